/*
 * Deletes one record through the agent framework component, but only after the system-tables
 * component accepts the change for the given record id. invoke binds the record id and suffix,
 * then main runs three labels in a fixed order: global validation, table validation, then the
 * delete, checking the shared _validationError flag between steps. Each label returns -1 to mean
 * "carry on", and any other value is passed straight back to the caller. Around that, invoke runs
 * start and stop hooks, handles catchable errors, releases working variables and puts the instance
 * back in the session cache for reuse. Reflection helpers let tools read and write fields by name.
 */
package com.fendenor.t24;

/**
* AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE jRoutine (private object related to this Pgm). 
**/
public  class AA_AGENT_SCHEDULED_COMMISSION_LIST_DELETE_cl  extends com.fendenor.tafj.runtime.jRunTime
{ 
/**
* Introspection - Program to call 
**/
	public component_AG_Framework_17_cl AG_Framework=null;
/**
* Introspection - Program to call 
**/
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
* allow the engine to move (see with Differed)
**/
      private boolean _inMove_=false;
      private boolean _commonWasNull=false;
      private boolean _isBreak_=false;
      private boolean _isContinue_=false;
      private boolean _loop_=true;
      /**
       * Starts true so the first init allocates fresh variables; stack sets it false once the
       * session keeps this instance, after which init only resets them.
       */
      private boolean _NeedInitialise_=true;
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
	/**
	 * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 2 on every run
	 * before the call.
	 */
	public com.fendenor.tafj.common.jVar _tabOperation = null;
	/**
	 * Plain 0/1 flag shared by the labels: each validation label clears it first, and main stops
	 * before the delete when it reads 1.
	 */
	public long                         _validationError = 0;
	public com.fendenor.tafj.common.jVar _suffix = null;
	/**
	 * First invoke argument; the same value is both validated and deleted, while _suffix is only
	 * passed to the start, stop and restart hooks.
	 */
	public com.fendenor.tafj.common.jVar _recId = null;
	public com.fendenor.tafj.common.jVar _retValue = null;

	/**
	 * Label ids: -1 means return normally, and LABEL_EXIT is what GOSUB switches to when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT	= -3	; 
	protected static final int LABEL_STOP	= -2	; 
	protected static final int LABEL_NULL	= -1	; 
	protected static final int main	= 0	; 
	protected static final int lbl_globalValidate	= 1	; 
	protected static final int lbl_tableOperation	= 2	; 
	protected static final int lbl_tableValidate	= 3	; 

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_ from another thread; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_ ) {move();}};

	public void move() { try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException e) {}};

	public void stopMoving() { _inMove_ = false; 	} 

			/**
			 * Runs the steps in order and returns -1 early when a validation step sets
			 * _validationError to 1, so the delete in lbl_tableOperation is reached only when both
			 * checks leave the flag at 0.
			 */
			protected int main()
	{

		_l( 12, 180 );
		_Sys_PostGlobus = lbl_globalValidate();
		// A label result other than -1 is a jump request, so it is returned to invoke without
		// running the later steps.
		if ( _Sys_PostGlobus !=  -1) { return _Sys_PostGlobus;}

		_l( 13 );
		if ( boolVal( op_equal(_validationError, 1L))   )
		{ 
			_l( 14, 257 );
			{
						_Sys_ReturnTo =  -1;
						return -1;
			}
		}

		_l( 15 );
		_l( 16, 180 );
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus !=  -1) { return _Sys_PostGlobus;}

		_l( 17 );
		if ( boolVal( op_equal(_validationError, 1L))   )
		{ 
			_l( 18, 257 );
			{
						_Sys_ReturnTo =  -1;
						return -1;
			}
		}

		_l( 19 );
		_l( 20, 180 );
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus !=  -1) { return _Sys_PostGlobus;}

		_l( 22, 257 );
			{
						_Sys_ReturnTo =  -1;
						return -1;
			}

	}

			/**
			 * Asks the system-tables component whether the update may proceed and turns any
			 * returned text into _validationError = 1.
			 */
			protected int lbl_globalValidate()
	{

		_l( 27 ); 
				_validationError = 0;

		_l( 28 ); 
				set(_tabOperation,2L);

		_l( 29 ); 
				set(_retValue,"");

		_l( 30 ); 
			 	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);

		_l( 31 ); 
		// Any non-empty reply counts as an error, whatever it says; an empty reply leaves the flag
		// at 0.
		if ( boolVal( op_ne(_retValue, ""))   )
		{ 
			_l( 32 ); 
				_validationError = 1;

		}

		_l( 33 ); 

		_l( 35, 257 ); 
			{
						_Sys_ReturnTo =  -1;
						return -1;
			}

	}

			/**
			 * As shown, this only clears the flag, so the check after it in main does not stop the
			 * run.
			 */
			protected int lbl_tableValidate()
	{

		_l( 44 ); 
				_validationError = 0;

		_l( 45, 257 ); 
			{
						_Sys_ReturnTo =  -1;
						return -1;
			}

	}

			protected int lbl_tableOperation()
	{

		_l( 55 ); 
			 	// The delete itself; nothing here reads a result from it, so main returns -1
			 	// whatever the outcome.
			 	getAG_Framework().AgentScheduledCommissionList_Delete(_recId);

		_l( 57, 257 ); 
			{
						_Sys_ReturnTo =  -1;
						return -1;
			}

	}

	/**
	 * Generic entry point: requires exactly two arguments, and when a NeedRestartException escapes
	 * it runs the restart hook, clears the restart state, reallocates variables with create and
	 * tries the call again.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object ... params) 
	{
		if ( params.length != 2)
		{
            throw new java.lang.RuntimeException("Wrong number of arguments : AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE has 2 arguments ");
		} 

		while ( true ) 
		{
			try { 
				 return invoke(params[0], params[1] );
			}

			catch (com.fendenor.tafj.common.exception.NeedRestartException ex) 
			{
				invokeRestart("AA_AGENT_SCHEDULED_COMMISSION_LIST_DELETE_cl",false,new com.fendenor.tafj.common.jVar[]{ _recId,_suffix}); 
				setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the instance the session cache holds for this class; only when none is cached is a
	 * new one built and initialised.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession pSession)
	{
		com.fendenor.tafj.runtime.jRunTime pRun=null;

		pRun = pSession.getRuntimeCache("AA_AGENT_SCHEDULED_COMMISSION_LIST_DELETE_cl");
		if ( pRun == null ) {
			pRun = new  com.fendenor.t24.AA_AGENT_SCHEDULED_COMMISSION_LIST_DELETE_cl();
			pRun.init(pSession);
		}
		return pRun;
	}

	/**
	 * Offers this instance back to the session cache; if the session takes it, the next init
	 * resets variables instead of reallocating them.
	 */
	public void stack(AA_AGENT_SCHEDULED_COMMISSION_LIST_DELETE_cl aRun)
	{
		boolean pSubr = false;
		pSubr =session.setRuntimeCache("AA_AGENT_SCHEDULED_COMMISSION_LIST_DELETE_cl",aRun);
		if (pSubr )
		{
			_NeedInitialise_ = false;
		}
	}

	public com.fendenor.tafj.common.jVar invoke(java.lang.Object param0, java.lang.Object param1) 
	{
		// Precision is saved here and restored near the end, so changes made during the run do not
		// leak to the caller.
		int numberDecimal=session.getPrecision();
		java.lang.String pgmName = "AA_AGENT_SCHEDULED_COMMISSION_LIST_DELETE_cl";
		_recId     =      toVarNoCache(param0); 
		_suffix     =      toVarNoCache(param1); 

		boolean duplicateName = false;
		invokeStart(pgmName,duplicateName,new com.fendenor.tafj.common.jVar[]{ _recId,_suffix}); 

		com.fendenor.tafj.common.exception.JBCCatchableException jcat = null ; 
		int startGosub = 0; 
		try { 
			startGosub = main(); 
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException ex)
		{ 
			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
			// and rethrown after cleanup; an error raised inside the handler replaces it.
			try {
				if ( lbl_CATCH__ERROR()  == java.lang.Integer.MIN_VALUE )
					jcat = ex;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException ex2)
			{
				jcat = ex2;
			}
		}
		// A positive value names a label to continue at, so it is run through CB, which skips the
		// call-stack check.
		if (startGosub > 0  )
		{
			CB(startGosub);
		} 
		else 
			check(startGosub);

		// Variables are released and the instance is put back in the cache before any kept
		// exception is thrown, so a failure still leaves the cache usable.
		release();
		invokeStop(pgmName,duplicateName,new com.fendenor.tafj.common.jVar[]{ _recId,_suffix}); 

		session.setPrecision(numberDecimal);
		stack(this);
		if (jcat !=  null )
		{
			throw jcat;
		}
	
		return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
		return "AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE";
	} 

	public static String getBASICNameStatic()
	{
		return "AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE";
	} 

	public int getNbLines()
	{
		return 22;
	} 

	public static int getNbLinesStatic()
	{
		return 22;
	} 

	/**
	 * Entries use the form name(type), matching the parsing done by getVarValue and setVarValue.
	 */
	public String[] getVarList() { 
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits "validationError(long)" into name validationError and type long, looks the field up
	 * in this class and then in the superclass, and lets the field's real type replace the suffix;
	 * returns "N/A" when the field is missing or cannot be read.
	 */
	public String getVarValue(String pVar)
	{
		int pIdx = pVar.lastIndexOf("(");
		String javaType = "jVar";
		String newVar = null;
		if (pIdx > 0)
		{
			javaType = pVar.substring(pIdx +1,pVar.length()-1);
			newVar = pVar.substring(0,pIdx);
		}
		else
		{
			newVar = pVar;
		}
		String varName =com.fendenor.tafj.common.jSystem.convertNameVar(newVar);
		try {
			java.lang.reflect.Field field = null;
			try 
				{
					field = this.getClass().getDeclaredField(varName);
					javaType = field.getType().getName();
				} 
				catch (java.lang.NoSuchFieldException e) 
				{
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					javaType = field.getType().getName();
			}
			// For example, _validationError is a long field, so its value 1 comes back as "1";
			// jVar fields fall to the last branch and use toExternalString.
			if(javaType.equals("long")) 
			{
				return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
			}
			else if (javaType.equals("String")) 
			{
				return (java.lang.String)field.get(this);
			}
			else if (javaType.equals("unknow"))
			{
				
				try
				{
					return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString(); 
				}
				catch(java.lang.Exception ee)
				{
					try 
						{
							return (java.lang.String) field.get(this);
					}
					catch(java.lang.Exception e)
					{
						try 
							{
								return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
						}
						catch(java.lang.Exception eee)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{				
				return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
			}
				
		}
		catch (java.lang.Exception e) { // About IllegalAccessException, IllegalArgumentException,   SecurityException
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: "(long)" parses the text, for
	 * example "1" sets 1L, while a value such as "x" throws and the method returns "! Failure !".
	 */
	public String setVarValue(String pVar,String pValue)
	{
		int pIdx = pVar.lastIndexOf("(");
		String javaType = "jVar";
		String newVar = null;
		if (pIdx > 0)
		{
			javaType = pVar.substring(pIdx +1,pVar.length()-1);
			newVar = pVar.substring(0,pIdx);
		}
		else
		{
			newVar = pVar;
		}
		String varName =com.fendenor.tafj.common.jSystem.convertNameVar(newVar);
		try {
			java.lang.reflect.Field field = null;
			try 
				{
					field = this.getClass().getDeclaredField(varName);
				} 
				catch (java.lang.NoSuchFieldException e) 
				{
					field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(javaType.equals("long")) 
			{
				 field.setLong(this,java.lang.Long.parseLong(pValue)); 
				 return pValue;
			}
			else if (javaType.equals("String")) 
			{
				 field.set(this,pValue);
				 return pValue;
			}				
			((com.fendenor.tafj.common.jVar) field.get(this)).set(pValue); 
			return pValue;
		}
		catch (java.lang.Exception e) 
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession psession)
	{
		super.init(psession);
		if (_NeedInitialise_  ) 
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session's component cache, and only then builds a new component
	 * and caches it, so routines in one session share a single instance.
	 */
	private component_AG_Framework_17_cl getAG_Framework()
	{
		if ( AG_Framework !=  null )
		{
			return AG_Framework;
		}
		AG_Framework = (component_AG_Framework_17_cl)getSession().getComponentCache("AG.Framework");
		if (AG_Framework == null)
		{
			AG_Framework = (component_AG_Framework_17_cl)getSession().putComponentInCache("AG.Framework", new component_AG_Framework_17_cl(getSession()));
		}
		return AG_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables !=  null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the components that the two lazy getters fetch from the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AG.Framework";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_; 
	}

	/**
	 * create allocates the working variables, reset reuses them on a cached instance, and release
	 * frees them at the end of each invoke.
	 */
	public void create()
	{
		_tabOperation = com.fendenor.tafj.common.jVarFactory.get();
		_validationError = 0;
		_retValue = com.fendenor.tafj.common.jVarFactory.get();
	}

	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int param)
	{
		GOSUB(param, true);
	}

	/**
	 * When check is true the call stack is verified first; if that throws, the session state and
	 * the target both become LABEL_EXIT; only main is dispatched by the switch.
	 */
	protected void GOSUB(int param, boolean check)
	{
		int pRet = -1;
		if (check) 
		{
			try {
				checkCallStack("-gs:" + getLabelName(param));
			}
			catch( java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				pRet = param;
				}
		}
		switch (param) 
			{
			case main: 
				pRet = main();
				break;
			}
			check(pRet);
	}

	protected void CB(int param)
	{
		GOSUB(param, false);
	}

	/**
	 * Gives the call-stack check a readable name for the numbered labels; any other id yields an
	 * empty string.
	 */
	private String getLabelName(int param)
	{
		String ret = "";
		switch (param) 
		{
			case 1:
					ret = "globalValidate";
	 
					break;
			case 2:
					ret = "tableOperation";
	 
					break;
			case 3:
					ret = "tableValidate";
	 
					break;
		}
		return ret ;
	}

	/**
	 * Static, so every instance shares the one lazily built list of argument names.
	 */
	static private String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		} 
		return _paramList_; 
	}

	public com.fendenor.tafj.common.jVar[] getParams()
	{
		return new com.fendenor.tafj.common.jVar[] { _recId,_suffix };
	}

	public static String[]	getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields with the special prefix and turns the remainder into a dotted name,
	 * for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B", joining names with sFM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		boolean firstTime = true; 
		for (java.lang.reflect.Field ff1 : this.getClass().getFields()) 
		{
			if ( ff1.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! firstTime )
				{
					ret.append(sFM); 
				}
			
				firstTime = false;
				ret.append( ff1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static field, whose
	 * String[] entries are joined with sFM; an unknown name gives an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object str)
	{
		java.lang.String theName = str.toString();
		java.lang.reflect.Field ff1 = null;
		java.lang.StringBuilder ret  = new java.lang.StringBuilder();
		try {		
			ff1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+ theName.replace('.','_') );
			if ( ff1 != null )
			{
				java.lang.String[] lst = (java.lang.String[]) ff1.get(null);
				boolean firstTime = true; 
				for(java.lang.String fld : lst)
				{
					if ( ! firstTime )
					{
						ret.append(sFM); 
					}
					firstTime = false;
					ret.append(fld);
				}
			}

		} catch ( java.lang.Exception e ){

		}
	
		return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() 
	{ 
		return new String[0]; 
	}

	/**
	 * The remaining getters return fixed metadata about this routine for the runtime and tools.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE.b";
	} 

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE.b";
	} 

	public String getCompileInfo()
	{
		return "1588018976587\t27 Apr 2020 20:22:56\tbuildhost.example\t3";
	} 

	public static String getCompileInfoStatic()
	{
		return "1588018976587\t27 Apr 2020 20:22:56\tbuildhost.example\t3";
	} 

	public String getPackageBasic()
	{
		return "AG.Framework";
	} 

	public static String getPackageBasicStatic()
	{
		return "AG.Framework";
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
		return "false";
	} 

}
