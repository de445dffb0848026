/*
 * Writes fixed descriptive values into a set of session-wide table-definition variables: name,
 * title, stereotype, product, classification, clear-file flag and equate prefix, with empty
 * strings for the rest. invoke(Object...) accepts no arguments and retries invoke() whenever a
 * restart is requested. invoke() saves the session precision and runs main(), which binds the
 * common variables through the INSERT methods before assigning them. It then routes caught errors
 * to the error label, releases the locals, restores precision and stores the instance in the
 * session's runtime cache. Reflection helpers let tooling read and write fields by display name.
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

public class REDO_GL_L_RERUN_EXTN_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_TAM from the session's component cache; null until first requested.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this instance into its runtime cache; after that init
 * calls reset on the existing locals instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance; it stays an empty array because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;
//declaration variables
public jVar _PASSED_CHAR;
/**
 * Every Table field except _Table_trigger is bound to a slot of the OBJECT.TEMPLATE common block
 * by INSERT__I__Table; _Table_trigger is a local created in create.
 */
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;
/**
 * Bound to slot 9 of the GLOBUS1 common block; its truth value picks the precision set in
 * INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;
//declaration label
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
 * interrupts are swallowed, so interrupting the thread does not end the loop.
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
catch(InterruptedException e)
{
/* do nothing */;
}
}
public void stopMoving()
{
_inMove_ = false;
}
/**
 * The INSERT calls must come first: they bind the common variables that the set calls below write
 * into. Returns -1 with _Sys_ReturnTo at -1, so invoke passes the state to check rather than CB.
 */
protected int main()
{
_l(37, true);
INSERT__I__COMMON();
_l(38, true);
INSERT__I__EQUATE();
_l(39, true);
INSERT__I__Table();
_l(42);
set(_Table_name, "REDO.GL.L.RERUN.EXTN");
_l(43);
set(_Table_title, "REDO.GL.L.RERUN.EXTN");
_l(44);
set(_Table_stereotype, "L");
_l(45);
set(_Table_product, "EB");
_l(46);
set(_Table_subProduct, "");
_l(47);
set(_Table_classification, "INT");
_l(48);
set(_Table_systemClearFile, "Y");
_l(49);
set(_Table_relatedFiles, "");
_l(50);
set(_Table_isPostClosingFile, "");
_l(51);
set(_Table_equatePrefix, "GL.RERUN");
_l(53);
set(_Table_idPrefix, "");
_l(54);
set(_Table_blockedFunctions, "");
_l(55);
set(_Table_trigger, "");
_l(58, 258);
// --- POP instruction
_Sys_ReturnTo = -1;
return -1;
} // end of method
@Override
public jVar invoke(Object... args)
{
// Any non-empty argument array is rejected before anything runs.
if (args.length != 0)
{
throw new RuntimeException("Wrong number of arguments : REDO.GL.L.RERUN.EXTN has 0 arguments ");
}
// Each NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
// three locals before retrying; the loop ends only on a normal return or another exception.
while(true)
{
try
{
return invoke();
}
catch (NeedRestartException ex)
{
invokeRestart("REDO_GL_L_RERUN_EXTN_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * The cache is keyed by the class name. A newly built instance is initialised here but not cached;
 * caching happens in stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime runtime = null;
runtime = session.getRuntimeCache("REDO_GL_L_RERUN_EXTN_cl");
if(runtime == null)
{
runtime = new REDO_GL_L_RERUN_EXTN_cl();
runtime.init(session);
}
return runtime;
} // end of find methode
public void stack(REDO_GL_L_RERUN_EXTN_cl r)
{
if(session.setRuntimeCache("REDO_GL_L_RERUN_EXTN_cl", r) == true)
{
_NeedInitialise_ = false;
}
}
public jVar invoke()
{
// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before returning.
int _oldPrecision = session.getPrecision();
invokeStart("REDO_GL_L_RERUN_EXTN_cl", false, new jVar[0]);
JBCCatchableException jbc = null;
int state = 0;
try
{
state = main();
}
catch (JBCCatchableException e)
{
try
{
// The original exception is kept for rethrow only when the error label returns Integer.MIN_VALUE;
// if the label itself throws, that newer exception is rethrown instead. After an exception state
// stays 0, so check(0) follows.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
jbc = e;
}
}
catch (JBCCatchableException e1)
{
jbc = e1;
}
}
// A positive state names a label to continue at through CB; main returns -1, so the normal path
// goes to check.
if(state > 0)
{
CB(state);
}
else
{
check(state);
}
// Action to do after the method
release();
invokeStop("REDO_GL_L_RERUN_EXTN_cl", false, new jVar[0]);
session.setPrecision(_oldPrecision);
// Caching happens before any rethrow, so the instance is stacked even when the run failed.
stack(this);
// Throws if necessary
if(jbc != null) throw jbc;
// Return the return value
return(_Sys_RetRoutine);
}
public String getBASICName()
{
return("REDO.GL.L.RERUN.EXTN");
}
public static String getBASICNameStatic()
{
return("REDO.GL.L.RERUN.EXTN");
}
public int getNbLines()
{
return(18);
}
public static int getNbLinesStatic()
{
return(18);
}
/**
 * Each entry is a display name followed by its kind in parentheses, either jVar or
 * Common:block:slot; the array is built once and kept.
 */
public String[] getVarList()
{
if(_varList_ == null)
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
return(_varList_);
}
/**
 * Strips the trailing parenthesised kind, for example "Table.name(Common:OBJECT.TEMPLATE:1)"
 * becomes "Table.name", converts it with convertNameVar, then looks for the field on this class
 * and then on the superclass. A missing field or a failed cast leaves the result "N/A".
 */
public String getVarValue(String name)
{
java.lang.reflect.Field field;
String result = "N/A";
String internalName;
int pos = name.lastIndexOf("(");
String fieldType = "jVar";
if (pos > 0)
{
String fieldSize = name.substring(pos + 1, name.length() - 1);
name = name.substring(0, pos);
}
internalName = jSystem.convertNameVar(name);
String typeName;
try
{
Class thisClass = this.getClass();
try
{
field = thisClass.getDeclaredField(internalName);
typeName = field.getType().getName();
}
catch(java.lang.NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(internalName);
typeName = field.getType().getName();
}
if(typeName.equals("long"))
{
result = String.valueOf(((Long)(field.get(this))).longValue());
}
else if(typeName.equals("String"))
{
result = (String)(field.get(this));
}
else if(typeName.equals("unknow"))
{
try
{
result = (((jVar)field.get(this)).toExternalString());
}
catch(java.lang.Exception jave)
{
try
{
result = (String)(field.get(this));
}
catch(java.lang.Exception jav)
{
try
{
result = String.valueOf(((Long)(field.get(this))).longValue());
}
catch(java.lang.Exception ja)
{
}
}
}
}
else
{
result = (((jVar)field.get(this)).toExternalString());
}
}
catch(java.lang.Exception e)
{
}
return (result);
}
/**
 * Here the parenthesised suffix chooses how to write. "long" uses setLong, "String" assigns the
 * field, and any other suffix, or none, calls set on the existing jVar. Success echoes the value;
 * any exception returns "! Failure !".
 */
public String setVarValue(String name, String value)
{
java.lang.reflect.Field field;
String result = "";
String internalName;
int pos = name.lastIndexOf("(");
String fieldType = "jVar";
if (pos > 0)
{
String fieldSize = name.substring(pos + 1, name.length() - 1);
name = name.substring(0, pos);
fieldType = fieldSize;
}
internalName = jSystem.convertNameVar(name);
try
{
Class thisClass = this.getClass();
try
{
field = thisClass.getDeclaredField(internalName);
}
catch(java.lang.NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(internalName);
}
if(fieldType.equals("long"))
{
field.setLong(this, Long.parseLong(value));
result=value;
}
else if(fieldType.equals("String"))
{
field.set(this, value);
result=value;
}
else
{
(((jVar)field.get(this))).set(value);
result=value;
}
}
catch(java.lang.Exception e)
{
result="! Failure !";
}
return (result);
}
// Method section executed for the instruction INSERT statement
public int INSERT__I__COMMON()
{
// Bound only while null, so repeated calls keep the first binding.
if(_RUNNING_IN_JBASE == null)
{
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// A true flag gives precision 13, otherwise 6; invoke restores the caller's precision afterwards.
if(boolVal(_RUNNING_IN_JBASE))
{
_l(261, "I_COMMON", false);
PRECISION(13);
}
else
{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return(0);
}
// Method section executed for the instruction INSERT statement
public int INSERT__I__Table()
{
// Each field is bound only while null, so calls after the first keep the existing bindings;
// _Table_trigger is not bound here.
if(_Table_name == null)
{
_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
}
if(_Table_title == null)
{
_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
}
if(_Table_stereotype == null)
{
_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
}
if(_Table_product == null)
{
_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
}
if(_Table_subProduct == null)
{
_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
}
if(_Table_idPrefix == null)
{
_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
}
if(_Table_blockedFunctions == null)
{
_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
}
if(_Table_systemClearFile == null)
{
_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
}
if(_Table_relatedFiles == null)
{
_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
}
if(_Table_isPostClosingFile == null)
{
_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
}
if(_Table_equatePrefix == null)
{
_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
}
if(_Table_classification == null)
{
_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
}
return(0);
}
// Method section executed for the instruction INSERT statement
public int INSERT__I__EQUATE()
{
return(0);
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
public component_APAP_TAM_9_cl getAPAP_TAM()
{
// Lookup order: this field, then the session component cache, then a new component placed into the
// cache, keeping whatever putComponentInCache returns.
if(APAP_TAM != null)
{
return(APAP_TAM);
}
else
{
APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
if(APAP_TAM == null)
{
APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
}
}
return(APAP_TAM);
}
public String[] getComponentList()
{
if(_componentList_ == null)
{
_componentList_ = new String[1];
_componentList_[0] = "APAP.TAM";
}
return(_componentList_);
}
/**
 * Creates the three locals that reset, CLEAR and release later use; those methods assume create
 * has already run.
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
// Release refs for Gargbage Collector if need
public void release()
{
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();
}
// Method to run subroutines GOSUB
protected void GOSUB(int ret)
{
GOSUB(ret, true);
}
// Method to run subroutines GOSUB
protected void GOSUB(int ret, boolean store)
{
// With store set, the call stack is checked under "-gs:" plus the label name, which getLabelName
// returns empty. On an exception the state becomes LABEL_EXIT. Label 0 runs main; any other value
// leaves state at -1 or LABEL_EXIT for check.
int state = -1;
if(store)
{
try
{
checkCallStack("-gs:" + getLabelName(ret));
}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
ret = LABEL_EXIT;
state = LABEL_EXIT;
}
}
switch (ret)
{
case 0:
// next section
state = main();
break;
default:
{
break;
}
} // end of select
check(state);
}
// Methode to run the ELSE Section
protected void CB(int ret)
{
// Same dispatch as GOSUB but without the call-stack check.
GOSUB(ret, false);
}
private String getLabelName(int label)
{
String res = "";
return res;
}
public String[] getParamList()
{
if(_paramList_ == null)
{
_paramList_ = new String[0];
}
return(_paramList_);
}
public jVar[] getParams()
{
return new jVar[0];
}
public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
_paramList_ = new String[0];
}
return(_paramList_);
}
public jVar getDataStructureNames()
{
StringBuilder ret = new StringBuilder();
boolean isFirst = true;
// Scans public fields for the prefix, turns underscores after it into dots and joins the names
// with sFM; this class declares no such fields.
java.lang.reflect.Field[] fields = this.getClass().getFields();
for(java.lang.reflect.Field field :fields)
{
if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(isFirst == false)
{
ret.append(sFM);
}
isFirst = false;
ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(Object args1)
{
String dataStructureName = args1.toString();
StringBuilder ret = new StringBuilder();
try
{
// The name has its dots turned into underscores to find a static String[] field; any lookup or
// cast exception returns an empty value.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if(field != null)
{
String[] fieldNames = (String []) field.get(null);
boolean isFirst = true;
for (String fieldName: fieldNames)
{
if(isFirst == false)
{
ret.append(sFM);
}
isFirst = false;
ret.append(fieldName);
}
}
}
catch(Exception e)
{
}
return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic()
{
return new String[0];
}
/**
 * Fixed metadata strings; each instance getter returns the same value as its static counterpart.
 */
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.L.RERUN.EXTN.b";
}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.L.RERUN.EXTN.b";
}
public String getCompileInfo()
{
return "1693313736426\t29 Aug 2023 18:25:36\tDevUser1\t3";
}
public static String getCompileInfoStatic()
{
return "1693313736426\t29 Aug 2023 18:25:36\tDevUser1\t3";
}
public String getPackageBasic()
{
return "APAP.TAM";
}
public static String getPackageBasicStatic()
{
return "APAP.TAM";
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
return("R22_SP5.0");
}
public static String getVersionStatic()
{
return("R22_SP5.0");
}
public String getReplacementInfo()
{
return("false");
}
}
