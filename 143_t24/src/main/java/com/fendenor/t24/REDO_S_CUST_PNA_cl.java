/*
 * Runs a one-argument subroutine that hands the caller the value of the named common VAR.PASS.NAT
 * through its argument. invoke binds the argument as Y.OUT and runs main, which loads the commons
 * and sets precision before PROCESS copies VAR.PASS.NAT into Y.OUT. Control flows through integer
 * labels: methods return -1 to fall through, or a positive label that invoke dispatches through CB
 * and GOSUB. Runtimes are cached per session, and stack() puts this one back after each call so
 * that a later init resets the locals instead of recreating them. The remaining methods expose
 * variable names, values, parameters and fixed metadata to tooling, by reflection or by constants.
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

public class REDO_S_CUST_PNA_cl extends jRunTime {

    /**
     * Component APAP.REDOSRTN
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    /**
     * keepMoving loops while this is true, and stopMoving is the only method that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only once stack() gets this instance into the session cache,
     * after which init calls reset rather than create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both fill
     * this same array.
     */
    private static String[] _paramList_ = null;

    /**
     * PASSED.CHAR and PASSED.NO are locals that create allocates, and INSERT__I__COMMON sets them
     * to empty. RUNNING.IN.JBASE and VAR.PASS.NAT are bound to session commons, and Y.OUT wraps
     * the caller's argument.
     */
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_OUT;
    public jVar _VAR_PASS_NAT;

    /**
     * Negative values are control codes, main is label 0 and PROCESS is label 1, but GOSUB only
     * dispatches label 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * keepMoving
     */
    public void keepMoving() {
        // Blocks the calling thread, waking about every 200 ms, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * move
     */
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * stopMoving
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Program entry: loads the inserts and runs PROCESS.
     *
     * @return the label to continue with, or -1
     */
    protected int main() {
        _l(28, true);
        // The inserts run first so that precision is set and VAR.PASS.NAT is bound before PROCESS
        // reads it.
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__REDO_DEAL_SLIP_COMMON();
        _l(31, 181);
        // Any result other than -1 is a label to continue at and goes back to invoke. lbl_PROCESS
        // always returns -1, so this path falls through.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(32, 258);
        // A -1 in both _Sys_ReturnTo and the return value marks normal completion.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * PROCESS: copies VAR.PASS.NAT into Y.OUT.
     *
     * @return -1
     */
    protected int lbl_PROCESS() {
        // The copy reaches the caller because Y.OUT wraps the caller's own argument, set up in
        // invoke.
        _l(36);
        set(_Y_OUT, _VAR_PASS_NAT);
        _l(37, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * invoke Main Body of Program
     *
     * @param parameters
     */
    @Override
    public jVar invoke(Object... parameters) {
        // Exactly one argument is accepted, and any other count throws a RuntimeException.
        if (parameters.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.S.CUST.PNA has 1 arguments ");
        }
        // After a NeedRestartException the restart is recorded, the flag is cleared, the locals
        // are recreated by create, and the whole call runs again with the same argument.
        while (true) {
            try {
                return invoke(parameters[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_S_CUST_PNA_cl", false, new jVar[]{_Y_OUT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * @param jsession - the current jsession
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession jsession) {
        // There is one runtime per session, keyed by class name. A new instance is set up by init,
        // and because _NeedInitialise_ starts true that means create.
        jRunTime _instance = jsession.getRuntimeCache("REDO_S_CUST_PNA_cl");
        if (_instance == null) {
            _instance = new REDO_S_CUST_PNA_cl();
            _instance.init(jsession);
        }
        return _instance;
    }

    /**
     * @param jruntime REDO_S_CUST_PNA_cl
     */
    public void stack(REDO_S_CUST_PNA_cl jruntime) {
        // Only if the session cache accepts the instance do later inits reuse its locals through
        // reset.
        if (session.setRuntimeCache("REDO_S_CUST_PNA_cl", jruntime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p_Y_OUT) {
        _Y_OUT = toVarNoCache(p_Y_OUT);
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
        // after the call so the caller's setting survives.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_S_CUST_PNA_cl", false, new jVar[]{_Y_OUT});
        JBCCatchableException jBCCatchableException = null;
        // Stays 0 if main throws, so the check branch runs below.
        int Sys_gotoReturned = 0;
        try {
            Sys_gotoReturned = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler runs first. The original exception is kept for rethrow only
                // when the handler returns Integer.MIN_VALUE, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = e;
                }
            } catch (JBCCatchableException jBCCatchableException2) {
                jBCCatchableException = jBCCatchableException2;
            }
        }
        // A positive result is a label to call back through CB, while zero or a negative code goes
        // to check.
        if (Sys_gotoReturned > 0) {
            CB(Sys_gotoReturned);
        } else {
            check(Sys_gotoReturned);
        }
        // Release, invokeStop, precision restore and re-caching all run before any rethrow, so
        // session state is restored even on error.
        release();
        invokeStop("REDO_S_CUST_PNA_cl", false, new jVar[]{_Y_OUT});
        session.setPrecision(oldPrecision);
        stack(this);
        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        }
        // Returns _Sys_RetRoutine, not Y.OUT; the result reaches the caller through the argument.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.S.CUST.PNA";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.CUST.PNA";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    /**
     * getVarList
     */
    public String[] getVarList() {
        // Variables list
        if (_varList_ == null) {
            // Each entry is a BASIC name plus a "(type)" or "(Common:block:slot)" suffix, which
            // getVarValue strips.
            _varList_ = new String[5];

            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "VAR.PASS.NAT(Common:TAM:29)";
            _varList_[4] = "Y.OUT(jVar)";
        }
        return _varList_;
    }

    /**
     * getVarValue
     *
     * @param paramName Field name
     */
    public String getVarValue(String paramName) {
        // For example, "Y.OUT(jVar)" gives pos 5 and the name "Y.OUT", which convertNameVar maps
        // to a field name. Because the test is pos > 0, a name that starts with "(" is used whole.
        int pos = paramName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // Strip the trailing "(type)" part from the name
            paramName.substring(pos + 1, paramName.length() - 1);
            paramName = paramName.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(paramName);
        try {
            Field field = this.getClass().getDeclaredField(varName);
            type = field.getType().getName();

            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (NoSuchFieldException e) {
            try {
                Field field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
                if (type.equals("long")) {
                    return String.valueOf(field.getLong(this));
                } else if (type.equals("String")) {
                    return (String) field.get(this);
                } else {
                    return ((jVar) field.get(this)).toExternalString();
                }
            } catch (Exception e1) {
                // Any failure, including a null jVar field, yields "N/A" instead of an exception.
                return "N/A";
            }
        } catch (Exception exception) {
            return "N/A";
        }
    }

    /**
     * Sets a field's value by its BASIC name.
     *
     * @param paramName Field name
     * @param value Value to be set
     * @return the value set, or "! Failure !"
     */
    public String setVarValue(String paramName, String value) {
        // Unlike getVarValue, the type here comes from the suffix and not from the field. A suffix
        // such as "Common:TAM:29" therefore takes the jVar branch and sets the existing jVar.
        String type = "jVar";
        int pos = paramName.lastIndexOf("(");
        if (pos > 0) {
            // The trailing "(type)" part gives the field's type
            type = paramName.substring(pos + 1, paramName.length() - 1);
            paramName = paramName.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(paramName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception exception) {
            // A missing field, an unparsable long or a null jVar all give "! Failure !"; on
            // success the value is echoed back.
            return "!" + " Failure !";
        }
        return value;
    }

    /**
     * INSERT:I_REDO.DEAL.SLIP.COMMON
     *
     * @return 0
     */
    public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
        // Binds slot 29 of common block TAM only once, and later calls keep the existing
        // reference.
        if (_VAR_PASS_NAT == null) {
            _VAR_PASS_NAT = session.getCommonNamed("TAM", 29, "VAR.PASS.NAT");
        }
        return 0;
    }

    /**
     * BASIC COMMON */
    public int INSERT__I__COMMON() {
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
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays so
        // until invoke restores the caller's value.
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
     * BASIC EQUATES */
    public int INSERT__I__EQUATE() {
        // Does nothing and always returns 0.
        return 0;
    }

    /**
     * @param jsession current session
     */
    @Override
    public void init(jSession jsession) {
        // The superclass init runs first so that session is set before create or reset use it.
        super.init(jsession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * getAPAP_REDOSRTN
     *
     * @return component_APAP_REDOSRTN_9_cl
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        // Checks the field first, then the session's component cache, and otherwise puts a new
        // component in that cache. It keeps whatever putComponentInCache returns.
        if (APAP_REDOSRTN != null) {
            return APAP_REDOSRTN;
        } else {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");

            if (APAP_REDOSRTN == null) {
                APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
            }
            return APAP_REDOSRTN;
        }
    }

    /**
     * getComponentList
     */
    public String[] getComponentList() {
        // Components list
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }

    /**
     * Create New Subroutine
     */
    public void create() {
        // Only the two locals are allocated here, since Y.OUT comes from the argument and the
        // commons from the session.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Reset This Subroutine
     */
    public void reset() {
        // Reuses the jVars made by an earlier create, so it needs create to have run once on this
        // instance.
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    /**
     * Clear All jVar
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_OUT.CLEAR();
    }

    /**
     * Release All jVar used
     */
    public void release() {
        // Releases only the locals, not the argument or the commons.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int gosubParam) {
        GOSUB(gosubParam, true);
    }

    /**
     * With isGosub set, a failed call-stack check sets the session state to LABEL_EXIT and skips
     * dispatch. Any label other than main falls to default and leaves -1 for check.
     */
    protected void GOSUB(int gosubParam, boolean isGosub) {
        int Sys_gotoReturned = -1;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubParam));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubParam = LABEL_EXIT;
                Sys_gotoReturned = LABEL_EXIT;
            }
        }
        switch (gosubParam) {
            case main:
                Sys_gotoReturned = main();
                break;

            default:
                break;
        }
        check(Sys_gotoReturned);
    }

    /**
     * Callbacks bypass the call-stack check by passing isGosub as false.
     */
    protected void CB(int _calledBack) {
        GOSUB(_calledBack, false);
    }

    /**
     * Maps a label number to its BASIC label name.
     */
    private String getLabelName(int labelName) {
        // Only label 1 has a name, so for main the call-stack token is just "-gs:".
        if (labelName == 1) {
            return "PROCESS";
        }

        return "";
    }

    /**
     * getParamList
     */
    public String[] getParamList() {
        // Parameters list
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    /**
     * getParams
     */
    public jVar[] getParams() {
        // Parameters list
        jVar _tempParams[] = new jVar[1];
        // Builds a new array on each call, holding the current Y.OUT.
        _tempParams[0] = _Y_OUT;
        return _tempParams;
    }

    /**
     * getParamListStatic
     */
    public static String[] getParamListStatic() {
        // Parameters list
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    /**
     * @return jVar Containing the datastructures separated by field marks
     */
    public jVar getDataStructureNames()  {
        // Joins, with field marks, the public fields (including inherited ones) whose names start
        // with the marker prefix, after removing the prefix and turning underscores into dots. For
        // example, a suffix of "A_B" gives "A.B". The result is empty when no such field exists.
        StringBuilder dataStructuresNames = new StringBuilder();
        boolean _isFirst = true;
        for (Field field : this.getClass().getFields()) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (_isFirst) {
                 _isFirst = false;
              } else {
                 dataStructuresNames.append(sFM);
              }
              dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(dataStructuresNames.toString());
     }

     /**
     * @param name the dataStructure name
     * @return jVar Containing the fields name in the dataStructure separated by field marks
     */
    public jVar getDataStructureFields(Object name)  {
        // Turns the dots back into underscores to find the static String[] field and joins its
        // entries with field marks. A missing field or any error gives an empty jVar.
        String inName = name.toString();
        StringBuilder fieldName = new StringBuilder();
       try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + inName.replace('.', '_'));
          if (field != null) {
             boolean _isFirst = true;
             String[] dataStructure = (String[]) field.get(null);
             for (String string : dataStructure) {
                if (_isFirst) {
                   _isFirst = false;
                } else {
                   fieldName.append(sFM);
                }
                fieldName.append(string);
             }
          }
       } catch (Exception e) {
       }
       return jVarFactory.get(fieldName.toString());
    }

    /**
     * getDependencies
     */
    public static String[] getDependenciesStatic() {
        // Lists no dependencies and returns a new empty array on each call.
        return new String[0];
    }

    /**
     * getPathFileNameBasic
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUST.PNA.b";
    }

    /**
     * getPathFileNameBasicStatic
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUST.PNA.b";
    }

    /**
     * getCompileInfo
     */
    public String getCompileInfo() {
        return "1694781594316\t15 Sep 2023 18:09:54\tbuilduser\t3";
    }

    /**
     * getCompileInfoStatic
     */
    public static String getCompileInfoStatic() {
        return "1694781594316\t15 Sep 2023 18:09:54\tbuilduser\t3";
    }

    /**
     * getPackage
     */
    public String getPackageBasic() {
        return "APAP.REDOSRTN";
    }

    /**
     * getPackageStatic
     */
    public static String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
    }

    /**
     * getImport
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * getImportStatic
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * getVersion
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    /**
     * getVersionStatic
     */
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * getReplacementInfo
     */
    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }

}
