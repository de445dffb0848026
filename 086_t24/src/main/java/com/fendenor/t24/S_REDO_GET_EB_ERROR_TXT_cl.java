/*
 * Builds an error text from an error id. The three-argument invoke stores the id, the substitution
 * values and the output holder, then runs main. main runs the common setup and copies the id into
 * a working message. When the id is empty it skips processing; otherwise EB.GET.ERROR.MESSAGE
 * resolves the message, the values go into field 2 of the output, and the output is passed to TXT.
 * In unit tests each callee is looked up by name as a session stub instead. After each call the
 * instance releases its working variables and is stacked in the session runtime cache, so INSTANCE
 * reuses it and init resets rather than recreates its variables.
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
 * Each label method returns an int label code, and LABEL_NULL means fall through to the next step.
 */
public class S_REDO_GET_EB_ERROR_TXT_cl extends jRunTime {


    /**
     * Filled lazily by getAPAP_TAM, first from the session component cache and otherwise with a
     * new component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving and cleared by stopMoving, so the two must be called from different
     * threads.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; from then on init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _P_IN_EB_ERROR_ID;
    public jVar _P_IN_VARS;
    public jVar _P_OUT_MSG;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Gate for PROCESS: INITIALISE sets it to 1, CHECK_PRELIM_CONDITIONS sets it to 0 for an empty
     * id, and main tests it with boolVal.
     */
    public long _PROCESS_GOAHEAD;
    /**
     * Starts as a copy of the error id and is handed to EB.GET.ERROR.MESSAGE, which can replace it
     * with the message text before it is copied to the output.
     */
    public jVar _Y_MSG;

    /**
     * Negative codes are control signals. Positive codes name labels, and invoke sends a positive
     * result from main on to CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    protected final static int lbl_CHECK_PRELIM_CONDITIONS = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * the flag.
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
     * Setup runs first because INSERT__I__COMMON sets the arithmetic precision and blanks the
     * shared work variables before any label uses them.
     */
    protected int main() {
        // line:45
        _l(45, true);
        INSERT__I__COMMON();
        // line:46
        _l(46, true);
        INSERT__I__EQUATE();
        // line:49
        _l(49, 181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT coming up from PROCESS, ends main
        // at once with that code.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // line:50
        _l(50, 181);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // line:52
        _l(52);
        // PROCESS runs only when the flag is still 1 after the preliminary check; for example, an
        // empty id leaves it at 0 and main ends without touching the output.
        if (boolVal(_PROCESS_GOAHEAD)) {
            // line:53
            _l(53, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // line:54
        _l(54);
        // line:56
        _l(56, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // line:62
        _l(62);
        // Defaults to going ahead, so only a failed preliminary check can stop processing.
        _PROCESS_GOAHEAD = 1;
        // line:63
        _l(63);
        set(_Y_MSG, _P_IN_EB_ERROR_ID);
        // line:65
        _l(65, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves the message first, then copies it to the output, writes the input values into
     * position 2, 0, 0 of the output, and finally passes the output to TXT in place.
     */
    protected int lbl_PROCESS() {
        // line:71
        _l(71);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_Y_MSG});
        else
            EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_Y_MSG});
        // The callee signals exit through the session state. Returning LABEL_EXIT here stops the
        // routine before anything is written to the output.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // line:75
        _l(75);
        set(_P_OUT_MSG, _Y_MSG);
        // line:76
        _l(76);
        set(_P_OUT_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _P_IN_VARS);
        // line:77
        _l(77);
        // The output now holds the resolved message with the values in field 2, and TXT receives
        // that holder directly, so its changes land in the caller's output.
        if (session.isUnitTest())
            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_P_OUT_MSG});
        else
            TXT_cl.INSTANCE(session).invoke(new Object[]{_P_OUT_MSG});
        // Same exit check as after the first call; when it fires, main stops before setting
        // _Sys_ReturnTo.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // line:79
        _l(79, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * When NOT of the id is true, as for an empty id, the flag drops to 0 so main skips PROCESS.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        // line:86
        _l(86);
        if (boolVal(NOT(_P_IN_EB_ERROR_ID))) {
            // line:87
            _l(87);
            _PROCESS_GOAHEAD = 0;
        }
        // line:88
        _l(88);
        // line:89
        _l(89, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument count other than three. It then retries the three-argument invoke for
     * as long as it throws NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : S.REDO.GET.EB.ERROR.TXT has 3 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                // Records the restart with the current parameters, clears the restart flag, and
                // recreates the working variables so the retry starts from fresh state.
                invokeRestart("S_REDO_GET_EB_ERROR_TXT_cl", false, new jVar[]{this._P_IN_EB_ERROR_ID, this._P_IN_VARS, this._P_OUT_MSG});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which reaches the cache only once stack runs at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime runtimeCache = session.getRuntimeCache("S_REDO_GET_EB_ERROR_TXT_cl");
        if (runtimeCache == null) {
            runtimeCache = new S_REDO_GET_EB_ERROR_TXT_cl();
            runtimeCache.init(session);
        }
        return (runtimeCache);
    }

    public void stack(S_REDO_GET_EB_ERROR_TXT_cl runtime) {
        // Only a successful cache store marks the instance as initialised, so a later init resets
        // its variables instead of recreating them.
        if (session.setRuntimeCache("S_REDO_GET_EB_ERROR_TXT_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps the three arguments, runs main, and then always releases, stops, restores precision
     * and stacks before returning or rethrowing.
     */
    public jVar invoke(Object errorId, Object vars, Object outMsg) {
        this._P_IN_EB_ERROR_ID = toVarNoCache(errorId);
        this._P_IN_VARS = toVarNoCache(vars);
        this._P_OUT_MSG = toVarNoCache(outMsg);
        JBCCatchableException _ee_ = null;
        // Saved because INSERT__I__COMMON changes precision to 13 or 6, and it is restored before
        // returning so the caller's precision is unaffected.
        int _pr_ = session.getPrecision();
        invokeStart("S_REDO_GET_EB_ERROR_TXT_cl", false, new jVar[]{this._P_IN_EB_ERROR_ID, this._P_IN_VARS, this._P_OUT_MSG});
        int _ret_ = 0;
        try {
            _ret_ = main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from the catch label means the error was not
                // handled, so the original exception is kept. An exception thrown by the handler
                // replaces it, and either one is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ee_ = e;
                }
            } catch (JBCCatchableException e2) {
                _ee_ = e2;
            }
        }
        // _ret_ stays 0 when an exception was caught, so that path goes to check. A positive code
        // jumps through CB, which skips the call-stack check.
        if (_ret_ > 0) {
            CB(_ret_);
        } else {
            check(_ret_);
        }
        release();
        invokeStop("S_REDO_GET_EB_ERROR_TXT_cl", false, new jVar[]{this._P_IN_EB_ERROR_ID, this._P_IN_VARS, this._P_OUT_MSG});
        session.setPrecision(_pr_);
        // Stacking happens on the error path too, so the instance is back in the cache before any
        // exception leaves.
        stack(this);
        if (_ee_ != null)
            throw _ee_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "S.REDO.GET.EB.ERROR.TXT";
    }

    public static String getBASICNameStatic() {
        return "S.REDO.GET.EB.ERROR.TXT";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    /**
     * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
     * strip. RUNNING.IN.JBASE instead shows its common block and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "P.IN.EB.ERROR.ID(jVar)";
            _varList_[1] = "P.IN.VARS(jVar)";
            _varList_[2] = "P.OUT.MSG(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "PROCESS.GOAHEAD(long)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "Y.MSG(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the type suffix, converts the dotted name with jSystem.convertNameVar, and finds the
     * field on this class or else its superclass. It then formats the value by the field's
     * declared type; any reflection failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String correctType = "jVar";

        //Strip the type suffix, e.g. "(jVar)"
        int openParenPos = varName.lastIndexOf("(");
        if (openParenPos > 0) {
            int closeParenPos = varName.length();
            String typeName = varName.substring(openParenPos + 1, closeParenPos - 1);
            varName = varName.substring(0, openParenPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field variable;
            Class<?> variableClass = this.getClass();
            try {
                variable = variableClass.getDeclaredField(varName);
                correctType = variable.getType().getName();
            } catch (NoSuchFieldException e) {
                variable = this.getClass().getSuperclass().getDeclaredField(varName);
                correctType = variable.getType().getName();
            }

            // Reflection boxes a long field, so for PROCESS.GOAHEAD set to 1 this returns "1".
            if (correctType.equals("long")) {
                return String.valueOf(((Long) variable.get(this)).longValue());
            } else if (correctType.equals("String")) {
                return (String) variable.get(this);
            } else if (!correctType.equals("unknow")) {
                return ((jVar) variable.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) variable.get(this)).toExternalString();
                } catch (Exception e) {
                } //pass;
                try {
                    return (String) variable.get(this);
                } catch (Exception ex) {
                } //pass;
                try {
                    return String.valueOf(((Long) variable.get(this)).longValue());
                } catch (Exception ex) {
                } //pass;
            }
            return "N/A";
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name rather than the field, and it
     * defaults to jVar. For example, "PROCESS.GOAHEAD(long)" with "1" calls setLong with 1. A
     * parse or reflection failure returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        String correctType = "jVar";

        //Strip the type suffix, e.g. "(jVar)", and use it as the type
        int openParenPos = varName.lastIndexOf("(");
        // The closing parenthesis is taken to be the last character, which is why one character is
        // dropped. A name that starts with "(" keeps its suffix.
        if (openParenPos > 0) {
            int closeParenPos = varName.length();
            correctType = varName.substring(openParenPos + 1, closeParenPos - 1);
            varName = varName.substring(0, openParenPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field variable;
            Class<?> variableClass = this.getClass();
            try {
                variable = variableClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                variable = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (correctType.equals("long")) {
                variable.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (correctType.equals("String")) {
                variable.set(this, varValue);
                return varValue;
            } else {
                ((jVar) variable.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only once per instance, then blanks
     * PASSED.NO and PASSED.CHAR on every call.
     */
    public int INSERT__I__COMMON() { // I_COMMON
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // line:253
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        // line:254
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        // line:255
        _l(255, "I_COMMON", false);
        // line:256
        _l(256, "I_COMMON", false);
        // line:257
        _l(257, "I_COMMON", false);
        // line:258
        _l(258, "I_COMMON", false);
        // line:260
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // line:261
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            // line:262
            _l(262, "I_COMMON", false);
            // line:263
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        // line:264
        _l(264, "I_COMMON", false);
        return 0;

    }


    public int INSERT__I__EQUATE() { // I_EQUATE
        return 0;

    }


    /**
     * The first init creates the working variables, and later inits of a stacked instance only
     * reset them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Caches the component in the field after the first lookup. When the session has none, it
     * keeps the object returned by putComponentInCache, not the new one directly.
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
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Parameters are not created here because each invoke assigns them from its arguments.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _Y_MSG = jVarFactory.get();
    }

    /**
     * Assumes create has already run, since it resets the existing objects rather than allocating
     * new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _PROCESS_GOAHEAD = 0;
        _Y_MSG.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._P_IN_EB_ERROR_ID.CLEAR();
        this._P_IN_VARS.CLEAR();
        this._P_OUT_MSG.CLEAR();
        this._PASSED_NO.CLEAR();
        this._PROCESS_GOAHEAD = 0;
        this._Y_MSG.CLEAR();
    }

    /**
     * Runs after every invoke. It drops the working values while the instance stays cached for
     * reuse.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _PROCESS_GOAHEAD = 0;
        _Y_MSG.release();
    }

    // Gosub and Call base functions modelling

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the session is marked to exit and LABEL_EXIT goes to check. Only
     * main is dispatched, so any other label reaches check as LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _pl_ = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _pl_ = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _pl_ = main();
                break;
        }
        check(_pl_);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the label part of the "-gs:" call-stack key. main and unknown codes give an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == lbl_PROCESS) {
            return "PROCESS";
        } else if (label == lbl_CHECK_PRELIM_CONDITIONS) {
            return "CHECK_PRELIM_CONDITIONS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "P.IN.EB.ERROR.ID";
            _paramList_[1] = "P.IN.VARS";
            _paramList_[2] = "P.OUT.MSG";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from whatever the current parameter fields hold.
     */
    public jVar[] getParams() {
        return new jVar[]{this._P_IN_EB_ERROR_ID, this._P_IN_VARS, this._P_OUT_MSG};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "P.IN.EB.ERROR.ID";
            _paramList_[1] = "P.IN.VARS";
            _paramList_[2] = "P.OUT.MSG";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden prefix, turns the rest of each
     * name's underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        String dataStructureFieldsName = "_h__i__d__d__e__n__fields_";
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(dataStructureFieldsName)) {
                if (!isFirst)
                    result.append(sFM);
                isFirst = false;
                result.append(f.getName().substring(dataStructureFieldsName.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * getField throws for a missing name, and that is caught, so an unknown structure gives an
     * empty jVar rather than an error.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureName = dataStructure.toString();
        String dataStructureFieldsName = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField(dataStructureFieldsName + dataStructureName.replace('.', '_'));
            if (f != null) {
                boolean isFirst = true;
                for (String fieldName : (String[]) f.get(null)) {
                    if (!isFirst)
                        result.append(sFM);
                    isFirst = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            // If reflection fails the result will be an empty string
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the two routines that PROCESS calls, in call order, as a new array each time.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "EB.GET.ERROR.MESSAGE";
        dependencies[1] = "TXT";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.GET.EB.ERROR.TXT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.GET.EB.ERROR.TXT.b";
    }

    public String getCompileInfo() {
        return "1693313792329\t29 Aug 2023 18:26:32\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313792329\t29 Aug 2023 18:26:32\tdevuser\t3";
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
