/*
 * Defines a table through the EB.Template component: main() sets its name, title, stereotype,
 * product, classification and equate prefix, blanks the other properties, and clears the trigger
 * variable. invoke() runs main() inside session bookkeeping: it saves and restores precision,
 * sends start and stop notices, hands errors to lbl_CATCH__ERROR, and finally stores this instance
 * in the session cache, where INSTANCE() looks for it. Components are looked up lazily, from a
 * field first and then from the session component cache. getVarValue and setVarValue read and
 * write fields by name through reflection.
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

public class FEDWIRE_TAG_cl extends jRunTime
{

	/**
	 * These stay null until the matching private getter first runs, and the getters then reuse
	 * whatever object is stored here.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Template_16_cl EB_Template = null; 

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init() builds variables with create(). stack() clears it once the
 * session accepts the instance, so a reused instance gets reset() instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null; 
private static String[] _paramList_ = null;

//Common variables
public jVar _Table_trigger;

/**
 * Negative codes are control results; GOSUB label ids are zero or above.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
//GOSUB Label
 protected static final int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

/**
 * An interrupt ends the sleep early and is ignored, so keepMoving simply loops again.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Returns LABEL_NULL (-1), so invoke() takes the check() branch rather than CB().
 */
protected int main()
{
	_l(39);
	getEB_Template().setTableName("FEDWIRE.TAG");
	_l(40);
	getEB_Template().setTableTitle("Fedwire Tag Details");
	_l(41);
	getEB_Template().setTableStereotype("H");
	_l(42);
	getEB_Template().setTableProduct("USRTGS");
	_l(43);
	getEB_Template().setTableSubproduct("");
	_l(44);
	getEB_Template().setTableClassification("INT");
	_l(45);
	getEB_Template().setTableSystemclearfile("");
	_l(46);
	getEB_Template().setTableRelatedfiles("");
	_l(47);
	getEB_Template().setTableIspostclosingfile("");
	_l(48);
	getEB_Template().setTableEquateprefix("FWTG");
	_l(50);
	getEB_Template().setTableIdprefix("");
	_l(51);
	getEB_Template().setTableBlockedfunctions("");
	_l(52);
	set(_Table_trigger, "");
	_l(55, 257);
	_Sys_ReturnTo = -1; 
	return LABEL_NULL;
}

/**
 * Takes no arguments and throws on any. On NeedRestartException it restarts, clears the restart
 * flag, rebuilds the variables with create() and retries, looping for as long as restarts are
 * requested.
 */
@Override
public jVar invoke(Object... parameters)
{
	if (!(parameters.length == 0))
	{
		throw new RuntimeException("Wrong number of arguments : FEDWIRE.TAG has 0 arguments " + "");
	}
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("FEDWIRE_TAG_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * A new instance is initialised but not cached here; it reaches the cache only through stack() at
 * the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) 
{
	Object rt = null;
	rt = session.getRuntimeCache("FEDWIRE_TAG_cl");
	if(rt == null)
	{
		rt = new FEDWIRE_TAG_cl();
		((jRunTime)rt).init(session);
	}
	return (jRunTime) rt;
}

public void stack(FEDWIRE_TAG_cl ne)
{
	if(session.setRuntimeCache("FEDWIRE_TAG_cl", ne))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Cleanup always runs before any error is rethrown: release, stop notice, precision restore and
 * caching. A failed run therefore still leaves a cached instance and the caller's precision.
 */
public jVar invoke()
{
	// Save the precision
	int currentPrecision = session.getPrecision();
	invokeStart("FEDWIRE_TAG_cl", false);
	JBCCatchableException caughtException = null;
	int retGosub = 0;
	try
	{
		retGosub = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// A result of Integer.MIN_VALUE means the handler did not deal with the error, so the
			// original exception is kept for rethrow. An exception thrown by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				caughtException = e;
			}
		}
		catch (JBCCatchableException e1)
		{
			caughtException = e1;
		}
	}
	// A positive result names a label to continue at and is dispatched without the call-stack
	// check; main() yields -1, so check(-1) runs.
	if (retGosub > 0)
		CB(retGosub);
	else
		check(retGosub);
	release();
	// finish method FEDWIRE.TAG
	invokeStop("FEDWIRE_TAG_cl", false);
	// Restore the precision
	session.setPrecision(currentPrecision);
	stack(this);
	if (caughtException != null)
	{
		throw caughtException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "FEDWIRE.TAG";
}

public static String getBASICNameStatic()
{
	return "FEDWIRE.TAG";
}

/**
 * Returns a fixed 14.
 */
public int getNbLines()
{
	return 14;
}

public static int getNbLinesStatic()
{
	return 14;
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[1];
		_varList_[0] = "Table.trigger(jVar)";
	}
	return _varList_;
}

/**
 * For "Table.trigger(jVar)" the last "(" sits at index 13, so the lookup name becomes
 * "Table.trigger", which jSystem.convertNameVar maps to a field name. Lookup tries this class,
 * then only the direct superclass, and any failure returns "N/A".
 */
public String getVarValue(String p_name)
{
	String varName = p_name;
	String varType = "jVar";
	
	int varSubIndex = varName.lastIndexOf("(");
	if (varSubIndex > 0)
	{
		String varNameType = varName.substring(varSubIndex + 1, varName.length() - 1);
		varName = varName.substring(0, varSubIndex);
	}

	String normalvarName = jSystem.convertNameVar(varName);

	try
	{
		Class class1 = getClass();
		Field field = null;
		try
		{
			field = class1.getDeclaredField(normalvarName);
			varType = field.getType().getName();
		}
		catch(NoSuchFieldException e1)
		{
			field=getClass().getSuperclass().getDeclaredField(normalvarName);
			varType = field.getType().getName();
		}
		if (varType.equals("long"))
		{
			return String.valueOf(field.getLong(this));
		}
		if (varType.equals("String"))
		{
			return (String) field.get(this);
		}
		// Every type except "unknow" is read as a jVar, and a failed cast lands in the outer catch
		// as "N/A". The fallback chain below tries jVar, then String, then long.
		if (!varType.equals("unknow"))
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		try {
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			try
			{
				return (String) field.get(this);
			}
			catch(Exception f)
			{
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception g)
				{
					return "N/A"; // unknown type			
				}
			}
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type comes from the "(type)" suffix of the name and defaults to jVar.
 * Success returns p_value; any exception, a bad long included, returns "! Failure !".
 */
public String setVarValue(String p_name, String p_value)
{
	String varName = p_name;
	String varType = "jVar";

	int varSubIndex = varName.lastIndexOf("(");
	if (varSubIndex > 0)
	{
		String varNameType = varName.substring(varSubIndex + 1, varName.length() - 1);
		varName = varName.substring(0, varSubIndex);
		varType = varNameType;
	}

	String normalvarName = jSystem.convertNameVar(varName);

	try
	{
		Class class1 = getClass();
		Field field = null;
		try
		{
			field = class1.getDeclaredField(normalvarName);
		}
		catch(NoSuchFieldException e1)
		{
			field=getClass().getSuperclass().getDeclaredField(normalvarName);
		}
		if (varType.equals("long"))
		{
			field.setLong(this,Long.parseLong(p_value));
			return p_value; // Success
		}
		if (varType.equals("String"))
		{
			field.set(this,p_value);
			return p_value; // Success
		}
		((jVar) field.get(this)).set(p_value);
		return p_value;	
	}
	catch (Exception e)
	{
		return "! Failure !";
	}

}

@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

// LinkedTo
private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
{
	// Each getter checks its field first, then the session cache under the dotted component name.
	// On a miss it builds the component and keeps what putComponentInCache returns.
	if (USRTGS_Fedwire != null)
		return USRTGS_Fedwire;

	USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
	if (USRTGS_Fedwire == null) USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
	return USRTGS_Fedwire;
}

// LinkedTo
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	// Same lazy lookup as getUSRTGS_Fedwire, keyed "EB.SystemTables".
	if (EB_SystemTables != null)
		return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

// LinkedTo
private component_EB_Template_16_cl getEB_Template()
{
	// Same lazy lookup, keyed "EB.Template"; main() goes through here for every property it sets.
	if (EB_Template != null)
		return EB_Template;

	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

/**
 * Built once per instance and returned as the same array afterwards.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		// LinkedTo
		_componentList_[0] = "USRTGS.Fedwire";
		// LinkedTo
		_componentList_[1] = "EB.SystemTables";
		// LinkedTo
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;
}

/**
 * create() makes a fresh jVar; reset() clears the existing one in place for a reused instance.
 */
public void create()
{
	_Table_trigger = jVarFactory.get();

}

public void reset()
{
	_Table_trigger.reset();
}

public void CLEAR()
{
	_file0001.CLEAR(); // protected attribute when removing file array
	_Table_trigger.CLEAR();
}

public void release()
{
	_Table_trigger.release();
}

protected void GOSUB(int sub)
{

	GOSUB(sub,true);

}

/**
 * If checkCallStack throws, the call becomes LABEL_EXIT; the switch matches nothing, and
 * check(LABEL_EXIT) runs. Only label 0 runs main().
 */
protected void GOSUB(int sub,boolean checkStack)
{
	int gsReturn = -1;
	// Update the callStack in session for errors
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(sub));
		}
		catch (Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			sub = LABEL_EXIT;
			gsReturn = LABEL_EXIT;
		}
	}

	switch(sub)
	{
		case FEDWIRE_TAG_cl.main:
			gsReturn = main();
			break;
		default :
			break; // don't do anything
	}
	check(gsReturn);
}

/**
 * Like GOSUB, but skips the call-stack check.
 */
protected void CB(int sub)
{
	GOSUB(sub,false);
}

/**
 * Every label, main included, maps to an empty name.
 */
private String getLabelName(int sub)
{
	switch(sub)
	{
		case FEDWIRE_TAG_cl.main:
			return "";
	}
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call, unlike getParamList, which shares one static array.
 */
public jVar[] getParams()
{
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Public fields starting with the prefix have it removed and each '_' turned into '.', then are
 * joined with sFM. For example, prefix plus "A_B" gives "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder ret = new StringBuilder();
	boolean isFirst = true;
	final Field[] fields = getClass().getFields();
	for (Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst)
				ret.append(sFM);
			isFirst = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Reverses the mapping ('.' back to '_') and reads that static String[] field. A missing field or
 * any other failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object name)
{
	final String n = name.toString();
	StringBuilder ret = new StringBuilder();
	try
	{
		final Field f = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
		if (f!= null)
		{
			String[] fields = (String[])f.get(null);
			boolean isFirst = true;
			for(String s:fields)
			{
				if(!isFirst)
					ret.append(sFM);
				isFirst = false;
				ret.append(s);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(ret.toString());
}

// DEPENDENCIES
public static String[] getDependenciesStatic()
{
	{
		// Lists no dependencies and returns a new empty array on each call.
		final String val[] = 
		{

		};
		return val;
	}
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.b";
}

public String getCompileInfo()
{
	return "1588022813900\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022813900\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
}

/**
 * Each instance getter here has a static twin returning the same constant, so callers need no
 * instance.
 */
public String getPackageBasic()
{
	return "USRTGS.Fedwire";
}

public static String getPackageBasicStatic()
{
	return "USRTGS.Fedwire";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
