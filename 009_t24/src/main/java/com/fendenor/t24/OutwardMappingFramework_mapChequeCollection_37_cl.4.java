package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the mapChequeCollection routine. Each routine variable is a public jVar field.
 * Four of them, named in getParamList, are the call parameters, and the rest are working
 * variables.
 */
public class OutwardMappingFramework_mapChequeCollection_37_cl extends jRunTime
{
	public jVar _oSettledPaymentError;
	public jVar _txnTransformedXML;
	public jVar _bulkReference;
	public jVar _iPSMBlobDetails;
	public jVar _fileGenerationRequired;
	public jVar _iPORHistoryLog;
	public jVar _oPrtyDbtDetails;
	public jVar _responseObject;
	public jVar _calljArgs;
	public jVar _iSettledPaymentContext;
	public jVar _iPrtyDbtDetails;
	public jVar _oError;
	public jVar _count;
	public jVar _paymentFTNumber;
	public jVar _inputXML;
	public jVar _iInputDebitAuthority;
	public jVar _oDebAuthDetails;
	public jVar _validateAPI;
	public jVar _oPORStatusCodeError;
	public jVar _ioPaymentDetails;
	public jVar _oGetPrtyDbtError;
	public jVar _iPaymentFlowDets;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iCompanyId;
	public jVar _iClrRequest;
	public jVar _Er;
	public jVar _transactionsInBulk;
	public jVar _iServiceName;
	public jVar _iAccInfoDetails;
	public jVar _calljError;
	public jVar _outboundMsgGenerationAPI;
	public jVar _iAdditionalInfDetails;
	public jVar _oGetAccError;
	public jVar _clearingID;
	public jVar _hdrTransformedXML;
	public jVar _oGetDAInfoError;
	public jVar _logAdditionalInfo;
	public jVar _oTimestampResponse;
	public jVar _iPaymentAddInf;
	public jVar _clearingCurrency;
	public jVar _oAccInfoDetails;
	public jVar _filename;
	public jVar _oOrderEntryResponse;
	public jVar _iCreditPartyRole;
	public jVar _outFolderName;
	public jVar _oMapChequeCollectionError;
	public jVar _bulkAmount;
	public jVar _oResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iPaymentRecordAPI;
	public jVar _iCreditPartyDet;
	public jVar _oPORHistoryLogError;
	public jVar _oAdditionalInfDetails;
	public jVar _iAdditionalPaymentRecordAPI;
	public jVar _iRecordId;
	public jVar _noOfBulks;
	public jVar _logEventType;
	public jVar _oTimestamp;
	public jVar _iPORAdditionalInf;
	public jVar _oCreditPartyDet;
	public jVar _oGetCreditError;
	public jVar _oPaymentInformation;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oMapGenericTableErr;
	public jVar _company;
	public jVar _iTransactionContext;
	public jVar _rec;
	public jVar _oFileName;
	public jVar _iAdditionalPaymentRecord;
	public jVar _oAdditionalInfError;
	public jVar _oClrError;
	public jVar _responseDetails;
	public jVar _iDebitAuthInfo;
	public jVar _logEventDescription;
	public jVar _fileReference;
	public jVar _companyBIC;
	public jVar _outFileName;
	public jVar _oPptSentBulkDets;
	public jVar _logErrorCode;
	public jVar _EBAPIRecId;
	public jVar _iPaymentDetailsA;
	public jVar _clearingTransactionType;
	public jVar _oINSSDRPaymentInfoError;
	public jVar _iPaymentID;
	public jVar _iPartyDebit;
	public jVar _iPORStatusCode;
	public jVar _jobName;
	public jVar _arguments;
	public jVar _RecId;
	public jVar _existingStatusCode;
	public jVar _oSentFileDetils;
	public jVar _tsaName;
	public jVar _errorFolder;
	public jVar _oINSSDRPaymentInformation;
	public jVar _errorMessage;
	public jVar _oValResponse;
	public jVar _fileFormat;
	public jVar _Error;
	public jVar _statusCode;
	public jVar _iCurrentBusinessDate;
	public jVar _Args;
	public jVar _Record;
	public jVar _styleSheetFolder;
	public jVar _oMapDebitError;
	public jVar _iPartyCredit;
	public jVar _physicalFileNameAPI;
	public jVar _sourceInfo;
	public jVar _txnXSLTName;
	public jVar _PmtMsgSent;
	public jVar _bulkingMode;
	public jVar _iPorTransactionForCC;
	public jVar _oMapIFEventForCCErr;
	public jVar _oClrDetails;
	public jVar _iDebitPartyRole;
	public jVar _outMsgEmitFormat;
	public jVar _iPaymentRecord;
	public jVar _oPaymentInfoError;
	public jVar _oTxnWriteErr;
	public jVar _iPaymentInformation;
	public jVar _iGenericInfo;
	public jVar _orderEntryID;
	public jVar _settlementDate;
	public jVar _fileStatus;
	public jVar _iMappingID;
	public jVar _iPorTransaction;
	public jVar _iTransAccDetails;
	public jVar _iMapChequeCollection;
	
	/**
	 * Static and null until first use, then filled by whichever param-list method runs first.
	 */
	static String[]	_paramList_			= null;

	/**
	 * Empties every variable, the four parameters included, without releasing them.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oSettledPaymentError.CLEAR();
		_txnTransformedXML.CLEAR();
		_bulkReference.CLEAR();
		_iPSMBlobDetails.CLEAR();
		_fileGenerationRequired.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_responseObject.CLEAR();
		_calljArgs.CLEAR();
		_iSettledPaymentContext.CLEAR();
		_iPrtyDbtDetails.CLEAR();
		_oError.CLEAR();
		_count.CLEAR();
		_paymentFTNumber.CLEAR();
		_inputXML.CLEAR();
		_iInputDebitAuthority.CLEAR();
		_oDebAuthDetails.CLEAR();
		_validateAPI.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_ioPaymentDetails.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_iPaymentFlowDets.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iCompanyId.CLEAR();
		_iClrRequest.CLEAR();
		_Er.CLEAR();
		_transactionsInBulk.CLEAR();
		_iServiceName.CLEAR();
		_iAccInfoDetails.CLEAR();
		_calljError.CLEAR();
		_outboundMsgGenerationAPI.CLEAR();
		_iAdditionalInfDetails.CLEAR();
		_oGetAccError.CLEAR();
		_clearingID.CLEAR();
		_hdrTransformedXML.CLEAR();
		_oGetDAInfoError.CLEAR();
		_logAdditionalInfo.CLEAR();
		_oTimestampResponse.CLEAR();
		_iPaymentAddInf.CLEAR();
		_clearingCurrency.CLEAR();
		_oAccInfoDetails.CLEAR();
		_filename.CLEAR();
		_oOrderEntryResponse.CLEAR();
		_iCreditPartyRole.CLEAR();
		_outFolderName.CLEAR();
		_oMapChequeCollectionError.CLEAR();
		_bulkAmount.CLEAR();
		_oResponse.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iPaymentRecordAPI.CLEAR();
		_iCreditPartyDet.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oAdditionalInfDetails.CLEAR();
		_iAdditionalPaymentRecordAPI.CLEAR();
		_iRecordId.CLEAR();
		_noOfBulks.CLEAR();
		_logEventType.CLEAR();
		_oTimestamp.CLEAR();
		_iPORAdditionalInf.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oGetCreditError.CLEAR();
		_oPaymentInformation.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oMapGenericTableErr.CLEAR();
		_company.CLEAR();
		_iTransactionContext.CLEAR();
		_rec.CLEAR();
		_oFileName.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_oAdditionalInfError.CLEAR();
		_oClrError.CLEAR();
		_responseDetails.CLEAR();
		_iDebitAuthInfo.CLEAR();
		_logEventDescription.CLEAR();
		_fileReference.CLEAR();
		_companyBIC.CLEAR();
		_outFileName.CLEAR();
		_oPptSentBulkDets.CLEAR();
		_logErrorCode.CLEAR();
		_EBAPIRecId.CLEAR();
		_iPaymentDetailsA.CLEAR();
		_clearingTransactionType.CLEAR();
		_oINSSDRPaymentInfoError.CLEAR();
		_iPaymentID.CLEAR();
		_iPartyDebit.CLEAR();
		_iPORStatusCode.CLEAR();
		_jobName.CLEAR();
		_arguments.CLEAR();
		_RecId.CLEAR();
		_existingStatusCode.CLEAR();
		_oSentFileDetils.CLEAR();
		_tsaName.CLEAR();
		_errorFolder.CLEAR();
		_oINSSDRPaymentInformation.CLEAR();
		_errorMessage.CLEAR();
		_oValResponse.CLEAR();
		_fileFormat.CLEAR();
		_Error.CLEAR();
		_statusCode.CLEAR();
		_iCurrentBusinessDate.CLEAR();
		_Args.CLEAR();
		_Record.CLEAR();
		_styleSheetFolder.CLEAR();
		_oMapDebitError.CLEAR();
		_iPartyCredit.CLEAR();
		_physicalFileNameAPI.CLEAR();
		_sourceInfo.CLEAR();
		_txnXSLTName.CLEAR();
		_PmtMsgSent.CLEAR();
		_bulkingMode.CLEAR();
		_iPorTransactionForCC.CLEAR();
		_oMapIFEventForCCErr.CLEAR();
		_oClrDetails.CLEAR();
		_iDebitPartyRole.CLEAR();
		_outMsgEmitFormat.CLEAR();
		_iPaymentRecord.CLEAR();
		_oPaymentInfoError.CLEAR();
		_oTxnWriteErr.CLEAR();
		_iPaymentInformation.CLEAR();
		_iGenericInfo.CLEAR();
		_orderEntryID.CLEAR();
		_settlementDate.CLEAR();
		_fileStatus.CLEAR();
		_iMappingID.CLEAR();
		_iPorTransaction.CLEAR();
		_iTransAccDetails.CLEAR();
		_iMapChequeCollection.CLEAR();
		
	}

	/**
	 * Releases the working variables listed below. It does not clear them first, so CLEAR and
	 * release are separate steps.
	 */
	public void release()
	{
		_oSettledPaymentError.release();
		_txnTransformedXML.release();
		_bulkReference.release();
		_iPSMBlobDetails.release();
		_fileGenerationRequired.release();
		_iPORHistoryLog.release();
		_oPrtyDbtDetails.release();
		_responseObject.release();
		_calljArgs.release();
		_iSettledPaymentContext.release();
		_iPrtyDbtDetails.release();
		_oError.release();
		_count.release();
		_paymentFTNumber.release();
		_inputXML.release();
		_iInputDebitAuthority.release();
		_oDebAuthDetails.release();
		_validateAPI.release();
		_oPORStatusCodeError.release();
		_ioPaymentDetails.release();
		_oGetPrtyDbtError.release();
		_iPaymentFlowDets.release();
		_oPORPmtFlowDetailsGetError.release();
		_iCompanyId.release();
		_iClrRequest.release();
		_Er.release();
		_transactionsInBulk.release();
		_iServiceName.release();
		_iAccInfoDetails.release();
		_calljError.release();
		_outboundMsgGenerationAPI.release();
		_iAdditionalInfDetails.release();
		_oGetAccError.release();
		_clearingID.release();
		_hdrTransformedXML.release();
		_oGetDAInfoError.release();
		_logAdditionalInfo.release();
		_oTimestampResponse.release();
		_iPaymentAddInf.release();
		_clearingCurrency.release();
		_oAccInfoDetails.release();
		_filename.release();
		_oOrderEntryResponse.release();
		_iCreditPartyRole.release();
		_outFolderName.release();
		_bulkAmount.release();
		_oResponse.release();
		_oPORPmtFlowDetailsList.release();
		_iPaymentRecordAPI.release();
		_iCreditPartyDet.release();
		_oPORHistoryLogError.release();
		_oAdditionalInfDetails.release();
		_iAdditionalPaymentRecordAPI.release();
		_iRecordId.release();
		_noOfBulks.release();
		_logEventType.release();
		_oTimestamp.release();
		_iPORAdditionalInf.release();
		_oCreditPartyDet.release();
		_oGetCreditError.release();
		_oPaymentInformation.release();
		_iPORPmtFlowDetailsReq.release();
		_oMapGenericTableErr.release();
		_company.release();
		_iTransactionContext.release();
		_rec.release();
		_oFileName.release();
		_oAdditionalInfError.release();
		_oClrError.release();
		_responseDetails.release();
		_iDebitAuthInfo.release();
		_logEventDescription.release();
		_fileReference.release();
		_companyBIC.release();
		_outFileName.release();
		_oPptSentBulkDets.release();
		_logErrorCode.release();
		_EBAPIRecId.release();
		_iPaymentDetailsA.release();
		_clearingTransactionType.release();
		_oINSSDRPaymentInfoError.release();
		_iPaymentID.release();
		_iPartyDebit.release();
		_iPORStatusCode.release();
		_jobName.release();
		_arguments.release();
		_RecId.release();
		_existingStatusCode.release();
		_oSentFileDetils.release();
		_tsaName.release();
		_errorFolder.release();
		_oINSSDRPaymentInformation.release();
		_errorMessage.release();
		_oValResponse.release();
		_fileFormat.release();
		_Error.release();
		_statusCode.release();
		_iCurrentBusinessDate.release();
		_Args.release();
		_Record.release();
		_styleSheetFolder.release();
		_oMapDebitError.release();
		_iPartyCredit.release();
		_physicalFileNameAPI.release();
		_sourceInfo.release();
		_txnXSLTName.release();
		_PmtMsgSent.release();
		_bulkingMode.release();
		_iPorTransactionForCC.release();
		_oMapIFEventForCCErr.release();
		_oClrDetails.release();
		_iDebitPartyRole.release();
		_outMsgEmitFormat.release();
		_oPaymentInfoError.release();
		_oTxnWriteErr.release();
		_iPaymentInformation.release();
		_iGenericInfo.release();
		_orderEntryID.release();
		_settlementDate.release();
		_fileStatus.release();
		_iMappingID.release();
		_iPorTransaction.release();
		_iTransAccDetails.release();
		
	}

	public String[] getParamList()
	{
		// The array is built once and shared by every instance and by getParamListStatic. A caller
		// that writes into the returned array changes it for all later callers.
		if (_paramList_ == null)
		{
			// The names must stay in the same order as the jVars returned by getParams, since
			// position is what pairs a name with its value.
			_paramList_ = new String[4];
			_paramList_[0] = "iMapChequeCollection";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapChequeCollectionError";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Each call returns a new array, but it holds the live field objects. Writing through an
		// element changes this instance's parameter.
		return new jVar[] { _iMapChequeCollection, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapChequeCollectionError };
	}

	public static String[] getParamListStatic()
	{
		// This fills the same cache as getParamList, so both methods must list the same four names
		// in the same order.
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iMapChequeCollection";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapChequeCollectionError";
		}

		return _paramList_;
	}

	// Lists the data structures held in the hidden field arrays, separated by field marks
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields sees only public fields, inherited ones included, and the JDK gives no fixed
		// order. The list order can therefore differ from the declaration order. If no field has
		// the prefix, the result is empty.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				// This is the reverse of the lookup in getDataStructureFields:
				// "_h__i__d__d__e__n__fields_PP_Foo" gives "PP.Foo". Names that contain their own
				// underscores come back with dots in those places too.
				sb.append(field.getName()
				                .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object requestedClass)
	{
		// This runs outside the try, so a null argument throws NullPointerException instead of
		// giving an empty value.
		String className = requestedClass.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field;
			// The lookup name is the requested name with dots turned into underscores, so "PP.Foo"
			// looks for "_h__i__d__d__e__n__fields_PP_Foo". A name with no such public field makes
			// getField throw, which lands in the catch, so the result is an empty value rather
			// than an error.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if (field != null)
			{
				boolean isFirst = true;
				// Passing null as the instance only works because these field arrays are static.
				// An instance field would throw here and also give an empty value.
				String fields[] = (String[]) field.get(null);
				for (String s : fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the routines this one depends on. Only TPSLogging is listed.
		return new String[] { "TPSLogging" };
	}

	/**
	 * Returns the same literal as getPathFileNameBasicStatic, and the two must be kept identical.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapChequeCollection.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapChequeCollection.b";
	}

	public String getCompileInfo()
	{
		// This string has tab-separated parts and matches getCompileInfoStatic exactly, so any
		// change must be made in both.
		return "1588021390309\t27 Apr 2020 21:03:10\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021390309\t27 Apr 2020 21:03:10\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		// A dotted package name, matching getPackageBasicStatic.
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
	}

	public String getImportBasic()
	{
		// Matches the Java package declared at the top of this file and getImportBasicStatic.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns the build version
	 */	 
	public String getVersion()
	{
		// Must match getVersionStatic.
		return "R20_AMR.0";
	}

	/**
	 * Returns the build version
	 */	 
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Tells whether the original SUBROUTINE has been replaced
	 */	 
	public String getReplacementInfo()
	{
		// The answer is the string "false", not a boolean, so callers compare text.
		return "false";
	}

}
