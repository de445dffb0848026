/*
 * Checks a payment's channel details before it goes to clearing: it reads the payment record and
 * the credit party details, then tests the beneficiary account line and the customer specified
 * reference against maximum lengths. The routine runs as a set of numbered steps on an explicit
 * stack that stands in for subroutine calls and returns. invoke seeds that stack, and runSteps
 * pops step ids and pushes return steps. The output response is written only when a check fails; a
 * payment that passes leaves it untouched. Per-call working variables live in fields that init,
 * create, reset and release manage, so the instance is reused through the session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPBECS_VALIDATE_CHANNEL_cl extends jRunTime {
// Validates the channel details of a BECS payment (beneficiary account number
// and customer specified reference lengths).

  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  public component_PPBECS_Foundation_18_cl PPBECS_Foundation = null;
  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

  /**
   * Set by keepMoving and cleared by stopMoving. runSteps does not read it.
   */
  private boolean  _inMove_             = false;
  private boolean  _commonWasNull       = false;

  /**
   * When true, init builds fresh working variables with create(). stack() clears it once this
   * instance is cached, so the next init calls reset() instead.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;

  public jVar _oCreditPartyDet;
  public jVar _benAcctNumber;
  public jVar _oChannelResponse;
  public jVar _benAcctNoLength;
  public jVar _type;
  public jVar _iPaymentID;
  public jVar _iCreditPartyRole;
  public jVar _iRSCreditDets;
  public jVar _oReadErr;
  public jVar _messageCode;
  public jVar _iChannelDetails;
  public jVar _oPaymentRecord;
  public jVar _clearingTransactionType;
  public jVar _messageInfoVal;
  public jVar _customerSpecifiedReference;
  public jVar _oGetCreditError;
  public jVar _customerSpecRefLen;
  public jVar _messageText;
  public jVar _noOfTypes;
  public jVar _oAdditionalPaymentRecord;

  /**
   * Ids of the dispatch steps and labels in runSteps. The 27 values cover 0 to 26 with no gaps,
   * which is the range that invoke and runSteps check (0 to 26 inclusive).
   */
  private static final int STEP_8 = 11;
  private static final int STEP_7 = 17;
  private static final int STEP_6 = 16;
  private static final int STEP_5 = 8;
  private static final int STEP_4 = 9;
  private static final int lbl_getPorTransInfo = 7;
  private static final int STEP_3 = 6;
  private static final int STEP_2 = 5;
  private static final int lbl_exit = 26;
  private static final int STEP_1 = 2;
  private static final int lbl_initialise = 3;
  private static final int STEP_0 = 1;
  private static final int STEP_19 = 25;
  private static final int STEP_18 = 24;
  private static final int STEP_17 = 23;
  private static final int lbl_doCreditPtyValidate = 10;
  private static final int STEP_16 = 20;
  private static final int STEP_15 = 21;
  private static final int STEP_14 = 18;
  private static final int STEP_13 = 19;
  private static final int STEP_12 = 13;
  private static final int STEP_11 = 12;
  private static final int STEP_10 = 15;
  private static final int lbl_updateResponseAndExit = 22;
  private static final int lbl_process = 4;
  private static final int MAIN_PPBECS_VALIDATE_CHANNEL = 0;
  private static final int STEP_9 = 14;


  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
   _inMove_ = true;
   while (_inMove_) {
    move ();
   }
  }


  public void move() {
    try {
      Thread.sleep (200L);
    } catch (InterruptedException e) {}
  }

  
  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Runs steps until a step returns or the stack empties. A call is made by pushing the return
   * step and then the target label. A return leaves that return step on top, so the next runSteps
   * call from invoke resumes it. Fall-through between cases is deliberate and joins a branch to
   * the step that follows it.
   */
  private jVar runSteps(jStack _sub_stack) {

    jVar __retval_ = null;

    // The step to run is taken off the stack first, so anything a case pushes sits above the
    // caller's pending return steps.
    int caseInitiator_______________        = _sub_stack.peek();
    _sub_stack.pop();

    while (true) {
      switch (caseInitiator_______________) {
        case MAIN_PPBECS_VALIDATE_CHANNEL: //brk_MAIN_PPBECS_VALIDATE_CHANNEL
          _l(33,180);
          // Calls lbl_initialise and then resumes at STEP_0, which calls lbl_process; STEP_1 then
          // ends the routine.
          _sub_stack.push(STEP_0); _sub_stack.push(lbl_initialise);
          break;

        case STEP_0: //brk_STEP_0
          _l(34,180);
          _sub_stack.push(STEP_1); _sub_stack.push(lbl_process);
          break;

        case STEP_1: //brk_STEP_1
          _l(36,257);
          return __retval_;

        // Resets the message fields and fixes the length limits used by STEP_7 and STEP_13: 9 for
        // the account number and 18 for the reference.
        case lbl_initialise: //brk_lbl_initialise
          _l(41);
          set(_messageText,"");
          _l(42);
          set(_messageCode,"");
          _l(43);
          set(_benAcctNoLength,"9");
          _l(44);
          set(_customerSpecRefLen,"18");
          _l(46,257);
          return __retval_;

        case lbl_process: //brk_lbl_process
          _l(51,180);
          _sub_stack.push(STEP_2); _sub_stack.push(lbl_getPorTransInfo);
          break;

        case STEP_2: //brk_STEP_2
          _l(53,180);
          _sub_stack.push(STEP_3);
          _sub_stack.push(lbl_doCreditPtyValidate);
          break;

        case STEP_3: //brk_STEP_3
          _l(55,257);
          return __retval_;

        // Builds the payment key from the channel details' ftNumber and companyID, then reads the
        // payment and its additional record.
        case lbl_getPorTransInfo: //brk_lbl_getPorTransInfo
          _l(63);
          set(_iPaymentID,"");
          _l(64);
          set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_ftNumber,0,0));
          _l(65);
          set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_companyID,0,0));
          _l(66);
          set(_oPaymentRecord,"");
          _l(67);
          set(_oAdditionalPaymentRecord,"");
          _l(68);
          set(_oReadErr,"");
          _l(69);
          // Clears the three outputs first, so a call that leaves them unset cannot leave values
          // from an earlier payment.
          getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
          _l(70);
          // In unit-test mode the logger is looked up as a stub by name; otherwise the TPSLogging
          // instance is used. Both get the same four arguments.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameters - END","LocalClearingService.validateMessageForBECS",op_cat("oPaymentRecord:<",_oPaymentRecord).concat(">"),""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameters - END","LocalClearingService.validateMessageForBECS",op_cat("oPaymentRecord:<",_oPaymentRecord).concat(">"),""});
          }
          // If the session reports state -3 after the call, the rest of this step is skipped and
          // dispatch continues with whatever is on top of the stack.
          if (session.getStateSubroutineAfterCall() == -3) { break; }

          _l(71);
          // Any non-empty read error fails the check at once. lbl_updateResponseAndExit ends at
          // lbl_exit, so STEP_5 is not resumed.
          if (boolVal(op_ne(_oReadErr,"")))
          {
            _l(72);
            set(_messageInfoVal,"POR.TRANSACTION RECORD NOT FOUND");
            _l(73,180);
            _sub_stack.push(STEP_5);
            _sub_stack.push(lbl_updateResponseAndExit);
            break;
          }
          // No error, so control goes to STEP_4, which copies the two record fields the later
          // steps need.
          _sub_stack.push(STEP_4);
          break;

        case STEP_5: //brk_STEP_5
          _l(74);

        case STEP_4: //brk_STEP_4
          // clearingTransactionType decides in STEP_6 whether the beneficiary account is looked
          // up. customerSpecifiedReference is checked in STEP_13.
          _l(76);
          set(_clearingTransactionType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
          _l(77);
          set(_customerSpecifiedReference,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0));
          _l(79,257);
          return __retval_;

        // Reads the credit party details for the same ftNumber and companyID pair, then counts the
        // party roles so STEP_8 can loop over them.
        case lbl_doCreditPtyValidate: //brk_lbl_doCreditPtyValidate
          _l(84);
          set(_iCreditPartyRole,"");
          _l(85);
          set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0,get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_companyID,0,0));
          _l(86);
          set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0,get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_ftNumber,0,0));
          _l(87);
          set(_oCreditPartyDet,"");
          _l(88);
          set(_oGetCreditError,"");
          _l(89);
          getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
          _l(91);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameters - END","LocalClearingService.validateMessageForBECS",op_cat("oCreditPartyDet:<",_oCreditPartyDet).concat(">"),""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameters - END","LocalClearingService.validateMessageForBECS",op_cat("oCreditPartyDet:<",_oCreditPartyDet).concat(">"),""});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }

          // DCOUNT counts the values separated by value marks in the role field. For example,
          // three roles give 3, and an empty field gives 0.
          _l(92);
          set(_noOfTypes,DCOUNT(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,0,0),jAtVariable.VM));
          _l(93);
          _sub_stack.push(STEP_6);
          break;

        // loop over the credit party roles looking for the beneficiary account line
        case STEP_8: //brk_STEP_8
          _l(96);
          // With no roles the loop is skipped, and STEP_10 goes straight to the length checks.
          if (!_ForAccepted_(1,_noOfTypes,1))
          {
            _sub_stack.push(STEP_10);
            break;
          }
          set(_type,1L);

        case STEP_11: //brk_STEP_11
          _l(97);
          // An entry matches only when its role is BENFCY and its role indicator at the same
          // position is R. The loop does not stop at a match, so a later matching entry overwrites
          // the account taken from an earlier one.
          if (!boolVal(op_and(op_equal(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_type,0),"BENFCY"),op_equal(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_type,0),"R"))))
          {
            _sub_stack.push(STEP_12);
            break;
          }
          _l(98);
          set(_benAcctNumber,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_type,0));
          _l(99);

        case STEP_12: //brk_STEP_12
          _l(100);

        // Advances _type and either loops back to STEP_11 or leaves through STEP_10 when _TestFor_
        // ends the loop.
        case STEP_9: //brk_STEP_9
          set(_type,op_add(_type,1L));
          _l(98);
          if (!_TestFor_(_type,_noOfTypes,1L))
          {
            _sub_stack.push(STEP_10);
            break;
          }
          _sub_stack.push(STEP_11);
          break;

        // Every exit of the role loop passes through here on its way to the length checks.
        case STEP_10: //brk_STEP_10
          _sub_stack.push(STEP_7);
          break;

        // Only a clearing transaction type of CT runs the beneficiary lookup. Any other type falls
        // through to STEP_7 without assigning _benAcctNumber on this path.
        case STEP_6: //brk_STEP_6
          if (boolVal(op_equal(_clearingTransactionType,"CT")))
          {
            _l(95);
            _sub_stack.push(STEP_8);
            break;
          }

        // The limit is compared with op_gt, so exactly 9 characters passes. For example, the
        // 10-character account 1234567890 fails with the account message.
        case STEP_7: //brk_STEP_7
          _l(101);
          _l(104);
          if (boolVal(op_gt(LEN(_benAcctNumber),_benAcctNoLength)))
          {
            _l(105);
            set(_messageInfoVal,"Beneficairy Account Number - Max Length of 9 characters only allowed");
            _l(106,180);
            _sub_stack.push(STEP_14);
            _sub_stack.push(lbl_updateResponseAndExit);
            break;
          }
          _sub_stack.push(STEP_13);
          break;

        case STEP_14: //brk_STEP_14
          _l(107,257);
          return __retval_;

        // Same rule with a limit of 18: an 18-character reference passes and a 19-character one
        // fails.
        case STEP_13: //brk_STEP_13
          _l(110);
          if (boolVal(op_gt(LEN(_customerSpecifiedReference),_customerSpecRefLen)))
          {
            _l(111);
            set(_messageInfoVal,"CustomerSpecifiedReference - Max Length of 18 characters only allowed");
            _l(112,180);
            _sub_stack.push(STEP_16);
            _sub_stack.push(lbl_updateResponseAndExit);
            break;
          }
          _sub_stack.push(STEP_15);
          break;

        case STEP_16: //brk_STEP_16
          _l(113);

        // Reached when both checks pass, so the routine returns without writing _oChannelResponse.
        case STEP_15: //brk_STEP_15
          _l(115,257);
          return __retval_;

        // Builds a failure response in the first response message: return code FAILURE, the
        // service name, and _messageText, which lbl_initialise leaves empty.
        case lbl_updateResponseAndExit: //brk_lbl_updateResponseAndExit
          _l(119);
          set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_returnCode,0,0,"FAILURE");
          _l(120);
          set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_serviceName,0,0,"LocalClearingService");
          _l(122);
          set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageText,_messageText);
          _l(123);
          // No step shown sets _messageCode after lbl_initialise clears it, so the branches here
          // always reach STEP_17 and use code LCL00013.
          if (boolVal(op_ne(_messageCode,"")))
          {
            _l(124);
            set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageCode,_messageCode);
            _sub_stack.push(STEP_18);
            break;
          }
          _sub_stack.push(STEP_17);
          break;

        // Default message code when none was set.
        case STEP_17: //brk_STEP_17
          _l(125);
          _l(126);
          set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageCode,"LCL00013");
          _l(127);

        case STEP_18: //brk_STEP_18
          // For example, an output channel X with the account failure gives "Clearing: X | is not
          // valid. Reason: Beneficairy Account Number - Max Length of 9 characters only allowed".
          // The message type is NON_FATAL_ERROR.
          _l(128);
          set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageInfo,op_cat("Clearing: ",get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_outputChannel,0,0)).concat(" | is not valid. Reason: ").concat(_messageInfoVal));
          _l(129);
          set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
          _l(131);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameters - END","LocalClearingService.validateMessageForBECS",op_cat("oChannelResponse:<",_oChannelResponse).concat(">"),""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameters - END","LocalClearingService.validateMessageForBECS",op_cat("oChannelResponse:<",_oChannelResponse).concat(">"),""});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }

          // Ends the routine through lbl_exit instead of returning, so the step that called
          // lbl_updateResponseAndExit is never resumed.
          _l(132,180);
          _sub_stack.push(STEP_19);
          _sub_stack.push(lbl_exit);
          break;

        case STEP_19: //brk_STEP_19
          _l(134,257);
          return __retval_;

        // Each pass discards one pending return step and queues itself again, so the remaining
        // return steps are dropped one per pass instead of being resumed.
        case lbl_exit: //brk_lbl_exit
          _l(138,257);
          // unwind the pending return address
          _sub_stack.pop();
          _sub_stack.push(lbl_exit);
          break;

        default:
          break;
      }
     // After a break the next step comes from the stack. An id outside 0 to 26 is pushed back and
     // left for the caller.
     if (_sub_stack.empty()) break;
     caseInitiator_______________ = _sub_stack.peek();
     _sub_stack.pop();
     if (caseInitiator_______________ < 0 || caseInitiator_______________ >= 27) {
        _sub_stack.push(caseInitiator_______________);
        break;
     }
    }//end of process loop

    return __retval_;

  } //End of method runSteps



  /**
   * Returns the session's cached instance, or builds and initialises a new one. The new one is
   * cached only later, when invoke finishes and calls stack().
   */
  public static jRunTime INSTANCE(jSession session) {
     jRunTime local_jRun_INSTANCE =  null;
     local_jRun_INSTANCE = session.getRuntimeCache("PPBECS_VALIDATE_CHANNEL_cl");
     if (local_jRun_INSTANCE == null) {
     local_jRun_INSTANCE =                  new PPBECS_VALIDATE_CHANNEL_cl();
     local_jRun_INSTANCE.init(session);
     }
     return local_jRun_INSTANCE;
  }


  /**
   * Stores this instance in the session cache. If the store succeeds, later init calls reset the
   * variables instead of creating them.
   */
  public void stack (PPBECS_VALIDATE_CHANNEL_cl runTime) 
  {
    if (session.setRuntimeCache("PPBECS_VALIDATE_CHANNEL_cl", runTime))
     _NeedInitialise_ = false;
  }

  /**
   * Takes exactly three arguments. On NeedRestartException it reports the restart, clears the
   * restart flag, rebuilds the working variables with create() and runs the call again, repeating
   * until a run finishes without that exception.
   */
  public jVar invoke(Object ... _args_) {

    if (_args_.length != 3)
    {
        throw new RuntimeException("Wrong number of arguments : PPBECS.VALIDATE.CHANNEL has 3 arguments " );
    }

    while (true)
    {
      try
      {
        return invoke(_args_[0], _args_[1], _args_[2]);
      }
      catch (NeedRestartException e)
      {
          invokeRestart("PPBECS_VALIDATE_CHANNEL_cl", false, new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse } );
          super.setNeedRestart(false);
          create();
      }
    }
  }

  /**
   * Wraps the three arguments as the parameter fields: channel details, the unused iRSCreditDets,
   * and the response to fill on failure.
   */
  public jVar invoke(Object _iChannelDetails, Object _iRSCreditDets, Object _oChannelResponse) {

    jVar __retval_ = null;

    this._iChannelDetails = toVarNoCache(_iChannelDetails);
    this._iRSCreditDets = toVarNoCache(_iRSCreditDets);
    this._oChannelResponse = toVarNoCache(_oChannelResponse);

    // The session precision is saved here and restored after the run, whatever the steps changed
    // it to.
    int     savPrecision      = session.getPrecision();

   invokeStart("PPBECS_VALIDATE_CHANNEL_cl", false, new jVar[] { this._iChannelDetails, this._iRSCreditDets, this._oChannelResponse } );

         // The stack starts with the main step. This loop calls runSteps again after each
         // subroutine return until the stack is empty.
         jStack _sub_stack_ = new jStack ();
         _sub_stack_.push (MAIN_PPBECS_VALIDATE_CHANNEL);
      while (!_sub_stack_.empty ()) {
        int step__ = _sub_stack_.peek();
        if (step__ >= 0 && step__ < 27) __retval_ = runSteps(_sub_stack_);
      }

     // Releases the 17 working variables. The three parameter fields are not part of release.
     release();

   invokeStop("PPBECS_VALIDATE_CHANNEL_cl", false, new jVar[] { this._iChannelDetails, this._iRSCreditDets, this._oChannelResponse } );
    session.setPrecision(savPrecision);

   // Caches this instance for the next INSTANCE call on this session.
   stack(this);

    return __retval_;
  }


  public String getBASICName() {
    return "PPBECS.VALIDATE.CHANNEL";
  }


  public static String getBASICNameStatic() {
    return "PPBECS.VALIDATE.CHANNEL";
  }


  /**
   * Returns a fixed line count of 66.
   */
  public int getNbLines() {
    return 66;
  }


  public static int getNbLinesStatic() {
    return 66;
  }

  /**
   * Names of the 20 jVar fields, built once and kept. Each name is the field name without its
   * leading underscore, with a "(jVar)" suffix.
   */
  public String[] getVarList() {                                           
    if (_varList_ == null) {
        _varList_ = new String[20];
        _varList_[0] = "benAcctNoLength(jVar)";
        _varList_[1] = "benAcctNumber(jVar)";
        _varList_[2] = "clearingTransactionType(jVar)";
        _varList_[3] = "customerSpecRefLen(jVar)";
        _varList_[4] = "customerSpecifiedReference(jVar)";
        _varList_[5] = "iChannelDetails(jVar)";
        _varList_[6] = "iCreditPartyRole(jVar)";
        _varList_[7] = "iPaymentID(jVar)";
        _varList_[8] = "iRSCreditDets(jVar)";
        _varList_[9] = "messageCode(jVar)";
        _varList_[10] = "messageInfoVal(jVar)";
        _varList_[11] = "messageText(jVar)";
        _varList_[12] = "noOfTypes(jVar)";
        _varList_[13] = "oAdditionalPaymentRecord(jVar)";
        _varList_[14] = "oChannelResponse(jVar)";
        _varList_[15] = "oCreditPartyDet(jVar)";
        _varList_[16] = "oGetCreditError(jVar)";
        _varList_[17] = "oPaymentRecord(jVar)";
        _varList_[18] = "oReadErr(jVar)";
        _varList_[19] = "type(jVar)";
    }
     return _varList_;
 }


  /**
   * Reads a variable by name through reflection, for name strings like those from getVarList. Any
   * lookup or access failure gives "N/A".
   */
  public String getVarValue(String name) {
    String __retval_           = "";
    int dim_par     = name.lastIndexOf("(");
    String type     = "jVar";

    // Strips a trailing "(...)" suffix. The test is > 0, so a name that starts with "(" keeps it.
    if (dim_par > 0)
    {
      String DimPStr = name.substring(dim_par + 1,name.length()-1);
      name = name.substring(0,dim_par);
    }

    
    // The cleaned name is then looked up as a field, first on this class and then on its direct
    // superclass.
    name     = jSystem.convertNameVar(name);

    try { 
     Class   cls  = this.getClass();
     Field   fld  = null;
     String  ftyp = null;
    
     try {
           fld = cls.getDeclaredField(name);
           ftyp = fld.getType().getName();
         
         } catch(NoSuchFieldException fld_emsg) {
                   fld = this.getClass().getSuperclass().getDeclaredField(name);
                   ftyp = fld.getType().getName();
           }

     // A long field is printed with String.valueOf. Other values fall to the jVar branch, which
     // uses toExternalString.
     if (ftyp.equals("long"))
     {
      long b =  fld.getLong(this);
      __retval_ =  String.valueOf(b);
     } else 
           if  (ftyp.equals("String")) 
               __retval_ =  (String) fld.get(this);
         else 
           if (ftyp.equals("unknow"))  
             try {
                   // Tries jVar first, then String, then long, and falls back to "N/A" if all
                   // three fail.
                   __retval_ =  ((jVar) fld.get(this)).toExternalString();
                 }
             catch(java.lang.Exception e) {
               try {
                    __retval_ =  (String) fld.get(this);
                   } 
                   catch(java.lang.Exception e1) {
                              try { long b =  fld.getLong(this);
                                    __retval_ =  String.valueOf(b);
                                  } catch(java.lang.Exception e2) {
                                       __retval_ = "N/A";
                                   }
                   }
             }
           else  
             __retval_ =  ((jVar)fld.get(this)).toExternalString();
     } 
     catch(Exception e3) {
          __retval_ = "N/A";
     }

   return(__retval_);
 }



  /**
   * Writes a variable by name through reflection. The "(...)" suffix picks how the value is
   * stored: long is parsed, String is set directly, and anything else goes to jVar.set.
   */
  public String setVarValue(String name,String value) {
    int dim_par     = name.lastIndexOf("(");
    String type     = "jVar";

    if (dim_par > 0)
    {
      String DimPStr = name.substring(dim_par + 1,name.length()-1);
      type = DimPStr;
      name = name.substring(0,dim_par);
    }

    name     = jSystem.convertNameVar(name);
    
    try { 
     Class   cls  = this.getClass();
     Field   fld  = null;
    
     try {
           fld = cls.getDeclaredField(name);
       } catch(NoSuchFieldException fld_emsg) {
                 fld = this.getClass().getSuperclass().getDeclaredField(name);
         }
     
     if (type.equals("long"))
      fld.setLong(this,Long.parseLong(value));
     else 
          if (type.equals("String"))
             fld.set(this,value);
         else
            ((jVar) fld.get(this)).set(value);
     }
     catch(java.lang.Exception e) {
          // A bad name, a cast failure or an unparseable long all return this marker; on success
          // the value itself is returned.
          return ("! Failure !");
     }

     return(value);
  }


  /**
   * Calls super.init first, then creates the working variables on first use or resets them on
   * reuse.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
     create ();
    } else reset();
  }

  /**
   * Component handles are resolved lazily: first the field, then the session component cache, then
   * a new instance stored in that cache. The same component is then shared by every routine in the
   * session.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService != null) return PP_LocalClearingService;
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null) {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    }
    return PP_LocalClearingService;
  }


  private component_PPBECS_Foundation_18_cl getPPBECS_Foundation() {
    if (PPBECS_Foundation != null) return PPBECS_Foundation;
    PPBECS_Foundation = (component_PPBECS_Foundation_18_cl)getSession().getComponentCache("PPBECS.Foundation");
    if (PPBECS_Foundation == null) {
      PPBECS_Foundation = (component_PPBECS_Foundation_18_cl)getSession().putComponentInCache("PPBECS.Foundation", new component_PPBECS_Foundation_18_cl(getSession()));
    }
    return PPBECS_Foundation;
  }


  private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
    if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
    PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
    if (PP_CreditPartyDeterminationService == null) {
      PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
    }
    return PP_CreditPartyDeterminationService;
  }


  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null) {
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }


  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
    if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if (PP_PaymentWorkflowDASService == null) {
      PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    }
    return PP_PaymentWorkflowDASService;
  }

  /**
   * Names of the five components this routine can look up, built once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ != null) {
       return _componentList_;
    }

    _componentList_ = new String[6];
    _componentList_[0] = "PP.LocalClearingService";
    _componentList_[1] = "PPBECS.Foundation";
    _componentList_[2] = "PP.CreditPartyDeterminationService";
    _componentList_[3] = "PP.PaymentWorkflowGUI";
    _componentList_[4] = "PP.PaymentWorkflowDASService";
    return _componentList_;
  }


  /**
   * Allocates the 17 working variables. The parameter fields are assigned in invoke instead.
   */
  public void create () {
	 _oCreditPartyDet = jVarFactory.get(); 
	 _benAcctNumber = jVarFactory.get(); 
	 _benAcctNoLength = jVarFactory.get(); 
	 _type = jVarFactory.get(); 
	 _iPaymentID = jVarFactory.get(); 
	 _iCreditPartyRole = jVarFactory.get(); 
	 _oReadErr = jVarFactory.get(); 
	 _messageCode = jVarFactory.get(); 
	 _oPaymentRecord = jVarFactory.get(); 
	 _clearingTransactionType = jVarFactory.get(); 
	 _messageInfoVal = jVarFactory.get(); 
	 _customerSpecifiedReference = jVarFactory.get(); 
	 _oGetCreditError = jVarFactory.get(); 
	 _customerSpecRefLen = jVarFactory.get(); 
	 _messageText = jVarFactory.get(); 
	 _noOfTypes = jVarFactory.get(); 
	 _oAdditionalPaymentRecord = jVarFactory.get();
  }

  /**
   * Resets the same 17 variables that create allocates, so a reused instance starts each call from
   * reset state.
   */
  public void reset() {
	 _oCreditPartyDet.reset(); 
	 _benAcctNumber.reset(); 
	 _benAcctNoLength.reset(); 
	 _type.reset(); 
	 _iPaymentID.reset(); 
	 _iCreditPartyRole.reset(); 
	 _oReadErr.reset(); 
	 _messageCode.reset(); 
	 _oPaymentRecord.reset(); 
	 _clearingTransactionType.reset(); 
	 _messageInfoVal.reset(); 
	 _customerSpecifiedReference.reset(); 
	 _oGetCreditError.reset(); 
	 _customerSpecRefLen.reset(); 
	 _messageText.reset(); 
	 _noOfTypes.reset(); 
	 _oAdditionalPaymentRecord.reset();
  }


  /**
   * Clears the working variables and the three parameter fields.
   */
  public void CLEAR() {
	 _file0001.CLEAR(); 
	 _oCreditPartyDet.CLEAR(); 
	 _benAcctNumber.CLEAR(); 
	 _oChannelResponse.CLEAR(); 
	 _benAcctNoLength.CLEAR(); 
	 _type.CLEAR(); 
	 _iPaymentID.CLEAR(); 
	 _iCreditPartyRole.CLEAR(); 
	 _iRSCreditDets.CLEAR(); 
	 _oReadErr.CLEAR(); 
	 _messageCode.CLEAR(); 
	 _iChannelDetails.CLEAR(); 
	 _oPaymentRecord.CLEAR(); 
	 _clearingTransactionType.CLEAR(); 
	 _messageInfoVal.CLEAR(); 
	 _customerSpecifiedReference.CLEAR(); 
	 _oGetCreditError.CLEAR(); 
	 _customerSpecRefLen.CLEAR(); 
	 _messageText.CLEAR(); 
	 _noOfTypes.CLEAR(); 
	 _oAdditionalPaymentRecord.CLEAR();
  }

  public void release() {
	 _oCreditPartyDet.release(); 
	 _benAcctNumber.release(); 
	 _benAcctNoLength.release(); 
	 _type.release(); 
	 _iPaymentID.release(); 
	 _iCreditPartyRole.release(); 
	 _oReadErr.release(); 
	 _messageCode.release(); 
	 _oPaymentRecord.release(); 
	 _clearingTransactionType.release(); 
	 _messageInfoVal.release(); 
	 _customerSpecifiedReference.release(); 
	 _oGetCreditError.release(); 
	 _customerSpecRefLen.release(); 
	 _messageText.release(); 
	 _noOfTypes.release(); 
	 _oAdditionalPaymentRecord.release();
  }


  /**
   * Parameter names in call order, matching the order invoke takes its arguments. The list is held
   * in a static shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ != null) return _paramList_;

    _paramList_ = new String[3];
    _paramList_[0] = "iChannelDetails";
    _paramList_[1] = "iRSCreditDets";
    _paramList_[2] = "oChannelResponse";
    return _paramList_;
  }

  /**
   * Builds a new array each call, holding the current parameter fields in call order.
   */
  public jVar[] getParams() {                
       return new jVar[] {_iChannelDetails, _iRSCreditDets, _oChannelResponse };
  }




  public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;

    _paramList_ = new String[3];
    _paramList_[0] = "iChannelDetails";
    _paramList_[1] = "iRSCreditDets";
    _paramList_[2] = "oChannelResponse";
    return _paramList_;
  }

  /**
   * Lists public fields whose names start with the hidden-fields prefix. Each name is the rest of
   * the field name with '_' turned into '.', joined by field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();

    boolean first = true;

    for (java.lang.reflect.Field f : getClass().getFields())
    {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
          if (!first) sb.append(sFM);

          first = false;

          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name)
  {
    String DStructure = name.toString();
    StringBuilder sb = new StringBuilder();

    try
    {
       // Maps the dotted name back to the field name and joins the static String[] field's entries
       // with field marks. A missing field or other error gives an empty string.
       java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + DStructure.replace('.', '_'));

       if (f != null)
       {
          String[] fields = (String[])f.get(null);

          boolean first = true;
          for (String field : fields)
          {
             if (!first) sb.append(sFM);

             first = false;

             sb.append(field);
          }
       }
    }
    catch (Exception e)
    {
       ;
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the one routine this code calls by name, the logger also used through the unit-test
   * stub.
   */
  public static String[] getDependenciesStatic() {
       return new String[] {"TPSLogging" };
  }

  /**
   * Returns the fixed location of the BASIC source for this routine.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.VALIDATE.CHANNEL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.VALIDATE.CHANNEL.b";
  }

  /**
   * Returns a fixed tab-separated build information string.
   */
  public String getCompileInfo() {
    return "1588021802398\t27 Apr 2020 21:10:02\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588021802398\t27 Apr 2020 21:10:02\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
    return "PPBECS.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "PPBECS.Foundation";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string, the same as getVersionStatic.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Always returns the string "false".
   */
  public String getReplacementInfo() {
    return "false";
  }

}
