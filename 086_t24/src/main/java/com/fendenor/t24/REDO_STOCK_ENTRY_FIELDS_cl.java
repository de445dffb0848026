/*
 * Declares the fields of one table by calling a fixed series of table-definition routines in
 * order. The series is six named fields, each with a length, type and neighbour, then check files
 * after three of them, a local reference field, an override field, twenty reserved fields counting
 * down, and finally the audit position. Each call goes to a session stub when running under unit
 * test, or else to the shared instance of the routine. The public invoke wraps main with start and
 * stop bookkeeping, restart retries and error handling, and releases the instance's variables
 * before caching the instance in the session. Reflection-based getters and setters expose the
 * variables by name for outside inspection.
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
 * Runs as a routine that takes no arguments; the four field jVars are shared scratch slots that
 * main overwrites before every definition call.
 */
public class REDO_STOCK_ENTRY_FIELDS_cl extends jRunTime { 

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving keeps its calling thread
     * busy until some other thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call; an interrupt is swallowed, so interrupting the thread does not end
     * the keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled lazily by getAPAP_TAM; stays null until that getter is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create over reset in init; stack clears it once the session cache accepts this
     * instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; once built it is always an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null ;

    /**
     * PASSED_CHAR, PASSED_NO, fieldName, fieldLength, fieldType and neighbour belong to this
     * instance and go through create, reset and release; ID_F, ID_N, ID_T and RUNNING_IN_JBASE are
     * bound to named session commons in INSERT__I__COMMON and are never reset or released here.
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
    public jVar _neighbour;

    /**
     * main doubles as the only dispatchable label in GOSUB; -3 (LABEL_EXIT) is the value main
     * returns when a called routine reports an exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Defines the fields of the REDO.STOCK.ENTRY table
    protected int main() {
        _l(22, true);
        // Must run before the sets below, because on a fresh instance _ID_F, _ID_N and _ID_T stay
        // null until this binds them to the common.
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__DataTypes();
        _l(28);
        set(_ID_F, "@ID");
        _l(29);
        set(_ID_N, "12");
        _l(30);
        set(_ID_T, "A");
        _l(32);
        set(_fieldName, "IN.OUT.DATE");
        _l(33);
        set(_fieldLength, "8.1");
        _l(34);
        set(_fieldType, "D");
        _l(35);
        set(_neighbour, "");
        _l(36);
        // Under unit test the stub is looked up by the routine's dotted name; otherwise the
        // routine's session instance is used. The arguments are always name, length, type and
        // neighbour, in that order.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        // When the called routine leaves the session in state -3, main returns at once and no
        // later fields are defined; invoke then gets -3, which is not positive, so it goes to
        // check rather than CB.
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(38);
        set(_fieldName, "FROM.REGISTER");
        _l(39);
        set(_fieldLength, "35");
        _l(40);
        set(_fieldType, "A");
        _l(41);
        set(_neighbour, "");
        _l(42);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(43);
        // The check file gets only a table name and no field, so the one thing linking it to
        // FROM.REGISTER in this code is that it comes right after that definition; keep the two
        // together when reordering.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "REDO.STOCK.REGISTER" });
        }
        else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "REDO.STOCK.REGISTER" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(45);
        set(_fieldName, "TO.REGISTER");
        _l(46);
        set(_fieldLength, "20.1");
        _l(47);
        set(_fieldType, "A");
        _l(48);
        set(_neighbour, "");
        _l(49);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(51);
        set(_fieldName, "XX<STOCK.SERIES");
        _l(52);
        set(_fieldLength, "35.1");
        _l(53);
        set(_fieldType, "A");
        _l(54);
        set(_neighbour, "");
        _l(55);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        // Placed between XX<STOCK.SERIES and XX>STOCK.QUANTITY, and passed only the table name,
        // like the other check-file calls.
        _l(56);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "CARD.TYPE" });
        }
        else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CARD.TYPE" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(58);
        set(_fieldName, "XX>STOCK.QUANTITY");
        _l(59);
        set(_fieldLength, "35.1");
        // The type is passed as an empty string here, while every other field in this routine gets
        // "A" or "D".
        _l(60);
        set(_fieldType, "");
        _l(61);
        set(_neighbour, "");
        _l(62);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(64);
        set(_fieldName, "NOTES");
        _l(65);
        set(_fieldLength, "35");
        _l(66);
        set(_fieldType, "A");
        _l(67);
        set(_neighbour, "");
        _l(68);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(70);
        set(_fieldName, "BATCH.NO");
        _l(71);
        set(_fieldLength, "35");
        _l(72);
        set(_fieldType, "A");
        _l(73);
        set(_neighbour, "");
        _l(74);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(75);
        // Follows the BATCH.NO definition, in the same way as the two earlier check-file calls.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "REDO.CARD.REQUEST" });
        }
        else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "REDO.CARD.REQUEST" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(77);
        // The local reference field and the override field are added after all named fields and
        // before the reserved block.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{ "XX.LOCAL.REF" });
        }
        else {
            Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{ "XX.LOCAL.REF" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(78);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{ });
        }
        else {
            Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{ });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(80);
        // Reserved fields are added from RESERVED.20 down to RESERVED.1, twenty calls in all, and
        // each call gets its own exit-state check.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.20" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.20" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(81);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.19" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.19" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(82);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.18" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.18" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(83);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.17" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.17" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(84);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.16" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.16" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(85);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.15" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.15" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(86);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.14" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.14" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(87);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.13" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.13" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(88);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.12" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.12" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(89);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.11" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.11" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(90);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.10" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.10" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(91);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.9" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.9" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(92);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.8" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.8" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(93);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.7" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.7" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(94);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.6" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.6" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(95);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.5" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.5" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(96);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.4" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.4" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(97);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.3" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.3" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(98);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.2" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.2" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(99);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.1" });
        }
        else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.1" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(101);
        // The audit position is set last, after every field, local reference, override and
        // reserved slot has been added.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{ });
        }
        else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{ });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(103, 258);
        // A normal run records and returns LABEL_NULL (-1), so invoke calls check(-1) rather than
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any argument count other than zero is rejected. When a NeedRestartException escapes, the
     * restart is recorded, the flag is cleared and create gives fresh variables, and then the loop
     * re-runs the whole routine from the first definition.
     */
    public jVar invoke(Object... args) {
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.STOCK.ENTRY.FIELDS has 0 arguments ");
        }

        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart("REDO_STOCK_ENTRY_FIELDS_cl", false, new jVar[]{ });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when present; on a miss it builds and initialises a
     * new one but does not cache it, since stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime result = session.getRuntimeCache("REDO_STOCK_ENTRY_FIELDS_cl");
        if(result == null) {
            result = new REDO_STOCK_ENTRY_FIELDS_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Once the session cache takes this instance, _NeedInitialise_ turns false so a later init on
     * it calls reset instead of create.
     */
    public void stack(REDO_STOCK_ENTRY_FIELDS_cl _this) {
        if(session.setRuntimeCache("REDO_STOCK_ENTRY_FIELDS_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision because INSERT__I__COMMON changes it (to 13 or 6), and restores
     * it afterwards. Release, invokeStop, the precision restore and stack all run before a pending
     * catchable error is rethrown, so cleanup happens even on failure. Other exception types leave
     * before any of that cleanup.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_STOCK_ENTRY_FIELDS_cl", false, new jVar[]{ });
        JBCCatchableException catchable = null;
        int gosub = 0;
        try {
            gosub = main();
        }
        catch(JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from the error label means the error was not
                // handled, so it is kept and rethrown after cleanup; an error thrown inside the
                // handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            }
            catch(JBCCatchableException e2) {
                catchable = e2;
            }
        }
        // main returns only -3 or -1 (or 0 if an error stopped it), so CB is never reached from
        // this routine's own main.
        if(gosub > 0) {
            CB(gosub);
        }
        else {
            check(gosub);
        }
        release();
        invokeStop("REDO_STOCK_ENTRY_FIELDS_cl", false, new jVar[]{ });
        session.setPrecision(precision);
        stack(this);
        if(catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted name appears in the wrong-argument-count message in invoke.
     */
    public String getBASICName() {
        return "REDO.STOCK.ENTRY.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.STOCK.ENTRY.FIELDS";
    }

    public int getNbLines() {
        return 69;
    }

    public static int getNbLinesStatic() {
        return 69;
    }

    /**
     * Each entry is NAME(type) or NAME(Common:block:index); the common indices 46, 47, 53 and 9
     * match the ones bound in INSERT__I__COMMON, and the part before the last "(" is what
     * getVarValue and setVarValue look up.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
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
     * Example: "fieldName(jVar)" has its last "(" at index 9, so the name becomes "fieldName" and
     * the suffix "jVar". The converted name is looked up among this class's declared fields, then
     * the direct superclass's. A type name of "long" is read as a Long; jVar fields fall through
     * to the last branch and return toExternalString. Any failure, including a field missing from
     * both classes, yields "N/A".
     */
    public String getVarValue(String variableName) {
        int index = variableName.lastIndexOf("(");
        String variableType = "jVar";
        if(index > 0) {
            variableType = variableName.substring(index + 1, variableName.length() - 1);
            variableName = variableName.substring(0, index);
        }
        String varName = jSystem.convertNameVar(variableName);
        try {
            Class<?> classe = (REDO_STOCK_ENTRY_FIELDS_cl.this).getClass();
            Field selectClassField = null;
            String className = "unknow";
            try {
                selectClassField = classe.getDeclaredField(varName);
                className = selectClassField.getType().getName();
            }
            catch(NoSuchFieldException e_1) {
                Class<?> superClasse = (REDO_STOCK_ENTRY_FIELDS_cl.this).getClass().getSuperclass();
                selectClassField = superClasse.getDeclaredField(varName);
                className = selectClassField.getType().getName();
            }
            // getType().getName() gives "long" for a primitive long and a fully qualified name for
            // classes, which decides the branch taken.
            if(className.equals("long")) {
                return String.valueOf(((Long)selectClassField.get(REDO_STOCK_ENTRY_FIELDS_cl.this)).longValue());
            }
            else if(className.equals("String")) {
                return (String)selectClassField.get(REDO_STOCK_ENTRY_FIELDS_cl.this);
            }
            else if(className.equals("unknow")) {
                try {
                    return ((jVar)selectClassField.get(REDO_STOCK_ENTRY_FIELDS_cl.this)).toExternalString();
                }
                catch(Exception e) {
                    try {
                        return (String)selectClassField.get(REDO_STOCK_ENTRY_FIELDS_cl.this);
                    }
                    catch(Exception e_2) {
                        try {
                            return String.valueOf(((Long)selectClassField.get(REDO_STOCK_ENTRY_FIELDS_cl.this)).longValue());
                        }
                        catch(Exception e_1) {
                        }
                    }
                }
                return "N/A";
            }
            else {
                return ((jVar)selectClassField.get(REDO_STOCK_ENTRY_FIELDS_cl.this)).toExternalString();
            }
        }
        catch(Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike the getter, this uses the bracketed suffix to choose how to write. "long" parses the
     * text, so a non-numeric value makes it return "! Failure !". "String" assigns directly. Any
     * other suffix, such as "Common:THE.GLOBUS.COMMON:46", treats the field as a jVar and sets its
     * content. On success it returns the value it was given.
     */
    public String setVarValue(String variableName, String value) {
        int index = variableName.lastIndexOf("(");
        String variableType = "jVar";
        if(index > 0) {
            variableType = variableName.substring(index + 1, variableName.length() - 1);
            variableName = variableName.substring(0, index);
        }
        String varName = jSystem.convertNameVar(variableName);
        try {
            Class<?> classe = (REDO_STOCK_ENTRY_FIELDS_cl.this).getClass();
            Field selectClassField = null;
            try {
                selectClassField = classe.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                Class<?> superClasse = (REDO_STOCK_ENTRY_FIELDS_cl.this).getClass().getSuperclass();
                selectClassField = superClasse.getDeclaredField(varName);
            }
            if(variableType.equals("long")) {
                selectClassField.setLong(REDO_STOCK_ENTRY_FIELDS_cl.this, Long.parseLong(value));
            }
            else if(variableType.equals("String")) {
                selectClassField.set(REDO_STOCK_ENTRY_FIELDS_cl.this, value);
            }
            else {
                ((jVar)selectClassField.get(REDO_STOCK_ENTRY_FIELDS_cl.this)).set(value);
            }
        }
        catch(Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Common bindings are made only while the field is null, so repeated runs reuse them.
     * PASSED.NO and PASSED.CHAR are emptied on every run. Precision is 13 when RUNNING.IN.JBASE is
     * true and 6 otherwise; invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if(_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if(_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if(_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if(_RUNNING_IN_JBASE == null) {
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
        if(boolVal(_RUNNING_IN_JBASE)) {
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

    /**
     * Both of these insert steps do nothing and return 0, and main ignores their results.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance gets fresh variables from create; an instance whose _NeedInitialise_ was
     * cleared by stack only has them reset.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache, then a new component stored
     * through putComponentInCache; the value that call returns is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if(APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Built once and reused; "APAP.TAM" is the only name it holds.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six instance-owned variables; the common-bound ones are left alone. It
     * also runs after each restart in invoke.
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
     * Clears the same six variables in place without allocating, and is used by init when the
     * instance came from the cache path.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    /**
     * Clears the file handle along with the six instance-owned variables; the common-bound ones
     * are left untouched.
     */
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
     * Called at the end of every invoke that returns or rethrows a catchable error, before the
     * instance is offered to the session cache.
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
     * If checkCallStack throws, the session state becomes LABEL_EXIT and the label switches to -3,
     * so main is not dispatched and check receives -3. Only the main label (0) runs any code; any
     * other label passes LABEL_NULL to check.
     */
    protected void GOSUB(int label,boolean check) {
        int gosub = LABEL_NULL;
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }
        switch(label) {
            case main: gosub = main(); break;
            default: break;
        }
        check(gosub);
    }

    /**
     * Skips the call-stack check, which is how invoke re-dispatches a positive result from main.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the zero-argument contract enforced in
     * invoke.
     */
    public jVar[] getParams() {
        jVar[] result = new jVar[0];
        return result;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns '_' into '.' and joins the names with field marks. This class declares no such field
     * itself; when none is found the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for(Field o : REDO_STOCK_ENTRY_FIELDS_cl.this.getClass().getFields()) {
            if(o.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(o.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get((builder.toString()));
    }

    /**
     * The structure name has '.' turned into '_', so "A.B" looks up the static field
     * "_h__i__d__d__e__n__fields_A_B". Its String array is joined with field marks. A missing
     * field throws NoSuchFieldException, which is swallowed, and the result is then an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String structFile = o.toString();
        String[] fields;
        StringBuilder builder = new StringBuilder();
        try {
            Field field = REDO_STOCK_ENTRY_FIELDS_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + structFile.replace('.', '_'));
            if(field != null) {
                fields = (String[])field.get(null);
                boolean first = true;
                for(String f : fields) {
                    if(!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(f);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get((builder.toString()));
    }

    /**
     * Lists six routines, each matching a stub name used by main under unit test.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[6];
        result[0] = "Table.addLocalReferenceField";
        result[1] = "Table.addReservedField";
        result[2] = "Field.setCheckFile";
        result[3] = "Table.addOverrideField";
        result[4] = "Table.setAuditPosition";
        result[5] = "Table.addFieldDefinition";
        return result;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.ENTRY.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.ENTRY.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313763139\t29 Aug 2023 18:26:03\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313763139\t29 Aug 2023 18:26:03\tjdoe\t3";
    }

    /**
     * The BASIC package and import names are returned as constants, and each has a static twin for
     * callers that hold no instance.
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
