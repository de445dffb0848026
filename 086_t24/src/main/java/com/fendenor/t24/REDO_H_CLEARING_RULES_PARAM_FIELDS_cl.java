/*
 * Builds a table layout. main binds named common variables and writes the key description into
 * them. It then passes ten field definitions, two check-file links and twenty reserved no-input
 * fields to table-building routines, and finally places the audit fields. Each of those calls goes
 * to a session stub in unit-test mode, otherwise to the object that routine class's
 * INSTANCE(session) returns; after every call main returns LABEL_EXIT at once if the session's
 * subroutine state asks for it. invoke() wraps main with start/stop bookkeeping, error-label
 * handling, a precision restore and a restart retry loop, then caches this object in the session
 * so the next INSTANCE lookup reuses it with reset rather than newly created variables. The
 * remaining members expose variable names, values, parameters and data structures by name through
 * reflection.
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
 * Runs as a session-cached routine: INSTANCE returns the cached object or a newly initialised one,
 * invoke() runs main once per call, and stack(this) at the end of invoke() puts the object back
 * into the session cache.
 */
public class REDO_H_CLEARING_RULES_PARAM_FIELDS_cl extends jRunTime {

    /**
     * Null until getAPAP_TAM first resolves it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates the locals with create(); stack() clears it once
     * the session has cached this object, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Fields without a common Javadoc are locals allocated by create(); the common-backed ones are
     * bound by INSERT__I__COMMON instead.
     */
    public jVar _PASSED_CHAR;
    /**
     * <b>Common:THE.GLOBUS.COMMON:53</b>
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    /**
     * <b>Common:THE.GLOBUS.COMMON:47</b>
     */
    public jVar _ID_N;
    /**
     * <b>Common:THE.GLOBUS.COMMON:46</b>
     */
    public jVar _ID_F;
    public jVar _fieldType;
    /**
     * <b>Common:GLOBUS1:9</b>
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * <b>Common:THE.GLOBUS.COMMON:40</b>
     */
    public jVar _ID_CHECKFILE;
    public jVar _fieldName;
    public jVar _neighbour;
    /**
     * The negative labels are control results, not positions: main returns LABEL_EXIT (-3) when a
     * called routine leaves the session state at exit and LABEL_NULL (-1) on normal completion,
     * and invoke() hands either to check().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Also serves as label number 0, which GOSUB dispatches to main().
     */
    protected static final int main = 0;
    

    /**
     * Calls {@link #move() move} in a loop until {@link #stopMoving() stopMoving} is called.
     */
    public void keepMoving() {
        // The loop ends only after stopMoving clears the flag; if nothing calls stopMoving,
        // keepMoving does not return.
        _inMove_ = true;
        while (_inMove_) { move(); }
    }
    
    
    /**
     * Pauses for 200 milliseconds.
     * @see #keepMoving() keepMoving
     */
    public void move() {
        // An interrupt cuts the pause short and is swallowed, so keepMoving simply loops again.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    
    
    /**
     * Ends the {@link #keepMoving() keepMoving} loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    
    /**
     * MAIN
     */
    protected int main() {
        _l(36, true);
        // Must run before the common assignments below: it binds _ID_F, _ID_N, _ID_T and
        // _ID_CHECKFILE to their common slots, and they are null until then; it also sets the
        // precision.
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        // Both this call and the EQUATE include only return 0, so they change no state.
        INSERT__I__DataTypes();
        
        // Defines the table fields and their check files

        _l(41);
        set(_ID_F, "@ID");
        set(_ID_N, "3");
        // These four values go into common slots obtained from the session, not into locals. So
        // the key description (@ID, 3, A, CURRENCY) is stored where other code bound to the same
        // slots can read it.
        _l(42);
        set(_ID_T, "A");
        set(_ID_CHECKFILE, "CURRENCY");

        // Every field uses the same four shared locals: name, length, type and neighbour. Each is
        // overwritten for every field, so each block must set all four itself before calling
        // addFieldDefinition.
        _l(44);
        set(_fieldName, "XX<CHECK.ISSUER");
        _l(45);
        set(_fieldLength, "20");
        // _fieldType is emptied first, so the positional write on the next step starts from an
        // empty value.
        _l(46);
        set(_fieldType, "");
        // Stores the literal at index position 2,0,0 of _fieldType instead of replacing the whole
        // value.
        _l(47);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "APAP_OTHER");
        _l(48);
        set(_neighbour, "");
        _l(49);
        // In unit-test mode the call goes to the stub registered under the routine's dotted name.
        // Otherwise it goes to the routine's session instance. Both receive the same four
        // arguments.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session)
                .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        // Returns at once, skipping every later definition, when the called routine left the
        // session's subroutine state at LABEL_EXIT; the same check follows every call below.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(51);
        set(_fieldName, "XX-TIME");
        _l(52);
        set(_fieldLength, "15");
        _l(53);
        set(_fieldType, "TIME");
        _l(54);
        set(_neighbour, "");
        _l(55);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session)
                .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(57);
        set(_fieldName, "XX-CUSTOMER.TYPE");
        _l(58);
        set(_fieldLength, "10");
        _l(59);
        set(_fieldType, "A");
        _l(60);
        set(_neighbour, "");
        _l(61);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session)
                .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(63);
        set(_fieldName, "XX-TELLER.CODE");
        _l(64);
        set(_fieldLength, "10");
        _l(65);
        set(_fieldType, "A");
        _l(66);
        set(_neighbour, "");
        _l(67);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session)
                .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(68);
        // The check-file call takes only the check-file name and no field name. Its meaning rests
        // on its position, directly after the XX-TELLER.CODE definition.
        if (session.isUnitTest()) {
            session.findStub("Field.setCheckFile").invoke("TELLER.TRANSACTION");
        }
        else {
            Field_setCheckFile_14_cl.INSTANCE(session)
                .invoke("TELLER.TRANSACTION");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(70);
        set(_fieldName, "XX-INTER.DEPT.ACCT");
        _l(71);
        set(_fieldLength, "10");
        _l(72);
        set(_fieldType, "A");
        _l(73);
        set(_neighbour, "");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session)
                .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(75);
        // The same position rule applies here: ACCOUNT is linked directly after the
        // XX-INTER.DEPT.ACCT definition.
        if (session.isUnitTest()) {
            session.findStub("Field.setCheckFile").invoke("ACCOUNT");
        }
        else {
            Field_setCheckFile_14_cl.INSTANCE(session)
                .invoke("ACCOUNT");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(77);
        set(_fieldName, "XX-AMOUNT");
        _l(78);
        set(_fieldLength, "19");
        // XX-AMOUNT keeps the empty type. Unlike XX<CHECK.ISSUER and XX-OPERAND, no positional
        // value follows, so an empty type goes to addFieldDefinition.
        _l(79);
        set(_fieldType, "");
        _l(80);
        set(_neighbour, "");
        _l(81);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session)
                .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(83);
        set(_fieldName, "XX-OPERAND");
        _l(84);
        set(_fieldLength, "3");
        _l(85);
        set(_fieldType, "");
        // As with the first field, the type is cleared and then GT_LT is stored at position 2,0,0.
        _l(86);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "GT_LT");
        _l(87);
        set(_neighbour, "");
        _l(88);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session)
                .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        // Like XX-AMOUNT, this field goes through with an empty type.
        _l(90);
        set(_fieldName, "XX>FWD.DAYS");
        _l(91);
        set(_fieldLength, "4");
        _l(92);
        set(_fieldType, "");
        _l(93);
        set(_neighbour, "");
        _l(94);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session)
                .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(96);
        set(_fieldName, "XX.LOCAL.REF");
        _l(97);
        set(_fieldLength, "35");
        _l(98);
        set(_fieldType, "A");
        _l(99);
        set(_neighbour, "");
        _l(100);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session)
                .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(102);
    // The twenty reserved fields use addField rather than addFieldDefinition. They count down from
    // RESERVED.20 to RESERVED.1, and each takes the same type string, the ',NOINPUT' option and an
    // empty last argument.
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.20","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.20","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(103);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.19","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.19","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(104);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.18","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.18","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(105);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.17","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.17","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(106);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.16","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.16","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(107);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.15","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.15","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(108);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.14","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(109);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.13","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(110);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.12","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(111);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.11","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(112);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.10","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(113);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.9","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(114);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.8","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(115);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.7","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(116);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.6","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(117);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.5","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(118);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.4","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(119);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.3","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(120);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.2","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(121);
    if (session.isUnitTest()) {
        session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
    }
    else {
        Table_addField_11_cl.INSTANCE(session)
            .invoke("RESERVED.1","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(123);
        set(_fieldName, "XX.OVERRIDE");
        _l(124);
        set(_fieldLength, "35");
        // Stores NOINPUT at index position 3,0,0 of _fieldType.
        _l(125);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(126);
        set(_neighbour, "");
        _l(127);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session)
                .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        // Audit fields position, after all other fields
        _l(130);
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke();
        }
        else {
            Table_setAuditPosition_18_cl.INSTANCE(session)
                .invoke();
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // Normal completion: _Sys_ReturnTo and the return value are both LABEL_NULL, which
        // invoke() passes to check().
        _l(132, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... _args) {
        // The routine takes no arguments, so any argument is rejected with an exception naming the
        // routine.
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.H.CLEARING.RULES.PARAM.FIELDS has 0 arguments ");
        }
        // Retries until invoke() returns. On NeedRestartException it signals the restart, clears
        // the restart flag and reallocates the locals with create() before the next attempt; any
        // other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_H_CLEARING_RULES_PARAM_FIELDS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        // Looks up the cached instance by class name. On a miss it creates and initialises a new
        // one, which is not cached here; only stack() caches it, once that instance's invoke()
        // finishes.
        jRunTime rt = session.getRuntimeCache("REDO_H_CLEARING_RULES_PARAM_FIELDS_cl");
        if (rt == null) {
            rt = new REDO_H_CLEARING_RULES_PARAM_FIELDS_cl();
            rt.init(session);
        }
        return rt;
    }
    public void stack(REDO_H_CLEARING_RULES_PARAM_FIELDS_cl routine) {
        // _NeedInitialise_ is cleared only if the session accepted the routine into its cache, so
        // a later init() on this object resets the locals instead of reallocating them.
        if(session.setRuntimeCache("REDO_H_CLEARING_RULES_PARAM_FIELDS_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Saved first because INSERT__I__COMMON sets precision to 13 or 6; the caller's value is
        // restored after invokeStop.
        int sessionPrecision = session.getPrecision();
        invokeStart("REDO_H_CLEARING_RULES_PARAM_FIELDS_cl",false,new jVar[]{});
        JBCCatchableException exception = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // A JBCCatchableException runs the error label. A result of Integer.MIN_VALUE
                // means it was not handled, so the original exception is kept and rethrown after
                // cleanup; an exception thrown by the handler replaces it.
                int resultCatch = lbl_CATCH__ERROR();
                if (resultCatch == Integer.MIN_VALUE) exception = e;
            }catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // main returns only LABEL_NULL or LABEL_EXIT, and result stays 0 after a caught exception,
        // so this routine always goes through check(); CB is taken only for a positive label.
        if (result > 0) CB(result); else check(result);
        // Release, invokeStop, precision restore and caching all run before the kept exception is
        // rethrown, so a propagated catchable exception still leaves the object cleaned up and
        // cached.
        release();
        invokeStop("REDO_H_CLEARING_RULES_PARAM_FIELDS_cl",false,new jVar[]{});
        session.setPrecision(sessionPrecision);
        stack(this);
        if (exception != null) throw exception;

        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "REDO.H.CLEARING.RULES.PARAM.FIELDS";}
    public static String getBASICNameStatic() {return "REDO.H.CLEARING.RULES.PARAM.FIELDS";}
    public int getNbLines() {return 82;}
    public static int getNbLinesStatic() {return 82;}
    /**
     * Entries use the form NAME(kind): common entries name their block and slot, the rest say
     * jVar; getVarValue and setVarValue accept these strings unchanged.
     */
    public String[] getVarList() {
        if(_varList_ == null){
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
            _varList_[10]= "neighbour(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        int ix; String varType = "jVar"; String subValue = null;
        // A trailing '(...)' is split off only when '(' lies past index 0. For example,
        // 'fieldName(jVar)' gives ix 9, subValue 'jVar' and varName 'fieldName'. The field's
        // declared Java type, not the suffix, decides how the value is read.
        if ((ix = varName.lastIndexOf("(")) > 0) {
            subValue = varName.substring(ix + 1, varName.length() - 1);
            varName = varName.substring(0, ix);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            // Only this class and its direct superclass are searched; a field declared further up
            // is not found and the result is 'N/A'.
            Class<?> cl = this.getClass(); Field field = null; String fieldType = null;
            // Look the field up in this class, then in the superclass
            try {field = cl.getDeclaredField(varJavaName); fieldType = field.getType().getName();}
            catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(varJavaName); fieldType = field.getType().getName();}
            // A long field is read through a Long; the other named cases cast to String or to jVar
            // and render it with toExternalString.
            if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (fieldType.equals("String")) return (String)field.get(this);
            else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else {try {return ((jVar)field.get(this)).toExternalString();} catch (Exception ex1) {try {return (String)field.get(this);} catch (Exception ex2) {try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception ex3) {;}}}}
        }catch (Exception e) {;}
        // Returned for a missing field, a null value or a failed cast, since every exception in
        // the lookup is swallowed.
        return "N/A";
    }
    public String setVarValue(String varName, String varValue) {
        int ix; String varType = "jVar";
        // Unlike getVarValue, here the suffix picks the write path. 'long' parses and sets a
        // primitive, 'String' stores the text, and anything else, including no suffix, calls set
        // on the existing jVar; 'PASSED.NO(jVar)' gives varType 'jVar' and name 'PASSED.NO'. Any
        // exception returns '! Failure !' instead of throwing.
        if ((ix = varName.lastIndexOf("(")) > 0) {
            varType = varName.substring(ix + 1, varName.length() - 1);
            varName = varName.substring(0, ix);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass(); Field fld = null;
            try {fld = cl.getDeclaredField(varJavaName);}
            catch (NoSuchFieldException e) {fld = this.getClass().getSuperclass().getDeclaredField(varJavaName);}
            if (varType.equals("long")) {fld.setLong(this, Long.parseLong(varValue));return varValue;}
            else if (varType.equals("String")) {fld.set(this, varValue);return varValue;}
            else {jVar variable = (jVar)fld.get(this); variable.set(varValue);return varValue;}
        } catch (Exception e) {return "! Failure !";}
    }
    public int INSERT__I__COMMON() {
        
        // Each common variable is bound only while its field is null, so later calls keep the
        // objects bound on the first call.
        if (_ID_CHECKFILE == null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
        if (_ID_F == null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        if (_ID_N == null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if (_ID_T == null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common bindings above.
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when the _RUNNING_IN_JBASE common value is true and 6 otherwise;
        // invoke() restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) { 
            _l(261,"I_COMMON",false);
            PRECISION(13); 
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__DataTypes() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init (jSession session) {
        // super.init runs first. Then the locals are allocated on first use, or reset when this
        // object is being reused from the session cache.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Resolves the component once per instance, from the field first and then the session
        // cache. On a miss it puts a new component in the cache and keeps whatever the cache call
        // returns.
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) return APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        else return APAP_TAM;
    }
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }
    public void create() {
        // Allocates only the six locals; the common-backed fields come from INSERT__I__COMMON and
        // are not touched by create, reset or release.
        _PASSED_CHAR=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _fieldName=jVarFactory.get();
        _neighbour=jVarFactory.get();
    }
    public void reset() {
        // Dereferences each local, so it relies on create() having run, which init() ensures
        // because _NeedInitialise_ is cleared only after a full invoke().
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
        // Runs at the end of every invoke(), after check() and before the object is cached again.
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }
    protected void GOSUB (int lineNumber) {GOSUB(lineNumber,true);}
    protected void GOSUB (int lineNumber, boolean checkCallStack) {
        int result = LABEL_NULL;
        // If the call-stack check throws, the subroutine state and the label both become
        // LABEL_EXIT, so the switch dispatches nothing and check() receives LABEL_EXIT.
        // getLabelName returns an empty string, so the tag checked is '-gs:'.
        if (checkCallStack) {try {checkCallStack("-gs:"+getLabelName(lineNumber));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); lineNumber = LABEL_EXIT; result = LABEL_EXIT;}}
        // Only label 0 runs anything, namely main(); any other number leaves result at LABEL_NULL
        // or LABEL_EXIT.
        switch (lineNumber) {
            case main : result = main(); break;
            default : break;
        }
        check(result);
    }
    /**
     * The same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int lineNumber) {GOSUB(lineNumber,false);}
    
    private String getLabelName(int lineNumber) {
        return "";
    }
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        String fieldPrefix = "_h__i__d__d__e__n__fields_";
        // getFields() lists public fields, inherited ones included. Each name with the fixed
        // prefix yields a structure name with underscores turned into dots; a suffix A_B becomes
        // A.B. The names are joined by the field mark sFM, and with no match the result is an
        // empty jVar.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(fieldPrefix)) {
                if (!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(field.getName().substring(fieldPrefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName) {
        // A null name throws here, before the try block that swallows the other errors.
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            String fieldPrefix = "_h__i__d__d__e__n__fields_";
            // Reverses the name mapping: 'A.B' looks up the prefix plus 'A_B'. field.get(null)
            // needs a static String[] field. A missing field makes getField throw, which is
            // swallowed, so the result is an empty jVar.
            Field field = this.getClass().getField(fieldPrefix + dataStructureNameString.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic() {
        // Lists the four routines main calls, in the dotted form used for the unit-test stubs; a
        // new array is built on every call.
        String[] deps = new String[4];
        deps[0] = "Field.setCheckFile";
        deps[1] = "Table.addField";
        deps[2] = "Table.setAuditPosition";
        deps[3] = "Table.addFieldDefinition";
        return deps;
    }
    /**
     * This and the following accessors return fixed literals, each with a static twin that returns
     * the same literal for callers without an instance.
     */
    public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CLEARING.RULES.PARAM.FIELDS.b";}
    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CLEARING.RULES.PARAM.FIELDS.b";}
    public String getCompileInfo() {return "1693313737326\t29 Aug 2023 18:25:37\tdevuser\t3";}
    public static String getCompileInfoStatic() {return "1693313737326\t29 Aug 2023 18:25:37\tdevuser\t3";}
    public String getPackageBasic() {return "APAP.TAM";}
    public static String getPackageBasicStatic() {return "APAP.TAM";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R22_SP5.0";}
    public static String getVersionStatic() {return "R22_SP5.0";}
    public String getReplacementInfo() {return "false";}
}
