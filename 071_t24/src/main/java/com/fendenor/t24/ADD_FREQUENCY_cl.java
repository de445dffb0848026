/*
 * Runs a routine that asks the platform's published date API to apply a frequency for a number of
 * iterations and returns the outcome in the third parameter. The caller enters through invoke,
 * which binds the three parameters, runs main between invokeStart and invokeStop, handles any
 * caught error and then caches this instance in the session. In main, the published method's
 * result is stored; if it is empty, the pending exception is taken, and its element at the
 * position LOCATE finds for "INVALID PARAMETERS" becomes the result. Reflection helpers read and
 * write fields by name and list named data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ADD_FREQUENCY_cl extends jRunTime
{
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Looks first in this field, then in the session cache under "SE.TestOtherApplication", and
	 * only then builds a new component and puts it in that cache, so each runtime in the session
	 * reuses one component per key.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (this.SE_TestOtherApplication != null)
			return this.SE_TestOtherApplication;
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null)
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl (getSession()));
		return this.SE_TestOtherApplication;
	}
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lazy lookup as the other component getter, using the session cache key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession()));
		return this.EB_API;
	}

/**
 * Both helpers are bound to this runtime: the L3 helper makes the published-method call in main,
 * and error handling hands over the exception consumed when that call returns empty.
 */
private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
private final com.fendenor.tafj.core.nativecomponents.TF_L3Helper TF_L3Helper = new com.fendenor.tafj.core.nativecomponents.TF_L3Helper(this);

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance, and init uses it to choose between
	 * allocating the locals and resetting them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;
public ADD_FREQUENCY_cl()
{
}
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
	try { Thread.sleep(200); } catch (InterruptedException e) { }
}
public void stopMoving()
{
	_inMove_ = false;
}
public jVar _result;
public jVar _exception;
public jVar _iteration;
public jVar _frequency;
public jVar _pos;
/**
 * Negative labels signal exit, stop or no jump, and main is label 0, the only label GOSUB
 * dispatches.
 */
final static protected int LABEL_EXIT = -3;
final static protected int LABEL_STOP = -2;
final static protected int LABEL_NULL = -1;
final static protected int main = 0;
protected int main()
{
		_l(27);
		set( _result, TF_L3Helper.testPublishedMethod(  "com.fendenor.t24.api.system.Date", "addFrequency", new Object[]{ _frequency, _iteration }));
		_l(28);if (boolVal(op_equal(_result, "" )))
		{
			_l(29);set( _exception, TF_ErrorHandling.consumeException());
			// Only the case where LOCATE returns 0 changes the result, using the position LOCATE
			// wrote into _pos.
			_l(30);switch (LOCATE( "INVALID PARAMETERS", _exception, _pos, 1 ))
			{
			case 0:
				_l(31);set( _result, get( _exception, _pos, 0, 0));
				break;
			}
			//END switch
			_l(32);
		}
		//END IF
		_l(33);
		_l(35, 257);
// Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB.
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override public jVar invoke(final Object ... args )
{
	// exactly 3 parameters are required, otherwise an error occurs.
	if (args.length != getParams().length)
		throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + getParams().length + " arguments ");
	// Retries the whole call after each NeedRestartException, passing the same original arguments
	// again.
	for (;;)
	{
		try
		{
			return invoke(args[0], args[1], args[2]);
		}
		catch (NeedRestartException e)
		{
			// resets values
			invokeRestart( "ADD_FREQUENCY_cl", false, new jVar[]{_frequency, _iteration, _result});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached runtime if there is one; otherwise a new instance is built and
 * initialised against the session.
 */
public static jRunTime INSTANCE(jSession jSess)
{
	jRunTime _run = null;
	_run = jSess.getRuntimeCache("ADD_FREQUENCY_cl");
	if (_run == null)
	{
		_run = new ADD_FREQUENCY_cl();
		_run.init(jSess);
	}	
	return _run;
}
public void stack(ADD_FREQUENCY_cl run)
{
	// Only when the session accepts the instance into its cache does a later init reset the locals
	// instead of recreating them.
	if (session.setRuntimeCache("ADD_FREQUENCY_cl", run))
    	_NeedInitialise_ = false;
}
public jVar invoke(final Object frequency, final Object iteration, final Object result)
{
	this._frequency = toVarNoCache(frequency);
	this._iteration = toVarNoCache(iteration);
	this._result = toVarNoCache(result);
	// Saved here and restored once the routine ends, so any precision change made during the call
	// does not outlive it.
	int precision = session.getPrecision();
	invokeStart("ADD_FREQUENCY_cl", false, new jVar[]{this._frequency, this._iteration, this._result});
	JBCCatchableException tempException = null;
	// Stays 0 if main throws, so the check branch still runs after an error.
	int goto_next = 0;
	try
	{
		goto_next = main();
	}
	catch (final JBCCatchableException ex)
	{
		try
		{
			// A result of Integer.MIN_VALUE means the error was not handled, so the exception is
			// kept and rethrown only after cleanup; an exception thrown by the handler replaces
			// it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				tempException = ex;
		}
		catch (JBCCatchableException ce )
		{
			tempException = ce;
		}
	}
	// check que ce soit pas un CALL
	if (goto_next > 0)
		CB(goto_next);
	else check(goto_next);
	this.release();
	invokeStop("ADD_FREQUENCY_cl", false, new jVar[]{this._frequency, this._iteration, this._result});
	session.setPrecision(precision);
	// Caching happens after release and invokeStop, so a later INSTANCE call gets this object back
	// in a finished state.
	stack(this);
	if (tempException != null)
		throw tempException;
	return this._Sys_RetRoutine;
}

public String getBASICName()
{
	return "ADD.FREQUENCY";
}
public static String getBASICNameStatic()
{
	return "ADD.FREQUENCY";
}
public int getNbLines()
{
	return 8;
}
public static int getNbLinesStatic()
{
	return 8;
}
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[5];
		_varList_[0] = "exception(jVar)";
		_varList_[1] = "frequency(jVar)";
		_varList_[2] = "iteration(jVar)";
		_varList_[3] = "pos(jVar)";
		_varList_[4] = "result(jVar)";
	}
	return _varList_;
}
/**
 * Splits an optional "(type)" suffix; for "pos(jVar)" lastIndexOf gives 3, the type becomes "jVar"
 * and the name "pos". The field is looked up on this class, then on its superclass, and the type
 * is replaced by the field's Java type name. The fallback chain only runs when that name equals
 * "unknow". Any failure returns "N/A".
 */
public String getVarValue(String nameVar)
{
	int i = nameVar.lastIndexOf("(");
	String typeVar = "jVar";
	if (i > 0)
	{
		typeVar = nameVar.substring(i + 1, nameVar.length() - 1);
		nameVar = nameVar.substring(0, i);
	}
   	nameVar = jSystem.convertNameVar(nameVar);    	
	try
	{
		Class c = this.getClass();
		java.lang.reflect.Field f = null;;
		try
		{
			f = c.getDeclaredField(nameVar);
			typeVar = f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			typeVar = f.getType().getName();
		}   		
   		if (typeVar.equals("long"))
   			return String.valueOf(f.getLong(this));
   		if (typeVar.equals("String"))
   			return (String)f.get(this);
   		if (!typeVar.equals("unknow"))
   			return ((jVar)f.get(this)).toExternalString();
   		try
   		{
   			return ((jVar)f.get(this)).toExternalString();
   		}
   		catch (Exception e)
   		{
   			try
   			{
   				return (String)f.get(this);
   			}
   			catch (Exception e2)
   			{
   				try
   				{
   					return String.valueOf(f.getLong(this));
   				}
   				catch (Exception e3)
   				{
   					
   				}
			}
   		}
   		return "N/A";
    }
    catch (Exception e)
    {
		return "N/A";
    }
}
/**
 * Unlike the getter, the type comes only from the "(type)" suffix, defaulting to jVar, which is
 * updated in place with set. Returns the value on success and "! Failure !" on any exception,
 * including a bad long.
 */
public String setVarValue(String nameVar, String value)
{
	int i = nameVar.lastIndexOf("(");
	String typeVar = "jVar";
	if (i > 0)
	{
		typeVar = nameVar.substring(i + 1, nameVar.length() - 1);
		nameVar = nameVar.substring(0, i);
	}
   	nameVar = jSystem.convertNameVar(nameVar);    	
	try
	{
		Class c = this.getClass();
		java.lang.reflect.Field f = null;;
		try
		{
			f = c.getDeclaredField(nameVar);
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}   		
   		if (typeVar.equals("long"))
   			f.setLong(this, Long.parseLong(value));
   		else if (typeVar.equals("String"))
   			f.set(this, value);
   		else
   			((jVar)f.get(this)).set(value);
   		return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";    	
}
/**
 * super.init runs first so the session is in place before the locals are created or reset.
 */
@Override public void init(jSession jSess)
{
	super.init(jSess);
	if (_NeedInitialise_)
		create();
	else reset();
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0] = "TF.L3Helper";
		_componentList_[1] = "TF.ErrorHandling";
		_componentList_[2] = "SE.TestOtherApplication";
		_componentList_[3] = "EB.API";
	}
	return _componentList_;
}
/**
 * Only the locals are allocated here; the three parameter fields are bound by invoke.
 */
public void create()
{
	_exception = jVarFactory.get();
	_pos = jVarFactory.get();
	
}
public void reset()
{
	_exception.reset();
	_pos.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_result.CLEAR();
	_exception.CLEAR();
	_iteration.CLEAR();
	_frequency.CLEAR();
	_pos.CLEAR();
	
}
public void release()
{
	_exception.release();
	_pos.release();
	
}
protected void GOSUB( int label) { GOSUB( label, true); }
/**
 * If the call-stack check throws, the subroutine state and label become LABEL_EXIT, so nothing is
 * dispatched. Any label other than main leaves retValue at -1 for check.
 */
protected void GOSUB( int label, boolean checkStack)
{
	int retValue = -1;
	if (checkStack)
	try
	{
		// add level gosub entry
		checkCallStack("-gs:" + getLabelName(label));
	}
	catch (Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		retValue = LABEL_EXIT;	
	}
	switch (label)
	{
	case main: retValue = main(); break;
	}
	check(retValue);
	return;
}
protected void CB(int label)
{
	GOSUB(label, false);
}
/**
 * Always empty, so each call-stack entry reads "-gs:".
 */
private String getLabelName(int label)
{
	return "";
}
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "frequency";
		_paramList_[1] = "iteration";
		_paramList_[2] = "result";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call; its length of 3 is what the varargs invoke checks the argument
 * count against, even before the fields are set.
 */
public jVar[] getParams()
{
	return new jVar[] {_frequency, _iteration, _result};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "frequency";
		_paramList_[1] = "iteration";
		_paramList_[2] = "result";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the fixed prefix, drops the prefix and turns
 * underscores into dots, joining entries with sFM. A field with suffix "A_B" yields "A.B", and
 * with no such field the result is empty.
 */
public jVar getDataStructureNames()
{
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping by turning dots into underscores. getField throws rather than
 * returning null for an unknown name, so an unknown structure yields an empty value through the
 * catch.
 */
public jVar getDataStructureFields(final Object structureName)
{
	String name = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null)
		{
			String[] values = (String [])f.get(null);
			boolean first = true;
			for (String value : values)
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(value);
			}
		}
	}
	catch (Exception e)
	{
		
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Returns an empty array, so no dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/ADD.FREQUENCY.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/ADD.FREQUENCY.b";
}
public String getCompileInfo()
{
	return "1588022353921\t27 Apr 2020 21:19:13\tbuild-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022353921\t27 Apr 2020 21:19:13\tbuild-01.example\t3";
}
public String getPackageBasic()
{
	return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic()
{
	return "SE.TestOtherApplication";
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
