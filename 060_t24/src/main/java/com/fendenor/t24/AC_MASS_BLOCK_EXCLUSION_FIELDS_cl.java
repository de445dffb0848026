/*
 * Defines a record layout through the EB_Template component: main declares an ID field, adds one
 * field built from three scalar jVars, sets the audit position and returns LABEL_STOP. invoke()
 * takes no arguments and wraps main between invokeStart and invokeStop. Positive return labels go
 * to CB and all others go to check. It then releases the variables, restores the session precision
 * and offers this instance to the session cache. INSTANCE returns a cached runtime or builds a new
 * one, and init either allocates the jVars or resets them depending on whether stack has
 * succeeded. The remaining methods expose variables, components and parameters by name, with
 * getVarValue and setVarValue reaching fields through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_MASS_BLOCK_EXCLUSION_FIELDS_cl extends jRunTime 
{

public component_AC_ModelBank_16_cl AC_ModelBank = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Read by the keepMoving loop and cleared only by stopMoving, so keepMoving blocks its caller,
 * polling every 200 ms, until stopMoving is called.
 */
private boolean _inMove_=false;
public void keepMoving()
{
    _inMove_=true;
    while(_inMove_)
    {
        move();
    }
}

public void move()
{
    // Interruption is swallowed, so an interrupt only shortens one sleep and does not end the
    // keepMoving loop.
    try{Thread.sleep(200L);}catch(InterruptedException e){;}
}

public void stopMoving()
{
    _inMove_=false;
}


private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack gets this instance into the session cache; after that init resets the
 * existing jVars instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;



/**
 * Static, so the empty array built by getParamList or getParamListStatic is shared by every
 * instance.
 */
private static String[] _paramList_=null;


/**
 * The four scalars are allocated in create and passed together to TableAddfielddefinition; main
 * never sets _neighbour, so it goes in with whatever value create or reset left.
 */
public jVar _neighbour; // SCALAR

public jVar _fieldType; // SCALAR

public jVar _fieldLength; // SCALAR

public jVar _fieldName; // SCALAR

/**
 * Label values of zero or below make invoke call check instead of CB; main itself is label 0.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0 ;

protected int main()

{

	_l(31);
	// The second argument is a field-mark-delimited value whose first attribute is empty, second
	// is "100.1" and third is "A", because op_cat puts a field mark before "100.1".
	getEB_Template().TableDefineid("BLOCK.ID",op_cat(jAtVariable.FM,"100.1").concat(jAtVariable.FM).concat("A"));

	_l(34);
	set(_fieldName,"EXCLUDE");

	set(_fieldLength,"35.1");

	set(_fieldType,"A");

	_l(35);
	// Name, length and type must be set first, since this call reads all four scalars.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(37);
	getEB_Template().TableSetauditposition();

	// LABEL_STOP is negative, so invoke passes it to check rather than CB.
	return LABEL_STOP ; 

}

@Override
public jVar invoke(Object...args)

{

	if (args.length != 0){
		throw new RuntimeException("Wrong number of arguments : " + "AC.MASS.BLOCK.EXCLUSION.FIELDS" + " has 0 arguments ");
	}


	// Retries only on NeedRestartException: the restart is recorded, the flag cleared and fresh
	// jVars created before invoke() runs main again; any other exception leaves the loop.
	while (true)

	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("AC_MASS_BLOCK_EXCLUSION_FIELDS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
			continue;
		}
	}

} 

public static jRunTime INSTANCE(jSession session)

{

	// A cached runtime is returned as it is, without init; only a newly built one is initialised,
	// and caching itself happens later in stack.
	jRunTime runtime = session.getRuntimeCache("AC_MASS_BLOCK_EXCLUSION_FIELDS_cl");
	if (runtime == null)
	{
		runtime = new AC_MASS_BLOCK_EXCLUSION_FIELDS_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(AC_MASS_BLOCK_EXCLUSION_FIELDS_cl runtime)

{

	// The flag is cleared only if the session accepts this instance, so a later init on it resets
	// the jVars rather than reallocating them.
	if (session.setRuntimeCache("AC_MASS_BLOCK_EXCLUSION_FIELDS_cl", runtime))
		{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()

{

	// Precision is saved before main so it can be restored after cleanup, whatever main changed.
	int precision = session.getPrecision();

	invokeStart("AC_MASS_BLOCK_EXCLUSION_FIELDS_cl",false,new jVar[0]);
	JBCCatchableException _lastException = null;
	int __retLabel__ = 0;
	try
	{
		__retLabel__ = main();
	}

	catch (JBCCatchableException ce)
	{
		try
		{
			// An exception from main is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE or throws itself; __retLabel__ then stays 0, so check(0) still
			// runs.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_lastException = ce;
			}
		}
		catch (JBCCatchableException ce2)
		{
			_lastException = ce2;
		}
	}
	if (__retLabel__ > 0)
	{
		CB(__retLabel__);
	}
	else
	{
		check(__retLabel__);
	}
	release();
	invokeStop("AC_MASS_BLOCK_EXCLUSION_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);

	// The rethrow comes after release, invokeStop, the precision restore and stack, so that
	// cleanup runs on both the normal and the error path.
	if (_lastException != null)
	{
		throw _lastException;
	}
	return _Sys_RetRoutine;
}

public void create()

{

	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();

} 

/**
 * Unlike create, reset keeps the same jVar objects and only clears their contents.
 */
public void reset()

{

	_neighbour.reset();
	_fieldType.reset();
	_fieldLength.reset();
	_fieldName.reset();

} 

public void CLEAR()

{

	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();

} 

public void release()

{

	_neighbour.release();
	_fieldType.release();
	_fieldLength.release();
	_fieldName.release();

} 


public String getBASICName()
{
	return "AC.MASS.BLOCK.EXCLUSION.FIELDS";
}

public static String getBASICNameStatic()
{
	return "AC.MASS.BLOCK.EXCLUSION.FIELDS";
}

public int getNbLines()
{
	return 4;
}

public static int getNbLinesStatic()
{
	return 4;
}


/**
 * Built once per instance, in alphabetical order, with each type in parentheses, which is the form
 * getVarValue and setVarValue split apart.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[4];
		_varList_[0] = "fieldLength" + "(" + "jVar" + ")";
		_varList_[1] = "fieldName" + "(" + "jVar" + ")";
		_varList_[2] = "fieldType" + "(" + "jVar" + ")";
		_varList_[3] = "neighbour" + "(" + "jVar" + ")";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
String className ="jVar";
String localVarName = varName;
// For example, "fieldName(jVar)" gives localVarName "fieldName" and className "jVar"; with no "("
// after the first character the whole name is used and className stays "jVar".
int parenPos = varName.lastIndexOf("(");
if (parenPos > 0)
{
className = varName.substring(parenPos+1, varName.length() -1);
localVarName = varName.substring(0,parenPos);
}

String converedVarName = jSystem.convertNameVar(localVarName);
try
{
Class<?> cl = this.getClass();
Field f1 = null ;
Object o = null ;
String type = null ;
try
{
// Falls back only to the direct superclass; a name found in neither class throws and the method
// returns "N/A".
f1 = cl.getDeclaredField(converedVarName);
type = f1.getType().getName();
}
catch(NoSuchFieldException e)
{
f1 = this.getClass().getSuperclass().getDeclaredField(converedVarName);
type = f1.getType().getName();
}

if(type.equals("long"))
{
Long longVar = (Long) f1.get(this);
return String.valueOf(longVar.longValue());
}
else if(type.equals("String"))
{
return (String) f1.get(this);
}
else if(!type.equals("unknow"))
{
jVar v = (jVar) f1.get(this);
return v.toExternalString();
}

// Reached only when the field type name is "unknow"; each cast is tried in turn, and a failure
// falls through to the next one.
try
{
jVar v = (jVar) f1.get(this);
return v.toExternalString();
}
catch (Exception e)
{
}

try
{
String str = (String) f1.get(this);
return str;
}
catch (Exception e1)
{
}

try
{
Long longVar = (Long) f1.get(this);
return String.valueOf(longVar.longValue());
}
catch (Exception e2)
{
}

return "N/A";
}
catch (Exception e3)
{
return "N/A";
}
}

public String setVarValue(String varName, String value)
{
String className ="jVar";
String localVarName = varName;
int parenPos = varName.lastIndexOf("(");
if (parenPos > 0)
{
className = varName.substring(parenPos+1, varName.length() -1);
localVarName = varName.substring(0,parenPos);
}

String converedVarName = jSystem.convertNameVar(localVarName);
try
{
Class<?> cl = this.getClass();
Field f1 = null ;
Object o = null ;
try
{
f1 = cl.getDeclaredField(converedVarName);
}
catch(NoSuchFieldException e)
{
f1 = this.getClass().getSuperclass().getDeclaredField(converedVarName);
}

// The branch follows the suffix given in varName, not the field's declared type; without a suffix
// the field is treated as a jVar, and any failure returns "! Failure !" instead of throwing.
if(className.equals("long"))
{
Long l = Long.parseLong(value);
f1.setLong(this, l.longValue());
return value;
}
else if(className.equals("String"))
{
f1.set(this, value);
return value;
}

jVar v1 = (jVar) f1.get(this);
v1.set(value);
return value;
}
catch (Exception e3)
{
return "! Failure !";
}
}

@Override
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

private component_AC_ModelBank_16_cl getAC_ModelBank()
{
	if (AC_ModelBank != null)
	{
		return AC_ModelBank;
	}
	AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
	if (AC_ModelBank == null)
	{
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
	}
	return AC_ModelBank;
}

/**
 * The field is checked first, then the session cache under "EB.Template"; only when both are empty
 * is a new component created, and the object returned by putComponentInCache is the one kept.
 */
private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null)
	{
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	{
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

// Runs the given label; with checkStack the call stack is checked first and the routine exits on failure
protected void GOSUB(int label, boolean checkStack)
{
	// If the stack check fails, the label becomes LABEL_EXIT, so the switch runs nothing and check
	// receives LABEL_EXIT.
	int __retLabel__ = LABEL_NULL;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			__retLabel__ = LABEL_EXIT;
		}
	}
	// main is the only label handled; any other value runs nothing, and check then receives
	// LABEL_NULL.
	switch (label)
	{
		case main:
			__retLabel__ = main();
			break;
		default:
			break;
	}
	check(__retLabel__);
}

/**
 * Skips the stack check; invoke uses it for positive return labels.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

private String getLabelName(int label)
{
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
 * Each public field whose name starts with the prefix contributes its suffix with underscores
 * turned into dots, and the entries are joined by field marks; with no such field the result is an
 * empty jVar.
 */
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
Field[] fields = this.getClass().getFields();
for ( Field f : fields)
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) sb.append(sFM);
first = false;
String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
ds = ds.replace('_','.');
sb.append(ds);
}
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object varNameObject)
{
String varName = varNameObject.toString();

StringBuilder sb = new StringBuilder();
try
{
// Mirrors getDataStructureNames by turning dots back into underscores and reading the field as a
// static String[]; a missing field or a wrong type is swallowed and gives an empty result.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));
if (f != null)
{
	String[] fields = (String[]) f.get(null);
	boolean first = true;
	for (String field : fields)
	{
	if (!first) sb.append(sFM);
	first = false;
	sb.append(field);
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
	return new String[] {
	};
}



public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.MASS.BLOCK.EXCLUSION.FIELDS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.MASS.BLOCK.EXCLUSION.FIELDS.b";
}

public String getCompileInfo()
{
	return "1588018941565\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588018941565\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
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
