/*
 * Runs the routine T24BillingServiceImpl.checkBillingJobExecution as a label-driven state machine.
 * invoke pushes the main label on a jStack, and codeblock0 pops one label per call and pushes the
 * next ones; pushing a return label before a target label acts as a subroutine call. The routine
 * reads company, job, program and table names from iCheckBilling and looks up the company record.
 * On the error text RECORD NOT FOUND it writes a history log entry and a FAILURE response;
 * otherwise it fills oBillingJobInfo from the record. Instances are cached per session, so create,
 * reset and release manage the jVars kept between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Handles one call per invoke. The instance keeps its jVars between calls and is offered back to
 * the session runtime cache afterwards.
 */
public class T24BillingServiceImpl_checkBillingJobExecution_36_cl extends jRunTime {
    
    /**
     * Variable & labels
     */
    public component_PP_BillingService_21_cl PP_BillingService = null;
    
    /**
     * Loop flag for keepMoving. It is set true when the wait starts and cleared only by
     * stopMoving, which must come from another thread because keepMoving blocks until then.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack() succeeds in caching this instance. After that, init calls reset on
     * the existing jVars instead of having create allocate new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * create allocates the locals declared here. The four parameters _iCheckBilling,
     * _oBillingJobInfo, _oCheckBillingResponse and _responseDetails are instead rebound from the
     * arguments on each invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _iSODEODJobUpdate;
    public jVar _oJobStatusError;
    public jVar _oIsJobToRun;
    public jVar _programName;
    public jVar _histLogProgramName;
    public jVar _oGetCompRecError;
    public jVar _additionalInfo;
    public jVar _oRunJobResponse;
    public jVar _RUNNING_IN_JBASE;
    public jVar _oInsPPTHisLogError;
    public jVar _tableName;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _iRunJobRequest;
    public jVar _errorCode;
    public jVar _oBillingJobInfo;
    public jVar _eventDescription;
    public jVar _iSODEODJobKey;
    public jVar _oCompanyRecord;
    public jVar _iPPTHistoryLog;
    public jVar _responseDetails;
    public jVar _iCompanyID;
    public jVar _oCheckBillingResponse;
    public jVar _iCheckBilling;
    public jVar _eventType;
    public jVar _jobName;

    /**
     * Label numbers are the case values of codeblock0. invoke only dispatches labels from MAIN (0)
     * through lbl_finalise (24), so a new label must fall inside that range or it is never run.
     */
    private static final int lbl_setPrecisionDefault = 1;
    private static final int lbl_setupLogging = 2;
    private static final int lbl_logStart = 3;
    private static final int lbl_logDbOutput = 4;
    private static final int lbl_logEnd = 5;
    private static final int lbl_initialise = 6;
    private static final int lbl_localinitialise = 7;
    private static final int lbl_process = 8;
    private static final int lbl_afterProcess = 9;
    private static final int lbl_setBillingJobInfo = 10;
    private static final int lbl_afterSetBillingJobInfo = 11;
    private static final int lbl_retrieveCompanyDetails = 12;
    private static final int lbl_setCheckBillingFailure = 13;
    private static final int lbl_afterCheckBillingFailure = 14;
    private static final int lbl_skipCheckBillingFailure = 15;
    private static final int lbl_checkJobToRun = 16;
    private static final int lbl_writeErrorInHistoryLog = 17;
    private static final int lbl_exitPoint = 18;
    private static final int lbl_exitSecond = 19;
    private static final int lbl_exitThird = 20;
    private static final int lbl_exitDone = 21;
    private static final int lbl_exitLogging = 22;
    private static final int lbl_finaliseExit = 23;
    private static final int lbl_finalise = 24;
    /**
     * Entry label that invoke pushes before the first dispatch.
     */
    private static final int MAIN_T24BillingServiceImpl_checkBillingJobExecution = 0;

    // Keep on moving until end
    public void keepMoving() {
		// The flag is set before the loop, so a stopMoving that ran earlier does not end this
		// wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
    }
    
    // Wait briefly before the next check
    public void move() {
		try {
			// Polls every 200 ms; an interrupt is swallowed and the loop simply checks the flag
			// again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
    }

    // Stop moving - end of the program
    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * Takes the top label off the stack, runs that case and returns, leaving any labels the case
     * pushed for invoke to dispatch next. A return label pushed before a target label acts as a
     * call, because the stack is last in first out: the target runs first, then the return label.
     */
    private jVar codeblock0(jStack stack) {
		int _label_ = stack.peek();
		stack.pop();
		while (true) {
		    switch (_label_) {
		    	case MAIN_T24BillingServiceImpl_checkBillingJobExecution: {
		    		_l(38, true);
		    		// The common block GLOBUS1, slot 9, is read the first time the main label runs
		    		// and kept afterwards. Neither create nor reset touches this field.
		    		if (_RUNNING_IN_JBASE == null) {
		    		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		    		}
		    		_l(249, "I_COMMON",false);
		    		set(_PASSED_NO, "");
		    		_l(250, "I_COMMON",false);
		    		set(_PASSED_CHAR, "");
		    		_l(251, "I_COMMON",false);
		    		_l(252, "I_COMMON",false);
		    		_l(253, "I_COMMON",false);
		    		_l(254, "I_COMMON",false);
		    		_l(256, "I_COMMON",false);
		    		// When the common flag is false, lbl_setPrecisionDefault sets precision 6.
		    		// When it is true, precision 13 is set below and that label is skipped. Either
		    		// way, invoke restores the caller's precision at the end.
		    		if (!boolVal(_RUNNING_IN_JBASE)) {
		    			stack.push(lbl_setPrecisionDefault);
		    			return null;
		    		}
		    		_l(257, "I_COMMON",false);
		    		PRECISION(13);
		    		stack.push(lbl_setupLogging);
		    		return null;
		    	}
		    	// Has no return, so after setting precision it falls through into
		    	// lbl_setupLogging.
		    	case lbl_setPrecisionDefault: {
		    		_l(258, "I_COMMON",false);
		    		_l(259, "I_COMMON",false);
		    		PRECISION(6);
		    		_l(260, "I_COMMON",false);
		    	}
		    	case lbl_setupLogging: {
		    		_l(39, true);
		    		_l(40, true);
		    		_l(41, true);
		    		_l(42, true);
		    		_l(43, true);
		    		_l(45, true);
		    		_l(46, true);
		    		_l(47, true);
		    		_l(48, true);
		    		_l(49, true);
		    		_l(50, true);
		    		_l(51, true);
		    		_l(53, true);
		    		_l(54, true);
		    		_l(55, true);
		    		_l(56, true);
		    		_l(59, 180);
		    		// Calls lbl_initialise first and then resumes at lbl_logStart, so the Start
		    		// log entry is written only after the outputs are cleared and SetServiceCommon
		    		// has run.
		    		stack.push(lbl_logStart);
		    		stack.push(lbl_initialise);
		    		return null;
		    	}
		    	case lbl_logStart: {
		    		_l(60);
		    		// Every external call has this shape: in unit-test mode the session stub of
		    		// that name is invoked, otherwise the routine's cached runtime instance.
		    		if (session.isUnitTest()) {
		    		    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "T24BillingServiceImpl.checkBillingJobExecution", "", ""});
		    		} else {
		    		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "T24BillingServiceImpl.checkBillingJobExecution", "", ""});
		    		}
		    		// A state of -3 after the call ends this label at once. Nothing is pushed, so
		    		// the driver goes on with whatever label is next on the stack.
		    		if (session.getStateSubroutineAfterCall()==-3) {
		    			return null;
		    		}
		    		_l(61);
		    		if (session.isUnitTest()) {
		    		    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "T24BillingServiceImpl.checkBillingJobExecution", op_cat("iCheckBilling : <",_iCheckBilling).concat(">"), ""});
		    		} else {
		    		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "T24BillingServiceImpl.checkBillingJobExecution", op_cat("iCheckBilling : <",_iCheckBilling).concat(">"), ""});
		    		}
		    		if (session.getStateSubroutineAfterCall()==-3) {
		    			return null;
		    		}
		    		_l(62, 180);
		    		// After lbl_process and everything it calls, control comes back to
		    		// lbl_logDbOutput for the output logging.
		    		stack.push(lbl_logDbOutput);
		    		stack.push(lbl_process);
		    		return null;
		    	}
		    	case lbl_logDbOutput: {
		    		_l(63);
		    		// Logs each output parameter as 'name : <value>' text; an empty
		    		// oBillingJobInfo, for example, gives 'oBillingJobInfo : <>'.
		    		if (session.isUnitTest()) {
		    		    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "T24BillingServiceImpl.checkBillingJobExecution", op_cat("oBillingJobInfo : <",_oBillingJobInfo).concat(">"), ""});
		    		} else {
		    		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "T24BillingServiceImpl.checkBillingJobExecution", op_cat("oBillingJobInfo : <",_oBillingJobInfo).concat(">"), ""});
		    		}
		    		if (session.getStateSubroutineAfterCall()==-3) {
		    			return null;
		    		}
		    		_l(64);
		    		if (session.isUnitTest()) {
		    		    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "T24BillingServiceImpl.checkBillingJobExecution", op_cat("oCheckBillingResponse : <",_oCheckBillingResponse).concat(">"), ""});
		    		} else {
		    		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "T24BillingServiceImpl.checkBillingJobExecution", op_cat("oCheckBillingResponse : <",_oCheckBillingResponse).concat(">"), ""});
		    		}
		    		if (session.getStateSubroutineAfterCall()==-3) {
		    			return null;
		    		}
		    		_l(65);
		    		if (session.isUnitTest()) {
		    		    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "T24BillingServiceImpl.checkBillingJobExecution", "", ""});
		    		} else {
		    		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "T24BillingServiceImpl.checkBillingJobExecution", "", ""});
		    		}
		    		if (session.getStateSubroutineAfterCall()==-3) {
		    			return null;
		    		}
		    		_l(66, 180);
		    		// Calls lbl_finalise to send responseDetails through SetServiceResponse, then
		    		// lbl_logEnd, which returns with nothing pushed. On the normal path the stack
		    		// is then empty and invoke stops.
		    		stack.push(lbl_logEnd);
		    		stack.push(lbl_finalise);
		    		return null;
		    	}
		    	case lbl_logEnd: {
		    		_l(68, 257);
		    		return null;
		    	}
		    	// Clears both output parameters and the response buffers before any work. It then
		    	// stores the routine name in attribute 2 of responseDetails, which lbl_finalise
		    	// later passes to SetServiceResponse.
		    	case lbl_initialise: {
		    		_l(72);
		    		set(_oBillingJobInfo, "");
		    		_l(73);
		    		set(_oCheckBillingResponse, "");
		    		_l(75);
		    		if (session.isUnitTest()) {
		    		    session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		    		} else {
		    		    SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		    		}
		    		if (session.getStateSubroutineAfterCall()==-3) {
		    			return null;
		    		}
		    		_l(76);
		    		set(_response, "");
		    		_l(77);
		    		set(_responseDetails, "");
		    		_l(78);
		    		set(_responseDetails, 2, 0, 0, "T24BillingServiceImpl.checkBillingJobExecution");
		    		_l(80, 257);
		    		return null;
		    	}
		    	// Unpacks iCheckBilling using attribute positions held by the billing-service
		    	// component, so the positions follow that component rather than fixed numbers.
		    	// programName is read twice: into programName for the response message and into
		    	// histLogProgramName for the history log. Every other working variable is blanked
		    	// so nothing carries over from a previous call on this cached instance.
		    	case lbl_localinitialise: {
		    		_l(85);
		    		set(_iCompanyID, get(_iCheckBilling, getPP_BillingService()._CheckBilling_companyID, 0, 0));
		    		_l(86);
		    		set(_jobName, get(_iCheckBilling, getPP_BillingService()._CheckBilling_jobName, 0, 0));
		    		_l(87);
		    		set(_programName, get(_iCheckBilling, getPP_BillingService()._CheckBilling_programName, 0, 0));
		    		_l(88);
		    		set(_histLogProgramName, get(_iCheckBilling, getPP_BillingService()._CheckBilling_programName, 0, 0));
		    		_l(89);
		    		set(_tableName, get(_iCheckBilling, getPP_BillingService()._CheckBilling_tableName, 0, 0));
		    		_l(91);
		    		set(_eventDescription, "");
		    		_l(92);
		    		set(_eventType, "");
		    		_l(93);
		    		set(_errorCode, "");
		    		_l(94);
		    		set(_additionalInfo, "");
		    		_l(97);
		    		set(_oCompanyRecord, "");
		    		_l(98);
		    		set(_oIsJobToRun, "");
		    		_l(99);
		    		set(_oRunJobResponse, "");
		    		_l(102);
		    		set(_iRunJobRequest, "");
		    		_l(103);
		    		set(_iSODEODJobKey, "");
		    		_l(104);
		    		set(_iSODEODJobUpdate, "");
		    		_l(107);
		    		set(_oGetCompRecError, "");
		    		_l(108);
		    		set(_oJobStatusError, "");
		    		_l(110, 257);
		    		return null;
		    	}
		    	// Calls lbl_localinitialise, then continues at lbl_afterProcess.
		    	case lbl_process: {
		    		_l(115, 180);
		    		stack.push(lbl_afterProcess);
		    		stack.push(lbl_localinitialise);
		    		return null;
		    	}
		    	case lbl_afterProcess: {
		    		_l(118, 180);
		    		// Calls lbl_retrieveCompanyDetails and then lbl_setBillingJobInfo, unless the
		    		// failure path drops that return label.
		    		stack.push(lbl_setBillingJobInfo);
		    		stack.push(lbl_retrieveCompanyDetails);
		    		return null;
		    	}
		    	case lbl_setBillingJobInfo: {
		    		_l(120);
		    		set(_oBillingJobInfo, getPP_BillingService()._BillingJobInfo_enterpriseID, 0, 0, get(_oCompanyRecord, 14L, 0, 0));
		    		_l(123, 180);
		    		// Calls lbl_checkJobToRun, then ends at lbl_afterSetBillingJobInfo.
		    		stack.push(lbl_afterSetBillingJobInfo);
		    		stack.push(lbl_checkJobToRun);
		    		return null;
		    	}
		    	case lbl_afterSetBillingJobInfo: {
		    		_l(125, 257);
		    		return null;
		    	}
		    	case lbl_retrieveCompanyDetails: {
		    		_l(131);
		    		if (session.isUnitTest()) {
		    		    // iCompanyID is passed in, and oCompanyRecord and oGetCompRecError are
		    		    // passed along with it; the lines below read those two as the lookup's
		    		    // results.
		    		    session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
		    		} else {
		    		    PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
		    		}
		    		if (session.getStateSubroutineAfterCall()==-3) {
		    			return null;
		    		}
		    		_l(134);
		    		// Only the exact text RECORD NOT FOUND selects the failure path. Any other
		    		// value, including a different error text, goes to lbl_skipCheckBillingFailure
		    		// and on to the job-info path.
		    		if (!boolVal(op_equal(_oGetCompRecError, "RECORD NOT FOUND"))) {
		    			stack.push(lbl_skipCheckBillingFailure);
		    			return null;
		    		}
		    		// Prepares an ERR event with code BIL00003 and the table name as extra
		    		// information for the history log.
		    		_l(136);
		    		set(_eventType, "ERR");
		    		_l(137);
		    		set(_eventDescription, "");
		    		_l(138);
		    		set(_errorCode, "BIL00003");
		    		_l(139);
		    		set(_additionalInfo, _tableName);
		    		_l(141, 180);
		    		// Calls lbl_writeErrorInHistoryLog first; lbl_setCheckBillingFailure then
		    		// builds the FAILURE response.
		    		stack.push(lbl_setCheckBillingFailure);
		    		stack.push(lbl_writeErrorInHistoryLog);
		    		return null;
		    	}
		    	// Fills oCheckBillingResponse with return code FAILURE, the service name from
		    	// jobName, and one FATAL_ERROR message in multi-value 1. That message's info is
		    	// 'programName - tableName'; program BILRUN and table PP.X, for example, give
		    	// 'BILRUN - PP.X'.
		    	case lbl_setCheckBillingFailure: {
		    		_l(143);
		    		set(_oCheckBillingResponse, getPP_BillingService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
		    		_l(144);
		    		set(_oCheckBillingResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0, _jobName);
		    		_l(145);
		    		set(_oCheckBillingResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode, "BIL00003");
		    		_l(146);
		    		set(_oCheckBillingResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo, op_cat(_programName," - ").concat(_tableName));
		    		_l(147);
		    		set(_oCheckBillingResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText, "");
		    		_l(148);
		    		set(_oCheckBillingResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
		    		_l(150, 180);
		    		// Calls lbl_exitPoint. lbl_afterCheckBillingFailure is pushed as its return
		    		// label, but lbl_finaliseExit later discards it.
		    		stack.push(lbl_afterCheckBillingFailure);
		    		stack.push(lbl_exitPoint);
		    		return null;
		    	}
		    	// Has no return and falls through into lbl_skipCheckBillingFailure.
		    	case lbl_afterCheckBillingFailure: {
		    		_l(151);
		    	}
		    	case lbl_skipCheckBillingFailure: {
		    		_l(153, 257);
		    		return null;
		    	}
		    	// Stores attribute 5 of the company record as the current business date and sets
		    	// the run indicator to Y with no further condition.
		    	case lbl_checkJobToRun: {
		    		_l(160);
		    		set(_oBillingJobInfo, getPP_BillingService()._BillingJobInfo_currBusinessDate, 0, 0, get(_oCompanyRecord, 5L, 0, 0));
		    		_l(161);
		    		set(_oBillingJobInfo, getPP_BillingService()._BillingJobInfo_runIndicator, 0, 0, "Y");
		    		_l(163, 257);
		    		return null;
		    	}
		    	// Rebuilds the history log record from empty so no attribute from a previous call
		    	// survives. It then fills attributes 1 to 7 with company, job, program, event
		    	// type, description, error code and extra information, in that order.
		    	case lbl_writeErrorInHistoryLog: {
		    		_l(168);
		    		set(_iPPTHistoryLog, "");
		    		_l(169);
		    		set(_iPPTHistoryLog, 1, 0, 0, _iCompanyID);
		    		_l(170);
		    		set(_iPPTHistoryLog, 2, 0, 0, _jobName);
		    		_l(171);
		    		set(_iPPTHistoryLog, 3, 0, 0, _histLogProgramName);
		    		_l(172);
		    		set(_iPPTHistoryLog, 4, 0, 0, _eventType);
		    		_l(173);
		    		set(_iPPTHistoryLog, 5, 0, 0, _eventDescription);
		    		_l(174);
		    		set(_iPPTHistoryLog, 6, 0, 0, _errorCode);
		    		_l(175);
		    		set(_iPPTHistoryLog, 7, 0, 0, _additionalInfo);
		    		_l(176);
		    		set(_oInsPPTHisLogError, "");
		    		_l(179);
		    		if (session.isUnitTest()) {
		    		    session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
		    		} else {
		    		    PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
		    		}
		    		if (session.getStateSubroutineAfterCall()==-3) {
		    			return null;
		    		}
		    		_l(181, 257);
		    		return null;
		    	}
		    	// Exit sequence for the failure path: lbl_exitLogging writes the DB Output and End
		    	// entries, lbl_exitSecond then calls lbl_finalise, and lbl_exitThird calls
		    	// lbl_finaliseExit.
		    	case lbl_exitPoint: {
		    		_l(185, 180);
		    		stack.push(lbl_exitSecond);
		    		stack.push(lbl_exitLogging);
		    		return null;
		    	}
		    	case lbl_exitSecond: {
		    		_l(186, 180);
		    		stack.push(lbl_exitThird);
		    		stack.push(lbl_finalise);
		    		return null;
		    	}
		    	case lbl_exitThird: {
		    		_l(187, 180);
		    		stack.push(lbl_exitDone);
		    		stack.push(lbl_finaliseExit);
		    		return null;
		    	}
		    	case lbl_exitDone: {
		    		_l(188, 257);
		    		return null;
		    	}
		    	case lbl_exitLogging: {
		    		_l(192);
		    		if (session.isUnitTest()) {
		    		    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "T24BillingServiceImpl.checkBillingJobExecution", op_cat("oCheckBillingResponse : <",_oCheckBillingResponse).concat(">"), ""});
		    		} else {
		    		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "T24BillingServiceImpl.checkBillingJobExecution", op_cat("oCheckBillingResponse : <",_oCheckBillingResponse).concat(">"), ""});
		    		}
		    		if (session.getStateSubroutineAfterCall()==-3) {
		    			return null;
		    		}
		    		_l(193);
		    		if (session.isUnitTest()) {
		    		    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "T24BillingServiceImpl.checkBillingJobExecution", "", ""});
		    		} else {
		    		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "T24BillingServiceImpl.checkBillingJobExecution", "", ""});
		    		}
		    		if (session.getStateSubroutineAfterCall()==-3) {
		    			return null;
		    		}
		    		_l(194, 257);
		    		return null;
		    	}
		    	// Discards the label below it and pushes itself again, so each pass drops one
		    	// pending return label instead of resuming it. On the failure path this removes
		    	// lbl_exitDone, lbl_afterCheckBillingFailure, lbl_setBillingJobInfo and
		    	// lbl_logDbOutput. As a result, no job info is set, and neither the End entry nor
		    	// SetServiceResponse runs a second time.
		    	case lbl_finaliseExit: {
		    		_l(198, 257);
		    		stack.pop();
		    		stack.push(lbl_finaliseExit);
		    		return null;
		    	}
		    	// Hands responseDetails, whose attribute 2 holds the routine name, to
		    	// SetServiceResponse. It is reached from lbl_logDbOutput on the normal path and
		    	// from lbl_exitSecond on the failure path.
		    	case lbl_finalise: {
		    		_l(202);
		    		if (session.isUnitTest()) {
		    		    session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		    		} else {
		    		    SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		    		}
		    		if (session.getStateSubroutineAfterCall()==-3) {
		    			return null;
		    		}
		    		_l(204, 257);
		    		return null;
		    	}
		    }
		    // Reached only when a case ends without returning. The next label is taken and run in
		    // this same call if it is in range; an out-of-range label is put back and the method
		    // returns.
		    if (stack.empty()) {
		    	break;
		    }
		    _label_ = stack.peek();
		    stack.pop();
		    if (_label_ >= MAIN_T24BillingServiceImpl_checkBillingJobExecution && _label_ <= lbl_finalise) {
		    	continue;
		    }
		    if (_label_ < MAIN_T24BillingServiceImpl_checkBillingJobExecution || _label_ > lbl_finalise) {
		    	stack.push(_label_);
		    }
		    break;
		}
	return null;
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession p_session) {
    	jRunTime _r_ = null;
    	_r_ = p_session.getRuntimeCache("T24BillingServiceImpl_checkBillingJobExecution_36_cl");
    	if (_r_ == null) {
    		_r_ = new T24BillingServiceImpl_checkBillingJobExecution_36_cl();
    		_r_.init(p_session);
    	}
		return _r_;
    }

    /**
     * Offers this instance back to the session cache after a call. If the session accepts it,
     * later init calls reuse the jVars through reset.
     */
    public void stack(T24BillingServiceImpl_checkBillingJobExecution_36_cl p__r) {
		if (session.setRuntimeCache("T24BillingServiceImpl_checkBillingJobExecution_36_cl", p__r)) {
		    _NeedInitialise_ = false;
		}
    }
	
    @Override
    public jVar invoke(Object ... p_argv) {
		// Exactly four arguments are accepted, in the order given by getParamList.
		if (p_argv.length != 4) throw new RuntimeException("Wrong number of arguments : T24BillingServiceImpl.checkBillingJobExecution has 4 arguments ");

		while (true) {
		    try {
		    	// A NeedRestartException during the call restarts it: the restart is reported, the
		    	// flag is cleared, fresh locals are created and the same arguments are invoked
		    	// again. This repeats until a call finishes without the exception.
		    	return invoke(p_argv[0], p_argv[1], p_argv[2], p_argv[3]);
		    } catch (NeedRestartException ne) {
				invokeRestart("T24BillingServiceImpl_checkBillingJobExecution_36_cl", false, new jVar[]{_iCheckBilling, _oBillingJobInfo, _oCheckBillingResponse, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Binds the arguments, records the session precision and drives the label stack. Each pass
     * peeks at the top label and lets codeblock0 pop and run it, until the stack is empty.
     * Afterwards the locals are released, the stop is reported, the caller's precision is restored
     * and the instance is offered back to the cache.
     */
    public jVar invoke(Object p__iCheckBilling, Object p__oBillingJobInfo, Object p__oCheckBillingResponse, Object p__responseDetails) {
		_iCheckBilling = toVarNoCache(p__iCheckBilling);
		_oBillingJobInfo = toVarNoCache(p__oBillingJobInfo);
		_oCheckBillingResponse = toVarNoCache(p__oCheckBillingResponse);
		_responseDetails = toVarNoCache(p__responseDetails);

		int _precision_ = session.getPrecision();
		invokeStart("T24BillingServiceImpl_checkBillingJobExecution_36_cl", false, new jVar[]{_iCheckBilling, _oBillingJobInfo, _oCheckBillingResponse, _responseDetails});
		jStack stack = new jStack();
		jVar __err = null;
		stack.push(MAIN_T24BillingServiceImpl_checkBillingJobExecution);
		while (true) {
		    if (stack.empty()) {
		    	break;
		    }
		    int _label_ = stack.peek();
		    if (_label_ >= MAIN_T24BillingServiceImpl_checkBillingJobExecution && _label_ <= lbl_finalise) {
		    	__err = codeblock0(stack);
		    }
		}

		release();
		invokeStop("T24BillingServiceImpl_checkBillingJobExecution_36_cl", false, new jVar[]{_iCheckBilling, _oBillingJobInfo, _oCheckBillingResponse, _responseDetails});
		session.setPrecision(_precision_);
		stack(this);
		// __err holds the last value codeblock0 returned, and every return in codeblock0 yields
		// null.
		return __err;
    }

    /**
     * Same text as the routine name passed to every TPSLogging call.
     */
    public String getBASICName() {return "T24BillingServiceImpl.checkBillingJobExecution";}
    public static String getBASICNameStatic() {return "T24BillingServiceImpl.checkBillingJobExecution";}

    /**
     * Fixed line count reported for the BASIC routine.
     */
    public int getNbLines() {return 97;}
    public static int getNbLinesStatic() {return 97;}

    /**
     * Names the 27 variables for tools in 'name(type)' form, which getVarValue and setVarValue
     * accept. The common entry carries its block and slot in place of a Java type.
     */
    public String[] getVarList() {
    if (_varList_ == null) {
	_varList_ = new String[27];
	_varList_[0] = "PASSED.CHAR(jVar)";
	_varList_[1] = "PASSED.NO(jVar)";
	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[3] = "additionalInfo(jVar)";
	_varList_[4] = "errorCode(jVar)";
	_varList_[5] = "eventDescription(jVar)";
	_varList_[6] = "eventType(jVar)";
	_varList_[7] = "histLogProgramName(jVar)";
	_varList_[8] = "iCheckBilling(jVar)";
	_varList_[9] = "iCompanyID(jVar)";
	_varList_[10] = "iPPTHistoryLog(jVar)";
	_varList_[11] = "iRunJobRequest(jVar)";
	_varList_[12] = "iSODEODJobKey(jVar)";
	_varList_[13] = "iSODEODJobUpdate(jVar)";
	_varList_[14] = "jobName(jVar)";
	_varList_[15] = "oBillingJobInfo(jVar)";
	_varList_[16] = "oCheckBillingResponse(jVar)";
	_varList_[17] = "oCompanyRecord(jVar)";
	_varList_[18] = "oGetCompRecError(jVar)";
	_varList_[19] = "oInsPPTHisLogError(jVar)";
	_varList_[20] = "oIsJobToRun(jVar)";
	_varList_[21] = "oJobStatusError(jVar)";
	_varList_[22] = "oRunJobResponse(jVar)";
	_varList_[23] = "programName(jVar)";
	_varList_[24] = "response(jVar)";
	_varList_[25] = "responseDetails(jVar)";
	_varList_[26] = "tableName(jVar)";
	}
    return _varList_;
    }

    /**
     * Splits an expression at its last '(': 'tableName(jVar)' gives field name 'tableName' and
     * type 'jVar'. The field is looked up by reflection in this class, then in the superclass, and
     * its value is rendered according to the field's declared Java type. Any failure, such as an
     * unknown name, yields N/A.
     */
    public String getVarValue(String p_varExp) {
		String typeName = "jVar";
		String fieldName = "";
		int idx = p_varExp.lastIndexOf("(");
		// The test is idx > 0, not >= 0, so an expression starting with '(' is taken whole as the
		// field name.
		if (idx > 0) {
		    typeName = p_varExp.substring(idx+1, p_varExp.length()-1);
		    fieldName = p_varExp.substring(0, idx);
		} else {
		    fieldName = p_varExp;
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
		    Class c = this.getClass();
		    Field f = null;
		    String fieldTypeName = "String";
		    try {
		    	f = c.getDeclaredField(fieldName);
		    	fieldTypeName = f.getType().getName();
		    } catch(NoSuchFieldException ne) {
		    	f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		    	fieldTypeName = f.getType().getName();
		    }

		    if (fieldTypeName.equals("long")) {
		    	return String.valueOf(((Long)f.get(this)).longValue());
		    } else if (fieldTypeName.equals("String")) {
		    	return (String)f.get(this);
		    } else if (!fieldTypeName.equals("unknow")) {
				jVar _varValue = (jVar)f.get(this);
				return _varValue.toExternalString();
		    } else {
				try {
				    jVar _varValue = (jVar)f.get(this);
				    return _varValue.toExternalString();
				} catch (Exception e1) {
				}
				try {
				    return (String)f.get(this);
				} catch (Exception e1) {
				}
				try {
				    return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e1) {
				}
		    }
		} catch (Exception e) {
		}
		return "N/A";
    }

    /**
     * Uses the type written in the expression, not the field's own type. long parses the text and
     * String stores it; anything else is treated as a jVar whose value is set in place, so the
     * field must already hold a jVar. Returns the value written, or '! Failure !' on any
     * exception, such as an unparsable number or an unknown field.
     */
    public String setVarValue(String p_varExp, String p_value) {
		String typeName = "jVar";
		String fieldName = "";
		int idx = p_varExp.lastIndexOf("(");
		if (idx > 0) {
		    typeName = p_varExp.substring(idx+1, p_varExp.length()-1);
		    fieldName = p_varExp.substring(0, idx);
		} else {
		    fieldName = p_varExp;
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
		    Class c = this.getClass();
		    Field f = null;
		    try {
		    	f = c.getDeclaredField(fieldName);
		    } catch(NoSuchFieldException ne) {
		    	f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		    }
		    if (typeName.equals("long")) {
		    	f.setLong(this, Long.parseLong(p_value));
		    } else if (typeName.equals("String")) {
		    	f.set(this, p_value);
		    } else {
		    	jVar _varValue = (jVar)f.get(this);
		    	_varValue.set(p_value);
		    }
		    return p_value;
		} catch (Exception e) {
		}
		return "! Failure !";
    }

	@Override
    public void init(jSession p_session) {
		super.init(p_session);
	
		if (_NeedInitialise_) {
		    create();
		} else {
		    reset();
		}
    }

    /**
     * Resolves the PP.BillingService component once per instance. It first tries the session
     * component cache, otherwise it creates the component and stores it there. Its fields supply
     * the attribute positions used throughout codeblock0.
     */
    private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null) return PP_BillingService;

		PP_BillingService = (component_PP_BillingService_21_cl)this.getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) {
		    PP_BillingService = (component_PP_BillingService_21_cl)this.getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(this.getSession()));
		}
		return PP_BillingService;
    }

    /**
     * Lists the components this routine resolves by name, matching getPP_BillingService.
     */
    public String[] getComponentList() {
    	if (_componentList_==null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "PP.BillingService";
    	}
    	return _componentList_;
    }

    /**
     * Allocates every local jVar. The four parameters and the common flag are not allocated here;
     * invoke rebinds the parameters from its arguments.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_iSODEODJobUpdate = jVarFactory.get();
		_oJobStatusError = jVarFactory.get();
		_oIsJobToRun = jVarFactory.get();
		_programName = jVarFactory.get();
		_histLogProgramName = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oRunJobResponse = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_iRunJobRequest = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_iSODEODJobKey = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_eventType = jVarFactory.get();
		_jobName = jVarFactory.get();
    }

    /**
     * Resets, in place, the same locals that create allocates, so a cached instance can be reused.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_iSODEODJobUpdate.reset();
		_oJobStatusError.reset();
		_oIsJobToRun.reset();
		_programName.reset();
		_histLogProgramName.reset();
		_oGetCompRecError.reset();
		_additionalInfo.reset();
		_oRunJobResponse.reset();
		_oInsPPTHisLogError.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_response.reset();
		_iRunJobRequest.reset();
		_errorCode.reset();
		_eventDescription.reset();
		_iSODEODJobKey.reset();
		_oCompanyRecord.reset();
		_iPPTHistoryLog.reset();
		_iCompanyID.reset();
		_eventType.reset();
		_jobName.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameters.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iSODEODJobUpdate.CLEAR();
		_oJobStatusError.CLEAR();
		_oIsJobToRun.CLEAR();
		_programName.CLEAR();
		_histLogProgramName.CLEAR();
		_oGetCompRecError.CLEAR();
		_additionalInfo.CLEAR();
		_oRunJobResponse.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_iRunJobRequest.CLEAR();
		_errorCode.CLEAR();
		_oBillingJobInfo.CLEAR();
		_eventDescription.CLEAR();
		_iSODEODJobKey.CLEAR();
		_oCompanyRecord.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_oCheckBillingResponse.CLEAR();
		_iCheckBilling.CLEAR();
		_eventType.CLEAR();
		_jobName.CLEAR();
    }

    /**
     * Called at the end of each invoke. It releases only the locals and leaves the four parameters
     * untouched.
     */
    public void release() {
		_PASSED_CHAR.release();
		_iSODEODJobUpdate.release();
		_oJobStatusError.release();
		_oIsJobToRun.release();
		_programName.release();
		_histLogProgramName.release();
		_oGetCompRecError.release();
		_additionalInfo.release();
		_oRunJobResponse.release();
		_oInsPPTHisLogError.release();
		_tableName.release();
		_PASSED_NO.release();
		_response.release();
		_iRunJobRequest.release();
		_errorCode.release();
		_eventDescription.release();
		_iSODEODJobKey.release();
		_oCompanyRecord.release();
		_iPPTHistoryLog.release();
		_iCompanyID.release();
		_eventType.release();
		_jobName.release();
    }

    /**
     * Parameter names in argument order, matching getParams and the order invoke expects.
     */
    public String[] getParamList() {
		if (_paramList_==null) {
		    _paramList_ = new String[4];
		    _paramList_[0] = "iCheckBilling";
		    _paramList_[1] = "oBillingJobInfo";
		    _paramList_[2] = "oCheckBillingResponse";
		    _paramList_[3] = "responseDetails";
		}
		return _paramList_;
    }
    public jVar[] getParams() {return new jVar[] {_iCheckBilling, _oBillingJobInfo, _oCheckBillingResponse, _responseDetails};}
    public static String[] getParamListStatic() {
		if (_paramList_==null) {
		    _paramList_ = new String[4];
		    _paramList_[0] = "iCheckBilling";
		    _paramList_[1] = "oBillingJobInfo";
		    _paramList_[2] = "oCheckBillingResponse";
		    _paramList_[3] = "responseDetails";
		}
		return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
     * underscores into dots and joins the results with field marks; a field named with the prefix
     * followed by A_B, for example, yields A.B.
     */
    public jVar getDataStructureNames() {
    	StringBuilder strRet = new StringBuilder();
    	Class<? extends T24BillingServiceImpl_checkBillingJobExecution_36_cl> jc = this.getClass();

    	boolean first=true;

    	Field fields[] = jc.getFields();
    	for(Field field:fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) strRet.append(sFM);
    			first = false;

    			String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    			strRet.append(dataStructureName);
    		}
    	}

    	return jVarFactory.get(strRet.toString());
    }

    /**
     * Reverse of getDataStructureNames: maps dots back to underscores, reads that static String[]
     * field and joins its entries with field marks. Any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object argsd) {
    	String dataStructureName = argsd.toString();
    	StringBuilder strRet = new StringBuilder();
    	try {
	    	Class<? extends T24BillingServiceImpl_checkBillingJobExecution_36_cl> jc = this.getClass();
	    	Field field = jc.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
	    	if (field!=null) {
	    		String value[] = (String[])field.get(null);
	    		boolean first=true;
	    		for(String string : value) {
	    			if (!first) strRet.append(sFM);
	    			first = false;
	    			strRet.append(string);
	    		}
	    	}
    	} catch(Exception e) {

    	}

    	return jVarFactory.get(strRet.toString());
    }


    /**
     * Names of routines this one can call by name, including each routine invoked in codeblock0.
     */
    public static String[] getDependenciesStatic() {
		return new String[]{
			"SetServiceCommon",
			"SetServiceResponse",
			"PaymentFrameworkService.getPPTCompany",
			"PaymentFrameworkService.insertPPTHistoryLog",
			"TPSLogging",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	 }
    /**
     * Location of the BASIC source, as a fixed string.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.checkBillingJobExecution.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.checkBillingJobExecution.b"; }

	/**
	 * Fixed, tab-separated build details.
	 */
	public String getCompileInfo() {
		return "1588020536333\t27 Apr 2020 20:48:56\tbuild-server.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588020536333\t27 Apr 2020 20:48:56\tbuild-server.example\t0";
	}

    /**
     * Package of the BASIC routine; it has the same name as the component used through
     * getPP_BillingService.
     */
    public String getPackageBasic() { return "PP.BillingService"; }
    public static String getPackageBasicStatic() { return "PP.BillingService"; }

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
