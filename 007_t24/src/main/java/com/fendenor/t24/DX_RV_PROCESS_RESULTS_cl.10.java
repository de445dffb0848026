package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_RV_PROCESS_RESULTS_cl extends jRunTime {

	/** break flag */
    private boolean _isBreak_ = false;
    /** continue flag */
    private boolean _isContinue_ = false;
    /** execute once loop flag */
    private boolean _loop_ = true;

    public jVar _RETURN_CODE;
    public jVar _THIS_TRD_VM;
    public jVar _OLD_TXN_UO_REF_CCY;
    public jVar _DBG_TEXT;
    public jVar _APP_ID;
    public jVar _FROM_CCY;
    public jVar _OLD_TXN_VM;
    public jVar _UPD_TRADE_IDS;
    public jVar _FOUND_ACCOUNT;
    public jVar _CONTRACT_POS;
    public jVar _OLD_TXN_UO;
    public jVar _SELL_AMOUNT;
    public jVar _THIS_UOPT;
    public jVar _DIFF_CCY;
    public jVar _CCY_POS;
    public jVar _R_TRADE;
    public jVar _TXN_POS;
    public jVar _SEARCH_PORT;
    public jVar _OLD_VM_REF_CCY;
    public jVar _NO_TXNS;
    public jVar _TRADE_ID;
    public jVar _THIS_VM;
    public jVar _REPORT_CCY;
    public jVar _TRANSACTION_ID;
    public jVar _NO_CCYS;
    public jVar _SEARCH_CCY;
    public jVar _VM_IM_AC_CCY;
    public jVar _R_TRANS_ARRAY;
    public jVar _OLD_TXN_CCY;
    public jVar _UPD_TRADE_POS;
    public jVar _BUY_AMT;
    public jVar _OLD_EXCH_RATE;
    public jVar _EXCHANGE_RATE;
    public jVar _GET_ACCOUNT_TYPE;
    public jVar _OLD_TXN_VM_ACC;
    public jVar _OLD_REVAL_KEY;
    public jVar _UPD_TRANS_IDS;
    public jVar _VM_IM_AC_AMT;
    public jVar _OLD_TXN_UO_CCY;
    public jVar _R_TRANSACTION;
    public jVar _VM_IM_VAL;
    public jVar _NO_CONTRACTS;
    public jVar _THIS_TXN;
    public jVar _R_TRADE_ARRAY;
    public jVar _OLD_TXN_UO_ACC;
    /**
     * These constants are the label numbers the runtime uses to dispatch between the routine's
     * sections.
     */
    protected static final int lbl_S2900_STR_SOURCE_RECORDS = 9;
    protected static final int lbl_S1500_CCY_CONVERSION = 11;
    protected static final int lbl_CALL_REM = 12;
    protected static final int lbl_S3000_GET_IM_ACCOUNT = 18;
    protected static final int lbl_S2200_UPD_SOURCE_FILES = 19;
    protected static final int lbl_S2700_GET_TRADE_RECORD = 24;
    protected static final int lbl_S2400_GET_TXN_RECORD = 28;
    protected static final int lbl_S3300_GET_TXN_VM_VALUES = 33;

    /**
     * Walks the revaluation results by currency, contract and transaction, stores the
     * variation margin and unrealised P&L values on each transaction record and queues
     * the trade and transaction records for update.
     */
    protected int lbl_S2200_UPD_SOURCE_FILES() {
        _l(1081);
        set(_DBG_TEXT, "S2200.UPD.SOURCE.FILES:");
        // Every label call returns -1 to carry on. Any other value is passed straight back so the
        // caller can resume there, abandoning all three loops mid-way.
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1091);
        set(_NO_CCYS, DCOUNT((getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency)), jAtVariable.FM));
        _l(1093);
        set(_DBG_TEXT, op_cat("NO.CCYS=", _NO_CCYS));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1094);
        set(_DBG_TEXT, op_cat("DX$R.RVC.CUST.RESULTS=(", getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency)).concat(")"));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1096);
        set(_CCY_POS, 1L);
        _l(1098);
        do {
            _isContinue_ = false;
            // The loop runs while positions remain, E is empty and RETURN_CODE is false. If E is
            // already set on entry, no currency is processed.
            if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CCY_POS, _NO_CCYS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                break;
            }
            _l(1100);
            set(_DBG_TEXT, op_cat("CCY.POS=", _CCY_POS));
            _Sys_PostGlobus = lbl_CALL_REM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1101);
            set(_DBG_TEXT, op_cat("CCY    =", get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0)));
            _Sys_PostGlobus = lbl_CALL_REM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1102);
            set(_NO_CONTRACTS, DCOUNT(get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrContract), _CCY_POS, 0, 0), jAtVariable.VM));
            _l(1103);
            set(_CONTRACT_POS, 1L);
            _l(1105);
            do {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CONTRACT_POS, _NO_CONTRACTS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                    break;
                }
                _l(1107);
                set(_DBG_TEXT, op_cat("CONTRACT.POS=", _CONTRACT_POS));
                _Sys_PostGlobus = lbl_CALL_REM();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1108);
                set(_DBG_TEXT, op_cat("CONTRACT    =", get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrTransaction), _CCY_POS, _CONTRACT_POS, 0)));
                _Sys_PostGlobus = lbl_CALL_REM();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1109);
                set(_NO_TXNS, DCOUNT(get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrTransaction), _CCY_POS, _CONTRACT_POS, 0), jAtVariable.SM));
                _l(1110);
                set(_TXN_POS, 1L);
                _l(1112);
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(op_and(op_and(op_le(_TXN_POS, _NO_TXNS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                        break;
                    }
                    _l(1115);
                    set(_THIS_TXN, get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrTransaction), new Object[]{_CCY_POS, _CONTRACT_POS, _TXN_POS}));
                    _l(1117);
                    set(_TRANSACTION_ID, _THIS_TXN);
                    _l(1118);
                    set(_THIS_VM, "");
                    _l(1119);
                    set(_THIS_UOPT, "");
                    _l(1120, 180);
                    _Sys_PostGlobus = lbl_S3300_GET_TXN_VM_VALUES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1121);
                    set(_THIS_TRD_VM, _THIS_VM);
                    _l(1123);
                    set(_DBG_TEXT, op_cat("THIS.TXN = ", _THIS_TXN));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1124);
                    set(_DBG_TEXT, op_cat("THIS.VM  = ", _THIS_VM));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1125);
                    set(_DBG_TEXT, op_cat("THIS.UO  = ", _THIS_UOPT));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1127, 180);
                    _Sys_PostGlobus = lbl_S2400_GET_TXN_RECORD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1129);
                    // The old values are read before the block below overwrites them. The
                    // previous-revaluation fields written when margin postings is "YES" depend on
                    // this order.
                    if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
                        _l(1132);
                        set(_OLD_TXN_VM, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMargin, 0, 0));
                        _l(1133);
                        set(_OLD_TXN_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0));
                        _l(1134);
                        set(_OLD_TXN_VM_ACC, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarAccount, 0, 0));
                        _l(1135);
                        set(_OLD_VM_REF_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarRefCcy, 0, 0));
                        _l(1136);
                        set(_OLD_REVAL_KEY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxRevalKey, 0, 0));
                        _l(1137);
                        set(_OLD_TXN_UO, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandl, 0, 0));
                        _l(1138);
                        set(_OLD_TXN_UO_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandlCcy, 0, 0));
                        _l(1139);
                        set(_OLD_TXN_UO_REF_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandlRefCcy, 0, 0));
                        _l(1140);
                        set(_OLD_TXN_UO_ACC, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptAccount, 0, 0));
                        _l(1141);
                        set(_OLD_EXCH_RATE, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVmExcRate, 0, 0));
                        _l(1143);
                        set(_TRADE_ID, "");
                        _l(1144);
                        set(_TRADE_ID, FIELD(_THIS_TXN, ".", 1));
                        _l(1145, 180);
                        _Sys_PostGlobus = lbl_S2700_GET_TRADE_RECORD();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1146);
                    _l(1148);
                    // The record is changed only if reading the transaction and trade records left
                    // E empty and RETURN_CODE false.
                    if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
                        _l(1156);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMargin, 0, 0, _THIS_VM);
                        _l(1157);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0, get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0));
                        // The account lookup is keyed on the currency just written and the
                        // portfolio customer, with account type "VM".
                        _l(1158);
                        set(_SEARCH_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0));
                        _l(1159);
                        set(_SEARCH_PORT, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxPortCustId, 0, 0));
                        _l(1160);
                        set(_VM_IM_VAL, _THIS_VM);
                        _l(1161);
                        set(_GET_ACCOUNT_TYPE, "VM");
                        _l(1162, 180);
                        _Sys_PostGlobus = lbl_S3000_GET_IM_ACCOUNT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1163);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarAccount, 0, 0, _FOUND_ACCOUNT);
                        _l(1166);
                        // This replaces the results currency written above. The local-currency
                        // test below therefore sees the account's currency.
                        if (boolVal(_DIFF_CCY)) {
                            _l(1167);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0, _VM_IM_AC_CCY);
                            _l(1168);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMargin, 0, 0, _VM_IM_AC_AMT);
                        }
                        _l(1169);
                        _l(1171);
                        // A rate is fetched only when the VM currency is non-empty and differs
                        // from local currency. Otherwise TxVmExcRate keeps the value already on
                        // the record.
                        if (boolVal(op_and(get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0), op_ne(get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0), getEB_SystemTables().getLccy())))) {
                            _l(1173);
                            set(_REPORT_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0));
                            _l(1174);
                            set(_FROM_CCY, getEB_SystemTables().getLccy());
                            _l(1175, 180);
                            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(1176);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVmExcRate, 0, 0, _EXCHANGE_RATE);
                        }
                        _l(1178);
                        _l(1181);
                        set(_DBG_TEXT, "Convert the txn vm into the txn ref.ccy");
                        _Sys_PostGlobus = lbl_CALL_REM();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        // The reference-currency conversion always starts from THIS_VM in the
                        // results currency. It does not use the account amount substituted when
                        // DIFF_CCY is true.
                        _l(1183);
                        set(_REPORT_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxRefCcy, 0, 0));
                        _l(1184);
                        set(_FROM_CCY, get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0));
                        _l(1185);
                        set(_SELL_AMOUNT, _THIS_VM);
                        _l(1186, 180);
                        _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1188);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarRefCcy, 0, 0, _BUY_AMT);
                        _l(1189);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxRvUpdateId, 0, 0, (getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey)));
                        _l(1192);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandl, 0, 0, _THIS_UOPT);
                        _l(1193);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandlCcy, 0, 0, get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0));
                        _l(1195);
                        set(_DBG_TEXT, "Convert the txn uo into the txn ref.ccy");
                        _Sys_PostGlobus = lbl_CALL_REM();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1196);
                        set(_REPORT_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxRefCcy, 0, 0));
                        _l(1197);
                        set(_FROM_CCY, get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0));
                        _l(1198);
                        set(_SELL_AMOUNT, _THIS_UOPT);
                        _l(1199, 180);
                        _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1200);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandlRefCcy, 0, 0, _BUY_AMT);
                        _l(1203);
                        // The previous-value fields take the snapshot read before this transaction
                        // was changed. If they were taken from the record now, they would equal
                        // the new values.
                        if (boolVal(op_equal((getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcMarginPostings)), "YES"))) {
                            _l(1205);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxRevalKey, 0, 0, (getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey)));
                            _l(1206);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevRevalKey, 0, 0, _OLD_REVAL_KEY);
                            _l(1207);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevVm, 0, 0, _OLD_TXN_VM);
                            _l(1208);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevVmCcy, 0, 0, _OLD_TXN_CCY);
                            _l(1209);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevVmRefCcy, 0, 0, _OLD_VM_REF_CCY);
                            _l(1210);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevVmExc, 0, 0, _OLD_EXCH_RATE);
                            _l(1211);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevVmAcc, 0, 0, _OLD_TXN_VM_ACC);
                            // The lots at this revaluation are copied from the transaction's
                            // current lots.
                            _l(1212);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxLastRevalLots, 0, 0, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxLots, 0, 0));
                            _l(1216);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevUnpl, 0, 0, _OLD_TXN_UO);
                            _l(1217);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevUnplCcy, 0, 0, _OLD_TXN_UO_CCY);
                            _l(1218);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevUnplRefCcy, 0, 0, _OLD_TXN_UO_REF_CCY);
                            _l(1219);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevUnplAcc, 0, 0, _OLD_TXN_UO_ACC);
                        }
                        _l(1220);
                    }
                    _l(1222);
                    _l(1226);
                    if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
                        _l(1228);
                        // The link is set only for the "DXEOE" source process. For app key "K" and
                        // customer "100" it becomes "K*100".
                        if (boolVal(op_equal((getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcSourceProcess)), "DXEOE"))) {
                            _l(1229);
                            set(_APP_ID, (getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey)));
                            _l(1230);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxRvLink, 0, 0, op_cat(_APP_ID, "*").concat(get(_R_TRANSACTION, getDX_Trade()._Transaction_TxCustomer, 0, 0)));
                        }
                        _l(1232);
                    }
                    _l(1233);
                    _l(1237);
                    set(_DBG_TEXT, op_cat("TRADE.ID=", _TRADE_ID));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1238);
                    set(_DBG_TEXT, op_cat("TRD.REC =(", _R_TRADE).concat(")"));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1239);
                    set(_DBG_TEXT, op_cat("TRANS.ID=", _TRANSACTION_ID));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1240);
                    set(_DBG_TEXT, op_cat("TXN.REC =(", _R_TRANSACTION).concat(")"));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1243);
                    // Each transaction takes one slot in four parallel lists indexed by
                    // UPD_TRADE_POS. A trade with several transactions is queued once per
                    // transaction, each time with the trade record as read for that transaction.
                    if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
                        _l(1246);
                        set(_UPD_TRADE_IDS, _UPD_TRADE_POS, 0, 0, _TRADE_ID);
                        _l(1247);
                        set(_UPD_TRANS_IDS, _UPD_TRADE_POS, 0, 0, _TRANSACTION_ID);
                        _l(1248);
                        set(aGet(_R_TRADE_ARRAY, new Object[]{_UPD_TRADE_POS}), _R_TRADE);
                        _l(1249);
                        set(aGet(_R_TRANS_ARRAY, new Object[]{_UPD_TRADE_POS}), _R_TRANSACTION);
                        _l(1251);
                        // flush the queued records once the batch is full
                        if (boolVal(op_equal(_UPD_TRADE_POS, getDX_Foundation()._MaxTrades))) {
                            _l(1252, 180);
                            _Sys_PostGlobus = lbl_S2900_STR_SOURCE_RECORDS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1253);
                        _l(1255);
                        set(_UPD_TRADE_POS, op_add(_UPD_TRADE_POS, 1L));
                    }
                    _l(1256);
                    _l(1258);
                    // E is cleared after every transaction. An error from one lookup only skips
                    // that transaction's remaining steps, so in practice only a non-zero
                    // RETURN_CODE ends the loops early.
                    getEB_SystemTables().setE("");
                    _l(1259);
                    set(_TXN_POS, op_add(_TXN_POS, 1L));
                    _l(1260);
                } while (!_isBreak_ && _loop_);
                // The flags are reset so that a break out of the inner loop does not also end the
                // enclosing loop.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(1261);
                set(_CONTRACT_POS, op_add(_CONTRACT_POS, 1L));
                _l(1262);
            } while (!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(1263);
            set(_CCY_POS, op_add(_CCY_POS, 1L));
            _l(1264);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1266, 257);
        // Returning -1 with ReturnTo at -1 tells the caller the routine completed normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
