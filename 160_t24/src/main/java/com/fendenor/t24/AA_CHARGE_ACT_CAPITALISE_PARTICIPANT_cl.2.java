package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Initialisation step and label steps that load properties, bills,
 * balances and participant details for capitalising AA charge activity.
 */
public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime {

	private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;

    public jVar _PAYOFF_d_CHARGE_PROPERTY;public jVar _R_CHARGE;public jVar _BILL_POS;public jVar _PROCESS_ERROR;public jVar _BILL_DETAILS;
    public jVar _RENEWAL_DATE;public jVar _ADDITIONAL_INFO;public jVar _PROPERTY_CLASS;public jVar _RETURN_ERR;public jVar _UPDATE_ACT_BALANCE;
    public jVar _ACCOUNT_PROPERTY_FOUND;public jVar _PROPERTY;public jVar _PAY_PROP_POS;public jVar _DUE_REQD;public jVar _BILL_REFERENCES;
    public jVar _PROCESS_TYPE;public jVar _RET_ERR;public jVar _SUB_TYPE;public jVar _PAYMENT_METHOD;public jVar _R_PAYMENT_SCHEDULE;
    public jVar _R_PROPERTY;public jVar _ARR_ACT_ID;public jVar _CAP_BILL_AMOUNT;public jVar _CHARGE_PROP;public jVar _BILL_REFERENCE;
    public jVar _BORROWER_BILL_ID;public jVar _REQD_PROCESS;public jVar _RET_ERROR;public jVar _UPDATE_INFO;public jVar _PAYOFF_CHARGE_AMT;
    public jVar _INTERNAL_BOOKING;public jVar _REVERSAL_MODE;public jVar _ACCRUE_AMORT;public jVar _NET_ACCOUNTING;public jVar _MATURITY_DATE;
    public jVar _AA_PROPERTY_CLASSES;public jVar _BILL_TYPE;public jVar _PAYOFF_d_CHARGE_AMT;public jVar _EFFECTIVE_DATE;public jVar _PRODUCT_LINE;
    public jVar _ERROR_FLAG;public jVar _PART_POS;public jVar _BILL_CNT;public jVar _SETTLE_ACTIVITY;public jVar _LAST_PAYMENT_DATE;
    public jVar _BILL_REF_POS;public jVar _PAYMENT_END_DATE;public jVar _FUTURE_FLAG;public jVar _PARTICIPANT_BILL_ID;public jVar _PROPERTY_ID;
    public jVar _PART_BILL_POS;public jVar _PAYMENT_SCHEDULE_RECORD;public jVar _PAYOFF_PROCESSING_REQD;public jVar _MULTI_EVENT_REC;public jVar _SIGN;
    public jVar _START_POS;public jVar _BILL_STATUS;public jVar _ARRANGEMENT_ID;public jVar _ORIGINAL_CHARGE;public jVar _ACTIVITY_ID;

    //--Labels for flow control--//
    protected static final int lbl_INITIALISE = 8;
    protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 10;
    protected static final int lbl_CHECK_PAYMENT_END_DATE = 12;
    protected static final int lbl_PROCESS_INPUT_ACTION = 13;
    protected static final int lbl_GET_PARTICIPANT_DETAILS = 14;
    protected static final int lbl_GET_INT_BOOKING = 19;
    protected static final int lbl_GET_BILL_PARTICIPANT_DETAILS = 23;
    protected static final int lbl_GET_BALANCE_TYPES = 24;
    protected static final int lbl_GET_BILL_DETAILS = 25;
    protected static final int lbl_GET_CO_AMOUNTS = 28;
    protected static final int lbl_GET_BILL = 29;
    protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 30;
    protected static final int lbl_GET_CHARGE_DETAILS = 32;
    protected static final int lbl_BUILD_ACTIVITY_ID = 33;
    protected static final int lbl_PROCESS_NEW_ACTIVITY = 35;
    protected static final int lbl_PROCESS_BILLS = 51;
    protected static final int lbl_GET_PRIN_PROPERTY = 52;

    protected int lbl_INITIALISE() {
        _l(200);
        set(_PROCESS_TYPE, (""));

        _l(201);
        set(_REVERSAL_MODE, (""));

        _l(202);
        set(_REQD_PROCESS, (""));

        _l(203);
        set(_ARR_ACT_ID, (""));

        _l(204);
        set(_ACCRUE_AMORT, (""));

        _l(207);
        set(_RET_ERROR, (""));

        _l(208);
        set(_PROCESS_ERROR, (""));

        _l(210);
        set(_MULTI_EVENT_REC, (""));

        _l(214);
        set(_PROPERTY_ID, getAF_Framework().getPropertyId());

        _l(216);
        set(_ADDITIONAL_INFO, (""));

        _l(217);
        set(_UPDATE_INFO, (""));

        _l(219);
        set(_ERROR_FLAG, (""));

        _l(220);
        set(_BILL_STATUS, (""));

        // DEBIT is the default and is set before the property lookup, so a property whose type
        // list lacks CREDIT stays DEBIT.
        _l(222);
        set(_SIGN, ("DEBIT"));

        _l(224);
        getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY_ID, _R_PROPERTY, _RET_ERROR);

        // The sign switches to CREDIT only when LOCATE yields 0 for "CREDIT" in the property type
        // field.
        _l(225);
        { jVar propertyRecord=_R_PROPERTY; getAA_ProductFramework(); switch(LOCATE( ("CREDIT"), propertyRecord,  (component_AA_ProductFramework_23_cl._Property_PropPropertyType), ( (1)), ( (0)), null, null, _FUTURE_FLAG, 1)) { case 0: _l(226);
        set(_SIGN, ("CREDIT")); break; default: break; } }

        _l(227);
        _l(229);
        set(_PAYOFF_d_CHARGE_PROPERTY, (""));

        _l(230);
        set(_PAYOFF_d_CHARGE_AMT, (""));

        _l(231);
        set(_PAYOFF_CHARGE_AMT, (""));

        _l(233);
        getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD, _SETTLE_ACTIVITY, (""));

        _l(235);
        set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());

        _l(237);
        set(_ORIGINAL_CHARGE, (""));

        // ORIGINAL_CHARGE is the second "*" part of the activity's third field; for a third field
        // "A*B" it becomes "B".
        _l(238);
        set(_CHARGE_PROP, FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, (3)));

        _l(239);
        set(_ORIGINAL_CHARGE, FIELD(_CHARGE_PROP, ("*"), (2)));

        _l(241);
        set(_AA_PROPERTY_CLASSES, (""));

        _l(242);
        getAA_ProductFramework().GetPropertyClass(_ORIGINAL_CHARGE, _AA_PROPERTY_CLASSES);

        _l(243);
        // The original charge is kept only when its property class is exactly CHARGE; otherwise it
        // is blanked.
        if(boolVal(op_ne(_AA_PROPERTY_CLASSES, ("CHARGE")))) {
        _l(244);
        set(_ORIGINAL_CHARGE, (""));
        }

        _l(245);
        _l(247);
        set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));

        _l(248);
        set(_NET_ACCOUNTING, (""));

        _l(250);
        set(_UPDATE_ACT_BALANCE, (""));

        _l(251);
        set(_PAYMENT_SCHEDULE_RECORD, (""));

        _l(252);
        set(_RETURN_ERR, (""));

        _l(254);
        getAA_ProductFramework().GetPropertyRecord( (""), _ARRANGEMENT_ID, (""), _EFFECTIVE_DATE, ("PAYMENT.SCHEDULE"), (""), _PAYMENT_SCHEDULE_RECORD, _RETURN_ERR);

        // Activity balances are updated later only if this LOCATE yields 0 for R_DISBURSEMENT
        // among the schedule start dates; otherwise the flag stays empty.
        _l(256);
        { jVar scheduleRecord=_PAYMENT_SCHEDULE_RECORD; getAA_PaymentSchedule(); switch(LOCATE( ("R_DISBURSEMENT"), scheduleRecord,  (component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate), ( (1)), ( (0)), null, null, _START_POS, 1)) { case 0: _l(257);
        set(_UPDATE_ACT_BALANCE, (1L)); break; default: break; } }

        _l(258);
        _l(260, 180);
        // Every label returns -1 on normal completion; any other value is passed straight up so
        // the caller can redirect flow.
        _Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(262, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_INT_BOOKING() {
        _l(270);
        getAA_ProductFramework().GetPropertyRecord( (""), _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, ("CHARGE"), (""), _R_CHARGE, _RET_ERROR);

        _l(271);
        set(_INTERNAL_BOOKING, (""));

        _l(272);
        set(_INTERNAL_BOOKING, get(_R_CHARGE, getAA_Fees()._Charge_InternalBooking, 0, 0));

        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_INPUT_ACTION() {
        _l(282);
        // An empty required process defaults to VAL.
        if(boolVal(NOT(_REQD_PROCESS))) {
        _l(283);
        set(_REQD_PROCESS, ("VAL"));
        }

        _l(284);
        _l(286);
        set(_PROCESS_TYPE, ("UPDATE"));

        _l(288);
        // The CO subtype loads charge details once here, and later fetches CO amounts for each
        // participant bill.
        if(boolVal(op_equal(_SUB_TYPE, ("CO")))) {
        _l(289, 180);
        _Sys_PostGlobus = lbl_GET_CHARGE_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(290);
        _l(292, 180);
        _Sys_PostGlobus = lbl_GET_BILL(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(294);
        // Each pass takes the next borrower bill id from BILL_REFERENCES at BILL_REF_POS. The loop
        // ends at the first empty id, including an empty entry in the middle of the list.
        do {
        _isContinue_ = false;
        _l(295);
        REMOVE(_BORROWER_BILL_ID , _BILL_REFERENCES, _BILL_REF_POS);

        _l(296);
        if (_isBreak_ || !boolVal(_BORROWER_BILL_ID)) {
            break;
        }

        _l(298);
        set(_PARTICIPANT_BILL_ID, (""));

        _l(299);
        getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID, _BORROWER_BILL_ID, _PARTICIPANT_BILL_ID, _RET_ERR);

        _l(301);
        set(_BILL_CNT, (""));

        _l(302);
        set(_PART_POS, (""));

        // BILL_CNT counts the value-mark separated participant bills; an empty result gives 0, and
        // the inner loop then does not run.
        _l(303);
        set(_BILL_CNT, DCOUNT(_PARTICIPANT_BILL_ID, Character.valueOf(jAtVariable.VM)));

        _l(305);
        jVar partBillPos = jVarFactory.get(1);
        // Runs from 1 to BILL_CNT in steps of 1. _PART_BILL_POS mirrors the counter so the called
        // labels can read the current position.
        while(_TestFor_(partBillPos, _BILL_CNT, 1L)) {

            set(_PART_BILL_POS, partBillPos);
            _isContinue_ = false;
        _l(307, 180);
        _Sys_PostGlobus = lbl_GET_BILL_PARTICIPANT_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(309, 180);
        _Sys_PostGlobus = lbl_GET_BALANCE_TYPES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(311);
        set(_CAP_BILL_AMOUNT, (""));

        _l(313, 180);
        _Sys_PostGlobus = lbl_GET_BILL_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(315);
        if(boolVal(op_equal(_SUB_TYPE, ("CO")))) {
        _l(316, 180);
        _Sys_PostGlobus = lbl_GET_CO_AMOUNTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(317);
        _l(319);
        // Bills are processed only when no error is pending and a due amount is required. An error
        // from an earlier bill, unless cleared, skips the remaining ones.
        if(boolVal(op_and(NOT(_RET_ERROR), _DUE_REQD))) {
        _l(320, 180);
        _Sys_PostGlobus = lbl_PROCESS_BILLS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(321);
        // The counter is reloaded from _PART_BILL_POS before incrementing, so a called label that
        // moves _PART_BILL_POS also moves the next iteration.
        _l(323);
        set(partBillPos, _PART_BILL_POS);
        set(partBillPos, _inc2(_PART_BILL_POS, 1L));
        }
        // The flags are reset so the outer loop's exit test does not see state left by the inner
        // loop.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;


        _l(325);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(327);
        // Accounting updates run only when a multi-event record was built and no error is pending.
        if(boolVal(op_and(_MULTI_EVENT_REC, NOT(_RET_ERROR)))) {
        _l(328, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(329);
        _l(331, 180);
        // The payment end date check runs whatever the error state.
        _Sys_PostGlobus = lbl_CHECK_PAYMENT_END_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(333);
        if(boolVal(op_and(NOT(_RET_ERROR), _UPDATE_ACT_BALANCE))) {
        _l(334, 180);
        _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(335);
        _l(337, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_PAYMENT_END_DATE() {
        _l(344);
        set(_PAYMENT_METHOD, ("DUE"));

        _l(345);
        set(_BILL_STATUS, ("ISSUED"));

        _l(346);
        set(_BILL_TYPE, ("PAYMENT"));

        _l(347);
        set(_BILL_REFERENCES, (""));

        // Cleared before the scan, because a set flag both stops the bill loop and blocks a new
        // activity below.
        _l(348);
        set(_ACCOUNT_PROPERTY_FOUND, (0L));

        _l(349);
        set(_R_PAYMENT_SCHEDULE, (""));

        _l(351, 180);
        _Sys_PostGlobus = lbl_GET_PRIN_PROPERTY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(352);
        set(_PROPERTY_CLASS, ("PAYMENT.SCHEDULE"));

        _l(353);
        getAA_ProductFramework().GetPropertyRecord( (""), _ARRANGEMENT_ID, (""), _EFFECTIVE_DATE, _PROPERTY_CLASS, (""), _R_PAYMENT_SCHEDULE, _RET_ERROR);

        _l(355);
        set(_PAYMENT_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0));

        _l(356);
        set(_RENEWAL_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));

        _l(358);
        // Issued DUE bills are fetched only once the effective date has reached the payment end
        // date.
        if(boolVal(op_ge(_EFFECTIVE_DATE, _PAYMENT_END_DATE))) {
        _l(359);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, ( ("")), ( ("")), ( ("")), ( ("")), ( ("")), _PAYMENT_METHOD, _BILL_STATUS, ( ("")), ( ("")), ( ("")), ( ("")), _BILL_REFERENCES, _RET_ERROR);
        }

        _l(360);
        _l(362);
        if(boolVal(_BILL_REFERENCES)) {
        _l(363);
        do {
        _isContinue_ = false;
        _l(364);
        REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);

        _l(365);
        // The scan stops at the first empty reference or as soon as a matching bill is found.
        if (_isBreak_ || boolVal(op_or(_ACCOUNT_PROPERTY_FOUND, op_equal(_BILL_REFERENCE, (""))))) {
            break;
        }

        _l(367, 180);
        _Sys_PostGlobus = lbl_GET_BILL_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(369);
        // A bill counts only when it falls on the payment end date and carries _PROPERTY.
        if(boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0), _PAYMENT_END_DATE))) {
        _l(370);
        { jVar property=_PROPERTY; jVar billDetails=_BILL_DETAILS; getAA_PaymentSchedule(); switch(LOCATE( property, billDetails, ( (component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty)), ( (1)), ( (0)), null, null, _PAY_PROP_POS, 1)) { case 0: _l(371);
        set(_ACCOUNT_PROPERTY_FOUND, (1L)); break; default: break; } }

        _l(372);
        }

        _l(373);
        _l(375);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        }

        _l(376);
        _l(378);
        set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));

        // LAST_PAYMENT_DATE takes the payment end date, otherwise the maturity date, otherwise
        // empty.
        _l(380);
        if(boolVal(op_ne(_PAYMENT_END_DATE, ("")))) {
        _l(381);
        _l(382);
        set(_LAST_PAYMENT_DATE, _PAYMENT_END_DATE);
        } else {
        if(boolVal(op_ne(_MATURITY_DATE, ("")))) {
        _l(383);
        _l(384);
        set(_LAST_PAYMENT_DATE, _MATURITY_DATE);
        } else {
        _l(385);
        _l(386);
        set(_LAST_PAYMENT_DATE, (""));
        }
        }

        _l(387);
        _l(391);
        // A new activity starts only when there is no renewal date, no matching bill was found, a
        // last payment date exists and the effective date is on or after it. The explicit check
        // against an empty last payment date keeps the date comparison from deciding the case
        // alone.
        long lastPaymentPassed = op_and(op_and(op_and(NOT(_RENEWAL_DATE), NOT(_ACCOUNT_PROPERTY_FOUND)), op_ge(_EFFECTIVE_DATE, _LAST_PAYMENT_DATE)), op_ne(_LAST_PAYMENT_DATE, ("")));
        boolean startNewActivity = boolVal(op_and(lastPaymentPassed, op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), ("LENDING"))));
        if(startNewActivity) {
        _l(392, 180);
        // The activity id must be built before the new activity is processed.
        _Sys_PostGlobus = lbl_BUILD_ACTIVITY_ID(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(393, 180);
        _Sys_PostGlobus = lbl_PROCESS_NEW_ACTIVITY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(394);
        _l(396, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
