/*
 * Keeps the status field of an arrangement record in line with the current activity status. A
 * caller passes an arrangement id, an activity id and an effective date to invoke. main then runs
 * INITIALISE, which reads the activity status and the arrangement record from shared framework
 * components, and then DO_PROCESS, which picks an update routine for UNAUTH, AUTH or AUTH-REV;
 * each routine may set the status and persist the record through WRITE_ARRANGEMENT. Every label
 * routine returns -1 to let the caller go on, and any other value is passed straight back up.
 * Instances are kept in the session's runtime cache and reused across calls.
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

public class AA_MAINTAIN_STATUS_PROXY_SERVICES_cl extends jRunTime{
 public component_AF_Framework_17_cl AF_Framework=null;
 public component_AP_ARC_9_cl AP_ARC=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_AA_Framework_17_cl AA_Framework=null;
/**
 * Polling flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset on the
 * existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[]  _componentList_=null;
private static  String[] _paramList_=null;
/**
 * The parameter fields are rebound on every invoke, while the working variables are allocated by
 * create.
 */
public jVar _ARRANGEMENT_ID;
public jVar _RET_ERROR;
public jVar _ACTIVITY_ID;
public jVar _AAA_STATUS;
public jVar _R_ARRANGEMENT;
public jVar _EFFECTIVE_DATE;
/**
 * Label codes: getLabelName maps 1 to 6 to names for call-stack checks, but GOSUB only dispatches
 * 0 and -2.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main =0;
protected static final int lbl_INITIALISE =1;
protected static final int lbl_REV_STATUS_UPDATE =2;
protected static final int lbl_UNAUTH_STATUS_UPDATE =3;
protected static final int lbl_WRITE_ARRANGEMENT =4;
protected static final int lbl_AUTH_STATUS_UPDATE =5;
protected static final int lbl_DO_PROCESS =6;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) move();
}

public void move() {
	// An interrupt is swallowed, so it does not end the keepMoving loop.
	try { Thread.sleep(200);
	} catch (InterruptedException e) {	}
}

public void stopMoving() {
	_inMove_=false;
}
protected int main()
{
_l(73,180);
// If either step returns something other than -1, main returns that value at once and skips the
// rest.
_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(74,180);
_Sys_PostGlobus=lbl_DO_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(76,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_INITIALISE()
{
_l(83);
set(_R_ARRANGEMENT,"");
_l(84);
set(_RET_ERROR,"");
_l(86);
set(_AAA_STATUS,getAF_Framework().getC_arractivitystatus());
_l(88);
set(_R_ARRANGEMENT,getAA_Framework().getRArrangement());
_l(90,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_DO_PROCESS()
{
_l(98);
// Exact string matches only; any other status, an empty one included, falls through with no update
// and no write.
if(boolVal(op_equal(_AAA_STATUS,"UNAUTH")))
{
_l(99);
_l(100,180);
_Sys_PostGlobus=lbl_UNAUTH_STATUS_UPDATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
if(boolVal(op_equal(_AAA_STATUS,"AUTH")))
{
_l(102);
_l(103,180);
_Sys_PostGlobus=lbl_AUTH_STATUS_UPDATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
if(boolVal(op_equal(_AAA_STATUS,"AUTH-REV")))
{
_l(105);
_l(106,180);
_Sys_PostGlobus=lbl_REV_STATUS_UPDATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
}
}
_l(108);
_l(110,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_UNAUTH_STATUS_UPDATE()
{
_l(118);
// Only an activity id equal to "NEW" sets UNAUTH and writes the record; any other id leaves the
// record untouched.
if(boolVal(op_equal(_ACTIVITY_ID,"NEW")))
{
_l(119);
{jVar _t=_R_ARRANGEMENT;getAA_Framework();
set(_t,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,"UNAUTH");}
_l(120,180);
_Sys_PostGlobus=lbl_WRITE_ARRANGEMENT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(121);
_l(122,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_AUTH_STATUS_UPDATE()
{
_l(129);
if(boolVal(op_equal(_ACTIVITY_ID,"NEW")))
{
_l(130);
// A NEW activity whose effective date op_le finds at or before today is marked AUTH; a later date
// gives AUTH-FWD, a forward-dated authorisation.
if(boolVal(op_le(_EFFECTIVE_DATE,getEB_SystemTables().getToday())))
{
_l(131);
{jVar _t=_R_ARRANGEMENT;getAA_Framework();
set(_t,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,"AUTH");}
}
else
{
_l(132);
_l(133);
{jVar _t=_R_ARRANGEMENT;getAA_Framework();
set(_t,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,"AUTH-FWD");}
}
_l(134);
_l(135,180);
_Sys_PostGlobus=lbl_WRITE_ARRANGEMENT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(136);
// Runs for every activity id, NEW included, and moves a record already at AUTH-FWD to AUTH once
// its date has come. A NEW record never takes this second write: with a past date it was just set
// to AUTH, and with a future date op_le is false.
_l(139);
{long _le=op_le(_EFFECTIVE_DATE,getEB_SystemTables().getToday());jVar _t=_R_ARRANGEMENT;getAA_Framework();
if(boolVal(op_and(_le,op_equal(get(_t,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0),"AUTH-FWD"))))
{
_l(140);
// The framework getter runs before the field write so that the component is looked up and cached.
getAA_Framework();
set(_t,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,"AUTH");
_l(141,180);
_Sys_PostGlobus=lbl_WRITE_ARRANGEMENT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}}
_l(142);
_l(144,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_REV_STATUS_UPDATE()
{
// A reversal sets REVERSED and writes the record whatever the activity id.
_l(152);
{jVar _t=_R_ARRANGEMENT;getAA_Framework();
set(_t,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,"REVERSED");}
_l(153,180);
_Sys_PostGlobus=lbl_WRITE_ARRANGEMENT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(155,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_WRITE_ARRANGEMENT()
{
_l(163);
// Persists the working record under the id passed to invoke, so the status changes made above only
// take effect here.
getAA_Framework().ArrangementWrite(_ARRANGEMENT_ID,_R_ARRANGEMENT,"");
_l(165,257);
_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(Object... commonArea){
		// The varargs entry point needs exactly three values, in the order arrangement id,
		// activity id, effective date.
		if (commonArea.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "AA.MAINTAIN.STATUS.PROXY.SERVICES" + " has 3 arguments ");
// When a restart is requested, the restart hook runs, the flag is cleared and fresh working
// variables are created; the loop then repeats the call with the same arguments.
while (true) {
try {
	return this.invoke(commonArea[0],commonArea[1],commonArea[2]);
}
catch (NeedRestartException e) {
	invokeRestart("AA_MAINTAIN_STATUS_PROXY_SERVICES_cl",false,new jVar[] { _ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});
	super.setNeedRestart(false);
	create();
}
}
}
 /**
  * Hands back the instance cached for this session if there is one. A new instance is initialised
  * here but is only cached by stack at the end of invoke.
  */
 public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
	Object lock = null;

		jRunTime service = session.getRuntimeCache("AA_MAINTAIN_STATUS_PROXY_SERVICES_cl");
		if (service==null) {
			service= new AA_MAINTAIN_STATUS_PROXY_SERVICES_cl();
			service.init(session);
		}
		return service;
}
public void stack(AA_MAINTAIN_STATUS_PROXY_SERVICES_cl rtn){

	// The runtime cache reports whether it accepted the instance; only then is later
	// initialisation switched to reset.
	if (session.setRuntimeCache("AA_MAINTAIN_STATUS_PROXY_SERVICES_cl",rtn)) _NeedInitialise_=false;
}
public jVar invoke(Object _ARRANGEMENT_ID_,Object _ACTIVITY_ID_,Object _EFFECTIVE_DATE_){

this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID_);
this._ACTIVITY_ID = toVarNoCache(_ACTIVITY_ID_);
this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE_);
// The session precision is saved here and restored after the run, so changes made during it do not
// reach the caller.
int oldPrecision = session.getPrecision(); 
invokeStart("AA_MAINTAIN_STATUS_PROXY_SERVICES_cl",false,new jVar[] { _ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});
JBCCatchableException jbc_jTafCommonException = null; 
int exitFromStatus=0;
try{
exitFromStatus=main();
}catch(JBCCatchableException jbc_TafCommonException){ 
try{ 
// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original
// exception is kept to be rethrown; if the handler itself throws, its exception replaces the
// original.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
jbc_jTafCommonException = jbc_TafCommonException;
}catch(JBCCatchableException e){
jbc_jTafCommonException = e;
}
}
// A positive exit value is treated as a label and dispatched through CB without the call-stack
// check; zero or a negative value goes to check.
if (exitFromStatus >0)CB(exitFromStatus);else check(exitFromStatus);
release(); 
invokeStop("AA_MAINTAIN_STATUS_PROXY_SERVICES_cl",false,new jVar[] { _ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});
session.setPrecision(oldPrecision);
stack(this);// put this instance back in the session's runtime cache
// The saved exception is only rethrown after release, invokeStop, the precision restore and stack
// have run, so cleanup happens on failure too.
if (jbc_jTafCommonException!=null)   throw jbc_jTafCommonException;
return _Sys_RetRoutine;

}
public String getBASICName(){
return "AA.MAINTAIN.STATUS.PROXY.SERVICES";
}

 public static String getBASICNameStatic(){
return "AA.MAINTAIN.STATUS.PROXY.SERVICES";
}
public int getNbLines(){
return 40;
}
 public static int getNbLinesStatic(){
return 40;
}
/**
 * Built once. Each entry is a dotted name with its type in parentheses, the form that getVarValue
 * and setVarValue parse.
 */
public String[] getVarList(){
 if (_varList_==null) {
	_varList_=new String[6];
_varList_[0]="AAA.STATUS(jVar)";
_varList_[1]="ACTIVITY.ID(jVar)";
_varList_[2]="ARRANGEMENT.ID(jVar)";
_varList_[3]="EFFECTIVE.DATE(jVar)";
_varList_[4]="R.ARRANGEMENT(jVar)";
_varList_[5]="RET.ERROR(jVar)";
}
return _varList_;
}
/**
 * For "R.ARRANGEMENT(jVar)", the name becomes "R.ARRANGEMENT" and the type "jVar" before
 * convertNameVar maps it to a field name. The field is looked up in this class, then in its direct
 * superclass, and its declared Java type then replaces the parsed one. Any failure yields "N/A".
 */
public String getVarValue(String name){
String fname=name;
int    ind = fname.lastIndexOf("(");
String varType="jVar";
if (ind > 0) {
varType = fname.substring(ind+1,fname.length()-1);
fname = fname.substring(0,ind);
}
fname = jSystem.convertNameVar(fname);	
try{
	Class logClass = this.getClass();
Field field = null;
try{
	field = logClass.getDeclaredField(fname);
	varType = field.getType().getName();
}catch(java.lang.NoSuchFieldException ee){
	Class superClass = this.getClass().getSuperclass();
field = superClass.getDeclaredField(fname);
	varType = field.getType().getName();	
}
if (varType.equals("long")) 
return String.valueOf(field.getLong(this));
	else if (varType.equals("String")) 
		return (String)field.get(this);
	 else if(!varType.equals("unknow"))
return ((jVar)field.get(this)).toExternalString();
// Here we have to catch exception because we can't determine the type
try{
return ((jVar)field.get(this)).toExternalString();
}catch(Exception jbc_e_0) {}
try{
return (String)field.get(this);
}catch(Exception jbc_e_0) {}
try{
return String.valueOf(field.getLong(this));
 }catch(Exception jbc_e_0) {}
}catch(Exception e){}
  
	return "N/A";	
}
/**
 * Unlike getVarValue, the type suffix in the name, not the field's declared type, decides how the
 * value is stored: long is parsed, String is set directly, and anything else goes through
 * jVar.set. Success returns the value given, and any exception returns "! Failure !".
 */
public String setVarValue(String name , String valeur){
String fname=name;
int    ind = fname.lastIndexOf("(");
String varType="jVar";
if (ind > 0) {
varType = fname.substring(ind+1,fname.length()-1);
	fname = fname.substring(0,ind);
}
fname = jSystem.convertNameVar(fname);	
try{
Class logClass = this.getClass();
Field field = null; 
try{
field = logClass.getDeclaredField(fname);
}catch(java.lang.NoSuchFieldException ee){
Class superClass = this.getClass().getSuperclass();
field = superClass.getDeclaredField(fname);
	}
if (varType.equals("long")) { 
field.setLong(this,Long.parseLong(valeur));
return valeur;
}
	else if (varType.equals("String")) { 
field.set(this,valeur);
return valeur;
}
		else{
((jVar)field.get(this)).set(valeur);
return valeur;
}
	}catch(Exception e){}
	
return "! Failure !";	
}
@Override
public void init(jSession session){
super.init(session);
// A cached instance keeps its jVar objects and only resets them; a fresh one allocates new ones.
if (_NeedInitialise_) {
create();
}else 
reset();
}
/**
 * Three-level lookup: the instance field, then the session component cache, then a new component
 * put into that cache. The object the cache returns is kept, so instances in one session share a
 * single component.
 */
private component_AF_Framework_17_cl getAF_Framework(){
if (AF_Framework!=null) return AF_Framework;

this.AF_Framework =(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
if (this.AF_Framework == null){
this.AF_Framework = ((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())));
}
return this.AF_Framework;
		
}
private component_AP_ARC_9_cl getAP_ARC(){
if (AP_ARC!=null) return AP_ARC;

this.AP_ARC =(component_AP_ARC_9_cl)getSession().getComponentCache("AP.ARC");
if (this.AP_ARC == null){
this.AP_ARC = ((component_AP_ARC_9_cl)getSession().putComponentInCache("AP.ARC",new component_AP_ARC_9_cl(getSession())));
}
return this.AP_ARC;
		
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) return EB_SystemTables;

this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (this.EB_SystemTables == null){
this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
}
return this.EB_SystemTables;
		
}
private component_AA_Framework_17_cl getAA_Framework(){
if (AA_Framework!=null) return AA_Framework;

this.AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (this.AA_Framework == null){
this.AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
}
return this.AA_Framework;
		
}
public String[] getComponentList(){
 if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0]="AF.Framework";
_componentList_[1]="AP.ARC";
_componentList_[2]="EB.SystemTables";
_componentList_[3]="AA.Framework";
}
return _componentList_;
}
/**
 * Only the three working variables are allocated here; the parameters come from invoke.
 */
public void create(){
_RET_ERROR=jVarFactory.get();
_AAA_STATUS=jVarFactory.get();
_R_ARRANGEMENT=jVarFactory.get();
}
public void reset(){
_RET_ERROR.reset();
_AAA_STATUS.reset();
_R_ARRANGEMENT.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_RET_ERROR.CLEAR();
_ACTIVITY_ID.CLEAR();
_AAA_STATUS.CLEAR();
_R_ARRANGEMENT.CLEAR();
_EFFECTIVE_DATE.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance goes back to the cache.
 */
public void release(){
_RET_ERROR.release();
_AAA_STATUS.release();
_R_ARRANGEMENT.release();
}


protected void GOSUB(int newMark){ 
GOSUB ( newMark,true); 
}
/**
 * With needToBeLast, the call stack is checked against the label name; a failure sets the
 * subroutine state to -3 and skips dispatch. Only label 0 runs code (main); any other label leaves
 * the result at -1 before check.
 */
protected void GOSUB(int newMark,boolean needToBeLast){ 
int _Sys_PostSubroutine = -1;

if (needToBeLast)	
try{
checkCallStack("-gs:"+getLabelName(newMark));
}catch(Exception _Sys_E){session.setStateSubroutine(-3);_Sys_PostSubroutine = -3;newMark=-3;}
switch (newMark){ 
case -2 : break;
case 0 : _Sys_PostSubroutine=main();break;
}
check(_Sys_PostSubroutine);
return ;
}
protected void CB(int newMark){ GOSUB ( newMark,false); return ; }
/**
 * Labels with no name here, including 0, map to an empty string.
 */
private String getLabelName(int label){ 

if (label ==lbl_INITIALISE )
return "INITIALISE";
if (label ==lbl_REV_STATUS_UPDATE )
return "REV_STATUS_UPDATE";
if (label ==lbl_UNAUTH_STATUS_UPDATE )
return "UNAUTH_STATUS_UPDATE";
if (label ==lbl_WRITE_ARRANGEMENT )
return "WRITE_ARRANGEMENT";
if (label ==lbl_AUTH_STATUS_UPDATE )
return "AUTH_STATUS_UPDATE";
if (label ==lbl_DO_PROCESS )
return "DO_PROCESS";
return "";
}
/**
 * The instance and static versions share one static array, so whichever runs first fills it.
 */
public String[] getParamList(){
if (_paramList_ == null) {
	_paramList_ = new String[3];
_paramList_[0]="ARRANGEMENT.ID";
_paramList_[1]="ACTIVITY.ID";
_paramList_[2]="EFFECTIVE.DATE";
}
return _paramList_;
}
/**
 * The current parameter values, in the same order as getParamList.
 */
public jVar[] getParams(){ 
return new jVar[]{_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE }; 
}
 public static String[] getParamListStatic(){ 
if (_paramList_ == null) {
	_paramList_ = new String[3];
_paramList_[0]="ARRANGEMENT.ID";
_paramList_[1]="ACTIVITY.ID";
_paramList_[2]="EFFECTIVE.DATE";
}
return _paramList_;
}
/**
 * Collects public fields whose names carry the marker prefix, strips the prefix, turns underscores
 * into dots and joins the names with sFM.
 */
public jVar getDataStructureNames(){
	java.lang.reflect.Field[] fls = this.getClass().getFields();
StringBuilder dsNames=new StringBuilder();
boolean first=true;
	for (java.lang.reflect.Field fl : fls){
if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)
				dsNames.append(sFM);
			first=false;
			dsNames.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
	return jVarFactory.get(dsNames.toString());
}
/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field, and
 * its entries are joined with sFM. Any lookup error yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
 String strDataStructureName=dataStructureName.toString();
StringBuilder dsFields=new StringBuilder();
try{ 
		 Field fl =this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.','_'));

if (fl!=null){
String[] DSdata=(String[]) fl.get(null);
boolean first=true;
			for (String cur : DSdata){
if (!first)
dsFields.append(sFM);
first=false;
dsFields.append(cur);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(dsFields.toString());
}
 public static String[] getDependenciesStatic(){ 
	return new String[]{};
}
 /**
  * Each descriptive accessor delegates to a static twin, so the same metadata can be read without
  * an instance.
  */
 public String getPathFileNameBasic(){
	return getPathFileNameBasicStatic();
}
 public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.MAINTAIN.STATUS.PROXY.SERVICES.b";
}
 public String getCompileInfo(){
	return getCompileInfoStatic();
}
 public static String getCompileInfoStatic(){
 return "1588019016111\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
}
 public String getPackageBasic(){
	return getPackageBasicStatic();
}
 public static String getPackageBasicStatic(){
 return "AP.ARC";
}
 public String getImportBasic(){
	return getImportBasicStatic();
}
 public static String getImportBasicStatic(){
 return "com.fendenor.t24";
}
 public String getVersion(){
	return getVersionStatic();
}
 public static String getVersionStatic(){
 return "R20_AMR.0";
}
 public String getReplacementInfo(){
	return "false";
}
}
