/*
 * Looks up the credit-side client conditions for one payment and passes the results back through
 * the caller's output parameters. The main path clears its working and output records and logs the
 * inputs. It then copies seven fields from the credit info record into a lookup record and asks
 * the session-wide PP.ClientConditionsService component to fill the condition, discount,
 * lead-time, charge-account and advice outputs. If the lookup error reads "RECORD NOT FOUND", it
 * writes an ERR/CCN10001 row to the history log through
 * PaymentFrameworkService.insertPORHistoryLog and marks the payment response as a NON_FATAL_ERROR.
 * Each label method returns -1 to mean "carry on"; any other value, including -3 after a callee,
 * is passed straight up to the caller. Callers obtain the routine through INSTANCE and run it with
 * invoke, which binds the ten arguments, runs main, releases the locals and puts the instance back
 * in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
  * This routine fetches client conditions details .
*/

public class ClientConditionsService_doCreditPaymentProcess_39_cl extends jRunTime { 


  /**
   * Shared client-conditions component, filled lazily by getPP_ClientConditionsService. Every
   * field position used with get and set below is read from it, so record layouts follow that
   * component.
   */
  public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

  /**
   * Keeps keepMoving looping; only a call to stopMoving clears it.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack manages to place this instance in the session runtime cache. After that, init
   * calls reset instead of create, so the same jVar objects are reused.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Name arrays built on first request. The static _paramList_ is shared by getParamList and
   * getParamListStatic, so whichever runs first fills it for both.
   */
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;

	/**
	 * Ten of these fields are the parameters bound in invoke. The other five
	 * (_oPORHistoryLogError, _iPORHistoryLog, _oDebitClientCondRecord, _oClientConditionsIDError,
	 * _iClientConditionsInfo) are locals owned by this instance and allocated in create.
	 */
	public jVar _oPORHistoryLogError;
	public jVar _iTransactionContextDetails;
	public jVar _oCreditClientCondRecord;
	public jVar _iPORHistoryLog;
	public jVar _oDebitClientCondRecord;
	public jVar _oLeadTimeDetails;
	public jVar _oCrProgramDetailsResponse;
	public jVar _oClientCondInfo;
	public jVar _oClientConditionsIDError;
	public jVar _iCcAdditionalContextDetails;
	public jVar _iClientCondCreditInfo;
	public jVar _oAdviceConfDetails;
	public jVar _oDiscountDetails;
	public jVar _iClientConditionsInfo;
	public jVar _oChargeAccountDetails;



//-------------------------------------------------------------------------------------

  public void keepMoving () {
    // Blocks the calling thread in 200 ms steps until stopMoving is called.
    _inMove_ = true;
    while (_inMove_) this.move ();
  }

  //-------------------------------------------------------------------------------------

  public void move () {
    // An interrupt is swallowed, so it does not end the keepMoving loop; the loop only checks the
    // flag again.
    try {
      Thread.sleep (200);
    }
    catch (InterruptedException _e_) {
      // Nothing to do !
    }
  }

  //-------------------------------------------------------------------------------------

  public void stopMoving () { _inMove_ = false; }

  //-------------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: the negative values are control results, and 1 to 4 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_findClientConditionsID = 1;
	protected static final int lbl_progDetailsResponse = 2;
	protected static final int lbl_historyLogDetails = 3;
	protected static final int lbl_initialise = 4;


  //_END_HEADER_


  protected int main() {

	_l(43, true);
	// Every INSERT__ method in this class does nothing and returns 0, so these calls have no
	// effect on state.
	INSERT__I__EQUATE();
	_l(44, true);
	INSERT__I__ClientConditionsService__TransactionContext();
	_l(45, true);
	INSERT__I__ClientConditionsService__CcAdditionalContext();
	_l(46, true);
	INSERT__I__ClientConditionsService__ResponseMessage();
	_l(47, true);
	INSERT__I__ClientConditionsService__ClientConditionsInfo();
	_l(48, true);
	INSERT__I__ClientConditionsService__DASError();
	_l(49, true);
	INSERT__I__ClientConditionsService__PaymentResponse();
	_l(50, true);
	INSERT__I__PaymentFrameworkService__PORHistoryLog();

	_l(55, 180);
	// Initialisation must come first so that the lookup and the not-found branch write into blank
	// records rather than values left from an earlier call on this cached instance. Any result
	// other than -1 ends main with that value.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(56);
        // Each logging call uses the session's registered stub in unit-test mode and the shared
        // logging routine otherwise. If the session then reports state -3, main returns -3 at once
        // and skips everything after it.
        if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Start", "CCN.doCreditPaymentProcess", "", "");else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "CCN.doCreditPaymentProcess", "", "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;
        _l(57);
        if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "CCN.doCreditPaymentProcess", op_cat("iTransactionContextDetails : <", _iTransactionContextDetails).concat(">"), "");else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "CCN.doCreditPaymentProcess", op_cat("iTransactionContextDetails : <", _iTransactionContextDetails).concat(">"), "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;
        _l(58);
        if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "CCN.doCreditPaymentProcess", op_cat("iCcAdditionalContextDetails : <", _iCcAdditionalContextDetails).concat(">"), "");else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "CCN.doCreditPaymentProcess", op_cat("iCcAdditionalContextDetails : <", _iCcAdditionalContextDetails).concat(">"), "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;
        _l(59);
        if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "CCN.doCreditPaymentProcess", op_cat("iClientCondCreditInfo : <", _iClientCondCreditInfo).concat(">"), "");else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "CCN.doCreditPaymentProcess", op_cat("iClientCondCreditInfo : <", _iClientCondCreditInfo).concat(">"), "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;
        //
        // ================================================
        // Get the credit client conditions id from this Info
        // ================================================
        //
    _l(60, 180);
    // Runs the lookup and, when no record is found, the history-log and response steps. A non -1
    // result, such as -3 from the history insert, is passed straight up.
    _Sys_PostGlobus = lbl_findClientConditionsID();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //********************COLLATING THE OUTPUT PARAMETER BEGINS******************
        _l(61);
        // Outputs are logged only after the lookup, so the log shows the values the component
        // filled in or the error response.
        if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oClientCondInfo : <", _oClientCondInfo).concat(">"), "");else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oClientCondInfo : <", _oClientCondInfo).concat(">"), "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;
        _l(62);
        if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oCreditClientCondRecord : <", _oCreditClientCondRecord).concat(">"), "");else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oCreditClientCondRecord : <", _oCreditClientCondRecord).concat(">"), "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;
        _l(63);
        if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oDiscountDetails : <", _oDiscountDetails).concat(">"), "");else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oDiscountDetails : <", _oDiscountDetails).concat(">"), "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;
        _l(64);
        if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oLeadTimeDetails : <", _oLeadTimeDetails).concat(">"), "");else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oLeadTimeDetails : <", _oLeadTimeDetails).concat(">"), "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;
        _l(65);
        if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oChargeAccountDetails : <", _oChargeAccountDetails).concat(">"), "");else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oChargeAccountDetails : <", _oChargeAccountDetails).concat(">"), "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;
        _l(66);
        if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oAdviceConfDetails : <", _oAdviceConfDetails).concat(">"), "");else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oAdviceConfDetails : <", _oAdviceConfDetails).concat(">"), "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;
        _l(67);
        if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oCrProgramDetailsResponse : <", _oCrProgramDetailsResponse).concat(">"), "");else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CCN.doCreditPaymentProcess", op_cat("oCrProgramDetailsResponse : <", _oCrProgramDetailsResponse).concat(">"), "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;
        //********************COLLATING THE OUTPUT PARAMETER ENDS******************
    _l(68);
    if (session.isUnitTest()) session.findStub("TPSLogging").invoke("End", "CCN.doCreditPaymentProcess", "", "");else TPSLogging_6_cl.INSTANCE(session).invoke("End", "CCN.doCreditPaymentProcess", "", "");;if (session.getStateSubroutineAfterCall() == -3) return -3;;

        // Stop on a fatal error in the response
        _l(69);
        // Reads the messageType of the first responseMessages entry of the payment response.
        // FATAL_ERROR returns immediately; any other value reaches the same -1 return below, so
        // the caller sees the same result either way.
        if ( boolVal(op_equal(get(_oCrProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageType), "FATAL_ERROR")) ) {
            _l(70, 257);
            // _Sys_ReturnTo is set to -1 before every return from a label so the runtime treats
            // the exit as a normal return.
            _Sys_ReturnTo = -1;
            return -1;
        }

    _l(71);
	_l(73, 257);
	_Sys_ReturnTo = -1;
	return -1;
  }

	/**
	 * Blanks the lookup record, the lookup error, every output parameter and the history-log
	 * record. The three input parameters are left as the caller passed them.
	 */
	protected int lbl_initialise() {
      //******************* INITIALISE THE OUTPUT PARAMETER WITH BLANK VALUES *****************
      //
      //
	_l(79);
	set(_iClientConditionsInfo, "");
	_l(80);
	set(_oClientConditionsIDError, "");
	_l(81);
	set(_oClientCondInfo, "");
	_l(82);
	set(_oCreditClientCondRecord, "");
	_l(83);
	set(_oDebitClientCondRecord, "");
	_l(84);
	set(_oChargeAccountDetails, "");
	_l(85);
	set(_oDiscountDetails, "");
	_l(86);
	set(_oLeadTimeDetails, "");
	_l(87);
	set(_oAdviceConfDetails, "");
	_l(88);
	set(_oCrProgramDetailsResponse, "");
  //******************* INITIALISE THE OUTPUT PARAMETER WITH BLANK VALUES COMPLETED *****************
    _l(89);
	set(_iPORHistoryLog, "");
	_l(91, 257);
      //
      // Return to the functions which called this sub-routine
      //
      _Sys_ReturnTo = -1;
      return -1;
  }
  /**
   * The seven field positions are taken from the ClientConditionsInfo layout for both records, so
   * _iClientCondCreditInfo must use the same layout as the lookup record. Each value is copied at
   * the same position in the target.
   */
  protected int lbl_findClientConditionsID() {
  //*************************** FIND CLIENT CONDITION RECORD*****************

_l(99);
       set(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0, get(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0));
_l(100);
       set(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0, get(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0));
_l(101);
       set(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0, get(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0));
_l(102);
       set(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0, get(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0));
_l(103);
       set(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, 0, 0, get(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, 0, 0));
_l(104);
       set(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, 0, 0, get(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, 0, 0));
_l(105);
        set(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, 0, 0, get(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, 0, 0));
_l(107);
    // The component writes its results into the output jVars passed here. _oDebitClientCondRecord
    // is a local of this routine and is not one of the ten parameters, so the caller never
    // receives it.
    getPP_ClientConditionsService().findClientConditionsId(_iClientConditionsInfo, _iCcAdditionalContextDetails, _oClientCondInfo, _oCreditClientCondRecord, _oDebitClientCondRecord, _oDiscountDetails, _oLeadTimeDetails, _oChargeAccountDetails, _oAdviceConfDetails, _oClientConditionsIDError);
    // If no client conditions record is found, report error CCN10001 in the POR history log
    // and in the payment response
      _l(109);
            // Only the exact text "RECORD NOT FOUND" in the DASError error field starts the error
            // path. Any other error text, or none, returns -1 without a history entry or response
            // change.
            if (boolVal(op_equal(get(_oClientConditionsIDError, getPP_ClientConditionsService()._DASError_error, 0, 0), "RECORD NOT FOUND")) ) {

        //
        // Write on PaymentFrameworkHistory
        //
        _l(111);
                set(_iPORHistoryLog, 3, 0, 0, "ERR");
                // History-log positions 3 to 6 are set here (status ERR, code CCN10001, 4 and 6
                // blank). Positions 1 and 2 are added by lbl_historyLogDetails just before the
                // insert.
                _l(112);
                set(_iPORHistoryLog, 5, 0, 0, "CCN10001");
                _l(113);
                set(_iPORHistoryLog, 4, 0, 0, "");
                _l(114);
                set(_iPORHistoryLog, 6, 0, 0, "");
                _l(115, 180);
    // The history row is written before the payment response is filled, so a -3 from the insert
    // stops the routine before the response is changed.
    _Sys_PostGlobus = lbl_historyLogDetails();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                //
                // Populate the payment response
                //
        _l(117);
                set(_oCrProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageCode, "CCN10001");
                // The messageCode of the first response message is set here.
                // lbl_progDetailsResponse fills the rest of that same entry and leaves the code
                // untouched.
                _l(118, 180);
    _Sys_PostGlobus = lbl_progDetailsResponse();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Returns -1 even on the not-found path, so main still logs the outputs and ends
                // normally. The caller sees the failure only through the response record.
                _l(119, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(120);
	_l(122, 257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Completes the history-log record with the company and FT number from the transaction context,
   * then inserts it. The insert routine receives _oPORHistoryLogError as its second argument.
   */
  protected int lbl_historyLogDetails() {
  //******************* SET UP ARRAY AND WRITE ONTO PAYMENTFRAMEWORKHISTORY*****************
_l(129);
        set(_iPORHistoryLog, 1, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0));
_l(130);
        set(_iPORHistoryLog, 2, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_ftNumber, 0, 0));
_l(132);
    // As with logging, the unit-test stub replaces the real insert routine. State -3 after the
    // call returns -3 to lbl_findClientConditionsID, which passes it up.
    if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);if (session.getStateSubroutineAfterCall() == -3) return -3;;
    _l(134, 257);
      //
      // Return to the functions which called this sub-routine
      //
      _Sys_ReturnTo = -1;
      return -1;
  }
  /**
   * Marks the response as failed: returnCode ERR, serviceName ClientConditions, first message
   * typed NON_FATAL_ERROR with blank info and text. Because the type is not FATAL_ERROR, the check
   * in main does not trigger on this path.
   */
  protected int lbl_progDetailsResponse() {
    //
    //******************* Populate the PaymentResponse with a non-fatal error *******************
	_l(139);
    set(_oCrProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_returnCode, 0, 0, "ERR");
	_l(140);
	set(_oCrProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_serviceName, 0, 0, "ClientConditions");
	_l(141);
	set(_oCrProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageInfo, "");
	_l(142);
	set(_oCrProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageText, "");
	_l(143);
	set(_oCrProgramDetailsResponse, getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
	
	//*******************************************************************************************************
  
	_l(146, 257);
	
      //
    // Return to the functions which called this sub-routine
    //
    _Sys_ReturnTo = -1;
    return -1;
  }



 //_BEGIN_BOTTOM_

  @Override
  public jVar invoke(java.lang.Object... args) {
    // Accepts exactly ten arguments, in the order of getParamList. On NeedRestartException it
    // reports the restart with the current parameter values, clears the restart flag, reallocates
    // the locals through create and retries the loop with the same original arguments.
    if (args.length != 10)
      throw new RuntimeException("Wrong number of arguments : ClientConditionsService.doCreditPaymentProcess has 10 arguments ");
    else while (true) {
    try {
      return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
    }
    catch (NeedRestartException e) {
      this.invokeRestart("ClientConditionsService_doCreditPaymentProcess_39_cl", false, new jVar[] { _iTransactionContextDetails
, _iCcAdditionalContextDetails
, _iClientCondCreditInfo
, _oClientCondInfo
, _oCreditClientCondRecord
, _oDiscountDetails
, _oLeadTimeDetails
, _oChargeAccountDetails
, _oAdviceConfDetails
, _oCrProgramDetailsResponse
});
      super.setNeedRestart(false);
      create();
    }
    }
  }

//-------------------------------------------------------------------------------------

 public static jRunTime INSTANCE(jSession session) {
    // Returns the cached instance for this session if there is one; otherwise it builds and
    // initialises a new one. This method does not cache the new instance: stack does that when
    // invoke finishes.
    jRunTime instance=session.getRuntimeCache("ClientConditionsService_doCreditPaymentProcess_39_cl");
    if (instance==null) {
      instance=new ClientConditionsService_doCreditPaymentProcess_39_cl();
      instance.init(session);
    }
    return instance;
  }

//-------------------------------------------------------------------------------------

  public void stack(ClientConditionsService_doCreditPaymentProcess_39_cl instance) {
    // _NeedInitialise_ is cleared only when the cache accepts this instance, so an instance that
    // was not cached gets fresh locals from create on its next init.
    if (session.setRuntimeCache("ClientConditionsService_doCreditPaymentProcess_39_cl",instance))
      _NeedInitialise_ = false;
  }

//-------------------------------------------------------------------------------------

  public jVar invoke(java.lang.Object iTransactionContextDetails, java.lang.Object iCcAdditionalContextDetails, java.lang.Object iClientCondCreditInfo, java.lang.Object oClientCondInfo, java.lang.Object oCreditClientCondRecord, java.lang.Object oDiscountDetails, java.lang.Object oLeadTimeDetails, java.lang.Object oChargeAccountDetails, java.lang.Object oAdviceConfDetails, java.lang.Object oCrProgramDetailsResponse) {
    // Each argument is wrapped or bound as a jVar and stored in the matching field, so main and
    // the label methods work on them through fields instead of parameters.
    this._iTransactionContextDetails= toVarNoCache(iTransactionContextDetails);
    this._iCcAdditionalContextDetails= toVarNoCache(iCcAdditionalContextDetails);
    this._iClientCondCreditInfo= toVarNoCache(iClientCondCreditInfo);
    this._oClientCondInfo= toVarNoCache(oClientCondInfo);
    this._oCreditClientCondRecord= toVarNoCache(oCreditClientCondRecord);
    this._oDiscountDetails= toVarNoCache(oDiscountDetails);
    this._oLeadTimeDetails= toVarNoCache(oLeadTimeDetails);
    this._oChargeAccountDetails= toVarNoCache(oChargeAccountDetails);
    this._oAdviceConfDetails= toVarNoCache(oAdviceConfDetails);
    this._oCrProgramDetailsResponse= toVarNoCache(oCrProgramDetailsResponse);
    // The session precision is saved here and restored after cleanup, so any precision change made
    // during the run does not carry over into the caller.
    int oldPrecision=session.getPrecision();
    invokeStart("ClientConditionsService_doCreditPaymentProcess_39_cl", false, new jVar[] { _iTransactionContextDetails
, _iCcAdditionalContextDetails
, _iClientCondCreditInfo
, _oClientCondInfo
, _oCreditClientCondRecord
, _oDiscountDetails
, _oLeadTimeDetails
, _oChargeAccountDetails
, _oAdviceConfDetails
, _oCrProgramDetailsResponse
});
    // A JBCCatchableException from main is passed to lbl_CATCH__ERROR. If that returns
    // Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, that
    // exception is kept instead. Either one is rethrown only after release, invokeStop, the
    // precision restore and stack have run.
    JBCCatchableException _CatchableException_= null;
    int testForCatchException= 0;
    try {
      testForCatchException= main();
    }
    catch (JBCCatchableException _E_) { 
      try{
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            _CatchableException_ = _E_;
        }
      catch (JBCCatchableException _E2_) { 
        _CatchableException_ = _E2_;
      }
    }
    // A positive result is treated as a label code and run through CB, which skips call-stack
    // tracking. Zero or negative results, such as -1 or -3, go to check.
    if (testForCatchException > 0) {
      CB(testForCatchException);
      }
    else {
      check(testForCatchException);
      }
    // Releases only the five locals; the parameter jVars belong to the caller.
    release();
    invokeStop("ClientConditionsService_doCreditPaymentProcess_39_cl", false, new jVar[] { _iTransactionContextDetails
, _iCcAdditionalContextDetails
, _iClientCondCreditInfo
, _oClientCondInfo
, _oCreditClientCondRecord
, _oDiscountDetails
, _oLeadTimeDetails
, _oChargeAccountDetails
, _oAdviceConfDetails
, _oCrProgramDetailsResponse
});
    session.setPrecision(oldPrecision);
    // Puts this instance back in the session cache even when an exception is about to be rethrown.
    stack(this);
    if (_CatchableException_ != null) throw _CatchableException_;
    // The routine's result is _Sys_RetRoutine, not the label code main returned.
    return _Sys_RetRoutine;
  }

//-------------------------------------------------------------------------------------

  public String getBASICName() {
    return "ClientConditionsService.doCreditPaymentProcess";  }

//-------------------------------------------------------------------------------------

  public static String getBASICNameStatic() {
    return "ClientConditionsService.doCreditPaymentProcess";  }

//-------------------------------------------------------------------------------------

  public int getNbLines() {
    return 67;  }

//-------------------------------------------------------------------------------------

  public static int getNbLinesStatic() {
    return 67;  }

//-------------------------------------------------------------------------------------

  public java.lang.String[] getVarList() {
    // Fifteen names in alphabetical order, each with a "(type)" suffix in the form that
    // getVarValue and setVarValue parse.
    if (_varList_ == null){
      _varList_ = new java.lang.String[15];
      _varList_[0] = "iCcAdditionalContextDetails(jVar)";
      _varList_[1] = "iClientCondCreditInfo(jVar)";
      _varList_[2] = "iClientConditionsInfo(jVar)";
      _varList_[3] = "iPORHistoryLog(jVar)";
      _varList_[4] = "iTransactionContextDetails(jVar)";
      _varList_[5] = "oAdviceConfDetails(jVar)";
      _varList_[6] = "oChargeAccountDetails(jVar)";
      _varList_[7] = "oClientCondInfo(jVar)";
      _varList_[8] = "oClientConditionsIDError(jVar)";
      _varList_[9] = "oCrProgramDetailsResponse(jVar)";
      _varList_[10] = "oCreditClientCondRecord(jVar)";
      _varList_[11] = "oDebitClientCondRecord(jVar)";
      _varList_[12] = "oDiscountDetails(jVar)";
      _varList_[13] = "oLeadTimeDetails(jVar)";
      _varList_[14] = "oPORHistoryLogError(jVar)";
    };
    return _varList_;
  }

//-------------------------------------------------------------------------------------

  public String getVarValue(String varName) {
	// Splits a name like "oLeadTimeDetails(jVar)": "(" is at index 16, so type becomes "jVar" and
	// the name becomes "oLeadTimeDetails". A name without "(", or one starting with it, keeps the
	// default type jVar and stays whole.
	int pos= varName.lastIndexOf("(");
	String type= "jVar";
	if (pos > 0) {
		type= varName.substring(pos+1, varName.length()-1);
		varName= varName.substring(0, pos);
	}
	varName= jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f;
		try{
			// Looks in this class first, then in the direct superclass only; a field further up
			// the hierarchy ends in the outer catch with "N/A".
			f= getClass().getDeclaredField(varName);
			type= f.getType().getName();
		}
		catch(java.lang.NoSuchFieldException e){
			f= getClass().getSuperclass().getDeclaredField(varName);
			type= f.getType().getName();
		}
		
		// type now holds the field's declared class name, which replaces the suffix. The parameter
		// and local jVar fields therefore reach the toExternalString branch.
		if (type.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		else if (type.equals("String"))
			return (String)f.get(this);
		else if (!type.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		else{
			// Tried only when the type is "unknow": jVar, then String, then Long, with the first
			// cast that succeeds giving the result.
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e2){
				try{
					return (String)f.get(this);
				}
				catch(Exception e3){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e4){
					}
				}
			}
		}
		// Any lookup, access or cast failure gives "N/A" instead of an exception.
		return "N/A";
	} catch (Exception _e_) {
		return "N/A";
	}
  }

//-------------------------------------------------------------------------------------

  public String setVarValue(String varName, String varValue) {
	// Unlike getVarValue, the type here comes only from the "(type)" suffix and is not read from
	// the field. A "long" suffix parses varValue, "String" stores it directly, and anything else
	// writes it into the field's existing jVar.
	int pos= varName.lastIndexOf("(");
	String type= "jVar";
	if (pos > 0) {
		type= varName.substring(pos+1, varName.length()-1);
		varName= varName.substring(0, pos);
	}
	varName= jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f;
		try{
			f= getClass().getDeclaredField(varName);
		}
		catch(java.lang.NoSuchFieldException e){
			f= getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (type.equals("long"))
			f.setLong(this, Long.parseLong(varValue));
		else if (type.equals("String"))
			f.set(this, varValue);
		else ((jVar)f.get(this)).set(varValue);

		// Echoes varValue on success. Any failure, such as a non-numeric value for a long or an
		// unknown name, returns "! Failure !" with the field unchanged.
		return varValue;
	} catch (Exception _e_) {
		return "! Failure !";
	}
  }

//-------------------------------------------------------------------------------------

  public int INSERT__I__ClientConditionsService__PaymentResponse() { return 0; }
  public int INSERT__I__ClientConditionsService__CcAdditionalContext() { return 0; }
  public int INSERT__I__ClientConditionsService__TransactionContext() { return 0; }
  public int INSERT__I__ClientConditionsService__DASError() { return 0; }
  public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }
  public int INSERT__I__ClientConditionsService__ResponseMessage() { return 0; }
  public int INSERT__I__ClientConditionsService__ClientConditionsInfo() { return 0; }
  public int INSERT__I__EQUATE() { return 0; }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its locals; an instance already accepted by the cache only resets
    // them.
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * One component per session under the key "PP.ClientConditionsService". This method keeps
   * whatever instance putComponentInCache returns, so callers share the cached object.
   */
  private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
    if (PP_ClientConditionsService != null) return PP_ClientConditionsService;
    PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession().getComponentCache("PP.ClientConditionsService");
    if (PP_ClientConditionsService == null)
      PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(this.getSession()));
    return PP_ClientConditionsService;
  }
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null){
      _componentList_ = new java.lang.String[2];
      _componentList_[0] = "PP.ClientConditionsService";
    }
    return _componentList_;
  }
  /**
   * Allocates only the five locals; the ten parameter fields are assigned in invoke.
   */
  public void create() {
	_oPORHistoryLogError = jVarFactory.get();
	_iPORHistoryLog = jVarFactory.get();
	_oDebitClientCondRecord = jVarFactory.get();
	_oClientConditionsIDError = jVarFactory.get();
	_iClientConditionsInfo = jVarFactory.get();
  }
  /**
   * Resets the same five locals that create allocates, so a cached instance starts each call with
   * emptied working records.
   */
  public void reset() {
	_oPORHistoryLogError.reset();
	_iPORHistoryLog.reset();
	_oDebitClientCondRecord.reset();
	_oClientConditionsIDError.reset();
	_iClientConditionsInfo.reset();
  }
  public void CLEAR() {
	_file0001.CLEAR();
	_oPORHistoryLogError.CLEAR();
	_iTransactionContextDetails.CLEAR();
	_oCreditClientCondRecord.CLEAR();
	_iPORHistoryLog.CLEAR();
	_oDebitClientCondRecord.CLEAR();
	_oLeadTimeDetails.CLEAR();
	_oCrProgramDetailsResponse.CLEAR();
	_oClientCondInfo.CLEAR();
	_oClientConditionsIDError.CLEAR();
	_iCcAdditionalContextDetails.CLEAR();
	_iClientCondCreditInfo.CLEAR();
	_oAdviceConfDetails.CLEAR();
	_oDiscountDetails.CLEAR();
	_iClientConditionsInfo.CLEAR();
	_oChargeAccountDetails.CLEAR();
  }
  /**
   * Matches create: it releases the same five locals at the end of every invoke.
   */
  public void release() {
	_oPORHistoryLogError.release();
	_iPORHistoryLog.release();
	_oDebitClientCondRecord.release();
	_oClientConditionsIDError.release();
	_iClientConditionsInfo.release();
  }
  /**
   * A tracked GOSUB records the jump as "-gs:" plus the label name in the call stack.
   */
  protected void GOSUB(int gosubLabelName) {
		GOSUB(gosubLabelName, true);
  }
  /**
   * If the call-stack check throws, the session state is set to -3 and the label becomes
   * LABEL_EXIT, so nothing runs. Only main is dispatched by the switch; any other code leaves _LR_
   * at -1, and check receives the result.
   */
  protected void GOSUB(int gosubLabelName, boolean trackGosub) {
	int _LR_= -1;
	if (trackGosub) {
		try {
			checkCallStack("-gs:"+getLabelName(gosubLabelName));
		} catch(Exception e) {
			session.setStateSubroutine(-3);
			gosubLabelName=LABEL_EXIT;
			_LR_= LABEL_EXIT;
		}
	}
	switch (gosubLabelName) {
		case main:
			_LR_= main(); // Recursive GOSUB
			break;
		default:
			break;
	}
	check(_LR_);
  }
  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int gosubLabelName) {
	GOSUB(gosubLabelName, false);
  }
  /**
   * Maps codes 1 to 4 to label names; any other code, including main's 0, gives an empty name.
   */
  private String getLabelName(int gosubLabelName) {
	String labelName;
	if (gosubLabelName==1) labelName= "findClientConditionsID";
	else if (gosubLabelName==2) labelName= "progDetailsResponse";
	else if (gosubLabelName==3) labelName= "historyLogDetails";
	else if (gosubLabelName==4) labelName= "initialise";
	else labelName= "";
	return labelName;
  }
  public java.lang.String[] getParamList() {
	// The order matches the invoke signature, getParams and the arrays passed to invokeStart and
	// invokeStop.
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[10];
		_paramList_[0] = "iTransactionContextDetails";
		_paramList_[1] = "iCcAdditionalContextDetails";
		_paramList_[2] = "iClientCondCreditInfo";
		_paramList_[3] = "oClientCondInfo";
		_paramList_[4] = "oCreditClientCondRecord";
		_paramList_[5] = "oDiscountDetails";
		_paramList_[6] = "oLeadTimeDetails";
		_paramList_[7] = "oChargeAccountDetails";
		_paramList_[8] = "oAdviceConfDetails";
		_paramList_[9] = "oCrProgramDetailsResponse";
	};
	return _paramList_;
  }
  /**
   * Builds a new array on each call, but its slots hold the current parameter jVar objects
   * themselves.
   */
  public jVar[] getParams() {
	jVar[] paramList = new jVar[10];
	paramList[0] = _iTransactionContextDetails;
	paramList[1] = _iCcAdditionalContextDetails;
	paramList[2] = _iClientCondCreditInfo;
	paramList[3] = _oClientCondInfo;
	paramList[4] = _oCreditClientCondRecord;
	paramList[5] = _oDiscountDetails;
	paramList[6] = _oLeadTimeDetails;
	paramList[7] = _oChargeAccountDetails;
	paramList[8] = _oAdviceConfDetails;
	paramList[9] = _oCrProgramDetailsResponse;
	return paramList;
  }
  public static java.lang.String[] getParamListStatic() {
	// Fills the same static array as getParamList, so the two can never disagree.
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[10];
		_paramList_[0] = "iTransactionContextDetails";
		_paramList_[1] = "iCcAdditionalContextDetails";
		_paramList_[2] = "iClientCondCreditInfo";
		_paramList_[3] = "oClientCondInfo";
		_paramList_[4] = "oCreditClientCondRecord";
		_paramList_[5] = "oDiscountDetails";
		_paramList_[6] = "oLeadTimeDetails";
		_paramList_[7] = "oChargeAccountDetails";
		_paramList_[8] = "oAdviceConfDetails";
		_paramList_[9] = "oCrProgramDetailsResponse";
	};
	return _paramList_;
  }
  /**
   * Collects public fields whose names start with the marker prefix, removes the prefix and turns
   * underscores into dots; for example a suffix "A_B" becomes "A.B". The names are joined with
   * sFM, and the result is empty if no field matches.
   */
  public jVar getDataStructureNames() {
	StringBuilder dataStructureNames= new StringBuilder();
	boolean firstRound= true;
	java.lang.reflect.Field[] fields= getClass().getFields();
	for (int i= 0; i < fields.length; i++) {
		java.lang.reflect.Field field= fields[i];
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (firstRound==false) dataStructureNames.append(sFM);
			firstRound= false;
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
  }
  /**
   * Does the reverse of getDataStructureNames: dots become underscores, and the matching static
   * String[] field is read with a null owner and joined with sFM. Any failure, such as an unknown
   * name, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
	java.lang.String structureName= dataStructureName.toString();
	StringBuilder dataStructureFields= new StringBuilder();
	try {
		java.lang.reflect.Field t;
		t= this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		if (t!=null) {
			Object o= t.get(null);
			String[] cn= (String[])o;
			boolean firstRound= true;
			for (int i= 0; i < cn.length; i++) {
				if (firstRound==false) dataStructureFields.append(sFM);
				firstRound= false;
				dataStructureFields.append(cn[i]);
			}
		}
	}
	catch (Exception e){}
	return jVarFactory.get(dataStructureFields.toString());
  }
  /**
   * The two routines this class calls by name: the history-log insert and the logging routine,
   * each replaceable by a unit-test stub.
   */
  public static java.lang.String[] getDependenciesStatic() {
	java.lang.String[] list = new java.lang.String[2];
	list[0] = "PaymentFrameworkService.insertPORHistoryLog";
	list[1] = "TPSLogging";
	return list;
  }
  public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.doCreditPaymentProcess.b";
  }
  public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.doCreditPaymentProcess.b";
  }
  public java.lang.String getCompileInfo() {
	return "1588020581950\t27 Apr 2020 20:49:41\tbuild-host.example\t3";
  }
  public static java.lang.String getCompileInfoStatic() {
	return "1588020581950\t27 Apr 2020 20:49:41\tbuild-host.example\t3";
  }
  /**
   * Same name as the component cache key used in getPP_ClientConditionsService.
   */
  public java.lang.String getPackageBasic() {
	return "PP.ClientConditionsService";

  }
  public static java.lang.String getPackageBasicStatic() {
	return "PP.ClientConditionsService";

  }
  public java.lang.String getImportBasic() {
	return "com.fendenor.t24";

  }
  public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24";

  }
  public java.lang.String getVersion() {
	return "R20_AMR.0";

  }
  public static java.lang.String getVersionStatic() {
	return "R20_AMR.0";

  }
  public java.lang.String getReplacementInfo() {
	return "false";

  }

 //_END_BOTTOM_

}
