package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables for one run as public jVar fields. Every field is declared without
 * an initialiser, so it stays null until create() assigns it, and any access before that throws a
 * NullPointerException. The fields are public and not final, so any code holding this object can
 * replace one. Code that keeps its own reference to a field's jVar may then be looking at an
 * object the field no longer points to.
 */
public class OutwardMappingFramework_mapCreditTransfer_35_cl extends jRunTime {
	/**
	 * Call this once, before any field is read. Each line makes its own jVarFactory.get() call and
	 * reads no other field, so the order of these lines does not matter. Calling create() again
	 * points every field at whatever get() returns at that moment. Do not call it after the fields
	 * are filled if their contents are still needed.
	 */
	public void create() {
		// Initializing variables
		_oErrorVar = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPorTransaction = jVarFactory.get();
		_iRemittanceInfStructuredKey = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_ebTransformID = jVarFactory.get();
		_ofsMsgId = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		// _oReserved1 and _oReserved2 are separate from _iReserved1 to _iReserved3 and from
		// _iOReserved1 to _iOReserved5. Each of these fields gets its own assignment here.
		_oReserved2 = jVarFactory.get();
		_oReserved1 = jVarFactory.get();
		_concatFileReference = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_eachLocalFieldValueContent = jVarFactory.get();
		_clearingChannel = jVarFactory.get();
		_Fileid = jVarFactory.get();
		_errInfomation = jVarFactory.get();
		_filename = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_GPICorridor = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_iPaymentRecordAPI = jVarFactory.get();
		_outFileName = jVarFactory.get();
		_tsaName = jVarFactory.get();
		// _oMapGenericTableErr and _omapGenericTableErr differ only in the case of one letter.
		// Java treats them as two independent fields, so code that writes one and reads the other
		// will not see the value it wrote.
		_oMapGenericTableErr = jVarFactory.get();
		_opConsole = jVarFactory.get();
		_omapGenericTableErr = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_iPorPaymentFlowDets = jVarFactory.get();
		_iGenericInfo = jVarFactory.get();
		_oAction = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_orglNoOfTxns = jVarFactory.get();
		_oAdditionalInfDetails = jVarFactory.get();
		// _originalFTNumber, _orgFTNumber, _fileReferenceFTNumber and _paymentFTNumber are
		// distinct fields. A value stored in one is not copied to the others.
		_originalFTNumber = jVarFactory.get();
		_hdrXSLTName = jVarFactory.get();
		_XSDFailureInfo = jVarFactory.get();
		_iPrtyDbtDetails = jVarFactory.get();
		_fieldValueVal = jVarFactory.get();
		_position = jVarFactory.get();
		_getEBQARecord = jVarFactory.get();
		_logAdditionalInfo = jVarFactory.get();
		_vcnt = jVarFactory.get();
		_SendingBIC = jVarFactory.get();
		_noOfParentTags = jVarFactory.get();
		_iRegulatoryRepDets = jVarFactory.get();
		_recTableNameConcat = jVarFactory.get();
		// _arguments, _Args, _theArgs and _calljArgs are four distinct fields with no link between
		// them in this class.
		_arguments = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_R_POR_SUPP_INFO = jVarFactory.get();
		_isoRejectReasonCode = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_validateAPI = jVarFactory.get();
		_iCompanyTimezone = jVarFactory.get();
		_iAppliedFeeRequest = jVarFactory.get();
		_iPPTErrorLog = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oGetAppliedFeesError = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_eachLocalFieldDescription = jVarFactory.get();
		_R_LOC_REF_PROP = jVarFactory.get();
		_txnXSLTFailure = jVarFactory.get();
		_responseObject = jVarFactory.get();
		_hdrTransformedXML = jVarFactory.get();
		_Args = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_oGetRemittanceInfStructured = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_outMsgEmitFormat = jVarFactory.get();
		_startDateList = jVarFactory.get();
		_errorFolder = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_dvcnt = jVarFactory.get();
		_orgFTNumber = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_iCancelReqDetails = jVarFactory.get();
		_isStandIn = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_sendingNcc = jVarFactory.get();
		_oPptSentBulkDets = jVarFactory.get();
		_logErrorCode = jVarFactory.get();
		_DetsPos = jVarFactory.get();
		_physicalFileNameAPI = jVarFactory.get();
		_dcnt = jVarFactory.get();
		_eachLocalFieldValue = jVarFactory.get();
		_RecId = jVarFactory.get();
		_settlementDate = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_oriEBQAid = jVarFactory.get();
		_iPartyDebit = jVarFactory.get();
		_options = jVarFactory.get();
		_oINSSDRPaymentInformation = jVarFactory.get();
		_clearingBIC = jVarFactory.get();
		_t24CompanyName = jVarFactory.get();
		_supplementaryInfo = jVarFactory.get();
		_iRecordId = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_clearingReasonCodeProprietary = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_clearingSystemIdCode = jVarFactory.get();
		_fieldNameVal = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_iPSMBlobDetails = jVarFactory.get();
		_ofsSourceId = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_VMpos = jVarFactory.get();
		_sendersRefOutgoing = jVarFactory.get();
		_offSetTimeHHMM = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_noOfBulks = jVarFactory.get();
		_eventData = jVarFactory.get();
		_errCamtInfomation = jVarFactory.get();
		_multiVal = jVarFactory.get();
		// _cnt, _count, _totCount, _intCount, _vcnt, _dcnt, _scnt, _dvcnt, _dscnt and _fcnt are
		// each separate fields. Nothing in this class resets them apart from the assignment made
		// by create().
		_cnt = jVarFactory.get();
		_txnTransformedXML = jVarFactory.get();
		_oFileName = jVarFactory.get();
		_oSettledPaymentError = jVarFactory.get();
		_interfaceAPI = jVarFactory.get();
		_companyPropRec = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_iRemittanceInfo = jVarFactory.get();
		_clearingStatusOriginalBulk = jVarFactory.get();
		_resultXML = jVarFactory.get();
		_iCreditPartyDet = jVarFactory.get();
		_oGetRemittanceInfStructuredError = jVarFactory.get();
		_jobName = jVarFactory.get();
		_oError = jVarFactory.get();
		_bulkReference = jVarFactory.get();
		_fileStatus = jVarFactory.get();
		_ARC_ERR_TEXT = jVarFactory.get();
		_oValResponse = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_iPaymentFlowDets = jVarFactory.get();
		_styleSheetFolder = jVarFactory.get();
		_VKey = jVarFactory.get();
		_noOfChildTags = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_productVAL = jVarFactory.get();
		_msgFormat = jVarFactory.get();
		_iAccInfoDetails = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_iPaymentAddInf = jVarFactory.get();
		_clearingFileTransInd = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_FilePos = jVarFactory.get();
		_fnTableNameConcat = jVarFactory.get();
		_schemaFolder = jVarFactory.get();
		_EBAPIRecId = jVarFactory.get();
		_clearingNCC = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_PRO_POS = jVarFactory.get();
		_outgoingMsgType = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_iCoverDetails = jVarFactory.get();
		_hdrTransformedOrNot = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_ebQueriesAnswersRecord = jVarFactory.get();
		_iAdditionalCSRDetails = jVarFactory.get();
		_fileReferenceFTNumber = jVarFactory.get();
		_iPaymentAccountInfo = jVarFactory.get();
		_bulkInstrgAgFinInstIdBIC = jVarFactory.get();
		_bulkingMode = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iAdditionalInfDetails = jVarFactory.get();
		_calljArgs = jVarFactory.get();
		_fcnt = jVarFactory.get();
		_iTransRefDetails = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_fileGenerationRequired = jVarFactory.get();
		_bulkAmount = jVarFactory.get();
		_oSentFileDetils = jVarFactory.get();
		_serviceIdentifier = jVarFactory.get();
		_inputXML = jVarFactory.get();
		_oAdditionalInfError = jVarFactory.get();
		_sourceInfo = jVarFactory.get();
		_Record = jVarFactory.get();
		_originalBulkFormat = jVarFactory.get();
		_oOffsetResponse = jVarFactory.get();
		_fTableNameConcat = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_eachFieldNameVal = jVarFactory.get();
		_XSDFailureOrNot = jVarFactory.get();
		_count = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_chargePartyCnt = jVarFactory.get();
		_iTransactionContextVal = jVarFactory.get();
		_chargePartyList = jVarFactory.get();
		_iMappingID = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_eachFieldValueVal = jVarFactory.get();
		_subVal = jVarFactory.get();
		_scnt = jVarFactory.get();
		_groupNo = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_hdrXSLTFailure = jVarFactory.get();
		_iParamXSLTConv = jVarFactory.get();
		_txnTransformedOrNot = jVarFactory.get();
		_iPaymentDetailsA = jVarFactory.get();
		_SumOfbulkAmount = jVarFactory.get();
		// _iOReserved5 down to _iOReserved1 are assigned in descending order. Because no line
		// depends on another, this order has no effect.
		_iOReserved5 = jVarFactory.get();
		_companyBIC = jVarFactory.get();
		_iOReserved4 = jVarFactory.get();
		_iOReserved3 = jVarFactory.get();
		_iOReserved2 = jVarFactory.get();
		_iOReserved1 = jVarFactory.get();
		_iMessageFormatPerChannel = jVarFactory.get();
		_outputXML = jVarFactory.get();
		_TotNoOfRegistries = jVarFactory.get();
		_Vpos = jVarFactory.get();
		_hdrTxnXsdFailure = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_xslRecord = jVarFactory.get();
		_iScenarioDetails = jVarFactory.get();
		_logEventDescription = jVarFactory.get();
		_iSettledPaymentContext = jVarFactory.get();
		_dscnt = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_LocalPos = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_bulkReferenceIncoming = jVarFactory.get();
		_outFolderName = jVarFactory.get();
		_theList = jVarFactory.get();
		_isGPIEnabledBank = jVarFactory.get();
		_recConcat = jVarFactory.get();
		_oCoverDetails = jVarFactory.get();
		_bulkFormat = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_participantType = jVarFactory.get();
		_recIdForConcat = jVarFactory.get();
		_ConcatDets = jVarFactory.get();
		_outResponse = jVarFactory.get();
		_SentBulkDetailsId = jVarFactory.get();
		_oGetAppliedFees = jVarFactory.get();
		_transactionsInBulk = jVarFactory.get();
		_clearingCurrency = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_idVal = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_iCSRFileDetails = jVarFactory.get();
		_EOFDetails = jVarFactory.get();
		_logEventType = jVarFactory.get();
		_txnXSLTName = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_clearingReasonCode = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_calljError = jVarFactory.get();
		_iPORAdditionalInf = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_F_OutFolder = jVarFactory.get();
		_paymentMethod = jVarFactory.get();
		_CompanyPropertiesID = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iPaymentInformation = jVarFactory.get();
		_oCovError = jVarFactory.get();
		_oMsgFormatPerChannel = jVarFactory.get();
		_iAdditionalPaymentRecordAPI = jVarFactory.get();
		_FN_POR_SUPPLEMENTARY_INFO_d_ARC = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_Error = jVarFactory.get();
		_fileFormat = jVarFactory.get();
		_I = jVarFactory.get();
		_iInterfaceAPIInput = jVarFactory.get();
		_localRefValues = jVarFactory.get();
		_F_POR_SUPPLEMENTARY_INFO_d_ARC = jVarFactory.get();
		_ddaStatus = jVarFactory.get();
		_oINSSDRPaymentInfoError = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_iReserved3 = jVarFactory.get();
		_iReserved2 = jVarFactory.get();
		_iReserved1 = jVarFactory.get();
		_clearingID = jVarFactory.get();
		_getOriginalRecord = jVarFactory.get();
		_paymentFTNumber = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_correlationId = jVarFactory.get();
		_totCount = jVarFactory.get();
		_statusCodeReceivedBulk = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_TxnBulkAmt = jVarFactory.get();
		_iPaymentIDVal = jVarFactory.get();
		_oSupportedMsgError = jVarFactory.get();
		_rtgsSystem = jVarFactory.get();
		_oCompanyOffset = jVarFactory.get();
		_intCount = jVarFactory.get();
		_tableName = jVarFactory.get();
		_outboundMsgGenerationAPI = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_iPartyCredit = jVarFactory.get();
	}

	/**
	 * Field declarations follow. Each must keep a matching assignment in create(), or it stays
	 * null after create() returns. This also applies to any field added later.
	 */
	public jVar _oErrorVar;

	public jVar _iDebitPartyRole;

	public jVar _iPorTransaction;

	public jVar _iRemittanceInfStructuredKey;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _ebTransformID;

	public jVar _ofsMsgId;

	public jVar _oTimestamp;

	/**
	 * _oReserved2 and _oReserved1 are ordinary public fields like the rest. Nothing in this class
	 * gives them any special handling.
	 */
	public jVar _oReserved2;

	public jVar _oReserved1;

	public jVar _concatFileReference;

	public jVar _oPaymentInfoError;

	public jVar _GTSMODE;

	public jVar _eachLocalFieldValueContent;

	public jVar _clearingChannel;

	public jVar _Fileid;

	public jVar _errInfomation;

	public jVar _filename;

	public jVar _oGetPrtyDbtError;

	public jVar _GPICorridor;

	public jVar _oPaymentInformation;

	public jVar _iPaymentRecordAPI;

	public jVar _outFileName;

	public jVar _tsaName;

	/**
	 * This field and _omapGenericTableErr below are two separate declarations even though the
	 * names differ only in case. Renaming either to match the other would be a duplicate field and
	 * fail to compile.
	 */
	public jVar _oMapGenericTableErr;

	public jVar _opConsole;

	/**
	 * This is kept separate from _oMapGenericTableErr above. Reads and writes must use the same
	 * spelling to reach the same jVar.
	 */
	public jVar _omapGenericTableErr;

	public jVar _iCreditPartyRole;

	public jVar _oReceivedBulkError;

	public jVar _iPorPaymentFlowDets;

	public jVar _iGenericInfo;

	public jVar _oAction;

	public jVar _oResponse;

	public jVar _orglNoOfTxns;

	public jVar _oAdditionalInfDetails;

	public jVar _originalFTNumber;

	public jVar _hdrXSLTName;

	public jVar _XSDFailureInfo;

	public jVar _iPrtyDbtDetails;

	public jVar _fieldValueVal;

	public jVar _position;

	public jVar _getEBQARecord;

	public jVar _logAdditionalInfo;

	public jVar _vcnt;

	public jVar _SendingBIC;

	public jVar _noOfParentTags;

	public jVar _iRegulatoryRepDets;

	public jVar _recTableNameConcat;

	public jVar _arguments;

	public jVar _fileReference;

	public jVar _R_POR_SUPP_INFO;

	public jVar _isoRejectReasonCode;

	public jVar _OFS_FUNCTION;

	public jVar _validateAPI;

	public jVar _iCompanyTimezone;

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

	/**
	 * _Args, _arguments and _theArgs are declared as three independent fields. Changing which one
	 * a caller uses changes which jVar it sees.
	 */
	public jVar _Args;

	public jVar _currentBusinessDate;

	public jVar _oGetRemittanceInfStructured;

	public jVar _iPORHistoryLog;

	public jVar _outMsgEmitFormat;

	public jVar _startDateList;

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

	public jVar _DetsPos;

	public jVar _physicalFileNameAPI;

	public jVar _dcnt;

	public jVar _eachLocalFieldValue;

	public jVar _RecId;

	public jVar _settlementDate;

	public jVar _oPORStatusCodeError;

	public jVar _oriEBQAid;

	public jVar _iPartyDebit;

	public jVar _options;

	public jVar _oINSSDRPaymentInformation;

	public jVar _clearingBIC;

	public jVar _t24CompanyName;

	public jVar _supplementaryInfo;

	public jVar _iRecordId;

	public jVar _iCurrentBusinessDate;

	public jVar _clearingReasonCodeProprietary;

	public jVar _iTransAccDetails;

	public jVar _clearingSystemIdCode;

	public jVar _fieldNameVal;

	public jVar _tableSuffix;

	public jVar _iPSMBlobDetails;

	public jVar _ofsSourceId;

	public jVar _COMPILED_OR_NOT;

	public jVar _VMpos;

	public jVar _sendersRefOutgoing;

	public jVar _offSetTimeHHMM;

	public jVar _oClrError;

	public jVar _noOfBulks;

	public jVar _eventData;

	public jVar _errCamtInfomation;

	public jVar _multiVal;

	/**
	 * _cnt starts as whatever jVarFactory.get() returns. This class sets no starting count.
	 */
	public jVar _cnt;

	public jVar _txnTransformedXML;

	public jVar _oFileName;

	public jVar _oSettledPaymentError;

	public jVar _interfaceAPI;

	public jVar _companyPropRec;

	public jVar _OFS_PROCESS;

	public jVar _oGetCreditError;

	public jVar _iRemittanceInfo;

	public jVar _clearingStatusOriginalBulk;

	public jVar _resultXML;

	public jVar _iCreditPartyDet;

	public jVar _oGetRemittanceInfStructuredError;

	public jVar _jobName;
}
