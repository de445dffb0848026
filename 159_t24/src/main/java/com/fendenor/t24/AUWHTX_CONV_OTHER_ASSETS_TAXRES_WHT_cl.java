/*
 * Runs a single-parameter routine on the value passed in as TAX.RES. If that value is anything
 * other than "AU", it is overwritten with one field of the current application record. Otherwise
 * it becomes 0. The routine gets that record from the EB.Utility component and the field index
 * from the AUWHTX.Foundation component, and both components are shared through the session's
 * component cache. Instances are reused through the session's runtime cache: INSTANCE fetches or
 * builds one, invoke runs main and then puts the instance back with stack, and the next init then
 * calls reset instead of create. Variables can also be read and written by name through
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
* AUWHTX.CONV.OTHER.ASSETS.TAXRES.WHT Tafj Java Source
* 
*/

public class AUWHTX_CONV_OTHER_ASSETS_TAXRES_WHT_cl extends jRunTime {

	/** insert pool components of type component_AUWHTX_Foundation_18_cl **/
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	/** insert pool components of type component_EB_Utility_15_cl **/
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag or the thread is
	 * interrupted.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
			// Restores the thread's interrupt status, which the caught exception cleared, so code
			// further up the stack can still see it.
			java.lang.Thread.currentThread().interrupt();
			_inMove_ = false;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_     =true;

	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it to false
	 * once the session cache accepts this instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_          = null;
	private String [] _componentList_    = null;
	/**
	 * Static, so every instance of this class shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_  = null;


	/**
	 * Holds the application record read at the start of main; create allocates it, and release
	 * frees it after each invocation.
	 */
	public jVar _IncomeExpenseRecord;

	/**
	 * Holds the routine's single parameter and is also where main writes its result.
	 */
	public jVar _TAX_RES;


	/**
	 * Negative labels are control codes and 0 is the entry point; main returns LABEL_NULL when it
	 * finishes normally, and GOSUB jumps to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final   int       LABEL_EXIT /* AUWHTX.CONV.OTHER.ASSETS.TAXRES.WHT_EXIT */ =  -3;
	protected static final   int       LABEL_STOP /* AUWHTX.CONV.OTHER.ASSETS.TAXRES.WHT_STOP */ =  -2;
	protected static final   int       LABEL_NULL /* AUWHTX.CONV.OTHER.ASSETS.TAXRES.WHT_NULL */ =  -1;
	protected static final   int       main /* AUWHTX.CONV.OTHER.ASSETS.TAXRES.WHT_main */ =   0;

	/**
	 * Returns a label code that invoke uses to decide whether to run a further subroutine; this
	 * body always returns LABEL_NULL.
	 */
	protected int main  /*  main */ () {
		_l(38);
		set(_IncomeExpenseRecord, getEB_Utility().getCApplRec());
		_l(40);
		// Example: with "AU" the else branch sets the parameter to 0; with any other value,
		// including an empty one, it is replaced by the record's field.
		if (boolVal(op_ne(_TAX_RES,"AU"))) {
			_l(41);
			jVar target =  _TAX_RES;
			jVar source =  _IncomeExpenseRecord;
			// Called only to fill the AUWHTX_Foundation field from the session cache; the returned
			// value is not used here.
			getAUWHTX_Foundation();
			set(target, get(source, component_AUWHTX_Foundation_18_cl._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnWht , 0, 0));
		} else {
			// Only the exact value "AU" reaches this branch.
			_l(42);
			
			_l(43);
			set(_TAX_RES, 0L);
		}
		_l(44);
		_l(46   ,  257 ); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}



	@ SuppressWarnings("unchecked") 
	@ Override
	/** RoutineName=AUWHTX.CONV.OTHER.ASSETS.TAXRES.WHT , Nb of parameters=1 **/
	public jVar invoke(Object... args) {
		// Fails right away unless exactly one argument is passed, because the routine's only
		// parameter is TAX.RES.
		if(args.length !=  1)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : AUWHTX.CONV.OTHER.ASSETS.TAXRES.WHT has 1 arguments ");
		}
		while(true){
			try{
				return invoke( args[0]);
			}catch(NeedRestartException _NRE){
				// On a restart request this notifies the runtime, clears the restart flag and
				// rebuilds local variables with create, then loops to run the call again from the
				// start.
				invokeRestart("AUWHTX_CONV_OTHER_ASSETS_TAXRES_WHT_cl", false, new jVar[]{_TAX_RES});
				super.setNeedRestart(false);
				create();
				// go to while(true)
			}
		} // while(true)
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and runs
	 * init, which calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _instance = null;
		/// first check in the stack if one has already been created
		jRunTime _instance2 = session.getRuntimeCache("AUWHTX_CONV_OTHER_ASSETS_TAXRES_WHT_cl") ;
		if (_instance2 == null) {
			_instance2 = new AUWHTX_CONV_OTHER_ASSETS_TAXRES_WHT_cl();
			_instance2.init(session);
		}
		return _instance2;
	}



	/**
	 * If the session accepts this instance into its runtime cache, later inits reset the variables
	 * instead of reallocating them.
	 */
	public void stack(AUWHTX_CONV_OTHER_ASSETS_TAXRES_WHT_cl _instance2) {
		// in general put in the stack 
		if (session.setRuntimeCache("AUWHTX_CONV_OTHER_ASSETS_TAXRES_WHT_cl", _instance2)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Wraps the argument as _TAX_RES, runs main, and then always does cleanup in a fixed order:
	 * release, invokeStop, restore precision, and stack.
	 */
	public jVar invoke(Object _a) {
		_TAX_RES= toVarNoCache(_a);
		int _savePrecision = session.getPrecision();
		invokeStart("AUWHTX_CONV_OTHER_ASSETS_TAXRES_WHT_cl", false, new jVar[]{_TAX_RES});
		int _Sys_ReturnVal_= 0;
		JBCCatchableException jBCCatchableException_ = null;
		try {
			_Sys_ReturnVal_= main();
		} catch (JBCCatchableException jBCCatchableException){
			try{
				// The error label decides the outcome: Integer.MIN_VALUE means the exception is
				// kept, and an exception thrown by the handler replaces it. Either one is rethrown
				// only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jBCCatchableException_ = jBCCatchableException;
				}
			}catch (JBCCatchableException jBCCatchableException2){
				jBCCatchableException_ = jBCCatchableException2;
			}
		}
		// A positive return is a label to run next through CB, which skips the call-stack check; 0
		// or a negative code goes to check.
		if(_Sys_ReturnVal_>0)
		{
			CB(_Sys_ReturnVal_);   /* GOSUB */
		}else{
			check(_Sys_ReturnVal_);
		}
		release();       //release all the resources for recursive call
		invokeStop("AUWHTX_CONV_OTHER_ASSETS_TAXRES_WHT_cl", false, new jVar[]{_TAX_RES});
		session.setPrecision(_savePrecision);
		// Runs before any pending exception is rethrown, so the instance returns to the cache even
		// when the call fails.
		stack(this);
		if (jBCCatchableException_ != null) {
			throw jBCCatchableException_;
		}
		return _Sys_RetRoutine;
	}

	@ Override
	public String getBASICName() { return "AUWHTX.CONV.OTHER.ASSETS.TAXRES.WHT" ; }
	public static String getBASICNameStatic() { return "AUWHTX.CONV.OTHER.ASSETS.TAXRES.WHT"; }

	@ Override
	public int getNbLines() { return  7; }

	public static int getNbLinesStatic() { return  7; }
	@ Override
	public String[] getVarList() {
		// Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_=new String[2];
			_varList_[0]="IncomeExpenseRecord(jVar)";
			_varList_[1]="TAX.RES(jVar)";
		}
		return _varList_;
	}

	@ Override
	public String getVarValue(String _varName) {
		// Example: "TAX.RES(jVar)" has its last "(" at index 7, which gives type "jVar" and name
		// "TAX.RES" before the name goes to jSystem.convertNameVar.
		int _a = _varName.lastIndexOf("(");
		String _type="jVar";
		if(_a > 0 ){_type = _varName.substring(_a + 1, _varName.length() - 1);_varName = _varName.substring(0, _a);}
		_varName=jSystem.convertNameVar((_varName));

		try{
			Class c = this.getClass();
			java.lang.reflect.Field field=null;
			String _type2=null;
			try{
				field = c.getDeclaredField(_varName);
				_type2 = field.getType().getName();
			}catch(java.lang.NoSuchFieldException NoSuchFieldException_){
				// Falls back to the superclass for names not declared in this class; if the name
				// is missing there too, the outer catch returns "N/A".
				field=this.getClass().getSuperclass().getDeclaredField(_varName);
				_type2 = field.getType().getName();
			}

			if(_type2.equals("long")) {
				Long long1=(Long)field.get(this);
				return String.valueOf(long1.longValue());
			}else if(_type2.equals("String")) {
				String Sstring1=(String)field.get(this);
				return Sstring1;   
			}else if(!_type2.equals("unknow")) {
				jVar jV2=(jVar)field.get(this);
				return jV2.toExternalString();
			}else { // unknow so try the objects
				try{
					jVar jV2=(jVar)field.get(this);
					return jV2.toExternalString();
				}catch(java.lang.Exception excjVar){
					try{
						String Sstring1=(String)field.get(this);
						return Sstring1;
					}catch(java.lang.Exception excS){
						try{
							Long long1=(Long)field.get(this);
							return String.valueOf(long1.longValue());
						}catch(java.lang.Exception excl){
						}                   
					}    
				}
			}
			// "N/A" is returned both when no branch yields a value and when any reflection or cast
			// fails.
			return "N/A";  
		}catch(Exception e){
			return "N/A";   
		}
	}

	@ Override
	public String setVarValue(String _varName,String _value) {
		int _a = _varName.lastIndexOf("(");
		String _type="jVar";
		if(_a > 0 ){_type = _varName.substring(_a + 1, _varName.length() - 1);_varName = _varName.substring(0, _a);}
		_varName=jSystem.convertNameVar((_varName));

		try{
			Class c = this.getClass();
			java.lang.reflect.Field field=null;
			try{
				field = c.getDeclaredField(_varName);
			}catch(java.lang.NoSuchFieldException NoSuchFieldException_){
				field=this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			// The branch is chosen from the type suffix in the requested name, not from the
			// field's declared type; a jVar field is changed in place through its own set.
			if(_type.equals("long")) {
				field.setLong(this,(Long.parseLong(_value)));
				return _value;
			}else if(_type.equals("String")) {
				field.set(this, _value);
				return _value;   
			}else{
				jVar _jvar = (jVar) field.get(this);
				_jvar.set(_value);
				return _value;
			}
		}catch(Exception e){return  "! Failure !";}
	}

	@ Override
	public void init(jSession _session) {
		super.init(_session);
		// create allocates new variables, while reset clears the ones this instance already holds,
		// which applies when it came from the runtime cache.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily fills the field, first from the session's component cache and otherwise by storing a
	 * new component there; the field keeps whatever putComponentInCache returns.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if (AUWHTX_Foundation!= null) return this.AUWHTX_Foundation;
		this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if(this.AUWHTX_Foundation== null){
			component_AUWHTX_Foundation_18_cl _comp=new component_AUWHTX_Foundation_18_cl(getSession());
			this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", _comp);
		}
		return this.AUWHTX_Foundation;
	}
	 
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!= null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility== null){
			component_EB_Utility_15_cl _comp=new component_EB_Utility_15_cl(getSession());
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", _comp);
		}
		return this.EB_Utility;
	}
	 
	 

	@Override
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="AUWHTX.Foundation";
			_componentList_[1]="EB.Utility";
		}
		return _componentList_;
	}

	public void create() {

		/** initilization **/
		_IncomeExpenseRecord=jVarFactory.get();
		 
		 
	}

	public void reset() {
		_IncomeExpenseRecord.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();
		_IncomeExpenseRecord.CLEAR();
		_TAX_RES.CLEAR();
	}

	public void release() {
		_IncomeExpenseRecord.release();
		 
	}

	/** used by for,go,call, ...  **/
	protected void GOSUB(int _label) {
		GOSUB(_label, true)  ;
	}

	/**
	 * When checking is on and checkCallStack throws, the label becomes LABEL_EXIT, the session's
	 * subroutine state is set to match, and the switch falls to its default case.
	 */
	protected void GOSUB(int _label,boolean checkGossub) {
		int _Sys_GosubReturnTo = LABEL_NULL;
		if(checkGossub){
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception systemException_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_GosubReturnTo = LABEL_EXIT;
			}
		}
		// Label 0 (main) is the only label this switch dispatches; any other label runs nothing
		// and check receives the preset return code.
		switch(_label){
		case main: /// main /* main:*/ 
			_Sys_GosubReturnTo=main();
			break;
		default:
			break;
		}
		check(_Sys_GosubReturnTo);
	}

	/**
	 * Used by invoke for positive return labels; it goes through GOSUB without the call-stack
	 * check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false)  ;
	}

	private String getLabelName(int _label) {

		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="TAX.RES";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_TAX_RES};
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="TAX.RES";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix and joins their names with sFM.
	 * Example: a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names=new StringBuilder();
		boolean _first=true;
		for (java.lang.reflect.Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_names.append(sFM);
				}
				_first=false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object _name) {
		String _dsName = _name.toString();
		StringBuilder _names=new StringBuilder();
		try {
			// This reverses the name mapping by turning dots back into underscores. Any lookup or
			// cast failure is swallowed, and the result is then an empty jVar.
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(_dsName.replace('.', '_')));
			if (_field!=null) {
				String[] _fields=(String[])(_field.get(null));
				boolean _first=true;
				for(String _n : _fields) {
					if (!_first) {
						_names.append(sFM);
					}
					_first=false;
					_names.append(_n);
				}
			}
		}
		catch (Exception _e) {}
		return jVarFactory.get(_names.toString());
	}

	public static String[] getDependenciesStatic() { 
		return new String[0];
	}

	/**
	 * Returns the fixed source path of the routine; the static variant returns the same string for
	 * use without an instance.
	 */
	@ Override
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.OTHER.ASSETS.TAXRES.WHT.b" ; }

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.OTHER.ASSETS.TAXRES.WHT.b" ; }

	/**
	 * Returns a fixed tab-separated build-information string; the static variant returns the same
	 * text.
	 */
	@ Override
	public String getCompileInfo(){ return "1588019033341\t27 Apr 2020 20:23:53\tbuildhost.example\t3" ; }

	public static String getCompileInfoStatic(){ return "1588019033341\t27 Apr 2020 20:23:53\tbuildhost.example\t3" ; }

	@ Override
	public String getPackageBasic(){ return "AUWHTX.Foundation" ; }

	public static String getPackageBasicStatic(){ return "AUWHTX.Foundation" ; }

	@ Override
	public String getImportBasic(){ return "com.fendenor.t24" ; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }

	@ Override
	public String getVersion(){ return "R20_AMR.0" ; }

	public static String getVersionStatic(){ return "R20_AMR.0" ; }

	@ Override
	public String getReplacementInfo(){ return "false" ; }
}
