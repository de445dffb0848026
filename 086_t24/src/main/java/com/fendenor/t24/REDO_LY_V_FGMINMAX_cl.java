/*
 * Checks the shared record R.NEW when field 7 is "2" and field 24 is "Capital" or "Total", and
 * only when VAL.TEXT evaluates true. In that case fields 16, 17 and 18 must be numeric, fields 17
 * and 18 must be filled whenever field 16 is, and field 18 must not be below field 17. Each
 * failure sets AF and ETEXT in shared common and then calls STORE.END.ERROR. The label methods
 * hand int codes back up the chain, where -1 means carry on and -3 means stop. invoke() binds the
 * commons, sets precision, runs main(), then restores precision and puts the instance back in the
 * session cache for reuse.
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
 * The label methods share one flow code: -1 (LABEL_NULL) means carry on, and anything else,
 * chiefly -3 after STORE.END.ERROR leaves the session in exit state, is returned at once by every
 * caller up to invoke().
 */
public class REDO_LY_V_FGMINMAX_cl extends jRunTime {

    public REDO_LY_V_FGMINMAX_cl() {
    }

    /**
     * Loop flag read by keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() is called, so another thread
     * must make that call.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // An interrupt only ends the current sleep early; keepMoving() keeps looping while its
        // flag is set.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack() gets this instance accepted into the session cache; init() then calls
     * reset() on the existing jVars instead of create() making new ones.
     */
    private boolean _NeedInitialise_ = true;

    // component cache entry for the APAP.TAM package
    public component_APAP_TAM_9_cl APAP_TAM = null;

    // dependencies variables lists
    private String[] _varList_ = null;
    // dependencies components lists
    private String[] _componentList_ = null;

    // Parameters
    private static String[] _paramList_ = null;
    /**
     * AF, COMI, ETEXT, R.NEW, VAL.TEXT and RUNNING.IN.JBASE are bound to session commons in
     * INSERT__I__COMMON. The other nine are per-instance locals that create(), reset(), CLEAR()
     * and release() handle.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _ETEXT = null;
    public jVar _VAL_IF_N = null;
    public jVar _R_NEW = null;
    public jVar _Y_PREV_VAL = null;
    public jVar _MIN_LIM_PT = null;
    public jVar _Y_GEN_AMT = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _AF = null;
    public jVar _Y_FORM_GEN = null;
    public jVar _GEN_PT = null;
    public jVar _VAL_TEXT = null;
    public jVar _MAX_LIM_PT = null;
    public jVar _COMI = null;

    /**
     * Negative codes are control results and 1 to 6 are label ids. Only main (0) is dispatched by
     * GOSUB, and getLabelName names 1 to 6 for the call-stack check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VAL_FIELD_MIN = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_VAL_FIELD_GEN = 3;
    protected static final int lbl_VAL_IF_NUM = 4;
    protected static final int lbl_VAL_FIELD_MAX = 5;
    protected static final int lbl_VAL_BOTH = 6;

    protected int main() {
        _l(39, true);
        // Commons must be bound first, because every check below reads R.NEW and writes AF, COMI
        // and ETEXT through the fields this step fills.
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__F_REDO_LY_MODALITY();
        _l(43);
        // When VAL.TEXT is false no check runs and the routine just returns -1.
        if (boolVal(_VAL_TEXT)) {
            { _l(44,181); _Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
        }
        _l(45);
        { _l(47,258); _Sys_ReturnTo = -1; return -1; }
    }

    /**
     * Decides whether the record is in scope for the limit checks, runs them, and copies the
     * maximum into COMI.
     */
    protected int lbl_PROCESS() {
        _l(52);
        set(_Y_FORM_GEN, aGet(_R_NEW, new Object[]{7}));
        _l(53);
        set(_Y_GEN_AMT, aGet(_R_NEW, new Object[]{24}));
        _l(55);
        set(_Y_PREV_VAL, "N");
        _l(56);
        // For example, field 24 of "Total" sets the flag to "Y", while "capital" in lower case
        // leaves it "N", since the comparison is exact.
        if (boolVal(op_or(op_equal(_Y_GEN_AMT, "Capital"), op_equal(_Y_GEN_AMT, "Total")))) {
            _l(57);
            set(_Y_PREV_VAL, "Y");
        }
        _l(58);
        _l(60);
        // Order matters here. VAL_FIELD_GEN fills GEN.PT, which the MIN and MAX checks test, and
        // VAL_BOTH compares the MIN.LIM.PT and MAX.LIM.PT values the two checks before it loaded.
        if (boolVal(op_and(op_equal(_Y_FORM_GEN, "2"), op_equal(_Y_PREV_VAL, "Y")))) {
            _l(61,181); _Sys_PostGlobus = lbl_VAL_FIELD_GEN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(62,181); _Sys_PostGlobus = lbl_VAL_FIELD_MIN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(63,181); _Sys_PostGlobus = lbl_VAL_FIELD_MAX();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(64,181); _Sys_PostGlobus = lbl_VAL_BOTH();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // This runs only if none of the four checks returned early, so COMI then holds field
            // 18 as read by VAL_FIELD_MAX.
            _l(65);
            set(_COMI, _MAX_LIM_PT);
        }
        _l(66);
        { _l(68,258); _Sys_ReturnTo = -1; return -1; }
    }

    /**
     * Requires field 16, then hands it to the numeric check.
     */
    protected int lbl_VAL_FIELD_GEN() {
        _l(74);
        set(_GEN_PT, aGet(_R_NEW, new Object[]{16}));
        _l(75);
        set(_AF, 16L);
        _l(76);
        if (boolVal(op_equal(_GEN_PT, ""))) {
            _l(77);
            set(_COMI, "");
            _l(78);
            set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS.F", jAtVariable.FM).concat(_Y_FORM_GEN));
            _l(79);
            // Unit tests call a stub registered under the routine name instead of the real
            // STORE.END.ERROR.
            if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
            else STORE_END_ERROR_cl.INSTANCE(session).invoke();
            // A -3 state after the call stops the whole chain. Otherwise execution falls through,
            // so an empty field 16 still goes on to the numeric check.
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
        }
        _l(80);
        _l(82);
        set(_VAL_IF_N, _GEN_PT);
        _l(83,181); _Sys_PostGlobus = lbl_VAL_IF_NUM();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        { _l(85,258); _Sys_ReturnTo = -1; return -1; }
    }

    /**
     * Requires field 17 only when field 16 is not empty. If 16 and 17 are both empty, no
     * missing-value error is raised here.
     */
    protected int lbl_VAL_FIELD_MIN() {
        _l(91);
        set(_MIN_LIM_PT, aGet(_R_NEW, new Object[]{17}));
        _l(92);
        set(_AF, 17L);
        _l(93);
        if (boolVal(op_and(op_ne(_GEN_PT, ""), op_equal(_MIN_LIM_PT, "")))) {
            _l(94);
            set(_COMI, "");
            _l(95);
            set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS.F", jAtVariable.FM).concat(_Y_FORM_GEN));
            _l(96);
            if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
            else STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
        }
        _l(97);
        _l(99);
        set(_VAL_IF_N, _MIN_LIM_PT);
        // The numeric check runs with AF still at 17, so any non-numeric error is tied to that
        // position.
        _l(100,181); _Sys_PostGlobus = lbl_VAL_IF_NUM();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        { _l(102,258); _Sys_ReturnTo = -1; return -1; }
    }

    /**
     * Same as VAL_FIELD_MIN, but for field 18, with AF at 18.
     */
    protected int lbl_VAL_FIELD_MAX() {
        _l(108);
        set(_MAX_LIM_PT, aGet(_R_NEW, new Object[]{18}));
        _l(109);
        set(_AF, 18L);
        _l(110);
        // GEN.PT is the value VAL_FIELD_GEN read in this same pass through PROCESS.
        if (boolVal(op_and(op_ne(_GEN_PT, ""), op_equal(_MAX_LIM_PT, "")))) {
            _l(111);
            set(_COMI, "");
            _l(112);
            set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS.F", jAtVariable.FM).concat(_Y_FORM_GEN));
            _l(113);
            if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
            else STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
        }
        _l(114);
        _l(116);
        set(_VAL_IF_N, _MAX_LIM_PT);
        _l(117,181); _Sys_PostGlobus = lbl_VAL_IF_NUM();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        { _l(119,258); _Sys_ReturnTo = -1; return -1; }
    }

    /**
     * Compares the limits loaded by the two checks before it. With min 5 and max 3 the test is
     * true, so AF is set to 18 and the max-below-min error is stored.
     */
    protected int lbl_VAL_BOTH() {
        _l(125);
        if (boolVal(op_lt(_MAX_LIM_PT, _MIN_LIM_PT))) {
            _l(126);
            set(_AF, 18L);
            _l(127);
            set(_ETEXT, "EB-REDO.LY.V.MAX.GEN");
            _l(128);
            if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
            else STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
        }
        _l(129);
        { _l(131,258); _Sys_ReturnTo = -1; return -1; }
    }

    /**
     * A shared numeric test for whatever the caller put in VAL.IF.N. It does not set AF, so the
     * error falls on the position the caller last set.
     */
    protected int lbl_VAL_IF_NUM() {
        _l(137);
        if (boolVal(NOT(NUM(_VAL_IF_N)))) {
            _l(138);
            set(_ETEXT, "EB-REDO.CHECK.FIELDS.F.NONUM");
            _l(139);
            if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
            else STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
        }
        _l(140);
        { _l(142,258); _Sys_ReturnTo = -1; return -1; }
    }

    // END-PROGRAM

    /**
     * This method invokes the program.<br>
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, and any argument is rejected before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.LY.V.FGMINMAX has 0 arguments ");

        jVar retVal = null;
        boolean _needRestart_ = true;
        // On NeedRestartException the runtime is restarted, the restart flag is cleared, and fresh
        // locals are made by create() before the whole run is tried again. This repeats until one
        // run completes without that exception.
        while (_needRestart_) {
            try {
                retVal = invoke();
                _needRestart_ = false;
            } catch (NeedRestartException e) {
                invokeRestart("REDO_LY_V_FGMINMAX_cl", false);
                super.setNeedRestart(false);
                create();
                _needRestart_ = true;
            }
        }
        return retVal;
    }

    /**
     * Gives back the session-cached instance if there is one. Otherwise a new one is built and
     * init() runs create() on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("REDO_LY_V_FGMINMAX_cl");
        if (runTime == null) {
            runTime = new REDO_LY_V_FGMINMAX_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(REDO_LY_V_FGMINMAX_cl rt) {
        // Only if the session accepts this instance into its cache is a later init() switched to
        // reset() instead of create().
        if (session.setRuntimeCache("REDO_LY_V_FGMINMAX_cl", rt))
            _NeedInitialise_ = false;
    }

    /**
     * This method looks like invoke() but without declaring the args as a Var[].
     */
    public jVar invoke() {
        // Saved here because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
        // the run.
        int _Sys_RuntimePrecision = session.getPrecision();
        invokeStart("REDO_LY_V_FGMINMAX_cl", false);
        JBCCatchableException _savedEx = null;
        int gosubReturn = 0;

        try {
            gosubReturn = main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited error handler runs first. If it returns Integer.MIN_VALUE, the
                // original exception is kept for rethrow. If it throws, that exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _savedEx = e;
                }
            } catch (JBCCatchableException _ex) {
                _savedEx = _ex;
            }
        }

        // A positive code is a label to continue at, run through CB without the stack check. Zero
        // or a negative code goes to check().
        if (gosubReturn > 0)
            CB(gosubReturn);
        else
            check(gosubReturn);

        // Cleanup runs before any saved exception is rethrown, so precision is always restored and
        // the instance is always offered back to the cache, even on error.
        release();
        invokeStop("REDO_LY_V_FGMINMAX_cl", false);
        session.setPrecision(_Sys_RuntimePrecision);
        stack(this);
        if (_savedEx != null) {
            throw _savedEx;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Method which returns the routine name.
     *
     * @return Routine name.
     */
    public String getBASICName() {
        return "REDO.LY.V.FGMINMAX";
    }

    /**
     * Method which returns the routine name.
     *
     * @return Routine name.
     */
    public static String getBASICNameStatic() {
        return "REDO.LY.V.FGMINMAX";
    }

    /**
     * Method which returns the number of lignes to the routine.
     *
     * @return number of lignes.
     */
    public int getNbLines() {
        return 63;
    }

    /**
     * Method which returns the number of lignes to the routine.
     *
     * @return number of lignes.
     */
    public static int getNbLinesStatic() {
        return 63;
    }

    /**
     * Each entry is a name for getVarValue/setVarValue. Common-backed names also carry their
     * common block and position, e.g. COMI is position 25 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "GEN.PT(jVar)";
            _varList_[4] = "MAX.LIM.PT(jVar)";
            _varList_[5] = "MIN.LIM.PT(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "VAL.IF.N(jVar)";
            _varList_[11] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[12] = "Y.FORM.GEN(jVar)";
            _varList_[13] = "Y.GEN.AMT(jVar)";
            _varList_[14] = "Y.PREV.VAL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varNameInfo) {
        // Get the name type without Array information
        int  posArray = varNameInfo.lastIndexOf("(");
        if (posArray > 0) {
            varNameInfo.substring(posArray + 1, varNameInfo.length() - 1);
            varNameInfo = varNameInfo.substring(0, posArray);
        }

        // Convert the BASIC variable name to the Java field name
        String varName = jSystem.convertNameVar(varNameInfo);
        try {
            Field fldVarName = null;
            java.lang.Class<?> theClass = this.getClass();
            String valueType;
            // The field is looked up on this class first and then on the direct superclass only.
            try {
                fldVarName = theClass.getDeclaredField(varName);
                valueType = fldVarName.getType().getName();
           } catch (java.lang.NoSuchFieldException err3) {
              fldVarName = this.getClass().getSuperclass().getDeclaredField(varName);
              valueType = fldVarName.getType().getName();
            }

            String result = "N/A";
            // Long and String fields are formatted directly. Any other declared type is read as a
            // jVar and shown through its external form.
            if (valueType.equals("long")) {
                result = String.valueOf(((Long) fldVarName.get(this)).longValue());
            } else if (valueType.equals("String")) {
                result = ((String) fldVarName.get(this));
            } else if (valueType.equals("unknow")) {
                try {
                    result = ((jVar) fldVarName.get(this)).toExternalString();
                } catch (Exception err1) {
                    try {
                        // maybe field is String type
                        result = ((String) fldVarName.get(this));
                    } catch (Exception err2) {
                        try {
                            // maybe field is LONG type
                            result = String.valueOf (((Long) fldVarName.get(this)).longValue());
                        } catch (Exception err4) { }
                    }
                }
            } else {
                result = ((jVar) fldVarName.get(this)).toExternalString();
            }

            return result;
        } catch (Exception ee) {
            return "N/A";
        }
    }

    public String setVarValue(String varNameInfo, String newValue) {
        // Get the name type without Array information
        int  posArray = varNameInfo.lastIndexOf("(");
        String type = "jVar";
        if (posArray > 0) {
            // The text inside the last parentheses becomes the type. For
            // "AF(Common:THE.GLOBUS.COMMON:16)" the type is "Common:THE.GLOBUS.COMMON:16", which
            // matches neither long nor String, so the existing jVar is updated in place.
            type = varNameInfo.substring(posArray + 1, varNameInfo.length() - 1);
            varNameInfo = varNameInfo.substring(0, posArray);
        }

        // Convert the BASIC variable name to the Java field name
        String varName = jSystem.convertNameVar(varNameInfo);
        try {
            Field fldVarName = null;
            java.lang.Class<?> theClass = this.getClass();
            try {
                fldVarName = theClass.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException err3) {
              fldVarName = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                // A non-numeric value makes parseLong throw, which the outer catch turns into "!
                // Failure !".
                long longValue = Long.parseLong(newValue);
                fldVarName.setLong(this, longValue);
              } else if (type.equals("String")) {
                fldVarName.set(this, newValue);
              } else {
                jVar value = (jVar)fldVarName.get(this);
                value.set(newValue);
            }
        } catch (Exception ee) {
            return "! Failure !";
        }

        return newValue;
    }

    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so later runs on a cached instance
        // reuse the same bindings.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 elements only on the first bind of that common slot, and
            // the flag is then cleared so other users do not redimension it.
            if (_R_NEW.getNeedCommonInit())
                this.DIM(_R_NEW, new Object[] {500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_VAL_TEXT == null) {
            _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision chosen here is undone by invoke() after the run.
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

    public int INSERT__I__F_REDO_LY_MODALITY() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Chooses between new jVars and clearing the current ones, as decided by _NeedInitialise_.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // The field is checked first, then the session component cache. Only if both miss is a new
        // component built and stored in the session.
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) (getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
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
     * Only the nine local variables are built here; the commons come from the session in
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _VAL_IF_N = jVarFactory.get();
        _Y_PREV_VAL = jVarFactory.get();
        _MIN_LIM_PT = jVarFactory.get();
        _Y_GEN_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_FORM_GEN = jVarFactory.get();
        _GEN_PT = jVarFactory.get();
        _MAX_LIM_PT = jVarFactory.get();
    }

    /**
     * This requires create() to have run at least once, since every field is dereferenced.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _VAL_IF_N.reset();
        _Y_PREV_VAL.reset();
        _MIN_LIM_PT.reset();
        _Y_GEN_AMT.reset();
        _PASSED_NO.reset();
        _Y_FORM_GEN.reset();
        _GEN_PT.reset();
        _MAX_LIM_PT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAL_IF_N.CLEAR();
        _Y_PREV_VAL.CLEAR();
        _MIN_LIM_PT.CLEAR();
        _Y_GEN_AMT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_FORM_GEN.CLEAR();
        _GEN_PT.CLEAR();
        _MAX_LIM_PT.CLEAR();
    }

    /**
     * Called at the end of each invoke() before the instance is cached again, so the next init()
     * sees _NeedInitialise_ false and resets these same jVars.
     */
    public void release() {
        _PASSED_CHAR.release();
        _VAL_IF_N.release();
        _Y_PREV_VAL.release();
        _MIN_LIM_PT.release();
        _Y_GEN_AMT.release();
        _PASSED_NO.release();
        _Y_FORM_GEN.release();
        _GEN_PT.release();
        _MAX_LIM_PT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
     * nothing is dispatched and check() gets -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retVal = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retVal = LABEL_EXIT;
            }
        }
        // Only main (0) has a case. Any other label leaves retVal at LABEL_NULL, or at LABEL_EXIT
        // after a failed stack check.
        switch (label) {
            case 0:
                // MAIN
                retVal = main();
                break;
        }
        check(retVal);
    }

    protected void CB(int callBack) {
        GOSUB(callBack, false);
    }

    /**
     * Label 0 and unknown ids map to an empty name in the stack entry "-gs:".
     */
    private String getLabelName(int label) {
        // Get label name for gosub stack
        // Subroutines
        if (label == 1) return "VAL_FIELD_MIN";
        if (label == 2) return "PROCESS";
        if (label == 3) return "VAL_FIELD_GEN";
        if (label == 4) return "VAL_IF_NUM";
        if (label == 5) return "VAL_FIELD_MAX";
        if (label == 6) return "VAL_BOTH";
        return "";
    }

    public String[] getParamList() {
        // Lazily builds one shared empty array, so getParamList and getParamListStatic hand out
        // the same instance.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] varList = new jVar[0];
        return varList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Get the Data Structure Names, separated by field marks.
     * @return jVar
     */
    public jVar getDataStructureNames() {
        StringBuilder listBuilder = new StringBuilder();
        String listName = "_h__i__d__d__e__n__fields_";
        boolean firstAdd = true;
        // Public fields whose names start with the marker prefix name the structures. The prefix
        // is stripped and underscores become dots, so a field "<prefix>A_B" lists as "A.B".
        // Entries are joined by field marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(listName)) {
                if (!firstAdd)
                    listBuilder.append(sFM);
                firstAdd = false;

                String name = field.getName().substring(listName.length()).replace('_', '.');
                listBuilder.append(name);
            }
        }

        jVar listVar = jVarFactory.get(listBuilder.toString());
        return listVar;
    }

    /**
     * Get the Data Structure Fields Names, separated by field marks.
     * @param structName Data Structure Name
     * @return jVar
     */
    public jVar getDataStructureFields(Object structName) {
        String varStructName = structName.toString();
        StringBuilder listBuilder = new StringBuilder();
        String listName = "_h__i__d__d__e__n__fields_";
        try {
            // Dots in the requested name become underscores to find the static String[] field. A
            // missing field or any other failure yields an empty list.
            Field fld = this.getClass().getField(listName + varStructName.replace('.','_'));
            if (fld != null) {
                String[] valueList = (String[])fld.get(null);
                boolean firstAdd = true;
                for (String fldName: valueList) {
                    if (!firstAdd)
                        listBuilder.append(sFM);
                    firstAdd = false;

                    listBuilder.append(fldName);
                }
            }
        } catch (Exception e) {
        }

        jVar listVar = jVarFactory.get(listBuilder.toString());
        return listVar;
    }

    /**
     * This method returns the routine dependencies.
     *
     * @return routine dependencies.
     */
    public static String[] getDependenciesStatic() {
        // Lists STORE.END.ERROR, the one routine the checks call.
        String[] dependencies = new String[] {
            "STORE.END.ERROR"
        };

        return dependencies;
    }

    /**
     * This method returns the eb for basic patch file name.
     *
     * @return the eb for file name.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.FGMINMAX.b";
    }

    /**
     * This method returns the eb for basic patch file name.
     *
     * @return the eb for file name.
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.FGMINMAX.b";
    }

    /**
     * This method returns the basic compil info.
     *
     * @return the compil info.
     */
    public String getCompileInfo() {
        return "1693313745990\t29 Aug 2023 18:25:45\tdevuser\t3";
    }

    /**
     * This method returns the basic compil info.
     *
     * @return the compil info.
     */
    public static String getCompileInfoStatic() {
        return "1693313745990\t29 Aug 2023 18:25:45\tdevuser\t3";
    }

    /**
     * This method returns the basic package.
     *
     * @return the basic package.
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    /**
     * This method returns the basic package.
     *
     * @return the basic package.
     */
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    /**
     * This method returns the basic import.
     *
     * @return the basic import.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * This method returns the basic import.
     *
     * @return the basic import.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * This method returns the extensibility flag
     * @return the extensible information
     */
    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

    /**
     * This method returns the version
     * @return the version
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    /**
     * This method returns the version
     * @return the version
     */
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
}
