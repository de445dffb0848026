/*
 * Defines a fixed record layout by calling field-definition routines in a set order: a
 * 35-character description, a 2-character return code, twenty 35-character reserved fields marked
 * NOINPUT, then a local reference field, an override field and the audit position. invoke() wraps
 * main() with start and stop bookkeeping, precision save and restore, and error routing through
 * lbl_CATCH__ERROR. After every routine call, main checks the session state and returns -3 at once
 * if it is -3, so later fields are not defined. When a run ends, the instance caches itself in the
 * session; INSTANCE hands it back later, and init then resets the local jVars instead of
 * allocating them. Reflection helpers read and write fields by name, and list data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Takes no parameters. Its state is held in jVar fields, which fall into two groups: those bound
 * to named common slots by INSERT__I__COMMON, and those owned locally and recycled through create,
 * reset and release.
 */
public class REDO_REJECT_REASON_FIELDS_cl extends jRunTime {

    /**
     * Set to empty on every run by INSERT__I__COMMON. Like _PASSED_NO, it is allocated by create
     * and freed by release.
     */
    public jVar _PASSED_CHAR; /* Local variable*/
    /**
     * Bound to slot 53 of THE.GLOBUS.COMMON, and only while null, so create, reset and release
     * never touch it. main writes "A" into it.
     */
    public jVar _ID_T; /* DEF COM*/
    public jVar _fieldLength; /* Local variable*/
    public jVar _ID_N; /* DEF COM*/
    public jVar _ID_F; /* DEF COM*/
    public jVar _fieldType; /* Local variable*/
    /**
     * Read once per run by INSERT__I__COMMON to pick the arithmetic precision: 13 when true, 6
     * otherwise.
     */
    public jVar _RUNNING_IN_JBASE; /* DEF COM*/
    public jVar _PASSED_NO; /* Local variable*/
    public jVar _fieldName; /* Local variable*/
    /**
     * Passed as the fourth argument of every addFieldDefinition call. It is set to "" before each
     * call, so each definition block does not depend on the one before it.
     */
    public jVar _neighbour; /* Local variable*/

    /**
     * Filled lazily by getAPAP_TAM. It stays null until that getter is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;

    /**
     * Volatile, so a write by stopMoving on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance. From then on, init calls reset
     * instead of create, reusing the jVars already allocated.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    /**
     * main tests the literal -3 after each call, which equals LABEL_EXIT. Its normal end returns
     * -1, which equals LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label id 0 is the only case that GOSUB dispatches, and it runs main().
     */
    protected static final int main=0;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears the
     * flag. The loop ends within about one sleep interval after that.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so it does not end keepMoving. Only stopMoving
            // does.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each block sets the four shared locals and then calls a Table routine, so the values must be
     * in place before the call. In a unit-test session, the same arguments go in the same order to
     * a stub looked up by routine name. The method returns -1 on a full run, or -3 as soon as any
     * call leaves the subroutine state at -3.
     */
    protected int main() {
        _l(26, true);
        // +--- INSERT I_COMMON;
        INSERT__I__COMMON();

        _l(27, true);
        // Both this routine and INSERT__I__DataTypes just return 0; they are kept in the fixed
        // start-up order.
        INSERT__I__EQUATE();

        _l(28, true);
        INSERT__I__DataTypes();

        // This value and the next two sets write into the common slots bound above: ID.F becomes
        // "@ID", ID.N becomes "35" and ID.T becomes "A".
        _l(33);
        set(_ID_F, "@ID");

        _l(34);
        set(_ID_N, "35");

        _l(35);
        set(_ID_T, "A");

        _l(38);
        set(_neighbour, "");

        // First field definition: name XX.LL.DESC, length 35, type A, with an empty neighbour.
        _l(39);
        set(_fieldName, "XX.LL.DESC");

        _l(40);
        set(_fieldLength, "35");

        _l(41);
        set(_fieldType, "A");

        _l(42);
        // Test sessions never reach the real Table routine; the stub receives the four jVars boxed
        // in an Object array.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        // A state of -3 after the call stops main here. The -3 is passed up to invoke, which hands
        // it to check().
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(44);
        set(_neighbour, "");

        // Second field: RETURN.CODE, with a length of only 2. Every other field defined here has
        // length 35.
        _l(45);
        set(_fieldName, "RETURN.CODE");

        _l(46);
        set(_fieldLength, "2");

        _l(47);
        set(_fieldType, "A");

        _l(48);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(50);
        set(_fieldName, "RESERVED.1");

        _l(51);
        set(_fieldLength, "35");

        // Builds the type as two field marks followed by NOINPUT. Writing FM as ^, the value is
        // "^^NOINPUT": the first two field-mark positions are empty and NOINPUT sits in the third.
        _l(52);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        // Reset again even though no block changes it, so each block stays complete on its own.
        _l(53);
        set(_neighbour, "");

        _l(54);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Same pattern as RESERVED.1. From here through RESERVED.20, only the numeric suffix of
        // the name changes.
        _l(56);
        set(_fieldName, "RESERVED.2");

        _l(57);
        set(_fieldLength, "35");

        _l(58);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(59);
        set(_neighbour, "");

        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(62);
        set(_fieldName, "RESERVED.3");

        _l(63);
        set(_fieldLength, "35");

        _l(64);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(65);
        set(_neighbour, "");

        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(68);
        set(_fieldName, "RESERVED.4");

        _l(69);
        set(_fieldLength, "35");

        _l(70);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(71);
        set(_neighbour, "");

        _l(72);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(74);
        set(_fieldName, "RESERVED.5");

        _l(75);
        set(_fieldLength, "35");

        _l(76);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(77);
        set(_neighbour, "");

        _l(78);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(80);
        set(_fieldName, "RESERVED.6");

        _l(81);
        set(_fieldLength, "35");

        _l(82);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(83);
        set(_neighbour, "");

        _l(84);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(86);
        set(_fieldName, "RESERVED.7");

        _l(87);
        set(_fieldLength, "35");

        _l(88);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(89);
        set(_neighbour, "");

        _l(90);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // RESERVED.8, built like the others. Each block repeats the -3 check after its call, so
        // stopping part-way leaves only the earlier fields defined.
        _l(92);
        set(_fieldName, "RESERVED.8");

        _l(93);
        set(_fieldLength, "35");

        _l(94);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(95);
        set(_neighbour, "");

        _l(96);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(98);
        set(_fieldName, "RESERVED.9");

        _l(99);
        set(_fieldLength, "35");

        _l(100);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(101);
        set(_neighbour, "");

        _l(102);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(104);
        set(_fieldName, "RESERVED.10");

        _l(105);
        set(_fieldLength, "35");

        _l(106);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(107);
        set(_neighbour, "");

        _l(108);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(110);
        set(_fieldName, "RESERVED.11");

        _l(111);
        set(_fieldLength, "35");

        _l(112);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(113);
        set(_neighbour, "");

        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(116);
        set(_fieldName, "RESERVED.12");

        _l(117);
        set(_fieldLength, "35");

        _l(118);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(119);
        set(_neighbour, "");

        _l(120);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(122);
        set(_fieldName, "RESERVED.13");

        _l(123);
        set(_fieldLength, "35");

        _l(124);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(125);
        set(_neighbour, "");

        _l(126);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(128);
        set(_fieldName, "RESERVED.14");

        _l(129);
        set(_fieldLength, "35");

        _l(130);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(131);
        set(_neighbour, "");

        _l(132);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // RESERVED.15. Every reserved field reuses the same length 35 and the same "^^NOINPUT"
        // type value.
        _l(134);
        set(_fieldName, "RESERVED.15");

        _l(135);
        set(_fieldLength, "35");

        _l(136);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(137);
        set(_neighbour, "");

        _l(138);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(140);
        set(_fieldName, "RESERVED.16");

        _l(141);
        set(_fieldLength, "35");

        _l(142);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(143);
        set(_neighbour, "");

        _l(144);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(146);
        set(_fieldName, "RESERVED.17");

        _l(147);
        set(_fieldLength, "35");

        _l(148);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(149);
        set(_neighbour, "");

        _l(150);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(152);
        set(_fieldName, "RESERVED.18");

        _l(153);
        set(_fieldLength, "35");

        _l(154);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(155);
        set(_neighbour, "");

        _l(156);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(158);
        set(_fieldName, "RESERVED.19");

        _l(159);
        set(_fieldLength, "35");

        _l(160);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(161);
        set(_neighbour, "");

        _l(162);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // RESERVED.20 is the last reserved field. After it, only the local reference, override and
        // audit calls remain.
        _l(164);
        set(_fieldName, "RESERVED.20");

        _l(165);
        set(_fieldLength, "35");

        _l(166);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _l(167);
        set(_neighbour, "");

        _l(168);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Added only after all twenty reserved fields have been defined. It takes a single literal
        // name instead of the four shared locals.
        _l(170);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"});
        } else {
            Table_addLocalReferenceField_23_cl.INSTANCE(getSession()).invoke("XX.LOCAL.REF");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(172);
        if (session.isUnitTest()) {
            // Called with an empty argument array, both in test and in normal sessions.
            session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
        } else {
            Table_addOverrideField_18_cl.INSTANCE(getSession()).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Last Table call. It runs only if every earlier call left the state different from -3.
        _l(175);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(getSession()).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Normal completion sets _Sys_ReturnTo to -1 and returns -1. invoke then takes the check()
        // branch, because the result is not greater than 0.
        _l(177, 258);
        _Sys_ReturnTo = -1;

        return -1;
    }

    @Override
    public jVar invoke(Object... _params) {
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.REJECT.REASON.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _excp) {
                invokeRestart("REDO_REJECT_REASON_FIELDS_cl" , false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, if there is one. Otherwise
     * it builds a new instance and calls init, which allocates fresh locals because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r = null;
        _r = session.getRuntimeCache("REDO_REJECT_REASON_FIELDS_cl" );
        if (_r == null) {
            _r = new REDO_REJECT_REASON_FIELDS_cl();
            _r.init(session);
        }
        return _r;
    }

    /**
     * Only a successful cache store marks the instance as initialised. If the store fails, the
     * next init still calls create().
     */
    public void stack(REDO_REJECT_REASON_FIELDS_cl _r) {
        if (session.setRuntimeCache("REDO_REJECT_REASON_FIELDS_cl" , _r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is restored
     * after the run. If main throws, result stays 0 and check(0) runs.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_REJECT_REASON_FIELDS_cl" , false, new jVar[0]);
        int result= 0;
        JBCCatchableException _excp = null;
        try {
            result = main();
        } catch (JBCCatchableException excp) {
            try {
                // The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; any
                // other return swallows it. An exception thrown from the handler itself replaces
                // the original.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    _excp = excp;
                }
            } catch (JBCCatchableException excp2) {
                _excp = excp2;
            }
        }
        // A positive result is sent to CB, which dispatches it as a label. A zero or negative
        // result, such as main's -1 or -3, goes to check instead.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup runs in this order before any rethrow: release the locals, stop bookkeeping,
        // restore precision, then cache the instance. All four steps happen even when a kept
        // exception is thrown afterwards.
        release();
        invokeStop("REDO_REJECT_REASON_FIELDS_cl" , false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (_excp!=null) {
            throw(_excp);
        }
        return _Sys_RetRoutine;
    }

    /**
     * Gives the dotted routine name, while the class name uses underscores. Each getter from here
     * to the end has a static twin returning the same literal, for callers without an instance.
     */
    public String getBASICName() {
        return "REDO.REJECT.REASON.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.REJECT.REASON.FIELDS";
    }

    /**
     * A fixed count returned as a literal; nothing in main computes it.
     */
    public int getNbLines() {
        return 121;
    }

    public static int getNbLinesStatic() {
        return 121;
    }

    /**
     * Built once, on first call. Each entry is NAME(kind), and common entries carry their block
     * and slot, matching the getCommonNamed arguments in INSERT__I__COMMON: 46, 47 and 53 in
     * THE.GLOBUS.COMMON, and 9 in GLOBUS1.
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
     * Splits off the trailing parenthesis only when "(" is not at position 0, so "fieldName(jVar)"
     * becomes "fieldName". The name is mapped through jSystem.convertNameVar and looked up on this
     * class, then on its parent. The field is rendered according to its reflected type, and any
     * failure returns "N/A".
     */
    public String getVarValue(String varSpecs) {
        int _index = varSpecs.lastIndexOf("(");
        String _varType = "jVar";
        String _subSpecs = null;
        if (_index > 0) {
            _subSpecs = varSpecs.substring(_index+1,varSpecs.length()-1);
            varSpecs = varSpecs.substring(0,_index);
        }
        String _varName = jSystem.convertNameVar( varSpecs);
        java.lang.reflect.Field _var = null;
        try {
            Class<?> _cl = getClass();
            try {
                _var = _cl.getDeclaredField(_varName);
                _varType = _var.getType().getName();
            } catch (NoSuchFieldException e) {
                 _var = getClass().getSuperclass().getDeclaredField(_varName);
                 _varType = _var.getType().getName();
            }
            if (_varType.equals("long")) {
                return ""+_var.getLong(this);
            }
            if (_varType.equals("String")) {
                return (String)_var.get(this);
            }
            if (!_varType.equals("unknow")) {
                return ((jVar)_var.get(this)).toExternalString();
            }
            try {
                return ((jVar)_var.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String)_var.get(this);
            } catch (Exception e) {
            }
            try {
                return ""+_var.getLong(this);
            } catch (Exception e) {
            }
        } catch (Exception e2) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the spec's parenthesised suffix, not from
     * reflection. "x(long)" with "12" sets a long field to 12, and a jVar is set in place. Any
     * exception, including an unparsable long, returns "! Failure !".
     */
    public String setVarValue(String varSpecs,String newvalue) {
        int _index = varSpecs.lastIndexOf("(");
        String _varType = "jVar";
        if (_index > 0) {
            _varType = varSpecs.substring(_index+1,varSpecs.length()-1);
            varSpecs = varSpecs.substring(0,_index);
        }
        String _varName = jSystem.convertNameVar( varSpecs);
        java.lang.reflect.Field _var = null;
        try {
            Class<?> _cl = getClass();
            try {
                _var = _cl.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                 _var = getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varType.equals("long")) {
                _var.setLong(this, Long.parseLong(newvalue));
                return newvalue;
            }
            if (_varType.equals("String")) {
                _var.set(this, newvalue);
                return newvalue;
            }
            ((jVar)_var.get(this)).set(newvalue);
        } catch (Exception e2) {
            return "! Failure !";
        }
        return newvalue;
    }

    /**
     * Binds the four common fields only while they are null, so repeated runs keep the first bound
     * objects. It then clears the two PASSED locals and sets precision from _RUNNING_IN_JBASE.
     * Always returns 0.
     */
    public int INSERT__I__COMMON() {
       if (_ID_F==null) {
             _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        }

       if (_ID_N==null) {
             _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        }

       if (_ID_T==null) {
             _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        }

       if (_RUNNING_IN_JBASE==null) {
             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255,"I_COMMON", false);

        _l(256,"I_COMMON", false);

        _l(257,"I_COMMON", false);

        _l(258,"I_COMMON", false);

        _l(260,"I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)){
        _l(261,"I_COMMON", false);
        PRECISION(13);
        } else {
        _l(262,"I_COMMON", false);
        _l(263,"I_COMMON", false);
        PRECISION(6);
        }

        _l(264,"I_COMMON", false);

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
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
           reset();
        }
    }

    /* COMPONENT APAP.TAM*/
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM!=null) { return APAP_TAM; }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) { APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));}
        return APAP_TAM;
    }

    private String[] _componentList_ = null;

    /**
     * Built once. Its entry "APAP.TAM" is the same key that getAPAP_TAM uses in the session
     * component cache.
     */
    public String[] getComponentList() {
       if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "APAP.TAM";
       }
       return _componentList_;
    }

    /**
     * Allocates only the six local jVars. The common-bound fields keep the objects that
     * INSERT__I__COMMON took from the session.
     */
    public void create() {
        _PASSED_CHAR  = jVarFactory.get();
        _fieldLength  = jVarFactory.get();
        _fieldType    = jVarFactory.get();
        _PASSED_NO    = jVarFactory.get();
        _fieldName    = jVarFactory.get();
        _neighbour    = jVarFactory.get();

    }
    /**
     * Needs create() to have run before, since it calls reset on the existing objects. It is
     * reached through init only after stack() has cached this instance.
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
    *  Clears the common file and all local variables.
    */
    public void CLEAR() {

       _file0001.CLEAR();

       /* Reset all local variables */
        _PASSED_CHAR.CLEAR();
        // The remaining locals are cleared in the same order as create allocates them.
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();


    }

    /**
     * Called by invoke at the end of every run, before stack(). A later reuse brings the locals
     * back through reset in init.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();

    }

   protected void GOSUB (int _next) {
        GOSUB( _next,true);
   }
   /**
    * If checkCallStack throws, the state and result become -3 and _next becomes -3. No case
    * matches -3, so main is skipped and check(-3) runs. An unknown label leaves result at -1.
    */
   protected void GOSUB (int _next, boolean doCheckStack) {
        int result;
        result  = -1;
        if (doCheckStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_next));
            } catch (Exception excep) {
                session.setStateSubroutine(-3);
                _next=-3;
                result = -3;
            }
        }
        switch (_next) {
           case main:
                result = main();
                break;
           default:
                break;
        }
        check(result);
   }

   /**
    * Skips the call-stack check. invoke uses this path for a positive result from main.
    */
   protected void CB (int _next) {
        GOSUB (_next,false);
   }

   /**
    * Returns "" for every label, so the call-stack tag is always "-gs:".
    */
   private String getLabelName(int _next) {
       return "";
   }

   private static String[] _paramList_=null;
   /**
    * A shared empty array, built once. The static twin below fills the same field.
    */
   public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
   }
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
   }

   /**
    * Scans public fields, inherited ones included, whose names start with the hidden-fields
    * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM, so a
    * field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
    */
   public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean isFirst=true;
        for (java.lang.reflect.Field charset:this.getClass().getFields()) {
            if (!charset.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!isFirst) {
                buffer.append(sFM);
            }
            isFirst = false;
            buffer.append(charset.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Reverses the mapping: dots become underscores, and the matching static String[] is joined
     * with sFM. If no field matches, the exception is caught and an empty jVar is returned.
     */
    public  jVar getDataStructureFields(Object dsName_param) {
        String dsName = dsName_param.toString();
        StringBuilder buffer = new StringBuilder();
        try {
        java.lang.reflect.Field charset=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
        if (charset!=null) {
            String[] array = (String[])charset.get(null);
            boolean isFirst=true;
            for (String str : array) {
                if (!isFirst) {
                    buffer.append(sFM);
                }
                isFirst = false;
                buffer.append(str);
            }
        }
        } catch (Exception _e) {}
        return jVarFactory.get(buffer.toString());
    }
    /**
     * Lists the four Table routines that main calls. The stub names used in unit-test mode are the
     * same strings.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {
          "Table.addLocalReferenceField",
          "Table.addOverrideField",
          "Table.setAuditPosition",
          "Table.addFieldDefinition",
          };
	}

   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REJECT.REASON.FIELDS.b";
   }
	public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REJECT.REASON.FIELDS.b";
   }

   public String getCompileInfo() {
	    return "1693313757857\t29 Aug 2023 18:25:57\tJDeveloper\t3";

   }
   public static String getCompileInfoStatic() {
	    return "1693313757857\t29 Aug 2023 18:25:57\tJDeveloper\t3";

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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
