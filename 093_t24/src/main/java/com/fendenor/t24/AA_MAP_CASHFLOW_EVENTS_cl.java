/*
 * Maps each activity in ACTIVITIES, a list split by field marks, to a cashflow event name and
 * appends the names found to EVENTS. The invoke entry points bind the two arguments to fields and
 * call main. main asks the product framework component for each non-empty activity's class record
 * and runs lbl_GET_EVENT_FOR_ACTIVITY when LOCATE of CASHFLOW in the accounting activity type
 * field yields 0. All working values are instance fields shared by these labels, so an instance
 * cached in the session by stack is cleared by reset() before it is reused.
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

public class AA_MAP_CASHFLOW_EVENTS_cl extends jRunTime {

//Component variables
public component_AA_Reporting_17_cl AA_Reporting=null;
public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
public component_AA_Framework_17_cl AA_Framework=null;

//Variables of the class
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in a loop that sleeps 200 ms on each pass while _inMove_ stays true;
 * stopMoving is the only method shown that clears the flag.
 */
public void keepMoving(){
_inMove_ = true;
while(_inMove_){
move();
}
}

public void move(){
try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
}

public void stopMoving(){
_inMove_ = false;
}

public jVar _PROPERTY_CLASS;
public jVar _NO_OF_ACTIVITIES;
public jVar _POS;
public jVar _ACTY;
public jVar _ACT_EVENT;
public jVar _ACTIVITIES;
public jVar _EVENTS;
public jVar _ACT_CLASS_RECORD;
public jVar _CASHFLOW_REQD;
public jVar _PROCESS;
public jVar _ACTIVITY_CLASS;
public long _ACT_I;

//Constants
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_GET_EVENT_FOR_ACTIVITY=1;

/**
 * DCOUNT gives the number of field-mark-separated entries, so "A FM B FM C" gives 3 passes, and an
 * empty ACTIVITIES gives 0, which leaves EVENTS as it was. Each pass reads entry ACT_I, and empty
 * entries are skipped.
 */
protected int main(){
_l(78);
set(_NO_OF_ACTIVITIES,DCOUNT(_ACTIVITIES,jAtVariable.FM));
_l(79);
set(_ACTY,"");
_l(80);
set(_ACTIVITY_CLASS,"");
_l(81);
set(_ACT_CLASS_RECORD,"");
_l(82);
set(_CASHFLOW_REQD,"");
_l(83);
set(_ACT_EVENT,"");
_l(84);
for(long ACT_I = 1;_TestFor_(ACT_I,_NO_OF_ACTIVITIES,1L);ACT_I = _inc2(_ACT_I,1L)){
// The loop counter is copied into the _ACT_I field because the increment expression and the debug
// accessors read the field, not the local.
_ACT_I = ACT_I;
_isContinue_ = false;
_l(85);
set(_ACTY,get(_ACTIVITIES,_ACT_I,0,0));
_l(86);
if (boolVal(_ACTY) ){
{
_l(87);
getAA_ProductFramework().GetActivityClass(_ACTY,_ACTIVITY_CLASS,_ACT_CLASS_RECORD);
_l(88);
// The activity class record filled by GetActivityClass is searched for CASHFLOW in the framework's
// accounting activity type field, and only case 0 runs the event mapping.
switch(LOCATE("CASHFLOW",_ACT_CLASS_RECORD,getAA_ProductFramework()._ActivityClass_AccActivityType,1,0,null,null,_POS,1)){

case 0:{
_l(89,180);
_Sys_PostGlobus = lbl_GET_EVENT_FOR_ACTIVITY();
// The label result is passed straight back, so any value other than LABEL_NULL ends main with that
// value.
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(90);
if (boolVal(_ACT_EVENT) ){
{
_l(91);
set(_EVENTS,-1,0,0,_ACT_EVENT);
}
}
_l(92);
_l(93);
set(_ACT_EVENT,"");
break;}
default:break;
}
_l(94);
}
}
_l(95);
_l(96);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(98,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Splits ACTIVITY.CLASS on the framework separator and takes part 2 as the process and part 3 as
 * the property class. For example, parts LENDING, DISBURSE, COMMITMENT give process DISBURSE and
 * the event DISBURSE. The first matching branch wins. The property-class tests come before the
 * process tests, so a class with process CHANGE.TERM and property PAYMENT.SCHEDULE yields
 * SCHEDULE-CHANGE. If nothing matches, ACT_EVENT keeps the empty value set by main and nothing is
 * appended.
 */
protected int lbl_GET_EVENT_FOR_ACTIVITY(){
_l(104);
set(_PROCESS,FIELD(_ACTIVITY_CLASS,getAA_Framework()._Sep,2));
_l(105);
set(_PROPERTY_CLASS,FIELD(_ACTIVITY_CLASS,getAA_Framework()._Sep,3));
_l(107);
if (boolVal(op_equal(_PROPERTY_CLASS,"PAYMENT.SCHEDULE")) ){
{
_l(109);
_l(110);
set(_ACT_EVENT,"SCHEDULE-CHANGE");
}
}
else if (boolVal(op_equal(_PROPERTY_CLASS,"INTEREST")) ){
{
_l(112);
_l(113);
set(_ACT_EVENT,"INTEREST-CHANGE");
}
}
else if (boolVal(op_match(_PROCESS,op_cat("DISBURSE",jAtVariable.VM).concat("AUTO.DISBURSE"))) ){
{
_l(115);
_l(116);
set(_ACT_EVENT,"DISBURSE");
}
}
else if (boolVal(op_equal(_PROCESS,"PAYOUT.RULES")) ){
{
_l(118);
_l(119);
set(_ACT_EVENT,"PAYOUT");
}
}
else if (boolVal(op_or(op_equal(_PROCESS,"APPLYPAYMENT"),op_equal(_PROCESS,"SETTLE"))) ){
{
_l(121);
_l(122);
set(_ACT_EVENT,"REPAYMENT");
}
}
else if (boolVal(op_or(op_equal(_PROCESS,"CHANGE.TERM"),op_equal(_PROPERTY_CLASS,"REPORTING"))) ){
{
_l(124);
_l(125);
set(_ACT_EVENT,"MAT.DATE.CHANGE");
}
}
else if (boolVal(op_equal(_PROCESS,"CHANGE.PRODUCT")) ){
{
_l(127);
_l(128);
set(_ACT_EVENT,"ROLLOVER");
}
}
else if (boolVal(op_equal(_PROCESS,"RESET")) ){
{
_l(130);
_l(131);
set(_ACT_EVENT,"RESET");
}
}
else if (boolVal(op_equal(_PROCESS,"REDEEM")) ){
{
_l(133);
_l(134);
set(_ACT_EVENT,"REDEEM");
}
}
else if (boolVal(op_equal(_PROCESS,"ROLLOVER")) ){
{
_l(136);
_l(137);
set(_ACT_EVENT,"ROLLOVER");
}
}
else if (boolVal(op_equal(_PROCESS,"NEW")) ){
{
_l(139);
_l(140);
set(_ACT_EVENT,"NEW-CONTRACT");
}
}
_l(142);
_l(144,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Accepts exactly two arguments, ACTIVITIES and EVENTS. On NeedRestartException it records the
 * restart, clears the restart flag and rebuilds the working variables with create() before trying
 * again, looping until a call completes without that exception.
 */
public jVar invoke(Object... args){
if (args.length != 2){
throw new RuntimeException("Wrong number of arguments : AA.MAP.CASHFLOW.EVENTS has 2 arguments ");
}
jVar retRoutine;
for(;;) {
try{
retRoutine = invoke(args[0],args[1]);
break;
}catch(NeedRestartException e){
invokeRestart("AA_MAP_CASHFLOW_EVENTS_cl",false,new jVar[]{_ACTIVITIES,_EVENTS});
super.setNeedRestart(false);
create();
}
}
return retRoutine;
}

/**
 * Reuses the instance held in the session runtime cache and only builds and initialises a new one
 * on a miss.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime _local=null;
_local=session.getRuntimeCache("AA_MAP_CASHFLOW_EVENTS_cl");
if (_local == null){
_local = new AA_MAP_CASHFLOW_EVENTS_cl();
_local.init(session);
}
return _local;
}

public void stack(AA_MAP_CASHFLOW_EVENTS_cl _local){
// When the cache accepts this instance, later init calls take the reset() path instead of
// allocating new variables.
if (session.setRuntimeCache("AA_MAP_CASHFLOW_EVENTS_cl",_local)){
_NeedInitialise_=false;
}
}

/**
 * The order of steps matters. Any exception saved by the catch handling is rethrown only after the
 * variables are released, invokeStop is recorded, the session precision is restored and the
 * instance is stacked.
 */
public jVar invoke(Object _ACTIVITIES,Object _EVENTS){
this._ACTIVITIES=toVarNoCache(_ACTIVITIES);
this._EVENTS=toVarNoCache(_EVENTS);
int savePrecision = session.getPrecision();
invokeStart("AA_MAP_CASHFLOW_EVENTS_cl",false,new jVar[]{this._ACTIVITIES,this._EVENTS});
JBCCatchableException _Sys_Exception = null;
int mainLoop = 0;
try{
mainLoop = main();
}catch(JBCCatchableException e){
try{
// The exception is kept to be rethrown only when lbl_CATCH__ERROR returns 0x80000000. If the
// handler itself throws, that newer exception replaces it.
if(lbl_CATCH__ERROR() == 0x80000000) _Sys_Exception = e;
}catch(JBCCatchableException catchError){
_Sys_Exception = catchError;
}
}
// A positive value from main is a label to run through CB, without the call-stack check. Zero or a
// negative value goes to check.
if(mainLoop > 0) CB (mainLoop);
else check(mainLoop);
release();
invokeStop("AA_MAP_CASHFLOW_EVENTS_cl",false,new jVar[]{this._ACTIVITIES,this._EVENTS});
session.setPrecision(savePrecision);
stack(this);
if (_Sys_Exception != null){
throw _Sys_Exception;
}
return _Sys_RetRoutine;
}

public String getBASICName(){
return "AA.MAP.CASHFLOW.EVENTS";
}

public static String getBASICNameStatic(){
return "AA.MAP.CASHFLOW.EVENTS";
}

public int getNbLines(){
return 48;
}

public static int getNbLinesStatic(){
return 48;
}

public String[] getVarList(){
if (_varList_==null){
_varList_ = new String[12];
_varList_[0]="ACT.CLASS.RECORD(jVar)";
_varList_[1]="ACT.EVENT(jVar)";
_varList_[2]="ACT.I(long)";
_varList_[3]="ACTIVITIES(jVar)";
_varList_[4]="ACTIVITY.CLASS(jVar)";
_varList_[5]="ACTY(jVar)";
_varList_[6]="CASHFLOW.REQD(jVar)";
_varList_[7]="EVENTS(jVar)";
_varList_[8]="NO.OF.ACTIVITIES(jVar)";
_varList_[9]="POS(jVar)";
_varList_[10]="PROCESS(jVar)";
_varList_[11]="PROPERTY.CLASS(jVar)";
}
return _varList_;
}

/**
 * Strips a type suffix such as "(long)" from a name like "ACT.I(long)", converts the rest to a
 * field name with jSystem.convertNameVar and looks it up in this class, then in its superclass.
 * The branch is chosen by the field's declared type, not by the suffix. Any reflection or cast
 * error gives "N/A".
 */
public String getVarValue(String _varName_){
int i_=_varName_.lastIndexOf("(");
String _VarType_="jVar";
String _value_;
if (i_>0){
_VarType_=_varName_.substring(i_+1,_varName_.length()-1);
_varName_=_varName_.substring(0,i_);
}
_varName_=jSystem.convertNameVar(_varName_);
try{
Class _AAclass_=this.getClass();
Class _AAclassSup_=null;
Field _AAfield_;
String _AAtypeName_;
try{
_AAfield_=_AAclass_.getDeclaredField(_varName_);
_AAtypeName_=_AAfield_.getType().getName();
}catch(NoSuchFieldException _AAe1_){
_AAfield_=this.getClass().getSuperclass().getDeclaredField(_varName_);
_AAtypeName_=_AAfield_.getType().getName();
}
if (_AAtypeName_.equals("long")){
_value_=String.valueOf(((Long)_AAfield_.get(this)).longValue());
return _value_;
}
if (_AAtypeName_.equals("String")){
_value_=(String)_AAfield_.get(this);
return _value_;
}
if (_AAtypeName_.equals("unknow")){
try{
_value_=((jVar)_AAfield_.get(this)).toExternalString();
return _value_;
}catch(Exception _AAe2_){
}
try{
_value_=(String)_AAfield_.get(this);
return _value_;
}catch(Exception _AAe2_){
}
try{
_value_=String.valueOf(((Long)_AAfield_.get(this)).longValue());
return _value_;
}catch(Exception _AAe2_){
}
return "N/A";
}
_value_=((jVar)_AAfield_.get(this)).toExternalString();
return _value_;
}catch(Exception _AAe_){
return "N/A";
}
}

/**
 * Unlike getVarValue, this picks the conversion from the suffix in the name, with jVar as the
 * default when there is none. Any failure, including a value that is not a number for "long",
 * returns "! Failure !".
 */
public String setVarValue(String _varName_,String _value_){
int i_=_varName_.lastIndexOf("(");
String _VarType_="jVar";
if (i_>0){
_VarType_=_varName_.substring(i_+1,_varName_.length()-1);
_varName_=_varName_.substring(0,i_);
}
_varName_=jSystem.convertNameVar(_varName_);
try{
Class _AAclass_=this.getClass();
Class _AAclassSup_=null;
Field _AAfield_;
try{
_AAfield_=_AAclass_.getDeclaredField(_varName_);
}catch(NoSuchFieldException _AAe1_){
_AAfield_=this.getClass().getSuperclass().getDeclaredField(_varName_);
}
if (_VarType_.equals("long")){
_AAfield_.setLong(this,Long.parseLong(_value_));
return _value_;
}
if (_VarType_.equals("String")){
_AAfield_.set(this,_value_);
return _value_;
}
((jVar)_AAfield_.get(this)).set(_value_);
return _value_;
}catch(Exception _AAe_){
return "! Failure !";
}
}

/**
 * The first initialisation allocates the variables. Later ones reuse those objects and clear them.
 */
public void init(jSession session){
super.init(session);
if (_NeedInitialise_){
create();
}
else{
reset();
}
}

/**
 * Each component getter keeps the first instance it obtains. It takes the session's cached
 * component, or creates one and keeps whatever putComponentInCache returns.
 */
private component_AA_Reporting_17_cl getAA_Reporting(){
if (AA_Reporting!=null){
return AA_Reporting;
}
AA_Reporting=(component_AA_Reporting_17_cl)(getSession()).getComponentCache("AA.Reporting");
if (AA_Reporting==null){
AA_Reporting=(component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
}
return AA_Reporting;
}

private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
if (AA_ProductFramework!=null){
return AA_ProductFramework;
}
AA_ProductFramework=(component_AA_ProductFramework_23_cl)(getSession()).getComponentCache("AA.ProductFramework");
if (AA_ProductFramework==null){
AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
}
return AA_ProductFramework;
}

private component_AA_Framework_17_cl getAA_Framework(){
if (AA_Framework!=null){
return AA_Framework;
}
AA_Framework=(component_AA_Framework_17_cl)(getSession()).getComponentCache("AA.Framework");
if (AA_Framework==null){
AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
}
return AA_Framework;
}

public String[] getComponentList(){
if (_componentList_==null){
_componentList_= new String[3];
_componentList_[0]="AA.Reporting";
_componentList_[1]="AA.ProductFramework";
_componentList_[2]="AA.Framework";
}
return _componentList_;
}

/**
 * ACTIVITIES and EVENTS are not allocated here or touched by reset and release, because invoke
 * rebinds them from the arguments on each call.
 */
public void create(){
_PROPERTY_CLASS=jVarFactory.get();
_NO_OF_ACTIVITIES=jVarFactory.get();
_POS=jVarFactory.get();
_ACTY=jVarFactory.get();
_ACT_EVENT=jVarFactory.get();
_ACT_CLASS_RECORD=jVarFactory.get();
_CASHFLOW_REQD=jVarFactory.get();
_PROCESS=jVarFactory.get();
_ACTIVITY_CLASS=jVarFactory.get();
_ACT_I=0;
}

public void reset(){
_PROPERTY_CLASS.reset();
_NO_OF_ACTIVITIES.reset();
_POS.reset();
_ACTY.reset();
_ACT_EVENT.reset();
_ACT_CLASS_RECORD.reset();
_CASHFLOW_REQD.reset();
_PROCESS.reset();
_ACTIVITY_CLASS.reset();
_ACT_I=0;
}

public void CLEAR(){
//Clear file variables.
_file0001.CLEAR();
//Clear variables.
_PROPERTY_CLASS.CLEAR();
_NO_OF_ACTIVITIES.CLEAR();
_POS.CLEAR();
_ACTY.CLEAR();
_ACT_EVENT.CLEAR();
_ACTIVITIES.CLEAR();
_EVENTS.CLEAR();
_ACT_CLASS_RECORD.CLEAR();
_CASHFLOW_REQD.CLEAR();
_PROCESS.CLEAR();
_ACTIVITY_CLASS.CLEAR();
_ACT_I=0;
}

public void release(){
_PROPERTY_CLASS.release();
_NO_OF_ACTIVITIES.release();
_POS.release();
_ACTY.release();
_ACT_EVENT.release();
_ACT_CLASS_RECORD.release();
_CASHFLOW_REQD.release();
_PROCESS.release();
_ACTIVITY_CLASS.release();
_ACT_I=0;
}

protected void GOSUB(int subLabel){
GOSUB(subLabel,true);
}

/**
 * When the call-stack check throws, the session state is set to LABEL_EXIT and no label runs. Only
 * main can be dispatched, and any other label leaves returnValue as LABEL_NULL.
 */
protected void GOSUB(int subLabel,boolean checkCallStack){
int returnValue=LABEL_NULL;
if (checkCallStack){
try{
checkCallStack("-gs:"+this.getLabelName(subLabel));
}catch(Exception e){
session.setStateSubroutine( LABEL_EXIT );
subLabel = LABEL_EXIT ;
returnValue = LABEL_EXIT;
}
}
switch(subLabel){
case main:returnValue = main();
break;
default:
break;
}
check(returnValue);
}

protected void CB(int subLabel){
GOSUB(subLabel,false);
}

/**
 * Only GET_EVENT_FOR_ACTIVITY has a name, so any other label, main included, produces an empty
 * name in the call-stack entry.
 */
private String getLabelName(int subLabel){
String labelName="";
switch(subLabel){
case lbl_GET_EVENT_FOR_ACTIVITY: labelName="GET_EVENT_FOR_ACTIVITY";
break;
default:break;
}
return labelName;
}

public String[] getParamList(){
// The instance and static versions fill the same static array the first time either is called.
if (_paramList_ == null){
_paramList_ = new String[2];
_paramList_[0]="ACTIVITIES";
_paramList_[1]="EVENTS";
}
return _paramList_;
}

public jVar[] getParams(){
return new jVar[]{_ACTIVITIES,_EVENTS};
}

public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[2];
_paramList_[0]="ACTIVITIES";
_paramList_[1]="EVENTS";
}
return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names carry the hidden prefix. It strips
 * the prefix, turns underscores into dots and joins the names with field marks. This class
 * declares no such field, so any names come from inherited fields.
 */
public jVar getDataStructureNames(){
StringBuilder _names_=new StringBuilder();
Field fields[] = this.getClass().getFields();
String _HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
boolean first = true;
for (Field field : fields) {
if (field.getName().startsWith(_HIDDEN_FIELDS_PREFIX)){
if(!first) _names_.append(sFM);
first=false;
_names_.append(field.getName().substring(_HIDDEN_FIELDS_PREFIX.length()).replace('_', '.'));
}
}
return jVarFactory.get(_names_.toString());
}

/**
 * Reverses the name mapping, turning dots into underscores. It then reads the static String array
 * of that field and joins its entries with field marks. If the field is missing or any other error
 * occurs, the result is an empty value.
 */
public jVar getDataStructureFields(Object args){
String _name_ = args.toString();
StringBuilder _fieldlist_ = new StringBuilder();
String _HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
Field _field_;
String _fieldsArray_[] = null;
try{
_field_= this.getClass().getField(_HIDDEN_FIELDS_PREFIX+_name_.replace('.', '_'));
if (_field_ != null) {
_fieldsArray_=(String[])_field_.get(null);
boolean first=true;
for (String _fieldname: _fieldsArray_){
if (!first) _fieldlist_.append(sFM);
first=false;
_fieldlist_.append(_fieldname);
}
}
} catch (Exception e){
//do nothing
}
return jVarFactory.get(_fieldlist_.toString());
}

public static String[] getDependenciesStatic(){
String[] _dep_ = new String[0];
return _dep_;
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.MAP.CASHFLOW.EVENTS.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.MAP.CASHFLOW.EVENTS.b";
}

public String getCompileInfo(){
return "1588018822536\t27 Apr 2020 20:20:22\tbuild-01.example\t3";
}

public static String getCompileInfoStatic(){
return "1588018822536\t27 Apr 2020 20:20:22\tbuild-01.example\t3";
}

public String getPackageBasic(){
return "AA.Reporting";
}

public static String getPackageBasicStatic(){
return "AA.Reporting";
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
