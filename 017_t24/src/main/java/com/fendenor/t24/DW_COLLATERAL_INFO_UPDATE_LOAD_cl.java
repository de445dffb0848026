/*
 * Runs a routine that opens six data files and passes each file's name and open handle to the
 * collateral component, for that component's later use. INSTANCE hands out a per-session cached
 * runtime, init either builds fresh variables or resets the cached ones, and invoke runs main
 * inside start/stop bookkeeping, error-label handling and variable release, then puts the instance
 * back in the session cache. Name-based reflection helpers let a caller read and write the
 * routine's variables as text. A separate keepMoving/stopMoving pair parks a thread until told to
 * stop.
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

public class DW_COLLATERAL_INFO_UPDATE_LOAD_cl extends jRunTime{
/**
 * Null until the matching private getter first runs; after that the getter returns this field
 * directly without asking the session again.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_LI_Collateral_18_cl LI_Collateral = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Loop flag for keepMoving: it is set to true on entry, and stopMoving clears it from outside.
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
/**
 * Blocks the calling thread, waking every 200 ms to test the flag, so it returns at most about one
 * sleep after stopMoving is called.
 */
public void keepMoving(){
_inMove_ = true;
while(_inMove_){
move();
}
}
/**
 * An interrupt is swallowed here, so it only cuts one sleep short and keepMoving keeps looping.
 */
public void move(){
try{
Thread.sleep(200);
}catch(InterruptedException ie){
}
}
public void stopMoving(){
_inMove_ = false;
}
/**
 * FN_ variables hold file names and F_ variables receive the handles Opf fills in; all are built
 * in create(), reset when a cached instance is reused, and released at the end of each invoke.
 */
public jVar _F_LIMIT_COL_ALLOC_WORK;
public jVar _FN_EB_CONTRACT_BALANCES;
public jVar _FN_LI_ALLOCATION_WORK;
public jVar _F_RIGHT_COLL;
public jVar _F_LIMIT_COL_ALLOC_WOKR;
public jVar _F_LI_ALLOCATION_WORK;
public jVar _FN_RIGHT_COLL;
public jVar _F_EB_CONTRACT_BALANCES;
public jVar _F_COLLATERAL_RIGHT;
public jVar _F_LIMIT_TXNS;
public jVar _FN_COLLATERAL_RIGHT;
public jVar _FN_LIMIT_TXNS;
public jVar _FN_LIMIT_COL_ALLOC_WORK;
/**
 * Negative values mean there is no label to branch to; main (0) is the only label that GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Returns -1, so invoke takes the check branch rather than CB.
 */
protected int main(){
_l(39);
set(_FN_LIMIT_COL_ALLOC_WORK,"F.LIMIT.COL.ALLOC.WORK");
_l(40);
set(_F_LIMIT_COL_ALLOC_WOKR,"");
_l(41);
getEB_DataAccess().Opf(_FN_LIMIT_COL_ALLOC_WORK,_F_LIMIT_COL_ALLOC_WORK);
_l(42);
getLI_Collateral().setFnLimitColAllocWork(_FN_LIMIT_COL_ALLOC_WORK);
_l(43);
getLI_Collateral().setFLimitColAllocWork(_F_LIMIT_COL_ALLOC_WORK);
_l(45);
set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
_l(46);
set(_F_EB_CONTRACT_BALANCES,"");
_l(47);
getEB_DataAccess().Opf(_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES);
_l(48);
getLI_Collateral().setFnEbContractBalances(_FN_EB_CONTRACT_BALANCES);
_l(49);
getLI_Collateral().setFEbContractBalances(_F_EB_CONTRACT_BALANCES);
_l(51);
set(_FN_COLLATERAL_RIGHT,"F.COLLATERAL.RIGHT");
_l(52);
set(_F_COLLATERAL_RIGHT,"");
_l(53);
getEB_DataAccess().Opf(_FN_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT);
_l(54);
getLI_Collateral().setFnCollateralRight(_FN_COLLATERAL_RIGHT);
_l(55);
getLI_Collateral().setFCollateralRight(_F_COLLATERAL_RIGHT);
_l(58);
set(_FN_LIMIT_TXNS,"F.LIMIT.TXNS");
_l(59);
set(_F_LIMIT_TXNS,"");
_l(60);
getEB_DataAccess().Opf(_FN_LIMIT_TXNS,_F_LIMIT_TXNS);
_l(61);
getLI_Collateral().setFnLimitTxns(_FN_LIMIT_TXNS);
_l(62);
getLI_Collateral().setFLimitTxns(_F_LIMIT_TXNS);
_l(64);
set(_FN_RIGHT_COLL,"F.RIGHT.COLLATERAL");
_l(65);
set(_F_RIGHT_COLL,"");
_l(66);
getEB_DataAccess().Opf(_FN_RIGHT_COLL,_F_RIGHT_COLL);
_l(67);
getLI_Collateral().setFnRightColl(_FN_RIGHT_COLL);
_l(68);
getLI_Collateral().setFRightColl(_F_RIGHT_COLL);
_l(70);
set(_FN_LI_ALLOCATION_WORK,"F.LI.ALLOCATION.WORK");
_l(71);
set(_F_LI_ALLOCATION_WORK,"");
_l(72);
getEB_DataAccess().Opf(_FN_LI_ALLOCATION_WORK,_F_LI_ALLOCATION_WORK);
_l(73);
getLI_Collateral().setFnLiAllocationWork(_FN_LI_ALLOCATION_WORK);
_l(74);
getLI_Collateral().setFLiAllocationWork(_F_LI_ALLOCATION_WORK);
// Both the stored return label and the result are -1 (LABEL_NULL), meaning main finished with no
// pending branch.
_l(77,257);
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object... _p_){
// Any argument is rejected, because the routine declares none.
if (_p_.length != 0)
throw new RuntimeException("Wrong number of arguments : DW.COLLATERAL.INFO.UPDATE.LOAD has 0 arguments ");
// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
// variables are created, and then the whole routine runs again; any other exception leaves the
// loop.
while(true)
try{
return invoke();
}catch(NeedRestartException _nre_){
invokeRestart("DW_COLLATERAL_INFO_UPDATE_LOAD_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
/**
 * Reuses the runtime cached in the session under the class name if there is one; otherwise builds
 * and initialises a new instance, which stack() caches after its first run.
 */
public static jRunTime INSTANCE(jSession pSession){
jRunTime res = null;
if ((res = pSession.getRuntimeCache("DW_COLLATERAL_INFO_UPDATE_LOAD_cl"))!=null){
return res;
}
res = new DW_COLLATERAL_INFO_UPDATE_LOAD_cl();
res.init(pSession);
return res;
}
public void stack(DW_COLLATERAL_INFO_UPDATE_LOAD_cl pDW_COLLATERAL_INFO_UPDATE_LOAD){
// Only when the session accepts the cache entry does the next init reset the existing variables
// instead of creating new ones.
if (session.setRuntimeCache("DW_COLLATERAL_INFO_UPDATE_LOAD_cl",pDW_COLLATERAL_INFO_UPDATE_LOAD)){
_NeedInitialise_ = false;
}
}
public jVar invoke(){
// Saves the session precision so it can be restored after the routine, whatever main changed it
// to.
int ODR = session.getPrecision();
invokeStart("DW_COLLATERAL_INFO_UPDATE_LOAD_cl",false,new jVar[0]);
JBCCatchableException _catchException_ = null;
int _label_ = 0;
try{
_label_ = main();
}catch(JBCCatchableException jbcce){
try{
// A result of Integer.MIN_VALUE from the catch label means the error was not handled, so it is
// kept; if the handler throws, that newer exception is kept instead.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
_catchException_ = jbcce;
}

}catch(JBCCatchableException jbcce_catch){
_catchException_ = jbcce_catch;
}

}
// A positive label means main asked to branch, so CB dispatches it without the call-stack check.
if (_label_ > 0){
CB(_label_);
}else{
check(_label_);
}
// Cleanup runs before any kept exception is rethrown, so variables are released, precision
// restored and the instance re-cached on both the normal and the error path.
release();
invokeStop("DW_COLLATERAL_INFO_UPDATE_LOAD_cl",false,new jVar[0]);
session.setPrecision(ODR);
stack(this);
if (_catchException_ != null){
throw _catchException_;
}
return _Sys_RetRoutine;
}
public String getBASICName(){
return "DW.COLLATERAL.INFO.UPDATE.LOAD";
}
public static String getBASICNameStatic(){
return "DW.COLLATERAL.INFO.UPDATE.LOAD";
}
public int getNbLines(){
return 31;
}
public static int getNbLinesStatic(){
return 31;
}
/**
 * Built once per instance: thirteen entries in name order, each with a "(jVar)" suffix that
 * getVarValue and setVarValue strip off.
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[13];
_varList_[0x00]="F.COLLATERAL.RIGHT(jVar)";
_varList_[0x01]="F.EB.CONTRACT.BALANCES(jVar)";
_varList_[0x02]="F.LI.ALLOCATION.WORK(jVar)";
_varList_[0x03]="F.LIMIT.COL.ALLOC.WOKR(jVar)";
_varList_[0x04]="F.LIMIT.COL.ALLOC.WORK(jVar)";
_varList_[0x05]="F.LIMIT.TXNS(jVar)";
_varList_[0x06]="F.RIGHT.COLL(jVar)";
_varList_[0x07]="FN.COLLATERAL.RIGHT(jVar)";
_varList_[0x08]="FN.EB.CONTRACT.BALANCES(jVar)";
_varList_[0x09]="FN.LI.ALLOCATION.WORK(jVar)";
_varList_[0x0a]="FN.LIMIT.COL.ALLOC.WORK(jVar)";
_varList_[0x0b]="FN.LIMIT.TXNS(jVar)";
_varList_[0x0c]="FN.RIGHT.COLL(jVar)";
}
return _varList_;
}
/**
 * Example: "F.LIMIT.TXNS(jVar)" has its last "(" at index 12, so varname becomes "F.LIMIT.TXNS"
 * before conversion to a field name. A "(" at index 0 is not treated as a suffix.
 */
public String getVarValue(String varname){
String _scalar_ = null;
String _name_ = null;
String _index_ = null;
String _localvarname_ = null;
int _openbracketscount_ = 0;
_index_="jVar";
_openbracketscount_ = varname.lastIndexOf("(");
if (_openbracketscount_ > 0){
_name_= varname.substring(_openbracketscount_+1,varname.length()-1);
varname = varname.substring(0,_openbracketscount_);
}
_localvarname_=jSystem.convertNameVar(varname);
try{
Class cl = getClass();
Field f = null;
try{
// The field is searched on this class first and then on the direct superclass only.
f = cl.getDeclaredField(_localvarname_);
_scalar_ = f.getType().getName();
}catch(NoSuchFieldException e){
f = getClass().getSuperclass().getDeclaredField(_localvarname_);
_scalar_ = f.getType().getName();
}
// The type name drives the format: "long" is unboxed and printed, and a type not matched by the
// checks falls through to the jVar cast and its external string.
if (_scalar_.equals("long"))
return String.valueOf(((Long)f.get(this)).longValue());
if (_scalar_.equals("String"))
return (String)f.get(this);
if (_scalar_.equals("unknow"))
try {
return ((jVar)f.get(this)).toExternalString();
}catch (Exception e2){
try { return (String)f.get(this); }catch (Exception e3){
try { return String.valueOf(((Long)f.get(this)).longValue()); }catch (Exception e4){}

}

}
else
return ((jVar) f.get(this)).toExternalString();
// Any failure, such as an unknown field or a failed cast, yields "N/A" rather than an exception.
return "N/A";
}catch (Exception e){
return "N/A";
}
}
/**
 * The bracketed suffix chooses how the value is stored: "long" parses it, "String" assigns it, and
 * anything else calls set on the jVar. For example, "FN.LIMIT.TXNS(jVar)" sets the jVar. Any
 * exception returns "! Failure !".
 */
public String setVarValue(String varname,String value){
String _index_ = null;
String _localvarname_ = null;
int _openbracketscount_ = 0;
_index_="jVar";
_openbracketscount_ = varname.lastIndexOf("(");
if (_openbracketscount_ > 0){
_index_= varname.substring(_openbracketscount_+1,varname.length()-1);
varname = varname.substring(0,_openbracketscount_);
}
_localvarname_=jSystem.convertNameVar(varname);
try{
Class cl = getClass();
Field f = null;
try{
f = cl.getDeclaredField(_localvarname_);
}catch(NoSuchFieldException e){
f = getClass().getSuperclass().getDeclaredField(_localvarname_);
}
if (_index_.equals("long")){
f.setLong(this, Long.parseLong(value));
return value;
}
if (_index_.equals("String")){
f.set(this, value);
return value;
}
((jVar) f.get(this)).set(value);
return value;
}catch (Exception e){
return "! Failure !";
}
}
@Override
public void init(jSession pSession){
super.init(pSession);
// _NeedInitialise_ only turns false through stack(), after a run, so reset() is only reached once
// create() has built the variables.
if (_NeedInitialise_){
create();
}else{
reset();
}
}
/**
 * Looks in this field first, then in the session component cache under "EB.DataAccess", and only
 * then creates one. The value that putComponentInCache returns is kept, so the instance the
 * session holds is the one used.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess != null){
return EB_DataAccess;
}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null){
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_LI_Collateral_18_cl getLI_Collateral(){
if (LI_Collateral != null){
return LI_Collateral;
}
LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
if (LI_Collateral == null){
LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
}
return LI_Collateral;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null){
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null){
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[3];
_componentList_[0x00]="EB.DataAccess";
_componentList_[0x01]="LI.Collateral";
_componentList_[0x02]="EB.SystemTables";
}
return _componentList_;
}
/**
 * Allocates a new jVar for every variable; it is called on first init and again after a restart.
 */
public void create(){
_F_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
_FN_LI_ALLOCATION_WORK = jVarFactory.get();
_F_RIGHT_COLL = jVarFactory.get();
_F_LIMIT_COL_ALLOC_WOKR = jVarFactory.get();
_F_LI_ALLOCATION_WORK = jVarFactory.get();
_FN_RIGHT_COLL = jVarFactory.get();
_F_EB_CONTRACT_BALANCES = jVarFactory.get();
_F_COLLATERAL_RIGHT = jVarFactory.get();
_F_LIMIT_TXNS = jVarFactory.get();
_FN_COLLATERAL_RIGHT = jVarFactory.get();
_FN_LIMIT_TXNS = jVarFactory.get();
_FN_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
}
public void reset(){
_F_LIMIT_COL_ALLOC_WORK.reset();
_FN_EB_CONTRACT_BALANCES.reset();
_FN_LI_ALLOCATION_WORK.reset();
_F_RIGHT_COLL.reset();
_F_LIMIT_COL_ALLOC_WOKR.reset();
_F_LI_ALLOCATION_WORK.reset();
_FN_RIGHT_COLL.reset();
_F_EB_CONTRACT_BALANCES.reset();
_F_COLLATERAL_RIGHT.reset();
_F_LIMIT_TXNS.reset();
_FN_COLLATERAL_RIGHT.reset();
_FN_LIMIT_TXNS.reset();
_FN_LIMIT_COL_ALLOC_WORK.reset();
}
/**
 * Also clears _file0001, which is not declared in this class.
 */
public void CLEAR(){
_file0001.CLEAR();
_F_LIMIT_COL_ALLOC_WORK.CLEAR();
_FN_EB_CONTRACT_BALANCES.CLEAR();
_FN_LI_ALLOCATION_WORK.CLEAR();
_F_RIGHT_COLL.CLEAR();
_F_LIMIT_COL_ALLOC_WOKR.CLEAR();
_F_LI_ALLOCATION_WORK.CLEAR();
_FN_RIGHT_COLL.CLEAR();
_F_EB_CONTRACT_BALANCES.CLEAR();
_F_COLLATERAL_RIGHT.CLEAR();
_F_LIMIT_TXNS.CLEAR();
_FN_COLLATERAL_RIGHT.CLEAR();
_FN_LIMIT_TXNS.CLEAR();
_FN_LIMIT_COL_ALLOC_WORK.CLEAR();
}
public void release(){
_F_LIMIT_COL_ALLOC_WORK.release();
_FN_EB_CONTRACT_BALANCES.release();
_FN_LI_ALLOCATION_WORK.release();
_F_RIGHT_COLL.release();
_F_LIMIT_COL_ALLOC_WOKR.release();
_F_LI_ALLOCATION_WORK.release();
_FN_RIGHT_COLL.release();
_F_EB_CONTRACT_BALANCES.release();
_F_COLLATERAL_RIGHT.release();
_F_LIMIT_TXNS.release();
_FN_COLLATERAL_RIGHT.release();
_FN_LIMIT_TXNS.release();
_FN_LIMIT_COL_ALLOC_WORK.release();
}
protected void GOSUB(int a){
GOSUB(a,true);
}
/**
 * If the call-stack check fails, the subroutine state becomes LABEL_EXIT, which matches no case,
 * so only check(LABEL_EXIT) runs. The local _Sys_ReturnTo hides the inherited field.
 */
protected void GOSUB(int a,boolean check){
int _Sys_ReturnTo = -1;
if (check){
try{
checkCallStack("-gs:"+getLabelName(a));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
a = LABEL_EXIT;
_Sys_ReturnTo = a;
}
}
switch(a){
case main:
{
_Sys_ReturnTo = main();
}
break;
default:
}
check(_Sys_ReturnTo);
}
protected void CB(int a){
GOSUB(a,false);
}
/**
 * Always empty, so the call-stack key built in GOSUB is just "-gs:".
 */
private String getLabelName(int a){
return "";
}
/**
 * The routine takes no parameters, so both accessors share one lazily made empty array.
 */
public  String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[0];
}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder _namesList_ = new StringBuilder();
boolean _isFirst_ = true;
// getFields covers public fields, inherited ones included. Only names with the marker prefix
// count, and each is stripped of it, its underscores turned into dots, and joined with sFM.
java.lang.reflect.Field _fields_[] = getClass().getFields();
for (Field _field_ : _fields_){
if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!_isFirst_){
_namesList_.append(sFM);
}
_isFirst_=false;
_namesList_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(_namesList_.toString());
}
public jVar getDataStructureFields(Object _ds_){
String _namedatastructure_ = _ds_.toString();
String[] _fields_;
StringBuilder _fieldsList_ = new StringBuilder();
boolean _isFirst_ = true;
Field _field_;
try{
// getField throws instead of returning null when the name is absent; that exception is swallowed,
// so an unknown structure gives an empty jVar.
_field_ = getClass().getField("_h__i__d__d__e__n__fields_"+_namedatastructure_.replace('.','_'));
if (_field_ != null){
_fields_ = (String[])_field_.get(null);
_isFirst_=true;
for (String _f_ : _fields_){
if (!_isFirst_){
_fieldsList_.append(sFM);
}
_isFirst_=false;
_fieldsList_.append(_f_);
}
}
}catch (Exception e){}
return jVarFactory.get(_fieldsList_.toString());
}
/**
 * A new empty array is made on each call.
 */
public static  String[] getDependenciesStatic(){
String[] dependencies = new String[0];
return dependencies;
}
public  String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/DW.COLLATERAL.INFO.UPDATE.LOAD.b";
}
public static  String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/DW.COLLATERAL.INFO.UPDATE.LOAD.b";
}
public  String getCompileInfo(){
return "1588019902501\t27 Apr 2020 20:38:22\tbuild-01.example\t3";
}
public static  String getCompileInfoStatic(){
return "1588019902501\t27 Apr 2020 20:38:22\tbuild-01.example\t3";
}
/**
 * Matches the "LI.Collateral" key that getLI_Collateral uses in the session component cache.
 */
public String getPackageBasic(){
return "LI.Collateral";
}
public static String getPackageBasicStatic(){
return "LI.Collateral";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
