/*
 * Adds two fields to a table definition through the runtime's table routines. main() first binds
 * shared common values and defines the @ID as a string. It then sets four shared jVar fields
 * (_fieldName, _fieldLength, _fieldType, _neighbour) and calls lbl_ADD_FIELDS() once for each
 * field, so each call reads whatever main() set just before it. invoke() wraps main() with
 * start/stop bookkeeping, error catching, precision restore and session caching, and
 * invoke(Object...) retries after a restart request. In unit-test sessions every table call goes
 * to a session stub instead of the real routine.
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

public class REDO_GL_L_RERUN_EXTN_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM(), which checks this field first, then the session component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Polled by keepMoving() every 200 ms. Because keepMoving() blocks its caller, only a call to
     * stopMoving() from another thread ends the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance in the session. After that, init()
     * resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it. getParamList() and getParamListStatic() both fill it
     * lazily with an empty array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON().
     * create(), reset() and release() never touch them.
     */
    public jVar _ID_T;

    public jVar _fieldLength;

    public jVar _ID_N;

    public jVar _fieldType;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _fieldName;

    public jVar _neighbour;

    /**
     * A label method returns LABEL_NULL (-1) when it ends normally and LABEL_EXIT (-3) when the
     * session's subroutine state asks for a stop.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_ADD_FIELDS = 1;

    public REDO_GL_L_RERUN_EXTN_FIELDS_cl() {
    }

    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        // The INSERT__ calls must run first, because INSERT__I__COMMON() binds _ID_N and _ID_T
        // before the set() calls below write to them. Otherwise those fields would still be null.
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__DataTypes();
        _l(30);
        if (session.isUnitTest())
            session.findStub(new String[] {"Table.defineId"})
                    .invoke(new Object[] {"@ID", "T24.STRING"});
        else
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"@ID", "T24.STRING"});
        // State -3 after an external call means stop. Returning it at once skips the ID settings
        // and both field additions.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The values "35" and "A" go into the common slots bound for ID.N and ID.T.
        _l(31);
        set(_ID_N, "35");
        set(_ID_T, "A");
        _l(33);
        set(_neighbour, "");
        _l(34);
        set(_fieldName, "XX<RUN.DATE");
        set(_fieldLength, "10");
        set(_fieldType, "D");
        // Any result other than -1, such as -3, is handed straight back to invoke(), so the second
        // field is not added.
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(36);
        set(_fieldName, "XX>RUN.EXTN");
        set(_fieldLength, "20");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(38, 258);
        // Returning -1 marks a normal finish, and invoke() then passes it to check() rather than
        // CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The caller must set _fieldName, _fieldLength, _fieldType and _neighbour beforehand. They are
     * passed in that order as the four arguments of the field-definition call.
     */
    protected int lbl_ADD_FIELDS() {
        _l(43);
        if (session.isUnitTest())
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(
                    new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                    new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(45, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument is rejected. The loop only repeats when NeedRestartException is thrown: it
     * records the restart, clears the flag and gives create() fresh local jVars, then retries
     * invoke() until a run finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.GL.L.RERUN.EXTN.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_GL_L_RERUN_EXTN_FIELDS_cl", false,
                        new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * This method does not store the instance it creates; stack() does that at the end of
     * invoke(). So the first call creates an instance and runs init(), which calls create(). Once
     * an invoke() has finished, later calls get the cached object without running init() again.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        // Get the cached instance of the RunTime from the Session, or create one.
        jRunTime instance = pSession.getRuntimeCache("REDO_GL_L_RERUN_EXTN_FIELDS_cl");
        if (instance == null) {
            instance = new REDO_GL_L_RERUN_EXTN_FIELDS_cl();
            instance.init(pSession);
        }
        return instance;
    }

    public void stack(REDO_GL_L_RERUN_EXTN_FIELDS_cl run) {
        // setRuntimeCache returns true only when the cache accepted the instance. Only then is
        // initialisation switched off for later init() calls.
        if (session.setRuntimeCache("REDO_GL_L_RERUN_EXTN_FIELDS_cl", run))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The old precision is saved because INSERT__I__COMMON() changes it with PRECISION. It is
        // restored after the run so the caller's setting survives.
        int oldPrecision = session.getPrecision();
        jVar[] params = {};
        invokeStart("REDO_GL_L_RERUN_EXTN_FIELDS_cl", false, params);
        JBCCatchableException proxyButCatchable = null;
        int _lbl = 0;
        try {
            _lbl = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR(). If that returns Integer.MIN_VALUE,
                // or throws its own catchable error, the exception is kept and rethrown only after
                // cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    proxyButCatchable = e;
                }
            } catch (JBCCatchableException proxyButCatchableXXX) {
                proxyButCatchable = proxyButCatchableXXX;
            }
        }
        // A positive label number is run through CB() without the call-stack check. Zero, -1 and
        // -3 go to check(). If main() threw, _lbl is still 0.
        if (_lbl > 0)
            CB(_lbl);
        else
            check(_lbl);
        // Releasing the variables, stopping the bookkeeping, restoring precision and caching the
        // instance all happen before any kept exception is rethrown, so an error does not skip
        // them.
        release();
        invokeStop("REDO_GL_L_RERUN_EXTN_FIELDS_cl", false, params);
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (proxyButCatchable != null)
            throw proxyButCatchable;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.GL.L.RERUN.EXTN.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.GL.L.RERUN.EXTN.FIELDS";
    }

    public int getNbLines() {
        // Returns a fixed count; the static form returns the same number.
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            // Each entry is a name followed by its origin in parentheses: "Common:block:slot" for
            // common-bound values, or "jVar" for local ones.
            this._varList_ = new String[9];
            this._varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            this._varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            this._varList_[2] = "PASSED.CHAR(jVar)";
            this._varList_[3] = "PASSED.NO(jVar)";
            this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[5] = "fieldLength(jVar)";
            this._varList_[6] = "fieldName(jVar)";
            this._varList_[7] = "fieldType(jVar)";
            this._varList_[8] = "neighbour(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String pVarName) {
        // Splits at the last "(". For example, "ID.N(Common:THE.GLOBUS.COMMON:47)" gives the name
        // "ID.N", and jSystem.convertNameVar turns that name into a Java field name.
        int indexFirst = pVarName.lastIndexOf("(");
        String pDeclaredTyped;
        if (indexFirst > 0) {
            pDeclaredTyped =
                    pVarName.substring(indexFirst + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, indexFirst);
        } else
            pDeclaredTyped = "jVar";
        String fieldName = jSystem.convertNameVar(pVarName);
        try {
            Class<? extends Object> thisClass = this.getClass();
            Field field;
            String fieldClass;
            try {
                // Looks in this class first and falls back to the direct superclass. If neither
                // has the field, the outer catch returns "N/A".
                field = thisClass.getDeclaredField(fieldName);
                fieldClass = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(fieldName);
                fieldClass = field.getType().getName();
            }
            // fieldClass comes from getType().getName(), so a primitive long field reports "long".
            // Reflection boxes its value as a Long.
            if (fieldClass.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (fieldClass.equals("String"))
                return (String) field.get(this);
            // Any other type name is treated as a jVar and read through toExternalString(). An
            // exception, such as a failed cast, ends in "N/A".
            if (!fieldClass.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                // Fallback chain: try jVar first, then String, then Long, and return "N/A" if all
                // three fail.
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception conte) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception cste) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception clnge) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String pVarName, String pValue) {
        // Here the suffix in parentheses decides how to write, not the field's real type. For
        // example, "fieldName(jVar)" has the suffix "jVar", so the value is set in place on the
        // existing jVar.
        int indexFirst = pVarName.lastIndexOf("(");
        String _COMPONENT = "jVar";
        if (indexFirst > 0) {
            _COMPONENT =
                    pVarName.substring(indexFirst + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, indexFirst);
        }
        String fieldName = jSystem.convertNameVar(pVarName);
        try {
            Class<? extends Object> thisClass = this.getClass();
            Field field;
            try {
                field = thisClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(fieldName);
            }
            if (_COMPONENT.equals("long")) {
                // If pValue is not a number, Long.parseLong throws, and the catch below returns "!
                // Failure !".
                field.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (_COMPONENT.equals("String")) {
                field.set(this, pValue);
                return pValue;
            }
            ((jVar) field.get(this)).set(pValue);
            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common slot is bound only while the field is null. Repeated runs on a cached
        // instance therefore reuse the first binding.
        if (this._ID_N == null)
            this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,
                    "ID.N");
        if (this._ID_T == null)
            this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,
                    "ID.T");
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
                    "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke() restores
        // the caller's precision afterwards.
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
     * These two insert hooks do no work and return 0. main() still calls them in a fixed order.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession pSession) {
        super.init(pSession);
        // The first init() on a new instance creates the jVars. Once stack() has cleared
        // _NeedInitialise_, init() only resets them.
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null)
            return this.APAP_TAM;
        // putComponentInCache's return value is what gets kept, cast to the component type.
        this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
                .getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null)
            this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
                    .putComponentInCache("APAP.TAM",
                            new component_APAP_TAM_9_cl(this.getSession()));
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[1];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }

    /**
     * Creates only the six local jVars. The common-bound fields keep their session bindings.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._fieldLength.reset();
        this._fieldType.reset();
        this._PASSED_NO.reset();
        this._fieldName.reset();
        this._neighbour.reset();
    }

    /**
     * Also clears the inherited _file0001 before clearing the six local jVars.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldType.CLEAR();
        this._PASSED_NO.CLEAR();
        this._fieldName.CLEAR();
        this._neighbour.CLEAR();
    }

    /**
     * invoke() calls this after every run, whether main() ended normally or threw a catchable
     * error.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._fieldLength.release();
        this._fieldType.release();
        this._PASSED_NO.release();
        this._fieldName.release();
        this._neighbour.release();
    }

    protected void GOSUB(int _lbl) {
        GOSUB(_lbl, true);
    }

    /**
     * A failed call-stack check sets the subroutine state and result to -3. The switch only
     * dispatches the main label, so any other label number leaves result at -1, or at -3 after a
     * failed check.
     */
    protected void GOSUB(int _lbl, boolean pPutInStack) {
        int result = -1;
        if (pPutInStack)
            try {
                checkCallStack("-gs:" + getLabelName(_lbl));
            } catch (Exception cse) {
                session.setStateSubroutine(-3);
                _lbl = -3;
                result = -3;
            }
        switch (_lbl) {
            case main:
                result = this.main();
                break;
        }
        check(result);
    }

    protected void CB(int _lbl) {
        // Passes false, so labels reached through CB() skip checkCallStack.
        GOSUB(_lbl, false);
    }

    private String getLabelName(final int _lbl) {
        // Only lbl_ADD_FIELDS has a name. main and any other number give an empty string, so the
        // stack key is just "-gs:".
        if (_lbl == lbl_ADD_FIELDS)
            return "ADD_FIELDS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on every call, matching the routine taking no arguments.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean more = false;
        // Scans public fields whose names start with the prefix, removes the prefix and turns '_'
        // into '.'. For example, a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
        // are joined with sFM.
        for (Field nextField : this.getClass().getFields()) {
            if (nextField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (more)
                    dataStructures.append(sFM);
                more = true;
                dataStructures.append(nextField.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    public jVar getDataStructureFields(Object pDataStructure) {
        String _ds = pDataStructure.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // This is the reverse mapping, so "A.B" looks up the field
            // "_h__i__d__d__e__n__fields_A_B". get(null) needs the field to be static. Any failure
            // leaves the result empty.
            Field fieldDataStructure =
                    this.getClass().getField("_h__i__d__d__e__n__fields_"
                            + _ds.replace('.', '_'));
            if (fieldDataStructure != null) {
                String[] dsFields = (String[]) fieldDataStructure.get(null);
                boolean more = false;
                for (String nextField : dsFields) {
                    if (more)
                        fields.append(sFM);
                    more = true;
                    fields.append(nextField);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the two table routines that main() calls. The same names are the keys used to find
        // the unit-test stubs.
        String[] tableList = new String[2];
        tableList[0] = "Table.defineId";
        tableList[1] = "Table.addFieldDefinition";
        return tableList;
    }

    public String getPathFileNameBasic() {
        // Returns a fixed string holding the path of the BASIC source; the static form returns the
        // same string.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.L.RERUN.EXTN.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.L.RERUN.EXTN.FIELDS.b";
    }

    public String getCompileInfo() {
        // Returns a fixed tab-separated string, identical to the static form.
        return "1693313736411\t29 Aug 2023 18:25:36\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313736411\t29 Aug 2023 18:25:36\tdevuser\t3";
    }

    public String getPackageBasic() {
        // The package and import getters return fixed strings, each matching its static twin.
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
        // Returns a fixed version string, the same as getVersionStatic().
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }
}
