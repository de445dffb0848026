/*
 * Defines the field layout of a mapping table by passing one field definition after another to the
 * table-building routines, then adding reserved fields and setting the audit position. The single
 * entry, invoke, rejects any arguments and then runs main. main first binds the shared common
 * variables and sets precision, then makes each add call in a fixed order. Before each
 * field-definition call, main sets four shared working variables (name, length, type, neighbour),
 * and the call reads whatever those four hold at that moment. Under unit test, each call goes to a
 * session stub of the same name instead of the real routine. After main, invoke releases
 * variables, restores precision and stores the instance in the session cache for reuse; the
 * remaining methods expose variables, components and fixed metadata by name and reflection.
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

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies session, set, _l, check and the start, stop and restart hooks
 * used below; stack keeps one instance per session in the runtime cache.
 */
public class REDO_MAPPING_TABLE_FIELDS_cl extends jRunTime {

    //
    // Variables
    //
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses between create (fresh
     * jVars) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on the first getVarList call and reused afterwards.
     */
    private String _varList_[] = null;
    /**
     * Built lazily on the first getComponentList call and reused afterwards.
     */
    private String _componentList_[] = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by both getParamList
     * forms.
     */
    private static String _paramList_[] = null;
    
    // Runtime variables
    public jVar _PASSED_CHAR;
    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are not allocated by create; they start null and
     * hold whatever INSERT__I__COMMON gets from getCommonNamed, so they are only usable after that
     * step.
     */
    public jVar _ID_T;
    /**
     * _fieldName, _fieldLength, _fieldType and _neighbour are the working values main fills before
     * each addFieldDefinition call; the same four jVar objects are passed every time.
     */
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    /**
     * Its truth value decides the precision chosen in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Emptied, like _PASSED_CHAR, on every run of INSERT__I__COMMON.
     */
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag, so it
     * has to be stopped from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends that one sleep early and is otherwise ignored, so it
     * does not stop keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Only clears the flag; keepMoving notices it after its current sleep, which can take up to
     * about 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    
    // Labels declaration
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control signals, not labels: main returns LABEL_NULL on a normal end and
     * LABEL_EXIT when a called routine asked to exit, and invoke treats only a positive result as
     * an address to jump to.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * The only real label; GOSUB dispatches just this value to main().
     */
    protected final static int main = 0;
    /**
    * Entry point in the routine / Subroutine
    * @param none
    * @return [int] - Routine/Subroutine next address to execute
    */ 
    protected int main() {

        // Common variables and precision must be set up first, because the key settings below
        // write into _ID_F, _ID_N and _ID_T, which INSERT__I__COMMON binds.
        _l(41, true);
        INSERT__I__COMMON();
        _l(42, true);
        // Both remaining insert steps do nothing and return 0, but they keep their place in the
        // sequence.
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__DataTypes();
        // ID.F gets the literal @ID and ID.N the text 25; numbers here are passed as strings, as
        // are all the lengths below.
        _l(47);
        set(_ID_F, "@ID");
        _l(48);
        set(_ID_N, "25");
        _l(49);
        set(_ID_T, "");
        // ID.T is emptied first, and then only its second attribute (2, 0, 0) receives the fixed
        // text. The first attribute stays empty, and any earlier content of the shared common is
        // cleared.
        _l(50);
        set(_ID_T, 2, 0, 0, "INW.PROCESS_INW.RETURN_OUT.PROCESS_OUT.RETURN");
        // Each field below follows the same pattern: set name, length, type and neighbour, then
        // call addFieldDefinition with those four. The order of these blocks is the order in which
        // the fields are defined.
        _l(54);
        set(_fieldName, "DESCRIPTION");
        _l(55);
        set(_fieldLength, "17");
        _l(56);
        set(_fieldType, "A");
        _l(57);
        set(_neighbour, "");
        _l(58);
        // In unit tests the call goes to the session stub registered as Table.addFieldDefinition,
        // otherwise to the session's instance of the real routine; both receive the same four
        // jVars.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        // After every call, a LABEL_EXIT state left by the callee makes main return at once, so
        // the remaining fields, the reserved fields and the audit position are not added.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(60);
        set(_fieldName, "APPLICATION");
        _l(61);
        set(_fieldLength, "35");
        _l(62);
        set(_fieldType, "A");
        _l(63);
        set(_neighbour, "");
        _l(64);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(66);
        set(_fieldName, "VERSION");
        _l(67);
        set(_fieldLength, "35");
        _l(68);
        set(_fieldType, "A");
        _l(69);
        set(_neighbour, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The length here is passed as the text 1.1, unlike the whole-number lengths of the other
        // fields; it reaches addFieldDefinition unchanged.
        _l(72);
        set(_fieldName, "FLD.DELIM");
        _l(73);
        set(_fieldLength, "1.1");
        _l(74);
        set(_fieldType, "A");
        _l(75);
        set(_neighbour, "");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The XX<, XX- and XX> prefixes are passed through as part of the name string; this code
        // gives them no meaning of its own.
        _l(78);
        set(_fieldName, "XX<FIELD.NAME");
        _l(79);
        set(_fieldLength, "35");
        _l(80);
        set(_fieldType, "A");
        _l(81);
        set(_neighbour, "");
        _l(82);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(84);
        set(_fieldName, "XX-START.POS");
        _l(85);
        set(_fieldLength, "3");
        _l(86);
        set(_fieldType, "A");
        _l(87);
        set(_neighbour, "");
        _l(88);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // XX-END.POS and XX-LENGTH pass an empty type instead of A.
        _l(90);
        set(_fieldName, "XX-END.POS");
        _l(91);
        set(_fieldLength, "3");
        _l(92);
        set(_fieldType, "");
        _l(93);
        set(_neighbour, "");
        _l(94);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(96);
        set(_fieldName, "XX-LENGTH");
        _l(97);
        set(_fieldLength, "3");
        _l(98);
        set(_fieldType, "");
        _l(99);
        set(_neighbour, "");
        _l(100);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Here neighbour is set before the name; the order of the four sets doesn't matter, only
        // that all four are set before the call.
        _l(102);
        set(_neighbour, "");
        _l(103);
        set(_fieldName, "XX>FLD.ROUTINE");
        _l(104);
        set(_fieldLength, "35");
        _l(105);
        set(_fieldType, "A");
        _l(106);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(108);
        set(_neighbour, "");
        _l(109);
        set(_fieldName, "PRE.ROUTINE");
        _l(110);
        set(_fieldLength, "35");
        _l(111);
        set(_fieldType, "A");
        _l(112);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(114);
        set(_fieldName, "POST.ROUTINE");
        _l(115);
        set(_fieldLength, "35");
        _l(116);
        set(_fieldType, "A");
        _l(117);
        set(_neighbour, "");
        _l(118);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(120);
        set(_fieldName, "XX.LOCAL.REF");
        _l(121);
        set(_fieldLength, "35");
        _l(122);
        set(_fieldType, "A");
        _l(123);
        set(_neighbour, "");
        _l(124);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(126);
        set(_fieldName, "XX.OVERRIDE");
        _l(127);
        set(_fieldLength, "35");
        // The type is built as two field marks followed by NOINPUT, so its first two field-mark
        // separated parts are empty and the third is NOINPUT.
        _l(128);
        set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(129);
        set(_neighbour, "");
        _l(130);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Reserved fields use literal arguments instead of the working variables, counting down
        // from RESERVED.20 to RESERVED.1, each with the same type and ,NOINPUT option.
        _l(132);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.20", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.20", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(133);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.19", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.19", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(134);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.18", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.18", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(135);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.17", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.17", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(136);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.16", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.16", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(137);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.15", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.15", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(138);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.14", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.14", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(139);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.13", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.13", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(140);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.12", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.12", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(141);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(142);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(143);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(144);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(145);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(146);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(147);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(148);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(149);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(150);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(151);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Runs last, after all fields and reserved fields have been added, and takes no arguments.
        _l(154);
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke(new Object[] {});
        }
        else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // On a normal end, _Sys_ReturnTo and the return value are both LABEL_NULL, which invoke
        // passes to check instead of CB.
        _l(156, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * With any argument count other than zero this throws RuntimeException. A NeedRestartException
     * from invoke() triggers invokeRestart, clears the restart flag, recreates the working jVars
     * and loops to run the routine again; the loop has no retry limit.
     */
    @Override
    public jVar invoke(Object... value) {
        if (value.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.MAPPING.TABLE.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                // need to restart in a new version of the class...
                invokeRestart("REDO_MAPPING_TABLE_FIELDS_cl", false/*no COMMON*/, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * runs init, which allocates its working variables. The new instance is not cached here; stack
     * does that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _this = session.getRuntimeCache("REDO_MAPPING_TABLE_FIELDS_cl");
        if (_this == null) {
            _this = (jRunTime)new REDO_MAPPING_TABLE_FIELDS_cl();
            _this.init(session);
        }
        return _this;
    }

    /**
    * Save environment
    */
    public void stack(REDO_MAPPING_TABLE_FIELDS_cl __this) {
        // If caching succeeds, later init calls on this instance reset the variables instead of
        // creating new ones.
        boolean res = session.setRuntimeCache("REDO_MAPPING_TABLE_FIELDS_cl", __this);
        if (res) _NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // before returning.
        int saveNoComma = session.getPrecision();
        invokeStart("REDO_MAPPING_TABLE_FIELDS_cl", false/*no COMMON*/, new jVar[] {});
        JBCCatchableException jBaseException = null;
        int startAddress = 0;
        try {
            startAddress = main();
        } catch (JBCCatchableException jbce) {
            // lbl_CATCH__ERROR decides the fate of a caught JBCCatchableException. A result of
            // Integer.MIN_VALUE keeps it to rethrow after cleanup, and if the handler throws its
            // own exception, that one is kept instead. Any other result swallows it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBaseException = jbce;
                }
            } catch (JBCCatchableException jbce2) {
                jBaseException = jbce2;
            }
        }
        // startAddress stays 0 if main threw. A positive value is a label to continue at through
        // CB, and anything else goes to check.
        if (startAddress > 0) {
            CB(startAddress);
        } else {
            check(startAddress);
        }
        // Cleanup runs whether or not main threw, because a kept exception is only rethrown at the
        // end, after precision is restored and the instance is cached.
        release();
        invokeStop("REDO_MAPPING_TABLE_FIELDS_cl", false/*no COMMON*/, new jVar[] {});
        // Restore
        session.setPrecision(saveNoComma);
        stack(this);    // save environment
        if (jBaseException != null) throw jBaseException;
        // main does not set _Sys_RetRoutine; the value comes from the runtime base class.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.MAPPING.TABLE.FIELDS";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.MAPPING.TABLE.FIELDS";
    }
    
    public int getNbLines() {
        return 95;
    }
    
    public static int getNbLinesStatic() {
        return 95;
    }
    
    /**
     * Each entry is a name followed by its kind in parentheses, either a common block and slot or
     * jVar; getVarValue and setVarValue accept these strings as they stand.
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

    public String getVarValue(String __name) {
        // Strips the parenthesised suffix, e.g. ID.N(Common:THE.GLOBUS.COMMON:47) becomes ID.N
        // before convertNameVar maps it to a field name. Because the test is is > 0, a name that
        // starts with ( is left whole.
        int is = __name.lastIndexOf("(");
        if (is > 0) {
            __name = __name.substring(0, is);
        }
        __name = jSystem.convertNameVar(__name);
        try {
            Field d;
            try {
                // Looks in this class first and then only one level up, in the direct superclass.
                d = this.getClass().getDeclaredField(__name);
            } catch (NoSuchFieldException nsfe) {
                // field may be declared in the runtime superclass
                d = this.getClass().getSuperclass().getDeclaredField(__name);
            }
            // A long field is read as Long and printed. Types not matched by the next check are
            // cast to jVar and printed with toExternalString.
            String cType = d.getType().getName();
            if (cType.equals("long")) {
                Long ll = (Long)d.get(this);
                return String.valueOf(ll.longValue());
            } else if (cType.equals("String")) {
                return (String)d.get(this);
            } else if (!cType.equals("unknow")) {
                jVar v = (jVar)d.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar)d.get(this);
                    return v.toExternalString();
                } catch (Exception e2) {
                    try {
                        String ss = (String)d.get(this);
                        return ss;
                    } catch (Exception e3) {
                        try {
                            Long ll2 = (Long)d.get(this);
                            return String.valueOf(ll2.longValue());
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {}
        return "N/A";
    }
    
    public String setVarValue(String __name, String __value) {
        int is;
        String type = "jVar";
        is = __name.lastIndexOf("(");
        if (is > 0) {
            type = __name.substring(is + 1, __name.length() - 1);
            __name = __name.substring(0, is);
        }
        __name = jSystem.convertNameVar(__name);
        try {
            Field d;
            try {
                d = this.getClass().getDeclaredField(__name);
            } catch (NoSuchFieldException nsfe) {
                // field may be declared in the runtime superclass
                d = this.getClass().getSuperclass().getDeclaredField(__name);
            }
            // long fields are parsed with Long.parseLong, so non-numeric text ends in ! Failure !.
            // jVar fields are updated in place through set, keeping the same object.
            if (type.equals("long")) {
                d.setLong(this, Long.parseLong(__value));
                return __value;
            } else if (type.equals("String")) {
                d.set(this, (Object)__value);
                return __value;
            } else {
                jVar v = (jVar)d.get(this);
                v.set(__value);
                return __value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Binds the common slots only while they are still null, fetching each by block name, slot and
     * variable name, so later runs reuse the same objects.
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
        // When RUNNING.IN.JBASE is true by boolVal, precision becomes 13, otherwise 6; invoke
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
     * create allocates fresh jVars while _NeedInitialise_ is true; once stack has cached the
     * instance, reset is used instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else reset();
    }

    /**
     * Lazy lookup: returns the held component, else the session's cached one under APAP.TAM, else
     * creates one and keeps what putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Built once, with one entry naming the component that getAPAP_TAM looks up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            int i = 0;
            _componentList_ = new String[1];
            _componentList_[i++] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six per-call variables; the four common-bound ones come from
     * INSERT__I__COMMON.
     */
    public void create() {
        // Dimension variables
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }
    
    /**
     * Reuses the jVars made by create, so create must have run before this.
     */
    public void reset() {
        // Reset runtime variables
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        // Reset runtime variables
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }
    
    /**
     * invoke() calls this after main on every run, including when main threw.
     */
    public void release() {
        // Release runtime variables
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }
    
    /**
     * The default form performs the call stack check.
     */
    protected void GOSUB(int __to) {
        GOSUB(__to, true);
    }

    /**
     * With __sub true, checkCallStack runs first. If it throws, the subroutine state is set to
     * LABEL_EXIT and the target is replaced, so the switch runs nothing and check gets LABEL_EXIT.
     * Only main is a known target; any other value runs nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int __to, boolean __sub) {
        int _gsret = LABEL_NULL;
        if (__sub) {
            try {
                checkCallStack("-gs:" + getLabelName(__to));
            } catch ( Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                __to = LABEL_EXIT;
                _gsret = LABEL_EXIT;
            }
        }
        switch (__to) {
         case main:
             _gsret = main();
             break;
         default:
             break;
        }
        check(_gsret);
    }
    
    /**
     * Jumps without the call stack check; invoke uses it for a positive start address.
     */
    protected void CB(int __to) {
        GOSUB(__to, false);
    }
    
    private String getLabelName(int __n) {
        return "";
    }
    
    /**
     * The routine takes no parameters, so the list is empty; it is created once and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } 
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } 
        return _paramList_;
    }
    
    /**
     * Lists every public field whose name starts with the long prefix, with the prefix removed and
     * underscores turned into dots, joined by field marks; e.g. _h__i__d__d__e__n__fields_A_B
     * yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that mapping: dots in the key become underscores, the prefixed static String[]
     * field is read, and its entries are joined by field marks. If no such field exists or reading
     * fails, an empty value is returned.
     */
    public jVar getDataStructureFields(Object op) {
        String key = op.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Names the three routines main calls, matching the stub names used under unit test.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"Table.addField", "Table.setAuditPosition", "Table.addFieldDefinition"};
    }
    
    /**
     * Instance and static forms return the same fixed source path.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAPPING.TABLE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAPPING.TABLE.FIELDS.b";
    }
    
    /**
     * Fixed tab-separated text, identical in the static form.
     */
    public String getCompileInfo() {
        return "1693313746789\t29 Aug 2023 18:25:46\tbuilduser\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1693313746789\t29 Aug 2023 18:25:46\tbuilduser\t3";
    }

    /**
     * Names the same key that getAPAP_TAM uses for the component cache.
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
     * Returned as the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
