// The component PP.OutwardMappingFramework of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_OutwardMappingFramework_29_cl extends jRunTime {
    public component_PP_OutwardMappingFramework_29_cl(jSession session) {
        init(session);
    }

    public component_PP_OutwardMappingFramework_29_cl() {
    }

    public static final IntAndKey _BulkingCriteriaDetails_bankOperationCode = new IntAndKey(1, "bankOperationCode");
    public static final IntAndKey _BulkingCriteriaDetails_clearingCurrency = new IntAndKey(2, "clearingCurrency");
    public static final IntAndKey _BulkingCriteriaDetails_clearingTransactionType = new IntAndKey(3, "clearingTransactionType");
    public static final IntAndKey _BulkingCriteriaDetails_genericCriteriaInput1 = new IntAndKey(4, "genericCriteriaInput1");
    public static final IntAndKey _BulkingCriteriaDetails_genericCriteriaInput2 = new IntAndKey(5, "genericCriteriaInput2");
    public static final IntAndKey _BulkingCriteriaDetails_genericCriteriaInput3 = new IntAndKey(6, "genericCriteriaInput3");
    public static final IntAndKey _BulkingCriteriaDetails_genericCriteriaInput4 = new IntAndKey(7, "genericCriteriaInput4");
    public static final IntAndKey _BulkingCriteriaDetails_genericCriteriaInput5 = new IntAndKey(8, "genericCriteriaInput5");
    public static final IntAndKey _BulkingCriteriaDetails_outgoingMessageType = new IntAndKey(9, "outgoingMessageType");
    public static final IntAndKey _BulkingCriteriaDetails_receiverAddress = new IntAndKey(10, "receiverAddress");
    public static final IntAndKey _BulkingCriteria_fileFormat = new IntAndKey(1, "fileFormat");
    public static final IntAndKey _BulkingCriteria_flagBankOperationCode = new IntAndKey(2, "flagBankOperationCode");
    public static final IntAndKey _BulkingCriteria_flagBulkSendersReference = new IntAndKey(3, "flagBulkSendersReference");
    public static final IntAndKey _BulkingCriteria_flagClearingCurrency = new IntAndKey(4, "flagClearingCurrency");
    public static final IntAndKey _BulkingCriteria_flagClearingNatureCode = new IntAndKey(5, "flagClearingNatureCode");
    public static final IntAndKey _BulkingCriteria_flagClearingTransactionType = new IntAndKey(6, "flagClearingTransactionType");
    public static final IntAndKey _BulkingCriteria_flagCreditValueDate = new IntAndKey(7, "flagCreditValueDate");
    public static final IntAndKey _BulkingCriteria_flagDebitValueDate = new IntAndKey(8, "flagDebitValueDate");
    public static final IntAndKey _BulkingCriteria_flagGenericCriteriaInput1 = new IntAndKey(9, "flagGenericCriteriaInput1");
    public static final IntAndKey _BulkingCriteria_flagGenericCriteriaInput2 = new IntAndKey(10, "flagGenericCriteriaInput2");
    public static final IntAndKey _BulkingCriteria_flagGenericCriteriaInput3 = new IntAndKey(11, "flagGenericCriteriaInput3");
    public static final IntAndKey _BulkingCriteria_flagGenericCriteriaInput4 = new IntAndKey(12, "flagGenericCriteriaInput4");
    public static final IntAndKey _BulkingCriteria_flagGenericCriteriaInput5 = new IntAndKey(13, "flagGenericCriteriaInput5");
    public static final IntAndKey _BulkingCriteria_flagOutgoingMessageType = new IntAndKey(14, "flagOutgoingMessageType");
    public static final IntAndKey _BulkingCriteria_flagReceiverAddress = new IntAndKey(15, "flagReceiverAddress");
    public static final IntAndKey _BulkingCriteria_paymentTypeIndicator = new IntAndKey(16, "paymentTypeIndicator");
    public static final int _CancelReqRec_CancelReasonCode = 1;
    public static final int _CancelReqRec_CancelReqId = 2;
    public static final int _CancelReqRec_EndToEndId = 3;
    public static final int _CancelReqRec_ISOCancelReasonCode = 4;
    public static final int _CancelReqRec_LocRefName = 5;
    public static final int _CancelReqRec_LocRefValue = 6;
    public static final int _CancelReqRec_OriginatorBIC = 7;
    public static final int _CancelReqRec_OriginatorName = 8;
    public static final int _CancelReqRec_RelReference = 9;
    public static final IntAndKey _ClearingBulking_bankOperationCode = new IntAndKey(1, "bankOperationCode");
    public static final IntAndKey _ClearingBulking_bulkSendersReference = new IntAndKey(2, "bulkSendersReference");
    public static final IntAndKey _ClearingBulking_clearingCurrency = new IntAndKey(3, "clearingCurrency");
    public static final IntAndKey _ClearingBulking_clearingNatureCode = new IntAndKey(4, "clearingNatureCode");
    public static final IntAndKey _ClearingBulking_clearingTransactionType = new IntAndKey(5, "clearingTransactionType");
    public static final IntAndKey _ClearingBulking_creditValueDate = new IntAndKey(6, "creditValueDate");
    public static final IntAndKey _ClearingBulking_debitValueDate = new IntAndKey(7, "debitValueDate");
    public static final IntAndKey _ClearingBulking_fileFormat = new IntAndKey(8, "fileFormat");
    public static final IntAndKey _ClearingBulking_genericCriteriaInput1 = new IntAndKey(9, "genericCriteriaInput1");
    public static final IntAndKey _ClearingBulking_genericCriteriaInput2 = new IntAndKey(10, "genericCriteriaInput2");
    public static final IntAndKey _ClearingBulking_genericCriteriaInput3 = new IntAndKey(11, "genericCriteriaInput3");
    public static final IntAndKey _ClearingBulking_genericCriteriaInput4 = new IntAndKey(12, "genericCriteriaInput4");
    public static final IntAndKey _ClearingBulking_genericCriteriaInput5 = new IntAndKey(13, "genericCriteriaInput5");
    public static final IntAndKey _ClearingBulking_outgoingMessageType = new IntAndKey(14, "outgoingMessageType");
    public static final IntAndKey _ClearingBulking_paymentTypeIndicator = new IntAndKey(15, "paymentTypeIndicator");
    public static final IntAndKey _ClearingBulking_receiverAddress = new IntAndKey(16, "receiverAddress");
    public static final IntAndKey _ClearingDet_bulkFileRefAPI = new IntAndKey(1, "bulkFileRefAPI");
    public static final IntAndKey _ClearingDet_clearingID = new IntAndKey(2, "clearingID");
    public static final IntAndKey _ClearingSubmitDets_bankOperationCode = new IntAndKey(1, "bankOperationCode");
    public static final IntAndKey _ClearingSubmitDets_clearingCurrency = new IntAndKey(2, "clearingCurrency");
    public static final IntAndKey _ClearingSubmitDets_clearingId = new IntAndKey(3, "clearingId");
    public static final IntAndKey _ClearingSubmitDets_clearingTransactionType = new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _ClearingSubmitDets_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _ClearingSubmitDets_ftNumber = new IntAndKey(6, "ftNumber");
    public static final IntAndKey _ClearingSubmitDets_outgoingMessageType = new IntAndKey(7, "outgoingMessageType");
    public static final IntAndKey _ClearingSubmitDets_transactionAmount = new IntAndKey(8, "transactionAmount");
    public static final IntAndKey _ClgGroupedTxns_ids = new IntAndKey(1, "ids");
    public static final IntAndKey _ClgGroupedTxns_values = new IntAndKey(2, "values");
    public static final IntAndKey _ClgSettlementPending_clearingID = new IntAndKey(1, "clearingID");
    public static final IntAndKey _ClgSettlementPending_clearingTransactionType = new IntAndKey(2, "clearingTransactionType");
    public static final IntAndKey _ClgSettlementPending_creditAccountCompany = new IntAndKey(3, "creditAccountCompany");
    public static final IntAndKey _ClgSettlementPending_creditAccountCurrency = new IntAndKey(4, "creditAccountCurrency");
    public static final IntAndKey _ClgSettlementPending_creditAccountNumber = new IntAndKey(5, "creditAccountNumber");
    public static final IntAndKey _ClgSettlementPending_debitAccountCompany = new IntAndKey(6, "debitAccountCompany");
    public static final IntAndKey _ClgSettlementPending_debitAccountCurrency = new IntAndKey(7, "debitAccountCurrency");
    public static final IntAndKey _ClgSettlementPending_debitAccountNumber = new IntAndKey(8, "debitAccountNumber");
    public static final IntAndKey _ClgSettlementPending_fileReferenceOutgoing = new IntAndKey(9, "fileReferenceOutgoing");
    public static final IntAndKey _ClgSettlementPending_fileSendersReference = new IntAndKey(10, "fileSendersReference");
    public static final IntAndKey _ClgSettlementPending_ftNumber = new IntAndKey(11, "ftNumber");
    public static final IntAndKey _ClgSettlementPending_incomingMessageType = new IntAndKey(12, "incomingMessageType");
    public static final IntAndKey _ClgSettlementPending_numberOfChildren = new IntAndKey(13, "numberOfChildren");
    public static final IntAndKey _ClgSettlementPending_originatingChannel = new IntAndKey(14, "originatingChannel");
    public static final IntAndKey _ClgSettlementPending_originatingSource = new IntAndKey(15, "originatingSource");
    public static final IntAndKey _ClgSettlementPending_rejectAmount = new IntAndKey(16, "rejectAmount");
    public static final IntAndKey _ClgSettlementPending_settlementDate = new IntAndKey(17, "settlementDate");
    public static final IntAndKey _ClgSettlementPending_settlementFlag = new IntAndKey(18, "settlementFlag");
    public static final IntAndKey _ClgSettlementPending_settlementID = new IntAndKey(19, "settlementID");
    public static final IntAndKey _ClgSettlementPending_transactionAmount = new IntAndKey(20, "transactionAmount");
    public static final IntAndKey _ClgSettlementPending_transactionCurrencyCode = new IntAndKey(21, "transactionCurrencyCode");
    public static final IntAndKey _ClrgReference_bulkFileReference = new IntAndKey(1, "bulkFileReference");
    public static final IntAndKey _CreateLists_clearingDetails = new IntAndKey(1, "clearingDetails");
    public static final IntAndKey _CreateLists_clearingID = new IntAndKey(2, "clearingID");
    public static final IntAndKey _CreateLists_clearingNatureCode = new IntAndKey(3, "clearingNatureCode");
    public static final IntAndKey _CreateLists_criteriaAPI = new IntAndKey(4, "criteriaAPI");
    public static final IntAndKey _CreateLists_currency = new IntAndKey(5, "currency");
    public static final IntAndKey _CreateLists_cutOff = new IntAndKey(6, "cutOff");
    public static final IntAndKey _CreateLists_fileBulkRef = new IntAndKey(7, "fileBulkRef");
    public static final IntAndKey _CreateLists_fileReferences = new IntAndKey(8, "fileReferences");
    public static final IntAndKey _CreateLists_maxTransPerBulk = new IntAndKey(9, "maxTransPerBulk");
    public static final IntAndKey _CreateLists_messageType = new IntAndKey(10, "messageType");
    public static final IntAndKey _CriteriaConfAPIInput_clearingTransactionType = new IntAndKey(1, "clearingTransactionType");
    public static final IntAndKey _CriteriaConfAPIInput_ebqaId = new IntAndKey(2, "ebqaId");
    public static final IntAndKey _CriteriaConfAPIInput_ftNumber = new IntAndKey(3, "ftNumber");
    public static final IntAndKey _CriteriaConfDet_genericCriteriaInput1 = new IntAndKey(1, "genericCriteriaInput1");
    public static final IntAndKey _CriteriaConfDet_genericCriteriaInput2 = new IntAndKey(2, "genericCriteriaInput2");
    public static final IntAndKey _CriteriaConfDet_genericCriteriaInput3 = new IntAndKey(3, "genericCriteriaInput3");
    public static final IntAndKey _CriteriaConfDet_genericCriteriaInput4 = new IntAndKey(4, "genericCriteriaInput4");
    public static final IntAndKey _CriteriaDets_bankOperationCode = new IntAndKey(1, "bankOperationCode");
    public static final IntAndKey _CriteriaDets_bulkSendersReference = new IntAndKey(2, "bulkSendersReference");
    public static final IntAndKey _CriteriaDets_clearingCurrency = new IntAndKey(3, "clearingCurrency");
    public static final IntAndKey _CriteriaDets_clearingNatureCode = new IntAndKey(4, "clearingNatureCode");
    public static final IntAndKey _CriteriaDets_clearingTransactionType = new IntAndKey(5, "clearingTransactionType");
    public static final IntAndKey _CriteriaDets_creditValueDate = new IntAndKey(6, "creditValueDate");
    public static final IntAndKey _CriteriaDets_debitValueDate = new IntAndKey(7, "debitValueDate");
    public static final IntAndKey _CriteriaDets_genericCriteriaInput1 = new IntAndKey(8, "genericCriteriaInput1");
    public static final IntAndKey _CriteriaDets_genericCriteriaInput2 = new IntAndKey(9, "genericCriteriaInput2");
    public static final IntAndKey _CriteriaDets_genericCriteriaInput3 = new IntAndKey(10, "genericCriteriaInput3");
    public static final IntAndKey _CriteriaDets_genericCriteriaInput4 = new IntAndKey(11, "genericCriteriaInput4");
    public static final IntAndKey _CriteriaDets_genericCriteriaInput5 = new IntAndKey(12, "genericCriteriaInput5");
    public static final IntAndKey _CriteriaDets_outgoingMessageType = new IntAndKey(13, "outgoingMessageType");
    public static final IntAndKey _CriteriaDets_receiverAddress = new IntAndKey(14, "receiverAddress");
    public static final IntAndKey _DASError_error = new IntAndKey(1, "error");
    public static final IntAndKey _FileBulkRef_bulkReference = new IntAndKey(1, "bulkReference");
    public static final IntAndKey _FileBulkRef_concatFileAndBulkRef = new IntAndKey(2, "concatFileAndBulkRef");
    public static final IntAndKey _FileBulkRef_fileReference = new IntAndKey(3, "fileReference");
    public static final IntAndKey _FileDetails_clearingId = new IntAndKey(1, "clearingId");
    public static final IntAndKey _FileDetails_errorFolder = new IntAndKey(2, "errorFolder");
    public static final IntAndKey _FileDetails_outputFolder = new IntAndKey(3, "outputFolder");
    public static final IntAndKey _FileDetails_physicalFileName = new IntAndKey(4, "physicalFileName");
    public static final IntAndKey _FileDetails_styleSheetPath = new IntAndKey(5, "styleSheetPath");
    public static final IntAndKey _FileDetails_validationStatus = new IntAndKey(6, "validationStatus");
    public static final IntAndKey _GenericInfo_clearingId = new IntAndKey(1, "clearingId");
    public static final IntAndKey _GenericInfo_currentBusinessDate = new IntAndKey(2, "currentBusinessDate");
    public static final IntAndKey _GenericInfo_fileFormat = new IntAndKey(3, "fileFormat");
    public static final IntAndKey _GenericInfo_fileName = new IntAndKey(4, "fileName");
    public static final IntAndKey _GenericInfo_fileReference = new IntAndKey(5, "fileReference");
    public static final IntAndKey _GenericInfo_formatVersion = new IntAndKey(6, "formatVersion");
    public static final IntAndKey _GenericInfo_outMsgType = new IntAndKey(7, "outMsgType");
    public static final IntAndKey _InsOutMappingConcat_content = new IntAndKey(1, "content");
    public static final IntAndKey _InsOutMappingConcat_id = new IntAndKey(2, "id");
    public static final IntAndKey _InsertClgFileBulkDets_bulkReferences = new IntAndKey(1, "bulkReferences");
    public static final IntAndKey _InsertClgFileBulkDets_clearingId = new IntAndKey(2, "clearingId");
    public static final IntAndKey _InsertClgFileBulkDets_fileReference = new IntAndKey(3, "fileReference");
    public static final IntAndKey _InterfaceAPIInput_bulkReference = new IntAndKey(1, "bulkReference");
    public static final IntAndKey _InterfaceAPIInput_bulkSendersReference = new IntAndKey(2, "bulkSendersReference");
    public static final IntAndKey _InterfaceAPIInput_clearingID = new IntAndKey(3, "clearingID");
    public static final IntAndKey _InterfaceAPIInput_clearingTransactionType = new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _InterfaceAPIInput_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _InterfaceAPIInput_fileFormat = new IntAndKey(6, "fileFormat");
    public static final IntAndKey _InterfaceAPIInput_fileReference = new IntAndKey(7, "fileReference");
    public static final IntAndKey _InterfaceAPIInput_ftNumber = new IntAndKey(8, "ftNumber");
    public static final IntAndKey _InterfaceAPIInput_outgoingMsgType = new IntAndKey(9, "outgoingMsgType");
    public static final IntAndKey _InterfaceAPIInput_relRef = new IntAndKey(10, "relRef");
    public static final IntAndKey _InterfaceAPIInput_stsId = new IntAndKey(11, "stsId");
    public static final IntAndKey _MapCancellationRequest_bulkReference = new IntAndKey(1, "bulkReference");
    public static final IntAndKey _MapCancellationRequest_bulkSendersReference = new IntAndKey(2, "bulkSendersReference");
    public static final IntAndKey _MapCancellationRequest_canLocalRefName = new IntAndKey(3, "canLocalRefName");
    public static final IntAndKey _MapCancellationRequest_canLocalRefValue = new IntAndKey(4, "canLocalRefValue");
    public static final IntAndKey _MapCancellationRequest_canReqcancelAddlInfo = new IntAndKey(5, "canReqcancelAddlInfo");
    public static final IntAndKey _MapCancellationRequest_canReqcancelReasonCode = new IntAndKey(6, "canReqcancelReasonCode");
    public static final IntAndKey _MapCancellationRequest_canReqiSOCancelReasonCode = new IntAndKey(7, "canReqiSOCancelReasonCode");
    public static final IntAndKey _MapCancellationRequest_canReqorgCrdAcc = new IntAndKey(8, "canReqorgCrdAcc");
    public static final IntAndKey _MapCancellationRequest_canReqorgDbtrAcc = new IntAndKey(9, "canReqorgDbtrAcc");
    public static final IntAndKey _MapCancellationRequest_canReqorgDbtrAgntBIC = new IntAndKey(10, "canReqorgDbtrAgntBIC");
    public static final IntAndKey _MapCancellationRequest_canReqorigMsgRef = new IntAndKey(11, "canReqorigMsgRef");
    public static final IntAndKey _MapCancellationRequest_canReqoriginatorBIC = new IntAndKey(12, "canReqoriginatorBIC");
    public static final IntAndKey _MapCancellationRequest_canReqrecvAddr = new IntAndKey(13, "canReqrecvAddr");
    public static final IntAndKey _MapCancellationRequest_clearingID = new IntAndKey(14, "clearingID");
    public static final IntAndKey _MapCancellationRequest_clearingTransactionType = new IntAndKey(15, "clearingTransactionType");
    public static final IntAndKey _MapCancellationRequest_companyID = new IntAndKey(16, "companyID");
    public static final IntAndKey _MapCancellationRequest_currentBusinessDate = new IntAndKey(17, "currentBusinessDate");
    public static final IntAndKey _MapCancellationRequest_date = new IntAndKey(18, "date");
    public static final IntAndKey _MapCancellationRequest_fileFormat = new IntAndKey(19, "fileFormat");
    public static final IntAndKey _MapCancellationRequest_fileReference = new IntAndKey(20, "fileReference");
    public static final IntAndKey _MapCancellationRequest_ftNumber = new IntAndKey(21, "ftNumber");
    public static final IntAndKey _MapCancellationRequest_outgoingMsgType = new IntAndKey(22, "outgoingMsgType");
    public static final IntAndKey _MapChequeCollection_bulkReference = new IntAndKey(1, "bulkReference");
    public static final IntAndKey _MapChequeCollection_bulkSendersReference = new IntAndKey(2, "bulkSendersReference");
    public static final IntAndKey _MapChequeCollection_clearingID = new IntAndKey(3, "clearingID");
    public static final IntAndKey _MapChequeCollection_clearingTransactionType = new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _MapChequeCollection_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _MapChequeCollection_currentBusinessDate = new IntAndKey(6, "currentBusinessDate");
    public static final IntAndKey _MapChequeCollection_date = new IntAndKey(7, "date");
    public static final IntAndKey _MapChequeCollection_fileReference = new IntAndKey(8, "fileReference");
    public static final IntAndKey _MapChequeCollection_ftNumber = new IntAndKey(9, "ftNumber");
    public static final int _MapCreditTransfer_LocalRefName = 1;
    public static final int _MapCreditTransfer_LocalRefValue = 2;
    public static final IntAndKey _MapCreditTransfer_bulkReference = new IntAndKey(3, "bulkReference");
    public static final IntAndKey _MapCreditTransfer_bulkReferenceIncoming = new IntAndKey(4, "bulkReferenceIncoming");
    public static final IntAndKey _MapCreditTransfer_clearingID = new IntAndKey(5, "clearingID");
    public static final IntAndKey _MapCreditTransfer_clearingTransactionType = new IntAndKey(6, "clearingTransactionType");
    public static final IntAndKey _MapCreditTransfer_companyID = new IntAndKey(7, "companyID");
    public static final IntAndKey _MapCreditTransfer_currentBusinessDate = new IntAndKey(8, "currentBusinessDate");
    public static final IntAndKey _MapCreditTransfer_date = new IntAndKey(9, "date");
    public static final IntAndKey _MapCreditTransfer_fileFormat = new IntAndKey(10, "fileFormat");
    public static final IntAndKey _MapCreditTransfer_fileReference = new IntAndKey(11, "fileReference");
    public static final IntAndKey _MapCreditTransfer_ftNumber = new IntAndKey(12, "ftNumber");
    public static final IntAndKey _MapCreditTransfer_outgoingMsgType = new IntAndKey(13, "outgoingMsgType");
    public static final IntAndKey _MapCreditTransfer_relRef = new IntAndKey(14, "relRef");
    public static final IntAndKey _MapCreditTransfer_stsId = new IntAndKey(15, "stsId");
    public static final IntAndKey _MapDirectDebit_bulkReference = new IntAndKey(1, "bulkReference");
    public static final IntAndKey _MapDirectDebit_bulkSendersReference = new IntAndKey(2, "bulkSendersReference");
    public static final IntAndKey _MapDirectDebit_clearingID = new IntAndKey(3, "clearingID");
    public static final IntAndKey _MapDirectDebit_clearingTransactionType = new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _MapDirectDebit_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _MapDirectDebit_currentBusinessDate = new IntAndKey(6, "currentBusinessDate");
    public static final IntAndKey _MapDirectDebit_date = new IntAndKey(7, "date");
    public static final IntAndKey _MapDirectDebit_fileReference = new IntAndKey(8, "fileReference");
    public static final IntAndKey _MapDirectDebit_ftNumber = new IntAndKey(9, "ftNumber");
    public static final IntAndKey _MapDirectDebit_outgoingMsgType = new IntAndKey(10, "outgoingMsgType");
    public static final int _OutputBulkingAPI_FileDetails = 1;
    public static final int _OutputBulkingAPI_HeaderXML = 2;
    public static final int _OutputBulkingAPI_TotalNoOfBulks = 3;
    public static final IntAndKey _OutputBulkingAPI_bulkReference = new IntAndKey(4, "bulkReference");
    public static final IntAndKey _OutputBulkingAPI_clearingTxnType = new IntAndKey(5, "clearingTxnType");
    public static final IntAndKey _OutputBulkingAPI_txnTransformedXML = new IntAndKey(6, "txnTransformedXML");
    public static final IntAndKey _ParamXSLTConv_hdrXSLTName = new IntAndKey(1, "hdrXSLTName");
    public static final IntAndKey _ParamXSLTConv_inputXML = new IntAndKey(2, "inputXML");
    public static final IntAndKey _ParamXSLTConv_schemaFolder = new IntAndKey(3, "schemaFolder");
    public static final IntAndKey _ParamXSLTConv_styleSheetFolder = new IntAndKey(4, "styleSheetFolder");
    public static final IntAndKey _ParamXSLTConv_txnXSLTName = new IntAndKey(5, "txnXSLTName");
    public static final IntAndKey _PaymentBulkingCriteria_bankOperationCode = new IntAndKey(1, "bankOperationCode");
    public static final IntAndKey _PaymentBulkingCriteria_bulkSendersReference = new IntAndKey(2, "bulkSendersReference");
    public static final IntAndKey _PaymentBulkingCriteria_clearingNatureCode = new IntAndKey(3, "clearingNatureCode");
    public static final IntAndKey _PaymentBulkingCriteria_clearingTransactionType = new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _PaymentBulkingCriteria_creditValueDate = new IntAndKey(5, "creditValueDate");
    public static final IntAndKey _PaymentBulkingCriteria_debitValueDate = new IntAndKey(6, "debitValueDate");
    public static final IntAndKey _PaymentBulkingCriteria_genericCriteriaInput1 = new IntAndKey(7, "genericCriteriaInput1");
    public static final IntAndKey _PaymentBulkingCriteria_genericCriteriaInput2 = new IntAndKey(8, "genericCriteriaInput2");
    public static final IntAndKey _PaymentBulkingCriteria_genericCriteriaInput3 = new IntAndKey(9, "genericCriteriaInput3");
    public static final IntAndKey _PaymentBulkingCriteria_genericCriteriaInput4 = new IntAndKey(10, "genericCriteriaInput4");
    public static final IntAndKey _PaymentBulkingCriteria_genericCriteriaInput5 = new IntAndKey(11, "genericCriteriaInput5");
    public static final IntAndKey _PaymentBulkingCriteria_outTransactionCurrencyCode = new IntAndKey(12, "outTransactionCurrencyCode");
    public static final IntAndKey _PaymentBulkingCriteria_outgoingMessageType = new IntAndKey(13, "outgoingMessageType");
    public static final IntAndKey _PaymentBulkingCriteria_receiverAddress = new IntAndKey(14, "receiverAddress");
    public static final IntAndKey _PaymentResponse_responseMessages = new IntAndKey(1, "responseMessages");
    public static final IntAndKey _PaymentResponse_returnCode = new IntAndKey(2, "returnCode");
    public static final IntAndKey _PaymentResponse_serviceName = new IntAndKey(3, "serviceName");
    public static final IntAndKey _PorTransactionDet_alternateIdentifier = new IntAndKey(1, "alternateIdentifier");
    public static final IntAndKey _PorTransactionDet_batchIndicator = new IntAndKey(2, "batchIndicator");
    public static final IntAndKey _PorTransactionDet_bulkCount = new IntAndKey(3, "bulkCount");
    public static final IntAndKey _PorTransactionDet_bulkReference = new IntAndKey(4, "bulkReference");
    public static final IntAndKey _PorTransactionDet_bulkSendersReference = new IntAndKey(5, "bulkSendersReference");
    public static final IntAndKey _PorTransactionDet_clearingBIC = new IntAndKey(6, "clearingBIC");
    public static final IntAndKey _PorTransactionDet_clearingChannel = new IntAndKey(7, "clearingChannel");
    public static final IntAndKey _PorTransactionDet_clearingNatureCode = new IntAndKey(8, "clearingNatureCode");
    public static final IntAndKey _PorTransactionDet_clearingProcessingDate = new IntAndKey(9, "clearingProcessingDate");
    public static final IntAndKey _PorTransactionDet_clearingTransactionType = new IntAndKey(10, "clearingTransactionType");
    public static final IntAndKey _PorTransactionDet_clgReturnCode = new IntAndKey(11, "clgReturnCode");
    public static final IntAndKey _PorTransactionDet_companyBIC = new IntAndKey(12, "companyBIC");
    public static final IntAndKey _PorTransactionDet_createdDateTime = new IntAndKey(13, "createdDateTime");
    public static final IntAndKey _PorTransactionDet_creditValueDate = new IntAndKey(14, "creditValueDate");
    public static final IntAndKey _PorTransactionDet_customerSpecifiedReference = new IntAndKey(15, "customerSpecifiedReference");
    public static final IntAndKey _PorTransactionDet_debitPartyAddLine1 = new IntAndKey(16, "debitPartyAddLine1");
    public static final IntAndKey _PorTransactionDet_debitPartyAddLine2 = new IntAndKey(17, "debitPartyAddLine2");
    public static final IntAndKey _PorTransactionDet_errorInformation = new IntAndKey(18, "errorInformation");
    public static final IntAndKey _PorTransactionDet_fileReference = new IntAndKey(19, "fileReference");
    public static final IntAndKey _PorTransactionDet_messageReference = new IntAndKey(20, "messageReference");
    public static final IntAndKey _PorTransactionDet_messageUserReference = new IntAndKey(21, "messageUserReference");
    public static final IntAndKey _PorTransactionDet_orderingPartyTagOptions = new IntAndKey(22, "orderingPartyTagOptions");
    public static final IntAndKey _PorTransactionDet_outTransactionAmount = new IntAndKey(23, "outTransactionAmount");
    public static final IntAndKey _PorTransactionDet_outTransactionCurrencyCode = new IntAndKey(24, "outTransactionCurrencyCode");
    public static final IntAndKey _PorTransactionDet_outgoingMsgType = new IntAndKey(25, "outgoingMsgType");
    public static final IntAndKey _PorTransactionDet_paymentDirection = new IntAndKey(26, "paymentDirection");
    public static final IntAndKey _PorTransactionDet_paymentSendDate = new IntAndKey(27, "paymentSendDate");
    public static final IntAndKey _PorTransactionDet_physicalFileName = new IntAndKey(28, "physicalFileName");
    public static final IntAndKey _PorTransactionDet_reasonDescription = new IntAndKey(29, "reasonDescription");
    public static final IntAndKey _PorTransactionDet_senderChargeAmount1 = new IntAndKey(30, "senderChargeAmount1");
    public static final IntAndKey _PorTransactionDet_senderChargeCurrencyCode1 = new IntAndKey(31, "senderChargeCurrencyCode1");
    public static final IntAndKey _PorTransactionDet_sendersReferenceIncoming = new IntAndKey(32, "sendersReferenceIncoming");
    public static final IntAndKey _PorTransactionDet_sendersReferenceOutgoing = new IntAndKey(33, "sendersReferenceOutgoing");
    public static final IntAndKey _PorTransactionDet_sendingBic = new IntAndKey(34, "sendingBic");
    public static final IntAndKey _PorTransactionDet_settlementAmount = new IntAndKey(35, "settlementAmount");
    public static final IntAndKey _PorTransactionDet_settlementDate = new IntAndKey(36, "settlementDate");
    public static final IntAndKey _PorTransactionDet_singleMultipleIndicator = new IntAndKey(37, "singleMultipleIndicator");
    public static final IntAndKey _PorTransactionDet_transactionAmount = new IntAndKey(38, "transactionAmount");
    public static final IntAndKey _PorTransactionDet_transactionBulkCount = new IntAndKey(39, "transactionBulkCount");
    public static final IntAndKey _PorTransactionDet_transactionCurrencyCode = new IntAndKey(40, "transactionCurrencyCode");
    public static final IntAndKey _PorTransactionDet_transactionFileCount = new IntAndKey(41, "transactionFileCount");
    public static final IntAndKey _PorTransactionDet_transactionReferenceIncoming = new IntAndKey(42, "transactionReferenceIncoming");
    public static final IntAndKey _PorTransactionDet_transformedHdr = new IntAndKey(43, "transformedHdr");
    public static final IntAndKey _PorTransactionDet_transformedTxn = new IntAndKey(44, "transformedTxn");
    public static final IntAndKey _PorTransactionForCC_chequeNumber = new IntAndKey(1, "chequeNumber");
    public static final IntAndKey _PorTransactionForCC_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _PorTransactionForCC_debitValueDate = new IntAndKey(3, "debitValueDate");
    public static final IntAndKey _PorTransactionForCC_exposureDate = new IntAndKey(4, "exposureDate");
    public static final IntAndKey _PorTransactionForCC_fTNumber = new IntAndKey(5, "fTNumber");
    public static final IntAndKey _PorTransactionForCC_incomingMessageType = new IntAndKey(6, "incomingMessageType");
    public static final IntAndKey _PorTransactionForCC_outXML = new IntAndKey(7, "outXML");
    public static final IntAndKey _PorTransactionForCC_sendersReferenceIncoming = new IntAndKey(8, "sendersReferenceIncoming");
    public static final IntAndKey _PorTransactionForDD_alternateIdentifier = new IntAndKey(1, "alternateIdentifier");
    public static final IntAndKey _PorTransactionForDD_clearingBIC = new IntAndKey(2, "clearingBIC");
    public static final IntAndKey _PorTransactionForDD_clearingChannel = new IntAndKey(3, "clearingChannel");
    public static final IntAndKey _PorTransactionForDD_clearingNatureCode = new IntAndKey(4, "clearingNatureCode");
    public static final IntAndKey _PorTransactionForDD_clearingProcessingDate = new IntAndKey(5, "clearingProcessingDate");
    public static final IntAndKey _PorTransactionForDD_clearingTransactionType = new IntAndKey(6, "clearingTransactionType");
    public static final IntAndKey _PorTransactionForDD_creditValueDate = new IntAndKey(7, "creditValueDate");
    public static final IntAndKey _PorTransactionForDD_fileReference = new IntAndKey(8, "fileReference");
    public static final IntAndKey _PorTransactionForDD_messageReference = new IntAndKey(9, "messageReference");
    public static final IntAndKey _PorTransactionForDD_paymentSendDate = new IntAndKey(10, "paymentSendDate");
    public static final IntAndKey _PorTransactionForDD_sendersReferenceOutgoing = new IntAndKey(11, "sendersReferenceOutgoing");
    public static final IntAndKey _PorTransactionForDD_sendingBic = new IntAndKey(12, "sendingBic");
    public static final IntAndKey _PorTransactionForDD_transactionCurrencyCode = new IntAndKey(13, "transactionCurrencyCode");
    public static final int _PpOutCcTransaction_AdditionalInfLine = 20;
    public static final int _PpOutCcTransaction_AdditionalInfTypeLineSeq = 19;
    public static final int _PpOutCcTransaction_AdditionalInformationCode = 18;
    public static final int _PpOutCcTransaction_ChequeDate = 7;
    public static final int _PpOutCcTransaction_ChequeNumber = 6;
    public static final int _PpOutCcTransaction_CompanyId = 1;
    public static final int _PpOutCcTransaction_CreditPartyAccountLine = 12;
    public static final int _PpOutCcTransaction_CreditPartyIdentifierCode = 11;
    public static final int _PpOutCcTransaction_CreditPartyName = 9;
    public static final int _PpOutCcTransaction_CreditPartyNationalId = 10;
    public static final int _PpOutCcTransaction_CreditPartyRole = 8;
    public static final int _PpOutCcTransaction_DebitPartyAccountLine = 17;
    public static final int _PpOutCcTransaction_DebitPartyIdentifierCode = 16;
    public static final int _PpOutCcTransaction_DebitPartyName = 14;
    public static final int _PpOutCcTransaction_DebitPartyNationalId = 15;
    public static final int _PpOutCcTransaction_DebitPartyRole = 13;
    public static final int _PpOutCcTransaction_DebitValueDate = 4;
    public static final int _PpOutCcTransaction_FTNumber = 2;
    public static final int _PpOutCcTransaction_IncomingMessageType = 3;
    public static final int _PpOutCcTransaction_SendersReferenceIncoming = 5;
    public static final int _PpOutCcTransaction_TransformedHdr = 21;
    public static final int _PpOutCcTransaction_TransformedTxn = 22;
    public static final int _PpOutCtTransaction_AccountCompanyID = 86;
    public static final int _PpOutCtTransaction_AccountCurrency = 88;
    public static final int _PpOutCtTransaction_AccountNumber = 87;
    public static final int _PpOutCtTransaction_AccountOfficer = 104;
    public static final int _PpOutCtTransaction_AccountStatus = 90;
    public static final int _PpOutCtTransaction_AccountType = 89;
    public static final int _PpOutCtTransaction_AdditionalInfLine = 84;
    public static final int _PpOutCtTransaction_AdditionalInfTag = 83;
    public static final int _PpOutCtTransaction_AdditionalInfTypeLineSequence = 82;
    public static final int _PpOutCtTransaction_AdditionalInformationCode = 81;
    public static final int _PpOutCtTransaction_AlternateIdentifier = 246;
    public static final int _PpOutCtTransaction_BatchIndicator = 229;
    public static final int _PpOutCtTransaction_BookCode = 106;
    public static final int _PpOutCtTransaction_BulkCount = 3;
    public static final int _PpOutCtTransaction_BulkReference = 4;
    public static final int _PpOutCtTransaction_BulkSendersReference = 228;
    public static final int _PpOutCtTransaction_BusinessLine = 102;
    public static final int _PpOutCtTransaction_CancelReasonCodeAddInfo = 235;
    public static final int _PpOutCtTransaction_CancelReasonCodeISO = 233;
    public static final int _PpOutCtTransaction_CancelReasonCodeProprietary = 234;
    public static final int _PpOutCtTransaction_ClearingBIC = 225;
    public static final int _PpOutCtTransaction_ClearingChannel = 7;
    public static final int _PpOutCtTransaction_ClearingProcessingDate = 245;
    public static final int _PpOutCtTransaction_ClearingTransactionType = 237;
    public static final int _PpOutCtTransaction_ClgReturnCode = 248;
    public static final int _PpOutCtTransaction_CompanyBIC = 19;
    public static final int _PpOutCtTransaction_CompanyNcc = 247;
    public static final int _PpOutCtTransaction_CountryCode = 78;
    public static final int _PpOutCtTransaction_CrPtyAccountLine = 249;
    public static final int _PpOutCtTransaction_CrPtyAddressLine1 = 250;
    public static final int _PpOutCtTransaction_CrPtyAddressLine2 = 251;
    public static final int _PpOutCtTransaction_CrPtyBirthDate = 252;
    public static final int _PpOutCtTransaction_CrPtyCityOfBirth = 253;
    public static final int _PpOutCtTransaction_CrPtyCountry = 254;
    public static final int _PpOutCtTransaction_CrPtyCountryOfBirth = 255;
    public static final int _PpOutCtTransaction_CrPtyFreeLine1 = 256;
    public static final int _PpOutCtTransaction_CrPtyFreeLine2 = 257;
    public static final int _PpOutCtTransaction_CrPtyFreeLine3 = 258;
    public static final int _PpOutCtTransaction_CrPtyFreeLine4 = 259;
    public static final int _PpOutCtTransaction_CrPtyIdentifierCode = 260;
    public static final int _PpOutCtTransaction_CrPtyInformationTag = 261;
    public static final int _PpOutCtTransaction_CrPtyName = 262;
    public static final int _PpOutCtTransaction_CrPtyNationalId = 263;
    public static final int _PpOutCtTransaction_CrPtyOrgIdOtherId = 264;
    public static final int _PpOutCtTransaction_CrPtyOrgIdOtherIssuer = 265;
    public static final int _PpOutCtTransaction_CrPtyOrgIdOtherSchCode = 266;
    public static final int _PpOutCtTransaction_CrPtyOrgIdOtherSchProp = 267;
    public static final int _PpOutCtTransaction_CrPtyProvinceOfBirth = 268;
    public static final int _PpOutCtTransaction_CrPtyPrvIdOtherId = 269;
    public static final int _PpOutCtTransaction_CrPtyPrvIdOtherIssuer = 270;
    public static final int _PpOutCtTransaction_CrPtyPrvIdOtherSchCode = 271;
    public static final int _PpOutCtTransaction_CrPtyPrvIdOtherSchProp = 272;
    public static final int _PpOutCtTransaction_CrPtyRole = 273;
    public static final int _PpOutCtTransaction_CrPtyRoleIndicator = 274;
    public static final int _PpOutCtTransaction_CreatedDateTime = 227;
    public static final int _PpOutCtTransaction_CreditPostingRestrictionCode = 275;
    public static final int _PpOutCtTransaction_CreditPostingRestrictionDesc = 276;
    public static final int _PpOutCtTransaction_CustomerAddress = 97;
    public static final int _PpOutCtTransaction_CustomerCountryCode = 99;
    public static final int _PpOutCtTransaction_CustomerEmailID = 109;
    public static final int _PpOutCtTransaction_CustomerID = 95;
    public static final int _PpOutCtTransaction_CustomerLanguageID = 101;
    public static final int _PpOutCtTransaction_CustomerName = 96;
    public static final int _PpOutCtTransaction_CustomerPhoneNumber = 108;
    public static final int _PpOutCtTransaction_CustomerPostalCode = 98;
    public static final int _PpOutCtTransaction_CustomerResidency = 100;
    public static final int _PpOutCtTransaction_CustomerSpecifiedReference = 10;
    public static final int _PpOutCtTransaction_DbPtyAccountLine = 277;
    public static final int _PpOutCtTransaction_DbPtyAddressLine1 = 278;
    public static final int _PpOutCtTransaction_DbPtyAddressLine2 = 279;
    public static final int _PpOutCtTransaction_DbPtyBirthDate = 280;
    public static final int _PpOutCtTransaction_DbPtyCityOfBirth = 281;
    public static final int _PpOutCtTransaction_DbPtyCountry = 282;
    public static final int _PpOutCtTransaction_DbPtyCountryOfBirth = 283;
    public static final int _PpOutCtTransaction_DbPtyFreeLine1 = 284;
    public static final int _PpOutCtTransaction_DbPtyFreeLine2 = 285;
    public static final int _PpOutCtTransaction_DbPtyFreeLine3 = 286;
    public static final int _PpOutCtTransaction_DbPtyFreeLine4 = 287;
    public static final int _PpOutCtTransaction_DbPtyIdentifierCode = 288;
    public static final int _PpOutCtTransaction_DbPtyInformationTag = 289;
    public static final int _PpOutCtTransaction_DbPtyName = 290;
    public static final int _PpOutCtTransaction_DbPtyNationalId = 291;
    public static final int _PpOutCtTransaction_DbPtyOrgIdOtherId = 292;
    public static final int _PpOutCtTransaction_DbPtyOrgIdOtherIssuer = 293;
    public static final int _PpOutCtTransaction_DbPtyOrgIdOtherSchCode = 294;
    public static final int _PpOutCtTransaction_DbPtyOrgIdOtherSchProp = 295;
    public static final int _PpOutCtTransaction_DbPtyProvinceOfBirth = 296;
    public static final int _PpOutCtTransaction_DbPtyPrvIdOtherId = 297;
    public static final int _PpOutCtTransaction_DbPtyPrvIdOtherIssuer = 298;
    public static final int _PpOutCtTransaction_DbPtyPrvIdOtherSchCode = 299;
    public static final int _PpOutCtTransaction_DbPtyPrvIdOtherSchProp = 300;
    public static final int _PpOutCtTransaction_DbPtyRole = 301;
    public static final int _PpOutCtTransaction_DbPtyRoleIndicator = 302;
    public static final int _PpOutCtTransaction_DebitPartyLine1 = 223;
    public static final int _PpOutCtTransaction_DebitPartyLine2 = 224;
    public static final int _PpOutCtTransaction_DebitPostingRestrictionCode = 303;
    public static final int _PpOutCtTransaction_DebitPostingRestrictionDesc = 304;
    public static final int _PpOutCtTransaction_DirectPaymentFlag = 31;
    public static final int _PpOutCtTransaction_ErrorCode = 107;
    public static final int _PpOutCtTransaction_ErrorInformation = 242;
    public static final int _PpOutCtTransaction_FileReference = 1;
    public static final int _PpOutCtTransaction_IdentifierCode = 110;
    public static final int _PpOutCtTransaction_InformationCode = 74;
    public static final int _PpOutCtTransaction_InformationLine = 79;
    public static final int _PpOutCtTransaction_InformationTag = 76;
    public static final int _PpOutCtTransaction_InformationTypeLineSequence = 75;
    public static final int _PpOutCtTransaction_InstructionCode = 77;
    public static final int _PpOutCtTransaction_LocalReferenceName = 305;
    public static final int _PpOutCtTransaction_LocalReferenceValue = 306;
    public static final int _PpOutCtTransaction_MainOrChargeAccountType = 85;
    public static final int _PpOutCtTransaction_MessageReference = 8;
    public static final int _PpOutCtTransaction_MessageUserReference = 230;
    public static final int _PpOutCtTransaction_OrderingPartyTagOption = 220;
    public static final int _PpOutCtTransaction_OriginatorName = 231;
    public static final int _PpOutCtTransaction_OriginatorOrganisationId = 232;
    public static final int _PpOutCtTransaction_OtherRestrictionDesc = 307;
    public static final int _PpOutCtTransaction_OtherRestrictionType = 308;
    public static final int _PpOutCtTransaction_OutTransactionAmount = 11;
    public static final int _PpOutCtTransaction_OutTransactionCurrencyCode = 12;
    public static final int _PpOutCtTransaction_OutboundCdwdApplicableFlag = 309;
    public static final int _PpOutCtTransaction_OutgoingMessageType = 241;
    public static final int _PpOutCtTransaction_PaymentDirection = 221;
    public static final int _PpOutCtTransaction_PhysicalFileReference = 240;
    public static final int _PpOutCtTransaction_ReasonDescription = 18;
    public static final int _PpOutCtTransaction_RelatedIBAN = 105;
    public static final int _PpOutCtTransaction_SectorCode = 103;
    public static final int _PpOutCtTransaction_SenderChargeAmount1 = 16;
    public static final int _PpOutCtTransaction_SenderChargeCurrencyCode1 = 17;
    public static final int _PpOutCtTransaction_SendersReferenceIncoming = 13;
    public static final int _PpOutCtTransaction_SettlementAmount = 226;
    public static final int _PpOutCtTransaction_SettlementDate = 6;
    public static final int _PpOutCtTransaction_SingleMultipleIndicator = 222;
    public static final int _PpOutCtTransaction_TransactionAmount = 14;
    public static final int _PpOutCtTransaction_TransactionBulkCount = 5;
    public static final int _PpOutCtTransaction_TransactionCurrencyCode = 15;
    public static final int _PpOutCtTransaction_TransactionFileCount = 2;
    public static final int _PpOutCtTransaction_TransactionReferenceIncoming = 9;
    public static final int _PpOutCtTransaction_TransformedHdr = 238;
    public static final int _PpOutCtTransaction_TransformedTxn = 239;
    public static final int _PpOutDdTransaction_AlternateIdentifier = 266;
    public static final int _PpOutDdTransaction_BulkReference = 5;
    public static final int _PpOutDdTransaction_ClearingChannel = 11;
    public static final int _PpOutDdTransaction_ClearingProcessingDate = 265;
    public static final int _PpOutDdTransaction_CompanyNcc = 267;
    public static final int _PpOutDdTransaction_FileReference = 4;
    public static final int _PpOutDdTransaction_OutgoingMessageType = 37;
    public static final int _PpOutDdTransaction_TransactionAmount = 28;
    public static final int _PpOutDdTransaction_TransactionCurrencyCode = 29;
    public static final int _PpOutDdTransaction_TransformedHdr = 260;
    public static final int _PpOutDdTransaction_TransformedTxn = 261;
    public static final int _PptSentBulkDetails_AuditorCode = 1;
    public static final int _PptSentBulkDetails_Authoriser = 2;
    public static final int _PptSentBulkDetails_BulkFormat = 3;
    public static final int _PptSentBulkDetails_BulkPaymentType = 4;
    public static final int _PptSentBulkDetails_BulkReference = 5;
    public static final int _PptSentBulkDetails_BulkStatus = 6;
    public static final int _PptSentBulkDetails_ClearingActionStatusCode = 7;
    public static final int _PptSentBulkDetails_ClearingActionStatusDateTime = 8;
    public static final int _PptSentBulkDetails_ClearingReasonCode = 9;
    public static final int _PptSentBulkDetails_ClearingReasonCodeProprietary = 10;
    public static final int _PptSentBulkDetails_ClearingStatusBulkReference = 11;
    public static final int _PptSentBulkDetails_ClearingUserAction = 12;
    public static final int _PptSentBulkDetails_CoCode = 13;
    public static final int _PptSentBulkDetails_CompanyID = 14;
    public static final int _PptSentBulkDetails_CurrNo = 15;
    public static final int _PptSentBulkDetails_DateTime = 16;
    public static final int _PptSentBulkDetails_DeptCode = 17;
    public static final int _PptSentBulkDetails_FileReference = 18;
    public static final int _PptSentBulkDetails_Inputter = 19;
    public static final int _PptSentBulkDetails_NumberOfTransactions = 20;
    public static final int _PptSentBulkDetails_Override = 21;
    public static final int _PptSentBulkDetails_ReceiverAddress = 22;
    public static final int _PptSentBulkDetails_RecordStatus = 23;
    public static final int _PptSentBulkDetails_SenderAddress = 24;
    public static final int _PptSentBulkDetails_SettlementAmount = 25;
    public static final int _PptSentBulkDetails_SettlementCurrency = 26;
    public static final int _PptSentBulkDetails_SettlementDate = 27;
    public static final int _PptSentBulkDetails_SourceType = 28;
    public static final int _PptSentFileDetails_AuditDateTime = 1;
    public static final int _PptSentFileDetails_AuditorCode = 2;
    public static final int _PptSentFileDetails_Authoriser = 3;
    public static final int _PptSentFileDetails_ClearingActionStatusCode = 4;
    public static final int _PptSentFileDetails_ClearingActionStatusDateTime = 5;
    public static final int _PptSentFileDetails_ClearingProcessingDate = 6;
    public static final int _PptSentFileDetails_ClearingReasonCode = 7;
    public static final int _PptSentFileDetails_ClearingStatusFileReference = 8;
    public static final int _PptSentFileDetails_CoCode = 9;
    public static final int _PptSentFileDetails_CompanyID = 10;
    public static final int _PptSentFileDetails_CreationDateTime = 11;
    public static final int _PptSentFileDetails_CurrNo = 12;
    public static final int _PptSentFileDetails_DateTime = 13;
    public static final int _PptSentFileDetails_DeptCode = 14;
    public static final int _PptSentFileDetails_FileName = 15;
    public static final int _PptSentFileDetails_FileReference = 16;
    public static final int _PptSentFileDetails_FileStatus = 17;
    public static final int _PptSentFileDetails_FileType = 18;
    public static final int _PptSentFileDetails_Inputter = 19;
    public static final int _PptSentFileDetails_NumberOfBulks = 20;
    public static final int _PptSentFileDetails_OriginalFileReference = 21;
    public static final int _PptSentFileDetails_OutputChannel = 22;
    public static final int _PptSentFileDetails_Override = 23;
    public static final int _PptSentFileDetails_ReceiverAddress = 24;
    public static final int _PptSentFileDetails_RecordStatus = 25;
    public static final int _PptSentFileDetails_SentDate = 26;
    public static final int _PptSentFileDetails_SingleMultipleIndicator = 27;
    public static final int _PptSentFileDetails_SourceType = 28;
    public static final IntAndKey _ResponseMessage_messageCode = new IntAndKey(1, "messageCode");
    public static final IntAndKey _ResponseMessage_messageInfo = new IntAndKey(2, "messageInfo");
    public static final IntAndKey _ResponseMessage_messageText = new IntAndKey(3, "messageText");
    public static final IntAndKey _ResponseMessage_messageType = new IntAndKey(4, "messageType");
    public static final int _SentBulkDetails_BulkFormat = 1;
    public static final int _SentBulkDetails_BulkPaymentType = 2;
    public static final int _SentBulkDetails_BulkReference = 3;
    public static final int _SentBulkDetails_BulkStatus = 4;
    public static final int _SentBulkDetails_ClearingReasonCode = 5;
    public static final int _SentBulkDetails_ClearingReasonCodeProprietary = 6;
    public static final int _SentBulkDetails_ClearingStatusBulkReference = 7;
    public static final int _SentBulkDetails_CompanyID = 8;
    public static final int _SentBulkDetails_FileReference = 9;
    public static final int _SentBulkDetails_NumberOfTransactions = 10;
    public static final int _SentBulkDetails_ReceiverAddress = 11;
    public static final int _SentBulkDetails_SenderAddress = 12;
    public static final int _SentBulkDetails_SettlementAmount = 13;
    public static final int _SentBulkDetails_SettlementCurrency = 14;
    public static final int _SentBulkDetails_SettlementDate = 15;
    public static final int _SentBulkDetails_SourceType = 16;
    public static final int _SentFileDetails_ClearingReasonCode = 1;
    public static final int _SentFileDetails_ClearingStatusFileReference = 2;
    public static final int _SentFileDetails_CompanyID = 3;
    public static final int _SentFileDetails_CreationDateTime = 4;
    public static final int _SentFileDetails_FileName = 5;
    public static final int _SentFileDetails_FileReference = 6;
    public static final int _SentFileDetails_FileStatus = 7;
    public static final int _SentFileDetails_FileType = 8;
    public static final int _SentFileDetails_NumberOfBulks = 9;
    public static final int _SentFileDetails_OriginalFileReference = 10;
    public static final int _SentFileDetails_OutputChannel = 11;
    public static final int _SentFileDetails_ReceiverAddress = 12;
    public static final int _SentFileDetails_SingleMultipleIndicator = 13;
    public static final int _SentFileDetails_SourceType = 14;
    public static final int _SettlementAdditional_CurrentBusinessDate = 1;
    public static final IntAndKey _SettlementPendDet_clearingId = new IntAndKey(1, "clearingId");
    public static final IntAndKey _SettlementPendDet_currentBusinessDate = new IntAndKey(2, "currentBusinessDate");
    public static final int _TotalNoOfBulks_CA = 1;
    public static final int _TotalNoOfBulks_CM = 2;
    public static final int _TotalNoOfBulks_CR = 3;
    public static final int _TotalNoOfBulks_CRDD = 4;
    public static final int _TotalNoOfBulks_CT = 5;
    public static final int _TotalNoOfBulks_DD = 6;
    public static final int _TotalNoOfBulks_DDRJ = 7;
    public static final int _TotalNoOfBulks_RFRD = 8;
    public static final int _TotalNoOfBulks_RI = 9;
    public static final int _TotalNoOfBulks_ROQ = 10;
    public static final int _TotalNoOfBulks_RT = 11;
    public static final int _TotalNoOfBulks_RV = 12;
    public static final int _TotalNoOfBulks_SR = 13;
    public static final int _UpdClgOutSettlementPending_BulkStatus = 1;
    public static final int _UpdClgOutSettlementPending_FTNumber = 2;
    public static final int _UpdClgOutSettlementPending_RejectedAmount = 3;
    public static final IntAndKey _UsedFileRef_fileFormat = new IntAndKey(1, "fileFormat");
    public static final IntAndKey _UsedFileRef_fileRef = new IntAndKey(2, "fileRef");
    public static final IntAndKey _enrichBlankFileDetails_genericInput1 = new IntAndKey(1, "genericInput1");
    public static final IntAndKey _insertClgGroupedTxns_content = new IntAndKey(1, "content");
    public static final IntAndKey _insertClgGroupedTxns_id = new IntAndKey(2, "id");
    public static final int _porClgSettlementPending_ClearingID = 1;
    public static final int _porClgSettlementPending_ClearingTransactionType = 2;
    public static final int _porClgSettlementPending_CreditAccountCompany = 3;
    public static final int _porClgSettlementPending_CreditAccountCurrency = 4;
    public static final int _porClgSettlementPending_CreditAccountNumber = 5;
    public static final int _porClgSettlementPending_DebitAccountCompany = 6;
    public static final int _porClgSettlementPending_DebitAccountCurrency = 7;
    public static final int _porClgSettlementPending_DebitAccountNumber = 8;
    public static final int _porClgSettlementPending_FTNumber = 9;
    public static final int _porClgSettlementPending_FileReferenceOutgoing = 10;
    public static final int _porClgSettlementPending_FileSendersReference = 11;
    public static final int _porClgSettlementPending_IncomingMessageType = 12;
    public static final int _porClgSettlementPending_NumberOfChildren = 13;
    public static final int _porClgSettlementPending_OriginatingChannel = 14;
    public static final int _porClgSettlementPending_OriginatingSource = 15;
    public static final int _porClgSettlementPending_RejectedAmount = 16;
    public static final int _porClgSettlementPending_SettlementDate = 17;
    public static final int _porClgSettlementPending_SettlementFlag = 18;
    public static final int _porClgSettlementPending_SettlementID = 19;
    public static final int _porClgSettlementPending_TransactionAmount = 20;
    public static final int _porClgSettlementPending_TransactionCurrencyCode = 21;
    public static final IntAndKey _selectCleanUp_tableNameWithIds = new IntAndKey(1, "tableNameWithIds");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OutMapConcatReadU(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OutMapConcatWrite(Object p1, Object p2) {
        return null;
    }

    public jVar PpOutCcTransaction_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PP.OUT.CC.TRANSACTION", p1, p2);
    }

    public jVar PpOutCcTransaction_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.PP.OUT.CC.TRANSACTION", p1, p2);
    }

    public jVar PpOutCtTransaction_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PP.OUT.CT.TRANSACTION", p1, p2);
    }

    public jVar PpOutDdTransaction_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PP.OUT.DD.TRANSACTION", p1, p2);
    }

    public jVar PpOutwardMappingConcat_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.PP.OUTWARD.MAPPING.CONCAT", p1);
    }

    public jVar PpOutwardMappingConcat_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.PP.OUTWARD.MAPPING.CONCAT", p1, p2, p3);
    }

    public jVar PpOutwardMappingConcat_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.PP.OUTWARD.MAPPING.CONCAT", p1, p2);
    }

    public jVar PptSentBulkDetails_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.PPT.SENT.BULK.DETAILS", p1);
    }

    public jVar PptSentBulkDetails_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PPT.SENT.BULK.DETAILS", p1, p2);
    }

    public jVar PptSentBulkDetails_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.PPT.SENT.BULK.DETAILS", p1, p2, p3);
    }

    public jVar PptSentBulkDetails_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.PPT.SENT.BULK.DETAILS", p1, p2);
    }

    public jVar PptSentFileDetails_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.PPT.SENT.FILE.DETAILS", p1);
    }

    public jVar PptSentFileDetails_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PPT.SENT.FILE.DETAILS", p1, p2);
    }

    public jVar PptSentFileDetails_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.PPT.SENT.FILE.DETAILS", p1, p2, p3);
    }

    public jVar PptSentFileDetails_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.PPT.SENT.FILE.DETAILS", p1, p2);
    }

    public jVar createFileBulkReferences(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "OutwardMappingFramework_createFileBulkReferences_41_cl", p1, p2, p3, p4, p5, p6);
    }

    public jVar createPreBulksList(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_createPreBulksList_35_cl", p1, p2, p3);
    }

    public jVar createSettlementTransaction(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OutwardMappingFramework_createSettlementTransaction_45_cl", p1, p2, p3, p4);
    }

    public jVar deleteClgPendingTxns(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_deleteClgPendingTxns_37_cl", p1, p2);
    }

    public jVar determineBulkPrint(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "OutwardMappingFramework_determineBulkPrint_36_cl", p1, p2, p3, p4, p5, p6);
    }

    public jVar getClgFileBulkDets(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_getClgFileBulkDets_34_cl", p1, p2, p3);
    }

    public jVar getClgSettlementPending(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_getClgSettlementPending_40_cl", p1, p2, p3);
    }

    public jVar getGroupedTxns(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_getGroupedTxns_32_cl", p1, p2, p3);
    }

    public jVar getOutwardMappingconcat(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_getOutwardMappingconcat_41_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insPpOutCtTransaction(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar insertClgFileBulkDets(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertClgFileBulkDets_37_cl", p1, p2);
    }

    public jVar insertClgGroupedTxns(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertClgGroupedTxns_37_cl", p1, p2);
    }

    public jVar insertClgPendingTxns(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertClgPendingTxns_37_cl", p1, p2);
    }

    public jVar insertClgSettlementPending(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertClgSettlementPending_43_cl", p1, p2);
    }

    public jVar insertGroupingCriteria(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertGroupingCriteria_40_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insertPPInvstWorkFileConcat(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insertPsmDetails(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar insertSentBulkDetails(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertSentBulkDetails_38_cl", p1, p2, p3);
    }

    public jVar insertSentFileDetails(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertSentFileDetails_38_cl", p1, p2, p3);
    }

    public jVar mapCancellationRequest(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapCancellationRequest_40_cl", p1, p2, p3, p4);
    }

    public jVar mapChequeCollection(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapChequeCollection_37_cl", p1, p2, p3, p4);
    }

    public jVar mapCreditTransfer(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapCreditTransfer_35_cl", p1, p2, p3, p4);
    }

    public jVar mapDirectDebit(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapDirectDebit_32_cl", p1, p2, p3, p4);
    }

    public jVar porClgFileBulkDets_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.POR.CLG.FILE.BULK.DETS", p1, p2);
    }

    public jVar porClgFileBulkDets_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.POR.CLG.FILE.BULK.DETS", p1, p2);
    }

    public jVar porClgGroupedTxns_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.POR.CLG.GROUPED.TXNS", p1, p2);
    }

    public jVar porClgGroupedTxns_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.POR.CLG.GROUPED.TXNS", p1, p2);
    }

    public jVar porClgGroupingCriteria_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.POR.CLG.GROUPING.CRITERIA", p1);
    }

    public jVar porClgGroupingCriteria_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.POR.CLG.GROUPING.CRITERIA", p1, p2);
    }

    public jVar porClgGroupingCriteria_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.POR.CLG.GROUPING.CRITERIA", p1, p2, p3);
    }

    public jVar porClgGroupingCriteria_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.POR.CLG.GROUPING.CRITERIA", p1, p2);
    }

    public jVar porClgPendingTxns_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.POR.CLG.PENDING.TXNS", p1);
    }

    public jVar porClgPendingTxns_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.POR.CLG.PENDING.TXNS", p1, p2);
    }

    public jVar porClgPendingTxns_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.POR.CLG.PENDING.TXNS", p1, p2);
    }

    public jVar porClgSettlementPending_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.POR.CLG.SETTLEMENT.PENDING", p1);
    }

    public jVar porClgSettlementPending_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.POR.CLG.SETTLEMENT.PENDING", p1, p2);
    }

    public jVar porClgSettlementPending_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.POR.CLG.SETTLEMENT.PENDING", p1, p2, p3);
    }

    public jVar porClgSettlementPending_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.POR.CLG.SETTLEMENT.PENDING", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ppGetSentfileFilename(Object p1, Object p2) {
        return null;
    }

    public jVar processAutoCancelForBatchChild(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processAutoCancelForBatchChild_45_cl", p1, p2);
    }

    public jVar processBulk(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processBulk_30_cl", p1, p2);
    }

    public jVar processCleanUp(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processCleanUp_32_cl", p1, p2);
    }

    public jVar processConsolidateRejects(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processConsolidateRejects_43_cl", p1, p2);
    }

    public jVar processFinalise(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processFinalise_34_cl", p1, p2);
    }

    public jVar processPreBulk(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processPreBulk_32_cl", p1, p2);
    }

    public jVar processReleaseSettlement(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processReleaseSettlement_42_cl", p1, p2);
    }

    public jVar processSettlementPendingForDD(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processSettlementPendingForDD_44_cl", p1, p2);
    }

    public jVar processTransactionXML(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processTransactionXML_37_cl", p1, p2);
    }

    public jVar selectAllSettlementPending(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectAllSettlementPending_43_cl", p1, p2);
    }

    public jVar selectAllSettlementPendingForDD(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectAllSettlementPendingForDD_45_cl", p1, p2, p3);
    }

    public jVar selectBulk(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectBulk_29_cl", p1, p2);
    }

    public jVar selectCleanUp(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectCleanUp_31_cl", p1, p2);
    }

    public jVar selectClgPendingTxns(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectClgPendingTxns_37_cl", p1, p2, p3);
    }

    public jVar selectConsolidateRejects(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectConsolidateRejects_42_cl", p1, p2, p3);
    }

    public jVar selectGroupingCriteriaAll(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectGroupingCriteriaAll_42_cl", p1, p2, p3);
    }

    public jVar selectPreBulk(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectPreBulk_31_cl", p1, p2, p3);
    }

    public jVar selectReleaseSettlement(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectReleaseSettlement_41_cl", p1, p2);
    }

    public jVar selectReleaseSettlementForDD(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectReleaseSettlementForDD_43_cl", p1, p2);
    }

    public jVar selectTransactionXML(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectTransactionXML_36_cl", p1, p2);
    }

    public jVar sendToQueue(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_sendToQueue_29_cl", p1, p2, p3);
    }

    public jVar transformXMLWithoutValidation(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_transformXMLWithoutValidation_44_cl", p1, p2, p3);
    }
}
