package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working variable of this routine as an instance field, so one object can be returned
 * to a blank state between runs by reset() or CLEAR() instead of being rebuilt. Both methods call
 * a method on each jVar field with no null check, so every field must already refer to a jVar
 * object before either is called, or Java throws NullPointerException at that line.
 */
public class LIMIT_REP_EXPIRED_cl extends jRunTime {

  /**
   * A field added to this list must also be added to both reset() and CLEAR(). Otherwise it keeps
   * its value from one run into the next, because nothing else in this class clears it.
   */
  public jVar _COLLAT_RIGHT;
  public jVar _TOP_IDX;
  public jVar _UTIL_LIMIT;
  public jVar _YKEYS_REC;
  public jVar _LIM_POS;
  public jVar _ERR;
  public jVar _SPARE;
  public jVar _E_LIM_COL_ALLCO_WORK;
  public jVar _ALLOC_ID_CNT;
  public jVar _MAIN_PARENT;
  public jVar _YCHILD_KEY;
  /**
   * This is a primitive long rather than a jVar, so it has no reset() or CLEAR() method. Both
   * methods set it back to 0 by plain assignment instead.
   */
  public long _EXIT_FLAG;
  public jVar _CUST_GRP_REC;
  public jVar _GROUP_LIMIT;
  public jVar _E_LIMIT_REP_KEYS_EXPIRED_WRK;
  public jVar _LIMIT;
  public jVar _MLIM_REC;
  public jVar _LIM_COL_POS;
  public jVar _YNEXT_RUN_DATE;
  public jVar _YNONRISK;
  public jVar _R_LIMIT;
  public jVar _COLL_RIGHT_LIST;
  public jVar _LIABILITY_GROUP_ID;
  public jVar _UTIL_LIMIT_ID_SAVE;
  public jVar _R_LI_LIMIT_EXPIRY_LIST;
  public jVar _ALLOC_CNT;
  public jVar _CHILD_ID;
  public jVar _PROD_REP_LIMIT;
  public jVar _COLL_POS;
  public jVar _CUST_NUM;
  public jVar _UTIL_LIM_POS;
  public jVar _LIAB_NO;
  public jVar _MAIN_POS;
  public jVar _Y_DELETE;
  public jVar _FAILED_LIM;
  public jVar _YCHILD_LIST;
  /**
   * This is also a primitive long, so reset() and CLEAR() zero it by assignment rather than by a
   * method call.
   */
  public long _NEW_KEY_TYPE;
  public jVar _UTIL_CHILD;
  public jVar _YLIM_ERR;
  public jVar _AR_OR_AL;
  public jVar _TOTAL_PARENT;
  public jVar _LIMIT_REP_KEYS_EXPIRED_WRK;
  public jVar _MLIM_REC_COLR;
  public jVar _RETRY;
  public jVar _ER;
  public jVar _YEND_DATE;
  public jVar _custId;
  public jVar _HIER_LEVELS;
  public jVar _EXP_POS;
  public jVar _TOP_PARENT_LIST;
  public jVar _EXPIRY_LIST_ID;
  public jVar _YTXN_ID;
  public jVar _RET_ERR;
  public jVar _R_LIMIT_REP_KEYS_EXPIRED_WRK;
  public jVar _LI_CO_POS;
  public jVar _YT_LIMIT_FOR_HISTORY_VAL;
  public jVar _MCHILD_REC_DYN;
  public jVar _YCHILDREN_OK;
  public jVar _CUST_REP_LIMIT;
  public jVar _FN_COLLATERAL_RIGHT_CUST;
  public jVar _LIMIT_REF_POS;
  public jVar _LI_COLL_RIGHT_ID_LIST;
  public jVar _UTIL_LIMIT_PARENT;
  public jVar _ERR_MSG;
  public jVar _R_REC;
  public jVar _isInstalled;
  public jVar _YLINE_ID;
  public jVar _ALLOC_WORK_ID_LIST;
  public jVar _COL_RT_ID;
  public jVar _LIM_KEY;
  public jVar _CHILD_LIMIT;
  public jVar _GROUP_ERR;
  public jVar _FORM_EXPIRY_HIER;
  public jVar _ALLOC_WORK_ID;
  public jVar _LIMIT_ID_COMPOSED;
  public jVar _COLLATERAL_RIGHT_CUST_ID;
  public jVar _LIABILITY_CUSTOMER;
  public jVar _ALLOC_POS;
  public jVar _F_CUSTOMER_GROUP_d_HIS;
  public jVar _ERR1;
  public jVar _YTXN_ID_ARRAY;
  public jVar _YCUST_LIST;
  public jVar _YCHD_CUS;
  public jVar _YLIMIT_REC;
  public jVar _UPDATE_EXPIRY_TRIGGER;
  public jVar _R_LIM_COL_ALLCO_WORK;
  public jVar _YLAST_RUN_MONTH;
  public jVar _YLAST_RUN_DATE;
  public jVar _UTIL_LIMIT_LEVEL;
  public jVar _PAR_POS;
  public jVar _Y_RIGHT_IDS;
  public jVar _TOT_CUST;
  public jVar _GRP_REP_LIMIT;
  public jVar _YACCT_OFF;
  public jVar _GROUP_TYPE;
  public jVar _TOP_PARENT;
  public jVar _E_LI_COLL_RIGHT;
  public jVar _LI_COLR_POS;
  public jVar _YLIM_CUSTOMER;
  public jVar _YTXN_ID_POS;
  public jVar _EXPIRY_LIST;
  public jVar _UTIL_LIMIT_ID;
  public jVar _ACCOUNTING_STAGE;
  public jVar _TOP_POS;
  public jVar _YNEXT_RUN_MONTH;
  public jVar _YLIM_LINES;
  public jVar _RIGHT_POS;

  /* 
   * ============================================================================
   * --This method will set the variable initials to cleared state
   * ============================================================================ 
   */
  public void reset() {

    // reset() touches the variables only. It does not clear _file0001, _YLIM_KEY or _BYPASS_PRINT,
    // which CLEAR() does. Use CLEAR() when those must start blank as well. Each line acts on its
    // own field, so the order of the lines has no effect.
    this._COLLAT_RIGHT.reset();
    this._TOP_IDX.reset();
    this._UTIL_LIMIT.reset();
    this._YKEYS_REC.reset();
    this._LIM_POS.reset();
    this._ERR.reset();
    this._SPARE.reset();
    this._E_LIM_COL_ALLCO_WORK.reset();
    this._ALLOC_ID_CNT.reset();
    this._MAIN_PARENT.reset();
    this._YCHILD_KEY.reset();
    // The long flag is zeroed by assignment in the middle of the jVar resets, because a primitive
    // has no reset() to call.
    this._EXIT_FLAG = 0;
    this._CUST_GRP_REC.reset();
    this._GROUP_LIMIT.reset();
    this._E_LIMIT_REP_KEYS_EXPIRED_WRK.reset();
    this._LIMIT.reset();
    this._MLIM_REC.reset();
    this._LIM_COL_POS.reset();
    this._YNEXT_RUN_DATE.reset();
    this._YNONRISK.reset();
    this._R_LIMIT.reset();
    this._COLL_RIGHT_LIST.reset();
    this._LIABILITY_GROUP_ID.reset();
    this._UTIL_LIMIT_ID_SAVE.reset();
    this._R_LI_LIMIT_EXPIRY_LIST.reset();
    this._ALLOC_CNT.reset();
    this._CHILD_ID.reset();
    this._PROD_REP_LIMIT.reset();
    this._COLL_POS.reset();
    this._CUST_NUM.reset();
    this._UTIL_LIM_POS.reset();
    this._LIAB_NO.reset();
    this._MAIN_POS.reset();
    this._Y_DELETE.reset();
    this._FAILED_LIM.reset();
    this._YCHILD_LIST.reset();
    this._NEW_KEY_TYPE = 0;
    this._UTIL_CHILD.reset();
    this._YLIM_ERR.reset();
    this._AR_OR_AL.reset();
    this._TOTAL_PARENT.reset();
    this._LIMIT_REP_KEYS_EXPIRED_WRK.reset();
    this._MLIM_REC_COLR.reset();
    this._RETRY.reset();
    this._ER.reset();
    this._YEND_DATE.reset();
    this._custId.reset();
    this._HIER_LEVELS.reset();
    this._EXP_POS.reset();
    this._TOP_PARENT_LIST.reset();
    this._EXPIRY_LIST_ID.reset();
    this._YTXN_ID.reset();
    this._RET_ERR.reset();
    this._R_LIMIT_REP_KEYS_EXPIRED_WRK.reset();
    this._LI_CO_POS.reset();
    this._YT_LIMIT_FOR_HISTORY_VAL.reset();
    this._MCHILD_REC_DYN.reset();
    this._YCHILDREN_OK.reset();
    this._CUST_REP_LIMIT.reset();
    this._FN_COLLATERAL_RIGHT_CUST.reset();
    this._LIMIT_REF_POS.reset();
    this._LI_COLL_RIGHT_ID_LIST.reset();
    this._UTIL_LIMIT_PARENT.reset();
    this._ERR_MSG.reset();
    this._R_REC.reset();
    this._isInstalled.reset();
    this._YLINE_ID.reset();
    this._ALLOC_WORK_ID_LIST.reset();
    this._COL_RT_ID.reset();
    this._LIM_KEY.reset();
    this._CHILD_LIMIT.reset();
    this._GROUP_ERR.reset();
    this._FORM_EXPIRY_HIER.reset();
    this._ALLOC_WORK_ID.reset();
    this._LIMIT_ID_COMPOSED.reset();
    this._COLLATERAL_RIGHT_CUST_ID.reset();
    this._LIABILITY_CUSTOMER.reset();
    this._ALLOC_POS.reset();
    this._F_CUSTOMER_GROUP_d_HIS.reset();
    this._ERR1.reset();
    this._YTXN_ID_ARRAY.reset();
    this._YCUST_LIST.reset();
    this._YCHD_CUS.reset();
    this._YLIMIT_REC.reset();
    this._UPDATE_EXPIRY_TRIGGER.reset();
    this._R_LIM_COL_ALLCO_WORK.reset();
    this._YLAST_RUN_MONTH.reset();
    this._YLAST_RUN_DATE.reset();
    this._UTIL_LIMIT_LEVEL.reset();
    this._PAR_POS.reset();
    this._Y_RIGHT_IDS.reset();
    this._TOT_CUST.reset();
    this._GRP_REP_LIMIT.reset();
    this._YACCT_OFF.reset();
    this._GROUP_TYPE.reset();
    this._TOP_PARENT.reset();
    this._E_LI_COLL_RIGHT.reset();
    this._LI_COLR_POS.reset();
    this._YLIM_CUSTOMER.reset();
    this._YTXN_ID_POS.reset();
    this._EXPIRY_LIST.reset();
    this._UTIL_LIMIT_ID.reset();
    this._ACCOUNTING_STAGE.reset();
    this._TOP_POS.reset();
    this._YNEXT_RUN_MONTH.reset();
    this._YLIM_LINES.reset();
    this._RIGHT_POS.reset();
    this._LEVEL_HIER.reset();
    this._E_EXPIIRED_LIMIT_LIST.reset();
    this._INFO_POS.reset();
    this._YEXPIRING_KEYS.reset();
    // _LOCK_READ is zeroed by assignment, like the other long flags, rather than by a method call.
    this._LOCK_READ = 0;
    this._FAILED_POS.reset();
    this._MLIM_REC_DYN.reset();
    this._PREFIX.reset();
    this._XX.reset();
    this._custAccountOfficer.reset();
    this._SORT_FLAG.reset();
    this._COLLAT_RIGHT_CUST_REC.reset();
    this._LIM_KEY_POS.reset();
    this._YCURR_MONTH.reset();
    this._MASTER_GROUP_KEY.reset();
    this._YLIMIT_TYPE.reset();
    this._YCHILD_POS.reset();
    this._FAILED_LIMITS.reset();
    this._CHILDREN_LIMITS.reset();
    this._UTIL_POS.reset();
    this._R_MASTER_GROUP.reset();
    this._CUST_ID.reset();
    this._LIMIT_HIERARCHY.reset();
    this._LEVEL_CHILD_LIST.reset();
    this._LIMIT_REF_CUST_LIST.reset();
    this._Y_COL_RT_ID.reset();
    this._RIGHT_ID.reset();
    this._GROUP_ID.reset();
    this._CUSTOMER_LIST.reset();
    this._E_LI_LIMIT_EXPIRY_LIST.reset();
    this._REMOVE_LINK.reset();
    this._UTI_POS.reset();
    this._UTIL_LIMIT_CHILD.reset();
    this._YREC.reset();
    this._MODE.reset();
    this._TOP_UTIL_PARENT.reset();
    this._PARENT_LIM.reset();
    this._ALLOC_TRIGGER_ID.reset();
    this._LEVEL_PARENT_LIST.reset();
    this._YSER_NO.reset();
    this._TXN_ERR.reset();
    this._LI_EXPIRY_LIST_ID.reset();
    this._R_LIMIT_HIERARCHY.reset();
    this._EXPIRING_INFO.reset();
    this._CHILD_POS.reset();
    this._CTR.reset();
    this._YERROR.reset();
    this._CHILD_COLR.reset();
    this._LIMIT_LIST.reset();
    this._YREMOVE_IND.reset();
    this._LIMIT_ID_COMPONENTS.reset();
    this._PARENT_LIMIT.reset();
    this._LI_COLR_ERR.reset();
    this._DEPT.reset();
    this._REP_ID_POS.reset();
    this._CUST_REP_LIMIT_ID.reset();
    this._Error.reset();
    this._R_LI_COLL_RIGHT_SAVE.reset();
    this._F_COLLATERAL_RIGHT.reset();
    this._R_LI_COLL_RIGHT.reset();
    this._YLIAB_NO.reset();
    this._YCHD_LIAB.reset();
    this._YLIM_RISK_GRP_ID.reset();
    this._COLRT_POS.reset();
    this._YREF_NO.reset();
    this._PARENT_CNT.reset();
    this._LEVEL.reset();
    this._UTIL_LIMIT_PARENT_HIER.reset();
    this._GRP_ERR.reset();
    this._ADDL_INFO.reset();
    this._UTIL_CHILD_LIST.reset();
    this._EXTRA_INFO.reset();
    this._PREV_ID.reset();
    this._YCUST_NO.reset();
  } /*--END OF SUB-ROUTINE - RESET*/

  /* 
   * ===============================================================================
   * --This method will clear the variable initials as well as file variable initials
   * ================================================================================ 
   */
  public void CLEAR() {

    // The file variable is cleared first, and only here. This is the one step that makes CLEAR()
    // reach file variables, which sets it apart from reset().
    this._file0001.CLEAR();
    this._COLLAT_RIGHT.CLEAR();
    this._TOP_IDX.CLEAR();
    this._UTIL_LIMIT.CLEAR();
    this._YKEYS_REC.CLEAR();
    this._LIM_POS.CLEAR();
    this._ERR.CLEAR();
    this._SPARE.CLEAR();
    this._E_LIM_COL_ALLCO_WORK.CLEAR();
    this._ALLOC_ID_CNT.CLEAR();
    this._MAIN_PARENT.CLEAR();
    this._YCHILD_KEY.CLEAR();
    // As in reset(), the long flag is set to 0 directly, because it has no CLEAR() method.
    this._EXIT_FLAG = 0;
    this._CUST_GRP_REC.CLEAR();
    this._GROUP_LIMIT.CLEAR();
    this._E_LIMIT_REP_KEYS_EXPIRED_WRK.CLEAR();
    this._LIMIT.CLEAR();
    this._MLIM_REC.CLEAR();
    this._LIM_COL_POS.CLEAR();
    this._YNEXT_RUN_DATE.CLEAR();
    this._YNONRISK.CLEAR();
    this._R_LIMIT.CLEAR();
    this._COLL_RIGHT_LIST.CLEAR();
    this._LIABILITY_GROUP_ID.CLEAR();
    this._UTIL_LIMIT_ID_SAVE.CLEAR();
    this._R_LI_LIMIT_EXPIRY_LIST.CLEAR();
    this._ALLOC_CNT.CLEAR();
    this._CHILD_ID.CLEAR();
    this._PROD_REP_LIMIT.CLEAR();
    this._COLL_POS.CLEAR();
    this._CUST_NUM.CLEAR();
    this._UTIL_LIM_POS.CLEAR();
    this._LIAB_NO.CLEAR();
    this._MAIN_POS.CLEAR();
    this._Y_DELETE.CLEAR();
    // _YLIM_KEY is cleared here but is absent from reset(), so after reset() it keeps whatever
    // value it last held.
    this._YLIM_KEY.CLEAR();
    this._FAILED_LIM.CLEAR();
    this._YCHILD_LIST.CLEAR();
    // The long field is zeroed by assignment, the same as in reset().
    this._NEW_KEY_TYPE = 0;
    this._UTIL_CHILD.CLEAR();
    this._YLIM_ERR.CLEAR();
    this._AR_OR_AL.CLEAR();
    this._TOTAL_PARENT.CLEAR();
    this._LIMIT_REP_KEYS_EXPIRED_WRK.CLEAR();
    this._MLIM_REC_COLR.CLEAR();
    this._RETRY.CLEAR();
    this._ER.CLEAR();
    this._YEND_DATE.CLEAR();
    this._custId.CLEAR();
    this._HIER_LEVELS.CLEAR();
    this._EXP_POS.CLEAR();
    this._TOP_PARENT_LIST.CLEAR();
    this._EXPIRY_LIST_ID.CLEAR();
    this._YTXN_ID.CLEAR();
    this._RET_ERR.CLEAR();
    this._R_LIMIT_REP_KEYS_EXPIRED_WRK.CLEAR();
    this._LI_CO_POS.CLEAR();
    this._YT_LIMIT_FOR_HISTORY_VAL.CLEAR();
    this._MCHILD_REC_DYN.CLEAR();
    this._YCHILDREN_OK.CLEAR();
    this._CUST_REP_LIMIT.CLEAR();
    this._FN_COLLATERAL_RIGHT_CUST.CLEAR();
    this._LIMIT_REF_POS.CLEAR();
    this._LI_COLL_RIGHT_ID_LIST.CLEAR();
    this._UTIL_LIMIT_PARENT.CLEAR();
    this._ERR_MSG.CLEAR();
    this._R_REC.CLEAR();
    this._isInstalled.CLEAR();
    this._YLINE_ID.CLEAR();
    this._ALLOC_WORK_ID_LIST.CLEAR();
    this._COL_RT_ID.CLEAR();
    this._LIM_KEY.CLEAR();
    this._CHILD_LIMIT.CLEAR();
    this._GROUP_ERR.CLEAR();
    this._FORM_EXPIRY_HIER.CLEAR();
    this._ALLOC_WORK_ID.CLEAR();
    this._LIMIT_ID_COMPOSED.CLEAR();
    this._COLLATERAL_RIGHT_CUST_ID.CLEAR();
    this._LIABILITY_CUSTOMER.CLEAR();
    this._ALLOC_POS.CLEAR();
    this._F_CUSTOMER_GROUP_d_HIS.CLEAR();
    this._ERR1.CLEAR();
    this._YTXN_ID_ARRAY.CLEAR();
    this._YCUST_LIST.CLEAR();
    this._YCHD_CUS.CLEAR();
    this._YLIMIT_REC.CLEAR();
    this._UPDATE_EXPIRY_TRIGGER.CLEAR();
    this._R_LIM_COL_ALLCO_WORK.CLEAR();
    this._YLAST_RUN_MONTH.CLEAR();
    this._YLAST_RUN_DATE.CLEAR();
    this._UTIL_LIMIT_LEVEL.CLEAR();
    this._PAR_POS.CLEAR();
    this._Y_RIGHT_IDS.CLEAR();
    this._TOT_CUST.CLEAR();
    this._GRP_REP_LIMIT.CLEAR();
    this._YACCT_OFF.CLEAR();
    this._GROUP_TYPE.CLEAR();
    this._TOP_PARENT.CLEAR();
    this._E_LI_COLL_RIGHT.CLEAR();
    this._LI_COLR_POS.CLEAR();
    this._YLIM_CUSTOMER.CLEAR();
    this._YTXN_ID_POS.CLEAR();
    this._EXPIRY_LIST.CLEAR();
    this._UTIL_LIMIT_ID.CLEAR();
    this._ACCOUNTING_STAGE.CLEAR();
    this._TOP_POS.CLEAR();
    this._YNEXT_RUN_MONTH.CLEAR();
    this._YLIM_LINES.CLEAR();
    this._RIGHT_POS.CLEAR();
    this._LEVEL_HIER.CLEAR();
    this._E_EXPIIRED_LIMIT_LIST.CLEAR();
    this._INFO_POS.CLEAR();
    this._YEXPIRING_KEYS.CLEAR();
    // _LOCK_READ is set to 0 here too, so both methods leave it at the same value.
    this._LOCK_READ = 0;
    this._FAILED_POS.CLEAR();
    this._MLIM_REC_DYN.CLEAR();
    this._PREFIX.CLEAR();
    this._XX.CLEAR();
    this._custAccountOfficer.CLEAR();
    this._SORT_FLAG.CLEAR();
    this._COLLAT_RIGHT_CUST_REC.CLEAR();
    this._LIM_KEY_POS.CLEAR();
    this._YCURR_MONTH.CLEAR();
    this._MASTER_GROUP_KEY.CLEAR();
    this._YLIMIT_TYPE.CLEAR();
    this._YCHILD_POS.CLEAR();
    this._FAILED_LIMITS.CLEAR();
    // _BYPASS_PRINT is cleared only by CLEAR(). After reset() it keeps its previous value.
    this._BYPASS_PRINT.CLEAR();
    this._CHILDREN_LIMITS.CLEAR();
    this._UTIL_POS.CLEAR();
    this._R_MASTER_GROUP.CLEAR();
    this._CUST_ID.CLEAR();
    this._LIMIT_HIERARCHY.CLEAR();
    this._LEVEL_CHILD_LIST.CLEAR();
    this._LIMIT_REF_CUST_LIST.CLEAR();
    this._Y_COL_RT_ID.CLEAR();
    this._RIGHT_ID.CLEAR();
    this._GROUP_ID.CLEAR();
    this._CUSTOMER_LIST.CLEAR();
    this._E_LI_LIMIT_EXPIRY_LIST.CLEAR();
    this._REMOVE_LINK.CLEAR();
    this._UTI_POS.CLEAR();
    this._UTIL_LIMIT_CHILD.CLEAR();
    this._YREC.CLEAR();
    this._MODE.CLEAR();
    this._TOP_UTIL_PARENT.CLEAR();
    this._PARENT_LIM.CLEAR();
    this._ALLOC_TRIGGER_ID.CLEAR();
    this._LEVEL_PARENT_LIST.CLEAR();
    this._YSER_NO.CLEAR();
    this._TXN_ERR.CLEAR();
    this._LI_EXPIRY_LIST_ID.CLEAR();
    this._R_LIMIT_HIERARCHY.CLEAR();
    this._EXPIRING_INFO.CLEAR();
    this._CHILD_POS.CLEAR();
    this._CTR.CLEAR();
    this._YERROR.CLEAR();
    this._CHILD_COLR.CLEAR();
    this._LIMIT_LIST.CLEAR();
    this._YREMOVE_IND.CLEAR();
    this._LIMIT_ID_COMPONENTS.CLEAR();
    this._PARENT_LIMIT.CLEAR();
    this._LI_COLR_ERR.CLEAR();
    this._DEPT.CLEAR();
    this._REP_ID_POS.CLEAR();
    this._CUST_REP_LIMIT_ID.CLEAR();
    this._Error.CLEAR();
    this._R_LI_COLL_RIGHT_SAVE.CLEAR();
    this._F_COLLATERAL_RIGHT.CLEAR();
    this._R_LI_COLL_RIGHT.CLEAR();
    this._YLIAB_NO.CLEAR();
    this._YCHD_LIAB.CLEAR();
    this._YLIM_RISK_GRP_ID.CLEAR();
    this._COLRT_POS.CLEAR();
    this._YREF_NO.CLEAR();
    this._PARENT_CNT.CLEAR();
    this._LEVEL.CLEAR();
    this._UTIL_LIMIT_PARENT_HIER.CLEAR();
    this._GRP_ERR.CLEAR();
    this._ADDL_INFO.CLEAR();
    this._UTIL_CHILD_LIST.CLEAR();
    this._EXTRA_INFO.CLEAR();
    this._PREV_ID.CLEAR();
    this._YCUST_NO.CLEAR();
  } /*--END OF SUB-ROUTINE - CLEAR*/

} /* END OF PROGRAM */
