/*
 * Defines the layout of one record table by running a fixed script. It first declares the record
 * id, then adds a series of fields: for each one it loads four shared jVars (name, length, type,
 * neighbour) and passes them to an add-field routine, and some fields are followed at once by a
 * one-argument check-file call naming another table. It ends by setting an audit position. Each
 * outside routine is reached through a session stub in unit-test mode or through that routine's
 * cached instance otherwise. After every call the script stops early if the session's after-call
 * state is the exit label. invoke() wraps main() with start/stop bookkeeping, error handling,
 * precision restore and caching of the instance in the session.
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
 * Extends jRunTime so the session can build, cache and run it. Its working values live in jVar
 * fields: the common-bound ones are bound in INSERT__I__COMMON, the others are built in create()
 * and then reset or released between runs.
 */
public class REDO_LY_MODALITY_FIELDS_cl extends jRunTime {

    public REDO_LY_MODALITY_FIELDS_cl() {}

    /**
     * Filled lazily by getAPAP_TAM(), which first checks this field, then the session component
     * cache, and only then builds a new component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Written by stopMoving() and read in the keepMoving() loop; volatile makes a write from
     * another thread visible to that loop, so the loop can end.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init(): true means build fresh jVars with create(), false means reuse them via
     * reset(). stack() clears it only when the session accepts this instance into its runtime
     * cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList() and then reused; each entry pairs a variable name with a
     * bracketed origin that getVarValue and setVarValue split off.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common slots in
     * INSERT__I__COMMON. The other six are made in create(). None are ready before init() and
     * main() have run those steps.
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
     * Blocks the calling thread, calling move() in a loop until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }

    public void move() {
        // Each pass sleeps 200 ms, so keepMoving() checks the flag about five times a second. An
        // interrupt is swallowed here, so interrupting the thread does not end keepMoving(); only
        // stopMoving() does.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    /**
     * Ends the keepMoving() loop at its next check of the flag, at most about 200 ms later.
     */
    public void stopMoving() { _inMove_ = false; }

    /**
     * The negative labels are control states that main() and GOSUB pass around: -3 stops the
     * script, -1 means a normal end. main = 0 is the GOSUB number that dispatches to the main()
     * method of the same name.
     */
    protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1; protected static final int main = 0;

    /**
     * Runs the whole table definition in a fixed order and returns LABEL_EXIT if any outside call
     * leaves the session in the exit state, or LABEL_NULL after the audit step. It never returns a
     * positive label, so invoke() always takes the check() path for its result.
     */
    protected int main() {
        _l(38, true);
        // Must run before any set() on a common variable: it binds _ID_F, _ID_N and _ID_T, which
        // are still null on a fresh instance when the id values are written.
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__DataTypes();
        _l(43);
        // Every outside call has this two-way shape. In unit-test mode a stub is looked up by
        // routine name; otherwise the routine's cached instance is used. Both receive the same
        // argument array, here the table name and the id's type string.
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[2];
            overloadArgs[0] = "REDO.LY.MODALITY";
            overloadArgs[1] = "T24.STRING";
            session.findStub(new String[] {"Table.defineId"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[2];
            overloadArgs[0] = "REDO.LY.MODALITY";
            overloadArgs[1] = "T24.STRING";
            Table_defineId_11_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        // Repeated after every outside call. If the called routine set the after-call state to
        // LABEL_EXIT, returning here skips all later field definitions, so the table is left half
        // defined.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(46);
        set(_ID_F, "@ID");
        set(_ID_N, "9");
        _l(47);
        set(_ID_T, "A");
        // The same four jVars are reused for every field. All four are reset before each add call;
        // without that a field would inherit values from the one before it. For example, neighbour
        // would keep any earlier value if this blank set were left out.
        _l(49);
        set(_fieldName,"NAME");
        _l(50);
        set(_fieldLength,"50");
        _l(51);
        set(_fieldType,"A");
        _l(52);
        set(_neighbour,"");
        _l(53);
        // The array holds the four shared jVars themselves, in the order name, length, type,
        // neighbour, which is the argument order the add routine is given each time.
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(55);
        set(_fieldName,"TYPE");
        _l(56);
        set(_fieldLength,"1");
        _l(57);
        set(_fieldType,"A");
        _l(58);
        set(_neighbour,"");
        _l(59);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(60);
        // This check-file call takes only a table name and comes right after the add call for
        // TYPE. Its place in the sequence is the only link between the two calls in this code, so
        // moving it changes which field comes just before it.
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.MODTYPE";
            session.findStub(new String[] {"Field.setCheckFile"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.MODTYPE";
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Names such as XX<CHANNEL, XX-APP.TXN and XX>XX.TXN.CODE are passed exactly as written,
        // prefix marks included, as the whole field name string.
        _l(62);
        set(_fieldName,"XX<CHANNEL");
        _l(63);
        set(_fieldLength,"6");
        _l(64);
        set(_fieldType,"A");
        _l(65);
        set(_neighbour,"");
        _l(66);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(67);
        // Same pattern as TYPE: the add call for XX<CHANNEL, the exit check, then a check-file
        // call naming a table.
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.CHANNEL";
            session.findStub(new String[] {"Field.setCheckFile"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.CHANNEL";
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(69);
        set(_fieldName,"XX-APP.TXN");
        _l(70);
        set(_fieldLength,"3");
        _l(71);
        set(_fieldType,"A");
        _l(72);
        set(_neighbour,"");
        _l(73);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(74);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.APPLICATION";
            session.findStub(new String[] {"Field.setCheckFile"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.APPLICATION";
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(76);
        set(_fieldName,"XX>XX.TXN.CODE");
        _l(77);
        set(_fieldLength,"5");
        _l(78);
        set(_fieldType,"A");
        _l(79);
        set(_neighbour,"");
        _l(80);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(81);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "TRANSACTION";
            session.findStub(new String[] {"Field.setCheckFile"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "TRANSACTION";
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Here the field name and the check-file name are the same string, CURRENCY.
        _l(83);
        set(_fieldName,"CURRENCY");
        _l(84);
        set(_fieldLength,"5");
        _l(85);
        set(_fieldType,"A");
        _l(86);
        set(_neighbour,"");
        _l(87);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(88);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "CURRENCY";
            session.findStub(new String[] {"Field.setCheckFile"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "CURRENCY";
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(90);
        set(_fieldName,"FORM.GENERATION");
        _l(91);
        set(_fieldLength,"1");
        _l(92);
        set(_fieldType,"A");
        _l(93);
        set(_neighbour,"");
        _l(94);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(95);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.GENFORM";
            session.findStub(new String[] {"Field.setCheckFile"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.GENFORM";
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(97);
        set(_fieldName,"PRODUCT.GROUP");
        _l(98);
        set(_fieldLength,"3");
        _l(99);
        set(_fieldType,"A");
        _l(100);
        set(_neighbour,"");
        _l(101);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(102);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.PDT.TYPE";
            session.findStub(new String[] {"Field.setCheckFile"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.PDT.TYPE";
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The first field whose type string is set in two steps, shown below.
        _l(104);
        set(_fieldName,"MIN.DISBURSE.AMT");
        _l(105);
        set(_fieldLength,"18");
        _l(106);
        set(_fieldType,"AMT");
        // After the whole value is set to AMT, this writes "6" into the sub-position given by the
        // indices (2, 2, 0). The order matters: doing it the other way round would let the
        // whole-value set on the line above wipe the sub-value.
        _l(107);
        set(_fieldType,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"6");
        _l(108);
        set(_neighbour,"");
        _l(109);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // XX<GEN.POINTS, XX-LOW.LIM.AMT and XX>UP.LIM.AMT form a run of three fields, each of
        // length 7. The two amount fields repeat the two-step type setting used for
        // MIN.DISBURSE.AMT.
        _l(111);
        set(_fieldName,"XX<GEN.POINTS");
        _l(112);
        set(_fieldLength,"7");
        _l(113);
        set(_fieldType,"A");
        _l(114);
        set(_neighbour,"");
        _l(115);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(117);
        set(_fieldName,"XX-LOW.LIM.AMT");
        _l(118);
        set(_fieldLength,"7");
        _l(119);
        set(_fieldType,"AMT");
        _l(120);
        set(_fieldType,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"6");
        _l(121);
        set(_neighbour,"");
        _l(122);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(124);
        set(_fieldName,"XX>UP.LIM.AMT");
        _l(125);
        set(_fieldLength,"7");
        _l(126);
        set(_fieldType,"AMT");
        _l(127);
        set(_fieldType,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"6");
        _l(128);
        set(_neighbour,"");
        _l(129);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // A second run of three fields with the same shape as the GEN.POINTS run above: one plain
        // A field, then two AMT fields with the extra sub-value.
        _l(131);
        set(_fieldName,"XX<INT.GEN.POINTS");
        _l(132);
        set(_fieldLength,"7");
        _l(133);
        set(_fieldType,"A");
        _l(134);
        set(_neighbour,"");
        _l(135);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(137);
        set(_fieldName,"XX-INT.LOW.LIM.AMT");
        _l(138);
        set(_fieldLength,"7");
        _l(139);
        set(_fieldType,"AMT");
        _l(140);
        set(_fieldType,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"6");
        _l(141);
        set(_neighbour,"");
        _l(142);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(144);
        set(_fieldName,"XX>INT.UP.LIM.AMT");
        _l(145);
        set(_fieldLength,"7");
        _l(146);
        set(_fieldType,"AMT");
        _l(147);
        set(_fieldType,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"6");
        _l(148);
        set(_neighbour,"");
        _l(149);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // GEN.FACTOR and INT.GEN.FACTOR set the type to AMT without the sub-value step used for
        // the limit fields, so their type string is just AMT.
        _l(151);
        set(_fieldName,"GEN.FACTOR");
        _l(152);
        set(_fieldLength,"7");
        _l(153);
        set(_fieldType,"AMT");
        _l(154);
        set(_neighbour,"");
        _l(155);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(157);
        set(_fieldName,"MIN.GEN");
        _l(158);
        set(_fieldLength,"7");
        _l(159);
        set(_fieldType,"A");
        _l(160);
        set(_neighbour,"");
        _l(161);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(163);
        set(_fieldName,"MAX.GEN");
        _l(164);
        set(_fieldLength,"7");
        _l(165);
        set(_fieldType,"A");
        _l(166);
        set(_neighbour,"");
        _l(167);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(169);
        set(_fieldName,"INT.GEN.FACTOR");
        _l(170);
        set(_fieldLength,"7");
        _l(171);
        set(_fieldType,"AMT");
        _l(172);
        set(_neighbour,"");
        _l(173);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(175);
        set(_fieldName,"INT.MIN.GEN");
        _l(176);
        set(_fieldLength,"7");
        _l(177);
        set(_fieldType,"A");
        _l(178);
        set(_neighbour,"");
        _l(179);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(181);
        set(_fieldName,"INT.MAX.GEN");
        _l(182);
        set(_fieldLength,"7");
        _l(183);
        set(_fieldType,"A");
        _l(184);
        set(_neighbour,"");
        _l(185);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // EVENT is the last field here that gets a check-file call.
        _l(187);
        set(_fieldName,"EVENT");
        _l(188);
        set(_fieldLength,"2");
        _l(189);
        set(_fieldType,"A");
        _l(190);
        set(_neighbour,"");
        _l(191);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(192);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.EVENT";
            session.findStub(new String[] {"Field.setCheckFile"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[1];
            overloadArgs[0] = "REDO.LY.EVENT";
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // At 35, this is the longest field after NAME's 50.
        _l(194);
        set(_fieldName,"XX.EX.PROD.AS");
        _l(195);
        set(_fieldLength,"35");
        _l(196);
        set(_fieldType,"A");
        _l(197);
        set(_neighbour,"");
        _l(198);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The type is first cleared to empty, then only the sub-position (2, 0, 0) is given a text
        // value. The field's type string is therefore empty apart from that one sub-value.
        _l(200);
        set(_fieldName,"GEN.AMT");
        _l(201);
        set(_fieldLength,"7");
        _l(202);
        set(_fieldType,"");
        _l(203);
        set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Total_Capital_Interes");
        _l(204);
        set(_neighbour,"");
        _l(205);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(207);
        set(_fieldName,"ANTIG");
        _l(208);
        set(_fieldLength,"3");
        _l(209);
        set(_fieldType,"A");
        _l(210);
        set(_neighbour,"");
        _l(211);
        if (session.isUnitTest()) {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(overloadArgs);
            overloadArgs = null;
        }
        else {
            Object[] overloadArgs = new Object[4];
            overloadArgs[0] = _fieldName;
            overloadArgs[1] = _fieldLength;
            overloadArgs[2] = _fieldType;
            overloadArgs[3] = _neighbour;
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(overloadArgs);
            overloadArgs = null;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Takes no arguments, so both branches pass an empty Object array. It runs only if every
        // field definition before it got past its exit check.
        _l(214);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
        }
        else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Setting _Sys_ReturnTo to LABEL_NULL and returning LABEL_NULL marks a normal end.
        // invoke() passes this non-positive flag to check() rather than to CB().
        _l(216, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass arguments as an array. Any non-empty array is refused at
     * once, because the routine has no parameters.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.MODALITY.FIELDS has 0 arguments ");
        // Retry for as long as the runtime asks for a restart
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException r) {
                // Before each retry the runtime is told about the restart, the restart flag is
                // cleared, and create() builds six new jVars. Without that the next run would
                // start from the values left by the failed one.
                invokeRestart("REDO_LY_MODALITY_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name, or builds and initialises
     * a new one. A new instance is not cached here; that happens in stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmp = session.getRuntimeCache("REDO_LY_MODALITY_FIELDS_cl");
        if (tmp == null) { tmp = new REDO_LY_MODALITY_FIELDS_cl(); tmp.init(session); }
        return tmp;
    }

    /**
     * Clears _NeedInitialise_ only if the session accepted the instance, so a later init() on this
     * object calls reset() instead of create().
     */
    public void stack(REDO_LY_MODALITY_FIELDS_cl instance) { if (session.setRuntimeCache("REDO_LY_MODALITY_FIELDS_cl", instance) == true) _NeedInitialise_ = false; }

    public jVar invoke() {
        int sysPre = session.getPrecision();
        invokeStart("REDO_LY_MODALITY_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catched = null;
        int sysFlag = 0;
        try {
            // If main() throws, sysFlag stays 0 and check(0) runs below, the same path as a normal
            // end.
            sysFlag = main();
        }
        catch (JBCCatchableException catch_1) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // to be thrown later. If the handler itself throws, that exception replaces it.
                // Any other return value swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catched = catch_1; }
            }
            catch (JBCCatchableException catch_2) { catched = catch_2; }
        }
        // A positive flag would be a label to go on at, dispatched through CB(), which skips the
        // call-stack check. main() only returns -3 or -1, so the check() branch is the one taken.
        if (sysFlag > 0) { CB(sysFlag); }
        else { check(sysFlag); }
        // Cleanup, the stop notice, precision restore and caching all run before any stored
        // exception is thrown. A failed run still leaves this instance cached for reuse.
        release();
        invokeStop("REDO_LY_MODALITY_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(sysPre);
        stack(this);
        if (catched != null) { throw catched; }
        // _Sys_RetRoutine comes from jRunTime; this class never sets it in the code here.
        return(_Sys_RetRoutine);
    }

    public String getBASICName() { return "REDO.LY.MODALITY.FIELDS"; }

    public static String getBASICNameStatic() { return "REDO.LY.MODALITY.FIELDS"; }

    /**
     * A fixed count returned as is, the same value getNbLinesStatic() gives.
     */
    public int getNbLines() { return 148; }

    public static int getNbLinesStatic() { return 148; }

    /**
     * Each entry is a name followed by its origin in brackets. Common entries give the block name
     * and slot, for example ID.F at THE.GLOBUS.COMMON slot 46, matching the bindings in
     * INSERT__I__COMMON.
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
     * Splits the text in the last brackets off the name: "fieldName(jVar)" gives varTyp "jVar" and
     * name "fieldName". A bracket at position 0 is not split, because idx must be above 0. The
     * name then goes through jSystem.convertNameVar and is looked up as a declared field. Any
     * failure on the way returns "N/A".
     */
    public String getVarValue(String varName) {
        String varTyp = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) { varTyp = varName.substring(idx + 1, varName.length() - 1); varName = varName.substring(0, idx); }
        String name = jSystem.convertNameVar(varName);
        String value = "N/A";
        try {
            Class thisClass = this.getClass();
            Field field = null;
            // The bracketed type is replaced by the field's real Java type name, so the branches
            // below go by the field itself, not by the caller's suffix. The fallback looks only
            // one level up, at the direct superclass.
            try { field = thisClass.getDeclaredField(name); varTyp = field.getType().getName(); }
            catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); varTyp = field.getType().getName(); }
            if (varTyp.equals("long")) {
                value = String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (varTyp.equals("String")) {
                value = ((String) field.get(this));
            }
            else if (!(varTyp.equals("unknow"))) {
                value = ((jVar) field.get(this)).toExternalString();
            }
            else {
                // Reached only when the type name is "unknow". It tries a jVar, then a String,
                // then a Long, in that order, and keeps "N/A" if none of them fits.
                try { value = ((jVar) field.get(this)).toExternalString(); }
                catch (Exception e) {
                    try { value = (String) field.get(this); }
                    catch (Exception e1) {
                        try { value = String.valueOf(((Long) field.get(this)).longValue()); }
                        catch (Exception e2) {}
                    }
                }
            }
        }
        catch (Exception e) {}
        return(value);
    }

    /**
     * Unlike getVarValue, this keeps the caller's bracketed type. So "x(long)" parses the text
     * with Long.parseLong and calls setLong, "x(String)" stores the text in the field, and
     * anything else calls set on the existing jVar object instead of replacing it. Any exception,
     * such as a bad number, returns "! Failure !" in place of the value.
     */
    public String setVarValue(String varName, String value) {
        String varTyp = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) { varTyp = varName.substring(idx + 1, varName.length() - 1); varName = varName.substring(0, idx); }
        String name = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field field = null;
            try { field = thisClass.getDeclaredField(name); }
            catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); }
            if (varTyp.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (varTyp.equals("String")) {
                field.set(this, value);
            }
            else {
                ((jVar) field.get(this)).set(value);
            }
        }
        catch (Exception e) { value = "! Failure !"; }
        return(value);
    }

    /**
     * Binds each common variable only while its field is null, so a reused instance keeps its
     * earlier bindings. The slot numbers 46, 47, 53 and 9 match the entries in getVarList. It
     * always returns 0, and main() ignores that value.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision set here depends on whether RUNNING_IN_JBASE is true: 13 if so, 6 if not.
        // invoke() restores the caller's precision afterwards.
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

    /**
     * Does nothing and returns 0. main() still calls it in a fixed place after INSERT__I__EQUATE.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The superclass init runs first, then the six local jVars are either built new or reset in
     * place, depending on _NeedInitialise_. The common-bound variables are not touched here.
     */
    public void init(jSession s) { super.init(s); if (_NeedInitialise_) { create(); } else { reset(); } }

    /**
     * Looks in three places: the field, then the session component cache, then a new component
     * stored through putComponentInCache. The field takes whatever that call returns, and the
     * result is reused by later calls on this instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return(APAP_TAM);
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
     * Builds only the six jVars that are not bound to session common. reset(), CLEAR() and
     * release() all expect these to exist, so create() must run first; init() makes sure of that
     * on a new instance.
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
     * Calls reset on the existing six objects rather than making new ones. It needs create() to
     * have run at some point before.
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
     * Called once at the end of every invoke(), after the result flag has been handled.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    /**
     * Default GOSUB form, with the call-stack check turned on.
     */
    protected void GOSUB(int _GS_NO) { GOSUB(_GS_NO, true); }

    protected void GOSUB(int _GS_NO, boolean _GS_CHECK) {
        int _GS_LABEL = LABEL_NULL;
        // If the call-stack check throws, the session state is set to exit and the label becomes
        // LABEL_EXIT, so the switch below runs nothing and check() gets LABEL_EXIT.
        if (_GS_CHECK) { try { checkCallStack("-gs:" + getLabelName(_GS_NO)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _GS_NO = _GS_LABEL = LABEL_EXIT; } }
        // Only label 0 runs code, by calling main(). LABEL_NULL and any other number leave
        // _GS_LABEL unchanged.
        switch (_GS_NO) {
            case main:
                _GS_LABEL = main();
                break;
            case LABEL_NULL:
                break;
        }
        check(_GS_LABEL);
    }

    /**
     * Used by invoke() for positive result flags; it skips the call-stack check that plain GOSUB
     * does.
     */
    protected void CB(int _GS_NO) { GOSUB(_GS_NO, false); }

    /**
     * Always returns an empty string, so the key given to checkCallStack is "-gs:" for every label
     * number.
     */
    private String getLabelName(int _GS_NO) { return("");
    }

    /**
     * Empty because the routine takes no parameters, which matches the zero-argument check in
     * invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, unlike getParamList, which reuses a cached one.
     */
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
     * Collects every public field, inherited ones included, whose name starts with the marker
     * prefix, strips the prefix and turns underscores into dots. For example
     * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined with sFM, and the result
     * is an empty jVar when nothing matches.
     */
    public jVar getDataStructureNames() {
        jVar ret;
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) { sb.append(sFM); }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        ret = jVarFactory.get(sb.toString());
        return ret;
    }

    /**
     * The reverse of the name scan: "MY.REC" becomes "_h__i__d__d__e__n__fields_MY_REC", which is
     * read as a static String[] with get(null) and joined with sFM. getField throws rather than
     * returning null, so a missing name ends in the empty catch and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String structName = name.toString();
        String[] fields;
        StringBuilder sb = new StringBuilder();
        try {
            Field fieldDef = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fieldDef != null) {
                fields = (String[]) fieldDef.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) { sb.append(sFM); }
                    first = false;
                    sb.append(f);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the same four outside routines that main() calls through stubs or cached instances.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[4];
        ret[0] = "Field.setCheckFile";
        ret[1] = "Table.defineId";
        ret[2] = "Table.setAuditPosition";
        ret[3] = "Table.addFieldDefinition";
        return ret;
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MODALITY.FIELDS.b"; }

    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MODALITY.FIELDS.b"; }

    public String getCompileInfo() { return "1693313745127\t29 Aug 2023 18:25:45\tADeveloper\t3"; }

    public static String getCompileInfoStatic() { return "1693313745127\t29 Aug 2023 18:25:45\tADeveloper\t3"; }

    /**
     * Returns the same fixed package string as getPackageBasicStatic().
     */
    public String getPackageBasic() { return "APAP.TAM"; }

    public static String getPackageBasicStatic() { return "APAP.TAM"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0"; }

    public static String getVersionStatic() { return "R22_SP5.0"; }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
