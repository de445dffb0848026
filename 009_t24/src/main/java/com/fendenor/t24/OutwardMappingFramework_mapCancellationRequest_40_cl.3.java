package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every variable of the routine is a field, so all labelled blocks share state. A value one block
 * sets is the value a later block reads, so the order blocks run in is part of the logic.
 */
public class OutwardMappingFramework_mapCancellationRequest_40_cl extends jRunTime {
    public jVar _iRemittanceInfo;
    public jVar _iPaymentInformation;
    public jVar _EbQaRecord;
    public jVar _iCancelReqRecDet;
    public jVar _filename;
    public jVar _dcnt;
    public jVar _oTimestampResponse;
    public jVar _iPORAdditionalInf;
    public jVar _iPaymentAccountInfo;
    public jVar _Record;
    public jVar _oMsgFormatPerChannel;
    public jVar _tsaName;
    public jVar _iTransAccDetails;
    public jVar _canRecord;
    public jVar _dscnt;
    public jVar _iPartyCredit;
    public jVar _oGetAccError;
    public jVar _oMapCancellationError;
    public jVar _iPorTransaction;
    public jVar _iPPTErrorLog;
    public jVar _oClrError;
    public jVar _iCancelReqRec;
    public jVar _orgMsgField;
    public jVar _rtgsSystem;
    public jVar _EBAPIRecId;
    public jVar _iCanReq;
    public jVar _iPaymentDetailsA;
    public jVar _logEventDescription;
    public jVar _iAccInfoDetails;
    public jVar _outMsgType;
    /**
     * Receives the position where LOCATE found outMsgType among the case types. 157 reads the case
     * ID at that same position.
     */
    public jVar _casePos;
    public jVar _RecId;
    public jVar _EbQaId;
    public jVar _iCreditPartyRole;
    public jVar _SOURCE_INFO;
    public jVar _oAccInfoDetails;
    public jVar _bulkAmount;
    public jVar _iPaymentID;
    public jVar _oReadErr;
    public jVar _oMapCancelErr;
    public jVar _noOfInvstSent;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _logEventType;
    public jVar _iPORHistoryLog;
    public jVar _responseObject;
    public jVar _fieldValueVal;
    public jVar _eachLocalFieldValue;
    public jVar _bulkingMode;
    public jVar _oPaymentRecord;
    public jVar _clearingID;
    public jVar _outboundMsgGenerationAPI;
    public jVar _scnt;
    public jVar _iMessageData;
    public jVar _oPaymentInfoError;
    public jVar _R_LOC_REF_PROP;
    public jVar _clearingChannel;
    public jVar _physicalFileNameAPI;
    /**
     * Stays empty while the payment record comes from the live files. 238 sets it to Y only when
     * the live read failed and the archive read succeeded. Every lookup block takes its archive
     * variant whenever this is non-empty, so 238 must run before them.
     */
    public jVar _arcFlag;
    /**
     * Set from the mapped IDs, then from the request as a fallback, and may be replaced in 233. It
     * is also the key under which 244 writes the failed file status.
     */
    public jVar _fileReference;
    public jVar _calljArgs;
    public jVar _oPORHistoryLogError;
    /**
     * Reused by two loops. It counts the packed local reference fields in one and holds the last
     * used additional-info position in the other, so each loop sets it before use.
     */
    public jVar _cnt;
    public jVar _iMapCancellationRequest;
    public jVar _oCompanyOffset;
    public jVar _fieldNameVal;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _iPaymentFlowDets;
    public jVar _iRecordId;
    public jVar _styleSheetFolder;
    public jVar _iAdditionalPaymentRecord;
    public jVar _iAdditionalInfDetails;
    public jVar _iPaymentAddInf;
    public jVar _fileGenerationRequired;
    public jVar _oOffsetResponse;
    public jVar _noOfRoiSent;
    public jVar _oSentFileDetils;
    public jVar _errorMessage;
    public jVar _eachLocalFieldValueContent;
    public jVar _iCreditPartyDet;
    public jVar _fcnt;
    public jVar _oInsPPTHisLogError;
    public jVar _eachFieldValueVal;
    public jVar _sourceInfo;
    public jVar _paymentFTNumber;
    public jVar _iDebitPartyRole;
    public jVar _iPartyDebit;
    public jVar _oCreditPartyDet;
    public jVar _noOfBulks;
    public jVar _oGetCreditError;
    public jVar _oSupportedMsgError;
    public jVar _offSetTimeHHMM;
    /**
     * May be replaced by the bulk reference from the sent bulk details in 233. Anything built from
     * it before that block uses the earlier value.
     */
    public jVar _bulkReference;
    public jVar _msgFormat;
    public jVar _clearingBIC;
    public jVar _underLyngMsgFormat;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oINSSDRPaymentInfoError;
    public jVar _oAdditionalInfError;
    public jVar _eachLocalFieldDescription;
    public jVar _incomingMsgType;
    public jVar _oINSSDRPaymentInformation;
    public jVar _R_POR_SUPP_INFO;
    public jVar _oGetPrtyDbtError;
    public jVar _oPaymentInformation;
    public jVar _oMessageData;
    public jVar _iPaymentRecord;
    public jVar _oCancelReqRecord;
    public jVar _validateAPI;
    public jVar _participantType;
    public jVar _ebTransformID;
    public jVar _oErrorRespose;
    public jVar _oPrtyDbtDetails;
    public jVar _calljError;
    public jVar _iMessageFormatPerChannel;
    public jVar _iMappingID;
    public jVar _noOfCancellationSent;
    public jVar _oGetRemittanceInfStructuredError;
    public jVar _clearingTransactionType;
    public jVar _localRefValues;
    public jVar _TEXT;
    public jVar _iPrtyDbtDetails;
    public jVar _eachFieldNameVal;
    public jVar _Suffix;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _dvcnt;
    public jVar _iPaymentDetails;

    // Runs the labelled blocks 155..272 that are queued on the stack; other labels are handed back.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        // Each pass runs the block for one label. A block that ends with break and pushes nothing
        // returns to whatever label its caller pushed before the call. A call pushes the return
        // label first and the target second, so the target runs first. A case with no closing
        // break falls into the next case, which is how a block continues into the following label.
        do {
            dispatch: switch (peek) {
                // Copies the cancellation fields from canRecord into oCancelReqRecord a whole
                // field at a time (value and subvalue 0). Any value marks in the source are kept
                // as they are.
                case 155:
                    {
                        _l(820);
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmtCcy;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord, fieldId, zero, zero1,
                                get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0));
                        _l(821);
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId1 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOMessageType;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar canRecord1 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord1, fieldId1, zero2, zero3,
                                get(canRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
                        _l(822);
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId2 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAgntBIC;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar canRecord2 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord2, fieldId2, zero4, zero5,
                                get(canRecord2, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0));
                        _l(823);
                        jVar oCancelReqRecord3 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId3 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigMsgRef;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar canRecord3 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord3, fieldId3, zero6, zero7,
                                get(canRecord3, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0));
                        _l(824);
                        jVar oCancelReqRecord4 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId4 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstBIC;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar canRecord4 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord4, fieldId4, zero8, zero9,
                                get(canRecord4, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));
                        _l(825);
                        jVar oCancelReqRecord5 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId5 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstOthrId;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar canRecord5 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord5, fieldId5, zero10, zero11,
                                get(canRecord5, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstOthrId, 0, 0));
                        _l(826);
                        jVar oCancelReqRecord6 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId6 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAcc;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar canRecord6 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord6, fieldId6, zero12, zero13,
                                get(canRecord6, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0));
                        _l(827);
                        jVar oCancelReqRecord7 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId7 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgCrdAcc;
                        Integer zero14 = 0;
                        Integer zero15 = 0;
                        jVar canRecord7 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord7, fieldId7, zero14, zero15,
                                get(canRecord7, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0));
                        _l(829);
                        jVar oCancelReqRecord8 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId8 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOCancelReasonCode;
                        Integer zero16 = 0;
                        Integer zero17 = 0;
                        jVar canRecord8 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord8, fieldId8, zero16, zero17,
                                get(canRecord8, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));
                        _l(830);
                        jVar oCancelReqRecord9 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId9 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelReasonCode;
                        Integer zero18 = 0;
                        Integer zero19 = 0;
                        jVar canRecord9 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord9, fieldId9, zero18, zero19,
                                get(canRecord9, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0));
                        _l(831);
                        jVar oCancelReqRecord10 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId10 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelAddlInfo;
                        Integer zero20 = 0;
                        Integer zero21 = 0;
                        jVar canRecord10 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord10, fieldId10, zero20, zero21,
                                get(canRecord10, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0));
                        _l(833);
                        jVar oCancelReqRecord11 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId11 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSORejectReasonCode;
                        Integer zero22 = 0;
                        Integer zero23 = 0;
                        jVar canRecord11 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord11, fieldId11, zero22, zero23,
                                get(canRecord11, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0));
                        _l(834);
                        jVar oCancelReqRecord12 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId12 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode;
                        Integer zero24 = 0;
                        Integer zero25 = 0;
                        jVar canRecord12 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord12, fieldId12, zero24, zero25,
                                get(canRecord12, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));
                        // The incoming request's reject reason is filled from canRecord only when
                        // the caller left it empty, so a supplied reason wins. This is the field
                        // tested for NOOR later, so a NOOR stored only on canRecord also takes the
                        // NOOR path.
                        _l(835);
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        if (!boolVal(op_equal(get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode,
                                0, 0), ""))) {
                            stack.push(156);
                            break;
                        }
                        _l(836);
                        jVar iMapCancellationRequest1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        Integer fieldId13 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode;
                        Integer zero26 = 0;
                        Integer zero27 = 0;
                        jVar canRecord13 = _canRecord;
                        getDE_Messaging();
                        set(iMapCancellationRequest1, fieldId13, zero26, zero27,
                                get(canRecord13, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));
                        _l(837);
                    }
                case 156:
                    {
                        _l(838);
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord, fieldId, zero, zero1,
                                get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectAddlInfo, 0, 0));
                        _l(841);
                        // Counts the value-marked cancel request IDs so the last one can be
                        // picked. For example, values CR1-A and CR2-B give 2. An empty field
                        // counts as 0.
                        jVar noOfCancellationSent = _noOfCancellationSent;
                        jVar canRecord1 = _canRecord;
                        getDE_Messaging();
                        set(noOfCancellationSent,
                                DCOUNT(get(canRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReqId, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(842);
                        jVar noOfInvstSent = _noOfInvstSent;
                        jVar canRecord2 = _canRecord;
                        getDE_Messaging();
                        set(noOfInvstSent,
                                DCOUNT(get(canRecord2, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInvestigationId, 0,
                                0), Character.valueOf(jAtVariable.VM)));
                        _l(843);
                        jVar noOfRoiSent = _noOfRoiSent;
                        jVar canRecord3 = _canRecord;
                        getDE_Messaging();
                        set(noOfRoiSent,
                                DCOUNT(get(canRecord3, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRoiId, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        // Takes the last cancel request ID and keeps only the text before its
                        // first dash. With values CR1-A and CR2-B this gives CR2. An ID without a
                        // dash is kept whole.
                        _l(845);
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId1 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqCancelReqId;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar canRecord4 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord1, fieldId1, zero2, zero3,
                                FIELD(get(canRecord4,
                                Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReqId),
                                _noOfCancellationSent, 0), "-", Integer.valueOf(1)));
                        // The ROI ID uses the same rule: the last value, cut at the first dash.
                        _l(846);
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId2 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar canRecord5 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord2, fieldId2, zero4, zero5,
                                FIELD(get(canRecord5,
                                Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRoiId), _noOfRoiSent,
                                0), "-", Integer.valueOf(1)));
                        // The investigation ID takes the last value but is not cut at a dash,
                        // unlike the two IDs above.
                        _l(847);
                        jVar oCancelReqRecord3 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId3 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqInvestigationId;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar canRecord6 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord3, fieldId3, zero6, zero7,
                                get(canRecord6,
                                Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInvestigationId),
                                _noOfInvstSent, 0));
                        _l(848);
                        jVar oCancelReqRecord4 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId4 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqEndToEndId;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar canRecord7 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord4, fieldId4, zero8, zero9,
                                get(canRecord7, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaEndToEndId, 0, 0));
                        _l(849);
                        jVar oCancelReqRecord5 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId5 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRelRef;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar canRecord8 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord5, fieldId5, zero10, zero11,
                                get(canRecord8, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference, 0, 0));
                        _l(850);
                        jVar oCancelReqRecord6 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId6 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOCancelReasonCode;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar canRecord9 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord6, fieldId6, zero12, zero13,
                                get(canRecord9, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));
                        // Cleared so the LOCATE below starts from a known value and a position
                        // from an earlier pass is not reused.
                        _l(853);
                        set(_casePos, "");
                        _l(854);
                        stack.push(158);
                        break;
                    }
                case 157:
                    {
                        // Reads only subvalue 1 of the case ID at the matched position.
                        _l(855);
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseId;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord, fieldId, zero, zero1,
                                get(canRecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseId),
                                _casePos, 1));
                        // Replaces the ROI ID set in 156 with the matched case ID. This only
                        // happens when the outgoing message type was found among the case types.
                        _l(856);
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId1 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(oCancelReqRecord1, fieldId1, zero2, zero3,
                                get(oCancelReqRecord2, component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseId, 0,
                                0));
                        stack.push(159);
                        break;
                    }
                case 158:
                    {
                        _l(857);
                        jVar outMsgType = _outMsgType;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        // Searches the case types of canRecord for outMsgType. A result of 0 leads
                        // to 157, which reads the case ID at the position left in casePos. Any
                        // other result skips straight to 159.
                        switch (LOCATE(outMsgType, canRecord,
                                Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _casePos, 8)) {
                            case 0:
                                stack.push(157);
                                break dispatch;
                            default:
                                stack.push(159);
                                break dispatch;
                        }
                    }
                case 159:
                    {
                        _l(859);
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_modIntBkSmtDate;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord, fieldId, zero, zero1,
                                get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaModIntbkSetDte, 0, 0));
                        _l(860);
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId1 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instrcdForCreditorAgent;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar canRecord1 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord1, fieldId1, zero2, zero3,
                                get(canRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInstrcdForCreditorAgent, 0,
                                0));
                        _l(861);
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId2 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instrinfForCreditorAgent;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar canRecord2 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord2, fieldId2, zero4, zero5,
                                get(canRecord2, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInstrinfForCreditorAgent,
                                0, 0));
                        _l(862);
                        jVar oCancelReqRecord3 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId3 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseStatus;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar canRecord3 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord3, fieldId3, zero6, zero7,
                                get(canRecord3, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseStatus, 0, 0));
                        _l(863);
                        jVar oCancelReqRecord4 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId4 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_modificationStatusId;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar canRecord4 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord4, fieldId4, zero8, zero9,
                                get(canRecord4, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaModificationStatusId, 0, 0));
                        _l(864);
                        jVar oCancelReqRecord5 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId5 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_claimProcDate;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar canRecord5 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord5, fieldId5, zero10, zero11,
                                get(canRecord5, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClaimProcDate, 0, 0));
                        _l(865);
                        jVar oCancelReqRecord6 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId6 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_compAmount;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar canRecord6 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord6, fieldId6, zero12, zero13,
                                get(canRecord6, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCompAmount, 0, 0));
                        _l(866);
                        jVar oCancelReqRecord7 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId7 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_compReasonCode;
                        Integer zero14 = 0;
                        Integer zero15 = 0;
                        jVar canRecord7 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord7, fieldId7, zero14, zero15,
                                get(canRecord7, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCompReasonCode, 0, 0));
                        _l(867);
                        jVar oCancelReqRecord8 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId8 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_chargesAmount;
                        Integer zero16 = 0;
                        Integer zero17 = 0;
                        jVar canRecord8 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord8, fieldId8, zero16, zero17,
                                get(canRecord8, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaChargesAmount, 0, 0));
                        _l(868);
                        jVar oCancelReqRecord9 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId9 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_chargesBIC;
                        Integer zero18 = 0;
                        Integer zero19 = 0;
                        jVar canRecord9 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord9, fieldId9, zero18, zero19,
                                get(canRecord9, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaChargesBic, 0, 0));
                        _l(869);
                        jVar oCancelReqRecord10 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId10 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_orgCdtrAgntBIC;
                        Integer zero20 = 0;
                        Integer zero21 = 0;
                        jVar canRecord10 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord10, fieldId10, zero20, zero21,
                                get(canRecord10, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgCrdAgntBIC, 0, 0));
                        _l(870);
                        jVar oCancelReqRecord11 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId11 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseType;
                        Integer zero22 = 0;
                        Integer zero23 = 0;
                        jVar canRecord11 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord11, fieldId11, zero22, zero23,
                                get(canRecord11, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseType, 0, 0));
                        // The original message type is taken from canRecord only when
                        // oCancelReqRecord does not already hold one, so an existing value is
                        // kept.
                        _l(871);
                        jVar oCancelReqRecord12 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        if (!boolVal(op_equal(get(oCancelReqRecord12,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginalMessageType,
                                0, 0), ""))) {
                            stack.push(160);
                            break;
                        }
                        _l(872);
                        jVar oCancelReqRecord13 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId12 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginalMessageType;
                        Integer zero24 = 0;
                        Integer zero25 = 0;
                        jVar canRecord12 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord13, fieldId12, zero24, zero25,
                                get(canRecord12, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType, 0, 0));
                        _l(873);
                    }
                case 160:
                    {
                        _l(875);
                        // Loads the local reference definitions of EB.QUERIES.ANSWERS into
                        // R_LOC_REF_PROP. The loop below reads descriptions from it by the same
                        // position as the local reference values.
                        getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
                        _l(877);
                        jVar localRefValues = _localRefValues;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(localRefValues, get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaLocalRef, 0, 0));
                        _l(879);
                        // Only camt.056 rewrites the stored query record. For every other message
                        // type the record is left untouched.
                        if (!boolVal(op_equal(_outMsgType, "camt.056"))) {
                            stack.push(161);
                            break;
                        }
                        _l(880);
                        set(_Suffix, "");
                        _l(881);
                        set(_EbQaRecord, "");
                        _l(882);
                        set(_EbQaRecord, _canRecord);
                        _l(883);
                        // Appends a dash and the bulk reference to the reject info of the copy
                        // before writing it back. For example, X with bulk reference B7 becomes
                        // X-B7. The text is appended, not replaced, so each pass adds one more
                        // suffix to whatever is already stored.
                        jVar EbQaRecord = _EbQaRecord;
                        getDE_Messaging();
                        Integer fieldId = component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectAddlInfo;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar EbQaRecord1 = _EbQaRecord;
                        getDE_Messaging();
                        set(EbQaRecord, fieldId, zero, zero1,
                                op_cat(get(EbQaRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectAddlInfo, 0,
                                0), "-").concat(_bulkReference));
                        _l(884);
                        // Written under EbQaId with an empty suffix, set just above. Every other
                        // field of the copy is canRecord as read.
                        getDE_Messaging().EbQueriesAnswersWrite(_EbQaId, _EbQaRecord, _Suffix);
                        _l(885);
                    }
                case 161:
                    {
                        _l(887);
                        // Value marks are turned into field marks first, then subvalue marks into
                        // value marks. Each local reference becomes its own attribute, and its
                        // subvalues become values. For example, A]B\C becomes attributes A and
                        // B]C. Doing the second change first would also split the subvalues into
                        // separate attributes.
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefValues, null, null, null);
                        _l(888);
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _localRefValues, null, null, null);
                        _l(892);
                        set(_cnt, 1L);
                        _l(893);
                        set(_fcnt, 1L);
                        _l(895);
                        set(_dcnt, DCOUNT(_localRefValues, Character.valueOf(jAtVariable.FM)));
                        _l(896);
                    }
                case 162:
                    {
                        _l(897);
                        // Runs once for each attribute counted in dcnt. An empty localRefValues
                        // gives 0 and skips straight to 166.
                        if (!boolVal(op_le(_fcnt, _dcnt))) {
                            stack.push(166);
                            break;
                        }
                        _l(898);
                        set(_eachLocalFieldValue, get(_localRefValues, _fcnt, 0, 0));
                        _l(899);
                        // Empty local references are skipped without advancing cnt. Descriptions
                        // and values are therefore packed with no gaps, but position cnt no longer
                        // equals position fcnt.
                        if (!boolVal(op_ne(_eachLocalFieldValue, ""))) {
                            stack.push(165);
                            break;
                        }
                        // The description comes from value 9 of attribute fcnt of R_LOC_REF_PROP,
                        // so it matches the original position. It is stored at the packed position
                        // cnt.
                        _l(900);
                        set(_eachLocalFieldDescription, _cnt, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_LOC_REF_PROP, _fcnt, 9, 0));
                        _l(901);
                        set(_vcnt, 1L);
                        _l(903);
                        set(_dvcnt, DCOUNT(_eachLocalFieldValue, Character.valueOf(jAtVariable.VM)));
                        _l(904);
                    }
                case 163:
                    {
                        _l(905);
                        if (!boolVal(op_le(_vcnt, _dvcnt))) {
                            stack.push(164);
                            break;
                        }
                        // Copies value vcnt of this local reference into row cnt, column vcnt of
                        // the packed content.
                        _l(906);
                        set(_eachLocalFieldValueContent, _cnt, _vcnt, Integer.valueOf(0),
                                get(_eachLocalFieldValue, Integer.valueOf(1), _vcnt, 0));
                        _l(907);
                        _vcnt.incPost();
                        _l(908);
                        stack.push(163);
                        break;
                    }
                case 164:
                    {
                        _l(909);
                        // cnt advances only after a non-empty local reference has been packed.
                        _cnt.incPost();
                        _l(910);
                    }
                case 165:
                    {
                        _l(911);
                        _fcnt.incPost();
                        _l(912);
                        stack.push(162);
                        break;
                    }
                case 166:
                    {
                        _l(915);
                        // This is the reverse of the earlier split, done in the opposite order.
                        // Values become subvalues first, then attributes become values, so
                        // everything fits in one field. For example, attributes A and B]C become
                        // A]B\C. Reversing these two steps would merge the rows into one.
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _eachLocalFieldValueContent, null, null, null);
                        _l(916);
                        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldValueContent, null, null, null);
                        _l(917);
                        // The packed descriptions become one value-marked field, whose positions
                        // line up with the rows of the packed values.
                        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldDescription, null, null, null);
                        _l(919);
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(oCancelReqRecord,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefName),
                                Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldDescription);
                        _l(920);
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(oCancelReqRecord1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefValue),
                                Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldValueContent);
                        _l(921);
                    }
                case 167:
                    {
                        _l(923);
                        Character valueMark = jAtVariable.VM;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        // Removes the value marks from the receiver address, joining its values
                        // with nothing between them. For example, values AB and CD become ABCD.
                        // That joined text is then copied as the originator name.
                        CHANGE_STMT(valueMark, "", oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrecvAddr, 0, 0);
                        _l(925);
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        set(iCanReq, component_PP_LocalClearingService_26_cl._PpCanReq_ebQaId, Integer.valueOf(0),
                                Integer.valueOf(0), _EbQaId);
                        _l(926);
                        jVar iCanReq1 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey = component_PP_LocalClearingService_26_cl._PpCanReq_originatorName;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq1, pptKey, zero, zero1,
                                get(oCancelReqRecord1,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrecvAddr, 0, 0));
                        _l(927);
                        jVar iCanReq2 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey1 = component_PP_LocalClearingService_26_cl._PpCanReq_originatorOrganisationId;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq2, pptKey1, zero2, zero3,
                                get(oCancelReqRecord2,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginatorBIC,
                                0, 0));
                        _l(928);
                        jVar iCanReq3 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey2 = component_PP_LocalClearingService_26_cl._PpCanReq_cancelReasonCodeISO;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar oCancelReqRecord3 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq3, pptKey2, zero4, zero5,
                                get(oCancelReqRecord3,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOCancelReasonCode,
                                0, 0));
                        _l(929);
                        jVar iCanReq4 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey3 = component_PP_LocalClearingService_26_cl._PpCanReq_cancelReasonCodeProprietary;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar oCancelReqRecord4 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq4, pptKey3, zero6, zero7,
                                get(oCancelReqRecord4,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelReasonCode,
                                0, 0));
                        _l(930);
                        jVar iCanReq5 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey4 = component_PP_LocalClearingService_26_cl._PpCanReq_cancelReasonCodeAddInfo;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar oCancelReqRecord5 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq5, pptKey4, zero8, zero9,
                                get(oCancelReqRecord5,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelAddlInfo,
                                0, 0));
                        _l(931);
                        jVar iCanReq6 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey5 = component_PP_LocalClearingService_26_cl._PpCanReq_paymentMethod;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar oCancelReqRecord6 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq6, pptKey5, zero10, zero11,
                                get(oCancelReqRecord6,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqpaymentMethod,
                                0, 0));
                        _l(932);
                        jVar iCanReq7 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey6 = component_PP_LocalClearingService_26_cl._PpCanReq_clearingId;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar oCancelReqRecord7 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq7, pptKey6, zero12, zero13,
                                get(oCancelReqRecord7,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingID, 0, 0));
                        _l(933);
                        jVar iCanReq8 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey7 = component_PP_LocalClearingService_26_cl._PpCanReq_originalMessageType;
                        Integer zero14 = 0;
                        Integer zero15 = 0;
                        jVar oCancelReqRecord8 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq8, pptKey7, zero14, zero15,
                                get(oCancelReqRecord8,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginalMessageType,
                                0, 0));
                        _l(934);
                        jVar iCanReq9 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey8 = component_PP_LocalClearingService_26_cl._PpCanReq_transactionType;
                        Integer zero16 = 0;
                        Integer zero17 = 0;
                        jVar oCancelReqRecord9 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq9, pptKey8, zero16, zero17,
                                get(oCancelReqRecord9,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqtransactionType,
                                0, 0));
                        _l(935);
                        jVar iCanReq10 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey9 = component_PP_LocalClearingService_26_cl._PpCanReq_processIndicator;
                        Integer zero18 = 0;
                        Integer zero19 = 0;
                        jVar oCancelReqRecord10 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq10, pptKey9, zero18, zero19,
                                get(oCancelReqRecord10,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqprocessIndicator,
                                0, 0));
                        _l(936);
                        jVar iCanReq11 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey10 = component_PP_LocalClearingService_26_cl._PpCanReq_settlementDate;
                        Integer zero20 = 0;
                        Integer zero21 = 0;
                        jVar oCancelReqRecord11 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq11, pptKey10, zero20, zero21,
                                get(oCancelReqRecord11,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsettlementDate,
                                0, 0));
                        _l(937);
                        jVar iCanReq12 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey11 = component_PP_LocalClearingService_26_cl._PpCanReq_origIntbkSetAmt;
                        Integer zero22 = 0;
                        Integer zero23 = 0;
                        jVar oCancelReqRecord12 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq12, pptKey11, zero22, zero23,
                                get(oCancelReqRecord12,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmt,
                                0, 0));
                        _l(938);
                        jVar iCanReq13 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey12 = component_PP_LocalClearingService_26_cl._PpCanReq_origIntbkSetAmtCcy;
                        Integer zero24 = 0;
                        Integer zero25 = 0;
                        jVar oCancelReqRecord13 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq13, pptKey12, zero24, zero25,
                                get(oCancelReqRecord13,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmtCcy,
                                0, 0));
                        _l(939);
                        jVar iCanReq14 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey13 = component_PP_LocalClearingService_26_cl._PpCanReq_iSOMessageType;
                        Integer zero26 = 0;
                        Integer zero27 = 0;
                        jVar oCancelReqRecord14 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq14, pptKey13, zero26, zero27,
                                get(oCancelReqRecord14,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOMessageType,
                                0, 0));
                        _l(940);
                        jVar iCanReq15 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey14 = component_PP_LocalClearingService_26_cl._PpCanReq_orgDbtrAgntBIC;
                        Integer zero28 = 0;
                        Integer zero29 = 0;
                        jVar oCancelReqRecord15 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq15, pptKey14, zero28, zero29,
                                get(oCancelReqRecord15,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAgntBIC,
                                0, 0));
                        _l(941);
                        jVar iCanReq16 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey15 = component_PP_LocalClearingService_26_cl._PpCanReq_origMsgRef;
                        Integer zero30 = 0;
                        Integer zero31 = 0;
                        jVar oCancelReqRecord16 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq16, pptKey15, zero30, zero31,
                                get(oCancelReqRecord16,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigMsgRef, 0,
                                0));
                        _l(942);
                        jVar iCanReq17 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey16 = component_PP_LocalClearingService_26_cl._PpCanReq_senderInstBIC;
                        Integer zero32 = 0;
                        Integer zero33 = 0;
                        jVar oCancelReqRecord17 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq17, pptKey16, zero32, zero33,
                                get(oCancelReqRecord17,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstBIC,
                                0, 0));
                        _l(943);
                        jVar iCanReq18 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey17 = component_PP_LocalClearingService_26_cl._PpCanReq_senderInstOthrId;
                        Integer zero34 = 0;
                        Integer zero35 = 0;
                        jVar oCancelReqRecord18 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq18, pptKey17, zero34, zero35,
                                get(oCancelReqRecord18,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstOthrId,
                                0, 0));
                        _l(944);
                        jVar iCanReq19 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey18 = component_PP_LocalClearingService_26_cl._PpCanReq_orgDbtrAcc;
                        Integer zero36 = 0;
                        Integer zero37 = 0;
                        jVar oCancelReqRecord19 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq19, pptKey18, zero36, zero37,
                                get(oCancelReqRecord19,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAcc, 0,
                                0));
                        _l(945);
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        // When InTxnRef tests true, the ebQaId set from EbQaId above is replaced
                        // by a compound key. Otherwise it stays EbQaId alone.
                        if (!boolVal(get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInTxnRef, 0, 0))) {
                            stack.push(168);
                            break;
                        }
                        _l(946);
                        jVar iCanReq20 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey19 = component_PP_LocalClearingService_26_cl._PpCanReq_ebQaId;
                        Integer zero38 = 0;
                        Integer zero39 = 0;
                        // The key is EbQaId, then $*, then InTxnRef. For example, Q1 and T9 give
                        // Q1$*T9.
                        CharArray ebQaIdKey = op_cat(_EbQaId, "$*");
                        jVar canRecord1 = _canRecord;
                        getDE_Messaging();
                        set(iCanReq20, pptKey19, zero38, zero39,
                                ebQaIdKey.concat(get(canRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInTxnRef, 0,
                                0)));
                        _l(947);
                    }
                case 168:
                    {
                        _l(948);
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey = component_PP_LocalClearingService_26_cl._PpCanReq_orgCrdAcc;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq, pptKey, zero, zero1,
                                get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgCrdAcc, 0,
                                0));
                        _l(949);
                        jVar iCanReq1 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey1 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqiSORejectReasonCode;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq1, pptKey1, zero2, zero3,
                                get(oCancelReqRecord1,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSORejectReasonCode,
                                0, 0));
                        _l(950);
                        jVar iCanReq2 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey2 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectReasonCode;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq2, pptKey2, zero4, zero5,
                                get(oCancelReqRecord2,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode,
                                0, 0));
                        _l(951);
                        jVar iCanReq3 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey3 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar oCancelReqRecord3 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq3, pptKey3, zero6, zero7,
                                get(oCancelReqRecord3,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                1, 0));
                        // Values 1 to 11 of the reject additional info go to eleven separate
                        // fields. Any value beyond the eleventh is not carried.
                        _l(953);
                        jVar iCanReq4 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey4 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqCancelReqId;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar oCancelReqRecord4 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq4, pptKey4, zero8, zero9,
                                FIELD(get(oCancelReqRecord4,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqCancelReqId, 0,
                                0), "-", Integer.valueOf(1)));
                        // These IDs were already cut at the first dash when they were mapped.
                        // Cutting them again leaves them unchanged, since no dash remains.
                        _l(954);
                        jVar iCanReq5 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey5 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqRoiId;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar oCancelReqRecord5 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq5, pptKey5, zero10, zero11,
                                FIELD(get(oCancelReqRecord5,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId, 0, 0),
                                "-", Integer.valueOf(1)));
                        _l(955);
                        jVar iCanReq6 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey6 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqInvestigationId;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar oCancelReqRecord6 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq6, pptKey6, zero12, zero13,
                                get(oCancelReqRecord6,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqInvestigationId,
                                0, 0));
                        _l(956);
                        jVar iCanReq7 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey7 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqEndToEndId;
                        Integer zero14 = 0;
                        Integer zero15 = 0;
                        jVar oCancelReqRecord7 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq7, pptKey7, zero14, zero15,
                                get(oCancelReqRecord7,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqEndToEndId, 0,
                                0));
                        _l(957);
                        jVar iCanReq8 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey8 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqRelRef;
                        Integer zero16 = 0;
                        Integer zero17 = 0;
                        jVar oCancelReqRecord8 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq8, pptKey8, zero16, zero17,
                                get(oCancelReqRecord8,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRelRef, 0, 0));
                        _l(959);
                        jVar iCanReq9 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey9 = component_PP_LocalClearingService_26_cl._PpCanReq_canLocalRefName;
                        Integer zero18 = 0;
                        Integer zero19 = 0;
                        jVar oCancelReqRecord9 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq9, pptKey9, zero18, zero19,
                                get(oCancelReqRecord9,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefName, 0,
                                0));
                        _l(960);
                        jVar iCanReq10 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey10 = component_PP_LocalClearingService_26_cl._PpCanReq_canLocalRefValue;
                        Integer zero20 = 0;
                        Integer zero21 = 0;
                        jVar oCancelReqRecord10 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq10, pptKey10, zero20, zero21,
                                get(oCancelReqRecord10,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefValue, 0,
                                0));
                        _l(961);
                        jVar iCanReq11 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey11 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo2;
                        Integer zero22 = 0;
                        Integer zero23 = 0;
                        jVar oCancelReqRecord11 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq11, pptKey11, zero22, zero23,
                                get(oCancelReqRecord11,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                2, 0));
                        _l(962);
                        jVar iCanReq12 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey12 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo3;
                        Integer zero24 = 0;
                        Integer zero25 = 0;
                        jVar oCancelReqRecord12 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq12, pptKey12, zero24, zero25,
                                get(oCancelReqRecord12,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                3, 0));
                        _l(963);
                        jVar iCanReq13 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey13 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo4;
                        Integer zero26 = 0;
                        Integer zero27 = 0;
                        jVar oCancelReqRecord13 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq13, pptKey13, zero26, zero27,
                                get(oCancelReqRecord13,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                4, 0));
                        _l(964);
                        jVar iCanReq14 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey14 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo5;
                        Integer zero28 = 0;
                        Integer zero29 = 0;
                        jVar oCancelReqRecord14 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq14, pptKey14, zero28, zero29,
                                get(oCancelReqRecord14,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                5, 0));
                        _l(965);
                        jVar iCanReq15 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey15 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo6;
                        Integer zero30 = 0;
                        Integer zero31 = 0;
                        jVar oCancelReqRecord15 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq15, pptKey15, zero30, zero31,
                                get(oCancelReqRecord15,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                6, 0));
                        _l(966);
                        jVar iCanReq16 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey16 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo7;
                        Integer zero32 = 0;
                        Integer zero33 = 0;
                        jVar oCancelReqRecord16 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq16, pptKey16, zero32, zero33,
                                get(oCancelReqRecord16,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                7, 0));
                        _l(967);
                        jVar iCanReq17 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey17 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo8;
                        Integer zero34 = 0;
                        Integer zero35 = 0;
                        jVar oCancelReqRecord17 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq17, pptKey17, zero34, zero35,
                                get(oCancelReqRecord17,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                8, 0));
                        _l(968);
                        jVar iCanReq18 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey18 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo9;
                        Integer zero36 = 0;
                        Integer zero37 = 0;
                        jVar oCancelReqRecord18 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq18, pptKey18, zero36, zero37,
                                get(oCancelReqRecord18,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                9, 0));
                        _l(969);
                        jVar iCanReq19 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey19 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo10;
                        Integer zero38 = 0;
                        Integer zero39 = 0;
                        jVar oCancelReqRecord19 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq19, pptKey19, zero38, zero39,
                                get(oCancelReqRecord19,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                10, 0));
                        _l(970);
                        jVar iCanReq20 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey20 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo11;
                        Integer zero40 = 0;
                        Integer zero41 = 0;
                        jVar oCancelReqRecord20 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq20, pptKey20, zero40, zero41,
                                get(oCancelReqRecord20,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                11, 0));
                        _l(972);
                        jVar iCanReq21 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey21 = component_PP_LocalClearingService_26_cl._PpCanReq_caseId;
                        Integer zero42 = 0;
                        Integer zero43 = 0;
                        jVar oCancelReqRecord21 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq21, pptKey21, zero42, zero43,
                                get(oCancelReqRecord21, component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseId, 0,
                                0));
                        _l(973);
                        jVar iCanReq22 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey22 = component_PP_LocalClearingService_26_cl._PpCanReq_modIntBkSmtDate;
                        Integer zero44 = 0;
                        Integer zero45 = 0;
                        jVar oCancelReqRecord22 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq22, pptKey22, zero44, zero45,
                                get(oCancelReqRecord22,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_modIntBkSmtDate, 0,
                                0));
                        _l(974);
                        jVar iCanReq23 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey23 = component_PP_LocalClearingService_26_cl._PpCanReq_instrcdForCreditorAgent;
                        Integer zero46 = 0;
                        Integer zero47 = 0;
                        jVar oCancelReqRecord23 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq23, pptKey23, zero46, zero47,
                                get(oCancelReqRecord23,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instrcdForCreditorAgent,
                                0, 0));
                        _l(975);
                        jVar iCanReq24 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey24 = component_PP_LocalClearingService_26_cl._PpCanReq_instrinfForCreditorAgent;
                        Integer zero48 = 0;
                        Integer zero49 = 0;
                        jVar oCancelReqRecord24 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq24, pptKey24, zero48, zero49,
                                get(oCancelReqRecord24,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instrinfForCreditorAgent,
                                0, 0));
                        _l(976);
                        jVar iCanReq25 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey25 = component_PP_LocalClearingService_26_cl._PpCanReq_caseStatus;
                        Integer zero50 = 0;
                        Integer zero51 = 0;
                        jVar oCancelReqRecord25 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq25, pptKey25, zero50, zero51,
                                get(oCancelReqRecord25,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseStatus, 0, 0));
                        _l(977);
                        jVar iCanReq26 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey26 = component_PP_LocalClearingService_26_cl._PpCanReq_modificationStatusId;
                        Integer zero52 = 0;
                        Integer zero53 = 0;
                        jVar oCancelReqRecord26 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq26, pptKey26, zero52, zero53,
                                get(oCancelReqRecord26,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_modificationStatusId,
                                0, 0));
                        _l(978);
                        jVar iCanReq27 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey27 = component_PP_LocalClearingService_26_cl._PpCanReq_claimProcDate;
                        Integer zero54 = 0;
                        Integer zero55 = 0;
                        jVar oCancelReqRecord27 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq27, pptKey27, zero54, zero55,
                                get(oCancelReqRecord27,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_claimProcDate, 0, 0));
                        _l(979);
                        jVar iCanReq28 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey28 = component_PP_LocalClearingService_26_cl._PpCanReq_compAmount;
                        Integer zero56 = 0;
                        Integer zero57 = 0;
                        jVar oCancelReqRecord28 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq28, pptKey28, zero56, zero57,
                                get(oCancelReqRecord28,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_compAmount, 0, 0));
                        _l(980);
                        jVar iCanReq29 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey29 = component_PP_LocalClearingService_26_cl._PpCanReq_compReasonCode;
                        Integer zero58 = 0;
                        Integer zero59 = 0;
                        jVar oCancelReqRecord29 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq29, pptKey29, zero58, zero59,
                                get(oCancelReqRecord29,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_compReasonCode, 0, 0));
                        _l(981);
                        jVar iCanReq30 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey30 = component_PP_LocalClearingService_26_cl._PpCanReq_chargesAmount;
                        Integer zero60 = 0;
                        Integer zero61 = 0;
                        jVar oCancelReqRecord30 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq30, pptKey30, zero60, zero61,
                                get(oCancelReqRecord30,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_chargesAmount, 0, 0));
                        _l(982);
                        jVar iCanReq31 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey31 = component_PP_LocalClearingService_26_cl._PpCanReq_chargesBIC;
                        Integer zero62 = 0;
                        Integer zero63 = 0;
                        jVar oCancelReqRecord31 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq31, pptKey31, zero62, zero63,
                                get(oCancelReqRecord31,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_chargesBIC, 0, 0));
                        _l(983);
                        jVar iCanReq32 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey32 = component_PP_LocalClearingService_26_cl._PpCanReq_orgCdtrAgntBIC;
                        Integer zero64 = 0;
                        Integer zero65 = 0;
                        jVar oCancelReqRecord32 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq32, pptKey32, zero64, zero65,
                                get(oCancelReqRecord32,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_orgCdtrAgntBIC, 0, 0));
                        _l(984);
                        stack.push(173);
                        break;
                    }
                case 169:
                    {
                        _l(986);
                        jVar iRecordId = _iRecordId;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iRecordId, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqCancelReqId, 0,
                                0));
                        _l(987);
                        set(_iRecordId, FIELD(_iRecordId, "-", Integer.valueOf(1)));
                        stack.push(174);
                        break;
                    }
                case 170:
                    {
                        _l(989);
                        jVar iRecordId = _iRecordId;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iRecordId, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId, 0, 0));
                        _l(990);
                        set(_iRecordId, FIELD(_iRecordId, "-", Integer.valueOf(1)));
                        stack.push(174);
                        break;
                    }
                case 171:
                    {
                        _l(992);
                        jVar iRecordId = _iRecordId;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iRecordId, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqInvestigationId,
                                0, 0));
                        stack.push(174);
                        break;
                    }
                case 172:
                    {
                        _l(994);
                        jVar iRecordId = _iRecordId;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iRecordId, get(oCancelReqRecord, component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseId, 1,
                                0));
                        stack.push(174);
                        break;
                    }
                case 173:
                    // Picks which mapped ID becomes iRecordId by transaction type: CR uses the
                    // cancel request ID, RI the ROI ID, SR the investigation ID, and CA or CM
                    // value 1 of the case ID. Any other type falls into 174 with iRecordId
                    // unchanged.
                    if (boolVal(op_equal(_clearingTransactionType, "CR"))) {
                        _l(985);
                        stack.push(169);
                        break;
                    }
                    if (boolVal(op_equal(_clearingTransactionType, "RI"))) {
                        _l(988);
                        stack.push(170);
                        break;
                    }
                    if (boolVal(op_equal(_clearingTransactionType, "SR"))) {
                        _l(991);
                        stack.push(171);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_clearingTransactionType, "CA"),
                            op_equal(_clearingTransactionType, "CM")))) {
                        _l(993);
                        stack.push(172);
                        break;
                    }
                case 174:
                    _l(995);
                    _l(996);
                    if (!boolVal(op_equal(_rtgsSystem, "I"))) {
                        stack.push(182);
                        break;
                    }
                    _l(999);
                    stack.push(179);
                    break;
                case 175:
                    {
                        _l(1001);
                        jVar fileReference = _fileReference;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(fileReference, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqCancelReqId, 0,
                                0));
                        stack.push(180);
                        break;
                    }
                case 176:
                    {
                        _l(1003);
                        jVar fileReference = _fileReference;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(fileReference, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 177:
                    {
                        _l(1005);
                        jVar fileReference = _fileReference;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(fileReference, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqInvestigationId,
                                0, 0));
                        stack.push(180);
                        break;
                    }
                case 178:
                    {
                        _l(1007);
                        jVar fileReference = _fileReference;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(fileReference, get(oCancelReqRecord, component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseId, 1,
                                0));
                        stack.push(180);
                        break;
                    }
                case 179:
                    // Uses the same type rules as 173, but fills fileReference. An unmatched type
                    // falls into 180 with fileReference unchanged.
                    if (boolVal(op_equal(_clearingTransactionType, "CR"))) {
                        _l(1000);
                        stack.push(175);
                        break;
                    }
                    if (boolVal(op_equal(_clearingTransactionType, "RI"))) {
                        _l(1002);
                        stack.push(176);
                        break;
                    }
                    if (boolVal(op_equal(_clearingTransactionType, "SR"))) {
                        _l(1004);
                        stack.push(177);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_clearingTransactionType, "CA"),
                            op_equal(_clearingTransactionType, "CM")))) {
                        _l(1006);
                        stack.push(178);
                        break;
                    }
                case 180:
                    {
                        _l(1008);
                        _l(1009);
                        // An empty file reference falls back to the one on the incoming request.
                        // If that is empty too, fileReference stays empty.
                        if (!boolVal(op_equal(_fileReference, ""))) {
                            stack.push(181);
                            break;
                        }
                        _l(1010);
                        jVar fileReference = _fileReference;
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(fileReference, get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_fileReference, 0, 0));
                        _l(1011);
                    }
                case 181:
                    _l(1012);
                case 182:
                    {
                        _l(1013);
                        jVar iPaymentDetails = _iPaymentDetails;
                        getPP_InwardMappingFramework();
                        set(iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), _outMsgType);
                        // The sent reference is the file reference, ##, then the bulk reference.
                        // For example, F1 and B7 give F1##B7.
                        _l(1014);
                        jVar iPaymentDetails1 = _iPaymentDetails;
                        getPP_InwardMappingFramework();
                        set(iPaymentDetails1, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaSentReference),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_fileReference, "##").concat(_bulkReference));
                        _l(1015);
                        jVar iPaymentDetails2 = _iPaymentDetails;
                        getPP_InwardMappingFramework();
                        Integer fieldId = component_PP_InwardMappingFramework_28_cl._EbQaStatus;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(iPaymentDetails2, fieldId, zero, zero1,
                                get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, 0, 0));
                        _l(1016);
                        // Updates the payment details under the current RecId. RecId is shared
                        // with 232 and 251, so its value here depends on which of those ran
                        // before.
                        getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails, _RecId, _oErrorRespose);
                        _l(1018);
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        // Only a NOOR reject reason on the incoming request rebuilds the original
                        // message through 185. Other reasons go straight to 184.
                        if (!boolVal(op_equal(get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode,
                                0, 0), "NOOR"))) {
                            stack.push(184);
                            break;
                        }
                        // Pushes 183 before 185, so 185 runs first and falls through 186 to 191.
                        // Then 183 runs and continues into 184.
                        _l(1019, 180);
                        stack.push(183);
                        stack.push(185);
                        break;
                    }
                case 183:
                    _l(1020);
                case 184:
                    _l(1021, 257);
                    break;
                case 185:
                    {
                        // Both outputs are cleared first, so a message format that matches neither
                        // parser below leaves them empty.
                        _l(1027);
                        set(_oMessageData, "");
                        set(_oCRResponse, "");
                        // The amount and settlement date come from the incoming request and
                        // overwrite the values copied from oCancelReqRecord in 167.
                        _l(1028);
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey = component_PP_LocalClearingService_26_cl._PpCanReq_origIntbkSetAmt;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(iCanReq, pptKey, zero, zero1,
                                get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmt,
                                0, 0));
                        _l(1029);
                        jVar iCanReq1 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey1 = component_PP_LocalClearingService_26_cl._PpCanReq_settlementDate;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar iMapCancellationRequest1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(iCanReq1, pptKey1, zero2, zero3,
                                get(iMapCancellationRequest1,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsettlementDate,
                                0, 0));
                        _l(1031);
                        jVar iCanReq2 = _iCanReq;
                        getPP_LocalClearingService();
                        // The original debtor agent BIC comes from the request only when it is
                        // still empty here.
                        if (!boolVal(op_equal(get(iCanReq2,
                                component_PP_LocalClearingService_26_cl._PpCanReq_orgDbtrAgntBIC, 0, 0), ""))) {
                            stack.push(186);
                            break;
                        }
                        _l(1032);
                        jVar iCanReq3 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey2 = component_PP_LocalClearingService_26_cl._PpCanReq_orgDbtrAgntBIC;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar iMapCancellationRequest2 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(iCanReq3, pptKey2, zero4, zero5,
                                get(iMapCancellationRequest2,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAgntBIC,
                                0, 0));
                        _l(1033);
                    }
                case 186:
                    {
                        _l(1036);
                        // When canRecord is empty, or holds no reject reason, the original message
                        // and the reject reason come from the record returned by getRNew instead.
                        // That branch then skips 187 and 188.
                        long canRecordEmpty = op_equal(_canRecord, "");
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        if (!boolVal(op_or(canRecordEmpty,
                                op_equal(get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode,
                                0, 0), "")))) {
                            stack.push(187);
                            break;
                        }
                        _l(1037);
                        jVar orgMsgField = _orgMsgField;
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(orgMsgField,
                                ebSystemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgMsgField)));
                        _l(1038);
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectReasonCode;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        // In this branch the reject reason is always overwritten, even if one was
                        // already set.
                        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                        getDE_Messaging();
                        set(iCanReq, pptKey, zero, zero1,
                                ebSystemTables1.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode)));
                        stack.push(189);
                        break;
                    }
                case 187:
                    {
                        _l(1039);
                        _l(1040);
                        jVar orgMsgField = _orgMsgField;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(orgMsgField, get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgMsgField, 0, 0));
                        _l(1041);
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        // Here the reject reason is taken from canRecord only when none was set,
                        // so an earlier value is kept.
                        if (!boolVal(op_equal(get(iCanReq,
                                component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectReasonCode, 0, 0), ""))) {
                            stack.push(188);
                            break;
                        }
                        _l(1042);
                        jVar iCanReq1 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectReasonCode;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord1 = _canRecord;
                        getDE_Messaging();
                        set(iCanReq1, pptKey, zero, zero1,
                                get(canRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));
                        _l(1043);
                    }
                case 188:
                    _l(1044);
                case 189:
                    {
                        _l(1045);
                        // Value marks are removed before the markers are replaced. A marker split
                        // across two values is joined first, so it can still be matched.
                        CHANGE_STMT(jAtVariable.VM, "", _orgMsgField, null, null, null);
                        _l(1047);
                        // Turns the stored ~Let# and ~Grt# markers back into < and >.
                        CHANGE_STMT("~Let#", "<", _orgMsgField, null, null, null);
                        _l(1048);
                        CHANGE_STMT("~Grt#", ">", _orgMsgField, null, null, null);
                        _l(1049);
                        jVar underLyngMsgFormat = _underLyngMsgFormat;
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        set(underLyngMsgFormat, get(iCanReq, component_PP_LocalClearingService_26_cl._PpCanReq_iSOMessageType, 0, 0));
                        _l(1050);
                        // camt.056 and camt.029 use the NOOR parser, and camt.027 uses the claims
                        // parser in 190. Any other format parses nothing, so oMessageData stays
                        // empty.
                        if (!boolVal(op_or(op_equal(_underLyngMsgFormat, "camt.056"),
                                op_equal(_underLyngMsgFormat, "camt.029")))) {
                            stack.push(190);
                            break;
                        }
                        _l(1051);
                        getPP_InwardMappingFramework()
                                .parseCancellationRequestNOOR(_orgMsgField, _oMessageData, _oCRResponse);
                        _l(1052);
                    }
                case 190:
                    {
                        _l(1053);
                        if (!boolVal(op_equal(_underLyngMsgFormat, "camt.027"))) {
                            stack.push(191);
                            break;
                        }
                        _l(1054);
                        getPP_InwardMappingFramework()
                                .parseCancellationRequestForClaims(_orgMsgField, _oMessageData, _oCRResponse);
                        _l(1055);
                    }
                case 191:
                    {
                        // Every output is cleared before the mapping call. oReservedField1 is read
                        // later in 225 to choose the message reference for NOOR.
                        _l(1057);
                        set(_iMessageData, _oMessageData);
                        _l(1058);
                        set(_oPaymentInformation, "");
                        set(_oGetRemittanceInfStructured, "");
                        set(_oAdditionalInfDetails, "");
                        set(_oPrtyDbtDetails, "");
                        set(_oCreditPartyDet, "");
                        set(_oReservedField1, "");
                        set(_oReservedField2, "");
                        set(_oReservedField3, "");
                        _l(1060);
                        getPP_OutwardMappingFramework()
                                .mapOutgoingMsgForNOORCase(_iMessageData, _iMapCancellationRequest, _underLyngMsgFormat,
                                _oPaymentInformation, _oGetRemittanceInfStructured, _oPrtyDbtDetails, _oCreditPartyDet,
                                _oAdditionalInfDetails, _oReservedField1, _oReservedField2);
                        _l(1062, 257);
                        break;
                    }
                case 192:
                    {
                        _l(1067);
                        set(_iDebitPartyRole, "");
                        _l(1068);
                        jVar iDebitPartyRole = _iDebitPartyRole;
                        getPP_DebitPartyDeterminationService();
                        set(iDebitPartyRole, component_PP_DebitPartyDeterminationService_35_cl._DebitPartyRole_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1069);
                        jVar iDebitPartyRole1 = _iDebitPartyRole;
                        getPP_DebitPartyDeterminationService();
                        set(iDebitPartyRole1, component_PP_DebitPartyDeterminationService_35_cl._DebitPartyRole_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1070);
                        set(_oPrtyDbtDetails, "");
                        _l(1071);
                        set(_oGetPrtyDbtError, "");
                        _l(1074);
                        // Any non-empty arcFlag means the payment was read from the archive, so
                        // the archive variant of the lookup is used.
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(193);
                            break;
                        }
                        _l(1075);
                        getPP_DebitPartyDeterminationService()
                                .getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
                        stack.push(194);
                        break;
                    }
                case 193:
                    {
                        _l(1076);
                        _l(1077);
                        getPP_PaymentWorkflowService()
                                .getPartyDebitDetailsArc(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
                        _l(1078);
                    }
                case 194:
                    _l(1080, 257);
                    break;
                case 195:
                    {
                        _l(1084);
                        set(_iCreditPartyRole, "");
                        _l(1085);
                        jVar iCreditPartyRole = _iCreditPartyRole;
                        getPP_CreditPartyDeterminationService();
                        set(iCreditPartyRole, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1086);
                        jVar iCreditPartyRole1 = _iCreditPartyRole;
                        getPP_CreditPartyDeterminationService();
                        set(iCreditPartyRole1, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1087);
                        set(_oCreditPartyDet, "");
                        _l(1088);
                        set(_oGetCreditError, "");
                        _l(1091);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(196);
                            break;
                        }
                        _l(1092);
                        getPP_CreditPartyDeterminationService()
                                .getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
                        stack.push(197);
                        break;
                    }
                case 196:
                    {
                        _l(1093);
                        _l(1094);
                        getPP_PaymentWorkflowService()
                                .getPartyCreditDetailsArc(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
                        _l(1095);
                    }
                case 197:
                    _l(1097, 257);
                    break;
                case 198:
                    {
                        _l(1101);
                        set(_iPORAdditionalInf, "");
                        _l(1102);
                        jVar iPORAdditionalInf = _iPORAdditionalInf;
                        getPP_DuplicateCheckService();
                        set(iPORAdditionalInf, component_PP_DuplicateCheckService_27_cl._InputAdditionalInf_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1103);
                        jVar iPORAdditionalInf1 = _iPORAdditionalInf;
                        getPP_DuplicateCheckService();
                        set(iPORAdditionalInf1, component_PP_DuplicateCheckService_27_cl._InputAdditionalInf_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1104);
                        set(_oAdditionalInfDetails, "");
                        _l(1105);
                        set(_oAdditionalInfError, "");
                        _l(1108);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(199);
                            break;
                        }
                        _l(1109);
                        getPP_DuplicateCheckService()
                                .getPORAdditionalInf(_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError);
                        stack.push(200);
                        break;
                    }
                case 199:
                    {
                        _l(1110);
                        _l(1111);
                        getPP_PaymentWorkflowService()
                                .getAdditionalInfoArc(_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError);
                        _l(1112);
                    }
                case 200:
                    {
                        _l(1114);
                        getPP_PaymentWorkflowGUI()
                                .getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _paymentFTNumber, "", _R_POR_SUPP_INFO,
                                "");
                        _l(1117);
                        jVar fieldNameVal = _fieldNameVal;
                        jVar R_POR_SUPP_INFO = _R_POR_SUPP_INFO;
                        getPP_PaymentWorkflowGUI();
                        set(fieldNameVal, get(R_POR_SUPP_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldname, 0,
                                0));
                        _l(1118);
                        jVar fieldValueVal = _fieldValueVal;
                        jVar R_POR_SUPP_INFO1 = _R_POR_SUPP_INFO;
                        getPP_PaymentWorkflowGUI();
                        set(fieldValueVal,
                                get(R_POR_SUPP_INFO1, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldvalue, 0,
                                0));
                        _l(1121);
                        // Without supplementary field names, the block returns early and
                        // oAdditionalInfDetails stays as the lookup left it.
                        if (!boolVal(op_equal(_fieldNameVal, ""))) {
                            stack.push(201);
                            break;
                        }
                        _l(1122, 257);
                        break;
                    }
                case 201:
                    {
                        _l(1125);
                        set(_cnt, 0L);
                        _l(1126);
                        // When no additional info was found, cnt stays 0, so appended entries
                        // start at position 1.
                        if (!boolVal(_oAdditionalInfDetails)) {
                            stack.push(202);
                            break;
                        }
                        _l(1127);
                        jVar cnt = _cnt;
                        jVar oAdditionalInfDetails = _oAdditionalInfDetails;
                        getPP_DuplicateCheckService();
                        set(cnt, DCOUNT(Long.valueOf(op_lt(oAdditionalInfDetails,
                                component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInformationCode)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1128);
                    }
                case 202:
                    {
                        _l(1129);
                        set(_vcnt, 1L);
                        _l(1130);
                        set(_dvcnt, DCOUNT(_fieldNameVal, Character.valueOf(jAtVariable.VM)));
                        _l(1131);
                        // Skips the whole append loop when _ForAccepted_ refuses the range from 1
                        // to dvcnt.
                        if (!_ForAccepted_(1, _dvcnt, 1)) {
                            stack.push(208);
                            break;
                        }
                        set(_vcnt, 1L);
                    }
                case 203:
                    {
                        // Takes field name vcnt and its matching value. Names and values must be
                        // value-aligned.
                        _l(1132);
                        set(_eachFieldNameVal, get(_fieldNameVal, Integer.valueOf(1), _vcnt, 0));
                        _l(1133);
                        set(_eachFieldValueVal, get(_fieldValueVal, Integer.valueOf(1), _vcnt, 0));
                        _l(1134);
                        set(_scnt, 1L);
                        _l(1135);
                        set(_dscnt, DCOUNT(_eachFieldValueVal, Character.valueOf(jAtVariable.SM)));
                        _l(1136);
                        // Each subvalue of the value becomes its own line. A value with no
                        // subvalues skips to 206.
                        if (!_ForAccepted_(1, _dscnt, 1)) {
                            stack.push(206);
                            break;
                        }
                        set(_scnt, 1L);
                    }
                case 204:
                    {
                        // Appends one entry after the last used position. For example, names N1
                        // and N2 with values a\b and c add entries for N1 line 1 a, N1 line 2 b,
                        // and N2 line 1 c.
                        _l(1137);
                        set(_cnt, op_add(_cnt, 1L));
                        _l(1138);
                        jVar oAdditionalInfDetails = _oAdditionalInfDetails;
                        getPP_DuplicateCheckService();
                        set(oAdditionalInfDetails,
                                component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInformationCode,
                                _cnt, Integer.valueOf(0), _eachFieldNameVal);
                        _l(1139);
                        jVar oAdditionalInfDetails1 = _oAdditionalInfDetails;
                        getPP_DuplicateCheckService();
                        set(oAdditionalInfDetails1,
                                component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInfTypeLineSequence,
                                _cnt, Integer.valueOf(0), _scnt);
                        _l(1140);
                        jVar oAdditionalInfDetails2 = _oAdditionalInfDetails;
                        getPP_DuplicateCheckService();
                        set(oAdditionalInfDetails2, component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInfTag, _cnt,
                                Integer.valueOf(0), "");
                        // The tag of an appended entry is always left empty.
                        _l(1141);
                        jVar oAdditionalInfDetails3 = _oAdditionalInfDetails;
                        getPP_DuplicateCheckService();
                        set(oAdditionalInfDetails3, component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInfLine,
                                _cnt, Integer.valueOf(0),
                                get(_eachFieldValueVal, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _scnt}));
                        _l(1142);
                    }
                case 205:
                    {
                        set(_scnt, op_add(_scnt, 1L));
                        _l(1141);
                        // Continues with the next subvalue while _TestFor_ accepts scnt against
                        // dscnt. Otherwise it moves to the next name.
                        if (!_TestFor_(_scnt, _dscnt, 1L)) {
                            stack.push(206);
                            break;
                        }
                        stack.push(204);
                        break;
                    }
                case 206:
                    _l(1143);
                case 207:
                    {
                        set(_vcnt, op_add(_vcnt, 1L));
                        _l(1141);
                        if (!_TestFor_(_vcnt, _dvcnt, 1L)) {
                            stack.push(208);
                            break;
                        }
                        stack.push(203);
                        break;
                    }
                case 208:
                    _l(1147, 257);
                    break;
                case 209:
                    {
                        _l(1151);
                        set(_iPaymentID, "");
                        _l(1152);
                        jVar iPaymentID = _iPaymentID;
                        getPP_InboundCodeWordService();
                        set(iPaymentID, component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1153);
                        jVar iPaymentID1 = _iPaymentID;
                        getPP_InboundCodeWordService();
                        set(iPaymentID1, component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1154);
                        set(_oPaymentInformation, "");
                        _l(1155);
                        set(_oPaymentInfoError, "");
                        _l(1156);
                        set(_oINSSDRPaymentInformation, "");
                        _l(1157);
                        set(_oINSSDRPaymentInfoError, "");
                        _l(1160);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(210);
                            break;
                        }
                        _l(1161);
                        getPP_InboundCodeWordService()
                                .getPaymentOrderInformation(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
                        stack.push(211);
                        break;
                    }
                case 210:
                    {
                        _l(1162);
                        _l(1163);
                        getPP_PaymentWorkflowService()
                                .getInformationArc(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
                        _l(1164);
                    }
                case 211:
                    _l(1166, 257);
                    break;
                case 212:
                    {
                        _l(1170);
                        set(_iTransAccDetails, "");
                        _l(1171);
                        jVar iTransAccDetails = _iTransAccDetails;
                        getPP_DebitPartyDeterminationService();
                        set(iTransAccDetails, component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1172);
                        jVar iTransAccDetails1 = _iTransAccDetails;
                        getPP_DebitPartyDeterminationService();
                        set(iTransAccDetails1,
                                component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1173);
                        set(_oAccInfoDetails, "");
                        _l(1174);
                        set(_oGetAccError, "");
                        _l(1177);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(213);
                            break;
                        }
                        _l(1178);
                        getPP_DebitPartyDeterminationService()
                                .getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
                        stack.push(214);
                        break;
                    }
                case 213:
                    {
                        _l(1179);
                        _l(1180);
                        getPP_PaymentWorkflowService()
                                .getAccountInfoArc(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
                        _l(1181);
                    }
                case 214:
                    _l(1182, 257);
                    break;
                case 215:
                    {
                        _l(1186);
                        set(_oGetRemittanceInfStructuredError, "");
                        _l(1187);
                        set(_iRemittanceInfStructuredKey, "");
                        _l(1188);
                        set(_oGetRemittanceInfStructured, "");
                        _l(1190);
                        jVar iRemittanceInfStructuredKey = _iRemittanceInfStructuredKey;
                        getPP_InwardCreditTransferInitiationService();
                        set(iRemittanceInfStructuredKey, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructuredKey_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1191);
                        jVar iRemittanceInfStructuredKey1 = _iRemittanceInfStructuredKey;
                        getPP_InwardCreditTransferInitiationService();
                        set(iRemittanceInfStructuredKey1,
                                component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructuredKey_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1194);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(216);
                            break;
                        }
                        _l(1195);
                        getPP_InwardCreditTransferInitiationService()
                                .getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey,
                                _oGetRemittanceInfStructured, _oGetRemittanceInfStructuredError);
                        stack.push(217);
                        break;
                    }
                case 216:
                    {
                        _l(1196);
                        // The archive key is the company ID, a dash, then the FT number. For
                        // example, C1 and FT1 give C1-FT1.
                        _l(1197);
                        set(_idRemittance, op_cat(_iCompanyId, "-").concat(_paymentFTNumber));
                        _l(1198);
                        getEB_DataAccess()
                                .FRead("F.POR.REMITTANCEINFSTRUCTURED$ARC", _idRemittance, _oGetRemittanceInfStructured,
                                "", _oGetRemittanceInfStructuredError);
                        _l(1199);
                    }
                case 217:
                    _l(1200, 257);
                    break;
                case 218:
                    {
                        _l(1204);
                        set(_offSetTimeHHMM, "");
                        _l(1206);
                        jVar oClrDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        // With no clearing time zone, the offset is the literal Z. Otherwise it is
                        // calculated for that time zone.
                        if (!boolVal(op_ne(get(oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_timeZone, 0, 0),
                                ""))) {
                            stack.push(219);
                            break;
                        }
                        _l(1207);
                        set(_iCompanyTimezone, "");
                        _l(1208);
                        jVar iCompanyTimezone = _iCompanyTimezone;
                        getPP_PaymentFrameworkService();
                        set(iCompanyTimezone, component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        // Characters 1 to 8 of oTimestamp are used as the business date. 231 must
                        // have filled oTimestamp before this block runs.
                        _l(1209);
                        jVar iCompanyTimezone1 = _iCompanyTimezone;
                        getPP_PaymentFrameworkService();
                        set(iCompanyTimezone1, component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_nextBusinessDate,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_oTimestamp, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1210);
                        jVar iCompanyTimezone2 = _iCompanyTimezone;
                        getPP_PaymentFrameworkService();
                        IntAndKey pptKey = component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_timezone;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar oClrDetails1 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(iCompanyTimezone2, pptKey, zero, zero1,
                                get(oClrDetails1, component_PP_LocalClearingService_26_cl._ClrDetails_timeZone, 0, 0));
                        _l(1212);
                        set(_oCompanyOffset, "");
                        _l(1213);
                        set(_oOffsetResponse, "");
                        _l(1214);
                        getPP_PaymentFrameworkService()
                                .calculateOffsetTime(_iCompanyTimezone, _oCompanyOffset, _oOffsetResponse);
                        _l(1215);
                        jVar offSetTimeHHMM = _offSetTimeHHMM;
                        jVar oCompanyOffset = _oCompanyOffset;
                        getPP_PaymentFrameworkService();
                        set(offSetTimeHHMM, get(oCompanyOffset, component_PP_PaymentFrameworkService_29_cl._CompanyOffset_offsetTime, 0, 0));
                        stack.push(220);
                        break;
                    }
                case 219:
                    _l(1216);
                    _l(1217);
                    set(_offSetTimeHHMM, "Z");
                    _l(1218);
                case 220:
                    _l(1220, 257);
                    break;
                case 221:
                    // Pushes 222 and then 232, so the bulk details block runs first and 222 runs
                    // after it. The same pattern follows: 231 makes the timestamp, then 218 uses
                    // it, then 224 maps everything. 218 reads oTimestamp, so this order must not
                    // change.
                    _l(1224, 180);
                    stack.push(222);
                    stack.push(232);
                    break;
                case 222:
                    _l(1225, 180);
                    stack.push(223);
                    stack.push(231);
                    break;
                case 223:
                    _l(1226, 180);
                    stack.push(224);
                    stack.push(218);
                    break;
                case 224:
                    {
                        _l(1227);
                        set(_iCancelReqRec, _oCancelReqRecord);
                        _l(1228);
                        set(_iPartyCredit, _oCreditPartyDet);
                        _l(1229);
                        set(_iPartyDebit, _oPrtyDbtDetails);
                        _l(1230);
                        set(_iPaymentInformation, _oPaymentInformation);
                        _l(1231);
                        set(_iPaymentAddInf, _oAdditionalInfDetails);
                        _l(1232);
                        set(_iPaymentAccountInfo, _oAccInfoDetails);
                        _l(1233);
                        set(_iRemittanceInfo, _oGetRemittanceInfStructured);
                        _l(1236);
                        // The instant system fills iPorTransaction by fixed positions. Every other
                        // system uses the named fields in 225.
                        if (!boolVal(op_equal(_rtgsSystem, "I"))) {
                            stack.push(225);
                            break;
                        }
                        // The instant path always sends one bulk with one transaction, replacing
                        // the counts read in 232. The bulk amount becomes this payment's amount.
                        _l(1237);
                        set(_noOfBulks, 1L);
                        _l(1238);
                        set(_transactionsInBulk, 1L);
                        _l(1239);
                        set(_ebTransformID, "OUTWARD.INST.TRANSFORM");
                        _l(1240);
                        jVar bulkAmount = _bulkAmount;
                        jVar iPaymentRecord = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(bulkAmount,
                                get(iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,
                                0, 0));
                        _l(1241);
                        jVar iPaymentDetailsA = _iPaymentDetailsA;
                        getPP_LocalClearingService();
                        set(iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkCount,
                                Integer.valueOf(0), Integer.valueOf(0), _noOfBulks);
                        _l(1242);
                        jVar iPaymentDetailsA1 = _iPaymentDetailsA;
                        getPP_LocalClearingService();
                        set(iPaymentDetailsA1, component_PP_LocalClearingService_26_cl._PaymentDetailsA_transactionCount,
                                Integer.valueOf(0), Integer.valueOf(0), _transactionsInBulk);
                        _l(1243);
                        jVar iPaymentDetailsA2 = _iPaymentDetailsA;
                        getPP_LocalClearingService();
                        set(iPaymentDetailsA2, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkAmount,
                                Integer.valueOf(0), Integer.valueOf(0), _bulkAmount);
                        // Position 2 of the flow details holds the instant accept time with the
                        // offset appended. 242 copies it back for pacs.028.
                        _l(1244);
                        jVar iPaymentFlowDets = _iPaymentFlowDets;
                        Integer fieldId = 2;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(iPaymentFlowDets, fieldId, zero, zero1,
                                op_cat(get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instAcceptDateTime,
                                0, 0), _offSetTimeHHMM));
                        _l(1245);
                        jVar iPaymentFlowDets1 = _iPaymentFlowDets;
                        Integer fieldId1 = 1;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar iMapCancellationRequest1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(iPaymentFlowDets1, fieldId1, zero2, zero3,
                                get(iMapCancellationRequest1,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqpaymentMethod,
                                0, 0));
                        _l(1247);
                        set(_iPorTransaction, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                _paymentFTNumber);
                        _l(1248);
                        set(_iPorTransaction, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _companyBIC);
                        _l(1249);
                        set(_iPorTransaction, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _clearingBIC);
                        _l(1250);
                        jVar iPorTransaction = _iPorTransaction;
                        Integer fieldId2 = 4;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar iPaymentRecord1 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction, fieldId2, zero4, zero5,
                                get(iPaymentRecord1,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_bankOperationCode, 0, 0));
                        // The created time is the timestamp with the offset appended. With no
                        // clearing time zone that suffix is Z.
                        _l(1251);
                        set(_iPorTransaction, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_oTimestamp, _offSetTimeHHMM));
                        _l(1252);
                        jVar iPorTransaction1 = _iPorTransaction;
                        Integer fieldId3 = 6;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar iPaymentRecord2 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction1, fieldId3, zero6, zero7,
                                get(iPaymentRecord2, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0,
                                0));
                        _l(1253);
                        set(_iPorTransaction, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                _clearingTransactionType);
                        _l(1254);
                        jVar iPorTransaction2 = _iPorTransaction;
                        Integer fieldId4 = 8;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar iPaymentRecord3 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction2, fieldId4, zero8, zero9,
                                get(iPaymentRecord3,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming, 0,
                                0));
                        _l(1255);
                        jVar iPorTransaction3 = _iPorTransaction;
                        Integer fieldId5 = 9;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar iPaymentRecord4 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction3, fieldId5, zero10, zero11,
                                get(iPaymentRecord4,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing, 0,
                                0));
                        _l(1256);
                        jVar iPorTransaction4 = _iPorTransaction;
                        Integer fieldId6 = 10;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar iPaymentRecord5 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction4, fieldId6, zero12, zero13,
                                get(iPaymentRecord5,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_customerSpecifiedReference,
                                0, 0));
                        _l(1257);
                        jVar iPorTransaction5 = _iPorTransaction;
                        Integer fieldId7 = 11;
                        Integer zero14 = 0;
                        Integer zero15 = 0;
                        jVar iPaymentRecord6 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction5, fieldId7, zero14, zero15,
                                get(iPaymentRecord6,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode, 0, 0));
                        _l(1259);
                        jVar iPorTransaction6 = _iPorTransaction;
                        Integer fieldId8 = 12;
                        Integer zero16 = 0;
                        Integer zero17 = 0;
                        jVar iPaymentRecord7 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction6, fieldId8, zero16, zero17,
                                get(iPaymentRecord7,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outTransactionAmount, 0, 0));
                        _l(1260);
                        jVar iPorTransaction7 = _iPorTransaction;
                        Integer fieldId9 = 13;
                        Integer zero18 = 0;
                        Integer zero19 = 0;
                        jVar iPaymentRecord8 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction7, fieldId9, zero18, zero19,
                                get(iPaymentRecord8,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outTransactionCurrencyCode,
                                0, 0));
                        _l(1261);
                        jVar iPorTransaction8 = _iPorTransaction;
                        Integer fieldId10 = 14;
                        Integer zero20 = 0;
                        Integer zero21 = 0;
                        jVar iPaymentRecord9 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction8, fieldId10, zero20, zero21,
                                get(iPaymentRecord9, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDate,
                                0, 0));
                        _l(1262);
                        jVar iPorTransaction9 = _iPorTransaction;
                        Integer fieldId11 = 15;
                        Integer zero22 = 0;
                        Integer zero23 = 0;
                        jVar iPaymentRecord10 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction9, fieldId11, zero22, zero23,
                                get(iPaymentRecord10, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                                0, 0));
                        _l(1263);
                        jVar iPorTransaction10 = _iPorTransaction;
                        Integer fieldId12 = 16;
                        Integer zero24 = 0;
                        Integer zero25 = 0;
                        jVar iPaymentRecord11 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction10, fieldId12, zero24, zero25,
                                get(iPaymentRecord11,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyTagOption, 0,
                                0));
                        _l(1265);
                        jVar iPorTransaction11 = _iPorTransaction;
                        Integer fieldId13 = 17;
                        Integer zero26 = 0;
                        Integer zero27 = 0;
                        jVar iPaymentRecord12 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction11, fieldId13, zero26, zero27,
                                get(iPaymentRecord12,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_singleMultipleIndicator, 0,
                                0));
                        _l(1266);
                        jVar iPorTransaction12 = _iPorTransaction;
                        Integer fieldId14 = 18;
                        Integer zero28 = 0;
                        Integer zero29 = 0;
                        jVar iPaymentRecord13 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction12, fieldId14, zero28, zero29,
                                get(iPaymentRecord13,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messageUserReference, 0, 0));
                        _l(1267);
                        jVar iPorTransaction13 = _iPorTransaction;
                        Integer fieldId15 = 19;
                        Integer zero30 = 0;
                        Integer zero31 = 0;
                        jVar iPaymentRecord14 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction13, fieldId15, zero30, zero31,
                                get(iPaymentRecord14,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,
                                0, 0));
                        _l(1268);
                        jVar iPorTransaction14 = _iPorTransaction;
                        Integer fieldId16 = 20;
                        Integer zero32 = 0;
                        Integer zero33 = 0;
                        jVar iPaymentRecord15 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction14, fieldId16, zero32, zero33,
                                get(iPaymentRecord15,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount, 0, 0));
                        _l(1269);
                        jVar iPorTransaction15 = _iPorTransaction;
                        Integer fieldId17 = 21;
                        Integer zero34 = 0;
                        Integer zero35 = 0;
                        jVar iPaymentRecord16 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction15, fieldId17, zero34, zero35,
                                get(iPaymentRecord16,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        _l(1270);
                        jVar iPorTransaction16 = _iPorTransaction;
                        Integer fieldId18 = 22;
                        Integer zero36 = 0;
                        Integer zero37 = 0;
                        jVar iPaymentRecord17 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction16, fieldId18, zero36, zero37,
                                get(iPaymentRecord17,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingReturnCode, 0, 0));
                        _l(1271);
                        jVar iPorTransaction17 = _iPorTransaction;
                        Integer fieldId19 = 23;
                        Integer zero38 = 0;
                        Integer zero39 = 0;
                        jVar iPaymentRecord18 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction17, fieldId19, zero38, zero39,
                                get(iPaymentRecord18,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reasonDescription, 0, 0));
                        _l(1272);
                        jVar iPorTransaction18 = _iPorTransaction;
                        Integer fieldId20 = 24;
                        Integer zero40 = 0;
                        Integer zero41 = 0;
                        jVar iPaymentRecord19 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction18, fieldId20, zero40, zero41,
                                get(iPaymentRecord19, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchIndicator,
                                0, 0));
                        _l(1273);
                        jVar iPorTransaction19 = _iPorTransaction;
                        Integer fieldId21 = 25;
                        Integer zero42 = 0;
                        Integer zero43 = 0;
                        jVar iPaymentRecord20 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction19, fieldId21, zero42, zero43,
                                get(iPaymentRecord20,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCollectionDate, 0,
                                0));
                        _l(1274);
                        jVar iPorTransaction20 = _iPorTransaction;
                        Integer fieldId22 = 26;
                        Integer zero44 = 0;
                        Integer zero45 = 0;
                        jVar iPaymentRecord21 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction20, fieldId22, zero44, zero45,
                                get(iPaymentRecord21, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_detailsOfCharges,
                                0, 0));
                        _l(1275);
                        jVar iPorTransaction21 = _iPorTransaction;
                        Integer fieldId23 = 27;
                        Integer zero46 = 0;
                        Integer zero47 = 0;
                        jVar iPaymentRecord22 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction21, fieldId23, zero46, zero47,
                                get(iPaymentRecord22,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount1, 0, 0));
                        _l(1276);
                        jVar iPorTransaction22 = _iPorTransaction;
                        Integer fieldId24 = 28;
                        Integer zero48 = 0;
                        Integer zero49 = 0;
                        jVar iPaymentRecord23 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction22, fieldId24, zero48, zero49,
                                get(iPaymentRecord23,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode1,
                                0, 0));
                        _l(1277);
                        jVar iPorTransaction23 = _iPorTransaction;
                        Integer fieldId25 = 29;
                        Integer zero50 = 0;
                        Integer zero51 = 0;
                        jVar iPaymentRecord24 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction23, fieldId25, zero50, zero51,
                                get(iPaymentRecord24,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount2, 0, 0));
                        _l(1278);
                        jVar iPorTransaction24 = _iPorTransaction;
                        Integer fieldId26 = 30;
                        Integer zero52 = 0;
                        Integer zero53 = 0;
                        jVar iPaymentRecord25 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction24, fieldId26, zero52, zero53,
                                get(iPaymentRecord25,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode2,
                                0, 0));
                        _l(1279);
                        jVar iPorTransaction25 = _iPorTransaction;
                        Integer fieldId27 = 31;
                        Integer zero54 = 0;
                        Integer zero55 = 0;
                        jVar iPaymentRecord26 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction25, fieldId27, zero54, zero55,
                                get(iPaymentRecord26,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount3, 0, 0));
                        _l(1280);
                        jVar iPorTransaction26 = _iPorTransaction;
                        Integer fieldId28 = 32;
                        Integer zero56 = 0;
                        Integer zero57 = 0;
                        jVar iPaymentRecord27 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction26, fieldId28, zero56, zero57,
                                get(iPaymentRecord27,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode3,
                                0, 0));
                        _l(1281);
                        jVar iPorTransaction27 = _iPorTransaction;
                        Integer fieldId29 = 33;
                        Integer zero58 = 0;
                        Integer zero59 = 0;
                        jVar iPaymentRecord28 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction27, fieldId29, zero58, zero59,
                                get(iPaymentRecord28,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount4, 0, 0));
                        _l(1282);
                        jVar iPorTransaction28 = _iPorTransaction;
                        Integer fieldId30 = 34;
                        Integer zero60 = 0;
                        Integer zero61 = 0;
                        jVar iPaymentRecord29 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction28, fieldId30, zero60, zero61,
                                get(iPaymentRecord29,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode4,
                                0, 0));
                        _l(1283);
                        jVar iPorTransaction29 = _iPorTransaction;
                        Integer fieldId31 = 35;
                        Integer zero62 = 0;
                        Integer zero63 = 0;
                        jVar iPaymentRecord30 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction29, fieldId31, zero62, zero63,
                                get(iPaymentRecord30,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount5, 0, 0));
                        _l(1284);
                        jVar iPorTransaction30 = _iPorTransaction;
                        Integer fieldId32 = 36;
                        Integer zero64 = 0;
                        Integer zero65 = 0;
                        jVar iPaymentRecord31 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction30, fieldId32, zero64, zero65,
                                get(iPaymentRecord31,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode5,
                                0, 0));
                        _l(1285);
                        jVar iPorTransaction31 = _iPorTransaction;
                        Integer fieldId33 = 37;
                        Integer zero66 = 0;
                        Integer zero67 = 0;
                        jVar iPaymentRecord32 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction31, fieldId33, zero66, zero67,
                                get(iPaymentRecord32,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outgoingMessageType, 0, 0));
                        // Position 37 holds the outgoing message type. 242 tests it for pacs.028.
                        _l(1286);
                        jVar outMsgType = _outMsgType;
                        jVar iPaymentRecord33 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(outMsgType,
                                get(iPaymentRecord33,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outgoingMessageType, 0, 0));
                        // outMsgType is replaced here by the payment's outgoing message type.
                        // Every use of outMsgType after this block sees the new value.
                        _l(1287);
                        jVar iPorTransaction32 = _iPorTransaction;
                        Integer fieldId34 = 38;
                        Integer zero68 = 0;
                        Integer zero69 = 0;
                        jVar iPaymentRecord34 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction32, fieldId34, zero68, zero69,
                                get(iPaymentRecord34, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,
                                0, 0));
                        _l(1288);
                        jVar iPorTransaction33 = _iPorTransaction;
                        Integer fieldId35 = 39;
                        Integer zero70 = 0;
                        Integer zero71 = 0;
                        jVar iPaymentRecord35 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction33, fieldId35, zero70, zero71,
                                get(iPaymentRecord35,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType, 0, 0));
                        _l(1289);
                        jVar iPorTransaction34 = _iPorTransaction;
                        Integer fieldId36 = 40;
                        Integer zero72 = 0;
                        Integer zero73 = 0;
                        jVar iPaymentRecord36 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction34, fieldId36, zero72, zero73,
                                get(iPaymentRecord36,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedCurrencyCode, 0,
                                0));
                        _l(1290);
                        jVar iPorTransaction35 = _iPorTransaction;
                        Integer fieldId37 = 41;
                        Integer zero74 = 0;
                        Integer zero75 = 0;
                        jVar iPaymentRecord37 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction35, fieldId37, zero74, zero75,
                                get(iPaymentRecord37, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedAmount,
                                0, 0));
                        _l(1291);
                        jVar iPorTransaction36 = _iPorTransaction;
                        Integer fieldId38 = 42;
                        Integer zero76 = 0;
                        Integer zero77 = 0;
                        jVar iPaymentRecord38 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction36, fieldId38, zero76, zero77,
                                get(iPaymentRecord38, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderAddress, 0,
                                0));
                        _l(1292);
                        jVar iPorTransaction37 = _iPorTransaction;
                        Integer fieldId39 = 43;
                        Integer zero78 = 0;
                        Integer zero79 = 0;
                        jVar iPaymentRecord39 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction37, fieldId39, zero78, zero79,
                                get(iPaymentRecord39, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_exchangeRate, 0,
                                0));
                        _l(1293);
                        jVar iPorTransaction38 = _iPorTransaction;
                        Integer fieldId40 = 44;
                        Integer zero80 = 0;
                        Integer zero81 = 0;
                        jVar iPaymentRecord40 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction38, fieldId40, zero80, zero81,
                                get(iPaymentRecord40, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAmount,
                                0, 0));
                        _l(1294);
                        jVar iPorTransaction39 = _iPorTransaction;
                        Integer fieldId41 = 45;
                        Integer zero82 = 0;
                        Integer zero83 = 0;
                        jVar iAdditionalPaymentRecord = _iAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction39, fieldId41, zero82, zero83,
                                get(iAdditionalPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkReferenceOutgoing,
                                0, 0));
                        _l(1295);
                        set(_iPorTransaction, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
                                _fileReference);
                        _l(1296);
                        set(_iPorTransaction, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
                                _transactionsInBulk);
                        _l(1297);
                        set(_iPorTransaction, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1298);
                        set(_iPorTransaction, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), _noOfBulks);
                        _l(1299);
                        set(_iPorTransaction, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
                                _bulkReference);
                        _l(1300);
                        set(_iPorTransaction, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
                                _paymentFTNumber);
                        _l(1301);
                        jVar iPorTransaction40 = _iPorTransaction;
                        Integer fieldId42 = 52;
                        Integer zero84 = 0;
                        Integer zero85 = 0;
                        jVar iPaymentRecord41 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction40, fieldId42, zero84, zero85,
                                get(iPaymentRecord41,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyTagOption, 0,
                                0));
                        _l(1302);
                        jVar iPorTransaction41 = _iPorTransaction;
                        Integer fieldId43 = 53;
                        Integer zero86 = 0;
                        Integer zero87 = 0;
                        jVar iPaymentRecord42 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction41, fieldId43, zero86, zero87,
                                get(iPaymentRecord42, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitPartyLine1,
                                0, 0));
                        _l(1303);
                        jVar iPorTransaction42 = _iPorTransaction;
                        Integer fieldId44 = 54;
                        Integer zero88 = 0;
                        Integer zero89 = 0;
                        jVar iPaymentRecord43 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction42, fieldId44, zero88, zero89,
                                get(iPaymentRecord43, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitPartyLine2,
                                0, 0));
                        _l(1304);
                        set(_iPorTransaction, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1305);
                        jVar iPorTransaction43 = _iPorTransaction;
                        Integer fieldId45 = 56;
                        Integer zero90 = 0;
                        Integer zero91 = 0;
                        jVar iAdditionalPaymentRecord1 = _iAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction43, fieldId45, zero90, zero91,
                                get(iAdditionalPaymentRecord1,
                                component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkSendersReference,
                                0, 0));
                        // Position 15 is written again with the same payment direction as before,
                        // so the value does not change.
                        _l(1306);
                        jVar iPorTransaction44 = _iPorTransaction;
                        Integer fieldId46 = 15;
                        Integer zero92 = 0;
                        Integer zero93 = 0;
                        jVar iPaymentRecord44 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction44, fieldId46, zero92, zero93,
                                get(iPaymentRecord44,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0));
                        _l(1307);
                        set(_iPorTransaction, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0),
                                _clearingSystemIdCode);
                        _l(1308);
                        jVar iPorTransaction45 = _iPorTransaction;
                        Integer fieldId47 = 60;
                        Integer zero94 = 0;
                        Integer zero95 = 0;
                        jVar iPaymentRecord45 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction45, fieldId47, zero94, zero95,
                                get(iPaymentRecord45,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingChannel, 0, 0));
                        stack.push(230);
                        break;
                    }
                case 225:
                    {
                        _l(1309);
                        _l(1310);
                        jVar iPorTransaction = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_fileReference),
                                Integer.valueOf(0), Integer.valueOf(0), _fileReference);
                        _l(1311);
                        jVar iPorTransaction1 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingBIC),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingBIC);
                        _l(1312);
                        jVar iPorTransaction2 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction2,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_companyBIC),
                                Integer.valueOf(0), Integer.valueOf(0), _companyBIC);
                        _l(1313);
                        jVar iPorTransaction3 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction3,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionBulkCount),
                                Integer.valueOf(0), Integer.valueOf(0), _transactionsInBulk);
                        _l(1314);
                        jVar iPorTransaction4 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction4,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionFileCount),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1315);
                        jVar iPorTransaction5 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction5,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkCount),
                                Integer.valueOf(0), Integer.valueOf(0), _noOfBulks);
                        _l(1316);
                        jVar iPorTransaction6 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction6,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_createdDateTime),
                                Integer.valueOf(0), Integer.valueOf(0), op_cat(_oTimestamp, _offSetTimeHHMM));
                        _l(1317);
                        jVar iPorTransaction7 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId48 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_outTransactionCurrencyCode;
                        Integer zero96 = 0;
                        Integer zero97 = 0;
                        jVar iPaymentRecord46 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction7, fieldId48, zero96, zero97,
                                get(iPaymentRecord46,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        _l(1318);
                        jVar iPorTransaction8 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction8,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkReference),
                                Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
                        _l(1319);
                        jVar iPaymentRecord47 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        // When the payment has no incoming transaction reference, the message user
                        // reference is used in its place.
                        if (!boolVal(op_equal(get(iPaymentRecord47,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,
                                0, 0), ""))) {
                            stack.push(226);
                            break;
                        }
                        _l(1320);
                        jVar iPorTransaction9 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId49 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionReferenceIncoming;
                        Integer zero98 = 0;
                        Integer zero99 = 0;
                        jVar iPaymentRecord48 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction9, fieldId49, zero98, zero99,
                                get(iPaymentRecord48,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messageUserReference, 0, 0));
                        stack.push(227);
                        break;
                    }
                case 226:
                    {
                        _l(1321);
                        _l(1322);
                        jVar iPorTransaction10 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId50 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionReferenceIncoming;
                        Integer zero100 = 0;
                        Integer zero101 = 0;
                        jVar iPaymentRecord49 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction10, fieldId50, zero100, zero101,
                                get(iPaymentRecord49,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,
                                0, 0));
                        _l(1323);
                    }
                case 227:
                    {
                        _l(1324);
                        jVar iPorTransaction11 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId51 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_customerSpecifiedReference;
                        Integer zero102 = 0;
                        Integer zero103 = 0;
                        jVar iPaymentRecord50 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction11, fieldId51, zero102, zero103,
                                get(iPaymentRecord50,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_customerSpecifiedReference,
                                0, 0));
                        _l(1325);
                        jVar iPorTransaction12 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId52 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_outTransactionAmount;
                        Integer zero104 = 0;
                        Integer zero105 = 0;
                        jVar iPaymentRecord51 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction12, fieldId52, zero104, zero105,
                                get(iPaymentRecord51, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,
                                0, 0));
                        _l(1326);
                        jVar iPorTransaction13 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId53 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkReferenceOutgoing;
                        Integer zero106 = 0;
                        Integer zero107 = 0;
                        jVar iAdditionalPaymentRecord2 = _iAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction13, fieldId53, zero106, zero107,
                                get(iAdditionalPaymentRecord2,
                                component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkReferenceOutgoing,
                                0, 0));
                        _l(1327);
                        jVar iPorTransaction14 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId54 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_creditValueDate;
                        Integer zero108 = 0;
                        Integer zero109 = 0;
                        jVar iPaymentRecord52 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction14, fieldId54, zero108, zero109,
                                get(iPaymentRecord52, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,
                                0, 0));
                        _l(1328);
                        jVar iPorTransaction15 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId55 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingChannel;
                        Integer zero110 = 0;
                        Integer zero111 = 0;
                        jVar iPaymentRecord53 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction15, fieldId55, zero110, zero111,
                                get(iPaymentRecord53, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0,
                                0));
                        _l(1329);
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        // Only a NOOR request with a non-empty oReservedField1 uses that field as
                        // the message reference. Every other case uses the FT number.
                        if (!boolVal(op_and(op_equal(get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode,
                                0, 0), "NOOR"), op_ne(_oReservedField1, "")))) {
                            stack.push(228);
                            break;
                        }
                        _l(1330);
                        jVar iPorTransaction16 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction16,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_messageReference),
                                Integer.valueOf(0), Integer.valueOf(0), _oReservedField1);
                        stack.push(229);
                        break;
                    }
                case 228:
                    {
                        _l(1331);
                        _l(1332);
                        jVar iPorTransaction = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_messageReference),
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1333);
                    }
                case 229:
                    {
                        _l(1334);
                        jVar iPorTransaction17 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId56 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionAmount;
                        Integer zero112 = 0;
                        Integer zero113 = 0;
                        jVar iPaymentRecord54 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction17, fieldId56, zero112, zero113,
                                get(iPaymentRecord54, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,
                                0, 0));
                        _l(1335);
                        jVar iPorTransaction18 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId57 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionCurrencyCode;
                        Integer zero114 = 0;
                        Integer zero115 = 0;
                        jVar iPaymentRecord55 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction18, fieldId57, zero114, zero115,
                                get(iPaymentRecord55,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        _l(1336);
                        jVar iPorTransaction19 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId58 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_senderChargeAmount1;
                        Integer zero116 = 0;
                        Integer zero117 = 0;
                        jVar iPaymentRecord56 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction19, fieldId58, zero116, zero117,
                                get(iPaymentRecord56,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount1, 0, 0));
                        _l(1337);
                        jVar iPorTransaction20 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId59 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_senderChargeCurrencyCode1;
                        Integer zero118 = 0;
                        Integer zero119 = 0;
                        jVar iPaymentRecord57 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction20, fieldId59, zero118, zero119,
                                get(iPaymentRecord57,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode1,
                                0, 0));
                        _l(1338);
                        jVar iPorTransaction21 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId60 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_orderingPartyTagOptions;
                        Integer zero120 = 0;
                        Integer zero121 = 0;
                        jVar iPaymentRecord58 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction21, fieldId60, zero120, zero121,
                                get(iPaymentRecord58,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyTagOption, 0,
                                0));
                        _l(1339);
                        jVar iPorTransaction22 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId61 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_debitPartyAddLine1;
                        Integer zero122 = 0;
                        Integer zero123 = 0;
                        jVar iPaymentRecord59 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction22, fieldId61, zero122, zero123,
                                get(iPaymentRecord59, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitPartyLine1,
                                0, 0));
                        _l(1340);
                        jVar iPorTransaction23 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId62 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_debitPartyAddLine2;
                        Integer zero124 = 0;
                        Integer zero125 = 0;
                        jVar iPaymentRecord60 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction23, fieldId62, zero124, zero125,
                                get(iPaymentRecord60, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitPartyLine2,
                                0, 0));
                        _l(1341);
                        jVar iPorTransaction24 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction24,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_settlementAmount),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1342);
                        jVar iPorTransaction25 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId63 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkSendersReference;
                        Integer zero126 = 0;
                        Integer zero127 = 0;
                        jVar iAdditionalPaymentRecord3 = _iAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction25, fieldId63, zero126, zero127,
                                get(iAdditionalPaymentRecord3,
                                component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkSendersReference,
                                0, 0));
                        _l(1343);
                        jVar iPorTransaction26 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId64 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_batchIndicator;
                        Integer zero128 = 0;
                        Integer zero129 = 0;
                        jVar iPaymentRecord61 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction26, fieldId64, zero128, zero129,
                                get(iPaymentRecord61, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchIndicator,
                                0, 0));
                        _l(1344);
                        jVar iPorTransaction27 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId65 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_messageUserReference;
                        Integer zero130 = 0;
                        Integer zero131 = 0;
                        jVar iPaymentRecord62 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction27, fieldId65, zero130, zero131,
                                get(iPaymentRecord62,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messageUserReference, 0, 0));
                        _l(1345);
                        jVar iPorTransaction28 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId66 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_sendersReferenceIncoming;
                        Integer zero132 = 0;
                        Integer zero133 = 0;
                        jVar iPaymentRecord63 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction28, fieldId66, zero132, zero133,
                                get(iPaymentRecord63,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming, 0,
                                0));
                        _l(1346);
                        jVar iPorTransaction29 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId67 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_paymentDirection;
                        Integer zero134 = 0;
                        Integer zero135 = 0;
                        jVar iPaymentRecord64 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction29, fieldId67, zero134, zero135,
                                get(iPaymentRecord64, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                                0, 0));
                        _l(1347);
                        jVar iPorTransaction30 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId68 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_singleMultipleIndicator;
                        Integer zero136 = 0;
                        Integer zero137 = 0;
                        jVar iPaymentRecord65 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction30, fieldId68, zero136, zero137,
                                get(iPaymentRecord65,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_singleMultipleIndicator, 0,
                                0));
                        _l(1348);
                        jVar iPorTransaction31 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction31,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
                        _l(1349);
                        jVar iPorTransaction32 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction32,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_physicalFileName),
                                Integer.valueOf(0), Integer.valueOf(0), _filename);
                        _l(1350);
                        jVar iPorTransaction33 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction33,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_outgoingMsgType),
                                Integer.valueOf(0), Integer.valueOf(0), _outMsgType);
                        _l(1351);
                        jVar iPorTransaction34 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction34,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingSystemIdCode),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingSystemIdCode);
                        _l(1352);
                        jVar iPorTransaction35 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId69 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_receiverAddress;
                        Integer zero138 = 0;
                        Integer zero139 = 0;
                        jVar iPaymentRecord66 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction35, fieldId69, zero138, zero139,
                                get(iPaymentRecord66, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_receiverAddress,
                                0, 0));
                        _l(1354);
                    }
                case 230:
                    _l(1355, 257);
                    break;
                case 231:
                    {
                        _l(1360);
                        set(_oTimestamp, "");
                        _l(1361);
                        set(_oTimestampResponse, "");
                        _l(1362);
                        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
                        _l(1363, 257);
                        break;
                    }
                case 232:
                    {
                        _l(1367);
                        set(_RecId, "");
                        set(_Error, "");
                        // RecId takes the bulk reference as the read key. RecId is shared, so
                        // later blocks see this value unless they set it again.
                        _l(1368);
                        set(_RecId, _bulkReference);
                        _l(1370);
                        set(_oPptSentBulkDets, "");
                        _l(1371);
                        set(_transactionsInBulk, "");
                        _l(1372);
                        set(_bulkAmount, "");
                        _l(1374);
                        set(_oPptSentBulkDets, getPP_OutwardMappingFramework().PptSentBulkDetails_Read(_RecId, _Error));
                        // Both counts come from the sent bulk details. If the read finds nothing
                        // they stay empty, because they were cleared above.
                        _l(1376);
                        jVar transactionsInBulk = _transactionsInBulk;
                        jVar oPptSentBulkDets = _oPptSentBulkDets;
                        getPP_OutwardMappingFramework();
                        set(transactionsInBulk,
                                get(oPptSentBulkDets,
                                component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_NumberOfTransactions, 0,
                                0));
                        _l(1377);
                        jVar bulkAmount = _bulkAmount;
                        jVar oPptSentBulkDets1 = _oPptSentBulkDets;
                        getPP_OutwardMappingFramework();
                        set(bulkAmount,
                                get(oPptSentBulkDets1,
                                component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_SettlementAmount, 0, 0));
                        // Calls 235 to load the payment flow details and then 233, which reads
                        // them. The order matters because 233 tests the payment method that 235
                        // fills in.
                        _l(1379, 180);
                        stack.push(233);
                        stack.push(235);
                        break;
                    }
                case 233:
                    {
                        _l(1382);
                        jVar oPORPmtFlowDetailsList = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        long notInstPaymentMethod = op_ne(get(oPORPmtFlowDetailsList,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod, 0, 0),
                                "INST");
                        jVar oPORPmtFlowDetailsList1 = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        // Only INST and NRINST keep the current bulk and file references. Any
                        // other payment method takes both from the sent bulk details.
                        if (!boolVal(op_and(notInstPaymentMethod,
                                op_ne(get(oPORPmtFlowDetailsList1,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod, 0, 0),
                                "NRINST")))) {
                            stack.push(234);
                            break;
                        }
                        _l(1383);
                        jVar bulkReference = _bulkReference;
                        jVar oPptSentBulkDets = _oPptSentBulkDets;
                        getPP_OutwardMappingFramework();
                        set(bulkReference,
                                get(oPptSentBulkDets, component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_BulkReference,
                                0, 0));
                        _l(1384);
                        jVar fileReference = _fileReference;
                        jVar oPptSentBulkDets1 = _oPptSentBulkDets;
                        getPP_OutwardMappingFramework();
                        set(fileReference,
                                get(oPptSentBulkDets1, component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_FileReference,
                                0, 0));
                        _l(1385);
                    }
                case 234:
                    _l(1387, 257);
                    break;
                case 235:
                    {
                        _l(1391);
                        set(_iPORPmtFlowDetailsReq, "");
                        _l(1392);
                        set(_oPORPmtFlowDetailsList, "");
                        _l(1393);
                        set(_oPORPmtFlowDetailsGetError, "");
                        _l(1394);
                        jVar iPORPmtFlowDetailsReq = _iPORPmtFlowDetailsReq;
                        getPP_PaymentFrameworkService();
                        set(iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1395);
                        jVar iPORPmtFlowDetailsReq1 = _iPORPmtFlowDetailsReq;
                        getPP_PaymentFrameworkService();
                        set(iPORPmtFlowDetailsReq1, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1397);
                        getPP_PaymentFrameworkService()
                                .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsGetError);
                        _l(1399, 257);
                        break;
                    }
                case 236:
                    {
                        _l(1403);
                        set(_clearingCurrency, "");
                        _l(1404);
                        set(_clearingSystemIdCode, "");
                        _l(1405);
                        jVar clearingCurrency = _clearingCurrency;
                        jVar iPaymentRecord = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(clearingCurrency, get(iPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        _l(1407);
                        set(_iClrRequest, "");
                        _l(1408);
                        jVar iClrRequest = _iClrRequest;
                        getPP_LocalClearingService();
                        set(iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), _iCompanyId);
                        _l(1409);
                        jVar iClrRequest1 = _iClrRequest;
                        getPP_LocalClearingService();
                        set(iClrRequest1, component_PP_LocalClearingService_26_cl._ClrRequest_clearingID, Integer.valueOf(0),
                                Integer.valueOf(0), _clearingID);
                        _l(1410);
                        jVar iClrRequest2 = _iClrRequest;
                        getPP_LocalClearingService();
                        set(iClrRequest2, component_PP_LocalClearingService_26_cl._ClrRequest_clearingCurrency,
                                Integer.valueOf(0), Integer.valueOf(0), _clearingCurrency);
                        _l(1412);
                        set(_oClrDetails, "");
                        _l(1413);
                        set(_oClrError, "");
                        _l(1415);
                        getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
                        _l(1417);
                        jVar fileGenerationRequired = _fileGenerationRequired;
                        jVar oClrDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        set(fileGenerationRequired, get(oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_fileGenRequired, 0, 0));
                        _l(1418);
                        jVar clearingBIC = _clearingBIC;
                        jVar oClrDetails1 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(clearingBIC, get(oClrDetails1, component_PP_LocalClearingService_26_cl._ClrDetails_clearingBIC, 0, 0));
                        _l(1419);
                        jVar rtgsSystem = _rtgsSystem;
                        jVar oClrDetails2 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(rtgsSystem, get(oClrDetails2, component_PP_LocalClearingService_26_cl._ClrDetails_rtgsSystem, 0, 0));
                        _l(1421);
                        jVar bulkingMode = _bulkingMode;
                        jVar oClrDetails3 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(bulkingMode, get(oClrDetails3, component_PP_LocalClearingService_26_cl._ClrDetails_bulkingMode, 0, 0));
                        _l(1422);
                        jVar validateAPI = _validateAPI;
                        jVar oClrDetails4 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(validateAPI, get(oClrDetails4, component_PP_LocalClearingService_26_cl._ClrDetails_outValidateAPI, 0, 0));
                        // The schema folder is the configured folder, a slash, the clearing ID,
                        // then CT. For example, schemas and ABC give schemas/ABCCT.
                        _l(1423);
                        jVar schemaFolder = _schemaFolder;
                        jVar oClrDetails5 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(schemaFolder,
                                op_cat(get(oClrDetails5, component_PP_LocalClearingService_26_cl._ClrDetails_schemaFolder, 0,
                                0), "/").concat(_clearingID).concat("CT"));
                        _l(1424);
                        jVar outFolderName = _outFolderName;
                        jVar oClrDetails6 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(outFolderName, get(oClrDetails6, component_PP_LocalClearingService_26_cl._ClrDetails_outFolderName, 0, 0));
                        _l(1425);
                        jVar styleSheetFolder = _styleSheetFolder;
                        jVar oClrDetails7 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(styleSheetFolder,
                                get(oClrDetails7, component_PP_LocalClearingService_26_cl._ClrDetails_styleSheetFolder, 0, 0));
                        _l(1426);
                        jVar outMsgEmitFormat = _outMsgEmitFormat;
                        jVar oClrDetails8 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(outMsgEmitFormat,
                                get(oClrDetails8, component_PP_LocalClearingService_26_cl._ClrDetails_outMsgEmitFormat, 0, 0));
                        _l(1427);
                        jVar outboundMsgGenerationAPI = _outboundMsgGenerationAPI;
                        jVar oClrDetails9 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(outboundMsgGenerationAPI,
                                get(oClrDetails9, component_PP_LocalClearingService_26_cl._ClrDetails_outboundMsgGenerationAPI,
                                0, 0));
                        _l(1428);
                        jVar physicalFileNameAPI = _physicalFileNameAPI;
                        jVar oClrDetails10 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(physicalFileNameAPI,
                                get(oClrDetails10, component_PP_LocalClearingService_26_cl._ClrDetails_physicalFileNameAPI, 0,
                                0));
                        _l(1429);
                        jVar clearingSystemIdCode = _clearingSystemIdCode;
                        jVar oClrDetails11 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(clearingSystemIdCode,
                                get(oClrDetails11, component_PP_LocalClearingService_26_cl._ClrDetails_clearingSystemIdCode, 0,
                                0));
                        _l(1430);
                        jVar participantType = _participantType;
                        jVar oClrDetails12 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(participantType,
                                get(oClrDetails12, component_PP_LocalClearingService_26_cl._ClrDetails_participantType, 0, 0));
                        _l(1431);
                        jVar errorFolder = _errorFolder;
                        jVar oClrDetails13 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(errorFolder, get(oClrDetails13, component_PP_LocalClearingService_26_cl._ClrDetails_errorFolder, 0, 0));
                        _l(1432);
                        jVar interfaceAPI = _interfaceAPI;
                        jVar oClrDetails14 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(interfaceAPI, get(oClrDetails14, component_PP_LocalClearingService_26_cl._ClrDetails_interfaceAPI, 0, 0));
                        _l(1433);
                        jVar incomingMsgType = _incomingMsgType;
                        jVar oClrDetails15 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(incomingMsgType,
                                get(oClrDetails15, component_PP_LocalClearingService_26_cl._ClrDetails_incomingMessageType, 0,
                                0));
                        _l(1435);
                        // An empty file generation flag is treated as N, so later tests never see
                        // it empty.
                        if (!boolVal(op_equal(_fileGenerationRequired, ""))) {
                            stack.push(237);
                            break;
                        }
                        _l(1436);
                        set(_fileGenerationRequired, "N");
                        _l(1437);
                    }
                case 237:
                    _l(1438, 257);
                    break;
                case 238:
                    {
                        _l(1445);
                        jVar iPaymentID = _iPaymentID;
                        getPP_PaymentWorkflowDASService();
                        set(iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0),
                                Integer.valueOf(0), _paymentFTNumber);
                        _l(1446);
                        jVar iPaymentID1 = _iPaymentID;
                        getPP_PaymentWorkflowDASService();
                        set(iPaymentID1, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), _iCompanyId);
                        _l(1447);
                        getPP_PaymentWorkflowDASService()
                                .getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                        _l(1451);
                        // Only a failed live read tries the archive, after clearing the partial
                        // outputs.
                        if (!boolVal(op_ne(_oReadErr, ""))) {
                            stack.push(240);
                            break;
                        }
                        _l(1452);
                        set(_oPaymentRecord, "");
                        _l(1453);
                        set(_oAdditionalPaymentRecord, "");
                        _l(1454);
                        set(_oReadErr, "");
                        _l(1455);
                        getPP_PaymentWorkflowService()
                                .getPaymentRecordArc(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                        _l(1456);
                        // arcFlag becomes Y only when the archive read succeeded. If both reads
                        // fail, oReadErr keeps the archive error and arcFlag is unchanged.
                        if (!boolVal(op_equal(_oReadErr, ""))) {
                            stack.push(239);
                            break;
                        }
                        _l(1457);
                        set(_arcFlag, "Y");
                        _l(1458);
                    }
                case 239:
                    _l(1459);
                case 240:
                    _l(1461, 257);
                    break;
                case 241:
                    {
                        _l(1467);
                        jVar oClrDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        // When the emit format is String, the block returns without mapping the
                        // event.
                        if (!boolVal(op_equal(get(oClrDetails,
                                component_PP_LocalClearingService_26_cl._ClrDetails_outMsgEmitFormat, 0, 0), "String"))) {
                            stack.push(242);
                            break;
                        }
                        _l(1468, 257);
                        break;
                    }
                case 242:
                    {
                        _l(1471);
                        // Only pacs.028 copies the accept time from position 2 of the flow details
                        // into the request details.
                        if (!boolVal(op_equal(get(_iPorTransaction, 37L, 0, 0), "pacs.028"))) {
                            stack.push(243);
                            break;
                        }
                        _l(1472);
                        jVar iCancelReqRecDet = _iCancelReqRecDet;
                        getPP_OutwardMappingFramework();
                        set(iCancelReqRecDet, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instAcceptDateTime),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFlowDets, 2L, 0, 0));
                        _l(1473);
                    }
                case 243:
                    {
                        _l(1475);
                        getPP_OutwardMappingFramework()
                                .mapIFEventForCancellation(_iPaymentDetailsA, _iEbQaId, _iPorTransaction,
                                _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails,
                                _iAccInfoDetails, _iRemittanceInfo, _iCancelReqRecDet, _oMapCancelErr);
                        _l(1477, 257);
                        break;
                    }
                case 244:
                    {
                        // Marks the sent file as FAIL and writes it under fileReference. That key
                        // must already be set.
                        _l(1483);
                        jVar oSentFileDetils = _oSentFileDetils;
                        getPP_OutwardMappingFramework();
                        set(oSentFileDetils, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PptSentFileDetails_FileStatus),
                                Integer.valueOf(0), Integer.valueOf(0), "FAIL");
                        _l(1484);
                        getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference, _oSentFileDetils);
                        _l(1486, 257);
                        break;
                    }
                case 245:
                    {
                        _l(1491);
                        set(_iPORHistoryLog, "");
                        _l(1492);
                        jVar iPORHistoryLog = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1493);
                        jVar iPORHistoryLog1 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog1, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1494);
                        jVar iPORHistoryLog2 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog2, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType,
                                Integer.valueOf(0), Integer.valueOf(0), _logEventType);
                        _l(1495);
                        jVar iPORHistoryLog3 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog3, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                                Integer.valueOf(0), Integer.valueOf(0), _logEventDescription);
                        _l(1496);
                        jVar iPORHistoryLog4 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog4, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode,
                                Integer.valueOf(0), Integer.valueOf(0), _logErrorCode);
                        _l(1497);
                        jVar iPORHistoryLog5 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog5, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,
                                Integer.valueOf(0), Integer.valueOf(0), _logAdditionalInfo);
                        _l(1498);
                        set(_oPORHistoryLogError, "");
                        _l(1499);
                        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
                        _l(1500, 257);
                        break;
                    }
                case 246:
                    {
                        _l(1505);
                        set(_iPPTErrorLog, "");
                        _l(1506);
                        jVar iPPTErrorLog = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), _iCompanyId);
                        _l(1507);
                        jVar iPPTErrorLog1 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog1, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_jobName, Integer.valueOf(0),
                                Integer.valueOf(0), _jobName);
                        _l(1508);
                        jVar iPPTErrorLog2 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog2, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_programName,
                                Integer.valueOf(0), Integer.valueOf(0),
                                "OutwardMappingFramework.mapCancellationRequest");
                        _l(1509);
                        jVar iPPTErrorLog3 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog3, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventType, Integer.valueOf(0),
                                Integer.valueOf(0), "ERR");
                        _l(1510);
                        jVar iPPTErrorLog4 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog4, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventDescription,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_logEventDescription, " - ").concat(_paymentFTNumber));
                        _l(1511);
                        jVar iPPTErrorLog5 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog5, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_errorCode, Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        _l(1512);
                        jVar iPPTErrorLog6 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog6, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_additionalInfo,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1513);
                        set(_oInsPPTHisLogError, "");
                        _l(1514);
                        getPP_PaymentFrameworkService().insertPPTErrorLog(_iPPTErrorLog, _oInsPPTHisLogError);
                        _l(1516, 257);
                        break;
                    }
                case 247:
                    // Writes the error log through 246 first, then continues at 248, which raises
                    // the fatal error through 250.
                    _l(1519, 180);
                    stack.push(248);
                    stack.push(246);
                    break;
                case 248:
                    // The fatal error text carries the FT number of the failing payment.
                    _l(1520);
                    set(_TEXT, op_cat("Issue with XML Transformation - ", _paymentFTNumber));
                    _l(1521, 180);
                    stack.push(249);
                    stack.push(250);
                    break;
                case 249:
                    _l(1522, 257);
                    break;
                case 250:
                    {
                        _l(1525);
                        set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_jobName, "- mapCancellationRequest Routine"));
                        _l(1526);
                        set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PP");
                        _l(1527);
                        set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
                        _l(1528);
                        set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "YES");
                        _l(1529);
                        getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
                        _l(1530, 257);
                        break;
                    }
                case 251:
                    {
                        _l(1534);
                        set(_Record, "");
                        _l(1535);
                        set(_iMappingID, "");
                        // The mapping key is FLNAME followed by the file name. For example, file
                        // A.xml gives FLNAMEA.xml.
                        _l(1536);
                        set(_RecId, op_cat("FLNAME", _filename));
                        _l(1537);
                        set(_Record, getPP_OutwardMappingFramework().PpOutwardMappingConcat_Read(_RecId, _Error));
                        _l(1538);
                        // An empty mapping record is created only when the read reported an error
                        // and returned nothing. An existing record is left alone.
                        if (!boolVal(op_and(op_ne(_Error, ""), op_equal(_Record, "")))) {
                            stack.push(253);
                            break;
                        }
                        _l(1539);
                        set(_iMappingID, _RecId);
                        _l(1540, 180);
                        stack.push(252);
                        stack.push(254);
                        break;
                    }
                case 252:
                    _l(1541);
                case 253:
                    _l(1542, 257);
                    break;
                case 254:
                    {
                        _l(1546);
                        set(_Record, "");
                        _l(1547);
                        getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_iMappingID, _Record);
                        _l(1548, 257);
                        break;
                    }
                case 255:
                    {
                        _l(1553);
                        set(_iMessageFormatPerChannel, "");
                        _l(1554);
                        set(_oMsgFormatPerChannel, "");
                        _l(1555);
                        set(_oSupportedMsgError, "");
                        _l(1557);
                        jVar iMessageFormatPerChannel = _iMessageFormatPerChannel;
                        getPP_MessageAcceptanceService();
                        set(iMessageFormatPerChannel, component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_originatingChannel,
                                Integer.valueOf(0), Integer.valueOf(0), _clearingChannel);
                        _l(1558);
                        jVar iMessageFormatPerChannel1 = _iMessageFormatPerChannel;
                        getPP_MessageAcceptanceService();
                        set(iMessageFormatPerChannel1, component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_messageFormat,
                                Integer.valueOf(0), Integer.valueOf(0), _msgFormat);
                        _l(1559);
                        jVar iMessageFormatPerChannel2 = _iMessageFormatPerChannel;
                        getPP_MessageAcceptanceService();
                        set(iMessageFormatPerChannel2,
                                component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_messageDirection,
                                Integer.valueOf(0), Integer.valueOf(0), "S");
                        _l(1561);
                        getPP_MessageAcceptanceService()
                                .getSupportedMessageFormat(_iMessageFormatPerChannel, _oMsgFormatPerChannel,
                                _oSupportedMsgError);
                        _l(1563, 257);
                        break;
                    }
                case 256:
                    {
                        _l(1569);
                        set(_responseObject, "");
                        _l(1570);
                        set(_calljError, "");
                        _l(1571);
                        getEB_SystemTables().CallJavaApi(_EBAPIRecId, _calljArgs, _responseObject, _calljError);
                        _l(1572);
                        // An empty error means the call succeeded, so the block returns through
                        // 268 with no message.
                        if (!boolVal(op_ne(_calljError, ""))) {
                            stack.push(268);
                            break;
                        }
                        _l(1573);
                        stack.push(265);
                        break;
                    }
                case 257:
                    _l(1575);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -", _EBAPIRecId));
                    stack.push(266);
                    break;
                case 258:
                    _l(1577);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ", _EBAPIRecId));
                    stack.push(266);
                    break;
                case 259:
                    _l(1579);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Class ", _EBAPIRecId).concat(" does not exist"));
                    stack.push(266);
                    break;
                case 260:
                    _l(1581);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: UNICODE conversion error - ", _EBAPIRecId));
                    stack.push(266);
                    break;
                case 261:
                    _l(1583);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Method ", _EBAPIRecId).concat(" does not exist"));
                    stack.push(266);
                    break;
                case 262:
                    _l(1585);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ", _EBAPIRecId));
                    stack.push(266);
                    break;
                case 263:
                    _l(1587);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot instantiate object - ", _EBAPIRecId));
                    stack.push(266);
                    break;
                case 264:
                    _l(1589);
                    set(_errorMessage,
                            op_cat("JAVA CALL ERROR: Unknown error ", _calljError).concat(" - ").concat(_EBAPIRecId));
                    stack.push(266);
                    break;
                case 265:
                    // Error codes 1 to 7 each select their own message. The TRUE test makes 264
                    // the catch-all for any other value.
                    if (boolVal(op_equal(_calljError, 1L))) {
                        _l(1574);
                        stack.push(257);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 2L))) {
                        _l(1576);
                        stack.push(258);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 3L))) {
                        _l(1578);
                        stack.push(259);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 4L))) {
                        _l(1580);
                        stack.push(260);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 5L))) {
                        _l(1582);
                        stack.push(261);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 6L))) {
                        _l(1584);
                        stack.push(262);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 7L))) {
                        _l(1586);
                        stack.push(263);
                        break;
                    }
                    if (boolVal(jAtVariable.TRUE)) {
                        _l(1588);
                        stack.push(264);
                        break;
                    }
                case 266:
                    _l(1590);
                    // Calls 269 to raise the fatal error with errorMessage, then resumes at 267,
                    // which falls into 268.
                    _l(1591, 180);
                    stack.push(267);
                    stack.push(269);
                    break;
                case 267:
                    _l(1592);
                case 268:
                    _l(1594, 257);
                    break;
                case 269:
                    {
                        _l(1598);
                        set(_tsaName, getEB_Service().getTsaServiceName());
                        _l(1599);
                        set(_sourceInfo, "");
                        _l(1600);
                        getEB_SystemTables().setText(_errorMessage);
                        _l(1601);
                        set(_sourceInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_tsaName, " - OutwardMappingFramework.mapCreditTransfer"));
                        _l(1602);
                        set(_sourceInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errorMessage);
                        _l(1603);
                        set(_sourceInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
                        _l(1604);
                        getEB_ErrorProcessing().FatalError(_sourceInfo);
                        _l(1606, 257);
                        break;
                    }
                case 270:
                    _l(1613);
                    // Under unit test the logging goes through the TPSLogging stub instead of the
                    // real logger. The arguments are identical.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapCancellationRequest",
                                op_cat("oMapCancellationError : <", _oMapCancellationError).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapCancellationRequest",
                                op_cat("oMapCancellationError : <", _oMapCancellationError).concat(">"), ""});
                    }
                    // When the session reports -3 after the logging call, the block ends here and
                    // the next queued label runs.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1614, 257);
                    break;
                case 271:
                    _l(1623);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapCancellationRequest",
                                op_cat("iMapCancellationRequest Task 3498047 19 Dec 19: <", _iMapCancellationRequest)
                                .concat(">").concat("|").concat("iPaymentRecord : <").concat(_iPaymentRecord)
                                .concat(">").concat("|").concat("iAdditionalPaymentRecord : <")
                                .concat(_iAdditionalPaymentRecord).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapCancellationRequest",
                                op_cat("iMapCancellationRequest Task 3498047 19 Dec 19: <", _iMapCancellationRequest)
                                .concat(">").concat("|").concat("iPaymentRecord : <").concat(_iPaymentRecord)
                                .concat(">").concat("|").concat("iAdditionalPaymentRecord : <")
                                .concat(_iAdditionalPaymentRecord).concat(">"), ""});
                    }
                    // When the session reports -3 after the logging call, the block ends here and
                    // the next queued label runs.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1625, 257);
                    break;
                case 272:
                    _l(1628, 257);
                    // This discards the label that was queued under this one and queues 272 again.
                    // Each pass therefore drops one more pending return until the stack is used
                    // up.
                    stack.pop();
                    stack.push(272);
                    break;
                default:
                    break;
            }
            // An empty stack means nothing is queued, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 155 && peek < 273);
        // The label was popped before the range test, so it has to be pushed again or that jump
        // would be lost.
        if (peek < 155 || peek >= 273) {
            stack.push(peek);
        }
        return null;
    }
}
