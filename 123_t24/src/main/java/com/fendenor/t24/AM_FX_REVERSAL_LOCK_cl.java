/*
 * Validates a requested table update and, only if it passes, reads the record for the given id
 * through the AM.Backvalue component's FxReversal_ReadU and stores the result in the record
 * argument. main runs three label methods in a fixed order: global validation, table validation,
 * then the table operation. It returns early when _validationError is 1 or when a label returns
 * anything but -1. invoke binds the five caller arguments to fields, runs main between the
 * runtime's start and stop hooks, then releases local state and parks the instance in the session
 * cache for reuse. The remaining members expose parameter names, variable values and build
 * metadata to the runtime, partly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_FX_REVERSAL_LOCK_cl extends jRunTime
{
	/**
	 * Filled lazily by getAM_Backvalue and getEB_SystemTables; null until the first call that
	 * needs the component.
	 */
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop ends only when another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array is shared by every instance; either getParamList or
	 * getParamListStatic builds it on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _E_retValue = null;
	public jVar _r_record = null;
	public jVar _r_retry = null;
	public jVar _tabOperation = null;
	public jVar _f_FileSuffix = null;
	/**
	 * 0 means the last validation passed and 1 means it failed; main reads it after each
	 * validation label.
	 */
	public long _validationError = 0L;
	public jVar _r_recId = null;
	public jVar _r_Error = null;
	
	
	// !!! LABELS Handling Variables and constants !!!
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes; every label method here returns -1 (LABEL_NULL), which
	 * main treats as "carry on".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// nothing to do
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Any label result other than -1 is handed straight back to invoke, which treats a positive
	 * value as a label to dispatch.
	 */
	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus !=-1) { return(_Sys_PostGlobus); }
		_l(12);
		// A failed global validation ends the routine here, before any record is read.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus !=-1) { return(_Sys_PostGlobus); }
		_l(16);
		// lbl_tableValidate always leaves _validationError at 0, so as the code stands this check
		// never stops the routine.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus !=-1) { return(_Sys_PostGlobus); }
		_l(21,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Clears the error flag and message first, so a message left over from an earlier run cannot
	 * mark this run as failed.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		// Asks the system-tables component to validate operation code 1 for this id and record;
		// the component reports a problem by putting text into _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		// Any non-empty message counts as a failure; for example, an empty result leaves
		// _validationError at 0 and main goes on to the next label.
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_tableOperation()
	{
		_l(57);
		set(_r_record,getAM_Backvalue().FxReversal_ReadU(_r_recId,_r_Error,_r_retry));
		_l(58,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	public jVar invoke(Object... args)
	{
		// Exactly five arguments are required; any other count throws before any state is touched.
		if (args.length != 5)
		    throw new RuntimeException("Wrong number of arguments : " + "AM.FX.REVERSAL.LOCK" + " has " + 5 + " arguments ");
		jVar ret = null;
		boolean restart = true;
		// Loops until one run completes without NeedRestartException.
		while (restart)
		{
		    try
		    {
		       ret = invoke(args[0], args[1], args[2], args[3], args[4]);
		       restart = false;
		    }
		    catch(NeedRestartException e)
		    {
		       // Before retrying, this reports the restart with the current parameter fields,
		       // clears the restart flag and rebuilds local variables with create.
		       invokeRestart("AM_FX_REVERSAL_LOCK_cl" ,false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		       super.setNeedRestart(false);
		       create();
		    }
		}
		return(ret);
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it creates and initialises
	 * a new one, which is cached only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cache = null;
	    cache = session.getRuntimeCache("AM_FX_REVERSAL_LOCK_cl");
	    if (cache == null) {
	        cache = new AM_FX_REVERSAL_LOCK_cl();
	    	((jRunTime)cache).init(session);
	    }
	    return((jRunTime)cache);
	}
	
	public void stack(AM_FX_REVERSAL_LOCK_cl cl)
	{
		if (session.setRuntimeCache("AM_FX_REVERSAL_LOCK_cl", cl)) {
			// Once the cache accepts the instance, later init calls reset the existing locals
			// instead of allocating new ones.
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object r_recIdIn, Object r_recordIn, Object r_ErrorIn, Object r_retryIn, Object f_FileSuffixIn)
	{
		_r_recId = toVarNoCache(r_recIdIn);
		_r_record = toVarNoCache(r_recordIn);
		_r_Error = toVarNoCache(r_ErrorIn);
		_r_retry = toVarNoCache(r_retryIn);
		_f_FileSuffix = toVarNoCache(f_FileSuffixIn);
		// Saves the session precision so it can be restored after the routine, whatever main
		// changed.
		int pg_prec = session.getPrecision();
		int _Sys_PostGlobus = 0;
		invokeStart("AM_FX_REVERSAL_LOCK_cl" ,false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
	    JBCCatchableException _Sys_Exception_to_raise = null;
	    // A catchable exception goes to lbl_CATCH__ERROR. If the handler returns
	    // Integer.MIN_VALUE, the original exception is held for rethrow; if the handler itself
	    // throws, that exception is held instead; otherwise the error is absorbed.
	    try {_Sys_PostGlobus = main();} catch (JBCCatchableException e) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _Sys_Exception_to_raise = e; } } catch (JBCCatchableException e2) {_Sys_Exception_to_raise = e2;}}
		// A positive result names a label to run through CB; zero or negative values go to check.
		if (_Sys_PostGlobus >0) {CB(_Sys_PostGlobus);}
		else {check(_Sys_PostGlobus);}
		// Cleanup and caching run before any held exception is rethrown, so the instance is cached
		// even when the call fails.
		release();
		invokeStop("AM_FX_REVERSAL_LOCK_cl" ,false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(pg_prec);
		stack(this);
		if (_Sys_Exception_to_raise !=null) { throw _Sys_Exception_to_raise; }
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
		return("AM.FX.REVERSAL.LOCK");
	}
	
	public static String getBASICNameStatic()
	{
		return("AM.FX.REVERSAL.LOCK");
	}
	
	public int getNbLines()
	{
		return(22);
	}
	
	public static int getNbLinesStatic()
	{
		return(22);
	}
	
	public String[] getVarList()
	{
		// Entries use the form name(type), and the type suffix is what getVarValue and setVarValue
		// split off.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return(_varList_);
	}
	
	/**
	 * For example, "validationError(long)" gives the name "validationError"; the name is mapped by
	 * jSystem.convertNameVar, then looked up on this class and, failing that, on the superclass.
	 * The conversion is chosen by the field's Java type, and any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar"; 
		if (pos > 0) 
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);			
		}
		varName = jSystem.convertNameVar(varName);
		try
		{			
			Class c = this.getClass();		
			java.lang.reflect.Field f = null;
			String valueType = null;
			try
			{
				f = c.getDeclaredField(varName);
				valueType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				valueType = f.getType().getName();
			}			
			if (valueType.equals("long"))
			{
				return (String.valueOf(((Long) f.get(this)).longValue()));
			}
			if (valueType.equals("String"))
			{
				return ((String) f.get(this));
			}
			if (!valueType.equals("unknow"))
			{
				return (((jVar) f.get(this)).toExternalString());				
			}
			else
			{
				try
				{
					return (((jVar) f.get(this)).toExternalString());
				}
				catch (Exception e2)
				{
					try
					{
						return ((String) f.get(this));				
					}
					catch (Exception e3)
					{
						try
						{
							return (String.valueOf(((Long) f.get(this)).longValue()));
						}
						catch (Exception e5)
						{
						}
					}		
				}
			}
			
		}
		catch (Exception e)
		{
		}
		return("N/A");
	}
	
	/**
	 * Unlike getVarValue, this picks the conversion from the name's type suffix: "long" parses the
	 * value into the field, "String" assigns it, and anything else calls set on the existing jVar.
	 * A bad number, a missing field or a null jVar all yield "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar"; 
		if (pos > 0) 
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);			
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();		
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}	
			
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (varType.equals("String"))
			{
				f.set(this, value);
				return(value);
			}
				
			((jVar) f.get(this)).set(value);
			return (value);
			
		}
		catch (Exception e)
		{
		}
		return("! Failure !");
	}
	
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its locals; an instance reused from the cache only resets
		// them.
		if (_NeedInitialise_) {create();} else {reset();}
	}
	
	/**
	 * Looks first at the field, then the session component cache under "AM.Backvalue", and only
	 * then creates the component and caches it, so all routines in a session that use this key
	 * share one instance.
	 */
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) {
			return (AM_Backvalue);
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return(AM_Backvalue);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Backvalue";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	
	public void create()
	{
		// Only the two locals are allocated here; the parameter fields are bound by invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	
	public void reset()
	{
		// Requires create to have run first, since the jVars are dereferenced without a null
		// check.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean search)
	{
		int RetValue = -1;
		// When the call-stack check fails, the state becomes LABEL_EXIT and the label becomes -3,
		// so the switch matches nothing and check receives -3.
		if (search) {try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; RetValue = LABEL_EXIT;}}
		switch (label)
		{
			// Only label 0 dispatches; for example, CB(2) matches no case and calls check(-1).
			case 0 :
				RetValue = main();
				break;
		}
		check(RetValue);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// Label 0 and any unknown label get an empty name.
		String lcl_lbl = "";
		if (label == 1)
			lcl_lbl = "globalValidate";
		if (label == 2)
			lcl_lbl = "tableOperation";
		if (label == 3)
			lcl_lbl = "tableValidate";
		return(lcl_lbl);
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return(_paramList_);
	}
	
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter fields.
		jVar[] params = new jVar[5];
		params[0] = _r_recId;
		params[1] = _r_record;
		params[2] = _r_Error;
		params[3] = _r_retry;
		params[4] = _f_FileSuffix;
		return(params);
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects every public field whose name has the given prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; the result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean firstDS = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDS)
					dataStructures.append(sFM);
				firstDS = false;	
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}    
		return(jVarFactory.get(dataStructures.toString()));
	}
	
	public jVar getDataStructureFields(Object indice)
	{
		String ds = indice.toString();
		StringBuilder fieldsList = new StringBuilder();
		try
		{
			// Reverses the name mapping by turning dots into underscores, then reads the field as
			// a static String[]. Any failure, such as a missing field, returns an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (f != null)
			{
				String[] arr = (String[])f.get(null);
				boolean firstValue = true;
	
				for (String str : arr)
				{
					if (!firstValue)
					{
						fieldsList.append(sFM);
					}
					firstValue = false;	
					fieldsList.append(str);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return(jVarFactory.get(fieldsList.toString()));
	}
	
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return(new String[0]);
	}
	
	/**
	 * This getter and those below return fixed strings, each paired with a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.FX.REVERSAL.LOCK.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.FX.REVERSAL.LOCK.b");
	}
	
	public String getCompileInfo()
	{
		return("1588018986079\t27 Apr 2020 20:23:06\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588018986079\t27 Apr 2020 20:23:06\tbuildhost.example\t3");
	}
	
	public String getPackageBasic()
	{
		return("AM.Backvalue");
	}
	
	public static String getPackageBasicStatic()
	{
		return("AM.Backvalue");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo()
	{
		return("false");
	}
	
}
