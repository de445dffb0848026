/*
 * Runs the BASIC routine REDO.PRODUCT.GROUP.FIELDS on the jRunTime base. invoke() takes no
 * arguments and calls main(). main() binds the common ID variables, sets numeric precision, fills
 * a field definition (name DESCRIPTION, length 50, empty type and neighbour) and passes it to
 * Table.addFieldDefinition, or to its stub in unit-test sessions. Around main(), invoke() marks
 * start and stop, sends errors to lbl_CATCH__ERROR, releases the local jVars, restores the session
 * precision and stores this instance in the session runtime cache, where INSTANCE looks first. The
 * other methods use reflection to expose variables, parameters and data structures by name.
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

public class REDO_PRODUCT_GROUP_FIELDS_cl extends jRunTime {

    /** Component */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Drives the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that, init()
     * resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /** Initialise parameter list */
    private static String[] _paramList_ = null;

    /** Local F.VAR variables */
    public jVar _PASSED_CHAR;
    /**
     * create() makes these locals; _ID_F, _ID_N and _RUNNING_IN_JBASE are not created there but
     * bound to named common slots in INSERT__I__COMMON.
     */
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    /**
     * Negative values are control states. main() returns LABEL_EXIT when the called routine asked
     * to exit and LABEL_NULL otherwise, and GOSUB dispatches only the label main (0).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop goes on and stopMoving is the only way out.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    protected int main() {
        // INSERT "I_COMMON"
        _l(23, true);
        // The common insert has to run first, because it binds ID.F and ID.N to their common slots
        // before the set calls below write to them.
        INSERT__I__COMMON ();
        // INSERT "I_EQUATE"
        _l(24, true);
        INSERT__I__EQUATE ();
        // INSERT "I_DataTypes"
        _l(25, true);
        INSERT__I__DataTypes ();
        _l(29);
        set(_ID_F,"@ID");
        _l(30);
        set(_ID_N,"50");
        _l(32);
        set(_fieldName,"DESCRIPTION");
        _l(33);
        set(_fieldLength,"50");
        _l(34);
        set(_fieldType,"");
        _l(35);
        set(_neighbour,"");
        _l(36);
// Both branches receive the same four jVars in the order name, length, type, neighbour; the
// unit-test branch looks up a stub by the routine's name.
if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.getSession()).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        // The session records the called routine's exit state; LABEL_EXIT is returned at once so
        // the caller stops as well.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(39, 258);
        // Returning LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than
        // branching with CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine has no parameters, so any argument at all is rejected.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.PRODUCT.GROUP.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the routine signals a restart, clears the flag, recreates its
        // locals and runs again from the start; the loop ends only when a run finishes without
        // that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_PRODUCT_GROUP_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /** Run time instance */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // Try to see if available in the jSession

        runtime = session.getRuntimeCache("REDO_PRODUCT_GROUP_FIELDS_cl");
        // On a cache miss the new instance is initialised here but is cached only later, when
        // invoke() calls stack().
        if (runtime == null) {//Not available then instantiate and initialise
            runtime = new REDO_PRODUCT_GROUP_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(REDO_PRODUCT_GROUP_FIELDS_cl _run) {
        // ret reports whether the session accepted the cache entry; only then is the next init()
        // allowed to reuse the jVars through reset().
        boolean ret = session.setRuntimeCache("REDO_PRODUCT_GROUP_FIELDS_cl", _run);
        if (ret) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // run so the caller's precision is kept.
        int _saveA_ = session.getPrecision();
        invokeStart("REDO_PRODUCT_GROUP_FIELDS_cl", false, new jVar[0]);
        int error = 0;
        JBCCatchableException javaException = null;

        try {
            error = main();
        } catch (JBCCatchableException ex) {
            try {

                // Integer.MIN_VALUE from the handler means the error was not handled, so the first
                // exception is kept to be rethrown; an exception thrown by the handler itself
                // takes its place.
                int ret = lbl_CATCH__ERROR();

                if (ret == Integer.MIN_VALUE) {
                    javaException = ex;
                }
            } catch (JBCCatchableException ex_catch) {
                javaException = ex_catch;
            }
        }

        // A positive result names a label to branch to, and CB runs it without a call-stack check;
        // zero or a negative state goes to check().
        if (error > 0) {
            CB(error);
        } else {
            check(error);
        }

        // Cleanup and caching run before any stored exception is rethrown, so a failed run still
        // restores precision and leaves the instance reusable.
        release();
        invokeStop("REDO_PRODUCT_GROUP_FIELDS_cl", false, new jVar[0]);

        session.setPrecision(_saveA_);
        stack(this);

        if (javaException != null) {
            throw javaException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.PRODUCT.GROUP.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.PRODUCT.GROUP.FIELDS";
    }

    /** Lines number in Basic code */
    public int getNbLines() {
        // Count of lines in the BASIC source, fixed at 12.
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /** Variable name list */
    public String[] getVarList() {
        // Each entry is a name followed by its usage in parentheses; Common entries also give the
        // common block and slot, e.g. ID.F is slot 46 of THE.GLOBUS.COMMON.
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "fieldLength(jVar)";
            _varList_[6] = "fieldName(jVar)";
            _varList_[7] = "fieldType(jVar)";
            _varList_[8] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        // Splits the usage suffix off the name, e.g. "fieldName(jVar)" gives usage "jVar" and name
        // "fieldName"; a name without a parenthesis keeps the usage "jVar", and convertNameVar
        // then maps the BASIC name to the Java field name.
        int index = varName.lastIndexOf("(");
        String usage = "jVar";

        if (index > 0) {
            usage = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field F;
            // Look in this class first, then in the parent runtime
            try {
                // Only this class and its direct superclass are searched.
                F = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                F = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String typeName = F.getType().getName();

            if (typeName.equals("long")) {
                return String.valueOf(F.getLong(this));
            }

            // Lang String
            if (typeName.equals("String")) {
                return (String) F.get(this);
            }

            // Other : cast
            if (!typeName.equals("unknow")) {
                // Any other non-primitive field is cast to jVar; a null field or a failed cast
                // ends in the outer catch and gives "N/A".
                return ((jVar) F.get(this)).toExternalString();
            }

            // Unknow : test some possibility
            try {
                return ((jVar) F.get(this)).toExternalString();
            } catch (Exception e2) {
            }     // Try a jVar
            try {
                return (String) F.get(this);
            } catch (Exception e2) {
            }      // Try a String
            try {
                return String.valueOf(F.getLong(this));
            } catch (Exception e2) {
            }  // Try a long
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The usage suffix decides how the value is written: it is parsed as a long, stored as a
     * String, or else set into the existing jVar. Returns the value on success and "! Failure !"
     * on any exception, e.g. non-numeric text for a long.
     */
    public String setVarValue(String varName, String varValue) {

        int index = varName.lastIndexOf("(");
        String usage = "jVar";

        if (index > 0) {
            usage = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field F;
            // Look in this class first, then in the parent runtime
            try {
                F = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                F = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (usage.equals("long")) {
                F.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (usage.equals("String")) {
                F.set(this, varValue);
                return varValue;
            }
            // The jVar is changed in place, so every holder of the same reference sees the new
            // value.
            jVar var = ((jVar) F.get(this));
            var.set(varValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /** Call on Insert */
    public int INSERT__I__COMMON() {
        // Each common is bound only while the field is null, so later runs keep the slot they
        // already hold.
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION (13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION (6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * These inserts do nothing here and always return 0.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /** Initialisation */
    @Override
    public void init(jSession session) {
        super.init(session);

        // The base init runs first; then the locals are created on a first initialisation or only
        // reset after the instance has been cached.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {

        // Looked up in order: this field, then the session component cache, then a new component
        // stored in that cache, using the object the cache hands back.
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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

    /** Constructor */
    public void create() {
        // Only the six locals are created here; the three common variables come from
        // INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Needs create() to have run, since it calls reset() on each local.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /** Destructor */
    public void release() {
        // Called at the end of each invoke(), after main() and any branch have finished.
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    /** GOSUB call */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // If the call-stack check fails, the session state and the label both become LABEL_EXIT;
        // no case then matches and check() receives LABEL_EXIT.
        int k = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                k = LABEL_EXIT;
            }
        }
        switch (label) {
            // main is the only label dispatched; any other label leaves k at LABEL_NULL.
            case main:
                k = main();
                break;
            default:
                break;
        }
        check(k);
    }

    /** Call Branch */
    protected void CB(int label) {
        // Branches skip the call-stack check that GOSUB performs by default.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String retour = "";
        return retour;
    }

    /** Initialise parameter list */
    public String[] getParamList() {
        // There are no parameters, so a shared empty array is made once and returned each time.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Get Data Structures Names
     * 1) Find all fields beginning with prefix
     * 2) Transform String unique name to output name with '.' replacing '_'
     */
    public jVar getDataStructureNames() {

        // Joins the names of public fields that carry the hidden-fields prefix, separated by sFM,
        // with underscores turned into dots; e.g. a field "_h__i__d__d__e__n__fields_A_B" gives
        // "A.B".
        StringBuilder names = new StringBuilder();

        Field[] fields = this.getClass().getFields();

        int sessionToAdd = 1;
        for (Field F : fields) {
             if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sessionToAdd acts as a first-item flag, so a separator goes before every name
                // except the first.
                if (sessionToAdd == 0) {
                    names.append(sFM);
                }
                sessionToAdd = 0;
                String name = F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /** Get Data Fields Names from a Data Structure name : structure__field1, structure__field2 ... */
    public jVar getDataStructureFields(Object dataStructureName) {

        String dataStructureMemVar = dataStructureName.toString();

        StringBuilder fieldNames = new StringBuilder();

        try {
            // Maps dots back to underscores to find the static String[] field; if no such field
            // exists, the exception is swallowed and an empty jVar is returned.
            Field F = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureMemVar.replace('.', '_'));
            if (F != null) {
                String[] fieldNamesString = (String[]) F.get(null);
                int sessionToAdd = 1;
                for (String fieldName : fieldNamesString) {
                    if (sessionToAdd == 0) {
                        fieldNames.append(sFM);
                    }
                    sessionToAdd = 0;
                    fieldNames.append(fieldName);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /** Get dependencies */
    public static String[] getDependenciesStatic() {
        // Lists the one routine that main() calls.
        String retour[] = new String[1];
        retour[0] = "Table.addFieldDefinition";
        return retour;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRODUCT.GROUP.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRODUCT.GROUP.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313753628\t29 Aug 2023 18:25:53\tDevUser01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313753628\t29 Aug 2023 18:25:53\tDevUser01\t3";
    }

    /**
     * The BASIC package name, the same one used as the component cache key in getAPAP_TAM.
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
     * Reported as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
