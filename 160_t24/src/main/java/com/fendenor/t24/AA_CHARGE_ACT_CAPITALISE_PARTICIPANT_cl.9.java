package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the component accessors, the
 * component list and the variable setup for the capitalise participant charge logic.
 * Several variables initialised in create() are declared in the other parts of the class.
 */
public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime {

  /**
   * Each component field starts null and is filled by its private getter on first use. Read them
   * through the getters, because direct access before the first call sees null.
   */
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_AA_Account_15_cl AA_Account = null;
  public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
  public component_AA_Overdue_15_cl AA_Overdue = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Returns the "AA.PaymentSchedule" component. It uses the field if already set, then the session
   * cache entry, and only then builds a new instance and stores it in the cache under that key.
   */
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule != null)
      return AA_PaymentSchedule;
    // The field is checked first, so repeat calls skip the session lookup. The cast assumes the
    // cache holds this exact type under this key.
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    // Reached only when both the field and the cache are empty. The new component is built with
    // the current session and kept in the field from then on.
    if (AA_PaymentSchedule == null)
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    return AA_PaymentSchedule;
  }

  /**
   * Same field, cache, create order as getAA_PaymentSchedule, keyed by "AA.Account".
   */
  private component_AA_Account_15_cl getAA_Account() {
    if (AA_Account != null)
      return AA_Account;
    AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
    if (AA_Account == null)
      AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
    return AA_Account;
  }

  /**
   * Same field, cache, create order as getAA_PaymentSchedule, keyed by "AA.ActivityCharges".
   */
  private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
    if (AA_ActivityCharges != null)
      return AA_ActivityCharges;
    AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
    if (AA_ActivityCharges == null)
      AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
    return AA_ActivityCharges;
  }

  /**
   * Same field, cache, create order as getAA_PaymentSchedule, keyed by "AA.Overdue".
   */
  private component_AA_Overdue_15_cl getAA_Overdue() {
    if (AA_Overdue != null)
      return AA_Overdue;
    AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
    if (AA_Overdue == null)
      AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
    return AA_Overdue;
  }

  /**
   * Same field, cache, create order as getAA_PaymentSchedule, keyed by "EB.Utility".
   */
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null)
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  /**
   * Same field, cache, create order as getAA_PaymentSchedule, keyed by "EB.API".
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * Built once and then kept, so every caller of getComponentList gets the same array object.
   * Writing into it changes the list that later callers see.
   */
  private String[] _componentList_ = null;

  /**
   * Lists the component names this routine depends on. The last six entries are the same keys the
   * private getters use for the session cache, so renaming one in only one place breaks the match.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[19];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "AA.Accounting";
      _componentList_[3] = "AA.Interest";
      _componentList_[4] = "AC.SoftAccounting";
      _componentList_[5] = "EB.ErrorProcessing";
      _componentList_[6] = "AA.Tax";
      _componentList_[7] = "AA.ChargeOff";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "AA.Participant";
      _componentList_[10] = "AA.Framework";
      _componentList_[11] = "AA.Fees";
      _componentList_[12] = "AA.PaymentSchedule";
      _componentList_[13] = "AA.Account";
      _componentList_[14] = "AA.ActivityCharges";
      _componentList_[15] = "AA.Overdue";
      _componentList_[16] = "EB.Utility";
      _componentList_[17] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Working variables for the routine. Each stays null until create() assigns it a jVar, so
   * create() must run before any code reads them, or access throws NullPointerException.
   */
  public jVar _PAYOFF_d_CHARGE_PROPERTY;
  public jVar _R_CHARGE;
  public jVar _PART_BILL_ID;
  public jVar _BILL_POSITION;
  public jVar _BILL_POS;
  public jVar _END_DAY_INCLUSIVE;
  public jVar _PART_ACCOUNTING_MODE;
  public jVar _PARTICIPANTS_PERCENTAGES;
  public jVar _PROCESS_ERROR;
  public jVar _BILL_DETAILS;
  public jVar _LIFECYLE_STATUS;
  public jVar _RENEWAL_DATE;
  public jVar _PAYOFF_PROP_AMT;
  public jVar _ADDITIONAL_INFO;
  public jVar _PROPERTY_CLASS;
  public jVar _R_ACTIVITY_FULL_STATUS;
  public jVar _PROCESS_TYPES;
  public jVar _RETURN_ERR;
  public jVar _UPDATE_ACT_BALANCE;
  public jVar _DR_BALANCE_TYPE;
  public jVar _ACCOUNT_PROPERTY_FOUND;
  public jVar _CONSOLIDATED_AMOUNT;
  public jVar _PAY_METHOD;
  public jVar _R_PRODUCT_RECORD;
  /**
   * The only primitive here. It is a long rather than a jVar, so create() resets it with a plain 0
   * instead of a factory call.
   */
  public long _NO_OF_PROCESS_TYPES;
  public jVar _AMORT_START_DATE;
  public jVar _EVENT_DATE;
  public jVar _PROPERTY;
  public jVar _MASTER_ACT_CLASS;
  public jVar _ACCRUAL_RULE;
  public jVar _PAY_PROP_POS;
  public jVar _DUE_REQD;
  public jVar _BILL_REFERENCES;
  public jVar _PART_ECB_ID;
  public jVar _PROCESS_TYPE;
  public jVar _RET_ERR;
  public jVar _R_ACTIVITY_STATUS;
  public jVar _CHARGEOFF_DATE;
  public jVar _DEBIT_AMOUNT;
  public jVar _TAX_AMOUNTS;
  public jVar _R_FULL_ACTIVITY_STATUS;
  public jVar _CR_EVENT_TYPE;
  public jVar _MASTER_ACT_REF;
  public jVar _ARR_ACTIVITY_ID;
  public jVar _DEF_CHG_OVR_METHOD;
  public jVar _SUB_TYPE;
  public jVar _PAYMENT_METHOD;
  public jVar _CANCEL_PERIOD;
  public jVar _R_PAYMENT_SCHEDULE;
  public jVar _R_PROPERTY;
  public jVar _R_ACCOUNTING_DETAILS;
  public jVar _CNT;
  public jVar _AMORT_TYPE;
  public jVar _ARR_ACT_ID;
  public jVar _CAP_BILL_AMOUNT;
  public jVar _ACCT_SIGN;
  public jVar _CHARGE_PROP;
  public jVar _BILL_REFERENCE;
  public jVar _CONTRACT_ID;
  public jVar _BORROWER_BILL_ID;
  public jVar _CREDIT_AMOUNT;
  public jVar _REQD_PROCESS;
  public jVar _RET_ERROR;
  public jVar _AMOUNT;
  public jVar _PROPERTY_SUSPEND;
  public jVar _PARTICIPANTS_AMOUNTS;
  public jVar _UPDATE_INFO;
  public jVar _BILL_TYPES;
  public jVar _PARTICIPANTS_LIST;
  public jVar _PAYOFF_CHARGE_AMT;
  public jVar _DEBIT_BALANCE_TYPE;
  public jVar _INTERNAL_BOOKING;
  public jVar _INV_BALANCE_TYPE;
  public jVar _ACTIVITY_TYPE;
  public jVar _ACCRUAL_PARAM;
  public jVar _ACTIVITY_BALANCES;
  public jVar _CO_WAIVE_AMOUNT;
  public jVar _AAA_REC;
  public jVar _ROUNDING_RULE;
  public jVar _PROP_AMT;
  public jVar _REVERSAL_MODE;
  public jVar _PARTICIPANTS_LIST_ECB;
  public jVar _DUE_PAYMENT_PROPERTIES_AMT;
  public jVar _ACTIVITY_ACTION;
  public jVar _ACCRUE_AMORT;
  public jVar _WAIVE_PAYMENT_PROPERTIES_AMT;
  public jVar _NET_ACCOUNTING;
  public jVar _MATURITY_DATE;
  public jVar _AA_PROPERTY_CLASSES;
  public jVar _TAX_CODES;
  public jVar _BILL_TYPE;
  public jVar _DR_EVENT_TYPE;

  /**
   * Assigns every working variable a jVar from jVarFactory, replacing any reference held from an
   * earlier run. The routine body relies on this having run first.
   */
  public void create() {
    _PAYOFF_d_CHARGE_PROPERTY= jVarFactory.get();
    _R_CHARGE= jVarFactory.get();
    _PART_BILL_ID= jVarFactory.get();
    _BILL_POSITION= jVarFactory.get();
    _BILL_POS= jVarFactory.get();
    _END_DAY_INCLUSIVE= jVarFactory.get();
    _PART_ACCOUNTING_MODE= jVarFactory.get();
    _PARTICIPANTS_PERCENTAGES= jVarFactory.get();
    _PROCESS_ERROR= jVarFactory.get();
    _BILL_DETAILS= jVarFactory.get();
    _LIFECYLE_STATUS= jVarFactory.get();
    _RENEWAL_DATE= jVarFactory.get();
    _PAYOFF_PROP_AMT= jVarFactory.get();
    _ADDITIONAL_INFO= jVarFactory.get();
    _PROPERTY_CLASS= jVarFactory.get();
    _R_ACTIVITY_FULL_STATUS= jVarFactory.get();
    _PROCESS_TYPES= jVarFactory.get();
    _RETURN_ERR= jVarFactory.get();
    _UPDATE_ACT_BALANCE= jVarFactory.get();
    _DR_BALANCE_TYPE= jVarFactory.get();
    _ACCOUNT_PROPERTY_FOUND= jVarFactory.get();
    _CONSOLIDATED_AMOUNT= jVarFactory.get();
    _PAY_METHOD= jVarFactory.get();
    _R_PRODUCT_RECORD= jVarFactory.get();
    // The counter restarts at zero each time create() runs.
    _NO_OF_PROCESS_TYPES=0;
    _AMORT_START_DATE= jVarFactory.get();
    _EVENT_DATE= jVarFactory.get();
    _PROPERTY= jVarFactory.get();
    _MASTER_ACT_CLASS= jVarFactory.get();
    _ACCRUAL_RULE= jVarFactory.get();
    _PAY_PROP_POS= jVarFactory.get();
    _DUE_REQD= jVarFactory.get();
    _BILL_REFERENCES= jVarFactory.get();
    _PART_ECB_ID= jVarFactory.get();
    _PROCESS_TYPE= jVarFactory.get();
    _RET_ERR= jVarFactory.get();
    _R_ACTIVITY_STATUS= jVarFactory.get();
    _CHARGEOFF_DATE= jVarFactory.get();
    _DEBIT_AMOUNT= jVarFactory.get();
    _TAX_AMOUNTS= jVarFactory.get();
    _R_FULL_ACTIVITY_STATUS= jVarFactory.get();
    _CR_EVENT_TYPE= jVarFactory.get();
    _MASTER_ACT_REF= jVarFactory.get();
    _ARR_ACTIVITY_ID= jVarFactory.get();
    _DEF_CHG_OVR_METHOD= jVarFactory.get();
    _SUB_TYPE= jVarFactory.get();
    _PAYMENT_METHOD= jVarFactory.get();
    _CANCEL_PERIOD= jVarFactory.get();
    _R_PAYMENT_SCHEDULE= jVarFactory.get();
    _R_PROPERTY= jVarFactory.get();
    _R_ACCOUNTING_DETAILS= jVarFactory.get();
    _CNT= jVarFactory.get();
    _AMORT_TYPE= jVarFactory.get();
    _ARR_ACT_ID= jVarFactory.get();
    _CAP_BILL_AMOUNT= jVarFactory.get();
    _ACCT_SIGN= jVarFactory.get();
    _CHARGE_PROP= jVarFactory.get();
    _BILL_REFERENCE= jVarFactory.get();
    _CONTRACT_ID= jVarFactory.get();
    _BORROWER_BILL_ID= jVarFactory.get();
    _CREDIT_AMOUNT= jVarFactory.get();
    _REQD_PROCESS= jVarFactory.get();
    _RET_ERROR= jVarFactory.get();
    _AMOUNT= jVarFactory.get();
    _PROPERTY_SUSPEND= jVarFactory.get();
    _PARTICIPANTS_AMOUNTS= jVarFactory.get();
    _UPDATE_INFO= jVarFactory.get();
    _BILL_TYPES= jVarFactory.get();
    _PARTICIPANTS_LIST= jVarFactory.get();
    _PAYOFF_CHARGE_AMT= jVarFactory.get();
    _DEBIT_BALANCE_TYPE= jVarFactory.get();
    _INTERNAL_BOOKING= jVarFactory.get();
    _INV_BALANCE_TYPE= jVarFactory.get();
    _ACTIVITY_TYPE= jVarFactory.get();
    _ACCRUAL_PARAM= jVarFactory.get();
    _ACTIVITY_BALANCES= jVarFactory.get();
    _CO_WAIVE_AMOUNT= jVarFactory.get();
    _AAA_REC= jVarFactory.get();
    _ROUNDING_RULE= jVarFactory.get();
    _PROP_AMT= jVarFactory.get();
    _REVERSAL_MODE= jVarFactory.get();
    _PARTICIPANTS_LIST_ECB= jVarFactory.get();
    _DUE_PAYMENT_PROPERTIES_AMT= jVarFactory.get();
    _ACTIVITY_ACTION= jVarFactory.get();
    _ACCRUE_AMORT= jVarFactory.get();
    _WAIVE_PAYMENT_PROPERTIES_AMT= jVarFactory.get();
    _NET_ACCOUNTING= jVarFactory.get();
    _MATURITY_DATE= jVarFactory.get();
    _AA_PROPERTY_CLASSES= jVarFactory.get();
    _TAX_CODES= jVarFactory.get();
    _BILL_TYPE= jVarFactory.get();
    _PAYOFF_d_CHARGE_AMT= jVarFactory.get();
    _DR_EVENT_TYPE= jVarFactory.get();
    _PAYMENT_TYPES= jVarFactory.get();
    _FULL_CHARGEOFF= jVarFactory.get();
    _EFFECTIVE_DATE= jVarFactory.get();
    _R_AA_CHARGE_DETAILS= jVarFactory.get();
    _LOG_INFO= jVarFactory.get();
    _RETURN_ERROR= jVarFactory.get();
    _PRODUCT_LINE= jVarFactory.get();
    _POS= jVarFactory.get();
    _EVENT_REC= jVarFactory.get();
    _R_ACTIVITY= jVarFactory.get();
    _NEW_ACTIVITY_ID= jVarFactory.get();
    _PROP_POS= jVarFactory.get();
    _ERROR_FLAG= jVarFactory.get();
    _PAYMENT_TYPE_LOC= jVarFactory.get();
    _TEMP_PROPERTY_ID= jVarFactory.get();
    _START_DAY_INCLUSIVE= jVarFactory.get();
    _PAYMENT_PROPERTIES_AMT= jVarFactory.get();
    _PART_POS= jVarFactory.get();
    _BILL_CNT= jVarFactory.get();
    _PAYMENT_PROPERTY= jVarFactory.get();
    _LIFECYCLE_STATUS= jVarFactory.get();
    _CR_BALANCE_TYPE= jVarFactory.get();
    _PARTICIPANTS_ENTRY_TYPE= jVarFactory.get();
    _SETTLE_ACTIVITY= jVarFactory.get();
    _TEMP_BILL_REFERENCES= jVarFactory.get();
    _LAST_PAYMENT_DATE= jVarFactory.get();
    _BILL_REF_POS= jVarFactory.get();
    _PARTICIPANT_ACCOUNTING_TYPES= jVarFactory.get();
    _PAYMENT_END_DATE= jVarFactory.get();
    _EVENT_TYPE= jVarFactory.get();
    _PART_ADDITIONAL_INFO= jVarFactory.get();
    _FUTURE_FLAG= jVarFactory.get();
    _PARTICIPANT_BILL_ID= jVarFactory.get();
    _PROPERTY_ID= jVarFactory.get();
    _PART_BILL_POS= jVarFactory.get();
    _PAYMENT_SCHEDULE_RECORD= jVarFactory.get();
    _AMORT_BALANCE_TYPE= jVarFactory.get();
    _PAYOFF_PROCESSING_REQD= jVarFactory.get();
    _MULTI_EVENT_REC= jVarFactory.get();
    _TAX_AMOUNT_LCY= jVarFactory.get();
    _ACC_PROPERTY= jVarFactory.get();
    _ACCOUNT_NO= jVarFactory.get();
    _SIGN= jVarFactory.get();
    _EVENT_AMOUNT= jVarFactory.get();
    _PARTICIPANT_ID= jVarFactory.get();
    _PROCESS_MODE= jVarFactory.get();
    _START_POS= jVarFactory.get();
    _BILL_STATUS= jVarFactory.get();
    _ARRANGEMENT_ID= jVarFactory.get();
    _ARRANGEMENT_SUSPEND= jVarFactory.get();
    _PL_CATEGORY= jVarFactory.get();
    _CO_AMOUNT= jVarFactory.get();
    _TAX_CONDITIONS= jVarFactory.get();
    _TAX_PROPERTIES= jVarFactory.get();
    _ORIGINAL_CHARGE= jVarFactory.get();
    _BALANCE_TYPE= jVarFactory.get();
    _TEMP_PROPERTY= jVarFactory.get();
    _ACTIVITY_ID= jVarFactory.get();
  }
}
