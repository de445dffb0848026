/*
 * Implements a one-argument logging subroutine on the jRunTime base. invoke stores the message
 * record and runs main, which calls INIT and then CALL_LOG; each label returns LABEL_NULL to mean
 * "carry on". INIT reads the level and the parameter field from the message at positions held by
 * the EB.Logging component, then writes fixed module and application values into the message.
 * CALL_LOG passes the message to the error, info or fatal logger call that matches the level.
 * Instances are cached per session, and reflection-based accessors expose the working variables by
 * name.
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
 * Per-call values live in instance fields shared by every label method rather than in locals, so a
 * cached instance keeps them between calls until reset or overwritten.
 */
@SuppressWarnings("unused")
public class DW_RECORD_LOG_cl extends jRunTime
{
	//
	// SUBROUTINE DW.RECORD.LOG(sMessage)
	//
	// Reads the log level and context from sMessage, stamps the module and
	// application, and hands the message to the Logger call for that level.
	//
	public component_DW_ETL_9_cl DW_ETL = null;
	/**
	 * Filled lazily by getEB_Logging; INIT reads its message field positions.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;

	/**
	 * Volatile so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Decides between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; whichever getParamList method runs first fills it.
	 */
	private static String[] _paramList_ = null;

	public jVar _sContext;
	/**
	 * Set from the caller's argument in invoke, not in create, and also edited in place by INIT.
	 */
	public jVar _sMessage;
	public jVar _category;
	/**
	 * Receives the logger call's result; invoke returns _Sys_RetRoutine, not this value.
	 */
	public jVar _ret_val;
	

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving clears
	 * it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try {Thread.sleep((long) 200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//
	// Labels IDConstants
	//
	protected static final int LABEL_EXIT =-3;
	/**
	 * Negative ids are control results, and LABEL_NULL means fall through; positive ids name
	 * labels that getLabelName can map.
	 */
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	protected static final int lbl_INIT =1;
	protected static final int lbl_CALL_LOG =2;

	/**
	 * Runs INIT and then CALL_LOG. Any result other than LABEL_NULL is returned at once so invoke
	 * can dispatch it; a normal finish returns LABEL_NULL.
	 */
	protected int main()
	{
		_l(12,true);
		// Makes only _l calls and returns 0, and the result is ignored.
		INSERT__I__Logger();

		//
		// * INITIALIZATION *
		//
		//
		_l(31,180);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//
		// * Calling the appropriate method *
		//
		//
		_l(32,180);
		_Sys_PostGlobus=lbl_CALL_LOG();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(33,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//
	//* Calling the appropriate method *
	//
	//
	protected int lbl_CALL_LOG()
	{
		_l(36);
		// Only the exact strings ERROR, INFO and FATAL log anything. Any other level, for example
		// WARN or an empty value, skips all three calls and leaves _ret_val unchanged.
		if (boolVal(op_equal(_category,"ERROR")))
		{
			_l(37);
			_l(38);
			set(_ret_val , fLogger_error(_sContext,_sMessage));
		}
		else
		{
			if (boolVal(op_equal(_category,"INFO")))
			{
				_l(39);
				_l(40);
				set(_ret_val , fLogger_info(_sContext,_sMessage));
			}
			else
			{
				if (boolVal(op_equal(_category,"FATAL")))
				{
					_l(41);
					_l(42);
					set(_ret_val , fLogger_fatal(_sContext,_sMessage));
				}
			}
		}
		_l(43);
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//
	//* INITIALIZATION *
	//
	//
	protected int lbl_INIT()
	{
		_l(47);
		set(_category , get(_sMessage,getEB_Logging()._EbLogMsgLogLevel,0,0));
		_l(48);
		set(_sContext , get(_sMessage,getEB_Logging()._EbLogMsgLogParam,0,0));
		// Writes the fixed value into the module position of the message, replacing what the
		// caller sent there; the logger later receives this edited message.
		_l(49);
		set(_sMessage , Integer.valueOf(getEB_Logging()._EbLogMsgModule), Integer.valueOf(0), Integer.valueOf(0), "DW");
		_l(50);
		set(_sMessage , Integer.valueOf(getEB_Logging()._EbLogMsgAppln), Integer.valueOf(0), Integer.valueOf(0), "DW.EXTRACT.PARAM");
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly one argument and otherwise throws. On NeedRestartException it reports the
	 * restart, clears the flag, recreates the working variables and retries. It loops until a call
	 * returns or throws something else.
	 */
	public jVar invoke(Object... varArgs)
	{
		if ((varArgs.length) != 1)
       		throw new RuntimeException("Wrong number of arguments : DW.RECORD.LOG has 1 arguments ");

		for (;;) {
			try {
				return invoke(varArgs[0]);
			} catch (NeedRestartException _ne_) {
				invokeRestart("DW_RECORD_LOG_cl",false,new jVar[]{_sMessage});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. The new one is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		@SuppressWarnings("unused")
		jRunTime instance=null;
		//
		instance=session.getRuntimeCache("DW_RECORD_LOG_cl");
		if (instance ==null)
		{
			instance=new DW_RECORD_LOG_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(DW_RECORD_LOG_cl tmpRunTime)
	{
		// The flag changes only when the session accepts the instance; after that, init resets the
		// variables instead of creating them.
		if (session.setRuntimeCache("DW_RECORD_LOG_cl",tmpRunTime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main and catches JBCCatchableException. If lbl_CATCH__ERROR returns Integer.MIN_VALUE,
	 * the original exception is kept for rethrow, and an exception from the handler replaces it.
	 * Release, invokeStop, the precision restore and stack all run before the rethrow, so they
	 * happen on failure too.
	 */
	public jVar invoke(Object varArgs)
	{
		JBCCatchableException tmpEx = null;
		int Label2Call = 0;
		int curCache = 0;

		_sMessage=toVarNoCache(varArgs);

		// Saved here and restored after the call, so a precision change made during the call does
		// not leak to the caller.
		curCache = session.getPrecision();

		
		invokeStart("DW_RECORD_LOG_cl",false,new jVar[]{_sMessage});

		try
		{
			Label2Call = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tmpEx = e;
			}
			catch(JBCCatchableException e2)
			{
				tmpEx = e2;
			}
		}
		// A positive result is a label id, which CB runs through GOSUB; zero or negative results
		// go straight to check.
		if (Label2Call>0) CB(Label2Call); else check(Label2Call);
		release();

		invokeStop("DW_RECORD_LOG_cl",false,new jVar[]{_sMessage});

 		session.setPrecision(curCache);

		stack(this);

		
		if (tmpEx!=null) throw tmpEx;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DW.RECORD.LOG";
	}
	
	public static String getBASICNameStatic()
	{
		return "DW.RECORD.LOG";
	}

	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "category(jVar)";
			_varList_[1] = "ret.val(jVar)";
			_varList_[2] = "sContext(jVar)";
			_varList_[3] = "sMessage(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, and looks up the
	 * field in this class or its direct superclass. Any reflection failure gives "N/A".
	 */
	public String getVarValue(String VarName)
	{
		String CurrentType = null;
		String CurrentName = null;
		int pos=0;
		
		pos = VarName.lastIndexOf("(");
		// A name that starts with "(" gives pos 0 and is used whole.
		if (pos>0)
		{
			CurrentType= "jVar";
			CurrentName = VarName.substring(0, pos);
		}
		else
		{
			CurrentType= "jVar";
			CurrentName=VarName;
		}
		
		CurrentName = jSystem.convertNameVar(CurrentName);

		try
		{
			Class<?> currentClass=this.getClass();
			
			Field currentField = null;
			String TypeClass = null;
			
			try 
			{
				currentField = currentClass.getDeclaredField(CurrentName);
				TypeClass = currentField.getType().getName();
			}
			catch (NoSuchFieldException fe)
			{
				// Field is declared in the superclass
				currentField = this.getClass().getSuperclass().getDeclaredField(CurrentName);
				TypeClass = currentField.getType().getName();
			}

			if (TypeClass.equals("long"))
				return String.valueOf(((Long)currentField.get(this)).longValue());
			else if (TypeClass.equals("String"))
				return (String)currentField.get(this);
			else if (!TypeClass.equals("unknow"))
				return ((jVar)currentField.get(this)).toExternalString();
			else
			{
				try {return ((jVar)currentField.get(this)).toExternalString();} catch (Exception e)
				{ try {return (String)currentField.get(this);} catch (Exception e2)
				{ try {return String.valueOf(((Long)currentField.get(this)).longValue());} catch (Exception e3){}}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Takes the type from inside the parentheses: "long" parses the text, "String" assigns it, and
	 * anything else calls set on the jVar already in the field. It returns the value on success
	 * and "! Failure !" on any exception; for example, "x(long)" with "12abc" fails to parse.
	 */
	public String setVarValue(String VarName,String VarValue)
	{
		String CurrentType = null;
		String CurrentName = null;
		int pos=0;
		
		pos = VarName.lastIndexOf("(");
		if (pos>0)
		{
			CurrentType= VarName.substring(pos+1,VarName.length()-1);
			CurrentName = VarName.substring(0, pos);
		}
		else
		{
			CurrentType= "jVar";
			CurrentName=VarName;
		}
		
		CurrentName = jSystem.convertNameVar(CurrentName);

		try
		{
			Class<?> currentClass=this.getClass();
			
			Field currentField = null;
			try {currentField = currentClass.getDeclaredField(CurrentName);} catch (NoSuchFieldException fe) {currentField = this.getClass().getSuperclass().getDeclaredField(CurrentName);}

			if (CurrentType.equals("long")) {
				currentField.setLong(this, Long.parseLong(VarValue));
				return VarValue;
			}
			else if (CurrentType.equals("String")) {
				currentField.set(this, VarValue);
				return VarValue;
			}
			else {
				((jVar)currentField.get(this)).set(VarValue);
				return VarValue;
			}
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}
	//
	// CALLED MODULES
	//
	protected jVar fLogger_error(Object p1,Object p2)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"Logger.error"}).invoke(new Object[]{p1,p2});
		}
		return Logger_error_10_cl.INSTANCE(session).invoke(new Object[]{p1,p2});
	}
	protected jVar fLogger_fatal(Object p1,Object p2)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"Logger.fatal"}).invoke(new Object[]{p1,p2});
		}
		return Logger_fatal_10_cl.INSTANCE(session).invoke(new Object[]{p1,p2});
	}
	protected jVar fLogger_info(Object p1,Object p2)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"Logger.info"}).invoke(new Object[]{p1,p2});
		}
		return Logger_info_9_cl.INSTANCE(session).invoke(new Object[]{p1,p2});
	}

	public int INSERT__I__Logger()
	{
		_l(14,"I_Logger",false);
		_l(15,"I_Logger",false);
		_l(16,"I_Logger",false);
		_l(17,"I_Logger",false);
		_l(18,"I_Logger",false);
		_l(19,"I_Logger",false);
		_l(20,"I_Logger",false);
		_l(21,"I_Logger",false);
		return 0;
	}

@Override
public void init(jSession session) {
	super.init(session);
	// A fresh instance allocates its working variables; a reused one only resets them.
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Checks the field, then the session component cache, and only then builds a new component. It
 * keeps whatever putComponentInCache returns, so the instance matches the cached one.
 */
private component_DW_ETL_9_cl getDW_ETL()
	{
		if (DW_ETL!=null) return DW_ETL;
		DW_ETL = (component_DW_ETL_9_cl) getSession().getComponentCache("DW.ETL");
		if (DW_ETL==null) DW_ETL = (component_DW_ETL_9_cl) getSession().putComponentInCache("DW.ETL",new component_DW_ETL_9_cl(getSession()));
		return DW_ETL;
	}
	private component_EB_Logging_15_cl getEB_Logging()
	{
		if (EB_Logging!=null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging==null) EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}
/**
 * Allocates the three working variables; _sMessage is not allocated here because invoke sets it
 * from the argument.
 */
public void create()
{
 _sContext = jVarFactory.get();
 _category = jVarFactory.get();
 _ret_val = jVarFactory.get();
}

public void reset()
{
 _sContext.reset();
 _category.reset();
 _ret_val.reset();
}

public void CLEAR()
{
  _file0001.CLEAR();
 _sContext.CLEAR();
 _sMessage.CLEAR();
 _category.CLEAR();
 _ret_val.CLEAR();
}

/**
 * Called after each invoke finishes, before the instance is returned to the cache.
 */
public void release()
{
 _sContext.release();
 _category.release();
 _ret_val.release();
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];			
		_componentList_[0] = "DW.ETL";
		_componentList_[1] = "EB.Logging";
	}
	return _componentList_;
}

protected void GOSUB(int labelId)
{
	GOSUB(labelId,true);
}

/**
 * With endOnFail, a failed checkCallStack turns the call into LABEL_EXIT. Only main has a case, so
 * any other id passes its current _localExit to check. For example, CB(1) leads to GOSUB(1,false),
 * no case matches, and check receives LABEL_NULL.
 */
protected void GOSUB(int labelId,boolean endOnFail)
{
	int _localExit=LABEL_NULL;
	if (endOnFail)
	{
		try	{checkCallStack ("-gs:"+getLabelName(labelId));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);labelId=LABEL_EXIT;_localExit=LABEL_EXIT;}
	}
	switch (labelId)
	{
		case main : _localExit=main();break;
	}
	check(_localExit);
}

protected void CB(int _Sys_RetTo)
{
	GOSUB(_Sys_RetTo,false);
}

private String getLabelName(int labelId)
{
	// Ids other than 1 and 2, including main, return an empty string.
	if (labelId==1) return "INIT";
	if (labelId==2) return "CALL_LOG";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];			
		_paramList_[0] =  "sMessage";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[]{ _sMessage};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];			
		_paramList_[0] =  "sMessage";
	}
	return _paramList_;
}

/**
 * Collects public fields that carry the marker prefix, strips the prefix, turns underscores into
 * dots and joins the names with sFM. For example, a field ending in "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
	final StringBuilder result=new StringBuilder();
	boolean isFirst=true;

	for (Field fi : this.getClass().getFields())
	{
		if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst) result.append(sFM);
			isFirst=false;
			result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Does the reverse mapping: dots become underscores, the static String[] field is read and its
 * entries are joined with sFM. Any lookup failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object ds)
{
	String ds2 = ds.toString();
	final StringBuilder result=new StringBuilder();
	boolean isFirst=true;

	Field fi;
	try 
	{
		fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds2.replace('.','_'));
		if (fi != null)
		{
			String [] fields=(String [])fi.get(null);
			for (String field:fields)
			{
				if (!isFirst) result.append(sFM);
				isFirst=false;
				result.append(field);
			}
		}
	}
	catch (Exception e) {}
	
	return jVarFactory.get(result.toString());
}

/**
 * Builds a new array of eight logger routine names on every call.
 */
public static String[] getDependenciesStatic()
{
	String[] deps = new String[8];
	deps[0] = "Logger.warn";
	deps[1] = "Logger.debug";

	deps[2] = "Logger.error";
	deps[3] = "Logger.isDebugEnabled";

	deps[4] = "Logger.trace";
	deps[5] = "Logger.fatal";

	deps[6] = "Logger.log";
	deps[7] = "Logger.info";

	return deps;
}

/**
 * From here on, each getter returns a constant string, and each instance form has a static twin
 * that returns the same value.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.RECORD.LOG.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.RECORD.LOG.b";
}

public String getCompileInfo()
{
	return "1588019282042\t27 Apr 2020 20:28:02\tbuildhost01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019282042\t27 Apr 2020 20:28:02\tbuildhost01.example\t3";
}

public String getPackageBasic()
{
	return "DW.ETL";
}

public static String getPackageBasicStatic()
{
	return "DW.ETL";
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
