package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose working variables live in public jVar fields, with the components it calls
 * resolved lazily through the session's component cache.
 */
public class AA_PRODUCT_COMMISSION_VALIDATE_cl extends jRunTime {

/**
 * init() must run before any other method, because reset() and the component getters both use
 * state that only init() and create() set up.
 */
@Override
public void init(jSession session) {
  super.init(session);
  // The first initialisation allocates every jVar through create(). Later calls go to reset(),
  // which reuses the existing objects instead of allocating new ones.
  if (_NeedInitialise_) {
    create();
  } else {
    // reset() dereferences every field without a null check, so it throws NullPointerException if
    // create() has never run on this instance.
    reset();
  }
}

/**
 * The lookup runs in three steps: the field, then the session cache under "AA.ProductFramework",
 * then a new instance that is stored in the cache under that same key. A component is built only
 * when both the field and the cache hold nothing for that key. The getters below follow the same
 * pattern with their own keys.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
  if(AA_ProductFramework!=null) return AA_ProductFramework;
  // If the cache holds an object of another type under this key, the cast throws
  // ClassCastException.
  AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
  // The field is set from what putComponentInCache returns, not from the constructed object.
  if(AA_ProductFramework==null)AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
return AA_ProductFramework;
}

/**
 * Same lookup as getAA_ProductFramework, under the key "AF.Framework".
 */
private component_AF_Framework_17_cl getAF_Framework() {
  if(AF_Framework!=null) return AF_Framework;
  AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
  if(AF_Framework==null)AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
return AF_Framework;
}

/**
 * Same lookup, under the key "AA.Accounting".
 */
private component_AA_Accounting_18_cl getAA_Accounting() {
  if(AA_Accounting!=null) return AA_Accounting;
  AA_Accounting=(component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
  if(AA_Accounting==null)AA_Accounting=(component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
return AA_Accounting;
}

/**
 * Same lookup, under the key "AA.ProductCommission".
 */
private component_AA_ProductCommission_24_cl getAA_ProductCommission() {
  if(AA_ProductCommission!=null) return AA_ProductCommission;
  AA_ProductCommission=(component_AA_ProductCommission_24_cl)getSession().getComponentCache("AA.ProductCommission");
  if(AA_ProductCommission==null)AA_ProductCommission=(component_AA_ProductCommission_24_cl)getSession().putComponentInCache("AA.ProductCommission",new component_AA_ProductCommission_24_cl(getSession()));
return AA_ProductCommission;
}

/**
 * Same lookup, under the key "EB.ErrorProcessing".
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if(EB_ErrorProcessing==null)EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}

/**
 * Same lookup, under the key "AA.ProductManagement".
 */
private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
  if(AA_ProductManagement!=null) return AA_ProductManagement;
  AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
  if(AA_ProductManagement==null)AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
return AA_ProductManagement;
}

/**
 * Same lookup, under the key "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if(EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

/**
 * Same lookup, under the key "AA.Framework".
 */
private component_AA_Framework_17_cl getAA_Framework() {
  if(AA_Framework!=null) return AA_Framework;
  AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if(AA_Framework==null)AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
return AA_Framework;
}

/**
 * The array is built on the first call, and every later call returns the same array reference.
 * Each name here must match the cache key used by the matching getter, or the two would refer to
 * different entries.
 */
public String[] getComponentList() {
  if(_componentList_==null){
    _componentList_=new String[9];
    _componentList_[0]="AA.ProductFramework";
    _componentList_[1]="AF.Framework";
    _componentList_[2]="AA.Accounting";
    _componentList_[3]="AA.ProductCommission";
    _componentList_[4]="EB.ErrorProcessing";
    _componentList_[5]="AA.ProductManagement";
    _componentList_[6]="EB.SystemTables";
    _componentList_[7]="AA.Framework";
  }
  return _componentList_;
}

/**
 * These fields stay null until their getter first runs, so code in this class should go through
 * the getters rather than read the fields directly.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_Accounting_18_cl AA_Accounting = null;
public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;

/**
 * Decides whether init() calls create() or reset(). Nothing in this class sets it to false.
 */
private boolean _NeedInitialise_ = true;
private String[] _componentList_=null;

/**
 * Gives every working variable its own jVar from jVarFactory.get(). Any variable added here must
 * also be added to reset(), or reset() leaves it holding the previous call's value.
 */
public void create() {
      this._AF_CNT = jVarFactory.get();
      this._AC_POS = jVarFactory.get();
      this._F_AA_PRODUCT_GROUP = jVarFactory.get();
      this._SCHEDULED_CHARGES = jVarFactory.get();
      this._DCOUNT_PL = jVarFactory.get();
      this._R_PROPERTY = jVarFactory.get();
      this._OLD_REC = jVarFactory.get();
      this._TOT_SM = jVarFactory.get();
      this._PRODUCT_GROUP_VAL = jVarFactory.get();
      this._ArrNoWithCp = jVarFactory.get();
      this._CHARGE_INT_VAL = jVarFactory.get();
      this._ErrorMessage = jVarFactory.get();
      this._ACTIVITY_CNT = jVarFactory.get();
      this._MERGE_POS = jVarFactory.get();
      this._tmp_AF = jVarFactory.get();
      this._FRAME_SCHEDULE_NAME = jVarFactory.get();
      this._FN_AA_PRODUCT_GROUP = jVarFactory.get();
      this._RET_ERROR = jVarFactory.get();
      this._SCHEDULE_NAME_FLAG = jVarFactory.get();
      this._ONLINE_ACTIVITY_CLASS = jVarFactory.get();
      this._SCHEDULE_FREQUENCIES = jVarFactory.get();
      this._PRODUCT_GROUP_COUNT = jVarFactory.get();
      this._START_SM_CNT = jVarFactory.get();
      this._POS = jVarFactory.get();
      this._ONLINE_DRAWBACK_TYPE = jVarFactory.get();
      this._ARR_POS = jVarFactory.get();
      this._TOT_RECS = jVarFactory.get();
      this._PRODUCT_GROUP = jVarFactory.get();
      this._CHARGE_PROP_ID = jVarFactory.get();
      this._ARR_RECORD = jVarFactory.get();
      this._PROP_ERR = jVarFactory.get();
      this._CHARGE_ERR = jVarFactory.get();
      this._R_ACCOUNTING_PROPERTY_RECORD = jVarFactory.get();
      this._R_PRODUCT = jVarFactory.get();
      this._PROD_LINE = jVarFactory.get();
      this._GRP_ERR = jVarFactory.get();
      this._ARR_NO = jVarFactory.get();
      this._START_SM = jVarFactory.get();
      this._PRODUCT = jVarFactory.get();
      this._OLD_POS = jVarFactory.get();
      this._CURRENT_CHARGE = jVarFactory.get();
      this._COUNT_CHARGE_INT = jVarFactory.get();
      this._VALID_PRODUCTS = jVarFactory.get();
      this._PROP_POS = jVarFactory.get();
      this._START_CNT = jVarFactory.get();
      this._PRODUCT_ERR = jVarFactory.get();
      this._DUP_POS = jVarFactory.get();
      this._SCHEDULE_NAME = jVarFactory.get();
      this._FRAME_ARRAY_PRODUCT = jVarFactory.get();
      this._TOT_ONLINE_ACTIVITY = jVarFactory.get();
      this._TEMP_SCHEDULE_NAME = jVarFactory.get();
      this._NEW_REC = jVarFactory.get();
      this._FN_AA_PRODUCT = jVarFactory.get();
      this._CURRENT_ACTIVITY = jVarFactory.get();
      this._ACT_ACTIVITY = jVarFactory.get();
      this._ProductLine = jVarFactory.get();
      this._PROD_GRP_ID = jVarFactory.get();
      this._TEMP_PROPERTY = jVarFactory.get();
      this._R_PRD_GROUP = jVarFactory.get();
      this._TOT_PRODUCT_LINE = jVarFactory.get();
      this._CHECK_VAL = jVarFactory.get();
      this._NEW_FLAG = jVarFactory.get();
      this._IsExternal = jVarFactory.get();
      this._AA_LINE = jVarFactory.get();
      this._PROP_TYPE = jVarFactory.get();
      this._ERROR_DETAILS = jVarFactory.get();
      this._TOT_SCHD_NAME = jVarFactory.get();
      this._FRAME_ARRAY_LINE = jVarFactory.get();
      this._PRODUCT_ID = jVarFactory.get();
      this._PRODUCT_LINE_VAL = jVarFactory.get();
      this._TOT_REC = jVarFactory.get();
      this._SCHEDULE_NAMES = jVarFactory.get();
      this._R_CHARGE_PROPERTY = jVarFactory.get();
      this._F_AA_PRODUCT = jVarFactory.get();
      this._CURRENT_DRAWBACK_TYPE = jVarFactory.get();
      this._ONLINE_ACTIVITY_ID = jVarFactory.get();
      this._PROPERTY_ID = jVarFactory.get();
      this._ONLINE_CHARGE = jVarFactory.get();
      this._ACPC_POS = jVarFactory.get();
      this._CHRG_COUNT = jVarFactory.get();
      this._MERGE_CNT = jVarFactory.get();
      this._TOTAL_SM = jVarFactory.get();
      this._CNT_SM = jVarFactory.get();
      this._PRODUCT_VAL = jVarFactory.get();
      this._SCHEDULED_CHARGE_CNT = jVarFactory.get();
      this._TOTAL_ONLINE = jVarFactory.get();
      this._FRAME_ARRAY_GROUP = jVarFactory.get();
      this._TOTAL_SCHEDULE = jVarFactory.get();
      this._SCH_NAME_START = jVarFactory.get();
      this._TOT_ERROR_COUNT = jVarFactory.get();
      this._EFF_DATE = jVarFactory.get();
      this._ACTIVITY_PRD_LINE = jVarFactory.get();
      this._OLD_FLAG = jVarFactory.get();
      this._AA_PRODUCT = jVarFactory.get();
      this._CNT = jVarFactory.get();
      this._PRD_GROUP_ERR = jVarFactory.get();
      this._ACCOUNTING_PROPERTY_CLASS = jVarFactory.get();
      this._ACT_CLASS_RECORD = jVarFactory.get();
      this._OLD_SCHEDULE = jVarFactory.get();
      this._CHARGE_NAME = jVarFactory.get();
      this._REC_ERR = jVarFactory.get();
      this._NEW_POS = jVarFactory.get();
      this._ONLINE_ACTIVITY = jVarFactory.get();
      this._START_PL = jVarFactory.get();
      this._PROPERTY_LIST = jVarFactory.get();
      this._PRODUCT_COUNT = jVarFactory.get();
      this._CHECK_PRD_GROUP = jVarFactory.get();
      this._COUNT_SM_PROPERTY = jVarFactory.get();
      this._CURR_PROD_LINE = jVarFactory.get();
      this._TEMP_SCHEDULE_FREQUENCY = jVarFactory.get();
      this._SCHEDULE_FREQUNCY = jVarFactory.get();
      this._AA_PRD_LINE = jVarFactory.get();
      // This counter is a primitive rather than a jVar, so it is set to a literal here and again
      // in reset().
      this._CHRAGE_COUNT = 0L;
      this._COMPARE_PRD_LINE = jVarFactory.get();
      this._AA_GROUP = jVarFactory.get();
      this._R_PROP_REC = jVarFactory.get();
      this._R_PRODUCT_GROUP = jVarFactory.get();
      this._ERR_MSG = jVarFactory.get();
      this._PRODUCT_LINE = jVarFactory.get();
}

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

/**
 * Clears the same variables that create() allocates, in place, so a reused instance does not carry
 * values over from the previous call. Only the primitive counter is reassigned; every other field
 * keeps the object create() gave it.
 */
public void reset() {
      this._AF_CNT.reset();
      this._AC_POS.reset();
      this._F_AA_PRODUCT_GROUP.reset();
      this._SCHEDULED_CHARGES.reset();
      this._DCOUNT_PL.reset();
      this._R_PROPERTY.reset();
      this._OLD_REC.reset();
      this._TOT_SM.reset();
      this._PRODUCT_GROUP_VAL.reset();
      this._ArrNoWithCp.reset();
      this._CHARGE_INT_VAL.reset();
      this._ErrorMessage.reset();
      this._ACTIVITY_CNT.reset();
      this._MERGE_POS.reset();
      this._tmp_AF.reset();
      this._FRAME_SCHEDULE_NAME.reset();
      this._FN_AA_PRODUCT_GROUP.reset();
      this._RET_ERROR.reset();
      this._SCHEDULE_NAME_FLAG.reset();
      this._ONLINE_ACTIVITY_CLASS.reset();
      this._SCHEDULE_FREQUENCIES.reset();
      this._PRODUCT_GROUP_COUNT.reset();
      this._START_SM_CNT.reset();
      this._POS.reset();
      this._ONLINE_DRAWBACK_TYPE.reset();
      this._ARR_POS.reset();
      this._TOT_RECS.reset();
      this._PRODUCT_GROUP.reset();
      this._CHARGE_PROP_ID.reset();
      this._ARR_RECORD.reset();
      this._PROP_ERR.reset();
      this._CHARGE_ERR.reset();
      this._R_ACCOUNTING_PROPERTY_RECORD.reset();
      this._R_PRODUCT.reset();
      this._PROD_LINE.reset();
      this._GRP_ERR.reset();
      this._ARR_NO.reset();
      this._START_SM.reset();
      this._PRODUCT.reset();
      this._OLD_POS.reset();
      this._CURRENT_CHARGE.reset();
      this._COUNT_CHARGE_INT.reset();
      this._VALID_PRODUCTS.reset();
      this._PROP_POS.reset();
      this._START_CNT.reset();
      this._PRODUCT_ERR.reset();
      this._DUP_POS.reset();
      this._SCHEDULE_NAME.reset();
      this._FRAME_ARRAY_PRODUCT.reset();
      this._TOT_ONLINE_ACTIVITY.reset();
      this._TEMP_SCHEDULE_NAME.reset();
      this._NEW_REC.reset();
      this._FN_AA_PRODUCT.reset();
      this._CURRENT_ACTIVITY.reset();
      this._ACT_ACTIVITY.reset();
      this._ProductLine.reset();
      this._PROD_GRP_ID.reset();
      this._TEMP_PROPERTY.reset();
      this._R_PRD_GROUP.reset();
      this._TOT_PRODUCT_LINE.reset();
      this._CHECK_VAL.reset();
      this._NEW_FLAG.reset();
      this._IsExternal.reset();
      this._AA_LINE.reset();
      this._PROP_TYPE.reset();
      this._ERROR_DETAILS.reset();
      this._TOT_SCHD_NAME.reset();
      this._FRAME_ARRAY_LINE.reset();
      this._PRODUCT_ID.reset();
      this._PRODUCT_LINE_VAL.reset();
      this._TOT_REC.reset();
      this._SCHEDULE_NAMES.reset();
      this._R_CHARGE_PROPERTY.reset();
      this._F_AA_PRODUCT.reset();
      this._CURRENT_DRAWBACK_TYPE.reset();
      this._ONLINE_ACTIVITY_ID.reset();
      this._PROPERTY_ID.reset();
      this._ONLINE_CHARGE.reset();
      this._ACPC_POS.reset();
      this._CHRG_COUNT.reset();
      this._MERGE_CNT.reset();
      this._TOTAL_SM.reset();
      this._CNT_SM.reset();
      this._PRODUCT_VAL.reset();
      this._SCHEDULED_CHARGE_CNT.reset();
      this._TOTAL_ONLINE.reset();
      this._FRAME_ARRAY_GROUP.reset();
      this._TOTAL_SCHEDULE.reset();
      this._SCH_NAME_START.reset();
      this._TOT_ERROR_COUNT.reset();
      this._EFF_DATE.reset();
      this._ACTIVITY_PRD_LINE.reset();
      this._OLD_FLAG.reset();
      this._AA_PRODUCT.reset();
      this._CNT.reset();
      this._PRD_GROUP_ERR.reset();
      this._ACCOUNTING_PROPERTY_CLASS.reset();
      this._ACT_CLASS_RECORD.reset();
      this._OLD_SCHEDULE.reset();
      this._CHARGE_NAME.reset();
      this._REC_ERR.reset();
      this._NEW_POS.reset();
      this._ONLINE_ACTIVITY.reset();
      this._START_PL.reset();
      this._PROPERTY_LIST.reset();
      this._PRODUCT_COUNT.reset();
      this._CHECK_PRD_GROUP.reset();
      this._COUNT_SM_PROPERTY.reset();
      this._CURR_PROD_LINE.reset();
      this._TEMP_SCHEDULE_FREQUENCY.reset();
      this._SCHEDULE_FREQUNCY.reset();
      this._AA_PRD_LINE.reset();
      // The primitive counter has no reset() method, so it is zeroed by assignment to match its
      // starting value in create().
      this._CHRAGE_COUNT = 0;
      this._COMPARE_PRD_LINE.reset();
      this._AA_GROUP.reset();
      this._R_PROP_REC.reset();
      this._R_PRODUCT_GROUP.reset();
      this._ERR_MSG.reset();
      this._PRODUCT_LINE.reset();
}
}
