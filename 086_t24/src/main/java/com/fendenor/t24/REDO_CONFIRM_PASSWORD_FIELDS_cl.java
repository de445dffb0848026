/*
 * Registers six field definitions for a table through the session's Table.addFieldDefinition
 * routine and then calls Table.setAuditPosition. The definitions are ID.IBUSER of length 35, two
 * PASSWD fields and three fields of type A, all five of those of length 16. Callers get an
 * instance from INSTANCE, which reuses the session's runtime cache, and then call invoke. invoke
 * runs main, routes its result through CB or check, releases the local jVars and puts the instance
 * back in the cache through stack. The common jVars ID.F, ID.N, ID.T and RUNNING.IN.JBASE are
 * session state bound by INSERT__I__COMMON, while the four field* jVars serve as the argument
 * slots for every definition.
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

public class REDO_CONFIRM_PASSWORD_FIELDS_cl extends jRunTime {

    // Share variables
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag for keepMoving: it is set true there and cleared only by stopMoving, so keepMoving
     * returns only after another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between create, which allocates fresh jVars, and reset, which reuses them.
     * It starts true and is cleared by stack once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on the first call to getVarList and returned unchanged afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * INSERT__I__COMMON empties PASSED.CHAR and PASSED.NO on each run, and main overwrites the
     * four field* jVars before every addFieldDefinition call.
     */
    public jVar _PASSED_CHAR;
    /**
     * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are not allocated in create. INSERT__I__COMMON binds
     * them to named common in the session, so writes to them do not stay local to this instance.
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    /**
     * main returns LABEL_EXIT when a called routine ends in that state and -1 on normal
     * completion, so invoke sends both results to check rather than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Labels

    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; the exception is dropped and keepMoving
            // goes on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine body: it binds common state, sets the ID values, then makes six
     * addFieldDefinition calls and one setAuditPosition call in a fixed order. After each call it
     * checks the session's subroutine state, and LABEL_EXIT makes main return at once, so later
     * definitions are not added.
     */
    protected int main() {

        // $DEFINE INSERT I_COMMON
        _l(36, true);
        // Must run first, because it binds the common jVars written just below and sets the
        // numeric precision for the rest of the run.
        INSERT__I__COMMON();
        // $DEFINE INSERT I_EQUATE
        _l(37, true);
        // This insert and I_DataTypes are empty and return 0; their results are not used.
        INSERT__I__EQUATE();
        // $DEFINE INSERT I_DataTypes
        _l(38, true);
        INSERT__I__DataTypes();
        _l(42);
        set(_ID_F, "ID");
        _l(43);
        set(_ID_N, "12.1");
        _l(44);
        set(_ID_T, "A");
        _l(45);
        set(_ID_T, 4, 0, 0, "########-#########");
        _l(47);
        set(_fieldName, "ID.IBUSER");
        _l(48);
        set(_fieldLength, "35");
        _l(49);
        set(_fieldType, "A");
        _l(50);
        set(_neighbour, "");
        _l(51);

        // Under unit test the call goes to the stub registered under the dotted routine name, so
        // tests see the four arguments without the real Table routine; otherwise the session's
        // cached Table_addFieldDefinition instance is invoked.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        // The called routine reports how it ended through the session state. LABEL_EXIT (-3) stops
        // main here and is passed up to invoke; any other state lets the next step proceed.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(53);
        set(_fieldName, "NEW.PASSWORD");
        _l(54);
        set(_fieldLength, "16");
        _l(55);
        set(_fieldType, "PASSWD");
        _l(56);
        set(_neighbour, "");
        _l(57);

        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(59);
        set(_fieldName, "CONFIRM.PASSWORD");
        _l(60);
        set(_fieldLength, "16");
        _l(61);
        set(_fieldType, "PASSWD");
        _l(62);
        set(_neighbour, "");
        _l(63);

        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(65);
        set(_fieldName, "PASSWORD.MASK");
        _l(66);
        set(_fieldLength, "16");
        _l(67);
        set(_fieldType, "A");
        _l(68);
        set(_neighbour, "");
        _l(69);

        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(71);
        set(_fieldName, "CONFIRM.PWD.DEF");
        _l(72);
        set(_fieldLength, "16");
        _l(73);
        set(_fieldType, "A");
        _l(74);
        set(_neighbour, "");
        _l(75);

        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(77);
        set(_fieldName, "NEW.PASSWORD.DEF");
        _l(78);
        set(_fieldLength, "16");
        _l(79);
        set(_fieldType, "A");
        _l(80);
        set(_neighbour, "");
        _l(81);

        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(84);

        // setAuditPosition is called with no arguments and only after all six definitions have
        // been added. It uses the same switch between stub and instance as the definitions.
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(86, 258);
        // main returns -1, which is not positive, so invoke passes it to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The routine takes no parameters, so any non-empty argument array is rejected before any work
     * starts.
     */
    @Override
    public jVar invoke(Object... jVArg) {

        if (jVArg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CONFIRM.PASSWORD.FIELDS has 0 arguments ");
        }

        // adding a restart point for restartable and rebuild snapshot requests
        for (;;) {
            // A NeedRestartException triggers invokeRestart, clears the restart flag and
            // reallocates the local jVars with create; the loop then calls invoke again. The loop
            // ends only on a returned value or on another exception.
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // need restart, resetting values
                invokeRestart("REDO_CONFIRM_PASSWORD_FIELDS_cl", false);
                super.setNeedRestart(false);
                this.create();
                // need to restart. simply call the same method again, this time it will be in a restarted mode
            }
        }

    }

    /**
     * Returns the instance cached in the session under this class name, or builds a new one and
     * runs init, which calls create because a new object starts with _NeedInitialise_ true. The
     * new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("REDO_CONFIRM_PASSWORD_FIELDS_cl");
        if (instance == null) {
            instance = new REDO_CONFIRM_PASSWORD_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(REDO_CONFIRM_PASSWORD_FIELDS_cl instance) {

        if (session.setRuntimeCache("REDO_CONFIRM_PASSWORD_FIELDS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine. It saves the session precision, which INSERT__I__COMMON
     * changes, and restores it after main so the caller's precision is unchanged.
     */
    public jVar invoke() {

        int precision = session.getPrecision();

        invokeStart("REDO_CONFIRM_PASSWORD_FIELDS_cl", false);

        JBCCatchableException exception = null;
        int returnedValue = 0;

        try {
            returnedValue = main();
        } catch (JBCCatchableException e1) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
                // original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e1;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive result names a label to continue at, run through CB without a call-stack
        // entry. A zero or negative result, such as -1 or LABEL_EXIT from main, goes to check.
        if (returnedValue > 0) {
            CB(returnedValue);

        } else {
            check(returnedValue);
        }

        // release runs even after a caught error, because the rethrow comes only after stack.
        release();

        invokeStop("REDO_CONFIRM_PASSWORD_FIELDS_cl", false);
        session.setPrecision(precision);

        // When the cache accepts the instance, _NeedInitialise_ is cleared, so a later init on it
        // calls reset instead of create.
        stack(this);
        if (exception != null) {
            throw exception;
        } else {
            return _Sys_RetRoutine;
        }

    }

    /**
     * Each metadata getter has a static twin returning the same constant, so the value can be read
     * with or without an instance.
     */
    public String getBASICName() {
        return "REDO.CONFIRM.PASSWORD.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.CONFIRM.PASSWORD.FIELDS";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * Each entry is a dotted variable name followed by its storage in brackets. The storage is
     * either jVar for locals or Common:block:index, matching the getCommonNamed calls in
     * INSERT__I__COMMON. This is the form getVarValue and setVarValue accept.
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
     * Splits a name such as fieldName(jVar) at the last bracket into fieldName and jVar and
     * converts the name with jSystem.convertNameVar. It then looks the field up on this class,
     * then on the direct superclass, and formats the value by the field's declared Java type. Any
     * failure, including an unknown name, yields N/A.
     */
    public String getVarValue(String jVarName) {
        int pos = jVarName.lastIndexOf("(");
        String jVarType = "jVar";
        // With pos > 0, a name with no bracket, or one that starts with a bracket, stays whole and
        // is typed as jVar.
        if (pos > 0) {
            jVarType = jVarName.substring(pos + 1, jVarName.length() - 1);
            jVarName = jVarName.substring(0, pos);
        }
        jVarName = jSystem.convertNameVar(jVarName);
        try {
            Class cl = this.getClass();
            Field field = null;
            String type;
            try {
                field = cl.getDeclaredField(jVarName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(jVarName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) field.get(this);
                } catch (Exception e4) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e6) {

                    }
                }
            }

            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, chooses the conversion from the bracketed type in the name rather than
     * the field's Java type. long is parsed with Long.parseLong, String is stored directly, and
     * anything else is written into the existing jVar with set. It returns the value on success; a
     * missing field or a long such as abc gives ! Failure !.
     */
    public String setVarValue(String jVarName, String value) {
        int pos = jVarName.lastIndexOf("(");
        String jVarType = "jVar";
        if (pos > 0) {
            jVarType = jVarName.substring(pos + 1, jVarName.length() - 1);
            jVarName = jVarName.substring(0, pos);
        }
        jVarName = jSystem.convertNameVar(jVarName);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(jVarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(jVarName);
            }

            if (jVarType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (jVarType.equals("String")) {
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
     * Binds each common jVar only while its field is null, so a reused instance keeps its first
     * binding. create must have run before this method, since PASSED.NO and PASSED.CHAR, set here,
     * are allocated there.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);

        // Uses precision 13 when the shared RUNNING.IN.JBASE flag is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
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

    @Override
    public void init(jSession session) {
        // The parent init runs first so the session is set before create or reset.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Get Shared Variable APAP_TAM
    public component_APAP_TAM_9_cl getAPAP_TAM() {

        // Looks first at this field, then in the session's component cache under APAP.TAM. Only if
        // both are empty does it build a new component and keep what putComponentInCache returns,
        // so later lookups under APAP.TAM get the same object.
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

        // Built once on the first call; APAP.TAM is the component that getAPAP_TAM resolves.
        if (_componentList_ == null) {

            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six local jVars; INSERT__I__COMMON binds the common ones later.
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
     * Reuses the six jVars from create instead of allocating new ones, so create must already have
     * run on this instance.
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
     * With addToStack, the call stack is checked under -gs: plus the label name, which
     * getLabelName returns as empty. If that check throws, the label becomes LABEL_EXIT and the
     * session state is set to it, so the switch runs nothing. Only label main (0) has a body; any
     * other label leaves returnedValue at LABEL_NULL, and check receives the result in every case.
     */
    protected void GOSUB(int label, boolean addToStack) {

        int returnedValue = LABEL_NULL;

        if (addToStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                returnedValue = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }

        switch (label) {
            case main:
                returnedValue = main();
                break;
        }

        check(returnedValue);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive value.
     */
    protected void CB(int label) {
        GOSUB(label, false);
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

    /**
     * Finds public fields whose names start with the hidden-fields prefix and turns each rest of
     * the name into dotted form; for example, a field ending in MY_REC gives MY.REC. Names are
     * joined with sFM, and with no match the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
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

    /**
     * Maps a dotted name such as MY.REC to the static field _h__i__d__d__e__n__fields_MY_REC and
     * joins its String entries with sFM. A missing field or any reflection error leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the two Table routines that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "Table.setAuditPosition";
        dependencies[1] = "Table.addFieldDefinition";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONFIRM.PASSWORD.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONFIRM.PASSWORD.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313723642\t29 Aug 2023 18:25:23\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313723642\t29 Aug 2023 18:25:23\tdevuser\t3";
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
