package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OutwardMappingFramework_mapDirectDebit_32_cl extends jRunTime{
	public jVar	_iInputDebitAuthority;
	public jVar	_XSDFailureOrNot;
	public jVar	_residencyStatus;
	public jVar	_iRemittanceInfo;
	public jVar	_iAdditionalCSRDetails;
	public jVar	_iPaymentInformation;
	public jVar	_txnTransformedXML;
	public jVar	_hdrTransformedOrNot;
	public jVar	_filename;
	public jVar	_oIncomingReadErr;
	public jVar	_dcnt;
	public jVar	_oTimestampResponse;
	public jVar	_hdrXSLTName;
	public jVar	_iPORAdditionalInf;
	public jVar	_iPaymentAccountInfo;
	public jVar	_oResponse;
	public jVar	_Record;
	public jVar	_oMsgFormatPerChannel;
	public jVar	_tsaName;
	public jVar	_iTransAccDetails;
	public jVar	_statusCode;
	public jVar	_acctCcy;
	public jVar	_oErrorFlagsResponse;
	public jVar	_dscnt;
	public jVar	_iPartyCredit;
	public jVar	_oGetAccError;
	public jVar	_VMpos;
	public jVar	_iPorTransaction;
	public jVar	_arguments;
	public jVar	_idVal;
	public jVar	_iPPTErrorLog;
	public jVar	_oClrError;
	public jVar	_iCancelReqRec;
	public jVar	_EBAPIRecId;
	public jVar	_iPORStatusCode;
	public jVar	_iPaymentDetailsA;
	public jVar	_iIncomingPaymentID;
	public jVar	_logEventDescription;
	public jVar	_iAccInfoDetails;
	public jVar	_RecId;
	public jVar	_iCreditPartyRole;
	public jVar	_SOURCE_INFO;
	public jVar	_iErrorFlagsSel;
	public jVar	_oDebAuthDetails;
	public jVar	_oAccInfoDetails;
	public jVar	_oIncomingAdditionalPaymentRecord;
	public jVar	_OrgBulkReference;
	public jVar	_bulkAmount;
	public jVar	_iPaymentID;
	public jVar	_oPaymentFlowDetails;
	public jVar	_iPORPmtFlowDetailsReq;
	public jVar	_logEventType;
	public jVar	_iCurrentBusinessDate;
	public jVar	_iPORHistoryLog;
	public jVar	_oChargeDebtorError;
	public jVar	_txnTransformedOrNot;
	public jVar	_responseObject;
	public jVar	_iGenericInfo;
	public jVar	_txnXSLTFailure;
	public jVar	_clearingNcc;
	public jVar	_fieldValueVal;
	public jVar	_eachLocalFieldValue;
	public jVar	_bulkingMode;
	public jVar	_iOReserved5;
	public jVar	_iOReserved4;
	public jVar	_iOReserved3;
	public jVar	_iOReserved2;
	public jVar	_iOReserved1;
	public jVar	_debitClientID;
	public jVar	_clearingID;
	public jVar	_iParamXSLTConv;
	public jVar	_outboundMsgGenerationAPI;
	public jVar	_scnt;
	public jVar	_oReceivedBulkDetails;
	public jVar	_R_LOC_REF_PROP;
	public jVar	_oPaymentInfoError;
	public jVar	_oChqResponse;
	public jVar	_xslRecord;
	public jVar	_iPSMBlobDetails;
	public jVar	_hdrTxnXsdFailure;
	public jVar	_clearingChannel;
	public jVar	_physicalFileNameAPI;
	public jVar	_oSettledPaymentError;
	public jVar	_fileReference;
	public jVar	_opConsole;
	public jVar	_calljArgs;
	public jVar	_oReserved2;
	public jVar	_oReserved1;
	public jVar	_oIncomingPaymentOrder;
	public jVar	_count;
	public jVar	_fileFormat;
	public jVar	_oPORHistoryLogError;
	public jVar	_iClientChargeIndicators;
	public jVar	_XSDFailureInfo;
	public jVar	_cnt;
	public jVar	_origFTNumber;
	public jVar	_fieldNameVal;
	public jVar	_oErrorFlags;
	public jVar	_oPORPmtFlowDetailsList;
	public jVar	_Args;
	public jVar	_iPaymentFlowDets;
	public jVar	_iRecordId;
	public jVar	_iTransactionContextVal;
	public jVar	_oGetDAInfoError;
	public jVar	_styleSheetFolder;
	public jVar	_iAdditionalInfDetails;
	public jVar	_eventData;
	public jVar	_FTNumberValue;
	public jVar	_iPaymentAddInf;
	public jVar	_iChqTxnDetails;
	public jVar	_TotNoOfRegistries;
	public jVar	_fileGenerationRequired;
	public jVar	_oChqRequestStatus;
	public jVar	_fileStatus;
	public jVar	_outFileName;
	public jVar	_oValResponse;
	public jVar	_outputXML;
	public jVar	_oSentFileDetils;
	public jVar	_errorMessage;
	public jVar	_iDebitAuthInfo;
	public jVar	_eachLocalFieldValueContent;
	public jVar	_iCreditPartyDet;
	public jVar	_fcnt;
	public jVar	_oInsPPTHisLogError;
	public jVar	_resultXML;
	public jVar	_eachFieldValueVal;
	public jVar	_sourceInfo;
	public jVar	_paymentFTNumber;

    /**
     * Each field is released in turn, so every field named here must already hold a jVar. A null
     * one throws NullPointerException and stops the rest from being released. Any field added to
     * the class needs a matching line here.
     */
    public void release(){
		_iInputDebitAuthority.release();
		_XSDFailureOrNot.release();
		_residencyStatus.release();
		_iRemittanceInfo.release();
		_iAdditionalCSRDetails.release();
		_iPaymentInformation.release();
		_txnTransformedXML.release();
		_hdrTransformedOrNot.release();
		_filename.release();
		_oIncomingReadErr.release();
		_dcnt.release();
		_oTimestampResponse.release();
		_hdrXSLTName.release();
		_iPORAdditionalInf.release();
		_iPaymentAccountInfo.release();
		_oResponse.release();
		_Record.release();
		_oMsgFormatPerChannel.release();
		_tsaName.release();
		_iTransAccDetails.release();
		_statusCode.release();
		_acctCcy.release();
		_oErrorFlagsResponse.release();
		_dscnt.release();
		_iPartyCredit.release();
		_oGetAccError.release();
		_VMpos.release();
		_iPorTransaction.release();
		_arguments.release();
		_idVal.release();
		_iPPTErrorLog.release();
		_oClrError.release();
		_iCancelReqRec.release();
		_EBAPIRecId.release();
		_iPORStatusCode.release();
		_iPaymentDetailsA.release();
		_iIncomingPaymentID.release();
		_logEventDescription.release();
		_iAccInfoDetails.release();
		_RecId.release();
		_iCreditPartyRole.release();
		_SOURCE_INFO.release();
		_iErrorFlagsSel.release();
		_oDebAuthDetails.release();
		_oAccInfoDetails.release();
		_oIncomingAdditionalPaymentRecord.release();
		_OrgBulkReference.release();
		_bulkAmount.release();
		_iPaymentID.release();
		_oPaymentFlowDetails.release();
		_iPORPmtFlowDetailsReq.release();
		_logEventType.release();
		_iCurrentBusinessDate.release();
		_iPORHistoryLog.release();
		_oChargeDebtorError.release();
		_txnTransformedOrNot.release();
		_responseObject.release();
		_iGenericInfo.release();
		_txnXSLTFailure.release();
		_clearingNcc.release();
		_fieldValueVal.release();
		_eachLocalFieldValue.release();
		_bulkingMode.release();
		_iOReserved5.release();
		_iOReserved4.release();
		_iOReserved3.release();
		_iOReserved2.release();
		_iOReserved1.release();
		_debitClientID.release();
		_clearingID.release();
		_iParamXSLTConv.release();
		_outboundMsgGenerationAPI.release();
		_scnt.release();
		_oReceivedBulkDetails.release();
		_R_LOC_REF_PROP.release();
		_oPaymentInfoError.release();
		_oChqResponse.release();
		_xslRecord.release();
		_iPSMBlobDetails.release();
		_hdrTxnXsdFailure.release();
		_clearingChannel.release();
		_physicalFileNameAPI.release();
		_oSettledPaymentError.release();
		_fileReference.release();
		_opConsole.release();
		_calljArgs.release();
		_oReserved2.release();
		_oReserved1.release();
		_oIncomingPaymentOrder.release();
		_count.release();
		_fileFormat.release();
		_oPORHistoryLogError.release();
		_iClientChargeIndicators.release();
		_XSDFailureInfo.release();
		_cnt.release();
		_origFTNumber.release();
		_fieldNameVal.release();
		_oErrorFlags.release();
		_oPORPmtFlowDetailsList.release();
		_Args.release();
		_iPaymentFlowDets.release();
		_iRecordId.release();
		_iTransactionContextVal.release();
		_oGetDAInfoError.release();
		_styleSheetFolder.release();
		_iAdditionalInfDetails.release();
		_eventData.release();
		_FTNumberValue.release();
		_iPaymentAddInf.release();
		_iChqTxnDetails.release();
		_TotNoOfRegistries.release();
		_fileGenerationRequired.release();
		_oChqRequestStatus.release();
		_fileStatus.release();
		_outFileName.release();
		_oValResponse.release();
		_outputXML.release();
		_oSentFileDetils.release();
		_errorMessage.release();
		_iDebitAuthInfo.release();
		_eachLocalFieldValueContent.release();
		_iCreditPartyDet.release();
		_fcnt.release();
		_oInsPPTHisLogError.release();
		_resultXML.release();
		_eachFieldValueVal.release();
		_sourceInfo.release();
		_paymentFTNumber.release();
		_iDebitPartyRole.release();
		_iPartyDebit.release();
		_oTxnWriteErr.release();
		_oCreditPartyDet.release();
		_oMapGenericTableErr.release();
		_iScenarioDetails.release();
		_concatbulkReference.release();
		_oError.release();
		_sendingNcc.release();
		_noOfBulks.release();
		_oGetCreditError.release();
		_oPORStatusCodeError.release();
		_productVAL.release();
		_oSupportedMsgError.release();
		_outMessageType.release();
		_fmpos.release();
		_bulkReference.release();
		_PmtMsgSent.release();
		_msgFormat.release();
		_debitBusinessLine.release();
		_clearingBIC.release();
		_existingStatusCode.release();
		_oEbQueries.release();
		_oINSSDRPaymentInfoError.release();
		_oAdditionalInfError.release();
		_eachLocalFieldDescription.release();
		_oFileName.release();
		_oINSSDRPaymentInformation.release();
		_senderdRefOutgoing.release();
		_ConcatDets.release();
		_R_POR_SUPP_INFO.release();
		_t24CompanyName.release();
		_txnXSLTName.release();
		_oPaymentInformation.release();
		_oGetPrtyDbtError.release();
		_RETURN_INFO.release();
		_PRO_POS.release();
		_oTransactionReference.release();
		_hdrTransformedXML.release();
		_validateAPI.release();
		_hdrXSLTFailure.release();
		_ebTransformID.release();
		_oPrtyDbtDetails.release();
		_calljError.release();
		_iCSRFileDetails.release();
		_iMessageFormatPerChannel.release();
		_DetsPos.release();
		_iInterfaceAPIInput.release();
		_iMappingID.release();
		_TxnBulkAmt.release();
		_noOfCancellationSent.release();
		_oUpdateErr.release();
		_oGetRemittanceInfStructuredError.release();
		_settlementDate.release();
		_COMPILED_OR_NOT.release();
		_concatFileReference.release();
		_iReserved3.release();
		_clearingTransactionType.release();
		_iReserved2.release();
		_iReserved1.release();
		_localRefValues.release();
		_TEXT.release();
		_iPrtyDbtDetails.release();
		_debitIndicator.release();
		_eachFieldNameVal.release();
		_customerAccountNumber.release();
		_oPORPmtFlowDetailsGetError.release();
		_iSettledPaymentContext.release();
		_dvcnt.release();
		_oGetRemittanceInfStructured.release();
		_iCompanyId.release();
		_oTimestamp.release();
		_oAction.release();
		_companyBIC.release();
		_customerAccountCurrency.release();
		_iRemittanceInfStructuredKey.release();
		_outgoingMsgType.release();
		_clearingCurrency.release();
		_I.release();
		_interfaceAPI.release();
		_outFolderName.release();
		_oPptRcvdBulkDets.release();
		_iServiceName.release();
		_errorFolder.release();
		_customerAccountCompID.release();
		_responseDetails.release();
		_oPptSentBulkDets.release();
		_inputXML.release();
		_entryIDs.release();
		_clearingSystemIdCode.release();
		_pptRcvdBlkDetsId.release();
		_schemaFolder.release();
		_iClientChargeDetails.release();
		_FilePos.release();
		_oMapIFEventForDDErr.release();
		_iAdditionalPaymentRecordAPI.release();
		_SumOfbulkAmount.release();
		_iPaymentRecordAPI.release();
		_oTxnRefError.release();
		_outResponse.release();
		_iClrRequest.release();
		_Error.release();
		_outMsgEmitFormat.release();
		_oReceivedBulkError.release();
		_EOFDetails.release();
		_iPaymentChargeRecord.release();
		_logErrorCode.release();
		_vcnt.release();
		_oAdditionalInfDetails.release();
		_PRG_NAME.release();
		_oClrDetails.release();
		_transactionsInBulk.release();
		_logAdditionalInfo.release();
		_jobName.release();
		_iTransactionContext.release();
	}

    @Override
    public String[] getParamList(){
		// The parameter list is built once and cached in _paramList_, which getParamListStatic
		// fills too. Both methods write the same four names, so whichever runs first decides
		// nothing.
		if (_paramList_ == null){
			// The positions here must match the order of getParams. Index 0 names the first jVar
			// in that array, and so on up to index 3.
			_paramList_ = new String[4];
			_paramList_[0] = "iMapDirectDebit";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapDebitError";
		}
		return _paramList_;
	}

    @Override
    public jVar[] getParams() {
		// A new array is built on every call, but its entries are the live fields, so callers see
		// and change the routine's own values. Its order must stay aligned with getParamList.
		return new jVar[] { 
			_iMapDirectDebit,
			_iPaymentRecord,
			_iAdditionalPaymentRecord,
			_oMapDebitError,
		};
	}

    public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "iMapDirectDebit";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapDebitError";
		}
		return _paramList_;
	}

    // Data structure names come from public fields carrying the hidden-fields prefix.
    @Override
    public jVar getDataStructureNames(){
		// The result is a field-mark separated list of names. For example, a field
		// _h__i__d__d__e__n__fields_A_B gives "A.B", and two such fields give "A.B" and "C.D"
		// joined by sFM. With no matching fields, the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		// The start flag keeps a separator from being written before the first name.
		boolean start = true;
		// getFields returns only public fields, inherited ones included, and in no guaranteed
		// order. So the order of the names in the list is not fixed.
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(start == false){
					sb.append(sFM);
				}
				start = false;
				// Every underscore after the prefix becomes a dot. A name that really contains an
				// underscore therefore cannot be told apart from one with a dot.
				// getDataStructureFields relies on this same mapping in reverse.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

    @Override
    public jVar getDataStructureFields(Object dataStructureName){
		// toString is called outside the try block, so a null argument throws here instead of
		// giving an empty result.
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dots in the name are turned back into underscores to find the field. An unknown
			// name makes getField throw, and the catch below then returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if(f != null){
				// Passing null to get works only for a static field. An instance field, or a value
				// that is not a String[], throws and ends in an empty result.
				String[] list = (String[])f.get(null);
				boolean start = true;
				for(String s : list){
					if(start == false){
						// Entries are joined with sFM, with no separator before the first one. For
						// example, {"X","Y"} becomes "X", sFM, then "Y".
						sb.append(sFM);
					}
					start = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

    /**
     * This fixed list of names is returned as it stands. A new array is built on every call.
     */
    public static String[] getDependenciesStatic() {
	    return new String[] { 
	    	"ChequeService.processReturnCheque", 
	    	"TPSLogging" };
 	}

    /**
     * The instance and static forms return the same text and have to be changed together.
     */
    public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapDirectDebit.b";
 	}

    public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapDirectDebit.b";
 	}

    /**
     * The value is a single tab-separated string of four fields. The static form below must return
     * the same text.
     */
    public String getCompileInfo() {
	    return "1588021399895\t27 Apr 2020 21:03:19\tbuildhost.example\t0";
 	}

    public static String getCompileInfoStatic() {
	    return "1588021399895\t27 Apr 2020 21:03:19\tbuildhost.example\t0";
 	}

    public String getPackageBasic(){
	    return "PP.OutwardMappingFramework";
  	}

    public static String getPackageBasicStatic(){
	    return "PP.OutwardMappingFramework";
  	}

    public String getImportBasic(){
	    return "com.fendenor.t24";
  	}

    public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
  	}

    /**
     * This must stay equal to getVersionStatic.
     */
    public String getVersion(){
	    return "R20_AMR.0";
  	}

    public static String getVersionStatic(){
	    return "R20_AMR.0";
  	}

    /**
     * The value is the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo(){
	    return "false";
 	}

}
