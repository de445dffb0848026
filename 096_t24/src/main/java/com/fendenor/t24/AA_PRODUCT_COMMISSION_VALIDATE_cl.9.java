package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the AA.ProductCommission validate routine. Its locals live as public jVar
 * fields, and GOSUB only dispatches segment 0, to main().
 */
public class AA_PRODUCT_COMMISSION_VALIDATE_cl extends jRunTime {
 public jVar _AF_CNT;
 public jVar _AC_POS;
 public jVar _F_AA_PRODUCT_GROUP;
 public jVar _SCHEDULED_CHARGES;
 public jVar _DCOUNT_PL;
 public jVar _R_PROPERTY;
 public jVar _OLD_REC;
 public jVar _TOT_SM;
 public jVar _PRODUCT_GROUP_VAL;
 public jVar _ArrNoWithCp;
 public jVar _CHARGE_INT_VAL;
 public jVar _ErrorMessage;
 public jVar _ACTIVITY_CNT;
 public jVar _MERGE_POS;
 public jVar _tmp_AF;
 public jVar _FRAME_SCHEDULE_NAME;
 public jVar _FN_AA_PRODUCT_GROUP;
 public jVar _RET_ERROR;
 public jVar _SCHEDULE_NAME_FLAG;
 public jVar _ONLINE_ACTIVITY_CLASS;
 public jVar _SCHEDULE_FREQUENCIES;
 public jVar _PRODUCT_GROUP_COUNT;
 public jVar _START_SM_CNT;
 public jVar _POS;
 public jVar _ONLINE_DRAWBACK_TYPE;
 public jVar _ARR_POS;
 public jVar _TOT_RECS;
 public jVar _PRODUCT_GROUP;
 public jVar _CHARGE_PROP_ID;
 public jVar _ARR_RECORD;
 public jVar _PROP_ERR;
 public jVar _CHARGE_ERR;
 public jVar _R_ACCOUNTING_PROPERTY_RECORD;
 public jVar _R_PRODUCT;
 public jVar _PROD_LINE;
 public jVar _GRP_ERR;
 public jVar _ARR_NO;
 public jVar _START_SM;
 public jVar _PRODUCT;
 public jVar _OLD_POS;
 public jVar _CURRENT_CHARGE;
 public jVar _COUNT_CHARGE_INT;
 public jVar _VALID_PRODUCTS;
 public jVar _PROP_POS;
 public jVar _START_CNT;
 public jVar _PRODUCT_ERR;
 public jVar _DUP_POS;
 public jVar _SCHEDULE_NAME;
 public jVar _FRAME_ARRAY_PRODUCT;
 public jVar _TOT_ONLINE_ACTIVITY;
 public jVar _TEMP_SCHEDULE_NAME;
 public jVar _NEW_REC;
 public jVar _FN_AA_PRODUCT;
 public jVar _CURRENT_ACTIVITY;
 public jVar _ACT_ACTIVITY;
 public jVar _ProductLine;
 public jVar _PROD_GRP_ID;
 public jVar _TEMP_PROPERTY;
 public jVar _R_PRD_GROUP;
 public jVar _TOT_PRODUCT_LINE;
 public jVar _CHECK_VAL;
 public jVar _NEW_FLAG;
 public jVar _IsExternal;
 public jVar _AA_LINE;
 public jVar _PROP_TYPE;
 public jVar _ERROR_DETAILS;
 public jVar _TOT_SCHD_NAME;
 public jVar _FRAME_ARRAY_LINE;
 public jVar _PRODUCT_ID;
 public jVar _PRODUCT_LINE_VAL;
 public jVar _TOT_REC;
 public jVar _SCHEDULE_NAMES;
 public jVar _R_CHARGE_PROPERTY;
 public jVar _F_AA_PRODUCT;
 public jVar _CURRENT_DRAWBACK_TYPE;
 public jVar _ONLINE_ACTIVITY_ID;
 public jVar _PROPERTY_ID;
 public jVar _ONLINE_CHARGE;
 public jVar _ACPC_POS;
 public jVar _CHRG_COUNT;
 public jVar _MERGE_CNT;
 public jVar _TOTAL_SM;
 public jVar _CNT_SM;
 public jVar _PRODUCT_VAL;
 public jVar _SCHEDULED_CHARGE_CNT;
 public jVar _TOTAL_ONLINE;
 public jVar _FRAME_ARRAY_GROUP;
 public jVar _TOTAL_SCHEDULE;
 public jVar _SCH_NAME_START;
 public jVar _TOT_ERROR_COUNT;
 public jVar _EFF_DATE;
 public jVar _ACTIVITY_PRD_LINE;
 public jVar _OLD_FLAG;
 public jVar _AA_PRODUCT;
 public jVar _CNT;
 public jVar _PRD_GROUP_ERR;
 public jVar _ACCOUNTING_PROPERTY_CLASS;
 public jVar _ACT_CLASS_RECORD;
 public jVar _OLD_SCHEDULE;
 public jVar _CHARGE_NAME;
 public jVar _REC_ERR;
 public jVar _NEW_POS;
 public jVar _ONLINE_ACTIVITY;
 public jVar _START_PL;
 public jVar _PROPERTY_LIST;
 public jVar _PRODUCT_COUNT;
 public jVar _CHECK_PRD_GROUP;
 public jVar _COUNT_SM_PROPERTY;
 /**
  * Resets every local before reuse. _CHRAGE_COUNT is assigned 0 rather than cleared because it is
  * a plain Java number, not a jVar, so it has no CLEAR().
  */
 public void CLEAR() {
		// clear all the local variables
  _file0001.CLEAR();
  _AF_CNT.CLEAR();
  _AC_POS.CLEAR();
  _F_AA_PRODUCT_GROUP.CLEAR();
  _SCHEDULED_CHARGES.CLEAR();
  _DCOUNT_PL.CLEAR();
  _R_PROPERTY.CLEAR();
  _OLD_REC.CLEAR();
  _TOT_SM.CLEAR();
  _PRODUCT_GROUP_VAL.CLEAR();
  _ArrNoWithCp.CLEAR();
  _CHARGE_INT_VAL.CLEAR();
  _ErrorMessage.CLEAR();
  _ACTIVITY_CNT.CLEAR();
  _MERGE_POS.CLEAR();
  _tmp_AF.CLEAR();
  _FRAME_SCHEDULE_NAME.CLEAR();
  _FN_AA_PRODUCT_GROUP.CLEAR();
  _RET_ERROR.CLEAR();
  _SCHEDULE_NAME_FLAG.CLEAR();
  _ONLINE_ACTIVITY_CLASS.CLEAR();
  _SCHEDULE_FREQUENCIES.CLEAR();
  _PRODUCT_GROUP_COUNT.CLEAR();
  _START_SM_CNT.CLEAR();
  _POS.CLEAR();
  _ONLINE_DRAWBACK_TYPE.CLEAR();
  _ARR_POS.CLEAR();
  _TOT_RECS.CLEAR();
  _PRODUCT_GROUP.CLEAR();
  _CHARGE_PROP_ID.CLEAR();
  _ARR_RECORD.CLEAR();
  _PROP_ERR.CLEAR();
  _CHARGE_ERR.CLEAR();
  _R_ACCOUNTING_PROPERTY_RECORD.CLEAR();
  _R_PRODUCT.CLEAR();
  _PROD_LINE.CLEAR();
  _GRP_ERR.CLEAR();
  _ARR_NO.CLEAR();
  _START_SM.CLEAR();
  _PRODUCT.CLEAR();
  _OLD_POS.CLEAR();
  _CURRENT_CHARGE.CLEAR();
  _COUNT_CHARGE_INT.CLEAR();
  _VALID_PRODUCTS.CLEAR();
  _PROP_POS.CLEAR();
  _START_CNT.CLEAR();
  _PRODUCT_ERR.CLEAR();
  _DUP_POS.CLEAR();
  _SCHEDULE_NAME.CLEAR();
  _FRAME_ARRAY_PRODUCT.CLEAR();
  _TOT_ONLINE_ACTIVITY.CLEAR();
  _TEMP_SCHEDULE_NAME.CLEAR();
  _NEW_REC.CLEAR();
  _FN_AA_PRODUCT.CLEAR();
  _CURRENT_ACTIVITY.CLEAR();
  _ACT_ACTIVITY.CLEAR();
  _ProductLine.CLEAR();
  _PROD_GRP_ID.CLEAR();
  _TEMP_PROPERTY.CLEAR();
  _R_PRD_GROUP.CLEAR();
  _TOT_PRODUCT_LINE.CLEAR();
  _CHECK_VAL.CLEAR();
  _NEW_FLAG.CLEAR();
  _IsExternal.CLEAR();
  _AA_LINE.CLEAR();
  _PROP_TYPE.CLEAR();
  _ERROR_DETAILS.CLEAR();
  _TOT_SCHD_NAME.CLEAR();
  _FRAME_ARRAY_LINE.CLEAR();
  _PRODUCT_ID.CLEAR();
  _PRODUCT_LINE_VAL.CLEAR();
  _TOT_REC.CLEAR();
  _SCHEDULE_NAMES.CLEAR();
  _R_CHARGE_PROPERTY.CLEAR();
  _F_AA_PRODUCT.CLEAR();
  _CURRENT_DRAWBACK_TYPE.CLEAR();
  _ONLINE_ACTIVITY_ID.CLEAR();
  _PROPERTY_ID.CLEAR();
  _ONLINE_CHARGE.CLEAR();
  _ACPC_POS.CLEAR();
  _CHRG_COUNT.CLEAR();
  _MERGE_CNT.CLEAR();
  _TOTAL_SM.CLEAR();
  _CNT_SM.CLEAR();
  _PRODUCT_VAL.CLEAR();
  _SCHEDULED_CHARGE_CNT.CLEAR();
  _TOTAL_ONLINE.CLEAR();
  _FRAME_ARRAY_GROUP.CLEAR();
  _TOTAL_SCHEDULE.CLEAR();
  _SCH_NAME_START.CLEAR();
  _TOT_ERROR_COUNT.CLEAR();
  _EFF_DATE.CLEAR();
  _ACTIVITY_PRD_LINE.CLEAR();
  _OLD_FLAG.CLEAR();
  _AA_PRODUCT.CLEAR();
  _CNT.CLEAR();
  _PRD_GROUP_ERR.CLEAR();
  _ACCOUNTING_PROPERTY_CLASS.CLEAR();
  _ACT_CLASS_RECORD.CLEAR();
  _OLD_SCHEDULE.CLEAR();
  _CHARGE_NAME.CLEAR();
  _REC_ERR.CLEAR();
  _NEW_POS.CLEAR();
  _ONLINE_ACTIVITY.CLEAR();
  _START_PL.CLEAR();
  _PROPERTY_LIST.CLEAR();
  _PRODUCT_COUNT.CLEAR();
  _CHECK_PRD_GROUP.CLEAR();
  _COUNT_SM_PROPERTY.CLEAR();
  _CURR_PROD_LINE.CLEAR();
  _TEMP_SCHEDULE_FREQUENCY.CLEAR();
  _SCHEDULE_FREQUNCY.CLEAR();
  _AA_PRD_LINE.CLEAR();
  _CHRAGE_COUNT = 0;
  _COMPARE_PRD_LINE.CLEAR();
  _AA_GROUP.CLEAR();
  _R_PROP_REC.CLEAR();
  _R_PRODUCT_GROUP.CLEAR();
  _ERR_MSG.CLEAR();
  _PRODUCT_LINE.CLEAR();
 }
 /**
  * Hands each jVar back through release(). _CHRAGE_COUNT is again just zeroed, as it holds no
  * jVar.
  */
 public void release() {
		// Release all the local variables
  _AF_CNT.release();
  _AC_POS.release();
  _F_AA_PRODUCT_GROUP.release();
  _SCHEDULED_CHARGES.release();
  _DCOUNT_PL.release();
  _R_PROPERTY.release();
  _OLD_REC.release();
  _TOT_SM.release();
  _PRODUCT_GROUP_VAL.release();
  _ArrNoWithCp.release();
  _CHARGE_INT_VAL.release();
  _ErrorMessage.release();
  _ACTIVITY_CNT.release();
  _MERGE_POS.release();
  _tmp_AF.release();
  _FRAME_SCHEDULE_NAME.release();
  _FN_AA_PRODUCT_GROUP.release();
  _RET_ERROR.release();
  _SCHEDULE_NAME_FLAG.release();
  _ONLINE_ACTIVITY_CLASS.release();
  _SCHEDULE_FREQUENCIES.release();
  _PRODUCT_GROUP_COUNT.release();
  _START_SM_CNT.release();
  _POS.release();
  _ONLINE_DRAWBACK_TYPE.release();
  _ARR_POS.release();
  _TOT_RECS.release();
  _PRODUCT_GROUP.release();
  _CHARGE_PROP_ID.release();
  _ARR_RECORD.release();
  _PROP_ERR.release();
  _CHARGE_ERR.release();
  _R_ACCOUNTING_PROPERTY_RECORD.release();
  _R_PRODUCT.release();
  _PROD_LINE.release();
  _GRP_ERR.release();
  _ARR_NO.release();
  _START_SM.release();
  _PRODUCT.release();
  _OLD_POS.release();
  _CURRENT_CHARGE.release();
  _COUNT_CHARGE_INT.release();
  _VALID_PRODUCTS.release();
  _PROP_POS.release();
  _START_CNT.release();
  _PRODUCT_ERR.release();
  _DUP_POS.release();
  _SCHEDULE_NAME.release();
  _FRAME_ARRAY_PRODUCT.release();
  _TOT_ONLINE_ACTIVITY.release();
  _TEMP_SCHEDULE_NAME.release();
  _NEW_REC.release();
  _FN_AA_PRODUCT.release();
  _CURRENT_ACTIVITY.release();
  _ACT_ACTIVITY.release();
  _ProductLine.release();
  _PROD_GRP_ID.release();
  _TEMP_PROPERTY.release();
  _R_PRD_GROUP.release();
  _TOT_PRODUCT_LINE.release();
  _CHECK_VAL.release();
  _NEW_FLAG.release();
  _IsExternal.release();
  _AA_LINE.release();
  _PROP_TYPE.release();
  _ERROR_DETAILS.release();
  _TOT_SCHD_NAME.release();
  _FRAME_ARRAY_LINE.release();
  _PRODUCT_ID.release();
  _PRODUCT_LINE_VAL.release();
  _TOT_REC.release();
  _SCHEDULE_NAMES.release();
  _R_CHARGE_PROPERTY.release();
  _F_AA_PRODUCT.release();
  _CURRENT_DRAWBACK_TYPE.release();
  _ONLINE_ACTIVITY_ID.release();
  _PROPERTY_ID.release();
  _ONLINE_CHARGE.release();
  _ACPC_POS.release();
  _CHRG_COUNT.release();
  _MERGE_CNT.release();
  _TOTAL_SM.release();
  _CNT_SM.release();
  _PRODUCT_VAL.release();
  _SCHEDULED_CHARGE_CNT.release();
  _TOTAL_ONLINE.release();
  _FRAME_ARRAY_GROUP.release();
  _TOTAL_SCHEDULE.release();
  _SCH_NAME_START.release();
  _TOT_ERROR_COUNT.release();
  _EFF_DATE.release();
  _ACTIVITY_PRD_LINE.release();
  _OLD_FLAG.release();
  _AA_PRODUCT.release();
  _CNT.release();
  _PRD_GROUP_ERR.release();
  _ACCOUNTING_PROPERTY_CLASS.release();
  _ACT_CLASS_RECORD.release();
  _OLD_SCHEDULE.release();
  _CHARGE_NAME.release();
  _REC_ERR.release();
  _NEW_POS.release();
  _ONLINE_ACTIVITY.release();
  _START_PL.release();
  _PROPERTY_LIST.release();
  _PRODUCT_COUNT.release();
  _CHECK_PRD_GROUP.release();
  _COUNT_SM_PROPERTY.release();
  _CURR_PROD_LINE.release();
  _TEMP_SCHEDULE_FREQUENCY.release();
  _SCHEDULE_FREQUNCY.release();
  _AA_PRD_LINE.release();
  _CHRAGE_COUNT = 0;
  _COMPARE_PRD_LINE.release();
  _AA_GROUP.release();
  _R_PROP_REC.release();
  _R_PRODUCT_GROUP.release();
  _ERR_MSG.release();
  _PRODUCT_LINE.release();
 }
 protected void GOSUB(int segment) {
  GOSUB(segment,true);
 }
 /**
  * newSegment starts at 0xffffffff, which is -1 as an int. Any segment other than 0 or -3 reaches
  * check() with -1.
  */
 protected void GOSUB(int segment,boolean callStackCheck) {
  int newSegment = 0xffffffff;
  // CB passes false to skip this stack check. Plain GOSUB always checks, using a "-gs:" label
  // built from getLabelName.
  if (callStackCheck) {
   try {
    checkCallStack("-gs:" + getLabelName(segment));
   } catch (Exception e) {
    session.setStateSubroutine(-3);
    segment = -3;newSegment = -3;
   }
  }
  switch (segment) {
   case -3: //Catch control
    break;
   case 0: //MAIN
    newSegment = main();
    break;
   default:
  }
  // check() always runs, including on the failure path.
  check(newSegment);
 }
 protected void CB(int segment) {
  GOSUB(segment,false);
 }
 /**
  * Maps segments 1 to 26 to label names for the call-stack key. Segment 0 and any unlisted value
  * give "", so main is checked as just "-gs:".
  */
 private String getLabelName(int segment) {
  String strLabel = "";
  if (segment == 1) strLabel="REAL_CROSSVAL";
  if (segment == 2) strLabel="VALIDATE_ONLINE_PRODUCT";
  if (segment == 3) strLabel="VALIDATE_BASE_DATE_TYPE";
  if (segment == 4) strLabel="READ_PRODUCT_GROUP";
  if (segment == 5) strLabel="DESIGNER_CROSSVAL";
  if (segment == 6) strLabel="VALIDATE_CHG_SCHED_NAME_AND_SCHEDULE_FREQUENCY";
  if (segment == 7) strLabel="CHECK_ACTIVITY_PROPERTY_DRAWBACK_TYPE";
  if (segment == 8) strLabel="CHECK_CHARGE_PROPERTY";
  if (segment == 9) strLabel="VALIDATE_ALLOWED_PRODUCT";
  if (segment == 10) strLabel="COMMON_CROSSVAL";
  if (segment == 11) strLabel="VALIDATE_SCHEDULE_PRODUCT";
  if (segment == 12) strLabel="AUTH_CROSSVAL";
  if (segment == 13) strLabel="VALIDATE_NULL_FIELDS";
  if (segment == 14) strLabel="CHECK_DRAWBACK_TYPE";
  if (segment == 15) strLabel="HANDLE_ERROR";
  if (segment == 16) strLabel="FIND_DUPLICATE_VALUE";
  if (segment == 17) strLabel="ARRANGEMENT_CROSSVAL";
  if (segment == 18) strLabel="VALIDATE_SCHEDULE_CHARGE_PROPERTY_TYPE";
  if (segment == 19) strLabel="READ_PRODUCT";
  if (segment == 20) strLabel="AMORTISATION_VALIDATION";
  if (segment == 21) strLabel="INITIALISE";
  if (segment == 22) strLabel="PROCESS_CROSSVAL";
  if (segment == 23) strLabel="ARRANGEMENT_DEFAULTS";
  if (segment == 24) strLabel="DESIGNER_DEFAULTS";
  if (segment == 25) strLabel="VALIDATE_CHG_AND_INT_PROPERTY";
  if (segment == 26) strLabel="VALIDATE_PL_PG_PR";
  return strLabel;
 }

 /**
  * _paramList_ is shared with getParamListStatic. Whichever runs first creates the empty array and
  * the other returns that same instance.
  */
 public String[] getParamList() {
  if (_paramList_==null) _paramList_ = new String[]{
};
  return _paramList_;
 }
 /**
  * A new empty array is made on every call. The routine takes no parameters.
  */
 public jVar[] getParams() {
  return new jVar[0];
 }
 public static String[] getParamListStatic() {
  if (_paramList_ == null) _paramList_ = new String[]{
};
  return _paramList_;
 }
 /**
  * Lists public fields whose names start with the prefix, stripping it and turning '_' into '.'.
  * For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field marks.
  * getFields() gives no fixed order, and with no matches the result is empty.
  */
 public jVar getDataStructureNames() {
  String prefix = "_h__i__d__d__e__n__fields_";
  StringBuilder sbNames = new StringBuilder();
  boolean first = true;
  for (Field field : getClass().getFields()) {
   if (field.getName().startsWith(prefix)) {
    if (!first) sbNames.append(jRunTime.sFM);
    first = false;
    sbNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sbNames.toString());
 }
 /**
  * Reverses the naming rule above, so "A.B" looks up the field ending "A_B". A logical name that
  * itself holds '_' therefore cannot round-trip.
  */
 public jVar getDataStructureFields(Object name) {
  String sName = name.toString();
  StringBuilder sbFields = new StringBuilder();
  try {
   Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
   if (field != null) {
    // get(null) only works for a static field. For an instance field it throws, and the catch
    // below turns that into an empty result.
    String[] fields = (String[]) (String[]) field.get(null);
    boolean first = true;
    for (String s : fields) {
     if (!first) sbFields.append(jRunTime.sFM);
     first = false;
     sbFields.append(s);
    }
   }
  } catch (Exception e) {
  }
  return jVarFactory.get(sbFields.toString());
 }
 /**
  * Returns a fresh empty array on every call.
  */
 public static String[] getDependenciesStatic() {
 return new String[]{
};
 }
 /**
  * The instance and static forms return the same literal and must be kept in step.
  */
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.VALIDATE.b";
 }
 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.VALIDATE.b";
 }
 /**
  * Tab-separated into four fields, and identical to getCompileInfoStatic.
  */
 public String getCompileInfo() {
  return "1588018807507\t27 Apr 2020 20:20:07\tbuild-host.example\t3";
 }
 public static String getCompileInfoStatic() {
  return "1588018807507\t27 Apr 2020 20:20:07\tbuild-host.example\t3";
 }
 /**
  * Package name in dotted form, matching getPackageBasicStatic.
  */
 public String getPackageBasic() {
  return "AA.ProductCommission";
 }
 public static String getPackageBasicStatic() {
  return "AA.ProductCommission";
 }
 public String getImportBasic() {
  return "com.fendenor.t24";
 }
 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }
 /**
  * Must match getVersionStatic.
  */
 public String getVersion() {
  return "R20_AMR.0";
 }
 public static String getVersionStatic() {
  return "R20_AMR.0";
 }
 /**
  * Returned as the string "false", not a boolean.
  */
 public String getReplacementInfo() {
  return "false";
 }
 /**
  * Segment number for main(). It must stay equal to the case 0 label in GOSUB.
  */
 protected static final int main = 0;
}
