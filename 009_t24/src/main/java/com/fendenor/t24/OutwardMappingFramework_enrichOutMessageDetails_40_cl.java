/*
 * Enriches an outbound payment message through a routine whose name comes from configuration, then
 * applies that routine's outputs. The public invoke methods bind the seven arguments, and main
 * runs lbl_initialise and then lbl_process. lbl_process finds the enrichment routine name, either
 * from the payment's source setting or from its clearing details, calls that routine by name, and
 * passes its results to the sent-file, table-write and history-log labels. Every working value is
 * an instance field, so the labels talk to each other through those fields. Each label returns
 * LABEL_NULL (-1) to let its caller go on, and any other value is returned straight up the chain.
 * One instance is cached per session through INSTANCE and stack, and its variables are reset
 * between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OutwardMappingFramework_enrichOutMessageDetails_40_cl extends jRunTime {

	////////////////////////////////////////////// Subroutine parameters to call variables
	public jVar _ioEventData;				// Parameter 0 in Basic program
	/**
	 * The payment record supplies the transaction number, company, originating source, output
	 * channel, direction, currency and status code. Each is read by field position through the
	 * PaymentWorkflowDASService component.
	 */
	public jVar _iPaymentRecord;				// Parameter 1 in Basic program
	/**
	 * Besides being passed through to the enrichment routine, this is compared with
	 * "CustomerPaymentStatusReport" when the source is chosen, and with "Y" when deciding whether
	 * to log the enriched details.
	 */
	public jVar _iOReserved1;				// Parameter 2 in Basic program
	public jVar _iOReserved2;				// Parameter 3 in Basic program
	public jVar _iOReserved3;				// Parameter 4 in Basic program
	public jVar _iOReserved4;				// Parameter 5 in Basic program
	public jVar _iOReserved5;				// Parameter 6 in Basic program
	////////////////////////////////////////////// Components cache
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	////////////////////////////////////////////// Variables definition
	private boolean _inMove_ = false;			// Boolean to control move
	private boolean _commonWasNull = false;
	/**
	 * Both loops in the class share these three flags. Each loop resets them when it ends, so the
	 * next loop starts with break and continue cleared.
	 */
	private boolean _isBreak_ = false;			// Boolean to manage Break in While or For Do Loop
	private boolean _isContinue_ = false;		// Boolean to manage Continue in While or For Do Loop
	private boolean _loop_ = true;				// Boolean to manage WHILE in While or For Do Loop
	private boolean _NeedInitialise_ = true;	// Boolean to run or not the routine initialisation
	private String[] _varList_ = null;			// Array of string value to hold variables name used in the routine
	private String[] _componentList_ = null;	// Array of string value to hold components name used in the routine
	/**
	 * This field is static, so the name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;	// Array of string value to hold parameters name used in the routine
	public jVar _iPaymentDetails;
	public jVar _oClrDetails;
	public jVar _oEnrichIFDets;
	public jVar _iIFEmitDets;
	public jVar _iPaymentFlowDets;
	public jVar _oChangeHistory;
	public jVar _iPaymentDets;
	public jVar _iLocalPaymentFlowDets;
	public jVar _Record;
	public jVar _I;
	public jVar _txnID;
	public jVar _fnTableName;
	public jVar _oPORHistoryLogError;
	/**
	 * The source-setting cache read and the sent-file read both use this as their error output.
	 * lbl_updateSentFileDetails clears it before its read; the source-setting read does not.
	 */
	public jVar _Error;
	public jVar _oSourceSettingRecord;
	/**
	 * Holds the character count of _historyUpdate after its marks are converted.
	 * lbl_insertCompleteHistoryLog compares it with 200 and uses it to bound its chunking loop.
	 */
	public long _length;
	public jVar _oUpdatePaymentObject;
	public jVar _historyUpdate;
	public jVar _SourceSettingId;
	public jVar _iLocalIFEmitDets;
	public jVar _oRecord;
	public jVar _clearingID;
	/**
	 * Holds the name of the routine called through CALL_AT. It stays empty when no branch of
	 * lbl_process finds a configured name, and then the enrichment path is skipped.
	 */
	public jVar _enrichOutMsgAPI;
	public jVar _oSentFileDetils;
	public jVar _oError;
	public jVar _fileReference;
	public jVar _clearingTransactionTypeDD;
	public jVar _clearingTransactionTypeDC;
	public jVar _additionalInfo;
	public jVar _iPORHistoryLog;
	public jVar _companyId;
	public jVar _iClrRequest;
	public jVar _paymentObj;
	public jVar _eventDescription;
	public jVar _clearingProcessingDate;
	public jVar _TableName;
	public jVar _txnId;
	public jVar _noOfTables;
	public jVar _totalNoOfTables;
	public jVar _oClrError;
	public jVar _iEventDetails;
	public jVar _PaymentObject;
	
	///////////////////////////////////
	// Constructor
	///////////////////////////////////
	public OutwardMappingFramework_enrichOutMessageDetails_40_cl() {
	}

	
	///////////////////////////////////
	// Management of loops and Gosub/Return
	///////////////////////////////////
    // Set the boolean to true
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. It
        // therefore returns only if some other thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // Sleep for 200 ms
    public void move() {
        try {
            // An interrupt is caught and ignored, so an interrupted thread simply sleeps again on
            // the next pass of keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // Release boolean to Exit
    public void stopMoving() {
        _inMove_ = false;
    }

	
	/**
	 * The negative values are control results: LABEL_NULL means carry on, and LABEL_EXIT (-3) is
	 * also the session state that is checked after each external call. The values from 0 to 8
	 * identify the labels, and getLabelName turns them into names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getClearingDetails = 1;
	protected static final int lbl_insertCompleteHistoryLog = 2;
	protected static final int lbl_updatePORTables = 3;
	protected static final int lbl_updateSentFileDetails = 4;
	protected static final int lbl_insertHistoryLog = 5;
	protected static final int lbl_getPPSourceSetting = 6;
	protected static final int lbl_process = 7;
	protected static final int lbl_initialise = 8;
	
	///////////////////////////////////
	// Primary routine which calls each paragraph in turn
	///////////////////////////////////
	protected int main() {
		// Runs the two include stubs, then lbl_initialise and lbl_process in that order. After
		// each label, any result other than -1 is returned at once, so an exit raised deep inside
		// lbl_process ends the whole routine.
		_l(41, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(42, true);
		INSERT__I__OutwardInterfaceService__PaymentFlowDets();

		_l(46,180); _Sys_PostGlobus = (lbl_initialise());
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(47,180); _Sys_PostGlobus = (lbl_process());
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the values that lbl_process tests and logs. It fills txnId and companyId from the
	 * payment record, then builds _iPaymentDetails. lbl_process depends on all of these being set
	 * first.
	 */
	protected int lbl_initialise() {
		_l(52);	set(_enrichOutMsgAPI, "");

		_l(53);	set(_txnId, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0,0));

		_l(54);	set(_companyId, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0,0));

		_l(55);	set(_clearingID, "");

		_l(56);	set(_eventDescription, "");

		_l(57);	set(_additionalInfo, "");

		_l(58);	set(_iEventDetails, "");

		// Field 2 of the event data is passed through RAISE, which promotes its delimiters one
		// level. The nested values can then be read as fields, such as participantType and
		// clearingTransactionType in lbl_process.
		_l(60);	set(_iPaymentDetails, RAISE(get(_ioEventData, 2, 0,0)));

		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses where the enrichment routine name comes from. The branches are tested in order and
	 * the first match wins. If a routine name is found, it calls the routine and applies the
	 * outputs; if not, it handles the status code "626" case. A direction that matches none of the
	 * branches leaves the name empty.
	 */
	protected int lbl_process() {
		_l(66);
		if (boolVal(op_equal(_iOReserved1, "CustomerPaymentStatusReport"))) {

			_l(67);

			_l(69,180); _Sys_PostGlobus = (lbl_getPPSourceSetting());
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(get(_iPaymentDetails, getPP_LocalClearingService()._PaymentDetailsA_participantType, 0,0), "IP"), op_equal(get(_iPaymentDetails, getPP_LocalClearingService()._PaymentDetailsA_clearingTransactionType, 0,0), "CS")))) {

			_l(72);

			// Takes this branch only when both participantType is "IP" and clearingTransactionType
			// is "CS". The clearing lookup is then keyed by the originating source rather than by
			// the direction rules that follow.
			_l(73);	set(_clearingID, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0,0));

			_l(74,180); _Sys_PostGlobus = (lbl_getClearingDetails());
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_match(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0,0), op_cat("O", Character.valueOf(jAtVariable.VM)).concat("R")))) {

			_l(76);

			// The pattern holds "O" and "R" joined by a value mark, so MATCH accepts either
			// direction. For those directions the output channel is used as the clearing ID.
			_l(78);	set(_clearingID, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0,0));

			_l(79,180); _Sys_PostGlobus = (lbl_getClearingDetails());
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0,0), "I"))) {

			_l(81);

			// For direction "I", the clearing ID is the originating source. Direction "B" instead
			// reads the source setting directly, with no clearing lookup.
			_l(83);	set(_clearingID, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0,0));

			_l(84,180); _Sys_PostGlobus = (lbl_getClearingDetails());
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0,0), "B"))) {

			_l(86);

			_l(88,180); _Sys_PostGlobus = (lbl_getPPSourceSetting());
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(90);

		_l(92);
		// Runs only when a routine name was found. The routine then receives the payment key, a
		// copy of the event data and the five reserved parameters, and it returns three outputs
		// that decide which updates follow.
		if (boolVal(op_ne(_enrichOutMsgAPI, ""))) {

			// Builds the key as company, "*", then transaction. For example, company "C1" and
			// transaction "T9" give "C1*T9". lbl_updatePORTables later takes part 2 of this key as
			// the record ID.
			_l(93);	set(_iPaymentDets, op_cat(_companyId, "*").concat(_txnId));

			_l(94);	set(_iIFEmitDets, _ioEventData);

			// Keeps a second copy of the event data from before the call. The else branch below
			// restores ioEventData from it when the routine returns no enriched details.
			_l(95);	set(_iLocalIFEmitDets, _ioEventData);

			_l(96);	set(_oUpdatePaymentObject, "");

			_l(97);	set(_oEnrichIFDets, "");

			_l(98);	set(_oChangeHistory, "");

			// Writes one history entry before the call. lbl_insertHistoryLog reads
			// _eventDescription and _additionalInfo, so they must be set just before it runs.
			_l(100);	set(_eventDescription, "Enrich Message API Invoked");

			_l(101);	set(_additionalInfo, _enrichOutMsgAPI);

			_l(102,180); _Sys_PostGlobus = (lbl_insertHistoryLog());
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(103);
			// In a unit-test session the named stub stands in for the logging routine, and
			// otherwise the session's cached instance is used. The same pattern is used for
			// F.WRITE and for the history-log insert.
			if (session.isUnitTest()) {
				session.findStub("TPSLogging").invoke("Input Parameter", "OutwardMappingFramework.enrichOutMessageDetails", op_cat("iPaymentDets:", _iPaymentDets).concat(",iIFEmitDets:").concat(_iIFEmitDets), "");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardMappingFramework.enrichOutMessageDetails", op_cat("iPaymentDets:", _iPaymentDets).concat(",iIFEmitDets:").concat(_iIFEmitDets), "");
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(104);
			// Calls the routine whose name is in _enrichOutMsgAPI. The three cleared output fields
			// are passed in so the routine can fill them.
			CALL_AT(_enrichOutMsgAPI.toString(),new Object[]{_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5});
			// After every external call, a session state of -3 (the LABEL_EXIT value) stops the
			// routine at once, without running any of the later updates.
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(105);
			if (session.isUnitTest()) {
				session.findStub("TPSLogging").invoke("Output Parameter", "OutwardMappingFramework.enrichOutMessageDetails", op_cat("oUpdatePaymentObject:", _oUpdatePaymentObject).concat(",oEnrichIFDets:").concat(_oEnrichIFDets).concat(",oChangeHistory:").concat(_oChangeHistory), "");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "OutwardMappingFramework.enrichOutMessageDetails", op_cat("oUpdatePaymentObject:", _oUpdatePaymentObject).concat(",oEnrichIFDets:").concat(_oEnrichIFDets).concat(",oChangeHistory:").concat(_oChangeHistory), "");
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(106);
			// Non-empty enriched details replace the event data. They are written to the history
			// log only when the first reserved parameter is "Y".
			if (boolVal(op_ne(_oEnrichIFDets, ""))) {

				_l(107);	set(_ioEventData, _oEnrichIFDets);

				_l(108);
				if (boolVal(op_equal(_iOReserved1, "Y"))) {

					_l(109);	set(_historyUpdate, op_cat("Enriched IF Details:", _oEnrichIFDets));

					_l(110);	set(_additionalInfo, "");

					_l(111,180); _Sys_PostGlobus = (lbl_insertCompleteHistoryLog());
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(112);
			} else {
				_l(113);

				// Without enriched details, the event data is set back to the copy taken before
				// the call.
				_l(114);	set(_ioEventData, _iLocalIFEmitDets);
			}

			_l(115);

			// Field 3 of the event data, raised one level, holds the transaction details. They are
			// read in either the DC layout or the DD layout.
			_l(118);	set(_iEventDetails, RAISE(get(_ioEventData, 3, 0,0)));

			_l(119);
			// The sent-file record is updated when either layout has a clearing processing date.
			if (boolVal(op_or(op_ne(get(_iEventDetails, getPP_OutwardMappingFramework()._PorTransactionDet_clearingProcessingDate, 0,0), ""), op_ne(get(_iEventDetails, getPP_OutwardMappingFramework()._PorTransactionForDD_clearingProcessingDate, 0,0), "")))) {

				_l(120,180); _Sys_PostGlobus = (lbl_updateSentFileDetails());
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(121);

			_l(123);
			// The tables are written and the change history is logged only when both outputs are
			// non-empty. If only one of them is non-empty, neither step runs.
			if (boolVal(op_and(op_ne(_oUpdatePaymentObject, ""), op_ne(_oChangeHistory, "")))) {

				_l(125,180); _Sys_PostGlobus = (lbl_updatePORTables());
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(126);	set(_historyUpdate, op_cat("Change History:", _oChangeHistory));

				_l(127,180); _Sys_PostGlobus = (lbl_insertCompleteHistoryLog());
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(128);
		}
		else {
			_l(129);

			_l(130);
			// With no enrichment routine, only a payment at status code "626" is handled. The
			// flow-details record for the transaction is read with "LOCK", its status acceptance
			// code is set, and the record is written back.
			if (boolVal(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0,0), "626"))) {

				_l(131);	set(_oRecord, "");

				_l(132);	set(_oError, "");

				_l(133);	set(_iLocalPaymentFlowDets, _ioEventData);

				// Field 12 of the event data, raised one level, gives the payment flow details.
				// Their field 6 becomes the StatusAcceptanceCode of the stored record.
				_l(134);	set(_iPaymentFlowDets, RAISE(get(_iLocalPaymentFlowDets, 12, 0,0)));

				_l(135);	getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _txnId,"LOCK",_oRecord, _oError);

				_l(136);	set(_oRecord, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_StatusAcceptanceCode, 0,0, get(_iPaymentFlowDets, 6, 0,0));

				_l(137);	getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _txnId, _oRecord, "", _oError);
			}
			_l(138);
		}

		_l(139);

		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the enrichment routine name from the source-setting record keyed by the payment's
	 * originating source. If the cache read returns an empty record, the name is empty and
	 * lbl_process skips enrichment.
	 */
	protected int lbl_getPPSourceSetting() {
		_l(146);	set(_SourceSettingId, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0,0));

		_l(147);	set(_oSourceSettingRecord, getPP_StaticDataGUI().PpSourceSetting_CacheRead(_SourceSettingId, _Error));

		_l(148);	set(_enrichOutMsgAPI, get(_oSourceSettingRecord, getPP_StaticDataGUI()._PpSourceSetting_PpEnrichOutMessageAPI, 0,0));

		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a clearing request from the company, the _clearingID chosen by lbl_process and the
	 * transaction currency. It then takes the enrichment routine name from the clearing details
	 * returned.
	 */
	protected int lbl_getClearingDetails() {
		_l(154);	set(_iClrRequest, "");

		_l(155);	set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0,0, _companyId);

		_l(156);	set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0,0, _clearingID);

		_l(157);	set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0,0, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0,0));

		_l(158);	set(_oClrDetails, "");

		_l(159);	set(_oClrError, "");

		// getPPTClearing fills _oClrDetails and _oClrError through its output arguments, which is
		// why both are cleared just before the call.
		_l(161);	getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails, _oClrError);

		_l(162);	set(_enrichOutMsgAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_enrichOutMessageAPI, 0,0));

		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updatePORTables() {
		_l(167);	set(_PaymentObject, _oUpdatePaymentObject);

		_l(168);	set(_totalNoOfTables, DCOUNT(_oUpdatePaymentObject, "/*?*/"));

		_l(169);	set(_noOfTables, 1);

		// Takes part 2 of "company*transaction", so "C1*T9" gives "T9" as the record ID for every
		// write.
		_l(170);	set(_txnID, FIELD(_iPaymentDets, "*",2 ));

		_l(172);
		do {
			// The counter starts at 1 and the loop stops once it passes the total. An empty update
			// object would give a count of 0 and no writes, though lbl_process only calls this
			// label when the object is non-empty.
			_isContinue_ = false;

			_l(173);
			if (_isBreak_) break;
			if (boolVal(op_le(_noOfTables, _totalNoOfTables))) {

				_l(174);	set(_paymentObj, "");

				_l(175);	set(_TableName, "");

				_l(176);	set(_fnTableName, "");

				_l(177);	set(_Record, "");

				_l(178);	set(_paymentObj, FIELD(_oUpdatePaymentObject, "/*?*/",_noOfTables ));

				_l(179);	set(_TableName, FIELD(_paymentObj, "#",1 ));

				_l(180);	set(_fnTableName, op_cat("F.", _TableName));

				// FIELD with a count of 99 returns parts 2 onward joined by "#", so any "#" inside
				// the record body is kept, up to that limit.
				_l(181);	set(_Record, FIELD(_paymentObj, "#",2, 99 ));

				_l(182);
				if (session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(_fnTableName, _txnID, _Record);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_fnTableName, _txnID, _Record);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				_l(183);
				// Moves to the next record. If the state check above returns -3, the loop ends
				// with no further writes.
				_noOfTables.incPost();

				_l(184);
			}
			else
				break;
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so the chunking loop in lbl_insertCompleteHistoryLog starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(185,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a six-field history record: company, transaction, the constant "INF", the current
	 * _eventDescription, an empty field and the current _additionalInfo. It then inserts the
	 * record. Callers set the description and additional info before calling.
	 */
	protected int lbl_insertHistoryLog() {
		_l(190);	set(_iPORHistoryLog, 1, 0, 0, _companyId);

		_l(191);	set(_iPORHistoryLog, 2, 0, 0, _txnId);

		_l(192);	set(_iPORHistoryLog, 3, 0, 0, "INF");

		_l(193);	set(_iPORHistoryLog, 4, 0, 0, _eventDescription);

		_l(194);	set(_iPORHistoryLog, 5, 0, 0, "");

		_l(195);	set(_iPORHistoryLog, 6, 0, 0, _additionalInfo);

		_l(197);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_insertCompleteHistoryLog() {
		// Turns field, value and subvalue marks into spaces, spaces and commas, so the multi-level
		// change text becomes plain single-line text for the log.
		_l(202);	CONVERT_STMT(jAtVariable.FM,"  ", _historyUpdate, null, null, null);

		_l(203);	CONVERT_STMT(jAtVariable.VM," ", _historyUpdate, null, null, null);

		_l(204);	CONVERT_STMT(jAtVariable.SM,",", _historyUpdate, null, null, null);

		_l(205);	set(_additionalInfo, "");

		_l(206);	_length = LEN(_historyUpdate);

		_l(207);
		// Text under 200 characters produces a single history entry. Longer text goes through the
		// chunking loop below, with _additionalInfo already cleared for every chunk.
		if (boolVal(op_lt(_length, 200))) {

			_l(208,180); _Sys_PostGlobus = (lbl_insertHistoryLog());
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(209);

			_l(210);	set(_I, 0);

			_l(211);
			// log the history in pieces of 200 characters
			do {
				_isContinue_ = false;
				if (boolVal(op_lt(_I, _length))) {
					if (_isBreak_) break;
				} else
					break;

				_l(212);	set(_eventDescription, fGet(_historyUpdate,_I,200));

				_l(213);	set(_I, op_add(_I, 200L));

				_l(214,180); _Sys_PostGlobus = (lbl_insertHistoryLog());
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(215);
			} while (!_isBreak_ && _loop_);
			// Resets the loop flags shared with lbl_updatePORTables.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(216);

		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Updates the clearing processing date on a sent-file record. The file reference and date are
	 * read from the DC layout or the DD layout, depending on the clearing transaction type.
	 */
	protected int lbl_updateSentFileDetails() {
		_l(221);	set(_clearingTransactionTypeDC, "");

		_l(222);	set(_clearingTransactionTypeDD, "");

		_l(223);	set(_clearingProcessingDate, "");

		_l(224);	set(_clearingTransactionTypeDC, get(_iEventDetails, getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType, 0,0));

		_l(225);	set(_clearingTransactionTypeDD, get(_iEventDetails, getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType, 0,0));

		_l(227);
		// CT or RT in the DC layout takes priority. The DD layout is read only when the DC test
		// fails and the DD type is DD, RF or RD.
		if (boolVal(op_or(op_equal(_clearingTransactionTypeDC, "CT"), op_equal(_clearingTransactionTypeDC, "RT")))) {

			_l(228);

			_l(229);	set(_fileReference, get(_iEventDetails, getPP_OutwardMappingFramework()._PorTransactionDet_fileReference, 0,0));

			_l(230);	set(_clearingProcessingDate, get(_iEventDetails, getPP_OutwardMappingFramework()._PorTransactionDet_clearingProcessingDate, 0,0));
		}
		else if (boolVal(op_or(op_or(op_equal(_clearingTransactionTypeDD, "DD"), op_equal(_clearingTransactionTypeDD, "RF")), op_equal(_clearingTransactionTypeDD, "RD")))) {

			_l(232);

			_l(233);	set(_fileReference, get(_iEventDetails, getPP_OutwardMappingFramework()._PorTransactionForDD_fileReference, 0,0));

			_l(234);	set(_clearingProcessingDate, get(_iEventDetails, getPP_OutwardMappingFramework()._PorTransactionForDD_clearingProcessingDate, 0,0));
		}
		_l(235);

		_l(237);	set(_Error, "");

		_l(238);	set(_oSentFileDetils, "");

		// Reads the sent-file record keyed by the chosen file reference. An empty result leaves
		// the record alone, so a missing file record is never created here.
		_l(239);	set(_oSentFileDetils, getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference, _Error));

		_l(240);
		if (boolVal(op_ne(_oSentFileDetils, ""))) {
			_l(241);	set(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_ClearingProcessingDate, 0,0, _clearingProcessingDate);

			_l(242);	getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference, _oSentFileDetils);
		}
		_l(243);

		_l(245,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	///////////////////////////////////
	// Check the number of arguments and run; restart when asked
	///////////////////////////////////
	public jVar invoke(Object... args) {
		// Exactly seven arguments are required; any other count throws before anything is bound.
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.enrichOutMessageDetails has " + 7 + " arguments ");
		}
		
	    // Retries with the same arguments each time a NeedRestartException escapes. Before each
	    // retry it reports the restart, clears the restart flag and rebuilds fresh variables with
	    // create.
	    while (true)
	    {
	      try
	      {
	        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
	      }
	      catch(NeedRestartException e)
	      {
	        invokeRestart("OutwardMappingFramework_enrichOutMessageDetails_40_cl", false, new jVar[] {_ioEventData, _iPaymentRecord, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5});
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	}

	///////////////////////////////////
	// Get the run time from the session cache if exist
	// If no create new
	///////////////////////////////////
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("OutwardMappingFramework_enrichOutMessageDetails_40_cl");
		if (rt == null) {
			rt = new OutwardMappingFramework_enrichOutMessageDetails_40_cl();
			((OutwardMappingFramework_enrichOutMessageDetails_40_cl) rt).init(session);
		}
		return rt;
	}
	
	///////////////////////////////////
	// Put the runtime back in the session cache after the run
	///////////////////////////////////
	// once cached, the next use resets the variables instead of creating them
	public void stack(OutwardMappingFramework_enrichOutMessageDetails_40_cl str) {
		boolean bl = session.setRuntimeCache("OutwardMappingFramework_enrichOutMessageDetails_40_cl", str);
		if (bl) {
			_NeedInitialise_ = false;
		}
	}
	

	///////////////////////////////////
	// Bind the parameters and run the routine
	///////////////////////////////////
    public jVar invoke(Object _1, Object _2, Object _3, Object _4, Object _5, Object _6, Object _7)
    {
      // Each argument is wrapped as a jVar and stored in a parameter field, which main and the
      // labels then read directly.
      _ioEventData = toVarNoCache(_1);
      _iPaymentRecord = toVarNoCache(_2);
      _iOReserved1 = toVarNoCache(_3);
      _iOReserved2 = toVarNoCache(_4);
      _iOReserved3 = toVarNoCache(_5);
      _iOReserved4 = toVarNoCache(_6);
      _iOReserved5 = toVarNoCache(_7);
      // The session precision is saved here and restored after the run, even when the routine
      // itself changed it.
      int precision = session.getPrecision();
  
      invokeStart("OutwardMappingFramework_enrichOutMessageDetails_40_cl", false, new jVar[] {_ioEventData, _iPaymentRecord, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5});
      int i1 = 0;
      JBCCatchableException catchable = null;
      try
      {
        i1 = main();
      }
      catch (JBCCatchableException jbc)
      {
        // the error label decides whether the exception is rethrown
        try
        {
          // The catch handler runs when main throws a JBCCatchableException. A result of
          // Integer.MIN_VALUE keeps the original exception for rethrowing later, and an exception
          // thrown by the handler itself replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            catchable = jbc;
        }
        catch (JBCCatchableException jbc1)
        {
          catchable = jbc1;
        }
      }
      // A positive label result is passed to CB, and zero or negative results go to check. Exits
      // and normal ends are both handled by check.
      if (i1 > 0) {
		  CB(i1);
	  } else {
		  check(i1);
	  }	        

      // Variables are released and the instance goes back to the session cache before any saved
      // exception is rethrown, so a failed run still leaves the runtime reusable.
      release();
      invokeStop("OutwardMappingFramework_enrichOutMessageDetails_40_cl", false, new jVar[] {_ioEventData, _iPaymentRecord, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5});
      session.setPrecision(precision);

      stack(this);

      if (catchable != null) {
        throw catchable;
      }

      // The routine's result comes from the inherited _Sys_RetRoutine field, not from the value
      // main returned.
      return _Sys_RetRoutine;
    }
	
	///////////////////////////////////
	// Get Standard information on the routine
	///////////////////////////////////
	public String getBASICName() {
		return "OutwardMappingFramework.enrichOutMessageDetails";
	}
	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.enrichOutMessageDetails";
	}

	public int getNbLines() {
		return 149;
	}
	public static int getNbLinesStatic() {
		return 149;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Builds the 49 names once, each in the "name(type)" form that getVarValue and
			// setVarValue parse.
			_varList_ = new String[49];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "PaymentObject(jVar)";
			_varList_[3] = "Record(jVar)";
			_varList_[4] = "SourceSettingId(jVar)";
			_varList_[5] = "TableName(jVar)";
			_varList_[6] = "additionalInfo(jVar)";
			_varList_[7] = "clearingID(jVar)";
			_varList_[8] = "clearingProcessingDate(jVar)";
			_varList_[9] = "clearingTransactionTypeDC(jVar)";
			_varList_[10] = "clearingTransactionTypeDD(jVar)";
			_varList_[11] = "companyId(jVar)";
			_varList_[12] = "enrichOutMsgAPI(jVar)";
			_varList_[13] = "eventDescription(jVar)";
			_varList_[14] = "fileReference(jVar)";
			_varList_[15] = "fnTableName(jVar)";
			_varList_[16] = "historyUpdate(jVar)";
			_varList_[17] = "iClrRequest(jVar)";
			_varList_[18] = "iEventDetails(jVar)";
			_varList_[19] = "iIFEmitDets(jVar)";
			_varList_[20] = "iLocalIFEmitDets(jVar)";
			_varList_[21] = "iLocalPaymentFlowDets(jVar)";
			_varList_[22] = "iOReserved1(jVar)";
			_varList_[23] = "iOReserved2(jVar)";
			_varList_[24] = "iOReserved3(jVar)";
			_varList_[25] = "iOReserved4(jVar)";
			_varList_[26] = "iOReserved5(jVar)";
			_varList_[27] = "iPORHistoryLog(jVar)";
			_varList_[28] = "iPaymentDetails(jVar)";
			_varList_[29] = "iPaymentDets(jVar)";
			_varList_[30] = "iPaymentFlowDets(jVar)";
			_varList_[31] = "iPaymentRecord(jVar)";
			_varList_[32] = "ioEventData(jVar)";
			_varList_[33] = "length(long)";
			_varList_[34] = "noOfTables(jVar)";
			_varList_[35] = "oChangeHistory(jVar)";
			_varList_[36] = "oClrDetails(jVar)";
			_varList_[37] = "oClrError(jVar)";
			_varList_[38] = "oEnrichIFDets(jVar)";
			_varList_[39] = "oError(jVar)";
			_varList_[40] = "oPORHistoryLogError(jVar)";
			_varList_[41] = "oRecord(jVar)";
			_varList_[42] = "oSentFileDetils(jVar)";
			_varList_[43] = "oSourceSettingRecord(jVar)";
			_varList_[44] = "oUpdatePaymentObject(jVar)";
			_varList_[45] = "paymentObj(jVar)";
			_varList_[46] = "totalNoOfTables(jVar)";
			_varList_[47] = "txnID(jVar)";
			_varList_[48] = "txnId(jVar)";
		}
		return _varList_;
	}
	///////////////////////////////////
	// Return the value of variable used in the routine
	// By using the variable name as equivalent in BASIC Program
	// Variable Name could be have additional to to identify the goal
	// Use Java Reflection to get the value of the variable dynamically
	// Use NoSuchFieldException Handling
	///////////////////////////////////
	public String getVarValue(String nameVar) {
		// Reads a field value as text for a name such as "I(jVar)". It looks in this class first
		// and then in the direct superclass, and returns "N/A" when the field is missing or cannot
		// be read.
		String str = null;
		int plc = nameVar.lastIndexOf("(");
		String type = "jVar";
		String purpose = "";
		// The text inside the last pair of parentheses is split off, and only the part before it
		// is used to find the field.
		if (plc > 0) {
			purpose = nameVar.substring(plc + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, plc);
		}
		String v = jSystem.convertNameVar(nameVar);
		try {
			String ut = null;
			Field fd = null;
			try {
				fd = this.getClass().getDeclaredField(v);
				ut = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(v);
				ut = fd.getType().getName();
			}
			// The field's declared type name chooses how it is read: long as a number, and
			// otherwise as a jVar turned to external text.
			if (ut.equals("long")) {
				return String.valueOf(fd.getLong(this));
			} else if (ut.equals("String")) {
				return (String) fd.get(this);
			} else if (!ut.equals("unknow")) {
				return ((jVar) fd.get(this)).toExternalString();
			}
			try {
				return ((jVar) fd.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fd.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(fd.getLong(this));
					} catch (Exception e2) {
						str = "N/A";
					}
				}
			}
		} catch (Exception e) {
			str = "N/A";
		}
		return str;
	}
	/**
	 * Writes a value into a field named in the same "name(type)" form. A "long" suffix parses the
	 * text as a number, "String" stores it as is, and any other suffix sets the existing jVar. Any
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String nameVar, String value) {
		String str = null;
		int plc = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (plc > 0) {
			type = nameVar.substring(plc + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, plc);
		}
		String v = jSystem.convertNameVar(nameVar);
		try {
			Field fd = null;
			try {
				fd = this.getClass().getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(v);
			}
			
			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fd.set(this, value);
				return value;
			}
			((jVar) fd.get(this)).set(value);
			return value;
		} catch (Exception e) {
			str = "! Failure !";
		}
		return str;
	}
	
	
	///////////////////////////////////
	// Stubs for the $INSERT includes of the BASIC program; they do nothing
	///////////////////////////////////
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}
	public int INSERT__I__OutwardInterfaceService__PaymentFlowDets() {
		return 0;
	}
	///////////////////////////////////
	// Method called to initialise/create/reset variables
	///////////////////////////////////
	// First time used
	// if _NeedInitialise_ = false; => reset
	public void init(jSession localSession) {
		// A new instance runs create, and one that has already been cached runs reset. That way,
		// reused jVar objects are cleared instead of being allocated again.
		super.init(localSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();			
		}
	}
	
	///////////////////////////////////
	// Methods used to get component variable
	///////////////////////////////////
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		// Lazy lookup order: this field, then the session component cache, then a new component
		// that is put into the cache. The value returned by putComponentInCache is what gets
		// stored in the field.
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	/**
	 * Lists the five components in the same order as the component fields and getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "PP.PaymentWorkflowGUI";
			_componentList_[4] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	///////////////////////////////////
	// Create the routine variables
	///////////////////////////////////
	public void create() {
		// Allocates a fresh jVar for every working variable and zeroes _length. The parameter
		// fields are left alone, because invoke binds them.
		_iPaymentDetails = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_oEnrichIFDets = jVarFactory.get();
		_iIFEmitDets = jVarFactory.get();
		_iPaymentFlowDets = jVarFactory.get();
		_oChangeHistory = jVarFactory.get();
		_iPaymentDets = jVarFactory.get();
		_iLocalPaymentFlowDets = jVarFactory.get();
		_Record = jVarFactory.get();
		_I = jVarFactory.get();
		_txnID = jVarFactory.get();
		_fnTableName = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_Error = jVarFactory.get();
		_oSourceSettingRecord = jVarFactory.get();
		_length = 0;
		_oUpdatePaymentObject = jVarFactory.get();
		_historyUpdate = jVarFactory.get();
		_SourceSettingId = jVarFactory.get();
		_iLocalIFEmitDets = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_clearingID = jVarFactory.get();
		_enrichOutMsgAPI = jVarFactory.get();
		_oSentFileDetils = jVarFactory.get();
		_oError = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_clearingTransactionTypeDD = jVarFactory.get();
		_clearingTransactionTypeDC = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_companyId = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_paymentObj = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_clearingProcessingDate = jVarFactory.get();
		_TableName = jVarFactory.get();
		_txnId = jVarFactory.get();
		_noOfTables = jVarFactory.get();
		_totalNoOfTables = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_iEventDetails = jVarFactory.get();
		_PaymentObject = jVarFactory.get();
	}
	///////////////////////////////////
	// Reset the routine variables
	///////////////////////////////////
	public void reset() {
			// Clears the working variables in place between cached runs. Like create, it leaves
			// the seven parameters to invoke.
			_iPaymentDetails.reset();
			_oClrDetails.reset();
			_oEnrichIFDets.reset();
			_iIFEmitDets.reset();
			_iPaymentFlowDets.reset();
			_oChangeHistory.reset();
			_iPaymentDets.reset();
			_iLocalPaymentFlowDets.reset();
			_Record.reset();
			_I.reset();
			_txnID.reset();
			_fnTableName.reset();
			_oPORHistoryLogError.reset();
			_Error.reset();
			_oSourceSettingRecord.reset();
			_length = 0;
			_oUpdatePaymentObject.reset();
			_historyUpdate.reset();
			_SourceSettingId.reset();
			_iLocalIFEmitDets.reset();
			_oRecord.reset();
			_clearingID.reset();
			_enrichOutMsgAPI.reset();
			_oSentFileDetils.reset();
			_oError.reset();
			_fileReference.reset();
			_clearingTransactionTypeDD.reset();
			_clearingTransactionTypeDC.reset();
			_additionalInfo.reset();
			_iPORHistoryLog.reset();
			_companyId.reset();
			_iClrRequest.reset();
			_paymentObj.reset();
			_eventDescription.reset();
			_clearingProcessingDate.reset();
			_TableName.reset();
			_txnId.reset();
			_noOfTables.reset();
			_totalNoOfTables.reset();
			_oClrError.reset();
			_iEventDetails.reset();
			_PaymentObject.reset();
	}
	///////////////////////////////////
	// Clear all variables of the routine
	///////////////////////////////////
	public void CLEAR() {
			// Unlike reset and release, this also clears the seven parameter fields.
			_file0001.CLEAR();
			_iPaymentDetails.CLEAR();
			_oClrDetails.CLEAR();
			_oEnrichIFDets.CLEAR();
			_iIFEmitDets.CLEAR();
			_iPaymentFlowDets.CLEAR();
			_oChangeHistory.CLEAR();
			_iPaymentDets.CLEAR();
			_iLocalPaymentFlowDets.CLEAR();
			_Record.CLEAR();
			_I.CLEAR();
			_txnID.CLEAR();
			_fnTableName.CLEAR();
			_oPORHistoryLogError.CLEAR();
			_Error.CLEAR();
			_oSourceSettingRecord.CLEAR();
			_length = 0;
			_oUpdatePaymentObject.CLEAR();
			_historyUpdate.CLEAR();
			_SourceSettingId.CLEAR();
			_iLocalIFEmitDets.CLEAR();
			_oRecord.CLEAR();
			_clearingID.CLEAR();
			_iPaymentRecord.CLEAR();
			_enrichOutMsgAPI.CLEAR();
			_oSentFileDetils.CLEAR();
			_oError.CLEAR();
			_fileReference.CLEAR();
			_clearingTransactionTypeDD.CLEAR();
			_clearingTransactionTypeDC.CLEAR();
			_ioEventData.CLEAR();
			_additionalInfo.CLEAR();
			_iPORHistoryLog.CLEAR();
			_companyId.CLEAR();
			_iClrRequest.CLEAR();
			_paymentObj.CLEAR();
			_eventDescription.CLEAR();
			_iOReserved5.CLEAR();
			_iOReserved4.CLEAR();
			_clearingProcessingDate.CLEAR();
			_iOReserved3.CLEAR();
			_TableName.CLEAR();
			_iOReserved2.CLEAR();
			_iOReserved1.CLEAR();
			_txnId.CLEAR();
			_noOfTables.CLEAR();
			_totalNoOfTables.CLEAR();
			_oClrError.CLEAR();
			_iEventDetails.CLEAR();
			_PaymentObject.CLEAR();
	}
	///////////////////////////////////
	// Release the routine variables after the run
	///////////////////////////////////
	public void release() {
			// Runs after every invoke, before the instance goes back to the cache. It covers the
			// working variables but not the parameters.
			_iPaymentDetails.release();
			_oClrDetails.release();
			_oEnrichIFDets.release();
			_iIFEmitDets.release();
			_iPaymentFlowDets.release();
			_oChangeHistory.release();
			_iPaymentDets.release();
			_iLocalPaymentFlowDets.release();
			_Record.release();
			_I.release();
			_txnID.release();
			_fnTableName.release();
			_oPORHistoryLogError.release();
			_Error.release();
			_oSourceSettingRecord.release();
			_length = 0;
			_oUpdatePaymentObject.release();
			_historyUpdate.release();
			_SourceSettingId.release();
			_iLocalIFEmitDets.release();
			_oRecord.release();
			_clearingID.release();
			_enrichOutMsgAPI.release();
			_oSentFileDetils.release();
			_oError.release();
			_fileReference.release();
			_clearingTransactionTypeDD.release();
			_clearingTransactionTypeDC.release();
			_additionalInfo.release();
			_iPORHistoryLog.release();
			_companyId.release();
			_iClrRequest.release();
			_paymentObj.release();
			_eventDescription.release();
			_clearingProcessingDate.release();
			_TableName.release();
			_txnId.release();
			_noOfTables.release();
			_totalNoOfTables.release();
			_oClrError.release();
			_iEventDetails.release();
			_PaymentObject.release();
	}

	///////////////////////////////////
	// Methods for Gosub/Calls and Management of CatchError
	///////////////////////////////////
	protected void GOSUB(int ret) {
		GOSUB(ret, true);
	}
	// checkStack controls the call-stack check before the jump
	protected void GOSUB(int ret, boolean checkStack) {
		// When the call-stack check throws, the session state is set to -3 and the target becomes
		// LABEL_EXIT. The switch then runs nothing, and check receives the exit.
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(ret));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				ret = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		// Only main (0) is dispatched. Any other label, including the positive ones CB can pass,
		// falls to default, and check receives LABEL_NULL, or LABEL_EXIT if the stack check
		// failed.
		switch (ret) {
		case main: result = main(); break;
		default:
			break;
		}

		check(result);
	}
	/**
	 * Skips the call-stack check; invoke uses this for positive results returned by main.
	 */
	protected void CB(int ret) {
		GOSUB(ret, false);
	}

	private String getLabelName(int ret) {
		// Maps the label constants from 1 to 8 to the names used in the "-gs:" call-stack entry.
		// Anything else, including main, gives an empty name.
		if (ret == 1) { return "getClearingDetails"; }
		if (ret == 2) { return "insertCompleteHistoryLog"; }
		if (ret == 3) { return "updatePORTables"; }
		if (ret == 4) { return "updateSentFileDetails"; }
		if (ret == 5) { return "insertHistoryLog"; }
		if (ret == 6) { return "getPPSourceSetting"; }
		if (ret == 7) { return "process"; }
		if (ret == 8) { return "initialise"; }
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ioEventData";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iOReserved1";
			_paramList_[3] = "iOReserved2";
			_paramList_[4] = "iOReserved3";
			_paramList_[5] = "iOReserved4";
			_paramList_[6] = "iOReserved5";
		}
		return _paramList_;
	}

    /**
     * Returns the currently bound parameters in argument order, matching the names from
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_ioEventData, _iPaymentRecord, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5};
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ioEventData";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iOReserved1";
			_paramList_[3] = "iOReserved2";
			_paramList_[4] = "iOReserved3";
			_paramList_[5] = "iOReserved4";
			_paramList_[6] = "iOReserved5";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field, including inherited ones, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Looks up the marker field for a structure name, with dots turned back into underscores, and
	 * reads it as a static String array. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String strName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
	            String[] values = (String[])f.get(null);
	            boolean first = true;
	            for (String data : values) {
	                if (!first)
	                    fields.append(sFM);
	                first = false;
	                fields.append(data);
	            }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * These are the three routine names this class calls, through session.findStub in unit tests
	 * or through each class's INSTANCE otherwise.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"F.WRITE",
			"PaymentFrameworkService.insertPORHistoryLog",
			"TPSLogging"
		} ;
	}
	
	///////////////////////////////////
	// Return the path of BASIC sources
	///////////////////////////////////
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.enrichOutMessageDetails.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.enrichOutMessageDetails.b";
	}

	///////////////////////////////////
	// Return the creation information when BASIC sources are translated
	///////////////////////////////////
	public String getCompileInfo() {
		return "1588021386779\t27 Apr 2020 21:03:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021386779\t27 Apr 2020 21:03:06\tbuildhost-01.example\t3";
	}
	///////////////////////////////////
	// Return the BASIC package of the routine
	///////////////////////////////////
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    public String getVersion()
    {
      return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
      return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
      return "false";
    }
}
