/*
 * Declares the layout of the REDO.PREGUNTAS.USR table by calling table-definition routines. main
 * first puts the id name, length and a mask into shared common variables. It then adds one options
 * field, three fields of type code "A" (lengths 35, 50 and 50) and five reserved fields, and
 * finally sets the audit position. Each call goes to a session stub under unit tests and to a
 * cached routine instance otherwise, and main stops with -3 as soon as a called routine reports
 * that state. invoke() wraps main with start and stop hooks, error handling, saving and restoring
 * precision, and caching the instance in the session so that later INSTANCE lookups reuse it.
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
 * Field definitions of the table REDO.PREGUNTAS.USR: user id, question and answer.
 */
public class REDO_PREGUNTAS_USR_FIELDS_cl extends jRunTime {

    /**
     * Component inclusions
     */

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /** Flag indicating if the runtime is currently in the process of running the move method */
    private boolean _inMove_ = false;

    /** Flag indicating whether the common is null */
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to put this instance into the session runtime cache; init() then
     * calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList() and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList() and getParamListStatic() fill and return the same empty array.
     */
    private static String[] _paramList_ = null;

    /**
     *  Public fields
     */
    // ******* Variable registration *******//

    public jVar _PASSED_CHAR;
    /**
     * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON.
     * Writes to them go to storage shared through the session, not to values owned by this
     * instance.
     */
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _RUNNING_IN_JBASE;
    /**
     * PASSED.NO and PASSED.CHAR are local to this routine: create() allocates them, reset() reuses
     * them and release() runs at the end of each invoke().
     */
    public jVar _PASSED_NO;

    //********************//

    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is the value main() compares against getStateSubroutineAfterCall() after
     * every call, and it also returns it to abort.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id that GOSUB dispatches to main().
     */
    protected static final int main = 0;


    /**
     * Calls move repeatedly until stopMoving is called
     */
    public void keepMoving() {
        // The flag is set before the loop so that stopMoving() from another thread can end it on
        // the next check.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * What to do for every iteration when in move; waits 200 ms
     */
    public void move() {
        try {
            // Sleeping bounds the polling rate to about five checks a second. An interrupt only
            // cuts the current sleep short; the loop continues until stopMoving() clears the flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * Stops this runtime from moving (call this from the call stack on another thread to stop this subroutine)
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Defines the id and the fields of the table, then sets the audit position
     */
    protected int main() {
        // The common insert must run first, because it binds _ID_F, _ID_N and _ID_T. The set()
        // calls below would otherwise write to null variables.
        _l(41, true); //INSERT I_COMMON
        INSERT__I__COMMON();

        _l(42, true); //INSERT I_EQUATE
        INSERT__I__EQUATE();

        _l(43, true); //INSERT I_DataTypes
        INSERT__I__DataTypes();

        // ID.N gets "35", the same length later given to ID.USUARIO.
        _l(46);
        set(_ID_F, "ID.PREUSER");
        set(_ID_N, "35");
        set(_ID_T, "");
        set(_ID_T, 4, 0, 0, "########-#########");

        _l(48);
        // The same dispatch pattern repeats for every table call: a stub looked up by routine name
        // under unit tests, otherwise the singleton from the routine class's INSTANCE. Both
        // receive identical argument arrays.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addOptionsField"}).invoke(new Object[] {"TIPO.CANAL", "INTERNET_IVR", "", ""});
        } else {
            Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[] {"TIPO.CANAL", "INTERNET_IVR", "", ""});
        }
        // A called routine that ends in the exit state (-3) stops the definition here, and the
        // remaining fields are not added.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(49);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ID.USUARIO", 35, "A", ""});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ID.USUARIO", 35, "A", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"PREGUNTA", 50, "A", ""});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"PREGUNTA", 50, "A", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(51);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"RESPUESTA", 50, "A", ""});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"RESPUESTA", 50, "A", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // The reserved fields are added in descending order, RESERVED.5 down to RESERVED.1, before
        // the audit position is set.
        _l(53);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.5"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5"});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(54);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.4"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4"});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.3"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3"});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.2"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2"});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.1"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1"});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(61, 258);
        // On a normal finish _Sys_ReturnTo and the return value are both LABEL_NULL (-1). main
        // only ever returns -1 or -3, so invoke() always takes the check() branch for it.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // main

    /**
     * Checks the argument count and runs the routine, restarting it when asked to
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (args.length != 0) {
            // Wrong number of parameters
            throw new RuntimeException("Wrong number of arguments : " + "REDO.PREGUNTAS.USR.FIELDS" + " has " + 0 + " arguments ");
        }
        // Each NeedRestartException restarts the run: the restart hook fires, the flag is cleared,
        // create() replaces the local variables, and the loop calls invoke() again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException r) {
                invokeRestart("REDO_PREGUNTAS_USR_FIELDS_cl", false, new jVar[0]);
                // Reset flag
                super.setNeedRestart(false);
                // Restore of the variables through reinitialisation
                create();
            }
        }
    }

    /**
     * Static method to get the instance to the runtime
     * @param session This is the runtime environment
     * @return The runtime for this class
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cache miss builds and initialises a new instance without caching it. The instance adds
        // itself through stack() at the end of invoke().
        jRunTime runtime = session.getRuntimeCache("REDO_PREGUNTAS_USR_FIELDS_cl");
        if (runtime == null) {
            runtime = new REDO_PREGUNTAS_USR_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(REDO_PREGUNTAS_USR_FIELDS_cl runtime) {
        // Only when the session accepts this instance is _NeedInitialise_ cleared. A refused cache
        // entry leaves init() calling create() again.
        if (session.setRuntimeCache("REDO_PREGUNTAS_USR_FIELDS_cl", runtime)) {
            // If the runtime successfully added itself to the system stack, do not initialise it again
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine on the caller's thread
     * @return Return code
     */
    public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON changes it through PRECISION(). The
        // value is put back after the run.
        int precision = session.getPrecision();
        invokeStart("REDO_PREGUNTAS_USR_FIELDS_cl", false, new jVar[0]);
        int return_ = 0;
        JBCCatchableException ex = null;
        try {
            return_ = main();
        } catch (JBCCatchableException temp) {
            try {
                // A catchable error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE. An error raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = temp;
                }
            } catch (JBCCatchableException ex1) {
                ex = ex1;
            }
        }
        // A positive return is taken as a label and run through CB, which calls GOSUB without the
        // stack check. Zero or negative values go to check().
        if (return_ > 0) {
            CB(return_);
        } else {
            check(return_);
        }
        release();
        invokeStop("REDO_PREGUNTAS_USR_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        // Cleanup, the stop hook, precision restore and caching all happen before the stored error
        // is rethrown, so they run whether or not main failed.
        if (ex != null) {
            throw ex;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
     * The dotted routine name used in error messages and metadata, as opposed to the underscored
     * class name used as the cache key.
     */
    public String getBASICName() {
        return "REDO.PREGUNTAS.USR.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.PREGUNTAS.USR.FIELDS";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    public String[] getVarList() {
        // Each entry is a name followed by its storage in brackets. The common entries carry the
        // block and position passed to getCommonNamed, for example ID.T at THE.GLOBUS.COMMON
        // position 53.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type_a = "";
        // A bracketed suffix is split off only when "(" is not the first character.
        // "PASSED.CHAR(jVar)" becomes the name "PASSED.CHAR" with type "jVar"; a name without
        // brackets defaults to "jVar".
        int dim1PosBrace = varName.lastIndexOf("(");
        if (dim1PosBrace > 0) {
            type_a = varName.substring(dim1PosBrace + 1, varName.length() - 1);
            varName = varName.substring(0, dim1PosBrace);
        }
        else {
            type_a = "jVar";
        }
        String field = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            String type = null;
            try {
                // The field is searched first in this class and then in its direct superclass
                // only. A field declared higher up fails and yields "N/A".
                f = this.getClass().getDeclaredField(field);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(field);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (type.equals("String")){
                return (String) f.get(this);
            }
            else if (!type.equals("unknow")) {
                return ( (jVar) f.get(this)).toExternalString();
            }
            else {
                try {
                    return ( (jVar) f.get(this)).toExternalString();
                }
                catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception ex2) {
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            // Any reflection or cast failure, including a missing field, reports "N/A" rather than
            // throwing.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        String type_a = "";
        int dim1PosBrace = varName.lastIndexOf("(");
        if (dim1PosBrace > 0) {
            type_a = varName.substring(dim1PosBrace + 1, varName.length() - 1);
            varName = varName.substring(0, dim1PosBrace);
        }
        else {
            type_a = "jVar";
        }
        String field = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(field);
            }
            catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(field);
            }

            // Unlike getVarValue, the bracketed type decides the conversion. A "long" value that
            // does not parse throws and ends in "! Failure !".
            if (type_a.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type_a.equals("String")) {
                f.set(this,value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                // On success the input string is echoed back unchanged.
                return value;
            }
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common slot is bound only while its field is still null, so repeated inserts keep
        // the same shared variables.
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46 , "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47 , "ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53 , "ID.T");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");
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
        // Precision depends on whether the code runs in jBASE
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
        //INSERT I_DataTypes
        return 0;
    }

    public int INSERT__I__EQUATE() {
        //INSERT I_EQUATE
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // super.init runs first so that the session is available. Fresh variables are then created
        // for a new instance, and a cached one only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // The component is resolved in three steps: this field, then the session component cache,
        // then a new instance registered in that cache. The field keeps whatever
        // putComponentInCache returns.
        if (APAP_TAM != null) return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

        if (APAP_TAM != null) return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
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
     * Only the two local variables are allocated here. Common-bound variables come from the
     * session in INSERT__I__COMMON.
     */
    public void create() {
        // ******* Variable registration creation *******//
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        // ******* Reset fields *******//
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }


    public void release() {
        // ******* Variable release *******//
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    // Gosub own recursively
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        int return_ = LABEL_NULL;
        // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the label
        // becomes -3. That matches no case, so only check(LABEL_EXIT) runs.
        if (checkStack) {
            try {
                // getLabelName always returns an empty string, so every label is checked under the
                // same key "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                return_ = LABEL_EXIT;
            }
        }

        switch (label) {

        case main:
            return_ = main();
            break;

        default:
            break;

        } //switch;
        check(return_);
    }

    protected void CB(int label) {
        // CB skips the stack check that a plain GOSUB(label) performs.
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields returns public fields, including inherited ones. A field named with the prefix
        // followed by "A_B" contributes "A.B", and names are joined with sFM.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object _file) {
        String file = _file.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The mapping runs in reverse: "A.B" looks up the field named with the prefix plus
            // "A_B". A missing field throws into the empty catch and gives an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
            if (field == null) {
                return jVarFactory.get(sb.toString());
            }
            boolean first = true;
            // The field is read as static (null target) and must hold a String array. Its entries
            // are joined with sFM.
            String[] cols = (String[]) field.get(null);
            for (String col : cols) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(col);
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // The four table routines that main() calls, in no particular order.
        return new String[] {"Table.addReservedField", "Table.addOptionsField", "Table.setAuditPosition", "Table.addFieldDefinition"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.USR.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.USR.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313753298\t29 Aug 2023 18:25:53\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313753298\t29 Aug 2023 18:25:53\tDevUser\t3";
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

} /* END-PROGRAM */
