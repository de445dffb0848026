/*
 * Builds the list of ids for one account. main runs the three labels in fixed order: GET_DATA
 * takes the value given for @ID in the report selection, PROCESS_DATA fetches that account's id
 * list from the entry-creation component and prefixes each id with the account and an asterisk,
 * and SET_DATA writes the result into the single parameter IDS.LIST. The labels share state only
 * through the jVar fields. Any label that returns something other than LABEL_NULL ends main early.
 * Instances are cached per session, so init either builds fresh locals or resets the cached ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_GET_AELWD_IDS_cl extends jRunTime {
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
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
 * interrupts are swallowed, so they do not end the wait.
 */
public void keepMoving() {_inMove_=true;while(_inMove_) {move();}}
public void move(){try{Thread.sleep(200);}catch(InterruptedException e) {}}
public void stopMoving(){_inMove_=false;}
public jVar _STRING_TO_PREFIX;
public jVar _ACC_POS;
public jVar _lWorkError;
public jVar _R_AELWD;
public jVar _ACCT_ID;
public jVar _IDS_LIST;
public jVar _YD_VALUE;
public jVar _YD_FIELDS;
/**
 * Each label returns LABEL_NULL to mean fall through to the next step. main passes any other value
 * straight back, and invoke sends positive values to CB and the rest to check.
 */
protected final static  int LABEL_EXIT=-3;
protected final static  int LABEL_STOP=-2;
protected final static  int LABEL_NULL=-1;
/* E.GET.AELWD.IDS.b */
protected final static int main = 0;
protected final static int lbl_GET_DATA = 1;
protected final static int lbl_PROCESS_DATA = 2;
protected final static int lbl_SET_DATA = 3;
protected int main() {
_l(39,180);
_Sys_PostGlobus=lbl_GET_DATA();
if(_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(40,180);
_Sys_PostGlobus=lbl_PROCESS_DATA();
if(_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(41,180);
_Sys_PostGlobus=lbl_SET_DATA();
if(_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(43,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_GET_DATA(){
_l(48);
set(_YD_FIELDS,getEB_Reports().getDFields());
_l(49);
set(_YD_VALUE,getEB_Reports().getDRangeAndValue());
_l(51);
// LOCATE sets ACC_POS to the position of @ID in the selection field list, and only on a hit
// (result 0) is ACCT_ID read from the same position of the value list. For example, if @ID is the
// second field, the second value is used. On a miss ACCT_ID keeps whatever it already held.
switch(LOCATE("@ID",_YD_FIELDS,_ACC_POS,1)) {
case 0:
_l(52);
set(_ACCT_ID,get(_YD_VALUE,_ACC_POS,0,0));
break;
}
_l(53);
_l(55,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_PROCESS_DATA(){
_l(62);
set(_R_AELWD,"");
_l(63);
set(_R_AELWD,getAC_EntryCreation().tableAcctEntLworkDay(_ACCT_ID,_lWorkError));
_l(64);
set(_STRING_TO_PREFIX,op_cat(_ACCT_ID,"*"));
_l(65);
// prefix every id in the list with "<account>*"
if(boolVal(_R_AELWD)) {
// SPLICE with an empty first array puts the prefix before every element of R_AELWD and keeps the
// delimiters. For example, account 100 with ids A and B gives 100*A and 100*B.
_l(66);
set(_R_AELWD,SPLICE("",_STRING_TO_PREFIX,_R_AELWD));
}else{
_l(67);
_l(68);
set(_R_AELWD,op_cat(_ACCT_ID,"*"));
}
_l(69);
_l(71,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_SET_DATA(){
_l(77);
set(_IDS_LIST,_R_AELWD);
_l(79,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Exactly one argument is accepted. On NeedRestartException the restart is recorded, the flag is
 * cleared and the locals are rebuilt, then the call is retried with the same argument until it
 * completes without a restart request.
 */
public jVar invoke(Object... as) {if(as.length!=(1)){throw new RuntimeException("Wrong number of arguments : E.GET.AELWD.IDS has 1 arguments ");}
while(true) {try {return(invoke(as[0]));} catch (NeedRestartException rex) {
invokeRestart("E_GET_AELWD_IDS_cl",false,new jVar[]{_IDS_LIST});
super.setNeedRestart(false);
create();
}
}}
/**
 * Reuses the runtime cached in the session for this class. Only when none is cached is a new one
 * built and initialised.
 */
public static jRunTime INSTANCE(jSession session) {jRunTime runtime=null;if((runtime=session.getRuntimeCache("E_GET_AELWD_IDS_cl"))==null) {runtime=new E_GET_AELWD_IDS_cl();runtime.init(session);}return(runtime);}
/**
 * Once the session accepts this instance into its cache, later init calls reset the existing
 * locals instead of creating new ones.
 */
public void stack(E_GET_AELWD_IDS_cl value) {if(session.setRuntimeCache("E_GET_AELWD_IDS_cl",value)) {_NeedInitialise_=false;}}
public component_AC_ModelBank_16_cl AC_ModelBank=null;
public component_EB_Reports_15_cl EB_Reports=null;
public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
/**
 * Binds the argument to IDS.LIST and saves the session precision before running main. After main
 * it releases the locals, restores the precision and returns the instance to the cache before any
 * caught exception is rethrown, so cleanup runs on both paths.
 */
public jVar invoke(Object Arg) {int _SavePrecision=0;
_IDS_LIST=toVarNoCache(Arg);
_SavePrecision=session.getPrecision();
invokeStart("E_GET_AELWD_IDS_cl",false,new jVar[]{_IDS_LIST});
int _gosub=0;
JBCCatchableException jEx = null;
try{
_gosub=main();
}catch(JBCCatchableException ex) {
try {
// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for rethrow. If
// the handler itself throws, that newer exception is kept instead.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
jEx=ex;
} catch(JBCCatchableException e){
jEx=e;
}
}
// A positive result from main is a label jump handed to CB without the call-stack check. Zero and
// negative results go to check.
if (_gosub>0)
CB(_gosub);
else
check(_gosub);
release();
invokeStop("E_GET_AELWD_IDS_cl",false,new jVar[]{_IDS_LIST});
session.setPrecision(_SavePrecision);
stack(this);
if(jEx!=null) {throw(jEx);}
return(_Sys_RetRoutine);
}
public String getBASICName(){return("E.GET.AELWD.IDS");}
public static String getBASICNameStatic(){return("E.GET.AELWD.IDS");}
public int getNbLines(){return(21);}
public static int getNbLinesStatic(){return(21);}
public String[] getVarList(){if(_varList_==null){_varList_=new String[8];
_varList_[0]="ACC.POS(jVar)";
_varList_[1]="ACCT.ID(jVar)";
_varList_[2]="IDS.LIST(jVar)";
_varList_[3]="R.AELWD(jVar)";
_varList_[4]="STRING.TO.PREFIX(jVar)";
_varList_[5]="YD.FIELDS(jVar)";
_varList_[6]="YD.VALUE(jVar)";
_varList_[7]="lWorkError(jVar)";
}return(_varList_);}
/**
 * varName has the form NAME(type), as listed by getVarList. The field is looked up by reflection
 * in this class and then in the superclass, and its value is read according to the type. Any
 * failure leaves the answer as N/A.
 */
public String getVarValue(String varName) {
int i = varName.lastIndexOf("(");
String type="jVar";
String varName2="N/A";
if (i>0) {
type=varName.substring(i+1,varName.length()-1);
varName=varName.substring(0,i);
}
varName=jSystem.convertNameVar(varName);
try{java.lang.reflect.Field f=null;
Class<? extends jRunTime> c=getClass();
try{
f=c.getDeclaredField(varName);
type=f.getType().getName();
}catch(NoSuchFieldException fnf){
f=this.getClass().getSuperclass().getDeclaredField(varName);
type=f.getType().getName();
}
if(type.equals("long")){
varName2=String.valueOf((Long)f.get(this));
}else if(type.equals("String")){
varName2=(String)f.get(this);
}else if(!type.equals("unknow")){
varName2=((jVar)f.get(this)).toExternalString();
}else{
try{
varName2=((jVar)f.get(this)).toExternalString();
}catch(Exception e){
try{
varName2=(String)f.get(this);
}catch(Exception e2){
try{
varName2=String.valueOf((Long)f.get(this));
}catch(Exception e3){
}
}
}
}
}catch(Exception e){}
return varName2;}
/**
 * Parses the name the same way as getVarValue. A long is set from parsed text, a String directly
 * and anything else through jVar.set. Any failure returns the failure marker instead of the value.
 */
public String setVarValue(String varName, String value) {
int i = varName.lastIndexOf("(");
String type="jVar";
String varName2="! Failure !";
if (i>0) {
type=varName.substring(i+1,varName.length()-1);
varName=varName.substring(0,i);
}
varName=jSystem.convertNameVar(varName);
try{java.lang.reflect.Field f=null;
Class<? extends jRunTime> c=getClass();
try{
f=c.getDeclaredField(varName);
}catch(NoSuchFieldException fnf){
f=this.getClass().getSuperclass().getDeclaredField(varName);
}
if(type.equals("long")){
f.setLong(this,Long.parseLong(value));
}else if(type.equals("String")){
f.set(this,value);
}else{
((jVar)f.get(this)).set(value);
}
varName2=value;
}catch(Exception e){}
return varName2;}
/**
 * Chooses between create and reset using the flag cleared in stack.
 */
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) {
create();
} else {
reset();
}
}
/**
 * Each component getter uses three levels in turn: the field, then the session's component cache,
 * then a new instance stored in that cache. This way one component is shared by all routines in
 * the session.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank(){if(AC_ModelBank!=null) {return(AC_ModelBank);}
AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache(("AC.ModelBank"));
if(AC_ModelBank==null) {AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));}
return(AC_ModelBank);}
private component_EB_Reports_15_cl getEB_Reports(){if(EB_Reports!=null) {return(EB_Reports);}
EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache(("EB.Reports"));
if(EB_Reports==null) {EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));}
return(EB_Reports);}
private component_AC_EntryCreation_20_cl getAC_EntryCreation(){if(AC_EntryCreation!=null) {return(AC_EntryCreation);}
AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache(("AC.EntryCreation"));
if(AC_EntryCreation==null) {AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));}
return(AC_EntryCreation);}
public String[] getComponentList(){if(_componentList_==null){_componentList_=new String[3];
_componentList_[0]="AC.ModelBank";
_componentList_[1]="EB.Reports";
_componentList_[2]="AC.EntryCreation";
}return(_componentList_);}
/**
 * Only locals are built here; IDS.LIST is excluded because each invoke binds it from the argument.
 * reset and release skip it for the same reason.
 */
public  void create(){_STRING_TO_PREFIX=jVarFactory.get();
_ACC_POS=jVarFactory.get();
_lWorkError=jVarFactory.get();
_R_AELWD=jVarFactory.get();
_ACCT_ID=jVarFactory.get();
_YD_VALUE=jVarFactory.get();
_YD_FIELDS=jVarFactory.get();
}
public  void reset(){_STRING_TO_PREFIX.reset();
_ACC_POS.reset();
_lWorkError.reset();
_R_AELWD.reset();
_ACCT_ID.reset();
_YD_VALUE.reset();
_YD_FIELDS.reset();
}
/**
 * Unlike reset and release, this also clears IDS.LIST.
 */
public void CLEAR(){_file0001.CLEAR();
/* END clean local V and F vars */
_STRING_TO_PREFIX.CLEAR();
_ACC_POS.CLEAR();
_lWorkError.CLEAR();
_R_AELWD.CLEAR();
_ACCT_ID.CLEAR();
_IDS_LIST.CLEAR();
_YD_VALUE.CLEAR();
_YD_FIELDS.CLEAR();
/* END clean I,O and IO vars */
}
public void release(){_STRING_TO_PREFIX.release();
_ACC_POS.release();
_lWorkError.release();
_R_AELWD.release();
_ACCT_ID.release();
_YD_VALUE.release();
_YD_FIELDS.release();
}
protected void GOSUB(int _gosub){GOSUB(_gosub,true);}
/**
 * Unless check is false, the call stack is checked first, and a failure turns the jump into
 * LABEL_EXIT. Only label 0 dispatches to main; any other label leaves the result at LABEL_NULL
 * before check.
 */
protected void GOSUB(int _gosub,boolean check){int _loadSubroutine=LABEL_NULL;
if(check){try{checkCallStack("-gs:"+getLabelName(_gosub));
}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);
_loadSubroutine=LABEL_EXIT;
_gosub=LABEL_EXIT;
}}
switch(_gosub) {
case 0:_loadSubroutine=main();
break;
}
check(_loadSubroutine);
}
protected void CB(int _gosub){GOSUB(_gosub,false);}
/**
 * Label codes 1 to 3 map to their names for the call-stack check, and any other code maps to an
 * empty name.
 */
private String getLabelName(int _GOSUB){String _name="";
switch(_GOSUB) {
case 1:
_name="GET_DATA";
break;
case 2:
_name="PROCESS_DATA";
break;
case 3:
_name="SET_DATA";
break;
}return(_name);}
public String[] getParamList(){if(_paramList_==null) {_paramList_=new String[1];_paramList_[0]="IDS.LIST";
}return _paramList_;}public jVar[] getParams(){return new jVar[]{_IDS_LIST};
}public static String[] getParamListStatic(){if(_paramList_==null) {_paramList_=new String[1];_paramList_[0]="IDS.LIST";
}return _paramList_;}public jVar getDataStructureNames(){StringBuilder _sb=new StringBuilder();
boolean _isFirst=true;
// Collects every public field carrying the hidden-fields prefix, drops the prefix, turns
// underscores into dots and joins the names with field marks.
for(java.lang.reflect.Field _f: getClass().getFields()){if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!_isFirst){_sb.append(sFM);
}_isFirst=false;
_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}}return(jVarFactory.get(_sb.toString()));
}public jVar getDataStructureFields(Object dataStructName){String _dsnStr=dataStructName.toString();
StringBuilder _sb=new StringBuilder();
// The structure name is turned back into a field name by replacing dots with underscores. A
// missing field or any other failure yields an empty result.
try{java.lang.reflect.Field _fields=getClass().getField("_h__i__d__d__e__n__fields_"+_dsnStr.replace('.','_'));
if(_fields!=null){String[] _fieldsValues=(String[])_fields.get(null);
boolean _isFirst=true;
for(String _f: _fieldsValues){if(!_isFirst){_sb.append(sFM);
}_isFirst=false;
_sb.append(_f);
}}}catch(Exception bogus){}return(jVarFactory.get(_sb.toString()));
}public static String[] getDependenciesStatic() {return new String [] {};}
public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.AELWD.IDS.b");}
public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.AELWD.IDS.b");}
public String getCompileInfo() {return "1588018942303\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() {return "1588018942303\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";}
public String getPackageBasic(){return "AC.ModelBank";}
public static String getPackageBasicStatic(){return("AC.ModelBank");}
public String getImportBasic(){return("com.fendenor.t24");}
public static String getImportBasicStatic(){return("com.fendenor.t24");}
public String getVersion() {return ("R20_AMR.0");}
public static String getVersionStatic() {return("R20_AMR.0");}
public String getReplacementInfo() {return ("false");}
}
