/*
 * Collects the record IDs of the AUWHTX.IDC.YEAR.END.TAX.PROFILE table into the caller's single
 * ID.LIST argument. The live records come first, then those from the "$NAU" unauthorised file.
 * invoke(Object) runs main, which calls lbl_PROCESS, which runs the live step and then the
 * unauthorised step. Those steps share the working jVar fields for table name, selection, suffix
 * and arguments across their EB.DataAccess Das calls. After a run, the instance is stored in the
 * session runtime cache, so INSTANCE can reuse it and init then resets its working variables
 * instead of recreating them.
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

public class AUWHTX_DFE_YEAR_END_TAX_PROFILE_cl extends jRunTime
{
/**
 * Filled lazily by getEB_DataAccess from the session component cache; its Das call performs both
 * table selections.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/**
 * Tells init whether to create fresh working jVars or reset the existing ones; stack clears it
 * once the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _DasTableName;
public jVar _SelList;
public jVar _DasTableSuffix;
public jVar _The_Args;
/**
 * Both the caller's argument and the result; invoke assigns it, and create, reset and release
 * leave it alone.
 */
public jVar _ID_LIST;
/**
 * Each label method returns -1 (LABEL_NULL) to mean "carry on"; any other value is passed straight
 * up to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int
main = 0,
lbl_GET_LIVE_AUWHTX_IDC_YEAR_END_TAX_PROFILE = 1,
lbl_GET_INAU_AUWHTX_IDC_YEAR_END_TAX_PROFILE = 2,
lbl_PROCESS = 3;
 /**
  * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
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
 	try
 	{
 		Thread.sleep(200);
 	}
 	catch(InterruptedException e)
 	{}
 }

 public void stopMoving()
 {
 	_inMove_ = false;
 }
/**
 * A non -1 result from lbl_PROCESS ends the run early with that code.
 */
protected int main()
	{
_l(34,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

		protected int lbl_PROCESS()
	{
_l(42,180);
		// The live step must run first: it overwrites _ID_LIST, while the unauthorised step
		// appends to it, so swapping them would drop the live IDs.
		_Sys_PostGlobus = lbl_GET_LIVE_AUWHTX_IDC_YEAR_END_TAX_PROFILE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
_l(43,180);
		_Sys_PostGlobus = lbl_GET_INAU_AUWHTX_IDC_YEAR_END_TAX_PROFILE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

		protected int lbl_GET_LIVE_AUWHTX_IDC_YEAR_END_TAX_PROFILE()
	{
_l(55);
		set(_DasTableName, "AUWHTX.IDC.YEAR.END.TAX.PROFILE");
_l(56);
		set(_SelList, getEB_DataAccess()._DasAllIds);
// An empty suffix selects the live file, in contrast with "$NAU" in the unauthorised step.
_l(57);
		set(_DasTableSuffix, "");
_l(58);
		set(_The_Args, "");
_l(59);
		getEB_DataAccess().Das(_DasTableName, _SelList, _The_Args, _DasTableSuffix);
_l(60);
		set(_ID_LIST, _SelList);
_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

		protected int lbl_GET_INAU_AUWHTX_IDC_YEAR_END_TAX_PROFILE()
	{
_l(67);
		set(_DasTableName, "AUWHTX.IDC.YEAR.END.TAX.PROFILE");
_l(68);
		set(_SelList, getEB_DataAccess()._DasAllIds);
_l(69);
		set(_DasTableSuffix, "$NAU");
_l(70);
		set(_The_Args, "");
_l(71);
		// Same lookup against the "$NAU" file; the -1 position then adds these IDs after the live
		// ones, so live A,B plus unauthorised C give A,B,C.
		getEB_DataAccess().Das(_DasTableName, _SelList, _The_Args, _DasTableSuffix);
_l(72);
		// append the unauthorised ids to the list
		set(_ID_LIST, -1, 0, 0, _SelList);
_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

public jVar invoke(Object... pArgs)
{
// Accepts exactly one argument. On NeedRestartException it records the restart with the current ID
// list, clears the restart flag, recreates the working variables and loops to rerun the whole
// call.
if(pArgs.length!=1){throw new RuntimeException("Wrong number of arguments : AUWHTX.DFE.YEAR.END.TAX.PROFILE has 1 arguments ");}
for(;;)
{
try{return invoke(pArgs[0]);}
catch(NeedRestartException e){invokeRestart("AUWHTX_DFE_YEAR_END_TAX_PROFILE_cl",false,new jVar[]{_ID_LIST});
super.setNeedRestart(false);
	create();}
}
}

/**
 * Returns the session's cached runtime when one exists; otherwise builds and initialises a new
 * one, whose init creates its variables.
 */
public static jRunTime INSTANCE(jSession pSession)
{
jRunTime out = null;
out = pSession.getRuntimeCache("AUWHTX_DFE_YEAR_END_TAX_PROFILE_cl");
if(out == null)
{
out = new AUWHTX_DFE_YEAR_END_TAX_PROFILE_cl();
out.init(pSession);
}
return out;
}

public void stack(AUWHTX_DFE_YEAR_END_TAX_PROFILE_cl pRaf)
{
// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets the
// variables rather than recreating them.
if(session.setRuntimeCache("AUWHTX_DFE_YEAR_END_TAX_PROFILE_cl",pRaf))
_NeedInitialise_ = false;
}

public jVar invoke(Object p_ID_LIST)
{
// The session precision is saved here and restored after the run.
_ID_LIST = toVarNoCache(p_ID_LIST);
int precision;
precision = session.getPrecision();
invokeStart("AUWHTX_DFE_YEAR_END_TAX_PROFILE_cl",false,new jVar[]{_ID_LIST});
JBCCatchableException ce = null;
int s_error = 0;
try
{
s_error = main(); 
}
catch (JBCCatchableException e)
{
try
{
	// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
	// rethrowing; an exception raised by the handler replaces it.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	{
		ce = e;
	}
}
catch (JBCCatchableException ce2)
{
ce = ce2;
}
}
// A positive result is a label code, dispatched through CB; zero or negative codes go to check.
if(s_error > 0)
CB(s_error);
else
check(s_error);
// Cleanup, the precision restore and re-caching all happen before any captured exception is
// rethrown, so they take place on failure too.
release();
invokeStop("AUWHTX_DFE_YEAR_END_TAX_PROFILE_cl",false,new jVar[]{_ID_LIST});
session.setPrecision(precision);
stack(this);
if(ce != null)
throw ce;
return _Sys_RetRoutine;
}

public String getBASICName()
{
 return "AUWHTX.DFE.YEAR.END.TAX.PROFILE"; //name of the job
}
public static String getBASICNameStatic()
{
 return "AUWHTX.DFE.YEAR.END.TAX.PROFILE"; //name of the job
}

public int getNbLines()
{
 return 19; //Nb Linesfor the job
}
public static int getNbLinesStatic()
{
 return 19; //Nb Linesfor the job
}

/**
 * Built once; entries use the "name(type)" form that getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_ = new String[5];
		_varList_[0] = "DasTableName(jVar)";
		_varList_[1] = "DasTableSuffix(jVar)";
		_varList_[2] = "ID.LIST(jVar)";
		_varList_[3] = "SelList(jVar)";
		_varList_[4] = "The.Args(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing "(...)" (for example "ID.LIST(jVar)" becomes "ID.LIST"), maps the name to a
 * field with convertNameVar, and looks in this class first, then the superclass; any failure
 * yields "N/A".
 */
public String getVarValue(String pVar)
{
	int id = pVar.lastIndexOf("(");
	String type = "jVar";
	String indexAsString = null;
	String out = null;
	String v_out = null;
	if(id>0)
	{
		indexAsString = pVar.substring(id + 1, pVar.length() - 1);
		pVar = pVar.substring(0, id);
	}
	pVar = jSystem.convertNameVar(pVar);
	try
	{
		Class cl = this.getClass();
		Field field = null;
		try
		{
			field = cl.getDeclaredField(pVar);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(pVar);
			type = field.getType().getName();
		}
		// Chooses the conversion by the field's type name; any other type is read as a jVar.
		if(type.equals("long"))
		{
			v_out = String.valueOf(((Long)field.get(this)).longValue());
			return v_out;
		}
		if(type.equals("String"))
		{
			v_out = (String)field.get(this);	
			return v_out;
		}
		if(type.equals("unknow"))
		{
			try
			{
				v_out = ((jVar)field.get(this)).toExternalString();
				return v_out;
			}
			catch(Exception e){}
			try
			{
				v_out = (String)field.get(this);
				return v_out;
			}
			catch(Exception e){}
			try
			{
				v_out = String.valueOf(((Long)field.get(this)).longValue());
				return v_out;
			}
			catch(Exception e){}
			return "N/A";
		}
		out = ((jVar)field.get(this)).toExternalString();
	}
	catch(Exception e)
	{
		out = "N/A";
	}
	return out;
}

/**
 * Here the parenthesised part is read as the target type, not an index. Success echoes pValue and
 * any exception returns "! Failure !".
 */
public String setVarValue(String pVar, String pValue)
{
	int id = pVar.lastIndexOf("(");
	String type = "jVar";
	if(id>0)
	{
		type = pVar.substring(id + 1, pVar.length() - 1);
		pVar = pVar.substring(0, id);
	}
	pVar = jSystem.convertNameVar(pVar);
	try
	{
		Class cl = this.getClass();
		Field field = null;
		try
		{
			field = cl.getDeclaredField(pVar);
		}
		catch (NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(pVar);
		}
		if(type.equals("long"))
		{
			field.setLong(this,Long.parseLong(pValue));
			return pValue;
		}
		if(type.equals("String"))
		{
			field.set(this,pValue);
			return pValue;
		}
		((jVar)field.get(this)).set(pValue);
		return pValue;
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
}

/**
 * A new instance creates its variables; one reused through stack only resets them.
 */
public void init(jSession pSession)
{
	super.init(pSession);
	if(_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Checks the field first, then the session cache, and only then builds one and puts it in the
 * cache, so runtimes in one session share the component.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if(EB_DataAccess!= null)
return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess == null)
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
{
if(AUWHTX_Foundation!= null)
return AUWHTX_Foundation;
AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
if(AUWHTX_Foundation == null)
AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
return AUWHTX_Foundation;
}
public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "AUWHTX.Foundation";
	}
	return _componentList_;
}

/**
 * Allocates the four working variables; _ID_LIST is excluded because it belongs to the caller.
 */
public void create()
{
_DasTableName = jVarFactory.get();
_SelList = jVarFactory.get();
_DasTableSuffix = jVarFactory.get();
_The_Args = jVarFactory.get();
}
public void reset()
{
_DasTableName.reset();
_SelList.reset();
_DasTableSuffix.reset();
_The_Args.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_DasTableName.CLEAR();
_SelList.CLEAR();
_DasTableSuffix.CLEAR();
_The_Args.CLEAR();
_ID_LIST.CLEAR();
}
public void release()
{
_DasTableName.release();
_SelList.release();
_DasTableSuffix.release();
_The_Args.release();
}
protected void GOSUB(int param)
{
	GOSUB(param,true);
}
/**
 * When push is set, the call is first checked against the call stack under its label name. If that
 * check fails, the subroutine state becomes -3 and the call exits with LABEL_EXIT. Only main is
 * dispatched; any other code reaches check as -1, or -3 after a failed stack check.
 */
protected void GOSUB(int param, boolean push)
{
int fallin = -1;
	if(push)
	 try
	 {
	 	checkCallStack("-gs:" + getLabelName(param));
	 }
	 catch(Exception e)
	 {
		session.setStateSubroutine(-3);
		param = LABEL_EXIT;
		fallin = -3;
	 }
	switch(param)
	{
		case main:
			fallin = main();
			break;
	}
	check(fallin);
}
/**
 * Runs a label returned from main without pushing it onto the call stack.
 */
protected void CB(int param)
{
	GOSUB(param,false);
}
/**
 * Codes 1 to 3 map to the step labels; any other code gives an empty name.
 */
private String getLabelName(int lblCode)
{
	if (lblCode == 1) return "GET_LIVE_AUWHTX_IDC_YEAR_END_TAX_PROFILE";
	if (lblCode == 2) return "GET_INAU_AUWHTX_IDC_YEAR_END_TAX_PROFILE";
	if (lblCode == 3) return "PROCESS";
	return "";
}

/**
 * Shares the static array with getParamListStatic, so both return the same single-entry list.
 */
public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ID.LIST";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return(new jVar[] {_ID_LIST});
}

public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ID.LIST";
	}
	return _paramList_;
}

/**
 * Scans public fields that carry the hidden-fields prefix, turns each remaining '_' into '.', and
 * joins the names with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	String name = null;
	boolean black = true;
	for(Field field : fields)
	{
		name = field.getName();
		if(name.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!black)
			{	
				sb.append(sFM);
			}
			black = false;
		sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the '.' to '_' mapping and joins the field's static String[] with sFM; a missing field
 * throws inside the try, so the result is empty.
 */
public jVar getDataStructureFields(Object pName)
{	
	String name = pName.toString();
	StringBuilder sb = new StringBuilder();
	Field field = null;
	try
	{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (field == null)
		{
			return jVarFactory.get(sb.toString());	
		}
		String[] fields = (String[])field.get(null);
		boolean black = true;
		for (String fieldName : fields)
		{
			if(!black)
				sb.append(sFM);
			black = false;
			sb.append(fieldName);
		}
	}
	catch(Exception e){}
	return jVarFactory.get(sb.toString());
}

/**
 * Declares an empty dependency list.
 */
public static String[] getDependenciesStatic()
{
	return(new String[]{
});
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DFE.YEAR.END.TAX.PROFILE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DFE.YEAR.END.TAX.PROFILE.b";
}
public String getCompileInfo()
{
	return "1588019033381\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019033381\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "AUWHTX.Foundation";
}

public static String getPackageBasicStatic()
{
	return "AUWHTX.Foundation";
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
