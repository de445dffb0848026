/*
 * Builds the rows of a no-file enquiry. It reads an optional company filter from the enquiry
 * selection, then calls VirtualQueueList_Read with a formatted company string and walks the queue
 * names it returns. For each name it reads a queue-concat record and appends one entry per queue
 * to several parallel dynamic arrays. CONSOLIDATE_DATA then joins those arrays row by row into
 * OUT_ARRAY as star-separated fields. Control runs from invoke to main, INITIALISE and PROCESS,
 * and PROCESS calls GET_DATA once per queue and CONSOLIDATE_DATA at the end. Each label returns -1
 * to continue and any other value is passed straight back up, while all working state sits in the
 * jVar fields that create, reset and release manage between calls.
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
 * One instance serves a session: INSTANCE takes it from the session runtime cache, and stack
 * stores it back after each invoke.
 */
public class E_NOFILE_PP_QUEUE_MONITOR_cl extends jRunTime{
/**
 * Filled lazily by getPP_InquiryGUI, which also shares it through the session component cache.
 */
public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
/**
 * Filled lazily by getEB_Reports in the same way as PP_InquiryGUI.
 */
public component_EB_Reports_15_cl EB_Reports=null;
/**
 * Set by keepMoving and cleared by stopMoving, and it is the only exit from the keepMoving loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * The three loop flags are set back to their neutral values after every loop so that the next loop
 * starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * When true, init builds fresh variables with create. It turns false once stack has placed this
 * instance in the cache, after which init only resets them.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static and filled on first use, so all instances share one array.
 */
private static String[] _paramList_=null;
public jVar _POS21;
public jVar _R_PP_VIRTUAL_QUEUE_CONCAT;
public jVar _RECORD_ID;
public jVar _REM_POS;
/**
 * Queue names from the list record, turned into one attribute per name so that REMOVE can step
 * through them.
 */
public jVar _VIRTUAL_QUEUE_LIST;
public jVar _IN_COMPANY_EACH;
public jVar _RECORD_ID_ARR;
public jVar _OUT_ARRAY;
public jVar _ENQ_NAME_ARR_EACH;
public jVar _Q_COMP;
/**
 * Accumulates the company ids joined by the text "' OR QUEUE.COMPANY EQ '"; it is the key handed
 * to VirtualQueueList_Read.
 */
public jVar _COMP_IDS_FORMAT;
/**
 * Takes the CompanyID position from LOCATE in INITIALISE, and later the REMOVE delimiter code
 * while PROCESS walks the queue names.
 */
public jVar _POS;
public jVar _CompanyCode_ARR;
public jVar _PP_VIRTUAL_QUEUE_CONCAT_ERR;
public jVar _NO_OF_PAYMENTS_ARR;
public jVar _LOOP_CNT;
/**
 * Loop index for building COMP_IDS_FORMAT, kept as a primitive long rather than a jVar.
 */
public long _I;
public jVar _POSID;
public jVar _SEL_RECS_EACH;
public jVar _REFRESH_DETAILS_ARR;
public jVar _COMP_ID_CNT;
public jVar _F_PP_VIRTUAL_QUEUE_LIST;
/**
 * Company filter: space-separated on entry, then one attribute per company after PROCESS converts
 * it.
 */
public jVar _IN_COMPANY;
public jVar _POS12;
public jVar _Q_CNT;
public jVar _CompanyCode;
public jVar _POS11;
public jVar _ENQ_NAME_ARR;
public jVar _R_PP_VIRTUAL_QUEUE_LIST;
/**
 * One-based row index into the parallel arrays while CONSOLIDATE_DATA runs.
 */
public long _CNT;
public jVar _NO_OF_PAYMENTS;
public jVar _Q_COMP_EACH;
public jVar _ENQ_DESC_ARR;
public jVar _PP_VIRTUAL_QUEUE_LIST_ERR;
public jVar _SEL_RECS_EACH_ID;
/******************************************************************************************************************
**                                                                                                               **
**                                                                                                               **
**  Program Name : E.NOFILE.PP.QUEUE.MONITOR                                                                     **
**                                                                                                               **
**  Parameters   : OUT.ARRAY                                                                                     **
**                                                                                                               **
**  Description  : This is a NOFILE E type of Enquiry to list down the VIRTUALQUEUECONCAT IDS in an array.        **
**                 IN.COMPANY specifies a space delimited list of Company ids.                                   **
**                                                                                                               **
******************************************************************************************************************/
/*****************************************************************************************************************/
/**
* LABEL EXIT = -3
*/
protected static final int LABEL_EXIT = -3;
/**
* LABEL STOP = -2
*/
protected static final int LABEL_STOP = -2;
/**
* LABEL NULL = -1
*/
protected static final int LABEL_NULL = -1;
/**
* @return jInt main = 0
*/
protected static final int main = 0;
/**
* @return jInt lbl_GET_DATA = 1
*/
protected static final int lbl_GET_DATA = 1;
/**
* @return jInt lbl_INITIALISE = 2
*/
protected static final int lbl_INITIALISE = 2;
/**
* @return jInt lbl_PROCESS = 3
*/
protected static final int lbl_PROCESS = 3;
/**
* @return jInt lbl_CONSOLIDATE_DATA = 4
*/
protected static final int lbl_CONSOLIDATE_DATA = 4;

/**
 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
 */
public void keepMoving(){
this._inMove_=true;
while(this._inMove_){
this.move();}
}

/**
 * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
 */
public void move(){
try{
java.lang.Thread.sleep(200);}
catch (InterruptedException e){

}
}

public void stopMoving(){
this._inMove_=false;}

/**
 * INITIALISE must run first because PROCESS depends on the IN_COMPANY value it sets. A non -1
 * result from either label ends main at once and is handed back to invoke.
 */
protected int main(){
_l(25,180);
this._Sys_PostGlobus=this.lbl_INITIALISE();
if (this._Sys_PostGlobus!=-1){
return this._Sys_PostGlobus;
}
_l(26,180);
this._Sys_PostGlobus=this.lbl_PROCESS();
if (this._Sys_PostGlobus!=-1){
return this._Sys_PostGlobus;
}
_l(28,257);
this._Sys_ReturnTo=-1;
return -1;
}

/**
 * Looks up "CompanyID" among the enquiry's selection field names. If it is found, the value at the
 * same position becomes IN_COMPANY; otherwise IN_COMPANY stays empty, which PROCESS treats as no
 * filter.
 */
protected int lbl_INITIALISE(){
_l(34);
this.set(this._IN_COMPANY,"");
_l(35);
switch (this.LOCATE("CompanyID",this.getEB_Reports().getDFields(),this._POS,1)){
// LOCATE returns 0 when found; falling through into the empty default has no effect.
case 0:
_l(36);
this.set(this._IN_COMPANY,this.get(this.getEB_Reports().getDRangeAndValue(),this._POS,0,0));
default:
}
_l(37);
/*
Obtain the company ids.
*/
_l(40);
this.set(this._R_PP_VIRTUAL_QUEUE_LIST,"");
_l(41);
this.set(this._F_PP_VIRTUAL_QUEUE_LIST,"");
_l(42);
this.set(this._PP_VIRTUAL_QUEUE_LIST_ERR,"");
_l(44);
this.set(this._SEL_RECS_EACH_ID,"");
_l(45);
this.set(this._POSID,"");
_l(46);
this.set(this._VIRTUAL_QUEUE_LIST,"");
_l(48,257);
this._Sys_ReturnTo=-1;
return -1;
}

protected int lbl_PROCESS(){
_l(54);
// Spaces become field marks, so "C1 C2 C3" turns into three attributes and DCOUNT below gives 3.
// An empty filter gives 0 and the loop is skipped.
this.CONVERT_STMT(" ",jAtVariable.FM,this._IN_COMPANY,null,null,null);
_l(55);
this.set(this._COMP_ID_CNT,this.DCOUNT(this._IN_COMPANY,jAtVariable.FM));
_l(57);
for(long l=1;this._TestFor_(l,this._COMP_ID_CNT,1);l=this._inc2(this._I,1)){
this._I=l;
this._isContinue_=false;
_l(58);
// Every company except the last is followed by the OR clause text. For C1, C2 and C3 this gives
// C1' OR QUEUE.COMPANY EQ 'C2' OR QUEUE.COMPANY EQ 'C3.
if (this.boolVal(this.op_ne(this._I,this._COMP_ID_CNT))){
_l(59);
this._COMP_IDS_FORMAT.concat(this.get(this._IN_COMPANY,this._I,0,0)).concat("' OR QUEUE.COMPANY EQ '");
}
else{
_l(60);
_l(61);
this._COMP_IDS_FORMAT.concat(this.get(this._IN_COMPANY,this._I,0,0));
}
_l(62);
_l(63);
}
this._loop_=true;
this._isBreak_=false;
this._isContinue_=false;
_l(66);
this.set(this._NO_OF_PAYMENTS_ARR,"");
_l(67);
this.set(this._RECORD_ID_ARR,"");
_l(69);
// The read reports problems through PP_VIRTUAL_QUEUE_LIST_ERR, which is passed in and not checked
// here.
this.set(this._R_PP_VIRTUAL_QUEUE_LIST,this.getPP_InquiryGUI().VirtualQueueList_Read(this._COMP_IDS_FORMAT,this._PP_VIRTUAL_QUEUE_LIST_ERR));
_l(71);
this.set(this._VIRTUAL_QUEUE_LIST,this.get(this._R_PP_VIRTUAL_QUEUE_LIST,this.getPP_InquiryGUI()._VirtualQueueList_VqlVirtualqname,0,0));
_l(72);
// Value marks become field marks so that each queue name is a separate element for REMOVE.
this.CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,this._VIRTUAL_QUEUE_LIST,null,null,null);
_l(74);
do{
this._isContinue_=false;
_l(75);
this.REMOVE(this._SEL_RECS_EACH,this._VIRTUAL_QUEUE_LIST,this._POS);
_l(76);
// REMOVE sets the delimiter code to 0 at the end of the string. Joining the element and the code
// is therefore false only when both are empty, so empty names in the middle do not end the loop.
if (this._isBreak_ || !(this.boolVal(this.op_cat(this._SEL_RECS_EACH,this._POS)))){
break;
}
_l(77,180);
this._Sys_PostGlobus=this.lbl_GET_DATA();
if (this._Sys_PostGlobus!=-1){
return this._Sys_PostGlobus;
}
_l(78);
} while (!(this._isBreak_) && this._loop_);
this._loop_=true;
this._isBreak_=false;
this._isContinue_=false;
_l(80,180);
this._Sys_PostGlobus=this.lbl_CONSOLIDATE_DATA();
if (this._Sys_PostGlobus!=-1){
return this._Sys_PostGlobus;
}
_l(82,257);
this._Sys_ReturnTo=-1;
return -1;
}

/**
 * Reads the concat record for the current queue name in SEL_RECS_EACH. If the record is not empty,
 * it appends exactly one attribute to each of the name, description, company, count, timestamp and
 * record-id arrays, which keeps them aligned by queue.
 */
protected int lbl_GET_DATA(){
_l(88);
this.set(this._RECORD_ID,"");
_l(89);
this.set(this._R_PP_VIRTUAL_QUEUE_CONCAT,this.getPP_InquiryGUI().VirtualQueueConcat_Read(this._SEL_RECS_EACH,this._PP_VIRTUAL_QUEUE_CONCAT_ERR));
_l(90);
this.set(this._Q_COMP,this.get(this._R_PP_VIRTUAL_QUEUE_CONCAT,this.getPP_InquiryGUI()._VirtualQueueConcat_QcQueueCompany,0,0));
_l(91);
// Value marks become field marks so that LOCATE and REMOVE below see one company per attribute.
this.CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,this._Q_COMP,null,null,null);
_l(92);
this.set(this._Q_CNT,this.DCOUNT(this._Q_COMP,jAtVariable.FM));
_l(93);
// An empty record adds nothing to any array, so that queue produces no row.
if (this.boolVal(this._R_PP_VIRTUAL_QUEUE_CONCAT)){
_l(94);
// The position -1 appends a new attribute at the end of the array.
this.set(this._ENQ_NAME_ARR,-1,0,0,this.get(this._R_PP_VIRTUAL_QUEUE_CONCAT,this.getPP_InquiryGUI()._VirtualQueueConcat_QcQueueName,0,0));
_l(95);
this.set(this._ENQ_DESC_ARR,-1,0,0,this.get(this._R_PP_VIRTUAL_QUEUE_CONCAT,this.getPP_InquiryGUI()._VirtualQueueConcat_QcQueueDescription,0,0));
_l(96);
this.set(this._REFRESH_DETAILS_ARR,-1,0,0,this.get(this._R_PP_VIRTUAL_QUEUE_CONCAT,this.getPP_InquiryGUI()._VirtualQueueConcat_QcTimestamp,0,0));
_l(97);
// With more than one company requested, only the requested companies are counted. With one company
// or none, the else branch counts every company held in the record.
if (this.boolVal(this.op_gt(this._COMP_ID_CNT,1))){
_l(98);
do{
this._isContinue_=false;
_l(99);
this.REMOVE(this._IN_COMPANY_EACH,this._IN_COMPANY,this._POS11);
_l(100);
// Same end-of-string test as in PROCESS, applied to the requested company list.
if (this._isBreak_ || !(this.boolVal(this.op_cat(this._IN_COMPANY_EACH,this._POS11)))){
break;
}
_l(101);
if (this.boolVal(this._CompanyCode)){
_l(102);
this._CompanyCode.concat(",").concat(this._IN_COMPANY_EACH);
}
else{
_l(103);
_l(104);
this.set(this._CompanyCode,this._IN_COMPANY_EACH);
}
_l(105);
_l(106);
// For each requested company, its position in the record's company list selects the matching value
// of the record count and the record ids. With requested companies C1 and C2 and a record holding
// C2 and C5, only C2 matches, at position 2.
switch (this.LOCATE(this._IN_COMPANY_EACH,this._Q_COMP,this._POS21,1)){
case 0:
_l(107);
// An empty starting total counts as zero in the addition.
this.set(this._NO_OF_PAYMENTS,this.op_add(this._NO_OF_PAYMENTS,this.get(this._R_PP_VIRTUAL_QUEUE_CONCAT,this.getPP_InquiryGUI()._VirtualQueueConcat_QcNoOfRecords,this._POS21,0)));
_l(108);
this.set(this._RECORD_ID,-1,0,0,this.get(this._R_PP_VIRTUAL_QUEUE_CONCAT,this.getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds,this._POS21,0));
default:
}
_l(109);
_l(111);
} while (!(this._isBreak_) && this._loop_);
this._loop_=true;
this._isBreak_=false;
this._isContinue_=false;
_l(112);
this.set(this._CompanyCode_ARR,-1,0,0,this._CompanyCode);
_l(113);
this.set(this._NO_OF_PAYMENTS_ARR,-1,0,0,this._NO_OF_PAYMENTS);
_l(114);
// The collected ids, one per attribute, are joined with spaces so that they occupy a single
// attribute of RECORD_ID_ARR.
this.CONVERT_STMT(jAtVariable.FM," ",this._RECORD_ID,null,null,null);
_l(115);
this.set(this._RECORD_ID_ARR,-1,0,0,this._RECORD_ID);
}
else{
_l(116);
/*
for single company
*/
_l(117);
// The position counter starts at 1 because it indexes values in the same order as the record's
// company list.
this.set(this._LOOP_CNT,1);
_l(118);
do{
this._isContinue_=false;
_l(119);
this.REMOVE(this._Q_COMP_EACH,this._Q_COMP,this._POS12);
_l(120);
if (this._isBreak_ || !(this.boolVal(this.op_cat(this._Q_COMP_EACH,this._POS12)))){
break;
}
_l(122);
if (this.boolVal(this._CompanyCode)){
_l(123);
this._CompanyCode.concat(",").concat(this._Q_COMP_EACH);
}
else{
_l(124);
_l(125);
this.set(this._CompanyCode,this._Q_COMP_EACH);
}
_l(126);
_l(128);
// Adds the nth count to the total. For companies C1 and C2 with counts 3 and 4, CompanyCode
// becomes "C1,C2" and NO_OF_PAYMENTS becomes 7.
this.set(this._NO_OF_PAYMENTS,this.op_add(this._NO_OF_PAYMENTS,this.get(this._R_PP_VIRTUAL_QUEUE_CONCAT,this.getPP_InquiryGUI()._VirtualQueueConcat_QcNoOfRecords,this._LOOP_CNT,0)));
_l(129);
this.set(this._RECORD_ID,-1,0,0,this.get(this._R_PP_VIRTUAL_QUEUE_CONCAT,this.getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds,this._LOOP_CNT,0));
_l(130);
this._LOOP_CNT.incPost();
_l(131);
} while (!(this._isBreak_) && this._loop_);
this._loop_=true;
this._isBreak_=false;
this._isContinue_=false;
_l(132);
this.set(this._CompanyCode_ARR,-1,0,0,this._CompanyCode);
_l(133);
this.set(this._NO_OF_PAYMENTS_ARR,-1,0,0,this._NO_OF_PAYMENTS);
_l(134);
// These three values are cleared so that the next queue starts its totals and lists from empty.
this.set(this._NO_OF_PAYMENTS,0);
_l(135);
this.CONVERT_STMT(jAtVariable.FM," ",this._RECORD_ID,null,null,null);
_l(136);
this.set(this._RECORD_ID_ARR,-1,0,0,this._RECORD_ID);
_l(137);
this.set(this._RECORD_ID,"");
_l(138);
this.set(this._CompanyCode,"");
}
_l(140);
}
_l(142);
_l(144,257);
this._Sys_ReturnTo=-1;
return -1;
}

/**
 * Turns each queue entry into one row of OUT_ARRAY in the form
 * name*description*companies*count*timestamp*ids. For example, Q1, Desc, C1,C2, 7, a timestamp and
 * the ids give "Q1*Desc*C1,C2*7*" followed by the timestamp, "*" and the ids. If no queue produced
 * a row, OUT_ARRAY is left unchanged.
 */
protected int lbl_CONSOLIDATE_DATA(){
_l(149);
this._CNT=1;
_l(150);
if (this.boolVal(this._ENQ_NAME_ARR)){
_l(151);
do{
this._isContinue_=false;
_l(152);
this.REMOVE(this._ENQ_NAME_ARR_EACH,this._ENQ_NAME_ARR,this._REM_POS);
_l(153);
// The end test looks at names only, but CNT still rises for an empty name, so the rows stay
// aligned with the other arrays.
if (this._isBreak_ || !(this.boolVal(this.op_cat(this._ENQ_NAME_ARR_EACH,this._REM_POS)))){
break;
}
_l(154);
this.set(this._OUT_ARRAY,-1,0,0,this.op_cat(this.get(this._ENQ_NAME_ARR,this._CNT,0,0),"*").concat(this.get(this._ENQ_DESC_ARR,this._CNT,0,0)).concat("*").concat(this.get(this._CompanyCode_ARR,this._CNT,0,0)).concat("*").concat(this.get(this._NO_OF_PAYMENTS_ARR,this._CNT,0,0)).concat("*").concat(this.get(this._REFRESH_DETAILS_ARR,this._CNT,0,0)).concat("*").concat(this.get(this._RECORD_ID_ARR,this._CNT,0,0)));
_l(155);
this._CNT+=1;
_l(156);
} while (!(this._isBreak_) && this._loop_);
this._loop_=true;
this._isBreak_=false;
this._isContinue_=false;
}
_l(157);
_l(158,257);
this._Sys_ReturnTo=-1;
return -1;
}

/**
 * Accepts exactly one argument. When a NeedRestartException is raised, the routine reports the
 * restart, clears the flag, rebuilds every variable with create and runs again until a run ends
 * without one.
 */
public jVar invoke(Object... _zzz_jbjargs){
if (_zzz_jbjargs.length!=1){
throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.QUEUE.MONITOR has 1 arguments ");
}
else{
while (true){
try{
return this.invoke(_zzz_jbjargs[0]);
}
catch(NeedRestartException ne){
this.invokeRestart("E_NOFILE_PP_QUEUE_MONITOR_cl",false,new jVar[] { this._OUT_ARRAY});
super.setNeedRestart(false);
this.create();
}
}
}
}

/**
 * Returns the session's cached instance, or builds and initialises a new one. A new instance is
 * not cached here; stack adds it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
Object iNewInstance=null;
jRunTime iSingleton = session.getRuntimeCache("E_NOFILE_PP_QUEUE_MONITOR_cl");
if (iSingleton == null){
iSingleton = new E_NOFILE_PP_QUEUE_MONITOR_cl();
iSingleton.init(session);
}
return iSingleton;
}

/**
 * A successful cache store means later init calls only need reset, not create.
 */
public void stack(E_NOFILE_PP_QUEUE_MONITOR_cl iSingleton){
if (this.session.setRuntimeCache("E_NOFILE_PP_QUEUE_MONITOR_cl",iSingleton)){
this._NeedInitialise_=false;
}
}

/**
 * Binds the output parameter, saves the session precision and runs main. Cleanup runs before any
 * stored exception is thrown again, and the precision is restored on every path that reaches the
 * end.
 */
public jVar invoke(Object __tmpArgument){
this._OUT_ARRAY = toVarNoCache(__tmpArgument);
int _zzz_init_precision = session.getPrecision();
this.invokeStart("E_NOFILE_PP_QUEUE_MONITOR_cl",false,new jVar[] { this._OUT_ARRAY});

JBCCatchableException _tmp_exception = null;
int ___rt = 0;
try{
___rt=this.main();

}
catch(JBCCatchableException e){
try{
// The exception is kept for rethrow only when the inherited handler returns Integer.MIN_VALUE. If
// the handler throws, its own exception is kept instead.
if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
_tmp_exception = e;
}
} catch(JBCCatchableException jbcException){
_tmp_exception = jbcException;
}
}
// A positive result is a label number to resume at through CB. Zero and negative codes go to
// check.
if (___rt > 0){
this.CB(___rt);
}
else{
this.check(___rt);
}

this.release();
this.invokeStop("E_NOFILE_PP_QUEUE_MONITOR_cl",false,new jVar[] { this._OUT_ARRAY});
session.setPrecision(_zzz_init_precision);
this.stack(this);
if (_tmp_exception != null) {
throw _tmp_exception;
}

return this._Sys_RetRoutine;
}

public String getBASICName() {
return "E.NOFILE.PP.QUEUE.MONITOR";
}

public static String getBASICNameStatic() {
return "E.NOFILE.PP.QUEUE.MONITOR";
}

public int getNbLines() {
return 96;
}

public static int getNbLinesStatic() {
return 96;
}

/**
 * Each entry has the form "NAME(type)", which is the same form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if( this._varList_ == null ) {
 this._varList_ = new String[35]; 
 this._varList_[0]=	"CNT(long)"; 
 this._varList_[1]=	"COMP.ID.CNT(jVar)"; 
 this._varList_[2]=	"COMP.IDS.FORMAT(jVar)"; 
 this._varList_[3]=	"CompanyCode(jVar)"; 
 this._varList_[4]=	"CompanyCode.ARR(jVar)"; 
 this._varList_[5]=	"ENQ.DESC.ARR(jVar)"; 
 this._varList_[6]=	"ENQ.NAME.ARR(jVar)"; 
 this._varList_[7]=	"ENQ.NAME.ARR.EACH(jVar)"; 
 this._varList_[8]=	"F.PP.VIRTUAL.QUEUE.LIST(jVar)"; 
 this._varList_[9]=	"I(long)"; 
 this._varList_[10]=	"IN.COMPANY(jVar)"; 
 this._varList_[11]=	"IN.COMPANY.EACH(jVar)"; 
 this._varList_[12]=	"LOOP.CNT(jVar)"; 
 this._varList_[13]=	"NO.OF.PAYMENTS(jVar)"; 
 this._varList_[14]=	"NO.OF.PAYMENTS.ARR(jVar)"; 
 this._varList_[15]=	"OUT.ARRAY(jVar)"; 
 this._varList_[16]=	"POS(jVar)"; 
 this._varList_[17]=	"POS11(jVar)"; 
 this._varList_[18]=	"POS12(jVar)"; 
 this._varList_[19]=	"POS21(jVar)"; 
 this._varList_[20]=	"POSID(jVar)"; 
 this._varList_[21]=	"PP.VIRTUAL.QUEUE.CONCAT.ERR(jVar)"; 
 this._varList_[22]=	"PP.VIRTUAL.QUEUE.LIST.ERR(jVar)"; 
 this._varList_[23]=	"Q.CNT(jVar)"; 
 this._varList_[24]=	"Q.COMP(jVar)"; 
 this._varList_[25]=	"Q.COMP.EACH(jVar)"; 
 this._varList_[26]=	"R.PP.VIRTUAL.QUEUE.CONCAT(jVar)"; 
 this._varList_[27]=	"R.PP.VIRTUAL.QUEUE.LIST(jVar)"; 
 this._varList_[28]=	"RECORD.ID(jVar)"; 
 this._varList_[29]=	"RECORD.ID.ARR(jVar)"; 
 this._varList_[30]=	"REFRESH.DETAILS.ARR(jVar)"; 
 this._varList_[31]=	"REM.POS(jVar)"; 
 this._varList_[32]=	"SEL.RECS.EACH(jVar)"; 
 this._varList_[33]=	"SEL.RECS.EACH.ID(jVar)"; 
 this._varList_[34]=	"VIRTUAL.QUEUE.LIST(jVar)"; 
} 
return this._varList_;
}

/**
 * Drops a "(type)" suffix, maps the name to a field with convertNameVar and looks it up first in
 * this class and then in its superclass. It formats the value by the field's declared type. For
 * example, "CNT(long)" reads _CNT, and any failure yields "N/A".
 */
public String getVarValue(String varName){
String dataType;
Field field;
Class<?> cls;
int i = varName.lastIndexOf("(");
dataType ="jVar";
if (i>0) {
String params = varName.substring(i+1,varName.length()-1);
varName = varName.substring(0,i);
}
String fieldName=jSystem.convertNameVar(varName);
String value	= "";
try {
cls=this.getClass();
	field = null;
try {
	field = cls.getDeclaredField(fieldName);
	dataType = field.getType().getName();
	} catch (NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	dataType = field.getType().getName();
};
	if(dataType.equals("long")) {
	value = String.valueOf(((Long)field.get(this)).longValue());
	} else if (dataType.equals("String")){
		value = (String)field.get(this);
		} else if(!dataType.equals("unknow")){
			value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						value = (String)field.get(this);
					} catch(Exception ee) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception the_e) {
							value = "N/A";	
							}
					}
				}
}
} catch (Exception e) {
	try {
		value = "N/A";	
	}catch (Exception ex) {
		value = "N/A";
	}
}
return value;
}

/**
 * Unlike getVarValue, the type is taken from the suffix in the name, not from the field. "I(long)"
 * with "5" sets _I to 5 and returns "5"; any failure returns "! Failure !".
 */
public String setVarValue(String varName, String value){
int i = varName.lastIndexOf("(");
String dataType ="jVar";
if (i>0) {
dataType = varName.substring(i+1,varName.length()-1);
varName = varName.substring(0,i);
}
String fieldName=jSystem.convertNameVar(varName);
try {
Class<?> cls=this.getClass();
Field field = null;
try {
	field = cls.getDeclaredField(fieldName);
} catch (NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
if(dataType.equals("long")) { 
	field.setLong(this,Long.parseLong(value)); 
} else if(dataType.equals("String")) {
	field.set(this,value);
}else{
	((jVar) field.get(this)).set(value); 
}
	} catch (Exception e) {
		value = "! Failure !";	
	}
return value;
}

/**
 * The session must be set by super.init before create or reset runs.
 */
public void init(jSession session){
super.init(session);
if (this._NeedInitialise_){
this.create();
}
else{
this.reset();
}
}

/**
 * Checks three sources in turn: the field, then the session component cache, then a new component
 * that is put into the cache. Other routines in the same session therefore get the same instance.
 */
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
if (this.PP_InquiryGUI!=null){
return this.PP_InquiryGUI;
}
this.PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)this.getSession().getComponentCache("PP.InquiryGUI");
if (this.PP_InquiryGUI==null){
this.PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)this.getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(this.getSession()));
}
return this.PP_InquiryGUI;
}

private component_EB_Reports_15_cl getEB_Reports(){
if (this.EB_Reports!=null){
return this.EB_Reports;
}
this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
if (this.EB_Reports==null){
this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
}
return this.EB_Reports;
}

/**
 * Lists the component names used by the two lazy getters.
 */
public String[] getComponentList() {
if( this._componentList_ == null ) {
 this._componentList_ = new String[3]; 
 this._componentList_[0]=	"PP.InquiryGUI"; 
 this._componentList_[1]=	"EB.Reports"; 
} 
return this._componentList_;
}

/**
 * Builds a fresh jVar for each working variable and zeroes the two longs. OUT_ARRAY is left out
 * because invoke binds it to the caller's argument.
 */
public void create(){
this._POS21=jVarFactory.get();
this._R_PP_VIRTUAL_QUEUE_CONCAT=jVarFactory.get();
this._RECORD_ID=jVarFactory.get();
this._REM_POS=jVarFactory.get();
this._VIRTUAL_QUEUE_LIST=jVarFactory.get();
this._IN_COMPANY_EACH=jVarFactory.get();
this._RECORD_ID_ARR=jVarFactory.get();
this._ENQ_NAME_ARR_EACH=jVarFactory.get();
this._Q_COMP=jVarFactory.get();
this._COMP_IDS_FORMAT=jVarFactory.get();
this._POS=jVarFactory.get();
this._CompanyCode_ARR=jVarFactory.get();
this._PP_VIRTUAL_QUEUE_CONCAT_ERR=jVarFactory.get();
this._NO_OF_PAYMENTS_ARR=jVarFactory.get();
this._LOOP_CNT=jVarFactory.get();
this._I=0;
this._POSID=jVarFactory.get();
this._SEL_RECS_EACH=jVarFactory.get();
this._REFRESH_DETAILS_ARR=jVarFactory.get();
this._COMP_ID_CNT=jVarFactory.get();
this._F_PP_VIRTUAL_QUEUE_LIST=jVarFactory.get();
this._IN_COMPANY=jVarFactory.get();
this._POS12=jVarFactory.get();
this._Q_CNT=jVarFactory.get();
this._CompanyCode=jVarFactory.get();
this._POS11=jVarFactory.get();
this._ENQ_NAME_ARR=jVarFactory.get();
this._R_PP_VIRTUAL_QUEUE_LIST=jVarFactory.get();
this._CNT=0;
this._NO_OF_PAYMENTS=jVarFactory.get();
this._Q_COMP_EACH=jVarFactory.get();
this._ENQ_DESC_ARR=jVarFactory.get();
this._PP_VIRTUAL_QUEUE_LIST_ERR=jVarFactory.get();
this._SEL_RECS_EACH_ID=jVarFactory.get();
}

/**
 * Empties the existing variables rather than replacing them; it is used when init finds a cached
 * instance.
 */
public void reset(){
this._POS21.reset();
this._R_PP_VIRTUAL_QUEUE_CONCAT.reset();
this._RECORD_ID.reset();
this._REM_POS.reset();
this._VIRTUAL_QUEUE_LIST.reset();
this._IN_COMPANY_EACH.reset();
this._RECORD_ID_ARR.reset();
this._ENQ_NAME_ARR_EACH.reset();
this._Q_COMP.reset();
this._COMP_IDS_FORMAT.reset();
this._POS.reset();
this._CompanyCode_ARR.reset();
this._PP_VIRTUAL_QUEUE_CONCAT_ERR.reset();
this._NO_OF_PAYMENTS_ARR.reset();
this._LOOP_CNT.reset();
this._I=0;
this._POSID.reset();
this._SEL_RECS_EACH.reset();
this._REFRESH_DETAILS_ARR.reset();
this._COMP_ID_CNT.reset();
this._F_PP_VIRTUAL_QUEUE_LIST.reset();
this._IN_COMPANY.reset();
this._POS12.reset();
this._Q_CNT.reset();
this._CompanyCode.reset();
this._POS11.reset();
this._ENQ_NAME_ARR.reset();
this._R_PP_VIRTUAL_QUEUE_LIST.reset();
this._CNT=0;
this._NO_OF_PAYMENTS.reset();
this._Q_COMP_EACH.reset();
this._ENQ_DESC_ARR.reset();
this._PP_VIRTUAL_QUEUE_LIST_ERR.reset();
this._SEL_RECS_EACH_ID.reset();
}

/**
 * Unlike reset and release, it also clears OUT_ARRAY and the inherited _file0001.
 */
public void CLEAR(){
this._file0001.CLEAR();
this._POS21.CLEAR();
this._R_PP_VIRTUAL_QUEUE_CONCAT.CLEAR();
this._RECORD_ID.CLEAR();
this._REM_POS.CLEAR();
this._VIRTUAL_QUEUE_LIST.CLEAR();
this._IN_COMPANY_EACH.CLEAR();
this._RECORD_ID_ARR.CLEAR();
this._OUT_ARRAY.CLEAR();
this._ENQ_NAME_ARR_EACH.CLEAR();
this._Q_COMP.CLEAR();
this._COMP_IDS_FORMAT.CLEAR();
this._POS.CLEAR();
this._CompanyCode_ARR.CLEAR();
this._PP_VIRTUAL_QUEUE_CONCAT_ERR.CLEAR();
this._NO_OF_PAYMENTS_ARR.CLEAR();
this._LOOP_CNT.CLEAR();
this._I=0;
this._POSID.CLEAR();
this._SEL_RECS_EACH.CLEAR();
this._REFRESH_DETAILS_ARR.CLEAR();
this._COMP_ID_CNT.CLEAR();
this._F_PP_VIRTUAL_QUEUE_LIST.CLEAR();
this._IN_COMPANY.CLEAR();
this._POS12.CLEAR();
this._Q_CNT.CLEAR();
this._CompanyCode.CLEAR();
this._POS11.CLEAR();
this._ENQ_NAME_ARR.CLEAR();
this._R_PP_VIRTUAL_QUEUE_LIST.CLEAR();
this._CNT=0;
this._NO_OF_PAYMENTS.CLEAR();
this._Q_COMP_EACH.CLEAR();
this._ENQ_DESC_ARR.CLEAR();
this._PP_VIRTUAL_QUEUE_LIST_ERR.CLEAR();
this._SEL_RECS_EACH_ID.CLEAR();
}

/**
 * Called at the end of each invoke. OUT_ARRAY is not released here.
 */
public void release(){
this._POS21.release();
this._R_PP_VIRTUAL_QUEUE_CONCAT.release();
this._RECORD_ID.release();
this._REM_POS.release();
this._VIRTUAL_QUEUE_LIST.release();
this._IN_COMPANY_EACH.release();
this._RECORD_ID_ARR.release();
this._ENQ_NAME_ARR_EACH.release();
this._Q_COMP.release();
this._COMP_IDS_FORMAT.release();
this._POS.release();
this._CompanyCode_ARR.release();
this._PP_VIRTUAL_QUEUE_CONCAT_ERR.release();
this._NO_OF_PAYMENTS_ARR.release();
this._LOOP_CNT.release();
this._I=0;
this._POSID.release();
this._SEL_RECS_EACH.release();
this._REFRESH_DETAILS_ARR.release();
this._COMP_ID_CNT.release();
this._F_PP_VIRTUAL_QUEUE_LIST.release();
this._IN_COMPANY.release();
this._POS12.release();
this._Q_CNT.release();
this._CompanyCode.release();
this._POS11.release();
this._ENQ_NAME_ARR.release();
this._R_PP_VIRTUAL_QUEUE_LIST.release();
this._CNT=0;
this._NO_OF_PAYMENTS.release();
this._Q_COMP_EACH.release();
this._ENQ_DESC_ARR.release();
this._PP_VIRTUAL_QUEUE_LIST_ERR.release();
this._SEL_RECS_EACH_ID.release();
}

protected void GOSUB(int lbl){
GOSUB(lbl,true);
}

/**
 * With clearCC set, the call stack is checked first, and a failure turns the jump into the exit
 * code -3. Only label 0 (main) is dispatched; other label numbers leave the result at -1 for
 * check.
 */
protected void GOSUB(int lbl, boolean clearCC){
int ___rt = -1;
if (clearCC){
try{
this.checkCallStack("-gs:"+this.getLabelName(lbl));}
catch(Exception e){
this.session.setStateSubroutine(-3);
lbl=-3;
___rt=-3;
}
}
switch (lbl){
case 0:___rt=main();
break;
}
check(___rt);
}

/**
 * Resumes at a label without the call-stack check.
 */
protected void CB(int lbl){
GOSUB(lbl,false);
}

/**
 * Used in the call-stack check text; main and unknown numbers give an empty name.
 */
private String getLabelName(int lbl) {
if (lbl==1) return "GET_DATA";
if (lbl==2) return "INITIALISE";
if (lbl==3) return "PROCESS";
if (lbl==4) return "CONSOLIDATE_DATA";
return "";
}

public String[] getParamList() {
if( this._paramList_ == null ) {
 this._paramList_ = new String[1]; 
 this._paramList_[0]=	"OUT.ARRAY"; 
} 
return this._paramList_;
}

/**
 * Returns a new array each call, holding the currently bound OUT_ARRAY.
 */
public jVar[] getParams() {
	return new jVar[] {this._OUT_ARRAY}; 
}

public static String[] getParamListStatic() {
if( _paramList_ == null ) {
 _paramList_ = new String[1]; 
 _paramList_[0]=	"OUT.ARRAY"; 
} 
return _paramList_;
}

/**
 * Collects public fields whose names carry the prefix, drops the prefix and turns underscores into
 * dots, joining the names with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder dataStructureNames = new StringBuilder();
jVar returnVal = null;

Field[] fields = this.getClass().getFields();
boolean first = true;
for(Field field : fields) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
//field mark between names, none before the first
if(!first) {
dataStructureNames.append(sFM);
}
first = false;
dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}

returnVal = jVarFactory.get(dataStructureNames.toString());
return returnVal;
}

/**
 * Reverses the name mapping and reads that static String array. getField throws rather than
 * returning null, so an unknown name ends in the catch and returns an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
String sName = name.toString();
StringBuilder fieldsList = new StringBuilder();
jVar returnVal = null;

try {
Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

if(structure != null) {
String[] fields = (String[]) structure.get(null);

boolean first = true;
for(String field : fields) {
if(!first) fieldsList.append(sFM);
first = false;
fieldsList.append(field);
}
}
} catch (Exception e) {
}

returnVal = jVarFactory.get(fieldsList.toString());
return returnVal;
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
String[] dep = {};
return dep;
}

/**
 * The metadata getters below each return a fixed string, and each static twin returns the same
 * text.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.QUEUE.MONITOR.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.QUEUE.MONITOR.b";
}

public String getCompileInfo() {
return "1588021055264\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588021055264\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "PP.InquiryGUI";
}

public static String getPackageBasicStatic() {
return "PP.InquiryGUI";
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

public String getReplacementInfo(){
return "false";
}
}
