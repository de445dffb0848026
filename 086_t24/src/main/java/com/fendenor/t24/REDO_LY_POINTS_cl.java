/*
 * Registers the REDO.LY.POINTS table definition by writing fixed values into shared
 * table-definition variables held in the session's "OBJECT.TEMPLATE" common block. INSTANCE
 * returns the session-cached runtime or builds and initialises a new one. invoke() then runs
 * main(), which binds the common variables, sets the precision and assigns the values. It then
 * releases the local variables, restores the caller's precision and caches this instance, so the
 * next init() resets the locals instead of recreating them. getVarValue and setVarValue read and
 * write any variable by name through reflection.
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

public class REDO_LY_POINTS_cl extends jRunTime{

/**
 * Filled lazily by getAPAP_TAM; stays null until that method is first called.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the loop.
 */
private boolean _inMove_ = false;
//-------------------------------------------------------------------------------------------------
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets this instance into the session cache; init() reads it to choose
 * between create() and reset().
 */
private boolean _NeedInitialise_ = true;
//-------------------------------------------------------------------------------------------------
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; getParamList and getParamListStatic set it lazily to an
 * empty array.
 */
private static String[] _paramList_ = null;
//-------------------------------------------------------------------------------------------------
public jVar _PASSED_CHAR;
/**
 * All Table fields except _Table_trigger are bound to session common slots by INSERT__I__Table.
 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are this instance's own jVars, made by create().
 */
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
//-------------------------------------------------------------------------------------------------
//-------------------------------------------------------------------------------------------------
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
//-------------------------------------------------------------------------------------------------
protected static final int main = 0 ;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving().
 */
public void keepMoving(){
_inMove_ = true ;
while(_inMove_){
 move();
}
}

public void move(){
try{
// An interrupt is swallowed, so the loop keeps going while _inMove_ is true.
Thread.sleep(200);
}
catch(InterruptedException exp){
}
}

public void stopMoving(){
_inMove_ = false ;
}

/**
 * INSERT__I__Table must run before the set calls because it binds the Table fields. Without it,
 * set would receive null fields on the first run.
 */
protected int main(){
_l(34,true);
INSERT__I__COMMON();
_l(35,true);
INSERT__I__EQUATE();
_l(36,true);
INSERT__I__Table();
_l(39);
set(_Table_name,"REDO.LY.POINTS");
//----
_l(40);
set(_Table_title,"REDO.LY.POINTS");
//----
_l(41);
set(_Table_stereotype,"U");
//----
_l(42);
set(_Table_product,"ST");
//----
_l(43);
set(_Table_subProduct,"CUSTOMER");
//----
_l(44);
set(_Table_classification,"INT");
//----
_l(45);
set(_Table_systemClearFile,"N");
//----
_l(46);
set(_Table_relatedFiles,"CUSTOMER");
//----
_l(47);
set(_Table_isPostClosingFile,"");
//----
_l(48);
set(_Table_equatePrefix,"REDO.PT");
//----
_l(50);
set(_Table_idPrefix,"");
//----
_l(51);
set(_Table_blockedFunctions,"");
//----
_l(52);
set(_Table_trigger,"");
//----
_l(55,258);
// Clears the return target; main() then returns -1 (LABEL_NULL), so invoke() takes the check()
// path.
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Rejects any argument. On NeedRestartException it signals the restart, clears the restart flag
 * and rebuilds the locals with create(). It then retries, looping until a run ends without that
 * exception.
 */
public jVar invoke(java.lang.Object...Parameters){
if(Parameters.length!=0) {
throw new java.lang.RuntimeException("Wrong number of arguments : REDO.LY.POINTS has 0 arguments ");
}
for( ; ; ) { try { return(invoke()) ; } catch(NeedRestartException e) {
 invokeRestart("REDO_LY_POINTS_cl" ,false,new jVar[]{});
super.setNeedRestart(false);
create();
 } }}
/**
 * Reuses the runtime cached under "REDO_LY_POINTS_cl" when the session has one. Otherwise it
 * constructs one, and init() gives it fresh locals.
 */
public static jRunTime INSTANCE(jSession session){
REDO_LY_POINTS_cl REDO_LY_POINTS = null;
jRunTime _cacheRunTime_ = session.getRuntimeCache("REDO_LY_POINTS_cl");
if(_cacheRunTime_!=null) {
REDO_LY_POINTS = (REDO_LY_POINTS_cl)_cacheRunTime_;
}
else {
 REDO_LY_POINTS = new REDO_LY_POINTS_cl();
REDO_LY_POINTS.init(session);
}
return(REDO_LY_POINTS);
}
public void stack(REDO_LY_POINTS_cl REDO_LY_POINTS){
// Only a successful cache store clears _NeedInitialise_; after that, init() resets the locals
// instead of creating them.
if( session.setRuntimeCache("REDO_LY_POINTS_cl",REDO_LY_POINTS) ) {
_NeedInitialise_ = false;
}
}
public jVar invoke(){
// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the run.
int saveC = session.getPrecision();
invokeStart("REDO_LY_POINTS_cl" ,false,new jVar[]{});
int control=0;
JBCCatchableException CATCH____ = null;
// A JBC exception goes to lbl_CATCH__ERROR. The original is kept for rethrow only when that
// handler returns Integer.MIN_VALUE, and an exception from the handler itself replaces it. The
// rethrow waits until release, invokeStop, precision restore and caching are done.
try { control = main() ; } catch(JBCCatchableException e) { try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) { CATCH____ = e; }} catch(JBCCatchableException jbcExp) { CATCH____ = jbcExp ; }}
if(control> 0) { CB(control);} else { check(control);};
release();
invokeStop("REDO_LY_POINTS_cl" ,false,new jVar[]{});
session.setPrecision(saveC);
stack(this);
if(CATCH____!=null) { throw(CATCH____); }
return(_Sys_RetRoutine);
}
public String getBASICName(){
return("REDO.LY.POINTS");
}
public static String getBASICNameStatic(){
return("REDO.LY.POINTS");
}
public int getNbLines(){
return(18);
}
public static int getNbLinesStatic(){
return(18);
}
public String[] getVarList(){
if(_varList_ == null) {
// Each entry is "name(kind)", where kind is jVar or Common:block:slot, matching the slots bound in
// the INSERT__ methods.
_varList_  = new String[16];
_varList_[0] = "PASSED.CHAR(jVar)";	//PASSED.CHAR
_varList_[1] = "PASSED.NO(jVar)";	//PASSED.NO
_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";	//RUNNING.IN.JBASE
_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";	//Table.blockedFunctions
_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";	//Table.classification
_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";	//Table.equatePrefix
_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";	//Table.idPrefix
_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";	//Table.isPostClosingFile
_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";	//Table.name
_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";	//Table.product
_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";	//Table.relatedFiles
_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";	//Table.stereotype
_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";	//Table.subProduct
_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";	//Table.systemClearFile
_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";	//Table.title
_varList_[15] = "Table.trigger(jVar)";	//Table.trigger
}
return(_varList_);
}
public String getVarValue(String name){
// Strips a trailing "(...)" suffix, turning "Table.name(Common:OBJECT.TEMPLATE:1)" into
// "Table.name", then converts the name and looks up the field in this class, then the superclass.
// Because pos must exceed 0, a name starting with "(" keeps its bracket.
int pos = name.lastIndexOf("(");
String type = "jVar";
if( pos > 0 ) {
String size = name.substring(pos + 1,name.length() - 1);
name = name.substring(0,pos);
}
name = jSystem.convertNameVar(name);
try{
Class c = getClass();
Field f = null;
try {
f = c.getDeclaredField(name);
type = f.getType().getName();
}
catch(NoSuchFieldException e){
f = getClass().getSuperclass().getDeclaredField(name);
type = f.getType().getName();
}
// long fields are read as numbers, and anything falling to the final else is cast to jVar. Any
// exception, such as an unknown field, ends in "N/A".
if( type.equals("long") ) {
return(String.valueOf(f.getLong(this)));
} else if( type.equals("String") ) {
return((String)f.get(this));
}else if( type.equals("unknow") ) {
try {
jVar VARTEMP = (jVar)f.get(this);
return(VARTEMP.toExternalString());
} catch(Exception e) {
try {
return((String)f.get(this));
}
catch(Exception e2) {
try {
return(String.valueOf(f.getLong(this)));
}	 catch(Exception e3) {
 }
}
return("N/A");
}
}else	{
jVar VARTEMP = (jVar)f.get(this) ;
return(VARTEMP.toExternalString());
}
}
catch(Exception e){
}
return("N/A");
}
/**
 * Unlike getVarValue, the bracket suffix here selects the type. "long" parses the value, "String"
 * stores it raw, and any other suffix or none updates the existing jVar in place. Any failure, for
 * example "abc" under "long", returns "! Failure !".
 */
public String setVarValue(String name,String value){
int pos = name.lastIndexOf("(");
String type = "jVar";
if( pos > 0 ) {
type     = name.substring(pos + 1,name.length() - 1);
name = name.substring(0,pos);
}
name = jSystem.convertNameVar(name);
try{
Class c = getClass();
Field f = null;
try {
f = c.getDeclaredField(name);
}
catch(NoSuchFieldException e){
f = getClass().getSuperclass().getDeclaredField(name);
}
if( type.equals("long") )
{
f.setLong(this,Long.parseLong(value));
return(value);
} else
if( type.equals("String") )
{
f.set(this,value);
return(value);
} else
{
jVar VARTEMP = (jVar)f.get(this) ;
VARTEMP.set(value);
return(value);
}
}
catch(Exception e){
return("! Failure !");
}
}
public int INSERT__I__COMMON(){
// Bound once; later runs of the same instance reuse the common variable.
if(_RUNNING_IN_JBASE == null ) {
_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
////----
set(_PASSED_NO,"");
//----
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
//----
_l(255,"I_COMMON",false);
//----
_l(256,"I_COMMON",false);
//----
_l(257,"I_COMMON",false);
//----
_l(258,"I_COMMON",false);
//----
_l(260,"I_COMMON",false);
//----
if( boolVal(_RUNNING_IN_JBASE) ) {
// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
_l(261,"I_COMMON",false);
//----
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
//----
_l(263,"I_COMMON",false);
PRECISION(6);
}
//----
_l(264,"I_COMMON",false);
//----
return(0);
}

/**
 * Each field is fetched from its OBJECT.TEMPLATE slot only while still null. Slot 12 is not
 * requested and _Table_trigger is not bound here.
 */
public int INSERT__I__Table(){
if(_Table_name == null ) {
_Table_name = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
}
if(_Table_title == null ) {
_Table_title = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
}
if(_Table_stereotype == null ) {
_Table_stereotype = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
}
if(_Table_product == null ) {
_Table_product = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
}
if(_Table_subProduct == null ) {
_Table_subProduct = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
}
if(_Table_idPrefix == null ) {
_Table_idPrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
}
if(_Table_blockedFunctions == null ) {
_Table_blockedFunctions = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
}
if(_Table_systemClearFile == null ) {
_Table_systemClearFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
}
if(_Table_relatedFiles == null ) {
_Table_relatedFiles = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
}
if(_Table_isPostClosingFile == null ) {
_Table_isPostClosingFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
}
if(_Table_equatePrefix == null ) {
_Table_equatePrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
}
if(_Table_classification == null ) {
_Table_classification = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
}
return(0);
}

public int INSERT__I__EQUATE(){
return(0);
}
/**
 * A new instance gets fresh jVars; a cached instance reuses and resets them.
 */
public void init(jSession session){
super.init(session);
if(_NeedInitialise_) {
create();
}
else {
 reset();
}
}
public component_APAP_TAM_9_cl getAPAP_TAM(){
if( APAP_TAM != null ) {
return(APAP_TAM);
}
// Looks in the session component cache first and creates and caches the component only if absent,
// so runtimes in one session share it.
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if(APAP_TAM == null) {
APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl (getSession()) );
}
return(APAP_TAM);
}
public String[] getComponentList(){
if(_componentList_ == null) {
_componentList_  = new String[2];
_componentList_[0] = "APAP.TAM";
}
return(_componentList_);
}
/**
 * Only the three non-common variables are created here; the common-bound fields are left
 * untouched.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_Table_trigger = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_Table_trigger.reset();
_PASSED_NO.reset();
}
public  void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Table_trigger.CLEAR();
_PASSED_NO.CLEAR();
}
/**
 * Called at the end of every invoke(), before the instance is cached.
 */
public void release(){
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();
}
protected void GOSUB(int s){
GOSUB(s,true);
}
/**
 * If the call-stack check fails, the subroutine state becomes -3 and the label becomes LABEL_EXIT,
 * so nothing is dispatched. Only label main (0) runs code.
 */
protected void GOSUB(int s,boolean check) {
int control = -1;
if( check ) {
try {
checkCallStack("-gs:" + getLabelName(s));
}catch(Exception e) {
session.setStateSubroutine(-3);
s = LABEL_EXIT;
control=LABEL_EXIT;
}
}
switch(s){
case main: control=main(); break;
default: 
break;
}
check(control);
}

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int s) {
GOSUB(s,false);
}

/**
 * Always empty, so the call-stack tag is just "-gs:".
 */
private String getLabelName(int pos) {
String return_value = "";
return(return_value);
}
public String[] getParamList(){
if(_paramList_ == null) {
_paramList_ = new String[0];
}
return(_paramList_);
}
public jVar[] getParams(){
return(new jVar[]{});
}
//-------------------------------------------------------------------------------------------------
public static String[] getParamListStatic(){
if(_paramList_ == null) {
_paramList_ = new String[0];
}
return(_paramList_);
}
// data structures are exposed as public fields carrying this name prefix
public jVar getDataStructureNames(){
StringBuilder names = new StringBuilder();
boolean first = true;
for(Field f : getClass().getFields()) {
// The name is the suffix after the prefix with '_' turned into '.', joined with sFM. A field
// ending "_A_B" yields "A.B".
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) {
names.append(sFM);
}
first = false;
names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(names.toString()));
}
public jVar getDataStructureFields(Object structure){
String structureName = structure.toString();
StringBuilder fields = new StringBuilder();
try {
// Reverses the name mapping and reads a static String[] through f.get(null). getField throws
// instead of returning null, and any exception yields an empty jVar.
Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
if(f != null) {
String[] fieldNames = (String[])f.get(null);
boolean first = true;
for(String fieldName : fieldNames) {
if(!first) {
fields.append(sFM);
}
first = false;
fields.append(fieldName);
}
}
} catch(Exception e) {
}
return(jVarFactory.get(fields.toString()));
}
public static String[] getDependenciesStatic(){
return(new String[]{});
}
public String getPathFileNameBasic(){
return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.b");
}
public static String getPathFileNameBasicStatic(){
return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.b");
}
public String getCompileInfo(){
return("1693313745536\t29 Aug 2023 18:25:45\tbuilduser\t3");
}
public static String getCompileInfoStatic(){
return("1693313745536\t29 Aug 2023 18:25:45\tbuilduser\t3");
}
public String getPackageBasic(){
return("APAP.TAM");
}
public static String getPackageBasicStatic(){
return("APAP.TAM");
}
public String getImportBasic(){
return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
return("com.fendenor.t24");
}
public String getVersion(){
return("R22_SP5.0");
}
public static String getVersionStatic(){
return("R22_SP5.0");
}
public String getReplacementInfo(){
return("false");
}
}
