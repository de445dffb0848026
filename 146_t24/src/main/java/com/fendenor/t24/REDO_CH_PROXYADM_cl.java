/*
 * Runs a routine that, unless OFS.VAL.ONLY is set, turns the record in the common R.NEW into one
 * OFS request and submits it. main() runs lbl_OPEN_FILES, lbl_INIT and lbl_PROCESS in that order.
 * INIT resolves the three local-reference positions that PROCESS then uses to read the customer,
 * user and email values. Each label returns -1 to carry on, or -3 when a called subroutine leaves
 * the session in state -3, and main passes that on. One runtime per session is cached through
 * INSTANCE and stack(). The reflective accessors let tooling read and write the routine's
 * variables by name.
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

// line 1 'C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOCHNLS\Source\Private\REDO.CH.PROXYADM.b'
public
class REDO_CH_PROXYADM_cl extends jRunTime {
/**
 * Lazily bound by getAPAP_REDOCHNLS(); null until first requested.
 */
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
private boolean	_inMove_	= false;
private boolean	_commonWasNull	= false;
private boolean	_isBreak_ 	= false;
private boolean	_isContinue_ 	= false;
private boolean	_loop_ 		= true;
/**
 * True only for an instance that has never been stored in the session cache: init() then calls
 * create(), and once stack() succeeds, later init() calls use reset() instead.
 */
private boolean	_NeedInitialise_= true;
private String[]	_varList_ 	= null;
private String[]	_componentList_= null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _R_NEW;
public jVar _Y_EMAIL_REG;
public jVar _LREF_FIELDS;
public jVar _OFS_SRC;
public jVar _Y_USR;
public jVar _LREF_APP;
public jVar _AV;
public jVar _CUS_POS;
public jVar _AF;
public jVar _TXN_COMM;
public jVar _OFS_HEADER;
public jVar _F_AA_ARRANGEMENT_ACTIVITY;
public jVar _Y_PROXY;
public jVar _OFS_BODY;
public jVar _ETEXT;
public jVar _LREF_POS;
public jVar _OFS_VAL_ONLY;
public jVar _PASSED_NO;
public jVar _OFS_MSG;
public jVar _Y_CUS;
public jVar _RUNNING_IN_JBASE;
public jVar _ARC_USR_ID_POS;
public jVar _Y_CUS_COMP;
public jVar _L_CORP_EMAIL_POS;
public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
public jVar _RESP_OFS_MSG;
/**
 * Label codes: LABEL_NULL (-1) means continue normally, LABEL_EXIT (-3) is what the labels return
 * when a called subroutine aborts, and 1 to 3 name the labels for getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main =0;
protected static final int lbl_OPEN_FILES =1;
protected static final int lbl_INIT =2;
protected static final int lbl_PROCESS =3;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving();
 * interruptions are ignored and the loop keeps going.
 */
public void keepMoving()
	{
	_inMove_ = true;
	while (_inMove_) move();
	}//keepMoving

public void move()
	{
	try 
		{
		Thread.sleep(200);
		} 
	catch (InterruptedException e) 
		{	}		
	}//move

public void stopMoving()
	{
	_inMove_ = false;
	}//stopMoving
protected int 	main() {
_l(38,true);	// line 38
INSERT__I__COMMON();
_l(39,true);	// line 39
INSERT__I__EQUATE();
_l(40,true);	// line 40
INSERT__I__GTS_COMMON();
_l(41,true);	// line 41
INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
_l(44);	// line 44

// Files, positions and the OFS request are only set up when OFS.VAL.ONLY is empty; otherwise main
// returns -1 without doing anything.
if (boolVal(op_equal(_OFS_VAL_ONLY,""))) 
	 {
_l(46,181);	// line 46
_Sys_PostGlobus = lbl_OPEN_FILES();
// Any result other than -1, such as -3 from an aborted subroutine, stops main at once, so the
// later labels never run.
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; // in case of goto
_l(47,181);	// line 47
_Sys_PostGlobus = lbl_INIT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; // in case of goto
_l(48,181);	// line 48
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; // in case of goto
}
_l(52);	// line 52

_l(54,258);	// line 54
_Sys_ReturnTo = -1;
return -1;

}//main

protected int 	lbl_OPEN_FILES()  {
_l(60);	// line 60
set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
_l(61);	// line 61
set(_F_AA_ARRANGEMENT_ACTIVITY,"");
_l(62);	// line 62

// In unit-test sessions the subroutine is looked up as a stub by name; otherwise the session's
// shared runtime instance is called.
if (session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
else
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
// State -3 after the call means the subroutine asked to exit, so the label returns -3 and main
// returns it unchanged.
if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(64,258);	// line 64
_Sys_ReturnTo = -1;
return -1;

}//lbl_OPEN_FILES

protected int 	lbl_INIT()  {
_l(70);	// line 70
set(_LREF_APP,"AA.ARRANGEMENT.ACTIVITY");
_l(71);	// line 71
set(_LREF_FIELDS,op_cat("ARC.USR.ID",Character.valueOf(jAtVariable.VM)).concat("L.EB.PROXY.ARR").concat(jAtVariable.VM).concat("L.CORP.EMAIL"));
_l(72);	// line 72
set(_LREF_POS,"");
_l(73);	// line 73

if (session.isUnitTest())
	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
else
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(74);	// line 74
set(_ARC_USR_ID_POS,get(_LREF_POS,1L,1,0));
_l(75);	// line 75
set(_CUS_POS,get(_LREF_POS,1L,2,0));
_l(76);	// line 76
set(_L_CORP_EMAIL_POS,get(_LREF_POS,1L,3,0));
_l(78);	// line 78
set(_OFS_SRC,"CHADMONPROC");
_l(80,258);	// line 80
_Sys_ReturnTo = -1;
return -1;

}//lbl_INIT

protected int 	lbl_PROCESS()  {
_l(86);	// line 86
set(_Y_CUS_COMP,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
_l(87);	// line 87
set(_Y_CUS,get(aGet(_R_NEW,new Object[]{Integer.valueOf(31)}),Integer.valueOf(1),_CUS_POS,0));
_l(88);	// line 88
set(_Y_USR,get(aGet(_R_NEW,new Object[]{Integer.valueOf(31)}),Integer.valueOf(1),_ARC_USR_ID_POS,0));
_l(89);	// line 89
set(_Y_EMAIL_REG,get(aGet(_R_NEW,new Object[]{Integer.valueOf(31)}),Integer.valueOf(1),_L_CORP_EMAIL_POS,0));
_l(90);	// line 90
set(_Y_PROXY,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
_l(94);	// line 94
// An empty email sets AF=31 and AV to the email position, and sets ETEXT before calling
// STORE.END.ERROR. The label then returns -1, so no OFS request is built or sent for this record.
if (boolVal(op_equal(_Y_EMAIL_REG,""))) 
	{
_l(95);	// line 95
set(_AF,31L);
_l(96);	// line 96
set(_AV,_L_CORP_EMAIL_POS);
_l(97);	// line 97
set(_ETEXT,"EB-REDO.NOT.MAIL");
_l(98);	// line 98

if (session.isUnitTest())
	session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
else
	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(99,258);	// line 99
_Sys_ReturnTo = -1;
return -1;
}
_l(100);	// line 100
_l(102);	// line 102
set(_OFS_HEADER,"AA.ARRANGEMENT.ACTIVITY,REDO.CORP.NEWINTADM/I/PROCESS//0/,//DO0010001/////,,");
_l(103);	// line 103
_OFS_BODY.concat("CUSTOMER:1:1=").concat(_Y_CUS).concat(",");
_l(104);	// line 104
_OFS_BODY.concat("ARC.USR.ID:1:1=").concat(_Y_USR).concat(",");
_l(105);	// line 105
_OFS_BODY.concat("PROPERTY:1:1=USERRIGHTS,");
_l(106);	// line 106
_OFS_BODY.concat("FIELD.NAME:1:1=ALLOWED.CUSTOMER:1:1,");
_l(107);	// line 107
_OFS_BODY.concat("FIELD.NAME:1:2=PROXY.ARRANGEMENT:1:1,");
_l(108);	// line 108
_OFS_BODY.concat("FIELD.VALUE:1:1=").concat(_Y_CUS_COMP).concat(",");
_l(109);	// line 109
_OFS_BODY.concat("FIELD.VALUE:1:2=").concat(_Y_PROXY).concat(",");
_l(110);	// line 110
_OFS_BODY.concat("L.CORP.EMAIL:1:1=").concat(_Y_EMAIL_REG).concat(",");
_l(112);	// line 112
set(_OFS_MSG,op_cat(_OFS_HEADER,_OFS_BODY));
_l(114);	// line 114
set(_TXN_COMM,"");
_l(115);	// line 115

if (session.isUnitTest())
	session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(new Object[]{_OFS_SRC, _OFS_MSG, _RESP_OFS_MSG, _TXN_COMM});
else
	OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_OFS_SRC, _OFS_MSG, _RESP_OFS_MSG, _TXN_COMM});
if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(117,258);	// line 117
_Sys_ReturnTo = -1;
return -1;

}//lbl_PROCESS

/**
 * Rejects any argument. If the run throws NeedRestartException, it records the restart, clears the
 * flag and calls create() to allocate fresh local variables, then runs invoke() again; it loops
 * until a run ends without that exception.
 */
public jVar invoke(Object... varArgs)
{if (varArgs.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CH.PROXYADM has 0 arguments ");
while (true){ 
try{ 
return invoke();
} catch (NeedRestartException _Sys_Restart_){
invokeRestart("REDO_CH_PROXYADM_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
 }
}
/**
 * Returns the runtime cached in the session under this class's name; if there is none, it builds
 * and initialises a new one, which is only cached once invoke() calls stack().
 */
public static jRunTime INSTANCE(jSession session){
Object var=null;
jRunTime runtime=session.getRuntimeCache("REDO_CH_PROXYADM_cl");
if (runtime==null)
 {
runtime=new REDO_CH_PROXYADM_cl();
runtime.init(session);
}
return runtime;
}

/**
 * Stores this instance in the session cache; only when that succeeds are later init() calls
 * switched from create() to reset().
 */
public void stack(REDO_CH_PROXYADM_cl _REDO_CH_PROXYADM_cl_)
{if (session.setRuntimeCache("REDO_CH_PROXYADM_cl",_REDO_CH_PROXYADM_cl_))
_NeedInitialise_ = false;
}

/**
 * Runs main() between invokeStart and invokeStop. The precision is saved first and restored
 * afterwards, because INSERT__I__COMMON changes it to 13 or 6.
 */
public jVar invoke()
{
int currentPrecision = session.getPrecision();
invokeStart("REDO_CH_PROXYADM_cl",false,new jVar[0]);
int status = 0;
JBCCatchableException stopException=null;
try {
status = main();
}
catch (JBCCatchableException stopExc) {try {
// A catchable stop is passed to lbl_CATCH__ERROR first. It is kept and rethrown at the end only if
// that handler returns Integer.MIN_VALUE, or if the handler itself throws.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)stopException=stopExc;
}
catch (JBCCatchableException stopExc2) {stopException=stopExc2;}
}
// A positive status is a label number and is run through CB, which skips the call-stack check;
// zero or negative goes to check().
if(status>0) CB(status); else check(status);
release();
invokeStop("REDO_CH_PROXYADM_cl",false,new jVar[0]);
session.setPrecision(currentPrecision);
// The instance goes back into the session cache before any saved exception is rethrown, so the
// next INSTANCE call finds it even after a failure.
stack(this);
if (stopException!=null) throw stopException;
return _Sys_RetRoutine;
}
public  String getBASICName(){return "REDO.CH.PROXYADM";}

public  static String getBASICNameStatic(){return "REDO.CH.PROXYADM";}

public int getNbLines(){return 49;}

public static int getNbLinesStatic(){return 49;}

/**
 * Each entry is a variable name followed by its kind in brackets: either jVar, or a common block
 * name and slot.
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[27];
_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[1]="ARC.USR.ID.POS(jVar)";
_varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
_varList_[3]="CUS.POS(jVar)";
_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[5]="F.AA.ARRANGEMENT.ACTIVITY(jVar)";
_varList_[6]="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
_varList_[7]="L.CORP.EMAIL.POS(jVar)";
_varList_[8]="LREF.APP(jVar)";
_varList_[9]="LREF.FIELDS(jVar)";
_varList_[10]="LREF.POS(jVar)";
_varList_[11]="OFS.BODY(jVar)";
_varList_[12]="OFS.HEADER(jVar)";
_varList_[13]="OFS.MSG(jVar)";
_varList_[14]="OFS.SRC(jVar)";
_varList_[15]="OFS.VAL.ONLY(Common:V$GTS:19)";
_varList_[16]="PASSED.CHAR(jVar)";
_varList_[17]="PASSED.NO(jVar)";
_varList_[18]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[19]="RESP.OFS.MSG(jVar)";
_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[21]="TXN.COMM(jVar)";
_varList_[22]="Y.CUS(jVar)";
_varList_[23]="Y.CUS.COMP(jVar)";
_varList_[24]="Y.EMAIL.REG(jVar)";
_varList_[25]="Y.PROXY(jVar)";
_varList_[26]="Y.USR(jVar)";
}
return _varList_;
}

/**
 * Drops any bracketed suffix and maps the name to a field through jSystem.convertNameVar. It looks
 * on this class first and then on its direct superclass, and returns the value as a string; any
 * failure gives "N/A".
 */
public String getVarValue(String s){
jVar jVar=null;
int first=s.lastIndexOf("(");
String set="jVar";
if (first>0){
String rg=s.substring(first+1,s.length()-1);
s=s.substring(0,first);
}
//into the right type with no special chars
String nameVar = jSystem.convertNameVar(s);
try{
Class class1 = this.getClass();
Field field=null;
try{
field=class1.getDeclaredField(nameVar);
set=field.getType().getName();
}catch(NoSuchFieldException noEx){
field=this.getClass().getSuperclass().getDeclaredField(nameVar);
set=field.getType().getName();
}
if (set.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
if (set.equals("String"))return (String)field.get(this);
if (set.equals("unknow")){
try{
jVar=(jVar)field.get(this);
return jVar.toExternalString();								
}catch(Exception Ex1){
try{
String tt=(String)field.get(this);
return tt;
}catch(Exception Ex2){
try{
long ll=((Long)field.get(this)).longValue();
return String.valueOf(ll);
}catch(Exception Ex3){}
}
return "N/A";
}								
}
jVar=(jVar)field.get(this);
return jVar.toExternalString();								
}catch(Exception ex){
return "N/A";
}
}
/**
 * The bracketed suffix picks the type here: "long" parses the text and "String" stores it as is.
 * Anything else, or no suffix, stores it into the jVar the field holds. Any failure, including a
 * bad number, returns "! Failure !".
 */
public String setVarValue(String s,String value){
int first=s.lastIndexOf("(");
String set="jVar";
if (first>0){
set=s.substring(first+1,s.length()-1);
s=s.substring(0,first);
}
String nameVar = jSystem.convertNameVar(s);
try{
Class class1 = this.getClass();
Field field=null;
try{
field=class1.getDeclaredField(nameVar);
}catch(NoSuchFieldException noEx){
field=this.getClass().getSuperclass().getDeclaredField(nameVar);
}
if (set.equals("long")){ 
field.setLong(this,Long.parseLong(value));
return value;
}
if (set.equals("String")){ 
field.set(this,value);
return value;
}
jVar jVar_=((jVar)field.get(this));
jVar_.set(value);
return value;						
}catch(Exception ex){
return "! Failure !";
}
}
public int 	INSERT__I__COMMON()  {
// The null checks bind each common variable only once per instance. R.NEW is given 500 slots only
// when the common says it still needs initialising.
if (_R_NEW==null){
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()){
DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
}
_R_NEW.setNeedCommonInit(false);
}
if (_AF==null){
_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
}
if (_AV==null){
_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
}
if (_ETEXT==null){
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if (_RUNNING_IN_JBASE==null){
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false); // line 253
set(_PASSED_NO,"");
_l(254,"I_COMMON",false); // line 254
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false); // line 255

_l(256,"I_COMMON",false); // line 256

_l(257,"I_COMMON",false); // line 257

_l(258,"I_COMMON",false); // line 258

_l(260,"I_COMMON",false); // line 260

// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke() restores the
// caller's value afterwards.
if (boolVal(_RUNNING_IN_JBASE)) 
	{
_l(261,"I_COMMON",false); // line 261
PRECISION(13);
} 
else 
	{
_l(262,"I_COMMON",false); // line 262

_l(263,"I_COMMON",false); // line 263
PRECISION(6);
}

_l(264,"I_COMMON",false); // line 264

return 0;
}
public int 	INSERT__I__GTS_COMMON()  {
// OFS.VAL.ONLY comes from slot 19 of V$GTS; main() reads it to decide whether to run any label.
if (_OFS_VAL_ONLY==null){
_OFS_VAL_ONLY = session.getCommonNamed("V$GTS",19,"OFS.VAL.ONLY");
}
return 0;
}
public int 	INSERT__I__EQUATE()  {
return 0;
}
public int 	INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()  {
return 0;
}
public void init(jSession session){
super.init(session);
if (_NeedInitialise_)create();
else reset();
}//init
/**
 * Uses the component held by this runtime, then the session's component cache, and only then
 * builds a new one and puts it in the cache, so runtimes in one session share it.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
{
if (this.APAP_REDOCHNLS!=null)
return this.APAP_REDOCHNLS;
this.APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
if (this.APAP_REDOCHNLS==null)
{
this.APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(this.getSession()));
}
return this.APAP_REDOCHNLS;
}//getAPAP_REDOCHNLS
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0]="APAP.REDOCHNLS";
}
return _componentList_;
}//getComponentList

/**
 * Allocates new values for the 21 local variables only; common-bound variables such as R.NEW are
 * left alone.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_Y_EMAIL_REG=jVarFactory.get();
_LREF_FIELDS=jVarFactory.get();
_OFS_SRC=jVarFactory.get();
_Y_USR=jVarFactory.get();
_LREF_APP=jVarFactory.get();
_CUS_POS=jVarFactory.get();
_TXN_COMM=jVarFactory.get();
_OFS_HEADER=jVarFactory.get();
_F_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
_Y_PROXY=jVarFactory.get();
_OFS_BODY=jVarFactory.get();
_LREF_POS=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_OFS_MSG=jVarFactory.get();
_Y_CUS=jVarFactory.get();
_ARC_USR_ID_POS=jVarFactory.get();
_Y_CUS_COMP=jVarFactory.get();
_L_CORP_EMAIL_POS=jVarFactory.get();
_FN_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
_RESP_OFS_MSG=jVarFactory.get();
}
/**
 * Empties the existing local variables in place; used by init() after this instance has been
 * cached.
 */
public void reset(){
_PASSED_CHAR.reset();
_Y_EMAIL_REG.reset();
_LREF_FIELDS.reset();
_OFS_SRC.reset();
_Y_USR.reset();
_LREF_APP.reset();
_CUS_POS.reset();
_TXN_COMM.reset();
_OFS_HEADER.reset();
_F_AA_ARRANGEMENT_ACTIVITY.reset();
_Y_PROXY.reset();
_OFS_BODY.reset();
_LREF_POS.reset();
_PASSED_NO.reset();
_OFS_MSG.reset();
_Y_CUS.reset();
_ARC_USR_ID_POS.reset();
_Y_CUS_COMP.reset();
_L_CORP_EMAIL_POS.reset();
_FN_AA_ARRANGEMENT_ACTIVITY.reset();
_RESP_OFS_MSG.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_EMAIL_REG.CLEAR();
_LREF_FIELDS.CLEAR();
_OFS_SRC.CLEAR();
_Y_USR.CLEAR();
_LREF_APP.CLEAR();
_CUS_POS.CLEAR();
_TXN_COMM.CLEAR();
_OFS_HEADER.CLEAR();
_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
_Y_PROXY.CLEAR();
_OFS_BODY.CLEAR();
_LREF_POS.CLEAR();
_PASSED_NO.CLEAR();
_OFS_MSG.CLEAR();
_Y_CUS.CLEAR();
_ARC_USR_ID_POS.CLEAR();
_Y_CUS_COMP.CLEAR();
_L_CORP_EMAIL_POS.CLEAR();
_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
_RESP_OFS_MSG.CLEAR();
}
/**
 * Called at the end of each invoke(), after the labels have finished with the locals.
 */
public void release(){
_PASSED_CHAR.release();
_Y_EMAIL_REG.release();
_LREF_FIELDS.release();
_OFS_SRC.release();
_Y_USR.release();
_LREF_APP.release();
_CUS_POS.release();
_TXN_COMM.release();
_OFS_HEADER.release();
_F_AA_ARRANGEMENT_ACTIVITY.release();
_Y_PROXY.release();
_OFS_BODY.release();
_LREF_POS.release();
_PASSED_NO.release();
_OFS_MSG.release();
_Y_CUS.release();
_ARC_USR_ID_POS.release();
_Y_CUS_COMP.release();
_L_CORP_EMAIL_POS.release();
_FN_AA_ARRANGEMENT_ACTIVITY.release();
_RESP_OFS_MSG.release();
}
protected void 	GOSUB(int labNum){GOSUB(labNum,true);}
/**
 * A failed call-stack check forces the exit state and LABEL_EXIT. Only label 0 (main) is actually
 * run; any other number passes its return code straight to check().
 */
protected void 	GOSUB(int pLabNum,boolean withCheck){
int retour = LABEL_NULL;
if (withCheck)try{checkCallStack("-gs:"+this.getLabelName(pLabNum));
}catch(Exception ex)
{
session.setStateSubroutine(LABEL_EXIT);
pLabNum=LABEL_EXIT;
retour=LABEL_EXIT;
}
switch (pLabNum){
case 0:
retour = main();
break;
default:
break;
}//switch
check(retour);
}//GOSUB
protected void 	CB(int labNum){GOSUB(labNum,false);}
private String 	getLabelName(int pLabNum)
{if (pLabNum==1)return "OPEN_FILES"; 
if (pLabNum==2)return "INIT"; 
if (pLabNum==3)return "PROCESS"; 
return "";
}//getLabelName
/**
 * The list is empty because the routine takes no arguments, which matches the check in
 * invoke(Object...).
 */
public  String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}//getParamList
public  jVar[] getParams(){
jVar[] tabJvar= new jVar[0];
return tabJvar;
}
public  static String[] getParamListStatic(){if (_paramList_ == null){_paramList_ = new String[0];}return _paramList_;
}//getParamListStatic
/**
 * Collects public fields whose names start with the marker prefix, removes the prefix and turns
 * underscores into dots; a field named marker plus "A_B" yields "A.B". Names are joined with field
 * marks.
 */
public jVar getDataStructureNames(){
Class clazz = getClass();
StringBuilder stringBuilder = new StringBuilder();
boolean first=true;
for (Field field : clazz.getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if(first==false) {stringBuilder.append(sFM);}
first=false;
stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(stringBuilder.toString());
}
/**
 * Turns the dots in the name into underscores to find the static String array and joins its
 * entries with field marks; an unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object strObj){
String str=strObj.toString();
String[] TableauFields;
StringBuilder stringBuilder = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
if (field != null) {
TableauFields=(String[])field.get(null);
boolean first=true;
for (String strFields:TableauFields) {
if(first==false) {stringBuilder.append(sFM);}
first=false;
stringBuilder.append(strFields);
}
}
}catch (Exception ex) {}
return jVarFactory.get(stringBuilder.toString());
}
/**
 * Names the four subroutines that the labels call.
 */
public static String[] getDependenciesStatic(){String[] tabString= new String[4];
tabString[0]="STORE.END.ERROR";
tabString[1]="OPF";
tabString[2]="OFS.CALL.BULK.MANAGER";
tabString[3]="MULTI.GET.LOC.REF";
return tabString;
}
/**
 * The methods from here to the end return fixed descriptive strings and do not depend on any
 * state.
 */
public  String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PROXYADM.b";}
public  static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PROXYADM.b";}
public  String getCompileInfo(){return "1692691092857\t22 Aug 2023 13:28:12\tDevUser\t3";}
public  static String getCompileInfoStatic(){return "1692691092857\t22 Aug 2023 13:28:12\tDevUser\t3";}
public  String getPackageBasic(){return "APAP.REDOCHNLS";}
public  static String getPackageBasicStatic(){return "APAP.REDOCHNLS";}
public  String getImportBasic(){return "com.fendenor.t24";}
public  static String getImportBasicStatic(){return "com.fendenor.t24";}
public  String getVersion(){return "R22_SP5.0";}
public  static String getVersionStatic(){return "R22_SP5.0";}
public  String getReplacementInfo(){return "false";}

}
