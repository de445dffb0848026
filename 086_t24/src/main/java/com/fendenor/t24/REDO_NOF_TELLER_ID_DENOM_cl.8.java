package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime state for one routine. Every working variable is a jVar field, so a value set in one
 * label call stays visible to later calls on the same instance until CLEAR resets it.
 */
public class REDO_NOF_TELLER_ID_DENOM_cl extends jRunTime {

    public jVar _PASSED_CHAR;
    public jVar _Y_DISPLAY_TIME;
    public jVar _Y_DR_DENOM;
    public jVar _Y_FM_POS;
    public jVar _Y_ICONV_DATE;
    public jVar _Y_START_RG;
    public jVar _Y_SORT_ARR;
    public jVar _Y_PROCESS_ACTUAL;
    public jVar _SEL_CMD;
    public jVar _Y_DEB_AMTPOS;
    public jVar _FN_TFS_TRANSACTION;
    public jVar _Y_DISPLAY_CASH;
    public jVar _FN_ACCOUNT;
    public jVar _R_TELLER_ID_HIS;
    public jVar _TELLER_POS;
    public jVar _Y_END_RG;
    public jVar _Y_CARD_ACCOUNT;
    public jVar _FN_REDO_TRANSACTION_CHAIN;
    public jVar _ACC_ERR;
    public jVar _Y_SECOND_AMOUNT;
    public jVar _F_TFS_TRANSACTION;
    public jVar _Y_DUP_ARRAY;
    public jVar _Y_TT_ID_POS;
    public jVar _Y_DISPLAY_CARD;
    public jVar _Y_TFS_TT_ID;
    public jVar _Y_ACCOUNT2;
    public jVar _Y_ACCOUNT1;
    public jVar _Y_DEB_AMT;
    public jVar _R_TFS_TRANSACTION;
    public jVar _Y_CR_UNIT;
    public jVar _SEL_TT_CMD;
    public jVar _Y_UNIT2;
    public jVar _Y_UNIT1;
    public jVar _Y_PRO_POS;
    public jVar _R_ACCOUNT;
    public jVar _L_AZ_REFPOS;
    public jVar _SEL_LIST1;
    public jVar _Y_TELLER_TRANSACTION;
    public jVar _FN_TELLER;
    public jVar _DCNT_DIF;
    public jVar _Y_UNIT;
    public jVar _Y_CHK;
    public jVar _SEL_LIST;
    public jVar _FLD_NAME;
    public jVar _Y_DATE_TIME;
    public jVar _Y_ARR_POS;
    public jVar _TEL_POS;
    public jVar _F_TELLER_HIS;
    public jVar _F_T24_FUND_SERVICES;
    public jVar _Y_CASHIER_NO;
    public jVar _TFS_ERR;
    public jVar _RET_CODE_TT;
    public jVar _LEGA_POS;
    public jVar _Y_FINAL_SORT_VAL;
    public jVar _Y_DENOM2;
    public jVar _Y_DENOM1;
    public jVar _Y_OUT_ARRAY;
    public jVar _Y_CAT_AC_2;
    public jVar _Y_CAT_AC_1;
    public jVar _Y_LEGACY_ACCOUNT;
    public jVar _Y_DATE;
    public jVar _Y_ACCOUNT_ID;
    public jVar _FN_TELLER_ID_HIS;
    public jVar _TELLER_ID_ERR;
    public jVar _Y_CHK_CCY;
    public jVar _Y_TFSPOS;
    public jVar _TXN_POS;
    public jVar _CCY_POS;
    public jVar _RET_CODE1;
    public jVar _Y_DENOM_VALUE;
    public jVar _Y_SORT_VAL;
    public jVar _OVER_POS;
    public jVar _Y_CURRENCY;
    public jVar _SEL_CMD1;
    public jVar _Y_TIME_ACTUAL;
    public jVar _Y_CARD_POS;
    public jVar _FN_TELLER_TRANSACTION;
    public jVar _Y_TT_ID;
    public jVar _R_TELLER_HIS;
    public jVar _Y_TELLER_ID;
    public jVar _Y_DISPLAY_CURRENCY;
    public jVar _Y_DISPLAY_TXN_REF;
    public jVar _APPL_NAME;
    public jVar _Y_DENOM_CCY;
    public jVar _F_TELLER_TRANSACTION;
    public jVar _Y_CRE_AMT;
    public jVar _Y_ALT_ACCT_ID;
    public jVar _F_ACCOUNT;
    public jVar _Y_CCY2;
    public jVar _Y_CCY1;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _F_REDO_TRANSACTION_CHAIN;
    public jVar _R_FN_REDO_TRANSACTION_CHAIN;
    public jVar _Y_CR_DR_MARKER;
    public jVar _TFS_TRANSACTION_ERR;
    public jVar _Y_DISPLAY_CASHIER;
    public jVar _F_TELLER_ID_HIS;
    public jVar _DUP_HIS_ID;
    public jVar _Y_CONV_DATE;
    public jVar _Y_CREAMTPOS;
    public jVar _Y_MONTH;
    public jVar _TT_FLAG;
    public jVar _NO_OF_REC;
    public jVar _Y_TRANSACTION_TYPE;
    public jVar _Y_PROC_TFS;
    public jVar _Y_INITIAL_ID;

    /**
     * Calls CLEAR on _file0001 and on every working variable. A field added to the class needs a
     * line here, or it keeps its value from one run into the next.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DISPLAY_TIME.CLEAR();
        _Y_DR_DENOM.CLEAR();
        _Y_FM_POS.CLEAR();
        _Y_ICONV_DATE.CLEAR();
        _Y_START_RG.CLEAR();
        _Y_SORT_ARR.CLEAR();
        _Y_PROCESS_ACTUAL.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_DEB_AMTPOS.CLEAR();
        _FN_TFS_TRANSACTION.CLEAR();
        _Y_DISPLAY_CASH.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_TELLER_ID_HIS.CLEAR();
        _TELLER_POS.CLEAR();
        _Y_END_RG.CLEAR();
        _Y_CARD_ACCOUNT.CLEAR();
        _FN_REDO_TRANSACTION_CHAIN.CLEAR();
        _ACC_ERR.CLEAR();
        _Y_SECOND_AMOUNT.CLEAR();
        _F_TFS_TRANSACTION.CLEAR();
        _Y_DUP_ARRAY.CLEAR();
        _Y_TT_ID_POS.CLEAR();
        _Y_DISPLAY_CARD.CLEAR();
        _Y_TFS_TT_ID.CLEAR();
        _Y_ACCOUNT2.CLEAR();
        _Y_ACCOUNT1.CLEAR();
        _Y_DEB_AMT.CLEAR();
        _R_TFS_TRANSACTION.CLEAR();
        _Y_CR_UNIT.CLEAR();
        _SEL_TT_CMD.CLEAR();
        _Y_UNIT2.CLEAR();
        _Y_UNIT1.CLEAR();
        _Y_PRO_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _L_AZ_REFPOS.CLEAR();
        _SEL_LIST1.CLEAR();
        _Y_TELLER_TRANSACTION.CLEAR();
        _FN_TELLER.CLEAR();
        _DCNT_DIF.CLEAR();
        _Y_UNIT.CLEAR();
        _Y_CHK.CLEAR();
        _SEL_LIST.CLEAR();
        _FLD_NAME.CLEAR();
        _Y_DATE_TIME.CLEAR();
        _Y_ARR_POS.CLEAR();
        _TEL_POS.CLEAR();
        _F_TELLER_HIS.CLEAR();
        _F_T24_FUND_SERVICES.CLEAR();
        _Y_CASHIER_NO.CLEAR();
        _TFS_ERR.CLEAR();
        _RET_CODE_TT.CLEAR();
        _LEGA_POS.CLEAR();
        _Y_FINAL_SORT_VAL.CLEAR();
        _Y_DENOM2.CLEAR();
        _Y_DENOM1.CLEAR();
        _Y_OUT_ARRAY.CLEAR();
        _Y_CAT_AC_2.CLEAR();
        _Y_CAT_AC_1.CLEAR();
        _Y_LEGACY_ACCOUNT.CLEAR();
        _Y_DATE.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _FN_TELLER_ID_HIS.CLEAR();
        _TELLER_ID_ERR.CLEAR();
        _Y_CHK_CCY.CLEAR();
        _Y_TFSPOS.CLEAR();
        _TXN_POS.CLEAR();
        _CCY_POS.CLEAR();
        _RET_CODE1.CLEAR();
        _Y_DENOM_VALUE.CLEAR();
        _Y_SORT_VAL.CLEAR();
        _OVER_POS.CLEAR();
        _Y_CURRENCY.CLEAR();
        _SEL_CMD1.CLEAR();
        _Y_TIME_ACTUAL.CLEAR();
        _Y_CARD_POS.CLEAR();
        _FN_TELLER_TRANSACTION.CLEAR();
        _Y_TT_ID.CLEAR();
        _R_TELLER_HIS.CLEAR();
        _Y_TELLER_ID.CLEAR();
        _Y_DISPLAY_CURRENCY.CLEAR();
        _Y_DISPLAY_TXN_REF.CLEAR();
        _APPL_NAME.CLEAR();
        _Y_DENOM_CCY.CLEAR();
        _F_TELLER_TRANSACTION.CLEAR();
        _Y_CRE_AMT.CLEAR();
        _Y_ALT_ACCT_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_CCY2.CLEAR();
        _Y_CCY1.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_TRANSACTION_CHAIN.CLEAR();
        _R_FN_REDO_TRANSACTION_CHAIN.CLEAR();
        _Y_CR_DR_MARKER.CLEAR();
        _TFS_TRANSACTION_ERR.CLEAR();
        _Y_DISPLAY_CASHIER.CLEAR();
        _F_TELLER_ID_HIS.CLEAR();
        _DUP_HIS_ID.CLEAR();
        _Y_CONV_DATE.CLEAR();
        _Y_CREAMTPOS.CLEAR();
        _Y_MONTH.CLEAR();
        _TT_FLAG.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_TRANSACTION_TYPE.CLEAR();
        _Y_PROC_TFS.CLEAR();
        _Y_INITIAL_ID.CLEAR();
        _ORG_TELL_ID.CLEAR();
        _Y_DATE_ALONE.CLEAR();
        _SEL_TT_LIST.CLEAR();
        _COLON_POS.CLEAR();
        _FLD_POS.CLEAR();
        _FN_TELLER_HIS.CLEAR();
        _Y_DENOM_UNIT.CLEAR();
        _Y_TFS_VALUE_POS.CLEAR();
        _RET_CODE.CLEAR();
        _Y_AMOUNT2.CLEAR();
        _Y_AMOUNT1.CLEAR();
        _Y_CASHIER_NO2.CLEAR();
        _TEL_ID_POS.CLEAR();
        _Y_ALL_IDS.CLEAR();
        _Y_DISPLAY_TXN_TYPE_2.CLEAR();
        _Y_DISPLAY_TXN_TYPE_1.CLEAR();
        _Y_AZ_REF.CLEAR();
        _Y_ALT_ACCT_TYPE.CLEAR();
        _L_INITAL_POS.CLEAR();
        _Y_DR_UNIT.CLEAR();
        _Y_FIRST_AMOUNT.CLEAR();
        _Y_CASH_DETAIL_COUNT.CLEAR();
        _Y_TELLER.CLEAR();
        _Y_DENOMINATION_VALUE.CLEAR();
        _LOC_POS.CLEAR();
        _Y_PROCESSED_LIST.CLEAR();
        _CNT.CLEAR();
        _TELL_ERR.CLEAR();
        _F_TELLER.CLEAR();
        _R_TELLER_TRANSACTION.CLEAR();
        _R_TELLER_TXN.CLEAR();
        _Y_DENOM.CLEAR();
        _INIT.CLEAR();
        _Y_TFS_TT_ID_POS.CLEAR();
        _Y_TIME_ALONE.CLEAR();
        _NO_OF_REC_HIS.CLEAR();
        _Y_DIFFERENCE.CLEAR();
        _Y_TFS_VALUE.CLEAR();
        _DATE_POS.CLEAR();
        _Y_TT_TFS.CLEAR();
        _FN_T24_FUND_SERVICES.CLEAR();
        _Y_CASH_DETAIL.CLEAR();
        _Y_TRANSACTION_CODE.CLEAR();
        _TRANS_ERR.CLEAR();
        _Y_DIF.CLEAR();
        _Y_OVERRIDE.CLEAR();
        _Y_ID_OPERAND.CLEAR();
        _NO_OF_REC_TT.CLEAR();
        _Y_DENOM_COUNT.CLEAR();
        _Y_AC_CATEGORY.CLEAR();
        _Y_CR_DENOM.CLEAR();
        _Y_DISPLAY_LEGACY.CLEAR();
        _Y_DISPLAY_TXN_TYPE.CLEAR();
        _R_T24_FUND_SERVICES.CLEAR();
        _Y_ARR_ID.CLEAR();
        _Y_DATE_ALONE1.CLEAR();
        _Y_CASH_FLAG.CLEAR();
        _Y_TRAN_TFS.CLEAR();
    }

    /**
     * Calls release on the working variables one by one. A field added to the class needs a line
     * here as well as in CLEAR.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_DISPLAY_TIME.release();
        _Y_DR_DENOM.release();
        _Y_FM_POS.release();
        _Y_ICONV_DATE.release();
        _Y_START_RG.release();
        _Y_SORT_ARR.release();
        _Y_PROCESS_ACTUAL.release();
        _SEL_CMD.release();
        _Y_DEB_AMTPOS.release();
        _FN_TFS_TRANSACTION.release();
        _Y_DISPLAY_CASH.release();
        _FN_ACCOUNT.release();
        _R_TELLER_ID_HIS.release();
        _TELLER_POS.release();
        _Y_END_RG.release();
        _Y_CARD_ACCOUNT.release();
        _FN_REDO_TRANSACTION_CHAIN.release();
        _ACC_ERR.release();
        _Y_SECOND_AMOUNT.release();
        _F_TFS_TRANSACTION.release();
        _Y_DUP_ARRAY.release();
        _Y_TT_ID_POS.release();
        _Y_DISPLAY_CARD.release();
        _Y_TFS_TT_ID.release();
        _Y_ACCOUNT2.release();
        _Y_ACCOUNT1.release();
        _Y_DEB_AMT.release();
        _R_TFS_TRANSACTION.release();
        _Y_CR_UNIT.release();
        _SEL_TT_CMD.release();
        _Y_UNIT2.release();
        _Y_UNIT1.release();
        _Y_PRO_POS.release();
        _R_ACCOUNT.release();
        _L_AZ_REFPOS.release();
        _SEL_LIST1.release();
        _Y_TELLER_TRANSACTION.release();
        _FN_TELLER.release();
        _DCNT_DIF.release();
        _Y_UNIT.release();
        _Y_CHK.release();
        _SEL_LIST.release();
        _FLD_NAME.release();
        _Y_DATE_TIME.release();
        _Y_ARR_POS.release();
        _TEL_POS.release();
        _F_TELLER_HIS.release();
        _F_T24_FUND_SERVICES.release();
        _Y_CASHIER_NO.release();
        _TFS_ERR.release();
        _RET_CODE_TT.release();
        _LEGA_POS.release();
        _Y_FINAL_SORT_VAL.release();
        _Y_DENOM2.release();
        _Y_DENOM1.release();
        _Y_CAT_AC_2.release();
        _Y_CAT_AC_1.release();
        _Y_LEGACY_ACCOUNT.release();
        _Y_DATE.release();
        _Y_ACCOUNT_ID.release();
        _FN_TELLER_ID_HIS.release();
        _TELLER_ID_ERR.release();
        _Y_CHK_CCY.release();
        _Y_TFSPOS.release();
        _TXN_POS.release();
        _CCY_POS.release();
        _RET_CODE1.release();
        _Y_DENOM_VALUE.release();
        _Y_SORT_VAL.release();
        _OVER_POS.release();
        _Y_CURRENCY.release();
        _SEL_CMD1.release();
        _Y_TIME_ACTUAL.release();
        _Y_CARD_POS.release();
        _FN_TELLER_TRANSACTION.release();
        _Y_TT_ID.release();
        _R_TELLER_HIS.release();
        _Y_TELLER_ID.release();
        _Y_DISPLAY_CURRENCY.release();
        _Y_DISPLAY_TXN_REF.release();
        _APPL_NAME.release();
        _Y_DENOM_CCY.release();
        _F_TELLER_TRANSACTION.release();
        _Y_CRE_AMT.release();
        _Y_ALT_ACCT_ID.release();
        _F_ACCOUNT.release();
        _Y_CCY2.release();
        _Y_CCY1.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _F_REDO_TRANSACTION_CHAIN.release();
        _R_FN_REDO_TRANSACTION_CHAIN.release();
        _Y_CR_DR_MARKER.release();
        _TFS_TRANSACTION_ERR.release();
        _Y_DISPLAY_CASHIER.release();
        _F_TELLER_ID_HIS.release();
        _DUP_HIS_ID.release();
        _Y_CONV_DATE.release();
        _Y_CREAMTPOS.release();
        _Y_MONTH.release();
        _TT_FLAG.release();
        _NO_OF_REC.release();
        _Y_TRANSACTION_TYPE.release();
        _Y_PROC_TFS.release();
        _Y_INITIAL_ID.release();
        _ORG_TELL_ID.release();
        _Y_DATE_ALONE.release();
        _SEL_TT_LIST.release();
        _COLON_POS.release();
        _FLD_POS.release();
        _FN_TELLER_HIS.release();
        _Y_DENOM_UNIT.release();
        _Y_TFS_VALUE_POS.release();
        _RET_CODE.release();
        _Y_AMOUNT2.release();
        _Y_AMOUNT1.release();
        _Y_CASHIER_NO2.release();
        _TEL_ID_POS.release();
        _Y_ALL_IDS.release();
        _Y_DISPLAY_TXN_TYPE_2.release();
        _Y_DISPLAY_TXN_TYPE_1.release();
        _Y_AZ_REF.release();
        _Y_ALT_ACCT_TYPE.release();
        _L_INITAL_POS.release();
        _Y_DR_UNIT.release();
        _Y_FIRST_AMOUNT.release();
        _Y_CASH_DETAIL_COUNT.release();
        _Y_TELLER.release();
        _Y_DENOMINATION_VALUE.release();
        _LOC_POS.release();
        _Y_PROCESSED_LIST.release();
        _CNT.release();
        _TELL_ERR.release();
        _F_TELLER.release();
        _R_TELLER_TRANSACTION.release();
        _R_TELLER_TXN.release();
        _Y_DENOM.release();
        _INIT.release();
        _Y_TFS_TT_ID_POS.release();
        _Y_TIME_ALONE.release();
        _NO_OF_REC_HIS.release();
        _Y_DIFFERENCE.release();
        _Y_TFS_VALUE.release();
        _DATE_POS.release();
        _Y_TT_TFS.release();
        _FN_T24_FUND_SERVICES.release();
        _Y_CASH_DETAIL.release();
        _Y_TRANSACTION_CODE.release();
        _TRANS_ERR.release();
        _Y_DIF.release();
        _Y_OVERRIDE.release();
        _Y_ID_OPERAND.release();
        _NO_OF_REC_TT.release();
        _Y_DENOM_COUNT.release();
        _Y_AC_CATEGORY.release();
        _Y_CR_DENOM.release();
        _Y_DISPLAY_LEGACY.release();
        _Y_DISPLAY_TXN_TYPE.release();
        _R_T24_FUND_SERVICES.release();
        _Y_ARR_ID.release();
        _Y_DATE_ALONE1.release();
        _Y_CASH_FLAG.release();
        _Y_TRAN_TFS.release();
    }


    /**
     * Default entry for a label call. It always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int X) {
        GOSUB(X,true);
    }

    /**
     * X is a label id. When check is true, the call is first recorded through checkCallStack under
     * the name from getLabelName.
     */
    protected void GOSUB(int X,boolean check) {
        int ret=-1;
        if (check) {
            try {
                // The trace entry is "-gs:" followed by the label name. For example, id 5 gives
                // "-gs:SELECT_PROCESS", while id 0 has no name and gives just "-gs:".
                checkCallStack("-gs:"+getLabelName(X));
            } catch (Exception e) {
                // If the check throws, the session subroutine state becomes -3. X is also set to
                // -3, which matches no case below, so no label runs and -3 reaches check.
                session.setStateSubroutine(-3);
                X=-3;
                ret=-3;
            }
        }
        // Only id 0 dispatches, to main(). Any other id runs nothing and leaves ret at -1,
        // including ids 1 to 29, which do have label names. A case added here must set ret so
        // check sees its result.
        switch(X) {
            case 0: ret=main();break;
        }
        // check always runs, even when no case matched. It receives the result of main(), or -1
        // when no case ran, or -3 after a failed call-stack check.
        check(ret);
    }

    /**
     * Same dispatch as GOSUB, but it skips checkCallStack. No trace entry is made, and the -3 path
     * cannot occur, so an unknown id simply reaches check with -1.
     */
    protected void CB(int X) {
        GOSUB(X,false);
    }

    /**
     * Maps a label id to its name, used here only to build the call-stack trace string. Ids run
     * from 1 to 29, and each id maps to exactly one name.
     */
    private String getLabelName(int id) {
        if(id==1) return("TFS_PROCESS");
        if(id==2) return("FORM_OUT_ARRAY");
        if(id==3) return("TWICE_DENOM");
        if(id==4) return("ACCT_CREDIT_LOAN");
        if(id==5) return("SELECT_PROCESS");
        if(id==6) return("DENOM_DETAIL");
        if(id==7) return("COMMON_CASH_PROCESS_HISTORY");
        if(id==8) return("COMMON_CASH_PROCESS");
        if(id==9) return("TELLER_CCY");
        if(id==10) return("DENOM_DETAIL_DIFFCCY");
        if(id==11) return("TWICE_DENOM_DIFFCCY");
        if(id==12) return("OPEN_FILES");
        if(id==13) return("FIND_CUSTOMER_ACCOUNT");
        if(id==14) return("LAST_PROCESS");
        if(id==15) return("CASH_DETAIL_HIS_2");
        if(id==16) return("PROCESS");
        if(id==17) return("CASH_DETAIL");
        if(id==18) return("SAME_CCY_2");
        if(id==19) return("READ_ACCOUNT");
        if(id==20) return("TFS_ANOTHER_PROCESS");
        if(id==21) return("TELLER_PROCESS");
        if(id==22) return("INITIALISE");
        if(id==23) return("CASH_DETAIL_2");
        if(id==24) return("FORM_ARRAY");
        if(id==25) return("DIFF_CCY_2");
        if(id==26) return("LEGACY_SYSTEM");
        if(id==27) return("CASH_DETAIL_HIS");
        if(id==28) return("GET_CCY_CASH");
        if(id==29) return("HISTORY_PROCESS");
        // Id 0, negative ids and ids above 29 have no label name and return the empty string.
        return("");
    }
}
