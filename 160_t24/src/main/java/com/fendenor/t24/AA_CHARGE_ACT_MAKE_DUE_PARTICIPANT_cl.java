/*
 * Builds and posts the make-due accounting entries of a charge property for every participant
 * share of an arrangement's bills, according to the status of the current arrangement activity.
 * main reads the activity context and checks the charge-off state. That decides between one pass
 * and three passes (BANK, CUST, CO sub types); each pass clears its working fields, picks a branch
 * by activity status, fetches the bills, and for every participant bill fills _EVENT_ARRAY and
 * appends it to _ACCOUNTING_EVENT_LIST before the list is handed to the accounting manager. All
 * working values are instance jVar fields shared by the labelled methods, so a value set in one
 * subroutine is read by later ones and the call order matters. Each labelled method returns -1 to
 * let its caller go on, and any other value is passed straight up through main and invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Every variable of the routine lives in an instance field rather than a local, because the
 * labelled methods pass data to one another only through these fields and through the component
 * objects below.
 */
public class AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl extends jRunTime {
    /**
     * Component fields start null; each private getter fills its field on first use from the
     * session component cache, creating and caching a new component when the session has none, so
     * later calls reuse one object per session.
     */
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
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ steer the do-while loops in MAIN_PROCESS and PROCESS_MAKE_DUE; after
     * each loop the code puts _loop_ back to true and _isBreak_ and _isContinue_ back to false so
     * the next loop does not start already stopped.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; init calls create while it
     * is true and reset once it is false, so a cached instance keeps its jVar objects and only has
     * their values cleared.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; getParamList and getParamListStatic fill it with an
     * empty array, matching invoke's rule that the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _LIFECYCLE_STATUS;
    public jVar _ACTIVITY_ACTION;
    public jVar _DR_BALANCE_TYPE;
    public jVar _APP_METHODS;
    public jVar _CO_AMOUNT;
    /**
     * Second separator part of the master activity's fourth value, set in SET_ACTIVITY_DETAILS;
     * compared with TRIGGER, ACTIVE and HANDOFF.CHARGE to choose agent-charge or handoff handling.
     */
    public jVar _MASTER_ACT_CLASS;
    public jVar _PARTICIPANTS_LIST;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _R_AA_CHARGE_DETAILS;
    /**
     * Work record for one accounting entry; its fields are addressed through the AC_SoftAccounting
     * position constants, and ADD_TO_EVENT_LIST blanks it after storing it, so each new entry
     * starts empty.
     */
    public jVar _EVENT_ARRAY;
    public jVar _BORROWER_BILL_ID;
    public jVar _PARTICIPANTS_ENTRY_TYPE;
    public jVar _PAYMENT_PROPERTY_AMOUNT;
    public jVar _CHARGEOFF_DATE;
    /**
     * Field-mark list of sub types to process; filled with BANK, CUST and CO only on a full
     * charge-off, otherwise MAIN_PROCESS finds it empty and makes a single pass.
     */
    public jVar _PROCESS_TYPES;
    public jVar _EFFECTIVE_DATE;
    public jVar _SCHEDULE_LIST;
    public jVar _ARR_EFFECTIVE_DATE;
    public jVar _CR_EVENT_TYPE;
    public jVar _DUE_REQD;
    public jVar _PROPERTY;
    /**
     * Error output of most component calls here; a non-empty value sends control to HANDLE_ERROR
     * in GET_DUE_AMOUNTS, GET_BILL_DETAILS and PROCESS_ACCOUNTING, and main checks it again at the
     * end.
     */
    public jVar _RET_ERROR;
    /**
     * Errors already reported by HANDLE_ERROR, one per field; while it is non-empty
     * FORM_BASE_ENTRIES builds nothing and PROCESS_ACTION skips accounting. INITIALISE clears it
     * at the start of every pass.
     */
    public jVar _PROCESS_ERROR;
    /**
     * "1" while a TRIGGER master activity still needs agent-charge handling; INITIALISE may clear
     * it again after checking the schedule frequency and the arrangement status.
     */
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
    /**
     * Sub type of the current pass (BANK, CUST, CO or empty); passed to the balance-name and
     * bill-amount lookups, and an empty or BANK value selects the contra entries in
     * FORM_BASE_ENTRIES.
     */
    public jVar _SUB_TYPE;
    public jVar _EVENT_DATE;
    /**
     * Short activity status: the part before the first hyphen, so DELETE-REV is held here as
     * DELETE.
     */
    public jVar _R_ACTIVITY_STATUS;
    /**
     * Mode for PROCESS_ACCOUNTING: VAL, DEL or AUT, or empty when no accounting is to run in this
     * pass.
     */
    public jVar _REQD_PROCESS;
    /**
     * Number of passes MAIN_PROCESS makes: the field-mark count of _PROCESS_TYPES plus one.
     */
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
    /**
     * Collects every finished event array as one field each, appended by ADD_TO_EVENT_LIST; handed
     * to AccountingManager in VAL mode.
     */
    public jVar _ACCOUNTING_EVENT_LIST;
    public jVar _PART_ADDITIONAL_INFO;
    public jVar _ACTIVITY_ID;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _LOG_INFO;
    public jVar _LIFECYLE_STATUS;
    /**
     * Consolidation method read in GET_CHG_OVR_METHOD; ITEMIZED gives waived amounts their own
     * entries. It is cleared before the first FORM_BASE_ENTRIES call for a bill and read again
     * before the second.
     */
    public jVar _DEF_CHG_OVR_METHOD;
    public jVar _R_ACTIVITY;
    public jVar _DR_EVENT_TYPE;
    public jVar _PARTICIPANTS_AMOUNTS;
    public jVar _INTERNAL_BOOKING;
    public jVar _BILL_STATUS;
    public jVar _AMORT_BALANCE_TYPE;
    /**
     * Contract balance id of the current participant, copied into every event array entry.
     */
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
    /**
     * Value-mark list of borrower bill ids picked for this pass; PROCESS_MAKE_DUE walks it until
     * the first empty value.
     */
    public jVar _BILL_REFERENCES;
    public jVar _PL_CATEGORY;
    public jVar _PAYMENT_TYPES;
    public jVar _AltPos;
    public jVar _BALANCE_TYPE;
    public jVar _DEBIT_BALANCE_TYPE;
    /**
     * Value-mark list of participant bill ids belonging to one borrower bill; the participant id
     * is the second separator part of each id.
     */
    public jVar _PART_BILL_IDS;
    public jVar _BILL_POS;
    /**
     * Whole activity status, e.g. DELETE-REV, kept beside the short form in _R_ACTIVITY_STATUS.
     */
    public jVar _R_ACTIVITY_FULL_STATUS;
    public jVar _CNT;
    public jVar _ERROR_FLAG;
    /**
     * Holds the pass's sub type while GET_DUE_AMOUNTS temporarily reads under CUST; emptied again
     * once restored.
     */
    public jVar _SAV_SUB_TYPE;
    /**
     * YES only on the REVERSE branch; compared with YES to give each entry its reversal indicator.
     */
    public jVar _REVERSAL_MODE;
    /**
     * Value-mark list of bills whose amounts were processed; PROCESS_ACTION passes it to
     * CreateBillInterestAccruals when non-empty.
     */
    public jVar _ACCRUE_BILL_REFERENCE;
    public jVar _CHARGE_BILL_TYPES;
    public jVar _PAY_METHOD;
    public jVar _AMORT_START_DATE;
    public jVar _ORIGINAL_CHARGE;
    public jVar _UPDATE_INFO;
    public jVar _PROPERTY_SUSPEND;
    public jVar _APP_PERIODS;
    public jVar _ACCRUAL_RULE;
    /**
     * Sign used by BUILD_EVENTS for net tax accounting; PARTICIPANT_SIGN flips it for non-BOOK
     * participants.
     */
    public jVar _SIGN;
    public jVar _ARR_ACT_ID;
    /**
     * Waived amount of the current bill, made non-negative in GET_WAIVE_AMOUNTS.
     */
    public jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT;
    public jVar _BILL_AMOUNT_TYPE;
    public jVar _DUE_ALL_BILLS;
    /**
     * Output of GetTaxConsolidatedAmount; used as the credit amount in net accounting and
     * increased by the waived amount for ITEMIZED charges.
     */
    public jVar _CONSOLIDATED_AMOUNT;
    public jVar _SCHEDULE_FREQ;
    public jVar _RETURN_ERROR;
    public jVar _CHARGE_PROP;
    /**
     * Due amount saved before GET_WAIVE_AMOUNTS overwrites _PAYMENT_PROPERTY_AMOUNT; used to build
     * the total and as the amount of the amortisation handoff.
     */
    public jVar _DUE_PAYMENT_PROPERTY_AMOUNT;
    public jVar _PART_ACCOUNTING_MODE;
    public jVar _AMOUNT;
    /**
     * Result of CheckAmortRequired; an ACCRUE result is blanked in CHECK_AMORT_SETTING, so a
     * non-empty value selects amortisation entries and the handoff.
     */
    public jVar _ACCRUE_AMORT;
    /**
     * Label numbers: the negative ones are control codes (GOSUB uses LABEL_EXIT when the
     * call-stack check fails) and the positive ones name the subroutines for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only label 0 can be dispatched through GOSUB; the subroutines are called directly as
     * methods.
     */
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
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is dropped.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Ends the keepMoving loop after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Top-level flow: activity context, charge-off state, the per-sub-type passes, a final error
     * report and the debug log; each step must finish with -1 before the next one runs.
     */
    protected int main() {
        _l(87, 180);
        // -1 means the subroutine finished normally; any other code is returned at once, so the
        // rest of main is skipped.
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
        // An error left in _RET_ERROR but not yet recorded in _PROCESS_ERROR is reported here, so
        // a failure from the last calls of a pass is not lost, while one already recorded is not
        // reported twice.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
            _l(94, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(95);
        _l(97, 180);
        // The log is written whether or not errors were found, and includes them.
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(99, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the activity status, id, record, action and effective date from AF_Framework, and the
     * arrangement id and record from AA_Framework, into fields that every later step reads.
     */
    protected int lbl_SET_ACTIVITY_DETAILS() {
        // Takes the text before the first hyphen, e.g. DELETE-REV gives DELETE while
        // _R_ACTIVITY_FULL_STATUS keeps DELETE-REV.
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
        // Value 4 of the master activity is split on the AA_Framework separator and its second
        // part becomes the master activity class.
        jVar masterActivity = get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0);
        getAA_Framework();
        set(masterActClass, FIELD(masterActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(1)));
        _l(126);
        set(_PRIMARY_ARR_ACTIVITY_ID, "");
        // Value 1 of the master activity is the activity id that GET_CHARGE_DETAILS later locates
        // in the charge details.
        _l(127);
        set(_PRIMARY_ARR_ACTIVITY_ID, get(getAA_Framework().getAaMasterActivity(), 1L, 1, 0));
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks the charge-off component for the arrangement's charge-off date and full charge-off
     * flag, and on a full charge-off fills the sub-type list.
     */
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
        // GetChargeoffDetails fills _CHARGEOFF_DATE and _FULL_CHARGEOFF; both are emptied first,
        // so a call that sets neither keeps the single-pass path.
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
        _l(143);
        // A fully charged-off arrangement is processed once per book: BANK, CUST and CO
        if (boolVal(op_and(_CHARGEOFF_DATE, _FULL_CHARGEOFF))) {
            // Joined with field marks, so MAIN_PROCESS counts two marks and runs three passes in
            // the order BANK, CUST, CO.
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
     * Runs PROCESS_ACTION once per sub type, stopping early when a subroutine returns a code other
     * than -1.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(155);
        set(_SUB_TYPE, "");
        _l(156);
        // Example: BANK FM CUST FM CO has two field marks, giving 3 passes; an empty list has no
        // marks and gives one pass with an empty sub type.
        _NO_OF_PROCESS_TYPES = COUNT(_PROCESS_TYPES, jAtVariable.FM) + 1L;
        _l(158);
        set(_CNT, 0L);
        _l(159);
        do {
            _isContinue_ = false;
            // _CNT counts from 1; the test below leaves the loop once it passes the number of
            // passes.
            _l(160);
            set(_CNT, op_add(_CNT, 1L));
            _l(161);
            if (_isBreak_ || boolVal(op_gt(_CNT, _NO_OF_PROCESS_TYPES))) {
                break;
            }
            // Field _CNT of the list; on the single pass over an empty list this yields an empty
            // sub type.
            _l(162);
            set(_SUB_TYPE, get(_PROCESS_TYPES, _CNT, 0, 0));
            _l(163, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(164);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags for the next loop in the routine.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(166, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * One pass: reset the pass fields, read the charge record, run the branch for the activity
     * status, then accrue interest on processed bills and post the collected accounting.
     */
    protected int lbl_PROCESS_ACTION() {
        _l(176, 180);
        // Must run first: it clears every per-pass field, including both error fields and
        // _REQD_PROCESS, and reloads the property id and the participant lists.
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
        // Only one branch runs: UNAUTH and DELETE-REV build UPDATE entries, DELETE and REVERSE
        // build REVERSE entries, and AUTH only sets the AUT mode without reading bills. The full
        // status is tested before the short DELETE test because DELETE-REV also has DELETE as its
        // short status.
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
            // DELETE leaves _REQD_PROCESS empty after INITIALISE, so PROCESS_ACCOUNTING is skipped
            // for this branch by the test below.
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
        // Filled in PROCESS_MAKE_DUE with each processed bill id; interest accruals are created on
        // them with this pass's process type.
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
        // Accounting runs only when no error was recorded in this pass and a mode was chosen.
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
     * Reads the charge property record at the effective date and keeps its internal-booking
     * setting, which chooses INT. contra targets and INT* balances later on.
     */
    protected int lbl_GET_INT_BOOKING() {
        _l(209);
        getAA_ProductFramework()
                .GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, "CHARGE", "", _R_CHARGE,
                _RET_ERROR);
        _l(210);
        set(_INTERNAL_BOOKING, "");
        _l(211);
        // The charge record stays in _R_CHARGE for AMORTISATION_HANDOFF, which reads its accrual
        // rule and cancel period.
        jVar internalBooking = _INTERNAL_BOOKING;
        jVar chargeRec = _R_CHARGE;
        getAA_Fees();
        set(internalBooking, get(chargeRec, component_AA_Fees_12_cl._Charge_InternalBooking, 0, 0));
        _l(213, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // =======================
    // INITIALISE
    // =======================

    protected int lbl_INITIALISE() {
        
        // Clears every per-pass working field so nothing from the previous sub-type pass leaks
        // into this one, then works out the original charge, the agent-trigger flag and the
        // participant lists.
        _l(222);    set(_PROCESS_TYPE , "");

        _l(225);    set(_RET_ERROR , "");

        _l(226);    set(_PROCESS_ERROR , "");

		// Reloaded each pass because GET_CHARGE_DETAILS writes the sub type into field 2 of the
		// property id.
		_l(230);	set(_PROPERTY_ID , getAF_Framework().getPropertyId());

        // Cleared here, so the UNAUTH branch always sets VAL while the DELETE-REV branch keeps the
        // DEL it sets before calling the input branch.
        _l(234);    set(_REQD_PROCESS , "");

        _l(235);    set(_EVENT_ARRAY , "");

        _l(236);    set(_BILL_DETAILS , "");

        _l(237);    set(_ACCOUNTING_EVENT_LIST , "");

        _l(238);    set(_EVENT_DATE , "");

        _l(239);    set(_DEBIT_BALANCE_TYPE , "");

		_l(240);	set(_PAYMENT_PROPERTY_AMOUNT , "");

        _l(242);    set(_tmp_AA_d_CURR_ACTIVITY , getAF_Framework().getCurrActivity());

        // Second *-delimited part of the current activity, e.g. A*B gives B; when non-empty
        // GET_BILL_REFERENCES searches without the effective date.
        _l(243);    set(_DUE_ALL_BILLS , FIELD(_tmp_AA_d_CURR_ACTIVITY , "*" , 2));

        // Writes the same value back into the framework.
        _l(244);    getAF_Framework().setCurrActivity (  _tmp_AA_d_CURR_ACTIVITY);

        _l(245);    set(_UPDATE_INFO , "");

        _l(246);    set(_REVERSAL_MODE , "");

		_l(247);	set(_BILL_REFERENCES , "");

        _l(248);    set(_BILL_STATUS , "");

        _l(249);    set(_ACCRUE_AMORT , "");

		_l(251);	set(_ADDITIONAL_INFO , "");

        _l(252);    set(_PAY_METHOD , "");

		_l(253);	set(_ARRANGEMENT_SUSPEND , "");

		_l(254);	set(_ERROR_FLAG , "");

		_l(255);	set(_WAIVE_PAYMENT_PROPERTY_AMOUNT , "");

		_l(256);	set(_ACCRUE_BILL_REFERENCE , "");

		_l(257);	set(_ACTIVITY_ID , getAF_Framework().getCurrActivity());

		_l(258);	set(_ORIGINAL_CHARGE, "");

		// Third separator part of the activity id; its second *-part is taken as the original
		// charge property, e.g. a third part X*CHG gives CHG.
		_l(259);	set(_CHARGE_PROP, FIELD(_ACTIVITY_ID , getAA_Framework()._Sep , 3));

		_l(260);	set(_ORIGINAL_CHARGE , FIELD(_CHARGE_PROP , "*" , 2));

        _l(262);    set(_AA_PROPERTY_CLASSES , "");

        _l(263);    getAA_ProductFramework().GetPropertyClass (  _ORIGINAL_CHARGE, _AA_PROPERTY_CLASSES);

        // Kept only when that property's class is CHARGE; when it is cleared the bill search uses
        // this activity's own id instead of the linked one.
        _l(264);    if (boolVal(op_ne(_AA_PROPERTY_CLASSES , "CHARGE"))) {

            _l(265);    set(_ORIGINAL_CHARGE , "");

        }

        _l(266);

        _l(267);    set(_NET_ACCOUNTING , "");

        _l(268);    set(_TRIGGER_AGENT_MAKE_DUE , "");

        // For a TRIGGER master activity the flag starts set, then the master activity's schedule
        // frequency is looked up in the agent-commission frequency list.
        _l(270);    if (boolVal(op_equal(_MASTER_ACT_CLASS , "TRIGGER"))) {

            _l(271);    set(_TRIGGER_AGENT_MAKE_DUE , "1");

            _l(272);    set(_SCHEDULE_LIST , "");

            _l(273);    set(_SCHEDULE_LIST , "AA.AGENT.COMMISSION.FREQUENCY");

            _l(274);    getEB_Template().LookupList(_SCHEDULE_LIST);

            // The list lookup leaves its entries in field 2; underscores become value marks so
            // LOCATE can test each entry.
            _l(275);    set(_SCHEDULE_LIST , get(_SCHEDULE_LIST , 2L, 0, 0));

            _l(276);    CHANGE_STMT("_", jAtVariable.VM, _SCHEDULE_LIST, null, null, null );

            // Value 2 of the master activity, third separator part, second *-part.
            _l(277);    set(_SCHEDULE_FREQ , FIELD(FIELD(get(getAA_Framework().getAaMasterActivity (), 1L, 2, 0) , getAA_Framework()._Sep , 3 , 1) , "*" , 2));

            // A LOCATE result of 0 clears the flag unless the arrangement is INACTIVE; any other
            // result keeps the flag set.
            _l(278);    switch(LOCATE(_SCHEDULE_FREQ, _SCHEDULE_LIST, 1, 1, 0, null, null, _AltPos, 1)) {
                case 0:
                    _l(279);    if (boolVal(op_ne(get(_AGE_REC , getAA_Framework()._Arrangement_ArrArrStatus, 0, 0) , "INACTIVE"))) {

                        _l(280);    set(_TRIGGER_AGENT_MAKE_DUE , "");

                    }

                    _l(281);    break;
                default:
                    break;
            }

            _l(282);

        }

        _l(283);

        _l(285, 180);
        // Participant lists are loaded per pass, after the rest of the initialisation.
        _Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(288, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // GET.PARTICIPANT.DETAILS
    // =======================

    protected int lbl_GET_PARTICIPANT_DETAILS() {
        
        // Clears the current-participant fields and loads the participant ids with their parallel
        // accounting types, amounts, percentages, entry types and contract balance ids, all
        // indexed by the same value position.
        _l(295);    set(_PARTICIPANTS_LIST , "");

		_l(296);	set(_PART_ACCOUNTING_MODE , "");

		_l(297);	set(_PART_ADDITIONAL_INFO , "");

		_l(298);	set(_PART_ECB_ID , "");

        // Any error from the participant lookup lands in _RET_ERROR and is reported later by the
        // checks in GET_DUE_AMOUNTS, GET_BILL_DETAILS or main.
        _l(301);    getAA_Participant().GetParticipantsCommon (  _PARTICIPANTS_LIST, _PARTICIPANTS_ACCOUNTING_TYPES, _PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPE, _PARTICIPANTS_LIST_ECB, "", "", "", "", "", "", _RET_ERROR );

        _l(303, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.INPUT.ACTION
    // =======================

    protected int lbl_PROCESS_INPUT_ACTION() {
        
        // Input of an unauthorised activity: builds UPDATE entries for bills in DUE or PAY status
        // of the charge bill types, and sets VAL accounting unless a mode is already chosen.
        _l(313);    set(_PROCESS_TYPE , "UPDATE");

        // Two statuses joined with a value mark so GetBill accepts either.
        _l(317);    set(_BILL_STATUS , op_cat("DUE" , jAtVariable.VM).concat("PAY"));

        // Three bill types joined with value marks, used as the bill-type filter of GetBill.
        _l(318);    set(_BILL_TYPE , op_cat("PR.CHARGE" , jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));

        _l(320);    if (boolVal(op_equal(_MASTER_ACT_CLASS , "HANDOFF.CHARGE"))) {

            _l(321);    _BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");

        }

        _l(322);

        // Keeps a mode already chosen by the caller, which is how DELETE-REV keeps DEL.
        _l(326);    if (boolVal(NOT(_REQD_PROCESS))) {

            _l(327);    set(_REQD_PROCESS , "VAL");

        }

        _l(328);

        _l(332, 180);
        _Sys_PostGlobus = lbl_PROCESS_BILLS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(334, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.DELETE.ACTION
    // =======================

    protected int lbl_PROCESS_DELETE_ACTION() {
        
        // Deletion of an unauthorised activity: builds REVERSE entries for bills of any status; no
        // mode is set, so no accounting is posted in this pass.
        _l(344);    set(_PROCESS_TYPE , "REVERSE");

        _l(348);    set(_BILL_STATUS , "");

        _l(349);    set(_BILL_TYPE , op_cat("PR.CHARGE" , jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));

        _l(351);    if (boolVal(op_equal(_MASTER_ACT_CLASS , "HANDOFF.CHARGE"))) {

            _l(352);    _BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");

        }

        _l(353);

        _l(357, 180);
        _Sys_PostGlobus = lbl_PROCESS_BILLS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(359, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.REV.DELETE.ACTION
    // =======================

    protected int lbl_PROCESS_REV_DELETE_ACTION() {
        
        // DELETE-REV runs the input branch with the DEL mode, so the same bills are processed and
        // the accounting manager is then called in DEL mode.
        _l(367);    set(_REQD_PROCESS , "DEL");

        _l(369, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(371, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.AUTHORISE.ACTION
    // =======================

    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        
        // Authorisation needs no bill work; PROCESS_ACTION then calls the accounting manager in
        // AUT mode.
        _l(379);    set(_REQD_PROCESS , "AUT");

        _l(381, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.REVERSE.ACTION
    // =======================

    protected int lbl_PROCESS_REVERSE_ACTION() {
        
        // Reversal: builds REVERSE entries for bills of any status, with reversal mode on and VAL
        // accounting.
        _l(391);    set(_PROCESS_TYPE , "REVERSE");

        _l(395);    set(_BILL_STATUS , "");

        _l(396);    set(_BILL_TYPE , op_cat("PR.CHARGE" , jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));

        _l(398);    if (boolVal(op_equal(_MASTER_ACT_CLASS , "HANDOFF.CHARGE"))) {

            _l(399);    _BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");

        }

        _l(400);

//* We want to be able to rev-rev bills...
        _l(405);    set(_REVERSAL_MODE , "YES");

        // VAL makes PROCESS_MAKE_DUE build entries and PROCESS_ACCOUNTING post the list.
        _l(407);    set(_REQD_PROCESS , "VAL");

        _l(411, 180);
        _Sys_PostGlobus = lbl_PROCESS_BILLS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(413, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.BILLS
    // =======================

    protected int lbl_PROCESS_BILLS() {
        
		// Fetches the bills, then either hands them to agent-charge processing or makes them due
		// for each participant.
		_l(421, 180);

        _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(423, 180);

        // Bill references must be known before the agent-charge tests below read them.
        _Sys_PostGlobus = lbl_GET_BILL_REFERENCES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//* If we have commission bills and the arrangement is INACTIVE, then we will process OTC commission
        _l(425);    if (boolVal(op_and(op_and(op_equal(_MASTER_ACT_CLASS , "ACTIVE") , op_equal(get(_AGE_REC , getAA_Framework()._Arrangement_ArrArrStatus, 0, 0) , "INACTIVE")) , _BILL_REFERENCES))) {

            _l(426);

            // An ACTIVE master activity on an INACTIVE arrangement with bills found hands all
            // bills to ProcessAgentChargeMakeDue instead of the participant processing.
            _l(427);    getAA_Fees().ProcessAgentChargeMakeDue (  _ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _BILL_REFERENCES, _RET_ERROR);

        } else {

            // A trigger flag on an INACTIVE arrangement returns with nothing processed.
            if (boolVal(op_and(_TRIGGER_AGENT_MAKE_DUE , op_equal(get(_AGE_REC , getAA_Framework()._Arrangement_ArrArrStatus, 0, 0) , "INACTIVE")))) {

                _l(429);

                _l(430, 257);
                _Sys_ReturnTo = -1;
                return -1;

            }

            // Trigger flag with bills found goes to agent-charge processing; every other case
            // takes the normal participant make-due.
            if (boolVal(op_and(_TRIGGER_AGENT_MAKE_DUE , _BILL_REFERENCES))) {

                _l(432);

                _l(433);    getAA_Fees().ProcessAgentChargeMakeDue (  _ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _BILL_REFERENCES, _RET_ERROR);

            } else {

                _l(435);

                _l(436, 180);
                // Builds the participant entries that PROCESS_ACTION later posts.
                _Sys_PostGlobus = lbl_PROCESS_MAKE_DUE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

        }

        _l(437);

        _l(439, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
	
	//---------------------
	// MAIN PROCESS
	//---------------------
	protected int lbl_PROCESS_MAKE_DUE() {
		// Loads the charge details, then walks the borrower bills and, inside each, every
		// participant bill, building entries for each participant bill whose bill carries the
		// property.
		_l(447,180);
		_Sys_PostGlobus = lbl_GET_CHARGE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(449);
		set(_BILL_POS, 0L);
		_l(450);
		do {
			_isContinue_ = false;
			// Positions start at 1; the value at that position of field 1 of the bill references
			// is read.
			_l(451);
			set(_BILL_POS, op_add(_BILL_POS, 1L));
			_l(452);
			set(_BORROWER_BILL_ID, get(_BILL_REFERENCES, Integer.valueOf(1), _BILL_POS, 0));
			_l(453);
			// The walk ends at the first empty value, so an empty reference list gives no
			// iterations.
			if (_isBreak_ || !boolVal(_BORROWER_BILL_ID)) {
				break;
			}
			_l(455);
			// Participant bill ids of this borrower bill come back as a value-mark list in
			// _PART_BILL_IDS.
			getAA_PaymentSchedule().GetParticipantBill(
					_ARRANGEMENT_ID, _BORROWER_BILL_ID, _PART_BILL_IDS, _RET_ERROR);
			_l(457);
			set(_BILL_CNT, "");
			_l(458);
			set(_PART_POS, "");
			// DCOUNT counts values, e.g. P1 VM P2 gives 2; an empty list gives 0 and the inner
			// loop does not run.
			_l(459);
			set(_BILL_CNT, DCOUNT(_PART_BILL_IDS, 
					Character.valueOf(jAtVariable.VM)));
			_l(460);
			// Inner counter starts at 1; _TestFor_ keeps the loop going while it stays within
			// _BILL_CNT.
			jVar billCounter = jVarFactory.get(1);
			while (_TestFor_(billCounter, _BILL_CNT, 1L)) {
			{
				set(_BILL_POSN, billCounter);
				_isContinue_ = false;
				_l(462,180);
				// Order matters: the participant bill sets _BILL_ID and the participant, the
				// balance types need the participant's accounting mode, and the bill details need
				// _BILL_ID.
				_Sys_PostGlobus = lbl_GET_PARTICIPANT_BILL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(464,180);
				_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(466,180);
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(468);
				// On the CO pass the bill and waive amounts come from the charge details rather
				// than from the bill.
				if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
					_l(469,180);
					_Sys_PostGlobus = lbl_GET_CO_AMOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(470);
				// DUE amounts first; waive amounts are read later only for ITEMIZED charges.
				_l(471);
				set(_BILL_AMOUNT_TYPE, "DUE");
				_l(472,180);
				_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(473);
				// Entries are built only when no error is pending and the bill contains the
				// property.
				if (boolVal(op_and(NOT(_RET_ERROR), _DUE_REQD))) {
					_l(475,180);
					_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(477);
					// A DELETE activity only hands off amortisation for the bill and records it
					// for accruals; it builds no base entries.
					if (boolVal(op_and(
							_PAYMENT_PROPERTY_AMOUNT, 
							op_equal(_R_ACTIVITY_STATUS, "DELETE")))) {
						_l(479);
						_l(481,180);
						_Sys_PostGlobus = lbl_CHECK_AMORTISATION_HANDOFF();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(482);
						set(_ACCRUE_BILL_REFERENCE, Integer.valueOf(1), Integer.valueOf(-1), 
								Integer.valueOf(0), _BILL_ID);
					} else {
						// With VAL mode the base entries are built: the consolidation method and
						// amortisation need are read first, and the due amount is saved because
						// the waive step overwrites it.
						if (boolVal(op_and(
								_PAYMENT_PROPERTY_AMOUNT, 
								op_equal(_REQD_PROCESS, "VAL")))) {
							_l(484);
							_l(486,180);
							_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(488,180);
							_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(490);
							set(_DUE_PAYMENT_PROPERTY_AMOUNT, _PAYMENT_PROPERTY_AMOUNT);
							_l(491);
							if (boolVal(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"))) {
								_l(492,180);
								_Sys_PostGlobus = lbl_GET_WAIVE_AMOUNTS();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(493);
							// Cleared so the first FORM_BASE_ENTRIES call takes the non-ITEMIZED
							// branches with the amount left by the steps above (due plus waive for
							// ITEMIZED); CHECK_SPLIT_WAIVE_ENTRIES reads the method again for the
							// separate waive entries.
							_l(494);
							set(_DEF_CHG_OVR_METHOD, "");
							_l(495,180);
							_Sys_PostGlobus = lbl_FORM_BASE_ENTRIES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(497,180);
							_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							// The bill id is appended as a new value of field 1, collecting the
							// bills for the interest accruals.
							_l(498);
							set(_ACCRUE_BILL_REFERENCE, Integer.valueOf(1), 
									 Integer.valueOf(-1), Integer.valueOf(0), _BILL_ID);
						}
					}
					_l(500);
				}
				_l(502);
				// Moves the counter one past the current position for the next _TestFor_ check.
				_l(504);
				set(billCounter, _BILL_POSN);
				set(billCounter, _inc2(_BILL_POSN, 1L));
			}}
			// Reset so flags left by the inner loop do not stop the outer one.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(506);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(508,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET CHG OVR METHOD
	//---------------------
	protected int lbl_GET_CHG_OVR_METHOD() {
		// Reads the consolidation method for the property at the effective date into
		// _DEF_CHG_OVR_METHOD; its errors go to _RETURN_ERROR.
		_l(515);
		set(_R_ACCOUNTING_DETAILS, "");
		_l(516);
		getAA_Accounting().GetAccountingConsolidationMethod(
				_ARRANGEMENT_ID, 
				_EFFECTIVE_DATE, 
				_R_ACCOUNTING_DETAILS, 
				_PROPERTY_ID, 
				"", 
				"", 
				_DEF_CHG_OVR_METHOD, 
				_RETURN_ERROR);
		_l(518,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET DUE AMOUNTS
	//---------------------
	protected int lbl_GET_DUE_AMOUNTS() {
		// Works out the bill amount of the property for the current sub type and amount type (DUE
		// or WAIVE), plus the tax-consolidated amount when the bill is not a DUE bill.
		_l(526);
		// HANDOFF.CHARGE takes the payment types from the bill; other masters keep the types found
		// in the charge details and fall back to CHARGE when there are none.
		if (boolVal(op_equal(_MASTER_ACT_CLASS, "HANDOFF.CHARGE"))) {
			_l(527);
			_l(528);
			set(_PAYMENT_TYPES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
		} else {
			if (boolVal(_PAYMENT_TYPES)) {
				_l(529);
			} else {
				_l(530);
				_l(531);
				set(_PAYMENT_TYPES, "CHARGE");
			}
		}
		_l(532);
		_l(534);
		set(_PAYMENT_PROPERTY_AMOUNT, "");

 		_l(536);
		// On the CO pass the amount summed from the charge details is used instead of asking the
		// bill.
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(537);
			set(_PAYMENT_PROPERTY_AMOUNT, _CO_AMOUNT);
		} else {
			_l(538);
			_l(539);
			// A PAY bill on a fully charged-off arrangement is read under the CUST sub type,
			// whichever pass this is.
			if (boolVal(op_and(
					op_equal(get(_BILL_DETAILS, 
									getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 
									1, 
									0), 
							"PAY"), 
					_FULL_CHARGEOFF))) {
				_l(540);
				set(_SAV_SUB_TYPE, _SUB_TYPE);
				_l(541);
				set(_SUB_TYPE, "CUST");
			}
			_l(542);
			_l(543);
			getAA_PaymentSchedule().GetBillPropertyAmount(
					_BILL_AMOUNT_TYPE, 
					_SUB_TYPE, 
					_PAYMENT_TYPES, 
					_PROPERTY_ID, 
					_EFFECTIVE_DATE, 
					_BILL_DETAILS, 
					_PAYMENT_PROPERTY_AMOUNT, 
					"", 
					_RET_ERROR);
			_l(544);
			// Restores the pass's sub type and empties the saved copy.
			if (boolVal(_SAV_SUB_TYPE)) {
				_l(545);
				set(_SUB_TYPE, _SAV_SUB_TYPE);
				set(_SAV_SUB_TYPE, "");
			}
			_l(546);
		}
		_l(547);
		_l(549);
		// Tax consolidation is skipped for DUE bills and for waive amounts.
		if (boolVal(op_and(
				op_ne(
					get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), 
					"DUE"), 
				op_ne(_BILL_AMOUNT_TYPE, "WAIVE")))) {
			_l(550);
			getAA_Tax().GetTaxConsolidatedAmount(
					_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTY_AMOUNT, "", _CONSOLIDATED_AMOUNT, "", _NET_ACCOUNTING, _RET_ERROR);
		}
		_l(551);
		_l(553);
		// Errors are recorded at once so the later steps for this bill see _PROCESS_ERROR.
		if (boolVal(_RET_ERROR)) {
			_l(554,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(555);
		_l(557,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET WAIVE AMOUNTS
	//---------------------
	protected int lbl_GET_WAIVE_AMOUNTS() {
		// Adds the waived amount to the due amount for ITEMIZED charges and to the consolidated
		// amount.
		_l(564);
		set(_PAYMENT_PROPERTY_AMOUNT, "");
		_l(565);
		set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, "");
		_l(567);
		// The CO pass takes the waive amount summed from the charge details; other passes rerun
		// GET_DUE_AMOUNTS in WAIVE mode, which also skips the tax step.
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(568);
			set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, _CO_WAIVE_AMOUNT);
		} else {
			_l(569);
			_l(570);
			set(_BILL_AMOUNT_TYPE, "WAIVE");
			_l(571,180);
			_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(572);
			set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, _PAYMENT_PROPERTY_AMOUNT);
		}
		_l(573);
		_l(575);
		// The waived amount is used as a positive figure.
		if (boolVal(op_lt(_WAIVE_PAYMENT_PROPERTY_AMOUNT, 0L))) {
			_l(576);
			set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, 
					op_mult(_WAIVE_PAYMENT_PROPERTY_AMOUNT, -1L));
		}
		_l(577);
		// Example: a due amount of -100 and a waived amount of -20 give 20 waived and a total of
		// 100 + 20 = 120, and the consolidated amount grows by 20.
		_l(579);
		set(_PAYMENT_PROPERTY_AMOUNT, 
				op_add(ABS(_DUE_PAYMENT_PROPERTY_AMOUNT), _WAIVE_PAYMENT_PROPERTY_AMOUNT));
		_l(580);
		set(_CONSOLIDATED_AMOUNT, op_add(_CONSOLIDATED_AMOUNT,_WAIVE_PAYMENT_PROPERTY_AMOUNT));
		_l(582,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// CHECK AMORTISATION HANDOFF
	//---------------------
	protected int lbl_CHECK_AMORTISATION_HANDOFF() {
		// Reads the amortisation need and, when it applies, hands off the bill's amortisation; a
		// DEL mode sets the amortisation type to NEW first.
		_l(592,180);
		_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(594);
		if (boolVal(_ACCRUE_AMORT)) {
			_l(596);
			if (boolVal(op_equal(_REQD_PROCESS, "DEL"))) {
				_l(597);
				set(_AMORT_TYPE, "NEW");
			}
			_l(598);
			_l(600,180);
			_Sys_PostGlobus = lbl_AMORTISATION_HANDOFF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(602);
		_l(604,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET ACCOUNT DETAILS
	//---------------------
	protected int lbl_GET_ACCOUNT_DETAILS() {
		// Copies the framework account details into this routine's field.
		_l(613);
		set(_R_AA_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		_l(615,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET BILL REFERENCES
	//---------------------
	protected int lbl_GET_BILL_REFERENCES() {
		// Picks which activity's bills to search for and fetches the bill ids of the chosen types
		// and statuses into _BILL_REFERENCES.
		_l(629);
		set(_ARR_ACT_ID, "");
		_l(631);
		// With an original charge the linked activity of the arrangement activity is used,
		// otherwise this activity's own id; either is set only when the short status is REVERSE or
		// UNAUTH or the full status is exactly DELETE, so DELETE-REV searches with an empty
		// activity id.
		if (boolVal(_ORIGINAL_CHARGE)) {
			_l(632);
			if (boolVal(
				op_or(
					op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), 
					op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(633);
				set(_ARR_ACT_ID, 
						get(getAA_Framework().getRArrangementActivity(), 
								getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 
								1, 
								0));

			}
			_l(634);
		} else {
			_l(635);
			_l(636);
			if (boolVal(
				op_or(
					op_or(
						op_equal(_R_ACTIVITY_STATUS, "REVERSE"), 
						op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), 
					op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(637);
				set(_ARR_ACT_ID, _ARR_ACTIVITY_ID);
			}
			_l(638);
		}
		_l(639);
		_l(641);
		// When _DUE_ALL_BILLS is set the search has no date; otherwise it is limited to the
		// effective date.
		if (boolVal(_DUE_ALL_BILLS)) {
			_l(642);
			getAA_PaymentSchedule().GetBill(
					_ARRANGEMENT_ID, 
					_ARR_ACT_ID, 
					"", 
					"", 
					"", 
					_BILL_TYPE, 
					"", 
					_BILL_STATUS, 
					"", 
					"", 
					"", 
					"", 
					_BILL_REFERENCES, 
					_RET_ERROR);
		} else {
			_l(643);
			_l(644);
			getAA_PaymentSchedule().GetBill(
					_ARRANGEMENT_ID, 
					_ARR_ACT_ID, 
					_EFFECTIVE_DATE, 
					"", 
					"", 
					_BILL_TYPE, 
					"", 
					_BILL_STATUS, 
					"", 
					"", 
					"", 
					"", 
					_BILL_REFERENCES, 
					_RET_ERROR);
		}
		_l(645);
		_l(647,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET PARTICIPANT BILL
	//---------------------
	protected int lbl_GET_PARTICIPANT_BILL() {
		// Reads the participant of the participant bill at _BILL_POSN and loads that participant's
		// accounting mode, entry type, contract balance id and the bill id.
		_l(655);
		set(_PARTICIPANT_ID, FIELD(get(_PART_BILL_IDS, 
								Integer.valueOf(1), 
								_BILL_POSN, 
								0), 
					getAA_Framework()._Sep, 
					Integer.valueOf(2)));
		_l(659);
		set(_PART_POS, "");
		_l(660);
		// In the case 0 branch the values are read from the parallel lists at _PART_POS; any other
		// LOCATE result leaves these fields, including _BILL_ID, as they were.
		switch (LOCATE(_PARTICIPANT_ID, _PARTICIPANTS_LIST, 
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PART_POS, 1)) {
		case 0: {
			_l(661);
			set(_PART_ACCOUNTING_MODE, get(
					_PARTICIPANTS_ACCOUNTING_TYPES, Integer.valueOf(1), _PART_POS, 0));
			_l(662);
			// BOOK gets no entry type; other participants pass theirs to GetAccountingEventType.
			if (boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
				_l(663);
				set(_PART_ADDITIONAL_INFO, "");
			} else {
				_l(664);
				_l(665);
				set(_PART_ADDITIONAL_INFO, get(_PARTICIPANTS_ENTRY_TYPE, 
						Integer.valueOf(1), _PART_POS, 0));
			}
			_l(666);
			_l(667);
			set(_PART_ECB_ID, get(
					_PARTICIPANTS_LIST_ECB, Integer.valueOf(1), _PART_POS, 0));
			_l(668);
			set(_BILL_ID, get(_PART_BILL_IDS, Integer.valueOf(1), _BILL_POSN, 0));
			}
		}
		_l(669);
		_l(671,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the credit (PAY), debit (DUE) and amortisation (ACC) balance types of the property.
	 */
	protected int lbl_GET_BALANCE_TYPES()
	{
		// The property passed to the balance lookups has the property id in field 1 and the
		// participant's accounting mode in field 2.
		_l(682);
		set(_PROPERTY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_ID);
		_l(683);
		set(_PROPERTY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PART_ACCOUNTING_MODE);
		_l(685);
		set(_CREDIT_BALANCE_TYPE, "");
		_l(686);
		set(_LIFECYLE_STATUS, "PAY");
		_l(687);
		// The same property and sub type are asked three times with PAY, DUE and ACC, giving the
		// credit, debit and amortisation balance names.
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYLE_STATUS, "", _SUB_TYPE, _CREDIT_BALANCE_TYPE);

		_l(689);
		set(_DEBIT_BALANCE_TYPE, "");
		_l(690);
		set(_LIFECYLE_STATUS, "DUE");
		_l(691);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYLE_STATUS, "", _SUB_TYPE, _DEBIT_BALANCE_TYPE);

		_l(693);
		set(_AMORT_BALANCE_TYPE, "");
		_l(694);
		set(_LIFECYCLE_STATUS, "ACC");
		_l(695);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _AMORT_BALANCE_TYPE);

		_l(697, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Loads the charge details and picks the bill types, application methods, periods and
	 * payment types recorded for the primary arrangement activity.
	 */
	protected int lbl_GET_CHARGE_DETAILS()
	{
		_l(705);
		set(_R_AA_CHARGE_DETAILS, "");
		_l(707);
		// A non-empty sub type is written into field 2 of the property id, so the charge details
		// are read per sub type; INITIALISE reloads the plain id for the next pass.
		if (boolVal(_SUB_TYPE)) {
			_l(708);
			set(_PROPERTY_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);
		}
		_l(709);
		_l(710);
		// INIT loads the charge details into AA_Framework, from where they are read back just
		// below.
		getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PROPERTY_ID, "", "INIT", "", "", _RET_ERROR);
		_l(711);
		set(_R_AA_CHARGE_DETAILS, getAA_Framework().getChargeDetails());
		_l(713);
		// The primary activity id is located in the activity-id field; at its position the bill
		// types, methods, periods and payment types are taken, each lifted two delimiter levels by
		// the two RAISE calls.
		switch (LOCATE(_PRIMARY_ARR_ACTIVITY_ID, _R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARR_ACT_POS, 3)) {
		case 0:
			_l(714);
			set(_CHARGE_BILL_TYPES, RAISE(RAISE(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType), _ARR_ACT_POS, 0))));
			_l(715);
			set(_APP_METHODS, RAISE(RAISE(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod), _ARR_ACT_POS, 0))));
			_l(716);
			set(_APP_PERIODS, RAISE(RAISE(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod), _ARR_ACT_POS, 0))));
			_l(717);
			set(_PAYMENT_TYPES, RAISE(RAISE(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentType), _ARR_ACT_POS, 0))));
			break;
		// Result 1 clears the position; the other lists then keep their earlier values.
		case 1:
			_l(718);
			_l(719);
			set(_ARR_ACT_POS, "");
			break;
		}
		_l(720);
		_l(722, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sums the bill and waive amounts recorded in the charge details for the current bill.
	 */
	protected int lbl_GET_CO_AMOUNTS()
	{
		_l(729);
		set(_CO_AMOUNT, "");
		_l(730);
		set(_CO_WAIVE_AMOUNT, "");
		_l(732);
		// The current bill is located in the bill-id field and the amounts at its position are
		// summed, e.g. 10 and 5 give 15; any other LOCATE result leaves both amounts empty.
		switch (LOCATE(_BILL_ID, _R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(733);
			set(_CO_AMOUNT, SUM(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt), _POS, 0)));
			_l(734);
			set(_CO_WAIVE_AMOUNT, SUM(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount), _POS, 0)));
			break;
		}
		_l(735);
		_l(737, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the bill and flags a due entry when the property is part of it.
	 */
	protected int lbl_GET_BILL_DETAILS()
	{
		_l(744);
		set(_DUE_REQD, "");
		_l(746);
		// Bill details for _BILL_ID; _DUE_REQD stays empty unless the property is located in the
		// bill's property field.
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);

		_l(748);
		switch (LOCATE(_PROPERTY_ID, _BILL_DETAILS, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(749);
			set(_DUE_REQD, 1L);
			break;
		}
		_l(750);
		_l(753);
		if (boolVal(_RET_ERROR)) {
			_l(754, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(755);
		_l(757, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the suspension status; the arrangement suspension is cleared when the property
	 * itself carries no SUSPEND marker.
	 */
	protected int lbl_CHECK_SUSPENSION()
	{
		_l(768);
		set(_PROPERTY_SUSPEND, "");
		_l(769);
		// Fills the property suspension list and the arrangement suspension flag.
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);

		_l(771);
		if (boolVal(_ARRANGEMENT_SUSPEND)) {
			_l(772);
			// Result 1 clears the arrangement flag; other results keep it.
			switch (LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
			case 1:
				_l(773);
				set(_ARRANGEMENT_SUSPEND, "");
				break;
			}
			_l(774);
		}
		_l(775);
		_l(777, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Checks whether amortisation applies unless fully charged off; an ACCRUE result is cleared.
	 */
	protected int lbl_CHECK_AMORT_SETTING()
	{
		_l(787);
		// The amortisation check is skipped on a full charge-off, so _ACCRUE_AMORT keeps the value
		// it already had in this pass.
		if (boolVal(NOT(_FULL_CHARGEOFF))) {
			_l(788);
			getAA_Fees().CheckAmortRequired(_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTY_AMOUNT, _ACCRUE_AMORT, _RET_ERROR);
		}
		_l(789);
		_l(790);
		// ACCRUE is treated as no amortisation.
		if (boolVal(op_equal(_ACCRUE_AMORT, "ACCRUE"))) {
			_l(791);
			set(_ACCRUE_AMORT, "");
		}
		_l(792);
		_l(793, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * For an ITEMIZED charge-off method, forms separate base entries for the waived amount.
	 */
	protected int lbl_CHECK_SPLIT_WAIVE_ENTRIES()
	{
		_l(800, 180);
		// The method was cleared before the first FORM_BASE_ENTRIES call, so it is read again
		// here.
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(801);
		// Only an ITEMIZED charge with a waived amount gets a second round of entries, using the
		// waived amount alone.
		if (boolVal(op_and(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"), _WAIVE_PAYMENT_PROPERTY_AMOUNT))) {
			_l(802);
			set(_PAYMENT_PROPERTY_AMOUNT, _WAIVE_PAYMENT_PROPERTY_AMOUNT);
			_l(803, 180);
			_Sys_PostGlobus = lbl_FORM_BASE_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(804);
		_l(806, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	* @line 815
	*/
	protected int lbl_FORM_BASE_ENTRIES() {
		// Builds the entries of one participant bill from the bill's payment method, the
		// participant, the suspension and amortisation state and the consolidation method,
		// appending each to the event list; an amortising charge with no method set is then handed
		// off.
		_l(815);
		set(_ADDITIONAL_INFO, "");
		_l(817);
		// No entries are built once an error has been recorded in this pass.
		if (boolVal(NOT(_PROCESS_ERROR))) {
			_l(818);
			// The bill's financial date is the value date of every entry built here.
			jVar eventDate = _EVENT_DATE;
			jVar billDetails = _BILL_DETAILS;
			getAA_PaymentSchedule();
			set(eventDate, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate, 0, 0));
			_l(820);
			// A zero or empty amount builds no entries, though the amortisation handoff below can
			// still run.
			if (boolVal(_PAYMENT_PROPERTY_AMOUNT)) {
				_l(822);
				// The ITEMIZED branch is reached only from CHECK_SPLIT_WAIVE_ENTRIES and posts the
				// waived amount with WAIVE event info; its sign and balance are then adjusted by
				// the amortisation, suspension and PAY cases below.
				if (boolVal(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"))) {
					_l(823);
					_l(824);
					set(_ADDITIONAL_INFO, "WAIVE");
					_l(825);
					set(_PAY_METHOD, "DUE");
					_l(826);
					jVar eventArray = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
					_l(827);
					jVar eventArray1 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray1, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
					_l(829);
					// The pattern list is an empty string and BANK, so an empty or BANK sub type
					// matches; BOOK then gets a WAIVE.CM contra target, prefixed with INT. for
					// internal booking.
					if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
						_l(830);
						if (boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
							_l(831);
							if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
								_l(832);
								jVar eventArray2 = _EVENT_ARRAY;
								getAC_SoftAccounting();
								set(eventArray2, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("INT.", "WAIVE.CM"));
							} else {
								_l(833);
								_l(834);
								jVar eventArray2 = _EVENT_ARRAY;
								getAC_SoftAccounting();
								set(eventArray2, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "WAIVE.CM");
							}
							_l(835);
						}
						_l(836);
					}
					_l(837);
					_l(838);
					getAA_PaymentSchedule();
					// An amortising DUE bill for BOOK credits the debit balance against the
					// amortisation balance, e.g. amortisation balance ACCFEE gives contra
					// BAL*ACCFEE.
					if (boolVal(op_and(op_and(_ACCRUE_AMORT, op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "DUE")), op_equal(_PARTICIPANT_ID, "BOOK")))) {
						_l(839);
						_l(840);
						set(_ADDITIONAL_INFO, "WAIVE.AMORT");
						_l(841);
						jVar eventArray3 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray3, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _AMORT_BALANCE_TYPE));
						_l(842);
						jVar eventArray4 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray4, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
						_l(843);
						jVar eventArray5 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray5, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
					} else {
						// A suspended arrangement for BOOK debits the debit balance; for an empty
						// or BANK sub type the contra is the suspense balance, e.g. DUEFEE gives
						// BAL*DUEFEESP.
						if (boolVal(op_and(_ARRANGEMENT_SUSPEND, op_equal(_PARTICIPANT_ID, "BOOK")))) {
							_l(845);
							_l(846);
							set(_ADDITIONAL_INFO, "WAIVE.SP");
							_l(847);
							jVar eventArray3 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray3, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
							_l(848);
							if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
								_l(849);
								jVar eventArray4 = _EVENT_ARRAY;
								getAC_SoftAccounting();
								set(eventArray4, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
							}
							_l(850);
							_l(851);
							jVar eventArray4 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray4, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
						} else {
							getAA_PaymentSchedule();
							// A PAY bill on an empty or BANK sub type debits the credit balance,
							// with the amortisation balance as contra when amortising.
							if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
								_l(853);
								_l(854);
								if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
									_l(855);
									set(_PAY_METHOD, "PAY");
									_l(856);
									jVar eventArray5 = _EVENT_ARRAY;
									getAC_SoftAccounting();
									set(eventArray5, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
									_l(857);
									jVar eventArray6 = _EVENT_ARRAY;
									getAC_SoftAccounting();
									set(eventArray6, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_BALANCE_TYPE);
									_l(858);
									if (boolVal(_ACCRUE_AMORT)) {
										_l(859);
										jVar eventArray7 = _EVENT_ARRAY;
										getAC_SoftAccounting();
										set(eventArray7, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _AMORT_BALANCE_TYPE));
									}
									_l(860);
								}
								_l(861);
							}
						}
					}
					_l(863);
					_l(864, 180);
					// The event type is read after ADDITIONAL_INFO and PAY_METHOD are final, since
					// both feed the lookup.
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(865);
					jVar eventArray8 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray8, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
					_l(866);
					jVar eventArray9 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray9, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_WAIVE_PAYMENT_PROPERTY_AMOUNT));
					_l(867);
					jVar eventArray10 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray10, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
					_l(868);
					jVar eventArray11 = _EVENT_ARRAY;
					// Stores the result of comparing _REVERSAL_MODE with YES, so only the REVERSE
					// branch marks entries as reversals.
					getAC_SoftAccounting();
					set(eventArray11, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
					_l(869);
					jVar eventArray12 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray12, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId), Integer.valueOf(0), Integer.valueOf(0), _PART_ECB_ID);
					_l(871);
					// Non-BOOK participants get the opposite sign.
					if (boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
						_l(872, 180);
						_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(873);
					_l(874, 180);
					_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else if (boolVal(op_and(_ACCRUE_AMORT, op_equal(_PARTICIPANT_ID, "BOOK")))) {
					// Non-ITEMIZED, amortising and BOOK: entries against the amortisation balance
					// with AMORT event info.
					_l(876);
					_l(878);
					set(_ADDITIONAL_INFO, "AMORT");
					_l(879);
					set(_AMORT_TYPE, "NEW");
					_l(881);
					getAA_PaymentSchedule();
					if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
						_l(882);
						// A PAY bill with net accounting and a consolidated amount builds the
						// debit and credit legs through BUILD_NET_TAX_ACCOUNTING_UPDATES;
						// otherwise a single CREDIT entry on the credit balance.
						if (boolVal(op_and(_NET_ACCOUNTING, _CONSOLIDATED_AMOUNT))) {
							_l(883, 180);
							_Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							_l(884);
							_l(886);
							set(_PAY_METHOD, "PAY");
							_l(887, 180);
							_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(888);
							jVar eventArray13 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _AMORT_BALANCE_TYPE));
							_l(889);
							jVar eventArray14 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
							_l(890);
							jVar eventArray15 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray15, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_BALANCE_TYPE);
							_l(891);
							jVar eventArray16 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray16, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
							_l(892);
							jVar eventArray17 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray17, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId), Integer.valueOf(0), Integer.valueOf(0), _PART_ECB_ID);
						}
						_l(893);
					} else {
						// A DUE bill debits the debit balance against the amortisation balance.
						_l(894);
						_l(895);
						set(_PAY_METHOD, "DUE");
						_l(896, 180);
						_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(897);
						jVar eventArray13 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _AMORT_BALANCE_TYPE));
						_l(898);
						jVar eventArray14 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
						_l(899);
						jVar eventArray15 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray15, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
						_l(900);
						jVar eventArray16 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray16, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
						_l(901);
						jVar eventArray17 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray17, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId), Integer.valueOf(0), Integer.valueOf(0), _PART_ECB_ID);
						_l(902);
						set(_AMORT_TYPE, "NEW");
					}
					_l(903);
					_l(905);
					// With net accounting the amount, date and reversal fields are not filled and
					// nothing more is added here.
					if (boolVal(NOT(_NET_ACCOUNTING))) {
						_l(906);
						jVar eventArray13 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PAYMENT_PROPERTY_AMOUNT));
						_l(907);
						jVar eventArray14 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
						_l(908);
						jVar eventArray15 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray15, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
						_l(909, 180);
						_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(910);
				} else if (boolVal(op_and(_ARRANGEMENT_SUSPEND, op_equal(_PARTICIPANT_ID, "BOOK")))) {
					// Suspended arrangement for BOOK: a DEBIT entry on the debit balance with SP
					// event info and the SUSPEND amortisation type.
					_l(912);
					_l(914);
					set(_PAY_METHOD, "DUE");
					_l(915);
					set(_ADDITIONAL_INFO, "SP");
					_l(916, 180);
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(917);
					jVar eventArray13 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
					_l(918);
					if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
						_l(919);
						jVar eventArray14 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
					}
					_l(920);
					_l(921);
					jVar eventArray14 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
					_l(922);
					jVar eventArray15 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray15, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
					_l(923);
					set(_AMORT_TYPE, "SUSPEND");
					_l(924);
					jVar eventArray16 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray16, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PAYMENT_PROPERTY_AMOUNT));
					_l(925);
					jVar eventArray17 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray17, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
					_l(926);
					jVar eventArray18 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray18, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
					_l(927);
					jVar eventArray19 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray19, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId), Integer.valueOf(0), Integer.valueOf(0), _PART_ECB_ID);
					_l(928, 180);
					_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					getAA_PaymentSchedule();
					// Remaining cases: a PAY bill posts tax updates only for an empty or BANK sub
					// type, net when net accounting has a consolidated amount and itemized
					// otherwise; other sub types post nothing.
					if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
						_l(930);
						_l(931);
						if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
							_l(932);
							if (boolVal(op_and(_NET_ACCOUNTING, _CONSOLIDATED_AMOUNT))) {
								_l(933, 180);
								_Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else {
								_l(934);
								_l(935, 180);
								_Sys_PostGlobus = lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(936);
						}
						_l(937);
					} else {
						// A DUE bill debits the debit balance; for BOOK on an empty or BANK sub
						// type the contra target is CM, prefixed with INT. for internal booking.
						_l(939);
						_l(940);
						set(_PAY_METHOD, "DUE");
						_l(941, 180);
						_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(942);
						if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
							_l(943);
							if (boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
								_l(944);
								if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
									_l(945);
									jVar eventArray13 = _EVENT_ARRAY;
									getAC_SoftAccounting();
									set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("INT.", "CM"));
								} else {
									_l(946);
									_l(947);
									jVar eventArray13 = _EVENT_ARRAY;
									getAC_SoftAccounting();
									set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "CM");
								}
								_l(948);
							}
							_l(949);
						}
						_l(950);
						_l(951);
						jVar eventArray13 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
						_l(952);
						jVar eventArray14 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
						_l(953);
						jVar eventArray15 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray15, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
						_l(954);
						jVar eventArray16 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray16, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PAYMENT_PROPERTY_AMOUNT));
						_l(955);
						jVar eventArray17 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray17, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
						_l(956);
						jVar eventArray18 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray18, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
						_l(957);
						jVar eventArray19 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray19, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId), Integer.valueOf(0), Integer.valueOf(0), _PART_ECB_ID);
						_l(958);
						if (boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
							_l(959, 180);
							_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(960);
						_l(961, 180);
						_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(962);
			}
			_l(964);
			_l(966);
			// An amortising charge is handed off only when no method is set, which holds on the
			// first call from PROCESS_MAKE_DUE; the due amount alone is used, e.g. 100 of a 120
			// total.
			if (boolVal(op_and(_ACCRUE_AMORT, NOT(_DEF_CHG_OVR_METHOD)))) {
				_l(967);
				set(_PAYMENT_PROPERTY_AMOUNT, _DUE_PAYMENT_PROPERTY_AMOUNT);
				_l(968, 180);
				_Sys_PostGlobus = lbl_AMORTISATION_HANDOFF();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(969);
		}
		_l(971);
		_l(973, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Flips DEBIT and CREDIT in both the event array sign and _SIGN; an empty value stays empty
	 * and any value other than DEBIT becomes DEBIT.
	 */
	protected int lbl_PARTICIPANT_SIGN() {
		//* Reverse the sign of the event array and of SIGN
		_l(981);
		getAC_SoftAccounting();
		if(boolVal(get(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0))) {
			_l(982);
			getAC_SoftAccounting();
			if(boolVal(op_equal(get(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0), "DEBIT"))) {
				_l(983);
				getAC_SoftAccounting();
				set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "CREDIT");
			}
			else {
				_l(984);
				_l(985);
				getAC_SoftAccounting();
				set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "DEBIT");
			}
			_l(986);
		}
		_l(987);
		_l(989);
		if(boolVal(_SIGN)) {
			_l(990);
			if(boolVal(op_equal(_SIGN, "DEBIT"))) {
				_l(991);
				set(_SIGN, "CREDIT");
			}
			else {
				_l(992);
				_l(993);
				set(_SIGN, "DEBIT");
			}
			_l(994);
		}
		_l(995);
		_l(997, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Posts two legs: the debit amount as DEBIT on the debit balance with the event type looked up
	 * for DR.PL, then the credit amount as CREDIT on the credit balance with the type for CR.PAY;
	 * non-BOOK participants get both signs flipped, so their debit leg posts CREDIT.
	 */
	protected int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES() {
		_l(1004);
		set(_PAY_METHOD, "PAY");
		_l(1005, 180);
		_Sys_PostGlobus = lbl_GET_NET_BALANCE_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// _SIGN is set before PARTICIPANT_SIGN so that the flip acts on this leg's sign.
		_l(1007);
		set(_SIGN, "DEBIT");
		_l(1008);
		if(boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
			_l(1009, 180);
			_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1010);
		_l(1011);
		set(_EVENT_TYPE, _DR_EVENT_TYPE);
		_l(1012);
		set(_BALANCE_TYPE, _DR_BALANCE_TYPE);
		_l(1013);
		set(_AMOUNT, _DEBIT_AMOUNT);
		_l(1014, 180);
		// BUILD_EVENTS fills and stores one entry, leaving the event array blank for the credit
		// leg.
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1016);
		set(_SIGN, "CREDIT");
		_l(1017);
		if(boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
			_l(1018, 180);
			_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1019);
		_l(1020);
		set(_EVENT_TYPE, _CR_EVENT_TYPE);
		_l(1021);
		set(_BALANCE_TYPE, _CREDIT_BALANCE_TYPE);
		_l(1022);
		set(_AMOUNT, _CREDIT_AMOUNT);
		_l(1023, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1025, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the event types of both legs and the debit balance and amounts for net tax accounting.
	 */
	protected int lbl_GET_NET_BALANCE_TYPES() {
		//* Determine the accounting event and balance types
		_l(1032);
		set(_DR_BALANCE_TYPE, "");
		// ADDITIONAL_INFO selects which event type GET_EVENT_TYPES returns; it is left at CR.PAY
		// afterwards.
		_l(1034);
		set(_ADDITIONAL_INFO, "DR.PL");
		_l(1035, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1036);
		set(_DR_EVENT_TYPE, _EVENT_TYPE);

		_l(1038);
		set(_ADDITIONAL_INFO, "CR.PAY");
		_l(1039, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1040);
		set(_CR_EVENT_TYPE, _EVENT_TYPE);

		_l(1043);
		// Amortising BOOK: the debit leg hits the amortisation balance.
		if(boolVal(op_and(_ACCRUE_AMORT, op_equal(_PARTICIPANT_ID, "BOOK")))) {
			_l(1044);
			//* Accrue amortization debits the amortization balance
			_l(1045);
			set(_DR_BALANCE_TYPE, _AMORT_BALANCE_TYPE);
			_l(1046);
			set(_DEBIT_AMOUNT, _PAYMENT_PROPERTY_AMOUNT);
			_l(1047);
			set(_CREDIT_AMOUNT, _CONSOLIDATED_AMOUNT);
		}
		else {
			_l(1049);
			_l(1050);
			set(_R_ACCOUNTING_DETAILS, "");
			set(_PL_CATEGORY, "");
			_l(1051);
			// Otherwise the category comes from the property's accounting details; non-BOOK
			// participants leave the debit balance empty.
			getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID, _PROPERTY_ID, _ACTIVITY_ACTION, _EFFECTIVE_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR);
			_l(1052);
			if(boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
				_l(1053);
				if(boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
					_l(1054);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingIntBookingCm, 0, 0));
					_l(1055);
					set(_DR_BALANCE_TYPE, op_cat("INT*", _PL_CATEGORY));
				}
				else {
					_l(1056);
					_l(1057);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingBookingCm, 0, 0));
					// Example: category C gives debit balance PL*C and contract id PLC; internal
					// booking gives INT*C and sets no contract id.
					_l(1058);
					set(_DR_BALANCE_TYPE, op_cat("PL*", _PL_CATEGORY));
					_l(1059);
					set(_CONTRACT_ID, op_cat("PL", _PL_CATEGORY));
				}
				_l(1060);
			}
			_l(1061);
			// The debit leg takes the payment amount and the credit leg the consolidated amount in
			// both cases.
			_l(1062);
			set(_DEBIT_AMOUNT, _PAYMENT_PROPERTY_AMOUNT);
			_l(1063);
			set(_CREDIT_AMOUNT, _CONSOLIDATED_AMOUNT);
		}
		_l(1064);
		_l(1067, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies _SIGN, _BALANCE_TYPE, _EVENT_TYPE, _AMOUNT, the event date, the reversal indicator
	 * and the contract balance id into the event array and stores it.
	 */
	protected int lbl_BUILD_EVENTS() {
		_l(1074);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, _SIGN);
		_l(1075);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _BALANCE_TYPE);
		_l(1076);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1077);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, _AMOUNT);
		_l(1078);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
		_l(1079);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
		_l(1080);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__contractBalId, 0, 0, _PART_ECB_ID);
		_l(1082);
		// A balance type whose first two characters are PL also gets the contract id, e.g. PL*C
		// gets PLC.
		if(boolVal(op_equal(fGet(_BALANCE_TYPE, 1, 2), "PL"))) {
			_l(1083);
			getAC_SoftAccounting();
			set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__contractId, 0, 0, _CONTRACT_ID);
		}
		_l(1084);
		_l(1086, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1089, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Posts a single CREDIT entry of the absolute payment amount on the credit balance for a PAY
	 * bill, with CM or INT.CM contra for BOOK and the opposite sign for other participants.
	 */
	protected int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES() {
		_l(1096);
		set(_PAY_METHOD, "PAY");
		_l(1097, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1098);
		if(boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
			_l(1099);
			if(boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
				_l(1100);
				getAC_SoftAccounting();
				set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, op_cat("INT.", "CM"));
			}
			else {
				_l(1101);
				_l(1102);
				getAC_SoftAccounting();
				set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, "CM");
			}
			_l(1103);
		}
		_l(1104);
		_l(1105);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "CREDIT");
		_l(1106);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _CREDIT_BALANCE_TYPE);
		_l(1107);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1108);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, ABS(_PAYMENT_PROPERTY_AMOUNT));
		_l(1109);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
		_l(1110);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
		_l(1111);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__contractBalId, 0, 0, _PART_ECB_ID);
		_l(1113);
		if(boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
			_l(1114, 180);
			_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1115);
		_l(1116, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Asks the accounting component for the event type matching the activity action, pay method,
	 * additional info and participant entry type.
	 */
	protected int lbl_GET_EVENT_TYPES() {
		_l(1125);
		set(_EVENT_TYPE, "");
		_l(1126);
		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, _PART_ADDITIONAL_INFO, _RET_ERROR);
		_l(1128);
		if(boolVal(op_match(_SUB_TYPE, op_cat("CUST", Character.valueOf(jAtVariable.VM)).concat("CO")))) {
			_l(1129);
			if(boolVal(_ADDITIONAL_INFO)) {
				_l(1130);
				_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
			}
			else {
				_l(1131);
				_l(1132);
				_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
			}
			_l(1133);
		}
		_l(1134);
		_l(1136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Stores the finished entry and blanks the work record.
	 */
	protected int lbl_ADD_TO_EVENT_LIST() {
		// LOWER drops the entry's delimiters one level so the whole entry fits into one new field
		// of the list, appended at position -1.
		_l(1145);
		set(_ACCOUNTING_EVENT_LIST, -1, 0, 0, LOWER(_EVENT_ARRAY));
		_l(1146);
		set(_EVENT_ARRAY, "");
		_l(1148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * VAL posts the collected list and skips the call when it is empty; DEL and AUT call the
	 * accounting manager with the mode alone.
	 */
	protected int lbl_PROCESS_ACCOUNTING() {
		_l(1156);
		if(boolVal(op_equal(_REQD_PROCESS, "VAL"))) {
			_l(1157);
			if(boolVal(_ACCOUNTING_EVENT_LIST)) {
				_l(1158);
				getAA_Accounting().AccountingManager(_REQD_PROCESS, _PROPERTY_ID, _ACTIVITY_ACTION, "", _ACCOUNTING_EVENT_LIST, _RET_ERROR);
			}
			_l(1159);
		}
		else {
			_l(1160);
			_l(1161);
			getAA_Accounting().AccountingManager(_REQD_PROCESS, "", "", "", "", _RET_ERROR);
		}
		_l(1162);
		_l(1164);
		// Manager errors are recorded like any other error of the pass.
		if(boolVal(_RET_ERROR)) {
			_l(1165, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1166);
		_l(1168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // Caches this instance in the session so it can be reused
    public void stack(AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl variable){
        // Only when the session accepts the instance is the next init switched from create to
        // reset.
        if (session.setRuntimeCache("AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl", variable)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Returns the session's cached instance, or a new one initialised by init, which runs create
     * because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE ( jSession session)
    {
        jRunTime myResult = session.getRuntimeCache("AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl");
        if (myResult == null) {
            myResult = new AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl();
            myResult.init(session);
        }
        return myResult;

    } /* INSTANCE */

    /*
    Amortisation handoff for activities other than cancel, settle and recognize
    */

    protected int lbl_AMORTISATION_HANDOFF() {
        // PAY bills hand off the negated amount and other bills the absolute one, e.g. 50 gives
        // -50 for PAY and -50 gives 50 otherwise.
        _l(1179);// [BASIC to Java] Generated from line: IF BILL.DETAILS<AA.PS.BD.PAYMENT.METHOD,1> EQ 'PAY' THEN
        if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
            _l(1180);// [BASIC to Java] Generated from line: PROP.AMT = -PAYMENT.PROPERTY.AMOUNT
            set(_PROP_AMT, op_mult(_PAYMENT_PROPERTY_AMOUNT, -1L));
        } else {
            _l(1181);
            _l(1182);// [BASIC to Java] Generated from line: PROP.AMT =  ABS(PAYMENT.PROPERTY.AMOUNT)
            set(_PROP_AMT, ABS(_PAYMENT_PROPERTY_AMOUNT));
        }
        _l(1183);// [BASIC to Java] Generated from line: END
        _l(1185);// [BASIC to Java] Generated from line: ACCRUAL.RULE = ''
        set(_ACCRUAL_RULE, "");
        _l(1187);// [BASIC to Java] Generated from line: PROPERTY = PROPERTY.ID
        set(_PROPERTY, _PROPERTY_ID);
        // Accrual rule and cancel period come from the charge record read in GET_INT_BOOKING.
        _l(1189);// [BASIC to Java] Generated from line: ACCRUAL.RULE = R.CHARGE<AA.CHG.ACCRUAL.RULE>
        set(_ACCRUAL_RULE, get(_R_CHARGE, getAA_Fees()._Charge_AccrualRule, 0, 0));
        _l(1190);// [BASIC to Java] Generated from line: CANCEL.PERIOD  = R.CHARGE<AA.CHG.CANCEL.PERIOD>
        set(_CANCEL_PERIOD, get(_R_CHARGE, getAA_Fees()._Charge_CancelPeriod, 0, 0));
        _l(1191);// [BASIC to Java] Generated from line: IF CANCEL.PERIOD THEN
        // CalendarDay is called only when a cancel period is set.
        if (boolVal(_CANCEL_PERIOD)) {
            _l(1192);// [BASIC to Java] Generated from line: CALL EB.UTILITY.CalendarDay(EFFECTIVE.DATE, '+', CANCEL.PERIOD)
            getEB_Utility().CalendarDay(_EFFECTIVE_DATE, "+", _CANCEL_PERIOD);
        }
        _l(1193);// [BASIC to Java] Generated from line: END
        // The start date is copied from _CANCEL_PERIOD after the CalendarDay call, so it holds
        // what that variable holds then, or is empty when there is no cancel period.
        _l(1194);// [BASIC to Java] Generated from line: AMORT.START.DATE = CANCEL.PERIOD
        set(_AMORT_START_DATE, _CANCEL_PERIOD);
        // AMORT_TYPE is forced to NEW here whatever a caller set before.
        _l(1196);// [BASIC to Java] Generated from line: IF ACTIVITY.ID<AA.Framework.ActActivity> NOT MATCHES 'CANCEL':VM:'SETTLE':VM:'RECOGNIZE' THEN
        if (!boolVal(op_match(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0),
                op_cat("CANCEL", jAtVariable.VM).concat("SETTLE").concat(jAtVariable.VM).concat("RECOGNIZE")))) {
            _l(1197);// [BASIC to Java] Generated from line: AMORT.TYPE = "NEW"
            set(_AMORT_TYPE, "NEW");
            _l(1198);// [BASIC to Java] Generated from line: CALL AA.Framework.AccrualDetailsHandoff(ARRANGEMENT.ID,R.ACTIVITY.FULL.STATUS,AMORT.TYPE,PROPERTY,EFFECTIVE.DATE,PROP.AMT,"",BILL.ID,AMORT.START.DATE,ACCRUAL.RULE,"",RETURN.ERROR)
            getAA_Framework().AccrualDetailsHandoff(_ARRANGEMENT_ID, _R_ACTIVITY_FULL_STATUS, _AMORT_TYPE, _PROPERTY,
                    _EFFECTIVE_DATE, _PROP_AMT, "", _BILL_ID, _AMORT_START_DATE, _ACCRUAL_RULE, "", _RETURN_ERROR);
        }
        _l(1199);// [BASIC to Java] Generated from line: END
        _l(1201, 257);// [BASIC to Java] Generated from line: RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    In Case of Error Logic comes here
    */

    protected int lbl_HANDLE_ERROR() {

            // Recording the error here blocks entry building and accounting for the rest of the
            // pass and stops main from reporting it again.
            _l(1212);// [BASIC to Java] Generated from line: PROCESS.ERROR<-1> = RET.ERROR
            set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
            _l(1214);// [BASIC to Java] Generated from line: CALL EB.SystemTables.setEtext(RET.ERROR)
            getEB_SystemTables().setEtext(_RET_ERROR);
            _l(1215);// [BASIC to Java] Generated from line: CALL EB.ErrorProcessing.StoreEndError()
            getEB_ErrorProcessing().StoreEndError();
            _l(1217, 257);// [BASIC to Java] Generated from line: RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }

    /*
    Logs for each actions are triggered here
    */

    protected int lbl_UPDATE_LOG() {

        // Builds a debug log record of name and value pairs, each appended at position -1 of its
        // field, from the values left by the last pass and bill.
        _l(1224);// [BASIC to Java] Generated from line: LOG.INFO = ''
        set(_LOG_INFO, "");
        _l(1226);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.ROUTINE> = "AA.CHARGE.ACT.MAKE.DUE"
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.CHARGE.ACT.MAKE.DUE");
            _l(1228);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "BILL.REFERENCE.PICKED"
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.REFERENCE.PICKED");
            _l(1229);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = BILL.REFERENCES
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_REFERENCES);
            _l(1231);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "ACCOUNTING.AMOUNT"
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACCOUNTING.AMOUNT");
            _l(1232);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = PAYMENT.PROPERTY.AMOUNT
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PAYMENT_PROPERTY_AMOUNT);
            _l(1234);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "EVENT.DATE"
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "EVENT.DATE");
            _l(1235);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = EVENT.DATE
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _EVENT_DATE);
            _l(1237);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "DEBIT.BALANCE"
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DEBIT.BALANCE");
            _l(1238);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = DEBIT.BALANCE.TYPE
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _DEBIT_BALANCE_TYPE);
            _l(1240);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "ACCOUNTING.PROCESS.TYPE"
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACCOUNTING.PROCESS.TYPE");
            _l(1241);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = REQD.PROCESS
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _REQD_PROCESS);
            // Error details are added only when an error was recorded in the final pass, since
            // INITIALISE clears _PROCESS_ERROR at the start of each pass.
            _l(1243);// [BASIC to Java] Generated from line: IF PROCESS.ERROR THEN
            if (boolVal(_PROCESS_ERROR)) {
                _l(1244);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "ERROR DETECTED"
                set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ERROR DETECTED");
                _l(1245);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = PROCESS.ERROR
                set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
            }
            _l(1246);// [BASIC to Java] Generated from line: END
            _l(1248);// [BASIC to Java] Generated from line: CALL AA.Framework.LogManager("UPDATE", "DEBUG", LOG.INFO, "")
            // Hands the record to the framework log manager as an UPDATE of type DEBUG.
            getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
            _l(1250, 257);// [BASIC to Java] Generated from line: RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }

    // Runs the routine, recreating it and running again when a restart is requested
    @Override
    public jVar invoke (Object... args) {
        // Any argument is rejected with a RuntimeException.
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT has 0 arguments ");
        }
        // invokeRestart is told before the restart flag is cleared and the variables are rebuilt;
        // exceptions other than NeedRestartException leave the loop.
        while (true) {
            try {
                 return this.invoke();
            }
            catch (NeedRestartException needRestartException) {
                this.invokeRestart("AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke () {
        // Session precision is saved here and restored after the run.
        int precision = session.getPrecision();
        this.invokeStart("AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl",false,new jVar[0]);
        JBCCatchableException myException = null;
        int myCallBackReturn = 0;
        try {
            myCallBackReturn = this.main();
        } catch (JBCCatchableException catchableException) {
            try {
                // A catchable exception goes to lbl_CATCH__ERROR; it is rethrown after cleanup
                // when that returns Integer.MIN_VALUE, and an exception thrown by the handler is
                // rethrown instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    myException = catchableException;
                }
            } catch (JBCCatchableException catchErrorException) {
                myException = catchErrorException;
            }
        }
        // A positive code from main is run through CB; other codes are passed to check.
        if (myCallBackReturn > 0) {
            this.CB(myCallBackReturn);
        } else {
            check(myCallBackReturn);
        }
        this.release();
        this.invokeStop("AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl",false,new jVar[0]);
        session.setPrecision(precision);
        // Cleanup runs before any rethrow: variables are released, the run is closed, precision
        // restored and the instance cached for reuse.
        this.stack(this);
        if (myException != null) {
              throw myException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the static form returns the same text.
     */
    public String getBASICName() {
        return "AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT";
    }

    public static String getBASICNameStatic() {
        return "AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT";
    }

    public int getNbLines() {
        return 657;
    }

    public static int getNbLinesStatic() {
        return 657;
    }

    /**
     * Lazily lists each variable's dotted name and Java type in the NAME(type) form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList () {
        if(_varList_ == null) {
            _varList_ = new String[113];
            _varList_[0]="AA.PROPERTY.CLASSES(jVar)";
            _varList_[1]="ACCOUNT.NO(jVar)";
            _varList_[2]="ACCOUNTING.EVENT.LIST(jVar)";
            _varList_[3]="ACCRUAL.RULE(jVar)";
            _varList_[4]="ACCRUE.AMORT(jVar)";
            _varList_[5]="ACCRUE.BILL.REFERENCE(jVar)";
            _varList_[6]="ACTIVITY.ACTION(jVar)";
            _varList_[7]="ACTIVITY.ID(jVar)";
            _varList_[8]="ADDITIONAL.INFO(jVar)";
            _varList_[9]="AGE.REC(jVar)";
            _varList_[10]="AMORT.BALANCE.TYPE(jVar)";
            _varList_[11]="AMORT.START.DATE(jVar)";
            _varList_[12]="AMORT.TYPE(jVar)";
            _varList_[13]="AMOUNT(jVar)";
            _varList_[14]="APP.METHODS(jVar)";
            _varList_[15]="APP.PERIODS(jVar)";
            _varList_[16]="ARR.ACT.ID(jVar)";
            _varList_[17]="ARR.ACT.POS(jVar)";
            _varList_[18]="ARR.ACTIVITY.ID(jVar)";
            _varList_[19]="ARR.EFFECTIVE.DATE(jVar)";
            _varList_[20]="ARRANGEMENT.ID(jVar)";
            _varList_[21]="ARRANGEMENT.SUSPEND(jVar)";
            _varList_[22]="AltPos(jVar)";
            _varList_[23]="BALANCE.TYPE(jVar)";
            _varList_[24]="BILL.AMOUNT.TYPE(jVar)";
            _varList_[25]="BILL.CNT(jVar)";
            _varList_[26]="BILL.DETAILS(jVar)";
            _varList_[27]="BILL.ID(jVar)";
            _varList_[28]="BILL.POS(jVar)";
            _varList_[29]="BILL.POSN(jVar)";
            _varList_[30]="BILL.REFERENCES(jVar)";
            _varList_[31]="BILL.STATUS(jVar)";
            _varList_[32]="BILL.TYPE(jVar)";
            _varList_[33]="BORROWER.BILL.ID(jVar)";
            _varList_[34]="CANCEL.PERIOD(jVar)";
            _varList_[35]="CHARGE.BILL.TYPES(jVar)";
            _varList_[36]="CHARGE.PROP(jVar)";
            _varList_[37]="CHARGEOFF.DATE(jVar)";
            _varList_[38]="CNT(jVar)";
            _varList_[39]="CO.AMOUNT(jVar)";
            _varList_[40]="CO.WAIVE.AMOUNT(jVar)";
            _varList_[41]="CONSOLIDATED.AMOUNT(jVar)";
            _varList_[42]="CONTRACT.ID(jVar)";
            _varList_[43]="CR.EVENT.TYPE(jVar)";
            _varList_[44]="CREDIT.AMOUNT(jVar)";
            _varList_[45]="CREDIT.BALANCE.TYPE(jVar)";
            _varList_[46]="DEBIT.AMOUNT(jVar)";
            _varList_[47]="DEBIT.BALANCE.TYPE(jVar)";
            _varList_[48]="DEF.CHG.OVR.METHOD(jVar)";
            _varList_[49]="DR.BALANCE.TYPE(jVar)";
            _varList_[50]="DR.EVENT.TYPE(jVar)";
            _varList_[51]="DUE.ALL.BILLS(jVar)";
            _varList_[52]="DUE.PAYMENT.PROPERTY.AMOUNT(jVar)";
            _varList_[53]="DUE.REQD(jVar)";
            _varList_[54]="EFFECTIVE.DATE(jVar)";
            _varList_[55]="ERROR.FLAG(jVar)";
            _varList_[56]="EVENT.ARRAY(jVar)";
            _varList_[57]="EVENT.DATE(jVar)";
            _varList_[58]="EVENT.TYPE(jVar)";
            _varList_[59]="FULL.CHARGEOFF(jVar)";
            _varList_[60]="INTERNAL.BOOKING(jVar)";
            _varList_[61]="LIFECYCLE.STATUS(jVar)";
            _varList_[62]="LIFECYLE.STATUS(jVar)";
            _varList_[63]="LOG.INFO(jVar)";
            _varList_[64]="MASTER.ACT.CLASS(jVar)";
            _varList_[65]="NET.ACCOUNTING(jVar)";
            _varList_[66]="NO.OF.PROCESS.TYPES(long)";
            _varList_[67]="ORIGINAL.CHARGE(jVar)";
            _varList_[68]="PART.ACCOUNTING.MODE(jVar)";
            _varList_[69]="PART.ADDITIONAL.INFO(jVar)";
            _varList_[70]="PART.BILL.IDS(jVar)";
            _varList_[71]="PART.ECB.ID(jVar)";
            _varList_[72]="PART.POS(jVar)";
            _varList_[73]="PARTICIPANT.ID(jVar)";
            _varList_[74]="PARTICIPANTS.ACCOUNTING.TYPES(jVar)";
            _varList_[75]="PARTICIPANTS.AMOUNTS(jVar)";
            _varList_[76]="PARTICIPANTS.ENTRY.TYPE(jVar)";
            _varList_[77]="PARTICIPANTS.LIST(jVar)";
            _varList_[78]="PARTICIPANTS.LIST.ECB(jVar)";
            _varList_[79]="PARTICIPANTS.PERCENTAGES(jVar)";
            _varList_[80]="PAY.METHOD(jVar)";
            _varList_[81]="PAYMENT.PROPERTY.AMOUNT(jVar)";
            _varList_[82]="PAYMENT.TYPES(jVar)";
            _varList_[83]="PL.CATEGORY(jVar)";
            _varList_[84]="POS(jVar)";
            _varList_[85]="PRIMARY.ARR.ACTIVITY.ID(jVar)";
            _varList_[86]="PROCESS.ERROR(jVar)";
            _varList_[87]="PROCESS.TYPE(jVar)";
            _varList_[88]="PROCESS.TYPES(jVar)";
            _varList_[89]="PROP.AMT(jVar)";
            _varList_[90]="PROPERTY(jVar)";
            _varList_[91]="PROPERTY.ID(jVar)";
            _varList_[92]="PROPERTY.SUSPEND(jVar)";
            _varList_[93]="R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[94]="R.AA.CHARGE.DETAILS(jVar)";
            _varList_[95]="R.ACCOUNTING.DETAILS(jVar)";
            _varList_[96]="R.ACTIVITY(jVar)";
            _varList_[97]="R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[98]="R.ACTIVITY.STATUS(jVar)";
            _varList_[99]="R.CHARGE(jVar)";
            _varList_[100]="REQD.PROCESS(jVar)";
            _varList_[101]="RET.ERROR(jVar)";
            _varList_[102]="RETURN.ERROR(jVar)";
            _varList_[103]="REVERSAL.MODE(jVar)";
            _varList_[104]="SAV.SUB.TYPE(jVar)";
            _varList_[105]="SCHEDULE.FREQ(jVar)";
            _varList_[106]="SCHEDULE.LIST(jVar)";
            _varList_[107]="SIGN(jVar)";
            _varList_[108]="SUB.TYPE(jVar)";
            _varList_[109]="TRIGGER.AGENT.MAKE.DUE(jVar)";
            _varList_[110]="UPDATE.INFO(jVar)";
            _varList_[111]="WAIVE.PAYMENT.PROPERTY.AMOUNT(jVar)";
            _varList_[112]="tmp.AA$CURR.ACTIVITY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String VarName){
        // Reads a variable by its listed name, e.g. BILL.ID(jVar); the suffix is split off and the
        // rest turned into a field name before the reflection lookup.
        int position = VarName.lastIndexOf("(");
        String classType="jVar";
        if (position > 0){
            classType = VarName.substring(position + 1, VarName.length() - 1);
            VarName = VarName.substring(0, position);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Class<?> producerClass = this.getClass();
            Field myVar = null;
            String typeVar = "unknow";
            try {
                // The field is looked up on this class first and on the superclass when missing.
                myVar = producerClass.getDeclaredField(VarName);
                typeVar = myVar.getType().getName();
            } catch (NoSuchFieldException exception) {
                myVar = this.getClass().getSuperclass().getDeclaredField(VarName);
                typeVar = myVar.getType().getName();
            }
            // long fields are printed as numbers and jVar fields through toExternalString; any
            // failure gives N/A.
            if (typeVar.equals("long")) return String.valueOf(myVar.getLong(this));
            if (typeVar.equals("String")) return (String) myVar.get(this);
            if (typeVar .equals("unknow")) {
                try {
                    jVar myjVar = (jVar) myVar.get(this);
                    return myjVar.toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) myVar.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(myVar.getLong(this));
                        } catch (Exception e3) {
                            return("N/A");
                        }
                    }
                }
            }
            jVar myjVar = (jVar) myVar.get(this);
            return myjVar.toExternalString();
        } catch (Exception e1) {
            return("N/A");
        }
    }

    public String setVarValue(String VarName,String Value){
        // Sets a variable by listed name: a long suffix parses the text, e.g.
        // NO.OF.PROCESS.TYPES(long) with 3, and a jVar takes the text as its value; any failure
        // gives ! Failure !.
        int position = VarName.lastIndexOf("(");
        String classType="jVar";
        if (position > 0){
            classType = VarName.substring(position + 1, VarName.length() - 1);
            VarName = VarName.substring(0, position);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Class<?> producerClass = this.getClass();
            Field myVar = null;
            try {
                myVar = producerClass.getDeclaredField(VarName);
            } catch (NoSuchFieldException exception) {
                myVar = this.getClass().getSuperclass().getDeclaredField(VarName);
            }
            if (classType.equals("long")) {myVar.setLong(this,Long.parseLong(Value));return Value;}
            if (classType.equals("String")) {myVar.set(this,Value); return Value;}
            jVar myjVar = (jVar) myVar.get(this);
            myjVar.set(Value);
            return Value;
        } catch (Exception e1) {
            return("! Failure !");
        }
    }
	/**
	 * create allocates the jVar objects on a fresh instance; a cached instance reuses them and
	 * only resets their values.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}
	/**
	 * Supplies the charge record, property class and balance names.
	 */
	private component_AA_ProductFramework_23_cl  getAA_ProductFramework() {
		 if ( AA_ProductFramework != null )
			 return AA_ProductFramework;
		// Not in local cache, try the component factory
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework") ;
		if (AA_ProductFramework == null) {
		// Not in the factory cache, need to create one
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl (getSession())) ;
		}
		 
		return AA_ProductFramework ;	
		
	} // getAA_ProductFramework  
	/**
	 * Supplies the activity status, id, record, action, effective date, property id and current
	 * activity.
	 */
	private component_AF_Framework_17_cl  getAF_Framework() {
		 if ( AF_Framework != null )
			 return AF_Framework;
		// Not in local cache, try the component factory
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework") ;
		if (AF_Framework == null) {
		// Not in the factory cache, need to create one
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl (getSession())) ;
		}
		 
		return AF_Framework ;	
		
	} // getAF_Framework  
	/**
	 * Supplies the consolidation method, accounting details, event types and the accounting
	 * manager.
	 */
	private component_AA_Accounting_18_cl  getAA_Accounting() {
		 if ( AA_Accounting != null )
			 return AA_Accounting;
		// Not in local cache, try the component factory
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting") ;
		if (AA_Accounting == null) {
		// Not in the factory cache, need to create one
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl (getSession())) ;
		}
		 
		return AA_Accounting ;	
		
	} // getAA_Accounting  
	/**
	 * Creates interest accruals on the processed bills.
	 */
	private component_AA_Interest_16_cl  getAA_Interest() {
		 if ( AA_Interest != null )
			 return AA_Interest;
		// Not in local cache, try the component factory
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest") ;
		if (AA_Interest == null) {
		// Not in the factory cache, need to create one
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl (getSession())) ;
		}
		 
		return AA_Interest ;	
		
	} // getAA_Interest  
	/**
	 * Its static constants give the event array positions; the getter calls beside them only make
	 * sure the component exists.
	 */
	private component_AC_SoftAccounting_21_cl  getAC_SoftAccounting() {
		 if ( AC_SoftAccounting != null )
			 return AC_SoftAccounting;
		// Not in local cache, try the component factory
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting") ;
		if (AC_SoftAccounting == null) {
		// Not in the factory cache, need to create one
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl (getSession())) ;
		}
		 
		return AC_SoftAccounting ;	
		
	} // getAC_SoftAccounting  
	/**
	 * Stores the end error in HANDLE_ERROR.
	 */
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
		 if ( EB_ErrorProcessing != null )
			 return EB_ErrorProcessing;
		// Not in local cache, try the component factory
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null) {
		// Not in the factory cache, need to create one
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession())) ;
		}
		 
		return EB_ErrorProcessing ;	
		
	} // getEB_ErrorProcessing  
	/**
	 * Supplies the tax-consolidated amount and the net-accounting flag.
	 */
	private component_AA_Tax_11_cl  getAA_Tax() {
		 if ( AA_Tax != null )
			 return AA_Tax;
		// Not in local cache, try the component factory
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax") ;
		if (AA_Tax == null) {
		// Not in the factory cache, need to create one
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl (getSession())) ;
		}
		 
		return AA_Tax ;	
		
	} // getAA_Tax  
	/**
	 * Supplies the charge-off date and full charge-off flag.
	 */
	private component_AA_ChargeOff_16_cl  getAA_ChargeOff() {
		 if ( AA_ChargeOff != null )
			 return AA_ChargeOff;
		// Not in local cache, try the component factory
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff") ;
		if (AA_ChargeOff == null) {
		// Not in the factory cache, need to create one
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl (getSession())) ;
		}
		 
		return AA_ChargeOff ;	
		
	} // getAA_ChargeOff  
	/**
	 * Receives the error text in HANDLE_ERROR.
	 */
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		 if ( EB_SystemTables != null )
			 return EB_SystemTables;
		// Not in local cache, try the component factory
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
		// Not in the factory cache, need to create one
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession())) ;
		}
		 
		return EB_SystemTables ;	
		
	} // getEB_SystemTables  
	/**
	 * Supplies the participant lists.
	 */
	private component_AA_Participant_19_cl  getAA_Participant() {
		 if ( AA_Participant != null )
			 return AA_Participant;
		// Not in local cache, try the component factory
		AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant") ;
		if (AA_Participant == null) {
		// Not in the factory cache, need to create one
			AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl (getSession())) ;
		}
		 
		return AA_Participant ;	
		
	} // getAA_Participant  
	/**
	 * Supplies the arrangement, master activity, charge and account details, separator and field
	 * positions, accrual handoff and log manager.
	 */
	private component_AA_Framework_17_cl  getAA_Framework() {
		 if ( AA_Framework != null )
			 return AA_Framework;
		// Not in local cache, try the component factory
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
		if (AA_Framework == null) {
		// Not in the factory cache, need to create one
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl (getSession())) ;
		}
		 
		return AA_Framework ;	
		
	} // getAA_Framework  
	/**
	 * Supplies charge field positions, agent-charge make-due and the amortisation check.
	 */
	private component_AA_Fees_12_cl  getAA_Fees() {
		 if ( AA_Fees != null )
			 return AA_Fees;
		// Not in local cache, try the component factory
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees") ;
		if (AA_Fees == null) {
		// Not in the factory cache, need to create one
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl (getSession())) ;
		}
		 
		return AA_Fees ;	
		
	} // getAA_Fees  
	/**
	 * Supplies bills, participant bills, bill details and bill amounts.
	 */
	private component_AA_PaymentSchedule_22_cl  getAA_PaymentSchedule() {
		 if ( AA_PaymentSchedule != null )
			 return AA_PaymentSchedule;
		// Not in local cache, try the component factory
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule") ;
		if (AA_PaymentSchedule == null) {
		// Not in the factory cache, need to create one
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl (getSession())) ;
		}
		 
		return AA_PaymentSchedule ;	
		
	} // getAA_PaymentSchedule  
	/**
	 * Loads the charge details.
	 */
	private component_AA_ActivityCharges_22_cl  getAA_ActivityCharges() {
		 if ( AA_ActivityCharges != null )
			 return AA_ActivityCharges;
		// Not in local cache, try the component factory
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges") ;
		if (AA_ActivityCharges == null) {
		// Not in the factory cache, need to create one
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl (getSession())) ;
		}
		 
		return AA_ActivityCharges ;	
		
	} // getAA_ActivityCharges  
	/**
	 * Supplies the suspension status.
	 */
	private component_AA_Overdue_15_cl  getAA_Overdue() {
		 if ( AA_Overdue != null )
			 return AA_Overdue;
		// Not in local cache, try the component factory
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue") ;
		if (AA_Overdue == null) {
		// Not in the factory cache, need to create one
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl (getSession())) ;
		}
		 
		return AA_Overdue ;	
		
	} // getAA_Overdue  
	/**
	 * Supplies CalendarDay for the amortisation start date.
	 */
	private component_EB_Utility_15_cl  getEB_Utility() {
		 if ( EB_Utility != null )
			 return EB_Utility;
		// Not in local cache, try the component factory
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
		if (EB_Utility == null) {
		// Not in the factory cache, need to create one
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl (getSession())) ;
		}
		 
		return EB_Utility ;	
		
	} // getEB_Utility  
	/**
	 * Supplies the lookup list of agent-commission frequencies.
	 */
	private component_EB_Template_16_cl  getEB_Template() {
		 if ( EB_Template != null )
			 return EB_Template;
		// Not in local cache, try the component factory
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null) {
		// Not in the factory cache, need to create one
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession())) ;
		}
		 
		return EB_Template ;	
		
	} // getEB_Template  
	/**
	 * Lists the session cache keys used by the component getters, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_=new String[18] ;
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Accounting";
			_componentList_[3]="AA.Interest";
			_componentList_[4]="AC.SoftAccounting";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="AA.Tax";
			_componentList_[7]="AA.ChargeOff";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="AA.Participant";
			_componentList_[10]="AA.Framework";
			_componentList_[11]="AA.Fees";
			_componentList_[12]="AA.PaymentSchedule";
			_componentList_[13]="AA.ActivityCharges";
			_componentList_[14]="AA.Overdue";
			_componentList_[15]="EB.Utility";
			_componentList_[16]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes the long count; used on first init and
	 * after a restart request.
	 */
	public void create() {
		_LIFECYCLE_STATUS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_DR_BALANCE_TYPE = jVarFactory.get();
		_APP_METHODS = jVarFactory.get();
		_CO_AMOUNT = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_R_AA_CHARGE_DETAILS = jVarFactory.get();
		_EVENT_ARRAY = jVarFactory.get();
		_BORROWER_BILL_ID = jVarFactory.get();
		_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTY_AMOUNT = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_SCHEDULE_LIST = jVarFactory.get();
		_ARR_EFFECTIVE_DATE = jVarFactory.get();
		_CR_EVENT_TYPE = jVarFactory.get();
		_DUE_REQD = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_TRIGGER_AGENT_MAKE_DUE = jVarFactory.get();
		_AMORT_TYPE = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_CANCEL_PERIOD = jVarFactory.get();
		_R_CHARGE = jVarFactory.get();
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
		_POS = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_PROP_AMT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_PRIMARY_ARR_ACTIVITY_ID = jVarFactory.get();
		_PARTICIPANT_ID = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PROCESS = jVarFactory.get();
		 _NO_OF_PROCESS_TYPES = (long) 0;
		_BILL_DETAILS = jVarFactory.get();
		_BILL_POSN = jVarFactory.get();
		_CREDIT_BALANCE_TYPE = jVarFactory.get();
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_BILL_CNT = jVarFactory.get();
		_ARR_ACT_POS = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_NET_ACCOUNTING = jVarFactory.get();
		_PARTICIPANTS_ACCOUNTING_TYPES = jVarFactory.get();
		_ACCOUNTING_EVENT_LIST = jVarFactory.get();
		_PART_ADDITIONAL_INFO = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_LIFECYLE_STATUS = jVarFactory.get();
		_DEF_CHG_OVR_METHOD = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_DR_EVENT_TYPE = jVarFactory.get();
		_PARTICIPANTS_AMOUNTS = jVarFactory.get();
		_INTERNAL_BOOKING = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_AMORT_BALANCE_TYPE = jVarFactory.get();
		_PART_ECB_ID = jVarFactory.get();
		_R_ACCOUNTING_DETAILS = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_AGE_REC = jVarFactory.get();
		_DEBIT_AMOUNT = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_CO_WAIVE_AMOUNT = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_CREDIT_AMOUNT = jVarFactory.get();
		_PARTICIPANTS_LIST_ECB = jVarFactory.get();
		_AA_PROPERTY_CLASSES = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_AltPos = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_DEBIT_BALANCE_TYPE = jVarFactory.get();
		_PART_BILL_IDS = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_SAV_SUB_TYPE = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_ACCRUE_BILL_REFERENCE = jVarFactory.get();
		_CHARGE_BILL_TYPES = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_AMORT_START_DATE = jVarFactory.get();
		_ORIGINAL_CHARGE = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_PROPERTY_SUSPEND = jVarFactory.get();
		_APP_PERIODS = jVarFactory.get();
		_ACCRUAL_RULE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_ARR_ACT_ID = jVarFactory.get();
		_WAIVE_PAYMENT_PROPERTY_AMOUNT = jVarFactory.get();
		_BILL_AMOUNT_TYPE = jVarFactory.get();
		_DUE_ALL_BILLS = jVarFactory.get();
		_CONSOLIDATED_AMOUNT = jVarFactory.get();
		_SCHEDULE_FREQ = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_CHARGE_PROP = jVarFactory.get();
		_DUE_PAYMENT_PROPERTY_AMOUNT = jVarFactory.get();
		_PART_ACCOUNTING_MODE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_ACCRUE_AMORT = jVarFactory.get();
	}

/**
 * Resets every variable in place for a cached instance.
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
 * Clears _file0001 and every variable.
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
 * Releases every variable at the end of each run.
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
 * Dispatch with the call-stack check on.
 */
protected void GOSUB(int logicLabelToGo) { GOSUB(logicLabelToGo, true); }

protected void GOSUB(int logicLabelToGo, boolean checkStack) {
	// stateReturn stays -1 unless label 0 runs or the stack check fails.
	int stateReturn = -1;
	if (checkStack) {
		// A failed check sets the state to -3, the LABEL_EXIT code, and no label runs.
		try {
			checkCallStack("-gs:"+getLabelName(logicLabelToGo));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			logicLabelToGo = -3;
			stateReturn = -3;
		}
	}

	// Only main can be dispatched; any other label leaves -1 for check.
	switch (logicLabelToGo) {
		case 0:
			stateReturn = main();
			break;
	}
	check(stateReturn);
}
/**
 * Call-back path: dispatches without the call-stack check.
 */
protected void CB(int logicLabelToGo) {
	GOSUB(logicLabelToGo, false);
}

    /**
     * Maps label numbers 1 to 40 to their names for the call-stack tag, e.g. 11 gives MAIN_PROCESS
     * and the tag -gs:MAIN_PROCESS; 0 and unknown numbers give an empty name.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return("CHECK_AMORT_SETTING");
        } else if (i == 2) {
            return("SET_ACTIVITY_DETAILS");
        } else if (i == 3) {
            return("FORM_BASE_ENTRIES");
        } else if (i == 4) {
            return("CHECK_SPLIT_WAIVE_ENTRIES");
        } else if (i == 5) {
            return("GET_CHG_OVR_METHOD");
        } else if (i == 6) {
            return("INITIALISE");
        } else if (i == 7) {
            return("GET_PARTICIPANT_BILL");
        } else if (i == 8) {
            return("PROCESS_INPUT_ACTION");
        } else if (i == 9) {
            return("GET_PARTICIPANT_DETAILS");
        } else if (i == 10) {
            return("UPDATE_LOG");
        } else if (i == 11) {
            return("MAIN_PROCESS");
        } else if (i == 12) {
            return("GET_INT_BOOKING");
        } else if (i == 13) {
            return("CHECK_AMORTISATION_HANDOFF");
        } else if (i == 14) {
            return("ADD_TO_EVENT_LIST");
        } else if (i == 15) {
            return("PROCESS_MAKE_DUE");
        } else if (i == 16) {
            return("GET_BALANCE_TYPES");
        } else if (i == 17) {
            return("GET_BILL_DETAILS");
        } else if (i == 18) {
            return("BUILD_NET_TAX_ACCOUNTING_UPDATES");
        } else if (i == 19) {
            return("GET_CO_AMOUNTS");
        } else if (i == 20) {
            return("PROCESS_ACTION");
        } else if (i == 21) {
            return("GET_CHARGE_DETAILS");
        } else if (i == 22) {
            return("PROCESS_DELETE_ACTION");
        } else if (i == 23) {
            return("GET_DUE_AMOUNTS");
        } else if (i == 24) {
            return("CHECK_SUSPENSION");
        } else if (i == 25) {
            return("BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES");
        } else if (i == 26) {
            return("PROCESS_ACCOUNTING");
        } else if (i == 27) {
            return("BUILD_EVENTS");
        } else if (i == 28) {
            return("GET_EVENT_TYPES");
        } else if (i == 29) {
            return("CHECK_CHARGEOFF_STATUS");
        } else if (i == 30) {
            return("GET_WAIVE_AMOUNTS");
        } else if (i == 31) {
            return("GET_ACCOUNT_DETAILS");
        } else if (i == 32) {
            return("PARTICIPANT_SIGN");
        } else if (i == 33) {
            return("HANDLE_ERROR");
        } else if (i == 34) {
            return("AMORTISATION_HANDOFF");
        } else if (i == 35) {
            return("PROCESS_REV_DELETE_ACTION");
        } else if (i == 36) {
            return("PROCESS_REVERSE_ACTION");
        } else if (i == 37) {
            return("GET_BILL_REFERENCES");
        } else if (i == 38) {
            return("PROCESS_BILLS");
        } else if (i == 39) {
            return("GET_NET_BALANCE_TYPES");
        } else if (i == 40) {
            return("PROCESS_AUTHORISE_ACTION");
        } else {
            return("");
        }
    }


    /**
     * Empty list: the routine has no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] paramsdummy = new jVar[] {};
        return paramsdummy;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    // Data structures are exposed as public static fields whose names carry this prefix
    public jVar getDataStructureNames() {
        // Scans the public fields for the prefix and returns their names with the prefix removed
        // and underscores turned into dots, joined with field marks.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) {
                sb.append(sFM);
            }

            first = false;
            // Example: _h__i__d__d__e__n__fields_AA_X gives AA.X.
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Reverse of getDataStructureNames: AA.X reads static field _h__i__d__d__e__n__fields_AA_X and
     * joins its names with field marks; a missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String struct = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(fldName);
                }
            }
        } catch (Exception e) {
            // Ignore it
        }

        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Empty: no dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Fixed path string; the static form returns the same one.
     */
    public String getPathFileNameBasic() {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT.b");
    }

    public static String getPathFileNameBasicStatic() {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT.b");
    }

    /**
     * Fixed tab-separated info string; the static form returns the same one.
     */
    public String getCompileInfo() {
        return "1588018698967\t27 Apr 2020 20:18:18\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018698967\t27 Apr 2020 20:18:18\tbuildhost-01.example\t3";
    }

    /**
     * Package name of the routine, same as the static form.
     */
    public String getPackageBasic() {
        return("AA.ActivityCharges");
    }

    public static String getPackageBasicStatic() {
        return("AA.ActivityCharges");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    /**
     * Fixed version label returned by both forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text false.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
