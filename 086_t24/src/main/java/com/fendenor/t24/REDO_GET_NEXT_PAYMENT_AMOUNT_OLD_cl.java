/*
 * Works out the amount of an arrangement's next scheduled payment after a given date, using the
 * arrangement's stored schedule record. invoke binds the three parameters (arrangement id, date,
 * result amount) and runs main, which sets up common values, then lbl_INIT and then lbl_PROCESS.
 * lbl_INIT defaults the date and opens the schedule file; lbl_PROCESS reads the record and walks
 * its payment dates to pick the amount. The result is left in Y.AMT, falling back to the last
 * payment on or before the date when no later amount is found. One instance per session is cached,
 * so its fields carry over between calls and are reset, recreated or released around each run.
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

public class REDO_GET_NEXT_PAYMENT_AMOUNT_OLD_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session's component cache; stays null until first
     * requested.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    // Brush support

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ steer the do-while loop in lbl_PROCESS; they and _isContinue_ are put
     * back to their defaults after that loop so the next call starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init on it resets
     * the variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the names built by getParamList or getParamListStatic are shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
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

    public REDO_GET_NEXT_PAYMENT_AMOUNT_OLD_cl() {
    }

    /**
     * Y.AA.ID, Y.DATE and Y.AMT are rebound to the call's arguments in each invoke, and TODAY and
     * RUNNING.IN.JBASE come from named common; create and reset handle the rest.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_DUE_AMTS;
    public jVar _SCH_ERR;
    public jVar _Y_AA_ID;
    public jVar _R_REDO_AA_SCHEDULE;
    public jVar _Y_DUE_AMT;
    public jVar _TODAY;
    public jVar _Y_AMT;
    public jVar _Y_PAYMENT_DATES_CNT;
    public jVar _Y_LAST_AMT;
    public jVar _FN_REDO_AA_SCHEDULE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_DATE;
    public jVar _Y_PAYMENT_DATES;
    public jVar _Y_VAR1;
    public jVar _F_REDO_AA_SCHEDULE;
    public jVar _Y_PAYMENT_DAY;

    // Program labels

    protected static final int LABEL_EXIT = -3;
    /**
     * Label results: LABEL_NULL (-1) means go on to the next step; any other value is passed
     * straight back up, with LABEL_STOP ending the routine.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_ENG_PGM = 3;

    protected int main() {
        _l(33, true);
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(37, 181);
        // lbl_INIT returns LABEL_STOP when no arrangement id is given, and lbl_PROCESS is then
        // skipped.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(38, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(39, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_INIT() {

        // Starting from zero lets lbl_PROCESS tell whether a later payment was found.
        _l(44);
        set(_Y_AMT, 0L);
        _l(45);
        if (!boolVal(_Y_AA_ID)) {
            // No arrangement id given: stop the program
            _l(46, 181);
            _Sys_PostGlobus = lbl_ENG_PGM();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(47);
        _l(48);
        // An empty or zero date falls back to today's date from common.
        if (!boolVal(_Y_DATE)) {
            _l(49);
            set(_Y_DATE, _TODAY);
        }
        _l(50);
        // Only the file name is set; it and the empty file variable go to OPF, and the same pair
        // is passed to F.READ in lbl_PROCESS.
        _l(52);
        set(_FN_REDO_AA_SCHEDULE, "F.REDO.AA.SCHEDULE");
        _l(53);
        set(_F_REDO_AA_SCHEDULE, "");
        _l(54);
        // Under unit tests the call goes to a session stub registered under the routine's name;
        // otherwise to the session's OPF instance.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE});
        // A state of -3 after the call means the called routine exited, so -3 is returned and main
        // passes it up unchanged.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(56, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS() {

        _l(61);
        // Reads the schedule record keyed by the arrangement id into R.REDO.AA.SCHEDULE, with any
        // read error placed in SCH.ERR.
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _Y_AA_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _SCH_ERR});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _Y_AA_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _SCH_ERR});
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // RAISE lifts each mark one level, so the value-marked entries of field 2 (dates) and
        // field 7 (due amounts) become fields addressed by position, keeping the two lists aligned
        // by index.
        _l(63);
        set(_Y_PAYMENT_DATES, RAISE(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0)));
        _l(64);
        set(_Y_DUE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 7L, 0, 0)));
        // With no dates the count is 0, the loop body never runs and the fallback at the end
        // applies.
        _l(65);
        set(_Y_PAYMENT_DATES_CNT, DCOUNT(_Y_PAYMENT_DATES, jAtVariable.FM));
        _l(66);
        set(_Y_VAR1, 1L);
        _l(67);
        // Example with dates d1 < d2 <= Y.DATE < d3: passes 1 and 2 store their totals in
        // Y.LAST.AMT; pass 3 sets Y.AMT to d3's total and Y.VAR1 to 4, the increment makes it 5,
        // and the next check 5 <= 3 ends the loop.
        do {
            _isContinue_ = false;
            _l(68);
            if (_isBreak_)
                break;
            // The normal exit: reached once every index up to the count is visited or the jump
            // below pushes Y.VAR1 past the count.
            if (!boolVal(op_le(_Y_VAR1, _Y_PAYMENT_DATES_CNT)))
                break;
            _l(69);
            set(_Y_PAYMENT_DAY, get(_Y_PAYMENT_DATES, _Y_VAR1, 0, 0));
            _l(70);
            set(_Y_DUE_AMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
            _l(71);
            // Turning both remaining mark levels into field marks lets SUM add every part of this
            // payment into one total, e.g. parts 100, 50 and 25 give 175.
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DUE_AMT, null, null, null);
            _l(72);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_DUE_AMT, null, null, null);
            _l(73);
            // A date equal to Y.DATE counts as past, so only a strictly later date is taken as the
            // next payment.
            if (!boolVal(op_gt(_Y_PAYMENT_DAY, _Y_DATE))) {
                _l(77);
                // Remember the amount of the latest past payment
                _l(78);
                set(_Y_LAST_AMT, SUM(_Y_DUE_AMT));
            } else {
                _l(75);
                set(_Y_AMT, SUM(_Y_DUE_AMT));
                // Pushing the index past the count stops the scan at the first later date; the
                // increment below still runs once, so the check at the loop's top ends it.
                _l(76);
                // ;* Exit loop
                set(_Y_VAR1, op_add(_Y_PAYMENT_DATES_CNT, 1L));
            }
            _l(79);
            _l(80);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(81);
        } while (!(_isBreak_ || !_loop_));
        // Restores the loop flags for the next call on this cached instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(83);
        // Zero or empty means no later date was found or its total was zero; in both cases the
        // last past payment's total is returned instead.
        if (!boolVal(_Y_AMT)) {
            _l(84);
            set(_Y_AMT, _Y_LAST_AMT);
        }
        _l(85);
        _l(87, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reached when no arrangement id is given; LABEL_STOP travels up through lbl_INIT and main to
     * invoke, which hands it to check.
     */
    protected int lbl_ENG_PGM() {
        return LABEL_STOP;
    }

    /**
     * Entry point taking exactly three arguments; it retries the whole run with the same arguments
     * for as long as a NeedRestartException is raised.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : REDO.GET.NEXT.PAYMENT.AMOUNT.OLD has 3 arguments ");

        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                // Reports the restart, clears the restart flag and recreates the local variables
                // before the loop retries.
                invokeRestart("REDO_GET_NEXT_PAYMENT_AMOUNT_OLD_cl", false, new jVar[]{_Y_AA_ID, _Y_DATE, _Y_AMT});
                super.setNeedRestart(false);
                create(); // reset passive variables
            }
        }
    }

    /**
     * Returns this session's cached instance if one exists; otherwise builds and initialises a new
     * one, which stack places in the cache at the end of its first run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance;

        _instance = session.getRuntimeCache("REDO_GET_NEXT_PAYMENT_AMOUNT_OLD_cl");

        if (_instance != null)
            return _instance;

        _instance = (jRunTime) new REDO_GET_NEXT_PAYMENT_AMOUNT_OLD_cl();
        _instance.init(session);

        return _instance;
    }

    /**
     * Stores this instance in the session cache after a run; only if the cache takes it does later
     * initialisation switch from create to reset.
     */
    public void stack(REDO_GET_NEXT_PAYMENT_AMOUNT_OLD_cl this1) {
        if (session.setRuntimeCache("REDO_GET_NEXT_PAYMENT_AMOUNT_OLD_cl", this1))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object P1, Object P2, Object P3) {

        _Y_AA_ID = toVarNoCache(P1);
        _Y_DATE = toVarNoCache(P2);
        _Y_AMT = toVarNoCache(P3);

        // INSERT__I__COMMON changes PRECISION, so the caller's precision is saved here and
        // restored after the run.
        int precision = session.getPrecision();

        invokeStart("REDO_GET_NEXT_PAYMENT_AMOUNT_OLD_cl", false, new jVar[]{_Y_AA_ID, _Y_DATE, _Y_AMT});

        int _Sys_Continue;
        JBCCatchableException exCatch = null;
        _Sys_Continue = 0;
        try {
            _Sys_Continue = main();
        } catch (JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR comes from the base class; MIN_VALUE means the error was not
                // handled, so it is kept and rethrown after cleanup, as is any error raised while
                // handling it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exCatch = ex;
            } catch (JBCCatchableException ex2) {
                exCatch = ex2;
            }
        }
        // A positive result is a label to continue at, run through CB; zero or negative results go
        // to check.
        if (_Sys_Continue > 0)
            CB(_Sys_Continue);
        else
            check(_Sys_Continue);

        // Cleanup runs before any kept exception is rethrown, so locals are released, precision
        // restored and the instance cached even when the routine fails.
        release();

        invokeStop("REDO_GET_NEXT_PAYMENT_AMOUNT_OLD_cl", false, new jVar[]{_Y_AA_ID, _Y_DATE, _Y_AMT});

        session.setPrecision(precision);

        stack(this);

        if (exCatch != null)
            throw exCatch;

        // The computed amount itself is in Y.AMT; this returns the inherited routine result.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.GET.NEXT.PAYMENT.AMOUNT.OLD";
    }

    public static String getBASICNameStatic() {
        return "REDO.GET.NEXT.PAYMENT.AMOUNT.OLD";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * Built once per instance; each entry is NAME(kind), with kind jVar or Common:block:slot for
     * common-bound names, the form getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "F.REDO.AA.SCHEDULE(jVar)";
            _varList_[1] = "FN.REDO.AA.SCHEDULE(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.REDO.AA.SCHEDULE(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "SCH.ERR(jVar)";
            _varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[8] = "Y.AA.ID(jVar)";
            _varList_[9] = "Y.AMT(jVar)";
            _varList_[10] = "Y.DATE(jVar)";
            _varList_[11] = "Y.DUE.AMT(jVar)";
            _varList_[12] = "Y.DUE.AMTS(jVar)";
            _varList_[13] = "Y.LAST.AMT(jVar)";
            _varList_[14] = "Y.PAYMENT.DATES(jVar)";
            _varList_[15] = "Y.PAYMENT.DATES.CNT(jVar)";
            _varList_[16] = "Y.PAYMENT.DAY(jVar)";
            _varList_[17] = "Y.VAR1(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for inspection, or "N/A" when it cannot be found or read.
     */
    public String getVarValue(String varName) {
        String result = "";

        // extract type from name

        int pos1 = varName.lastIndexOf("(");
        String type = "jVar";

        if (pos1 > 0) {
            // For "TODAY(Common:THE.GLOBUS.COMMON:87)" the text between the last "(" and the final
            // character becomes the type and "TODAY" the name; pos1 > 0 means a name starting with
            // "(" is not split.
            type = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field f;
            Class cls = getClass();

            // Looks on this class first and then on its direct superclass only; the field's real
            // Java type replaces the type taken from the suffix.
            try {
                f = cls.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException exc) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                result = String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                result = (String) f.get(this);
            else if (!type.equals("unknow"))
                result = ((jVar) f.get(this)).toExternalString();
            else {
                // Unknown variable type
                try {
                    // Each way of reading is tried in turn, giving "N/A" when none fits.
                    result = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        result = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure to find or read the field yields "N/A" instead of an exception.
            result = "N/A";
        }
        return result;
    }

    /**
     * Unlike getVarValue, the type from the name's suffix is kept, so "long" or "String" must be
     * given there to use those setters; any other suffix sets the field's jVar. Returns the value
     * on success and "! Failure !" on any error, such as an unknown name or a long that does not
     * parse.
     */
    public String setVarValue(String varName, String _Value) {
        String result = "! Failure !";

        // extract type from name

        int pos1 = varName.lastIndexOf("(");
        String type = "jVar";

        if (pos1 > 0) {
            type = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field f;
            Class cls = getClass();
            try {
                f = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException exc) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(_Value));
                result = _Value;
            } else if (type.equals("String")) {
                f.set(this, _Value);
                result = _Value;
            } else {
                ((jVar) f.get(this)).set(_Value);
                result = _Value;
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return result;
    }

    /**
     * Binds TODAY and RUNNING.IN.JBASE to their named common slots only when still null, since
     * fields persist on cached instances, then empties PASSED.NO and PASSED.CHAR and sets
     * precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {

        // Handle common initialisation like Global variables

        // Common Area Word Names
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance gets fresh local variables; one already accepted by the session cache has its
     * existing ones reset.
     */
    public void init(jSession session) {
        super.init(session);

        // Create / reset passive variables

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the shared component, taking it from the session cache or creating and caching one
     * on first use, then keeps it in APAP_TAM.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Gives each local a fresh jVar; the three parameters and the two common-bound variables are
     * left out because invoke and INSERT__I__COMMON bind them.
     */
    public void create() {
        // Create passive variables

        _PASSED_CHAR = jVarFactory.get();
        _Y_DUE_AMTS = jVarFactory.get();
        _SCH_ERR = jVarFactory.get();
        _R_REDO_AA_SCHEDULE = jVarFactory.get();
        _Y_DUE_AMT = jVarFactory.get();
        _Y_PAYMENT_DATES_CNT = jVarFactory.get();
        _Y_LAST_AMT = jVarFactory.get();
        _FN_REDO_AA_SCHEDULE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_PAYMENT_DATES = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _F_REDO_AA_SCHEDULE = jVarFactory.get();
        _Y_PAYMENT_DAY = jVarFactory.get();
    }

    /**
     * Clears the same locals in place; it needs create to have run first on this instance.
     */
    public void reset() {

        // Reset passive jVars

        _PASSED_CHAR.reset();
        _Y_DUE_AMTS.reset();
        _SCH_ERR.reset();
        _R_REDO_AA_SCHEDULE.reset();
        _Y_DUE_AMT.reset();
        _Y_PAYMENT_DATES_CNT.reset();
        _Y_LAST_AMT.reset();
        _FN_REDO_AA_SCHEDULE.reset();
        _PASSED_NO.reset();
        _Y_PAYMENT_DATES.reset();
        _Y_VAR1.reset();
        _F_REDO_AA_SCHEDULE.reset();
        _Y_PAYMENT_DAY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DUE_AMTS.CLEAR();
        _SCH_ERR.CLEAR();
        _Y_AA_ID.CLEAR();
        _R_REDO_AA_SCHEDULE.CLEAR();
        _Y_DUE_AMT.CLEAR();
        _Y_AMT.CLEAR();
        _Y_PAYMENT_DATES_CNT.CLEAR();
        _Y_LAST_AMT.CLEAR();
        _FN_REDO_AA_SCHEDULE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DATE.CLEAR();
        _Y_PAYMENT_DATES.CLEAR();
        _Y_VAR1.CLEAR();
        _F_REDO_AA_SCHEDULE.CLEAR();
        _Y_PAYMENT_DAY.CLEAR();
    }

    /**
     * Releases the same locals after every run, before invokeStop; parameters and common-bound
     * variables are not touched here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_DUE_AMTS.release();
        _SCH_ERR.release();
        _R_REDO_AA_SCHEDULE.release();
        _Y_DUE_AMT.release();
        _Y_PAYMENT_DATES_CNT.release();
        _Y_LAST_AMT.release();
        _FN_REDO_AA_SCHEDULE.release();
        _PASSED_NO.release();
        _Y_PAYMENT_DATES.release();
        _Y_VAR1.release();
        _F_REDO_AA_SCHEDULE.release();
        _Y_PAYMENT_DAY.release();
    }

    protected void GOSUB(int R) {
        GOSUB(R, true);
    }

    /**
     * With C true the call stack is checked first, and a failure sets the subroutine state to -3
     * and exits. Only main is dispatched; any other label leaves the result at -1 before check.
     */
    protected void GOSUB(int R, boolean C) {
        int gosubResult = -1;
        if (C) {
            try {
                checkCallStack("-gs:" + getLabelName(R));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                R = LABEL_EXIT;
                gosubResult = LABEL_EXIT;
            }
        }

        switch (R) {
            case main:
                gosubResult = main();
                break;
        }

        check(gosubResult);
    }

    /**
     * Continues at a label returned by main without the call-stack check.
     */
    protected void CB(int R) {
        GOSUB(R, false);
    }

    /**
     * Gives a label's name for the call-stack check in GOSUB; main and unknown labels give an
     * empty name.
     */
    private String getLabelName(int R) {
        switch (R) {
            case lbl_INIT:
                return "INIT";
            case lbl_PROCESS:
                return "PROCESS";
            case lbl_ENG_PGM:
                return "ENG_PGM";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.AA.ID";
            _paramList_[1] = "Y.DATE";
            _paramList_[2] = "Y.AMT";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_Y_AA_ID, _Y_DATE, _Y_AMT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.AA.ID";
            _paramList_[1] = "Y.DATE";
            _paramList_[2] = "Y.AMT";
        }
        return _paramList_;
    }

    /**
     * Collects, joined by field marks, the names of public fields carrying the hidden-fields
     * prefix, with the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstField = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField)
                    result.append(sFM);
                firstField = false;

                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
     * entries with field marks; any lookup or read failure gives an empty result.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
        String commonName = _dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + commonName.replace('.', '_'));
            if (f != null) {
                boolean firstField = true;

                String[] fields = (String[]) f.get(null);
                for (String name : fields) {
                    if (!firstField)
                        result.append(sFM);
                    firstField = false;
                    result.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    // dependency methods

    public static String[] getDependenciesStatic() {
        // The two subroutines this routine calls: OPF in lbl_INIT and F.READ in lbl_PROCESS.
        String[] dep = new String[2];
        dep[0] = "OPF";
        dep[1] = "F.READ";
        return dep;
    }

    // Miscelaneous Basic Source file information

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.NEXT.PAYMENT.AMOUNT.OLD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.NEXT.PAYMENT.AMOUNT.OLD.b";
    }

    /**
     * Fixed build metadata reported to the runtime; none of it affects the calculation.
     */
    public String getCompileInfo() {
        return "1693313734492\t29 Aug 2023 18:25:34\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313734492\t29 Aug 2023 18:25:34\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
