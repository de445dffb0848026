/*
 * Runs the load step of a scheduled release job in two phases, initialise and then process.
 * Process clears three shared values, looks up the company and then the last run record for this
 * job, opening and logging a new run when needed. It then reads the current business date and asks
 * a service to purge old run records. Each step method returns -1 to let its caller go on, and any
 * other value is handed straight back up the chain. Company, business date and start timestamp
 * live in session common slots named "HKCLG.RELEASE", so later steps and other routines in the
 * session read the same values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class HKCLG_RELEASE_LOAD_cl extends jRunTime {

	/**
	 * Negative codes steer control flow: each step method returns -1 for a normal return, and
	 * returns -3 (LABEL_EXIT's value) when a called service leaves the session's subroutine state
	 * at -3. Every caller passes that -3 upward unchanged, so the whole chain unwinds.
	 */
	protected static final int					LABEL_EXIT									= -3;
	protected static final int					LABEL_STOP									= -2;
	protected static final int					LABEL_NULL									= -1;
	protected static final int					main										= 0;
	/**
	 * Label ids 1 to 11 match the names that getLabelName returns for call-stack checks; main is 0
	 * and is the only id GOSUB dispatches.
	 */
	protected static final int					lbl_process									= 1;
	protected static final int					lbl_getTimestamp							= 2;
	protected static final int					lbl_getLastLCTsaRun__3						= 3;
	protected static final int					lbl_fatalError								= 4;
	protected static final int					lbl_updateEndTimestampLCTsaRun				= 5;
	protected static final int					lbl_historyUpdate							= 6;
	protected static final int					lbl_getCurrBusinessDate__4					= 7;
	protected static final int					lbl_purgeLCTsaRun__5						= 8;
	protected static final int					lbl_initialise								= 9;
	protected static final int					lbl_initVars__1								= 10;
	protected static final int					lbl_getCompany__2							= 11;

	/**
	 * keepMoving sets this flag and then sleeps in 200 ms steps until stopMoving clears it from
	 * another thread. The field is volatile so that the looping thread sees the change.
	 */
	private volatile boolean					_inMove_									= false;
	public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { ;} }
	public void stopMoving() { _inMove_=false; }

	private boolean							_commonWasNull								= false;
	private boolean							_isBreak_									= false;
	private boolean							_isContinue_								= false;
	private boolean							_loop_										= true;
	/**
	 * Decides in init whether fresh variables are allocated (create) or existing ones are cleared
	 * (reset). It becomes false only after stack has placed this instance in the session runtime
	 * cache.
	 */
	private boolean							_NeedInitialise_ 							= true;

	private String[]						_varList_									= null;
	private String[]						_componentList_								= null;
	private static String[]					_paramList_									= null;

	/**
	 * Filled lazily by getPP_LocalClearingHKCLGService. Its class supplies the attribute positions
	 * used to read error and response records.
	 */
	public component_PP_LocalClearingHKCLGService_26_cl				PP_LocalClearingHKCLGService 					= null;
	
	/**
	 * The fields bound in the INSERT methods (_ID_COMPANY, _TEXT, _RUNNING_IN_JBASE and the three
	 * _PYMT_ fields) point at session common slots. create allocates the rest as local variables
	 * for each run.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _iPurgeLCTsaRunInput ;
	public jVar _oLCTsaRunData ;
	public jVar _ID_COMPANY ;
	public jVar _oTimestampResponse ;
	public jVar _methodName ;
	public jVar _SOURCE_INFO ;
	public jVar _iLCTsaRun ;
	public jVar _oLCTsaRunError ;
	public jVar _iLCTsaRunKey ;
	public jVar _PYMT_COMPANY ;
	public jVar _oBusinessDate ;
	public jVar _oCompanyID ;
	public jVar _additionalInfo ;
	public jVar _oUpdateLCTsaRunError ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _oInsPPTHisLogError ;
	public jVar _PASSED_NO ;
	public jVar _oInsertLCTsaRunError ;
	public jVar _iLCTsaRunUpdate ;
	public jVar _PYMT_CURRENTDATE ;
	public jVar _errorCode ;
	public jVar _oGetCurDateError ;
	public jVar _TEXT ;
	public jVar _iCompanyKey ;
	public jVar _eventDescription ;
	public jVar _oTimestamp ;
	public jVar _oPurgeLCTsaRunResponse ;
	public jVar _iCompanyCode ;
	public jVar _oGetCompError ;
	public jVar _iPPTHistoryLog ;
	public jVar _PYMT_STARTTIMESTAMP ;
	public jVar _iLCTsaRunRequest ;
	public jVar _eventType ;
	public jVar _dateTime ;
	public jVar _jobName ;

/**
 * The INSERT calls must come first: they bind the common-slot fields that the later steps write
 * and read. After them, initialise and then process run in that order.
 */
protected int main() {

// Binds company ID, TEXT and the jBASE flag from commons, clears PASSED.NO and PASSED.CHAR, and
// sets arithmetic precision.
_l(25,true); INSERT__I__COMMON() ;

_l(26,true); INSERT__I__EQUATE() ;

_l(27,true); INSERT__I__BATCH_FILES() ;

// create never allocates the three PYMT fields, so this binding must happen before lbl_initVars__1
// assigns them.
_l(28,true); INSERT__I__HKCLG_RELEASE_COMMON() ;

_l(30,true); INSERT__I__PaymentFrameworkService__Company() ;

_l(31,true); INSERT__I__PaymentFrameworkService__BusinessDate() ;

_l(32,true); INSERT__I__PaymentFrameworkService__PPTHistoryLog() ;

_l(33,true); INSERT__I__PaymentFrameworkService__DASError() ;

_l(34,true); INSERT__I__PaymentFrameworkService__Timestamp() ;

_l(36,true); INSERT__I__LocalClearingService__LCTsaRunRequest() ;

_l(37,true); INSERT__I__LocalClearingService__LCTsaRunData() ;

_l(38,true); INSERT__I__LocalClearingService__LCTsaRunKey() ;

_l(39,true); INSERT__I__LocalClearingService__LCTsaRunRecord() ;

_l(40,true); INSERT__I__LocalClearingService__LCTsaRunUpdate() ;

_l(41,true); INSERT__I__LocalClearingService__PurgeLCTsaRunInput() ;

_l(42,true); INSERT__I__LocalClearingService__PaymentResponse() ;

_l(43,true); INSERT__I__LocalClearingService__ResponseMessage() ;

// Each step's result goes into _Sys_PostGlobus. Any value other than -1 (for example -3 after an
// exit request) is returned at once, and the rest of the steps are skipped.
_l(45,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(46,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(47,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * Sets the job name, used in history entries and in additionalInfo text, and the method name,
 * which fatalError puts in SOURCE.INFO attribute 1. It also empties the event fields so the first
 * history entry starts blank.
 */
protected int lbl_initialise() {

_l(50); set(_jobName,"LC.PP.HKCLG.RELEASE.SERVICE / HKCLG.RELEASE");

_l(51); set(_methodName,"HKCLG.RELEASE.LOAD");

_l(53); set(_eventType,"");

_l(54); set(_eventDescription,"");

_l(55); set(_errorCode,"");

_l(56); set(_additionalInfo,"");

_l(58); set(_dateTime,"");

_l(59,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * The order matters. The company feeds every later key. The run lookup sets the start timestamp
 * that updateEndTimestampLCTsaRun uses as a key. The business date is the cut-off value sent to
 * the purge.
 */
protected int lbl_process() {

_l(62,180); _Sys_PostGlobus = lbl_initVars__1(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(63,180); _Sys_PostGlobus = lbl_getCompany__2(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(64,180); _Sys_PostGlobus = lbl_getLastLCTsaRun__3(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(65,180); _Sys_PostGlobus = lbl_getCurrBusinessDate__4(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(66,180); _Sys_PostGlobus = lbl_purgeLCTsaRun__5(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(67,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * Empties the shared company, date and start timestamp, so a rerun in the same session does not
 * reuse values left by an earlier run.
 */
protected int lbl_initVars__1() {

_l(70); set(_PYMT_COMPANY,"");

_l(71); set(_PYMT_CURRENTDATE,"");

_l(72); set(_PYMT_STARTTIMESTAMP,"");

_l(73,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * Resolves the company from the session's ID.COMPANY common and stores it in PYMT.COMPANY for
 * every later step.
 */
protected int lbl_getCompany__2() {

_l(77); set(_iCompanyCode,_ID_COMPANY);

_l(78); set(_oCompanyID,"");

_l(79); set(_oGetCompError,"");

// In unit-test mode the call goes to the stub registered under the service name; otherwise it goes
// to the service instance for this session. The output jVars are filled by the callee.
_l(80); if (session.isUnitTest()) session.findStub("PaymentFrameworkService.getCompany").invoke(_iCompanyCode,_oCompanyID,_oGetCompError); else PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(_iCompanyCode,_oCompanyID,_oGetCompError); if (session.getStateSubroutineAfterCall() == -3) return -3;

// Only "RECORD NOT FOUND" at the DASError error position takes the fatal path. Any other error
// text falls through and attribute 1 of _oCompanyID is used as is.
_l(81); getPP_LocalClearingHKCLGService(); if (boolVal(op_equal(get(_oGetCompError,component_PP_LocalClearingHKCLGService_26_cl._DASError_error,0,0),"RECORD NOT FOUND"))) {

_l(83); set(_TEXT,"Missing mandatory information to start scheduled for release process: company ID");

_l(84,180); _Sys_PostGlobus = lbl_fatalError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

// Returning -1 here skips setting PYMT.COMPANY. lbl_process treats -1 as a normal return, so the
// run stops here only if the FATAL.ERROR call leaves the state at -3.
_l(85,257); _Sys_ReturnTo=-1; return -1;

}

_l(86);

_l(87); set(_PYMT_COMPANY,get(_oCompanyID,1L,0,0));

_l(88);

_l(89,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * Asks for the latest run record keyed by company, the clearing code "HKCLG" and the service job
 * name, in request attributes 1 to 3.
 */
protected int lbl_getLastLCTsaRun__3() {

_l(92); set(_iLCTsaRunRequest,"");

_l(93); set(_oLCTsaRunData,"");

_l(94); set(_oLCTsaRunError,"");

_l(95); set(_iLCTsaRunRequest,1,0,0,_PYMT_COMPANY);

_l(96); set(_iLCTsaRunRequest,2,0,0,"HKCLG");

_l(97); set(_iLCTsaRunRequest,3,0,0,"LC.PP.HKCLG.RELEASE.SERVICE");

_l(98); if (session.isUnitTest()) session.findStub("LocalClearingService.getLastLCTsaRun").invoke(_iLCTsaRunRequest,_oLCTsaRunData,_oLCTsaRunError); else LocalClearingService_getLastLCTsaRun_27_cl.INSTANCE(session).invoke(_iLCTsaRunRequest,_oLCTsaRunData,_oLCTsaRunError); if (session.getStateSubroutineAfterCall() == -3) return -3;

// A new run is opened when the lookup reports any error or attribute 3 of the returned record is
// "Y". For example, a record with attribute 3 "N" and attribute 1 "T1" takes the else branch, and
// T1 becomes the start timestamp.
_l(99); if (boolVal(op_or(op_ne(_oLCTsaRunError,""),op_equal(get(_oLCTsaRunData,3L,0,0),"Y")))) {

// Fills _dateTime with a fresh timestamp, which becomes attribute 4 of the new run record and the
// run's start timestamp.
_l(101,180); _Sys_PostGlobus = lbl_getTimestamp(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(103); set(_iLCTsaRun,"");

_l(104); set(_oInsertLCTsaRunError,"");

_l(105); set(_iLCTsaRun,1,0,0,_PYMT_COMPANY);

_l(106); set(_iLCTsaRun,2,0,0,"HKCLG");

_l(107); set(_iLCTsaRun,3,0,0,"LC.PP.HKCLG.RELEASE.SERVICE");

_l(108); set(_iLCTsaRun,4,0,0,_dateTime);

_l(109); if (session.isUnitTest()) session.findStub("LocalClearingService.insertLCTsaRun").invoke(_iLCTsaRun,_oInsertLCTsaRunError); else LocalClearingService_insertLCTsaRun_27_cl.INSTANCE(session).invoke(_iLCTsaRun,_oInsertLCTsaRunError); if (session.getStateSubroutineAfterCall() == -3) return -3;

// Keeping the new timestamp in the shared common lets updateEndTimestampLCTsaRun find this same
// run record by its key.
_l(111); set(_PYMT_STARTTIMESTAMP,_dateTime);

_l(113); set(_eventType,"INF");

_l(114); set(_eventDescription,"HKCLG Settlement Clearing process has started");

_l(115); set(_errorCode,"");

// Builds text such as "LC.PP.HKCLG.RELEASE.SERVICE / HKCLG.RELEASE - " followed by the timestamp,
// for the INF history entry.
_l(116); set(_additionalInfo,op_cat(_jobName," - ").concat(_dateTime));

_l(117,180); _Sys_PostGlobus = lbl_historyUpdate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

} else {

_l(118);

// Resumes the existing run: its stored attribute 1 becomes the start timestamp instead of a new
// one.
_l(119); set(_PYMT_STARTTIMESTAMP,get(_oLCTsaRunData,1L,0,0));

}

_l(120);

_l(121,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * Reads the current business date for PYMT.COMPANY; the purge step needs this date.
 */
protected int lbl_getCurrBusinessDate__4() {

_l(125); set(_iCompanyKey,_PYMT_COMPANY);

_l(126); set(_oBusinessDate,"");

_l(127); set(_oGetCurDateError,"");

_l(128); if (session.isUnitTest()) session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(_iCompanyKey,_oBusinessDate,_oGetCurDateError); else PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(_iCompanyKey,_oBusinessDate,_oGetCurDateError); if (session.getStateSubroutineAfterCall() == -3) return -3;

// Fails when attribute 1 of the returned date is empty or the error record has any text at the
// DASError error position.
_l(129); getPP_LocalClearingHKCLGService(); if (boolVal(op_or(op_equal(get(_oBusinessDate,1L,0,0),""),op_ne(get(_oGetCurDateError,component_PP_LocalClearingHKCLGService_26_cl._DASError_error,0,0),"")))) {

_l(130); set(_eventType,"ERR");

_l(131); set(_eventDescription,"");

_l(132); set(_errorCode,"LCH00001");

_l(133); set(_additionalInfo,"Current business date");

// The history entry and the run's end timestamp are written before FATAL.ERROR. If that call
// leaves the state at -3, this method returns at once and nothing after it runs.
_l(134,180); _Sys_PostGlobus = lbl_historyUpdate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(137,180); _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(139); set(_TEXT,"Missing mandatory information to start scheduled for release process: current business date");

_l(140,180); _Sys_PostGlobus = lbl_fatalError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(141,257); _Sys_ReturnTo=-1; return -1;

}

_l(142);

_l(143); set(_PYMT_CURRENTDATE,get(_oBusinessDate,1L,0,0));

_l(144);

_l(145,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * Builds the purge request: company, "HKCLG", job name, current business date, and the number 5 in
 * attribute 5.
 */
protected int lbl_purgeLCTsaRun__5() {

_l(148); set(_iPurgeLCTsaRunInput,"");

_l(149); set(_oPurgeLCTsaRunResponse,"");

_l(150); set(_iPurgeLCTsaRunInput,1,0,0,_PYMT_COMPANY);

_l(151); set(_iPurgeLCTsaRunInput,2,0,0,"HKCLG");

_l(152); set(_iPurgeLCTsaRunInput,3,0,0,"LC.PP.HKCLG.RELEASE.SERVICE");

_l(153); set(_iPurgeLCTsaRunInput,4,0,0,_PYMT_CURRENTDATE);

_l(154); set(_iPurgeLCTsaRunInput,5,0,0,5);

_l(155); if (session.isUnitTest()) session.findStub("LocalClearingService.purgeLCTsaRun").invoke(_iPurgeLCTsaRunInput,_oPurgeLCTsaRunResponse); else LocalClearingService_purgeLCTsaRun_26_cl.INSTANCE(session).invoke(_iPurgeLCTsaRunInput,_oPurgeLCTsaRunResponse); if (session.getStateSubroutineAfterCall() == -3) return -3;

// Any non-empty response counts as a failure. The history entry takes the first message's text,
// code and info, read at the positions given by the component's constants.
_l(156); if (boolVal(op_ne(_oPurgeLCTsaRunResponse,""))) {

_l(157); set(_eventType,"ERR");

_l(158); getPP_LocalClearingHKCLGService(); set(_eventDescription,get(_oPurgeLCTsaRunResponse,component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_responseMessages,component_PP_LocalClearingHKCLGService_26_cl._ResponseMessage_messageText,1));

_l(159); getPP_LocalClearingHKCLGService(); set(_errorCode,get(_oPurgeLCTsaRunResponse,component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_responseMessages,component_PP_LocalClearingHKCLGService_26_cl._ResponseMessage_messageCode,1));

_l(160); getPP_LocalClearingHKCLGService(); set(_additionalInfo,get(_oPurgeLCTsaRunResponse,component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_responseMessages,component_PP_LocalClearingHKCLGService_26_cl._ResponseMessage_messageInfo,1));

_l(161,180); _Sys_PostGlobus = lbl_historyUpdate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(164,180); _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

// Same order as the business-date failure: log the error, close the run record, then raise the
// fatal error with this text.
_l(166); set(_TEXT,"Error while deleting the old records from PPT_LCTsaRun table");

_l(167,180); _Sys_PostGlobus = lbl_fatalError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

}

_l(168);

_l(169,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * Clears _dateTime and the outputs first, so if the service returns nothing _dateTime ends empty
 * instead of holding an older timestamp.
 */
protected int lbl_getTimestamp() {

_l(172); set(_dateTime,"");

_l(173); set(_oTimestamp,"");

_l(174); set(_oTimestampResponse,"");

_l(175); if (session.isUnitTest()) session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp,_oTimestampResponse); else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse); if (session.getStateSubroutineAfterCall() == -3) return -3;

// Only attribute 1 of the returned timestamp record is kept.
_l(176); set(_dateTime,get(_oTimestamp,1L,0,0));

_l(177,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * Closes the current run. It takes a new timestamp, finds the record by company, "HKCLG", job name
 * and PYMT.STARTTIMESTAMP, then writes the end time to update attribute 1 and empties attribute 2.
 */
protected int lbl_updateEndTimestampLCTsaRun() {

_l(181,180); _Sys_PostGlobus = lbl_getTimestamp(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(184); set(_iLCTsaRunKey,"");

_l(185); set(_iLCTsaRunUpdate,"");

_l(186); set(_oUpdateLCTsaRunError,"");

_l(187); set(_iLCTsaRunKey,1,0,0,_PYMT_COMPANY);

_l(188); set(_iLCTsaRunKey,2,0,0,"HKCLG");

_l(189); set(_iLCTsaRunKey,3,0,0,"LC.PP.HKCLG.RELEASE.SERVICE");

_l(190); set(_iLCTsaRunKey,4,0,0,_PYMT_STARTTIMESTAMP);

_l(191); set(_iLCTsaRunUpdate,1,0,0,_dateTime);

_l(192); set(_iLCTsaRunUpdate,2,0,0,"");

_l(193); if (session.isUnitTest()) session.findStub("LocalClearingService.updateLCTsaRun").invoke(_iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError); else LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(_iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError); if (session.getStateSubroutineAfterCall() == -3) return -3;

// An update failure is logged as ERR with code LCH00007, and control then returns normally to the
// caller.
_l(194); if (boolVal(op_ne(_oUpdateLCTsaRunError,""))) {

_l(195); set(_eventType,"ERR");

_l(196); set(_eventDescription,"");

_l(197); set(_errorCode,"LCH00007");

_l(198); set(_additionalInfo,op_cat(_jobName," - ").concat(_dateTime));

_l(199,180); _Sys_PostGlobus = lbl_historyUpdate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

}

_l(200);

_l(201,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * Callers set _TEXT before coming here. SOURCE.INFO carries the method name in attribute 1, the
 * text in attribute 4 and "N" in attribute 7 for FATAL.ERROR.
 */
protected int lbl_fatalError() {

_l(204); set(_SOURCE_INFO,1,0,0,_methodName);

_l(205); set(_SOURCE_INFO,4,0,0,_TEXT);

_l(206); set(_SOURCE_INFO,7,0,0,"N");

_l(207); if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke(_SOURCE_INFO); else FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO); if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(208,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * Writes one history row from whatever the caller last put in _eventType, _eventDescription,
 * _errorCode and _additionalInfo. The step name is fixed as "LOAD" in attribute 3.
 */
protected int lbl_historyUpdate() {

_l(211); set(_iPPTHistoryLog,1,0,0,_PYMT_COMPANY);

_l(212); set(_iPPTHistoryLog,2,0,0,_jobName);

_l(213); set(_iPPTHistoryLog,3,0,0,"LOAD");

_l(214); set(_iPPTHistoryLog,4,0,0,_eventType);

_l(215); set(_iPPTHistoryLog,5,0,0,_eventDescription);

_l(216); set(_iPPTHistoryLog,6,0,0,_errorCode);

_l(217); set(_iPPTHistoryLog,7,0,0,_additionalInfo);

_l(218); if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog,_oInsPPTHisLogError); else PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog,_oInsPPTHisLogError); if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(219,257); _Sys_ReturnTo=-1; return -1; } 

/**
 * The routine takes no arguments, so any passed argument raises a RuntimeException before anything
 * runs.
 */
public jVar invoke(Object ... paramList) {
    if (paramList.length != 0) {
        throw new RuntimeException("Wrong number of arguments : HKCLG.RELEASE.LOAD has 0 arguments "); }
    // retry the whole run after a restart request
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            // On a restart request the restart is recorded, the flag is cleared and all local
            // variables are allocated again. The loop then runs the whole routine from the start,
            // and initVars clears the shared values again.
            invokeRestart("HKCLG_RELEASE_LOAD_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON changes it; it is restored after the run,
    // whichever way main ends.
    int _jbasePrecision 		= session.getPrecision();
    invokeStart("HKCLG_RELEASE_LOAD_cl", false, new jVar[0]); 
    JBCCatchableException _jbce = null; 
    int _Sys_Status 		= 0		;
    try {
        _Sys_Status = main();
    } catch (JBCCatchableException e) {
        try {
            // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
            // or when that handler itself throws. It is rethrown only after cleanup and caching.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                _jbce = e;
        } catch (JBCCatchableException e2) {
            _jbce = e2;
        }
    }
    // A positive status is a label id to run through CB; zero or negative statuses go to check.
    if (_Sys_Status > 0) CB(_Sys_Status); else check(_Sys_Status);
    // Variables are released before stack hands this instance back to the session cache for reuse.
    release();
    invokeStop("HKCLG_RELEASE_LOAD_cl", false, new jVar[0]); 
    session.setPrecision(_jbasePrecision);
    stack(this); 
    if (_jbce != null)
       throw _jbce;
    return _Sys_RetRoutine; 
}

/**
 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a new
 * one, which is not cached until stack runs.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime local_run = session.getRuntimeCache("HKCLG_RELEASE_LOAD_cl");
    if (local_run == null) 	{
    	local_run = new HKCLG_RELEASE_LOAD_cl();
    	local_run.init(session);
    }
    return local_run;
}
/**
 * Once the cache accepts this instance, later init calls reset the existing variables instead of
 * allocating new ones.
 */
public void stack(HKCLG_RELEASE_LOAD_cl obj) 	{
    if (session.setRuntimeCache("HKCLG_RELEASE_LOAD_cl", obj))
        _NeedInitialise_ = false;
}

@Override public String getBASICName() { return "HKCLG.RELEASE.LOAD"; } 
public static String getBASICNameStatic() { return "HKCLG.RELEASE.LOAD"; } 
@Override public int getNbLines() { return 153; } 
public static int getNbLinesStatic() { return 153; } 
/**
 * Built once per instance. Each entry is a name with a suffix in parentheses, either "jVar" or
 * "Common:<block>:<index>", in the form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[36];
	_varList_[ 0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	_varList_[ 1] = "PASSED.CHAR(jVar)";
	_varList_[ 2] = "PASSED.NO(jVar)";
	_varList_[ 3] = "PYMT.COMPANY(Common:HKCLG.RELEASE:0)";
	_varList_[ 4] = "PYMT.CURRENTDATE(Common:HKCLG.RELEASE:1)";
	_varList_[ 5] = "PYMT.STARTTIMESTAMP(Common:HKCLG.RELEASE:2)";
	_varList_[ 6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[ 7] = "SOURCE.INFO(jVar)";
	_varList_[ 8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[ 9] = "additionalInfo(jVar)";
	_varList_[10] = "dateTime(jVar)";
	_varList_[11] = "errorCode(jVar)";
	_varList_[12] = "eventDescription(jVar)";
	_varList_[13] = "eventType(jVar)";
	_varList_[14] = "iCompanyCode(jVar)";
	_varList_[15] = "iCompanyKey(jVar)";
	_varList_[16] = "iLCTsaRun(jVar)";
	_varList_[17] = "iLCTsaRunKey(jVar)";
	_varList_[18] = "iLCTsaRunRequest(jVar)";
	_varList_[19] = "iLCTsaRunUpdate(jVar)";
	_varList_[20] = "iPPTHistoryLog(jVar)";
	_varList_[21] = "iPurgeLCTsaRunInput(jVar)";
	_varList_[22] = "jobName(jVar)";
	_varList_[23] = "methodName(jVar)";
	_varList_[24] = "oBusinessDate(jVar)";
	_varList_[25] = "oCompanyID(jVar)";
	_varList_[26] = "oGetCompError(jVar)";
	_varList_[27] = "oGetCurDateError(jVar)";
	_varList_[28] = "oInsPPTHisLogError(jVar)";
	_varList_[29] = "oInsertLCTsaRunError(jVar)";
	_varList_[30] = "oLCTsaRunData(jVar)";
	_varList_[31] = "oLCTsaRunError(jVar)";
	_varList_[32] = "oPurgeLCTsaRunResponse(jVar)";
	_varList_[33] = "oTimestamp(jVar)";
	_varList_[34] = "oTimestampResponse(jVar)";
	_varList_[35] = "oUpdateLCTsaRunError(jVar)";
}
return _varList_;
}
/**
 * The "(...)" suffix is split off and the name is mapped to a field name. The field is looked up
 * on this class and then on its direct superclass, and the field's own Java type name replaces the
 * type taken from the suffix.
 */
@Override public String getVarValue(String name) {
int pos = name.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
	type = name.substring(pos + 1, name.length() - 1);
	name = name.substring(0, pos);
}
name = jSystem.convertNameVar(name);
try {
    Class<? extends HKCLG_RELEASE_LOAD_cl> c = getClass();
    java.lang.reflect.Field f = null;
    try {                                                          
    	f = c.getDeclaredField(name);                    
    	type = f.getType().getName();                                            
	}               
    catch (NoSuchFieldException e) {                               
        f = getClass().getSuperclass().getDeclaredField(name);                
        type = f.getType().getName();
    }                                                              
	if (type.equals("long"))                                       
	    return String.valueOf(f.getLong(this));                                       
	else if (type.equals("String"))	                               
	    return (String) f.get(this);                                  
	else {
		// With type "unknow" it tries reading the field as a jVar, then as a String, then as a
		// long, and returns "N/A" when all three fail.
		if (!type.equals("unknow")) {	                           
		    jVar temp = (jVar) f.get(this);
		    return temp.toExternalString();  	                   
		}                                                          
		else {                                                     
			try {
			    jVar temp = (jVar) f.get(this);                
			    return temp.toExternalString();                    
			} catch (Exception e) {                                    
			}                                                          
			try {
			    return (String) f.get(this);                   
			} catch (Exception e) {                                    
			}                                                          
			try {
			    return String.valueOf(f.getLong(this));            
			} catch (Exception e) {                                    
			}                                                          
			return "N/A";                                              
		}                                                          
	}                                                              
}   
catch (Exception e) {
    // Any failure in lookup or reading, such as a name matching no field, yields "N/A" instead of
    // an exception.
    return "N/A";
}
}
/**
 * Unlike getVarValue, the type here comes only from the name's suffix. For example,
 * "PYMT.COMPANY(Common:HKCLG.RELEASE:0)" gives a type that is neither "long" nor "String", so the
 * value is written into the existing jVar.
 */
@Override public String setVarValue(String name, String value) {
int pos = name.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
	type = name.substring(pos + 1, name.length() - 1);
	name = name.substring(0, pos);
}
name = jSystem.convertNameVar(name);
try {
    Class<? extends HKCLG_RELEASE_LOAD_cl> c = getClass();
    java.lang.reflect.Field f = null;
    try {                                                          
    	f = c.getDeclaredField(name);	                                              
	}
    catch (NoSuchFieldException e) {
    	f = getClass().getSuperclass().getDeclaredField(name);
    }
	if (type.equals("long"))                                       
		f.setLong(this, Long.parseLong(value));
	else if (type.equals("String"))	                               
		f.set(this, value);
	else {
		jVar temp = (jVar) f.get(this);
		temp.set(value);
	}
	return value;
}
catch (Exception e) {
	// Returns the value on success; any failure, such as a missing field or an unparsable long,
	// returns "! Failure !".
	return "! Failure !";
}
}
/**
 * These insert hooks bind nothing and always return 0.
 */
public int INSERT__I__LocalClearingService__LCTsaRunRecord() { 
return 0;
}
public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() { 
return 0;
}
public int INSERT__I__LocalClearingService__LCTsaRunData() { 
return 0;
}
public int INSERT__I__LocalClearingService__ResponseMessage() { 
return 0;
}
public int INSERT__I__LocalClearingService__LCTsaRunRequest() { 
return 0;
}
public int INSERT__I__BATCH_FILES() { 
return 0;
}
public int INSERT__I__PaymentFrameworkService__DASError() { 
return 0;
}
public int INSERT__I__PaymentFrameworkService__Timestamp() { 
return 0;
}
/**
 * Binds only while a field is still null, so later runs of a cached instance keep using the same
 * common-slot objects.
 */
public int INSERT__I__HKCLG_RELEASE_COMMON() { 
if (_PYMT_COMPANY == null) _PYMT_COMPANY = session.getCommonNamed("HKCLG.RELEASE",0,"PYMT.COMPANY");
if (_PYMT_CURRENTDATE == null) _PYMT_CURRENTDATE = session.getCommonNamed("HKCLG.RELEASE",1,"PYMT.CURRENTDATE");
if (_PYMT_STARTTIMESTAMP == null) _PYMT_STARTTIMESTAMP = session.getCommonNamed("HKCLG.RELEASE",2,"PYMT.STARTTIMESTAMP");
return 0;
}
public int INSERT__I__LocalClearingService__PaymentResponse() { 
return 0;
}
public int INSERT__I__COMMON() { 
if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false); set(_PASSED_NO,"");
			_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision is 13 when the _RUNNING_IN_JBASE common is true and 6 otherwise; invoke
			// restores the caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__PaymentFrameworkService__Company() { 
return 0;
}
public int INSERT__I__LocalClearingService__PurgeLCTsaRunInput() { 
return 0;
}
public int INSERT__I__PaymentFrameworkService__BusinessDate() { 
return 0;
}
public int INSERT__I__LocalClearingService__LCTsaRunKey() { 
return 0;
}
public int INSERT__I__LocalClearingService__LCTsaRunUpdate() { 
return 0;
}
public int INSERT__I__EQUATE() { 
return 0;
}

/**
 * The session is attached first, because create and reset run after it.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_)
	create();
	else
	reset();
}
/**
 * Looks first in the instance field, then in the session's component cache under
 * "PP.LocalClearingHKCLGService", and only then creates and caches a new component. Every runtime
 * in the session therefore shares one component.
 */
private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService() {
    if (PP_LocalClearingHKCLGService != null)
        return PP_LocalClearingHKCLGService;
    PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().getComponentCache("PP.LocalClearingHKCLGService");
    if (PP_LocalClearingHKCLGService == null) {
        PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(getSession())); }
    return PP_LocalClearingHKCLGService;
}

/**
 * Reports the component cache key that getPP_LocalClearingHKCLGService uses.
 */
@Override public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "PP.LocalClearingHKCLGService";
    }
    return _componentList_;
}

/**
 * Allocates only the local variables. The common-bound fields are left for the INSERT methods, so
 * reset must follow a create call.
 */
public void create() {
	_PASSED_CHAR 	= jVarFactory.get();
	_iPurgeLCTsaRunInput 	= jVarFactory.get();
	_oLCTsaRunData 	= jVarFactory.get();
	_oTimestampResponse 	= jVarFactory.get();
	_methodName 	= jVarFactory.get();
	_SOURCE_INFO 	= jVarFactory.get();
	_iLCTsaRun 	= jVarFactory.get();
	_oLCTsaRunError 	= jVarFactory.get();
	_iLCTsaRunKey 	= jVarFactory.get();
	_oBusinessDate 	= jVarFactory.get();
	_oCompanyID 	= jVarFactory.get();
	_additionalInfo 	= jVarFactory.get();
	_oUpdateLCTsaRunError 	= jVarFactory.get();
	_oInsPPTHisLogError 	= jVarFactory.get();
	_PASSED_NO 	= jVarFactory.get();
	_oInsertLCTsaRunError 	= jVarFactory.get();
	_iLCTsaRunUpdate 	= jVarFactory.get();
	_errorCode 	= jVarFactory.get();
	_oGetCurDateError 	= jVarFactory.get();
	_iCompanyKey 	= jVarFactory.get();
	_eventDescription 	= jVarFactory.get();
	_oTimestamp 	= jVarFactory.get();
	_oPurgeLCTsaRunResponse 	= jVarFactory.get();
	_iCompanyCode 	= jVarFactory.get();
	_oGetCompError 	= jVarFactory.get();
	_iPPTHistoryLog 	= jVarFactory.get();
	_iLCTsaRunRequest 	= jVarFactory.get();
	_eventType 	= jVarFactory.get();
	_dateTime 	= jVarFactory.get();
	_jobName 	= jVarFactory.get();
}
/**
 * Clears the existing jVar objects in place; it relies on create having allocated them earlier.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_iPurgeLCTsaRunInput.reset();
	_oLCTsaRunData.reset();
	_oTimestampResponse.reset();
	_methodName.reset();
	_SOURCE_INFO.reset();
	_iLCTsaRun.reset();
	_oLCTsaRunError.reset();
	_iLCTsaRunKey.reset();
	_oBusinessDate.reset();
	_oCompanyID.reset();
	_additionalInfo.reset();
	_oUpdateLCTsaRunError.reset();
	_oInsPPTHisLogError.reset();
	_PASSED_NO.reset();
	_oInsertLCTsaRunError.reset();
	_iLCTsaRunUpdate.reset();
	_errorCode.reset();
	_oGetCurDateError.reset();
	_iCompanyKey.reset();
	_eventDescription.reset();
	_oTimestamp.reset();
	_oPurgeLCTsaRunResponse.reset();
	_iCompanyCode.reset();
	_oGetCompError.reset();
	_iPPTHistoryLog.reset();
	_iLCTsaRunRequest.reset();
	_eventType.reset();
	_dateTime.reset();
	_jobName.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_iPurgeLCTsaRunInput.CLEAR();
	_oLCTsaRunData.CLEAR();
	_oTimestampResponse.CLEAR();
	_methodName.CLEAR();
	_SOURCE_INFO.CLEAR();
	_iLCTsaRun.CLEAR();
	_oLCTsaRunError.CLEAR();
	_iLCTsaRunKey.CLEAR();
	_oBusinessDate.CLEAR();
	_oCompanyID.CLEAR();
	_additionalInfo.CLEAR();
	_oUpdateLCTsaRunError.CLEAR();
	_oInsPPTHisLogError.CLEAR();
	_PASSED_NO.CLEAR();
	_oInsertLCTsaRunError.CLEAR();
	_iLCTsaRunUpdate.CLEAR();
	_errorCode.CLEAR();
	_oGetCurDateError.CLEAR();
	_iCompanyKey.CLEAR();
	_eventDescription.CLEAR();
	_oTimestamp.CLEAR();
	_oPurgeLCTsaRunResponse.CLEAR();
	_iCompanyCode.CLEAR();
	_oGetCompError.CLEAR();
	_iPPTHistoryLog.CLEAR();
	_iLCTsaRunRequest.CLEAR();
	_eventType.CLEAR();
	_dateTime.CLEAR();
	_jobName.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release() {
	_PASSED_CHAR.release();
	_iPurgeLCTsaRunInput.release();
	_oLCTsaRunData.release();
	_oTimestampResponse.release();
	_methodName.release();
	_SOURCE_INFO.release();
	_iLCTsaRun.release();
	_oLCTsaRunError.release();
	_iLCTsaRunKey.release();
	_oBusinessDate.release();
	_oCompanyID.release();
	_additionalInfo.release();
	_oUpdateLCTsaRunError.release();
	_oInsPPTHisLogError.release();
	_PASSED_NO.release();
	_oInsertLCTsaRunError.release();
	_iLCTsaRunUpdate.release();
	_errorCode.release();
	_oGetCurDateError.release();
	_iCompanyKey.release();
	_eventDescription.release();
	_oTimestamp.release();
	_oPurgeLCTsaRunResponse.release();
	_iCompanyCode.release();
	_oGetCompError.release();
	_iPPTHistoryLog.release();
	_iLCTsaRunRequest.release();
	_eventType.release();
	_dateTime.release();
	_jobName.release();
}
/**
 * A failed call-stack check sets the session state and the label to LABEL_EXIT, so main is not
 * dispatched and check receives -3.
 */
protected void GOSUB (int label) { GOSUB (label,true); }
protected void GOSUB (int label, boolean check) {
	int _n=-1; 
	if (check)
		try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _n=LABEL_EXIT; };
	switch (label) {
	    case main : _n=main(); break;
	    default : break;
	}
	check(_n);
}
/**
 * CB dispatches without the call-stack check; invoke uses it for positive status codes.
 */
protected void CB (int label) { GOSUB (label,false); }
/**
 * Maps label ids to the names recorded in call-stack entries; an unknown id gives an empty string.
 */
private String getLabelName(int label) {
	if (label == 1) return "process";
	if (label == 2) return "getTimestamp";
	if (label == 3) return "getLastLCTsaRun__3";
	if (label == 4) return "fatalError";
	if (label == 5) return "updateEndTimestampLCTsaRun";
	if (label == 6) return "historyUpdate";
	if (label == 7) return "getCurrBusinessDate__4";
	if (label == 8) return "purgeLCTsaRun__5";
	if (label == 9) return "initialise";
	if (label == 10) return "initVars__1";
	if (label == 11) return "getCompany__2";
	return "";
}
/**
 * The parameter list is static and empty, which matches invoke's rule that no arguments are
 * allowed.
 */
public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, turns underscores into
 * dots, and joins the names with the field mark sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			name = name.replace('_','.');
			sb.append(name);
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping by turning dots into underscores and reads the field's static String
 * array. A lookup failure leaves the result empty.
 */
public jVar getDataStructureFields(Object structureName) {
	String name = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String [] lFields=(String [])f.get(null);
			boolean first = true;
			for (String field : lFields) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists every routine this one calls: the services and FATAL.ERROR used in the steps, plus four
 * other names.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
		"PaymentFrameworkService.createTimestamp",
		"LocalClearingService.updateLCTsaRun",
		"PaymentFrameworkService.getCompany",
		"LocalClearingService.getLastLCTsaRun",
		"PaymentFrameworkService.insertPPTHistoryLog",
		"LocalClearingService.insertLCTsaRun",
		"LocalClearingService.purgeLCTsaRun",
		"FATAL.ERROR",
		"PaymentFrameworkService.getCurrBusinessDate",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
	};
}
public String getPathFileNameBasic() 			{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.RELEASE.LOAD.b"; }
public static String getPathFileNameBasicStatic() 			{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.RELEASE.LOAD.b"; }
public String getCompileInfo() 			{ return "1588021073951\t27 Apr 2020 20:57:53\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic() 			{ return "1588021073951\t27 Apr 2020 20:57:53\tbuildhost-01.example\t3"; }
/**
 * Matches the component cache key used by getPP_LocalClearingHKCLGService.
 */
public String getPackageBasic() 			{ return "PP.LocalClearingHKCLGService"; }
public static String getPackageBasicStatic() 			{ return "PP.LocalClearingHKCLGService"; }
public String getImportBasic() 			{ return "com.fendenor.t24"; }
public static String getImportBasicStatic() 			{ return "com.fendenor.t24"; }
public String getVersion() 			{ return "R20_AMR.0"; }
public static String getVersionStatic() 			{ return "R20_AMR.0"; }
public String getReplacementInfo() 			{ return "false"; }
}
