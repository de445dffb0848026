/*
 * Defines the layout of a record table. main first declares a string key, then adds a fixed list
 * of named fields, each with a length and a type. It attaches check files to two of those fields,
 * then adds sixteen reserved fields, a local reference field and an override field, and finally
 * sets the audit position. Each definition step goes to a session stub when the session is a unit
 * test, and to the runtime routine otherwise. After each step the session's subroutine state is
 * checked, so an exit request stops the sequence. invoke wraps main with error capture, variable
 * release and re-caching of this instance in the session, and the reflective helpers read and
 * write variables by name.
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
 * One instance is kept per session through INSTANCE and stack, so its fields carry over between
 * calls unless init recreates or resets them.
 */
public class REDO_OUTWARD_RETURN_FIELDS_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * This is the loop flag for keepMoving; stopMoving clears it so that the loop ends on its next
	 * turn.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While this is true, init allocates fresh variables. stack sets it to false once the session
	 * cache accepts this instance, so later inits reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * The static array is shared by every instance and is always empty, because the routine takes
	 * no parameters.
	 */
	private static String [] _paramList_ = null;

	/**
	 * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named session common slots in
	 * INSERT__I__COMMON rather than allocated in create. The other fields are per-instance.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _ID_T ;
	public jVar _fieldLength ;
	public jVar _ID_N ;
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _fieldlength ;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour act as the argument slots for
	 * lbl_ADD_FIELDS, and main fills them before each call.
	 */
	public jVar _fieldName ;
	public jVar _neighbour ;

/**
 * Negative values are control results. LABEL_NULL means carry on, and LABEL_EXIT (-3) means stop
 * and unwind. Non-negative values are labels that GOSUB and getLabelName switch on.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
		main = 0, lbl_ADD_FIELDS = 1;

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}	// Tells thread to pause	

/**
 * Passes the four shared slots to the field-definition routine, so callers must set all four
 * first. It returns LABEL_EXIT if the called routine left the session in exit state, and otherwise
 * returns LABEL_NULL and stores it in _Sys_ReturnTo.
 */
protected int lbl_ADD_FIELDS() {

	_l(105);
		// In a unit-test session the call goes to the stub registered under the routine's name, so
		// no real definition is made.
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
	// Checking right after the call lets an exit raised inside the routine propagate to main,
	// which then stops adding fields.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(107, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Field order is the order of the calls below. Each ADD_FIELDS result other than LABEL_NULL is
 * returned at once, so the remaining definitions are skipped.
 */
protected int main() {

	// Binds the common variables and sets the session precision before any definitions run; the
	// EQUATE and DataTypes inserts do nothing and return 0.
	_l(24, true);INSERT__I__COMMON();
	_l(25, true);INSERT__I__EQUATE();
	_l(26, true);INSERT__I__DataTypes();

	_l(29);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.defineId" }).invoke("@ID", "T24.STRING");
		}else{
			Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	// _ID_N and _ID_T are session common variables, so these assignments change shared state that
	// is visible beyond this routine.
	_l(30);	set(_ID_N, "35");
	_l(31);	set(_ID_T, "A");
	// _neighbour is set to empty once here and never changed, so every field definition receives
	// an empty neighbour.
	_l(33);	set(_neighbour, "");
	_l(34);	set(_fieldName, "DIN");set(_fieldLength, "10");set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(36);	set(_fieldName, "CLEARING");set(_fieldLength, "2");set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// A type of "D" is set here and again for HANDOVE.DATE; each field sets _fieldType before its
	// call, so no type carries over from the previous field.
	_l(38);	set(_fieldName, "DATE");set(_fieldLength, "8");set(_fieldType, "D");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(40);	set(_fieldName, "BATCH");set(_fieldLength, "10");set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(42);	set(_fieldName, "ACCOUNT");set(_fieldLength, "19");set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(45);	set(_fieldName, "CURRENCY");set(_fieldLength, "3");set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(46);	
		// The check-file call carries no field name, so it stays directly after the CURRENCY
		// definition it follows.
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Field.setCheckFile" }).invoke("CURRENCY");
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(48);	set(_fieldName, "CHEQUE.NO");set(_fieldLength, "10");set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(50);	set(_fieldName, "ROUTE.NO");set(_fieldLength, "9");set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(52);	set(_fieldName, "AMOUNT");set(_fieldLength, "14");set(_fieldType, "AMT");
	// After "AMT" is assigned, this writes "6" into a sub-position (2, 2) of the same variable, so
	// the type sent for AMOUNT has two parts.
	_l(53);	set(_fieldType, 2, 2, 0, "6");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(55);	set(_fieldName, "CATEGORY");set(_fieldLength, "5");set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(57);	set(_fieldName, "REJECT.REASON");set(_fieldLength, "4");set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(58);	
		// As with CURRENCY, this check file is placed directly after REJECT.REASON is added.
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Field.setCheckFile" }).invoke("REDO.REJECT.REASON");
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.REJECT.REASON");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(60);	set(_fieldName, "DEBIT.QUANTITY");set(_fieldLength, "11");set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(62);	set(_fieldName, "DRAWER.ACCT");set(_fieldLength, "19");set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(65);	set(_fieldName, "CHECK.DIGIT");set(_fieldLength, "12");set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(67);	set(_fieldName, "IMAGE.ID");set(_fieldLength, "10");set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(69);	set(_fieldName, "COMP.CODE");set(_fieldLength, "5");set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The whole type is first set to "TEXT", and then "TEXT" is also written at position 7 of the
	// same variable before the call.
	_l(71);	set(_fieldName, "NARRATIVE");set(_fieldLength, "65");set(_fieldType, "TEXT");
		set(_fieldType, 7, 0, 0, "TEXT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The type starts empty and gets "Y_N" at position 2, so only that sub-value is populated when
	// HANDOVER.STATUS is added.
	_l(73);	set(_fieldName, "HANDOVER.STATUS");set(_fieldLength, "10");set(_fieldType, "");
		set(_fieldType, 2, 0, 0, "Y_N");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(75);	set(_fieldName, "HANDOVE.DATE");set(_fieldLength, "11");set(_fieldType, "D");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(77);	
		// Sixteen reserved fields are added in descending order, from RESERVED.16 to RESERVED.1,
		// each followed by the same exit check.
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.16");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.16");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(78);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.15");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.15");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(79);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.14");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(80);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.13");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(81);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.12");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(82);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.11");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(83);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.10");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(84);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.9");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(85);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.8");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(86);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.7");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(87);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.6");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(88);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.5");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(89);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.4");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(90);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.3");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(91);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.2");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(92);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.1");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	// The local reference, override and audit-position steps come after all named and reserved
	// fields.
	_l(94);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addLocalReferenceField" }).invoke("XX.LOCAL.REF");
		}else{
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(96);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.addOverrideField" }).invoke();
		}else{
			Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(98);	
		if ( session.isUnitTest()){
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke();
		}else{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	// This point is reached only when every step returned without an exit request.
	_l(100, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Rejects any arguments. When a NeedRestartException escapes the run, it fires the restart hook,
 * clears the restart flag, allocates fresh variables with create, and then runs again in the same
 * loop.
 */
public jVar invoke(Object ...p) {
	if (p.length != 0) {
		throw new RuntimeException("Wrong number of arguments : "+"REDO.OUTWARD.RETURN.FIELDS"+" has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		}
		catch(NeedRestartException e) {
			this.invokeRestart("REDO_OUTWARD_RETURN_FIELDS_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session-cached instance unchanged if there is one; otherwise it builds and
 * initialises a new one. A new instance is not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession aSession) {
	Object value = null;
	jRunTime vObj = aSession.getRuntimeCache("REDO_OUTWARD_RETURN_FIELDS_cl");
	if(vObj == null) {
		vObj = new REDO_OUTWARD_RETURN_FIELDS_cl();
		vObj.init(aSession);
	}
	return(vObj);
}

/**
 * setRuntimeCache reports whether the cache took the instance. Only then is re-initialisation
 * switched from create to reset.
 */
public void stack(REDO_OUTWARD_RETURN_FIELDS_cl obj) {
	if(session.setRuntimeCache("REDO_OUTWARD_RETURN_FIELDS_cl", obj)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it before
 * returning. On JBCCatchableException, lbl_CATCH__ERROR is consulted. If it returns
 * Integer.MIN_VALUE the original error is kept, and if the handler itself throws, that exception
 * replaces it. Release, invokeStop, precision restore and re-caching all run before any kept error
 * is rethrown.
 */
public jVar invoke() {
	int synchro = session.getPrecision();
	invokeStart("REDO_OUTWARD_RETURN_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException err = null;
	int num = 0;
	try{
		num = main() ;
	}
	catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				err=e;
			}
		}
		catch(JBCCatchableException e1) {
				err=e1;
		}
	}
	// A positive result is dispatched as a label through CB; zero or a negative control code goes
	// to check instead.
	if(num > 0) {
		CB(num);
	} else {
		check(num);
	}
	this.release();
	invokeStop("REDO_OUTWARD_RETURN_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(synchro);
	this.stack(this);
	if (err != null) {
		throw err;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.OUTWARD.RETURN.FIELDS";
}

public static String getBASICNameStatic() {
	return "REDO.OUTWARD.RETURN.FIELDS";
}

/**
 * This is a fixed count of 52 that the static variant repeats.
 */
public int getNbLines() {
	return 52;
}

public static int getNbLinesStatic() {
	return 52;
}

/**
 * Built once per instance. Each entry is "NAME(kind)", where kind is either jVar or
 * Common:block:index, and that suffix is what getVarValue and setVarValue split on.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "fieldLength(jVar)";
		_varList_[6] = "fieldName(jVar)";
		_varList_[7] = "fieldType(jVar)";
		_varList_[8] = "fieldlength(jVar)";
		_varList_[9] = "neighbour(jVar)";
	}
	return _varList_;
}

/**
 * Splits the name at its last "(": "ID.N(Common:THE.GLOBUS.COMMON:47)" gives the field name
 * "ID.N". A name with no "(" or starting with one is used whole. The name is converted to a Java
 * field name and looked up on this class, then on the direct superclass. Any failure yields "N/A".
 */
public String getVarValue(String name) {
	int startIndex = name.lastIndexOf("(");
	String classVar = "jVar";
	String fieldname = null;
	if(startIndex > 0)
	{
       classVar = name.substring(startIndex+1,name.length()-1);
       fieldname = name.substring(0,startIndex);
	}
	else
    {
       fieldname = name;
	}
	// map the BASIC variable name to the Java field name
    fieldname = jSystem.convertNameVar(fieldname);
    try {
	    Class thisClass = this.getClass();
        Object arglist[]=  null;
        String className = "";
		Field var;
		try {
			var = thisClass.getDeclaredField(fieldname);
			className = var.getType().getName(); 
		}
		catch(NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(fieldname);
			className= var.getType().getName();
		}
        // The branch goes by the field's reflected type name, not by the parsed suffix. Primitive
        // long fields give "long", and the jVar fields here give a qualified class name, so they
        // take the toExternalString branch.
        if(className.equals("long")) {
			return(String.valueOf(var.getLong(this)));
        } else if(className.equals("String")) {
			return ((String) var.get(this));
		} else if (!className.equals("unknow")) {
			return (((jVar)var.get(this)).toExternalString());
		} else {
			// type unknown: try jVar, then String, then long
			try {
				return (((jVar)var.get(this)).toExternalString());
			} catch ( Exception e ) {
				try {
					return ((String) var.get(this));
				} catch ( Exception ee ) {
					try {
						return(String.valueOf(var.getLong(this)));
					} catch ( Exception eee ) {
					}
				}
			}
		}

    } catch (Exception e) {}
	return "N/A";
}

/**
 * Parses the name the same way as getVarValue, but picks the write by the parsed suffix. "long"
 * parses the value, "String" assigns it, and anything else, including jVar and Common suffixes,
 * calls set on the existing jVar. Any exception, such as an unknown name or a non-numeric long,
 * returns "! Failure !"; success echoes the value.
 */
public String setVarValue(String name, String value) {

	int startIndex = name.lastIndexOf("(");
	String classVar = "jVar";
	String fieldname = null;
	if(startIndex > 0)
	{
       classVar = name.substring(startIndex+1,name.length()-1);
       fieldname = name.substring(0,startIndex);
	}
	else
    {
       fieldname = name;
	}
	// map the BASIC variable name to the Java field name
    fieldname = jSystem.convertNameVar(fieldname);
    String errorMessage = "! Failure !";
    try {
	    Class thisClass = this.getClass();
        Object arglist[]=  null;
		Field var;
		try {
			var = thisClass.getDeclaredField(fieldname);
		} catch (NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(fieldname);
		}

        if(classVar.equals("long")) {
			var.setLong(this, Long.parseLong(value));
        } else if(classVar.equals("String")) {
			var.set(this, value);
        } else {
        	(((jVar)var.get(this))).set(value);
        }
    } catch (Exception e) {
        return errorMessage;
    }
    return value;
}

	/**
	 * Common slots are fetched only while still null, so repeated runs keep the same shared
	 * objects. PASSED.NO and PASSED.CHAR are cleared on every run. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise, which invoke later undoes.
	 */
	public int INSERT__I__COMMON(){

		if(_ID_N == null) { // <BL> the common variable is used for the first time
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if(_ID_T == null) { // <BL> the common variable is used for the first time
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if(_RUNNING_IN_JBASE == null) { // <BL> the common variable is used for the first time
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);;
		_l(256, "I_COMMON", false);;
		_l(257, "I_COMMON", false);;
		_l(258, "I_COMMON", false);;
		_l(260, "I_COMMON", false);;
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);;
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


/**
 * Runs super.init first, then either allocates or resets the local variables, depending on
 * _NeedInitialise_.
 */
public void init(jSession aSession) {
	super.init(aSession);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

	/**
	 * Looks in this field first, then the session component cache. Only when both are empty does
	 * it build a component and keep whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

public String [] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * Allocates the seven local variables only; the three common variables come from the session
 * instead.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_fieldlength = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_neighbour = jVarFactory.get();
}

/**
 * Relies on create having run. This holds because init resets only after stack has cached an
 * instance that was created earlier.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldlength.reset();
	_fieldName.reset();
	_neighbour.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldlength.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
}

/**
 * invoke calls this at the end of every run, even when an error is pending.
 */
public void release() {
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldlength.release();
	_fieldName.release();
	_neighbour.release();
}


protected void GOSUB(int n) {
	GOSUB(n, true);
}

/**
 * When the call-stack check fails, the subroutine state is set to -3 and the target is forced to
 * LABEL_EXIT. Only main is dispatched; any other label, including lbl_ADD_FIELDS, falls to default
 * with rc left at LABEL_NULL before check runs.
 */
protected void GOSUB(int n, boolean checkStack) {
	int rc = LABEL_NULL;
	if (checkStack) {
		try {
			this.checkCallStack("-gs:"+getLabelName(n));
		}catch (Exception e) {
			this.session.setStateSubroutine(-3);
			n = LABEL_EXIT;
			rc = LABEL_EXIT;
		}
	}
	switch (n) {
		case main : {
			rc = main();
		}
		break;
		default : break;
	}
	check(rc);
}

/**
 * Dispatches the same way as GOSUB but skips the call-stack check.
 */
protected void CB(int n) {
	GOSUB(n, false);
}

/**
 * Supplies the "-gs:" tag used by the stack check; labels other than ADD_FIELDS get an empty name.
 */
private String getLabelName(int n) {
	switch (n) {
		case lbl_ADD_FIELDS : return "ADD_FIELDS";
		default: return "" ;
	}
}

/**
 * Shares the static empty array with getParamListStatic; whichever is called first allocates it.
 */
public String [] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar [] getParams() {
	return  new jVar[] {};
}
public static String [] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Scans all public fields, including inherited ones, for the hidden-fields prefix. It strips the
 * prefix and turns underscores into dots, joining the results with sFM. With no match the result
 * is an empty string.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()){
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
 * Reverses the mapping: "A.B" is looked up as the public static field with the prefix followed by
 * "A_B". A missing field or any other failure leaves the result empty.
 */
public jVar getDataStructureFields(Object structName) {
	String struct = structName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
		if (fld != null) {
			String [] arr = (String[]) fld.get(null);
			boolean first = true;
			for (String f : arr){
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f);
			}
		}
	} catch (Exception e){}
	return jVarFactory.get(sb.toString());
}

/**
 * Lists exactly the seven routines main calls, directly or through lbl_ADD_FIELDS; a new call in
 * main needs an entry here too.
 */
public static String [] getDependenciesStatic() {
	return new String[] {
		"Table.addLocalReferenceField",
		"Table.addReservedField",
		"Field.setCheckFile",
		"Table.addOverrideField",
		"Table.defineId",
		"Table.addFieldDefinition",
		"Table.setAuditPosition"};
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OUTWARD.RETURN.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OUTWARD.RETURN.FIELDS.b";
}
public String getCompileInfo() {
	return "1693313750510\t29 Aug 2023 18:25:50\tDevUser\t3";
}
public static String getCompileInfoStatic() {
	return "1693313750510\t29 Aug 2023 18:25:50\tDevUser\t3";
}
/**
 * Returns the same package name that getComponentList and getAPAP_TAM use as the component key.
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
 * The value is the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
