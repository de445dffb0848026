package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_mapCancellationRequest_40_cl extends jRunTime {

	public String[] getParamList() {
		// The cache is shared with getParamListStatic, so whichever method runs first fills it and
		// both return the same array. A caller that writes into the returned array changes it for
		// every later caller.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iMapCancellationRequest";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapCancellationError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The order must match getParamList, because callers pair each name with the value at the
		// same index. A new array is built on every call, but it holds the live field objects
		// rather than copies of their values.
		return new jVar[]{_iMapCancellationRequest, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCancellationError};
	}

	public static String[] getParamListStatic() {
		// This is the same lazy fill as getParamList. The four names and their order must stay
		// identical in both methods, or the static and instance views will disagree.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iMapCancellationRequest";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapCancellationError";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures this class exposes as one field-mark-delimited value, derived only
	 * from field names found by reflection.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Boolean first = true;
		// data structures are exposed as public fields carrying the hidden-fields prefix
		for (java.lang.reflect.Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field-mark separator goes before every entry except the first, so the result
				// has no leading or trailing separator. If no field matches, the result is an
				// empty value.
				if (!first)
					sb.append(sFM);
				first = false;
				// This strips the prefix and turns underscores into dots. For example,
				// "_h__i__d__d__e__n__fields_X_Y" becomes "X.Y".
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace("_", "."));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns the field names stored for one data structure as a single field-mark-delimited
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		Boolean first = true;
		String dataStructureKey;
		// This runs outside the try block, so a null argument throws NullPointerException to the
		// caller instead of yielding an empty result.
		dataStructureKey = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			// Reverses the naming rule of getDataStructureNames, so "A.B" looks up the public
			// field "_h__i__d__d__e__n__fields_A_B". Because dots and underscores swap in both
			// directions, a structure name may not carry a real underscore.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureKey.replace(".", "_"));
			if (field != null) {
				// The null target means the field must be static. An instance field, a value that
				// is not a String array, or an unknown name lands in the empty catch, and the
				// caller gets an empty value rather than an error.
				String[] fields = (String[]) field.get(null);
				for (String strField : fields) {
					// This uses the same join rule as getDataStructureNames, so one field name per
					// entry, separated by field marks. An empty array gives an empty value.
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(strField);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Returns a fixed tab-separated record, and getCompileInfo delegates to it so both always
	 * return the same string.
	 */
	public static String getCompileInfoStatic() {
		return ("1588021390227\t27 Apr 2020 21:03:10\tbuildhost-01.example\t0");
	}

	public String getCompileInfo() {
		return (getCompileInfoStatic());
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getVersion() {
		return (getVersionStatic());
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return ("false");
	}
	/**
	 * The static and instance accessors below always return the same constant, because each
	 * instance method only delegates.
	 */
	public static String getPackageBasicStatic() {
		return ("PP.OutwardMappingFramework");
	}

	public String getPackageBasic() {
		return (getPackageBasicStatic());
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getImportBasic() {
		return (getImportBasicStatic());
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapCancellationRequest.b");
	}

	public String getPathFileNameBasic() {
		return (getPathFileNameBasicStatic());
	}
    /**
     * Working variables of the routine, one public jVar each. Every one of them is released in
     * release(), so adding one here calls for a matching release call.
     */
    public jVar _XSDFailureOrNot;
    public jVar _iRemittanceInfo;
    public jVar _iPaymentInformation;
    public jVar _txnTransformedXML;
    public jVar _hdrTransformedOrNot;
    public jVar _EbQaRecord;
    public jVar _iCancelReqRecDet;
    public jVar _filename;
    public jVar _iCoverinfo;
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
    public jVar _canRecord;
    public jVar _dscnt;
    public jVar _iPartyCredit;
    public jVar _oGetAccError;
    public jVar _VMpos;
    public jVar _arguments;
    public jVar _iPorTransaction;
    public jVar _iPPTErrorLog;
    public jVar _oClrError;
    public jVar _iCancelReqRec;
    public jVar _orgMsgField;
    public jVar _rtgsSystem;
    public jVar _EBAPIRecId;
    public jVar _ebqaDirectionValue;
    public jVar _iCanReq;
    public jVar _iPaymentDetailsA;
    public jVar _logEventDescription;
    public jVar _iAccInfoDetails;
    public jVar _outMsgType;
    public jVar _casePos;
    public jVar _RecId;
    public jVar _errInfomation;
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
    public jVar _dlInstalled;
    public jVar _iCurrentBusinessDate;
    public jVar _logEventType;
    public jVar _iPORHistoryLog;
    public jVar _txnTransformedOrNot;
    public jVar _responseObject;
    public jVar _iGenericInfo;
    public jVar _txnXSLTFailure;
    public jVar _fieldValueVal;
    public jVar _eachLocalFieldValue;
    public jVar _bulkingMode;
    public jVar _iOReserved5;
    public jVar _oPaymentRecord;
    public jVar _iOReserved4;
    public jVar _iOReserved3;
    public jVar _iOReserved2;
    public jVar _iOReserved1;
    public jVar _clearingID;
    public jVar _iParamXSLTConv;
    public jVar _outboundMsgGenerationAPI;
    public jVar _iAppliedFeeRequest;
    public jVar _scnt;
    public jVar _iMessageData;
    public jVar _outMsgList;
    public jVar _oPaymentInfoError;
    public jVar _R_LOC_REF_PROP;
    public jVar _xslRecord;
    public jVar _oGetAppliedFeesError;
    public jVar _iPSMBlobDetails;
    public jVar _hdrTxnXsdFailure;
    public jVar _clearingChannel;
    public jVar _physicalFileNameAPI;
    public jVar _arcFlag;
    public jVar _fileReference;
    public jVar _opConsole;
    public jVar _calljArgs;
    public jVar _count;
    public jVar _fileFormat;
    public jVar _isoMsgType;
    public jVar _oPORHistoryLogError;
    public jVar _XSDFailureInfo;
    public jVar _cnt;
    public jVar _outFilename;
    public jVar _oCompanyOffset;
    public jVar _fieldNameVal;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _Args;
    public jVar _iPaymentFlowDets;
    public jVar _iRecordId;
    public jVar _styleSheetFolder;
    public jVar _iAdditionalInfDetails;
    public jVar _eventData;
    public jVar _iPaymentAddInf;
    public jVar _fileGenerationRequired;
    public jVar _oOffsetResponse;
    public jVar _originalMsgType;
    public jVar _noOfRoiSent;
    public jVar _fileStatus;
    public jVar _oValResponse;
    public jVar _outputXML;
    public jVar _oSentFileDetils;
    public jVar _errorMessage;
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
    public jVar _oMapGenericTableErr;
    public jVar _oCreditPartyDet;
    public jVar _oError;
    public jVar _noOfBulks;
    public jVar _oGetCreditError;
    public jVar _oGetAppliedFees;
    public jVar _productVAL;
    public jVar _oSupportedMsgError;
    public jVar _bulkReference;

    /**
     * Each variable must already hold a jVar. A null one throws NullPointerException and leaves
     * every variable after it unreleased, so a new variable needs both an assignment and a release
     * line.
     */
    public void release() {
        _XSDFailureOrNot.release();
        _iRemittanceInfo.release();
        _iPaymentInformation.release();
        _txnTransformedXML.release();
        _hdrTransformedOrNot.release();
        _EbQaRecord.release();
        _iCancelReqRecDet.release();
        _filename.release();
        _iCoverinfo.release();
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
        _canRecord.release();
        _dscnt.release();
        _iPartyCredit.release();
        _oGetAccError.release();
        _VMpos.release();
        _arguments.release();
        _iPorTransaction.release();
        _iPPTErrorLog.release();
        _oClrError.release();
        _iCancelReqRec.release();
        _orgMsgField.release();
        _rtgsSystem.release();
        _EBAPIRecId.release();
        _ebqaDirectionValue.release();
        _iCanReq.release();
        _iPaymentDetailsA.release();
        _logEventDescription.release();
        _iAccInfoDetails.release();
        _outMsgType.release();
        _casePos.release();
        _RecId.release();
        _errInfomation.release();
        _EbQaId.release();
        _iCreditPartyRole.release();
        _SOURCE_INFO.release();
        _oAccInfoDetails.release();
        _bulkAmount.release();
        _iPaymentID.release();
        _oReadErr.release();
        _oMapCancelErr.release();
        _noOfInvstSent.release();
        _iPORPmtFlowDetailsReq.release();
        _dlInstalled.release();
        _iCurrentBusinessDate.release();
        _logEventType.release();
        _iPORHistoryLog.release();
        _txnTransformedOrNot.release();
        _responseObject.release();
        _iGenericInfo.release();
        _txnXSLTFailure.release();
        _fieldValueVal.release();
        _eachLocalFieldValue.release();
        _bulkingMode.release();
        _iOReserved5.release();
        _oPaymentRecord.release();
        _iOReserved4.release();
        _iOReserved3.release();
        _iOReserved2.release();
        _iOReserved1.release();
        _clearingID.release();
        _iParamXSLTConv.release();
        _outboundMsgGenerationAPI.release();
        _iAppliedFeeRequest.release();
        _scnt.release();
        _iMessageData.release();
        _outMsgList.release();
        _oPaymentInfoError.release();
        _R_LOC_REF_PROP.release();
        _xslRecord.release();
        _oGetAppliedFeesError.release();
        _iPSMBlobDetails.release();
        _hdrTxnXsdFailure.release();
        _clearingChannel.release();
        _physicalFileNameAPI.release();
        _arcFlag.release();
        _fileReference.release();
        _opConsole.release();
        _calljArgs.release();
        _count.release();
        _fileFormat.release();
        _isoMsgType.release();
        _oPORHistoryLogError.release();
        _XSDFailureInfo.release();
        _cnt.release();
        _outFilename.release();
        _oCompanyOffset.release();
        _fieldNameVal.release();
        _oPORPmtFlowDetailsList.release();
        _Args.release();
        _iPaymentFlowDets.release();
        _iRecordId.release();
        _styleSheetFolder.release();
        _iAdditionalInfDetails.release();
        _eventData.release();
        _iPaymentAddInf.release();
        _fileGenerationRequired.release();
        _oOffsetResponse.release();
        _originalMsgType.release();
        _noOfRoiSent.release();
        _fileStatus.release();
        _oValResponse.release();
        _outputXML.release();
        _oSentFileDetils.release();
        _errorMessage.release();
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
        _oMapGenericTableErr.release();
        _oCreditPartyDet.release();
        _oError.release();
        _noOfBulks.release();
        _oGetCreditError.release();
        _oGetAppliedFees.release();
        _productVAL.release();
        _oSupportedMsgError.release();
        _offSetTimeHHMM.release();
        _bulkReference.release();
        _msgFormat.release();
        _creditValueDate.release();
        _clearingBIC.release();
        _underLyngMsgFormat.release();
        _oAdditionalPaymentRecord.release();
        _oINSSDRPaymentInfoError.release();
        _oAdditionalInfError.release();
        _eachLocalFieldDescription.release();
        _getOriginalRecord.release();
        _oFileName.release();
        _incomingMsgType.release();
        _oINSSDRPaymentInformation.release();
        _bulkSenderReference.release();
        _R_POR_SUPP_INFO.release();
        _txnXSLTName.release();
        _oGetPrtyDbtError.release();
        _oPaymentInformation.release();
        _RETURN_INFO.release();
        _oMessageData.release();
        _POS.release();
        _PRO_POS.release();
        _oCancelReqRecord.release();
        _hdrTransformedXML.release();
        _validateAPI.release();
        _participantType.release();
        _hdrXSLTFailure.release();
        _ebTransformID.release();
        _oErrorRespose.release();
        _oPrtyDbtDetails.release();
        _calljError.release();
        _iMessageFormatPerChannel.release();
        _iInterfaceAPIInput.release();
        _iMappingID.release();
        _noOfCancellationSent.release();
        _oGetRemittanceInfStructuredError.release();
        _COMPILED_OR_NOT.release();
        _concatFileReference.release();
        _clearingTransactionType.release();
        _localRefValues.release();
        _TEXT.release();
        _iPrtyDbtDetails.release();
        _eachFieldNameVal.release();
        _Suffix.release();
        _oPORPmtFlowDetailsGetError.release();
        _dvcnt.release();
        _iPaymentDetails.release();
        _oGetRemittanceInfStructured.release();
        _iCompanyId.release();
        _oAction.release();
        _oTimestamp.release();
        _iEbQaId.release();
        _companyBIC.release();
        _xsltVersionNumber.release();
        _iRemittanceInfStructuredKey.release();
        _idRemittance.release();
        _clearingCurrency.release();
        _I.release();
        _oReservedField3.release();
        _interfaceAPI.release();
        _outFolderName.release();
        _oReservedField2.release();
        _oReservedField1.release();
        _errorFolder.release();
        _oPptSentBulkDets.release();
        _responseDetails.release();
        _inputXML.release();
        _clearingSystemIdCode.release();
        _schemaFolder.release();
        _iAdditionalPaymentRecordAPI.release();
        _iPaymentRecordAPI.release();
        _oCRResponse.release();
        _outResponse.release();
        _iClrRequest.release();
        _Error.release();
        _outMsgEmitFormat.release();
        _iCompanyTimezone.release();
        _vcnt.release();
        _logErrorCode.release();
        _oAdditionalInfDetails.release();
        _PRG_NAME.release();
        _oClrDetails.release();
        _transactionsInBulk.release();
        _logAdditionalInfo.release();
        _jobName.release();
        _iTransactionContext.release();
    }

    /**
     * Each call builds a new array, so a caller can change the result without affecting later
     * calls. The entries are routine names as plain strings.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
           "FeeDeterminationService.getPORAppliedFee",
           "TPSLogging",
        };
    }


}
