/*
 * Runs a one-parameter routine that copies part of the shared common array _R_COMPANY into the
 * caller's argument _Y_ADD4. A caller gets an instance from INSTANCE, which returns the
 * session-cached runtime or builds and initialises a new one, then calls invoke with exactly one
 * argument. invoke stores the argument, runs main and then tidies up: it releases locals, restores
 * the session precision and puts the instance back into the session cache. main binds the commons
 * and sets precision before lbl_PROCESS reads them. Reflection-based getters and setters, plus
 * name lists, expose variables and parameters by their BASIC names.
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

public class REDO_S_COMPANY_ADD4_cl extends jRunTime {
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then picks create on the
     * first run or reset on later ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * _PASSED_CHAR and _PASSED_NO are locals owned here through create, reset and release;
     * _R_COMPANY and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON; _Y_ADD4
     * holds the caller's argument.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_ADD4;
    /**
     * Negative label values are control codes; lbl_PROCESS and main return -1 to mean a normal
     * finish.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (true) {
            if (!this._inMove_) {
                return;
            }
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The include steps must come first, because INSERT__I__COMMON is the only place _R_COMPANY is
     * bound and precision is set before lbl_PROCESS reads it.
     */
    protected int main() {
        _l(28, true);
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__F_COMPANY();
        _l(31, 181);
        this._Sys_PostGlobus = lbl_PROCESS();
        // Any result other than -1 from PROCESS is handed straight back to invoke; -1 means carry
        // on to the normal end.
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(32, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(36);
        set(this._Y_ADD4, get(aGet(this._R_COMPANY, new Object[]{2}), 1L, 4, 0));
        _l(37, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... objArr) {
        int length = objArr.length;
        // Exactly one argument is accepted; any other count throws a RuntimeException that names
        // the routine.
        if (length == 1) {
            // If a run throws NeedRestartException, the runtime is told, the restart flag is
            // cleared, the locals are recreated and the same argument is run again; the loop ends
            // only when a run returns or throws something else.
            while (true) {
                try {
                    return invoke(objArr[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_S_COMPANY_ADD4_cl", false, new jVar[]{this._Y_ADD4});
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : REDO.S.COMPANY.ADD4 has 1 arguments ");
        }
    }

    public static jRunTime INSTANCE(jSession jsession) {
        // A cached instance is returned without calling init again; only a new one goes through
        // init.
        jRunTime runtimeCache = jsession.getRuntimeCache("REDO_S_COMPANY_ADD4_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_S_COMPANY_ADD4_cl();
            runtimeCache.init(jsession);
        }
        return runtimeCache;
    }

    public void stack(REDO_S_COMPANY_ADD4_cl runtime) {
        // The flag is cleared only if the session accepts the cache entry, so a later init reuses
        // the existing jVars through reset.
        if (this.session.setRuntimeCache("REDO_S_COMPANY_ADD4_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object obj) {
        this._Y_ADD4 = toVarNoCache(obj);
        // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
        // run, so the caller's precision is unchanged.
        int precision = this.session.getPrecision();
        invokeStart("REDO_S_COMPANY_ADD4_cl", false, new jVar[]{this._Y_ADD4});
        JBCCatchableException jBCCatchableException = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler lbl_CATCH__ERROR decides the error's fate: it is kept for rethrow
                // only if the handler returns Integer.MIN_VALUE or throws itself; otherwise it is
                // swallowed and i stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = e;
                }
            } catch (JBCCatchableException e2) {
                jBCCatchableException = e2;
            }
        }
        // A positive result is a label to continue at through CB; zero or negative results go to
        // check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Cleanup runs before any kept exception is rethrown, so the instance is back in the cache
        // and precision is restored even when the run failed.
        release();
        invokeStop("REDO_S_COMPANY_ADD4_cl", false, new jVar[]{this._Y_ADD4});
        this.session.setPrecision(precision);
        stack(this);
        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.S.COMPANY.ADD4";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.COMPANY.ADD4";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    /**
     * Each entry is NAME(kind); commons record their block name and slot, for example R.COMPANY in
     * slot 1 of THE.GLOBUS.COMMON. The array is built once and reused.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[4] = "Y.ADD4(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String name) {
        String typeName = "jVar";
        // A trailing type suffix is cut off, so "Y.ADD4(jVar)" becomes "Y.ADD4" before
        // convertNameVar maps it to a field name.
        int i = name.lastIndexOf("(");
        if (i > 0) {
            name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String str = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Object obj = null;
            Field f;
            String fieldType;
            try {
                f = clazz.getDeclaredField(str);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared here are looked up in the direct superclass only.
                f = this.getClass().getSuperclass().getDeclaredField(str);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) f.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            // Unknown type: try jVar, then String, then long
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String varValue) {
        String typeName = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0) {
            // The type comes from the name's suffix and defaults to jVar when there is none.
            typeName = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String str = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Object obj = null;
            Field f;
            try {
                f = clazz.getDeclaredField(str);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(str);
            }
            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            }
            else {
                if (typeName.equals("String")) {
                    f.set(this, varValue);
                    return varValue;
                }
                // A jVar field is updated in place, so the object the field refers to is not
                // replaced.
                jVar v = (jVar) f.get(this);
                v.set(varValue);
            }
            return varValue;
        }
        catch (Exception e) {
            // Any failure, such as a missing field or a bad number for a long, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Bound only on the first call; DIM to 500 runs only if the common reports it needs
        // initialising, and the flag is then cleared so it is not dimensioned again.
        if (this._R_COMPANY == null) {
            this._R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
            if (this._R_COMPANY.getNeedCommonInit()) {
                DIM(this._R_COMPANY, new Object[]{500});
            }
            this._R_COMPANY.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
        if (boolVal(this._RUNNING_IN_JBASE)) {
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

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        if (this._NeedInitialise_) {
            // create builds fresh locals; reset reuses the ones left by a cached earlier run.
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and only then builds a new
     * component, storing the instance the cache returns.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (this.APAP_REDOSRTN != null) {
            return this.APAP_REDOSRTN;
        }
        this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (this.APAP_REDOSRTN == null) {
            this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return this.APAP_REDOSRTN;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDOSRTN";
        }
        return this._componentList_;
    }

    /**
     * Only the two PASSED locals are allocated here; _Y_ADD4 comes from the caller and the commons
     * come from the session.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_ADD4.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * With z true, the call stack is checked first; if that throws, the subroutine state and the
     * label both become -3 (LABEL_EXIT), which is what check receives.
     */
    protected void GOSUB(int i, boolean z) {
        int i2 = -1;
        if (z) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                i = -3;
                i2 = -3;
            }
        }
        switch (i) {
            case 0:
                i2 = main();
                break;
        }
        check(i2);
    }

    /**
     * The same as GOSUB but without the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    private String getLabelName(int i) {
        switch (i) {
            case 1:
                return "PROCESS";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ADD4";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call that holds the current _Y_ADD4.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = this._Y_ADD4;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ADD4";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields whose names start with the prefix are listed with the prefix removed and
        // underscores turned into dots, joined by sFM; for example a suffix of A_B gives "A.B".
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureKey = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Does the reverse mapping: dots become underscores. Any failure, such as no matching
            // field, leaves the result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureKey.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String value : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COMPANY.ADD4.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COMPANY.ADD4.b";
    }

    public String getCompileInfo() {
        return "1694781594128\t15 Sep 2023 18:09:54\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694781594128\t15 Sep 2023 18:09:54\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
