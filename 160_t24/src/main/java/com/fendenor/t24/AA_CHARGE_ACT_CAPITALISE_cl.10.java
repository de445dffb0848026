package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class whose routine state is held in public jVar fields, so release() and the reflection
 * helpers below can reach them by name.
 */
public class AA_CHARGE_ACT_CAPITALISE_cl extends jRunTime {

  public jVar _LIFECYCLE_STATUS;
  public jVar _ACTIVITY_ACTION;
  public jVar _DR_BALANCE_TYPE;
  public jVar _END_DAY_INCLUSIVE;
  public jVar _CO_AMOUNT;
  public jVar _MASTER_ACT_CLASS;
  public jVar _PARTICIPANTS_LIST;
  public jVar _UPDATE_ACT_BALANCE;
  public jVar _ARR_ACTIVITY_ID;
  public jVar _R_AA_CHARGE_DETAILS;
  public jVar _PROPERTY_CLASS;
  public jVar _R_PROPERTY;
  public jVar _PARTICIPANTS_ENTRY_TYPE;
  public jVar _R_PAYMENT_SCHEDULE;
  public jVar _CHARGEOFF_DATE;
  public jVar _PROCESS_TYPES;
  public jVar _NEW_ACTIVITY_ID;
  public jVar _EFFECTIVE_DATE;
  public jVar _CR_EVENT_TYPE;
  public jVar _ACC_PROPERTY;
  public jVar _DUE_REQD;
  public jVar _R_PRODUCT_RECORD;
  public jVar _PROPERTY;
  public jVar _RET_ERROR;
  public jVar _PROCESS_ERROR;
  public jVar _ACCT_SIGN;
  public jVar _RETURN_ERR;
  public jVar _AMORT_TYPE;
  public jVar _R_FULL_ACTIVITY_STATUS;
  public jVar _CANCEL_PERIOD;
  public jVar _TAX_PROPERTIES;
  public jVar _R_CHARGE;
  public jVar _PARTICIPANTS_PERCENTAGES;
  public jVar _PAYOFF_d_CHARGE_AMT;
  public jVar _POS;
  public jVar _PAYMENT_METHOD;
  public jVar _ADDITIONAL_INFO;
  public jVar _PROP_AMT;
  public jVar _TAX_AMOUNT_LCY;
  public jVar _BILL_REF_POS;
  public jVar _ACCOUNT_NO;
  public jVar _PAYOFF_d_CHARGE_PROPERTY;
  public jVar _INV_BALANCE_TYPE;
  public jVar _PAYOFF_CHARGE_AMT;
  public jVar _SUB_TYPE;
  public jVar _CAP_AND_INV_FLAG;
  public jVar _CAP_BILL_AMOUNT;
  public jVar _LAST_PAYMENT_DATE;
  public jVar _PAYMENT_END_DATE;
  public jVar _EVENT_DATE;
  public jVar _R_ACTIVITY_STATUS;
  public jVar _REQD_PROCESS;
  public long _NO_OF_PROCESS_TYPES;
  public jVar _BILL_DETAILS;
  public jVar _PAYMENT_SCHEDULE_RECORD;
  public jVar _PAY_TYPE_RECORD;
  public jVar _ARRANGEMENT_SUSPEND;
  public jVar _ARRANGEMENT_ID;
  public jVar _RAISE_DUE_ENTRIES;
  public jVar _PAYMENT_PROPERTY;
  public jVar _PROCESS_TYPE;
  public jVar _CONTRACT_ID;
  public jVar _NET_ACCOUNTING;
  public jVar _RENEWAL_DATE;
  public jVar _ACTIVITY_TYPE;
  public jVar _AAA_REC;
  public jVar _EVENT_AMOUNT;
  public jVar _CR_BALANCE_TYPE;
  public jVar _PROP_POS;
  public jVar _PART_ADDITIONAL_INFO;
  public jVar _PAYMENT_PROPERTIES_AMT;
  public jVar _ACTIVITY_ID;
  public jVar _LOG_INFO;
  public jVar _LIFECYLE_STATUS;
  public jVar _PAYOFF_PROP_AMT;
  public jVar _DEF_CHG_OVR_METHOD;
  public jVar _BILL_PAY_TYPE;
  public jVar _WAIVE_PAYMENT_PROPERTIES_AMT;
  public jVar _R_ACTIVITY;
  public jVar _DR_EVENT_TYPE;
  public jVar _TAX_AMOUNTS;
  public jVar _BILL_TYPES;
  public jVar _INTERNAL_BOOKING;
  public jVar _BILL_STATUS;
  public jVar _PROCESS_MODE;
  public jVar _BILL_REFERENCE;
  public jVar _START_DAY_INCLUSIVE;
  public jVar _EVENT_REC;
  public jVar _AMORT_BALANCE_TYPE;
  public jVar _MULTI_EVENT_REC;
  public jVar _PARTICIPANTS_ACCOUNTING_TYPE;
  public jVar _R_ACCOUNTING_DETAILS;
  public jVar _EVENT_TYPE;
  public jVar _PAYOFF_PROCESSING_REQD;
  public jVar _DEBIT_AMOUNT;
  public jVar _CO_WAIVE_AMOUNT;
  public jVar _CHK_FULL_WAIVE;
  public jVar _ACTIVITY_BALANCES;
  public jVar _BILL_TYPE;

  public void release() {
    _LIFECYCLE_STATUS.release();
    _ACTIVITY_ACTION.release();
    _DR_BALANCE_TYPE.release();
    _END_DAY_INCLUSIVE.release();
    _CO_AMOUNT.release();
    _MASTER_ACT_CLASS.release();
    _PARTICIPANTS_LIST.release();
    _UPDATE_ACT_BALANCE.release();
    _ARR_ACTIVITY_ID.release();
    _R_AA_CHARGE_DETAILS.release();
    _PROPERTY_CLASS.release();
    _R_PROPERTY.release();
    _PARTICIPANTS_ENTRY_TYPE.release();
    _R_PAYMENT_SCHEDULE.release();
    _CHARGEOFF_DATE.release();
    _PROCESS_TYPES.release();
    _NEW_ACTIVITY_ID.release();
    _EFFECTIVE_DATE.release();
    _CR_EVENT_TYPE.release();
    _ACC_PROPERTY.release();
    _DUE_REQD.release();
    _R_PRODUCT_RECORD.release();
    _PROPERTY.release();
    _RET_ERROR.release();
    _PROCESS_ERROR.release();
    _ACCT_SIGN.release();
    _RETURN_ERR.release();
    _AMORT_TYPE.release();
    _R_FULL_ACTIVITY_STATUS.release();
    _CANCEL_PERIOD.release();
    _TAX_PROPERTIES.release();
    _R_CHARGE.release();
    _PARTICIPANTS_PERCENTAGES.release();
    _PAYOFF_d_CHARGE_AMT.release();
    _POS.release();
    _PAYMENT_METHOD.release();
    _ADDITIONAL_INFO.release();
    _PROP_AMT.release();
    _TAX_AMOUNT_LCY.release();
    _BILL_REF_POS.release();
    _ACCOUNT_NO.release();
    _PAYOFF_d_CHARGE_PROPERTY.release();
    _INV_BALANCE_TYPE.release();
    _PAYOFF_CHARGE_AMT.release();
    _SUB_TYPE.release();
    _CAP_AND_INV_FLAG.release();
    _CAP_BILL_AMOUNT.release();
    _LAST_PAYMENT_DATE.release();
    _PAYMENT_END_DATE.release();
    _EVENT_DATE.release();
    _R_ACTIVITY_STATUS.release();
    _REQD_PROCESS.release();
    // This counter is a primitive long, not a jVar, so it is reset to zero rather than released.
    _NO_OF_PROCESS_TYPES = 0L;
    _BILL_DETAILS.release();
    _PAYMENT_SCHEDULE_RECORD.release();
    _PAY_TYPE_RECORD.release();
    _ARRANGEMENT_SUSPEND.release();
    _ARRANGEMENT_ID.release();
    _RAISE_DUE_ENTRIES.release();
    _PAYMENT_PROPERTY.release();
    _PROCESS_TYPE.release();
    _CONTRACT_ID.release();
    _NET_ACCOUNTING.release();
    _RENEWAL_DATE.release();
    _ACTIVITY_TYPE.release();
    _AAA_REC.release();
    _EVENT_AMOUNT.release();
    _CR_BALANCE_TYPE.release();
    _PROP_POS.release();
    _PART_ADDITIONAL_INFO.release();
    _PAYMENT_PROPERTIES_AMT.release();
    _ACTIVITY_ID.release();
    _LOG_INFO.release();
    _LIFECYLE_STATUS.release();
    _PAYOFF_PROP_AMT.release();
    _DEF_CHG_OVR_METHOD.release();
    _BILL_PAY_TYPE.release();
    _WAIVE_PAYMENT_PROPERTIES_AMT.release();
    _R_ACTIVITY.release();
    _DR_EVENT_TYPE.release();
    _TAX_AMOUNTS.release();
    _BILL_TYPES.release();
    _INTERNAL_BOOKING.release();
    _BILL_STATUS.release();
    _PROCESS_MODE.release();
    _BILL_REFERENCE.release();
    _START_DAY_INCLUSIVE.release();
    _EVENT_REC.release();
    _AMORT_BALANCE_TYPE.release();
    _MULTI_EVENT_REC.release();
    _PARTICIPANTS_ACCOUNTING_TYPE.release();
    _R_ACCOUNTING_DETAILS.release();
    _EVENT_TYPE.release();
    _PAYOFF_PROCESSING_REQD.release();
    _DEBIT_AMOUNT.release();
    _CO_WAIVE_AMOUNT.release();
    _CHK_FULL_WAIVE.release();
    _ACTIVITY_BALANCES.release();
    _BILL_TYPE.release();
    _FUTURE_FLAG.release();
    _SETTLE_ACTIVITY.release();
    _PROPERTY_ID.release();
    _PARTICIPANTS_LIST_ECB.release();
    _CREDIT_AMOUNT.release();
    _ACCRUAL_PARAM.release();
    _AA_PROPERTY_CLASSES.release();
    _TEMP_BILL_REFERENCES.release();
    _FULL_CHARGEOFF.release();
    _PAYMENT_TYPE_LOC.release();
    _BILL_REFERENCES.release();
    _PL_CATEGORY.release();
    _PAYMENT_TYPES.release();
    _MASTER_ACT_REF.release();
    _BALANCE_TYPE.release();
    _DEBIT_BALANCE_TYPE.release();
    _BILL_POS.release();
    _R_ACTIVITY_FULL_STATUS.release();
    _CNT.release();
    _ERROR_FLAG.release();
    _PAY_PROP_POS.release();
    _REVERSAL_MODE.release();
    _TAX_CODES.release();
    _ROUNDING_RULE.release();
    _PAY_METHOD.release();
    _ACCOUNT_PROPERTY_FOUND.release();
    _START_POS.release();
    _AMORT_START_DATE.release();
    _DUE_PAYMENT_PROPERTIES_AMT.release();
    _TAX_CONDITIONS.release();
    _ORIGINAL_CHARGE.release();
    _UPDATE_INFO.release();
    _PROPERTY_SUSPEND.release();
    _ACCRUAL_RULE.release();
    _SIGN.release();
    _ARR_ACT_ID.release();
    _CONSOLIDATED_AMOUNT.release();
    _RETURN_ERROR.release();
    _PARTICIPANTS_AMOUNT.release();
    _CHARGE_PROP.release();
    _MATURITY_DATE.release();
    _AMOUNT.release();
    _ACCRUE_AMORT.release();
    _PRODUCT_LINE.release();
  }

  /**
   * The plain form always performs the call-stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int result=-1;
    // If the call-stack check throws, the label is forced to -3. The switch then falls to default,
    // and check() receives -3 with the subroutine state also set to -3.
    if(checkStack)
      try { checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) { session.setStateSubroutine(-3);label=-3;result=-3;}
    // Only label 0 has a case, and it runs main(). Any other label leaves result at -1, and that
    // -1 is what check() sees.
    switch(label) {
      case (int)0L: result=main(); break;
      default: break;
    }
    // check() always runs. It gets main()'s result for label 0, -1 for an unmatched label, or -3
    // after a failed stack check.
    check(result);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * This name is used only to build the "-gs:" tag for the call-stack check. Numbers without an
   * entry, 0 and 42 among them, give "", so label 0 is checked as plain "-gs:".
   */
  private String getLabelName(int label) {
    if(label==1) return "CHECK_AMORT_SETTING";
    if(label==2) return "SET_ACTIVITY_DETAILS";
    if(label==3) return "WRITE_ACTIVITY_BALANCES";
    if(label==4) return "GET_TAX_DUE_AMOUNTS";
    if(label==5) return "UPDATE_PAYOFF_BILL";
    if(label==6) return "CHECK_SPLIT_WAIVE_ENTRIES";
    if(label==7) return "GET_CHG_OVR_METHOD";
    if(label==8) return "INITIALISE";
    if(label==9) return "PROCESS_REVERSAL_ACTION";
    if(label==10) return "UPDATE_ACTIVITY_BALANCES";
    if(label==11) return "CHECK_RAISE_DUE_ENTRIES";
    if(label==12) return "GET_CAP_AMOUNT";
    if(label==13) return "CHECK_PAYMENT_END_DATE";
    if(label==14) return "PROCESS_INPUT_ACTION";
    if(label==15) return "PROCESS_PARTICIPANT_ACTION";
    if(label==16) return "GET_PARTICIPANT_DETAILS";
    if(label==17) return "GET_WAIVE_AMOUNT";
    if(label==18) return "UPDATE_LOG";
    if(label==19) return "BUILD_CREDIT_EVENTS";
    if(label==20) return "MAIN_PROCESS";
    if(label==21) return "GET_INT_BOOKING";
    if(label==22) return "ADD_TO_EVENT_LIST";
    if(label==23) return "BUILD_NEW_ACTIVITY_RECORD";
    if(label==24) return "BUILD_ACCOUNTING_UPDATES";
    if(label==25) return "GET_BALANCE_TYPES";
    if(label==26) return "GET_BILL_DETAILS";
    if(label==27) return "BUILD_NET_TAX_ACCOUNTING_UPDATES";
    if(label==28) return "PROCESS_DELETE_BILLS";
    if(label==29) return "GET_CO_AMOUNTS";
    if(label==30) return "GET_BILL";
    if(label==31) return "PROCESS_ACCOUNTING_UPDATES";
    if(label==32) return "PROCESS_ACTION";
    if(label==33) return "GET_CHARGE_DETAILS";
    if(label==34) return "BUILD_ACTIVITY_ID";
    if(label==35) return "PROCESS_DELETE_ACTION";
    if(label==36) return "PROCESS_NEW_ACTIVITY";
    if(label==37) return "CHECK_SUSPENSION";
    if(label==38) return "VALIDATE_EVENT_AMOUNT";
    if(label==39) return "PROCESS_AUTH_ACTION";
    if(label==40) return "BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES";
    if(label==41) return "PROCESS_PAYOFF_BILL";
    if(label==43) return "BUILD_DEBIT_EVENTS";
    if(label==44) return "BUILD_EVENTS";
    if(label==45) return "GET_EVENT_TYPES";
    if(label==46) return "PROCESS_ACTIVITY_BALANCES";
    if(label==47) return "CHECK_CHARGEOFF_STATUS";
    if(label==48) return "HANDLE_ERROR";
    if(label==49) return "AMORTISATION_HANDOFF";
    if(label==50) return "PROCESS_REV_DELETE_ACTION";
    if(label==51) return "PROCESS_BILLS";
    if(label==52) return "GET_PRIN_PROPERTY";
    if(label==53) return "GET_NET_BALANCE_TYPES";
    return "";
  }

  /**
   * The list is created on first use. The static variant below reads the same field, so the field
   * is static and both calls return the same empty array.
   */
  public String[] getParamList() {if(_paramList_==null) _paramList_=new String[] {}; return _paramList_;}

  /**
   * A new empty array is returned on every call, unlike the cached list above.
   */
  public jVar[] getParams() { return new jVar[] {};}

  public static String[] getParamListStatic() {if(_paramList_==null) _paramList_=new String[] {}; return _paramList_;}

  // Names of the data structures held in hidden field arrays, joined by field marks
  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    // getFields() returns only public fields, inherited ones included. Java does not fix their
    // order, so the order of the names is not guaranteed.
    for(Field f:getClass().getFields()) 
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    // The separator goes before every entry except the first, so there is no trailing field mark.
    // If no field matches, the result is an empty string.
    if(!first) sb.append(sFM);
    first=false;
    // Every underscore after the prefix becomes a dot. For example,
    // "_h__i__d__d__e__n__fields_AA_CHARGE" yields "AA.CHARGE".
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(sb.toString());
  }

  // Field names of the named data structure, joined by field marks; empty if it is unknown
  public jVar getDataStructureFields(Object name) {
    String nm=name.toString();
    StringBuilder sb=new StringBuilder();
    try {
      // The lookup reverses the mapping above, turning dots into underscores. For example,
      // "AA.CHARGE" is looked up as "_h__i__d__d__e__n__fields_AA_CHARGE".
      Field f=getClass().getField("_h__i__d__d__e__n__fields_"+nm.replace('.', '_'));
      if(f!=null) {
        // get(null) works only for a static field, and the cast needs a String[].
        String[] flds=(String[])f.get(null);
        boolean first=true;
        for(String s:flds) {
           if(!first) sb.append(sFM);
            first=false;
            sb.append(s);
        }
      }
    } catch(Exception e) {}
    // Any failure lands in the empty catch before anything is appended. That covers an unknown
    // name, a non-static field or a wrong type, and in each case the result is an empty jVar.
    return jVarFactory.get(sb.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {return new String [] {};}

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.CAPITALISE.b";}

  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.CAPITALISE.b";}

  public String getCompileInfo() {return "1588018698920\t27 Apr 2020 20:18:18\tbuild01.example\t3";}

  public static String getCompileInfoStatic() {return "1588018698920\t27 Apr 2020 20:18:18\tbuild01.example\t3";}

  public String getPackageBasic() {return "AA.ActivityCharges";}

  public static String getPackageBasicStatic() {return "AA.ActivityCharges";}

  public String getImportBasic() {return "com.fendenor.t24";}

  public static String getImportBasicStatic() {return "com.fendenor.t24";}

  public String getVersion() {return "R20_AMR.0";}

  public static String getVersionStatic() {return "R20_AMR.0";}

  /**
   * The flag is returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {return "false";}

}
