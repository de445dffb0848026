package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for this routine: jVar fields allocated by create() and cleared by reset(), plus
 * handles to the components it calls, each resolved the first time its getter runs.
 */
public class PaymentGenerationService_finalizePG_29_cl extends jRunTime {
  /**
   * These component fields stay null until the matching getter runs, so code that reads a field
   * directly instead of calling its getter can see null.
   */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

  public component_DD_Contract_16_cl DD_Contract = null;

  public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;

  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Lookup order is this field, then the session component cache, then a new instance registered
   * in that cache. Once the field is set, later calls return it without touching the session.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if ( PP_LocalClearingService != null )
    {
      return PP_LocalClearingService;
    }
    // Checking the session cache first lets this routine reuse an instance already registered
    // under the key instead of building a second one.
    PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if ( PP_LocalClearingService == null )
    {
      // The value returned by putComponentInCache is what gets stored, not the freshly built
      // object. The key must be spelled exactly as its entry in getComponentList, so rename both
      // together.
      PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    }
    return PP_LocalClearingService;
  }

  /**
   * Same three-step lookup as getPP_LocalClearingService, keyed by "PP.PaymentWorkflowGUI".
   */
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if ( PP_PaymentWorkflowGUI != null )
    {
      return PP_PaymentWorkflowGUI;
    }
    PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if ( PP_PaymentWorkflowGUI == null )
    {
      PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }

  /**
   * Same lookup, keyed by "DD.Contract". The cast assumes any object cached under that key is a
   * component_DD_Contract_16_cl. Anything else throws ClassCastException here.
   */
  private component_DD_Contract_16_cl getDD_Contract() {
    if ( DD_Contract != null )
    {
      return DD_Contract;
    }
    DD_Contract =(component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
    if ( DD_Contract == null )
    {
      DD_Contract =(component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
    }
    return DD_Contract;
  }

  /**
   * Same lookup, keyed by "PP.PaymentGenerationService". The field is per instance, so each
   * instance of this class resolves it once.
   */
  private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService() {
    if ( PP_PaymentGenerationService != null )
    {
      return PP_PaymentGenerationService;
    }
    PP_PaymentGenerationService =(component_PP_PaymentGenerationService_30_cl)getSession().getComponentCache("PP.PaymentGenerationService");
    if ( PP_PaymentGenerationService == null )
    {
      PP_PaymentGenerationService =(component_PP_PaymentGenerationService_30_cl)getSession().putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl(getSession()));
    }
    return PP_PaymentGenerationService;
  }

  /**
   * Same lookup, keyed by "PP.InwardMappingFramework".
   */
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if ( PP_InwardMappingFramework != null )
    {
      return PP_InwardMappingFramework;
    }
    PP_InwardMappingFramework =(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if ( PP_InwardMappingFramework == null )
    {
      PP_InwardMappingFramework =(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
    }
    return PP_InwardMappingFramework;
  }

  /**
   * Same lookup, keyed by "EB.API".
   */
  private component_EB_API_9_cl getEB_API() {
    if ( EB_API != null )
    {
      return EB_API;
    }
    EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if ( EB_API == null )
    {
      EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Stays null until the first getComponentList call builds it.
   */
  private String[] _componentList_ = null;

  /**
   * Builds the array once and then returns the same instance on every call. A caller that writes
   * into the returned array changes what every later caller sees.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null )
    {
      _componentList_ = new String[16];
      _componentList_[0] = "PP.OutwardMappingFramework";
      _componentList_[1] = "PP.PaymentFinalisationService";
      _componentList_[2] = "PP.FeeDeterminationService";
      _componentList_[3] = "PP.CustomerPaymentStatusReport";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "PP.PaymentWorkflowDASService";
      _componentList_[6] = "PP.DebitAuthorityService";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "PP.ChequeService";
      _componentList_[9] = "PP.LocalClearingService";
      _componentList_[10] = "PP.PaymentWorkflowGUI";
      _componentList_[11] = "DD.Contract";
      _componentList_[12] = "PP.PaymentGenerationService";
      _componentList_[13] = "PP.InwardMappingFramework";
      _componentList_[14] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Every jVar field is null until create() runs. Touching one earlier, including through reset(),
   * throws NullPointerException.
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

  /**
   * Allocates a new jVar for every field, including those declared further on in the class. Run it
   * before reset() or any other use. Calling it again swaps in fresh objects, so any reference
   * taken earlier still points at the old jVar.
   */
  public void create() {
    // The allocation order has no effect on behaviour, but keeping it aligned with reset() makes
    // it easy to check that both lists cover the same fields.
    _residencyStatus = jVarFactory.get();
    _TEMPLC_FWF = jVarFactory.get();
    _iAdditionalCSRDetails = jVarFactory.get();
    _TEMPLC_FWC = jVarFactory.get();
    _debitPartyAccountNumber = jVarFactory.get();
    _iTransactionReference = jVarFactory.get();
    _reversedPostingProduct = jVarFactory.get();
    _oGetCompPropsError = jVarFactory.get();
    _oResponse = jVarFactory.get();
    _Record = jVarFactory.get();
    _fileList = jVarFactory.get();
    _statusCode = jVarFactory.get();
    _acctCcy = jVarFactory.get();
    _oErrorFlagsResponse = jVarFactory.get();
    _originalFtNumber = jVarFactory.get();
    _iTransactionContextval = jVarFactory.get();
    _iUpdateMndLimitSts = jVarFactory.get();
    _sourceProduct = jVarFactory.get();
    _FL = jVarFactory.get();
    _oMandateResponse = jVarFactory.get();
    _ioConfirmationsStatus = jVarFactory.get();
    _R_SPF_SYSTEM = jVarFactory.get();
    _drCrAdviceValue = jVarFactory.get();
    _iPORStatusCode = jVarFactory.get();
    _responseCodeLevel = jVarFactory.get();
    _logEventDescription = jVarFactory.get();
    _iPotentialIBAN = jVarFactory.get();
    _oIBANDetail = jVarFactory.get();
    _RC = jVarFactory.get();
    _iErrorFlagsSel = jVarFactory.get();
    _iOutCustomerStatusReport = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _iRequest = jVarFactory.get();
    _screeningPosition = jVarFactory.get();
    _oCustMsgResponse = jVarFactory.get();
    _iPORPmtFlowDetailsReq = jVarFactory.get();
    _iCurrentBusinessDate = jVarFactory.get();
    _logEventType = jVarFactory.get();
    _oChargeDebtorError = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _updatedStatuForOriginal = jVarFactory.get();
    _oExternalRequests = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _reversedSourceProduct = jVarFactory.get();
    _debitClientID = jVarFactory.get();
    _debitAccountNumber = jVarFactory.get();
    _oPaymentReadErr = jVarFactory.get();
    _oReceivedBulkDetails = jVarFactory.get();
    _oChqResponse = jVarFactory.get();
    _oRecallRequest = jVarFactory.get();
    _iUpdateStatus = jVarFactory.get();
    _oReserved2 = jVarFactory.get();
    _oReserved1 = jVarFactory.get();
    _returnReasonAddInfo = jVarFactory.get();
    _intCount = jVarFactory.get();
    _oStatusActionError = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _oRecallPaymentResponse = jVarFactory.get();
    _iClientChargeIndicators = jVarFactory.get();
    _oPORPmtFlowDetailsList = jVarFactory.get();
    _oErrorFlags = jVarFactory.get();
    _FILE_DETAILS = jVarFactory.get();
    _iTransactionContextVal = jVarFactory.get();
    _oConfirmationsResponse = jVarFactory.get();
    _iPaymentStatus = jVarFactory.get();
    _iChqTxnDetails = jVarFactory.get();
    _oChqRequestStatus = jVarFactory.get();
    _oResp = jVarFactory.get();
    _feeProduct = jVarFactory.get();
    _eventDesc = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _oUpdateStatusResp = jVarFactory.get();
    _oDASError = jVarFactory.get();
    _paymentMethodValue = jVarFactory.get();
    _sourceType = jVarFactory.get();
    _paymentFTNumber = jVarFactory.get();
    _iDebitPartyRole = jVarFactory.get();
    _oTxnWriteErr = jVarFactory.get();
    _iScenarioDetails = jVarFactory.get();
    _oPORStatusCodeError = jVarFactory.get();
    _iPmtStatus = jVarFactory.get();
    _iUpdatePaymentFlowDetails = jVarFactory.get();
    _fmpos = jVarFactory.get();
    _isInstPayment = jVarFactory.get();
    _oExternalReqError = jVarFactory.get();
    _dasForSelection = jVarFactory.get();
    _debitBusinessLine = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();
    _oPORPmtFlowDetailsUpdError = jVarFactory.get();
    _errCode = jVarFactory.get();
    _ioPaymentRecord = jVarFactory.get();
    _iOriginalReturnCode = jVarFactory.get();
    _iCompanyPropKey = jVarFactory.get();
    _CIDX = jVarFactory.get();
    _reversedFeeProduct = jVarFactory.get();
    _oGetPrtyDbtError = jVarFactory.get();
    _oCompanyProperties = jVarFactory.get();
    _iPaymentRecord = jVarFactory.get();
    _messageInfo = jVarFactory.get();
    _totCount = jVarFactory.get();
    _oPrtyDbtDetails = jVarFactory.get();
    _ioAdditionalPaymentRecord = jVarFactory.get();
    _iCSRFileDetails = jVarFactory.get();
    _oUpdateErr = jVarFactory.get();
    _iReserved3 = jVarFactory.get();
    _iReserved2 = jVarFactory.get();
    _iReserved1 = jVarFactory.get();
    _iPORStsCode = jVarFactory.get();
    _iCompanyBIC = jVarFactory.get();
    _debitIndicator = jVarFactory.get();
    _LC_FWT = jVarFactory.get();
    // These fields are allocated here like the ones above, and each has a matching reset() call,
    // so adding a variable means adding a line in both methods.
    _customerAccountNumber = jVarFactory.get();
    _ftNumberScenario1 = jVarFactory.get();
    _oPORPmtFlowDetailsGetError = jVarFactory.get();
    _LC_FWF = jVarFactory.get();
    _iCompanyId = jVarFactory.get();
    _LC_FWC = jVarFactory.get();
    _customerAccountCurrency = jVarFactory.get();
    _recIds = jVarFactory.get();
    _iServiceName = jVarFactory.get();
    _CACHE_COUNT = jVarFactory.get();
    _customerAccountCompID = jVarFactory.get();
    _postingProduct = jVarFactory.get();
    _returnReasonCode = jVarFactory.get();
    _iClientChargeDetails = jVarFactory.get();
    _F_FL = jVarFactory.get();
    _ID = jVarFactory.get();
    _iConAdditionalContext = jVarFactory.get();
    _RD_ERR = jVarFactory.get();
    _Error = jVarFactory.get();
    _oDetIBANResponse = jVarFactory.get();
    _oReceivedBulkError = jVarFactory.get();
    _iPaymentChargeRecord = jVarFactory.get();
    _iBulkReference = jVarFactory.get();
    _logErrorCode = jVarFactory.get();
    _acknowledgementType = jVarFactory.get();
    _TEMPLC_FWT = jVarFactory.get();
    _iDditemId = jVarFactory.get();
    _eventType = jVarFactory.get();
    _logAdditionalInfo = jVarFactory.get();
    _flag = jVarFactory.get();
  }

  /**
   * Clears every field in place, keeping the jVar objects that create() allocated, so references
   * held elsewhere stay valid. The list must match create() exactly. A field missing here keeps
   * its state from the previous use of this instance. A field that create() never allocated makes
   * this method throw NullPointerException at that line, and the fields after it stay uncleared.
   */
  public void reset() {
    _residencyStatus.reset();
    _TEMPLC_FWF.reset();
    _iAdditionalCSRDetails.reset();
    _TEMPLC_FWC.reset();
    _debitPartyAccountNumber.reset();
    _iTransactionReference.reset();
    _reversedPostingProduct.reset();
    _oGetCompPropsError.reset();
    _oResponse.reset();
    _Record.reset();
    _fileList.reset();
    _statusCode.reset();
    _acctCcy.reset();
    _oErrorFlagsResponse.reset();
    _originalFtNumber.reset();
    _iTransactionContextval.reset();
    _iUpdateMndLimitSts.reset();
    _sourceProduct.reset();
    _FL.reset();
    _oMandateResponse.reset();
    _ioConfirmationsStatus.reset();
    _R_SPF_SYSTEM.reset();
    _drCrAdviceValue.reset();
    _iPORStatusCode.reset();
    _responseCodeLevel.reset();
    _logEventDescription.reset();
    _iPotentialIBAN.reset();
    _oIBANDetail.reset();
    _RC.reset();
    _iErrorFlagsSel.reset();
    _iOutCustomerStatusReport.reset();
    _iPaymentID.reset();
    _oReadErr.reset();
    _iRequest.reset();
    _screeningPosition.reset();
    _oCustMsgResponse.reset();
    _iPORPmtFlowDetailsReq.reset();
    _iCurrentBusinessDate.reset();
    _logEventType.reset();
    _oChargeDebtorError.reset();
    _iPORHistoryLog.reset();
    _updatedStatuForOriginal.reset();
    _oExternalRequests.reset();
    _oPaymentRecord.reset();
    _reversedSourceProduct.reset();
    _debitClientID.reset();
    _debitAccountNumber.reset();
    _oPaymentReadErr.reset();
    _oReceivedBulkDetails.reset();
    _oChqResponse.reset();
    _oRecallRequest.reset();
    _iUpdateStatus.reset();
    _oReserved2.reset();
    _oReserved1.reset();
    _returnReasonAddInfo.reset();
    _intCount.reset();
    _oStatusActionError.reset();
    _oPORHistoryLogError.reset();
    _oRecallPaymentResponse.reset();
    _iClientChargeIndicators.reset();
    _oPORPmtFlowDetailsList.reset();
    _oErrorFlags.reset();
    _FILE_DETAILS.reset();
    _iTransactionContextVal.reset();
    _oConfirmationsResponse.reset();
    _iPaymentStatus.reset();
    _iChqTxnDetails.reset();
    _oChqRequestStatus.reset();
    _oResp.reset();
    _feeProduct.reset();
    _eventDesc.reset();
    _ftNumber.reset();
    _oUpdateStatusResp.reset();
    _oDASError.reset();
    _paymentMethodValue.reset();
    _sourceType.reset();
    _paymentFTNumber.reset();
    _iDebitPartyRole.reset();
    _oTxnWriteErr.reset();
    _iScenarioDetails.reset();
    _oPORStatusCodeError.reset();
    _iPmtStatus.reset();
    _iUpdatePaymentFlowDetails.reset();
    _fmpos.reset();
    _isInstPayment.reset();
    _oExternalReqError.reset();
    _dasForSelection.reset();
    _debitBusinessLine.reset();
    _oAdditionalPaymentRecord.reset();
    _oPORPmtFlowDetailsUpdError.reset();
    _errCode.reset();
    _ioPaymentRecord.reset();
    _iOriginalReturnCode.reset();
    _iCompanyPropKey.reset();
    _CIDX.reset();
    _reversedFeeProduct.reset();
    _oGetPrtyDbtError.reset();
    _oCompanyProperties.reset();
    _iPaymentRecord.reset();
    _messageInfo.reset();
    _totCount.reset();
    _oPrtyDbtDetails.reset();
    _ioAdditionalPaymentRecord.reset();
    _iCSRFileDetails.reset();
    _oUpdateErr.reset();
    _iReserved3.reset();
    _iReserved2.reset();
    _iReserved1.reset();
    _iPORStsCode.reset();
    _iCompanyBIC.reset();
    _debitIndicator.reset();
    _LC_FWT.reset();
    // Like the lines above, these resets mirror the matching allocations near the end of create().
    // Remove a field from both places together.
    _customerAccountNumber.reset();
    _ftNumberScenario1.reset();
    _oPORPmtFlowDetailsGetError.reset();
    _LC_FWF.reset();
    _iCompanyId.reset();
    _LC_FWC.reset();
    _customerAccountCurrency.reset();
    _recIds.reset();
    _iServiceName.reset();
    _CACHE_COUNT.reset();
    _customerAccountCompID.reset();
    _postingProduct.reset();
    _returnReasonCode.reset();
    _iClientChargeDetails.reset();
    _F_FL.reset();
    _ID.reset();
    _iConAdditionalContext.reset();
    _RD_ERR.reset();
    _Error.reset();
    _oDetIBANResponse.reset();
    _oReceivedBulkError.reset();
    _iPaymentChargeRecord.reset();
    _iBulkReference.reset();
    _logErrorCode.reset();
    _acknowledgementType.reset();
    _TEMPLC_FWT.reset();
    _iDditemId.reset();
    _eventType.reset();
    _logAdditionalInfo.reset();
    _flag.reset();
  }


}
