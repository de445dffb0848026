package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One block of the mapCreditTransfer routine. Routine variables are public fields, so every label
 * reads and writes the same state, and a value set in one label stays visible to later labels
 * until it is explicitly cleared.
 */
public class OutwardMappingFramework_mapCreditTransfer_35_cl extends jRunTime {
  public jVar _iPorTransaction;
  public jVar _ebTransformID;
  public jVar _ofsMsgId;
  public jVar _oTimestamp;
  public jVar _concatFileReference;
  public jVar _GTSMODE;
  public jVar _eachLocalFieldValueContent;
  public jVar _clearingChannel;
  public jVar _errInfomation;
  public jVar _filename;
  public jVar _GPICorridor;
  public jVar _oPaymentInformation;
  public jVar _tsaName;
  public jVar _oMapGenericTableErr;
  public jVar _opConsole;
  public jVar _iPaymentRecord;
  public jVar _oReceivedBulkError;
  public jVar _iPorPaymentFlowDets;
  public jVar _oAction;
  public jVar _oResponse;
  public jVar _orglNoOfTxns;
  public jVar _oAdditionalInfDetails;
  public jVar _originalFTNumber;
  public jVar _hdrXSLTName;
  public jVar _XSDFailureInfo;
  public jVar _iPrtyDbtDetails;
  public jVar _getEBQARecord;
  public jVar _logAdditionalInfo;
  public jVar _vcnt;
  public jVar _SendingBIC;
  public jVar _noOfParentTags;
  public jVar _iRegulatoryRepDets;
  public jVar _arguments;
  public jVar _fileReference;
  public jVar _R_POR_SUPP_INFO;
  public jVar _isoRejectReasonCode;
  public jVar _OFS_FUNCTION;
  public jVar _validateAPI;
  public jVar _iAppliedFeeRequest;
  public jVar _iPPTErrorLog;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _oGetAppliedFeesError;
  public jVar _oTimestampResponse;
  public jVar _eachLocalFieldDescription;
  public jVar _R_LOC_REF_PROP;
  public jVar _txnXSLTFailure;
  public jVar _responseObject;
  public jVar _hdrTransformedXML;
  public jVar _Args;
  public jVar _oGetRemittanceInfStructured;
  public jVar _iPORHistoryLog;
  public jVar _outMsgEmitFormat;
  public jVar _errorFolder;
  public jVar _theArgs;
  public jVar _dvcnt;
  public jVar _orgFTNumber;
  public jVar _oClrDetails;
  public jVar _iCancelReqDetails;
  public jVar _isStandIn;
  public jVar _TEXT;
  public jVar _sendingNcc;
  public jVar _oPptSentBulkDets;
  public jVar _logErrorCode;
  public jVar _physicalFileNameAPI;
  public jVar _dcnt;
  public jVar _eachLocalFieldValue;
  public jVar _RecId;
  public jVar _settlementDate;
  public jVar _oPORStatusCodeError;
  public jVar _oriEBQAid;
  public jVar _iPartyDebit;
  public jVar _options;
  public jVar _clearingBIC;
  public jVar _t24CompanyName;
  public jVar _supplementaryInfo;
  public jVar _iRecordId;
  public jVar _clearingReasonCodeProprietary;
  public jVar _clearingSystemIdCode;
  public jVar _tableSuffix;
  public jVar _iPSMBlobDetails;
  public jVar _ofsSourceId;
  public jVar _COMPILED_OR_NOT;
  public jVar _sendersRefOutgoing;
  public jVar _oClrError;
  public jVar _noOfBulks;
  public jVar _eventData;
  public jVar _errCamtInfomation;
  public jVar _multiVal;
  public jVar _cnt;
  public jVar _txnTransformedXML;
  public jVar _oSettledPaymentError;
  public jVar _interfaceAPI;
  public jVar _OFS_PROCESS;
  public jVar _iRemittanceInfo;
  public jVar _clearingStatusOriginalBulk;
  public jVar _resultXML;
  public jVar _iCreditPartyDet;
  public jVar _oMapCreditError;
  public jVar _jobName;
  public jVar _oError;
  public jVar _bulkReference;
  public jVar _ARC_ERR_TEXT;
  public jVar _oValResponse;
  public jVar _NO_OF_AUTH;
  public jVar _iPaymentFlowDets;
  public jVar _styleSheetFolder;
  public jVar _noOfChildTags;
  public jVar _iMapCreditTransfer;
  public jVar _APPL_NAME;
  public jVar _oInsPPTHisLogError;
  public jVar _productVAL;
  public jVar _msgFormat;
  public jVar _iAccInfoDetails;
  public jVar _oCreditPartyDet;
  public jVar _iPaymentAddInf;
  public jVar _clearingFileTransInd;
  public jVar _schemaFolder;
  public jVar _EBAPIRecId;
  public jVar _clearingNCC;
  public jVar _oPrtyDbtDetails;
  public jVar _PRO_POS;
  public jVar _outgoingMsgType;
  public jVar _ebqaId;
  public jVar _iCoverDetails;
  public jVar _hdrTransformedOrNot;
  public jVar _oAdditionalPaymentRecord;
  public jVar _ebQueriesAnswersRecord;
  public jVar _bulkingMode;

  /**
   * Runs labels 150 to 342 as a state machine. A label either pushes its successor and breaks,
   * falls through into the next case, or breaks with nothing pushed. The last form returns to
   * whatever label the jump that entered it left on the stack.
   */
  private jVar codeblock2(jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do {
      // Each case is one label of the routine; a GOSUB pushes its return label and then its target.
      l1: switch (peek) {
        // Copies bulk-level values into the POR transaction record before the step at label 348.
        // The original-or-return id comes from the payment flow details list.
        case 150: {
          _l(906);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_originalBulkFormat),
            Integer.valueOf(0), Integer.valueOf(0), _originalBulkFormat);
          _l(907);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkReferenceIncoming),
            Integer.valueOf(0), Integer.valueOf(0), _bulkReferenceIncoming);
          _l(908);
          getPP_OutwardMappingFramework();
          getPP_PaymentFrameworkService();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_originalOrReturnId),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0));
          _l(909);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkReferenceOutgoing),
            Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
          _l(910);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_companyName),
            Integer.valueOf(0), Integer.valueOf(0), _t24CompanyName);
          _l(912, 180);
          stack.push(151);
          stack.push(348);
          break;
        }

        case 151: {
          _l(914);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_totRegistries),
            Integer.valueOf(0), Integer.valueOf(0), _TotNoOfRegistries);
          _l(915);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_totBulkAmount),
            Integer.valueOf(0), Integer.valueOf(0), _SumOfbulkAmount);
          // The clearing system id code is written only when non-empty, so an empty code never
          // overwrites the field.
          _l(917);
          if (!boolVal(op_ne(_clearingSystemIdCode, ""))) {
            stack.push(152);
            break;
          }
          _l(918);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingSystemIdCode),
            Integer.valueOf(0), Integer.valueOf(0), _clearingSystemIdCode);
          _l(919);
        }

        case 152:
          _l(920, 180);
          stack.push(153);
          stack.push(298);
          break;

        // Hands the output records of the earlier mapping steps over as inputs, with the payment
        // FT number as the record id.
        case 153: {
          _l(922);
          set(_iPartyCredit, _oCreditPartyDet);
          _l(923);
          set(_iPartyDebit, _oPrtyDbtDetails);
          _l(924);
          set(_iPaymentInformation, _oPaymentInformation);
          _l(925);
          set(_iPaymentAddInf, _oAdditionalInfDetails);
          _l(926);
          set(_iPaymentAccountInfo, _oAccInfoDetails);
          _l(927);
          set(_iRemittanceInfo, _oGetRemittanceInfStructured);
          _l(928);
          set(_iRecordId, _paymentFTNumber);
          _l(931, 257);
          break;
        }

        case 154: {
          // Both outputs are cleared before the call so no timestamp from an earlier payment is
          // reused.
          _l(936);
          set(_oTimestamp, "");
          _l(937);
          set(_oTimestampResponse, "");
          _l(938);
          getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
          _l(939, 257);
          break;
        }

        case 155: {
          _l(943);
          set(_RecId, "");
          set(_Error, "");
          // _RecId takes the bulk reference before the read below overwrites the bulk and file
          // references with the stored values.
          _l(944);
          set(_RecId, _bulkReference);
          _l(946);
          set(_oPptSentBulkDets, "");
          _l(947);
          set(_transactionsInBulk, "");
          _l(948);
          set(_bulkAmount, "");
          _l(950);
          set(_oPptSentBulkDets, getPP_OutwardMappingFramework().PptSentBulkDetails_Read(_RecId, _Error));
          _l(952);
          getPP_OutwardMappingFramework();
          set(_transactionsInBulk,
            get(_oPptSentBulkDets,
              component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_NumberOfTransactions, 0, 0));
          _l(953);
          getPP_OutwardMappingFramework();
          set(_bulkAmount,
            get(_oPptSentBulkDets,
              component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_SettlementAmount, 0, 0));
          _l(954);
          getPP_OutwardMappingFramework();
          set(_bulkReference,
            get(_oPptSentBulkDets,
              component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_BulkReference, 0, 0));
          _l(955);
          getPP_OutwardMappingFramework();
          set(_fileReference,
            get(_oPptSentBulkDets,
              component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_FileReference, 0, 0));
          // The received-bulk step runs only when the request names an outgoing message type.
          _l(957);
          getPP_OutwardMappingFramework();
          if (!boolVal(op_ne(get(_iMapCreditTransfer,
            component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_outgoingMsgType, 0, 0), ""))) {
            stack.push(157);
            break;
          }
          _l(958, 180);
          stack.push(156);
          stack.push(158);
          break;
        }

        case 156:
          _l(959);

        case 157:
          _l(960, 257);
          break;

        case 158: {
          // Received bulk details are used only for participant type "IP"; any other type returns
          // at once.
          _l(963);
          if (!boolVal(op_equal(_participantType, "IP"))) {
            stack.push(163);
            break;
          }
          _l(964);
          set(_iBulkReference, "");
          _l(965);
          set(_oReceivedBulkDetails, "");
          _l(966);
          set(_oReceivedBulkError, "");
          _l(967);
          getPP_OutwardMappingFramework();
          set(_iBulkReference,
            get(_iMapCreditTransfer,
              component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_bulkReferenceIncoming, 0, 0));
          _l(968);
          getPP_MessageAcceptanceService()
            .getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
          _l(969);
          getPP_MessageAcceptanceService();
          set(_bulkAmount,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_settlementAmount, 0, 0));
          _l(970);
          getPP_MessageAcceptanceService();
          set(_orglNoOfTxns,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_numberOfTransactions, 0, 0));
          _l(971);
          getPP_MessageAcceptanceService();
          set(_settlementDate,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_settlementDate, 0, 0));
          _l(972);
          getPP_MessageAcceptanceService();
          set(_bulkReferenceIncoming,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkReferenceIncoming, 0, 0));
          _l(973);
          getPP_MessageAcceptanceService();
          set(_bulkFormat,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkFormat, 0, 0));
          // For camt.029 and camt.056, the sent bulk id comes from the query record that the
          // cancel message refers to. Other formats take it from the additional payment record in
          // label 160.
          _l(974);
          if (!boolVal(op_or(op_equal(_bulkFormat, "camt.029"), op_equal(_bulkFormat, "camt.056")))) {
            stack.push(160);
            break;
          }
          _l(975);
          getPP_PaymentWorkflowGUI()
            .getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _paymentFTNumber, "", _supplementaryInfo, "");
          _l(976);
          getPP_PaymentWorkflowGUI();
          set(_ebqaId,
            get(_supplementaryInfo, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_CancelMsgRef, 0, 0));
          _l(977);
          set(_ebQueriesAnswersRecord, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId, _errCamtInfomation));
          // The sent reference holds parts joined by "##", and the second part is the sent bulk
          // id. Example: "REF1##B77" gives "B77". If there is no second part, the id is empty.
          _l(978);
          getDE_Messaging();
          set(_SentBulkDetailsId,
            FIELD(get(_ebQueriesAnswersRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSentReference, 0, 0),
              "##", Integer.valueOf(2)));
          // Replaces the settlement date taken from the received bulk above.
          _l(979);
          getDE_Messaging();
          set(_settlementDate,
            get(_ebQueriesAnswersRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0));
          _l(980);
          getDE_Messaging();
          set(_isoRejectReasonCode,
            get(_ebQueriesAnswersRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0));
          // This is a truth test, so an empty or zero reason code leaves the clearing return code
          // unchanged.
          _l(982);
          if (!boolVal(_isoRejectReasonCode)) {
            stack.push(159);
            break;
          }
          _l(983);
          getPP_PaymentWorkflowDASService();
          set(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingReturnCode,
            Integer.valueOf(0), Integer.valueOf(0), _isoRejectReasonCode);
          _l(984);
        }

        case 159:
          stack.push(161);
          break;

        case 160: {
          _l(985);
          _l(986);
          getPP_PaymentWorkflowDASService();
          set(_SentBulkDetailsId,
            get(_iAdditionalPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkReferenceOutgoing, 0, 0));
          _l(987);
        }

        case 161: {
          _l(988);
          set(_tableName, "PPT.RECEIVEDBULKDETAILS");
          _l(989);
          set(_tableSuffix, "");
          // _theList carries selector 3 in and the matching ids out, with the sent bulk id as the
          // only argument. An empty result skips the second bulk read.
          _l(990);
          set(_theList, 3L);
          _l(991);
          set(_theArgs, "");
          _l(993);
          set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SentBulkDetailsId);
          _l(995);
          getEB_DataAccess().Das(_tableName, _theList, _theArgs, _tableSuffix);
          _l(996);
          if (!boolVal(op_ne(_theList, ""))) {
            stack.push(162);
            break;
          }
          // The whole returned list is used as the bulk reference.
          _l(997);
          set(_iBulkReference, _theList);
          _l(998);
          getPP_MessageAcceptanceService()
            .getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
          _l(1000);
          getPP_MessageAcceptanceService();
          set(_clearingStatusOriginalBulk,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingStatusOriginalBulk, 0, 0));
          _l(1001);
          getPP_MessageAcceptanceService();
          set(_clearingReasonCode,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingReasonCode, 0, 0));
          _l(1002);
          getPP_MessageAcceptanceService();
          set(_clearingReasonCodeProprietary,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingReasonCodeProprietary, 0, 0));
          _l(1003);
          getPP_MessageAcceptanceService();
          set(_bulkInstrgAgFinInstIdBIC,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkInstrgAgFinInstIdBIC, 0, 0));
          _l(1004);
          getPP_MessageAcceptanceService();
          set(_originalBulkFormat,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_originalBulkFormat, 0, 0));
          _l(1005);
        }

        case 162:
          _l(1006);

        case 163:
          _l(1007, 257);
          break;

        case 164: {
          _l(1012);
          set(_clearingCurrency, "");
          _l(1013);
          set(_fileGenerationRequired, "");
          _l(1014);
          getPP_PaymentWorkflowDASService();
          set(_clearingCurrency,
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
          _l(1015);
          set(_statusCode, "");
          _l(1017);
          set(_iClrRequest, "");
          _l(1018);
          getPP_LocalClearingService();
          set(_iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_companyID, Integer.valueOf(0),
            Integer.valueOf(0), _iCompanyId);
          _l(1019);
          getPP_LocalClearingService();
          set(_iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_clearingID, Integer.valueOf(0),
            Integer.valueOf(0), _clearingID);
          _l(1020);
          getPP_LocalClearingService();
          set(_iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_clearingCurrency,
            Integer.valueOf(0), Integer.valueOf(0), _clearingCurrency);
          // Each value taken from the clearing details is cleared first, so a lookup that finds
          // nothing leaves them empty instead of holding an earlier payment's values.
          _l(1022);
          set(_oClrDetails, "");
          _l(1023);
          set(_oClrError, "");
          _l(1024);
          set(_bulkingMode, "");
          _l(1025);
          set(_validateAPI, "");
          _l(1026);
          set(_outboundMsgGenerationAPI, "");
          _l(1027);
          set(_clearingNCC, "");
          _l(1028);
          set(_clearingSystemIdCode, "");
          _l(1029);
          getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
          _l(1030);
          getPP_LocalClearingService();
          set(_fileGenerationRequired,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_fileGenRequired, 0, 0));
          _l(1031);
          getPP_LocalClearingService();
          set(_clearingBIC, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_clearingBIC, 0, 0));
          _l(1032);
          getPP_LocalClearingService();
          set(_rtgsSystem, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_rtgsSystem, 0, 0));
          _l(1033);
          getPP_LocalClearingService();
          set(_clearingFileTransInd,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_clearingFileTransactionInd, 0, 0));
          _l(1034);
          getPP_LocalClearingService();
          set(_sendingNcc, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_sendingNcc, 0, 0));
          _l(1035);
          getPP_LocalClearingService();
          set(_clearingNCC, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_clearingNCC, 0, 0));
          _l(1036);
          getPP_LocalClearingService();
          set(_SendingBIC, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_sendingBIC, 0, 0));
          _l(1039);
          getPP_LocalClearingService();
          set(_bulkingMode, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_bulkingMode, 0, 0));
          _l(1040);
          getPP_LocalClearingService();
          set(_outboundMsgGenerationAPI,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_outboundMsgGenerationAPI, 0, 0));
          _l(1042);
          getPP_LocalClearingService();
          set(_validateAPI, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_outValidateAPI, 0, 0));
          _l(1043);
          getPP_LocalClearingService();
          if (!boolVal(op_ne(get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_schemaFolder, 0, 0),
            ""))) {
            stack.push(165);
            break;
          }
          // The schema folder is the configured folder plus "/", the clearing id and "CT".
          // Example: "xsd" and "CLR" give "xsd/CLRCT". An empty configured folder leaves it empty,
          // which later selects the non-validating transform.
          _l(1044);
          getPP_LocalClearingService();
          set(_schemaFolder,
            op_cat(get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_schemaFolder, 0, 0), "/")
              .concat(_clearingID).concat("CT"));
          stack.push(166);
          break;
        }

        case 165:
          _l(1045);
          _l(1046);
          set(_schemaFolder, "");
          _l(1047);

        case 166: {
          _l(1048);
          getPP_LocalClearingService();
          set(_styleSheetFolder,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_styleSheetFolder, 0, 0));
          _l(1049);
          getPP_LocalClearingService();
          set(_outMsgEmitFormat,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_outMsgEmitFormat, 0, 0));
          _l(1050);
          getPP_LocalClearingService();
          set(_outFolderName, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_outFolderName, 0, 0));
          _l(1051);
          getPP_LocalClearingService();
          set(_physicalFileNameAPI,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_physicalFileNameAPI, 0, 0));
          _l(1052);
          getPP_LocalClearingService();
          set(_clearingSystemIdCode,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_clearingSystemIdCode, 0, 0));
          _l(1053);
          getPP_LocalClearingService();
          set(_errorFolder, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_errorFolder, 0, 0));
          _l(1054);
          getPP_LocalClearingService();
          set(_interfaceAPI, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_interfaceAPI, 0, 0));
          // Empty file-generation and RTGS flags default to "N", so neither is empty after this
          // label.
          _l(1055);
          if (!boolVal(op_equal(_fileGenerationRequired, ""))) {
            stack.push(167);
            break;
          }
          _l(1056);
          set(_fileGenerationRequired, "N");
          _l(1057);
        }

        case 167:
          _l(1058);
          if (!boolVal(op_equal(_rtgsSystem, ""))) {
            stack.push(168);
            break;
          }
          _l(1059);
          set(_rtgsSystem, "N");
          _l(1060);

        case 168: {
          _l(1062);
          getPP_LocalClearingService();
          set(_participantType,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_participantType, 0, 0));
          _l(1064, 257);
          break;
        }

        case 169: {
          // The status code is recorded only when clearing details were found. Process id and
          // processed indicator are written empty.
          _l(1069);
          if (!boolVal(op_ne(_oClrDetails, ""))) {
            stack.push(170);
            break;
          }
          _l(1071);
          set(_iPORStatusCode, "");
          _l(1072);
          getPP_PaymentFrameworkService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
          _l(1073);
          getPP_PaymentFrameworkService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
          _l(1074);
          getPP_PaymentFrameworkService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0), _statusCode);
          _l(1075);
          getPP_PaymentFrameworkService();
          getPP_PaymentWorkflowDASService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
          _l(1076);
          getPP_PaymentFrameworkService();
          getPP_PaymentWorkflowDASService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
          _l(1077);
          getPP_PaymentFrameworkService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1078);
          getPP_PaymentFrameworkService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1079);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _l(1080);
        }

        case 170:
          _l(1081, 257);
          break;

        case 171: {
          _l(1085);
          set(_iPaymentID, "");
          _l(1086);
          set(_iSettledPaymentContext, "");
          _l(1087);
          set(_oSettledPaymentError, "");
          // The settlement update is skipped when no clearing details were found. The bulk
          // reference serves as both the outgoing bulk reference and the settlement id.
          _l(1089);
          if (!boolVal(op_ne(_oClrDetails, ""))) {
            stack.push(175);
            break;
          }
          _l(1090);
          getPP_PaymentWorkflowDASService();
          set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PhysicalTransID_id, Integer.valueOf(0),
            Integer.valueOf(0), _paymentFTNumber);
          _l(1091);
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext,
            component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_fileReferenceOutgoing,
            Integer.valueOf(0), Integer.valueOf(0), _fileReference);
          _l(1092);
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext,
            component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_bulkReferenceOutgoing,
            Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
          _l(1093);
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext, component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_settlementID,
            Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
          _l(1094);
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext, component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_statusCode,
            Integer.valueOf(0), Integer.valueOf(0), _statusCode);
          _l(1095);
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext, component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_stpEntryPoint,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1096);
          getPP_PaymentWorkflowDASService();
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext,
            component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_sendersReferenceOutgoing,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing, 0, 0));
          _l(1097);
          getPP_PaymentWorkflowDASService()
            .updateSettledPaymentByID(_iPaymentID, _iSettledPaymentContext, _oSettledPaymentError);
          // Only statuses 990 and 999 set a description here. Any other status keeps whatever
          // description an earlier step left for the history entry.
          _l(1098);
          if (!boolVal(op_equal(_statusCode, "990"))) {
            stack.push(172);
            break;
          }
          _l(1099);
          set(_logEventDescription, "Payment settled as part of Outgoing settlement process");
          _l(1100);
        }

        case 172:
          _l(1101);
          if (!boolVal(op_equal(_statusCode, "999"))) {
            stack.push(173);
            break;
          }
          _l(1102);
          set(_logEventDescription,
            "Payment settled and sent for file generation as part of Outgoing settlement process");
          _l(1103);

        case 173: {
          // Logged as information, with the bulk reference as additional info.
          _l(1104);
          set(_logEventType, "INF");
          _l(1105);
          set(_logErrorCode, "");
          _l(1106);
          set(_logAdditionalInfo, _bulkReference);
          _l(1107, 180);
          stack.push(174);
          stack.push(297);
          break;
        }

        case 174:
          _l(1108);

        case 175:
          _l(1109, 257);
          break;

        case 176: {
          _l(1120);
          getPP_OutwardMappingFramework()
            .mapIFEventForCT(_iPaymentDetailsA, _iPorTransaction, _iCreditPartyDet, _iPrtyDbtDetails,
              _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iCoverDetails,
              _iPaymentFlowDets, _iCancelReqDetails, _iRegulatoryRepDets, _iPorPaymentFlowDets, _oMapGenericTableErr);
          _l(1122, 257);
          break;
        }

        case 177: {
          _l(1126);
          getEB_DataAccess().FWrite(_errorFolder, op_cat(_fileReference, ".xml"), _txnTransformedXML);
          _l(1128, 257);
          break;
        }

        case 178: {
          // For RTGS system "I" and transaction type "CS", the file name comes from the request's
          // STS id; otherwise the current file name is kept.
          _l(1134);
          if (!boolVal(op_equal(_rtgsSystem, "I"))) {
            stack.push(180);
            break;
          }
          _l(1137);
          if (!boolVal(op_equal(_clearingTransactionType, "CS"))) {
            stack.push(179);
            break;
          }
          _l(1138);
          getPP_OutwardMappingFramework();
          set(_filename,
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_stsId, 0, 0));
          _l(1139);
        }

        case 179:
          _l(1140);

        case 180:
          _l(1142);
          set(_txnTransformedXML, "");
          _l(1143);
          set(_hdrTransformedXML, "");
          _l(1144);
          set(_iMappingID, "");
          _l(1145);
          set(_eventData, "");
          // Same layout as label 313's event data, with field 1 empty and sections from field 2,
          // plus the regulatory reporting details as field 13.
          _l(1146);
          set(_eventData,
            op_cat("", Character.valueOf(jAtVariable.FM)).concat(LOWER(_iPaymentDetailsA))
              .concat(jAtVariable.FM).concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM)
              .concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails))
              .concat(jAtVariable.FM).concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
              .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM).concat(LOWER(_iRemittanceInfo))
              .concat(jAtVariable.FM).concat(LOWER(_iCancelReqDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iCoverDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentFlowDets))
              .concat(jAtVariable.FM).concat(LOWER(_iRegulatoryRepDets)));
          // Loads the stylesheet for the current transform id before the conversion that uses it.
          _l(1148, 180);
          stack.push(181);
          stack.push(291);
          break;

        case 181: {
          _l(1150);
          set(_outputXML, DYNTOXML(_eventData, _xslRecord, _resultXML));
          _l(1151);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("eventData : <", _eventData).concat(">,outputXML : <").concat(_outputXML)
                  .concat(">,resultXML : <").concat(_resultXML).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("eventData : <", _eventData).concat(">,outputXML : <").concat(_outputXML)
                  .concat(">,resultXML : <").concat(_resultXML).concat(">"), ""});
          }
          // A subroutine state of -3 after the logging call leaves this label without queuing a
          // successor, so the loop resumes at the label on top of the stack. Every logging call
          // below repeats this check.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // A non-zero result with an empty output means the conversion failed. The sent file is
          // then marked failed, an error is logged and a fatal error is raised; any other
          // combination goes on to the stylesheet step.
          _l(1152);
          if (!boolVal(op_and(op_ne(_resultXML, 0L), NOT(_outputXML)))) {
            stack.push(185);
            break;
          }
          _l(1153, 180);
          stack.push(182);
          stack.push(290);
          break;
        }

        case 182:
          _l(1154);
          set(_logEventDescription, "DYNTOXML - Dynamic array not converted to IF XML format");
          _l(1155, 180);
          stack.push(183);
          stack.push(337);
          break;

        case 183:
          _l(1156);
          set(_TEXT, op_cat("DYNTOXML -Dynamic array not converted to IF XML format - ", _paymentFTNumber));
          _l(1157, 180);
          stack.push(184);
          stack.push(258);
          break;

        case 184:
          _l(1158);

        case 185: {
          _l(1160);
          if (!boolVal(op_ne(_styleSheetFolder, ""))) {
            stack.push(214);
            break;
          }
          _l(1161);
          set(_iParamXSLTConv, "");
          _l(1162);
          getPP_OutwardMappingFramework();
          set(_iParamXSLTConv, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ParamXSLTConv_inputXML),
            Integer.valueOf(0), Integer.valueOf(0), _outputXML);
          _l(1163);
          getPP_OutwardMappingFramework();
          set(_iParamXSLTConv,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ParamXSLTConv_styleSheetFolder),
            Integer.valueOf(0), Integer.valueOf(0), _styleSheetFolder);
          _l(1164);
          getPP_OutwardMappingFramework();
          set(_iParamXSLTConv,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ParamXSLTConv_txnXSLTName),
            Integer.valueOf(0), Integer.valueOf(0), _txnXSLTName);
          _l(1165);
          getPP_OutwardMappingFramework();
          set(_iParamXSLTConv,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ParamXSLTConv_hdrXSLTName),
            Integer.valueOf(0), Integer.valueOf(0), _hdrXSLTName);
          _l(1166);
          getPP_OutwardMappingFramework();
          set(_iParamXSLTConv,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ParamXSLTConv_schemaFolder),
            Integer.valueOf(0), Integer.valueOf(0), _schemaFolder);
          _l(1167);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iParamXSLTConv : <", _iParamXSLTConv).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iParamXSLTConv : <", _iParamXSLTConv).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // With a schema folder the transformation validates against it; without one, label 186
          // transforms without validation. The two tests are complementary, so exactly one
          // transformation runs.
          _l(1169);
          if (!boolVal(op_ne(_schemaFolder, ""))) {
            stack.push(186);
            break;
          }
          _l(1170);
          getPP_OutwardMappingFramework().transformXMLWithXSLT(_iParamXSLTConv, _outputXML, _oResponse);
          _l(1171);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("outputXML : <", _outputXML).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("outputXML : <", _outputXML).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1172);
        }

        case 186: {
          // Also reached after the validating transform; the schema folder is non-empty then, so
          // this is skipped.
          _l(1173);
          if (!boolVal(op_equal(_schemaFolder, ""))) {
            stack.push(187);
            break;
          }
          _l(1174);
          getPP_OutwardMappingFramework().transformXMLWithoutValidation(_iParamXSLTConv, _outputXML, _oResponse);
          _l(1175);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("outputXML : <", _outputXML).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("outputXML : <", _outputXML).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1176);
        }

        case 187: {
          // After transformation the output holds status pairs. Field 1 is the transaction flag
          // plus XML or failure text, field 2 the same for the header, and field 3 the XSD flag
          // plus failure information.
          _l(1177);
          set(_XSDFailureOrNot, "");
          _l(1178);
          set(_XSDFailureOrNot, get(_outputXML, 3L, 1, 0));
          _l(1180);
          set(_XSDFailureInfo, "");
          _l(1181);
          set(_XSDFailureInfo, get(_outputXML, 3L, 2, 0));
          _l(1183);
          set(_txnTransformedOrNot, "");
          _l(1184);
          set(_txnTransformedOrNot, get(_outputXML, 1L, 1, 0));
          _l(1186);
          set(_txnXSLTFailure, "");
          _l(1187);
          set(_txnXSLTFailure, get(_outputXML, 1L, 2, 0));
          _l(1189);
          set(_hdrTransformedOrNot, "");
          _l(1190);
          set(_hdrTransformedOrNot, get(_outputXML, 2L, 1, 0));
          _l(1192);
          set(_hdrXSLTFailure, "");
          _l(1193);
          set(_hdrXSLTFailure, get(_outputXML, 2L, 2, 0));
          _l(1195);
          set(_hdrTxnXsdFailure, "");
          // Only an XSD flag other than "1" builds the failure text; "1" skips straight to the
          // file reference step. Later tests treat both "1" and empty as passing.
          _l(1196);
          if (!boolVal(op_ne(_XSDFailureOrNot, "1"))) {
            stack.push(192);
            break;
          }
          _l(1198);
          if (!boolVal(op_ne(_XSDFailureInfo, ""))) {
            stack.push(188);
            break;
          }
          _l(1199);
          set(_hdrTxnXsdFailure, op_cat("XSD Failure :", _XSDFailureInfo));
          _l(1200);
        }

        case 188: {
          _l(1201);
          if (!boolVal(op_or(op_ne(_txnTransformedOrNot, "1"), op_ne(_hdrTransformedOrNot, "1")))) {
            stack.push(191);
            break;
          }
          _l(1202);
          if (!boolVal(op_ne(_txnXSLTFailure, ""))) {
            stack.push(189);
            break;
          }
          _l(1203);
          _hdrTxnXsdFailure.concat("- Txn XSLT failure :").concat(_txnXSLTFailure);
          _l(1204);
        }

        case 189: {
          _l(1205);
          if (!boolVal(op_ne(_hdrXSLTFailure, ""))) {
            stack.push(190);
            break;
          }
          _l(1206);
          _hdrTxnXsdFailure.concat("- hdr XSLT failure :").concat(_hdrXSLTFailure);
          _l(1207);
        }

        case 190:
          _l(1208);

        case 191:
          _l(1209);

        case 192: {
          // A set original FT number switches the file reference to the FT-based one before it is
          // used for writing and logging.
          _l(1211);
          if (!boolVal(op_ne(_originalFTNumber, ""))) {
            stack.push(193);
            break;
          }
          _l(1212);
          set(_fileReference, _fileReferenceFTNumber);
          _l(1213);
        }

        case 193: {
          _l(1215);
          if (!boolVal(op_equal(_txnTransformedOrNot, "1"))) {
            stack.push(209);
            break;
          }
          // Value 2 of fields 1 and 2 is the same slot read above as XSLT failure text; only a
          // transaction flag of "1" makes it transformed XML. The header XML is taken here even
          // when the header flag is not "1".
          _l(1217);
          set(_txnTransformedXML, get(_outputXML, 1L, 2, 0));
          _l(1218);
          set(_hdrTransformedXML, get(_outputXML, 2L, 2, 0));
          // The clearing settlement service job does not dispatch here. It only records mapping
          // concat entries, and only when the header was also transformed.
          _l(1220);
          if (!boolVal(op_ne(_jobName, "CLEARING.SETTLEMENT.SERVICE"))) {
            stack.push(201);
            break;
          }
          // The message is dispatched only when the XSD flag is "1" or empty and the OFS operation
          // is not VALIDATE. Under VALIDATE, or after an XSD failure, the XML is written to the
          // error folder instead.
          _l(1222);
          if (!boolVal(op_and(op_or(op_equal(_XSDFailureOrNot, "1"), op_equal(_XSDFailureOrNot, "")),
            op_ne(getEB_Interface().getOfsOperation(), "VALIDATE")))) {
            stack.push(196);
            break;
          }
          _l(1223, 180);
          stack.push(194);
          stack.push(357);
          break;
        }

        case 194:
          _l(1224, 180);
          stack.push(195);
          stack.push(223);
          break;

        case 195:
          stack.push(200);
          break;

        case 196:
          _l(1225);
          _l(1226, 180);
          stack.push(197);
          stack.push(177);
          break;

        case 197: {
          // The XSD failure reaches the payment history only for RTGS system "I" with a known FT
          // number.
          _l(1228);
          if (!boolVal(op_and(op_and(op_ne(_XSDFailureOrNot, "1"), op_equal(_rtgsSystem, "I")),
            op_ne(_paymentFTNumber, "")))) {
            stack.push(199);
            break;
          }
          _l(1229);
          set(_logEventType, "ERR");
          _l(1230);
          set(_logEventDescription, op_cat("XSD Failure for Outgoing Message ", _outgoingMsgType));
          _l(1231);
          set(_logErrorCode, "OMF00018");
          _l(1232);
          set(_logAdditionalInfo, _hdrTxnXsdFailure);
          _l(1233, 180);
          stack.push(198);
          stack.push(297);
          break;
        }

        case 198:
          _l(1234);

        case 199:
          _l(1235);

        case 200:
          stack.push(208);
          break;

        case 201:
          _l(1236);
          // A header that was not transformed is logged as a header XSLT failure and ends in a
          // fatal error through label 255.
          _l(1237);
          if (!boolVal(op_equal(_hdrTransformedOrNot, "1"))) {
            stack.push(205);
            break;
          }
          _l(1238, 180);
          stack.push(202);
          stack.push(357);
          break;

        case 202:
          // The key joins the file name, a fixed tag, the FT number, clearing id, file reference,
          // bulk reference, transaction type and currency with "*". Example: "F1", "PP1", "CLR",
          // "R1", "B1", "CT", "EUR" give "F1*PP.OUT.CT.TRANSACTION*PP1*CLR*R1*B1*CT*EUR".
          _l(1239);
          set(_iMappingID,
            op_cat(_filename, "*PP.OUT.CT.TRANSACTION*").concat(_paymentFTNumber).concat("*")
              .concat(_clearingID).concat("*").concat(_concatFileReference).concat("*")
              .concat(_bulkReference).concat("*").concat(_clearingTransactionType).concat("*")
              .concat(_clearingCurrency));
          _l(1240, 180);
          stack.push(203);
          stack.push(286);
          break;

        case 203:
          _l(1241, 180);
          stack.push(204);
          stack.push(287);
          break;

        case 204:
          stack.push(207);
          break;

        case 205:
          _l(1242);
          _l(1243);
          set(_logEventDescription, op_cat(" hdrXSLTFailure - ", _hdrXSLTFailure));
          _l(1244, 180);
          stack.push(206);
          stack.push(255);
          break;

        case 206:
          _l(1245);

        case 207:
          _l(1246);

        case 208:
          stack.push(211);
          break;

        case 209:
          _l(1247);
          _l(1248);
          set(_logEventDescription, op_cat("TxnXSLTFailure -", _txnXSLTFailure));
          _l(1249, 180);
          stack.push(210);
          stack.push(255);
          break;

        case 210:
          _l(1250);

        case 211:
          // Any XSD flag other than "1" or empty marks the sent file as failed, whichever branch
          // ran above.
          _l(1251);
          if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_XSDFailureOrNot, "1"), op_equal(_XSDFailureOrNot, "")))))) {
            stack.push(213);
            break;
          }
          _l(1252, 180);
          stack.push(212);
          stack.push(290);
          break;

        case 212:
          _l(1253);

        case 213:
          stack.push(216);
          break;

        case 214:
          _l(1254);
          _l(1255, 180);
          stack.push(215);
          stack.push(357);
          break;

        case 215: {
          _l(1256);
          getEB_DataAccess().FWrite(_outFolderName, op_cat(_filename, ".xml"), _outputXML);
          _l(1257);
        }

        // Every stylesheet path ends by storing the message content through label 259.
        case 216:
          _l(1259, 180);
          stack.push(217);
          stack.push(259);
          break;

        case 217:
          _l(1261, 257);
          break;

        case 218:
          _l(1265);
          set(_EBAPIRecId, "PP.INVOKE.INTEGRITY");
          // The separator is the literal text "<FM>", not a field mark. The Java call therefore
          // receives one string with that text between the XML and the clearing id.
          _l(1266);
          set(_calljArgs, op_cat(_txnTransformedXML, "<FM>").concat(_clearingID));
          _l(1267, 180);
          stack.push(219);
          stack.push(239);
          break;

        case 219:
          // Only a response whose first five characters are "ERROR" counts as failure; then the
          // XML goes to the error folder and label 336 takes over. Any other response, including
          // empty, replaces the transaction XML.
          _l(1268);
          if (!boolVal(op_equal(fGet(_responseObject, Integer.valueOf(1), Integer.valueOf(5)), "ERROR"))) {
            stack.push(222);
            break;
          }
          _l(1270, 180);
          stack.push(220);
          stack.push(177);
          break;

        case 220:
          _l(1271, 180);
          stack.push(221);
          stack.push(336);
          break;

        case 221:
          _l(1272);

        case 222: {
          _l(1273);
          set(_txnTransformedXML, _responseObject);
          _l(1275, 257);
          break;
        }

        case 223:
          _l(1284);
          if (!boolVal(op_ne(_isStandIn, "Y"))) {
            stack.push(236);
            break;
          }
          _l(1285, 180);
          stack.push(224);
          stack.push(218);
          break;

        case 224: {
          // A non-empty output folder that does not start with "CFNAME" gets the XML written
          // directly, and queue dispatch is skipped. A folder starting with "CFNAME", or an empty
          // folder, goes through the queue handling in labels 225 to 234.
          _l(1286);
          if (!boolVal(op_and(op_ne(_outFolderName, ""),
            op_ne(fGet(_outFolderName, Integer.valueOf(1), Integer.valueOf(6)), "CFNAME")))) {
            stack.push(225);
            break;
          }
          _l(1287);
          getEB_DataAccess().FWrite(_outFolderName, _filename, _txnTransformedXML);
          stack.push(235);
          break;
        }

        case 225: {
          _l(1288);
          _l(1289);
          if (!boolVal(op_equal(fGet(_outFolderName, Integer.valueOf(1), Integer.valueOf(6)), "CFNAME"))) {
            stack.push(226);
            break;
          }
          _l(1290);
          _clearingID.concat(jAtVariable.VM).concat(_outFolderName);
          _l(1291);
        }

        case 226: {
          // Writes the correlation id into value 3 of field 1 of _clearingID. Every later use of
          // _clearingID in this pass, including the queue send and the interface input, sees the
          // extended value.
          _l(1292);
          set(_clearingID, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _correlationId);
          _l(1293);
          jVar spfSystem = getEB_SystemTables().getRSpfSystem();
          getEB_SystemTables();
          set(_productVAL, get(spfSystem, component_EB_SystemTables_19_cl._Spf_SpfProducts, 0, 0));
          _l(1294);
          jVar spfSystemForConsole = getEB_SystemTables().getRSpfSystem();
          getEB_SystemTables();
          set(_opConsole, get(spfSystemForConsole, component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 0, 0));
          _l(1295);
          stack.push(233);
          break;
        }

        case 227: {
          // The queue send is skipped when the console setting is TEST, ON or PERFORMANCE. Any
          // other value, including empty, sends.
          _l(1296);
          if (!boolVal(op_and(op_and(op_ne(_opConsole, "TEST"), op_ne(_opConsole, "ON")),
            op_ne(_opConsole, "PERFORMANCE")))) {
            stack.push(228);
            break;
          }
          _l(1297);
          getPP_OutwardMappingFramework().sendToQueue(_clearingID, _txnTransformedXML, _oResponse);
          _l(1298);
        }

        case 228:
          stack.push(234);
          break;

        case 229: {
          _l(1299);
          // When _PP_INCM_PACS_MSG holds the INTERPRETKEY marker, the XML is stored there and sent
          // only if a correlation id exists. Storing the XML replaces the marker, so a later pass
          // with the same variable takes the plain send in label 231.
          _l(1309);
          if (!boolVal(op_equal(_PP_INCM_PACS_MSG, "INTERPRETKEY"))) {
            stack.push(231);
            break;
          }
          _l(1310);
          set(_PP_INCM_PACS_MSG, _txnTransformedXML);
          _l(1312);
          if (!boolVal(op_ne(_correlationId, ""))) {
            stack.push(230);
            break;
          }
          _l(1313);
          getPP_OutwardMappingFramework().sendToQueue(_clearingID, _txnTransformedXML, _oResponse);
          _l(1314);
        }

        case 230:
          stack.push(232);
          break;

        case 231: {
          _l(1315);
          _l(1316);
          getPP_OutwardMappingFramework().sendToQueue(_clearingID, _txnTransformedXML, _oResponse);
          _l(1317);
        }

        case 232:
          stack.push(234);
          break;

        case 233:
          // The LOCATE result picks the dispatch. Result 0 goes to the console check, result 1 to
          // the INTERPRETKEY handling, and any other result sends nothing and only logs.
          _l(1318);
          switch (LOCATE("SE", _productVAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
            null, _PRO_POS, 10)) {
            case 0:
              stack.push(227);
              break l1;
            case 1:
              stack.push(229);
              break l1;
            default:
              stack.push(234);
              break l1;
          }

        case 234:
          _l(1319);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("txnTransformedXML : <", _txnTransformedXML).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("txnTransformedXML : <", _txnTransformedXML).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1320);

        case 235:
          _l(1321);

        case 236:
          _l(1323);
          if (!boolVal(op_ne(_interfaceAPI, ""))) {
            stack.push(238);
            break;
          }
          _l(1324, 180);
          stack.push(237);
          stack.push(253);
          break;

        case 237:
          _l(1325);

        case 238:
          _l(1327, 257);
          break;

        case 239: {
          _l(1332);
          set(_responseObject, "");
          _l(1333);
          set(_calljError, "");
          _l(1334);
          getEB_SystemTables().CallJavaApi(_EBAPIRecId, _calljArgs, _responseObject, _calljError);
          // An empty error means success, and the label returns. Any other value, including one
          // outside 1 to 7, ends in a fatal error with a matching text.
          _l(1335);
          if (!boolVal(op_ne(_calljError, ""))) {
            stack.push(251);
            break;
          }
          _l(1336);
          stack.push(248);
          break;
        }

        case 240:
          _l(1338);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -", _EBAPIRecId));
          stack.push(249);
          break;

        case 241:
          _l(1340);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ", _EBAPIRecId));
          stack.push(249);
          break;

        case 242:
          _l(1342);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Class ", _EBAPIRecId).concat(" does not exist"));
          stack.push(249);
          break;

        case 243:
          _l(1344);
          set(_errorMessage, op_cat("JAVA CALL ERROR: UNICODE conversion error - ", _EBAPIRecId));
          stack.push(249);
          break;

        case 244:
          _l(1346);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Method ", _EBAPIRecId).concat(" does not exist"));
          stack.push(249);
          break;

        case 245:
          _l(1348);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ", _EBAPIRecId));
          stack.push(249);
          break;

        case 246:
          _l(1350);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot instantiate object - ", _EBAPIRecId));
          stack.push(249);
          break;

        case 247:
          _l(1352);
          set(_errorMessage,
            op_cat("JAVA CALL ERROR: Unknown error ", _calljError).concat(" - ").concat(_EBAPIRecId));
          stack.push(249);
          break;

        // Codes 1 to 7 each map to one message; anything else gets the unknown-error text, which
        // quotes the code.
        case 248:
          if (boolVal(op_equal(_calljError, 1L))) {
            _l(1337);
            stack.push(240);
            break;
          }
          if (boolVal(op_equal(_calljError, 2L))) {
            _l(1339);
            stack.push(241);
            break;
          }
          if (boolVal(op_equal(_calljError, 3L))) {
            _l(1341);
            stack.push(242);
            break;
          }
          if (boolVal(op_equal(_calljError, 4L))) {
            _l(1343);
            stack.push(243);
            break;
          }
          if (boolVal(op_equal(_calljError, 5L))) {
            _l(1345);
            stack.push(244);
            break;
          }
          if (boolVal(op_equal(_calljError, 6L))) {
            _l(1347);
            stack.push(245);
            break;
          }
          if (boolVal(op_equal(_calljError, 7L))) {
            _l(1349);
            stack.push(246);
            break;
          }
          if (boolVal(jAtVariable.TRUE)) {
            _l(1351);
            stack.push(247);
            break;
          }

        case 249:
          _l(1353);
          _l(1354, 180);
          stack.push(250);
          stack.push(252);
          break;

        case 250:
          _l(1355);

        case 251:
          _l(1357, 257);
          break;

        case 252: {
          _l(1361);
          set(_tsaName, getEB_Service().getTsaServiceName());
          _l(1362);
          set(_sourceInfo, "");
          _l(1363);
          getEB_SystemTables().setText(_errorMessage);
          _l(1364);
          set(_sourceInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(_tsaName, " - OutwardMappingFramework.mapCreditTransfer"));
          _l(1365);
          set(_sourceInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errorMessage);
          // Field 7 is "N" here and "YES" in label 258, and field 2 is set only there.
          _l(1366);
          set(_sourceInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
          _l(1367);
          getEB_ErrorProcessing().FatalError(_sourceInfo);
          _l(1369, 257);
          break;
        }

        case 253: {
          _l(1375);
          set(_PRG_NAME, _interfaceAPI);
          _l(1376);
          set(_COMPILED_OR_NOT, "");
          _l(1377);
          set(_RETURN_INFO, "");
          _l(1378);
          set(_iInterfaceAPIInput, "");
          _l(1379);
          set(_oAction, "");
          _l(1380);
          set(_outResponse, "");
          _l(1381);
          getEB_API().CheckRoutineExist(_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
          // The interface routine is called only when it exists compiled as a subroutine.
          // Otherwise the label returns without a call, leaving the action and response empty.
          _l(1383);
          if (!boolVal(op_and(op_equal(_COMPILED_OR_NOT, 1L), op_equal(_RETURN_INFO, "Subroutine")))) {
            stack.push(254);
            break;
          }
          _l(1386);
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_companyID),
            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
          _l(1387);
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_ftNumber),
            Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
          _l(1388);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_fileReference),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileReference, 0, 0));
          _l(1389);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_bulkReference),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_bulkReference, 0, 0));
          _l(1390);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_fileFormat),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileFormat, 0, 0));
          _l(1391);
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_clearingID),
            Integer.valueOf(0), Integer.valueOf(0), _clearingID);
          _l(1392);
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_clearingTransactionType),
            Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
          _l(1393);
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_outgoingMsgType),
            Integer.valueOf(0), Integer.valueOf(0), _outgoingMsgType);
          _l(1394);
          getPP_OutwardMappingFramework();
          getPP_PaymentWorkflowDASService();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_bulkSendersReference),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iAdditionalPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
          _l(1395);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_stsId),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_stsId, 0, 0));
          _l(1396);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_relRef),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_relRef, 0, 0));
          // The interface routine receives six fields: 1 the lowered interface input, 2 the
          // transaction XML, 3 the FT number, 4 the lowered clearing details, 5 the action and 6
          // the response. Lowering keeps each record inside its own field, so action and response
          // stay at 5 and 6.
          _l(1398);
          set(_Args,
            op_cat(LOWER(_iInterfaceAPIInput), Character.valueOf(jAtVariable.FM))
              .concat(_txnTransformedXML).concat(jAtVariable.FM).concat(_paymentFTNumber)
              .concat(jAtVariable.FM).concat(LOWER(_oClrDetails)).concat(jAtVariable.FM)
              .concat(_oAction).concat(jAtVariable.FM).concat(_outResponse));
          _l(1400);
          getEB_SystemTables().CallBasicRoutine(_interfaceAPI, _Args, jAtVariable.FM);
          // Action and response are read back from the same positions they were handed in at.
          _l(1402);
          set(_oAction, get(_Args, 5L, 0, 0));
          _l(1403);
          set(_outResponse, get(_Args, 6L, 0, 0));
          _l(1404);
        }

        case 254:
          _l(1406, 257);
          break;

        case 255:
          _l(1410, 180);
          stack.push(256);
          stack.push(337);
          break;

        case 256:
          _l(1411);
          set(_TEXT, op_cat("Issue with XML Transformation - ", _paymentFTNumber));
          _l(1412, 180);
          stack.push(257);
          stack.push(258);
          break;

        case 257:
          _l(1413, 257);
          break;

        case 258: {
          _l(1416);
          set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(_jobName, "- mapCreditTransfer Routine"));
          _l(1417);
          set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PP");
          _l(1418);
          set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
          _l(1419);
          set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "YES");
          _l(1420);
          getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
          _l(1421, 257);
          break;
        }

        case 259: {
          // Message content is stored unless the channel format says "N"; an empty setting also
          // stores.
          _l(1428);
          getPP_MessageAcceptanceService();
          if (!boolVal(op_ne(get(_oMsgFormatPerChannel,
            component_PP_MessageAcceptanceService_30_cl._OutMessageFormatPerChannel_storeMessageContent, 0, 0), "N"))) {
            stack.push(262);
            break;
          }
          _l(1429);
          set(_APPL_NAME, "PSM.BLOB");
          _l(1430);
          set(_OFS_FUNCTION, "I");
          _l(1431);
          set(_OFS_PROCESS, "PROCESS");
          _l(1432);
          set(_OFS_VERSION, "PSM.BLOB,");
          _l(1433);
          set(_GTSMODE, "3");
          _l(1434);
          set(_NO_OF_AUTH, "0");
          _l(1435);
          set(_OFS_MSG, "");
          _l(1437);
          set(_responseDetails, "");
          _l(1438);
          set(_iTransactionContext, "");
          _l(1439);
          getPP_LocalClearingService();
          set(_iTransactionContext, component_PP_LocalClearingService_26_cl._TransactionContext_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
          _l(1440);
          getPP_LocalClearingService();
          set(_iTransactionContext, component_PP_LocalClearingService_26_cl._TransactionContext_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
          _l(1442);
          getPP_LocalClearingService();
          getPP_PaymentWorkflowDASService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_sendersReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing, 0, 0));
          _l(1443);
          getPP_LocalClearingService();
          getPP_PaymentWorkflowDASService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_messageType,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outgoingMessageType, 0, 0));
          _l(1444);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_messageContent,
            Integer.valueOf(0), Integer.valueOf(0), _txnTransformedXML);
          _l(1445);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_fileReference,
            Integer.valueOf(0), Integer.valueOf(0), _fileReference);
          _l(1446);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_bulkReference,
            Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
          _l(1447);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_sendDateTime,
            Integer.valueOf(0), Integer.valueOf(0), _oTimestamp);
          _l(1448);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_sourceType,
            Integer.valueOf(0), Integer.valueOf(0), _participantType);
          // Only a payment with status 626 from channel UKFPS gets a new PSM.BLOB record through
          // OFS, with acknowledgement code "0". Every other payment updates its blob through label
          // 260.
          _l(1450);
          getPP_PaymentWorkflowDASService();
          long statusIs626 = op_equal(get(_iPaymentRecord,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0), "626");
          getPP_PaymentWorkflowDASService();
          if (!boolVal(op_and(statusIs626,
            op_equal(get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingChannel, 0, 0), "UKFPS")))) {
            stack.push(260);
            break;
          }
          _l(1452);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_acknowledgementCode,
            Integer.valueOf(0), Integer.valueOf(0), "0");
          // The OFS transaction id is the company id and FT number joined by "-". Example: company
          // "C1" and FT "PP1" give "C1-PP1".
          _l(1453);
          set(_TRANSACTION_ID, op_cat(_iCompanyId, "-").concat(_paymentFTNumber));
          // Prefixing the company id and FT number as fields 1 and 2 moves every blob detail field
          // down two positions, so the assignments above must stay before this line. Label 260
          // receives the record without this prefix.
          _l(1454);
          set(_iPSMBlobDetails,
            op_cat(_iCompanyId, Character.valueOf(jAtVariable.FM)).concat(_paymentFTNumber)
              .concat(jAtVariable.FM).concat(_iPSMBlobDetails));
          _l(1455);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iPSMBlobDetails : <", _iPSMBlobDetails).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iPSMBlobDetails : <", _iPSMBlobDetails).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1456);
          getEB_Foundation()
            .OfsBuildRecord(_APPL_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _GTSMODE,
              _NO_OF_AUTH, _TRANSACTION_ID, _iPSMBlobDetails, _OFS_MSG);
          _l(1457);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("OFS.MSG : <", _OFS_MSG).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("OFS.MSG : <", _OFS_MSG).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1458);
          set(_ofsMsgId, "");
          _l(1459);
          set(_ofsSourceId, "CREATE.PSM.BLOB");
          _l(1460);
          set(_options, "");
          _l(1461);
          getEB_Interface().OfsPostMessage(_OFS_MSG, _ofsMsgId, _ofsSourceId, _options);
          _l(1462);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("options : <", _options).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("options : <", _options).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(261);
          break;
        }

        // Receives the blob details without the company and FT prefix added on the OFS path.
        case 260: {
          _l(1463);
          _l(1465);
          getPP_SwiftOutService().PPupdateMessagePsmBlob(_iTransactionContext, _iPSMBlobDetails, _responseDetails);
          _l(1466);
        }

        case 261:
          _l(1467);

        case 262:
          _l(1469, 257);
          break;

        case 263:
          _l(1475, 180);
          stack.push(264);
          stack.push(265);
          break;

        case 264:
          _l(1477, 257);
          break;

        case 265: {
          _l(1481);
          set(_txnTransformedXML, "");
          _l(1482);
          set(_hdrTransformedXML, "");
          // Both XML outputs are cleared first, so a skipped or failing generation leaves them
          // empty.
          _l(1483);
          if (!boolVal(op_ne(_validateAPI, ""))) {
            stack.push(268);
            break;
          }
          // Unlike the event data, this input has no leading empty field, so the 11 sections
          // occupy fields 1 to 11.
          _l(1484);
          set(_inputXML,
            op_cat(LOWER(_iPaymentDetailsA), Character.valueOf(jAtVariable.FM))
              .concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM).concat(LOWER(_iCreditPartyDet))
              .concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
              .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM).concat(LOWER(_iRemittanceInfo))
              .concat(jAtVariable.FM).concat(LOWER(_iCancelReqDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iCoverDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentFlowDets)));
          _l(1485);
          set(_oError, "");
          _l(1486);
          set(_oValResponse, "");
          _l(1487);
          set(_arguments, "");
          _l(1488);
          set(_arguments,
            op_cat(_inputXML, Character.valueOf(jAtVariable.FM)).concat(_oValResponse)
              .concat(jAtVariable.FM).concat(_oError));
          _l(1489);
          getEB_SystemTables().CallBasicRoutine(_validateAPI, _arguments, jAtVariable.FM);
          _l(1490);
          set(_count, "");
          // COUNT returns the number of field marks, which is one less than the number of fields,
          // so this reads the second-to-last field. The 11 input sections bring 10 marks and two
          // more are appended, so COUNT gives 12. Field 12 is the response slot and field 13 the
          // error slot. This holds only while the called routine keeps the field count unchanged.
          _l(1491);
          set(_count, COUNT(_arguments, jAtVariable.FM));
          _l(1492);
          set(_oValResponse, get(_arguments, _count, 0, 0));
          // An empty validation response marks the sent file as failed, yet processing still
          // continues with message generation.
          _l(1493);
          if (!boolVal(op_equal(_oValResponse, ""))) {
            stack.push(267);
            break;
          }
          _l(1494, 180);
          stack.push(266);
          stack.push(290);
          break;
        }

        case 266:
          _l(1495);

        case 267:
          _l(1496);

        case 268: {
          _l(1497);
          if (!boolVal(op_ne(_outboundMsgGenerationAPI, ""))) {
            stack.push(276);
            break;
          }
          _l(1498);
          set(_inputXML,
            op_cat(LOWER(_iPaymentDetailsA), Character.valueOf(jAtVariable.FM))
              .concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM).concat(LOWER(_iCreditPartyDet))
              .concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
              .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM).concat(LOWER(_iRemittanceInfo))
              .concat(jAtVariable.FM).concat(LOWER(_iCancelReqDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iCoverDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentFlowDets)));
          _l(1499);
          set(_oError, "");
          _l(1500);
          set(_oResponse, "");
          _l(1501);
          set(_arguments, "");
          _l(1502);
          set(_arguments,
            op_cat(_inputXML, Character.valueOf(jAtVariable.FM)).concat(_oResponse)
              .concat(jAtVariable.FM).concat(_oError));
          _l(1503);
          getEB_SystemTables().CallBasicRoutine(_outboundMsgGenerationAPI, _arguments, jAtVariable.FM);
          // The arithmetic matches the validation call: with 11 input sections the count is 12,
          // and field 12 holds the response.
          _l(1504);
          set(_count, "");
          _l(1505);
          set(_count, COUNT(_arguments, jAtVariable.FM));
          _l(1506);
          set(_oResponse, get(_arguments, _count, 0, 0));
          // Turning value marks into field marks makes value 1 of the response field 1
          // (transaction XML) and value 2 field 2 (header XML), which the next two reads expect.
          _l(1507);
          CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _oResponse, null, null, null);
          _l(1509);
          set(_txnTransformedXML, get(_oResponse, 1L, 0, 0));
          _l(1510);
          set(_hdrTransformedXML, get(_oResponse, 2L, 0, 0));
          // For the clearing settlement service nothing is written to a file here; concat entries
          // are recorded instead.
          _l(1511);
          if (!boolVal(op_ne(_jobName, "CLEARING.SETTLEMENT.SERVICE"))) {
            stack.push(271);
            break;
          }
          _l(1512);
          if (!boolVal(op_ne(_oResponse, ""))) {
            stack.push(269);
            break;
          }
          _l(1513);
          getEB_DataAccess().FWrite(_outFolderName, op_cat(_filename, ".txt"), _txnTransformedXML);
          stack.push(270);
          break;
        }

        case 269: {
          _l(1514);
          _l(1515);
          getEB_DataAccess().FWrite(_errorFolder, op_cat(_filename, ".txt"), _txnTransformedXML);
          _l(1516);
        }

        case 270:
          stack.push(274);
          break;

        case 271:
          // This builds the same key format as label 202, so both paths write concat entries the
          // same way.
          _l(1517);
          _l(1518);
          set(_iMappingID,
            op_cat(_filename, "*PP.OUT.CT.TRANSACTION*").concat(_paymentFTNumber).concat("*")
              .concat(_clearingID).concat("*").concat(_concatFileReference).concat("*")
              .concat(_bulkReference).concat("*").concat(_clearingTransactionType).concat("*")
              .concat(_clearingCurrency));
          _l(1519, 180);
          stack.push(272);
          stack.push(286);
          break;

        case 272:
          _l(1520, 180);
          stack.push(273);
          stack.push(287);
          break;

        case 273:
          _l(1521);

        case 274:
          _l(1522, 180);
          stack.push(275);
          stack.push(259);
          break;

        case 275:
          stack.push(285);
          break;

        case 276:
          _l(1523);
          // Type "RF" with a file format whose second "##" part is "CT" uses the RFRD stylesheet.
          // Example: message "pacs.004" and clearing "CLR" give "pacs.004-RFRD-CLR"; with type
          // "CT" the name would be "pacs.004-CT-CLR".
          _l(1524);
          if (!boolVal(op_and(op_equal(_clearingTransactionType, "RF"),
            op_equal(FIELD(_fileFormat, "##", Integer.valueOf(2)), "CT")))) {
            stack.push(277);
            break;
          }
          _l(1525);
          set(_txnXSLTName, op_cat(_outgoingMsgType, "-RFRD-").concat(_clearingID));
          stack.push(278);
          break;

        case 277:
          _l(1526);
          _l(1527);
          set(_txnXSLTName,
            op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));
          _l(1528);

        case 278:
          _l(1529);
          set(_hdrXSLTName, op_cat(_clearingID, "CT"));
          _l(1530);
          stack.push(282);
          break;

        case 279:
          _l(1532);
          set(_ebTransformID, "OUTWARD.CT.IP.TRANSFORM");
          stack.push(283);
          break;

        case 280:
          _l(1535);
          set(_ebTransformID, "OUTWARD.RTGS.TRANSFORM");
          stack.push(283);
          break;

        case 281:
          _l(1538);
          set(_ebTransformID, "OUTWARD.CT.TRANSFORM");
          stack.push(283);
          break;

        // Participant type IP wins over the RTGS check, and RTGS "Y" applies only with an empty
        // payment method. Label 291 reads the stylesheet under the id chosen here.
        case 282:
          if (boolVal(op_equal(_participantType, "IP"))) {
            _l(1531);
            stack.push(279);
            break;
          }
          if (boolVal(op_and(op_equal(_rtgsSystem, "Y"), op_equal(_paymentMethod, "")))) {
            _l(1534);
            stack.push(280);
            break;
          }
          _l(1537);
          stack.push(281);
          break;

        case 283:
          _l(1539);
          _l(1540, 180);
          stack.push(284);
          stack.push(178);
          break;

        case 284:
          _l(1541);

        case 285:
          _l(1544, 257);
          break;

        // The record written is empty; everything the entry carries is in the key itself.
        case 286: {
          _l(1547);
          set(_Record, "");
          _l(1548);
          getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_iMappingID, _Record);
          _l(1549, 257);
          break;
        }

        case 287: {
          _l(1552);
          set(_Record, "");
          _l(1553);
          set(_iMappingID, "");
          _l(1554);
          set(_RecId, op_cat("FLNAME", _filename));
          _l(1555);
          set(_Record, getPP_OutwardMappingFramework().PpOutwardMappingConcat_Read(_RecId, _Error));
          // The FLNAME marker is written only when the read reports an error and returns nothing,
          // so it is created once per file name and an existing one is left alone. Example: file
          // name "F1" uses the key "FLNAMEF1".
          _l(1556);
          if (!boolVal(op_and(op_ne(_Error, ""), op_equal(_Record, "")))) {
            stack.push(289);
            break;
          }
          _l(1557);
          set(_iMappingID, _RecId);
          _l(1558, 180);
          stack.push(288);
          stack.push(286);
          break;
        }

        case 288:
          _l(1559);

        case 289:
          _l(1560, 257);
          break;

        // Only the file status is set to FAIL; the rest of the sent file record is written as
        // currently held.
        case 290: {
          _l(1564);
          getPP_OutwardMappingFramework();
          set(_oSentFileDetils,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PptSentFileDetails_FileStatus),
            Integer.valueOf(0), Integer.valueOf(0), "FAIL");
          _l(1565);
          getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference, _oSentFileDetils);
          _l(1566, 257);
          break;
        }

        case 291: {
          // Without a transform id the label returns at once, and _xslRecord keeps whatever it
          // held before because it is cleared only after this test.
          _l(1572);
          if (!boolVal(_ebTransformID)) {
            stack.push(296);
            break;
          }
          _l(1573);
          set(_xslRecord, "");
          _l(1575);
          getEB_DataAccess().CacheRead("F.EB.TRANSFORM", _ebTransformID, _Record, _Error);
          _l(1577);
          // An empty or zero _Error counts as a successful read.
          if (!boolVal(NOT(_Error))) {
            stack.push(292);
            break;
          }
          _l(1578);
          getEB_SystemTables();
          set(_xslRecord, get(_Record, component_EB_SystemTables_19_cl._Transform_XmlTransMappingXsl, 0, 0));
          // Value and subvalue marks in the stylesheet are replaced by spaces so it reaches
          // DYNTOXML as one flat value.
          _l(1579);
          CONVERT_STMT(jAtVariable.VM, " ", _xslRecord, null, null, null);
          _l(1580);
          CONVERT_STMT(jAtVariable.SM, " ", _xslRecord, null, null, null);
          stack.push(295);
          break;
        }

        case 292:
          _l(1581);
          _l(1582);
          set(_logEventDescription, op_cat("EB.TRANSFORM record missing for ", _ebTransformID));
          _l(1583);
          set(_TEXT,
            op_cat("EB.TRANSFORM record missing for ", _ebTransformID).concat(" - ").concat(_paymentFTNumber));
          _l(1584, 180);
          stack.push(293);
          stack.push(337);
          break;

        case 293:
          _l(1585, 180);
          stack.push(294);
          stack.push(258);
          break;

        case 294:
          _l(1586);

        case 295:
          _l(1587);

        case 296:
          _l(1588, 257);
          break;

        case 297: {
          _l(1592);
          set(_iPORHistoryLog, "");
          _l(1593);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
          _l(1594);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
          _l(1595);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType,
            Integer.valueOf(0), Integer.valueOf(0), _logEventType);
          _l(1596);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
            Integer.valueOf(0), Integer.valueOf(0), _logEventDescription);
          _l(1597);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode,
            Integer.valueOf(0), Integer.valueOf(0), _logErrorCode);
          _l(1598);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,
            Integer.valueOf(0), Integer.valueOf(0), _logAdditionalInfo);
          _l(1599);
          set(_oPORHistoryLogError, "");
          _l(1600);
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
          _l(1602, 257);
          break;
        }

        // Details A is rebuilt from empty on every pass. Bulk format and amount sign are always
        // empty, and the charge amount starts empty for the fee loop.
        case 298: {
          _l(1608);
          set(_iPaymentDetailsA, "");
          _l(1610);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_clearing,
            Integer.valueOf(0), Integer.valueOf(0), _clearingID);
          _l(1611);
          getPP_LocalClearingService();
          getPP_OutwardMappingFramework();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_fileFormat,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileFormat, 0, 0));
          _l(1612);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_fileReference,
            Integer.valueOf(0), Integer.valueOf(0), _concatFileReference);
          _l(1613);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkFormat,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1614);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkReference,
            Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
          _l(1615);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkCount,
            Integer.valueOf(0), Integer.valueOf(0), _noOfBulks);
          _l(1616);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_transactionCount,
            Integer.valueOf(0), Integer.valueOf(0), _transactionsInBulk);
          _l(1617);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkAmount,
            Integer.valueOf(0), Integer.valueOf(0), _bulkAmount);
          _l(1618);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkAmountSign,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1620);
          set(_GPICorridor, "");
          // Without supplementary info the corridor field is not set and _GPICorridor stays empty.
          _l(1621);
          if (!boolVal(op_ne(_R_POR_SUPP_INFO, ""))) {
            stack.push(303);
            break;
          }
          _l(1623);
          stack.push(301);
          break;
        }

        case 299: {
          _l(1624);
          set(_GPICorridor, "Y");
          _l(1625);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_gpiCorridor,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          stack.push(302);
          break;
        }

        case 300: {
          _l(1626);
          _l(1627);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_gpiCorridor,
            Integer.valueOf(0), Integer.valueOf(0), "N");
          stack.push(302);
          break;
        }

        case 301: {
          // Searches the local field names for "GPI Cutoff Time". Result 0 sets the corridor to
          // "Y", result 1 sets it to "N", and any other result leaves the field unset.
          _l(1628);
          getPP_PaymentWorkflowGUI();
          switch (LOCATE("GPI Cutoff Time", _R_POR_SUPP_INFO,
            Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldname),
            Integer.valueOf(1), Integer.valueOf(0), null, null, _LocalPos, 10)) {
            case 0:
              stack.push(299);
              break l1;
            case 1:
              stack.push(300);
              break l1;
            default:
              stack.push(302);
              break l1;
          }
        }

        case 302:
          _l(1629);

        case 303:
          _l(1630);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("GPICorridor : <", _GPICorridor).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("GPICorridor : <", _GPICorridor).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1631);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("R.POR.SUPP.INFO : <", _R_POR_SUPP_INFO).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("R.POR.SUPP.INFO : <", _R_POR_SUPP_INFO).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1634);
          stack.push(307);
          break;

        case 304: {
          _l(1636);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_clearingTransactionType,
            Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
          stack.push(308);
          break;
        }

        case 305: {
          _l(1639);
          getPP_LocalClearingService();
          getPP_PaymentWorkflowDASService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_clearingTransactionType,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0));
          stack.push(308);
          break;
        }

        case 306: {
          _l(1642);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_clearingTransactionType,
            Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
          stack.push(308);
          break;
        }

        // The payment record's transaction type is used only when the request has no outgoing
        // message type and that record value is non-empty. Otherwise the routine's own value is
        // used.
        case 307: {
          getPP_OutwardMappingFramework();
          if (boolVal(op_ne(get(_iMapCreditTransfer,
            component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_outgoingMsgType, 0, 0), ""))) {
            _l(1635);
            stack.push(304);
            break;
          }
          getPP_PaymentWorkflowDASService();
          if (boolVal(op_ne(get(_iPaymentRecord,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), ""))) {
            _l(1638);
            stack.push(305);
            break;
          }
          _l(1641);
          stack.push(306);
          break;
        }

        case 308: {
          _l(1643);
          _l(1645);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_outMsgEmitFormat,
            Integer.valueOf(0), Integer.valueOf(0), _outMsgEmitFormat);
          _l(1648);
          getPP_FeeDeterminationService();
          set(_iAppliedFeeRequest, component_PP_FeeDeterminationService_29_cl._AppliedFeeRequest_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
          _l(1649);
          getPP_FeeDeterminationService();
          set(_iAppliedFeeRequest, component_PP_FeeDeterminationService_29_cl._AppliedFeeRequest_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
          _l(1651);
          getPP_FeeDeterminationService()
            .getPORAppliedFee(_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError);
          // The loop runs over the values of the charge party indicator field. _cnt reads the
          // indicator and the amount at the same value position, so both lists must keep the same
          // order.
          _l(1652);
          set(_cnt, 1L);
          _l(1653);
          getPP_FeeDeterminationService();
          set(_chargePartyList,
            get(_oGetAppliedFees,
              component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, 0, 0));
          _l(1654);
          if (!boolVal(op_ne(_chargePartyList, ""))) {
            stack.push(312);
            break;
          }
          _l(1655);
          set(_chargePartyCnt, DCOUNT(_chargePartyList, Character.valueOf(jAtVariable.VM)));
          _l(1657);
        }

        case 309: {
          _l(1658);
          if (!boolVal(op_le(_cnt, _chargePartyCnt))) {
            stack.push(311);
            break;
          }
          _l(1659);
          getPP_FeeDeterminationService();
          if (!boolVal(op_equal(get(_oGetAppliedFees,
            component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, _cnt, 0), "C"))) {
            stack.push(310);
            break;
          }
          // Adds each charge whose indicator is "C" to the charge amount in details A. That amount
          // starts empty because details A was cleared at label 298, and an empty value adds as
          // zero. Example: indicators C, D, C with amounts 5.00, 2.00 and 1.50 give 6.50.
          _l(1660);
          getPP_LocalClearingService();
          getPP_LocalClearingService();
          jVar currentCharge = get(_iPaymentDetailsA,
            component_PP_LocalClearingService_26_cl._PaymentDetailsA_chargeAmount, 0, 0);
          getPP_FeeDeterminationService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_chargeAmount,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(currentCharge,
              get(_oGetAppliedFees, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _cnt, 0)));
          _l(1661);
        }

        case 310: {
          _l(1662);
          set(_cnt, op_add(_cnt, 1L));
          _l(1663);
          stack.push(309);
          break;
        }

        case 311:
          stack.push(313);
          break;

        // With no charge party indicators the amount is set to "0.00". When indicators exist but
        // none is "C", the amount is left empty instead.
        case 312: {
          _l(1664);
          _l(1665);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_chargeAmount,
            Integer.valueOf(0), Integer.valueOf(0), "0.00");
          _l(1666);
        }

        // Participant type and RTGS flag are set after the fee loop. The output records are copied
        // to inputs before the event data is built from them.
        case 313: {
          _l(1668);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_participantType,
            Integer.valueOf(0), Integer.valueOf(0), _participantType);
          _l(1669);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_rtgsSystem,
            Integer.valueOf(0), Integer.valueOf(0), _rtgsSystem);
          _l(1671);
          set(_iCreditPartyDet, _oCreditPartyDet);
          _l(1672);
          set(_iPrtyDbtDetails, _oPrtyDbtDetails);
          _l(1673);
          set(_iPaymentInformation, _oPaymentInformation);
          _l(1674);
          set(_iAdditionalInfDetails, _oAdditionalInfDetails);
          _l(1675);
          set(_iAccInfoDetails, _oAccInfoDetails);
          _l(1676);
          set(_iRemittanceInfo, _oGetRemittanceInfStructured);
          _l(1677);
          set(_iCoverDetails, _oCoverDetails);
          _l(1678);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1680);
          set(_iOReserved1, "");
          _l(1681);
          set(_iOReserved2, "");
          _l(1682);
          set(_iOReserved3, "");
          _l(1683);
          set(_iOReserved4, "");
          _l(1684);
          set(_iOReserved5, "");
          _l(1685);
          set(_eventData, "");
          // The leading field mark leaves field 1 empty, so the sections start at field 2. Details
          // A sit in 2, the POR transaction in 3, the credit party in 4, and so on up to payment
          // flow details in 12. LOWER moves each record's marks down one level so a whole record
          // fits in one field. The RAISE read-back after enrichOutMessageDetails depends on these
          // exact positions, so inserting or reordering a section here shifts every index there.
          _l(1686);
          set(_eventData,
            op_cat("", Character.valueOf(jAtVariable.FM)).concat(LOWER(_iPaymentDetailsA))
              .concat(jAtVariable.FM).concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM)
              .concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails))
              .concat(jAtVariable.FM).concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
              .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM).concat(LOWER(_iRemittanceInfo))
              .concat(jAtVariable.FM).concat(LOWER(_iCancelReqDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iCoverDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentFlowDets)));
          _l(1687);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("eventData : <", _eventData).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("eventData : <", _eventData).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1688);
          getPP_OutwardMappingFramework()
            .enrichOutMessageDetails(_eventData, _iPaymentRecord, _iOReserved1, _iOReserved2,
              _iOReserved3, _iOReserved4, _iOReserved5);
          // Each section is raised back from the position it was written to: 2 details A, 3 POR
          // transaction, 4 to 9 the party, information, account and remittance sections, 11 cover
          // details, 12 payment flow details. Field 10, the cancel request details, is not read
          // back, so the enrichment call cannot change it.
          _l(1690);
          set(_iCreditPartyDet, RAISE(get(_eventData, 4L, 0, 0)));
          _l(1691);
          set(_iPrtyDbtDetails, RAISE(get(_eventData, 5L, 0, 0)));
          _l(1692);
          set(_iPaymentInformation, RAISE(get(_eventData, 6L, 0, 0)));
          _l(1693);
          set(_iAdditionalInfDetails, RAISE(get(_eventData, 7L, 0, 0)));
          _l(1694);
          set(_iAccInfoDetails, RAISE(get(_eventData, 8L, 0, 0)));
          _l(1695);
          set(_iRemittanceInfo, RAISE(get(_eventData, 9L, 0, 0)));
          _l(1696);
          set(_iCoverDetails, RAISE(get(_eventData, 11L, 0, 0)));
          _l(1697);
          set(_iPaymentDetailsA, RAISE(get(_eventData, 2L, 0, 0)));
          _l(1698);
          set(_iPorTransaction, RAISE(get(_eventData, 3L, 0, 0)));
          _l(1699);
          set(_iPaymentFlowDets, RAISE(get(_eventData, 12L, 0, 0)));
          // INST and NRINST read the senders reference through the PorTransactionRTGS layout;
          // other methods use the PorTransactionDet layout.
          _l(1701);
          if (!boolVal(op_or(op_equal(_paymentMethod, "INST"), op_equal(_paymentMethod, "NRINST")))) {
            stack.push(314);
            break;
          }
          _l(1702);
          getPP_PaymentWorkflowDASService();
          getPP_OutwardInterfaceService();
          set(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPorTransaction,
              component_PP_OutwardInterfaceService_29_cl._PorTransactionRTGS_sendersReferenceOutgoing, 0, 0));
          stack.push(315);
          break;
        }

        case 314: {
          _l(1703);
          _l(1704);
          getPP_PaymentWorkflowDASService();
          getPP_OutwardMappingFramework();
          set(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPorTransaction,
              component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_sendersReferenceOutgoing, 0, 0));
          _l(1705);
        }

        case 315: {
          // The concat entry is written only when an outgoing senders reference exists.
          _l(1707);
          getPP_PaymentWorkflowDASService();
          if (!boolVal(op_ne(get(_iPaymentRecord,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing, 0, 0), ""))) {
            stack.push(317);
            break;
          }
          _l(1708, 180);
          stack.push(316);
          stack.push(318);
          break;
        }

        case 316:
          _l(1709);

        case 317:
          _l(1712, 257);
          break;

        case 318: {
          _l(1716);
          set(_idVal, "");
          _l(1717);
          getPP_PaymentWorkflowDASService();
          set(_sendersRefOutgoing,
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing, 0, 0));
          // Spaces in the reference become "$" before it is used in a key. Example: reference "AB
          // 12" and channel "CH1" give "AB$12-CH1".
          _l(1718);
          CHANGE_STMT(" ", "$", _sendersRefOutgoing, null, null, null);
          _l(1719);
          getPP_PaymentWorkflowDASService();
          set(_idVal,
            op_cat(_sendersRefOutgoing, "-").concat(get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0)));
          _l(1720);
          getPP_OutwardMappingFramework()
            .insertPORTranConcat("PP.InwardMappingFramework.insertPORTranConcat", _idVal, _paymentFTNumber);
          _l(1722, 257);
          break;
        }

        case 319: {
          _l(1725);
          set(_iPaymentIDVal, "");
          _l(1726);
          getPP_PaymentWorkflowDASService();
          set(_iPaymentIDVal, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0),
            Integer.valueOf(0), _paymentFTNumber);
          _l(1727);
          getPP_PaymentWorkflowDASService();
          set(_iPaymentIDVal, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0),
            Integer.valueOf(0), _iCompanyId);
          _l(1729);
          getPP_PaymentWorkflowDASService()
            .getPaymentRecord(_iPaymentIDVal, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
          // For pacs.002, the local reference name and value come straight from the request and
          // the label returns. Other types look them up through the original payment.
          _l(1730);
          if (!boolVal(op_equal(_outgoingMsgType, "pacs.002"))) {
            stack.push(320);
            break;
          }
          _l(1731);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iCancelReqDetails,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefName),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefName, 0, 0));
          _l(1732);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iCancelReqDetails,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefValue),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefValue, 0, 0));
          _l(1733, 257);
          break;
        }

        case 320: {
          _l(1734);
          _l(1735);
          getPP_PaymentWorkflowDASService();
          set(_orgFTNumber,
            get(_oPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming, 0, 0));
          _l(1736);
        }

        case 321: {
          _l(1738);
          if (!boolVal(op_ne(_orgFTNumber, ""))) {
            stack.push(324);
            break;
          }
          _l(1739);
          getPP_PaymentWorkflowGUI()
            .getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _orgFTNumber, "", _getOriginalRecord, "");
          // When the live supplementary info of the original payment is empty, it is read from the
          // archive file instead.
          _l(1740);
          if (!boolVal(op_equal(_getOriginalRecord, ""))) {
            stack.push(322);
            break;
          }
          _l(1741);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ARC.OPEN"})
              .invoke(new Object[] {_FN_POR_SUPPLEMENTARY_INFO_d_ARC, _ARC_ERR_TEXT});
          } else {
            ARC_OPEN_cl.INSTANCE(session)
              .invoke(new Object[] {_FN_POR_SUPPLEMENTARY_INFO_d_ARC, _ARC_ERR_TEXT});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1742);
          getEB_DataAccess()
            .FRead(_FN_POR_SUPPLEMENTARY_INFO_d_ARC, _orgFTNumber, _getOriginalRecord,
              _F_POR_SUPPLEMENTARY_INFO_d_ARC, _errInfomation);
          _l(1743);
        }

        case 322: {
          _l(1744);
          if (!boolVal(op_ne(_outgoingMsgType, "pacs.002"))) {
            stack.push(323);
            break;
          }
          _l(1745);
          getPP_PaymentWorkflowGUI();
          set(_oriEBQAid,
            get(_getOriginalRecord, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_CancelMsgRef, 0, 0));
          _l(1746);
        }

        case 323:
          _l(1747);

        case 324: {
          _l(1749);
          if (!boolVal(op_ne(_oriEBQAid, ""))) {
            stack.push(325);
            break;
          }
          _l(1750);
          set(_getEBQARecord, getDE_Messaging().EbQueriesAnswers_Read(_oriEBQAid, _errCamtInfomation));
          _l(1751);
          getDE_Messaging();
          set(_localRefValues,
            get(_getEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaLocalRef, 0, 0));
          _l(1752);
          getPP_LocalClearingService();
          set(_iCancelReqDetails, component_PP_LocalClearingService_26_cl._PpCanReq_ebQaId, Integer.valueOf(0),
            Integer.valueOf(0), _oriEBQAid);
          _l(1753);
          getPP_LocalClearingService();
          getDE_Messaging();
          set(_iCancelReqDetails, component_PP_LocalClearingService_26_cl._PpCanReq_originatorOrganisationId,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_getEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0));
          _l(1754);
          getPP_LocalClearingService();
          getDE_Messaging();
          set(_iCancelReqDetails, component_PP_LocalClearingService_26_cl._PpCanReq_originatorName,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_getEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRecvAddr, 0, 0));
          _l(1755);
        }

        case 325:
          // Without local reference values there is nothing more to map, and the cancel request
          // details stay as built so far.
          _l(1758);
          if (!boolVal(op_equal(_localRefValues, ""))) {
            stack.push(326);
            break;
          }
          _l(1759, 257);
          break;

        case 326: {
          // Loads the local reference properties for EB.QUERIES.ANSWERS so the loop can look up
          // descriptions by position.
          _l(1763);
          getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
          // The order of these two CHANGEs matters. Value marks become field marks first, then
          // subvalue marks become value marks, so each local field gets its own field and its
          // multiple values become values. In the other order, subvalues would end up as separate
          // fields too.
          _l(1765);
          CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefValues, null, null, null);
          _l(1766);
          CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _localRefValues, null, null, null);
          _l(1770);
          set(_cnt, 1L);
          _l(1771);
          set(_fcnt, 1L);
          _l(1773);
          set(_dcnt, DCOUNT(_localRefValues, Character.valueOf(jAtVariable.FM)));
          _l(1774);
        }

        case 327: {
          _l(1775);
          if (!boolVal(op_le(_fcnt, _dcnt))) {
            stack.push(331);
            break;
          }
          _l(1776);
          set(_eachLocalFieldValue, get(_localRefValues, _fcnt, 0, 0));
          _l(1777);
          if (!boolVal(op_ne(_eachLocalFieldValue, ""))) {
            stack.push(330);
            break;
          }
          // _fcnt walks every local field position, while _cnt advances only for non-empty ones,
          // so empty local fields are dropped and the output stays packed. The description comes
          // from value 9 at position _fcnt of the property table, so that table must line up with
          // the stored value positions. Example: stored fields "X", "" and "Y1"/"Y2" give
          // descriptions from properties 1 and 3 at output positions 1 and 2.
          _l(1778);
          set(_eachLocalFieldDescription, _cnt, Integer.valueOf(0), Integer.valueOf(0),
            get(_R_LOC_REF_PROP, _fcnt, 9, 0));
          _l(1779);
          set(_vcnt, 1L);
          _l(1781);
          set(_dvcnt, DCOUNT(_eachLocalFieldValue, Character.valueOf(jAtVariable.VM)));
          _l(1782);
        }

        case 328: {
          _l(1783);
          if (!boolVal(op_le(_vcnt, _dvcnt))) {
            stack.push(329);
            break;
          }
          // Copies value _vcnt of the current local field into value _vcnt of output field _cnt.
          // In the example above the output becomes <1,1> "X", <2,1> "Y1", <2,2> "Y2".
          _l(1784);
          set(_eachLocalFieldValueContent, _cnt, _vcnt, Integer.valueOf(0),
            get(_eachLocalFieldValue, Integer.valueOf(1), _vcnt, 0));
          _l(1785);
          _vcnt.incPost();
          _l(1786);
          stack.push(328);
          break;
        }

        case 329: {
          _l(1787);
          _cnt.incPost();
          _l(1788);
        }

        case 330: {
          _l(1789);
          _fcnt.incPost();
          _l(1790);
          stack.push(327);
          break;
        }

        case 331: {
          // Pushes the built structure down one level so it fits in a single field of the cancel
          // request details: values become subvalues first, then fields become values. Reversing
          // the two CHANGEs would flatten both levels into subvalues. The example ends as "X",
          // value mark, "Y1", subvalue mark, "Y2".
          _l(1793);
          CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _eachLocalFieldValueContent, null, null, null);
          _l(1794);
          CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldValueContent, null, null, null);
          _l(1795);
          CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldDescription, null, null, null);
          _l(1797);
          getPP_OutwardMappingFramework();
          set(_iCancelReqDetails,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefName),
            Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldDescription);
          _l(1798);
          getPP_OutwardMappingFramework();
          set(_iCancelReqDetails,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefValue),
            Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldValueContent);
          _l(1800, 257);
          break;
        }

        case 332:
          _l(1805);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("oMapCreditError : <", _oMapCreditError).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("oMapCreditError : <", _oMapCreditError).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1807, 257);
          break;

        case 333:
          _l(1811, 180);
          stack.push(334);
          stack.push(332);
          break;

        case 334:
          _l(1812, 180);
          stack.push(335);
          stack.push(336);
          break;

        case 335:
          _l(1814, 257);
          break;

        // Drops the return label below and queues itself again, so each pass discards one more
        // pending return label. Control never returns to a label that jumped here.
        case 336:
          _l(1818, 257);
          stack.pop();
          stack.push(336);
          break;

        // The FT number is appended to the description, and the error code is always empty.
        case 337: {
          _l(1823);
          set(_iPPTErrorLog, "");
          _l(1824);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_companyID, Integer.valueOf(0),
            Integer.valueOf(0), _iCompanyId);
          _l(1825);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_jobName, Integer.valueOf(0),
            Integer.valueOf(0), _jobName);
          _l(1826);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_programName,
            Integer.valueOf(0), Integer.valueOf(0), "OutwardMappingFramework.mapCreditTransfer");
          _l(1827);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventType, Integer.valueOf(0),
            Integer.valueOf(0), "ERR");
          _l(1828);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventDescription,
            Integer.valueOf(0), Integer.valueOf(0), op_cat(_logEventDescription, " - ").concat(_paymentFTNumber));
          _l(1829);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_errorCode, Integer.valueOf(0),
            Integer.valueOf(0), "");
          _l(1830);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_additionalInfo,
            Integer.valueOf(0), Integer.valueOf(0), _logAdditionalInfo);
          _l(1831);
          set(_oInsPPTHisLogError, "");
          _l(1832);
          getPP_PaymentFrameworkService().insertPPTErrorLog(_iPPTErrorLog, _oInsPPTHisLogError);
          _l(1834, 257);
          break;
        }

        // Looks up the send-direction ("S") message format for the clearing channel; label 259
        // reads its store-content flag.
        case 338: {
          _l(1839);
          set(_iMessageFormatPerChannel, "");
          _l(1840);
          set(_oMsgFormatPerChannel, "");
          _l(1841);
          set(_oSupportedMsgError, "");
          _l(1843);
          getPP_MessageAcceptanceService();
          set(_iMessageFormatPerChannel,
            component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_originatingChannel,
            Integer.valueOf(0), Integer.valueOf(0), _clearingChannel);
          _l(1844);
          getPP_MessageAcceptanceService();
          set(_iMessageFormatPerChannel,
            component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_messageFormat,
            Integer.valueOf(0), Integer.valueOf(0), _msgFormat);
          _l(1845);
          getPP_MessageAcceptanceService();
          set(_iMessageFormatPerChannel,
            component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_messageDirection,
            Integer.valueOf(0), Integer.valueOf(0), "S");
          _l(1847);
          getPP_MessageAcceptanceService()
            .getSupportedMessageFormat(_iMessageFormatPerChannel, _oMsgFormatPerChannel, _oSupportedMsgError);
          _l(1848, 257);
          break;
        }

        // Builds one regulatory reporting entry per parent value and per report type within it.
        // With no parent values, the details stay empty.
        case 339: {
          _l(1854);
          set(_iRegulatoryRepDets, "");
          _l(1855);
          set(_groupNo, 0L);
          _l(1857);
          getPP_PaymentFrameworkService();
          set(_noOfParentTags, DCOUNT(get(_oPORPmtFlowDetailsList,
            component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regDebtorCreditorRpt, 0, 0),
            Character.valueOf(jAtVariable.VM)));
          _l(1858);
          if (!_ForAccepted_(1, _noOfParentTags, 1)) {
            stack.push(347);
            break;
          }
          set(_multiVal, 1L);
        }

        case 340: {
          _l(1859);
          getPP_PaymentFrameworkService();
          set(_noOfChildTags, DCOUNT(get(_oPORPmtFlowDetailsList,
            component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepType, _multiVal, 0),
            Character.valueOf(jAtVariable.SM)));
          // A parent with no report types still produces one entry, so its authority details are
          // kept.
          _l(1860);
          if (!boolVal(op_lt(_noOfChildTags, 1L))) {
            stack.push(341);
            break;
          }
          _l(1861);
          set(_noOfChildTags, 1L);
          _l(1862);
        }

        case 341:
          _l(1863);
          if (!_ForAccepted_(1, _noOfChildTags, 1)) {
            stack.push(345);
            break;
          }
          set(_subVal, 1L);

        case 342: {
          // Position -1 appends a new value to each field, so the n-th value of every field
          // belongs to the same entry. regPosition records which parent the entry came from.
          _l(1864);
          getPP_OutwardInterfaceService();
          getPP_PaymentFrameworkService();
          set(_iRegulatoryRepDets,
            component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regDebtorCreditorRpt, op_neg(1L),
            Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regDebtorCreditorRpt, _multiVal, 0));
          _l(1865);
          getPP_OutwardInterfaceService();
          getPP_PaymentFrameworkService();
          set(_iRegulatoryRepDets,
            component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityName, op_neg(1L),
            Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regAuthorityName, _multiVal, 0));
          _l(1866);
          getPP_OutwardInterfaceService();
          getPP_PaymentFrameworkService();
          set(_iRegulatoryRepDets,
            component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityCtryCode, op_neg(1L),
            Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regAuthorityCtryCode, _multiVal, 0));
          _l(1867);
          getPP_OutwardInterfaceService();
          set(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regPosition,
            op_neg(1L), Integer.valueOf(0), _multiVal);
          _l(1868);
          getPP_OutwardInterfaceService();
          getPP_PaymentFrameworkService();
          set(_iRegulatoryRepDets,
            component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepType, op_neg(1L),
            Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList, new Object[] {
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepType, _multiVal, _subVal}));
          _l(1869);
          getPP_OutwardInterfaceService();
          getPP_PaymentFrameworkService();
          set(_iRegulatoryRepDets,
            component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepDate, op_neg(1L),
            Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList, new Object[] {
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepDate, _multiVal, _subVal}));
          // The loop continues at label 343, which lies outside this block's range.
          stack.push(343);
          break;
        }

        default:
          break;
      }

      // An empty stack means no return label is pending and the routine has finished.
      if (stack.empty()) {
        return null;
      }

      peek = stack.peek();
      stack.pop();
    } while (peek >= 150 && peek < 343);

    // A label outside 150..342 is pushed back unchanged so the caller of this method can run it.
    if (peek < 150 || peek >= 343) {
      stack.push(peek);
    }

    return null;
  }
}
