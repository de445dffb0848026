package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime {
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }
    /**
     * Runs a label and hands its status to check(). When checkCallStack is true, the label is
     * first recorded as "-gs:" plus its name from getLabelName.
     */
    protected void GOSUB(int i, boolean checkCallStack) {
        int retStatus = -1;
        if (checkCallStack) {
            try {
                // A failed call-stack check marks the subroutine state -3 and forces both the
                // label and the status to -3. No case then matches, so main() is skipped and
                // check() receives -3.
                checkCallStack("-gs:"+ this.getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                retStatus = -3;
            }
        }
        // Only label 0 runs main(). Any other label leaves retStatus at -1, which is passed
        // unchanged to check().
        switch (i) {
            case 0:
                retStatus = main();
                break;
        }
        check(retStatus);
    }

    /**
     * Runs a label like GOSUB but skips the call-stack check, so no "-gs:" entry is recorded and
     * the -3 path can never be taken.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Gives the name used only in the "-gs:" call-stack tag. Label 0, label 41 and anything
     * outside 1 to 53 return "", so their tag is just "-gs:".
     */
    private String getLabelName(int lbl) {
        if (lbl == 1)
            return "CHECK_AMORT_SETTING";
        if (lbl == 2)
            return "SET_ACTIVITY_DETAILS";
        if (lbl == 3)
            return "WRITE_ACTIVITY_BALANCES";
        if (lbl == 4)
            return "GET_TAX_DUE_AMOUNTS";
        if (lbl == 5)
            return "UPDATE_PAYOFF_BILL";
        if (lbl == 6)
            return "CHECK_SPLIT_WAIVE_ENTRIES";
        if (lbl == 7)
            return "GET_CHG_OVR_METHOD";
        if (lbl == 8)
            return "INITIALISE";
        if (lbl == 9)
            return "PROCESS_REVERSAL_ACTION";
        if (lbl == 10)
            return "UPDATE_ACTIVITY_BALANCES";
        if (lbl == 11)
            return "GET_CAP_AMOUNT";
        if (lbl == 12)
            return "CHECK_PAYMENT_END_DATE";
        if (lbl == 13)
            return "PROCESS_INPUT_ACTION";
        if (lbl == 14)
            return "GET_PARTICIPANT_DETAILS";
        if (lbl == 15)
            return "GET_WAIVE_AMOUNT";
        if (lbl == 16)
            return "UPDATE_LOG";
        if (lbl == 17)
            return "BUILD_CREDIT_EVENTS";
        if (lbl == 18)
            return "MAIN_PROCESS";
        if (lbl == 19)
            return "GET_INT_BOOKING";
        if (lbl == 20)
            return "ADD_TO_EVENT_LIST";
        if (lbl == 21)
            return "BUILD_NEW_ACTIVITY_RECORD";
        if (lbl == 22)
            return "BUILD_ACCOUNTING_UPDATES";
        if (lbl == 23)
            return "GET_BILL_PARTICIPANT_DETAILS";
        if (lbl == 24)
            return "GET_BALANCE_TYPES";
        if (lbl == 25)
            return "GET_BILL_DETAILS";
        if (lbl == 26)
            return "BUILD_NET_TAX_ACCOUNTING_UPDATES";
        if (lbl == 27)
            return "PROCESS_DELETE_BILLS";
        if (lbl == 28)
            return "GET_CO_AMOUNTS";
        if (lbl == 29)
            return "GET_BILL";
        if (lbl == 30)
            return "PROCESS_ACCOUNTING_UPDATES";
        if (lbl == 31)
            return "PROCESS_ACTION";
        if (lbl == 32)
            return "GET_CHARGE_DETAILS";
        if (lbl == 33)
            return "BUILD_ACTIVITY_ID";
        if (lbl == 34)
            return "PROCESS_DELETE_ACTION";
        if (lbl == 35)
            return "PROCESS_NEW_ACTIVITY";
        if (lbl == 36)
            return "CHECK_SUSPENSION";
        if (lbl == 37)
            return "VALIDATE_EVENT_AMOUNT";
        if (lbl == 38)
            return "PROCESS_AUTH_ACTION";
        if (lbl == 39)
            return "BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES";
        if (lbl == 40)
            return "PROCESS_PAYOFF_BILL";
        if (lbl == 42)
            return "BUILD_DEBIT_EVENTS";
        if (lbl == 43)
            return "BUILD_EVENTS";
        if (lbl == 44)
            return "GET_EVENT_TYPES";
        if (lbl == 45)
            return "PROCESS_ACTIVITY_BALANCES";
        if (lbl == 46)
            return "CHECK_CHARGEOFF_STATUS";
        if (lbl == 47)
            return "PARTICIPANT_SIGN";
        if (lbl == 48)
            return "HANDLE_ERROR";
        if (lbl == 49)
            return "AMORTISATION_HANDOFF";
        if (lbl == 50)
            return "PROCESS_REV_DELETE_ACTION";
        if (lbl == 51)
            return "PROCESS_BILLS";
        if (lbl == 52)
            return "GET_PRIN_PROPERTY";
        if (lbl == 53)
            return "GET_NET_BALANCE_TYPES";
        return "";
    }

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
 * Resets every per-call value so the instance can be reused. Each jVar field must already be set,
 * because release() on a null field throws NullPointerException and stops the remaining resets.
 */
public void release() {
        _PAYOFF_d_CHARGE_PROPERTY.release();
        _R_CHARGE.release();
        _PART_BILL_ID.release();
        _BILL_POSITION.release();
        _BILL_POS.release();
        _END_DAY_INCLUSIVE.release();
        _PART_ACCOUNTING_MODE.release();
        _PARTICIPANTS_PERCENTAGES.release();
        _PROCESS_ERROR.release();
        _BILL_DETAILS.release();
        _LIFECYLE_STATUS.release();
        _RENEWAL_DATE.release();
        _PAYOFF_PROP_AMT.release();
        _ADDITIONAL_INFO.release();
        _PROPERTY_CLASS.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _PROCESS_TYPES.release();
        _RETURN_ERR.release();
        _UPDATE_ACT_BALANCE.release();
        _DR_BALANCE_TYPE.release();
        _ACCOUNT_PROPERTY_FOUND.release();
        _CONSOLIDATED_AMOUNT.release();
        _PAY_METHOD.release();
        _R_PRODUCT_RECORD.release();
        // This counter is a primitive long with no release(), so it is reset by assigning 0.
        this._NO_OF_PROCESS_TYPES = 0;
        _AMORT_START_DATE.release();
        _EVENT_DATE.release();
        _PROPERTY.release();
        _MASTER_ACT_CLASS.release();
        _ACCRUAL_RULE.release();
        _PAY_PROP_POS.release();
        _DUE_REQD.release();
        _BILL_REFERENCES.release();
        _PART_ECB_ID.release();
        _PROCESS_TYPE.release();
        _RET_ERR.release();
        _R_ACTIVITY_STATUS.release();
        _CHARGEOFF_DATE.release();
        _DEBIT_AMOUNT.release();
        _TAX_AMOUNTS.release();
        _R_FULL_ACTIVITY_STATUS.release();
        _CR_EVENT_TYPE.release();
        _MASTER_ACT_REF.release();
        _ARR_ACTIVITY_ID.release();
        _DEF_CHG_OVR_METHOD.release();
        _SUB_TYPE.release();
        _PAYMENT_METHOD.release();
        _CANCEL_PERIOD.release();
        _R_PAYMENT_SCHEDULE.release();
        _R_PROPERTY.release();
        _R_ACCOUNTING_DETAILS.release();
        _CNT.release();
        _AMORT_TYPE.release();
        _ARR_ACT_ID.release();
        _CAP_BILL_AMOUNT.release();
        _ACCT_SIGN.release();
        _CHARGE_PROP.release();
        _BILL_REFERENCE.release();
        _CONTRACT_ID.release();
        _BORROWER_BILL_ID.release();
        _CREDIT_AMOUNT.release();
        _REQD_PROCESS.release();
        _RET_ERROR.release();
        _AMOUNT.release();
        _PROPERTY_SUSPEND.release();
        _PARTICIPANTS_AMOUNTS.release();
        _UPDATE_INFO.release();
        _BILL_TYPES.release();
        _PARTICIPANTS_LIST.release();
        _PAYOFF_CHARGE_AMT.release();
        _DEBIT_BALANCE_TYPE.release();
        _INTERNAL_BOOKING.release();
        _INV_BALANCE_TYPE.release();
        _ACTIVITY_TYPE.release();
        _ACCRUAL_PARAM.release();
        _ACTIVITY_BALANCES.release();
        _CO_WAIVE_AMOUNT.release();
        _AAA_REC.release();
        _ROUNDING_RULE.release();
        _PROP_AMT.release();
        _REVERSAL_MODE.release();
        _PARTICIPANTS_LIST_ECB.release();
        _DUE_PAYMENT_PROPERTIES_AMT.release();
        _ACTIVITY_ACTION.release();
        _ACCRUE_AMORT.release();
        _WAIVE_PAYMENT_PROPERTIES_AMT.release();
        _NET_ACCOUNTING.release();
        _MATURITY_DATE.release();
        _AA_PROPERTY_CLASSES.release();
        _TAX_CODES.release();
        _BILL_TYPE.release();
        _PAYOFF_d_CHARGE_AMT.release();
        _DR_EVENT_TYPE.release();
        _PAYMENT_TYPES.release();
        _FULL_CHARGEOFF.release();
        _EFFECTIVE_DATE.release();
        _R_AA_CHARGE_DETAILS.release();
        _LOG_INFO.release();
        _RETURN_ERROR.release();
        _PRODUCT_LINE.release();
        _POS.release();
        _EVENT_REC.release();
        _R_ACTIVITY.release();
        _NEW_ACTIVITY_ID.release();
        _PROP_POS.release();
        _ERROR_FLAG.release();
        _PAYMENT_TYPE_LOC.release();
        _TEMP_PROPERTY_ID.release();
        _START_DAY_INCLUSIVE.release();
        _PAYMENT_PROPERTIES_AMT.release();
        _PART_POS.release();
        _BILL_CNT.release();
        _PAYMENT_PROPERTY.release();
        _LIFECYCLE_STATUS.release();
        _CR_BALANCE_TYPE.release();
        _PARTICIPANTS_ENTRY_TYPE.release();
        _SETTLE_ACTIVITY.release();
        _TEMP_BILL_REFERENCES.release();
        _LAST_PAYMENT_DATE.release();
        _BILL_REF_POS.release();
        _PARTICIPANT_ACCOUNTING_TYPES.release();
        _PAYMENT_END_DATE.release();
        _EVENT_TYPE.release();
        _PART_ADDITIONAL_INFO.release();
        _FUTURE_FLAG.release();
        _PARTICIPANT_BILL_ID.release();
        _PROPERTY_ID.release();
        _PART_BILL_POS.release();
        _PAYMENT_SCHEDULE_RECORD.release();
        _AMORT_BALANCE_TYPE.release();
        _PAYOFF_PROCESSING_REQD.release();
        _MULTI_EVENT_REC.release();
        _TAX_AMOUNT_LCY.release();
        _ACC_PROPERTY.release();
        _ACCOUNT_NO.release();
        _SIGN.release();
        _EVENT_AMOUNT.release();
        _PARTICIPANT_ID.release();
        _PROCESS_MODE.release();
        _START_POS.release();
        _BILL_STATUS.release();
        _ARRANGEMENT_ID.release();
        _ARRANGEMENT_SUSPEND.release();
        _PL_CATEGORY.release();
        _CO_AMOUNT.release();
        _TAX_CONDITIONS.release();
        _TAX_PROPERTIES.release();
        _ORIGINAL_CHARGE.release();
        _BALANCE_TYPE.release();
        _TEMP_PROPERTY.release();
        _ACTIVITY_ID.release();
    }


    /**
     * Creates the shared empty name array on first use. This method and getParamListStatic return
     * the same array, so the subroutine declares no parameters.
     */
    public String[] getParamList() {
        if(_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is built on every call, so callers never share it and always get zero
        // parameters.
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    /**
     * Shares _paramList_ with getParamList, so whichever runs first creates the array the other
     * then returns.
     */
    public static String[] getParamListStatic() {
        if(_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
     * stripped and '_' becomes '.', and the names are joined with the field mark sFM. For example,
     * a field named with the prefix plus "AA_X" is listed as "AA.X". If no field matches, the
     * result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields() returns public fields only, including inherited ones. A non-public field
        // with the prefix is never listed.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Because every '_' becomes '.', a structure name that really contains '_' comes
                // back with '.' in its place.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup of getDataStructureNames. Each '.' in the name becomes '_' to rebuild the
     * field name, and that field's entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object names) {
        // This call sits outside the try, so a null argument throws NullPointerException instead
        // of returning an empty result.
        String name = names.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null) {
                // field.get(null) only works for a static field holding a String[]. An instance
                // field, a different type, or an unknown name throws, and the exception is
                // swallowed.
                String[] flds = (String[]) field.get(null);
                boolean first = true;
                for (String fld : flds) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {
        }
        // On any lookup failure, including a name with no matching field, the result is an empty
        // string rather than an error.
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new empty array is built on each call, so this subroutine lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[] {};
        return deps;
    }

    /**
     * Must return the same value as getPathFileNameBasicStatic. The same applies to each
     * instance/static pair below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.CAPITALISE.PARTICIPANT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.CAPITALISE.PARTICIPANT.b";
    }

    public String getCompileInfo() {
        return "1588018698870\t27 Apr 2020 20:18:18\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018698870\t27 Apr 2020 20:18:18\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ActivityCharges";
    }

    public static String getPackageBasicStatic() {
        return "AA.ActivityCharges";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
