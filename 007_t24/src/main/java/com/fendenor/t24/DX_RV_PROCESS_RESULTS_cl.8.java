package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_RV_PROCESS_RESULTS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    // Label ids of the program's subroutines.
    protected static final int lbl_S1500_CCY_CONVERSION = 11;
    protected static final int lbl_S3000_GET_IM_ACCOUNT = 18;
    protected static final int lbl_S2000_BLD_TXN_RECORD = 26;
    protected static final int lbl_S3200_GET_PREV_CUST_VAL = 30;

    /**
     * Builds one transaction record in _R_TXN from the revaluation summary and appends it to the
     * RvTxns list. Returns -1 on normal completion; any other value from a called routine is
     * returned at once, leaving the record partly built and not appended.
     */
    protected int lbl_S2000_BLD_TXN_RECORD()
    {
        _l(874);
        set(_R_TXN,"");
        _l(875);
        set(_R_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort));
        _l(877);
        if (boolVal(op_ne(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcExchange),""))) {
            _l(878);
            set(_R_TXN,getDX_Trade()._Transaction_TxExchangeCode,0,0,getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcExchange));
        }
        _l(879);
        _l(883, 180);
        _Sys_PostGlobus = lbl_S3200_GET_PREV_CUST_VAL();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(884);
        set(_R_TXN,getDX_Trade()._Transaction_TxTransDate,0,0,getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcRevalueDate));
        _l(885);
        set(_R_TXN,getDX_Trade()._Transaction_TxSourceRef,0,0,fGet(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey),1,5));
        _l(886);
        set(_R_TXN,getDX_Trade()._Transaction_TxTransTime,0,0,OCONV(Long.valueOf(TIME() ),"MTS:"));
        _l(887);
        set(_R_TXN,getDX_Trade()._Transaction_TxRefCcy,0,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsBaseCurrency,0,0));
        _l(888);
        set(_R_TXN,getDX_Trade()._Transaction_TxAppStatus,0,0,"AUT");
        _l(890);
        set(_NO_CCY,DCOUNT(get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsCurrency,0,0),Character.valueOf(jAtVariable.VM)));
        _l(891);
        set(_THIS_CCY,1L);
        _l(892);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_THIS_CCY,_NO_CCY)))
                break;
            _l(895);
            set(_IM_VAL,get(_SELL_AMOUNT_IM,_THIS_CCY,0,0));
            _l(897);
            // Blank or zero amounts are skipped so no entry is written for a currency with nothing
            // to post.
            if (boolVal(op_and(op_ne(_IM_VAL,""),op_ne(_IM_VAL,0L)))) {
                _l(898);
                set(_NO_TXN_CCY,DCOUNT(get(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,0,0),Character.valueOf(jAtVariable.VM)));
                _l(899);
                set(_INSERT_POS,op_add(_NO_TXN_CCY,1L));
                _l(900);
                set(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsCurrency,_THIS_CCY,0));
                _l(901);
                set(_R_TXN,getDX_Trade()._Transaction_TxInitialMargin,_INSERT_POS,0,op_add(_IM_VAL,0L));
                _l(902);
                set(_SEARCH_CCY,get(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0));
                _l(903);
                set(_SEARCH_PORT,get(_R_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0));
                // _SEARCH_CCY, _SEARCH_PORT, _VM_IM_VAL and _GET_ACCOUNT_TYPE are the inputs of
                // the shared account lookup; the type "IM" or "VM" selects which margin account is
                // looked up.
                _l(904);
                set(_VM_IM_VAL,_IM_VAL);
                _l(905);
                set(_GET_ACCOUNT_TYPE,"IM");
                _l(906, 180);
                _Sys_PostGlobus = lbl_S3000_GET_IM_ACCOUNT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(907);
                set(_R_TXN,getDX_Trade()._Transaction_TxInitAccount,_INSERT_POS,0,_FOUND_ACCOUNT);
                _l(910);
                // When _DIFF_CCY is set, the summary currency and amount written above are
                // overwritten with the account's currency and amount.
                if (boolVal(_DIFF_CCY)) {
                    _l(911);
                    set(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0,_VM_IM_AC_CCY);
                    _l(912);
                    set(_R_TXN,getDX_Trade()._Transaction_TxInitialMargin,_INSERT_POS,0,_VM_IM_AC_AMT);
                }
                _l(913);
                _l(916);
                // The rate is taken only when the final margin currency, after any
                // account-currency swap, is non-blank and differs from local currency; otherwise
                // no rate is stored at this position.
                if (boolVal(op_and(get(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0),op_ne(get(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0),getEB_SystemTables().getLccy())))) {
                    _l(918);
                    set(_REPORT_CCY,get(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0));
                    _l(919);
                    set(_FROM_CCY,getEB_SystemTables().getLccy());
                    _l(920, 180);
                    _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(921);
                    set(_R_TXN,getDX_Trade()._Transaction_TxImExcRate,_INSERT_POS,0,_EXCHANGE_RATE);
                }
                _l(922);
            }
            _l(923);
            _l(926);
            set(_VM_VAL,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsVarMargin,_THIS_CCY,0));
            _l(927);
            if (boolVal(op_and(op_ne(_VM_VAL,""),op_ne(_VM_VAL,0L)))) {
                _l(928);
                set(_NO_TXN_CCY,DCOUNT(get(_R_TXN,getDX_Trade()._Transaction_TxVarMarCcy,0,0),Character.valueOf(jAtVariable.VM)));
                _l(929);
                set(_INSERT_POS,op_add(_NO_TXN_CCY,1L));
                _l(931);
                set(_R_TXN,getDX_Trade()._Transaction_TxVarMarCcy,_INSERT_POS,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsCurrency,_THIS_CCY,0));
                _l(932);
                set(_R_TXN,getDX_Trade()._Transaction_TxVarMargin,_INSERT_POS,0,op_add(_VM_VAL,0L));
                _l(933);
                set(_SEARCH_CCY,get(_R_TXN,getDX_Trade()._Transaction_TxVarMarCcy,_INSERT_POS,0));
                _l(934);
                set(_SEARCH_PORT,get(_R_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0));
                _l(935);
                set(_VM_IM_VAL,_VM_VAL);
                _l(936);
                set(_GET_ACCOUNT_TYPE,"VM");
                _l(937, 180);
                _Sys_PostGlobus = lbl_S3000_GET_IM_ACCOUNT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(938);
                set(_R_TXN,getDX_Trade()._Transaction_TxVarAccount,_INSERT_POS,0,_FOUND_ACCOUNT);
                _l(942);
                if (boolVal(_DIFF_CCY)) {
                    _l(943);
                    set(_R_TXN,getDX_Trade()._Transaction_TxVarMarCcy,_INSERT_POS,0,_VM_IM_AC_CCY);
                    _l(944);
                    set(_R_TXN,getDX_Trade()._Transaction_TxVarMargin,_INSERT_POS,0,_VM_IM_AC_AMT);
                }
                _l(945);
            }
            _l(949);
            _l(952);
            set(_UOPT_VAL,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsUnOptPl,_THIS_CCY,0));
            _l(953);
            if (boolVal(op_and(op_ne(_UOPT_VAL,""),op_ne(_UOPT_VAL,0L)))) {
                _l(954);
                set(_NO_TXN_CCY,DCOUNT(get(_R_TXN,getDX_Trade()._Transaction_TxUoptPandlCcy,0,0),Character.valueOf(jAtVariable.VM)));
                _l(955);
                set(_INSERT_POS,op_add(_NO_TXN_CCY,1L));
                _l(956);
                set(_R_TXN,getDX_Trade()._Transaction_TxUoptPandlCcy,_INSERT_POS,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsCurrency,_THIS_CCY,0));
                _l(957);
                set(_R_TXN,getDX_Trade()._Transaction_TxUoptPandl,_INSERT_POS,0,op_add(_UOPT_VAL,0L));
            }
            _l(958);
            _l(960);
            set(_THIS_CCY,op_add(_THIS_CCY,1L));
            _l(962);
        } while (!_isBreak_ && _loop_);
        // Loop flags are instance fields, so they are reset for the next loop that uses them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(964);
        set(_R_TXN,getDX_Trade()._Transaction_TxInitMarRefCcy,0,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsBcInitialMargin,0,0));
        _l(965);
        set(_R_TXN,getDX_Trade()._Transaction_TxVarMarRefCcy,0,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsBcVarMargin,0,0));
        _l(966);
        set(_R_TXN,getDX_Trade()._Transaction_TxUoptPandlRefCcy,0,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsBcUnOptPl,0,0));
        _l(967);
        set(_R_TXN,getDX_Trade()._Transaction_TxCustomer,0,0,FIELD(get(_R_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0),"-",1));
        _l(971);
        if (boolVal(op_ne(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction),""))) {
            _l(973);
            set(_R_TXN,getDX_Trade()._Transaction_TxOnlTxnLink,0,0,getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction));
        }
        _l(974);
        _l(976);
        if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcSourceProcess),"DXEOE"))) {
            _l(977);
            set(_APP_ID,getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey));
            _l(978);
            set(_R_TXN,getDX_Trade()._Transaction_TxRvLink,0,0,op_cat(_APP_ID,"*").concat(get(_R_TXN,getDX_Trade()._Transaction_TxCustomer,0,0)));
        }
        _l(980);
        _l(982);
        // For online processing from DX.TRADE the exchange code from the trade being entered
        // replaces the setup value written earlier.
        if (boolVal(op_and(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcSourceProcess),"DXONL"),op_equal(getEB_SystemTables().getApplication(),"DX.TRADE")))) {
            _l(984);
            set(_R_TXN,getDX_Trade()._Transaction_TxExchangeCode,0,0,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExchangeCode));
        }
        _l(985);
        _l(989);
        set(_tmp,getDX_Revaluation().getRRvcRvTxns());
        set(_tmp,-1,0,0,LOWER(_R_TXN));
        getDX_Revaluation().setRRvcRvTxns(_tmp);
        _l(991, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }



    public jVar _R_REVALUE_SUMMARY;
    public jVar _APP_ID;
    public jVar _FROM_CCY;
    public jVar _VM_VAL;
    public jVar _INSERT_POS;
    public jVar _FOUND_ACCOUNT;
    public jVar _THIS_CCY;
    public jVar _DIFF_CCY;
    public jVar _NO_TXN_CCY;
    public jVar _SELL_AMOUNT_IM;
    public jVar _UOPT_VAL;
    public jVar _SEARCH_PORT;
    public jVar _REPORT_CCY;
    public jVar _SEARCH_CCY;
    public jVar _VM_IM_AC_CCY;
    public jVar _R_TXN;
    public jVar _EXCHANGE_RATE;
    public jVar _GET_ACCOUNT_TYPE;
    public jVar _IM_VAL;
    public jVar _tmp;
    public jVar _VM_IM_AC_AMT;
    public jVar _VM_IM_VAL;
    public jVar _NO_CCY;
}
