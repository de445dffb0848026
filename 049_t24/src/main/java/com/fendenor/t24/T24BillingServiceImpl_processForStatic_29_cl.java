/*
 * Handles one request for static billing data. It copies the job, program, table, record and
 * company code out of the request, resolves the company, optionally its properties, then the
 * company record, and asks the billing component for the static data, which it returns through
 * oTRow. The BASIC-style subroutines are the switch cases of codeblock0, driven by a jStack of
 * labels; invoke seeds label 0 and loops until the stack drains. Each failed lookup fills
 * oProcessResponse with FAILURE and FATAL_ERROR, runs finalise and then unwinds through exit.
 * Subroutines share state only through the instance's jVar fields, and getCompany must run first
 * because it sets _iCompanyID for the later calls.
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
 * One instance is kept per session in the runtime cache and reused, so its jVar fields carry over
 * between calls unless create, reset or localInitialise clears them.
 */
public class T24BillingServiceImpl_processForStatic_29_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_BillingService; all structure positions such as
	 * _PaymentResponse_returnCode and the getStaticData call come from this component, so read it
	 * through that getter rather than directly.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init calls create; stack sets it to false once the session accepts
	 * this instance into its cache, after which init calls reset and reuses the existing jVars.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until _inMove_ turns
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Swallows an interrupt, so an interrupted sleep just ends that pass early and keepMoving
	 * keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Static and shared by getParamList and getParamListStatic, so whichever runs first builds the
	 * array that both then return.
	 */
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _oGetCompRecError;
	/**
	 * Caller-owned output; initialise empties it, and only the failure paths write returnCode,
	 * serviceName and message 1 into it.
	 */
	public jVar _oProcessResponse;
	public jVar _paymentDeltaFull;
	public jVar _pymtPreviousProcessingDate;
	public jVar _oGetColNameErr;
	public jVar _oCompanyID;
	/**
	 * Caller-owned output; it is written only when retrieveStaticData returns non-empty data,
	 * otherwise it keeps whatever the caller passed in.
	 */
	public jVar _oTRow;
	public jVar _iBusinessDate;
	public jVar _programName;
	public jVar _iStaticData;
	public jVar _errorCode;
	public jVar _oStaticError;
	public jVar _oStaticData;
	public jVar _jobName;
	public jVar _oInsPPTHisLogError;
	public jVar _iTableName;
	public jVar _iProcessStaticRequest;
	public jVar _oColumnNames;
	public jVar _eventDescription;
	public jVar _additionalInfo;
	public jVar _PASSED_NO;
	public jVar _oGetCompPropsError;
	public jVar _oCompanyRecord;
	/**
	 * Looked up from the session's named common only when still null, and it is left out of
	 * create, reset and release, so one lookup serves every later call on this instance.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _response;
	public jVar _recordID;
	public jVar _oGetCompError;
	public jVar _iCompanyCode;
	public jVar _oCompanyProperties;
	public jVar _iCompanyID;
	public jVar _responseDetails;
	public jVar _iPPTHistoryLog;
	public jVar _iPymtDeltaFull;
	public jVar _tableName;
	public jVar _eventType;

	/*
	 * Runs the BASIC labels as switch cases; a GOSUB pushes its return label and
	 * then its target label onto the stack.
	 */
	private jVar codeblock0(jStack stack) {
		// The label to run is on top; a GOSUB pushes its return label first and its target second,
		// so the target is popped and run before the return label.
		int label = stack.peek();
		stack.pop();
		// A break with nothing pushed acts as RETURN: the next label popped is the return label
		// left by the GOSUB that entered the subroutine.
		do {
			switch (label) {
				// main flow
				case 0:
					_l(43, true);
					// Fetched once; after that the cached jVar is reused.
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249, "I_COMMON", false);

					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);

					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);

					_l(252, "I_COMMON", false);

					_l(253, "I_COMMON", false);

					_l(254, "I_COMMON", false);

					_l(256, "I_COMMON", false);

					// Chooses the arithmetic precision: 13 when _RUNNING_IN_JBASE is true, else 6
					// set in case 1. invoke restores the caller's precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);

					PRECISION(13);
					stack.push(2);
					break;
				// Falls through into case 2 with no break, so both precision branches meet at the
				// same GOSUB sequence.
				case 1:
					_l(258, "I_COMMON", false);

					_l(259, "I_COMMON", false);

					PRECISION(6);
					_l(260, "I_COMMON", false);

				case 2:
					_l(44, true);
					_l(45, true);
					_l(46, true);
					_l(48, true);
					_l(49, true);
					_l(50, true);
					_l(51, true);
					_l(52, true);
					_l(54, true);
					_l(55, true);
					_l(56, true);
					_l(57, true);
					_l(58, true);
					_l(59, true);
					// GOSUB initialise
					_l(62, 180);
					// initialise, process and finalise run in that order, each returning to the
					// next case (3, 4, 5); case 5 then breaks with the stack empty, which ends the
					// run.
					stack.push(3);
					stack.push(42);
					break;
				case 3:
					// GOSUB process
					_l(63, 180);
					stack.push(4);
					stack.push(6);
					break;
				case 4:
					// GOSUB finalise
					_l(64, 180);
					stack.push(5);
					stack.push(43);
					break;
				case 5:
					_l(66, 257);
					break;
				// process
				case 6:
					// localInitialise runs first so values left by an earlier call on this reused
					// instance cannot leak into the lookups below.
					_l(71, 180);
					stack.push(7);
					stack.push(41);
					break;
				case 7:
					_l(74);

					// When the request's recordID equals its tableName, for example both "X",
					// process returns at once without any lookup and oTRow stays untouched.
					if (!boolVal(op_ne(_recordID, _tableName))) {
						stack.push(18);
						break;
					}
					_l(76, 180);
					stack.push(8);
					stack.push(19);
					break;
				case 8:
					_l(78);

					// Maps the caller's indicator to the code sent to the static-data service:
					// "DELTA" gives "D" and jumps to 11, "FULL" gives "F" in case 9, and any other
					// value leaves the "" set by localInitialise.
					if (!boolVal(op_equal(_iPymtDeltaFull, "DELTA"))) {
						stack.push(9);
						break;
					}
					_l(79);

					set(_paymentDeltaFull, "D");
					stack.push(11);
					break;
				case 9:
					_l(80);

					_l(81);

					if (!boolVal(op_equal(_iPymtDeltaFull, "FULL"))) {
						stack.push(10);
						break;
					}
					_l(82);

					set(_paymentDeltaFull, "F");
					_l(83);

				// Reached when the indicator was neither DELTA nor FULL, or by fall-through after
				// "F" was set; both continue at case 11.
				case 10:
					_l(84);

				case 11:
					_l(86);

					// Only a delta run needs a previous processing date, so only "D" pays for the
					// getCompanyProperties lookup.
					if (!boolVal(op_equal(_paymentDeltaFull, "D"))) {
						stack.push(13);
						break;
					}
					// Previous processing date comes from the company properties
					_l(88, 180);
					stack.push(12);
					stack.push(23);
					break;
				case 12:
					_l(90);

					set(_pymtPreviousProcessingDate, get(_oCompanyProperties, 41L, 0, 0));
					stack.push(14);
					break;
				case 13:
					_l(92);

					_l(93);

					set(_pymtPreviousProcessingDate, "");
					_l(94);

				case 14:
					// retrieveCompanyDetails must come before retrieveStaticData because it sets
					// _iBusinessDate and loads _oCompanyRecord, whose attribute 14 the static-data
					// input uses.
					_l(97, 180);
					stack.push(15);
					stack.push(27);
					break;
				case 15:
					_l(100, 180);
					stack.push(16);
					stack.push(36);
					break;
				case 16:
					_l(103);

					// Copies the result to the caller's oTRow only when something came back; an
					// empty result leaves oTRow as passed.
					if (!boolVal(op_ne(_oStaticData, ""))) {
						stack.push(17);
						break;
					}
					_l(104);

					set(_oTRow, _oStaticData);
					_l(105);

				case 17:
					_l(107);

				case 18:
					_l(109, 257);
					break;
				// getCompany
				case 19:
					_l(115);

					// Under a unit-test session the call goes to a stub found by name; otherwise
					// it goes to the session's cached routine instance. The argument arrays are
					// the same either way, and the routine fills the output jVars in place.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PaymentFrameworkService.getCompany" })
								.invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
					} else {
						PaymentFrameworkService_getCompany_29_cl.INSTANCE(session)
								.invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
					}
					// When the session reports state -3 after the call, the rest of this
					// subroutine is skipped and control goes to the caller's return label, as
					// after a normal RETURN.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(116);

					// Reads the error text from the DAS error structure's error position; only
					// "RECORD NOT FOUND" counts as failure here, and any other value continues at
					// case 21.
					if (!boolVal(op_equal(get(_oGetCompError,
							getPP_BillingService()._DASError_error, 0, 0), "RECORD NOT FOUND"))) {
						stack.push(21);
						break;
					}
					_l(118);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_returnCode, Integer.valueOf(0),
							Integer.valueOf(0), "FAILURE");
					_l(119);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_serviceName, Integer.valueOf(0),
							Integer.valueOf(0), _jobName);
					_l(120);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageCode, "");
					_l(121);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageInfo,
							op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat("RecordID: ")
									.concat(_recordID).concat(" - ").concat(_iPymtDeltaFull));
					_l(122);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageText,
							"CompanyID is missing.");
					_l(123);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
					// exitPoint sends the response through finalise and then unwinds the stack, so
					// the later steps of process do not run after this failure.
					_l(125, 180);
					stack.push(20);
					stack.push(44);
					break;
				case 20:
					stack.push(22);
					break;
				case 21:
					_l(126);

					_l(127);

					set(_iCompanyID, get(_oCompanyID, 1L, 0, 0));
					_l(128);

				case 22:
					_l(130, 257);
					break;
				// getCompanyProperties
				case 23:
					_l(136);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" })
								.invoke(new Object[] { _iCompanyID, _oCompanyProperties, _oGetCompPropsError });
					} else {
						PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {
								_iCompanyID, _oCompanyProperties, _oGetCompPropsError });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(137);

					// Same check as in getCompany, on the properties call's own error structure.
					if (!boolVal(op_equal(get(_oGetCompPropsError,
							getPP_BillingService()._DASError_error, 0, 0), "RECORD NOT FOUND"))) {
						stack.push(26);
						break;
					}
					_l(139);

					set(_eventType, "ERR");
					_l(140);

					set(_eventDescription, "");
					_l(141);

					set(_errorCode, "BIL00001");
					_l(142);

					set(_additionalInfo,
							op_cat(_tableName, " - ").concat("RecordID: ").concat(_recordID).concat(" - ")
									.concat(_iPymtDeltaFull));
					// The history entry is written before the response is built and before
					// exitPoint unwinds, so the log is recorded even though control never returns
					// to process.
					_l(145, 180);
					stack.push(24);
					stack.push(40);
					break;
				case 24:
					_l(148);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_returnCode, Integer.valueOf(0),
							Integer.valueOf(0), "FAILURE");
					_l(149);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_serviceName, Integer.valueOf(0),
							Integer.valueOf(0), _jobName);
					_l(150);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageCode,
							"BIL00001");
					_l(151);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageInfo,
							op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat("RecordID: ")
									.concat(_recordID).concat(" - ").concat(_iPymtDeltaFull));
					_l(152);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageText, "");
					_l(153);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
					_l(155, 180);
					stack.push(25);
					stack.push(44);
					break;
				case 25:
					_l(156);

				case 26:
					_l(158, 257);
					break;
				// retrieveCompanyDetails
				case 27:
					_l(165);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "PaymentFrameworkService.getPPTCompany" })
								.invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
					} else {
						PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session)
								.invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(168);

					// Here the whole error value is compared with "RECORD NOT FOUND", not a named
					// field of a DAS error structure as in the other lookups.
					if (!boolVal(op_equal(_oGetCompRecError, "RECORD NOT FOUND"))) {
						stack.push(30);
						break;
					}
					_l(170);

					set(_eventType, "ERR");
					_l(171);

					set(_eventDescription, "");
					_l(172);

					set(_errorCode, "BIL00003");
					_l(173);

					set(_additionalInfo,
							op_cat(_tableName, " - ").concat("RecordID: ").concat(_recordID).concat(" - ")
									.concat(_iPymtDeltaFull));
					_l(176, 180);
					stack.push(28);
					stack.push(40);
					break;
				case 28:
					_l(179);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_returnCode, Integer.valueOf(0),
							Integer.valueOf(0), "FAILURE");
					_l(180);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_serviceName, Integer.valueOf(0),
							Integer.valueOf(0), _jobName);
					_l(181);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageCode,
							"BIL00003");
					_l(182);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageInfo,
							op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat("RecordID: ")
									.concat(_recordID).concat(" - ").concat(_iPymtDeltaFull));
					_l(183);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageText, "");
					_l(184);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
					_l(186, 180);
					stack.push(29);
					stack.push(44);
					break;
				case 29:
					_l(187);

				case 30:
					_l(189);

					set(_iBusinessDate, get(_oCompanyRecord, 5L, 0, 0));
					_l(190, 180);
					stack.push(31);
					stack.push(32);
					break;
				case 31:
					_l(192, 257);
					break;
				// checkEnterpriseID
				case 32:
					_l(198);

					// An empty attribute 14, which retrieveStaticData later sends as enterpriseID,
					// is treated as a fatal error with code BIL00010.
					if (!boolVal(op_equal(get(_oCompanyRecord, 14L, 0, 0), ""))) {
						stack.push(35);
						break;
					}
					_l(200);

					set(_eventType, "ERR");
					_l(201);

					set(_eventDescription, "");
					_l(202);

					set(_errorCode, "BIL00010");
					_l(203);

					set(_additionalInfo,
							op_cat(_tableName, " - ").concat("RecordID: ").concat(_recordID).concat(" - ")
									.concat(_iPymtDeltaFull));
					_l(206, 180);
					stack.push(33);
					stack.push(40);
					break;
				case 33:
					_l(209);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_returnCode, Integer.valueOf(0),
							Integer.valueOf(0), "FAILURE");
					_l(210);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_serviceName, Integer.valueOf(0),
							Integer.valueOf(0), _jobName);
					_l(211);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageCode,
							"BIL00010");
					_l(212);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageInfo,
							op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat("RecordID: ")
									.concat(_recordID).concat(" - ").concat(_iPymtDeltaFull));
					_l(213);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageText, "");
					_l(214);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
					_l(216, 180);
					stack.push(34);
					stack.push(44);
					break;
				case 34:
					_l(217);

				case 35:
					_l(219, 257);
					break;
				// retrieveStaticData
				case 36:
					_l(225);

					set(_iStaticData, getPP_BillingService()._InputStaticData_companyID, Integer.valueOf(0),
							Integer.valueOf(0), get(_oCompanyID, 1L, 0, 0));
					_l(226);

					set(_iStaticData, getPP_BillingService()._InputStaticData_tableName, Integer.valueOf(0),
							Integer.valueOf(0), _tableName);
					_l(227);

					set(_iStaticData, getPP_BillingService()._InputStaticData_recordID, Integer.valueOf(0),
							Integer.valueOf(0), _recordID);
					_l(228);

					set(_iStaticData, getPP_BillingService()._InputStaticData_businessDate, Integer.valueOf(0),
							Integer.valueOf(0), _iBusinessDate);
					_l(229);

					set(_iStaticData, getPP_BillingService()._InputStaticData_enterpriseID, Integer.valueOf(0),
							Integer.valueOf(0), get(_oCompanyRecord, 14L, 0, 0));
					_l(230);

					set(_iStaticData, getPP_BillingService()._InputStaticData_deltaFullIndicator,
							Integer.valueOf(0), Integer.valueOf(0), _paymentDeltaFull);
					_l(231);

					set(_iStaticData, getPP_BillingService()._InputStaticData_previousProcessingDate,
							Integer.valueOf(0), Integer.valueOf(0), _pymtPreviousProcessingDate);
					_l(233);

					// A direct call on the component, not a stub lookup, so no -3 state check
					// follows it.
					getPP_BillingService().getStaticData(_iStaticData, _oStaticData, _oStaticError);
					_l(234);

					// Only "RECORD NOT FOUND" in the error field leads to BIL00004; any other
					// outcome goes on to case 39 and lets process copy the data.
					if (!boolVal(op_equal(get(_oStaticError, getPP_BillingService()._DASError_error,
							0, 0), "RECORD NOT FOUND"))) {
						stack.push(39);
						break;
					}
					_l(236);

					set(_eventType, "ERR");
					_l(237);

					set(_eventDescription, "");
					_l(238);

					set(_errorCode, "BIL00004");
					_l(239);

					set(_additionalInfo,
							op_cat(_tableName, " - ").concat("RecordID: ").concat(_recordID).concat(" - ")
									.concat(_iPymtDeltaFull));
					_l(242, 180);
					stack.push(37);
					stack.push(40);
					break;
				case 37:
					_l(245);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_returnCode, Integer.valueOf(0),
							Integer.valueOf(0), "FAILURE");
					_l(246);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_serviceName, Integer.valueOf(0),
							Integer.valueOf(0), _jobName);
					_l(247);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageCode,
							"BIL00004");
					_l(248);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageInfo,
							op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat("RecordID: ")
									.concat(_recordID).concat(" - ").concat(_iPymtDeltaFull));
					_l(249);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageText, "");
					_l(250);

					set(_oProcessResponse,
							getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
					_l(252, 180);
					stack.push(38);
					stack.push(44);
					break;
				case 38:
					_l(253);

				case 39:
					_l(255, 257);
					break;
				// writeErrorInHistoryLog
				case 40:
					_l(261);

					set(_iPPTHistoryLog, "");
					_l(262);

					set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
					_l(263);

					set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _jobName);
					_l(264);

					set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _programName);
					_l(265);

					set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventType);
					_l(266);

					set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
							_eventDescription);
					_l(267);

					set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
					_l(268);

					set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
							_additionalInfo);
					_l(269);

					set(_oInsPPTHisLogError, "");
					// Insert an entry into the PPT history log table
					_l(272);

					// The insert goes through a stub under unit tests and through the routine
					// instance otherwise, like the other service calls.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" })
								.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
					} else {
						PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
								.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(274, 257);
					break;
				// localInitialise
				case 41:
					_l(278);

					set(_jobName, get(_iProcessStaticRequest,
							getPP_BillingService()._ProcessRequest_jobName, 0, 0));
					_l(279);

					set(_programName, get(_iProcessStaticRequest,
							getPP_BillingService()._ProcessRequest_programName, 0, 0));
					_l(280);

					set(_tableName, get(_iProcessStaticRequest,
							getPP_BillingService()._ProcessRequest_tableName, 0, 0));
					_l(281);

					set(_recordID, get(_iProcessStaticRequest,
							getPP_BillingService()._ProcessRequest_recordID, 0, 0));
					_l(282);

					set(_paymentDeltaFull, "");
					_l(283);

					set(_pymtPreviousProcessingDate, "");
					_l(286);

					set(_eventDescription, "");
					_l(287);

					set(_eventType, "");
					_l(288);

					set(_errorCode, "");
					_l(289);

					set(_additionalInfo, "");
					_l(292);

					set(_iCompanyCode, get(_iProcessStaticRequest,
							getPP_BillingService()._ProcessRequest_companyCode, 0, 0));
					_l(293);

					set(_iCompanyID, "");
					_l(294);

					set(_iTableName, "");
					_l(295);

					set(_iStaticData, "");
					_l(296);

					set(_iBusinessDate, "");
					/** Clear all output parameter variables */
					_l(299);

					set(_oCompanyID, "");
					_l(300);

					set(_oCompanyProperties, "");
					_l(301);

					set(_oColumnNames, "");
					_l(302);

					set(_oCompanyRecord, "");
					_l(303);

					set(_oStaticData, "");
					/** Clear all error variables that will be used */
					_l(306);

					set(_oGetCompError, "");
					_l(307);

					set(_oGetCompPropsError, "");
					_l(308);

					set(_oGetColNameErr, "");
					_l(309);

					set(_oGetCompRecError, "");
					_l(310);

					set(_oStaticError, "");
					/** RETURN */
					_l(312, 257);
					break;
				// initialise
				case 42:
					_l(317);

					set(_oProcessResponse, "");
					_l(319);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);
					} else {
						SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(320);

					set(_response, "");
					_l(321);

					set(_responseDetails, "");
					_l(322);

					set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"T24BillingServiceImpl.processForStatic");
					/** RETURN */
					_l(324, 257);
					break;
				// finalise
				case 43:
					_l(329);

					// Called on the normal path from case 4 and on every failure path from
					// exitPoint; on failure the main flow's own finalise step is never reached.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
					} else {
						SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					/** RETURN */
					_l(331, 257);
					break;
				// exitPoint
				case 44:
					// GOSUB finalise (return to 45), then GOSUB exit (return to 46).
					_l(337, 180);
					stack.push(45);
					stack.push(43);
					break;
				case 45:
					_l(338, 180);
					stack.push(46);
					stack.push(47);
					break;
				case 46:
					_l(340, 257);
					break;
				// exit
				case 47:
					// Each pass pops one pending return label and pushes 47 again, so pending
					// returns are discarded one by one instead of being resumed.
					_l(344, 257);
					stack.pop();
					stack.push(47);
					break;
				default:
					break;
			} /* switch */
			// An empty stack means the outermost flow has returned; the result is always null.
			if (stack.empty()) {
				jVar res = null;
				return res;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 48);
		if (label < 0 || label >= 48)
			stack.push(label);
		jVar res = null;
		return res;
	}

	/**
	 * Reuses the session's cached instance if there is one; only a newly built instance goes
	 * through init.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime o = null;
		o = s.getRuntimeCache("T24BillingServiceImpl_processForStatic_29_cl");
		if (o == null) {
			o = new T24BillingServiceImpl_processForStatic_29_cl();
			o.init(s);
		}
		return o;
	}

	/**
	 * Returns this instance to the session cache after a call; if the cache accepts it, later init
	 * calls reset the jVars instead of creating new ones.
	 */
	public void stack(T24BillingServiceImpl_processForStatic_29_cl instance) {
		if (session.setRuntimeCache("T24BillingServiceImpl_processForStatic_29_cl", instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... pv) {
		// The positional form needs exactly five values, in the order given by getParamList.
		if (pv.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : T24BillingServiceImpl.processForStatic has 5 arguments ");
		while (true)
			try {
				return invoke(pv[0], pv[1], pv[2], pv[3], pv[4]);
			} catch (NeedRestartException e) {
				invokeRestart("T24BillingServiceImpl_processForStatic_29_cl", false, new jVar[] {
						_iProcessStaticRequest, _iPymtDeltaFull, _oTRow, _oProcessResponse, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
	}

	public jVar invoke(Object iProcessStaticRequest_, Object iPymtDeltaFull_, Object oTRow_,
			Object oProcessResponse_, Object responseDetails_) {
		// The five caller arguments are wrapped without caching, so outputs written to _oTRow,
		// _oProcessResponse and _responseDetails reach the caller's values.
		_iProcessStaticRequest = toVarNoCache(iProcessStaticRequest_);
		_iPymtDeltaFull = toVarNoCache(iPymtDeltaFull_);
		_oTRow = toVarNoCache(oTRow_);
		_oProcessResponse = toVarNoCache(oProcessResponse_);
		_responseDetails = toVarNoCache(responseDetails_);
		jVar res = null;
		// Saved because case 0 or case 1 changes the session precision; it is restored after the
		// run.
		int old_precision = session.getPrecision();
		invokeStart("T24BillingServiceImpl_processForStatic_29_cl", false, new jVar[] { _iProcessStaticRequest,
				_iPymtDeltaFull, _oTRow, _oProcessResponse, _responseDetails });
		jStack stack;
		stack = new jStack();
		stack.push(0);
		// Drives codeblock0 from label 0 until the label stack is empty.
		while (!stack.empty()) {
			int label = stack.peek();
			if (label >= 0 && label < 48)
				res = codeblock0(stack);
		}
		// Local jVars are released after the run, but not the five parameters, which belong to the
		// caller.
		release();
		invokeStop("T24BillingServiceImpl_processForStatic_29_cl", false, new jVar[] { _iProcessStaticRequest,
				_iPymtDeltaFull, _oTRow, _oProcessResponse, _responseDetails });
		session.setPrecision(old_precision);
		stack(this);
		return res;
	}

	public String getBASICName() {
		return "T24BillingServiceImpl.processForStatic";
	}

	public static String getBASICNameStatic() {
		return "T24BillingServiceImpl.processForStatic";
	}

	/**
	 * A fixed line count, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 177;
	}

	public static int getNbLinesStatic() {
		return 177;
	}

	/**
	 * Built once and cached; each entry is "name(kind)", and getVarValue and setVarValue accept
	 * these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "additionalInfo(jVar)";
			_varList_[4] = "errorCode(jVar)";
			_varList_[5] = "eventDescription(jVar)";
			_varList_[6] = "eventType(jVar)";
			_varList_[7] = "iBusinessDate(jVar)";
			_varList_[8] = "iCompanyCode(jVar)";
			_varList_[9] = "iCompanyID(jVar)";
			_varList_[10] = "iPPTHistoryLog(jVar)";
			_varList_[11] = "iProcessStaticRequest(jVar)";
			_varList_[12] = "iPymtDeltaFull(jVar)";
			_varList_[13] = "iStaticData(jVar)";
			_varList_[14] = "iTableName(jVar)";
			_varList_[15] = "jobName(jVar)";
			_varList_[16] = "oColumnNames(jVar)";
			_varList_[17] = "oCompanyID(jVar)";
			_varList_[18] = "oCompanyProperties(jVar)";
			_varList_[19] = "oCompanyRecord(jVar)";
			_varList_[20] = "oGetColNameErr(jVar)";
			_varList_[21] = "oGetCompError(jVar)";
			_varList_[22] = "oGetCompPropsError(jVar)";
			_varList_[23] = "oGetCompRecError(jVar)";
			_varList_[24] = "oInsPPTHisLogError(jVar)";
			_varList_[25] = "oProcessResponse(jVar)";
			_varList_[26] = "oStaticData(jVar)";
			_varList_[27] = "oStaticError(jVar)";
			_varList_[28] = "oTRow(jVar)";
			_varList_[29] = "paymentDeltaFull(jVar)";
			_varList_[30] = "programName(jVar)";
			_varList_[31] = "pymtPreviousProcessingDate(jVar)";
			_varList_[32] = "recordID(jVar)";
			_varList_[33] = "response(jVar)";
			_varList_[34] = "responseDetails(jVar)";
			_varList_[35] = "tableName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		String type;
		Field field;
		// Splits off a "(type)" suffix: "recordID(jVar)" has its last "(" at 8, giving type "jVar"
		// and name "recordID". A name with no "(", or one that starts with it, keeps the default
		// type.
		int p = pName.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			type = pName.substring(p + 1, pName.length() - 1);
			pName = pName.substring(0, p);
		}
		// The name then passes through jSystem.convertNameVar before being used for the field
		// lookup.
		pName = jSystem.convertNameVar(pName);
		Class cl = this.getClass();
		Object o = null;
		try {
			try {
				// Looks in this class first and then in the direct superclass only; the found
				// field's Java type name replaces the type taken from the suffix.
				field = cl.getDeclaredField(pName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				jVar jv = null;
				try {
					jv = (jVar) field.get(this);
					return jv.toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (java.lang.Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (java.lang.Exception e) {
				}
				return "N/A";
			}
			// Any type not matched above is read as a jVar and shown through toExternalString.
			jVar jv = (jVar) field.get(this);
			return jv.toExternalString();
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pName, String pValue) {
		String type;
		Field field;
		// Same name parsing as getVarValue, but here the type from the suffix is kept and decides
		// how the value is written.
		int p = pName.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			type = pName.substring(p + 1, pName.length() - 1);
			pName = pName.substring(0, p);
		}
		pName = jSystem.convertNameVar(pName);
		Class cl = this.getClass();
		Object o = null;
		try {
			try {
				field = cl.getDeclaredField(pName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			// "long" parses the text (a non-number fails); "String" sets the field directly.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			// Any other type writes into the existing jVar in place, so code that holds that jVar
			// sees the new value.
			jVar jv = (jVar) field.get(this);
			jv.set(pValue);
			return pValue;
		} catch (java.lang.Exception e) {
			// Any failure, such as a missing field or a bad number, returns this marker instead of
			// pValue.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "PP.BillingService", and only then
	 * builds a component and stores it in that cache, so instances in the same session can share
	 * one component.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null) {
			return PP_BillingService;
		}
		PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) {
			PP_BillingService = (component_PP_BillingService_21_cl) getSession()
					.putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
		}
		return PP_BillingService;
	}

	/**
	 * Built once and cached in the instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the locals only; the five parameters and _RUNNING_IN_JBASE are set
	 * elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();

		_paymentDeltaFull = jVarFactory.get();
		_pymtPreviousProcessingDate = jVarFactory.get();
		_oGetColNameErr = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_iBusinessDate = jVarFactory.get();
		_programName = jVarFactory.get();
		_iStaticData = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oStaticError = jVarFactory.get();
		_oStaticData = jVarFactory.get();
		_jobName = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_iTableName = jVarFactory.get();

		_oColumnNames = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();

		_response = jVarFactory.get();
		_recordID = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_iCompanyID = jVarFactory.get();

		_iPPTHistoryLog = jVarFactory.get();
		_tableName = jVarFactory.get();
		_eventType = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create allocates and reuses their objects; it needs
	 * create to have run once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_oGetCompRecError.reset();

		_paymentDeltaFull.reset();
		_pymtPreviousProcessingDate.reset();
		_oGetColNameErr.reset();
		_oCompanyID.reset();
		_iBusinessDate.reset();
		_programName.reset();
		_iStaticData.reset();
		_errorCode.reset();
		_oStaticError.reset();
		_oStaticData.reset();
		_jobName.reset();
		_oInsPPTHisLogError.reset();
		_iTableName.reset();

		_oColumnNames.reset();
		_eventDescription.reset();
		_additionalInfo.reset();
		_PASSED_NO.reset();
		_oGetCompPropsError.reset();
		_oCompanyRecord.reset();

		_response.reset();
		_recordID.reset();
		_oGetCompError.reset();
		_iCompanyCode.reset();
		_oCompanyProperties.reset();
		_iCompanyID.reset();

		_iPPTHistoryLog.reset();
		_tableName.reset();
		_eventType.reset();
	}

	/**
	 * Unlike reset and release, this clears the five parameter jVars as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oGetCompRecError.CLEAR();
		_oProcessResponse.CLEAR();
		_paymentDeltaFull.CLEAR();
		_pymtPreviousProcessingDate.CLEAR();
		_oGetColNameErr.CLEAR();
		_oCompanyID.CLEAR();
		_oTRow.CLEAR();
		_iBusinessDate.CLEAR();
		_programName.CLEAR();
		_iStaticData.CLEAR();
		_errorCode.CLEAR();
		_oStaticError.CLEAR();
		_oStaticData.CLEAR();
		_jobName.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_iTableName.CLEAR();
		_iProcessStaticRequest.CLEAR();

		_oColumnNames.CLEAR();
		_eventDescription.CLEAR();
		_additionalInfo.CLEAR();
		_PASSED_NO.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oCompanyRecord.CLEAR();

		_response.CLEAR();
		_recordID.CLEAR();
		_oGetCompError.CLEAR();
		_iCompanyCode.CLEAR();
		_oCompanyProperties.CLEAR();
		_iCompanyID.CLEAR();
		_responseDetails.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_iPymtDeltaFull.CLEAR();
		_tableName.CLEAR();
		_eventType.CLEAR();
	}

	/**
	 * Same set of locals as create and reset; called by invoke after every run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_oGetCompRecError.release();

		_paymentDeltaFull.release();
		_pymtPreviousProcessingDate.release();
		_oGetColNameErr.release();
		_oCompanyID.release();
		_iBusinessDate.release();
		_programName.release();
		_iStaticData.release();
		_errorCode.release();
		_oStaticError.release();
		_oStaticData.release();
		_jobName.release();
		_oInsPPTHisLogError.release();
		_iTableName.release();

		_oColumnNames.release();
		_eventDescription.release();
		_additionalInfo.release();
		_PASSED_NO.release();
		_oGetCompPropsError.release();
		_oCompanyRecord.release();

		_response.release();
		_recordID.release();
		_oGetCompError.release();
		_iCompanyCode.release();
		_oCompanyProperties.release();
		_iCompanyID.release();

		_iPPTHistoryLog.release();
		_tableName.release();
		_eventType.release();
	}

	/**
	 * Order matches the positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iProcessStaticRequest";
			_paramList_[1] = "iPymtDeltaFull";
			_paramList_[2] = "oTRow";
			_paramList_[3] = "oProcessResponse";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars themselves, not copies, in getParamList order.
	 */
	public jVar[] getParams() {
		jVar[] jva_res = new jVar[5];
		jva_res[0] = _iProcessStaticRequest;
		jva_res[1] = _iPymtDeltaFull;
		jva_res[2] = _oTRow;
		jva_res[3] = _oProcessResponse;
		jva_res[4] = _responseDetails;
		return jva_res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iProcessStaticRequest";
			_paramList_[1] = "iPymtDeltaFull";
			_paramList_[2] = "oTRow";
			_paramList_[3] = "oProcessResponse";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the fixed prefix, strips it and turns "_" into
	 * ".", so a field named prefix plus "A_B" yields "A.B". Names are joined with the field mark
	 * sFM, with no mark before the first one.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b_endFM = true;
		Class cl = this.getClass();
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (b_endFM == false)
					sb.append(sFM);
				b_endFM = false;
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" is mapped back to the prefixed field, whose
	 * static String[] of field names is joined with field marks. Any lookup or cast failure gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		StringBuilder sb = new StringBuilder();
		String structureName = o.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean b_endFM = true;

				for (String name : fields) {
					if (b_endFM == false)
						sb.append(sFM);
					b_endFM = false;
					sb.append(name);
				}
			}
		} catch (java.lang.Exception e2) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Holds ten names: the six routines that codeblock0 calls through a stub or INSTANCE, plus
	 * four more.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[10];
		list[0] = "SetServiceCommon";
		list[1] = "PaymentFrameworkService.getCompanyProperties";
		list[2] = "SetServiceResponse";
		list[3] = "PaymentFrameworkService.getPPTCompany";
		list[4] = "PaymentFrameworkService.getCompany";
		list[5] = "PaymentFrameworkService.insertPPTHistoryLog";
		list[6] = "SEQSX";
		list[7] = "CHARX";
		list[8] = "CHARSX";
		list[9] = "SEQX";
		return list;
	}

	/**
	 * Returns a fixed source path string, the same value as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.processForStatic.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.processForStatic.b";
	}

	/**
	 * Returns a fixed tab-separated info string, the same value as the static variant.
	 */
	public String getCompileInfo() {
		return "1588020536391\t27 Apr 2020 20:48:56\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020536391\t27 Apr 2020 20:48:56\tbuildhost.example\t0";
	}

	/**
	 * The package name matches the component key that getPP_BillingService uses.
	 */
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

	/**
	 * Returns a fixed string, the same value as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
