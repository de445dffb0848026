/*
 * Builds one debtor-loan report row for the arrangement id passed to invoke and leaves its values
 * in cells 451 to 495 of the shared _C_d_SPARE common array. main binds the commons, blanks those
 * cells and runs lbl_MAIN_PROCESS. That label reads the arrangement and drops it early, returning
 * -1 with the cells left blank, in five cases: it starts after _Y_TODAY, it is neither CURRENT nor
 * EXPIRED, it is written off, its loan account cannot be read, or its consolidated balance is
 * empty or not above zero. Otherwise lbl_L_MAIN_PROCESS runs the detail steps in a fixed order,
 * with later steps reading fields filled by earlier ones, then maps the arrangement record and
 * writes it out when the mapping returns something. Every label returns -1 to go on and passes any
 * other code, such as -3 after a failed subroutine call, straight back up. The rest is runtime
 * plumbing: per-session instance caching, restart handling, reflective variable access, and
 * creating, clearing and releasing the fields.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * INSTANCE looks the instance up in the session cache and stack puts it there, so later calls in
 * that session reuse the same object and its fields. invoke calls release on the fields after each
 * run.
 */
public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {

	/**
	 * Component handles start null. Each getter fills its field on first use from the session
	 * component cache, and creates and caches a new component only when the cache has none, so
	 * later calls reuse the cached object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	public component_APAP_AA_9_cl APAP_AA = null;
	
	/**
	 * keepMoving raises this flag and stopMoving lowers it. keepMoving checks it every 200 ms, so
	 * stopMoving has to run on another thread for the wait to end.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop control flags shared by every loop in this class. _loop_ stays true, and each loop
	 * resets all three after it ends.
	 */
	//== Classliterals and classvariables ==
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so init builds every per-call field with create. Once stack has put this
	 * instance in the session cache it becomes false, and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	
	/**
	 * Built once by getComponentList with the four component cache keys and returned as is
	 * afterwards.
	 */
	private String _componentList_[] = null;
	
	/**
	 * Static, so one array serves every instance. getParamList and getParamListStatic both fill it
	 * lazily with the single parameter name Y.FINAL.ARRANGEMENT.
	 */
	private static String _paramList_[] = null;
	
	public jVar _F_REDO_APAP_COMMER_DEBT_DET;

	public jVar _DUE_PROPS;

	//==Declaration of Variables==
	public jVar _ERR_ACCOUNT;

	public long _YNAB_VAL;

	/**
	 * Set to 1 in two cases: account field 13 (_YPOST_RESTRICT) is 75 or 90, or
	 * lbl_GET_CLOSED_LOAN_CHK finds a payoff activity with status AUTH or DELETE-REV.
	 * lbl_MAIN_PROCESS sets it back to 0 for each arrangement because nothing else lowers it.
	 */
	public long _YDE13_CLOSE_LN_FLG;

	public jVar _Y_L_RESTRUCT_TYPE;

	public jVar _Y_JUD_COLL;

	public jVar _FN_RE_STAT_REP_LINE;

	public jVar _ERR_REDO_AA_MIG_PAY_START_DTE;

	public jVar _YACCT_GRP;

	public jVar _TOT_DUE_DATE;

	public jVar _Y_L_STATUS_CHG_DT_POS;

	public jVar _DUE_TYPE_AMTS;

	public jVar _Y_L_TIP_CLI;

	public jVar _Y_LINKED_APPL;

	public jVar _FN_REDO_AA_MIG_PAY_START_DTE;

	public jVar _R_REDO_APAP_COMMER_DEBT_DET;

	public jVar _REDO_AA_SCHEDULE_ERR;

	public jVar _CHG_POSN_1;

	public jVar _Y_PRINCI_PROV;

	public jVar _Y_APPROVAL_AMT;

	/**
	 * Account id of the loan: the entry of arrangement field 14 at the position where field 13
	 * holds ACCOUNT. It keys the ACCOUNT, EB contract balance, NAB concat and period-balance
	 * reads, and it goes into the record sent to REDO.CON.LNS.CALC.DISB.DATE.AMT.
	 */
	public jVar _Y_LOAN_CODE;

	public jVar _Y_AA_PROP_SM;

	public jVar _END_DATE;

	public jVar _FN_REDO_CONCAT_ACC_NAB;

	public jVar _FN_AA_ARR_TERM_AMOUNT;

	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;

	public jVar _F_ACCOUNT;

	public jVar _DUE_PROP_AMTS;

	public jVar _Y_LINE;

	public jVar _Y_MAIN_ARR_PRCT;

	public jVar _Y_AA_PRO_FM;

	public jVar _SUSPEND_STAT;

	public jVar _FMSPOS;

	public jVar _Y_DUE_TYPE_52;

	public jVar _Y_DUE_TYPE_51;

	public jVar _Y_L_AA_NXT_REV_DT_POS;

	public jVar _Y_AA_MATURITY_DATE_DIS;

	public jVar _Y_ALT_TYPE;

	public jVar _Y_L_AA_CHG_RATE_POS;

	public jVar _R_CONDITION;

	public jVar _SL_POSN;

	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;

	public jVar _Y_NEW_ARRANGEMENT_ID;

	public jVar _Y_FIRST_PAY_DATE;

	public jVar _Y_STA_RLN;

	public jVar _YBILL_STATUS;

	public jVar _R_AA_ACTIVITY_HISTORY;

	public long _LEN_TYPE;

	/**
	 * Field-mark list of the regulatory account numbers met so far in the balance loop.
	 * lbl_REG_ACCOUNT_NO sends a number not yet listed to lbl_SAVE_UNIQUE_AC_ACC, which appends
	 * it, and sends a listed number to lbl_CHECK_ASSET_TYPE.
	 */
	public jVar _SAVE_ACC_AC;

	public jVar _YCNT;

	/**
	 * Star-separated bundle filled by redoBConLnsByDebtorAaRecs. lbl_L_MAIN_PROCESS splits parts 1
	 * to 9 into the term amount, account details, payment schedule, interest accruals, overdue,
	 * limit, interest, AA account and AA customer records.
	 */
	public jVar _OUT_RECORD;

	public jVar _R_INTEREST_ACCRUALS;

	public jVar _SMPOS1;

	public jVar _FN_ACCOUNT;

	public jVar _R_CUSTOMER;

	public jVar _ArrangementID;

	/**
	 * Next payment amount, written to cell 460. On the EXPIRED path it is the summed field 25 of
	 * the chosen bill, or the absolute bill total when that sum is empty or zero. On other paths
	 * it comes from lbl_SCHED_VAL_2 or from the fallback in lbl_GET_NEXT_PAY_AMT_1.
	 */
	public jVar _YBILL_AMT;

	public jVar _F_REDO_CONCAT_ACC_NAB;

	/**
	 * Payment-method letter. lbl_GET_PAY_MTHD builds it for cell 469 with default I, and
	 * lbl_INIT_PAY_MTHD rebuilds it from empty for cell 470 with default V.
	 */
	public jVar _Y_CAP_PAY_METHOD;

	public jVar _CTR_BAL_TYPE;

	public jVar _XY;

	public jVar _TOT_DUE_DATE_TMP;

	public jVar _REQ_LEN;

	public jVar _DUE_TYPES;

	public jVar _TXNTE_POS;

	/**
	 * Filled first by lbl_GET_LOAN_STATUS from AA.GET.ARRANGEMENT.CONDITIONS, then replaced by
	 * part 5 of _OUT_RECORD in lbl_L_MAIN_PROCESS. Later steps read local values from its field 33
	 * at positions bound from the common.
	 */
	public jVar _R_AA_OVERDUE;

	public jVar _ERR_AA_BILL;

	/**
	 * Absolute consolidated balance, set in lbl_L_MAIN_PROCESS. lbl_GET_JUD_COLL caps the
	 * collateral total at this amount.
	 */
	public jVar _Y_MONTO_EBTP;

	/**
	 * Parallel to _Y_CAP_INT_PAY_MTD_DATA_NAME from the common. When a frequency character is
	 * found at position n of the name list, entry n of this list becomes the payment-method
	 * letter.
	 */
	public jVar _Y_CAP_INT_PAY_MTD_DATA_VAL;

	public jVar _Y_GUAR_CNT;

	public jVar _Vp;

	public jVar _YPS_PAYMENT_TYPE;

	public jVar _Y_L_RESTRUCT_TYPE_POS;

	public jVar _R_APP;

	/**
	 * Set to 12, the length of PRINCIPALINT, for the same suffix test that _AC_LEN serves for
	 * ACCOUNT.
	 */
	public long _PRIN_INT_LEN;

	public jVar _YRANGE_AMT;

	public jVar _MAP_FMT;

	public jVar _R_AA_BILL_DETAILS;

	public jVar _F_REDO_CAMPAIGN_TYPES;

	public jVar _R_AA_ARR_TERM_AMT;

	public jVar _Y_CHG_RATE;

	public jVar _ACC_POS;

	public jVar _Y_VINC_TYPE;

	public jVar _YCOVERED_PER;

	public jVar _Y_IN_CONSOL_KEY;

	public jVar _Y_DISBURSE_DATE_DIS;

	public jVar _TOT_PAY;

	public jVar _ARR_ID;

	/**
	 * Cut-off date bound from the named common. It is used in the start-date filter, as the end of
	 * the balance period, in the suspension check, in the CDD day count, and to split past from
	 * future due dates.
	 */
	public jVar _Y_TODAY;

	public jVar _Y_INT_PROV_REQ;

	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;

	public jVar _FN_DR_REG_DE13_WORKFILE;

	public jVar _YBILL_VAL;

	public long _Y_PRINCIPAL_SALDO;

	public jVar _YL_FIRST_PAY_DATE;

	public jVar _FN_REDO_APAP_PROPERTY_PARAM;

	public jVar _YCAP_RANGE_AMT;

	public jVar _Y_LINKED_POS;

	public jVar _YMORA;

	public jVar _REQ_INT_LEN;

	public jVar _Y_MG_TOT_COMMIT;

	public jVar _YCAMP_SHRTNME;

	/**
	 * Named common array of 500 cells shared through the session. INSERT__I__COMMON binds and
	 * dimensions it, lbl_INIT_VAL blanks cells 451 to 495, and the label methods write their
	 * results there by cell number.
	 */
	public jVar _C_d_SPARE;

	/**
	 * Filled by redoRptAcctAltLoans and set to _Y_LOAN_CODE when that call returns nothing.
	 * lbl_GET_LN_CODE_5_1 may replace it, and the result is written to cell 455.
	 */
	public jVar _Y_PREV_ACCOUNT;

	public jVar _PROP_CLASS;

	public jVar _Y_PROV_INTR;

	public jVar _R_REDO_APAP_PROPERTY_PARAM;

	/**
	 * Field-mark list of the provisioning field-13 values whose loan type is CONSUMO. Its MAXIMUM
	 * becomes _YNO_OF_DAYS.
	 */
	public jVar _YFLD2;

	public jVar _CAP_INT_POS;

	public jVar _Y_AA_PROP_FM;

	public jVar _PASSED_NO;

	public jVar _Y_L_FIRST_PAYMENT;

	/**
	 * Set to 1 when the ACCOUNT read for _Y_LOAN_CODE returns error text. lbl_L_MAIN_PROCESS then
	 * stops before the balance and detail steps.
	 */
	public long _YREV_ACCTFLG;

	public jVar _REQUEST_TYPE;

	public jVar _Y_CUSTOMER_TYPE;

	public jVar _idProperty;

	public jVar _Y_REVIEW_DATE_INT_RATE;

	public jVar _YCO_CODE;

	public jVar _Y_AA_DUE_FREQ;

	public jVar _CUSTOMER_ERR;

	public jVar _YACCT_RANGE_AMT;

	/**
	 * Parallel to _Y_TXNTDT_VAL_ARR from the common. A review-rate type located at position n of
	 * the value list yields entry n of this list as _YOPER_TYPE for cell 486.
	 */
	public jVar _Y_TXNTDT_DIS_ARR;

	public jVar _Y_CUSTOMER_ID;

	public jVar _YARR_STAT;

	public jVar _YCONS_AMT;

	public jVar _ERR_AA_ACTIVITY_HISTORY;

	public jVar _SMSPOS;

	public jVar _ACCT_SET_STAT;

	public jVar _OUT_REC_VAL;

	public jVar _FN_AA_ARRANGEMENT;

	public jVar _F_CUSTOMER;

	public jVar _FN_REDO_APAP_COMMER_DEBT_DET;

	public jVar _Y_PRODUCT_GROUP;

	public jVar _YORG_CONT_DTE;

	public jVar _YACT_IS_STAT;

	public jVar _Y_L_AA_REV_RT_TY_POS;

	public jVar _F_EB_CON_BAL;

	public jVar _Y_RESIDUAL_AMT;

	public jVar _L_AA_CAMP_TY_POS;

	public jVar _Y_APROVAL_DATE_DIS;

	public jVar _Y_L_MIGRATED_LN;

	public jVar _VMPOS1;

	public jVar _YSTART_DTE;

	public long _FLG_VAL2;

	public long _FLG_VAL1;

	public jVar _CALL_ERR;

	public jVar _F_REDO_APAP_PROPERTY_PARAM;

	public jVar _Y_ORIGEN_RECURSOS;

	public jVar _YPAY_CNT;

	/**
	 * Relation codes bound from the common. A customer relation code found at position n maps to
	 * entry n of _Y_VINCATION_DATA_VAL, which becomes _Y_VINC_TYPE for cell 466.
	 */
	public jVar _Y_VINCATION_DATA_NAME;

	public jVar _R_RETURN_MSG;

	public jVar _AA_ID;

	public jVar _YBILL_TYPE;

	public jVar _idPropertyClass;

	public jVar _Y_ID_COMP_2;

	public jVar _F_RE_STAT_REP_LINE;

	public jVar _POS_L_AA_COL_VAL;

	public jVar _YBILL_STATUS_VAL;

	public jVar _Y_LOCATION;

	public jVar _R_LINE;

	public jVar _YPAYOFF_ACT_1;

	public jVar _Y_LOAN_AMOUNT;

	public jVar _YCR_DTE;

	public jVar _CNT_BAL_TYPE;

	public jVar _F_COLLATERAL;

	public jVar _YCR_AMT;

	public jVar _YCOVERED_AMT;

	/**
	 * Value position inside field 33 of the overdue record, bound from the common.
	 * lbl_GET_LOAN_STATUS and lbl_CON_LNS_BY_DEBTOR_1 both read the loan status at this position.
	 */
	public jVar _Y_L_LOAN_STATUS_1_POS;

	public jVar _R_AA_LIMIT;

	public jVar _YOPER_TYPE;

	public jVar _Y_PROV_PRINC;

	public jVar _R_REDO_AA_SCHEDULE;

	public jVar _Y_TOT_BILL_AMT;

	public jVar _Y_AA_ARR_ID;

	public jVar _Y_CURRENCY;

	public jVar _FN_AA_BILL_DETAILS;

	public jVar _YEXPOSE_PER;

	public jVar _Y_CNT1;

	public jVar _YSC_RANGE_AMT;

	public jVar _Y_LINES;

	public jVar _BAL_TYPE1;

	public jVar _Y_FINAL_ARRANGEMENT;

	/**
	 * Due-date index of the schedule walk in lbl_GET_NEXT_PAY_AMT_1. Once the first future date
	 * has been handled it is set past the last date, which ends the walk.
	 */
	public jVar _J_VAR;

	public jVar _F_REDO_AA_MIG_PAY_START_DTE;

	public jVar _Y_ASSET_TYPE;

	public jVar _ID_ALTENO4;

	public jVar _YNAB_STATUS;

	public jVar _Y_CAP_INT_PAY_MTD_DATA_NAME;

	public jVar _Y_L_LOCALIDAD;

	public jVar _Y_FIRST_PAY_DATE_DIS;

	public jVar _FN_REDO_AA_SCHEDULE;

	public jVar _Y_CUST_NAME;

	public jVar _YOS_TOT_AMT;

	public jVar _ERR_REDO_APAP_COMMER_DEBT_DET;

	public jVar _Y_TXNEYPO_VAL_ARR;

	public jVar _R_AA_INTEREST;

	public jVar _Y_RENEWAL_DATE_DIS;

	public jVar _FN_AA_ACTIVITY_HISTORY;

	public jVar _Y_ID_COMP;

	public long _YGRP;

	public jVar _Y_NROPRESTAMO;

	public jVar _SMPOS;

	public jVar _NO_OF_DAYS;

	public jVar _Y_RELATION_CODE;

	public jVar _START_DATE;

	public jVar _Y_GUAR_VAL;

	public jVar _Y_MULTI_LIMIT;

	/**
	 * Consolidated balance total. It is zeroed in lbl_L_MAIN_PROCESS, increased by each qualifying
	 * period balance in lbl_REG_ACCOUNT_NO and by the OFFDB balance in lbl_ACC_NAB_PROCESS, then
	 * made absolute. An empty or non-positive value drops the arrangement.
	 */
	public jVar _Y_FIN_ECB_AMT_CONS;

	public jVar _DAY_ID;

	public jVar _BAL_DETAILS;

	public jVar _VAL_POSN;

	public jVar _Y_YEAR_VAL;

	public jVar _YPAYOFF_ACT;

	public jVar _Y_COMP_CODE;

	public jVar _NAB_ERR;

	public jVar _Y_NEW_DUE_FREQ;

	public jVar _ERROR_MESSAGE;

	public jVar _YACT_ID_ARR;

	public jVar _Y_LOAN_TYPE;

	public jVar _VMSPOS;

	public jVar _R_REDO_CONCAT_ACC_NAB;

	public jVar _Y_MAT_DATE;

	public jVar _Y_DISBURSE_AMT;

	public jVar _Ap;

	public jVar _YBILL_CNT_TP;

	public jVar _Y_DCNT_RLN;

	public jVar _VMPOS;

	public jVar _Y_NEXT_DATE;

	public jVar _Y_REGULATORY_ACC_NO;

	public jVar _APP;

	public jVar _Y_RESTRUCT_DATE_DIS;

	public jVar _YJC_L_STATUS_CHG;

	public jVar _F_AA_ACTIVITY_HISTORY;

	public jVar _LCCY;

	public jVar _YTOT_NOMINAL_VALUE;

	public jVar _FMS_POS;

	public jVar _L_MIGRATED_LN_POS;

	public jVar _Y_CARGO_CANCELACION;

	public jVar _YNO_OF_DAYS;

	public jVar _Y_AA_MATURITY_DATE;

	public jVar _returnIds;

	public jVar _Y_L_LOAN_STATUS_1;

	public jVar _YGUAR_VAL_TOT;

	public jVar _R_REDO_AA_MIG_PAY_START_DTE;

	public jVar _R_REDO_CAMPAIGN_TYPES;

	public long _YACCT_GRP_IN;

	public jVar _Y_ACCT_ID;

	public jVar _F_AA_ARR_TERM_AMOUNT;

	public jVar _returnConditions;

	public jVar _Y_AA_RATE;

	public jVar _Y_BILL_TYPE;

	public jVar _YEXPOSE_AMT;

	public jVar _YBILL_ID;

	public jVar _Y_LOAN_STATUS;

	public jVar _Y_REVIEW_DATE_INT_RATE_DIS;

	public jVar _Y_FIRST_VAL;

	public jVar _YBILL_DATE_VAL;

	/**
	 * Set to 1, together with _YDE13_CLOSE_LN_FLG, when lbl_GET_CLOSED_LOAN_CHK finds a payoff
	 * activity with status AUTH or DELETE-REV. It is reset to 0 at the start of that label and in
	 * lbl_MAIN_PROCESS.
	 */
	public long _YCLOSE_LN_FLG;

	public jVar _SMS_POS;

	public jVar _POS_L_AA_COL;

	public jVar _Y_CON_PRINCI_CONV;

	public jVar _Y_CUST_GN_NAME;

	public jVar _ARR_ERR;

	public jVar _R_ACCOUNT;

	public jVar _DUE_DATES;

	public jVar _R_AA_ACCOUNT;

	public jVar _Y_ORG_CONT_DTE;

	public jVar _R_COLLATERAL;

	public jVar _Y_AA_PRO_VM;

	public jVar _RUNNING_IN_JBASE;

	public jVar _SCHEDULE_DATE;

	public jVar _ACCT_YINSTALL_CNT;

	public long _TACCT_VAL;

	public jVar _SUSPEND_DTE;

	public jVar _Y_RESTRUCT_TYPE;

	public jVar _Y_CREDIT_FACILITY;

	public jVar _VCAP_POSN;

	public jVar _Y_VINCATION_DATA_VAL;

	public jVar _EB_CON_BAL_ERR;

	public jVar _Y_AA_PROPERTY;

	public jVar _R_AA_PAYMENT_SCHEDULE;

	public jVar _ERR_REDO_CAMPAIGN_TYPES;

	/**
	 * Period balance taken from field 4 of the AA.GET.PERIOD.BALANCES result. lbl_REG_ACCOUNT_NO
	 * adds it to the total and then blanks it, so a balance type that is not fetched again adds
	 * nothing.
	 */
	public jVar _DAT_BALANCES;

	public jVar _PASSED_CHAR;

	public jVar _Y_GUAR_NO;

	public jVar _Y_MONTH_VAL;

	public jVar _effectiveDate;

	public jVar _Y_CONT_PROV_REQUIRED;

	public jVar _IN_REC_VAL;

	public jVar _Y_AA_PRO_SM;

	public jVar _ASSET_POS;

	public jVar _R_AA_ACCOUNT_DETAILS;

	public jVar _FN_CUSTOMER;

	public jVar _YL_AA_CAMP_TY;

	public jVar _MAT_DATE;

	/**
	 * Field-mark list of the balance types already fetched. lbl_SAVE_UNIQUE_AC_ACC and
	 * lbl_CHECK_ASSET_TYPE append to it, and lbl_CHECK_ASSET_TYPE fetches nothing for a type
	 * already in it.
	 */
	public jVar _ASSET_TYPE_ARRAY;

	public jVar _F_AA_BILL_DETAILS;

	public jVar _Y_BILL_CNT;

	public jVar _VINC_POS;

	public jVar _L_ORIGEN_RECURSOS_POS;

	public jVar _Y_ARRAY_VAL;

	public jVar _R_EB_CON_BAL;

	public jVar _Y_CUST_IDEN;

	public jVar _Y_CHARGE_PROP;

	public jVar _ERR_MSG;

	public jVar _PROPERTY;

	public jVar _Y_AA_TERM_AMT_REC;

	public jVar _Y_EARLY_PAY_OFF;

	public jVar _Y_L_AA_NXT_REV_DT;

	public jVar _ERR_REDO_APAP_PROPERTY_PARAM;

	/**
	 * Set to 7 in lbl_READ_EB_CONTRAC_BALANCE, the length of ACCOUNT, so the last 7 characters of
	 * a balance type can be compared with that word.
	 */
	public long _AC_LEN;

	public jVar _FMPOS1;

	public jVar _YCUSTOMER;

	public jVar _SUSPEND_VAL;

	public jVar _AA_TERM_AMT_ERR;

	/**
	 * Index of the last due date on or before _Y_TODAY. lbl_GET_NEXT_PAY_AMT_1 uses it for the
	 * fallback payment amount, and it stays 0 when no date has passed.
	 */
	public jVar _Y_VAR;

	public jVar _R_AA_TERM_AMOUNT;

	/**
	 * Sum of field 14 of each collateral record found, capped at _Y_MONTO_EBTP and written to cell
	 * 493.
	 */
	public jVar _YTOT_CENTRAL_VAL;

	public jVar _Y_LINKED_APPL_ID;

	public jVar _Y_TXNTDT_VAL_ARR;

	public jVar _YBILL_CNT;

	public jVar _Y_CONSOL_PART;

	public jVar _Y_NEW_AA_ID_POS;

	/**
	 * Bill id whose details give the next payment on the EXPIRED path. It is the latest PAYMENT
	 * bill met in the backward scan, or the last bill in the list when none is PAYMENT.
	 */
	public jVar _YBILL_VAL_TP;

	public jVar _Y_GUAR_ID;

	public jVar _Y_START_DATE;

	public jVar _YBILL_DATE;

	public jVar _FMPOS;

	public jVar _Y_CURR_CLASS;

	public jVar _R_AA_CUSTOMER;

	public long _YNAB_AMT;

	/**
	 * Position of the arrangement id in provisioning field 10. lbl_CON_LNS_BY_DEBTOR_4 sets it,
	 * and lbl_PROV_REQU reuses it to read provisioning fields 15 and 16 at the same position.
	 */
	public jVar _ARR_POS;

	/**
	 * Arrangement record from AA.GET.ARRANGEMENT. Fields 1, 8, 9, 11 to 14, 16, 17 and 24 are read
	 * from it. It is joined to the account record for redoRptAcctAltLoans, and it is the record
	 * handed to the mapping in lbl_CON_LNS_TEMP_WRITE.
	 */
	public jVar _R_ARRANGEMENT;

	public jVar _Y_L_LOCALIDAD_POS;

	public jVar _REP_ERR;

	public jVar _F_REDO_AA_SCHEDULE;

	public jVar _FN_EB_CON_BAL;

	public jVar _EYPO_POS;

	public jVar _Y_ACC_ACCRUAL_AMT;

	public jVar _Y_PAMENT_DATE_EXTRA_BILL_DIS;

	public jVar _Y_CURR_TYPE;

	public jVar _RCL_ID;

	public jVar _Y_VARIABLE;

	public jVar _FN_REDO_CAMPAIGN_TYPES;

	public jVar _Y_REL_CODE;

	public jVar _Y_RCL_ID;

	public jVar _Y_L_AA_REV_RT_TY;

	public jVar _returnError;

	public jVar _Y_CONSOL_KEY;

	public jVar _YPOST_RESTRICT;

	public jVar _Y_RPRTS;

	public jVar _EFF_DATE;

	public jVar _Y_CUST_TYPE;

	public jVar _Y_MAIN_PROD_GROUP;

	public jVar _Y_AA_PROP_VM;

	public long _YPRINCIP_GRP;

	public jVar _YACC_NABBAL;

	public jVar _OUT_ARR;

	public jVar _Y_L_TIP_CLI_POS;

	public jVar _VMS_POS;

	public jVar _L_CR_FACILITY_POS;

	public jVar _REDO_H_CUSTOMER_PROVISIONING_ERR;

	public jVar _FN_COLLATERAL;

	public jVar _Y_MAIN_ARR_STATUS;

	/**
	 * Blocks the current thread until stopMoving is called
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps for 200 milliseconds
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			// The interrupt is ignored, so an interrupted keepMoving simply polls the flag again.
			;
		}
	}

	/**
	 * Ends the wait loop of keepMoving
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label codes: the negative ones are control results, 0 is main, and each positive code is
	 * named by getLabelName. GOSUB dispatches only code 0 to a method.
	 */
	protected static final int LABEL_EXIT =- 3;

	protected static final int LABEL_STOP =- 2;

	protected static final int LABEL_NULL =- 1;

	protected static final int main = 0;

	protected static final int lbl_SAVE_UNIQUE_AC_ACC = 1;

	protected static final int lbl_GET_RESTRUC_DETAL = 2;

	protected static final int lbl_CON_LNS_BY_DEBTOR_9 = 3;

	protected static final int lbl_CON_LNS_BY_DEBTOR_8 = 4;

	protected static final int lbl_GET_LOAN_STATUS = 5;

	protected static final int lbl_ACC_NAB_PROCESS = 6;

	protected static final int lbl_CON_LNS_BY_DEBTOR_7 = 7;

	protected static final int lbl_GET_CLOSED_LOAN_CHK = 8;

	protected static final int lbl_CON_LNS_BY_DEBTOR_5 = 9;

	protected static final int lbl_GET_RLN_CODE = 10;

	protected static final int lbl_CON_LNS_BY_DEBTOR_4 = 11;

	protected static final int lbl_CON_LNS_BY_DEBTOR_3 = 12;

	protected static final int lbl_CON_LNS_BY_DEBTOR_2 = 13;

	protected static final int lbl_CON_LNS_BY_DEBTOR_1 = 14;

	protected static final int lbl_GET_cubierto_COND1 = 15;

	protected static final int lbl_GET_LN_CODE_5_1 = 16;

	protected static final int lbl_READ_EB_CONTRAC_BALANCE = 17;

	protected static final int lbl_FIN_PAY_AMT = 18;

	protected static final int lbl_MAIN_PROCESS = 19;

	protected static final int lbl_REG_ACCOUNT_NO = 20;

	protected static final int lbl_GET_COMMER_VAL = 21;

	protected static final int lbl_GET_MORA_DETAL = 23;

	protected static final int lbl_GET_RESTRUCT_TYPE = 24;

	protected static final int lbl_Get_Monto_Expuesto = 25;

	protected static final int lbl_PENALTY_PERCENTAGE_1 = 26;

	protected static final int lbl_GET_NEXT_PAY_AMT = 27;

	protected static final int lbl_INIT_VAL = 28;

	protected static final int lbl_SAVE_EXISTING_AC_ACC = 29;

	protected static final int lbl_INIT_PAY_MTHD = 30;

	protected static final int lbl_GET_MAT_DATE = 31;

	protected static final int lbl_GET_EXPOSE_VAL = 32;

	protected static final int lbl_CON_LNS_TEMP_WRITE = 33;

	protected static final int lbl_GET_JUD_COLL = 34;

	protected static final int lbl_GET_RATE_CCY = 35;

	protected static final int lbl_CHECK_ASSET_TYPE = 36;

	protected static final int lbl_PROV_REQU = 37;

	protected static final int lbl_GET_DAYS_PROCESS = 38;

	protected static final int lbl_GET_PAY_MTHD = 39;

	protected static final int lbl_GET_NEXT_PAY_AMT_1 = 40;

	protected static final int lbl_SCHED_VAL_2 = 41;

	protected static final int lbl_GET_FST_PAY_DATE = 42;

	protected static final int lbl_SCHED_VAL_1 = 43;

	protected static final int lbl_L_MAIN_PROCESS = 44;


/**
 * Binds the commons before anything else. INSERT__I__COMMON attaches _C_d_SPARE and LCCY and sets
 * the precision. INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON attaches the file names, field
 * positions, lookup lists and _Y_TODAY that later labels read.
 */
protected int main ( )  { _l( 59, true ) ;
INSERT__I__COMMON( ) ;
_l( 60, true ) ;
INSERT__I__EQUATE( ) ;
_l( 61, true ) ;
INSERT__I__F_DATES( ) ;
_l( 62, true ) ;
INSERT__I__F_LIMIT( ) ;
_l( 63, true ) ;
INSERT__I__F_CUSTOMER( ) ;
_l( 64, true ) ;
INSERT__I__F_CURRENCY( ) ;
_l( 65, true ) ;
INSERT__I__F_EB_LOOKUP( ) ;
_l( 66, true ) ;
INSERT__I__F_AA_CHARGE( ) ;
_l( 67, true ) ;
INSERT__I__F_AA_LIMIT( ) ;
_l( 68, true ) ;
INSERT__I__F_AA_INTEREST( ) ;
_l( 69, true ) ;
INSERT__I__F_CCY_HISTORY( ) ;
_l( 70, true ) ;
INSERT__I__F_AA_OVERDUE( ) ;
_l( 71, true ) ;
INSERT__I__F_AA_ARRANGEMENT( ) ;
_l( 72, true ) ;
INSERT__I__F_AA_PRODUCT_GROUP( ) ;
_l( 73, true ) ;
INSERT__I__F_AA_TERM_AMOUNT( ) ;
_l( 74, true ) ;
INSERT__I__F_AA_PAYMENT_SCHEDULE( ) ;
_l( 75, true ) ;
INSERT__I__F_AA_ACCOUNT_DETAILS( ) ;
_l( 76, true ) ;
INSERT__I__F_AA_ACTIVITY_HISTORY( ) ;
_l( 77, true ) ;
INSERT__I__F_AA_ACTIVITY_CHARGES( ) ;
_l( 78, true ) ;
INSERT__I__F_AA_PRODUCT_DESIGNER( ) ;
_l( 79, true ) ;
INSERT__I__F_AA_INTEREST_ACCRUALS( ) ;
_l( 80, true ) ;
INSERT__I__F_AA_SCHEDULED_ACTIVITY( ) ;
_l( 81, true ) ;
INSERT__I__F_AA_ARRANGEMENT_ACTIVITY( ) ;
_l( 82, true ) ;
INSERT__I__F_AA_ACCOUNT( ) ;
_l( 83, true ) ;
INSERT__I__F_ACCOUNT( ) ;
_l( 84, true ) ;
INSERT__I__F_AA_CUSTOMER( ) ;
_l( 85, true ) ;
INSERT__I__F_AA_BILL_DETAILS( ) ;
_l( 86, true ) ;
INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING( ) ;
_l( 87, true ) ;
INSERT__I__REDO_GENERIC_FIELD_POS_COMMON( ) ;
_l( 88, true ) ;
INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON( ) ;
_l( 89, true ) ;
INSERT__I__F_REDO_APAP_PROPERTY_PARAM( ) ;
_l( 90, true ) ;
INSERT__I__F_REDO_AA_MIG_PAY_START_DTE( ) ;
_l( 91, true ) ;
INSERT__I__F_REDO_CAMPAIGN_TYPES( ) ;
_l( 92, true ) ;
INSERT__I__F_RE_STAT_REP_LINE( ) ;
_l( 93, true ) ;
INSERT__I__F_EB_CONTRACT_BALANCES( ) ;
_l( 94, true ) ;
INSERT__I__F_COLLATERAL( ) ;
_l( 102, 181 ) ;
// Cells 451 to 495 are blanked before the arrangement is examined, so an arrangement dropped early
// leaves empty cells instead of the previous arrangement's values.
_Sys_PostGlobus = lbl_INIT_VAL( ) ;
// -1 is the normal end of a label. Any other code, such as -3 after a failed subroutine call, is
// returned unchanged so invoke can act on it.
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 103, 181 ) ;
_Sys_PostGlobus = lbl_MAIN_PROCESS( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 105, 258 ) ;
// _Sys_ReturnTo is reset to -1 before the normal return; every label ends this way.
_Sys_ReturnTo = -1 ;
return -1 ;
}


/**
 * Loads the arrangement and applies the start-date, status and write-off filters in that order. It
 * then runs the closed-loan check and hands over to lbl_L_MAIN_PROCESS. A failing filter returns
 * -1, the normal exit, so the call ends without output.
 */
protected int lbl_MAIN_PROCESS ( )  { _l( 110 ) ;
set( _Y_AA_ARR_ID, _Y_FINAL_ARRANGEMENT ) ;
_l( 111 ) ;
set( _ARR_ERR, "" ) ;
set( _R_ARRANGEMENT, "" ) ;
set( _Y_ACC_ACCRUAL_AMT, "" ) ;
// These long flags are only ever raised to 1 further on, so they must start at 0 for each
// arrangement.
_YDE13_CLOSE_LN_FLG = 0 ;
_Y_PRINCIPAL_SALDO = 0 ;
_YACCT_GRP_IN = 0 ;
_l( 112 ) ;
// In a unit-test session each external routine is looked up as a named stub; otherwise its cached
// instance is invoked with the same arguments. _R_ARRANGEMENT is read right after the call, so the
// routine is what fills it.
if ( session.isUnitTest() ) {
session.findStub( "AA.GET.ARRANGEMENT" ).invoke( _Y_AA_ARR_ID, _R_ARRANGEMENT, _ARR_ERR  ) ;
} else {
AA_GET_ARRANGEMENT_cl.INSTANCE( session ).invoke( _Y_AA_ARR_ID, _R_ARRANGEMENT, _ARR_ERR  ) ;
}
// A subroutine state of -3 after the call makes this label return -3, and every caller passes that
// code straight up.
if ( session.getStateSubroutineAfterCall( ) == -3 ) return -3 ;
// Copies arrangement fields 16, 11, 17, 24, 12, 9 and 1 into named variables. Field 16 later keys
// the property-parameter read, 12 starts the balance period, and 1 keys the
// _R_REDO_APAP_COMMER_DEBT_DET read.
_l( 113 ) ;
set( _Y_MAIN_PROD_GROUP, get( _R_ARRANGEMENT, 16, 0, 0 ) ) ;
_l( 114 ) ;
set( _Y_MAIN_ARR_STATUS, get( _R_ARRANGEMENT, 11, 0, 0 ) ) ;
_l( 115 ) ;
set( _Y_MAIN_ARR_PRCT, get( _R_ARRANGEMENT, 17, 0, 0 ) ) ;
_l( 116 ) ;
set( _YORG_CONT_DTE, get( _R_ARRANGEMENT, 24, 0, 0 ) ) ;
_l( 117 ) ;
set( _YSTART_DTE, get( _R_ARRANGEMENT, 12, 0, 0 ) ) ;
_l( 118 ) ;
set( _YCO_CODE, get( _R_ARRANGEMENT, 9, 0, 0 ) ) ;
_l( 119 ) ;
set( _YCUSTOMER, get( _R_ARRANGEMENT, 1, 0, 0 ) ) ;
_l( 121 ) ;
// An arrangement whose start date is after _Y_TODAY is skipped.
if ( boolVal ( op_gt( _YSTART_DTE, _Y_TODAY ) ) ) {
_l( 122, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 123 ) ;
_l( 124 ) ;
// Worked test: a status of PENDING makes both op_ne true, so op_and is true and the arrangement is
// skipped. EXPIRED makes the second op_ne false, so it goes on. Only CURRENT and EXPIRED pass.
if ( boolVal (op_and( op_ne( _Y_MAIN_ARR_STATUS, "CURRENT" ), op_ne( _Y_MAIN_ARR_STATUS, "EXPIRED" ) )) ) {
_l( 125, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 126 ) ;
// Cleared so that nothing from the previous arrangement survives. lbl_CON_LNS_BY_DEBTOR_1 sets
// _Y_NROPRESTAMO again from the loan code.
_l( 127 ) ;
set( _Y_LOAN_STATUS, "" ) ;
_YCLOSE_LN_FLG = 0 ;
set( _Y_NROPRESTAMO, "" ) ;
_l( 128, 181 ) ;
_Sys_PostGlobus = lbl_GET_LOAN_STATUS( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 129 ) ;
// Only the exact text Write-off from field 33 of the overdue conditions stops processing; an empty
// status goes on.
if ( boolVal ( op_equal( _Y_LOAN_STATUS, "Write-off" ) ) ) {
_l( 130, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 131 ) ;
_l( 132, 181 ) ;
// lbl_GET_CLOSED_LOAN_CHK only raises flags, and nothing in this label tests them, so the
// arrangement goes on to lbl_L_MAIN_PROCESS either way.
_Sys_PostGlobus = lbl_GET_CLOSED_LOAN_CHK( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 133, 181 ) ;
_Sys_PostGlobus = lbl_L_MAIN_PROCESS( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 134, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}


/**
 * Splits the sub-records, checks the loan account and the consolidated balance, then runs the
 * detail steps. Any step returning a code other than -1 ends the label with that code.
 */
protected int lbl_L_MAIN_PROCESS ( )  { _l( 138 ) ;
// The date is reformatted only when present: characters 7-8, 5-6 and 1-4 are joined with slashes,
// so 12345678 gives 78/56/1234. An empty date leaves _Y_ORG_CONT_DTE as it was.
if ( boolVal( _YORG_CONT_DTE ) ) {
_l( 139 ) ;
set( _Y_ORG_CONT_DTE, op_cat( op_cat( op_cat( op_cat( fGet( _YORG_CONT_DTE, 7, 2 ), "/" ), fGet( _YORG_CONT_DTE, 5, 2 ) ), "/" ), fGet( _YORG_CONT_DTE, 1, 4 ) ) ) ;
}
_l( 140 ) ;
_l( 141 ) ;
set( _ARR_ID, _Y_AA_ARR_ID ) ;
_l( 142 ) ;
set( _Y_CUSTOMER_ID, get( _R_ARRANGEMENT, 1, 0, 0 ) ) ;
_l( 143 ) ;
set( _Y_CURRENCY, get( _R_ARRANGEMENT, 8, 0, 0 ) ) ;
_l( 144 ) ;
set( _AA_ID, _Y_AA_ARR_ID ) ;
_l( 145 ) ;
// One call returns nine sub-records of the arrangement joined with *, and the next lines split
// them by position. FIELD gives an empty string for a part that is not there, so that record stays
// empty.
getAPAP_AA().redoBConLnsByDebtorAaRecs( _AA_ID, _OUT_RECORD ) ;
_l( 146 ) ;
set( _R_AA_TERM_AMOUNT, FIELD( _OUT_RECORD, "*", 1 ) ) ;
_l( 147 ) ;
set( _R_AA_ACCOUNT_DETAILS, FIELD( _OUT_RECORD, "*", 2 ) ) ;
_l( 148 ) ;
set( _R_AA_PAYMENT_SCHEDULE, FIELD( _OUT_RECORD, "*", 3 ) ) ;
_l( 149 ) ;
set( _R_INTEREST_ACCRUALS, FIELD( _OUT_RECORD, "*", 4 ) ) ;
_l( 150 ) ;
set( _R_AA_OVERDUE, FIELD( _OUT_RECORD, "*", 5 ) ) ;
_l( 151 ) ;
set( _R_AA_LIMIT, FIELD( _OUT_RECORD, "*", 6 ) ) ;
_l( 152 ) ;
set( _R_AA_INTEREST, FIELD( _OUT_RECORD, "*", 7 ) ) ;
_l( 153 ) ;
set( _R_AA_ACCOUNT, FIELD( _OUT_RECORD, "*", 8 ) ) ;
_l( 154 ) ;
set( _R_AA_CUSTOMER, FIELD( _OUT_RECORD, "*", 9 ) ) ;
_l( 156, 181 ) ;
// Must run before the balance read. It sets _Y_LOAN_CODE, which keys the EB contract balance, NAB
// and period-balance reads, and it raises _YREV_ACCTFLG when the account cannot be read.
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_1( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 157 ) ;
// Flag 1 means the account read failed. The arrangement is dropped with cells 451 to 454 already
// filled by lbl_CON_LNS_BY_DEBTOR_1.
if ( boolVal( op_equal( _YREV_ACCTFLG, 1 ) ) ) {
_l( 158, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 159 ) ;
// The total starts at 0 because lbl_REG_ACCOUNT_NO and lbl_ACC_NAB_PROCESS only ever add to it.
_l( 161 ) ;
set( _Y_FIN_ECB_AMT_CONS, 0 ) ;
_l( 162, 181 ) ;
_Sys_PostGlobus = lbl_READ_EB_CONTRAC_BALANCE( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
// The absolute balance is kept separately for lbl_GET_JUD_COLL, which caps the collateral total at
// it.
_l( 163 ) ;
set( _Y_MONTO_EBTP, ABS( _Y_FIN_ECB_AMT_CONS ) ) ;
_l( 165 ) ;
// NOT stops on an empty or zero total, and the next test stops on a total that is not above zero.
if ( boolVal( NOT( _Y_FIN_ECB_AMT_CONS ) ) ) {
_l( 166, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 167 ) ;
_l( 169 ) ;
if ( boolVal( op_le( _Y_FIN_ECB_AMT_CONS, "0" ) ) ) {
_l( 170, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 171 ) ;
// Reads the record keyed by the arrangement's customer. When there is no record, _YCONS_AMT stays
// empty.
_l( 173 ) ;
set( _ERR_REDO_APAP_COMMER_DEBT_DET, "" ) ;
set( _R_REDO_APAP_COMMER_DEBT_DET, "" ) ;
set( _YCONS_AMT, "" ) ;
_l( 174 ) ;
if ( session.isUnitTest() ) {
session.findStub( "F.READ" ).invoke( _FN_REDO_APAP_COMMER_DEBT_DET, _YCUSTOMER, _R_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET, _ERR_REDO_APAP_COMMER_DEBT_DET  ) ;
} else {
F_READ_cl.INSTANCE( session ).invoke( _FN_REDO_APAP_COMMER_DEBT_DET, _YCUSTOMER, _R_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET, _ERR_REDO_APAP_COMMER_DEBT_DET  ) ;
}
if ( session.getStateSubroutineAfterCall( ) == -3 ) return -3 ;
_l( 175 ) ;
set( _YCONS_AMT, get( _R_REDO_APAP_COMMER_DEBT_DET, 2, 0, 0 ) ) ;
// Keeps the second underscore-separated part of field 2, so A_B_C gives B. A value without an
// underscore gives an empty string.
_l( 176 ) ;
set( _YCONS_AMT, FIELD( _YCONS_AMT, "_", 2 ) ) ;
_l( 179, 181 ) ;
// The detail steps run in this order because later ones read fields set earlier. lbl_PROV_REQU in
// step 7 uses the provisioning record, ids and _ARR_POS from step 4. Step 9 uses _R_CUSTOMER from
// lbl_GET_RLN_CODE and _Y_L_AA_REV_RT_TY from step 8.
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_2( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 180, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_3( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 181, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_4( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 182, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_5( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 183, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_7( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 184, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_8( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 185, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_9( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 186, 181 ) ;
// Last step: the arrangement record is mapped and, when the mapping returns something, written
// out.
_Sys_PostGlobus = lbl_CON_LNS_TEMP_WRITE( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 187, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}


/*
 * Label routines that gather customer, loan, account, disbursement, maturity, first payment
 * and rate details of a debtor's loan into the spare output slots.
 */
  protected int lbl_CON_LNS_BY_DEBTOR_1() {

    // The arguments of redoSRepCustomerExtract are cleared first. Fields 1 to 4 of _OUT_ARR become
    // _Y_CUST_IDEN, _Y_CUST_TYPE, _Y_CUST_NAME and _Y_CUST_GN_NAME, and then go to cells 451 to
    // 454.
    _l(193);
    set(_Y_PRODUCT_GROUP,"");
    set(_Y_RELATION_CODE,"");
    set(_OUT_ARR,"");

    set(_Y_REL_CODE,"");

    _l(194);
    getAPAP_REDOSRTN().redoSRepCustomerExtract(_Y_CUSTOMER_ID,_Y_PRODUCT_GROUP,_Y_REL_CODE,_OUT_ARR);

    _l(195);
    set(_Y_CUST_IDEN,get(_OUT_ARR, 1L, 0, 0));

    _l(196);
    set(_Y_CUST_TYPE,get(_OUT_ARR, 2L, 0, 0));

    _l(197);
    set(_Y_CUST_NAME,get(_OUT_ARR, 3L, 0, 0));

    _l(198);
    set(_Y_CUST_GN_NAME,get(_OUT_ARR, 4L, 0, 0));

    _l(199);
    set(aGet(_C_d_SPARE, 451),_Y_CUST_IDEN);

    _l(200);
    set(aGet(_C_d_SPARE, 452),_Y_CUST_TYPE);

    _l(201);
    set(aGet(_C_d_SPARE, 453),_Y_CUST_NAME);

    _l(202);
    set(aGet(_C_d_SPARE, 454),_Y_CUST_GN_NAME);

    // _Y_L_LOAN_STATUS_1 comes from the overdue record at the common position.
    // lbl_CON_LNS_BY_DEBTOR_2 passes it on, and lbl_GET_JUD_COLL compares it with
    // JudicialCollection.
    _l(203);
    set(_Y_L_LOAN_STATUS_1,get(_R_AA_OVERDUE, 33, _Y_L_LOAN_STATUS_1_POS, 0));

    _l(207);
    set(_Y_LINKED_APPL,get(_R_ARRANGEMENT, 13L, 0, 0));

    _l(208);
    set(_Y_LINKED_APPL_ID,get(_R_ARRANGEMENT, 14L, 0, 0));

    // Field 13 lists linked applications and field 14 their ids, value by value, so equal
    // positions belong together.
    _l(209);
    
    	// LOCATE returns 0 when ACCOUNT is found and stores its value position in _Y_LINKED_POS.
    	// Turning the ids' value marks into field marks lets that position address a field:
    	// applications X]ACCOUNT with ids P]Q give position 2 and loan code Q. When ACCOUNT is
    	// absent, the loan code is not set here.
    	switch(LOCATE("ACCOUNT",_Y_LINKED_APPL,1,1,0,null,null,_Y_LINKED_POS,1)){
    		case 0:
    			_l(210);
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_LINKED_APPL_ID,null,null,null);

					_l(211);
    			set(_Y_LOAN_CODE,get(_Y_LINKED_APPL_ID, _Y_LINKED_POS, 0, 0));

    			break;
    	}

      _l(212);
    // _YREV_ACCTFLG is lowered before the account read because only a failed read raises it.
    _l(213);
    set(_ERR_ACCOUNT,""); 

    set(_R_ACCOUNT,""); 

    set(_Y_PREV_ACCOUNT,""); 

    _YREV_ACCTFLG = 0L; 

    _l(214);
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_LOAN_CODE, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});} else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_LOAN_CODE, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});} ;

    if ((session.getStateSubroutineAfterCall() == -3)) {

      return -3;}

      _l(215);
    // Any error text from the read raises the flag and ends this label normally.
    // lbl_L_MAIN_PROCESS then stops the arrangement.
    if (boolVal(_ERR_ACCOUNT)) {

      _l(216);
      _YREV_ACCTFLG = 1L; 

      _l(217,258);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(218);
    _l(219);
    set(_Y_NROPRESTAMO,_Y_LOAN_CODE);

    // Account field 13 goes into _YPOST_RESTRICT. The values 75 and 90 raise _YDE13_CLOSE_LN_FLG,
    // and nothing else is done with them here.
    _l(220);
    set(_YPOST_RESTRICT,get(_R_ACCOUNT, 13L, 0, 0));

    _l(221);
    if (boolVal(op_or(op_equal(_YPOST_RESTRICT,"75"),op_equal(_YPOST_RESTRICT,"90")))) {

      _l(222);
      _YDE13_CLOSE_LN_FLG = 1L; 

    }

    _l(223);
    _l(225);
    set(_Y_ARRAY_VAL,""); 

    // The account and arrangement records are joined with ### into one argument for
    // redoRptAcctAltLoans, which fills _Y_PREV_ACCOUNT.
    _l(226);
    set(_YACCT_GRP,op_cat(_R_ACCOUNT,"###").concat(_R_ARRANGEMENT)); 

    _l(227);
    getAPAP_TAM().redoRptAcctAltLoans(_YACCT_GRP,_Y_PREV_ACCOUNT); 

    _l(228);
    // When no previous account is found the loan code is used instead. This lets
    // lbl_GET_LN_CODE_5_1 try the account's alternate id.
    if (boolVal(NOT(_Y_PREV_ACCOUNT))) {

      _l(229);
      set(_Y_PREV_ACCOUNT,_Y_LOAN_CODE); 

    }

    _l(230);
    _l(232,181);
    _Sys_PostGlobus = lbl_GET_LN_CODE_5_1();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;}

    // Whatever form _Y_PREV_ACCOUNT has after the steps above goes to cell 455.
    _l(233);
    set(aGet(_C_d_SPARE, 455),_Y_PREV_ACCOUNT);

    _l(234,258);
     _Sys_ReturnTo = -1;
     return -1;
  }


  /**
   * Replaces _Y_PREV_ACCOUNT with an alternate id only while it still equals the loan code, which
   * includes the fallback case. Account field 99 lists alternate-id types and field 100 lists the
   * ids.
   */
  protected int lbl_GET_LN_CODE_5_1() {

    _l(240);
    if (boolVal(op_equal(_Y_LOAN_CODE,_Y_PREV_ACCOUNT))) {

      _l(241);
      set(_ID_ALTENO4,""); 

      set(_Y_ALT_TYPE,""); 

      _l(242);
      set(_Y_ALT_TYPE,get(_R_ACCOUNT, 99L, 0, 0));

      _l(243);
        // Both value and sub-value marks become field marks. LOCATE on the flat list then yields
        // one running position, _EYPO_POS, which is used as the value position in field 100.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);

        _l(244);
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);

        _l(245);
    	// Only an ALTERNO2 entry is considered. Without one, _Y_PREV_ACCOUNT stays equal to the
    	// loan code.
    	switch(LOCATE("ALTERNO2",_Y_ALT_TYPE,_EYPO_POS,1)){
    		case 0:
    			_l(246);
    			set(_ID_ALTENO4,get(_R_ACCOUNT, 100, _EYPO_POS, 1));

        	_l(247);
        	// FINDSTR looks for VI anywhere in the id and returns 0 when it finds it.
        	switch(FINDSTR("VI", _ID_ALTENO4,null, _Ap, _Vp, null, 1)){
        		case 0:
        			// Everything from the third character onward is kept: VI12345 gives 12345.
        			_l(248);
        			set(_Y_PREV_ACCOUNT,fGet(_ID_ALTENO4, 3, LEN(_ID_ALTENO4)));
        			break;
        	}
        	_l(249);
    			break;
    	}
      _l(250);

    }

    _l(251);
    _l(252,258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Sends ten #-joined values to REDO.CON.LNS.CALC.DISB.DATE.AMT and spreads its #-joined answer
   * over named fields and cells. The input includes whole records, which keep their own field
   * marks inside each #-separated part.
   */
  protected int lbl_CON_LNS_BY_DEBTOR_2() {

    _l(259);
    set(_IN_REC_VAL,op_cat(_Y_AA_ARR_ID,"#").concat(_Y_CUSTOMER_ID).concat("#").concat(_Y_CURRENCY).concat("#").concat(_Y_L_LOAN_STATUS_1).concat("#").concat(_R_AA_TERM_AMOUNT).concat("#").concat(_R_AA_ACCOUNT_DETAILS).concat("#").concat(_R_AA_OVERDUE).concat("#").concat(_Y_LOAN_CODE).concat("#").concat(_R_AA_LIMIT).concat("#").concat(_R_AA_ACCOUNT));

    _l(260);
    	if (session.isUnitTest()) {session.findStub(new String[]{"REDO.CON.LNS.CALC.DISB.DATE.AMT"}).invoke(new Object[]{_IN_REC_VAL, _OUT_REC_VAL});} else {
    	REDO_CON_LNS_CALC_DISB_DATE_AMT_cl.INSTANCE(session).invoke(new Object[]{_IN_REC_VAL, _OUT_REC_VAL});} ;

    	if ((session.getStateSubroutineAfterCall() == -3)) {

    	  return -3;}

    	  // Parts 1 to 10 of the answer go, in order, into _Y_DISBURSE_DATE_DIS, _Y_DISBURSE_AMT,
    	  // _Y_COMP_CODE, _Y_RESTRUCT_DATE_DIS, _Y_RENEWAL_DATE_DIS, _Y_APROVAL_DATE_DIS,
    	  // _Y_APPROVAL_AMT, _Y_EARLY_PAY_OFF, _Y_MULTI_LIMIT and _Y_MG_TOT_COMMIT.
    	  _l(262);
    set(_Y_DISBURSE_DATE_DIS,FIELD(_OUT_REC_VAL,"#",1));

      _l(263);
    set(_Y_DISBURSE_AMT,FIELD(_OUT_REC_VAL,"#",2));

    _l(264);
    set(_Y_COMP_CODE,FIELD(_OUT_REC_VAL,"#",3));

    _l(265);
    set(_Y_RESTRUCT_DATE_DIS,FIELD(_OUT_REC_VAL,"#",4));

    _l(266);
    set(_Y_RENEWAL_DATE_DIS,FIELD(_OUT_REC_VAL,"#",5));

    _l(267);
    set(_Y_APROVAL_DATE_DIS,FIELD(_OUT_REC_VAL,"#",6));

    _l(268);
    set(_Y_APPROVAL_AMT,FIELD(_OUT_REC_VAL,"#",7));

    _l(269);
    set(_Y_EARLY_PAY_OFF,FIELD(_OUT_REC_VAL,"#",8));

    _l(270);
    set(_Y_MULTI_LIMIT,FIELD(_OUT_REC_VAL,"#",9));

    _l(271);
    set(_Y_MG_TOT_COMMIT,FIELD(_OUT_REC_VAL,"#",10));

    // The two amounts fill each other's gaps. An empty _Y_MG_TOT_COMMIT takes the disbursement
    // (5000 gives 5000), and after that an empty disbursement takes _Y_MG_TOT_COMMIT. When both
    // are empty, both stay empty.
    _l(273);
    if (boolVal(NOT(_Y_MG_TOT_COMMIT))) {

      _l(274);
      set(_Y_MG_TOT_COMMIT,_Y_DISBURSE_AMT);
    }

    _l(275);
    _l(276);
    if (boolVal(NOT(_Y_DISBURSE_AMT))) {

      _l(277);
      set(_Y_DISBURSE_AMT,_Y_MG_TOT_COMMIT);
    }

    _l(278);
    // Cells 456 and 457 get the disbursement date and amount here. lbl_GET_FST_PAY_DATE overwrites
    // both for migrated loans.
    _l(280);
    set(aGet(_C_d_SPARE, 456),_Y_DISBURSE_DATE_DIS);

    _l(281);
    set(aGet(_C_d_SPARE, 457),_Y_DISBURSE_AMT);

    // Cell 468 gets characters 6 to 9 of _YCO_CODE, so ABCDE1234 gives 1234.
    _l(282);
    set(aGet(_C_d_SPARE, 468),fGet(_YCO_CODE, 6, 4));

    _l(283);
    set(aGet(_C_d_SPARE, 471),_Y_RESTRUCT_DATE_DIS);

    _l(284);
    set(aGet(_C_d_SPARE, 472),_Y_RENEWAL_DATE_DIS);

    _l(285);
    set(aGet(_C_d_SPARE, 473),_Y_APROVAL_DATE_DIS);

    _l(286);
    set(aGet(_C_d_SPARE, 474),_Y_APPROVAL_AMT);

    // Cell 475 gets _Y_TXNEYPO_VAL_ARR from the common as it stands; nothing in this label changes
    // it.
    _l(287);
    set(aGet(_C_d_SPARE, 475),_Y_TXNEYPO_VAL_ARR);

    _l(288,258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Runs the maturity date, first payment date, rate and currency, and judicial-collection plus
   * collateral steps in that order. lbl_GET_JUD_COLL relies on _Y_MONTO_EBTP, which
   * lbl_L_MAIN_PROCESS has already set.
   */
  protected int lbl_CON_LNS_BY_DEBTOR_3() {

    _l(292,181);
  	_Sys_PostGlobus = lbl_GET_MAT_DATE();
  	if (_Sys_PostGlobus != -1) {
  	  return _Sys_PostGlobus;}

    _l(293,181);
  	_Sys_PostGlobus = lbl_GET_FST_PAY_DATE();
  	if (_Sys_PostGlobus != -1) {
  	  return _Sys_PostGlobus;}

    _l(294,181);
  	_Sys_PostGlobus = lbl_GET_RATE_CCY();
  	if (_Sys_PostGlobus != -1) {
  	  return _Sys_PostGlobus;}

    _l(295,181);
  	_Sys_PostGlobus = lbl_GET_JUD_COLL();
  	if (_Sys_PostGlobus != -1) {
  	  return _Sys_PostGlobus;}

    _l(296,258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * The maturity date comes from term-amount field 8 and goes to cell 458 as DD/MM/YYYY, or blank
   * when the field is empty.
   */
  protected int lbl_GET_MAT_DATE() {

    _l(299);
    set(_Y_AA_MATURITY_DATE_DIS,""); 

    set(_Y_AA_MATURITY_DATE,""); 

    _l(300);
    set(_Y_AA_MATURITY_DATE,get(_R_AA_TERM_AMOUNT, 8L, 0, 0));

    _l(301);
    if (boolVal(_Y_AA_MATURITY_DATE)) {

      _l(302);
      set(_Y_AA_MATURITY_DATE_DIS,op_cat(fGet(_Y_AA_MATURITY_DATE,7,2),"/").concat(fGet(_Y_AA_MATURITY_DATE,5,2)).concat("/").concat(fGet(_Y_AA_MATURITY_DATE,1,4)));
    }

    _l(303);
    _l(304);
    set(aGet(_C_d_SPARE, 458),_Y_AA_MATURITY_DATE_DIS);

    _l(305,258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Reads the _R_REDO_AA_MIG_PAY_START_DTE record for the arrangement even when the loan is not
   * migrated; only migrated loans use it.
   */
  protected int lbl_GET_FST_PAY_DATE() {

    _l(308);
    set(_ERR_REDO_AA_MIG_PAY_START_DTE,""); 

    set(_R_REDO_AA_MIG_PAY_START_DTE,""); 

    set(_YL_FIRST_PAY_DATE,""); 

    _l(309);
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_MIG_PAY_START_DTE, _Y_AA_ARR_ID, _R_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE, _ERR_REDO_AA_MIG_PAY_START_DTE});} else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_MIG_PAY_START_DTE, _Y_AA_ARR_ID, _R_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE, _ERR_REDO_AA_MIG_PAY_START_DTE});} ;

    if ((session.getStateSubroutineAfterCall() == -3)) {

      return -3;}

      _l(310);
    // The record itself, not the error text, decides the outcome. Its field 1 is the first payment
    // date for migrated loans, and with no record that date stays empty.
    if (boolVal(_R_REDO_AA_MIG_PAY_START_DTE)) {

      _l(311);
      set(_YL_FIRST_PAY_DATE,get(_R_REDO_AA_MIG_PAY_START_DTE, 1L, 0, 0)); 

    } 

    _l(312);
    _l(314);
    set(_Y_FIRST_PAY_DATE,""); 

    set(_Y_FIRST_PAY_DATE_DIS,""); 

    set(_Y_L_FIRST_PAYMENT,""); 

    set(_MAT_DATE,""); 

    set(_Y_L_MIGRATED_LN,""); 

    // The migrated marker sits in payment-schedule field 54 at the common position, and only the
    // exact text YES counts.
    _l(315);
    set(_Y_L_MIGRATED_LN,get(_R_AA_PAYMENT_SCHEDULE, 54, _L_MIGRATED_LN_POS, 0));

    _l(316);
    // For a migrated loan, cells 456 and 457 (filled by lbl_CON_LNS_BY_DEBTOR_2) are overwritten
    // with _Y_ORG_CONT_DTE and _Y_MG_TOT_COMMIT.
    if (boolVal(op_equal(_Y_L_MIGRATED_LN,"YES"))) {

      _l(317);
      set(_Y_FIRST_PAY_DATE,_YL_FIRST_PAY_DATE); 

      _l(318);
      set(aGet(_C_d_SPARE, 456),_Y_ORG_CONT_DTE);

      _l(319);
      set(aGet(_C_d_SPARE, 457),_Y_MG_TOT_COMMIT);
    } else {
      // A non-migrated loan takes its first payment date from field 5 of the account details.
      _l(320);
      _l(321);
      set(_Y_FIRST_PAY_DATE,get(_R_AA_ACCOUNT_DETAILS, 5L, 0, 0)); 

    }

    _l(322);
    _l(324);
    // Only a date of exactly 8 characters is reformatted; any other length leaves cell 459 blank.
    if (boolVal(op_equal(LEN(_Y_FIRST_PAY_DATE),8L))) {

      _l(325);
      set(_Y_FIRST_PAY_DATE_DIS,op_cat(fGet(_Y_FIRST_PAY_DATE,7,2),"/").concat(fGet(_Y_FIRST_PAY_DATE,5,2)).concat("/").concat(fGet(_Y_FIRST_PAY_DATE,1,4)));
    }

    _l(326);
    _l(327);
    set(aGet(_C_d_SPARE, 459),_Y_FIRST_PAY_DATE_DIS);

    _l(328,258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Fills the rate in cell 461 and _Y_CURR_TYPE in cell 462.
   */
  protected int lbl_GET_RATE_CCY() {

    _l(332);
    set(_Y_CURR_TYPE,""); 

    set(_Y_AA_RATE,""); 

    // The rate is the first sub-value of the first value of accruals field 6. When that is empty,
    // the first value of interest field 9 is used.
    _l(333);
    set(_Y_AA_RATE,get(_R_INTEREST_ACCRUALS, 6L, 1, 1));

    _l(334);
    if (boolVal(NOT(_Y_AA_RATE))) {

      _l(335);
      set(_Y_AA_RATE,get(_R_AA_INTEREST, 9L, 1, 0));

    }

    _l(336);
    _l(337);
    set(aGet(_C_d_SPARE, 461),_Y_AA_RATE);

    _l(338);
    // N when the arrangement currency equals LCCY from the common, E otherwise, which includes an
    // empty currency when LCCY is not empty.
    if (boolVal(op_equal(_Y_CURRENCY,_LCCY))) {

      _l(339);
      set(_Y_CURR_TYPE,"N");

    } else {
      _l(340);
      _l(341);
      set(_Y_CURR_TYPE,"E");

    }

    _l(342);
    _l(343);
    set(aGet(_C_d_SPARE, 462),_Y_CURR_TYPE);

    _l(344,258);
    _Sys_ReturnTo = -1;
    return -1;
  }


/**
 * Sets the S/N flag and its date, the date taken from term-amount field 53, and the capped
 * collateral total.
 */
protected int lbl_GET_JUD_COLL ()
{
  _l( 348 );
  set(_Y_JUD_COLL,"");
  set(_YJC_L_STATUS_CHG,"");
  set(_Y_ID_COMP_2,"");
  set(_Y_ID_COMP,"");
  // _YJC_L_STATUS_CHG sits in overdue field 33 at its own common position.
  _l( 349 );
  set(_YJC_L_STATUS_CHG,get(_R_AA_OVERDUE,Integer.valueOf(33),_Y_L_STATUS_CHG_DT_POS,0));
  _l( 350 );
  // Only the exact status JudicialCollection gives S. Its _YJC_L_STATUS_CHG date goes to cell 491
  // when present; otherwise cell 491 keeps the blank set by lbl_INIT_VAL.
  if (boolVal(op_equal(_Y_L_LOAN_STATUS_1,"JudicialCollection")))
  {
    _l( 351 );
    set(_Y_JUD_COLL,"S");
    _l( 352 );
    if (boolVal(_YJC_L_STATUS_CHG))
    {
      _l( 353 );
      set(aGet(_C_d_SPARE,Integer.valueOf(491)),op_cat(fGet(_YJC_L_STATUS_CHG,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_YJC_L_STATUS_CHG,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_YJC_L_STATUS_CHG,Integer.valueOf(1),Integer.valueOf(4))));
    }
    _l( 354 );
  }
  else
  {
    _l( 355 );
    _l( 356 );
    set(_Y_JUD_COLL,"N");
  }
  _l( 357 );
  _l( 359 );
  set(aGet(_C_d_SPARE,Integer.valueOf(463)),_Y_JUD_COLL);
  // FIELD keeps the text before the first dot of term-amount field 53, so 12345678.X gives
  // 12345678.
  _l( 360 );
  set(_Y_ID_COMP_2,get(_R_AA_TERM_AMOUNT,53L,0,0));
  _l( 361 );
  set(_Y_ID_COMP,FIELD(_Y_ID_COMP_2,".",Integer.valueOf(1)));
  // Cell 490 gets that value as DD/MM/YYYY, here 78/56/1234. This also runs when the field is
  // empty, which writes just the two slashes.
  _l( 362 );
  set(aGet(_C_d_SPARE,Integer.valueOf(490)),op_cat(fGet(_Y_ID_COMP,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_ID_COMP,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_ID_COMP,Integer.valueOf(1),Integer.valueOf(4))));
  // Guarantee ids and values come from term-amount field 21 at two positions bound from the
  // common.
  _l( 364 );
  set(_Y_GUAR_NO,"");
  set(_Y_GUAR_VAL,"");
  set(_YTOT_CENTRAL_VAL,0L);
  _l( 365 );
  set(_Y_GUAR_CNT,0L);
  set(_YTOT_NOMINAL_VALUE,0L);
  set(_YGUAR_VAL_TOT,0L);
  _l( 366 );
  set(_Y_GUAR_NO,get(_R_AA_TERM_AMOUNT,Integer.valueOf(21),_POS_L_AA_COL,0));
  _l( 367 );
  set(_Y_GUAR_VAL,get(_R_AA_TERM_AMOUNT,Integer.valueOf(21),_POS_L_AA_COL_VAL,0));
  _l( 368 );
  // Sub-value marks become value marks, so ids and values become flat value lists, and DCOUNT
  // counts them. An empty list counts 0 and the loop body never runs.
  CHANGE_STMT (jAtVariable.SM, jAtVariable.VM ,_Y_GUAR_NO,null,null,null);
  _l( 369 );
  CHANGE_STMT (jAtVariable.SM, jAtVariable.VM ,_Y_GUAR_VAL,null,null,null);
  _l( 371 );
  set(_Y_GUAR_CNT,DCOUNT(_Y_GUAR_NO,Character.valueOf(jAtVariable.VM)));
  _l( 372 );
  set(_Y_CNT1,1L);
  _l( 373 );
  // _loop_ is always true, so the loop ends only through the break once _Y_CNT1 passes the count.
  // Both branches advance the counter.
  do
  {
      _isContinue_ = false;
    _l( 374 );
    if ( _isBreak_ || ! (boolVal(op_le(_Y_CNT1,_Y_GUAR_CNT)))) break;
    _l( 375 );
    set(_Y_GUAR_ID,get(_Y_GUAR_NO,Integer.valueOf(1),_Y_CNT1,0));
    // _YGUAR_VAL_TOT adds every listed value, whether or not a collateral record exists for it.
    _l( 376 );
    set(_YGUAR_VAL_TOT,op_add(_YGUAR_VAL_TOT,get(_Y_GUAR_VAL,Integer.valueOf(1),_Y_CNT1,0)));
    _l( 377 );
    set(_R_COLLATERAL,"");
    set(_CALL_ERR,"");
    _l( 378 );
    if (session.isUnitTest())
    {
      this.session.findStub(new String[]{"F.READ"}).invoke(_FN_COLLATERAL,_Y_GUAR_ID,_R_COLLATERAL,_F_COLLATERAL,_CALL_ERR);
    }
    else
    {
      F_READ_cl.INSTANCE(this.session).invoke(_FN_COLLATERAL,_Y_GUAR_ID,_R_COLLATERAL,_F_COLLATERAL,_CALL_ERR);
    }
    if ( this.session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 379 );
    // When there is no collateral record, nothing is added to _YTOT_CENTRAL_VAL; otherwise field
    // 14 of the record is added.
    if (boolVal(NOT(_R_COLLATERAL)))
    {
      _l( 380 );
      set(_Y_CNT1,op_add(_Y_CNT1,1L));
      _l( 381 );
      _isContinue_ = true;
    }
    else
    {
      _l( 382 );
      _l( 383 );
      set(_YTOT_CENTRAL_VAL,op_add(_YTOT_CENTRAL_VAL,get(_R_COLLATERAL,14L,0,0)));
      _l( 384 );
      set(_Y_CNT1,op_add(_Y_CNT1,1L));
      _l( 385 );
      if ( _isBreak_ ) break;
    }
  }
  while(_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
  // The uncapped total is kept in _YTOT_NOMINAL_VALUE before the cap is applied.
  _l( 386 );
  set(_YTOT_NOMINAL_VALUE,_YTOT_CENTRAL_VAL);
  _l( 387 );
  set(_Y_MONTO_EBTP,ABS(_Y_MONTO_EBTP));
  _l( 388 );
  // Cap example: collateral values 300 and 500 against a balance of 600 sum to 800, which is cut
  // to 600 for cell 493.
  if (boolVal(op_gt(_YTOT_CENTRAL_VAL,_Y_MONTO_EBTP)))
  {
    _l( 389 );
    set(_YTOT_CENTRAL_VAL,_Y_MONTO_EBTP);
  }
  _l( 390 );
  _l( 392 );
  set(aGet(_C_d_SPARE,Integer.valueOf(493)),_YTOT_CENTRAL_VAL);
  _l( 393,258);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Reads the provisioning record for the customer and writes _Y_PRINCI_PROV for this arrangement to
 * cell 465. It then collects the CONSUMO values and runs lbl_GET_RLN_CODE.
 */
protected int lbl_CON_LNS_BY_DEBTOR_4 ()
{
  _l( 400 );
  set(_REDO_H_CUSTOMER_PROVISIONING_ERR,"");
  set(_R_REDO_H_CUSTOMER_PROVISIONING,"");
  _l( 401 );
  if (session.isUnitTest())
  {
    this.session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_REDO_H_CUSTOMER_PROVISIONING_ERR);
  }
  else
  {
    F_READ_cl.INSTANCE(this.session).invoke(_FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_REDO_H_CUSTOMER_PROVISIONING_ERR);
  }
  if ( this.session.getStateSubroutineAfterCall() == -3) return -3;
  _l( 402 );
  // When no provisioning record exists, _Y_LOAN_TYPE, _Y_NEW_ARRANGEMENT_ID, _Y_CURR_CLASS and
  // _Y_PROV_PRINC are left as they were.
  if (boolVal(_R_REDO_H_CUSTOMER_PROVISIONING))
  {
    _l( 403 );
    set(_Y_LOAN_TYPE,get(_R_REDO_H_CUSTOMER_PROVISIONING,2L,0,0));
    _l( 404 );
    set(_Y_NEW_ARRANGEMENT_ID,get(_R_REDO_H_CUSTOMER_PROVISIONING,10L,0,0));
    _l( 405 );
    set(_Y_CURR_CLASS,get(_R_REDO_H_CUSTOMER_PROVISIONING,3L,0,0));
    _l( 406 );
    set(_Y_PROV_PRINC,get(_R_REDO_H_CUSTOMER_PROVISIONING,15L,0,0));
    _l( 412 );
    // The arrangement is looked up in field 10, and its value position _ARR_POS picks the matching
    // entry of field 15, so the two fields are parallel lists. When the id is not found,
    // _Y_PRINCI_PROV is not set here.
    switch(LOCATE (_Y_AA_ARR_ID,_Y_NEW_ARRANGEMENT_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARR_POS,1))
    {
      case 0 :
        _l( 413 );
        set(_Y_PRINCI_PROV,get(_Y_PROV_PRINC,Integer.valueOf(1),_ARR_POS,0));
        break;
    }
    _l( 414 );
  }
  _l( 415 );
  _l( 417 );
  set(_YCNT,1L);
  set(_YFLD2,"");
  _l( 418 );
  do
  {
      _isContinue_ = false;
    _l( 419 );
    // REMOVE walks _Y_LOAN_TYPE one element at a time. It puts the element in _DAY_ID and the code
    // of the delimiter after it in _SL_POSN; after the last element that code is 0.
    REMOVE(_DAY_ID,_Y_LOAN_TYPE,_SL_POSN);
    _l( 420 );
    // The walk ends when the element and the delimiter code, joined together, test false. After
    // the last element REMOVE gives an empty element and code 0, which join to 0. A final element
    // X with code 0 joins to X0 and still runs.
    if ( _isBreak_ || ! (boolVal(op_cat(_DAY_ID,_SL_POSN)))) break;
    _l( 421 );
    // Each CONSUMO entry appends value _YCNT of field 13 as a new field (index -1). _YCNT advances
    // on every entry, so it tracks the position: types CONSUMO]X]CONSUMO collect values 1 and 3.
    if (boolVal(op_equal(_DAY_ID,"CONSUMO")))
    {
      _l( 422 );
      set(_YFLD2,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(13),_YCNT,0));
    }
    _l( 423 );
    _l( 424 );
    set(_YCNT,op_add(_YCNT,1L));
    _l( 425 );
  }
  while( ! ( _isBreak_ ) && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
  // The MAXIMUM of the collected values becomes _YNO_OF_DAYS. With no CONSUMO entry the list is
  // empty.
  _l( 426 );
  set(_YNO_OF_DAYS,"");
  set(_YNO_OF_DAYS,MAXIMUM(_YFLD2));
  _l( 429 );
  set(aGet(_C_d_SPARE,Integer.valueOf(465)),_Y_PRINCI_PROV);
  _l( 430,181);
_Sys_PostGlobus = lbl_GET_RLN_CODE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 431,258);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Reads the customer record for _Y_VINC_TYPE (cell 466) and _Y_LOCATION (cell 467).
 * lbl_CON_LNS_BY_DEBTOR_9 also uses _R_CUSTOMER later.
 */
protected int lbl_GET_RLN_CODE ()
{
  _l( 434 );
  set(_CUSTOMER_ERR,"");
  set(_R_CUSTOMER,"");
  _l( 435 );
  set(_Y_FIRST_VAL,"1");
  _l( 436 );
  if (session.isUnitTest())
  {
    this.session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
  }
  else
  {
    F_READ_cl.INSTANCE(this.session).invoke(_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
  }
  if ( this.session.getStateSubroutineAfterCall() == -3) return -3;
  // Relation codes are customer field 10, counted by value marks.
  _l( 437 );
  set(_Y_RELATION_CODE,get(_R_CUSTOMER,10L,0,0));
  _l( 438 );
  set(_Y_DCNT_RLN,DCOUNT(_Y_RELATION_CODE,Character.valueOf(jAtVariable.VM)));
  _l( 439 );
  set(_Y_STA_RLN,"1");
  _l( 440 );
  set(_Y_VINC_TYPE,"");
  _l( 441 );
  do
  {
      _isContinue_ = false;
    _l( 442 );
    if ( _isBreak_ || ! (boolVal(op_le(_Y_STA_RLN,_Y_DCNT_RLN)))) break;
    _l( 443 );
    set(_Y_REL_CODE,get(_Y_RELATION_CODE,Integer.valueOf(1),_Y_STA_RLN,0));
    _l( 444 );
    // Each relation code is looked up in the common name list, and a match copies the entry at the
    // same position of the value list.
    switch(LOCATE (_Y_REL_CODE,_Y_VINCATION_DATA_NAME,_VINC_POS,1))
    {
      case 0 :
        _l( 445 );
        set(_Y_VINC_TYPE,get(_Y_VINCATION_DATA_VAL,_VINC_POS,0,0));
        break;
    }
    _l( 446 );
    _l( 447 );
    // Setting the index to the count makes the +1 below leave the loop, so the first code with a
    // non-empty type wins. For codes A]B where only B is listed, B's type is taken.
    if (boolVal(_Y_VINC_TYPE))
    {
      _l( 448 );
      set(_Y_STA_RLN,_Y_DCNT_RLN);
    }
    _l( 449 );
    _l( 450 );
    set(_Y_STA_RLN,op_add(_Y_STA_RLN,1L));
    _l( 451 );
  }
  while( ! ( _isBreak_ ) && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
  _l( 452 );
  // NI is the default when no relation code maps to a type, including a customer with no relation
  // codes.
  if (boolVal(NOT(_Y_VINC_TYPE)))
  {
    _l( 453 );
    set(_Y_VINC_TYPE,"NI");
  }
  _l( 454 );
  _l( 455 );
  set(aGet(_C_d_SPARE,Integer.valueOf(466)),_Y_VINC_TYPE);
  // _Y_L_LOCALIDAD comes from customer field 179 at the common position and goes unchanged to cell
  // 467.
  _l( 456 );
  set(_Y_L_LOCALIDAD,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_LOCALIDAD_POS,0));
  _l( 457 );
  set(_Y_LOCATION,_Y_L_LOCALIDAD);
  _l( 458 );
  set(aGet(_C_d_SPARE,Integer.valueOf(467)),_Y_LOCATION);
  _l( 459,258);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Principal method first (cell 469), then interest method (cell 470). The second step can also
 * overwrite cell 469 with V.
 */
protected int lbl_CON_LNS_BY_DEBTOR_5 ()
{
  _l( 465,181);
_Sys_PostGlobus = lbl_GET_PAY_MTHD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 466,181);
_Sys_PostGlobus = lbl_INIT_PAY_MTHD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 467,258);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Fills numbered _C_d_SPARE slots for one arrangement. Each routine returns -1 to let the caller
 * continue. Any other value is passed straight up and stops the remaining steps.
 */
	// Payment method of the principal (ACCOUNT) property
	protected int lbl_GET_PAY_MTHD() {
		// Reads the payment-schedule properties (17), due frequencies (18), residual amount (9),
		// start dates (20) and payment types (10). It also reads the loan amount (3) and maturity
		// date (8) from the term amount.
		_l(471);
		set(_Y_AA_PROPERTY, get(_R_AA_PAYMENT_SCHEDULE,17L,0,0));
		_l(472);
		set(_Y_AA_DUE_FREQ, get(_R_AA_PAYMENT_SCHEDULE,18L,0,0));
		_l(473);
		set(_Y_RESIDUAL_AMT, get(_R_AA_PAYMENT_SCHEDULE,9L,0,0));
		_l(474);
		set(_Y_START_DATE, get(_R_AA_PAYMENT_SCHEDULE,20L,0,0));
		_l(475);
		set(_Y_LOAN_AMOUNT, get(_R_AA_TERM_AMOUNT,3L,0,0));
		_l(476);
		set(_Y_MAT_DATE, get(_R_AA_TERM_AMOUNT,8L,0,0));
		_l(477);
		set(_YPS_PAYMENT_TYPE, "");
		set(_YPS_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE,10L,0,0));
		_l(481);
		// FINDSTR returns 0 when ACCOUNT is found in field 1 of the property list, and fills the
		// position variables that pick the matching payment type and frequency. Without an ACCOUNT
		// property no letter is worked out here, and an empty method ends as I.
		switch(FINDSTR("ACCOUNT", get(_Y_AA_PROPERTY,1L,0,0), null, _Y_AA_PROP_FM, _Y_AA_PROP_SM, _Y_AA_PROP_VM, 1)){
		case 0:{
			_l(482);
			// LOCATE returns 1 when CAPPROG is not among the payment types; only in that case are
			// the two tests below made.
			switch(LOCATE("CAPPROG",_YPS_PAYMENT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAL_POSN,2)){
			case 1:
				_l(483);
				// The payment types CUOTA.CAPITAL.AL.VENCIMIENTO, CAPITAL.VCTO and CAPVENC at the
				// ACCOUNT position set cell 469 to V and end the label at once.
				if(boolVal(op_or( op_or( op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0), "CUOTA.CAPITAL.AL.VENCIMIENTO"), op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0), "CAPITAL.VCTO")), op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0), "CAPVENC")))){
					_l(484);
					set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), "V");
					_l(485,258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(486);
				_l(487);
				// SOLO.CAPITAL or CUOTA.SOLO.DE.CAPITAL also give V and end the label, but only
				// when start dates exist and the start date at the same position equals the
				// maturity date.
				if(boolVal(op_and( op_or( op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0), "SOLO.CAPITAL"), op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0), "CUOTA.SOLO.DE.CAPITAL")), op_and( op_ne(_Y_START_DATE,""), op_equal( get(_Y_START_DATE,new Object[]{_Y_AA_PROP_FM,_Y_AA_PROP_SM,_Y_AA_PROP_VM}), _Y_MAT_DATE))))){
					_l(488);
					set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), "V");
					_l(489,258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(490);
				break;
			default:
				break;
			}
			_l(491);
			// The frequency at the ACCOUNT position is read character by character; a second
			// character above 0 gives A.
			_l(493);
			set(_Y_NEW_DUE_FREQ, get(_Y_AA_DUE_FREQ,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0));
			_l(494);
			set(_Y_YEAR_VAL, fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(2),Integer.valueOf(1)));
			_l(495);
			set(_Y_MONTH_VAL, fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(6),Integer.valueOf(1)));
			_l(496);
			if(boolVal(op_gt(_Y_YEAR_VAL,"0"))){
				_l(497);
				set(_Y_CAP_PAY_METHOD, "A");
			}
			_l(498);
			_l(499);
			// The sixth character is looked up in the common name list, and a match overrides A.
			// Example: a sixth character found at position 3 gives value 3 of
			// _Y_CAP_INT_PAY_MTD_DATA_VAL.
			switch(LOCATE(_Y_MONTH_VAL,_Y_CAP_INT_PAY_MTD_DATA_NAME,_CAP_INT_POS,1)){
			case 0:{
				_l(500);
				set(_Y_CAP_PAY_METHOD, get(_Y_CAP_INT_PAY_MTD_DATA_VAL,_CAP_INT_POS,0,0));
				break;
			}
			default:
				break;
			}
			_l(501);
			_l(502);
			// A residual amount equal to the loan amount overrides both results and gives V.
			if(boolVal(op_equal(_Y_RESIDUAL_AMT,_Y_LOAN_AMOUNT))){
				_l(503);
				set(_Y_CAP_PAY_METHOD, "V");
			}
			_l(504);
			break;
		}
		default:
			break;
		}
		_l(505);
		_l(506);
		if(boolVal(op_equal(_Y_CAP_PAY_METHOD,""))){
			_l(507);
			set(_Y_CAP_PAY_METHOD, "I");
		}
		_l(508);
		_l(509);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), _Y_CAP_PAY_METHOD);
		_l(510,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Payment method of the interest (PRINCIPALINT) property
	protected int lbl_INIT_PAY_MTHD() {
		// Starts from an empty method, so nothing from the principal step carries over.
		_l(514);
		set(_Y_CAP_PAY_METHOD, "");
		_l(515);
		// Same pattern as lbl_GET_PAY_MTHD, but for the PRINCIPALINT property and with its own
		// position variables; there is no residual-amount test.
		switch(FINDSTR("PRINCIPALINT", get(_Y_AA_PROPERTY,1L,0,0), null, _Y_AA_PRO_FM, _Y_AA_PRO_SM, _Y_AA_PRO_VM, 1)){
		case 0:{
			_l(517);
			switch(LOCATE("CAPPROG",_YPS_PAYMENT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VCAP_POSN,2)){
			case 1:
				_l(518);
				// The interest-only types SOLO.INTERES, CUOTA.SOLO.INTERES and INTEREST.ONLY write
				// V into cell 469, the principal cell, and the label goes on to work out the
				// interest letter.
				if(boolVal(op_or( op_or( op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0), "SOLO.INTERES"), op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0), "CUOTA.SOLO.INTERES")), op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0), "INTEREST.ONLY")))){
					_l(519);
					set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), "V");
				}
				_l(520);
				break;
			default:
				break;
			}
			_l(521);
			// Frequency characters 2 and 6 are read as in lbl_GET_PAY_MTHD, giving A or a mapped
			// letter.
			_l(522);
			set(_Y_NEW_DUE_FREQ, get(_Y_AA_DUE_FREQ,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0));
			_l(523);
			set(_Y_YEAR_VAL, fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(2),Integer.valueOf(1)));
			_l(524);
			set(_Y_MONTH_VAL, fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(6),Integer.valueOf(1)));
			_l(525);
			if(boolVal(op_gt(_Y_YEAR_VAL,"0"))){
				_l(526);
				set(_Y_CAP_PAY_METHOD, "A");
			}
			_l(527);
			_l(528);
			switch(LOCATE(_Y_MONTH_VAL,_Y_CAP_INT_PAY_MTD_DATA_NAME,_CAP_INT_POS,1)){
			case 0:{
				_l(529);
				set(_Y_CAP_PAY_METHOD, get(_Y_CAP_INT_PAY_MTD_DATA_VAL,_CAP_INT_POS,0,0));
				break;
			}
			default:
				break;
			}
			_l(530);
			break;
		}
		default:
			break;
		}
		_l(531);
		_l(532);
		if(boolVal(op_equal(_Y_CAP_PAY_METHOD,""))){
			_l(533);
			set(_Y_CAP_PAY_METHOD, "V");
		}
		_l(534);
		_l(535);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(470)}), _Y_CAP_PAY_METHOD);
		_l(536,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Charge rate first (cell 476), then provisions (cells 478 and 479).
	 */
	protected int lbl_CON_LNS_BY_DEBTOR_7() {
		_l(543,181);
		_Sys_PostGlobus = lbl_PENALTY_PERCENTAGE_1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(544,181);
		_Sys_PostGlobus = lbl_PROV_REQU();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(545,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the CHARGE condition for the property named by _Y_CARGO_CANCELACION from the common
	 * and writes its rate to cell 476.
	 */
	protected int lbl_PENALTY_PERCENTAGE_1() {
		_l(549);
		set(_Y_CHG_RATE, "");
		_l(550);
		set(_Y_CHARGE_PROP, _Y_CARGO_CANCELACION);
		// An empty effective date is passed to redoCrrGetConditions together with the property
		// class and property.
		_l(552);
		set(_EFF_DATE, "");
		_l(553);
		set(_PROP_CLASS, "CHARGE");
		_l(554);
		set(_PROPERTY, _Y_CHARGE_PROP);
		_l(555);
		set(_R_CONDITION, "");
		_l(556);
		set(_ERR_MSG, "");
		_l(557);
		getAPAP_AA().redoCrrGetConditions(_Y_AA_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
		// The rate is the local value in condition field 38 at the common position. An empty
		// condition gives an empty rate.
		_l(558);
		set(_Y_CHG_RATE, get(_R_CONDITION,Integer.valueOf(38),_Y_L_AA_CHG_RATE_POS,0));
		_l(559);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(476)}), _Y_CHG_RATE);
		_l(560,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Writes _Y_INT_PROV_REQ for this arrangement to cell 478 and a blank to cell 479.
	 */
	protected int lbl_PROV_REQU() {
		_l(563);
		set(_Y_PROV_INTR, get(_R_REDO_H_CUSTOMER_PROVISIONING,16L,0,0));
		_l(564);
		// This LOCATE stores its position in _Y_NEW_AA_ID_POS, but the reads use _ARR_POS from
		// lbl_CON_LNS_BY_DEBTOR_4. When that label read the record and found the id, both searched
		// the same list for the same id, so the positions agree.
		switch(LOCATE(_Y_AA_ARR_ID,_Y_NEW_ARRANGEMENT_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_NEW_AA_ID_POS,1)){
		case 0:{
			// Provisioning fields 15 and 16 are read at the arrangement's value position.
			_l(565);
			set(_Y_CON_PRINCI_CONV, get(_Y_PROV_PRINC,Integer.valueOf(1),_ARR_POS,0));
			_l(566);
			set(_Y_INT_PROV_REQ, get(_Y_PROV_INTR,Integer.valueOf(1),_ARR_POS,0));
			break;
		}
		default:
			break;
		}
		_l(567);
		_l(569);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(478)}), _Y_INT_PROV_REQ);
		// _Y_CONT_PROV_REQUIRED is always set to empty here, so cell 479 is always blank.
		_l(570);
		set(_Y_CONT_PROV_REQUIRED, "");
		_l(571);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(479)}), _Y_CONT_PROV_REQUIRED);
		_l(572,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Writes the next review date to cell 480, but only when the review-rate type is PERIODICO.
	 */
	protected int lbl_CON_LNS_BY_DEBTOR_8() {
		_l(575);
		set(_Y_REVIEW_DATE_INT_RATE, "");
		// _Y_L_AA_REV_RT_TY and _Y_L_AA_NXT_REV_DT are two local values of interest field 58 at
		// their common positions. lbl_CON_LNS_BY_DEBTOR_9 also uses the type later.
		_l(576);
		set(_Y_L_AA_REV_RT_TY, get(_R_AA_INTEREST,Integer.valueOf(58),_Y_L_AA_REV_RT_TY_POS,0));
		_l(577);
		if(boolVal(op_equal(_Y_L_AA_REV_RT_TY,"PERIODICO"))){
			_l(578);
			set(_Y_L_AA_NXT_REV_DT, get(_R_AA_INTEREST,Integer.valueOf(58),_Y_L_AA_NXT_REV_DT_POS,0));
			_l(579);
			set(_Y_REVIEW_DATE_INT_RATE, _Y_L_AA_NXT_REV_DT);
		}
		_l(580);
		_l(581);
		set(_Y_REVIEW_DATE_INT_RATE_DIS, "");
		_l(582);
		if(boolVal(_Y_REVIEW_DATE_INT_RATE)){
			_l(583);
			// YYYYMMDD shown as DD/MM/YYYY
			set(_Y_REVIEW_DATE_INT_RATE_DIS, op_cat(fGet(_Y_REVIEW_DATE_INT_RATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_REVIEW_DATE_INT_RATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_REVIEW_DATE_INT_RATE,Integer.valueOf(1),Integer.valueOf(4))));
		}
		_l(584);
		_l(585);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(480)}), _Y_REVIEW_DATE_INT_RATE_DIS);
		_l(586,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Runs the next-payment and restructure steps, then writes _Y_CUSTOMER_TYPE,
	 * _Y_CREDIT_FACILITY, _YOPER_TYPE, _Y_ORIGEN_RECURSOS, a blank and _YCAMP_SHRTNME to cells 484
	 * to 489.
	 */
	protected int lbl_CON_LNS_BY_DEBTOR_9() {
		_l(590,181);
		_Sys_PostGlobus = lbl_GET_NEXT_PAY_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(591,181);
		_Sys_PostGlobus = lbl_GET_RESTRUCT_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// _Y_L_TIP_CLI is customer field 179 at its common position. _R_CUSTOMER was read earlier
		// by lbl_GET_RLN_CODE.
		_l(592);
		set(_Y_L_TIP_CLI, get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_TIP_CLI_POS,0));
		_l(593);
		set(_Y_CUSTOMER_TYPE, _Y_L_TIP_CLI);
		_l(594);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(484)}), _Y_CUSTOMER_TYPE);
		_l(596);
		set(_Y_ORIGEN_RECURSOS, "");
		set(_Y_CREDIT_FACILITY, "");
		set(_YOPER_TYPE, "");
		set(_YL_AA_CAMP_TY, "");
		set(_YCAMP_SHRTNME, "");
		// _Y_CREDIT_FACILITY and _Y_ORIGEN_RECURSOS are local values of AA account field 59 at
		// their common positions.
		_l(597);
		set(_Y_CREDIT_FACILITY, get(_R_AA_ACCOUNT,Integer.valueOf(59),_L_CR_FACILITY_POS,0));
		_l(598);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(485)}), _Y_CREDIT_FACILITY);
		_l(600);
		// The review-rate type from lbl_CON_LNS_BY_DEBTOR_8 is looked up in _Y_TXNTDT_VAL_ARR. A
		// match gives the entry at the same position; otherwise cell 486 stays empty.
		switch(LOCATE(_Y_L_AA_REV_RT_TY,_Y_TXNTDT_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNTE_POS,1)){
		case 0:{
			_l(601);
			set(_YOPER_TYPE, get(_Y_TXNTDT_DIS_ARR,Integer.valueOf(1),_TXNTE_POS,0));
			break;
		}
		default:
			break;
		}
		_l(602);
		_l(603);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(486)}), _YOPER_TYPE);
		_l(605);
		set(_Y_ORIGEN_RECURSOS, get(_R_AA_ACCOUNT,Integer.valueOf(59),_L_ORIGEN_RECURSOS_POS,0));
		_l(606);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(487)}), _Y_ORIGEN_RECURSOS);
		// Cell 488 is always written blank.
		_l(607);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(488)}), "");
		// AA customer field 21 at the common position keys the campaign-types read. When that
		// record exists, its field 3 goes to cell 489.
		_l(608);
		set(_YL_AA_CAMP_TY, get(_R_AA_CUSTOMER,Integer.valueOf(21),_L_AA_CAMP_TY_POS,0));
		_l(609);
		set(_ERR_REDO_CAMPAIGN_TYPES, "");
		set(_R_REDO_CAMPAIGN_TYPES, "");
		_l(610);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CAMPAIGN_TYPES,_YL_AA_CAMP_TY,_R_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES,_ERR_REDO_CAMPAIGN_TYPES});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CAMPAIGN_TYPES,_YL_AA_CAMP_TY,_R_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES,_ERR_REDO_CAMPAIGN_TYPES});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(611);
		if(boolVal(_R_REDO_CAMPAIGN_TYPES)){
			_l(612);
			set(_YCAMP_SHRTNME, get(_R_REDO_CAMPAIGN_TYPES,3L,0,0));
		}
		_l(613);
		_l(614);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(489)}), _YCAMP_SHRTNME);
		_l(615,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Label methods that work out an arrangement's next payment amount, its payment date and the
 * scheduled range amount, and the fields those methods use.
 */
	// ======================
	protected int lbl_GET_NEXT_PAY_AMT() {
		// Label position - 619

		_l(619);
		// EXPIRED loans take their next payment from bills; other loans go through
		// lbl_GET_DAYS_PROCESS and the schedule walk. Bill ids, types, statuses and dates are
		// parallel value lists in account-details fields 13, 18, 20 and 15.
		if (boolVal(op_equal(_Y_MAIN_ARR_STATUS, "EXPIRED"))) {

			// Label position - 620

			_l(620);
			set(_ERR_AA_BILL, "");
			set(_R_AA_BILL_DETAILS, "");
			set(_YBILL_ID, "");
			set(_Y_BILL_CNT, 0L);
			set(_YBILL_VAL, "");
			set(_YBILL_TYPE, "");
			set(_YBILL_CNT, 0L);

			// Label position - 621

			_l(621);
			set(_Y_TOT_BILL_AMT, 0L);
			set(_YBILL_AMT, 0L);
			set(_YOS_TOT_AMT, 0L);
			set(_SCHEDULE_DATE, "");
			set(_YBILL_CNT_TP, 0L);
			set(_NO_OF_DAYS, 0L);
			set(_YBILL_VAL_TP, "");

			// Label position - 622

			_l(622);
			set(_YBILL_ID, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));

			// Label position - 623

			_l(623);
			set(_YBILL_TYPE, get(_R_AA_ACCOUNT_DETAILS, 18L, 0, 0));

			// Label position - 624

			_l(624);
			set(_YBILL_STATUS, get(_R_AA_ACCOUNT_DETAILS, 20L, 0, 0));

			// Label position - 625

			_l(625);
			set(_YBILL_DATE, get(_R_AA_ACCOUNT_DETAILS, 15L, 0, 0));

			// Label position - 626

			_l(626);
			set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));

			// Label position - 627

			_l(627);
			set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));

			// Label position - 628

			_l(628);
			set(_YBILL_CNT_TP, _YBILL_CNT);

			// Label position - 629

			_l(629);
			set(_XY, 0L);

			// Label position - 630
			// Walk the bills from the last one back to the first

			_l(630);
			// _XY stays 0, so the loop ends when the bill counter reaches 0, and each pass reads
			// the bill at position _YBILL_CNT. Trace with bill 1 PAYMENT and SETTLED, bill 2
			// PAYMENT and neither SETTLED nor ISSUED, and bill 3 of another type: bill 3 does
			// nothing, bill 2 is kept and counted, and bill 1 meets the stop test, so bill 2 is
			// chosen.
			do {
				_isContinue_ = false;

				// Label position - 631

				_l(631);
				// With no bills the count is 0 and the loop ends at once.
				if (_isBreak_ || boolVal(op_equal(_XY, _YBILL_CNT))) {
					break;

				}

				// Label position - 632

				_l(632);
				set(_YBILL_VAL, "");
				set(_Y_BILL_TYPE, "");

				// Label position - 633

				_l(633);
				set(_YBILL_DATE_VAL, "");
				set(_YBILL_STATUS_VAL, "");

				// Label position - 634

				_l(634);
				set(_YBILL_VAL, get(_YBILL_ID, Integer.valueOf(1), _YBILL_CNT, 1));

				// Label position - 635

				_l(635);
				set(_Y_BILL_TYPE, get(_YBILL_TYPE, Integer.valueOf(1), _YBILL_CNT, 1));

				// Label position - 636

				_l(636);
				set(_YBILL_DATE_VAL, get(_YBILL_DATE, Integer.valueOf(1), _YBILL_CNT, 1));

				// Label position - 637

				_l(637);
				set(_YBILL_STATUS_VAL, get(_YBILL_STATUS, Integer.valueOf(1), _YBILL_CNT, 1));

				// Label position - 638

				_l(638);
				// The first PAYMENT bill met going backward, which is the latest one, is kept;
				// later matches do not replace it.
				if (boolVal(op_and(op_equal(_Y_BILL_TYPE, "PAYMENT"), op_equal(_YBILL_VAL_TP, "")))) {
					_l(639);
					set(_YBILL_VAL_TP, _YBILL_VAL);
				}

				// Label position - 642

				_l(642);

				// Label position - 643

				_l(643);
				// A PAYMENT bill that is neither SETTLED nor ISSUED gets a day count; SETTLED and
				// ISSUED bills do not.
				if (boolVal(op_and(op_equal(_Y_BILL_TYPE, "PAYMENT"), op_ne(_YBILL_STATUS_VAL, "SETTLED")))) {

					// Label position - 644

					_l(644);
					// _NO_OF_DAYS goes into CDD as C, and the result CDD leaves in it is then
					// raised by one.
					if (boolVal(op_ne(_YBILL_STATUS_VAL, "ISSUED"))) {

						// Label position - 645

						_l(645);
						set(_NO_OF_DAYS, "C");

						// Label position - 646

						_l(646);
						set(_Y_NEXT_DATE, _Y_TODAY);

						// Label position - 647
						// Calendar days between the bill date and today

						_l(647);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "CDD" })
									.invoke(new Object[] { "", _YBILL_DATE_VAL, _Y_NEXT_DATE, _NO_OF_DAYS });
						} else {
							CDD_cl.INSTANCE(session).invoke(new Object[] { "", _YBILL_DATE_VAL, _Y_NEXT_DATE, _NO_OF_DAYS });
						}

						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						// Label position - 648

						_l(648);
						set(_NO_OF_DAYS, op_add(_NO_OF_DAYS, 1L));
					}

					// Label position - 649

					_l(649);
				}
				// Label position - 650

				_l(650);
				_l(651);
				// The scan stops at a SETTLED PAYMENT bill only after an earlier-scanned bill has
				// given a non-zero day count and a bill id is already kept. Otherwise the counter
				// steps back by one.
				if (boolVal(op_and(
						op_and(op_and(op_ne(_NO_OF_DAYS, 0L), op_equal(_Y_BILL_TYPE, "PAYMENT")),
								op_equal(_YBILL_STATUS_VAL, "SETTLED")),
						op_ne(_YBILL_VAL_TP, "")))) {

					// Label position - 652

					_l(652);
					set(_YBILL_CNT, 0L);

					// Label position - 653

					_l(653);
					_isContinue_ = true;
				} else {

					// Label position - 654

					_l(654);

					// Label position - 655

					_l(655);
					set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
					_l(656);
					if (_isBreak_) {
						break;
					}
				}
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Label position - 658

			_l(658);
			// With no PAYMENT bill, the last bill in the list is used instead.
			if (boolVal(NOT(_YBILL_VAL_TP))) {
				_l(659);
				set(_YBILL_VAL_TP, get(_YBILL_ID, Integer.valueOf(1), _YBILL_CNT_TP, 1));
			}

			// Label position - 660

			_l(660);
			_l(661);
			// The chosen bill's details give the total (field 8), the schedule date (field 2) and
			// the amounts (field 25).
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_AA_BILL_DETAILS, _YBILL_VAL_TP, _R_AA_BILL_DETAILS,
								_F_AA_BILL_DETAILS, _ERR_AA_BILL });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _YBILL_VAL_TP, _R_AA_BILL_DETAILS,
						_F_AA_BILL_DETAILS, _ERR_AA_BILL });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// Label position - 662

			_l(662);
			set(_Y_TOT_BILL_AMT, get(_R_AA_BILL_DETAILS, 8L, 0, 0));

			// Label position - 663

			_l(663);
			set(_SCHEDULE_DATE, get(_R_AA_BILL_DETAILS, 2L, 0, 0));

			// Label position - 664

			_l(664);
			set(_YBILL_AMT, SUM(get(_R_AA_BILL_DETAILS, 25L, 0, 0)));

			// Label position - 665

			_l(665);
			// SUM adds the field-25 amounts, so 100]50 gives 150. When that is empty or zero, the
			// absolute bill total is used instead.
			if (boolVal(op_or(NOT(_YBILL_AMT), op_equal(_YBILL_AMT, 0L)))) {
				_l(666);
				set(_YBILL_AMT, ABS(_Y_TOT_BILL_AMT));
			}

			// Label position - 667

			_l(667);

			// Label position - 668

			_l(668);
			if (boolVal(_SCHEDULE_DATE)) {

				// Label position - 669
				// DD/MM/YYYY from the YYYYMMDD schedule date

				_l(669);
				set(_Y_PAMENT_DATE_EXTRA_BILL_DIS,
						op_cat(fGet(_SCHEDULE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
								.concat(fGet(_SCHEDULE_DATE, Integer.valueOf(5), Integer.valueOf(2)))
								.concat("/").concat(fGet(_SCHEDULE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
			}

			// Label position - 670

			_l(670);
		} else {
			// Non-expired loans run the days step and then the schedule walk, which sets
			// _YBILL_AMT, _YRANGE_AMT and the payment date.
			_l(671);

			// Label position - 672

			_l(672, 181);
			_Sys_PostGlobus = lbl_GET_DAYS_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// Label position - 673

			_l(673, 181);
			_Sys_PostGlobus = lbl_GET_NEXT_PAY_AMT_1();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		// Label position - 674

		_l(674);
		// Label position - 675

		_l(675, 181);
		// Both paths end here. lbl_FIN_PAY_AMT writes _YBILL_AMT, the formatted date and
		// _YRANGE_AMT to cells 460, 481 and 482, and then lbl_Get_Monto_Expuesto runs.
		_Sys_PostGlobus = lbl_FIN_PAY_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Label position - 676

		_l(676, 181);
		_Sys_PostGlobus = lbl_Get_Monto_Expuesto();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Label position - 677

		_l(677, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ======================
	protected int lbl_GET_NEXT_PAY_AMT_1() {
		// Label position - 681

		_l(681);
		set(_R_REDO_AA_SCHEDULE, "");
		set(_REDO_AA_SCHEDULE_ERR, "");
		set(_YRANGE_AMT, "");
		set(_SCHEDULE_DATE, "");
		set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, "");

		// Label position - 682

		_l(682);
		set(_Y_DUE_TYPE_51, "INSURANCE");
		set(_Y_DUE_TYPE_52, "CARGOS");
		set(_YBILL_AMT, "");
		set(_DUE_DATES, "");
		set(_DUE_TYPES, "");
		set(_YBILL_AMT, 0L);

		// Label position - 683

		_l(683);
		set(_DUE_TYPE_AMTS, "");
		set(_DUE_PROPS, "");
		set(_DUE_PROP_AMTS, "");
		set(_TOT_PAY, "");
		_FLG_VAL1 = 0L;
		_FLG_VAL2 = 0L;
		set(_Y_VAR, 0L);
		set(_YRANGE_AMT, 0L);

		// Label position - 684
		// Read the payment schedule of the arrangement

		_l(684);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _Y_AA_ARR_ID,
					_R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _Y_AA_ARR_ID, _R_REDO_AA_SCHEDULE,
					_F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Label position - 685

		_l(685);
		// RAISE lifts each delimiter one level, so value n of a schedule field becomes field n and
		// every due date gets its own field in each list. Without a record every list stays empty
		// and no date is walked.
		if (boolVal(_R_REDO_AA_SCHEDULE)) {

			// Label position - 686

			_l(686);
			set(_TOT_PAY, RAISE(get(_R_REDO_AA_SCHEDULE, 1L, 0, 0)));

			// Label position - 687

			_l(687);
			set(_DUE_DATES, RAISE(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0)));

			// Label position - 688

			_l(688);
			set(_DUE_TYPES, RAISE(get(_R_REDO_AA_SCHEDULE, 3L, 0, 0)));

			// Label position - 689

			_l(689);
			set(_DUE_TYPE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 5L, 0, 0)));

			// Label position - 690

			_l(690);
			set(_DUE_PROPS, RAISE(get(_R_REDO_AA_SCHEDULE, 6L, 0, 0)));

			// Label position - 691

			_l(691);
			set(_DUE_PROP_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 7L, 0, 0)));

		}

		// Label position - 692

		_l(692);
		// Due dates are counted by field marks after the RAISE.
		_l(693);
		set(_TOT_DUE_DATE, DCOUNT(_DUE_DATES, Character.valueOf(jAtVariable.FM)));

		// Label position - 694

		_l(694);
		set(_TOT_DUE_DATE_TMP, _TOT_DUE_DATE);

		// Label position - 695

		_l(695);
		set(_J_VAR, 1L);

		// Label position - 696
		// Skip past due dates up to today, then take the first future one

		_l(696);
		// Trace with four dates where d1 and d2 are on or before today and d3 is after it. _Y_VAR
		// becomes 1, then 2; d3 is handled by lbl_SCHED_VAL_1 and lbl_SCHED_VAL_2; _J_VAR jumps to
		// 5 and the loop ends with _SCHEDULE_DATE equal to d3.
		do {
			_isContinue_ = false;

			// Label position - 697

			_l(697);
			// When every date has passed, the loop runs out with _SCHEDULE_DATE holding the last
			// date and _YBILL_AMT still 0.
			if (!_isBreak_ && boolVal(op_le(_J_VAR, _TOT_DUE_DATE))) {

				// Label position - 698

				_l(698);
				set(_SCHEDULE_DATE, get(_DUE_DATES, _J_VAR, 0, 0));

				// Label position - 699

				_l(699);
				// A date equal to _Y_TODAY counts as past.
				if (boolVal(op_le(_SCHEDULE_DATE, _Y_TODAY))) {
					_l(700);
					set(_Y_VAR, _J_VAR);
					_l(701);
					set(_J_VAR, op_add(_J_VAR, 1L));
					_l(702);
					_isContinue_ = true;
				} else {

					// Label position - 703

					_l(703);

					// Label position - 704

					_l(704);
					set(_YACCT_RANGE_AMT, 0L);
					set(_YSC_RANGE_AMT, 0L);
					set(_YCAP_RANGE_AMT, 0L);
					set(_FMPOS, "");
					set(_VMPOS, "");
					set(_SMPOS, "");

					// Label position - 705

					_l(705);
					set(_FMS_POS, "");
					set(_VMS_POS, "");
					set(_SMS_POS, "");
					set(_FMSPOS, "");
					set(_VMSPOS, "");
					set(_SMSPOS, "");

					// Label position - 706

					_l(706, 181);
					// The range amount and bill amount are taken for the first future date. _J_VAR
					// is then set past the last date so the next check leaves the loop.
					_Sys_PostGlobus = lbl_SCHED_VAL_1();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					// Label position - 707

					_l(707, 181);
					_Sys_PostGlobus = lbl_SCHED_VAL_2();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					// Label position - 708

					_l(708);
					set(_J_VAR, op_add(_TOT_DUE_DATE, 1L));
					_l(709);
					if (_isBreak_) {
						break;
					}

				}
			} else {
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Label position - 710

		_l(710);
		if (boolVal(_SCHEDULE_DATE)) {

			// Label position - 711
			// DD/MM/YYYY from the YYYYMMDD schedule date

			_l(711);
			set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, op_cat(fGet(_SCHEDULE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
					.concat(fGet(_SCHEDULE_DATE, Integer.valueOf(5), Integer.valueOf(2)))
					.concat("/").concat(fGet(_SCHEDULE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		}

		// Label position - 712

		_l(712);
		_l(713);
		// When the future date gave no amount, the amount comes from the last past date _Y_VAR:
		// the ACCOUNT position in its properties is tried first, then PRINCIPALINT.
		if (boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT)))) {
			_l(714);
			set(_FMPOS1, "");
			set(_VMPOS1, "");
			set(_SMPOS1, "");

			// Label position - 715

			_l(715);
			switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1)) {
			case 0:
				_l(716);
				set(_YBILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
				break;
			default:
				break;
			}

			// Label position - 717

			_l(717);

			// Label position - 718

			_l(718);
			set(_FMPOS1, "");
			set(_VMPOS1, "");
			set(_SMPOS1, "");

			// Label position - 719

			_l(719);
			// PRINCIPALINT is checked after ACCOUNT and replaces its amount whenever found.
			// lbl_SCHED_VAL_2, by contrast, tries PRINCIPALINT only when ACCOUNT gave nothing.
			switch (FINDSTR("PRINCIPALINT", get(_DUE_PROPS, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1)) {
			case 0:
				_l(720);
				set(_YBILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
				break;
			default:
				break;
			}

			// Label position - 721

			_l(721);
		}

		// Label position - 722
		_l(722);

		// Label position - 723

		_l(723, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ======================
	protected int lbl_FIN_PAY_AMT() {
		// Label position - 727
		// Hand the results over in the common spare slots

		_l(727);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(460) }), _YBILL_AMT);

		// Label position - 728

		_l(728);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(481) }), _Y_PAMENT_DATE_EXTRA_BILL_DIS);

		// Label position - 729

		_l(729);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(482) }), _YRANGE_AMT);

		// Label position - 730

		_l(730, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ======================
	protected int lbl_SCHED_VAL_1() {
		// Label position - 734

		_l(734);
		// Range amount for due date _J_VAR: the ACCOUNT amount found through the property list
		// plus the SOLO.CAPITAL and CAPPROG amounts. Example: 250 + 100 + 0 = 350.
		switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS, _VMPOS, _SMPOS, 1)) {
		case 0:
			_l(735);
			set(_YACCT_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMPOS, _SMPOS }));
			break;
		default:
			break;
		}

		// Label position - 736

		_l(736);

		// Label position - 737

		_l(737);
		// SOLO.CAPITAL and CAPPROG are searched in the due-type list, but their amounts are read
		// from the property amounts at the positions found there.
		switch (FINDSTR("SOLO.CAPITAL", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMS_POS, _VMS_POS, _SMS_POS, 1)) {
		case 0:
			_l(738);
			set(_YSC_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMS_POS, _SMS_POS }));
			break;
		default:
			break;
		}

		// Label position - 739

		_l(739);

		// Label position - 740

		_l(740);
		switch (FINDSTR("CAPPROG", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMSPOS, _VMSPOS, _SMSPOS, 1)) {
		case 0:
			_l(741);
			set(_YCAP_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMSPOS, _SMSPOS }));
			break;
		default:
			break;
		}

		// Label position - 742

		_l(742);
		// Amounts not found stay 0 from the reset before the call, so the sum uses only what was
		// found.
		_l(743);
		set(_YRANGE_AMT, op_add(op_add(_YSC_RANGE_AMT, _YCAP_RANGE_AMT), _YACCT_RANGE_AMT));

		// Label position - 744

		_l(744, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ======================
	protected int lbl_SCHED_VAL_2() {
		// Label position - 748

		_l(748);
		// Bill amount from the due date's total payments at the ACCOUNT position. PRINCIPALINT is
		// tried only when that amount is empty or zero.
		switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1)) {
		case 0:
			_l(749);
			set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
			break;
		default:
			break;
		}

		// Label position - 750

		_l(750);
		_l(751);
		if (boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT)))) {
			_l(752);
			set(_FMPOS1, "");
			set(_VMPOS1, "");
			set(_SMPOS1, "");

			// Label position - 753

			_l(753);
			switch (FINDSTR("PRINCIPALINT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1)) {
			case 0:
				_l(754);
				set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
				break;
			default:
				break;
			}

			// Label position - 755

			_l(755);
		}

		// Label position - 756

		_l(756);

		// Label position - 757

		_l(757, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Labelled steps of the REDO_B_CON_LNS_BY_DEBTOR_cl class that write the conduit linear
 * translation, read the loan status from the overdue condition, check closed loans through
 * the activity history and property parameter files, and initialise a block of spare fields.
 */
  protected int lbl_CON_LNS_TEMP_WRITE() {
    // _Y_RCL_ID from the common, the MAP format, the arrangement file name and the arrangement
    // record go to RAD.CONDUIT.LINEAR.TRANSLATION, whose result comes back in _R_RETURN_MSG.
    _l(965);
    set(_RCL_ID, _Y_RCL_ID);
    _l(966);
    set(_MAP_FMT,"MAP");
    _l(967);
    set(_APP,_FN_AA_ARRANGEMENT);
    _l(968);
    set(_R_APP,_R_ARRANGEMENT);
    _l(969);
    if (session.isUnitTest()) {
    session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[] {_MAP_FMT,_RCL_ID,_APP,_Y_AA_ARR_ID,_R_APP,_R_RETURN_MSG,_ERR_MSG});
    }
    else {
      RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] {_MAP_FMT,_RCL_ID,_APP,_Y_AA_ARR_ID,_R_APP,_R_RETURN_MSG,_ERR_MSG});
    }
    if (session.getStateSubroutineAfterCall()==-3) {
      return -3;
    }
    _l(970);
    // Only a non-empty result is written, keyed by the arrangement id, to the file named by
    // _FN_DR_REG_DE13_WORKFILE; an empty result writes nothing.
    if (boolVal(_R_RETURN_MSG)) {
      _l(971);
      if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_DR_REG_DE13_WORKFILE,_Y_AA_ARR_ID,_R_RETURN_MSG});
      }
      else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_DE13_WORKFILE,_Y_AA_ARR_ID,_R_RETURN_MSG});
      }
      if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
      }
    }
    _l(972);
    _l(973,258);
    _Sys_ReturnTo = -1;
    return -1;
  }



  /**
   * Reads the OVERDUE conditions of the arrangement and takes the loan status from field 33 at its
   * common position.
   */
  protected int lbl_GET_LOAN_STATUS() {
    _l(977);
    set(_ArrangementID,_Y_AA_ARR_ID);
    _l(978);
    set(_idPropertyClass,"OVERDUE");
    set(_Y_LOAN_STATUS,"");
    _l(979);
    set(_idProperty,"");
    set(_returnIds,"");
    set(_returnConditions,"");
    set(_returnError,"");
    set(_effectiveDate,"");
    _l(980);
    // An empty property and effective date are passed with the OVERDUE class, and the conditions
    // come back in _returnConditions.
    if (session.isUnitTest()) {
    session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
    }
    else {
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
    }
    if (session.getStateSubroutineAfterCall()==-3) {
      return -3;
    }
    // RAISE turns value marks into field marks and sub-value marks into value marks, so the
    // returned condition can be addressed by field number like a record.
    _l(981);
    set(_R_AA_OVERDUE,RAISE(_returnConditions));
    _l(982);
    set(_Y_LOAN_STATUS,get(_R_AA_OVERDUE,Integer.valueOf(33),_Y_L_LOAN_STATUS_1_POS,0));
    _l(983,258);
    _Sys_ReturnTo = -1;
    return -1;
  }



  /**
   * Raises the closed-loan flags when any payoff activity listed for the product group appears in
   * the arrangement's activity history with status AUTH or DELETE-REV.
   */
  protected int lbl_GET_CLOSED_LOAN_CHK() {
    _l(987);
    set(_ERR_AA_ACTIVITY_HISTORY,"");
    set(_R_AA_ACTIVITY_HISTORY,"");
    _YCLOSE_LN_FLG=0L;
    set(_YACT_IS_STAT,"");
    set(_YACT_ID_ARR,"");
    _l(988);
    if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY,_Y_AA_ARR_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ERR_AA_ACTIVITY_HISTORY});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY,_Y_AA_ARR_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ERR_AA_ACTIVITY_HISTORY});
    }
    if (session.getStateSubroutineAfterCall()==-3) {
      return -3;
    }
    _l(989);
    // Activity ids are history field 3 and their statuses are field 7.
    if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
      _l(990);
      set(_YACT_ID_ARR,get(_R_AA_ACTIVITY_HISTORY,3L,0,0));
      _l(991);
      set(_YACT_IS_STAT,get(_R_AA_ACTIVITY_HISTORY,7L,0,0));
      _l(992);
      // Ids and statuses are flattened to field marks the same way. Position n of one list then
      // points at entry n of the other, as long as both fields have the same value and sub-value
      // layout.
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR,null,null,null);
      _l(993);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR,null,null,null);
      _l(994);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT,null,null,null);
      _l(995);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT,null,null,null);
    }
    _l(996);
    _l(997);
    set(_ERR_REDO_APAP_PROPERTY_PARAM,"");
    set(_R_REDO_APAP_PROPERTY_PARAM,"");
    set(_YPAYOFF_ACT,"");
    set(_YPAY_CNT,0L);
    _l(998);
    // The property parameter is keyed by the product group from arrangement field 16. Its field 4
    // lists the payoff activities, counted by value marks; with no record the count is 0 and the
    // loop body never runs.
    if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM,_Y_MAIN_PROD_GROUP,_R_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM,_ERR_REDO_APAP_PROPERTY_PARAM});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM,_Y_MAIN_PROD_GROUP,_R_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM,_ERR_REDO_APAP_PROPERTY_PARAM});
    }
    if (session.getStateSubroutineAfterCall()==-3) {
      return -3;
    }
    _l(999);
    if (boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
      _l(1000);
      set(_YPAYOFF_ACT,get(_R_REDO_APAP_PROPERTY_PARAM,4L,0,0));
      _l(1001);
      set(_YPAY_CNT,DCOUNT(_YPAYOFF_ACT,Character.valueOf(jAtVariable.VM)));
    }
    _l(1002);
    _l(1004);
    set(_YCNT,1L);
    _l(1005);
    // Look for a payoff activity in the history whose status is AUTH or DELETE-REV
    l1: do {
      _isContinue_=false;
      _l(1006);
      if (_isBreak_ || !boolVal(op_le(_YCNT,_YPAY_CNT))) {
        break;
      }
      _l(1007);
      set(_YPAYOFF_ACT_1,"");
      _l(1008);
      set(_YPAYOFF_ACT_1,get(_R_REDO_APAP_PROPERTY_PARAM,Integer.valueOf(4),_YCNT,0));
      _l(1009);
      // LOCATE finds the first history entry for the payoff activity and returns 0. A miss goes to
      // default, which advances the counter.
      switch (LOCATE(_YPAYOFF_ACT_1,_YACT_ID_ARR,_CHG_POSN_1,1)){
        case 0:
        {
          _l(1010);
          set(_YARR_STAT,get(_YACT_IS_STAT,_CHG_POSN_1,0,0));
          _l(1011);
          // AUTH or DELETE-REV raises both flags and moves the counter past the end, which stops
          // the loop. Any other status falls through into default, since there is no break, and
          // advances the counter like a miss. Example: payoffs A]B, A found as REVERSED and B as
          // AUTH: A moves on and B raises the flags.
          if (boolVal(op_or(op_equal(_YARR_STAT,"AUTH"),op_equal(_YARR_STAT,"DELETE-REV")))) {
            _l(1012);
            _YCLOSE_LN_FLG=1L;
            _l(1013);
            _YDE13_CLOSE_LN_FLG=1L;
            _l(1014);
            set(_YCNT,op_add(_YPAY_CNT,1L));
            _l(1015);
            _isContinue_=true;
            break;
          }
          _l(1016);
        }
        default:
        {
          _l(1017);
          _l(1018);
          set(_YCNT,op_add(_YCNT,1L));
          _l(1019);
          if (_isBreak_) {
            break l1;
          }
          break;
        }
      }
    } while (_loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(1020,258);
    _Sys_ReturnTo = -1;
    return -1;
  }



  /**
   * Blanks cells 451 to 495 so each arrangement starts with empty result cells.
   */
  protected int lbl_INIT_VAL() {
    _l(1030);
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(451)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(452)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(453)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(454)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(455)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(456)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(457)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(458)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(459)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(460)}),"");
    _l(1031);
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(461)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(462)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(463)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(464)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(465)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(466)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(467)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(468)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(469)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(470)}),"");
    _l(1032);
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(471)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(472)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(473)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(474)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(475)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(476)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(477)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(478)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(479)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(480)}),"");
    _l(1033);
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(481)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(482)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(483)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(484)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(485)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(486)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(487)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(488)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(489)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(490)}),"");
    _l(1034);
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(491)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(492)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(493)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(494)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(495)}),"");
    _l(1035,258);
    _Sys_ReturnTo = -1;
    return -1;
  }


	/**
	 * Totals the balances of the loan account's ACCOUNT and PRINCIPALINT types as
	 * lbl_REG_ACCOUNT_NO allows. It then adds the OFFDB balance and makes the total absolute.
	 */
	protected int lbl_READ_EB_CONTRAC_BALANCE() {
		// The period runs from the arrangement start date to _Y_TODAY, with ECB in field 4 of the
		// request type. The lists that stop double counting start empty for each arrangement.
		_l(1039);
		set(_START_DATE, "");
		//-- START.DATE = ''
		_l(1040);
		set(_START_DATE, _YSTART_DTE);
		//-- START.DATE = YSTART.DTE
		_l(1041);
		set(_END_DATE, _Y_TODAY);
		//-- END.DATE = Y.TODAY
		_l(1042);
		set(_REQUEST_TYPE, 4, 0, 0, "ECB");
		//-- REQUEST.TYPE<4> = "ECB"
		set(_Y_REGULATORY_ACC_NO, "");
		//-- Y.REGULATORY.ACC.NO = ''
		set(_SAVE_ACC_AC, "");
		//-- SAVE.ACC.AC = ''
		set(_ASSET_TYPE_ARRAY, "");
		//-- ASSET.TYPE.ARRAY = ''
		set(_YPOST_RESTRICT, "");
		//-- YPOST.RESTRICT = ''
		_l(1043);
		_AC_LEN = 7;
		//-- AC.LEN = 7
		_l(1044);
		_PRIN_INT_LEN = 12;
		//-- PRIN.INT.LEN = 12
		_l(1045);
		_YPRINCIP_GRP = 0;
		set(_YACCT_GRP, 0L);
		set(_YNAB_STATUS, "");
		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		//-- R.ACCOUNT = ''
		_l(1046);
		_TACCT_VAL = 0;
		set(_EB_CON_BAL_ERR, "");
		set(_R_EB_CON_BAL, "");
		//-- YNAB.AMT=0
		_YNAB_AMT = 0;
		//-- CNT.BAL.TYPE=0
		set(_CNT_BAL_TYPE, 0L);
		_l(1047);
		_YPRINCIP_GRP = 0;
		set(_YACCT_GRP, 0L);
		set(_YNAB_STATUS, "");
		set(_DAT_BALANCES, "");
		//-- DAT.BALANCES = ''
		set(_ACCT_SET_STAT, "");
		//-- ACCT.SET.STAT =''
		set(_ACCT_YINSTALL_CNT, "");
		//-- CALL F.READ(FN.EB.CON.BAL,Y.LOAN.CODE,R.EB.CON.BAL,F.EB.CON.BAL,EB.CON.BAL.ERR)
		_l(1048);
		// Reads the EB contract balances of the loan account. With no record nothing is added
		// here, and only lbl_ACC_NAB_PROCESS can still add.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1049);
		// _Y_CONSOL_KEY is field 14, cut to its first 16 dot-separated parts. Field 13 lists the
		// balance types, counted by value marks.
		if (boolVal(_R_EB_CON_BAL)) {
			_l(1050);
			set(_Y_CONSOL_KEY, get(_R_EB_CON_BAL, 14L, 0, 0));
			//-- Y.CONSOL.KEY = R.EB.CON.BAL<14>
			_l(1051);
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", 1, 16));
			//-- Y.CONSOL.PART = FIELD(Y.CONSOL.KEY,'.',1,16)
			_l(1052);
			set(_Y_ASSET_TYPE, get(_R_EB_CON_BAL, 13L, 0, 0));
			//-- Y.ASSET.TYPE = R.EB.CON.BAL<13>
			_l(1053);
			set(_CTR_BAL_TYPE, 1L);
			//-- CTR.BAL.TYPE = 1
			_l(1054);
			set(_CNT_BAL_TYPE, DCOUNT(_Y_ASSET_TYPE, jAtVariable.VM));
			//-- CNT.BAL.TYPE = DCOUNT(Y.ASSET.TYPE,@VM)
			_l(1055);
			do {
				_isContinue_ = false;
				//-- LOOP
				_l(1056);
				// Both branches advance _CTR_BAL_TYPE, and the loop leaves through this break once
				// the counter passes the count. A record with no types runs no pass.
				if (_isBreak_ || !boolVal(op_le(_CTR_BAL_TYPE, _CNT_BAL_TYPE))) {
					break;
				}
				_l(1057);
				set(_ACC_POS, "");
				_l(1058);
				set(_BAL_TYPE1, get(_Y_ASSET_TYPE, 1, _CTR_BAL_TYPE, 0));
				_l(1059);
				// Types that start with UNC are skipped.
				if (boolVal(op_equal(fGet(_BAL_TYPE1, 1, 3), "UNC"))) {
					_l(1060);
					set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1L));
					_l(1061);
					_isContinue_ = true;
				} else {
					_l(1062);
					_l(1063);
					// Suffix test: CURACCOUNT has length 10, so characters 4 to 10 give ACCOUNT.
					// DUEPRINCIPALINT has length 15, so characters 4 to 15 give PRINCIPALINT.
					// Either match qualifies the type.
					_LEN_TYPE = LEN(_BAL_TYPE1);
					_l(1064);
					set(_REQ_LEN, fGet(_BAL_TYPE1, _LEN_TYPE - _AC_LEN + 1, _AC_LEN));
					_l(1065);
					set(_REQ_INT_LEN, fGet(_BAL_TYPE1, _LEN_TYPE - _PRIN_INT_LEN + 1, _PRIN_INT_LEN));
					_l(1066);
					if (boolVal(op_or(op_equal(_REQ_LEN, "ACCOUNT"), op_equal(_REQ_INT_LEN, "PRINCIPALINT")))) {
						_l(1067);
						set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_BAL_TYPE1));
						_l(1068);
						set(_Y_VARIABLE, "");
						_l(1069);
						// _Y_CONSOL_PART joined with the type forms the key for
						// RE.CALCUL.REP.AL.LINE, which fills _Y_RPRTS and _Y_LINES.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[] {_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
						} else {
							RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[] {_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						_l(1070);
						set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
						_l(1071);
						// Those two values joined with a dot key the RE.STAT.REP.LINE read.
						// lbl_REG_ACCOUNT_NO then decides whether the type's balance counts.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						_l(1072, 181);
						// A code other than -1 from lbl_REG_ACCOUNT_NO ends this label at once and
						// leaves the remaining types unvisited.
						_Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(1073);
					_l(1074);
					set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1L));
					_l(1075);
					if (_isBreak_) {
						break;
					}
				}
			} while (_loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(1076);
		_l(1077, 181);
		// The OFFDB balance is added after all types, then the total is made absolute.
		_Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1078);
		set(_Y_FIN_ECB_AMT_CONS, ABS(_Y_FIN_ECB_AMT_CONS));
		_l(1079, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds the period balance of the current type unless there is no line record or the regulatory
	 * account number starts with 8 or with 241.
	 */
	protected int lbl_REG_ACCOUNT_NO() {
		_l(1083);
		// Without a line record nothing is added for this type.
		if (boolVal(NOT(_R_LINE))) {
			_l(1084, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1085);
		// The regulatory account number is the first value of line field 2.
		_l(1086);
		set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2L, 1, 0));
		_l(1087);
		if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, 1, 1), "8"))) {
			_l(1088, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1089);
		_l(1090);
		if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, 1, 3), "241"))) {
			_l(1091, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1092);
		_l(1093);
		// LOCATE returns 0 when the number is already in _SAVE_ACC_AC, which sends the type to
		// lbl_CHECK_ASSET_TYPE. It returns 1 for a new number, whose balance
		// lbl_SAVE_UNIQUE_AC_ACC always fetches.
		switch (LOCATE(_Y_REGULATORY_ACC_NO, _SAVE_ACC_AC, _ACC_POS, 3)) {
			case 0:
				_l(1094, 181);
				_Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 1:
				_l(1095);
				_l(1096, 181);
				_Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l(1097);
		_l(1099);
		// _DAT_BALANCES is added only when non-empty and is then blanked, so a type that
		// lbl_CHECK_ASSET_TYPE skips adds nothing. Example: types T1 and T2 under one regulatory
		// account both add; a second T1 under it adds 0.
		if (boolVal(_DAT_BALANCES)) {
			_l(1100);
			set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS, _DAT_BALANCES));
		}
		_l(1101);
		_l(1102);
		set(_DAT_BALANCES, "");
		_l(1103, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Records a regulatory account number met for the first time, fetches the type's period
	 * balance for the loan account, and lists the type.
	 */
	protected int lbl_SAVE_UNIQUE_AC_ACC() {
		_l(1108);
		set(_SAVE_ACC_AC, -1, 0, 0, _Y_REGULATORY_ACC_NO);
		//--REPLACE(SAVE.ACC.AC,-1,0,'',Y.REGULATORY.ACC.NO)
		_l(1109);
		// AA.GET.PERIOD.BALANCES runs for the loan account and type from the arrangement start
		// date to _Y_TODAY; the balance is field 4 of _BAL_DETAILS.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object[] {_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1110);
		set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
		//-- REPLACE(ASSET.TYPE.ARRAY,-1,0,'',BAL.TYPE1)
		_l(1111);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4L, 0, 0));
		//-- DAT.BALANCES = BAL.DETAILS<4>
		_l(1112, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fetches the balance of a new type under a regulatory account number already met; it leaves
	 * _SAVE_ACC_AC untouched.
	 */
	protected int lbl_SAVE_EXISTING_AC_ACC() {
		_l(1116);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object[] {_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1117);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4L, 0, 0));
		_l(1118, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * A type already in _ASSET_TYPE_ARRAY is skipped and its position cleared; a new type is
	 * appended and fetched.
	 */
	protected int lbl_CHECK_ASSET_TYPE() {
		_l(1122);
		switch (LOCATE(_BAL_TYPE1, _ASSET_TYPE_ARRAY, _ASSET_POS, 3)) {
			case 0:
				_l(1123);
				set(_ASSET_POS, "");
				break;
			case 1:
				_l(1124);
				_l(1125);
				set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
				//-- REPLACE(ASSET.TYPE.ARRAY,-1,0,'',BAL.TYPE1)
				_l(1126, 181);
				_Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l(1127);
		_l(1128, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds the OFFDB balance of the account named by the NAB concat record for the loan. Nothing
	 * is added when the loan is SUSPEND with a later date or when there is no concat record.
	 */
	protected int lbl_ACC_NAB_PROCESS() {
		_l(1132);
		set(_R_REDO_CONCAT_ACC_NAB, "");
		set(_NAB_ERR, "");
		set(_YACC_NABBAL, "");
		set(_YNAB_STATUS, "");
		set(_REQUEST_TYPE, "");
		_YNAB_VAL = 0;
		_l(1133);
		set(_YCR_DTE, "");
		set(_YCR_AMT, 0L);
		set(_SUSPEND_VAL, "");
		set(_SUSPEND_STAT, "");
		set(_SUSPEND_DTE, "");
		// The suspension value, status and date are account-details fields 26, 38 and 39; the
		// first value is used for the last two.
		_l(1134);
		set(_SUSPEND_VAL, get(_R_AA_ACCOUNT_DETAILS, 26L, 0, 0));
		_l(1135);
		set(_SUSPEND_STAT, get(_R_AA_ACCOUNT_DETAILS, 38L, 1, 0));
		_l(1136);
		set(_SUSPEND_DTE, get(_R_AA_ACCOUNT_DETAILS, 39L, 1, 0));
		_l(1137);
		// SUSPEND with a date after _Y_TODAY ends the label with nothing added. SUSPEND with a
		// date on or before today goes on.
		if (boolVal(op_and(op_equal(_SUSPEND_STAT, "SUSPEND"), op_gt(_SUSPEND_DTE, _Y_TODAY)))) {
			_l(1138, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1139);
		_l(1140);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1141);
		// Without a concat record nothing is added.
		if (boolVal(NOT(_R_REDO_CONCAT_ACC_NAB))) {
			_l(1142, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1143);
		_l(1144);
		set(_Y_ACCT_ID, "");
		set(_Y_ACCT_ID, _R_REDO_CONCAT_ACC_NAB);
		// The whole concat record is used as the account id, and the OFFDB balance is requested
		// for today only, with request type ECB.
		_l(1145);
		set(_BAL_TYPE1, "OFFDB");
		set(_REQUEST_TYPE, 4, 0, 0, "ECB");
		_l(1146);
		set(_START_DATE, _Y_TODAY);
		set(_END_DATE, _Y_TODAY);
		set(_BAL_DETAILS, 0L);
		set(_ERROR_MESSAGE, "");
		_l(1147);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object[] {_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1148);
		set(_YCR_AMT, get(_BAL_DETAILS, 4L, 0, 0));
		_l(1149);
		set(_YACC_NABBAL, _YCR_AMT);
		_l(1150);
		// A non-empty OFFDB balance is added to the total before _YACC_NABBAL is blanked.
		if (boolVal(_YACC_NABBAL)) {
			//-- IF Y.ACC.NABBAL THEN
			_l(1151);
			set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS, _YACC_NABBAL));
			//-- Y.FIN.ECB.AMT.CONS = Y.FIN.ECB.AMT.CONS + Y.ACC.NABBAL
		}
		_l(1152);
		_l(1153);
		set(_YACC_NABBAL, "");
		//-- Y.ACC.NABBAL = ''
		_l(1154, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Takes exactly one argument and retries the single-argument invoke after each restart. Each
	 * time it reports the restart, clears the restart flag and rebuilds the per-call fields with
	 * create before the next try.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any other argument count is rejected with a RuntimeException.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.B.CON.LNS.BY.DEBTOR has 1 arguments ");
		while(true) {
			try {
				return this.invoke(args[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException NRE) {
				invokeRestart("REDO_B_CON_LNS_BY_DEBTOR_cl",false,new jVar[] {_Y_FINAL_ARRANGEMENT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the session's cached instance, or a new one initialised for the session. A new
	 * instance enters the cache only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE (jSession currentSession) {
		REDO_B_CON_LNS_BY_DEBTOR_cl new_cl = null;
		jRunTime cached_cl = currentSession.getRuntimeCache("REDO_B_CON_LNS_BY_DEBTOR_cl");
		if (cached_cl == null) {
			new_cl = new REDO_B_CON_LNS_BY_DEBTOR_cl();
			new_cl.init(currentSession);
			return new_cl;
		}
		return cached_cl;
	}


	/**
	 * Puts this instance in the session cache. When that creates the entry, later init calls reset
	 * the fields instead of recreating them.
	 */
	public void stack(REDO_B_CON_LNS_BY_DEBTOR_cl new_cl) {
		boolean new_created = false;
		new_created = session.setRuntimeCache("REDO_B_CON_LNS_BY_DEBTOR_cl", new_cl);	
		if (new_created) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one arrangement. The session precision is saved and restored afterwards because
	 * INSERT__I__COMMON sets PRECISION to 13 or 6.
	 */
	public jVar invoke(Object arg1) {
		_Y_FINAL_ARRANGEMENT = this.toVarNoCache(arg1);
		int p_session = session.getPrecision();
		invokeStart("REDO_B_CON_LNS_BY_DEBTOR_cl",false,new jVar[] {_Y_FINAL_ARRANGEMENT});
		com.fendenor.tafj.common.exception.JBCCatchableException jBCCatchableException = null;
		int label = main;
		// A catchable exception from main goes to lbl_CATCH__ERROR. When that returns
		// Integer.MIN_VALUE, or throws a catchable exception itself, the exception is kept and
		// rethrown after cleanup.
		try {
			label = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException se) {
			try {
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
					jBCCatchableException = se;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException se1) {
				jBCCatchableException = se1;
			}
		}
		// A positive label code is run with CB, which skips the call-stack check; other codes go
		// to check.
		if (label > 0) CB(label);
		else check(label);
		// The fields are released, the precision restored and the instance cached on every path
		// before any kept exception is rethrown.
		release();
		invokeStop("REDO_B_CON_LNS_BY_DEBTOR_cl",false,new jVar[] {_Y_FINAL_ARRANGEMENT});
		session.setPrecision(p_session);
		stack(this);
		if (jBCCatchableException != null) throw jBCCatchableException;
		return _Sys_RetRoutine;
	}


	public String getBASICName () {
		return "REDO.B.CON.LNS.BY.DEBTOR";
	}


	public static String getBASICNameStatic () {
		return "REDO.B.CON.LNS.BY.DEBTOR";
	}


	public int getNbLines () {
		return 890;
	}


	public static int getNbLinesStatic () {
		return 890;
	}

	// Reads a variable of this class (or its superclass) by its BASIC name, optionally suffixed with "(type)"
	public String getVarValue(String _VariableName) {
		String _VarType="jVar";
		String _VarValue = "";
		// A trailing (type) is cut off, so Y.LOAN.CODE(jVar) gives the name Y.LOAN.CODE, which
		// jSystem.convertNameVar turns into a Java field name.
		int _p=_VariableName.lastIndexOf("(");
		if (_p > 0)
		{ _VarType = _VariableName.substring(_p + 1, _VariableName.length() - 1);
			_VariableName = _VariableName.substring(0, _p);}
		String _Name = jSystem.convertNameVar(_VariableName);
		
		try
		{
			Field F;
			String _FType="";
			try
			{
				// The field is looked up on this class first, and on the direct superclass when
				// this class has none.
				F = this.getClass().getDeclaredField(_Name);
				_FType=F.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				F = this.getClass().getSuperclass().getDeclaredField(_Name);
				_FType=F.getType().getName();
			}
			
			// A long field is printed as a number, and a jVar field is printed with
			// toExternalString.
			if (_FType.equals("long")) _VarValue = String.valueOf(F.getLong(this));
			else 
			if (_FType.equals("String")) _VarValue = (String) F.get(this);
			else
			if (!_FType.equals("unknow"))
			{
				jVar FVar = (jVar) F.get(this);
				_VarValue = FVar.toExternalString();
			}
			else
			{
				try 
				{
					jVar FVar = (jVar) F.get(this);
					_VarValue = FVar.toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
							_VarValue = (String) F.get(this);
						
					}
					catch (Exception ex1)
					{
						try 
						{
							_VarValue = String.valueOf(F.getLong(this));
						}
						catch (Exception ex2)
						{
							_VarValue = "N/A";
						}
					}
				}
				
			};
			
		}
		catch (Exception e)
			{
				// Any failure, including a name with no field, gives N/A.
				_VarValue="N/A";
			}
	
		return _VarValue;
	}

	// Sets a variable of this class (or its superclass) by its BASIC name, optionally suffixed with "(type)"
	public String setVarValue(String _VariableName,String _Value) {
		String _VarType="jVar";
		String _NewValue = "";
		int _p=_VariableName.lastIndexOf("(");
		if (_p > 0)
		{ _VarType = _VariableName.substring(_p + 1, _VariableName.length() - 1);
			_VariableName = _VariableName.substring(0, _p);}
		String _Name = jSystem.convertNameVar(_VariableName);
		_NewValue=_Value;
		try
		{
			Field F=null;
			try
			{
				F = this.getClass().getDeclaredField(_Name);
				
			}
			catch (NoSuchFieldException ex)
			{
				F = this.getClass().getSuperclass().getDeclaredField(_Name);
			}
			
			
			// The suffix decides the write: (long) parses the text, (String) stores it as is, and
			// anything else, including no suffix, sets the existing jVar in place.
			if (_VarType.equals("long")) 
				F.setLong(this, Long.parseLong(_NewValue));
			else
			if (_VarType.equals("String")) 
				F.set(this, _NewValue);
			else
			{
				jVar FVar = (jVar) F.get(this);
				FVar.set(_NewValue);
			}
		}
		catch (Exception e)
			{
				// Any failure returns ! Failure ! instead of the value, for example X(long) with
				// the text abc or a name with no field.
				_NewValue="! Failure !";
			}
	
		return _NewValue;
	}

	
	
	public int INSERT__I__F_ACCOUNT()
	{return 0;}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY()
	{return 0;}

	
	public int INSERT__I__F_COLLATERAL()
	{return 0;}

	public int INSERT__I__F_AA_INTEREST()
	{return 0;}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{return 0;}

	public int INSERT__I__EQUATE()
	{return 0;}

	
	public int INSERT__I__F_AA_BILL_DETAILS()
	{return 0;}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{return 0;}

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY()
	{return 0;}

	
	public int INSERT__I__F_AA_ARRANGEMENT()
	{return 0;}

	public int INSERT__I__F_REDO_AA_MIG_PAY_START_DTE()
	{return 0;}

	public int INSERT__I__F_AA_ACCOUNT()
	{return 0;}

	public int INSERT__I__F_LIMIT()
	{return 0;}

	
	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM()
	{return 0;}

	public int INSERT__I__F_AA_CUSTOMER()
	{return 0;}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{return 0;}

	
	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING()
	{return 0;}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{return 0;}

	/**
	 * Binds each named common once per instance, only while the field is still null, and sets the
	 * arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_C_d_SPARE==null)
		{
			_C_d_SPARE=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE,"C$SPARE");
			// The spare array is dimensioned to 500 cells only on the first initialisation of the
			// common, so values other routines wrote into it are kept.
			if (_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE,new Object[] {500});
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_LCCY==null)
		{
			_LCCY=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=(jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{return 0;}

	
	public int INSERT__I__F_CUSTOMER()
	{return 0;}

	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON()
	{return 0;}

	public int INSERT__I__F_AA_CHARGE()
	{return 0;}

	
	public int INSERT__I__F_RE_STAT_REP_LINE()
	{return 0;}

	/**
	 * Binds file names and handles, field positions, lookup lists, _Y_TODAY, _Y_RCL_ID and
	 * _Y_CARGO_CANCELACION from the named common, each only while null. None of these fields is
	 * touched by create, CLEAR or release, so they keep pointing at the shared common.
	 */
	public int INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON()
	{
		if (_FN_CUSTOMER==null)
			_FN_CUSTOMER=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",2,"FN.CUSTOMER");
		if (_F_CUSTOMER==null)
			_F_CUSTOMER=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",3,"F.CUSTOMER");
		if (_FN_AA_ARR_TERM_AMOUNT==null)
			_FN_AA_ARR_TERM_AMOUNT=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",16,"FN.AA.ARR.TERM.AMOUNT");
		if (_F_AA_ARR_TERM_AMOUNT==null)
			_F_AA_ARR_TERM_AMOUNT=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",17,"F.AA.ARR.TERM.AMOUNT");
		if (_FN_AA_ARRANGEMENT==null)
			_FN_AA_ARRANGEMENT=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",18,"FN.AA.ARRANGEMENT");
		if (_FN_AA_ACTIVITY_HISTORY==null)
			_FN_AA_ACTIVITY_HISTORY=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",24,"FN.AA.ACTIVITY.HISTORY");
		if (_F_AA_ACTIVITY_HISTORY==null)
			_F_AA_ACTIVITY_HISTORY=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",25,"F.AA.ACTIVITY.HISTORY");
		if (_FN_REDO_H_CUSTOMER_PROVISIONING==null)
			_FN_REDO_H_CUSTOMER_PROVISIONING=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",40,"FN.REDO.H.CUSTOMER.PROVISIONING");
		if (_F_REDO_H_CUSTOMER_PROVISIONING==null)
			_F_REDO_H_CUSTOMER_PROVISIONING=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",41,"F.REDO.H.CUSTOMER.PROVISIONING");
		if (_Y_VINCATION_DATA_NAME==null)
			_Y_VINCATION_DATA_NAME=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",42,"Y.VINCATION.DATA.NAME");
		if (_Y_VINCATION_DATA_VAL==null)
			_Y_VINCATION_DATA_VAL=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",43,"Y.VINCATION.DATA.VAL");
		if (_Y_CAP_INT_PAY_MTD_DATA_NAME==null)
			_Y_CAP_INT_PAY_MTD_DATA_NAME=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",44,"Y.CAP.INT.PAY.MTD.DATA.NAME");
		if (_Y_CAP_INT_PAY_MTD_DATA_VAL==null)
			_Y_CAP_INT_PAY_MTD_DATA_VAL=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",45,"Y.CAP.INT.PAY.MTD.DATA.VAL");
		if (_Y_RCL_ID==null)
			_Y_RCL_ID=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",47,"Y.RCL.ID");
		if (_Y_L_LOCALIDAD_POS==null)
			_Y_L_LOCALIDAD_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",51,"Y.L.LOCALIDAD.POS");
		if (_Y_L_TIP_CLI_POS==null)
			_Y_L_TIP_CLI_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",52,"Y.L.TIP.CLI.POS");
		if (_Y_L_LOAN_STATUS_1_POS==null)
			_Y_L_LOAN_STATUS_1_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",53,"Y.L.LOAN.STATUS.1.POS");
		if (_Y_L_STATUS_CHG_DT_POS==null)
			_Y_L_STATUS_CHG_DT_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",54,"Y.L.STATUS.CHG.DT.POS");
		if (_Y_L_RESTRUCT_TYPE_POS==null)
			_Y_L_RESTRUCT_TYPE_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",55,"Y.L.RESTRUCT.TYPE.POS");
		if (_Y_L_AA_REV_RT_TY_POS==null)
			_Y_L_AA_REV_RT_TY_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",58,"Y.L.AA.REV.RT.TY.POS");
		if (_Y_L_AA_NXT_REV_DT_POS==null)
			_Y_L_AA_NXT_REV_DT_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",59,"Y.L.AA.NXT.REV.DT.POS");
		if (_Y_L_AA_CHG_RATE_POS==null)
			_Y_L_AA_CHG_RATE_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",60,"Y.L.AA.CHG.RATE.POS");
		if (_FN_REDO_APAP_PROPERTY_PARAM==null)
			_FN_REDO_APAP_PROPERTY_PARAM=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",72,"FN.REDO.APAP.PROPERTY.PARAM");
		if (_F_REDO_APAP_PROPERTY_PARAM==null)
			_F_REDO_APAP_PROPERTY_PARAM=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",73,"F.REDO.APAP.PROPERTY.PARAM");
		if (_Y_TXNEYPO_VAL_ARR==null)
			_Y_TXNEYPO_VAL_ARR=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",79,"Y.TXNEYPO.VAL.ARR");
		if (_L_CR_FACILITY_POS==null)
			_L_CR_FACILITY_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",80,"L.CR.FACILITY.POS");
		if (_Y_TXNTDT_VAL_ARR==null)
			_Y_TXNTDT_VAL_ARR=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",81,"Y.TXNTDT.VAL.ARR");
		if (_Y_TXNTDT_DIS_ARR==null)
			_Y_TXNTDT_DIS_ARR=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",82,"Y.TXNTDT.DIS.ARR");
		if (_L_ORIGEN_RECURSOS_POS==null)
			_L_ORIGEN_RECURSOS_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",83,"L.ORIGEN.RECURSOS.POS");
		if (_L_MIGRATED_LN_POS==null)
			_L_MIGRATED_LN_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",84,"L.MIGRATED.LN.POS");
		if (_FN_ACCOUNT==null)
			_FN_ACCOUNT=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",86,"FN.ACCOUNT");
		if (_F_ACCOUNT==null)
			_F_ACCOUNT=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",87,"F.ACCOUNT");
		if (_Y_TODAY==null)
			_Y_TODAY=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",88,"Y.TODAY");
		if (_FN_REDO_AA_MIG_PAY_START_DTE==null)
			_FN_REDO_AA_MIG_PAY_START_DTE=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",89,"FN.REDO.AA.MIG.PAY.START.DTE");
		if (_F_REDO_AA_MIG_PAY_START_DTE==null)
			_F_REDO_AA_MIG_PAY_START_DTE=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",90,"F.REDO.AA.MIG.PAY.START.DTE");
		if (_L_AA_CAMP_TY_POS==null)
			_L_AA_CAMP_TY_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",91,"L.AA.CAMP.TY.POS");
		if (_FN_REDO_CAMPAIGN_TYPES==null)
			_FN_REDO_CAMPAIGN_TYPES=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",92,"FN.REDO.CAMPAIGN.TYPES");
		if (_F_REDO_CAMPAIGN_TYPES==null)
			_F_REDO_CAMPAIGN_TYPES=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",93,"F.REDO.CAMPAIGN.TYPES");
		if (_POS_L_AA_COL==null)
			_POS_L_AA_COL=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",94,"POS.L.AA.COL");
		if (_POS_L_AA_COL_VAL==null)
			_POS_L_AA_COL_VAL=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",95,"POS.L.AA.COL.VAL");
		if (_Y_CARGO_CANCELACION==null)
			_Y_CARGO_CANCELACION=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",96,"Y.CARGO.CANCELACION");
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE()
	{return 0;}

	public int INSERT__I__F_DATES()
	{return 0;}

	public int INSERT__I__F_AA_PRODUCT_GROUP()
	{return 0;}

	
	public int INSERT__I__F_AA_PRODUCT_DESIGNER()
	{return 0;}

	public int INSERT__I__F_REDO_CAMPAIGN_TYPES()
	{return 0;}

	public int INSERT__I__F_AA_ACTIVITY_CHARGES()
	{return 0;}

	public int INSERT__I__F_AA_LIMIT()
	{return 0;}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{return 0;}

	public int INSERT__I__F_EB_LOOKUP()
	{return 0;}

	public int INSERT__I__F_CCY_HISTORY()
	{return 0;}

	
	public int INSERT__I__F_CURRENCY()
	{return 0;}

	
	/**
	 * Calls the parent init, then builds the fields with create for an instance not yet cached, or
	 * resets them otherwise.
	 */
	@Override
	public void init(jSession Session)
	{
		super.init(Session);
		if (_NeedInitialise_) create();
		else reset();
	}

	
	/**
	 * Returns the field when it is already set. Otherwise it takes the component from the session
	 * cache, or creates and caches one when the cache has none.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if (APAP_AA!=null) return APAP_AA;
		APAP_AA=(component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA==null) APAP_AA=(component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
		APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN==null) APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


  // The APAP.LAPAP component is created lazily and cached in the session.
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (this.APAP_LAPAP != null) {
      return this.APAP_LAPAP;
    }
    this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl) this.getSession()
        .getComponentCache("APAP.LAPAP"));
    if (this.APAP_LAPAP == null) {
      this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl) this
          .getSession()
          .putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession())));
    }
    return this.APAP_LAPAP;
  }




  /**
   * Lists the four component cache keys that the getters use.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[4];
      this._componentList_[0] = "APAP.AA";
      this._componentList_[1] = "APAP.REDOSRTN";
      this._componentList_[2] = "APAP.TAM";
      this._componentList_[3] = "APAP.LAPAP";
    }
    return this._componentList_;
  }


    /**
     * Gives each per-call variable a new jVar and zeroes the long counters. init calls it for an
     * uncached instance, and invoke(Object...) calls it after a restart.
     */
    public void create() {
        _F_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
        _DUE_PROPS = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        _YNAB_VAL = 0;
        _YDE13_CLOSE_LN_FLG = 0;
        _Y_L_RESTRUCT_TYPE = jVarFactory.get();
        _Y_JUD_COLL = jVarFactory.get();
        _FN_RE_STAT_REP_LINE = jVarFactory.get();
        _ERR_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
        _YACCT_GRP = jVarFactory.get();
        _TOT_DUE_DATE = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _Y_L_TIP_CLI = jVarFactory.get();
        _Y_LINKED_APPL = jVarFactory.get();
        _R_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
        _REDO_AA_SCHEDULE_ERR = jVarFactory.get();
        _CHG_POSN_1 = jVarFactory.get();
        _Y_PRINCI_PROV = jVarFactory.get();
        _Y_APPROVAL_AMT = jVarFactory.get();
        _Y_LOAN_CODE = jVarFactory.get();
        _Y_AA_PROP_SM = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _FN_REDO_CONCAT_ACC_NAB = jVarFactory.get();
        _DUE_PROP_AMTS = jVarFactory.get();
        _Y_LINE = jVarFactory.get();
        _Y_MAIN_ARR_PRCT = jVarFactory.get();
        _Y_AA_PRO_FM = jVarFactory.get();
        _SUSPEND_STAT = jVarFactory.get();
        _FMSPOS = jVarFactory.get();
        _Y_DUE_TYPE_52 = jVarFactory.get();
        _Y_DUE_TYPE_51 = jVarFactory.get();
        _Y_AA_MATURITY_DATE_DIS = jVarFactory.get();
        _Y_ALT_TYPE = jVarFactory.get();
        _R_CONDITION = jVarFactory.get();
        _SL_POSN = jVarFactory.get();
        _Y_NEW_ARRANGEMENT_ID = jVarFactory.get();
        _Y_FIRST_PAY_DATE = jVarFactory.get();
        _Y_STA_RLN = jVarFactory.get();
        _YBILL_STATUS = jVarFactory.get();
        _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _LEN_TYPE = 0;
        _SAVE_ACC_AC = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _OUT_RECORD = jVarFactory.get();
        _R_INTEREST_ACCRUALS = jVarFactory.get();
        _SMPOS1 = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ArrangementID = jVarFactory.get();
        _YBILL_AMT = jVarFactory.get();
        _F_REDO_CONCAT_ACC_NAB = jVarFactory.get();
        _Y_CAP_PAY_METHOD = jVarFactory.get();
        _CTR_BAL_TYPE = jVarFactory.get();
        _XY = jVarFactory.get();
        _TOT_DUE_DATE_TMP = jVarFactory.get();
        _REQ_LEN = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
        _TXNTE_POS = jVarFactory.get();
        _R_AA_OVERDUE = jVarFactory.get();
        _ERR_AA_BILL = jVarFactory.get();
        _Y_MONTO_EBTP = jVarFactory.get();
        _Y_GUAR_CNT = jVarFactory.get();
        _Vp = jVarFactory.get();
        _YPS_PAYMENT_TYPE = jVarFactory.get();
        _R_APP = jVarFactory.get();
        _PRIN_INT_LEN = 0;
        _YRANGE_AMT = jVarFactory.get();
        _MAP_FMT = jVarFactory.get();
        _R_AA_BILL_DETAILS = jVarFactory.get();
        _R_AA_ARR_TERM_AMT = jVarFactory.get();
        _Y_CHG_RATE = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _Y_VINC_TYPE = jVarFactory.get();
        _YCOVERED_PER = jVarFactory.get();
        _Y_IN_CONSOL_KEY = jVarFactory.get();
        _Y_DISBURSE_DATE_DIS = jVarFactory.get();
        _TOT_PAY = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _Y_INT_PROV_REQ = jVarFactory.get();
        _R_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
        _FN_DR_REG_DE13_WORKFILE = jVarFactory.get();
        _YBILL_VAL = jVarFactory.get();
        _Y_PRINCIPAL_SALDO = 0;
        _YL_FIRST_PAY_DATE = jVarFactory.get();
        _YCAP_RANGE_AMT = jVarFactory.get();
        _Y_LINKED_POS = jVarFactory.get();
        _YMORA = jVarFactory.get();
        _REQ_INT_LEN = jVarFactory.get();
        _Y_MG_TOT_COMMIT = jVarFactory.get();
        _YCAMP_SHRTNME = jVarFactory.get();
        _Y_PREV_ACCOUNT = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _Y_PROV_INTR = jVarFactory.get();
        _R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _YFLD2 = jVarFactory.get();
        _CAP_INT_POS = jVarFactory.get();
        _Y_AA_PROP_FM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_L_FIRST_PAYMENT = jVarFactory.get();
        _YREV_ACCTFLG = 0;
        _REQUEST_TYPE = jVarFactory.get();
        _Y_CUSTOMER_TYPE = jVarFactory.get();
        _idProperty = jVarFactory.get();
        _Y_REVIEW_DATE_INT_RATE = jVarFactory.get();
        _YCO_CODE = jVarFactory.get();
        _Y_AA_DUE_FREQ = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _YACCT_RANGE_AMT = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _YARR_STAT = jVarFactory.get();
        _YCONS_AMT = jVarFactory.get();
        _ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _SMSPOS = jVarFactory.get();
        _ACCT_SET_STAT = jVarFactory.get();
        _OUT_REC_VAL = jVarFactory.get();
        _FN_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
        _Y_PRODUCT_GROUP = jVarFactory.get();
        _YORG_CONT_DTE = jVarFactory.get();
        _YACT_IS_STAT = jVarFactory.get();
        _F_EB_CON_BAL = jVarFactory.get();
        _Y_RESIDUAL_AMT = jVarFactory.get();
        _Y_APROVAL_DATE_DIS = jVarFactory.get();
        _Y_L_MIGRATED_LN = jVarFactory.get();
        _VMPOS1 = jVarFactory.get();
        _YSTART_DTE = jVarFactory.get();
        _FLG_VAL2 = 0;
        _FLG_VAL1 = 0;
        _CALL_ERR = jVarFactory.get();
        _Y_ORIGEN_RECURSOS = jVarFactory.get();
        _YPAY_CNT = jVarFactory.get();
        _R_RETURN_MSG = jVarFactory.get();
        _AA_ID = jVarFactory.get();
        _YBILL_TYPE = jVarFactory.get();
        _idPropertyClass = jVarFactory.get();
        _Y_ID_COMP_2 = jVarFactory.get();
        _F_RE_STAT_REP_LINE = jVarFactory.get();
        _YBILL_STATUS_VAL = jVarFactory.get();
        _Y_LOCATION = jVarFactory.get();
        _R_LINE = jVarFactory.get();
        _YPAYOFF_ACT_1 = jVarFactory.get();
        _Y_LOAN_AMOUNT = jVarFactory.get();
        _YCR_DTE = jVarFactory.get();
        _CNT_BAL_TYPE = jVarFactory.get();
        _F_COLLATERAL = jVarFactory.get();
        _YCR_AMT = jVarFactory.get();
        _YCOVERED_AMT = jVarFactory.get();
        _R_AA_LIMIT = jVarFactory.get();
        _YOPER_TYPE = jVarFactory.get();
        _Y_PROV_PRINC = jVarFactory.get();
        _R_REDO_AA_SCHEDULE = jVarFactory.get();
        _Y_TOT_BILL_AMT = jVarFactory.get();
        _Y_AA_ARR_ID = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _FN_AA_BILL_DETAILS = jVarFactory.get();
        _YEXPOSE_PER = jVarFactory.get();
        _Y_CNT1 = jVarFactory.get();
        _YSC_RANGE_AMT = jVarFactory.get();
        _Y_LINES = jVarFactory.get();
        _BAL_TYPE1 = jVarFactory.get();
        _J_VAR = jVarFactory.get();
        _Y_ASSET_TYPE = jVarFactory.get();
        _ID_ALTENO4 = jVarFactory.get();
        _YNAB_STATUS = jVarFactory.get();
        _Y_L_LOCALIDAD = jVarFactory.get();
        _Y_FIRST_PAY_DATE_DIS = jVarFactory.get();
        _FN_REDO_AA_SCHEDULE = jVarFactory.get();
        _Y_CUST_NAME = jVarFactory.get();
        _YOS_TOT_AMT = jVarFactory.get();
        _ERR_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
        _R_AA_INTEREST = jVarFactory.get();
        _Y_RENEWAL_DATE_DIS = jVarFactory.get();
        _Y_ID_COMP = jVarFactory.get();
        _YGRP = 0;
        _Y_NROPRESTAMO = jVarFactory.get();
        _SMPOS = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _Y_GUAR_VAL = jVarFactory.get();
        _Y_MULTI_LIMIT = jVarFactory.get();
        _Y_FIN_ECB_AMT_CONS = jVarFactory.get();
        _DAY_ID = jVarFactory.get();
        _BAL_DETAILS = jVarFactory.get();
        _VAL_POSN = jVarFactory.get();
        _Y_YEAR_VAL = jVarFactory.get();
        _YPAYOFF_ACT = jVarFactory.get();
        _Y_COMP_CODE = jVarFactory.get();
        _NAB_ERR = jVarFactory.get();
        _Y_NEW_DUE_FREQ = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YACT_ID_ARR = jVarFactory.get();
        _Y_LOAN_TYPE = jVarFactory.get();
        _VMSPOS = jVarFactory.get();
        _R_REDO_CONCAT_ACC_NAB = jVarFactory.get();
        _Y_MAT_DATE = jVarFactory.get();
        _Y_DISBURSE_AMT = jVarFactory.get();
        _Ap = jVarFactory.get();
        _YBILL_CNT_TP = jVarFactory.get();
        _Y_DCNT_RLN = jVarFactory.get();
        _VMPOS = jVarFactory.get();
        _Y_NEXT_DATE = jVarFactory.get();
        _Y_REGULATORY_ACC_NO = jVarFactory.get();
        _APP = jVarFactory.get();
        _Y_RESTRUCT_DATE_DIS = jVarFactory.get();
        _YJC_L_STATUS_CHG = jVarFactory.get();
        _YTOT_NOMINAL_VALUE = jVarFactory.get();
        _FMS_POS = jVarFactory.get();
        _YNO_OF_DAYS = jVarFactory.get();
        _Y_AA_MATURITY_DATE = jVarFactory.get();
        _returnIds = jVarFactory.get();
        _Y_L_LOAN_STATUS_1 = jVarFactory.get();
        _YGUAR_VAL_TOT = jVarFactory.get();
        _R_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
        _R_REDO_CAMPAIGN_TYPES = jVarFactory.get();
        _YACCT_GRP_IN = 0;
        _Y_ACCT_ID = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _Y_AA_RATE = jVarFactory.get();
        _Y_BILL_TYPE = jVarFactory.get();
        _YEXPOSE_AMT = jVarFactory.get();
        _YBILL_ID = jVarFactory.get();
        _Y_LOAN_STATUS = jVarFactory.get();
        _Y_REVIEW_DATE_INT_RATE_DIS = jVarFactory.get();
        _Y_FIRST_VAL = jVarFactory.get();
        _YBILL_DATE_VAL = jVarFactory.get();
        _YCLOSE_LN_FLG = 0;
        _SMS_POS = jVarFactory.get();
        _Y_CON_PRINCI_CONV = jVarFactory.get();
        _Y_CUST_GN_NAME = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _DUE_DATES = jVarFactory.get();
        _R_AA_ACCOUNT = jVarFactory.get();
        _Y_ORG_CONT_DTE = jVarFactory.get();
        _R_COLLATERAL = jVarFactory.get();
        _Y_AA_PRO_VM = jVarFactory.get();
        _SCHEDULE_DATE = jVarFactory.get();
        _ACCT_YINSTALL_CNT = jVarFactory.get();
        _TACCT_VAL = 0;
        _SUSPEND_DTE = jVarFactory.get();
        _Y_RESTRUCT_TYPE = jVarFactory.get();
        _Y_CREDIT_FACILITY = jVarFactory.get();
        _VCAP_POSN = jVarFactory.get();
        _EB_CON_BAL_ERR = jVarFactory.get();
        _Y_AA_PROPERTY = jVarFactory.get();
        _R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
        _ERR_REDO_CAMPAIGN_TYPES = jVarFactory.get();
        _DAT_BALANCES = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_GUAR_NO = jVarFactory.get();
        _Y_MONTH_VAL = jVarFactory.get();
        _effectiveDate = jVarFactory.get();
        _Y_CONT_PROV_REQUIRED = jVarFactory.get();
        _IN_REC_VAL = jVarFactory.get();
        _Y_AA_PRO_SM = jVarFactory.get();
        _ASSET_POS = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _YL_AA_CAMP_TY = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _ASSET_TYPE_ARRAY = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _Y_BILL_CNT = jVarFactory.get();
        _VINC_POS = jVarFactory.get();
        _Y_ARRAY_VAL = jVarFactory.get();
        _R_EB_CON_BAL = jVarFactory.get();
        _Y_CUST_IDEN = jVarFactory.get();
        _Y_CHARGE_PROP = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _Y_AA_TERM_AMT_REC = jVarFactory.get();
        _Y_EARLY_PAY_OFF = jVarFactory.get();
        _Y_L_AA_NXT_REV_DT = jVarFactory.get();
        _ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _AC_LEN = 0;
        _FMPOS1 = jVarFactory.get();
        _YCUSTOMER = jVarFactory.get();
        _SUSPEND_VAL = jVarFactory.get();
        _AA_TERM_AMT_ERR = jVarFactory.get();
        _Y_VAR = jVarFactory.get();
        _R_AA_TERM_AMOUNT = jVarFactory.get();
        _YTOT_CENTRAL_VAL = jVarFactory.get();
        _Y_LINKED_APPL_ID = jVarFactory.get();
        _YBILL_CNT = jVarFactory.get();
        _Y_CONSOL_PART = jVarFactory.get();
        _Y_NEW_AA_ID_POS = jVarFactory.get();
        _YBILL_VAL_TP = jVarFactory.get();
        _Y_GUAR_ID = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _YBILL_DATE = jVarFactory.get();
        _FMPOS = jVarFactory.get();
        _Y_CURR_CLASS = jVarFactory.get();
        _R_AA_CUSTOMER = jVarFactory.get();
        _YNAB_AMT = 0;
        _ARR_POS = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _REP_ERR = jVarFactory.get();
        _F_REDO_AA_SCHEDULE = jVarFactory.get();
        _FN_EB_CON_BAL = jVarFactory.get();
        _EYPO_POS = jVarFactory.get();
        _Y_ACC_ACCRUAL_AMT = jVarFactory.get();
        _Y_PAMENT_DATE_EXTRA_BILL_DIS = jVarFactory.get();
        _Y_CURR_TYPE = jVarFactory.get();
        _RCL_ID = jVarFactory.get();
        _Y_VARIABLE = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _Y_L_AA_REV_RT_TY = jVarFactory.get();
        _returnError = jVarFactory.get();
        _Y_CONSOL_KEY = jVarFactory.get();
        _YPOST_RESTRICT = jVarFactory.get();
        _Y_RPRTS = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _Y_CUST_TYPE = jVarFactory.get();
        _Y_MAIN_PROD_GROUP = jVarFactory.get();
        _Y_AA_PROP_VM = jVarFactory.get();
        _YPRINCIP_GRP = 0;
        _YACC_NABBAL = jVarFactory.get();
        _OUT_ARR = jVarFactory.get();
        _VMS_POS = jVarFactory.get();
        _REDO_H_CUSTOMER_PROVISIONING_ERR = jVarFactory.get();
        _FN_COLLATERAL = jVarFactory.get();
        _Y_MAIN_ARR_STATUS = jVarFactory.get();
    }


	/**
	 * Empties the per-call variables in place, including the parameter _Y_FINAL_ARRANGEMENT, and
	 * zeroes the long counters. Fields bound to the named commons are not touched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_DUE_PROPS.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_YNAB_VAL = 0;
		_YDE13_CLOSE_LN_FLG = 0;
		_Y_L_RESTRUCT_TYPE.CLEAR();
		_Y_JUD_COLL.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_ERR_REDO_AA_MIG_PAY_START_DTE.CLEAR();
		_YACCT_GRP.CLEAR();
		_TOT_DUE_DATE.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_Y_L_TIP_CLI.CLEAR();
		_Y_LINKED_APPL.CLEAR();
		_R_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_REDO_AA_SCHEDULE_ERR.CLEAR();
		_CHG_POSN_1.CLEAR();
		_Y_PRINCI_PROV.CLEAR();
		_Y_APPROVAL_AMT.CLEAR();
		_Y_LOAN_CODE.CLEAR();
		_Y_AA_PROP_SM.CLEAR();
		_END_DATE.CLEAR();
		_FN_REDO_CONCAT_ACC_NAB.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_Y_LINE.CLEAR();
		_Y_MAIN_ARR_PRCT.CLEAR();
		_Y_AA_PRO_FM.CLEAR();
		_SUSPEND_STAT.CLEAR();
		_FMSPOS.CLEAR();
		_Y_DUE_TYPE_52.CLEAR();
		_Y_DUE_TYPE_51.CLEAR();
		_Y_AA_MATURITY_DATE_DIS.CLEAR();
		_Y_ALT_TYPE.CLEAR();
		_R_CONDITION.CLEAR();
		_SL_POSN.CLEAR();
		_Y_NEW_ARRANGEMENT_ID.CLEAR();
		_Y_FIRST_PAY_DATE.CLEAR();
		_Y_STA_RLN.CLEAR();
		_YBILL_STATUS.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_LEN_TYPE = 0;
		_SAVE_ACC_AC.CLEAR();
		_YCNT.CLEAR();
		_OUT_RECORD.CLEAR();
		_R_INTEREST_ACCRUALS.CLEAR();
		_SMPOS1.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ArrangementID.CLEAR();
		_YBILL_AMT.CLEAR();
		_F_REDO_CONCAT_ACC_NAB.CLEAR();
		_Y_CAP_PAY_METHOD.CLEAR();
		_CTR_BAL_TYPE.CLEAR();
		_XY.CLEAR();
		_TOT_DUE_DATE_TMP.CLEAR();
		_REQ_LEN.CLEAR();
		_DUE_TYPES.CLEAR();
		_TXNTE_POS.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_ERR_AA_BILL.CLEAR();
		_Y_MONTO_EBTP.CLEAR();
		_Y_GUAR_CNT.CLEAR();
		_Vp.CLEAR();
		_YPS_PAYMENT_TYPE.CLEAR();
		_R_APP.CLEAR();
		_PRIN_INT_LEN = 0;
		_YRANGE_AMT.CLEAR();
		_MAP_FMT.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_R_AA_ARR_TERM_AMT.CLEAR();
		_Y_CHG_RATE.CLEAR();
		_ACC_POS.CLEAR();
		_Y_VINC_TYPE.CLEAR();
		_YCOVERED_PER.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_Y_DISBURSE_DATE_DIS.CLEAR();
		_TOT_PAY.CLEAR();
		_ARR_ID.CLEAR();
		_Y_INT_PROV_REQ.CLEAR();
		_R_REDO_H_CUSTOMER_PROVISIONING.CLEAR();
		_FN_DR_REG_DE13_WORKFILE.CLEAR();
		_YBILL_VAL.CLEAR();
		_Y_PRINCIPAL_SALDO = 0;
		_YL_FIRST_PAY_DATE.CLEAR();
		_YCAP_RANGE_AMT.CLEAR();
		_Y_LINKED_POS.CLEAR();
		_YMORA.CLEAR();
		_REQ_INT_LEN.CLEAR();
		_Y_MG_TOT_COMMIT.CLEAR();
		_YCAMP_SHRTNME.CLEAR();
		_Y_PREV_ACCOUNT.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_PROV_INTR.CLEAR();
		_R_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_YFLD2.CLEAR();
		_CAP_INT_POS.CLEAR();
		_Y_AA_PROP_FM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_L_FIRST_PAYMENT.CLEAR();
		_YREV_ACCTFLG = 0;
		_REQUEST_TYPE.CLEAR();
		_Y_CUSTOMER_TYPE.CLEAR();
		_idProperty.CLEAR();
		_Y_REVIEW_DATE_INT_RATE.CLEAR();
		_YCO_CODE.CLEAR();
		_Y_AA_DUE_FREQ.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_YACCT_RANGE_AMT.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_YARR_STAT.CLEAR();
		_YCONS_AMT.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY.CLEAR();
		_SMSPOS.CLEAR();
		_ACCT_SET_STAT.CLEAR();
		_OUT_REC_VAL.CLEAR();
		_FN_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_YORG_CONT_DTE.CLEAR();
		_YACT_IS_STAT.CLEAR();
		_F_EB_CON_BAL.CLEAR();
		_Y_RESIDUAL_AMT.CLEAR();
		_Y_APROVAL_DATE_DIS.CLEAR();
		_Y_L_MIGRATED_LN.CLEAR();
		_VMPOS1.CLEAR();
		_YSTART_DTE.CLEAR();
		_FLG_VAL2 = 0;
		_FLG_VAL1 = 0;
		_CALL_ERR.CLEAR();
		_Y_ORIGEN_RECURSOS.CLEAR();
		_YPAY_CNT.CLEAR();
		_R_RETURN_MSG.CLEAR();
		_AA_ID.CLEAR();
		_YBILL_TYPE.CLEAR();
		_idPropertyClass.CLEAR();
		_Y_ID_COMP_2.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_YBILL_STATUS_VAL.CLEAR();
		_Y_LOCATION.CLEAR();
		_R_LINE.CLEAR();
		_YPAYOFF_ACT_1.CLEAR();
		_Y_LOAN_AMOUNT.CLEAR();
		_YCR_DTE.CLEAR();
		_CNT_BAL_TYPE.CLEAR();
		_F_COLLATERAL.CLEAR();
		_YCR_AMT.CLEAR();
		_YCOVERED_AMT.CLEAR();
		_R_AA_LIMIT.CLEAR();
		_YOPER_TYPE.CLEAR();
		_Y_PROV_PRINC.CLEAR();
		_R_REDO_AA_SCHEDULE.CLEAR();
		_Y_TOT_BILL_AMT.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_Y_CURRENCY.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_YEXPOSE_PER.CLEAR();
		_Y_CNT1.CLEAR();
		_YSC_RANGE_AMT.CLEAR();
		_Y_LINES.CLEAR();
		_BAL_TYPE1.CLEAR();
		_Y_FINAL_ARRANGEMENT.CLEAR();
		_J_VAR.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_ID_ALTENO4.CLEAR();
		_YNAB_STATUS.CLEAR();
		_Y_L_LOCALIDAD.CLEAR();
		_Y_FIRST_PAY_DATE_DIS.CLEAR();
		_FN_REDO_AA_SCHEDULE.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_YOS_TOT_AMT.CLEAR();
		_ERR_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_R_AA_INTEREST.CLEAR();
		_Y_RENEWAL_DATE_DIS.CLEAR();
		_Y_ID_COMP.CLEAR();
		_YGRP = 0;
		_Y_NROPRESTAMO.CLEAR();
		_SMPOS.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_START_DATE.CLEAR();
		_Y_GUAR_VAL.CLEAR();
		_Y_MULTI_LIMIT.CLEAR();
		_Y_FIN_ECB_AMT_CONS.CLEAR();
		_DAY_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_VAL_POSN.CLEAR();
		_Y_YEAR_VAL.CLEAR();
		_YPAYOFF_ACT.CLEAR();
		_Y_COMP_CODE.CLEAR();
		_NAB_ERR.CLEAR();
		_Y_NEW_DUE_FREQ.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YACT_ID_ARR.CLEAR();
		_Y_LOAN_TYPE.CLEAR();
		_VMSPOS.CLEAR();
		_R_REDO_CONCAT_ACC_NAB.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_Y_DISBURSE_AMT.CLEAR();
		_Ap.CLEAR();
		_YBILL_CNT_TP.CLEAR();
		_Y_DCNT_RLN.CLEAR();
		_VMPOS.CLEAR();
		_Y_NEXT_DATE.CLEAR();
		_Y_REGULATORY_ACC_NO.CLEAR();
		_APP.CLEAR();
		_Y_RESTRUCT_DATE_DIS.CLEAR();
		_YJC_L_STATUS_CHG.CLEAR();
		_YTOT_NOMINAL_VALUE.CLEAR();
		_FMS_POS.CLEAR();
		_YNO_OF_DAYS.CLEAR();
		_Y_AA_MATURITY_DATE.CLEAR();
		_returnIds.CLEAR();
		_Y_L_LOAN_STATUS_1.CLEAR();
		_YGUAR_VAL_TOT.CLEAR();
		_R_REDO_AA_MIG_PAY_START_DTE.CLEAR();
		_R_REDO_CAMPAIGN_TYPES.CLEAR();
		_YACCT_GRP_IN = 0;
		_Y_ACCT_ID.CLEAR();
		_returnConditions.CLEAR();
		_Y_AA_RATE.CLEAR();
		_Y_BILL_TYPE.CLEAR();
		_YEXPOSE_AMT.CLEAR();
		_YBILL_ID.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_Y_REVIEW_DATE_INT_RATE_DIS.CLEAR();
		_Y_FIRST_VAL.CLEAR();
		_YBILL_DATE_VAL.CLEAR();
		_YCLOSE_LN_FLG = 0;
		_SMS_POS.CLEAR();
		_Y_CON_PRINCI_CONV.CLEAR();
		_Y_CUST_GN_NAME.CLEAR();
		_ARR_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DUE_DATES.CLEAR();
		_R_AA_ACCOUNT.CLEAR();
		_Y_ORG_CONT_DTE.CLEAR();
		_R_COLLATERAL.CLEAR();
		_Y_AA_PRO_VM.CLEAR();
		_SCHEDULE_DATE.CLEAR();
		_ACCT_YINSTALL_CNT.CLEAR();
		_TACCT_VAL = 0;
		_SUSPEND_DTE.CLEAR();
		_Y_RESTRUCT_TYPE.CLEAR();
		_Y_CREDIT_FACILITY.CLEAR();
		_VCAP_POSN.CLEAR();
		_EB_CON_BAL_ERR.CLEAR();
		_Y_AA_PROPERTY.CLEAR();
		_R_AA_PAYMENT_SCHEDULE.CLEAR();
		_ERR_REDO_CAMPAIGN_TYPES.CLEAR();
		_DAT_BALANCES.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_GUAR_NO.CLEAR();
		_Y_MONTH_VAL.CLEAR();
		_effectiveDate.CLEAR();
		_Y_CONT_PROV_REQUIRED.CLEAR();
		_IN_REC_VAL.CLEAR();
		_Y_AA_PRO_SM.CLEAR();
		_ASSET_POS.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_YL_AA_CAMP_TY.CLEAR();
		_MAT_DATE.CLEAR();
		_ASSET_TYPE_ARRAY.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_Y_BILL_CNT.CLEAR();
		_VINC_POS.CLEAR();
		_Y_ARRAY_VAL.CLEAR();
		_R_EB_CON_BAL.CLEAR();
		_Y_CUST_IDEN.CLEAR();
		_Y_CHARGE_PROP.CLEAR();
		_ERR_MSG.CLEAR();
		_PROPERTY.CLEAR();
		_Y_AA_TERM_AMT_REC.CLEAR();
		_Y_EARLY_PAY_OFF.CLEAR();
		_Y_L_AA_NXT_REV_DT.CLEAR();
		_ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_AC_LEN = 0;
		_FMPOS1.CLEAR();
		_YCUSTOMER.CLEAR();
		_SUSPEND_VAL.CLEAR();
		_AA_TERM_AMT_ERR.CLEAR();
		_Y_VAR.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_YTOT_CENTRAL_VAL.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_YBILL_CNT.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_Y_NEW_AA_ID_POS.CLEAR();
		_YBILL_VAL_TP.CLEAR();
		_Y_GUAR_ID.CLEAR();
		_Y_START_DATE.CLEAR();
		_YBILL_DATE.CLEAR();
		_FMPOS.CLEAR();
		_Y_CURR_CLASS.CLEAR();
		_R_AA_CUSTOMER.CLEAR();
		_YNAB_AMT = 0;
		_ARR_POS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_REP_ERR.CLEAR();
		_F_REDO_AA_SCHEDULE.CLEAR();
		_FN_EB_CON_BAL.CLEAR();
		_EYPO_POS.CLEAR();
		_Y_ACC_ACCRUAL_AMT.CLEAR();
		_Y_PAMENT_DATE_EXTRA_BILL_DIS.CLEAR();
		_Y_CURR_TYPE.CLEAR();
		_RCL_ID.CLEAR();
		_Y_VARIABLE.CLEAR();
		_Y_REL_CODE.CLEAR();
		_Y_L_AA_REV_RT_TY.CLEAR();
		_returnError.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_YPOST_RESTRICT.CLEAR();
		_Y_RPRTS.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_CUST_TYPE.CLEAR();
		_Y_MAIN_PROD_GROUP.CLEAR();
		_Y_AA_PROP_VM.CLEAR();
		_YPRINCIP_GRP = 0;
		_YACC_NABBAL.CLEAR();
		_OUT_ARR.CLEAR();
		_VMS_POS.CLEAR();
		_REDO_H_CUSTOMER_PROVISIONING_ERR.CLEAR();
		_FN_COLLATERAL.CLEAR();
		_Y_MAIN_ARR_STATUS.CLEAR();
	}

  /**
   * Shares the static _paramList_ with getParamListStatic.
   */
  public String[] getParamList(){
  if(_paramList_ == null) {
    _paramList_ = new String[]{ "Y.FINAL.ARRANGEMENT" };
  }
  return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the single parameter.
   */
  public jVar[] getParams(){
  return new jVar[] {_Y_FINAL_ARRANGEMENT};
  }

  /**
   * invoke runs this after every call. It releases each per-call jVar and zeroes the long
   * counters, leaving the common-bound fields alone.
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
   * GOSUB with the call-stack check turned on.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * The check registers -gs: plus the label name, and a failure sets the subroutine state to -3.
   * Only code 0 runs a method (main); any other code reaches check with -1, or with -3 after a
   * failed stack check.
   */
  protected void GOSUB(int label, boolean check) {
    int gosubType = -1;
    if(check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
     } catch (Exception e) {
       session.setStateSubroutine(-3);
       label = -3;
       gosubType = -3;
     }
   }
   switch (label){
     case 0: gosubType=main(); break;
   default: break;
  }
  check(gosubType);
  }

  /**
   * Runs a label code without the call-stack check; invoke uses it for a positive code returned by
   * main.
   */
  protected void CB(int label) {
   GOSUB(label, false);
  }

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
   return "";
  }

    
    



    
    public static String[] getDependenciesStatic() {
      String[] dep = new String[9];
      dep[0] = "REDO.CON.LNS.CALC.DISB.DATE.AMT";
      dep[1] = "AA.GET.PERIOD.BALANCES";
      dep[2] = "AA.GET.ARRANGEMENT";
      dep[3] = "F.READ";
      dep[4] = "F.WRITE";
      dep[5] = "AA.GET.ARRANGEMENT.CONDITIONS";
      dep[6] = "RAD.CONDUIT.LINEAR.TRANSLATION";
      dep[7] = "RE.CALCUL.REP.AL.LINE";
      dep[8] = "CDD";

      return dep;

    }


    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.ARRANGEMENT";
        }
            return _paramList_;

    }


	// Lists the structure names encoded in the public "_h__i__d__d__e__n__fields_" fields, FM-separated
	public jVar getDataStructureNames(){
		StringBuilder appendFields = new StringBuilder();
		String fieldName = "";
		boolean needFM = false;;

		for (Field field : this.getClass().getFields()) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(needFM) {
					appendFields.append(sFM);
				}
				appendFields.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				needFM = true;
			}
		}

		return jVarFactory.get(appendFields.toString());
	}


	public jVar getDataStructureFields(Object structName){
		StringBuilder appendFields = new StringBuilder();
		String []fieldNames = null;
		String name = structName.toString();
		boolean needFM = false;

    	try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				fieldNames = (String[])field.get(null);
				for (String fieldName: fieldNames) {
					if(needFM) {
						appendFields.append(sFM);
					}
					appendFields.append(fieldName);
					needFM = true;
				}
			}
		} catch (Exception skip) {}
		
    	return jVarFactory.get(appendFields.toString());
	}


    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.B.CON.LNS.BY.DEBTOR.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.B.CON.LNS.BY.DEBTOR.b";
    }


    public String getCompileInfo() {
        return "1693313716923\t29 Aug 2023 18:25:16\tjdoe\t3";
    }


    public static String getCompileInfoStatic() {
        return "1693313716923\t29 Aug 2023 18:25:16\tjdoe\t3";
    }


    public String getPackageBasic() {
        return "APAP.TAM";
    }


    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R22_SP5.0";
    }


    public static String getVersionStatic() {
        return "R22_SP5.0";
    }


    public String getReplacementInfo() {
        return "false";
    }
}
