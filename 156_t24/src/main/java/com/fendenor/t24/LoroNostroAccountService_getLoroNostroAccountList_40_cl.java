/*
 * Lists loro/nostro account details through a three-argument service routine. Each call stores the
 * caller's three arguments in fields, then main runs initialise, process and finalise in that
 * order. Process asks GetProxyInterface for an adaptor routine name; an empty name calls the
 * default implementation routine, any other calls the named routine, both with the context, the
 * two outputs and a response-details value. Finalise asks GetServiceResponseHandler for a handler
 * name and calls that routine with the response details. In unit-test sessions each fixed call
 * goes to a session stub, and after every call the instance is put back in the session's runtime
 * cache for INSTANCE to return.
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

public class LoroNostroAccountService_getLoroNostroAccountList_40_cl extends jRunTime {
/**
 * Filled on first use by getPP_LoroNostroAccountService, from the session's component cache when
 * present.
 */
public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;
/**
 * Set by keepMoving and cleared only by stopMoving, which must come from another caller because
 * keepMoving blocks while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init creates the locals; stack sets it false once the session accepts
 * this instance, after which init resets them instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * The i/o-prefixed fields are replaced by invoke with the caller's arguments on every call; the
 * other three are locals built in create, reset in reset and released after each run.
 */
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _oGetLNAListError;
public jVar _oLNAcctDetails;
public jVar _iLoroNostroContext;
public jVar _responseHandlerName;
/**
 * Polls every 200 ms until stopMoving clears the flag.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_ == true) {
move();
}
}
public void move() {
try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * A label that finishes normally returns LABEL_NULL (-1), letting the next one run; LABEL_EXIT
 * (-3) is returned when the session reports exit after a call. The positive values name labels for
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
/**
 * Any result other than LABEL_NULL, such as LABEL_EXIT, is returned at once and skips the
 * remaining labels. The order matters: initialise clears the outputs before process fills them,
 * and finalise reads the responseDetails that process filled. A full run sets _Sys_ReturnTo to -1
 * and returns -1.
 */
protected int main() {
_l(17,180);_Sys_PostGlobus = lbl_initialise();
if(_Sys_PostGlobus != LABEL_NULL){
return _Sys_PostGlobus;
}_l(18,180);_Sys_PostGlobus = lbl_process();
if(_Sys_PostGlobus != LABEL_NULL){
return _Sys_PostGlobus;
}_l(19,180);_Sys_PostGlobus = lbl_finalise();
if(_Sys_PostGlobus != LABEL_NULL){
return _Sys_PostGlobus;
}_l(21,257);_Sys_ReturnTo = -1;
return -1;}// Line 21 : Endable subprogram
//------------------------//lbl_process// Line 25 : Call GetProxyInterface('LoroNostroAccountService', 'getLoroNostroAccountList', proxyAdaptorInterfaceName)//(input,input,output)
protected int lbl_process() {
_l(25);
// The third argument is an output that receives the adaptor routine name.
if (session.isUnitTest()) session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LoroNostroAccountService","getLoroNostroAccountList",_proxyAdaptorInterfaceName});
else {GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LoroNostroAccountService","getLoroNostroAccountList",_proxyAdaptorInterfaceName});
}
// Checking the session state after the call makes an exit raised inside the called routine end
// this one too.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
 return LABEL_EXIT;
}_l(26);
// The branch is chosen by text: a name of "" uses the built-in implementation, any other value is
// called by name.
if(boolVal( op_equal(_proxyAdaptorInterfaceName,"") ))
{_l(27);
// responseDetails is not one of this routine's parameters; the callee fills it and finalise hands
// it to the response handler. The context goes through jVarFactory.get rather than as the field
// itself.
if (session.isUnitTest()) session.findStub(new String[]{"T24LoroNostroAccountServiceImpl.getLoroNostroAccountList"}).invoke(new Object[]{jVarFactory.get(_iLoroNostroContext),_oLNAcctDetails,_oGetLNAListError,_responseDetails});
else {T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iLoroNostroContext),_oLNAcctDetails,_oGetLNAListError,_responseDetails});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
 return LABEL_EXIT;
}
}
// else{Line 29 : Call the proxy adaptor routine named in proxyAdaptorInterfaceName
else{
_l(28);
_l(29);
// CALL_AT resolves the routine from the name held in the variable at run time and passes the same
// four arguments as the default path.
CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iLoroNostroContext),_oLNAcctDetails,_oGetLNAListError,_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
 return LABEL_EXIT;
}}_l(30);
_l(32,257);_Sys_ReturnTo = -1;
return -1;}// Line 32 : Endable subprogram
//------------------------//lbl_initialise// Line 36 : Set responseHandlerName = ''
protected int lbl_initialise() {
// Clears the handler name and the three values that process fills, so a reused instance starts
// each call with empty outputs.
_l(36);
set(_responseHandlerName , "");
// Line 38 : Set oLNAcctDetails = ''
_l(38);
set(_oLNAcctDetails , "");
// Line 39 : Set oGetLNAListError = ''
_l(39);
set(_oGetLNAListError , "");
// Line 40 : Set responseDetails = ''
_l(40);
set(_responseDetails , "");
_l(42,257);_Sys_ReturnTo = -1;
return -1;}// Line 42 : Endable subprogram
//------------------------//lbl_finalise// Line 51 : Call GetServiceResponseHandler(responseHandlerName)//(output)
protected int lbl_finalise() {
_l(51);
// The handler name is an output here and is used as a routine name by the CALL_AT below.
if (session.isUnitTest()) session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
 return LABEL_EXIT;
}_l(54);
// Line 54 : Call the response handler routine named in responseHandlerName with responseDetails
CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
 return LABEL_EXIT;
}_l(56,257);_Sys_ReturnTo = -1;
return -1;}// Line 56 : Endable subprogram

/**
 * Only three arguments are accepted; any other count throws. A NeedRestartException reports the
 * restart, clears the flag, rebuilds the locals with create and runs again with the same
 * arguments, looping until a run completes without one.
 */
public jVar invoke(Object... params){
jVar ret = null;
if (params.length == 3)   {
   while(true){
      try{
         ret = invoke(params[0],params[1],params[2]);
         break;
      }
      catch(NeedRestartException e){
         invokeRestart("LoroNostroAccountService_getLoroNostroAccountList_40_cl", false,new jVar[]{_iLoroNostroContext,_oLNAcctDetails,_oGetLNAListError});
         super.setNeedRestart(false);
         create();
      }
   }
}
else throw new RuntimeException("Wrong number of arguments : LoroNostroAccountService.getLoroNostroAccountList has 3 arguments ");
return ret;
}static public jRunTime INSTANCE(jSession session) {
// Returns the session's cached instance when there is one; otherwise a new instance is built and
// initialised, and is cached only later by stack at the end of invoke.
jRunTime jRT = session.getRuntimeCache("LoroNostroAccountService_getLoroNostroAccountList_40_cl");
if (jRT == null) {
jRT = new LoroNostroAccountService_getLoroNostroAccountList_40_cl();
jRT.init(session);
}
return jRT;
}
public void stack(LoroNostroAccountService_getLoroNostroAccountList_40_cl runT) {
// When the session accepts the instance, later init calls take the reset path instead of create.
if (session.setRuntimeCache("LoroNostroAccountService_getLoroNostroAccountList_40_cl", runT))
_NeedInitialise_ = false;
}
public jVar invoke(Object iLoroNostroContext0,Object oLNAcctDetails1,Object oGetLNAListError2
)
{
_iLoroNostroContext=toVarNoCache(iLoroNostroContext0);
_oLNAcctDetails=toVarNoCache(oLNAcctDetails1);
_oGetLNAListError=toVarNoCache(oGetLNAListError2);
// Precision is saved here and restored after the run, so a change made by any called routine does
// not outlast this call.
int precision = session.getPrecision() ;
invokeStart("LoroNostroAccountService_getLoroNostroAccountList_40_cl", false,new jVar[]{_iLoroNostroContext,_oLNAcctDetails,_oGetLNAListError});
JBCCatchableException thrownException=null;
int ret = 0;
try{
ret = main();
}
catch (JBCCatchableException e)    {
 try {
 // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
 // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 thrownException = e;
 }
 } catch (JBCCatchableException e1){
 thrownException = e1;
 }
}
// A positive result is dispatched as a label through CB; zero or negative results go to check.
if (ret > 0) CB(ret);
else check(ret);
// Cleanup, the stop notice, the precision restore and re-caching all run before any kept exception
// is rethrown, so the instance stays reusable even when the call fails.
release ();
invokeStop("LoroNostroAccountService_getLoroNostroAccountList_40_cl", false,new jVar[]{_iLoroNostroContext,_oLNAcctDetails,_oGetLNAListError});
session.setPrecision(precision) ;
stack (this);
if (thrownException != null) throw thrownException;
   return _Sys_RetRoutine;
}public String getBASICName() {
return "LoroNostroAccountService.getLoroNostroAccountList";
}
static public String getBASICNameStatic() {
return "LoroNostroAccountService.getLoroNostroAccountList";
}
public int getNbLines() {
return 19;
}
static public int getNbLinesStatic() {
return 19;
}
public String[] getVarList() {
if (_varList_ ==null  )  {
_varList_=new String[6];
_varList_[0]="iLoroNostroContext(jVar)";
_varList_[1]="oGetLNAListError(jVar)";
_varList_[2]="oLNAcctDetails(jVar)";
_varList_[3]="proxyAdaptorInterfaceName(jVar)";
_varList_[4]="responseDetails(jVar)";
_varList_[5]="responseHandlerName(jVar)";
}
return _varList_;
}public String getVarValue(String varName)  {
// Splits an optional type suffix: "responseDetails(jVar)" gives pos 15, type "jVar" and name
// "responseDetails". The field is looked up on this class first, then on its direct superclass.
int pos = varName.lastIndexOf("(")  ;
String type="jVar"  ;
if (pos>  0) {
type=varName.substring(pos+1, varName.length()-1);
varName=varName.substring(0, pos);
}
varName = jSystem.convertNameVar(varName);
try {
Class aRuntime=getClass();
Field field;
String fieldType= null;
String result= "N/A";
try {
field=aRuntime.getDeclaredField(varName);
fieldType = field.getType().getName();
}
catch (NoSuchFieldException e) {
field=getClass().getSuperclass().getDeclaredField(varName);
fieldType = field.getType().getName();
}
// The field's Java type name chooses the conversion; any field falling to the last branch is read
// as a jVar through toExternalString.
if (fieldType.equals("long")) result = String.valueOf(((Long) field.get((Object) this)).longValue());
else if (fieldType.equals("String")) result = (String) field.get((Object) this);
else if (fieldType.equals("unknow")) {
try {
result = ((jVar) field.get((Object) this)).toExternalString();
}
catch (Exception e) {
try {
result = (String) field.get((Object) this);
}
catch (Exception e1) {
try {
result = String.valueOf(((Long) field.get((Object) this)).longValue());
}
catch (Exception e2) {
}
}
}
}
else {
result = ((jVar) field.get((Object) this)).toExternalString();
}
return result;
}
catch (Exception e) {;
}
// Any failure in lookup or conversion ends here with "N/A" rather than an exception.
return "N/A";
}
public String setVarValue(String varName, String value){
// Unlike getVarValue, the parsed suffix, not the field's type, chooses how the text is stored:
// "long" parses a number, "String" assigns directly, anything else sets the value on the existing
// jVar.
int pos = varName.lastIndexOf("(")  ;
String type="jVar"  ;
if (pos>  0) {
type=varName.substring(pos+1, varName.length()-1);
varName=varName.substring(0, pos);
}
varName = jSystem.convertNameVar(varName);
try {
Class aRuntime=getClass();
Field field;
try {
field=aRuntime.getDeclaredField(varName);;
}
catch (NoSuchFieldException e) {
field=getClass().getSuperclass().getDeclaredField(varName);
}
if (type.equals("long") ) field.setLong(this,Long.parseLong(value)) ;
else if (type.equals("String")) field.set((Object) this ,value);
else  { 
((jVar)field.get((Object) this)).set(value);
}
return value;
}
catch (Exception e) {;
}
// Returned for a missing field, an unparsable number or any other failure.
return "! Failure !";
}public void init(jSession av_session)
{
// The first init on an instance creates the locals; later ones reset them, depending on
// _NeedInitialise_.
super.init (av_session);
if (_NeedInitialise_){
 create();
}
else {
 reset();
}
}
/**
 * Checks the field, then the session component cache, and creates and caches the component only
 * when both are empty, so one instance is shared per session.
 */
private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
if (PP_LoroNostroAccountService!=null) return PP_LoroNostroAccountService;
PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().getComponentCache("PP.LoroNostroAccountService");
if (PP_LoroNostroAccountService==null) PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().putComponentInCache("PP.LoroNostroAccountService", new component_PP_LoroNostroAccountService_29_cl(getSession()));
return PP_LoroNostroAccountService;
}
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_ = new String[2];
_componentList_[0]  = "PP.LoroNostroAccountService";
}
return _componentList_;
}
public void create()
{
// Only the locals are created here; the parameter fields are assigned by invoke.
_responseDetails = jVarFactory.get();
_proxyAdaptorInterfaceName = jVarFactory.get();
_responseHandlerName = jVarFactory.get();
}
public void reset() {
_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_oGetLNAListError.CLEAR();
_oLNAcctDetails.CLEAR();
_iLoroNostroContext.CLEAR();
_responseHandlerName.CLEAR();
}
public void release() {
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}protected void GOSUB( int label) {
GOSUB(label, true);
}
/**
 * Execute subroutine
 * 
 * @param label
 * @param fromGOSUB
 *            is true when coming from a GOSUB statement
 */
protected void GOSUB(int label, boolean fromGOSUB) {
// A GOSUB first registers itself on the call stack; if that throws, the session state is set to
// exit and check receives LABEL_EXIT. Only main is run through the switch; any other label leaves
// result at LABEL_NULL.
int result=LABEL_NULL;
if (fromGOSUB){
  try {
     checkCallStack("-gs:"+getLabelName(label));
  }
  catch (Exception e) {
     session.setStateSubroutine(-3);
     label = LABEL_EXIT;
     result = LABEL_EXIT;
  }
}
switch (label) {
case main :
result=main();
break;
default:
break;
}
check(result);
}
protected void CB(int label) {
GOSUB(label, false);
}
private String getLabelName(int label) {
// main and unknown labels yield an empty name.
String sLabel= "";
switch (label) {
case lbl_finalise : 
sLabel= "finalise";
break;
case lbl_process : 
sLabel= "process";
break;
case lbl_initialise : 
sLabel= "initialise";
break;
}
return sLabel;
}
public String[] getParamList() {
// Both this and getParamListStatic fill the same static array, in the order invoke takes its
// arguments.
if (_paramList_==null) {
_paramList_ = new String[3];
_paramList_[0]  = "iLoroNostroContext";
_paramList_[1]  = "oLNAcctDetails";
_paramList_[2]  = "oGetLNAListError";
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[]{_iLoroNostroContext,_oLNAcctDetails,_oGetLNAListError};
}
static public String[] getParamListStatic()
{
if (_paramList_==null) {
_paramList_ = new String[3];
_paramList_[0]  = "iLoroNostroContext";
_paramList_[1]  = "oLNAcctDetails";
_paramList_[2]  = "oGetLNAListError";
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
String field_name;
boolean firstName = true;
// Collects public fields carrying the marker prefix, strips it and turns underscores into dots,
// joining the names with sFM.
for (Field field : getClass().getFields()) {
field_name = field.getName();
if (field_name.startsWith("_h__i__d__d__e__n__fields_")) {
if(!firstName) {
names.append(sFM);
}
else {
firstName = false;
};
names.append(field_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}public jVar getDataStructureFields(Object dataStructureNames) {
String basicDataStructureNames = dataStructureNames.toString();
String[] fields;
StringBuilder listOfFields = new StringBuilder();
try {
// Reverses the name mapping, dots back to underscores, then reads the field as a static String
// array, since get is passed null. A missing field or any other error yields an empty list.
Field field= getClass().getField("_h__i__d__d__e__n__fields_"+basicDataStructureNames.replace('.', '_'));
boolean firstField = true;
if (field != null) {
fields = (String[]) field.get(null);
for (String fieldName : fields) {
if(!firstField) {
listOfFields.append(sFM);
}
else if (firstField) {
firstField = false;
};
listOfFields.append(fieldName);
}
}
}
catch(Exception e) {
}
return jVarFactory.get(listOfFields.toString());
}
static public String[] getDependenciesStatic()
{
// The three routines called by name in process and finalise.
String[] ret = {
"T24LoroNostroAccountServiceImpl.getLoroNostroAccountList"
,"GetProxyInterface"
,"GetServiceResponseHandler"
};
return ret;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getLoroNostroAccountList.b";
}
static public String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getLoroNostroAccountList.b";
}
public String getCompileInfo() {
return "1588018181195\t27 Apr 2020 20:09:41\tbuildhost.example\t3";
}
static public String getCompileInfoStatic() {
return "1588018181195\t27 Apr 2020 20:09:41\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "PP.LoroNostroAccountService";
}
static public String getPackageBasicStatic() {
return "PP.LoroNostroAccountService";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
static public String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}
static public String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}
}
