package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the mapDirectDebit routine. It holds three kinds of state: component
 * references, per-instance jVar variables and integer label ids. Every jVar and component field is
 * public and belongs to the instance, so any code holding the instance can read or replace them
 * between steps.
 */
public class OutwardMappingFramework_mapDirectDebit_32_cl extends jRunTime
{
	/**
	 * Each component reference starts as null. Code that reaches a component through one of these
	 * fields needs it assigned first, or Java throws a NullPointerException on the access.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService=null;
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService=null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService=null;
	public component_DE_Messaging_17_cl DE_Messaging=null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService=null;
	public component_PP_TRIPService_15_cl PP_TRIPService=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	/**
	 * Both private flags start false, so a new instance begins with neither flag raised.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true on every new instance. It is package-private, so other classes in
	 * com.fendenor.t24 can read or reset it, not only this one.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Stays null until assigned. Like the flag above it, it is visible to the whole package.
	 */
	String _varList_[] =  null;
	/**
	 * Private and null at construction. Only this class can fill it.
	 */
	private String _componentList_[] =  null;
	/**
	 * Static, so one array is shared by every instance of this class. Assigning it through one
	 * instance changes what all the others see.
	 */
	static String _paramList_[] = null;
	/**
	 * jVar fields have no initialiser, so each one is null until something assigns it. Names such
	 * as _iOReserved1 to _iOReserved5, _oReserved1 to _oReserved2 and _iReserved1 to _iReserved3
	 * are kept as they stand.
	 */
	public jVar _iInputDebitAuthority;
	public jVar _XSDFailureOrNot;
	public jVar _residencyStatus;
	public jVar _iRemittanceInfo;
	public jVar _iAdditionalCSRDetails;
	public jVar _iPaymentInformation;
	public jVar _txnTransformedXML;
	public jVar _hdrTransformedOrNot;
	public jVar _filename;
	public jVar _oIncomingReadErr;
	public jVar _dcnt;
	public jVar _oTimestampResponse;
	public jVar _hdrXSLTName;
	public jVar _iPORAdditionalInf;
	public jVar _iPaymentAccountInfo;
	public jVar _oResponse;
	public jVar _Record;
	public jVar _oMsgFormatPerChannel;
	public jVar _tsaName;
	public jVar _iTransAccDetails;
	public jVar _statusCode;
	public jVar _acctCcy;
	public jVar _oErrorFlagsResponse;
	public jVar _dscnt;
	public jVar _iPartyCredit;
	public jVar _oGetAccError;
	public jVar _VMpos;
	public jVar _iPorTransaction;
	public jVar _arguments;
	public jVar _idVal;
	public jVar _iPPTErrorLog;
	public jVar _oClrError;
	public jVar _iCancelReqRec;
	public jVar _EBAPIRecId;
	public jVar _iPORStatusCode;
	public jVar _TPS_COMPANY_BIC;
	public jVar _iPaymentDetailsA;
	public jVar _iIncomingPaymentID;
	public jVar _logEventDescription;
	public jVar _iAccInfoDetails;
	public jVar _RecId;
	public jVar _iCreditPartyRole;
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
	public jVar _txnTransformedOrNot;
	public jVar _responseObject;
	public jVar _iGenericInfo;
	public jVar _txnXSLTFailure;
	public jVar _clearingNcc;
	public jVar _fieldValueVal;
	public jVar _eachLocalFieldValue;
	public jVar _bulkingMode;
	public jVar _iOReserved5;
	public jVar _iOReserved4;
	public jVar _iOReserved3;
	public jVar _iOReserved2;
	public jVar _iOReserved1;
	public jVar _debitClientID;
	public jVar _clearingID;
	public jVar _iParamXSLTConv;
	public jVar _outboundMsgGenerationAPI;
	public jVar _scnt;
	public jVar _oReceivedBulkDetails;
	public jVar _R_LOC_REF_PROP;
	public jVar _oPaymentInfoError;
	public jVar _oChqResponse;
	public jVar _xslRecord;
	public jVar _iPSMBlobDetails;
	public jVar _hdrTxnXsdFailure;
	public jVar _clearingChannel;
	public jVar _physicalFileNameAPI;
	public jVar _oSettledPaymentError;
	public jVar _fileReference;
	public jVar _opConsole;
	public jVar _calljArgs;
	public jVar _oReserved2;
	public jVar _oReserved1;
	public jVar _oIncomingPaymentOrder;
	public jVar _count;
	public jVar _fileFormat;
	public jVar _oPORHistoryLogError;
	public jVar _iClientChargeIndicators;
	public jVar _XSDFailureInfo;
	public jVar _cnt;
	public jVar _origFTNumber;
	public jVar _fieldNameVal;
	public jVar _oErrorFlags;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _Args;
	public jVar _iPaymentFlowDets;
	public jVar _iRecordId;
	public jVar _iTransactionContextVal;
	public jVar _oGetDAInfoError;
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
	public jVar _fileStatus;
	public jVar _outFileName;
	public jVar _oValResponse;
	public jVar _outputXML;
	public jVar _oSentFileDetils;
	public jVar _errorMessage;
	public jVar _iDebitAuthInfo;
	public jVar _eachLocalFieldValueContent;
	public jVar _iCreditPartyDet;
	public jVar _fcnt;
	public jVar _oInsPPTHisLogError;
	public jVar _resultXML;
	public jVar _eachFieldValueVal;
	public jVar _sourceInfo;
	public jVar _paymentFTNumber;
	public jVar _iDebitPartyRole;
	public jVar _iPartyDebit;
	public jVar _oTxnWriteErr;
	public jVar _oCreditPartyDet;
	public jVar _oMapGenericTableErr;
	public jVar _iScenarioDetails;
	public jVar _concatbulkReference;
	public jVar _oError;
	public jVar _sendingNcc;
	public jVar _noOfBulks;
	public jVar _oGetCreditError;
	public jVar _oPORStatusCodeError;
	public jVar _productVAL;
	public jVar _oSupportedMsgError;
	public jVar _outMessageType;
	public jVar _fmpos;
	public jVar _bulkReference;
	public jVar _PmtMsgSent;
	public jVar _msgFormat;
	public jVar _debitBusinessLine;
	public jVar _clearingBIC;
	public jVar _existingStatusCode;
	public jVar _oEbQueries;
	public jVar _oINSSDRPaymentInfoError;
	public jVar _oAdditionalInfError;
	public jVar _eachLocalFieldDescription;
	public jVar _oFileName;
	public jVar _oINSSDRPaymentInformation;
	public jVar _senderdRefOutgoing;
	public jVar _ConcatDets;
	public jVar _R_POR_SUPP_INFO;
	public jVar _t24CompanyName;
	public jVar _txnXSLTName;
	public jVar _oPaymentInformation;
	public jVar _oGetPrtyDbtError;
	public jVar _RETURN_INFO;
	public jVar _iPaymentRecord;
	public jVar _PRO_POS;
	public jVar _TXN_BULK_AMT;
	public jVar _oTransactionReference;
	public jVar _hdrTransformedXML;
	public jVar _validateAPI;
	public jVar _hdrXSLTFailure;
	public jVar _ebTransformID;
	public jVar _oPrtyDbtDetails;
	public jVar _calljError;
	public jVar _iCSRFileDetails;
	public jVar _iMessageFormatPerChannel;
	public jVar _DetsPos;
	public jVar _iInterfaceAPIInput;
	public jVar _iMappingID;
	public jVar _TxnBulkAmt;
	public jVar _noOfCancellationSent;
	public jVar _oUpdateErr;
	public jVar _oGetRemittanceInfStructuredError;
	public jVar _settlementDate;
	public jVar _COMPILED_OR_NOT;
	public jVar _concatFileReference;
	public jVar _iReserved3;
	public jVar _clearingTransactionType;
	public jVar _iReserved2;
	public jVar _iReserved1;
	public jVar _localRefValues;
	public jVar _TEXT;
	public jVar _iPrtyDbtDetails;
	public jVar _debitIndicator;
	public jVar _eachFieldNameVal;
	public jVar _customerAccountNumber;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iSettledPaymentContext;
	public jVar _dvcnt;
	public jVar _oGetRemittanceInfStructured;
	public jVar _iCompanyId;
	public jVar _oTimestamp;
	public jVar _oAction;
	public jVar _companyBIC;
	public jVar _customerAccountCurrency;
	public jVar _iRemittanceInfStructuredKey;
	public jVar _outgoingMsgType;
	public jVar _clearingCurrency;
	public jVar _I;
	public jVar _interfaceAPI;
	public jVar _outFolderName;
	public jVar _oPptRcvdBulkDets;
	public jVar _iServiceName;
	public jVar _errorFolder;
	public jVar _customerAccountCompID;
	public jVar _responseDetails;
	public jVar _oPptSentBulkDets;
	public jVar _inputXML;
	public jVar _entryIDs;
	public jVar _clearingSystemIdCode;
	public jVar _pptRcvdBlkDetsId;
	public jVar _schemaFolder;
	public jVar _iClientChargeDetails;
	public jVar _FilePos;
	public jVar _oMapIFEventForDDErr;
	public jVar _iAdditionalPaymentRecordAPI;
	public jVar _SumOfbulkAmount;
	public jVar _iPaymentRecordAPI;
	public jVar _oTxnRefError;
	public jVar _outResponse;
	public jVar _iClrRequest;
	public jVar _Error;
	public jVar _outMsgEmitFormat;
	public jVar _oMapDebitError;
	public jVar _oReceivedBulkError;
	public jVar _EOFDetails;
	public jVar _iPaymentChargeRecord;
	public jVar _logErrorCode;
	public jVar _vcnt;
	public jVar _oAdditionalInfDetails;
	public jVar _PRG_NAME;
	public jVar _oClrDetails;
	public jVar _transactionsInBulk;
	public jVar _logAdditionalInfo;
	public jVar _jobName;
	public jVar _iTransactionContext;
	/**
	 * Label ids are plain int constants. Their values do not follow the numeric suffix in the
	 * name, and they are not in ascending order. For example, _int_lbl_112 is 126 while
	 * _int_lbl_111 is 128, and _int_lbl_5 is 31 while _int_lbl_4 is 7. Never derive one id from
	 * another by arithmetic on the suffix.
	 */
	private static final int _int_lbl_112 = 126;
	/**
	 * Every value in this block is distinct; no two constants share a number. Any new id must use
	 * a value not already taken. The current highest is 252, held by lbl_fatalErrorCall, and the
	 * lowest is 0.
	 */
	private static final int lbl_updateStatusOfOrgnlIncomingPayment = 237;
	private static final int _int_lbl_111 = 128;
	/**
	 * Compare this with lbl_getPorPaymentFlowDetails (169). The two names differ in case and
	 * wording but are separate ids with separate values, so keep them apart.
	 */
	private static final int lbl_getPORPaymentFlowDets = 144;
	private static final int _int_lbl_110 = 125;
	private static final int lbl_createTimeStamp = 157;
	private static final int _int_lbl_69 = 72;
	private static final int _int_lbl_68 = 69;
	private static final int _int_lbl_67 = 68;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_63 = 64;
	private static final int _int_lbl_62 = 65;
	private static final int _int_lbl_109 = 129;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_108 = 121;
	private static final int _int_lbl_60 = 74;
	private static final int _int_lbl_107 = 122;
	private static final int _int_lbl_106 = 117;
	private static final int _int_lbl_105 = 118;
	private static final int _int_lbl_104 = 114;
	private static final int _int_lbl_103 = 113;
	private static final int _int_lbl_102 = 112;
	private static final int _int_lbl_101 = 115;
	private static final int _int_lbl_100 = 110;
	/**
	 * lbl_callFatalError (212) and lbl_fatalErrorCall (252) have near-identical names but
	 * different values. Renaming or merging either one changes which number a reference resolves
	 * to.
	 */
	private static final int lbl_callFatalError = 212;
	private static final int lbl_mapToGenericTable = 100;
	private static final int lbl_mapTotRegistriesAndAmount = 231;
	private static final int lbl_insertPORStatusCode = 170;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 63;
	private static final int lbl_fatalErrorCall = 252;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 57;
	/**
	 * The value 80 sits next to lbl_writeError (81) and lbl_appendSignature (82), even though its
	 * suffix places it among ids in the fifties and sixties.
	 */
	private static final int _int_lbl_52 = 80;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_getBulkDetails = 158;
	private static final int lbl_updatePORHistoryLog = 200;
	private static final int _int_lbl_49 = 53;
	/**
	 * lbl_sendPaymentToNonESBAsString (101) and lbl_sendPaymentToNonESBAsXML (49) differ only in
	 * their last word. Their values are far apart, so check the suffix before using either one.
	 */
	private static final int lbl_sendPaymentToNonESBAsString = 101;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 44;
	private static final int lbl_sendPaymentToTriggerIFEvent = 199;
	private static final int _int_lbl_40 = 43;
	private static final int lbl_readStyleSheetFromEBTransform = 124;
	private static final int lbl_updateNewPorTxnConcat = 226;
	private static final int lbl_updateFNameInConcat = 120;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 48;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 38;
	private static final int lbl_updateSettlementPmytID = 172;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_exit = 207;
	private static final int lbl_setInputLog = 217;
	/**
	 * The ids in the 240 to 251 range are interleaved with named labels such as lbl_callJavaApi
	 * (239). The range has no gaps, so a value taken from it would collide.
	 */
	private static final int _int_lbl_198 = 250;
	private static final int _int_lbl_197 = 247;
	private static final int _int_lbl_196 = 246;
	private static final int _int_lbl_195 = 245;
	private static final int _int_lbl_194 = 244;
	private static final int _int_lbl_193 = 243;
	private static final int _int_lbl_192 = 242;
	private static final int lbl_getRemittanceInfStructured = 143;
	private static final int _int_lbl_191 = 241;
	private static final int _int_lbl_190 = 240;
	private static final int _int_lbl_29 = 35;
	private static final int lbl_callOutwardValidateAPI = 103;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int lbl_getPORPartyCredit = 131;
	private static final int lbl_getPorPaymentFlowDetails = 169;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 27;
	private static final int lbl_writeError = 81;
	private static final int _int_lbl_189 = 249;
	private static final int _int_lbl_188 = 248;
	private static final int _int_lbl_187 = 251;
	private static final int _int_lbl_186 = 238;
	private static final int _int_lbl_185 = 235;
	private static final int _int_lbl_184 = 234;
	private static final int _int_lbl_183 = 233;
	private static final int _int_lbl_182 = 236;
	private static final int _int_lbl_181 = 232;
	private static final int lbl_appendSignature = 82;
	private static final int _int_lbl_180 = 230;
	private static final int lbl_updateChequeStatus = 218;
	private static final int lbl_getDebitAuthInfo = 146;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 19;
	private static final int lbl_mapDirectDebit = 147;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_enrichIFDetails = 223;
	private static final int lbl_checkRoutineExist = 98;
	private static final int _int_lbl_179 = 229;
	private static final int _int_lbl_178 = 224;
	private static final int _int_lbl_177 = 225;
	private static final int _int_lbl_176 = 221;
	private static final int lbl_getPORPartyDebit = 130;
	private static final int _int_lbl_175 = 220;
	private static final int _int_lbl_174 = 219;
	private static final int _int_lbl_173 = 222;
	private static final int _int_lbl_172 = 215;
	private static final int _int_lbl_171 = 214;
	private static final int _int_lbl_170 = 216;
	private static final int lbl_updatePPTSentFileDetails = 123;
	/**
	 * This is the only id with the value 0; every other label is positive. Keep it unique and at
	 * zero.
	 */
	private static final int MAIN_OutwardMappingFramework_mapDirectDebit = 0;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	/**
	 * _int_lbl_5 breaks the run 7, 8, 9 held by its neighbours; its value is 31.
	 */
	private static final int _int_lbl_5 = 31;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 211;
	private static final int _int_lbl_168 = 210;
	private static final int _int_lbl_167 = 206;
	private static final int _int_lbl_166 = 205;
	private static final int _int_lbl_165 = 202;
	private static final int _int_lbl_164 = 196;
	private static final int _int_lbl_163 = 195;
	private static final int _int_lbl_162 = 194;
	private static final int _int_lbl_161 = 193;
	private static final int _int_lbl_160 = 198;
	private static final int lbl_createDebtorCharge = 190;
	private static final int lbl_getCommonClearing = 159;
	/**
	 * lbl_updatePhysicalFileName (39) and lbl_sendPaymentToNonESBAsXML (49) fall inside the low
	 * range that is otherwise filled by _int_lbl constants. A new id cannot be placed there by
	 * assuming that range holds unnamed labels only.
	 */
	private static final int lbl_updatePhysicalFileName = 39;
	private static final int lbl_sendPaymentToNonESBAsXML = 49;
	private static final int _int_lbl_159 = 197;
	private static final int _int_lbl_158 = 192;
	/**
	 * lbl_callJavaApi is 239, one below _int_lbl_190 (240). The numbers from 230 to 252 are all in
	 * use.
	 */
	private static final int lbl_callJavaApi = 239;
}
