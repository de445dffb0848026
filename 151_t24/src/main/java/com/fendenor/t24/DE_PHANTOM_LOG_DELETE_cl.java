/*
 * Runs a three-step routine on one record id. A global validation asks the system-tables component
 * whether an update of the id with operation code 2 is allowed, and sets an error flag if any
 * message comes back. A table validation step follows, and then the DE.API component is asked to
 * delete the phantom log entry for the id. invoke(Object...) accepts exactly two arguments, the id
 * and a suffix, and reruns the call when a restart is requested. The two-argument invoke loads the
 * fields, runs main, handles catchable errors, frees the working variables and returns the
 * instance to the session cache. The steps share _validationError, _tabOperation and _retValue,
 * and each step signals normal completion by returning LABEL_NULL.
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

public class DE_PHANTOM_LOG_DELETE_cl extends jRunTime  
{
	/**
	 * Filled lazily by getDE_API and getEB_SystemTables, so code in this class reads them through
	 * those getters rather than directly.
	 */
	public 	component_DE_API_9_cl			      		DE_API			= null;
	public 	component_EB_SystemTables_19_cl      		EB_SystemTables			= null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_			= 	false;
	private boolean _commonWasNull		= 	false;		
	private boolean _isBreak_			= 	false;
	private boolean _isContinue_		= 	false;
	private boolean _loop_ 			= 	true;
	/**
	 * Lets init choose between create, which builds new variables, and reset, which reuses them.
	 * It becomes false once stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_	=	true;
	private String[]                    _varList_       = null;
	private String[]                    _componentList_ = null;
	private static String[]             _paramList_     = null;
	public jVar    _tabOperation                    ;
	/**
	 * Holds 0 or 1. main reads it after each validation step and stops before the delete when it
	 * is 1.
	 */
	public long    _validationError                 ;
	public jVar    _suffix      =                      null;
	public jVar    _recId       =                      null;
	public jVar    _retValue                        ;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL marks a step that ended normally. main hands any other code from a step straight
	 * back to its caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main                                            	=		0;
	protected static final int lbl_globalValidate                              	=		1;
	protected static final int lbl_tableOperation                              	=		2;
	protected static final int lbl_tableValidate                               	=		3;
	
	
	
	/**
	 * Blocks the calling thread and checks the flag every 200 ms, so it only returns after another
	 * caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false; 
	}
	/**
	 * The order is fixed: global validation, then table validation, then the delete. Each
	 * validation can end the routine early, so the delete only runs when both leave
	 * _validationError at 0.
	 */
	protected int main(){
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 14 */
		_l(14,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) { 			return _Sys_PostGlobus;
		} // Force return to loops if post GOSUB failed
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 15 */
		_l(15);
		// For example, if ValidateTableUpdate put a message into _retValue, the flag is 1 here and
		// the routine returns before tableValidate and the delete ever run.
		if (boolVal(op_equal(_validationError,1L)))
		{
			/*# LINE DE.PHANTOM.LOG.DELETE.b : 16 */
			_l(16,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 17 */
		_l(17);// null statement
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 18 */
		_l(18,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) { 			return _Sys_PostGlobus;
		} // Force return to loops if post GOSUB failed
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 19 */
		_l(19);
		if (boolVal(op_equal(_validationError,1L)))
		{
			/*# LINE DE.PHANTOM.LOG.DELETE.b : 20 */
			_l(20,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 21 */
		_l(21);// null statement
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 22 */
		_l(22,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) { 			return _Sys_PostGlobus;
		} // Force return to loops if post GOSUB failed
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 24 */
		_l(24,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	
	protected int lbl_globalValidate(){
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 29 */
		_l(29);
		// The flag is cleared first so that a result from an earlier call on this cached instance
		// cannot block the current one.
		_validationError = 0l;
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 30 */
		_l(30);
		set(_tabOperation,2L);
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 31 */
		_l(31);
		set(_retValue,"");
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 32 */
		_l(32);
		// _retValue acts as an output argument: it is emptied just before this call, and any text
		// the call leaves in it counts as a rejection.
		getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, "", "", _retValue);
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 33 */
		_l(33);
		if (boolVal(op_ne(_retValue,"")))
		{
			/*# LINE DE.PHANTOM.LOG.DELETE.b : 34 */
			_l(34);
			_validationError = 1l;
		}
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 35 */
		_l(35);// null statement
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 38 */
		_l(38,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	
	/**
	 * Only clears the error flag, so the check in main that follows this step sees 0.
	 */
	protected int lbl_tableValidate(){
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 49 */
		_l(49);
		_validationError = 0l;
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 50 */
		_l(50,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	
	protected int lbl_tableOperation(){
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 60 */
		_l(60);
		// The actual removal, reached only after both validations pass. It receives just the
		// record id, not the suffix.
		getDE_API().PhantomLog_Delete(_recId);
		/*# LINE DE.PHANTOM.LOG.DELETE.b : 62 */
		_l(62,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Rejects any other argument count before touching state.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DE.PHANTOM.LOG.DELETE has 2 arguments ");
		}
		// When the run throws NeedRestartException, the restart hook is called, the flag is
		// cleared, fresh working variables are built, and the same two arguments are tried again
		// until a run finishes without that exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException r) {
				invokeRestart("DE_PHANTOM_LOG_DELETE_cl", false, new jVar[] {_recId, _suffix});
        		super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session){
	    jRunTime result=null;
	    result = session.getRuntimeCache("DE_PHANTOM_LOG_DELETE_cl");
	    if (result == null) { 	        result = (jRunTime) new DE_PHANTOM_LOG_DELETE_cl();
	        result.init(session);
	    }
	    return result;
	}
	
	/**
	 * Clears _NeedInitialise_ only when the session accepts the object, so a later init reuses the
	 * variables through reset.
	 */
	public void stack(DE_PHANTOM_LOG_DELETE_cl obj) {
		if (session.setRuntimeCache("DE_PHANTOM_LOG_DELETE_cl",obj))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Arguments are wrapped as jVar and kept in fields so that the steps, the hooks and getParams
	 * can all read them.
	 */
	public jVar invoke(Object recId, Object suffix ) {
		_recId			= 	toVarNoCache(recId);
		_suffix			= 	toVarNoCache(suffix);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak out.
		int _p=session.getPrecision();
		invokeStart("DE_PHANTOM_LOG_DELETE_cl", false, new jVar[] {_recId, _suffix});
		int _Sys_ReturnCode=0;
		JBCCatchableException _Sys_Catch=null;
		// On a catchable error the CATCH handler runs. If it returns Integer.MIN_VALUE, the
		// original error is kept to be rethrown; an error thrown by the handler itself replaces
		// the original.
		try { 	_Sys_ReturnCode=main(); 		} catch (JBCCatchableException _e1) { 	try { 	int rc = lbl_CATCH__ERROR(); 	if ( rc == Integer.MIN_VALUE) 	_Sys_Catch=_e1;	} catch (JBCCatchableException _e2) { 	_Sys_Catch=_e2;	} 	} 				
		// A positive return code is dispatched as a label through CB; zero or a negative code goes
		// to check.
		if ( _Sys_ReturnCode > 0) { 	CB(_Sys_ReturnCode);} else { 	check(_Sys_ReturnCode);} 
		// Cleanup, the stop hook, the precision restore and re-caching all happen before a saved
		// error is rethrown, so they take place on failure too.
		release(); 		invokeStop("DE_PHANTOM_LOG_DELETE_cl", false, new jVar[]{_recId, _suffix}); 		session.setPrecision(_p); 		stack(this); 		if (_Sys_Catch!=null) { 	throw _Sys_Catch;} 		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { 	return "DE.PHANTOM.LOG.DELETE";
	}
	
	public static String getBASICNameStatic() { 	return "DE.PHANTOM.LOG.DELETE";
	}
	
	public int getNbLines() { 	return 22;
	}
	
	public static int getNbLinesStatic() { 	return 22;
	}
	
	public String[] getVarList() { 	if (_varList_==null) {	_varList_= new String[5];
				_varList_[	0] = "recId(jVar)";
				_varList_[	1] = "retValue(jVar)";
				_varList_[	2] = "suffix(jVar)";
				_varList_[	3] = "tabOperation(jVar)";
				_varList_[	4] = "validationError(long)";
			} 		return _varList_;
	}
	
	/**
	 * A name such as "validationError(long)" is split into the name validationError and the type
	 * long, and the name then passes through convertNameVar. The field is looked up on this class
	 * and then on the superclass. Its declared type name replaces the parsed type: long is read as
	 * a number, and other types are read through jVar.toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String name) { 	int _p = name.lastIndexOf("(");
		String _t = "jVar";
		if (_p>0) {	_t = name.substring(_p+1,name.length()-1);
			name = name.substring(0,_p);
		} 		String _r = jSystem.convertNameVar(name);
		Field _f;
		try 		{
			
			Class _c = this.getClass();
			_f = null; 		try {	_f =_c.getDeclaredField(_r);	_t = _f.getType().getName(); 		} catch (NoSuchFieldException _e5) { 			Class _c2 = this.getClass().getSuperclass();
				_f= _c2.getDeclaredField(_r);	_t = _f.getType().getName(); 		} 		if (_t.equals("long"))	return String.valueOf(_f.getLong(this)); 		if (_t.equals("String"))	return (String)_f.get(this); 		if (!_t.equals("unknow"))	{	return ((jVar) _f.get(this)).toExternalString(); 		} 		try 	{
				return ((jVar) _f.get(this)).toExternalString();
			} catch (Exception _e6) {	try 	{
					return (String) _f.get(this);
				} catch (Exception _e7) {	try 	{
						return String.valueOf(_f.getLong(this));
					} catch (Exception _e8) { 	} 	} } 		
		} catch (Exception _e) 		{
			
			return "N/A";
		} 		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix, and with no suffix it
	 * defaults to jVar, whose value is set in place. For example, "validationError(long)" with
	 * "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String name, String value) { 	int _p = name.lastIndexOf("(");
		String _t = "jVar";
		if (_p>0) {	_t = name.substring(_p+1,name.length()-1);
			name = name.substring(0,_p);
		} 		String _r = jSystem.convertNameVar(name);
		Field _f;
		try 		{
			
			Class _c = this.getClass(); 		_f = null; 		try { 			
			_f =_c.getDeclaredField(_r);
			} catch (NoSuchFieldException _e5) { 			Class _c2 = this.getClass().getSuperclass();
				_f= _c2.getDeclaredField(_r); 		} 		
		if (_t.equals("long"))	{	_f.setLong(this, Long.parseLong(value));
		return value; 		} 		if (_t.equals("String"))	{	_f.set(this,value);
		return value; 		} 		
		((jVar) _f.get(this)).set(value);
		return value;
		} catch (Exception _e) 		{
			
			return "! Failure !";
		} 	}
	
	/**
	 * The superclass is initialised first, then the working variables are created or reset
	 * depending on whether this instance has been cached before.
	 */
	public void init(jSession session) { 	super.init(session); 	
		if (_NeedInitialise_) { 		create();
			} else { 		reset();
		} 		 	} 	
	/**
	 * Looks in the field first, then in the session component cache, and only then creates a new
	 * component. It keeps whatever putComponentInCache returns, so instances in one session share
	 * the cached component.
	 */
	private component_DE_API_9_cl getDE_API(){
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		return DE_API;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) { 			_componentList_ = new String[3];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.SystemTables";
		} 		return _componentList_;
	}
	/**
	 * Allocates new working variables. reset clears the existing ones instead, and release frees
	 * them at the end of each invoke.
	 */
	public void create(){
		_tabOperation			= 	jVarFactory.get();
		_validationError			= 	0l;
		_retValue			= 	jVarFactory.get();
	}
	public void reset(){
		_tabOperation.reset();
		_validationError=0l;
		_retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0l;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release(){
		_tabOperation.release();
		_validationError=0l;
		_retValue.release();
	}	
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the target both become
	 * LABEL_EXIT, so the switch below takes the default branch and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int target, boolean check) {
		int _ret = LABEL_NULL;
		if (check) {
			try 	{
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				_ret = LABEL_EXIT;
			} 
		}
		switch (target) { 			case main:_ret = main();
			break;
			default: break;
		} 		
		check(_ret);
	}
	
	/**
	 * Dispatches a return code from invoke without the call-stack check.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Returns an empty string for main or for any number that is not one of the three step labels.
	 */
	private String getLabelName (int label) {
		String _str = "";
		if (label==			lbl_globalValidate	) _str+="globalValidate";
		if (label==			lbl_tableOperation	) _str+="tableOperation";
		if (label==			lbl_tableValidate	) _str+="tableValidate";
		return  _str;
	}	
	public String[] getParamList() {
			if (_paramList_==null) {	_paramList_= new String[2];
					_paramList_[	0] = "recId";
					_paramList_[	1] = "suffix";
				} 		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current argument values.
	 */
	public jVar[] getParams() 		{	return new jVar[]{
			_recId,
			_suffix
		};
	}
	
	public static String[] getParamListStatic() {
			if (_paramList_==null) {	_paramList_= new String[2];
					_paramList_[	0] = "recId";
					_paramList_[	1] = "suffix";
				} 		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots. For example, a field ending in A_B is reported as A.B, and
	 * the names are joined with sFM.
	 */
	public jVar getDataStructureNames() { 	StringBuilder _s = new StringBuilder();
		String _name;
		boolean _first = true;
		java.lang.reflect.Field[] _f = this.getClass().getFields();
		for ( int _i=0;_i<_f.length;_i++) {
			_name = _f[_i].getName();
			if (_name.startsWith("_h__i__d__d__e__n__fields_")) { 		if (!_first)	_s.append(sFM);
				_first=false;
				_s.append(_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 		} 	} 	return jVarFactory.get(_s.toString());
	}
	
	/**
	 * Reverses the name mapping: dots become underscores to find the static String array field,
	 * whose entries are joined with sFM. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) { 	String _name = name.toString();
		StringBuilder _s = new StringBuilder();
		try 		{
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_')); 		if (_f!=null) { 			String[] _fields = (String[]) _f.get(null); 			boolean _first = true;
				for ( String _x : _fields) { 		if (!_first)	_s.append(sFM);
					_first=false;
					_s.append(_x);
				} 		} 		
		} catch (Exception _e) { 		} 		return jVarFactory.get(_s.toString());
	}
	
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() { 	return new String[]{};
	}
	public String getPathFileNameBasic() { 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PHANTOM.LOG.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic() { 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PHANTOM.LOG.DELETE.b";
	}
	
	public String getCompileInfo() { 	return "1588019120744\t27 Apr 2020 20:25:20\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() { 	return "1588019120744\t27 Apr 2020 20:25:20\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() { 		return "DE.API";
	}
	
	public static String getPackageBasicStatic() { 		return "DE.API";
	}
	
	public String getImportBasic() { 		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() { 		return "com.fendenor.t24";
	}
	
	public String getVersion() { 		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() { 		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 	return "false";
	}
	}
