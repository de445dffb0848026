package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working variables of the doSTPFlowMain routine, one public jVar field each, with
 * accessors that report its parameters, data structures and callees.
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl extends jRunTime
{
	public jVar _productCode;
	public jVar _externalCoreSystem;
	public jVar _SystemDateWithOffset;
	public jVar _oSelectedPayment;
	public jVar _iTransactionReference;
	public jVar _iFileVariable;
	public jVar _exitFlag;
	public jVar _iBreachDetail;
	public jVar _oGetCompPropsError;
	public jVar _isPaymentFromClearing;
	public jVar _oTimestampResponse;
	public jVar _TableName;
	public jVar _oResponse;
	public jVar _Record;
	public jVar _oFPFlag;
	public jVar _oPORFXRateRequestError;
	public jVar _iDate;
	public jVar _actionFlag;
	public jVar _insertExternalRequest;
	public jVar _oFinaliseDetails;
	public jVar _oStatusWriteErr;
	public jVar _oCancelResponse;
	public jVar _oFXResponse;
	public jVar _oFXResponseErr;
	public jVar _oBalanceCheckResp;
	public jVar _isInstPymtFromClr;
	public jVar _iBalanceChargesInput;
	public jVar _timeStamp;
	public jVar _iRejectAction;
	public jVar _oClrError;
	public jVar _oFeeBatchAck;
	public jVar _postFlag;
	public jVar _iSLAAdditionalContext;
	public jVar _iLimitRequiredRecord;
	public jVar _ProductInstalled;
	public jVar _iInTimeDetails;
	public jVar _oPFPETResp;
	public jVar _oErrorVal;
	public jVar _tsPos;
	public jVar _oRejectActionError;
	public jVar _oRecdFileDetailsError;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _oAddResidence;
	public jVar _oCutoffDetailsResponse;
	public jVar _R_PP_MULTIPLE_MSG_SWIFT;
	public jVar _oBatchServerPaymentResponseErr;
	public jVar _dcPos;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPmtDetails;
	public jVar _iPORHistoryLog;
	public jVar _iPORStatus;
	public jVar _inpBusinessDate;
	public jVar _iPaymentInstruction;
	public jVar _iMsgDirection;
	public jVar _iFeeAdditionalContext;
	public jVar _oExternalRequests;
	public jVar _oPaymentRecord;
	public jVar _businessDate;
	public jVar _oReceivedBulkDetails;
	public jVar _RecordID;
	public jVar _offsetTime;
	public jVar _oStatus;
	public jVar _arPos;
	public jVar _iAcknowledgement;
	public jVar _oFXBreach;
	public jVar _oCutoffFlag;
	public jVar _oBalanceChargesResponse;
	public jVar _oPORHistoryLogError;
	public jVar _cnt;
	public jVar _parentBillingIndicator;
	public jVar _R_PP_ACCEPT_MAP_SERVICE_LIST;
	public jVar _oFinaliseResponse;
	public jVar _iUtilizationDetails;
	public jVar _oMapCreditError;
	public jVar _FnPPAcceptMapServiceList;
	public jVar _oDate;
	public jVar _dmPos;
	public jVar _oPgTransaction;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oRiskFilterPaymentResponseErr;
	public jVar _oGetCompRecError;
	public jVar _additionalInfo;
	public jVar _iAdditionalPaymentRecord;
	public jVar _oFeePaymentResponseErr;
	public jVar _oPORHistLogEr;
	public jVar _currentTimeWithOffset;
	public jVar _oParentDetails;
	public jVar _oDetSLAResponse;
	public jVar _oResp;
	public jVar _releaseOnSystemDate;
	public jVar _oBalCheckRespError;
	public jVar _ioReceivedFileDetails;
	public jVar _debitInstructAmtPresent;
	public jVar _oInboundCwResponse;
	public jVar _requestCount;
	public jVar _ftNumber;
	public jVar _oInsErrFlagError;
	public jVar _oFinalReversedPayment;
	public jVar _accResFlag;
	public jVar _oSendUtilStatusResp;
	public jVar _iFXAdditionalContext;
	public jVar _oSLAID;
	public jVar _flagPos;
	public jVar _iRecordID;
	public jVar _oSTPMessageType;
	public jVar _oSTPMessageInfo;
	public jVar _oStatusCode;
	public jVar _oSyncDate;
	public jVar _oSTPRejectReturn;
	public jVar _oTxnWriteErr;
	public jVar _iTableName;
	public jVar _mulSwiftID;
	public jVar _PostingStatusCode;
	public jVar _oSTPServiceName;
	public jVar _iAdditionalContext;
	public jVar _oPORStatusCodeError;
	public jVar _F_PP_ACCEPT_MAP_SERVICE_LIST;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _oDateResponse;
	public jVar _cutoffTime;
	public jVar _oExternalReqError;
	public jVar _rejectResponseFlag;


	/**
	 * Releases every working variable. Each field must be set before this runs, because a null one
	 * throws NullPointerException and the fields after it stay unreleased. A variable added to the
	 * class must also be added here.
	 */
	public void release()
	{
		_productCode.release();
		_externalCoreSystem.release();
		_SystemDateWithOffset.release();
		_oSelectedPayment.release();
		_iTransactionReference.release();
		_iFileVariable.release();
		_exitFlag.release();
		_iBreachDetail.release();
		_oGetCompPropsError.release();
		_isPaymentFromClearing.release();
		_oTimestampResponse.release();
		_TableName.release();
		_oResponse.release();
		_Record.release();
		_oFPFlag.release();
		_oPORFXRateRequestError.release();
		_iDate.release();
		_actionFlag.release();
		_insertExternalRequest.release();
		_oFinaliseDetails.release();
		_oStatusWriteErr.release();
		_oCancelResponse.release();
		_oFXResponse.release();
		_oFXResponseErr.release();
		_oBalanceCheckResp.release();
		_isInstPymtFromClr.release();
		_iBalanceChargesInput.release();
		_timeStamp.release();
		_iRejectAction.release();
		_oClrError.release();
		_oFeeBatchAck.release();
		_postFlag.release();
		_iSLAAdditionalContext.release();
		_iLimitRequiredRecord.release();
		_ProductInstalled.release();
		_iInTimeDetails.release();
		_oPFPETResp.release();
		_oErrorVal.release();
		_tsPos.release();
		_oRejectActionError.release();
		_oRecdFileDetailsError.release();
		_iPaymentID.release();
		_oReadErr.release();
		_oAddResidence.release();
		_oCutoffDetailsResponse.release();
		_R_PP_MULTIPLE_MSG_SWIFT.release();
		_oBatchServerPaymentResponseErr.release();
		_dcPos.release();
		_iPORPmtFlowDetailsReq.release();
		_oPmtDetails.release();
		_iPORHistoryLog.release();
		_iPORStatus.release();
		_inpBusinessDate.release();
		_iPaymentInstruction.release();
		_iMsgDirection.release();
		_iFeeAdditionalContext.release();
		_oExternalRequests.release();
		_oPaymentRecord.release();
		_businessDate.release();
		_oReceivedBulkDetails.release();
		_RecordID.release();
		_offsetTime.release();
		_oStatus.release();
		_arPos.release();
		_iAcknowledgement.release();
		_oFXBreach.release();
		_oCutoffFlag.release();
		_oBalanceChargesResponse.release();
		_oPORHistoryLogError.release();
		_cnt.release();
		_parentBillingIndicator.release();
		_R_PP_ACCEPT_MAP_SERVICE_LIST.release();
		_oFinaliseResponse.release();
		_iUtilizationDetails.release();
		_oMapCreditError.release();
		_FnPPAcceptMapServiceList.release();
		_oDate.release();
		_dmPos.release();
		_oPgTransaction.release();
		_oPORPmtFlowDetailsList.release();
		_oRiskFilterPaymentResponseErr.release();
		_oGetCompRecError.release();
		_additionalInfo.release();
		_iAdditionalPaymentRecord.release();
		_oFeePaymentResponseErr.release();
		_oPORHistLogEr.release();
		_currentTimeWithOffset.release();
		_oParentDetails.release();
		_oDetSLAResponse.release();
		_oResp.release();
		_releaseOnSystemDate.release();
		_oBalCheckRespError.release();
		_ioReceivedFileDetails.release();
		_debitInstructAmtPresent.release();
		_oInboundCwResponse.release();
		_requestCount.release();
		_ftNumber.release();
		_oInsErrFlagError.release();
		_oFinalReversedPayment.release();
		_accResFlag.release();
		_oSendUtilStatusResp.release();
		_iFXAdditionalContext.release();
		_oSLAID.release();
		_flagPos.release();
		_iRecordID.release();
		_oSTPMessageType.release();
		_oSTPMessageInfo.release();
		_oStatusCode.release();
		_oSyncDate.release();
		_oSTPRejectReturn.release();
		_oTxnWriteErr.release();
		_iTableName.release();
		_mulSwiftID.release();
		_PostingStatusCode.release();
		_oSTPServiceName.release();
		_iAdditionalContext.release();
		_oPORStatusCodeError.release();
		_F_PP_ACCEPT_MAP_SERVICE_LIST.release();
		_iUpdatePaymentFlowDetails.release();
		_oDateResponse.release();
		_cutoffTime.release();
		_oExternalReqError.release();
		_rejectResponseFlag.release();
		_postingPos.release();
		_oRecord.release();
		_totRecID.release();
		_oHandleResponseError.release();
		_oAdditionalPaymentRecord.release();
		_oFXRateRequestRecord.release();
		_iBalanceCheckResp.release();
		_iFeeDebitDetails.release();
		_oPORPmtFlowDetailsUpdError.release();
		_isInstPymtOrigination.release();
		_processID.release();
		_iFeeChargeDetails.release();
		_installedProducts.release();
		_iPrevStatusCode.release();
		_iCompanyPropKey.release();
		_no__of__field.release();
		_oStatusWriteError.release();
		_iOriginatingReference.release();
		_oPostingTxnDetails.release();
		_iCutoffTimeDetails.release();
		_oFXDetails.release();
		_ReadWithLock.release();
		_iParentFeeRequest.release();
		_oCompanyProperties.release();
		_iFeeCreditDetails.release();
		_iRFAdditionalContext.release();
		_POS.release();
		_iSendRequest.release();
		_oPGPaymentResponse.release();
		_iMapCreditTransfer.release();
		_iFeeBatchDetails.release();
		_PFCOM_INSTresponse.release();
		_oOutCalcTimeDetails.release();
		_fnPpMulMsgSwift.release();
		_oResponseStatus.release();
		_currentTime.release();
		_errorCode.release();
		_uniqueId.release();
		_isTransactionStop.release();
		_ERR_PP_MULTIPLE_MSG_SWIFT.release();
		_iFTNumber.release();
		_iHandleResponse.release();
		_befStatusCode.release();
		_oPostingOutData.release();
		_iCompanyKey.release();
		_eventDescription.release();
		_releaseChildVal.release();
		_oPaymentFinaliseDetails.release();
		_oParentFeeError.release();
		_oPORPmtFlowDetailsGetError.release();
		_oSTPResponse.release();
		_rCount.release();
		_requestType.release();
		_iFeeIndicatorDetails.release();
		_ioPaymentCancelDetails.release();
		_receivedConfFromClearingForReturn.release();
		_postPos.release();
		_oTimeStamp.release();
		_oResponseData.release();
		_oSTPReturnCode.release();
		_oFeeTxnDetails.release();
		_oMaxInstTimeOut.release();
		_oUpdateError.release();
		_oPORHistoryLogErr.release();
		_oBalanceChargesDetails.release();
		_companyID.release();
		_iServiceName.release();
		_oCompanyRecord.release();
		_oWithinTimeOut.release();
		_statusCodeRecID.release();
		_iFileReference.release();
		_iPaymentErrors.release();
		_oFXBreachResponse.release();
		_totRecIDPos.release();
		_iPaymentFinaliseDetails.release();
		_iPaymentMethod.release();
		_iAction.release();
		_oSTPMessageCode.release();
		_inputRepair.release();
		_FnPpMulMsgSwift.release();
		_requestStatus.release();
		_oPaymentCwOutput.release();
		_oPostingError.release();
		_oBatchParentDetailError.release();
		_StatusCode.release();
		_iClrRequest.release();
		_Error.release();
		_secondsValue.release();
		_requestName.release();
		_oExtErrorResponse.release();
		_oReceivedBulkError.release();
		_oAccountDetails.release();
		_wareHouseFlag.release();
		_oFilterError.release();
		_iBulkReference.release();
		_offsetTimeSec.release();
		_iPosAdditionalContext.release();
		_iPORErrorFlags.release();
		_dbtMainAccFlag.release();
		_dbtChgAccFlag.release();
		_oClrDetails.release();
		_iAdditionalInfo.release();
		_eventType.release();
		_oCalcTimeResponse.release();
		_oRejectAction.release();
		_oSTPMessageText.release();
		_oRepairError.release();
		_iTransactionContext.release();
	}

	public String[] getParamList()
	{
		// getParamListStatic fills this same static cache, so both lists must stay identical in
		// content and order. Whichever runs first decides the cached array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "iSelectedPayment";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "ioAdditionalPaymentRecord";
			_paramList_[3] = "oMainFlowEndStatus";
			_paramList_[4] = "oMainFlowConsolErrors";
			_paramList_[5] = "oSTPMainFlowRes";
			_paramList_[6] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// The order matches getParamList position by position: entry 0 is iSelectedPayment and
		// entry 6 is responseDetails. A new array is built on every call.
		return new jVar[] { _iSelectedPayment,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPMainFlowRes,_responseDetails };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "iSelectedPayment";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "ioAdditionalPaymentRecord";
			_paramList_[3] = "oMainFlowEndStatus";
			_paramList_[4] = "oMainFlowConsolErrors";
			_paramList_[5] = "oSTPMainFlowRes";
			_paramList_[6] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures known to this class by scanning its marker fields, joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		// getFields returns only public fields, inherited ones included, so a marker field must be
		// public to be listed. With no marker fields the result is an empty string.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes only between names, never before the first or after the last.
				if (!first) sb.append(sFM);
				first = false;
				// Each underscore after the prefix is reported as a dot, so
				// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". A structure name that itself
				// contains an underscore therefore reads back with a dot.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns the field names of one data structure, joined by sFM, read from the static String[]
	 * marker field for that structure.
	 */
	public jVar getDataStructureFields(java.lang.Object structName)
	{
		// structName must not be null. toString runs outside the try, so a null argument throws
		// NullPointerException to the caller.
		String className = structName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames by turning each dot into an
			// underscore, so "A.B" looks up the field ending in "A_B". For an unknown name,
			// getField throws rather than returning null, and the catch below handles that.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if (f != null)
			{
				// Passing null as the target works only for a static field. An instance field, or
				// a value that is not a String[], throws and ends in the catch.
				String[] names = (String[])f.get(null);
				boolean first = true;
				for(String name : names)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch (java.lang.Exception ex) { }
		// Any failure in the lookup gives an empty jVar, so an unknown structure looks the same as
		// one with no fields.
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// The size must equal the number of entries. Adding one more assignment without raising it
		// throws ArrayIndexOutOfBoundsException. A new array is built on each call, so a caller
		// changing it affects no one else.
		String[] dependencies = new String[27];
		dependencies[0] =  "PaymentWorkflowService.updateExternalRequests";
		dependencies[1] =  "InboundCodeWordService.determineInboundCodeWord";
		dependencies[2] =  "FXService.getPORFXRateRequest";
		dependencies[3] =  "FeeDeterminationService.insertParentFeesDetermination";
		dependencies[4] =  "F.WRITE";
		dependencies[5] =  "FeeDeterminationService.processFees";
		dependencies[6] =  "FilteringService.processFiltering";
		dependencies[7] =  "F.READ";
		dependencies[8] =  "PaymentWorkflowService.readExternalRequests";
		dependencies[9] =  "OPF";
		dependencies[10] =  "FXInterfaceService.sendUtilizationDetails";
		dependencies[11] =  "FATAL.ERROR";
		dependencies[12] =  "PostingSchemeService.doPostingScheme";
		dependencies[13] =  "PaymentFinalisationService.outgoingSTPRejectReturn";
		dependencies[14] =  "BatchServerService.updateParentBatchFileStore";
		dependencies[15] =  "PaymentGenerationService.generateMessage";
		dependencies[16] =  "FXService.processBasedOnStatus";
		dependencies[17] =  "PaymentFinalisationService.cancelPayment";
		dependencies[18] =  "AutomatedRepairToolService.doAutomatedRepair";
		dependencies[19] =  "PaymentFinalisationService.finalisePaymentFromBC";
		dependencies[20] =  "FXService.deletePORFXRateRequest";
		dependencies[21] =  "FXService.determineFX";
		dependencies[22] =  "PaymentWorkflowService.sendRequestToExtCoreSystem";
		dependencies[23] =  "RiskFilterService.filterRiskPayment";
		dependencies[24] =  "ALLOCATE.UNIQUE.TIME";
		dependencies[25] =  "SLADeterminationService.determineSLA";
		dependencies[26] =  "PaymentGenerationService.sendInstEventToClearing";
		return(dependencies);
	}

	/**
	 * Returns the same path as the static form, so change both together.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/T24PaymentSTPFlowServiceImpl.doSTPFlowMain.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/T24PaymentSTPFlowServiceImpl.doSTPFlowMain.b");
	}

	public String getCompileInfo()
	{
		// Holds four tab-separated values. The instance and static forms must return the same
		// text.
		return("1588021507458\t27 Apr 2020 21:05:07\tbuild-host.example\t0");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021507458\t27 Apr 2020 21:05:07\tbuild-host.example\t0");
	}

	public String getPackageBasic()
	{
		return("PP.PaymentSTPFlowService");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.PaymentSTPFlowService");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return("false");
	}

}
