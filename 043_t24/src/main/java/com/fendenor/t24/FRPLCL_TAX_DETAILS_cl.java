/*
 * Defines table properties for "FRPLCL.TAX.DETAILS" by calling a fixed series of setters on the
 * session-cached EB_Template component, each with a literal value. The routine takes no arguments.
 * invoke wraps main with the runtime's start and stop hooks, the error handler and a precision
 * restore, then stores this instance in the session runtime cache so INSTANCE can reuse it.
 * getVarList reports no variables, so the reflective debug accessors can reach only fields of this
 * class or of jRunTime.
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

public class FRPLCL_TAX_DETAILS_cl extends jRunTime{

public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
/**
 * Filled on the first getEB_Template call, so all twelve setter calls in main use one component.
 */
public component_EB_Template_16_cl EB_Template=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_){
 move();
}
}
public void move(){
try {
 // An interrupt ends one sleep early, and the loop keeps running while _inMove_ is true.
 Thread.sleep(200);
}catch (InterruptedException e){
}
}
public void stopMoving(){
_inMove_=false;
}
protected int main(){
_l(32);
// Each setter takes a constant; running main again applies the same values, and empty strings are
// set for the properties this table does not use.
getEB_Template().setTableName("FRPLCL.TAX.DETAILS");
_l(33);
getEB_Template().setTableTitle("FRPLCL.TAX.DETAILS");
_l(34);
getEB_Template().setTableStereotype("L");
_l(35);
getEB_Template().setTableProduct("FRPLCL");
_l(36);
getEB_Template().setTableSubproduct("");
_l(37);
getEB_Template().setTableClassification("FIN");
_l(38);
getEB_Template().setTableSystemclearfile("Y");
_l(39);
getEB_Template().setTableRelatedfiles("");
_l(40);
getEB_Template().setTableEquateprefix("PL.TX");
_l(41);
getEB_Template().setTableBlockedfunctions("");
_l(42);
getEB_Template().setTableIdprefix("");
_l(43);
getEB_Template().setTableTriggerfield("");
_l(45,257);
// Returning LABEL_NULL tells invoke there is no further label, so it runs check instead of CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... _p_){
// Any argument at all, for example invoke("x"), throws, because this routine takes none.
if (_p_.length!=0){
throw new RuntimeException("Wrong number of arguments : FRPLCL.TAX.DETAILS has 0 arguments ");
}
// On NeedRestartException the restart hook gets an empty parameter array, the flag is cleared,
// create runs, and the call is retried.
while (true){
try {
return invoke();
}catch(NeedRestartException e){
invokeRestart("FRPLCL_TAX_DETAILS_cl",false,new jVar[] { });
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the cached instance if there is one; a new one is initialised but is cached only later,
 * by stack in invoke.
 */
public static jRunTime INSTANCE(jSession _session_){
jRunTime _component_=null;
_component_= _session_.getRuntimeCache("FRPLCL_TAX_DETAILS_cl");
if (_component_==null) {
_component_=new FRPLCL_TAX_DETAILS_cl();
_component_.init(_session_);
}
return _component_;
}
public void stack(FRPLCL_TAX_DETAILS_cl _c_){
// Only a successful cache store clears _NeedInitialise_, which makes init choose reset over create
// next time.
if (session.setRuntimeCache("FRPLCL_TAX_DETAILS_cl",_c_)){
_NeedInitialise_=false;
}
}
public jVar invoke(){
// Saved so that the precision is restored after the run whatever main changes.
int _savePR_=session.getPrecision();
invokeStart("FRPLCL_TAX_DETAILS_cl",false,new jVar[] { });
JBCCatchableException _catchable_=null;
int _gotoLabel_=0;
try {
_gotoLabel_=main();
}catch(JBCCatchableException _e_){
try {
// The original exception is rethrown only if the catch handler returns Integer.MIN_VALUE; if the
// handler throws, that exception is rethrown instead.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
_catchable_=_e_;
}
}catch(JBCCatchableException _f_){
_catchable_=_f_;
}
}
if (_gotoLabel_>0){
CB(_gotoLabel_);
}else{
check(_gotoLabel_);
}
// Cleanup and caching finish before any kept exception is rethrown.
release();
invokeStop("FRPLCL_TAX_DETAILS_cl",false,new jVar[] { });
session.setPrecision(_savePR_);
stack(this);
if (_catchable_!= null){
throw _catchable_;
}
return _Sys_RetRoutine;
}
@Override
public String getBASICName(){return getBASICNameStatic();}
public static String getBASICNameStatic(){ return "FRPLCL.TAX.DETAILS";}

@Override
public int getNbLines(){return getNbLinesStatic();}
public static int getNbLinesStatic(){ return 13;}

@Override
public String[] getVarList() {
if (_varList_==null){
_varList_=new String[0];
}
return _varList_;
}
@Override
public String getVarValue(String _name_){
// Get java var from basic var name.
String _fieldJavaTypeName_="";
String _t24Name_="";
// A name with a "(" after index 0 loses that suffix, so "X(jVar)" looks up "X" through
// convertNameVar.
int _idx_=_name_.lastIndexOf("(");
_fieldJavaTypeName_="jVar";
if (_idx_>0){
_t24Name_=_name_.substring(_idx_+1,_name_.length()-1);
_name_=_name_.substring(0,_idx_);
}
String _name_cvt_=jSystem.convertNameVar(_name_);
try {
Field _field_;
try {
 _field_=this.getClass().getDeclaredField(_name_cvt_);
}catch (NoSuchFieldException e0) {
 _field_=this.getClass().getSuperclass().getDeclaredField(_name_cvt_);
}
// getSimpleName gives "long" or "String" for those field types, so those branches read them
// directly; other types are cast to jVar.
String _fieldTypeName_=_field_.getType().getSimpleName();
if (_fieldTypeName_.equals("long")) return String.valueOf(_field_.getLong(this));
if (_fieldTypeName_.equals("String")) return (String) _field_.get(this);
if (!_fieldTypeName_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
// Determine java var type
try {
 return ((jVar)_field_.get(this)).toExternalString();
}catch (Exception e1) {
try {
 return (String)_field_.get(this);
}catch (Exception e2) {
try {
 return String.valueOf(_field_.getLong(this));
}catch (Exception e3) {
}
}
}
}catch (Exception e){
return "N/A";
}
return "N/A";
}
@Override
public String setVarValue(String _name_, String _val_){
// Get java var from basic var name.
String _fieldJavaTypeName_="";
String _t24Name_="";
int _idx_=_name_.lastIndexOf("(");
_fieldJavaTypeName_="jVar";
if (_idx_>0){
// The parenthesised suffix picks the write path: "long" parses a number, "String" assigns it, and
// anything else calls set on the existing jVar.
_fieldJavaTypeName_=_name_.substring(_idx_+1,_name_.length()-1);
_t24Name_=_name_.substring(0,_idx_);
_name_=_t24Name_;
}
String _name_cvt_=jSystem.convertNameVar(_name_);
try {
Field _field_;
try {
 _field_=this.getClass().getDeclaredField(_name_cvt_);
}catch (NoSuchFieldException e0) {
 _field_=this.getClass().getSuperclass().getDeclaredField(_name_cvt_);
}
if (_fieldJavaTypeName_.equals("long")) {
 _field_.setLong(this,Long.parseLong(_val_));
 return _val_;
}
if (_fieldJavaTypeName_.equals("String")){
 _field_.set(this,_val_);
 return _val_;
}
jVar _valJ_=(jVar)_field_.get(this);
_valJ_.set(_val_);
 return _val_;
}catch(Exception e){
return "! Failure !";
}
}
@Override
public void init(jSession _session_){
super.init(_session_);
if (_NeedInitialise_){
 create();
}else{
 reset();
}
}
/**
 * Looks up the local field, then the session cache under "FRPLCL.Foundation", and otherwise
 * creates the component and stores it.
 */
private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
if (FRPLCL_Foundation != null) { return FRPLCL_Foundation; }
FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
if (FRPLCL_Foundation==null) {
FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
}
return FRPLCL_Foundation;
}
/**
 * The same lookup order, keyed "EB.Template"; the result is kept in the field so later calls skip
 * the cache.
 */
private component_EB_Template_16_cl getEB_Template(){
if (EB_Template != null) { return EB_Template; }
EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template==null) {
EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
}
return EB_Template;
}
@Override
public String[] getComponentList(){
// Built on first use and names both components this class can fetch.
if (_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="FRPLCL.Foundation";
_componentList_[1]="EB.Template";
}
return _componentList_;
}
public void create(){
}
public void reset(){
}
@Override
public void CLEAR(){
 _file0001.CLEAR();
}
public void release(){
}
protected void GOSUB(int _label_){
GOSUB(_label_,true);
}
/**
 * When _cs_ is true, a failed call-stack check switches to LABEL_EXIT, so main is skipped and only
 * check runs.
 */
protected void GOSUB(int _label_,boolean _cs_){
int _gotoLabel_=LABEL_NULL;
if (_cs_) {
try {
 checkCallStack("-gs:"+getLabelName(_label_));
}catch(Exception e) {
 session.setStateSubroutine(LABEL_EXIT);
 _label_=LABEL_EXIT;
 _gotoLabel_=_label_;
}
}
switch(_label_){
case main: _gotoLabel_=main(); break;
default:
break;
}
check(_gotoLabel_);
}
/**
 * Skips the call-stack check and is used by invoke for positive labels.
 */
protected void CB(int _label_){
GOSUB(_label_,false);
}
private String getLabelName(int _label_){
String _labelName_="";
return _labelName_;
}
@Override
public String[] getParamList() {
if (_paramList_==null){
// Static and empty, because the routine has no parameters.
_paramList_=new String[0];
}
return _paramList_;
}
@Override
public jVar[] getParams(){
// Returns a new empty array on each call.
return new jVar[]{};
}
public static String[] getParamListStatic() {
if (_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}
/**
 * Gathers the public fields named with the prefix, turns '_' into '.', and joins the names with
 * sFM.
 */
public jVar getDataStructureNames(){
StringBuilder s=new StringBuilder();
Field [] fields=this.getClass().getFields();
boolean first=true;
for (Field f:fields){
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) s.append(sFM);
first=false;
s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(s.toString());
}
public jVar getDataStructureFields(Object pDataStructureName){
String dataStructureName=pDataStructureName.toString();
StringBuilder s=new StringBuilder();
try{
// Turns '.' back into '_' to find the static field; any failure leaves the result empty.
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if (f!=null){
String [] df=(String[])f.get(null);
boolean first=true;
for (String d:df){
if (!first) s.append(sFM);
first=false;
s.append(d);
}
}
}catch (Exception e){
}
return jVarFactory.get(s.toString());
}
public static String[] getDependenciesStatic(){
return new String[0];
}
public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TAX.DETAILS.b";}
public String getCompileInfo() { return getCompileInfoStatic();}
public static String getCompileInfoStatic() { return "1588019602487\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";}
public String getPackageBasic() { return getPackageBasicStatic();}
public static String getPackageBasicStatic() { return "FRPLCL.Foundation";}
public String getImportBasic() { return getImportBasicStatic();}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return getVersionStatic();}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo() { return "false"; }
}
