/*
 * Builds the layout of one table by calling, in a fixed order, a table-id definition, a run of
 * field definitions (two of them followed by a check-file link) and finally an audit-position
 * call. main() refills four reusable jVar slots (_fieldName, _fieldLength, _fieldType, _neighbour)
 * before each addFieldDefinition call. Each call goes either to a session stub in unit-test mode
 * or to that callee's per-session instance, and main() then checks the session's subroutine state
 * so that an exit request stops the remaining steps. invoke() wraps main() with start/stop
 * bookkeeping, error handling, restart and re-caching through stack(). The remaining methods let
 * tools read and write variables and data-structure metadata by name through reflection.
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
 * One instance is kept per session through INSTANCE() and stack(), so the field values below can
 * outlive a single invoke() call.
 */
public class REDO_LY_POINTS_FIELDS_cl extends jRunTime {

    /**
     * _PASSED_CHAR, _PASSED_NO and the four field-definition slots are local jVars made in
     * create(); _ID_CHECKFILE, _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to shared
     * common slots in INSERT__I__COMMON.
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
     * Starts null and is filled lazily by getAPAP_TAM(), so read it through that getter rather
     * than directly.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another call to
     * stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so it does not end the keepMoving() loop; only stopMoving()
        // does.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * LABEL_EXIT is returned up the chain when a callee asks to exit, LABEL_NULL marks a normal
     * end, and main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected int main() {
        // The common insert must run first: it binds _ID_F, _ID_N, _ID_T and _ID_CHECKFILE, which
        // are set further down and would still be null without it.
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__DataTypes();
        _l(41);
        // In unit-test mode the callee is looked up by its dotted name as a stub; otherwise the
        // per-session instance is used. The same two-way pattern repeats for every call below.
        if (session.isUnitTest()) {
            session.findStub("Table.defineId").invoke("REDO.LY.POINTS", "T24.STRING");
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("REDO.LY.POINTS", "T24.STRING");
        }
        // This check follows every call, so an exit request from any callee skips all later
        // definitions and is passed up to invoke().
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(43);
        set(_ID_F, "@ID");
        set(_ID_N, "10");
        _l(44);
        set(_ID_T, "A");
        _l(45);
        set(_ID_CHECKFILE, "CUSTOMER");
        // The name prefixes change along the sequence: the first field uses "XX<", the second
        // "XX-XX<", the middle ones "XX-XX-" and the last "XX>XX>". A field added between them
        // should keep that pattern.
        _l(47);
        set(_fieldName, "XX<PRODUCT");
        _l(48);
        set(_fieldLength, "6");
        _l(49);
        set(_fieldType, "A");
        _l(50);
        set(_neighbour, "");
        // The same four slot objects are passed on every call, so each of them must be reassigned
        // before the next call. That is why _neighbour is set to "" every time, even though it
        // never changes here.
        _l(51);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // setCheckFile gets only the file name and no field, so its place directly after the
        // PRODUCT definition is what links the two; moving the call changes which definition it
        // follows.
        _l(52);
        if (session.isUnitTest()) {
            session.findStub("Field.setCheckFile").invoke("CATEGORY");
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(54);
        set(_fieldName, "XX-XX<PROGRAM");
        _l(55);
        set(_fieldLength, "8");
        _l(56);
        set(_fieldType, "A");
        _l(57);
        set(_neighbour, "");
        _l(58);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The second check-file link follows the PROGRAM definition in the same way; the fields
        // after it are added with no link.
        _l(59);
        if (session.isUnitTest()) {
            session.findStub("Field.setCheckFile").invoke("REDO.LY.PROGRAM");
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.LY.PROGRAM");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(61);
        set(_fieldName, "XX-XX-TXN.ID");
        _l(62);
        set(_fieldLength, "15");
        _l(63);
        set(_fieldType, "A");
        _l(64);
        set(_neighbour, "");
        _l(65);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(67);
        set(_fieldName, "XX-XX-QUANTITY");
        _l(68);
        set(_fieldLength, "10");
        // QUANTITY and, later, MAN.QTY use type "ANY", while the value fields next to them use
        // "A".
        _l(69);
        set(_fieldType, "ANY");
        _l(70);
        set(_neighbour, "");
        _l(71);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(73);
        set(_fieldName, "XX-XX-QTY.VALUE");
        _l(74);
        set(_fieldLength, "12");
        _l(75);
        set(_fieldType, "A");
        _l(76);
        set(_neighbour, "");
        _l(77);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(79);
        set(_fieldName, "XX-XX-STATUS");
        _l(80);
        set(_fieldLength, "20");
        // The type slot still holds "A" from the previous field, so it is cleared first. Without
        // this, the old type would stay alongside the option list written next.
        _l(81);
        set(_fieldType, "");
        // The four-argument set writes the underscore-separated option list at position 2 of the
        // type value and leaves the first position empty; STATUS gets six options and MAN.STATUS,
        // later, gets two.
        _l(82);
        set(_fieldType, 2, 0, 0, "Liberada_No.Liberada_Expirada_Pendiente.Someter_Sometida_Utilizada");
        _l(83);
        set(_neighbour, "");
        _l(84);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(86);
        set(_fieldName, "XX-XX-GEN.DATE");
        _l(87);
        set(_fieldLength, "11");
        // All four date-named fields (GEN, AVAIL, EXP and MAN) use type "D" with a length of 11.
        _l(88);
        set(_fieldType, "D");
        _l(89);
        set(_neighbour, "");
        _l(90);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(92);
        set(_fieldName, "XX-XX-AVAIL.DATE");
        _l(93);
        set(_fieldLength, "11");
        _l(94);
        set(_fieldType, "D");
        _l(95);
        set(_neighbour, "");
        _l(96);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(98);
        set(_fieldName, "XX-XX-EXP.DATE");
        _l(99);
        set(_fieldLength, "11");
        _l(100);
        set(_fieldType, "D");
        _l(101);
        set(_neighbour, "");
        _l(102);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(104);
        set(_fieldName, "XX-XX-MAN.DATE");
        _l(105);
        set(_fieldLength, "11");
        _l(106);
        set(_fieldType, "D");
        _l(107);
        set(_neighbour, "");
        _l(108);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(110);
        set(_fieldName, "XX-XX-MAN.QTY");
        _l(111);
        set(_fieldLength, "10");
        _l(112);
        set(_fieldType, "ANY");
        _l(113);
        set(_neighbour, "");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(116);
        set(_fieldName, "XX-XX-MAN.QTY.VALUE");
        _l(117);
        set(_fieldLength, "12");
        _l(118);
        set(_fieldType, "A");
        _l(119);
        set(_neighbour, "");
        _l(120);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(122);
        set(_fieldName, "XX-XX-MAN.DESC");
        // MAN.DESC is the widest field at 100; the others range from 2 to 35.
        _l(123);
        set(_fieldLength, "100");
        _l(124);
        set(_fieldType, "A");
        _l(125);
        set(_neighbour, "");
        _l(126);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(128);
        set(_fieldName, "XX-XX-MAN.STATUS");
        _l(129);
        set(_fieldLength, "2");
        _l(130);
        set(_fieldType, "");
        _l(131);
        set(_fieldType, 2, 0, 0, "SI_NO");
        _l(132);
        set(_neighbour, "");
        _l(133);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(135);
        set(_fieldName, "XX>XX>MAN.USER");
        _l(136);
        set(_fieldLength, "35");
        _l(137);
        set(_fieldType, "A");
        _l(138);
        set(_neighbour, "");
        _l(139);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The audit position is set only after the last field definition, so new fields must be
        // added above this call.
        _l(145);
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(147, 258);
        // Returning LABEL_NULL, which is negative, makes invoke() pass it to check() rather than
        // CB().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Rejects any argument, since the routine takes none. A NeedRestartException triggers
     * invokeRestart, clears the restart flag, rebuilds the locals with create() and loops back to
     * run invoke() again. An error raised during the restart ends the loop by being rethrown.
     */
    @Override
    public jVar invoke(Object... paramsO) {
        if (paramsO.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.LY.POINTS.FIELDS has 0 arguments ");
        }

        String key = "REDO_LY_POINTS_FIELDS_cl";
        
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e){
                JBCCatchableException catchIt = null;
                try {
                    invokeRestart(key, false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                } catch (JBCCatchableException thrown) {
                    catchIt = thrown;
                }
                if (catchIt != null) throw catchIt;
            }
        }
    }

    /**
     * A new instance is only initialised here, not cached; it enters the session cache when
     * stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("REDO_LY_POINTS_FIELDS_cl");
        if (run == null) {
            run = new REDO_LY_POINTS_FIELDS_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * When the cache accepts the instance, _NeedInitialise_ is cleared so that the next init()
     * reuses the locals through reset() instead of creating new ones.
     */
    public void stack(REDO_LY_POINTS_FIELDS_cl run) {
        if(session.setRuntimeCache("REDO_LY_POINTS_FIELDS_cl",run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first because INSERT__I__COMMON changes it (to 13 or 6), and
     * it is restored before returning.
     */
    public jVar invoke() {

        int mvPrecision = session.getPrecision();

        invokeStart("REDO_LY_POINTS_FIELDS_cl", false, new jVar[0]);

        int retState = 0;
        JBCCatchableException catchIt = null;
        try {
            retState = main();
        } catch (JBCCatchableException thrown) {
            try {
                // The error handler decides what happens: Integer.MIN_VALUE means the original
                // error is rethrown, any other value means it is swallowed, and an error thrown by
                // the handler itself replaces the original.
                int retryNb = lbl_CATCH__ERROR();
                if (retryNb == Integer.MIN_VALUE) {
                    catchIt = thrown;
                }

            } catch (JBCCatchableException thrownf) {
                catchIt = thrownf;
            }

        }
        // A positive state is a label to jump to through CB(); zero or a negative value goes to
        // check().
        if (retState > 0) CB(retState); else check(retState);

        // Cleanup runs on both the normal and the error path: locals are released, invokeStop
        // runs, precision is restored and the instance is re-cached, all before a stored error is
        // rethrown.
        release();

        invokeStop("REDO_LY_POINTS_FIELDS_cl", false, new jVar[0]);

        session.setPrecision(mvPrecision);

        stack(this);
        if (catchIt != null) throw catchIt;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.LY.POINTS.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "REDO.LY.POINTS.FIELDS";
    }

    public int getNbLines() {
        return 89;
    }

    public static int getNbLinesStatic() {
        return 89;
    }

    /**
     * Stays true until stack() succeeds, and decides in init() whether the locals are created or
     * reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Entries have the form "name(kind)"; common entries give the block name and slot index used
     * in INSERT__I__COMMON. getVarValue and setVarValue parse this same suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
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

    /**
     * Splits an optional "(kind)" suffix from the name: for example, "fieldName(jVar)" becomes the
     * name "fieldName" and the kind "jVar". Looks the field up on this class first, then on the
     * direct superclass, and returns "N/A" on any lookup or access failure.
     */
    public String getVarValue(String name) {
        int dotIndex = name.lastIndexOf("(");
        String type = "jVar";
        // dotIndex must be above 0, so a name with no "(" keeps the default kind "jVar" and is
        // used whole.
        if (dotIndex > 0) {
            type = name.substring(dotIndex + 1, name.length() - 1);
            name = name.substring(0, dotIndex);
        }

        String varName = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
                // Once the field is found, the parsed kind is replaced by the field's Java type
                // name, so the branches below test the real type (for example "long" for a
                // primitive long), not the suffix.
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) return "" + f.getLong(this);
            if (type.equals("String")) return (String) f.get(this);
            if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return "" + f.getLong(this);
                    } catch (Exception e3) {
                        return "N/A";
                    }

                }

            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the kind from the suffix. So "x(long)" parses the value with
     * Long.parseLong, and a non-numeric value then ends in "! Failure !". Any other kind is
     * written through the field's jVar set().
     */
    public String setVarValue(String name, String value) {
        int dotIndex = name.lastIndexOf("(");
        String type = "jVar";
        if (dotIndex > 0) {
            type = name.substring(dotIndex + 1, name.length() - 1);
            name = name.substring(0, dotIndex);
        }

        String varName = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Each common slot is bound only while its field is still null, so on a reused instance the
     * existing bindings are kept and only the statements after them run again.
     */
    public int INSERT__I__COMMON() {
        if (_ID_CHECKFILE == null)
            _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        if (_ID_F == null)
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null)
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null)
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);

        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // The precision depends on that common flag: 13 when it is true, 6 otherwise. invoke()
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

    /**
     * The first init() on an instance creates fresh locals; after stack() has cached it, later
     * init() calls only reset them.
     */
    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field, then the session component cache, and only then constructs a new
     * component. It keeps the value returned by putComponentInCache, so later calls in the session
     * share one component.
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
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only the six local variables are created here; the common-bound fields are left to
     * INSERT__I__COMMON. reset(), CLEAR() and release() act on these same six.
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
     * Called at the end of every invoke(), after main() and any error handling, so these locals
     * must not be used again until init() runs.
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
     * When addInHistoric is true, the jump is recorded through checkCallStack. If that fails, the
     * subroutine state is set to -3 and the label is forced to LABEL_EXIT, so the switch runs
     * nothing. Only label main (0) runs code; any other label goes straight to check().
     */
    protected void GOSUB(int label, boolean addInHistoric) {
        int retState = LABEL_NULL;
        if (addInHistoric) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception catchIt) {
                session.setStateSubroutine(-3);
                label = retState = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                retState = main();
                break;
        }
        check(retState);
    }

    /**
     * Used by invoke() for a positive return state, and skips the call-stack record.
     */
    protected void CB(int retState) {
        GOSUB(retState, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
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
     * Collects the public fields whose names start with the long prefix, strips the prefix and
     * turns underscores into dots, then joins the names with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstItem = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstItem) sb.append(sFM);
                firstItem = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping (dots become underscores), reads the field as a static String[] and
     * joins its entries with sFM. A missing field or a wrong type throws inside the try and gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String prm = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + prm.replace('.','_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
	            boolean firstItem = true;
	            for (String s : fields) {
	                if (!firstItem) sb.append(sFM);
	                firstItem = false;
	                sb.append(s);
	            }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The four names match the stub names main() looks up in unit-test mode, so a new callee added
     * to main() should also be listed here.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[4];
        deps[0] = "Field.setCheckFile";
        deps[1] = "Table.defineId";
        deps[2] = "Table.setAuditPosition";
        deps[3] = "Table.addFieldDefinition";
        return deps;
    }

    /**
     * Returns a fixed source location string; the static twin below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.FIELDS.b";
    }

    /**
     * Returns a tab-separated record, identical in the instance and static forms.
     */
    public String getCompileInfo() {
        return "1693313745362\t29 Aug 2023 18:25:45\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313745362\t29 Aug 2023 18:25:45\tBuildUser\t3";
    }

    /**
     * The package and import names are fixed strings, each paired with a static twin that returns
     * the same value.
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
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
