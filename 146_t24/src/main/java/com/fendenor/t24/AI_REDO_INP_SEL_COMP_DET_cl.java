/*
 * Looks up the one parameter record whose company name matches the incoming record and stores that
 * record's key back into the record. main binds the shared common, opens the parameter file and
 * runs lbl_PROCESS. lbl_PROCESS builds a SELECT on COMP.NAME, runs it through EB.READLIST and
 * copies the first key found into R.NEW. invoke() wraps main with start, stop and error handling,
 * restores the session precision and caches this instance in the session. The remaining methods
 * expose variables, parameters and metadata to the runtime by reflection or as constants.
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
 * A runtime routine that takes no arguments. Its jVar fields hold routine state between steps and
 * are recreated or reset through create, reset and init.
 */
public class AI_REDO_INP_SEL_COMP_DET_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOCHNLS and then returned on every later call.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance. init then resets the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _NO_OF_REC;
    /**
     * Not allocated in create: INSERT__I__COMMON binds it to slot 6 of the named common
     * THE.GLOBUS.COMMON, so its contents are shared with other routines in the session.
     */
    public jVar _R_NEW;
    public jVar _Y_COMP_NAME;
    public jVar _SEL_LIST;
    public jVar _SEL_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_REDO_THIRDPRTY_PARAMETER;
    public jVar _SEL_CMD_RCO;
    public jVar _F_REDO_THIRDPRTY_PARAMETER;
    /**
     * Negative values are control signals returned by the label methods, while main and
     * lbl_PROCESS number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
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
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the includes before anything else because the common binding must exist before
     * lbl_PROCESS reads R.NEW. A LABEL_EXIT state left by OPF, or any state from PROCESS other
     * than LABEL_NULL, is returned at once to invoke().
     */
    protected int main() {
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__F_REDO_THIRDPRTY_PARAMETER();
        _l(29, true);
        INSERT__I__F_REDO_ADD_THIRDPARTY();
        _l(32);
        set(_FN_REDO_THIRDPRTY_PARAMETER, "F.REDO.THIRDPRTY.PARAMETER");
        _l(33);
        set(_F_REDO_THIRDPRTY_PARAMETER, "");
        _l(34);
        // In unit-test sessions the named stub receives the same arguments as the real OPF
        // routine.
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_THIRDPRTY_PARAMETER, _F_REDO_THIRDPRTY_PARAMETER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_THIRDPRTY_PARAMETER, _F_REDO_THIRDPRTY_PARAMETER});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(35, 181);
        // LABEL_NULL means PROCESS finished normally and execution falls through to the end of
        // main.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(37, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reads position 8 of R.NEW as the company name and selects parameter records whose COMP.NAME
     * equals it. Position 5 of R.NEW is then set to the first attribute of the returned list, so
     * when nothing matches it receives an empty value.
     */
    protected int lbl_PROCESS() {
        _l(42);
        set(_Y_COMP_NAME, aGet(_R_NEW, new Object[]{8}));
        _l(43);
        set(_SEL_CMD_RCO, op_cat("SELECT ", _FN_REDO_THIRDPRTY_PARAMETER).concat(" WITH COMP.NAME EQ ").concat(jVarFactory.get(quoteSelectValue(_Y_COMP_NAME.toString()))));
        _l(44);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_RCO, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_RCO, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
        }
        // Stops PROCESS without writing R.NEW when EB.READLIST set the session state to exit.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(45);
        set(aGet(_R_NEW, new Object[]{5}), get(_SEL_LIST, 1, 0, 0));
        _l(46, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Picks the first delimiter that does not occur in the value: a double quote, then a single
     * quote, then a backslash. For example, A"B becomes 'A"B'. When all three occur, the double
     * quotes are removed and the rest is wrapped in double quotes.
     */
    private static String quoteSelectValue(String value) {
        if (value.indexOf('"') < 0) {
            return "\"" + value + "\"";
        }
        if (value.indexOf('\'') < 0) {
            return "'" + value + "'";
        }
        if (value.indexOf('\\') < 0) {
            return "\\" + value + "\\";
        }
        return "\"" + value.replace("\"", "") + "\"";
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length == 0) {
            while (true) {
                try {
                    return (invoke());
                } catch (NeedRestartException e) {
                    invokeRestart("AI_REDO_INP_SEL_COMP_DET_cl", false, new jVar[]{});
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : AI.REDO.INP.SEL.COMP.DET has 0 arguments ");
        }
    }

    /**
     * Returns the session's cached runtime when one exists, so repeated calls in a session share
     * state. Otherwise it builds and initialises a new instance, which is cached only when
     * invoke() later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        AI_REDO_INP_SEL_COMP_DET_cl runtime = null;
        jRunTime rt = session.getRuntimeCache("AI_REDO_INP_SEL_COMP_DET_cl");
        if (rt != null) {
            return rt;
        }
        runtime = new AI_REDO_INP_SEL_COMP_DET_cl();
        runtime.init(session);
        return runtime;
    }

    public void stack(AI_REDO_INP_SEL_COMP_DET_cl runtime) {
        if (this.session.setRuntimeCache("AI_REDO_INP_SEL_COMP_DET_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The error label is consulted on a catchable exception. The exception is kept for rethrow
     * only when that label returns Integer.MIN_VALUE or throws itself. The rethrow waits until
     * variables are released, precision is restored and the instance is cached, so those steps
     * happen even on failure.
     */
    public jVar invoke() {
        JBCCatchableException catchedException = null;
        int old_precision = this.session.getPrecision();
        invokeStart("AI_REDO_INP_SEL_COMP_DET_cl", false, new jVar[]{});
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException e2) {
                catchedException = e2;
            }
        }
        // A positive state is a label to resume at, run through CB without the call-stack check.
        // Zero or a negative signal goes to check.
        if (state > 0) {
            CB(state);
        } else {
            this.check(state);
        }
        release();
        invokeStop("AI_REDO_INP_SEL_COMP_DET_cl", false, new jVar[]{});
        this.session.setPrecision(old_precision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AI.REDO.INP.SEL.COMP.DET";
    }

    public static String getBASICNameStatic() {
        return "AI.REDO.INP.SEL.COMP.DET";
    }

    public int getNbLines() {
        // Constant line count of the routine, matched by getNbLinesStatic.
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Names carry a type suffix in parentheses. Common-bound entries name their common block and
     * slot, which getVarValue and setVarValue strip before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "F.REDO.THIRDPRTY.PARAMETER(jVar)";
            _varList_[1] = "FN.REDO.THIRDPRTY.PARAMETER(jVar)";
            _varList_[2] = "NO.OF.REC(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "SEL.CMD.RCO(jVar)";
            _varList_[8] = "SEL.ERR(jVar)";
            _varList_[9] = "SEL.LIST(jVar)";
            _varList_[10] = "Y.COMP.NAME(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a trailing (type) suffix off the name, converts it to a field name and searches this
     * class, then the direct superclass. A long field is formatted as a number and other
     * non-String types are read as jVar external strings. Any lookup or cast failure returns N/A.
     */
    public String getVarValue(String varName) {
        int ixOpen = varName.lastIndexOf("(");
        String typeSup = "jVar";
        if (ixOpen > 0) {
            typeSup = varName.substring(ixOpen + 1, varName.length() - 1);
            varName = varName.substring(0, ixOpen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            String nameClass = null;
            try {
                field = c.getDeclaredField(varName);
                nameClass = field.getType().getName();
            } catch (NoSuchFieldException x) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                nameClass = field.getType().getName();
            }
            if (nameClass.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (nameClass.equals("String")) {
                return (String) field.get(this);
            }
            if (!nameClass.equals("unknow")) {
                jVar jV = (jVar) field.get(this);
                return jV.toExternalString();
            }
            try {
                jVar jV = (jVar) field.get(this);
                return jV.toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) field.get(this);
                } catch (Exception exc) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception excd) {
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, chooses the conversion from the caller's type suffix, which defaults to
     * jVar, rather than from the field's declared type. Any failure, such as a bad number for
     * long, returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String varName, String varValue) {
        int ixOpen = varName.lastIndexOf("(");
        String typeSup = "jVar";
        if (ixOpen > 0) {
            typeSup = varName.substring(ixOpen + 1, varName.length() - 1);
            varName = varName.substring(0, ixOpen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException x) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeSup.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (typeSup.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            jVar jV = (jVar) field.get(this);
            jV.set(varValue);
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the common variables only while the fields are null, so the dimensioning to 500
     * happens once, and only when the common reports that it still needs initialising. On each
     * call, PASSED.NO and PASSED.CHAR are blanked and precision is set to 13 when RUNNING.IN.JBASE
     * is true, otherwise to 6.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                this.DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
     * Contributes nothing at run time and always returns 0, as do the next two include methods.
     */
    public int INSERT__I__F_REDO_ADD_THIRDPARTY() {
        return 0;
    }

    public int INSERT__I__F_REDO_THIRDPRTY_PARAMETER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Reuses the session-wide component under the key APAP.REDOCHNLS and creates and caches it
     * only when the session has none, so routines in one session share it.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Allocates every local jVar; R.NEW and RUNNING.IN.JBASE are left out because they come from
     * common. reset, CLEAR and release walk the same set, so a new variable must be added to all
     * four.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _Y_COMP_NAME = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_REDO_THIRDPRTY_PARAMETER = jVarFactory.get();
        _SEL_CMD_RCO = jVarFactory.get();
        _F_REDO_THIRDPRTY_PARAMETER = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _NO_OF_REC.reset();
        _Y_COMP_NAME.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _PASSED_NO.reset();
        _FN_REDO_THIRDPRTY_PARAMETER.reset();
        _SEL_CMD_RCO.reset();
        _F_REDO_THIRDPRTY_PARAMETER.reset();
    }

    /**
     * Also clears the inherited file variable, which reset and release do not touch.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_COMP_NAME.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_REDO_THIRDPRTY_PARAMETER.CLEAR();
        _SEL_CMD_RCO.CLEAR();
        _F_REDO_THIRDPRTY_PARAMETER.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _NO_OF_REC.release();
        _Y_COMP_NAME.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _PASSED_NO.release();
        _FN_REDO_THIRDPRTY_PARAMETER.release();
        _SEL_CMD_RCO.release();
        _F_REDO_THIRDPRTY_PARAMETER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, a failed call-stack check sets the session state to exit and turns the call
     * into an exit. Only label 0 dispatches, rerunning main, so any other label just passes the
     * current return value to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_Return = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_Return = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                _Sys_Return = main();
                break;
            default:
                break;
        }
        check(_Sys_Return);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the label name used in the call-stack key. Only label 1 has a name, so label 0 yields
     * an empty name.
     */
    private String getLabelName(int label) {
        switch (label) {
            case 1:
                return "PROCESS";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joined by field marks. For example, _h__i__d__d__e__n__fields_MY_REC
     * gives MY.REC. This class declares no such fields, so it returns an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder resultBuf = new StringBuilder();
        String name;
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    resultBuf.append(sFM);
                }
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                resultBuf.append(name);
            }
        }
        return jVarFactory.get(resultBuf.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames by turning dots into underscores and joins the
     * static String array it finds with field marks. An unknown name or any reflection error
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder resultBuf = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        resultBuf.append(sFM);
                    }
                    first = false;
                    resultBuf.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(resultBuf.toString());
    }

    /**
     * Lists the two routines this code calls through stubs or INSTANCE: EB.READLIST and OPF.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        return dependencies;
    }

    /**
     * Constant metadata about the routine's source location, build, package and release. Each
     * value is repeated by a static twin that must stay in step with it.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.INP.SEL.COMP.DET.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.INP.SEL.COMP.DET.b";
    }

    public String getCompileInfo() {
        return "1692691091053\t22 Aug 2023 13:28:11\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1692691091053\t22 Aug 2023 13:28:11\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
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
     * Reports as a string that this routine does not replace another one.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
