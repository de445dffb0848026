/*
 * Validates and writes one AA.CHARGE.DETAILS record, given as recId, record and suffix. invoke
 * binds the three arguments and runs main. main calls the label methods in turn:
 * lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation. For an empty suffix,
 * lbl_tableOperation runs the image handoff and then the charge-details write. Working variables
 * are allocated by create, emptied by reset and released after each call. INSTANCE, stack and init
 * together keep one instance per session and reuse it.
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

/*
* T24 BASIC Compiler
* last update : 27 apr. 2020 20:18:19
*/

public class AA_CHARGE_DETAILS_WRITE_cl extends jRunTime { 
	
	/* Components variables */
	public  component_AA_Interfaces_18_cl AA_Interfaces = null;
	/**
	 * The component handles start as null and are filled on first use by the matching private
	 * getter. The getter checks the session component cache before building a new component.
	 */
	public  component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this flag once the session accepts this instance into its cache, so a later
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static, so every instance shares it; getParamList and getParamListStatic each
	 * fill it on first call.
	 */
	private static String[] _paramList_ = null;
	
	
	/* Variables */
	public  jVar _record;
	public  jVar _tabOperation;
	public  jVar _ReturnError;
	public  jVar _CurrentApplication;
	/**
	 * Holds 0 or 1. Each validation label first sets it to 0, and main stops early when it reads
	 * 1.
	 */
	public  long _validationError = 0;
	public  jVar _suffix;
	public  jVar _recId;
	public  jVar _retValue;
	
	
	/* Params */
    /**
    * AA.CHARGE.DETAILS.WRITE(recId, record, suffix)
    */   
	
	/* Labels definition */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * A label returns LABEL_NULL when it finishes normally. Any other value is a jump target,
	 * which each caller passes straight back up.
	 */
	protected final static int LABEL_NULL = -1;
	
	/**
	 * GOSUB's switch dispatches only main; the other label numbers are used only by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	protected final static int lbl_ImageHandOff = 4;
	
    /**
    * Sets the _inMove_ variable to true, then moves until
    * stopMoving sets it to false.
    */
	public void keepMoving() {
		// The caller's thread stays here until another thread calls stopMoving, checking the flag
		// every 200 ms.
		_inMove_ = true;
		while (_inMove_) 
			move();
	}
	/**
    * Waits 200 ms
    */
	public void move() {
		// An interrupt is ignored and the wait loop keeps going.
		try { Thread.sleep(200);} catch (InterruptedException e) {
		}		
	}
    /**
    * Sets the _inMove_ variable to false, the keepMoving method stops.
    */	
	public void stopMoving() {
		_inMove_ = false;
	}
	/* Here is where the execution begins */
	
	protected int main() {

	// Begin
	_l(31,180);
	// If globalValidate returns a jump target, main returns it before any further step runs.
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(32);
	// When the record fails global validation, main returns here, so neither tableValidate nor
	// tableOperation runs.
	if (boolVal(op_equal(_validationError,1L) )) {
	_l(33,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	_l(34);
	_l(35,180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(36);
	// tableValidate always leaves _validationError at 0, so this check does not stop the flow as
	// written.
	if (boolVal(op_equal(_validationError,1L) )) {
	_l(37,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	_l(38);
	_l(39,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(41,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_globalValidate() {
	_l(46);
	// The value is set back to 0 first, so an error from an earlier call cannot carry over.
	_validationError = 0;
	_l(47);
	set(_tabOperation,3L);
	_l(48);
	set(_retValue,"");
	_l(49);
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
	_l(50);
	if (boolVal(op_ne(_retValue,"") )) {
	_l(51);
	_validationError = 1;
	}
	_l(52);
	_l(55,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_tableValidate() {
	_l(66);
	_validationError = 0;
	_l(67,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_tableOperation() {
	_l(77);
	// Only an empty suffix leads to the handoff and the write; with any other suffix the label
	// does nothing and returns.
	if (boolVal(op_equal(_suffix,"") )) {
	_l(78);
	// no special case
	_l(79);
	set(_CurrentApplication,"AA.CHARGE.DETAILS");
	_l(80,180);
	// The handoff reads _CurrentApplication, so it must be set first. A jump target returned here
	// skips the write.
	_Sys_PostGlobus = lbl_ImageHandOff();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(81);
	// ChargeDetails_Write is called once the handoff returns LABEL_NULL; the value of _ReturnError
	// is not read here.
	getAA_ActivityCharges().ChargeDetails_Write(_recId,_record);
	}
	_l(83);
	// no special case
	_l(84,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_ImageHandOff() {
	_l(96);
	set(_ReturnError,"");
	_l(97);
	// _ReturnError is cleared just before this call, so whatever it holds afterwards comes from
	// this handoff only.
	getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication,_recId,_record,_ReturnError);
	_l(99,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	* Invoke with the arguments recId, record, suffix;
	* the routine is run again when a restart is requested.
	*/
	
	public jVar invoke(java.lang.Object... params)
	{
		// A variadic call must pass exactly three arguments, in the order recId, record, suffix.
		if(params.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.CHARGE.DETAILS.WRITE has 3 arguments ");
		do{
			try {
				return invoke(params[0], params[1], params[2]);
			}
			catch(NeedRestartException e) {
				// On a restart request, the restart is recorded with the current parameters, the
				// restart flag is cleared, and create builds fresh working variables. The loop
				// then calls invoke again with the same arguments.
				invokeRestart("AA_CHARGE_DETAILS_WRITE_cl", false, new jVar[] { _recId,_record,_suffix } );
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null;
		// The session cache is checked first; a new instance is built and initialised only when
		// the cache has none.
		me = session.getRuntimeCache("AA_CHARGE_DETAILS_WRITE_cl");
		if (me == null) {
			me = new AA_CHARGE_DETAILS_WRITE_cl();
			me.init(session);			
		}
		return me;
	}
	
	public void stack(AA_CHARGE_DETAILS_WRITE_cl me) {
		// setRuntimeCache returns true when the session accepts this instance. Only then is later
		// reuse through reset enabled.
		if (session.setRuntimeCache("AA_CHARGE_DETAILS_WRITE_cl", me) )
			_NeedInitialise_ = false;
	}	
	
	public jVar invoke(Object pRecId, Object pRecord, Object pSuffix) {
	
		// Each call rebinds the three parameters from the caller's objects. create, reset and
		// release never touch these three.
		_recId = toVarNoCache(pRecId);
		_record = toVarNoCache(pRecord);
		_suffix = toVarNoCache(pSuffix);
		JBCCatchableException _Catchable = null;
		int _estd;
		int main = 0;
		
		// The session precision is saved here and restored after the run, so any change made
		// during the routine is undone on return.
		_estd = session.getPrecision();
			
		invokeStart("AA_CHARGE_DETAILS_WRITE_cl", false, new jVar[] { _recId,_record,_suffix } );
		
		try {			
			// main returns LABEL_NULL on normal completion, otherwise a jump target.
			main = main();
		}
		catch(JBCCatchableException ex) {
			
			try {
				// A catchable exception goes to lbl_CATCH__ERROR first. The exception is kept for
				// rethrow when that handler returns Integer.MIN_VALUE, or when the handler itself
				// throws.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Catchable = ex;
				
			}
			catch(JBCCatchableException ee) {
				_Catchable = ee;		
			}
		}
			
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative value goes to check.
		if(main>0)
			CB(main);
		else 
			check(main);

		// Working variables are released before invokeStop and before the instance is put back in
		// the session cache.
		release();
		
		invokeStop("AA_CHARGE_DETAILS_WRITE_cl", false, new jVar[] { _recId,_record,_suffix } );
		
			
		session.setPrecision(_estd);
		
		// This instance is cached even when an exception is about to be rethrown, because the
		// throw comes after stack.
		stack(this);
		
		if(_Catchable != null)
			throw _Catchable;
		
		
		return _Sys_RetRoutine;
	}
	
    public String getBASICName() {
		return "AA.CHARGE.DETAILS.WRITE";
	}
	public static String getBASICNameStatic() {
		return "AA.CHARGE.DETAILS.WRITE";
	}
    public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "CurrentApplication(jVar)";
			_varList_[1] = "ReturnError(jVar)";
			_varList_[2] = "recId(jVar)";
			_varList_[3] = "record(jVar)";
			_varList_[4] = "retValue(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
    public String getVarValue(String varName) {
		// Names may end in a type in parentheses. For example, "validationError(long)" splits into
		// the name "validationError" and the type "long".
		int ind = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (ind > 0) {
			typeVar = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field me = null;
			Class clazz = this.getClass();
			Class superclazz = null;
			try {
			// The lookup tries this class first and then the direct superclass only. The type is
			// taken from the field found, not from the suffix in the name.
			me = clazz.getDeclaredField(varName) ;
			typeVar = me.getType().getName() ;
			}
			catch(NoSuchFieldException ex) {
				superclazz = this.getClass().getSuperclass();
				me = superclazz.getDeclaredField(varName) ;
				typeVar = me.getType().getName() ;
			}
			// A long field is returned as decimal text; a field of any other type is read as a
			// jVar through toExternalString.
			if (typeVar.equals("long"))
				return String.valueOf(me.getLong(this));
			else if (typeVar.equals("String"))
				return (String) me.get(this);
			else if (typeVar.equals("unknow"))
				try {return ((jVar) me.get(this)).toExternalString();} catch(Exception ex) {
					try {return (String) me.get(this);} catch(Exception ex2) {
						try { return String.valueOf( me.getLong(this));} catch(Exception ex3) {
							return "N/A";
						}
					}
				}
			else
				return ((jVar) me.get(this)).toExternalString();
		} catch (Exception ex) {
		     // Any failure returns "N/A": a missing field, a failed cast or a failed access.
		     return "N/A";
        }
	} 
    public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (ind > 0) {
			typeVar = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field me = null;
			Class clazz = this.getClass();
			Class superclazz = null;
			try {
			me = clazz.getDeclaredField(varName) ;
			}
			catch(NoSuchFieldException ex) {
				superclazz = this.getClass().getSuperclass();
				me = superclazz.getDeclaredField(varName) ;
			}
			// Unlike getVarValue, this method uses the type from the name's suffix. With no suffix
			// it assumes jVar and calls set on the existing object, so that field must already
			// hold a jVar.
			if (typeVar.equals("long"))
				me.setLong(this,Long.parseLong(value));
			else if (typeVar.equals("String"))
				me.set(this,value);
			else
				((jVar)me.get(this)).set(value);
			return value;
		} catch(Exception ex) {
			// Any failure returns this marker instead of the value. Examples are a value that
			// Long.parseLong rejects for a long, or a missing field.
			return "! Failure !";
		}
	}
	
	public void init(jSession session) {
		super.init(session);

		// The first init allocates the working variables; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
private component_AA_Interfaces_18_cl getAA_Interfaces() {
	if (AA_Interfaces != null) return AA_Interfaces;
	// When the cache is empty, the object returned by putComponentInCache is kept, which may not
	// be the one just built.
	AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
	if (AA_Interfaces == null)
		AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
	return AA_Interfaces;
}
private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
	if (AA_ActivityCharges != null) return AA_ActivityCharges;
	AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
	if (AA_ActivityCharges == null)
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
	return AA_ActivityCharges;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "AA.Interfaces";
		_componentList_[1] = "AA.ActivityCharges";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}
	
	/* Create */
	
	public void create() { 
		
		// Only the working variables are allocated here. _recId, _record and _suffix stay unset
		// until invoke binds them.
		_tabOperation = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	
	/* Reset */
	
	public void reset() { 
		
		// reset dereferences the jVars, so create must have run before it.
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError = 0;
		_retValue.reset();
			
	}
	
public void CLEAR() {
	_file0001.CLEAR() ; 
	// File Var
	_record.CLEAR();
	_tabOperation.CLEAR();
	_ReturnError.CLEAR();
	_CurrentApplication.CLEAR();
	_validationError = 0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}

	public void release() { 
		    
		// release frees the same working variables that create allocates.
		_tabOperation.release();
		_ReturnError.release();
		_CurrentApplication.release();
		_validationError = 0;
		_retValue.release();
			
	}
	
	protected void GOSUB(int _location) {
		GOSUB(_location, true);
	}
	
	protected void GOSUB(int _location, boolean solved) {
		int E = -1 ;
		if (solved) 
			try {
					// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and
					// E is set to LABEL_EXIT; that value is still passed to check after the
					// switch.
					checkCallStack("-gs:"+getLabelName(_location));
			} catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					_location = LABEL_EXIT;
					E = LABEL_EXIT;
			}
		
		// Only location main runs code. Any other location leaves E as it was, which is -1, or
		// LABEL_EXIT after a failed stack check.
		switch (_location) {
		case main:
		E = main();
		break;
		
		
		}
		check(E); 
	}
	protected void CB(int _location) { // CB does not perform stack
		GOSUB(_location, false);
	}

	private String getLabelName(int label) {
		// main has no entry here, so GOSUB(main) builds the stack tag "-gs:" with an empty name.
		if (label == lbl_globalValidate ) return "globalValidate";
		else if (label == lbl_tableOperation ) return "tableOperation";
		else if (label == lbl_tableValidate ) return "tableValidate";
		else if (label == lbl_ImageHandOff ) return "ImageHandOff";
		else return "";
	}
	
	
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "recId";
				_paramList_[1] = "record";
				_paramList_[2] = "suffix";
			}
			return _paramList_;
		}
		public jVar[] getParams() {
			return new jVar[] { _recId,_record,_suffix };
		}
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "recId";
				_paramList_[1] = "record";
				_paramList_[2] = "suffix";
			}
			return _paramList_;
		}	
		

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		
		// getFields returns public fields, inherited ones included. Each name with the marker
		// prefix adds one entry: the prefix is removed and underscores become dots, and entries
		// are joined with sFM. With no such field the result is empty.
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();
			try {
					// Dots in the name become underscores to form the field name. A missing field
					// or a value that is not a String array ends in the catch, and the result is
					// then empty.
					java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
					if(f != null) {
						String[] fields = (java.lang.String[]) f.get(null);
						
						boolean first = true;
						for(String fld : fields) {
							if(!first) sb.append(sFM);
							first = false;
							sb.append(fld);
							
						}
					}
			} 
			catch(Exception e) {}
			
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		String arrStr[] = {};
		return arrStr;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.WRITE.b";
	}
	public String getCompileInfo() {
		
		return "1588018699062" + "	" + "27 Apr 2020 20:18:19" + "	" + "build01.example" + "	" + "3";
		
	}
	public static String getCompileInfoStatic() {
		
		return "1588018699062" + "	" + "27 Apr 2020 20:18:19" + "	" + "build01.example" + "	" + "3";
		
	}
	public String getPackageBasic() {
		return "AA.ActivityCharges";
	}
	public static String getPackageBasicStatic() {
		return "AA.ActivityCharges";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
}
