package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Statement blocks of the STP flow main routine of the payment STP flow service: payment
 * status transitions, clearing, risk filtering, fees, FX, balance check, posting and batch
 * hand-offs.
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl extends jRunTime {

  /**
   * All routine variables are public fields, so a value set in one case is still there when a
   * later case or another block reads it.
   */
  public jVar _iBreachDetail;
  public jVar _isPaymentFromClearing;
  public jVar _oTimestampResponse;
  public jVar _oFPFlag;
  public jVar _oFinaliseDetails;
  public jVar _oStatusWriteErr;
  public jVar _oCancelResponse;
  public jVar _oFXResponseErr;
  public jVar _isInstPymtFromClr;
  public jVar _oClrError;
  public jVar _oFeeBatchAck;
  public jVar _iLimitRequiredRecord;
  public jVar _iInTimeDetails;
  public jVar _oPFPETResp;
  public jVar _oRecdFileDetailsError;
  public jVar _oAddResidence;
  public jVar _R_PP_MULTIPLE_MSG_SWIFT;
  public jVar _oBatchServerPaymentResponseErr;
  public jVar _iPORHistoryLog;
  public jVar _iPORStatus;
  public jVar _iMsgDirection;
  public jVar _iFeeAdditionalContext;
  public jVar _businessDate;
  public jVar _oMainFlowEndStatus;
  public jVar _oReceivedBulkDetails;
  public jVar _oStatus;
  public jVar _iAcknowledgement;
  public jVar _oFXBreach;
  public jVar _oCutoffFlag;
  public jVar _oBalanceChargesResponse;
  public jVar _oFinaliseResponse;
  public jVar _iUtilizationDetails;
  public jVar _oMapCreditError;
  public jVar _FnPPAcceptMapServiceList;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _oRiskFilterPaymentResponseErr;
  public jVar _additionalInfo;
  public jVar _iAdditionalPaymentRecord;
  public jVar _oFeePaymentResponseErr;
  public jVar _oParentDetails;
  public jVar _oResp;
  public jVar _ioReceivedFileDetails;
  public jVar _debitInstructAmtPresent;
  public jVar _ftNumber;
  public jVar _oFinalReversedPayment;
  public jVar _iFXAdditionalContext;
  public jVar _iSelectedPayment;
  public jVar _oStatusCode;
  public jVar _oTxnWriteErr;
  public jVar _mulSwiftID;
  public jVar _iAdditionalContext;
  public jVar _totRecID;
  public jVar _oHandleResponseError;
  public jVar _oFXRateRequestRecord;
  public jVar _iFeeDebitDetails;
  public jVar _ioPaymentRecord;
  public jVar _processID;
  public jVar _iFeeChargeDetails;
  public jVar _iPrevStatusCode;
  public jVar _oStatusWriteError;
  public jVar _iOriginatingReference;
  public jVar _oPostingTxnDetails;
  public jVar _oFXDetails;
  public jVar _iFeeCreditDetails;
  public jVar _iRFAdditionalContext;
  public jVar _POS;
  public jVar _iMapCreditTransfer;
  public jVar _ioAdditionalPaymentRecord;
  public jVar _iFeeBatchDetails;
  public jVar _oOutCalcTimeDetails;
  public jVar _fnPpMulMsgSwift;
  public jVar _oResponseStatus;
  public jVar _errorCode;
  public jVar _ERR_PP_MULTIPLE_MSG_SWIFT;
  public jVar _iFTNumber;
  public jVar _iHandleResponse;
  public jVar _befStatusCode;
  public jVar _oPostingOutData;
  public jVar _eventDescription;
  public jVar _releaseChildVal;
  public jVar _oPaymentFinaliseDetails;
  public jVar _iFeeIndicatorDetails;
  public jVar _oSTPMainFlowRes;
  public jVar _ioPaymentCancelDetails;
  public jVar _oTimeStamp;
  public jVar _oFeeTxnDetails;
  public jVar _oMaxInstTimeOut;
  public jVar _oUpdateError;
  public jVar _oBalanceChargesDetails;
  public jVar _companyID;
  public jVar _iServiceName;
  public jVar _oWithinTimeOut;
  public jVar _oMainFlowConsolErrors;
  public jVar _iFileReference;
  public jVar _iPaymentErrors;
  public jVar _totRecIDPos;
  public jVar _iPaymentFinaliseDetails;
  public jVar _iPaymentMethod;
  public jVar _iAction;
  public jVar _oPostingError;
  public jVar _oBatchParentDetailError;
  public jVar _iClrRequest;
  public jVar _wareHouseFlag;
  public jVar _oFilterError;
  public jVar _iPosAdditionalContext;
  public jVar _oClrDetails;
  public jVar _eventType;
  public jVar _oCalcTimeResponse;
  public jVar _iTransactionContext;

  // Runs blocks 85 to 292; the stack holds the labels still to run, and any label outside
  // this range is pushed back for another code block.
  private jVar codeblock1(jStack S_) {
    // Pops the entry label and runs cases in turn. A case either falls into the next case, pushes
    // labels and breaks, or breaks with nothing pushed. A bare break lets the label already on top
    // of the stack run next, so it acts as a return to whoever pushed that label.
    int target = S_.peek();
    S_.pop();
    do {
      dispatch:
      switch (target) {
        // Sets status 20 on both the POR status record and the payment record so the two agree. It
        // also marks the STP entry point WF, then falls into case 86, which returns.
        case 85:
          _l(542);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "20");
          _l(543);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "20");
          _l(544);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,
              Integer.valueOf(0), Integer.valueOf(0), "WF");
          _l(545);

        case 86:
          // Case 85 falls into this case. No label is pushed, so the break returns to the
          // continuation the caller pushed.
          _l(547, 257);
          break;

        // Runs the STP flow process and returns through case 89. A fatal first message runs 361
        // before that return.
        case 87:
          _l(551);
          getPP_PaymentSTPFlowService().doSTPFlowProcess(
              _iSelectedPayment,
              _iTransactionContext,
              _ioPaymentRecord,
              _ioAdditionalPaymentRecord,
              _oMainFlowEndStatus,
              _oMainFlowConsolErrors,
              _oSTPMainFlowRes);
          _l(553);
          // Only the type of the first response message is tested. A FATAL_ERROR in a later
          // message does not lead to 361.
          if (!boolVal(op_equal(get(_oSTPMainFlowRes, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(89);
            break;
          }
          _l(554, 180);
          // The continuation 88 is pushed before the target 361, so 361 pops first and 88 runs
          // once 361 returns. Every push pair in this method keeps that order; swapping the two
          // pushes would run the continuation before the call.
          S_.push(88);
          S_.push(361);
          break;

        case 88:
          _l(555);

        case 89:
          _l(556, 257);
          break;

        case 90:
          _l(560, 180);
          S_.push(91);
          S_.push(369);
          break;

        // Filtering runs after 369. A fatal first message replaces the main-flow response with the
        // filtering error before 361.
        case 91:
          _l(562);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"FilteringService.processFiltering"})
                .invoke(new Object[] {_iTransactionContext, _iAdditionalContext, _oFilterError});
          } else {
            FilteringService_processFiltering_29_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iAdditionalContext, _oFilterError});
          }
          // When the call leaves state -3, this case stops without pushing anything, so none of
          // the checks below run and the label on top of the stack is taken next. Every -3 test in
          // this method behaves the same way.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(564);
          if (!boolVal(op_equal(get(_oFilterError, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(93);
            break;
          }
          _l(565);
          set(_oSTPMainFlowRes, _oFilterError);
          _l(566, 180);
          S_.push(92);
          S_.push(361);
          break;

        case 92:
          _l(567);

        case 93:
          _l(568, 257);
          break;

        case 94:
          // The status is saved before dispatch. Case 100 tests the saved value again to pick the
          // cancel code and text.
          _l(573);
          set(_iPrevStatusCode,
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
          _l(574);
          S_.push(107);
          break;

        // Status 627 runs fees, FX and posting in that order, each as a call that returns to the
        // next case. This is the same order case 122 uses.
        case 95:
          _l(576, 180);
          S_.push(96);
          S_.push(169);
          break;

        case 96:
          _l(577, 180);
          S_.push(97);
          S_.push(209);
          break;

        case 97:
          _l(578, 180);
          S_.push(98);
          S_.push(258);
          break;

        case 98:
          S_.push(108);
          break;

        case 99:
          _l(582, 180);
          S_.push(100);
          S_.push(387);
          break;

        case 100:
          _l(583);
          set(_iPaymentErrors, "");
          // 998 is the default cancel code. A previous status of 628, or a single payment with
          // indicator S, switches it to 997.
          _l(584);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "998");
          _l(585);
          // A previous status of 628 cancels with 997 and records the technical NACK text in both
          // the cancel description and an INF history entry. Status 611 goes to case 102.
          if (!boolVal(op_equal(_iPrevStatusCode, "628"))) {
            S_.push(102);
            break;
          }
          _l(587);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "997");
          _l(588);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cancelDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Technical NACK received from Clearing");
          _l(589);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(590);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(591);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Technical NACK received from Clearing");
          _l(593, 180);
          S_.push(101);
          S_.push(359);
          break;

        // After the NACK history entry, the 628 path skips cases 102 and 103 and cancels at 104.
        case 101:
          S_.push(104);
          break;

        case 102:
          _l(594);
          _l(596);
          set(_ioPaymentCancelDetails, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(597);
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0), "S"))) {
            S_.push(103);
            break;
          }
          _l(598);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "997");
          _l(599);

        case 103:
          _l(600);

        case 104:
          _l(601);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.cancelPayment"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          } else {
            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // After cancelPayment, the reservation key is cleared and the status and approver are
          // taken from cancel-details fields 1 and 23.
          _l(602);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(603);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
          _l(604);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
          // createTimestamp gets SYSTEMDATE in _oTimeStamp, and the returned stamp becomes the
          // approved date-time.
          _l(606);
          set(_oTimeStamp, "SYSTEMDATE");
          _l(607);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          _l(608);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime,
              Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
          _l(609);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(610, 180);
          S_.push(105);
          S_.push(361);
          break;

        case 105:
          S_.push(108);
          break;

        case 106:
          S_.push(108);
          break;

        // Dispatches on the status saved at case 94. Status 627 runs fees, FX and posting; 611 and
        // 628 cancel. Any other status changes nothing and returns through case 108.
        case 107:
          if (boolVal(op_equal(_iPrevStatusCode, "627"))) {
            _l(575);
            S_.push(95);
            break;
          }
          // op_match with two patterns joined by a value mark matches either one. A previous
          // status of 611 or 628 therefore goes to the cancel path at case 99.
          if (boolVal(op_match(_iPrevStatusCode,
              op_cat("611", Character.valueOf(jAtVariable.VM)).concat("628")))) {
            _l(580);
            S_.push(99);
            break;
          }
          _l(611);
          S_.push(106);
          break;

        case 108:
          _l(613);
          _l(616, 257);
          break;

        case 109:
          // Both flags are reset at the start of every run, so values left in these fields from an
          // earlier run cannot steer this one.
          _l(620);
          set(_isPaymentFromClearing, "NO");
          _l(621);
          set(_oWithinTimeOut, "");
          // Risk filtering at case 149 runs first and can set status 624 at case 166. The test at
          // case 110 reads that status right after.
          _l(624, 180);
          S_.push(110);
          S_.push(149);
          break;

        case 110:
          _l(625);
          // Only status 624 goes on to the clearing and fee checks. Any other status returns at
          // case 127 after risk filtering alone.
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "624"))) {
            S_.push(127);
            break;
          }
          _l(626);
          // Only INST or NRINST payments with clearing transaction type CT are checked against
          // clearing. Others go straight to case 122.
          if (!boolVal(op_and(
              op_or(op_equal(_iPaymentMethod, "INST"), op_equal(_iPaymentMethod, "NRINST")),
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0), "CT")))) {
            S_.push(122);
            break;
          }
          _l(629);
          // The clearing branch needs single/multiple indicator C and an empty return trigger.
          // Anything else goes through case 121 to 122.
          if (!boolVal(op_and(
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0), "C"),
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0), "")))) {
            S_.push(121);
            break;
          }
          // The originating source is used as the clearing ID. Case 128 later copies this value
          // into the mapping request, so it must be set before 128 runs.
          _l(631);
          set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
          _l(632, 180);
          S_.push(111);
          S_.push(539);
          break;

        case 111:
          _l(633);
          // The payment counts as from clearing only when the lookup gave no error and an empty
          // participant type. Otherwise it continues at case 120 as a normal payment.
          if (!boolVal(op_and(op_equal(_oClrError, ""),
              op_equal(get(_oClrDetails,
                  getPP_LocalClearingService()._ClrDetails_participantType, 0, 0), "")))) {
            S_.push(120);
            break;
          }
          // Marking the payment as from clearing stops case 122 from running fees, FX and posting
          // later in this routine, whatever the timeout result.
          _l(634);
          set(_isPaymentFromClearing, "YES");
          _l(636, 180);
          S_.push(112);
          S_.push(134);
          break;

        case 112:
          _l(638);
          // Outside the timeout, nothing is changed or saved here. Because the flag is already
          // YES, the payment then skips fees, FX and posting.
          if (!boolVal(op_equal(_oWithinTimeOut, "Y"))) {
            S_.push(119);
            break;
          }
          // Empties the whole POR status record, so only the status code set below is left in it.
          _l(640);
          set(_iPORStatus, "");
          _l(642);
          // Ack type PostBeforeConfirmation moves the payment straight to 627. Any other ack type
          // parks it at 626 with a pending-handshake INF history entry.
          if (!boolVal(op_equal(get(_oClrDetails,
              getPP_LocalClearingService()._ClrDetails_ackTypeForBeneBank, 0, 0),
              "PostBeforeConfirmation"))) {
            S_.push(113);
            break;
          }
          _l(643);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "627");
          _l(644);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "627");
          S_.push(114);
          break;

        case 113:
          _l(645);
          _l(646);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "626");
          _l(647);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(648);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Pending Technical Handshake for the Payment");
          _l(649);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(651);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "626");
          _l(652);

        // Both ack branches join here. Then, in order: 359, the mapping at case 128, the
        // timestamp, the save, 536 and 361.
        case 114:
          _l(653, 180);
          S_.push(115);
          S_.push(359);
          break;

        case 115:
          _l(654, 180);
          S_.push(116);
          S_.push(128);
          break;

        case 116:
          _l(656);
          set(_oTimeStamp, "SYSTEMDATE");
          _l(657);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          _l(658);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime,
              Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
          _l(659);
          // The record is saved only after the approved date-time is stamped, so the stored record
          // carries it.
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(660, 180);
          S_.push(117);
          S_.push(536);
          break;

        case 117:
          _l(661, 180);
          S_.push(118);
          S_.push(361);
          break;

        case 118:
          _l(662);

        case 119:
          _l(663);

        case 120:
          _l(664);

        case 121:
          _l(665);

        // Reached from every branch of case 110 except a status other than 624, which goes to case
        // 127 and returns without fees, FX or posting.
        case 122:
          _l(668);
          // Fees, FX and posting run only when the payment was not taken as from clearing at case
          // 111.
          if (!boolVal(op_equal(_isPaymentFromClearing, "NO"))) {
            S_.push(126);
            break;
          }
          _l(669, 180);
          S_.push(123);
          S_.push(169);
          break;

        case 123:
          _l(670, 180);
          S_.push(124);
          S_.push(209);
          break;

        case 124:
          _l(671, 180);
          S_.push(125);
          S_.push(258);
          break;

        case 125:
          _l(672);

        case 126:
          _l(673);

        case 127:
          _l(674, 257);
          break;

        case 128:
          _l(678);
          set(_iMapCreditTransfer, "");
          _l(679);
          set(_oMapCreditError, "");
          _l(681);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_companyID),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
          _l(682);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
          _l(683);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0));
          // File and bulk references are built from the FT number: FT number PP001 gives SFD-PP001
          // and SBD-PP001.
          _l(684);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference),
              Integer.valueOf(0), Integer.valueOf(0),
              op_cat("SFD-", get(_iTransactionContext,
                  getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0)));
          _l(685);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference),
              Integer.valueOf(0), Integer.valueOf(0),
              op_cat("SBD-", get(_iTransactionContext,
                  getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0)));
          _l(686);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat),
              Integer.valueOf(0), Integer.valueOf(0), "ICF");
          // The clearing ID comes from _iClrRequest, which case 110 fills from the originating
          // source before calling 128.
          _l(687);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0));
          _l(688);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_date),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate, 0, 0));
          _l(689);
          // The clearing transaction type is passed only when the status is 656 or 658. Otherwise
          // that field stays empty from the reset above.
          if (!boolVal(op_match(
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0),
              op_cat("656", Character.valueOf(jAtVariable.VM)).concat("658")))) {
            S_.push(129);
            break;
          }
          _l(690);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
          _l(692);

        case 129:
          _l(696);
          if (!boolVal(op_equal(get(_oClrDetails,
              getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0), "I"))) {
            S_.push(130);
            break;
          }
          _l(697);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentGenerationService.sendInstEventToClearing"})
                .invoke(new Object[] {_iMapCreditTransfer, _ioPaymentRecord, _ioAdditionalPaymentRecord,
                    _oMapCreditError});
          } else {
            PaymentGenerationService_sendInstEventToClearing_40_cl.INSTANCE(session)
                .invoke(new Object[] {_iMapCreditTransfer, _ioPaymentRecord, _ioAdditionalPaymentRecord,
                    _oMapCreditError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          S_.push(131);
          break;

        case 130:
          _l(698);
          _l(699);
          getPP_OutwardMappingFramework().mapCreditTransfer(
              _iMapCreditTransfer, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMapCreditError);
          _l(700);

        case 131:
          _l(702);
          // A non-empty return code replaces the whole main-flow response with the mapping error.
          // An empty one leaves the response as it was.
          if (!boolVal(op_ne(get(_oMapCreditError,
              getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0), ""))) {
            S_.push(132);
            break;
          }
          _l(704);
          set(_oSTPMainFlowRes, _oMapCreditError);
          _l(705);

        case 132:
          _l(706, 257);
          break;

        case 133:
          // Copies the payment into fixed positions of _iPaymentFinaliseDetails for the finalise
          // call. The array is not emptied first, so positions not written here keep earlier
          // values. Moving a field to another position changes what finalisePaymentFromBC receives
          // there.
          _l(712);
          set(_iPaymentFinaliseDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_parentFtNumber, 0, 0));
          _l(713);
          set(_iPaymentFinaliseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));
          _l(714);
          set(_iPaymentFinaliseDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0));
          _l(715);
          set(_iPaymentFinaliseDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
          _l(716);
          set(_iPaymentFinaliseDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
          _l(717);
          set(_iPaymentFinaliseDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_receiverAddress, 0, 0));
          _l(718);
          set(_iPaymentFinaliseDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0));
          _l(719);
          set(_iPaymentFinaliseDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0));
          _l(720);
          set(_iPaymentFinaliseDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
          _l(721);
          set(_iPaymentFinaliseDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0));
          _l(722);
          set(_iPaymentFinaliseDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0));
          _l(723);
          set(_iPaymentFinaliseDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0));
          _l(724);
          set(_iPaymentFinaliseDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0));
          _l(725);
          set(_iPaymentFinaliseDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID, 0, 0));
          _l(726);
          set(_iPaymentFinaliseDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine, 0, 0));
          _l(727);
          set(_iPaymentFinaliseDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
          _l(728);
          set(_iPaymentFinaliseDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount, 0, 0));
          _l(729);
          set(_iPaymentFinaliseDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
          _l(730);
          set(_iPaymentFinaliseDetails, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmountHome, 0, 0));
          _l(731);
          set(_iPaymentFinaliseDetails, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_homeCurrency, 0, 0));
          _l(732);
          set(_iPaymentFinaliseDetails, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate, 0, 0));
          _l(733);
          set(_iPaymentFinaliseDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate, 0, 0));
          _l(734);
          set(_iPaymentFinaliseDetails, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
          _l(735);
          set(_iPaymentFinaliseDetails, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
          _l(736);
          set(_iPaymentFinaliseDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0));
          _l(737);
          set(_iPaymentFinaliseDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));
          _l(738);
          set(_iPaymentFinaliseDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
          _l(739);
          set(_iPaymentFinaliseDetails, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_parentResidency, 0, 0));
          _l(740);
          set(_iPaymentFinaliseDetails, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
          _l(741);
          set(_iPaymentFinaliseDetails, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
          _l(742);
          set(_iPaymentFinaliseDetails, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_postingProduct, 0, 0));
          _l(743);
          set(_iPaymentFinaliseDetails, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyCountryCode, 0, 0));
          _l(744);
          set(_iPaymentFinaliseDetails, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpAmt, 0, 0));
          _l(745);
          set(_iPaymentFinaliseDetails, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdAutoFxAmt, 0, 0));
          _l(746);
          set(_iPaymentFinaliseDetails, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpIndicator, 0, 0));
          _l(747);
          set(_iPaymentFinaliseDetails, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
          _l(748);
          set(_iPaymentFinaliseDetails, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidency, 0, 0));
          _l(749);
          set(_iPaymentFinaliseDetails, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
          _l(750);
          set(_iPaymentFinaliseDetails, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidImpFlag, 0, 0));
          _l(751);
          set(_iPaymentFinaliseDetails, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyIBANCountry, 0, 0));
          _l(752);
          set(_iPaymentFinaliseDetails, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
          _l(753);
          set(_iPaymentFinaliseDetails, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
          _l(754);
          set(_iPaymentFinaliseDetails, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0));
          _l(755);
          set(_iPaymentFinaliseDetails, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0));
          _l(756);
          set(_iPaymentFinaliseDetails, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0));
          _l(757);
          set(_iPaymentFinaliseDetails, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_dbtBankConditionsFlag, 0, 0));
          _l(758);
          set(_iPaymentFinaliseDetails, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_cdtBankConditionsFlag, 0, 0));
          _l(759);
          set(_iPaymentFinaliseDetails, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_repairFlag, 0, 0));
          _l(760);
          set(_iPaymentFinaliseDetails, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_rejectFlag, 0, 0));
          _l(761);
          set(_iPaymentFinaliseDetails, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_rejectDescription, 0, 0));
          _l(762);
          set(_iPaymentFinaliseDetails, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_entryUserID, 0, 0));
          _l(763);
          set(_iPaymentFinaliseDetails, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1, 0, 0));
          _l(764);
          set(_iPaymentFinaliseDetails, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0));
          // Positions 53 and 54 are written empty on every build.
          _l(765);
          set(_iPaymentFinaliseDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(766);
          set(_iPaymentFinaliseDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(767);
          set(_iPaymentFinaliseDetails, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_authFlagForSTPPayment, 0, 0));
          _l(769);
          set(_iPaymentFinaliseDetails, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
          _l(770);
          set(_iPaymentFinaliseDetails, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0));
          _l(771);
          set(_iPaymentFinaliseDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
          _l(772);
          set(_iPaymentFinaliseDetails, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0));
          _l(773);
          set(_iPaymentFinaliseDetails, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0));
          _l(774);
          set(_iPaymentFinaliseDetails, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0));
          _l(775);
          set(_iPaymentFinaliseDetails, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0));
          _l(776);
          set(_iPaymentFinaliseDetails, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
          _l(777);
          set(_iPaymentFinaliseDetails, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount, 0, 0));
          _l(778);
          set(_iPaymentFinaliseDetails, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
          _l(779);
          set(_iPaymentFinaliseDetails, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0));
          _l(780);
          set(_iPaymentFinaliseDetails, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0));
          _l(781);
          set(_iPaymentFinaliseDetails, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
          _l(782);
          set(_iPaymentFinaliseDetails, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount, 0, 0));
          _l(783);
          set(_iPaymentFinaliseDetails, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
          _l(784);
          set(_iPaymentFinaliseDetails, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
          _l(785);
          set(_iPaymentFinaliseDetails, Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_customerSpecifiedReference, 0, 0));
          _l(786);
          set(_iPaymentFinaliseDetails, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchReference, 0, 0));
          _l(787);
          set(_iPaymentFinaliseDetails, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_fileReferenceIncoming, 0, 0));
          _l(788);
          set(_iPaymentFinaliseDetails, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
          _l(790);
          set(_iPaymentFinaliseDetails, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority, 0, 0));
          _l(791);
          set(_iPaymentFinaliseDetails, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_fileSendersReference, 0, 0));
          _l(792);
          set(_iPaymentFinaliseDetails, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
          _l(793);
          set(_iPaymentFinaliseDetails, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bankOperationCode, 0, 0));
          _l(795);
          set(_iPaymentFinaliseDetails, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkNatureCode, 0, 0));
          _l(796);
          set(_iPaymentFinaliseDetails, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
          _l(797);
          set(_iPaymentFinaliseDetails, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0));
          // The finalise outputs are emptied before each finalise call, so no result from an
          // earlier call is read back.
          _l(800);
          set(_oFinalReversedPayment, "");
          _l(801);
          set(_oFinaliseDetails, "");
          _l(802);
          set(_oAddResidence, "");
          _l(803);
          set(_oFPFlag, "");
          _l(804);
          set(_oPFPETResp, "");
          // The reservation key goes into position 57 and the reservation account, currency,
          // amount and request date into positions 99 to 103.
          _l(807);
          set(_iPaymentFinaliseDetails, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey, 0, 0));
          _l(809);
          set(_iPaymentFinaliseDetails, Integer.valueOf(99), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
          _l(810);
          set(_iPaymentFinaliseDetails, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccount, 0, 0));
          _l(811);
          set(_iPaymentFinaliseDetails, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
          _l(812);
          set(_iPaymentFinaliseDetails, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationAmount, 0, 0));
          _l(813);
          set(_iPaymentFinaliseDetails, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationReqDate, 0, 0));
          _l(814);
          set(_iPaymentFinaliseDetails, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, 0, 0));
          _l(816);
          set(_iPaymentFinaliseDetails, Integer.valueOf(110), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_requestedCollectionDate, 0, 0));
          _l(817);
          set(_iPaymentFinaliseDetails, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_requestedCreditValueDate, 0, 0));
          _l(818);
          set(_iPaymentFinaliseDetails, Integer.valueOf(113), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel, 0, 0));
          _l(820, 257);
          break;

        case 134:
          _l(825);
          // A payment with no accepted timestamp is treated as within the timeout, with no
          // calculation.
          if (!boolVal(NOT(get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, 0, 0)))) {
            S_.push(135);
            break;
          }
          _l(826);
          set(_oWithinTimeOut, "Y");
          _l(827, 257);
          break;

        case 135:
          _l(830);
          set(_iFTNumber,
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
          // Message direction R is passed when asking for the maximum instant timeout.
          _l(831);
          set(_iMsgDirection, "R");
          _l(832);
          getPP_PaymentFrameworkService().getMaxInstTimeOut(_iFTNumber, _iMsgDirection, _oMaxInstTimeOut);
          _l(834);
          // An empty maximum timeout also counts as within the timeout.
          if (!boolVal(op_equal(_oMaxInstTimeOut, ""))) {
            S_.push(136);
            break;
          }
          _l(835);
          set(_oWithinTimeOut, "Y");
          S_.push(138);
          break;

        case 136:
          _l(836);
          _l(837, 180);
          S_.push(137);
          S_.push(139);
          break;

        case 137:
          _l(838);

        case 138:
          _l(840, 257);
          break;

        case 139:
          _l(846);
          // The timeout is calculated for INST, and for NRINST unless the status is 626. Every
          // other case is taken as within the timeout at case 140.
          if (!boolVal(op_or(op_equal(_iPaymentMethod, "INST"),
              op_and(op_equal(_iPaymentMethod, "NRINST"),
                  op_ne(get(_ioPaymentRecord,
                      getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "626"))))) {
            S_.push(140);
            break;
          }
          _l(848);
          set(_iInTimeDetails, "");
          _l(849);
          set(_oOutCalcTimeDetails, "");
          _l(850);
          set(_oCalcTimeResponse, "");
          _l(853);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0));
          _l(854);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrRTGSSystem,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0));
          _l(855);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_compOffSet,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(856);
          set(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
          _l(857);
          set(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0));
          _l(859);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_acceptOrOrigination,
              Integer.valueOf(0), Integer.valueOf(0), "A");
          _l(860);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_acceptedDateTimeStamp,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oPORPmtFlowDetailsList,
                  getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, 0, 0));
          _l(861);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrSetMaxInstTimeOut,
              Integer.valueOf(0), Integer.valueOf(0), _oMaxInstTimeOut);
          _l(863);
          getPP_PaymentFrameworkService().getUTCUsingTimeStamp(
              _iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails, _oCalcTimeResponse);
          // The calculated withInTimeOut flag replaces the earlier value. Anything but Y is
          // handled as a breach at case 141.
          _l(864);
          set(_oWithinTimeOut, get(_oOutCalcTimeDetails,
              getPP_PaymentFrameworkService()._OutCalcTimeDetails_withInTimeOut, 0, 0));
          S_.push(141);
          break;

        case 140:
          _l(865);
          _l(867);
          set(_oWithinTimeOut, "Y");
          _l(868);

        case 141:
          _l(870);
          // Any value other than Y, empty included, rejects the payment as timed out.
          if (!boolVal(op_ne(_oWithinTimeOut, "Y"))) {
            S_.push(148);
            break;
          }
          _l(872, 180);
          S_.push(142);
          S_.push(387);
          break;

        case 142:
          _l(873);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          // The error code goes into slot 2 of _iPaymentErrors, and _errorCode reads it back from
          // there before 537.
          _l(875);
          set(_iPaymentErrors, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PFI30025");
          _l(876);
          set(_errorCode, get(_iPaymentErrors, 2L, 0, 0));
          _l(877);
          set(_eventType, "INF");
          _l(878);
          set(_eventDescription, "Payment is not processed within overall timeout");
          // With a timestamp T, the text reads: Instant Payment is rejected at T as maximum time
          // limit for execution of payment has exceeded.
          _l(879);
          set(_additionalInfo, op_cat("Instant Payment is rejected at ", _oTimeStamp)
              .concat(" as maximum time limit for execution of payment has exceeded"));
          _l(881, 180);
          S_.push(143);
          S_.push(537);
          break;

        case 143:
          _l(883);
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0), "I"))) {
            S_.push(144);
            break;
          }
          _l(884);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "998");
          S_.push(145);
          break;

        case 144:
          _l(885);
          _l(886);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "997");
          _l(887);

        case 145:
          _l(889);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.cancelPayment"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          } else {
            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // 62 runs after cancelPayment and before the record fields are copied back from the
          // cancel details.
          _l(890, 180);
          S_.push(146);
          S_.push(62);
          break;

        // Clears the reservation key and takes status and approver from cancel-details fields 1
        // and 23, as the cancel at case 104 does.
        case 146:
          _l(891);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(892);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
          _l(893);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
          _l(896);
          set(_oTimeStamp, "SYSTEMDATE");
          _l(897);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          _l(898);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime,
              Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
          _l(899);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(900, 180);
          S_.push(147);
          S_.push(361);
          break;

        case 147:
          _l(902);

        case 148:
          _l(904, 257);
          break;

        case 149:
          _l(908, 180);
          S_.push(150);
          S_.push(376);
          break;

        case 150:
          _l(911);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"RiskFilterService.filterRiskPayment"})
                .invoke(new Object[] {_iTransactionContext, _iRFAdditionalContext, _oStatusCode,
                    _oRiskFilterPaymentResponseErr});
          } else {
            RiskFilterService_filterRiskPayment_29_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iRFAdditionalContext, _oStatusCode,
                    _oRiskFilterPaymentResponseErr});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(913);
          // A FATAL_ERROR in the first message copies the risk-filter error into the response and
          // runs 361. Both paths then reach the status dispatch.
          if (!boolVal(op_equal(get(_oRiskFilterPaymentResponseErr, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(152);
            break;
          }
          _l(915);
          set(_oSTPMainFlowRes, _oRiskFilterPaymentResponseErr);
          _l(917, 180);
          S_.push(151);
          S_.push(361);
          break;

        case 151:
          _l(918);

        // Reached with or without a fatal risk-filter error. The dispatch at case 167 then picks
        // the next step from _oStatusCode.
        case 152:
          _l(920);
          S_.push(167);
          break;

        case 153:
          // Instant payments that breach risk filtering are cancelled at once. Other methods are
          // parked at 625 for authorisation at case 160.
          _l(922);
          if (!boolVal(op_match(_iPaymentMethod,
              op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST")))) {
            S_.push(160);
            break;
          }
          // The error code and description are set before 511 runs. The history entry below
          // repeats the same code and text.
          _l(926);
          set(_errorCode, "RIF10004");
          _l(927);
          set(_eventDescription, "Payment breached Risk Filtering Conditions");
          _l(928, 180);
          S_.push(154);
          S_.push(511);
          break;

        case 154:
          _l(929);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "ERR");
          _l(930);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Payment breached Risk Filtering Conditions");
          _l(931);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "RIF10004");
          _l(933, 180);
          S_.push(155);
          S_.push(359);
          break;

        case 155:
          _l(935, 180);
          S_.push(156);
          S_.push(387);
          break;

        case 156:
          _l(936);
          // Single/multiple indicator S cancels with 997; any other value uses 998.
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0), "S"))) {
            S_.push(157);
            break;
          }
          _l(937);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "997");
          S_.push(158);
          break;

        case 157:
          _l(938);
          _l(939);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "998");
          _l(940);

        case 158:
          // Cancel-details field 41 is set to Y on every risk-breach cancel.
          _l(941);
          set(_ioPaymentCancelDetails, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(942);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.cancelPayment"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          } else {
            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(943, 180);
          S_.push(159);
          S_.push(62);
          break;

        case 159:
          _l(944);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(945);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
          _l(946);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
          _l(948);
          set(_oTimeStamp, "SYSTEMDATE");
          _l(949);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          _l(950);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime,
              Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
          // Goes to case 162 to save the record. The history entry was already written before the
          // cancel, so case 160 is skipped.
          S_.push(162);
          break;

        case 160:
          _l(951);
          // Non-instant payments get status 625 and an INF history entry before the same save at
          // case 162.
          _l(952);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "625");
          _l(954);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(955);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Payment sent for Risk filter authorisation");
          _l(956);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(958, 180);
          S_.push(161);
          S_.push(359);
          break;

        case 161:
          _l(959);

        case 162:
          _l(960);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(961);
          // A non-empty write error clears the first message code of the response and runs 357.
          // 361 follows on both paths.
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(164);
            break;
          }
          _l(963);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(964, 180);
          S_.push(163);
          S_.push(357);
          break;

        case 163:
          _l(965);

        case 164:
          _l(966, 180);
          S_.push(165);
          S_.push(361);
          break;

        case 165:
          S_.push(168);
          break;

        case 166:
          // Sets status 624 on the record only; nothing is saved here. Case 110 reads this status
          // right after.
          _l(968);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "624");
          S_.push(168);
          break;

        // Dispatches on the risk-filter status: 625 goes to case 153 and 624 to case 166. Any
        // other code falls into case 168 and returns without changing the payment status here.
        case 167:
          if (boolVal(op_equal(get(_oStatusCode,
              getPP_PaymentSTPFlowService()._StatusCode_statusCode, 0, 0), "625"))) {
            _l(921);
            S_.push(153);
            break;
          }
          if (boolVal(op_equal(get(_oStatusCode,
              getPP_PaymentSTPFlowService()._StatusCode_statusCode, 0, 0), "624"))) {
            _l(967);
            S_.push(166);
            break;
          }

        case 168:
          _l(969);
          _l(970, 257);
          break;

        // Fee processing runs 385 and 377 first, then processFees, then copies the fee results
        // onto the payment record.
        case 169:
          _l(974, 180);
          S_.push(170);
          S_.push(385);
          break;

        case 170:
          _l(975, 180);
          S_.push(171);
          S_.push(377);
          break;

        case 171:
          _l(977);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"FeeDeterminationService.processFees"})
                .invoke(new Object[] {_iTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails,
                    _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails,
                    _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponseErr});
          } else {
            FeeDeterminationService_processFees_30_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails,
                    _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails,
                    _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponseErr});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(978);
          if (!boolVal(op_equal(get(_oFeePaymentResponseErr, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(173);
            break;
          }
          _l(980);
          set(_oSTPMainFlowRes, _oFeePaymentResponseErr);
          _l(982, 180);
          S_.push(172);
          S_.push(361);
          break;

        case 172:
          _l(983);

        // Also reached after a fatal fee error has been copied into the response and 361 has run.
        // The fee results are copied onto the payment record on both paths.
        case 173:
          _l(985);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeExchangeRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_debitChargeExchangeRate, 0, 0));
          _l(986);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeCurrencyPair,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_debitChargeCurrencyPair, 0, 0));
          _l(987);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeExchangeRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_creditChargeExchangeRate, 0, 0));
          _l(988);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeCurrencyPair,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_creditChargeCurrencyPair, 0, 0));
          _l(989);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_instructedCurrencyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_instructedCurrencyCode, 0, 0));
          _l(990);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_instructedAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_instructedAmount, 0, 0));
          _l(991);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeAmount1,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeAmount1, 0, 0));
          _l(992);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeCurrencyCode1,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeCurrencyCode1, 0, 0));
          _l(993);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeAmount2,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeAmount2, 0, 0));
          _l(994);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeCurrencyCode2,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeCurrencyCode2, 0, 0));
          _l(995);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeAmount3,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeAmount3, 0, 0));
          _l(996);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeCurrencyCode3,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeCurrencyCode3, 0, 0));
          _l(997);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeAmount4,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeAmount4, 0, 0));
          _l(998);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeCurrencyCode4,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeCurrencyCode4, 0, 0));
          _l(999);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeAmount5,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeAmount5, 0, 0));
          _l(1000);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeCurrencyCode5,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeCurrencyCode5, 0, 0));
          _l(1001);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_receiversChargeAmountOut,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_receiverChargeAmountOut, 0, 0));
          _l(1002);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_receiverChargeOutCurrencyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails,
                  getPP_PaymentSTPFlowService()._TxnDetails_receiverChargeOutCurrencyCode, 0, 0));
          _l(1003);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_associatedClaim,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_associatedClaim, 0, 0));
          _l(1004);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bankClaimsControlID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_bankClaimsID, 0, 0));
          _l(1005);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_include71GIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_include71GIndicator, 0, 0));
          _l(1008);
          // Only a batch fee hold of Y with a non-empty fee batch acknowledgement enters the batch
          // release logic. Otherwise this block returns at case 208.
          if (!boolVal(op_equal(get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_batchFeeHoldIndicator, 0, 0), "Y"))) {
            S_.push(208);
            break;
          }
          _l(1010);
          if (!boolVal(_oFeeBatchAck)) {
            S_.push(207);
            break;
          }
          _l(1011, 180);
          S_.push(174);
          S_.push(475);
          break;

        case 174:
          _l(1012);
          // A repair batch child flag that is empty or N takes the bulk booking checks. Any other
          // value releases children directly at case 201.
          if (!boolVal(op_or(
              op_equal(get(_oReceivedBulkDetails,
                  getPP_MessageAcceptanceService()._ReceivedBulkDetails_repairBatchChild, 0, 0), ""),
              op_equal(get(_oReceivedBulkDetails,
                  getPP_MessageAcceptanceService()._ReceivedBulkDetails_repairBatchChild, 0, 0), "N")))) {
            S_.push(201);
            break;
          }
          _l(1013);
          // Bulk batch booking Y with a received-bulk status of ONHOLD releases the children.
          // Otherwise the payment is handed to the batch server at case 181.
          if (!boolVal(op_and(
              op_equal(get(_oReceivedBulkDetails,
                  getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkbatchbooking, 0, 0), "Y"),
              op_equal(get(_oReceivedBulkDetails,
                  getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk, 0, 0),
                  "ONHOLD")))) {
            S_.push(181);
            break;
          }
          _l(1014);
          set(_oResp, "");
          _l(1015);
          getPP_InwardMappingFramework().releaseChildTxn(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oResp);
          _l(1016);
          // releaseChildTxn reports through _oResp. A non-empty reply is logged as children
          // already released; an empty one as the parent still under processing.
          if (!boolVal(op_ne(_oResp, ""))) {
            S_.push(177);
            break;
          }
          _l(1017);
          set(_iPORHistoryLog, "");
          _l(1018);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1019);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Children are released already");
          _l(1020);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1021, 180);
          S_.push(175);
          S_.push(359);
          break;

        case 175:
          _l(1022, 180);
          S_.push(176);
          S_.push(361);
          break;

        case 176:
          S_.push(180);
          break;

        case 177:
          _l(1023);
          _l(1024);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1025);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0),
              "Parent Payment of the batch is under processing--Waiting to finish");
          _l(1026);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1028, 180);
          S_.push(178);
          S_.push(359);
          break;

        case 178:
          _l(1029, 180);
          S_.push(179);
          S_.push(361);
          break;

        case 179:
          _l(1030);

        case 180:
          S_.push(200);
          break;

        case 181:
          _l(1031);
          _l(1032);
          // SWIFT payments mark every received file listed in the multiple-message record as
          // ACCEPTED. Other sources acknowledge the parent batch at case 188.
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0), "SWIFT"))) {
            S_.push(188);
            break;
          }
          // The incoming sender's reference is the key used to read the multiple-message record.
          _l(1033);
          set(_mulSwiftID, get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
          _l(1034);
          set(_fnPpMulMsgSwift, "F.PP.MULTIPLE.MSG.SWIFT");
          _l(1035);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"})
                .invoke(new Object[] {_fnPpMulMsgSwift, _mulSwiftID, _R_PP_MULTIPLE_MSG_SWIFT, "",
                    _ERR_PP_MULTIPLE_MSG_SWIFT});
          } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[] {_fnPpMulMsgSwift, _mulSwiftID, _R_PP_MULTIPLE_MSG_SWIFT, "",
                    _ERR_PP_MULTIPLE_MSG_SWIFT});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // The received-file id list comes from the multiple-message record read just above. If
          // that read yields nothing, the list is empty, the loop ends on its first test, and the
          // payment still moves to status 637.
          _l(1036);
          set(_totRecID, get(_R_PP_MULTIPLE_MSG_SWIFT,
              getPP_MessageAcceptanceService()._MultipleMsgSwift_PpmmtReceivedfiledetailsid, 0, 0));
          _l(1037);

        case 182:
          _l(1038);
          // REMOVE takes the next entry of _totRecID into _iFileReference and keeps its own
          // position in the list, so each pass handles one received-file id. _totRecIDPos receives
          // the delimiter code that followed that entry.
          REMOVE(_iFileReference, _totRecID, _totRecIDPos);
          _l(1039);
          // The test concatenates the reference and the delimiter code. While an entry was removed
          // the result is true. Once the list is used up, the reference is empty and the code is
          // 0, giving "0", which is false and leaves the loop for case 183.
          if (!boolVal(op_cat(_iFileReference, _totRecIDPos))) {
            S_.push(183);
            break;
          }
          _l(1040);
          getPP_MessageAcceptanceService().getReceivedFileDetails(
              _iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError);
          _l(1041);
          set(_ioReceivedFileDetails,
              getPP_MessageAcceptanceService()._ReceivedFileDetails_statusCodeReceivedFile,
              Integer.valueOf(0), Integer.valueOf(0), "ACCEPTED");
          _l(1042);
          getPP_MessageAcceptanceService().updateReceivedFileDetails(
              _iFileReference, _ioReceivedFileDetails, _oUpdateError);
          _l(1043);
          // Each file reference is written as both the key and the record into
          // _FnPPAcceptMapServiceList. This happens after its received-file details were set to
          // ACCEPTED and saved.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"})
                .invoke(new Object[] {_FnPPAcceptMapServiceList, _iFileReference, _iFileReference});
          } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[] {_FnPPAcceptMapServiceList, _iFileReference, _iFileReference});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1044);
          set(_iFileReference, "");
          _l(1045);
          // Jumps back to case 182 to take the next id from the same list.
          S_.push(182);
          break;

        // After the file loop the payment moves to 637 and is saved. A write error clears the
        // first message code and runs 357, and the history entry is still written.
        case 183:
          _l(1047);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "637");
          _l(1048);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1049);
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(185);
            break;
          }
          _l(1051);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1052, 180);
          S_.push(184);
          S_.push(357);
          break;

        case 184:
          _l(1053);

        case 185:
          _l(1055);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1056);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Payment sent to Batch server for processing");
          _l(1057);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1059, 180);
          S_.push(186);
          S_.push(359);
          break;

        case 186:
          _l(1060, 180);
          S_.push(187);
          S_.push(361);
          break;

        case 187:
          S_.push(199);
          break;

        case 188:
          _l(1061);
          _l(1063);
          set(_iOriginatingReference,
              get(_oFeeBatchAck, getPP_PaymentSTPFlowService()._BatchAck_batchReference, 0, 0));
          _l(1064);
          getPP_MessageAcceptanceService().getParentBatchDetail(
              _iOriginatingReference, _oParentDetails, _oBatchParentDetailError);
          _l(1065);
          set(_releaseChildVal,
              get(_oParentDetails, getPP_PaymentSTPFlowService()._BatchParentDetails_releaseChild, 0, 0));
          _l(1066);
          if (!boolVal(op_ne(_releaseChildVal, ""))) {
            S_.push(190);
            break;
          }
          _l(1067);
          set(_iPORHistoryLog, "");
          _l(1068);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1069);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Children are released already");
          _l(1070);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1071, 180);
          S_.push(189);
          S_.push(359);
          break;

        // When children were already released, only the history entry is logged. The Release
        // acknowledgement, the 637 write and 361 are all skipped.
        case 189:
          S_.push(198);
          break;

        case 190:
          _l(1072);
          // The acknowledgement carries the company, the FT number, the batch reference from the
          // fee batch ack, and status Release.
          _l(1073);
          set(_iAcknowledgement, getPP_PaymentSTPFlowService()._FeeAcknowledgment_companyId,
              Integer.valueOf(0), Integer.valueOf(0), _companyID);
          _l(1074);
          set(_iAcknowledgement, getPP_PaymentSTPFlowService()._FeeAcknowledgment_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
          _l(1075);
          set(_iAcknowledgement, getPP_PaymentSTPFlowService()._FeeAcknowledgment_orignatingReference,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeBatchAck, getPP_PaymentSTPFlowService()._BatchAck_batchReference, 0, 0));
          _l(1076);
          set(_iAcknowledgement, getPP_PaymentSTPFlowService()._FeeAcknowledgment_status,
              Integer.valueOf(0), Integer.valueOf(0), "Release");
          _l(1077);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"BatchServerService.updateParentBatchFileStore"})
                .invoke(new Object[] {_iAcknowledgement, _oBatchServerPaymentResponseErr});
          } else {
            BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session)
                .invoke(new Object[] {_iAcknowledgement, _oBatchServerPaymentResponseErr});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1078);
          // A non-empty batch-server error does three things: it clears the first message code of
          // the response, runs 357, and through case 191 skips the 637 status write and its
          // history entry.
          if (!boolVal(_oBatchServerPaymentResponseErr)) {
            S_.push(192);
            break;
          }
          _l(1080);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1081, 180);
          S_.push(191);
          S_.push(357);
          break;

        case 191:
          S_.push(197);
          break;

        // Same 637 save and history entry as the SWIFT path at case 183.
        case 192:
          _l(1082);
          _l(1084);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "637");
          _l(1085);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1086);
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(194);
            break;
          }
          _l(1088);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1089, 180);
          S_.push(193);
          S_.push(357);
          break;

        case 193:
          _l(1090);

        case 194:
          _l(1092);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1093);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Payment sent to Batch server for processing");
          _l(1094);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1096, 180);
          S_.push(195);
          S_.push(359);
          break;

        case 195:
          _l(1097, 180);
          S_.push(196);
          S_.push(361);
          break;

        case 196:
          _l(1098);

        case 197:
          _l(1099);

        case 198:
          _l(1100);

        case 199:
          _l(1101);

        case 200:
          S_.push(206);
          break;

        // Children are released here without the bulk booking checks. The outcome is logged
        // through 359 only, with no 361 afterwards.
        case 201:
          _l(1102);
          _l(1103);
          set(_oResp, "");
          _l(1104);
          getPP_InwardMappingFramework().releaseChildTxn(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oResp);
          _l(1105);
          if (!boolVal(op_ne(_oResp, ""))) {
            S_.push(203);
            break;
          }
          _l(1106);
          set(_iPORHistoryLog, "");
          _l(1107);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1108);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Children are released already");
          _l(1109);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1110, 180);
          S_.push(202);
          S_.push(359);
          break;

        case 202:
          S_.push(205);
          break;

        case 203:
          _l(1111);
          _l(1112);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1113);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0),
              "Parent Payment of the batch is under processing--Waiting to finish");
          _l(1114);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1115, 180);
          S_.push(204);
          S_.push(359);
          break;

        case 204:
          _l(1116);

        case 205:
          _l(1117);

        case 206:
          _l(1118);

        case 207:
          _l(1119);

        case 208:
          _l(1120, 257);
          break;

        case 209:
          _l(1125);
          // FX determination is skipped, going straight to case 219, in two cases: clearing
          // transaction type CC with originating source TT, or a status that is already 641.
          if (!boolVal(NOT(Long.valueOf(op_or(
              op_and(
                  op_equal(get(_ioPaymentRecord,
                      getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0), "CC"),
                  op_equal(get(_ioPaymentRecord,
                      getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0), "TT")),
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "641")))))) {
            S_.push(219);
            break;
          }
          _l(1127, 180);
          S_.push(210);
          S_.push(378);
          break;

        case 210:
          _l(1129);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"FXService.determineFX"})
                .invoke(new Object[] {_iTransactionContext, _iFXAdditionalContext, _iLimitRequiredRecord,
                    _oFXDetails, _oFXBreach, _oFXResponseErr});
          } else {
            FXService_determineFX_15_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iFXAdditionalContext, _iLimitRequiredRecord,
                    _oFXDetails, _oFXBreach, _oFXResponseErr});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1130);
          if (!boolVal(op_equal(get(_oFXResponseErr, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(212);
            break;
          }
          _l(1132);
          set(_oSTPMainFlowRes, _oFXResponseErr);
          _l(1134, 180);
          S_.push(211);
          S_.push(361);
          break;

        case 211:
          _l(1135);

        // Reached after a fatal FX error too, once 361 has run. The rate-request check below still
        // reads _oFXDetails.
        case 212:
          _l(1137);
          // Field 22 of the FX details equal to RateRequested does three things: it sets status
          // 643, inserts a POR status row with that code, and saves the record. That path then
          // falls into case 216, so the FX amounts are still copied afterwards.
          if (!boolVal(op_equal(get(_oFXDetails, 22L, 0, 0), "RateRequested"))) {
            S_.push(216);
            break;
          }
          _l(1138);
          set(_oStatusWriteError, "");
          _l(1139);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
              Integer.valueOf(0), Integer.valueOf(0), _companyID);
          _l(1140);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
          _l(1141);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "643");
          _l(1142);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
          _l(1143);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
          _l(1144);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processID,
              Integer.valueOf(0), Integer.valueOf(0), _processID);
          _l(1145);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1146);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteError);
          _l(1148);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "643");
          _l(1149);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1150);
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(214);
            break;
          }
          _l(1151);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1152, 180);
          S_.push(213);
          S_.push(357);
          break;

        case 213:
          _l(1153);

        case 214:
          _l(1154, 180);
          S_.push(215);
          S_.push(361);
          break;

        case 215:
          _l(1155);

        // Reached on every path out of case 212, with or without the 643 write. The FX result
        // therefore always overwrites these debit and credit amounts, rates, currency pairs and
        // spreads.
        case 216:
          _l(1156);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitMainAmount, 0, 0));
          _l(1157);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitExchangeRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitExchangeRate, 0, 0));
          _l(1158);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitTreasuryRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitTreasuryRate, 0, 0));
          _l(1159);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitCurrencyPair,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitCurrencyPair, 0, 0));
          _l(1160);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAmountHome,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitMainAmountHome, 0, 0));
          _l(1161);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditMainAmount, 0, 0));
          _l(1162);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditExchangeRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditExchangeRate, 0, 0));
          _l(1163);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditTreasuryRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditTreasuryRate, 0, 0));
          _l(1164);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditCurrencyPair,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditCurrencyPair, 0, 0));
          _l(1165);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAmountHome,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditMainAmountHome, 0, 0));
          _l(1166);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustomerSpread,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitCustomerSpread, 0, 0));
          _l(1167);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustomerSpread,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditCustomerSpread, 0, 0));
          _l(1168);
          // A non-empty _debitInstructAmtPresent replaces the transaction amount with the FX
          // credit main amount and the exchange rate with the FX debit rate. When it is empty,
          // both fields stay as they were.
          if (!boolVal(op_ne(_debitInstructAmtPresent, ""))) {
            S_.push(217);
            break;
          }
          _l(1169);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditMainAmount, 0, 0));
          _l(1170);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_exchangeRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitExchangeRate, 0, 0));
          _l(1171);

        case 217:
          _l(1174);
          if (!boolVal(op_and(op_ne(_debitInstructAmtPresent, ""),
              op_ne(get(_oFXDetails,
                  getPP_PaymentSTPFlowService()._FXDetails_transactionGLAmountHome, 0, 0), "")))) {
            S_.push(218);
            break;
          }
          _l(1175);
          set(_iAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_transactionAmountGLHome,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_transactionGLAmountHome, 0, 0));
          _l(1176);

        case 218:
          _l(1177);

        case 219:
          _l(1178);
          // Status 646 skips the balance check and its follow-up and continues at case 231.
          if (!boolVal(op_ne(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "646"))) {
            S_.push(231);
            break;
          }
          _l(1179, 180);
          S_.push(220);
          S_.push(416);
          break;

        case 220:
          _l(1180);
          set(_iAction, get(_oBalanceChargesDetails,
              getPP_BalanceCheckService()._BalanceChargesDetails_authoriseStatus, 0, 0));
          _l(1182);
          if (!boolVal(op_equal(_iAction, "Cancel"))) {
            S_.push(224);
            break;
          }
          // Finalise details are built at case 133 before finalisePaymentFromBC, which receives
          // them.
          _l(1183, 180);
          S_.push(221);
          S_.push(133);
          break;

        case 221:
          // _iPaymentErrors slots are 1 service name, 2 message code, 3 message info and 4 message
          // type. All come from the first response message.
          _l(1186);
          set(_iPaymentErrors, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              get(_oBalanceChargesResponse, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo}));
          _l(1187);
          set(_iPaymentErrors, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
              get(_oBalanceChargesResponse, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
          _l(1188);
          set(_iPaymentErrors, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
              get(_oBalanceChargesResponse, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageType}));
          _l(1189);
          set(_iPaymentErrors, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              get(_oBalanceChargesResponse, getPP_PaymentSTPFlowService()._PaymentResponse_serviceName, 0, 0));
          _l(1191);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.finalisePaymentFromBC"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails,
                    _oPaymentFinaliseDetails, _oFinaliseResponse});
          } else {
            PaymentFinalisationService_finalisePaymentFromBC_40_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails,
                    _oPaymentFinaliseDetails, _oFinaliseResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1192, 180);
          S_.push(222);
          S_.push(558);
          break;

        case 222:
          _l(1193);
          // Status 20 after finalise and 558 returns at once. Anything else goes on to the breach
          // checks.
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20"))) {
            S_.push(223);
            break;
          }
          _l(1194, 257);
          break;

        case 223:
          _l(1196);

        case 224:
          _l(1198);
          // A non-empty FX breach is passed whole. Otherwise the debit/credit indicator of the FX
          // rate request is set in _iBreachDetail.
          if (!boolVal(op_ne(_oFXBreach, ""))) {
            S_.push(225);
            break;
          }
          _l(1199);
          set(_iBreachDetail, _oFXBreach);
          S_.push(226);
          break;

        case 225:
          _l(1200);
          _l(1201);
          set(_iBreachDetail, getPP_PaymentSTPFlowService()._BreachDetail_drcrIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXRateRequestRecord,
                  getPP_PaymentSTPFlowService()._PORFXRateRequest_debitcreditIndicator, 0, 0));
          _l(1202);

        case 226:
          _l(1203, 180);
          S_.push(227);
          S_.push(424);
          break;

        case 227:
          _l(1205);
          // Status field 2 equal to 639 with breach status Exit moves the entry point to FX,
          // copies 639 into the payment status, and saves before 361.
          if (!boolVal(op_equal(get(_oStatus, 2L, 0, 0), "639"))) {
            S_.push(230);
            break;
          }
          _l(1206);
          if (!boolVal(op_equal(get(_oFXBreach,
              getPP_PaymentSTPFlowService()._BreachDetail_status, 0, 0), "Exit"))) {
            S_.push(229);
            break;
          }
          _l(1207);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,
              Integer.valueOf(0), Integer.valueOf(0), "FX");
          _l(1208);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_oStatus, 2L, 0, 0));
          _l(1209);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1210, 180);
          S_.push(228);
          S_.push(361);
          break;

        case 228:
          _l(1211);

        case 229:
          _l(1212);

        case 230:
          _l(1213);

        case 231:
          _l(1215);
          // Batch indicator P with status field 1 Continue runs 440 here. Case 240 also runs 440
          // on every path that reaches it.
          if (!boolVal(op_and(
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0), "P"),
              op_equal(get(_oStatus, 1L, 0, 0), "Continue")))) {
            S_.push(233);
            break;
          }
          _l(1216, 180);
          S_.push(232);
          S_.push(440);
          break;

        case 232:
          _l(1217);

        case 233:
          _l(1218);
          // Only payments that are neither INST nor NRINST can be moved to 648.
          if (!boolVal(op_and(op_ne(_iPaymentMethod, "INST"), op_ne(_iPaymentMethod, "NRINST")))) {
            S_.push(238);
            break;
          }
          _l(1220);
          // All six must hold: empty batch indicator, action Continue, balance-check stat flag A,
          // empty STP entry point, empty balance-charges response, and status field 1 Continue.
          if (!boolVal(op_and(
              op_and(
                  op_and(
                      op_and(
                          op_and(
                              op_equal(get(_ioPaymentRecord,
                                  getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0), ""),
                              op_equal(_iAction, "Continue")),
                          op_equal(get(_oBalanceChargesDetails,
                              getPP_BalanceCheckService()._BalanceChargesDetails_balanceCheckStatFlag, 0, 0),
                              "A")),
                      op_equal(get(_ioPaymentRecord,
                          getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0), "")),
                  op_equal(_oBalanceChargesResponse, "")),
              op_equal(get(_oStatus, 1L, 0, 0), "Continue")))) {
            S_.push(237);
            break;
          }
          // BCF is returned as the main-flow end status. A POR status row with 648 is inserted
          // before the payment record is saved with the same code.
          _l(1221);
          set(_oMainFlowEndStatus, "BCF");
          _l(1223);
          set(_oStatusWriteError, "");
          _l(1224);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
              Integer.valueOf(0), Integer.valueOf(0), _companyID);
          _l(1225);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
          _l(1226);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "648");
          _l(1227);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
          _l(1228);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
          _l(1229);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processID,
              Integer.valueOf(0), Integer.valueOf(0), _processID);
          _l(1230);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1231);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteError);
          _l(1233);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "648");
          _l(1234);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1235);
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(235);
            break;
          }
          _l(1236);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1237, 180);
          S_.push(234);
          S_.push(357);
          break;

        case 234:
          _l(1238);

        case 235:
          _l(1239, 180);
          S_.push(236);
          S_.push(361);
          break;

        case 236:
          _l(1240);

        case 237:
          _l(1241);

        case 238:
          _l(1244);
          // Breach status Exit moves the payment to the FX entry point, with the status taken from
          // status field 2 whatever that field holds.
          if (!boolVal(op_equal(get(_oFXBreach,
              getPP_PaymentSTPFlowService()._BreachDetail_status, 0, 0), "Exit"))) {
            S_.push(240);
            break;
          }
          _l(1245);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,
              Integer.valueOf(0), Integer.valueOf(0), "FX");
          _l(1246);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_oStatus, 2L, 0, 0));
          _l(1247);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1248, 180);
          S_.push(239);
          S_.push(361);
          break;

        case 239:
          _l(1249);

        case 240:
          // Every path out of case 238 runs 440 before returning.
          _l(1251, 180);
          S_.push(241);
          S_.push(440);
          break;

        case 241:
          _l(1252, 257);
          break;

        case 242:
          _l(1256);
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "640"))) {
            S_.push(243);
            break;
          }
          // Keeps status 640 in _befStatusCode because case 247 overwrites the status from the
          // balance-check output. On a Cancel, case 249 puts it back from here.
          _l(1257);
          set(_befStatusCode,
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
          _l(1258);

        case 243:
          // The balance check at 388 runs for every status; only 640 is remembered before it.
          _l(1259, 180);
          S_.push(244);
          S_.push(388);
          break;

        case 244:
          _l(1260);
          // The handler fills _oResponseStatus and _oHandleResponseError, and both drive the rest
          // of this block.
          getPP_BalanceCheckService().handleRespForBalWithCharges(
              _iHandleResponse,
              _iFXAdditionalContext,
              _iLimitRequiredRecord,
              _oResponseStatus,
              _oHandleResponseError);
          _l(1261);
          S_.push(246);
          break;

        // Case 245 is reached only from 246, so _POS already holds the position LOCATE set.
        // Reaching it any other way would copy a reservation key from whatever position _POS last
        // held.
        case 245:
          _l(1262);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oResponseStatus, getPP_BalanceCheckService()._BalanceCheckOutput_reservationKey, _POS, 0));
          S_.push(247);
          break;

        case 246:
          _l(1263);
          // LOCATE looks for DM in the indicator field of _iHandleResponse and sets _POS. A result
          // of 0 goes to case 245, which copies the reservation key at value _POS of the
          // balance-check output. Any other result goes straight to 247 and leaves the key as it
          // was.
          switch (LOCATE("DM", _iHandleResponse, getPP_BalanceCheckService()._RespDetails_indicator,
              Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
            case 0:
              S_.push(245);
              break dispatch;
            default:
              S_.push(247);
              break dispatch;
          }

        case 247:
          _l(1265);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oResponseStatus, getPP_BalanceCheckService()._BalanceCheckOutput_statusCode, 0, 0));
          _l(1266);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oResponseStatus, getPP_BalanceCheckService()._BalanceCheckOutput_reservationAmount, 0, 0));
          _l(1267);
          // A stat flag of C is never overwritten from the balance-check output. Any other value,
          // empty included, is replaced.
          if (!boolVal(op_ne(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0), "C"))) {
            S_.push(248);
            break;
          }
          _l(1269);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oResponseStatus,
                  getPP_BalanceCheckService()._BalanceCheckOutput_balanceCheckStatFlag, 0, 0));
          _l(1270);

        case 248:
          // reserveWithCharges is set to Y before the Cancel test, so it is set on every path out
          // of case 247.
          _l(1272);
          set(_iPosAdditionalContext, getPP_PaymentSTPFlowService()._PosAdditionalContext_reserveWithCharges,
              Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(1274);
          // Authorise status Cancel builds the finalise details and finalises from the balance
          // check. Status 20 afterwards returns at once.
          if (!boolVal(op_equal(get(_oResponseStatus,
              getPP_BalanceCheckService()._BalanceCheckOutput_authoriseStatus, 0, 0), "Cancel"))) {
            S_.push(253);
            break;
          }
          _l(1275);
          // Restores the saved 640 only when the balance-check output left the status empty. A
          // non-empty new status is kept.
          if (!boolVal(op_and(op_ne(_befStatusCode, ""),
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "")))) {
            S_.push(249);
            break;
          }
          _l(1276);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), _befStatusCode);
          _l(1277);

        case 249:
          _l(1278, 180);
          S_.push(250);
          S_.push(133);
          break;

        case 250:
          // _iPaymentErrors is emptied before the four slots are filled from the handler error, so
          // no slot from an earlier error survives.
          _l(1281);
          set(_iPaymentErrors, "");
          _l(1282);
          set(_iPaymentErrors, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              get(_oHandleResponseError, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo}));
          _l(1283);
          set(_iPaymentErrors, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
              get(_oHandleResponseError, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
          _l(1284);
          set(_iPaymentErrors, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
              get(_oHandleResponseError, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageType}));
          _l(1285);
          set(_iPaymentErrors, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              get(_oHandleResponseError, getPP_PaymentSTPFlowService()._PaymentResponse_serviceName, 0, 0));
          _l(1287);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.finalisePaymentFromBC"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails,
                    _oPaymentFinaliseDetails, _oFinaliseResponse});
          } else {
            PaymentFinalisationService_finalisePaymentFromBC_40_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails,
                    _oPaymentFinaliseDetails, _oFinaliseResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1288, 180);
          S_.push(251);
          S_.push(558);
          break;

        case 251:
          _l(1289);
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20"))) {
            S_.push(252);
            break;
          }
          _l(1290, 257);
          break;

        case 252:
          _l(1292);

        case 253:
          _l(1293);
          // Authorise status Exit moves the entry point to FX, takes the status from the
          // balance-check output, and saves before 361.
          if (!boolVal(op_equal(get(_oResponseStatus,
              getPP_BalanceCheckService()._BalanceCheckOutput_authoriseStatus, 0, 0), "Exit"))) {
            S_.push(255);
            break;
          }
          _l(1294);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,
              Integer.valueOf(0), Integer.valueOf(0), "FX");
          _l(1295);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oResponseStatus, getPP_BalanceCheckService()._BalanceCheckOutput_statusCode, 0, 0));
          _l(1296);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1297, 180);
          S_.push(254);
          S_.push(361);
          break;

        case 254:
          _l(1298);

        case 255:
          _l(1303);
          // Status 641 skips 440; every other status runs it.
          if (!boolVal(op_ne(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "641"))) {
            S_.push(257);
            break;
          }
          _l(1304, 180);
          S_.push(256);
          S_.push(440);
          break;

        case 256:
          _l(1305);

        case 257:
          _l(1307, 257);
          break;

        case 258:
          _l(1311, 180);
          S_.push(259);
          S_.push(381);
          break;

        case 259:
          // Status 650 is set on the record and on the POR status before posting runs.
          _l(1313);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "650");
          _l(1314);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "650");
          // Currency market and incoming bulk reference are added to the posting context.
          // reserveWithCharges may already have been set at case 248.
          _l(1315);
          set(_iPosAdditionalContext, getPP_PaymentSTPFlowService()._PosAdditionalContext_currencyMarket,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_currencyMarket, 0, 0));
          _l(1316);
          set(_iPosAdditionalContext,
              getPP_PaymentSTPFlowService()._PosAdditionalContext_bulkReferenceIncoming,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
          _l(1317);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PostingSchemeService.doPostingScheme"})
                .invoke(new Object[] {_iTransactionContext, _iPosAdditionalContext, _oPostingTxnDetails,
                    _oPostingError});
          } else {
            PostingSchemeService_doPostingScheme_30_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPosAdditionalContext, _oPostingTxnDetails,
                    _oPostingError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1318);
          if (!boolVal(op_equal(get(_oPostingError, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(261);
            break;
          }
          _l(1320);
          set(_oSTPMainFlowRes, _oPostingError);
          _l(1322, 180);
          S_.push(260);
          S_.push(361);
          break;

        case 260:
          _l(1323);

        // Reached even after a fatal posting error and 361. The posting output is copied onto both
        // records regardless.
        case 261:
          _l(1325);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outTransactionAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oPostingTxnDetails,
                  getPP_PaymentSTPFlowService()._PostingTxnDetails_outTransactionAmount, 0, 0));
          _l(1326);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outTransactionCurrencyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oPostingTxnDetails,
                  getPP_PaymentSTPFlowService()._PostingTxnDetails_outTransactionCurrencyCode, 0, 0));
          _l(1327);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oPostingTxnDetails, getPP_PaymentSTPFlowService()._PostingTxnDetails_stpEntryPoint, 0, 0));
          // Posting amounts sit at fixed positions of _oPostingTxnDetails. Positions 5 to 8 hold
          // the main debit, debit LCY, credit and credit LCY; 9 to 12 hold the same for charges;
          // 13 to 16 hold them for VAT.
          _l(1330);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountDebit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 5L, 0, 0));
          _l(1331);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountDebitLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 6L, 0, 0));
          _l(1332);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountCredit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 7L, 0, 0));
          _l(1333);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountCreditLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 8L, 0, 0));
          _l(1334);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountDebit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 9L, 0, 0));
          _l(1335);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountDebitLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 10L, 0, 0));
          _l(1336);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountCredit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 11L, 0, 0));
          _l(1337);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountCreditLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 12L, 0, 0));
          _l(1338);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountDebit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 13L, 0, 0));
          _l(1339);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountDebitLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 14L, 0, 0));
          _l(1340);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountCredit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 15L, 0, 0));
          _l(1341);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountCreditLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 16L, 0, 0));
          _l(1343, 180);
          S_.push(262);
          S_.push(323);
          break;

        case 262:
          _l(1344);
          // Posting status 20 sets the payment to 20 and saves the record whatever the treasury
          // rate flag holds.
          if (!boolVal(op_equal(get(_oPostingTxnDetails,
              getPP_PaymentSTPFlowService()._PostingTxnDetails_statusCode, 0, 0), "20"))) {
            S_.push(266);
            break;
          }
          _l(1345);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "20");
          _l(1346);
          // Treasury rate STP C or D with cutoff AFTER records utilisation N through 366. With
          // cutoff BEFORE, Y is recorded later at case 281.
          if (!boolVal(op_or(
              op_equal(get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0, 0), "C"),
              op_equal(get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0, 0), "D")))) {
            S_.push(265);
            break;
          }
          _l(1348);
          if (!boolVal(op_equal(_oCutoffFlag, "AFTER"))) {
            S_.push(264);
            break;
          }
          _l(1349);
          set(_iUtilizationDetails, getPP_PaymentSTPFlowService()._UtilizationDetails_utilizationFlag,
              Integer.valueOf(0), Integer.valueOf(0), "N");
          _l(1350, 180);
          S_.push(263);
          S_.push(366);
          break;

        case 263:
          _l(1351);

        case 264:
          _l(1352);

        case 265:
          _l(1354);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1355);

        case 266:
          _l(1357);
          // An instant payment at status 20 with a non-empty posting error is undone. Direction B
          // or O cancels; any other direction sets _isInstPymtFromClr and runs 514.
          if (!boolVal(op_and(
              op_and(
                  op_equal(get(_ioPaymentRecord,
                      getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20"),
                  op_or(op_equal(_iPaymentMethod, "INST"), op_equal(_iPaymentMethod, "NRINST"))),
              op_ne(_oPostingError, "")))) {
            S_.push(272);
            break;
          }
          _l(1359);
          if (!boolVal(op_or(
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0), "B"),
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0), "O")))) {
            S_.push(269);
            break;
          }
          _l(1360, 180);
          S_.push(267);
          S_.push(387);
          break;

        case 267:
          _l(1361);
          set(_iPaymentErrors, _oPostingError);
          _l(1363);
          set(_iPaymentErrors, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
              get(_oPostingError, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
          _l(1365);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.cancelPayment"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          } else {
            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Here the reservation key is taken from cancel-details field 29, where the other cancel
          // paths clear it.
          _l(1366);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 29L, 0, 0));
          _l(1367);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
          _l(1368);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
          _l(1370);
          set(_oTimeStamp, "SYSTEMDATE");
          _l(1371);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          _l(1372);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime,
              Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
          _l(1373);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1374, 180);
          S_.push(268);
          S_.push(361);
          break;

        case 268:
          S_.push(271);
          break;

        case 269:
          _l(1375);
          _l(1377);
          set(_isInstPymtFromClr, "Y");
          _l(1378, 180);
          S_.push(270);
          S_.push(514);
          break;

        case 270:
          _l(1379);

        case 271:
          _l(1380);

        case 272:
          _l(1381);
          // Posting status 654 picks the final status from the send date. A date later than the
          // business date gives 660. An equal date gives 660 when 425 sets the warehouse flag to
          // Y, else 665. An earlier date gives 665.
          if (!boolVal(op_equal(get(_oPostingTxnDetails,
              getPP_PaymentSTPFlowService()._PostingTxnDetails_statusCode, 0, 0), "654"))) {
            S_.push(288);
            break;
          }
          _l(1383);
          if (!boolVal(op_gt(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_paymentSendDate, 0, 0), _businessDate))) {
            S_.push(273);
            break;
          }
          _l(1384);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "660");
          _l(1385);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "660");
          S_.push(279);
          break;

        case 273:
          _l(1386);
          _l(1387);
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_paymentSendDate, 0, 0), _businessDate))) {
            S_.push(277);
            break;
          }
          _l(1388, 180);
          S_.push(274);
          S_.push(425);
          break;

        case 274:
          _l(1389);
          if (!boolVal(op_equal(_wareHouseFlag, "Y"))) {
            S_.push(275);
            break;
          }
          _l(1390);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "660");
          _l(1391);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "660");
          S_.push(276);
          break;

        case 275:
          _l(1392);
          _l(1395);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "665");
          _l(1396);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "665");
          _l(1397);

        case 276:
          S_.push(278);
          break;

        case 277:
          _l(1398);
          _l(1400);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "665");
          _l(1401);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "665");
          _l(1402);

        case 278:
          _l(1403);

        case 279:
          _l(1405);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1406);
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(281);
            break;
          }
          _l(1408);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1409, 180);
          S_.push(280);
          S_.push(357);
          break;

        case 280:
          _l(1410);

        case 281:
          _l(1412);
          if (!boolVal(op_or(
              op_equal(get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0, 0), "C"),
              op_equal(get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0, 0), "D")))) {
            S_.push(284);
            break;
          }
          _l(1413);
          if (!boolVal(op_equal(_oCutoffFlag, "BEFORE"))) {
            S_.push(283);
            break;
          }
          _l(1414);
          set(_iUtilizationDetails, getPP_PaymentSTPFlowService()._UtilizationDetails_utilizationFlag,
              Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(1415, 180);
          S_.push(282);
          S_.push(366);
          break;

        case 282:
          _l(1416);

        case 283:
          _l(1417);

        case 284:
          _l(1419);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
              Integer.valueOf(0), Integer.valueOf(0), _companyID);
          _l(1420);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
          _l(1421);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
          _l(1422);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
          _l(1423);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processID,
              Integer.valueOf(0), Integer.valueOf(0), _processID);
          _l(1424);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1426);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteErr);
          _l(1427);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1428);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1429);
          // The history text follows the status just inserted: 660 logs Payment sent to Warehouse,
          // and any other code logs Posting completed successfully.
          if (!boolVal(op_equal(get(_iPORStatus,
              getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0), "660"))) {
            S_.push(285);
            break;
          }
          _l(1431);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Payment sent to Warehouse");
          S_.push(286);
          break;

        case 285:
          _l(1432);
          _l(1433);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Posting completed successfully");
          _l(1434);

        case 286:
          _l(1435, 180);
          S_.push(287);
          S_.push(359);
          break;

        case 287:
          _l(1436);
          set(_oPostingOutData, getPP_PaymentSTPFlowService()._SelectedPayment_selectedPayment,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1437);

        case 288:
          // The output channel becomes the clearing ID for the lookup at 539. This runs whether or
          // not the posting status was 654.
          _l(1439);
          set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
          _l(1440, 180);
          S_.push(289);
          S_.push(539);
          break;

        case 289:
          _l(1445);
          // Two conditions take the clearing path: posting status 656, 658 or 664, or payment
          // status 665 with a posting method other than DebitNow. Otherwise the block leaves
          // through 304.
          if (!boolVal(op_or(
              op_match(get(_oPostingTxnDetails,
                  getPP_PaymentSTPFlowService()._PostingTxnDetails_statusCode, 0, 0),
                  op_cat("656", jAtVariable.VM).concat("658").concat(jAtVariable.VM).concat("664")),
              op_and(
                  op_equal(get(_ioPaymentRecord,
                      getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "665"),
                  op_ne(get(_oClrDetails,
                      getPP_LocalClearingService()._ClrDetails_postingMethod, 0, 0), "DebitNow"))))) {
            S_.push(304);
            break;
          }
          _l(1446);
          // A payment already at 665 keeps that status; any other status takes the posting status.
          if (!boolVal(op_ne(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "665"))) {
            S_.push(290);
            break;
          }
          _l(1447);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oPostingTxnDetails, getPP_PaymentSTPFlowService()._PostingTxnDetails_statusCode, 0, 0));
          _l(1448);

        case 290:
          _l(1449);
          // 302 lies outside this block's range, so the loop ends and the label is handed back.
          S_.push(302);
          break;

        case 291:
          _l(1451);
          set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
          _l(1452, 180);
          S_.push(292);
          S_.push(539);
          break;

        case 292:
          S_.push(293);
          break;

        // Every label from 85 to 292 has its own case, so this is reached only for an entry label
        // outside that range. Nothing runs for it, and the next stack label is popped.
        default:
          break;
      }
      // An empty stack means no continuation is left, so the run ends here even when the label was
      // in range.
      if (S_.empty()) {
        return null;
      }
      target = S_.peek();
      S_.pop();
    } while (target >= 85 && target < 293);
    // The loop only ends on a label outside 85 to 292, so that label is pushed back for the block
    // that owns it. Case 292 pushing 293 is one such hand-off.
    if (target < 85 || target >= 293) {
      S_.push(target);
    }
    return null;
  }
}
