/*
 * Runs a list of validation routines for the current version. It takes the session's PGM.VERSION
 * value and drops its first character, reads the record with that key from the file named
 * F.REDO.FC.BH.VALIDATIONS through CACHE.READ, and then calls, in order, every non-empty routine
 * name held as a value in field 2 of that record. invoke() runs main(), which runs the common
 * insert, then lbl_INITIALISE, lbl_OPENFILES and lbl_PROCESS in that order; it then cleans up and
 * caches this instance in the session so that INSTANCE can reuse it. Each label returns -1 to let
 * its caller continue, and any other value, such as -3 after a called subroutine asks to exit, is
 * passed straight back up the chain. If the read fails, ETEXT is set and STORE.END.ERROR is called
 * instead of running any routine.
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

public class REDO_FC_S_VALID_COLL_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM, which looks first at this field, then in the session's
     * component cache, and only then creates a new component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /* Label from Flow Control */
    private volatile boolean _inMove_ = false;
    /**
     * Loop flags that lbl_PROCESS_VERSION sets back to their starting values after its loop ends,
     * so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /* Label from Flow Control for every call */
    private boolean _commonWasNull = false;

    /* Need Initialisation */
    private boolean _NeedInitialise_ = true;

    /* List of all variables */
    private String[] _varList_ = null;

    /* List of All Components */
    private String[] _componentList_ = null;

    /* Class member for parameters */
    private static String[] _paramList_ = null;

    /* Class member for allVars */
    public jVar _ETEXT;
    /**
     * _ETEXT, _PGM_VERSION and _RUNNING_IN_JBASE are bound to named common slots by
     * INSERT__I__COMMON and are not touched by create, reset, CLEAR or release; the other jVar
     * fields below are locals of a single call and are rebuilt or reset for each use.
     */
    public jVar _PGM_VERSION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_CHAR;
    public jVar _Y_COUNT_VAL;
    public jVar _R_REDO_FC_BH_VALIDATIONS;
    public jVar _YERR;
    /**
     * A plain long rather than a jVar, so create, reset, CLEAR and release zero it directly, and
     * setVarValue can only set it when the name carries the "(long)" suffix.
     */
    public long _Y_CONT_VAL;
    public jVar _PASSED_NO;
    public jVar _Y_APP_NAME;
    public jVar _Y_VERSION_NAME;
    public jVar _Y_I;
    public jVar _FN_REDO_FC_BH_VALIDATIONS;
    public jVar _Y_ERR;
    public jVar _F_REDO_FC_BH_VALIDATIONS;
    public jVar _Y_COUNT_VERSION;
    public jVar _Y_RUTINE_NAME;

    /* Labels for migration goto */
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT matches the -3 state that the code checks after every subroutine call, and it is
     * used as the return value that makes callers stop.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by getLabelName to build the "-gs:" call-stack tag in GOSUB; in GOSUB's
     * switch only main is dispatched.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_PROCESS_VERSION = 3;
    protected static final int lbl_OPENFILES = 4;
    protected static final int lbl_PROCESS_ROUTINE = 5;

    /* Constructeur */

    public REDO_FC_S_VALID_COLL_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; _inMove_ is
     * volatile so that the change made on that other thread is seen by this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving keeps waiting until _inMove_
            // turns false.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: lbl_INITIALISE fills _Y_VERSION_NAME, _Y_COUNT_VERSION and the file name
     * that lbl_PROCESS needs, and a label returning anything other than -1 ends main at once with
     * that value.
     */
    protected int main() {
        _l(36, true);
        //* THIS WILL CHECK THE ROUTINE VALIDATIONS FOR EACH TYPE OF COLLATERAL
        INSERT__I__COMMON();

        _l(37, true);
        INSERT__I__EQUATE();

        _l(38, true);
        INSERT__I__F_REDO_FC_BH_VALIDATIONS();
        
        // Call Statement at line 40
        _l(40, 181);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        // Call Statement at line 41
        _l(41, 181);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        // Call Statement at line 42
        _l(42, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(44, 258);

        // -1 in both _Sys_ReturnTo and the return value marks a normal finish, which invoke passes
        // on to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        // Call Statement at line 50
        _l(50, 181);
        _Sys_PostGlobus = lbl_PROCESS_VERSION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(51, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the record for the current version and calls its routines; it returns -3 as soon as
     * CACHE.READ, STORE.END.ERROR or any routine leaves the subroutine state at -3.
     */
    protected int lbl_PROCESS_VERSION() {
        _l(57);
        set(_Y_VERSION_NAME, SUBSTRINGS(_Y_VERSION_NAME, Integer.valueOf(2), _Y_COUNT_VERSION));
        _l(58);
        // In unit-test sessions a stub found by name replaces the real CACHE.READ. Both branches
        // pass the same four arguments: file name, key, record variable and error variable, and
        // afterwards the code reads the record from _R_REDO_FC_BH_VALIDATIONS and treats a true
        // _Y_ERR as a failed read.
        if (session.isUnitTest())
            // Call Statement at line 58
            session.findStub(new String[]
                {
                    "CACHE.READ" }
            ).invoke(new Object[]
                {
                    _FN_REDO_FC_BH_VALIDATIONS,_Y_VERSION_NAME,_R_REDO_FC_BH_VALIDATIONS,_Y_ERR });
        else
            // Call Statement at line 58
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
                {
                    _FN_REDO_FC_BH_VALIDATIONS,_Y_VERSION_NAME,_R_REDO_FC_BH_VALIDATIONS,_Y_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(60);
        if (boolVal(_Y_ERR)) {
            _l(61);
            set(_ETEXT, op_cat("EB-FC-READ.ERROR", jAtVariable.FM).concat(_FN_REDO_FC_BH_VALIDATIONS));
            _l(62);
            if (session.isUnitTest())
                // Call Statement at line 62
                session.findStub(new String[]
                    {
                        "STORE.END.ERROR" }
                ).invoke(new Object[]
                    {
                    });
            else
                // Call Statement at line 62
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {
                    });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        } else {
            _l(63);
            _l(64);
            set(_Y_COUNT_VAL, DCOUNT(get(_R_REDO_FC_BH_VALIDATIONS, 2L, 0, 0), jAtVariable.VM));

            _l(66);
            jVar loopIndex = jVarFactory.get(1);
            // loopIndex starts at 1 and is tested against _Y_COUNT_VAL with step 1; with a count
            // of 3 the body sees _Y_I equal to 1, 2 and 3.
            while (_TestFor_(loopIndex, _Y_COUNT_VAL, 1L)) {
                set(_Y_I, loopIndex);
                _isContinue_ = false;
                _l(67);
                set(_Y_RUTINE_NAME, get(_R_REDO_FC_BH_VALIDATIONS, Integer.valueOf(2), _Y_I, 0));
                _l(68);
                // An empty value is skipped, so blank positions in the list never reach CALL_AT.
                if (boolVal(_Y_RUTINE_NAME)) {

                    // Call Statement at line 69
                    _l(69, 181);
                    // A non -1 result, for example -3 from a routine that asked to exit, leaves
                    // the loop and skips the remaining routines.
                    _Sys_PostGlobus = lbl_PROCESS_ROUTINE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(70);
                _l(71);
                set(loopIndex, _Y_I);
                set(loopIndex, _inc2(_Y_I, 1L));
            }
            // Flags go back to their starting values after the loop so that later code starts from
            // a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(72);
        //* EXIT AND PROCESS THE NEXT VERSION

        _l(74, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls the routine whose name is the current value of _Y_RUTINE_NAME, with no arguments; the
     * name comes straight from the record, so a blank value must be filtered out before this label
     * is reached.
     */
    protected int lbl_PROCESS_ROUTINE() {
        _l(80);
        CALL_AT(_Y_RUTINE_NAME.toString(), new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        //* GET THE NEXT ROUTINE

        _l(82, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the defaults for one run. _Y_COUNT_VERSION becomes the full length of the version name
     * and is used in lbl_PROCESS_VERSION as the substring length from position 2, which takes the
     * rest of the string; for example ",ABCD" (length 5) becomes "ABCD".
     */
    protected int lbl_INITIALISE() {
        _l(88);
        set(_YERR, "");

        _l(89);
        set(_Y_APP_NAME, "");
        _l(90);
        set(_Y_VERSION_NAME, _PGM_VERSION);
        _l(91);
        set(_Y_COUNT_VERSION, LEN(_Y_VERSION_NAME));
        _l(92);
        set(_Y_RUTINE_NAME, "");
        _l(93);
        _Y_CONT_VAL = 0L;

        _l(95);
        set(_FN_REDO_FC_BH_VALIDATIONS, "F.REDO.FC.BH.VALIDATIONS");
        _l(96);
        set(_F_REDO_FC_BH_VALIDATIONS, "");

        _l(99, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only returns -1, so main goes straight on to lbl_PROCESS.
     */
    protected int lbl_OPENFILES() {
        _l(106, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. When a NeedRestartException is thrown, it signals a restart, clears
     * the restart flag, rebuilds all locals with create() and runs the whole call again.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.FC.S.VALID.COLL has 0 arguments ");

        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException re) {
                invokeRestart("REDO_FC_S_VALID_COLL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance stored in the session's runtime cache when there is one. A new instance
     * still has _NeedInitialise_ set to true, so init calls create rather than reset.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl = null;
        Object object = null;

        cl = session.getRuntimeCache("REDO_FC_S_VALID_COLL_cl");
        if (cl == null) {
            cl = new REDO_FC_S_VALID_COLL_cl();
            cl.init(session);
        }
        return cl;
    }

    /**
     * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
     * that a later init resets the variables instead of allocating new ones.
     */
    public void stack(REDO_FC_S_VALID_COLL_cl run) {
        if (session.setRuntimeCache("REDO_FC_S_VALID_COLL_cl", run))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, because INSERT__I__COMMON sets it to 13 or 6, and restores it
     * once main has finished.
     */
    public jVar invoke() {
        int callReturn = 0;
        int currentPrecision = session.getPrecision();
        invokeStart("REDO_FC_S_VALID_COLL_cl", false, new jVar[0]);

        JBCCatchableException e = null;
        try {
            callReturn = main();
        }
        catch (JBCCatchableException ce) {
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; if the handler throws, its own exception is kept instead. In
                // both cases the cleanup below still runs before the throw.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ce;
                }
            }
            catch (JBCCatchableException handlerError) {
                e = handlerError;
            }
        }

        // A positive return is handed to CB, which goes to GOSUB without the stack check; zero or
        // a negative value goes to check. release, invokeStop, the precision restore and
        // stack(this) then run in that order.
        if (callReturn > 0) {
            CB(callReturn);
        } else {
            check(callReturn);
        }
        release();
        invokeStop("REDO_FC_S_VALID_COLL_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);

        if (e != null)
            throw (e);
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, unlike the underscored class name used as the key for the runtime
     * cache and for invokeStart.
     */
    public String getBASICName() {
        return "REDO.FC.S.VALID.COLL";
    }

    public static String getBASICNameStatic() {
        return "REDO.FC.S.VALID.COLL";
    }

    public int getNbLines() {
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    /**
     * Built once and kept. Each of the 17 entries has the form NAME(kind), where kind is jVar,
     * long, or Common:block:slot for common-bound values; getVarValue and setVarValue accept names
     * in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "F.REDO.FC.BH.VALIDATIONS(jVar)";
            _varList_[2] = "FN.REDO.FC.BH.VALIDATIONS(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[6] = "R.REDO.FC.BH.VALIDATIONS(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "Y.APP.NAME(jVar)";
            _varList_[9] = "Y.CONT.VAL(long)";
            _varList_[10] = "Y.COUNT.VAL(jVar)";
            _varList_[11] = "Y.COUNT.VERSION(jVar)";
            _varList_[12] = "Y.ERR(jVar)";
            _varList_[13] = "Y.I(jVar)";
            _varList_[14] = "Y.RUTINE.NAME(jVar)";
            _varList_[15] = "Y.VERSION.NAME(jVar)";
            _varList_[16] = "YERR(jVar)";
        }
        return _varList_;
    }

    /*
     * REFLEXION. Return the content of a variable
     */
    public String getVarValue(String varName) {
        // Splits a name such as "Y.CONT.VAL(long)" into the name Y.CONT.VAL and the kind "long". A
        // name without "(", or one that starts with "(", keeps the kind jVar, and the name part is
        // converted with jSystem.convertNameVar before the field lookup.
        int n = varName.lastIndexOf("(");
        String dim = "jVar";
        if (n > 0) {
            dim = varName.substring(n + 1, varName.length() - 1);
            varName = varName.substring(0, n);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            String typeGenericField = null;
            Field f = null;
            // The field is looked up on this class first and then on the direct superclass; a name
            // found on neither goes to the outer catch and returns "N/A".
            try {
                f = cl.getDeclaredField(varName);
                typeGenericField = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeGenericField = f.getType().getName();
            }
            // The branch is chosen by the field's Java type name, not by the suffix: a long field
            // is read as a boxed Long, and any other type is cast to jVar below.
            if (typeGenericField.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (typeGenericField.equals("String"))
                return (String) f.get(this);
            if (typeGenericField.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception eee) {}
                    }
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /*
     * REFLEXION. Set the content of a variable
     */
    public String setVarValue(String varName, String varValueNew) {
        // Unlike getVarValue, the branch here depends on the suffix: "(long)" parses the text with
        // Long.parseLong, "(String)" stores the text as is, and anything else calls set on the
        // jVar the field holds. Any failure, such as a number that cannot be parsed, returns "!
        // Failure !".
        int n = varName.lastIndexOf("(");
        String dim = "jVar";
        if (n > 0) {
            dim = varName.substring(n + 1, varName.length() - 1);
            varName = varName.substring(0, n);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (dim.equals("long")) {
                f.setLong(this, Long.parseLong(varValueNew));
            }
            else if (dim.equals("String")) {
                f.set(this, varValueNew);
            }
            else {
                ((jVar) f.get(this)).set(varValueNew);
            }
            return varValueNew;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds each common slot only while its field is still null, so a reused instance keeps its
     * bindings. It then clears the two PASSED values and sets precision to 13 when
     * RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the earlier precision
     * afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_ETEXT == null)
            _ETEXT =
                session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_PGM_VERSION == null)
            _PGM_VERSION =
                session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE =
                session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        //***************************************************************************************
        // Call Statement(s) from current insert
        //***************************************************************************************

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

    /**
     * Does nothing and returns 0, like INSERT__I__EQUATE; main still calls both in order.
     */
    public int INSERT__I__F_REDO_FC_BH_VALIDATIONS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * The first init allocates the variables with create; on a cached instance, where stack has
     * cleared _NeedInitialise_, it only resets them.
     */
    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_)
            create();
        else {
            reset();
        }
    }

    /* Components */

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return APAP_TAM;
    }

    /* End Components */

    public String[] getComponentList() {
        // Built once; its first entry names the APAP.TAM component that getAPAP_TAM loads.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /*
     * From header
     */
    public void create() {
        /* Creation of all vars */
        _PASSED_CHAR = jVarFactory.get();
        _Y_COUNT_VAL = jVarFactory.get();
        _R_REDO_FC_BH_VALIDATIONS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _Y_CONT_VAL = 0;
        _PASSED_NO = jVarFactory.get();
        _Y_APP_NAME = jVarFactory.get();
        _Y_VERSION_NAME = jVarFactory.get();
        _Y_I = jVarFactory.get();
        _FN_REDO_FC_BH_VALIDATIONS = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _F_REDO_FC_BH_VALIDATIONS = jVarFactory.get();
        _Y_COUNT_VERSION = jVarFactory.get();
        _Y_RUTINE_NAME = jVarFactory.get();
    }

    /*
     * From header
     */
    public void reset() {
        // Clears the values of the existing variable objects instead of allocating new ones, which
        // is why init may call it only after create has run at least once.
        _PASSED_CHAR.reset();
        _Y_COUNT_VAL.reset();
        _R_REDO_FC_BH_VALIDATIONS.reset();
        _YERR.reset();
        this._Y_CONT_VAL = 0;
        _PASSED_NO.reset();
        _Y_APP_NAME.reset();
        _Y_VERSION_NAME.reset();
        _Y_I.reset();
        _FN_REDO_FC_BH_VALIDATIONS.reset();
        _Y_ERR.reset();
        _F_REDO_FC_BH_VALIDATIONS.reset();
        _Y_COUNT_VERSION.reset();
        _Y_RUTINE_NAME.reset();
    }

    /*
     * From header
     */
    public void CLEAR() {

        // Unlike reset, it also clears _file0001 before clearing each local variable.
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _Y_COUNT_VAL.CLEAR();
        _R_REDO_FC_BH_VALIDATIONS.CLEAR();
        _YERR.CLEAR();
        _Y_CONT_VAL = 0;
        _PASSED_NO.CLEAR();
        _Y_APP_NAME.CLEAR();
        _Y_VERSION_NAME.CLEAR();
        _Y_I.CLEAR();
        _FN_REDO_FC_BH_VALIDATIONS.CLEAR();
        _Y_ERR.CLEAR();
        _F_REDO_FC_BH_VALIDATIONS.CLEAR();
        _Y_COUNT_VERSION.CLEAR();
        _Y_RUTINE_NAME.CLEAR();
    }

    /*
     * From header
     */
    public void release() {
        // Called by invoke after every run, before the instance is put back into the session
        // cache.
        this._PASSED_CHAR.release();
        this._Y_COUNT_VAL.release();
        this._R_REDO_FC_BH_VALIDATIONS.release();
        this._YERR.release();
        this._Y_CONT_VAL = 0;
        this._PASSED_NO.release();
        this._Y_APP_NAME.release();
        this._Y_VERSION_NAME.release();
        this._Y_I.release();
        this._FN_REDO_FC_BH_VALIDATIONS.release();
        this._Y_ERR.release();
        this._F_REDO_FC_BH_VALIDATIONS.release();
        this._Y_COUNT_VERSION.release();
        this._Y_RUTINE_NAME.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int callReturn = -1;
        if (checkStack) {
            // The label name is checked against the call stack under a "-gs:" tag. If the check
            // throws, the subroutine state is set to -3 and callReturn becomes LABEL_EXIT, so
            // check receives -3.
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                callReturn = label;
            }
        }
        // Only main has a case here; any other label leaves callReturn at -1, or at -3 after a
        // failed stack check.
        switch (label) {
        case main:
            callReturn = main();
            break;

        }
        check(callReturn);
    }

    /**
     * Jumps to the label without the call-stack check, as invoke does for a positive return from
     * main.
     */
    protected void CB(int label) {

        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for any unknown id, so those give the tag "-gs:" in GOSUB.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_PROCESS_VERSION)
            return "PROCESS_VERSION";
        if (label == lbl_OPENFILES)
            return "OPENFILES";
        if (label == lbl_PROCESS_ROUTINE)
            return "PROCESS_ROUTINE";
        return "";
    }

    /**
     * The routine takes no parameters, so the shared static list is always empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the marker
     * prefix. Each name has the prefix removed and underscores turned into dots, and the names are
     * joined with field marks; for example the suffix A_B becomes A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Object object = this;
        Field[] fields = object.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                String name = f.getName();
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object token) {
        String callToken = token.toString();
        StringBuilder result = new StringBuilder();
        try {
            Object object = this;
            // The token's dots become underscores to form the field name, and the static String[]
            // it holds is read with f.get(null). A missing field or any other exception gives an
            // empty result.
            Field f = object.getClass().getField("_h__i__d__d__e__n__fields_" + callToken.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(field);
                }
            }
        }
        catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the two subroutines that lbl_PROCESS_VERSION calls by name.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "STORE.END.ERROR", "CACHE.READ" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.VALID.COLL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.VALID.COLL.b";
    }

    public String getCompileInfo() {
        return "1693313728035\t29 Aug 2023 18:25:28\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313728035\t29 Aug 2023 18:25:28\tBuildUser\t3";
    }

    /**
     * The dotted package name, while getImportBasic returns the Java package of this class.
     */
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

    /**
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
