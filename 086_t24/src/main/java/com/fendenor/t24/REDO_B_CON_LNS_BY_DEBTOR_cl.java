package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working value of the routine as a public field, so any code with a reference to an
 * instance can read or overwrite them between steps.
 */
public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {

	/**
	 * The four component references start as null, and any member access through one before it is
	 * assigned throws a NullPointerException.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	public component_APAP_AA_9_cl APAP_AA = null;
	
	/**
	 * Only keepMoving sets this and only stopMoving clears it. It is the sole condition that ends
	 * the keepMoving wait loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	/**
	 * Starts true, unlike the other private flags, which start false.
	 */
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so a fresh instance counts as not yet initialised.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both name lists start as null, not as empty arrays, so code reading them must handle null.
	 */
	private String _varList_[] = null;
	
	private String _componentList_[] = null;
	
	/**
	 * Static, so one value is shared by every instance of this class rather than kept per
	 * instance.
	 */
	private static String _paramList_[] = null;
	
	/**
	 * Java starts these jVar fields as null until assigned. The fields declared as long, such as
	 * the flags and amounts below, start at 0 instead.
	 */
	public jVar _F_REDO_APAP_COMMER_DEBT_DET;

	public jVar _DUE_PROPS;

	public jVar _ERR_ACCOUNT;

	public long _YNAB_VAL;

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

	public jVar _SAVE_ACC_AC;

	public jVar _YCNT;

	public jVar _OUT_RECORD;

	public jVar _R_INTEREST_ACCRUALS;

	public jVar _SMPOS1;

	public jVar _FN_ACCOUNT;

	public jVar _R_CUSTOMER;

	public jVar _ArrangementID;

	public jVar _YBILL_AMT;

	public jVar _F_REDO_CONCAT_ACC_NAB;

	public jVar _Y_CAP_PAY_METHOD;

	public jVar _CTR_BAL_TYPE;

	public jVar _XY;

	public jVar _TOT_DUE_DATE_TMP;

	public jVar _REQ_LEN;

	public jVar _DUE_TYPES;

	public jVar _TXNTE_POS;

	public jVar _R_AA_OVERDUE;

	public jVar _ERR_AA_BILL;

	public jVar _Y_MONTO_EBTP;

	public jVar _Y_CAP_INT_PAY_MTD_DATA_VAL;

	public jVar _Y_GUAR_CNT;

	public jVar _Vp;

	public jVar _YPS_PAYMENT_TYPE;

	public jVar _Y_L_RESTRUCT_TYPE_POS;

	public jVar _R_APP;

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

	public jVar _C_d_SPARE;

	public jVar _Y_PREV_ACCOUNT;

	public jVar _PROP_CLASS;

	public jVar _Y_PROV_INTR;

	public jVar _R_REDO_APAP_PROPERTY_PARAM;

	public jVar _YFLD2;

	public jVar _CAP_INT_POS;

	public jVar _Y_AA_PROP_FM;

	public jVar _PASSED_NO;

	public jVar _Y_L_FIRST_PAYMENT;

	public long _YREV_ACCTFLG;

	public jVar _REQUEST_TYPE;

	public jVar _Y_CUSTOMER_TYPE;

	public jVar _idProperty;

	public jVar _Y_REVIEW_DATE_INT_RATE;

	public jVar _YCO_CODE;

	public jVar _Y_AA_DUE_FREQ;

	public jVar _CUSTOMER_ERR;

	public jVar _YACCT_RANGE_AMT;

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

	public long _AC_LEN;

	public jVar _FMPOS1;

	public jVar _YCUSTOMER;

	public jVar _SUSPEND_VAL;

	public jVar _AA_TERM_AMT_ERR;

	public jVar _Y_VAR;

	public jVar _R_AA_TERM_AMOUNT;

	public jVar _YTOT_CENTRAL_VAL;

	public jVar _Y_LINKED_APPL_ID;

	public jVar _Y_TXNTDT_VAL_ARR;

	public jVar _YBILL_CNT;

	public jVar _Y_CONSOL_PART;

	public jVar _Y_NEW_AA_ID_POS;

	public jVar _YBILL_VAL_TP;

	public jVar _Y_GUAR_ID;

	public jVar _Y_START_DATE;

	public jVar _YBILL_DATE;

	public jVar _FMPOS;

	public jVar _Y_CURR_CLASS;

	public jVar _R_AA_CUSTOMER;

	public long _YNAB_AMT;

	public jVar _ARR_POS;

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
		// Set before the loop, so a stopMoving call made before keepMoving is overwritten here and
		// does not stop the wait. Only a stopMoving call made after this line ends it.
		_inMove_ = true;
		// The flag is checked only once per 200 ms pass. A stopMoving call is noticed up to about
		// 200 ms later, for example after three more passes only if three sleeps were already
		// under way.
		while(_inMove_){
			// Each pass sleeps 200 ms, so keepMoving always waits at least one full pass before it
			// can see a cleared flag.
			move();
		}
	}

	/**
	 * Sleeps for 200 milliseconds
	 */
	public void move(){
		try{
			// This may return early if the thread is interrupted. In that case control goes to the
			// catch block, not back to the caller with an exception.
			Thread.sleep(200);
		}catch(InterruptedException e){
			// The interrupt is swallowed. Throwing InterruptedException clears the thread's
			// interrupt status, and keepMoving simply loops again, so interrupting the thread
			// never ends the wait. Only stopMoving does.
			;
		}
	}

	/**
	 * Ends the wait loop of keepMoving
	 */
	public void stopMoving(){
		// Only clears the flag and does not wake the sleeping thread, so keepMoving returns after
		// its current 200 ms sleep finishes.
		_inMove_ = false;
	}

	/**
	 * The three negative values sit outside the range of the labels, which are 0 and up. A
	 * negative label can therefore never collide with a real label number.
	 */
	protected static final int LABEL_EXIT =- 3;

	protected static final int LABEL_STOP =- 2;

	protected static final int LABEL_NULL =- 1;

	/**
	 * Label number 0 is named main. All the other named labels are numbered from 1 upward.
	 */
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

	/**
	 * The label numbers are not contiguous at this point. Code that maps label numbers to steps
	 * must rely on these constants rather than on counting from 1.
	 */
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

	/**
	 * The highest label number is 44.
	 */
	protected static final int lbl_L_MAIN_PROCESS = 44;

}
