/*
 * Declares a routine that takes no arguments and builds a table's field layout by calling
 * field-definition routines in a fixed order. It adds one text definition, then fifteen reserved
 * no-input string fields, then three more definitions, and finally an audit-position call. The
 * definitions reuse four shared jVar working variables, so each value must be set again before its
 * call. invoke() runs main(), sends caught errors to CATCH.ERROR handling, releases the variables,
 * restores precision and puts the instance into the session's runtime cache. INSTANCE() reads that
 * cache, and init() then either creates or resets the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_TXN_PROCESS_CODE_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM(), which checks this field first, then the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() spins while it stays true.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(). It is cleared by stack() once the session
	 * accepts this instance into its runtime cache, after which init() calls reset() instead of
	 * allocating new jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic() share the same empty array.
	 */
	private static String[] _paramList_ = null;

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
	 * Blocks the calling thread until another thread calls stopMoving(). Each pass sleeps 200 ms
	 * in move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed here, so keepMoving() keeps looping until stopMoving() is
		// called.
		try { Thread.sleep(200); } catch(InterruptedException e) {} 
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are the control results a label can return. main is the label code 0 that
	 * GOSUB() switches on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

protected int main()
{
	_l(23,true);
		INSERT__I__COMMON();
	_l(24,true);
		INSERT__I__EQUATE();
	_l(25,true);
		INSERT__I__DataTypes();
	// ID.F, ID.N and ID.T are session common variables bound in INSERT__I__COMMON(), so these
	// values are visible to other routines sharing that common.
	_l(30);
		set(_ID_F, "@ID");
		set(_ID_N, "25");
	_l(31);
		set(_ID_T, "ANY");
	_l(34);
		set(_fieldName, "XX.LL.DESCRIPTION");
	_l(35);
		set(_fieldLength, "35");
	_l(36);
		set(_fieldType, "A");
	// An empty neighbour is passed with every definition in this routine.
	_l(37);
		set(_neighbour, "");
	_l(38);
	// under unit test each call goes to the registered stub instead of the real routine
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); }  else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); }
	// After every routine call, a LABEL_EXIT state from the session ends main() at once, so none
	// of the later fields or the audit position are added.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(40);
 // First of fifteen reserved fields, added from RESERVED.15 down to RESERVED.1. Each passes the
 // same string type, the ",NOINPUT" option and an empty last argument as literals rather than
 // through the working variables.
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(41);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(42);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(43);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(44);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(45);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(46);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(47);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(48);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(49);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(50);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(51);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(52);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(53);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(54);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""}); }  else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(56);
		set(_fieldName, "XX.STMT.NO");
	_l(57);
		set(_fieldLength, "35");
	_l(58);
		set(_fieldType, 3, 0, 0, "NOINPUT");
	_l(59);
		set(_neighbour, "");
	_l(60);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); }  else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// The neighbour is cleared before the name here, but like the other definitions all four
	// variables are set before the call.
	_l(62);
		set(_neighbour, "");
	_l(63);
		set(_fieldName, "XX.LOCAL.REF");
	_l(64);
		set(_fieldLength, "35");
	_l(65);
		set(_fieldType, "A");
	_l(66);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); }  else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(68);
		set(_fieldName, "XX.OVERRIDE");
	_l(69);
		set(_fieldLength, "35");
	// Same indexed write as for XX.STMT.NO; _fieldType was set to "A" just above, so that value is
	// present when NOINPUT is written.
	_l(70);
		set(_fieldType, 3, 0, 0, "NOINPUT");
	_l(71);
		set(_neighbour, "");
	_l(72);
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); }  else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(75);
 // The audit position is set only after every field and definition above has been added.
 if (session.isUnitTest()) {   session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{}); }  else { Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{}); }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(77,258);
// Returning LABEL_NULL makes invoke() take the check() branch rather than CB().
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}


@Override
public jVar invoke(Object... args)
{
	// Any argument is rejected before anything runs, because the routine declares no parameters.
	if(args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.TXN.PROCESS.CODE.FIELDS has 0 arguments ");

	// On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
	// working variables are created, then main() runs again from the start. Any other exception
	// leaves the loop.
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("REDO_TXN_PROCESS_CODE_FIELDS_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance, or else builds one and runs init(). The new instance is
 * not cached here; stack() does that at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _runTimeCache = session.getRuntimeCache("REDO_TXN_PROCESS_CODE_FIELDS_cl");

	if(_runTimeCache==null)
	{
		_runTimeCache = new REDO_TXN_PROCESS_CODE_FIELDS_cl();
		_runTimeCache.init(session);
	}
	return _runTimeCache;

}
public void stack(REDO_TXN_PROCESS_CODE_FIELDS_cl _subroutine_) {
	// The _NeedInitialise_ flag is cleared only when the session reports that the instance was
	// stored.
	if(session.setRuntimeCache("REDO_TXN_PROCESS_CODE_FIELDS_cl",_subroutine_)) _NeedInitialise_ = false;
}
public jVar invoke()
{
	// Saved because INSERT__I__COMMON() sets precision to 13 or 6; it is restored once the run
	// ends.
	int _precision = session.getPrecision();
	invokeStart("REDO_TXN_PROCESS_CODE_FIELDS_cl", false, new jVar[] {});
	JBCCatchableException _exb = null;
	int _labelCalled = 0;
	try
	{
		_labelCalled = main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// the error is rethrown only when no CATCH.ERROR handler took it
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exb=e;
		}
		catch (JBCCatchableException _exc) {
			// If the handler itself throws, that error replaces the original and is the one
			// rethrown.
			_exb=_exc;
		}
	}
	// A positive label code is run through CB(), which skips the call-stack check. Zero or
	// negative codes go straight to check().
	if(_labelCalled > 0) CB(_labelCalled);  else check(_labelCalled);
	// Release, stop, precision restore and re-caching all happen before any stored error is
	// rethrown, so a failing run still returns the instance to the cache.
	release();
	invokeStop("REDO_TXN_PROCESS_CODE_FIELDS_cl", false, new jVar[] {});
	session.setPrecision(_precision);
	stack(this);

	if(_exb != null) throw _exb;
	return _Sys_RetRoutine;
}

public static String getBASICNameStatic(){
	return "REDO.TXN.PROCESS.CODE.FIELDS";
}
public String getBASICName(){
	return "REDO.TXN.PROCESS.CODE.FIELDS";
}
public static int getNbLinesStatic() {return 43;}
public int getNbLines() {return 43;}
public String[] getVarList()
{
	// Built once. Common entries carry their block name and index, which must match the
	// getCommonNamed() calls in INSERT__I__COMMON().
	if(_varList_==null) {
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
public String getVarValue(String variable)
{
	java.lang.reflect.Field field;
	String typeClass = "";
	String vari = variable;

	// Splits a trailing type in parentheses from the name. For example, "fieldName(jVar)" gives
	// foundType 9, typeClass "jVar" and vari "fieldName". A name without "(" defaults to "jVar".
	int foundType = vari.lastIndexOf("(");
	if(foundType>0)
	{
		typeClass = vari.substring(foundType+1,vari.length()-1);
		vari = vari.substring(0,foundType);
	}
	else typeClass = "jVar";

	String nomVariable = jSystem.convertNameVar(vari);
	try {
		Class _java = this.getClass();
		try {
			// The declared field is searched on this class and then on its direct superclass.
			// typeClass is then taken from the field's Java type, so the suffix parsed above does
			// not decide the branch here.
			field = _java.getDeclaredField(nomVariable);
			typeClass = field.getType().getName();
		}
		catch(final NoSuchFieldException exception) {
			field = this.getClass().getSuperclass().getDeclaredField(nomVariable);
			typeClass = field.getType().getName();
		}
		if (typeClass.equals("long")) {
			// A primitive long field reports its type name as "long", and reflection returns its
			// value boxed as a Long.
			return String.valueOf(((Long) field.get(this)).longValue());
		} 
		else if (typeClass.equals("String")) {
			return (String) field.get(this);
		}
		else
		{
			// Each fallback is tried in turn, and one that throws simply moves on to the next.
			if (!typeClass.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString(); 
			} 
			else
			{
				try {
					return ((jVar) field.get(this)).toExternalString();  
				}
				catch(final Exception ex) {
				}
				try {
					return (String) field.get(this);  
				}
				catch(final Exception ex) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue()); 
				}
				catch(final Exception ex) {
				}
			}
		}
	}
	catch (Exception ex) {
	}
	// Returned for a missing field or any reflection or cast failure.
	return "N/A";
}
public String setVarValue(String variable, String value)
{
	java.lang.reflect.Field field;
	String typeClass = "";
	String vari = variable;

	int foundType = vari.lastIndexOf("(");
	// Here the parsed suffix is kept and picks the branch: "long" parses the text as a number,
	// "String" stores it directly, and anything else is treated as a jVar and set in place.
	if(foundType>0)
	{
		typeClass = vari.substring(foundType+1,vari.length()-1);
		vari = vari.substring(0,foundType);
	}
	else typeClass = "jVar";

	String nomVariable = jSystem.convertNameVar(vari);
	try {
		Class _java = this.getClass();
		try {
			field = _java.getDeclaredField(nomVariable);
		}
		catch(final NoSuchFieldException exception) {
			field = this.getClass().getSuperclass().getDeclaredField(nomVariable);
		}
		if (typeClass.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (typeClass.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	}
	catch (final Exception ex) {
	}
	// Returned when the field is missing, the number does not parse, or the set fails; success
	// echoes the value back.
	return "! Failure !";
}
public int INSERT__I__COMMON()
{
	// Common variables are bound only while still null, so later calls keep the same shared jVars.
	if(_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); 
	if(_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
	if(_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 

	_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts the
	// caller's precision back afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(261,"I_COMMON",false);
	PRECISION(13); }
	else{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6); }
	_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__DataTypes()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
@Override
public void init(jSession session)
{
	super.init(session);
	// Uses create() on a first initialisation and reset() when stack() has already cached this
	// instance.
	if(_NeedInitialise_) create();
	else reset();
}
public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(this.APAP_TAM!=null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		// The value kept is the one returned by putComponentInCache, not the newly constructed
		// object.
		if(this.APAP_TAM==null) this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
}
public String[] getComponentList()
{
	if(_componentList_==null){
		_componentList_ = new String[2];
 		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}
public void create()
{
	// Only the six local working variables are allocated here; the common variables come from the
	// session in INSERT__I__COMMON().
	_PASSED_CHAR = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_neighbour = jVarFactory.get();
}
public void reset()
{
	// Reuses the jVars from create(), so create() must have run before this.
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
}
public void release()
{
	// Called from invoke() after every run, before the instance is re-cached.
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
}
protected void GOSUB(int _gs_)
{
	GOSUB(_gs_,true);
}
protected void GOSUB(int _gs_,boolean checkStack)
{
	// If the call-stack check throws, the session state and the label both become LABEL_EXIT, and
	// the switch runs nothing.
	int _labelCalled = LABEL_NULL;
	if(checkStack)
	{
		try
		{
			// getLabelName() returns an empty string, so the key checked is always "-gs:".
			checkCallStack("-gs:"+getLabelName(_gs_));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_gs_=LABEL_EXIT; _labelCalled=LABEL_EXIT;
		}
	}
	switch(_gs_)
	{
		// main is the only label this switch dispatches; any other code falls through to check()
		// with LABEL_NULL.
		case main: _labelCalled = main(); break;
		default: break;
	}
    check(_labelCalled);
}

protected void CB(int _gs_)
{
	// Same dispatch as GOSUB(), without the call-stack check.
	GOSUB(_gs_,false);
}

private String getLabelName(int _label)
{
	return "";
}
public String[] getParamList()
{
	if(_paramList_==null){
		_paramList_ = new String[0];
	} 
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] { };
}
public static String[] getParamListStatic()
{
	if(_paramList_==null){
		_paramList_ = new String[0];
	} 
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder dsNames = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (java.lang.reflect.Field field : fields) {
		// Each public field with this prefix names one data structure. The prefix is stripped and
		// underscores become dots, so a field ending "_A_B" yields "A.B"; names are joined with
		// sFM.
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)dsNames.append(sFM);
			first = false;
			dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}	
	return jVarFactory.get(dsNames.toString());
}

public jVar getDataStructureFields(Object dataStructureName){
	String dsName = dataStructureName.toString();
	StringBuilder fieldNames = new StringBuilder();
	try{
		// This reverses the naming used in getDataStructureNames(): dots become underscores. The
		// field is read statically as a String array, and any failure yields an empty value.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		if(field!=null){
			String[] cols = (String[])field.get(null);
			boolean first = true;
			for (String string : cols) {
				if(!first) fieldNames.append(sFM);
				first=false;
				fieldNames.append(string);
			}
		}
	}
	catch(Exception e){}
	return jVarFactory.get(fieldNames.toString());
}
public static String[] getDependenciesStatic(){
    // Lists the three routines that main() calls; it needs to change whenever main() calls a
    // different routine.
    return new String[] {
		"Table.addField",
				"Table.setAuditPosition",
				"Table.addFieldDefinition",
    };
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.PROCESS.CODE.FIELDS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.PROCESS.CODE.FIELDS.b";
}
public String getCompileInfo()
{
	return "1693313771207\t29 Aug 2023 18:26:11\tDevUser\t3";
}
public static String getCompileInfoStatic()
{
	return "1693313771207\t29 Aug 2023 18:26:11\tDevUser\t3";
}
public String getPackageBasic()
{
	return "APAP.TAM";
}
public static String getPackageBasicStatic()
{
	return "APAP.TAM";
}

public String getImportBasic()
{
	// Matches the Java package this class is declared in.
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	// Returned as the text "false", not as a boolean.
	return "false";
}

}
