/*
 * Looks up and runs the client-conditions program configured for a payment's weight codes, and
 * records the outcome in a response record and in history-log rows. A call enters through invoke,
 * which binds the five caller jVars and runs main. main runs lbl_initialise, checks that companyID
 * and ftNumber are present, then runs lbl_process and lbl_finalise; lbl_process calls
 * lbl_updateHistoryLog and lbl_InvokeClientCall as its branches need. Every label returns
 * LABEL_NULL (-1) to mean "carry on", and any other status is passed straight back up. Instances
 * are kept in the session's runtime cache between calls, so the work variables are reset on reuse
 * rather than rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class T24ClientConditionsServiceImpl_determineClientConditions_46_cl  extends jRunTime  {

	/**
	 * Filled on first use by getPP_ClientConditionsService; its fields supply the attribute and
	 * value positions that get and set use to reach named parts of the parameter records, for
	 * example _TransactionContext_companyID.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

	// Control variables
	private boolean   _inMove_                  = false;
	private boolean   _commonWasNull            = false;
	private boolean   _isBreak_                 = false;
	private boolean   _isContinue_              = false;
	private boolean   _loop_                    = true;
	/**
	 * Starts true so that the first init calls create; stack sets it false once the session
	 * accepts this instance into its cache, and a later init then calls reset instead.
	 */
	private boolean   _NeedInitialise_          = true;

	/**
	 * Built lazily by getVarList, once per instance.
	 */
	private String[]  _varList_                 = null;
	private String[]  _componentList_           = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it with the same five names.
	 */
	private static String[] _paramList_         = null;

	// End of control variables

	// Local variables
		public  jVar   _oPORHistoryLogError;
		/**
		 * The five parameter fields (_iTransactionContextDetails, _iCcAdditionalContextDetails,
		 * _oChargeAccountDetails, _oProgramDetailsResponse, _responseDetails) are rebound by
		 * invoke on each call and are not touched by create, reset or release; the other eight are
		 * work variables owned by those three methods.
		 */
		public  jVar   _iTransactionContextDetails;
		public  jVar   _response;
		/**
		 * History-log record: attributes 1 and 2 hold companyID and ftNumber (set in
		 * lbl_updateHistoryLog), 3 holds ERR or INF, 4 a text, 5 a code such as CCN00001, and 6 is
		 * left empty.
		 */
		public  jVar   _iPORHistoryLog;
		public  jVar   _iCcAdditionalContextDetails;
		/**
		 * Request record for getProgramsPerWeight: attribute 1 is the company ID, 2 the literal
		 * "ClientConditions", 3 the weight code and 4 the specific weight code.
		 */
		public  jVar   _iWeightProgram;
		public  jVar   _oProgramError;
		public  jVar   _responseDetails;
		/**
		 * Cleared by lbl_initialise; main returns at once, before the field checks, when it holds
		 * a true value.
		 */
		public  jVar   _ETEXT;
		public  jVar   _oProgramDetailsResponse;
		/**
		 * Filled by getProgramsPerWeight: attribute 1 holds the program name passed to CALL_AT,
		 * and attribute 2 must equal "N" for that program to be called.
		 */
		public  jVar   _oProgramName;
		public  jVar   _oChargeAccountDetails;
		public  jVar   _progName;

	// End of local variables

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal status each label returns; callers test for it with != -1 before
	 * going on to the next step.
	 */
	protected static final int LABEL_NULL = -1;

	// Label numbers for subroutine
	protected static final int main = 0;
	/**
	 * These numbers are the ones getLabelName maps to label names; GOSUB only dispatches number 0
	 * (main).
	 */
	protected static final int lbl_InvokeClientCall = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_updateHistoryLog = 5;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
		{
		_inMove_=true;
		while (_inMove_) move();
		}

	public void move()
		{
		// An interrupt only cuts one sleep short; the loop in keepMoving goes on until _inMove_ is
		// false.
		try {Thread.sleep(200);} catch (InterruptedException e){}
		}

	public void stopMoving()
		{
		_inMove_=false;
		}

	/**
	 * Steps run in a fixed order: initialise, Start and input logging, the ETEXT and field checks,
	 * process, finalise, then output and End logging. A status other than -1 from any step returns
	 * at once and skips the rest.
	 */
	protected int main() {
		_l(41, true);
		// Every INSERT method here just returns 0, and main ignores the result, so these calls
		// change no state.
		INSERT__I__EQUATE();

		_l(42, true);
		INSERT__I__responseDetails();

		_l(44, true);
		INSERT__I__ClientConditionsService__ChargeAccountDetails();

		_l(45, true);
		INSERT__I__ClientConditionsService__PaymentResponse();

		_l(46, true);
		INSERT__I__ClientConditionsService__CcAdditionalContext();

		_l(47, true);
		INSERT__I__ClientConditionsService__TransactionContext();

		_l(48, true);
		INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();

		_l(49, true);
		INSERT__I__PaymentFrameworkService__ProgramNameDetails();

		_l(50, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();

		_l(51, true);
		INSERT__I__ClientConditionsService__ResponseMessage();

		_l(54, 180);
		// lbl_initialise must run first, since it clears the working records and _ETEXT that the
		// later steps read.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(55);
		// In a unit-test session the call goes to a stub that the session finds by name; otherwise
		// it goes to the session's TPSLogging instance. Each external call below follows this same
		// pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Start", "CCN.determineClientConditions", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "CCN.determineClientConditions", "", "");
		}
		// Checked after every external call, so an exit requested inside the callee stops this
		// routine before it writes anything more.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "CCN.determineClientConditions", op_cat("iTransactionContextDetails : <", _iTransactionContextDetails).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "CCN.determineClientConditions", op_cat("iTransactionContextDetails : <", _iTransactionContextDetails).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "CCN.determineClientConditions", op_cat("iCcAdditionalContextDetails : <", _iCcAdditionalContextDetails).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "CCN.determineClientConditions", op_cat("iCcAdditionalContextDetails : <", _iCcAdditionalContextDetails).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(58);
		if (boolVal(_ETEXT)) {
			_l(59, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(60);

		//* Some of the properties not populated return

		_l(63);
		// When either companyID or ftNumber is empty, the response gets returnCode "ERR",
		// serviceName "ClientConditions" and one message (multi-value 1 of responseMessages) of
		// type FATAL_ERROR. Example: companyID "" with ftNumber "FT1" takes this branch.
		// lbl_process and lbl_finalise do not run, so SetServiceResponse is not called on this
		// path.
		if (boolVal(op_or(op_equal(get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0), ""), op_equal(get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_ftNumber, 0, 0), "")))) {
			_l(64);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_returnCode, 0, 0, "ERR");
			_l(65);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_serviceName, 0, 0, "ClientConditions");
			_l(66);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageCode, "");
			_l(67);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageInfo, "");
			_l(68);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageText, "CC - Company ID/FT number missing");
			_l(69);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageType, "FATAL_ERROR");
			_l(70);
			// This branch logs the outputs and End itself, because its early return skips the
			// logging at the end of main.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "CCN.determineClientConditions", op_cat("oChargeAccountDetails : <", _oChargeAccountDetails).concat(">"), "");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CCN.determineClientConditions", op_cat("oChargeAccountDetails : <", _oChargeAccountDetails).concat(">"), "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(71);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "CCN.determineClientConditions", op_cat("oProgramDetailsResponse : <", _oProgramDetailsResponse).concat(">"), "");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CCN.determineClientConditions", op_cat("oProgramDetailsResponse : <", _oProgramDetailsResponse).concat(">"), "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(72);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke("End", "CCN.determineClientConditions", "", "");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("End", "CCN.determineClientConditions", "", "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(73, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(74);
		_l(75, 180);
		// The error branches inside lbl_process return LABEL_NULL rather than an exit status, so
		// lbl_finalise still runs after them. Example: "RECORD NOT FOUND" sets the FATAL_ERROR
		// response and the flow then reaches SetServiceResponse.
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(76, 180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "CCN.determineClientConditions", op_cat("oChargeAccountDetails : <", _oChargeAccountDetails).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CCN.determineClientConditions", op_cat("oChargeAccountDetails : <", _oChargeAccountDetails).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "CCN.determineClientConditions", op_cat("oProgramDetailsResponse : <", _oProgramDetailsResponse).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CCN.determineClientConditions", op_cat("oProgramDetailsResponse : <", _oProgramDetailsResponse).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("End", "CCN.determineClientConditions", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "CCN.determineClientConditions", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(80);
		_l(81, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _iWeightProgram from the inputs, asks getProgramsPerWeight for the program, and then
	 * takes one of four outcomes: lookup error, flag "N" with an empty name, flag "N" with a name
	 * (the program is called), or any other flag (an INF log row).
	 */
	protected int lbl_process() {
		_l(87);
		set(_iWeightProgram, 1, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0));

		_l(88);
		set(_iWeightProgram, 2, 0, 0, "ClientConditions");

		_l(89);
		set(_iWeightProgram, 3, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_weightCode, 0, 0));

		_l(90);
		set(_iWeightProgram, 4, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_specificWeightCode, 0, 0));

		//* Store the programs

		_l(95);
		if (session.isUnitTest()) {
			// The outputs arrive in _oProgramName and _oProgramError; the lines below read them.
			session.findStub(new String[]{"PaymentFrameworkService.getProgramsPerWeight"}).invoke(_iWeightProgram, _oProgramName, _oProgramError);
		} else {
			PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(_iWeightProgram, _oProgramName, _oProgramError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(98);
		// Only the exact text "RECORD NOT FOUND" in _oProgramError is handled; other error texts
		// fall through to the flag test on _oProgramName.
		if (boolVal(op_equal(_oProgramError, "RECORD NOT FOUND"))) {
			_l(100);
			set(_iPORHistoryLog, 3, 0, 0, "ERR");
			_l(101);
			set(_iPORHistoryLog, 5, 0, 0, "CCN00001");
			_l(102);
			set(_iPORHistoryLog, 4, 0, 0, "");
			_l(103);
			set(_iPORHistoryLog, 6, 0, 0, "");
			_l(105, 180);
			_Sys_PostGlobus=lbl_updateHistoryLog();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(107);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_returnCode, 0, 0, "ERR");
			_l(108);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_serviceName, 0, 0, "ClientConditions");
			_l(109);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageCode, "CCN00001");
			_l(110);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageInfo, "");
			_l(111);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageText, "");
			_l(112);
			set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageType, "FATAL_ERROR");
			_l(113, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(114);
		_l(115);
		// Only the exact value "N" in attribute 2 leads to a program call. Example: "Y" or "" goes
		// to the else branch and writes an INF row, leaving the response untouched.
		if (boolVal(op_equal(get(_oProgramName, 2L, 0, 0), "N"))) {
			_l(117);
			// A flag of "N" with no program name counts as a configuration error: it logs CCN00001
			// and builds the same FATAL_ERROR response as the lookup-failure branch.
			if (boolVal(op_equal(get(_oProgramName, 1L, 0, 0), ""))) {
				_l(118);
				set(_iPORHistoryLog, 3, 0, 0, "ERR");
				_l(119);
				set(_iPORHistoryLog, 5, 0, 0, "CCN00001");
				_l(120);
				set(_iPORHistoryLog, 4, 0, 0, "");
				_l(121);
				set(_iPORHistoryLog, 6, 0, 0, "");
				_l(123, 180);
				_Sys_PostGlobus=lbl_updateHistoryLog();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(125);
				set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_returnCode, 0, 0, "ERR");
				_l(126);
				set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_serviceName, 0, 0, "ClientConditions");
				_l(127);
				set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageCode, "CCN00001");
				_l(128);
				set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageInfo, "");
				_l(129);
				set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageText, "");
				_l(130);
				set(_oProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(131, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}

			_l(132);
			_l(133, 180);
			_Sys_PostGlobus=lbl_InvokeClientCall();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(135);
		}else {
			// No program is called here; a single INF history row records that client conditions
			// were not needed, and the response record stays as lbl_initialise left it.
			_l(138);
			_l(139);
			set(_iPORHistoryLog, 3, 0, 0, "INF");
			_l(140);
			set(_iPORHistoryLog, 5, 0, 0, "");
			_l(141);
			set(_iPORHistoryLog, 4, 0, 0, "Client Conditions not required for this weight and specific weight");
			_l(142);
			set(_iPORHistoryLog, 6, 0, 0, "");
			_l(143, 180);
			_Sys_PostGlobus=lbl_updateHistoryLog();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(145);

		_l(147);

		_l(150, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SetServiceCommon is called before the records are cleared. _responseDetails attribute 2 is
	 * then given this routine's name, and lbl_finalise passes that record to SetServiceResponse.
	 */
	protected int lbl_initialise() {
		_l(155);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(156);
		set(_iPORHistoryLog, "");
		_l(157);
		set(_oProgramDetailsResponse, "");
		_l(158);
		set(_iWeightProgram, "");
		_l(159);
		set(_response, "");
		_l(160);
		set(_responseDetails, "");
		_l(161);
		set(_responseDetails, 2, 0, 0, "T24ClientConditionsServiceImpl.determineClientConditions");

		_l(163);
		set(_ETEXT, "");

		_l(166, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The program name is read from _oProgramName attribute 1 at run time. CALL_AT passes four of
	 * the five parameters in a fixed order; _responseDetails is not passed.
	 */
	protected int lbl_InvokeClientCall() {
		// Call the program configured for this weight
		_l(171);
		set(_progName, get(_oProgramName, 1L, 0, 0));

		_l(173);
		// The same jVar objects are passed, so whatever the called program sets in them is what
		// main later logs as output.
		CALL_AT(_progName.toString(), new Object[] {_iTransactionContextDetails, _iCcAdditionalContextDetails, _oChargeAccountDetails, _oProgramDetailsResponse});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(175, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the key (attribute 1 companyID, attribute 2 ftNumber) and inserts the row. Any error
	 * from the insert lands in _oPORHistoryLogError.
	 */
	protected int lbl_updateHistoryLog() {
		//* Set key

		_l(182);
		set(_iPORHistoryLog, 1, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0));
		_l(183);
		set(_iPORHistoryLog, 2, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_ftNumber, 0, 0));

		//* Log the information

		_l(185);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(188, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs on every path through lbl_process, but not on the early return in main for missing
	 * fields.
	 */
	protected int lbl_finalise() {
		_l(192);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(194, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly five arguments and throws otherwise. On NeedRestartException it records the
	 * restart, clears the restart flag, rebuilds the work variables with create, and calls again
	 * with the same arguments.
	 */
	public jVar invoke(Object... arr)	{
		if (arr.length != 5) {
			throw new RuntimeException("Wrong number of arguments : T24ClientConditionsServiceImpl.determineClientConditions has 5 arguments ");
		}
	while (true) {
		try {
		 return invoke (arr[0],arr[1],arr[2],arr[3],arr[4]);
		} catch (NeedRestartException _tpe_) {
		  invokeRestart("T24ClientConditionsServiceImpl_determineClientConditions_46_cl", false, new jVar[] {_iTransactionContextDetails,_iCcAdditionalContextDetails,_oChargeAccountDetails,_oProgramDetailsResponse,_responseDetails});
		  super.setNeedRestart(false);
		  create();
		}
	}
	}

	/**
	 * Returns the instance held in the session's runtime cache. Only when there is none does it
	 * build one and run init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) { 
		jRunTime _rt = null;
		_rt = _session.getRuntimeCache("T24ClientConditionsServiceImpl_determineClientConditions_46_cl");
		if (_rt == null) {
			_rt = new T24ClientConditionsServiceImpl_determineClientConditions_46_cl();
			_rt.init(_session);
		}
		return _rt;
	}

	public void stack(T24ClientConditionsServiceImpl_determineClientConditions_46_cl _rt) {
		// Puts this instance back into the session cache once a call ends. Only when the session
		// accepts it does the next init reset the work variables instead of creating new ones.
		if (session.setRuntimeCache("T24ClientConditionsServiceImpl_determineClientConditions_46_cl", _rt)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters, saves the session precision, runs main, and then always cleans up: it
	 * releases the work variables, calls invokeStop, restores the precision and re-caches the
	 * instance. Only after that does it rethrow any pending exception.
	 */
	public jVar invoke(Object _1_, Object _2_, Object _3_, Object _4_, Object _5_)
	{
		int _st_;
		JBCCatchableException  _pendingException_ = null;

		_iTransactionContextDetails = toVarNoCache(_1_);
		_iCcAdditionalContextDetails = toVarNoCache(_2_);
		_oChargeAccountDetails = toVarNoCache(_3_);
		_oProgramDetailsResponse = toVarNoCache(_4_);
		_responseDetails = toVarNoCache(_5_);

		int _prec = session.getPrecision();
		invokeStart("T24ClientConditionsServiceImpl_determineClientConditions_46_cl", false, new jVar[] {_iTransactionContextDetails,_iCcAdditionalContextDetails,_oChargeAccountDetails,_oProgramDetailsResponse,_responseDetails});
		// Normal call
		try {
		 _st_ = main();
		} catch (JBCCatchableException _je_) {
		 try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
			// Integer.MIN_VALUE, or itself throws, the exception is held and thrown after cleanup;
			// otherwise it is absorbed and the status becomes 0.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _pendingException_ = _je_;
		 } catch (JBCCatchableException _je1_) {
		 _pendingException_ = _je1_;
		}
		 _st_ = 0;
		}
		// A positive status is dispatched through CB (GOSUB without the call-stack check); zero or
		// negative goes to check.
		if (_st_>0) CB(_st_) ;
		else check(_st_);
		// Called Prog release;
		release();
		invokeStop("T24ClientConditionsServiceImpl_determineClientConditions_46_cl", false, new jVar[] {_iTransactionContextDetails,_iCcAdditionalContextDetails,_oChargeAccountDetails,_oProgramDetailsResponse,_responseDetails});
		session.setPrecision(_prec);
		stack(this);
		if (_pendingException_ != null) throw _pendingException_;
		return _Sys_RetRoutine;
	}

	 public String getBASICName() {return "T24ClientConditionsServiceImpl.determineClientConditions";}
	 public static String getBASICNameStatic() {return "T24ClientConditionsServiceImpl.determineClientConditions";}

	 public int getNbLines() {return 99;}
	 public static int getNbLinesStatic() {return 99;}

	/**
	 * Each entry has the form "name(jVar)", which is the shape getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "iCcAdditionalContextDetails(jVar)";
			_varList_[2] = "iPORHistoryLog(jVar)";
			_varList_[3] = "iTransactionContextDetails(jVar)";
			_varList_[4] = "iWeightProgram(jVar)";
			_varList_[5] = "oChargeAccountDetails(jVar)";
			_varList_[6] = "oPORHistoryLogError(jVar)";
			_varList_[7] = "oProgramDetailsResponse(jVar)";
			_varList_[8] = "oProgramError(jVar)";
			_varList_[9] = "oProgramName(jVar)";
			_varList_[10] = "progName(jVar)";
			_varList_[11] = "response(jVar)";
			_varList_[12] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(x)" at the last "(", maps the name with jSystem.convertNameVar, and looks the
	 * field up by reflection in this class and then the superclass. Example: "ETEXT(jVar)" gives
	 * name "ETEXT"; the jVar field is printed with toExternalString. Any reflection or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String _name_) {
		int _parenPos = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		String _index_ = null;
		if (_parenPos >0) {
			_index_ = _name_.substring(_parenPos + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _parenPos);
			}
		String _JAVANAME_ = jSystem.convertNameVar(_name_);
		try {
			Class _class_ = this.getClass();
			Field _field_ = null;
			String _fieldType_;
			try {
				_field_ = _class_.getDeclaredField(_JAVANAME_);
				_fieldType_ = _field_.getType().getName();
			} catch (NoSuchFieldException _nse_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_JAVANAME_);
				_fieldType_ = _field_.getType().getName();
			}
			if (_fieldType_.equals("long")) {
					return String.valueOf(_field_.getLong(this));
			} else if (_fieldType_.equals("String")) {
				return (String) _field_.get(this);
			} else if (! _fieldType_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) _field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( _field_.getLong(this));
						} catch (Exception e3) {return "N/A";}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses chooses how the value is written: "long" parses the value and
	 * calls setLong, "String" stores the raw text, and anything else calls set on the jVar already
	 * in the field. Example: "progName(jVar)" with "X" sets _progName through jVar.set. Any
	 * failure returns "! Failure !", and success returns the value.
	 */
	public String setVarValue(String _name_, String _value_) {
		int _parenPos = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_parenPos >0) {
			_type_ = _name_.substring(_parenPos + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _parenPos);
			}
		String _JAVANAME_ = jSystem.convertNameVar(_name_);
		try {
			Class _class_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_JAVANAME_);
			} catch (NoSuchFieldException _nse_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_JAVANAME_);
			}
			if (_type_.equals("long")) {_field_.setLong(this,Long.parseLong(_value_));return _value_;}
			if (_type_.equals("String")) {_field_.set(this,_value_);return _value_;}
			((jVar)_field_.get(this)).set(_value_);
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value_;
	}

	// INSERT

	public int INSERT__I__ClientConditionsService__CcAdditionalContext() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__ProgramNameDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight() {
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ChargeAccountDetails() {
		return 0;
	}

	public int INSERT__I__ClientConditionsService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ResponseMessage() {
		return 0;
	}

	public int INSERT__I__ClientConditionsService__TransactionContext() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	/**
	 * Runs super.init first; after that, whether new jVars are made or the existing ones are reset
	 * depends on _NeedInitialise_.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

	 /**
	  * Resolves in three steps: the field, then the session's component cache under
	  * "PP.ClientConditionsService", then a new component placed in that cache. Whatever
	  * putComponentInCache returns is the instance kept.
	  */
	 private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		if (PP_ClientConditionsService != null) return PP_ClientConditionsService;
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
		return PP_ClientConditionsService;
		}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.ClientConditionsService";
			}
		return _componentList_;
		}

	/**
	 * Makes the eight work variables. The parameters are excluded because invoke binds them to the
	 * caller's values.
	 */
	public void create() {
		_oPORHistoryLogError = jVarFactory.get();
		_response = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iWeightProgram = jVarFactory.get();
		_oProgramError = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_oProgramName = jVarFactory.get();
		_progName = jVarFactory.get();
	}

	/**
	 * Needs create to have run at least once on this instance, since it calls reset on the
	 * existing jVars.
	 */
	public void reset() {
		_oPORHistoryLogError.reset();
		_response.reset();
		_iPORHistoryLog.reset();
		_iWeightProgram.reset();
		_oProgramError.reset();
		_ETEXT.reset();
		_oProgramName.reset();
		_progName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iTransactionContextDetails.CLEAR();
		_response.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iCcAdditionalContextDetails.CLEAR();
		_iWeightProgram.CLEAR();
		_oProgramError.CLEAR();
		_responseDetails.CLEAR();
		_ETEXT.CLEAR();
		_oProgramDetailsResponse.CLEAR();
		_oProgramName.CLEAR();
		_oChargeAccountDetails.CLEAR();
		_progName.CLEAR();
	}

	/**
	 * Called at the end of every invoke, covering only the eight work variables.
	 */
	public void release() {
		_oPORHistoryLogError.release();
		_response.release();
		_iPORHistoryLog.release();
		_iWeightProgram.release();
		_oProgramError.release();
		_ETEXT.release();
		_oProgramName.release();
		_progName.release();
		}

	// PERFORM

	protected void GOSUB(int _n_) {
		GOSUB(_n_,true);
		}

	/**
	 * With _check_ true, a failed checkCallStack on "-gs:" plus the label name sets the session
	 * exit state and status LABEL_EXIT. Only number 0 runs main; any other number leaves the
	 * status at -1 before check.
	 */
	protected void GOSUB(int _n_, boolean _check_) {
		int _st_ = LABEL_NULL; // to avoid compilation problem
		if (_check_) {
			try {checkCallStack("-gs:" + getLabelName(_n_));} catch (Exception _e) {session.setStateSubroutine(LABEL_EXIT);_n_=LABEL_EXIT;_st_ = LABEL_EXIT;}
			}
		switch (_n_) {
			case 0 : _st_ = main(); break;
			}
		check(_st_);
		}

	// CALL BACK

	protected void CB(int _n_) {GOSUB(_n_,false);}

	/**
	 * Number 0 (main) has no entry and maps to "", as does any unknown number.
	 */
	private String getLabelName(int _n_) {
		if (_n_ == 1) return "InvokeClientCall";
		if (_n_ == 2) return "finalise";
		if (_n_ == 3) return "process";
		if (_n_ == 4) return "initialise";
		if (_n_ == 5) return "updateHistoryLog";
		return "";
		}

	// PARAMETERS

	public String[] getParamList()
		{
		// Names are in the same order as invoke's five arguments and getParams' array.
		if (_paramList_ == null)
			{
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContextDetails";
			_paramList_[1] = "iCcAdditionalContextDetails";
			_paramList_[2] = "oChargeAccountDetails";
			_paramList_[3] = "oProgramDetailsResponse";
			_paramList_[4] = "responseDetails";
			}
		return _paramList_;
		}

	public jVar[] getParams()
		{
		// A new array on each call, holding the current parameter jVars.
		return new jVar[] {_iTransactionContextDetails,_iCcAdditionalContextDetails,_oChargeAccountDetails,_oProgramDetailsResponse,_responseDetails};
		}

	public static String[] getParamListStatic()
		{
		if (_paramList_ == null)
			{
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContextDetails";
			_paramList_[1] = "iCcAdditionalContextDetails";
			_paramList_[2] = "oChargeAccountDetails";
			_paramList_[3] = "oProgramDetailsResponse";
			_paramList_[4] = "responseDetails";
			}
		return _paramList_;
		}

	/**
	 * Collects public fields whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. Example: a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean      first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {sb.append(sFM);}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames (dots become underscores) and joins the
	 * static String[] stored in that field with sFM. Any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object ds) {
		String _ds = ds.toString();
		Field f;
		StringBuilder sb = new StringBuilder();

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.','_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (! first) {sb.append(sFM);}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception _e) { }
		return jVarFactory.get(sb.toString());
	}

	// Called programs
	public static String[] getDependenciesStatic()
		{
		// Lists the routines called by fixed name. The program run through CALL_AT is not listed,
		// because its name comes from _oProgramName at run time.
		String[] _deps_ = new String[5];
		_deps_[0] = "SetServiceCommon";
		_deps_[1] = "SetServiceResponse";
		_deps_[2] = "PaymentFrameworkService.getProgramsPerWeight";
		_deps_[3] = "PaymentFrameworkService.insertPORHistoryLog";
		_deps_[4] = "TPSLogging";
		return _deps_;
		}

	// Method to access static variables

	public  String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/T24ClientConditionsServiceImpl.determineClientConditions.b";
	}

	public  String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() {
		return "1588020594035\t27 Apr 2020 20:49:54\tbuild-host.example\t3";
	}

	public  String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() {
		return "PP.ClientConditionsService";
	}

	public  String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public   String getReplacementInfo() {
		return "false";
	}

}
