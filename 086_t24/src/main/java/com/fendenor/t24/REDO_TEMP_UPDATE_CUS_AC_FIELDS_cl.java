/*
 * A routine with no arguments that defines a table's @ID as a T24.STRING and adds three field
 * definitions to it: XX.AC.ID (length 25, type A), XX.AC.DATE (length 10, type D) and SAME.CUST
 * (length 10, type A). In unit-test mode each Table call goes to a stub looked up by name in the
 * session; otherwise it goes to the session's instance of the Table routine class.
 * invoke(Object...) checks the argument count and reruns invoke() after a NeedRestartException.
 * invoke() wraps main() with invokeStart/invokeStop, releases the local jVars, restores the
 * caller's precision and caches the instance through stack. The common variables ID.F, ID.N, ID.T
 * and RUNNING.IN.JBASE are bound lazily by INSERT__I__COMMON, and getVarValue/setVarValue reach
 * every variable by name through reflection.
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

public class REDO_TEMP_UPDATE_CUS_AC_FIELDS_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_TAM, and reused from then on.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /* copy reference to allow access APAP.TAM */

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and is cleared only when stack manages to put this instance in the session
     * runtime cache. After that, init calls reset on the existing jVars instead of creating new
     * ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built once, on the first getVarList call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic both fill it with
     * an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Set to empty at every run of INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;

    /**
     * Bound to slot 53 of THE.GLOBUS.COMMON. main sets it to empty.
     */
    public jVar _ID_T;

    /**
     * Like _fieldName, _fieldType and _neighbour, this is overwritten before each
     * addFieldDefinition call, so one set of jVars serves all three fields.
     */
    public jVar _fieldLength;

    /**
     * Bound to slot 47 of THE.GLOBUS.COMMON. main sets it to "15".
     */
    public jVar _ID_N;

    public jVar _ID_F;

    public jVar _fieldType;

    /**
     * Bound to slot 9 of GLOBUS1 and only read here, where it chooses a precision of 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _fieldName;

    /**
     * Empty for all three fields added by main.
     */
    public jVar _neighbour;

    /**
     * Returned by main when a called routine leaves the session in this state. GOSUB also switches
     * to it when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * The normal result of main. It is not positive, so invoke passes it to check rather than CB.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * The only label that GOSUB's switch dispatches; it runs main.
     */
    protected static final int main = 0;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_) {

            move();

        }

    }


    public void move() {

//        nothing to do, just a tempo wait

        try {

            // An interrupt only ends this one wait early; keepMoving keeps looping until
            // stopMoving is called.
            java.lang.Thread.sleep(200);

        } catch (java.lang.InterruptedException _javaException_) {

        }

    }


    public void stopMoving() {

        _inMove_ = false;

    }


    /**
     * Runs the routine body as a fixed sequence of calls. After each Table call it checks the
     * session state, so an exit requested by any of the four calls stops the later definitions
     * from being added.
     */
    protected int main() {

        /**
        *@parm: No parameters
        *
        *@use: This Template routine defines the additional fields and datatypes needed for the table
        *
        *
        */

        _l(36, true);
        // Must run before the set calls below: _ID_F, _ID_N and _ID_T stay null until this binds
        // them from the session.
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__DataTypes();
        _l(41);

        /*** defining new fields ***/
        if (session.isUnitTest()) {
            // The stub is found under the same name that getDependenciesStatic lists for this
            // call.
            session.findStub(new String[]{"Table.defineId"}).invoke("@ID", "T24.STRING");
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
        }

        // Every Table call below is followed by this check. Returning LABEL_EXIT hands the exit
        // state to invoke, which passes it on to check.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /** setting the values of the fields to be added to the table **/
        _l(42);

        set(_ID_F, "@ID");
        // Unlike the local jVars, the three ID variables are neither created in create nor
        // released in release, so the values written here stay in whatever getCommonNamed returned
        // after the routine ends.
        _l(43);

        set(_ID_N, "15");
        _l(44);

        set(_ID_T, "");
        // First field: XX.AC.ID, 25 characters long, type A, with no neighbour.
        _l(46);

        set(_fieldName, "XX.AC.ID");
        _l(47);

        set(_fieldLength, "25");
        _l(48);

        set(_fieldType, "A");
        _l(49);

        set(_neighbour, "");
        _l(50);

        // Each field is sent in a separate call, so the definitions are added in the order
        // XX.AC.ID, XX.AC.DATE, SAME.CUST.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Second field: XX.AC.DATE, 10 characters long, type D.
        _l(52);

        set(_fieldName, "XX.AC.DATE");
        _l(53);

        set(_fieldLength, "10");
        _l(54);

        set(_fieldType, "D");
        _l(55);

        set(_neighbour, "");
        _l(56);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Third field: SAME.CUST, 10 characters long, type A.
        _l(58);

        set(_fieldName, "SAME.CUST");
        _l(59);

        set(_fieldLength, "10");
        _l(60);

        set(_fieldType, "A");
        _l(61);

        set(_neighbour, "");
        _l(62);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(66, 258);
        // A normal finish returns LABEL_NULL (-1). In invoke, rc is then not greater than 0, so
        // check(-1) runs instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Any argument at all throws at once. Otherwise the loop ends only when invoke() returns or
     * throws something other than NeedRestartException. On a restart it calls invokeRestart,
     * clears the restart flag and recreates the local jVars with create before trying again.
     */
    @Override
    public jVar invoke(Object... paramObjectList) {
        // this routine takes no parameters

        int parameterSize = paramObjectList.length;

        if (parameterSize != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.TEMP.UPDATE.CUS.AC.FIELDS has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException rsEx) {
                invokeRestart("REDO_TEMP_UPDATE_CUS_AC_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Gives one instance per session under the class-name key. A new instance is initialised with
     * the session here; a cached one is returned as it is, because its init already ran.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        jRunTime cacheElement = session.getRuntimeCache("REDO_TEMP_UPDATE_CUS_AC_FIELDS_cl");
        if (cacheElement == null) {
            runtime = new REDO_TEMP_UPDATE_CUS_AC_FIELDS_cl();
            runtime.init(session);
        } else {
            runtime = cacheElement;
        }
        return runtime;
    }

    /**
     * Caching is what lets later INSTANCE calls in the same session reuse this object.
     */
    public void stack(REDO_TEMP_UPDATE_CUS_AC_FIELDS_cl runtimeObj) {
        if (session.setRuntimeCache("REDO_TEMP_UPDATE_CUS_AC_FIELDS_cl", runtimeObj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6 while
     * main runs.
     */
    public jVar invoke() {
        int _precision_ = session.getPrecision(); // save precision, when sub program has been called, restore precision
        invokeStart("REDO_TEMP_UPDATE_CUS_AC_FIELDS_cl", false, new jVar[]{});
        JBCCatchableException exceptionCatched = null;
        int rc = 0;
        try {
            rc = main();
        } catch (JBCCatchableException catchedException) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup. Any other result swallows it and rc stays 0. An
                // exception thrown by the handler itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionCatched = catchedException;
                    // rc stay at 0
                }
            } catch (JBCCatchableException ex) {
                exceptionCatched = ex;
            }
        }
        // A positive rc would be a label to continue at, run through CB without a call-stack
        // check. main returns only -1 or -3, so check is the path taken here.
        if (rc > 0)
            CB(rc);
        else
            check(rc);
        // Release, invokeStop, the precision restore and stack all run before a kept exception is
        // rethrown, so a caught failure still restores the caller's precision and caches the
        // instance.
        release();
        invokeStop("REDO_TEMP_UPDATE_CUS_AC_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(_precision_); // save precision, when sub program has been called, restore precision
        stack(this);
        if (exceptionCatched != null) throw exceptionCatched;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, also used in invoke's wrong-argument message.
     */
    public String getBASICName() {
        return "REDO.TEMP.UPDATE.CUS.AC.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.TEMP.UPDATE.CUS.AC.FIELDS";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Each entry is a variable name followed, in parentheses, by its kind: a common block name and
     * slot, or jVar. getVarValue and setVarValue strip that suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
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
        }
        return _varList_;
    }

    /**
     * Example: "ID.F(Common:THE.GLOBUS.COMMON:46)" splits at the last '(' into the name "ID.F".
     * The name is then converted by jSystem.convertNameVar and looked up in this class, and
     * failing that in its direct superclass. Any exception, including a missing field, gives
     * "N/A".
     */
    public String getVarValue(String variable) {
        int ix = variable.lastIndexOf("(");
        String varType = "jVar";
        // A name with no '(' (ix -1), or one starting with '(' (ix 0), is used whole.
        if (ix > 0) {
            varType = variable.substring(ix + 1, variable.length() - 1);
            variable = variable.substring(0, ix);
        }

        String varStr2 = jSystem.convertNameVar(variable);
        try {
            Class<?> classe = this.getClass();
            Field field = null;
            String classOfField = null;
            try {
                field = classe.getDeclaredField(varStr2);
                classOfField = field.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varStr2);
                classOfField = field.getType().getName();
            }
            if (classOfField.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (classOfField.equals("String")) {
                return (String) field.get(this);
            } else if (!classOfField.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception f) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception g) {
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
     * The suffix decides how to write: "long" parses the text into a long field, "String" stores
     * it directly, and any other suffix (jVar or Common:...) sets the value inside the existing
     * jVar. The result is the value on success, or "! Failure !" on any exception, such as a
     * non-numeric long, an unknown name or a null jVar.
     */
    public String setVarValue(String variable, String value) {

        int ix = variable.lastIndexOf("(");

        String varType = "jVar";

        if (ix > 0) {

            varType = variable.substring(ix + 1, variable.length() - 1);

            variable = variable.substring(0, ix);

        }

        String varStr2 = jSystem.convertNameVar(variable);

        try {

            Class<?> classe = this.getClass();

            Field field = null;

            try {

                field = classe.getDeclaredField(varStr2);

            } catch (java.lang.NoSuchFieldException nsfe) {

                field = this.getClass().getSuperclass().getDeclaredField(varStr2);

            }

            if (varType.equals("long")) {

                field.setLong(this, Long.parseLong(value));
                return value;
            }

            if (varType.equals("String")) {

                field.set(this, value);
                return value;
            }

            ((jVar) field.get(this)).set(value);
            return value;

        } catch (Exception e) {

            return "! Failure !";

        }

    }


    /**
     * Binds each common variable only while it is still null, so later runs keep the first
     * binding. PASSED.NO and PASSED.CHAR are cleared on every run.
     */
    public int INSERT__I__COMMON() {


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
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts the
        // saved value back afterwards.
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


    public int INSERT__I__DataTypes() {
        return 0;
    }


    public int INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * super.init must run first so that session is set before create or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else
            reset();
    }

    /**
     * Looks in the field first, then in the session component cache. If both are empty, it builds
     * a new component and keeps whatever putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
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

    /**
     * Creates only the six local jVars. The common-bound variables are left to INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Assumes create has already run, since it calls reset on the existing objects.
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


    /**
     * Called by invoke once main has finished. create or reset must run before the next use.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack true, a failing checkCallStack sets the session state to LABEL_EXIT and
     * forces the label to exit, so the switch falls to default and check(LABEL_EXIT) runs. An
     * unknown label leaves sub at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int sub = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }
        switch (label) {
            default:
                break;
            case main:
                sub = main();
                break;
        }
        check(sub);
    }


    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
     * codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    private String getLabelName(int labelIndex) {
        return "";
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
     * Collects every public field name that starts with the prefix, strips the prefix and turns
     * '_' into '.', joining the results with sFM. For example, a field named with the prefix
     * followed by MY_REC yields MY.REC. firstLoop keeps a separator from going before the first
     * name.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        char firstLoop = 1;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstLoop == 0) {
                    res.append(sFM);
                }
                firstLoop = 0;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }


    /**
     * Maps a name such as "MY.REC" back to its prefixed field name, then reads that field as a
     * static String[] and joins its entries with sFM. An unknown name, a non-static field or a
     * field of the wrong type gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsUpper = ds.toString();
        java.lang.reflect.Field f = null;
        char firstLoop = 1;
        StringBuilder res = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsUpper.replace('.', '_'));
            if (f != null) {
                try {
                    String[] dsExt = (String[]) f.get(null);
                    for (String v : dsExt) {
                        if (firstLoop == 0) {
                            res.append(sFM);
                        }
                        firstLoop = 0;
                        res.append(v);
                    }
                } catch (ClassCastException cce) {

                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(res.toString());
    }


    /**
     * The two routines main calls, under the same names used as stub keys in unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        java.util.ArrayList<String> dependencies = new java.util.ArrayList<String>();
        dependencies.add("Table.defineId");
        dependencies.add("Table.addFieldDefinition");
        return dependencies.toArray(new String[0]);
    }


    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.UPDATE.CUS.AC.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.UPDATE.CUS.AC.FIELDS.b";
    }


    public String getCompileInfo() {
        return "1693313767663\t29 Aug 2023 18:26:07\tDeveloperOne\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313767663\t29 Aug 2023 18:26:07\tDeveloperOne\t3";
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
