/*
 * Collects the ids of AA.PROPERTY records whose PROPERTY.CLASS is XCPI.FCY.LINKAGE, selects the
 * AA.ARRANGEMENT records holding one of those properties, and hands the selection list to
 * BatchBuildList. main runs the two labelled steps in a fixed order, because the second reads
 * _propertyNames, which only the first fills. The runtime is kept per session. invoke runs main,
 * handles errors, releases the variables and puts the instance back into the session cache.
 * Reflective helpers read and write the jVar fields by name.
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

public class ILDLLI_CHANGE_RESET_VALUE_SELECT_cl extends jRunTime {

public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_Service_15_cl EB_Service = null;
public component_ILDLLI_CpiFcyLinkedInterest_25_cl ILDLLI_CpiFcyLinkedInterest = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * keepMoving blocks, calling move every 200 ms, until stopMoving clears this flag.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public void keepMoving(){
_inMove_=true;
while (_inMove_)
move();
}

public void move(){
// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
try{Thread.sleep(200);}catch (InterruptedException ex){}
}

public void stopMoving(){
_inMove_=false;
}

/**
 * These variables are built in create, cleared by reset when a cached instance is reused, and
 * released at the end of each invoke.
 */
public jVar _propertyNames;
public jVar _args;
public jVar _enqErr;
public jVar _enqSel;
public jVar _applicationName;
public jVar _selList;
public jVar _fileSuffix;
/**
 * Negative values are control codes and non-negative values name GOSUB targets; the GOSUB switch
 * dispatches only main.
 */
protected final static int LABEL_EXIT                                    =   -3  ;
protected final static int LABEL_STOP                                    =   -2  ;
protected final static int LABEL_NULL                                    =   -1  ;
protected final static int main                                          =   0   ;
protected final static int lbl_GET_PROPERTY_ID                           =   1   ;
protected final static int lbl_SELECT_ARRANGEMENT_ID                     =   2   ;
/**
 * Returns -1 for a normal fall-through; any other value from a step is passed straight up so
 * invoke can run it as a label or check it.
 */
protected int main(){

_l( 31 , true ) ;
// This call returns 0 and its result is ignored.
INSERT__I__DAS_AA_ARRANGEMENT() ;

_l( 36 , 180 ) ;
_Sys_PostGlobus = lbl_GET_PROPERTY_ID();
// A step returning anything but -1 ends main at once, so SELECT_ARRANGEMENT_ID would then be
// skipped.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l( 37 , 180 ) ;
_Sys_PostGlobus = lbl_SELECT_ARRANGEMENT_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l( 38 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
}
// Reads the ids of the AA.PROPERTY records whose property class is XCPI.FCY.LINKAGE
protected int lbl_GET_PROPERTY_ID(){

_l( 44 ) ;
// The component comes from the session cache, so the file name and selection set here stay on that
// shared object.
component_EB_Reports_15_cl EB_Reports_EBlankIdr = getEB_Reports();
EB_Reports_EBlankIdr.setDataFileName ( "AA.PROPERTY" );

_l( 45 ) ;
// Positions 2, 3 and 4 of _enqSel receive a field name, an operator and a value, forming one
// criterion.
set ( _enqSel , 2 , 0 , 0 , "PROPERTY.CLASS" ) ;

_l( 46 ) ;
set ( _enqSel , 3 , 0 , 0 , "EQ" ) ;

_l( 47 ) ;
set ( _enqSel , 4 , 0 , 0 , "XCPI.FCY.LINKAGE" ) ;

_l( 48 ) ;
EB_Reports_EBlankIdr.setEnqSelection ( _enqSel ) ;

_l( 49 ) ;
// This runs only after the file name and selection are set; the error and keys read below come
// from the ConcatListProcessor run that follows it.
EB_Reports_EBlankIdr.EnqInitialisation() ;

_l( 51 ) ;
EB_Reports_EBlankIdr.ConcatListProcessor () ;

_l( 52 ) ;
set ( _enqErr , EB_Reports_EBlankIdr.getEnqError() );

_l( 53 ) ;
set ( _propertyNames , EB_Reports_EBlankIdr.getEnqKeys() );

_l( 55 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
}
// Selects the arrangements holding one of those properties and builds the batch list from them
protected int lbl_SELECT_ARRANGEMENT_ID(){

_l( 61 ) ;
set ( _applicationName , "AA.ARRANGEMENT" );

_l( 62 ) ;
set ( _fileSuffix , "" );

_l( 63 ) ;
set ( _selList , 1 , 0 , 0 , 6 ) ;

_l( 64 ) ;
set ( _args , 1 , 0 , 0 , "PROPERTY" ) ;

_l( 65 ) ;
set ( _args , 2 , 0 , 0 , "EQ" ) ;

_l( 66 ) ;
// The whole _propertyNames value goes into position 3, so PROPERTY is compared against every id
// the enquiry returned.
set ( _args , 3 , 0 , 0 , _propertyNames ) ;

_l( 67 ) ;
getEB_DataAccess().Das ( _applicationName , _selList , _args , _fileSuffix ) ;

_l( 68 ) ;
component_EB_Service_15_cl EB_Service_BatchBuild = getEB_Service();
EB_Service_BatchBuild.BatchBuildList ( "" , _selList );

_l( 70 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object... args) {
// Any argument count other than zero is rejected before the routine runs.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ILDLLI.CHANGE.RESET.VALUE.SELECT has 0 arguments ");
// On NeedRestartException the routine is restarted, the restart flag is cleared and create
// rebuilds the variables, then the loop calls invoke() again. Other exceptions escape.
while (true) {
try {
return invoke();
}catch(NeedRestartException e){
invokeRestart("ILDLLI_CHANGE_RESET_VALUE_SELECT_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the session-cached runtime if there is one, otherwise a freshly initialised instance.
 * That new instance is not cached here; stack caches it when invoke finishes.
 */
public static jRunTime INSTANCE(final jSession session_p){
jRunTime currentRun = null;
currentRun = session_p.getRuntimeCache("ILDLLI_CHANGE_RESET_VALUE_SELECT_cl");
if(currentRun == null)
{
currentRun = new ILDLLI_CHANGE_RESET_VALUE_SELECT_cl();
currentRun.init(session_p);
}
return currentRun;
}
public void stack(final ILDLLI_CHANGE_RESET_VALUE_SELECT_cl this_p){
// Once the cache accepts the instance, _NeedInitialise_ becomes false, so a later init resets the
// variables instead of recreating them.
if(this.session.setRuntimeCache("ILDLLI_CHANGE_RESET_VALUE_SELECT_cl", this_p)){_NeedInitialise_=false;}
}
public jVar invoke(){
int precision_old_value;
// The session precision is saved here and restored after the run, so changes made by called code
// do not leak out.
precision_old_value = session.getPrecision();
invokeStart ( "ILDLLI_CHANGE_RESET_VALUE_SELECT_cl", false , new jVar[] { }) ;
JBCCatchableException needRetoreCopy = null;
int returnCode = 0;
try {
returnCode = main();
}catch (JBCCatchableException ex) {
try{
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is held and rethrown
	// after cleanup. An exception thrown by the handler itself is held instead.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	{
		//TO transmit the exception at the global level
		needRetoreCopy = ex;
	}
}catch (JBCCatchableException ex2) {
	//A new error has occure in the error control, so we need to transmit this error at the global level
	needRetoreCopy = ex2;
}
}
// A positive return code is a label still to run, and it goes through CB, which skips the
// call-stack check.
if (returnCode > 0) {
CB(returnCode); //GOSUB must be used to keep stack info;
} else {
check(returnCode);
}
// Release, invokeStop, the precision restore and stack all run before any held exception is
// rethrown, so the instance returns to the cache even after an error.
release();
invokeStop ( "ILDLLI_CHANGE_RESET_VALUE_SELECT_cl", false , new jVar[] { }) ;
session.setPrecision(precision_old_value);
stack(this);
if (needRetoreCopy != null) throw needRetoreCopy;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "ILDLLI.CHANGE.RESET.VALUE.SELECT";
}
public static String getBASICNameStatic() {
return "ILDLLI.CHANGE.RESET.VALUE.SELECT";
}
public int getNbLines() {
return 23;
}
public static int getNbLinesStatic() {
return 23;
}
public String[] getVarList() {
if (_varList_ == null){
_varList_ = new String[7];
_varList_[0] = "applicationName(jVar)";
_varList_[1] = "args(jVar)";
_varList_[2] = "enqErr(jVar)";
_varList_[3] = "enqSel(jVar)";
_varList_[4] = "fileSuffix(jVar)";
_varList_[5] = "propertyNames(jVar)";
_varList_[6] = "selList(jVar)";
}
return _varList_;
}
/**
 * Splits a key of the form name(type), maps the name with jSystem.convertNameVar, and looks the
 * field up on this class, then on the superclass. The value is formatted from the field's declared
 * type. For example, "selList(jVar)" has "(" at index 7, giving name "selList" and type "jVar".
 * Any failure yields "N/A".
 */
public String getVarValue(String _key){
String _override_class = "jVar";
String _nameVar = _key;
int indOpen=_key.lastIndexOf("(");
// indOpen must be above 0, so a key with no "(" or one starting with "(" is used whole as the
// name.
if (indOpen > 0){
_override_class = _key.substring(indOpen+1,_key.length()-1);
_nameVar = _key.substring(0,indOpen);
}
String _nameJavaVar = jSystem.convertNameVar(_nameVar) ;
try{
Field field = null;
Class<? extends Object> class_this = this.getClass();
String _classVar = "unknow";
try
{
field = class_this.getDeclaredField(_nameJavaVar);
_classVar = field.getType().getName();
}
catch(NoSuchFieldException ex) {
field = this.getClass().getSuperclass().getDeclaredField(_nameJavaVar);
_classVar = field.getType().getName();
}
if (_classVar.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
else if (_classVar.equals("String")) return (String) field.get(this);
else if (!_classVar.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
else {
try{ return ((jVar) field.get(this)).toExternalString();	}catch (Exception ex_toE){}
try{ return (String) field.get(this);}catch (Exception ex_st)	{}
try{ return String.valueOf(((Long)field.get(this)).longValue());}catch (Exception ex_l){}
}
}catch(Exception ex){
}
return "N/A";
}
/**
 * The parenthesised type decides the write. "long" parses the text into a primitive field,
 * "String" assigns it directly, and anything else calls set on the existing jVar. Any exception,
 * such as a non-numeric value for long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String _key, String _value){
String _override_class = "jVar";
String _nameVar = _key;
int indOpen=_key.lastIndexOf("(");
if (indOpen > 0){
_override_class = _key.substring(indOpen+1,_key.length()-1);
_nameVar = _key.substring(0,indOpen);
}
String _nameJavaVar = jSystem.convertNameVar(_nameVar) ;
try{
Field field = null;
Class<? extends Object> class_this = this.getClass();
try
{
field = class_this.getDeclaredField(_nameJavaVar);
}
catch (NoSuchFieldException ex){
field = this.getClass().getSuperclass().getDeclaredField(_nameJavaVar);
}
if (_override_class.equals("long"))
field.setLong(this,Long.parseLong(_value));
else if (_override_class.equals("String"))
field.set(this,_value);
else {	
((jVar) field.get(this)).set(_value);
}
return _value;
}catch(Exception ex){
}
return "! Failure !";
}
public int INSERT__I__DAS_AA_ARRANGEMENT(){
return 0;
}
@Override
public void init(final jSession session){
super.init(session);
// A new instance gets fresh jVars; one that was already cached through stack only has its existing
// variables reset.
if(_NeedInitialise_){create(); }else{reset();}
}
/**
 * Each getter tries the field first, then the session cache, and only then builds a component and
 * stores the instance that putComponentInCache returns.
 */
private component_EB_Reports_15_cl getEB_Reports(){
if (EB_Reports != null) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}
private component_EB_Service_15_cl getEB_Service(){
if (EB_Service != null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
return EB_Service;
}
private component_ILDLLI_CpiFcyLinkedInterest_25_cl getILDLLI_CpiFcyLinkedInterest(){
if (ILDLLI_CpiFcyLinkedInterest != null) return ILDLLI_CpiFcyLinkedInterest;
ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().getComponentCache("ILDLLI.CpiFcyLinkedInterest");
if (ILDLLI_CpiFcyLinkedInterest == null) ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().putComponentInCache("ILDLLI.CpiFcyLinkedInterest",new component_ILDLLI_CpiFcyLinkedInterest_25_cl(getSession()));
return ILDLLI_CpiFcyLinkedInterest;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[4];
_componentList_[0] = "EB.Reports";
_componentList_[1] = "EB.Service";
_componentList_[2] = "ILDLLI.CpiFcyLinkedInterest";
_componentList_[3] = "EB.DataAccess";
}
return _componentList_;
}
public void create(){
_propertyNames = jVarFactory.get();
_args = jVarFactory.get();
_enqErr = jVarFactory.get();
_enqSel = jVarFactory.get();
_applicationName = jVarFactory.get();
_selList = jVarFactory.get();
_fileSuffix = jVarFactory.get();
}
public void reset(){
_propertyNames.reset();
_args.reset();
_enqErr.reset();
_enqSel.reset();
_applicationName.reset();
_selList.reset();
_fileSuffix.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_propertyNames.CLEAR();
_args.CLEAR();
_enqErr.CLEAR();
_enqSel.CLEAR();
_applicationName.CLEAR();
_selList.CLEAR();
_fileSuffix.CLEAR();
}
public void release(){
_propertyNames.release();
_args.release();
_enqErr.release();
_enqSel.release();
_applicationName.release();
_selList.release();
_fileSuffix.release();
}
protected void GOSUB(int label){
GOSUB(label,true);
}
/**
 * With otherSession true, the label name prefixed with "-gs:" is checked against the call stack.
 * If the check throws, the session state is set to LABEL_EXIT so the remaining code is skipped. A
 * label the switch does not handle leaves LABEL_NULL for check.
 */
protected void GOSUB(int label, boolean otherSession){
int GOSUB_ReturnTo = LABEL_NULL;
String calledMethod = "";
if (otherSession){
try{
calledMethod = "-gs:"+getLabelName(label); 
checkCallStack(calledMethod);
} catch (Exception ex_st) {	
session.setStateSubroutine(LABEL_EXIT); // To skip all other code until the end
label=LABEL_EXIT;
GOSUB_ReturnTo = LABEL_EXIT;
}
}
switch(label){ 

case main : GOSUB_ReturnTo = main();break;
default: break;} //end switch
check(GOSUB_ReturnTo);
}
protected void CB(int label){
GOSUB(label,false);
}
/**
 * main and any unknown label map to an empty string.
 */
private String getLabelName(int label){
if (label == lbl_GET_PROPERTY_ID) return "GET_PROPERTY_ID";
else if (label == lbl_SELECT_ARRANGEMENT_ID) return "SELECT_ARRANGEMENT_ID";
else return "";
}
public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[] {};
}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Scans public fields with the hidden-fields prefix, turns the rest of each name into a dotted
 * name by replacing '_' with '.', and joins the results with sFM. For example, a suffix of AA_X
 * gives "AA.X".
 */
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean firstInsert = true;
for(Field f : this.getClass().getFields()){
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstInsert) sb.append(sFM);
firstInsert = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping ('.' to '_') and joins the static String[] held by the field with sFM. If
 * the field is absent, getField throws, the exception is caught, and an empty jVar is returned.
 */
public jVar getDataStructureFields(Object indexEntry){
String strIndexEntry = indexEntry.toString();
StringBuilder sb = new StringBuilder();
try{
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strIndexEntry.replace('.','_'));
if (f!=null){
boolean firstInsert = true;
String[] arrayString = (String[]) f.get(null);
for(String ds : arrayString){
if (!firstInsert) sb.append(sFM);
firstInsert = false;
sb.append(ds);
}
}
}catch(Exception e){
}
return jVarFactory.get(sb.toString()); 
}
/**
 * Each metadata getter below has a static twin returning the same constant, so callers without an
 * instance get the same answer.
 */
public static String[] getDependenciesStatic(){
return new String[] {};
} 
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.CHANGE.RESET.VALUE.SELECT.b";
} 
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.CHANGE.RESET.VALUE.SELECT.b";
} 
public String getCompileInfo(){
return "1588019726761\t27 Apr 2020 20:35:26\tbuild-host.example\t3";
} 
public static String getCompileInfoStatic(){
return "1588019726761\t27 Apr 2020 20:35:26\tbuild-host.example\t3";
} 
public String getPackageBasic(){
return "ILDLLI.CpiFcyLinkedInterest";
} 
public static String getPackageBasicStatic(){
return "ILDLLI.CpiFcyLinkedInterest";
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
