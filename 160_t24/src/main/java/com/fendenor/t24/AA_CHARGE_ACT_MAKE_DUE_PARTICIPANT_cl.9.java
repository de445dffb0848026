package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds a group of variable fields
 * and their reset, clear and release handling, plus the subroutine dispatch
 * methods that run label-based work.
 *
 * Members used here but declared elsewhere in the class:
 *   public jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT
 *   public jVar _BILL_AMOUNT_TYPE
 *   public jVar _DUE_ALL_BILLS
 *   public jVar _CONSOLIDATED_AMOUNT
 *   public jVar _SCHEDULE_FREQ
 *   public jVar _RETURN_ERROR
 *   public jVar _CHARGE_PROP
 *   public jVar _DUE_PAYMENT_PROPERTY_AMOUNT
 *   public jVar _PART_ACCOUNTING_MODE
 *   public jVar _AMOUNT
 *   public jVar _ACCRUE_AMORT
 *   protected int main()
 *   private String getLabelName(int i)
 */
public class AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl extends jRunTime {
/**
 * Every jVar declared here is dereferenced without a null check in reset(), CLEAR() and release().
 * Each one must therefore be assigned before any of those methods runs.
 */
public jVar _LIFECYCLE_STATUS,_ACTIVITY_ACTION,_DR_BALANCE_TYPE,_APP_METHODS,_CO_AMOUNT
,_MASTER_ACT_CLASS,_PARTICIPANTS_LIST,_ARR_ACTIVITY_ID,_R_AA_CHARGE_DETAILS,_EVENT_ARRAY,_BORROWER_BILL_ID
,_PARTICIPANTS_ENTRY_TYPE,_PAYMENT_PROPERTY_AMOUNT,_CHARGEOFF_DATE,_PROCESS_TYPES,_EFFECTIVE_DATE,_SCHEDULE_LIST
,_ARR_EFFECTIVE_DATE,_CR_EVENT_TYPE,_DUE_REQD,_PROPERTY,_RET_ERROR,_PROCESS_ERROR
,_TRIGGER_AGENT_MAKE_DUE,_AMORT_TYPE,_PART_POS,_CANCEL_PERIOD,_R_CHARGE,_PARTICIPANTS_PERCENTAGES
,_POS,_ADDITIONAL_INFO,_PROP_AMT,_ACCOUNT_NO,_PRIMARY_ARR_ACTIVITY_ID,_PARTICIPANT_ID
,_SUB_TYPE,_EVENT_DATE,_R_ACTIVITY_STATUS,_REQD_PROCESS;
/**
 * This counter is a primitive long, not a jVar, so it has no reset, CLEAR or release method. Each
 * of the three handlers assigns 0L to it directly instead.
 */
public long _NO_OF_PROCESS_TYPES;
public jVar _BILL_DETAILS,_BILL_POSN,_CREDIT_BALANCE_TYPE,_ARRANGEMENT_SUSPEND,_ARRANGEMENT_ID,_BILL_CNT
,_ARR_ACT_POS,_PROCESS_TYPE,_CONTRACT_ID,_NET_ACCOUNTING,_PARTICIPANTS_ACCOUNTING_TYPES,_ACCOUNTING_EVENT_LIST
,_PART_ADDITIONAL_INFO,_ACTIVITY_ID,_R_AA_ACCOUNT_DETAILS,_LOG_INFO,_LIFECYLE_STATUS,_DEF_CHG_OVR_METHOD
,_R_ACTIVITY,_DR_EVENT_TYPE,_PARTICIPANTS_AMOUNTS,_INTERNAL_BOOKING,_BILL_STATUS,_AMORT_BALANCE_TYPE
,_PART_ECB_ID,_R_ACCOUNTING_DETAILS,_EVENT_TYPE,_AGE_REC,_DEBIT_AMOUNT,_BILL_ID
,_CO_WAIVE_AMOUNT,_tmp_AA_d_CURR_ACTIVITY,_BILL_TYPE,_PROPERTY_ID,_CREDIT_AMOUNT,_PARTICIPANTS_LIST_ECB
,_AA_PROPERTY_CLASSES,_FULL_CHARGEOFF,_BILL_REFERENCES,_PL_CATEGORY,_PAYMENT_TYPES,_AltPos
,_BALANCE_TYPE,_DEBIT_BALANCE_TYPE,_PART_BILL_IDS,_BILL_POS,_R_ACTIVITY_FULL_STATUS,_CNT
,_ERROR_FLAG,_SAV_SUB_TYPE,_REVERSAL_MODE,_ACCRUE_BILL_REFERENCE,_CHARGE_BILL_TYPES,_PAY_METHOD
,_AMORT_START_DATE,_ORIGINAL_CHARGE,_UPDATE_INFO,_PROPERTY_SUSPEND,_APP_PERIODS,_ACCRUAL_RULE
,_SIGN,_ARR_ACT_ID;

/**
 * Calls reset() on every jVar field in this group and on the fields listed in the header that are
 * declared elsewhere in the class. A new jVar field must be added here, in CLEAR() and in
 * release(), or it keeps its value across these calls.
 */
public void reset() {
	_LIFECYCLE_STATUS.reset();
	_ACTIVITY_ACTION.reset();
	_DR_BALANCE_TYPE.reset();
	_APP_METHODS.reset();
	_CO_AMOUNT.reset();
	_MASTER_ACT_CLASS.reset();
	_PARTICIPANTS_LIST.reset();
	_ARR_ACTIVITY_ID.reset();
	_R_AA_CHARGE_DETAILS.reset();
	_EVENT_ARRAY.reset();
	_BORROWER_BILL_ID.reset();
	_PARTICIPANTS_ENTRY_TYPE.reset();
	_PAYMENT_PROPERTY_AMOUNT.reset();
	_CHARGEOFF_DATE.reset();
	_PROCESS_TYPES.reset();
	_EFFECTIVE_DATE.reset();
	_SCHEDULE_LIST.reset();
	_ARR_EFFECTIVE_DATE.reset();
	_CR_EVENT_TYPE.reset();
	_DUE_REQD.reset();
	_PROPERTY.reset();
	_RET_ERROR.reset();
	_PROCESS_ERROR.reset();
	_TRIGGER_AGENT_MAKE_DUE.reset();
	_AMORT_TYPE.reset();
	_PART_POS.reset();
	_CANCEL_PERIOD.reset();
	_R_CHARGE.reset();
	_PARTICIPANTS_PERCENTAGES.reset();
	_POS.reset();
	_ADDITIONAL_INFO.reset();
	_PROP_AMT.reset();
	_ACCOUNT_NO.reset();
	_PRIMARY_ARR_ACTIVITY_ID.reset();
	_PARTICIPANT_ID.reset();
	_SUB_TYPE.reset();
	_EVENT_DATE.reset();
	_R_ACTIVITY_STATUS.reset();
	_REQD_PROCESS.reset();
	// A primitive has no reset method, so it is zeroed by assignment.
	_NO_OF_PROCESS_TYPES = 0L;
	_BILL_DETAILS.reset();
	_BILL_POSN.reset();
	_CREDIT_BALANCE_TYPE.reset();
	_ARRANGEMENT_SUSPEND.reset();
	_ARRANGEMENT_ID.reset();
	_BILL_CNT.reset();
	_ARR_ACT_POS.reset();
	_PROCESS_TYPE.reset();
	_CONTRACT_ID.reset();
	_NET_ACCOUNTING.reset();
	_PARTICIPANTS_ACCOUNTING_TYPES.reset();
	_ACCOUNTING_EVENT_LIST.reset();
	_PART_ADDITIONAL_INFO.reset();
	_ACTIVITY_ID.reset();
	_R_AA_ACCOUNT_DETAILS.reset();
	_LOG_INFO.reset();
	// _LIFECYLE_STATUS and _LIFECYCLE_STATUS are separate fields, and each must appear in all
	// three handlers.
	_LIFECYLE_STATUS.reset();
	_DEF_CHG_OVR_METHOD.reset();
	_R_ACTIVITY.reset();
	_DR_EVENT_TYPE.reset();
	_PARTICIPANTS_AMOUNTS.reset();
	_INTERNAL_BOOKING.reset();
	_BILL_STATUS.reset();
	_AMORT_BALANCE_TYPE.reset();
	_PART_ECB_ID.reset();
	_R_ACCOUNTING_DETAILS.reset();
	_EVENT_TYPE.reset();
	_AGE_REC.reset();
	_DEBIT_AMOUNT.reset();
	_BILL_ID.reset();
	_CO_WAIVE_AMOUNT.reset();
	_tmp_AA_d_CURR_ACTIVITY.reset();
	_BILL_TYPE.reset();
	_PROPERTY_ID.reset();
	_CREDIT_AMOUNT.reset();
	_PARTICIPANTS_LIST_ECB.reset();
	_AA_PROPERTY_CLASSES.reset();
	_FULL_CHARGEOFF.reset();
	_BILL_REFERENCES.reset();
	_PL_CATEGORY.reset();
	_PAYMENT_TYPES.reset();
	_AltPos.reset();
	_BALANCE_TYPE.reset();
	_DEBIT_BALANCE_TYPE.reset();
	_PART_BILL_IDS.reset();
	_BILL_POS.reset();
	_R_ACTIVITY_FULL_STATUS.reset();
	_CNT.reset();
	_ERROR_FLAG.reset();
	_SAV_SUB_TYPE.reset();
	_REVERSAL_MODE.reset();
	_ACCRUE_BILL_REFERENCE.reset();
	_CHARGE_BILL_TYPES.reset();
	_PAY_METHOD.reset();
	_AMORT_START_DATE.reset();
	_ORIGINAL_CHARGE.reset();
	_UPDATE_INFO.reset();
	_PROPERTY_SUSPEND.reset();
	_APP_PERIODS.reset();
	_ACCRUAL_RULE.reset();
	_SIGN.reset();
	_ARR_ACT_ID.reset();
	// The fields from here to the end of the method are declared elsewhere in the class, but they
	// are still handled in this method.
	_WAIVE_PAYMENT_PROPERTY_AMOUNT.reset();
	_BILL_AMOUNT_TYPE.reset();
	_DUE_ALL_BILLS.reset();
	_CONSOLIDATED_AMOUNT.reset();
	_SCHEDULE_FREQ.reset();
	_RETURN_ERROR.reset();
	_CHARGE_PROP.reset();
	_DUE_PAYMENT_PROPERTY_AMOUNT.reset();
	_PART_ACCOUNTING_MODE.reset();
	_AMOUNT.reset();
	_ACCRUE_AMORT.reset();
}

/**
 * CLEAR() also clears _file0001 first, which reset() and release() never touch. Keep that
 * asymmetry in mind when adding file handles.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_LIFECYCLE_STATUS.CLEAR();
	_ACTIVITY_ACTION.CLEAR();
	_DR_BALANCE_TYPE.CLEAR();
	_APP_METHODS.CLEAR();
	_CO_AMOUNT.CLEAR();
	_MASTER_ACT_CLASS.CLEAR();
	_PARTICIPANTS_LIST.CLEAR();
	_ARR_ACTIVITY_ID.CLEAR();
	_R_AA_CHARGE_DETAILS.CLEAR();
	_EVENT_ARRAY.CLEAR();
	_BORROWER_BILL_ID.CLEAR();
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
	_PART_POS.CLEAR();
	_CANCEL_PERIOD.CLEAR();
	_R_CHARGE.CLEAR();
	_PARTICIPANTS_PERCENTAGES.CLEAR();
	_POS.CLEAR();
	_ADDITIONAL_INFO.CLEAR();
	_PROP_AMT.CLEAR();
	_ACCOUNT_NO.CLEAR();
	_PRIMARY_ARR_ACTIVITY_ID.CLEAR();
	_PARTICIPANT_ID.CLEAR();
	_SUB_TYPE.CLEAR();
	_EVENT_DATE.CLEAR();
	_R_ACTIVITY_STATUS.CLEAR();
	_REQD_PROCESS.CLEAR();
	_NO_OF_PROCESS_TYPES = 0L;
	_BILL_DETAILS.CLEAR();
	_BILL_POSN.CLEAR();
	_CREDIT_BALANCE_TYPE.CLEAR();
	_ARRANGEMENT_SUSPEND.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_BILL_CNT.CLEAR();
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
	_PART_ECB_ID.CLEAR();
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
	_PART_BILL_IDS.CLEAR();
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
	_PART_ACCOUNTING_MODE.CLEAR();
	_AMOUNT.CLEAR();
	_ACCRUE_AMORT.CLEAR();
}

/**
 * Releases the same fields, in the same order, as reset() and CLEAR(). The counter is zeroed as
 * well, so a released instance holds no count from the last run.
 */
public void release() {
	_LIFECYCLE_STATUS.release();
	_ACTIVITY_ACTION.release();
	_DR_BALANCE_TYPE.release();
	_APP_METHODS.release();
	_CO_AMOUNT.release();
	_MASTER_ACT_CLASS.release();
	_PARTICIPANTS_LIST.release();
	_ARR_ACTIVITY_ID.release();
	_R_AA_CHARGE_DETAILS.release();
	_EVENT_ARRAY.release();
	_BORROWER_BILL_ID.release();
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
	_PART_POS.release();
	_CANCEL_PERIOD.release();
	_R_CHARGE.release();
	_PARTICIPANTS_PERCENTAGES.release();
	_POS.release();
	_ADDITIONAL_INFO.release();
	_PROP_AMT.release();
	_ACCOUNT_NO.release();
	_PRIMARY_ARR_ACTIVITY_ID.release();
	_PARTICIPANT_ID.release();
	_SUB_TYPE.release();
	_EVENT_DATE.release();
	_R_ACTIVITY_STATUS.release();
	_REQD_PROCESS.release();
	_NO_OF_PROCESS_TYPES = 0L;
	_BILL_DETAILS.release();
	_BILL_POSN.release();
	_CREDIT_BALANCE_TYPE.release();
	_ARRANGEMENT_SUSPEND.release();
	_ARRANGEMENT_ID.release();
	_BILL_CNT.release();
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
	_PART_ECB_ID.release();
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
	_PART_BILL_IDS.release();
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
	_PART_ACCOUNTING_MODE.release();
	_AMOUNT.release();
	_ACCRUE_AMORT.release();
}

/**
 * The short form always checks the call stack first.
 */
protected void GOSUB(int logicLabelToGo) { GOSUB(logicLabelToGo, true); }

/**
 * Runs one label as a subroutine. stateReturn starts at -1, so a label with no case below still
 * reaches check() with -1. When checkStack is true and checkCallStack throws, the session's
 * subroutine state, the label and the result are all set to -3. That label matches no case, so
 * main() is skipped and check() receives -3 instead of an exception escaping to the caller.
 */
protected void GOSUB(int logicLabelToGo, boolean checkStack) {
	int stateReturn = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(logicLabelToGo));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			logicLabelToGo = -3;
			stateReturn = -3;
		}
	}

	// Only label 0 is dispatched, and it goes to main(). Any new label needs its own case here, or
	// it falls through with the -1 or -3 set above.
	switch (logicLabelToGo) {
		case 0:
			stateReturn = main();
			break;
	}
	// check() runs on every path, including the failed stack check, so each outcome passes through
	// one place.
	check(stateReturn);
}
/**
 * Same dispatch as GOSUB but without the call-stack check. The "-gs:" entry is never recorded, and
 * the -3 fallback can never happen on this path.
 */
protected void CB(int logicLabelToGo) {
	GOSUB(logicLabelToGo, false);
}
}
