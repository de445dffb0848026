package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working value lives in a public instance field rather than a local, so a value set under
 * one label is still there under another until release() clears it.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime
{
  public jVar _F_REDO_APAP_COMMER_DEBT_DET;
  public jVar _DUE_PROPS,_ERR_ACCOUNT;
    
  /**
   * Kept as a primitive long rather than a jVar, which is why release() assigns 0 to it instead of
   * releasing it.
   */
  public long _YNAB_VAL = 0;
  
  public jVar _Y_AA_REDO_PROV_ID,_FN_RE_STAT_REP_LINE;
  public jVar _L_COL_NUM_INSTR_POS,_ERR_REDO_AA_MIG_PAY_START_DTE,_YACCT_GRP,_Y_L_AA_MMD_PYME,_TOT_DUE_DATE,_DUE_TYPE_AMTS,_Y_PAMENT_DATE_EXTRA_BILL,_Y_L_TIP_CLI,_Y_LINKED_APPL,_R_AZ_;
  public jVar _R_REDO_APAP_COMMER_DEBT_DET,_REDO_AA_SCHEDULE_ERR;
  public jVar _CHG_POSN_2,_CHG_POSN_1;
  public jVar _Y_LOAN_CODE,_Y_RCL_AA_ID;
  public jVar _Y_AA_PROP_SM;
  public jVar _YL_CU_COM_CLASIF;
  public jVar _END_DATE;
    
  public jVar _FN_REDO_CONCAT_ACC_NAB,_L_RESTRUCT_TYPE_VAL;
  public jVar _DUE_PROP_AMTS,_Y_LINE,_Y_LN_TYPE_PROV,_L_CU_PASS_NAT,_Y_RLN_VAL,_Y_MAIN_ARR_PRCT,_Y_AA_PRO_FM;
  public jVar _SUSPEND_STAT,_FMSPOS,_Y_DUE_TYPE_52,_Y_DUE_TYPE_51,_FIN_BNK_VAL,_Y_ALT_TYPE;
  public long _Y_CLOSE_LN_FLG = 0;
  
  public jVar _R_CONDITION,_SL_POSN,_YBILL_STATUS,_Y_FIRST_PAY_DATE;
  public jVar _R_AA_ACTIVITY_HISTORY;
  public jVar _Y_RLN_CODE_VAL;
  public long _LEN_TYPE = 0;
  public jVar _SAVE_ACC_AC;
  public jVar _YCNT,_PVM,_OUT_RECORD,_SMPOS1,_R_CUSTOMER,_ArrangementID;
    
  public jVar _Y_CO_CODE,_YBILL_AMT,_R_REDO_CATEGORY_CIUU,_F_REDO_CONCAT_ACC_NAB;
  public jVar _Y_CO_RISL_CLS;
    
  public jVar _Y_DATE3,_Y_DATE2,_Y_DATE1,_Y_CAP_PAY_METHOD,_CTR_BAL_TYPE,_Y_RL_CNT;
  public jVar _XY,_TOT_DUE_DATE_TMP;
    
  public jVar _FV_AZ_ACCOUNT,_REQ_LEN,_Y_PROV_PRIC,_R_ARR_APPL,_DUE_TYPES,_TXNTE_POS,_R_AA_OVERDUE,_ERR_AA_BILL;
  public jVar _Y_PRDT_GROUP,_Y_MONTO_EBTP,_COLL_ERR,_Y_MAP_ID,_PSM,_Vp,_YPS_PAYMENT_TYPE;
  
  public long _PRIN_INT_LEN = 0;
    
  public jVar _YRANGE_AMT,_Y_CCY_TYPE,_R_ACCOUNT1,_L_AA_RT_RV_FREQ,_MAP_FMT,_R_AA_BILL_DETAILS,_Y_RESTRUCT_DATE,_Y_CHG_RATE,_Y_PROV_INTEREST,_ACC_POS,_YCOVERED_PER;
  public jVar _Y_IN_CONSOL_KEY,_TOT_PAY,_Y_DISBURSE_DATE_DIS,_R_AA_ARR_TERM_AMOUNT;
    
  public jVar _Y_DAY_COUNT3,_Y_DAY_COUNT2,_YL_CU_DEBT_CALC,_ERR_AZ_ACCOUNT;

@Override
public void release() { 
    _F_REDO_APAP_COMMER_DEBT_DET.release();
    _DUE_PROPS.release();
    _ERR_ACCOUNT.release();
    
    // A long has no release(), so it is reset by assigning 0. Every long field further down is
    // handled the same way.
    _YNAB_VAL = (long)0;
    
    
     _Y_AA_REDO_PROV_ID.release();
     _FN_RE_STAT_REP_LINE.release();
     _L_COL_NUM_INSTR_POS.release();
     _ERR_REDO_AA_MIG_PAY_START_DTE.release();
     _YACCT_GRP.release();
     _Y_L_AA_MMD_PYME.release();
     _TOT_DUE_DATE.release();
     _DUE_TYPE_AMTS.release();
     _Y_PAMENT_DATE_EXTRA_BILL.release();
     _Y_L_TIP_CLI.release();
     _Y_LINKED_APPL.release();
     _R_AZ_.release();
     _R_REDO_APAP_COMMER_DEBT_DET.release();
     _REDO_AA_SCHEDULE_ERR.release();
     _CHG_POSN_2.release();
     _CHG_POSN_1.release();
     _Y_LOAN_CODE.release();
     _Y_RCL_AA_ID.release();
     _Y_AA_PROP_SM.release();
     _YL_CU_COM_CLASIF.release();
     _END_DATE.release();
     _FN_REDO_CONCAT_ACC_NAB.release();
     _L_RESTRUCT_TYPE_VAL.release();
     _DUE_PROP_AMTS.release();
     _Y_LINE.release();
     _Y_LN_TYPE_PROV.release();
     _L_CU_PASS_NAT.release();
     _Y_RLN_VAL.release();
     _Y_MAIN_ARR_PRCT.release();
     _Y_AA_PRO_FM.release();
     _SUSPEND_STAT.release();
     _FMSPOS.release();
     _Y_DUE_TYPE_52.release();
     _Y_DUE_TYPE_51.release();
     _FIN_BNK_VAL.release();
     _Y_ALT_TYPE.release();
    
    _Y_CLOSE_LN_FLG = 0;
    
  
     _R_CONDITION.release();
     _SL_POSN.release();
     _YBILL_STATUS.release();
     _Y_FIRST_PAY_DATE.release();
     _R_AA_ACTIVITY_HISTORY.release();
     _Y_RLN_CODE_VAL.release();
    
    _LEN_TYPE = (long)0;
    
  
     _SAVE_ACC_AC.release();
     _YCNT.release();
     _PVM.release();
     _OUT_RECORD.release();
     _SMPOS1.release();
     _R_CUSTOMER.release();
     _ArrangementID.release();
     _Y_CO_CODE.release();
     _YBILL_AMT.release();
     _R_REDO_CATEGORY_CIUU.release();
     _F_REDO_CONCAT_ACC_NAB.release();
     _Y_CO_RISL_CLS.release();
     _Y_DATE3.release();
     _Y_DATE2.release();
     _Y_DATE1.release();
     _Y_CAP_PAY_METHOD.release();
     _CTR_BAL_TYPE.release();
     _Y_RL_CNT.release();
     _XY.release();
     _TOT_DUE_DATE_TMP.release();
     _FV_AZ_ACCOUNT.release();
     _REQ_LEN.release();
     _Y_PROV_PRIC.release();
     _R_ARR_APPL.release();
     _DUE_TYPES.release();
     _TXNTE_POS.release();
     _R_AA_OVERDUE.release();
     _ERR_AA_BILL.release();
     _Y_PRDT_GROUP.release();
     _Y_MONTO_EBTP.release();
     _COLL_ERR.release();
     _Y_MAP_ID.release();
     _PSM.release();
     _Vp.release();
     _YPS_PAYMENT_TYPE.release();
    
    _PRIN_INT_LEN = (long)0;
    
  
     _YRANGE_AMT.release();
     _Y_CCY_TYPE.release();
     _R_ACCOUNT1.release();
     _L_AA_RT_RV_FREQ.release();
     _MAP_FMT.release();
     _R_AA_BILL_DETAILS.release();
     _Y_RESTRUCT_DATE.release();
     _Y_CHG_RATE.release();
     _Y_PROV_INTEREST.release();
     _ACC_POS.release();
     _YCOVERED_PER.release();
     _Y_IN_CONSOL_KEY.release();
     _TOT_PAY.release();
     _Y_DISBURSE_DATE_DIS.release();
     _R_AA_ARR_TERM_AMOUNT.release();
     _Y_DAY_COUNT3.release();
     _Y_DAY_COUNT2.release();
     _YL_CU_DEBT_CALC.release();
     _ERR_AZ_ACCOUNT.release();
     _L_AA_RT_RV_FREQ_POS.release();
     _R_REDO_H_CUSTOMER_PROVISIONING.release();
     _YBILL_VAL.release();
     _Y_L_COL_NUM_INSTR.release();
     _YL_FIRST_PAY_DATE.release();
     _YCAP_RANGE_AMT.release();
     _Y_RL_DCNT.release();
     _Y_LINKED_POS.release();
     _YMORA.release();
     _REQ_INT_LEN.release();
     _Y_MG_TOT_COMMIT.release();
     _YCAMP_SHRTNME.release();
     _Y_PREV_ACCOUNT.release();
     _Y_LIMIT_REF.release();
     _PROP_CLASS.release();
     _R_REDO_APAP_PROPERTY_PARAM.release();
     _YFLD2.release();
     _CAP_INT_POS.release();
     _Y_AA_PROP_FM.release();
     _PASSED_NO.release();
     _REQUEST_TYPE.release();
     _idProperty.release();
     _YCO_CODE.release();
     _Y_AA_DUE_FREQ.release();
     _YACCT_RANGE_AMT.release();
     _Y_CUSTOMER_ID.release();
     _YARR_STAT.release();
     _YACCT_GROUP.release();
     _REDO_PROV_ERR.release();
     _YCONS_AMT.release();
     _Y_ADJ_STA_DATE.release();
     _FV_ACCOUNT1.release();
     _Y_AMT_APPROVE.release();
     _YCATEG.release();
     _ERR_AA_ACTIVITY_HISTORY.release();
     _Y_RCL_APPL.release();
     _SMSPOS.release();
     _ACCT_SET_STAT.release();
     _OUT_REC_VAL.release();
     _Y_CAM_TYPE_DESC.release();
     _YACTUAL_DATE.release();
    
    _YRESTRUCT = (long)0;
    
  
     _FN_REDO_APAP_COMMER_DEBT_DET.release();
     _Y_PRODUCT_GROUP.release();
     _YORG_CONT_DTE.release();
     _YACT_IS_STAT.release();
     _NO_FMT_PASSPORT.release();
     _Y_MNTH.release();
     _F_EB_CON_BAL.release();
     _Y_RESIDUAL_AMT.release();
     _Y_APROVAL_DATE_DIS.release();
     _Y_L_MIGRATED_LN.release();
     _VMPOS1.release();
     _YSTART_DTE.release();
    
    _FLG_VAL2 = (long)0;
    _FLG_VAL1 = (long)0;
    
  
     _YPAY_CNT.release();
     _R_RETURN_MSG.release();
     _AA_ID.release();
     _YBILL_TYPE.release();
     _idPropertyClass.release();
     _Y_ID_COMP_2.release();
     _F_RE_STAT_REP_LINE.release();
     _NO_OF_MONTHS.release();
     _YBILL_STATUS_VAL.release();
     _R_LINE.release();
     _YPAYOFF_ACT_1.release();
     _Y_LOAN_AMOUNT.release();
     _YCR_DTE.release();
     _PFM.release();
     _CNT_BAL_TYPE.release();
     _Y_CENTARL_BNK_VAL.release();
     _YCR_AMT.release();
     _YCOVERED_AMT.release();
     _YOPER_TYPE.release();
     _R_REDO_AA_SCHEDULE.release();
     _Y_TOT_BILL_AMT.release();
     _Y_CURRENCY.release();
     _Y_GDAYS.release();
     _FN_AA_BILL_DETAILS.release();
     _YEXPOSE_PER.release();
     _YSC_RANGE_AMT.release();
     _Y_LINES.release();
     _BAL_TYPE1.release();
     _Y_RATE.release();
     _J_VAR.release();
     _Y_ASSET_TYPE.release();
     _ID_ALTENO4.release();
     _YNAB_STATUS.release();
     _YCOV_PNT.release();
     _RY_ARR_APPL.release();
     _Y_CUST_NAME.release();
     _YOS_TOT_AMT.release();
     _ERR_REDO_APAP_COMMER_DEBT_DET.release();
     _Y_START_DATE_DIS.release();
     _Y_RLN_CODE.release();
     _Y_RENEWAL_DATE_DIS.release();
     _Y_ID_COMP.release();
    
    _YGRP = (long)0;
    
  
     _Y_NROPRESTAMO.release();
     _SMPOS.release();
     _NO_OF_DAYS.release();
     _START_DATE.release();
    
    _YY_FIN_ECB_AMT_CONS = (long)0;
    
  
     _YDAYS.release();
     _YMORA1.release();
     _Y_FIN_ECB_AMT_CONS.release();
     _DAY_ID.release();
     _BAL_DETAILS.release();
     _ECON_INDUST.release();
     _VAL_POSN.release();
     _Y_YEAR_VAL.release();
     _Y_LNK_TYP_POS.release();
     _YARR_ID.release();
     _YPAYOFF_ACT.release();
     _NAB_ERR.release();
     _YACT_DTE_ID.release();
     _FN_DR_REG_DE11_WORKFILE.release();
     _Y_CALC_AMT.release();
     _Y_NEW_DUE_FREQ.release();
     _ERROR_MESSAGE.release();
     _F_REDO_CATEGORY_CIUU.release();
     _YACT_ID_ARR.release();
     _Y_PAYMENT_TYPE.release();
     _VMSPOS.release();
     _R_REDO_CONCAT_ACC_NAB.release();
     _Y_MAT_DATE.release();
     _Y_DISBURSE_AMT.release();
     _Ap.release();
     _YBILL_CNT_TP.release();
     _AA_ARR_TERM_AMOUNT_ERR.release();
     _VMPOS.release();
     _Y_NEXT_DATE.release();
     _Y_REGULATORY_ACC_NO.release();
     _Y_L_CU_PRO_RATING.release();
     _R_REDO_PROV_PARAM_CO.release();
     _Y_RESTRUCT_DATE_DIS.release();
     _YJC_L_STATUS_CHG.release();
     _Y_L_LOAN_COND.release();
     _Y_L_REV_RT_TYPE.release();
     _FMS_POS.release();
     _YTOT_NOMINAL_VALUE.release();
     _YNO_OF_DAYS.release();
     _returnIds.release();
     _Y_COUN_CODE.release();
     _Y_ADJ_STA_DATE_DIS.release();
     _Y_NXT_REV_DT.release();
     _L_CU_PASS_NAT_POS.release();
     _Y_DCNT_COLL.release();
     _Y_RESTRUCT_VAL.release();
     _R_REDO_AA_MIG_PAY_START_DTE.release();
     _R_REDO_CAMPAIGN_TYPES.release();
     _Y_ACCT_ID.release();
     _COUN_ERR.release();
    
    _YTEMP_ACT_FLG = (long)0;
    
  
     _returnConditions.release();
     _Y_LOCALIDAD.release();
     _Y_BILL_TYPE.release();
     _YEXPOSE_AMT.release();
     _YBILL_ID.release();
     _Y_LOAN_STATUS.release();
     _Y_MULT_LIMIT_REF.release();
     _FN_ACCOUNT1.release();
     _R_AZ_ACCOUNT.release();
     _YBILL_DATE_VAL.release();
     _SMS_POS.release();
     _Y_AA_COL.release();
     _Y_CUST_GN_NAME.release();
     _R_COUNTRY.release();
     _ARR_ERR.release();
     _R_ACCOUNT.release();
     _DUE_DATES.release();
     _R_COLLATERAL.release();
     _Y_ORG_CONT_DTE.release();
     _Y_AA_PRO_VM.release();
     _SCHEDULE_DATE.release();
     _ACCT_YINSTALL_CNT.release();
    
    _TACCT_VAL = (long)0;
    
  
     _SUSPEND_DTE.release();
     _Y_AA_LOAN.release();
     _VCAP_POSN.release();
     _Y_REDO_PROV_POS.release();
     _EB_CON_BAL_ERR.release();
     _Y_AA_PROPERTY.release();
     _Y_COLL_ID.release();
     _ERR_REDO_CAMPAIGN_TYPES.release();
     _DAT_BALANCES.release();
     _PASSED_CHAR.release();
     _TERM_AMT_ID.release();
     _L_LOAN_COND_POS.release();
     _Y_CU_DEBTOR.release();
     _Y_MONTH_VAL.release();
     _REDO_CATEGORY_CIUU_ERR.release();
     _YL_CU_DEBTOLD_CALC.release();
     _effectiveDate.release();
     _IN_REC_VAL.release();
     _Y_AA_PRO_SM.release();
     _ASSET_POS.release();
     _YL_AA_CAMP_TY.release();
     _ASSET_TYPE_ARRAY.release();
     _Y_RESTRUCTURED_DATE.release();
     _Y_EFC_RATE.release();
     _F_AA_BILL_DETAILS.release();
     _Y_BILL_CNT.release();
     _Y_L_APAP_INDUSTRY.release();
     _Y_ARRAY_VAL.release();
     _R_EB_CON_BAL.release();
     _Y_MAT_DATE_DIS.release();
     _Y_CUST_IDEN.release();
     _Y_CHARGE_PROP.release();
     _Y_CLS_POS.release();
     _ERR_MSG.release();
     _PROPERTY.release();
     _Y_EARLY_PAY_OFF.release();
     _Y_DCNT_STA.release();
     _Y_L_AA_NXT_REV_DT.release();
     _ERR_REDO_APAP_PROPERTY_PARAM.release();
    
    _YDE11_CLOSE_LN_FLG = (long)0;
    
    
    _AC_LEN = (long)0;
    
  
     _FMPOS1.release();
     _Y_L_AA_CAL_ISSUER.release();
     _SUSPEND_VAL.release();
     _Y_ACTUAL_AMT.release();
     _Y_NXT_REV_DT_FINAL.release();
     _Y_VAR.release();
     _Y_BREAK3.release();
     _Y_BREAK2.release();
     _Y_LINKED_APPL_ID.release();
     _Y_CANT_RECS.release();
     _YBILL_CNT.release();
     _Y_CONSOL_PART.release();
     _YBILL_VAL_TP.release();
     _Y_START_DATE.release();
     _YBILL_DATE.release();
     _Y_JUDIC_COLL.release();
     _FMPOS.release();
     _R_AA_CUSTOMER.release();
    
    _YNAB_AMT = (long)0;
    
  
     _CUS_ERR.release();
     _REP_ERR.release();
     _Y_ORIEGN.release();
     _FN_EB_CON_BAL.release();
     _EYPO_POS.release();
     _Y_PAMENT_DATE_EXTRA_BILL_DIS.release();
     _FN_REDO_CATEGORY_CIUU.release();
     _Y_VARIABLE.release();
     _Y_CR_FACT.release();
     _Y_REL_CODE.release();
     _returnError.release();
     _ERR_ACCOUNT1.release();
     _Y_POSTING_RESTRICT.release();
     _Y_CONSOL_KEY.release();
     _YPOST_RESTRICT.release();
     _Y_RPRTS.release();
     _FN_AZ_ACCOUNT.release();
     _EFF_DATE.release();
     _Y_CUST_TYPE.release();
     _Y_MAIN_PROD_GROUP.release();
     _Y_AA_PROP_VM.release();
     _YACC_NABBAL.release();
     _OUT_ARR.release();
     _VMS_POS.release();
     _CUS_PROV_ERR.release();
     _Y_MAIN_ARR_STATUS.release();
  }
/**
 * The one-argument form always takes the checked path.
 */
protected void GOSUB(int subr) {
  GOSUB(subr,true);
}
protected void GOSUB(int subr,boolean ltype) {
  // -1 stays as the result whenever no case below runs.
  int subr2 = -1;
  if(ltype) {
    try {
      // Only this checked path puts "-gs:" plus the label name on the call stack; CB passes ltype
      // false and never reaches this call.
      checkCallStack("-gs:" + getLabelName(subr));
    } catch(Exception e) {
      // If the stack check throws, the session state, subr and subr2 are all set to -3. No case
      // matches -3, so main() is not run and check receives -3 instead of a result.
      session.setStateSubroutine(-3);
 subr = -3;
      subr2 = -3;
    }
  }
  // Label 0 is the only label dispatched. Any other number runs nothing and leaves subr2 at -1, so
  // adding a label means adding a case here.
  switch(subr) {
    case 0:
     subr2=main();
    break;
  }
// check runs on every path, so it sees one of three things: -1 when nothing was dispatched, -3
// after a failed stack check, or the value main() returned.
check(subr2);
}
/**
 * Dispatches the same label as GOSUB but skips the call-stack check, so a stack failure cannot
 * turn this call into -3.
 */
protected void CB(int subr) { GOSUB(subr,false); }
}
