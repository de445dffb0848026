package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for this routine: every public jVar field holds one of its variables. The four
 * named by getParamList are its parameters, and the rest are working variables.
 */
public class PaymentGenerationService_doOutboundPR_30_cl extends jRunTime {

	public jVar _bulkRefAPI;
	public jVar _oServiceStatus;
	public jVar _oFileMsgRef;
	public jVar _iPORPmtFlowDetailsList;
	public jVar _iMapCreditTransfer;
	public jVar _iSentFileDetRecId;
	public jVar _debitPartyRoleRec;
	public jVar _creditPartyRoleRec;
	public jVar _iPORHistoryLog;
	public jVar _messageInfo;
	public jVar _oRecallPaymentResponse;
	public jVar _iAdditionalCSRDetails;
	public jVar _criteriaConfigurationAPI;
	public jVar _oStatusActionError;
	public jVar _iAdditionalContext;
	public jVar _debitPartyRoleIndRec;
	public jVar _iRecallIndicator;
	public jVar _oInsSentBulkDetailsError;
	public jVar _oPORStatusCodeError;
	public jVar _ioPaymentDetails;
	public jVar _iCriteriaConfAPIInput;
	public jVar _iComapnyID;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iCompanyId;
	public jVar _oWriteErr;
	public jVar _iCompanyDetails;
	public jVar _iClrRequest;
	public jVar _iServiceName;
	public jVar _creditPartyRoleIndRec;
	public jVar _oRecallRequest;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _oIncomingReadErr;
	public jVar _iReserved3;
	public jVar _iReserved2;
	public jVar _iReserved1;
	public jVar _messageCode;
	public jVar _oBulkRef;
	public jVar _eventType;
	public jVar _oGetAppliedFees;
	public jVar _eventDescription;
	public jVar _oOrderEntryResponse;
	public jVar _oStatusActionDetails;
	public jVar _oResponse;
	public jVar _oEBQARecord;
	public jVar _criteriaConfigurationDet;
	public jVar _oPRPaymentResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iAppliedFeeRequest;
	public jVar _oPORHistoryLogError;
	public jVar _roleEach;
	public jVar _iTransactionContextVal;
	public jVar _R_POR_PartyDebit;
	public jVar _oPRTransaction;
	public jVar _cnt;
	public jVar _newClgTxnType;
	public jVar _iCriteriaDets;
	public jVar _oOutwardResponse;
	public jVar _messageType;
	public jVar _RETURN_INFO;
	public jVar _oIncomingAdditionalPaymentRecord;
	public jVar _iPaymentStatus;
	public jVar _oReserved2;
	public jVar _oReserved1;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _actualTxnAmt;
	public jVar _iTransactionContext;
	public jVar _iIncomingPaymentID;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _iAdditionalPaymentRecord;
	public jVar _messagePaymentType;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _COMPILED_OR_NOT;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _iIncomingFTNumber;
	public jVar _iSentBulkDetailsRecord;
	public jVar _oClrError;
	public jVar _iCSRFileDetails;
	public jVar _CurrentDate;
	public jVar _rolPos;
	public jVar _companyBIC;
	public jVar _iTransactionContextValue;
	public jVar _tempChargeAmount;
	public jVar _iClearingDetails;
	public jVar _oGetAppliedFeesError;
	public jVar _orglStatusCode;
	public jVar _oUpdateErr;
	public jVar _iPaymentID;
	public jVar _iPORStatusCode;
	public jVar _outboundMsgRefAPI;
	public jVar _oCalcTimeResponse;
	public jVar _messageText;
	public jVar _updateOrgDDRtrx;
	public jVar _oAdditionalPaymentRecord;
	public jVar _chargePartyList;
	public jVar _ftNumberOfOriginal;
	public jVar _oSwiftOutResponse;
	public jVar _oIncomingPaymentOrder;
	public jVar _iInTimeDetails;
	public jVar _iIncomingFTNumberStatusCode;
	public jVar _iFTNumber;
	public jVar _Error;
	public jVar _statusCode;
	public jVar _Args;
	public jVar _Record;
	public jVar _iUpdateStatus;
	public jVar _oUpdateStatusResp;
	public jVar _iInputStatusAction;
	public jVar _rPos;
	public jVar _ftNumber;
	public jVar _oMapCreditError;
	public jVar _oClrDetails;
	public jVar _iBulkRecordId;
	public jVar _iPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _oInsSentFileDetailsError;
	public jVar _iSentFileDetailsRecord;
	public jVar _oOutCalcTimeDetails;
	public jVar _iScenarioDetails;
	public jVar _iPaymentInformation;
	public jVar _iClearingSubmitDets;

	/**
	 * Resets every variable, including the four parameters, so the object can be reused without
	 * carrying over values from a previous call.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_bulkRefAPI.CLEAR();
		_oServiceStatus.CLEAR();
		_oFileMsgRef.CLEAR();
		_iPORPmtFlowDetailsList.CLEAR();
		_iMapCreditTransfer.CLEAR();
		_iSentFileDetRecId.CLEAR();
		_debitPartyRoleRec.CLEAR();
		_creditPartyRoleRec.CLEAR();
		_iPORHistoryLog.CLEAR();
		_messageInfo.CLEAR();
		_oRecallPaymentResponse.CLEAR();
		_iAdditionalCSRDetails.CLEAR();
		_criteriaConfigurationAPI.CLEAR();
		_oStatusActionError.CLEAR();
		_iAdditionalContext.CLEAR();
		_debitPartyRoleIndRec.CLEAR();
		_iRecallIndicator.CLEAR();
		_oInsSentBulkDetailsError.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_ioPaymentDetails.CLEAR();
		_iCriteriaConfAPIInput.CLEAR();
		_iComapnyID.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iCompanyId.CLEAR();
		_oWriteErr.CLEAR();
		_iCompanyDetails.CLEAR();
		_iClrRequest.CLEAR();
		_iServiceName.CLEAR();
		_creditPartyRoleIndRec.CLEAR();
		_oRecallRequest.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_oIncomingReadErr.CLEAR();
		_iReserved3.CLEAR();
		_iReserved2.CLEAR();
		_iReserved1.CLEAR();
		_messageCode.CLEAR();
		_oBulkRef.CLEAR();
		_eventType.CLEAR();
		_oGetAppliedFees.CLEAR();
		_eventDescription.CLEAR();
		_oOrderEntryResponse.CLEAR();
		_oStatusActionDetails.CLEAR();
		_oResponse.CLEAR();
		_oEBQARecord.CLEAR();
		_criteriaConfigurationDet.CLEAR();
		_oPRPaymentResponse.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iAppliedFeeRequest.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_roleEach.CLEAR();
		_iTransactionContextVal.CLEAR();
		_R_POR_PartyDebit.CLEAR();
		_oPRTransaction.CLEAR();
		_cnt.CLEAR();
		_newClgTxnType.CLEAR();
		_iCriteriaDets.CLEAR();
		_oOutwardResponse.CLEAR();
		_messageType.CLEAR();
		_RETURN_INFO.CLEAR();
		_oIncomingAdditionalPaymentRecord.CLEAR();
		_iPaymentStatus.CLEAR();
		_oReserved2.CLEAR();
		_oReserved1.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_actualTxnAmt.CLEAR();
		_iTransactionContext.CLEAR();
		_iIncomingPaymentID.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_messagePaymentType.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_iIncomingFTNumber.CLEAR();
		_iSentBulkDetailsRecord.CLEAR();
		_oClrError.CLEAR();
		_iCSRFileDetails.CLEAR();
		_CurrentDate.CLEAR();
		_rolPos.CLEAR();
		_companyBIC.CLEAR();
		_iTransactionContextValue.CLEAR();
		_tempChargeAmount.CLEAR();
		_iClearingDetails.CLEAR();
		_oGetAppliedFeesError.CLEAR();
		_orglStatusCode.CLEAR();
		_oUpdateErr.CLEAR();
		_iPaymentID.CLEAR();
		_iPORStatusCode.CLEAR();
		_outboundMsgRefAPI.CLEAR();
		_oCalcTimeResponse.CLEAR();
		_messageText.CLEAR();
		_updateOrgDDRtrx.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_chargePartyList.CLEAR();
		_ftNumberOfOriginal.CLEAR();
		_oSwiftOutResponse.CLEAR();
		_oIncomingPaymentOrder.CLEAR();
		_iInTimeDetails.CLEAR();
		_iIncomingFTNumberStatusCode.CLEAR();
		_iFTNumber.CLEAR();
		_Error.CLEAR();
		_statusCode.CLEAR();
		_Args.CLEAR();
		_Record.CLEAR();
		_iUpdateStatus.CLEAR();
		_oUpdateStatusResp.CLEAR();
		_iInputStatusAction.CLEAR();
		_rPos.CLEAR();
		_ftNumber.CLEAR();
		_oMapCreditError.CLEAR();
		_oClrDetails.CLEAR();
		_iBulkRecordId.CLEAR();
		_iPaymentRecord.CLEAR();
		_oPaymentRecord.CLEAR();
		_oInsSentFileDetailsError.CLEAR();
		_iSentFileDetailsRecord.CLEAR();
		_oOutCalcTimeDetails.CLEAR();
		_iScenarioDetails.CLEAR();
		_iPaymentInformation.CLEAR();
		_iClearingSubmitDets.CLEAR();
		_R_POR_PartyCredit.CLEAR();
		_oReadErr.CLEAR();
		_chargePartyCnt.CLEAR();
	}
	/**
	 * Releases the working variables only. The four parameters listed by getParams are not
	 * released here, so adding one to this list changes what callers still hold after the call.
	 */
	public void release() {
		_bulkRefAPI.release();
		_oServiceStatus.release();
		_oFileMsgRef.release();
		_iPORPmtFlowDetailsList.release();
		_iMapCreditTransfer.release();
		_iSentFileDetRecId.release();
		_debitPartyRoleRec.release();
		_creditPartyRoleRec.release();
		_iPORHistoryLog.release();
		_messageInfo.release();
		_oRecallPaymentResponse.release();
		_iAdditionalCSRDetails.release();
		_criteriaConfigurationAPI.release();
		_oStatusActionError.release();
		_debitPartyRoleIndRec.release();
		_iRecallIndicator.release();
		_oInsSentBulkDetailsError.release();
		_oPORStatusCodeError.release();
		_ioPaymentDetails.release();
		_iCriteriaConfAPIInput.release();
		_iComapnyID.release();
		_oPORPmtFlowDetailsGetError.release();
		_iCompanyId.release();
		_oWriteErr.release();
		_iCompanyDetails.release();
		_iClrRequest.release();
		_iServiceName.release();
		_creditPartyRoleIndRec.release();
		_oRecallRequest.release();
		_oPORPmtFlowDetailsUpdError.release();
		_oIncomingReadErr.release();
		_iReserved3.release();
		_iReserved2.release();
		_iReserved1.release();
		_messageCode.release();
		_oBulkRef.release();
		_eventType.release();
		_oGetAppliedFees.release();
		_eventDescription.release();
		_oOrderEntryResponse.release();
		_oStatusActionDetails.release();
		_oResponse.release();
		_oEBQARecord.release();
		_criteriaConfigurationDet.release();
		_oPORPmtFlowDetailsList.release();
		_iAppliedFeeRequest.release();
		_oPORHistoryLogError.release();
		_roleEach.release();
		_iTransactionContextVal.release();
		_R_POR_PartyDebit.release();
		_cnt.release();
		_newClgTxnType.release();
		_iCriteriaDets.release();
		_oOutwardResponse.release();
		_messageType.release();
		_RETURN_INFO.release();
		_oIncomingAdditionalPaymentRecord.release();
		_iPaymentStatus.release();
		_oReserved2.release();
		_oReserved1.release();
		_iPORPmtFlowDetailsReq.release();
		_actualTxnAmt.release();
		_iIncomingPaymentID.release();
		_oPORPmtFlowDetailsError.release();
		_iAdditionalPaymentRecord.release();
		_messagePaymentType.release();
		_iInsertPaymentFlowDetails.release();
		_COMPILED_OR_NOT.release();
		_iUpdatePaymentFlowDetails.release();
		_iIncomingFTNumber.release();
		_iSentBulkDetailsRecord.release();
		_oClrError.release();
		_iCSRFileDetails.release();
		_CurrentDate.release();
		_rolPos.release();
		_companyBIC.release();
		_iTransactionContextValue.release();
		_tempChargeAmount.release();
		_iClearingDetails.release();
		_oGetAppliedFeesError.release();
		_orglStatusCode.release();
		_oUpdateErr.release();
		_iPaymentID.release();
		_iPORStatusCode.release();
		_outboundMsgRefAPI.release();
		_oCalcTimeResponse.release();
		_messageText.release();
		_updateOrgDDRtrx.release();
		_oAdditionalPaymentRecord.release();
		_chargePartyList.release();
		_ftNumberOfOriginal.release();
		_oSwiftOutResponse.release();
		_oIncomingPaymentOrder.release();
		_iInTimeDetails.release();
		_iIncomingFTNumberStatusCode.release();
		_iFTNumber.release();
		_Error.release();
		_statusCode.release();
		_Args.release();
		_Record.release();
		_iUpdateStatus.release();
		_oUpdateStatusResp.release();
		_iInputStatusAction.release();
		_rPos.release();
		_ftNumber.release();
		_oMapCreditError.release();
		_oClrDetails.release();
		_iBulkRecordId.release();
		_iPaymentRecord.release();
		_oPaymentRecord.release();
		_oInsSentFileDetailsError.release();
		_iSentFileDetailsRecord.release();
		_oOutCalcTimeDetails.release();
		_iScenarioDetails.release();
		_iPaymentInformation.release();
		_iClearingSubmitDets.release();
		_R_POR_PartyCredit.release();
		_oReadErr.release();
		_chargePartyCnt.release();
	}

	
	/**
	 * Builds the name list once and caches it in _paramList_. Later calls return that same array,
	 * so a caller that edits it changes the answer for everyone.
	 */
	public  String[] getParamList() {
		if (_paramList_!= null)
			return _paramList_;
		
		// The order must match getParams, because index n here names the variable at index n
		// there.
		_paramList_ = new String[4];

		_paramList_[0]= "iTransactionContext";
		_paramList_[1]= "iAdditionalContext";
		_paramList_[2]= "oPRTransaction";
		_paramList_[3]= "oPRPaymentResponse";

		return _paramList_;
	}

	
	/**
	 * Returns a fresh array on each call, in the same order as getParamList.
	 */
	public  jVar[] getParams() {
		return new jVar[] {
			_iTransactionContext,
			_iAdditionalContext,
			_oPRTransaction,
			_oPRPaymentResponse
		};
	}

	
	/**
	 * Shares the _paramList_ cache with the instance method, so both always return the same array
	 * once either has run.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_!= null)
			return _paramList_;
		
		_paramList_ = new String[4];

		_paramList_[0]= "iTransactionContext";
		_paramList_[1]= "iAdditionalContext";
		_paramList_[2]= "oPRTransaction";
		_paramList_[3]= "oPRPaymentResponse";

		return _paramList_;
	}

	
	/**
	 * Lists every data structure exposed through a public field named with the marker prefix. The
	 * prefix is removed and each underscore becomes a dot, so a field ending in A_B yields A.B.
	 * Names are joined with the field mark. If no such field exists, the result is an empty value.
	 * The order follows Class.getFields, which Java does not guarantee.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(jRunTime.sFM);
				}
				first = false;

				// Every underscore becomes a dot, so a structure name cannot carry an underscore
				// of its own through this mapping.
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); 
				dataStructureNames.append(dataStructureName);
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the marker field, whose
	 * static String array is joined with the field mark.
	 */
	public jVar getDataStructureFields(Object varDataStructureName_) {
		String dataStructureName = varDataStructureName_.toString();
		StringBuilder listOfFields = new StringBuilder();

		// Any failure gives an empty result rather than an error. That includes an unknown name, a
		// field that is not static or a value that is not a String array.
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// Reads the field with a null target, which only works for a static field.
				for (String s : (String[])field.get(null)) {
					if (!first) {
						listOfFields.append(jRunTime.sFM);
					}
					first = false;
					listOfFields.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(listOfFields.toString());
	}


	/**
	 * Builds a new array on each call, so callers may change it freely. The size must be raised
	 * whenever an entry is added, or the extra assignment throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[10];

		dependencies[0] = "OrderEntryRepairService.createOrderEntry";
		dependencies[1] = "PaymentFrameworkService.insertPORPaymentFlowDetails";
		dependencies[2] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		dependencies[3] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
		dependencies[4] = "PaymentFrameworkService.getUTCUsingTimeStamp";
		dependencies[5] = "LocalClearingService.getPPTClearing";
		dependencies[6] = "SwiftOutService.generateMessage";
		dependencies[7] = "TPSLogging";
		dependencies[8] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[9] = "PaymentFrameworkService.insertPORStatusCode";

		return dependencies;
	}


	/**
	 * The instance and static variants of each getter below return the same constant and must be
	 * kept in step.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.doOutboundPR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.doOutboundPR.b";
	}

	/**
	 * Four tab-separated fields. Callers that split on tabs depend on that count and order.
	 */
	public String getCompileInfo() {
		return "1588021497991\t27 Apr 2020 21:04:57\tbuildhost01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021497991\t27 Apr 2020 21:04:57\tbuildhost01.example\t0";
	}


	/**
	 * Dotted package name of the routine, as opposed to the Java package given by getImportBasic.
	 */
	public String getPackageBasic() {
		return "PP.PaymentGenerationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentGenerationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	public String getVersion() { 
		return "R20_AMR.0";
	}

	public static String getVersionStatic() { 
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() { 
		return "false";
	}

}
