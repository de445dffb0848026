/*
 * Builds an enquiry result that lists test scripts and their activity, result-file, field-value
 * and format-output records, either as one #-joined line per record or as per-vertical counts, and
 * returns it through the single OUT.LIST argument. invoke runs main, which opens the five files
 * and reads the vertical and application filters in lbl_Initialise. lbl_ProcessSST then selects
 * the script keys and walks them, and lbl_Process fans out to lbl_ProcessSSA, lbl_ProcessRF,
 * lbl_ProcessFV and lbl_ProcessSSFO. These label methods share state only through instance jVar
 * fields: per-kind output lists, per-kind count variables, and the per-record values that
 * lbl_ResetVariables clears. After the walk, the enquiry name in field 1 of ENQ.SELECTION chooses
 * lbl_SeatVerticalList or lbl_SeatVerticalCount to build the sorted result. A label method returns
 * LABEL_NULL to let its caller go on; any other code makes each caller return at once, so an exit
 * signalled by a called routine unwinds the whole chain.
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
 * Instances are pooled per session under the class name: INSTANCE takes the cached runtime or
 * builds one, and stack puts it back after each run, so the same jVar fields are reused across
 * calls. lbl_Initialise clears the output lists and four of the count variables at the start of
 * each run.
 */
public class E_SEAT_VERTICAL_LIST_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestOtherApplication and null until that method is first called.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Polled by keepMoving; stopMoving sets it to false to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every REMOVE loop in this class. Each loop
     * restores them to false, false and true on exit, so an enclosing loop, such as the one in
     * lbl_ProcessRF around lbl_ProcessFV, sees the defaults again after a nested loop finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * calls reset on the existing jVars instead of having create build new ones.
     */
    private boolean _NeedInitialise_ = true;
    public jVar _PASSED_CHAR ;
    /**
     * F_ fields receive the file variables that OPF fills in lbl_Initialise and that the READ
     * calls use, FN_ fields hold the matching file names, and R_ fields hold the last record read
     * from each file.
     */
    public jVar _F_SEAT_SCRIPT_FIELD_VALUES ;
    public jVar _VERTICAL_VALUE ;
    public jVar _SCRIPT_DAY ;
    public jVar _SSFO_VERTICAL_POS ;
    public jVar _R_SEAT_SCRIPT_ACTIVITY ;
    public jVar _F_SEAT_SCRIPTS ;
    public jVar _FV_IDS ;
    /**
     * Each *_POS field receives the delimiter code that REMOVE reports after the element it hands
     * back, and that code is part of the end-of-list test in every walk.
     */
    public jVar _SST_POS ;
    /**
     * Each *_OUT_LIST field collects one field per record, made of nine parts joined by #:
     * vertical, file name, key, testbase, day, application, NEW or MODIFIED, date and status.
     */
    public jVar _RF_OUT_LIST ;
    public jVar _VERTICAL_LIST ;
    public jVar _FV_ID ;
    public jVar _SSFO_ID ;
    public jVar _MV_POS ;
    /**
     * Each *_COUNT field keeps two parallel value lists: field 1 holds the verticals in first-seen
     * order, and field 2 holds the number of records seen for the vertical at the same value
     * position.
     */
    public jVar _RF_COUNT ;
    public jVar _FV_OUT_LIST ;
    public jVar _FV_VERTICAL_POS ;
    public jVar _VERTICAL_APPLICATION_VALUE ;
    public jVar _VERTICAL_POS ;
    public jVar _RF_VERTICAL_POS ;
    public jVar _SCRIPT_VERTICAL ;
    public jVar _SST_COUNT ;
    public jVar _LOOP_LIST ;
    public jVar _SST_IDS ;
    public jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT ;
    public jVar _FN_SEAT_SCRIPTS ;
    public jVar _FN_SEAT_SCRIPT_RESULT_FILES ;
    /**
     * Bound to the ENQ common block on first use by INSERT__I__ENQUIRY_COMMON. Field 1 is compared
     * with the enquiry names, field 2 holds the selection field names as values, and field 4 holds
     * the entered values at the same value positions.
     */
    public jVar _ENQ_SELECTION ;
    public jVar _SCRIPT_NEW ;
    public jVar _SCRIPT_DATE ;
    public jVar _LOOP_VERTICAL ;
    public jVar _R_SEAT_SCRIPT_RESULT_FILES ;
    public jVar _SSA_ID ;
    public jVar _LOOP_APPLICATION ;
    public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT ;
    public jVar _SST_ID ;
    public jVar _F_SEAT_SCRIPT_ACTIVITY ;
    public jVar _POS ;
    public jVar _LOOP_COUNT ;
    public jVar _SEAT_FILE ;
    public jVar _SEL_COND ;
    public jVar _SCRIPT_STATUS ;
    public jVar _SSA_TESTBASE ;
    public jVar _SSFO_OUT_LIST ;
    public jVar _PASSED_NO ;
    public jVar _SSFO_POS ;
    public jVar _SSFO_COUNT ;
    /**
     * Holds the caller's argument. It is left out of create, reset and release, and is passed to
     * invokeStart, invokeStop and invokeRestart instead.
     */
    public jVar _OUT_LIST ;
    public jVar _RF_POS ;
    public jVar _COND_POS ;
    public jVar _R_SEAT_SCRIPT_FIELD_VALUES ;
    public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT ;
    public jVar _SEL_CONDS ;
    public jVar _SSA_OUT_LIST ;
    public jVar _FLD_POS ;
    public jVar _SELECT_SST ;
    /**
     * Taken from the GLOBUS1 common block; its truth value decides the arithmetic precision that
     * INSERT__I__COMMON sets.
     */
    public jVar _RUNNING_IN_JBASE ;
    public jVar _R_SEAT_SCRIPTS ;
    /**
     * Last key handled in lbl_ProcessRF. A key equal to it is skipped, so only repeats that
     * directly follow each other are dropped.
     */
    public jVar _PREVIOUS_RF_ID ;
    public jVar _SCRIPT_APPLICATION ;
    public jVar _OUT_LIST1 ;
    public jVar _SSFO_IDS ;
    public jVar _FV_COUNT ;
    public jVar _RF_ID ;
    public jVar _SST_VERTICAL_POS ;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES ;
    public jVar _RF_IDS ;
    public jVar _SSA_STATUS ;
    public jVar _SST_OUT_LIST ;
    public jVar _FN_SEAT_SCRIPT_FIELD_VALUES ;
    public jVar _SSA_COUNT ;
    public jVar _FN_SEAT_SCRIPT_ACTIVITY ;
    public jVar _FV_POS ;
    public jVar _COND_CNT ;
    /**
     * Activity key derived for the previous script. lbl_Process skips the activity work while
     * consecutive script keys share the same prefix.
     */
    public jVar _PREVIOUS_SSA_ID ;

    /**
     * LABEL_NULL from a label method means go on, and any other value is returned straight up the
     * chain. LABEL_EXIT is what the code returns when a called routine leaves the session in the
     * exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * main is label 0, the only label that GOSUB dispatches; the other numbers only feed
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_ResetVariables = 1;
    protected static final int lbl_DoSelect = 2;
    protected static final int lbl_SeatVerticalCount = 3;
    protected static final int lbl_ProcessRF = 4;
    protected static final int lbl_ProcessSSA = 5;
    protected static final int lbl_ProcessSST = 6;
    protected static final int lbl_ProcessSSFO = 7;
    protected static final int lbl_Initialise = 8;
    protected static final int lbl_FormOutList = 9;
    protected static final int lbl_Process = 10;
    protected static final int lbl_ProcessFV = 11;
    protected static final int lbl_SeatVerticalList = 12;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving; an interrupt is caught in move and the wait goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry point for generic callers: it requires exactly one argument and delegates to
     * invoke(Object). On NeedRestartException it reports the restart with the current OUT.LIST,
     * clears the restart flag, rebuilds every local jVar through create and runs the routine
     * again. It loops until a run completes or throws anything else.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 1)  throw new RuntimeException("Wrong number of arguments : E.SEAT.VERTICAL.LIST has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("E_SEAT_VERTICAL_LIST_cl", false, new jVar[] {_OUT_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance if there is one; otherwise it builds a fresh one and
     * runs init, which calls create because _NeedInitialise_ starts true. The fresh instance is
     * not cached here; stack does that at the end of its first run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("E_SEAT_VERTICAL_LIST_cl");
        if (runtime == null) {
            runtime = new E_SEAT_VERTICAL_LIST_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Puts this instance in the session cache, and only when the session accepts it does the flag
     * switch so that later init calls reset the jVars rather than re-create them.
     */
    public void stack(E_SEAT_VERTICAL_LIST_cl routine) {
        if (session.setRuntimeCache("E_SEAT_VERTICAL_LIST_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs one call. The argument is wrapped as OUT.LIST and the session precision is saved,
     * because INSERT__I__COMMON changes it. A catchable error from main goes to lbl_CATCH__ERROR.
     * The original error is kept for rethrow only when that handler returns Integer.MIN_VALUE, and
     * an error thrown by the handler itself replaces it. Cleanup runs before any kept error is
     * rethrown, and the result is the inherited _Sys_RetRoutine.
     */
    public jVar invoke(Object _OUT_LIST) {
        this._OUT_LIST=toVarNoCache(_OUT_LIST);
        int oldPrecision = session.getPrecision();
        invokeStart("E_SEAT_VERTICAL_LIST_cl", false, new jVar[] {this._OUT_LIST});
        JBCCatchableException exception = null;
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
            } catch (JBCCatchableException ex) {
                exception = ex;
            }
        }
        // A positive state means main handed back a label number, which CB runs through GOSUB
        // without the call-stack check; zero or negative codes go to check.
        if (state > 0) CB(state); else check(state);
        release();
        invokeStop("E_SEAT_VERTICAL_LIST_cl", false, new jVar[] {this._OUT_LIST});
        session.setPrecision(oldPrecision);
        // Re-caching happens after release and after the precision is restored, so a later
        // INSTANCE call on the same session returns this object.
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }
    /**
     * Routine name in dotted form, the same text used in the argument-count error of
     * invoke(Object...).
     */
    public String getBASICName() {
        return "E.SEAT.VERTICAL.LIST";
    }
    public static String getBASICNameStatic() {
        return "E.SEAT.VERTICAL.LIST";
    }
    public int getNbLines() {
        return 308;
    }
    public static int getNbLinesStatic() {
        return 308;
    }
    /**
     * Binds the common variables, runs lbl_Initialise and lbl_ProcessSST, then builds OUT.LIST
     * according to the enquiry name in field 1 of ENQ.SELECTION. The order matters: the walk in
     * lbl_ProcessSST needs the file variables and filters that lbl_Initialise sets up, and it
     * fills the output lists and counts that both output labels read.
     */
    protected int main() {
        _l(7, true);
        // main ignores the insert methods' return values; the two that do work bind common
        // variables that lbl_Initialise and the output labels read.
        INSERT__I__COMMON();
        _l(8, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(9, true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(10, true);
        INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
        _l(11, true);
        INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
        _l(12, true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        _l(13, true);
        INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
        _l(15, 180);
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        _l(16, 180);
        _Sys_PostGlobus=lbl_ProcessSST();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        _l(17);
        // Any other enquiry name leaves OUT.LIST as the caller passed it, even though the files
        // have been opened and every selected script has been read.
        if (boolVal(op_equal(get(_ENQ_SELECTION, 1L, 0, 0),"SEAT.SCENARIO.LIST"))) {
            _l(18);
            _l(19, 180);
            _Sys_PostGlobus=lbl_SeatVerticalList();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        } else if (boolVal(op_equal(get(_ENQ_SELECTION, 1L, 0, 0),"SEAT.SCENARIO.COUNT"))) {
            _l(20);
            _l(21, 180);
            _Sys_PostGlobus=lbl_SeatVerticalCount();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(22);
        _l(23, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Appends to OUT.LIST the record lines of the application chosen by SEAT.APPLICATION, or of
     * all four script kinds for ALL, then sorts them and saves the result as a named list. Each
     * out list is already field-mark separated, so appending it as one field adds every line as
     * its own field.
     */
    protected int lbl_SeatVerticalList() {
        _l(26);
        // Each single-application branch appends only that kind's lines. A value matching no
        // branch leaves OUT.LIST as passed, apart from the sort below.
        if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPTS"))) {
            _l(27);
            _l(28);
            // Empty lists are skipped so that no blank field is appended.
            if (boolVal(op_ne(_SST_OUT_LIST,""))) {
                _l(29);
                set(_OUT_LIST, -1, 0, 0, _SST_OUT_LIST);
            }
            _l(30);
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.ACTIVITY"))) {
            _l(31);
            _l(32);
            if (boolVal(op_ne(_SSA_OUT_LIST,""))) {
                _l(33);
                set(_OUT_LIST, -1, 0, 0, _SSA_OUT_LIST);
            }
            _l(34);
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.RESULT.FILES"))) {
            _l(35);
            _l(36);
            if (boolVal(op_ne(_RF_OUT_LIST,""))) {
                _l(37);
                set(_OUT_LIST, -1, 0, 0, _RF_OUT_LIST);
            }
            _l(38);
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.FIELD.VALUES"))) {
            _l(39);
            _l(40);
            if (boolVal(op_ne(_FV_OUT_LIST,""))) {
                _l(41);
                set(_OUT_LIST, -1, 0, 0, _FV_OUT_LIST);
            }
            _l(42);
        } else if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE,op_cat("ALL",Character.valueOf(jAtVariable.VM))))) {
            _l(43);
            _l(44);
            if (boolVal(op_ne(_SSA_OUT_LIST,""))) {
                _l(45);
                set(_OUT_LIST, -1, 0, 0, _SSA_OUT_LIST);
            }
            _l(46);
            // The order of these appends does not shape the result, because the sort below
            // reorders all lines; every line starts with its vertical, so sorting groups the lines
            // by vertical.
            _l(47);
            if (boolVal(op_ne(_SST_OUT_LIST,""))) {
                _l(48);
                set(_OUT_LIST, -1, 0, 0, _SST_OUT_LIST);
            }
            _l(49);
            _l(50);
            if (boolVal(op_ne(_RF_OUT_LIST,""))) {
                _l(51);
                set(_OUT_LIST, -1, 0, 0, _RF_OUT_LIST);
            }
            _l(52);
            _l(53);
            if (boolVal(op_ne(_FV_OUT_LIST,""))) {
                _l(54);
                set(_OUT_LIST, -1, 0, 0, _FV_OUT_LIST);
            }
            _l(55);
        }
        _l(56);
        _l(57);
        set(_OUT_LIST, TRIM(SORT(_OUT_LIST),"","L"));
        _l(58);
        // Saves the sorted list under the name SEAT.VERTICAL.LIST.SORT; the count path writes no
        // list.
        WRITELIST("SEAT.VERTICAL.LIST.SORT", _OUT_LIST, null, 0);
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Turns the per-vertical counts into VERTICAL#APPLICATION#COUNT lines. For a single
     * application it copies the result of lbl_FormOutList over OUT.LIST, replacing whatever the
     * caller passed; for ALL it appends the four results in turn.
     */
    protected int lbl_SeatVerticalCount() {
        _l(62);
        if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPTS"))) {
            _l(63);
            // Example: _SST_COUNT with field 1 AA]BB and field 2 3]1 yields the lines
            // AA#SEAT.SCRIPTS#3 and BB#SEAT.SCRIPTS#1.
            _l(64);
            set(_LOOP_LIST, _SST_COUNT);
            _l(65);
            set(_LOOP_APPLICATION, "SEAT.SCRIPTS");
            _l(66, 180);
            _Sys_PostGlobus=lbl_FormOutList();
            if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
            _l(67);
            set(_OUT_LIST, _OUT_LIST1);
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.ACTIVITY"))) {
            _l(68);
            _l(69);
            set(_LOOP_LIST, _SSA_COUNT);
            _l(70);
            set(_LOOP_APPLICATION, "SEAT.SCRIPT.ACTIVITY");
            _l(71, 180);
            _Sys_PostGlobus=lbl_FormOutList();
            if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
            _l(72);
            set(_OUT_LIST, _OUT_LIST1);
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.RESULT.FILES"))) {
            _l(73);
            _l(74);
            set(_LOOP_LIST, _RF_COUNT);
            _l(75);
            set(_LOOP_APPLICATION, "SEAT.SCRIPT.RESULT.FILES");
            _l(76, 180);
            _Sys_PostGlobus=lbl_FormOutList();
            if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
            _l(77);
            set(_OUT_LIST, _OUT_LIST1);
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.FIELD.VALUES"))) {
            _l(78);
            _l(79);
            set(_LOOP_LIST, _FV_COUNT);
            _l(80);
            set(_LOOP_APPLICATION, "SEAT.SCRIPT.FIELD.VALUES");
            _l(81, 180);
            _Sys_PostGlobus=lbl_FormOutList();
            if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
            _l(82);
            set(_OUT_LIST, _OUT_LIST1);
        } else if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE,op_cat("ALL",Character.valueOf(jAtVariable.VM))))) {
            _l(83);
            _l(84);
            set(_OUT_LIST1, "");
            _l(85);
            set(_LOOP_LIST, _SST_COUNT);
            _l(86);
            set(_LOOP_APPLICATION, "SEAT.SCRIPTS");
            _l(87, 180);
            _Sys_PostGlobus=lbl_FormOutList();
            if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
            _l(88);
            set(_OUT_LIST, -1, 0, 0, _OUT_LIST1);
            _l(89);
            set(_LOOP_LIST, _SSA_COUNT);
            _l(90);
            set(_LOOP_APPLICATION, "SEAT.SCRIPT.ACTIVITY");
            _l(91, 180);
            _Sys_PostGlobus=lbl_FormOutList();
            if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
            _l(92);
            set(_OUT_LIST, -1, 0, 0, _OUT_LIST1);
            _l(93);
            set(_LOOP_LIST, _RF_COUNT);
            _l(94);
            set(_LOOP_APPLICATION, "SEAT.SCRIPT.RESULT.FILES");
            _l(95, 180);
            _Sys_PostGlobus=lbl_FormOutList();
            if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
            _l(96);
            set(_OUT_LIST, -1, 0, 0, _OUT_LIST1);
            _l(97);
            set(_LOOP_LIST, _FV_COUNT);
            _l(98);
            set(_LOOP_APPLICATION, "SEAT.SCRIPT.FIELD.VALUES");
            _l(99, 180);
            _Sys_PostGlobus=lbl_FormOutList();
            if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
            _l(100);
            set(_OUT_LIST, -1, 0, 0, _OUT_LIST1);
        }
        _l(101);
        _l(102);
        set(_OUT_LIST, TRIM(SORT(_OUT_LIST),"","L"));
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    // Turns a count list (verticals in field 1, counts in field 2) into VERTICAL#APPLICATION#COUNT lines
    protected int lbl_FormOutList() {
        // Needs _LOOP_LIST and _LOOP_APPLICATION set by the caller and leaves its result in
        // _OUT_LIST1. RAISE turns the value-mark list of verticals in field 1 into a field-mark
        // list for REMOVE to walk.
        _l(108);
        set(_VERTICAL_LIST, RAISE(get(_LOOP_LIST, 1L, 0, 0)));
        _l(109);
        set(_OUT_LIST1, "");
        _l(110);
        set(_LOOP_COUNT, 0L);
        _l(111);
        do {
            _isContinue_ = false;
            _l(112);
            REMOVE(_LOOP_VERTICAL, _VERTICAL_LIST, _POS);
            _l(113);
            // The element is concatenated with its delimiter code, so an empty vertical in
            // mid-list keeps the loop going and only the end of the list stops it.
            if (_isBreak_ ||! boolVal(op_cat(_LOOP_VERTICAL,_POS))) break;
            _l(114);
            set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1L));
            _l(115);
            set(_OUT_LIST1, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(_LOOP_VERTICAL,"#"),_LOOP_APPLICATION),"#"),get(_LOOP_LIST, 2, _LOOP_COUNT, 0)));
            _l(116);
            if (!(!_isBreak_ && _loop_)) break;
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Clears the counts, filters and output lists, passes each of the five file names to OPF along
     * with the variable the later READ calls use, and reads the filters from ENQ.SELECTION. After
     * each OPF call, if the called routine left the session in the exit state, the run stops here
     * before any record is read.
     */
    protected int lbl_Initialise() {
        _l(124);
        set(_SST_COUNT, "");
        set(_SSA_COUNT, "");
        set(_RF_COUNT, "");
        set(_FV_COUNT, "");
        _l(125);
        set(_VERTICAL_VALUE, "");
        _l(127);
        set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
        _l(128);
        set(_F_SEAT_SCRIPTS, "");
        _l(129);
        // Unit tests route the call to a stub registered under OPF; otherwise the session's OPF
        // instance is called with the same two arguments.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
        _l(131);
        set(_FN_SEAT_SCRIPT_ACTIVITY, "F.SEAT.SCRIPT.ACTIVITY");
        _l(132);
        set(_F_SEAT_SCRIPT_ACTIVITY, "");
        _l(133);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
        _l(135);
        set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
        _l(136);
        set(_F_SEAT_SCRIPT_RESULT_FILES, "");
        _l(137);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
        _l(140);
        set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
        _l(141);
        set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
        _l(142);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
        _l(144);
        set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, "F.SEAT.SCRIPT.FORMAT.OUTPUT");
        _l(145);
        set(_F_SEAT_SCRIPT_FORMAT_OUTPUT, "");
        _l(146);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
        _l(147);
        set(_SCRIPT_VERTICAL, "");
        set(_SEAT_FILE, "");
        set(_SSA_TESTBASE, "");
        _l(148);
        set(_SCRIPT_DAY, "");
        set(_SCRIPT_NEW, "");
        set(_SCRIPT_STATUS, "");
        _l(149);
        set(_SST_OUT_LIST, "");
        set(_SSA_OUT_LIST, "");
        set(_RF_OUT_LIST, "");
        set(_SSFO_OUT_LIST, "");
        _l(150);
        set(_FV_OUT_LIST, "");
        _l(152);
        // Field 2 lists the selection field names as values, and field 4 holds the value entered
        // for each at the same value position, which _COND_CNT tracks. Example: field 2
        // VERTICAL]SEAT.APPLICATION with field 4 AA]SEAT.SCRIPTS gives _VERTICAL_VALUE AA and
        // _VERTICAL_APPLICATION_VALUE SEAT.SCRIPTS.
        if (boolVal(op_ne(get(_ENQ_SELECTION, 2L, 0, 0),""))) {
            _l(153);
            _l(154);
            set(_SEL_CONDS, RAISE(get(_ENQ_SELECTION, 2L, 0, 0)));
            _l(155);
            set(_COND_CNT, 0L);
            _l(156);
            do {
                _isContinue_ = false;
                _l(157);
                REMOVE(_SEL_COND, _SEL_CONDS, _COND_POS);
                _l(158);
                if (_isBreak_ ||! boolVal(op_cat(_SEL_COND,_COND_POS))) break;
                _l(159);
                set(_COND_CNT, op_add(_COND_CNT, 1L));
                _l(160);
                // Other selection names are still counted, which keeps the positions aligned, but
                // are otherwise ignored; when a name repeats, the later value wins.
                if (boolVal(op_equal(_SEL_COND,"VERTICAL"))) {
                    _l(161);
                    _l(162);
                    set(_VERTICAL_VALUE, get(_ENQ_SELECTION, 4, _COND_CNT, 0));
                } else if (boolVal(op_equal(_SEL_COND,"SEAT.APPLICATION"))) {
                    _l(163);
                    _l(164);
                    set(_VERTICAL_APPLICATION_VALUE, get(_ENQ_SELECTION, 4, _COND_CNT, 0));
                }
                _l(165);
                _l(166);
                if (!(!_isBreak_ && _loop_)) break;
            } while (true);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else if (boolVal(op_equal(get(_ENQ_SELECTION, 2L, 0, 0),""))) {
            _l(167);
            _l(168);
            set(_VERTICAL_APPLICATION_VALUE, "ALL");
        }
        _l(169);
        _l(170);
        set(_PREVIOUS_SSA_ID, "");
        _l(171, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Builds an SSELECT of the script file, restricted to PRODUCT.GROUP equal to the VERTICAL
     * filter when one was given, and has EB.READLIST put the keys into _SST_IDS. A filter value
     * that cannot be quoted leaves _SST_IDS empty, so lbl_ProcessSST processes no scripts.
     */
    protected int lbl_DoSelect() {
        _l(177);
        if (boolVal(op_equal(_VERTICAL_VALUE,""))) {
            _l(178);
            set(_SELECT_SST, "SSELECT F.SEAT.SCRIPTS");
        } else {
            _l(179);
            _l(180);
            // The value is placed inside the command text, so it is wrapped in a delimiter it does
            // not contain; null means all three candidate delimiters occur in it.
            String quotedVertical = quoteSelectValue(_VERTICAL_VALUE);
            if (quotedVertical == null) {
                set(_SST_IDS, "");
                _Sys_ReturnTo = LABEL_NULL;
                return (LABEL_NULL);
            }
            set(_SELECT_SST, op_cat("SSELECT F.SEAT.SCRIPTS WITH PRODUCT.GROUP EQ ",quotedVertical));
        }
        _l(182);
        _l(183);
        if (session.isUnitTest()) {
            // After the call, the exit check stops the run if EB.READLIST left the session in the
            // exit state.
            session.findStub("EB.READLIST").invoke(_SELECT_SST, _SST_IDS, "", "", "");
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_SST, _SST_IDS, "", "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
        _l(185, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    // Wraps a selection value in a jQL string delimiter that does not occur in it
    private static String quoteSelectValue(jVar value) {
        // Tries a single quote, then a double quote, then a backslash, and uses the first one
        // absent from the text. Example: AB'C contains a single quote, so the result is AB'C
        // wrapped in double quotes; a value containing all three gives null.
        String text = value.toString();
        for (String delimiter : new String[] {"'", "\"", "\\"}) {
            if (text.indexOf(delimiter) < 0) return delimiter + text + delimiter;
        }
        return null;
    }
    /**
     * Handles one activity record keyed by _SSA_ID. It reads the record again, counts it under the
     * vertical of the script that led here, and appends a line to _SSA_OUT_LIST; a failed read
     * adds neither a count nor a line.
     */
    protected int lbl_ProcessSSA() {
        _l(192, 180);
        _Sys_PostGlobus=lbl_ResetVariables();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        _l(193);
        if (READ(_R_SEAT_SCRIPT_ACTIVITY , _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID, null, 1)==0) {
            _l(194);
            // LOCATE returns 0, with the position in _VERTICAL_POS, when the vertical is already
            // in field 1, and returns 1 when it is not. A new vertical is then appended to field 1
            // with a count of 1 appended to field 2, which keeps both value lists parallel.
            // Example: the verticals AA, BB, AA give field 1 AA]BB and field 2 2]1.
            int locate=LOCATE(_SCRIPT_VERTICAL , _SSA_COUNT, 1, 1, 0, null, null, _VERTICAL_POS, 3);
            if (locate==0) {
                _l(195);
                set(_SSA_COUNT, 2, _VERTICAL_POS, 0, op_add(get(_SSA_COUNT, 2, _VERTICAL_POS, 0), 1L));
            } else if (locate==1) {
                _l(196);
                _l(197);
                set(_SSA_COUNT, 1, -1, 0, _SCRIPT_VERTICAL);
                _l(198);
                set(_SSA_COUNT, 2, -1, 0, 1);
            }
            _l(199);
            _l(200);
            set(_SSA_TESTBASE, get(_R_SEAT_SCRIPT_ACTIVITY, 3L, 0, 0));
            _l(201);
            set(_SSA_STATUS, get(_R_SEAT_SCRIPT_ACTIVITY, 4L, 0, 0));
            _l(202);
            // The CONVERT calls replace value marks with commas, so the multi-valued testbase and
            // status appear in the line as comma-separated text rather than as value marks.
            CONVERT_STMT(jAtVariable.VM, ",", _SSA_TESTBASE, null, null, null);
            _l(203);
            CONVERT_STMT(jAtVariable.VM, ",", _SSA_STATUS, null, null, null);
            _l(204);
            set(_SEAT_FILE, "SEAT.SCRIPT.ACTIVITY");
            _l(205);
            // A field 22 value greater than 1 marks the record MODIFIED; any other value,
            // including empty, gives NEW.
            if (boolVal(op_gt(get(_R_SEAT_SCRIPT_ACTIVITY, 22L, 0, 0), 1L))) {
                _l(206);
                set(_SCRIPT_NEW, "MODIFIED");
            } else {
                _l(207);
                _l(208);
                set(_SCRIPT_NEW, "NEW");
            }
            _l(209);
            _l(210);
            set(_SCRIPT_DATE, get(_R_SEAT_SCRIPT_ACTIVITY, 24L, 0, 0));
            // _SCRIPT_VERTICAL and _SCRIPT_APPLICATION come from the script record read in
            // lbl_Process, because lbl_ResetVariables does not clear them.
            _l(211);
            set(_SSA_OUT_LIST, -1, 0, 0, op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_SSA_ID).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
        }
        _l(212);
        _l(213, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Selects the script keys and runs lbl_Process once per key in SSELECT order; the repeat
     * checks in lbl_Process and lbl_ProcessRF compare only with the previous key.
     */
    protected int lbl_ProcessSST() {
        _l(220, 180);
        _Sys_PostGlobus=lbl_ResetVariables();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        _l(221, 180);
        _Sys_PostGlobus=lbl_DoSelect();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        _l(222);
        do {
            _isContinue_ = false;
            _l(223);
            REMOVE(_SST_ID, _SST_IDS, _SST_POS);
            _l(224);
            // At the end of the list REMOVE returns an empty element and a zero delimiter code,
            // which ends the walk; an empty key in mid-list carries a nonzero code and keeps the
            // walk going.
            if (_isBreak_ ||! boolVal(op_cat(_SST_ID,_SST_POS))) break;
            _l(225, 180);
            _Sys_PostGlobus=lbl_Process();
            if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
            _l(226);
            if (!(!_isBreak_ && _loop_)) break;
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(227, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Walks the result-file keys taken from field 5 of the activity record. Each key that differs
     * from the one before is read, counted under the current script's vertical, and written to
     * _RF_OUT_LIST. When the application filter asks for field values or ALL, the record's
     * field-value keys from field 11 and format-output keys from field 15 are walked too.
     */
    protected int lbl_ProcessRF() {
        _l(233, 180);
        _Sys_PostGlobus=lbl_ResetVariables();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        _l(234);
        set(_RF_IDS, RAISE(_RF_IDS));
        _l(235);
        set(_PREVIOUS_RF_ID, "");
        _l(236);
        do {
            _isContinue_ = false;
            _l(237);
            REMOVE(_RF_ID, _RF_IDS, _RF_POS);
            _l(238);
            if (_isBreak_ ||! boolVal(op_cat(_RF_ID,_RF_POS))) break;
            _l(239);
            // Only repeats that directly follow each other are skipped; a key seen earlier in the
            // list and listed again later is read again.
            if (boolVal(op_ne(_PREVIOUS_RF_ID,_RF_ID))) {
                _l(240);
                if (READ(_R_SEAT_SCRIPT_RESULT_FILES , _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1)==0) {
                    _l(241);
                    // Same find-or-append counting as in lbl_ProcessSSA, done here on _RF_COUNT.
                    int locate=LOCATE(_SCRIPT_VERTICAL , _RF_COUNT, 1, 1, 0, null, null, _RF_VERTICAL_POS, 3);
                    if (locate==0) {
                        _l(242);
                        set(_RF_COUNT, 2, _RF_VERTICAL_POS, 0, op_add(get(_RF_COUNT, 2, _RF_VERTICAL_POS, 0), 1L));
                    } else if (locate==1) {
                        _l(243);
                        _l(244);
                        set(_RF_COUNT, 1, -1, 0, _SCRIPT_VERTICAL);
                        _l(245);
                        set(_RF_COUNT, 2, -1, 0, 1);
                    }
                    _l(246);
                    _l(247);
                    set(_SEAT_FILE, "SEAT.SCRIPT.RESULT.FILES");
                    _l(248);
                    // A field 29 value above 1 gives MODIFIED, and field 31 supplies the date.
                    if (boolVal(op_gt(get(_R_SEAT_SCRIPT_RESULT_FILES, 29L, 0, 0), 1L))) {
                        _l(249);
                        set(_SCRIPT_NEW, "MODIFIED");
                    } else {
                        _l(250);
                        _l(251);
                        set(_SCRIPT_NEW, "NEW");
                    }
                    _l(252);
                    _l(253);
                    set(_SCRIPT_DATE, get(_R_SEAT_SCRIPT_RESULT_FILES, 31L, 0, 0));
                    _l(254);
                    set(_RF_OUT_LIST, -1, 0, 0, op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_RF_ID).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
                    _l(255);
                    // Matches when the filter fits one of the value-mark-separated patterns, which
                    // include SEAT.SCRIPT.FIELD.VALUES and ALL; a SEAT.SCRIPT.RESULT.FILES filter
                    // stops at the result files.
                    if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE,op_cat("SEAT.SCRIPT.FIELD.VALUES",Character.valueOf(jAtVariable.VM)).concat("ALL").concat(jAtVariable.VM)))) {
                        _l(256);
                        set(_FV_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 0, 0));
                        _l(257);
                        set(_FV_IDS, RAISE(_FV_IDS));
                        _l(258, 180);
                        _Sys_PostGlobus=lbl_ProcessFV();
                        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
                        _l(259);
                        set(_SSFO_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 15L, 0, 0));
                        _l(260);
                        set(_SSFO_IDS, RAISE(_SSFO_IDS));
                        _l(261, 180);
                        _Sys_PostGlobus=lbl_ProcessSSFO();
                        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
                    }
                    _l(262);
                }
                if (_isBreak_) break;
                _l(263);
            }
            _l(264);
            _l(265);
            set(_PREVIOUS_RF_ID, _RF_ID);
            _l(266);
            if (!(!_isBreak_ && _loop_)) break;
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(267, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Walks _FV_IDS, which lbl_ProcessRF has already raised to a field-mark list, and for each
     * readable field-value record adds to _FV_COUNT and appends a line to _FV_OUT_LIST. There is
     * no repeat check here, so a key listed twice is counted twice.
     */
    protected int lbl_ProcessFV() {
        _l(274, 180);
        _Sys_PostGlobus=lbl_ResetVariables();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        _l(275);
        do {
            _isContinue_ = false;
            _l(276);
            REMOVE(_FV_ID, _FV_IDS, _FV_POS);
            _l(277);
            if (_isBreak_ ||! boolVal(op_cat(_FV_ID,_FV_POS))) break;
            _l(278);
            if (READ(_R_SEAT_SCRIPT_FIELD_VALUES , _F_SEAT_SCRIPT_FIELD_VALUES, _FV_ID, null, 1)==0) {
                _l(279);
                int locate=LOCATE(_SCRIPT_VERTICAL , _FV_COUNT, 1, 1, 0, null, null, _FV_VERTICAL_POS, 3);
                if (locate==0) {
                    _l(280);
                    set(_FV_COUNT, 2, _FV_VERTICAL_POS, 0, op_add(get(_FV_COUNT, 2, _FV_VERTICAL_POS, 0), 1L));
                } else if (locate==1) {
                    _l(281);
                    _l(282);
                    set(_FV_COUNT, 1, -1, 0, _SCRIPT_VERTICAL);
                    _l(283);
                    set(_FV_COUNT, 2, -1, 0, 1);
                }
                _l(284);
                _l(285);
                set(_SEAT_FILE, "SEAT.SCRIPT.FIELD.VALUES");
                _l(286);
                // A field 20 value above 1 gives MODIFIED, and field 22 supplies the date.
                if (boolVal(op_gt(get(_R_SEAT_SCRIPT_FIELD_VALUES, 20L, 0, 0), 1L))) {
                    _l(287);
                    set(_SCRIPT_NEW, "MODIFIED");
                } else {
                    _l(288);
                    _l(289);
                    set(_SCRIPT_NEW, "NEW");
                }
                _l(290);
                _l(291);
                set(_SCRIPT_DATE, get(_R_SEAT_SCRIPT_FIELD_VALUES, 22L, 0, 0));
                _l(293);
                set(_FV_OUT_LIST, -1, 0, 0, op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_FV_ID).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
            }
            if (_isBreak_) break;
            _l(294);
            _l(295);
            if (!(!_isBreak_ && _loop_)) break;
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(296, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Same pattern as lbl_ProcessFV applied to the format-output keys, updating _SSFO_COUNT and
     * _SSFO_OUT_LIST.
     */
    protected int lbl_ProcessSSFO() {
        _l(302, 180);
        _Sys_PostGlobus=lbl_ResetVariables();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        _l(303);
        set(_SSFO_IDS, RAISE(_SSFO_IDS));
        _l(304);
        do {
            _isContinue_ = false;
            _l(305);
            REMOVE(_SSFO_ID, _SSFO_IDS, _SSFO_POS);
            _l(306);
            if (_isBreak_ ||! boolVal(op_cat(_SSFO_ID,_SSFO_POS))) break;
            _l(307);
            if (READ(_R_SEAT_SCRIPT_FORMAT_OUTPUT , _F_SEAT_SCRIPT_FORMAT_OUTPUT, _SSFO_ID, null, 1)==0) {
                _l(308);
                int locate=LOCATE(_SCRIPT_VERTICAL , _SSFO_COUNT, 1, 1, 0, null, null, _SSFO_VERTICAL_POS, 3);
                if (locate==0) {
                    _l(309);
                    set(_SSFO_COUNT, 2, _SSFO_VERTICAL_POS, 0, op_add(get(_SSFO_COUNT, 2, _SSFO_VERTICAL_POS, 0), 1L));
                } else if (locate==1) {
                    _l(310);
                    _l(311);
                    set(_SSFO_COUNT, 1, -1, 0, _SCRIPT_VERTICAL);
                    _l(312);
                    set(_SSFO_COUNT, 2, -1, 0, 1);
                }
                _l(313);
                _l(314);
                set(_SEAT_FILE, "SEAT.SCRIPT.FORMAT.OUTPUT");
                _l(315);
                // A field 18 value above 1 gives MODIFIED, and field 20 supplies the date.
                if (boolVal(op_gt(get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 18L, 0, 0), 1L))) {
                    _l(316);
                    set(_SCRIPT_NEW, "MODIFIED");
                } else {
                    _l(317);
                    _l(318);
                    set(_SCRIPT_NEW, "NEW");
                }
                _l(319);
                _l(320);
                set(_SCRIPT_DATE, get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 20L, 0, 0));
                _l(321);
                set(_SSFO_OUT_LIST, -1, 0, 0, op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_SSFO_ID).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
            }
            if (_isBreak_) break;
            _l(322);
            _l(323);
            if (!(!_isBreak_ && _loop_)) break;
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(324, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Handles one script key. It reads the script record, derives the vertical, day, NEW or
     * MODIFIED flag, date and application, counts the script in _SST_COUNT and appends its line.
     * Unless the filter is SEAT.SCRIPTS, it then follows the key to its activity and, for the
     * result-file, field-value or ALL filters, on to the activity's result files.
     */
    protected int lbl_Process() {
        _l(332, 180);
        _Sys_PostGlobus=lbl_ResetVariables();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        _l(334);
        if (READ(_R_SEAT_SCRIPTS , _F_SEAT_SCRIPTS, _SST_ID, null, 1)==0) {
            _l(335);
            set(_SCRIPT_VERTICAL, get(_R_SEAT_SCRIPTS, 8L, 0, 0));
            _l(336);
            // An empty vertical is counted and listed as the literal NULL, so scripts without a
            // vertical still form one group.
            if (boolVal(op_equal(_SCRIPT_VERTICAL,""))) {
                _l(337);
                set(_SCRIPT_VERTICAL, "NULL");
            }
            _l(338);
            _l(339);
            // Same find-or-append counting into _SST_COUNT; lbl_FormOutList later turns these
            // per-kind count lists into lines.
            int locate=LOCATE(_SCRIPT_VERTICAL , _SST_COUNT, 1, 1, 0, null, null, _SST_VERTICAL_POS, 3);
            if (locate==0) {
                _l(340);
                set(_SST_COUNT, 2, _SST_VERTICAL_POS, 0, op_add(get(_SST_COUNT, 2, _SST_VERTICAL_POS, 0), 1L));
            } else if (locate==1) {
                _l(341);
                _l(342);
                set(_SST_COUNT, 1, -1, 0, _SCRIPT_VERTICAL);
                _l(343);
                set(_SST_COUNT, 2, -1, 0, 1);
            }
            _l(344);
            _l(345);
            set(_SEAT_FILE, "SEAT.SCRIPTS");
            _l(346);
            // FINDSTR looks for TB0 within field 10 and sets _MV_POS to the value that holds it,
            // and that whole value becomes the day; with no match the day stays empty from
            // lbl_ResetVariables.
            if (FINDSTR("TB0" , get(_R_SEAT_SCRIPTS, 10L, 0, 0), null, _FLD_POS, _MV_POS, null, 1)==0) {
                _l(347);
                set(_SCRIPT_DAY, get(_R_SEAT_SCRIPTS,10,_MV_POS,0));
            }
            _l(348);
            _l(349);
            if (boolVal(op_gt(get(_R_SEAT_SCRIPTS, 38L, 0, 0), 1L))) {
                _l(350);
                set(_SCRIPT_NEW, "MODIFIED");
            } else {
                _l(351);
                _l(352);
                set(_SCRIPT_NEW, "NEW");
            }
            _l(353);
            _l(354);
            set(_SCRIPT_DATE, get(_R_SEAT_SCRIPTS, 40L, 0, 0));
            _l(355);
            set(_SCRIPT_APPLICATION, get(_R_SEAT_SCRIPTS, 11L, 0, 0));
        }
        _l(356);
        _l(357);
        set(_SSA_STATUS, get(_R_SEAT_SCRIPTS, 3L, 0, 0));
        _l(358);
        set(_SST_OUT_LIST, -1, 0, 0, op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_SST_ID).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
        _l(360);
        if (boolVal(op_ne(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPTS"))) {
            _l(361);
            set(_SSA_ID, FIELD(_SST_ID,"-",1));
            _l(362);
            // A run of scripts sharing one activity key does the activity and result-file work
            // once, for the first script of that run.
            if (boolVal(op_or(op_ne(_PREVIOUS_SSA_ID,_SSA_ID),op_equal(_PREVIOUS_SSA_ID,"")))) {
                _l(363);
                // This read decides whether the activity is processed at all. lbl_ProcessSSA then
                // reads the record into the same variable, and field 5 of it gives the result-file
                // keys.
                if (READ(_R_SEAT_SCRIPT_ACTIVITY , _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID, null, 1)==0) {
                    _l(364, 180);
                    _Sys_PostGlobus=lbl_ProcessSSA();
                    if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
                    _l(365);
                    set(_RF_IDS, get(_R_SEAT_SCRIPT_ACTIVITY, 5L, 0, 0));
                    _l(366);
                    if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE,op_cat("SEAT.SCRIPT.RESULT.FILES",Character.valueOf(jAtVariable.VM)).concat("SEAT.SCRIPT.FIELD.VALUES").concat(jAtVariable.VM).concat("ALL").concat(jAtVariable.VM)))) {
                        _l(367, 180);
                        _Sys_PostGlobus=lbl_ProcessRF();
                        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
                    }
                    _l(368);
                }
                _l(369);
            }
            _l(370);
            _l(371);
            set(_PREVIOUS_SSA_ID, _SSA_ID);
        }
        _l(372);
        _l(373, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Clears the six per-record values that each handler fills, so a record that lacks them, or
     * whose read fails, does not carry over the previous record's values. _SCRIPT_VERTICAL and
     * _SCRIPT_APPLICATION are not cleared, so the nested handlers keep reporting the enclosing
     * script's vertical and application.
     */
    protected int lbl_ResetVariables() {
        _l(381);
        set(_SEAT_FILE, "");
        _l(382);
        set(_SSA_TESTBASE, "");
        _l(383);
        set(_SCRIPT_DAY, "");
        _l(384);
        set(_SCRIPT_NEW, "");
        _l(385);
        set(_SCRIPT_DATE, "");
        _l(386);
        set(_SSA_STATUS, "");
        _l(387, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Binds RUNNING.IN.JBASE from the GLOBUS1 common block once per instance, clears the passed
     * values, and sets precision 13 when that flag is true and 6 otherwise; invoke(Object)
     * restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    /**
     * Binds ENQ.SELECTION to slot 72 of the ENQ common block on the first call only; later calls
     * keep the same jVar.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_ENQ_SELECTION == null) {
            _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        }
        return 0;
    }
    /**
     * Has no statements and returns 0, as do the next four insert methods; main ignores the
     * result.
     */
    public int INSERT__I__F_SEAT_SCRIPTS() {

        return 0;
    }
    public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {

        return 0;
    }
    public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {

        return 0;
    }
    public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {

        return 0;
    }
    public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {

        return 0;
    }
    /**
     * Runs the base setup, then either builds new jVars through create for a fresh instance or
     * clears the existing ones through reset once stack has cached this instance.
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
     * Looks in the field first, then in the session component cache, and creates the component
     * only when neither has it; the object returned by putComponentInCache is the one kept.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }
    private String [] _varList_;
    /**
     * Lists the routine's variable names in dotted form with a type tag in parentheses: jVar for
     * locals, and Common with block and slot for common variables. The array is built on the first
     * call and reused afterwards.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[75];
            _varList_[0]="COND.CNT(jVar)";
            _varList_[1]="COND.POS(jVar)";
            _varList_[2]="ENQ.SELECTION(Common:ENQ:72)";
            _varList_[3]="F.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[4]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
            _varList_[5]="F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
            _varList_[6]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[7]="F.SEAT.SCRIPTS(jVar)";
            _varList_[8]="FLD.POS(jVar)";
            _varList_[9]="FN.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[10]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
            _varList_[11]="FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
            _varList_[12]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[13]="FN.SEAT.SCRIPTS(jVar)";
            _varList_[14]="FV.COUNT(jVar)";
            _varList_[15]="FV.ID(jVar)";
            _varList_[16]="FV.IDS(jVar)";
            _varList_[17]="FV.OUT.LIST(jVar)";
            _varList_[18]="FV.POS(jVar)";
            _varList_[19]="FV.VERTICAL.POS(jVar)";
            _varList_[20]="LOOP.APPLICATION(jVar)";
            _varList_[21]="LOOP.COUNT(jVar)";
            _varList_[22]="LOOP.LIST(jVar)";
            _varList_[23]="LOOP.VERTICAL(jVar)";
            _varList_[24]="MV.POS(jVar)";
            _varList_[25]="OUT.LIST(jVar)";
            _varList_[26]="OUT.LIST1(jVar)";
            _varList_[27]="PASSED.CHAR(jVar)";
            _varList_[28]="PASSED.NO(jVar)";
            _varList_[29]="POS(jVar)";
            _varList_[30]="PREVIOUS.RF.ID(jVar)";
            _varList_[31]="PREVIOUS.SSA.ID(jVar)";
            _varList_[32]="R.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[33]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
            _varList_[34]="R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
            _varList_[35]="R.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[36]="R.SEAT.SCRIPTS(jVar)";
            _varList_[37]="RF.COUNT(jVar)";
            _varList_[38]="RF.ID(jVar)";
            _varList_[39]="RF.IDS(jVar)";
            _varList_[40]="RF.OUT.LIST(jVar)";
            _varList_[41]="RF.POS(jVar)";
            _varList_[42]="RF.VERTICAL.POS(jVar)";
            _varList_[43]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[44]="SCRIPT.APPLICATION(jVar)";
            _varList_[45]="SCRIPT.DATE(jVar)";
            _varList_[46]="SCRIPT.DAY(jVar)";
            _varList_[47]="SCRIPT.NEW(jVar)";
            _varList_[48]="SCRIPT.STATUS(jVar)";
            _varList_[49]="SCRIPT.VERTICAL(jVar)";
            _varList_[50]="SEAT.FILE(jVar)";
            _varList_[51]="SEL.COND(jVar)";
            _varList_[52]="SEL.CONDS(jVar)";
            _varList_[53]="SELECT.SST(jVar)";
            _varList_[54]="SSA.COUNT(jVar)";
            _varList_[55]="SSA.ID(jVar)";
            _varList_[56]="SSA.OUT.LIST(jVar)";
            _varList_[57]="SSA.STATUS(jVar)";
            _varList_[58]="SSA.TESTBASE(jVar)";
            _varList_[59]="SSFO.COUNT(jVar)";
            _varList_[60]="SSFO.ID(jVar)";
            _varList_[61]="SSFO.IDS(jVar)";
            _varList_[62]="SSFO.OUT.LIST(jVar)";
            _varList_[63]="SSFO.POS(jVar)";
            _varList_[64]="SSFO.VERTICAL.POS(jVar)";
            _varList_[65]="SST.COUNT(jVar)";
            _varList_[66]="SST.ID(jVar)";
            _varList_[67]="SST.IDS(jVar)";
            _varList_[68]="SST.OUT.LIST(jVar)";
            _varList_[69]="SST.POS(jVar)";
            _varList_[70]="SST.VERTICAL.POS(jVar)";
            _varList_[71]="VERTICAL.APPLICATION.VALUE(jVar)";
            _varList_[72]="VERTICAL.LIST(jVar)";
            _varList_[73]="VERTICAL.POS(jVar)";
            _varList_[74]="VERTICAL.VALUE(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing parenthesised tag, converts the dotted name through
     * jSystem.convertNameVar, and looks for the field on this class or, failing that, its direct
     * superclass. long and String fields come back as text, and any other field is treated as a
     * jVar and rendered by toExternalString. Any failure, including an unknown name, returns N/A.
     */
    public String getVarValue(String varName) {
        int leftParPosition=varName.lastIndexOf("(");
        if (leftParPosition > 0) {
            varName = varName.substring(0, leftParPosition);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field hostfield = null;
            Class tmp = this.getClass();
            String fieldType = null;
            try {
                hostfield = tmp.getDeclaredField(varName);
                fieldType = hostfield.getType().getName();
            } catch (NoSuchFieldException e) {
                hostfield = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = hostfield.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf( hostfield.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String)hostfield.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)hostfield.get(this)).toExternalString();
                } catch (Exception e)  {
                    try {
                        return (String)hostfield.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf( hostfield.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)hostfield.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * The parenthesised tag picks the conversion: long is parsed, String is stored as is, and any
     * other tag writes into the existing jVar. Example: ENQ.SELECTION(Common:ENQ:72) has the tag
     * Common:ENQ:72, so the value is set on the jVar in that field. Any exception, such as text
     * that is not a number for a long, returns ! Failure !, and in that case the field is left
     * unchanged.
     */
    public String setVarValue(String varName, String value) {
        int leftParPosition=varName.lastIndexOf("(");
        String varType = "jVar";
        if (leftParPosition > 0) {
            varType = varName.substring(leftParPosition+1, varName.length()-1);
            varName = varName.substring(0, leftParPosition);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field hostfield = null;
            Class tmp = this.getClass();
            try {
                hostfield = tmp.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                hostfield = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                hostfield.setLong(this,Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                hostfield.set(this,value);
                return value;
            } else {
                ((jVar) hostfield.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    private String [] _componentList_;
    /**
     * Built lazily; its first entry names the component that getSE_TestOtherApplication caches.
     */
    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="SE.TestOtherApplication";
        }
        return _componentList_;
    }
    /**
     * Takes a new jVar from jVarFactory for every local variable; OUT.LIST is not among them
     * because invoke(Object) takes it from the caller.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
        _VERTICAL_VALUE = jVarFactory.get();
        _SCRIPT_DAY = jVarFactory.get();
        _SSFO_VERTICAL_POS = jVarFactory.get();
        _R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
        _F_SEAT_SCRIPTS = jVarFactory.get();
        _FV_IDS = jVarFactory.get();
        _SST_POS = jVarFactory.get();
        _RF_OUT_LIST = jVarFactory.get();
        _VERTICAL_LIST = jVarFactory.get();
        _FV_ID = jVarFactory.get();
        _SSFO_ID = jVarFactory.get();
        _MV_POS = jVarFactory.get();
        _RF_COUNT = jVarFactory.get();
        _FV_OUT_LIST = jVarFactory.get();
        _FV_VERTICAL_POS = jVarFactory.get();
        _VERTICAL_APPLICATION_VALUE = jVarFactory.get();
        _VERTICAL_POS = jVarFactory.get();
        _RF_VERTICAL_POS = jVarFactory.get();
        _SCRIPT_VERTICAL = jVarFactory.get();
        _SST_COUNT = jVarFactory.get();
        _LOOP_LIST = jVarFactory.get();
        _SST_IDS = jVarFactory.get();
        _R_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
        _FN_SEAT_SCRIPTS = jVarFactory.get();
        _FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
        _SCRIPT_NEW = jVarFactory.get();
        _SCRIPT_DATE = jVarFactory.get();
        _LOOP_VERTICAL = jVarFactory.get();
        _R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
        _SSA_ID = jVarFactory.get();
        _LOOP_APPLICATION = jVarFactory.get();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
        _SST_ID = jVarFactory.get();
        _F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
        _POS = jVarFactory.get();
        _LOOP_COUNT = jVarFactory.get();
        _SEAT_FILE = jVarFactory.get();
        _SEL_COND = jVarFactory.get();
        _SCRIPT_STATUS = jVarFactory.get();
        _SSA_TESTBASE = jVarFactory.get();
        _SSFO_OUT_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SSFO_POS = jVarFactory.get();
        _SSFO_COUNT = jVarFactory.get();
        _RF_POS = jVarFactory.get();
        _COND_POS = jVarFactory.get();
        _R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
        _SEL_CONDS = jVarFactory.get();
        _SSA_OUT_LIST = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _SELECT_SST = jVarFactory.get();
        _R_SEAT_SCRIPTS = jVarFactory.get();
        _PREVIOUS_RF_ID = jVarFactory.get();
        _SCRIPT_APPLICATION = jVarFactory.get();
        _OUT_LIST1 = jVarFactory.get();
        _SSFO_IDS = jVarFactory.get();
        _FV_COUNT = jVarFactory.get();
        _RF_ID = jVarFactory.get();
        _SST_VERTICAL_POS = jVarFactory.get();
        _F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
        _RF_IDS = jVarFactory.get();
        _SSA_STATUS = jVarFactory.get();
        _SST_OUT_LIST = jVarFactory.get();
        _FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
        _SSA_COUNT = jVarFactory.get();
        _FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
        _FV_POS = jVarFactory.get();
        _COND_CNT = jVarFactory.get();
        _PREVIOUS_SSA_ID = jVarFactory.get();
    }
    /**
     * Resets the same jVars in place, for a cached instance that is being initialised again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_SEAT_SCRIPT_FIELD_VALUES.reset();
        _VERTICAL_VALUE.reset();
        _SCRIPT_DAY.reset();
        _SSFO_VERTICAL_POS.reset();
        _R_SEAT_SCRIPT_ACTIVITY.reset();
        _F_SEAT_SCRIPTS.reset();
        _FV_IDS.reset();
        _SST_POS.reset();
        _RF_OUT_LIST.reset();
        _VERTICAL_LIST.reset();
        _FV_ID.reset();
        _SSFO_ID.reset();
        _MV_POS.reset();
        _RF_COUNT.reset();
        _FV_OUT_LIST.reset();
        _FV_VERTICAL_POS.reset();
        _VERTICAL_APPLICATION_VALUE.reset();
        _VERTICAL_POS.reset();
        _RF_VERTICAL_POS.reset();
        _SCRIPT_VERTICAL.reset();
        _SST_COUNT.reset();
        _LOOP_LIST.reset();
        _SST_IDS.reset();
        _R_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
        _FN_SEAT_SCRIPTS.reset();
        _FN_SEAT_SCRIPT_RESULT_FILES.reset();
        _SCRIPT_NEW.reset();
        _SCRIPT_DATE.reset();
        _LOOP_VERTICAL.reset();
        _R_SEAT_SCRIPT_RESULT_FILES.reset();
        _SSA_ID.reset();
        _LOOP_APPLICATION.reset();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
        _SST_ID.reset();
        _F_SEAT_SCRIPT_ACTIVITY.reset();
        _POS.reset();
        _LOOP_COUNT.reset();
        _SEAT_FILE.reset();
        _SEL_COND.reset();
        _SCRIPT_STATUS.reset();
        _SSA_TESTBASE.reset();
        _SSFO_OUT_LIST.reset();
        _PASSED_NO.reset();
        _SSFO_POS.reset();
        _SSFO_COUNT.reset();
        _RF_POS.reset();
        _COND_POS.reset();
        _R_SEAT_SCRIPT_FIELD_VALUES.reset();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
        _SEL_CONDS.reset();
        _SSA_OUT_LIST.reset();
        _FLD_POS.reset();
        _SELECT_SST.reset();
        _R_SEAT_SCRIPTS.reset();
        _PREVIOUS_RF_ID.reset();
        _SCRIPT_APPLICATION.reset();
        _OUT_LIST1.reset();
        _SSFO_IDS.reset();
        _FV_COUNT.reset();
        _RF_ID.reset();
        _SST_VERTICAL_POS.reset();
        _F_SEAT_SCRIPT_RESULT_FILES.reset();
        _RF_IDS.reset();
        _SSA_STATUS.reset();
        _SST_OUT_LIST.reset();
        _FN_SEAT_SCRIPT_FIELD_VALUES.reset();
        _SSA_COUNT.reset();
        _FN_SEAT_SCRIPT_ACTIVITY.reset();
        _FV_POS.reset();
        _COND_CNT.reset();
        _PREVIOUS_SSA_ID.reset();
    }
    /**
     * Clears every variable, OUT.LIST included, and also a file variable declared outside this
     * class.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _VERTICAL_VALUE.CLEAR();
        _SCRIPT_DAY.CLEAR();
        _SSFO_VERTICAL_POS.CLEAR();
        _R_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _FV_IDS.CLEAR();
        _SST_POS.CLEAR();
        _RF_OUT_LIST.CLEAR();
        _VERTICAL_LIST.CLEAR();
        _FV_ID.CLEAR();
        _SSFO_ID.CLEAR();
        _MV_POS.CLEAR();
        _RF_COUNT.CLEAR();
        _FV_OUT_LIST.CLEAR();
        _FV_VERTICAL_POS.CLEAR();
        _VERTICAL_APPLICATION_VALUE.CLEAR();
        _VERTICAL_POS.CLEAR();
        _RF_VERTICAL_POS.CLEAR();
        _SCRIPT_VERTICAL.CLEAR();
        _SST_COUNT.CLEAR();
        _LOOP_LIST.CLEAR();
        _SST_IDS.CLEAR();
        _R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
        _FN_SEAT_SCRIPTS.CLEAR();
        _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _SCRIPT_NEW.CLEAR();
        _SCRIPT_DATE.CLEAR();
        _LOOP_VERTICAL.CLEAR();
        _R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _SSA_ID.CLEAR();
        _LOOP_APPLICATION.CLEAR();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
        _SST_ID.CLEAR();
        _F_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _POS.CLEAR();
        _LOOP_COUNT.CLEAR();
        _SEAT_FILE.CLEAR();
        _SEL_COND.CLEAR();
        _SCRIPT_STATUS.CLEAR();
        _SSA_TESTBASE.CLEAR();
        _SSFO_OUT_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _SSFO_POS.CLEAR();
        _SSFO_COUNT.CLEAR();
        _OUT_LIST.CLEAR();
        _RF_POS.CLEAR();
        _COND_POS.CLEAR();
        _R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
        _SEL_CONDS.CLEAR();
        _SSA_OUT_LIST.CLEAR();
        _FLD_POS.CLEAR();
        _SELECT_SST.CLEAR();
        _R_SEAT_SCRIPTS.CLEAR();
        _PREVIOUS_RF_ID.CLEAR();
        _SCRIPT_APPLICATION.CLEAR();
        _OUT_LIST1.CLEAR();
        _SSFO_IDS.CLEAR();
        _FV_COUNT.CLEAR();
        _RF_ID.CLEAR();
        _SST_VERTICAL_POS.CLEAR();
        _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _RF_IDS.CLEAR();
        _SSA_STATUS.CLEAR();
        _SST_OUT_LIST.CLEAR();
        _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _SSA_COUNT.CLEAR();
        _FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _FV_POS.CLEAR();
        _COND_CNT.CLEAR();
        _PREVIOUS_SSA_ID.CLEAR();
    }
    /**
     * Releases every local jVar after each run; OUT.LIST is skipped, so the caller's variable
     * keeps the result.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_SEAT_SCRIPT_FIELD_VALUES.release();
        _VERTICAL_VALUE.release();
        _SCRIPT_DAY.release();
        _SSFO_VERTICAL_POS.release();
        _R_SEAT_SCRIPT_ACTIVITY.release();
        _F_SEAT_SCRIPTS.release();
        _FV_IDS.release();
        _SST_POS.release();
        _RF_OUT_LIST.release();
        _VERTICAL_LIST.release();
        _FV_ID.release();
        _SSFO_ID.release();
        _MV_POS.release();
        _RF_COUNT.release();
        _FV_OUT_LIST.release();
        _FV_VERTICAL_POS.release();
        _VERTICAL_APPLICATION_VALUE.release();
        _VERTICAL_POS.release();
        _RF_VERTICAL_POS.release();
        _SCRIPT_VERTICAL.release();
        _SST_COUNT.release();
        _LOOP_LIST.release();
        _SST_IDS.release();
        _R_SEAT_SCRIPT_FORMAT_OUTPUT.release();
        _FN_SEAT_SCRIPTS.release();
        _FN_SEAT_SCRIPT_RESULT_FILES.release();
        _SCRIPT_NEW.release();
        _SCRIPT_DATE.release();
        _LOOP_VERTICAL.release();
        _R_SEAT_SCRIPT_RESULT_FILES.release();
        _SSA_ID.release();
        _LOOP_APPLICATION.release();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
        _SST_ID.release();
        _F_SEAT_SCRIPT_ACTIVITY.release();
        _POS.release();
        _LOOP_COUNT.release();
        _SEAT_FILE.release();
        _SEL_COND.release();
        _SCRIPT_STATUS.release();
        _SSA_TESTBASE.release();
        _SSFO_OUT_LIST.release();
        _PASSED_NO.release();
        _SSFO_POS.release();
        _SSFO_COUNT.release();
        _RF_POS.release();
        _COND_POS.release();
        _R_SEAT_SCRIPT_FIELD_VALUES.release();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
        _SEL_CONDS.release();
        _SSA_OUT_LIST.release();
        _FLD_POS.release();
        _SELECT_SST.release();
        _R_SEAT_SCRIPTS.release();
        _PREVIOUS_RF_ID.release();
        _SCRIPT_APPLICATION.release();
        _OUT_LIST1.release();
        _SSFO_IDS.release();
        _FV_COUNT.release();
        _RF_ID.release();
        _SST_VERTICAL_POS.release();
        _F_SEAT_SCRIPT_RESULT_FILES.release();
        _RF_IDS.release();
        _SSA_STATUS.release();
        _SST_OUT_LIST.release();
        _FN_SEAT_SCRIPT_FIELD_VALUES.release();
        _SSA_COUNT.release();
        _FN_SEAT_SCRIPT_ACTIVITY.release();
        _FV_POS.release();
        _COND_CNT.release();
        _PREVIOUS_SSA_ID.release();
    }
    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * The check records the label's name. If it throws, the session is put in the exit state and
     * the label is replaced by LABEL_EXIT, which the switch ignores, so check then receives
     * LABEL_EXIT. Only label 0 runs code, through main.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int Sys_PostGosub = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                Sys_PostGosub = LABEL_EXIT;
            }
        }
        switch (label) {
        case 0:
            Sys_PostGosub=main();
            break;
        default:
            break;
        }
        check(Sys_PostGosub);
    }
    /**
     * Same dispatch as GOSUB but without the stack check; invoke(Object) uses it when main returns
     * a positive state.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Names the label numbers 1 to 12 for the call-stack entry; 0 and any unknown number give an
     * empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "ResetVariables";
        if (label == 2) return "DoSelect";
        if (label == 3) return "SeatVerticalCount";
        if (label == 4) return "ProcessRF";
        if (label == 5) return "ProcessSSA";
        if (label == 6) return "ProcessSST";
        if (label == 7) return "ProcessSSFO";
        if (label == 8) return "Initialise";
        if (label == 9) return "FormOutList";
        if (label == 10) return "Process";
        if (label == 11) return "ProcessFV";
        if (label == 12) return "SeatVerticalList";
        return "";
    }
    private static String[] _paramList_;
    /**
     * _paramList_ is static, so this method and getParamListStatic build and share one array
     * naming the single OUT.LIST parameter.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="OUT.LIST";
        }
        return _paramList_;
    }
    /**
     * The array holds the current OUT.LIST jVar itself, so a caller changing it changes the
     * routine's argument.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _OUT_LIST,
        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="OUT.LIST";
        }
        return _paramList_;
    }
    /**
     * Scans the public fields, inherited ones included, for the hidden-fields prefix, strips the
     * prefix, turns underscores into dots, and joins the names with field marks. Example: a field
     * named _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses that naming to find the static String[] field and joins its entries with field
     * marks; a missing field leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for(String fieldName : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            // DataStructure does not exist
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Names the routines this one may call, including OPF and EB.READLIST, which lbl_Initialise
     * and lbl_DoSelect use.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "EB.READLIST",
            "OPF",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.VERTICAL.LIST.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.VERTICAL.LIST.b";
    }
    public String getCompileInfo() {
        return "1588022357174\t27 Apr 2020 21:19:17\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022357174\t27 Apr 2020 21:19:17\tbuild01.example\t3";
    }
    /**
     * Package name in dotted form, the same text used as the component key in
     * getSE_TestOtherApplication.
     */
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
