/*
 * Runs one billing service call that writes a company's current business date into its
 * company-properties record, and it is built as a label-driven state machine. invoke seeds a
 * jStack with the main label, and runBlock pops labels and runs them. A subroutine call pushes its
 * return label and then its target. Main sets precision and a notes common, then runs initialise,
 * process and finalise in that order. Process resolves the company, checks the billing job and
 * writes the date only when the job's run indicator is "Y" and attribute 40 of the company
 * properties is "D". Each failure fills the response with FAILURE and FATAL_ERROR, may insert a
 * history-log entry, and leaves through exitPoint.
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

public class T24BillingServiceImpl_updBillingProcessingDate_36_cl extends jRunTime {

	// States constants
	private static final int MAIN_T24BillingServiceImpl_updBillingProcessingDate = 0;
	/**
	 * Case ids for the runBlock switch. The numbers do not follow declaration order, so look them
	 * up by name. Every id lies in 0..57, the range that invoke and runBlock treat as runnable.
	 */
	private static final int lbl_step_0 = 1;
	private static final int lbl_step_1 = 2;
	private static final int lbl_step_2 = 3;
	private static final int lbl_step_3 = 4;
	private static final int lbl_step_4 = 5;
	private static final int lbl_process = 6;
	private static final int lbl_step_5 = 7;
	private static final int lbl_step_6 = 8;
	private static final int lbl_step_7 = 9;
	private static final int lbl_step_8 = 15;
	private static final int lbl_step_9 = 10;
	private static final int lbl_step_10 = 11;
	private static final int lbl_step_11 = 14;
	private static final int lbl_step_12 = 12;
	private static final int lbl_step_13 = 13;
	private static final int lbl_step_14 = 18;
	private static final int lbl_chkJobExecution = 20;
	private static final int lbl_step_15 = 17;
	private static final int lbl_step_16 = 19;
	private static final int lbl_getCompany = 16;
	private static final int lbl_step_17 = 22;
	private static final int lbl_step_18 = 21;
	private static final int lbl_checkEnterpriseID = 23;
	private static final int lbl_step_19 = 26;
	private static final int lbl_step_20 = 24;
	private static final int lbl_step_21 = 25;
	private static final int lbl_getCompanyProperties = 27;
	private static final int lbl_step_22 = 30;
	private static final int lbl_step_23 = 28;
	private static final int lbl_step_24 = 29;
	private static final int lbl_checkMandatoryFields = 31;
	private static final int lbl_step_25 = 39;
	private static final int lbl_step_26 = 32;
	private static final int lbl_step_27 = 33;
	private static final int lbl_step_28 = 36;
	private static final int lbl_step_29 = 34;
	private static final int lbl_step_30 = 35;
	private static final int lbl_updateBillingProcessingDate = 40;
	private static final int lbl_step_31 = 37;
	private static final int lbl_step_32 = 38;
	private static final int lbl_step_33 = 41;
	private static final int lbl_step_34 = 42;
	private static final int lbl_step_35 = 45;
	private static final int lbl_step_36 = 43;
	private static final int lbl_step_37 = 44;
	private static final int lbl_step_38 = 46;
	private static final int lbl_step_39 = 49;
	private static final int lbl_step_40 = 47;
	private static final int lbl_step_41 = 48;
	private static final int lbl_writeErrorInHistoryLog = 50;
	private static final int lbl_step_42 = 55;
	private static final int lbl_step_43 = 56;
	private static final int lbl_localInitialise = 51;
	private static final int lbl_initialise = 52;
	private static final int lbl_finalise = 53;
	private static final int lbl_exitPoint = 54;
	private static final int lbl_exit = 57;

	// core vars
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	/**
	 * Component helpers start as null and are filled on first use by getPP_BillingService and
	 * getPP_TPSGUIFramework. Code should go through those getters rather than read these fields
	 * directly.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;
	/**
	 * The loop in keepMoving polls this flag, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache. init
	 * then calls create() while it is true and reset() once it is false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; whichever of getParamList or
	 * getParamListStatic runs first builds it.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables for the labels. create() makes each of them except the three invoke
	 * parameters and the two common-bound ones (RUNNING.IN.JBASE and DAS$NOTES), which are bound
	 * elsewhere.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oReturnID;
	public jVar _iBillingProcessingDate;
	public jVar _oGetCompPropsError;
	public jVar _iBusinessId;
	public jVar _ERROR_PP_COMPANY_PROPERTIES;
	public jVar _oIDError;
	public jVar _R_PP_COMPANY_PROPERTIES;
	public jVar _programName;
	public jVar _CompanyPropertiesID;
	public jVar _oCompanyID;
	public jVar _additionalInfo;
	/**
	 * Bound on the first main run to slot 9 of the GLOBUS1 common and kept afterwards. Its truth
	 * value chooses precision 13 (true) or 6 (false).
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _oInsPPTHisLogError;
	/**
	 * Second invoke argument. Every failure branch writes returnCode, serviceName and the first
	 * responseMessages entry into it, and initialise clears it at the start of each run.
	 */
	public jVar _oProcessDateResponse;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _F_PP_COMPANY_PROPERTIES;
	public jVar _response;
	public jVar _iFileClassification;
	public jVar _oCompanyProperties;
	public jVar _iDasQuery;
	public jVar _iFileName;
	/**
	 * Named common DAS$NOTES of DAS.PP.COMPANY.PROPERTIES. Main binds it once and dimensions it to
	 * 100 only when the session says it still needs common initialisation.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _errorCode;
	public jVar _oBillingJobInfo;
	public jVar _eventDescription;
	public jVar _R_PP_Company_Properties;
	public jVar _iCompanyCode;
	public jVar _oGetCompError;
	public jVar _RET_FLAG;
	public jVar _companyID;
	public jVar _iPPTHistoryLog;
	/**
	 * Third invoke argument. initialise puts the service name in its attribute 2, and finalise
	 * passes it to SetServiceResponse.
	 */
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _FN_PP_COMPANY_PROPERTIES;
	/**
	 * First invoke argument. localInitialise reads jobName, programName, tableName and companyCode
	 * from it.
	 */
	public jVar _iProcessDateRequest;
	public jVar _oCheckBillingResponse;
	public jVar _iCheckBilling;
	public jVar _oBillingDateError;
	public jVar _iAdditionalInfo;
	public jVar _eventType;
	public jVar _jobName;

	/**
	 * Does nothing; the working variables come from init, which calls create() or reset().
	 */
	public T24BillingServiceImpl_updBillingProcessingDate_36_cl() {
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms,
	 * and an interrupt during a sleep is swallowed, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label; a GOSUB pushes the return label and then the target label
	private jVar runBlock(jStack _stack) {
		// The label to run is taken off the top of the stack. A label that ends with break and
		// pushes nothing hands control to the return label its caller pushed underneath.
		int _destination = 0;
		_destination = _stack.peek();
		_stack.pop();
		// Keeps running labels inside this call while each popped destination is in 0..57. When
		// the stack empties, the run is over and null is returned.
		do {
			switch (_destination) {
			// Entry label. The common bindings happen only while the fields are still null, so
			// later runs on a cached instance reuse them.
			case MAIN_T24BillingServiceImpl_updBillingProcessingDate:
				_l(39, true);
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// If RUNNING.IN.JBASE is false, control goes to step_0, which sets precision 6 and
				// falls through into step_1. If it is true, precision becomes 13 and control jumps
				// to step_1 directly.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_stack.push(lbl_step_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_stack.push(lbl_step_1);
				break;
			// Has no break, so execution continues into step_1 after PRECISION(6).
			case lbl_step_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case lbl_step_1:
				_l(40, true);
				_l(41, true);
				_l(42, true);
				_l(43, true);
				_l(44, true);
				_l(45, true);
				_l(46, true);
				_l(47, true);
				_l(48, true);
				_l(49, true);
				_l(50, true);
				_l(51, true);
				_l(52, true);
				_l(53, true);
				_l(54, true);
				// Binds the notes common once and dimensions it only when the session reports it
				// is not initialised yet. The two text entries below are rewritten on every run.
				if (_DAS_d_NOTES == null) {
					_DAS_d_NOTES = session.getCommonNamed("DAS.PP.COMPANY.PROPERTIES", 1, _DAS_d_NOTES, "DAS$NOTES");
					if (_DAS_d_NOTES.getNeedCommonInit())
						DIM(_DAS_d_NOTES, new Object[] { 100 });
					_DAS_d_NOTES.setNeedCommonInit(false);
				}
				_l(12, "I_DAS.PP.COMPANY.PROPERTIES.NOTES", false);
				set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Records selected based on selection criteria");
				_l(13, "I_DAS.PP.COMPANY.PROPERTIES.NOTES", false);
				set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Records selected based on selection criteria");
				// Starts the three top-level calls, which must run in this order. initialise
				// clears the response, process does the work and finalise hands responseDetails
				// on. In each pair the return label is pushed before the target, so it runs after
				// the target returns.
				_l(58, 180);
				_stack.push(lbl_step_2);
				_stack.push(lbl_initialise);
				break;
			case lbl_step_2:
				_l(59, 180);
				_stack.push(lbl_step_3);
				_stack.push(lbl_process);
				break;
			case lbl_step_3:
				_l(60, 180);
				_stack.push(lbl_step_4);
				_stack.push(lbl_finalise);
				break;
			// Main ends here with nothing pushed. On the normal path the stack is now empty, so
			// runBlock returns and the loop in invoke stops.
			case lbl_step_4:
				_l(62, 257);
				break;
			// Work sequence. It runs localInitialise first because the labels after it read the
			// job, program, table and company code that localInitialise copies from the request.
			case lbl_process:
				_l(67, 180);
				_stack.push(lbl_step_5);
				_stack.push(lbl_localInitialise);
				break;
			case lbl_step_5:
				_l(70, 180);
				_stack.push(lbl_step_6);
				_stack.push(lbl_getCompany);
				break;
			case lbl_step_6:
				_l(73, 180);
				_stack.push(lbl_step_7);
				_stack.push(lbl_chkJobExecution);
				break;
			case lbl_step_7:
				_l(75);
				// Any runIndicator other than exactly "Y", empty included, jumps to step_8 and
				// returns. In that case no enterprise check, properties read or date update
				// happens, and this label writes no failure.
				if (!boolVal(op_equal(get(_oBillingJobInfo,getPP_BillingService()._BillingJobInfo_runIndicator,0,0), "Y"))) {
					_stack.push(lbl_step_8);
					break;
				}
				_l(77, 180);
				_stack.push(lbl_step_9);
				_stack.push(lbl_checkEnterpriseID);
				break;
			case lbl_step_9:
				_l(80, 180);
				_stack.push(lbl_step_10);
				_stack.push(lbl_getCompanyProperties);
				break;
			case lbl_step_10:
				_l(82);
				// Only a company-properties attribute 40 of "D" continues to validation and the
				// update. Any other value, such as "F", returns without an error, so
				// checkMandatoryFields never sees a non-"D" value from here.
				if (!boolVal(op_equal(get(_oCompanyProperties,40L,0,0), "D"))) {
					_stack.push(lbl_step_11);
					break;
				}
				_l(84, 180);
				_stack.push(lbl_step_12);
				_stack.push(lbl_checkMandatoryFields);
				break;
			case lbl_step_12:
				_l(87, 180);
				_stack.push(lbl_step_13);
				_stack.push(lbl_updateBillingProcessingDate);
				break;
			// step_13, step_11 and step_8 fall through into one shared return, whichever branch
			// reached them.
			case lbl_step_13:
				_l(88);
			case lbl_step_11:
				_l(89);
			case lbl_step_8:
				_l(91, 257);
				break;
			// Resolves the company from iCompanyCode. On success iCompanyID is set from attribute
			// 1 of oCompanyID, and the later property read, date record and history log all use
			// that value.
			case lbl_getCompany:
				_l(97);
				// In unit-test sessions a named stub from the session replaces the real subroutine
				// and gets the same argument array. oCompanyID and oGetCompError are read back
				// after the call.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.getCompany" }).invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
				} else {
					PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyCode,_oCompanyID,_oGetCompError });
				}
				// When the session reports state -3 after the call, this label stops without
				// pushing anything, so control moves to the caller's return label. The same check
				// follows each subroutine call made through INSTANCE or a stub.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(98);
				// Only the exact text "RECORD NOT FOUND" counts as failure. Any other error value
				// goes on to step_14 as a success.
				if (!boolVal(op_equal(get(_oGetCompError,getPP_BillingService()._DASError_error,0,0), "RECORD NOT FOUND"))) {
					_stack.push(lbl_step_14);
					break;
				}
				// Builds the failure response: returnCode FAILURE, the job name as serviceName,
				// and message 1 with an empty code, the program name as info, the text "CompanyID
				// is missing." and type FATAL_ERROR.
				_l(100);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_returnCode,0,0, "FAILURE");
				_l(101);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_serviceName,0,0, _jobName);
				_l(102);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageCode, "");
				_l(103);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageInfo, _programName);
				_l(104);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageText, "CompanyID is missing.");
				_l(105);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
				// Leaves through exitPoint, which runs finalise and then unwinds the pending
				// return labels. Because of that, process does not continue after this failure.
				_l(107, 180);
				_stack.push(lbl_step_15);
				_stack.push(lbl_exitPoint);
				break;
			case lbl_step_15:
				_stack.push(lbl_step_16);
				break;
			case lbl_step_14:
				// Attribute 1 of the company result becomes iCompanyID for every later label.
				_l(108);
				_l(109);
				set(_iCompanyID, get(_oCompanyID,1L,0,0));
				_l(110);
			case lbl_step_16:
				_l(112, 257);
				break;
			// Builds the check request from attribute 1 of oCompanyID, programName, jobName and
			// tableName, so localInitialise and getCompany must have run first.
			case lbl_chkJobExecution:
				_l(119);
				set(_iCheckBilling,getPP_BillingService()._CheckBilling_companyID,0,0, get(_oCompanyID,1L,0,0));
				_l(120);
				set(_iCheckBilling,getPP_BillingService()._CheckBilling_programName,0,0, _programName);
				_l(121);
				set(_iCheckBilling,getPP_BillingService()._CheckBilling_jobName,0,0, _jobName);
				_l(122);
				set(_iCheckBilling,getPP_BillingService()._CheckBilling_tableName,0,0, _tableName);
				_l(124);
				// Called straight on the component, with no unit-test stub and no state check
				// afterwards. It fills oBillingJobInfo and oCheckBillingResponse, which process
				// and later labels read.
				getPP_BillingService().checkBillingJobExecution(_iCheckBilling,_oBillingJobInfo,_oCheckBillingResponse);
				// Performing Validation for continuing this job
				_l(126);
				// Only a returnCode of exactly "FAILURE" stops the job. The failure's code, info
				// and text are then copied into the service response, and messageType is forced to
				// FATAL_ERROR.
				if (!boolVal(op_equal(get(_oCheckBillingResponse,getPP_BillingService()._PaymentResponse_returnCode,0,0), "FAILURE"))) {
					_stack.push(lbl_step_17);
					break;
				}
				_l(129);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_returnCode,0,0, "FAILURE");
				_l(130);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_serviceName,0,0, _jobName);
				_l(131);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageCode, get(_oCheckBillingResponse, new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode }));
				// The info gets the program name as a prefix. For example, programName "P" and
				// check info "busy" give "P - busy".
				_l(132);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageInfo,op_cat(_programName, " - ").concat(get(_oCheckBillingResponse, new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo })));
				_l(133);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageText, get(_oCheckBillingResponse, new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText }));
				_l(134);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(137, 180);
				_stack.push(lbl_step_18);
				_stack.push(lbl_exitPoint);
				break;
			case lbl_step_18:
				_l(139);
			case lbl_step_17:
				_l(141, 257);
				break;
			// An empty enterpriseID in the job info is fatal. The code logs BIL00010 to the
			// history log first and then fills the response.
			case lbl_checkEnterpriseID:
				_l(147);
				if (!boolVal(op_equal(get(_oBillingJobInfo,getPP_BillingService()._BillingJobInfo_enterpriseID,0,0), ""))) {
					_stack.push(lbl_step_19);
					break;
				}
				// Sets the event fields before the call, because writeErrorInHistoryLog reads
				// eventType, eventDescription, errorCode and additionalInfo when it builds the log
				// record.
				_l(149);
				set(_eventType, "ERR");
				_l(150);
				set(_eventDescription, "");
				_l(151);
				set(_errorCode, "BIL00010");
				_l(152);
				set(_additionalInfo, "");
				_l(155, 180);
				_stack.push(lbl_step_20);
				_stack.push(lbl_writeErrorInHistoryLog);
				break;
			// Runs after the log insert returns, then fills the response with code BIL00010 and
			// leaves through exitPoint.
			case lbl_step_20:
				_l(158);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_returnCode,0,0, "FAILURE");
				_l(159);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_serviceName,0,0, _jobName);
				_l(160);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageCode, "BIL00010");
				_l(161);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageInfo, _programName);
				_l(162);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageText, "");
				_l(163);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(165, 180);
				_stack.push(lbl_step_21);
				_stack.push(lbl_exitPoint);
				break;
			case lbl_step_21:
				_l(166);
			case lbl_step_19:
				_l(168, 257);
				break;
			// Reads the company properties for iCompanyID into oCompanyProperties. process later
			// reads attribute 40 from it, and checkMandatoryFields reads attributes 40, 41 and 59.
			case lbl_getCompanyProperties:
				_l(174);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" }).invoke(new Object[] { _iCompanyID,_oCompanyProperties,_oGetCompPropsError});
				} else {
					PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] { _iCompanyID,_oCompanyProperties, _oGetCompPropsError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(175);
				// As in getCompany, only "RECORD NOT FOUND" counts as failure. It is logged as
				// BIL00001 and answered with a FATAL_ERROR response.
				if (!boolVal(op_equal(get(_oGetCompPropsError,getPP_BillingService()._DASError_error,0,0), "RECORD NOT FOUND"))) {
					_stack.push(lbl_step_22);
					break;
				}
				_l(177);
				set(_eventType, "ERR");
				_l(178);
				set(_eventDescription, "");
				_l(179);
				set(_errorCode, "BIL00001");
				_l(180);
				set(_additionalInfo, "");
				_l(183, 180);
				_stack.push(lbl_step_23);
				_stack.push(lbl_writeErrorInHistoryLog);
				break;
			case lbl_step_23:
				_l(186);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_returnCode,0,0, "FAILURE");
				_l(187);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_serviceName,0,0, _jobName);
				_l(188);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageCode, "BIL00001");
				_l(189);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageInfo, _programName);
				_l(190);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageText, "");
				_l(191);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(193, 180);
				_stack.push(lbl_step_24);
				_stack.push(lbl_exitPoint);
				break;
			case lbl_step_24:
				_l(194);
			case lbl_step_22:
				_l(196, 257);
				break;
			// Fails if attribute 40 is neither "D" nor "F", or if 41 is empty while 40 is "D", or
			// if 59 is empty. Example: 40 "D", 41 "X", 59 empty makes only the third test true, so
			// BIL00002 is logged. With 41 and 59 both filled, control jumps to step_25 and
			// returns.
			case lbl_checkMandatoryFields:
				_l(202);
				if (!boolVal(op_or(
						op_or(
								op_and(op_ne(get(_oCompanyProperties, 40L, 0, 0), "D"),op_ne(get(_oCompanyProperties, 40L, 0, 0), "F")),
								op_and(op_equal(get(_oCompanyProperties, 41L, 0, 0), ""),op_equal(get(_oCompanyProperties, 40L, 0, 0), "D"))),
						op_equal(get(_oCompanyProperties, 59L, 0, 0), "")))) {
					_stack.push(lbl_step_25);
					break;
				}
				_l(204);
				set(_eventType, "ERR");
				_l(205);
				set(_eventDescription, "");
				_l(206);
				set(_errorCode, "BIL00002");
				_l(207);
				set(_additionalInfo, "");
				_l(209);
				// Tests the first condition again on its own to decide which name goes into
				// additionalInfo.
				if (!boolVal(op_and(op_ne(get(_oCompanyProperties, 40L, 0, 0), "D"),op_ne(get(_oCompanyProperties, 40L, 0, 0), "F")))) {
					_stack.push(lbl_step_26);
					break;
				}
				_l(210);
				_additionalInfo.concat("BillingDeltaFull");
				_l(211);
			case lbl_step_26:
				_l(213);
				// Tests the second condition again, here for the previous-processing-date field.
				if (!boolVal(op_and(op_equal(get(_oCompanyProperties, 41L, 0, 0), ""),op_equal(get(_oCompanyProperties, 40L, 0, 0), "D")))) {
					_stack.push(lbl_step_27);
					break;
				}
				_l(214);
				_additionalInfo.concat("BillingPreviousProcessingDate");
				_l(215);
			case lbl_step_27:
				_l(217);
				// When attribute 59 is filled, control skips the delivery-location text and goes
				// straight to the history-log call at step_28.
				if (!boolVal(op_equal(get(_oCompanyProperties, 59L, 0, 0), ""))) {
					_stack.push(lbl_step_28);
					break;
				}
				_l(218);
				// If additionalInfo is still empty, it is set to the bare name
				// "BillingDeliveryLocation". Otherwise control goes to step_29, which uses the
				// form with the " / " separator.
				if (!boolVal(op_equal(_additionalInfo, ""))) {
					_stack.push(lbl_step_29);
					break;
				}
				_l(219);
				set(_additionalInfo, "BillingDeliveryLocation");
				_stack.push(lbl_step_30);
				break;
			case lbl_step_29:
				_l(220);
				_l(221);
				_additionalInfo.concat(" / BillingDeliveryLocation");
				_l(222);
			case lbl_step_30:
				_l(223);
			case lbl_step_28:
				// All branches of the mandatory-field check meet here and write the BIL00002
				// history entry with the additionalInfo built above.
				_l(226, 180);
				_stack.push(lbl_step_31);
				_stack.push(lbl_writeErrorInHistoryLog);
				break;
			case lbl_step_31:
				_l(229);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_returnCode,0,0, "FAILURE");
				_l(230);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_serviceName,0,0, _jobName);
				_l(231);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageCode, "BIL00002");
				// The message info is the program name, " - " and additionalInfo. For example, "P"
				// and "BillingDeliveryLocation" give "P - BillingDeliveryLocation".
				_l(232);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageInfo,op_cat(_programName, " - ").concat(_additionalInfo));
				_l(233);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageText, "");
				_l(234);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(236, 180);
				_stack.push(lbl_step_32);
				_stack.push(lbl_exitPoint);
				break;
			case lbl_step_32:
				_l(238);
			case lbl_step_25:
				_l(240, 257);
				break;
			// Attribute 1 of iBillingProcessingDate gets the company ID and attribute 2 gets
			// currBusinessDate from the job info. Attribute 2 is the value later written into the
			// properties record.
			case lbl_updateBillingProcessingDate:
				_l(246);
				set(_iBillingProcessingDate, 1, 0, 0, _iCompanyID);
				_l(247);
				set(_iBillingProcessingDate, 2, 0, 0, get(_oBillingJobInfo, getPP_BillingService()._BillingJobInfo_currBusinessDate, 0, 0));
				/**** Update the T24 corresponding file with the billing processing date and company info ******/
				_l(250);
				set(_iFileName, "PP.COMPANY.PROPERTIES");
				_l(251);
				set(_iFileClassification, "INT");
				_l(252);
				set(_iBusinessId, _iCompanyID);
				_l(253);
				set(_iDasQuery, 2L);
				_l(254);
				set(_oReturnID, "");
				_l(255);
				set(_oIDError, "");
				_l(256);
				set(_RET_FLAG, "");
				_l(258);
				// Looks up the record ID of PP.COMPANY.PROPERTIES for the company, using
				// classification INT and query 2. oReturnID and oIDError are cleared first, so a
				// value left from an earlier run cannot be taken for this lookup's result.
				getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);
				_l(259);
				// A non-empty oReturnID becomes CompanyPropertiesID. An empty one sets oIDError to
				// "RECORD NOT FOUND" instead.
				if (!boolVal(op_ne(_oReturnID, ""))) {
					_stack.push(lbl_step_33);
					break;
				}
				_l(260);
				set(_CompanyPropertiesID, _oReturnID);
				_stack.push(lbl_step_34);
				break;
			case lbl_step_33:
				_l(261);
				_l(262);
				set(_oIDError, "RECORD NOT FOUND");
				_l(263);
			case lbl_step_34:
				_l(264);
				set(_iAdditionalInfo, 1L);
				_l(266);
				// CompanyPropertiesID is tested as a BASIC truth value. If it is false, control
				// goes to step_35, which sets the billing-date error so that BIL00005 follows.
				if (!boolVal(_CompanyPropertiesID)) {
					_stack.push(lbl_step_35);
					break;
				}
				_l(267);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(new Object[] { _FN_PP_COMPANY_PROPERTIES,_CompanyPropertiesID,_R_PP_COMPANY_PROPERTIES,_F_PP_COMPANY_PROPERTIES,_ERROR_PP_COMPANY_PROPERTIES,_iAdditionalInfo});
				} else {
					PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] { _FN_PP_COMPANY_PROPERTIES,_CompanyPropertiesID,_R_PP_COMPANY_PROPERTIES,_F_PP_COMPANY_PROPERTIES,_ERROR_PP_COMPANY_PROPERTIES, _iAdditionalInfo });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(268);
				// Any non-empty read error is mapped to "RECORD NOT FOUND" on oBillingDateError.
				// The record is then not written, and control goes to step_37.
				if (!boolVal(op_ne(_ERROR_PP_COMPANY_PROPERTIES, ""))) {
					_stack.push(lbl_step_36);
					break;
				}
				_l(269);
				set(_oBillingDateError,getPP_BillingService()._DASError_error,0,0, "RECORD NOT FOUND");
				_stack.push(lbl_step_37);
				break;
			case lbl_step_36:
				_l(270);
				// Attribute 39 of the properties record receives the business date. The record is
				// then written back under the same file name and ID that were read.
				_l(271);
				set(_R_PP_COMPANY_PROPERTIES, 39, 0, 0,get(_iBillingProcessingDate,2L,0,0));
				_l(272);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_PP_COMPANY_PROPERTIES,_CompanyPropertiesID,_R_PP_COMPANY_PROPERTIES});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_PP_COMPANY_PROPERTIES,_CompanyPropertiesID,_R_PP_COMPANY_PROPERTIES });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(273);
			// Passes control to step_38, where the billing-date error is checked.
			case lbl_step_37:
				_stack.push(lbl_step_38);
				break;
			case lbl_step_35:
				_l(274);
				_l(275);
				set(_oBillingDateError,getPP_BillingService()._DASError_error,0,0, "RECORD NOT FOUND");
				_l(276);
			// Only oBillingDateError decides the outcome here. "RECORD NOT FOUND", whether from a
			// missing ID or a failed read, logs BIL00005 and fails the response. Otherwise the
			// label returns after the write.
			case lbl_step_38:
				_l(278);
				if (!boolVal(op_equal(get(_oBillingDateError,getPP_BillingService()._DASError_error,0,0), "RECORD NOT FOUND"))) {
					_stack.push(lbl_step_39);
					break;
				}
				_l(280);
				set(_eventType, "ERR");
				_l(281);
				set(_eventDescription, "");
				_l(282);
				set(_errorCode, "BIL00005");
				_l(283);
				set(_additionalInfo, "");
				_l(286, 180);
				_stack.push(lbl_step_40);
				_stack.push(lbl_writeErrorInHistoryLog);
				break;
			case lbl_step_40:
				_l(289);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_returnCode,0,0, "FAILURE");
				_l(290);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_serviceName,0,0, _jobName);
				_l(291);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageCode, "BIL00005");
				_l(292);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageInfo, _programName);
				_l(293);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageText, "");
				_l(294);
				set(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(296, 180);
				_stack.push(lbl_step_41);
				_stack.push(lbl_exitPoint);
				break;
			case lbl_step_41:
				_l(297);
			case lbl_step_39:
				_l(299, 257);
				break;
			// Builds a seven-attribute history record in this order: company ID, job name, program
			// name, event type, description, error code and additional info. Callers must set the
			// four event fields first. oInsPPTHisLogError is cleared before the insert, and
			// nothing after the call branches on it.
			case lbl_writeErrorInHistoryLog:
				_l(305);
				set(_iPPTHistoryLog,"");
				_l(306);
				set(_iPPTHistoryLog,1,0,0, _iCompanyID);
				_l(307);
				set(_iPPTHistoryLog,2,0,0, _jobName);
				_l(308);
				set(_iPPTHistoryLog,3,0,0, _programName);
				_l(309);
				set(_iPPTHistoryLog,4,0,0, _eventType);
				_l(310);
				set(_iPPTHistoryLog,5,0,0, _eventDescription);
				_l(311);
				set(_iPPTHistoryLog,6,0,0, _errorCode);
				_l(312);
				set(_iPPTHistoryLog,7,0,0, _additionalInfo);
				_l(313);
				set(_oInsPPTHisLogError,"");
				_l(316);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog,_oInsPPTHisLogError});
				} else {
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog,_oInsPPTHisLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(318, 257);
				break;
			// Copies the job, program, table and company code out of the request and clears every
			// working and output variable. It then opens F.PP.COMPANY.PROPERTIES into
			// F.PP.COMPANY.PROPERTIES (the variable) so that readRecord and F.WRITE can use it.
			case lbl_localInitialise:
				_l(322);
				set(_jobName, get(_iProcessDateRequest,getPP_BillingService()._SelectRequest_jobName,0,0));
				_l(323);
				set(_programName, get(_iProcessDateRequest,getPP_BillingService()._SelectRequest_programName,0,0));
				_l(324);
				set(_tableName, get(_iProcessDateRequest,getPP_BillingService()._SelectRequest_tableName,0,0));
				_l(325);
				set(_companyID, "");
				/**** local variable declarations ***/
				_l(328);
				set(_eventDescription, "");
				_l(329);
				set(_eventType, "");
				_l(330);
				set(_errorCode, "");
				_l(331);
				set(_additionalInfo, "");
				_l(334);
				set(_iCompanyCode, get(_iProcessDateRequest,getPP_BillingService()._SelectRequest_companyCode,0,0));
				_l(335);
				set(_iCompanyID, "");
				_l(336);
				set(_iCheckBilling, "");
				_l(337);
				set(_iBillingProcessingDate, "");
				/**** vars to receive call back responses ***/
				_l(340);
				set(_oCompanyID, "");
				_l(341);
				set(_oBillingJobInfo, "");
				_l(342);
				set(_oCheckBillingResponse, "");
				_l(343);
				set(_oCompanyProperties, "");
				/*****call back response errors******/
				_l(346);
				set(_oGetCompError, "");
				_l(347);
				set(_oGetCompPropsError, "");
				_l(348);
				set(_oBillingDateError, "");
				/***** opfs ******/
				_l(351);
				set(_FN_PP_COMPANY_PROPERTIES, "F.PP.COMPANY.PROPERTIES");
				_l(352);
				set(_F_PP_COMPANY_PROPERTIES, "");
				// OPF receives the file name and the file variable. If the session then reports
				// state -3, the open is cut short and control goes to the caller's return label.
				_l(353);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_PP_COMPANY_PROPERTIES,_F_PP_COMPANY_PROPERTIES});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PP_COMPANY_PROPERTIES,_F_PP_COMPANY_PROPERTIES });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(355, 257);
				break;
			// Runs before process: it clears the response, calls SetServiceCommon to reset service
			// common variables, and puts the service name into attribute 2 of responseDetails.
			case lbl_initialise:
				_l(360);
				set(_oProcessDateResponse, "");
				/***** Reset Service common variables. ****/
				_l(362);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {  });
				} else {
					SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(363);
				set(_response, "");
				/***** Set the response object. ****/
				_l(364);
				set(_responseDetails, "");
				_l(365);
				set(_responseDetails, 2, 0, 0, "T24BillingServiceImpl.updBillingProcessingDate");
				_l(367, 257);
				break;
			// Hands responseDetails to SetServiceResponse. On the normal path main calls it once.
			// On a failure path exitPoint calls it, and the main call is then discarded during
			// unwinding.
			case lbl_finalise:
				_l(372);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
				} else {
					SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(374, 257);
				break;
			// Shared failure exit: it runs finalise and then the exit label, in that order,
			// through two push pairs.
			case lbl_exitPoint:
				_l(380, 180);
				_stack.push(lbl_step_42);
				_stack.push(lbl_finalise);
				break;
			case lbl_step_42:
				_l(381, 180);
				_stack.push(lbl_step_43);
				_stack.push(lbl_exit);
				break;
			case lbl_step_43:
				_l(383, 257);
				break;
			// Each pass discards the return label beneath it and pushes itself again. This removes
			// the pending callers one by one, including main's step_3, so no caller step runs
			// after a failure has been finalised.
			case lbl_exit:
				_l(387, 257);
				_stack.pop();
				_stack.push(lbl_exit);
				break;
			default:
				break;
			}

			// Takes the next destination. Falling through to return null when the stack is empty
			// is how the run ends.
			if (!_stack.empty()) {
				_destination = _stack.peek();
				_stack.pop();
			} else
				return null;
		} while (_destination >= 0 && _destination < 58);
		// The loop ends only on an out-of-range destination, which is pushed back onto the stack
		// for the caller.
		if (_destination >= 0 && _destination < 58)
			return null;
		else {
			_stack.push(_destination);
			return null;
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds a new
	 * one and calls init, which creates the working variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("T24BillingServiceImpl_updBillingProcessingDate_36_cl");
		if (_instance == null) {
			_instance = new T24BillingServiceImpl_updBillingProcessingDate_36_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Offers the instance to the session runtime cache after a run. If the cache accepts it, later
	 * init calls use reset() instead of create().
	 */
	public void stack(T24BillingServiceImpl_updBillingProcessingDate_36_cl instance) {
		if (session.setRuntimeCache("T24BillingServiceImpl_updBillingProcessingDate_36_cl",instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, recreates all working variables with create()
	 * and calls the three-argument invoke again, repeating for as long as restarts occur.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : T24BillingServiceImpl.updBillingProcessingDate has 3 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException _exception1) {
				invokeRestart("T24BillingServiceImpl_updBillingProcessingDate_36_cl", false, new jVar[] {
						_iProcessDateRequest, _oProcessDateResponse, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the three arguments, runs the label machine from MAIN until the stack is empty, and
	 * then releases the working variables. It restores the precision saved on entry, because main
	 * changes it to 6 or 13, and caches this instance. The result is always null because runBlock
	 * only returns null.
	 */
	public jVar invoke(Object param1, Object param2, Object param3) {
		_iProcessDateRequest = toVarNoCache(param1);
		_oProcessDateResponse = toVarNoCache(param2);
		_responseDetails = toVarNoCache(param3);
		int _precision = session.getPrecision();
		invokeStart("T24BillingServiceImpl_updBillingProcessingDate_36_cl", false,
				new jVar[] { _iProcessDateRequest, _oProcessDateResponse,
						_responseDetails });
		jStack _stack = new jStack();
		jVar _return = null;
		// The loop only calls runBlock while the top of the stack is a runnable id in 0..57.
		_stack.push(MAIN_T24BillingServiceImpl_updBillingProcessingDate);
		while (!_stack.empty()) {
			int _debug = _stack.peek();
			if (_debug >= 0 && _debug < 58)
				_return = runBlock(_stack);
		}
		release();
		invokeStop("T24BillingServiceImpl_updBillingProcessingDate_36_cl", false,
				new jVar[] { _iProcessDateRequest, _oProcessDateResponse,
						_responseDetails });
		session.setPrecision(_precision);
		stack(this);
		return _return;
	}

	public String getBASICName() {
		return "T24BillingServiceImpl.updBillingProcessingDate";
	}

	public static String getBASICNameStatic() {
		return "T24BillingServiceImpl.updBillingProcessingDate";
	}

	public int getNbLines() {
		return 208;
	}

	public static int getNbLinesStatic() {
		return 208;
	}

	/**
	 * Lists the 43 variables in alphabetical order for inspection. Common-bound ones carry their
	 * common block and slot, and others are marked jVar.
	 */
	public String[] getVarList() {
		// setup an array with used common var + the other vars (alphabetic order)
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "CompanyPropertiesID(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.PP.COMPANY.PROPERTIES:1)";
			_varList_[2] = "ERROR.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[3] = "F.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[4] = "FN.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[8] = "R.PP.Company.Properties(jVar)";
			_varList_[9] = "RET.FLAG(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "additionalInfo(jVar)";
			_varList_[12] = "companyID(jVar)";
			_varList_[13] = "errorCode(jVar)";
			_varList_[14] = "eventDescription(jVar)";
			_varList_[15] = "eventType(jVar)";
			_varList_[16] = "iAdditionalInfo(jVar)";
			_varList_[17] = "iBillingProcessingDate(jVar)";
			_varList_[18] = "iBusinessId(jVar)";
			_varList_[19] = "iCheckBilling(jVar)";
			_varList_[20] = "iCompanyCode(jVar)";
			_varList_[21] = "iCompanyID(jVar)";
			_varList_[22] = "iDasQuery(jVar)";
			_varList_[23] = "iFileClassification(jVar)";
			_varList_[24] = "iFileName(jVar)";
			_varList_[25] = "iPPTHistoryLog(jVar)";
			_varList_[26] = "iProcessDateRequest(jVar)";
			_varList_[27] = "jobName(jVar)";
			_varList_[28] = "oBillingDateError(jVar)";
			_varList_[29] = "oBillingJobInfo(jVar)";
			_varList_[30] = "oCheckBillingResponse(jVar)";
			_varList_[31] = "oCompanyID(jVar)";
			_varList_[32] = "oCompanyProperties(jVar)";
			_varList_[33] = "oGetCompError(jVar)";
			_varList_[34] = "oGetCompPropsError(jVar)";
			_varList_[35] = "oIDError(jVar)";
			_varList_[36] = "oInsPPTHisLogError(jVar)";
			_varList_[37] = "oProcessDateResponse(jVar)";
			_varList_[38] = "oReturnID(jVar)";
			_varList_[39] = "programName(jVar)";
			_varList_[40] = "response(jVar)";
			_varList_[41] = "responseDetails(jVar)";
			_varList_[42] = "tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "RET.FLAG(jVar)": the text in parentheses is the type and the rest is
	 * converted to a field name by jSystem.convertNameVar. The field is looked up on this class,
	 * then on the superclass. It returns "N/A" when the lookup or the read throws.
	 */
	public String getVarValue(String varname) {
		Field _field = null;
		String _type = "jVar";
		String _value = "";
		int _index = varname.lastIndexOf("(");
		if (_index > 0) {
			_type = varname.substring(_index + 1, varname.length() - 1);
			varname = varname.substring(0, _index);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class _class = this.getClass();
			_field = null;
			try {
				_field = _class.getDeclaredField(varname);
				_value = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_class = this.getClass();
				_class = _class.getSuperclass();
				_field = _class.getDeclaredField(varname);
				_value = _field.getType().getName();
			}
			// The choice depends on the field's declared type name. A long is formatted, a field
			// whose type name is "String" is returned as is, and anything else is read as a jVar
			// through toExternalString.
			if (_value.equals("long")) {
				long v = _field.getLong(this);
				_value = String.valueOf(v);
				return _value;
			} else if (_value.equals("String")) {
				_value = (String) _field.get(this);
				return _value;
			}else if (_value.equals("unknow")) {
				try {
					_value = ((jVar) _field.get(this)).toExternalString();
					return _value;
				} catch (Exception e2) {
					try {
						_value = (String) _field.get(this);
						return _value;
					} catch (Exception e3) {
						try {
							long v = _field.getLong(this);
							_value = String.valueOf(v);
							return _value;
						} catch (Exception e4) {
						}
					}
				}
			}else {
				_value = ((jVar) _field.get(this)).toExternalString();

				return _value;
			}

			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue, but chooses by the suffix type. "long" parses
	 * the value, "String" stores it directly, and any other suffix sets the jVar's content. It
	 * returns the value, or "! Failure !" when anything throws, for example when a long value does
	 * not parse.
	 */
	public String setVarValue(String varname, String value) {
		Field _field = null;
		String _type = "jVar";
		int _index = varname.lastIndexOf("(");
		if (_index > 0) {
			_type = varname.substring(_index + 1, varname.length() - 1);
			varname = varname.substring(0, _index);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class _class = this.getClass();
			_field = null;
			try {
				_field = _class.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				_class = this.getClass();
				_class = _class.getSuperclass();
				_field = _class.getDeclaredField(varname);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (_type.equals("String")) {
				_field.set(this, value);
				return value;
			}
			jVar _var = (jVar) _field.get(this);
			_var.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup order: the field, then the session component cache under "PP.BillingService",
	 * and only then a new instance that is put into that cache. Later calls on this instance
	 * return the field.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null)
			return PP_BillingService;
		PP_BillingService = (component_PP_BillingService_21_cl) getSession()
				.getComponentCache("PP.BillingService");
		if (PP_BillingService == null)
			PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache(
					"PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
		return PP_BillingService;
	}

	/**
	 * Same lookup order as getPP_BillingService, under the key "PP.TPSGUIFramework".
	 */
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession()
				.getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache(
					"PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	/**
	 * Built once per instance, with entries 0 and 1 holding the two component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.BillingService";
			_componentList_[1] = "PP.TPSGUIFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. The three parameters and the two
	 * common-bound variables are excluded, since invoke and main bind those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_iBillingProcessingDate = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_ERROR_PP_COMPANY_PROPERTIES = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_R_PP_COMPANY_PROPERTIES = jVarFactory.get();
		_programName = jVarFactory.get();
		_CompanyPropertiesID = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_PP_COMPANY_PROPERTIES = jVarFactory.get();
		_response = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_iDasQuery = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oBillingJobInfo = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_R_PP_Company_Properties = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_RET_FLAG = jVarFactory.get();
		_companyID = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_FN_PP_COMPANY_PROPERTIES = jVarFactory.get();
		_oCheckBillingResponse = jVarFactory.get();
		_iCheckBilling = jVarFactory.get();
		_oBillingDateError = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_eventType = jVarFactory.get();
		_jobName = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create() allocates, so a cached instance starts a run
	 * without values left from a previous call.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_oReturnID.reset();
		_iBillingProcessingDate.reset();
		_oGetCompPropsError.reset();
		_iBusinessId.reset();
		_ERROR_PP_COMPANY_PROPERTIES.reset();
		_oIDError.reset();
		_R_PP_COMPANY_PROPERTIES.reset();
		_programName.reset();
		_CompanyPropertiesID.reset();
		_oCompanyID.reset();
		_additionalInfo.reset();
		_oInsPPTHisLogError.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_F_PP_COMPANY_PROPERTIES.reset();
		_response.reset();
		_iFileClassification.reset();
		_oCompanyProperties.reset();
		_iDasQuery.reset();
		_iFileName.reset();
		_errorCode.reset();
		_oBillingJobInfo.reset();
		_eventDescription.reset();
		_R_PP_Company_Properties.reset();
		_iCompanyCode.reset();
		_oGetCompError.reset();
		_RET_FLAG.reset();
		_companyID.reset();
		_iPPTHistoryLog.reset();
		_iCompanyID.reset();
		_FN_PP_COMPANY_PROPERTIES.reset();
		_oCheckBillingResponse.reset();
		_iCheckBilling.reset();
		_oBillingDateError.reset();
		_iAdditionalInfo.reset();
		_eventType.reset();
		_jobName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables
	 * oProcessDateResponse, responseDetails and iProcessDateRequest.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oReturnID.CLEAR();
		_iBillingProcessingDate.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iBusinessId.CLEAR();
		_ERROR_PP_COMPANY_PROPERTIES.CLEAR();
		_oIDError.CLEAR();
		_R_PP_COMPANY_PROPERTIES.CLEAR();
		_programName.CLEAR();
		_CompanyPropertiesID.CLEAR();
		_oCompanyID.CLEAR();
		_additionalInfo.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_oProcessDateResponse.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_F_PP_COMPANY_PROPERTIES.CLEAR();
		_response.CLEAR();
		_iFileClassification.CLEAR();
		_oCompanyProperties.CLEAR();
		_iDasQuery.CLEAR();
		_iFileName.CLEAR();
		_errorCode.CLEAR();
		_oBillingJobInfo.CLEAR();
		_eventDescription.CLEAR();
		_R_PP_Company_Properties.CLEAR();
		_iCompanyCode.CLEAR();
		_oGetCompError.CLEAR();
		_RET_FLAG.CLEAR();
		_companyID.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_FN_PP_COMPANY_PROPERTIES.CLEAR();
		_iProcessDateRequest.CLEAR();
		_oCheckBillingResponse.CLEAR();
		_iCheckBilling.CLEAR();
		_oBillingDateError.CLEAR();
		_iAdditionalInfo.CLEAR();
		_eventType.CLEAR();
		_jobName.CLEAR();
	}

	/**
	 * Called by invoke once the label loop is done, for the same variables that create()
	 * allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_oReturnID.release();
		_iBillingProcessingDate.release();
		_oGetCompPropsError.release();
		_iBusinessId.release();
		_ERROR_PP_COMPANY_PROPERTIES.release();
		_oIDError.release();
		_R_PP_COMPANY_PROPERTIES.release();
		_programName.release();
		_CompanyPropertiesID.release();
		_oCompanyID.release();
		_additionalInfo.release();
		_oInsPPTHisLogError.release();
		_tableName.release();
		_PASSED_NO.release();
		_F_PP_COMPANY_PROPERTIES.release();
		_response.release();
		_iFileClassification.release();
		_oCompanyProperties.release();
		_iDasQuery.release();
		_iFileName.release();
		_errorCode.release();
		_oBillingJobInfo.release();
		_eventDescription.release();
		_R_PP_Company_Properties.release();
		_iCompanyCode.release();
		_oGetCompError.release();
		_RET_FLAG.release();
		_companyID.release();
		_iPPTHistoryLog.release();
		_iCompanyID.release();
		_FN_PP_COMPANY_PROPERTIES.release();
		_oCheckBillingResponse.release();
		_iCheckBilling.release();
		_oBillingDateError.release();
		_iAdditionalInfo.release();
		_eventType.release();
		_jobName.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iProcessDateRequest";
			_paramList_[1] = "oProcessDateResponse";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	// returns the effective parameters of the last call
	public jVar[] getParams() {
		return new jVar[] { _iProcessDateRequest, _oProcessDateResponse,
				_responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iProcessDateRequest";
			_paramList_[1] = "oProcessDateResponse";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.', and joins the results with the field mark. For example, a suffix
	 * "A_B" gives "A.B". With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);

				first = false;

				dataStructureNames.append(field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: it turns '.' into '_' to find the static String[]
	 * field and joins its entries with the field mark. If the field is missing or unreadable, it
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object argument) {
		String structureName = argument.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;

				for (String fieldName : names) {
					if (!first)
						fieldNames.append(sFM);

					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception exception1) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Names the 12 subroutines this service may depend on, in a fixed order; the array is rebuilt
	 * on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[12];
		deps[0] = "SetServiceCommon";
		deps[1] = "PaymentFrameworkService.getCompanyProperties";
		deps[2] = "SetServiceResponse";
		deps[3] = "F.WRITE";
		deps[4] = "OPF";
		deps[5] = "PaymentFrameworkService.getCompany";
		deps[6] = "PaymentFrameworkService.insertPPTHistoryLog";
		deps[7] = "PaymentFrameworkService.readRecord";
		deps[8] = "SEQSX";
		deps[9] = "CHARX";
		deps[10] = "CHARSX";
		deps[11] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.updBillingProcessingDate.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.updBillingProcessingDate.b";
	}

	public String getCompileInfo() {
		return "1588020536481\t27 Apr 2020 20:48:56\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020536481\t27 Apr 2020 20:48:56\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "PP.BillingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BillingService";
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

	public String getReplacementInfo() {
		return "false";
	}
}
