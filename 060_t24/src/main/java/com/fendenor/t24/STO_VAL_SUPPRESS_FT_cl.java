/*
 * Validates the standing-order field StoSuppressFt. main reads the standing order type from the
 * old record; when it is empty it sets the new record's StoSuppressFt to "Y", and in every case it
 * sets attribute 3 of that field's T entry to NOINPUT. invoke runs main between start and stop
 * hooks, then releases variables, restores the session precision and puts this runtime back in the
 * session cache, and only after that rethrows any error it kept. The remaining members look up
 * shared components lazily, read and write variables by name through reflection, and report fixed
 * program metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * a translator of BASIC program 'STO.VAL.SUPPRESS.FT'
 * Program description:
 * Sub program for the field STO.SUPPRESS.FT
 */

public class STO_VAL_SUPPRESS_FT_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * fetches the instance from the session component cache or creates and caches one.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
     * flag from elsewhere.
     */
    public void keepMoving(){ _inMove_ = true;while(_inMove_)move();}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
    public void stopMoving(){_inMove_ = false;}
    // Internal flags
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	// All the global variables
	public jVar _tmp; 
	/**
	 * Holds the standing order type read from R.OLD; main tests it against the empty string.
	 */
	public jVar _Y_STO_TYPE; 
	/**
	 * Negative labels are control codes. LABEL_EXIT replaces the target in GOSUB when the
	 * call-stack check throws, and label 0 is the only target GOSUB dispatches to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
protected int main()
{
	// Line [ 44 ] Y.STO.TYPE = R.OLD StoType ;* Standing order type
	_l(44);
	set(_Y_STO_TYPE, getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoType));
	// Line [ 46 ] IF Y.STO.TYPE EQ '' THEN
	_l(46);
	// Only an empty old type takes this branch: a new order with no saved type gets StoSuppressFt
	// forced to "Y", while any non-empty type leaves the field's value as it is.
	if (boolVal(op_equal(_Y_STO_TYPE, ""))) {
	// Line [ 47 ] R.NEW StoSuppressFt = 'Y'
	_l(47);
	// The value is written before the T entry is changed, and both writes go through
	// EB_SystemTables so later validation sees them.
	getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoSuppressFt, "Y");
	// Line [ 48 ] mark StoSuppressFt as NOINPUT in T<3>
	_l(48);
	set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoSuppressFt));set(_tmp, 3, 0, 0, "NOINPUT");getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoSuppressFt, _tmp);
	}
	 else {
	// Both branches lock the field by setting T<3> to NOINPUT; only the value assignment differs.
	_l(49);
	// Line [ 50 ] mark StoSuppressFt as NOINPUT in T<3>
	_l(50);
	set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoSuppressFt));set(_tmp, 3, 0, 0, "NOINPUT");getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoSuppressFt, _tmp);
	}
	_l(51);
	// Line [ 53 ] RETURN
	_l(53, 257);
	// Returning -1 makes invoke call check rather than CB, because CB is used only for positive
	// results.
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}
/**
 * Any argument at all raises a RuntimeException. On NeedRestartException the loop signals a
 * restart, clears the restart flag, rebuilds the variables with create, and calls invoke() again
 * until a run finishes without that exception.
 */
public jVar invoke(Object... args)
{
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : STO.VAL.SUPPRESS.FT has 0 arguments ");
	while (true) {
		try
		{
			return invoke();
		}
		catch (NeedRestartException excep)
		{
			invokeRestart("STO_VAL_SUPPRESS_FT_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the runtime cached in the session under this class name; only a new instance is
 * initialised here, and a cached one is returned as is.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime aRuntime = session.getRuntimeCache("STO_VAL_SUPPRESS_FT_cl");
	boolean newCache = (aRuntime == null);
	if (newCache)
	{
		aRuntime = new STO_VAL_SUPPRESS_FT_cl();
		aRuntime.init(session);
	}
	return aRuntime;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
 * later init calls reset instead of create.
 */
public void stack(STO_VAL_SUPPRESS_FT_cl aRuntime)
{
	if (session.setRuntimeCache("STO_VAL_SUPPRESS_FT_cl", aRuntime))
	{
		_NeedInitialise_ = false;
	}
}
/**
 * Saves the session precision first and restores it after cleanup, so changes made during main do
 * not carry over to the caller.
 */
public jVar invoke()
{
	int prec = session.getPrecision();
	invokeStart("STO_VAL_SUPPRESS_FT_cl",false, new jVar[0]);
	JBCCatchableException tempVal = null;
	int isError = 0;
	try
	{
		isError = main();
	}
    catch (JBCCatchableException e)
    {
        try
        {
            // If the catch handler returns Integer.MIN_VALUE, the original exception is kept. If
            // the handler itself throws, that exception is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            	tempVal = e;
        } catch(JBCCatchableException e1) { tempVal = e1; }
    }
	// A caught error leaves isError at 0, so it goes to check, the same as main's normal -1.
	if (isError > 0)CB(isError);
    else check(isError);
	// Release, the stop hook and re-caching run before any kept exception is rethrown, so a
	// failing run still leaves the runtime ready for reuse.
	release();
	invokeStop("STO_VAL_SUPPRESS_FT_cl",false, new jVar[0]);
	session.setPrecision(prec);
	stack(this);
	if (tempVal != null)throw tempVal;
	return _Sys_RetRoutine;
}
public String getBASICName() {return "STO.VAL.SUPPRESS.FT";}
public static String getBASICNameStatic() {return "STO.VAL.SUPPRESS.FT";}
public int getNbLines() {return 8;}
public static int getNbLinesStatic() {return 8;}

public String[] getVarList()
{
	// Built on first call and then returned each time; each entry has the form name(type).
	if (_varList_ == null)
	{
		_varList_ = new String[2];
		_varList_[0] = "Y.STO.TYPE(jVar)";
		_varList_[1] = "tmp(jVar)";

	}
	return _varList_;
}

/**
 * For "Y.STO.TYPE(jVar)" the text from the last "(" is cut off, leaving "Y.STO.TYPE" for
 * convertNameVar. The bracket content is not used here, because the type comes from the field's
 * declared Java type.
 */
public String getVarValue(String name)
{
	String type = "jVar";
	int index0 = name.lastIndexOf("(");
	if (index0 > 0)
	{
		String indexes = name.substring(index0 + 1, name.length()-1);
		name = name.substring(0, index0);
	}
	name = jSystem.convertNameVar(name);

	try
	{
		java.lang.reflect.Field field = null;
		try
		{
			field = getClass().getDeclaredField(name);
			type = field.getType().getName();
		}
		catch(NoSuchFieldException nsf)
		{
			// Falls back to the direct superclass only; a missing field there throws, and the
			// outer catch returns "N/A".
			field = getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if (type.equals("String"))
			return (String)field.get(this);
		else if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the bracket text chooses the write path. "(long)" uses setLong, "(String)"
 * stores the raw value, and anything else, such as "(jVar)" or no brackets, calls set on the
 * existing jVar.
 */
public String setVarValue(String name, String value)
{
	String type = "jVar";
	int index0 = name.lastIndexOf("(");
	if (index0 > 0)
	{
		String indexes = name.substring(index0 + 1, name.length()-1);
		type = indexes;
		name = name.substring(0, index0);
	}
	name = jSystem.convertNameVar(name);

	try
	{
		java.lang.reflect.Field field = null;
		try
		{
			field = getClass().getDeclaredField(name);
		}
		catch(NoSuchFieldException nsf)
		{
			field = getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (type.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		else
		{
			((jVar)field.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e)
	{
		// Any failure, such as a bad number for a long or a missing field, is reported as this
		// string rather than thrown.
		return "! Failure !";
	}
}

/**
 * A first-time instance gets fresh jVars from create. A cached instance keeps its objects, and
 * reset clears them.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Each getter checks the field, then the session cache, and only then constructs, so all programs
 * in a session share one instance per component name.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank()
{
	if (AC_ModelBank != null)
		return AC_ModelBank;
	AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	if (AC_ModelBank == null)
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
	return AC_ModelBank;
}
private component_AC_StandingOrders_21_cl getAC_StandingOrders()
{
	if (AC_StandingOrders != null)
		return AC_StandingOrders;
	AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
	if (AC_StandingOrders == null)
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
	return AC_StandingOrders;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "AC.StandingOrders";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Must run before main, since main writes into _tmp and _Y_STO_TYPE without null checks.
 */
public void create()
{
	_tmp = jVarFactory.get();
	_Y_STO_TYPE = jVarFactory.get();
}

public void reset()
{
	_tmp.reset();
	_Y_STO_TYPE.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	
	// Erasing all the local variables of the program 
	_tmp.CLEAR();
	_Y_STO_TYPE.CLEAR();
}
public void release()
{
	this._tmp.release();
	this._Y_STO_TYPE.release();
	
}
protected void GOSUB(int ptr)
{
	GOSUB(ptr, true);
}
/**
 * When checkReturn is true, a failing call-stack check sets the subroutine state to LABEL_EXIT and
 * skips dispatch. Targets other than 0 leave return_ at -1, and check receives the result in every
 * case.
 */
protected void GOSUB(int ptr, boolean checkReturn)
{
	int return_ = -1;
	if (checkReturn)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(ptr));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			ptr = LABEL_EXIT;
			return_ = LABEL_EXIT;
		}
	}
	switch(ptr) {

  	case 0 : return_ = main(); break;
    default : ;
	}
	check(return_);
}
/**
 * Dispatches without the call-stack check; invoke uses this for positive results from main.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}
/**
 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
 */
private String getLabelName(int label)
{
	switch(label) {
	
	default: return "";
	}
}

/**
 * The program takes no parameters, so the list is an empty array that the instance and static
 * accessors share.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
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
 * Collects public fields, inherited ones included, whose names start with the prefix. It strips
 * the prefix and turns underscores into dots, so a field ending in "AB_CD" gives "AB.CD", and
 * joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	java.lang.reflect.Field[] fields = getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	String tmp;
	for(java.lang.reflect.Field f: fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first = false;
			tmp = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(tmp);
		}

	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with field marks. A missing field or a failed cast is swallowed, and the builder's
 * contents are returned.
 */
public jVar getDataStructureFields(Object dataStructName)
{
	String dataStructNameStr = dataStructName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
		if (f != null)
		{
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for(String tmpII: fields)
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(tmpII);
			}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[0];
}
/**
 * These getters return fixed strings that identify the program, its source location, build and
 * package.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/STO.VAL.SUPPRESS.FT.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/STO.VAL.SUPPRESS.FT.b";
}
public String getCompileInfo()
{
	return "1588018945685\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018945685\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "AC.ModelBank";
}
public static String getPackageBasicStatic()
{
	return "AC.ModelBank";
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
