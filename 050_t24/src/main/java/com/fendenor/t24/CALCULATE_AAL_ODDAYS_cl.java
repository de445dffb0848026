/*
 * Runs a one-parameter routine. The argument is copied into _ARRANGEMENT_ID, the working variables
 * are cleared, and all five variables are passed to AC.Config's EbGetOverdueDate. invoke puts the
 * argument into _OVERDUE_DAYS, runs main (INITIALISE, then COMPUTE_AAL_ODDAYS), releases the
 * working variables and stacks the instance in the session runtime cache so INSTANCE can return it
 * later. Components are fetched lazily from the session component cache. The remaining members
 * expose variables, parameter names and fixed metadata to the runtime through reflection and
 * constant strings.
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

public class CALCULATE_AAL_ODDAYS_cl extends jRunTime { 
public component_PV_ModelBank_16_cl PV_ModelBank = null;
/**
 * Null until getAC_Config first runs; after that it holds the instance shared through the session
 * component cache.
 */
public component_AC_Config_14_cl AC_Config = null;
/**
 * Volatile so that stopMoving called from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack caches this instance, and decides whether init creates fresh variables or
 * only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

    /**
     * _OVERDUE_DAYS is the single parameter and is set from the argument on each invoke; the other
     * four are working variables built by create.
     */
    public jVar _ARRANGEMENT_ID, _FIRST_OVERDUE_DATE, _OVERDUE_DAYS, _RETURN_ERR, _ACCOUNT_ID;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) means "carry on", which main tests after each step; the other negative codes
     * end the run.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_COMPUTE_AAL_ODDAYS = 2;

public void keepMoving() {
// Loops on move, pausing 200 ms each pass, until stopMoving clears the flag.
_inMove_ = true;
while (_inMove_) move();
}
public void move() {
try {
Thread.sleep(200L);
} catch (InterruptedException e) {}
}
public void stopMoving() {
_inMove_ = false;
}
protected int main() {
_l(45,180);
// Any result other than -1 is returned at once, so COMPUTE_AAL_ODDAYS would be skipped; both steps
// shown here return -1.
_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(46,180);
_Sys_PostGlobus=lbl_COMPUTE_AAL_ODDAYS();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(47,257);
_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL); 
}
protected int lbl_INITIALISE() {
_l(52);
set(_ARRANGEMENT_ID, _OVERDUE_DAYS);
_l(53);
set(_ACCOUNT_ID, "");
_l(54);
set(_FIRST_OVERDUE_DATE, "");
_l(55);
set(_OVERDUE_DAYS, "");
_l(56);
set(_RETURN_ERR, "");
_l(58,257);
_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL); 
}
protected int lbl_COMPUTE_AAL_ODDAYS() {
_l(64);
// Arguments are matched by position; nothing is read back afterward, so whatever the call leaves
// in these variables is what the caller and runtime see.
getAC_Config().EbGetOverdueDate(_ACCOUNT_ID, _ARRANGEMENT_ID, _FIRST_OVERDUE_DATE, _OVERDUE_DAYS, _RETURN_ERR);
_l(66,257);
_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL); 
}
@Override
public jVar invoke(java.lang.Object... _in) {
// Exactly one argument is accepted; for example, invoke(a, b) throws before any work is done.
if(_in.length != 1) throw new RuntimeException("Wrong number of arguments : CALCULATE.AAL.ODDAYS has 1 arguments ");
while (true) {
try {
return(invoke (_in[0]));
} catch (NeedRestartException e) {
	invokeRestart("CALCULATE_AAL_ODDAYS_cl", false,new jVar[]{_OVERDUE_DAYS});
	super.setNeedRestart(false);
	create(); // create empty vars
		}
	}
}
public static jRunTime INSTANCE(jSession session) { 
// A cached instance is reused as is; a new one is initialised but enters the cache only when
// invoke later calls stack(this).
jRunTime instance = session.getRuntimeCache("CALCULATE_AAL_ODDAYS_cl");
if (instance==null) {
instance = new CALCULATE_AAL_ODDAYS_cl();
instance.init(session);
}
return instance;
}
public void stack(CALCULATE_AAL_ODDAYS_cl routine) {
// stack object in session
if(session.setRuntimeCache("CALCULATE_AAL_ODDAYS_cl",routine)) _NeedInitialise_=false;
}
public jVar invoke(java.lang.Object in) {
_OVERDUE_DAYS=toVarNoCache(in);
int saveprecision=session.getPrecision();
invokeStart("CALCULATE_AAL_ODDAYS_cl", false, new jVar[]{_OVERDUE_DAYS});
int _Sys_did_behave_=0;
JBCCatchableException catchv = null;
try{ 
_Sys_did_behave_=main();
} catch (JBCCatchableException e) {
try {
 // The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself; it
 // is rethrown only after release, precision restore and stacking have run.
 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
 catchv=e;
}
 catch(JBCCatchableException e1){
 catchv=e1;
 }
}
// A positive result is followed through CB, which skips the call-stack check; zero or a negative
// result goes to check.
if (_Sys_did_behave_ > 0) CB(_Sys_did_behave_); else check(_Sys_did_behave_);
release();
invokeStop("CALCULATE_AAL_ODDAYS_cl", false, new jVar[]{_OVERDUE_DAYS});
session.setPrecision(saveprecision);
stack(this);
if(catchv != null )throw catchv;
return _Sys_RetRoutine;
}
public String getBASICName(){return "CALCULATE.AAL.ODDAYS"; }
public static String getBASICNameStatic(){return "CALCULATE.AAL.ODDAYS"; }
public int getNbLines(){ return 11;}
public static int getNbLinesStatic(){ return 11;}
public String[] getVarList() {
if(_varList_==null){
_varList_=new String[5];
_varList_[0]="ACCOUNT.ID(jVar)";
_varList_[1]="ARRANGEMENT.ID(jVar)";
_varList_[2]="FIRST.OVERDUE.DATE(jVar)";
_varList_[3]="OVERDUE.DAYS(jVar)";
_varList_[4]="RETURN.ERR(jVar)";
}
return(_varList_);
}
public String getVarValue(String varName) {
// A trailing "(…)" suffix is stripped, so "RETURN.ERR(jVar)" as listed by getVarList looks up
// "RETURN.ERR".
int posp=varName.lastIndexOf("(");
String vType="jVar";
if (posp>0) { // correspond à index
String idx=varName.substring(posp+1,varName.length()-1);
varName=varName.substring(0,posp);
}
varName=jSystem.convertNameVar(varName);
try {
Object owner=this;
Field f = null;
try{
// Lookup tries this class, then the direct superclass; a missing field, a failed cast or a failed
// read all end in "N/A".
f = owner.getClass().getDeclaredField(varName);
vType=f.getType().getName();
} catch(NoSuchFieldException ne){
f=this.getClass().getSuperclass().getDeclaredField(varName);
vType=f.getType().getName();
}
if (vType.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
if (vType.equals("String")) return((String)f.get(this));
if (vType.equals("unknow")) { // peut etre string ou long ou jVar
try {return(((jVar)f.get(this)).toExternalString());} catch (Exception e){}
try {return((String)f.get(this));} catch (Exception e){}
try {return(String.valueOf(((Long)f.get(this)).longValue()));} catch (Exception e){}
return("N/A");
}
return(((jVar)f.get(this)).toExternalString());
}
catch(Exception e) {return("N/A");}
}

public String setVarValue(String varName,String value) {
int posp=varName.lastIndexOf("(");
String vType="jVar";
if (posp>0) { // correspond à index
// Here the parenthesised suffix names the target type: "long" parses the value, "String" stores it
// directly, and anything else is set on the field's jVar.
vType=varName.substring(posp+1,varName.length()-1);
varName=varName.substring(0,posp);
}
varName=jSystem.convertNameVar(varName);
try {
Object owner=this;
Field f = null;
try {
f = owner.getClass().getDeclaredField(varName);
}
catch(NoSuchFieldException ne){ // si pas trouvé cherche dans le surcharge
f=this.getClass().getSuperclass().getDeclaredField(varName);
}
if (vType.equals("long")) { f.setLong(this,Long.parseLong(value)); return(value);}
if (vType.equals("String")) { f.set(this,value); return(value);}
((jVar) f.get(this)).set(value);
return(value);
}
catch(Exception e) {return("! Failure !");}
}

@Override
public void init(jSession session){
super.init(session);
// create builds new jVars on first use; reset reuses the ones already held.
if(_NeedInitialise_) create(); else reset();
}
private component_PV_ModelBank_16_cl getPV_ModelBank() {
if(PV_ModelBank!=null) return(PV_ModelBank);
PV_ModelBank=(component_PV_ModelBank_16_cl) getSession().getComponentCache("PV.ModelBank");
if(PV_ModelBank==null)PV_ModelBank=(component_PV_ModelBank_16_cl) getSession().putComponentInCache("PV.ModelBank",new component_PV_ModelBank_16_cl(getSession()));
return(PV_ModelBank);
}
private component_AC_Config_14_cl getAC_Config() {
if(AC_Config!=null) return(AC_Config);
// The lookup order is field, then session cache, then a new component stored through
// putComponentInCache, whose return value is kept.
AC_Config=(component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
if(AC_Config==null)AC_Config=(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
return(AC_Config);
}
public String[] getComponentList() {
if(_componentList_==null){
_componentList_=new String[3];
_componentList_[0]="PV.ModelBank";
_componentList_[1]="AC.Config";
}
return(_componentList_);
}
public void create() {
// _OVERDUE_DAYS is absent here and in reset and release because invoke replaces it with the
// argument on every call.
_ARRANGEMENT_ID=jVarFactory.get();
_FIRST_OVERDUE_DATE=jVarFactory.get();
_RETURN_ERR=jVarFactory.get();
_ACCOUNT_ID=jVarFactory.get();
}
public void reset() {
_ARRANGEMENT_ID.reset();
_FIRST_OVERDUE_DATE.reset();
_RETURN_ERR.reset();
_ACCOUNT_ID.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_FIRST_OVERDUE_DATE.CLEAR();
_OVERDUE_DAYS.CLEAR();
_RETURN_ERR.CLEAR();
_ACCOUNT_ID.CLEAR();
}
public void release(){
_ARRANGEMENT_ID.release();
_FIRST_OVERDUE_DATE.release();
_RETURN_ERR.release();
_ACCOUNT_ID.release();
}
protected void GOSUB(int label){
GOSUB(label,true);
}
protected  void GOSUB(int label,boolean makeCatch){
int rc=-1;
if(makeCatch){
try{
// A failing call-stack check forces label and rc to -3 and marks the session subroutine state as
// LABEL_EXIT.
checkCallStack("-gs:" + getLabelName(label));
}
 catch (Exception e){
session.setStateSubroutine(LABEL_EXIT);
rc=-3;label=-3;
}
}
// Only main is dispatched; any other label leaves rc as set above, which is -1 when no check
// failed.
switch(label){
case main:rc=main();break;
}
check(rc);
}
protected  void CB(int label){
GOSUB(label,false);
}
private String getLabelName(int label){
// main (0) matches neither test, so its call-stack tag is just "-gs:".
if(label==lbl_INITIALISE)return("INITIALISE");
if(label==lbl_COMPUTE_AAL_ODDAYS)return("COMPUTE_AAL_ODDAYS");
return("");
}
public String[] getParamList() {
// The array is static, so it is built once and shared by every instance and by getParamListStatic.
if(_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="OVERDUE.DAYS";
}
return(_paramList_);
}
 public jVar[] getParams() { return new jVar[]{_OVERDUE_DAYS};}
public static String[] getParamListStatic() {
if(_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="OVERDUE.DAYS";
}
return(_paramList_);
}
public jVar getDataStructureNames() {
StringBuilder sb=new StringBuilder();
boolean first=true;
for(java.lang.reflect.Field fs:this.getClass().getFields()){
// Each public field with this prefix adds its suffix with '_' turned into '.', separated by sFM;
// for example, a field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
if(fs.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) sb.append(sFM);
first=false;
sb.append(fs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(sb.toString()));

}
public jVar getDataStructureFields(java.lang.Object structId) {
String id=structId.toString();
StringBuilder sb=new StringBuilder();
try {
// This reverses the name mapping: "A.B" looks up the static field ending in "A_B" and joins its
// strings with sFM; any failure returns an empty jVar.
java.lang.reflect.Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
if(f!=null) {
String[] fs=(String[])(f.get(null));
boolean first=true;
for(String s:fs){
if(!first) sb.append(sFM);
first=false;
sb.append(s);
}
}
}catch(Exception e){}
return(jVarFactory.get(sb.toString()));
}
public static String[] getDependenciesStatic() {
return(new String[]{});
}
/**
 * Fixed metadata; each instance getter returns the same constant as its static counterpart.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/CALCULATE.AAL.ODDAYS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/CALCULATE.AAL.ODDAYS.b";
}
public String getCompileInfo() {
return "1588021806541\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588021806541\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "PV.ModelBank";
}
public static String getPackageBasicStatic() {
return "PV.ModelBank";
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
