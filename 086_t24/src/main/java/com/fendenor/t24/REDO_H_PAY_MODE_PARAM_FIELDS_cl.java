/*
 * Builds a record layout by running a fixed script of table-definition calls: an id, a lookup
 * field, account number and currency fields with a check file, fourteen no-input reserved fields,
 * local reference and override fields, and finally the audit position. Each call goes to a session
 * stub in unit-test mode or to the shared runtime instance otherwise, and a session state of -3
 * after any call aborts the rest. invoke() wraps main() with start and stop bookkeeping, error
 * capture, restoring the precision and caching this instance in the session, so INSTANCE reuses it
 * and init then resets rather than re-creates the variables. Reflection helpers read and write
 * variables by name for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * User class for REDO.H.PAY.MODE.PARAM.FIELDS
 */
public class REDO_H_PAY_MODE_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Components declarations.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Moving management.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;

//	List of variables.
	public  jVar _PASSED_CHAR ;
	public  jVar _ID_T ;
	public  jVar _fieldLength ;
	public  jVar _ID_N ;
	public  jVar _ID_F ;
	public  jVar _fieldType ;
	/**
	 * Bound by INSERT__I__COMMON to slot 9 of the GLOBUS1 common; its truth value chooses the
	 * arithmetic precision.
	 */
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _PASSED_NO ;
	public  jVar _fieldName ;
	public  jVar _virtualTableName ;
	public  jVar _neighbour ;

	/**
	 * Label codes used by GOSUB and check(): -3 exit, -2 stop, -1 no label, and 0 dispatches to
	 * main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;

/**
 * Spins until stopMoving() clears _inMove_ from another thread, sleeping 200 ms per pass;
 * interrupts are swallowed, so only the flag ends the loop.
 */
public void  keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

public void  move() {
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * The common block is bound first, because ID.F, ID.N and ID.T are null fields until
 * INSERT__I__COMMON attaches them, and they are written below. Each definition call is followed by
 * the -3 check, so an abort stops the remaining definitions.
 */
protected int main() {
_l(24,true);

INSERT__I__COMMON() ;
_l(25,true);

INSERT__I__EQUATE() ;
_l(26,true);

INSERT__I__DataTypes() ;
_l(29);
// In unit-test mode the named stub gets the same arguments as the real subroutine would.
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
} else {
com.fendenor.t24.Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
}
// A state of -3 after a call means exit; returning -3 straight away skips every later definition.
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(32);
set(_ID_F,"ID.COMPANY");
_l(33);
set(_ID_N,"6");
_l(34);
set(_ID_T,"");
// ID.T is cleared first and SYSTEM is then written at position 2,0,0, so the earlier positions
// stay empty.
_l(35);
set(_ID_T,2,0,0,"SYSTEM");
_l(37);
set(_fieldName,"XX<PAYMENT.MODE");
_l(38);
set(_fieldLength,"35.1");
_l(39);
set(_neighbour,"");
// The lookup field takes the table name and neighbour; the length and type variables are not
// passed to this call.
_l(40);
set(_virtualTableName,"L.AC.PAYMT.MODE");
_l(41);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
} else {
com.fendenor.t24.Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(43);
set(_fieldName,"XX-XX<ACCOUNT.NO");
_l(44);
set(_fieldLength,"35.1");
_l(45);
set(_fieldType,"A");
_l(46);
set(_neighbour,"");
_l(47);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(49);
set(_fieldName,"XX>XX>CURRENCY");
_l(50);
set(_fieldLength,"3.1");
_l(51);
set(_fieldType,"CCY");
_l(52);
set(_neighbour,"");
_l(53);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
// Only the file name is passed, no field name, so keep this call directly after the CURRENCY
// definition it follows.
_l(54);
if (session.isUnitTest()) {
session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
} else {
com.fendenor.t24.Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
// Fourteen reserved fields are added from RESERVED.14 down to RESERVED.1, each as a string with
// NOINPUT and an empty last argument.
_l(56);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(57);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(58);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(59);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(60);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(61);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(62);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(63);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(64);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(65);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(66);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(67);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(68);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(69);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
} else {
com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(71);
set(_neighbour,"");
_l(72);
set(_fieldName,"XX.LOCAL.REF");
_l(73);
set(_fieldLength,"35");
_l(74);
set(_fieldType,"A");
_l(75);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(77);
set(_neighbour,"");
_l(78);
set(_fieldName,"XX.OVERRIDE");
_l(79);
set(_fieldLength,"35");
// _fieldType still holds A from the previous field, and this writes NOINPUT at position 3 without
// clearing, so the value passed keeps A at position 1 and NOINPUT at position 3.
_l(80);
set(_fieldType,3,0,0,"NOINPUT");
_l(81);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
// Called last, after every field is defined.
_l(84);
if (session.isUnitTest()) {
session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
} else {
com.fendenor.t24.Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
}
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(86,258);
// Ending with -1 (no label) makes invoke() take the check() branch rather than CB().
_Sys_ReturnTo=-1;
return -1;
}



/**
 * Rejects any arguments. When a NeedRestartException escapes, restart bookkeeping runs, the flag
 * is cleared and the variables are re-created before the loop retries invoke().
 */
@Override
public jVar invoke(Object... p) {

if (p.length != 0) {
	throw new RuntimeException("Wrong number of arguments : REDO.H.PAY.MODE.PARAM.FIELDS has 0 arguments ");
}
while (true) {
	try {
		return invoke();
	}
	catch (NeedRestartException e) {
		invokeRestart("REDO_H_PAY_MODE_PARAM_FIELDS_cl",false,new jVar[]{});
		super.setNeedRestart(false);
		this.create();
	}
}
}
/**
 * Returns the session-cached instance if there is one; only a new instance is initialised here,
 * and a cached one is returned as it stands.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime result = null;
	result = session.getRuntimeCache("REDO_H_PAY_MODE_PARAM_FIELDS_cl");
	if (result==null) {
		result = new REDO_H_PAY_MODE_PARAM_FIELDS_cl();
		result.init(session);
	}
	return result;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init()
 * resets the variables instead of re-creating them.
 */
public void stack(REDO_H_PAY_MODE_PARAM_FIELDS_cl myself) {
	if (session.setRuntimeCache("REDO_H_PAY_MODE_PARAM_FIELDS_cl",myself)) {
		_NeedInitialise_ = false;
	}
}

/**
 * The precision is saved first because INSERT__I__COMMON changes it through PRECISION. If the
 * catch handler returns Integer.MIN_VALUE, the original exception is kept; if the handler throws,
 * its exception is kept instead. Either one is rethrown only after release, invokeStop, the
 * precision restore and stack(this), so cleanup and caching happen even on failure.
 */
public jVar invoke() {
int _retour =0;
int currentPrecision = session.getPrecision();
invokeStart("REDO_H_PAY_MODE_PARAM_FIELDS_cl",false,new jVar[]{});
JBCCatchableException myCatch=null;
try {
	_retour = main();
}
catch (JBCCatchableException catchError) { 
	try {
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
		myCatch = catchError;
		}
	}
	catch (JBCCatchableException e) { 
		myCatch = e;
	}
}
// A positive result is a label and runs via CB without a call-stack check; zero or negative goes
// to check(), e.g. main()'s normal -1 or an abort's -3.
if (_retour > 0) {
	CB(_retour);
}
else {
	check(_retour);
}
release();
invokeStop("REDO_H_PAY_MODE_PARAM_FIELDS_cl",false,new jVar[]{});
session.setPrecision(currentPrecision);
stack(this);
if (myCatch != null) {
	throw myCatch;
}
return super._Sys_RetRoutine;}



public  String getBASICName() {
	return "REDO.H.PAY.MODE.PARAM.FIELDS";
}
public static String getBASICNameStatic() {
	return "REDO.H.PAY.MODE.PARAM.FIELDS";
}
/**
 * Fixed count that callers read from either this method or the static one.
 */
public  int getNbLines() {
	return 51;
}
public static int getNbLinesStatic() {
	return 51;
}
/**
 * Built once. Each entry is a BASIC name followed by its kind in brackets, where a common entry
 * gives its block and slot, e.g. ID.T in THE.GLOBUS.COMMON slot 53.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[11];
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
		_varList_[10] = "virtualTableName(jVar)";
	}
	return _varList_;
}

/**
 * Text from the last opening bracket onward is stripped off the name before conversion. The field
 * is looked up on this class, then on the direct superclass only. Any reflection or cast failure
 * returns N/A rather than throwing.
 */
public String getVarValue(String name) {
	int _j_ = name.lastIndexOf("(");
	String varType = "jVar";
	String valArray = "";
	if (_j_ > 0) {
		valArray = name.substring(_j_+1,name.length()-1);
		name = name.substring(0,_j_);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class curClass = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			field = curClass.getDeclaredField(name);
			varType = field.getType().getName();
		}
		catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			varType = field.getType().getName();
		}
		if (varType.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		if (varType.equals("String")) {
			return (String) field.get(this);
		}
		if (varType.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return  (String) field.get(this);
			}
			catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			catch (Exception e) {
			}
			return "N/A";
		}
		else {
		    return ((jVar) field.get(this)).toExternalString();
	    }
	}
	catch (Exception e) {
		return "N/A";
	}
}
/**
 * The bracketed suffix picks the handling: long parses the value and sets it as a primitive,
 * String stores it as is, and anything else, or no suffix, calls set() on the existing jVar. For
 * example "PASSED.NO(jVar)" sets the current PASSED.NO object. Any failure, such as a bad number
 * or a missing field, returns "! Failure !".
 */
public String setVarValue(String name,String value)	{
	int _j_ = name.lastIndexOf("(");
	String varType = "jVar";
	if (_j_ > 0) {
		varType = name.substring(_j_+1,name.length()-1);
		name = name.substring(0,_j_);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class curClass = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			field = curClass.getDeclaredField(name);
		}
		catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (varType.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if (varType.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
	}
	catch (Exception e) {
		return "! Failure !";
	}
}
	/**
	 * Commons are bound only when still null, so repeat calls reuse the same shared objects.
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {

	/*
	*   COMMON/THE.GLOBUS.COMMON/ID.F,ID.N,ID.T
	*/
	if (_ID_F == null) { _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); }
	if (_ID_N == null) { _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); }
	if (_ID_T == null) { _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); }
	/*
	*   COMMON/GLOBUS1/RUNNING.IN.JBASE
	*/
	if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
	 _l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	 _l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	 _l(255,"I_COMMON",false);
	/*
	*  Precision settings: the precision depends on whether it is running in jBASE.
	*/
      
	 _l(256,"I_COMMON",false);
	 _l(257,"I_COMMON",false);
	 _l(258,"I_COMMON",false);
	 _l(260,"I_COMMON",false);
	// A true RUNNING.IN.JBASE gives precision 13, and any other value gives 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		 _l(261,"I_COMMON",false);
		PRECISION(13) ;
	} else {
		 _l(262,"I_COMMON",false);
		/*
		* Otherwise set the precision to six
		*/
		 _l(263,"I_COMMON",false);
		PRECISION(6) ;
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
	/**
	 * Runs the superclass setup before choosing between create() and reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

// Components getter.
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); 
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
 * Allocates the local variables only; ID.F, ID.N, ID.T and RUNNING.IN.JBASE are omitted because
 * INSERT__I__COMMON binds them to common storage.
 */
public void  create() {
	_PASSED_CHAR = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_virtualTableName = jVarFactory.get();
	_neighbour = jVarFactory.get();
}
/**
 * Reuses the objects made by create(), so create() must have run on this instance before.
 */
public void  reset() {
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
 * Called at the end of every invoke(), before the instance is cached again.
 */
public void  release() {
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_virtualTableName.release();
	_neighbour.release();
}
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
*  goes to a subroutine
*/
protected void GOSUB(int label,boolean check) {

int begin_label=-1;
if (check) {
	try {
		checkCallStack("-gs:"+getLabelName(label));
	}
	catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		begin_label=LABEL_EXIT;
	}
}
switch(label) {
	case LABEL_NULL:
		break;
	case main:
		begin_label = main(); break;
}
check(begin_label) ;
}

/**
*  goes to a subroutine without checking the call stack
*/
protected void CB(int label) {

	GOSUB(label,false);
}

/**
 * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
 */
private String getLabelName(int label) {
	return "";
}
public  String[] getParamList()
{
	if (_paramList_ == null)
	{
		 _paramList_= new String[0];
	}
	return _paramList_;
}

public  jVar[] getParams()
{
	// A new empty array on each call, matching the empty parameter list.
	jVar[] param = new jVar[0];
	return param;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		 _paramList_= new String[0];
	}
	return _paramList_;
}
/**
 * Each public field whose name has the prefix gives one entry: the prefix is removed and
 * underscores become dots, e.g. suffix A_B gives A.B. Entries are joined with the field mark sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureName = new StringBuilder();
	boolean firstTime = true;
	for (java.lang.reflect.Field elt : getClass().getFields()) {
		if (elt.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstTime) {
				dataStructureName.append(sFM);
			}
			firstTime=false;
			dataStructureName.append(elt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dataStructureName.toString());
}
/**
 * Reverses the naming of getDataStructureNames: dots become underscores to find the static String
 * array field, whose entries are joined with sFM. A missing field or a wrong type returns an empty
 * value.
 */
public jVar getDataStructureFields(Object name) {
	String nameStr = name.toString();
	StringBuilder attributeList = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
		if (field != null) {
			String[] tab = (String[]) field.get(null);
			boolean first = true;
			for (String elt : tab) {
				if (!first) {
					attributeList.append(sFM);
				}
				first = false;
				attributeList.append(elt);
		    }
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(attributeList.toString());
}
public static String[] getDependenciesStatic() {
		// Lists the six subroutines that main() calls, by the same names used for the unit-test
		// stubs.
		String[] dependencies = new String[6] ;
		dependencies[0] = "Field.setCheckFile"; 
		dependencies[1] = "Table.addField"; 
		dependencies[2] = "Table.addFieldWithEbLookup"; 
		dependencies[3] = "Table.defineId"; 
		dependencies[4] = "Table.setAuditPosition"; 
		dependencies[5] = "Table.addFieldDefinition"; 
		return dependencies ;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PAY.MODE.PARAM.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PAY.MODE.PARAM.FIELDS.b";
	}
	public String getCompileInfo() {
		// Four parts joined by tab characters.
		return "1693313738157"+'\t'+"29 Aug 2023 18:25:38"+'\t'+"builduser"+'\t'+"3";
	}
	public static String getCompileInfoStatic() {
		return "1693313738157"+'\t'+"29 Aug 2023 18:25:38"+'\t'+"builduser"+'\t'+"3";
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
// Reports the string false, not a boolean.
return "false";
}
}
