/*
 * Defines a routine that takes no arguments and, when run, resets the EB.SystemTables component's
 * F, N and T settings and its check and concat file data, then sets the id field and adds one
 * extra field definition through the EB.Template component. Control enters through invoke, which
 * runs main, and main calls lbl_INITIALISE and then lbl_DEFINE_FIELDS in that order. Components
 * are fetched lazily and kept in the session's component cache under their package names. After
 * each run, stack stores the instance in the session's runtime cache under the same key that
 * INSTANCE reads. Reflection-based helpers read and write fields by name.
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

public class FATCA_ROLE_CUSTOMER_FIELDS_cl extends jRunTime 
{

/**
 * Loops on _inMove_, calling move (a 200 ms sleep) on each pass, until stopMoving clears the flag.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
public void move(){
	// An interrupt is swallowed, so the thread goes back to the loop check.
	try{Thread.sleep(200);}catch(InterruptedException e){};
}
public void stopMoving(){
	_inMove_ = false;
}
/*******************************************************************
*                                                                  *
*     To return fields applicable for ROLE.CUSTOMER applications   *
*                                                                  *
*******************************************************************/
public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;
/**
 * stack clears this once the session accepts the instance into its cache, so a later init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_=true;
private java.lang.String[] _varList_=null;
private java.lang.String[] _componentList_=null;
private static java.lang.String[] _paramList_=null;
/**
 * Paragraph numbers used as jump targets. Each paragraph returns -1 when it ends normally, and
 * main treats -1 as "carry on".
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_INITIALISE=1;
protected final static int lbl_DEFINE_FIELDS=2;
protected int main(){
_l(31,180);
_Sys_PostGlobus=lbl_INITIALISE();
// Any other value is a jump or stop request. It goes straight back to invoke, and DEFINE_FIELDS is
// skipped.
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(32,180);
_Sys_PostGlobus=lbl_DEFINE_FIELDS();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(34,257);
_Sys_ReturnTo=-1;
return -1;
}//endof paragraph main
protected int lbl_INITIALISE(){
_l(39);
// These resets must run before DEFINE_FIELDS sets the new values, which is why main calls
// INITIALISE first.
getEB_SystemTables().clearF();
_l(40);
getEB_SystemTables().clearN();
_l(41);
getEB_SystemTables().clearT();
_l(42);
getEB_SystemTables().clearCheckfile();
_l(43);
getEB_SystemTables().clearConcatfile();
_l(44);
getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");
_l(46,257);
_Sys_ReturnTo=-1;
return -1;
}//endof paragraph lbl_INITIALISE
protected int lbl_DEFINE_FIELDS(){
_l(50);
// The id field is CUSTOMER.NO with definition 10.1 and type CUS. The extra field below reuses the
// same 10.1 definition.
getEB_SystemTables().setIdF("CUSTOMER.NO");
_l(51);
getEB_SystemTables().setIdN("10.1");
_l(52);
getEB_SystemTables().setIdT("CUS");
_l(55);
getEB_Template().TableAddfielddefinition("CUS.SUP.INFO.ID","10.1","ANY","");
_l(58,257);
_Sys_ReturnTo=-1;
return -1;
}//endof paragraph lbl_DEFINE_FIELDS
/**
 * Rejects any argument. It then repeats invoke() each time it throws NeedRestartException,
 * restarting the runtime, clearing the restart flag and calling create before the next try. The
 * loop ends only on a normal return or another exception.
 */
public jVar invoke(java.lang.Object... parameters){
if(parameters.length!=0)
throw new java.lang.RuntimeException("Wrong number of arguments : FATCA.ROLE.CUSTOMER.FIELDS has 0 arguments ");
boolean needRestart=true;
jVar returnVal=null;
while(needRestart){
try{
returnVal=invoke();
needRestart=false;
}catch(NeedRestartException nre){
invokeRestart("FATCA_ROLE_CUSTOMER_FIELDS_cl", false, new jVar[0]);
super.setNeedRestart(false);
this.create();
needRestart=true;
}
}//end while
return returnVal;
}
/**
* Gets the FATCA.ROLE.CUSTOMER.FIELDS_cl runtime from the current thread session
*/
public static jRunTime INSTANCE(jSession session){
Object key=null;
String str="FATCA_ROLE_CUSTOMER_FIELDS_cl";
jRunTime r=session.getRuntimeCache(str);
// On a cache miss a new instance is built and initialised. A cached instance is returned without
// calling init again.
if(r==null){
r=new FATCA_ROLE_CUSTOMER_FIELDS_cl();
r.init(session);
}
return r;
}
/**
* Stacks the FATCA.ROLE.CUSTOMER.FIELDS_cl runtime in the session cache for later use.
*/public void stack(FATCA_ROLE_CUSTOMER_FIELDS_cl r){
boolean keepRunning=session.setRuntimeCache("FATCA_ROLE_CUSTOMER_FIELDS_cl",r);
// Only a true result from setRuntimeCache marks the instance as already initialised.
if(keepRunning){
_NeedInitialise_=false;
}
}
public jVar invoke(){
// Saves the session precision so it can be restored after the run, whatever main changed.
int previousPrecision = session.getPrecision();
invokeStart("FATCA_ROLE_CUSTOMER_FIELDS_cl", false, new jVar[0]);
JBCCatchableException catchException=null;
int _Sys_CatchTo= 0;
try{
_Sys_CatchTo=main() ;
}catch(JBCCatchableException ce){
try{
// rethrow the original error unless the catch handler dealt with it
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
catchException=ce;
}
}catch(JBCCatchableException e){
catchException=e;
}
}
// A positive result is a label to jump to and goes through CB. Zero or negative results go to
// check.
if (_Sys_CatchTo > 0)
CB(_Sys_CatchTo);
else check(_Sys_CatchTo);
// Release, invokeStop, the precision restore and stack all run before any saved exception is
// rethrown, so a failed run is still cached.
release();
invokeStop("FATCA_ROLE_CUSTOMER_FIELDS_cl", false, new jVar[0]);
session.setPrecision(previousPrecision);
stack(this);
if (catchException != null) throw catchException;
return this._Sys_RetRoutine;
}
public java.lang.String getBASICName(){
return "FATCA.ROLE.CUSTOMER.FIELDS";
}
public static java.lang.String getBASICNameStatic(){
return "FATCA.ROLE.CUSTOMER.FIELDS";
}
public int getNbLines(){
return 15;
}
public static int getNbLinesStatic(){
return 15;
}
public java.lang.String[] getVarList(){
if (_varList_==null){
_varList_=new String[0];
	}
return _varList_;
}
/**
 * Looks the field up by its converted name, first in this class and then in the direct superclass.
 * It renders a long as digits, a String as it is, and anything else as a jVar's external string. A
 * missing field, a null jVar or any other failure gives N/A.
 */
public java.lang.String getVarValue(java.lang.String name){
String type="jVar";
//parse the name to see if an array element have to be get
int p=name.lastIndexOf("(");
String varName;
// Only the part before the last '(' is looked up, so 'A(2)' reads the field for 'A'. A '(' at
// position 0 is not stripped.
if(p>0){
String idx=name.substring(p+1,name.length()-1);
name=name.substring(0,p);
}
varName=jSystem.convertNameVar(name);
try{Field field=null;
String subtype;
Class cl=this.getClass();
try{ //Try to find in the current class
	field=cl.getDeclaredField(varName);
	subtype=field.getType().getName();
}catch(NoSuchFieldException e){//if not, find in the superclasses fields (if exist)
	    field=this.getClass().getSuperclass().getDeclaredField(varName);
	    subtype=field.getType().getName();
}
if(subtype.equals("long")){
	return String.valueOf(field.getLong(this));
}else if (subtype.equals("java.lang.String")){
	return (String) field.get(this);
}else if (!subtype.equals("unknow")){
	return ((jVar)field.get(this)).toExternalString();
}else{
	try{
		jVar value=(jVar)field.get(this);
		return value.toExternalString();
	}catch(Exception e1){
		try{
			String val=(String) field.get(this);
			return val;
		}catch(Exception nse1){
			try{
				long val=((Long)field.get(this)).longValue();
				return String.valueOf(val);
			}catch(Exception nse2){

			}
		}
	}
}
}catch(Exception exception){
return "N/A";
}
return "N/A";
}
/**
 * Here the text inside the final parentheses picks the conversion. For example, 'N(long)' is
 * parsed with Long.parseLong, 'N(String)' is stored directly, and a name with no suffix calls set
 * on the existing jVar. A non-numeric long, a missing field or a null jVar returns '! Failure !'.
 */
public java.lang.String setVarValue(java.lang.String name,java.lang.String value){
String type="jVar";
//parse the name to see if an array element have to be set
int p=name.lastIndexOf("(");
String varName;
if(p>0){
type=name.substring(p+1,name.length()-1);
name=name.substring(0,p);
}
varName=jSystem.convertNameVar(name);
try{Field field=null;
Class cl=this.getClass();
try{ //Try to find in the current class
	field=cl.getDeclaredField(varName);
}catch(NoSuchFieldException e){//if not, find in the superclasses fields (if exist)
	    field=this.getClass().getSuperclass().getDeclaredField(varName);
}
if(type.equals("long")){
	field.setLong(this,Long.parseLong(value));
	return value;
}else if (type.equals("String")){
	 field.set(this,value);
	 return value;
}else{
	jVar v=(jVar)field.get(this);
	v.set(value);
	return value;
		}
}catch(Exception exception){
return "! Failure !";
}
}
/**
 * Calls create on first use and reset when a cached instance is reused. Both are empty in this
 * class.
 */
public void init(jSession sess){
super.init(sess);
if(_NeedInitialise_){
create();
}else{
reset();
}
}
/**
 * Returns the field if it is set. Otherwise it takes the session's cached component, or else
 * builds a new one and keeps whatever putComponentInCache returns. The two getters below follow
 * the same pattern with their own keys.
 */
private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
	if(FA_CustomerIdentification!=null){
		return FA_CustomerIdentification;
		}
	FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
	if(FA_CustomerIdentification==null){
		FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		}
	return FA_CustomerIdentification;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null){
		return EB_SystemTables;
		}
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
	if(EB_Template!=null){
		return EB_Template;
		}
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template==null){
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
	return EB_Template;
}
/**
 * These names match the cache keys used by the three component getters.
 */
public java.lang.String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[3];
		_componentList_[0]="FA.CustomerIdentification";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.Template";
	}
return _componentList_;
}
public void create(){
}
public void reset(){
}
public void CLEAR(){
_file0001.CLEAR();
}
public void release(){
}
protected void GOSUB(int n){
GOSUB(n,true);
}
/**
 * When logging is on and the call-stack check throws, the subroutine state is set to -3 and -3 is
 * passed to check without dispatching. Only label 0 dispatches to main, so any other number passes
 * -1 to check.
 */
protected void GOSUB(int n,boolean log){
	int sm=-1;
	if(log){
	try{
		checkCallStack("-gs:"+getLabelName(n));
	}catch(Exception e){
		session.setStateSubroutine(-3);
		n=-3;
		sm=-3;
		}
	}
	switch(n){
case 0: sm=main(); break;
}
check(sm);
}
protected void CB(int n){
GOSUB(n,false);
}
/**
 * Only paragraphs 1 and 2 have names, and these are used in the call-stack check.
 */
private String getLabelName(int n){
if(n==1){return "INITIALISE";}
if(n==2){return "DEFINE_FIELDS";}

return "";
}
public java.lang.String[] getParamList(){
	if (_paramList_==null){
	_paramList_=new String[0];
	}
return _paramList_;
}
public jVar [] getParams(){
	jVar [] result=new jVar[0];
return result;
}
public static java.lang.String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[0];
		}
return _paramList_;
}
/**
 * Collects the public fields, inherited ones included, whose names start with the prefix. It
 * strips the prefix, turns underscores into dots and joins the names with sFM. This class declares
 * no such field itself.
 */
public jVar getDataStructureNames(){
StringBuilder retStr=new StringBuilder();
boolean first=true;
for (Field field:getClass().getFields()){
String name=field.getName();
if(name.startsWith("_h__i__d__d__e__n__fields_")){
if (!first) retStr.append(sFM);
retStr.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
first=false;
}
}
return jVarFactory.get(retStr.toString());
}
/**
 * Reads the static String array field named by the prefix plus the name with dots turned into
 * underscores, and joins its entries with sFM. getField throws instead of returning null, so an
 * unknown name falls into the catch and gives an empty jVar.
 */
public jVar getDataStructureFields(Object strUniqueName){
String name=strUniqueName.toString();
StringBuilder retStr=new StringBuilder();
try{
Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (f!=null){
String[] strValue=(String[])f.get(null);
boolean first=true;
for(String v:strValue){
if(!first){retStr.append(sFM);}
retStr.append(v);
first=false;
	}
}
}catch(Exception e){
	//Not a data structure
	}
return jVarFactory.get(retStr.toString());
}
public static java.lang.String[] getDependenciesStatic(){
return new String[]{};
}
public java.lang.String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.ROLE.CUSTOMER.FIELDS.b";
}
public static java.lang.String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.ROLE.CUSTOMER.FIELDS.b";
}
public java.lang.String getCompileInfo(){
return "1588019579316\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic(){
return "1588019579316\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
}
/**
 * Each instance getter returns the same constant as its static twin, so callers without an
 * instance get the same answer.
 */
public java.lang.String getPackageBasic(){
return "FA.CustomerIdentification";
}
public static java.lang.String getPackageBasicStatic(){
return "FA.CustomerIdentification";
}
public java.lang.String getImportBasic(){
return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic(){
return "com.fendenor.t24";
}
public java.lang.String getVersion(){
return "R20_AMR.0";
}
public static java.lang.String getVersionStatic(){
return "R20_AMR.0";
}
public java.lang.String getReplacementInfo(){
return "false";
}
}
