/*
 * Builds the field layout of one table by filling session common values and calling
 * table-definition routines in a fixed sequence. invoke() is the entry point. It saves the session
 * precision, runs main(), and routes main's exit label through CB or check. It then releases the
 * local variables, restores the precision and parks the instance in the session runtime cache,
 * where INSTANCE can hand it back for reuse. main() first binds the common variables through
 * INSERT__I__COMMON and then issues each definition call in order. It stops early whenever the
 * session reports an exit state after a call. The remaining methods expose names, variables and
 * metadata for tooling through reflection and fixed strings.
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
 * Defines the fields of the REDO.LOAN.MARGIN.RATE.FIELDS table.
 */
public class REDO_LOAN_MARGIN_RATE_FIELDS_cl extends jRunTime
 {


/**
 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
 * runs.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance. While true, init() builds fresh variables
	 * with create(); once false, init() only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic. It stays empty because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(). It returns only once _inMove_
	 * has been cleared by stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * An interrupt during the sleep is swallowed, so it ends one wait early but does not end
	 * keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Only these six local variables are built by create() and cleared by reset() and release().
	 * The _ID_* and _RUNNING_IN_JBASE fields are bound to named session common instead, and are
	 * never recreated here.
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
	 * LABEL_EXIT has the same value, -3, that GOSUB writes with setStateSubroutine when the
	 * call-stack check fails. main returns it as soon as any called routine leaves that state. The
	 * value 0 labelled main is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Returns LABEL_EXIT when a routine asks to exit, and LABEL_NULL after the full sequence. Both
	 * are not positive, so invoke() always passes the result to check() rather than CB().
	 */
	protected int main() {

		_l(25,true);
		// Must run before the sets below. It binds _ID_F, _ID_N, _ID_T and _ID_CHECKFILE from
		// session common; until then they are null. It also sets the precision that invoke() later
		// restores.
		INSERT__I__COMMON();

		_l(26,true);
		INSERT__I__EQUATE();

		_l(27,true);
		INSERT__I__DataTypes();

		// -----------------------
		// Table: REDO.LOAN.MARGIN.RATE.FIELDS.
		// -----------------------

		// Initialise Table Properties

		_l(33);
		set(_ID_F, "@ID");

		// Along with the @ID value just set on _ID_F, these writes go into the named session
		// common, not into local variables. Other code sharing that common therefore sees them
		// after this routine returns.
		_l(34);
		set(_ID_N, "30");

		_l(35);
		set(_ID_T, "A");

		_l(36);
		set(_ID_CHECKFILE, "AA.PRODUCT");

		// Define Fields...

		_l(38);
		set(_fieldName, "XX<CAMPAIGN.TYPE");

		// The four shared jVars _fieldName, _fieldLength, _fieldType and _neighbour are
		// overwritten before every addFieldDefinition call. Each call therefore sends only the
		// values set immediately before it.
		_l(39);
		set(_fieldLength, "35");

		_l(40);
		set(_fieldType, "A");

		_l(41);
		set(_neighbour, "");

		_l(42);
		// In unit-test mode, a stub looked up by routine name replaces the real wrapper. Both
		// branches receive the same jVar objects, not copies made here.
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {     // invoke a wrapper to call the routine
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}

		int stateGosubAfterCall;
		// The session state is read after every call. A value equal to LABEL_EXIT ends main at
		// once, so every definition after the failing call is skipped and invoke() receives -3.
		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(43);
		// Each setCheckFile call sits directly after an addFieldDefinition call. Keep each pair
		// together and in this order when adding or moving fields.
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Field.setCheckFile"}).invoke( new Object[] {"REDO.CAMPAIGN.TYPES"});
		} else {     // invoke a wrapper to call the routine
			Field_setCheckFile_14_cl.INSTANCE(session).invoke( new Object[] {"REDO.CAMPAIGN.TYPES"});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}

		_l(45);
		set(_fieldName, "XX-XX<AFFIL.COMP");

		_l(46);
		set(_fieldLength, "30");

		_l(47);
		set(_fieldType, "ANY");

		_l(48);
		set(_neighbour, "");

		_l(49);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {     // invoke a wrapper to call the routine
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(50);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Field.setCheckFile"}).invoke( new Object[] {"REDO.AFFILIATED.COMPANY"});
		} else {     // invoke a wrapper to call the routine
			Field_setCheckFile_14_cl.INSTANCE(session).invoke( new Object[] {"REDO.AFFILIATED.COMPANY"});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}

		_l(52);
		set(_fieldName, "XX>XX>MARGIN.ID");

		_l(53);
		set(_fieldLength, "10");

		// Left empty, unlike the "A" and "ANY" types of the two fields above. BY.DEFAULT below
		// does the same.
		_l(54);
		set(_fieldType, "");

		_l(55);
		set(_neighbour, "");

		_l(56);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {     // invoke a wrapper to call the routine
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(57);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Field.setCheckFile"}).invoke( new Object[] {"REDO.RATE.CHANGE.CRIT"});
		} else {     // invoke a wrapper to call the routine
			Field_setCheckFile_14_cl.INSTANCE(session).invoke( new Object[] {"REDO.RATE.CHANGE.CRIT"});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}

		_l(59);
		set(_fieldName, "BY.DEFAULT");

		_l(60);
		set(_fieldLength, "10");

		_l(61);
		set(_fieldType, "");

		_l(62);
		set(_neighbour, "");

		_l(63);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {     // invoke a wrapper to call the routine
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(64);
		// BY.DEFAULT names the same check file as MARGIN.ID above.
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Field.setCheckFile"}).invoke( new Object[] {"REDO.RATE.CHANGE.CRIT"});
		} else {     // invoke a wrapper to call the routine
			Field_setCheckFile_14_cl.INSTANCE(session).invoke( new Object[] {"REDO.RATE.CHANGE.CRIT"});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}

		_l(68);
		// Fourteen placeholder fields are added in descending order, RESERVED.14 down to
		// RESERVED.1, each with identical type and option strings. They go through addField with
		// literal arguments, so the shared field jVars keep the values from BY.DEFAULT.
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}

		_l(69);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(70);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(71);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(72);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(73);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(74);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(75);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(76);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(77);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(78);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(79);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(80);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(81);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addField"}).invoke( new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		} else {     // invoke a wrapper to call the routine
			Table_addField_11_cl.INSTANCE(session).invoke( new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}

		_l(83);
		set(_fieldName, "XX.LOCAL.REF");

		_l(84);
		set(_fieldLength, "35");

		_l(85);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(86);
		set(_neighbour, "");

		_l(87);
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {     // invoke a wrapper to call the routine
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}

		_l(90);
		// Takes no arguments and comes after every field, as the last definition call.
		if (session.isUnitTest() ) { // invoke a stub 
			session.findStub(new String[] { "Table.setAuditPosition"}).invoke( new Object[] {});
		} else {     // invoke a wrapper to call the routine
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke( new Object[] {});
		}

		stateGosubAfterCall =session.getStateSubroutineAfterCall();

		if ( stateGosubAfterCall == LABEL_EXIT) {
			return LABEL_EXIT ;
		}

		// Setting _Sys_ReturnTo to LABEL_NULL marks a normal end of the routine.
		_l(92, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		if (!(args.length == 0)) {
			throw new RuntimeException("Wrong number of arguments : REDO.LOAN.MARGIN.RATE.FIELDS has 0 arguments ");
		}
		jVar result;
		while (true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LOAN_MARGIN_RATE_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}


	/**
	 * Reuses the instance cached under the class name when there is one, and returns it without
	 * calling init. Otherwise it builds a new instance and runs init(session), which calls
	 * create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _object_ = null;

		_object_ = session.getRuntimeCache("REDO_LOAN_MARGIN_RATE_FIELDS_cl");

		if (_object_ == null) {
			_object_ = new REDO_LOAN_MARGIN_RATE_FIELDS_cl();
			_object_.init(session);
		}

		return _object_;
	}


	/**
	 * Caches the given instance for INSTANCE to reuse. Only when the cache accepts it does the
	 * next init() switch from create() to reset().
	 */
	public void stack(REDO_LOAN_MARGIN_RATE_FIELDS_cl _object_) {
		if (session.setRuntimeCache("REDO_LOAN_MARGIN_RATE_FIELDS_cl", _object_)) {
			_NeedInitialise_ = false;
		}
	}


	// Method that runs the routine and handles its errors

	public jVar invoke() {

		// The precision is saved here because main, through INSERT__I__COMMON, changes it to 13 or
		// 6. It is put back after the run.
		int precision=-1;

		precision = session.getPrecision();

		invokeStart("REDO_LOAN_MARGIN_RATE_FIELDS_cl", false, new jVar[] {});

		int _errorBlock_ = 0;
		JBCCatchableException _exception_ = null;
		try {
			// When a JBCCatchableException escapes main, _errorBlock_ stays 0 and check(0) runs
			// below.
			_errorBlock_ = main();
		} catch (JBCCatchableException error) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception is the one kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_exception_ = error;
				}
			} catch (JBCCatchableException error2) {
				_exception_ = error2;
			}
		}

		// A positive label is run through CB, which skips the call-stack check. Zero and the
		// negative labels go to check().
		if ( _errorBlock_ > 0 ) {
			CB(_errorBlock_);
		}  else {
			check(_errorBlock_);
		}

		// Cleanup, precision restore and caching all happen before any saved exception is thrown.
		// The instance is therefore cached even when the routine fails.
		release();
		invokeStop("REDO_LOAN_MARGIN_RATE_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);

		if (_exception_ != null) {
			throw _exception_;
		}
		return _Sys_RetRoutine;

	}


	// Method that returns basic subroutine name
	public String getBASICName(){
		return "REDO.LOAN.MARGIN.RATE.FIELDS";
	}


	// Method that returns basic subroutine name
	public static String getBASICNameStatic(){
		return "REDO.LOAN.MARGIN.RATE.FIELDS";
	}


	// Method that returns number of lines code for subroutine
	public int getNbLines(){
		return 53;
	}


	// Method that returns number of lines code for subroutine
	public static int getNbLinesStatic(){
		return 53;
	}


	// Method that returns the variable list
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(type). getVarValue and setVarValue strip the text in
			// parentheses before looking the name up.
			_varList_ = new String[] { "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)", "ID.F(Common:THE.GLOBUS.COMMON:46)", "ID.N(Common:THE.GLOBUS.COMMON:47)", "ID.T(Common:THE.GLOBUS.COMMON:53)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)", "neighbour(jVar)" };
		}
		return _varList_;
	}


	// Method that returns the variable value
	public String getVarValue(String variableName) {
		// Strips the trailing "(…)" only when "(" is found after position 0. It maps the name
		// through jSystem.convertNameVar and looks it up by reflection, first on the runtime class
		// and then on its direct superclass only. Any lookup or cast failure yields "N/A".
		String nameVariable = variableName;
		String javaVariableName;
		Class<? extends REDO_LOAN_MARGIN_RATE_FIELDS_cl> _subclass_ = this.getClass();
		int index_ = nameVariable.lastIndexOf("(");
		if (index_ > 0) {
			nameVariable = nameVariable.substring(0, index_);
		}
		javaVariableName = jSystem.convertNameVar(nameVariable);
		try {
			Field field_ = null;
			try {
				field_ = _subclass_.getDeclaredField(javaVariableName);
			} catch (NoSuchFieldException error_) {
				field_ = _subclass_.getSuperclass().getDeclaredField(javaVariableName);
			}
			String typeOfvalue_ = field_.getType().getName();
			if (typeOfvalue_.equals("long"))
				return String.valueOf(((Long) field_.get(this)).longValue());
			else if (typeOfvalue_.equals("String"))
				return (String) field_.get(this);
			else if (!typeOfvalue_.equals("unknow")) {
				// jVar fields report a type name other than "long", "String" or "unknow", so they
				// take this branch and return their external string form.
				return ((jVar) field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field_.get(this)).toExternalString();
				} catch (Exception error_) {
					try {
						return (String) field_.get(this);
					} catch (Exception error_2) {
						try {
							return String.valueOf(((Long) field_.get(this)).longValue());
						} catch (Exception error_3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception error2_) {
			return "N/A";
		}
	}


	// Method that set the variable value
	public String setVarValue(String variableName,String variableValue) {
		String nameVariable = variableName;
		String typeVariable = "jVar";
		String javaVariableName;
		Class<? extends REDO_LOAN_MARGIN_RATE_FIELDS_cl> _subclass_ = this.getClass();
		int index_ = nameVariable.lastIndexOf("(");
		if (index_ > 0) {
			// The text in parentheses becomes the type. For "PASSED.NO(jVar)", "(" is at index 9,
			// the type is substring(10, 14) = "jVar" and the name is "PASSED.NO". Types such as
			// "Common:THE.GLOBUS.COMMON:46" fall through to the jVar branch.
			typeVariable = nameVariable.substring(index_ + 1, nameVariable.length() - 1);
			nameVariable = nameVariable.substring(0, index_);
		}
		javaVariableName = jSystem.convertNameVar(nameVariable);
		try {
			Field field_ = null;
			try {
				field_ = _subclass_.getDeclaredField(javaVariableName);
			} catch (NoSuchFieldException error_) {
				field_ = _subclass_.getSuperclass().getDeclaredField(javaVariableName);
			}
			if (typeVariable.equals("long"))
				field_.setLong(this, Long.parseLong(variableValue));
			else if (typeVariable.equals("String"))
				field_.set(this, variableValue);
			else
				((jVar) field_.get(this)).set(variableValue);
			// Returns the value on success. Any reflection, parse or cast error instead yields "!
			// Failure !" and leaves the field unchanged.
			return variableValue;
		} catch (Exception error_) {
		}
		return "! Failure !";
	}


	// Binds the common variables and sets the precision

	public int INSERT__I__COMMON() {

		// Each common slot is bound only when its field is still null. Once bound, it survives
		// create() and reset(), which do not touch these fields.
		if (_ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}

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
		// Precision is 13 when the common flag RUNNING.IN.JBASE is true and 6 otherwise. The
		// previous precision is restored by invoke() after main finishes.
		if(( boolVal(_RUNNING_IN_JBASE))){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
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
	public void init(jSession s){
		super.init(s);
		// The branch depends on whether stack() has cached this object before.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}


	/**
	 * Checks three sources in order: the field, then the session component cache, then a new
	 * component that is put into the cache. Every later call returns the same object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null){
			return APAP_TAM;
		}
		else{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM== null){
				APAP_TAM = (component_APAP_TAM_9_cl) (this.getSession().putComponentInCache(("APAP.TAM"), new component_APAP_TAM_9_cl(getSession())));
			}
		}
		return APAP_TAM;
	} 


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the single component name.
			_componentList_ = new String[] { "APAP.TAM", null };
		}
		return _componentList_;
	}


	/**
	 * Only the six local variables are rebuilt. It is also called by invoke(Object...) after a
	 * restart, so that the retry starts from fresh values.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}


	/**
	 * Keeps the same jVar objects and resets their contents. init() uses this path once the
	 * instance has been cached.
	 */
	public void reset(){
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


	public void release(){

	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();

}


	protected void GOSUB(int label) {
		// call another method with checkCallStack true
		GOSUB(label, true);

	}


	/**
	 * If the call-stack check throws, the session state is set to -3, the same value as
	 * LABEL_EXIT. The label is forced to LABEL_EXIT so nothing runs, and check(-3) is reached.
	 * Only label 0 dispatches to main(); any other label leaves _errorBlock_ at -1 or -3.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _errorBlock_ = -1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception_) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_errorBlock_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case  main:
				_errorBlock_ = main();
				break;
		}
		check(_errorBlock_);
	}


	protected void CB(int label) {
		// call another method with checkCallStack false
		GOSUB(label, false);

	}


	/**
	 * Every label maps to the empty string, so each call-stack key built in GOSUB is "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
 
			default:
				return "";
			}
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {   };
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] {    };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {   };
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder message_ = new StringBuilder();
		boolean first_ = true;

		// Scans public fields, inherited ones included, for the hidden prefix. It strips the
		// prefix and turns '_' into '.'. A field named _h__i__d__d__e__n__fields_MY_REC gives
		// "MY.REC". This class declares no such field itself, and the names are joined with the
		// sFM separator.
		Field[] fields_ = this.getClass().getFields();
		for (Field field : fields_)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					message_.append(sFM);
				}
				first_ = false;
				// A field named exactly the prefix contributes an empty name.
				String name_ = "_h__i__d__d__e__n__fields_".length() == field.getName().length() ? "" : field.getName().substring("_h__i__d__d__e__n__fields_".length());
		name_ = name_.replace('_', '.');
		message_.append(name_);
			}
		return jVarFactory.get(message_.toString());
	}


	public jVar getDataStructureFields(Object _key_) {
		String key_ = _key_.toString();
		StringBuilder message_ = new StringBuilder();

		try {
			// The key is turned back into a field name by replacing '.' with '_', so "MY.REC"
			// looks up _h__i__d__d__e__n__fields_MY_REC. Its static String[] value is read through
			// get(null). A missing field or any other exception yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key_.replace('.', '_'));
			if (field != null) {
				String[] value_ = (String[]) field.get(null);
				boolean first_ = true;
				for (String element : value_) {
					if (!first_)
						message_.append(sFM);
					first_ = false;
					message_.append(element);
				}
			}
		} catch (Exception error_) {
		}
		return jVarFactory.get(message_.toString());
	}


	public static String[] getDependenciesStatic() {
		// Lists the four routines main calls through wrappers and stubs. Keep this list in step
		// with those calls when adding or removing one.
		return new String[] {"Field.setCheckFile" , "Table.addField" , "Table.setAuditPosition" , "Table.addFieldDefinition" };
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.MARGIN.RATE.FIELDS.b" ;
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.MARGIN.RATE.FIELDS.b" ;
	}


	public String getCompileInfo(){
		return "1693313742659\t29 Aug 2023 18:25:42\tbuilduser\t3" ;
	}


	public static String getCompileInfoStatic(){
		return "1693313742659\t29 Aug 2023 18:25:42\tbuilduser\t3" ;
	}


	public String getPackageBasic(){
		return "APAP.TAM" ;
	}


	public static String getPackageBasicStatic(){
		return "APAP.TAM" ;
	}


	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}


	public String getVersion(){
		return "R22_SP5.0" ;
	}


	public static String getVersionStatic(){
		return "R22_SP5.0" ;
	}


	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}


}
