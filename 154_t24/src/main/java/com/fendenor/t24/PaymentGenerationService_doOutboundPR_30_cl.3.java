package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Steps read and write these fields rather than locals, so a value set in one step is still there
 * in any later step or block.
 */
public class PaymentGenerationService_doOutboundPR_30_cl extends jRunTime {

	public jVar _bulkRefAPI;
	public jVar _oFileMsgRef;
	public jVar _iPORPmtFlowDetailsList;
	public jVar _iMapCreditTransfer;
	public jVar _iSentFileDetRecId;
	public jVar _debitPartyRoleRec;
	public jVar _creditPartyRoleRec;
	public jVar _iPORHistoryLog;
	public jVar _messageInfo;
	public jVar _iAdditionalCSRDetails;
	public jVar _criteriaConfigurationAPI;
	public jVar _iAdditionalContext;
	public jVar _debitPartyRoleIndRec;
	public jVar _oInsSentBulkDetailsError;
	public jVar _oPORStatusCodeError;
	public jVar _ioPaymentDetails;
	public jVar _iCriteriaConfAPIInput;
	public jVar _iComapnyID;
	public jVar _iCompanyId;
	public jVar _oWriteErr;
	public jVar _iCompanyDetails;
	public jVar _iServiceName;
	public jVar _creditPartyRoleIndRec;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _iReserved3;
	public jVar _iReserved2;
	public jVar _iReserved1;
	public jVar _messageCode;
	public jVar _oBulkRef;
	public jVar _eventType;
	public jVar _oGetAppliedFees;
	public jVar _eventDescription;
	public jVar _oOrderEntryResponse;
	public jVar _oResponse;
	public jVar _criteriaConfigurationDet;
	public jVar _oPRPaymentResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iAppliedFeeRequest;
	public jVar _oPORHistoryLogError;
	public jVar _roleEach;
	public jVar _iTransactionContextVal;
	public jVar _R_POR_PartyDebit;
	public jVar _oPRTransaction;
	public jVar _cnt;
	public jVar _newClgTxnType;
	public jVar _iCriteriaDets;
	public jVar _oOutwardResponse;
	public jVar _messageType;
	public jVar _RETURN_INFO;
	public jVar _iPaymentStatus;
	public jVar _oReserved2;
	public jVar _oReserved1;
	public jVar _actualTxnAmt;
	public jVar _iTransactionContext;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _iAdditionalPaymentRecord;
	public jVar _messagePaymentType;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _COMPILED_OR_NOT;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _iSentBulkDetailsRecord;
	public jVar _iCSRFileDetails;
	public jVar _CurrentDate;
	public jVar _rolPos;
	public jVar _companyBIC;
	public jVar _tempChargeAmount;
	public jVar _iClearingDetails;
	public jVar _oGetAppliedFeesError;
	public jVar _orglStatusCode;
	public jVar _oUpdateErr;
	public jVar _iPaymentID;
	public jVar _iPORStatusCode;
	public jVar _outboundMsgRefAPI;
	public jVar _messageText;
	public jVar _updateOrgDDRtrx;
	public jVar _oAdditionalPaymentRecord;
	public jVar _chargePartyList;
	public jVar _ftNumberOfOriginal;
	public jVar _iFTNumber;
	public jVar _Error;
	public jVar _statusCode;
	public jVar _Args;
	public jVar _Record;
	public jVar _rPos;
	public jVar _ftNumber;
	public jVar _oMapCreditError;
	public jVar _oClrDetails;
	public jVar _iBulkRecordId;
	public jVar _iPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _oInsSentFileDetailsError;
	public jVar _iSentFileDetailsRecord;
	public jVar _iScenarioDetails;
	public jVar _iClearingSubmitDets;
	public jVar _R_POR_PartyCredit;
	public jVar _oReadErr;
	public jVar _chargePartyCnt;
	// Runs the labelled steps 108..202; a step outside that range is put back on the stack for another block.
	private jVar codeblock2(jStack steps)
	{
		int currentStep = steps.peek();
		steps.pop();
		while (true) {
			switch(currentStep) {
			case 108: 
				// Only fields 4 to 6 are written here; fields 1 to 3 keep what the log record
				// already held. Field 5 takes the first message code from the clearing submission
				// response.
				_l(593);
				set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(594);
				set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_oOutwardResponse,new Object[]{getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode}));
				_l(595);
				set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(596);
				set(_oPORHistoryLogError,"");
				_l(597);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				// If the session reports state -3 after the call, the case stops here and skips
				// the trailing _l call. The loop then carries on with whatever step is next on the
				// stack. Every invoke in this block is followed by the same check.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(599,257);
				break;
			case 109: 
				_l(603);
				set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(605);
				// _updateOrgDDRtrx is a one-shot switch. Step 153 sets it to "1" and then calls
				// this step twice. The first pass logs against the original FT number and clears
				// the flag. The second pass, called from 154, finds the flag empty and logs
				// against the current FT number.
				if (!boolVal(op_equal(_updateOrgDDRtrx,"1"))) {
					steps.push(110);
					break;
				}
				_l(606);
				set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				// Clearing the flag here is what makes the second call, from 154, log against the
				// current payment rather than the original again.
				_l(607);
				set(_updateOrgDDRtrx,"");
				steps.push(111);
				break;
			case 110: 
				_l(608);
				_l(609);
				set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(610);
			// Reached either by fall-through from 110 or by the jump from 109, so field 2 is
			// always set by this point. Field 5 is not written anywhere in 109 to 111, so it keeps
			// its previous value.
			case 111: 
				_l(612);
				set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
				_l(613);
				set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
				_l(614);
				set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(616);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(617,257);
				break;
			case 112: 
				// Starts a fresh log record so that no field from an earlier entry carries over.
				// This is the success entry.
				_l(623);
				set(_iPORHistoryLog,"");
				_l(624);
				set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(625);
				set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(626);
				set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
				_l(627);
				set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Payment Generation Successful and Awaiting for an Acknowledgement");
				_l(628);
				set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(629);
				set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(630);
				set(_oPORHistoryLogError,"");
				_l(631);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(633,257);
				break;
			case 113: 
				// Fresh error log record. Its code PGE00005 matches the code that step 118 puts in
				// the response.
				_l(639);
				set(_iPORHistoryLog,"");
				_l(640);
				set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(641);
				set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(642);
				set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR");
				_l(643);
				set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(644);
				set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"PGE00005");
				_l(645);
				set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(646);
				set(_oPORHistoryLogError,"");
				_l(647);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(649,257);
				break;
			case 114: 
				// Steps 114 to 119 differ only in the message code and where it comes from. Each
				// writes the return code, the service name and only the first response message, so
				// any further messages already in _oPRPaymentResponse are left as they were.
				_l(654);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(655);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(656);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,"PGE00002");
				_l(657);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,"");
				_l(658);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,"");
				_l(659);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(661,257);
				break;
			case 115: 
				_l(666);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(667);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(668);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,"PGE00003");
				_l(669);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,"");
				_l(670);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,"");
				_l(671);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(673,257);
				break;
			case 116: 
				_l(679);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(680);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(681);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,"PGE00004");
				_l(682);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,"");
				_l(683);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,"");
				_l(684);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(686,257);
				break;
			case 117: 
				// Copies the first message of the clearing submission response unchanged, so the
				// caller sees the clearing framework's code and text.
				_l(691);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(692);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(693);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,get(_oOutwardResponse,new Object[]{getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode}));
				_l(694);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,get(_oOutwardResponse,new Object[]{getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo}));
				_l(695);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,get(_oOutwardResponse,new Object[]{getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText}));
				_l(696);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,get(_oOutwardResponse,new Object[]{getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType}));
				_l(698,257);
				break;
			case 118: 
				_l(703);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(704);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(705);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,"PGE00005");
				_l(706);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,"");
				_l(707);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,"");
				_l(708);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(710,257);
				break;
			case 119: 
				// _messageCode, _messageInfo, _messageType and _messageText must be set before
				// this step is called, as 179 does.
				_l(713);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(714);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(715);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,_messageCode);
				_l(716);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,_messageInfo);
				_l(717);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,_messageText);
				_l(718);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,_messageType);
				_l(719,257);
				break;
			case 120: 
				// Both request records and the response are cleared first so that values from an
				// earlier submission cannot carry into this one.
				_l(733);
				set(_iClearingSubmitDets,"");
				_l(734);
				set(_iCriteriaDets,"");
				_l(735);
				set(_oOutwardResponse,"");
				_l(736);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(737);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(738);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel,0,0));
				_l(739);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode,0,0));
				_l(740);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_bankOperationCode),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_bankOperationCode,0,0));
				_l(741);
				// An empty clearing transaction type defaults to "CT" in _iClearingSubmitDets. The
				// DD/RF and CT/RT scans read that record, so they see the default. The criteria
				// branches at 123 and 125 read _iAdditionalContext instead, so they see the empty
				// value.
				if (!boolVal(op_ne(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),""))) {
					steps.push(121);
					break;
				}
				_l(742);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
				steps.push(122);
				break;
			case 121: 
				_l(743);
				_l(745);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),"CT");
				_l(746);
			case 122: 
				_l(748);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				_l(750,180);
				// Every call between steps works this way. The step to resume is pushed first and
				// the step to run second, so the loop pops the target now and pops the resume step
				// once the target's case ends without pushing anything. Here fee step 193 has to
				// finish before 123 copies _actualTxnAmt into the clearing request.
				steps.push(123);
				steps.push(193);
				break;
			case 123: 
				_l(752);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount),Integer.valueOf(0),Integer.valueOf(0),_actualTxnAmt);
				_l(754);
				// RF and RD get a narrower set here: debit value date, bank operation code and
				// message type. Only this branch writes bankOperationCode into the criteria. Every
				// other type gets value dates, currency, type, message type and nature code.
				if (!boolVal(op_or(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RF"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RD")))) {
					steps.push(124);
					break;
				}
				_l(755);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_debitValueDate,0,0));
				_l(756);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_bankOperationCode),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_bankOperationCode,0,0));
				_l(757);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				steps.push(125);
				break;
			case 124: 
				_l(758);
				_l(759);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_creditValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_creditValueDate,0,0));
				_l(760);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_debitValueDate,0,0));
				_l(761);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode,0,0));
				_l(762);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
				_l(763);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				_l(764);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode,0,0));
				_l(765);
			case 125: 
				_l(767);
				// Every type except DD passes through 126 here, so RF and RD end up with the full
				// set as well. DD already received the full set from 124.
				if (!boolVal(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"DD"))) {
					steps.push(126);
					break;
				}
				_l(768);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_debitValueDate,0,0));
				_l(769);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				steps.push(127);
				break;
			case 126: 
				_l(770);
				_l(771);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_creditValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_creditValueDate,0,0));
				_l(772);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_debitValueDate,0,0));
				_l(773);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode,0,0));
				_l(774);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
				_l(775);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				_l(776);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode,0,0));
				_l(777);
			case 127: 
				// Receiver address and nature code are written for every type after both branches.
				// The nature code overwrites whatever 124 or 126 put there.
				_l(779);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_receiverAddress),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress,0,0));
				_l(780);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode,0,0));
				_l(782);
				// Field 58 of _oClrDetails names a criteria configuration routine. When it is set,
				// the party role scan at 129 to 147 is skipped, even if the routine turns out not
				// to exist, because 128 jumps straight to 148.
				if (!boolVal(op_ne(get(_oClrDetails,58L,0,0),""))) {
					steps.push(129);
					break;
				}
				_l(783);
				set(_COMPILED_OR_NOT,"");
				_l(784);
				set(_RETURN_INFO,"");
				_l(785);
				set(_criteriaConfigurationAPI,get(_oClrDetails,58L,0,0));
				_l(786);
				getEB_API().CheckRoutineExist(_criteriaConfigurationAPI,_COMPILED_OR_NOT,_RETURN_INFO);
				_l(787);
				// The routine is called if the existence check returns 1 or reports "Subroutine".
				// If neither holds, step 128 submits without routine-derived criteria.
				if (boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))) {
					steps.push(128);
					break;
				}
				_l(788);
				set(_criteriaConfigurationDet,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_criteriaConfigurationAPI);
				_l(789);
				set(_criteriaConfigurationDet,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(2));
				_l(791);
				set(_iCriteriaConfAPIInput,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ftNumber),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
				_l(792);
				set(_iCriteriaConfAPIInput,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ebqaId),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(793);
				set(_iCriteriaConfAPIInput,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
				// LOWER pushes the record's delimiters down one level, so the whole input fits in
				// field 1 of _Args. Field 2 is cleared first. Results are read back from fields 2
				// to 6, which map in order to genericCriteriaInput1 to 5.
				_l(795);
				set(_Args,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_iCriteriaConfAPIInput));
				_l(796);
				set(_Args,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(797);
				getEB_SystemTables().CallBasicRoutine(_criteriaConfigurationDet, _Args, jAtVariable.FM);
				_l(799);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_Args,2L,0,0));
				_l(800);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2),Integer.valueOf(0),Integer.valueOf(0),get(_Args,3L,0,0));
				_l(801);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput3),Integer.valueOf(0),Integer.valueOf(0),get(_Args,4L,0,0));
				_l(802);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput4),Integer.valueOf(0),Integer.valueOf(0),get(_Args,5L,0,0));
				_l(803);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput5),Integer.valueOf(0),Integer.valueOf(0),get(_Args,6L,0,0));
				_l(804);
			// Reached by fall-through after the routine call, or by the jump when the routine is
			// missing.
			case 128: 
				steps.push(148);
				break;
			case 129: 
				_l(805);
				_l(806);
				set(_ftNumber,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(807);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_ftNumber,"",_R_POR_PartyCredit,_Error);
				_l(808);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_ftNumber,"",_R_POR_PartyDebit,_Error);
				_l(809);
				getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO",_ftNumber,"",_Record,_Error);
				// For every type handled on this path, genericCriteriaInput2 is the creditor id
				// from the debit authorisation info.
				_l(811);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2),Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Creditorid,0,0));
				_l(813);
				set(_creditPartyRoleRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
				_l(814);
				set(_creditPartyRoleIndRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
				_l(816);
				set(_debitPartyRoleRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));
				_l(817);
				set(_debitPartyRoleIndRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,0,0));
				_l(819);
				// DD and RF scan the credit party roles, and CT and RT scan the debit party roles
				// at 564. Any other type is submitted without a party-derived
				// genericCriteriaInput1.
				if (!boolVal(op_or(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"DD"),op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RF")))) {
					steps.push(138);
					break;
				}
				_l(820);
				set(_roleEach,"");
				_l(821);
				set(_rolPos,"");
				_l(822);
				set(_rPos,1L);
				// _rPos is the value position of the role just removed. The role indicator list
				// and the clearing member id field are read at that same position, so those
				// multi-values must stay aligned with the role list.
				_l(823);
			case 130: 
				_l(824);
				REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
				_l(825);
				// REMOVE returns the next value and sets _rolPos to the delimiter that followed
				// it, or 0 after the last value. Concatenating the two keeps the loop running
				// while either is non-empty or non-zero. An empty role in the middle of the list
				// therefore still advances _rPos. The loop ends only when REMOVE gives an empty
				// value together with delimiter 0.
				if (!boolVal(op_cat(_roleEach,_rolPos))) {
					steps.push(137);
					break;
				}
				_l(826);
				steps.push(135);
				break;
			case 131: 
				_l(828);
				// For DD, an ASVINS role flagged "R" supplies the clearing member id. A later
				// match in the list overwrites an earlier one, so the last match wins.
				if (!boolVal(op_and(op_equal(_roleEach,"ASVINS"),op_equal(get(_creditPartyRoleIndRec,Integer.valueOf(1),_rPos,0),"R")))) {
					steps.push(132);
					break;
				}
				_l(829);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid),_rPos,0));
				_l(830);
			case 132: 
				steps.push(136);
				break;
			case 133: 
				_l(832);
				// For RF, the ORDINS role flagged "R" is used instead, with the same rule that the
				// last match wins.
				if (!boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_creditPartyRoleIndRec,Integer.valueOf(1),_rPos,0),"R")))) {
					steps.push(134);
					break;
				}
				_l(833);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid),_rPos,0));
				_l(834);
			case 134: 
				steps.push(136);
				break;
			case 135: 
				// Only DD and RF reach this dispatch. Any other value falls through to 136 and
				// just moves on to the next role.
				if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"DD"))) {
					_l(827);
					steps.push(131);
					break;
				}
				if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RF"))) {
					_l(831);
					steps.push(133);
					break;
				}
			case 136: 
				_l(835);
				_l(836);
				set(_rPos,op_add(_rPos,1L));
				_l(837);
				steps.push(130);
				break;
			case 137: 
				_l(838);
			case 138: 
				_l(839);
				if (!boolVal(op_or(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"CT"),op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RT")))) {
					steps.push(147);
					break;
				}
				_l(840);
				set(_roleEach,"");
				_l(841);
				set(_rolPos,"");
				_l(842);
				set(_rPos,1L);
				_l(843);
			case 139: 
				_l(844);
				REMOVE(_roleEach,_debitPartyRoleRec,_rolPos);
				_l(845);
				if (!boolVal(op_cat(_roleEach,_rolPos))) {
					steps.push(146);
					break;
				}
				_l(846);
				steps.push(144);
				break;
			case 140: 
				_l(848);
				// CT uses the ASVINS role on the debit side and RT uses ORDINS, mirroring 131 and
				// 133, and again the last match wins.
				if (!boolVal(op_and(op_equal(_roleEach,"ASVINS"),op_equal(get(_debitPartyRoleIndRec,Integer.valueOf(1),_rPos,0),"R")))) {
					steps.push(141);
					break;
				}
				_l(849);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PartyDebit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid),_rPos,0));
				_l(850);
			case 141: 
				steps.push(145);
				break;
			case 142: 
				_l(852);
				if (!boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_debitPartyRoleIndRec,Integer.valueOf(1),_rPos,0),"R")))) {
					steps.push(143);
					break;
				}
				_l(853);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PartyDebit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid),_rPos,0));
				_l(854);
			case 143: 
				steps.push(145);
				break;
			case 144: 
				if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"CT"))) {
					_l(847);
					steps.push(140);
					break;
				}
				if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RT"))) {
					_l(851);
					steps.push(142);
					break;
				}
			case 145: 
				_l(855);
				_l(856);
				set(_rPos,op_add(_rPos,1L));
				_l(857);
				steps.push(139);
				break;
			case 146: 
				_l(858);
			case 147: 
				_l(859);
			case 148: 
				_l(861);
				getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets,_iCriteriaDets,_oOutwardResponse);
				_l(864);
				// On "FAILURE", step 107, then the response copy at 117, then the output log at
				// 190 run in that order. Any other return code ends the step without touching the
				// response. Because 107 lies outside this block, the loop hands it back on the
				// stack.
				if (!boolVal(op_equal(get(_oOutwardResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
					steps.push(152);
					break;
				}
				_l(865,180);
				steps.push(149);
				steps.push(107);
				break;
			case 149: 
				_l(866,180);
				steps.push(150);
				steps.push(117);
				break;
			case 150: 
				_l(867,180);
				steps.push(151);
				steps.push(190);
				break;
			case 151: 
				_l(868);
			case 152: 
				_l(870,257);
				break;
			case 153: 
				_l(874);
				// Only "RV" payments change anything here. The original payment's FT number comes
				// from transRefIncoming, not from the transaction context.
				if (!boolVal(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RV"))) {
					steps.push(159);
					break;
				}
				_l(877);
				set(_ftNumberOfOriginal,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transRefIncoming,0,0));
				_l(878);
				set(_orglStatusCode,"991");
				_l(879);
				set(_iPaymentStatus,"");
				_l(880);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(881);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(882);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,Integer.valueOf(0),Integer.valueOf(0),_orglStatusCode);
				_l(883);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_stpEntryPoint,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(884);
				set(_oUpdateErr,"");
				_l(885);
				getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,_oUpdateErr);
				_l(886);
				// If the status update fails, the step ends at 158 with no status code entry,
				// history log, flow details or status report.
				if (!boolVal(op_equal(get(_oUpdateErr,getPP_PaymentWorkflowDASService()._DASError_error,0,0),""))) {
					steps.push(158);
					break;
				}
				_l(887);
				set(_iPORStatusCode,"");
				_l(888);
				set(_iPORStatusCode,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(889);
				set(_iPORStatusCode,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(890);
				set(_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_orglStatusCode);
				_l(891);
				set(_iPORStatusCode,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(892);
				set(_iPORStatusCode,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(893);
				set(_iPORStatusCode,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_weightCode,0,0));
				_l(894);
				set(_iPORStatusCode,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode,0,0));
				_l(895);
				set(_iPORStatusCode,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(896);
				set(_oPORStatusCodeError,"");
				_l(897);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError });
				}
				else {
					PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(898);
				if (!boolVal(op_equal(get(_oUpdateErr,getPP_PaymentWorkflowDASService()._DASError_error,0,0),""))) {
					steps.push(156);
					break;
				}
				_l(900);
				set(_updateOrgDDRtrx,"1");
				_l(901);
				set(_eventType,"INF");
				// The description embeds the current FT number and is logged against the original
				// payment. Step 154 then logs the mirror text against the current payment. For
				// example, with current "PP2" the first entry reads "...incoming reversal payment
				// PP2".
				_l(902);
				set(_eventDescription,op_cat("This payment has been reversed due to an incoming reversal payment"," ").concat(get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(903,180);
				steps.push(154);
				steps.push(109);
				break;
			case 154: 
				_l(905);
				set(_eventDescription,op_cat("This payment is a reversal payment for the original direct debit collection"," ").concat(_ftNumberOfOriginal));
				_l(906,180);
				steps.push(155);
				steps.push(109);
				break;
			case 155: 
				_l(907);
			case 156: 
				// Flow details for the original payment are created or updated (160) before its
				// customer status report is determined (157).
				_l(908,180);
				steps.push(157);
				steps.push(160);
				break;
			case 157: 
				_l(910);
				set(_iTransactionContextVal,"");
				_l(911);
				set(_iTransactionContextVal,getPP_PaymentGenerationService()._TransactionContext_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(912);
				set(_iTransactionContextVal,getPP_PaymentGenerationService()._TransactionContext_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(913);
				set(_iTransactionContextVal,getPP_PaymentGenerationService()._TransactionContext_businessDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_businessDate,0,0));
				_l(914);
				set(_iScenarioDetails,"OriginalTxn");
				_l(915);
				getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal,_iScenarioDetails,_iAdditionalCSRDetails,_iCSRFileDetails,_iReserved1,_iReserved2,_iReserved3,_oReserved1,_oReserved2,_oResponse);
				_l(916);
			case 158: 
				_l(917);
			case 159: 
				_l(918,257);
				break;
			case 160: 
				_l(923);
				set(_iComapnyID,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(924);
				set(_iFTNumber,_ftNumberOfOriginal);
				_l(925,180);
				steps.push(161);
				steps.push(70);
				break;
			case 161: 
				_l(927);
				// If no flow details exist for the original payment, a new row is inserted;
				// otherwise the existing row is updated. Either way field 22 receives the current
				// FT number, linking the original payment to this one.
				if (!boolVal(op_equal(_oPORPmtFlowDetailsList,""))) {
					steps.push(162);
					break;
				}
				_l(928);
				set(_iInsertPaymentFlowDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(929);
				set(_iInsertPaymentFlowDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(930);
				set(_iInsertPaymentFlowDetails,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(931);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORPaymentFlowDetails" }).invoke(new Object[] { _iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError });
				}
				else {
					PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] { _iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				steps.push(163);
				break;
			case 162: 
				_l(932);
				_l(933);
				set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
				_l(934);
				set(_iUpdatePaymentFlowDetails,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(936);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.updatePORPaymentFlowDetails" }).invoke(new Object[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
				}
				else {
					PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(937);
			case 163: 
				_l(939,257);
				break;
			case 164: 
				_l(944);
				set(_bulkRefAPI,get(_oClrDetails,15L,0,0));
				_l(946);
				set(_outboundMsgRefAPI,get(_oClrDetails,20L,0,0));
				_l(947);
				set(_newClgTxnType,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
				_l(948);
				set(_companyBIC,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
				_l(949);
				set(_messagePaymentType,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				_l(950);
				set(_iCompanyId,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(951);
				set(_CurrentDate,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_businessDate,0,0));
				_l(952);
				if (!boolVal(op_ne(_bulkRefAPI,""))) {
					steps.push(172);
					break;
				}
				_l(955);
				set(_COMPILED_OR_NOT,"");
				_l(956);
				set(_RETURN_INFO,"");
				_l(957);
				getEB_API().CheckRoutineExist(_bulkRefAPI,_COMPILED_OR_NOT,_RETURN_INFO);
				_l(958);
				// Only the path that calls the routine clears _oBulkRef. On this jump, both
				// references keep the values they had on entry to the step.
				if (boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))) {
					steps.push(165);
					break;
				}
				// Builds star-separated strings: company details as BIC*company*business date, and
				// clearing details as type*message type followed by the lowered clearing details
				// record.
				_l(959);
				set(_iCompanyDetails,op_cat(_companyBIC,"*").concat(_iCompanyId).concat("*").concat(_CurrentDate));
				_l(960);
				set(_iClearingDetails,op_cat(_newClgTxnType,"*").concat(_messagePaymentType).concat("*").concat(LOWER(_oClrDetails)));
				_l(961);
				set(_oBulkRef,"");
				// _Args field 1 holds the company details, field 2 the clearing details, and field
				// 3 is the output. After the call, value 1 of field 3 is the file or message
				// reference and value 2 is the bulk reference.
				_l(962);
				set(_Args,op_cat(_iCompanyDetails,Character.valueOf(jAtVariable.FM)).concat(_iClearingDetails).concat(jAtVariable.FM).concat(_oBulkRef));
				_l(963);
				getEB_SystemTables().CallBasicRoutine(_bulkRefAPI, _Args, jAtVariable.FM);
				_l(964);
				set(_oBulkRef,get(_Args,3L,2,0));
				_l(965);
				set(_oFileMsgRef,get(_Args,3L,1,0));
				_l(967);
			case 165: 
				_l(969);
				// Both references being empty is treated as a failure. The error history log
				// (113), the fatal response PGE00005 (118) and the output log (190) all run before
				// the defaults below.
				if (!boolVal(op_and(op_equal(_oFileMsgRef,""),op_equal(_oBulkRef,"")))) {
					steps.push(169);
					break;
				}
				_l(970,180);
				steps.push(166);
				steps.push(113);
				break;
			case 166: 
				_l(971,180);
				steps.push(167);
				steps.push(118);
				break;
			case 167: 
				_l(972,180);
				steps.push(168);
				steps.push(190);
				break;
			case 168: 
				_l(973);
			case 169: 
				_l(975);
				// Any reference left empty is defaulted from the FT number. For example, FT "PP1"
				// gives file reference "SFD-PP1" and bulk reference "SBD-PP1".
				if (!boolVal(op_equal(_oFileMsgRef,""))) {
					steps.push(170);
					break;
				}
				_l(976);
				set(_oFileMsgRef,op_cat("SFD-",get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(977);
			case 170: 
				_l(979);
				if (!boolVal(op_equal(_oBulkRef,""))) {
					steps.push(171);
					break;
				}
				_l(980);
				set(_oBulkRef,op_cat("SBD-",get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(981);
			case 171: 
				steps.push(173);
				break;
			case 172: 
				_l(982);
				_l(984);
				set(_oFileMsgRef,op_cat("SFD-",get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(985);
				set(_oBulkRef,op_cat("SBD-",get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(986);
			case 173: 
				// Sent bulk and file details (198) are written first, and the payment record
				// update (183) follows.
				_l(987,180);
				steps.push(174);
				steps.push(198);
				break;
			case 174: 
				_l(1000,180);
				steps.push(175);
				steps.push(183);
				break;
			case 175: 
				_l(1001,257);
				break;
			case 176: 
				_l(1008);
				set(_oMapCreditError,"");
				// Only the error is reset. _iMapCreditTransfer keeps any fields set earlier,
				// including references written by 198.
				_l(1010);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_companyID),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1011);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(1012);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_businessDate,0,0));
				_l(1013);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel,0,0));
				_l(1014);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_date),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
				_l(1015);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
				_l(1016);
				// When field 4 of _oClrDetails is "I", references come from the incoming payment,
				// the file format is "ICF", and fresh copies of both payment records are passed.
				// Otherwise mapCreditTransfer receives _iPaymentRecord and
				// _iAdditionalPaymentRecord as they already stand.
				if (!boolVal(op_equal(get(_oClrDetails,4L,0,0),"I"))) {
					steps.push(177);
					break;
				}
				_l(1018);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
				_l(1019);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference),Integer.valueOf(0),Integer.valueOf(0),get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
				_l(1020);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat),Integer.valueOf(0),Integer.valueOf(0),"ICF");
				_l(1021);
				set(_iPaymentRecord,_oPaymentRecord);
				_l(1022);
				set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
				_l(1024);
				getPP_PaymentGenerationService().sendInstEventToClearing(_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError);
				steps.push(178);
				break;
			case 177: 
				_l(1025);
				_l(1027);
				getPP_OutwardMappingFramework().mapCreditTransfer(_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError);
				_l(1028);
			case 178: 
				_l(1029,257);
				break;
			case 179: 
				_l(1034);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1035);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(1036);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
				_l(1038);
				// A non-empty read error fills the message variables and hands them to 119. With
				// company "CO1" and FT "PP1", messageInfo reads "CompanyID - CO1FtNumber - PP1",
				// with no separator between the two parts.
				if (!boolVal(op_ne(_oReadErr,""))) {
					steps.push(182);
					break;
				}
				_l(1039);
				set(_messageCode,"OMF00015");
				_l(1040);
				set(_messageInfo,op_cat("CompanyID - ",get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0)).concat("FtNumber - ").concat(get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(1041);
				set(_messageType,"FATAL_ERROR");
				_l(1042);
				set(_messageText,"Record not found in POR.TRANSACTION");
				_l(1043,180);
				steps.push(180);
				steps.push(119);
				break;
			case 180: 
				_l(1044,180);
				steps.push(181);
				steps.push(190);
				break;
			case 181: 
				_l(1045);
			case 182: 
				_l(1046,257);
				break;
			case 183: 
				_l(1049);
				set(_iServiceName,"PaymentGeneration");
				_l(1050);
				set(_iPaymentRecord,_oPaymentRecord);
				// The file reference goes to messageUserReference. The bulk reference is written
				// into _oAdditionalPaymentRecord before that record is copied at 1055; swapping
				// those lines would leave the bulk reference out of the update.
				_l(1051);
				set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference,Integer.valueOf(0),Integer.valueOf(0),_oFileMsgRef);
				_l(1053);
				set(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing,Integer.valueOf(0),Integer.valueOf(0),_oBulkRef);
				_l(1054);
				set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
				_l(1055);
				set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
				_l(1057);
				// Only FEDWIRE payments without a clearing nature code get one here. An indicator
				// of "C" chooses the CTR value; anything else, including empty, chooses the BTR
				// value.
				if (!boolVal(op_and(op_equal(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0),""),op_equal(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0),"FEDWIRE")))) {
					steps.push(186);
					break;
				}
				_l(1058);
				if (!boolVal(op_equal(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0),"C"))) {
					steps.push(184);
					break;
				}
				_l(1059);
				set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),"FEDWIRE.CTR-1000");
				steps.push(185);
				break;
			case 184: 
				_l(1060);
				_l(1061);
				set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),"FEDWIRE.BTR-1000");
				_l(1062);
			case 185: 
				_l(1063);
			case 186: 
				_l(1064);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr);
				_l(1066,257);
				break;
			case 187: 
				_l(1071);
				set(_iComapnyID,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1072);
				set(_iFTNumber,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(1073,180);
				steps.push(188);
				steps.push(70);
				break;
			case 188: 
				_l(1076);
				set(_iPORPmtFlowDetailsList,"");
				set(_oPORPmtFlowDetailsUpdError,"");
				_l(1078);
				set(_iPORPmtFlowDetailsList,_oPORPmtFlowDetailsList);
				// Field 46 of the current flow details becomes "DEPOSITED", and the rest of the
				// row is written back as read.
				_l(1079);
				set(_iPORPmtFlowDetailsList,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),"DEPOSITED");
				_l(1081);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.updatePORPaymentFlowDetails" }).invoke(new Object[] { _iPORPmtFlowDetailsList, _oPORPmtFlowDetailsUpdError });
				}
				else {
					PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] { _iPORPmtFlowDetailsList, _oPORPmtFlowDetailsUpdError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1083,257);
				break;
			case 189: 
				_l(1086);
				set(_ioPaymentDetails,"");
				// Field 10 carries the company id and field 2 the FT number; every other field is
				// cleared.
				_l(1087);
				set(_ioPaymentDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1088);
				set(_ioPaymentDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(1089);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OrderEntryRepairService.createOrderEntry" }).invoke(new Object[] { _ioPaymentDetails, _oOrderEntryResponse });
				}
				else {
					OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(new Object[] { _ioPaymentDetails, _oOrderEntryResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1091,257);
				break;
			case 190: 
				_l(1094);
				if (session.isUnitTest()) {
					// Logs both output records in one line, in the form
					// "oPRTransaction/oPRPaymentResponse : <T/R>".
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter","PGE.doOutboundPR",op_cat("oPRTransaction/oPRPaymentResponse : <",_oPRTransaction).concat("/").concat(_oPRPaymentResponse).concat(">"),"" });
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter","PGE.doOutboundPR",op_cat("oPRTransaction/oPRPaymentResponse : <",_oPRTransaction).concat("/").concat(_oPRPaymentResponse).concat(">"),"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1096,180);
				steps.push(191);
				steps.push(192);
				break;
			case 191: 
				_l(1097,257);
				break;
			case 192: 
				_l(1101,257);
				// Takes off the stack the return step that its caller pushed, and puts 192 back in
				// its place. When step 190 called this step, its continuation 191 is therefore
				// never popped as a return point.
				steps.pop();
				steps.push(192);
				break;
			case 193: 
				_l(1106);
				set(_iAppliedFeeRequest,"");
				_l(1107);
				set(_oGetAppliedFees,"");
				_l(1108);
				set(_oGetAppliedFeesError,"");
				_l(1110);
				set(_iAppliedFeeRequest,getPP_FeeDeterminationService()._AppliedFeeRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1111);
				set(_iAppliedFeeRequest,getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(1113);
				getPP_FeeDeterminationService().getPORAppliedFee(_iAppliedFeeRequest,_oGetAppliedFees,_oGetAppliedFeesError);
				_l(1115);
				set(_chargePartyList,get(_oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0,0));
				_l(1116);
				set(_tempChargeAmount,0L);
				_l(1117);
				set(_actualTxnAmt,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionAmount,0,0));
				_l(1118);
				set(_cnt,1L);
				_l(1119);
				// With no charge party indicators the step jumps to 197 with _tempChargeAmount
				// still 0, so the net amount equals the gross amount.
				if (!boolVal(op_ne(_chargePartyList,""))) {
					steps.push(197);
					break;
				}
				_l(1120);
				set(_chargePartyCnt,DCOUNT(_chargePartyList,Character.valueOf(jAtVariable.VM)));
				_l(1121);
			case 194: 
				_l(1122);
				if (!boolVal(op_le(_cnt,_chargePartyCnt))) {
					steps.push(196);
					break;
				}
				_l(1123);
				// Only charges flagged "C" reduce the amount. For example, a gross amount of 1000
				// with indicators C, D, C and amounts 5, 3, 2 deducts 7, so 993 is submitted.
				if (!boolVal(op_equal(get(_oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,_cnt,0),"C"))) {
					steps.push(195);
					break;
				}
				_l(1124);
				set(_tempChargeAmount,op_add(_tempChargeAmount,get(_oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,_cnt,0)));
				_l(1125);
			case 195: 
				_l(1126);
				set(_cnt,op_add(_cnt,1L));
				_l(1127);
				steps.push(194);
				break;
			case 196: 
				_l(1128);
			case 197: 
				_l(1130);
				set(_actualTxnAmt,op_sub(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionAmount,0,0),_tempChargeAmount));
				_l(1132,257);
				break;
			case 198: 
				// The bulk record always describes exactly one transaction, and it carries the
				// gross amount rather than the net amount computed at 193.
				_l(1140);
				set(_iSentBulkDetailsRecord,"");
				_l(1141);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_CompanyID),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1142);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_FileReference),Integer.valueOf(0),Integer.valueOf(0),_oFileMsgRef);
				_l(1143);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkReference),Integer.valueOf(0),Integer.valueOf(0),_oBulkRef);
				_l(1144);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkPaymentType),Integer.valueOf(0),Integer.valueOf(0),_messagePaymentType);
				_l(1145);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SenderAddress),Integer.valueOf(0),Integer.valueOf(0),_companyBIC);
				_l(1146);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_ReceiverAddress),Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,13L,0,0));
				_l(1147);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_NumberOfTransactions),Integer.valueOf(0),Integer.valueOf(0),"1");
				_l(1148);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementAmount),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionAmount,0,0));
				_l(1149);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode,0,0));
				_l(1151);
				// Settlement date rules: CT uses the credit value date. DD, CD and CC use the
				// debit value date, written at 1220 over the business date set just before. RI, CR
				// and CR-DD get no settlement date. Every other type uses the business date.
				if (!boolVal(op_equal(_newClgTxnType,"CT"))) {
					steps.push(199);
					break;
				}
				_l(1152);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_creditValueDate,0,0));
				steps.push(201);
				break;
			case 199: 
				_l(1153);
				_l(1154);
				if (!boolVal(op_and(op_and(op_ne(_newClgTxnType,"RI"),op_ne(_newClgTxnType,"CR")),op_ne(_newClgTxnType,"CR-DD")))) {
					steps.push(200);
					break;
				}
				_l(1155);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_businessDate,0,0));
				_l(1156);
			case 200: 
				_l(1157);
			case 201: 
				_l(1158);
				if (!boolVal(op_or(op_or(op_equal(_newClgTxnType,"DD"),op_equal(_newClgTxnType,"CD")),op_equal(_newClgTxnType,"CC")))) {
					steps.push(202);
					break;
				}
				_l(1159);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_debitValueDate,0,0));
				_l(1160);
			case 202: 
				// Bulk details are keyed by the bulk reference and file details by the file
				// reference. Both come from step 164.
				_l(1161);
				set(_iBulkRecordId,_oBulkRef);
				_l(1162);
				set(_oInsSentBulkDetailsError,"");
				_l(1163);
				getPP_OutwardMappingFramework().insertSentBulkDetails(_iBulkRecordId,_iSentBulkDetailsRecord,_oInsSentBulkDetailsError);
				_l(1165);
				set(_iSentFileDetailsRecord,"");
				_l(1167);
				set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_CompanyID),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1168);
				set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileReference),Integer.valueOf(0),Integer.valueOf(0),_oFileMsgRef);
				_l(1169);
				set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileType),Integer.valueOf(0),Integer.valueOf(0),"ICF");
				_l(1170);
				set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_SingleMultipleIndicator),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,0,0));
				_l(1171);
				set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_OutputChannel),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel,0,0));
				_l(1172);
				set(_oInsSentFileDetailsError,"");
				_l(1173);
				set(_iSentFileDetRecId,_oFileMsgRef);
				_l(1174);
				getPP_OutwardMappingFramework().insertSentFileDetails(_iSentFileDetRecId,_iSentFileDetailsRecord,_oInsSentFileDetailsError);
				// Copies the references into _iMapCreditTransfer, which 176 does not clear. Its
				// non-"I" path therefore passes them on unchanged.
				_l(1176);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference),Integer.valueOf(0),Integer.valueOf(0),_oFileMsgRef);
				_l(1177);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference),Integer.valueOf(0),Integer.valueOf(0),_oBulkRef);
				_l(1178,257);
				break;
			}
			// An empty stack means the whole chain of steps has finished.
			if (steps.empty()) {
				return null;
			}
			currentStep = steps.peek();
			steps.pop();
			if (currentStep < 108 || currentStep >= 203)
			{
				break;
			}
		}
		steps.push(currentStep);
		return null;
	}
}
