package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds working variables as public fields, so any code holding an instance can read or change
 * them; reset() puts them back to their starting state.
 */
public class AA_UPDATE_CASHFLOW_cl extends jRunTime {

	/**
	 * Every jVar field must be assigned an object before reset() is called, or its reset() call
	 * throws NullPointerException.
	 */
	public jVar _R_ACCRUAL_DETAILS //NOSONAR
			,_R_APR_TYPE //NOSONAR
			,_R_PAYMENT_SCHEDULE;//NOSONAR
	/**
	 * Kept apart from the other record fields above, but reset() clears it with the rest.
	 */
	public jVar _R_ACCRUAL_DATA; //NOSONAR
	
	

	/**
	 * Clears every field so the same instance can be reused without values leaking from one use
	 * into the next. A field added to the class must also be cleared here, or it keeps whatever
	 * the previous use left in it.
	 */
	public void reset() {
		_BILL_PAY_DATES.reset();
		_ARR_DISBURSE_DATE.reset();
		_R_ACCRUAL_DATA.reset();
		_NO_OF_BILLS.reset();
		_PROPERTY_TOT.reset();
		_EXCLUDE_PROPERTY.reset();
		_TAX_DETAIL.reset();
		_IA_POS.reset();
		// Primitive long fields have no reset() method, so they are set to 0 directly; keep any
		// new long field on this pattern.
		_NEW_CASHFLOW_FLAG = 0;
		_CASHFLOW_MASTER.reset();
		_STATIC_INFO.reset();
		_BILL_DETAILS.reset();
		_PAYMENT_DEFER_DATES.reset();
		_CURR_ACTIVITY_REF.reset();
		_PROPERTY_CLASS.reset();
		_ADJUST_FINAL_AMT.reset();
		_TOT_INT_PROPERTY.reset();
		_INTEREST_PROPERTIES.reset();
		_CURR_ACTIVITY.reset();
		_SIGNED_INT_AMOUNT.reset();
		_SYS_BILL_TYPE.reset();
		_PAY_BILL_TYPE.reset();
		_INT_BASIS_DATA.reset();
		_PAY_DATE_I.reset();
		_TOTAL_PERIODS.reset();
		_REQUIRED_ACT_CHECK.reset();
		_EXP_POS.reset();
		_EXCL_POS.reset();
		_PROPERTIES_EXCLUDED.reset();
		_PROPERTY.reset();
		_ACCRUAL_RULE.reset();
		_PAY_PROP_POS.reset();
		_tmp_AA_d_PRODUCT_RECORD.reset();
		_NO_OF_PAY_PROPERTIES.reset();
		_INT_AMOUNT.reset();
		_TAX_METHOD.reset();
		_OUTSTANDING_AMOUNT.reset();
		_TAX_AMOUNTS.reset();
		_R_APR_TYPE.reset();
		_SCHEDULE_INFO.reset();
		_CASHFLOW_TYPE.reset();
		_CASHFLOW_INFO.reset();
		_TOT_APR_TYPES.reset();
		_TAX_PROPERTY.reset();
		_BASE_PROPERTY.reset();
		_CURR_ACTIVITY_STATUS.reset();
		_NOT_FUNDED.reset();
		_ACTIVITY_REF_LIST.reset();
		// Zeroed as a long, unlike the jVar position holders nearby, which are cleared through
		// reset().
		_BILL_I = 0;
		_ACT_HIS_POS.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_EX_CNT = 0;
		_EXPECTED_END_DATE.reset();
		_ACTION.reset();
		_TEMP_CNT.reset();
		_TAX_AMTS.reset();
		_CASHFLOW_INDEX.reset();
		_INT_SCHEDULED.reset();
		_ACT_EFF_DATE_COUNT.reset();
		_AA_ACCOUNT_ID.reset();
		_TAX_CNT = 0;
		_RET_ERROR.reset();
		_APR_CNT = 0;
		_UPDATE_INFO.reset();
		_UPDATE_TYPE.reset();
		_CHG_PPTY.reset();
		_TAX_PROPERTY_COUNT = 0;
		_RATE_INFO.reset();
		_MASTER_ACTIVITY.reset();
		_HIS_POS.reset();
		_AAA_REC.reset();
		_EIR_CNT = 0;
		_INTEREST_BASIS.reset();
		_PRINCIPALAMT.reset();
		_TOTAL_TAX_AMOUNT.reset();
		_TAX_AMT.reset();
		_SCHEDULED_POS.reset();
		_CUR_ACTIVITY_CLASS.reset();
		_LIFECYCLE_STAGE.reset();
		_CASHFLOW_FLG.reset();
		_CHARGE_PROPERTIES.reset();
		_THIS_ACTIVITY.reset();
		_EVENT.reset();
		_R_ACCRUAL_DETAILS.reset();
		_EXPECTED_TERM_DATE.reset();
		_TYPE_EXCLUDED.reset();
		_TAX_PROPERTY_AMOUNT.reset();
		_INT_PROPERTY.reset();
		_ACCRUE_AMORT.reset();
		_TAX_DETAILS.reset();
		_PROPERTIES.reset();
		_PAYMENT_AMOUNTS.reset();
		_PROPERTY_LIST.reset();
		_PERIOD_END_DATE.reset();
		_MATURITY_DATE.reset();
		_PASS_EFFECTIVE_DATE.reset();
		_ACT_CHECK_TO.reset();
		_INT_DATA.reset();
		_BILL_TYPE.reset();
		_NO_OF_PROP.reset();
		_MATURITY_SKIP.reset();
		_ACT_REF_COUNT = 0;
		_ORIGINAL_CONTRACT_DATE.reset();
		_INTEREST_RECORDS.reset();
		_PAYMENT_TYPES.reset();
		_ALLOW_CASHFLOW.reset();
		_PAYMENT_PROPERTIES.reset();
		_R_ACTIVITY_HISTORY.reset();
		_TERM_AMOUNT_PROPERTY.reset();
		_R_MASTER_ACTIVITY.reset();
		_EFFECTIVE_DATE.reset();
		_INTEREST_FLG.reset();
		_EX_POS.reset();
		_PAYMENT_TYPE.reset();
		_PRODUCT_LINE.reset();
		_RECORD_START_DATE.reset();
		_TAX_TOT.reset();
		_POS.reset();
		_EXP_TERM.reset();
		_EX_PROP_TOT.reset();
		_EFFECTIVE_RATE.reset();
		_APR_TOT.reset();
		_NEW_ACTIVITY_ID.reset();
		_PAY_TYPE_POS.reset();
		_PROP_FLAG.reset();
		// Mixed-case names are cleared the same way as the upper-case ones; the clearing order
		// carries no dependency between fields.
		_accountError.reset();
		_CHG_POS.reset();
		_TAX_PROPERTY_LIST.reset();
		_TAX_PROPERTY_TOT.reset();
		_PERIOD_START_DATE.reset();
		_INT_PROP_CNT.reset();
		_BASE_AMOUNT.reset();
		_BILL_PAY_DATE_I.reset();
		_ACT_REF_TOT.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_EXP_END_FLAG.reset();
		_NO_OF_PAY_METHODS.reset();
		_rAccount.reset();
		_INTEREST_DATES.reset();
		_SAVE_PROPERTY.reset();
		_READ_ERR.reset();
		_CASHFLOW_DATE.reset();
		_R_TERM_AMOUNT.reset();
		_tmp_AA_d_ACCOUNT_DETAILS.reset();
		_ARRANGEMENT_INFO.reset();
		_PAYMENT_PROPERTY.reset();
		_CURR_PROPERTY.reset();
		_CASHFLOW_DATA.reset();
		_TEMP_AMORT_CHARGE_PROPERTIES.reset();
		_ACT_CHECK_FROM.reset();
		_CURRENT_ACTIVITY.reset();
		_CASHFLOW_ACT_COUNT.reset();
		_CONTRACT_TYPE.reset();
		_EIR_POS.reset();
		_ACT_POS.reset();
		_EIR_PROP_TOT.reset();
		_SCHED_POS.reset();
		_PAYMENT_END_DATE.reset();
		_PROPERTY_AMOUNTS.reset();
		_PAY_FIN_DATES.reset();
		_PAY_PROP_I.reset();
		_CURRENT_CASHFLOW_DATE.reset();
		_CUR_EFFECTIVE_DATE.reset();
		_BILL_ID.reset();
		_ACC_PROPERTY.reset();
		_PAYMENT_METHODS.reset();
		_PAY_METH_I.reset();
		_TOT_APR_CNT = 0;
		_RETURN_END_DATE.reset();
		_PROPERTY_AMOUNT.reset();
		_REPAYMENT_DETAILS.reset();
		_PAYMENT_DATES.reset();
		_TOTAL_TAX_AMT.reset();
		_TAX_BASE_AMOUNT.reset();
		_ACCOUNT_PROP_POS.reset();
		_CASHFLOW_AMT.reset();
		_PROP_I.reset();
		_APR_CT.reset();
		_ACT_EFF_DATE_TOT.reset();
		_TAX_PROPERTIES.reset();
		_CURR_TXN_AMOUNT.reset();
		_TEMP_STATIC_INFO.reset();
		_PROPERTY_COUNT = 0;
		_BALANCE_TYPE.reset();
		_ACTIVITY_ID.reset();
		_RESULT.reset();
		_NO_OF_PAYMENT_DATES.reset();
	}

	/**
	 * Declarations follow reset(); their order here need not match the clearing order above.
	 */
	public jVar _BILL_PAY_DATES; //NOSONAR
	public jVar _ARR_DISBURSE_DATE; //NOSONAR
	public jVar _NO_OF_BILLS//NOSONAR
			,_PROPERTY_TOT ;
	public jVar _EXCLUDE_PROPERTY//NOSONAR
			,_TAX_DETAIL;//NOSONAR
	public jVar _IA_POS; //NOSONAR
	/**
	 * Declared as a long rather than a jVar, so reset() sets it to 0 instead of calling reset() on
	 * it.
	 */
	public long _NEW_CASHFLOW_FLAG;//NOSONAR
	public jVar _CASHFLOW_MASTER//NOSONAR
			,_STATIC_INFO;//NOSONAR
	public jVar _BILL_DETAILS;//NOSONAR
	public jVar _PAYMENT_DEFER_DATES//NOSONAR
			,_CURR_ACTIVITY_REF;//NOSONAR
	public jVar _PROPERTY_CLASS;//NOSONAR
	public jVar _ADJUST_FINAL_AMT;//NOSONAR
	public jVar _TOT_INT_PROPERTY//NOSONAR
			,_INTEREST_PROPERTIES; //NOSONAR
	public jVar _CURR_ACTIVITY;//NOSONAR
	public jVar _SIGNED_INT_AMOUNT;//NOSONAR
	public jVar _SYS_BILL_TYPE;//NOSONAR
	public jVar _PAY_BILL_TYPE;//NOSONAR
	public jVar _INT_BASIS_DATA;//NOSONAR
	public jVar _PAY_DATE_I;//NOSONAR
	public jVar _TOTAL_PERIODS;//NOSONAR
	public jVar _REQUIRED_ACT_CHECK;//NOSONAR
	public jVar _EXP_POS//NOSONAR
			,_EXCL_POS;//NOSONAR
	public jVar _PROPERTIES_EXCLUDED;//NOSONAR
	public jVar _PROPERTY;//NOSONAR
	public jVar _ACCRUAL_RULE;//NOSONAR
	public jVar _PAY_PROP_POS;//NOSONAR
	public jVar _tmp_AA_d_PRODUCT_RECORD;//NOSONAR
	public jVar _NO_OF_PAY_PROPERTIES //NOSONAR
			,_INT_AMOUNT; //NOSONAR
	public jVar _TAX_METHOD //NOSONAR
			,_OUTSTANDING_AMOUNT;//NOSONAR
	public jVar _TAX_AMOUNTS;//NOSONAR
	public jVar _SCHEDULE_INFO;//NOSONAR
	public jVar _CASHFLOW_TYPE //NOSONAR
			,_CASHFLOW_INFO //NOSONAR
			,_TOT_APR_TYPES //NOSONAR
			,_TAX_PROPERTY;  //NOSONAR
	public jVar _BASE_PROPERTY//NOSONAR
			,_CURR_ACTIVITY_STATUS; //NOSONAR
	public jVar _NOT_FUNDED;//NOSONAR
	public jVar _ACTIVITY_REF_LIST;//NOSONAR
	/**
	 * The long fields here and below (_BILL_I, _EX_CNT, _TAX_CNT, _APR_CNT, _TAX_PROPERTY_COUNT,
	 * _EIR_CNT, _ACT_REF_COUNT) are each set to 0 in reset(); their default at construction is
	 * also 0.
	 */
	public long _BILL_I;//NOSONAR
	public jVar _ACT_HIS_POS;//NOSONAR
	public long _EX_CNT;//NOSONAR
	public jVar _EXPECTED_END_DATE//NOSONAR
			,_ACTION//NOSONAR
			,_TEMP_CNT;//NOSONAR
	public jVar _TAX_AMTS;//NOSONAR
	public jVar _CASHFLOW_INDEX //NOSONAR
			,_INT_SCHEDULED //NOSONAR
			,_ACT_EFF_DATE_COUNT //NOSONAR
			,_AA_ACCOUNT_ID;//NOSONAR
	public long _TAX_CNT;//NOSONAR
	public jVar _RET_ERROR; //NOSONAR
	public long _APR_CNT; //NOSONAR
	public jVar _UPDATE_INFO //NOSONAR
			,_UPDATE_TYPE //NOSONAR
			,_CHG_PPTY;//NOSONAR
	public long _TAX_PROPERTY_COUNT;//NOSONAR
	public jVar _RATE_INFO //NOSONAR
			,_MASTER_ACTIVITY //NOSONAR
			,_HIS_POS;//NOSONAR
	public jVar _AAA_REC;//NOSONAR
	public long _EIR_CNT;//NOSONAR
	public jVar _INTEREST_BASIS //NOSONAR
			,_PRINCIPALAMT //NOSONAR
			,_TOTAL_TAX_AMOUNT //NOSONAR
			,_TAX_AMT //NOSONAR
			,_SCHEDULED_POS //NOSONAR
			,_CUR_ACTIVITY_CLASS //NOSONAR
			,_LIFECYCLE_STAGE; //NOSONAR
	public jVar _CASHFLOW_FLG //NOSONAR
			,_CHARGE_PROPERTIES //NOSONAR
			,_THIS_ACTIVITY //NOSONAR
			,_EVENT //NOSONAR
			,_EXPECTED_TERM_DATE //NOSONAR
			,_TYPE_EXCLUDED //NOSONAR
			,_TAX_PROPERTY_AMOUNT //NOSONAR
			,_INT_PROPERTY //NOSONAR
			,_ACCRUE_AMORT //NOSONAR
			,_TAX_DETAILS;//NOSONAR
	public jVar _PROPERTIES //NOSONAR
			,_PAYMENT_AMOUNTS //NOSONAR
			,_PROPERTY_LIST //NOSONAR
			,_PERIOD_END_DATE //NOSONAR
			,_MATURITY_DATE //NOSONAR
			,_PASS_EFFECTIVE_DATE //NOSONAR
			,_ACT_CHECK_TO //NOSONAR
			,_INT_DATA //NOSONAR
			,_BILL_TYPE //NOSONAR
			,_NO_OF_PROP //NOSONAR
			,_MATURITY_SKIP;//NOSONAR
	public jVar _PAYMENT_TYPES //NOSONAR
			,_ALLOW_CASHFLOW;//NOSONAR
	public long _ACT_REF_COUNT;//NOSONAR
	public jVar _ORIGINAL_CONTRACT_DATE; //NOSONAR
	/**
	 * Declared together with _PAYMENT_TYPES and _ALLOW_CASHFLOW in reach of reset(), which clears
	 * each of them.
	 */
	public jVar _INTEREST_RECORDS //NOSONAR
			; //NOSONAR
} //NOSONAR
