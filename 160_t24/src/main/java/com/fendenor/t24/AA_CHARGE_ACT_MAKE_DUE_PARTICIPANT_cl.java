package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Drives a charge make-due activity through labelled steps. Each lbl_ method returns -1 to let its
 * caller go on to the next step, and any other value is passed straight back up. The label
 * constants number those steps, and LABEL_EXIT, LABEL_STOP and LABEL_NULL are the special negative
 * codes.
 */
public class AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl extends jRunTime {
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Tax_11_cl AA_Tax = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Participant_19_cl AA_Participant = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_Fees_12_cl AA_Fees = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _LIFECYCLE_STATUS;
    public jVar _ACTIVITY_ACTION;
    public jVar _DR_BALANCE_TYPE;
    public jVar _APP_METHODS;
    public jVar _CO_AMOUNT;
    public jVar _MASTER_ACT_CLASS;
    public jVar _PARTICIPANTS_LIST;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _R_AA_CHARGE_DETAILS;
    public jVar _EVENT_ARRAY;
    public jVar _BORROWER_BILL_ID;
    public jVar _PARTICIPANTS_ENTRY_TYPE;
    public jVar _PAYMENT_PROPERTY_AMOUNT;
    public jVar _CHARGEOFF_DATE;
    public jVar _PROCESS_TYPES;
    public jVar _EFFECTIVE_DATE;
    public jVar _SCHEDULE_LIST;
    public jVar _ARR_EFFECTIVE_DATE;
    public jVar _CR_EVENT_TYPE;
    public jVar _DUE_REQD;
    public jVar _PROPERTY;
    public jVar _RET_ERROR;
    public jVar _PROCESS_ERROR;
    public jVar _TRIGGER_AGENT_MAKE_DUE;
    public jVar _AMORT_TYPE;
    public jVar _PART_POS;
    public jVar _CANCEL_PERIOD;
    public jVar _R_CHARGE;
    public jVar _PARTICIPANTS_PERCENTAGES;
    public jVar _POS;
    public jVar _ADDITIONAL_INFO;
    public jVar _PROP_AMT;
    public jVar _ACCOUNT_NO;
    public jVar _PRIMARY_ARR_ACTIVITY_ID;
    public jVar _PARTICIPANT_ID;
    public jVar _SUB_TYPE;
    public jVar _EVENT_DATE;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _REQD_PROCESS;
    public long _NO_OF_PROCESS_TYPES;
    public jVar _BILL_DETAILS;
    public jVar _BILL_POSN;
    public jVar _CREDIT_BALANCE_TYPE;
    public jVar _ARRANGEMENT_SUSPEND;
    public jVar _ARRANGEMENT_ID;
    public jVar _BILL_CNT;
    public jVar _ARR_ACT_POS;
    public jVar _PROCESS_TYPE;
    public jVar _CONTRACT_ID;
    public jVar _NET_ACCOUNTING;
    public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
    public jVar _ACCOUNTING_EVENT_LIST;
    public jVar _PART_ADDITIONAL_INFO;
    public jVar _ACTIVITY_ID;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _LOG_INFO;
    public jVar _LIFECYLE_STATUS;
    public jVar _DEF_CHG_OVR_METHOD;
    public jVar _R_ACTIVITY;
    public jVar _DR_EVENT_TYPE;
    public jVar _PARTICIPANTS_AMOUNTS;
    public jVar _INTERNAL_BOOKING;
    public jVar _BILL_STATUS;
    public jVar _AMORT_BALANCE_TYPE;
    public jVar _PART_ECB_ID;
    public jVar _R_ACCOUNTING_DETAILS;
    public jVar _EVENT_TYPE;
    public jVar _AGE_REC;
    public jVar _DEBIT_AMOUNT;
    public jVar _BILL_ID;
    public jVar _CO_WAIVE_AMOUNT;
    public jVar _tmp_AA_d_CURR_ACTIVITY;
    public jVar _BILL_TYPE;
    public jVar _PROPERTY_ID;
    public jVar _CREDIT_AMOUNT;
    public jVar _PARTICIPANTS_LIST_ECB;
    public jVar _AA_PROPERTY_CLASSES;
    public jVar _FULL_CHARGEOFF;
    public jVar _BILL_REFERENCES;
    public jVar _PL_CATEGORY;
    public jVar _PAYMENT_TYPES;
    public jVar _AltPos;
    public jVar _BALANCE_TYPE;
    public jVar _DEBIT_BALANCE_TYPE;
    public jVar _PART_BILL_IDS;
    public jVar _BILL_POS;
    public jVar _R_ACTIVITY_FULL_STATUS;
    public jVar _CNT;
    public jVar _ERROR_FLAG;
    public jVar _SAV_SUB_TYPE;
    public jVar _REVERSAL_MODE;
    public jVar _ACCRUE_BILL_REFERENCE;
    public jVar _CHARGE_BILL_TYPES;
    public jVar _PAY_METHOD;
    public jVar _AMORT_START_DATE;
    public jVar _ORIGINAL_CHARGE;
    public jVar _UPDATE_INFO;
    public jVar _PROPERTY_SUSPEND;
    public jVar _APP_PERIODS;
    public jVar _ACCRUAL_RULE;
    public jVar _SIGN;
    public jVar _ARR_ACT_ID;
    public jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT;
    public jVar _BILL_AMOUNT_TYPE;
    public jVar _DUE_ALL_BILLS;
    public jVar _CONSOLIDATED_AMOUNT;
    public jVar _SCHEDULE_FREQ;
    public jVar _RETURN_ERROR;
    public jVar _CHARGE_PROP;
    public jVar _DUE_PAYMENT_PROPERTY_AMOUNT;
    public jVar _PART_ACCOUNTING_MODE;
    public jVar _AMOUNT;
    public jVar _ACCRUE_AMORT;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_AMORT_SETTING = 1;
    protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
    protected static final int lbl_FORM_BASE_ENTRIES = 3;
    protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES = 4;
    protected static final int lbl_GET_CHG_OVR_METHOD = 5;
    protected static final int lbl_INITIALISE = 6;
    protected static final int lbl_GET_PARTICIPANT_BILL = 7;
    protected static final int lbl_PROCESS_INPUT_ACTION = 8;
    protected static final int lbl_GET_PARTICIPANT_DETAILS = 9;
    protected static final int lbl_UPDATE_LOG = 10;
    protected static final int lbl_MAIN_PROCESS = 11;
    protected static final int lbl_GET_INT_BOOKING = 12;
    protected static final int lbl_CHECK_AMORTISATION_HANDOFF = 13;
    protected static final int lbl_ADD_TO_EVENT_LIST = 14;
    protected static final int lbl_PROCESS_MAKE_DUE = 15;
    protected static final int lbl_GET_BALANCE_TYPES = 16;
    protected static final int lbl_GET_BILL_DETAILS = 17;
    protected static final int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES = 18;
    protected static final int lbl_GET_CO_AMOUNTS = 19;
    protected static final int lbl_PROCESS_ACTION = 20;
    protected static final int lbl_GET_CHARGE_DETAILS = 21;
    protected static final int lbl_PROCESS_DELETE_ACTION = 22;
    protected static final int lbl_GET_DUE_AMOUNTS = 23;
    protected static final int lbl_CHECK_SUSPENSION = 24;
    protected static final int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES = 25;
    protected static final int lbl_PROCESS_ACCOUNTING = 26;
    protected static final int lbl_BUILD_EVENTS = 27;
    protected static final int lbl_GET_EVENT_TYPES = 28;
    protected static final int lbl_CHECK_CHARGEOFF_STATUS = 29;
    protected static final int lbl_GET_WAIVE_AMOUNTS = 30;
    protected static final int lbl_GET_ACCOUNT_DETAILS = 31;
    protected static final int lbl_PARTICIPANT_SIGN = 32;
    protected static final int lbl_HANDLE_ERROR = 33;
    protected static final int lbl_AMORTISATION_HANDOFF = 34;
    protected static final int lbl_PROCESS_REV_DELETE_ACTION = 35;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 36;
    protected static final int lbl_GET_BILL_REFERENCES = 37;
    protected static final int lbl_PROCESS_BILLS = 38;
    protected static final int lbl_GET_NET_BALANCE_TYPES = 39;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 40;

    /**
     * Blocks the calling thread until stopMoving clears the flag, checking it about every 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The steps run in a fixed order. Activity details come first because the charge-off check
     * needs _ARRANGEMENT_ID, and the charge-off check must run before MAIN_PROCESS because it
     * decides _PROCESS_TYPES.
     */
    protected int main() {
        _l(87, 180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(89, 180);
        _Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(91, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(93);
        // The error handler runs only when a call reported _RET_ERROR and no processing error was
        // already flagged. The log update below runs in both cases.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
            _l(94, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(95);
        _l(97, 180);
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(99, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SET_ACTIVITY_DETAILS() {
        // Keeps only the text before the first "-", so a full status of "DELETE-REV" gives
        // "DELETE" here while _R_ACTIVITY_FULL_STATUS keeps the whole value.
        _l(110);
        set(_R_ACTIVITY_STATUS,
                fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
        _l(111);
        set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
        _l(113);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
        _l(114);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
        _l(116);
        set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
        _l(118);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
        _l(120);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        _l(122);
        set(_AGE_REC, getAA_Framework().getRArrangement());
        _l(124);
        jVar masterActClass = _MASTER_ACT_CLASS;
        jVar masterActivity = get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0);
        getAA_Framework();
        set(masterActClass, FIELD(masterActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(1)));
        _l(126);
        set(_PRIMARY_ARR_ACTIVITY_ID, "");
        _l(127);
        set(_PRIMARY_ARR_ACTIVITY_ID, get(getAA_Framework().getAaMasterActivity(), 1L, 1, 0));
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_CHARGEOFF_STATUS() {
        _l(137);
        set(_FULL_CHARGEOFF, "");
        _l(138);
        set(_CHARGEOFF_DATE, "");
        _l(139);
        set(_ACCOUNT_NO, "");
        _l(140);
        set(_ACCOUNT_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(141);
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
        _l(143);
        // A fully charged-off arrangement is processed once per book: BANK, CUST and CO
        if (boolVal(op_and(_CHARGEOFF_DATE, _FULL_CHARGEOFF))) {
            _l(144);
            set(_PROCESS_TYPES,
                    op_cat("BANK", Character.valueOf(jAtVariable.FM)).concat("CUST").concat(jAtVariable.FM).concat("CO"));
        }
        _l(145);
        _l(147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs PROCESS_ACTION once for each FM-separated process type, with _SUB_TYPE holding the
     * current one.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(155);
        set(_SUB_TYPE, "");
        _l(156);
        // There is one more entry than separators: "BANK"FM"CUST"FM"CO" has 2 marks and gives 3
        // passes. An empty list gives 1 pass with an empty _SUB_TYPE.
        _NO_OF_PROCESS_TYPES = COUNT(_PROCESS_TYPES, jAtVariable.FM) + 1L;
        _l(158);
        set(_CNT, 0L);
        _l(159);
        do {
            _isContinue_ = false;
            _l(160);
            set(_CNT, op_add(_CNT, 1L));
            _l(161);
            // _CNT is raised before this test, so passes run from 1 through _NO_OF_PROCESS_TYPES
            // inclusive.
            if (_isBreak_ || boolVal(op_gt(_CNT, _NO_OF_PROCESS_TYPES))) {
                break;
            }
            _l(162);
            set(_SUB_TYPE, get(_PROCESS_TYPES, _CNT, 0, 0));
            _l(163, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(164);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset so that a later loop in this instance does not start out broken
        // or stopped.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(166, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles one process type. It initialises, reads the charge record, dispatches on the
     * activity status, and then does accruals and accounting.
     */
    protected int lbl_PROCESS_ACTION() {
        _l(176, 180);
        // INITIALISE runs on every pass so that no per-pass state carries over from the previous
        // process type.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(177, 180);
        _Sys_PostGlobus = lbl_GET_INT_BOOKING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(179);
        // If no status below matches, no action routine runs, but the accrual and accounting steps
        // after the chain still do.
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            _l(180);
            _l(181, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV"))) {
            _l(182);
            _l(183, 180);
            _Sys_PostGlobus = lbl_PROCESS_REV_DELETE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
            _l(184);
            _l(185, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
            _l(186);
            _l(187, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
            _l(188);
            _l(189, 180);
            _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(190);
        _l(192);
        // Bill interest accruals are raised only when an action routine has left a non-empty
        // accrual bill reference.
        if (boolVal(_ACCRUE_BILL_REFERENCE)) {
            _l(193);
            set(_ARR_EFFECTIVE_DATE, _EFFECTIVE_DATE);
            _l(194);
            getAA_Interest()
                    .CreateBillInterestAccruals(_ARRANGEMENT_ID, _PROCESS_TYPE, _ARR_EFFECTIVE_DATE,
                    _ACCRUE_BILL_REFERENCE, "", _RET_ERROR);
        }
        _l(195);
        _l(197);
        // Accounting is posted only when a routine asked for it through _REQD_PROCESS and no
        // processing error was flagged.
        if (boolVal(op_and(NOT(_PROCESS_ERROR), _REQD_PROCESS))) {
            _l(198, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(199);
        _l(201, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the arrangement's CHARGE property record as at the activity effective date and takes
     * its internal booking setting.
     */
    protected int lbl_GET_INT_BOOKING() {
        _l(209);
        getAA_ProductFramework()
                .GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, "CHARGE", "", _R_CHARGE,
                _RET_ERROR);
        _l(210);
        set(_INTERNAL_BOOKING, "");
        _l(211);
        jVar internalBooking = _INTERNAL_BOOKING;
        jVar chargeRec = _R_CHARGE;
        getAA_Fees();
        set(internalBooking, get(chargeRec, component_AA_Fees_12_cl._Charge_InternalBooking, 0, 0));
        _l(213, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
