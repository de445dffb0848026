/*
 * Builds a list of candidate alert events for the account number found in an enquiry's selection
 * criteria, and hands it back through the single parameter FINAL_ARR as one field-mark-separated
 * entry per event. main stops early with an empty result when AC is not installed; otherwise it
 * runs INITIALISE, OPENFILES and PROCESS in that order. PROCESS fills FINAL_ARR either from the
 * arrangement product's alert events, filtered by product line, or from the account-level
 * eligible-events call. main then drops events the account already carries and events that already
 * have alert requests for the arrangement. CHECK_INTERNAL_ALERTS then rewrites each remaining
 * non-internal event as a "*"-joined description. All label routines share state only through
 * instance jVars, and each returns LABEL_NULL when it finishes normally; invoke wraps main with
 * session bookkeeping, error handling, restart and per-session reuse of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The multi-value helpers used throughout (set, get, LOCATE, REMOVE, DEL, CHANGE and the op_
 * operators) come from jRunTime. INSTANCE and stack keep one instance per session, under the class
 * name as the cache key.
 */
public class E_NOFILE_TC_GET_ELIGIBLE_EVENTS_cl extends jRunTime {

    /**
     * These component fields start null. Each is filled on first use by its private getter further
     * down, from the session's component cache, so every routine in one session shares the same
     * component object.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_Logging_15_cl EB_Logging = null;

    public component_EB_Delivery_16_cl EB_Delivery = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_AA_Alerts_14_cl AA_Alerts = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;

    public component_EB_Channels_16_cl EB_Channels = null;

    public component_AC_Config_14_cl AC_Config = null;

    public component_EB_Template_16_cl EB_Template = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping only while it
     * is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are the flags every REMOVE loop tests. Each loop sets
     * them back to false, false and true when it exits, so the next loop in the same call starts
     * from the same state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance. While it is true, init calls
     * create to allocate new variables; once it is false, init calls reset to clear the existing
     * ones in place.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled by AcGetEligibleEvents for accounts that have no arrangement, then copied whole into
     * FINAL_ARR.
     */
    public jVar _ELIGIBLE_EVENTS_LIST;

    public jVar _EVENT_FIELD_OPERAND;

    public jVar _PL_DEPOSIT;

    public jVar _FIELD_POS;

    public jVar _EFFECTIVE_DATE;

    public jVar _ARR_PROPERTY_RECORD;

    public jVar _EVENT_FIELD_VALUE;

    /**
     * Holds a single item id, which TEC_ITEMS_DEPOSIT skips before reading any event record.
     */
    public jVar _SKIP_DEPOSIT_TEC_ITEMS;

    public jVar _DE_isInstalled;

    public jVar _TEC_ID;

    public jVar _RESER3;

    public jVar _RESER2;

    public jVar _RESER1;

    /**
     * This is the routine's only parameter. invoke sets it from the caller's argument, PROCESS,
     * the two duplicate checks and CHECK_INTERNAL_ALERTS rebuild it in turn, and it holds the
     * result when main returns.
     */
    public jVar _FINAL_ARR;

    public jVar _RES4;

    public jVar _RES3;

    public jVar _RES2;

    public jVar _RES1;

    /**
     * Gathers one "*"-joined entry per non-internal event, each appended as a new value of field
     * 1. CHECK_INTERNAL_ALERTS copies it into FINAL_ARR once its loop ends.
     */
    public jVar _AC_FINAL_ARRAY;

    public jVar _GROUP_ID;

    public jVar _isEventPublished;

    public jVar _FINAL_ARR_EVENT;

    public jVar _FOUND_POS;

    /**
     * Shared in/out list for both data access calls: it is set to 1 before each Das call and read
     * back afterwards as the returned ids. TEC_ITEMS_ARR_ACCOUNT also borrows it as its working
     * copy of FINAL_ARR.
     */
    public jVar _THE_LIST;

    public jVar _LIST_TEC_IDS;

    public jVar _SEL_SUB_LEVEL;

    public jVar _ARR_RECORD;

    public jVar _R_EVENT_TYPE;

    public jVar _PROD_ALERTS_EVENTS;

    public jVar _EVENT_FIELD_DESC;

    public jVar _ARR_ALERTS_EVENTS;

    public jVar _R_TECITEM_CHK;

    /**
     * Empty after INITIALISE; it is set only when the account record carries an arrangement id.
     * main tests it to decide whether alert requests are checked at all.
     */
    public jVar _ARRANGEMENT_ID;

    public jVar _EB_ALERT_ID;

    public jVar _R_EB_ALERT;

    /**
     * Holds the events already on the account record. AC_CHECK_DUPLICATE consumes it to strip
     * those events from FINAL_ARR.
     */
    public jVar _TEC_ITEMS_LIST;

    public jVar _EVENT_TYPE_ID;

    public jVar _TEC_ID_SEL;

    public jVar _EB_ACTIVITY_ID;

    public jVar _CURRENCY;

    public jVar _EVENT_ID;

    public jVar _PR_LINE;

    public jVar _Y_ERR;

    public jVar _EB_ADVICES_ERR;

    public jVar _DATE_PART;

    public jVar _TEC_POS;

    public jVar _PRODUCT_ID;

    public jVar _Y_ERROR;

    public jVar _RET_ERR;

    public jVar _MESSAGE_APP_ID;

    public jVar _PROD_PROPERTY_RECORD;

    public jVar _THE_ARGS;

    public jVar _R_EB_ADVICES;

    public jVar _PL_LEND;

    public jVar _EVENT_TYPE_ERR;

    public jVar _TEC_VALUE;

    public jVar _R_TECITEM;

    /**
     * A value-mark list of item ids, each of which is removed from the events of an ACCOUNTS-line
     * arrangement.
     */
    public jVar _SKIP_TEC_ITEMS;

    public jVar _VALUE_ARR;

    public jVar _TEC_ID_SEL_POS;

    public jVar _R_ERR;

    public jVar _AC_isInstalled;

    public jVar _PROPERTY_LIST;

    public jVar _R_ERROR;

    public jVar _EB_ALERT_POS;

    public jVar _SUBSCRIPTION_LEVEL;

    public jVar _ACCT_NO;

    public jVar _R_ARR;

    public jVar _EVENT_DESCRIPTION;

    public jVar _ALERTS_PROPERTY_NAME;

    public jVar _R_ACCT_REC;

    public jVar _TEC_ITEM_ID;

    public jVar _EVENT_INHERIT;

    /**
     * The negative values are control results, not labels. LABEL_NULL means a routine finished
     * normally; any other value a label returns is passed unchanged up to main and then to invoke.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The non-negative codes identify label routines. getLabelName turns codes 1 to 10 into names
     * for the call-stack check; main, code 0, has no entry there.
     */
    protected static final int main = 0;

    protected static final int lbl_OPENFILES = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_TEC_ITEMS_DEPOSIT = 3;

    protected static final int lbl_CHECK_INTERNAL_ALERTS = 4;

    protected static final int lbl_GET_GROUP_ID = 5;

    protected static final int lbl_AA_CHECK_DUPLICATE = 6;

    protected static final int lbl_AC_CHECK_DUPLICATE = 7;

    protected static final int lbl_PROCESS = 8;

    protected static final int lbl_TEC_ITEMS_ARR_ACCOUNT = 9;

    protected static final int lbl_ARRANGEMENT_TEC_ITEMS = 10;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Each move
     * returns after one sleep, so the flag is checked roughly five times a second.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short and is swallowed, so the loop
            // continues until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Both the early exit and the normal path return LABEL_NULL. After each label call the result
     * is tested, so any other code ends main at once and is returned unchanged.
     */
    protected int main() {

        _l(56, true);

        // Both insert methods return 0 and do nothing else; their results are ignored here.
        INSERT__I__DAS_DE_MESSAGE_GROUP();

        _l(57, true);
        INSERT__I__DAS_EB_ALERT_REQUEST();

        _l(59);
        // ProductIsInCompany writes its answer into _AC_isInstalled. When AC is absent, FINAL_ARR
        // is emptied and nothing is read.
        getEB_API().ProductIsInCompany("AC", _AC_isInstalled);

        _l(60);
        if (boolVal(NOT(_AC_isInstalled))) {

            _l(61);
            set(_FINAL_ARR, "");

            _l(62, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        _l(63);

        _l(64, 180);
        // The order matters: INITIALISE clears FINAL_ARR and the working lists and picks up
        // ACCT_NO, which PROCESS needs before it can read the account.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(65, 180);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(66, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(68);
        // op_and is true only when both lists are non-empty. The check is therefore skipped when
        // nothing was found or when the account has no events of its own.
        if (boolVal(op_and(_FINAL_ARR, _TEC_ITEMS_LIST))) {

            _l(69, 180);

            _Sys_PostGlobus = lbl_AC_CHECK_DUPLICATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(70);

        _l(71);
        // Only accounts linked to an arrangement reach this step, because ARRANGEMENT_ID stays
        // empty otherwise.
        if (boolVal(op_and(_FINAL_ARR, _ARRANGEMENT_ID))) {

            // THE_LIST goes into Das holding the selector 1. THE_ARGS carries two fields, the
            // arrangement id and YES; for an arrangement AA1 that is AA1, a field mark, then YES.
            _l(72);
            set(_THE_LIST, 1L);

            _l(73);
            set(_THE_ARGS, op_cat(_ARRANGEMENT_ID, Character.valueOf(jAtVariable.FM)).concat("YES"));

            _l(74, 180);

            _Sys_PostGlobus = lbl_AA_CHECK_DUPLICATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(75);

        _l(76, 180);

        // This runs even when FINAL_ARR is empty, and then it produces an empty result.
        _Sys_PostGlobus = lbl_CHECK_INTERNAL_ALERTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Entries were gathered as values of field 1. Turning each value mark into a field mark
        // gives one entry per field, so value-separated A and B become field-separated A and B.
        _l(78);
        set(_FINAL_ARR, CHANGE(_FINAL_ARR, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Clears the working variables on every call, sets the skip lists and the product-line
     * constants, and takes ACCT_NO from the enquiry selection.
     */
    protected int lbl_INITIALISE() {

        _l(85);
        set(_ACCT_NO, "");

        _l(86);
        // LOCATE returns 0 when ACCOUNT.NO is among the selection field names and leaves its
        // position in FIELD_POS; the value sits at the same field position of the range-and-value
        // list. With names CUSTOMER and ACCOUNT.NO, FIELD_POS is 2, so field 2 of the values is
        // used. When ACCOUNT.NO is absent, ACCT_NO stays empty and PROCESS does nothing.
        switch (LOCATE("ACCOUNT.NO", getEB_Reports().getDFields(), _FIELD_POS, 1)) {
            case 0:
                _l(87);
                set(_ACCT_NO, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, 0, 0));
                break;
            default:
                break;
        }

        _l(88);

        _l(89);
        set(_FINAL_ARR, "");

        _l(90);
        set(_VALUE_ARR, "");

        _l(91);
        set(_R_ACCT_REC, "");

        _l(92);
        set(_ELIGIBLE_EVENTS_LIST, "");

        _l(93);
        set(_DATE_PART, "");

        _l(94);
        set(_PRODUCT_ID, "");

        _l(95);
        set(_ARRANGEMENT_ID, "");

        _l(96);
        set(_EFFECTIVE_DATE, "");

        _l(97);
        set(_CURRENCY, "");

        _l(98);
        set(_PROD_ALERTS_EVENTS, "");

        _l(99);
        set(_ARR_ALERTS_EVENTS, "");

        _l(100);
        set(_PL_LEND, "LENDING");

        _l(101);
        set(_PL_DEPOSIT, "DEPOSITS");

        _l(102);
        set(_SKIP_TEC_ITEMS, op_cat("ACCOUNT.AMEND.COND", Character.valueOf(jAtVariable.VM)).concat("AA.ISSUE.BILL")
                .concat(jAtVariable.VM).concat("AA.AGE.OVERDUE")
                .concat(jAtVariable.VM).concat("AA.OVERDUE.ARRANGEMENT.GRACE")
                .concat(jAtVariable.VM).concat("AA.DISBURSE.ARRANGEMENT")
                .concat(jAtVariable.VM).concat("AA.ISSUE.CHASER")
                .concat(jAtVariable.VM).concat("AA.PAYOFF.ARRANGEMENT"));

        _l(103);
        set(_SKIP_DEPOSIT_TEC_ITEMS, "AA.ISSUE.BILL");

        _l(104);
        set(_isEventPublished, "1");

        _l(106);
        // GET_GROUP_ID uses this flag to decide whether a message group lookup is attempted.
        getEB_API().ProductIsInCompany("DE", _DE_isInstalled);

        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Opens nothing and returns LABEL_NULL at once; main still calls it between INITIALISE and
     * PROCESS.
     */
    protected int lbl_OPENFILES() {

        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Does nothing when ACCT_NO is empty or the account read reports an error, which leaves
     * FINAL_ARR empty as INITIALISE set it.
     */
    protected int lbl_PROCESS() {

        _l(124);
        if (boolVal(_ACCT_NO)) {

            // Account_Read returns the record and fills R_ERR. A non-empty R_ERR skips all further
            // work, including loading TEC_ITEMS_LIST, so main's account duplicate check is skipped
            // too.
            _l(125);
            set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _R_ERR));

            _l(126);
            if (boolVal(NOT(_R_ERR))) {

                _l(127);
                set(_TEC_ITEMS_LIST, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Event, 0, 0));

                _l(128);
                // An account linked to an arrangement takes its events from the arrangement's
                // product; any other account gets them from AcGetEligibleEvents.
                if (boolVal(get(_R_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0))) {

                    _l(129, 180);

                    _Sys_PostGlobus = lbl_ARRANGEMENT_TEC_ITEMS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                } else {

                    _l(130);

                    _l(131);
                    // ELIGIBLE_EVENTS_LIST receives the list that becomes FINAL_ARR directly, with
                    // no product-line filtering.
                    getAC_Config().AcGetEligibleEvents(_ACCT_NO, _R_ACCT_REC, _ELIGIBLE_EVENTS_LIST, _DATE_PART, _RESER3, _RESER2, _RESER1);

                    _l(132);
                    set(_FINAL_ARR, _ELIGIBLE_EVENTS_LIST);

                }

                _l(133);

            }

            _l(134);

        }

        _l(135);

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Starts FINAL_ARR from the product's alert events and then filters it by the arrangement's
     * product line. The ACCOUNTS and DEPOSITS lines each have their own filter; any other line
     * keeps the list unchanged.
     */
    protected int lbl_ARRANGEMENT_TEC_ITEMS() {

        _l(143);
        set(_ARRANGEMENT_ID, get(_R_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

        _l(144);
        // INITIALISE always leaves PRODUCT_ID and CURRENCY empty, so on every call the product
        // lookup runs first and fills PRODUCT_ID for GetAlertsEvents.
        if (boolVal(op_or(NOT(_PRODUCT_ID), NOT(_CURRENCY)))) {

            _l(145);
            getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ARR_RECORD, _PRODUCT_ID, _PROPERTY_LIST);

        }

        _l(146);

        _l(147);
        // Of all the values this call returns, only PROD_ALERTS_EVENTS is carried forward, as the
        // starting list.
        getAA_Alerts().GetAlertsEvents(_PRODUCT_ID, _ARRANGEMENT_ID, _EFFECTIVE_DATE, _CURRENCY, _PROD_ALERTS_EVENTS, _ARR_ALERTS_EVENTS, _PROD_PROPERTY_RECORD, _ARR_PROPERTY_RECORD, _ALERTS_PROPERTY_NAME, _RET_ERR, _RES1, _RES2, _RES3, _RES4);

        _l(148);
        set(_FINAL_ARR, _PROD_ALERTS_EVENTS);

        // The arrangement record is read only for its product line, which picks the filter below.
        _l(150);
        set(_R_ARR, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _R_ERROR));

        _l(151);
        set(_PR_LINE, get(_R_ARR, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

        _l(152);
        // These are two separate ifs, but one product line can equal only one of the two values,
        // so at most one filter runs.
        if (boolVal(op_equal(_PR_LINE, "ACCOUNTS"))) {

            _l(153, 180);

            _Sys_PostGlobus = lbl_TEC_ITEMS_ARR_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(154);

        _l(155);
        if (boolVal(op_equal(_PR_LINE, _PL_DEPOSIT))) {

            _l(156, 180);

            _Sys_PostGlobus = lbl_TEC_ITEMS_DEPOSIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(157);

        _l(159, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Copies FINAL_ARR to THE_LIST and walks it with REMOVE. Each id that matches none of
     * SKIP_TEC_ITEMS is kept in FINAL_ARR_EVENT, which then replaces FINAL_ARR.
     */
    protected int lbl_TEC_ITEMS_ARR_ACCOUNT() {

        _l(165);
        set(_THE_LIST, _FINAL_ARR);

        _l(166);
        do {
            _isContinue_ = false;

            _l(167);
            // REMOVE takes the next element and sets TEC_POS to the code of the delimiter that
            // followed it; the code is 0 at the end of the string.
            REMOVE(_TEC_ITEM_ID, _THE_LIST, _TEC_POS);

            _l(168);
            // The id-plus-position test stops the loop only when the element is empty and no
            // delimiter follows. For list A]B: pass one gives A with a non-zero code; pass two
            // gives B with 0, and B0 is still true, so B is handled; pass three gives empty and 0,
            // the string 0, which is false. An empty element in the middle still has a non-zero
            // code and does not stop the loop.
            if (!(_isBreak_ || !boolVal(op_cat(_TEC_ITEM_ID, _TEC_POS)))) {

                _l(169);
                if (boolVal(NOT(op_match(_TEC_ITEM_ID, _SKIP_TEC_ITEMS)))) {

                    // Position -1 appends the id as a new value of field 1, so kept ids stay in
                    // their input order.
                    _l(170);
                    set(_FINAL_ARR_EVENT, 1, -1, 0, _TEC_ITEM_ID);

                }

                _l(171);

            } else
                break;
            // With _isBreak_ false and _loop_ true this condition stays true, so only the REMOVE
            // test above ends the loop.
            _l(172);
        } while (!(_isBreak_ || !_loop_));
        // The flags are put back so the next REMOVE loop in this call starts from the same state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(174);
        set(_FINAL_ARR, _FINAL_ARR_EVENT);

        _l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Walks FINAL_ARR with REMOVE and skips AA.ISSUE.BILL. Every other event record is read, and
     * its id goes into VALUE_ARR unless its value begins with the lending product line; VALUE_ARR
     * then replaces FINAL_ARR.
     */
    protected int lbl_TEC_ITEMS_DEPOSIT() {

        _l(182);
        do {
            _isContinue_ = false;

            _l(183);
            // REMOVE moves a position through FINAL_ARR without changing its content, and
            // FINAL_ARR is overwritten only after the loop, so the walk sees the whole list.
            REMOVE(_TEC_ITEM_ID, _FINAL_ARR, _TEC_POS);

            _l(184);
            if (!(_isBreak_ || !boolVal(op_cat(_TEC_ITEM_ID, _TEC_POS)))) {

                _l(185);
                if (boolVal(NOT(op_match(_TEC_ITEM_ID, _SKIP_DEPOSIT_TEC_ITEMS)))) {

                    // An event record is read only for ids that passed the skip test, so
                    // AA.ISSUE.BILL is dropped without any read.
                    _l(186);
                    set(_R_TECITEM, getEB_Logging().TecItems_Read(_TEC_ITEM_ID, _Y_ERR));

                    _l(187);
                    set(_TEC_VALUE, get(_R_TECITEM, getEB_Logging()._TecItems_TecItValue, 0, 0));

                    // Takes the part of the event's value field that starts at position 1 and is 7
                    // long, the length of LENDING. A value beginning LENDING is then dropped; any
                    // other prefix is kept.
                    _l(188);
                    set(_TEC_ID, fGet(_TEC_VALUE, 1, 7));

                    _l(189);
                    if (boolVal(op_ne(_TEC_ID, _PL_LEND))) {

                        _l(190);
                        set(_VALUE_ARR, 1, -1, 0, _TEC_ITEM_ID);

                    }

                    _l(191);

                }

                _l(192);

                _l(193);

            } else
                break;
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(195);
        set(_FINAL_ARR, _VALUE_ARR);

        _l(197, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * For each event already on the account, deletes the first matching value from field 1 of
     * FINAL_ARR. If the same id appears twice in FINAL_ARR, one copy remains per matching account
     * event.
     */
    protected int lbl_AC_CHECK_DUPLICATE() {

        _l(205);
        do {
            _isContinue_ = false;

            _l(206);
            REMOVE(_TEC_ITEM_ID, _TEC_ITEMS_LIST, _TEC_POS);

            _l(207);
            if (!(_isBreak_ || !boolVal(op_cat(_TEC_ITEM_ID, _TEC_POS)))) {

                _l(208);
                // LOCATE searches the values of field 1, returns 0 when it finds the id and sets
                // FOUND_POS. For FINAL_ARR A]B]C and item B, FOUND_POS is 2 and DEL leaves A]C.
                // Ids that are not present are ignored.
                switch (LOCATE(_TEC_ITEM_ID, _FINAL_ARR, 1, 1, 0, null, null, _FOUND_POS, 1)) {

                    case 0:
                        _l(209);
                        DEL(_FINAL_ARR, 1, _FOUND_POS, 0);
                        break;
                    default:
                        break;
                }

                _l(210);

                _l(211);

            } else
                break;
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(213, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Selects the alert requests for the arrangement and deletes from FINAL_ARR each event that
     * already has one.
     */
    protected int lbl_AA_CHECK_DUPLICATE() {

        _l(220);
        // Relies on main having set THE_LIST to 1, and THE_ARGS to the arrangement id and YES,
        // just before this call. Afterwards THE_LIST is consumed as the list of returned alert
        // request ids.
        getEB_DataAccess().Das("EB.ALERT.REQUEST", _THE_LIST, _THE_ARGS, "");

        _l(221);
        do {
            _isContinue_ = false;

            _l(222);
            REMOVE(_EB_ALERT_ID, _THE_LIST, _EB_ALERT_POS);

            _l(223);
            if (!(_isBreak_ || !boolVal(op_cat(_EB_ALERT_ID, _EB_ALERT_POS)))) {

                // Each alert request supplies its event id, which is then found and deleted from
                // FINAL_ARR in the same way as in AC_CHECK_DUPLICATE.
                _l(224);
                set(_R_EB_ALERT, getEB_AlertProcessing().AlertRequest_Read(_EB_ALERT_ID, _Y_ERROR));

                _l(225);
                set(_EVENT_ID, get(_R_EB_ALERT, getEB_AlertProcessing()._AlertRequest_ArEvent, 0, 0));

                _l(226);
                switch (LOCATE(_EVENT_ID, _FINAL_ARR, 1, 1, 0, null, null, _FOUND_POS, 1)) {

                    case 0:
                        _l(227);
                        DEL(_FINAL_ARR, 1, _FOUND_POS, 0);
                        break;
                    default:
                        break;
                }

                _l(228);

                _l(229);

            } else
                break;
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(231, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Rebuilds the result from scratch. Each listed event whose record reads back non-empty, and
     * whose subscription level is not INTERNAL, becomes one "*"-joined entry in AC_FINAL_ARRAY.
     */
    protected int lbl_CHECK_INTERNAL_ALERTS() {

        // Working on a copy keeps FINAL_ARR untouched until the final assignment below.
        _l(237);
        set(_LIST_TEC_IDS, _FINAL_ARR);

        _l(239);
        do {
            _isContinue_ = false;

            _l(240);
            REMOVE(_TEC_ID_SEL, _LIST_TEC_IDS, _TEC_ID_SEL_POS);

            _l(241);
            if (!(_isBreak_ || !boolVal(op_cat(_TEC_ID_SEL, _TEC_ID_SEL_POS)))) {

                _l(242);
                set(_R_TECITEM_CHK, getEB_Logging().TecItems_Read(_TEC_ID_SEL, _Y_ERR));

                _l(243);
                // When the read returns nothing, the id is dropped from the result altogether.
                if (boolVal(_R_TECITEM_CHK)) {

                    _l(244);
                    set(_SEL_SUB_LEVEL, get(_R_TECITEM_CHK, getEB_Logging()._TecItems_TecItSubscriptionLevel, 0, 0));

                    _l(245);
                    // Only the INTERNAL level is left out; every other level is kept, an empty one
                    // included.
                    if (boolVal(op_ne(_SEL_SUB_LEVEL, "INTERNAL"))) {

                        _l(246);
                        set(_EVENT_TYPE_ID, get(_R_TECITEM_CHK, getEB_Logging()._TecItems_TecItEventType, 0, 0));

                        // Description, inherit, field description, operand and value each take
                        // only value 1 of their field. The event type and the subscription level
                        // take the whole field.
                        _l(247);
                        set(_EVENT_DESCRIPTION, get(_R_TECITEM_CHK, getEB_Logging()._TecItems_TecItDescription, 1, 0));

                        _l(248);
                        set(_EVENT_INHERIT, get(_R_TECITEM_CHK, getEB_Logging()._TecItems_TecItInherit, 1, 0));

                        _l(249);
                        set(_EVENT_FIELD_DESC, get(_R_TECITEM_CHK, getEB_Logging()._TecItems_TecItFieldDesc, 1, 0));

                        _l(250);
                        set(_EVENT_FIELD_OPERAND, get(_R_TECITEM_CHK, getEB_Logging()._TecItems_TecItOperand, 1, 0));

                        _l(251);
                        set(_EVENT_FIELD_VALUE, get(_R_TECITEM_CHK, getEB_Logging()._TecItems_TecItValue, 1, 0));

                        _l(252);
                        set(_SUBSCRIPTION_LEVEL, get(_R_TECITEM_CHK, getEB_Logging()._TecItems_TecItSubscriptionLevel, 0, 0));

                        // The event type leads to the activity id, and that activity's advices
                        // record gives the message type. GET_GROUP_ID relies on the R_EB_ADVICES
                        // and EB_ADVICES_ERR set here, so it must run after this read.
                        _l(253);
                        set(_R_EVENT_TYPE, getEB_SystemTables().EventType_Read(_EVENT_TYPE_ID, _EVENT_TYPE_ERR));

                        _l(254);
                        set(_EB_ACTIVITY_ID, get(_R_EVENT_TYPE, getEB_SystemTables()._EventType_EvnTypEbActivity, 0, 0));

                        _l(255);
                        set(_R_EB_ADVICES, getEB_Delivery().Advices_Read(_EB_ACTIVITY_ID, _EB_ADVICES_ERR));

                        _l(256, 180);

                        _Sys_PostGlobus = lbl_GET_GROUP_ID();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        // Eight parts joined by "*": id, group, description, inherit, field
                        // description, operand, value and level. Event E1 with no group starts
                        // E1** and carries on with the description. Position -1 appends the entry
                        // as a new value of field 1.
                        _l(257);
                        set(_AC_FINAL_ARRAY, 1, -1, 0, op_cat(_TEC_ID_SEL, "*").concat(_GROUP_ID).concat("*").concat(_EVENT_DESCRIPTION).concat("*").concat(_EVENT_INHERIT).concat("*").concat(_EVENT_FIELD_DESC)
                                .concat("*").concat(_EVENT_FIELD_OPERAND).concat("*").concat(_EVENT_FIELD_VALUE).concat("*").concat(_SUBSCRIPTION_LEVEL));

                    }

                    _l(258);

                }

                _l(259);

                _l(260);

            } else
                break;
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(262);
        set(_FINAL_ARR, _AC_FINAL_ARRAY);

        _l(264, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Sets GROUP_ID to the first message group returned for the advice's message type. GROUP_ID
     * stays empty when the advices read set an error or DE is not installed.
     */
    protected int lbl_GET_GROUP_ID() {

        _l(270);
        set(_GROUP_ID, "");

        _l(271);
        if (!boolVal(_EB_ADVICES_ERR)) {

            _l(272);
            set(_MESSAGE_APP_ID, get(_R_EB_ADVICES, getEB_Delivery()._Advices_AdvMessageType, 0, 0));

            // THE_LIST is set to 1 again here because an earlier Das call may have replaced it
            // with an id list. THE_ARGS is the message type followed by three dots.
            _l(273);
            set(_THE_LIST, 1L);

            _l(274);
            set(_THE_ARGS, op_cat(_MESSAGE_APP_ID, "..."));

            _l(275);
            if (boolVal(_DE_isInstalled)) {

                _l(276);
                getEB_DataAccess().Das("DE.MESSAGE.GROUP", _THE_LIST, _THE_ARGS, "");

                // Only field 1 of the returned list is used, so when several groups come back the
                // first one wins; an empty result leaves GROUP_ID empty.
                _l(277);
                set(_GROUP_ID, get(_THE_LIST, 1L, 0, 0));

            }

            _l(278);

        }

        _l(279);

        _l(280, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Requires exactly one argument and throws RuntimeException otherwise. On NeedRestartException
     * it calls invokeRestart, clears the restart flag and recreates the working variables with
     * create, then tries again. The loop repeats until a call completes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.GET.ELIGIBLE.EVENTS has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                this.invokeRestart("E_NOFILE_TC_GET_ELIGIBLE_EVENTS_cl", false, new jVar[] { _FINAL_ARR });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or else a new instance
     * initialised with the session. A new instance is not cached here; only stack does that.
     */
    public static jRunTime INSTANCE(jSession session) {
        String instancName = "E_NOFILE_TC_GET_ELIGIBLE_EVENTS_cl";
        jRunTime r = session.getRuntimeCache(instancName);
        if (r == null) {
            r = new E_NOFILE_TC_GET_ELIGIBLE_EVENTS_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Caches the runtime in the session. Once the cache accepts it, later init calls on this
     * instance reset the variables instead of allocating new ones.
     */
    public void stack(E_NOFILE_TC_GET_ELIGIBLE_EVENTS_cl runtime) {
        String instancName = "E_NOFILE_TC_GET_ELIGIBLE_EVENTS_cl";
        if (session.setRuntimeCache(instancName, runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The argument becomes FINAL_ARR through toVarNoCache, and the result is left in that
     * parameter; this method itself returns _Sys_RetRoutine.
     */
    public jVar invoke(Object argument) {
        // Init
        this._FINAL_ARR = toVarNoCache(argument);

        // The session precision is saved here so it can be restored after the run, whatever main
        // does to it.
        int precision = session.getPrecision();

        invokeStart("E_NOFILE_TC_GET_ELIGIBLE_EVENTS_cl", false, new jVar[] { _FINAL_ARR });

        JBCCatchableException e = null;
        int result = 0;
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
        // original error is kept; if it throws, its own error is kept instead. Either way the
        // throw is held back until cleanup, invokeStop and stack have run.
        try {
            result = this.main();
        } catch (JBCCatchableException e1) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e1;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        // A positive result names a label to continue at, which runs through CB without the
        // call-stack check. Zero or negative results go to check; after a caught error the result
        // is still 0.
        if (result > 0) {
            this.CB(result);
        } else {
            check(result);
        }
        // Working variables are released before the instance is stacked for reuse.
        this.release();

        invokeStop("E_NOFILE_TC_GET_ELIGIBLE_EVENTS_cl", false, new jVar[] { _FINAL_ARR });
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name also used in the argument-count message.
     */
    public String getBASICName() {
        return "E.NOFILE.TC.GET.ELIGIBLE.EVENTS";
    }

    public static String getBASICNameStatic() {
        return "E.NOFILE.TC.GET.ELIGIBLE.EVENTS";
    }

    public int getNbLines() {
        return 151;
    }

    public static int getNbLinesStatic() {
        return 151;
    }

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Built on first call and cached. Each entry is a variable name with its type in parentheses,
     * the form that getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[73];
            _varList_[0] = "AC.FINAL.ARRAY(jVar)";
            _varList_[1] = "AC.isInstalled(jVar)";
            _varList_[2] = "ACCT.NO(jVar)";
            _varList_[3] = "ALERTS.PROPERTY.NAME(jVar)";
            _varList_[4] = "ARR.ALERTS.EVENTS(jVar)";
            _varList_[5] = "ARR.PROPERTY.RECORD(jVar)";
            _varList_[6] = "ARR.RECORD(jVar)";
            _varList_[7] = "ARRANGEMENT.ID(jVar)";
            _varList_[8] = "CURRENCY(jVar)";
            _varList_[9] = "DATE.PART(jVar)";
            _varList_[10] = "DE.isInstalled(jVar)";
            _varList_[11] = "EB.ACTIVITY.ID(jVar)";
            _varList_[12] = "EB.ADVICES.ERR(jVar)";
            _varList_[13] = "EB.ALERT.ID(jVar)";
            _varList_[14] = "EB.ALERT.POS(jVar)";
            _varList_[15] = "EFFECTIVE.DATE(jVar)";
            _varList_[16] = "ELIGIBLE.EVENTS.LIST(jVar)";
            _varList_[17] = "EVENT.DESCRIPTION(jVar)";
            _varList_[18] = "EVENT.FIELD.DESC(jVar)";
            _varList_[19] = "EVENT.FIELD.OPERAND(jVar)";
            _varList_[20] = "EVENT.FIELD.VALUE(jVar)";
            _varList_[21] = "EVENT.ID(jVar)";
            _varList_[22] = "EVENT.INHERIT(jVar)";
            _varList_[23] = "EVENT.TYPE.ERR(jVar)";
            _varList_[24] = "EVENT.TYPE.ID(jVar)";
            _varList_[25] = "FIELD.POS(jVar)";
            _varList_[26] = "FINAL.ARR(jVar)";
            _varList_[27] = "FINAL.ARR.EVENT(jVar)";
            _varList_[28] = "FOUND.POS(jVar)";
            _varList_[29] = "GROUP.ID(jVar)";
            _varList_[30] = "LIST.TEC.IDS(jVar)";
            _varList_[31] = "MESSAGE.APP.ID(jVar)";
            _varList_[32] = "PL.DEPOSIT(jVar)";
            _varList_[33] = "PL.LEND(jVar)";
            _varList_[34] = "PR.LINE(jVar)";
            _varList_[35] = "PROD.ALERTS.EVENTS(jVar)";
            _varList_[36] = "PROD.PROPERTY.RECORD(jVar)";
            _varList_[37] = "PRODUCT.ID(jVar)";
            _varList_[38] = "PROPERTY.LIST(jVar)";
            _varList_[39] = "R.ACCT.REC(jVar)";
            _varList_[40] = "R.ARR(jVar)";
            _varList_[41] = "R.EB.ADVICES(jVar)";
            _varList_[42] = "R.EB.ALERT(jVar)";
            _varList_[43] = "R.ERR(jVar)";
            _varList_[44] = "R.ERROR(jVar)";
            _varList_[45] = "R.EVENT.TYPE(jVar)";
            _varList_[46] = "R.TECITEM(jVar)";
            _varList_[47] = "R.TECITEM.CHK(jVar)";
            _varList_[48] = "RES1(jVar)";
            _varList_[49] = "RES2(jVar)";
            _varList_[50] = "RES3(jVar)";
            _varList_[51] = "RES4(jVar)";
            _varList_[52] = "RESER1(jVar)";
            _varList_[53] = "RESER2(jVar)";
            _varList_[54] = "RESER3(jVar)";
            _varList_[55] = "RET.ERR(jVar)";
            _varList_[56] = "SEL.SUB.LEVEL(jVar)";
            _varList_[57] = "SKIP.DEPOSIT.TEC.ITEMS(jVar)";
            _varList_[58] = "SKIP.TEC.ITEMS(jVar)";
            _varList_[59] = "SUBSCRIPTION.LEVEL(jVar)";
            _varList_[60] = "TEC.ID(jVar)";
            _varList_[61] = "TEC.ID.SEL(jVar)";
            _varList_[62] = "TEC.ID.SEL.POS(jVar)";
            _varList_[63] = "TEC.ITEM.ID(jVar)";
            _varList_[64] = "TEC.ITEMS.LIST(jVar)";
            _varList_[65] = "TEC.POS(jVar)";
            _varList_[66] = "TEC.VALUE(jVar)";
            _varList_[67] = "THE.ARGS(jVar)";
            _varList_[68] = "THE.LIST(jVar)";
            _varList_[69] = "VALUE.ARR(jVar)";
            _varList_[70] = "Y.ERR(jVar)";
            _varList_[71] = "Y.ERROR(jVar)";
            _varList_[72] = "isEventPublished(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits NAME(type) at the last opening parenthesis, so FINAL.ARR(jVar) gives the name
     * FINAL.ARR. convertNameVar turns the name into a field name, which is looked up in this class
     * first and then in jRunTime. Any failure, including an unknown name, yields N/A.
     */
    public String getVarValue(String name) {
        Object o = null;
        Field field = null;
        String classVarName = null;
        String type = "jVar";
        int index = name.lastIndexOf("(");
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        classVarName = jSystem.convertNameVar(name);
        try {
            try {
                field = this.getClass().getDeclaredField(classVarName); // get the attribut
                String fieldType = field.getType().getName();
                // The field's declared type name picks the conversion. A long is printed as a
                // number; other types are read as a jVar and shown with toExternalString.
                if (fieldType.equals("long")) {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } else if (fieldType.equals("String")) {
                    return ((String) field.get(this));
                } else if (!fieldType.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e1) {
                        try {
                            return ((String) field.get(this));
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
            } catch (NoSuchFieldException e) {
                // Same conversions as above, for a field declared in the superclass.
                field = this.getClass().getSuperclass().getDeclaredField(classVarName); // get the attribut
                String fieldType = field.getType().getName();
                if (fieldType.equals("long")) {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } else if (fieldType.equals("String")) {
                    return ((String) field.get(this));
                } else if (!fieldType.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e1) {
                        try {
                            return ((String) field.get(this));
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type in parentheses decides the conversion here: long parses the
     * text, String stores it unchanged, and anything else is set into the existing jVar. Returns
     * the value on success and ! Failure ! on any error, such as non-numeric text for long or an
     * unknown name.
     */
    public String setVarValue(String name, String value) {
        Field field = null;
        String classVarName = null;
        String type = "jVar";
        int index = name.lastIndexOf("(");
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        classVarName = jSystem.convertNameVar(name);
        try {
            try {
                field = this.getClass().getDeclaredField(classVarName); // get the attribut
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(classVarName); // get the attribut
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 and does nothing else; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_EB_ALERT_REQUEST() {

        return 0;

    }

    /**
     * Like the alert request insert, this returns 0, and main discards the value.
     */
    public int INSERT__I__DAS_DE_MESSAGE_GROUP() {

        return 0;

    }

    /**
     * super.init must come first so the session is set. A fresh instance then gets newly created
     * variables, and a stacked one has its variables reset in place.
     */
    @Override
    public void init(jSession session) {

        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup in three steps: the field, then the session component cache under EB.DataAccess,
     * then a new component put into that cache. The object putComponentInCache returns is the one
     * kept, and later calls return the field directly.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same three-step lookup as getEB_DataAccess, keyed EB.Logging; the event records for both
     * deposit filtering and internal-alert checks come through it.
     */
    private component_EB_Logging_15_cl getEB_Logging() {
        if (EB_Logging != null) {
            return EB_Logging;
        }
        EB_Logging = (component_EB_Logging_15_cl) this.getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null) {
            EB_Logging = (component_EB_Logging_15_cl) this.getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        }
        return EB_Logging;
    }

    /**
     * Same lookup, keyed EB.Delivery; it supplies the advices record read in
     * CHECK_INTERNAL_ALERTS.
     */
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup, keyed AA.Framework; both the product lookup and the arrangement read in
     * ARRANGEMENT_TEC_ITEMS go through it.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_AA_Alerts_14_cl getAA_Alerts() {
        if (AA_Alerts != null) {
            return AA_Alerts;
        }
        AA_Alerts = (component_AA_Alerts_14_cl) this.getSession().getComponentCache("AA.Alerts");
        if (AA_Alerts == null) {
            AA_Alerts = (component_AA_Alerts_14_cl) this.getSession().putComponentInCache("AA.Alerts", new component_AA_Alerts_14_cl(getSession()));
        }
        return AA_Alerts;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
        if (EB_AlertProcessing != null) {
            return EB_AlertProcessing;
        }
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) this.getSession().getComponentCache("EB.AlertProcessing");
        if (EB_AlertProcessing == null) {
            EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) this.getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
        }
        return EB_AlertProcessing;
    }

    private component_EB_Channels_16_cl getEB_Channels() {
        if (EB_Channels != null) {
            return EB_Channels;
        }
        EB_Channels = (component_EB_Channels_16_cl) this.getSession().getComponentCache("EB.Channels");
        if (EB_Channels == null) {
            EB_Channels = (component_EB_Channels_16_cl) this.getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
        }
        return EB_Channels;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Same lookup, keyed EB.API; main and INITIALISE use it for the AC and DE installation checks.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Cached list of the component cache keys the getters above use, in field order.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.Logging";
            _componentList_[2] = "EB.Delivery";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "AA.Alerts";
            _componentList_[6] = "EB.Reports";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "EB.AlertProcessing";
            _componentList_[9] = "EB.Channels";
            _componentList_[10] = "AC.Config";
            _componentList_[11] = "EB.Template";
            _componentList_[12] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. FINAL_ARR is not among them because invoke
     * sets it from the caller's argument.
     */
    public void create() {
        _ELIGIBLE_EVENTS_LIST = jVarFactory.get();
        _EVENT_FIELD_OPERAND = jVarFactory.get();
        _PL_DEPOSIT = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _ARR_PROPERTY_RECORD = jVarFactory.get();
        _EVENT_FIELD_VALUE = jVarFactory.get();
        _SKIP_DEPOSIT_TEC_ITEMS = jVarFactory.get();
        _DE_isInstalled = jVarFactory.get();
        _TEC_ID = jVarFactory.get();
        _RESER3 = jVarFactory.get();
        _RESER2 = jVarFactory.get();
        _RESER1 = jVarFactory.get();
        _RES4 = jVarFactory.get();
        _RES3 = jVarFactory.get();
        _RES2 = jVarFactory.get();
        _RES1 = jVarFactory.get();
        _AC_FINAL_ARRAY = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _isEventPublished = jVarFactory.get();
        _FINAL_ARR_EVENT = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _LIST_TEC_IDS = jVarFactory.get();
        _SEL_SUB_LEVEL = jVarFactory.get();
        _ARR_RECORD = jVarFactory.get();
        _R_EVENT_TYPE = jVarFactory.get();
        _PROD_ALERTS_EVENTS = jVarFactory.get();
        _EVENT_FIELD_DESC = jVarFactory.get();
        _ARR_ALERTS_EVENTS = jVarFactory.get();
        _R_TECITEM_CHK = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _EB_ALERT_ID = jVarFactory.get();
        _R_EB_ALERT = jVarFactory.get();
        _TEC_ITEMS_LIST = jVarFactory.get();
        _EVENT_TYPE_ID = jVarFactory.get();
        _TEC_ID_SEL = jVarFactory.get();
        _EB_ACTIVITY_ID = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _EVENT_ID = jVarFactory.get();
        _PR_LINE = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _EB_ADVICES_ERR = jVarFactory.get();
        _DATE_PART = jVarFactory.get();
        _TEC_POS = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _Y_ERROR = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _MESSAGE_APP_ID = jVarFactory.get();
        _PROD_PROPERTY_RECORD = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _R_EB_ADVICES = jVarFactory.get();
        _PL_LEND = jVarFactory.get();
        _EVENT_TYPE_ERR = jVarFactory.get();
        _TEC_VALUE = jVarFactory.get();
        _R_TECITEM = jVarFactory.get();
        _SKIP_TEC_ITEMS = jVarFactory.get();
        _VALUE_ARR = jVarFactory.get();
        _TEC_ID_SEL_POS = jVarFactory.get();
        _R_ERR = jVarFactory.get();
        _AC_isInstalled = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _R_ERROR = jVarFactory.get();
        _EB_ALERT_POS = jVarFactory.get();
        _SUBSCRIPTION_LEVEL = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _R_ARR = jVarFactory.get();
        _EVENT_DESCRIPTION = jVarFactory.get();
        _ALERTS_PROPERTY_NAME = jVarFactory.get();
        _R_ACCT_REC = jVarFactory.get();
        _TEC_ITEM_ID = jVarFactory.get();
        _EVENT_INHERIT = jVarFactory.get();

    }

    /**
     * Clears the same variables in place on a reused instance, keeping the objects create
     * allocated; FINAL_ARR is again left to invoke.
     */
    public void reset() {
        this._ELIGIBLE_EVENTS_LIST.reset();
        this._EVENT_FIELD_OPERAND.reset();
        this._PL_DEPOSIT.reset();
        this._FIELD_POS.reset();
        this._EFFECTIVE_DATE.reset();
        this._ARR_PROPERTY_RECORD.reset();
        this._EVENT_FIELD_VALUE.reset();
        this._SKIP_DEPOSIT_TEC_ITEMS.reset();
        this._DE_isInstalled.reset();
        this._TEC_ID.reset();
        this._RESER3.reset();
        this._RESER2.reset();
        this._RESER1.reset();
        this._RES4.reset();
        this._RES3.reset();
        this._RES2.reset();
        this._RES1.reset();
        this._AC_FINAL_ARRAY.reset();
        this._GROUP_ID.reset();
        this._isEventPublished.reset();
        this._FINAL_ARR_EVENT.reset();
        this._FOUND_POS.reset();
        this._THE_LIST.reset();
        this._LIST_TEC_IDS.reset();
        this._SEL_SUB_LEVEL.reset();
        this._ARR_RECORD.reset();
        this._R_EVENT_TYPE.reset();
        this._PROD_ALERTS_EVENTS.reset();
        this._EVENT_FIELD_DESC.reset();
        this._ARR_ALERTS_EVENTS.reset();
        this._R_TECITEM_CHK.reset();
        this._ARRANGEMENT_ID.reset();
        this._EB_ALERT_ID.reset();
        this._R_EB_ALERT.reset();
        this._TEC_ITEMS_LIST.reset();
        this._EVENT_TYPE_ID.reset();
        this._TEC_ID_SEL.reset();
        this._EB_ACTIVITY_ID.reset();
        this._CURRENCY.reset();
        this._EVENT_ID.reset();
        this._PR_LINE.reset();
        this._Y_ERR.reset();
        this._EB_ADVICES_ERR.reset();
        this._DATE_PART.reset();
        this._TEC_POS.reset();
        this._PRODUCT_ID.reset();
        this._Y_ERROR.reset();
        this._RET_ERR.reset();
        this._MESSAGE_APP_ID.reset();
        this._PROD_PROPERTY_RECORD.reset();
        this._THE_ARGS.reset();
        this._R_EB_ADVICES.reset();
        this._PL_LEND.reset();
        this._EVENT_TYPE_ERR.reset();
        this._TEC_VALUE.reset();
        this._R_TECITEM.reset();
        this._SKIP_TEC_ITEMS.reset();
        this._VALUE_ARR.reset();
        this._TEC_ID_SEL_POS.reset();
        this._R_ERR.reset();
        this._AC_isInstalled.reset();
        this._PROPERTY_LIST.reset();
        this._R_ERROR.reset();
        this._EB_ALERT_POS.reset();
        this._SUBSCRIPTION_LEVEL.reset();
        this._ACCT_NO.reset();
        this._R_ARR.reset();
        this._EVENT_DESCRIPTION.reset();
        this._ALERTS_PROPERTY_NAME.reset();
        this._R_ACCT_REC.reset();
        this._TEC_ITEM_ID.reset();
        this._EVENT_INHERIT.reset();
    }

    /**
     * Unlike create, reset and release, this also clears FINAL_ARR, and it clears _file0001 before
     * anything else.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._ELIGIBLE_EVENTS_LIST.CLEAR();
        this._EVENT_FIELD_OPERAND.CLEAR();
        this._PL_DEPOSIT.CLEAR();
        this._FIELD_POS.CLEAR();
        this._EFFECTIVE_DATE.CLEAR();
        this._ARR_PROPERTY_RECORD.CLEAR();
        this._EVENT_FIELD_VALUE.CLEAR();
        this._SKIP_DEPOSIT_TEC_ITEMS.CLEAR();
        this._DE_isInstalled.CLEAR();
        this._TEC_ID.CLEAR();
        this._RESER3.CLEAR();
        this._RESER2.CLEAR();
        this._RESER1.CLEAR();
        this._FINAL_ARR.CLEAR();
        this._RES4.CLEAR();
        this._RES3.CLEAR();
        this._RES2.CLEAR();
        this._RES1.CLEAR();
        this._AC_FINAL_ARRAY.CLEAR();
        this._GROUP_ID.CLEAR();
        this._isEventPublished.CLEAR();
        this._FINAL_ARR_EVENT.CLEAR();
        this._FOUND_POS.CLEAR();
        this._THE_LIST.CLEAR();
        this._LIST_TEC_IDS.CLEAR();
        this._SEL_SUB_LEVEL.CLEAR();
        this._ARR_RECORD.CLEAR();
        this._R_EVENT_TYPE.CLEAR();
        this._PROD_ALERTS_EVENTS.CLEAR();
        this._EVENT_FIELD_DESC.CLEAR();
        this._ARR_ALERTS_EVENTS.CLEAR();
        this._R_TECITEM_CHK.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._EB_ALERT_ID.CLEAR();
        this._R_EB_ALERT.CLEAR();
        this._TEC_ITEMS_LIST.CLEAR();
        this._EVENT_TYPE_ID.CLEAR();
        this._TEC_ID_SEL.CLEAR();
        this._EB_ACTIVITY_ID.CLEAR();
        this._CURRENCY.CLEAR();
        this._EVENT_ID.CLEAR();
        this._PR_LINE.CLEAR();
        this._Y_ERR.CLEAR();
        this._EB_ADVICES_ERR.CLEAR();
        this._DATE_PART.CLEAR();
        this._TEC_POS.CLEAR();
        this._PRODUCT_ID.CLEAR();
        this._Y_ERROR.CLEAR();
        this._RET_ERR.CLEAR();
        this._MESSAGE_APP_ID.CLEAR();
        this._PROD_PROPERTY_RECORD.CLEAR();
        this._THE_ARGS.CLEAR();
        this._R_EB_ADVICES.CLEAR();
        this._PL_LEND.CLEAR();
        this._EVENT_TYPE_ERR.CLEAR();
        this._TEC_VALUE.CLEAR();
        this._R_TECITEM.CLEAR();
        this._SKIP_TEC_ITEMS.CLEAR();
        this._VALUE_ARR.CLEAR();
        this._TEC_ID_SEL_POS.CLEAR();
        this._R_ERR.CLEAR();
        this._AC_isInstalled.CLEAR();
        this._PROPERTY_LIST.CLEAR();
        this._R_ERROR.CLEAR();
        this._EB_ALERT_POS.CLEAR();
        this._SUBSCRIPTION_LEVEL.CLEAR();
        this._ACCT_NO.CLEAR();
        this._R_ARR.CLEAR();
        this._EVENT_DESCRIPTION.CLEAR();
        this._ALERTS_PROPERTY_NAME.CLEAR();
        this._R_ACCT_REC.CLEAR();
        this._TEC_ITEM_ID.CLEAR();
        this._EVENT_INHERIT.CLEAR();
    }

    /**
     * Releases each working jVar once main has finished; FINAL_ARR is not released.
     */
    public void release() {
        this._ELIGIBLE_EVENTS_LIST.release();
        this._EVENT_FIELD_OPERAND.release();
        this._PL_DEPOSIT.release();
        this._FIELD_POS.release();
        this._EFFECTIVE_DATE.release();
        this._ARR_PROPERTY_RECORD.release();
        this._EVENT_FIELD_VALUE.release();
        this._SKIP_DEPOSIT_TEC_ITEMS.release();
        this._DE_isInstalled.release();
        this._TEC_ID.release();
        this._RESER3.release();
        this._RESER2.release();
        this._RESER1.release();
        this._RES4.release();
        this._RES3.release();
        this._RES2.release();
        this._RES1.release();
        this._AC_FINAL_ARRAY.release();
        this._GROUP_ID.release();
        this._isEventPublished.release();
        this._FINAL_ARR_EVENT.release();
        this._FOUND_POS.release();
        this._THE_LIST.release();
        this._LIST_TEC_IDS.release();
        this._SEL_SUB_LEVEL.release();
        this._ARR_RECORD.release();
        this._R_EVENT_TYPE.release();
        this._PROD_ALERTS_EVENTS.release();
        this._EVENT_FIELD_DESC.release();
        this._ARR_ALERTS_EVENTS.release();
        this._R_TECITEM_CHK.release();
        this._ARRANGEMENT_ID.release();
        this._EB_ALERT_ID.release();
        this._R_EB_ALERT.release();
        this._TEC_ITEMS_LIST.release();
        this._EVENT_TYPE_ID.release();
        this._TEC_ID_SEL.release();
        this._EB_ACTIVITY_ID.release();
        this._CURRENCY.release();
        this._EVENT_ID.release();
        this._PR_LINE.release();
        this._Y_ERR.release();
        this._EB_ADVICES_ERR.release();
        this._DATE_PART.release();
        this._TEC_POS.release();
        this._PRODUCT_ID.release();
        this._Y_ERROR.release();
        this._RET_ERR.release();
        this._MESSAGE_APP_ID.release();
        this._PROD_PROPERTY_RECORD.release();
        this._THE_ARGS.release();
        this._R_EB_ADVICES.release();
        this._PL_LEND.release();
        this._EVENT_TYPE_ERR.release();
        this._TEC_VALUE.release();
        this._R_TECITEM.release();
        this._SKIP_TEC_ITEMS.release();
        this._VALUE_ARR.release();
        this._TEC_ID_SEL_POS.release();
        this._R_ERR.release();
        this._AC_isInstalled.release();
        this._PROPERTY_LIST.release();
        this._R_ERROR.release();
        this._EB_ALERT_POS.release();
        this._SUBSCRIPTION_LEVEL.release();
        this._ACCT_NO.release();
        this._R_ARR.release();
        this._EVENT_DESCRIPTION.release();
        this._ALERTS_PROPERTY_NAME.release();
        this._R_ACCT_REC.release();
        this._TEC_ITEM_ID.release();
        this._EVENT_INHERIT.release();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and that code goes to
     * check instead of the label running. Only main is dispatched; any other code runs nothing,
     * and check receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = this.main();
                break;
            default:
                break;
        }
        this.check(result);
    }

    /**
     * invoke uses this for a positive result: same dispatch as GOSUB, without the call-stack
     * check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack entry; codes not listed, main included, give the empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_OPENFILES)
            return "OPENFILES";
        else if (label == lbl_INITIALISE)
            return "INITIALISE";
        else if (label == lbl_TEC_ITEMS_DEPOSIT)
            return "TEC_ITEMS_DEPOSIT";
        else if (label == lbl_CHECK_INTERNAL_ALERTS)
            return "CHECK_INTERNAL_ALERTS";
        else if (label == lbl_GET_GROUP_ID)
            return "GET_GROUP_ID";
        else if (label == lbl_AA_CHECK_DUPLICATE)
            return "AA_CHECK_DUPLICATE";
        else if (label == lbl_AC_CHECK_DUPLICATE)
            return "AC_CHECK_DUPLICATE";
        else if (label == lbl_PROCESS)
            return "PROCESS";
        else if (label == lbl_TEC_ITEMS_ARR_ACCOUNT)
            return "TEC_ITEMS_ARR_ACCOUNT";
        else if (label == lbl_ARRANGEMENT_TEC_ITEMS)
            return "ARRANGEMENT_TEC_ITEMS";
        return "";
    }

    /**
     * Static and shared by all instances; whichever accessor runs first fills it.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FINAL.ARR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current FINAL_ARR on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _FINAL_ARR };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FINAL.ARR";
        }
        return _paramList_;
    }

    /**
     * Public fields whose names begin with the marker prefix name data structures. The prefix is
     * stripped and underscores become dots, so a field named prefix plus AB_CD gives AB.CD. Names
     * are joined with field marks, and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any lookup or cast failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String s_name = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_name.replace('.', '_')); // get the attribut
            if (f != null) {
                String[] dico = (String[]) f.get(null);
                boolean first = true;
                for (String d : dico) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(d);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());

    }

    /**
     * Declares no dependencies: the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.NOFILE.TC.GET.ELIGIBLE.EVENTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.NOFILE.TC.GET.ELIGIBLE.EVENTS.b";
    }

    public String getCompileInfo() {
        return "1588022689079\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022689079\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Channels";
    }

    public static String getPackageBasicStatic() {
        return "EB.Channels";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
