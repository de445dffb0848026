/*
 * Selects ids from F.SEAT.SCRIPTS, optionally filtered by the product group in field 4 of the
 * shared ENQ.SELECTION common, and returns entries of the form "id#field1" through its single
 * OUT.LIST argument for ids that pass a LOCATE check against their SEAT.SCRIPT.ACTIVITY record and
 * are then read successfully. Control runs from invoke to main, which binds the common blocks and
 * calls Initialise, DoSelect and SSTProcess in order; SSTProcess calls FormOutList for each id,
 * and FormOutList may call ReadSST. The label methods return -1 when done or -3 when a called
 * subroutine reports that state, and main returns at once on any value other than -1. All labels
 * share state through instance jVar fields. Instances are cached per session: INSTANCE reuses a
 * cached one or builds one, and invoke puts it back through stack after releasing its variables.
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

// Name: E.SEAT.SCRIPTS.UNLINKED
// Package: SE.TestOtherApplication
// Creation Info: 1588022357081	27 Apr 2020 21:19:17
// File Origin: /mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCRIPTS.UNLINKED.b
// Source Code Version: R20_AMR.0
// Stubbed : false

public class E_SEAT_SCRIPTS_UNLINKED_cl extends jRunTime {

    /**
     * Component holder, filled lazily by getSE_TestOtherApplication from the session's component
     * cache; it starts null.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Written by stopMoving or by an interrupt in move and read by the keepMoving loop; volatile
     * lets a change made on another thread end that loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags for SSTProcess; after the loop all three go back to their starting values
     * so a later call enters the loop again.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so init builds fresh variables with create; stack clears it once the session
     * cache accepts this instance, after which init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Working variables shared by all labels; create allocates them except OUT.LIST, ENQ.SELECTION
     * and RUNNING.IN.JBASE, which come from the caller or from named common blocks.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_SEAT_SCRIPT_ACTIVITY;
    public jVar _F_SEAT_SCRIPTS;
    public jVar _PREV_SSA_ID;
    public jVar _SST_SUFFIX;
    public jVar _SST_IDS;
    public jVar _FN_SEAT_SCRIPTS;
    public jVar _ENQ_SELECTION;
    public jVar _FILE_OUT_LIST;
    public jVar _SSA_ID;
    public jVar _POS;
    public jVar _F_SEAT_SCRIPT_ACTIVITY;
    public jVar _SAVE_SST_IDS;
    public jVar _PASSED_NO;
    public jVar _OUT_LIST;
    public jVar _SELECT_SST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_RECORD_DETAILS;
    public jVar _SUFFIX_POS;
    public jVar _REC_ID;
    public jVar _FN_SEAT_SCRIPT_ACTIVITY;

    /**
     * Negative codes are special exits; LABEL_EXIT (-3) matches the subroutine state tested after
     * each OPF and EB.READLIST call.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Non-negative label ids; getLabelName turns all but main into names for call-stack checks,
     * while GOSUB dispatches only main.
     */
    protected final static int main = 0;

    protected final static int lbl_DoSelect = 1;

    protected final static int lbl_FormOutList = 2;

    protected final static int lbl_Initialise = 3;

    protected final static int lbl_SSTProcess = 4;

    protected final static int lbl_ReadSST = 5;

    /**
     * Calls move until _inMove_ goes false, so the calling thread blocks here until stopMoving
     * runs or the thread is interrupted.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // Idles for 200 ms per step until stopMoving() is called
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // Restores the interrupt status so code further up the stack still sees it, and clears
            // the flag so keepMoving exits.
            Thread.currentThread().interrupt();
            _inMove_ = false;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds the common blocks first because DoSelect reads ENQ.SELECTION and I_COMMON sets numeric
     * precision, then runs the three labels in order; a -3 from Initialise therefore skips both
     * the select and the processing.
     */
    protected int main() {

        /* 30 */_l(30, true);
        INSERT__I__COMMON();

        /* 31 */_l(31, true);
        INSERT__I__ENQUIRY_COMMON();

        /* 32 */_l(32, true);
        INSERT__I__F_SEAT_SCRIPT_ACTIVITY();

        /* 33 */_l(33, true);
        INSERT__I__F_SEAT_SCRIPTS();

        /* 41 */_l(41, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        /* 42 */_l(42, 180);
        _Sys_PostGlobus = lbl_DoSelect();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        /* 43 */_l(43, 180);
        _Sys_PostGlobus = lbl_SSTProcess();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1; /* 44 */
    }

    /**
     * Opens F.SEAT.SCRIPTS and then F.SEAT.SCRIPT.ACTIVITY, passing each file name with its file
     * variable, and then empties OUT.LIST, discarding whatever the caller passed in before any
     * entry is added.
     */
    protected int lbl_Initialise() {
        /* 53 */_l(53);
        set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");

        /* 54 */_l(54);
        set(_F_SEAT_SCRIPTS, "");

        /* 55 */_l(55);
        // In unit tests the OPF stub is taken from the session in place of the real routine; both
        // receive the same file name and file variable.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
        // A subroutine state of -3 after the call ends this label with -3, which main returns
        // straight away.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        /* 57 */_l(57);
        set(_FN_SEAT_SCRIPT_ACTIVITY, "F.SEAT.SCRIPT.ACTIVITY");

        /* 58 */_l(58);
        set(_F_SEAT_SCRIPT_ACTIVITY, "");

        /* 59 */_l(59);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY);
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        /* 61 */_l(61);
        set(_OUT_LIST, "");

        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1; /* 62 */
    }

    /**
     * Builds the select statement and hands it to EB.READLIST, which fills SST.IDS; the list is
     * then copied into SAVE.SST.IDS, the copy that SSTProcess consumes with REMOVE.
     */
    protected int lbl_DoSelect() {
        /* 69 */_l(69);
        // Example: field 4 holding GRP gives SSELECT F.SEAT.SCRIPTS WITH PRODUCT.GROUP EQ "GRP";
        // an empty field 4 selects every id with no filter.
        if (boolVal(op_ne(get(_ENQ_SELECTION, 4L, 0, 0), ""))) {

            /* 70 */_l(70);
            set(_SELECT_SST, "SSELECT F.SEAT.SCRIPTS WITH PRODUCT.GROUP EQ "
                    + quoteSelectValue(get(_ENQ_SELECTION, 4L, 0, 0).toString()));
        } else {

            /* 71 */_l(71);

            /* 72 */_l(72);
            set(_SELECT_SST, "SSELECT F.SEAT.SCRIPTS");
        }

        /* 73 */_l(73);

        /* 74 */_l(74);
        if (session.isUnitTest())
            session.findStub("EB.READLIST").invoke(_SELECT_SST, _SST_IDS, "", "", "");
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_SST, _SST_IDS, "", "", "");
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        /* 75 */_l(75);
        set(_SAVE_SST_IDS, _SST_IDS);

        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1; /* 76 */
    }

    /**
     * Wraps the value in the first delimiter it does not contain, trying a double quote, then a
     * single quote, then a backslash, so the value cannot close the quoted string early. Example:
     * He said "x" becomes 'He said "x"'. When all three occur, double quotes are removed and the
     * rest is wrapped in double quotes, so a"b'c\d becomes "ab'c\d".
     */
    private static String quoteSelectValue(String value) {
        if (value.indexOf('"') < 0) return "\"" + value + "\"";
        if (value.indexOf('\'') < 0) return "'" + value + "'";
        if (value.indexOf('\\') < 0) return "\\" + value + "\\";
        return "\"" + value.replace("\"", "") + "\"";
    }

    /**
     * Walks SAVE.SST.IDS one id at a time and splits each id on "-" into SSA.ID, the first part,
     * and SST.SUFFIX, the second part; ABC-2 gives ABC and 2. After the loop, everything gathered
     * in FILE.OUT.LIST is appended to OUT.LIST as one new field.
     */
    protected int lbl_SSTProcess() {
        /* 84 */_l(84);
        do {
            _isContinue_ = false;

            /* 85 */_l(85);
            // REMOVE takes the next element into REC.ID and leaves the code of the delimiter that
            // followed it in POS.
            REMOVE(_REC_ID, _SAVE_SST_IDS, _POS);

            /* 86 */_l(86);
            // The loop ends when REC.ID joined with POS reads as false. At the end of the list
            // REC.ID is empty and POS is 0, giving "0". An empty element that is followed by a
            // delimiter gives a non-zero code, so the loop keeps going.
            if (_isBreak_ || !boolVal(op_cat(_REC_ID, _POS))) break;

            /* 87 */_l(87);
            set(_SSA_ID, FIELD(_REC_ID, "-", java.lang.Integer.valueOf(1)));

            /* 88 */_l(88);
            set(_SST_SUFFIX, FIELD(_REC_ID, "-", java.lang.Integer.valueOf(2)));

            /* 89 */_l(89);
            // The activity record is read only when SSA.ID changes, so neighbouring ids that share
            // a prefix reuse one read; SSELECT returns ids sorted, which keeps them together.
            // PREV.SSA.ID is empty after create or reset, so the first id is read unless its
            // prefix is empty.
            if (boolVal(op_ne(_PREV_SSA_ID, _SSA_ID))) {

                /* 90 */_l(90);
                // Any outcome other than 1 keeps the record as read.
                switch (READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID,
                        null, 2)) {

                    // Failed read leaves an empty activity record
                    case 1: /* 91 */
                        _l(91);
                        set(_R_SEAT_SCRIPT_ACTIVITY, "");
                        break;
                }
                /* 92 */_l(92);

            }

            /* 93 */_l(93);

            /* 94 */_l(94, 180);
            // A code other than -1 from FormOutList, passed up from ReadSST, leaves SSTProcess
            // before anything is appended to OUT.LIST.
            _Sys_PostGlobus = lbl_FormOutList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            /* 95 */_l(95);
            set(_PREV_SSA_ID, _SSA_ID);

            _l(97);
        } while (!(_isBreak_) && (_loop_)); /* 97 */
        _loop_ = true; // enable loop
        _isBreak_ = false; // enable used break
        _isContinue_ = false;

        /* 99 */_l(99);
        set(_OUT_LIST, java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(0),
                java.lang.Integer.valueOf(0), _FILE_OUT_LIST);

        _l(101, 257);
        _Sys_ReturnTo = -1;
        return -1; /* 101 */
    }

    /**
     * Searches the values of field 2 of the current activity record for SST.SUFFIX, with
     * SUFFIX.POS receiving the position; only LOCATE outcome 1 goes on to ReadSST, and any other
     * outcome adds nothing for this id.
     */
    protected int lbl_FormOutList() {
        /* 109 */_l(109);
        switch (LOCATE(_SST_SUFFIX, _R_SEAT_SCRIPT_ACTIVITY, java.lang.Integer.valueOf(2),
                java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(0), null, null,
                _SUFFIX_POS, 2)) {

            case 1: /* 110 */
                _l(110, 180);
                _Sys_PostGlobus = lbl_ReadSST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
        }
        /* 111 */_l(111);

        _l(113, 257);
        _Sys_ReturnTo = -1;
        return -1; /* 113 */
    }

    /**
     * Reads the script record by its full id. On outcome 0 it appends a new field "id#field1" to
     * FILE.OUT.LIST; for example, id ABC-2 whose field 1 is Seat entry gives ABC-2#Seat entry. Any
     * other outcome adds nothing.
     */
    protected int lbl_ReadSST() {
        /* 121 */_l(121);
        switch (READ(_R_RECORD_DETAILS, _F_SEAT_SCRIPTS, _REC_ID, null, 1)) {

            case 0: /* 122 */
                _l(122);
                set(_FILE_OUT_LIST, java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(0),
                        java.lang.Integer.valueOf(0),
                        op_cat(_REC_ID, "#").concat(get(_R_RECORD_DETAILS, 1L, 0, 0)));
                break;
        }
        /* 123 */_l(123);

        _l(124, 257);
        _Sys_ReturnTo = -1;
        return -1; /* 124 */
    }

    /**
     * Entry point for callers that pass an argument array; exactly one argument, OUT.LIST, is
     * accepted. On NeedRestartException it reports the restart, clears the restart flag, rebuilds
     * the working variables with create and calls the one-argument invoke again, repeating until a
     * call finishes without that exception.
     */
    @Override
    public jVar invoke(Object... arguments)  {

        if (arguments.length != 1) {
            throw new java.lang.RuntimeException(
                    "Wrong number of arguments : E.SEAT.SCRIPTS.UNLINKED has 1 arguments ");
        }

        while (true) {
            try {
                return invoke(arguments[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("E_SEAT_SCRIPTS_UNLINKED_cl", false, _OUT_LIST);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A newly built instance is initialised here but goes into the session cache only when invoke
     * later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("E_SEAT_SCRIPTS_UNLINKED_cl");
        if (instance == null) {
            instance = new E_SEAT_SCRIPTS_UNLINKED_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stores the given instance in the session cache under the class name; if that succeeds, later
     * init calls reset the variables instead of recreating them.
     */
    public void stack(E_SEAT_SCRIPTS_UNLINKED_cl intance) {
        boolean stacked = false;

        stacked = session.setRuntimeCache("E_SEAT_SCRIPTS_UNLINKED_cl", intance);
        if (stacked) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: OUT.LIST wraps the caller's argument, main runs, and cleanup follows whether
     * or not an error was raised.
     */
    public jVar invoke(Object outList) {
        int _Sys_ErrGoto = 0;
        JBCCatchableException z_exception = null;

        _OUT_LIST = toVarNoCache(outList);

        // Store Numeric precision context
        int z_oldPrecision = session.getPrecision();

        invokeStart("E_SEAT_SCRIPTS_UNLINKED_cl", false, _OUT_LIST);

        try {
            _Sys_ErrGoto = main();
        } catch (JBCCatchableException jce) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow
                // when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
                // itself takes its place.
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
                    z_exception = jce;
                }
            } catch (JBCCatchableException jce2) {
                z_exception = jce2;
            }
        }

        // A positive code from main is run as a label through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (_Sys_ErrGoto > 0) CB(_Sys_ErrGoto);
        else check(_Sys_ErrGoto);

        // Variables are released, the precision restored and the instance stacked before a kept
        // exception is thrown, so that cleanup happens on the error path as well.
        release();

        invokeStop("E_SEAT_SCRIPTS_UNLINKED_cl", false, _OUT_LIST);

        // Restore Numeric precision context
        session.setPrecision(z_oldPrecision);
        // Returns this instance to the session cache so the next INSTANCE call reuses it.
        stack(this);

        if (z_exception != null) throw z_exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.SEAT.SCRIPTS.UNLINKED";
    }

    public static String getBASICNameStatic() {
        return "E.SEAT.SCRIPTS.UNLINKED";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    private String[] _varList_ = null;

    /**
     * Built on the first call and then kept. Each entry has the form NAME(kind), where kind is
     * jVar for local variables or Common:block:slot for the two common-bound ones; this is the
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[1] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[2] = "F.SEAT.SCRIPTS(jVar)";
            _varList_[3] = "FILE.OUT.LIST(jVar)";
            _varList_[4] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[5] = "FN.SEAT.SCRIPTS(jVar)";
            _varList_[6] = "OUT.LIST(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "POS(jVar)";
            _varList_[10] = "PREV.SSA.ID(jVar)";
            _varList_[11] = "R.RECORD.DETAILS(jVar)";
            _varList_[12] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[13] = "REC.ID(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "SAVE.SST.IDS(jVar)";
            _varList_[16] = "SELECT.SST(jVar)";
            _varList_[17] = "SSA.ID(jVar)";
            _varList_[18] = "SST.IDS(jVar)";
            _varList_[19] = "SST.SUFFIX(jVar)";
            _varList_[20] = "SUFFIX.POS(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits "NAME(Type)" at the last "(", so REC.ID(jVar) gives the name REC.ID. The name is
     * converted to a field name and looked up on this class, then on its superclass, and the
     * field's declared type decides how its value becomes text. Any lookup or cast failure gives
     * "N/A".
     */
    public String getVarValue(String name) {

        String className = "jVar";
        int typeIdx = name.lastIndexOf("(");
        if (typeIdx > 0) {
            className = name.substring(typeIdx + 1, name.length() - 1); // retrieve the TypeValue
            name = name.substring(0, typeIdx); // modify the name
        }
        String normalizedName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class<?> theClass = this.getClass();
            try {
                field = theClass.getDeclaredField(normalizedName);
                className = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                theClass = this.getClass().getSuperclass();
                field = theClass.getDeclaredField(normalizedName);
                className = field.getType().getName();
            }
            if (className.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (className.equals("String")) return (String) field.get(this);
            if (!className.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the type parsed from the name, not the field's declared type: long parses the value as
     * a number, String stores it as it is, and anything else is written into the existing jVar.
     * Returns the value on success, or "! Failure !" on any exception, such as an unknown name or
     * a non-numeric long.
     */
    public String setVarValue(String name, String value) {
        String className = "jVar";
        int typeIdx = name.lastIndexOf("(");
        if (typeIdx > 0) {
            className = name.substring(typeIdx + 1, name.length() - 1); // retrieve the TypeValue
            name = name.substring(0, typeIdx); // modify the name
        }
        String normalizedName = jSystem.convertNameVar(name);

        try {
            Field field = null;
            Class<?> theClass = this.getClass();
            try {
                field = theClass.getDeclaredField(normalizedName);

            } catch (NoSuchFieldException nsfe) {
                theClass = this.getClass().getSuperclass();
                field = theClass.getDeclaredField(normalizedName);
            }
            if (className.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (className.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * This method and the next return 0 and have no other effect.
     */
    public int INSERT__I__F_SEAT_SCRIPTS() {

        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {

        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1 once per instance and clears PASSED.NO
     * and PASSED.CHAR. It then sets numeric precision to 13 when that flag is true and to 6
     * otherwise; invoke restores the caller's precision when the call ends.
     */
    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
                "RUNNING.IN.JBASE");
        /* 249 I_COMMON */_l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        /* 250 I_COMMON */_l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        /* 251 I_COMMON */_l(251, "I_COMMON", false);

        /* 252 I_COMMON */_l(252, "I_COMMON", false);

        /* 253 I_COMMON */_l(253, "I_COMMON", false);

        /* 254 I_COMMON */_l(254, "I_COMMON", false);

        /* 256 I_COMMON */_l(256, "I_COMMON", false);

        /* I_COMMON:257:3: */
        if (boolVal(_RUNNING_IN_JBASE)) {

            /* I_COMMON:257:17: */
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {

            /* I_COMMON:258:8: */
            _l(258, "I_COMMON", false);

            /* I_COMMON:259:24: */
            _l(259, "I_COMMON", false);

            PRECISION(6);
        }

        /* I_COMMON:260:0: */
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Binds ENQ.SELECTION to slot 72 of common ENQ the first time; create and reset leave it
     * alone, so the null check keeps the same binding across calls.
     */
    public int INSERT__I__ENQUIRY_COMMON() {

        if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72,
                "ENQ.SELECTION");

        return 0;
    }

    /**
     * After the base setup, an instance that has never been stacked gets fresh variables, while
     * one that has been stacked only has them reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field, then the session component cache, and creates and caches a new component
     * only when both are empty, so instances in one session that use the same cache key share a
     * single component object.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache(
                "SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache(
                    "SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";

        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable except OUT.LIST and the common-bound ones;
     * the restart path in invoke calls it to discard state left by the failed run.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();

        _R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();

        _F_SEAT_SCRIPTS = jVarFactory.get();

        _PREV_SSA_ID = jVarFactory.get();

        _SST_SUFFIX = jVarFactory.get();

        _SST_IDS = jVarFactory.get();

        _FN_SEAT_SCRIPTS = jVarFactory.get();

        _FILE_OUT_LIST = jVarFactory.get();

        _SSA_ID = jVarFactory.get();

        _POS = jVarFactory.get();

        _F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();

        _SAVE_SST_IDS = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _SELECT_SST = jVarFactory.get();

        _R_RECORD_DETAILS = jVarFactory.get();

        _SUFFIX_POS = jVarFactory.get();

        _REC_ID = jVarFactory.get();

        _FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
    }

    /**
     * Clears the same variables in place without reallocating them; init uses it for instances
     * that have already been stacked.
     */
    public void reset() {

        _PASSED_CHAR.reset();

        _R_SEAT_SCRIPT_ACTIVITY.reset();

        _F_SEAT_SCRIPTS.reset();

        _PREV_SSA_ID.reset();

        _SST_SUFFIX.reset();

        _SST_IDS.reset();

        _FN_SEAT_SCRIPTS.reset();

        _FILE_OUT_LIST.reset();

        _SSA_ID.reset();

        _POS.reset();

        _F_SEAT_SCRIPT_ACTIVITY.reset();

        _SAVE_SST_IDS.reset();

        _PASSED_NO.reset();

        _SELECT_SST.reset();

        _R_RECORD_DETAILS.reset();

        _SUFFIX_POS.reset();

        _REC_ID.reset();

        _FN_SEAT_SCRIPT_ACTIVITY.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _R_SEAT_SCRIPT_ACTIVITY.CLEAR();

        _F_SEAT_SCRIPTS.CLEAR();

        _PREV_SSA_ID.CLEAR();

        _SST_SUFFIX.CLEAR();

        _SST_IDS.CLEAR();

        _FN_SEAT_SCRIPTS.CLEAR();

        _FILE_OUT_LIST.CLEAR();

        _SSA_ID.CLEAR();

        _POS.CLEAR();

        _F_SEAT_SCRIPT_ACTIVITY.CLEAR();

        _SAVE_SST_IDS.CLEAR();

        _PASSED_NO.CLEAR();

        _OUT_LIST.CLEAR();

        _SELECT_SST.CLEAR();

        _R_RECORD_DETAILS.CLEAR();

        _SUFFIX_POS.CLEAR();

        _REC_ID.CLEAR();

        _FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
    }

    /**
     * Called by invoke after each run; OUT.LIST is not released, so the caller's argument keeps
     * its result.
     */
    public void release() {

        _PASSED_CHAR.release();

        _R_SEAT_SCRIPT_ACTIVITY.release();

        _F_SEAT_SCRIPTS.release();

        _PREV_SSA_ID.release();

        _SST_SUFFIX.release();

        _SST_IDS.release();

        _FN_SEAT_SCRIPTS.release();

        _FILE_OUT_LIST.release();

        _SSA_ID.release();

        _POS.release();

        _F_SEAT_SCRIPT_ACTIVITY.release();

        _SAVE_SST_IDS.release();

        _PASSED_NO.release();

        _SELECT_SST.release();

        _R_RECORD_DETAILS.release();

        _SUFFIX_POS.release();

        _REC_ID.release();

        _FN_SEAT_SCRIPT_ACTIVITY.release();
    }

    protected void GOSUB(int to) {
        GOSUB(to, true);
    }

    /**
     * Optionally checks the call stack under a "-gs:" name; if that check throws, both the session
     * state and the target become LABEL_EXIT. Only main is dispatched, so for any other target the
     * errGoto value that was set beforehand is passed to check.
     */
    protected void GOSUB(int to, boolean checkStack) {

        int errGoto = -1;
        if (checkStack) try {
            checkCallStack("-gs:" + getLabelName(to));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            to = LABEL_EXIT;
            errGoto = LABEL_EXIT;
        }

        switch (to) {
            case main: {
                errGoto = main();
                break;
            }
        }

        check(errGoto);
    }

    protected void CB(int to) {
        GOSUB(to, false);
    }

    /**
     * Returns "" for main and for any unknown id.
     */
    private String getLabelName(int to) {
        if (to == lbl_DoSelect) return "DoSelect";
        if (to == lbl_FormOutList) return "FormOutList";
        if (to == lbl_Initialise) return "Initialise";
        if (to == lbl_SSTProcess) return "SSTProcess";
        if (to == lbl_ReadSST) return "ReadSST";
        return "";
    }

    /**
     * Static, so the instance getter and the static getter fill and share one array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.LIST";

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current OUT.LIST variable.
     */
    public jVar[] getParams() {
        jVar[] jvars = new jVar[1];
        jvars[0] = _OUT_LIST;

        return jvars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.LIST";

        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix, strips the prefix, turns underscores into dots and joins the results with field
     * marks; a field ending in F_X gives F.X. Returns an empty value when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Works in reverse of getDataStructureNames: dots become underscores, and the matching static
     * String[] field is joined with field marks. A missing field or any other failure returns an
     * empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String fileName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array on each call, naming the six routines this one depends on.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCRIPTS.UNLINKED.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCRIPTS.UNLINKED.b";
    }

    public String getCompileInfo() {
        return "1588022357081\t27 Apr 2020 21:19:17\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022357081\t27 Apr 2020 21:19:17\tbuildhost-01.example\t3";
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
