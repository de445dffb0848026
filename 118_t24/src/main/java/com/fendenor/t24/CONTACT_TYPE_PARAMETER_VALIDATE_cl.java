/*
 * Validates a contact-type parameter record. It reads the new and old values of the
 * update-primary-address field and the record's type. When the new value is "YES", the company's
 * country parameter record must have its direct contact-data update field set to "YES"; if the
 * company has no such record, the "SYSTEM" record is used instead. If no error text has been
 * raised by then, it also rejects switching the flag to "YES" when a contact-type concat record
 * exists for the type. main runs the labels in a fixed order, each returning LABEL_NULL (-1) to
 * mean carry on; instances are cached per session and their variables are created once, then reset
 * on reuse.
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

public class CONTACT_TYPE_PARAMETER_VALIDATE_cl extends jRunTime {
/**
 * Component handles start null and are filled by the private getters below, which look in the
 * session's component cache first, so routines in one session share one instance of each
 * component.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_ST_Config_14_cl ST_Config=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end that loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; init then chooses create (fresh
 * variables) or reset (reuse existing ones).
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
*  variables local to this routine
*/
public jVar _Error;
public jVar _CountryParamId;
public jVar _ErrVal;
public jVar _CountryParamRec;
public jVar _CountryParamErr;
public jVar _PrimaryAddrRold;
public jVar _ConcatRec;
public jVar _UpdCntctDataDirect;
public jVar _PrimaryAddr;
public jVar _PrimaryAddrType;
/**
 * Negative values are control codes passed to check, main is 0, and positive values name labels
 * for getLabelName.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_INITIALISE=1;
protected final static int lbl_VALIDATE_CONCAT=2;
protected final static int lbl_VALIDATE_UPD_PRIMARY_ADDR=3;
protected final static int lbl_CHECK_CONFIGURATION=4;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
 * elsewhere.
 */
public void keepMoving() {
_inMove_=true;
while(_inMove_){
	move();
}
}
public void move() {
try {
	Thread.sleep(200);
} catch (InterruptedException e) {
}
}
public void stopMoving() {
_inMove_=false;
}

/**
 * Each label's result is compared with -1; any other value is returned at once and skips the
 * remaining steps.
 */
protected int main() {
_l( 28,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l( 29,180);_Sys_PostGlobus=lbl_VALIDATE_UPD_PRIMARY_ADDR();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
// The concat check runs only while no error text is set, so a country parameter error raised just
// before suppresses it.
_l( 30);if(boolVal(NOT( getEB_SystemTables().getEtext() ))){ //(1)
_l( 31,180);_Sys_PostGlobus=lbl_VALIDATE_CONCAT();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
} //(1)
_l( 32);
_l( 34,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
} // end function MAIN
/**
 * Clears every working variable, then loads the field values; nothing here reports an error.
 */
protected int lbl_INITIALISE() {
_l( 40);set(_PrimaryAddrType,"");
_l( 41);set(_Error,""); // ;*Error from reading the contact type concat record
_l( 42);set(_ConcatRec,"");
_l( 43);set(_PrimaryAddr,"");
_l( 44);set(_PrimaryAddrRold,"");
_l( 45);set(_CountryParamId,"");
_l( 46);set(_CountryParamRec,"");
_l( 47);set(_CountryParamErr,"");
_l( 48);set(_UpdCntctDataDirect,"");
// RNew holds the value being entered and ROld the value before this change; VALIDATE_CONCAT
// compares the two to act only on a switch to YES.
_l( 49);set(_PrimaryAddr,getEB_SystemTables().getRNew( getST_Config()._ContactTypeParameter_StCtpUpdPrimaryAddr));
_l( 50);set(_PrimaryAddrRold,getEB_SystemTables().getROld( getST_Config()._ContactTypeParameter_StCtpUpdPrimaryAddr));
_l( 51);set(_PrimaryAddrType,getEB_SystemTables().getRNew( getST_Config()._ContactTypeParameter_StCtpType));
_l( 53,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
} // end function INITIALISE
protected int lbl_VALIDATE_UPD_PRIMARY_ADDR() {
// Points the field marker at the update-primary-address field, so any error raised below is
// reported against that field.
_l( 58);getEB_SystemTables().setAf( getST_Config()._ContactTypeParameter_StCtpUpdPrimaryAddr);
// Only the value YES triggers the country parameter check; any other value skips straight to the
// return.
_l( 59);if(boolVal(op_equal( _PrimaryAddr,"YES"))){ //(2)
_l( 60);set(_CountryParamId,getEB_SystemTables().getIdCompany());
_l( 61);set(_CountryParamRec,getST_Config().CountryParameter_Read( _CountryParamId, _CountryParamErr));
// An empty read result means the company has no country parameter record, so the "SYSTEM" record
// is read instead, overwriting the error variable.
_l( 62);if(boolVal(NOT( _CountryParamRec))){ //(3)
_l( 63);set(_CountryParamId,"SYSTEM");
_l( 64);set(_CountryParamRec,getST_Config().CountryParameter_Read( _CountryParamId, _CountryParamErr));
} //(3)
_l( 65);
// Runs even when the "SYSTEM" read is also empty; the extracted field is then empty, which is not
// YES, so the error is raised.
_l( 66,180);_Sys_PostGlobus=lbl_CHECK_CONFIGURATION();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
} //(2)
_l( 67);
_l( 68,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
} // end function VALIDATE.UPD.PRIMARY.ADDR
protected int lbl_CHECK_CONFIGURATION() {
// Position 0,0 takes the whole field, not one value or subvalue.
_l( 74);set(_UpdCntctDataDirect,get( _CountryParamRec, getST_Config()._CountryParameter_StCpUpdContactDataDirect,0,0));
_l( 75);if(boolVal(op_ne( _UpdCntctDataDirect,"YES"))){ //(4)
// Error text is the message key, a field mark, then the argument "Country Parameter".
_l( 76);set(_ErrVal,op_cat("ST-COUNTRY.PARAM.CONFIG.MISS",jAtVariable.FM).concat("Country Parameter")
);
_l( 77);getEB_SystemTables().setEtext( _ErrVal);
// Error text must be set before StoreEndError; main later reads the same text to decide whether to
// run VALIDATE_CONCAT.
_l( 78);getEB_ErrorProcessing().StoreEndError();
} //(4)
_l( 79);
_l( 80,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
} // end function CHECK.CONFIGURATION
protected int lbl_VALIDATE_CONCAT() {
_l( 84);getEB_SystemTables().setAf( getST_Config()._ContactTypeParameter_StCtpUpdPrimaryAddr);
// Example: new YES and old NO reads the concat record; new YES and old YES skips it, so a record
// already holding YES is not re-rejected.
_l( 85);if(boolVal(op_and( op_equal( _PrimaryAddr,"YES"), op_ne( _PrimaryAddrRold,"YES")))){ //(5)
// Only whether the record is empty matters here; the read error in _Error is not inspected.
_l( 86);set(_ConcatRec,getST_Config().ContactTypeConcat_Read( _PrimaryAddrType, _Error));
_l( 87);if(boolVal(op_ne( _ConcatRec,""))){ //(6)
_l( 88);getEB_SystemTables().setEtext(op_cat("ST-2.TYPES.CANT.SET.FOR.DIRECT.UPDATE",jAtVariable.FM).concat( _PrimaryAddrType));
_l( 89);getEB_ErrorProcessing().StoreEndError();
} //(6)
_l( 90);
} //(5)
_l( 91);
_l( 92,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
} // end function VALIDATE.CONCAT
@Override
public jVar invoke(Object... argsList){
if(argsList.length!=0) {
 throw new RuntimeException("Wrong number of arguments : CONTACT.TYPE.PARAMETER.VALIDATE has 0 arguments ");
 }
while(true) {
try {
return(invoke());
} catch (NeedRestartException e) {
invokeRestart("CONTACT_TYPE_PARAMETER_VALIDATE_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the session's cached instance or builds and initialises a new one; a new instance is
 * cached only when invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime inst=session.getRuntimeCache("CONTACT_TYPE_PARAMETER_VALIDATE_cl");
if(inst==null) {
inst=new CONTACT_TYPE_PARAMETER_VALIDATE_cl();
inst.init(session);
}
return(inst);
}
/**
 * When the session accepts this instance into its cache, later init calls reset its variables
 * instead of recreating them.
 */
public void stack(CONTACT_TYPE_PARAMETER_VALIDATE_cl inst) {
boolean all=session.setRuntimeCache("CONTACT_TYPE_PARAMETER_VALIDATE_cl",inst);
if(all) _NeedInitialise_ = false;
}
/**
 * Saves the session precision and runs main. A catchable error goes to lbl_CATCH__ERROR and is
 * rethrown only if that returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
 * Cleanup, precision restore and caching all happen before any rethrow.
 */
public jVar invoke() {
int _sys_prec=session.getPrecision();
invokeStart("CONTACT_TYPE_PARAMETER_VALIDATE_cl",false,new jVar[0]);
JBCCatchableException error=null;
int step=0;
try {
step=main();
} catch(JBCCatchableException err) {
try {
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=err;
} catch(JBCCatchableException ee) {
error=ee;
}
}
// A positive step is a label to continue at and is dispatched through CB; zero or negative steps
// go to check.
if(step>0) CB(step);
else check(step);
release();
invokeStop("CONTACT_TYPE_PARAMETER_VALIDATE_cl",false,new jVar[0]);
session.setPrecision(_sys_prec);
stack(this);
if(error!=null) throw(error);
return(_Sys_RetRoutine);
} // end function INVOKE
public String getBASICName() {
return "CONTACT.TYPE.PARAMETER.VALIDATE";
}
public static String getBASICNameStatic() {
return "CONTACT.TYPE.PARAMETER.VALIDATE";
}
/**
 * Fixed line count; the instance and static forms return the same value.
 */
public int getNbLines() {
return 46;
}
public static int getNbLinesStatic() {
return 46;
}
/**
 * Names carry a "(type)" suffix in the form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if(_varList_==null) {
_varList_=new String[10];
_varList_[0]="ConcatRec(jVar)";
_varList_[1]="CountryParamErr(jVar)";
_varList_[2]="CountryParamId(jVar)";
_varList_[3]="CountryParamRec(jVar)";
_varList_[4]="ErrVal(jVar)";
_varList_[5]="Error(jVar)";
_varList_[6]="PrimaryAddr(jVar)";
_varList_[7]="PrimaryAddrRold(jVar)";
_varList_[8]="PrimaryAddrType(jVar)";
_varList_[9]="UpdCntctDataDirect(jVar)";
}
return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and finds the
 * field on this class, or failing that on its superclass. Long and String fields are returned
 * directly and other fields as a jVar's external string; any failure yields "N/A".
 */
public String getVarValue(String name) {
int pos=name.lastIndexOf("(");
String type="jVar";
if(pos > 0) {
String ex=name.substring(pos+1,name.length()-1);
name=name.substring(0,pos);
}
name=jSystem.convertNameVar(name);
try {
Class<?> c= getClass();
Object a=null;
String t;
Field field=null;
try {
field=c.getDeclaredField(name);
t=field.getType().getName();
} catch(NoSuchFieldException e1) {
field=getClass().getSuperclass().getDeclaredField(name);
t=field.getType().getName();
}
if(t.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
else if(t.equals("String")) return((String)field.get(this));
else if(t.equals("unknow")) {
try { return((( jVar)field.get(this)).toExternalString()); } catch(Exception e) {}
try { return((String)field.get(this)); } catch(Exception e) {}
try { return(String.valueOf(((Long)field.get(this)).longValue())); } catch(Exception e) {}
return("N/A");
} else  return(((jVar)field.get(this)).toExternalString());
} catch(Exception e) {
return("N/A");
}
}
/**
 * The "(type)" suffix selects how the value is written: long parses it, String stores it, and
 * anything else sets the existing jVar. Returns the value, or "! Failure !" on a parse error or a
 * missing field.
 */
public String setVarValue(String name,String value) {
int pos=name.lastIndexOf("(");
String type="jVar";
if(pos > 0) {
type=name.substring(pos+1,name.length()-1);
name=name.substring(0,pos);
}
name=jSystem.convertNameVar(name);
try {
Class<?> c= getClass();
Object a=null;
Field field=null;
try {
field=c.getDeclaredField(name);
} catch(NoSuchFieldException e1) {
field=getClass().getSuperclass().getDeclaredField(name);
}
if(type.equals("long")) field.setLong(this,Long.parseLong(value));
else if(type.equals("String")) field.set(this,value);
else ((jVar)field.get(this)).set(value);
} catch(Exception e) {
return("! Failure !");
}
return(value);
}
@Override
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_)create();
else reset();
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if(EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return(EB_ErrorProcessing);
}
private component_ST_Config_14_cl getST_Config() {
if(ST_Config!=null) return(ST_Config);
ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if(ST_Config!=null) return(ST_Config);
ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
return(ST_Config);
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables!=null) return(EB_SystemTables);
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables!=null) return(EB_SystemTables);
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return(EB_SystemTables);
}
private component_EB_Template_16_cl getEB_Template() {
if(EB_Template!=null) return(EB_Template);
EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if(EB_Template!=null) return(EB_Template);
EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return(EB_Template);
}
public String[] getComponentList() {
if(_componentList_==null) {
_componentList_=new String[5];
_componentList_[0]="EB.ErrorProcessing";
_componentList_[1]="ST.Config";
_componentList_[2]="EB.SystemTables";
_componentList_[3]="EB.Template";
}
return _componentList_;
}
/**
 * Gives every working variable a new jVar from the factory; reset reuses the existing objects
 * instead.
 */
public void create() {
_Error=jVarFactory.get();
_CountryParamId=jVarFactory.get();
_ErrVal=jVarFactory.get();
_CountryParamRec=jVarFactory.get();
_CountryParamErr=jVarFactory.get();
_PrimaryAddrRold=jVarFactory.get();
_ConcatRec=jVarFactory.get();
_UpdCntctDataDirect=jVarFactory.get();
_PrimaryAddr=jVarFactory.get();
_PrimaryAddrType=jVarFactory.get();
}
public void reset() {
_Error.reset();
_CountryParamId.reset();
_ErrVal.reset();
_CountryParamRec.reset();
_CountryParamErr.reset();
_PrimaryAddrRold.reset();
_ConcatRec.reset();
_UpdCntctDataDirect.reset();
_PrimaryAddr.reset();
_PrimaryAddrType.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_Error.CLEAR();
_CountryParamId.CLEAR();
_ErrVal.CLEAR();
_CountryParamRec.CLEAR();
_CountryParamErr.CLEAR();
_PrimaryAddrRold.CLEAR();
_ConcatRec.CLEAR();
_UpdCntctDataDirect.CLEAR();
_PrimaryAddr.CLEAR();
_PrimaryAddrType.CLEAR();
}
/**
 * Called by invoke after each run, before the instance is cached again.
 */
public void release() {
_Error.release();
_CountryParamId.release();
_ErrVal.release();
_CountryParamRec.release();
_CountryParamErr.release();
_PrimaryAddrRold.release();
_ConcatRec.release();
_UpdCntctDataDirect.release();
_PrimaryAddr.release();
_PrimaryAddrType.release();
}
/**
 * Only main is dispatched; any other label leaves the result at LABEL_NULL. If the call-stack
 * check throws, the session state and the result both become LABEL_EXIT.
 */
protected void GOSUB(int label) {
GOSUB(label,true);
}
protected void GOSUB(int rout,boolean checkTrace) {
int functionReturn=LABEL_NULL;
try {
 if(checkTrace) checkCallStack("-gs:"+getLabelName(rout));
} catch(Exception ex) {
session.setStateSubroutine(LABEL_EXIT);
rout=LABEL_EXIT ;
functionReturn=LABEL_EXIT ;
}
switch(rout) {
case main:
functionReturn=main();
break;
default:
}
check(functionReturn);
}
protected void CB(int label) {
GOSUB(label,false);
}
/**
 * Unknown numbers, including main and the negative codes, give an empty name.
 */
private String getLabelName(int number)  {
if(number==lbl_INITIALISE) return("INITIALISE");
else if(number==lbl_VALIDATE_CONCAT) return("VALIDATE_CONCAT");
else if(number==lbl_VALIDATE_UPD_PRIMARY_ADDR) return("VALIDATE_UPD_PRIMARY_ADDR");
else if(number==lbl_CHECK_CONFIGURATION) return("CHECK_CONFIGURATION");
return("");
}
/**
 * The routine takes no parameters, so an empty array is created once and kept in the shared static
 * field.
 */
public String[] getParamList() {
if(_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
jVar[] pp=new jVar[0];
return pp;
}
public static String[] getParamListStatic() {
if(_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}
/**
* return the list of the data structures name
*
**/
public jVar getDataStructureNames() {
 StringBuilder buf=new StringBuilder();
boolean first=true;
Field fields[]=getClass().getFields();
for(Field field:fields) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) buf.append(sFM);
first=false;
buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(buf.toString());
}
/**
* return the list of the fields of a data structure
*
**/
public jVar getDataStructureFields(Object stname) {
String lstd=stname.toString();
Field field;
StringBuilder lst=new StringBuilder();
try {
field=getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(lstd.replace('.','_')).toString());
if(field!=null) {
String vars[]=(String[])field.get(null);
boolean first=true;
for(String var:vars) {
if(!first) lst.append(sFM);
first=false;
lst.append(var);
}
}
} catch (Exception e) {
}
return jVarFactory.get(lst.toString());
}
/**
 * No dependencies are declared, so a new empty array is returned each call.
 */
public static String[] getDependenciesStatic() {
String deps[]=new String[0];
return deps;
}
/**
 * Returns a fixed source location string that matches the static form below.
 */
public String getPathFileNameBasic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.PARAMETER.VALIDATE.b");
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.PARAMETER.VALIDATE.b";
}
/**
 * Fixed tab-separated information string; the instance and static forms must stay identical.
 */
public String getCompileInfo() {
return "1588022559763\t27 Apr 2020 21:22:39\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588022559763\t27 Apr 2020 21:22:39\tbuild-host.example\t3";
}
public String getPackageBasic() {
return "ST.Config";
}
public static String getPackageBasicStatic() {
return "ST.Config";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
/**
 * Fixed version string, shared with the static form.
 */
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
