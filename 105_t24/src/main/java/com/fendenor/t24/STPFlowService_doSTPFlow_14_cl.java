/*
 * Runs one straight-through-processing pass for a single payment, chosen by the payment status
 * code ID carried in iSTPInData. The pass reads and checks the inputs, loads the status code
 * record and the payment it points to, and then does one of two things. It either records the
 * pick-up (process ID, incremented status and a start audit entry), or it drives the payment
 * through the main or balance flow and acts on the exit stage that flow returns. Entry is
 * invoke(iSTPInData, oSelectedPayment, oSTPResponse), which runs main; main calls localInitialise,
 * process and finalise in that order. Every label method returns LABEL_NULL to let its caller
 * carry on, and any other code is passed straight up unchanged. The label methods share their data
 * only through the instance jVar fields, so each step relies on fields set by earlier steps, and
 * exitFlag makes process stop after the first failed check.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One routine instance per session: it is built by INSTANCE, runs through invoke, and is put back
 * into the session runtime cache by stack, so its fields must be reinitialised on every call
 * rather than trusted from the previous one.
 */
public class STPFlowService_doSTPFlow_14_cl extends jRunTime{
		// Components used by this routine
		public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
		/**
		 * The three service components are resolved lazily through the private getPP_ getters
		 * below, which fill these fields from the session component cache on first use; code in
		 * this class should go through the getters, because the fields start null.
		 */
		public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
		public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
		/**
		 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop,
		 * which otherwise could keep reading a cached true.
		 */
		private volatile boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * True until stack succeeds in caching this instance; init then calls create for a fresh
		 * set of jVars on first use and only reset afterwards.
		 */
		private boolean _NeedInitialise_ = true;
		// Routine variables
		public jVar _oAccCashPosRes;
		public jVar _iPPTHistoryLog;
		public jVar _iPORHLEventType;
		public jVar _iPORStatusID;
		public jVar _ioAdditionalPaymentRecord;
		public jVar _ioPaymentRecord;
		public jVar _iPPTHLAdditInfo;
		public jVar _oReadErr;
		/**
		 * Set to "Y" by each failed validation step; lbl_process checks it after every step and
		 * returns early, so a later step never runs on missing inputs or missing records.
		 */
		public jVar _exitFlag;
		public jVar _oSTPMessageText;
		public jVar _inpPSCID;
		public jVar _iTransactionContext;
		public jVar _oSTPResponse;
		public jVar _inpCompanyID;
		public jVar _oPORHistoryLogError;
		public jVar _iPaymentErrors;
		public jVar _oSTPServiceName;
		public jVar _oAdditionalPaymentRecord;
		public jVar _iSTPInData;
		public jVar _inpTSAServiceName;
		public jVar _iPORHLAdditInfo;
		public jVar _varMissingVals;
		public jVar _iDeleteActiveError;
		public jVar _iPORStatusCode;
		public jVar _oSTPReturnCode;
		public jVar _iServiceName;
		public jVar _oSelectedPayment;
		public jVar _oErrorVal;
		public jVar _varExitStage;
		public jVar _iPPTHLCompanyID;
		public jVar _iPORHLFTNumber;
		public jVar _iPPTHLSrvcName;
		public jVar _iPaymentRecord;
		public jVar _oSTPMessageInfo;
		public jVar _iPaymentID;
		public jVar _oSTPMessageType;
		public jVar _oUpdateErr;
		/**
		 * Consolidated errors returned by the main or balance flow; a non-empty value makes
		 * lbl_exitProcessing run payment finalisation with PersistError or Repair before the
		 * payment is saved.
		 */
		public jVar _oCurFlowConsolErrs;
		public jVar _iPORHistoryLog;
		public jVar _iPPTHLEventDesc;
		/**
		 * Set to "Y" by lbl_invokePaymentFinalisation when finalisation reports a result;
		 * lbl_exitProcessing then skips saving the payment and the end audit trail.
		 */
		public jVar _fatalOutPF;
		/**
		 * Status code record read by getPORStatusCode: field 1 holds the company and field 2 the
		 * FT number used to build the payment ID, field 4 the expected payment status, and field 5
		 * decides between pick-up and running the flow.
		 */
		public jVar _oPORStatusRec;
		public jVar _iPORHLCompanyID;
		public jVar _oSTPMessageCode;
		public jVar _inpBusinessDate;
		public jVar _iPPTHLErrorCode;
		public jVar _oInsPPTHisLogError;
		public jVar _iPPTHLPrgmName;
		public jVar _oSTPSubFlowRes;
		public jVar _oPmtFinRes;
		public jVar _iAdditionalPaymentRecord;
		public jVar _ioPaymentErrors;
		public jVar _iPaymentAction;
		public jVar _iProcessID;
		public jVar _oWriteErr;
		public jVar _iPPTHLEventType;
		public jVar _iPORHLEventDesc;
		public jVar _oPaymentRecord;
		public jVar _currentStatus;
		public jVar _oPORStatusCodeError;
		public jVar _inpProcessID;
		/**
		 * Output of the STP sub-flow; its returnStage field selects the branch taken in
		 * lbl_exitProcessing.
		 */
		public jVar _oExitStage;
		public jVar _iPORHLErrorCode;

/**
 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving; it never returns
 * on its own.
 */
public void keepMoving() {
	
	_inMove_ = true;
	while (_inMove_) {
		this.move();
	}
}

/**
 * Sleeps 200 ms; an interrupt only cuts the nap short, so the keepMoving loop simply runs its next
 * iteration.
 */
public void move() {
	try {
		Thread.sleep(200);
	}	catch (java.lang.InterruptedException ex) {
		// nothing to do
	}
}

/**
 * Ends keepMoving after its current nap at most, since the loop rechecks the flag only between
 * sleeps.
 */
public void stopMoving() {
	_inMove_ = false;
}

		/**
		 * Return codes for the label methods: LABEL_NULL (-1) means "carry on with the next step",
		 * while LABEL_EXIT (-3) is returned as soon as the session reports an exit after an
		 * external call and travels up through every caller; the positive numbers name each label
		 * for getLabelName and GOSUB.
		 */
		protected static final int LABEL_EXIT		= -3 ;
		protected static final int LABEL_STOP		= -2 ;
		protected static final int LABEL_NULL		= -1 ;
		protected static final int main = 0;
		protected static final int lbl_genMissingInpErr = 1;
		protected static final int lbl_handleFatalError = 2;
		protected static final int lbl_exitProcessing = 3;
		protected static final int lbl_checkDuplicateProcessing = 4;
		protected static final int lbl_updSTPResponseObject = 5;
		protected static final int lbl_localInitialise = 6;
		protected static final int lbl_updStartAuditTrial = 7;
		protected static final int lbl_genMissingPSCRecErr = 8;
		protected static final int lbl_isPORTransactionExists = 9;
		protected static final int lbl_updPORHistoryLog = 10;
		protected static final int lbl_genMissingTxnRecErr = 11;
		protected static final int lbl_isRequiredInpMissing = 12;
		protected static final int lbl_updPaymentObject = 13;
		protected static final int lbl_process = 14;
		protected static final int lbl_initialise = 15;
		protected static final int lbl_finalise = 16;
		protected static final int lbl_deleteActiveError = 17;
		protected static final int lbl_isPmtStatusCodeRecExists = 18;
		protected static final int lbl_updEndAuditTrial = 19;
		protected static final int lbl_performActualProcess = 20;
		protected static final int lbl_invokePaymentFinalisation = 21;
		protected static final int lbl_genStatusMismatchErr = 22;
		protected static final int lbl_invokeAccCashPos = 23;
		protected static final int lbl_updPPTHistoryLog = 24;

		/**
		 * Top-level sequence. Logging brackets the work, and the selected payment is logged after
		 * finalise, so it shows whatever lbl_process left in oSelectedPayment, which stays empty
		 * on any error path.
		 */
		protected int main() {
			this._l(48, true);
			INSERT__I__responseDetails() ;
			this._l(49, true);
			INSERT__I__PaymentFrameworkService__PORHistoryLog() ;
			this._l(50, true);
			INSERT__I__PaymentFrameworkService__PORStatusCode() ;
			this._l(51, true);
			INSERT__I__PaymentFrameworkService__PPTHistoryLog() ;
			this._l(52, true);
			INSERT__I__PaymentFrameworkService__PaymentStatus() ;
			this._l(53, true);
			INSERT__I__PaymentFrameworkService__DeleteError() ;
			this._l(54, true);
			INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() ;
			this._l(58, 180);
			// Each label call follows the same pattern: a result other than LABEL_NULL is returned
			// at once, so an exit raised deep in a history log insert ends main without running
			// the later steps or the end logging.
			_Sys_PostGlobus = this.lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(60);
			this.getPP_PaymentSTPFlowService().tpsLogging("Start", "STP.doSTPFlow", "", "");
			this._l(61);
			this.getPP_PaymentSTPFlowService().tpsLogging("Version", "STP.doSTPFlow", "Defect - 1324066, Date - 26-May-2015", "");
			this._l(62);
			this.getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.doSTPFlow", op_cat("iSTPInData : <", this._iSTPInData).concat(">"), "");
			this._l(64, 180);
			// localInitialise must run before process, because it is the only place that unpacks
			// iSTPInData into the inp* fields and resets exitFlag, fatalOutPF and the response
			// from the previous use of this cached instance.
			_Sys_PostGlobus = this.lbl_localInitialise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(66, 180);
			_Sys_PostGlobus = this.lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(68, 180);
			_Sys_PostGlobus = this.lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(70);
			this.getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.doSTPFlow", op_cat("oSelectedPayment : <", this._oSelectedPayment).concat(">"), "");
			this._l(71);
			this.getPP_PaymentSTPFlowService().tpsLogging("End", "STP.doSTPFlow", "", "");
			this._l(73, 257);
			// Reaching here means every step returned LABEL_NULL; invoke then passes this -1 to
			// check rather than to CB, because only positive results are treated as callbacks.
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Runs the three existence checks in order, inputs first, then the status code record, then the
 * payment record, because each check needs data from the one before it: the record lookup uses
 * inpPSCID and the payment lookup uses fields 1 and 2 of the status code record.
 */
protected int lbl_process() {
/**Perform the actual processing of Payments via STP*/
			this._l(80, 180);
			_Sys_PostGlobus = this.lbl_isRequiredInpMissing();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(81);
			// exitFlag is "Y" when a required input was missing; the error response has already
			// been written by lbl_genMissingInpErr, so returning LABEL_NULL here lets main finish
			// normally with that response.
			if (boolVal(this._exitFlag)) {
				this._l(82, 257);
				_Sys_ReturnTo = LABEL_NULL ;
				return _Sys_ReturnTo ;
			}
			this._l(83);
			this._l(86, 180);
			_Sys_PostGlobus = this.lbl_isPmtStatusCodeRecExists();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(87);
			if (boolVal(this._exitFlag)) {
				this._l(88, 257);
				_Sys_ReturnTo = LABEL_NULL ;
				return _Sys_ReturnTo ;
			}
			this._l(89);
/**
* 2. If all required inputs exist, check whether payment actually exists in PPX*/
			this._l(92, 180);
			_Sys_PostGlobus = this.lbl_isPORTransactionExists();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(93);
			if (boolVal(this._exitFlag)) {
				this._l(94, 257);
				_Sys_ReturnTo = LABEL_NULL ;
				return _Sys_ReturnTo ;
			}
			this._l(95);
			this._l(98);
			// Field 5 of the status record empty: duplicate check and pick-up, otherwise run the flow
			if (boolVal(op_equal(get(this._oPORStatusRec, 5L, 0, 0), ""))) {
				this._l(99, 180);
				_Sys_PostGlobus = this.lbl_checkDuplicateProcessing();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				this._l(100);
				this._l(101, 180);
				// lbl_exitProcessing depends on oExitStage, oCurFlowConsolErrs and oSTPSubFlowRes
				// having been filled by the flow call inside lbl_performActualProcess, so the two
				// calls must stay in this order.
				_Sys_PostGlobus = this.lbl_performActualProcess();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				this._l(102, 180);
				_Sys_PostGlobus = this.lbl_exitProcessing();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			this._l(103);
			this._l(105, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Builds a readable list of the missing inputs in varMissingVals and sets exitFlag when the list
 * is not empty; an input counts as missing only when it equals the empty string.
 */
protected int lbl_isRequiredInpMissing() {
			this._l(110);
			set(this._varMissingVals, "");
			this._l(112);
			if (boolVal(op_equal(this._inpPSCID, ""))) {
				this._l(113);
				set(this._varMissingVals, "Payment Status Code ID");
			}
			this._l(114);
			this._l(116);
			if (boolVal(op_equal(this._inpProcessID, ""))) {
				this._l(117);
				// The " | " separator is added only when an earlier label is already present, so
				// with Process ID and Company ID missing the list reads "Process ID | Company ID"
				// with no leading separator.
				if (boolVal(this._varMissingVals)) {
					this._l(118);
					this._varMissingVals.concat(" | ");
				}
				this._l(119);
				this._l(120);
				this._varMissingVals.concat("Process ID");
			}
			this._l(121);
			this._l(123);
			if (boolVal(op_equal(this._inpBusinessDate, ""))) {
				this._l(124);
				if (boolVal(this._varMissingVals)) {
					this._l(125);
					this._varMissingVals.concat(" | ");
				}
				this._l(126);
				this._l(127);
				this._varMissingVals.concat("Business Date");
			}
			this._l(128);
			this._l(130);
			if (boolVal(op_equal(this._inpCompanyID, ""))) {
				this._l(131);
				if (boolVal(this._varMissingVals)) {
					this._l(132);
					this._varMissingVals.concat(" | ");
				}
				this._l(133);
				this._l(134);
				this._varMissingVals.concat("Company ID");
			}
			this._l(135);
			this._l(137);
			// A non-empty list means at least one of the four inputs was empty; the later checks
			// are then skipped, because lbl_process sees exitFlag and returns.
			if (boolVal(this._varMissingVals)) {
				this._l(138);
				set(this._exitFlag, "Y");
				this._l(139, 180);
				_Sys_PostGlobus = this.lbl_genMissingInpErr();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			this._l(140);
			this._l(142, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Fills only text, info and type before writing the response; the message code keeps the empty
 * value set in localInitialise, and unlike the other error paths no history log entry is written
 * here.
 */
protected int lbl_genMissingInpErr() {
/**Generate Message if all the required inputs does not exist*/
			this._l(147);
			set(this._oSTPMessageText, "STP - Payment Status Code ID / Process ID / Business Date / Company ID Missing");
			this._l(148);
			set(this._oSTPMessageInfo, this._varMissingVals);
			this._l(149);
			set(this._oSTPMessageType, "FATAL_ERROR");
			this._l(151, 180);
			_Sys_PostGlobus = this.lbl_updSTPResponseObject();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(153, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Reads the status code record for inpPSCID; any non-empty read error counts as "record missing",
 * and oPORStatusRec and oReadErr are cleared first, so no data from a previous call can pass this
 * test.
 */
protected int lbl_isPmtStatusCodeRecExists() {
/**Check Existence of Payment Status Code Record in PPS (Release Specific)*/
			this._l(158);
			set(this._oPORStatusRec, "");
			this._l(159);
			set(this._oReadErr, "");
			this._l(160);
			set(this._iPORStatusID, this._inpPSCID);
			this._l(162);
			// In unit-test sessions the service is replaced by the stub registered under the same
			// dotted name, with the same argument order, so a test sees exactly the arguments the
			// live call would get.
			if(session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.getPORStatusCode").invoke(
					this._iPORStatusID, 
					this._oPORStatusRec, 
					this._oReadErr
				);
			} else {
				PaymentFrameworkService_getPORStatusCode_31_cl.INSTANCE(session).invoke(
					this._iPORStatusID, 
					this._oPORStatusRec, 
					this._oReadErr
				);
			}
			// The session can ask for the whole routine to exit after a called subroutine;
			// returning LABEL_EXIT here unwinds through lbl_process and main without running any
			// more steps.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			this._l(164);
			if (boolVal(this._oReadErr)) {
				this._l(165, 180);
				_Sys_PostGlobus = this.lbl_genMissingPSCRecErr();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			this._l(166);
			this._l(168, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Error path for a missing status code record: it sets exitFlag, writes a FATAL_ERROR response
 * with code STP00001, and then logs the same code as an ERR entry in the PPT history log.
 */
protected int lbl_genMissingPSCRecErr() {
/**Generate Message if Payment Status Code record does not exist*/
			this._l(173);
			set(this._exitFlag, "Y");
			this._l(175);
			set(this._oSTPMessageCode, "STP00001");
			this._l(176);
			set(this._oSTPMessageType, "FATAL_ERROR");
/**Internal error framework message*/
			this._l(177, 180);
			_Sys_PostGlobus = this.lbl_updSTPResponseObject();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The PPT history fields are staged one by one and only then assembled by
			// lbl_updPPTHistoryLog, so every one of them is assigned here to avoid carrying values
			// left from an earlier log entry.
			this._l(180);
			set(this._iPPTHLCompanyID, this._inpCompanyID);
			this._l(181);
			set(this._iPPTHLSrvcName, this._inpTSAServiceName);
			this._l(182);
			set(this._iPPTHLPrgmName, "STPFlowService.doSTPFlow");
			this._l(183);
			set(this._iPPTHLEventType, "ERR");
			this._l(184);
			set(this._iPPTHLEventDesc, "");
			this._l(185);
			set(this._iPPTHLErrorCode, "STP00001");
			this._l(186);
			set(this._iPPTHLAdditInfo, "");
			this._l(187, 180);
			_Sys_PostGlobus = this.lbl_updPPTHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(189, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Looks up the payment named by the status code record, with field 1 as the company and field 2 as
 * the FT number, and raises STP00002 when the read reports an error.
 */
protected int lbl_isPORTransactionExists() {
/**Check whether payment exists in PPX*/
			this._l(194);
			set(this._oPaymentRecord, "");
			this._l(195);
			set(this._oAdditionalPaymentRecord, "");
			this._l(196);
			set(this._oReadErr, "");
			this._l(197);
			set(this._iPaymentID, this.getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, get(this._oPORStatusRec, 1L, 0, 0));
			this._l(198);
			set(this._iPaymentID, this.getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, get(this._oPORStatusRec, 2L, 0, 0));
			this._l(200);
			// Fills both the payment record and the additional payment record; both are kept for
			// the flow, which works on copies held in ioPaymentRecord and
			// ioAdditionalPaymentRecord.
			this.getPP_PaymentWorkflowDASService().getPaymentRecord(
					this._iPaymentID, 
					this._oPaymentRecord, 
					this._oAdditionalPaymentRecord, 
					this._oReadErr
				);
			this._l(202);
			if (boolVal(this._oReadErr)) {
				this._l(203, 180);
				_Sys_PostGlobus = this.lbl_genMissingTxnRecErr();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			this._l(204);
			this._l(206, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Error path for a status code record whose payment cannot be read; it follows the same
 * response-then-history pattern as lbl_genMissingPSCRecErr, but with code STP00002.
 */
protected int lbl_genMissingTxnRecErr() {
/**Generate Message if transaction details does not exist*/
			this._l(210);
			set(this._exitFlag, "Y");
			this._l(212);
			set(this._oSTPMessageCode, "STP00002");
			this._l(213);
			set(this._oSTPMessageType, "FATAL_ERROR");
/**Internal error framework message*/
			this._l(215, 180);
			_Sys_PostGlobus = this.lbl_updSTPResponseObject();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(218);
			set(this._iPPTHLCompanyID, this._inpCompanyID);
			this._l(219);
			set(this._iPPTHLSrvcName, this._inpTSAServiceName);
			this._l(220);
			set(this._iPPTHLPrgmName, "STPFlowService.doSTPFlow");
			this._l(221);
			set(this._iPPTHLEventType, "ERR");
			this._l(222);
			set(this._iPPTHLEventDesc, "");
			this._l(223);
			set(this._iPPTHLErrorCode, "STP00002");
			this._l(224);
			set(this._iPPTHLAdditInfo, "");
			this._l(226, 180);
			_Sys_PostGlobus = this.lbl_updPPTHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(228, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Pick-up path, taken when field 5 of the status record is empty. The status the record expects
 * (field 4) must equal the payment's current status code, otherwise STP00003 is raised. When they
 * match, it marks the old status record with the process ID, inserts a new status record one step
 * later, bumps the payment status, saves the payment and writes the start audit trail.
 */
protected int lbl_checkDuplicateProcessing() {
			this._l(233);
			// Example: with status record field 4 at 7 and the payment status code at 7,
			// processing continues; if the payment status were 8, the payment has moved on since
			// the record was written and the mismatch error is raised instead.
			if (boolVal(op_ne(get(this._oPORStatusRec, 4L, 0, 0), get(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_statusCode, 0, 0)))) {
				this._l(235, 180);
				_Sys_PostGlobus = this.lbl_genStatusMismatchErr();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				this._l(237);
				this._l(240);
				set(this._iPORStatusID, this._inpPSCID);
				this._l(241);
				set(this._iProcessID, this._inpProcessID);
				// The old status record is updated with the process ID before the new one is
				// inserted, so the record this call started from carries the process that took it.
				this._l(242);
				if(session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.updatePORStatusCode").invoke(
						this._iPORStatusID, 
						this._iProcessID, 
						this._oWriteErr
					);
				} else {
					PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(
						this._iPORStatusID, 
						this._iProcessID, 
						this._oWriteErr
					);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				this._l(245);
				set(this._iPORStatusCode, 1,0,0, get(this._oPORStatusRec, 1L, 0, 0));
				this._l(246);
				set(this._iPORStatusCode, 2,0,0, get(this._oPORStatusRec, 2L, 0, 0));
				// The new record's field 3 is the expected status plus one; with field 4 at 7 it
				// becomes 8, which matches the payment status that is raised by the same step
				// further down.
				this._l(247);
				set(this._iPORStatusCode, 3,0,0, op_add(get(this._oPORStatusRec, 4L, 0, 0), 1L));
				this._l(248);
				set(this._iPORStatusCode, 6,0,0, get(this._oPORStatusRec, 7L, 0, 0));
				this._l(249);
				set(this._iPORStatusCode, 7,0,0, get(this._oPORStatusRec, 8L, 0, 0));
				this._l(250);
				set(this._iPORStatusCode, 8,0,0, this._inpProcessID);
				// Field 4 of the new record is set to "Y" last, after fields 1 to 3 and 6 to 8
				// have been copied or filled from the old record and the process ID.
				this._l(251);
				set(this._iPORStatusCode, 4,0,0, "Y");
				this._l(253);
				if(session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(
						this._iPORStatusCode, 
						this._oPORStatusCodeError
					);
				} else {
					PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(
						this._iPORStatusCode, 
						this._oPORStatusCodeError
					);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				this._l(256);
				set(this._iServiceName, "STPFlow");
				// The payment status code is incremented in place before the copy into
				// iPaymentRecord; with status 7 the saved payment carries 8, matching field 3 of
				// the status record just inserted.
				this._l(257);
				set(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_statusCode,0,0, op_add(get(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_statusCode, 0, 0), 1L));
				this._l(258);
				set(this._iPaymentRecord, this._oPaymentRecord);
				this._l(259);
				set(this._iAdditionalPaymentRecord, this._oAdditionalPaymentRecord);
				this._l(260);
				set(this._oUpdateErr, "");
				this._l(261);
				this.getPP_PaymentWorkflowDASService().updatePaymentRecord(
						this._iServiceName, 
						this._iPaymentRecord, 
						this._iAdditionalPaymentRecord, 
						this._oUpdateErr
					);
				this._l(262);
				// A failed save returns LABEL_NULL without an error response, leaving
				// oSelectedPayment empty and skipping the start audit trail, so callers can tell
				// from oSelectedPayment that nothing was picked up.
				if (boolVal(this._oUpdateErr)) {
					this._l(263, 257);
					_Sys_ReturnTo = LABEL_NULL ;
					return _Sys_ReturnTo ;
				}
				this._l(264);
				this._l(267);
				set(this._oSelectedPayment, this.getPP_PaymentSTPFlowService()._SelectedPayment_selectedPayment, 0, 0, this._inpPSCID);
				// The start audit trail runs only after the selected payment is set, so the
				// history entries always describe a payment that was saved with its incremented
				// status.
				this._l(270, 180);
				_Sys_PostGlobus = this.lbl_updStartAuditTrial();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			this._l(272);
			this._l(274, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Error path for a status mismatch between the status code record and the payment; it sets
 * exitFlag and reports STP00003 both in the response and in the PPT history log.
 */
protected int lbl_genStatusMismatchErr() {
/**Generate Message for Status Code Mismatch between PORStatusCode and Paymentrecord*/
			this._l(279);
			set(this._exitFlag, "Y");
			this._l(281);
			set(this._oSTPMessageCode, "STP00003");
			this._l(282);
			set(this._oSTPMessageType, "FATAL_ERROR");
/**Internal error framework message*/
			this._l(284, 180);
			_Sys_PostGlobus = this.lbl_updSTPResponseObject();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(287);
			set(this._iPPTHLCompanyID, this._inpCompanyID);
			this._l(288);
			set(this._iPPTHLSrvcName, this._inpTSAServiceName);
			this._l(289);
			set(this._iPPTHLPrgmName, "STPFlowService.doSTPFlow");
			this._l(290);
			set(this._iPPTHLEventType, "ERR");
			this._l(291);
			set(this._iPPTHLEventDesc, "");
			this._l(292);
			set(this._iPPTHLErrorCode, "STP00003");
			this._l(293);
			set(this._iPPTHLAdditInfo, "");
			this._l(295, 180);
			_Sys_PostGlobus = this.lbl_updPPTHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(297, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Writes a "Start of STP processing" INF entry to both the POR and the PPT history logs, using the
 * company and FT number taken from the saved payment record.
 */
protected int lbl_updStartAuditTrial() {
			this._l(303);
			set(this._iPORHLCompanyID, get(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_companyID,0,0));
			this._l(304);
			set(this._iPORHLFTNumber, get(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_ftNumber,0,0));
			this._l(305);
			set(this._iPORHLEventType, "INF");
			this._l(306);
			set(this._iPORHLEventDesc, "Start of STP processing");
			this._l(307);
			set(this._iPORHLErrorCode, "");
			this._l(308);
			// Additional info is entry point, status and process ID joined by "|"; with entry
			// point "X", status 8 and process "P1" it reads "X|8|P1", and the PPT entry below is
			// built the same way.
			CharArray porAdditInfo = op_cat(get(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_stpEntryPoint, 0, 0), "|");
			set(this._iPORHLAdditInfo, porAdditInfo.concat(get(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_statusCode, 0, 0)).concat("|").concat(this._inpProcessID));
			this._l(309, 180);
			_Sys_PostGlobus = this.lbl_updPORHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(312);
			set(this._iPPTHLCompanyID, get(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_companyID,0,0));
			this._l(313);
			set(this._iPPTHLSrvcName, this._inpTSAServiceName);
			this._l(314);
			set(this._iPPTHLPrgmName, "STPFlowService.doSTPFlow");
			this._l(315);
			set(this._iPPTHLEventType, "INF");
			this._l(316);
			set(this._iPPTHLEventDesc, "Start of STP processing");
			this._l(317);
			set(this._iPPTHLErrorCode, "");
			this._l(318);
			CharArray pptAdditInfo = op_cat(get(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_stpEntryPoint, 0, 0), "|");
			set(this._iPPTHLAdditInfo, pptAdditInfo.concat(get(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_statusCode, 0, 0)).concat("|").concat(this._inpProcessID));
			this._l(320, 180);
			_Sys_PostGlobus = this.lbl_updPPTHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(322, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Builds the transaction context from the payment's company and FT number and the input business
 * date, copies the loaded records into the io* fields the flows may change, and calls the main
 * flow, the balance flow or neither, depending on the current status code.
 */
protected int lbl_performActualProcess() {
/**Actual processing of Payments via STP*/
			this._l(327);
			set(this._iTransactionContext, this.getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0, get(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_companyID,0,0));
			this._l(328);
			set(this._iTransactionContext, this.getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0, get(this._oPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_ftNumber,0,0));
			this._l(329);
			set(this._iTransactionContext, this.getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0, this._inpBusinessDate);
			this._l(330);
			set(this._ioPaymentRecord, this._oPaymentRecord);
			this._l(331);
			set(this._currentStatus, get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_statusCode,0,0));
			this._l(332);
			set(this._ioAdditionalPaymentRecord, this._oAdditionalPaymentRecord);
			this._l(335);
			// Statuses handled by the main STP flow
			if (boolVal(op_match(this._currentStatus, op_cat(21, jAtVariable.VM).concat(34L).concat(jAtVariable.VM).concat(44L)))) {
				this._l(336);
				// The flow updates the io* records in place and reports through oExitStage,
				// oCurFlowConsolErrs and oSTPSubFlowRes, which lbl_exitProcessing reads next.
				this.getPP_PaymentSTPFlowService().STPFlowServicedoSTPMainFlow(this._iTransactionContext, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._oExitStage, this._oCurFlowConsolErrs, this._oSTPSubFlowRes);
				this._l(337);
				this.getPP_PaymentSTPFlowService().tpsLogging("DRB", "STP.doSTPFlow", op_cat("ioAdditionalPaymentRecord : <", this._ioAdditionalPaymentRecord).concat(">"), "");
			}
			this._l(339);
			this._l(344);
			// Statuses handled by the balance STP flow
			if (boolVal(op_match(this._currentStatus, op_cat(51, jAtVariable.VM).concat(52L).concat(jAtVariable.VM).concat(69L).concat(jAtVariable.VM).concat(94L).concat(jAtVariable.VM).concat(100L).concat(jAtVariable.VM).concat(109L).concat(jAtVariable.VM).concat(117L)))) {
				this._l(345);
				// The two status lists are checked independently, so a status in neither list runs
				// no flow; oExitStage then keeps the value from localInitialise or an earlier
				// call, since this routine never clears it.
				this.getPP_PaymentSTPFlowService().STPFlowServicedoSTPBalanceFlow(this._iTransactionContext, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._oExitStage, this._oCurFlowConsolErrs, this._oSTPSubFlowRes);
				this._l(346);
				this.getPP_PaymentSTPFlowService().tpsLogging("DRB99", "STP.doSTPFlow", op_cat("ioAdditionalPaymentRecord : <", this._ioAdditionalPaymentRecord).concat(">"), "");
			}
			this._l(347);
			this._l(349, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Acts on the returnStage the flow reported. Every branch that finalises with a fatal result skips
 * the payment save, and after the branches any non-empty sub-flow result is copied into the
 * response and logged as a fatal error.
 */
protected int lbl_exitProcessing() {
			this._l(354);
			set(this._varExitStage, get(this._oExitStage, this.getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,0,0));
			this._l(356);
			// Continuing stages only persist errors and save the payment; this is the one branch
			// that also sets oSelectedPayment, and it writes no end audit trail.
			if (boolVal(op_match(this._varExitStage, op_cat("PC", jAtVariable.VM).concat("Continue")))) {
				this._l(360);
				this._l(361);
				// Finalisation runs only when the flow returned consolidated errors, so the
				// payment is saved with its errors recorded; it must happen before the save,
				// because it can set fatalOutPF.
				if (boolVal(this._oCurFlowConsolErrs)) {
					this._l(362);
					set(this._iPaymentAction, "PersistError");
					this._l(363, 180);
					_Sys_PostGlobus = this.lbl_invokePaymentFinalisation();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				this._l(364);
				this._l(365);
				if (boolVal(op_ne(this._fatalOutPF, "Y"))) {
					this._l(366, 180);
					_Sys_PostGlobus = this.lbl_updPaymentObject();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					this._l(367);
					set(this._oSelectedPayment, this.getPP_PaymentSTPFlowService()._SelectedPayment_selectedPayment, 0, 0, this._inpPSCID);
				}
				this._l(368);
			} else if (boolVal(op_equal(this._varExitStage, "WH"))) {
				// A "WH" stage first removes the payment's active DEA and DPD errors, then saves
				// the payment and writes the end audit, with no finalisation call and no
				// fatalOutPF check.
				this._l(371);
				this._l(372, 180);
				_Sys_PostGlobus = this.lbl_deleteActiveError();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				this._l(373, 180);
				_Sys_PostGlobus = this.lbl_updPaymentObject();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				this._l(374, 180);
				_Sys_PostGlobus = this.lbl_updEndAuditTrial();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(this._varExitStage, "Cancel"))) {
				// Cancel always runs finalisation and the account cash position update; the save
				// and end audit are skipped when finalisation reported a fatal result, while the
				// cash position call still runs.
				this._l(377);
				this._l(378);
				set(this._iPaymentAction, "Cancel");
				this._l(379, 180);
				_Sys_PostGlobus = this.lbl_invokePaymentFinalisation();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				this._l(380);
				if (boolVal(op_ne(this._fatalOutPF, "Y"))) {
					this._l(381, 180);
					_Sys_PostGlobus = this.lbl_updPaymentObject();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					this._l(382, 180);
					_Sys_PostGlobus = this.lbl_updEndAuditTrial();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				this._l(383);
				this._l(384, 180);
				_Sys_PostGlobus = this.lbl_invokeAccCashPos();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(this._varExitStage, "Exit"))) {
				// Same handling as the continuing stages, except that the end audit is written and
				// oSelectedPayment is not set.
				this._l(387);
				this._l(388);
				if (boolVal(this._oCurFlowConsolErrs)) {
					this._l(389);
					set(this._iPaymentAction, "PersistError");
					this._l(390, 180);
					_Sys_PostGlobus = this.lbl_invokePaymentFinalisation();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				this._l(391);
				this._l(392);
				if (boolVal(op_ne(this._fatalOutPF, "Y"))) {
					this._l(393, 180);
					_Sys_PostGlobus = this.lbl_updPaymentObject();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					this._l(394, 180);
					_Sys_PostGlobus = this.lbl_updEndAuditTrial();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				this._l(395);
			} else if (boolVal(op_equal(this._varExitStage, "PDE"))) {
				// "PDE" persists consolidated errors with the Repair action instead of
				// PersistError, then saves and audits unless finalisation was fatal.
				this._l(398);
				this._l(399);
				if (boolVal(this._oCurFlowConsolErrs)) {
					this._l(400);
					set(this._iPaymentAction, "Repair");
					this._l(401, 180);
					_Sys_PostGlobus = this.lbl_invokePaymentFinalisation();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				this._l(402);
				this._l(403);
				if (boolVal(op_ne(this._fatalOutPF, "Y"))) {
					this._l(404, 180);
					_Sys_PostGlobus = this.lbl_updPaymentObject();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					this._l(405, 180);
					_Sys_PostGlobus = this.lbl_updEndAuditTrial();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				this._l(406);
			} else if (boolVal(op_equal(this._varExitStage, "END"))) {
				// "END" finalises unconditionally, then saves and audits unless that was fatal,
				// and always finishes with the account cash position update, the same as Cancel.
				this._l(409);
				this._l(410);
				set(this._iPaymentAction, "Finalise");
				this._l(411, 180);
				_Sys_PostGlobus = this.lbl_invokePaymentFinalisation();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				this._l(412);
				if (boolVal(op_ne(this._fatalOutPF, "Y"))) {
					this._l(413, 180);
					_Sys_PostGlobus = this.lbl_updPaymentObject();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					this._l(414, 180);
					_Sys_PostGlobus = this.lbl_updEndAuditTrial();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				this._l(415);
				this._l(416, 180);
				_Sys_PostGlobus = this.lbl_invokeAccCashPos();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			this._l(417);
			this._l(420);
			// Runs after every branch, including an unmatched stage, so a sub-flow failure reaches
			// the response even when no finalisation was done; it overwrites any response written
			// earlier in this call.
			if (boolVal(this._oSTPSubFlowRes)) {
				this._l(421);
				set(this._oSTPResponse, this._oSTPSubFlowRes);
				this._l(422, 180);
				_Sys_PostGlobus = this.lbl_handleFatalError();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			this._l(423);
			this._l(425, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Asks the STP service for the account cash position update; a non-empty result becomes the
 * response and is logged as a fatal error, but fatalOutPF is not changed.
 */
protected int lbl_invokeAccCashPos() {
			this._l(428);
			this.getPP_PaymentSTPFlowService().STPFlowServiceinvokeAccCashPosition(this._iTransactionContext, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._oAccCashPosRes);
			this._l(429);
			this.getPP_PaymentSTPFlowService().tpsLogging("DRB99", "ater invokeAccCashPosition", op_cat("ioAdditionalPaymentRecord : <", this._ioAdditionalPaymentRecord).concat(">"), "");
			this._l(430);
			if (boolVal(this._oAccCashPosRes)) {
				this._l(431);
				set(this._oSTPResponse, this._oAccCashPosRes);
				this._l(432, 180);
				_Sys_PostGlobus = this.lbl_handleFatalError();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				this._l(433, 257);
				_Sys_ReturnTo = LABEL_NULL ;
				return _Sys_ReturnTo ;
			}
			this._l(434);
			this._l(435, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Runs payment finalisation with the action chosen by lbl_exitProcessing (PersistError, Cancel,
 * Repair or Finalise), handing it the consolidated flow errors, and reports a non-empty result as
 * fatal.
 */
protected int lbl_invokePaymentFinalisation() {
			this._l(439);
			set(this._ioPaymentErrors, this._oCurFlowConsolErrs);
			this._l(440);
			set(this._oPmtFinRes, "");
			this._l(441);
			this.getPP_PaymentSTPFlowService().tpsLogging("DRB45A", "ater invokePaymentFinalisation", op_cat("ioPaymentRecord : <", this._ioPaymentRecord).concat(">"), "");
			this._l(442);
			// Finalisation may change the io* records, and the later save in lbl_updPaymentObject
			// writes exactly these updated records.
			this.getPP_PaymentSTPFlowService().STPFlowServiceinvokePaymentFinalisation(this._iTransactionContext, this._iPaymentAction, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._ioPaymentErrors, this._oPmtFinRes);
			this._l(443);
			this.getPP_PaymentSTPFlowService().tpsLogging("DRB99A", "ater invokePaymentFinalisation", op_cat("ioAdditionalPaymentRecord : <", this._ioAdditionalPaymentRecord).concat(">"), "");
			this._l(444);
			this.getPP_PaymentSTPFlowService().tpsLogging("DRB99B", "ater invokePaymentFinalisation", op_cat("ioPaymentRecord : <", this._ioPaymentRecord).concat(">"), "");
			this._l(446);
			if (boolVal(this._oPmtFinRes)) {
				this._l(447);
				set(this._oSTPResponse, this._oPmtFinRes);
				this._l(448, 180);
				_Sys_PostGlobus = this.lbl_handleFatalError();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// fatalOutPF is set only after the fatal error has been logged; the caller reads
				// it right after this returns to decide whether to save the payment.
				this._l(449);
				set(this._fatalOutPF, "Y");
			}
			this._l(450);
			this._l(451, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Saves the current io* records under the service name "STPFlow"; the update error is reset before
 * the call and only filled by it.
 */
protected int lbl_updPaymentObject() {
			this._l(456);
			set(this._iServiceName, "STPFlow");
			this._l(457);
			set(this._iPaymentRecord, this._ioPaymentRecord);
			this._l(458);
			set(this._iAdditionalPaymentRecord, this._ioAdditionalPaymentRecord);
			this._l(459);
			set(this._oUpdateErr, "");
			this._l(460);
			this.getPP_PaymentSTPFlowService().tpsLogging("DRB99C", "before STPFlow updatePaymentRecord", op_cat("iPaymentRecord : <", this._iPaymentRecord).concat(">"), "");
			this._l(461);
			this.getPP_PaymentWorkflowDASService().updatePaymentRecord(this._iServiceName, this._iPaymentRecord, this._iAdditionalPaymentRecord, this._oUpdateErr);
			this._l(463, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Writes the end audit trail to both history logs, using the wording for normal completion or,
 * when the additional record's authorisation flag is "Y", wording saying the payment was sent for
 * authorisation.
 */
protected int lbl_updEndAuditTrial() {
			this._l(468);
			// Any value other than "Y", including an empty flag, takes the normal end wording; the
			// additional info in both cases is status and process ID, so status 8 with process
			// "P1" gives "8|P1".
			if (boolVal(op_ne(get(this._ioAdditionalPaymentRecord, this.getPP_PaymentWorkflowService()._AdditionalPaymentRecord_authFlagForSTPPayment,0,0), "Y"))) {
				this._l(469);
				set(this._iPORHLCompanyID, get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_companyID,0,0));
				this._l(470);
				set(this._iPORHLFTNumber, get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_ftNumber,0,0));
				this._l(471);
				set(this._iPORHLEventType, "INF");
				this._l(472);
				set(this._iPORHLEventDesc, "End of STP processing");
				this._l(473);
				set(this._iPORHLErrorCode, "");
				this._l(474);
				set(this._iPORHLAdditInfo, op_cat(get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_statusCode, 0, 0), "|").concat(this._inpProcessID));
				this._l(476, 180);
				_Sys_PostGlobus = this.lbl_updPORHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				this._l(479);
				set(this._iPPTHLCompanyID, get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_companyID,0,0));
				this._l(480);
				set(this._iPPTHLSrvcName, this._inpTSAServiceName);
				this._l(481);
				set(this._iPPTHLPrgmName, "STPFlowService.doSTPFlow");
				this._l(482);
				set(this._iPPTHLEventType, "INF");
				this._l(483);
				set(this._iPPTHLEventDesc, "End of STP processing");
				this._l(484);
				set(this._iPPTHLErrorCode, "");
				this._l(485);
				set(this._iPPTHLAdditInfo, op_cat(get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_statusCode, 0, 0), "|").concat(this._inpProcessID));
				this._l(487, 180);
				_Sys_PostGlobus = this.lbl_updPPTHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				this._l(488);
				this._l(489);
				set(this._iPORHLCompanyID, get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_companyID,0,0));
				this._l(490);
				set(this._iPORHLFTNumber, get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_ftNumber,0,0));
				this._l(491);
				set(this._iPORHLEventType, "INF");
				this._l(492);
				set(this._iPORHLEventDesc, "Payment Processed via STP - sent to first Level of Authoization");
				this._l(493);
				set(this._iPORHLErrorCode, "");
				this._l(494);
				set(this._iPORHLAdditInfo, op_cat(get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_statusCode, 0, 0), "|").concat(this._inpProcessID));
				this._l(496, 180);
				_Sys_PostGlobus = this.lbl_updPORHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				this._l(499);
				set(this._iPPTHLCompanyID, get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_companyID,0,0));
				this._l(500);
				set(this._iPPTHLSrvcName, this._inpTSAServiceName);
				this._l(501);
				set(this._iPPTHLPrgmName, "STPFlowService.doSTPFlow");
				this._l(502);
				set(this._iPPTHLEventType, "INF");
				this._l(503);
				set(this._iPPTHLEventDesc, "STP Payment Submitted succesfully for Authoization");
				this._l(504);
				set(this._iPPTHLErrorCode, "");
				this._l(505);
				set(this._iPPTHLAdditInfo, op_cat(get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_statusCode, 0, 0), "|").concat(this._inpProcessID));
				this._l(507, 180);
				_Sys_PostGlobus = this.lbl_updPPTHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			this._l(511);
			this._l(512, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Writes return code, service name and the four message parts into the first response message
 * slot, so a second call in the same run overwrites the earlier message instead of adding one.
 */
protected int lbl_updSTPResponseObject() {
			this._l(517);
			set(this._oSTPResponse, this.getPP_PaymentSTPFlowService()._PaymentResponse_returnCode,0,0, this._oSTPReturnCode);
			this._l(518);
			set(this._oSTPResponse, this.getPP_PaymentSTPFlowService()._PaymentResponse_serviceName,0,0, this._oSTPServiceName);
			// The message parts sit under responseMessages at position 1, and lbl_handleFatalError
			// reads them back from that same position.
			this._l(519);
			set(this._oSTPResponse, this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1, this.getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, this._oSTPMessageCode);
			this._l(520);
			set(this._oSTPResponse, this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1, this.getPP_PaymentSTPFlowService()._ResponseMessage_messageText, this._oSTPMessageText);
			this._l(521);
			set(this._oSTPResponse, this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1, this.getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo, this._oSTPMessageInfo);
			this._l(522);
			set(this._oSTPResponse, this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1, this.getPP_PaymentSTPFlowService()._ResponseMessage_messageType, this._oSTPMessageType);
			this._l(524, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Assembles the seven staged PPT fields into one record in a fixed order (company, service,
 * program, event type, description, error code, additional info) and inserts it; callers must
 * stage all seven first.
 */
protected int lbl_updPPTHistoryLog() {
			this._l(529);
			set(this._iPPTHistoryLog, 1,0,0, this._iPPTHLCompanyID);
			this._l(530);
			set(this._iPPTHistoryLog, 2,0,0, this._iPPTHLSrvcName);
			this._l(531);
			set(this._iPPTHistoryLog, 3,0,0, this._iPPTHLPrgmName);
			this._l(532);
			set(this._iPPTHistoryLog, 4,0,0, this._iPPTHLEventType);
			this._l(533);
			set(this._iPPTHistoryLog, 5,0,0, this._iPPTHLEventDesc);
			this._l(534);
			set(this._iPPTHistoryLog, 6,0,0, this._iPPTHLErrorCode);
			this._l(535);
			set(this._iPPTHistoryLog, 7,0,0, this._iPPTHLAdditInfo);
			this._l(537);
			if(session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(
					this._iPPTHistoryLog, 
					this._oInsPPTHisLogError
				);
			} else {
				PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
					this._iPPTHistoryLog, 
					this._oInsPPTHisLogError
				);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			this._l(539, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Assembles the six staged POR history fields (company, FT number, event type, description, error
 * code, additional info) and inserts them as one history record.
 */
protected int lbl_updPORHistoryLog() {
			this._l(544);
			set(this._iPORHistoryLog, 1,0,0, this._iPORHLCompanyID);
			this._l(545);
			set(this._iPORHistoryLog, 2,0,0, this._iPORHLFTNumber);
			this._l(546);
			set(this._iPORHistoryLog, 3,0,0, this._iPORHLEventType);
			this._l(547);
			set(this._iPORHistoryLog, 4,0,0, this._iPORHLEventDesc);
			this._l(548);
			set(this._iPORHistoryLog, 5,0,0, this._iPORHLErrorCode);
			this._l(549);
			set(this._iPORHistoryLog, 6,0,0, this._iPORHLAdditInfo);
			this._l(551);
			if(session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(
					this._iPORHistoryLog, 
					this._oPORHistoryLogError
				);
			} else {
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
					this._iPORHistoryLog, 
					this._oPORHistoryLogError
				);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			this._l(553, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Logs the response currently held in oSTPResponse as an ERR PPT history entry, taking the program
 * name, description, error code and info from the response itself, so callers must copy the
 * failing result into oSTPResponse first.
 */
protected int lbl_handleFatalError() {
			this._l(559);
			set(this._iPPTHLCompanyID, this._inpCompanyID);
			this._l(560);
			set(this._iPPTHLSrvcName, this._inpTSAServiceName);
			this._l(561);
			set(this._iPPTHLPrgmName, get(this._oSTPResponse, this.getPP_PaymentSTPFlowService()._PaymentResponse_serviceName,0,0));
			this._l(562);
			set(this._iPPTHLEventType, "ERR");
			this._l(563);
			set(this._iPPTHLEventDesc, get(this._oSTPResponse, new Object[] {this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, this.getPP_PaymentSTPFlowService()._ResponseMessage_messageText}));
			this._l(564);
			set(this._iPPTHLErrorCode, get(this._oSTPResponse, new Object[] {this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, this.getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
			this._l(565);
			set(this._iPPTHLAdditInfo, get(this._oSTPResponse, new Object[] {this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, this.getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo}));
			this._l(567, 180);
			_Sys_PostGlobus = this.lbl_updPPTHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(569, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Removes the payment's active errors for the DEA and DPD types recorded by STPFlow, keyed by the
 * input company and the payment's FT number.
 */
protected int lbl_deleteActiveError() {
			this._l(574);
			set(this._iDeleteActiveError, "");
			this._l(575);
			set(this._iDeleteActiveError, 1,0,0, this._inpCompanyID);
			this._l(576);
			set(this._iDeleteActiveError, 2,0,0, get(this._ioPaymentRecord, this.getPP_PaymentWorkflowService()._PaymentRecord_ftNumber,0,0));
			// Field 3 holds both error types in one field, separated by the jAtVariable.VM
			// separator, so a single call covers both.
			this._l(577);
			set(this._iDeleteActiveError, 3,0,0, op_cat("DEA", jAtVariable.VM).concat("DPD"));
			this._l(578);
			set(this._iDeleteActiveError, 4,0,0, "STPFlow");
			this._l(580);
			if(session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.deleteActiveError").invoke(
					this._iDeleteActiveError, 
					this._oErrorVal
				);
			} else {
				PaymentFrameworkService_deleteActiveError_35_cl.INSTANCE(session).invoke(
					this._iDeleteActiveError, 
					this._oErrorVal
				);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			this._l(582, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Returns LABEL_NULL so main goes straight on to its logging and lbl_localInitialise.
 */
protected int lbl_initialise() {
			this._l(589, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Clears per-call outputs and scratch records and unpacks the five inputs from iSTPInData; this is
 * needed because the instance is reused across calls and create or reset do not run on every
 * invocation.
 */
protected int lbl_localInitialise() {
			this._l(594);
			set(this._exitFlag, "");
			this._l(595);
			set(this._oSelectedPayment, "");
			this._l(596);
			set(this._oSTPResponse, "");
			this._l(597);
			set(this._inpPSCID, get(this._iSTPInData, this.getPP_PaymentWorkflowService()._SubflowData_selectedPayment,0,0));
			this._l(598);
			set(this._inpProcessID, get(this._iSTPInData, this.getPP_PaymentWorkflowService()._SubflowData_processID,0,0));
			this._l(599);
			set(this._inpBusinessDate, get(this._iSTPInData, this.getPP_PaymentWorkflowService()._SubflowData_businessDate,0,0));
			this._l(600);
			set(this._inpTSAServiceName, get(this._iSTPInData, this.getPP_PaymentWorkflowService()._SubflowData_tsaService,0,0));
			this._l(601);
			set(this._inpCompanyID, get(this._iSTPInData, this.getPP_PaymentWorkflowService()._SubflowData_companyID,0,0));
			// The response return code defaults to FAILURE and is not changed anywhere in this
			// routine, so every response written by lbl_updSTPResponseObject reports FAILURE.
			this._l(602);
			set(this._oSTPReturnCode, "FAILURE");
			this._l(603);
			set(this._oSTPServiceName, "STPFlowService.doSTPFlow");
			this._l(604);
			set(this._oSTPMessageCode, "");
			this._l(605);
			set(this._oSTPMessageText, "");
			this._l(606);
			set(this._oSTPMessageInfo, "");
			this._l(607);
			set(this._oSTPMessageType, "");
			this._l(609);
			set(this._iPaymentID, "");
			this._l(610);
			set(this._iPORStatusCode, "");
			this._l(611);
			set(this._iTransactionContext, "");
			this._l(612);
			set(this._iPPTHistoryLog, "");
			this._l(613);
			set(this._iPORHistoryLog, "");
			this._l(614);
			set(this._ioPaymentRecord, "");
			this._l(615);
			set(this._ioAdditionalPaymentRecord, "");
			this._l(616);
			set(this._iPaymentErrors, "");
			this._l(617);
			set(this._oPmtFinRes, "");
			this._l(618);
			set(this._fatalOutPF, "");
			this._l(619);
			set(this._oAccCashPosRes, "");
			this._l(620, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
/**
 * Returns LABEL_NULL so main continues to its output logging.
 */
protected int lbl_finalise() {
			this._l(627, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
	/**
	 * Generic entry point: it requires exactly three arguments and retries the typed invoke
	 * whenever it throws NeedRestartException, after announcing the restart, clearing the restart
	 * flag and rebuilding all variables with create.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3) throw new RuntimeException("Wrong number of arguments : STPFlowService.doSTPFlow has 3 arguments ");
		while (true)
		try {
			return invoke(arg[0] ,arg[1] ,arg[2]);
		} catch (NeedRestartException e) {
			// The restart notice is given the current parameter jVars, before create replaces
			// every routine variable for the next attempt.
			this.invokeRestart("STPFlowService_doSTPFlow_14_cl",false, new jVar[] {_iSTPInData, _oSelectedPayment, _oSTPResponse});
			this.setNeedRestart(false);
			this.create();
		}
	}
	
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * runs init, which allocates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj_ = session.getRuntimeCache("STPFlowService_doSTPFlow_14_cl");
		if (obj_ == null) {
			obj_ = new STPFlowService_doSTPFlow_14_cl();
			obj_.init(session);
		}
		return obj_;
	}
	
	/**
	 * Puts the instance back into the session runtime cache; only when the cache accepts it does
	 * later init switch from create to reset.
	 */
	public void stack(STPFlowService_doSTPFlow_14_cl _inst) {
		if (session.setRuntimeCache("STPFlowService_doSTPFlow_14_cl",_inst)) {
			_NeedInitialise_ = false;
		}
	}
	
/**
 * Wraps the three caller arguments as the parameter jVars (toVarNoCache), runs main between
 * invokeStart and invokeStop, and restores the session precision afterwards.
 */
public jVar invoke(Object iSTPInData, Object oSelectedPayment, Object oSTPResponse) {
	this._iSTPInData = this.toVarNoCache(iSTPInData);
	this._oSelectedPayment = this.toVarNoCache(oSelectedPayment);
	this._oSTPResponse = this.toVarNoCache(oSTPResponse);
		// The precision is saved before main runs, because the called services may change it, and
		// it is put back before the routine returns.
		int vState = session.getPrecision();
		invokeStart("STPFlowService_doSTPFlow_14_cl", false, new jVar[] {_iSTPInData, _oSelectedPayment, _oSTPResponse});
		JBCCatchableException vException = null;
		int vResult = 0;
		
		try {
				vResult = this.main();
		} catch (JBCCatchableException svException) {
			try {
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it, and an error thrown by that
				// handler replaces the original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					vException = svException;
				}
			} catch (JBCCatchableException svException2) {
				vException	= svException2;
			}
		}
		// A positive result from main is passed to CB and so to GOSUB; zero or negative values
		// such as LABEL_NULL or LABEL_EXIT go to check.
		if (vResult > 0) CB(vResult); else check(vResult);
		this.release();
		invokeStop("STPFlowService_doSTPFlow_14_cl", false, new jVar[] {_iSTPInData, _oSelectedPayment, _oSTPResponse});
		session.setPrecision(vState);
        // The instance is cached again before a saved exception is thrown, so the next INSTANCE
        // call finds it even after a failure.
        stack(this);
		if (vException != null) throw vException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STPFlowService.doSTPFlow";
	}


	public static String getBASICNameStatic() {
		return "STPFlowService.doSTPFlow";
	}
	
	public int getNbLines() {
		return 367;
	}

	public static int getNbLinesStatic() {
		return 367;
	}
	// Variable inspection
	private String[] _varList_ = null;
	/**
	 * Lists each routine variable by name with its type suffix, in the "name(type)" form that
	 * getVarValue and setVarValue accept; the array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[63];
			_varList_[0] = "currentStatus(jVar)";
			_varList_[1] = "exitFlag(jVar)";
			_varList_[2] = "fatalOutPF(jVar)";
			_varList_[3] = "iAdditionalPaymentRecord(jVar)";
			_varList_[4] = "iDeleteActiveError(jVar)";
			_varList_[5] = "iPORHLAdditInfo(jVar)";
			_varList_[6] = "iPORHLCompanyID(jVar)";
			_varList_[7] = "iPORHLErrorCode(jVar)";
			_varList_[8] = "iPORHLEventDesc(jVar)";
			_varList_[9] = "iPORHLEventType(jVar)";
			_varList_[10] = "iPORHLFTNumber(jVar)";
			_varList_[11] = "iPORHistoryLog(jVar)";
			_varList_[12] = "iPORStatusCode(jVar)";
			_varList_[13] = "iPORStatusID(jVar)";
			_varList_[14] = "iPPTHLAdditInfo(jVar)";
			_varList_[15] = "iPPTHLCompanyID(jVar)";
			_varList_[16] = "iPPTHLErrorCode(jVar)";
			_varList_[17] = "iPPTHLEventDesc(jVar)";
			_varList_[18] = "iPPTHLEventType(jVar)";
			_varList_[19] = "iPPTHLPrgmName(jVar)";
			_varList_[20] = "iPPTHLSrvcName(jVar)";
			_varList_[21] = "iPPTHistoryLog(jVar)";
			_varList_[22] = "iPaymentAction(jVar)";
			_varList_[23] = "iPaymentErrors(jVar)";
			_varList_[24] = "iPaymentID(jVar)";
			_varList_[25] = "iPaymentRecord(jVar)";
			_varList_[26] = "iProcessID(jVar)";
			_varList_[27] = "iSTPInData(jVar)";
			_varList_[28] = "iServiceName(jVar)";
			_varList_[29] = "iTransactionContext(jVar)";
			_varList_[30] = "inpBusinessDate(jVar)";
			_varList_[31] = "inpCompanyID(jVar)";
			_varList_[32] = "inpPSCID(jVar)";
			_varList_[33] = "inpProcessID(jVar)";
			_varList_[34] = "inpTSAServiceName(jVar)";
			_varList_[35] = "ioAdditionalPaymentRecord(jVar)";
			_varList_[36] = "ioPaymentErrors(jVar)";
			_varList_[37] = "ioPaymentRecord(jVar)";
			_varList_[38] = "oAccCashPosRes(jVar)";
			_varList_[39] = "oAdditionalPaymentRecord(jVar)";
			_varList_[40] = "oCurFlowConsolErrs(jVar)";
			_varList_[41] = "oErrorVal(jVar)";
			_varList_[42] = "oExitStage(jVar)";
			_varList_[43] = "oInsPPTHisLogError(jVar)";
			_varList_[44] = "oPORHistoryLogError(jVar)";
			_varList_[45] = "oPORStatusCodeError(jVar)";
			_varList_[46] = "oPORStatusRec(jVar)";
			_varList_[47] = "oPaymentRecord(jVar)";
			_varList_[48] = "oPmtFinRes(jVar)";
			_varList_[49] = "oReadErr(jVar)";
			_varList_[50] = "oSTPMessageCode(jVar)";
			_varList_[51] = "oSTPMessageInfo(jVar)";
			_varList_[52] = "oSTPMessageText(jVar)";
			_varList_[53] = "oSTPMessageType(jVar)";
			_varList_[54] = "oSTPResponse(jVar)";
			_varList_[55] = "oSTPReturnCode(jVar)";
			_varList_[56] = "oSTPServiceName(jVar)";
			_varList_[57] = "oSTPSubFlowRes(jVar)";
			_varList_[58] = "oSelectedPayment(jVar)";
			_varList_[59] = "oUpdateErr(jVar)";
			_varList_[60] = "oWriteErr(jVar)";
			_varList_[61] = "varExitStage(jVar)";
			_varList_[62] = "varMissingVals(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name for inspection; an optional "(type)" suffix is stripped from the
	 * name, the field is looked up on this class and then on the superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String pName) {
		String type = "jVar";

		{int i = pName.lastIndexOf("("); if (i > 0) {
			type = pName.substring(i+1, pName.length()-1);
			pName = pName.substring(0, i);
		}}	
		Object obj = null;
		String name = jSystem.convertNameVar(pName);
		
		try	{
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
				// The type is replaced by the field's real Java type name, so the suffix given by
				// the caller does not affect how the value is read.
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}				
			// A primitive long field is boxed by Field.get, which is why the Long cast works; jVar
			// fields fall through to toExternalString in the final branch.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")){
				return ((String) field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return (((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {}
				try {
					return ((String) field.get(this));
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			} else {
				return (((jVar)field.get(this)).toExternalString());
			}
		
		} catch (Exception ex) {
			return "N/A";
		}
		
	}
	
	/**
	 * Writes a variable by name; unlike getVarValue, it uses the caller's type suffix, defaulting
	 * to jVar, so "x(long)" uses setLong and a plain name calls set on the jVar; any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String pName, String value) {

		String type = "jVar";
		
		{int i = pName.lastIndexOf("("); if (i > 0) {
			type = pName.substring(i+1, pName.length()-1);
			pName = pName.substring(0, i);
		}}	

		Object obj = null;
		java.lang.reflect.Field field;
		String name = jSystem.convertNameVar(pName);
		try	{
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}	
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else  if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DeleteError() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PaymentStatus() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
		return 0;
	}
	/**
	 * After the base setup, first use allocates fresh jVars with create, while an instance that
	 * stack has already cached only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Looks the component up in the session component cache under its dotted name and creates and
	 * caches one if it is absent, so all routines in a session share one instance; the result is
	 * kept in the field for later calls.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (this.PP_PaymentWorkflowService != null) return this.PP_PaymentWorkflowService;

		this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)this.getSession().getComponentCache(
			"PP.PaymentWorkflowService"
			);
		if (this.PP_PaymentWorkflowService == null)	{
			this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)this.getSession().putComponentInCache(
				"PP.PaymentWorkflowService",
				new component_PP_PaymentWorkflowService_28_cl(this.getSession()));
		}

		return this.PP_PaymentWorkflowService;
	}
	
	/**
	 * Same lazy lookup as getPP_PaymentWorkflowService, for the STP service that supplies the
	 * flows, logging and response field positions.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (this.PP_PaymentSTPFlowService != null) return this.PP_PaymentSTPFlowService;

		this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)this.getSession().getComponentCache(
			"PP.PaymentSTPFlowService"
			);
		if (this.PP_PaymentSTPFlowService == null)	{
			this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)this.getSession().putComponentInCache(
				"PP.PaymentSTPFlowService",
				new component_PP_PaymentSTPFlowService_24_cl(this.getSession()));
		}

		return this.PP_PaymentSTPFlowService;
	}
	
	/**
	 * Same lazy lookup, for the data access service that reads and updates payment records and
	 * supplies the payment ID field positions.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (this.PP_PaymentWorkflowDASService != null) return this.PP_PaymentWorkflowDASService;

		this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().getComponentCache(
			"PP.PaymentWorkflowDASService"
			);
		if (this.PP_PaymentWorkflowDASService == null)	{
			this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().putComponentInCache(
				"PP.PaymentWorkflowDASService",
				new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
		}

		return this.PP_PaymentWorkflowDASService;
	}
	
	private String[] _componentList_ = null;
	/**
	 * Names of the components this routine looks up, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.PaymentWorkflowService";
			_componentList_[1] = "PP.PaymentSTPFlowService";
			_componentList_[2] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}
    /**
     * Allocates a new jVar for every routine variable except the three parameters, which invoke
     * sets from the caller's arguments.
     */
    public void create() {
		this._oAccCashPosRes = jVarFactory.get();
		this._iPPTHistoryLog = jVarFactory.get();
		this._iPORHLEventType = jVarFactory.get();
		this._iPORStatusID = jVarFactory.get();
		this._ioAdditionalPaymentRecord = jVarFactory.get();
		this._ioPaymentRecord = jVarFactory.get();
		this._iPPTHLAdditInfo = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._exitFlag = jVarFactory.get();
		this._oSTPMessageText = jVarFactory.get();
		this._inpPSCID = jVarFactory.get();
		this._iTransactionContext = jVarFactory.get();
		this._inpCompanyID = jVarFactory.get();
		this._oPORHistoryLogError = jVarFactory.get();
		this._iPaymentErrors = jVarFactory.get();
		this._oSTPServiceName = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._inpTSAServiceName = jVarFactory.get();
		this._iPORHLAdditInfo = jVarFactory.get();
		this._varMissingVals = jVarFactory.get();
		this._iDeleteActiveError = jVarFactory.get();
		this._iPORStatusCode = jVarFactory.get();
		this._oSTPReturnCode = jVarFactory.get();
		this._iServiceName = jVarFactory.get();
		this._oErrorVal = jVarFactory.get();
		this._varExitStage = jVarFactory.get();
		this._iPPTHLCompanyID = jVarFactory.get();
		this._iPORHLFTNumber = jVarFactory.get();
		this._iPPTHLSrvcName = jVarFactory.get();
		this._iPaymentRecord = jVarFactory.get();
		this._oSTPMessageInfo = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._oSTPMessageType = jVarFactory.get();
		this._oUpdateErr = jVarFactory.get();
		this._oCurFlowConsolErrs = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._iPPTHLEventDesc = jVarFactory.get();
		this._fatalOutPF = jVarFactory.get();
		this._oPORStatusRec = jVarFactory.get();
		this._iPORHLCompanyID = jVarFactory.get();
		this._oSTPMessageCode = jVarFactory.get();
		this._inpBusinessDate = jVarFactory.get();
		this._iPPTHLErrorCode = jVarFactory.get();
		this._oInsPPTHisLogError = jVarFactory.get();
		this._iPPTHLPrgmName = jVarFactory.get();
		this._oSTPSubFlowRes = jVarFactory.get();
		this._oPmtFinRes = jVarFactory.get();
		this._iAdditionalPaymentRecord = jVarFactory.get();
		this._ioPaymentErrors = jVarFactory.get();
		this._iPaymentAction = jVarFactory.get();
		this._iProcessID = jVarFactory.get();
		this._oWriteErr = jVarFactory.get();
		this._iPPTHLEventType = jVarFactory.get();
		this._iPORHLEventDesc = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._currentStatus = jVarFactory.get();
		this._oPORStatusCodeError = jVarFactory.get();
		this._inpProcessID = jVarFactory.get();
		this._oExitStage = jVarFactory.get();
		this._iPORHLErrorCode = jVarFactory.get();
    }
	
    /**
     * Resets every routine variable allocated by create; the three parameters are left alone,
     * because invoke replaces them on each call.
     */
    public void reset() {
		this._oAccCashPosRes.reset();
		this._iPPTHistoryLog.reset();
		this._iPORHLEventType.reset();
		this._iPORStatusID.reset();
		this._ioAdditionalPaymentRecord.reset();
		this._ioPaymentRecord.reset();
		this._iPPTHLAdditInfo.reset();
		this._oReadErr.reset();
		this._exitFlag.reset();
		this._oSTPMessageText.reset();
		this._inpPSCID.reset();
		this._iTransactionContext.reset();
		this._inpCompanyID.reset();
		this._oPORHistoryLogError.reset();
		this._iPaymentErrors.reset();
		this._oSTPServiceName.reset();
		this._oAdditionalPaymentRecord.reset();
		this._inpTSAServiceName.reset();
		this._iPORHLAdditInfo.reset();
		this._varMissingVals.reset();
		this._iDeleteActiveError.reset();
		this._iPORStatusCode.reset();
		this._oSTPReturnCode.reset();
		this._iServiceName.reset();
		this._oErrorVal.reset();
		this._varExitStage.reset();
		this._iPPTHLCompanyID.reset();
		this._iPORHLFTNumber.reset();
		this._iPPTHLSrvcName.reset();
		this._iPaymentRecord.reset();
		this._oSTPMessageInfo.reset();
		this._iPaymentID.reset();
		this._oSTPMessageType.reset();
		this._oUpdateErr.reset();
		this._oCurFlowConsolErrs.reset();
		this._iPORHistoryLog.reset();
		this._iPPTHLEventDesc.reset();
		this._fatalOutPF.reset();
		this._oPORStatusRec.reset();
		this._iPORHLCompanyID.reset();
		this._oSTPMessageCode.reset();
		this._inpBusinessDate.reset();
		this._iPPTHLErrorCode.reset();
		this._oInsPPTHisLogError.reset();
		this._iPPTHLPrgmName.reset();
		this._oSTPSubFlowRes.reset();
		this._oPmtFinRes.reset();
		this._iAdditionalPaymentRecord.reset();
		this._ioPaymentErrors.reset();
		this._iPaymentAction.reset();
		this._iProcessID.reset();
		this._oWriteErr.reset();
		this._iPPTHLEventType.reset();
		this._iPORHLEventDesc.reset();
		this._oPaymentRecord.reset();
		this._currentStatus.reset();
		this._oPORStatusCodeError.reset();
		this._inpProcessID.reset();
		this._oExitStage.reset();
		this._iPORHLErrorCode.reset();
    }
	
	/**
	 * Unlike reset and release, this clears the parameter jVars as well.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._oAccCashPosRes.CLEAR();
		this._iPPTHistoryLog.CLEAR();
		this._iPORHLEventType.CLEAR();
		this._iPORStatusID.CLEAR();
		this._ioAdditionalPaymentRecord.CLEAR();
		this._ioPaymentRecord.CLEAR();
		this._iPPTHLAdditInfo.CLEAR();
		this._oReadErr.CLEAR();
		this._exitFlag.CLEAR();
		this._oSTPMessageText.CLEAR();
		this._inpPSCID.CLEAR();
		this._iTransactionContext.CLEAR();
		this._oSTPResponse.CLEAR();
		this._inpCompanyID.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._iPaymentErrors.CLEAR();
		this._oSTPServiceName.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._iSTPInData.CLEAR();
		this._inpTSAServiceName.CLEAR();
		this._iPORHLAdditInfo.CLEAR();
		this._varMissingVals.CLEAR();
		this._iDeleteActiveError.CLEAR();
		this._iPORStatusCode.CLEAR();
		this._oSTPReturnCode.CLEAR();
		this._iServiceName.CLEAR();
		this._oSelectedPayment.CLEAR();
		this._oErrorVal.CLEAR();
		this._varExitStage.CLEAR();
		this._iPPTHLCompanyID.CLEAR();
		this._iPORHLFTNumber.CLEAR();
		this._iPPTHLSrvcName.CLEAR();
		this._iPaymentRecord.CLEAR();
		this._oSTPMessageInfo.CLEAR();
		this._iPaymentID.CLEAR();
		this._oSTPMessageType.CLEAR();
		this._oUpdateErr.CLEAR();
		this._oCurFlowConsolErrs.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._iPPTHLEventDesc.CLEAR();
		this._fatalOutPF.CLEAR();
		this._oPORStatusRec.CLEAR();
		this._iPORHLCompanyID.CLEAR();
		this._oSTPMessageCode.CLEAR();
		this._inpBusinessDate.CLEAR();
		this._iPPTHLErrorCode.CLEAR();
		this._oInsPPTHisLogError.CLEAR();
		this._iPPTHLPrgmName.CLEAR();
		this._oSTPSubFlowRes.CLEAR();
		this._oPmtFinRes.CLEAR();
		this._iAdditionalPaymentRecord.CLEAR();
		this._ioPaymentErrors.CLEAR();
		this._iPaymentAction.CLEAR();
		this._iProcessID.CLEAR();
		this._oWriteErr.CLEAR();
		this._iPPTHLEventType.CLEAR();
		this._iPORHLEventDesc.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._currentStatus.CLEAR();
		this._oPORStatusCodeError.CLEAR();
		this._inpProcessID.CLEAR();
		this._oExitStage.CLEAR();
		this._iPORHLErrorCode.CLEAR();
	} // initialize all
	
	/**
	 * Called by invoke after main, before invokeStop; the parameter jVars are not released, so the
	 * caller's output arguments stay as they are.
	 */
	public void release() {
		this._oAccCashPosRes.release();
		this._iPPTHistoryLog.release();
		this._iPORHLEventType.release();
		this._iPORStatusID.release();
		this._ioAdditionalPaymentRecord.release();
		this._ioPaymentRecord.release();
		this._iPPTHLAdditInfo.release();
		this._oReadErr.release();
		this._exitFlag.release();
		this._oSTPMessageText.release();
		this._inpPSCID.release();
		this._iTransactionContext.release();
		this._inpCompanyID.release();
		this._oPORHistoryLogError.release();
		this._iPaymentErrors.release();
		this._oSTPServiceName.release();
		this._oAdditionalPaymentRecord.release();
		this._inpTSAServiceName.release();
		this._iPORHLAdditInfo.release();
		this._varMissingVals.release();
		this._iDeleteActiveError.release();
		this._iPORStatusCode.release();
		this._oSTPReturnCode.release();
		this._iServiceName.release();
		this._oErrorVal.release();
		this._varExitStage.release();
		this._iPPTHLCompanyID.release();
		this._iPORHLFTNumber.release();
		this._iPPTHLSrvcName.release();
		this._iPaymentRecord.release();
		this._oSTPMessageInfo.release();
		this._iPaymentID.release();
		this._oSTPMessageType.release();
		this._oUpdateErr.release();
		this._oCurFlowConsolErrs.release();
		this._iPORHistoryLog.release();
		this._iPPTHLEventDesc.release();
		this._fatalOutPF.release();
		this._oPORStatusRec.release();
		this._iPORHLCompanyID.release();
		this._oSTPMessageCode.release();
		this._inpBusinessDate.release();
		this._iPPTHLErrorCode.release();
		this._oInsPPTHisLogError.release();
		this._iPPTHLPrgmName.release();
		this._oSTPSubFlowRes.release();
		this._oPmtFinRes.release();
		this._iAdditionalPaymentRecord.release();
		this._ioPaymentErrors.release();
		this._iPaymentAction.release();
		this._iProcessID.release();
		this._oWriteErr.release();
		this._iPPTHLEventType.release();
		this._iPORHLEventDesc.release();
		this._oPaymentRecord.release();
		this._currentStatus.release();
		this._oPORStatusCodeError.release();
		this._inpProcessID.release();
		this._oExitStage.release();
		this._iPORHLErrorCode.release();
	} // release all
	/**
	 * Runs a label with call stack checking turned on.
	 */
	protected void GOSUB(int pLabel) {
		this.GOSUB(pLabel, true);
	}
	
	/**
	 * When the call stack check throws, the session subroutine state is set to -3, the same value
	 * as LABEL_EXIT, and that value is passed to check instead of running any label.
	 */
	protected void GOSUB(int pLabel, boolean CS) {
		int vResult = -1;
		if (CS) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(pLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				pLabel = -3;
				vResult = -3;
			}
		}
		// Only label 0 (main) has a case here; any other label number leaves vResult at -1, which
		// is passed to check without running anything.
		switch(pLabel) {
			case 0:
				vResult = this.main();
				break;
		}
		check(vResult);
	}
	
	/**
	 * Runs a label without the call stack check; invoke uses it for positive results returned by
	 * main.
	 */
	protected void CB(int vCallBack) {
		GOSUB(vCallBack, false);
	}

	/**
	 * Maps the label constants 1 to 24 to their names for the call stack check in GOSUB; 0 and
	 * unknown numbers give an empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1) return "genMissingInpErr";
		if (pLabel == 2) return "handleFatalError";
		if (pLabel == 3) return "exitProcessing";
		if (pLabel == 4) return "checkDuplicateProcessing";
		if (pLabel == 5) return "updSTPResponseObject";
		if (pLabel == 6) return "localInitialise";
		if (pLabel == 7) return "updStartAuditTrial";
		if (pLabel == 8) return "genMissingPSCRecErr";
		if (pLabel == 9) return "isPORTransactionExists";
		if (pLabel == 10) return "updPORHistoryLog";
		if (pLabel == 11) return "genMissingTxnRecErr";
		if (pLabel == 12) return "isRequiredInpMissing";
		if (pLabel == 13) return "updPaymentObject";
		if (pLabel == 14) return "process";
		if (pLabel == 15) return "initialise";
		if (pLabel == 16) return "finalise";
		if (pLabel == 17) return "deleteActiveError";
		if (pLabel == 18) return "isPmtStatusCodeRecExists";
		if (pLabel == 19) return "updEndAuditTrial";
		if (pLabel == 20) return "performActualProcess";
		if (pLabel == 21) return "invokePaymentFinalisation";
		if (pLabel == 22) return "genStatusMismatchErr";
		if (pLabel == 23) return "invokeAccCashPos";
		if (pLabel == 24) return "updPPTHistoryLog";
		return "";
	}
	
	private static String[] _paramList_ = null;
	/**
	 * Parameter names in call order, shared with getParamListStatic through the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iSTPInData";
			_paramList_[1] = "oSelectedPayment";
			_paramList_[2] = "oSTPResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the live parameter jVars, so whatever the routine wrote into the outputs is visible
	 * to the caller through them.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			this._iSTPInData,
			this._oSelectedPayment,
			this._oSTPResponse		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iSTPInData";
			_paramList_[1] = "oSelectedPayment";
			_paramList_[2] = "oSTPResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields carrying the structure prefix, strips the prefix and
	 * turns "_" into ".", so a field named with the prefix followed by "PP_Foo" yields "PP.Foo";
	 * the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder res = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses that mapping, turning "." into "_" to find the static String[] field and join its
	 * entries with sFM; an unknown name or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object pStructureName) {

		String name = pStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] f = (String[])field.get(null);
				for (String fieldName : f) {
					if (!first) res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception ex) {};
		return jVarFactory.get(res.toString());
	}
	/**
	 * Names of the routines this one calls through INSTANCE or a unit-test stub, which are the six
	 * PaymentFrameworkService calls made in the label methods.
	 */
	public static String[] getDependenciesStatic() {
		
		return new String[] {
			"PaymentFrameworkService.getPORStatusCode",
			"PaymentFrameworkService.deleteActiveError",
			"PaymentFrameworkService.insertPORHistoryLog",
			"PaymentFrameworkService.insertPPTHistoryLog",
			"PaymentFrameworkService.insertPORStatusCode",
			"PaymentFrameworkService.updatePORStatusCode"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.doSTPFlow.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.doSTPFlow.b";
	}
	
	public String getCompileInfo() {
		return "1588021505536\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021505536\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.PaymentSTPFlowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentSTPFlowService";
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
