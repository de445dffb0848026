/*
 * Defines a table's record key and four field definitions by filling shared common variables, then
 * handing each field's name, length, type and neighbour to the Table.addFieldDefinition routine,
 * or to a session stub of it when the session runs unit tests. Callers enter through invoke(),
 * which runs main() between invokeStart and invokeStop, releases the local variables, restores the
 * caller's precision and puts the instance back in the session runtime cache so INSTANCE can reuse
 * it. main() binds the commons and sets precision before any field is defined, and it stops early
 * when a definition call leaves the session in LABEL_EXIT. Reflection helpers read and write
 * variables by their listed names.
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
 * Takes no arguments, so its whole state lives in public jVar fields that the reflective
 * getVarValue and setVarValue can reach by name.
 */
public class REDO_USER_ACT_LOG_CRM_FIELDS_cl extends jRunTime { // SUBROUTINE

    /**
     * Starts null and is filled on first use by getAPAP_TAM.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, calling move() every 200 ms until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is caught and ignored, so it does not end a keepMoving loop.
            Thread.sleep(200);
        }
        catch (InterruptedException _ex_)
        {
        };
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() succeeds in caching this instance; init then picks create() for fresh
     * jVars or reset() to reuse the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The six local jVars are allocated in create(); _ID_T, _ID_N, _ID_F, _ID_CHECKFILE and
     * _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON and are never created,
     * reset or released here.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _fieldName;
    public jVar _neighbour;

    /**
     * The negative values are statuses passed to check(); main (0) is the only label GOSUB can
     * dispatch.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;

    protected int main()
    {
        _l(28, true);
        // Must run before the key is set below, because the common jVars written there stay null
        // until this binds them.
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__DataTypes();

        // Record id definition
        _l(44);
        set(_ID_F, "@ID");
        set(_ID_N, "16");
        _l(45);
        set(_ID_T, "AA");
        set(_ID_CHECKFILE, "USER");

        // Field definitions, added one by one
        _l(47);
        set(_fieldName, "XX<CASE.ID");
        // First field: length 35, type "A", empty neighbour; the four shared variables are
        // overwritten before every definition call, so each call sees only its own field's values.
        _l(48);
        set(_fieldLength, "35");
        _l(49);
        set(_fieldType, "A");
        _l(50);
        set(_neighbour, "");
        _l(51);
        // The stub is found by the same name that getDependenciesStatic lists, and it gets the
        // same four arguments as the real routine's cached instance.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        // If the callee left the session in LABEL_EXIT, main returns at once, so no later field is
        // added; for example, an exit in the second call skips the customer and date fields.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(53);
        set(_fieldName, "XX-CASE.TYPE");
        _l(54);
        set(_fieldLength, "35");
        _l(55);
        set(_fieldType, "A");
        _l(56);
        set(_neighbour, "");
        _l(57);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(59);
        set(_fieldName, "XX-CUSTOMER.ID");
        _l(60);
        set(_fieldLength, "35");
        _l(61);
        set(_fieldType, "A");
        _l(62);
        set(_neighbour, "");
        _l(63);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // The last field differs from the three before it: length 8 and type "D" instead of 35 and
        // "A".
        _l(65);
        set(_fieldName, "XX>DATE");
        _l(66);
        set(_fieldLength, "8");
        _l(67);
        set(_fieldType, "D");
        _l(68);
        set(_neighbour, "");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(71, 258);
        // Sets _Sys_ReturnTo and returns LABEL_NULL, which invoke passes to check() because it is
        // not positive.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object ... _params) {

        // Any argument is rejected before a single variable is touched.
        if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.USER.ACT.LOG.CRM.FIELDS has 0 arguments ");
        // On NeedRestartException the routine is restarted, the flag cleared and the local jVars
        // rebuilt by create(), then invoke() runs again from the start; the loop ends only by
        // returning or by another exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_USER_ACT_LOG_CRM_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached under the class name or creates and initialises a new one; a new
     * one is cached only when invoke() reaches stack(this).
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance_ = session.getRuntimeCache("REDO_USER_ACT_LOG_CRM_FIELDS_cl");
        if (_instance_ == null)
        {
            _instance_ = new REDO_USER_ACT_LOG_CRM_FIELDS_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(REDO_USER_ACT_LOG_CRM_FIELDS_cl _instance_)
    {
        // Only a successful cache store clears _NeedInitialise_, so the next init() resets the
        // jVars instead of reallocating them.
        if (session.setRuntimeCache("REDO_USER_ACT_LOG_CRM_FIELDS_cl", _instance_)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {

        // Saved because INSERT__I__COMMON sets precision to 13 or 6; restored after the run so the
        // caller's precision is unchanged.
        int _previousPrecision = session.getPrecision();
        invokeStart("REDO_USER_ACT_LOG_CRM_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _error_ = null;
        int _status_ = 0;
        try
        {
            _status_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error handler runs first; the original exception is kept for rethrow only
                // when the handler returns Integer.MIN_VALUE, and if the handler throws, its
                // exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = e;
            }
            catch (JBCCatchableException e_)
            {
                _error_ = e_;
            }
        }
        // A positive status dispatches that label through CB without a call-stack check; zero or
        // negative, including the 0 left when main threw, goes to check().
        if (_status_ > 0) CB(_status_);
        else check(_status_);
        // Cleanup runs before any stored error is thrown, so the variables are released, precision
        // restored and the instance re-cached even on failure.
        release();
        invokeStop("REDO_USER_ACT_LOG_CRM_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_previousPrecision);
        stack(this);
        if (_error_ != null) throw _error_;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.USER.ACT.LOG.CRM.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.USER.ACT.LOG.CRM.FIELDS";
    }

    public int getNbLines()
    {
        return 27;
    }

    public static int getNbLinesStatic()
    {
        return 27;
    }

    // Give all variable names (common and local)
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry is "name(kind)", kind being jVar or a common block and position; the
            // value getters strip this suffix before looking up the field.
            _varList_ = new String[11];
            _varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "fieldLength(jVar)";
            _varList_[8] = "fieldName(jVar)";
            _varList_[9] = "fieldType(jVar)";
            _varList_[10] = "neighbour(jVar)";
        }

        return _varList_;
    }

    // Return the value of both common and local variable
    public String getVarValue(String varName)
    {
        // Cuts at the last "(": "fieldName(jVar)" becomes "fieldName"; a name that starts with "("
        // has idx 0 and is kept whole before jSystem.convertNameVar maps it.
        int idx = varName.lastIndexOf("(");
        if (idx > 0)
        {
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field _field;
            try
            {
                // Looks in this class first, then one level up; if both lookups fail, the outer
                // catch returns "N/A".
                _field = getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException _ex_)
            {
                _field = getClass().getSuperclass().getDeclaredField(varName);
            }
            String typeName = _field.getType().getName();
            if (typeName.equals("long")) return String.valueOf(((Long) _field.get(this)).longValue());
            if (typeName.equals("String")) return (String) _field.get(this);
            // For any other type the field is read as a jVar; a failed cast or a null field is
            // caught by the outer handler.
            if (!typeName.equals("unknow")) return ((jVar) _field.get(this)).toExternalString();
            try
            {
                return ((jVar) _field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) _field.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long) _field.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any reflection, cast or null failure gives "N/A" rather than an exception.
            return "N/A";
        }
    }

    // Set the value of both common and local variable
    public String setVarValue(String varName, String newValue)
    {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            // "fieldName(jVar)" gives type "jVar", while "ID.F(Common:THE.GLOBUS.COMMON:46)" gives
            // "Common:THE.GLOBUS.COMMON:46", which falls through to the jVar branch; a name with
            // no suffix keeps the default "jVar".
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field _field = null;
            try
            {
                _field = getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException _ex_)
            {
            }
            if (_field == null) _field = getClass().getSuperclass().getDeclaredField(varName);
            // A non-numeric value for a long throws NumberFormatException, which is caught and
            // reported as "! Failure !".
            if (type.equals("long")) _field.setLong(this, Long.parseLong(newValue));
            else if (type.equals("String")) _field.set(this, newValue);
            else
            {
                // jVars are changed in place through set(), so the field object itself is never
                // replaced.
                jVar _jVar = (jVar) _field.get(this);
                _jVar.set(newValue);
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        };
        return newValue;
    }

    public int INSERT__I__COMMON(){
        // Each common is bound only while its field is null, so a reused cached instance keeps its
        // earlier bindings.
        if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are emptied on every call, since a cached instance reuses
        // them.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when boolVal finds RUNNING.IN.JBASE true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Does nothing and returns 0, but main still calls it in order after INSERT__I__COMMON.
     */
    public int INSERT__I__DataTypes(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    @Override
    public void init(jSession _session)
    {
        // The session must be set first, because create and reset work on this instance's jVars
        // once it is attached.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a component, stores
     * it in the cache and keeps what the cache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(
            getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six local jVars; reset() clears them for reuse and release() frees them
     * at the end of each invoke.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state and label both become LABEL_EXIT and main is not
     * run; only label 0 runs main, and any other label leaves LABEL_NULL for check().
     */
    protected void GOSUB(int label, boolean doCallStackCheck)
    {
        int _status_ = LABEL_NULL;
        if (doCallStackCheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _status_ = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case 0: _status_ = main(); break;
            default: break;
        }
        check(_status_);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Always empty, so the call-stack key is just "-gs:".
     */
    private String getLabelName(int label)
    {

        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;

        // Public field "_h__i__d__d__e__n__fields_A_B" yields "A.B": the prefix is cut and
        // underscores become dots, with names joined by sFM.
        for (Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) buffer.append(sFM);
                first = false;
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructure = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try
        {
            // Turns dots back into underscores and reads the static String array; a missing field
            // is caught and gives an empty jVar.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null)
            {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Matches the stub name main looks up in unit-test mode.
        return new String[] { "Table.addFieldDefinition" };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.ACT.LOG.CRM.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.ACT.LOG.CRM.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1693313773375\t29 Aug 2023 18:26:13\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313773375\t29 Aug 2023 18:26:13\tbuilduser\t3";
    }

    /**
     * The same name is used as the component cache key in getAPAP_TAM and getComponentList.
     */
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
