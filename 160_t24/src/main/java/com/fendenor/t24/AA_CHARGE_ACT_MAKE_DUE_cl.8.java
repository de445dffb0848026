package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class AA_CHARGE_ACT_MAKE_DUE_cl extends  jRunTime{
 /**
  * Clears every working variable of this instance so a later run starts from empty values.
  */
 public void CLEAR(){
  _file0001.CLEAR();
  _LIFECYCLE_STATUS.CLEAR();
  _ACTIVITY_ACTION.CLEAR();
  _DR_BALANCE_TYPE.CLEAR();
  _APP_METHODS.CLEAR();
  _MASTER_ACT_CLASS.CLEAR();
  _CO_AMOUNT.CLEAR();
  _PARTICIPANTS_LIST.CLEAR();
  _ARR_ACTIVITY_ID.CLEAR();
  _R_AA_CHARGE_DETAILS.CLEAR();
  _EVENT_ARRAY.CLEAR();
  _PARTICIPANTS_ENTRY_TYPE.CLEAR();
  _PAYMENT_PROPERTY_AMOUNT.CLEAR();
  _CHARGEOFF_DATE.CLEAR();
  _PROCESS_TYPES.CLEAR();
  _EFFECTIVE_DATE.CLEAR();
  _SCHEDULE_LIST.CLEAR();
  _ARR_EFFECTIVE_DATE.CLEAR();
  _CR_EVENT_TYPE.CLEAR();
  _DUE_REQD.CLEAR();
  _PROPERTY.CLEAR();
  _RET_ERROR.CLEAR();
  _PROCESS_ERROR.CLEAR();
  _TRIGGER_AGENT_MAKE_DUE.CLEAR();
  _AMORT_TYPE.CLEAR();
  _CANCEL_PERIOD.CLEAR();
  _R_CHARGE.CLEAR();
  _PARTICIPANTS_PERCENTAGES.CLEAR();
  _POS.CLEAR();
  _ADDITIONAL_INFO.CLEAR();
  _PROP_AMT.CLEAR();
  _ACCOUNT_NO.CLEAR();
  _PRIMARY_ARR_ACTIVITY_ID.CLEAR();
  _SUB_TYPE.CLEAR();
  _EVENT_DATE.CLEAR();
  _R_ACTIVITY_STATUS.CLEAR();
  _REQD_PROCESS.CLEAR();
  // This counter is a primitive long, so it is zeroed by assignment rather than cleared.
  _NO_OF_PROCESS_TYPES = 0l;
  _BILL_DETAILS.CLEAR();
  _CREDIT_BALANCE_TYPE.CLEAR();
  _ARRANGEMENT_SUSPEND.CLEAR();
  _ARRANGEMENT_ID.CLEAR();
  _ARR_ACT_POS.CLEAR();
  _PROCESS_TYPE.CLEAR();
  _CONTRACT_ID.CLEAR();
  _NET_ACCOUNTING.CLEAR();
  _PARTICIPANTS_ACCOUNTING_TYPES.CLEAR();
  _ACCOUNTING_EVENT_LIST.CLEAR();
  _PART_ADDITIONAL_INFO.CLEAR();
  _ACTIVITY_ID.CLEAR();
  _R_AA_ACCOUNT_DETAILS.CLEAR();
  _LOG_INFO.CLEAR();
  _LIFECYLE_STATUS.CLEAR();
  _DEF_CHG_OVR_METHOD.CLEAR();
  _R_ACTIVITY.CLEAR();
  _DR_EVENT_TYPE.CLEAR();
  _PARTICIPANTS_AMOUNTS.CLEAR();
  _INTERNAL_BOOKING.CLEAR();
  _BILL_STATUS.CLEAR();
  _AMORT_BALANCE_TYPE.CLEAR();
  _R_ACCOUNTING_DETAILS.CLEAR();
  _EVENT_TYPE.CLEAR();
  _AGE_REC.CLEAR();
  _DEBIT_AMOUNT.CLEAR();
  _BILL_ID.CLEAR();
  _CO_WAIVE_AMOUNT.CLEAR();
  _tmp_AA_d_CURR_ACTIVITY.CLEAR();
  _BILL_TYPE.CLEAR();
  _PROPERTY_ID.CLEAR();
  _CREDIT_AMOUNT.CLEAR();
  _PARTICIPANTS_LIST_ECB.CLEAR();
  _AA_PROPERTY_CLASSES.CLEAR();
  _FULL_CHARGEOFF.CLEAR();
  _BILL_REFERENCES.CLEAR();
  _PL_CATEGORY.CLEAR();
  _PAYMENT_TYPES.CLEAR();
  _AltPos.CLEAR();
  _BALANCE_TYPE.CLEAR();
  _DEBIT_BALANCE_TYPE.CLEAR();
  _BILL_POS.CLEAR();
  _R_ACTIVITY_FULL_STATUS.CLEAR();
  _CNT.CLEAR();
  _ERROR_FLAG.CLEAR();
  _SAV_SUB_TYPE.CLEAR();
  _REVERSAL_MODE.CLEAR();
  _ACCRUE_BILL_REFERENCE.CLEAR();
  _CHARGE_BILL_TYPES.CLEAR();
  _PAY_METHOD.CLEAR();
  _AMORT_START_DATE.CLEAR();
  _ORIGINAL_CHARGE.CLEAR();
  _UPDATE_INFO.CLEAR();
  _PROPERTY_SUSPEND.CLEAR();
  _APP_PERIODS.CLEAR();
  _ACCRUAL_RULE.CLEAR();
  _SIGN.CLEAR();
  _ARR_ACT_ID.CLEAR();
  _WAIVE_PAYMENT_PROPERTY_AMOUNT.CLEAR();
  _BILL_AMOUNT_TYPE.CLEAR();
  _DUE_ALL_BILLS.CLEAR();
  _CONSOLIDATED_AMOUNT.CLEAR();
  _SCHEDULE_FREQ.CLEAR();
  _RETURN_ERROR.CLEAR();
  _CHARGE_PROP.CLEAR();
  _DUE_PAYMENT_PROPERTY_AMOUNT.CLEAR();
  _AMOUNT.CLEAR();
  _ACCRUE_AMORT.CLEAR();
  return;
 }
 @Override
 public void release(){
  _LIFECYCLE_STATUS.release();
  _ACTIVITY_ACTION.release();
  _DR_BALANCE_TYPE.release();
  _APP_METHODS.release();
  _MASTER_ACT_CLASS.release();
  _CO_AMOUNT.release();
  _PARTICIPANTS_LIST.release();
  _ARR_ACTIVITY_ID.release();
  _R_AA_CHARGE_DETAILS.release();
  _EVENT_ARRAY.release();
  _PARTICIPANTS_ENTRY_TYPE.release();
  _PAYMENT_PROPERTY_AMOUNT.release();
  _CHARGEOFF_DATE.release();
  _PROCESS_TYPES.release();
  _EFFECTIVE_DATE.release();
  _SCHEDULE_LIST.release();
  _ARR_EFFECTIVE_DATE.release();
  _CR_EVENT_TYPE.release();
  _DUE_REQD.release();
  _PROPERTY.release();
  _RET_ERROR.release();
  _PROCESS_ERROR.release();
  _TRIGGER_AGENT_MAKE_DUE.release();
  _AMORT_TYPE.release();
  _CANCEL_PERIOD.release();
  _R_CHARGE.release();
  _PARTICIPANTS_PERCENTAGES.release();
  _POS.release();
  _ADDITIONAL_INFO.release();
  _PROP_AMT.release();
  _ACCOUNT_NO.release();
  _PRIMARY_ARR_ACTIVITY_ID.release();
  _SUB_TYPE.release();
  _EVENT_DATE.release();
  _R_ACTIVITY_STATUS.release();
  _REQD_PROCESS.release();
  _NO_OF_PROCESS_TYPES = 0l;
  _BILL_DETAILS.release();
  _CREDIT_BALANCE_TYPE.release();
  _ARRANGEMENT_SUSPEND.release();
  _ARRANGEMENT_ID.release();
  _ARR_ACT_POS.release();
  _PROCESS_TYPE.release();
  _CONTRACT_ID.release();
  _NET_ACCOUNTING.release();
  _PARTICIPANTS_ACCOUNTING_TYPES.release();
  _ACCOUNTING_EVENT_LIST.release();
  _PART_ADDITIONAL_INFO.release();
  _ACTIVITY_ID.release();
  _R_AA_ACCOUNT_DETAILS.release();
  _LOG_INFO.release();
  _LIFECYLE_STATUS.release();
  _DEF_CHG_OVR_METHOD.release();
  _R_ACTIVITY.release();
  _DR_EVENT_TYPE.release();
  _PARTICIPANTS_AMOUNTS.release();
  _INTERNAL_BOOKING.release();
  _BILL_STATUS.release();
  _AMORT_BALANCE_TYPE.release();
  _R_ACCOUNTING_DETAILS.release();
  _EVENT_TYPE.release();
  _AGE_REC.release();
  _DEBIT_AMOUNT.release();
  _BILL_ID.release();
  _CO_WAIVE_AMOUNT.release();
  _tmp_AA_d_CURR_ACTIVITY.release();
  _BILL_TYPE.release();
  _PROPERTY_ID.release();
  _CREDIT_AMOUNT.release();
  _PARTICIPANTS_LIST_ECB.release();
  _AA_PROPERTY_CLASSES.release();
  _FULL_CHARGEOFF.release();
  _BILL_REFERENCES.release();
  _PL_CATEGORY.release();
  _PAYMENT_TYPES.release();
  _AltPos.release();
  _BALANCE_TYPE.release();
  _DEBIT_BALANCE_TYPE.release();
  _BILL_POS.release();
  _R_ACTIVITY_FULL_STATUS.release();
  _CNT.release();
  _ERROR_FLAG.release();
  _SAV_SUB_TYPE.release();
  _REVERSAL_MODE.release();
  _ACCRUE_BILL_REFERENCE.release();
  _CHARGE_BILL_TYPES.release();
  _PAY_METHOD.release();
  _AMORT_START_DATE.release();
  _ORIGINAL_CHARGE.release();
  _UPDATE_INFO.release();
  _PROPERTY_SUSPEND.release();
  _APP_PERIODS.release();
  _ACCRUAL_RULE.release();
  _SIGN.release();
  _ARR_ACT_ID.release();
  _WAIVE_PAYMENT_PROPERTY_AMOUNT.release();
  _BILL_AMOUNT_TYPE.release();
  _DUE_ALL_BILLS.release();
  _CONSOLIDATED_AMOUNT.release();
  _SCHEDULE_FREQ.release();
  _RETURN_ERROR.release();
  _CHARGE_PROP.release();
  _DUE_PAYMENT_PROPERTY_AMOUNT.release();
  _AMOUNT.release();
  _ACCRUE_AMORT.release();
  return;
 }
 @SuppressWarnings("unchecked")
 protected void GOSUB(int sub){
  GOSUB(sub,true);
 }
 protected void GOSUB(int sub,boolean checkStack){
  int action_ = -1;
  if(checkStack) {
   try{
      // A failing call-stack check is not rethrown. The session's state subroutine and sub are
      // both set to -3, so no switch case runs and check receives -3 instead of a result.
      checkCallStack("-gs:"+getLabelName(sub));
   }
   catch(Exception _xx){
    session.setStateSubroutine(-3);
    sub = -3;
    action_ = -3;
   }
  }
  // Only label 0 dispatches, to main(). Any other number that passes the stack check reaches check
  // with action_ still -1.
  switch(sub){
   case 0:
    action_ = main();
    break;
  }//end-switch
  check(action_);
 }
 /**
  * Same dispatch as GOSUB but without checkCallStack, so this call is never traced or turned into
  * the -3 path.
  */
 protected void CB(int sub){
  GOSUB(sub,false);
 }
 /**
  * Gives the name that GOSUB appends to "-gs:" for the stack check. Numbers 1 to 39 map to labels.
  * Every other number, including 0 for main(), yields an empty string, so the traced entry is just
  * "-gs:".
  */
 private String getLabelName(int sub){
  if(sub==1)
   return "CHECK_AMORT_SETTING";
  else if(sub==2)
   return "SET_ACTIVITY_DETAILS";
  else if(sub==3)
   return "FORM_BASE_ENTRIES";
  else if(sub==4)
   return "CHECK_SPLIT_WAIVE_ENTRIES";
  else if(sub==5)
   return "GET_CHG_OVR_METHOD";
  else if(sub==6)
   return "INITIALISE";
  else if(sub==7)
   return "PROCESS_INPUT_ACTION";
  else if(sub==8)
   return "PROCESS_PARTICIPANT_ACTION";
  else if(sub==9)
   return "GET_PARTICIPANT_DETAILS";
  else if(sub==10)
   return "UPDATE_LOG";
  else if(sub==11)
   return "MAIN_PROCESS";
  else if(sub==12)
   return "GET_INT_BOOKING";
  else if(sub==13)
   return "CHECK_AMORTISATION_HANDOFF";
  else if(sub==14)
   return "ADD_TO_EVENT_LIST";
  else if(sub==15)
   return "PROCESS_MAKE_DUE";
  else if(sub==16)
   return "GET_BALANCE_TYPES";
  else if(sub==17)
   return "GET_BILL_DETAILS";
  else if(sub==18)
   return "BUILD_NET_TAX_ACCOUNTING_UPDATES";
  else if(sub==19)
   return "GET_CO_AMOUNTS";
  else if(sub==20)
   return "PROCESS_ACTION";
  else if(sub==21)
   return "GET_CHARGE_DETAILS";
  else if(sub==22)
   return "PROCESS_DELETE_ACTION";
  else if(sub==23)
   return "GET_DUE_AMOUNTS";
  else if(sub==24)
   return "CHECK_SUSPENSION";
  else if(sub==25)
   return "BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES";
  else if(sub==26)
   return "PROCESS_ACCOUNTING";
  else if(sub==27)
   return "BUILD_EVENTS";
  else if(sub==28)
   return "GET_EVENT_TYPES";
  else if(sub==29)
   return "CHECK_CHARGEOFF_STATUS";
  else if(sub==30)
   return "GET_WAIVE_AMOUNTS";
  else if(sub==31)
   return "GET_ACCOUNT_DETAILS";
  else if(sub==32)
   return "HANDLE_ERROR";
  else if(sub==33)
   return "AMORTISATION_HANDOFF";
  else if(sub==34)
   return "PROCESS_REV_DELETE_ACTION";
  else if(sub==35)
   return "PROCESS_REVERSE_ACTION";
  else if(sub==36)
   return "GET_BILL_REFERENCES";
  else if(sub==37)
   return "PROCESS_BILLS";
  else if(sub==38)
   return "GET_NET_BALANCE_TYPES";
  else if(sub==39)
   return "PROCESS_AUTHORISE_ACTION";
  return "";
 }
 public String[] getParamList(){
  // The list is built lazily and is the same array getParamListStatic hands out. This routine
  // takes no parameters, so it stays empty.
  if(_paramList_ == null)
   _paramList_ = new String[]{};
  return _paramList_;
 }
 public jVar[] getParams(){
  // A new empty array is returned on each call, matching the empty parameter list.
  jVar [] _params = new jVar[0];
  return _params;
 }
 public static String[] getParamListStatic(){
  if(_paramList_ == null)
   _paramList_ = new String[]{};
  return _paramList_;
 }
 /**
  * Lists the hidden data-structure fields. Each public field named with the
  * "_h__i__d__d__e__n__fields_" prefix has the prefix cut and every underscore turned into a dot.
  * For example, "_h__i__d__d__e__n__fields_AA_X" gives "AA.X". Names are joined with sFM, and with
  * no such field the result is empty.
  */
 public jVar getDataStructureNames(){
  StringBuilder _s = new StringBuilder();
  boolean _first = true;
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  for(java.lang.reflect.Field _f:fields){
   if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    if(!_first)_s.append(sFM);
    _first=false;
    _s.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }//for
  return jVarFactory.get(_s.toString());
 }
 public jVar getDataStructureFields(Object key_) {
  String _key = key_.toString();
  StringBuilder _s = new StringBuilder();
  try{
   java.lang.reflect.Field _f;
   // This is the reverse mapping: dots in the key become underscores to find the field that
   // getDataStructureNames reported.
   _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.', '_'));
   if(_f!=null){
    // The field is read with a null target, so it must be static and hold a String array.
    String[] _a=(String[])_f.get(null);
    boolean _first = true;
    for(String _n:_a){
     if(!_first)_s.append(sFM);
     _first=false;
     _s.append(_n);
    }
   }
  }
  catch(Exception _x) {}
  return jVarFactory.get(_s.toString());
 }
 public static String[] getDependenciesStatic(){
  // No dependencies are declared, and a new empty array is returned on each call.
  String[] _v=new String[]{
  };
  return _v;
 }
 /**
  * This must return the same source path as getPathFileNameBasicStatic, since callers may use
  * either form.
  */
 public java.lang.String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.MAKE.DUE.b";
 }
 public static java.lang.String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.MAKE.DUE.b";
 }
 public java.lang.String getCompileInfo(){
  // The result has four tab-separated fields. Keep it identical to getCompileInfoStatic.
  return "1588018699012"+'\t'+"27 Apr 2020 20:18:19"+'\t'+"build-server.example"+'\t'+"3";
 }
 public static java.lang.String getCompileInfoStatic(){
  return "1588018699012"+'\t'+"27 Apr 2020 20:18:19"+'\t'+"build-server.example"+'\t'+"3";
 }
 /**
  * The instance and static forms of the package, import and version getters return the same
  * literals and must change together.
  */
 public java.lang.String getPackageBasic(){
  return "AA.ActivityCharges";
 }
 public static java.lang.String getPackageBasicStatic(){
  return "AA.ActivityCharges";
 }
 public java.lang.String getImportBasic(){
  return "com.fendenor.t24";
 }
 public static java.lang.String getImportBasicStatic(){
  return "com.fendenor.t24";
 }
 public java.lang.String getVersion(){
  return "R20_AMR.0";
 }
 public static java.lang.String getVersionStatic(){
  return "R20_AMR.0";
 }
 public java.lang.String getReplacementInfo(){
  return "false";
 }
 public jVar _LIFECYCLE_STATUS;
 public jVar _ACTIVITY_ACTION;
 public jVar _DR_BALANCE_TYPE;
 public jVar _APP_METHODS;
 public jVar _MASTER_ACT_CLASS;
 public jVar _CO_AMOUNT;
 public jVar _PARTICIPANTS_LIST;
 public jVar _ARR_ACTIVITY_ID;
 public jVar _R_AA_CHARGE_DETAILS;
 public jVar _EVENT_ARRAY;
 public jVar _PARTICIPANTS_ENTRY_TYPE;
 public jVar _PAYMENT_PROPERTY_AMOUNT;
 public jVar _CHARGEOFF_DATE;
 public jVar _PROCESS_TYPES;
 public jVar _EFFECTIVE_DATE;
 public jVar _SCHEDULE_LIST;
 public jVar _ARR_EFFECTIVE_DATE;
 public jVar _CR_EVENT_TYPE;
 public jVar _DUE_REQD;
 public jVar _PROPERTY;
 public jVar _RET_ERROR;
 public jVar _PROCESS_ERROR;
 public jVar _TRIGGER_AGENT_MAKE_DUE;
 public jVar _AMORT_TYPE;
 public jVar _CANCEL_PERIOD;
 public jVar _R_CHARGE;
 public jVar _PARTICIPANTS_PERCENTAGES;
 public jVar _POS;
 public jVar _ADDITIONAL_INFO;
 public jVar _PROP_AMT;
 public jVar _ACCOUNT_NO;
 public jVar _PRIMARY_ARR_ACTIVITY_ID;
 public jVar _SUB_TYPE;
 public jVar _EVENT_DATE;
 public jVar _R_ACTIVITY_STATUS;
 public jVar _REQD_PROCESS;
 /**
  * This is the only working variable kept as a primitive, so CLEAR and release assign 0 to it
  * instead of calling a method.
  */
 public long _NO_OF_PROCESS_TYPES;
 public jVar _BILL_DETAILS;
 public jVar _CREDIT_BALANCE_TYPE;
 public jVar _ARRANGEMENT_SUSPEND;
 public jVar _ARRANGEMENT_ID;
 public jVar _ARR_ACT_POS;
 public jVar _PROCESS_TYPE;
 public jVar _CONTRACT_ID;
 public jVar _NET_ACCOUNTING;
 public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
 public jVar _ACCOUNTING_EVENT_LIST;
 public jVar _PART_ADDITIONAL_INFO;
 public jVar _ACTIVITY_ID;
 public jVar _R_AA_ACCOUNT_DETAILS;
 public jVar _LOG_INFO;
 public jVar _LIFECYLE_STATUS;
 public jVar _DEF_CHG_OVR_METHOD;
 public jVar _R_ACTIVITY;
 public jVar _DR_EVENT_TYPE;
 public jVar _PARTICIPANTS_AMOUNTS;
 public jVar _INTERNAL_BOOKING;
 public jVar _BILL_STATUS;
 public jVar _AMORT_BALANCE_TYPE;
 public jVar _R_ACCOUNTING_DETAILS;
 public jVar _EVENT_TYPE;
 public jVar _AGE_REC;
 public jVar _DEBIT_AMOUNT;
 public jVar _BILL_ID;
 public jVar _CO_WAIVE_AMOUNT;
 public jVar _tmp_AA_d_CURR_ACTIVITY;
 public jVar _BILL_TYPE;
 public jVar _PROPERTY_ID;
 public jVar _CREDIT_AMOUNT;
 public jVar _PARTICIPANTS_LIST_ECB;
 public jVar _AA_PROPERTY_CLASSES;
 public jVar _FULL_CHARGEOFF;
 public jVar _BILL_REFERENCES;
 public jVar _PL_CATEGORY;
 public jVar _PAYMENT_TYPES;
 public jVar _AltPos;
 public jVar _BALANCE_TYPE;
 public jVar _DEBIT_BALANCE_TYPE;
 public jVar _BILL_POS;
 public jVar _R_ACTIVITY_FULL_STATUS;
 public jVar _CNT;
 public jVar _ERROR_FLAG;
 public jVar _SAV_SUB_TYPE;
 public jVar _REVERSAL_MODE;
 public jVar _ACCRUE_BILL_REFERENCE;
 public jVar _CHARGE_BILL_TYPES;
 public jVar _PAY_METHOD;
 public jVar _AMORT_START_DATE;
 public jVar _ORIGINAL_CHARGE;
 public jVar _UPDATE_INFO;
 public jVar _PROPERTY_SUSPEND;
 public jVar _APP_PERIODS;
 public jVar _ACCRUAL_RULE;
 public jVar _SIGN;
 public jVar _ARR_ACT_ID;
 public jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT;
 public jVar _BILL_AMOUNT_TYPE;
 public jVar _DUE_ALL_BILLS;
 public jVar _CONSOLIDATED_AMOUNT;
 public jVar _RETURN_ERROR;
}
