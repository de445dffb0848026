package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Outward mapping of direct debit payments. The labelled steps below run from the
 * clearing lookup through charge determination to storing the generated message.
 */
public class OutwardMappingFramework_mapDirectDebit_32_cl extends jRunTime {

	/**
	 * Working state shared by the labelled steps. Steps pass data through these fields rather than
	 * arguments, so a step sees whatever an earlier step left in them.
	 */
	public jVar _residencyStatus;
	public jVar _iRemittanceInfo;
	public jVar _iPaymentInformation;
	public jVar _txnTransformedXML;
	public jVar _oIncomingReadErr;
	public jVar _oTimestampResponse;
	public jVar _iPaymentAccountInfo;
	public jVar _oMsgFormatPerChannel;
	public jVar _tsaName;
	public jVar _statusCode;
	public jVar _acctCcy;
	public jVar _oErrorFlagsResponse;
	public jVar _iPorTransaction;
	public jVar _idVal;
	public jVar _iPPTErrorLog;
	public jVar _oClrError;
	public jVar _iCancelReqRec;
	public jVar _EBAPIRecId;
	public jVar _iPORStatusCode;
	public jVar _iPaymentDetailsA;
	public jVar _iIncomingPaymentID;
	public jVar _logEventDescription;
	public jVar _iAccInfoDetails;
	public jVar _RecId;
	public jVar _SOURCE_INFO;
	public jVar _iErrorFlagsSel;
	public jVar _oDebAuthDetails;
	public jVar _oAccInfoDetails;
	public jVar _oIncomingAdditionalPaymentRecord;
	public jVar _OrgBulkReference;
	public jVar _bulkAmount;
	public jVar _iPaymentID;
	public jVar _oPaymentFlowDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _logEventType;
	public jVar _iCurrentBusinessDate;
	public jVar _iMapDirectDebit;
	public jVar _iPORHistoryLog;
	public jVar _oChargeDebtorError;
	public jVar _responseObject;
	public jVar _clearingNcc;
	public jVar _bulkingMode;
	public jVar _iOReserved5;
	public jVar _iOReserved4;
	public jVar _iOReserved3;
	public jVar _iOReserved2;
	public jVar _iOReserved1;
	public jVar _debitClientID;
	public jVar _clearingID;
	public jVar _outboundMsgGenerationAPI;
	public jVar _oReceivedBulkDetails;
	public jVar _oChqResponse;
	public jVar _iPSMBlobDetails;
	public jVar _clearingChannel;
	public jVar _physicalFileNameAPI;
	public jVar _oSettledPaymentError;
	public jVar _fileReference;
	public jVar _calljArgs;
	public jVar _oIncomingPaymentOrder;
	public jVar _fileFormat;
	public jVar _oPORHistoryLogError;
	public jVar _iClientChargeIndicators;
	public jVar _origFTNumber;
	public jVar _oErrorFlags;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iPaymentFlowDets;
	public jVar _iRecordId;
	public jVar _styleSheetFolder;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iAdditionalInfDetails;
	public jVar _eventData;
	public jVar _FTNumberValue;
	public jVar _iPaymentAddInf;
	public jVar _iChqTxnDetails;
	public jVar _TotNoOfRegistries;
	public jVar _fileGenerationRequired;
	public jVar _oChqRequestStatus;
	public jVar _errorMessage;
	public jVar _iDebitAuthInfo;
	public jVar _iCreditPartyDet;
	public jVar _oInsPPTHisLogError;
	public jVar _sourceInfo;
	public jVar _paymentFTNumber;
	public jVar _oTxnWriteErr;
	public jVar _oCreditPartyDet;
	public jVar _concatbulkReference;
	public jVar _sendingNcc;
	public jVar _noOfBulks;
	public jVar _oPORStatusCodeError;
	public jVar _oSupportedMsgError;
	public jVar _outMessageType;
	public jVar _fmpos;
	public jVar _bulkReference;
	public jVar _PmtMsgSent;
	public jVar _msgFormat;
	public jVar _debitBusinessLine;
	public jVar _clearingBIC;
	public jVar _existingStatusCode;
	public jVar _senderdRefOutgoing;
	public jVar _ConcatDets;
	public jVar _oPaymentInformation;
	public jVar _iPaymentRecord;
	public jVar _oTransactionReference;
	public jVar _validateAPI;
	public jVar _oPrtyDbtDetails;
	public jVar _calljError;
	public jVar _iMessageFormatPerChannel;
	public jVar _DetsPos;
	public jVar _TxnBulkAmt;
	public jVar _oUpdateErr;
	public jVar _concatFileReference;
	public jVar _clearingTransactionType;
	public jVar _TEXT;
	public jVar _iPrtyDbtDetails;
	public jVar _debitIndicator;
	public jVar _customerAccountNumber;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iSettledPaymentContext;
	public jVar _oGetRemittanceInfStructured;
	public jVar _iCompanyId;
	public jVar _oTimestamp;
	public jVar _customerAccountCurrency;
	public jVar _clearingCurrency;
	public jVar _interfaceAPI;
	public jVar _outFolderName;

	// Runs the labelled steps taken from the stack until a label outside 155..252 comes up.
	private jVar codeblock1(jStack stack) {
		// Each pass runs one label. A step either pushes the next label and breaks, or breaks with
		// nothing pushed, which resumes at whatever label an earlier call left beneath it on the
		// stack.
		int matchedLabel = stack.peek();
		stack.pop();
		while (true) {
			switch (matchedLabel) {
			case 155:
				// The latest outputs become the inputs for mapping, and the FT number is the
				// default record ID.
				_l(900);
				set(_iPaymentInformation, _oPaymentInformation);
				_l(901);
				set(_iPaymentAddInf, _oAdditionalInfDetails);
				_l(902);
				set(_iPaymentAccountInfo, _oAccInfoDetails);
				_l(903);
				set(_iRemittanceInfo, _oGetRemittanceInfStructured);
				_l(904);
				set(_iPaymentFlowDets, _oPaymentFlowDetails);
				_l(905);
				set(_iRecordId, _paymentFTNumber);
				_l(907);
				// Only CR-DD gets a newly generated transaction reference as its record ID. Every
				// other type keeps the payment FT number set just above.
				if (!boolVal(op_equal(_clearingTransactionType, "CR-DD"))) {
					stack.push(156);
					break;
				}
				_l(908);
				set(_oTransactionReference, "");
				_l(909);
				set(_oTxnRefError, "");
				_l(910);
				getPP_TransactionReferenceGenerationService().generateReference(_iCompanyId, _oTransactionReference, _oTxnRefError);
				_l(912);
				set(_iRecordId, _oTransactionReference);
				_l(913);
			case 156:
				_l(915, 257);
				break;
			case 157:
				_l(920);
				set(_oTimestamp, "");
				_l(921);
				set(_oTimestampResponse, "");
				_l(922);
				getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
				_l(923, 257);
				break;
			case 158:
				_l(927);
				set(_RecId, "");
				set(_Error, "");
				_l(928);
				set(_RecId, _bulkReference);
				_l(930);
				set(_oPptSentBulkDets, "");
				_l(931);
				set(_transactionsInBulk, "");
				_l(932);
				set(_bulkAmount, "");
				_l(934);
				set(_oPptSentBulkDets, getPP_OutwardMappingFramework().PptSentBulkDetails_Read(_RecId, _Error));
				_l(936);
				set(_transactionsInBulk, get(_oPptSentBulkDets, getPP_OutwardMappingFramework()._PptSentBulkDetails_NumberOfTransactions, 0, 0));
				_l(937);
				set(_bulkAmount, get(_oPptSentBulkDets, getPP_OutwardMappingFramework()._PptSentBulkDetails_SettlementAmount, 0, 0));
				_l(938);
				set(_bulkReference, get(_oPptSentBulkDets, getPP_OutwardMappingFramework()._PptSentBulkDetails_BulkReference, 0, 0));
				_l(939);
				set(_fileReference, get(_oPptSentBulkDets, getPP_OutwardMappingFramework()._PptSentBulkDetails_FileReference, 0, 0));
				_l(941, 257);
				break;
			case 159:
				_l(945);
				set(_clearingCurrency, "");
				_l(946);
				set(_fileGenerationRequired, "");
				_l(947);
				set(_clearingCurrency, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				_l(948);
				set(_statusCode, "");
				_l(949);
				set(_existingStatusCode, "");
				_l(950);
				set(_existingStatusCode, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
				_l(951);
				set(_iClrRequest, "");
				_l(952);
				set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0, _iCompanyId);
				_l(953);
				set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0, _clearingID);
				_l(954);
				set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0, _clearingCurrency);
				_l(956);
				set(_oClrDetails, "");
				_l(957);
				set(_oClrError, "");
				_l(958);
				set(_bulkingMode, "");
				_l(959);
				set(_validateAPI, "");
				_l(961);
				getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
				_l(963, 180);
				// Call pattern: the return label 160 goes on first and the subroutine 169 on top,
				// so 169 runs first. Label 163 tests _entryIDs, which only 169 fills, so this
				// order must stay.
				stack.push(160);
				stack.push(169);
				break;
			case 160:
				_l(965);
				set(_fileGenerationRequired, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_fileGenRequired, 0, 0));
				_l(966);
				set(_clearingBIC, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingBIC, 0, 0));
				_l(967);
				set(_sendingNcc, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_sendingNcc, 0, 0));
				_l(968);
				set(_clearingNcc, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingNCC, 0, 0));
				_l(971);
				set(_bulkingMode, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_bulkingMode, 0, 0));
				_l(973);
				set(_validateAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_outValidateAPI, 0, 0));
				_l(975);
				if (!boolVal(op_ne(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_schemaFolder, 0, 0), ""))) {
					stack.push(161);
					break;
				}
				// The clearing ID plus "DD" becomes the last path part: folder "xsd" with clearing
				// ID "C1" gives "xsd/C1DD". When the configured folder is empty, _schemaFolder
				// keeps its earlier value.
				_l(976);
				set(_schemaFolder, op_cat(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_schemaFolder, 0, 0), "/").concat(_clearingID).concat("DD"));
				_l(977);
			case 161:
				_l(978);
				set(_outFolderName, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_outFolderName, 0, 0));
				_l(979);
				set(_styleSheetFolder, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_styleSheetFolder, 0, 0));
				_l(980);
				set(_outMsgEmitFormat, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_outMsgEmitFormat, 0, 0));
				_l(981);
				set(_outboundMsgGenerationAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_outboundMsgGenerationAPI, 0, 0));
				_l(982);
				set(_physicalFileNameAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_physicalFileNameAPI, 0, 0));
				_l(983);
				set(_clearingSystemIdCode, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingSystemIdCode, 0, 0));
				_l(984);
				set(_errorFolder, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_errorFolder, 0, 0));
				_l(985);
				set(_interfaceAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_interfaceAPI, 0, 0));
				_l(987);
				// An empty file-generation flag counts as "N", so such a payment always ends with
				// status 990.
				if (!boolVal(op_equal(_fileGenerationRequired, ""))) {
					stack.push(162);
					break;
				}
				_l(988);
				set(_fileGenerationRequired, "N");
				_l(989);
			// Status rules: file generation "Y" with existing status "720" gives "998". "Y" with
			// flow entry IDs gives "999", and "Y" without them gives "710". Any other flag gives
			// 990. Only the 999 and 710 paths set _PmtMsgSent to "Y"; the others leave it as it
			// was.
			case 162:
				_l(991);
				if (!boolVal(op_equal(_fileGenerationRequired, "Y"))) {
					stack.push(167);
					break;
				}
				_l(992);
				if (!boolVal(op_equal(_existingStatusCode, "720"))) {
					stack.push(163);
					break;
				}
				_l(993);
				set(_statusCode, "998");
				stack.push(166);
				break;
			case 163:
				_l(994);
				_l(995);
				if (!boolVal(op_ne(_entryIDs, ""))) {
					stack.push(164);
					break;
				}
				_l(996);
				set(_statusCode, "999");
				_l(997);
				set(_PmtMsgSent, "Y");
				stack.push(165);
				break;
			case 164:
				_l(998);
				_l(999);
				set(_statusCode, "710");
				_l(1000);
				set(_PmtMsgSent, "Y");
				_l(1001);
			case 165:
				_l(1002);
			case 166:
				stack.push(168);
				break;
			case 167:
				_l(1003);
				_l(1004);
				set(_statusCode, 990L);
				_l(1005);
			case 168:
				_l(1006, 257);
				break;
			case 169:
				_l(1010);
				set(_iPORPmtFlowDetailsReq, "");
				_l(1011);
				set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, _iCompanyId);
				_l(1012);
				set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, _paymentFTNumber);
				_l(1013);
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
				_l(1014);
				set(_entryIDs, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_entryIDs, 0, 0));
				_l(1016, 257);
				break;
			case 170:
				_l(1021);
				// The status code is recorded only when the clearing lookup returned details.
				if (!boolVal(op_ne(_oClrDetails, ""))) {
					stack.push(171);
					break;
				}
				_l(1023);
				set(_iPORStatusCode, "");
				_l(1024);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, _iCompanyId);
				_l(1025);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _paymentFTNumber);
				_l(1026);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, _statusCode);
				_l(1027);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
				_l(1028);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(1029);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, "");
				_l(1030);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
				_l(1031);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(1032);
			case 171:
				_l(1033, 257);
				break;
			case 172:
				_l(1037);
				set(_iPaymentID, "");
				_l(1038);
				set(_iSettledPaymentContext, "");
				_l(1039);
				set(_oSettledPaymentError, "");
				_l(1041);
				// Without clearing details, the payment record is not updated and no history is
				// written.
				if (!boolVal(op_ne(_oClrDetails, ""))) {
					stack.push(183);
					break;
				}
				_l(1043);
				set(_iServiceName, "OutwardMappingFramework");
				// The bulk reference is stored both as the outgoing bulk reference and as the
				// settlement ID.
				_l(1044);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceOutgoing, 0, 0, _fileReference);
				_l(1045);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing, 0, 0, _bulkReference);
				_l(1046);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementID, 0, 0, _bulkReference);
				_l(1047);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, _statusCode);
				_l(1048);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint, 0, 0, "");
				_l(1049);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_pmtMsgSent, 0, 0, _PmtMsgSent);
				_l(1050);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing, 0, 0,
						get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0));
				_l(1051);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
				// Jump, not call: the status dispatch at 180 picks the text, and 181 writes the
				// history entry.
				_l(1053);
				stack.push(180);
				break;
			case 173:
				_l(1055);
				// Only RF and RD payments with an original or return ID mark that original
				// payment. Every status-999 payment then logs the same settled-and-sent text.
				if (!boolVal(op_or(op_equal(_clearingTransactionType, "RF"), op_equal(_clearingTransactionType, "RD")))) {
					stack.push(176);
					break;
				}
				_l(1056);
				if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0), ""))) {
					stack.push(175);
					break;
				}
				_l(1057);
				set(_origFTNumber, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0));
				// Call 237 to mark the original payment, then resume at 174.
				_l(1059, 180);
				stack.push(174);
				stack.push(237);
				break;
			case 174:
				_l(1060);
			case 175:
				_l(1061);
			case 176:
				_l(1062);
				set(_logEventDescription, "Payment settled and sent for file generation as part of Outgoing settlement process");
				stack.push(181);
				break;
			case 177:
				_l(1065);
				set(_logEventDescription, "Payment sent to clearing and warehoused not booked");
				stack.push(181);
				break;
			case 178:
				_l(1068);
				set(_logEventDescription, "Payment rejected before the booking date");
				stack.push(181);
				break;
			case 179:
				_l(1071);
				set(_logEventDescription, "Payment settled as part of Outgoing settlement process");
				stack.push(181);
				break;
			case 180:
				// Picks the history text by status code. A code other than 999, 710, 998 or 990
				// falls through to 181 and logs whatever _logEventDescription already held.
				if (boolVal(op_equal(_statusCode, "999"))) {
					_l(1054);
					stack.push(173);
					break;
				}
				if (boolVal(op_equal(_statusCode, "710"))) {
					_l(1064);
					stack.push(177);
					break;
				}
				if (boolVal(op_equal(_statusCode, "998"))) {
					_l(1067);
					stack.push(178);
					break;
				}
				if (boolVal(op_equal(_statusCode, "990"))) {
					_l(1070);
					stack.push(179);
					break;
				}
			case 181:
				_l(1073);
				_l(1074);
				set(_logEventType, "INF");
				_l(1075);
				set(_logErrorCode, "");
				_l(1076);
				set(_logAdditionalInfo, _bulkReference);
				_l(1077, 180);
				stack.push(182);
				stack.push(200);
				break;
			case 182:
				_l(1078);
			case 183:
				_l(1079, 257);
				break;
			case 184:
				_l(1084);
				set(_iErrorFlagsSel, "");
				_l(1085);
				set(_oErrorFlags, "");
				_l(1086);
				set(_oErrorFlagsResponse, "");
				_l(1087);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_companyID, 0, 0, _iCompanyId);
				_l(1088);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber, 0, 0, _paymentFTNumber);
				_l(1089);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag, 0, 0, "Y");
				_l(1091);
				getPP_PaymentFrameworkService().getPORErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlags, _oErrorFlagsResponse);
				_l(1093);
				// When the returned flag list tests false, as when no active flags exist, charging
				// is skipped.
				if (!boolVal(_oErrorFlags)) {
					stack.push(189);
					break;
				}
				_l(1094);
				stack.push(187);
				break;
			case 185:
				_l(1097, 180);
				stack.push(186);
				stack.push(190);
				break;
			case 186:
				stack.push(188);
				break;
			case 187:
				_l(1098);
				// Only a LOCATE result of 0 for "BAC10002" in the error-code field leads to the
				// charge step 190. Any other result ends the step without charging.
				switch (LOCATE(
						"BAC10002",
						_oErrorFlags,
						getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,
						Integer.valueOf(0),
						Integer.valueOf(0),
						null,
						null,
						_fmpos,
						8)) {
				case 0:
					stack.push(185);
					break;
				default:
					stack.push(188);
					break;
				}
				break;
			case 188:
				_l(1100);
			case 189:
				_l(1102, 257);
				break;
			case 190:
				_l(1107);
				set(_iClientChargeDetails, "");
				_l(1108);
				set(_iClientChargeIndicators, "");
				_l(1109);
				set(_iPaymentChargeRecord, "");
				_l(1110);
				set(_oChargeDebtorError, "");
				// Residency joins the ordering flag and then the beneficiary flag: "Y" and "N"
				// give "YN".
				_l(1113);
				set(_residencyStatus, op_cat(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0),
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0)));
				_l(1115);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_companyID, 0, 0, _iCompanyId);
				_l(1116);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0, _paymentFTNumber);
				_l(1118);
				set(_debitClientID, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));
				_l(1119);
				set(_debitBusinessLine, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine, 0, 0));
				_l(1121);
				if (!boolVal(op_ne(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0), ""))) {
					stack.push(191);
					break;
				}
				// With a parent payment, the FT number field becomes a two-value list: this
				// payment's FT number first, then the parent's, split by a value mark.
				_l(1122);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0, op_cat(_paymentFTNumber, jAtVariable.VM)
						.concat(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0)));
				_l(1123);
			case 191:
				_l(1125);
				// Batch indicator "C" with SHA charges bills the parent: account, currency,
				// company, business line and client all come from the parent fields. Otherwise the
				// account number, currency and company keep whatever they held before this step.
				if (!boolVal(op_and(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0), "C"),
						op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0), "SHA")))) {
					stack.push(192);
					break;
				}
				_l(1126);
				set(_customerAccountNumber, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccount, 0, 0));
				_l(1127);
				set(_customerAccountCurrency, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCcy, 0, 0));
				_l(1128);
				set(_customerAccountCompID, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCompanyID, 0, 0));
				_l(1129);
				set(_debitBusinessLine, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentBusinessLine, 0, 0));
				_l(1130);
				set(_debitClientID, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentClientID, 0, 0));
				_l(1131);
			case 192:
				_l(1133);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessDate, 0, 0, _iCurrentBusinessDate);
				_l(1134);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_weightCode, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
				_l(1135);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_sourceProduct, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sourceProduct, 0, 0));
				_l(1136);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_feeProduct, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_feeProduct, 0, 0));
				_l(1137);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessLine, 0, 0, _debitBusinessLine);
				_l(1138);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clientID, 0, 0, _debitClientID);
				_l(1139);
				set(_iClientChargeDetails,
						getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumberCompID,
						0,
						0,
						_customerAccountCompID);
				_l(1140);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumber, 0, 0, _customerAccountNumber);
				_l(1141);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountCurrency, 0, 0, _customerAccountCurrency);
				_l(1142);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_residencyStatus, 0, 0, _residencyStatus);
				_l(1143);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionAmount, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
				_l(1144);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionCurrency, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				_l(1145);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnChargeIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnChargeIndicator, 0, 0));
				_l(1146);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnChargeIndicator, 0, 0, "");
				_l(1147);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitChargeAmnt, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitChargeAmnt, 0, 0));
				_l(1148);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditChargeAmnt, 0, 0, "");
				_l(1149);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnMainIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnMainIndicator, 0, 0));
				_l(1150);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnMainIndicator, 0, 0, "");
				_l(1151);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitMainAmount, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitMainAmount, 0, 0));
				_l(1152);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditMainAmount, 0, 0, "");
				_l(1153);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitChargeAccount, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount, 0, 0));
				_l(1154);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditChargeAccount, 0, 0, "");
				_l(1155);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitIndicator, 0, 0, _debitIndicator);
				_l(1156);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditIndicator, 0, 0, "");
				_l(1157);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_defaultLanguageID, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_defaultLanguageID, 0, 0));
				_l(1158);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
				_l(1159);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_detailsOfCharges, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
				_l(1160);
				stack.push(197);
				break;
			case 193:
				_l(1163);
				set(_acctCcy, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				stack.push(198);
				break;
			case 194:
				_l(1166);
				if (!boolVal(op_ne(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0), ""))) {
					stack.push(195);
					break;
				}
				_l(1167);
				set(_acctCcy, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
				stack.push(196);
				break;
			case 195:
				_l(1168);
				_l(1169);
				set(_acctCcy, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
				_l(1170);
			case 196:
				stack.push(198);
				break;
			case 197:
				// Account currency: BEN uses the transaction currency. SHA and OUR use the debit
				// charge account currency, or the debit main account currency when that is empty.
				// Any other value leaves _acctCcy unchanged from before.
				if (boolVal(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0), "BEN"))) {
					_l(1162);
					stack.push(193);
					break;
				}
				if (boolVal(op_or(
						op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0), "SHA"),
						op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0), "OUR")))) {
					_l(1165);
					stack.push(194);
					break;
				}
			case 198:
				_l(1171);
				_l(1172);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_acctCurrency, 0, 0, _acctCcy);
				_l(1173);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_countryCode, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));
				_l(1174);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_source, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
				_l(1175);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_batchIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
				// Only the debit side is charged here. Every credit-side input is set empty, and
				// the receiver's charge amount is always 0.
				_l(1176);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_receiversChargeAmount, 0, 0, Integer.valueOf(0));
				_l(1177);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
				_l(1179);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_ctrbtrIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
				_l(1180);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_creditIBANIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditIbanIndicator, 0, 0));
				_l(1181);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_psdCompliantIndicator, 0, 0));
				_l(1182);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_debitSideRepairFee, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitSideRepairFee, 0, 0));
				_l(1183);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_creditSideRepairFee, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditSideRepairFee, 0, 0));
				_l(1184);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag, 0, 0));
				_l(1185);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_beneficiaryBICRepaired, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryBicRepaired, 0, 0));
				_l(1186);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_returnTriggerFlag, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger, 0, 0));
				_l(1187);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_repairFlag, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
				_l(1189);
				set(_iPaymentChargeRecord, getPP_FeeDeterminationService()._PaymentChargeRecord_customerSpecifiedReference, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));
				_l(1190);
				set(_iPaymentChargeRecord, getPP_FeeDeterminationService()._PaymentChargeRecord_originatingChannel, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));
				_l(1191);
				set(_iPaymentChargeRecord, getPP_FeeDeterminationService()._PaymentChargeRecord_messageUserReference, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0, 0));
				_l(1193);
				getPP_FeeDeterminationService().chargeDebtorInsufficientFunds(_iClientChargeDetails, _iClientChargeIndicators, _iPaymentChargeRecord, _oChargeDebtorError);
				_l(1195, 257);
				break;
			case 199:
				_l(1204);
				getPP_OutwardMappingFramework().mapIFEventForDD(_iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iCreditPartyDet,
						_iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iPaymentFlowDets,
						_oMapIFEventForDDErr);
				_l(1206, 257);
				break;
			case 200:
				// Callers set _logEventType, _logEventDescription, _logErrorCode and
				// _logAdditionalInfo before calling here; this step only copies them.
				_l(1211);
				set(_iPORHistoryLog, "");
				_l(1212);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, _iCompanyId);
				_l(1213);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _paymentFTNumber);
				_l(1214);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _logEventType);
				_l(1215);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _logEventDescription);
				_l(1216);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _logErrorCode);
				_l(1217);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _logAdditionalInfo);
				_l(1218);
				set(_oPORHistoryLogError, "");
				_l(1219);
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
				_l(1221, 257);
				break;
			case 201:
				// Builds the file and bulk header, copies the latest outputs into the inputs, then
				// calls 223 to enrich them before resuming at 202.
				_l(1226);
				set(_iPaymentDetailsA, "");
				_l(1228);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_clearing, 0, 0, _clearingID);
				_l(1229);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_fileFormat, 0, 0, _fileFormat);
				_l(1230);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_fileReference, 0, 0, _concatFileReference);
				_l(1231);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkFormat, 0, 0, "");
				_l(1232);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkReference, 0, 0, _bulkReference);
				_l(1233);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkCount, 0, 0, _noOfBulks);
				_l(1234);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_transactionCount, 0, 0, _transactionsInBulk);
				_l(1235);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkAmount, 0, 0, _bulkAmount);
				_l(1236);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkAmountSign, 0, 0, "");
				_l(1237);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_clearingTransactionType, 0, 0, _clearingTransactionType);
				_l(1238);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_outMsgEmitFormat, 0, 0, _outMsgEmitFormat);
				_l(1240);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkReferenceId, 0, 0, _concatbulkReference);
				_l(1242);
				set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_paymentSendDate, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentSendDate, 0, 0));
				_l(1243);
				set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_clearingNcc, 0, 0, _clearingNcc);
				_l(1246);
				set(_iDebitAuthInfo, _oDebAuthDetails);
				_l(1247);
				set(_iCreditPartyDet, _oCreditPartyDet);
				_l(1248);
				set(_iPrtyDbtDetails, _oPrtyDbtDetails);
				_l(1249);
				set(_iPaymentInformation, _oPaymentInformation);
				_l(1250);
				set(_iAdditionalInfDetails, _oAdditionalInfDetails);
				_l(1251);
				set(_iAccInfoDetails, _oAccInfoDetails);
				_l(1252);
				set(_iRemittanceInfo, _oGetRemittanceInfStructured);
				_l(1254, 180);
				// 223 runs first; 202 then ends this step.
				stack.push(202);
				stack.push(223);
				break;
			case 202:
				_l(1256, 257);
				break;
			case 203:
				_l(1261);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "DB Output", "OutwardMappingFramework.mapDirectDebit", op_cat("oMapDebitError : <", _oMapDebitError).concat(">"), "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "DB Output", "OutwardMappingFramework.mapDirectDebit", op_cat("oMapDebitError : <", _oMapDebitError).concat(">"), "" });
				}
				// State -3 after the call ends this step early, and the loop resumes at the next
				// label on the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1263, 257);
				break;
			case 204:
				_l(1267, 180);
				stack.push(205);
				stack.push(203);
				break;
			case 205:
				_l(1268, 180);
				stack.push(206);
				stack.push(207);
				break;
			case 206:
				_l(1270, 257);
				break;
			case 207:
				_l(1273, 257);
				stack.pop();
				stack.push(207);
				break;
			case 208:
				_l(1279);
				set(_iPPTErrorLog, "");
				_l(1280);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_companyID, 0, 0, _iCompanyId);
				_l(1281);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_jobName, 0, 0, _jobName);
				_l(1282);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_programName, 0, 0, "OutwardMappingFramework.mapDirectDebit");
				_l(1283);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_eventType, 0, 0, "ERR");
				// The FT number is appended to the description: "Payment rejected before the
				// booking date" for "FT1" becomes "Payment rejected before the booking date -
				// FT1".
				_l(1284);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_eventDescription, 0, 0,
						op_cat(_logEventDescription, " - ").concat(_paymentFTNumber));
				_l(1285);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_errorCode, 0, 0, "");
				_l(1286);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_additionalInfo, 0, 0, _logAdditionalInfo);
				_l(1287);
				set(_oInsPPTHisLogError, "");
				_l(1288);
				getPP_PaymentFrameworkService().insertPPTErrorLog(_iPPTErrorLog, _oInsPPTHisLogError);
				_l(1290, 257);
				break;
			case 209:
				_l(1293, 180);
				stack.push(210);
				stack.push(208);
				break;
			case 210:
				// Writes the error log first, then raises the fatal error at 212 with the XML
				// transformation text.
				_l(1294);
				set(_TEXT, op_cat("Issue with XML Transformation - ", _paymentFTNumber));
				_l(1295, 180);
				stack.push(211);
				stack.push(212);
				break;
			case 211:
				_l(1296, 257);
				break;
			case 212:
				_l(1299);
				set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_jobName, "- mapDirectDebit Routine"));
				_l(1300);
				set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PP");
				_l(1301);
				set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
				_l(1302);
				set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "YES");
				_l(1303);
				getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
				_l(1304, 257);
				break;
			case 213:
				_l(1310);
				// Message content is stored unless the channel setting is exactly "N"; an empty
				// setting still stores it.
				if (!boolVal(op_ne(get(_oMsgFormatPerChannel, getPP_MessageAcceptanceService()._OutMessageFormatPerChannel_storeMessageContent, 0, 0), "N"))) {
					stack.push(216);
					break;
				}
				_l(1311);
				set(_FTNumberValue, "");
				_l(1312);
				set(_outMessageType, "");
				_l(1313);
				// For CR-DD, the stored message uses the bulk senders reference and the mapping
				// input's message type. Otherwise it uses the payment FT number and the payment
				// record's outgoing type.
				if (!boolVal(op_equal(get(_iMapDirectDebit, getPP_OutwardMappingFramework()._MapDirectDebit_clearingTransactionType, 0, 0), "CR-DD"))) {
					stack.push(214);
					break;
				}
				_l(1314);
				set(_FTNumberValue, get(_iMapDirectDebit, getPP_OutwardMappingFramework()._MapDirectDebit_bulkSendersReference, 0, 0));
				_l(1315);
				set(_outMessageType, get(_iMapDirectDebit, getPP_OutwardMappingFramework()._MapDirectDebit_outgoingMsgType, 0, 0));
				stack.push(215);
				break;
			case 214:
				_l(1316);
				_l(1317);
				set(_FTNumberValue, _paymentFTNumber);
				_l(1318);
				set(_outMessageType, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
				_l(1319);
			case 215:
				_l(1320);
				set(_responseDetails, "");
				_l(1321);
				set(_iTransactionContext, "");
				_l(1322);
				set(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_companyID, 0, 0, _iCompanyId);
				_l(1323);
				set(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_ftNumber, 0, 0, _FTNumberValue);
				_l(1325);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_sendersReference, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing, 0, 0));
				_l(1326);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_messageType, 0, 0, _outMessageType);
				_l(1327);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_messageContent, 0, 0, _txnTransformedXML);
				_l(1328);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_fileReference, 0, 0, _fileReference);
				_l(1329);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_bulkReference, 0, 0, _bulkReference);
				// The send time comes from _oTimestamp, which step 157 fills.
				_l(1330);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_sendDateTime, 0, 0, _oTimestamp);
				_l(1333);
				getPP_SwiftOutService().PPupdateMessagePsmBlob(_iTransactionContext, _iPSMBlobDetails, _responseDetails);
				_l(1334);
			case 216:
				_l(1336, 257);
				break;
			case 217:
				_l(1342);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" })
							.invoke(
									new Object[] { "DB Input", "OutwardMappingFramework.mapDirectDebit",
											op_cat("iMapDirectDebit Task - 2960529 25 Jan 19 : <", _iMapDirectDebit).concat(">"), "" });
				} else {
					TPSLogging_6_cl
							.INSTANCE(session)
							.invoke(
									new Object[] { "DB Input", "OutwardMappingFramework.mapDirectDebit",
											op_cat("iMapDirectDebit Task - 2960529 25 Jan 19 : <", _iMapDirectDebit).concat(">"), "" });
				}
				// Each logging call below is followed by the same -3 check, so a later log is
				// skipped once one call reports that state.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1343);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "DB Input", "OutwardMappingFramework.iMapDirectDebit", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "DB Input", "OutwardMappingFramework.iMapDirectDebit", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1344);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "DB Input", "OutwardMappingFramework.iMapDirectDebit", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "DB Input", "OutwardMappingFramework.iMapDirectDebit", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1347, 257);
				break;
			case 218:
				_l(1356);
				// Only CD payments return a cheque; every other type ends the step at once.
				if (!boolVal(op_equal(_clearingTransactionType, "CD"))) {
					stack.push(222);
					break;
				}
				// Cheque request fields: 1 company, 2 FT number, 3 debit main account, 4 currency,
				// 6 cheque number, 7 cheque type, 9 processing date, 10 return code and 11 reason.
				// The log texts below read the cheque number back from field 6.
				_l(1357);
				set(_iChqTxnDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
				_l(1358);
				set(_iChqTxnDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
				_l(1359);
				set(_iChqTxnDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
				_l(1360);
				set(_iChqTxnDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber, 0, 0));
				_l(1361);
				set(_iChqTxnDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_chequeType, 0, 0));
				_l(1362);
				set(_iChqTxnDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				_l(1363);
				set(_iChqTxnDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));
				_l(1364);
				set(_iChqTxnDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));
				_l(1365);
				set(_iChqTxnDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0));
				_l(1366);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ChequeService.processReturnCheque" }).invoke(
							new Object[] { _iChqTxnDetails, _oChqRequestStatus, _oChqResponse });
				} else {
					ChequeService_processReturnCheque_28_cl.INSTANCE(session).invoke(new Object[] { _iChqTxnDetails, _oChqRequestStatus, _oChqResponse });
				}
				// On state -3 the request status is not examined and no history is written.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1367);
				// Success is "OK" in field 1 of the request status. Anything else, including
				// empty, takes the failure text.
				if (!boolVal(op_equal(get(_oChqRequestStatus, 1L, 0, 0), "OK"))) {
					stack.push(219);
					break;
				}
				_l(1368);
				set(_logEventDescription, op_cat("Status of Cheque ", get(_iChqTxnDetails, 6L, 0, 0)).concat(" has been successfully updated to 'Returned'"));
				_l(1369);
				set(_logAdditionalInfo, "");
				stack.push(220);
				break;
			case 219:
				_l(1370);
				_l(1371);
				set(_logEventDescription, op_cat("Cheque ", get(_iChqTxnDetails, 6L, 0, 0)).concat(" failed status update. Could not be updated to 'Returned'"));
				// Subvalue 3 comes before subvalue 2 of the first response message. With "E01" and
				// "text" respectively, the result is "Error encountered - E01-text".
				_l(1372);
				set(_logAdditionalInfo,
						op_cat("Error encountered - ", get(_oChqResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, 3))
								.concat("-").concat(get(_oChqResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, 2)));
				_l(1373);
			case 220:
				// Both outcomes are logged with event type "INF". Only the description and the
				// additional info differ.
				_l(1374);
				set(_logEventType, "INF");
				_l(1375);
				set(_logErrorCode, "");
				_l(1376, 180);
				stack.push(221);
				stack.push(200);
				break;
			case 221:
				_l(1377);
			case 222:
				_l(1379, 257);
				break;
			case 223:
				_l(1384);
				set(_eventData, "");
				// The leading FM leaves field 1 empty, so the eleven records sit in fields 2 to
				// 12. LOWER moves each record's marks down one level so the whole record fits in a
				// single field. The RAISE calls below read back by the same positions, so adding,
				// dropping or reordering a record here must be matched there.
				_l(1385);
				set(
						_eventData,
						op_cat("", Character.valueOf(jAtVariable.FM))
								.concat(LOWER(_iPaymentDetailsA))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iPorTransaction))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iCancelReqRec))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iDebitAuthInfo))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iCreditPartyDet))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iPrtyDbtDetails))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iPaymentInformation))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iAdditionalInfDetails))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iAccInfoDetails))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iRemittanceInfo))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iPaymentFlowDets)));
				_l(1386);
				set(_iOReserved1, "");
				_l(1387);
				set(_iOReserved2, "");
				_l(1388);
				set(_iOReserved3, "");
				_l(1389);
				set(_iOReserved4, "");
				_l(1390);
				set(_iOReserved5, "");
				_l(1391);
				getPP_OutwardMappingFramework().enrichOutMessageDetails(_eventData, _iPaymentRecord, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4,
						_iOReserved5);
				// Field 2 is _iPaymentDetailsA and field 12 is _iPaymentFlowDets, matching the
				// build order above. RAISE restores each record's own delimiters after enrichment.
				_l(1393);
				set(_iPaymentDetailsA, RAISE(get(_eventData, 2L, 0, 0)));
				_l(1394);
				set(_iPorTransaction, RAISE(get(_eventData, 3L, 0, 0)));
				_l(1395);
				set(_iCancelReqRec, RAISE(get(_eventData, 4L, 0, 0)));
				_l(1396);
				set(_iDebitAuthInfo, RAISE(get(_eventData, 5L, 0, 0)));
				_l(1397);
				set(_iCreditPartyDet, RAISE(get(_eventData, 6L, 0, 0)));
				_l(1398);
				set(_iPrtyDbtDetails, RAISE(get(_eventData, 7L, 0, 0)));
				_l(1399);
				set(_iPaymentInformation, RAISE(get(_eventData, 8L, 0, 0)));
				_l(1400);
				set(_iAdditionalInfDetails, RAISE(get(_eventData, 9L, 0, 0)));
				_l(1401);
				set(_iAccInfoDetails, RAISE(get(_eventData, 10L, 0, 0)));
				_l(1402);
				set(_iRemittanceInfo, RAISE(get(_eventData, 11L, 0, 0)));
				_l(1403);
				set(_iPaymentFlowDets, RAISE(get(_eventData, 12L, 0, 0)));
				// The payment record takes the senders reference as it came back from enrichment.
				// The concat entry is written only when that reference is non-empty.
				_l(1406);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing, 0, 0,
						get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0));
				_l(1408);
				if (!boolVal(op_ne(get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0), ""))) {
					stack.push(225);
					break;
				}
				_l(1409, 180);
				stack.push(224);
				stack.push(226);
				break;
			case 224:
				_l(1410);
			case 225:
				_l(1412, 257);
				break;
			case 226:
				_l(1416);
				set(_idVal, "");
				_l(1417);
				set(_senderdRefOutgoing, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0));
				_l(1418);
				// Spaces in the reference become "$" before it is used as a key. For example, "AB
				// 12" with output channel "X" gives the id "AB$12-X".
				CHANGE_STMT(" ", "$", _senderdRefOutgoing, null, null, null);
				_l(1419);
				set(_idVal, op_cat(_senderdRefOutgoing, "-").concat(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0)));
				_l(1420);
				// Links the key built above to this payment's FT number.
				getPP_OutwardMappingFramework().insertPORTranConcat("PP.InwardMappingFramework.insertPORTranConcat", _idVal, _paymentFTNumber);
				_l(1422, 257);
				break;
			case 227:
				_l(1427);
				set(_iMessageFormatPerChannel, "");
				_l(1428);
				set(_oMsgFormatPerChannel, "");
				_l(1429);
				set(_oSupportedMsgError, "");
				_l(1431);
				set(_iMessageFormatPerChannel, getPP_MessageAcceptanceService()._InMessageFormatPerChannel_originatingChannel, 0, 0, _clearingChannel);
				_l(1432);
				set(_iMessageFormatPerChannel, getPP_MessageAcceptanceService()._InMessageFormatPerChannel_messageFormat, 0, 0, _msgFormat);
				// Direction "S" asks for the format of messages being sent on this channel.
				_l(1433);
				set(_iMessageFormatPerChannel, getPP_MessageAcceptanceService()._InMessageFormatPerChannel_messageDirection, 0, 0, "S");
				_l(1435);
				getPP_MessageAcceptanceService().getSupportedMessageFormat(_iMessageFormatPerChannel, _oMsgFormatPerChannel, _oSupportedMsgError);
				_l(1436, 257);
				break;
			case 228:
				_l(1442);
				set(_pptRcvdBlkDetsId, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
				_l(1443);
				set(_oReceivedBulkError, "");
				_l(1445);
				set(_oPptRcvdBulkDets, getPP_MessageAcceptanceService().getReceivedBulkDetails(_pptRcvdBlkDetsId, _oReceivedBulkDetails, _oReceivedBulkError));
				_l(1447);
				// The incoming bulk reference wins; the original bulk reference is used only when
				// it is empty.
				if (!boolVal(op_ne(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkreferenceincoming, 0, 0),
						""))) {
					stack.push(229);
					break;
				}
				_l(1448);
				set(_OrgBulkReference,
						get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkreferenceincoming, 0, 0));
				stack.push(230);
				break;
			case 229:
				_l(1449);
				_l(1450);
				set(_OrgBulkReference,
						get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Originalbulkreference, 0, 0));
				_l(1451);
			case 230:
				_l(1453, 257);
				break;
			case 231:
				_l(1457);
			case 232:
				_l(1458);
				REMOVE(_ConcatDets, _TxnBulkAmt, _DetsPos);
				_l(1459);
				if (!boolVal(op_cat(_ConcatDets, _DetsPos))) {
					stack.push(236);
					break;
				}
				_l(1460);
				stack.push(234);
				break;
			case 233:
				_l(1461);
				set(_EOFDetails, _ConcatDets);
				// Fields are split on "%". For example, "a%b%c%12%500.00" gives 12 registries and
				// a sum of 500.00.
				_l(1462);
				set(_TotNoOfRegistries, FIELD(_EOFDetails, "%", Integer.valueOf(4)));
				_l(1463);
				set(_SumOfbulkAmount, FIELD(_EOFDetails, "%", Integer.valueOf(5)));
				stack.push(235);
				break;
			case 234:
				_l(1464);
				switch (FINDSTR(_concatFileReference, get(_ConcatDets, 1L, 0, 0), null, _FilePos, null, null, 8)) {
				case 0:
					stack.push(233);
					break;
				default:
					stack.push(235);
					break;
				}
				break;
			// Returns to 232 to take the next element.
			case 235:
				_l(1465);
				stack.push(232);
				break;
			case 236:
				_l(1467, 257);
				break;
			case 237:
				_l(1472);
				set(_oIncomingPaymentOrder, "");
				_l(1473);
				set(_oIncomingAdditionalPaymentRecord, "");
				_l(1474);
				set(_oIncomingReadErr, "");
				_l(1475);
				set(_iIncomingPaymentID, "");
				// The original payment's company ID is the first three characters of its FT
				// number. The read requests a lock on that record.
				_l(1476);
				set(_iIncomingPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, fGet(_origFTNumber, Integer.valueOf(1), Integer.valueOf(3)));
				_l(1477);
				set(_iIncomingPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _origFTNumber);
				_l(1478);
				set(_iIncomingPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_lockFlag, 0, 0, "Y");
				_l(1480);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iIncomingPaymentID, _oIncomingPaymentOrder, _oIncomingAdditionalPaymentRecord, _oIncomingReadErr);
				_l(1481);
				// When the original payment cannot be read, neither its record nor its status-code
				// entry is changed.
				if (!boolVal(op_ne(_oIncomingPaymentOrder, ""))) {
					stack.push(238);
					break;
				}
				_l(1482);
				set(_iServiceName, "OutwardMappingFramework");
				// Status 996 goes both onto the original payment record and into a status-code
				// entry keyed by the original's company and FT number.
				_l(1483);
				set(_oIncomingPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "996");
				_l(1484);
				set(_oUpdateErr, "");
				_l(1485);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _oIncomingPaymentOrder, _oIncomingAdditionalPaymentRecord, _oUpdateErr);
				_l(1487);
				set(_iPORStatusCode, "");
				_l(1488);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, fGet(_origFTNumber, Integer.valueOf(1), Integer.valueOf(3)));
				_l(1489);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _origFTNumber);
				_l(1490);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "996");
				_l(1491);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
				_l(1492);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator, 0, 0, "");
				_l(1493);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0,
						get(_oIncomingPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
				_l(1494);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0,
						get(_oIncomingPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(1495);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, "");
				_l(1496);
				set(_oPORStatusCodeError, "");
				_l(1497);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(1498);
			case 238:
				_l(1499, 257);
				break;
			case 239:
				_l(1504);
				set(_responseObject, "");
				_l(1505);
				set(_calljError, "");
				_l(1506);
				getEB_SystemTables().CallJavaApi(_EBAPIRecId, _calljArgs, _responseObject, _calljError);
				_l(1507);
				// An empty error means the call succeeded, and no fatal error is raised.
				if (!boolVal(op_ne(_calljError, ""))) {
					stack.push(251);
					break;
				}
				_l(1508);
				stack.push(248);
				break;
			case 240:
				_l(1510);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -", _EBAPIRecId));
				stack.push(249);
				break;
			case 241:
				_l(1512);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ", _EBAPIRecId));
				stack.push(249);
				break;
			case 242:
				_l(1514);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Class ", _EBAPIRecId).concat(" does not exist"));
				stack.push(249);
				break;
			case 243:
				_l(1516);
				set(_errorMessage, op_cat("JAVA CALL ERROR: UNICODE conversion error - ", _EBAPIRecId));
				stack.push(249);
				break;
			case 244:
				_l(1518);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Method ", _EBAPIRecId).concat(" does not exist"));
				stack.push(249);
				break;
			case 245:
				_l(1520);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ", _EBAPIRecId));
				stack.push(249);
				break;
			case 246:
				_l(1522);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot instantiate object - ", _EBAPIRecId));
				stack.push(249);
				break;
			case 247:
				_l(1524);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Unknown error ", _calljError).concat(" - ").concat(_EBAPIRecId));
				stack.push(249);
				break;
			case 248:
				// Codes 1 to 7 map to fixed texts. Any other non-empty code is reported as
				// unknown, with the code in the text. Every branch then raises a fatal error
				// through 252.
				if (boolVal(op_equal(_calljError, 1L))) {
					_l(1509);
					stack.push(240);
					break;
				}
				if (boolVal(op_equal(_calljError, 2L))) {
					_l(1511);
					stack.push(241);
					break;
				}
				if (boolVal(op_equal(_calljError, 3L))) {
					_l(1513);
					stack.push(242);
					break;
				}
				if (boolVal(op_equal(_calljError, 4L))) {
					_l(1515);
					stack.push(243);
					break;
				}
				if (boolVal(op_equal(_calljError, 5L))) {
					_l(1517);
					stack.push(244);
					break;
				}
				if (boolVal(op_equal(_calljError, 6L))) {
					_l(1519);
					stack.push(245);
					break;
				}
				if (boolVal(op_equal(_calljError, 7L))) {
					_l(1521);
					stack.push(246);
					break;
				}
				if (boolVal(jAtVariable.TRUE)) {
					_l(1523);
					stack.push(247);
					break;
				}
			case 249:
				_l(1525);
				_l(1526, 180);
				stack.push(250);
				stack.push(252);
				break;
			case 250:
				_l(1527);
			case 251:
				_l(1529, 257);
				break;
			case 252:
				_l(1533);
				set(_tsaName, getEB_Service().getTsaServiceName());
				_l(1534);
				set(_sourceInfo, "");
				_l(1535);
				getEB_SystemTables().setText(_errorMessage);
				_l(1536);
				set(_sourceInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_tsaName, " - OutwardMappingFramework.mapCreditTransfer"));
				_l(1537);
				set(_sourceInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errorMessage);
				// Field 7 is "N" here, whereas the XML transformation error at 212 passes "YES".
				_l(1538);
				set(_sourceInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
				_l(1539);
				getEB_ErrorProcessing().FatalError(_sourceInfo);
				_l(1541, 257);
				break;
			}
			// An empty stack ends the run. matchedLabel then still holds an in-range label, so
			// nothing is pushed back below.
			if (stack.empty())
				break;
			matchedLabel = stack.peek();
			stack.pop();
			// A label outside 155..252 belongs to another block. The loop stops here, and the
			// label is pushed back below so the caller can dispatch it.
			if (matchedLabel < 155 || matchedLabel >= 253)
				break;
		}
		if (matchedLabel < 155 || matchedLabel >= 253)
			stack.push(matchedLabel);
		return null;
	}

}
