package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {
  public jVar _F_REDO_APAP_COMMER_DEBT_DET,_DUE_PROPS,_ERR_ACCOUNT;
  /**
   * These counters and flags are plain longs rather than jVar, so release() sets them to 0 instead
   * of releasing them.
   */
  public long _YNAB_VAL,_YDE13_CLOSE_LN_FLG;
  public jVar _Y_L_RESTRUCT_TYPE,_Y_JUD_COLL,_FN_RE_STAT_REP_LINE,_ERR_REDO_AA_MIG_PAY_START_DTE,_YACCT_GRP,_TOT_DUE_DATE,_DUE_TYPE_AMTS,_Y_L_TIP_CLI,_Y_LINKED_APPL,_R_REDO_APAP_COMMER_DEBT_DET,_REDO_AA_SCHEDULE_ERR,_CHG_POSN_1,_Y_PRINCI_PROV,_Y_APPROVAL_AMT;
  public jVar _Y_LOAN_CODE,_Y_AA_PROP_SM,_END_DATE,_FN_REDO_CONCAT_ACC_NAB,_DUE_PROP_AMTS,_Y_LINE,_Y_MAIN_ARR_PRCT,_Y_AA_PRO_FM,_SUSPEND_STAT,_FMSPOS,_Y_DUE_TYPE_52,_Y_DUE_TYPE_51,_Y_AA_MATURITY_DATE_DIS,_Y_ALT_TYPE,_R_CONDITION,_SL_POSN,_Y_NEW_ARRANGEMENT_ID,_Y_FIRST_PAY_DATE;
  public jVar _Y_STA_RLN,_YBILL_STATUS,_R_AA_ACTIVITY_HISTORY;
  public long _LEN_TYPE;
  public jVar _SAVE_ACC_AC,_YCNT,_OUT_RECORD,_R_INTEREST_ACCRUALS,_SMPOS1,_R_CUSTOMER,_ArrangementID,_YBILL_AMT,_F_REDO_CONCAT_ACC_NAB,_Y_CAP_PAY_METHOD,_CTR_BAL_TYPE,_XY,_TOT_DUE_DATE_TMP,_REQ_LEN,_DUE_TYPES,_TXNTE_POS,_R_AA_OVERDUE,_ERR_AA_BILL,_Y_MONTO_EBTP,_Y_GUAR_CNT,_Vp,_YPS_PAYMENT_TYPE,_R_APP;
  public long _PRIN_INT_LEN;
  public jVar _YRANGE_AMT,_MAP_FMT,_R_AA_BILL_DETAILS,_R_AA_ARR_TERM_AMT,_Y_CHG_RATE,_ACC_POS,_Y_VINC_TYPE,_YCOVERED_PER,_Y_IN_CONSOL_KEY,_Y_DISBURSE_DATE_DIS,_TOT_PAY,_ARR_ID,_Y_INT_PROV_REQ,_R_REDO_H_CUSTOMER_PROVISIONING,_FN_DR_REG_DE13_WORKFILE,_YBILL_VAL;
  public long _Y_PRINCIPAL_SALDO;
  public jVar _YL_FIRST_PAY_DATE,_YCAP_RANGE_AMT,_Y_LINKED_POS,_YMORA,_REQ_INT_LEN,_Y_MG_TOT_COMMIT,_YCAMP_SHRTNME,_Y_PREV_ACCOUNT,_PROP_CLASS,_Y_PROV_INTR,_R_REDO_APAP_PROPERTY_PARAM,_YFLD2,_CAP_INT_POS,_Y_AA_PROP_FM,_PASSED_NO,_Y_L_FIRST_PAYMENT;
  public long _YREV_ACCTFLG;
  public jVar _REQUEST_TYPE,_Y_CUSTOMER_TYPE,_idProperty;
  /**
   * The array is built on first call and then reused. Its names must line up by position and count
   * with the values returned by getParams(); there is one entry now.
   */
  public String[] getParamList(){
  if(_paramList_ == null) {
    _paramList_ = new String[]{ "Y.FINAL.ARRANGEMENT" };
  }
  return _paramList_;
  }
  /**
   * This builds a new array on every call. The single slot is the value named
   * "Y.FINAL.ARRANGEMENT" in getParamList().
   */
  public jVar[] getParams(){
  return new jVar[] {_Y_FINAL_ARRANGEMENT};
  }
  /**
   * Resets every field: jVar fields through release(), long fields by assigning 0. A field added
   * to the class needs its own line here, or this reset leaves it as it is.
   */
  public void release() 
  {
    _F_REDO_APAP_COMMER_DEBT_DET.release();
    _DUE_PROPS.release();
    _ERR_ACCOUNT.release();
    _YNAB_VAL=0;
    _YDE13_CLOSE_LN_FLG=0;
    _Y_L_RESTRUCT_TYPE.release();
    _Y_JUD_COLL.release();
    _FN_RE_STAT_REP_LINE.release();
    _ERR_REDO_AA_MIG_PAY_START_DTE.release();
    _YACCT_GRP.release();
    _TOT_DUE_DATE.release();
    _DUE_TYPE_AMTS.release();
    _Y_L_TIP_CLI.release();
    _Y_LINKED_APPL.release();
    _R_REDO_APAP_COMMER_DEBT_DET.release();
    _REDO_AA_SCHEDULE_ERR.release();
    _CHG_POSN_1.release();
    _Y_PRINCI_PROV.release();
    _Y_APPROVAL_AMT.release();
    _Y_LOAN_CODE.release();
    _Y_AA_PROP_SM.release();
    _END_DATE.release();
    _FN_REDO_CONCAT_ACC_NAB.release();
    _DUE_PROP_AMTS.release();
    _Y_LINE.release();
    _Y_MAIN_ARR_PRCT.release();
    _Y_AA_PRO_FM.release();
    _SUSPEND_STAT.release();
    _FMSPOS.release();
    _Y_DUE_TYPE_52.release();
    _Y_DUE_TYPE_51.release();
    _Y_AA_MATURITY_DATE_DIS.release();
    _Y_ALT_TYPE.release();
    _R_CONDITION.release();
    _SL_POSN.release();
    _Y_NEW_ARRANGEMENT_ID.release();
    _Y_FIRST_PAY_DATE.release();
    _Y_STA_RLN.release();
    _YBILL_STATUS.release();
    _R_AA_ACTIVITY_HISTORY.release();
    _LEN_TYPE=0;
    _SAVE_ACC_AC.release();
    _YCNT.release();
    _OUT_RECORD.release();
    _R_INTEREST_ACCRUALS.release();
    _SMPOS1.release();
    _R_CUSTOMER.release();
    _ArrangementID.release();
    _YBILL_AMT.release();
    _F_REDO_CONCAT_ACC_NAB.release();
    _Y_CAP_PAY_METHOD.release();
    _CTR_BAL_TYPE.release();
    _XY.release();
    _TOT_DUE_DATE_TMP.release();
    _REQ_LEN.release();
    _DUE_TYPES.release();
    _TXNTE_POS.release();
    _R_AA_OVERDUE.release();
    _ERR_AA_BILL.release();
    _Y_MONTO_EBTP.release();
    _Y_GUAR_CNT.release();
    _Vp.release();
    _YPS_PAYMENT_TYPE.release();
    _R_APP.release();
    _PRIN_INT_LEN=0;
    _YRANGE_AMT.release();
    _MAP_FMT.release();
    _R_AA_BILL_DETAILS.release();
    _R_AA_ARR_TERM_AMT.release();
    _Y_CHG_RATE.release();
    _ACC_POS.release();
    _Y_VINC_TYPE.release();
    _YCOVERED_PER.release();
    _Y_IN_CONSOL_KEY.release();
    _Y_DISBURSE_DATE_DIS.release();
    _TOT_PAY.release();
    _ARR_ID.release();
    _Y_INT_PROV_REQ.release();
    _R_REDO_H_CUSTOMER_PROVISIONING.release();
    _FN_DR_REG_DE13_WORKFILE.release();
    _YBILL_VAL.release();
    _Y_PRINCIPAL_SALDO=0;
    _YL_FIRST_PAY_DATE.release();
    _YCAP_RANGE_AMT.release();
    _Y_LINKED_POS.release();
    _YMORA.release();
    _REQ_INT_LEN.release();
    _Y_MG_TOT_COMMIT.release();
    _YCAMP_SHRTNME.release();
    _Y_PREV_ACCOUNT.release();
    _PROP_CLASS.release();
    _Y_PROV_INTR.release();
    _R_REDO_APAP_PROPERTY_PARAM.release();
    _YFLD2.release();
    _CAP_INT_POS.release();
    _Y_AA_PROP_FM.release();
    _PASSED_NO.release();
    _Y_L_FIRST_PAYMENT.release();
    _YREV_ACCTFLG=0;
    _REQUEST_TYPE.release();
    _Y_CUSTOMER_TYPE.release();
    _idProperty.release();
    _Y_REVIEW_DATE_INT_RATE.release();
    _YCO_CODE.release();
    _Y_AA_DUE_FREQ.release();
    _CUSTOMER_ERR.release();
    _YACCT_RANGE_AMT.release();
    _Y_CUSTOMER_ID.release();
    _YARR_STAT.release();
    _YCONS_AMT.release();
    _ERR_AA_ACTIVITY_HISTORY.release();
    _SMSPOS.release();
    _ACCT_SET_STAT.release();
    _OUT_REC_VAL.release();
    _FN_REDO_APAP_COMMER_DEBT_DET.release();
    _Y_PRODUCT_GROUP.release();
    _YORG_CONT_DTE.release();
    _YACT_IS_STAT.release();
    _F_EB_CON_BAL.release();
    _Y_RESIDUAL_AMT.release();
    _Y_APROVAL_DATE_DIS.release();
    _Y_L_MIGRATED_LN.release();
    _VMPOS1.release();
    _YSTART_DTE.release();
    _FLG_VAL2=0;
    _FLG_VAL1=0;
    _CALL_ERR.release();
    _Y_ORIGEN_RECURSOS.release();
    _YPAY_CNT.release();
    _R_RETURN_MSG.release();
    _AA_ID.release();
    _YBILL_TYPE.release();
    _idPropertyClass.release();
    _Y_ID_COMP_2.release();
    _F_RE_STAT_REP_LINE.release();
    _YBILL_STATUS_VAL.release();
    _Y_LOCATION.release();
    _R_LINE.release();
    _YPAYOFF_ACT_1.release();
    _Y_LOAN_AMOUNT.release();
    _YCR_DTE.release();
    _CNT_BAL_TYPE.release();
    _F_COLLATERAL.release();
    _YCR_AMT.release();
    _YCOVERED_AMT.release();
    _R_AA_LIMIT.release();
    _YOPER_TYPE.release();
    _Y_PROV_PRINC.release();
    _R_REDO_AA_SCHEDULE.release();
    _Y_TOT_BILL_AMT.release();
    _Y_AA_ARR_ID.release();
    _Y_CURRENCY.release();
    _FN_AA_BILL_DETAILS.release();
    _YEXPOSE_PER.release();
    _Y_CNT1.release();
    _YSC_RANGE_AMT.release();
    _Y_LINES.release();
    _BAL_TYPE1.release();
    _J_VAR.release();
    _Y_ASSET_TYPE.release();
    _ID_ALTENO4.release();
    _YNAB_STATUS.release();
    _Y_L_LOCALIDAD.release();
    _Y_FIRST_PAY_DATE_DIS.release();
    _FN_REDO_AA_SCHEDULE.release();
    _Y_CUST_NAME.release();
    _YOS_TOT_AMT.release();
    _ERR_REDO_APAP_COMMER_DEBT_DET.release();
    _R_AA_INTEREST.release();
    _Y_RENEWAL_DATE_DIS.release();
    _Y_ID_COMP.release();
    _YGRP=0;
    _Y_NROPRESTAMO.release();
    _SMPOS.release();
    _NO_OF_DAYS.release();
    _Y_RELATION_CODE.release();
    _START_DATE.release();
    _Y_GUAR_VAL.release();
    _Y_MULTI_LIMIT.release();
    _Y_FIN_ECB_AMT_CONS.release();
    _DAY_ID.release();
    _BAL_DETAILS.release();
    _VAL_POSN.release();
    _Y_YEAR_VAL.release();
    _YPAYOFF_ACT.release();
    _Y_COMP_CODE.release();
    _NAB_ERR.release();
    _Y_NEW_DUE_FREQ.release();
    _ERROR_MESSAGE.release();
    _YACT_ID_ARR.release();
    _Y_LOAN_TYPE.release();
    _VMSPOS.release();
    _R_REDO_CONCAT_ACC_NAB.release();
    _Y_MAT_DATE.release();
    _Y_DISBURSE_AMT.release();
    _Ap.release();
    _YBILL_CNT_TP.release();
    _Y_DCNT_RLN.release();
    _VMPOS.release();
    _Y_NEXT_DATE.release();
    _Y_REGULATORY_ACC_NO.release();
    _APP.release();
    _Y_RESTRUCT_DATE_DIS.release();
    _YJC_L_STATUS_CHG.release();
    _YTOT_NOMINAL_VALUE.release();
    _FMS_POS.release();
    _YNO_OF_DAYS.release();
    _Y_AA_MATURITY_DATE.release();
    _returnIds.release();
    _Y_L_LOAN_STATUS_1.release();
    _YGUAR_VAL_TOT.release();
    _R_REDO_AA_MIG_PAY_START_DTE.release();
    _R_REDO_CAMPAIGN_TYPES.release();
    _YACCT_GRP_IN=0;
    _Y_ACCT_ID.release();
    _returnConditions.release();
    _Y_AA_RATE.release();
    _Y_BILL_TYPE.release();
    _YEXPOSE_AMT.release();
    _YBILL_ID.release();
    _Y_LOAN_STATUS.release();
    _Y_REVIEW_DATE_INT_RATE_DIS.release();
    _Y_FIRST_VAL.release();
    _YBILL_DATE_VAL.release();
    _YCLOSE_LN_FLG=0;
    _SMS_POS.release();
    _Y_CON_PRINCI_CONV.release();
    _Y_CUST_GN_NAME.release();
    _ARR_ERR.release();
    _R_ACCOUNT.release();
    _DUE_DATES.release();
    _R_AA_ACCOUNT.release();
    _Y_ORG_CONT_DTE.release();
    _R_COLLATERAL.release();
    _Y_AA_PRO_VM.release();
    _SCHEDULE_DATE.release();
    _ACCT_YINSTALL_CNT.release();
    _TACCT_VAL=0;
    _SUSPEND_DTE.release();
    _Y_RESTRUCT_TYPE.release();
    _Y_CREDIT_FACILITY.release();
    _VCAP_POSN.release();
    _EB_CON_BAL_ERR.release();
    _Y_AA_PROPERTY.release();
    _R_AA_PAYMENT_SCHEDULE.release();
    _ERR_REDO_CAMPAIGN_TYPES.release();
    _DAT_BALANCES.release();
    _PASSED_CHAR.release();
    _Y_GUAR_NO.release();
    _Y_MONTH_VAL.release();
    _effectiveDate.release();
    _Y_CONT_PROV_REQUIRED.release();
    _IN_REC_VAL.release();
    _Y_AA_PRO_SM.release();
    _ASSET_POS.release();
    _R_AA_ACCOUNT_DETAILS.release();
    _YL_AA_CAMP_TY.release();
    _MAT_DATE.release();
    _ASSET_TYPE_ARRAY.release();
    _F_AA_BILL_DETAILS.release();
    _Y_BILL_CNT.release();
    _VINC_POS.release();
    _Y_ARRAY_VAL.release();
    _R_EB_CON_BAL.release();
    _Y_CUST_IDEN.release();
    _Y_CHARGE_PROP.release();
    _ERR_MSG.release();
    _PROPERTY.release();
    _Y_AA_TERM_AMT_REC.release();
    _Y_EARLY_PAY_OFF.release();
    _Y_L_AA_NXT_REV_DT.release();
    _ERR_REDO_APAP_PROPERTY_PARAM.release();
    _AC_LEN=0;
    _FMPOS1.release();
    _YCUSTOMER.release();
    _SUSPEND_VAL.release();
    _AA_TERM_AMT_ERR.release();
    _Y_VAR.release();
    _R_AA_TERM_AMOUNT.release();
    _YTOT_CENTRAL_VAL.release();
    _Y_LINKED_APPL_ID.release();
    _YBILL_CNT.release();
    _Y_CONSOL_PART.release();
    _Y_NEW_AA_ID_POS.release();
    _YBILL_VAL_TP.release();
    _Y_GUAR_ID.release();
    _Y_START_DATE.release();
    _YBILL_DATE.release();
    _FMPOS.release();
    _Y_CURR_CLASS.release();
    _R_AA_CUSTOMER.release();
    _YNAB_AMT=0;
    _ARR_POS.release();
    _R_ARRANGEMENT.release();
    _REP_ERR.release();
    _F_REDO_AA_SCHEDULE.release();
    _FN_EB_CON_BAL.release();
    _EYPO_POS.release();
    _Y_ACC_ACCRUAL_AMT.release();
    _Y_PAMENT_DATE_EXTRA_BILL_DIS.release();
    _Y_CURR_TYPE.release();
    _RCL_ID.release();
    _Y_VARIABLE.release();
    _Y_REL_CODE.release();
    _Y_L_AA_REV_RT_TY.release();
    _returnError.release();
    _Y_CONSOL_KEY.release();
    _YPOST_RESTRICT.release();
    _Y_RPRTS.release();
    _EFF_DATE.release();
    _Y_CUST_TYPE.release();
    _Y_MAIN_PROD_GROUP.release();
    _Y_AA_PROP_VM.release();
    _YPRINCIP_GRP=0;
    _YACC_NABBAL.release();
    _OUT_ARR.release();
    _VMS_POS.release();
    _REDO_H_CUSTOMER_PROVISIONING_ERR.release();
    _FN_COLLATERAL.release();
    _Y_MAIN_ARR_STATUS.release();
  }
  /**
   * The default entry point runs the call-stack check before dispatching.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * When check is false, the call-stack check is skipped and the label goes straight to the
   * dispatch.
   */
  protected void GOSUB(int label, boolean check) {
    // Stays -1 when the label has no case below, which is any label other than 0. check() then
    // receives -1 and no code runs.
    int gosubType = -1;
    if(check) {
      try {
        // The entry is "-gs:" followed by the label's name. Label 0, the only one dispatched here,
        // has no name in getLabelName, so its entry is the prefix alone.
        checkCallStack("-gs:" + getLabelName(label));
     } catch (Exception e) {
       // On any exception the subroutine state becomes -3. The label is also forced to -3, which
       // matches no case, so main() is skipped.
       session.setStateSubroutine(-3);
       label = -3;
       gosubType = -3;
     }
   }
   // Only 0 has a case. Labels 1 to 44 have names below but no branch here, so they fall to
   // default.
   switch (label){
     case 0: gosubType=main(); break;
   default: break;
  }
  // This runs on every path, including after a failed call-stack check. It gets the result of
  // main(), -1 for an unhandled label, or -3 after a failure.
  check(gosubType);
  }
  /**
   * This form skips the call-stack check; it is otherwise the same as GOSUB.
   */
  protected void CB(int label) {
   GOSUB(label, false);
  }
  /**
   * These names are used only to build the call-stack entry. Numbers 0 and 22 and anything above
   * 44 have no name and fall through to the empty result.
   */
  private String getLabelName(int label) {
   if(label == 1) return "SAVE_UNIQUE_AC_ACC";
   else if(label == 2) return "GET_RESTRUC_DETAL";
   else if(label == 3) return "CON_LNS_BY_DEBTOR_9";
   else if(label == 4) return "CON_LNS_BY_DEBTOR_8";
   else if(label == 5) return "GET_LOAN_STATUS";
   else if(label == 6) return "ACC_NAB_PROCESS";
   else if(label == 7) return "CON_LNS_BY_DEBTOR_7";
   else if(label == 8) return "GET_CLOSED_LOAN_CHK";
   else if(label == 9) return "CON_LNS_BY_DEBTOR_5";
   else if(label == 10) return "GET_RLN_CODE";
   else if(label == 11) return "CON_LNS_BY_DEBTOR_4";
   else if(label == 12) return "CON_LNS_BY_DEBTOR_3";
   else if(label == 13) return "CON_LNS_BY_DEBTOR_2";
   else if(label == 14) return "CON_LNS_BY_DEBTOR_1";
   else if(label == 15) return "GET_cubierto_COND1";
   else if(label == 16) return "GET_LN_CODE_5_1";
   else if(label == 17) return "READ_EB_CONTRAC_BALANCE";
   else if(label == 18) return "FIN_PAY_AMT";
   else if(label == 19) return "MAIN_PROCESS";
   else if(label == 20) return "REG_ACCOUNT_NO";
   else if(label == 21) return "GET_COMMER_VAL";
   else if(label == 23) return "GET_MORA_DETAL";
   else if(label == 24) return "GET_RESTRUCT_TYPE";
   else if(label == 25) return "Get_Monto_Expuesto";
   else if(label == 26) return "PENALTY_PERCENTAGE_1";
   else if(label == 27) return "GET_NEXT_PAY_AMT";
   else if(label == 28) return "INIT_VAL";
   else if(label == 29) return "SAVE_EXISTING_AC_ACC";
   else if(label == 30) return "INIT_PAY_MTHD";
   else if(label == 31) return "GET_MAT_DATE";
   else if(label == 32) return "GET_EXPOSE_VAL";
   else if(label == 33) return "CON_LNS_TEMP_WRITE";
   else if(label == 34) return "GET_JUD_COLL";
   else if(label == 35) return "GET_RATE_CCY";
   else if(label == 36) return "CHECK_ASSET_TYPE";
   else if(label == 37) return "PROV_REQU";
   else if(label == 38) return "GET_DAYS_PROCESS";
   else if(label == 39) return "GET_PAY_MTHD";
   else if(label == 40) return "GET_NEXT_PAY_AMT_1";
   else if(label == 41) return "SCHED_VAL_2";
   else if(label == 42) return "GET_FST_PAY_DATE";
   else if(label == 43) return "SCHED_VAL_1";
   else if(label == 44) return "L_MAIN_PROCESS";
   // This is the result for every label without a name above, including 0 and 22.
   return "";
  }
 }
