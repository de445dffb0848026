package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of AA_CHARGE_ACT_CAPITALISE_cl as public jVar fields plus one primitive
 * counter. reset() and CLEAR() each walk the whole field list by hand, so a field added to the
 * class must be added to both methods, or it keeps its value from the previous run.
 */
public class AA_CHARGE_ACT_CAPITALISE_cl extends jRunTime {
    public jVar _LIFECYCLE_STATUS;
    public jVar _ACTIVITY_ACTION;
    public jVar _DR_BALANCE_TYPE;
    public jVar _END_DAY_INCLUSIVE;
    public jVar _CO_AMOUNT;
    public jVar _MASTER_ACT_CLASS;
    public jVar _PARTICIPANTS_LIST;
    public jVar _UPDATE_ACT_BALANCE;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _R_AA_CHARGE_DETAILS;
    public jVar _PROPERTY_CLASS;
    public jVar _R_PROPERTY;
    public jVar _PARTICIPANTS_ENTRY_TYPE;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _CHARGEOFF_DATE;
    public jVar _PROCESS_TYPES;
    public jVar _NEW_ACTIVITY_ID;
    public jVar _EFFECTIVE_DATE;
    public jVar _CR_EVENT_TYPE;
    public jVar _ACC_PROPERTY;
    public jVar _DUE_REQD;
    public jVar _R_PRODUCT_RECORD;
    public jVar _PROPERTY;
    public jVar _RET_ERROR;
    public jVar _PROCESS_ERROR;
    public jVar _ACCT_SIGN;
    public jVar _RETURN_ERR;
    public jVar _AMORT_TYPE;
    public jVar _R_FULL_ACTIVITY_STATUS;
    public jVar _CANCEL_PERIOD;
    public jVar _TAX_PROPERTIES;
    public jVar _R_CHARGE;
    public jVar _PARTICIPANTS_PERCENTAGES;
    public jVar _PAYOFF_d_CHARGE_AMT;
    public jVar _POS;
    public jVar _PAYMENT_METHOD;
    public jVar _ADDITIONAL_INFO;
    public jVar _PROP_AMT;
    public jVar _TAX_AMOUNT_LCY;
    public jVar _BILL_REF_POS;
    public jVar _ACCOUNT_NO;
    public jVar _PAYOFF_d_CHARGE_PROPERTY;
    public jVar _INV_BALANCE_TYPE;
    public jVar _PAYOFF_CHARGE_AMT;
    public jVar _SUB_TYPE;
    public jVar _CAP_AND_INV_FLAG;
    public jVar _CAP_BILL_AMOUNT;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _PAYMENT_END_DATE;
    public jVar _EVENT_DATE;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _REQD_PROCESS;
    /**
     * This is a primitive long, not a jVar, so it has no reset() or CLEAR() of its own. Both
     * methods set it back to 0 by plain assignment.
     */
    public long _NO_OF_PROCESS_TYPES;
    public jVar _BILL_DETAILS;
    public jVar _PAYMENT_SCHEDULE_RECORD;
    public jVar _PAY_TYPE_RECORD;
    public jVar _ARRANGEMENT_SUSPEND;
    public jVar _ARRANGEMENT_ID;
    public jVar _RAISE_DUE_ENTRIES;
    public jVar _PAYMENT_PROPERTY;
    public jVar _PROCESS_TYPE;
    public jVar _CONTRACT_ID;
    public jVar _NET_ACCOUNTING;
    public jVar _RENEWAL_DATE;
    public jVar _ACTIVITY_TYPE;
    public jVar _AAA_REC;
    public jVar _EVENT_AMOUNT;
    public jVar _CR_BALANCE_TYPE;
    public jVar _PROP_POS;
    public jVar _PART_ADDITIONAL_INFO;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _ACTIVITY_ID;
    public jVar _LOG_INFO;
    /**
     * This is a separate field from _LIFECYCLE_STATUS, though the names differ by one letter. Each
     * is reset and cleared on its own, so code that writes one leaves the other as it was.
     */
    public jVar _LIFECYLE_STATUS;
    public jVar _PAYOFF_PROP_AMT;
    public jVar _DEF_CHG_OVR_METHOD;
    public jVar _BILL_PAY_TYPE;
    public jVar _WAIVE_PAYMENT_PROPERTIES_AMT;
    public jVar _R_ACTIVITY;
    public jVar _DR_EVENT_TYPE;
    public jVar _TAX_AMOUNTS;
    public jVar _BILL_TYPES;
    public jVar _INTERNAL_BOOKING;
    public jVar _BILL_STATUS;
    public jVar _PROCESS_MODE;
    public jVar _BILL_REFERENCE;
    public jVar _START_DAY_INCLUSIVE;
    public jVar _EVENT_REC;
    public jVar _AMORT_BALANCE_TYPE;
    public jVar _MULTI_EVENT_REC;
    public jVar _PARTICIPANTS_ACCOUNTING_TYPE;
    public jVar _R_ACCOUNTING_DETAILS;
    public jVar _EVENT_TYPE;
    public jVar _PAYOFF_PROCESSING_REQD;
    public jVar _DEBIT_AMOUNT;
    public jVar _CO_WAIVE_AMOUNT;
    public jVar _CHK_FULL_WAIVE;
    public jVar _ACTIVITY_BALANCES;
    public jVar _BILL_TYPE;

    /**
     * Calls reset() on every jVar field and sets the counter to 0. Unlike CLEAR(), it leaves
     * _file0001 alone. Every field must already hold a jVar. A null field makes its call throw
     * NullPointerException, and the fields after it in the list are then not reset.
     */
    public void reset() {
        _LIFECYCLE_STATUS.reset();
        _ACTIVITY_ACTION.reset();
        _DR_BALANCE_TYPE.reset();
        _END_DAY_INCLUSIVE.reset();
        _CO_AMOUNT.reset();
        _MASTER_ACT_CLASS.reset();
        _PARTICIPANTS_LIST.reset();
        _UPDATE_ACT_BALANCE.reset();
        _ARR_ACTIVITY_ID.reset();
        _R_AA_CHARGE_DETAILS.reset();
        _PROPERTY_CLASS.reset();
        _R_PROPERTY.reset();
        _PARTICIPANTS_ENTRY_TYPE.reset();
        _R_PAYMENT_SCHEDULE.reset();
        _CHARGEOFF_DATE.reset();
        _PROCESS_TYPES.reset();
        _NEW_ACTIVITY_ID.reset();
        _EFFECTIVE_DATE.reset();
        _CR_EVENT_TYPE.reset();
        _ACC_PROPERTY.reset();
        _DUE_REQD.reset();
        _R_PRODUCT_RECORD.reset();
        _PROPERTY.reset();
        _RET_ERROR.reset();
        _PROCESS_ERROR.reset();
        _ACCT_SIGN.reset();
        _RETURN_ERR.reset();
        _AMORT_TYPE.reset();
        _R_FULL_ACTIVITY_STATUS.reset();
        _CANCEL_PERIOD.reset();
        _TAX_PROPERTIES.reset();
        _R_CHARGE.reset();
        _PARTICIPANTS_PERCENTAGES.reset();
        _PAYOFF_d_CHARGE_AMT.reset();
        _POS.reset();
        _PAYMENT_METHOD.reset();
        _ADDITIONAL_INFO.reset();
        _PROP_AMT.reset();
        _TAX_AMOUNT_LCY.reset();
        _BILL_REF_POS.reset();
        _ACCOUNT_NO.reset();
        _PAYOFF_d_CHARGE_PROPERTY.reset();
        _INV_BALANCE_TYPE.reset();
        _PAYOFF_CHARGE_AMT.reset();
        _SUB_TYPE.reset();
        _CAP_AND_INV_FLAG.reset();
        _CAP_BILL_AMOUNT.reset();
        _LAST_PAYMENT_DATE.reset();
        _PAYMENT_END_DATE.reset();
        _EVENT_DATE.reset();
        _R_ACTIVITY_STATUS.reset();
        _REQD_PROCESS.reset();
        // Set to 0 here just as in CLEAR(), so the counter ends in the same state whichever method
        // runs.
        _NO_OF_PROCESS_TYPES = 0;
        _BILL_DETAILS.reset();
        _PAYMENT_SCHEDULE_RECORD.reset();
        _PAY_TYPE_RECORD.reset();
        _ARRANGEMENT_SUSPEND.reset();
        _ARRANGEMENT_ID.reset();
        _RAISE_DUE_ENTRIES.reset();
        _PAYMENT_PROPERTY.reset();
        _PROCESS_TYPE.reset();
        _CONTRACT_ID.reset();
        _NET_ACCOUNTING.reset();
        _RENEWAL_DATE.reset();
        _ACTIVITY_TYPE.reset();
        _AAA_REC.reset();
        _EVENT_AMOUNT.reset();
        _CR_BALANCE_TYPE.reset();
        _PROP_POS.reset();
        _PART_ADDITIONAL_INFO.reset();
        _PAYMENT_PROPERTIES_AMT.reset();
        _ACTIVITY_ID.reset();
        _LOG_INFO.reset();
        // Reset on its own, apart from _LIFECYCLE_STATUS above. Dropping either line would let
        // that one field carry its value into the next run.
        _LIFECYLE_STATUS.reset();
        _PAYOFF_PROP_AMT.reset();
        _DEF_CHG_OVR_METHOD.reset();
        _BILL_PAY_TYPE.reset();
        _WAIVE_PAYMENT_PROPERTIES_AMT.reset();
        _R_ACTIVITY.reset();
        _DR_EVENT_TYPE.reset();
        _TAX_AMOUNTS.reset();
        _BILL_TYPES.reset();
        _INTERNAL_BOOKING.reset();
        _BILL_STATUS.reset();
        _PROCESS_MODE.reset();
        _BILL_REFERENCE.reset();
        _START_DAY_INCLUSIVE.reset();
        _EVENT_REC.reset();
        _AMORT_BALANCE_TYPE.reset();
        _MULTI_EVENT_REC.reset();
        _PARTICIPANTS_ACCOUNTING_TYPE.reset();
        _R_ACCOUNTING_DETAILS.reset();
        _EVENT_TYPE.reset();
        _PAYOFF_PROCESSING_REQD.reset();
        _DEBIT_AMOUNT.reset();
        _CO_WAIVE_AMOUNT.reset();
        _CHK_FULL_WAIVE.reset();
        _ACTIVITY_BALANCES.reset();
        _BILL_TYPE.reset();
        _FUTURE_FLAG.reset();
        _SETTLE_ACTIVITY.reset();
        _PROPERTY_ID.reset();
        _PARTICIPANTS_LIST_ECB.reset();
        _CREDIT_AMOUNT.reset();
        _ACCRUAL_PARAM.reset();
        _AA_PROPERTY_CLASSES.reset();
        _TEMP_BILL_REFERENCES.reset();
        _FULL_CHARGEOFF.reset();
        _PAYMENT_TYPE_LOC.reset();
        _BILL_REFERENCES.reset();
        _PL_CATEGORY.reset();
        _PAYMENT_TYPES.reset();
        _MASTER_ACT_REF.reset();
        _BALANCE_TYPE.reset();
        _DEBIT_BALANCE_TYPE.reset();
        _BILL_POS.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _CNT.reset();
        _ERROR_FLAG.reset();
        _PAY_PROP_POS.reset();
        _REVERSAL_MODE.reset();
        _TAX_CODES.reset();
        _ROUNDING_RULE.reset();
        _PAY_METHOD.reset();
        _ACCOUNT_PROPERTY_FOUND.reset();
        _START_POS.reset();
        _AMORT_START_DATE.reset();
        _DUE_PAYMENT_PROPERTIES_AMT.reset();
        _TAX_CONDITIONS.reset();
        _ORIGINAL_CHARGE.reset();
        _UPDATE_INFO.reset();
        _PROPERTY_SUSPEND.reset();
        _ACCRUAL_RULE.reset();
        _SIGN.reset();
        _ARR_ACT_ID.reset();
        _CONSOLIDATED_AMOUNT.reset();
        _RETURN_ERROR.reset();
        _PARTICIPANTS_AMOUNT.reset();
        _CHARGE_PROP.reset();
        _MATURITY_DATE.reset();
        _AMOUNT.reset();
        _ACCRUE_AMORT.reset();
        _PRODUCT_LINE.reset();
    }

    /**
     * Walks the same fields as reset(), but calls CLEAR() on each jVar and starts with _file0001.
     * The null rule of reset() holds here too: a null field throws NullPointerException, and the
     * fields after it are left uncleared.
     */
    public void CLEAR() {
        // _file0001 is cleared only here, never in reset(). A caller that needs it emptied must
        // call CLEAR().
        _file0001.CLEAR();
        _LIFECYCLE_STATUS.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _DR_BALANCE_TYPE.CLEAR();
        _END_DAY_INCLUSIVE.CLEAR();
        _CO_AMOUNT.CLEAR();
        _MASTER_ACT_CLASS.CLEAR();
        _PARTICIPANTS_LIST.CLEAR();
        _UPDATE_ACT_BALANCE.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _R_AA_CHARGE_DETAILS.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _R_PROPERTY.CLEAR();
        _PARTICIPANTS_ENTRY_TYPE.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _PROCESS_TYPES.CLEAR();
        _NEW_ACTIVITY_ID.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _CR_EVENT_TYPE.CLEAR();
        _ACC_PROPERTY.CLEAR();
        _DUE_REQD.CLEAR();
        _R_PRODUCT_RECORD.CLEAR();
        _PROPERTY.CLEAR();
        _RET_ERROR.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _ACCT_SIGN.CLEAR();
        _RETURN_ERR.CLEAR();
        _AMORT_TYPE.CLEAR();
        _R_FULL_ACTIVITY_STATUS.CLEAR();
        _CANCEL_PERIOD.CLEAR();
        _TAX_PROPERTIES.CLEAR();
        _R_CHARGE.CLEAR();
        _PARTICIPANTS_PERCENTAGES.CLEAR();
        _PAYOFF_d_CHARGE_AMT.CLEAR();
        _POS.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _PROP_AMT.CLEAR();
        _TAX_AMOUNT_LCY.CLEAR();
        _BILL_REF_POS.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _PAYOFF_d_CHARGE_PROPERTY.CLEAR();
        _INV_BALANCE_TYPE.CLEAR();
        _PAYOFF_CHARGE_AMT.CLEAR();
        _SUB_TYPE.CLEAR();
        _CAP_AND_INV_FLAG.CLEAR();
        _CAP_BILL_AMOUNT.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _PAYMENT_END_DATE.CLEAR();
        _EVENT_DATE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _REQD_PROCESS.CLEAR();
        // Set to 0 by assignment because a long has no CLEAR(). Without this line, the count from
        // the prior run would carry over into the next one.
        _NO_OF_PROCESS_TYPES = 0;
        _BILL_DETAILS.CLEAR();
        _PAYMENT_SCHEDULE_RECORD.CLEAR();
        _PAY_TYPE_RECORD.CLEAR();
        _ARRANGEMENT_SUSPEND.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _RAISE_DUE_ENTRIES.CLEAR();
        _PAYMENT_PROPERTY.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _CONTRACT_ID.CLEAR();
        _NET_ACCOUNTING.CLEAR();
        _RENEWAL_DATE.CLEAR();
        _ACTIVITY_TYPE.CLEAR();
        _AAA_REC.CLEAR();
        _EVENT_AMOUNT.CLEAR();
        _CR_BALANCE_TYPE.CLEAR();
        _PROP_POS.CLEAR();
        _PART_ADDITIONAL_INFO.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _LOG_INFO.CLEAR();
        // Cleared apart from _LIFECYCLE_STATUS, which is a different field with its own line
        // above.
        _LIFECYLE_STATUS.CLEAR();
        _PAYOFF_PROP_AMT.CLEAR();
        _DEF_CHG_OVR_METHOD.CLEAR();
        _BILL_PAY_TYPE.CLEAR();
        _WAIVE_PAYMENT_PROPERTIES_AMT.CLEAR();
        _R_ACTIVITY.CLEAR();
        _DR_EVENT_TYPE.CLEAR();
        _TAX_AMOUNTS.CLEAR();
        _BILL_TYPES.CLEAR();
        _INTERNAL_BOOKING.CLEAR();
        _BILL_STATUS.CLEAR();
        _PROCESS_MODE.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _START_DAY_INCLUSIVE.CLEAR();
        _EVENT_REC.CLEAR();
        _AMORT_BALANCE_TYPE.CLEAR();
        _MULTI_EVENT_REC.CLEAR();
        _PARTICIPANTS_ACCOUNTING_TYPE.CLEAR();
        _R_ACCOUNTING_DETAILS.CLEAR();
        _EVENT_TYPE.CLEAR();
        _PAYOFF_PROCESSING_REQD.CLEAR();
        _DEBIT_AMOUNT.CLEAR();
        _CO_WAIVE_AMOUNT.CLEAR();
        _CHK_FULL_WAIVE.CLEAR();
        _ACTIVITY_BALANCES.CLEAR();
        _BILL_TYPE.CLEAR();
        _FUTURE_FLAG.CLEAR();
        _SETTLE_ACTIVITY.CLEAR();
        _PROPERTY_ID.CLEAR();
        _PARTICIPANTS_LIST_ECB.CLEAR();
        _CREDIT_AMOUNT.CLEAR();
        _ACCRUAL_PARAM.CLEAR();
        _AA_PROPERTY_CLASSES.CLEAR();
        _TEMP_BILL_REFERENCES.CLEAR();
        _FULL_CHARGEOFF.CLEAR();
        _PAYMENT_TYPE_LOC.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _PL_CATEGORY.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _MASTER_ACT_REF.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _DEBIT_BALANCE_TYPE.CLEAR();
        _BILL_POS.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _CNT.CLEAR();
        _ERROR_FLAG.CLEAR();
        _PAY_PROP_POS.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _TAX_CODES.CLEAR();
        _ROUNDING_RULE.CLEAR();
        _PAY_METHOD.CLEAR();
        _ACCOUNT_PROPERTY_FOUND.CLEAR();
        _START_POS.CLEAR();
        _AMORT_START_DATE.CLEAR();
        _DUE_PAYMENT_PROPERTIES_AMT.CLEAR();
        _TAX_CONDITIONS.CLEAR();
        _ORIGINAL_CHARGE.CLEAR();
        _UPDATE_INFO.CLEAR();
        _PROPERTY_SUSPEND.CLEAR();
        _ACCRUAL_RULE.CLEAR();
        _SIGN.CLEAR();
        _ARR_ACT_ID.CLEAR();
        _CONSOLIDATED_AMOUNT.CLEAR();
        _RETURN_ERROR.CLEAR();
        _PARTICIPANTS_AMOUNT.CLEAR();
        _CHARGE_PROP.CLEAR();
        _MATURITY_DATE.CLEAR();
        _AMOUNT.CLEAR();
        _ACCRUE_AMORT.CLEAR();
        _PRODUCT_LINE.CLEAR();
    }

}
