/*
 * Checks one connection tracker record, identified by the single argument, and sets its sub status
 * to CUSTOMERSETUPREADY once the record's age exceeds a limit read from batch details. invoke
 * checks the argument count, runs main between start and stop bookkeeping, restores the session
 * precision and parks the instance in the session runtime cache. INSTANCE reuses that cached
 * instance, and init then resets the variables instead of reallocating them. Collaborating
 * components are fetched lazily and shared through the session component cache. Reflection helpers
 * read and write working variables by name and list parameters and data structures.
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

public class PA_CONN_SUBSTATUS_UPDATE_cl extends jRunTime
{
	//	SUBROUTINE PA.CONN.SUBSTATUS.UPDATE(CONNTRKID)
	//
public component_EB_Service_15_cl EB_Service  = null;
/**
 * Component handles start null and are filled on first use by the matching private getter, so code
 * reads them through the getters rather than directly.
 */
public component_PA_Contract_16_cl PA_Contract  = null;
public component_EB_DataAccess_17_cl EB_DataAccess  = null;
public component_EB_SystemTables_19_cl EB_SystemTables  = null;

/**
 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this instance, so a later init resets the variables
 * instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily on the first getVarList call and reused afterwards.
 */
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so every instance shares one lazily built parameter name array.
 */
private static String [] _paramList_ = null;

	/**
	 * Working variables of main; all but _CONNTRKID are allocated by create and released after
	 * each invoke.
	 */
	public jVar _maxElapsedTime;
	public jVar _elapsedTime;
	public jVar _rConnectionTracker;
	public jVar _CONNTRKID;
	public jVar _currentTime;
	public jVar _createdTime;
	public jVar _tDiff;
	public jVar _Error;

	// LABEL
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes passed to check; GOSUB falls back to LABEL_EXIT when the call stack
	 * check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id for the routine body, dispatched to the main() method by GOSUB.
	 */
	protected static final int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}

/**
 * An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
 */
public void move()
{
	try
	{Thread.sleep(200);}
	catch (InterruptedException ex1)
	{/*Nothing  to do*/}
}

public void stopMoving()
{
	_inMove_ = false;
}

protected int main(){
                              _l(32);
                                   set(_rConnectionTracker, getPA_Contract().PAConnectionTracker_Read(_CONNTRKID,_Error));
                   _l(33);
                	   jVar createdTimeTarget = _createdTime;
                	   jVar trackerRecord = _rConnectionTracker;
                	   getPA_Contract();
                	 	  set(createdTimeTarget, get(trackerRecord, component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerCreatedAt, 0 , 0));
               _l(34);
                      set(_currentTime, TIMESTAMP());
                       _l(36);
                      set(_tDiff,TIMEDIFF(_createdTime,_currentTime,"0"));
           _l(37);
                   // Elapsed minutes: hours * 60 + minutes of the time difference
                   set(_elapsedTime, op_add(op_mult(get(_tDiff,2L, 0 , 0), 60L) , get(_tDiff,3L, 0 , 0)));
          _l(39);
                                          set(_maxElapsedTime,get(getEB_SystemTables().getBatchDetails(), 3L, 0 , 0));
               _l(40);
                   // Strictly greater: with a limit of 60, an elapsed count of 90 updates the
                   // record, but exactly 60 leaves it unchanged.
                   if (boolVal(op_gt( _elapsedTime ,  _maxElapsedTime)))
                	{
                	   _l(41);
                    jVar trackerToUpdate = _rConnectionTracker;
                	   getPA_Contract();
                		  set(trackerToUpdate, Integer.valueOf(component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerSubStatus), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMERSETUPREADY");
           _l(42);
                      // Writes the modified record back under the PA.CONNECTION.TRACKER table name
                      // with the same key.
                      getPA_Contract().PaAuthAndHistWrite("PA.CONNECTION.TRACKER",_CONNTRKID,_rConnectionTracker);
                	}
_l(43);
             _l(44,257);
           // Returning -1 makes invoke call check(-1) instead of CB.
           _Sys_ReturnTo = -1;
			return -1;
}

/**
 * Retries the single-argument invoke until it finishes without NeedRestartException; each restart
 * reports itself, clears the restart flag and reallocates the working variables first.
 */
public jVar invoke(Object... _args) { 

	while(true){
		if (_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : PA.CONN.SUBSTATUS.UPDATE has 1 arguments ");

		try{
			return invoke(_args[0]); }
 catch (NeedRestartException ex){
			invokeRestart("PA_CONN_SUBSTATUS_UPDATE_cl", false, new jVar [] {_CONNTRKID});
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session){
	Object cacheLookupResult = null;
	// Reuses the instance parked by stack; only when none is cached is a new one built and
	// initialised.
	jRunTime instance = session.getRuntimeCache("PA_CONN_SUBSTATUS_UPDATE_cl");
	if (instance == null)
	{
		instance = new PA_CONN_SUBSTATUS_UPDATE_cl();
		instance.init(session);
	}
	return instance;
}
public void stack(PA_CONN_SUBSTATUS_UPDATE_cl saveVar){
	// The flag changes only when the session accepts the instance, so a rejected instance still
	// creates fresh variables on its next init.
	if (session.setRuntimeCache("PA_CONN_SUBSTATUS_UPDATE_cl", saveVar))
		_NeedInitialise_ = false; //Prevent to call create function before each invoke
}
public jVar invoke(Object _args_0)
{
	// The argument is converted into the parameter variable that main reads as the record key.
	_CONNTRKID= toVarNoCache(_args_0);
		int _save_Precision = session.getPrecision();
		invokeStart("PA_CONN_SUBSTATUS_UPDATE_cl", false, new jVar [] {_CONNTRKID});
		JBCCatchableException runError = null;
		int _Sys_ReturnTo = 0;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException ex1)
		{
			try
			{
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; if the handler throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					runError = ex1;
			}
			catch (JBCCatchableException ex2)
			{runError =  ex2;}
		}
		// A positive return value is a label, continued through CB without the call stack check;
		// zero or negative codes go to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		// Cleanup runs before any saved error is rethrown, so precision is restored and the
		// instance is re-cached even when the call fails.
		release();
		invokeStop("PA_CONN_SUBSTATUS_UPDATE_cl", false, new jVar [] {_CONNTRKID});
		session.setPrecision(_save_Precision);
		stack(this);
		if (runError != null)
			throw runError;
		return _Sys_RetRoutine;
}

public String getBASICName(){ return "PA.CONN.SUBSTATUS.UPDATE";}

public static String getBASICNameStatic(){ return "PA.CONN.SUBSTATUS.UPDATE";}

public int getNbLines(){ return 11;}

public static int getNbLinesStatic(){ return 11;}
public String[] getVarList(){
		if (_varList_ == null)
		{
		_varList_ = new String[8];
			_varList_[0] = "CONNTRKID(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "createdTime(jVar)";
			_varList_[3] = "currentTime(jVar)";
			_varList_[4] = "elapsedTime(jVar)";
			_varList_[5] = "maxElapsedTime(jVar)";
			_varList_[6] = "rConnectionTracker(jVar)";
			_varList_[7] = "tDiff(jVar)";
			}
		return _varList_;
}
public String getVarValue(String _var)
{
	String _type = "jVar";
	// Accepts names such as "elapsedTime(jVar)"; without a parenthesis the whole string is the
	// name.
	int _pos = _var.lastIndexOf("(");
	if (_pos > 0)
	{
		_type = _var.substring(_pos+1,_var.length()-1);
		_var = _var.substring(0 ,_pos);
	}
	_var = jSystem.convertNameVar(_var);
	try
	  {
	  Class _c = getClass();
	  Field _f = null;
	   try
	   {_f =  _c.getDeclaredField(_var);_type=_f.getType().getName();}
	  catch(java.lang.NoSuchFieldException ex1)
	   {
		  // Falls back to fields declared on the direct superclass only; deeper ancestors are not
		  // searched.
		  _f = getClass().getSuperclass().getDeclaredField(_var);
		  _type=_f.getType().getName();
	   }
	  // After lookup the declared type of the field replaces the suffix type, and any failure on
	  // the way yields "N/A".
	  if (_type.equals("long"))
		{return String.valueOf(_f.getLong(this));}
	  else
	  if (_type.equals("String"))
		{return (String)_f.get(this);}
	  else
	  if (!_type.equals("unknow"))
		{return ((jVar)_f.get(this)).toExternalString();}
	  else
	  {
		try
		{return ((jVar)_f.get(this)).toExternalString();}
		catch (Exception ex2)
		{
			try{return (String)_f.get(this);} catch (Exception ex3){}
			try{return String.valueOf(_f.getLong(this));} catch (Exception ex4){}
		}
		return "N/A";
	  }
	}	catch(Exception e)
	{return "N/A";}
}
public String setVarValue(String _var,String _value)
{
	String _type = "jVar";
	int _pos = _var.lastIndexOf("(");
	if (_pos > 0)
	{
		// Unlike getVarValue, the suffix type is kept and decides how the text is stored: parsed
		// as long, stored as String, or set into the jVar.
		_type = _var.substring(_pos+1,_var.length()-1);
		_var = _var.substring(0 ,_pos);
	}
	_var = jSystem.convertNameVar(_var);
	try{

		Class _c = getClass();
	  	Field _f = null;
		try
		{ _f =  _c.getDeclaredField(_var);}
		catch(java.lang.NoSuchFieldException _e1)
		{_f = getClass().getSuperclass().getDeclaredField(_var);}
		if (_type.equals("long"))
			{_f.setLong(this,Long.parseLong(_value));return _value;}
		else if (_type.equals("String"))
			{_f.set(this,_value);return _value;}
		else
			((jVar)_f.get(this)).set(_value);
			return _value;
	  }	catch(Exception e){;}

	// Returned when the field is missing, a long fails to parse or the field holds no jVar.
	return "! Failure !";
}

public void init(jSession session){
	super.init(session);
	// create must have run once before reset is usable, since reset dereferences the existing
	// variables.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
private component_EB_Service_15_cl getEB_Service()
{
if(EB_Service != null) return EB_Service;
	// Looks in the session cache first, so all routines in a session share one component, and
	// keeps whatever putComponentInCache returns.
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if(EB_Service == null) 
	{
		EB_Service =  (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));		
	}
	
	return EB_Service;
}
private component_PA_Contract_16_cl getPA_Contract()
{
if(PA_Contract != null) return PA_Contract;
	PA_Contract = (component_PA_Contract_16_cl)getSession().getComponentCache("PA.Contract");
	if(PA_Contract == null) 
	{
		PA_Contract =  (component_PA_Contract_16_cl)getSession().putComponentInCache("PA.Contract",new component_PA_Contract_16_cl(getSession()));		
	}
	
	return PA_Contract;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null) 
	{
		EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));		
	}
	
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) 
	{
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));		
	}
	
	return EB_SystemTables;
}

public String[] getComponentList(){

	if (_componentList_ == null)
	{
	// Names match the cache keys used by the component getters.
	_componentList_ = new String[4];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "PA.Contract";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.SystemTables";
		}
	return _componentList_;
}
/**
 * _CONNTRKID is not allocated here because invoke assigns it from the argument.
 */
public void create(){
	_maxElapsedTime = jVarFactory.get();
	_elapsedTime = jVarFactory.get();
	_rConnectionTracker = jVarFactory.get();
	_currentTime = jVarFactory.get();
	_createdTime = jVarFactory.get();
	_tDiff = jVarFactory.get();
	_Error = jVarFactory.get();
}

public void reset()
{
	_maxElapsedTime.reset();
	_elapsedTime.reset();
	_rConnectionTracker.reset();
	_currentTime.reset();
	_createdTime.reset();
	_tDiff.reset();
	_Error.reset();
}

public void CLEAR(){
		_file0001.CLEAR();
	_maxElapsedTime.CLEAR();
	_elapsedTime.CLEAR();
	_rConnectionTracker.CLEAR();
	_CONNTRKID.CLEAR();
	_currentTime.CLEAR();
	_createdTime.CLEAR();
	_tDiff.CLEAR();
	_Error.CLEAR();
}

/**
 * _CONNTRKID is not released because it comes from the caller's argument.
 */
public void release(){
	_maxElapsedTime.release();
	_elapsedTime.release();
	_rConnectionTracker.release();
	_currentTime.release();
	_createdTime.release();
	_tDiff.release();
	_Error.release();
}

protected void GOSUB(int _label){
	GOSUB(_label,true);
}
/**
 * When the stack check throws, the label becomes LABEL_EXIT, so the switch matches nothing and
 * check receives LABEL_EXIT.
 */
protected void GOSUB(int _label,boolean _tranche_){
	int _result = -1;
	if (_tranche_)
	{
		try
		{checkCallStack("-gs:" + this.getLabelName(_label));}
		catch (Exception _e_)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			_result = LABEL_EXIT;
		}
	}
		// Only the main label dispatches; any other label leaves _result at -1 unless the check
		// failed.
		switch (_label){
			case main:
				_result = main();
				break;
			default:break;
		}
	check(_result);
}
protected void CB(int _label){
	GOSUB(_label,false);
}
private String getLabelName(int _label){
	// Always empty, so the call stack entry is just "-gs:".
	return "";
}

	//Acces la liste des Parametres
public String[] getParamList(){
	 if (_paramList_ == null)
	 {
		 _paramList_ = new String[1];
	 _paramList_[0] = "CONNTRKID";
	 }
	 return _paramList_;
}
public jVar[] getParams(){
	// A new array on each call, holding the current parameter variable.
	jVar[] ret = new jVar[1];
	ret[0] = _CONNTRKID;
	return ret;
}
//Acces la liste des Parametres
public static String[] getParamListStatic(){
	 if (_paramList_ == null)
	 {
		 _paramList_ = new String[1];
	 _paramList_[0] = "CONNTRKID";
	 }
	 return _paramList_;
}
public jVar getDataStructureNames()
{
	String _datastruct = "";
	boolean _first = true;

	Field [] _listFields_ = getClass().getFields();
	for (Field _f_ : _listFields_)
	{
		// For example, a public field "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD"; names
		// are joined with the field mark sFM.
		if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_first) _datastruct = _datastruct + sFM;
			_first = false;
			_datastruct = _datastruct + _f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
	}

	return jVarFactory.get(_datastruct);
}

public jVar getDataStructureFields(Object _args_0)
{
	String _datastruct = "";
	boolean _first = true;
	String _key = _args_0.toString();
	try
	{
		// The key's dots become underscores, reversing the naming used by getDataStructureNames;
		// any lookup or cast failure yields an empty result.
		Field _o_ = getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.','_'));

		if (_o_ != null)
		{
			// Read with a null target, so the field must be static and hold a String array.
			String [] _strList_ = (String [])_o_.get(null);
			for (String _str_ : _strList_)
			{
				if (!_first) _datastruct = _datastruct + sFM;
				_first = false;
				_datastruct = _datastruct + _str_;
			}
		}
	}
	catch (Exception _ex_)
	{}

	return jVarFactory.get(_datastruct);
}
public static String[] getDependenciesStatic()
{
	// An empty array, not null.
	return new String [] { };
}
public String getPathFileNameBasic()
{
	// Instance and static variants of these metadata getters return the same constants.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONN.SUBSTATUS.UPDATE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONN.SUBSTATUS.UPDATE.b";
}
public String getCompileInfo()
{
	return "1588020142973\t27 Apr 2020 20:42:22\tbuild-server.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588020142973\t27 Apr 2020 20:42:22\tbuild-server.example\t3";
}
public String getPackageBasic()
{
	return "PA.Contract";
}

public static String getPackageBasicStatic()
{
	return "PA.Contract";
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
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	// The string "false", not a boolean.
	return "false";
}
	
}
