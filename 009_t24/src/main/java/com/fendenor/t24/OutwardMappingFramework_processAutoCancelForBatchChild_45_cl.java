package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * set, get, FIELD, REMOVE, boolVal, the op_ operators, _l, session and the _Sys_ fields are not
 * declared in this class and are inherited from jRunTime.
 */
public class OutwardMappingFramework_processAutoCancelForBatchChild_45_cl extends jRunTime {

	/**
	 * True while keepMoving loops; stopMoving clears it, and keepMoving then returns after the 200
	 * ms sleep it is in.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_process. That loop puts all three back to their
	 * starting values after it ends, so the next call on this cached instance starts with _loop_
	 * true and the other two false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the instance is stored
	 * in the session runtime cache, and from then on init calls reset instead of building new
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused by later calls on the same instance.
	 */
	private java.lang.String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and reused afterwards.
	 */
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it on first use and return the same array afterwards.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Part 2 of the current "*"-separated pending entry. It goes into the transaction context for
	 * both cancel and reverse, and becomes _reportDate on the consolidated-reject path.
	 */
	public jVar _businessDate = null;
	// Memory Var
	public jVar _companyID = null;
	/**
	 * Input details for reverseChildPayment, filled one field at a time by
	 * lbl_inputForPaymentDetails from the two payment records held in memory.
	 */
	public jVar _iPaymentDetails = null;
	/**
	 * Target status put into the cancel details by lbl_cancelPayment; set to "998" before the one
	 * call made in this class.
	 */
	public jVar _statusCode = null;
	public jVar _iPORErrorFlags = null;
	/**
	 * Written to the additionalInfo of every history log entry, not _additionalInfo; set to empty
	 * before each INF entry.
	 */
	public jVar _messageInfo = null;
	public jVar _delError = null;
	/**
	 * Working copy of _oPaymentRecord used in lbl_reverseChild; that step persists this copy,
	 * remapped or not, rather than _oPaymentRecord itself.
	 */
	public jVar _ioPaymentRecord = null;
	/**
	 * Filled by the payment read in lbl_process; a non-empty value makes the loop skip the entry
	 * without auto-cancelling or deleting it.
	 */
	public jVar _oReadErr = null;
	public jVar _iSource = null;
	/**
	 * Company, FT number and business date for a finalisation call, rebuilt field by field in both
	 * lbl_cancelPayment and lbl_reverseChild.
	 */
	public jVar _iTransactionContext = null;
	/**
	 * Group key "reportDate*clearingType*fileReference*bulkReference" built in lbl_updateConcat
	 * and also used as the start of _iPorClgPendingTxn.
	 */
	public jVar _iGroupCriteria = null;
	public jVar _oPpErrorReasonCode = null;
	public jVar _oPORHistoryLogError = null;
	/**
	 * Status written by lbl_insertPORStatusCode; set to "20" on the non-consolidated 602 path, the
	 * one path that calls that step.
	 */
	public jVar _iStatusCode = null;
	/**
	 * Error code, type and info passed to both cancelPayment and reverseChildPayment.
	 * lbl_autoCancelChildPayment fills it from an active error flag, or with MS03 for a 602
	 * payment.
	 */
	public jVar _iPaymentErrors = null;
	/**
	 * Error code written to history log and error flag records. _iErrorCode is separate and feeds
	 * the reason-code lookup and the ERR entry of a cancel.
	 */
	public jVar _errorCode = null;
	/**
	 * Additional record read together with _oPaymentRecord. It supplies bulk reference, bulk
	 * nature, requested collection date and status date, and it is written back by every payment
	 * update in this class.
	 */
	public jVar _oAdditionalPaymentRecord = null;
	public jVar _selectedID = null;
	public jVar _iErrorReasonKey = null;
	/**
	 * Response of the error-flag lookup; cleared before the call and not examined afterwards.
	 */
	public jVar _oErrorFlagsResponse = null;
	public jVar _eventType = null;
	public jVar _iMsgType = null;
	public jVar _iPORStatusCode = null;
	/**
	 * Last value produced by lbl_getCurrTimestamp; stamped into approvedDateTime on every save and
	 * into statusDateTime on saves made through lbl_updatePmtRecord.
	 */
	public jVar _currTimestamp = null;
	/**
	 * Key for the ISO reason lookup and the code of the ERR history entry in lbl_cancelPayment. It
	 * is cleared once per call in lbl_initialise and set again in lbl_autoCancelChildPayment only
	 * when a flag exists or the status is 602.
	 */
	public jVar _iErrorCode = null;
	public jVar _iServiceName = null;
	/**
	 * ISO reason code found by lbl_getISOReasonCode and written into the record's
	 * clearingReturnCode; empty when the lookup returns nothing.
	 */
	public jVar _ISOReasonCode = null;
	public jVar _iRecordId = null;
	public jVar _oTimestampResponse = null;
	/**
	 * Supplementary payment flow record, read with a lock and written back by
	 * lbl_updateSupplementaryInfo.
	 */
	public jVar _oRecord = null;
	/**
	 * Received bulk record; its consolidateRejects field chooses between the consolidated-reject
	 * path and the status-based path.
	 */
	public jVar _oReceivedBulkDetails = null;
	/**
	 * Result of the active error-flag lookup; cleared just before it, so empty means no active
	 * flag came back for this company and FT number.
	 */
	public jVar _oErrorFlags = null;
	public jVar _iPaymentRecord = null;
	/**
	 * Current pending entry taken from _iClgPendingTxnids; its fields give date, FT number and
	 * company, and the whole string is the key lbl_deleteConcat deletes.
	 */
	public jVar _iClgPendingTxn = null;
	public jVar _oError = null;
	/**
	 * Date placed first in the consolidated group key; equal to _businessDate on the one path that
	 * sets it.
	 */
	public jVar _reportDate = null;
	/**
	 * Read key of the payment: company, FT number and a lock flag of "Y", rewritten for every
	 * entry.
	 */
	public jVar _iPaymentID = null;
	public jVar _oTimestamp = null;
	/**
	 * Response of reverseChildPayment; lbl_reverseChild treats an empty value as success.
	 */
	public jVar _oReverseChildResponse = null;
	public jVar _iBulkReference = null;
	public jVar _oReceivedBulkError = null;
	public jVar _additionalInfo = null;
	public jVar _oProcessACNErr = null;
	public jVar _oUpdateErr = null;
	public jVar _iPorClgPendingTxn = null;
	public jVar _iPORHistoryLog = null;
	/**
	 * Output details from reverseChildPayment, mapped onto _ioPaymentRecord when the reversal
	 * succeeds and the returned status is not 235.
	 */
	public jVar _oPaymentDetails = null;
	public jVar _txnAmount = null;
	public jVar _ftNumber = null;
	public jVar _oInsErrFlagError = null;
	public jVar _errorText = null;
	public jVar _oDelClgPendingPayErr = null;
	public jVar _txnAmountCcy = null;
	public jVar _eventDescription = null;
	public jVar _iAdditionalPaymentRecord = null;
	public jVar _oCancelResponse = null;
	public jVar _iErrorFlagsSel = null;
	public jVar _oWriteErr = null;
	public jVar _oDASError = null;
	public jVar _oResponse = null;
	/**
	 * The caller's pending list, copied from iRecordId in lbl_initialise; REMOVE takes one element
	 * from it on each loop pass.
	 */
	public jVar _iClgPendingTxnids = null;
	/**
	 * Payment record read for the current entry. Steps change its fields in memory, and
	 * lbl_updatePmtRecord persists whatever it holds at that moment.
	 */
	public jVar _oPaymentRecord = null;
	public jVar _oPORStatusCodeError = null;
	public jVar _mvPos = null;
	/**
	 * In/out cancel details. After cancelPayment, its statusCode and approverUserID1 are copied
	 * back into the payment record.
	 */
	public jVar _ioPaymentCancelDetails = null;
	public jVar _iErrCode = null;

	/**
	 * Service components, null until the matching getPP_ getter first runs; from then on the
	 * getter returns the instance kept here.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	// Blocks in 200 ms steps until stopMoving() is called.
	public void keepMoving() {
		// Setting the flag here means a stopMoving made before keepMoving starts is overwritten,
		// and the do-while always sleeps at least once.
		_inMove_ = true;
		do {
			move();
		} while (_inMove_);
	}

	public void move() {
		// Interruption is swallowed, and Thread.sleep clears the thread's interrupted status when
		// it throws, so keepMoving keeps looping.
		try { Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		// keepMoving blocks the thread that called it, so this has to be called from another
		// thread to end the wait.
		_inMove_ = false;
	}

	/**
	 * Special return codes of the label methods; LABEL_EXIT is the value GOSUB uses when its
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Means "finished, carry on". Every lbl_ method returns it on a normal end, and callers return
	 * anything else at once. Later methods compare against the literal -1, which is the same
	 * value.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main and the one case GOSUB's switch dispatches; this int shares its name
	 * with the main() method but is a separate member.
	 */
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 18 match the names returned by getLabelName, which builds the text for
	 * the call-stack check.
	 */
	protected static final int lbl_updatePmtRecord = 1;
	protected static final int lbl_getReceivedBulkDetails = 2;
	protected static final int lbl_updateSupplementaryInfo = 3;
	protected static final int lbl_autoCancelChildPayment = 4;
	protected static final int lbl_insertPORStatusCode = 5;
	protected static final int lbl_getISOReasonCode = 6;
	protected static final int lbl_getCurrTimestamp = 7;
	protected static final int lbl_cancelPayment = 8;
	protected static final int lbl_inputForPaymentDetails = 9;
	protected static final int lbl_deleteConcat = 10;
	protected static final int lbl_process = 11;
	protected static final int lbl_initialise = 12;
	protected static final int lbl_updateConcat = 13;
	protected static final int lbl_findISOReasonCode = 14;
	protected static final int lbl_checkForActiveErrors = 15;
	protected static final int lbl_reverseChild = 16;
	protected static final int lbl_insertPORErrorFlags = 17;
	protected static final int lbl_insertPORHistoryLog = 18;

	/**
	 * Runs the two top-level steps in order; a non-LABEL_NULL result from either is returned to
	 * invoke unchanged, and the rest is skipped.
	 */
	protected int main() {
		_l(33,180);
		// lbl_initialise must run first because lbl_process reads _iClgPendingTxnids, which it
		// fills.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(34,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(36,257);
		// _Sys_ReturnTo is set back to LABEL_NULL on every normal finish of a label method in this
		// class.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the per-call state: the pending list comes from iRecordId, and the working fields
	 * the loop depends on are cleared. This happens once per call, not per entry, so _iErrorCode
	 * keeps its last value between entries unless lbl_autoCancelChildPayment sets it again.
	 */
	protected int lbl_initialise() {
		_l(41);
		set(_iClgPendingTxnids, _iRecordId);
		_l(42);
		set(_mvPos, "");
		_l(43);
		set(_iClgPendingTxn, "");
		_l(44);
		set(_ISOReasonCode, "");
		_l(45);
		set(_selectedID, "");
		_l(46);
		set(_iErrorCode, "");
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Walks the pending clearing entries ("*"-separated: date, FT number, company) and
	// auto-cancels child payments in status 235, 315, 316 or 602.
	protected int lbl_process() {
		_l(55);
		// An empty iRecordId skips the loop, and the routine ends with no reads, updates or
		// deletes.
		if (boolVal(_iClgPendingTxnids)) {
			_l(56);
			do {
				this._isContinue_ = false;
				_l(57);
				// Takes the next element of the pending list into _iClgPendingTxn; each pass
				// consumes one element, and _mvPos is REMOVE's third argument.
				REMOVE(_iClgPendingTxn, _iClgPendingTxnids, _mvPos);
				_l(58);
				// The loop stops at the first empty element, including one in the middle of the
				// list, so entries after an empty element are not reached in this call.
				if (this._isBreak_ || !boolVal(_iClgPendingTxn)) {
					break;
				}
				_l(59);
				set(_businessDate, FIELD(_iClgPendingTxn, "*", 2));
				_l(60);
				set(_ftNumber, FIELD(_iClgPendingTxn, "*", 4));
				_l(61);
				set(_companyID, FIELD(_iClgPendingTxn, "*", 5));
				_l(63);
				// Company, FT number and lockFlag "Y" form the read key; the same _iPaymentID
				// object is overwritten for each entry.
				this.getPP_PaymentWorkflowDASService();
				set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, 0, 0, _companyID);
				_l(64);
				this.getPP_PaymentWorkflowDASService();
				set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0, _ftNumber);
				_l(65);
				this.getPP_PaymentWorkflowDASService();
				set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_lockFlag, 0, 0, "Y");
				_l(67);
				// Fills _oPaymentRecord, _oAdditionalPaymentRecord and _oReadErr; every later step
				// for this entry works on these two records in memory.
				this.getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord,
					_oAdditionalPaymentRecord, _oReadErr);
				_l(68);
				// With a read error the whole entry is skipped, including lbl_deleteConcat, so its
				// pending entry is not deleted in this call.
				if (boolVal(op_equal(_oReadErr, ""))) {
					_l(70);
					this.getPP_PaymentWorkflowDASService();
					// The pattern is the four codes joined by value marks, and the match succeeds
					// when the status equals any one of them. For example, status "315" goes to
					// auto-cancel and status "100" goes to the else branch.
					if (boolVal(op_match(get(_oPaymentRecord,
						component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0), op_cat("235",
						Character.valueOf(jAtVariable.VM)).concat("315").concat(jAtVariable.VM).concat(
						"316").concat(jAtVariable.VM).concat("602")))) {
						_l(71,180);
						// Auto-cancel comes before the delete, so the pending entry is removed
						// only after the payment has been handled; a non-LABEL_NULL result returns
						// before the delete.
						_Sys_PostGlobus = lbl_autoCancelChildPayment();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(72,180);
						_Sys_PostGlobus = lbl_deleteConcat();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(73);
						_l(74,180);
						// A readable payment outside the four statuses is left untouched, but its
						// pending entry is still deleted.
						_Sys_PostGlobus = lbl_deleteConcat();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(75);
				}
				_l(76);
				_l(77);
			} while (!this._isBreak_ && this._loop_);
			// Restoring the flags after the loop matters because this instance is cached and
			// reused by later calls in the session.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		_l(78);
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only on a payment whose batch indicator is "C"; any other indicator returns with
	 * nothing done. It first gathers the error to report, either an active error flag or MS03 for
	 * status 602, and fills in a missing ISO reason. It then chooses a path from the received
	 * bulk's consolidateRejects flag and the payment status.
	 */
	protected int lbl_autoCancelChildPayment() {
		_l(87);
		this.getPP_PaymentWorkflowDASService();
		if (boolVal(op_equal(get(_oPaymentRecord,
			component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchIndicator, 0, 0), "C"))) {
			_l(90,180);
			// Fills _oErrorFlags with the active error flags of this company and FT number.
			_Sys_PostGlobus = lbl_checkForActiveErrors();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(92);
			// An active flag supplies code, type and info for _iPaymentErrors; the type is set
			// only on this branch and is left as it was on the MS03 branch.
			if (boolVal(_oErrorFlags)) {
				_l(93);
				this.getPP_PaymentFrameworkService();
				set(_iErrorCode, get(_oErrorFlags,
					component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_errorCode, 0, 0));
				_l(94);
				this.getPP_PaymentFinalisationService();
				this.getPP_PaymentFrameworkService();
				set(_iPaymentErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorCode, 0, 0,
					get(_oErrorFlags, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_errorCode, 0, 0));
				_l(95);
				this.getPP_PaymentFinalisationService();
				this.getPP_PaymentFrameworkService();
				set(_iPaymentErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorType, 0, 0,
					get(_oErrorFlags, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_errorType, 0, 0));
				_l(96);
				this.getPP_PaymentFinalisationService();
				this.getPP_PaymentFrameworkService();
				set(_iPaymentErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorInfo, 0, 0,
					get(_oErrorFlags, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_additionalInfo, 0, 0));
			} else {
				_l(97);
				_l(98);
				this.getPP_PaymentWorkflowDASService();
				// With no active flag, a 602 payment gets the fixed code MS03 and the info text. A
				// 235, 315 or 316 payment with no flag leaves _iErrorCode and _iPaymentErrors
				// unchanged.
				if (boolVal(op_equal(get(_oPaymentRecord,
					component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0), "602"))) {
					_l(99);
					set(_iErrorCode, "MS03");
					_l(100);
					this.getPP_PaymentFinalisationService();
					set(_iPaymentErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorCode,
						0, 0, "MS03");
					_l(101);
					this.getPP_PaymentFinalisationService();
					set(_iPaymentErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorInfo,
						0, 0, "Reason Not Specified");
				}
				_l(102);
			}
			_l(103);
			_l(104,180);
			// Runs before the branches, so a missing return code or reason description is looked
			// up and saved before any cancel or reversal.
			_Sys_PostGlobus = lbl_findISOReasonCode();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(105,180);
			// Must come after the payment read, because the bulk reference is taken from
			// _oAdditionalPaymentRecord.
			_Sys_PostGlobus = lbl_getReceivedBulkDetails();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(107);
			this.getPP_MessageAcceptanceService();
			// Consolidated rejects: flag the payment flow details, cancel to status 998, log an
			// INF event, and add the payment to a consolidated reject group.
			if (boolVal(op_equal(get(_oReceivedBulkDetails,
				component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_consolidateRejects, 0, 0), "Y"))) {
				_l(108);
				set(_reportDate, _businessDate);
				_l(109,180);
				// Runs before the cancel, so the flow details are flagged even though the cancel
				// response is not checked.
				_Sys_PostGlobus = lbl_updateSupplementaryInfo();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(110);
				set(_statusCode, "998");
				_l(111,180);
				_Sys_PostGlobus = lbl_cancelPayment();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(112);
				set(_eventType, "INF");
				_l(113);
				set(_eventDescription,
					"Transaction has been rejected.A consolidated reject transaction will be created");
				_l(114);
				set(_errorCode, "");
				_l(115);
				set(_messageInfo, "");
				_l(116,180);
				// This is the second history entry for the payment; lbl_cancelPayment has already
				// written an ERR entry.
				_Sys_PostGlobus = lbl_insertPORHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(117,180);
				// Adds the payment to its reject group only after it has been cancelled and
				// logged.
				_Sys_PostGlobus = lbl_updateConcat();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(118);
				_l(119);
				this.getPP_PaymentWorkflowDASService();
				// Non-consolidated 602: hold the payment at status 20, raise an LCL10001 error
				// flag, log it, record the status and delete external requests.
				if (boolVal(op_equal(get(_oPaymentRecord,
					component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0), "602"))) {
					_l(120);
					set(_iStatusCode, "20");
					_l(121);
					set(_iErrCode, "LCL10001");
					_l(122);
					this.getPP_PaymentWorkflowDASService();
					set(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
						0, 0, "20");
					_l(123,180);
					_Sys_PostGlobus = lbl_updatePmtRecord();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(125);
					set(_eventType, "INF");
					_l(126);
					set(_eventDescription, "Auto Cancellation Initiated for Batch child payment");
					// _errorCode must be set before both inserts below, because
					// lbl_insertPORErrorFlags and lbl_insertPORHistoryLog both read it.
					_l(127);
					set(_errorCode, "LCL10001");
					_l(128);
					set(_messageInfo, "");
					_l(129,180);
					// The new flag is active and keyed by company and FT number, the same fields
					// lbl_checkForActiveErrors selects on.
					_Sys_PostGlobus = lbl_insertPORErrorFlags();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(130,180);
					_Sys_PostGlobus = lbl_insertPORHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(132,180);
					// Writes a status record carrying _iStatusCode "20", set at the start of this
					// branch.
					_Sys_PostGlobus = lbl_insertPORStatusCode();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(133);
					set(_delError, "");
					_l(134);
					// The first argument is the text name of the service operation; external
					// requests are selected by the FT number of this payment.
					this.getPP_OutwardMappingFramework().deleteExternalRequests(
						"PP.PaymentWorkflowService.deleteExternalRequests", _ftNumber, _delError);
				} else {
					_l(135);
					_l(136,180);
					// Reached for status 235, 315 or 316: lbl_process calls this method only for
					// the four matched codes, and 602 is handled above.
					_Sys_PostGlobus = lbl_reverseChild();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(137);
			}
			_l(138);
		}
		_l(139);
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds an active-error-flag selection for the current company and FT number and fetches the
	 * matching flags.
	 */
	protected int lbl_checkForActiveErrors() {
		_l(144);
		this.getPP_PaymentFrameworkService();
		set(_iErrorFlagsSel, component_PP_PaymentFrameworkService_29_cl._ErrorFlagsState_companyID, 0, 0, _companyID);
		_l(145);
		this.getPP_PaymentFrameworkService();
		set(_iErrorFlagsSel, component_PP_PaymentFrameworkService_29_cl._ErrorFlagsState_ftNumber, 0, 0, _ftNumber);
		_l(146);
		this.getPP_PaymentFrameworkService();
		set(_iErrorFlagsSel, component_PP_PaymentFrameworkService_29_cl._ErrorFlagsState_activeFlag, 0, 0, "Y");
		// Cleared before the call, so a call that returns nothing leaves it empty and
		// lbl_autoCancelChildPayment falls back to the status rule.
		_l(147);
		set(_oErrorFlags, "");
		_l(148);
		set(_oErrorFlagsResponse, "");
		_l(149);
		this.getPP_PaymentFrameworkService().getPORErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlags, _oErrorFlagsResponse);
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/**
 * OutwardMappingFramework : processAutoCancelForBatchChild
 */
	protected int lbl_cancelPayment()
	{
		// #157 ( END )
		_l(157);
		set(_eventType, "ERR");
		// #158 ( END )
		_l(158);
		set(_errorCode, _iErrorCode);
		// #159 ( END )
		_l(159);
		set(_additionalInfo, "");
		// #160 4
		_l(160, 180);
		// The ERR history entry is written before the cancel call, so it is logged whatever
		// cancelPayment does. Its code is _iErrorCode, and its description and info are whatever
		// _eventDescription and _messageInfo hold at this point.
		_Sys_PostGlobus = lbl_insertPORHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} // statementResumeTarget 180

		// #162 ( END )
		_l(162);
		set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
		// #163 ( END )
		_l(163);
		set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		// #164 ( END )
		_l(164);
		set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), _businessDate);
		// #166 ( END )
		_l(166);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), _statusCode);
		// #167 ( END )
		_l(167);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
		// #168 ( END )
		_l(168);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
		// #169 ( END )
		_l(169);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		// #170 ( END )
		_l(170);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
		// #171 ( END )
		_l(171);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
		// #172 ( END )
		_l(172);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
		// #173 ( END )
		_l(173);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
		// #174 ( END )
		_l(174);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
		// #175 ( END )
		_l(175);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		// #176 ( END )
		_l(176);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0));
		// #177 ( END )
		_l(177);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
		// #178 ( END )
		_l(178);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
		// #179 ( END )
		_l(179);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
		// #180 ( END )
		_l(180);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
		// #181 ( END )
		_l(181);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reverseMappingIndicator, 0, 0));
		// #182 ( END )
		_l(182);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelFlag, 0, 0));
		// #183 ( END )
		_l(183);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelDescription, 0, 0));
		// #184 ( END )
		_l(184);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag, 0, 0));
		// #185 ( END )
		_l(185);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0));
		// #186 ( END )
		_l(186);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID, 0, 0));
		// #187 ( END )
		_l(187);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_authPrincipleIndicator, 0, 0));
		// #188 ( END )
		_l(188);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0));
		// #189 ( END )
		_l(189);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2, 0, 0));
		// #190 ( END )
		_l(190);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag, Integer.valueOf(0), Integer.valueOf(0), "");
		// #191 ( END )
		_l(191);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning, Integer.valueOf(0), Integer.valueOf(0), "");
		// #192 ( END )
		_l(192);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, Integer.valueOf(0), Integer.valueOf(0),
				"");
		// #193 ( END )
		_l(193);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
		// #194 ( END )
		_l(194);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
		// #195 ( END )
		_l(195);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
		// #196 ( END )
		_l(196);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
		// #197 ( END )
		_l(197);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0));
		// #198 ( END )
		_l(198);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
		// #199 ( END )
		_l(199);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
		// #200 ( END )
		_l(200);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0));
		// #201 ( END )
		_l(201);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
		// #202 ( END )
		_l(202);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0));
		// #203 ( END )
		_l(203);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_requestedCollectionDate, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0));
		// #204 ( END )
		_l(204);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
		// #205 ( END )
		_l(205);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0),
				get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
		// #206 ( END )
		_l(206);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_autoCancelIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y");
		// #208 ( END )
		_l(208);
		set(_oCancelResponse, "");
		// #209 ( END )
		_l(209);
		// The cancel details are copied one field at a time from the payment record. statusCode
		// comes from _statusCode, actionFlag, acceptWarning and invokedBy are blank, and
		// autoCancelIndicator is "Y". _oCancelResponse is cleared before the call and is not
		// examined after it.
		getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext,
				_iPaymentErrors,
				_ioPaymentCancelDetails,
				_oCancelResponse);

		// #210 ( END )
		_l(210);
		set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
		// #211 ( END )
		_l(211);
		set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, Integer.valueOf(0), Integer.valueOf(0),
				get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0));
		// #213 4
		_l(213, 180);
		// statusCode and approverUserID1 are copied back from the details before saving, so the
		// stored status is whatever cancelPayment left there, for example still "998" if it left
		// the field unchanged. lbl_updatePmtRecord also stamps both date-times.
		_Sys_PostGlobus = lbl_updatePmtRecord();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} // statementResumeTarget 180

		// #215 : Node(END)
		_l(215, 257);
		// Both early exits above return the callee's value; this normal end returns LABEL_NULL.
		_Sys_ReturnTo = -1;
		return -1;
	}


/*
 * Reverse-child step: copies the transaction context, calls the finalisation service to
 * reverse a child payment, and maps the returned payment details onto the payment record
 * before updating it.
 */
	protected int lbl_reverseChild() {
		// Both outputs are cleared so values from an earlier entry cannot be mistaken for this
		// call's result, in particular a leftover error text in the response.
		_l(0x00DB);
		set(_oPaymentDetails, "");
		_l(0x00DC);
		set(_oReverseChildResponse, "");

		// Transaction Context
		_l(0x00DD);
		// The getter call makes sure the component exists; its return value is unused because the
		// field key is a static constant of the component class.
		getPP_PaymentFinalisationService();
		set(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_companyID, 0, 0, _companyID);
		_l(0x00DE);
		getPP_PaymentFinalisationService();
		set(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_ftNumber, 0, 0, _ftNumber);
		_l(0x00DF);
		getPP_PaymentFinalisationService();
		set(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_businessDate, 0, 0, _businessDate);

		_l(0x00E0, 0x00B4);
		// Fills _iPaymentDetails from the records as they stand after lbl_findISOReasonCode has
		// possibly rewritten the return code and description.
		_Sys_PostGlobus = lbl_inputForPaymentDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Reverse the child payment
		_l(0x00E1);
		// Passes the error details built in lbl_autoCancelChildPayment, with the context and input
		// details; output fields and response land in the two cleared variables.
		getPP_PaymentFinalisationService().reverseChildPayment(_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse);

		set(_ioPaymentRecord, _oPaymentRecord);

		// Filled for success case
		_l(0x00E2);
		// An empty response is the only success signal. On any error text the record is not
		// remapped, but the payment record as read is still persisted below.
		if (boolVal(op_equal(_oReverseChildResponse, ""))) {
			_l(0x00E3);
			set(_ioPaymentRecord, _oPaymentRecord);
			_l(0x00E4);
			getPP_PaymentFinalisationService();
			// When the returned status is "235", nothing is remapped, so the record is saved with
			// its fields as read. Any other returned status, such as "20", triggers the full
			// mapping, including the status itself.
			if (boolVal(op_ne(get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_statusCode, 0, 0), "235"))) {
				// Each copy below overwrites one field of the working record with the same-named
				// output field, whether or not the output value is empty.
				_l(0x00E6);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_paymentDirection, 0, 0));
				_l(0x00E7);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditMainAccountCompanyID, 0, 0));
				_l(0x00E8);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_cutOffTime, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_cutOffTime, 0, 0));
				_l(0x00E9);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditMainAccount, 0, 0));
				_l(0x00EA);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditMainAccountCurrencyCode, 0, 0));
				_l(0x00EB);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditPartyLine1, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditPartyLine1, 0, 0));
				_l(0x00EC);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditPartyLine2, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditPartyLine2, 0, 0));
				_l(0x00ED);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditPartyLine3, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditPartyLine3, 0, 0));
				_l(0x00EE);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditPartyLine4, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditPartyLine4, 0, 0));
				_l(0x00EF);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccountCompanyID, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditChargeAccountCompanyID, 0, 0));
				_l(0x00F0);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccount, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditChargeAccount, 0, 0));
				_l(0x00F1);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccountCcyCode, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditChargeAccountCcyCode, 0, 0));
				_l(0x00F2);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditClientID, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditClientID, 0, 0));
				_l(0x00F3);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditBusinessLine, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditBusinessLine, 0, 0));
				_l(0x00F4);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDate, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_debitValueDate, 0, 0));
				_l(0x00F5);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditValueDate, 0, 0));
				_l(0x00F6);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sourceProduct, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_sourceProduct, 0, 0));
				_l(0x00F7);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_outputChannel, 0, 0));
				_l(0x00F8);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_exposureDate, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_exposureDate, 0, 0));
				_l(0x00F9);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_feeProduct, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_feeProduct, 0, 0));
				_l(0x00FA);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_postingProduct, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_postingProduct, 0, 0));
				_l(0x00FB);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_bookDate, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_bookDate, 0, 0));
				_l(0x00FC);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_processingDate, 0, 0));

				_l(0x00FD);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyResidency, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_orderingPartyResidency, 0, 0));
				_l(0x00FE);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyResidencyFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_orderingPartyResidencyFlag, 0, 0));
				_l(0x00FF);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_beneficiaryPartyResidency, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_beneficiaryPartyResidency, 0, 0));
				_l(0x0100);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_beneficiaryPartyResidencyFlag, 0, 0));
				_l(0x0101);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_skipFeeFlag, 0, 0));
				_l(0x0102);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_balanceCheckStatFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_balanceCheckStatFlag, 0, 0));

				_l(0x0103);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_debitMainAccount, 0, 0));
				_l(0x0104);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_debitMainAccountCurrencyCode, 0, 0));
				_l(0x0105);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCompanyID, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_debitMainAccountCompanyID, 0, 0));

				// The incoming transaction reference is taken only when the service returned one,
				// so an empty return keeps the stored reference.
				_l(0x0106);
				getPP_PaymentFinalisationService();
				if (boolVal(op_ne(get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_transactionRefIncoming, 0, 0), ""))) {
					_l(0x0107);
					getPP_PaymentWorkflowDASService();
					getPP_PaymentFinalisationService();
					set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_transactionRefIncoming, 0, 0));
				}
				_l(0x0108);

				_l(0x0109);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentWorkflowDASService();
				// The clearing type is read from _oPaymentRecord, the record as read. For DD or CC
				// the balance check flag is forced to "S", replacing the value just copied from
				// the output.
				if (boolVal(op_or(op_equal(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "DD"), op_equal(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "CC")))) {
					_l(0x010A);
					getPP_PaymentWorkflowDASService();
					set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_balanceCheckStatFlag, 0, 0, "S");
				} else {
					_l(0x010B);
					_l(0x010C);
					getPP_PaymentWorkflowDASService();
					getPP_PaymentFinalisationService();
					set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_balanceCheckStatFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_balanceCheckStatFlag, 0, 0));
				}
				_l(0x010D);

				_l(0x010E);
				getPP_PaymentFinalisationService();
				if (boolVal(op_equal(get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_transactionRefIncoming, 0, 0), "UNMATCHED"))) {
					_l(0x010F);
					getPP_PaymentWorkflowDASService();
					getPP_PaymentFinalisationService();
					set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_transactionRefIncoming, 0, 0));
				}
				_l(0x0110);
				_l(0x0111);
				getPP_PaymentWorkflowDASService();
				// Status and first approver come from the output. The approval time is then
				// stamped from a fresh timestamp, while statusDateTime is not set on this path.
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_statusCode, 0, 0));
				_l(0x0112);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approverUserID1, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_approverUserID1, 0, 0));

				_l(0x0113, 0x00B4);
				// A non-LABEL_NULL result here returns before the record is persisted.
				_Sys_PostGlobus = lbl_getCurrTimestamp();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(0x0114);
				getPP_PaymentWorkflowDASService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approvedDateTime, 0, 0, _currTimestamp);

				_l(0x0115);
				getPP_PaymentFinalisationService();
				if (boolVal(op_ne(get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_skipFeeFlag, 0, 0), ""))) {
					_l(0x0116);
					getPP_PaymentWorkflowDASService();
					getPP_PaymentFinalisationService();
					set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_skipFeeFlag, 0, 0));
				}
				_l(0x0117);

				_l(0x0118);
				// The batch acknowledgement indicator goes into the additional record, which is
				// persisted together with the payment record below.
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_oAdditionalPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_batchACKIndicator, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_batchACKIndicator, 0, 0));
			}
			_l(0x011A);
		}

		// Persist the payment record
		_l(0x011B);
		// Runs whether or not the reversal succeeded. It persists _ioPaymentRecord and the
		// additional record directly rather than through lbl_updatePmtRecord, and _oUpdateErr is
		// cleared but not examined.
		_l(0x011C);
		set(_iServiceName, "PaymentWorkflow");
		_l(0x011D);
		set(_iPaymentRecord, _ioPaymentRecord);
		_l(0x011E);
		set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
		_l(0x011F);
		set(_oUpdateErr, "");
		_l(0x0120);
		getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oUpdateErr);

		_l(0x0122, 0x0101);
		// Normal end; the only early exits in this step come from lbl_inputForPaymentDetails and
		// lbl_getCurrTimestamp.
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Holds the routine's three variables. In the code shown, _oPaymentRecord and
 * _oAdditionalPaymentRecord are only read and _iPaymentDetails is only written.
 */
    // Fills the transaction details passed to payment finalisation from the payment and additional payment records.
    protected int lbl_inputForPaymentDetails() {
        // Pure copying with no service call. Most fields come from _oPaymentRecord, while
        // authFlagForSTPPayment, bulkSendersReference, bulkNatureCode, bulkReferenceIncoming,
        // requestedCollectionDate and statusDate come from the additional record.
        _l(294);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0));
        _l(295);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
        _l(296);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
        _l(297);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
        _l(298);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
        _l(299);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_receiverAddress, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));
        _l(300);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID, 0, 0));
        _l(301);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
        _l(302);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
        _l(303);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1, 0, 0));
        _l(304);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2, 0, 0));
        _l(305);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine3, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3, 0, 0));
        _l(306);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine4, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine4, 0, 0));
        _l(307);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitClientID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));
        _l(308);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitBusinessLine, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine, 0, 0));
        _l(309);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        _l(310);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
        _l(311);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(312);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmountHome, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmountHome, 0, 0));
        _l(313);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_homeCurrency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_homeCurrency, 0, 0));
        _l(314);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
        _l(315);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
        _l(316);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
        _l(317);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
        _l(318);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
        _l(319);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(320);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
        _l(321);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentResidency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentResidency, 0, 0));
        _l(322);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
        _l(323);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
        _l(324);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_postingProduct, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_postingProduct, 0, 0));
        _l(325);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_companyCountryCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));
        _l(326);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_thresholdNonSTPAmt, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpAmt, 0, 0));
        _l(327);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_thresholdAutoFXAmt, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdAutoFxAmt, 0, 0));
        _l(328);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_thresholdNonSTPIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpIndicator, 0, 0));
        _l(329);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitExchangeRateImposedFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
        _l(330);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0));
        _l(331);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
        _l(332);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidImpFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidImpFlag, 0, 0));
        _l(333);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyIBANCountry, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyIBANCountry, 0, 0));
        _l(334);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditExchangeRateImposedFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
        _l(335);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
        _l(336);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0));
        _l(337);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyIBANCountry, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0));
        _l(338);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_stpEntryPoint, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint, 0, 0));
        _l(339);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_dbtBankConditionsFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_dbtBankConditionsFlag, 0, 0));
        _l(340);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cdtBankConditionsFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cdtBankConditionsFlag, 0, 0));
        _l(341);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
        _l(342);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag, 0, 0));
        _l(343);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0));
        _l(344);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID, 0, 0));
        _l(345);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0));
        _l(346);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_returnTrigger, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger, 0, 0));
        // acceptWarning and invokedBy are always sent blank for a reversal, as they are for a
        // cancel.
        _l(347);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_acceptWarning, 0, 0, "");
        _l(348);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0, "");
        _l(349);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_authFlagForSTPPayment, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_authFlagForSTPPayment, 0, 0));
        _l(350);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
        _l(351);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
        _l(352);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        _l(353);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1, 0, 0));
        _l(354);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2, 0, 0));
        _l(355);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine3, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3, 0, 0));
        _l(356);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine4, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4, 0, 0));
        _l(357);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
        _l(358);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccount, 0, 0));
        _l(359);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCcyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
        _l(360);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditClientID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID, 0, 0));
        _l(361);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditBusinessLine, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditBusinessLine, 0, 0));
        _l(362);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
        _l(363);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount, 0, 0));
        _l(364);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCcyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
        _l(365);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
        _l(366);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_customerSpecifiedReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));
        _l(367);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
        _l(368);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
        _l(369);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
        _l(371);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_messagePriority, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority, 0, 0));
        _l(372);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileSendersReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference, 0, 0));
        _l(373);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkSendersReference, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
        _l(374);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bankOperationCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
        _l(376);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkNatureCode, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkNatureCode, 0, 0));
        _l(377);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
        _l(378);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_balanceCheckStatFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_balanceCheckStatFlag, 0, 0));
        _l(380);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
        _l(381);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
        _l(382);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0));
        _l(383);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCurrCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
        _l(384);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationAmount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0));
        _l(385);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationReqDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0));
        _l(386);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outgoingMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
        // Here the requested collection date is taken from the additional record, whereas
        // lbl_cancelPayment takes it from the payment record.
        _l(387);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_requestedCollectionDate, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_requestedCollectionDate, 0, 0));
        _l(388);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_requestedCreditValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate, 0, 0));
        _l(389);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingChannel, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));
        _l(390);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_requestedExecutionDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedExecutionDate, 0, 0));
        _l(391);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusDate, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_statusDate, 0, 0));
        _l(392, 257);
        // Returns LABEL_NULL unconditionally; nothing in this step can return early.
        _Sys_ReturnTo = -1;
        return -1;
    }


protected int lbl_getCurrTimestamp(){
// All three are cleared first, so if createTimestamp writes nothing, _currTimestamp stays empty
// and that empty value is stamped into the record.
_l(397);
set(_currTimestamp, "");
_l(398);
set(_oTimestamp, "");
_l(399);
set(_oTimestampResponse, "");
_l(401);
// The response is not examined; the value used is the currTimestamp field of _oTimestamp.
getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
_l(403);
set(_currTimestamp, get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
_l(405, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_getReceivedBulkDetails(){
_l(408);
set(_oReceivedBulkDetails, "");
_l(409);
set(_oReceivedBulkError, "");
_l(410);
set(_iBulkReference, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
_l(411);
// _oReceivedBulkError is not examined. If no details come back, consolidateRejects reads empty and
// lbl_autoCancelChildPayment takes the status-based path.
getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
_l(412, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_updateSupplementaryInfo(){
_l(416);
set(_oRecord, "");
_l(417);
set(_oError, "");
_l(418);
// Reads the payment flow details for this FT number with the "LOCK" option into _oRecord, which
// was cleared first.
getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "LOCK", _oRecord, _oError);
// ConsolidateRejects is the one field changed, to "C"; the rest of _oRecord is written back as
// read.
_l(419);
set(_oRecord, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ConsolidateRejects, 0, 0, "C");
_l(420);
// Writes the changed record back under the same FT number; the same _oError variable receives any
// error from both calls.
getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, _oRecord, "", _oError);
_l(422, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_updateConcat(){
// Example: reportDate "D1", clearing type "CT", file reference "F1" and bulk reference "B1" give
// the group key "D1*CT*F1*B1".
_l(428);
set(_iGroupCriteria, op_cat(_reportDate, "*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0)).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0)).concat("*").concat(get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0)));
_l(429);
set(_oResponse, "");
_l(430);
set(_txnAmount, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
_l(431);
set(_txnAmountCcy, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
// Continuing the example with amount "100", currency "EUR", FT number "FT1" and parent FT number
// "FT0" gives "D1*CT*F1*B1*100*EUR*FT1*FT0", eight "*"-separated parts.
_l(432);
set(_iPorClgPendingTxn, op_cat(_iGroupCriteria, "*").concat(_txnAmount).concat("*").concat(_txnAmountCcy).concat("*").concat(_ftNumber).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0)));
_l(433);
// Stores the payment entry under its group key; _oResponse was cleared earlier and is not read
// afterwards.
getPP_OutwardMappingFramework().updateConsolidateRejectConcat(_iGroupCriteria, _iPorClgPendingTxn, _oResponse);
_l(435, 257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Builds a history record from the current company and FT number plus whatever _eventType,
 * _eventDescription, _messageInfo and _errorCode hold, so every caller sets those four first.
 */
protected int lbl_insertPORHistoryLog(){
_l(440);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, _companyID);
_l(441);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _ftNumber);
_l(442);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _eventType);
_l(443);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
// additionalInfo is taken from _messageInfo; _additionalInfo is not used by this step.
_l(444);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _messageInfo);
_l(445);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _errorCode);
_l(446);
set(_oPORHistoryLogError, "");
_l(447);
// _oPORHistoryLogError is cleared before the insert and not examined afterwards.
getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
_l(448, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_deleteConcat(){
_l(454);
set(_oDelClgPendingPayErr, "");
_l(455);
// Deletes by the whole current entry string, the same value REMOVE took from the list; the error
// output is cleared first and not checked.
getPP_OutwardMappingFramework().deleteClgPendingTxns(_iClgPendingTxn, _oDelClgPendingPayErr);
_l(457, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_findISOReasonCode(){
_l(464);
// Runs when either field is empty and then replaces both. Example: return code "R1" with an empty
// description leads to a lookup, and "R1" is overwritten by the code found, or by empty if nothing
// is found.
if(boolVal(op_or(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0), ""), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0), "")))){
// Source and incoming message type join _iErrorCode as the reason lookup key.
_l(465);
set(_iSource, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
_l(466);
set(_iMsgType, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
_l(467, 180);
_Sys_PostGlobus = lbl_getISOReasonCode();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(468);
set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0, _ISOReasonCode);
_l(469);
set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0, _errorText);
_l(471, 180);
// Saves the record at once, so the reason code and text are stored before any cancel or reversal
// runs.
_Sys_PostGlobus = lbl_updatePmtRecord();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(472);
_l(473, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_getISOReasonCode(){
_l(479);
set(_oDASError, "");
_l(480);
set(_iErrorReasonKey, "");
// The outputs are cleared so a failed lookup leaves _ISOReasonCode and _errorText empty rather
// than holding the previous entry's values.
_l(481);
set(_oPpErrorReasonCode, "");
set(_ISOReasonCode, "");
set(_errorText, "");
_l(482);
set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source, 0, 0, _iSource);
_l(483);
set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_msgPmtType, 0, 0, _iMsgType);
// Uses _iErrorCode as it stands, which on a 235, 315 or 316 payment with no active flag may still
// be the value from an earlier entry of this call.
_l(484);
set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode, 0, 0, _iErrorCode);
_l(486);
getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey, _oPpErrorReasonCode, _oDASError);
_l(488);
// Copies the result only when there was no error and something was returned; otherwise both stay
// empty.
if(boolVal(op_and(op_equal(_oDASError, ""), op_ne(_oPpErrorReasonCode, "")))){
_l(489);
set(_ISOReasonCode, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode, 0, 0));
_l(490);
set(_errorText, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCodeDesc, 0, 0));
}
_l(491);
_l(492, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_updatePmtRecord(){
_l(497, 180);
// A fresh timestamp is taken on every call, so approvedDateTime and statusDateTime are both
// rewritten each time a record is saved through here, even for a reason-code-only update.
_Sys_PostGlobus = lbl_getCurrTimestamp();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(498);
set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime, 0, 0, _currTimestamp);
_l(499);
set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusDateTime, 0, 0, _currTimestamp);
_l(501);
set(_iServiceName, "PaymentWorkflow");
_l(502);
set(_oWriteErr, "");
_l(503);
// Saves _oPaymentRecord and _oAdditionalPaymentRecord as they are in memory, so every earlier
// in-memory change is persisted too; _oWriteErr is not examined.
getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _oPaymentRecord, _oAdditionalPaymentRecord, _oWriteErr);
_l(504, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_insertPORStatusCode(){
// Cleared first so no field from a previous entry remains in the status record.
_l(511);
set(_iPORStatusCode, "");
_l(512);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, _companyID);
_l(513);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _ftNumber);
_l(514);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
_l(515);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
// processID, processedIndicator and ttIndicator are always written blank.
_l(516);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, "");
_l(517);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
_l(518);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator, 0, 0, "");
_l(519);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, _iStatusCode);
_l(522);
set(_oPORStatusCodeError, "");
_l(525);
// _oPORStatusCodeError is cleared before the insert and not examined afterwards.
getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
_l(527, 257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Runtime class for the OutwardMappingFramework processAutoCancelForBatchChild routine,
 * the BASIC subroutine processAutoCancelForBatchChild(iRecordId, oProcessACNErr).
 */
// Fills the error flag record and inserts it through the payment framework service
protected int lbl_insertPORErrorFlags()
{
// Builds and inserts one active error flag for the current payment, with the code taken from
// _errorCode and blank additional info.
_l(532);
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
_l(533);
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
_l(534);
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errorCode);
_l(535);
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),"");
_l(536);
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_activeFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(537);
// originBy is the routine's dotted name, the same text getBASICName returns.
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_originBy,Integer.valueOf(0),Integer.valueOf(0),"OutwardMappingFramework.processAutoCancelForBatchChild");
_l(538);
set(_oInsErrFlagError,"");
_l(539);
getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags,_oInsErrFlagError);
_l(541,0x101);
_Sys_ReturnTo = -1;
return -1;
}




    /**
     * Entry point taking an argument array; it checks the count and forwards to invoke(Object,
     * Object).
     */
    @Override
    public jVar invoke(Object... arg_list)
{
	// Exactly two arguments: the pending-entry list and the error output; any other count throws
	// before any state is touched.
	if (arg_list.length != 2)
    { throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.processAutoCancelForBatchChild has 2 arguments "); }

    // Repeats the call until it returns, or until it throws anything other than
    // NeedRestartException.
    while (true)
    {
    	try
    	{
    		return invoke(arg_list[0],arg_list[1]);
    	}
        catch(NeedRestartException needRestart)
        {
            // Rerun current program
            invokeRestart("OutwardMappingFramework_processAutoCancelForBatchChild_45_cl", false, new jVar[]{_iRecordId,_oProcessACNErr});
            // After a restart request the flag is cleared and every working field is rebuilt by
            // create, then the loop tries the call again with the same two arguments.
            super.setNeedRestart(false);
            create();
        }
    }
}


/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one when none is cached. A new instance is not put in the cache here; invoke stores it through
 * stack when it ends.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object instance=null;
    jRunTime runTime = session.getRuntimeCache("OutwardMappingFramework_processAutoCancelForBatchChild_45_cl");
    if (runTime == null)
    {
    	runTime=new OutwardMappingFramework_processAutoCancelForBatchChild_45_cl();
        ((OutwardMappingFramework_processAutoCancelForBatchChild_45_cl)runTime).init(session);
	}
	return (runTime);
}


 /**
  * Stores this instance in the session runtime cache; when that succeeds, later init calls reset
  * the fields instead of recreating them.
  */
 public void stack(OutwardMappingFramework_processAutoCancelForBatchChild_45_cl runTime)
{
	if (session.setRuntimeCache("OutwardMappingFramework_processAutoCancelForBatchChild_45_cl",runTime))
	{ _NeedInitialise_=false; }
}


/**
 * Runs the routine once: binds the parameters, brackets the run with invokeStart and invokeStop,
 * handles catchable errors, releases the working fields and caches the instance.
 */
public jVar invoke(Object iRecordId_Input, Object oProcessACNErr_Output)
{
_iRecordId = toVarNoCache(iRecordId_Input); //  IN Parameter
_oProcessACNErr = toVarNoCache(oProcessACNErr_Output); //  OUT Parameter
// Precision is saved here and restored after the run, so a change made during the run does not
// leak into the session.
int currentPrecision=session.getPrecision();
invokeStart("OutwardMappingFramework_processAutoCancelForBatchChild_45_cl", false, new jVar[]{_iRecordId,_oProcessACNErr});

JBCCatchableException exception = null;
int Sys_labelToGoTo = 0;
try
{
	// main returns LABEL_NULL on a normal run, so the label checked below is then -1.
	Sys_labelToGoTo=main();
}
catch(JBCCatchableException jbcError)
{
    try
    {
        // On a catchable error the error label handler runs. Unless it returns Integer.MIN_VALUE,
        // the error counts as handled, is not rethrown, and the label is set to 0.
        int Error_labelToGoTo = lbl_CATCH__ERROR();
        if (Error_labelToGoTo != Integer.MIN_VALUE)
            { Sys_labelToGoTo = 0; } //Do not loop
	  	else
	  	{ exception = jbcError; }
    }
    catch(JBCCatchableException jbcError2)
    { exception = jbcError2; }
}

// A positive label is dispatched through CB, while 0 and negative values go to check.
if (Sys_labelToGoTo > 0) CB(Sys_labelToGoTo); else check(Sys_labelToGoTo);
// Working fields are released before invokeStop and stack on both the normal and the handled-error
// path; a remembered exception is thrown only after all of this.
release();

invokeStop("OutwardMappingFramework_processAutoCancelForBatchChild_45_cl", false, new jVar[]{_iRecordId,_oProcessACNErr});
session.setPrecision(currentPrecision);

// Caching happens on every run that reaches here, including one that will rethrow an exception
// just below.
stack(this);
if (exception != null)
	{ throw exception; }
return _Sys_RetRoutine;
}


/**
 * Dotted routine name; the same text is used as originBy when error flags are inserted.
 */
public String getBASICName()
{ return "OutwardMappingFramework.processAutoCancelForBatchChild"; }


public static String getBASICNameStatic()
{ return "OutwardMappingFramework.processAutoCancelForBatchChild"; }


public int getNbLines()
{ return 391; }


public static int getNbLinesStatic()
{ return 391; }


/**
 * Names of the working and parameter variables, in the "name(format)" form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		// 67 names in alphabetical order, each with a "(jVar)" suffix.
		_varList_ = new String[67];
		_varList_[0]="ISOReasonCode(jVar)";
		_varList_[1]="additionalInfo(jVar)";
		_varList_[2]="businessDate(jVar)";
		_varList_[3]="companyID(jVar)";
		_varList_[4]="currTimestamp(jVar)";
		_varList_[5]="delError(jVar)";
		_varList_[6]="errorCode(jVar)";
		_varList_[7]="errorText(jVar)";
		_varList_[8]="eventDescription(jVar)";
		_varList_[9]="eventType(jVar)";
		_varList_[10]="ftNumber(jVar)";
		_varList_[11]="iAdditionalPaymentRecord(jVar)";
		_varList_[12]="iBulkReference(jVar)";
		_varList_[13]="iClgPendingTxn(jVar)";
		_varList_[14]="iClgPendingTxnids(jVar)";
		_varList_[15]="iErrCode(jVar)";
		_varList_[16]="iErrorCode(jVar)";
		_varList_[17]="iErrorFlagsSel(jVar)";
		_varList_[18]="iErrorReasonKey(jVar)";
		_varList_[19]="iGroupCriteria(jVar)";
		_varList_[20]="iMsgType(jVar)";
		_varList_[21]="iPORErrorFlags(jVar)";
		_varList_[22]="iPORHistoryLog(jVar)";
		_varList_[23]="iPORStatusCode(jVar)";
		_varList_[24]="iPaymentDetails(jVar)";
		_varList_[25]="iPaymentErrors(jVar)";
		_varList_[26]="iPaymentID(jVar)";
		_varList_[27]="iPaymentRecord(jVar)";
		_varList_[28]="iPorClgPendingTxn(jVar)";
		_varList_[29]="iRecordId(jVar)";
		_varList_[30]="iServiceName(jVar)";
		_varList_[31]="iSource(jVar)";
		_varList_[32]="iStatusCode(jVar)";
		_varList_[33]="iTransactionContext(jVar)";
		_varList_[34]="ioPaymentCancelDetails(jVar)";
		_varList_[35]="ioPaymentRecord(jVar)";
		_varList_[36]="messageInfo(jVar)";
		_varList_[37]="mvPos(jVar)";
		_varList_[38]="oAdditionalPaymentRecord(jVar)";
		_varList_[39]="oCancelResponse(jVar)";
		_varList_[40]="oDASError(jVar)";
		_varList_[41]="oDelClgPendingPayErr(jVar)";
		_varList_[42]="oError(jVar)";
		_varList_[43]="oErrorFlags(jVar)";
		_varList_[44]="oErrorFlagsResponse(jVar)";
		_varList_[45]="oInsErrFlagError(jVar)";
		_varList_[46]="oPORHistoryLogError(jVar)";
		_varList_[47]="oPORStatusCodeError(jVar)";
		_varList_[48]="oPaymentDetails(jVar)";
		_varList_[49]="oPaymentRecord(jVar)";
		_varList_[50]="oPpErrorReasonCode(jVar)";
		_varList_[51]="oProcessACNErr(jVar)";
		_varList_[52]="oReadErr(jVar)";
		_varList_[53]="oReceivedBulkDetails(jVar)";
		_varList_[54]="oReceivedBulkError(jVar)";
		_varList_[55]="oRecord(jVar)";
		_varList_[56]="oResponse(jVar)";
		_varList_[57]="oReverseChildResponse(jVar)";
		_varList_[58]="oTimestamp(jVar)";
		_varList_[59]="oTimestampResponse(jVar)";
		_varList_[60]="oUpdateErr(jVar)";
		_varList_[61]="oWriteErr(jVar)";
		_varList_[62]="reportDate(jVar)";
		_varList_[63]="selectedID(jVar)";
		_varList_[64]="statusCode(jVar)";
		_varList_[65]="txnAmount(jVar)";
		_varList_[66]="txnAmountCcy(jVar)";
	}
	return _varList_;
}



/**
 * Returns a field's value as text for a code such as "companyID(jVar)". The part before the last
 * "(" is the variable name and the part in brackets is the format. The name is converted by
 * jSystem.convertNameVar and looked up by reflection, first on this class and then on its direct
 * superclass.
 */
public String getVarValue(String jBCVarCode)
{
	String varName=null;
	String varFormat="jVar";
	//detect if there is a format
	int startIndex=jBCVarCode.lastIndexOf("(");
	// startIndex must be above 0, so a code with no "(" or starting with "(" is used whole as the
	// name.
	if (startIndex > 0)
	{
		 varFormat=jBCVarCode.substring(startIndex+1,jBCVarCode.length()-1);
		 varName=jBCVarCode.substring(0,startIndex);
	}
	else
	{
		varName=jBCVarCode;
	}
	String varJavaName=jSystem.convertNameVar(varName);
	try
    {
        Field vfield=null;
        try
	    {
	      vfield=this.getClass().getDeclaredField(varJavaName);
	      // The format from the code is replaced by the field's declared type name, so for the
	      // jVar fields here the last branch is taken and the value comes from toExternalString.
	      varFormat=vfield.getType().getName();
	    }
	    catch(NoSuchFieldException nf)
	    {
	      vfield=this.getClass().getSuperclass().getDeclaredField(varJavaName);
	      varFormat=vfield.getType().getName();
	    }
        
        //traitement pour long
        if (varFormat.equals("long"))
        {
            long value=vfield.getLong(this);
            return String.valueOf(value);
        }
        else if (varFormat.equals("String"))
        {
            String value=(String)vfield.get(this);
            return value;
        }
        else if (varFormat.equals("unknow"))
        {
            try
            {
                jVar value=(jVar)(vfield.get(this));
                return value.toExternalString();
            }
            catch(Exception e)
            {
            }
            
            try
            {
                String value=(String)(vfield.get(this));
                return value;
            }
            catch(Exception e2)
            {
                
            }
            
            try
            {
                //traitement pour long
                long value=vfield.getLong(this);
                return String.valueOf(value);
            }
            catch(Exception e3)
            {
            }
        }
        else
        {
            jVar value=(jVar)(vfield.get(this));
            return value.toExternalString();
        }
    }
    catch(Exception e)
    {
    }

    // Any failure, such as no field of that name on either class, ends here with "N/A".
    return "N/A";
}



/**
 * Sets a field from text; unlike getVarValue, the format is taken from the code string. Example:
 * "x(long)" with value "abc" fails in Long.parseLong and returns "! Failure !".
 */
public String setVarValue(String jBCVarCode, String value)
{
    int startIndex=jBCVarCode.lastIndexOf("(");
    String varFormat="jVar";
    String varName=jBCVarCode;
    if (startIndex > 0)
    {
        varFormat=jBCVarCode.substring(startIndex+1,jBCVarCode.length()-1);
        varName=jBCVarCode.substring(0,startIndex);
    }

    String varJavaName=jSystem.convertNameVar(varName);

    try
    {
        Field vfield=null;
      
        try
        {
            vfield=this.getClass().getDeclaredField(varJavaName);
        }
        catch(NoSuchFieldException nf)
        {
            vfield=this.getClass().getSuperclass().getDeclaredField(varJavaName);
        }
        
        //traitement pour long
        if (varFormat.equals("long"))
        {
            // A long field is parsed from the text; a non-numeric value throws and ends in the
            // failure return.
            vfield.setLong(this, Long.parseLong(value));
            return value;
        }
        else if (varFormat.equals("String"))
        {
            vfield.set(this, value);
            return value;
        }
        else
        {
            // For the jVar format the existing jVar object is updated in place, not replaced.
            jVar varValue=(jVar)vfield.get(this);
            varValue.set(value);
            return value;
        }
    }
    catch(Exception ex)
    {
    }
    
    return "! Failure !";  
    
}



    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance builds its jVars, while an instance that stack has stored resets the
        // existing ones.
        if (_NeedInitialise_ ==true) {create();}
        else { reset(); }
    }


/**
 * Resolves the component lazily: the field if already set, otherwise the session's cached
 * instance, otherwise a new one put in the session cache under "PP.OutwardMappingFramework". The
 * object returned by putComponentInCache is the one kept in the field.
 */
private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
{
	if (PP_OutwardMappingFramework!=null)
		return PP_OutwardMappingFramework;

// Next Call to component will be faster
	PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
	if (PP_OutwardMappingFramework==null)
		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));

	return PP_OutwardMappingFramework;
}


/**
 * Same lazy lookup as above, under the key "PP.MessageAcceptanceService".
 */
private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
{
	if (PP_MessageAcceptanceService!=null)
		return PP_MessageAcceptanceService;

// Next Call to component will be faster
	PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
	if (PP_MessageAcceptanceService==null)
		PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));

	return PP_MessageAcceptanceService;
}


/**
 * Same lazy lookup, under "PP.PaymentFinalisationService"; used for both cancel and reverse calls
 * and for their field key constants.
 */
private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
{
	if (PP_PaymentFinalisationService!=null)
		return PP_PaymentFinalisationService;

// Next Call to component will be faster
	PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
	if (PP_PaymentFinalisationService==null)
		PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));

	return PP_PaymentFinalisationService;
}


/**
 * Same lazy lookup, under "PP.PaymentFrameworkService"; serves error flags, history log, status
 * code, reason code and timestamp calls.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
	if (PP_PaymentFrameworkService!=null)
		return PP_PaymentFrameworkService;

// Next Call to component will be faster
	PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService==null)
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));

	return PP_PaymentFrameworkService;
}


/**
 * Same lazy lookup, under "PP.PaymentWorkflowGUI"; used only by lbl_updateSupplementaryInfo.
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
	if (PP_PaymentWorkflowGUI!=null)
		return PP_PaymentWorkflowGUI;

// Next Call to component will be faster
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI==null)
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));

	return PP_PaymentWorkflowGUI;
}


/**
 * Same lazy lookup, under "PP.PaymentWorkflowDASService"; serves the payment read and every
 * payment update.
 */
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
	if (PP_PaymentWorkflowDASService!=null)
		return PP_PaymentWorkflowDASService;

// Next Call to component will be faster
	PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService==null)
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

	return PP_PaymentWorkflowDASService;
}


/**
 * The six component keys used by the getPP_ getters, built once per instance.
 */
public  String[]  getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[6];
		_componentList_[0]="PP.OutwardMappingFramework";
		_componentList_[1]="PP.MessageAcceptanceService";
		_componentList_[2]="PP.PaymentFinalisationService";
		_componentList_[3]="PP.PaymentFrameworkService";
		_componentList_[4]="PP.PaymentWorkflowGUI";
		_componentList_[5]="PP.PaymentWorkflowDASService";
	}
	return _componentList_;
}


// Working fields and their lifecycle methods (create, reset, CLEAR, release),
// subroutine label dispatch through GOSUB, and metadata accessors.
 
	
	public void create() {

		// Gives each working field a new jVar from jVarFactory; _iRecordId and _oProcessACNErr are
		// not created here, as invoke binds them from the caller's arguments.
		_businessDate = jVarFactory.get();
		_companyID = jVarFactory.get();
		_iPaymentDetails = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_delError = jVarFactory.get();
		_ioPaymentRecord = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iSource = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_iGroupCriteria = jVarFactory.get();
		_oPpErrorReasonCode = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iStatusCode = jVarFactory.get();
		_iPaymentErrors = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_selectedID = jVarFactory.get();
		_iErrorReasonKey = jVarFactory.get();
		_oErrorFlagsResponse = jVarFactory.get();
		_eventType = jVarFactory.get();
		_iMsgType = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_currTimestamp = jVarFactory.get();
		_iErrorCode = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_ISOReasonCode = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_oErrorFlags = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_iClgPendingTxn = jVarFactory.get();
		_oError = jVarFactory.get();
		_reportDate = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_oReverseChildResponse = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_iPorClgPendingTxn = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPaymentDetails = jVarFactory.get();
		_txnAmount = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_errorText = jVarFactory.get();
		_oDelClgPendingPayErr = jVarFactory.get();
		_txnAmountCcy = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_oCancelResponse = jVarFactory.get();
		_iErrorFlagsSel = jVarFactory.get();
		_oWriteErr = jVarFactory.get();
		_oDASError = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_iClgPendingTxnids = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_ioPaymentCancelDetails = jVarFactory.get();
		_iErrCode = jVarFactory.get();
	}


	public void reset() {

		// Resets each working field in place; init uses this instead of create once the instance
		// has been stored in the session cache.
		_businessDate.reset();
		_companyID.reset();
		_iPaymentDetails.reset();
		_statusCode.reset();
		_iPORErrorFlags.reset();
		_messageInfo.reset();
		_delError.reset();
		_ioPaymentRecord.reset();
		_oReadErr.reset();
		_iSource.reset();
		_iTransactionContext.reset();
		_iGroupCriteria.reset();
		_oPpErrorReasonCode.reset();
		_oPORHistoryLogError.reset();
		_iStatusCode.reset();
		_iPaymentErrors.reset();
		_errorCode.reset();
		_oAdditionalPaymentRecord.reset();
		_selectedID.reset();
		_iErrorReasonKey.reset();
		_oErrorFlagsResponse.reset();
		_eventType.reset();
		_iMsgType.reset();
		_iPORStatusCode.reset();
		_currTimestamp.reset();
		_iErrorCode.reset();
		_iServiceName.reset();
		_ISOReasonCode.reset();
		_oTimestampResponse.reset();
		_oRecord.reset();
		_oReceivedBulkDetails.reset();
		_oErrorFlags.reset();
		_iPaymentRecord.reset();
		_iClgPendingTxn.reset();
		_oError.reset();
		_reportDate.reset();
		_iPaymentID.reset();
		_oTimestamp.reset();
		_oReverseChildResponse.reset();
		_iBulkReference.reset();
		_oReceivedBulkError.reset();
		_additionalInfo.reset();
		_oUpdateErr.reset();
		_iPorClgPendingTxn.reset();
		_iPORHistoryLog.reset();
		_oPaymentDetails.reset();
		_txnAmount.reset();
		_ftNumber.reset();
		_oInsErrFlagError.reset();
		_errorText.reset();
		_oDelClgPendingPayErr.reset();
		_txnAmountCcy.reset();
		_eventDescription.reset();
		_iAdditionalPaymentRecord.reset();
		_oCancelResponse.reset();
		_iErrorFlagsSel.reset();
		_oWriteErr.reset();
		_oDASError.reset();
		_oResponse.reset();
		_iClgPendingTxnids.reset();
		_oPaymentRecord.reset();
		_oPORStatusCodeError.reset();
		_mvPos.reset();
		_ioPaymentCancelDetails.reset();
		_iErrCode.reset();
	}


	public void CLEAR() {

		// Unlike reset and release, CLEAR also covers _file0001 and the two parameter fields.
		_file0001.CLEAR();
		_businessDate.CLEAR();
		_companyID.CLEAR();
		_iPaymentDetails.CLEAR();
		_statusCode.CLEAR();
		_iPORErrorFlags.CLEAR();
		_messageInfo.CLEAR();
		_delError.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oReadErr.CLEAR();
		_iSource.CLEAR();
		_iTransactionContext.CLEAR();
		_iGroupCriteria.CLEAR();
		_oPpErrorReasonCode.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iStatusCode.CLEAR();
		_iPaymentErrors.CLEAR();
		_errorCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_selectedID.CLEAR();
		_iErrorReasonKey.CLEAR();
		_oErrorFlagsResponse.CLEAR();
		_eventType.CLEAR();
		_iMsgType.CLEAR();
		_iPORStatusCode.CLEAR();
		_currTimestamp.CLEAR();
		_iErrorCode.CLEAR();
		_iServiceName.CLEAR();
		_ISOReasonCode.CLEAR();
		_iRecordId.CLEAR();
		_oTimestampResponse.CLEAR();
		_oRecord.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_oErrorFlags.CLEAR();
		_iPaymentRecord.CLEAR();
		_iClgPendingTxn.CLEAR();
		_oError.CLEAR();
		_reportDate.CLEAR();
		_iPaymentID.CLEAR();
		_oTimestamp.CLEAR();
		_oReverseChildResponse.CLEAR();
		_iBulkReference.CLEAR();
		_oReceivedBulkError.CLEAR();
		_additionalInfo.CLEAR();
		_oProcessACNErr.CLEAR();
		_oUpdateErr.CLEAR();
		_iPorClgPendingTxn.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPaymentDetails.CLEAR();
		_txnAmount.CLEAR();
		_ftNumber.CLEAR();
		_oInsErrFlagError.CLEAR();
		_errorText.CLEAR();
		_oDelClgPendingPayErr.CLEAR();
		_txnAmountCcy.CLEAR();
		_eventDescription.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_oCancelResponse.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_oWriteErr.CLEAR();
		_oDASError.CLEAR();
		_oResponse.CLEAR();
		_iClgPendingTxnids.CLEAR();
		_oPaymentRecord.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_mvPos.CLEAR();
		_ioPaymentCancelDetails.CLEAR();
		_iErrCode.CLEAR();
	}


	public void release() {

		// Called at the end of every invoke for each working field; the two parameter fields are
		// not in this list.
		_businessDate.release();
		_companyID.release();
		_iPaymentDetails.release();
		_statusCode.release();
		_iPORErrorFlags.release();
		_messageInfo.release();
		_delError.release();
		_ioPaymentRecord.release();
		_oReadErr.release();
		_iSource.release();
		_iTransactionContext.release();
		_iGroupCriteria.release();
		_oPpErrorReasonCode.release();
		_oPORHistoryLogError.release();
		_iStatusCode.release();
		_iPaymentErrors.release();
		_errorCode.release();
		_oAdditionalPaymentRecord.release();
		_selectedID.release();
		_iErrorReasonKey.release();
		_oErrorFlagsResponse.release();
		_eventType.release();
		_iMsgType.release();
		_iPORStatusCode.release();
		_currTimestamp.release();
		_iErrorCode.release();
		_iServiceName.release();
		_ISOReasonCode.release();
		_oTimestampResponse.release();
		_oRecord.release();
		_oReceivedBulkDetails.release();
		_oErrorFlags.release();
		_iPaymentRecord.release();
		_iClgPendingTxn.release();
		_oError.release();
		_reportDate.release();
		_iPaymentID.release();
		_oTimestamp.release();
		_oReverseChildResponse.release();
		_iBulkReference.release();
		_oReceivedBulkError.release();
		_additionalInfo.release();
		_oUpdateErr.release();
		_iPorClgPendingTxn.release();
		_iPORHistoryLog.release();
		_oPaymentDetails.release();
		_txnAmount.release();
		_ftNumber.release();
		_oInsErrFlagError.release();
		_errorText.release();
		_oDelClgPendingPayErr.release();
		_txnAmountCcy.release();
		_eventDescription.release();
		_iAdditionalPaymentRecord.release();
		_oCancelResponse.release();
		_iErrorFlagsSel.release();
		_oWriteErr.release();
		_oDASError.release();
		_oResponse.release();
		_iClgPendingTxnids.release();
		_oPaymentRecord.release();
		_oPORStatusCodeError.release();
		_mvPos.release();
		_ioPaymentCancelDetails.release();
		_iErrCode.release();
	}


	/**
	 * Dispatches a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean checkStack) {

		int result = -1;

		// The call-stack check is named "-gs:" plus the label's name. If it throws, the subroutine
		// state and the result become -3, the LABEL_EXIT value.
		if (checkStack) 
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}

		// Only the main label has a case; any other label leaves result at -1, or at -3 after a
		// failed stack check.
		switch (label) {

			case main: result = main();
						break;
			default : break;
		}
		check(result);
	}


	/**
	 * Dispatches without the call-stack check; invoke uses this for a positive label left after a
	 * run.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps label numbers 1 to 18 to their names for the stack-check text; any other number,
	 * including main's 0, gives an empty string.
	 */
	private String getLabelName(int label) { 
		if(label == 1) return "updatePmtRecord"; 
		if(label == 2) return "getReceivedBulkDetails"; 
		if(label == 3) return "updateSupplementaryInfo"; 
		if(label == 4) return "autoCancelChildPayment"; 
		if(label == 5) return "insertPORStatusCode"; 
		if(label == 6) return "getISOReasonCode"; 
		if(label == 7) return "getCurrTimestamp"; 
		if(label == 8) return "cancelPayment"; 
		if(label == 9) return "inputForPaymentDetails"; 
		if(label == 10) return "deleteConcat"; 
		if(label == 11) return "process"; 
		if(label == 12) return "initialise"; 
		if(label == 13) return "updateConcat"; 
		if(label == 14) return "findISOReasonCode"; 
		if(label == 15) return "checkForActiveErrors"; 
		if(label == 16) return "reverseChild"; 
		if(label == 17) return "insertPORErrorFlags"; 
		if(label == 18) return "insertPORHistoryLog"; 
		return ""; 
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			// in
			_paramList_[0] = "iRecordId";
			// out
			_paramList_[1] = "oProcessACNErr";

		}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iRecordId,_oProcessACNErr };
	}


	/**
	 * Fills the same static array as getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			// in
			_paramList_[0] = "iRecordId";
			// out
			_paramList_[1] = "oProcessACNErr";

		}
		return _paramList_;
	}


	/**
	 * Collects data-structure names from public fields with the hidden-fields prefix, including
	 * inherited public fields. Example: a field "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
	 * Names are joined by field marks, and the result is empty when no field has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _b=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)_b.append(jRunTime.sFM);
				first=false;
				_b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_b.toString());	
	}


	public jVar getDataStructureFields(Object _name) {
		String name=_name.toString();
		StringBuilder _b=new StringBuilder();
		try {
			// Reverse mapping: "A.B" looks up the field ending "_A_B", reads it as a static
			// String[] and joins its entries with field marks; any failure, including no such
			// field, yields an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null){
				String[] fields=(String[]) f.get(null);
				boolean first=true;
				for(String s:fields){
					if(!first)_b.append(jRunTime.sFM);
					first=false;
					_b.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_b.toString());
	}


	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[0];
		return dependencies;
	}


	public String getPathFileNameBasic(){
				//source's path + source's filename
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processAutoCancelForBatchChild.b";
	}


	public static String getPathFileNameBasicStatic(){
				//source's path + source's filename
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processAutoCancelForBatchChild.b";
	}


	public String getCompileInfo() {
		return "1588021403107\t27 Apr 2020 21:03:23\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588021403107\t27 Apr 2020 21:03:23\tbuildhost.example\t3";
	}



	/**
	 * Package name of the routine, the same text as the component key used by
	 * getPP_OutwardMappingFramework.
	 */
	public String getPackageBasic(){
		return "PP.OutwardMappingFramework";
	}


	public static String getPackageBasicStatic(){
		return "PP.OutwardMappingFramework";
	}



	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR" + "." + "0";
	}


	public static String getVersionStatic(){
		return "R20_AMR" + "." + "0";
	}


	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		String replacementInfo;
		replacementInfo = "false";
		return replacementInfo;
	}
}
