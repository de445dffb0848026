/*
 * Checks the forward entries raised for a securities trade and records each mismatch in the
 * caller's RESULT variable. invoke binds RESULT, then main sets precision through
 * INSERT__I__COMMON, clears the working variables in lbl_INITIALISE and hands over to
 * lbl_GET_SEC_TRADE. That method reads the trade through lbl_GET_IMAGE and, for each customer in
 * the trade's field 18, calls lbl_GET_STMT_ENTRY. lbl_GET_STMT_ENTRY scans the statement entry
 * list for "F" entries that match the customer and account, and calls lbl_CHECK_FORWARD_ENTRY on
 * each match. Failures go through lbl_UPDATE_RESULT. The steps share state only through the
 * instance's jVar fields, and each returns -1 to carry on or another code to unwind at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one jVar field per BASIC variable. Instances are cached per session through INSTANCE and
 * stack, so later calls reuse the same object and fields.
 */
public class STEST_SC_ST_CU_FWD_ENTRY_CHK_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestOtherApplication and null until then.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops; each loop puts them back to
     * false, false and true after it exits, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this object; after that, init calls reset to clear
     * the existing jVars instead of create to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built cache for getVarList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _Y_TRADE_CUSTOMER_POSITION;
    public jVar _R_FORWARD_STMT_ENTRY;
    public jVar _Y_SE_AMT;
    public jVar _Y_CUST_TRANS_CODE;
    public jVar _Y_TRADE_CUSTOMER_ID;
    public jVar _SE_DELIM;
    public jVar _Y_SE_CUSTOMER_ID;
    public jVar _Y_CUSTOMER_NET_AMT_TRADED;
    /**
     * Both input and output of every lbl_GET_IMAGE lookup; each call overwrites it, so callers
     * copy the value out right after the call.
     */
    public jVar _ID_OR_RECORD;
    public jVar _Y_TRADE_CCY;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _R_SEC_TRADE;
    /**
     * Consumed element by element by REMOVE in lbl_GET_STMT_ENTRY.
     */
    public jVar _Y_STMT_ENTRY_LIST;
    public jVar _IMAGE_ID;
    public jVar _Y_SE_FIRST_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Counts the matching forward entries for the current customer: 0 means missing, above 1 means
     * too many.
     */
    public jVar _Y_ENTRY_FLAG;
    public jVar _TRADE_DELIM;
    public jVar _Y_STMT_ENTRY_ID_TEMP;
    public jVar _Y_TRADE_CUSTOMER_ARRAY;
    public jVar _Y_SE_AMT_LCY;
    public jVar _Y_SE_ACCOUNT_NO;
    public jVar _REASON;
    public jVar _Y_CUSTOMER_ACCOUNT_NO;
    public jVar _EXPECTED;
    public jVar _Y_STMT_ENTRY_ID;
    /**
     * Bound to the caller's argument in invoke rather than allocated by create, so failures
     * written here reach the caller.
     */
    public jVar _RESULT;

    /**
     * Step return codes: -1 means carry on, -3 makes every caller unwind, and a positive start
     * point is passed to CB by invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_GET_SEC_TRADE = 4;
    protected static final int lbl_CHECK_FORWARD_ENTRY = 5;
    protected static final int lbl_GET_STMT_ENTRY = 6;

    /**
     * Thread run method.
     */
    public void keepMoving() {
        // Set before the loop starts, so a stopMoving call only takes effect after this
        // assignment.
        _inMove_ = true;

        // Blocks the calling thread until another thread calls stopMoving.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Step only method.
     */
    public void move() {
        try {
            // Each step is just a 200 ms pause. An interrupt cuts the pause short and is ignored,
            // so it does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // NOOP
        }
    }

    /**
     * Stop method.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the body in a fixed order: the includes first, so precision and common variables are
     * set before any arithmetic, then INITIALISE, then GET_SEC_TRADE. Any return other than -1
     * from a step passes straight up to invoke.
     */
    protected int main() {
        _l(29, true);
        // Only INSERT__I__COMMON does work; the other include methods return 0 at once.
        INSERT__I__COMMON();

        _l(30, true);
        INSERT__I__EQUATE();

        _l(31, true);
        INSERT__I__SEAT_COMMON();

        _l(32, true);
        INSERT__I__F_COMPANY();

        _l(33, true);
        INSERT__I__F_SEC_TRADE();

        _l(34, true);
        INSERT__I__F_STMT_ENTRY();

        _l(36, 180);
        // INITIALISE must run before GET_SEC_TRADE, because the customer position it zeroes is
        // only ever incremented there and never reset.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(37, 180);
        _Sys_PostGlobus = lbl_GET_SEC_TRADE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Normal end: returning -1 makes invoke call check rather than CB.
        _l(39, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }
    ;

    /**
     * Puts every working variable into a known start state. RESULT is overwritten with 0, so
     * whatever the caller passed in is replaced and the failure count in RESULT<1> starts from
     * zero.
     */
    protected int lbl_INITIALISE() {

        _l(43);

        set(_RESULT, 0L);

        _l(46);

        set(_R_SEC_TRADE, "");
        set(_Y_TRADE_CUSTOMER_ARRAY, "");
        set(_Y_TRADE_CUSTOMER_ID, "");
        set(_Y_TRADE_CUSTOMER_POSITION, 0L);

        _l(47);

        set(_Y_CUSTOMER_NET_AMT_TRADED, 0L);
        set(_Y_CUST_TRANS_CODE, "");
        set(_Y_CUSTOMER_ACCOUNT_NO, "");
        set(_Y_TRADE_CCY, "");

        _l(48);

        set(_TRADE_DELIM, "");

        _l(51);

        set(_Y_STMT_ENTRY_LIST, "");
        set(_Y_STMT_ENTRY_ID, "");
        set(_Y_STMT_ENTRY_ID_TEMP, "");
        set(_Y_SE_FIRST_CHAR, "");

        _l(52);

        set(_R_FORWARD_STMT_ENTRY, "");
        set(_Y_SE_CUSTOMER_ID, "");
        set(_Y_SE_AMT_LCY, "");
        set(_Y_SE_ACCOUNT_NO, "");
        set(_Y_SE_AMT, 0L);
        set(_SE_DELIM, "");

        // Returns -1 so that main carries on to the next step.
        _l(55, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }
    ;

    /**
     * Loads the trade, then walks its customer list, working out each customer's expected amount
     * and checking that customer's statement entries.
     */
    protected int lbl_GET_SEC_TRADE() {

        _l(60);

        set(_IMAGE_TYPE, "AFTER");

        _l(61);

        set(_IMAGE_ID, "SEC.TRADE");

        _l(62, 180);
        // The first lookup, with IMAGE_ID "SEC.TRADE", leaves a value in _ID_OR_RECORD that the
        // second lookup uses as its id. The second result is the trade record itself and is copied
        // into _R_SEC_TRADE.
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(64);

        set(_IMAGE_ID, _ID_OR_RECORD);

        _l(65, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(66);

        set(_R_SEC_TRADE, _ID_OR_RECORD);

        _l(69);

        set(_Y_TRADE_CCY, get(_R_SEC_TRADE, 7L, 0, 0));

        _l(73);

        set(_Y_TRADE_CUSTOMER_ARRAY, get(_R_SEC_TRADE, 18L, 0, 0));

        _l(76);

        do {
            _isContinue_ = false;

            _l(77);

            // REMOVE takes the next element from the array and sets _TRADE_DELIM to the delimiter
            // code that followed it.
            REMOVE(_Y_TRADE_CUSTOMER_ID, _Y_TRADE_CUSTOMER_ARRAY, _TRADE_DELIM);

            _l(78);
            // The test joins the element with its delimiter code, so an empty element alone does
            // not end the loop while a delimiter code follows it; the loop ends once the joined
            // value is false.
            if (_isBreak_ || !boolVal(op_cat(_Y_TRADE_CUSTOMER_ID, _TRADE_DELIM))) {
                break;
            }

            _l(79);

            set(_Y_ENTRY_FLAG, 0L);

            _l(80);

            set(_Y_TRADE_CUSTOMER_POSITION, op_add(_Y_TRADE_CUSTOMER_POSITION, 1L));

            _l(82);

            set(_Y_CUSTOMER_NET_AMT_TRADED, (get(_R_SEC_TRADE, 56, _Y_TRADE_CUSTOMER_POSITION, 0)));

            _l(84);

            set(_Y_CUSTOMER_ACCOUNT_NO, (get(_R_SEC_TRADE, 21, _Y_TRADE_CUSTOMER_POSITION, 0)));

            _l(86);

            set(_Y_CUST_TRANS_CODE, (get(_R_SEC_TRADE, 19, _Y_TRADE_CUSTOMER_POSITION, 0)));

            _l(88);
            // For BUY or SPR the amount is negated before the comparison: a traded amount of 1000
            // becomes -1000, which the forward entry's amount must then equal. Other codes keep
            // their sign.
            if (boolVal(op_or(op_equal(_Y_CUST_TRANS_CODE, "BUY"), op_equal(_Y_CUST_TRANS_CODE, "SPR")))) {

                _l(89);

                set(_Y_CUSTOMER_NET_AMT_TRADED, op_mult(_Y_CUSTOMER_NET_AMT_TRADED, -1L));
            }

            _l(90);

            _l(93, 180);
            // Called once per customer, so the statement entry list is fetched again for every
            // customer.
            _Sys_PostGlobus = lbl_GET_STMT_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(94);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so that later loops start from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(96, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }
    ;

    /**
     * Fetches the statement entry list and counts the forward entries whose customer and account
     * match the current trade customer. It checks the amount of each match, then records a failure
     * when the count is zero or above one.
     */
    protected int lbl_GET_STMT_ENTRY() {

        _l(101);

        set(_IMAGE_TYPE, "AFTER");

        _l(102);

        set(_IMAGE_ID, "STMT.ENTRY");

        _l(103, 180);
        // With IMAGE_ID "STMT.ENTRY" the lookup returns the entry id list. It is copied out at
        // once because the lookups inside the loop overwrite _ID_OR_RECORD.
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(105);

        set(_Y_STMT_ENTRY_LIST, _ID_OR_RECORD);

        _l(107);

        do {
            _isContinue_ = false;

            _l(108);

            REMOVE(_Y_STMT_ENTRY_ID, _Y_STMT_ENTRY_LIST, _SE_DELIM);

            _l(109);
            if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID, _SE_DELIM))) {
                break;
            }

            _l(110);

            set(_Y_STMT_ENTRY_ID_TEMP, FIELD(_Y_STMT_ENTRY_ID, "_", 2));

            _l(111);

            set(_Y_SE_FIRST_CHAR, LEFT(_Y_STMT_ENTRY_ID_TEMP, 1));

            _l(113);
            if (boolVal(op_equal(_Y_SE_FIRST_CHAR, "F"))) {

                _l(114);

                set(_IMAGE_ID, _Y_STMT_ENTRY_ID);

                _l(115, 180);
                // Reads the entry record by its full id. Its field 8 is then compared with the
                // trade customer, and its field 1 with the customer's account taken from trade
                // field 21.
                _Sys_PostGlobus = lbl_GET_IMAGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(116);

                set(_R_FORWARD_STMT_ENTRY, _ID_OR_RECORD);

                _l(117);

                set(_Y_SE_CUSTOMER_ID, get(_R_FORWARD_STMT_ENTRY, 8L, 0, 0));

                _l(118);

                set(_Y_SE_ACCOUNT_NO, get(_R_FORWARD_STMT_ENTRY, 1L, 0, 0));

                _l(122);
                // Both values must match. A match raises the count and runs
                // lbl_CHECK_FORWARD_ENTRY, so with two matches each amount is checked and the
                // count check below also records a failure.
                if (boolVal(op_and(op_equal(_Y_SE_CUSTOMER_ID, _Y_TRADE_CUSTOMER_ID), op_equal(_Y_SE_ACCOUNT_NO, _Y_CUSTOMER_ACCOUNT_NO)))) {

                    _l(123);

                    set(_Y_ENTRY_FLAG, op_add(_Y_ENTRY_FLAG, 1L));

                    _l(125, 180);
                    _Sys_PostGlobus = lbl_CHECK_FORWARD_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }

                _l(127);
            }

            _l(128);

            _l(129);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(132);
        // No matching entry for this customer: records the missing entry with an empty actual
        // value.
        if (boolVal(op_equal(_Y_ENTRY_FLAG, 0L))) {

            _l(133);

            set(_EXPECTED, op_cat("Forward entry for customer :", _Y_TRADE_CUSTOMER_ID));

            _l(134);

            set(_ACTUAL, "");

            _l(135);

            set(_REASON, op_cat("System has not created forward dated entry for customer :", _Y_TRADE_CUSTOMER_ID));

            _l(136, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(137);

        _l(140);
        // More than one match: the actual value states the count, e.g. 2 gives "2 entries for
        // customer :" followed by the id. Exactly one match records nothing here.
        if (boolVal(op_gt(_Y_ENTRY_FLAG, 1L))) {

            _l(141);

            set(_EXPECTED, op_cat("One forward entry for customer :", _Y_TRADE_CUSTOMER_ID));

            _l(142);

            set(_ACTUAL, op_cat(_Y_ENTRY_FLAG, op_cat(" entries for customer :", _Y_TRADE_CUSTOMER_ID)));

            _l(143);

            set(_REASON, op_cat("System has created more than one forward entry for customer :", _Y_TRADE_CUSTOMER_ID));

            _l(144, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(145);

        _l(147, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }
    ;

    /**
     * Takes the forward entry's amount from field 13 when that field is not empty and from field 3
     * otherwise, then compares it with the trade amount worked out in lbl_GET_SEC_TRADE.
     */
    protected int lbl_CHECK_FORWARD_ENTRY() {

        _l(153);
        // Example: with field 13 empty and field 3 holding -1000, the amount is -1000, which
        // equals a BUY of 1000 after its sign flip, so nothing is recorded.
        if (boolVal(op_ne(get(_R_FORWARD_STMT_ENTRY, 13L, 0, 0), ""))) {

            _l(154);

            set(_Y_SE_AMT, get(_R_FORWARD_STMT_ENTRY, 13L, 0, 0));
        } else {

            _l(155);

            _l(156);

            set(_Y_SE_AMT, get(_R_FORWARD_STMT_ENTRY, 3L, 0, 0));
        }

        _l(157);

        _l(160);
        // Any difference records the expected trade amount, the actual entry amount and the
        // entry's customer id.
        if (boolVal(op_ne(_Y_SE_AMT, _Y_CUSTOMER_NET_AMT_TRADED))) {

            _l(161);

            set(_EXPECTED, _Y_CUSTOMER_NET_AMT_TRADED);

            _l(162);

            set(_ACTUAL, _Y_SE_AMT);

            _l(163);

            set(_REASON, (op_cat("Amount in forward entry for the customer ", _Y_SE_CUSTOMER_ID)).concat(" is not updated correctly"));

            _l(164, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(165);

        _l(167, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }
    ;

    /**
     * Fetches an image through T.GET.IMAGE, or through the stub of that name when the session runs
     * as a unit test. _IMAGE_TYPE and _IMAGE_ID must be set first, and the result comes back in
     * _ID_OR_RECORD.
     */
    protected int lbl_GET_IMAGE() {

        _l(171);
        if (session.isUnitTest()) {
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        }
        // A state of -3 after the call returns -3, which every caller passes straight up until it
        // reaches invoke.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(173, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }
    ;

    /**
     * Appends one failure: RESULT<1> counts failures, and fields 2, 3 and 4 each get a new value,
     * the -1 position appending at the end. Example: after two failures RESULT<1> is 2 and fields
     * 2 to 4 each hold two values in matching positions.
     */
    protected int lbl_UPDATE_RESULT() {

        _l(177);

        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));

        _l(178);

        set(_RESULT, 2, -1, 0, _EXPECTED);

        _l(179);

        set(_RESULT, 3, -1, 0, _ACTUAL);

        _l(180);

        set(_RESULT, 4, -1, 0, _REASON);

        _l(182, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }
    ;

    /* ====================
         INVOKE METHODS
       ==================== */

    @Override
    public jVar invoke(Object... param) {
        // Exactly one argument, RESULT, is accepted; any other count throws before any state
        // changes.
        if (param.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.SC.ST.CU.FWD.ENTRY.CHK has 1 arguments ");
        }
        while (true) {
            try {
                // On NeedRestartException the run starts again from scratch: the restart hook
                // runs, the flag is cleared, create allocates fresh jVars, and the call is
                // retried. The loop ends only on a normal return or on another exception.
                return invoke(param[0]);
            } catch (NeedRestartException _NRE) {
                invokeRestart("STEST_SC_ST_CU_FWD_ENTRY_CHK_cl", false, _RESULT);
                super.setNeedRestart(false);
                create();
            }

        }
    }

    /**
     * Returns the session's cached instance if one exists; otherwise it builds and initialises a
     * new one. This method does not cache the new instance; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _myObj = null;
        _myObj = session.getRuntimeCache("STEST_SC_ST_CU_FWD_ENTRY_CHK_cl");
        if (_myObj == null) {
            _myObj = new STEST_SC_ST_CU_FWD_ENTRY_CHK_cl();
            _myObj.init(session);
        }
        return _myObj;

    }

    public void stack(STEST_SC_ST_CU_FWD_ENTRY_CHK_cl _subObj) {
        // Once caching succeeds, later init calls reset the existing variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("STEST_SC_ST_CU_FWD_ENTRY_CHK_cl", _subObj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the parameter to _RESULT, runs main, and resumes at a label if main
     * returned one. It then releases the variables, restores the caller's precision and caches
     * this object. A caught program exception is rethrown only after this cleanup.
     */
    public jVar invoke(Object _obj_RESULT) {
        _RESULT = toVarNoCache(_obj_RESULT);
        int _precisionBeforeSubRoutine = session.getPrecision();
        invokeStart("STEST_SC_ST_CU_FWD_ENTRY_CHK_cl", false, _RESULT);
        JBCCatchableException _ProgExc = null;
        int _startAt = 0; // Default start point of a Subroutine

        try {
            _startAt = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the handler means it did not deal with the error, so the
                // original exception is kept for rethrow; an exception thrown by the handler
                // itself takes its place.
                int _catchedReturn = lbl_CATCH__ERROR();

                if (_catchedReturn == Integer.MIN_VALUE) {
                    _ProgExc = e;
                }
            } catch (JBCCatchableException e2) {
                _ProgExc = e2;
            }
        }
        // A positive start point resumes at that label through CB, which skips the call stack
        // check; zero or a negative value goes to check.
        if (_startAt > 0) {
            CB(_startAt);
        } else {
            check(_startAt);
        }
        release();
        invokeStop("STEST_SC_ST_CU_FWD_ENTRY_CHK_cl", false, _RESULT);
        // Undoes the precision set by INSERT__I__COMMON, so the caller keeps its own precision.
        session.setPrecision(_precisionBeforeSubRoutine);
        stack(this);
        if (_ProgExc != null) {
            throw _ProgExc;
        }

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "STEST.SC.ST.CU.FWD.ENTRY.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.SC.ST.CU.FWD.ENTRY.CHK";
    }

    public int getNbLines() {
        return 92;
    }

    public static int getNbLinesStatic() {
        return 92;
    }

    /**
     * Builds the debugger variable list once. Each entry has the "NAME(type)" form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "EXPECTED(jVar)";
            _varList_[2] = "ID.OR.RECORD(jVar)";
            _varList_[3] = "IMAGE.ID(jVar)";
            _varList_[4] = "IMAGE.TYPE(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.FORWARD.STMT.ENTRY(jVar)";
            _varList_[8] = "R.SEC.TRADE(jVar)";
            _varList_[9] = "REASON(jVar)";
            _varList_[10] = "RESULT(jVar)";
            // Marks RUNNING.IN.JBASE as coming from named common GLOBUS1, slot 9, matching the
            // binding in INSERT__I__COMMON.
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "SE.DELIM(jVar)";
            _varList_[13] = "TRADE.DELIM(jVar)";
            _varList_[14] = "Y.CUST.TRANS.CODE(jVar)";
            _varList_[15] = "Y.CUSTOMER.ACCOUNT.NO(jVar)";
            _varList_[16] = "Y.CUSTOMER.NET.AMT.TRADED(jVar)";
            _varList_[17] = "Y.ENTRY.FLAG(jVar)";
            _varList_[18] = "Y.SE.ACCOUNT.NO(jVar)";
            _varList_[19] = "Y.SE.AMT(jVar)";
            _varList_[20] = "Y.SE.AMT.LCY(jVar)";
            _varList_[21] = "Y.SE.CUSTOMER.ID(jVar)";
            _varList_[22] = "Y.SE.FIRST.CHAR(jVar)";
            _varList_[23] = "Y.STMT.ENTRY.ID(jVar)";
            _varList_[24] = "Y.STMT.ENTRY.ID.TEMP(jVar)";
            _varList_[25] = "Y.STMT.ENTRY.LIST(jVar)";
            _varList_[26] = "Y.TRADE.CCY(jVar)";
            _varList_[27] = "Y.TRADE.CUSTOMER.ARRAY(jVar)";
            _varList_[28] = "Y.TRADE.CUSTOMER.ID(jVar)";
            _varList_[29] = "Y.TRADE.CUSTOMER.POSITION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pName) {
        // Splits a name such as "Y.ENTRY.FLAG(jVar)" into "Y.ENTRY.FLAG" and "jVar". When there is
        // no bracket after the first character, the whole string is the name.
        int _iBracket = pName.lastIndexOf("(");
        String className = "jVar";
        String name = pName;
        if (_iBracket > 0) {
            className = pName.substring(_iBracket + 1, pName.length() - 1);
            name = pName.substring(0, _iBracket);
        }
        Field _unitField = null;
        // jSystem.convertNameVar maps the BASIC name to the Java field name. The field is looked
        // up in this class first, then only in the direct superclass.
        String _strField = jSystem.convertNameVar(name);
        Class<? extends Object> _cClass = getClass();

        try {
            Field _vField = null;
            String _varType = null;
            try {

                // look in this class first
                _vField = _cClass.getDeclaredField(_strField);
                _varType = _vField.getType().getName();

            } catch (NoSuchFieldException e) {

                // fall back to the superclass
                _cClass = getClass().getSuperclass();
                _vField = _cClass.getDeclaredField(_strField);
                _varType = _vField.getType().getName();
            }

            // The branch depends on the field's Java type, and jVar fields go through
            // toExternalString. Any failure, a missing field included, gives "N/A".
            if (_varType.equals("long")) {
                return String.valueOf(((Long) _vField.get(this)).longValue());
            } else if (_varType.equals("String")) {
                return (String) _vField.get(this);
            } else {

                if (_varType.equals("unknow")) {
                    try {
                        return ((jVar) _vField.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return ((String) _vField.get(this));
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long) _vField.get(this)).longValue());
                            } catch (Exception e2) {
                            }
                        }
                    }
                    return "N/A";
                }

                return ((jVar) _vField.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String pName, String pVal) {
        // Parses the name as getVarValue does, but here the bracketed type decides how pVal is
        // stored: parsed as a long, set as a String, or passed to the jVar's set.
        int _iBracket = pName.lastIndexOf("(");
        String className = "jVar";
        String name = pName;
        if (_iBracket > 0) {
            className = pName.substring(_iBracket + 1, pName.length() - 1);
            name = pName.substring(0, _iBracket);
        }
        Field _unitField = null;
        String _strField = jSystem.convertNameVar(name);
        Class<? extends Object> _cClass = getClass();
        try {
            Field _vField = null;
            try {
                // look in this class first
                _vField = _cClass.getDeclaredField(_strField);
            } catch (NoSuchFieldException e) {

                // fall back to the superclass
                _cClass = getClass().getSuperclass();
                _vField = _cClass.getDeclaredField(_strField);
            }

            if (className.equals("long")) {
                _vField.setLong(this, Long.parseLong(pVal));
            } else if (className.equals("String")) {
                _vField.set(this, pVal);
            } else {
                ((jVar) _vField.get(this)).set(pVal);
            }
            // Returns the value on success; any exception, such as an unknown name or an
            // unparsable long, gives "! Failure !".
            return pVal;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds RUNNING.IN.JBASE from named common GLOBUS1, slot 9, on first use only, and clears
     * PASSED.NO and PASSED.CHAR. It then sets precision to 13 when the flag is true and to 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // I_COMMON
        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        // I_COMMON
        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        // I_COMMON
        _l(251, "I_COMMON", false);

        // I_COMMON
        _l(252, "I_COMMON", false);

        // I_COMMON
        _l(253, "I_COMMON", false);

        // I_COMMON
        _l(254, "I_COMMON", false);

        // I_COMMON
        _l(256, "I_COMMON", false);
        // Precision governs later arithmetic, such as the sign flip in lbl_GET_SEC_TRADE; invoke
        // restores the previous value at the end.
        if (boolVal(_RUNNING_IN_JBASE)) {

            // I_COMMON
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {

            // I_COMMON
            _l(258, "I_COMMON", false);

            // I_COMMON
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        // I_COMMON
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    public int INSERT__I__F_SEC_TRADE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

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
     * Returns the component. On first use it looks in the session's component cache and, if the
     * cache has none, creates one and caches it.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = ((component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication"));

        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = ((component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())));
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable. The restart path in invoke also calls it,
     * so a restarted run starts with no leftover values.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TRADE_CUSTOMER_POSITION = jVarFactory.get();
        _R_FORWARD_STMT_ENTRY = jVarFactory.get();
        _Y_SE_AMT = jVarFactory.get();
        _Y_CUST_TRANS_CODE = jVarFactory.get();
        _Y_TRADE_CUSTOMER_ID = jVarFactory.get();
        _SE_DELIM = jVarFactory.get();
        _Y_SE_CUSTOMER_ID = jVarFactory.get();
        _Y_CUSTOMER_NET_AMT_TRADED = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _Y_TRADE_CCY = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _R_SEC_TRADE = jVarFactory.get();
        _Y_STMT_ENTRY_LIST = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _Y_SE_FIRST_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ENTRY_FLAG = jVarFactory.get();
        _TRADE_DELIM = jVarFactory.get();
        _Y_STMT_ENTRY_ID_TEMP = jVarFactory.get();
        _Y_TRADE_CUSTOMER_ARRAY = jVarFactory.get();
        _Y_SE_AMT_LCY = jVarFactory.get();
        _Y_SE_ACCOUNT_NO = jVarFactory.get();
        _REASON = jVarFactory.get();
        _Y_CUSTOMER_ACCOUNT_NO = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _Y_STMT_ENTRY_ID = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_TRADE_CUSTOMER_POSITION.reset();
        _R_FORWARD_STMT_ENTRY.reset();
        _Y_SE_AMT.reset();
        _Y_CUST_TRANS_CODE.reset();
        _Y_TRADE_CUSTOMER_ID.reset();
        _SE_DELIM.reset();
        _Y_SE_CUSTOMER_ID.reset();
        _Y_CUSTOMER_NET_AMT_TRADED.reset();
        _ID_OR_RECORD.reset();
        _Y_TRADE_CCY.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _R_SEC_TRADE.reset();
        _Y_STMT_ENTRY_LIST.reset();
        _IMAGE_ID.reset();
        _Y_SE_FIRST_CHAR.reset();
        _PASSED_NO.reset();
        _Y_ENTRY_FLAG.reset();
        _TRADE_DELIM.reset();
        _Y_STMT_ENTRY_ID_TEMP.reset();
        _Y_TRADE_CUSTOMER_ARRAY.reset();
        _Y_SE_AMT_LCY.reset();
        _Y_SE_ACCOUNT_NO.reset();
        _REASON.reset();
        _Y_CUSTOMER_ACCOUNT_NO.reset();
        _EXPECTED.reset();
        _Y_STMT_ENTRY_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears _RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TRADE_CUSTOMER_POSITION.CLEAR();
        _R_FORWARD_STMT_ENTRY.CLEAR();
        _Y_SE_AMT.CLEAR();
        _Y_CUST_TRANS_CODE.CLEAR();
        _Y_TRADE_CUSTOMER_ID.CLEAR();
        _SE_DELIM.CLEAR();
        _Y_SE_CUSTOMER_ID.CLEAR();
        _Y_CUSTOMER_NET_AMT_TRADED.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _Y_TRADE_CCY.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _R_SEC_TRADE.CLEAR();
        _Y_STMT_ENTRY_LIST.CLEAR();
        _IMAGE_ID.CLEAR();
        _Y_SE_FIRST_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ENTRY_FLAG.CLEAR();
        _TRADE_DELIM.CLEAR();
        _Y_STMT_ENTRY_ID_TEMP.CLEAR();
        _Y_TRADE_CUSTOMER_ARRAY.CLEAR();
        _Y_SE_AMT_LCY.CLEAR();
        _Y_SE_ACCOUNT_NO.CLEAR();
        _REASON.CLEAR();
        _Y_CUSTOMER_ACCOUNT_NO.CLEAR();
        _EXPECTED.CLEAR();
        _Y_STMT_ENTRY_ID.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called by invoke after each run; _RESULT is not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_TRADE_CUSTOMER_POSITION.release();
        _R_FORWARD_STMT_ENTRY.release();
        _Y_SE_AMT.release();
        _Y_CUST_TRANS_CODE.release();
        _Y_TRADE_CUSTOMER_ID.release();
        _SE_DELIM.release();
        _Y_SE_CUSTOMER_ID.release();
        _Y_CUSTOMER_NET_AMT_TRADED.release();
        _ID_OR_RECORD.release();
        _Y_TRADE_CCY.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _R_SEC_TRADE.release();
        _Y_STMT_ENTRY_LIST.release();
        _IMAGE_ID.release();
        _Y_SE_FIRST_CHAR.release();
        _PASSED_NO.release();
        _Y_ENTRY_FLAG.release();
        _TRADE_DELIM.release();
        _Y_STMT_ENTRY_ID_TEMP.release();
        _Y_TRADE_CUSTOMER_ARRAY.release();
        _Y_SE_AMT_LCY.release();
        _Y_SE_ACCOUNT_NO.release();
        _REASON.release();
        _Y_CUSTOMER_ACCOUNT_NO.release();
        _EXPECTED.release();
        _Y_STMT_ENTRY_ID.release();
    }

    /* ====================
         GOSUB METHODS
       ==================== */

    protected void GOSUB(int _ln) {
        GOSUB(_ln, true);
    }

    /**
     * When pChkStack is true and the call stack check fails, the subroutine state is set to -3 and
     * -3 goes to check instead of running the label. Only main is dispatched, so any other label
     * leaves the start point at -1 or -3.
     */
    protected void GOSUB(int _ln, boolean pChkStack) {
        int _startAt = -1;

        // Only GOSUB checks the call stack; CB skips it

        if (pChkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_ln));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _ln = -3;
                _startAt = -3;
            }
        }
        switch (_ln) {
            case main:
                _startAt = main();
                break;
            default:
                break;
        }

        check(_startAt);
    }

    protected void CB(int _ln) {
        GOSUB(_ln, false);
    }

    /**
     * Maps a label constant to its name for the call stack check; main and unknown values give "".
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (pLabel == lbl_UPDATE_RESULT) {
            return "UPDATE_RESULT";
        }
        if (pLabel == lbl_GET_IMAGE) {
            return "GET_IMAGE";
        }
        if (pLabel == lbl_GET_SEC_TRADE) {
            return "GET_SEC_TRADE";
        }
        if (pLabel == lbl_CHECK_FORWARD_ENTRY) {
            return "CHECK_FORWARD_ENTRY";
        }
        if (pLabel == lbl_GET_STMT_ENTRY) {
            return "GET_STMT_ENTRY";
        }
        return "";
    }

    /**
     * Shared by the instance getter and the static getter, both of which build it lazily with the
     * single name RESULT.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }

        return _paramList_;

    }

    /**
     * Builds a new one-element array on each call, holding the current _RESULT.
     */
    public jVar[] getParams() {
        jVar[] _DummyParamsNeverUsed = new jVar[1];
        _DummyParamsNeverUsed[0] = _RESULT;

        return _DummyParamsNeverUsed;

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }

        return _paramList_;

    }

    /**
     * Lists data structure names taken from public fields that begin with the marker prefix. The
     * prefix is cut off and '_' becomes '.', so a field ending "_AB_CD" gives "AB.CD", and the
     * names are joined with the field mark.
     */
    public jVar getDataStructureNames() {

        Field[] myFields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : myFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping to find the field, then reads its static String array and joins the
     * entries with the field mark. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _strDS) {
        String dataStruct = _strDS.toString();

        Field _field;
        StringBuilder sb = new StringBuilder();
        try {
            _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (_field != null) {
                String[] desc = (String[]) _field.get(null);
                boolean first = true;
                for (String s : desc) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the routines this program depends on; T.GET.IMAGE is the one that lbl_GET_IMAGE calls.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependenciesList = new String[5];
        _dependenciesList[0] = "T.GET.IMAGE";
        _dependenciesList[1] = "SEQSX";
        _dependenciesList[2] = "CHARX";
        _dependenciesList[3] = "CHARSX";
        _dependenciesList[4] = "SEQX";
        return _dependenciesList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.CU.FWD.ENTRY.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.CU.FWD.ENTRY.CHK.b";
    }

    public String getCompileInfo() {
        return "1588022496719\t27 Apr 2020 21:21:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022496719\t27 Apr 2020 21:21:36\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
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

    public String getReplacementInfo() {
        return "false";
    }

}
