/*
 * Prepares the shared state for an LD.EOD.5 batch step. It binds a named common block of file
 * names, file handles and parameters, opens every listed file, then reads the LMM
 * install-conditions record and derives DAYS_POST, CHECK_DATE, SIG_AMT and UPDATE_MODE from it.
 * invoke() runs main(), which first calls the INSERT methods so the common variables exist. It
 * then runs INITIALISE, OPEN_ALL_FILES and READ_INSTALL_CONDITIONS in that fixed order, because
 * the parameter read needs the install-conditions handle that OPEN_ALL_FILES fills. Results stay
 * in the named commons for later routines, while the plain jVar fields are scratch values created,
 * reset and released on each call.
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

/**
 * Runs as a routine that takes no arguments. INSTANCE and stack keep one instance per session in
 * the runtime cache under the class name, so that instance is reused on later calls.
 */
public class LD_EOD_5_LOAD_cl extends jRunTime{
/**
 * Polling flag: keepMoving sets it and loops while it stays true, and only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving. move
 * swallows InterruptedException, so an interrupt only cuts one sleep short and does not end the
 * loop.
 */
public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
public void move(){try{Thread.sleep(200);}catch(InterruptedException e2){}}
public void stopMoving(){_inMove_=false;}
public component_LD_Schedules_17_cl LD_Schedules = null;
/**
 * Looks in three places in order: the field, then the session component cache under
 * "LD.Schedules", then a new instance that is stored in that cache. This means later lookups in
 * the same session share one instance.
 */
private component_LD_Schedules_17_cl getLD_Schedules(){
if(LD_Schedules != null){
 return LD_Schedules;}
 LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
 if(LD_Schedules == null){
 LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession()));
}
 return LD_Schedules;}

public jVar _PASSED_CHAR;
public jVar _F_LD_RECEIPT_LIST;
public jVar _F_FILES_d_NAU;
public jVar _F_LD_ADJUSTMENT_LIST;
public jVar _FN_LMM_SCHEDULES_PAST_HIST;
public jVar _FN_LMM_ACCOUNT_BALANCES_EOD;
public jVar _FN_LD_RET_DET;
public jVar _FN_EB_CONTRACT_BALANCES_EOD;
public jVar _F_LMM_ACCOUNT_BALANCES_EOD;
public jVar _F_LMM_SCHEDULES_PAST_HIST;
public jVar _ETEXT;
public jVar _ERROR_CODE;
public jVar _FN_SETTLEMENT_RATES;
public jVar _PROCESSDATE;
public jVar _FV_LD_RET_DET;
public jVar _DAYS_POST;
public jVar _ERROR_FILE;
public jVar _SIG_AMT;
public jVar _F_FILENAMES_LIVE;
public jVar _F_EB_CONTRACT_BALANCES_EOD;
public jVar _R_DATES;
public jVar _R_INSTALL;
public jVar _TRUE;
public jVar _SKIP_PROCESS;
public jVar _CHECK_DATE;
public jVar _FN_EB_FUTURE_BALANCES;
public jVar _RUNNING_IN_JBASE;
public jVar _ERROR_KEY;
public jVar _PASSED_NO;
public jVar _F_FILENAMES_d_NAU;
public jVar _FN_LMM_SCHEDULE_DATES_EOD;
public jVar _F_LMM_SCHEDULE_DATES_EOD;
public jVar _F_SETTLEMENT_RATES;
public jVar _F_LMM_INSTALL_CONDS_EOD;
public jVar _FN_LD_SCHD_PAST_UPDATES;
public jVar _TEXT;
public jVar _FALSE;
public jVar _F_LD_LOANS_AND_DEPOSITS_EOD;
public jVar _F_EB_FUTURE_BALANCES;
public jVar _FN_LD_RET_HIS;
public jVar _FN_LD_LOANS_AND_DEPOSITS_EOD;
public jVar _I;
/**
 * Count of live files that the OPEN_ALL_FILES loop walks. It is set to 8 there and zeroed by
 * create, reset, release and CLEAR.
 */
public long _NUM_OF_LIVE;
public jVar _FN_LD_RECEIPT_LIST;
public jVar _FN_LD_ADJUSTMENT_LIST;
public jVar _F_LD_SCHD_PAST_UPDATES;
public jVar _ERROR_MESSAGE;
public jVar _CURR_NOS;
public jVar _FV_LD_RET_HIS;
public jVar _F_FILES_LIVE;
public jVar _UPDATE_MODE;
public jVar _FN_LMM_INSTALL_CONDS_EOD;
public long _NUM_OF_NAU;

/**
 * The INSERT calls must come first: they bind R_DATES, TEXT, the LD.EOD.5 file variables and the
 * arrays, and INITIALISE and the later labels write into those objects.
 */
protected int main() {
// this is the main code of the subroutine
_l(39,true);INSERT__I__COMMON();
_l(40,true);INSERT__I__EQUATE();
_l(41,true);INSERT__I__F_DATES();
_l(42,true);INSERT__I__F_LMM_INSTALL_CONDS();
_l(43,true);INSERT__I__LD_EOD_5_COMMON();
// Any label result other than LABEL_NULL, such as LABEL_EXIT, is returned unchanged, so the later
// steps are skipped.
_l(45,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(46,180);_Sys_PostGlobus=lbl_OPEN_ALL_FILES();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
// R_DATES is the 500-slot common array bound in INSERT__I__COMMON, and slot 1 is the first one
// this class reads.
_l(48);set(_PROCESSDATE,aGet(_R_DATES,1));
// FALSE is computed as NOT(TRUE) rather than set separately, so the two common flags always stay
// opposite.
_l(49);set(_TRUE , 1);
set(_FALSE , NOT(_TRUE));
// SKIP_PROCESS is a common slot, so it is emptied here to stop a value from an earlier run from
// carrying over.
_l(50);set(_SKIP_PROCESS , "");
// This must run after OPEN_ALL_FILES, because it passes F_LMM_INSTALL_CONDS_EOD, which only that
// label fills.
_l(51,180);_Sys_PostGlobus=lbl_READ_INSTALL_CONDITIONS_19000();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(53,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}// end of code
/**
 * Reads the install-conditions parameter record into R_INSTALL. On failure it raises a fatal error
 * and returns before any field is derived. On success it copies fields 14, 13 and 90 into common
 * slots and works out CHECK_DATE from the run date.
 */
protected int lbl_READ_INSTALL_CONDITIONS_19000() {
// R_INSTALL is emptied first so that a failed read cannot leave the previous run's record in
// place.
_l(63);set(_R_INSTALL,"");
// This call pattern repeats for every external routine. Unit-test sessions call a stub looked up
// by routine name, and other sessions call the routine's cached instance with the same arguments.
// The next line returns LABEL_EXIT when the callee left the session in exit state.
_l(64);if(session.isUnitTest()){
	session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(_FN_LMM_INSTALL_CONDS_EOD,"N","",_R_INSTALL,"",_F_LMM_INSTALL_CONDS_EOD,_ETEXT);}
else{
	EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_LMM_INSTALL_CONDS_EOD,"N","",_R_INSTALL,"",_F_LMM_INSTALL_CONDS_EOD,_ETEXT);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// ETEXT, a common slot in THE.GLOBUS.COMMON, is what the parameter read leaves set to report
// failure. Any value that boolVal treats as true takes the fatal path.
_l(65);if(boolVal(_ETEXT)){
_l(66);set(_ERROR_CODE,920);
_l(67);set(_ERROR_FILE,"F.LMM.INSTALL.CONDS");
_l(68);set(_ERROR_KEY,1);
// With the values above, the message becomes "FATAL - cant read F.LMM.INSTALL.CONDS with 1".
_l(69);set(_ERROR_MESSAGE,op_cat(op_cat("FATAL - cant read ",_ERROR_FILE),op_cat(" with ",_ERROR_KEY)));
_l(70,180);_Sys_PostGlobus=lbl_CALL_FATAL_ERROR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
// Reached when CALL_FATAL_ERROR returned LABEL_NULL. The method still returns here, so DAYS_POST,
// CHECK_DATE, SIG_AMT and UPDATE_MODE are not set on the error path.
_l(71,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}
_l(72);
// The get(record, field, 0, 0) call takes the whole field 14 of the record, with no value or
// sub-value position.
_l(73);set(_DAYS_POST,get(_R_INSTALL,14,0,0));
// CHECK_DATE starts as the run date from R_DATES slot 1 and is then passed to CDT together with an
// offset string.
_l(74);set(_CHECK_DATE,aGet(_R_DATES,1));
_l(75);if(session.isUnitTest()){
	session.findStub(new String[]{"CDT"}).invoke("",_CHECK_DATE,op_cat("-",op_cat(_DAYS_POST,"C")));}
else{
	// The offset is built as "-" followed by DAYS_POST and "C". For example, DAYS_POST 5 gives
	// "-5C", and an empty DAYS_POST gives "-C".
	CDT_cl.INSTANCE(session).invoke("",_CHECK_DATE,op_cat("-",op_cat(_DAYS_POST,"C")));}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// SIG_AMT takes field 13 and UPDATE_MODE takes field 90, both into LD.EOD.5 common slots.
_l(76);set(_SIG_AMT,get(_R_INSTALL,13,0,0));
_l(77);set(_UPDATE_MODE,get(_R_INSTALL,90,0,0));
_l(79,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}// end of code
/**
 * Sizes the five arrays as 5, 5, 8, 8 and 8. These must match the DIM sizes in
 * INSERT__I__LD_EOD_5_COMMON and the NUM_OF_NAU and NUM_OF_LIVE counts in OPEN_ALL_FILES, so
 * adding a file means changing all three places.
 */
protected int lbl_INITIALISE() {
_l(85);DIM(_F_FILES_d_NAU,5);
_l(86);DIM(_F_FILENAMES_d_NAU,5);
_l(87);DIM(_F_FILES_LIVE,8);
_l(88);DIM(_F_FILENAMES_LIVE,8);
_l(89);DIM(_CURR_NOS,8);
// MAT sets every element to "", so no file name or handle from a previous run survives into
// OPEN_ALL_FILES.
_l(90);MAT(_F_FILES_d_NAU,"");
_l(91);MAT(_F_FILENAMES_d_NAU,"");
_l(92);MAT(_F_FILES_LIVE,"");
_l(93);MAT(_F_FILENAMES_LIVE,"");
_l(94);MAT(_CURR_NOS,"");
_l(96,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}// end of code
/**
 * Each file name variable is set and its handle variable emptied before both are passed to OPF.
 * The exit-state check after each call stops the label at the first call that leaves the session
 * in exit state, so the files after it are not attempted.
 */
protected int lbl_OPEN_ALL_FILES() {
_l(103);set(_FN_LMM_INSTALL_CONDS_EOD,"F.LMM.INSTALL.CONDS");
_l(104);set(_F_LMM_INSTALL_CONDS_EOD,"");
_l(105);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_INSTALL_CONDS_EOD,_F_LMM_INSTALL_CONDS_EOD);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_LMM_INSTALL_CONDS_EOD,_F_LMM_INSTALL_CONDS_EOD);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(107);set(_FN_LD_RECEIPT_LIST,"F.LD.RECEIPT.LIST");
_l(108);set(_F_LD_RECEIPT_LIST,"");
_l(109);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_LD_RECEIPT_LIST,_F_LD_RECEIPT_LIST);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_LD_RECEIPT_LIST,_F_LD_RECEIPT_LIST);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(111);set(_FN_LD_LOANS_AND_DEPOSITS_EOD,"F.LD.LOANS.AND.DEPOSITS");
_l(112);set(_F_LD_LOANS_AND_DEPOSITS_EOD,"");
_l(113);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_LD_LOANS_AND_DEPOSITS_EOD,_F_LD_LOANS_AND_DEPOSITS_EOD);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS_EOD,_F_LD_LOANS_AND_DEPOSITS_EOD);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(115);set(_FN_LMM_ACCOUNT_BALANCES_EOD,"F.LMM.ACCOUNT.BALANCES");
_l(116);set(_F_LMM_ACCOUNT_BALANCES_EOD,"");
_l(117);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_ACCOUNT_BALANCES_EOD,_F_LMM_ACCOUNT_BALANCES_EOD);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_LMM_ACCOUNT_BALANCES_EOD,_F_LMM_ACCOUNT_BALANCES_EOD);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(119);set(_FN_LMM_SCHEDULE_DATES_EOD,"F.LMM.SCHEDULE.DATES");
_l(120);set(_F_LMM_SCHEDULE_DATES_EOD,"");
_l(121);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_SCHEDULE_DATES_EOD,_F_LMM_SCHEDULE_DATES_EOD);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULE_DATES_EOD,_F_LMM_SCHEDULE_DATES_EOD);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(123);set(_FN_LD_ADJUSTMENT_LIST,"F.LD.ADJUSTMENT.LIST");
_l(124);set(_F_LD_ADJUSTMENT_LIST,"");
_l(125);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_LD_ADJUSTMENT_LIST,_F_LD_ADJUSTMENT_LIST);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_LD_ADJUSTMENT_LIST,_F_LD_ADJUSTMENT_LIST);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(127);set(_FN_EB_FUTURE_BALANCES,"F.EB.FUTURE.BALANCES");
_l(128);set(_F_EB_FUTURE_BALANCES,"");
_l(129);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_EB_FUTURE_BALANCES,_F_EB_FUTURE_BALANCES);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_EB_FUTURE_BALANCES,_F_EB_FUTURE_BALANCES);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// The FV_ handle variables follow the same name-then-handle order as the F_ ones.
_l(131);set(_FN_LD_RET_DET,"F.LD.RET.INT.COM.DETAILS");
_l(132);set(_FV_LD_RET_DET,"");
_l(133);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_LD_RET_DET,_FV_LD_RET_DET);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_LD_RET_DET,_FV_LD_RET_DET);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(135);set(_FN_LD_RET_HIS,"F.LD.RET.INT.COM.DET.HIST");
_l(136);set(_FV_LD_RET_HIS,"");
_l(137);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_LD_RET_HIS,_FV_LD_RET_HIS);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_LD_RET_HIS,_FV_LD_RET_HIS);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// The NAU names go into slots 1 to 5. Each slot i of F_FILES$NAU receives the handle that matches
// name slot i in the loop below.
_l(139);set(aGet(_F_FILENAMES_d_NAU,1),"F.LMM.SCHEDULES$NAU");
_l(140);set(aGet(_F_FILENAMES_d_NAU,2),"F.LD.PAYMENT.ENTRY$NAU");
_l(141);set(aGet(_F_FILENAMES_d_NAU,3),"F.LD.RECEIPT.ENTRY$NAU");
_l(142);set(aGet(_F_FILENAMES_d_NAU,4),"F.LD.LOANS.AND.DEPOSITS$NAU");
_l(143);set(aGet(_F_FILENAMES_d_NAU,5),"F.SETTLEMENT.RATES$NAU");
// This must equal the number of names set above and the DIM size of 5. A larger value would index
// past the filled slots.
_l(144);_NUM_OF_NAU=5;
// open each unauthorised file into its slot of F.FILES$NAU
_l(145);jVar _DO_end_=jVarFactory.get(1);
while(_TestFor_(_DO_end_,_NUM_OF_NAU,1)){
set(_I,_DO_end_);
_isContinue_ = false;
_l(146);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(aGet(_F_FILENAMES_d_NAU,_I),aGet(_F_FILES_d_NAU,_I));}
else{
	OPF_cl.INSTANCE(session).invoke(aGet(_F_FILENAMES_d_NAU,_I),aGet(_F_FILES_d_NAU,_I));}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(147);set(_DO_end_,_I);
set(_DO_end_,_inc2(_I,1));
 }// end of DO
// Loop control flags are returned to their defaults once the DO block ends.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// There are eight live names. F.LD.LOANS.AND.DEPOSITS and F.LMM.ACCOUNT.BALANCES are also opened
// into their own single handle variables earlier in this label.
_l(149);set(aGet(_F_FILENAMES_LIVE,1),"F.LMM.SCHEDULES");
_l(150);set(aGet(_F_FILENAMES_LIVE,2),"F.LD.PAYMENT.ENTRY");
_l(151);set(aGet(_F_FILENAMES_LIVE,3),"F.LD.RECEIPT.ENTRY");
_l(152);set(aGet(_F_FILENAMES_LIVE,4),"F.LD.LOANS.AND.DEPOSITS");
_l(153);set(aGet(_F_FILENAMES_LIVE,5),"F.LMM.ACCOUNT.BALANCES");
_l(154);set(aGet(_F_FILENAMES_LIVE,6),"F.LMM.SCHEDULES.PAST");
_l(156);set(aGet(_F_FILENAMES_LIVE,7),"F.SETTLEMENT.RATES");
_l(157);set(aGet(_F_FILENAMES_LIVE,8),"F.LMM.SCHEDULE.DATES");
// This count must match the eight names above and the DIM size of 8 used for F_FILES_LIVE.
_l(158);_NUM_OF_LIVE=8;
// open each live file into its slot of F.FILES.LIVE
_l(159);jVar _DO_end_1=jVarFactory.get(1);
// Works the same way as the NAU loop, but fills F_FILES_LIVE slots 1 to 8 from F_FILENAMES_LIVE.
while(_TestFor_(_DO_end_1,_NUM_OF_LIVE,1)){
set(_I,_DO_end_1);
_isContinue_ = false;
_l(160);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(aGet(_F_FILENAMES_LIVE,_I),aGet(_F_FILES_LIVE,_I));}
else{
	OPF_cl.INSTANCE(session).invoke(aGet(_F_FILENAMES_LIVE,_I),aGet(_F_FILES_LIVE,_I));}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(161);set(_DO_end_1,_I);
set(_DO_end_1,_inc2(_I,1));
 }// end of DO
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(163);set(_FN_LD_SCHD_PAST_UPDATES,"F.LD.SCHD.PAST.UPDATES");
_l(164);set(_F_LD_SCHD_PAST_UPDATES,"");
_l(165);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_LD_SCHD_PAST_UPDATES,_F_LD_SCHD_PAST_UPDATES);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_LD_SCHD_PAST_UPDATES,_F_LD_SCHD_PAST_UPDATES);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(167);set(_FN_LMM_SCHEDULES_PAST_HIST,"F.LMM.SCHEDULES.PAST.HIST");
_l(168);set(_F_LMM_SCHEDULES_PAST_HIST,"");
_l(169);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_SCHEDULES_PAST_HIST,_F_LMM_SCHEDULES_PAST_HIST);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULES_PAST_HIST,_F_LMM_SCHEDULES_PAST_HIST);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
// F.SETTLEMENT.RATES is also in live slot 7, so after this call two separate handle variables hold
// results of OPF for the same name.
_l(173);set(_FN_SETTLEMENT_RATES,"F.SETTLEMENT.RATES");
_l(174);set(_F_SETTLEMENT_RATES,"");
_l(175);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_SETTLEMENT_RATES,_F_SETTLEMENT_RATES);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_SETTLEMENT_RATES,_F_SETTLEMENT_RATES);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(178);set(_FN_EB_CONTRACT_BALANCES_EOD,"F.EB.CONTRACT.BALANCES");
_l(179);set(_F_EB_CONTRACT_BALANCES_EOD,"");
_l(180);if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(_FN_EB_CONTRACT_BALANCES_EOD,_F_EB_CONTRACT_BALANCES_EOD);}
else{
	OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES_EOD,_F_EB_CONTRACT_BALANCES_EOD);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(182,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}// end of code
/**
 * FATAL.ERROR receives only the name "LD.EOD.5". The message reaches it through TEXT, which is
 * slot 84 of THE.GLOBUS.COMMON, so TEXT must be set before the call.
 */
protected int lbl_CALL_FATAL_ERROR() {
_l(190);set(_TEXT,_ERROR_MESSAGE);
_l(191);if(session.isUnitTest()){
	session.findStub(new String[]{"FATAL.ERROR"}).invoke("LD.EOD.5");}
else{
	FATAL_ERROR_cl.INSTANCE(session).invoke("LD.EOD.5");}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(193,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}// end of code
/**
 * Rejects any arguments, matching the empty parameter list. On NeedRestartException it registers
 * the restart, clears the flag, reallocates the local variables with create() and runs invoke()
 * again. This repeats until a run finishes without that exception.
 */
public jVar invoke(Object... objs){
	if(objs.length!=0){throw new RuntimeException("Wrong number of arguments : "+"LD.EOD.5.LOAD"+" has "+"0"+" arguments ");}
 
jVar rc=null;
	while(true){
		try{
			rc=invoke();
			return rc;
	}catch(NeedRestartException nre){
		invokeRestart("LD_EOD_5_LOAD_cl",false);
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds a new one and calls
 * init, which runs create() because _NeedInitialise_ starts true.
 */
static public jRunTime INSTANCE(jSession s){
	jRunTime rt=null;
	rt=s.getRuntimeCache("LD_EOD_5_LOAD_cl");
	if(rt==null){rt=new LD_EOD_5_LOAD_cl();rt.init(s);}
	return rt;}

/**
 * Stores the instance in the session runtime cache. Only when the session accepts it is
 * _NeedInitialise_ cleared, so a later init resets the variables instead of reallocating them.
 */
public void stack(LD_EOD_5_LOAD_cl s){
	if(session.setRuntimeCache("LD_EOD_5_LOAD_cl",s)){_NeedInitialise_=false;}
}
/**
 * Runs main() and then always performs the same cleanup, even when an error was caught. The
 * cleanup dispatches the label result, releases the locals, signals stop, restores precision and
 * stacks the instance. Only after that is any kept exception rethrown.
 */
public jVar invoke(){
	// Precision is saved because INSERT__I__COMMON switches it to 13 or 6. Restoring it afterwards
	// keeps the caller's setting.
	int oldPrecision = session.getPrecision();
	JBCCatchableException jbcException=null;
	invokeStart("LD_EOD_5_LOAD_cl",false);
	int code=0;
	try{
		code=main();
	}catch(JBCCatchableException jbcException_){
		try{
			// The handler's result decides what happens to the exception. Integer.MIN_VALUE keeps
			// the original exception for rethrowing, any other result swallows it, and an
			// exception thrown by the handler itself replaces the original.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){jbcException=jbcException_;}
		}catch(JBCCatchableException jbcException2){
			jbcException=jbcException2;
		}
	}
	// A positive label code is sent through CB, which is GOSUB without the call-stack check. Zero
	// and negative codes such as LABEL_NULL or LABEL_EXIT go to check.
	if(code>0){CB(code);}else check(code);
	release();
	invokeStop("LD_EOD_5_LOAD_cl",false);
	session.setPrecision(oldPrecision);
	// The instance is stacked after release(), so the cached instance holds released locals until
	// init or reset prepares them again.
	stack(this);
	if(jbcException!=null){throw jbcException;}
	return _Sys_RetRoutine;}
public String getBASICName() {
	return "LD.EOD.5.LOAD";
}
 public static String getBASICNameStatic() {
	return "LD.EOD.5.LOAD";
}
/**
 * Static and instance getters return the same constants, so callers without an instance can read
 * them too.
 */
public int getNbLines() {
	return 104;
}
public static int getNbLinesStatic() {
	return 104;
}
private String[] _varList_=null;
/**
 * Each entry is a BASIC variable name followed by its kind in parentheses: a Java type, or Common
 * with the block name and slot number. The array is built on first call and then reused.
 */
public String[] getVarList() {
	if(_varList_==null){
		_varList_=new String[53];
		_varList_[0]="CHECK.DATE(Common:LD.EOD.5:38)";
		_varList_[1]="CURR.NOS(Common:LD.EOD.5:29)";
		_varList_[2]="DAYS.POST(jVar)";
		_varList_[3]="ERROR.CODE(jVar)";
		_varList_[4]="ERROR.FILE(jVar)";
		_varList_[5]="ERROR.KEY(jVar)";
		_varList_[6]="ERROR.MESSAGE(jVar)";
		_varList_[7]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[8]="F.EB.CONTRACT.BALANCES.EOD(Common:LD.EOD.5:33)";
		_varList_[9]="F.EB.FUTURE.BALANCES(Common:LD.EOD.5:15)";
		_varList_[10]="F.FILENAMES$NAU(Common:LD.EOD.5:26)";
		_varList_[11]="F.FILENAMES.LIVE(Common:LD.EOD.5:28)";
		_varList_[12]="F.FILES$NAU(Common:LD.EOD.5:25)";
		_varList_[13]="F.FILES.LIVE(Common:LD.EOD.5:27)";
		_varList_[14]="F.LD.ADJUSTMENT.LIST(Common:LD.EOD.5:13)";
		_varList_[15]="F.LD.LOANS.AND.DEPOSITS.EOD(Common:LD.EOD.5:5)";
		_varList_[16]="F.LD.RECEIPT.LIST(Common:LD.EOD.5:3)";
		_varList_[17]="F.LD.SCHD.PAST.UPDATES(Common:LD.EOD.5:17)";
		_varList_[18]="F.LMM.ACCOUNT.BALANCES.EOD(Common:LD.EOD.5:7)";
		_varList_[19]="F.LMM.INSTALL.CONDS.EOD(Common:LD.EOD.5:1)";
		_varList_[20]="F.LMM.SCHEDULE.DATES.EOD(Common:LD.EOD.5:9)";
		_varList_[21]="F.LMM.SCHEDULES.PAST.HIST(Common:LD.EOD.5:19)";
		_varList_[22]="F.SETTLEMENT.RATES(Common:LD.EOD.5:21)";
		_varList_[23]="FALSE(Common:LD.EOD.5:31)";
		_varList_[24]="FN.EB.CONTRACT.BALANCES.EOD(Common:LD.EOD.5:32)";
		_varList_[25]="FN.EB.FUTURE.BALANCES(Common:LD.EOD.5:14)";
		_varList_[26]="FN.LD.ADJUSTMENT.LIST(Common:LD.EOD.5:12)";
		_varList_[27]="FN.LD.LOANS.AND.DEPOSITS.EOD(Common:LD.EOD.5:4)";
		_varList_[28]="FN.LD.RECEIPT.LIST(Common:LD.EOD.5:2)";
		_varList_[29]="FN.LD.RET.DET(Common:LD.EOD.5:36)";
		_varList_[30]="FN.LD.RET.HIS(Common:LD.EOD.5:34)";
		_varList_[31]="FN.LD.SCHD.PAST.UPDATES(Common:LD.EOD.5:16)";
		_varList_[32]="FN.LMM.ACCOUNT.BALANCES.EOD(Common:LD.EOD.5:6)";
		_varList_[33]="FN.LMM.INSTALL.CONDS.EOD(Common:LD.EOD.5:0)";
		_varList_[34]="FN.LMM.SCHEDULE.DATES.EOD(Common:LD.EOD.5:8)";
		_varList_[35]="FN.LMM.SCHEDULES.PAST.HIST(Common:LD.EOD.5:18)";
		_varList_[36]="FN.SETTLEMENT.RATES(Common:LD.EOD.5:20)";
		_varList_[37]="FV.LD.RET.DET(Common:LD.EOD.5:37)";
		_varList_[38]="FV.LD.RET.HIS(Common:LD.EOD.5:35)";
		_varList_[39]="I(jVar)";
		_varList_[40]="NUM.OF.LIVE(long)";
		_varList_[41]="NUM.OF.NAU(long)";
		_varList_[42]="PASSED.CHAR(jVar)";
		_varList_[43]="PASSED.NO(jVar)";
		_varList_[44]="PROCESSDATE(jVar)";
		_varList_[45]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[46]="R.INSTALL(Common:LD.EOD.5:24)";
		_varList_[47]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[48]="SIG.AMT(Common:LD.EOD.5:22)";
		_varList_[49]="SKIP.PROCESS(Common:LD.EOD.5:39)";
		_varList_[50]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[51]="TRUE(Common:LD.EOD.5:30)";
		_varList_[52]="UPDATE.MODE(Common:LD.EOD.5:23)";
	}
	return _varList_;
}
/**
 * Maps a BASIC variable name to a field by reflection and renders its value as text. Any failure,
 * including a missing field in both this class and its direct superclass, yields "N/A".
 */
public String getVarValue(String varName) {
	jVar refVar = null;
	String strVarName = null;
	// Everything from the last "(" is stripped, so "CHECK.DATE(Common:LD.EOD.5:38)" looks up
	// "CHECK.DATE". A name that starts with "(" gives sepPos 0 and is used whole.
	int sepPos = varName.lastIndexOf("(");
	if (sepPos > 0) {
		strVarName =varName.substring(0,sepPos);
	} else {
		strVarName =varName;
	}
	strVarName=jSystem.convertNameVar(strVarName);
   try {
      Class c = this.getClass();
      Class fc = null;
      Field f = null;
      try {
         f = c.getDeclaredField(strVarName);
         fc = f.getType();
      }  catch (NoSuchFieldException NoVar) {
         f = this.getClass().getSuperclass().getDeclaredField(strVarName);
         fc = f.getType();
      }
      // long fields are read with getLong and String fields are cast. Every other field type is
      // treated as a jVar and shown with toExternalString.
      if (fc.getName().equals("long")){
          return String.valueOf(f.getLong(this));
      }
      else if (fc.getName().equals("String")){
          return (String)f.get(this);
      }
      else if (!fc.getName().equals("unknow")){
          refVar = (jVar) f.get(this);
          return refVar.toExternalString();
      }
      else {
    	  try{
    	  	refVar = (jVar) f.get(this);
    	  	return refVar.toExternalString();
    	  }
    	  catch (Exception e) {
    	  	try {
    	  		return (String)f.get(this);
    	  	}
    	  	catch (Exception e1) {
    	  		try {
    	  			return String.valueOf(f.getLong(this));	 	
    	  		}
    	  		catch (Exception e2){
    	  		}
    	  	}
    	  }
      }
      return "N/A";
   } catch (Exception e) {
      return "N/A";
   }

}
/**
 * Writes a text value into the named field, choosing how from the type in parentheses. It returns
 * the value on success and "! Failure !" on any exception.
 */
public String setVarValue(String varName,String varValue) {
	jVar refVar = null;
	String strVarName = null;
	String strVarType = null;
	int sepPos = varName.lastIndexOf("(");
	if (sepPos > 0) {
		// The type is the text between the last "(" and the final character. "NUM.OF.NAU(long)"
		// gives type "long", while "CHECK.DATE(Common:LD.EOD.5:38)" gives "Common:LD.EOD.5:38" and
		// so falls through to the jVar branch.
		strVarType = varName.substring(sepPos+1,varName.length()-1);
		strVarName =varName.substring(0,sepPos);
	} else {
		// by default
		strVarType = "jVar";
		strVarName =varName;
	}
	strVarName=jSystem.convertNameVar(strVarName);
   try {
      Class c = this.getClass();
      Field f = null;
      try {
         f = c.getDeclaredField(strVarName);
      }  catch (NoSuchFieldException NoVar) {
         f = this.getClass().getSuperclass().getDeclaredField(strVarName);
      }
      // A long value goes through Long.parseLong, so text that is not a number throws and the
      // method returns "! Failure !".
      if (strVarType.equals("long")){
          f.setLong(this,Long.parseLong(varValue));
          return varValue;
      }
      else if (strVarType.equals("String")){
          f.set(this,varValue);
          return varValue;
      }else {
    	  refVar = (jVar) f.get(this);
          refVar.set(varValue);
          return varValue;
      }

   } catch (Exception e) {
      return "! Failure !";
   }

}
/**
 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots used here. The null guards make each binding
 * happen once per instance. It then empties PASSED_NO and PASSED_CHAR and sets the session
 * precision from _RUNNING_IN_JBASE.
 */
public int INSERT__I__COMMON(){
// The array common is dimensioned to 500 only when the session marks it as needing initialisation.
// The flag is then cleared so that later binders keep the existing contents.
if(_R_DATES==null){_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");if(_R_DATES.getNeedCommonInit()){DIM(_R_DATES,new Object[]{500});}
_R_DATES.setNeedCommonInit(false);}
if(_ETEXT==null){_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
if(_TEXT==null){_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// A true _RUNNING_IN_JBASE selects precision 13, and anything else selects 6. invoke() restores
// the caller's precision afterwards.
_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);PRECISION(13);}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);}
_l(260,"I_COMMON",false);
return 0;
}
/**
 * Binds the LD.EOD.5 named common by slot number: file name and handle pairs, the parameters, the
 * arrays and the flags. Each variable is looked up only while its field is still null.
 */
public int INSERT__I__LD_EOD_5_COMMON(){
if(_FN_LMM_INSTALL_CONDS_EOD==null){_FN_LMM_INSTALL_CONDS_EOD=session.getCommonNamed("LD.EOD.5",0,"FN.LMM.INSTALL.CONDS.EOD");}
if(_F_LMM_INSTALL_CONDS_EOD==null){_F_LMM_INSTALL_CONDS_EOD=session.getCommonNamed("LD.EOD.5",1,"F.LMM.INSTALL.CONDS.EOD");}
if(_FN_LD_RECEIPT_LIST==null){_FN_LD_RECEIPT_LIST=session.getCommonNamed("LD.EOD.5",2,"FN.LD.RECEIPT.LIST");}
if(_F_LD_RECEIPT_LIST==null){_F_LD_RECEIPT_LIST=session.getCommonNamed("LD.EOD.5",3,"F.LD.RECEIPT.LIST");}
if(_FN_LD_LOANS_AND_DEPOSITS_EOD==null){_FN_LD_LOANS_AND_DEPOSITS_EOD=session.getCommonNamed("LD.EOD.5",4,"FN.LD.LOANS.AND.DEPOSITS.EOD");}
if(_F_LD_LOANS_AND_DEPOSITS_EOD==null){_F_LD_LOANS_AND_DEPOSITS_EOD=session.getCommonNamed("LD.EOD.5",5,"F.LD.LOANS.AND.DEPOSITS.EOD");}
if(_FN_LMM_ACCOUNT_BALANCES_EOD==null){_FN_LMM_ACCOUNT_BALANCES_EOD=session.getCommonNamed("LD.EOD.5",6,"FN.LMM.ACCOUNT.BALANCES.EOD");}
if(_F_LMM_ACCOUNT_BALANCES_EOD==null){_F_LMM_ACCOUNT_BALANCES_EOD=session.getCommonNamed("LD.EOD.5",7,"F.LMM.ACCOUNT.BALANCES.EOD");}
if(_FN_LMM_SCHEDULE_DATES_EOD==null){_FN_LMM_SCHEDULE_DATES_EOD=session.getCommonNamed("LD.EOD.5",8,"FN.LMM.SCHEDULE.DATES.EOD");}
if(_F_LMM_SCHEDULE_DATES_EOD==null){_F_LMM_SCHEDULE_DATES_EOD=session.getCommonNamed("LD.EOD.5",9,"F.LMM.SCHEDULE.DATES.EOD");}
if(_FN_LD_ADJUSTMENT_LIST==null){_FN_LD_ADJUSTMENT_LIST=session.getCommonNamed("LD.EOD.5",12,"FN.LD.ADJUSTMENT.LIST");}
if(_F_LD_ADJUSTMENT_LIST==null){_F_LD_ADJUSTMENT_LIST=session.getCommonNamed("LD.EOD.5",13,"F.LD.ADJUSTMENT.LIST");}
if(_FN_EB_FUTURE_BALANCES==null){_FN_EB_FUTURE_BALANCES=session.getCommonNamed("LD.EOD.5",14,"FN.EB.FUTURE.BALANCES");}
if(_F_EB_FUTURE_BALANCES==null){_F_EB_FUTURE_BALANCES=session.getCommonNamed("LD.EOD.5",15,"F.EB.FUTURE.BALANCES");}
if(_FN_LD_SCHD_PAST_UPDATES==null){_FN_LD_SCHD_PAST_UPDATES=session.getCommonNamed("LD.EOD.5",16,"FN.LD.SCHD.PAST.UPDATES");}
if(_F_LD_SCHD_PAST_UPDATES==null){_F_LD_SCHD_PAST_UPDATES=session.getCommonNamed("LD.EOD.5",17,"F.LD.SCHD.PAST.UPDATES");}
if(_FN_LMM_SCHEDULES_PAST_HIST==null){_FN_LMM_SCHEDULES_PAST_HIST=session.getCommonNamed("LD.EOD.5",18,"FN.LMM.SCHEDULES.PAST.HIST");}
if(_F_LMM_SCHEDULES_PAST_HIST==null){_F_LMM_SCHEDULES_PAST_HIST=session.getCommonNamed("LD.EOD.5",19,"F.LMM.SCHEDULES.PAST.HIST");}
if(_FN_SETTLEMENT_RATES==null){_FN_SETTLEMENT_RATES=session.getCommonNamed("LD.EOD.5",20,"FN.SETTLEMENT.RATES");}
if(_F_SETTLEMENT_RATES==null){_F_SETTLEMENT_RATES=session.getCommonNamed("LD.EOD.5",21,"F.SETTLEMENT.RATES");}
if(_SIG_AMT==null){_SIG_AMT=session.getCommonNamed("LD.EOD.5",22,"SIG.AMT");}
if(_UPDATE_MODE==null){_UPDATE_MODE=session.getCommonNamed("LD.EOD.5",23,"UPDATE.MODE");}
if(_R_INSTALL==null){_R_INSTALL=session.getCommonNamed("LD.EOD.5",24,"R.INSTALL");}
// The four file arrays get sizes 5, 5, 8 and 8 on first initialisation, and CURR_NOS gets 8. These
// match the DIM sizes in INITIALISE.
if(_F_FILES_d_NAU==null){_F_FILES_d_NAU=session.getCommonNamed("LD.EOD.5",25,_F_FILES_d_NAU,"F.FILES$NAU");if(_F_FILES_d_NAU.getNeedCommonInit()){DIM(_F_FILES_d_NAU,new Object[]{5});}
_F_FILES_d_NAU.setNeedCommonInit(false);}
if(_F_FILENAMES_d_NAU==null){_F_FILENAMES_d_NAU=session.getCommonNamed("LD.EOD.5",26,_F_FILENAMES_d_NAU,"F.FILENAMES$NAU");if(_F_FILENAMES_d_NAU.getNeedCommonInit()){DIM(_F_FILENAMES_d_NAU,new Object[]{5});}
_F_FILENAMES_d_NAU.setNeedCommonInit(false);}
if(_F_FILES_LIVE==null){_F_FILES_LIVE=session.getCommonNamed("LD.EOD.5",27,_F_FILES_LIVE,"F.FILES.LIVE");if(_F_FILES_LIVE.getNeedCommonInit()){DIM(_F_FILES_LIVE,new Object[]{8});}
_F_FILES_LIVE.setNeedCommonInit(false);}
if(_F_FILENAMES_LIVE==null){_F_FILENAMES_LIVE=session.getCommonNamed("LD.EOD.5",28,_F_FILENAMES_LIVE,"F.FILENAMES.LIVE");if(_F_FILENAMES_LIVE.getNeedCommonInit()){DIM(_F_FILENAMES_LIVE,new Object[]{8});}
_F_FILENAMES_LIVE.setNeedCommonInit(false);}
if(_CURR_NOS==null){_CURR_NOS=session.getCommonNamed("LD.EOD.5",29,_CURR_NOS,"CURR.NOS");if(_CURR_NOS.getNeedCommonInit()){DIM(_CURR_NOS,new Object[]{8});}
_CURR_NOS.setNeedCommonInit(false);}
if(_TRUE==null){_TRUE=session.getCommonNamed("LD.EOD.5",30,"TRUE");}
if(_FALSE==null){_FALSE=session.getCommonNamed("LD.EOD.5",31,"FALSE");}
if(_FN_EB_CONTRACT_BALANCES_EOD==null){_FN_EB_CONTRACT_BALANCES_EOD=session.getCommonNamed("LD.EOD.5",32,"FN.EB.CONTRACT.BALANCES.EOD");}
if(_F_EB_CONTRACT_BALANCES_EOD==null){_F_EB_CONTRACT_BALANCES_EOD=session.getCommonNamed("LD.EOD.5",33,"F.EB.CONTRACT.BALANCES.EOD");}
if(_FN_LD_RET_HIS==null){_FN_LD_RET_HIS=session.getCommonNamed("LD.EOD.5",34,"FN.LD.RET.HIS");}
if(_FV_LD_RET_HIS==null){_FV_LD_RET_HIS=session.getCommonNamed("LD.EOD.5",35,"FV.LD.RET.HIS");}
if(_FN_LD_RET_DET==null){_FN_LD_RET_DET=session.getCommonNamed("LD.EOD.5",36,"FN.LD.RET.DET");}
if(_FV_LD_RET_DET==null){_FV_LD_RET_DET=session.getCommonNamed("LD.EOD.5",37,"FV.LD.RET.DET");}
if(_CHECK_DATE==null){_CHECK_DATE=session.getCommonNamed("LD.EOD.5",38,"CHECK.DATE");}
if(_SKIP_PROCESS==null){_SKIP_PROCESS=session.getCommonNamed("LD.EOD.5",39,"SKIP.PROCESS");}
return 0;
}
/**
 * These inserts bind nothing and always return 0.
 */
public int INSERT__I__F_LMM_INSTALL_CONDS(){
return 0;
}
public int INSERT__I__F_DATES(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
/**
 * A new instance allocates its local jVars through create(). When _NeedInitialise_ is already
 * false after stacking, the existing ones are reset instead.
 */
public void init(jSession s){
	super.init(s);
 if (_NeedInitialise_){
	create();
}
else{
	reset();
}

}
/**
 * Lists the external routine names this class declares it depends on.
 */
public static String[] getDependenciesStatic(){
	String [] dependencies = new String [8];
	 	dependencies[0] = "FATAL.ERROR";
	 	dependencies[1] = "CDT";
	 	dependencies[2] = "OPF";
	 	dependencies[3] = "EB.READ.PARAMETER";
	 	dependencies[4] = "SEQSX";
	 	dependencies[5] = "CHARX";
	 	dependencies[6] = "CHARSX";
	 	dependencies[7] = "SEQX";
	return dependencies;
}
public String getPathFileNameBasic(){
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD.5.LOAD.b";
}
public String getCompileInfo(){
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic(){
	return "1588019891474\t27 Apr 2020 20:38:11\tbuild-host.example\t3";
}
public String getPackageBasic(){
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic(){
	return "LD.Schedules";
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
/**
 * Starts true so the first init calls create(). Only stack() clears it, when the session accepts
 * the instance into its cache.
 */
private boolean _NeedInitialise_=true;
private String[] _componentList_=null;
/**
 * The array has two slots, but only slot 0 is filled here.
 */
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="LD.Schedules";
	}
	return _componentList_;
}
private static String[] _paramList_=null;
/**
 * Both getters share one static empty array, which matches invoke rejecting any arguments.
 */
public String[] getParamList(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams(){
	jVar[] params=new jVar[0];
	return params;
}
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Empties the per-call locals and zeroes both counts. The common-bound fields are not touched.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ERROR_CODE.CLEAR();
_PROCESSDATE.CLEAR();
_DAYS_POST.CLEAR();
_ERROR_FILE.CLEAR();
_ERROR_KEY.CLEAR();
_PASSED_NO.CLEAR();
_I.CLEAR();
_NUM_OF_LIVE=0;
_ERROR_MESSAGE.CLEAR();
_NUM_OF_NAU=0;
}
/**
 * Allocates a new jVar for each per-call local and zeroes the counts. invoke(Object...) calls it
 * again after a restart.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_ERROR_CODE=jVarFactory.get();
_PROCESSDATE=jVarFactory.get();
_DAYS_POST=jVarFactory.get();
_ERROR_FILE=jVarFactory.get();
_ERROR_KEY=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_I=jVarFactory.get();
_NUM_OF_LIVE=0;
_ERROR_MESSAGE=jVarFactory.get();
_NUM_OF_NAU=0;
}
/**
 * Resets the existing local jVars instead of allocating new ones. init uses it once the instance
 * has been stacked.
 */
public void reset() {
_PASSED_CHAR.reset();
_ERROR_CODE.reset();
_PROCESSDATE.reset();
_DAYS_POST.reset();
_ERROR_FILE.reset();
_ERROR_KEY.reset();
_PASSED_NO.reset();
_I.reset();
_NUM_OF_LIVE=0;
_ERROR_MESSAGE.reset();
_NUM_OF_NAU=0;
}
/**
 * Called at the end of every invoke() before stacking. The counts are zeroed here as well.
 */
public void release() {
_PASSED_CHAR.release();
_ERROR_CODE.release();
_PROCESSDATE.release();
_DAYS_POST.release();
_ERROR_FILE.release();
_ERROR_KEY.release();
_PASSED_NO.release();
_I.release();
_NUM_OF_LIVE=0;
_ERROR_MESSAGE.release();
_NUM_OF_NAU=0;
}
/**
 * Label result codes: LABEL_NULL means continue, and LABEL_EXIT is returned when a called routine
 * leaves the session in exit state.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected void GOSUB(int l) {
	GOSUB(l,true);
}
/**
 * When c is true, the call stack is checked with a "-gs:" tag first. If that check throws, the
 * session state and the label are both set to LABEL_EXIT and the switch runs nothing.
 */
protected void GOSUB(int l,boolean c) {
 int label=-1;
 if(c){
 try{
	checkCallStack("-gs:"+getLabelName(l));
 }catch(Exception e){
 	session.setStateSubroutine(LABEL_EXIT);l=LABEL_EXIT;label=LABEL_EXIT;
 }}
 // Only the main label id is handled. Any other id leaves label unchanged before check.
 switch (l) {
 case main:
 label=main();
break;
}
check(label);
} 
protected void CB(int l) {
	GOSUB(l,false);
}
/**
 * Numeric ids of the labels, used by GOSUB and getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CALL_FATAL_ERROR = 2;
protected static final int lbl_OPEN_ALL_FILES = 3;
protected static final int lbl_READ_INSTALL_CONDITIONS_19000 = 4;
/**
 * There is no case for main, so the GOSUB check for main uses the bare tag "-gs:".
 */
private String getLabelName(int l){
	switch(l){
		case lbl_INITIALISE:return "INITIALISE";
		case lbl_CALL_FATAL_ERROR:return "CALL_FATAL_ERROR";
		case lbl_OPEN_ALL_FILES:return "OPEN_ALL_FILES";
		case lbl_READ_INSTALL_CONDITIONS_19000:return "READ_INSTALL_CONDITIONS_19000";
	}
return "";
}
/**
 * Collects every public field whose name starts with the hidden-fields prefix, removes the prefix
 * and turns "_" into ".". The names are joined with sFM, so a field ending in "A_B" contributes
 * "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder ret=new StringBuilder();
boolean first=true;for(Field f:this.getClass().getFields()){if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!first)ret.append(sFM);first=false;String fname=f.getName().substring("_h__i__d__d__e__n__fields_".length());fname=fname.replace('_','.');ret.append(fname);}}return jVarFactory.get(ret.toString());
}
/**
 * Reverses the name mapping by turning "." into "_" and reads the field as a static String array,
 * joining its entries with sFM. Any exception, such as no such field, returns an empty value.
 */
public jVar getDataStructureFields(Object structureName) {
StringBuilder ret=new StringBuilder();String sn=structureName.toString();try{Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.','_'));if(f!=null){String[]sfields=(String[])f.get(null);boolean first=true;for(String sf:sfields){if(!first)ret.append(sFM);first=false;ret.append(sf);}}}catch(Exception e){}return jVarFactory.get(ret.toString());
}
}
