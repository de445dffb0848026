/*
 * Passes a variable name and value to a published session method named "setCurrentVariable"
 * through the L3 helper, and stores what it returns in the caller's result variable. The varargs
 * invoke checks that there are three arguments and retries the three-argument invoke whenever a
 * restart is requested. The three-argument invoke wraps the arguments, runs main, dispatches on
 * the returned status, restores the session precision and caches this instance in the session.
 * INSTANCE reads that cache, so an instance that has run once is reused for the session.
 * Reflective helpers read and write fields by name for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SET_CURRENT_VARIABLE_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestOtherApplication and then reused on later calls.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once stack has stored this instance in the session cache, after which init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; both getParamList and getParamListStatic fill it on first
     * use.
     */
    private static String[] _paramList_ = null;
    public jVar _result;
    public jVar _varValue;
    public jVar _varName;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The label value that GOSUB's switch maps to main().
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while (this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // An interrupt is swallowed, so only the flag can end keepMoving.
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The helper is given the published class and method names plus the current name and value.
     * Its answer is copied into _result with set, so the caller's variable sees it. Returning -1
     * makes invoke take the check branch rather than CB.
     */
    protected int main() {
        this._l(22);
        jVar publishedResult = this.TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session", "setCurrentVariable", new Object[]{this._varName, this._varValue});
        this.set(this._result, publishedResult);
        this._l(23, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args) {
        // Any count other than three fails at once, before any state is touched.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SET.CURRENT.VARIABLE has 3 arguments ");
        } else {
            // Loops until the three-argument call returns or throws something other than
            // NeedRestartException. Each restart is reported, the flag is cleared and create runs
            // before the retry.
            do {
                try {
                    return this.invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException e) {
                    this.invokeRestart("SET_CURRENT_VARIABLE_cl", false, new jVar[]{this._varName, this._varValue, this._result});
                    super.setNeedRestart(false);
                    this.create();
                }
            } while (true);
        }
    }

    /**
     * A new instance is initialised here but not cached; it only enters the cache when stack runs
     * at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("SET_CURRENT_VARIABLE_cl");
        if (instance == null) {
            instance = new SET_CURRENT_VARIABLE_cl();
            instance.init(session);
        }

        return instance;
    }

    public void stack(SET_CURRENT_VARIABLE_cl runtime) {
        // _NeedInitialise_ is cleared only if the session accepts the instance.
        if (this.session.setRuntimeCache("SET_CURRENT_VARIABLE_cl", runtime)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object varName, Object varValue, Object result) {
        this._varName = this.toVarNoCache(varName);
        this._varValue = this.toVarNoCache(varValue);
        this._result = this.toVarNoCache(result);
        // Saved so that a precision change made during main is undone before returning.
        int precision = this.session.getPrecision();
        this.invokeStart("SET_CURRENT_VARIABLE_cl", false, new jVar[]{this._varName, this._varValue, this._result});
        int status = 0;
        JBCCatchableException pending = null;

        try {
            status = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
                // original exception is kept for rethrow, and if the handler itself throws, its
                // exception is kept instead. Otherwise the error counts as handled and status
                // stays 0.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }

        // A positive status is a label to continue at through CB, which skips the call-stack
        // check; zero or a negative status goes to check.
        if (status > 0) {
            this.CB(status);
        } else {
            this.check(status);
        }

        // Release, stop reporting, precision restore and caching all run before a pending
        // exception is rethrown, so they happen on the error path too.
        this.release();
        this.invokeStop("SET_CURRENT_VARIABLE_cl", false, new jVar[]{this._varName, this._varValue, this._result});
        this.session.setPrecision(precision);
        this.stack(this);
        if (pending != null) {
            throw pending;
        } else {
            // _Sys_RetRoutine is inherited from jRunTime.
            return this._Sys_RetRoutine;
        }
    }

    /**
     * The dotted routine name; the class and cache key use the underscore form.
     */
    public String getBASICName() {
        return "SET.CURRENT.VARIABLE";
    }

    public static String getBASICNameStatic() {
        return "SET.CURRENT.VARIABLE";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[3];
            this._varList_[0] = "result(jVar)";
            this._varList_[1] = "varName(jVar)";
            this._varList_[2] = "varValue(jVar)";
        }

        return this._varList_;
    }

    /**
     * A suffix such as "result(jVar)" is split at the last "(": typeStart is 6, giving type "jVar"
     * and name "result". A name starting with "(" has typeStart 0 and is not split. The field is
     * looked up on this class, then only on its direct superclass.
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int typeStart = name.lastIndexOf("(");
        if (typeStart > 0) {
            type = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }

        name = jSystem.convertNameVar(name);

        try {
            Field field;
            String fieldType;
            try {
                field = this.getClass().getDeclaredField(name);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }

            // The conversion is chosen by the field's declared type, not by the suffix. Any
            // exception, such as a missing field or a null value, ends in "N/A".
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix type chooses how the value is written. For jVar, the existing
     * object is changed in place with set rather than replaced. For example, "varName(jVar)" with
     * "X" sets _varName's content to "X" and returns "X".
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int typeStart = name.lastIndexOf("(");
        if (typeStart > 0) {
            type = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }

        name = jSystem.convertNameVar(name);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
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
            // A missing field, an unparsable long or a null jVar all end here.
            return "! Failure !";
        }
    }

    /**
     * On the first init create runs, and on later inits reset runs; both are empty in this class.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Checks the field first, then the session component cache, and finally creates and registers
     * a new component. It keeps whatever putComponentInCache returns, so the cached object is the
     * one used.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (this.SE_TestOtherApplication != null) {
            return this.SE_TestOtherApplication;
        } else {
            this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
            if (this.SE_TestOtherApplication == null) {
                this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
            }

            return this.SE_TestOtherApplication;
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "TF.L3Helper";
            this._componentList_[1] = "SE.TestOtherApplication";
        }

        return this._componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    /**
     * Each variable is cleared in place, not replaced.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._result.CLEAR();
        this._varValue.CLEAR();
        this._varName.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * If the call-stack check fails, the session subroutine state and the label are both set to
     * -3. The switch only handles 0, so any other label passes -1 or -3 to check unchanged.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int status = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                status = -3;
            }
        }

        switch (label) {
            case 0:
                status = this.main();
        }

        this.check(status);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "varName";
            _paramList_[1] = "varValue";
            _paramList_[2] = "result";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{this._varName, this._varValue, this._result};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "varName";
            _paramList_[1] = "varValue";
            _paramList_[2] = "result";
        }

        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the prefix. For
     * each, the prefix is stripped, underscores become dots, and the results are joined with sFM.
     * For example, a field named prefix plus "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        Field[] fieldArray = fields;
        int count = fields.length;

        for (int index = 0; index < count; ++index) {
            Field field = fieldArray[index];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }

                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in the structure name become underscores, and the
     * static String[] of that field is joined with sFM. Any failure, such as no matching field,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                String[] nameArray = fieldNames;
                int count = fieldNames.length;

                for (int index = 0; index < count; ++index) {
                    String fieldName = nameArray[index];
                    if (!first) {
                        builder.append(sFM);
                    }

                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The instance and static forms return the same literal, so callers with or without an
     * instance get the same source location.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SET.CURRENT.VARIABLE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SET.CURRENT.VARIABLE.b";
    }

    /**
     * A fixed tab-separated record; keep the instance and static forms identical.
     */
    public String getCompileInfo() {
        return "1588022388114\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022388114\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3";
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

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
