package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl as public fields. A value
 * set on one use of an instance survives until reset() or CLEAR() runs, so both methods must name
 * every field that should start fresh.
 */
public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime {
    /**
     * None of these fields is assigned here. Each must hold an object before reset() or CLEAR()
     * runs, because calling a method on a null field throws NullPointerException.
     */
    public jVar _PAYOFF_d_CHARGE_PROPERTY;
    public jVar _R_CHARGE;
    public jVar _PART_BILL_ID;
    public jVar _BILL_POSITION;
    /**
     * _BILL_POS and _BILL_POSITION are separate variables. Setting or clearing one leaves the
     * other unchanged.
     */
    public jVar _BILL_POS;
    public jVar _END_DAY_INCLUSIVE;
    public jVar _PART_ACCOUNTING_MODE;
    public jVar _PARTICIPANTS_PERCENTAGES;
    public jVar _PROCESS_ERROR;
    public jVar _BILL_DETAILS;
    /**
     * _LIFECYLE_STATUS and _LIFECYCLE_STATUS are two distinct fields, and both are cleared. A
     * value written to one is not seen through the other.
     */
    public jVar _LIFECYLE_STATUS;
    public jVar _RENEWAL_DATE;
    public jVar _PAYOFF_PROP_AMT;
    public jVar _ADDITIONAL_INFO;
    public jVar _PROPERTY_CLASS;
    public jVar _R_ACTIVITY_FULL_STATUS;
    public jVar _PROCESS_TYPES;
    /**
     * _RETURN_ERR, _RET_ERR, _RET_ERROR, _RETURN_ERROR and _PROCESS_ERROR are independent holders
     * that are each cleared on their own. Testing one says nothing about the others.
     */
    public jVar _RETURN_ERR;
    public jVar _UPDATE_ACT_BALANCE;
    public jVar _DR_BALANCE_TYPE;
    public jVar _ACCOUNT_PROPERTY_FOUND;
    public jVar _CONSOLIDATED_AMOUNT;
    public jVar _PAY_METHOD;
    public jVar _R_PRODUCT_RECORD;
    /**
     * This is the only primitive field. A long has no reset() or CLEAR(), so both methods assign 0
     * to it directly.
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
    /**
     * _R_FULL_ACTIVITY_STATUS and _R_ACTIVITY_FULL_STATUS are separate fields, each reset on its
     * own.
     */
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
    public jVar _PAYOFF_d_CHARGE_AMT;
    public jVar _DR_EVENT_TYPE;
    public jVar _PAYMENT_TYPES;
    public jVar _FULL_CHARGEOFF;
    public jVar _EFFECTIVE_DATE;
    public jVar _R_AA_CHARGE_DETAILS;
    public jVar _LOG_INFO;
    public jVar _RETURN_ERROR;
    public jVar _PRODUCT_LINE;
    public jVar _POS;
    public jVar _PROP_POS;

    /**
     * Returns every listed variable to its reset state so the instance can be reused. Unlike
     * CLEAR(), this leaves _file0001 as it is. A field added to the class but not to this list
     * keeps its value from the previous use.
     */
    public void reset() {
        _PAYOFF_d_CHARGE_PROPERTY.reset();
        _R_CHARGE.reset();
        _PART_BILL_ID.reset();
        _BILL_POSITION.reset();
        _BILL_POS.reset();
        _END_DAY_INCLUSIVE.reset();
        _PART_ACCOUNTING_MODE.reset();
        _PARTICIPANTS_PERCENTAGES.reset();
        _PROCESS_ERROR.reset();
        _BILL_DETAILS.reset();
        _LIFECYLE_STATUS.reset();
        _RENEWAL_DATE.reset();
        _PAYOFF_PROP_AMT.reset();
        _ADDITIONAL_INFO.reset();
        _PROPERTY_CLASS.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _PROCESS_TYPES.reset();
        _RETURN_ERR.reset();
        _UPDATE_ACT_BALANCE.reset();
        _DR_BALANCE_TYPE.reset();
        _ACCOUNT_PROPERTY_FOUND.reset();
        _CONSOLIDATED_AMOUNT.reset();
        _PAY_METHOD.reset();
        _R_PRODUCT_RECORD.reset();
        // Zero is written directly because this field is a long, not a jVar.
        _NO_OF_PROCESS_TYPES = 0;
        _AMORT_START_DATE.reset();
        _EVENT_DATE.reset();
        _PROPERTY.reset();
        _MASTER_ACT_CLASS.reset();
        _ACCRUAL_RULE.reset();
        _PAY_PROP_POS.reset();
        _DUE_REQD.reset();
        _BILL_REFERENCES.reset();
        _PART_ECB_ID.reset();
        _PROCESS_TYPE.reset();
        _RET_ERR.reset();
        _R_ACTIVITY_STATUS.reset();
        _CHARGEOFF_DATE.reset();
        _DEBIT_AMOUNT.reset();
        _TAX_AMOUNTS.reset();
        _R_FULL_ACTIVITY_STATUS.reset();
        _CR_EVENT_TYPE.reset();
        _MASTER_ACT_REF.reset();
        _ARR_ACTIVITY_ID.reset();
        _DEF_CHG_OVR_METHOD.reset();
        _SUB_TYPE.reset();
        _PAYMENT_METHOD.reset();
        _CANCEL_PERIOD.reset();
        _R_PAYMENT_SCHEDULE.reset();
        _R_PROPERTY.reset();
        _R_ACCOUNTING_DETAILS.reset();
        _CNT.reset();
        _AMORT_TYPE.reset();
        _ARR_ACT_ID.reset();
        _CAP_BILL_AMOUNT.reset();
        _ACCT_SIGN.reset();
        _CHARGE_PROP.reset();
        _BILL_REFERENCE.reset();
        _CONTRACT_ID.reset();
        _BORROWER_BILL_ID.reset();
        _CREDIT_AMOUNT.reset();
        _REQD_PROCESS.reset();
        _RET_ERROR.reset();
        _AMOUNT.reset();
        _PROPERTY_SUSPEND.reset();
        _PARTICIPANTS_AMOUNTS.reset();
        _UPDATE_INFO.reset();
        _BILL_TYPES.reset();
        _PARTICIPANTS_LIST.reset();
        _PAYOFF_CHARGE_AMT.reset();
        _DEBIT_BALANCE_TYPE.reset();
        _INTERNAL_BOOKING.reset();
        _INV_BALANCE_TYPE.reset();
        _ACTIVITY_TYPE.reset();
        _ACCRUAL_PARAM.reset();
        _ACTIVITY_BALANCES.reset();
        _CO_WAIVE_AMOUNT.reset();
        _AAA_REC.reset();
        _ROUNDING_RULE.reset();
        _PROP_AMT.reset();
        _REVERSAL_MODE.reset();
        _PARTICIPANTS_LIST_ECB.reset();
        _DUE_PAYMENT_PROPERTIES_AMT.reset();
        _ACTIVITY_ACTION.reset();
        _ACCRUE_AMORT.reset();
        _WAIVE_PAYMENT_PROPERTIES_AMT.reset();
        _NET_ACCOUNTING.reset();
        _MATURITY_DATE.reset();
        _AA_PROPERTY_CLASSES.reset();
        _TAX_CODES.reset();
        _BILL_TYPE.reset();
        _PAYOFF_d_CHARGE_AMT.reset();
        _DR_EVENT_TYPE.reset();
        _PAYMENT_TYPES.reset();
        _FULL_CHARGEOFF.reset();
        _EFFECTIVE_DATE.reset();
        _R_AA_CHARGE_DETAILS.reset();
        _LOG_INFO.reset();
        _RETURN_ERROR.reset();
        _PRODUCT_LINE.reset();
        _POS.reset();
        _EVENT_REC.reset();
        _R_ACTIVITY.reset();
        _NEW_ACTIVITY_ID.reset();
        _PROP_POS.reset();
        _ERROR_FLAG.reset();
        _PAYMENT_TYPE_LOC.reset();
        _TEMP_PROPERTY_ID.reset();
        _START_DAY_INCLUSIVE.reset();
        _PAYMENT_PROPERTIES_AMT.reset();
        _PART_POS.reset();
        _BILL_CNT.reset();
        _PAYMENT_PROPERTY.reset();
        _LIFECYCLE_STATUS.reset();
        _CR_BALANCE_TYPE.reset();
        _PARTICIPANTS_ENTRY_TYPE.reset();
        _SETTLE_ACTIVITY.reset();
        _TEMP_BILL_REFERENCES.reset();
        _LAST_PAYMENT_DATE.reset();
        _BILL_REF_POS.reset();
        _PARTICIPANT_ACCOUNTING_TYPES.reset();
        _PAYMENT_END_DATE.reset();
        _EVENT_TYPE.reset();
        _PART_ADDITIONAL_INFO.reset();
        _FUTURE_FLAG.reset();
        _PARTICIPANT_BILL_ID.reset();
        _PROPERTY_ID.reset();
        _PART_BILL_POS.reset();
        _PAYMENT_SCHEDULE_RECORD.reset();
        _AMORT_BALANCE_TYPE.reset();
        _PAYOFF_PROCESSING_REQD.reset();
        _MULTI_EVENT_REC.reset();
        _TAX_AMOUNT_LCY.reset();
        _ACC_PROPERTY.reset();
        _ACCOUNT_NO.reset();
        _SIGN.reset();
        _EVENT_AMOUNT.reset();
        _PARTICIPANT_ID.reset();
        _PROCESS_MODE.reset();
        _START_POS.reset();
        _BILL_STATUS.reset();
        _ARRANGEMENT_ID.reset();
        _ARRANGEMENT_SUSPEND.reset();
        _PL_CATEGORY.reset();
        _CO_AMOUNT.reset();
        _TAX_CONDITIONS.reset();
        _TAX_PROPERTIES.reset();
        _ORIGINAL_CHARGE.reset();
        _BALANCE_TYPE.reset();
        _TEMP_PROPERTY.reset();
        _ACTIVITY_ID.reset();
    }

    /**
     * Clears _file0001 first and then the same variables that reset() handles. The two lists must
     * stay in step when fields are added or removed, or one method will leave behind a value the
     * other wipes.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PAYOFF_d_CHARGE_PROPERTY.CLEAR();
        _R_CHARGE.CLEAR();
        _PART_BILL_ID.CLEAR();
        _BILL_POSITION.CLEAR();
        _BILL_POS.CLEAR();
        _END_DAY_INCLUSIVE.CLEAR();
        _PART_ACCOUNTING_MODE.CLEAR();
        _PARTICIPANTS_PERCENTAGES.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _BILL_DETAILS.CLEAR();
        _LIFECYLE_STATUS.CLEAR();
        _RENEWAL_DATE.CLEAR();
        _PAYOFF_PROP_AMT.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _PROCESS_TYPES.CLEAR();
        _RETURN_ERR.CLEAR();
        _UPDATE_ACT_BALANCE.CLEAR();
        _DR_BALANCE_TYPE.CLEAR();
        _ACCOUNT_PROPERTY_FOUND.CLEAR();
        _CONSOLIDATED_AMOUNT.CLEAR();
        _PAY_METHOD.CLEAR();
        _R_PRODUCT_RECORD.CLEAR();
        // This uses the same direct zeroing as reset(), since a long has no CLEAR().
        _NO_OF_PROCESS_TYPES = 0;
        _AMORT_START_DATE.CLEAR();
        _EVENT_DATE.CLEAR();
        _PROPERTY.CLEAR();
        _MASTER_ACT_CLASS.CLEAR();
        _ACCRUAL_RULE.CLEAR();
        _PAY_PROP_POS.CLEAR();
        _DUE_REQD.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _PART_ECB_ID.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _RET_ERR.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _DEBIT_AMOUNT.CLEAR();
        _TAX_AMOUNTS.CLEAR();
        _R_FULL_ACTIVITY_STATUS.CLEAR();
        _CR_EVENT_TYPE.CLEAR();
        _MASTER_ACT_REF.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _DEF_CHG_OVR_METHOD.CLEAR();
        _SUB_TYPE.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _CANCEL_PERIOD.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
        _R_PROPERTY.CLEAR();
        _R_ACCOUNTING_DETAILS.CLEAR();
        _CNT.CLEAR();
        _AMORT_TYPE.CLEAR();
        _ARR_ACT_ID.CLEAR();
        _CAP_BILL_AMOUNT.CLEAR();
        _ACCT_SIGN.CLEAR();
        _CHARGE_PROP.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _CONTRACT_ID.CLEAR();
        _BORROWER_BILL_ID.CLEAR();
        _CREDIT_AMOUNT.CLEAR();
        _REQD_PROCESS.CLEAR();
        _RET_ERROR.CLEAR();
        _AMOUNT.CLEAR();
        _PROPERTY_SUSPEND.CLEAR();
        _PARTICIPANTS_AMOUNTS.CLEAR();
        _UPDATE_INFO.CLEAR();
        _BILL_TYPES.CLEAR();
        _PARTICIPANTS_LIST.CLEAR();
        _PAYOFF_CHARGE_AMT.CLEAR();
        _DEBIT_BALANCE_TYPE.CLEAR();
        _INTERNAL_BOOKING.CLEAR();
        _INV_BALANCE_TYPE.CLEAR();
        _ACTIVITY_TYPE.CLEAR();
        _ACCRUAL_PARAM.CLEAR();
        _ACTIVITY_BALANCES.CLEAR();
        _CO_WAIVE_AMOUNT.CLEAR();
        _AAA_REC.CLEAR();
        _ROUNDING_RULE.CLEAR();
        _PROP_AMT.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _PARTICIPANTS_LIST_ECB.CLEAR();
        _DUE_PAYMENT_PROPERTIES_AMT.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _ACCRUE_AMORT.CLEAR();
        _WAIVE_PAYMENT_PROPERTIES_AMT.CLEAR();
        _NET_ACCOUNTING.CLEAR();
        _MATURITY_DATE.CLEAR();
        _AA_PROPERTY_CLASSES.CLEAR();
        _TAX_CODES.CLEAR();
        _BILL_TYPE.CLEAR();
        _PAYOFF_d_CHARGE_AMT.CLEAR();
        _DR_EVENT_TYPE.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _FULL_CHARGEOFF.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _R_AA_CHARGE_DETAILS.CLEAR();
        _LOG_INFO.CLEAR();
        _RETURN_ERROR.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _POS.CLEAR();
        _EVENT_REC.CLEAR();
        _R_ACTIVITY.CLEAR();
        _NEW_ACTIVITY_ID.CLEAR();
        _PROP_POS.CLEAR();
        _ERROR_FLAG.CLEAR();
        _PAYMENT_TYPE_LOC.CLEAR();
        _TEMP_PROPERTY_ID.CLEAR();
        _START_DAY_INCLUSIVE.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
        _PART_POS.CLEAR();
        _BILL_CNT.CLEAR();
        _PAYMENT_PROPERTY.CLEAR();
        _LIFECYCLE_STATUS.CLEAR();
        _CR_BALANCE_TYPE.CLEAR();
        _PARTICIPANTS_ENTRY_TYPE.CLEAR();
        _SETTLE_ACTIVITY.CLEAR();
        _TEMP_BILL_REFERENCES.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _BILL_REF_POS.CLEAR();
        _PARTICIPANT_ACCOUNTING_TYPES.CLEAR();
        _PAYMENT_END_DATE.CLEAR();
        _EVENT_TYPE.CLEAR();
        _PART_ADDITIONAL_INFO.CLEAR();
        _FUTURE_FLAG.CLEAR();
        _PARTICIPANT_BILL_ID.CLEAR();
        _PROPERTY_ID.CLEAR();
        _PART_BILL_POS.CLEAR();
        _PAYMENT_SCHEDULE_RECORD.CLEAR();
        _AMORT_BALANCE_TYPE.CLEAR();
        _PAYOFF_PROCESSING_REQD.CLEAR();
        _MULTI_EVENT_REC.CLEAR();
        _TAX_AMOUNT_LCY.CLEAR();
        _ACC_PROPERTY.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _SIGN.CLEAR();
        _EVENT_AMOUNT.CLEAR();
        _PARTICIPANT_ID.CLEAR();
        _PROCESS_MODE.CLEAR();
        _START_POS.CLEAR();
        _BILL_STATUS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ARRANGEMENT_SUSPEND.CLEAR();
        _PL_CATEGORY.CLEAR();
        _CO_AMOUNT.CLEAR();
        _TAX_CONDITIONS.CLEAR();
        _TAX_PROPERTIES.CLEAR();
        _ORIGINAL_CHARGE.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _TEMP_PROPERTY.CLEAR();
        _ACTIVITY_ID.CLEAR();
    }
}
