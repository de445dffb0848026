/*
 * Runs one check on an embargo record: when the system tables report function 'R', it takes the
 * new record ID as a creditor NIF and reads it through the embargo interface's EmbargoOfsList. If
 * that read returns a value, it raises the error 'ESSPIN-EMBARGO.INCOMPLETION'. INSTANCE hands out
 * a per-session cached object, and invoke runs main, cleans up and puts the object back in the
 * session cache. The reflective getters and setters let callers read and write the three CREDITOR
 * variables by name. The two component fields are bound lazily on first use and kept for later
 * calls.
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

public class ESSPIN_EMBARGO_AGREEMENT_ID_cl extends jRunTime
{
/**
 * Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears _inMove_ from
 * another thread.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
move();
}

public void move()
{
try
{
// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
// stopMoving does.
Thread.sleep(200);
}
catch(java.lang.InterruptedException e)
{
}
}

public void stopMoving()
{
_inMove_ = false;
}




	
	
	/**
	 * Both component fields stay null until their private getters first resolve them from the
	 * session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;
	
	
private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls create on a
	 * fresh object and reset on a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	public jVar _CREDITOR_NIF ;
	public jVar _CREDITOR_Error ;
	public jVar _CREDITOR_ID ;
	

/**
 * Negative values are sentinel labels passed to check; main (0) is the only label GOSUB dispatches
 * to code.
 */
protected static final int LABEL_EXIT = -3; 

protected static final int LABEL_STOP = -2; 

protected static final int LABEL_NULL = -1; 

protected static final int main = 0;  

protected int main()
{
// line 34
//IF EB.SystemTables.getVFunction() EQ 'R' THEN
_l(34);
// Any function other than 'R' skips the lookup and sets no error.
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
{
// line 35
//CREDITOR.NIF = EB.SystemTables.getIdNew()
_l(35);
set(_CREDITOR_NIF, getEB_SystemTables().getIdNew());
// line 37
//CREDITOR.ID = ESSPIN.EmbargoInterface.EmbargoOfsList.Read(CREDITOR.NIF, CREDITOR.Error)
_l(37);
set(_CREDITOR_ID, getESSPIN_EmbargoInterface().EmbargoOfsList_Read(_CREDITOR_NIF, _CREDITOR_Error));
// line 39
//IF CREDITOR.ID THEN
_l(39);
// Only the Read result is tested; whatever Read leaves in _CREDITOR_Error is not looked at here.
if (boolVal(_CREDITOR_ID))
{
// line 40
//EB.SystemTables.setE('ESSPIN-EMBARGO.INCOMPLETION')
_l(40);
getEB_SystemTables().setE("ESSPIN-EMBARGO.INCOMPLETION");
}
// line 41
_l(41);
}
// line 42
_l(42);
// line 43
_l(43, 257);
// Returning -1 (LABEL_NULL) makes invoke call check(-1) instead of dispatching again through CB.
_Sys_ReturnTo = -1;
return (-1);
}  

protected void GOSUB(int _exeGosub_)
{
GOSUB(_exeGosub_,true);
}

protected void GOSUB(int _exeGosub_, boolean _checkStack_)
{
int _newLabel_ = -1;
// CB passes false, so only GOSUB calls run the call-stack check.
if (_checkStack_)
{
try
{
checkCallStack("-gs:"+getLabelName(_exeGosub_));
}
catch(Exception e1)
{
// call stack check failed: exit
session.setStateSubroutine(LABEL_EXIT);
// After a failed stack check the label becomes LABEL_EXIT, so no switch case matches and check
// receives LABEL_EXIT.
_exeGosub_ = LABEL_EXIT;
_newLabel_ = LABEL_EXIT;
}
}

switch(_exeGosub_)
{
case 0:
_newLabel_ = main();
break;
}
check(_newLabel_);
}  // end of gosub()

protected void CB(int _exeGosub_)
{
GOSUB(_exeGosub_,false);
} // end of CB

private java.lang.String getLabelName(int _label_)
{
String _return_ = "";
return (_return_);
} // end of getLabelName

public java.lang.String[] getParamList() 
{  
// The routine takes no parameters, so this static array is created once, empty, and shared by both
// getters.
if (_paramList_ == null) 
_paramList_ = new String[0]; 
return _paramList_;
} 
 
public jVar[]
 getParams() 
 {
jVar[] args = {
};
return args;
}
 public static java.lang.String[] getParamListStatic() 
{  
if (_paramList_ == null) 
_paramList_ = new String[0]; 
return _paramList_;
} 
 
public jVar getDataStructureNames()
{
StringBuilder _tmpSb_ = new StringBuilder();
boolean firstGet = true;
for (Field field : getClass().getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!firstGet)
{
_tmpSb_.append(sFM);
}
firstGet =false;
// Removes the prefix and turns underscores into dots; for example, a field named
// _h__i__d__d__e__n__fields_A_B adds "A.B", with a field mark before every name after the first.
_tmpSb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(_tmpSb_.toString());
}
public jVar getDataStructureFields(Object p)
{
String param =p.toString();
StringBuilder fieldsSb = new StringBuilder();
try
{
// Reverses the naming: dots become underscores, and the field is read statically as a String
// array. Any failure, such as no such field, yields an empty jVar.
Field field = getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.','_'));
if (field!=null)
{
String[] fields_ =(String[]) field.get(null);
boolean firstGet=true;
for (String f_ : fields_)
{
if (!firstGet)
{
fieldsSb.append(sFM);
}
firstGet = false;
fieldsSb.append(f_);
}
}
}
catch(Exception e)
{
}
return jVarFactory.get(fieldsSb.toString());
}  
public java.lang.String[] getVarList() 
{  
if (_varList_ == null) 
{ 
_varList_ = new String[3]; 

_varList_[0] = "CREDITOR.Error(jVar)";_varList_[1] = "CREDITOR.ID(jVar)";_varList_[2] = "CREDITOR.NIF(jVar)";} 
return _varList_;

} 
 public java.lang.String getVarValue(java.lang.String varSpec)
{
// For a spec such as "CREDITOR.NIF(jVar)", the text in parentheses is split off and the rest is
// used as the name. The index must be greater than 0, so a spec that starts with "(" keeps its
// full text.
int indexOf = varSpec.lastIndexOf("(");
String structInfo = "jVar";
if (indexOf > 0)
{
structInfo = varSpec.substring(indexOf+1,varSpec.length()-1);
varSpec = varSpec.substring(0,indexOf);
}
String varSpec_ = jSystem.convertNameVar(varSpec);
try {
String varType_ = "unknow";
java.lang.reflect.Field fld_ = null;
try {
Class<?> cl_ = getClass();
try {
fld_ = cl_.getDeclaredField(varSpec_);
varType_ = fld_.getType().getName();
}
catch (java.lang.NoSuchFieldException e) {
// The lookup falls back only to the direct superclass, not to further ancestors.
fld_ = getClass().getSuperclass().getDeclaredField(varSpec_);
varType_ = fld_.getType().getName();
}

if (varType_.equals("long"))
{
return String.valueOf(fld_.getLong(this));
}
if (varType_.equals("String"))
{
return (String)fld_.get(this);
}
// Any resolved type other than long or String is cast to jVar and shown with toExternalString; a
// failed cast drops to the outer catches.
if (!varType_.equals("unknow"))
{
jVar tmp = null;
tmp = (jVar)(fld_).get(this);
return tmp.toExternalString();
}
try
{
return ((jVar)(fld_).get(this)).toExternalString();
}
catch (Exception e1){
// Nothing to do
}
try
{
return (String)(fld_).get(this);
}
catch (Exception e1){
// Nothing to do
}
try
{
return String.valueOf(fld_.getLong(this));
}
catch (Exception e1){
// Nothing to do
}

}
catch (java.lang.NoSuchFieldException e) {
}
catch (java.lang.IllegalAccessException e) {
}
catch (java.lang.Exception e) {
}
}
catch (java.lang.Exception e) {
}
// This is returned whenever the field cannot be found, read or converted.
return "N/A";
} 
 
public java.lang.String setVarValue(java.lang.String varSpec, java.lang.String varValue)
{
int indexOf = varSpec.lastIndexOf("(");
String structInfo = "jVar";
if (indexOf > 0)
{
structInfo = varSpec.substring(indexOf+1,varSpec.length()-1);
varSpec = varSpec.substring(0,indexOf);
}

String varSpec_ = jSystem.convertNameVar(varSpec);
try {
java.lang.reflect.Field fld_ = null;
try{
Class<?> cl_ = getClass();

try {
fld_ = cl_.getDeclaredField(varSpec_);
}
catch (java.lang.NoSuchFieldException e) {
fld_ = getClass().getSuperclass().getDeclaredField(varSpec_);
}
// The suffix in the spec, not the field's real type, decides how the value is stored. For "long",
// a non-numeric value makes parseLong throw and the method returns "! Failure !".
if (structInfo.equals("long"))
{
fld_.setLong(this,Long.parseLong(varValue));
return(varValue);
}

if (structInfo.equals("String"))
{
fld_.set(this,varValue);
return(varValue);
}

((jVar)(fld_).get(this)).set(varValue);
return varValue;

}
catch (java.lang.NoSuchFieldException e) {
}
catch (java.lang.IllegalAccessException e) {
}
catch (java.lang.Exception e) {
}
}
catch (java.lang.Exception e) {
}
return "! Failure !";
} 
 
 
public String getBASICName()
{
return "ESSPIN.EMBARGO.AGREEMENT.ID";
}
public static String getBASICNameStatic() 
{ 
return "ESSPIN.EMBARGO.AGREEMENT.ID"; 
} 
 
 
public int getNbLines()
{
return 8;
}
public static int getNbLinesStatic() 
{ 
return 8; 
} 
 
@Override
public  jVar invoke(java.lang.Object... args)
{
// Any argument at all is rejected, since the routine declares none.
if (args.length != 0)
{
throw new java.lang.RuntimeException("Wrong number of arguments : "+"ESSPIN.EMBARGO.AGREEMENT.ID has 0 arguments ");
}
// Each NeedRestartException reports the restart, clears the flag, rebuilds the variables with
// create() and runs the routine again. The loop ends only on a return or another exception.
while( true)
{
try 
{
return invoke();
}
catch(NeedRestartException e)
{
invokeRestart("ESSPIN_EMBARGO_AGREEMENT_ID_cl",false,new jVar[] {
});
super.setNeedRestart(false);create();
}
}
} 
 

public static jRunTime INSTANCE(jSession s)
{
jRunTime buf = null;
// A fresh object still has _NeedInitialise_ true, so init here calls create to allocate its
// variables.
buf =s.getRuntimeCache("ESSPIN_EMBARGO_AGREEMENT_ID_cl");
if (buf == null)
{
buf = new ESSPIN_EMBARGO_AGREEMENT_ID_cl(); 
buf.init(s);
}
return buf;
} 
 

public void stack(ESSPIN_EMBARGO_AGREEMENT_ID_cl run)
{
// Only when the session accepts this object does the next init reset the variables instead of
// re-creating them.
if (session.setRuntimeCache("ESSPIN_EMBARGO_AGREEMENT_ID_cl",run))
_NeedInitialise_ = false;
}  
 

public  jVar invoke()
{
// Saves the session precision and restores it after the run, so changes made during the routine do
// not reach the caller.
int precTmp = session.getPrecision();
invokeStart("ESSPIN_EMBARGO_AGREEMENT_ID_cl",false,new jVar[] {
});


int currentLabel_ = 0;
JBCCatchableException jbcException = null;
try
{
currentLabel_ = main(); 
}
catch(JBCCatchableException e1) {
try
{
// If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown after
// cleanup; an exception thrown by the handler takes its place.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
jbcException = e1;
}
catch (JBCCatchableException jbcEx1) {
jbcException=jbcEx1;
}
}

// A positive label is dispatched again through CB without a stack check; main returns -1, so check
// handles it.
if (currentLabel_> 0)
CB(currentLabel_);
else
check(currentLabel_);
// Release, invokeStop, restoring precision and re-caching all happen before any kept exception is
// rethrown, so the instance returns to the session cache even on error.
release();
invokeStop("ESSPIN_EMBARGO_AGREEMENT_ID_cl",false,new jVar[] {
});
session.setPrecision(precTmp);
stack(this);
if (jbcException != null)
{
throw jbcException;
}
return _Sys_RetRoutine;
} 

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null)
return EB_SystemTables;


// Resolution order is this field, then the session cache, then a new component. The value kept is
// the one putComponentInCache returns.
EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

if (EB_SystemTables == null)
{


EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

}
return EB_SystemTables;

} 

private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface()
{
if (ESSPIN_EmbargoInterface != null)
return ESSPIN_EmbargoInterface;


ESSPIN_EmbargoInterface =(component_ESSPIN_EmbargoInterface_23_cl) getSession().getComponentCache("ESSPIN.EmbargoInterface");

if (ESSPIN_EmbargoInterface == null)
{


ESSPIN_EmbargoInterface =(component_ESSPIN_EmbargoInterface_23_cl) getSession().putComponentInCache("ESSPIN.EmbargoInterface",new component_ESSPIN_EmbargoInterface_23_cl(getSession()));

}
return ESSPIN_EmbargoInterface;

} 

public java.lang.String[] getComponentList()
{  
if (_componentList_ == null) 
{ 
_componentList_ = new String[3]; 
_componentList_[0] = "EB.SystemTables";_componentList_[1] = "ESSPIN.EmbargoInterface";
} 
return _componentList_;
} 
 
@Override
public void init(jSession session)
{
super.init(session);
// The choice depends on whether stack() earlier placed this instance in the session cache.
if (_NeedInitialise_)
create();
else
reset();
}  
 

public void create()
{
// Replaces the three variable objects with new ones; it runs on first init and after each restart
// in invoke(Object...).
_CREDITOR_NIF = jVarFactory.get();
_CREDITOR_Error = jVarFactory.get();
_CREDITOR_ID = jVarFactory.get();
} 
 


public void reset()
{
// Keeps the existing objects and clears their values, for an instance taken back from the session
// cache.
_CREDITOR_NIF.reset();
_CREDITOR_Error.reset();
_CREDITOR_ID.reset();
} 

 


public void CLEAR()
{
_file0001.CLEAR();
_CREDITOR_NIF.CLEAR();
_CREDITOR_Error.CLEAR();
_CREDITOR_ID.CLEAR();
} 

 
 
public void release()
{
// Called at the end of every invoke, before the instance is re-cached.
_CREDITOR_NIF.release();
_CREDITOR_Error.release();
_CREDITOR_ID.release();
} 
 
 public static java.lang.String[] getDependenciesStatic()
{
String[] _dep_ = {
};
return _dep_;
}
public java.lang.String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.EMBARGO.AGREEMENT.ID.b";
}
public static java.lang.String getPathFileNameBasicStatic() 
{ 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.EMBARGO.AGREEMENT.ID.b"; 
} 
public java.lang.String getCompileInfo()
{
return "1588019560179\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
}
public static java.lang.String getCompileInfoStatic() 
{ 
return "1588019560179\t27 Apr 2020 20:32:40\tbuild-host.example\t3"; 
} 
public java.lang.String getPackageBasic()
{
return "ESSPIN.EmbargoInterface";
}
public static java.lang.String getPackageBasicStatic() 
{ 
return "ESSPIN.EmbargoInterface"; 
} 
public java.lang.String getImportBasic()
{
return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() 
{ 
return "com.fendenor.t24"; 
} 
public java.lang.String getVersion()
{
return "R20_AMR.0";
}
public static java.lang.String getVersionStatic() 
{ 
return "R20_AMR.0"; 
} 
public java.lang.String getReplacementInfo()
{
return "false";
}
}
