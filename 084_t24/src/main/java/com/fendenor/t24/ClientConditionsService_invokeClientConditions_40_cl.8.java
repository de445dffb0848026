package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ClientConditionsService_invokeClientConditions_40_cl extends jRunTime {
  private boolean _NeedInitialise_ = true;
  public jVar _iBulkReference;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _oReceivedBulkError;
  public jVar _oDrProgramDetailsResponse;
  public jVar _delMethodVal;
  public jVar _iTransactionContextDetails;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _isInstantPayment;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _iCcAdditionalContextDetails;
  public jVar _oCrProgramDetailsResponse;
  public jVar _oChargeAccountDetails;
  public jVar _oReceivedBulkDetails;
  public jVar _customerStatusMessageType;
  public jVar _createCustStatusMsg;
  public jVar _oProgramDetailsResponse;
  protected static final int main = 0;
  protected static final int lbl_dRPgmDetailsresponseUpdate = 3;
  protected static final int lbl_insertCustAdvice = 5;
  protected static final int lbl_cRPgmDetailsresponseUpdate = 7;
  protected static final int lbl_updateCSRDetails = 10;
  protected static final int lbl_getPORPymtFlowDets = 12;

  // The component getters are called for their side effect before each static key is read.
  protected int lbl_dRPgmDetailsresponseUpdate() {
    // Only the return code, the service name and the first response message (code, info, text,
    // type) are copied from the debit response. Any further messages are not copied.
    _l(620);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageCode,
    get(this._oDrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageCode}));
    _l(621);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_returnCode,
    0,0,get(this._oDrProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_returnCode,0,0));
    _l(622);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_serviceName,
    0,0,get(this._oDrProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_serviceName,0,0));
    _l(623);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageInfo,
    get(this._oDrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageInfo}));
    _l(624);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageText,
    get(this._oDrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageText}));
    _l(625);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageType,
    get(this._oDrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageType}));
    _l(626, 257);
    // -1 means the caller carries on normally. Any other value is passed upward by the callers, as
    // lbl_updateCSRDetails shows.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_cRPgmDetailsresponseUpdate() {
    // This mirrors the debit routine but copies from the credit response.
    _l(631);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageCode,
    get(this._oCrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageCode}));
    _l(632);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_returnCode,
    0,0,get(this._oCrProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_returnCode,0,0));
    _l(633);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_serviceName,
    0,0,get(this._oCrProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_serviceName,0,0));
    _l(634);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageInfo,
    get(this._oCrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageInfo}));
    _l(635);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageText,
    get(this._oCrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageText}));
    _l(636);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageType,
    get(this._oCrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageType}));
    _l(638, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getPORPymtFlowDets() {
    // The instance is reused from the session cache, so the request, result and error are cleared
    // first. Otherwise values from the last call would remain.
    _l(644);
    set(this._iPORPmtFlowDetailsReq, "");
    _l(645);
    set(this._oPORPmtFlowDetailsList, "");
    _l(646);
    set(this._oPORPmtFlowDetailsGetError, "");
    // The flag stays "N" if the payment method is empty or is neither of the two listed methods.
    _l(647);
    set(this._isInstantPayment, "N");
    // The request carries only the company ID and the FT number from the transaction context.
    _l(648);
    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
    0,0,get(this._iTransactionContextDetails, this.getPP_ClientConditionsService()._TransactionContext_companyID,0,0));
    _l(649);
    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
    0,0,get(this._iTransactionContextDetails, this.getPP_ClientConditionsService()._TransactionContext_ftNumber,0,0));
    _l(651);
    this.getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq,
    this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsGetError);
    _l(653);
    // Instant payment when the payment method is INST or NRINST
    if (boolVal(op_and(op_ne(get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,
	0),""),
      op_match(get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),
      op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST"))))) {
      _l(654);
      set(this._isInstantPayment, "Y");
    }
    _l(655);
    _l(657, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_updateCSRDetails() {
    _l(662);
    set(this._iBulkReference, "");
    _l(663);
    set(this._oReceivedBulkDetails, "");
    _l(664);
    set(this._oReceivedBulkError, "");
    // When the incoming bulk reference is empty, no lookup is made and no advice is written.
    _l(666);
    set(this._iBulkReference, get(this._iCcAdditionalContextDetails, this.getPP_ClientConditionsService()._CcAdditionalContext_bulkReferenceIncoming,0,0));
    _l(667);
    if (boolVal(this._iBulkReference)) {
      _l(669);
      // In unit tests the registered stub is called in place of the real service, with the same
      // three arguments.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedBulkDetails"}).invoke(new Object[]{
      this._iBulkReference,this._oReceivedBulkDetails,this._oReceivedBulkError});
      }
      else {
        MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session)
          .invoke(new Object[]{
        this._iBulkReference,this._oReceivedBulkDetails,this._oReceivedBulkError});
      }
      // A state of -3 after the lookup ends this routine at once and hands -3 back unchanged, so
      // no customer advice is written.
      if (session.getStateSubroutineAfterCall() == -3) { return -3;}
      _l(670);
      set(this._customerStatusMessageType, get(this._oReceivedBulkDetails, 53L,0,0));
      // The three flags are tested one after another, not as alternatives. One bulk can lead to up
      // to three lbl_insertCustAdvice calls, in the order OnSettlement, Reject, Return, and each
      // call first sets its own _delMethodVal.
      _l(672);
      if (boolVal(get(this._oReceivedBulkDetails, 50L,0,0))) {
        _l(673);
        set(this._delMethodVal, "CSM-OnSettlement");
        _l(674);
        set(this._createCustStatusMsg, get(this._oReceivedBulkDetails, 50L,0,0));
        _l(675, 180);
        _Sys_PostGlobus = lbl_insertCustAdvice();
        // Any result other than -1 is returned straight away, so the later advice checks for this
        // bulk are skipped.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(676);
      _l(678);
      if (boolVal(get(this._oReceivedBulkDetails, 51L,0,0))) {
        _l(679);
        set(this._delMethodVal, "CSM-Reject");
        _l(680);
        set(this._createCustStatusMsg, get(this._oReceivedBulkDetails, 51L,0,0));
        _l(681, 180);
        _Sys_PostGlobus = lbl_insertCustAdvice();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(682);
      _l(683);
      if (boolVal(get(this._oReceivedBulkDetails, 52L,0,0))) {
        _l(684);
        set(this._delMethodVal, "CSM-Return");
        _l(685);
        set(this._createCustStatusMsg, get(this._oReceivedBulkDetails, 52L,0,0));
        _l(686, 180);
        _Sys_PostGlobus = lbl_insertCustAdvice();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(687);
    }
    _l(688);
    _l(690, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... F) {
    // The call needs exactly four arguments, in this order: transaction context, additional
    // context, charge account details, program details response.
    if (F.length != 4) {
      throw new RuntimeException("Wrong number of arguments : ClientConditionsService.invokeClientConditions has 4 arguments ");
    }
    // Retry the call after a restart request
    while (true) {
      try {
        return invoke(F[0], F[1], F[2], F[3]);
      }
      catch (NeedRestartException e) {
        // On a restart request the same four arguments are retried after the restart flag is
        // cleared and create has run. This loop ends only on a normal return or a different
        // exception.
        invokeRestart("ClientConditionsService_invokeClientConditions_40_cl", false, new jVar[]{this._iTransactionContextDetails,this._iCcAdditionalContextDetails,this._oChargeAccountDetails,this._oProgramDetailsResponse});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession cSession) {
    jRunTime cCache = null;
    // A cached instance is reused as it is. A new one is initialised but not cached here; stack
    // caches it after invoke.
    cCache = (jRunTime)cSession.getRuntimeCache("ClientConditionsService_invokeClientConditions_40_cl");
    if (cCache == null) {
      cCache = new ClientConditionsService_invokeClientConditions_40_cl();
      ((ClientConditionsService_invokeClientConditions_40_cl)cCache).init(cSession);
    }
    return cCache;
  }

  public void stack(ClientConditionsService_invokeClientConditions_40_cl cCache) {
    // This instance is cached for later INSTANCE calls. _NeedInitialise_ is cleared only if the
    // session accepts it.
    if (this.session.setRuntimeCache("ClientConditionsService_invokeClientConditions_40_cl", cCache)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object F_iTransactionContextDetails, Object F_iCcAdditionalContextDetails, Object F_oChargeAccountDetails, Object F_oProgramDetailsResponse) {
    this._iTransactionContextDetails = this.toVarNoCache(F_iTransactionContextDetails);
    this._iCcAdditionalContextDetails = this.toVarNoCache(F_iCcAdditionalContextDetails);
    this._oChargeAccountDetails = this.toVarNoCache(F_oChargeAccountDetails);
    this._oProgramDetailsResponse = this.toVarNoCache(F_oProgramDetailsResponse);
    // The session precision is saved here and restored after the call, so changes made inside the
    // routine do not carry over to the caller.
    int varPrecision = session.getPrecision();
    // invokeStart and invokeStop both get the four bound parameters in the same order that
    // invokeRestart uses.
    invokeStart("ClientConditionsService_invokeClientConditions_40_cl", false, new jVar[]{this._iTransactionContextDetails,this._iCcAdditionalContextDetails,this._oChargeAccountDetails,this._oProgramDetailsResponse});
    JBCCatchableException aCe = null;
    int iError = 0;
    try {
      iError = main();
    }
    catch (JBCCatchableException ce) {
      try {
        // The error handler signals an unhandled error with Integer.MIN_VALUE
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          aCe = ce;
        }
      }
      catch (JBCCatchableException ce2) {
        aCe = ce2;
      }
    }
    // A positive result goes to CB. Zero or a negative result goes to check.
    if (iError > 0) {
      CB(iError);
    }
    else {
      check(iError);
    }
    // release, invokeStop, the precision restore and stack always run before a kept exception is
    // rethrown. The instance is therefore cached again even when the call fails.
    release();
    invokeStop("ClientConditionsService_invokeClientConditions_40_cl", false, new jVar[]{this._iTransactionContextDetails,this._iCcAdditionalContextDetails,this._oChargeAccountDetails,this._oProgramDetailsResponse});
    session.setPrecision(varPrecision);
    stack(ClientConditionsService_invokeClientConditions_40_cl.this);
    if (aCe != null) {
      throw aCe;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ClientConditionsService.invokeClientConditions";
  }

  public static String getBASICNameStatic() {
    return "ClientConditionsService.invokeClientConditions";
  }

  public int getNbLines() {
    return 431;
  }

  public static int getNbLinesStatic() {
    return 431;
  }

}
