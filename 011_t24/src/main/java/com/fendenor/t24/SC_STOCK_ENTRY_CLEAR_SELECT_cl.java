/*
 * Builds the list of stock-entry keys that a batch job will clear. main puts together a command:
 * the list name, the stock-entry file name and a selection on value and booking dates up to today.
 * It passes that command and a key variable to the service component's BatchBuildList. invoke
 * wraps main with session start/stop calls and restores the precision. It also releases the three
 * working variables and hands this instance back to the session cache, and the argument-checking
 * invoke retries the whole run after a restart request. Components are fetched lazily from the
 * session cache, and the other members expose variable names, values and metadata through
 * reflection.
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

@SuppressWarnings("all")
public class SC_STOCK_ENTRY_CLEAR_SELECT_cl extends jRunTime {

/**
 * Null until getSC_SctStockRecord first fills it from the session component cache; the other two
 * component fields work the same way.
 */
public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;

public component_EB_Service_15_cl EB_Service = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * keepMoving keeps sleeping in 200 ms steps while this is true, and only stopMoving sets it back
 * to false.
 */
private boolean _inMove_ = false;

/**
 * Starts true so the first init allocates the variables with create; once stack has cached this
 * instance, later inits call reset and reuse the existing jVars.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;


/**
* global variables
**/
public jVar _CMMD;

public jVar _SELECTION_CRITERIA;

public jVar _TXN_KEYS;





protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main = 0;

public void keepMoving(){
_inMove_=true;
while(_inMove_){move();}
}

public void move(){
try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving(){
_inMove_=false;
}
// Statements for method 0
protected int main ()
{
_l(28);

set(_TXN_KEYS, "");
_l(29);

set(_CMMD, "F.SC.STOCK.ENTRY.CLEAR.LIST");
_l(30);

set(_CMMD, -1, 0, 0,getSC_SctStockRecord().getFnScStockEntry());
_l(31);

set(_SELECTION_CRITERIA, op_cat("VALUE.DATE LE ", getEB_SystemTables().getToday() ).concat(" AND BOOKING.DATE LE ") .concat(getEB_SystemTables().getToday())) ;
_l(32);

set(_CMMD, -1, 0, 0, _SELECTION_CRITERIA);
_l(34);


getEB_Service().BatchBuildList(_CMMD,_TXN_KEYS);

_l(35,257);

// Returning -1 means invoke calls check(-1) instead of treating the result as a label to continue
// at.
_Sys_ReturnTo=-1;
return -1;

}

@Override
public jVar invoke (Object... args)
{
// The routine declares no parameters, so any argument count other than zero is rejected before
// anything runs.
if(args.length!=0){
throw new RuntimeException("Wrong number of arguments : SC.STOCK.ENTRY.CLEAR.SELECT has 0 arguments ");
}
// On NeedRestartException the runtime is restarted, the flag is cleared and fresh variables are
// created, and then the loop calls invoke again; any other exception leaves the loop.
while(true){
try{
return invoke();
}
catch(NeedRestartException e){
invokeRestart("SC_STOCK_ENTRY_CLEAR_SELECT_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached runtime if there is one, otherwise a newly initialised instance; a
 * new instance enters the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime run=null;
run=session.getRuntimeCache("SC_STOCK_ENTRY_CLEAR_SELECT_cl");
if(run==null){
run=new SC_STOCK_ENTRY_CLEAR_SELECT_cl();
run.init(session);
}
return run;
}

public void stack(SC_STOCK_ENTRY_CLEAR_SELECT_cl run){
if(session.setRuntimeCache("SC_STOCK_ENTRY_CLEAR_SELECT_cl",run)){
_NeedInitialise_=false;
}
}

public jVar invoke (){
// The precision is saved because the routine body may change it, and it is restored after the run.
int previousPrecision = session.getPrecision();
invokeStart("SC_STOCK_ENTRY_CLEAR_SELECT_cl",false,new jVar[]{});
int result=0;
JBCCatchableException catchedEx = null;
try {result=main();}
catch(JBCCatchableException e){
try{
// When main throws, the catch handler is tried first; the exception is kept for rethrow only if
// the handler returns Integer.MIN_VALUE or throws itself, and result stays 0.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
catchedEx = e;
}
catch (JBCCatchableException e2){
catchedEx = e2;
}
}
// A positive result is a label, so control continues there through CB without the call-stack
// check.
if(result > 0)
CB(result);
else
check(result);
// Cleanup, precision restore and re-caching run before any saved exception is rethrown, so the
// instance goes back to the cache even when the routine fails.
release();
invokeStop("SC_STOCK_ENTRY_CLEAR_SELECT_cl", false, new jVar[]{});
session.setPrecision(previousPrecision);
stack(this);
if(catchedEx!=null)
throw catchedEx;
return _Sys_RetRoutine;
}

public String getBASICName(){
return "SC.STOCK.ENTRY.CLEAR.SELECT";
}

public static String getBASICNameStatic(){
return "SC.STOCK.ENTRY.CLEAR.SELECT";
}

public int getNbLines(){
return 7;
}

public static int getNbLinesStatic(){
return 7;
}

public String [] getVarList (){
if (_varList_ == null) {
_varList_ = new String[3];
_varList_[0]="CMMD(jVar)";
_varList_[1]="SELECTION.CRITERIA(jVar)";
_varList_[2]="TXN.KEYS(jVar)";
}

return _varList_;
}

public String getVarValue(String varNameExt){

// Splits a name such as "TXN.KEYS(jVar)" into the name "TXN.KEYS" and the type "jVar"; without a
// "(" after the first character, the whole string is the name and the type stays "jVar".
int order = varNameExt.lastIndexOf("(");
String varName = varNameExt, varType;
jVar fldValue;
varType="jVar";
if (order > 0){
varType = varNameExt.substring(order + 1, varNameExt.length() - 1);
varName = varNameExt.substring(0,order);
}
varName = jSystem.convertNameVar(varName);   
try {
Field fld;
Field fld2;
String typeField="unknow";
Class cls = this.getClass();
try{
// The field is looked up in this class first and then only in the direct superclass.
fld = cls.getDeclaredField(varName);
typeField = fld.getType().getName();
}
catch(NoSuchFieldException e){
fld = this.getClass().getSuperclass().getDeclaredField(varName);
typeField = fld.getType().getName();
}
if (typeField.equals("long")){
fld2 = fld;
String value = String.valueOf(((Long)fld2.get(this)).longValue());
return value;
}
else if (typeField.equals("String")){
String value = (String)fld.get(this);
return value;
}
else if (typeField.equals("unknow")){
try{
String value2 = ((jVar)fld.get(this)).toExternalString();
return value2;
}
catch(Exception e){
try{
String value = (String)fld.get(this);
return value;
}catch(Exception f){
try{
String value = String.valueOf(((Long)fld.get(this)).longValue());
return value;
}catch(Exception g){}
}
}        
return "N/A";
}
else{
// Any other field type is read as a jVar in its external form; a missing field or a failed cast
// ends in the outer catch and returns "N/A".
fldValue = ((jVar)fld.get(this));
String value = fldValue.toExternalString();
return value;
}
}catch(Exception e){
return "N/A";
}
}

/**
 * The type suffix decides how the value is written: "long" parses it and sets a primitive,
 * "String" assigns it directly, and anything else updates the existing jVar in place. It returns
 * the input value, or "! Failure !" on any exception.
 */
public String setVarValue(String varNameExt,String value){
int order = varNameExt.lastIndexOf("(");
String varName = varNameExt, varType;
jVar fldValue;
varType = "jVar";
if (order > 0){
varType = varNameExt.substring(order + 1, varNameExt.length() - 1);
varName = varNameExt.substring(0, order);
}
varName = jSystem.convertNameVar(varName);
try{
Field fld;
Field fld2;
Class cls = this.getClass();
try{
fld = cls.getDeclaredField(varName);
}
catch(NoSuchFieldException e){
fld = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (varType.equals("long")){
fld2 = fld;
fld2.setLong(this, Long.parseLong(value));
return value;
}
else if (varType.equals("String")){
fld.set(this,value);
return value;
}
fldValue = ((jVar)fld.get(this));
fldValue.set(value);
return value;
}
catch(Exception e){
return "! Failure !";
}
}



public void init(jSession session) {
super.init(session);
if(_NeedInitialise_)
create();
else
reset();
}

/**
 * Reuses a component already cached in the session under "SC.SctStockRecord", so all routines in
 * the session share one instance; otherwise it builds one and keeps whatever putComponentInCache
 * returns.
 */
private component_SC_SctStockRecord_20_cl getSC_SctStockRecord(){
if(SC_SctStockRecord != null)return SC_SctStockRecord;
SC_SctStockRecord=(component_SC_SctStockRecord_20_cl)getSession().getComponentCache("SC.SctStockRecord");
if(SC_SctStockRecord==null)
SC_SctStockRecord=(component_SC_SctStockRecord_20_cl)getSession().putComponentInCache("SC.SctStockRecord",new component_SC_SctStockRecord_20_cl(getSession()));
return SC_SctStockRecord;
}

private component_EB_Service_15_cl getEB_Service(){
if(EB_Service != null)return EB_Service;
EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if(EB_Service==null)
EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
return EB_Service;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables != null)return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null)
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

public String[] getComponentList(){
if(_componentList_ != null) return _componentList_;
_componentList_=new String[3];
_componentList_[0]="SC.SctStockRecord";
_componentList_[1]="EB.Service";
_componentList_[2]="EB.SystemTables";
return _componentList_;
}

/**
 * create allocates new variables, reset clears the existing ones for reuse, and release runs after
 * every invoke.
 */
public void create(){
_CMMD= jVarFactory.get();
_SELECTION_CRITERIA= jVarFactory.get();
_TXN_KEYS= jVarFactory.get();
}

public void reset(){
_CMMD.reset();
_SELECTION_CRITERIA.reset();
_TXN_KEYS.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_CMMD.CLEAR();
_SELECTION_CRITERIA.CLEAR();
_TXN_KEYS.CLEAR();
}

public void release(){
_CMMD.release();
_SELECTION_CRITERIA.release();
_TXN_KEYS.release();
}

protected void GOSUB(int label){
GOSUB(label,true);
}

/**
 * If the call-stack check fails, the subroutine state is set to -3 and the label becomes
 * LABEL_EXIT, which the switch ignores, so only check(LABEL_EXIT) runs.
 */
protected void GOSUB(int label,boolean checkStates ){
int returnTo = -1;
if(checkStates){
try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){
session.setStateSubroutine(-3);label=LABEL_EXIT;  returnTo=LABEL_EXIT;
}
}
switch(label){
case main : returnTo = main(); break;

default: break;
}
check(returnTo);
}

protected void CB(int label ){
GOSUB(label,false);
}

/**
 * This always returns an empty string, so the call-stack entry pushed by GOSUB is just "-gs:".
 */
private String getLabelName (int label ){
String labelName = "";
return labelName;
}

/**
 * The list is static and shared by the instance and static accessors, and it stays empty because
 * the routine has no parameters.
 */
private static String[] _paramList_ = null;

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects the public fields that start with the prefix, strips it and turns underscores into
 * dots, so a field ending in "A_B" is listed as "A.B"; names are separated by field marks.
 */
public jVar getDataStructureNames(){
StringBuilder liste = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
liste.append(sFM);
}
first = false;
liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}}
return jVarFactory.get(liste.toString());
}

/**
 * Reverses that mapping: "A.B" is looked up as the prefix plus "A_B", the static String[] it holds
 * is read and joined with field marks, and any failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object name){
String struct = name.toString();
StringBuilder liste = new StringBuilder();
try {
Field fld;
fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
if (fld != null) {
String[] fields = (String[]) fld.get(null);
boolean first = true;
for (String f : fields) {
if (!first) {
liste.append(sFM);
}
first = false;
liste.append(f);
}
}
}catch(Exception e){}
return jVarFactory.get(liste.toString());
}

public static String[] getDependenciesStatic (){
return   new String[]{
};
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.ENTRY.CLEAR.SELECT.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.ENTRY.CLEAR.SELECT.b";
}

public String getCompileInfo(){
return "1588022221091\t27 Apr 2020 21:17:01\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588022221091\t27 Apr 2020 21:17:01\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "SC.SctStockRecord";
}

public static String getPackageBasicStatic(){
return "SC.SctStockRecord";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion (){
return "R20_AMR.0";
}

public static String getVersionStatic (){
return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
}

}
