/*
 * Runs a short routine on a jRunTime host. invoke(Object...) requires three arguments and passes
 * them to invoke(p0,p1,p2), which binds them to the parameter fields and runs main() between
 * invokeStart and invokeStop. It then restores the session precision. main() runs the common
 * setup, which blanks two work variables and sets the precision to 13 or 6 from _RUNNING_IN_JBASE,
 * and then copies the main contract id into the returned contract id. Runtimes are cached per
 * session under the class name, and the remaining methods expose variables and fixed descriptive
 * strings by reflection.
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

public class SC_SETTLE_CHECK_cl extends jRunTime{

	/**
	 * Filled lazily by getSE_TestOtherApplication, so it stays null until that accessor runs.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

////////////////// CALL MANAGEMENT VARIABLES ///////////////////
/**
 * this flag is set to <code>true</code> when we enter a loop
 */
private boolean _inMove_ = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Becomes false only after stack() caches this instance; init() then calls reset() instead of
 * create().
 */
private boolean _NeedInitialise_ = true;

/**
 * call management method.
 */
public void keepMoving()
{
	_inMove_ = true;
	// Blocks the calling thread in 200 ms steps until another caller runs stopMoving().
	while(_inMove_)
	{
		move();
	}
}

/**
 * waits 200 ms, interruptions are ignored
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException ie)
	{
		// simple sleep method
	}
}

/**
 * call management method.
 */
public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Negative values are exit states; main (0) is the only branch GOSUB dispatches, and LABEL_EXIT
 * replaces the branch when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

///////////////// MAIN FUNCTION /////////////////////////////
protected int main() {
	_l(13,true);
	INSERT__I__COMMON();

	_l(14,true);
	INSERT__I__EQUATE();

	_l(16);
	set(_RETURNED_CONTRACT_ID,_MAIN_CONTRACT_ID);

	_l(18,257);
	// Returning -1 keeps statLab at or below zero in invoke, so check(-1) runs rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... args)
{
	if (args.length!=3)
		throw new RuntimeException("Wrong number of arguments : SC.SETTLE.CHECK has 3 arguments ");
	// On NeedRestartException it signals a restart with the current parameters, clears the restart
	// flag, rebuilds the work variables and calls again with the same arguments.
	while (true) {
		try {
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException ex) {
			super.invokeRestart("SC_SETTLE_CHECK_cl", false, new jVar[] {_FIELD_VALUES_ID,_MAIN_CONTRACT_ID,_RETURNED_CONTRACT_ID});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * The cached runtime is returned as is; a new one is initialised but only enters the cache when
 * stack() runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime rt=null;
	rt=session.getRuntimeCache("SC_SETTLE_CHECK_cl");
	if (rt==null) {
		rt=new SC_SETTLE_CHECK_cl();
		rt.init(session);
	}
	return rt;
}
public void stack(SC_SETTLE_CHECK_cl rt) {
	// setRuntimeCache must report success before the instance counts as initialised for later init
	// calls.
	if (session.setRuntimeCache("SC_SETTLE_CHECK_cl", rt))
	_NeedInitialise_ = false;
}

public jVar _MAIN_CONTRACT_ID;
public jVar _FIELD_VALUES_ID;
public jVar _RETURNED_CONTRACT_ID;

// ////////////////// ROUTINE INITIALIZATION /////////////////////////////
public jVar invoke(Object p0,Object p1,Object p2)
{
	// The order FIELD.VALUES.ID, MAIN.CONTRACT.ID, RETURNED.CONTRACT.ID matches getParamList, so
	// the third argument receives the result of main().
	_FIELD_VALUES_ID=toVarNoCache(p0);
	_MAIN_CONTRACT_ID=toVarNoCache(p1);
	_RETURNED_CONTRACT_ID=toVarNoCache(p2);

	// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
	// invokeStop.
	int x=session.getPrecision();
	invokeStart("SC_SETTLE_CHECK_cl", false, new jVar[] {_FIELD_VALUES_ID,_MAIN_CONTRACT_ID,_RETURNED_CONTRACT_ID});
	int statLab=0;
	JBCCatchableException exc = null;
	try {
		statLab=main();
	} catch (JBCCatchableException ex) {
		try {
			// The exception is kept for rethrow only when the handler returns Integer.MIN_VALUE;
			// if the handler itself throws, that exception is kept instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=ex;
		} catch (JBCCatchableException e) {
			exc=e;
		}
	}

	// A positive label is dispatched through CB, which skips the call-stack check.
	if (statLab > 0) //Return (value)
		CB(statLab);
	else
		check(statLab);
	release();
	invokeStop("SC_SETTLE_CHECK_cl", false, new jVar[] {_FIELD_VALUES_ID,_MAIN_CONTRACT_ID,_RETURNED_CONTRACT_ID});
	session.setPrecision(x);

	//End of main
	this.stack(this);
	// The exception is rethrown only after cleanup, the precision restore and caching have run.
	if (exc!=null) throw exc;	
	return _Sys_RetRoutine;
}

public String getBASICName() {return "SC.SETTLE.CHECK";}

public static String getBASICNameStatic() {return "SC.SETTLE.CHECK";}

public int getNbLines() {return 5;}

public static int getNbLinesStatic() {return 5;}

private String _varList_[] = null;

/**
 * Built once and then reused; each entry has the form NAME(type), for example "PASSED.NO(jVar)".
 */
public String[] getVarList()
{
	if (_varList_!=null) return _varList_;
	_varList_ = new String[6];
	_varList_[0] = "FIELD.VALUES.ID(jVar)";
	_varList_[1] = "MAIN.CONTRACT.ID(jVar)";
	_varList_[2] = "PASSED.CHAR(jVar)";
	_varList_[3] = "PASSED.NO(jVar)";
	_varList_[4] = "RETURNED.CONTRACT.ID(jVar)";
	_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	return _varList_;
}

public String getVarValue(String varName)
{
	// The name is split at the last '(': "PASSED.NO(jVar)" gives varName "PASSED.NO" and type
	// "jVar". Because pos must be above 0, a name that starts with '(' is kept whole.
	int pos=varName.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		type=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	String fieldName=jSystem.convertNameVar(varName);
	try {
		Field field;
		String typeName;
		// look in this class first, then in the superclass
		try {
			field=this.getClass().getDeclaredField(fieldName);
			typeName=field.getType().getName();
		} catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName=field.getType().getName();
		}
		if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		if (typeName.equals("String")) return (String)field.get(this);
		// Any declared type other than the ones tested above is read as a jVar; every failure ends
		// in "N/A".
		if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String)field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * The write is chosen by the type suffix in the name, not by the field's declared type. It returns
 * the value on success and "! Failure !" on any exception, such as a long that cannot be parsed.
 */
public String setVarValue(String varName,String value)
{
	int pos=varName.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		type=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	String fieldName=jSystem.convertNameVar(varName);
	try {
		Field field;
		try {
			field=this.getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

////////////////// COMMON INITIALIZATION /////////////////////////////
private boolean _commonWasNull=false;

//////////////// COMMON DEFINATION /////////////////////

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;
public jVar _PASSED_CHAR;

public int INSERT__I__COMMON()
{
	// The common variable is fetched from GLOBUS1 slot 9 once and kept for later calls.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13) ;
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}

	_l(260,"I_COMMON",false);
	return 0;
}

////////////////// EQUATES //////////////////////////////////
public int INSERT__I__EQUATE()
{
	return 0;
}
@Override
public void init(jSession session) {
	super.init(session);
	// The first initialisation allocates the work variables; a reused instance clears the existing
	// ones.
	if (_NeedInitialise_)
		this.create();
	else
		this.reset();
}

private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
{
	// Lookup order is this field, then the session component cache, then a new instance placed in
	// that cache, so runtimes in one session share the component.
	if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
	SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication==null)
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
	return SE_TestOtherApplication;
}

private String _componentList_[] = null;

public String[] getComponentList()
{
	if (_componentList_!=null) return _componentList_;
	_componentList_ = new String[1];
	_componentList_[0] = "SE.TestOtherApplication";
	return _componentList_;
}


public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

/**
 * This requires create() to have run before, or both work variables are still null.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}

/**
 * Unlike reset and release, this also clears the three parameters and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_MAIN_CONTRACT_ID.CLEAR();
	_FIELD_VALUES_ID.CLEAR();
	_RETURNED_CONTRACT_ID.CLEAR();
}

/**
 * Only the work variables are released; the parameter variables stay bound until the next invoke.
 */
public void release()
{
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}

//GOSUB FUNC
protected void GOSUB(int branch)
{
	GOSUB(branch,true);
}

protected void GOSUB(int branch,boolean check)
{
	int retLab = LABEL_NULL; // used to set the exit status
	if(check) {
		try {
			// If the check throws, the branch becomes LABEL_EXIT, so the switch runs nothing and
			// check receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(branch));
		} catch (Exception re) {
			session.setStateSubroutine(LABEL_EXIT);
			retLab=LABEL_EXIT;
			branch=LABEL_EXIT;
		}
	} // if check
	switch(branch) {
		case main:
			retLab=main();
		break;
		default:
	}
	check(retLab);
}

protected void CB(int branch)
{
	GOSUB(branch,false);
}

private String getLabelName(int label)
{
	String name="";
	return name;
}

/**
 * The static array is shared by getParamList and getParamListStatic, and whichever runs first
 * fills it.
 */
private static String[] _paramList_ = null;

public String[] getParamList()
{
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[3];
	_paramList_[0]="FIELD.VALUES.ID";
	_paramList_[1]="MAIN.CONTRACT.ID";
	_paramList_[2]="RETURNED.CONTRACT.ID";
	return _paramList_;
}

public jVar[] getParams()		
{
	jVar[] params={_FIELD_VALUES_ID,_MAIN_CONTRACT_ID,_RETURNED_CONTRACT_ID};
	return params;
}

public static String[] getParamListStatic()
{
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[3];
	_paramList_[0] = "FIELD.VALUES.ID";
	_paramList_[1] = "MAIN.CONTRACT.ID";
	_paramList_[2] = "RETURNED.CONTRACT.ID";
	return _paramList_;
}

/**
 * The result is a field-mark-separated list of public fields carrying the prefix; a field named
 * with the prefix and then "A_B" yields "A.B".
 */
public jVar getDataStructureNames()		
{
	StringBuilder buff=new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field field: this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) buff.append(sFM);
			first=false;
			buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(buff.toString());
}

public jVar getDataStructureFields(Object a)		
{
	String dsName=a.toString();
	StringBuilder buff=new StringBuilder();
	try {
		// Dots in the name become underscores to find a static String[] field. A missing field or
		// any other failure yields an empty jVar.
		java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if (field!=null) {
			String[] fields=(String[])field.get(null);
			boolean first=true;
			for (String fieldName:fields) 	{
				if (!first) buff.append(sFM);
				first=false;
				buff.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(buff.toString());
}

/**
 * A new four-entry array is built on each call.
 */
public static String[] getDependenciesStatic()		
{
	String [] dependencies = new String [4];
	dependencies[0]="SEQSX";
	dependencies[1]="CHARX";
	dependencies[2]="CHARSX";
	dependencies[3]="SEQX";
	return dependencies;
}

public String getPathFileNameBasic()		
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.SETTLE.CHECK.b";
}

public static String getPathFileNameBasicStatic()		
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.SETTLE.CHECK.b";
}

public String getCompileInfo()		
{
	return "1588022366515\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()		
{
	return "1588022366515\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
}

/**
 * The instance and static accessors return identical fixed strings.
 */
public String getPackageBasic()		{return "SE.TestOtherApplication";}

public static String getPackageBasicStatic()		{return "SE.TestOtherApplication";}

public String getImportBasic()		{return "com.fendenor.t24";}

public static String getImportBasicStatic()		{return "com.fendenor.t24";}

public String getVersion()		{return "R20_AMR.0";}

public static String getVersionStatic()		{return "R20_AMR.0";}

public String getReplacementInfo()		{return "false";}
}
