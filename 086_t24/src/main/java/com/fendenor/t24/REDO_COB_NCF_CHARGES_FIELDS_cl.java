/*
 * Defines the fields of a table by calling a fixed series of field-definition routines through the
 * session. main sets the record id metadata, adds XX.TXN.CODE with its check file, fourteen
 * NOINPUT reserved fields and XX.OVERRIDE, and then sets the audit position. invoke brackets main
 * between invokeStart and invokeStop, sends caught runtime exceptions to lbl_CATCH__ERROR,
 * releases the local variables and parks the instance in the session runtime cache so INSTANCE can
 * reuse it. The id variables and one flag are bound to named common blocks that other routines
 * share. Reflection helpers read and write variables by name.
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
 * One instance per session is reused through the runtime cache. init chooses between create, which
 * makes new local jVars, and reset, which clears the existing ones.
 */
public class REDO_COB_NCF_CHARGES_FIELDS_cl extends jRunTime {
    /**
     * _inMove_ drives the keepMoving loop. _NeedInitialise_ makes init call create until stack has
     * parked this instance in the cache. _varList_ and _componentList_ are built on first request,
     * and _paramList_ is a static array that all instances share.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;private boolean _inMove_ = false;private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;private String[] _varList_ = null;private String[] _componentList_ = null;private static String[] _paramList_ = null;
    /**
     * Set to an empty value on every pass through INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 53 of THE.GLOBUS.COMMON, so any value written here is visible to other
     * routines that use that common.
     */
    public jVar _ID_T;
    /**
     * _fieldName, _fieldLength, _fieldType and _neighbour are reused for both addFieldDefinition
     * calls, so each one is reassigned before the second call.
     */
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    /**
     * Bound to slot 9 of GLOBUS1. Its truth value chooses the session precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;
    /**
     * main (0) is the only label that GOSUB dispatches. The negative values are status results
     * that main returns and check receives.
     */
    protected final static int LABEL_EXIT = -3;protected final static int LABEL_STOP = -2;protected final static int LABEL_NULL = -1;protected final static int main = 0;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_ from elsewhere. The flag is
     * checked once per move, which is about every 200 ms.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_)
            move();

    }

    public void move() {

        try {
            // An interrupt is swallowed, so the wait in keepMoving ends only through stopMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // interruption ignored
        }

    }

    public void stopMoving() {

        _inMove_ = false;

    }

    /**
     * Defines the table fields: XX.TXN.CODE checked against TRANSACTION, the locked
     * RESERVED.14 to RESERVED.1 fields, XX.OVERRIDE, then the audit position.
     */
    protected int main() {
        // Must run first because it binds _ID_F, _ID_N and _ID_T to their common slots. Without
        // it, the set calls below would write to null variables.
        _l(39, true);
        INSERT__I__COMMON();

        _l(40, true);
        INSERT__I__EQUATE();

        _l(41, true);
        INSERT__I__DataTypes();

        // ID.F and ID.N receive the literal values "@ID" and "6.1" for the record key. They live
        // in common, so the field routines called below can read them.
        _l(45);
        set(_ID_F, "@ID");

        _l(46);
        set(_ID_N, "6.1");

        // ID.T is cleared before position 2 is written, so no earlier contents survive beside
        // SYSTEM.
        _l(47);
        set(_ID_T, "");

        _l(48);
        set(_ID_T, 2, 0, 0, "SYSTEM");

        _l(52);
        set(_fieldName, "XX.TXN.CODE");

        _l(53);
        set(_fieldLength, "10");

        // XX.TXN.CODE gets length 10 with an empty type and an empty neighbour.
        _l(54);
        set(_fieldType, "");

        _l(55);
        set(_neighbour, "");

        _l(56);

        // In unit tests the call goes to a stub registered under the routine name instead of the
        // real class. The arguments are the same, and the same pattern is used for every call
        // below.
        if (session.isUnitTest())
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType,
                    _neighbour);
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,
                    _fieldType, _neighbour);

        // A state of -3 after a call means the called routine asked to exit. Returning -3 at once
        // skips every remaining field, and invoke then passes -3 to check.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // Placed directly after the XX.TXN.CODE definition and before any other field is added.
        _l(57);

        if (session.isUnitTest())
            session.findStub("Field.setCheckFile").invoke("TRANSACTION");
        else
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // The reserved fields are added from 14 down to 1. Each is a T24.STRING with the option
        // string ",NOINPUT" and an empty fourth argument, in the same order as these calls.
        _l(60);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.14", "T24.STRING", ",NOINPUT",
                    "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(61);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.13", "T24.STRING", ",NOINPUT",
                    "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(62);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.12", "T24.STRING", ",NOINPUT",
                    "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(63);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT",
                    "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(64);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT",
                    "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(65);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(66);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(67);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(68);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(69);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(70);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(71);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(72);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(73);

        if (session.isUnitTest())
            session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
        else
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT",
                    "");

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // XX.OVERRIDE reuses the four variables that were set for XX.TXN.CODE, so each one is
        // reassigned here.
        _l(76);
        set(_fieldName, "XX.OVERRIDE");

        _l(77);
        set(_fieldLength, "35");

        // _fieldType still holds "" from the first definition. Writing NOINPUT at position 3
        // leaves positions 1 and 2 empty.
        _l(78);
        set(_fieldType, 3, 0, 0, "NOINPUT");

        _l(79);
        set(_neighbour, "");

        _l(80);

        if (session.isUnitTest())
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType,
                    _neighbour);
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,
                    _fieldType, _neighbour);

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // Called after every field has been added, so it follows XX.OVERRIDE.
        _l(83);

        if (session.isUnitTest())
            session.findStub("Table.setAuditPosition").invoke();
        else
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(85, 258);
        // Returns LABEL_NULL (-1) on normal completion, so invoke calls check instead of CB.
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * Accepts no arguments and throws if any are given.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.COB.NCF.CHARGES.FIELDS has 0 arguments ");
        // A NeedRestartException restarts the routine, clears the restart flag and recreates the
        // local jVars before trying again. The loop exits only on a normal return or on some other
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_COB_NCF_CHARGES_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance that stack parked in the session cache. Otherwise it builds a new one,
     * whose init call runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime cl = session.getRuntimeCache("REDO_COB_NCF_CHARGES_FIELDS_cl");

        if (cl == null) {
            cl = new REDO_COB_NCF_CHARGES_FIELDS_cl();
            cl.init(session);
        }

        return cl;
    }

    public void stack(REDO_COB_NCF_CHARGES_FIELDS_cl cl) {

        // Only when the cache accepts this instance does the next init use reset instead of
        // allocating new jVars.
        if (session.setRuntimeCache("REDO_COB_NCF_CHARGES_FIELDS_cl", cl)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {

        // The precision is saved here and restored after main, because INSERT__I__COMMON changes
        // it to 13 or 6.
        int _precision = session.getPrecision();

        invokeStart("REDO_COB_NCF_CHARGES_FIELDS_cl", false);
        int _label = 0;
        JBCCatchableException catchableE = null;
        try {

            // main returns -3 or -1. If main throws, _label stays 0.
            _label = main();

        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled, so the
                // original exception is kept and rethrown after cleanup. If the handler itself
                // throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableE = e;
                }
            } catch (JBCCatchableException e2) {
                catchableE = e2;
            }
        }

        // A positive label would go through CB, which runs GOSUB without the call-stack check.
        // main returns only -3 or -1 here, so the check branch is the one taken.
        if (_label > 0)
            CB(_label);
        else
            check(_label);

        // Cleanup and caching run before any kept exception is rethrown, so a failed run is still
        // released and parked.
        release();
        invokeStop("REDO_COB_NCF_CHARGES_FIELDS_cl", false);
        session.setPrecision(_precision);
        stack(this);

        if (catchableE != null) {
            throw catchableE;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.COB.NCF.CHARGES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.COB.NCF.CHARGES.FIELDS";
    }

    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /**
     * Each entry is a variable name followed by its source in parentheses: either
     * Common:block:slot or jVar. getVarValue and setVarValue expect names in this form.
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
     * Removes a trailing "(type)" suffix, maps the name through jSystem.convertNameVar and looks
     * for a declared field on this class and then on its superclass. For example,
     * "fieldName(jVar)" gives the name fieldName and the type jVar.
     */
    public String getVarValue(String name) {

        // Name
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        // A name with no "(" keeps its whole text and the default type jVar.
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        // Value
        String jName = jSystem.convertNameVar(name);

        try {

            Field prop;
            String value = null;

            // Direct
            try {
                prop = this.getClass().getDeclaredField(jName);
                value = prop.getType().getName();
            } catch (NoSuchFieldException e) {
                // Superclass
                prop = this.getClass().getSuperclass().getDeclaredField(jName);
                value = prop.getType().getName();
            }
            // The branch is chosen from the reflected Java type name of the field, not from the
            // parsed suffix.
            if (value.equals("long")) {
                return String.valueOf(prop.getLong(this));
            } else if (value.equals("String")) {
                return (String) prop.get(this);
            } else {
                if (!value.equals("unknow")) {
                    return ((jVar) prop.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) prop.get(this)).toExternalString();
                    } catch (Exception e) {
                    }
                    try {
                        return (String) prop.get(this);
                    } catch (Exception e) {
                    }
                    try {
                        return String.valueOf(prop.getLong(this));
                    } catch (Exception e) {
                    }

                }
            }
        } catch (Exception e) {
        }

        // Any lookup or access failure, including a field that does not exist in either class,
        // ends here.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parsed suffix chooses the conversion. For example, "x(long)" with
     * "12" stores 12L, and a jVar is updated in place with set.
     */
    public String setVarValue(String name, String value) {

        // Name
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        // Value
        String jName = jSystem.convertNameVar(name);

        try {

            Field prop;
            // Direct
            try {
                prop = this.getClass().getDeclaredField(jName);
            } catch (NoSuchFieldException e) {
                // Superclass
                prop = this.getClass().getSuperclass().getDeclaredField(jName);
            }
            if (type.equals("long")) {
                prop.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                prop.set(this, value);
            } else {
                ((jVar) prop.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
        }
        // Returned for a missing field, a non-numeric long value or any other reflection failure.
        return "! Failure !";
    }

    /**
     * Each common variable is bound only while it is still null, so a reused instance keeps its
     * bindings. PRECISION becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        // COMMON //
        if (_ID_F == null)
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null)
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null)
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        // GENERATED //
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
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
     * After super.init, the _NeedInitialise_ flag chooses create or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Checks the field first, then the session component cache. On a miss it caches a new
     * component and keeps the object that the cache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {

        if (APAP_TAM != null)
            return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession()));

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
     * Creates only the six local variables. The common-bound ones come from INSERT__I__COMMON
     * instead.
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
     * Relies on create having run earlier, because it resets the same six jVars in place.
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

        // Common Variables
        _file0001.CLEAR();

        // Local Variables
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();

    }

    /**
     * Runs at the end of every invoke, after main and any error handling.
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
     * With flag set, a failed call-stack check sets the session state to -3 and forces label -3.
     * The switch then matches nothing, and check receives -3.
     */
    protected void GOSUB(int label, boolean flag) {
        int _gs = -1;

        if (flag) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _gs = -3;
            }
        }

        switch (label) {

        case main:
            _gs = main();
            break;
        default:
            break;
        }

        check(_gs);
    }

    /**
     * Dispatches without the call-stack check, for labels that main returns.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always returns "", so the call-stack key is "-gs:" for any label.
     */
    private String getLabelName(int _label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    // Generated method : enables to retrieve all data structure
    // (_h__i__d__d__e__n__fields...) fields
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
                        '_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    // Generated method : enables to retrieve one data structure given its name
    // (_h__i__d__d__e__n__fields...) fields
    public jVar getDataStructureFields(Object oParamName) {

        // Reverses the naming by turning dots into underscores. The field is read with get(null),
        // so it has to be a static String[], and its entries are joined with sFM.
        String sParamName = oParamName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fi = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + sParamName.replace('.', '_'));
            if (fi != null) {
                String[] infos = (String[]) fi.get(null);
                boolean bFirst = true;
                for (String w : infos) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(w);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the four routine names that main calls, which are also the stub names it looks up
        // in unit tests.
        String[] dependencies = new String[4];
        dependencies[0] = "Field.setCheckFile";
        dependencies[1] = "Table.addField";
        dependencies[2] = "Table.setAuditPosition";
        dependencies[3] = "Table.addFieldDefinition";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COB.NCF.CHARGES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COB.NCF.CHARGES.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313722914\t29 Aug 2023 18:25:22\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313722914\t29 Aug 2023 18:25:22\tJDeveloper\t3";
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
