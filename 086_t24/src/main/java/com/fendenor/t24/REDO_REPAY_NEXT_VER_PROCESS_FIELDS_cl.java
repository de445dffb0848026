/*
 * Builds a table layout at run time: it declares the record key, registers a lookup list, adds a
 * lookup-typed field and a 40-character alphanumeric field, appends five reserved fields, and then
 * fixes the audit position. Callers get an instance through INSTANCE and run it with invoke(),
 * which wraps main with restart retries, start and stop bookkeeping, restoring precision, and
 * caching the instance back in the session. Four fields are bound to shared named common slots by
 * INSERT__I__COMMON. The rest are local values that create makes and reset clears when a cached
 * instance is reused. Reflection helpers read and write variables by name for inspection.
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
 * One instance per session is kept in the session runtime cache and reused across calls, so its
 * fields keep their objects between runs.
 */
public class REDO_REPAY_NEXT_VER_PROCESS_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another thread
     * clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; after that, init reuses the existing
     * variables through reset instead of allocating them again in create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
     * an empty array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots and are shared
     * with other routines in the session; the remaining jVar fields are local to this instance and
     * are allocated in create.
     */
    public jVar _PASSED_CHAR;
    
    public jVar _ID_T;

    public jVar _fieldLength;

    public jVar _ID_N;

    public jVar _ID_F;

    public jVar _fieldType;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _fieldName;

    public jVar _virtualTableName;

    public jVar _neighbour;

    /**
     * LABEL_EXIT (-3) means stop now, LABEL_NULL (-1) means a normal end, and main (0) is the only
     * label GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving goes on polling the flag.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /***
    * Main subroutine label
    */
    protected int main() {

        // The common setup must run first, because it binds _ID_F, _ID_N and _ID_T; the set calls
        // below would find them null otherwise.
        _l(39, true);
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__DataTypes();

        _l(44);
        // Every external call follows the same pattern: under unit test it runs a stub looked up
        // by the routine's name, otherwise it runs the session's cached routine instance.
        if (session.isUnitTest()) session.findStub(new String[]{"Table.defineId"}).invoke("@ID", "T24.STRING");
        else Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
        // A state of -3 after a call means the callee asked to exit, so main returns -3 at once
        // and the remaining definitions are never added.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(45);
        set(_ID_F, "@ID");
        // The key length is stored as the string "6", and the key type as the string "SYSTEM" at
        // position 2,0,0 of ID.T; ID.T is emptied first so no entries from an earlier run remain.
        _l(46);
        set(_ID_N, "6");
        _l(47);
        set(_ID_T, "");
        _l(48);
        set(_ID_T, 2, 0, 0, "SYSTEM");

        // The same name is passed to the lookup routine and then reused as the first field's type,
        // which ties that field's values to this lookup list.
        _l(54);
        set(_virtualTableName, "PAYMENT.METHOD");
        _l(55);
        if (session.isUnitTest()) session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(_virtualTableName);
        else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_virtualTableName);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(56);
        set(_fieldName, "XX<PAYMENT.METHOD");
        _l(57);
        set(_fieldLength, "35");
        _l(58);
        set(_fieldType, _virtualTableName);

        // _neighbour is a reused jVar, so it is emptied before each addFieldDefinition call to
        // keep an earlier value from carrying over.
        _l(60);
        set(_neighbour, "");
        _l(61);
        if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(63);
        set(_fieldName, "XX>PAYMENT.VERSION");
        _l(64);
        set(_fieldLength, "40");
        _l(65);
        set(_fieldType, "A");
        _l(66);
        set(_neighbour, "");
        _l(67);
        if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // The reserved fields are added in the order they are passed here, from RESERVED.5 down to
        // RESERVED.1.
        _l(69);
        if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.5");
        else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(70);
        if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.4");
        else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(71);
        if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.3");
        else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(72);
        if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.2");
        else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(73);
        if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.1");
        else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // The audit position is set only after all data and reserved fields have been added.
        _l(78);
        if (session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
        else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(80, 258);

        // Returning LABEL_NULL makes invoke pass the result to check rather than CB, because only
        // positive codes are treated as labels to continue at.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /***
     * executes the Subroutine named in main()
     */
    public jVar invoke(Object... x) {
        // The routine takes no arguments, so any argument count other than zero fails before
        // anything runs.
        if (x.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.REPAY.NEXT.VER.PROCESS.FIELDS has "
                        + 0 + " arguments ");
        // On NeedRestartException, restart bookkeeping runs, the restart flag is cleared, fresh
        // local variables are made with create, and main runs again from the start. Any other
        // exception propagates unchanged.
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException re) {
                invokeRestart("REDO_REPAY_NEXT_VER_PROCESS_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is; only a newly built one goes through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_REPAY_NEXT_VER_PROCESS_FIELDS_cl");
        if (instance == null) {
            instance = new REDO_REPAY_NEXT_VER_PROCESS_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(REDO_REPAY_NEXT_VER_PROCESS_FIELDS_cl instance) {
        // Only when the session accepts the instance into its cache do later init calls switch
        // from create to reset.
        if ((session.setRuntimeCache("REDO_REPAY_NEXT_VER_PROCESS_FIELDS_cl", instance))) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
        // below whatever main returned.
        int _oldPrecision = session.getPrecision();
        invokeStart("REDO_REPAY_NEXT_VER_PROCESS_FIELDS_cl", false);
        JBCCatchableException jex = null;
        int _error = 0;

        try {
            _error = main();
        }
        catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; if the handler itself throws, that exception is kept instead; any
                // other result swallows the error. The rethrow waits until cleanup and stacking
                // are done.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jex = e;
                }
            }
            catch (JBCCatchableException e1) {
                jex = e1;
            }
        }
        // A positive code names a label to continue at, run through CB without a call-stack check;
        // zero or a negative code goes to check.
        if (_error > 0) {
            CB(_error);
        }
        else {
            check(_error);
        }

        // Local variables are released before the instance is cached, so the next run starts from
        // reset or create values.
        release();
        invokeStop("REDO_REPAY_NEXT_VER_PROCESS_FIELDS_cl", false);
        session.setPrecision(_oldPrecision);

        stack(this);
        if (jex != null) throw jex;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "REDO.REPAY.NEXT.VER.PROCESS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.REPAY.NEXT.VER.PROCESS.FIELDS";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Each entry is a variable name followed, in parentheses, by jVar or by its common block and
     * slot; the array is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
            _varList_[10] = "virtualTableName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // A trailing type is split off the name, so "fieldName(jVar)" gives the name fieldName and
        // the type jVar. The name is then converted to a Java field name and looked up in this
        // class, then in the superclass.
        int p = name.lastIndexOf("(");
        String ty = "jVar";
        if (p > 0) {
            ty = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = getClass();
            Field t = null;
            try {
                t = cl.getDeclaredField(name);
                // Once the field is found, its declared type replaces the parsed suffix, so the
                // suffix does not decide how the value is read.
                ty = t.getType().getName();
            }
            catch (NoSuchFieldException e) {
                t = getClass().getSuperclass().getDeclaredField(name);
                ty = t.getType().getName();
            }
            if (ty.equals("long")) {
                return String.valueOf(((Long) t.get(this)).longValue());
            }
            else if (ty.equals("String")) {
                return (String) t.get(this);
            }
            else if (!ty.equals("unknow")) {
                return ((jVar) t.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) t.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) t.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) t.get(this)).longValue());
                        }
                        catch (Exception e2) {
                        }
                    }
                }
            }
            // An unmatched type, a missing field or a failed cast all end in "N/A" rather than an
            // exception.
            return "N/A";
        }
        catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String ty = "jVar";
        if (p > 0) {
            ty = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        // Unlike getVarValue, the type here comes from the name's suffix and defaults to jVar when
        // none is given.
        name = jSystem.convertNameVar(name);
        try {
            Class cl = getClass();
            Field t = null;
            try {
                t = cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                t = getClass().getSuperclass().getDeclaredField(name);
            }
            if (ty.equals("long")) {
                t.setLong(this, Long.parseLong(value));
            }
            else if (ty.equals("String")) {
                t.set(this, value);
            }
            else {
                ((jVar) t.get(this)).set(value);
            }
        }
        catch (Exception ex) {
            // A missing field, a non-numeric long value or a failed cast returns "! Failure !"; on
            // success the input value is echoed back.
            return "! Failure !";
        }
        return value;
    }

    /***
    * subroutine _h_THE.GLOBUS.COMMON_ Common
    */
    public int INSERT__I__COMMON() {

        // Each common slot is fetched by block name, index and variable name only while the field
        // is still null, so a reused instance keeps its existing binding.
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }

        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }

        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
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
        // Precision is 13 when the common flag is true and 6 otherwise; the change is session-wide
        // until invoke restores the saved value.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;

    }

    /***
    * subroutine _h_EQUATE_ Equate
    */
    public int INSERT__I__EQUATE() {
        // Returns 0 without doing anything.
        return 0;

    }

    /***
    * subroutine _h_DataTypes_ 
    */
    public int INSERT__I__DataTypes() {
        return 0;

    }

    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its local variables, while one that was cached by stack only
        // clears the values it already has.
        if (_NeedInitialise_ == true) {
            create();
        }
        else {
            reset();
        }
    }

    /***
     * returns the APAP.TAM component, taking it from the session cache or adding it there
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {

        if (APAP_TAM != null) return APAP_TAM;

        // Looks in the session component cache first; if the component is missing, a new one is
        // created and the object returned by putComponentInCache is kept.
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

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
     * Only local variables are allocated here; the common ones are bound in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _virtualTableName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _virtualTableName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _virtualTableName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any error handling.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _virtualTableName.release();
        _neighbour.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        // If checkCallStack throws, both the label and the result become LABEL_EXIT and the
        // session state is set to match. The switch then runs nothing, and check receives -3.
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                ret = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        // Only the label main dispatches; any other label leaves ret at LABEL_NULL.
        switch (label) {
            case main:
                ret = main();
                break;

        }
        check(ret);

    }

    /**
     * Runs the label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int n) {
        String label = "";
        return label;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on every call because there are no parameters.
        jVar[] _pr = new jVar[0];
        return _pr;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns the list of data structures names eg:
     * F.APPLICATION,F.OPERATOR ...
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields also covers inherited public fields. A field named
        // "_h__i__d__d__e__n__fields_F_APPLICATION" yields "F.APPLICATION", and names are joined
        // with sFM. With no matching fields the result is empty.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Return the list of data structures fields eg:
     * EB.APPLICATION,VERSION.DATA ...
     * Param is a data structure names, eg: F.APPLICATION
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming rule, turning dots into underscores, then reads the static
            // String[] and joins its entries with sFM. A missing field or a wrong type leaves the
            // result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] values = (String[])f.get(null);
                boolean first = true;
                for (String v : values) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(v);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the five routines that main calls.
     */
    public static String[] getDependenciesStatic() { return new String[] {"Table.addReservedField", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition", "EB.LOOKUP.LIST"}; }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAY.NEXT.VER.PROCESS.FIELDS.b"; }

    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAY.NEXT.VER.PROCESS.FIELDS.b"; }

    public String getCompileInfo() { return "1693313759502\t29 Aug 2023 18:25:59\tbuilduser\t3"; }

    public static String getCompileInfoStatic() { return "1693313759502\t29 Aug 2023 18:25:59\tbuilduser\t3"; }

    public String getPackageBasic() { return "APAP.TAM"; }

    public static String getPackageBasicStatic() { return "APAP.TAM"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0"; }

    public static String getVersionStatic() { return "R22_SP5.0"; }

    public String getReplacementInfo() { return "false"; }

    /**
     * Does no setup; the variables are allocated by init, which INSTANCE calls for every new
     * instance.
     */
    public REDO_REPAY_NEXT_VER_PROCESS_FIELDS_cl() {
    }
}
