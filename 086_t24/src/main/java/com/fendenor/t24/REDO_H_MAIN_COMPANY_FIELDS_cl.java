/*
 * Defines a record layout by calling table-definition routines in a fixed order: Table.defineId,
 * then Table.addFieldDefinition, Field.setCheckFile, fifteen Table.addField calls, and
 * Table.setAuditPosition last. Each call goes either to a stub looked up by name in unit-test mode
 * or to the callee's per-session INSTANCE. After every call, main checks the session state and
 * returns -3 at once if the callee asked to exit. invoke() brackets main between invokeStart and
 * invokeStop, passes caught errors to a handler, restores the session precision changed by
 * INSERT__I__COMMON, and stores this instance in the session cache for INSTANCE and init to reuse.
 * The other methods read and write variables by name through reflection, or list parameters,
 * dependencies and data-structure fields.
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

public class REDO_H_MAIN_COMPANY_FIELDS_cl extends jRunTime 
{

	// -- Class variables
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// Flag that keeps keepMoving() looping
	private  boolean _inMove_ = false;
	private boolean  _commonWasNull = false;
	
	// EXIT flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates the local variables with create(). stack() clears
	 * it once the session accepts this instance into its cache, after which init() only reset()s
	 * the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	
	// -- Variables list
	private String[] _varList_ = null;
	
	// --Components
	private String[] _componentList_ = null;
	
	// -- Parameters List 
	private static String[] _paramList_ = null;
	
	// JBC Variables
	public jVar _PASSED_CHAR;
	/**
	 * ID.T, ID.N and ID.F are not allocated by create(). INSERT__I__COMMON binds them to slots 53,
	 * 47 and 46 of the THE.GLOBUS.COMMON block. As a result, the values main writes into them live
	 * in the session's shared common and not in this object.
	 */
	public jVar _ID_T;
	/**
	 * fieldName, fieldLength, fieldType and neighbour are scratch arguments. main refills them
	 * before each Table.addFieldDefinition call and passes the same four objects every time.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Bound to slot 9 of the GLOBUS1 common. INSERT__I__COMMON reads it to choose a precision of
	 * 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	
	// -- label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns -3 (LABEL_EXIT) when a callee leaves the session state at -3. GOSUB forces
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// -- Labels for GOSUB
	protected static final int main = 0;
	

	// -- Methods
	public void keepMoving(){
		// Sets the flag before looping, so a stopMoving() issued earlier is overridden and the
		// loop still starts.
		this._inMove_ = true;
		// The loop blocks the calling thread and ends only when stopMoving() clears the flag,
		// which has to happen from another thread.
		while (this._inMove_){
			this.move();
		}
	}

	public void move(){
		try{
			// Polls every 200 ms. An interrupt is caught and ignored, so it does not end
			// keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e){
			// Empty catch block
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
    }

	// Implementation of BASIC runtime
	protected int main()
	{
			// Implementation of BASIC code
		_l(26, true);
	    // The three inserts run before any definition call. I_COMMON binds the common variables
	    // used below and sets the precision that invoke() later restores.
	    INSERT__I__COMMON();  // 	$INSERT I_COMMON
		_l(27, true);
	    INSERT__I__EQUATE();  // 	$INSERT I_EQUATE
		_l(28, true);
	    INSERT__I__DataTypes();  // 	$INSERT I_DataTypes
		_l(31);
		if (this.session.isUnitTest()) {
			// In unit-test mode, the stub registered under the routine name receives exactly the
			// arguments the real call would get. This lets tests check the definition sequence
			// without running the callee.
			this.session.findStub(new String [] {"Table.defineId"}).invoke((Object)"TABLE.NAME.ID", (Object)"T24.STRING");
		} else {
			Table_defineId_11_cl.INSTANCE(this.session).
			 invoke((Object)"TABLE.NAME.ID", (Object)"T24.STRING");
		}
		// A callee signals exit by setting the session state to -3. Returning -3 here skips every
		// remaining definition, and invoke() hands the value to check().
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(32);
		set(this._ID_F, "@ID");
		_l(33);
		set(this._ID_N, "16");
		_l(34);
		set(this._ID_T, 1, 0, 0, "A");
		// First field: XX<CODE, length "10", type "A". neighbour is emptied so that no neighbour
		// is passed.
		_l(40);
		set(this._fieldName, "XX<CODE");
		_l(41);
		set(this._fieldLength, "10");
		_l(42);
		set(this._fieldType, "A");
		_l(43);
		set(this._neighbour, "");
		_l(44);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addFieldDefinition"}).invoke((Object)this._fieldName, (Object)this._fieldLength, (Object)this._fieldType, (Object)this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(this.session).
			 invoke((Object)this._fieldName, (Object)this._fieldLength, (Object)this._fieldType, (Object)this._neighbour);
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(45);
		if (this.session.isUnitTest()) {
			// Field.setCheckFile takes no field name, so it depends on its place in the sequence.
			// It sits right after the XX<CODE definition and before XX>DESCRIPTION, and reordering
			// these calls changes what it follows.
			this.session.findStub(new String [] {"Field.setCheckFile"}).invoke((Object)"REDO.ISSUE.DEPT.CODE");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(this.session).
			 invoke((Object)"REDO.ISSUE.DEPT.CODE");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(47);
		set(this._fieldName, "XX>DESCRIPTION");
		_l(48);
		set(this._fieldLength, "65");
		_l(49);
		set(this._fieldType, "A");
		_l(50);
		set(this._neighbour, "");
		_l(51);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addFieldDefinition"}).invoke((Object)this._fieldName, (Object)this._fieldLength, (Object)this._fieldType, (Object)this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(this.session).
			 invoke((Object)this._fieldName, (Object)this._fieldLength, (Object)this._fieldType, (Object)this._neighbour);
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		// Fifteen Table.addField calls follow, named RESERVED.15 down to RESERVED.1 in descending
		// order. Each passes "T24.STRING", ",NOINPUT" and an empty fourth argument, and each is
		// followed by the same -3 exit check.
		_l(53);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.15", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.15", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(54);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.14", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.14", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(55);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.13", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.13", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(56);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.12", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.12", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(57);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.11", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.11", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(58);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.10", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.10", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(59);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.9", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.9", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(60);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.8", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.8", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(61);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.7", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.7", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(62);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.6", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.6", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(63);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.5", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.5", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(64);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.4", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.4", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(65);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.3", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.3", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(66);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.2", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.2", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(67);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addField"}).invoke((Object)"RESERVED.1", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).
			 invoke((Object)"RESERVED.1", (Object)"T24.STRING", (Object)",NOINPUT", (Object)"");
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(69);
		set(this._neighbour, "");
		_l(70);
		set(this._fieldName, "XX.LOCAL.REF");
		_l(71);
		set(this._fieldLength, "35");
		_l(72);
		set(this._fieldType, "A");
		_l(73);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addFieldDefinition"}).invoke((Object)this._fieldName, (Object)this._fieldLength, (Object)this._fieldType, (Object)this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(this.session).
			 invoke((Object)this._fieldName, (Object)this._fieldLength, (Object)this._fieldType, (Object)this._neighbour);
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		_l(75);
		set(this._neighbour, "");
		_l(76);
		set(this._fieldName, "XX.OVERRIDE");
		_l(77);
		set(this._fieldLength, "35");
		_l(78);
		set(this._fieldType, 3, 0, 0, "NOINPUT");
		_l(79);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.addFieldDefinition"}).invoke((Object)this._fieldName, (Object)this._fieldLength, (Object)this._fieldType, (Object)this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(this.session).
			 invoke((Object)this._fieldName, (Object)this._fieldLength, (Object)this._fieldType, (Object)this._neighbour);
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		// Table.setAuditPosition runs after every field has been added. Any new field must be
		// inserted before this call.
		_l(82);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] {"Table.setAuditPosition"}).invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(this.session).
			 invoke();
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
			return -3;
		}
		
		_l(84,258);
		
		// Implementation of RETURN variables
		
		_Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}
	
	
	// Retries the call whenever a restart is requested
	@Override
	public jVar invoke(Object... paramObject) 
	{
		// The routine declares no parameters, matching the empty arrays from getParamList and
		// getParams. Passing any argument fails before anything runs.
		if (paramObject.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.H.MAIN.COMPANY.FIELDS has 0 arguments ");

		}

		// On NeedRestartException, the class is re-registered with invokeRestart, the restart flag
		// is cleared, and create() allocates fresh local variables. invoke() then reruns main from
		// the start, so definition calls made before the restart are issued again.
		while(true) {
			try {
        		return invoke();
			}
        	catch (NeedRestartException re) {
 				invokeRestart("REDO_H_MAIN_COMPANY_FIELDS_cl", false, new jVar[0]);
 				super.setNeedRestart(false);
 				create();
            }
		}
	
	}

	// Implementation of a static INSTANCE() method
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _inst=null;
		
		// Returns the instance the session cached through stack(), if there is one. Otherwise it
		// builds a new one, and init() allocates its variables. The new instance is only cached
		// after its first invoke().
		_inst=session.getRuntimeCache("REDO_H_MAIN_COMPANY_FIELDS_cl");
		if (_inst==null)
		{
			_inst=new REDO_H_MAIN_COMPANY_FIELDS_cl();
			_inst.init(session);
		}
		
		return _inst;
	}
	
	// Stack and install current known state of the class
	public void stack(REDO_H_MAIN_COMPANY_FIELDS_cl _this)
	{
		// setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
		// cleared, so a rejected instance keeps recreating its variables on init().
		if (this.session.setRuntimeCache("REDO_H_MAIN_COMPANY_FIELDS_cl", _this)) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		Throwable resultException=null;
		int _lNumber=0;
		//Figure aPrecision from Jsession
		int aPrecision=session.getPrecision();
		
		// The precision is saved before main runs, because INSERT__I__COMMON changes it with
		// PRECISION(13) or PRECISION(6).
		invokeStart("REDO_H_MAIN_COMPANY_FIELDS_cl", false, new jVar[0]);
		
		try{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If the handler returns
			// Integer.MIN_VALUE, the original exception is kept. If the handler itself throws, its
			// exception is kept instead. Any other return value drops the error.
			_lNumber=main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					resultException=e;
			}catch(JBCCatchableException e2){
				resultException=e2;
			}
		}
	
		// A positive value is a label to continue at, dispatched through CB without a call-stack
		// check. main itself returns only -1 or -3, so here check() handles it.
		if(_lNumber>0)
			CB(_lNumber);
		else
			check(_lNumber);
	
		
		// Cleanup runs before any saved exception is rethrown. Variables are released, precision
		// is restored and the instance is cached even when main failed.
		release();
		invokeStop("REDO_H_MAIN_COMPANY_FIELDS_cl", false, new jVar[0]);
		
		// Restore precision from Jsession
		this.session.setPrecision(aPrecision);
	
		// Stack and install current known state of the class
		this.stack(this);
		
		// Throw jBCCatchable exception
		if(resultException!=null)
			throw (JBCCatchableException)resultException;

        // The routine's result comes from the base class field _Sys_RetRoutine. main does not set
        // it, so it is whatever the runtime left there.
        return this._Sys_RetRoutine;

	}

	// getBASICName()
	public String getBASICName()
	{
		return "REDO.H.MAIN.COMPANY.FIELDS";
	}
	// for static
	public static String getBASICNameStatic()
	{
		return "REDO.H.MAIN.COMPANY.FIELDS";
	}
	// getNbLines()
	public int getNbLines()
	{
		return 46;
	}
	// for static
	public static int getNbLinesStatic()
	{
		return 46;
	}
	/**
	 * Each entry is "name(kind)". Common entries name the block and slot, for example
	 * "ID.T(Common:THE.GLOBUS.COMMON:53)". The array is built once and reused.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "fieldLength(jVar)";
			this._varList_[7] = "fieldName(jVar)";
			this._varList_[8] = "fieldType(jVar)";
			this._varList_[9] = "neighbour(jVar)";
		}
		return this._varList_;
	}
	
	public String getVarValue(String _varName)
	{
		String _nameReq;
		Field _f;
		Long L;
		String _fClass;
		
		// Splits a trailing "(kind)" from the name. For "fieldName(jVar)", _varName becomes
		// "fieldName". A name with no "(" or starting with "(" keeps the default kind "jVar".
		int _indP1=_varName.lastIndexOf("(");
		String _varType="jVar";
		if (_indP1>0) {
			_varType=_varName.substring(_indP1 + 1, _varName.length() - 1);
			_varName=_varName.substring(0, _indP1 );
		}
		
		_nameReq=jSystem.convertNameVar(_varName);
		
		try{
			_f=null;
			try{
				// The field is looked up in this class first, then in its direct superclass only,
				// so deeper inherited fields are not found.
				_f=this.getClass().getDeclaredField(_nameReq);
			}catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(_nameReq);
			}
			_fClass=_f.getType().getName();
			if (_fClass.equals("long")) {
				L=(Long)_f.get(this);
				return String.valueOf(L.longValue());
			}
			if (_fClass.equals("String"))
				 return (String)_f.get(this);
			if (!_fClass.equals("unknow"))
				return ((jVar)_f.get(this)).toExternalString();
			// in case of the class is unknow
			try{
				jVar ttt=(jVar)_f.get(this);
				return ttt.toExternalString();
			}catch (Exception e1) {
				try{
					return (String)_f.get(this);
				}catch (Exception ee2) {
					try{
						L=(Long)_f.get(this);
						return String.valueOf(L.longValue());
					}catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
		catch(Exception ee5) {
			// Any lookup or cast failure yields "N/A" rather than an exception, so a debugger
			// listing variables never aborts.
			return "N/A";			
		}
	}
	
	public String setVarValue(String _varName,String _Value)
	{
		String _nameReq;
		Field _f;
		
		int _indP1=_varName.lastIndexOf("(");
		String _varType="jVar";
		if (_indP1>0) {
			// Unlike getVarValue, the kind used here comes from the "(kind)" suffix in the name,
			// not from the declared field type.
			_varType=_varName.substring(_indP1 + 1, _varName.length() - 1);
			_varName=_varName.substring(0, _indP1 );			
		}
		
		_nameReq=jSystem.convertNameVar(_varName);
		
		try{
			_f=null;
			try {
				_f=this.getClass().getDeclaredField(_nameReq);
			}catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(_nameReq);
			}
			if (_varType.equals("long")) {
				// "long" values go through Long.parseLong. Non-numeric text throws, and the outer
				// catch turns that into "! Failure !".
				_f.setLong(this, Long.parseLong(_Value));
				return _Value;
			}
			if (_varType.equals("String")) {
				_f.set(this, _Value);
				return _Value;
			}
			jVar f = (jVar)_f.get(this);
			// A jVar is updated in place instead of being replaced, so code holding the same
			// object, including shared common, sees the new value.
			f.set(_Value);
			return _Value;			
		}catch (Exception ex) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while null. Repeated calls on a cached instance keep
		// the same common objects.
		if (this._ID_F==null) this._ID_F=this.session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (this._ID_N==null) this._ID_N=this.session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (this._ID_T==null) this._ID_T=this.session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// -- PASSED.NO
		_l( 253,"I_COMMON",false);
		set(this._PASSED_NO, "");
		// -- PASSED.CHAR
		_l( 254,"I_COMMON",false);
		set(this._PASSED_CHAR, "");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		// Precision depends on whether the code runs in jBASE
		_l( 260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13; anything else gives 6. invoke() puts back
		// the precision it saved before main.
		if (boolVal(this._RUNNING_IN_JBASE))				// Running in JBase
		{
			_l( 261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);
			PRECISION(6);
		}
		_l( 264,"I_COMMON",false);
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
	public void init(jSession _session)
	{
		// The session must be set by super.init before create() or reset() runs. A new instance
		// always takes the create() path because _NeedInitialise_ starts true.
		super.init(_session);
		if (this._NeedInitialise_) create();
		else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Looks in three places in turn: this field, the session's component cache under
		// "APAP.TAM", and finally a new component placed in that cache. Later routines in the same
		// session therefore share one component.
		if (this.APAP_TAM!=null) return this.APAP_TAM;
		this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM==null) this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().
		putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		return this.APAP_TAM;
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_==null)
		{
			this._componentList_= new String[1];
			this._componentList_[0]="APAP.TAM";
		}
		return this._componentList_;
	}
	
	public void create()
	{
		// Only the six local variables are allocated here. ID.F, ID.N, ID.T and RUNNING.IN.JBASE
		// come from common in INSERT__I__COMMON.
		this._PASSED_CHAR=jVarFactory.get();
		this._fieldLength=jVarFactory.get();
		this._fieldType=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._fieldName=jVarFactory.get();
		this._neighbour=jVarFactory.get();
	}
	
	public void reset()
	{
		// Requires create() to have run on this instance. init() ensures this because a fresh
		// instance always calls create() first.
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}
	
	public void CLEAR(){
	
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
		// invoke() calls this after main and before invokeStop, for the same six variables
		// create() allocates.
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}
	
	protected void GOSUB(int param){
		this.GOSUB(param,true);
	}
	
	protected void GOSUB(int param,boolean addCallStack){
		// Checks for the size of the stack call
		int _ret=-1;
		// The entry pushed is "-gs:" followed by the label name. If the call-stack check throws,
		// the session state becomes -3 and param is switched to LABEL_EXIT, which matches no case,
		// so check() receives -3.
		if (addCallStack)
		{
			try{
				this.checkCallStack("-gs:".concat(this.getLabelName(param)));
			}catch (Exception e){
				this.session.setStateSubroutine(-3);
				param=LABEL_EXIT;
				_ret=-3;
			}
		}
		
		// Dispatch to right label
		
		switch(param) {
			// Label 0 is the only dispatch target. Any other value leaves _ret at -1, or at -3
			// after a failed stack check.
			case main:
					_ret=main();
				break;
			default:
				break;
		}
		
		check(_ret);
	
	}
	
	
	protected void CB(int param)
	{
		// Used by invoke() to continue at a returned label. It skips the call-stack check because
		// that call is not a new GOSUB.
		this.GOSUB(param,false);
	}
	
	// For debugging purposes
	private String getLabelName(int param)
	{
		// Every label maps to "", so GOSUB's call-stack entries read just "-gs:".
		String _ret="";
				
		return _ret;
	}
	public String[] getParamList()
	{
		// The empty array is created once and shared by the instance and static accessors.
		if (_paramList_==null)
			_paramList_= new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
			_paramList_= new String[0];
		return _paramList_;
	}

	
	public jVar getDataStructureNames()
		{
			StringBuilder _li_ResultBuff=new StringBuilder();
			boolean _firstTime=true;
			// Collects public fields, including inherited ones, whose names start with the
			// hidden-fields prefix. The prefix is stripped and '_' becomes '.', so a suffix "A_B"
			// is listed as "A.B". Entries are joined with sFM.
			for(Field f:this.getClass().getFields())
			{
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!_firstTime) _li_ResultBuff.append(sFM);
					_firstTime=false;
					_li_ResultBuff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(_li_ResultBuff.toString());
		}
		public jVar getDataStructureFields(Object arg1)
		{
		String _cName = arg1.toString();
		String[] _li_Fields;
		StringBuilder _li_ResultBuff=new StringBuilder();
		boolean _firstTime=true;
		
		try{
			// Reverses the naming in getDataStructureNames: "A.B" is looked up as prefix plus
			// "A_B" and read as a static String[]. A missing field or wrong type leaves the buffer
			// empty, so an empty jVar is returned.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_".concat(_cName.replace('.', '_')));
			if (f!=null)
			{
				_li_Fields=(String[])f.get(null);
				for(String aField:_li_Fields)
				{
					if (!_firstTime) _li_ResultBuff.append(sFM);
					_firstTime=false;
					_li_ResultBuff.append(aField);
				}
			}
		}catch (Exception ee) {
		}
		return jVarFactory.get(_li_ResultBuff.toString());
		}
	
	public static String[] getDependenciesStatic() {
		// Lists the five routines main calls. It builds a new array on each call, so callers may
		// change it.
		String[] _dep=new String[5];
		_dep[0]="Field.setCheckFile";
		_dep[1]="Table.addField";
		_dep[2]="Table.defineId";
		_dep[3]="Table.setAuditPosition";
		_dep[4]="Table.addFieldDefinition";
		return _dep;	
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MAIN.COMPANY.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MAIN.COMPANY.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1693313737828\t29 Aug 2023 18:25:37\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313737828\t29 Aug 2023 18:25:37\tJDeveloper\t3";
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
		return "false";
	}
}
