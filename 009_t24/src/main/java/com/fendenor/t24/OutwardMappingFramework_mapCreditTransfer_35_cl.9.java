package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of a larger class. It holds the release handling for the
// class's fields and the accessors for its parameter list, data structure names,
// dependencies and build metadata. The members it uses are listed below.
//
// Members used by this excerpt and declared elsewhere in the class:
// static String[] _paramList_
// public jVar _bulkReference
// public jVar _fileStatus
// public jVar _ARC_ERR_TEXT
// public jVar _NO_OF_AUTH
// public jVar _VKey
// public jVar _iMapCreditTransfer
// public jVar _APPL_NAME
// public jVar _iAccInfoDetails
// public jVar _iPaymentAddInf
// public jVar _clearingFileTransInd
// public jVar _iConcatID
// public jVar _FilePos
// public jVar _fnTableNameConcat
// public jVar _EBAPIRecId
// public jVar _clearingNCC
// public jVar _PRO_POS
// public jVar _ebqaId
// public jVar _iCoverDetails
// public jVar _hdrTransformedOrNot
// public jVar _ebQueriesAnswersRecord
// public jVar _iAdditionalCSRDetails
// public jVar _fileReferenceFTNumber
// public jVar _iPaymentAccountInfo
// public jVar _bulkInstrgAgFinInstIdBIC
// public jVar _bulkingMode
// public jVar _iAdditionalInfDetails
// public jVar _calljArgs
// public jVar _fcnt
// public jVar _fileGenerationRequired
// public jVar _bulkAmount
// public jVar _Record
// public jVar _fTableNameConcat
// public jVar _clearingTransactionType
// public jVar _eachFieldNameVal
// public jVar _XSDFailureOrNot
// public jVar _count
// public jVar _chargePartyCnt
// public jVar _chargePartyList
// public jVar _iMappingID
// public jVar _eachFieldValueVal
// public jVar _groupNo
// public jVar _OFS_MSG
// public jVar _hdrXSLTFailure
// public jVar _iParamXSLTConv
// public jVar _iPaymentDetailsA
// public jVar _SumOfbulkAmount
// public jVar _iOReserved5
// public jVar _companyBIC
// public jVar _iOReserved4
// public jVar _iOReserved3
// public jVar _iOReserved2
// public jVar _iOReserved1
// public jVar _iMessageFormatPerChannel
// public jVar _TotNoOfRegistries
// public jVar _Vpos
// public jVar _hdrTxnXsdFailure
// public jVar _errorMessage
// public jVar _dscnt
// public jVar _SOURCE_INFO
// public jVar _TRANSACTION_ID
// public jVar _LocalPos
// public jVar _bulkReferenceIncoming
// public jVar _bulkFormat
// public jVar _iAdditionalPaymentRecord
// public jVar _ConcatDets
// public jVar _SentBulkDetailsId
// public jVar _clearingCurrency
// public jVar _RETURN_INFO
// public jVar _iClrRequest
// public jVar _iPORStatusCode
// public jVar _iCSRFileDetails
// public jVar _EOFDetails
// public jVar _iCompanyId
// public jVar _clearingReasonCode
// public jVar _calljError
// public jVar _iPORAdditionalInf
// public jVar _F_OutFolder
// public jVar _CompanyPropertiesID
// public jVar _iAdditionalPaymentRecordAPI
// public jVar _FN_POR_SUPPLEMENTARY_INFO_d_ARC
// public jVar _OFS_VERSION
// public jVar _Error
// public jVar _fileFormat
// public jVar _I
// public jVar _iInterfaceAPIInput
// public jVar _F_POR_SUPPLEMENTARY_INFO_d_ARC
// public jVar _ddaStatus
// public jVar _clearingID
// public jVar _getOriginalRecord
// public jVar _iBulkReference
// public jVar _correlationId
// public jVar _TxnBulkAmt
// public jVar _PRG_NAME
// public jVar _iPartyCredit
// public jVar _iPaymentRecord
// public jVar _oMapCreditError
public class OutwardMappingFramework_mapCreditTransfer_35_cl extends jRunTime {

 /**
  * Each field named here must be non-null, since release is called on it without a check. One null
  * field throws NullPointerException and the fields after it are not released. A new jVar field
  * needs its own line here. The parameter variables from getParams (_iMapCreditTransfer,
  * _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCreditError) are not in this list.
  */
 @Override
 public void release() {
   _oErrorVar .release();
   _iDebitPartyRole .release();
   _iPorTransaction .release();
   _iRemittanceInfStructuredKey .release();
   _iPORPmtFlowDetailsReq .release();
   _ebTransformID .release();
   _ofsMsgId .release();
   _oTimestamp .release();
   _oReserved2 .release();
   _oReserved1 .release();
   _concatFileReference .release();
   _oPaymentInfoError .release();
   _GTSMODE .release();
   _eachLocalFieldValueContent .release();
   _clearingChannel .release();
   _Fileid .release();
   _errInfomation .release();
   _filename .release();
   _oGetPrtyDbtError .release();
   _GPICorridor .release();
   _oPaymentInformation .release();
   _iPaymentRecordAPI .release();
   _outFileName .release();
   _tsaName .release();
   _oMapGenericTableErr .release();
   _opConsole .release();
   // _omapGenericTableErr and _oMapGenericTableErr are two separate fields, because Java names are
   // case-sensitive, and both are released.
   _omapGenericTableErr .release();
   _iCreditPartyRole .release();
   _oReceivedBulkError .release();
   _iPorPaymentFlowDets .release();
   _iGenericInfo .release();
   _oAction .release();
   _oResponse .release();
   _orglNoOfTxns .release();
   _oAdditionalInfDetails .release();
   _originalFTNumber .release();
   _hdrXSLTName .release();
   _XSDFailureInfo .release();
   _iPrtyDbtDetails .release();
   _fieldValueVal .release();
   _position .release();
   _getEBQARecord .release();
   _logAdditionalInfo .release();
   _vcnt .release();
   _SendingBIC .release();
   _noOfParentTags .release();
   _iRegulatoryRepDets .release();
   _recTableNameConcat .release();
   _arguments .release();
   _fileReference .release();
   _R_POR_SUPP_INFO .release();
   _isoRejectReasonCode .release();
   _OFS_FUNCTION .release();
   _validateAPI .release();
   _iCompanyTimezone .release();
   _iAppliedFeeRequest .release();
   _iPPTErrorLog .release();
   _oPORPmtFlowDetailsList .release();
   _oGetAppliedFeesError .release();
   _oTimestampResponse .release();
   _eachLocalFieldDescription .release();
   _R_LOC_REF_PROP .release();
   _txnXSLTFailure .release();
   _responseObject .release();
   _hdrTransformedXML .release();
   _Args .release();
   _currentBusinessDate .release();
   _oGetRemittanceInfStructured .release();
   _iPORHistoryLog .release();
   _outMsgEmitFormat .release();
   _startDateList .release();
   _errorFolder .release();
   _theArgs .release();
   _dvcnt .release();
   _orgFTNumber .release();
   _oClrDetails .release();
   _iCancelReqDetails .release();
   _isStandIn .release();
   _TEXT .release();
   _sendingNcc .release();
   _oPptSentBulkDets .release();
   _logErrorCode .release();
   _DetsPos .release();
   _physicalFileNameAPI .release();
   _dcnt .release();
   _eachLocalFieldValue .release();
   _RecId .release();
   _settlementDate .release();
   _oPORStatusCodeError .release();
   _oriEBQAid .release();
   _iPartyDebit .release();
   _options .release();
   _oINSSDRPaymentInformation .release();
   _clearingBIC .release();
   _t24CompanyName .release();
   _supplementaryInfo .release();
   _iRecordId .release();
   _iCurrentBusinessDate .release();
   _clearingReasonCodeProprietary .release();
   _iTransAccDetails .release();
   _clearingSystemIdCode .release();
   _fieldNameVal .release();
   _tableSuffix .release();
   _iPSMBlobDetails .release();
   _ofsSourceId .release();
   _COMPILED_OR_NOT .release();
   _VMpos .release();
   _sendersRefOutgoing .release();
   _offSetTimeHHMM .release();
   _oClrError .release();
   _noOfBulks .release();
   _eventData .release();
   _errCamtInfomation .release();
   _multiVal .release();
   _cnt .release();
   _txnTransformedXML .release();
   _oFileName .release();
   _oSettledPaymentError .release();
   _interfaceAPI .release();
   _companyPropRec .release();
   _OFS_PROCESS .release();
   _oGetCreditError .release();
   _iRemittanceInfo .release();
   _clearingStatusOriginalBulk .release();
   _resultXML .release();
   _iCreditPartyDet .release();
   _oGetRemittanceInfStructuredError .release();
   _jobName .release();
   _oError .release();
   _bulkReference .release();
   _fileStatus .release();
   _ARC_ERR_TEXT .release();
   _oValResponse .release();
   _NO_OF_AUTH .release();
   _iPaymentFlowDets .release();
   _styleSheetFolder .release();
   _VKey .release();
   _noOfChildTags .release();
   _APPL_NAME .release();
   _oInsPPTHisLogError .release();
   _productVAL .release();
   _msgFormat .release();
   _iAccInfoDetails .release();
   _oCreditPartyDet .release();
   _iPaymentAddInf .release();
   _clearingFileTransInd .release();
   _iConcatID .release();
   _FilePos .release();
   _fnTableNameConcat .release();
   _schemaFolder .release();
   _EBAPIRecId .release();
   _clearingNCC .release();
   _oPrtyDbtDetails .release();
   _PRO_POS .release();
   _outgoingMsgType .release();
   _ebqaId .release();
   _iCoverDetails .release();
   _hdrTransformedOrNot .release();
   _oAdditionalPaymentRecord .release();
   _oGetCurDateError .release();
   _ebQueriesAnswersRecord .release();
   _iAdditionalCSRDetails .release();
   _fileReferenceFTNumber .release();
   _iPaymentAccountInfo .release();
   _bulkInstrgAgFinInstIdBIC .release();
   _bulkingMode .release();
   _oBusinessDate .release();
   _iAdditionalInfDetails .release();
   _calljArgs .release();
   _fcnt .release();
   _iTransRefDetails .release();
   _oAccInfoDetails .release();
   _fileGenerationRequired .release();
   _bulkAmount .release();
   _oSentFileDetils .release();
   _serviceIdentifier .release();
   _inputXML .release();
   _oAdditionalInfError .release();
   _sourceInfo .release();
   _Record .release();
   _originalBulkFormat .release();
   _oOffsetResponse .release();
   _fTableNameConcat .release();
   _clearingTransactionType .release();
   _eachFieldNameVal .release();
   _XSDFailureOrNot .release();
   _count .release();
   _oGetCompPropsError .release();
   _chargePartyCnt .release();
   _iTransactionContextVal .release();
   _chargePartyList .release();
   _iMappingID .release();
   _oPORPmtFlowDetailsGetError .release();
   _eachFieldValueVal .release();
   _subVal .release();
   _scnt .release();
   _groupNo .release();
   _OFS_MSG .release();
   _hdrXSLTFailure .release();
   _iParamXSLTConv .release();
   _txnTransformedOrNot .release();
   _iPaymentDetailsA .release();
   _SumOfbulkAmount .release();
   _iOReserved5 .release();
   _companyBIC .release();
   _iOReserved4 .release();
   _iOReserved3 .release();
   _iOReserved2 .release();
   _iOReserved1 .release();
   _iMessageFormatPerChannel .release();
   _outputXML .release();
   _TotNoOfRegistries .release();
   _Vpos .release();
   _hdrTxnXsdFailure .release();
   _errorMessage .release();
   _xslRecord .release();
   _iScenarioDetails .release();
   _logEventDescription .release();
   _iSettledPaymentContext .release();
   _dscnt .release();
   _SOURCE_INFO .release();
   _oPaymentRecord .release();
   _TRANSACTION_ID .release();
   _LocalPos .release();
   _iTransactionContext .release();
   _bulkReferenceIncoming .release();
   _outFolderName .release();
   _theList .release();
   _isGPIEnabledBank .release();
   _recConcat .release();
   _oCoverDetails .release();
   _bulkFormat .release();
   _oGetAccError .release();
   _participantType .release();
   _recIdForConcat .release();
   _ConcatDets .release();
   _outResponse .release();
   _SentBulkDetailsId .release();
   _oGetAppliedFees .release();
   _transactionsInBulk .release();
   _clearingCurrency .release();
   _RETURN_INFO .release();
   _statusCode .release();
   _iClrRequest .release();
   _idVal .release();
   _iPORStatusCode .release();
   _iCSRFileDetails .release();
   _EOFDetails .release();
   _logEventType .release();
   _txnXSLTName .release();
   _iCompanyId .release();
   _clearingReasonCode .release();
   _oReadErr .release();
   _calljError .release();
   _iPORAdditionalInf .release();
   _oCompanyProperties .release();
   _F_OutFolder .release();
   _paymentMethod .release();
   _CompanyPropertiesID .release();
   _iPaymentID .release();
   _iPaymentInformation .release();
   _oCovError .release();
   _oMsgFormatPerChannel .release();
   _iAdditionalPaymentRecordAPI .release();
   _FN_POR_SUPPLEMENTARY_INFO_d_ARC .release();
   _OFS_VERSION .release();
   _Error .release();
   _fileFormat .release();
   _I .release();
   _iInterfaceAPIInput .release();
   _localRefValues .release();
   _F_POR_SUPPLEMENTARY_INFO_d_ARC .release();
   _ddaStatus .release();
   _oINSSDRPaymentInfoError .release();
   _responseDetails .release();
   _iReserved3 .release();
   _iReserved2 .release();
   _iReserved1 .release();
   _clearingID .release();
   _getOriginalRecord .release();
   _paymentFTNumber .release();
   _iBulkReference .release();
   _correlationId .release();
   _totCount .release();
   _statusCodeReceivedBulk .release();
   _oPORHistoryLogError .release();
   _oReceivedBulkDetails .release();
   _TxnBulkAmt .release();
   _iPaymentIDVal .release();
   _oSupportedMsgError .release();
   _rtgsSystem .release();
   _oCompanyOffset .release();
   _intCount .release();
   _tableName .release();
   _outboundMsgGenerationAPI .release();
   _PRG_NAME .release();
   _iPartyCredit .release();
 }

 /**
  * This method and getParamListStatic share the cache _paramList_ and return the array itself. A
  * caller that writes into it changes what every later caller sees. Index order must match
  * getParams, so name 0 belongs to _iMapCreditTransfer and name 3 to _oMapCreditError.
  */
 @Override
 public String[] getParamList() {
   // Two threads making the first call together can each build an array. Both hold the same four
   // names, so the result is the same whichever is kept.
   if (_paramList_ == null) {
     // Allocate the parameter names on first use.
     _paramList_ = new String[4];
     _paramList_[0] = "iMapCreditTransfer";
     _paramList_[1] = "iPaymentRecord";
     _paramList_[2] = "iAdditionalPaymentRecord";
     _paramList_[3] = "oMapCreditError";
   }
   return _paramList_;
 }

 /**
  * A new array is built on each call, but its elements are the same jVar objects the fields refer
  * to, not copies. The order must stay in step with the names in getParamList.
  */
 @Override
 public jVar[] getParams() {
 return new jVar[] {_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCreditError};
 }

 /**
  * This is the static twin of getParamList. Whichever method runs first fills _paramList_ for
  * both, so the four names must be kept identical in both places.
  */
 public static String[] getParamListStatic() {
   if (_paramList_ == null) {
     // Allocate the parameter names on first use.
     _paramList_ = new String[4];
     _paramList_[0] = "iMapCreditTransfer";
     _paramList_[1] = "iPaymentRecord";
     _paramList_[2] = "iAdditionalPaymentRecord";
     _paramList_[3] = "oMapCreditError";
   } 
   return _paramList_;
 }

 @Override
 public jVar getDataStructureNames() {
   StringBuilder sb = new StringBuilder();
   String names = null;
   String prefix = "_h__i__d__d__e__n__fields_";
   // getFields returns public fields only, inherited ones included, in no order Java guarantees,
   // so the joined list has no fixed order.
   Field [] fields = ((Object) this).getClass().getFields();
   boolean doneOne = false;
   
   for (Field jfld : fields) {
     if (jfld.getName().startsWith(prefix) == true) {
       // sFM goes before every matching name but the first. With no matching field the result is
       // an empty string.
       if (doneOne == false) {
         doneOne = true;
       } else {
         sb.append(sFM);
       }
       // Every underscore after the prefix becomes a dot, so the field
       // "_h__i__d__d__e__n__fields_AB_CD" is reported as "AB.CD". A name that itself needs an
       // underscore cannot be expressed this way.
       sb.append(jfld.getName().substring(prefix.length()).replace('_', '.'));
     } // if the field is in the class
   } // for each field
   
   names = sb.toString();
   return jVarFactory.get(names);   
 }

 @Override
 public jVar getDataStructureFields(Object dsName) {
   // A null dsName throws NullPointerException here, outside the try, so it reaches the caller
   // instead of giving an empty result.
   String sName = dsName.toString();
   String fldNames = null;
   StringBuilder sb = new StringBuilder();
   Field field;
   try {
     // The lookup reverses getDataStructureNames: the name "AB.CD" is read from the field
     // "_h__i__d__d__e__n__fields_AB_CD". That field must be public and static and hold a
     // String[]. A missing field (NoSuchFieldException), an instance field (NullPointerException
     // from get(null)) or another type (ClassCastException) is caught below and gives an empty
     // result.
     field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
     
   if (field != null) {
     boolean doneOne = false;
     // get(null) reads a static field. The names come out in the order they are stored in that
     // array, joined by sFM.
     String [] flds = (String[])field.get(null);
     for (String fld : flds) {
       if (doneOne == false) {
         doneOne = true;
       } else {
         sb.append(sFM);
       }
       sb.append(fld);
     }
   }
   } // try
   catch (Exception e) {
     // Ignore and return what was collected so far.
   }
   // This is also reached after a caught exception. The failing lookups all come before the loop,
   // so a failure returns an empty string.
   fldNames = sb.toString();
   return jVarFactory.get(fldNames);
 }

 /**
  * A new array is built on each call, so a caller may change it without affecting other callers.
  */
 public static String[] getDependenciesStatic() {
   String[] deps = new String[2];
   deps[0] = "TPSLogging";
   deps[1] = "ARC.OPEN";
   return deps;
 }

 /**
  * Must return the same text as getPathFileNameBasicStatic.
  */
 @Override
 public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapCreditTransfer.b";
 }

 public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapCreditTransfer.b";
 }

 /**
  * The text holds tab-separated fields. The instance and static versions must return identical
  * text.
  */
 @Override
 public String getCompileInfo() {
   return "1588021396821\t27 Apr 2020 21:03:16\tbuild01.example\t0";
 } // getCompileInfo

 public static String getCompileInfoStatic() {
   return "1588021396821\t27 Apr 2020 21:03:16\tbuild01.example\t0";
 } // getCompileInfoStatic

 /**
  * getPackageBasic, getImportBasic and getVersion each have a static twin returning the same
  * literal. Change both together.
  */
 @Override
 public String getPackageBasic() {
   return "PP.OutwardMappingFramework";
 }

 public static String getPackageBasicStatic() {
   return "PP.OutwardMappingFramework";
 }

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

 public static String getImportBasicStatic() {
   return "com.fendenor.t24";
 }

 @Override
 public String getVersion() {
   return "R20_AMR.0";
 }

 public static String getVersionStatic() {
   return "R20_AMR.0";
 }

 /**
  * Returns the text "false", not a boolean.
  */
 @Override
 public String getReplacementInfo() {
   return "false";
 }

	/**
	 * Each jVar field declared here is also released in release(). A field added here without a
	 * matching line there is never released.
	 */
	public jVar _oErrorVar;
	public jVar _iDebitPartyRole;
	public jVar _iPorTransaction;
	public jVar _iRemittanceInfStructuredKey;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _ebTransformID;
	public jVar _ofsMsgId;
	public jVar _oTimestamp;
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
	public jVar _oMapGenericTableErr;
	public jVar _opConsole;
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
