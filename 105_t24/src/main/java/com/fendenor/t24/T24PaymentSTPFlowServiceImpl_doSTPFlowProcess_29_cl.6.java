package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Declares the STP flow variables and provides the methods that create and reset them.
public class T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl extends jRunTime
{
  /**
   * All fields start as null and are public, so the flow code reads and writes them directly;
   * renaming one means changing every place that uses it. This declaration, create() and reset()
   * list the same fields in the same order. A field added here must also get an assignment in
   * create() and a reset() call in reset(). Without the assignment, reset() throws on that field.
   * Without the reset() call, its value from the previous run stays in place.
   */
  public jVar            _totComponents
    ,                    _errorIndex
    ,                    _oSTPServiceName
    ,                    _tempResponse
    ,                    _oAccCashPosRes
    ,                    _oDCUResponse
    ,                    _iPORHistoryLog
    ,                    _iPORHLFTNumber
    ,                    _iGetErrorFlags
    ,                    _oFinaliseResponse
    ,                    _oPORErrorFlags
    ,                    _curMsgText
    ,                    _oAccValRes
    ,                    _oWHStatus
    ,                    _iPORHLCompanyID
    ,                    _oPORStatusCodeError
    ,                    _ioPaymentDetails
    ,                    _oPORPmtFlowDetailsGetError
    ,                    _oPymtInitRes
    ,                    _iServiceName
    ,                    _oWHRes
    ,                    _oCCCRes
    ,                    _curServiceName
    ,                    _inpProcessID
    ,                    _iStandIn
    ,                    _iPaymentMethod
    ,                    _oTimestampResponse
    ,                    _fatalOutPF
    ,                    _iErrorListMessageCode
    ,                    _oCPVRes
    ,                    _oPaymentFinaliseDetails
    ,                    _prev__Status
    ,                    _oBalChkStatus
    ,                    _oDupChkRes
    ,                    _oOrderEntryResponse
    ,                    _ioPaymentErrors
    ,                    _oDirDetRes
    ,                    _exitFlag
    ,                    _oDebitAuthorityRes
    ,                    _oPORPmtFlowDetailsList
    ,                    _oDateDetRes
    ,                    _oDPDb1Res
    ,                    _oPORHistoryLogError
    ,                    _oDCCRes
    ,                    _iExpMessageCode				 
    ,                    _inpBusinessDate
    ,                    _oCBCRes
    ,                    _iPORHLAdditInfo
    ,                    _oPDRes
    ,                    _iPORPmtFlowDetailsReq
    ,                    _oTimeStamp
    ,                    _curMsgInfo				 
    ,                    _oPORHistLogEr
    ,                    _componentIndex
    ,                    _iPORHLEventDesc
    ,                    _iAdditionalPaymentRecord
    ,                    _currentStatus
    ,                    _iOADRes
    ,                    _inpCompanyID
    ,                    _inpPSCID
    ,                    _oDBCRes
    ,                    _oCompanyProperties				 
    ,                    _inpTSAServiceName
    ,                    _varExitStage
    ,                    _oUpdateErr
    ,                    _curMsgCode						 
    ,                    _oGetErrorFlagsErr
    ,                    _iPORStatusCode
    ,                    _oErrorVal
    ,                    _iPaymentAction
    ,                    _oCancelResponse
    ,                    _skipToUpdatePaymentRecord
    ,                    _iInstEventDesc
    ,                    _errCount
    ,                    _iPaymentErrors					 
    ,                    _position
    ,                    _oBalChkRes
    ,                    _iPORHLEventType
    ,                    _iPaymentFinaliseDetails
    ,                    _statusCode						 
    ,                    _oCPDRes
    ,                    _oSTPReturnCode
    ,                    _oRNSRes
    ,                    _curMsgType					 
    ,                    _oDPDb1aRes
    ,                    _oPmtFinRes		
    ,                	 _oCharAccValRes
     ,                   _totErrForCurrCmpt
     ,                   _isInstPymtFromClearing
     ,                   _oCDRes
     ,                   _oGetCompPropsError
     ,                   _iPaymentRecord
     ,                   _oTxnWriteErr
     ,                   _iDeleteActiveError
     ,                   _ioPaymentCancelDetails
     ,                   _iPORHLErrorCode
     ,                   _iErrCount                        ;
  /**
   * create() never reads a field before assigning it, so it is the one method that can run on a
   * freshly built instance. Each field gets whatever jVarFactory.get() returns. Calling create() a
   * second time replaces the references, and anything that saved an earlier jVar keeps pointing at
   * the earlier object.
   */
  public void create()
  {
    // Assignments run in declaration order, so a field missing from this list shows up as a gap
    // when the list is read beside the declaration and reset().
    _totComponents                                    = jVarFactory.get();
    _errorIndex                                    = jVarFactory.get();
    _oSTPServiceName                               = jVarFactory.get();
    _tempResponse                                  = jVarFactory.get();
    _oAccCashPosRes                                = jVarFactory.get();
    _oDCUResponse                                  = jVarFactory.get();
    _iPORHistoryLog                                = jVarFactory.get();
    _iPORHLFTNumber                                = jVarFactory.get();
    _iGetErrorFlags                                = jVarFactory.get();
    _oFinaliseResponse                             = jVarFactory.get();
    _oPORErrorFlags                                = jVarFactory.get();
    _curMsgText                                    = jVarFactory.get();
    _oAccValRes                                    = jVarFactory.get();
    _oWHStatus                                     = jVarFactory.get();
    _iPORHLCompanyID                               = jVarFactory.get();
    _oPORStatusCodeError                           = jVarFactory.get();
    _ioPaymentDetails                              = jVarFactory.get();
    _oPORPmtFlowDetailsGetError                    = jVarFactory.get();
    _oPymtInitRes                                  = jVarFactory.get();
    _iServiceName                                  = jVarFactory.get();
    _oWHRes                                        = jVarFactory.get();
    _oCCCRes                                       = jVarFactory.get();
    _curServiceName                                = jVarFactory.get();
    _inpProcessID                                  = jVarFactory.get();
    _iStandIn                                      = jVarFactory.get();
    _iPaymentMethod                                = jVarFactory.get();
    _oTimestampResponse                            = jVarFactory.get();
    _fatalOutPF                                    = jVarFactory.get();
    _iErrorListMessageCode                         = jVarFactory.get();
    _oCPVRes                                       = jVarFactory.get();
    _oPaymentFinaliseDetails                       = jVarFactory.get();
    // The double underscore is part of this field's name. The declaration, create() and reset()
    // all spell it the same way, and any new reference must match that spelling.
    _prev__Status                                  = jVarFactory.get();
    _oBalChkStatus                                 = jVarFactory.get();
    _oDupChkRes                                    = jVarFactory.get();
    _oOrderEntryResponse                           = jVarFactory.get();
    _ioPaymentErrors                               = jVarFactory.get();
    _oDirDetRes                                    = jVarFactory.get();
    _exitFlag                                      = jVarFactory.get();
    _oDebitAuthorityRes                            = jVarFactory.get();
    _oPORPmtFlowDetailsList                        = jVarFactory.get();
    _oDateDetRes                                   = jVarFactory.get();
    _oDPDb1Res                                     = jVarFactory.get();
    _oPORHistoryLogError                           = jVarFactory.get();
    _oDCCRes                                       = jVarFactory.get();
    _iExpMessageCode				                 	 = jVarFactory.get();
    _inpBusinessDate                               = jVarFactory.get();
    _oCBCRes                                       = jVarFactory.get();
    _iPORHLAdditInfo                               = jVarFactory.get();
    _oPDRes                                        = jVarFactory.get();
    _iPORPmtFlowDetailsReq                         = jVarFactory.get();
    _oTimeStamp                                    = jVarFactory.get();
    _curMsgInfo 				                 			 = jVarFactory.get();				
    _oPORHistLogEr                                 = jVarFactory.get();
    _componentIndex                                = jVarFactory.get();
    _iPORHLEventDesc                               = jVarFactory.get();
    _iAdditionalPaymentRecord                      = jVarFactory.get();
    _currentStatus                                 = jVarFactory.get();
    _iOADRes                                       = jVarFactory.get();
    _inpCompanyID                                  = jVarFactory.get();
    _inpPSCID                                      = jVarFactory.get();
    _oDBCRes                                       = jVarFactory.get();
    _oCompanyProperties                            = jVarFactory.get();				
    _inpTSAServiceName                             = jVarFactory.get();
    _varExitStage                                  = jVarFactory.get();
    _oUpdateErr                                    = jVarFactory.get();
    _curMsgCode									           = jVarFactory.get();				
    _oGetErrorFlagsErr                             = jVarFactory.get();
    _iPORStatusCode                                = jVarFactory.get();
    _oErrorVal                                     = jVarFactory.get();
    _iPaymentAction                                = jVarFactory.get();
    _oCancelResponse                               = jVarFactory.get();
    // _skipToUpdatePaymentRecord, _exitFlag and _varExitStage are reset with everything else. A
    // new run on a reused instance therefore starts without whatever values a previous run left in
    // them, provided reset() is called between runs.
    _skipToUpdatePaymentRecord                     = jVarFactory.get();
    _iInstEventDesc                                = jVarFactory.get();
    // _errCount and _iErrCount are separate fields, each created and reset on its own, so clearing
    // one does not clear the other.
    _errCount                                      = jVarFactory.get();
    _iPaymentErrors								         = jVarFactory.get();					
    _position                                      = jVarFactory.get();
    _oBalChkRes                                    = jVarFactory.get();
    _iPORHLEventType                               = jVarFactory.get();
    _iPaymentFinaliseDetails                       = jVarFactory.get();
    _statusCode                                    = jVarFactory.get();
    _oCPDRes                                       = jVarFactory.get();
    _oSTPReturnCode							             	 = jVarFactory.get();			
    _oRNSRes                                       = jVarFactory.get();
    _curMsgType											           = jVarFactory.get();			
    _oDPDb1aRes									                 = jVarFactory.get();
    _oPmtFinRes                                    = jVarFactory.get();		
    _oCharAccValRes								                 = jVarFactory.get();
    // _totErrForCurrCmpt, _componentIndex and _totComponents are reset together. None of them
    // keeps a count or position across runs on the same instance after reset().
    _totErrForCurrCmpt                             = jVarFactory.get();
    _isInstPymtFromClearing                        = jVarFactory.get();
    _oCDRes										                     = jVarFactory.get();
    _oGetCompPropsError							               = jVarFactory.get();
    _iPaymentRecord								                 = jVarFactory.get();
    _oTxnWriteErr								                 = jVarFactory.get();
    _iDeleteActiveError							               = jVarFactory.get();
    _ioPaymentCancelDetails					               = jVarFactory.get();
    _iPORHLErrorCode							                 = jVarFactory.get();
    // This is the last field in all three lists. A new field appended after it needs matching
    // lines after this assignment and after the last call in reset().
    _iErrCount									                   = jVarFactory.get();
  }
  /**
   * reset() calls a method on every field, so it must only run after create() on the same
   * instance. On a fresh instance every field is still null, and the first line below would throw
   * a NullPointerException. Unlike create(), it keeps the jVar objects the fields already hold.
   * Any code that kept a reference to one of these variables therefore sees the cleared value
   * rather than a stale object.
   */
  public void reset()
  {
    // The calls run in the same order as the declaration and the assignments in create(), so the
    // three lists can be compared line by line. That makes a dropped or duplicated field easy to
    // spot when one is added or removed.
    _totComponents                                    .reset();
    _errorIndex                                       .reset();
    _oSTPServiceName                                  .reset();
    _tempResponse                                     .reset();
    _oAccCashPosRes                                   .reset();
    _oDCUResponse                                     .reset();
    _iPORHistoryLog                                   .reset();
    _iPORHLFTNumber                                   .reset();
    _iGetErrorFlags                                   .reset();
    _oFinaliseResponse                                .reset();
    _oPORErrorFlags                                   .reset();
    _curMsgText                                       .reset();
    _oAccValRes                                       .reset();
    _oWHStatus                                        .reset();
    _iPORHLCompanyID                                  .reset();
    _oPORStatusCodeError                              .reset();
    _ioPaymentDetails                                 .reset();
    _oPORPmtFlowDetailsGetError                       .reset();
    _oPymtInitRes                                     .reset();
    _iServiceName                                     .reset();
    _oWHRes                                           .reset();
    _oCCCRes                                          .reset();
    _curServiceName                                   .reset();
    _inpProcessID                                     .reset();
    _iStandIn                                         .reset();
    _iPaymentMethod                                   .reset();
    _oTimestampResponse                               .reset();
    // _fatalOutPF is cleared here along with the other fields, so a value set during one run is
    // not visible to the next run on the same instance once reset() has been called.
    _fatalOutPF                                       .reset();
    _iErrorListMessageCode                            .reset();
    _oCPVRes                                          .reset();
    _oPaymentFinaliseDetails                          .reset();
    // This uses the same two-underscore name as the declaration; a reference with a single
    // underscore would not compile against this class.
    _prev__Status                                     .reset();
    _oBalChkStatus                                    .reset();
    _oDupChkRes                                       .reset();
    _oOrderEntryResponse                              .reset();
    // _ioPaymentErrors and _iPaymentErrors are two distinct fields; resetting one leaves the other
    // untouched unless both calls are present, as here.
    _ioPaymentErrors                                  .reset();
    _oDirDetRes                                       .reset();
    _exitFlag                                         .reset();
    _oDebitAuthorityRes                               .reset();
    _oPORPmtFlowDetailsList                           .reset();
    _oDateDetRes                                      .reset();
    _oDPDb1Res                                        .reset();
    _oPORHistoryLogError                              .reset();
    _oDCCRes                                          .reset();
    _iExpMessageCode                                  .reset();									
    _inpBusinessDate                                  .reset();
    _oCBCRes                                          .reset();
    _iPORHLAdditInfo                                  .reset();
    _oPDRes                                           .reset();
    _iPORPmtFlowDetailsReq                            .reset();
    _oTimeStamp                                       .reset();								
    _curMsgInfo                                       .reset();				
    _oPORHistLogEr                                    .reset();
    _componentIndex                                   .reset();
    _iPORHLEventDesc                                  .reset();
    _iAdditionalPaymentRecord                         .reset();
    _currentStatus                                    .reset();
    _iOADRes                                          .reset();
    _inpCompanyID                                     .reset();
    _inpPSCID                                         .reset();
    _oDBCRes                                          .reset();
    _oCompanyProperties                               .reset();				
    _inpTSAServiceName                                .reset();
    _varExitStage                                     .reset();
    _oUpdateErr                                       .reset();
    _curMsgCode                                       .reset();				
    _oGetErrorFlagsErr                                .reset();
    _iPORStatusCode                                   .reset();
    _oErrorVal                                        .reset();
    _iPaymentAction                                   .reset();
    _oCancelResponse                                  .reset();
    _skipToUpdatePaymentRecord                        .reset();
    _iInstEventDesc                                   .reset();
    _errCount                                         .reset();
    _iPaymentErrors                                   .reset();						
    _position                                         .reset();
    _oBalChkRes                                       .reset();
    _iPORHLEventType                                  .reset();
    _iPaymentFinaliseDetails                          .reset();
    _statusCode                                       .reset();						
    _oCPDRes                                          .reset();
    _oSTPReturnCode                                   .reset();							
    _oRNSRes                                          .reset();
    _curMsgType                                       .reset();						
    _oDPDb1aRes                                       .reset();
    _oPmtFinRes                                       .reset();			
    _oCharAccValRes                                   .reset();
    _totErrForCurrCmpt                                .reset();
    _isInstPymtFromClearing                           .reset();	
    _oCDRes                                           .reset();
    _oGetCompPropsError                               .reset();
    _iPaymentRecord                                   .reset();
    _oTxnWriteErr                                     .reset();
    _iDeleteActiveError                               .reset();
    _ioPaymentCancelDetails                           .reset();
    _iPORHLErrorCode                                  .reset();
    // This is the last field reset. The count of calls here should equal the number of fields
    // declared and the number assigned in create().
    _iErrCount                                          .reset();
  }
}
