package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine named in getParamList's owner, taking six parameters. All routine
 * state lives in the public jVar fields below, which release() frees.
 */
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime {
    public jVar _Y_STO_BEN_ID;
    public jVar _POS_L_TT_TAX_AMT;
    public jVar _F_MOD_CK;
    public jVar _FN_NCF;
    public jVar _NCF_TXN_ID;
    public jVar _F_NCF;
    public jVar _DESC_SUPPLIER;
    public jVar _UPLOAD_DESC_DATA_ERR;
    public jVar _POS_L_NCF_TAX_NUM;
    public jVar _SEP_LINE;
    public jVar _DESC_INSURANCE;
    public jVar _DESC_FILE_NAME;
    public jVar _Y_FILE_NAME;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _LOC_REF_APPLICATION;
    public jVar _Y_L_BEN_CUST_NAME;
    public jVar _Y_L_COMMENTS;
    public jVar _Y_FT_CMPNY_ID;
    public jVar _Y_BANK;
    public jVar _DESC_DATE;
    public jVar _FN_ACCT;
    public jVar _ACCT_ID;
    public jVar _SUC_ID;
    public jVar _Y_ERR;
    public jVar _Y_NCF_TAX_NUMBER;
    public jVar _R_REC_ACC;
    public jVar _R_BENEF;
    public jVar _DESC_PROG_DATE;
    public jVar _F_REDO_EB_USER_PRINT_VAR;
    public jVar _DESC_CHARGE_NCF;
    public jVar _Y_POS_MAX;
    public jVar _FN_MOD_CK;
    public jVar _POS_L_NCF_NUMBER;
    public jVar _DESC_CR_CARD;
    public jVar _DESC_CLAIM_REF;
    public jVar _NCF_ERR;
    public jVar _AI_PRT_ERR;
    public jVar _Y_DATE;
    public jVar _Y_NAU_FLAG;
    public jVar _Y_MOD_CK;
    public jVar _DESC_END_DATE;
    public jVar _R_FT_COMM;
    public jVar _SEP_DATA;
    public jVar _AMT_DETAILS;
    public jVar _DESC_STOP_NUMBER;
    public jVar _ARR_ID;
    public jVar _DESC_EXE_RATE;
    public jVar _Y_FT_CMPNY_NAME;
    public jVar _DESC_PROG_HEADER;
    public jVar _DESC_STOP_TOT;
    public jVar _DESC_ST_DATE;
    public jVar _FT_COMM_ERR;
    public jVar _DESC_EQU_AMT;
    public jVar _DESC_BANK_NAME;
    public jVar _DESC_NCF;
    public jVar _ERR_TEXT;
    public jVar _DESC_PROG_SUBHEADER;
    public jVar _TEXT_NULL;
    public jVar _PASSED_NO;
    public jVar _DESC_REQ_TYPE;
    public jVar _F_BANK;
    public jVar _BENEF_ERR;
    public jVar _R_NCF;
    public jVar _Y_POS;
    public jVar _Y_CARD_DISP;
    public jVar _POS_L_FT_CMPNY_NAME;
    public jVar _DESC_SUBHEADER;
    public jVar _Y_SUBHEADER;
    public jVar _ACCT_ERR;
    public jVar _BANK_ERR;
    public jVar _Y_ARR_ID;
    public jVar _Y_FILE_REF;
    public jVar _LOAN_ACC_ID;
    public jVar _LOC_REF_POS;
    public jVar _R_AI_REDO_PRINT_TXN_PARAM;
    public jVar _Y_USERNAME;
    public jVar _NO_OF_REC;
    public jVar _CK_RANGE;
    public jVar _DESC_AMOUNT;
    public jVar _POS_L_FT_CR_ACCT_NO;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _Y_CAPITAL_AMT;
    public jVar _DESC_DR_ACCT_NO;
    public jVar _POS_L_FT_CMPNY_ID;
    public jVar _Y_TP_BILL_NUM;
    public jVar _Y_HEADER1;
    public jVar _Y_PENALTIES_AMT;
    public jVar _DESC_CONTRACT;
    public jVar _POS_L_FT_ACH_B_ACC;
    public jVar _FN_SUC;
    public jVar _R_BANK;
    public jVar _F_FT_COMM;
    public jVar _SUC_ERR;
    public jVar _FN_CUS;
    public jVar _POS_L_BEN_ACH_ARCIB;
    public jVar _DESC_TAX;
    public jVar _Y_FILE_TYPE;
    public jVar _F_SUC;
    public jVar _Y_TT_TAX_AMT;
    public jVar _F_CUS;
    public jVar _MOD_CK_ERR;
    public jVar _Y_CK_RANGE_END;
    public jVar _DESC_BILL_NO;
    public jVar _R_MOD_CK;
    public jVar _Y_HEADER;
    public jVar _SEL_LIST;
    public jVar _Y_CHARGES_AMT;
    public jVar _FN_FT_COMM;
    public jVar _POS_L_COMMENTS;

    /**
     * Releases every jVar field in turn. One field that was never assigned throws
     * NullPointerException, and every field after it is left unreleased.
     */
    public void release() {
        _Y_STO_BEN_ID.release();
        _POS_L_TT_TAX_AMT.release();
        _F_MOD_CK.release();
        _FN_NCF.release();
        _NCF_TXN_ID.release();
        _F_NCF.release();
        _DESC_SUPPLIER.release();
        _UPLOAD_DESC_DATA_ERR.release();
        _POS_L_NCF_TAX_NUM.release();
        _SEP_LINE.release();
        _DESC_INSURANCE.release();
        _DESC_FILE_NAME.release();
        _Y_FILE_NAME.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _LOC_REF_APPLICATION.release();
        _Y_L_BEN_CUST_NAME.release();
        _Y_L_COMMENTS.release();
        _Y_FT_CMPNY_ID.release();
        _Y_BANK.release();
        _DESC_DATE.release();
        _FN_ACCT.release();
        _ACCT_ID.release();
        _SUC_ID.release();
        _Y_ERR.release();
        _Y_NCF_TAX_NUMBER.release();
        _R_REC_ACC.release();
        _R_BENEF.release();
        _DESC_PROG_DATE.release();
        _F_REDO_EB_USER_PRINT_VAR.release();
        _DESC_CHARGE_NCF.release();
        _Y_POS_MAX.release();
        _FN_MOD_CK.release();
        _POS_L_NCF_NUMBER.release();
        _DESC_CR_CARD.release();
        _DESC_CLAIM_REF.release();
        _NCF_ERR.release();
        _AI_PRT_ERR.release();
        _Y_DATE.release();
        _Y_NAU_FLAG.release();
        _Y_MOD_CK.release();
        _DESC_END_DATE.release();
        _R_FT_COMM.release();
        _SEP_DATA.release();
        _AMT_DETAILS.release();
        _DESC_STOP_NUMBER.release();
        _ARR_ID.release();
        _DESC_EXE_RATE.release();
        _Y_FT_CMPNY_NAME.release();
        _DESC_PROG_HEADER.release();
        _DESC_STOP_TOT.release();
        _DESC_ST_DATE.release();
        _FT_COMM_ERR.release();
        _DESC_EQU_AMT.release();
        _DESC_BANK_NAME.release();
        _DESC_NCF.release();
        _ERR_TEXT.release();
        _DESC_PROG_SUBHEADER.release();
        _TEXT_NULL.release();
        _PASSED_NO.release();
        _DESC_REQ_TYPE.release();
        _F_BANK.release();
        _BENEF_ERR.release();
        _R_NCF.release();
        _Y_POS.release();
        _Y_CARD_DISP.release();
        _POS_L_FT_CMPNY_NAME.release();
        _DESC_SUBHEADER.release();
        _Y_SUBHEADER.release();
        _ACCT_ERR.release();
        _BANK_ERR.release();
        _Y_ARR_ID.release();
        _Y_FILE_REF.release();
        _LOAN_ACC_ID.release();
        _LOC_REF_POS.release();
        _R_AI_REDO_PRINT_TXN_PARAM.release();
        _Y_USERNAME.release();
        _NO_OF_REC.release();
        _CK_RANGE.release();
        _DESC_AMOUNT.release();
        _POS_L_FT_CR_ACCT_NO.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _Y_CAPITAL_AMT.release();
        _DESC_DR_ACCT_NO.release();
        _POS_L_FT_CMPNY_ID.release();
        _Y_TP_BILL_NUM.release();
        _Y_HEADER1.release();
        _Y_PENALTIES_AMT.release();
        _DESC_CONTRACT.release();
        _POS_L_FT_ACH_B_ACC.release();
        _FN_SUC.release();
        _R_BANK.release();
        _F_FT_COMM.release();
        _SUC_ERR.release();
        _FN_CUS.release();
        _POS_L_BEN_ACH_ARCIB.release();
        _DESC_TAX.release();
        _Y_FILE_TYPE.release();
        _F_SUC.release();
        _Y_TT_TAX_AMT.release();
        _F_CUS.release();
        _MOD_CK_ERR.release();
        _Y_CK_RANGE_END.release();
        _DESC_BILL_NO.release();
        _R_MOD_CK.release();
        _Y_HEADER.release();
        _SEL_LIST.release();
        _Y_CHARGES_AMT.release();
        _FN_FT_COMM.release();
        _DESC_CR_ACCT_NO.release();
        _AA_ACCOUNT_DETAILS_ERR.release();
        _UPLOAD_DESC_DATA.release();
        _DESC_REQ_NUMBER.release();
        _POS_L_COMMENTS.release();
        _DESC_SERVICE.release();
        _POS_L_TP_BILL_NUM.release();
        _Y_INTEREST_AMT.release();
        _POS_L_NCF_NUM.release();
        _F_ACCT.release();
        _FN_BENEF.release();
        _SEL_CMD.release();
        _POS_L_FT_CR_CARD_NO.release();
        _DESC_TXN_REFERENCE.release();
        _DESC_CR_ACCT_NAME.release();
        _DESC_HEADER.release();
        _Y_NCF_NUMBER.release();
        _DESC_COMMENTS.release();
        _DESC_MORA.release();
        _DESC_TIME.release();
        _DESC_DR_ACCT_NAME.release();
        _Y_FTST_ACH_PART.release();
        _FN_AI_REDO_PRINT_TXN_PARAM.release();
        _FN_BANK.release();
        _Y_AMT.release();
        _PASSED_CHAR.release();
        _DESC_COMPANY.release();
        _R_REC.release();
        _Y_COND_FT.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _Y_TXN_TYPE.release();
        _DESC_PROG_AMOUNT.release();
        _APP_ERR.release();
        _R_SUC.release();
        _Y_CR_ACCT_NO.release();
        _R_CUS.release();
        _Y_STO_LOC_REF_DATA.release();
        _DESC_CAPITAL.release();
        _LOC_REF_FIELDS.release();
        _POS_L_FTST_ACH_PART.release();
        _FN_APP.release();
        _Y_NCF_NUM.release();
        _R_ACCT.release();
        _FN_REDO_EB_USER_PRINT_VAR.release();
        _STO_POS.release();
        _CUS_ERR.release();
        _F_APP.release();
        _DESC_INTEREST.release();
        _Y_REC_REF.release();
        _F_AI_REDO_PRINT_TXN_PARAM.release();
        _F_BENEF.release();
        _POS_L_BEN_CUST_NAME.release();
        _DESC_REQ_TOTAL.release();
        _DESC_REQ_BRANCH.release();
        _DESC_CURRENCY.release();
        _Y_STO_LOC_REF_POS.release();
        _Y_CURR_ID.release();
        _ACC_ID.release();
    }

    /**
     * Runs a label with the call-stack check on. Recursion and deep-nesting limits are enforced by
     * going through this overload.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * Dispatches a label. Only label 0 runs anything here, via main(). Any other label falls
     * through the switch and check() receives -1.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int result=-1;
        if(checkStack){
            try {
                // The stack entry is "-gs:" plus the label name. For label 0 the name is empty, so
                // the entry is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // If the stack check fails, the session subroutine state, the label and the result
                // are all set to -3. Because the label is now -3, the switch matches no case and
                // main() is skipped, so check() sees -3 rather than a result from main().
                session.setStateSubroutine(-3);
                label=-3;
                result=-3;
            }
        }
        switch(label){
            case 0:
                result = main();
                break;
            }
        check(result);
    }

    /**
     * Same dispatch as GOSUB, but with no call-stack check, so no "-gs:" entry is made and a
     * failing check can never turn the label into -3.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps labels 1 to 41 to their paragraph names, for stack entries only. Any other value, 0
     * included, gives an empty string.
     */
    private String getLabelName(int label) {
        if(label == 1) return "PROCESS_CK_REQ";
        if(label == 2) return "PROCESS_GEN_STO";
        if(label == 3) return "PROCESS_OWN_CC";
        if(label == 4) return "PROCESS_APAP_LN";
        if(label == 5) return "PROCESS_OWN_ACCT";
        if(label == 6) return "INITIALISE";
        if(label == 7) return "PROCESS_APAP_CC";
        if(label == 8) return "PROCESS_UPLOAD_FILE";
        if(label == 9) return "GET_EXCH_RATE";
        if(label == 10) return "GET_APP_CHQ_REQ";
        if(label == 11) return "PROCESS_STO_LN";
        if(label == 12) return "GET_APP_FT";
        if(label == 13) return "GETTING_LOCAL_REF";
        if(label == 14) return "GET_APP_STO";
        if(label == 15) return "PROCESS_STO_CC";
        if(label == 16) return "GET_NCF_288_04_SEC";
        if(label == 17) return "GET_BANK_NAME";
        if(label == 18) return "GET_TXN_AMOUNT";
        if(label == 19) return "GET_APP_REC";
        if(label == 20) return "GET_DESC_DETAILS";
        if(label == 21) return "OPEN_FILES";
        if(label == 22) return "GET_CURR_DESC";
        if(label == 23) return "GET_APP_STO_DUP";
        if(label == 24) return "GET_APP_CHQ_STOP";
        if(label == 25) return "PROCESS";
        if(label == 26) return "ACCT_CUSTOMER_DET";
        if(label == 27) return "PROCESS_GEN_STO_SEC";
        if(label == 28) return "PROCESS_STO_TP";
        if(label == 29) return "PROCESS_LETTER";
        if(label == 30) return "PENDING_TRANSACTION";
        if(label == 31) return "PROCESS_GEN_FT";
        if(label == 32) return "FMT_DATE";
        if(label == 33) return "GET_APP_FT_BULK";
        if(label == 34) return "GET_ARR_ID";
        if(label == 35) return "GET_NCF_288_04";
        if(label == 36) return "PROCESS_OTBNK_LN";
        if(label == 37) return "PROCESS_UPLOAD_FILE_REPRINT";
        if(label == 38) return "PROCESS_OTBNK_CC";
        if(label == 39) return "PROCESS_STOP_PAY";
        if(label == 40) return "PROCESS_MULTI_PY";
        if(label == 41) return "PROCESS_THIRDPARTY";
        return "";
    }

    /**
     * Builds the parameter-name list once and caches it in _paramList_. That is the same field the
     * static variant fills, so whichever runs first builds it and both return the same array.
     * Callers must not change its entries. Entry i names getParams()[i].
     */
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[6];
            _paramList_[0] = "Y.APP.VER";
            _paramList_[1] = "Y.REC.ID";
            _paramList_[2] = "HEADER.FLD";
            _paramList_[3] = "DATA.FLD";
            _paramList_[4] = "FOOTER.FLD";
            _paramList_[5] = "Y.XSL";
        }
        return _paramList_;
    }
    /**
     * A new array on every call, holding the parameter fields themselves in the same order as
     * getParamList. Reordering either one breaks the pairing.
     */
    public jVar[]  getParams(){
        return new jVar[] { _Y_APP_VER, _Y_REC_ID, _HEADER_FLD, _DATA_FLD, _FOOTER_FLD, _Y_XSL};
    }
    /**
     * Static twin of getParamList, sharing the one cached array. Keep both lists identical, since
     * either may be the one that fills the cache.
     */
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[6];
            _paramList_[0] = "Y.APP.VER";
            _paramList_[1] = "Y.REC.ID";
            _paramList_[2] = "HEADER.FLD";
            _paramList_[3] = "DATA.FLD";
            _paramList_[4] = "FOOTER.FLD";
            _paramList_[5] = "Y.XSL";
        }
        return _paramList_;
    }

    /**
     * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
     * stripped and '_' is replaced by '.'. Example: "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     * Names are joined with sFM, and no match gives an empty jVar. The order is whatever
     * getFields() returns, which Java does not fix.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(Field field: getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                // The separator goes before every name but the first, so there is no leading or
                // trailing sFM.
                if(!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: '.' in the name becomes '_' to find the field. Example:
     * "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The field is read with get(null), so it must
     * be a static String[]. A missing field, an instance field or a wrong type all end in an empty
     * jVar, because every exception is dropped.
     */
    public jVar getDataStructureFields(Object fieldsOf){
        // This call is outside the try, so a null fieldsOf throws here instead of giving an empty
        // result.
        String fieldsOfStr = fieldsOf.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldsOfStr.replace('.','_'));
            if(field!=null){
                String[] list = (String[])field.get(null);
                boolean first = true;
                for(String val: list){
                    if(!first) fields.append(sFM);
                    first = false;
                    fields.append(val);
                }
            }
        } catch (Exception e) { }
        
        return jVarFactory.get(fields.toString());
    }
    

    /**
     * Names of the routines this routine calls. A new array is built each call, so callers may
     * change it freely.
     */
    public static String[] getDependenciesStatic(){
        String[] depend = new String[6];
        depend[0] = "EB.READLIST";
        depend[1] = "CACHE.READ";
        depend[2] = "AA.REDO.GET.INDV.REPAY.AMT";
        depend[3] = "OPF";
        depend[4] = "MULTI.GET.LOC.REF";
        depend[5] = "F.READ";
        return depend;
    }

    /**
     * The instance and static forms return the same text, and so do the pairs below. Change both
     * together.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.PRINT.RECEIPTS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.PRINT.RECEIPTS.b";
    }
    public String getCompileInfo(){ return "1692691091413\t22 Aug 2023 13:28:11\tBuildUser\t3"; }
    public static String getCompileInfoStatic(){ return "1692691091413\t22 Aug 2023 13:28:11\tBuildUser\t3"; }
    public String getPackageBasic(){ return "APAP.REDOCHNLS"; }
    public static String getPackageBasicStatic(){ return "APAP.REDOCHNLS"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R22_SP5.0"; }
    public static String getVersionStatic(){ return "R22_SP5.0"; }
    public String getReplacementInfo(){ return "false"; }
}
