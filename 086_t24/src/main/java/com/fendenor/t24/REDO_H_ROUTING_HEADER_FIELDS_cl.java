/*
 * Lays out the fields of a table when run with no arguments. It fills the record-id common
 * variables, then adds inward and outward currency, document-type and category fields, twenty
 * reserved no-input fields and an override field, and finally sets the audit position, all through
 * external table and field routines or, in unit-test mode, through session stubs of the same
 * names. invoke() wraps main() with start and stop bookkeeping, error handling, release of the
 * working variables and caching of the instance in the session. INSTANCE() hands out that cached
 * instance. Reflection-based helpers read and write the working variables by name.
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
 * One instance per session is meant to be reused. INSTANCE() looks it up under the class name, and
 * stack() puts it back after each run, so the jVar fields below carry over between calls until
 * create() or reset() renews them.
 */
public class REDO_H_ROUTING_HEADER_FIELDS_cl extends jRunTime 
{
	/**
	 * Loops on move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is raised before the loop starts, so the loop runs until another thread calls
		// stopMoving(). A call to stopMoving() made before this line is overwritten.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms.
	 */
	public void move() {
		try {
			// Each pass blocks for about 200 ms. An interrupt only cuts the current wait short,
			// because the loop in keepMoving() keeps going for as long as _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the loop of keepMoving().
	 */
	public void stopMoving() {
		// keepMoving() sees the change at its next check, which comes at most one 200 ms wait
		// later.
		_inMove_ = false;
	}

	/**
	 * Left null until getAPAP_TAM() first fills it, either from the session component cache or
	 * with a new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Marked volatile so that a write from stopMoving() on one thread is seen by the keepMoving()
	 * loop on another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session. init() reads it to
	 * choose between building fresh variables with create() and clearing the existing ones with
	 * reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() on first use and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. With no parameters it ends up as an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named session common slots in
	 * INSERT__I__COMMON. The other jVars are made by create().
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
	public jVar _virtualTableName;
	public jVar _neighbour;

	// Labels used to simulate GOTO
	protected static final int LABEL_EXIT = - 3;
	/**
	 * Negative codes are end states. The only label that GOSUB can dispatch to is main = 0.
	 */
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	/**
	 * main is the single entry label. GOSUB's switch matches it, and main() itself returns one of
	 * the negative codes above.
	 */
	protected static final int main  = 0;

	/**
	 * Runs every step in the fixed order shown. After each external call it reads the session's
	 * subroutine state, and a value of -3 makes it return LABEL_EXIT at once, so none of the later
	 * field definitions are added. A normal run ends by returning LABEL_NULL.
	 */
	protected int main() {
		// The include steps must run first. INSERT__I__COMMON binds _ID_F, _ID_N and _ID_T to the
		// session commons, and the set() calls below would write to null variables without that
		// binding.
		_l(23, true); 
		INSERT__I__COMMON();

		_l(24, true); 
		INSERT__I__EQUATE();

		_l(25, true); 
		INSERT__I__DataTypes();

		// Record id definition
		_l(32); 
		set(_ID_F, "@ID");
		_l(33); 
		set(_ID_N, "7");
		_l(34); 
		set(_ID_T, "");
		// _ID_T is emptied and then written at its first and second positions. Because the
		// variable lives in a shared common, this drops anything an earlier run left there.
		_l(35); 
		set(_ID_T, 1, 0, 0, "");
		_l(36); 
		set(_ID_T, 2, 0, 0, "SYSTEM");

		// Inward currency type, checked against CURRENCY
		_l(40); 
		set(_fieldName, "XX<INW.CCY.TYPE");
		_l(41); 
		set(_fieldLength, "3");
		_l(42); 
		set(_neighbour, "");
		_l(43); 
		set(_fieldType, "A");

		_l(44); 
		// In unit-test mode the call goes to the stub registered under the dependency name.
		// Otherwise it goes to the session's cached routine instance. Both receive the same four
		// arguments: name, length, type and neighbour.
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		// A state of -3 after the call means the called routine asked to exit. Returning
		// LABEL_EXIT here skips every remaining definition, and invoke() then passes this value to
		// check().
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		// Only the file name is passed here, with no field argument. The call sits right after the
		// field definition in the sequence, and that order is kept when this block is edited.
		_l(45); 
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile")
			.invoke(new Object[] {"CURRENCY"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CURRENCY"});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(47); 
		set(_fieldName, "XX-INW.DOC.TYPE");
		_l(48); 
		set(_fieldLength, "65");
		_l(49); 
		set(_neighbour, "");
		_l(50); 
		set(_fieldType, "A");
		// The virtual table name is the lookup source handed to addFieldWithEbLookup. That call
		// takes only the name, the virtual table and the neighbour, with no length or type.
		_l(51); 
		set(_virtualTableName, "RT.DOCUMENT.TYPE");
		_l(52); 
		if(session.isUnitTest()){
			session.findStub("Table.addFieldWithEbLookup")
			.invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		else{
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		// Each of the four working variables is overwritten before the call, so no value from the
		// lookup field above leaks into this definition.
		_l(55); 
		set(_fieldName, "XX>INW.CAT.VAL");
		_l(56); 
		set(_fieldLength, "4");
		_l(57); 
		set(_fieldType, "A");
		_l(58); 
		set(_neighbour, "");
		_l(59); 
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		// Outward currency type, checked against CURRENCY
		_l(62); 
		set(_fieldName, "XX<OUT.CCY.TYPE");
		_l(63); 
		set(_fieldLength, "3");
		_l(64); 
		set(_neighbour, "");
		_l(65); 
		set(_fieldType, "A");
		_l(66); 
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(67); 
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile")
			.invoke(new Object[] {"CURRENCY"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CURRENCY"});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		// This reuses the same virtual table as the inward document-type field. Only the name and
		// neighbour change before the call.
		_l(69); 
		set(_fieldName, "XX-OUT.DOC.TYPE");
		_l(70); 
		set(_neighbour, "");
		_l(71); 
		set(_virtualTableName, "RT.DOCUMENT.TYPE");
		_l(72); 
		if(session.isUnitTest()){
			session.findStub("Table.addFieldWithEbLookup")
			.invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		else{
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(74); 
		set(_fieldName, "XX>OUT.CAT.VAL");
		_l(75); 
		set(_fieldLength, "4");
		_l(76); 
		set(_fieldType, "A");
		_l(77); 
		set(_neighbour, "");
		_l(78); 
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		// Reserved fields
		_l(80); 
		// Twenty reserved fields are added from RESERVED.20 down to RESERVED.1. Each gets the same
		// type string, the ",NOINPUT" option and an empty last argument, and each is followed by
		// the same -3 exit check.
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.20","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.20","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(81); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.19","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.19","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(82); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.18","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.18","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(83); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.17","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.17","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(84); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.16","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.16","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(85); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.15","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.15","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(86); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.14","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.14","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(87); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.13","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.13","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(88); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.12","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.12","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(89); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.11","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.11","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(90); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.10","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(91); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.9","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(92); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.8","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(93); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.7","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(94); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.6","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(95); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(96); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(97); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(98); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(99); 
		if(session.isUnitTest()){
			session.findStub("Table.addField")
			.invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(101); 
		set(_fieldName, "XX.OVERRIDE");
		_l(102); 
		set(_fieldLength, "35");
		// Only the third position of _fieldType is written. Whatever sits at its first position
		// from the previous field's set(_fieldType, "A") stays in place for this definition.
		_l(103); 
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(104); 
		set(_neighbour, "");
		_l(105); 
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		// Called last, after every field has been added and with no arguments. Moving it earlier
		// would place it before some of the definitions in the call sequence.
		_l(108); 
		if(session.isUnitTest()){
			session.findStub("Table.setAuditPosition")
			.invoke(new Object[] {});
		}
		else{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return LABEL_EXIT;
		}

		_l(110, 258); 
		// Marks a normal end with no return label pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list and throws for any other count. If a
	 * NeedRestartException escapes, the restart is reported, the restart flag is cleared and
	 * create() builds fresh variables, then the whole run repeats. The loop ends only when
	 * invoke() returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length == 0) {
		} else {
			throw new RuntimeException("Wrong number of arguments : REDO.H.ROUTING.HEADER.FIELDS has 0 arguments ");
		}			
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_H_ROUTING_HEADER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss this builds and initialises a new instance but does not cache it. Caching
	 * happens later, in stack(), called at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {		
		jRunTime runtime = session.getRuntimeCache("REDO_H_ROUTING_HEADER_FIELDS_cl");
		if (runtime == null) {
			runtime = new  REDO_H_ROUTING_HEADER_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a later
	 * init() on this object resets its variables instead of recreating them.
	 */
	public void stack(REDO_H_ROUTING_HEADER_FIELDS_cl instance) {
		if(session.setRuntimeCache("REDO_H_ROUTING_HEADER_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it
	 * is restored before returning. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught
	 * exception is kept. If the handler throws, its exception is kept instead. Any kept exception
	 * is rethrown only after release, invokeStop, the precision restore and stack() have run.
	 */
	public jVar invoke() {
		int lastPrecision = session.getPrecision();
		invokeStart("REDO_H_ROUTING_HEADER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException jbcException = null;
		int mainIndex = 0;
		try {
			mainIndex = main();
		} catch (JBCCatchableException jbcRaisedException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jbcException = jbcRaisedException;
			} catch (JBCCatchableException jbcRaisedError) {
				jbcException = jbcRaisedError;
			}
		}
		// A positive index would be jumped to through CB. main() only returns -3 or -1, so in
		// practice the value goes to check().
		if (mainIndex > 0) 
			CB(mainIndex);
		else
			check(mainIndex);
		// Variables are released before the instance is stacked, so the cached instance does not
		// hold on to them.
		release(); 
		invokeStop("REDO_H_ROUTING_HEADER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);
		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.H.ROUTING.HEADER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.ROUTING.HEADER.FIELDS";
	}

	/**
	 * A fixed count of 68, the same as the static form below.
	 */
	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Each entry has the form NAME(origin). For common variables the origin also names the common
	 * block and slot, for example ID.T in THE.GLOBUS.COMMON slot 53.
	 */
	public  String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[ 0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[ 1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[ 2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[ 3]="PASSED.CHAR(jVar)";
			_varList_[ 4]="PASSED.NO(jVar)";
			_varList_[ 5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 6]="fieldLength(jVar)";
			_varList_[ 7]="fieldName(jVar)";
			_varList_[ 8]="fieldType(jVar)";
			_varList_[ 9]="neighbour(jVar)";
			_varList_[10]="virtualTableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "fieldName(jVar)", the name becomes "fieldName" and the hint becomes "jVar". The hint is
	 * taken only when "(" appears after position 0. jSystem.convertNameVar then gives the Java
	 * field name, which is looked up first in this class and then in the direct superclass. Any
	 * reflection failure returns "N/A", and so does a fall-through in the unknown-type branch.
	 */
	public  String getVarValue(String name) {
		int typeIdx = name.lastIndexOf("(");
		String type = "jVar";
		if (typeIdx > 0) {
			type = name.substring(typeIdx+1, name.length() - 1);
			name = name.substring(0, typeIdx);
		}
		String javaVar = jSystem.convertNameVar(name);
		try {
			Class rt = this.getClass();
			Field fld = null;
			try {
				fld = rt.getDeclaredField(javaVar);			
				// The declared field type replaces the parsed hint, so the branch below is chosen
				// from the field itself and not from the suffix in the name.
				type = fld.getType().getName();
			} catch (NoSuchFieldException eFld) {
				// Variable is stored in the super class
				fld = this.getClass().getSuperclass().getDeclaredField(javaVar);			
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());			  
			} else if (type.equals("String")) {
				return (String)fld.get(this);			  			  
			} else if (!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();			  
				
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)fld.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch(Exception e3) {
							
						}
					}
				}
			}

		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed hint alone decides how the value is written. For
	 * "PASSED.NO(jVar)" with "5", the existing jVar is set to "5" and "5" is returned. A missing
	 * field, a bad long or a null jVar all give "! Failure !".
	 */
	public  String setVarValue(String name, String value) {
		int typeIdx = name.lastIndexOf("(");
		String type = "jVar";
		if (typeIdx > 0) {
			type = name.substring(typeIdx+1, name.length() - 1);
			name = name.substring(0, typeIdx);
		}
		String javaVar = jSystem.convertNameVar(name);
		try {
			Class rt = this.getClass();			
			Field fld = null;
			try {
				fld = rt.getDeclaredField(javaVar);
			} catch (NoSuchFieldException eFld) {
				// Variable is stored in the super class
				fld = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);	
			} else { // jVar
				((jVar)fld.get(this)).set(value);
			}
			return value;			  
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is still null, so repeated runs keep the same
	 * session slot. PASSED.NO and PASSED.CHAR are emptied on every run. Precision becomes 13 when
	 * _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_ID_F ==  null) {
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
		} 
		if(_ID_N ==  null) {
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
		} 
		if(_ID_T ==  null) {
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
		} 
		if(_RUNNING_IN_JBASE ==  null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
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
	 * An empty include that returns 0 so that main() can call it in order with the others.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	/**
	 * An empty include that returns 0, kept in main()'s sequence alongside the common include.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}  

	/**
	 * The base init() runs first. After that, a first-time instance builds its jVars and an
	 * instance already stacked in the session only clears them.
	 */
	@Override
	public void init(jSession jSess) {
		super.init(jSess);		
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();			
		}
	}

	/**
	 * The component is resolved in three steps: this field, then the session component cache under
	 * "APAP.TAM", then a new component stored in that cache. Every later call returns the field
	 * directly.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM ; 
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built once and kept. Only the first slot is filled, with "APAP.TAM".
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[ 2];
			_componentList_[0] = "APAP.TAM"; 
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars only for the local variables. The four common variables are left alone
	 * because INSERT__I__COMMON binds them from the session.
	 */
	public void create() {	
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Assumes create() has already run, since it calls reset() on each local jVar without checking
	 * for null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Releases only the local jVars. The common variables stay bound for later runs.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}

	/**
	 * The default form runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int addr ) { 
		GOSUB(addr, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to -3 and the address becomes
	 * LABEL_EXIT. LABEL_EXIT matches no case in the switch, so nothing runs, and check() receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int addr , boolean check) { 
		int returnLabel = LABEL_NULL;	
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(addr));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				addr = LABEL_EXIT;
				returnLabel = LABEL_EXIT;		
			}
		}
		switch (addr) {
		case main:        
			returnLabel = main();
			break;		
		default:
		}
		check(returnLabel);
	}

	/**
	 * Dispatches without the call-stack check. invoke() uses it for positive return indexes.
	 */
	protected void CB(int addr) { 
		GOSUB(addr, false);
	}

	private String getLabelName(int labelIndex) {
		String labelName = "";
		return labelName;
	}

	/**
	 * Shares the static array with getParamListStatic(), so both return the same empty array
	 * object.
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[ 0];
	    }
	    return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
	    return new jVar[ 0];
	}	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix. It strips the prefix,
	 * turns '_' into '.', and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public  jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		Class cls = this.getClass();
		boolean first = true;
		for (Field f : cls.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(buffer.toString());	
	}

	/**
	 * Reverses the name mapping: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B". It then
	 * reads that static String[] and joins the entries with sFM. getField throws rather than
	 * returning null, so an unknown name falls into the catch and gives an empty jVar.
	 */
	public  jVar getDataStructureFields(Object dsnName) {
		String structureName = dsnName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Class cls = this.getClass();
			Field fld = null;
			fld = cls.getField("_h__i__d__d__e__n__fields_"
					+ structureName.replace('.', '_'));
			if (fld != null) {
				String[] casted = (String[])fld.get(null);
				boolean first = true;
				for (String attr : casted) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(attr);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(buffer.toString());	
	}

	/**
	 * These names match the stub names that main() looks up in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Field.setCheckFile", "Table.addField", "Table.addFieldWithEbLookup", "Table.setAuditPosition", "Table.addFieldDefinition"};
	}

	/**
	 * Returns a fixed path string. The static form below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ROUTING.HEADER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ROUTING.HEADER.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated info string. The instance form and the static form return
	 * identical text.
	 */
	public String getCompileInfo() {
		return "1693313739101\t29 Aug 2023 18:25:39\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313739101\t29 Aug 2023 18:25:39\tDevUser\t3";
	}


	/**
	 * Returns the package name, "APAP.TAM", which is also the component key used by getAPAP_TAM().
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}


	/**
	 * Returns the Java package name, the same for the instance and static forms.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed string, the same as getVersionStatic().
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
