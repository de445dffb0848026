/*
 * Fills the second argument with a value derived from the first, a customer id. It reads the
 * customer record, finds a linked limit id either from two session variables or through an OFS
 * request, and asks the REDOFCFI component to evaluate it. On a result of 1 it copies field 4 of
 * the GLOBAL.LINKED risk-limit parameter record into the output. invoke binds the arguments and
 * runs main, which calls INITIALISE, OPEN_FILES and PROCESS in that order; it then releases the
 * locals and parks the instance in the session runtime cache for reuse. Each label method returns
 * -1 to mean carry on, or -3 when a called routine left the session in the exit state, and every
 * caller passes any other value straight back up. In unit-test sessions each external routine
 * comes from session.findStub instead of its real class.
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

/**
 * Every routine variable is a public field so that getVarValue and setVarValue can reach it by
 * reflection; the two parameters, CUST.ID and CUST.OUT, are rebound on each invoke.
 */
public class REDO_S_FC_LIMITE_GFUNCEMP_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_REDOFCFI and getAPAP_REDOSRTN from the session component cache, so all
 * callers in a session share one component object.
 */
public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI=null;
public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
/**
 * Loop flag for keepMoving; it is set to true on entry and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){move();}
}

public void move(){
try{Thread.sleep(200);}catch (InterruptedException e){}
}

public void stopMoving(){
_inMove_=false;
}

public jVar _PASSED_CHAR;
public jVar _FN_REDO_CCRG_RISK_LIMIT_PARAM;
public jVar _Y_VER_INSURANCE;
public jVar _Y_OFS_STR;
public jVar _F_REDO_CCRG_RISK_LIMIT_PARAM;
public jVar _Y_ID_CUST_LIM;
public jVar _R_RECORD;
public jVar _Y_OFS_MSG_RES;
public jVar _Y_OFS_MSG_REQ;
public jVar _OFS_FUNCTION;
public jVar _CUST_ID;
public jVar _R_CUSTOMER;
public jVar _Y_INS_ID;
public jVar _YERR;
public jVar _Y_ID_CUST;
public jVar _ID_CUST_LIM;
/**
 * Plain long rather than jVar: create, reset and release set it to 0, and INITIALISE sets it to 1.
 */
public long _PROCESS_GOAHEAD;
public jVar _OFS_PROCESS;
public jVar _NO_OF_AUTH;
public jVar _ETEXT;
public jVar _VI_ARR;
public jVar _OUT_RESULT;
public jVar _PASSED_NO;
public jVar _ID_CUST;
public jVar _R_REDO_CCRG_RISK_LIMIT_PARAM;
public jVar _OFS_INFO_INPUT;
public jVar _RUNNING_IN_JBASE;
public jVar _APP_NAME;
public jVar _Y_GTSMODE;
public jVar _F_CUSTOMER;
public jVar _Y_ID_NAME_LIM;
public jVar _TRANSACTION_ID;
public jVar _FN_CUSTOMER;
public jVar _Y_ERROR;
public jVar _Y_APPLICATION;
public jVar _OFS_VERSION;
public jVar _E;
public jVar _Y_OFS_SOURCE_ID;
public jVar _CUST_OUT;
public jVar _R_REDO_CCRG_CUSTOMER;

/**
 * Label ids: -1 tells the caller to carry on, -3 is returned when the session state after a call
 * equals LABEL_EXIT, and 0 to 4 are the ids that GOSUB and getLabelName switch on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_OPEN_FILES=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_PROCESS_RESULT=3;
protected static final int lbl_PROCESS=4;
/**
 * Runs the include blocks first so the common variables and precision are in place before any
 * label reads them.
 */
protected int main(){
_l(42,true);
INSERT__I__COMMON();
_l(43,true);
INSERT__I__EQUATE();
_l(44,true);
INSERT__I__GTS_COMMON();
_l(45,true);
INSERT__I__System();
_l(46,true);
INSERT__I__F_CUSTOMER();
_l(48,true);
INSERT__I__F_REDO_CCRG_CUSTOMER();
_l(49,true);
INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
// Each label result other than -1 ends main at once, so a LABEL_EXIT seen inside INITIALISE stops
// OPEN_FILES and PROCESS from running.
_l(51,181);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(52,181);
_Sys_PostGlobus=lbl_OPEN_FILES();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(54);
// INITIALISE sets the flag to 1 and OPEN_FILES does not change it, so PROCESS runs whenever both
// labels returned -1.
if(boolVal(_PROCESS_GOAHEAD)){
_l(55,181);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(56);
_l(58,258);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_PROCESS(){
_l(62);
set(_FN_CUSTOMER,"F.CUSTOMER");
_l(63);
set(_F_CUSTOMER,"");
_l(64);
set(_Y_ERROR,"");
_l(65);
if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return -3;
_l(66);
// Reads the record keyed by the incoming customer id; when no record is found _R_CUSTOMER is
// expected to stay empty and the error lands in _Y_ERROR, which nothing here inspects.
if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERROR});
}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERROR});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return -3;
_l(67);
// An empty record skips the prospect test and goes on to the limit lookup.
if(boolVal(_R_CUSTOMER)){
_l(68);
// A customer whose field 101 equals PROSPECT ends PROCESS early, so _CUST_OUT keeps the empty
// value INITIALISE gave it.
if(boolVal(op_equal(get(_R_CUSTOMER,101,0,0),"PROSPECT"))){
_l(69);
set(_VI_ARR,"");
_l(70,258);_Sys_ReturnTo=-1;return -1;
}
_l(71);
}
_l(72);
_l(74);
set(_ID_CUST,fSystem_getVariable("ID.CUST"));
_l(76);
set(_ID_CUST_LIM,fSystem_getVariable("ID.CUST.LIM"));
_l(78);
// Cache hit: when customer 1001 is asked for twice in a row, the second call reuses the stored
// limit id and sends no OFS request.
if(boolVal(op_equal(_ID_CUST,_CUST_ID))){
_l(79);
set(_Y_ID_CUST_LIM,_ID_CUST_LIM);
_l(80);
set(_Y_ID_CUST,_ID_CUST);
}else{
_l(81);
_l(82);
set(_Y_APPLICATION,"REDO.CCRG.CUSTOMER");
_l(83);
set(_R_REDO_CCRG_CUSTOMER,4,0,0,_CUST_ID);
_l(84);
set(_E,"");
_l(85);
set(_OFS_INFO_INPUT,"");
_l(86);
set(_OFS_INFO_INPUT,1,1,0,_Y_VER_INSURANCE);
_l(87);
set(_OFS_INFO_INPUT,1,2,0,"I");
_l(88);
set(_OFS_INFO_INPUT,2,1,0,"PROCESS");
_l(89);
set(_OFS_INFO_INPUT,2,6,0,"0");
_l(90);
set(_OFS_INFO_INPUT,2,4,0,_Y_INS_ID);
_l(94);
set(_APP_NAME,_Y_APPLICATION);
_l(95);
set(_OFS_FUNCTION,"I");
_l(96);
set(_OFS_PROCESS,"PROCESS");
_l(97);
set(_OFS_VERSION,_Y_VER_INSURANCE);
_l(98);
set(_Y_GTSMODE,"");
_l(99);
set(_NO_OF_AUTH,"");
// _Y_INS_ID is set to empty in INITIALISE and is not changed afterwards, so the request carries an
// empty transaction id.
_l(100);
set(_TRANSACTION_ID,_Y_INS_ID);
_l(101);
set(_R_RECORD,_R_REDO_CCRG_CUSTOMER);
_l(102);
set(_Y_OFS_STR,"");
_l(103);
// Assembles the OFS request text from the application, function I, the PROCESS mode, version MAN
// and the record, writing it into _Y_OFS_MSG_REQ.
if(session.isUnitTest()){session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_Y_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_RECORD,_Y_OFS_MSG_REQ});
}else{OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_Y_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_RECORD,_Y_OFS_MSG_REQ});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return -3;
_l(106);
// Sends the request under source FC.OFS; the next line reads the reply back out of the same
// variable that held the request.
if(session.isUnitTest()){session.findStub(new String[]{"OFS.GLOBUS.MANAGER"}).invoke(new Object[]{_Y_OFS_SOURCE_ID,_Y_OFS_MSG_REQ});
}else{OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_Y_OFS_SOURCE_ID,_Y_OFS_MSG_REQ});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return -3;
_l(107);
set(_Y_ID_CUST_LIM,_Y_OFS_MSG_REQ);
_l(108);
// _E is the shared common error; when it is empty the reply is taken as good, and only the text
// before its first slash is kept, so a reply of X123/1/1 gives the limit id X123.
if(boolVal(NOT(_E))){
_l(109);
set(_Y_ID_CUST_LIM,FIELD(_Y_ID_CUST_LIM,"/",1));
_l(110);
set(_Y_ID_CUST,_CUST_ID);
_l(111);
// Stores the customer and its limit id so the next call for the same customer takes the cache-hit
// branch.
if(session.isUnitTest()){session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{_Y_ID_CUST,"ID.CUST"});
}else{System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{_Y_ID_CUST,"ID.CUST"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return -3;
_l(112);
if(session.isUnitTest()){session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{_Y_ID_CUST_LIM,"ID.CUST.LIM"});
}else{System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{_Y_ID_CUST_LIM,"ID.CUST.LIM"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return -3;
}
_l(113);
}
_l(115);
_l(119);
// Evaluates the limit id against the fixed name GLOBAL.LINKED, returning its verdict in
// _OUT_RESULT.
getAPAP_REDOFCFI().redoFcEval(_Y_ID_CUST_LIM,_Y_ID_NAME_LIM,_OUT_RESULT);
_l(120);
// Only a result equal to 1 goes on to read the parameter record; any other value leaves _CUST_OUT
// empty.
if(boolVal(op_equal(_OUT_RESULT,1))){
_l(121,181);
_Sys_PostGlobus=lbl_PROCESS_RESULT();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(122);
_l(123,258);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_PROCESS_RESULT(){
_l(129);
set(_R_REDO_CCRG_RISK_LIMIT_PARAM,"");
_l(130);
set(_YERR,"");
_l(132);
// Reads the record keyed by _Y_ID_NAME_LIM, which INITIALISE fixes as GLOBAL.LINKED, through the
// handle that OPEN_FILES opened.
if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_Y_ID_NAME_LIM,_R_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM,_YERR});
}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_Y_ID_NAME_LIM,_R_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM,_YERR});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return -3;

_l(133);
// A non-empty _YERR means the read failed; the error text then becomes the output.
if(boolVal(_YERR)){
_l(134);
set(_ETEXT,op_cat(op_cat("EB-FC-READ.ERROR",jAtVariable.FM),_Y_ID_NAME_LIM));
_l(135);
set(_CUST_OUT,_YERR);
}else{
_l(136);
_l(137);
set(_CUST_OUT,get(_R_REDO_CCRG_RISK_LIMIT_PARAM,4,0,0));
}
_l(138);
_l(141,258);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_INITIALISE(){
_l(146);
// Resets all working values on every call, because the instance and its variables are reused
// across invocations.
_PROCESS_GOAHEAD=1;
_l(147);
set(_FN_REDO_CCRG_RISK_LIMIT_PARAM,"F.REDO.CCRG.RISK.LIMIT.PARAM");
_l(148);
set(_F_REDO_CCRG_RISK_LIMIT_PARAM,"");
_l(149);
set(_ID_CUST,"");
_l(150);
set(_ID_CUST_LIM,"");
_l(151);
set(_CUST_OUT,"");
_l(152);
set(_Y_VER_INSURANCE,"MAN");
_l(153);
set(_Y_INS_ID,"");
_l(154);
set(_R_REDO_CCRG_CUSTOMER,"");
_l(155);
set(_Y_OFS_MSG_RES,"");
_l(156);
set(_Y_OFS_MSG_REQ,"");
_l(157);
set(_Y_OFS_SOURCE_ID,"FC.OFS");
// Fixed key used both for the evaluation and for the parameter read.
_l(159);
set(_Y_ID_NAME_LIM,"GLOBAL.LINKED");
_l(161,258);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_OPEN_FILES(){
_l(166);
// Opens the parameter file once per call; its handle in _F_REDO_CCRG_RISK_LIMIT_PARAM is used
// later by PROCESS_RESULT.
if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM});
}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return -3;
_l(168,258);_Sys_ReturnTo=-1;return -1;
}
/**
 * Exactly two arguments are accepted, and any other count throws.
 */
public jVar invoke(Object ... in){
if(in.length!=2)throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 2 arguments ");
// run again from a fresh state whenever a restart is requested
while(true){
try{return invoke(in[0],in[1]);
}catch(NeedRestartException noe){
// Notifies the runtime of the restart with the current parameters, clears the restart flag and
// rebuilds all local variables through create before looping back to rerun the routine.
invokeRestart("REDO_S_FC_LIMITE_GFUNCEMP_cl",false,new jVar[]{_CUST_ID,_CUST_OUT});
super.setNeedRestart(false);create();}}
}
/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * fresh one when none is cached.
 */
public static jRunTime INSTANCE(jSession ses) {
jRunTime locVar = null;
locVar = ses.getRuntimeCache("REDO_S_FC_LIMITE_GFUNCEMP_cl");
if (locVar == null){ locVar = new REDO_S_FC_LIMITE_GFUNCEMP_cl();locVar.init(ses);}
return locVar;
}
/**
 * Puts this instance back into the session cache; if the cache accepts it, later init calls take
 * reset instead of create.
 */
public void stack(REDO_S_FC_LIMITE_GFUNCEMP_cl k){
 if(session.setRuntimeCache("REDO_S_FC_LIMITE_GFUNCEMP_cl",k))_NeedInitialise_=false;
}
/**
 * Wraps both arguments as jVars, so the routine writes its output into the caller's second
 * argument.
 */
public jVar invoke(Object p1 , Object p2){
 _CUST_ID=toVarNoCache(p1);
 _CUST_OUT=toVarNoCache(p2);
  // Saves the session precision because INSERT__I__COMMON changes it to 13 or 6; it is restored
  // before returning.
  int store0=session.getPrecision();
invokeStart("REDO_S_FC_LIMITE_GFUNCEMP_cl",false,new jVar[]{_CUST_ID,_CUST_OUT});
int tmp=0;
 JBCCatchableException originCtx = null;
// A catchable error goes to lbl_CATCH__ERROR, and it is kept for rethrowing only when that handler
// returns Integer.MIN_VALUE or throws in turn.
try{tmp=main();
 }catch(JBCCatchableException ctx){
try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ originCtx=ctx;}} catch(JBCCatchableException ctx2){originCtx=ctx2;}
}
// A positive result from main is a label id, and it is dispatched through CB without the
// call-stack check.
if(tmp>0){CB(tmp);
}
else{
 check(tmp);
}

// Releases the locals before the instance is cached again; the parameter and common variables are
// not part of release.
release();
invokeStop("REDO_S_FC_LIMITE_GFUNCEMP_cl",false,new jVar[]{_CUST_ID,_CUST_OUT});
session.setPrecision(store0);
 stack(this);
 // Cleanup and caching happen first, so the instance is back in the cache even when the saved
 // error is rethrown.
 if(originCtx!=null){throw originCtx;}
return _Sys_RetRoutine;
}
public String getBASICName(){return "REDO.S.FC.LIMITE.GFUNCEMP";}
public static String getBASICNameStatic(){return "REDO.S.FC.LIMITE.GFUNCEMP";}
public int getNbLines(){return 90;}
public static int getNbLinesStatic(){return 90;}

/**
 * Builds the list once and keeps it; each entry is a variable name followed by its type or common
 * binding in brackets.
 */
public String[] getVarList(){
if(_varList_==null){_varList_=new String[40];
_varList_[0]="APP.NAME(jVar)";
_varList_[1]="CUST.ID(jVar)";
_varList_[2]="CUST.OUT(jVar)";
_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[5]="F.CUSTOMER(jVar)";
_varList_[6]="F.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
_varList_[7]="FN.CUSTOMER(jVar)";
_varList_[8]="FN.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
_varList_[9]="ID.CUST(jVar)";
_varList_[10]="ID.CUST.LIM(jVar)";
_varList_[11]="NO.OF.AUTH(jVar)";
_varList_[12]="OFS.FUNCTION(jVar)";
_varList_[13]="OFS.INFO.INPUT(jVar)";
_varList_[14]="OFS.PROCESS(jVar)";
_varList_[15]="OFS.VERSION(jVar)";
_varList_[16]="OUT.RESULT(jVar)";
_varList_[17]="PASSED.CHAR(jVar)";
_varList_[18]="PASSED.NO(jVar)";
_varList_[19]="PROCESS.GOAHEAD(long)";
_varList_[20]="R.CUSTOMER(jVar)";
_varList_[21]="R.RECORD(jVar)";
_varList_[22]="R.REDO.CCRG.CUSTOMER(jVar)";
_varList_[23]="R.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[25]="TRANSACTION.ID(jVar)";
_varList_[26]="VI.ARR(jVar)";
_varList_[27]="Y.APPLICATION(jVar)";
_varList_[28]="Y.ERROR(jVar)";
_varList_[29]="Y.GTSMODE(jVar)";
_varList_[30]="Y.ID.CUST(jVar)";
_varList_[31]="Y.ID.CUST.LIM(jVar)";
_varList_[32]="Y.ID.NAME.LIM(jVar)";
_varList_[33]="Y.INS.ID(jVar)";
_varList_[34]="Y.OFS.MSG.REQ(jVar)";
_varList_[35]="Y.OFS.MSG.RES(jVar)";
_varList_[36]="Y.OFS.SOURCE.ID(jVar)";
_varList_[37]="Y.OFS.STR(jVar)";
_varList_[38]="Y.VER.INSURANCE(jVar)";
_varList_[39]="YERR(jVar)";

}
return _varList_;
}
/**
 * Parses a name such as Y.ID.CUST(jVar) into the part before the last bracket, maps it to a field
 * name through jSystem.convertNameVar and reads it by reflection.
 */
public String getVarValue(String in){
int i=in.lastIndexOf("(");
String type="jVar";
if(i>0){type=in.substring(i+1,in.length()-1);in=in.substring(0,i);}
String vn=jSystem.convertNameVar(in);
try{
Class cl=this.getClass();
Field field=null;
String typeNum="";
// Looks in this class first and then in its direct superclass.
try{field=cl.getDeclaredField(vn);typeNum=field.getType().getName();}
catch(NoSuchFieldException e){field=this.getClass().getSuperclass().getDeclaredField(vn);typeNum=field.getType().getName();}
// The choice of branch follows the declared Java type of the field, so PROCESS.GOAHEAD comes back
// as a number string and a jVar field through toExternalString.
if(typeNum.equals("long"))return String.valueOf(field.getLong(this));
if(typeNum.equals("String"))return (String)field.get(this);
if(!typeNum.equals("unknow")){ return ((jVar)field.get(this)).toExternalString();}
try{ return ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
try{ return (String)field.get(this);}catch(Exception e){}
try{ return String.valueOf(field.getLong(this));}catch(Exception e){}
// Any reflection failure, including an unknown name, yields N/A instead of an exception.
return "N/A";
}catch (Exception e){return "N/A";}
}
/**
 * Writes a value into a named variable, choosing the conversion from the bracketed suffix of the
 * name rather than from the field type.
 */
public String setVarValue(String in,String value){
int i=in.lastIndexOf("(");
String type= "jVar";
if(i>0){
type=in.substring(i+1,in.length()-1);
in=in.substring(0,i);
}
String vn=jSystem.convertNameVar(in);
try {
Class cl=this.getClass();
Field field=null;
try{field=cl.getDeclaredField(vn);}
catch(NoSuchFieldException e){ field=this.getClass().getSuperclass().getDeclaredField(vn);}
// With the suffix long, a value such as 7 becomes setLong(7); a non-numeric value throws and the
// method returns ! Failure !.
if(type.equals("long")){field.setLong(this,Long.parseLong(value));return value;}
if(type.equals("String")){field.set(this,value);return value;}
((jVar)field.get(this)).set(value);
return value;
}catch (Exception e){return "! Failure !";}
}
/**
 * Reads a session variable by name, taking the stub in unit-test sessions.
 */
protected jVar fSystem_getVariable(Object p1){
if(session.isUnitTest()){return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{p1});
}
return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{p1});
}
/**
 * Binds the shared common variables, clears the passed values and sets the arithmetic precision.
 */
public int INSERT__I__COMMON(){
// Binding happens only when a field is still null, so a reused instance keeps its link to the same
// common slots.
if(_E == null) { _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }
if(_ETEXT == null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__System(){
_l(3,"I_System",false);
_l(4,"I_System",false);
_l(6,"I_System",false);
_l(7,"I_System",false);
_l(8,"I_System",false);
_l(9,"I_System",false);

return 0;
}
public int INSERT__I__F_REDO_CCRG_CUSTOMER(){

return 0;
}
public int INSERT__I__F_CUSTOMER(){

return 0;
}
public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM(){

return 0;
}
public int INSERT__I__GTS_COMMON(){

return 0;
}
public int INSERT__I__EQUATE(){

return 0;
}
/**
 * New instances allocate their variables through create; an instance that stack has marked as
 * cached only has its variables reset.
 */
public void init(jSession es){
super.init(es);
if(_NeedInitialise_){create();}else{reset();}
}

/**
 * Checks the field, then the session cache, and stores a new component in the cache only when both
 * are empty.
 */
public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI() {
if(APAP_REDOFCFI!=null)return APAP_REDOFCFI;
APAP_REDOFCFI=(component_APAP_REDOFCFI_9_cl)getSession().getComponentCache("APAP.REDOFCFI");
if(APAP_REDOFCFI==null) APAP_REDOFCFI=(component_APAP_REDOFCFI_9_cl)getSession().putComponentInCache("APAP.REDOFCFI",new component_APAP_REDOFCFI_9_cl(getSession()));
return APAP_REDOFCFI;
}
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
if(APAP_REDOSRTN!=null)return APAP_REDOSRTN;
APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
if(APAP_REDOSRTN==null) APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
return APAP_REDOSRTN;
}
public String[] getComponentList(){
if(_componentList_==null){_componentList_=new String[3];
_componentList_[0]="APAP.REDOFCFI";
_componentList_[1]="APAP.REDOSRTN";
}
return _componentList_;
}

/**
 * Allocates a fresh jVar for each local; the two parameters are bound later by invoke and the
 * commons by INSERT__I__COMMON.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_FN_REDO_CCRG_RISK_LIMIT_PARAM=jVarFactory.get();
_Y_VER_INSURANCE=jVarFactory.get();
_Y_OFS_STR=jVarFactory.get();
_F_REDO_CCRG_RISK_LIMIT_PARAM=jVarFactory.get();
_Y_ID_CUST_LIM=jVarFactory.get();
_R_RECORD=jVarFactory.get();
_Y_OFS_MSG_RES=jVarFactory.get();
_Y_OFS_MSG_REQ=jVarFactory.get();
_OFS_FUNCTION=jVarFactory.get();
_R_CUSTOMER=jVarFactory.get();
_Y_INS_ID=jVarFactory.get();
_YERR=jVarFactory.get();
_Y_ID_CUST=jVarFactory.get();
_ID_CUST_LIM=jVarFactory.get();
_PROCESS_GOAHEAD=0;
_OFS_PROCESS=jVarFactory.get();
_NO_OF_AUTH=jVarFactory.get();
_VI_ARR=jVarFactory.get();
_OUT_RESULT=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_ID_CUST=jVarFactory.get();
_R_REDO_CCRG_RISK_LIMIT_PARAM=jVarFactory.get();
_OFS_INFO_INPUT=jVarFactory.get();
_APP_NAME=jVarFactory.get();
_Y_GTSMODE=jVarFactory.get();
_F_CUSTOMER=jVarFactory.get();
_Y_ID_NAME_LIM=jVarFactory.get();
_TRANSACTION_ID=jVarFactory.get();
_FN_CUSTOMER=jVarFactory.get();
_Y_ERROR=jVarFactory.get();
_Y_APPLICATION=jVarFactory.get();
_OFS_VERSION=jVarFactory.get();
_Y_OFS_SOURCE_ID=jVarFactory.get();
_R_REDO_CCRG_CUSTOMER=jVarFactory.get();
}

/**
 * Resets the same set of locals that create allocates, keeping the objects themselves.
 */
public void reset(){
_PASSED_CHAR.reset();
_FN_REDO_CCRG_RISK_LIMIT_PARAM.reset();
_Y_VER_INSURANCE.reset();
_Y_OFS_STR.reset();
_F_REDO_CCRG_RISK_LIMIT_PARAM.reset();
_Y_ID_CUST_LIM.reset();
_R_RECORD.reset();
_Y_OFS_MSG_RES.reset();
_Y_OFS_MSG_REQ.reset();
_OFS_FUNCTION.reset();
_R_CUSTOMER.reset();
_Y_INS_ID.reset();
_YERR.reset();
_Y_ID_CUST.reset();
_ID_CUST_LIM.reset();
_PROCESS_GOAHEAD=0;
_OFS_PROCESS.reset();
_NO_OF_AUTH.reset();
_VI_ARR.reset();
_OUT_RESULT.reset();
_PASSED_NO.reset();
_ID_CUST.reset();
_R_REDO_CCRG_RISK_LIMIT_PARAM.reset();
_OFS_INFO_INPUT.reset();
_APP_NAME.reset();
_Y_GTSMODE.reset();
_F_CUSTOMER.reset();
_Y_ID_NAME_LIM.reset();
_TRANSACTION_ID.reset();
_FN_CUSTOMER.reset();
_Y_ERROR.reset();
_Y_APPLICATION.reset();
_OFS_VERSION.reset();
_Y_OFS_SOURCE_ID.reset();
_R_REDO_CCRG_CUSTOMER.reset();
}
/**
 * Unlike reset and release, this also clears the two parameter variables.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
_Y_VER_INSURANCE.CLEAR();
_Y_OFS_STR.CLEAR();
_F_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
_Y_ID_CUST_LIM.CLEAR();
_R_RECORD.CLEAR();
_Y_OFS_MSG_RES.CLEAR();
_Y_OFS_MSG_REQ.CLEAR();
_OFS_FUNCTION.CLEAR();
_CUST_ID.CLEAR();
_R_CUSTOMER.CLEAR();
_Y_INS_ID.CLEAR();
_YERR.CLEAR();
_Y_ID_CUST.CLEAR();
_ID_CUST_LIM.CLEAR();
_PROCESS_GOAHEAD=0;
_OFS_PROCESS.CLEAR();
_NO_OF_AUTH.CLEAR();
_VI_ARR.CLEAR();
_OUT_RESULT.CLEAR();
_PASSED_NO.CLEAR();
_ID_CUST.CLEAR();
_R_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
_OFS_INFO_INPUT.CLEAR();
_APP_NAME.CLEAR();
_Y_GTSMODE.CLEAR();
_F_CUSTOMER.CLEAR();
_Y_ID_NAME_LIM.CLEAR();
_TRANSACTION_ID.CLEAR();
_FN_CUSTOMER.CLEAR();
_Y_ERROR.CLEAR();
_Y_APPLICATION.CLEAR();
_OFS_VERSION.CLEAR();
_Y_OFS_SOURCE_ID.CLEAR();
_CUST_OUT.CLEAR();
_R_REDO_CCRG_CUSTOMER.CLEAR();
}

/**
 * Called at the end of every invoke; the parameter and common variables are left untouched.
 */
public void release(){
_PASSED_CHAR.release();
_FN_REDO_CCRG_RISK_LIMIT_PARAM.release();
_Y_VER_INSURANCE.release();
_Y_OFS_STR.release();
_F_REDO_CCRG_RISK_LIMIT_PARAM.release();
_Y_ID_CUST_LIM.release();
_R_RECORD.release();
_Y_OFS_MSG_RES.release();
_Y_OFS_MSG_REQ.release();
_OFS_FUNCTION.release();
_R_CUSTOMER.release();
_Y_INS_ID.release();
_YERR.release();
_Y_ID_CUST.release();
_ID_CUST_LIM.release();
_PROCESS_GOAHEAD=0;
_OFS_PROCESS.release();
_NO_OF_AUTH.release();
_VI_ARR.release();
_OUT_RESULT.release();
_PASSED_NO.release();
_ID_CUST.release();
_R_REDO_CCRG_RISK_LIMIT_PARAM.release();
_OFS_INFO_INPUT.release();
_APP_NAME.release();
_Y_GTSMODE.release();
_F_CUSTOMER.release();
_Y_ID_NAME_LIM.release();
_TRANSACTION_ID.release();
_FN_CUSTOMER.release();
_Y_ERROR.release();
_Y_APPLICATION.release();
_OFS_VERSION.release();
_Y_OFS_SOURCE_ID.release();
_R_REDO_CCRG_CUSTOMER.release();
}
protected void GOSUB(int id){GOSUB(id,true);}
/**
 * The call-stack check is made with the label name; if it throws, the session is set to LABEL_EXIT
 * and check receives -3.
 */
protected void GOSUB(int id,boolean checkStack){
int locid=-1;
if(checkStack){
try{this.checkCallStack("-gs:"+getLabelName(id));
}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);id=LABEL_EXIT;locid=LABEL_EXIT;}
}
 // Only main is dispatched here; any other id passes -1 to check.
 switch (id){
case main : locid=main();break;
}
check(locid);
}
/**
 * Dispatches a label returned by main, skipping the call-stack check.
 */
protected void CB(int id){GOSUB(id,false);}
/**
 * main is not listed, so id 0 maps to an empty name.
 */
private String getLabelName(int id){
switch (id){
case lbl_OPEN_FILES : return "OPEN_FILES";
case lbl_INITIALISE : return "INITIALISE";
case lbl_PROCESS_RESULT : return "PROCESS_RESULT";
case lbl_PROCESS : return "PROCESS";
}
return "";
}

/**
 * The array is static, so this method and getParamListStatic share one list that is built on first
 * use.
 */
public String[] getParamList(){
if(_paramList_==null){_paramList_=new String[2];
_paramList_[0]="CUST.ID";
_paramList_[1]="CUST.OUT";

}
return _paramList_;}
public jVar[] getParams (){return new jVar[]{
_CUST_ID,
_CUST_OUT};}
public static String[] getParamListStatic(){
if(_paramList_==null){_paramList_=new String[2];
_paramList_[0]="CUST.ID";
_paramList_[1]="CUST.OUT";

}
return _paramList_;}
/**
 * Collects the names of public fields with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins them with field marks; with no such fields it returns an empty
 * jVar.
 */
public jVar getDataStructureNames(){
StringBuilder result=new StringBuilder();Field[] fields=this.getClass().getFields();boolean first=true;
for(Field f:fields){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	 if(!first)result.append(sFM);first=false;
	 result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

} }
return jVarFactory.get(result.toString());
}
/**
 * Turns the dots of the name into underscores, reads that static String array and joins its
 * entries with field marks; any lookup failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object name){
StringBuilder result=new StringBuilder();String n=name.toString();Field fo;boolean first=true;
 try{
fo=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
if(fo!=null) {
String[] fl=(String[])fo.get(null);for(String f:fl){ if(!first)result.append(sFM);first=false;result.append(f);}
}}catch(Exception e){};
return jVarFactory.get(result.toString());
}

/**
 * Names of the external routines this class calls, matching the names used for stub lookups in
 * unit-test sessions.
 */
public static String[] getDependenciesStatic(){
 return new String[]{"OPF","System.setVariable","OFS.BUILD.RECORD","F.READ","OFS.GLOBUS.MANAGER"};
}
/**
 * Fixed descriptive strings; nothing in this class reads them during a run.
 */
public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.GFUNCEMP.b";}
public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.GFUNCEMP.b";}
public String getCompileInfo(){ return "1694781595211\t15 Sep 2023 18:09:55\tJDeveloper\t3";}
public static String getCompileInfoStatic(){ return "1694781595211\t15 Sep 2023 18:09:55\tJDeveloper\t3";}
public String getPackageBasic(){ return "APAP.REDOSRTN";}
public static String getPackageBasicStatic(){ return "APAP.REDOSRTN";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R22_SP5.0";}
public static String getVersionStatic(){ return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
}
