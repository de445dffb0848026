/*
 * Runs an enquiry conversion: it takes the current output value of the reports component as a
 * statement id and, unless the SHOW.NARRATIVE selection is NO, asks the account statement
 * component for a narrative of the current record and puts any non-empty result back as the output
 * value. invoke() wraps main() with start and stop bookkeeping, error handling, release of the
 * variables and a restore of session precision, then stores the instance in the session runtime
 * cache so that INSTANCE can reuse it. Components are looked up lazily through the session
 * component cache. Reflection helpers let tools read and write the four routine variables by name.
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

public class E_GET_NARRATIVE_cl extends jRunTime {
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_)move();
}

public void move(){
try{
Thread.sleep(200);
} catch (InterruptedException e) {}
}

public void stopMoving(){
_inMove_=false;
}

/**
 * The four jVar fields hold the routine's variables; create builds them, reset clears them for a
 * reused instance, and release runs at the end of each invoke.
 */
public jVar _STMT_ID;
public jVar _NARR;
public jVar _SHOW_NARR;
public jVar _ENTRY_REC;
/**
 * Negative values are control sentinels for the return path, and main (0) is the only real label.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Always ends with LABEL_NULL, so invoke takes the check path rather than dispatching through CB.
 */
protected int main(){
_l(37);
set(_STMT_ID,this.getEB_Reports().getOData());
_l(39);
set(_SHOW_NARR,1L);
_l(40);
// LOCATE stores the position of SHOW.NARRATIVE in the selection fields into _SHOW_NARR; the 0
// branch uses that position, for example 3 reads the third range value and compares it with NO.
switch(LOCATE("SHOW.NARRATIVE",this.getEB_Reports().getDFields(),_SHOW_NARR,1)){
case 0 : {
_l(41);
if (boolVal(op_equal(get(this.getEB_Reports().getDRangeAndValue(),_SHOW_NARR,0,0),"NO"))){
_l(42);
set(_SHOW_NARR,"");
}
_l(43);
}
break;
default: break;
}
_l(44);
_l(46);
if (boolVal(_SHOW_NARR)){
_l(47);
set(_NARR,"");
_l(48);
set(_ENTRY_REC,this.getEB_Reports().getRRecord());
_l(49);
// _NARR is passed as the output argument and is tested right after the call.
this.getAC_AccountStatement().GetNarrative(_STMT_ID,_ENTRY_REC,_NARR);
_l(50);
// An empty narrative leaves the output as the statement id.
if (boolVal(_NARR)){
_l(51);
this.getEB_Reports().setOData(_NARR);
}
_l(52);
}
_l(53);
_l(55, 0x101);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ... _tafj_args_) {
if (_tafj_args_.length != 0) throw new RuntimeException("Wrong number of arguments : " + "E.GET.NARRATIVE has 0 arguments ");
// Retries after a NeedRestartException: it records the restart, clears the flag and recreates the
// variables before calling invoke() again; any other exception leaves the loop.
for (;;) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("E_GET_NARRATIVE_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}}
}

/**
 * Reuses the session's cached runtime when present, otherwise builds and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime rt=null;
rt=session.getRuntimeCache("E_GET_NARRATIVE_cl");
if (rt==null){
rt=new E_GET_NARRATIVE_cl();
rt.init(session);
}

return rt;
}

public void stack(E_GET_NARRATIVE_cl rt_E_GET_NARRATIVE_cl){
// When the cache accepts the instance, its next init resets the variables instead of recreating
// them.
if (session.setRuntimeCache("E_GET_NARRATIVE_cl",rt_E_GET_NARRATIVE_cl))_NeedInitialise_=false;
}
 public jVar invoke(){
// Precision is saved here and restored after the call, so changes made inside the routine do not
// leak to the caller.
int _tafj_previousPrecision=session.getPrecision();
invokeStart("E_GET_NARRATIVE_cl",false,new jVar[0]);
JBCCatchableException jbe = null; int _entryPoint_=0;
try{
_entryPoint_ = main();
} catch (JBCCatchableException caught) {
// A MIN_VALUE result from the error label means the error was not handled, so the original
// exception is rethrown after cleanup; an exception from the handler replaces it.
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbe = caught;
} catch (JBCCatchableException caught2) {
jbe = caught2;
}
}
// A positive entry point is dispatched through CB, which skips the call stack check.
if (_entryPoint_ > 0) CB(_entryPoint_);
else check(_entryPoint_);
release();
invokeStop("E_GET_NARRATIVE_cl",false,new jVar[0]);
session.setPrecision(_tafj_previousPrecision);
stack(this);
if (jbe != null) throw jbe;
return _Sys_RetRoutine;
}


public String getBASICName(){
return "E.GET.NARRATIVE";
}

public static String getBASICNameStatic(){
return "E.GET.NARRATIVE";
}

public int getNbLines(){
return 16;
}

public static int getNbLinesStatic(){
return 16;
}

/**
 * Names carry a type suffix in brackets, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
if (_varList_==null){
_varList_=new String[4];
_varList_[0]="ENTRY.REC(jVar)";
_varList_[1]="NARR(jVar)";
_varList_[2]="SHOW.NARR(jVar)";
_varList_[3]="STMT.ID(jVar)";
}

return _varList_;
}

/**
 * The bracketed suffix is cut off only when "(" is past the first character, so "NARR(jVar)" gives
 * the name NARR before name conversion; the field is searched on this class and then on its
 * superclass, and any failure yields "N/A".
 */
public String getVarValue(String varName){
String convertVar="jVar";
int indexOfPar=varName.lastIndexOf("(");
if (indexOfPar>0){
convertVar=varName.substring(indexOfPar+1,varName.length()-1);
varName=varName.substring(0,indexOfPar);
}

varName=jSystem.convertNameVar(varName);
try{
Class c=this.getClass();
Object jvAttr=null;
Field f;
String typef="";
try{
f=c.getDeclaredField(varName);
typef=f.getType().getName();
}catch (NoSuchFieldException nsfe1){
f=this.getClass().getSuperclass().getDeclaredField(varName);
typef=f.getType().getName();
}

if (typef.equals("long"))return String.valueOf(f.getLong(this));
if (typef.equals("String"))return (String)f.get(this);
if (!typef.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
try{
return ((jVar)f.get(this)).toExternalString();
}catch (Exception e){
try{
return (String)f.get(this);
}catch (Exception e2){
try{
return String.valueOf(f.getLong(this));
}catch (Exception e3){ 
}
}
}
return "N/A";
}
catch (Exception e3){
return "N/A";
}
}

/**
 * The suffix picks the setter: "(long)" parses the text, "(String)" assigns it directly, anything
 * else calls set on the jVar; for example "X(long)" with "abc" fails to parse and returns "!
 * Failure !".
 */
public String setVarValue(String varName,String newValue){
String convertVar="jVar";
int indexOfPar=varName.lastIndexOf("(");
if (indexOfPar>0){
convertVar=varName.substring(indexOfPar+1,varName.length()-1);
varName=varName.substring(0,indexOfPar);
}

varName=jSystem.convertNameVar(varName);
try{
Class c=this.getClass();
Object jvAttr=null;
Field f=null;
try{
f=c.getDeclaredField(varName);
}catch (NoSuchFieldException nsfe1){
f=this.getClass().getSuperclass().getDeclaredField(varName);
}

if (convertVar.equals("long")){
f.setLong(this,Long.parseLong(newValue));
return newValue;
}
if (convertVar.equals("String")){
f.set(this,newValue);
return newValue;
}
((jVar)f.get(this)).set(newValue);
return newValue;
}
catch (Exception e){
return "! Failure !";
}
}


@Override
public void init(jSession session){
    super.init(session);
// Fresh instances build their variables, while cached ones only reset them.
if (_NeedInitialise_)create();else reset();
}


public component_AC_ModelBank_16_cl AC_ModelBank=null;
/**
 * Checks the field, then the session cache, and only then creates a component; it keeps the value
 * returned by putComponentInCache, so the session cache decides which instance is shared.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank(){
if (AC_ModelBank!=null) return AC_ModelBank;
AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
if (AC_ModelBank==null)AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
return AC_ModelBank;
}


public component_EB_Reports_15_cl EB_Reports=null;
private component_EB_Reports_15_cl getEB_Reports(){
if (EB_Reports!=null) return EB_Reports;
EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports==null)EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}


public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
if (AC_AccountStatement!=null) return AC_AccountStatement;
AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
if (AC_AccountStatement==null)AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
return AC_AccountStatement;
}


public String[] getComponentList(){
if (_componentList_==null){
_componentList_=new String[3];
_componentList_[0]="AC.ModelBank";
_componentList_[1]="EB.Reports";
_componentList_[2]="AC.AccountStatement";
}

return _componentList_;
}

public void create(){
      _STMT_ID=jVarFactory.get();
      _NARR=jVarFactory.get();
      _SHOW_NARR=jVarFactory.get();
      _ENTRY_REC=jVarFactory.get();
}

public void reset(){
      _STMT_ID.reset();
      _NARR.reset();
      _SHOW_NARR.reset();
      _ENTRY_REC.reset();
}

public void CLEAR(){
      _file0001.CLEAR();
      _STMT_ID.CLEAR();
      _NARR.CLEAR();
      _SHOW_NARR.CLEAR();
      _ENTRY_REC.CLEAR();
}

public void release(){
      _STMT_ID.release();
      _NARR.release();
      _SHOW_NARR.release();
      _ENTRY_REC.release();
}

protected void GOSUB(int _tafj_label_){
GOSUB(_tafj_label_,true);
}

// Dispatches to a label; when the call stack check fails the routine is flagged to exit.
protected void GOSUB(int _tafj_label_,boolean checkStack){
int _tafj_ret_=LABEL_NULL;
if (checkStack){
try{
checkCallStack("-gs:"+getLabelName(_tafj_label_));
}catch (Exception e){
session.setStateSubroutine(LABEL_EXIT);
_tafj_label_=LABEL_EXIT;
_tafj_ret_=LABEL_EXIT;
}
}
// main is the only label this routine can dispatch to; anything else only goes through check.
switch(_tafj_label_){
case main: _tafj_ret_=main(); break;
default: break;
}
check(_tafj_ret_);
}

/**
 * Used for entry points returned by main, where the call stack was already checked on entry.
 */
protected void CB(int _tafj_label_){
GOSUB(_tafj_label_,false);
}

/**
 * No labels are mapped, so the stack check key is always "-gs:" followed by an empty name.
 */
private String getLabelName(int _tafj_label_) {
switch (_tafj_label_) {
}
return "";
}    
public String[] getParamList() {
if (_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
jVar[] _tafj_params_=new jVar[0];
return _tafj_params_;
}

public static String[] getParamListStatic() {
if (_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}
/**
 * Collects public fields carrying the marker prefix, strips the prefix, turns underscores into
 * dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder sb=new StringBuilder();
boolean isFirst=true;
Field[] fields=this.getClass().getFields();
for (Field f: fields) {
String fName=f.getName();
if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
if (!isFirst) sb.append(sFM);
isFirst=false;
fName=fName.substring("_h__i__d__d__e__n__fields_".length());
sb.append(fName.replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Turns dots back into underscores to find the field; any lookup or cast failure returns an empty
 * value.
 */
public jVar getDataStructureFields(Object _tafj_dataStructureNames) {
String _dsn=_tafj_dataStructureNames.toString();
StringBuilder sb=new StringBuilder();
try {
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsn.replace('.', '_'));
if (f!=null) {
String[] _listFields=(String[])f.get(null);
boolean isFirst=true;
for (String s : _listFields) {
if (!isFirst) sb.append(sFM);
isFirst=false;
sb.append(s);
}
}
} catch (Exception _tafj_ex_){}
return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
String[] dependencies= new String[]{
};
return dependencies;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.NARRATIVE.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.NARRATIVE.b";
}

public String getCompileInfo() {
return "1588018942547\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
return "1588018942547\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
}

public String getPackageBasic() {
return "AC.ModelBank";
}

public static String getPackageBasicStatic() {
return "AC.ModelBank";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

public String getReplacementInfo() {
return "false";
}
}
