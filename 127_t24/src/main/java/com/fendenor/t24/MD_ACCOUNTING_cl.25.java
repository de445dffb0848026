package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime{

    public jVar _RETURN_CODE;

    public jVar _ACCT_DATA;

    public jVar _TDY;

    public jVar _LCY_AMOUNT;

    public jVar _BASE_CCY;

    public jVar _ACCOUNT_NUMBER;

    public jVar _LOCAL_CCY;

    public jVar _EXCH_RATE;

    public jVar _VARI;

    public jVar _tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket;

    public jVar _BOTH_RFD_AMT_LCY;

    public jVar _R_ACCOUNT;

    public long _YSIGN;

    public jVar _BOTH_RFD_AMT_FCY;

    public jVar _BASE_ENTRY;

    public jVar _FCY_AMOUNT;

    public jVar _TRANS_CODE;

    public jVar _TRAN_NO;

    public jVar _PL_CATEGORY;

    public jVar _NEW_ENTRY;

    public jVar _ACCOUNT_CCY;

    protected static final int lbl_READ_ACCOUNT = 4;

    protected static final int lbl_RAISE_REFUND_CATEG_ENTRIES = 15;

    protected static final int lbl_RAISE_REFUND_STMT_ENTRIES = 25;

    protected static final int lbl_BUILD_ENTRY_REC = 32;

    protected static final int lbl_BUILD_COMM_PAST_REFUND_ENTRIES = 39;

    protected static final int lbl_RAISE_REFUND_SPEC_ENTRIES = 47;

    // COM RAISE REFUNDS ENTRIES
    // Each label routine returns -1 to continue; any other value is a jump target passed back to the caller.
    protected int lbl_BUILD_COMM_PAST_REFUND_ENTRIES(){
        // Raises the refund entries for one charge line, selected by _TRAN_NO in _ACCT_DATA. It
        // does nothing unless that line's refund option is REALISED or BOTH, and the deal's
        // commission payment type is BEGIN or END.
        _l (3163);
        set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRefundCategory, 0, 0));
        _l (3164);
        set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnRecTxnCode, 0, 0));
        _l (3165);
        set(_LCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
        _l (3166);
        set(_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
        _l (3167);
        set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
        _l (3168);
        // The pattern list is separated by value marks, so the test passes if the option matches
        // either REALISED or BOTH.
        if (boolVal(op_match(get(_ACCT_DATA, getMD_Foundation()._AcDtRefundOption, _TRAN_NO, 0), op_cat("REALISED", Character.valueOf(jAtVariable.VM)).concat("BOTH"))))
		 {
            _l (3169);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
                _l (3170);
                // This skips the category entry when both amounts are zero or empty.
                if (boolVal(op_or(_LCY_AMOUNT, _FCY_AMOUNT))) {
                    _l (3171, 180);
                    // REFUNDS CATEGORY ENTRIES
                    _Sys_PostGlobus = lbl_RAISE_REFUND_CATEG_ENTRIES();
                    // Any value other than -1 is a jump target, and it must go back to the caller
                    // unchanged.
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l (3172);
                _l (3173);
                // For BOTH, the extra refund amounts are added only after the category entry is
                // raised. With a charge of 100 and an extra of 40, the category entry posts -100
                // and the statement entry posts 140.
                if (boolVal(op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtRefundOption, _TRAN_NO, 0), "BOTH"))) {
                    _l (3174);
                    set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, _BOTH_RFD_AMT_LCY));
                    _l (3175);
                    set(_FCY_AMOUNT, op_add(_FCY_AMOUNT, _BOTH_RFD_AMT_FCY));
                }
                _l (3176);
                _l (3177);
                if (boolVal(op_or(_LCY_AMOUNT, _FCY_AMOUNT))) {
                    _l (3178, 180);
                    // REFUNDS STATEMENT ENTRIES
                    _Sys_PostGlobus = lbl_RAISE_REFUND_STMT_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l (3179);
            }
            _l (3180);
            _l (3181);
            // The BEGIN and END checks are separate, but the payment type can equal only one of
            // them, so at most one branch runs.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"))) {
                _l (3182);
                if (boolVal(op_or(_LCY_AMOUNT, _FCY_AMOUNT))) {
                    _l (3183, 180);
                    // REFUNDS CATEGORY ENTRIES
                    _Sys_PostGlobus = lbl_RAISE_REFUND_CATEG_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l (3184);
                _l (3185);
                if (boolVal(op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtRefundOption, _TRAN_NO, 0), "BOTH"))) {
                    _l (3186);
                    set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, _BOTH_RFD_AMT_LCY));
                    _l (3187);
                    set(_FCY_AMOUNT, op_add(_FCY_AMOUNT, _BOTH_RFD_AMT_FCY));
                }
                _l (3188);
                _l (3189);
                if (boolVal(op_or(_LCY_AMOUNT, _FCY_AMOUNT))) {
                    _l (3190, 180);
                    // REFUNDS STATEMENT ENTRIES
                    _Sys_PostGlobus = lbl_RAISE_REFUND_STMT_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l (3191);
                // ACCRUED BALANCE
                _l (3193);
                // The accrued commission is raised only on a current (CUR) deal, after the refund
                // entries.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus), "CUR"))) {
                    _l (3194);
                    // When the balance is in local currency, the accrual is already an LCY amount
                    // and no conversion is needed.
                    if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
                        _l (3195);
                        set(_LCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
                        _l (3196);
                        set(_FCY_AMOUNT, "");
                        _l (3197);
                        set(_EXCH_RATE, "");
                    } else {
                        _l (3198);
                        _l (3199);
                        set(_FCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
                        _l (3200);
                        set(_LCY_AMOUNT, "");
                        _l (3201);
                        set(_EXCH_RATE, "");
                        _l (3202);
                        set(_BASE_CCY, "");
                        _l (3203);
                        set(_RETURN_CODE, "");
                        _l (3204);
                        set(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
                        _l (3205);
                        getST_ExchangeRate().Exchrate(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _FCY_AMOUNT, _LOCAL_CCY, _LCY_AMOUNT, _BASE_CCY, _EXCH_RATE, "", "", _RETURN_CODE);
                    }
                    //SET THE CATEGORY BASE ON THE CONTRACT TYPE
                    _l (3206);
                    _l (3207);
                    // If the deal's contract type is found in the parameter list, the category at
                    // the same position in the current-accrual list replaces the refund category.
                    // If it is not found, the refund category set at the start stays.
                    switch(LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
                        case 0:
                        _l (3208);
                        set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
                    }
                    _l (3209);
                    _l (3210, 180);
                    _Sys_PostGlobus = lbl_RAISE_REFUND_CATEG_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // RAISE SPECIAL ENTRIES
                    _l (3211);
                    // The category routine leaves _YSIGN at -1, so it is set back to 1 before the
                    // special entries are raised.
                    _YSIGN = 1;
                    _l (3212, 180);
                    // REFUNDS SPECIAL ENTRIES
                    _Sys_PostGlobus = lbl_RAISE_REFUND_SPEC_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l (3213);
            }
            _l (3214);
        }
        _l (3215);
        _l (3216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RAISE_REFUND_STMT_ENTRIES(){
        _l (3220);
        //EXTERNAL ACCOUNTS
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
        _l (3221, 180);
        // The currency and category below are read from _R_ACCOUNT, so this call must come first.
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l (3222);
        set(_ACCOUNT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l (3223);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
        _l (3224);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _TDY);
        _l (3225);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
        _l (3226);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
        _l (3227);
        // An FCY amount is set only when the account currency is not local. It uses the amount in
        // _FCY_AMOUNT, which for BOTH already includes the extra refund.
        if (boolVal(op_equal(_ACCOUNT_CCY, _LOCAL_CCY))) {
            _l (3228);
            set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
        } else {
            _l (3229);
            _l (3230);
            set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
        }
        _l (3231);
        _l (3232);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
        _l (3233);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
        _l (3234);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
        _l (3235);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l (3236, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l (3237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises the P&L side of a refund, with the sign reversed against the statement entry.
     */
    protected int lbl_RAISE_REFUND_CATEG_ENTRIES(){
        _l (3241);
        // With the sign set to -1, an LCY amount of 250 is posted as -250 here, while the
        // statement entry posts +250.
        _YSIGN = -1;
        _l (3242);
        //CATEGORY ACCOUNTS
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
        _l (3243);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
        _l (3244);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _TDY);
        _l (3245);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT, _YSIGN));
        _l (3246);
        // The FCY side follows the deal currency here, not the account currency used for statement
        // entries.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), _LOCAL_CCY))) {
            _l (3247);
            set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
        } else {
            _l (3248);
            _l (3249);
            set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_FCY_AMOUNT, _YSIGN));
        }
        _l (3250);
        _l (3251);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCategory));
        _l (3252);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
        _l (3253);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
        _l (3254);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
        _l (3255);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l (3256, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l (3257, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
