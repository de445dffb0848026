/*
 * Checks an arrangement's LIMIT property when an activity is input. If the previous LIMIT record
 * had manage-limit set to YES, it raises an override, sets that field to NO and blanks the limit
 * amount, expiry date and review frequency in the new record. Otherwise it raises an end error
 * unless OFS overrides are present. It then writes a debug log entry. Each label method returns -1
 * to carry on, and any other value is passed up through main to invoke. All state sits in jVar
 * fields, which are made fresh per instance and reset when the instance is reused from the
 * session's runtime cache.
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

public class AA_LIMIT_DELINK_cl extends jRunTime {

/**
 * Each component getter below returns its field if set. Otherwise it takes the object cached in
 * the session under the dotted name, or builds one and caches it, so the instance is shared within
 * a session.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()  {
if ( EB_OverrideProcessing != null ) return EB_OverrideProcessing ;
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
if(EB_OverrideProcessing==null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
return EB_OverrideProcessing ;
}
public component_AF_Framework_17_cl AF_Framework = null;
private component_AF_Framework_17_cl getAF_Framework()  {
if ( AF_Framework != null ) return AF_Framework ;
AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
if(AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
return AF_Framework ;
}
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing ;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing ;
}
public component_EB_Interface_17_cl EB_Interface = null;
private component_EB_Interface_17_cl getEB_Interface()  {
if ( EB_Interface != null ) return EB_Interface ;
EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
if(EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
return EB_Interface ;
}
public component_AA_Limit_13_cl AA_Limit = null;
private component_AA_Limit_13_cl getAA_Limit()  {
if ( AA_Limit != null ) return AA_Limit ;
AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
if(AA_Limit==null) AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
return AA_Limit ;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables()  {
if ( EB_SystemTables != null ) return EB_SystemTables ;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables ;
}
public component_AA_Framework_17_cl AA_Framework = null;
private component_AA_Framework_17_cl getAA_Framework()  {
if ( AA_Framework != null ) return AA_Framework ;
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
return AA_Framework ;
}
/**
 * keepMoving and stopMoving use _inMove_. When _NeedInitialise_ is true, init calls create; after
 * stack has cached this instance, init calls reset instead.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;

private String[] _varList_= null;
private String[] _componentList_= null;
private static String[] _paramList_= null;
public jVar _LOG_INFO ;
public jVar _PROCESS_ERROR ;
public jVar _RET_ERROR ;
public jVar _ARR_PC_ID ;
public jVar _R_OLD_PROPERTY_RECORD ;
public jVar _tmp_AF ;
public jVar _CURR_NO ;
public jVar _R_ACTIVITY_STATUS ;
public jVar _REC_ERR ;
public jVar _PROCESS_TYPE ;

/**
 * Label numbers for GOSUB and getLabelName. The negative values are control codes, and main is 0.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_PROCESS_INPUT_ACTION=1;
protected final static int lbl_INITIALISE=2;
protected final static int lbl_SET_ACTIVITY_DETAILS=3;
protected final static int lbl_HANDLE_OVERRIDE=4;
protected final static int lbl_GET_PREV_PROP_REC=5;
protected final static int lbl_HANDLE_ERROR=6;
protected final static int lbl_UPDATE_LOG=7;
protected final static int lbl_PROCESS_ACTION=8;
/**
 * Spins in 200 ms sleeps until another caller runs stopMoving.
 */
public  void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }
public  void move() {  try { Thread.sleep(200); } catch(InterruptedException i){} }
public  void stopMoving() { _inMove_=false; }
protected int main() {
// A status other than -1 from any label is returned at once, which skips the remaining steps.
_l(69, 180);_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(71, 180);_Sys_PostGlobus=lbl_PROCESS_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
// HANDLE_ERROR appends RET.ERROR to PROCESS.ERROR. If the input path has already reported an
// error, PROCESS.ERROR is non-empty, so this test is false and StoreEndError is not called twice.
_l(73);if((boolVal( op_and( _RET_ERROR , NOT(_PROCESS_ERROR )) ))) {
_l(74, 180);_Sys_PostGlobus=lbl_HANDLE_ERROR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(75);
_l(77, 180);_Sys_PostGlobus=lbl_UPDATE_LOG();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(79, 257);_Sys_ReturnTo =-1; return -1;
}
protected int lbl_SET_ACTIVITY_DETAILS() {

// Keeps the first dash-delimited part of the activity status, so "UNAUTH-CHG" becomes "UNAUTH".
_l(89);set( _R_ACTIVITY_STATUS ,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
_l(91, 257);_Sys_ReturnTo =-1; return -1;
}
protected int lbl_PROCESS_ACTION() {

_l(99, 180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
// The pattern is "NEW" and "UNAUTH" joined by a value mark, so either status takes the input path.
// Any other status does nothing here.
_l(101);if((boolVal( op_match( _R_ACTIVITY_STATUS ,op_cat("NEW" , jAtVariable.VM).concat("UNAUTH"))) )) {
_l(102);
_l(103, 180);_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
} else {
_l(104);
_l(105);
}
_l(106);
_l(108, 257);_Sys_ReturnTo =-1; return -1;
}
protected int lbl_INITIALISE() {

// Clears the error and id holders before each run, because the same instance is reused across
// calls.
_l(116);set( _RET_ERROR ,"");
_l(117);set( _PROCESS_ERROR ,"");
_l(118);set( _ARR_PC_ID ,"");
_l(120);set( _CURR_NO ,0L);
// Calls StoreOverride with CURR.NO set to zero. HANDLE_OVERRIDE later passes the same variable.
_l(121);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(123, 257);_Sys_ReturnTo =-1; return -1;
}
protected int lbl_GET_PREV_PROP_REC() {

_l(130);set( _ARR_PC_ID ,getAF_Framework().getArrPcId());
_l(131);set( _REC_ERR ,"");
_l(132);set( _R_OLD_PROPERTY_RECORD ,"");
// Fetches the arrangement's previous LIMIT property record by the id from AF.Framework. The record
// and any error come back in the two variables cleared just above.
_l(133);getAA_Framework().GetPreviousPropertyRecord("","LIMIT", _ARR_PC_ID ,"", _R_OLD_PROPERTY_RECORD , _REC_ERR );
_l(135, 257);_Sys_ReturnTo =-1; return -1;
}
protected int lbl_PROCESS_INPUT_ACTION() {

_l(144, 180);_Sys_PostGlobus=lbl_GET_PREV_PROP_REC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
// PROCESS.TYPE is set only on this path, so on other statuses UPDATE.LOG logs whatever value the
// variable already holds.
_l(146);set( _PROCESS_TYPE ,"UPDATE");
_l(147);getEB_SystemTables().setAf(getAA_Limit()._Limit_LimManageLimit);
_l(149);set( _tmp_AF ,getEB_SystemTables().getAf());
// Compares the whole manage-limit field of the old record with "YES". Values such as "yes" or an
// empty field take the else branch.
_l(150);if((boolVal( op_equal( get( _R_OLD_PROPERTY_RECORD , getAA_Limit()._Limit_LimManageLimit,0,0),"YES") ) )) {
_l(151);getEB_SystemTables().setAf( _tmp_AF );
_l(152);getEB_SystemTables().setText("AA.LIMIT.SHOULD.BE.MANAGED.MANUALLY");
_l(153, 180);_Sys_PostGlobus=lbl_HANDLE_OVERRIDE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
// Writes NO at the current AF position, which was set to the manage-limit field. It then empties
// the other limit fields.
_l(154);getEB_SystemTables().setRNew(getEB_SystemTables().getAf() , "NO");
_l(155);getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimLimitAmount, "");
_l(156);getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimExpiryDate, "");
_l(157);getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimReviewFreq, "");
} else {
_l(158);
// The error is raised only when no OFS overrides are present. With any override text, this branch
// leaves the record unchanged.
_l(159);if((boolVal( op_equal( getEB_Interface().getOfsOverrides(),"") ) )) {
_l(160);set( _RET_ERROR ,"AA.LI.LIMIT.NOT.MANAGED.BY.AA");
_l(161, 180);_Sys_PostGlobus=lbl_HANDLE_ERROR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(162);
}
_l(163);
_l(165, 257);_Sys_ReturnTo =-1; return -1;
}
protected int lbl_HANDLE_OVERRIDE() {

_l(175);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(177, 257);_Sys_ReturnTo =-1; return -1;
}
protected int lbl_HANDLE_ERROR() {

// Appends RET.ERROR as a new field of PROCESS.ERROR (position -1). This is what main checks before
// reporting again.
_l(187);set( _PROCESS_ERROR ,-1,0,0, _RET_ERROR );
_l(189);getEB_SystemTables().setEtext( _RET_ERROR );
_l(190);getEB_ErrorProcessing().StoreEndError();
_l(192, 257);_Sys_ReturnTo =-1; return -1;
}
protected int lbl_UPDATE_LOG() {

_l(199);set( _LOG_INFO ,"");
// Builds the log record: the routine name in the routine field, then PROCESS.TYPE appended as a
// new key-name and key-value pair.
_l(201);set( _LOG_INFO ,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.LIMIT.DELINK");
_l(203);set( _LOG_INFO ,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROCESS.TYPE");
_l(204);set( _LOG_INFO ,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0, _PROCESS_TYPE );
_l(206);getAA_Framework().LogManager("UPDATE","DEBUG", _LOG_INFO , "");
_l(208, 257);_Sys_ReturnTo =-1; return -1;
}
@Override
public jVar invoke(Object... params) {
// The routine takes no arguments. Any argument count other than zero fails at once.
if ( params.length != 0 ) throw new RuntimeException("Wrong number of arguments : AA.LIMIT.DELINK has 0 arguments " );
 while ( true ) {
// On NeedRestartException the restart is recorded, the flag is cleared, create builds new
// variables, and the whole routine runs again.
try { return invoke();
} catch (NeedRestartException r) { 
	invokeRestart("AA_LIMIT_DELINK_cl", false, new jVar[0]);
	super.setNeedRestart(false);
	create();
	continue; }
}
}
/**
 * Returns the instance cached in the session, or builds and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runtime=null;
Object savedResult=null;
runtime=session.getRuntimeCache("AA_LIMIT_DELINK_cl");
 if ( runtime == null )  {
runtime=new AA_LIMIT_DELINK_cl();
runtime.init(session);
 } 
 return runtime;
}
/**
 * Caches this instance in the session. If caching succeeds, the next init resets the variables
 * instead of recreating them.
 */
public void stack(AA_LIMIT_DELINK_cl runtime) { 
	if (  session.setRuntimeCache("AA_LIMIT_DELINK_cl",runtime))  _NeedInitialise_=false;
	
	
}
public jVar invoke() {  
// Saves the session precision here and restores it after the run, so changes inside the routine do
// not last beyond it.
int globalexception=0;int saveprecision=session.getPrecision();
invokeStart("AA_LIMIT_DELINK_cl", false, new jVar[0]);
JBCCatchableException e = null;
try
	{
		globalexception = main( );
	
	}
	catch (JBCCatchableException j) 
	{
	try	{
	 	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and rethrown
	 	// after cleanup. An exception thrown by the handler replaces it.
	 	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e= j;
	}
	catch (JBCCatchableException j2)  { e=j2; }
	}
// A positive status goes to CB; other values go to check. Variables are released and the instance
// is cached before any kept exception is thrown.
if (globalexception>0) CB(globalexception);else check(globalexception); release();invokeStop("AA_LIMIT_DELINK_cl", false, new jVar[0]);session.setPrecision(saveprecision);
stack(this);
if ( e != null ) throw e;
return _Sys_RetRoutine;
}
/**
 * This dotted name appears in the argument error above and in the routine field of the debug log.
 */
public String getBASICName() { return "AA.LIMIT.DELINK"; }
static public String getBASICNameStatic() { return "AA.LIMIT.DELINK"; }
public int getNbLines() { return 59; }
static public int getNbLinesStatic() { return 59; }
static public String[] getDependenciesStatic() { return new String[]{}; }
/**
 * Builds the variable list once per instance. Each entry is a BASIC name followed by its type in
 * brackets, the format getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if ( _varList_ == null )  {
	_varList_= new String[] {
	"ARR.PC.ID(jVar)",
	"CURR.NO(jVar)",
	"LOG.INFO(jVar)",
	"PROCESS.ERROR(jVar)",
	"PROCESS.TYPE(jVar)",
	"R.ACTIVITY.STATUS(jVar)",
	"R.OLD.PROPERTY.RECORD(jVar)",
	"REC.ERR(jVar)",
	"RET.ERROR(jVar)",
	"tmp.AF(jVar)",
};
 }
return _varList_;
}
/**
 * Strips a "(type)" suffix and maps the name through jSystem.convertNameVar. It then finds the
 * field on this class or its direct superclass. The field's Java type then chooses the conversion,
 * and any failure gives "N/A".
 */
public String getVarValue(String name)  {
int index=name.lastIndexOf("(");
String type="jVar";
String origName=name;
if ( index > 0 ) { type=name.substring(index+1,name.length()-1); name=name.substring(0,index); }
name=jSystem.convertNameVar(name);
try { 
Class localClass=this.getClass();
java.lang.reflect.Field localField =  null; origName=null;
try { localField=localClass.getDeclaredField(name);
type=localField.getType().getName();
} catch ( NoSuchFieldException e) {
localField=localClass.getSuperclass().getDeclaredField(name);
type=localField.getType().getName();
}
if (type.equals("long")) return String.valueOf(((Long)localField.get(this)).longValue());
else if (type.equals("String")) return (String) localField.get(this);
else if (!type.equals("unknow")) return ((jVar)localField.get(this)).toExternalString();
else {
try { return ((jVar)localField.get(this)).toExternalString(); } catch (Exception e) {}
try {  return (String) localField.get(this); } catch (Exception e) {}
try { return String.valueOf(((Long)localField.get(this)).longValue()); } catch (Exception e) {}
}
return "N/A"; 
} catch (Exception e)  { return "N/A"; }
}
/**
 * Unlike getVarValue, this method uses the type from the name suffix. long fields are parsed and
 * any other type is set through jVar.set. It returns the value, or "! Failure !" on any exception.
 */
public String setVarValue(String name, String value) {
int index=name.lastIndexOf("(");
String type="jVar";
if ( index > 0 ) { type=name.substring(index+1,name.length()-1); name=name.substring(0,index); }
name=jSystem.convertNameVar(name);
try { 
Class localClass=this.getClass();
java.lang.reflect.Field localField=null;
try { localField=localClass.getDeclaredField(name);
} catch ( NoSuchFieldException e) {
localField=localClass.getSuperclass().getDeclaredField(name);
}
if (type.equals("long")) { localField.setLong(this,java.lang.Long.parseLong(value)); return value; }
else if (type.equals("String")) { localField.set(this,value); return value; }
else { ((jVar)localField.get(this)).set(value); return value; }
} catch (Exception e) { return "! Failure !"; }
}
@Override
public void init(jSession session) { super.init(session); if (_NeedInitialise_) create(); else reset(); }
/**
 * The list of component names is built once and ends with a null entry.
 */
public String[] getComponentList() {
if ( _componentList_ == null )  {
	_componentList_= new String[] {
	"EB.OverrideProcessing",
	"AF.Framework",
	"EB.ErrorProcessing",
	"EB.Interface",
	"AA.Limit",
	"EB.SystemTables",
	"AA.Framework",
	null,
};
 }
return _componentList_;
}
/**
 * Builds a new jVar for each variable. invoke calls it again after a restart.
 */
public void create() {
_LOG_INFO=jVarFactory.get();
_PROCESS_ERROR=jVarFactory.get();
_RET_ERROR=jVarFactory.get();
_ARR_PC_ID=jVarFactory.get();
_R_OLD_PROPERTY_RECORD=jVarFactory.get();
_tmp_AF=jVarFactory.get();
_CURR_NO=jVarFactory.get();
_R_ACTIVITY_STATUS=jVarFactory.get();
_REC_ERR=jVarFactory.get();
_PROCESS_TYPE=jVarFactory.get();
}
public void reset() {
_LOG_INFO.reset();
_PROCESS_ERROR.reset();
_RET_ERROR.reset();
_ARR_PC_ID.reset();
_R_OLD_PROPERTY_RECORD.reset();
_tmp_AF.reset();
_CURR_NO.reset();
_R_ACTIVITY_STATUS.reset();
_REC_ERR.reset();
_PROCESS_TYPE.reset();
}
public void CLEAR() { _file0001.CLEAR();
_LOG_INFO.CLEAR();
_PROCESS_ERROR.CLEAR();
_RET_ERROR.CLEAR();
_ARR_PC_ID.CLEAR();
_R_OLD_PROPERTY_RECORD.CLEAR();
_tmp_AF.CLEAR();
_CURR_NO.CLEAR();
_R_ACTIVITY_STATUS.CLEAR();
_REC_ERR.CLEAR();
_PROCESS_TYPE.CLEAR();

}
/**
 * Runs at the end of every invoke, before the instance is cached again.
 */
public void release() { 
_LOG_INFO.release();
_PROCESS_ERROR.release();
_RET_ERROR.release();
_ARR_PC_ID.release();
_R_OLD_PROPERTY_RECORD.release();
_tmp_AF.release();
_CURR_NO.release();
_R_ACTIVITY_STATUS.release();
_REC_ERR.release();
_PROCESS_TYPE.release();
}
protected void GOSUB(int num) { GOSUB(num,true); }
/**
 * Only main can be dispatched. If the call-stack check fails, the session state and the returned
 * code become LABEL_EXIT, and check receives that code.
 */
protected void GOSUB(int num,boolean iscontrol)  {
int ret=LABEL_NULL; 
if (iscontrol) 
  try { checkCallStack("-gs:"+getLabelName(num)); }catch (Exception e)  {session.setStateSubroutine(LABEL_EXIT); num=LABEL_EXIT; ret=LABEL_EXIT; } 
 switch(num) {
case main:
 ret=main();
 break;
}
 check(ret);
}
/**
 * Runs a label without the call-stack check. invoke uses it for positive status codes.
 */
protected void CB(int num) { GOSUB(num,false); }
/**
 * Gives the name used in call-stack checks. Unknown numbers, including main, map to an empty
 * string.
 */
private String getLabelName(int labelNum)  {
 switch(labelNum) {
case lbl_PROCESS_INPUT_ACTION:
return "PROCESS_INPUT_ACTION";
case lbl_INITIALISE:
return "INITIALISE";
case lbl_SET_ACTIVITY_DETAILS:
return "SET_ACTIVITY_DETAILS";
case lbl_HANDLE_OVERRIDE:
return "HANDLE_OVERRIDE";
case lbl_GET_PREV_PROP_REC:
return "GET_PREV_PROP_REC";
case lbl_HANDLE_ERROR:
return "HANDLE_ERROR";
case lbl_UPDATE_LOG:
return "UPDATE_LOG";
case lbl_PROCESS_ACTION:
return "PROCESS_ACTION";
default:
return ""; }
}
/**
 * The routine has no parameters, so the static list is empty and shared by all instances.
 */
public String[] getParamList() {if ( _paramList_ == null )  {
	_paramList_= new String[] {
}; }
return _paramList_;
}
public jVar[] getParams()  {
return new jVar[] { 
};
}
static public String[] getParamListStatic() {if ( _paramList_ == null )  {
	_paramList_= new String[] {
}; }
return _paramList_;
}
/**
 * Collects the names of public fields that carry the hidden-fields prefix. It removes the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()  {
StringBuilder ret=new StringBuilder(); boolean first=true;
java.lang.reflect.Field[] fields =getClass().getFields(); for ( java.lang.reflect.Field f : fields )  {
if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
 if (!first) ret.append(sFM); first=false; ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
 }} return jVarFactory.get(ret.toString());
}
/**
 * Reverses that naming to find the field and joins its strings with field marks. If the field is
 * absent or unreadable, it returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)  {
String dsName=dataStructureName.toString();
 StringBuilder ret=new StringBuilder(); java.lang.reflect.Field f=null; boolean first=true;
try { f=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_')); } catch (Exception e) {}
 if ( f!=null) try { String[] fields=(String[])f.get(null); 
for (String field:fields) { if (!first) ret.append(sFM); first=false; ret.append(field); }
} catch (Exception e) { }
 return jVarFactory.get(ret.toString());
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.DELINK.b"; }
static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.DELINK.b"; }
public String getCompileInfo() { return "1588018754618\t27 Apr 2020 20:19:14\tbuild-01.example\t3"; }
static public String getCompileInfoStatic() { return "1588018754618\t27 Apr 2020 20:19:14\tbuild-01.example\t3"; }
public String getPackageBasic() { return "AA.Limit";}
static public String getPackageBasicStatic() { return "AA.Limit";}
public String getImportBasic() { return "com.fendenor.t24";}
static public String getImportBasicStatic() { return "com.fendenor.t24";}
public String getReplacementInfo() { return "false";}
public String getVersion() { return "R20_AMR.0";}
static public String getVersionStatic() { return "R20_AMR.0";}
}
