package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Auto-cancels batch child payments listed in the pending clearing entries passed in _iRecordId.
 * Each lbl_ method stands for a routine and works on the shared jVar fields, so a value one step
 * sets is read by later steps.
 */
public class OutwardMappingFramework_processAutoCancelForBatchChild_45_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _businessDate = null;
	public jVar _companyID = null;
	public jVar _iPaymentDetails = null;
	public jVar _statusCode = null;
	public jVar _iPORErrorFlags = null;
	public jVar _messageInfo = null;
	public jVar _delError = null;
	public jVar _ioPaymentRecord = null;
	public jVar _oReadErr = null;
	public jVar _iSource = null;
	public jVar _iTransactionContext = null;
	public jVar _iGroupCriteria = null;
	public jVar _oPpErrorReasonCode = null;
	public jVar _oPORHistoryLogError = null;
	public jVar _iStatusCode = null;
	public jVar _iPaymentErrors = null;
	public jVar _errorCode = null;
	public jVar _oAdditionalPaymentRecord = null;
	public jVar _selectedID = null;
	public jVar _iErrorReasonKey = null;
	public jVar _oErrorFlagsResponse = null;
	public jVar _eventType = null;
	public jVar _iMsgType = null;
	public jVar _iPORStatusCode = null;
	public jVar _currTimestamp = null;
	public jVar _iErrorCode = null;
	public jVar _iServiceName = null;
	public jVar _ISOReasonCode = null;
	public jVar _iRecordId = null;
	public jVar _oTimestampResponse = null;
	public jVar _oRecord = null;
	public jVar _oReceivedBulkDetails = null;
	public jVar _oErrorFlags = null;
	public jVar _iPaymentRecord = null;
	public jVar _iClgPendingTxn = null;
	public jVar _oError = null;
	public jVar _reportDate = null;
	public jVar _iPaymentID = null;
	public jVar _oTimestamp = null;
	public jVar _oReverseChildResponse = null;
	public jVar _iBulkReference = null;
	public jVar _oReceivedBulkError = null;
	public jVar _additionalInfo = null;
	public jVar _oProcessACNErr = null;
	public jVar _oUpdateErr = null;
	public jVar _iPorClgPendingTxn = null;
	public jVar _iPORHistoryLog = null;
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
	public jVar _iClgPendingTxnids = null;
	public jVar _oPaymentRecord = null;
	public jVar _oPORStatusCodeError = null;
	public jVar _mvPos = null;
	public jVar _ioPaymentCancelDetails = null;
	public jVar _iErrCode = null;

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	// Blocks in 200 ms steps until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		do {
			move();
		} while (_inMove_);
	}

	public void move() {
		try { Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each lbl_ method returns LABEL_NULL to let its caller go on. Any other value is returned
	 * straight up and ends every calling routine at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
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
	 * lbl_initialise must run first, because lbl_process depends on the list copied from
	 * _iRecordId and on _mvPos being "".
	 */
	protected int main() {
		_l(33,180);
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// Copies the entry list for REMOVE to use up. Resetting _mvPos to "" makes the extraction
		// start at the first element.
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
		if (boolVal(_iClgPendingTxnids)) {
			_l(56);
			do {
				this._isContinue_ = false;
				_l(57);
				// REMOVE puts the next element into _iClgPendingTxn and moves _mvPos past it.
				REMOVE(_iClgPendingTxn, _iClgPendingTxnids, _mvPos);
				_l(58);
				// An empty element ends the walk, so entries after an empty one are never
				// processed.
				if (this._isBreak_ || !boolVal(_iClgPendingTxn)) {
					break;
				}
				// FIELD counts from 1. For example, "a*D*b*F*C" gives businessDate D, ftNumber F
				// and companyID C. Fields 1 and 3 are not used.
				_l(59);
				set(_businessDate, FIELD(_iClgPendingTxn, "*", 2));
				_l(60);
				set(_ftNumber, FIELD(_iClgPendingTxn, "*", 4));
				_l(61);
				set(_companyID, FIELD(_iClgPendingTxn, "*", 5));
				_l(63);
				this.getPP_PaymentWorkflowDASService();
				set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, 0, 0, _companyID);
				_l(64);
				this.getPP_PaymentWorkflowDASService();
				set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0, _ftNumber);
				// The payment record is read with the lock flag set to "Y".
				_l(65);
				this.getPP_PaymentWorkflowDASService();
				set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_lockFlag, 0, 0, "Y");
				_l(67);
				this.getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord,
					_oAdditionalPaymentRecord, _oReadErr);
				_l(68);
				// If the read fails, the entry is neither cancelled nor removed from the concat
				// list.
				if (boolVal(op_equal(_oReadErr, ""))) {
					_l(70);
					this.getPP_PaymentWorkflowDASService();
					if (boolVal(op_match(get(_oPaymentRecord,
						component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0), op_cat("235",
						Character.valueOf(jAtVariable.VM)).concat("315").concat(jAtVariable.VM).concat(
						"316").concat(jAtVariable.VM).concat("602")))) {
						_l(71,180);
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
						// A readable payment that is not in one of the listed statuses is only
						// removed from the concat list. Every readable entry reaches
						// lbl_deleteConcat exactly once.
						_l(73);
						_l(74,180);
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
			// The loop flags are reset so that a later loop in this object starts clean.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		_l(78);
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_autoCancelChildPayment() {
		_l(87);
		this.getPP_PaymentWorkflowDASService();
		// Only children whose batchIndicator is "C" are cancelled. lbl_process still deletes the
		// concat entry for all other children.
		if (boolVal(op_equal(get(_oPaymentRecord,
			component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchIndicator, 0, 0), "C"))) {
			_l(90,180);
			_Sys_PostGlobus = lbl_checkForActiveErrors();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(92);
			// The active error flag's code, type and additional info become the payment error and
			// the error code used for the ISO reason lookup.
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
				// When there is no active error flag, only status 602 gets the default error MS03
				// with "Reason Not Specified".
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
			_Sys_PostGlobus = lbl_findISOReasonCode();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(105,180);
			_Sys_PostGlobus = lbl_getReceivedBulkDetails();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(107);
			this.getPP_MessageAcceptanceService();
			// If the received bulk consolidates rejects, the child is cancelled with status 998
			// and concatenated for a consolidated reject. Otherwise it is either reverted to
			// status 20 or reversed.
			if (boolVal(op_equal(get(_oReceivedBulkDetails,
				component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_consolidateRejects, 0, 0), "Y"))) {
				// The report date is the business date of the pending entry, field 2.
				_l(108);
				set(_reportDate, _businessDate);
				_l(109,180);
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
				_Sys_PostGlobus = lbl_insertPORHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(117,180);
				_Sys_PostGlobus = lbl_updateConcat();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(118);
				_l(119);
				this.getPP_PaymentWorkflowDASService();
				if (boolVal(op_equal(get(_oPaymentRecord,
					component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0), "602"))) {
					_l(120);
					set(_iStatusCode, "20");
					_l(121);
					set(_iErrCode, "LCL10001");
					_l(122);
					// The status is written into _oPaymentRecord before lbl_updatePmtRecord, so
					// the stored record carries 20.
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
					_l(127);
					set(_errorCode, "LCL10001");
					_l(128);
					set(_messageInfo, "");
					_l(129,180);
					// For status 602, the error flag, history log and status code are inserted in
					// that order, and the external requests for the FT number are deleted after
					// them.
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
					_Sys_PostGlobus = lbl_insertPORStatusCode();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// _delError is cleared so that it holds only the result of this delete.
					_l(133);
					set(_delError, "");
					_l(134);
					this.getPP_OutwardMappingFramework().deleteExternalRequests(
						"PP.PaymentWorkflowService.deleteExternalRequests", _ftNumber, _delError);
				} else {
					// Children in status 235, 315 or 316 are reversed instead of set back to 20.
					_l(135);
					_l(136,180);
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
		// The outputs are cleared before the select. If nothing matches, results from the previous
		// entry cannot remain and be taken as active errors.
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

}
