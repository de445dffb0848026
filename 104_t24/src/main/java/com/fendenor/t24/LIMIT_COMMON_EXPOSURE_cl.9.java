package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working state of one report-building run as public runtime variables; release() must
 * reset every one of them before the instance is reused.
 */
public class LIMIT_COMMON_EXPOSURE_cl extends jRunTime {

public jVar _PRE_REPORT_FILE_ID;
public jVar _ERR;
public jVar _SPARE;
public jVar _YID_STORE;
public jVar _FIELD_PRODUCT_GROUP_VAL;
public jVar _tmp_F_PRE_SORTFILE;
public jVar _PRE_REP_ERR;
public jVar _SAVE_ID_COMPANY;
public jVar _PRODUCT_GROUP;
public jVar _LOCKED_WITH_LIMIT;
public long _COUNT_PRDGRP;
public jVar _YFMT_ID;
public jVar _LIMIT_REPORT_ID;
public jVar _SORT_ID;
public jVar _MM_KEY;
public jVar _LIMIT_ERR;
public jVar _JOINT_LIABILITY;
public jVar _R_LIMIT;
public jVar _YNO_OF_COMMITM;
public jVar _MM_ERR;
public jVar _YUNDEFINED_CHAR;
public jVar _R_PRE_REPORT_FILE;
public jVar _FIELD_OS_AMOUNT_VAL;
public jVar _R_MONEY_MARKET;
public jVar _YPCTCDE;
public jVar _YACC_CO_CODE;
public jVar _customerProfile;
public jVar _F_LD_FILE;
public jVar _FIELD_REPRT_LIMIT_AMT_VAL;
public jVar _FIELD_REPRT_OUTSTANDG_VAL;
public jVar _FIELD_PCTCDE_VAL;
public jVar _COMPANY_MNEMONIC;
public jVar _custId;
public jVar _LEAD_COMP_MNE;
public jVar _FIELD_REPRT_AVAILABLE_VAL;
public jVar _LIMIT_ID;
public jVar _YWORK_COMMITM_CCY;
public jVar _YLIMIT_ID;
public jVar _EXP_SPLIT_CUST;
public long _YAF;
public long _YAC;
public jVar _ID_LIST;
public jVar _CUSTOMER_LIAB;
public jVar _R_GROUP_KEY;
public jVar _PREV_FN_ACCOUNT;
public jVar _YVLOC;
public jVar _LIMIT_TXN_ERR;
public jVar _YM_VLOC;
public jVar _ID_COMP_MNE;
public jVar _YTXN_REF_MNE;
public jVar _FILE_NAME;
public jVar _FILE_ID;
public jVar _ACCOUNT_ID;
public jVar _custParent;
public long _AC_COUNT;
public jVar _FIELD_REPORT_PROD_GRP_VAL;
public jVar _YERR;
public jVar _tmp_FN_REPORT_FILE;
public jVar _REPORT_ERR;
public jVar _REP_FILE_ERR;
public jVar _FN_APPLCIATION_FILE_d_HIS;
public jVar _LIMIT_UTILISED;
public jVar _LD_KEY;
public jVar _tmp_FN_REPORT_GROUP_FILE;
public jVar _YW_LIAB;
public jVar _tmp_F_REPORT_GROUP_FILE;
public jVar _FULL_FILENAME;
public jVar _LD_ERR;
public jVar _FN_ACCOUNT;
public jVar _LIMIT_ID_COMPOSED;
public jVar _ACC_REC;
public jVar _GROUP_COUNT;
public jVar _F_APPLCIATION_FILE_d_HIS;
public jVar _FIELD_REPORT_CCY_VAL;
public jVar _LIMIT_REFERENCE_NEW;
public long _PDT_GROUP_COUNT;
public jVar _LIABILITY_CUSTOMER;
public jVar _YID_STORE2;
public jVar _FIELD_REPRT_OUTSTANDG;
public jVar _NEW_KEY;
public jVar _F_MM_FILE;
public jVar _YWORK_COMMITM_AMT;
public jVar _EXCEP_MESSAGE;
public jVar _YTXN_KEY_POS;
public jVar _MM_ID;
public jVar _R_GROUP;
public jVar _YPERCENT;
public jVar _CUSTOMER_ID_LIST;
public jVar _tmp_F_REPORT_FILE;
public jVar _GROUP_ID_VAL;
public jVar _GRP_KEY_ERR;
public jVar _PASS_YOS_AMOUNT;
public jVar _YTXN_KEY;
public jVar _YOS_CURRENCY;
public jVar _HIST_ID;
public jVar _R_PRE_SORTFILE;
public jVar _GROUP_TYPE;
public jVar _R_LIMIT_TXNS;
public jVar _LIMIT_CUSTOMER;
public jVar _tmp_F_LI_GROUP_KEY;
public jVar _YSPEC_EXP;
public jVar _YX;
public jVar _REPORT_ID;
public jVar _LIM_TXNS_ER;
public jVar _R_REPORT;
public jVar _SORT_ERR;
public jVar _YID;
public jVar _GRP_POS;

/**
 * Resets every variable so no value carries over into the next run; each jVar field must be
 * non-null here, or the call throws. The long counters are primitives and can only be zeroed. A
 * field added to the class needs a matching line here.
 */
public void release() {
    _PRE_REPORT_FILE_ID.release();
    _ERR.release();
    _SPARE.release();
    _YID_STORE.release();
    _FIELD_PRODUCT_GROUP_VAL.release();
    _tmp_F_PRE_SORTFILE.release();
    _PRE_REP_ERR.release();
    _SAVE_ID_COMPANY.release();
    _PRODUCT_GROUP.release();
    _LOCKED_WITH_LIMIT.release();
    _COUNT_PRDGRP = 0L;
    _YFMT_ID.release();
    _LIMIT_REPORT_ID.release();
    _SORT_ID.release();
    _MM_KEY.release();
    _LIMIT_ERR.release();
    _JOINT_LIABILITY.release();
    _R_LIMIT.release();
    _YNO_OF_COMMITM.release();
    _MM_ERR.release();
    _YUNDEFINED_CHAR.release();
    _R_PRE_REPORT_FILE.release();
    _FIELD_OS_AMOUNT_VAL.release();
    _R_MONEY_MARKET.release();
    _YPCTCDE.release();
    _YACC_CO_CODE.release();
    _customerProfile.release();
    _F_LD_FILE.release();
    _FIELD_REPRT_LIMIT_AMT_VAL.release();
    _FIELD_REPRT_OUTSTANDG_VAL.release();
    _FIELD_PCTCDE_VAL.release();
    _COMPANY_MNEMONIC.release();
    _custId.release();
    _LEAD_COMP_MNE.release();
    _FIELD_REPRT_AVAILABLE_VAL.release();
    _LIMIT_ID.release();
    _YWORK_COMMITM_CCY.release();
    _YLIMIT_ID.release();
    _EXP_SPLIT_CUST.release();
    _YAF = 0L;
    _YAC = 0L;
    _ID_LIST.release();
    _CUSTOMER_LIAB.release();
    _R_GROUP_KEY.release();
    _PREV_FN_ACCOUNT.release();
    _YVLOC.release();
    _LIMIT_TXN_ERR.release();
    _YM_VLOC.release();
    _ID_COMP_MNE.release();
    _YTXN_REF_MNE.release();
    _FILE_NAME.release();
    _FILE_ID.release();
    _ACCOUNT_ID.release();
    _custParent.release();
    _AC_COUNT = 0L;
    _FIELD_REPORT_PROD_GRP_VAL.release();
    _YERR.release();
    _tmp_FN_REPORT_FILE.release();
    _REPORT_ERR.release();
    _REP_FILE_ERR.release();
    _FN_APPLCIATION_FILE_d_HIS.release();
    _LIMIT_UTILISED.release();
    _LD_KEY.release();
    _tmp_FN_REPORT_GROUP_FILE.release();
    _YW_LIAB.release();
    _tmp_F_REPORT_GROUP_FILE.release();
    _FULL_FILENAME.release();
    _LD_ERR.release();
    _FN_ACCOUNT.release();
    _LIMIT_ID_COMPOSED.release();
    _ACC_REC.release();
    _GROUP_COUNT.release();
    _F_APPLCIATION_FILE_d_HIS.release();
    _FIELD_REPORT_CCY_VAL.release();
    _LIMIT_REFERENCE_NEW.release();
    _PDT_GROUP_COUNT = 0L;
    _LIABILITY_CUSTOMER.release();
    _YID_STORE2.release();
    _FIELD_REPRT_OUTSTANDG.release();
    _NEW_KEY.release();
    _F_MM_FILE.release();
    _YWORK_COMMITM_AMT.release();
    _EXCEP_MESSAGE.release();
    _YTXN_KEY_POS.release();
    _MM_ID.release();
    _R_GROUP.release();
    _YPERCENT.release();
    _CUSTOMER_ID_LIST.release();
    _tmp_F_REPORT_FILE.release();
    _GROUP_ID_VAL.release();
    _GRP_KEY_ERR.release();
    _PASS_YOS_AMOUNT.release();
    _YTXN_KEY.release();
    _YOS_CURRENCY.release();
    _HIST_ID.release();
    _R_PRE_SORTFILE.release();
    _GROUP_TYPE.release();
    _R_LIMIT_TXNS.release();
    _LIMIT_CUSTOMER.release();
    _tmp_F_LI_GROUP_KEY.release();
    _YSPEC_EXP.release();
    _YX.release();
    _REPORT_ID.release();
    _LIM_TXNS_ER.release();
    _R_REPORT.release();
    _SORT_ERR.release();
    _YID.release();
    _GROUP_CUST.release();
    _tmp_F_PRE_REPORT_FILE.release();
    _GRP_POS.release();
    _DEPT_CODE_FIELD.release();
    _LOCK_AMT.release();
    _REPORT_ID_POS.release();
    _LIMIT_REFERENCE.release();
    _YM_SLOC.release();
    _PRODUCT_WORK.release();
    _YTXN_KEY_ARRAY.release();
    _MODULE.release();
    _LI_FIELD_PRODUCT_GROUP_VAL.release();
    _SELECT_STMT.release();
    _tmp_FN_PRE_SORTFILE.release();
    _R_LIMIT_REPORT.release();
    _PERCENTAGE_OUT.release();
    _YR_HIST_RECORD.release();
    _R_LOANS_AND_DEPOSITS.release();
    _FN_LD_FILE.release();
    _YPRD = 0L;
    _YAMT.release();
    _ID_COMPANY_SAVE.release();
    _R_ACCOUNT.release();
    _X.release();
    _CUSTOMER_ID.release();
    _CURR_NO_FIELD.release();
    _LD_ID.release();
    _tmp.release();
    _tmp_FN_PRE_REPORT_FILE.release();
    _F_ACCOUNT.release();
    _YOS_TXN.release();
    _YFMT_LIMIT.release();
    _YERROR.release();
    _YOS_AMOUNT.release();
    _G_ID.release();
    _INTERCOMP.release();
    _Y_TXN_MNE.release();
    _FIELD_PERCENT_VAL.release();
    _R_LD_KEY_COU.release();
    _LIMIT_ID_COMPONENTS.release();
    _COMP_MNE.release();
    _TXN_CUSTOMER.release();
    _PDT_GROUP = 0L;
    _PERCENT_CODE_OUT.release();
    _ACC_ERR.release();
    _R_REPORT_GROUP.release();
    _FIELD_LIMIT_CCY_VAL.release();
    _R_MM_KEY_COU.release();
    _CUSTOMER_NUMBER.release();
    _Y_CALC_LIMIT.release();
    _FIELD_OS_CCY_VAL.release();
    _GRP_ERR.release();
    _HIST_RECORD_FOUND.release();
    _FN_MM_FILE.release();
    _YLMX_TXN.release();
    _FIELD_LIMIT_AMT_VAL.release();
}

//--------------------------------------------------------------------------------------------------
// Label dispatcher used by the T24 runtime to invoke subroutine sections inside a compiled class.
protected void GOSUB(int label) {
     GOSUB(label, true);
}
/**
 * When check is true the call is first recorded on the call stack as "-gs:" plus the label name;
 * if that throws, the session state and the label both become -3, so nothing runs and check()
 * receives -3.
 */
protected void GOSUB(int label, boolean check) {
    int result = -1;
    if (check == true) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception ex) {
           session.setStateSubroutine(-3);
           label = -3;
           result = -3;
        }
    }
    // Only label 0 runs main(). Any other label, including the ones named in getLabelName, leaves
    // result at -1 unless the stack check failed.
    switch (label) {
    case 0:
       result = main();
       break;
    default:
       break;
    }
    check(result);
}
/**
 * Skips the call-stack check that GOSUB(label) performs.
 */
protected void CB(int label) {
    GOSUB(label, false);
}
// Subroutine label registry; maps jump targets to symbolic names for the method-entry trace.
private String getLabelName(int label) {
    // Label 0 has no entry, so a GOSUB(0) trace reads "-gs:" with an empty name, as does any label
    // outside 1 to 28.
    String labelName = "";
     if(label == 1){ labelName = "CREATE_AND_STORE_WORKFILE_REC"; }
else if(label == 2){ labelName = "PROCESS_LIMIT_ACCOUNT"; }
else if(label == 3){ labelName = "SET_GROUP_CODE"; }
else if(label == 4){ labelName = "YOS_CURRENCY"; }
else if(label == 5){ labelName = "AC_TXN"; }
else if(label == 6){ labelName = "FORM_MM_KEY"; }
else if(label == 7){ labelName = "CHECK_ACCOUNT_HISTORY"; }
else if(label == 8){ labelName = "PROCESS_ACCOUNT_RECORD"; }
else if(label == 9){ labelName = "CHECK_HISTORY_FILE"; }
else if(label == 10){ labelName = "GET_PERCENTAGE_AND_CODE"; }
else if(label == 11){ labelName = "STORE_AMOUNTS"; }
else if(label == 12){ labelName = "FORM_GROUP_CODE"; }
else if(label == 13){ labelName = "PROCESS_LIMIT_RECORD"; }
else if(label == 14){ labelName = "SPLIT_CUST_EXP"; }
else if(label == 15){ labelName = "FATAL_ERROR"; }
else if(label == 16){ labelName = "CLEAR_REPORT_FIELDS"; }
else if(label == 17){ labelName = "STORE_AMOUNTS_FOR_REP_FILE"; }
else if(label == 18){ labelName = "FORM_LD_KEY"; }
else if(label == 19){ labelName = "PROCESS"; }
else if(label == 20){ labelName = "PROCESS_LI_GROUP_KEY"; }
else if(label == 21){ labelName = "STORE_DUE_TO_RISK_PERCENTAGE"; }
else if(label == 22){ labelName = "BUILD_LIMIT_TXNS_KEY"; }
else if(label == 23){ labelName = "STORE_INDEED"; }
else if(label == 24){ labelName = "DETERMINE_FLOW"; }
else if(label == 25){ labelName = "READ_ACCOUNT"; }
else if(label == 26){ labelName = "LIMIT_COMMITMENT"; }
else if(label == 27){ labelName = "INITIALISE"; }
else if(label == 28){ labelName = "PROCESS_ACCOUNT_OR_LIMIT"; }

    return labelName;
}

/**
 * The single name here must stay in the same position as the value returned by getParams().
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.ID";
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] params = new jVar[1];
	params[0] = _Y_ID;
	return params;
}

// _paramList_ must be static, but static methods cannot be overriden
static public String[] getParamListStatic() {
	// Shares the array with getParamList(), so whichever runs first creates it and both return the
	// same contents.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.ID";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the prefix and joins their suffixes with field marks.
 * Every underscore in a suffix becomes a dot, so a field ending in "_A_B" is listed as "A.B". With
 * no such field the result is empty.
 */
public jVar getDataStructureNames() {

    StringBuilder names = new StringBuilder();
    boolean first = true;

    // getFields() sees only public fields, inherited ones included, so a structure field must be
    // public to be listed.
    Field[] fields = getClass().getFields();
    for (Field field : fields) {
        String name = field.getName();
        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
            if (first) {
                first = false;
            }
            else {
                names.append(sFM);
            }
           names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(names.toString());  
}

public jVar getDataStructureFields(Object oClassName) {

   // This runs outside the try block, so a null argument throws instead of yielding an empty
   // result.
   String className = oClassName.toString();  
   StringBuilder ret = new StringBuilder();
      
   try {
       // Reverses the naming used by getDataStructureNames(): "A.B" looks up the field ending in
       // "_A_B".
       Field field = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
       if (field != null) {
           // get(null) only works on a static field; an instance field throws and falls into the
           // catch below.
           String[] dynamicFields = (String[])field.get(null);
           boolean first = true;
           for (String f : dynamicFields) {
               if (first) {
                   first = false;
               }
               else {
                   ret.append(sFM);
               }
               ret.append(f);
           }
       }
   } catch (Exception e) {
   } 
   
   return jVarFactory.get(ret.toString());
}

// Static accessor for the additional dependencies found in the JBC
static public String[] getDependenciesStatic() {
   // The array size must match the number of entries filled in below.
   String[] listOfClasses = new String[2];
   listOfClasses[0] = "CustomerService.getParent";
   listOfClasses[1] = "CustomerService.getProfile";
   return listOfClasses;
}



/**
 * Must return the same value as the static form below.
 */
public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMON.EXPOSURE.b";
}

static public String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMON.EXPOSURE.b";
}

/**
 * The tab-separated layout is returned as it stands; keep it identical to the static form.
 */
public String getCompileInfo() {
     return "1588019944444\t27 Apr 2020 20:39:04\tbuild-01.example\t3";
}

static public String getCompileInfoStatic() {
     return "1588019944444\t27 Apr 2020 20:39:04\tbuild-01.example\t3";
}

public String getPackageBasic() {
     return "LI.Reports";
}

static public String getPackageBasicStatic() {
     return "LI.Reports";
}


public String getImportBasic() {
     return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
     return "com.fendenor.t24";
}

public String getVersion() {
     return "R20_AMR.0";
}

static public String getVersionStatic() {
     return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
     return "false";
}
}
