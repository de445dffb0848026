/*
 * Checks a record update with EB_SystemTables' ValidateTableUpdate and, if it passes, writes the
 * record through the DX_Revaluation component to one of four stores chosen by a file suffix.
 * invoke keeps the three arguments (record id, record, suffix) in fields, then main runs
 * globalValidate, tableValidate and tableOperation in that order, stopping after either validation
 * step when _validationError is 1. Each label method returns -1 to mean "carry on"; any other
 * value ends main early. Instances are cached per session, and create, reset and release manage
 * the working variables between calls.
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

public class DX_REVALUE_SUMMARY_HIST_WRITE_cl extends jRunTime
{

/**
 * Label codes for the runtime; GOSUB uses LABEL_EXIT when the call-stack check throws.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/* Instance Of Component */

public component_DX_Revaluation_19_cl DX_Revaluation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/* Specific definition */
private boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag;
 * interrupts are swallowed, so only stopMoving ends the loop.
 */
public void keepMoving(){
_inMove_ = true;
while(_inMove_) { 
move();
}
}
public void move() { try{Thread.sleep(200L);}catch (InterruptedException e) {}}
public void stopMoving(){
_inMove_ = false;}


/* ** Variables declaration ** */
public jVar _E_retValue=null;
public jVar _r_record=null;
public jVar _tabOperation=null;
public jVar _f_FileSuffix=null;
/**
 * Holds 0 or 1: globalValidate sets 1 on a validation message, and main reads it after each
 * validation step.
 */
public long _validationError=0L;
public jVar _r_recId=null;


private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


/**
 * Label numbers used by getLabelName for call-stack tags; the GOSUB switch dispatches only 0, to
 * main.
 */
protected static final int main  = 0;
protected static final int lbl_globalValidate  = 1;
protected static final int lbl_tableOperation  = 2;
protected static final int lbl_tableValidate  = 3;

/* Function Main
 */

protected int main()
{

_l(24,180);
// If a label method returns anything other than -1, main returns that value at once and skips the
// later steps.
_Sys_PostGlobus = lbl_globalValidate();
if(_Sys_PostGlobus!= -1)
return _Sys_PostGlobus;


_l(25);
// A value of 1 here means ValidateTableUpdate reported a message, so main returns without writing
// anything.
if(boolVal(op_equal(_validationError,1L)))
/* Situation */
{
_l(26,257);
_Sys_ReturnTo = -1;
return -1 ;}
else
/* Other situation */
{
_l(27);
}

_l(28,180);
_Sys_PostGlobus = lbl_tableValidate();
if(_Sys_PostGlobus!= -1)
return _Sys_PostGlobus;


_l(29);
// tableValidate only resets the flag to 0 and returns -1, so this check lets the flow continue.
if(boolVal(op_equal(_validationError,1L)))
/* Situation */
{
_l(30,257);
_Sys_ReturnTo = -1;
return -1 ;}
else
/* Other situation */
{
_l(31);
}

_l(32,180);
_Sys_PostGlobus = lbl_tableOperation();
if(_Sys_PostGlobus!= -1)
return _Sys_PostGlobus;


_l(34,257);
_Sys_ReturnTo = -1;
return -1 ;}

protected int lbl_globalValidate(){

_l(39);
// Cleared first so a flag left from an earlier call on this cached instance cannot block this one.
_validationError=0L;


_l(40);
set(_tabOperation,3L);


// Emptied before the call so that only a message produced by this validation counts as a failure.
_l(41);
set(_E_retValue,"");


_l(42);
getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);


_l(43);
// Any non-empty message after ValidateTableUpdate, whatever its text, marks the update as invalid.
if(boolVal(op_ne(_E_retValue,"")))
/* Situation */
{
_l(44);
_validationError=1L;
}
else
/* Other situation */
{
}

_l(45);

_l(48,257);
_Sys_ReturnTo = -1;
return -1 ;}

protected int lbl_tableValidate(){

_l(59);
_validationError=0L;


_l(60,257);
_Sys_ReturnTo = -1;
return -1 ;}

protected int lbl_tableOperation(){

_l(71);
// The suffix picks the write: empty goes to Write, "HIS" to WriteHis, "NAU" to WriteNau, "ARC" to
// WriteArc. For example, "NAU" fails the first two equality tests and calls WriteNau. Any other
// suffix writes nothing, and the method still returns -1.
if(boolVal(op_equal(_f_FileSuffix,"")))
/* Situation */
{
_l(72);

_l(73);
getDX_Revaluation().RevalueSummaryHist_Write(_r_recId, _r_record);
}
else 
/* situation 3 */
{
if(boolVal(op_equal(_f_FileSuffix,"HIS")))
/* Situation */
{
_l(74);

_l(75);
getDX_Revaluation().RevalueSummaryHist_WriteHis(_r_recId, _r_record);
}
else 
/* situation 3 */
{
if(boolVal(op_equal(_f_FileSuffix,"NAU")))
/* Situation */
{
_l(76);

_l(77);
getDX_Revaluation().RevalueSummaryHist_WriteNau(_r_recId, _r_record);
}
else 
/* situation 3 */
{
if(boolVal(op_equal(_f_FileSuffix,"ARC")))
/* Situation */
{
_l(78);

_l(79);
getDX_Revaluation().RevalueSummaryHist_WriteArc(_r_recId, _r_record);
}
else 
/* situation 3 */
{
}
}
}
}

_l(80);

_l(82,257);
_Sys_ReturnTo = -1;
return -1 ;}

/**
 * Needs exactly three arguments or throws. On NeedRestartException it records the restart, clears
 * the flag, rebuilds the working variables with create and retries with the same arguments,
 * looping until a call ends without that exception.
 */
public jVar invoke( Object... o ){

if ( o.length != 3 ) {
throw new RuntimeException( "Wrong number of arguments : DX.REVALUE.SUMMARY.HIST.WRITE has 3 arguments " );
}

while (true) {
try {
return invoke( o[0], o[1], o[2] );
} catch ( NeedRestartException e_nr  ) {

invokeRestart("DX_REVALUE_SUMMARY_HIST_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
super.setNeedRestart(false);
create();
} 
}

}

/**
 * Returns the session's cached instance, or a new initialised one. A new instance is only cached
 * later, when invoke calls stack at the end of a run.
 */
public static jRunTime INSTANCE(jSession S){
jRunTime cacheInstance = null;
DX_REVALUE_SUMMARY_HIST_WRITE_cl currentInstance = null;
cacheInstance = S.getRuntimeCache("DX_REVALUE_SUMMARY_HIST_WRITE_cl");
if(cacheInstance == null){
currentInstance = new DX_REVALUE_SUMMARY_HIST_WRITE_cl();
currentInstance.init(S);
cacheInstance = currentInstance;
}
return cacheInstance;
}
/**
 * Once the session cache accepts this instance, later init calls use reset instead of create, so
 * the existing variables are reused.
 */
public void stack(DX_REVALUE_SUMMARY_HIST_WRITE_cl c){
if(session.setRuntimeCache("DX_REVALUE_SUMMARY_HIST_WRITE_cl",c))
{
_NeedInitialise_ = false; // don't need to recreate date and reset
}
}
/**
 * Wraps the arguments in fields read by the label methods. It saves the session precision so it
 * can be restored after main.
 */
public jVar invoke(Object o0  , Object o1  , Object o2  ){

/* Initializing Arguments */
_r_recId = toVarNoCache(o0);
_r_record = toVarNoCache(o1);
_f_FileSuffix = toVarNoCache(o2);

int exceptionlbl = 0;
int savePrec = 0;
JBCCatchableException except = null;
savePrec = session.getPrecision();
invokeStart("DX_REVALUE_SUMMARY_HIST_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
/* ** Main Programs ** */
/* ***************** */

try
{
// A catchable error from main is handed to lbl_CATCH__ERROR. It is rethrown only if that returns
// Integer.MIN_VALUE or throws itself, and only after cleanup, caching and the precision restore
// below.
exceptionlbl= main();    } catch (JBCCatchableException e){
try{
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
except = e;
}
catch (JBCCatchableException e2)
{
except = e2;
}
}

// A positive label goes to CB, which runs GOSUB without the call-stack check; -1 and other
// non-positive values go to check.
if(exceptionlbl > 0)
CB(exceptionlbl);
else
check(exceptionlbl);
release();


invokeStop("DX_REVALUE_SUMMARY_HIST_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
session.setPrecision(savePrec);
stack(this);
if(except != null)
 throw except;
// main itself only signals -1; the routine's result is whatever the runtime holds in
// _Sys_RetRoutine.
return _Sys_RetRoutine;

}
public String getBASICName(){
return "DX.REVALUE.SUMMARY.HIST.WRITE";
}
public static String getBASICNameStatic(){
return "DX.REVALUE.SUMMARY.HIST.WRITE";
}
public int getNbLines(){
return 31;
}
public static int getNbLinesStatic(){
return 31;
}
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[6];
_varList_[0]="E.retValue(jVar)";
_varList_[1]="f.FileSuffix(jVar)";
_varList_[2]="r.recId(jVar)";
_varList_[3]="r.record(jVar)";
_varList_[4]="tabOperation(jVar)";
_varList_[5]="validationError(long)";
}
return _varList_;
}
/**
 * A name such as "r.recId(jVar)" loses its parenthesised suffix and is converted to a field name.
 * The field is looked up on this class, then on the superclass, and formatted by its type. Any
 * reflection or cast failure yields "N/A".
 */
public String getVarValue(String VarName){
java.lang.reflect.Field rf; 
Class cl; 
String typ; 
int r; 
String index="";
	r = VarName.lastIndexOf("(");
	if(r>0){
		index =  VarName.substring(r+1, VarName.length()-1);
		VarName = VarName.substring(0,r).toString();
	}
VarName= jSystem.convertNameVar(VarName);
try{
cl = getClass();
rf=null;
try{rf=cl.getDeclaredField(VarName);
typ=rf.getType().getName();
}catch(java.lang.NoSuchFieldException e){
rf=getClass().getSuperclass().getDeclaredField(VarName);
typ=rf.getType().getName();
}
if(typ.equals("long")){
return String.valueOf( ((Long)rf.get(this)).longValue()); }
if(typ.equals("String")){
return (String)rf.get(this);}
if(typ.equals("unknow")){
try{
return ((jVar) rf.get(this)).toExternalString();
}catch(Exception e0){
try{
return (String)rf.get(this);
}catch(Exception e1){
try{
return String.valueOf( ((Long)rf.get(this)).longValue());
}catch(Exception e2){
return "N/A"; // arg not expected
}
}
}
}
return ((jVar) rf.get(this)).toExternalString();
}catch(Exception e){
return "N/A";
}
}
/**
 * The parenthesised suffix chooses how the value is stored: "long" parses it, "String" stores it
 * as is, and anything else sets it into the existing jVar. A failure, such as a non-numeric value
 * for a long, returns "! Failure !".
 */
public String setVarValue(String VarName,String Value){
java.lang.reflect.Field rf; 
Class cl; 
int r; 
String varType="jVar"; 
	r = VarName.lastIndexOf("(");
	if(r>0){
		varType =  VarName.substring(r+1, VarName.length()-1);
		VarName = VarName.substring(0,r).toString();
	}
VarName= jSystem.convertNameVar(VarName);
try{
cl = getClass();
rf=null;
try{rf=cl.getDeclaredField(VarName);
}catch(java.lang.NoSuchFieldException e){
rf=getClass().getSuperclass().getDeclaredField(VarName);
}
if(varType.equals("long")){
rf.setLong(this,Long.parseLong(Value));
}else{
if(varType.equals("String")){
rf.set(this,Value);
}else{
((jVar) rf.get(this)).set(Value);
}
}
return Value;
}catch(Exception e){
return "! Failure !";
}
}
/**
 * create runs on first use; once the instance is cached, reset clears the existing variables
 * instead.
 */
public void init(jSession S){
super.init(S);
if(_NeedInitialise_){
create();
}else{
reset();
}
}
/**
 * Only the working variables are created here; the three argument fields are filled by invoke.
 */
public void create(){
_E_retValue=jVarFactory.get();
_tabOperation=jVarFactory.get();
_validationError=0L;
}
/**
 * Lazily resolves the component: first the field, then the session component cache, and otherwise
 * a new instance put into that cache. The result is stored in the field for later calls.
 */
private component_DX_Revaluation_19_cl  getDX_Revaluation()
{
/* Local variables */
component_DX_Revaluation_19_cl instance = null;

/* Begin execution code */
if(null != DX_Revaluation)
{
return DX_Revaluation;
}
instance  = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
if(null == instance)
{
instance  = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",  new  component_DX_Revaluation_19_cl(getSession()));
}
DX_Revaluation=instance;
return DX_Revaluation;
}
private component_EB_SystemTables_19_cl  getEB_SystemTables()
{
/* Local variables */
component_EB_SystemTables_19_cl instance = null;

/* Begin execution code */
if(null != EB_SystemTables)
{
return EB_SystemTables;
}
instance  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(null == instance)
{
instance  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new  component_EB_SystemTables_19_cl(getSession()));
}
EB_SystemTables=instance;
return EB_SystemTables;
}
/**
 * Clears the working variables between runs of a cached instance without reallocating them.
 */
public void reset(){
_E_retValue.reset();
_tabOperation.reset();
_validationError=0L;
}
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[3];
_componentList_[0]="DX.Revaluation";
_componentList_[1]="EB.SystemTables";
}
return _componentList_;
}
public void CLEAR(){
/*CLEAR
*/
_file0001.CLEAR();

_E_retValue.CLEAR();
_r_record.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
_validationError=0L;
_r_recId.CLEAR();
}
/**
 * Called by invoke after main finishes, before the instance is returned to the session cache.
 */
public void release(){
/*RELEASE
*/

_E_retValue.release();
_tabOperation.release();
_validationError=0L;
}
protected void GOSUB(int destination)
{
GOSUB(destination, true);
}
protected void GOSUB(int destination, boolean checkStack)
{
// If checkCallStack throws, the subroutine state and destination become LABEL_EXIT. Only
// destination 0 runs main; other destinations pass -1 or LABEL_EXIT to check.
int retVal = -1;
if(checkStack) {
try {
checkCallStack("-gs:" + getLabelName(destination));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
destination = LABEL_EXIT;
retVal = LABEL_EXIT;
}
}
switch (destination)
{
case 0: retVal = main(); break;
}
check(retVal);
}
protected void CB(int destination)
{
GOSUB(destination, false);
}
/**
 * Builds the call-stack tag in GOSUB, e.g. 2 gives "-gs:tableOperation"; an unknown number gives
 * "-gs:".
 */
private String getLabelName(int labelNumber) {
	if(labelNumber == 1) return "globalValidate";
	if(labelNumber == 2) return "tableOperation";
	if(labelNumber == 3) return "tableValidate";
	return "";
}
public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[3];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "f.FileSuffix";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[3];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "f.FileSuffix";
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, strips it and turns underscores
 * into dots. For example, a field ending "A_B" yields "A.B". Names are joined with sFM; if there
 * are none, the result is an empty string.
 */
public jVar getDataStructureNames(){
Field msFields[]=getClass().getFields();
int i;
int len;
boolean started=true;
StringBuilder s = new StringBuilder();
String tmpStr;
len=msFields.length;
for (i=0; i<len; i++) {
if (msFields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!started) s.append(sFM);
started=false;
tmpStr=msFields[i].getName().substring("_h__i__d__d__e__n__fields_".length());
s.append(tmpStr.replace('_','.'));
}
}
return jVarFactory.get(s.toString());
}
/**
 * Maps a name back to its marker field by turning dots into underscores and reads the field's
 * static String array. Items are joined with sFM. A missing field or a failed cast is swallowed
 * and gives an empty result.
 */
public jVar getDataStructureFields(Object dataStName){
int j;
int len2;
boolean started2=true;
String dataSt=dataStName.toString();
StringBuilder s2 = new StringBuilder();
try{
java.lang.reflect.Field rf=getClass().getField("_h__i__d__d__e__n__fields_"+dataSt.replace('.','_'));
if (rf != null) {
Object obj=rf.get(null);
String[] itemNames;
itemNames=(String[])obj;
len2=itemNames.length;
for (j=0; j<len2; j++) {
if (!started2) s2.append(sFM);
started2=false;
s2.append(itemNames[j]);
}
}
}catch(Exception e){
}
return jVarFactory.get(s2.toString());
}
/**
 * Declares no dependencies: the array is always empty.
 */
public static String[] getDependenciesStatic(){
String[] depList=new String[0];
return depList;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.SUMMARY.HIST.WRITE.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.SUMMARY.HIST.WRITE.b";
}
public String getCompileInfo(){
return "1588019333545\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019333545\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "DX.Revaluation";
}
public static String getPackageBasicStatic(){
return "DX.Revaluation";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
