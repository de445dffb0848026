/*
 * Runs a batch selection routine that reads database connection settings through the DW.ETL
 * component and, only if that read reports no error, asks the EB.Service component to build a list
 * named F.DW.EXTRACT.LIST. invoke() is the entry point. It saves the session precision, runs
 * main(), which calls INITIALISE and then BUILD_DW_EXTRACT_LIST, and afterwards releases the
 * variables and caches the instance in the session. INSTANCE() and stack() share that session
 * cache, so a later call through INSTANCE() reuses this object. init() then resets the existing
 * variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DW_EXTRACT_EOD_SELECT_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service = null;
	public component_DW_ETL_9_cl DW_ETL = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); the wait loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(). stack() clears it once the session accepts
	 * this instance, so later init() calls only reset() the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//
	// Variables used
	//
	public jVar _dbPort;
	public jVar _dbName;
	public jVar _dbSID;
	public jVar _dbPassword;
	public jVar _dbReadError;
	public jVar _dbHost;
	public jVar _REPORT_LIST;
	public jVar _LIST_PARAMETERS;
	

	//
	// functions -> construction
	//
	public void keepMoving()
	{
		// The loop wakes every 200 ms to recheck the flag, so a stopMoving() call from another
		// thread ends it within about that delay.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_DW_EXTRACT_LIST = 2;

	/**
	 * Each label returns LABEL_NULL to mean "carry on", so any other code stops the sequence and
	 * is handed back to invoke().
	 */
	protected int main()
	{
		_l(15,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(16,180);
		_Sys_PostGlobus = lbl_BUILD_DW_EXTRACT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// All six connection fields are blanked so that values from an earlier run cannot be
		// mistaken for the result of the read that follows.
		_l(24);
		set(_dbName,"");
		_l(25);
		set(_dbPassword,"");
		_l(26);
		set(_dbHost,"");
		_l(27);
		set(_dbPort,"");
		_l(28);
		set(_dbSID,"");
		_l(29);
		set(_dbReadError,"");
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_DW_EXTRACT_LIST()
	{
		_l(37);
		set(_LIST_PARAMETERS,"");
		// The list name is written at position (2,0,0) of the otherwise empty parameter variable,
		// which is then passed to BatchBuildList.
		_l(38);
		set(_LIST_PARAMETERS,(2),(0),(0),"F.DW.EXTRACT.LIST");
		_l(39);
		set(_REPORT_LIST,"");
		_l(40);
		// The call fills the five connection fields and sets _dbReadError. The check below reads
		// an empty or zero error value as success.
		getDW_ETL().GetConnectParam(_dbName,_dbPassword,_dbHost,_dbPort,_dbSID,_dbReadError);
		_l(41);
		// build the extract list only when the connection parameters were read
		if (boolVal(NOT(_dbReadError)))
		{
			_l(42);
			getEB_Service().BatchBuildList(_LIST_PARAMETERS,_REPORT_LIST);
		}
		_l(43);
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	//
	// Methods
	//
	public jVar invoke(Object... arg)
	{
		// The routine takes no parameters, so passing even one argument throws before anything
		// runs.
		if (arg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DW.EXTRACT.EOD.SELECT has 0 arguments ");
		}
		// A NeedRestartException signals a restart, and fresh variables are created before the
		// routine runs again. The loop only exits through a normal return or a different
		// exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("DW_EXTRACT_EOD_SELECT_cl", false, new jVar[]{
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime _comp_ = null;
		// One instance is kept per session. A new one is made and initialised only when the cache
		// has none.
		_comp_ = session.getRuntimeCache("DW_EXTRACT_EOD_SELECT_cl");
		if (_comp_ == null)
		{
			_comp_ = new com.fendenor.t24.DW_EXTRACT_EOD_SELECT_cl();
			_comp_.init(session);
		}
		return _comp_;
	}

	public void stack(DW_EXTRACT_EOD_SELECT_cl _comp_)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// it refuses still creates its variables on its next init().
		if (session.setRuntimeCache("DW_EXTRACT_EOD_SELECT_cl", _comp_)) _NeedInitialise_ = false;
	}
	

	public jVar invoke()
	{
		int Sys_Old_Precision;
		Sys_Old_Precision = session.getPrecision();
		invokeStart("DW_EXTRACT_EOD_SELECT_cl", false, new jVar[]{
			});
		JBCCatchableException Sys_Error = null;
		int _Sys_PostGlobus;
		_Sys_PostGlobus = 0;
		// A catchable error is kept for rethrowing only when lbl_CATCH__ERROR() returns
		// Integer.MIN_VALUE, or when that handler throws one of its own. Any other result from it
		// swallows the original error.
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					Sys_Error = e;
			}catch (JBCCatchableException e2){
				Sys_Error = e2;
			}
		}
		// A positive code is a label to jump to through CB(). Zero or negative codes such as
		// LABEL_NULL go to check().
		if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		release();
		invokeStop("DW_EXTRACT_EOD_SELECT_cl", false, new jVar[]{
			});
		// Precision is restored and the instance is cached before any saved error is rethrown, so
		// a failing run still leaves the session in its earlier state.
		session.setPrecision(Sys_Old_Precision);
		stack(this );
		if (Sys_Error != null) throw Sys_Error;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "DW.EXTRACT.EOD.SELECT";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "DW.EXTRACT.EOD.SELECT";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) {
			// The names follow the "name(type)" form that getVarValue and setVarValue split at the
			// last parenthesis.
			_varList_=new String[8];
			_varList_[0] = "LIST.PARAMETERS(jVar)";
			_varList_[1] = "REPORT.LIST(jVar)";
			_varList_[2] = "dbHost(jVar)";
			_varList_[3] = "dbName(jVar)";
			_varList_[4] = "dbPassword(jVar)";
			_varList_[5] = "dbPort(jVar)";
			_varList_[6] = "dbReadError(jVar)";
			_varList_[7] = "dbSID(jVar)";
		}
		return _varList_;
	}
	@SuppressWarnings("unchecked")
	public java.lang.String getVarValue(java.lang.String varName){
		// The suffix is split off for a name like "dbHost(jVar)". In this getter it is parsed but
		// only the bare name is used for the lookup.
		int x = varName.lastIndexOf("(");
		String type = "jVar";
		if (x>0) {
			int y = varName.length();
			type = (varName.substring(x+1,y-1));
			varName = varName.substring(0,x);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class cd = this.getClass();
			try {
				field = cd.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e1) {
				// The field is searched for first in this class and then in the direct superclass,
				// and no further up.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String sType = field.getType().getName();
			if (sType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (sType.equals("String"))
				return (String) field.get(this);
			else if (!sType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			// Any failed lookup or cast gives "N/A" instead of an exception.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
	@SuppressWarnings("unchecked")
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value){
		int x = varName.lastIndexOf("(");
		String type = "jVar";
		if (x>0) {
			int y = varName.length();
			type = (varName.substring(x+1,y-1));
			varName = varName.substring(0,x);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class cd = this.getClass();
			try {
				field = cd.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The parsed suffix chooses how the value is stored. For "x(long)" the text is parsed
			// as a long, for "x(String)" it is stored as it is, and any other suffix, or none,
			// goes to the jVar's set().
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String"))
				field.set(this,value);
			else ((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			// A bad number, an unknown field or a failed cast all give "! Failure !", and the
			// field is left unchanged.
			return "! Failure !";
		}
	}

	public void init(final com.fendenor.tafj.common.jSession t24session)
	{
		super.init(t24session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		// The component is looked up first in this object, then in the session's component cache,
		// and is created and cached only if both are empty. This lets all routines in a session
		// share one instance.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null)
		{
			return EB_Service;
		}
		else
		{
			EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}
	}
	
	private component_DW_ETL_9_cl getDW_ETL()
	{
		if (DW_ETL != null) return DW_ETL;
		DW_ETL = (component_DW_ETL_9_cl) getSession().getComponentCache("DW.ETL");
		if (DW_ETL != null)
		{
			return DW_ETL;
		}
		else
		{
			DW_ETL =  (component_DW_ETL_9_cl) getSession().putComponentInCache("DW.ETL", new component_DW_ETL_9_cl(getSession()));
			return DW_ETL;
		}
	}
	
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
			// The array is sized for three entries, but only the first two are filled.
			_componentList_=new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "DW.ETL";
		}
		return _componentList_;
	}
	
	public void create()
	{
		_dbPort = jVarFactory.get();
		_dbName = jVarFactory.get();
		_dbSID = jVarFactory.get();
		_dbPassword = jVarFactory.get();
		_dbReadError = jVarFactory.get();
		_dbHost = jVarFactory.get();
		_REPORT_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset()
	{
		_dbPort.reset();
		_dbName.reset();
		_dbSID.reset();
		_dbPassword.reset();
		_dbReadError.reset();
		_dbHost.reset();
		_REPORT_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_dbPort.CLEAR(); 
		_dbName.CLEAR(); 
		_dbSID.CLEAR(); 
		_dbPassword.CLEAR(); 
		_dbReadError.CLEAR(); 
		_dbHost.CLEAR(); 
		_REPORT_LIST.CLEAR(); 
		_LIST_PARAMETERS.CLEAR(); 
	}

	public void release()
	{
		// release() runs at the end of every invoke(), so the variables must be rebuilt by
		// create() or reset() through init() before they are used again.
		_dbPort.release();
		_dbName.release();
		_dbSID.release();
		_dbPassword.release();
		_dbReadError.release();
		_dbHost.release();
		_REPORT_LIST.release();
		_LIST_PARAMETERS.release();
	}
	

	
	protected void GOSUB(int Sys_ReturnTo_) {
		GOSUB(Sys_ReturnTo_,true);
	}
	
	
	protected void GOSUB(int Sys_ReturnTo_,boolean checkStack)
	{
		int _Sys_PostGlobus;
		_Sys_PostGlobus = LABEL_NULL;
		// If the call-stack check fails, the session state is set to LABEL_EXIT and the jump
		// target becomes LABEL_EXIT. That matches no case, so no label runs and check() receives
		// LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(Sys_ReturnTo_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_ReturnTo_ = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}		
		switch (Sys_ReturnTo_)
		{
			// Only main is dispatched here. The INITIALISE and BUILD_DW_EXTRACT_LIST codes fall
			// through, and check() receives LABEL_NULL.
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int Sys_ReturnTo_) {
		GOSUB(Sys_ReturnTo_, false);
	}
	private java.lang.String getLabelName(int code) {
		if (code == lbl_INITIALISE)
			return "INITIALISE";
		if (code == lbl_BUILD_DW_EXTRACT_LIST)
			return "BUILD_DW_EXTRACT_LIST";
		// main and any unknown code map to the empty name.
		return "";
	}
	
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] refers = new jVar[0];
		return refers;
	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean firstEntry = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// Public fields with this prefix are listed by the rest of their name, with
			// underscores turned into dots and entries joined by sFM. For example, a field whose
			// name is the prefix followed by "A_B" is listed as "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEntry) sb.append(sFM);
				firstEntry = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, and its entries are joined by sFM. An unknown name or a failed read
			// returns an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)	{
				boolean firstEntry = true;
				String[] strings = ((String[])field.get(null));
				for (String string : strings) {
					if (!firstEntry) sb.append(sFM);
					firstEntry = false;
					sb.append(string);
				}		
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());		
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.EOD.SELECT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.EOD.SELECT.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588019281774\t27 Apr 2020 20:28:01\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019281774\t27 Apr 2020 20:28:01\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "DW.ETL";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "DW.ETL";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
	 

}
