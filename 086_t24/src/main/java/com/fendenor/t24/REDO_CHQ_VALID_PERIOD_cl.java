/*
 * Runs the routine REDO.CHQ.VALID.PERIOD, which fills shared OBJECT.TEMPLATE common variables with
 * a table definition: name, title, stereotype, product, classification, system-clear flag and
 * equate prefix. Callers get an instance through INSTANCE, which reuses one cached in the session,
 * and then call invoke. invoke runs main; main binds the common fields through the INSERT methods
 * before assigning them, and afterwards the instance is stacked back into the session cache. Three
 * variables (PASSED.CHAR, PASSED.NO, Table.trigger) belong to the instance and are created, reset
 * and released with it, while the rest are looked up from session commons. Reflection helpers read
 * and write variables by their dotted names.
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

public class REDO_CHQ_VALID_PERIOD_cl extends jRunTime
{
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
 * another thread.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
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
catch (InterruptedException exp)
{
}
}

public void stopMoving()
{
_inMove_ = false;
}

/**
 * _NeedInitialise_ decides whether init allocates fresh owned variables (create) or reuses the
 * existing ones (reset); stack clears it once the instance is held in the session cache.
 */
private boolean _inMove_ = false, _commonWasNull=false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Filled lazily by getAPAP_TAM, first from this field, then from the session component cache.
 */
public component_APAP_TAM_9_cl  APAP_TAM = null;

public jVar _PASSED_CHAR;
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;

/**
 * Negative codes are control results rather than real labels; GOSUB uses LABEL_EXIT when its
 * call-stack check fails, and main (0) is the only label it can dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected int main()
{
	// The three INSERT calls must run before any set below, because they bind the common jVar
	// fields from the session; without them those fields would still be null.
	_l(33, true);
   INSERT__I__COMMON();       
	_l(34, true);
   INSERT__I__EQUATE();       
	_l(35, true);
   INSERT__I__Table();        
	_l(38);
   set(_Table_name, "REDO.CHQ.VALID.PERIOD");  //line 38
	_l(39);
   set(_Table_title, "REDO.CHQ.VALID.PERIOD");  //line 39
	_l(40);
   set(_Table_stereotype, "U");  //line 40
	_l(41);
   set(_Table_product, "ST");  //line 41
	// Assigning an empty string writes an empty value into the shared common instead of leaving
	// whatever it held before.
	_l(42);
   set(_Table_subProduct, "");  //line 42
	_l(43);
   set(_Table_classification, "INT");  //line 43
	_l(44);
   set(_Table_systemClearFile, "Y");  //line 44
	_l(45);
   set(_Table_relatedFiles, "");  //line 45
	_l(46);
   set(_Table_isPostClosingFile, "");  //line 46
	_l(47);
   set(_Table_equatePrefix, "REDO.CHQ.VAL");  //line 47
	_l(49);
   set(_Table_idPrefix, "");  //line 49
	_l(50);
   set(_Table_blockedFunctions, "");  //line 50
	_l(51);
   set(_Table_trigger, "");  //line 51
	_l(54, 258);
	// Returning -1 makes invoke take the check path instead of continuing at a label through CB.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Only an empty argument list is accepted. On NeedRestartException it records the restart, clears
 * the flag, recreates the owned variables and loops, so the routine runs again until it finishes
 * without a restart request.
 */
@Override
public jVar invoke(Object...args)
	{
	if (args.length != 0)
	throw new RuntimeException("Wrong number of arguments : REDO.CHQ.VALID.PERIOD has " + 0 + " arguments " );
	while (true)
	{
	try
	{
	return invoke();
	}
	catch(NeedRestartException e)
	{
	invokeRestart("REDO_CHQ_VALID_PERIOD_cl",false, new jVar[0]);
	super.setNeedRestart(false);
	create();
	}
	}
	}

/**
 * A cached instance is returned as is, without calling init again; only a newly built one is
 * initialised with the session.
 */
public static jRunTime INSTANCE(jSession session)
	{
	jRunTime run = null;
	run = session.getRuntimeCache("REDO_CHQ_VALID_PERIOD_cl");
	if (run != null)
	return run;

	run = new REDO_CHQ_VALID_PERIOD_cl();
	run.init(session);
	return run;
	}

/**
 * The flag is cleared only when the session accepts the instance into its cache, so a later init
 * resets the variables rather than reallocating them.
 */
public void stack(REDO_CHQ_VALID_PERIOD_cl run)
{
	if (session.setRuntimeCache("REDO_CHQ_VALID_PERIOD_cl", run))
	_NeedInitialise_ = false;
}

public jVar invoke()
	{
	int oldp = 0;
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the
	// run.
	oldp = session.getPrecision();
	JBCCatchableException jExcept = null;
	invokeStart("REDO_CHQ_VALID_PERIOD_cl",false, new jVar[0]);
	int go_next = 0;
	try
	{
	go_next = main();
	}
	catch (JBCCatchableException exp)
	{
	try
	{
	// The catch label decides what happens to the exception: an Integer.MIN_VALUE result keeps it
	// for rethrowing, and an exception raised inside the handler replaces it.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	jExcept = exp;
	}
	catch (JBCCatchableException exp2)
	{jExcept = exp2;}
	}

	// A positive result would continue at that label without the call-stack check; main returns
	// -1, so check(-1) runs.
	if (go_next > 0)
	CB(go_next);
	else
	check(go_next);
	// Cleanup and re-caching happen before the stored exception is rethrown, so a failed run still
	// leaves the instance released and cached.
	release();
	invokeStop("REDO_CHQ_VALID_PERIOD_cl",false, new jVar[0]);
	session.setPrecision(oldp);
	stack(this);
	if (jExcept != null)
	throw jExcept;
	return _Sys_RetRoutine;
	}

public String getBASICName()
{return "REDO.CHQ.VALID.PERIOD";
}
public static String getBASICNameStatic()
{return "REDO.CHQ.VALID.PERIOD";
}
public int getNbLines()
{return 18;
}
public static int getNbLinesStatic()
{return 18;
}
/**
 * Each entry is "NAME(type)", where type is jVar or Common:block:slot; the slots match the
 * getCommonNamed calls, e.g. Table.classification is slot 13 of OBJECT.TEMPLATE. The array is
 * built once per instance.
 */
public String[] getVarList()
{
if (_varList_ == null)
	{
	_varList_ = new String[16]; 
	_varList_[0] = "PASSED.CHAR(jVar)";
	_varList_[1] = "PASSED.NO(jVar)";
	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
	_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
	_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
	_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
	_varList_[15] = "Table.trigger(jVar)";
	}
return _varList_;
}
/**
 * Strips a trailing "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
 * "Table.name", then maps the name to a field through jSystem.convertNameVar. Any failure gives
 * "N/A".
 */
public String getVarValue(String s)
{
int	varNameLength = s.length();
int typePos = 0;
typePos = s.lastIndexOf("(");
String type = "jVar";
if (typePos > 0)
	{
	type = s.substring(typePos+1, varNameLength-1);
	s = s.substring(0, typePos);
	}
String s1 = jSystem.convertNameVar(s);
String varNameClass = null;
Field field = null;
try
	{
	Object obj = null;
	try 
		{
		field = this.getClass().getDeclaredField(s1);
		varNameClass = field.getType().getName();
		if (varNameClass.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else
		if (varNameClass.equals("String"))
			return  (String)field.get(this);
		else
		if (varNameClass.equals("unknow"))
			{
			try 
			{
			return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) 
			{
			try 
				{
				return  (String)field.get(this);
				}
			catch (Exception e1) 
				{
				try 
					{
					return String.valueOf(((Long)field.get(this)).longValue());
					}
				catch (Exception e2) 
					{
					return "N/A";
					}
				}
			}
			}
		else
			return ((jVar)field.get(this)).toExternalString();
		}
	catch (NoSuchFieldException notDeclared)
		{
		// The lookup falls back only to the direct superclass; a field declared higher up ends in
		// the outer catch and gives "N/A".
		Class classe = this.getClass();
		Class classeSup = classe.getSuperclass();
		field = classeSup.getDeclaredField(s1);
		varNameClass = field.getType().getName();
		if (varNameClass.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else
		if (varNameClass.equals("String"))
			return (String)field.get(this);
		else
		if (varNameClass.equals("unknow"))
			{
			try 
			{
			return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) 
			{
			try 
				{
				return  (String)field.get(this);
				}
			catch (Exception e1) 
				{
				try 
					{
					return String.valueOf(((Long)field.get(this)).longValue());
					}
				catch (Exception e2) 
					{
					return "N/A";
					}
				}
			}
			}
		else
			return ((jVar)field.get(this)).toExternalString();
		}
	}
catch (Exception e)
	{
	return "N/A";
	}
}
/**
 * Unlike getVarValue, the write is chosen from the type suffix in the name rather than the field's
 * declared type. "long" parses s0, "String" stores it as is, and anything else sets the existing
 * jVar in place. Success echoes s0; a missing field, a bad number or a null jVar returns "!
 * Failure !".
 */
public String setVarValue(String s, String s0)
{
int	varNameLength = s.length();
int typePos = 0;
typePos = s.lastIndexOf("(");
String type = "jVar";
if (typePos > 0)
	{
	type = s.substring(typePos+1, varNameLength-1);
	s = s.substring(0, typePos);
	}
String s1 = jSystem.convertNameVar(s);
Field field = null;
try
	{
	Object obj = null;
	try 
		{
		field = this.getClass().getDeclaredField(s1);
		}
	catch (NoSuchFieldException e1)
		{
		Class classe = this.getClass();
		Class classeSup = classe.getSuperclass();
		field = classeSup.getDeclaredField(s1);
		}
	if (type.equals("long"))
		{
		field.setLong(this, Long.parseLong(s0));
		return s0;
		}
	else
	if (type.equals("String"))
		{
		field.set(this, s0);
		return s0;
		}
	else
		{
		((jVar)field.get(this)).set(s0);
		return s0;
		}
	}
catch (Exception e)
	{
	return "! Failure !";
	}
}
/**
 * Binds RUNNING.IN.JBASE (slot 9 of GLOBUS1) once per instance, blanks PASSED.NO and PASSED.CHAR,
 * then sets precision to 13 when that common is true and to 6 otherwise.
 */
public  int  INSERT__I__COMMON()
{
	if (_RUNNING_IN_JBASE == null)
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(253, "I_COMMON", false);
   set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
   set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
   if (boolVal(_RUNNING_IN_JBASE)){
	_l(261, "I_COMMON", false);
   PRECISION(13);
	}
else{
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
   PRECISION(6);
	};
	_l(264, "I_COMMON", false);
	return 0;
}
/**
 * Each template field is bound once per instance to its numbered slot. Slot 12 is not requested,
 * and Table.trigger is owned by the instance instead (created in create).
 */
public  int  INSERT__I__Table()
{
	if (_Table_name == null)
	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");

	if (_Table_title == null)
	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");

	if (_Table_stereotype == null)
	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");

	if (_Table_product == null)
	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");

	if (_Table_subProduct == null)
	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");

	if (_Table_idPrefix == null)
	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");

	if (_Table_blockedFunctions == null)
	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");

	if (_Table_systemClearFile == null)
	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");

	if (_Table_relatedFiles == null)
	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");

	if (_Table_isPostClosingFile == null)
	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");

	if (_Table_equatePrefix == null)
	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");

	if (_Table_classification == null)
	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

	return 0;
}
public  int  INSERT__I__EQUATE()
{
	return 0;
}

public component_APAP_TAM_9_cl getAPAP_TAM()
{
if (APAP_TAM != null)
	return APAP_TAM;
// The value returned by putComponentInCache is what gets stored, so the field holds whatever the
// cache hands back.
APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null)
	{
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
return APAP_TAM;
}
@Override
public void init(jSession s)
{
// super.init runs first so that session is set before create or reset touches the variables.
super.init(s);
if (_NeedInitialise_)
	create();
else
	reset();
}
public String[] getComponentList()
{
if (_componentList_ == null)
	{
	_componentList_ = new String[2]; 
	_componentList_[0] = "APAP.TAM";
	}
return _componentList_;
}
/**
 * Only the three instance-owned variables are handled here and in reset and release; the common
 * fields belong to the session.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_Table_trigger = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
public void reset()
{
_PASSED_CHAR.reset();
_Table_trigger.reset();
_PASSED_NO.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();

 _PASSED_CHAR.CLEAR();
_Table_trigger.CLEAR();
_PASSED_NO.CLEAR();
}
public void release()
{
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();
}
protected void GOSUB(int __label_cible__)
{
GOSUB(__label_cible__,true);
}

/**
 * With __core__ true the call stack is checked first; a failing check sets the state to
 * LABEL_EXIT, no case matches -3, and check receives LABEL_EXIT. CB passes false to skip that
 * check.
 */
protected void GOSUB(int __label_cible__,boolean __core__)
{
int __label_return__ = -1;
if (__core__)
	try
	{
	checkCallStack("-gs:"+getLabelName(__label_cible__));
	}
	catch (Exception e)
	{
	session.setStateSubroutine(LABEL_EXIT);
	__label_cible__ = LABEL_EXIT;
	__label_return__ = LABEL_EXIT;
	}
	switch (__label_cible__)
	{
	case main:
	__label_return__ = main();
	break;
	}
	check(__label_return__);
	}

protected void CB(int __label_cible__)
{
GOSUB(__label_cible__,false);
}

/**
 * Returns an empty name for every label, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int __label_cible__)
{
	String __labelName__ = "";
return __labelName__;
}

/**
 * Static, so the one empty array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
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
jVar[] _paramVar_ = new jVar[0];
return _paramVar_;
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
 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
 * joining the results with sFM; e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no matching
 * field the result is an empty string.
 */
public jVar getDataStructureNames()
{
	java.lang.StringBuilder sb = new java.lang.StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	String fieldName = null;
	String prefix = "_h__i__d__d__e__n__fields_";
	boolean neverEntered = true;
	for (java.lang.reflect.Field field : fields)
	{
	fieldName = field.getName();
	if (fieldName.startsWith(prefix))
	{
	if (!neverEntered)
	sb.append(sFM);
	neverEntered = false;
	sb.append(fieldName.substring(prefix.length()).replace('_', '.'));
	}
	}
	String result = sb.toString();
	return jVarFactory.get(result);
}

/**
 * Reverses the naming ('.' becomes '_') to find the static String[] field and joins its entries
 * with sFM; any failure, such as a missing field, is swallowed and gives an empty string.
 */
public jVar getDataStructureFields(Object nom)
{
	String _nom_ = nom.toString();
	java.lang.StringBuilder sb = new java.lang.StringBuilder();
	try
	{
	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nom_.replace('.', '_'));
	if (field != null)
	{
	String[] fields = (String[]) field.get(null);
	boolean neverEntered = true;
	for (String s : fields)
	{
	if (!neverEntered)
	sb.append(sFM);
	neverEntered = false;
	sb.append(s);
	}
	}
	}
	catch (Exception e)
	{
	}
	String result = sb.toString();
	return jVarFactory.get(result);
}
public static String[] getDependenciesStatic()
{
// A new empty array is built on each call, so callers may change it freely.
String[] dependencies = new String[0];
return dependencies;
}

public String getPathFileNameBasic()
{return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.VALID.PERIOD.b";
}
public static String getPathFileNameBasicStatic()
{return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.VALID.PERIOD.b";
}
public String getCompileInfo()
{return "1693313721691\t29 Aug 2023 18:25:21\tJDeveloper\t3";
}
public static String getCompileInfoStatic()
{return "1693313721691\t29 Aug 2023 18:25:21\tJDeveloper\t3";
}
public String getPackageBasic()
{return "APAP.TAM";
}
public static String getPackageBasicStatic()
{return "APAP.TAM";
}
public String getImportBasic()
{return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{return "com.fendenor.t24";
}
public String getVersion()
{return "R22_SP5.0";
}
public static String getVersionStatic()
{return "R22_SP5.0";
}
public String getReplacementInfo()
{return "false";
}
}
