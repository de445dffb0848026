/*
 * Runs a single batch selection step: main() reads a parameter record through SC_ScoReports into
 * _tmp, and only when one field of it equals "YES" does lbl_BUILD_LIST() ask EB_Service to build a
 * batch list naming F.SEC.TRADES.TODAY. invoke() wraps main() with start/stop notifications, error
 * capture, release of working variables and restoring the session precision. It then stores the
 * instance in the session runtime cache so that INSTANCE() hands the same object back later.
 * Components are fetched lazily from a session-wide component cache, and reflection helpers read
 * or write the working variables by their dotted names.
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

@SuppressWarnings("all")
public class SC_EOD_EXCEPTION_LOG_SELECT_cl extends jRunTime { 


	/**
	 * Component references start null and are filled on first use by the private getters below, so
	 * an instance that never reaches a step never creates that component.
	 */
	public component_SC_Config_14_cl SC_Config = null; 
	public component_EB_Service_15_cl EB_Service = null; 
	public component_SC_ScoReports_17_cl SC_ScoReports = null; 

	
	/**
	 * Controls the keepMoving() loop; only stopMoving() clears it, so the loop ends only when that
	 * is called while the loop is running.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; after that init() calls reset() on the
	 * existing jVars instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array; the routine takes no arguments.
	 */
	private static String[] _paramList_= null; 

	// Internal references
	public jVar _tmp; 
	/**
	 * Holds the list parameters built by lbl_BUILD_LIST(), with the file name in field 2.
	 */
	public jVar _LIST_PARAMETERS; 

	/* Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;  
		while(_inMove_)
		{
			move();
		}
	}
	/* The call to the move method will have a delay of 200ms
	 * allow the thread calling it to idle for the given period
	 */
	public void move()
	{   
		try
		{
			// An interrupt is swallowed, so keepMoving() simply continues its 200ms polling.
			Thread.sleep(200);
		} 
		catch(InterruptedException e) {}  
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/* Begin internal Labels */  
	protected final static int LABEL_EXIT = -3 ; 
	/**
	 * Negative label values are control codes rather than real labels; -1 is what main() and
	 * lbl_BUILD_LIST() return on a normal end.
	 */
	protected final static int LABEL_STOP = -2 ; 
	protected final static int LABEL_NULL = -1 ; 
	protected final static int main = 0 ; 
	/**
	 * Used only by getLabelName(); GOSUB dispatches label 0 alone.
	 */
	protected final static int lbl_BUILD_LIST = 1 ; 
	/* end internal Labels */ 


	protected int main() 
	{ 
		_l(40);
		set(_tmp, getSC_ScoReports().getRScParameter());
		_l(41);
		// The parameter field picked by SC_Config's index must equal "YES" exactly; any other
		// value, including empty, skips list building and falls through to a normal return.
		if (boolVal(op_equal(get(_tmp, getSC_Config()._Parameter_ParamUpdCobExcepLog,0,0),"YES"))) {
			_l(42, 180);
			// lbl_BUILD_LIST() always returns -1, so this early return is not taken and main()
			// continues to its own -1 return.
			if ((_Sys_PostGlobus=lbl_BUILD_LIST()) != -1)
				return _Sys_PostGlobus;
		}
		_l(43);
		_l(45, 257);
		// Returning -1 makes invoke() pass the state to check() rather than CB().
		_Sys_ReturnTo = -1; return -1;
	} 


/**************************************************************************
	Builds the batch list for F.SEC.TRADES.TODAY
					*No input parameters
					*No output parameters
**************************************************************************/
	
	protected int lbl_BUILD_LIST() 
	{ 
		_l(51);
		set(_LIST_PARAMETERS,"");
		_l(52);
		set(_LIST_PARAMETERS,2,0,0,"F.SEC.TRADES.TODAY");
		_l(53);
		// The second argument is passed as an empty string; the only input is the parameter record
		// built above.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
		_l(55, 257);
		_Sys_ReturnTo = -1; return -1;
	} 


	public jVar invoke(Object... init) { 



		// Any argument is rejected, since the routine declares none.
		if (init.length != 0) throw new RuntimeException("Wrong number of arguments : SC.EOD.EXCEPTION.LOG.SELECT has 0 arguments ") ; 
		// On NeedRestartException the instance is restarted, the flag cleared and fresh jVars
		// created, and the loop retries the whole invoke().
		while (true) { 
			try { 
				return invoke() ; 
			} catch (NeedRestartException __rs) { 
				invokeRestart("SC_EOD_EXCEPTION_LOG_SELECT_cl", false); 
				super.setNeedRestart(false); 
				create() ; 
			} 
		} 
	} 
	
	/**
	 * Returns the session's cached instance when one exists; otherwise a new one is created and
	 * initialised, which allocates its jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) { 

		jRunTime __me__ = null; 
				
		// first we try to get in the cache//
		__me__ = session.getRuntimeCache("SC_EOD_EXCEPTION_LOG_SELECT_cl"); 

		if (__me__ != null) {
		
			return __me__; 
					
		}  

		__me__ = new SC_EOD_EXCEPTION_LOG_SELECT_cl() ; 
		__me__.init(session) ; 
		return __me__; 
	} 
	
	public void stack(SC_EOD_EXCEPTION_LOG_SELECT_cl  __me__) { 
		// Only a successful cache store clears _NeedInitialise_, so an instance that was not
		// cached keeps allocating on init.
		if (session.setRuntimeCache("SC_EOD_EXCEPTION_LOG_SELECT_cl",__me__)) { 
			_NeedInitialise_ = false; 
		} 
	} 
	
	public jVar invoke() { 
		// The precision is saved here and restored after the run, so changes made by called code
		// do not leak to the caller.
		int __previousPrecision = session.getPrecision() ; 
		int __stateError__ = 0 ;
		invokeStart("SC_EOD_EXCEPTION_LOG_SELECT_cl", false); 
		JBCCatchableException _ce =null; 
					

		try { 
			__stateError__ = main();
		} catch (JBCCatchableException __ce__) { 
			try { 
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_ce = __ce__; 

			} catch (JBCCatchableException __ce__0 ) { 
				_ce = __ce__0 ; 
			} 
		} 
		// A positive state is treated as a label number and dispatched through CB(), which skips
		// the call-stack check; zero or negative goes straight to check().
		if (__stateError__ > 0) {
			CB(__stateError__);
		} else {
			check(__stateError__);
		}
		
	 
		// Cleanup and caching run before any stored exception is rethrown, so a failed run still
		// leaves the instance cached and its precision restored.
		release() ; 
		invokeStop("SC_EOD_EXCEPTION_LOG_SELECT_cl", false); 
		
		session.setPrecision(__previousPrecision) ; 

		stack(this) ; 
		if (_ce!=null) throw _ce; 
		
		return _Sys_RetRoutine ; 
	} 
	
	public String getBASICName(){
	    return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic(){
	    return "SC.EOD.EXCEPTION.LOG.SELECT";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 9;
	}

    public String[] getVarList() {
		// Built once; each name carries a "(jVar)" suffix that the get and set helpers strip off.
		if(_varList_ == null)
		{
			_varList_ = new String[2];					
			_varList_[0] = "LIST.PARAMETERS" + "(jVar)";
			_varList_[1] = "tmp" + "(jVar)";
		}
		return _varList_;
	}
	
    public String getVarValue(String name) {
		// For "LIST.PARAMETERS(jVar)" the '(' is at index 15, so nameToPrint becomes
		// "LIST.PARAMETERS", which jSystem.convertNameVar turns into the Java field name.
		int pos = name.lastIndexOf("(");
		String nameToPrint = name;
		String typeOfData = "jVar" ;
		String fieldName;
		if (pos > 0)
		{
			// the type suffix is read but the field's own type is used below
			name.substring(pos + 1,name.length()-1);
			nameToPrint = name.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(nameToPrint);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
				typeOfData = field.getType().getName();
			} catch (NoSuchFieldException _nsfe) {
				// Falls back to the direct superclass for inherited fields; a name found in
				// neither raises an exception that yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeOfData = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name; other type names are read
			// through jVar.toExternalString(), and any failure while reading returns "N/A".
			if (typeOfData.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());				
			} else if (typeOfData.equals("String")){
				return (String)field.get(this);
			} else if (!typeOfData.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return (((jVar)field.get(this)).toExternalString());
			} catch (Exception _evx) {
				try {
					return (String)field.get(this);
				} catch (Exception _esx) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception _elx) {
						return "N/A";
					}
				}

			}        	
		} catch (Exception _e) {
			return "N/A";
		}  
	}
	
    public String setVarValue(String name, String value)  {
		int pos = name.lastIndexOf("(");
		String typeOfData = "jVar" ;
		String nameToPrint = name;
		String fieldName ;
		Field field ;
		if (pos > 0)
		{
			// Here the type comes from the name's suffix, defaulting to jVar without one; for
			// example "tmp(jVar)" gives typeOfData "jVar" and the value goes through jVar.set().
			typeOfData = name.substring(pos + 1,name.length()-1);
			nameToPrint = name.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(nameToPrint);
		try {
			try {
				field  = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException _nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeOfData.equals("long")) {
				// A non-numeric value makes parseLong throw, which is reported as "! Failure !"
				// rather than propagated.
				field.setLong(this,Long.parseLong(value));
			} else if (typeOfData.equals("String")){
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) 
	{ 
		super.init(session) ; 

		if (_NeedInitialise_) { 
			create(); 
		} else { 
			reset(); 
		} 
	} 

private component_SC_Config_14_cl getSC_Config() 
{ 
	if (SC_Config != null) { 
		return SC_Config; 
	} 

	// Looks in the session component cache under the dotted name; on a miss a new component is
	// stored there, so every routine in the session shares it.
	if ((SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config")) == null) 
	{ 
		SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())); 
	} 
	return SC_Config; 
} 
 
private component_EB_Service_15_cl getEB_Service() 
{ 
	if (EB_Service != null) { 
		return EB_Service; 
	} 

	if ((EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service")) == null) 
	{ 
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); 
	} 
	return EB_Service; 
} 
 
private component_SC_ScoReports_17_cl getSC_ScoReports() 
{ 
	if (SC_ScoReports != null) { 
		return SC_ScoReports; 
	} 

	if ((SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports")) == null) 
	{ 
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession())); 
	} 
	return SC_ScoReports; 
} 
 
 
    public String[] getComponentList() {
		if(_componentList_ == null)
		{
 
			_componentList_=new String[4];					
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.ScoReports";
		}
		return _componentList_;

	}
	
	public void create() {  
 
		// Fresh jVars come from the factory; reset() below clears the existing ones instead when
		// the instance is reused.
		_tmp = jVarFactory.get();   
		_LIST_PARAMETERS = jVarFactory.get();   

	} 

	public void reset() { 
		_tmp.reset() ;		
		_LIST_PARAMETERS.reset() ;		
	} 

	public void CLEAR() { 
		_file0001.CLEAR();
		_tmp.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	} 

	/**
	 * Called at the end of every invoke(); init() then either recreates or resets these variables
	 * before the next run.
	 */
	public void release() { 
		_tmp.release() ; 
		_LIST_PARAMETERS.release() ; 
	} 

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	
	protected void GOSUB(int labelNumber, boolean flagGosub) {
		int stopState = -1; 
		if (flagGosub == true) {
			try {
				// The call-stack check is keyed by "-gs:" plus the label name; if it throws, the
				// label becomes LABEL_EXIT, which the switch ignores, and LABEL_EXIT is passed to
				// check().
				checkCallStack("-gs:" + getLabelName(labelNumber)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				stopState = LABEL_EXIT; 
			} 
		}

		switch (labelNumber) { 
			// Only label 0 is dispatched; any other label leaves stopState at -1 unless the stack
			// check failed.
			case 0 :stopState = main(); 
				break;  

			default : 
				break; 

		} 
		check (stopState);
	} 
	
	/**
	 * Used by invoke() for positive states, running the label without the call-stack check.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	} 	

	private String getLabelName(int labelNumber)
	{ 
	// Only BUILD_LIST has a name; main and unknown labels give "".
	switch (labelNumber) { 
			case lbl_BUILD_LIST:					return "BUILD_LIST";
			default : return ""; 
		}
	}

    public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {};
	}			

	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean isFirstDS = true;
		for (Field field: getClass().getFields()) {
			// Public fields with this prefix describe data structures; the suffix with '_' turned
			// into '.' becomes the name, for example "..._fields_A_B" gives "A.B", and names are
			// joined by sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstDS) {
					dataStructures.append(sFM);
				}
				isFirstDS = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	
	public jVar getDataStructureFields(Object dsNameVar) {
		String dsName = dsNameVar.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Maps the dotted name back to the field name, reads its static String[] and joins the
			// entries with sFM; a missing field or any other exception yields an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String [] fieldsMD = (String [])field.get(null);
				boolean isFirstField = true;
				for (String fieldMD: fieldsMD) {
					if (!isFirstField) {
						fields.append(sFM);
					}
					isFirstField = false;
					fields.append(fieldMD);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		// Each instance metadata getter delegates to a static twin, so the same values can be read
		// without creating an instance.
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.EOD.EXCEPTION.LOG.SELECT.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588022020472\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ScoReports";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
