package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the finalizePG routine as a public jVar member. The reflection helpers
 * below see only public members.
 */
public class PaymentGenerationService_finalizePG_29_cl extends jRunTime
 {
/**
 * Every member declared here must also appear in CLEAR; release covers these as well, but not the
 * parameter slots.
 */
public jVar _residencyStatus;
public jVar _TEMPLC_FWF;
public jVar _iAdditionalCSRDetails;
public jVar _TEMPLC_FWC;
public jVar _debitPartyAccountNumber;
public jVar _iTransactionReference;
public jVar _reversedPostingProduct;
public jVar _oGetCompPropsError;
public jVar _oResponse;
public jVar _Record;
public jVar _fileList;
public jVar _statusCode;
public jVar _acctCcy;
public jVar _oErrorFlagsResponse;
public jVar _originalFtNumber;
public jVar _oFPaymentResponse;
/**
 * _iTransactionContextval and _iTransactionContextVal (declared further down) differ only in case
 * and are two separate members. Each is cleared and released on its own.
 */
public jVar _iTransactionContextval;
public jVar _iUpdateMndLimitSts;
public jVar _sourceProduct;
public jVar _FL;
public jVar _oMandateResponse;
public jVar _ioConfirmationsStatus;
public jVar _R_SPF_SYSTEM;
public jVar _drCrAdviceValue;
public jVar _iPORStatusCode;
public jVar _responseCodeLevel;
public jVar _logEventDescription;
public jVar _iPotentialIBAN;
public jVar _oIBANDetail;
public jVar _RC;
public jVar _iErrorFlagsSel;
public jVar _iOutCustomerStatusReport;
public jVar _iPaymentID;
public jVar _oReadErr;
public jVar _iRequest;
public jVar _screeningPosition;
public jVar _oCustMsgResponse;
public jVar _iPORPmtFlowDetailsReq;
public jVar _iCurrentBusinessDate;
public jVar _logEventType;
public jVar _oChargeDebtorError;
public jVar _iPORHistoryLog;
public jVar _updatedStatuForOriginal;
public jVar _oExternalRequests;
public jVar _oPaymentRecord;
public jVar _reversedSourceProduct;
public jVar _debitClientID;
public jVar _debitAccountNumber;
public jVar _oPaymentReadErr;
public jVar _oReceivedBulkDetails;
public jVar _oChqResponse;
public jVar _oRecallRequest;
public jVar _iUpdateStatus;
public jVar _oReserved2;
public jVar _oReserved1;
public jVar _returnReasonAddInfo;
public jVar _intCount;
public jVar _oStatusActionError;
public jVar _oPORHistoryLogError;
public jVar _oRecallPaymentResponse;
public jVar _iClientChargeIndicators;
public jVar _oPORPmtFlowDetailsList;
public jVar _oErrorFlags;
public jVar _FILE_DETAILS;
public jVar _iTransactionContextVal;
public jVar _oConfirmationsResponse;
public jVar _iPaymentStatus;
public jVar _iChqTxnDetails;
public jVar _oChqRequestStatus;
public jVar _oResp;
public jVar _feeProduct;
public jVar _eventDesc;
public jVar _ftNumber;
public jVar _oUpdateStatusResp;
public jVar _oDASError;
public jVar _paymentMethodValue;
public jVar _sourceType;
public jVar _paymentFTNumber;
public jVar _iDebitPartyRole;
public jVar _oTxnWriteErr;
public jVar _iScenarioDetails;
public jVar _iAdditionalContext;
public jVar _oPORStatusCodeError;
public jVar _iPmtStatus;
public jVar _iUpdatePaymentFlowDetails;
public jVar _fmpos;
public jVar _isInstPayment;
public jVar _oExternalReqError;
public jVar _dasForSelection;
public jVar _debitBusinessLine;
public jVar _oAdditionalPaymentRecord;
public jVar _oPORPmtFlowDetailsUpdError;
public jVar _errCode;
public jVar _ioPaymentRecord;
public jVar _iOriginalReturnCode;
public jVar _iCompanyPropKey;
public jVar _CIDX;
public jVar _reversedFeeProduct;
public jVar _oGetPrtyDbtError;
public jVar _oCompanyProperties;
public jVar _iPaymentRecord;
public jVar _messageInfo;
public jVar _totCount;
public jVar _oPrtyDbtDetails;
public jVar _ioAdditionalPaymentRecord;
public jVar _iCSRFileDetails;
public jVar _oUpdateErr;
public jVar _iReserved3;
public jVar _iReserved2;
public jVar _iReserved1;
public jVar _iPORStsCode;
public jVar _iCompanyBIC;
public jVar _debitIndicator;
public jVar _LC_FWT;
public jVar _customerAccountNumber;
public jVar _ftNumberScenario1;
public jVar _oPORPmtFlowDetailsGetError;
public jVar _LC_FWF;
public jVar _iCompanyId;
public jVar _LC_FWC;
public jVar _customerAccountCurrency;
public jVar _recIds;
public jVar _iServiceName;
public jVar _CACHE_COUNT;
public jVar _customerAccountCompID;
public jVar _postingProduct;

public void CLEAR()
{
	_file0001.CLEAR();
	_residencyStatus.CLEAR();
	_TEMPLC_FWF.CLEAR();
	_iAdditionalCSRDetails.CLEAR();
	_TEMPLC_FWC.CLEAR();
	_debitPartyAccountNumber.CLEAR();
	_iTransactionReference.CLEAR();
	_reversedPostingProduct.CLEAR();
	_oGetCompPropsError.CLEAR();
	_oResponse.CLEAR();
	_Record.CLEAR();
	_fileList.CLEAR();
	_statusCode.CLEAR();
	_acctCcy.CLEAR();
	_oErrorFlagsResponse.CLEAR();
	_originalFtNumber.CLEAR();
	_oFPaymentResponse.CLEAR();
	_iTransactionContextval.CLEAR();
	_iUpdateMndLimitSts.CLEAR();
	_sourceProduct.CLEAR();
	_FL.CLEAR();
	_oMandateResponse.CLEAR();
	_ioConfirmationsStatus.CLEAR();
	_R_SPF_SYSTEM.CLEAR();
	_drCrAdviceValue.CLEAR();
	_iPORStatusCode.CLEAR();
	_responseCodeLevel.CLEAR();
	_logEventDescription.CLEAR();
	_iPotentialIBAN.CLEAR();
	_oIBANDetail.CLEAR();
	_RC.CLEAR();
	_iErrorFlagsSel.CLEAR();
	_iOutCustomerStatusReport.CLEAR();
	_iPaymentID.CLEAR();
	_oReadErr.CLEAR();
	_iRequest.CLEAR();
	_screeningPosition.CLEAR();
	_oCustMsgResponse.CLEAR();
	_iPORPmtFlowDetailsReq.CLEAR();
	_iCurrentBusinessDate.CLEAR();
	_logEventType.CLEAR();
	_oChargeDebtorError.CLEAR();
	_iPORHistoryLog.CLEAR();
	_updatedStatuForOriginal.CLEAR();
	_oExternalRequests.CLEAR();
	_oPaymentRecord.CLEAR();
	_reversedSourceProduct.CLEAR();
	_debitClientID.CLEAR();
	_debitAccountNumber.CLEAR();
	_oPaymentReadErr.CLEAR();
	_oReceivedBulkDetails.CLEAR();
	_oChqResponse.CLEAR();
	_oRecallRequest.CLEAR();
	_iUpdateStatus.CLEAR();
	_oReserved2.CLEAR();
	_oReserved1.CLEAR();
	_returnReasonAddInfo.CLEAR();
	_intCount.CLEAR();
	_oStatusActionError.CLEAR();
	_oPORHistoryLogError.CLEAR();
	_oRecallPaymentResponse.CLEAR();
	_iClientChargeIndicators.CLEAR();
	_oPORPmtFlowDetailsList.CLEAR();
	_oErrorFlags.CLEAR();
	_FILE_DETAILS.CLEAR();
	_iTransactionContextVal.CLEAR();
	_oConfirmationsResponse.CLEAR();
	_iPaymentStatus.CLEAR();
	_iChqTxnDetails.CLEAR();
	_oChqRequestStatus.CLEAR();
	_oResp.CLEAR();
	_feeProduct.CLEAR();
	_eventDesc.CLEAR();
	_ftNumber.CLEAR();
	_oUpdateStatusResp.CLEAR();
	_oDASError.CLEAR();
	_paymentMethodValue.CLEAR();
	_sourceType.CLEAR();
	_paymentFTNumber.CLEAR();
	_iDebitPartyRole.CLEAR();
	_oTxnWriteErr.CLEAR();
	_iScenarioDetails.CLEAR();
	_iAdditionalContext.CLEAR();
	_oPORStatusCodeError.CLEAR();
	_iPmtStatus.CLEAR();
	_iUpdatePaymentFlowDetails.CLEAR();
	_fmpos.CLEAR();
	_isInstPayment.CLEAR();
	_oExternalReqError.CLEAR();
	_dasForSelection.CLEAR();
	_debitBusinessLine.CLEAR();
	_oAdditionalPaymentRecord.CLEAR();
	_oPORPmtFlowDetailsUpdError.CLEAR();
	_errCode.CLEAR();
	_ioPaymentRecord.CLEAR();
	_iOriginalReturnCode.CLEAR();
	_iCompanyPropKey.CLEAR();
	_CIDX.CLEAR();
	_reversedFeeProduct.CLEAR();
	_oGetPrtyDbtError.CLEAR();
	_oCompanyProperties.CLEAR();
	_iPaymentRecord.CLEAR();
	_messageInfo.CLEAR();
	_totCount.CLEAR();
	_oPrtyDbtDetails.CLEAR();
	_ioAdditionalPaymentRecord.CLEAR();
	_iCSRFileDetails.CLEAR();
	_oUpdateErr.CLEAR();
	_iReserved3.CLEAR();
	_iReserved2.CLEAR();
	_iReserved1.CLEAR();
	_iPORStsCode.CLEAR();
	_iCompanyBIC.CLEAR();
	_debitIndicator.CLEAR();
	_LC_FWT.CLEAR();
	_customerAccountNumber.CLEAR();
	_ftNumberScenario1.CLEAR();
	_oPORPmtFlowDetailsGetError.CLEAR();
	_LC_FWF.CLEAR();
	_iCompanyId.CLEAR();
	_LC_FWC.CLEAR();
	_customerAccountCurrency.CLEAR();
	_recIds.CLEAR();
	_iServiceName.CLEAR();
	_CACHE_COUNT.CLEAR();
	_customerAccountCompID.CLEAR();
	_postingProduct.CLEAR();
	
	// This group includes _iTransactionContext and _oFTransaction, two of the parameter slots from
	// getParams. _iAdditionalContext and _oFPaymentResponse are cleared above, so CLEAR also
	// empties the call's inputs and outputs.
	_returnReasonCode.CLEAR();
	_iClientChargeDetails.CLEAR();
	_F_FL.CLEAR();
	_ID.CLEAR();
	_iConAdditionalContext.CLEAR();
	_RD_ERR.CLEAR();
	_Error.CLEAR();
	_oDetIBANResponse.CLEAR();
	_oReceivedBulkError.CLEAR();
	_iPaymentChargeRecord.CLEAR();
	_iBulkReference.CLEAR();
	_logErrorCode.CLEAR();
	_acknowledgementType.CLEAR();
	_TEMPLC_FWT.CLEAR();
	_oFTransaction.CLEAR();
	_iDditemId.CLEAR();
	_eventType.CLEAR();
	_logAdditionalInfo.CLEAR();
	_flag.CLEAR();
	_iTransactionContext.CLEAR();
}

public void release()
{
	// Unlike CLEAR, release leaves out _file0001 and the four parameter slots listed in getParams.
	// When adding a member, decide separately whether it belongs in each list.
	_residencyStatus.release();
	_TEMPLC_FWF.release();
	_iAdditionalCSRDetails.release();
	_TEMPLC_FWC.release();
	_debitPartyAccountNumber.release();
	_iTransactionReference.release();
	_reversedPostingProduct.release();
	_oGetCompPropsError.release();
	_oResponse.release();
	_Record.release();
	_fileList.release();
	_statusCode.release();
	_acctCcy.release();
	_oErrorFlagsResponse.release();
	_originalFtNumber.release();
	_iTransactionContextval.release();
	_iUpdateMndLimitSts.release();
	_sourceProduct.release();
	_FL.release();
	_oMandateResponse.release();
	_ioConfirmationsStatus.release();
	_R_SPF_SYSTEM.release();
	_drCrAdviceValue.release();
	_iPORStatusCode.release();
	_responseCodeLevel.release();
	_logEventDescription.release();
	_iPotentialIBAN.release();
	_oIBANDetail.release();
	_RC.release();
	_iErrorFlagsSel.release();
	_iOutCustomerStatusReport.release();
	_iPaymentID.release();
	_oReadErr.release();
	_iRequest.release();
	_screeningPosition.release();
	_oCustMsgResponse.release();
	_iPORPmtFlowDetailsReq.release();
	_iCurrentBusinessDate.release();
	_logEventType.release();
	_oChargeDebtorError.release();
	_iPORHistoryLog.release();
	_updatedStatuForOriginal.release();
	_oExternalRequests.release();
	_oPaymentRecord.release();
	_reversedSourceProduct.release();
	_debitClientID.release();
	_debitAccountNumber.release();
	_oPaymentReadErr.release();
	_oReceivedBulkDetails.release();
	_oChqResponse.release();
	_oRecallRequest.release();
	_iUpdateStatus.release();
	_oReserved2.release();
	_oReserved1.release();
	_returnReasonAddInfo.release();
	_intCount.release();
	_oStatusActionError.release();
	_oPORHistoryLogError.release();
	_oRecallPaymentResponse.release();
	_iClientChargeIndicators.release();
	_oPORPmtFlowDetailsList.release();
	_oErrorFlags.release();
	_FILE_DETAILS.release();
	_iTransactionContextVal.release();
	_oConfirmationsResponse.release();
	_iPaymentStatus.release();
	_iChqTxnDetails.release();
	_oChqRequestStatus.release();
	_oResp.release();
	_feeProduct.release();
	_eventDesc.release();
	_ftNumber.release();
	_oUpdateStatusResp.release();
	_oDASError.release();
	_paymentMethodValue.release();
	_sourceType.release();
	_paymentFTNumber.release();
	_iDebitPartyRole.release();
	_oTxnWriteErr.release();
	_iScenarioDetails.release();
	_oPORStatusCodeError.release();
	_iPmtStatus.release();
	_iUpdatePaymentFlowDetails.release();
	_fmpos.release();
	_isInstPayment.release();
	_oExternalReqError.release();
	_dasForSelection.release();
	_debitBusinessLine.release();
	_oAdditionalPaymentRecord.release();
	_oPORPmtFlowDetailsUpdError.release();
	_errCode.release();
	_ioPaymentRecord.release();
	_iOriginalReturnCode.release();
	_iCompanyPropKey.release();
	_CIDX.release();
	_reversedFeeProduct.release();
	_oGetPrtyDbtError.release();
	_oCompanyProperties.release();
	_iPaymentRecord.release();
	_messageInfo.release();
	_totCount.release();
	_oPrtyDbtDetails.release();
	_ioAdditionalPaymentRecord.release();
	_iCSRFileDetails.release();
	_oUpdateErr.release();
	_iReserved3.release();
	_iReserved2.release();
	_iReserved1.release();
	_iPORStsCode.release();
	_iCompanyBIC.release();
	_debitIndicator.release();
	_LC_FWT.release();
	_customerAccountNumber.release();
	_ftNumberScenario1.release();
	_oPORPmtFlowDetailsGetError.release();
	_LC_FWF.release();
	_iCompanyId.release();
	_LC_FWC.release();
	_customerAccountCurrency.release();
	_recIds.release();
	_iServiceName.release();
	_CACHE_COUNT.release();
	_customerAccountCompID.release();
	_postingProduct.release();
	
	_returnReasonCode.release();
	_iClientChargeDetails.release();
	_F_FL.release();
	_ID.release();
	_iConAdditionalContext.release();
	_RD_ERR.release();
	_Error.release();
	_oDetIBANResponse.release();
	_oReceivedBulkError.release();
	_iPaymentChargeRecord.release();
	_iBulkReference.release();
	_logErrorCode.release();
	_acknowledgementType.release();
	_TEMPLC_FWT.release();
	_iDditemId.release();
	_eventType.release();
	_logAdditionalInfo.release();
	_flag.release();
}

public String[] getParamList()
{
	// _paramList_ is also used by getParamListStatic, so it is a shared member. Whichever method
	// runs first builds it, and both then return the same array.
	if (_paramList_ == null)
	{
		_paramList_ = new String[4];
		
		// Keep this order identical to getParamListStatic and getParams, so each name sits at the
		// same index as its value.
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "iAdditionalContext";
		_paramList_[2] = "oFTransaction";
		_paramList_[3] = "oFPaymentResponse";
	}
	
	return _paramList_;
}

public jVar[] getParams()
{
	// A new array is built on every call, but its slots refer to the same jVar members. Changes
	// made through them reach the fields.
	jVar[] params = new jVar[4];
	params[0] = _iTransactionContext;
	params[1] = _iAdditionalContext;
	params[2] = _oFTransaction;
	params[3] = _oFPaymentResponse;
	return params;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[4];
		
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "iAdditionalContext";
		_paramList_[2] = "oFTransaction";
		_paramList_[3] = "oFPaymentResponse";
	}
	
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	
	for (Field field : fields)
	{
		String fieldName = field.getName();
		
		// Only public members whose names carry this prefix count as data-structure entries.
		// getFields also returns inherited public members.
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			// Names are joined with sFM and there is no trailing mark. With no matching member the
			// result is an empty jVar.
			if(!first) builder.append(sFM);
			first = false;
			// The prefix is stripped and underscores turn into dots, so a member named
			// _h__i__d__d__e__n__fields_X_Y is reported as "X.Y".
			builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
	// A null dataStructureName throws here, outside the try block, and is not caught.
	String dataStructureNameStr = dataStructureName.toString();
	StringBuilder builder = new StringBuilder();
	
	try
	{
		// Dots in the requested name become underscores, so "A.B" and "A_B" find the same member.
		// Any failure in this lookup is swallowed below and yields an empty result: no such
		// member, a non-static member, or a value that is not a String[].
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
		
		if (field != null)
		{
			// get(null) reads a static field. A non-static member throws here and ends up in the
			// empty catch, so only static String[] members qualify.
			String[]  fields = (String[])field.get(null);
			
			boolean first = true;
			for (String fieldInField : fields)
			{
				if(!first) builder.append(sFM);
				first = false;
				builder.append(fieldInField);
			}
		}
	}
	catch (Exception e)
	{}
	return jVarFactory.get(builder.toString());
}

public static String[] getDependenciesStatic()
{
	// The array size must equal the number of entries filled in, because an unset slot would stay
	// null.
	String[] dependencies = new String[12];
	dependencies[0] = "CountryIBANStructureService.determineIBAN";
	dependencies[1] = "PaymentFrameworkService.getPORPaymentFlowDetails";
	dependencies[2] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
	dependencies[3] = "ConfirmationsService.sendConfirmations";
	dependencies[4] = "MessageAcceptanceDASService.getReceivedBulkDetails";
	dependencies[5] = "DebitPartyDeterminationService.getPartyDebitDetails";
	dependencies[6] = "PaymentWorkflowService.readExternalRequests";
	dependencies[7] = "TPSLogging";
	dependencies[8] = "PaymentFrameworkService.insertPORHistoryLog";
	dependencies[9] = "PaymentFrameworkService.getPORErrorFlagsIDs";
	dependencies[10] = "PaymentFrameworkService.getCompanyProperties";
	dependencies[11] = "PaymentFrameworkService.insertPORStatusCode";
	return dependencies;
}

public String getPathFileNameBasic()
{
	// Each descriptor has an instance form and a static form, and both must return the same text.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.finalizePG.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.finalizePG.b";
}

public String getCompileInfo()
{
	return "1588021498120\t27 Apr 2020 21:04:58\tbuild-host.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588021498120\t27 Apr 2020 21:04:58\tbuild-host.example\t0";
}

public String getPackageBasic()
{
	return "PP.PaymentGenerationService";
}

public static String getPackageBasicStatic()
{
	return "PP.PaymentGenerationService";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	// Returned as the text "false", not as a boolean.
	return "false";
}
}
