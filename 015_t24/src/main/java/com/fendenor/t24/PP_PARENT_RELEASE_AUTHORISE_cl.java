/*
 * Authorises a change to a parent payment's status, using the new status code on the current
 * record to either release or cancel the parent. main runs INITIALISE, which reads the FT number,
 * company, old status and inputter from the current record, and then PROCESS. PROCESS runs five
 * steps in a fixed order: read the payment, check the parent's batch file store, read the received
 * bulk details, apply the status change, and write a history log entry. All the subroutines share
 * the instance's jVar fields rather than passing arguments. Later steps read what earlier steps
 * stored, so the order cannot change.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a session-cached runtime: INSTANCE hands out an instance, invoke runs main once, and
 * stack puts the instance back in the session cache for reuse.
 */
public class PP_PARENT_RELEASE_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by their private getters and then shared through the
	 * session's component cache.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Constructeur of program PP.PARENT.RELEASE.AUTHORISE
	 */
	public PP_PARENT_RELEASE_AUTHORISE_cl() {
		super();
	}

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop without
	 * further synchronisation.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is caught and ignored, so it ends only the current sleep and not the keepMoving
	 * loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * The only way to release a thread blocked in keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh jVar objects through create. stack sets it to false after the
	 * session cache accepts this instance, so the next init reuses the same objects through reset.
	 */
	private boolean _NeedInitialise_ = true;

	/* Variables of the program. */
	private String[] _varList_ = null;

	/* Components of the program. */
	private String[] _componentList_ = null;

	/* Parameters list of the program. */
	private static String[] _paramList_ = null;

	/* Declaration of all local variables */
	public jVar _iBatchFileStoreUps;

	/**
	 * The remaining jVar fields hold the program's state. Names starting with i hold inputs built
	 * for a service call, and names starting with o hold the results read back after that call.
	 */
	public jVar _oCompanyRecord;

	public jVar _oGetCompRecError;

	public jVar _statusCode;

	public jVar _INPUTTER_VAL;

	public jVar _FT_NUMBER;

	public jVar _iPORErrorFlags;

	public jVar _iPORStatusID;

	public jVar _oReadErr;

	public jVar _iBatchPaymentSelectByTransTypeInd;

	public jVar _iCompanyID;

	public jVar _oPORHistoryLogError;

	public jVar _oAdditionalPaymentRecord;

	public jVar _oBatchInfoResponse;

	public jVar _OLD_STATUS;

	public jVar _R_POR_PAYMENTSTATUSCODE;

	public jVar _iPORStatusCode;

	public jVar _iServiceName;

	public jVar _iAddBatchInfo;

	public jVar _oTimestampResponse;

	public jVar _iAcknowledgment;

	public jVar _oReceivedBulkDetails;

	public jVar _oBatchPaymentByTransTypeInd;

	public jVar _oBatchFileStoreUpsError;

	public jVar _iPaymentID;

	public jVar _oTimestamp;

	public jVar _iBulkReference;

	public jVar _oReceivedBulkError;

	public jVar _COMPANY_ID;

	public jVar _tempSTPEntryPoint;

	public jVar _oBatchServerPaymentResponse;

	public jVar _iPORHistoryLog;

	public jVar _oPORStatusRec;

	public jVar _NEW_STATUS;

	public jVar _iFileReference;

	public jVar _oInsErrFlagError;

	public jVar _iBatchFileStoreRecID;

	public jVar _oBatchPaymentsByTransTypeIndError;

	public jVar _oTxnWriteErr;

	public jVar _oBatchFileStoreGet;

	public jVar _oWriteErr;

	public jVar _oResponse;

	public jVar _oPaymentRecord;

	public jVar _oPORStatusCodeError;

	public jVar _oBatchFileStoreGetError;

	public jVar _R_POR_TRANSACTION;

	/**
	 * Negative constants are control results. LABEL_NULL, which is -1, means "carry on". Every
	 * subroutine returns it on success, and its caller stops and passes on any other value.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main and lbl_INITIALISE through lbl_updateParentBatchStatusForRelease are numbered 0 to 11.
	 * getLabelName maps the numbers 1 to 11 back to names, and GOSUB dispatches by number.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_SET_RESTRICTION = 2;

	protected static final int lbl_GET_TXN_STAUS = 3;

	protected static final int lbl_UPDATE_HISTORY = 4;

	protected static final int lbl_updateParentStatusForRelease = 5;

	protected static final int lbl_GET_RBD = 6;

	protected static final int lbl_updateParentStatusForCancel = 7;

	protected static final int lbl_updateParentBatchStatusForCancel = 8;

	protected static final int lbl_RESET_STATUS = 9;

	protected static final int lbl_PROCESS = 10;

	protected static final int lbl_updateParentBatchStatusForRelease = 11;

	/**
	 * Basic main program launching goto management.
	 */
	protected int main() {

		// BASIC insert files, no runtime effect
		_l(48, true);
		// The return values of these methods are not read. Each one returns 0.
		INSERT__I__F_PPT_BATCHFILESTORE();
		_l(49, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(50, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(51, true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(52, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(53, true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(54, true);
		INSERT__I__PaymentFrameworkService__PaymentStatus();
		_l(55, true);
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(56, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(57, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(58, true);
		INSERT__I__FeeDeterminationService__BatchInfoDetails();
		_l(59, true);
		INSERT__I__BatchServerService__FeeAcknowledgment();
		_l(60, true);
		INSERT__I__MessageAcceptanceService__BatchUpdateDetails();
		_l(61, true);
		INSERT__I__MessageAcceptanceService__OutBatchFileStoreID();
		_l(62, true);
		INSERT__I__MessageAcceptanceService__BatchPaymentSelectByTransTypeInd();
		_l(63, true);
		INSERT__I__MessageAcceptanceService__BatchFileStoreGet();
		_l(64, true);
		INSERT__I__MessageAcceptanceService__InBatchFileStoreUps();
		_l(65, true);
		INSERT__I__MessageAcceptanceService__ReceivedBulkDetails();

		_l(78, 180);
		// INITIALISE has to run before PROCESS because PROCESS reads FT_NUMBER and COMPANY_ID,
		// which INITIALISE sets from the current record.
		_Sys_PostGlobus = lbl_INITIALISE();// GOSUB lbl.INITIALISE

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(79, 180);
		_Sys_PostGlobus = lbl_PROCESS();// GOSUB lbl.PROCESS

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(81, 257);
		// Returning LABEL_NULL tells invoke the program ended normally. In invoke, any result of 0
		// or less goes to check, and a positive one goes to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * Subroutine
	 */
	protected int lbl_INITIALISE() {

		// Blanks the working variables so that values left by an earlier run of a reused instance
		// cannot leak into this one.
		_l(90);
		set(_R_POR_TRANSACTION, "");// R.POR.TRANSACTION =

		_l(91);
		set(_R_POR_PAYMENTSTATUSCODE, "");// R.POR.PAYMENTSTATUSCODE =

		_l(92);
		set(_iPaymentID, "");// iPaymentID =

		_l(93);
		set(_oPaymentRecord, "");// oPaymentRecord =

		_l(94);
		set(_oReadErr, "");// oReadErr = ""

		_l(95);
		set(_iPORStatusID, "");// iPORStatusID =

		_l(96);
		set(_oPORStatusRec, "");// oPORStatusRec =

		_l(97);
		set(_iCompanyID, "");// iCompanyID = ""

		_l(98);
		set(_oCompanyRecord, "");// oCompanyRecord

		_l(99);
		set(_oGetCompRecError, "");// oGetCompRecError

		_l(100);
		set(_oTimestamp, "");// oTimestamp

		_l(101);
		set(_oTimestampResponse, "");// oTimestampResponse

		_l(102);
		set(_iServiceName, "");// iServiceName = ""

		_l(103);
		set(_oPaymentRecord, "");// oPaymentRecord

		_l(104);
		set(_oWriteErr, "");// oWriteErr

		_l(105);
		set(_oPORHistoryLogError, "");// oPORHistoryLogError = ''

		// The next four values come from the current record. getRNew takes a field position, and
		// those positions are defined on the PP.InquiryGUI component.
		_l(106);
		set(_FT_NUMBER, getEB_SystemTables().getRNew(
				getPP_InquiryGUI()._ParentRelease_PrelFtnumber));// FT.NUMBER

		_l(107);
		set(_COMPANY_ID, getEB_SystemTables().getRNew(
				getPP_InquiryGUI()._ParentRelease_PrelCompanyid));// COMPANY.ID

		_l(108);
		set(_OLD_STATUS, getEB_SystemTables().getRNew(
				getPP_InquiryGUI()._ParentRelease_PrelOldstatuscode));// OLD.STATUS

		_l(109);
		set(_INPUTTER_VAL, getEB_SystemTables().getRNew(
				getPP_InquiryGUI()._ParentRelease_PrelInputter));// INPUTTER.VAL

		// NEW_STATUS is only blanked. The subroutines read the new status code straight from the
		// record each time instead of from this variable.
		_l(110);
		set(_NEW_STATUS, "");// NEW.STATUS = ''

		_l(111);
		set(_iPORErrorFlags, "");// iPORErrorFlags = ''

		_l(112);
		set(_oInsErrFlagError, "");// oInsErrFlagError = ''

		_l(113);
		set(_iAddBatchInfo, "");// iAddBatchInfo = ''

		_l(114);
		set(_oBatchInfoResponse, "");// oBatchInfoResponse = ''

		_l(116);
		set(_tempSTPEntryPoint, "");// tempSTPEntryPoint = ''

		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * Subroutine
	 */
	protected int lbl_PROCESS() {

		// GET_TXN_STAUS must come first because SET_RESTRICTION uses oPaymentRecord<136> and
		// GET_RBD uses oAdditionalPaymentRecord<39>, and both values come from that read.
		_l(126, 180);
		_Sys_PostGlobus = lbl_GET_TXN_STAUS();// GOSUB lbl.GET.TXN.STAUS

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(127, 180);
		// SET_RESTRICTION can raise an error through StoreEndError and still return LABEL_NULL, so
		// the steps after it run regardless.
		_Sys_PostGlobus = lbl_SET_RESTRICTION();// GOSUB lbl.SET.RESTRICTION

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(128, 180);
		// GET_RBD has to come before RESET_STATUS because RESET_STATUS branches on
		// oReceivedBulkDetails<25>.
		_Sys_PostGlobus = lbl_GET_RBD();// GOSUB lbl.GET.RBD

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(129, 180);
		_Sys_PostGlobus = lbl_RESET_STATUS();// GOSUB lbl.RESET.STATUS

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(131, 180);
		// The history entry is written after the status update. It is skipped only when an earlier
		// step returns something other than LABEL_NULL.
		_Sys_PostGlobus = lbl_UPDATE_HISTORY();// GOSUB lbl.UPDATE.HISTORY

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * Subroutine
	 */
	protected int lbl_RESET_STATUS() {

		// Reads the new status code from the record each time. Only "RELEASE" and "CANCEL" lead to
		// an update; any other value falls through and the method returns LABEL_NULL having
		// changed nothing.
		_l(139);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						getPP_InquiryGUI()._ParentRelease_PrelNewstatuscode),
				"RELEASE"))) {
			_l(141);
			// A value of "Y" in field 25 of the bulk details sends control to the routine that
			// writes a new status code and updates the payment record. Any other value, including
			// an empty one, sends it to the routine that updates the batch file store status.
			_l(142);
			// oReceivedBulkDetails<25> = "Y"
			if (boolVal(op_equal(get(_oReceivedBulkDetails, 25L, 0, 0), "Y"))) {
				_l(143, 180);
				_Sys_PostGlobus = lbl_updateParentBatchStatusForRelease();// GOSUB
				// lbl.updateParentBatchStatusForRelease

				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(144);
				_l(145, 180);
				_Sys_PostGlobus = lbl_updateParentStatusForRelease();// GOSUB
				// lbl.updateParentStatusForRelease

				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(146);
		} else {
			// The cancel path uses the same split on field 25. "Y" goes to setParentAsCancelled
			// followed by a status-code write, and anything else goes to the BatchServerService
			// update.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(
							getPP_InquiryGUI()._ParentRelease_PrelNewstatuscode),
					"CANCEL"))) {
				_l(148);
				_l(149);
				// oReceivedBulkDetails<25> = "Y"
				if (boolVal(op_equal(get(_oReceivedBulkDetails, 25L, 0, 0), "Y"))) {
					_l(150, 180);
					_Sys_PostGlobus = lbl_updateParentBatchStatusForCancel();// GOSUB
					// lbl.updateParentBatchStatusForCancel

					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(151);
					_l(152, 180);
					_Sys_PostGlobus = lbl_updateParentStatusForCancel();// GOSUB
					// lbl.updateParentStatusForCancel

					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(153);
			}
		}

		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * Subroutine
	 */
	protected int lbl_GET_TXN_STAUS() {

		// Builds a two-field key: field 1 is the FT number and field 2 is the company. For
		// example, FT number X1 and company C1 give X1 in <1> and C1 in <2>.
		_l(163);
		set(_iPaymentID, 1, 0, 0, _FT_NUMBER);// iPaymentID<1> = FT.NUMBER

		_l(164);
		set(_iPaymentID, 2, 0, 0, _COMPANY_ID);// iPaymentID<2> = COMPANY.ID

		_l(165);
		set(_oReadErr, "");// oReadErr = ""

		_l(166);
		set(_oAdditionalPaymentRecord, "");// oAdditionalPaymentRecord = ''

		_l(167);
		// In a unit-test session the call goes to a stub looked up by its service and method name.
		// Otherwise it goes to the session's instance of the service. Both receive the same
		// argument array, and the output jVars are read afterwards.
		if (session.isUnitTest()) {
			session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(
					new Object[] { _iPaymentID, _oPaymentRecord,
							_oAdditionalPaymentRecord, _oReadErr });
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(
					new Object[] { _iPaymentID, _oPaymentRecord,
							_oAdditionalPaymentRecord, _oReadErr });
		}
		// If the called service leaves the session in the LABEL_EXIT state, the program stops
		// here. The value is passed back up through each caller without running the remaining
		// steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * Subroutine
	 */
	protected int lbl_SET_RESTRICTION() {

		// Builds a three-field selection: company, the value of oPaymentRecord<136>, and the
		// literal "P". The first field of the result is used as the batch file store record id.
		_l(172);
		set(_iBatchPaymentSelectByTransTypeInd, 1, 0, 0,
				_COMPANY_ID);// iBatchPaymentSelectByTransTypeInd<1> = COMPANY.ID

		_l(173);
		set(
				_iBatchPaymentSelectByTransTypeInd,
				2,
				0,
				0,
				get(_oPaymentRecord, 136L, 0, 0));// iBatchPaymentSelectByTransTypeInd<2>
		// = oPaymentRecord<136>

		_l(174);
		set(_iBatchPaymentSelectByTransTypeInd, 3, 0, 0, "P");// iBatchPaymentSelectByTransTypeInd<3>
		// =
		// "P"

		_l(175);
		// The stubbed and live branches take the same arguments, so a test stub has to fill
		// oBatchPaymentByTransTypeInd in the same layout as the live service.
		if (session.isUnitTest()) {
			session.findStub("MessageAcceptanceDASService.getBatchPaymentsByTransTypeInd")
					.invoke(new Object[] { _iBatchPaymentSelectByTransTypeInd,
							_oBatchPaymentByTransTypeInd,
							_oBatchPaymentsByTransTypeIndError });
		} else {
			MessageAcceptanceDASService_getBatchPaymentsByTransTypeInd_45_cl.INSTANCE(
					session).invoke(new Object[] {
					_iBatchPaymentSelectByTransTypeInd, _oBatchPaymentByTransTypeInd,
					_oBatchPaymentsByTransTypeIndError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Only the first field of the selection result is used. If the selection returns nothing,
		// this id is empty and the details read below uses an empty key.
		_l(177);
		set(_iBatchFileStoreRecID, get(_oBatchPaymentByTransTypeInd, 1L, 0,
				0));// iBatchFileStoreRecID = oBatchPaymentByTransTypeInd<1>

		// Reads the batch file store record so that its fields 8 and 14 can be checked.
		_l(178);
		if (session.isUnitTest()) {
			session.findStub("MessageAcceptanceDASService.getBatchFileStoreDetails")
					.invoke(new Object[] { _iBatchFileStoreRecID,
							_oBatchFileStoreGet, _oBatchFileStoreGetError });
		} else {
			MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session)
					.invoke(new Object[] { _iBatchFileStoreRecID,
							_oBatchFileStoreGet, _oBatchFileStoreGetError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(179);
		// Raises the error when field 8 is "F" or field 14 is "C". For example, field 8 "F" with
		// field 14 "" fails the check, and field 8 "" with field 14 "C" fails it too; any other
		// pair passes.
		if (boolVal(op_or(
				op_equal(
						get(_oBatchFileStoreGet, 8L, 0, 0), "F"),
				op_equal(
						get(_oBatchFileStoreGet, 14L, 0, 0), "C")))) {
			// AF is pointed at the new status code field so the stored error is attached to that
			// field of the record.
			_l(180);
			getEB_SystemTables()
					.setAf(
							getPP_InquiryGUI()._ParentRelease_PrelNewstatuscode);// AF
																				// =
																				// new
																				// status
																				// code
																				// field

			_l(181);
			getEB_SystemTables()
					.setEtext(
							"This payment cannot be authorised. Parent is already set to either cancel or force release");// ETEXT
																														// =
																														// "This
																														// payment
																														// cannot
																														// be
																														// authorised.
																														// Parent
																														// is
																														// already
																														// set
																														// to
																														// either
																														// cancel
																														// or
																														// force
																														// release"
			_l(182);
			getEB_ErrorProcessing().StoreEndError();// CALL
			// EB.ErrorProcessing.StoreEndError()

		}

		_l(183);
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * Subroutine
	 */
	protected int lbl_UPDATE_HISTORY() {

		// Clears the whole log record first, so no field from an earlier call on this instance is
		// carried into the entry.
		_l(190);
		set(_iPORHistoryLog, "");// iPORHistoryLog = ''

		_l(191);
		set(_iPORHistoryLog, 1, 0, 0, _COMPANY_ID);// iPORHistoryLog<1>
		// =
		// COMPANY.ID

		_l(192);
		set(_iPORHistoryLog, 2, 0, 0, _FT_NUMBER);// iPORHistoryLog<2>
		// =
		// FT.NUMBER

		_l(193);
		set(_iPORHistoryLog, 3, 0, 0, "INF");// iPORHistoryLog<3>
		// =
		// "INF"

		_l(194);
		set(_iPORHistoryLog, 5, 0, 0, "");// iPORHistoryLog<5> =
		// ""

		_l(195);
		// Any new status other than "CANCEL" gets the force-released text, including values that
		// RESET_STATUS leaves untouched.
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						getPP_InquiryGUI()._ParentRelease_PrelNewstatuscode),
				"CANCEL"))) {
			_l(196);
			set(_iPORHistoryLog, 4, 0, 0, "Parent payment set for cancellation");// iPORHistoryLog<4>
			// =
			// "Parent
			// payment
			// set
			// for
			// cancellation"

		} else {
			_l(197);
			_l(198);
			set(_iPORHistoryLog, 4, 0, 0, "Parent payment force released");// iPORHistoryLog<4>
			// =
			// "Parent
			// payment
			// force
			// released"
		}

		_l(199);
		// Field 6 joins the inputter and the current operator. For example, inputter U1 and
		// operator U2 give "Inputter-U1|Authoriser-U2".
		_l(200);
		set(_iPORHistoryLog, 6, 0, 0,
				op_cat("Inputter-", _INPUTTER_VAL).concat("|").concat("Authoriser-")
						.concat(getEB_SystemTables().getOperator()));// iPORHistoryLog<6>
		// =
		// "Inputter-"
		// :
		// INPUTTER.VAL
		// :
		// "|"
		// :
		// "Authoriser-"
		// :
		// EB.SystemTables.getOperator()

		_l(201);
		// oPORHistoryLogError is not read after this call, so a failure to log does not change the
		// program's result.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(
					new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
					new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * Subroutine
	 */
	protected int lbl_updateParentStatusForRelease() {

		// Repeats SET_RESTRICTION's selection with the same three fields, so the batch file store
		// id is looked up again here and not reused from iBatchFileStoreRecID.
		_l(208);
		set(_iBatchPaymentSelectByTransTypeInd, 1, 0, 0,
				_COMPANY_ID);// iBatchPaymentSelectByTransTypeInd<1> = COMPANY.ID

		_l(209);
		set(
				_iBatchPaymentSelectByTransTypeInd,
				2,
				0,
				0,
				get(_oPaymentRecord, 136L, 0, 0));// iBatchPaymentSelectByTransTypeInd<2>
		// = oPaymentRecord<136>

		_l(210);
		set(_iBatchPaymentSelectByTransTypeInd, 3, 0, 0, "P");// iBatchPaymentSelectByTransTypeInd<3>
		// =
		// "P"

		_l(211);
		if (session.isUnitTest()) {
			session.findStub("MessageAcceptanceDASService.getBatchPaymentsByTransTypeInd")
					.invoke(new Object[] { _iBatchPaymentSelectByTransTypeInd,
							_oBatchPaymentByTransTypeInd,
							_oBatchPaymentsByTransTypeIndError });
		} else {
			MessageAcceptanceDASService_getBatchPaymentsByTransTypeInd_45_cl.INSTANCE(
					session).invoke(new Object[] {
					_iBatchPaymentSelectByTransTypeInd, _oBatchPaymentByTransTypeInd,
					_oBatchPaymentsByTransTypeIndError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The update record is the batch file store id from the selection plus the literal status
		// "F" in field 2.
		_l(213);
		set(_iBatchFileStoreUps, 1, 0, 0, get(
				_oBatchPaymentByTransTypeInd, 1L, 0, 0));// iBatchFileStoreUps<1>
		// =
		// oBatchPaymentByTransTypeInd<1>

		_l(214);
		set(_iBatchFileStoreUps, 2, 0, 0, "F");// iBatchFileStoreUps<2>
		// =
		// "F"

		_l(215);
		// oBatchFileStoreUpsError is not checked afterwards, so a failed update still returns
		// LABEL_NULL.
		if (session.isUnitTest()) {
			session.findStub("MessageAcceptanceDASService.updateBatchFileStoreStatus")
					.invoke(new Object[] { _iBatchFileStoreUps,
							_oBatchFileStoreUpsError });
		} else {
			MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl.INSTANCE(
					session).invoke(
					new Object[] { _iBatchFileStoreUps, _oBatchFileStoreUpsError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * Subroutine
	 */
	protected int lbl_updateParentStatusForCancel() {

		// The request carries the company, the FT number, the literal "Cancel" and
		// oPaymentRecord<136>, in fields 1 to 4.
		_l(222);
		set(_iAcknowledgment, 1, 0, 0, _COMPANY_ID);// iAcknowledgment<1>
		// =
		// COMPANY.ID

		_l(223);
		set(_iAcknowledgment, 2, 0, 0, _FT_NUMBER);// iAcknowledgment<2>
		// =
		// FT.NUMBER

		_l(224);
		set(_iAcknowledgment, 3, 0, 0, "Cancel");// iAcknowledgment<3>
		// =
		// "Cancel"

		_l(225);
		set(
				_iAcknowledgment,
				4,
				0,
				0,
				get(_oPaymentRecord, 136L, 0, 0));// iAcknowledgment<4>
		// = oPaymentRecord<136>

		_l(227);
		// The response in oBatchServerPaymentResponse is not read, and the method returns
		// LABEL_NULL whatever it holds.
		if (session.isUnitTest()) {
			session.findStub("BatchServerService.updateParentBatchFileStore").invoke(
					new Object[] { _iAcknowledgment, _oBatchServerPaymentResponse });
		} else {
			BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session).invoke(
					new Object[] { _iAcknowledgment, _oBatchServerPaymentResponse });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * Subroutine
	 */
	protected int lbl_updateParentBatchStatusForRelease() {

		// Takes the current status from oPaymentRecord<3> and writes one more than it. For
		// example, a status of 40 gives 41 in iPORStatusCode<3>. Fields 6 and 7 copy payment
		// fields 11 and 10 in that swapped order, and fields 4, 5 and 8 are blanked.
		_l(234);
		set(_statusCode, get(_oPaymentRecord, 3L, 0, 0));// statusCode =
															// oPaymentRecord<3>

		_l(235);
		set(_iPORStatusCode, 1, 0, 0, _COMPANY_ID);// iPORStatusCode<1>
		// =
		// COMPANY.ID

		_l(236);
		set(_iPORStatusCode, 2, 0, 0, _FT_NUMBER);// iPORStatusCode<2>
		// =
		// FT.NUMBER

		_l(237);
		set(_iPORStatusCode, 3, 0, 0, op_add(_statusCode, 1L));// iPORStatusCode<3>
		// =
		// statusCode
		// +
		// 1

		_l(238);
		set(
				_iPORStatusCode,
				6,
				0,
				0,
				get(_oPaymentRecord, 11L, 0, 0));// iPORStatusCode<6> =
		// oPaymentRecord<11>

		_l(239);
		set(_iPORStatusCode, 7, 0, 0, get(_oPaymentRecord, 10L, 0, 0));// iPORStatusCode<7>
																		// =
																		// oPaymentRecord<10>

		_l(240);
		set(_iPORStatusCode, 5, 0, 0, "");// iPORStatusCode<5>
		// =
		// ""

		_l(241);
		set(_iPORStatusCode, 8, 0, 0, "");// iPORStatusCode<8>
		// =
		// ""

		_l(242);
		set(_iPORStatusCode, 4, 0, 0, "");// iPORStatusCode<4>
		// =
		// ""

		_l(243);
		set(_oPORStatusCodeError, "");// oPORStatusCodeError = ''

		// oPORStatusCodeError is blanked just before this call so that the emptiness test below
		// reflects only this insert.
		_l(244);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(
					new Object[] { _iPORStatusCode, _oPORStatusCodeError });
		} else {
			PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(
					new Object[] { _iPORStatusCode, _oPORStatusCodeError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(245);
		// The payment record is rewritten only if the status-code insert reports no error. On
		// failure both records keep the old status, so they stay in step.
		if (boolVal(op_equal(_oPORStatusCodeError, ""))) {
			_l(246);
			set(_iServiceName, "STPFlow");// iServiceName = "STPFlow"

			// Sets field 3 to the same statusCode + 1 that was inserted. With a status of 40, both
			// the new status-code row and the payment record hold 41.
			_l(247);
			set(_oPaymentRecord, 3, 0, 0, op_add(_statusCode, 1L));// oPaymentRecord<3>
			// = statusCode +
			// 1

			_l(248);
			set(_oTxnWriteErr, "");// oTxnWriteErr = ''

			_l(249);
			if (session.isUnitTest()) {
				session.findStub("PaymentWorkflowDASService.updatePaymentRecord")
						.invoke(
								new Object[] { _iServiceName, _oPaymentRecord,
										_oAdditionalPaymentRecord, _oTxnWriteErr });
			} else {
				PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session)
						.invoke(
								new Object[] { _iServiceName, _oPaymentRecord,
										_oAdditionalPaymentRecord, _oTxnWriteErr });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(250);
		_l(252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * Subroutine
	 */
	protected int lbl_GET_RBD() {

		// Both outputs are blanked before the read, so a read that fills nothing leaves field 25
		// empty and RESET_STATUS takes the non-"Y" path.
		_l(255);
		set(_oReceivedBulkDetails, "");// oReceivedBulkDetails = ""

		_l(256);
		set(_oReceivedBulkError, "");// oReceivedBulkError = ""

		// Field 39 of the additional record comes from the GET_TXN_STAUS read. If it is empty, the
		// lookup runs with an empty reference.
		_l(257);
		set(
				_iBulkReference,
				get(_oAdditionalPaymentRecord, 39L, 0, 0));// iBulkReference =
		// oAdditionalPaymentRecord<39>

		_l(258);
		// oReceivedBulkError is not checked, so a failed read still returns LABEL_NULL and
		// RESET_STATUS works with whatever oReceivedBulkDetails holds.
		if (session.isUnitTest()) {
			session
					.findStub("MessageAcceptanceDASService.getReceivedBulkDetails")
					.invoke(
							new Object[] { _iBulkReference,
									_oReceivedBulkDetails, _oReceivedBulkError });
		} else {
			MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session)
					.invoke(
							new Object[] { _iBulkReference,
									_oReceivedBulkDetails, _oReceivedBulkError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * Subroutine
	 */
	protected int lbl_updateParentBatchStatusForCancel() {

		// Uses oPaymentRecord<149> as the file reference and oAdditionalPaymentRecord<39> as the
		// bulk reference. Both come from the GET_TXN_STAUS read.
		_l(264);
		set(_iFileReference, get(_oPaymentRecord, 149L, 0, 0));// iFileReference =
																// oPaymentRecord<149>

		_l(265);
		set(
				_iBulkReference,
				get(_oAdditionalPaymentRecord, 39L, 0, 0));// iBulkReference =
		// oAdditionalPaymentRecord<39>

		_l(267);
		// oResponse is not checked, so the status-code insert below runs whatever
		// setParentAsCancelled reports.
		if (session.isUnitTest()) {
			session.findStub("InwardMappingFramework.setParentAsCancelled").invoke(
					new Object[] { _iFileReference, _iBulkReference, _oResponse });
		} else {
			InwardMappingFramework_setParentAsCancelled_36_cl.INSTANCE(session).invoke(
					new Object[] { _iFileReference, _iBulkReference, _oResponse });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Fills the same layout as the release path, except that field 3 is the fixed literal
		// "997" instead of the current status plus one.
		_l(268);
		set(_iPORStatusCode, 1, 0, 0, _COMPANY_ID);// iPORStatusCode<1>
		// =
		// COMPANY.ID

		_l(269);
		set(_iPORStatusCode, 2, 0, 0, _FT_NUMBER);// iPORStatusCode<2>
		// =
		// FT.NUMBER

		_l(270);
		set(_iPORStatusCode, 3, 0, 0, "997");// iPORStatusCode<3>
		// =
		// "997"

		_l(271);
		set(
				_iPORStatusCode,
				6,
				0,
				0,
				get(_oPaymentRecord, 11L, 0, 0));// iPORStatusCode<6> =
		// oPaymentRecord<11>

		_l(272);
		set(_iPORStatusCode, 7, 0, 0, get(_oPaymentRecord, 10L, 0, 0));// iPORStatusCode<7>
																		// =
																		// oPaymentRecord<10>

		_l(273);
		set(_iPORStatusCode, 5, 0, 0, "");// iPORStatusCode<5>
		// =
		// ""

		_l(274);
		set(_iPORStatusCode, 8, 0, 0, "");// iPORStatusCode<8>
		// =
		// ""

		_l(275);
		set(_iPORStatusCode, 4, 0, 0, "");// iPORStatusCode<4>
		// =
		// ""

		_l(276);
		set(_oPORStatusCodeError, "");// oPORStatusCodeError = ''

		// The error variable is blanked before the insert so that the check below reflects only
		// this call.
		_l(277);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(
					new Object[] { _iPORStatusCode, _oPORStatusCodeError });
		} else {
			PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(
					new Object[] { _iPORStatusCode, _oPORStatusCodeError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(278);
		// As on the release path, the payment record is written only when the status-code insert
		// reports no error.
		if (boolVal(op_equal(_oPORStatusCodeError, ""))) {
			_l(279);
			set(_iServiceName, "STPFlow");// iServiceName = "STPFlow"

			// Writes the same literal "997" that was inserted, keeping the payment record in step
			// with the new status-code row.
			_l(280);
			set(_oPaymentRecord, 3, 0, 0, "997");// oPaymentRecord<3>
			// = "997"

			_l(281);
			set(_oTxnWriteErr, "");// oTxnWriteErr = ''

			_l(282);
			if (session.isUnitTest()) {
				session.findStub("PaymentWorkflowDASService.updatePaymentRecord")
						.invoke(
								new Object[] { _iServiceName, _oPaymentRecord,
										_oAdditionalPaymentRecord, _oTxnWriteErr });
			} else {
				PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session)
						.invoke(
								new Object[] { _iServiceName, _oPaymentRecord,
										_oAdditionalPaymentRecord, _oTxnWriteErr });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(283);
		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// RETURN
	}

	/**
	 * invoke the program, restarting it when the runtime asks for it
	 * 
	 * @param args
	 *            must be empty
	 * @return the routine result
	 */
	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, and this matches the empty list returned by
		// getParamList.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : PP.PARENT.RELEASE.AUTHORISE has 0 arguments ");
		// Retries without limit. Each NeedRestartException restarts the runtime, clears the
		// restart flag and rebuilds every jVar through create before main runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException err) {
				// The flag has to be cleared before create and the retry, or the restart state
				// would still be set when main runs again.
				this.invokeRestart("PP_PARENT_RELEASE_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * get the instance of the runtime
	 * 
	 * 
	 * @return static INSTANCE
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance held in the session's runtime cache. A new instance is only
		// initialised here; it goes into the cache when stack runs at the end of invoke.
		jRunTime an_instance = null;
		an_instance = session
				.getRuntimeCache("PP_PARENT_RELEASE_AUTHORISE_cl");
		if (an_instance == null) {
			an_instance = new PP_PARENT_RELEASE_AUTHORISE_cl();
			an_instance.init(session);
		}
		return an_instance;
	}

	/**
	 * set the instance of this runtime
	 */
	public void stack(PP_PARENT_RELEASE_AUTHORISE_cl anInstance) {
		// If the cache accepts the instance, later init calls on it reset the existing jVars
		// instead of creating new ones.
		if (session.setRuntimeCache("PP_PARENT_RELEASE_AUTHORISE_cl", anInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * invoke the program
	 * 
	 * @return the routine result
	 */
	public jVar invoke() {
		// Precision is saved and restored around the run so that this program's use of precision
		// does not affect the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("PP_PARENT_RELEASE_AUTHORISE_cl", false);
		JBCCatchableException J1 = null;
		int r = 0;
		// r keeps its initial 0 if main throws, so after an error control goes to check(0).
		try {
			r = main();
		} catch (JBCCatchableException err) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					J1 = err;
			} catch (JBCCatchableException ee) {
				J1 = ee;

			}
		}
		if (r > 0)
			CB(r);
		else
			check(r);
		// Cleanup and caching run before any rethrow, so the instance goes back into the session
		// cache even when the run fails.
		release();
		invokeStop("PP_PARENT_RELEASE_AUTHORISE_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		// The kept exception is only rethrown once release, invokeStop, the precision restore and
		// stack have all run.
		if (J1 != null)
			throw J1;

		return _Sys_RetRoutine;
	}

	/**
	 * The program name
	 * 
	 * @return PP.PARENT.RELEASE.AUTHORISE
	 */
	public String getBASICName() {
		// Returns the program's dotted name, which is used in messages such as the argument-count
		// error in invoke.
		return "PP.PARENT.RELEASE.AUTHORISE";
	}

	/**
	 * The program name
	 * 
	 * @return PP.PARENT.RELEASE.AUTHORISE
	 */
	public static String getBASICNameStatic() {
		return "PP.PARENT.RELEASE.AUTHORISE";
	}

	/**
	 * get the number of the source code line
	 * 
	 * @return 157
	 */
	public int getNbLines() {
		// Returns a fixed count of 157.
		return 157;
	}

	/**
	 * get the number of the source code line
	 * 
	 * @return 157
	 */
	public static int getNbLinesStatic() {
		return 157;
	}

	/**
	 * Fonction retoune toutes les variable du programme
	 * 
	 */
	public String[] getVarList() {
		// Built once and then cached. There are 46 entries, each written as name(type), and this
		// is the same format that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "COMPANY.ID(jVar)";
			_varList_[1] = "FT.NUMBER(jVar)";
			_varList_[2] = "INPUTTER.VAL(jVar)";
			_varList_[3] = "NEW.STATUS(jVar)";
			_varList_[4] = "OLD.STATUS(jVar)";
			_varList_[5] = "R.POR.PAYMENTSTATUSCODE(jVar)";
			_varList_[6] = "R.POR.TRANSACTION(jVar)";
			_varList_[7] = "iAcknowledgment(jVar)";
			_varList_[8] = "iAddBatchInfo(jVar)";
			_varList_[9] = "iBatchFileStoreRecID(jVar)";
			_varList_[10] = "iBatchFileStoreUps(jVar)";
			_varList_[11] = "iBatchPaymentSelectByTransTypeInd(jVar)";
			_varList_[12] = "iBulkReference(jVar)";
			_varList_[13] = "iCompanyID(jVar)";
			_varList_[14] = "iFileReference(jVar)";
			_varList_[15] = "iPORErrorFlags(jVar)";
			_varList_[16] = "iPORHistoryLog(jVar)";
			_varList_[17] = "iPORStatusCode(jVar)";
			_varList_[18] = "iPORStatusID(jVar)";
			_varList_[19] = "iPaymentID(jVar)";
			_varList_[20] = "iServiceName(jVar)";
			_varList_[21] = "oAdditionalPaymentRecord(jVar)";
			_varList_[22] = "oBatchFileStoreGet(jVar)";
			_varList_[23] = "oBatchFileStoreGetError(jVar)";
			_varList_[24] = "oBatchFileStoreUpsError(jVar)";
			_varList_[25] = "oBatchInfoResponse(jVar)";
			_varList_[26] = "oBatchPaymentByTransTypeInd(jVar)";
			_varList_[27] = "oBatchPaymentsByTransTypeIndError(jVar)";
			_varList_[28] = "oBatchServerPaymentResponse(jVar)";
			_varList_[29] = "oCompanyRecord(jVar)";
			_varList_[30] = "oGetCompRecError(jVar)";
			_varList_[31] = "oInsErrFlagError(jVar)";
			_varList_[32] = "oPORHistoryLogError(jVar)";
			_varList_[33] = "oPORStatusCodeError(jVar)";
			_varList_[34] = "oPORStatusRec(jVar)";
			_varList_[35] = "oPaymentRecord(jVar)";
			_varList_[36] = "oReadErr(jVar)";
			_varList_[37] = "oReceivedBulkDetails(jVar)";
			_varList_[38] = "oReceivedBulkError(jVar)";
			_varList_[39] = "oResponse(jVar)";
			_varList_[40] = "oTimestamp(jVar)";
			_varList_[41] = "oTimestampResponse(jVar)";
			_varList_[42] = "oTxnWriteErr(jVar)";
			_varList_[43] = "oWriteErr(jVar)";
			_varList_[44] = "statusCode(jVar)";
			_varList_[45] = "tempSTPEntryPoint(jVar)";
		}
		return _varList_;
	}

	/**
	 * Fonction returne la valeur d'une variable uniquement pour le debug
	 * 
	 */
	public String getVarValue(String varName) {
		// Splits an entry such as "FT.NUMBER(jVar)" into the name "FT.NUMBER" and the type "jVar".
		// A name with no "(" keeps "jVar" as its type.
		int idx = varName.lastIndexOf("(");
		String cast = "jVar";
		if (idx > 0) {
			cast = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		// The converted name is looked up first among this class's declared fields and then among
		// those of its direct superclass.
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String type = "";
			try {
				f = c.getDeclaredField(javaVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = f.getType().getName();
			}
			// Reflection gives full type names, so each field declared in this class takes the
			// branch below and is read as a jVar.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			// This fallback tries jVar, then String, then long, and returns the first read that
			// succeeds.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a field missing from both classes, gives "N/A" and never an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Fonction setter la valeur d'une variable uniquement pour le debug
	 * 
	 */
	public String setVarValue(String varName, String newValue) {
		// Parses the name and type in the same way as getVarValue. The type decides how newValue
		// is stored.
		int idx = varName.lastIndexOf("(");
		String cast = "jVar";
		if (idx > 0) {
			cast = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// A "long" type parses newValue, and a malformed number throws inside the try, which
			// gives the failure result.
			if (cast.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (cast.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
		}
		// Reached only when an exception was caught. A successful set returns newValue itself.
		return "! Failure !";
	}

	/**
	 * Each INSERT__I__ method only returns 0, and main calls each of them once before INITIALISE.
	 */
	public int INSERT__I__MessageAcceptanceService__BatchPaymentSelectByTransTypeInd() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PPTCompany() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__Timestamp() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__OutBatchFileStoreID() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PaymentStatus() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__BatchUpdateDetails() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__InBatchFileStoreUps() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__BatchFileStoreGet() {
		return 0;
	}

	public int INSERT__I__F_PPT_BATCHFILESTORE() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	public int INSERT__I__BatchServerService__FeeAcknowledgment() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__ReceivedBulkDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BatchInfoDetails() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}

	/**
	 * initialise the runtime
	 * 
	 * @param ses
	 *            the thread session instance.
	 */
	@Override
	public void init(jSession ses) {
		// The base init runs first, so the session is bound before create or reset touches any
		// jVar.
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * get the component PP.INWARDFRAMEWORK
	 * 
	 * @return the component
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
		// Looks in the instance field first, then the session's component cache, and creates and
		// caches a new component only when both are empty. Every component getter below follows
		// the same pattern.
		if (PP_InwardFramework != null)
			return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession()
				.getComponentCache("PP.InwardFramework");
		// The value kept is the one returned by putComponentInCache, not the object constructed
		// here.
		if (PP_InwardFramework == null)
			PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession()
					.putComponentInCache("PP.InwardFramework",
							new component_PP_InwardFramework_22_cl(getSession()));

		return PP_InwardFramework;
	}

	/**
	 * get the component PP.INQUIRYGUI
	 * 
	 * @return the component
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null)
			return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache(
				"PP.InquiryGUI");
		if (PP_InquiryGUI == null)
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession()
					.putComponentInCache("PP.InquiryGUI",
							new component_PP_InquiryGUI_15_cl(getSession()));

		return PP_InquiryGUI;
	}

	/**
	 * get the component EB.ERRORPROCESSING
	 * 
	 * @return the component
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	/**
	 * get the component EB.SYSTEMTABLES
	 * 
	 * @return the component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Component
	 * 
	 * @return PP.InwardFramework,PP.InquiryGUI,EB.ErrorProcessing,EB.SystemTables
	 */
	public String[] getComponentList() {
		// Built once on first call and kept for the instance's lifetime.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "PP.InquiryGUI";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create declaration of this program : internal function
	 * 
	 * @return void
	 */
	public void create() {
		// Gives every declared jVar a new object from jVarFactory. The subroutines call set on
		// these fields, so create or reset has to run before main.
		_iBatchFileStoreUps = jVarFactory.get();

		_oCompanyRecord = jVarFactory.get();

		_oGetCompRecError = jVarFactory.get();

		_statusCode = jVarFactory.get();

		_INPUTTER_VAL = jVarFactory.get();

		_FT_NUMBER = jVarFactory.get();

		_iPORErrorFlags = jVarFactory.get();

		_iPORStatusID = jVarFactory.get();

		_oReadErr = jVarFactory.get();

		_iBatchPaymentSelectByTransTypeInd = jVarFactory.get();

		_iCompanyID = jVarFactory.get();

		_oPORHistoryLogError = jVarFactory.get();

		_oAdditionalPaymentRecord = jVarFactory.get();

		_oBatchInfoResponse = jVarFactory.get();

		_OLD_STATUS = jVarFactory.get();

		_R_POR_PAYMENTSTATUSCODE = jVarFactory.get();

		_iPORStatusCode = jVarFactory.get();

		_iServiceName = jVarFactory.get();

		_iAddBatchInfo = jVarFactory.get();

		_oTimestampResponse = jVarFactory.get();

		_iAcknowledgment = jVarFactory.get();

		_oReceivedBulkDetails = jVarFactory.get();

		_oBatchPaymentByTransTypeInd = jVarFactory.get();

		_oBatchFileStoreUpsError = jVarFactory.get();

		_iPaymentID = jVarFactory.get();

		_oTimestamp = jVarFactory.get();

		_iBulkReference = jVarFactory.get();

		_oReceivedBulkError = jVarFactory.get();

		_COMPANY_ID = jVarFactory.get();

		_tempSTPEntryPoint = jVarFactory.get();

		_oBatchServerPaymentResponse = jVarFactory.get();

		_iPORHistoryLog = jVarFactory.get();

		_oPORStatusRec = jVarFactory.get();

		_NEW_STATUS = jVarFactory.get();

		_iFileReference = jVarFactory.get();

		_oInsErrFlagError = jVarFactory.get();

		_iBatchFileStoreRecID = jVarFactory.get();

		_oBatchPaymentsByTransTypeIndError = jVarFactory.get();

		_oTxnWriteErr = jVarFactory.get();

		_oBatchFileStoreGet = jVarFactory.get();

		_oWriteErr = jVarFactory.get();

		_oResponse = jVarFactory.get();

		_oPaymentRecord = jVarFactory.get();

		_oPORStatusCodeError = jVarFactory.get();

		_oBatchFileStoreGetError = jVarFactory.get();

		_R_POR_TRANSACTION = jVarFactory.get();

	}

	/**
	 * reseting all variable : internal function
	 * 
	 * @return void
	 */
	public void reset() {

		// Resets the jVars in place, keeping the same objects. init uses this path once stack has
		// cleared _NeedInitialise_.
		_iBatchFileStoreUps.reset();

		_oCompanyRecord.reset();

		_oGetCompRecError.reset();

		_statusCode.reset();

		_INPUTTER_VAL.reset();

		_FT_NUMBER.reset();

		_iPORErrorFlags.reset();

		_iPORStatusID.reset();

		_oReadErr.reset();

		_iBatchPaymentSelectByTransTypeInd.reset();

		_iCompanyID.reset();

		_oPORHistoryLogError.reset();

		_oAdditionalPaymentRecord.reset();

		_oBatchInfoResponse.reset();

		_OLD_STATUS.reset();

		_R_POR_PAYMENTSTATUSCODE.reset();

		_iPORStatusCode.reset();

		_iServiceName.reset();

		_iAddBatchInfo.reset();

		_oTimestampResponse.reset();

		_iAcknowledgment.reset();

		_oReceivedBulkDetails.reset();

		_oBatchPaymentByTransTypeInd.reset();

		_oBatchFileStoreUpsError.reset();

		_iPaymentID.reset();

		_oTimestamp.reset();

		_iBulkReference.reset();

		_oReceivedBulkError.reset();

		_COMPANY_ID.reset();

		_tempSTPEntryPoint.reset();

		_oBatchServerPaymentResponse.reset();

		_iPORHistoryLog.reset();

		_oPORStatusRec.reset();

		_NEW_STATUS.reset();

		_iFileReference.reset();

		_oInsErrFlagError.reset();

		_iBatchFileStoreRecID.reset();

		_oBatchPaymentsByTransTypeIndError.reset();

		_oTxnWriteErr.reset();

		_oBatchFileStoreGet.reset();

		_oWriteErr.reset();

		_oResponse.reset();

		_oPaymentRecord.reset();

		_oPORStatusCodeError.reset();

		_oBatchFileStoreGetError.reset();

		_R_POR_TRANSACTION.reset();

	}

	/**
	 * reset all variables : internal function
	 * 
	 * @return void
	 */
	public void CLEAR() {
		// Clears _file0001 first and then every declared jVar.
		_file0001.CLEAR();
		_iBatchFileStoreUps.CLEAR();

		_oCompanyRecord.CLEAR();

		_oGetCompRecError.CLEAR();

		_statusCode.CLEAR();

		_INPUTTER_VAL.CLEAR();

		_FT_NUMBER.CLEAR();

		_iPORErrorFlags.CLEAR();

		_iPORStatusID.CLEAR();

		_oReadErr.CLEAR();

		_iBatchPaymentSelectByTransTypeInd.CLEAR();

		_iCompanyID.CLEAR();

		_oPORHistoryLogError.CLEAR();

		_oAdditionalPaymentRecord.CLEAR();

		_oBatchInfoResponse.CLEAR();

		_OLD_STATUS.CLEAR();

		_R_POR_PAYMENTSTATUSCODE.CLEAR();

		_iPORStatusCode.CLEAR();

		_iServiceName.CLEAR();

		_iAddBatchInfo.CLEAR();

		_oTimestampResponse.CLEAR();

		_iAcknowledgment.CLEAR();

		_oReceivedBulkDetails.CLEAR();

		_oBatchPaymentByTransTypeInd.CLEAR();

		_oBatchFileStoreUpsError.CLEAR();

		_iPaymentID.CLEAR();

		_oTimestamp.CLEAR();

		_iBulkReference.CLEAR();

		_oReceivedBulkError.CLEAR();

		_COMPANY_ID.CLEAR();

		_tempSTPEntryPoint.CLEAR();

		_oBatchServerPaymentResponse.CLEAR();

		_iPORHistoryLog.CLEAR();

		_oPORStatusRec.CLEAR();

		_NEW_STATUS.CLEAR();

		_iFileReference.CLEAR();

		_oInsErrFlagError.CLEAR();

		_iBatchFileStoreRecID.CLEAR();

		_oBatchPaymentsByTransTypeIndError.CLEAR();

		_oTxnWriteErr.CLEAR();

		_oBatchFileStoreGet.CLEAR();

		_oWriteErr.CLEAR();

		_oResponse.CLEAR();

		_oPaymentRecord.CLEAR();

		_oPORStatusCodeError.CLEAR();

		_oBatchFileStoreGetError.CLEAR();

		_R_POR_TRANSACTION.CLEAR();

	}

	/**
	 * release all variables : internal function
	 * 
	 * @return void
	 */
	public void release() {
		// Called by invoke after each run, before the instance is put back in the session cache.
		_iBatchFileStoreUps.release();

		_oCompanyRecord.release();

		_oGetCompRecError.release();

		_statusCode.release();

		_INPUTTER_VAL.release();

		_FT_NUMBER.release();

		_iPORErrorFlags.release();

		_iPORStatusID.release();

		_oReadErr.release();

		_iBatchPaymentSelectByTransTypeInd.release();

		_iCompanyID.release();

		_oPORHistoryLogError.release();

		_oAdditionalPaymentRecord.release();

		_oBatchInfoResponse.release();

		_OLD_STATUS.release();

		_R_POR_PAYMENTSTATUSCODE.release();

		_iPORStatusCode.release();

		_iServiceName.release();

		_iAddBatchInfo.release();

		_oTimestampResponse.release();

		_iAcknowledgment.release();

		_oReceivedBulkDetails.release();

		_oBatchPaymentByTransTypeInd.release();

		_oBatchFileStoreUpsError.release();

		_iPaymentID.release();

		_oTimestamp.release();

		_iBulkReference.release();

		_oReceivedBulkError.release();

		_COMPANY_ID.release();

		_tempSTPEntryPoint.release();

		_oBatchServerPaymentResponse.release();

		_iPORHistoryLog.release();

		_oPORStatusRec.release();

		_NEW_STATUS.release();

		_iFileReference.release();

		_oInsErrFlagError.release();

		_iBatchFileStoreRecID.release();

		_oBatchPaymentsByTransTypeIndError.release();

		_oTxnWriteErr.release();

		_oBatchFileStoreGet.release();

		_oWriteErr.release();

		_oResponse.release();

		_oPaymentRecord.release();

		_oPORStatusCodeError.release();

		_oBatchFileStoreGetError.release();

		_R_POR_TRANSACTION.release();

	}

	/**
	 * Call a gosub label : internal function
	 * 
	 * @param labelName
	 *            label name to call
	 * @return void
	 */
	protected void GOSUB(int labelName) {
		// Calls the two-argument form with call-stack checking turned on.
		this.GOSUB(labelName, true);
	}

	/**
	 * Call a gosub label : internal function
	 * 
	 * @param labelName
	 *            label name to call, If checkStack is equal to true just check
	 *            that the subroutine has not already been called
	 * @return void
	 */
	protected void GOSUB(int labelName, boolean checkStack) {
		// savResults_Sys_ReturnTo stays -1, which equals LABEL_NULL, unless main runs or the
		// call-stack check fails.
		int savResults_Sys_ReturnTo = -1;
		// When the check throws, the session state and the label both become LABEL_EXIT, so the
		// switch below skips and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(labelName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				savResults_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		// The switch dispatches only main, which is label 0. Any other number goes to default and
		// leaves the saved result unchanged.
		switch (labelName) {
			case main :
				savResults_Sys_ReturnTo = main();
				break;
			default :
				break;
		}
		// check receives main's result, LABEL_EXIT, or -1 when nothing ran.
		check(savResults_Sys_ReturnTo);
	}

	/**
	 * Call a gosub label : internal function
	 * 
	 * @param labelName
	 *            label name to call
	 * @return void
	 */
	protected void CB(int labelName) {
		// Goes through GOSUB with the call-stack check off. invoke uses this for positive results
		// from main.
		this.GOSUB(labelName, false);
	}

	/**
	 * Get a gosub label name : internal function
	 * 
	 * @param labelName
	 *            is the label number to call
	 * @return the label name, or an empty string
	 */
	private String getLabelName(int labelName) {
		// The returned name forms the "-gs:" key that GOSUB passes to checkCallStack.
		if (labelName == lbl_INITIALISE)
			return "INITIALISE";
		if (labelName == lbl_SET_RESTRICTION)
			return "SET_RESTRICTION";
		if (labelName == lbl_GET_TXN_STAUS)
			return "GET_TXN_STAUS";
		if (labelName == lbl_UPDATE_HISTORY)
			return "UPDATE_HISTORY";
		if (labelName == lbl_updateParentStatusForRelease)
			return "updateParentStatusForRelease";
		if (labelName == lbl_GET_RBD)
			return "GET_RBD";
		if (labelName == lbl_updateParentStatusForCancel)
			return "updateParentStatusForCancel";
		if (labelName == lbl_updateParentBatchStatusForCancel)
			return "updateParentBatchStatusForCancel";
		if (labelName == lbl_RESET_STATUS)
			return "RESET_STATUS";
		if (labelName == lbl_PROCESS)
			return "PROCESS";
		if (labelName == lbl_updateParentBatchStatusForRelease)
			return "updateParentBatchStatusForRelease";
		// Numbers with no subroutine, such as main and the negative control values, map to an
		// empty name.
		return "";
	}

	/**
	 * Get the paramater list of the program
	 * 
	 * @return an array of string
	 */
	public String[] getParamList() {
		// The static list is shared by every instance and is created on first use as an empty
		// array.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * get the list of the parameters
	 */
	public jVar[] getParams() {

		// Returns a new empty array on each call, which matches the zero-argument check in invoke.
		return new jVar[0];
	}

	/**
	 * Get the paramater list of the program
	 * 
	 * @return an array of string
	 */
	public static String[] getParamListStatic() {
		// Shares the same static field as getParamList, so whichever method runs first creates the
		// array.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Get the all dynamic arrays
	 * 
	 */
	public jVar getDataStructureNames() {
		// Finds public fields by name prefix and turns each remaining name back into dotted form.
		// For example, a field named with the prefix followed by F_X gives F.X. The names are
		// joined with sFM.
		StringBuilder sb = new StringBuilder();

		boolean isFirst = true;
		for (java.lang.reflect.Field objField : this.getClass().getFields()) {
			String fieldName = objField.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				// Every '_' is replaced, so a name that contained an underscore before it was
				// mapped cannot be told apart from one that used a dot.
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * get the field array name of the dynamic array of this program
	 * 
	 */
	public jVar getDataStructureFields(Object fileName) {
		// Reverses the naming used in getDataStructureNames: dots become '_' and the prefix is
		// added. The matching static String[] is then read and joined with sFM.
		String fileNameUp = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when no such field exists. The empty catch then turns this into an
			// empty result rather than an error.
			java.lang.reflect.Field objField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + fileNameUp.replace('.', '_'));
			if (objField != null) {
				String[] fields = (String[]) objField.get(null);
				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Retourn the list of the dependencie
	 * 
	 * @return an array of java component name
	 */
	public static String[] getDependenciesStatic() {
		// Lists the ten service operations this program calls. Each entry matches one stub name
		// used in the unit-test branches of the subroutines.
		String[] deps = new String[10];
		deps[0] = "InwardMappingFramework.setParentAsCancelled";

		deps[1] = "MessageAcceptanceDASService.getReceivedBulkDetails";

		deps[2] = "PaymentWorkflowDASService.getPaymentRecord";

		deps[3] = "MessageAcceptanceDASService.updateBatchFileStoreStatus";

		deps[4] = "PaymentWorkflowDASService.updatePaymentRecord";

		deps[5] = "MessageAcceptanceDASService.getBatchFileStoreDetails";

		deps[6] = "MessageAcceptanceDASService.getBatchPaymentsByTransTypeInd";

		deps[7] = "PaymentFrameworkService.insertPORHistoryLog";

		deps[8] = "BatchServerService.updateParentBatchFileStore";

		deps[9] = "PaymentFrameworkService.insertPORStatusCode";

		return deps;
	}

	/**
	 * Get the full path file name of the program if exists</br> example :
	 * /usr/jbc/src/comp/PP.InquiryGUI/PP.MAIN.TRANSACTION
	 * 
	 * @return the full path file name of the program if exists
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PARENT.RELEASE.AUTHORISE.b";
	}

	/**
	 * Get the full path file name of the program if exists</br> example :
	 * /usr/jbc/src/comp/PP.InquiryGUI/PP.MAIN.TRANSACTION
	 * 
	 * @return the full path file name of the program if exists
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PARENT.RELEASE.AUTHORISE.b";
	}

	/**
	 * Get compile inforamtion such as compile timestamp and compile user if exists
	 * </br> format Timestamp TAB Date/Time TAB compile user
	 * 
	 * @return the java generation informations such as Timestamp
	 */
	public String getCompileInfo() {
		return "1588021062584\t27 Apr 2020 20:57:42\tbuild-01.example\t3";
	}

	/**
	 * Get compile inforamtion such as compile timestamp and compile user if exists
	 * </br> format Timestamp TAB Date/Time TAB compile user
	 * 
	 * @return the java generation informations such as Timestamp
	 */
	public static String getCompileInfoStatic() {
		return "1588021062584\t27 Apr 2020 20:57:42\tbuild-01.example\t3";
	}

	/**
	 * Get the full package name of the program if exists</br> example :
	 * ac.util.strings
	 * 
	 * @return the full path file name of the program if exists
	 */
	public String getPackageBasic() {
		// Returns the component name the program belongs to, the same name as the PP.InquiryGUI
		// component it uses for field positions.
		return "PP.InquiryGUI";
	}

	/**
	 * Get the full package name of the program if exists</br> example :
	 * ac.util.strings
	 * 
	 * @return the full path file name of the program if exists
	 */
	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	/**
	 * Get the full import name of the program
	 * 
	 * @return the full path file name of the program if exists
	 */
	public String getImportBasic() {
		// Returns the Java package name declared at the top of this file.
		return "com.fendenor.t24";
	}

	/**
	 * Get the full import name of the program
	 * 
	 * @return the full path file name of the program if exists
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Is this program a replacement of a existing program or not
	 * 
	 * @return true if is a replacement
	 */
	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}

	/**
	 * Get the jSystem version
	 * 
	 * @return the jSystem version
	 */
	public String getVersion() {
		// Returns a fixed version string. getVersionStatic returns the same value without needing
		// an instance.
		return "R20_AMR.0";
	}

	/**
	 * Get the jSystem version
	 * 
	 * @return the jSystem version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
