package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine, with its variables held as public jVar fields. Only label 0,
 * which runs main(), is dispatched here; the other label numbers are used only to name stack
 * entries.
 */
public class DX_RV_PROCESS_RESULTS_cl extends jRunTime{

    /**
     * Every field must be assigned before release() runs, because release() dereferences each
     * field without a null check.
     */
    public jVar _THIS_CGP;
    public jVar _DUMMY_ARRAY;
    public jVar _RETURN_CODE;
    public jVar _TEMP_RVR_DETAIL_FILE;
    public jVar _THIS_TRD_VM;
    public jVar _IS_PORT;
    public jVar _R_OLD_TXN;
    public jVar _OLD_TXN_UO_REF_CCY;
    public jVar _TXN_CCY;
    public jVar _DBG_TEXT;
    public jVar _TMP_NEW_LAST;
    public jVar _NO_COMBS;
    public jVar _SELL_AMT;
    public jVar _I_POS;
    public jVar _TEMP_DETAIL_KEY;
    public jVar _R_REVALUE_SUMMARY;
    public jVar _APP_ID;
    public jVar _REVALUE_SUMMARY_ID;
    public jVar _TEMP_R_CDY_CONTRACTS;
    public jVar _FROM_CCY;
    public jVar _R_OLD_DYN;
    public jVar _CCY_SELL;
    public jVar _tmp_DX_d_R_RVC_RV_TXNS;
    public jVar _BROKER_NO;
    public jVar _I_CT_POS;
    public jVar _CUSTOMER_OUT;
    public jVar _R_SAM;
    public jVar _RR;
    public jVar _OLD_TXN_VM;
    public jVar _VM_VAL;
    public jVar _CCY_MKT;
    public jVar _DET_POS;
    public jVar _INSERT_POS;
    public jVar _RV_TXNS;
    public jVar _UPD_TRADE_IDS;
    public jVar _FOUND_POS;
    public jVar _COMB_POS;
    public jVar _FOUND_ACCOUNT;
    public jVar _EXCHANGE_STRATEGY;
    public jVar _R_NEW_LAST_DYN;
    public jVar _CONTRACT_POS;
    public jVar _tmp_ETEXT;
    public jVar _OLD_TXN_UO;
    public jVar _O_VFUNC;
    public jVar _TMP_NEW_LAST_DYN;
    public jVar _SELL_AMOUNT;
    public jVar _R_DX_CUSTOMER;
    public jVar _THIS_UOPT;
    public jVar _C_INSERT_POS;
    public jVar _DIFFERENCE;
    public jVar _I_KEY_POS;
    public jVar _R_ACCOUNT_INT;
    public jVar _INT_ACCOUNT_ID;
    public jVar _THIS_CCY;
    public jVar _BLD_WHICH_RESULTS;
    public jVar _YERR;
    public jVar _DIFF_CCY;
    public jVar _CCY_POS;
    public jVar _TMP_CCY_POS;
    public jVar _DX_MKT_PARAM;
    public jVar _NO_KEYS;
    public jVar _NO_TXN_CCY;
    public jVar _R_TRADE;
    public jVar _TEMP_R_NEW;
    public jVar _REVALUE_PROCESS;
    public jVar _THIS_COMB_CT;
    public jVar _NO_TASKS;
    public jVar _NO_POS;
    public jVar _SELL_AMOUNT_IM;
    public jVar _MDF_TEXT;
    public jVar _TXN_POS;
    public jVar _TEMP_R_NEW_DYN;
    public jVar _UOPT_VAL;
    public jVar _CONTROL_VAR;
    public jVar _SEARCH_PORT;
    public jVar _THIS_WHAT;
    public jVar _TO_WHERE;
    public jVar _OLD_VM_REF_CCY;
    public jVar _I_COMB_POS;
    public jVar _NO_TXNS;
    public jVar _TRADE_ID;
    public jVar _O_CCY_BUY;
    public jVar _THIS_VM;
    public jVar _NO_COMB;
    public jVar _TEMP_DETAIL_FILE;
    public jVar _SEARCH_CUST;
    public jVar _THIS_TO_WHERE;
    public jVar _REPORT_CCY;
    public jVar _TRANSACTION_ID;
    public jVar _O_SELL_AMOUNT;
    public jVar _R_DX_TRANS_KEYS;
    public jVar _BASE_CCY;
    public jVar _R_DX_RV_LAST_CUST_UPDATE;
    public jVar _O_MSG;
    public jVar _E_TEXT;
    public jVar _INT_DEPT_CODE;
    public jVar _TMP_OLD_DYN;
    public jVar _NO_CCYS;
    public jVar _ACCT_ERR;
    public jVar _DX_RV_LAST_CUST_UPDATE_ID;
    public jVar _SEARCH_CCY;
    public jVar _VM_IM_AC_CCY;
    public jVar _SAVE_E;
    public jVar _THIS_FROM_WHERE;
    public jVar _XX;
    public jVar _TASK_POS;
    public jVar _TEST_CCY;
    public jVar _POS;
    public jVar _TEMP_RVC_RESULTS;
    public jVar _TEMP_POS;
    public jVar _THIS_COMB;
    public jVar _FROM_WHERE;
    public jVar _R_TRANS_ARRAY;
    public jVar _NO_TXN;
    public jVar _KEY_POS;


    /**
     * Releases each variable in turn. A single null field throws a NullPointerException and leaves
     * every later field in the list unreleased.
     */
    public void release(){
        _THIS_CGP.release();
        _DUMMY_ARRAY.release();
        _RETURN_CODE.release();
        _TEMP_RVR_DETAIL_FILE.release();
        _THIS_TRD_VM.release();
        _IS_PORT.release();
        _R_OLD_TXN.release();
        _OLD_TXN_UO_REF_CCY.release();
        _TXN_CCY.release();
        _DBG_TEXT.release();
        _TMP_NEW_LAST.release();
        _NO_COMBS.release();
        _SELL_AMT.release();
        _I_POS.release();
        _TEMP_DETAIL_KEY.release();
        _R_REVALUE_SUMMARY.release();
        _APP_ID.release();
        _REVALUE_SUMMARY_ID.release();
        _TEMP_R_CDY_CONTRACTS.release();
        _FROM_CCY.release();
        _R_OLD_DYN.release();
        _CCY_SELL.release();
        _tmp_DX_d_R_RVC_RV_TXNS.release();
        _BROKER_NO.release();
        _I_CT_POS.release();
        _CUSTOMER_OUT.release();
        _R_SAM.release();
        _RR.release();
        _OLD_TXN_VM.release();
        _VM_VAL.release();
        _CCY_MKT.release();
        _DET_POS.release();
        _INSERT_POS.release();
        _RV_TXNS.release();
        _UPD_TRADE_IDS.release();
        _FOUND_POS.release();
        _COMB_POS.release();
        _FOUND_ACCOUNT.release();
        _EXCHANGE_STRATEGY.release();
        _R_NEW_LAST_DYN.release();
        _CONTRACT_POS.release();
        _tmp_ETEXT.release();
        _OLD_TXN_UO.release();
        _O_VFUNC.release();
        _TMP_NEW_LAST_DYN.release();
        _SELL_AMOUNT.release();
        _R_DX_CUSTOMER.release();
        _THIS_UOPT.release();
        _C_INSERT_POS.release();
        _DIFFERENCE.release();
        _I_KEY_POS.release();
        _R_ACCOUNT_INT.release();
        _INT_ACCOUNT_ID.release();
        _THIS_CCY.release();
        _BLD_WHICH_RESULTS.release();
        _YERR.release();
        _DIFF_CCY.release();
        _CCY_POS.release();
        _TMP_CCY_POS.release();
        _DX_MKT_PARAM.release();
        _NO_KEYS.release();
        _NO_TXN_CCY.release();
        _R_TRADE.release();
        _TEMP_R_NEW.release();
        _REVALUE_PROCESS.release();
        _THIS_COMB_CT.release();
        _NO_TASKS.release();
        _NO_POS.release();
        _SELL_AMOUNT_IM.release();
        _MDF_TEXT.release();
        _TXN_POS.release();
        _TEMP_R_NEW_DYN.release();
        _UOPT_VAL.release();
        _CONTROL_VAR.release();
        _SEARCH_PORT.release();
        _THIS_WHAT.release();
        _TO_WHERE.release();
        _OLD_VM_REF_CCY.release();
        _I_COMB_POS.release();
        _NO_TXNS.release();
        _TRADE_ID.release();
        _O_CCY_BUY.release();
        _THIS_VM.release();
        _NO_COMB.release();
        _TEMP_DETAIL_FILE.release();
        _SEARCH_CUST.release();
        _THIS_TO_WHERE.release();
        _REPORT_CCY.release();
        _TRANSACTION_ID.release();
        _O_SELL_AMOUNT.release();
        _R_DX_TRANS_KEYS.release();
        _BASE_CCY.release();
        _R_DX_RV_LAST_CUST_UPDATE.release();
        _O_MSG.release();
        _E_TEXT.release();
        _INT_DEPT_CODE.release();
        _TMP_OLD_DYN.release();
        _NO_CCYS.release();
        _ACCT_ERR.release();
        _DX_RV_LAST_CUST_UPDATE_ID.release();
        _SEARCH_CCY.release();
        _VM_IM_AC_CCY.release();
        _SAVE_E.release();
        _THIS_FROM_WHERE.release();
        _XX.release();
        _TASK_POS.release();
        _TEST_CCY.release();
        _POS.release();
        _TEMP_RVC_RESULTS.release();
        _TEMP_POS.release();
        _THIS_COMB.release();
        _FROM_WHERE.release();
        _R_TRANS_ARRAY.release();
        _NO_TXN.release();
        _KEY_POS.release();
        _R_MARGIN.release();
        _OLD_TXN_CCY.release();
        _DX_TRANS_KEYS_ID.release();
        _F_DX_PARAMETER.release();
        _S3300_POS.release();
        _NO_CGP.release();
        _FN_DX_PARAMETER.release();
        _NO_COMB_CT.release();
        _EACH_COMB_CT.release();
        _WHAT.release();
        _NO_CONTRACT.release();
        _THIS_POS.release();
        _UPD_TRADE_POS.release();
        _INSERT_CCY.release();
        _BUY_AMT.release();
        _R_REVALUE__EXCHANGE.release();
        _R_ACCOUNT.release();
        _R_TXN.release();
        _TEMP_RVC_CUST_RESULTS.release();
        _POS_POS.release();
        _OLD_EXCH_RATE.release();
        _EXCHANGE_RATE.release();
        _GET_ACCOUNT_TYPE.release();
        _ASSET_CAT.release();
        _IM_VAL.release();
        _OLD_TXN_VM_ACC.release();
        _PREF.release();
        _REVALUE_EXCHANGE_ID.release();
        _OLD_REVAL_KEY.release();
        _UPD_TRANS_IDS.release();
        _tmp.release();
        _DEFAULT_ACCOUNT_NO.release();
        _APP_NAME.release();
        _THIS_CONTRACT.release();
        _TEMP_RVR_COMB_CDY_CONTRACTS.release();
        _TMP_OLD.release();
        _TEMP_RVR_COMB_CDY.release();
        _VM_IM_AC_AMT.release();
        _R_DX_PARAMETER.release();
        _R_DX_ACC_MASTER.release();
        _LAST_TXN_ID.release();
        _LCY_AMT.release();
        _CGP_POS.release();
        _USE_MARGIN_ACCT.release();
        _OLD_TXN_UO_CCY.release();
        _I_CCY_POS.release();
        _R_REVALUE_EXCHANGE.release();
        _R_TRANSACTION.release();
        _CCY_BUY.release();
        _O_CCY_SELL.release();
        _MARGIN_ID.release();
        _VM_IM_VAL.release();
        _NARR.release();
        _NO_CONTRACTS.release();
        _TEMP_R_RVC_RESULTS.release();
        _C_CCY_POS.release();
        _THIS_TXN.release();
        _R_TRADE_ARRAY.release();
        _OLD_TXN_UO_ACC.release();
        _R_NEW_DYN.release();
        _NO_CCY.release();
    }
    /**
     * Plain GOSUB always checks the call stack; CB skips that check.
     */
    protected void GOSUB(int gosub){
        GOSUB(gosub,true);
    }

    /**
     * When checkGosubStack is true and the stack check throws, the session state, the label and
     * the result are all set to -3. No case matches -3, so main() is skipped and check() receives
     * -3. An unmatched label with no stack failure reaches check() with -1.
     */
    protected void GOSUB(int gosub,boolean checkGosubStack){
        int retVal = -1;
        if(checkGosubStack){
            try{
                // The stack entry is "-gs:" plus the label name. For label 0 the name is empty, so
                // the entry is just "-gs:".
                checkCallStack("-gs:"+getLabelName(gosub));
            }catch(Exception e){
                session.setStateSubroutine(-3);
                gosub = -3;
                retVal = -3;
            }
        }
        // Only 0 has a case, so any other label number leaves retVal as it was.
        switch (gosub)
        {
            case 0:
                retVal = main();
                break;
        }
        check(retVal);
    }

    /**
     * Runs a label without the call-stack check, so a stack failure cannot turn the call into -3.
     */
    protected void CB(int cb){
        GOSUB(cb,false);
    }

    /**
     * Maps a label number to its name for stack entries. Numbers with no branch, 0 among them,
     * give an empty string.
     */
    private String getLabelName(int labelno) {
      String s = "";
      if(labelno == 1){
            s = "S1400_STR_SUMMARY_RECORD";
         } else if(labelno == 2){
            s = "S0700_EXST_PROCESSING";
         } else if(labelno == 3){
            s = "S3500_CREATE_VALUATION_TXN";
         } else if(labelno == 4){
            s = "S0400_MRG_CONTRACT_DATA_BASIC";
         } else if(labelno == 5){
            s = "S3100_GET_BROKER_ACCOUNT";
         } else if(labelno == 6){
            s = "S2300_CLR_DOWN_CUSTOMER_RESULTS";
         } else if(labelno == 7){
            s = "S0500_GET_MARGIN_RECORD";
         } else if(labelno == 8){
            s = "S0600_UPD_CCY";
         } else if(labelno == 9){
            s = "S2900_STR_SOURCE_RECORDS";
         } else if(labelno == 10){
            s = "S1000_STR_EXST_RECORD";
         } else if(labelno == 11){
            s = "S1500_CCY_CONVERSION";
         } else if(labelno == 12){
            s = "CALL_REM";
         } else if(labelno == 13){
            s = "S0300_MRG_DATA_IM";
         } else if(labelno == 14){
            s = "S1300_BLD_SUMMARY_RECORD";
         } else if(labelno == 15){
            s = "S1900_BLD_SUMMARY_KEY";
         } else if(labelno == 16){
            s = "S1800_BLD_EXCH_KEY";
         } else if(labelno == 17){
            s = "S2500_CLR_EXST_RESULTS";
         } else if(labelno == 18){
            s = "S3000_GET_IM_ACCOUNT";
         } else if(labelno == 19){
            s = "S2200_UPD_SOURCE_FILES";
         } else if(labelno == 20){
            s = "S1100_GET_EXST_RECORD";
         } else if(labelno == 21){
            s = "S0800_CUST_PROCESSING";
         } else if(labelno == 22){
            s = "S3400_UPDATE_SOURCES";
         } else if(labelno == 23){
            s = "S2100_NEW_TXN_RECORD";
         } else if(labelno == 24){
            s = "S2700_GET_TRADE_RECORD";
         } else if(labelno == 25){
            s = "S1200_GET_SUMMARY_RECORD";
         } else if(labelno == 26){
            s = "S2000_BLD_TXN_RECORD";
         } else if(labelno == 27){
            s = "S0900_BLD_EXST_RECORD";
         } else if(labelno == 28){
            s = "S2400_GET_TXN_RECORD";
         } else if(labelno == 29){
            s = "S0200_MRG_DATA_VM";
         } else if(labelno == 30){
            s = "S3200_GET_PREV_CUST_VAL";
         }else if(labelno == 32){
            s = "S0100_INITIALISE";
         }else if(labelno == 33){
            s = "S3300_GET_TXN_VM_VALUES";
         }else if(labelno == 34){
            s = "S1700_UPD_COMB_CMDTY";
         }
      return(s);
   }
    /**
     * Creates the shared empty list on first use and returns the same array afterwards. The static
     * variant fills the same _paramList_ field, so both methods see one array.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so every call returns a new empty array.
     */
    public jVar[] getParams(){
    	jVar[] params = new jVar[] {
        };
        return params;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Lists the data structures declared as public fields whose names start with the marker
     * prefix. The prefix is stripped and each underscore becomes a dot. For example, a field
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined with sFM. With no such
     * field, the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        // getFields() also returns inherited public fields, so a superclass field with the prefix
        // is listed too.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dataStructureNames.append(sFM);
                }
                isFirst = false;
                dataStructureNames.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // Reverses the name mapping by turning dots back into underscores. A name that held an
            // underscore before listing therefore maps to the same field as the dotted form.
            Field f = this.getClass()
            .getField("_h__i__d__d__e__n__fields_"
                    + structureNameStr.replace('.', '_'));
            // getField throws instead of returning null, so an unknown structure ends in the
            // catch, not here.
            if (f != null) {
                // The field must be static, because get(null) on an instance field throws. It must
                // also hold a String[], or the cast throws. Both failures give an empty list.
                String[] fieldNames = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldNames) {
                    if (!isFirst) {
                        dataStructureFields.append(sFM);
                    }
                    isFirst = false;
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown data structure: an empty list is returned
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * The routine declares no dependencies, so a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }

    /**
     * The instance and static variants return the same literal and must be changed together.
     */
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.PROCESS.RESULTS.b";
    }
    public  static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.PROCESS.RESULTS.b";
    }

    /**
     * The instance and static variants return the same tab-separated literal and must be kept in
     * step.
     */
    public  String getCompileInfo() {
        return "1588019333797\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
    }
    public  static String getCompileInfoStatic(){
        return "1588019333797\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
    }

    /**
     * The instance and static variants must return the same package name.
     */
    public  String getPackageBasic() {
        return "DX.Revaluation";
    }
    public  static String getPackageBasicStatic(){
        return "DX.Revaluation";
    }

    /**
     * The instance and static variants must return the same import name.
     */
    public  String getImportBasic() {
        return "com.fendenor.t24";
    }
 
    public  static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static variants must return the same version string.
     */
    public  String getVersion() {
        return "R20_AMR.0";
    }
    public  static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public  String getReplacementInfo(){
        return "false";
    }
}
