/*
 * Runs a single lookup routine over 18 jVar parameters. When the element of InCcy that get selects
 * with 2,0,0 is empty, it sets an error text and a return code of -2; otherwise it hands all 18
 * slots to the ST.Config component's GetAgent. A call enters through invoke(Object...), which
 * checks the argument count and retries after a restart request. The typed invoke then binds the
 * fields, brackets main between invokeStart and invokeStop, and restores the session precision.
 * Finally it offers this instance to the session runtime cache, so INSTANCE can return the same
 * object to later callers.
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
 * One instance holds the parameter bindings of the current call in its fields. Calls on the same
 * instance therefore must not overlap.
 */
public class GET_FUTURE_AGENT_cl extends jRunTime
{
	/**
	 * Each component reference stays null until its getter first needs it, and is then reused for
	 * the life of this instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//////////////////////////////////////////////////////////////////////
	// Move support
	//////////////////////////////////////////////////////////////////////	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Starts true, so init calls create; stack clears it once the session accepts this object into
     * its runtime cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so it is shared by every instance. getParamList and getParamListStatic both fill it
     * with the same names, in the order the typed invoke takes its arguments.
     */
    private static String[] _paramList_ = null;
	
	 /**
     * Move support functions for infinite loop
     */
    public void keepMoving()
    {
    	// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
    	// stopMoving.
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }
    
    /**
     * Move support functions for infinite loop
     */
    public void move()
    {
    	try 
    	{
    		// An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
    		Thread.sleep(200L);
		} catch (InterruptedException e) 
		{ 
		}
    }
   
	/**
	 * Identify the exit of loop 
	 */
    public void stopMoving()
    {
    	_inMove_ = false;
    }

//============================================ Begin Program ======================================================================

	public jVar _InCust;
	/**
	 * Rebound on every call by toVarNoCache, so each field refers to whatever the caller passed
	 * for that position.
	 */
	public jVar _InAgent;
	public jVar _InApp;
	public jVar _ReturnCode;
	public jVar _CbRegion;
	public jVar _IbRegion;
	public jVar _CbCust;
	public jVar _CbCountry;
	public jVar _RbTestSig;
	public jVar _IbCust;
	public jVar _InCcy;
	public jVar _RbCountry;
	public jVar _CbAcct;
	public jVar _RbNostro;
	public jVar _RbVostro;
	public jVar _IbCountry;
	public jVar _IbAcct;
	public jVar _RbSwift;

	/**
	 * The negative values are sentinel labels for GOSUB and getLabelName; the only real label,
	 * main, is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// label definitions
	protected static final int main = 0;

	protected int main()
	{
		_l(86);
		// If the selected element of InCcy is empty, GetAgent is never called: the error text key
		// is set and ReturnCode becomes -2. Any non-empty value takes the else branch instead.
		if (boolVal(op_equal(get(_InCcy,2L,0,0),"")))
		{
			_l(87);
			getEB_SystemTables().setEtext("ST-SETTLEMENT.DATE.MISSING");
			_l(88);
			set(_ReturnCode,-2L);
		}
		else
		{
			_l(89);
			_l(90);
			// The argument order follows the parameter list, not the field declaration order: the
			// four In values come first and ReturnCode comes last, so GetAgent can fill the output
			// slots and the return code.
			getST_Config().GetAgent(_InCust,_InCcy,_InApp,_InAgent,_RbSwift,_RbCountry,_RbNostro,_RbVostro,_RbTestSig,_CbCountry,_CbRegion,_CbCust,_CbAcct,_IbCountry,_IbRegion,_IbCust,_IbAcct,_ReturnCode);
		}
		_l(91);
		_l(92,257);
		// Returning -1 (not positive) sends the typed invoke down its check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		// Exactly 18 arguments are accepted; any other count fails before anything is bound.
		if (arguments.length != 18) throw new RuntimeException("Wrong number of arguments : GET.FUTURE.AGENT has 18 arguments ");
		// Loops only to retry. Each pass either returns a result or handles a NeedRestartException
		// and tries again with the same original arguments.
		while (true)
		{
			try
			{
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6],arguments[7],arguments[8],arguments[9],arguments[10],arguments[11],arguments[12],arguments[13],arguments[14],arguments[15],arguments[16],arguments[17]);
			}
			catch (NeedRestartException e)
			{
				// The fields passed here still hold the bindings from the attempt that asked for
				// the restart. The restart flag is then cleared and create runs before the next
				// attempt.
				invokeRestart("GET_FUTURE_AGENT_cl",false,new jVar[] {_InCust,_InCcy,_InApp,_InAgent,_RbSwift,_RbCountry,_RbNostro,_RbVostro,_RbTestSig,_CbCountry,_CbRegion,_CbCust,_CbAcct,_IbCountry,_IbRegion,_IbCust,_IbAcct,_ReturnCode});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = null;
		// A cached instance is returned as it is; only a freshly constructed one goes through init
		// here.
		object = session.getRuntimeCache("GET_FUTURE_AGENT_cl");
		if (object == null)
		{
			object = new GET_FUTURE_AGENT_cl();
			((GET_FUTURE_AGENT_cl)object).init(session);
		}
		return object;
	}
	
	public void stack(GET_FUTURE_AGENT_cl object)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("GET_FUTURE_AGENT_cl",object))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object paramInCust,Object paramInCcy,Object paramInApp,Object paramInAgent,Object paramRbSwift,Object paramRbCountry,Object paramRbNostro,Object paramRbVostro,Object paramRbTestSig,Object paramCbCountry,Object paramCbRegion,Object paramCbCust,Object paramCbAcct,Object paramIbCountry,Object paramIbRegion,Object paramIbCust,Object paramIbAcct,Object paramReturnCode)
	{
		_InCust = toVarNoCache(paramInCust);
		_InCcy = toVarNoCache(paramInCcy);
		_InApp = toVarNoCache(paramInApp);
		_InAgent = toVarNoCache(paramInAgent);
		_RbSwift = toVarNoCache(paramRbSwift);
		_RbCountry = toVarNoCache(paramRbCountry);
		_RbNostro = toVarNoCache(paramRbNostro);
		_RbVostro = toVarNoCache(paramRbVostro);
		_RbTestSig = toVarNoCache(paramRbTestSig);
		_CbCountry = toVarNoCache(paramCbCountry);
		_CbRegion = toVarNoCache(paramCbRegion);
		_CbCust = toVarNoCache(paramCbCust);
		_CbAcct = toVarNoCache(paramCbAcct);
		_IbCountry = toVarNoCache(paramIbCountry);
		_IbRegion = toVarNoCache(paramIbRegion);
		_IbCust = toVarNoCache(paramIbCust);
		_IbAcct = toVarNoCache(paramIbAcct);
		_ReturnCode = toVarNoCache(paramReturnCode);

		// Saved before the call and restored after cleanup, so a precision change made during main
		// does not reach the caller's session.
		int oldPrecision = session.getPrecision();		
		String BASICName = "GET_FUTURE_AGENT_cl";
		jVar [] params = new jVar[] {_InCust,_InCcy,_InApp,_InAgent,_RbSwift,_RbCountry,_RbNostro,_RbVostro,_RbTestSig,_CbCountry,_CbRegion,_CbCust,_CbAcct,_IbCountry,_IbRegion,_IbCust,_IbAcct,_ReturnCode};

		invokeStart(BASICName,false,params);
			
		JBCCatchableException exception = null;	
		int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException t) 
		{
			try
			{
				// An Integer.MIN_VALUE result from the catch handler means the error was not
				// handled, so the exception is kept and rethrown after cleanup. An exception
				// thrown by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = t;
			}
			catch (JBCCatchableException t2)
			{
				exception = t2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. With this main, which returns -1, check is always the branch taken.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
			
		// Cleanup, precision restore and caching all run before any stored exception is rethrown,
		// so the instance is cached even when the call fails.
		release();		
		invokeStop(BASICName,false,params);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return this._Sys_RetRoutine;
	}
	
	/**
	 * Each metadata getter has a static twin returning the same literal, so callers without an
	 * instance get the same answer.
	 */
	public String getBASICName()
	{
		return "GET.FUTURE.AGENT";
	}
	
	public static String getBASICNameStatic()
	{
		return "GET.FUTURE.AGENT";
	}
	
	 public int getNbLines()
	 {
	 	return 7;
	 }
	
	 public static int getNbLinesStatic()
	 {
	 	return 7;
	 }	 
	 
	 /**
	  * Built once per instance and ordered alphabetically, unlike the parameter list. Each entry
	  * carries a "(jVar)" suffix, which getVarValue and setVarValue strip back off.
	  */
	 public String[] getVarList()
	 {
	 	if (_varList_ == null)
	 	{	 		
	 		_varList_ = new String[18];
	 		_varList_[0] = "CbAcct(jVar)";
	 		_varList_[1] = "CbCountry(jVar)";
	 		_varList_[2] = "CbCust(jVar)";
	 		_varList_[3] = "CbRegion(jVar)";
	 		_varList_[4] = "IbAcct(jVar)";
	 		_varList_[5] = "IbCountry(jVar)";
	 		_varList_[6] = "IbCust(jVar)";
	 		_varList_[7] = "IbRegion(jVar)";
	 		_varList_[8] = "InAgent(jVar)";
	 		_varList_[9] = "InApp(jVar)";
	 		_varList_[10] = "InCcy(jVar)";
	 		_varList_[11] = "InCust(jVar)";
	 		_varList_[12] = "RbCountry(jVar)";
	 		_varList_[13] = "RbNostro(jVar)";
	 		_varList_[14] = "RbSwift(jVar)";
	 		_varList_[15] = "RbTestSig(jVar)";
	 		_varList_[16] = "RbVostro(jVar)";
	 		_varList_[17] = "ReturnCode(jVar)";
	 	}
	 	return _varList_;
	 }
	 
	 public String getVarValue (String varName)
	 {			
		// Splits "Name(type)" at the last parenthesis, but only when it is not at position 0. For
		// example, "InCcy(jVar)" gives attr "jVar" and varName "InCcy" before convertNameVar maps
		// the name to a field.
		int begin = varName.lastIndexOf("(");
		String attr = "jVar";
		if ( begin > 0)
		{
			int end = varName.length();
			attr = varName.substring(begin+1,end-1);
			varName = varName.substring(0,begin);
		}
		String javaVar = jSystem.convertNameVar(varName);
		try
	 	{
	 		Class<?> c = getClass();
	 		Field field = null;
			String varType = "unknow";
	 		try
	 		{
	 			// Looks up the field in this class first, then in the direct superclass; a miss in
	 			// both throws to the outer catch.
	 			field = c.getDeclaredField(javaVar);
	 			varType = field.getType().getName();
	 		}
	 		catch (NoSuchFieldException appEx )
	 		{
	 			field = this.getClass().getSuperclass().getDeclaredField(javaVar);
	 			varType = field.getType().getName();
	 		}
	 		if (varType.equals("long"))
	 			return String.valueOf(((Long)field.get(this)).longValue());
			if (varType.equals("String"))
				return (String)field.get(this);
			// A jVar field's type name is its class name, so a field found here is read through
			// toExternalString.
			if ( ! varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
	 	
			// get jBCVAR type 
			try
			{
				String res = ((jVar)field.get(this)).toExternalString();
				return res;		
			}
			catch (Exception e)
			{
			}
			try
			{
				String res = (String)field.get(this);
				return res;		
			}
			catch (Exception e)
			{
			}
			try
			{
				String res = String.valueOf(((Long)field.get(this)).longValue());
				return res;		
			}
			catch (Exception e)
			{
			}
				return "N/A";
	 	}
	 	catch (Exception ex)
	 	{
	 		// Any failure, including an unknown name or a null field value, is reported as "N/A"
	 		// rather than thrown.
	 		return "N/A";
	 	}
	 }
	 
	 public String setVarValue(String varName,String varNewValue)
	 {
		int begin = varName.lastIndexOf("(");
		String attr = "jVar";
		if ( begin > 0)
		{
			int end = varName.length();
			attr = varName.substring(begin+1,end-1);
			varName = varName.substring(0,begin);
		}
		String javaVar = jSystem.convertNameVar(varName);
		try
	 	{
	 		Class<?> c = getClass();
	 		Field field = null;
	 		try
	 		{
	 			field = c.getDeclaredField(javaVar);
	 		}
	 		catch (NoSuchFieldException appEx )
	 		{
	 			field = this.getClass().getSuperclass().getDeclaredField(javaVar);
	 		}
	 		// Chooses the write path by the suffix in the name, not by the field's real type. For
	 		// example, "X(long)" with "abc" fails in Long.parseLong and yields "! Failure !".
	 		if (attr.equals("long"))
	 		{
	 			field.setLong(this,Long.parseLong(varNewValue));
	 			return varNewValue;
	 		}
	 		if (attr.equals("String"))
	 		{
	 			field.set(this,varNewValue);
	 			return varNewValue;
	 		}
	 		((jVar)field.get(this)).set(varNewValue);
	 		return varNewValue;
	 	}
	 	catch (Exception ex)
	 	{
	 		return "! Failure !";
	 	}
	 }
    
	@Override
	public void init(jSession session)
	{
		// The superclass init runs first, so the session is set before create or reset runs.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lookup order is this field, then the session component cache under the dotted name, then a
	 * new component stored through putComponentInCache. Instances in one session can therefore
	 * share one component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;

		// try to find in session
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing; // found

		// STILL NULL  ==> create and store
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
    }

    private component_ST_Config_14_cl getST_Config()
	{
		if( ST_Config != null )
			return ST_Config;

		// try to find in session
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if( ST_Config != null )
			return ST_Config; // found

		// STILL NULL  ==> create and store
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));

		return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
			return EB_SystemTables;

		// try to find in session
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables != null )
			return EB_SystemTables; // found

		// STILL NULL  ==> create and store
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the three component getters.
     */
    public String[] getComponentList()
    {
    	if (_componentList_ == null)
    	{
    		_componentList_ = new String[4];
    		_componentList_[0] = "EB.ErrorProcessing";
    		_componentList_[1] = "ST.Config";
    		_componentList_[2] = "EB.SystemTables";
    	}
    	return _componentList_;
    }
    
	public void create()
	{
		
	}
	
	public void reset ()
	{
	}
	
	/**
	 * The fields must have been bound by invoke first; before that, they are null and CLEAR fails
	 * with a NullPointerException.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_InCust.CLEAR();
		_InAgent.CLEAR();
		_InApp.CLEAR();
		_ReturnCode.CLEAR();
		_CbRegion.CLEAR();
		_IbRegion.CLEAR();
		_CbCust.CLEAR();
		_CbCountry.CLEAR();
		_RbTestSig.CLEAR();
		_IbCust.CLEAR();
		_InCcy.CLEAR();
		_RbCountry.CLEAR();
		_CbAcct.CLEAR();
		_RbNostro.CLEAR();
		_RbVostro.CLEAR();
		_IbCountry.CLEAR();
		_IbAcct.CLEAR();
		_RbSwift.CLEAR();
	}
	
	public void release()
	{
	}
	
	protected void GOSUB(int param)
	{
		GOSUB(param,true);
	}
	
	/**
	 * With freeResVar true, a failing call-stack check turns the jump into LABEL_EXIT and records
	 * that state in the session. An unknown label leaves directJump at -1, which is then passed to
	 * check.
	 */
	protected void GOSUB(int param,boolean freeResVar)
	{		
		int directJump = -1;
		if (freeResVar)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(param));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				directJump = LABEL_EXIT;
				param = LABEL_EXIT;
			}
		}
		switch(param)
		{
			case LABEL_EXIT:
			case LABEL_STOP:
			break;			
			case main:
				directJump = main();
			break;
		}
		check(directJump);
	}
	
	/**
	 * Used for a positive return from main; it runs the label without the call-stack check.
	 */
	protected void CB(int param)
	{
		GOSUB(param,false);
	}
	
	private String getLabelName(int param)
	{
		switch(param)
		{
			case LABEL_EXIT:
				return "";
			case main:
				return "";
		}
		return "";
	}
	
	
	public String[] getParamList()
	{
		 if (_paramList_ == null)
		 {	 		
		 	_paramList_ = new String[18];
		 	_paramList_[0] = "InCust";
		 	_paramList_[1] = "InCcy";
		 	_paramList_[2] = "InApp";
		 	_paramList_[3] = "InAgent";
		 	_paramList_[4] = "RbSwift";
		 	_paramList_[5] = "RbCountry";
		 	_paramList_[6] = "RbNostro";
		 	_paramList_[7] = "RbVostro";
		 	_paramList_[8] = "RbTestSig";
		 	_paramList_[9] = "CbCountry";
		 	_paramList_[10] = "CbRegion";
		 	_paramList_[11] = "CbCust";
		 	_paramList_[12] = "CbAcct";
		 	_paramList_[13] = "IbCountry";
		 	_paramList_[14] = "IbRegion";
		 	_paramList_[15] = "IbCust";
		 	_paramList_[16] = "IbAcct";
		 	_paramList_[17] = "ReturnCode";
		 }		 
		 return _paramList_;			
	}
		
	public jVar[] getParams()
	{		
		// A new array on every call, in the same order as getParamList.
		return new jVar[] { _InCust,_InCcy,_InApp,_InAgent,_RbSwift,_RbCountry,_RbNostro,_RbVostro,_RbTestSig,_CbCountry,_CbRegion,_CbCust,_CbAcct,_IbCountry,_IbRegion,_IbCust,_IbAcct,_ReturnCode};
	}
	
	public static String[] getParamListStatic()
	{
		 if (_paramList_ == null)
		 {	 		
		 	_paramList_ = new String[18];
		 	_paramList_[0] = "InCust";
		 	_paramList_[1] = "InCcy";
		 	_paramList_[2] = "InApp";
		 	_paramList_[3] = "InAgent";
		 	_paramList_[4] = "RbSwift";
		 	_paramList_[5] = "RbCountry";
		 	_paramList_[6] = "RbNostro";
		 	_paramList_[7] = "RbVostro";
		 	_paramList_[8] = "RbTestSig";
		 	_paramList_[9] = "CbCountry";
		 	_paramList_[10] = "CbRegion";
		 	_paramList_[11] = "CbCust";
		 	_paramList_[12] = "CbAcct";
		 	_paramList_[13] = "IbCountry";
		 	_paramList_[14] = "IbRegion";
		 	_paramList_[15] = "IbCust";
		 	_paramList_[16] = "IbAcct";
		 	_paramList_[17] = "ReturnCode";
		 }		 
		 return _paramList_;			
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		
		for (java.lang.reflect.Field field : fields)
		{
			// Only public fields whose names start with the prefix count. The prefix is stripped
			// and each '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names
			// are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object param)
	{
		String fieldName = param.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the mapping, '.' to '_'. get(null) reads the field as static, and any
			// failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null)
			{
				String[] props = (String[])field.get(null);
				boolean first = true;
				
				for (String prop : props)
				{
					if (!first) sb.append(sFM);
					first = false;
					
					sb.append(prop);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// An empty array, so this routine reports no dependencies.
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.FUTURE.AGENT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.FUTURE.AGENT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022560648\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022560648\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ST.Config";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ST.Config";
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
