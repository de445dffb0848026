package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every local of the routine in a public jVar field so the reflective accessors below can
 * read and write them by name. One instance is reused per session, which is why create, reset and
 * release manage these fields explicitly instead of relying on fresh objects for each call.
 */
public class STPFlowService_invokeChargeAccountValidation_35_cl extends jRunTime {
   // Variables in all cases !
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_ and _loop_ drive the do-while loops in the validations. The loop leaves only
    * through the break at its top, and all three loop flags are put back to their defaults right
    * after each loop, so the next loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so the first init builds the variables with create. stack clears it once the
    * instance is stored in the session cache, and after that init only resets the existing
    * variables.
    */
   private boolean _NeedInitialise_ = true;
   
   // Variables definition for local variables
   public jVar _iTransactionContext;
   /**
    * _ioPaymentRecord supplies the account fields sent to each service. It is written back with
    * the validated company, account, currency and status values.
    */
   public jVar _ioPaymentRecord;
   /**
    * _oAccValRes is the caller's response; within the routine's flow only lbl_updatePayResponse
    * writes to it.
    */
   public jVar _oAccValRes;
   /**
    * _responseCnt holds the message count of the latest service response. It also indexes the last
    * message for the FATAL_ERROR check.
    */
   public jVar _responseCnt;
   /**
    * _initialCnt walks the returned messages from 1 up to _responseCnt.
    */
   public jVar _initialCnt;
   public jVar _iVDCAAdditionalContext;
   public jVar _iValidateCreditCharge;
   public jVar _iAccountDetailsExternal;
   public jVar _iPORStatusCode;
   public jVar _oVCCPError;
   public jVar _oGetCompPropsError;
   public jVar _oChgAccountCustInfo;
   /**
    * _oAccountDetails receives the external account service's answer. Its fields 19 and 20 pick
    * the branch in lbl_validateChargeAccountForExternal, and its fields 21 and 22 are passed on to
    * the debit and credit validations.
    */
   public jVar _oAccountDetails;
   public jVar _oCrChgAccDetails;
   /**
    * _oCompanyProperties is filled once per call in lbl_localinitialise. Property 77 selects the
    * path in main, and property 80 is sent to the external account service.
    */
   public jVar _oCompanyProperties;
   public jVar _iCompanyPropKey;
   /**
    * _cnt is the write position in _oAccValRes and moves forward by one per copied message.
    * lbl_localinitialise does not clear it, so messages from successive validations in one call
    * are appended one after another.
    */
   public jVar _cnt;
   public jVar _messageText;
   public jVar _messageType;
   public jVar _messageCode;
   public jVar _messageInfo;
   public jVar _oValChgResp;
   public jVar _oAccCustResponse;
   /**
    * _exitFlag is set to 1 when a validation's last message is a FATAL_ERROR. Each caller of the
    * validations checks it right after the call and returns at once.
    */
   public jVar _exitFlag;
   public jVar _oPORStatusCodeError;
   
   // Components variables
   public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
   
   // Methods
   public void keepMoving() {
      // Blocks the calling thread in 200 ms steps until another thread calls stopMoving and sets
      // _inMove_ to false.
      _inMove_ = true;
      while (_inMove_) move();
   }

   /**
    * One waiting step: it sleeps 200 ms. An interrupt ends the step early but does not leave
    * keepMoving's loop, which goes on while _inMove_ is true.
    */
   public void move() {
      try {
         java.lang.Thread.sleep(200L);
      }
      catch (InterruptedException e) {
      }
   }   
   
   /**
    * Ends keepMoving's loop after its current step.
    */
   public void stopMoving() {
      _inMove_ = false;
   }
   
   // Get Labels for GoTo
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * -1 is the value every subroutine returns when it finishes normally. Callers treat anything
    * else, such as LABEL_EXIT's -3, as a signal to return that value at once.
    */
   protected static final int LABEL_NULL = -1;
   
   // Get Labels for Gosub
   protected static final int main = 0x0;
   /**
    * Gosub codes for the subroutines. getLabelName maps them to names for the call-stack check,
    * while GOSUB itself dispatches only code 0, which runs main.
    */
   protected static final int lbl_localinitialise = 0x1;
   protected static final int lbl_updatePayResponse = 0x2;
   protected static final int lbl_validateCreditChargeAccount = 0x3;
   protected static final int lbl_validateDebitChargeAccount = 0x4;
   protected static final int lbl_validateChargeAccountForExternal = 0x5;
   
   // code section
   protected int main() {
      // Returns -1 when the routine is done, or a label code that invoke must act on. The insert
      // hooks at the top each return 0, and their results are not used.
      _l(40,true);
      INSERT__I__PaymentWorkflowDASService__PaymentRecord();
      _l(41,true);
      INSERT__I__DebitPartyDeterminationService__DpdAdditionalContext();
      _l(42,true);
      INSERT__I__DebitPartyDeterminationService__AccountCustInfo();
      _l(43,true);
      INSERT__I__CreditPartyDeterminationService__ValidateCreditChargeInput();
      _l(44,true);
      INSERT__I__CreditPartyDeterminationService__CrChgAccountDetails();
      _l(45,true);
      INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal();
      _l(46,true);
      INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal();
      _l(47,true);
      INSERT__I__PaymentFrameworkService__CompanyProperties();
      _l(48,true);
      INSERT__I__PaymentFrameworkService__PORStatusCode();
      // lbl_localinitialise must run first, because it loads _oCompanyProperties, which the test
      // below reads, and clears the holders the validations fill. A result other than -1, such as
      // LABEL_EXIT after the property service signals it, is returned unchanged.
      _l(53,180);_Sys_PostGlobus=lbl_localinitialise();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      // Company property 77 set to "Y" or "H": charge accounts go through the external validation
      _l(55);
      // Property 77 is compared as a whole value, so only exactly "Y" or "H" choose the external
      // path. Any other value, including an empty one, falls through to the direct validations
      // below.
      if (boolVal(op_or(op_equal( get(_oCompanyProperties,77L,0,0) , "Y" ) , op_equal( get(_oCompanyProperties,77L,0,0) , "H" ) ) ))
      {
          // Nothing to validate when neither charge account is set
          _l(56);
          if (boolVal(op_and(op_equal( get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount,0,0) , "" ) , op_equal( get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,0,0) , "" ) ) ))
          {
             // Returning -1 here ends the routine normally, with the payment record and the
             // response left as they were.
             _l(57,257);_Sys_ReturnTo=-1;return -1;
          }
          else
          {
             _l(58);
          }
          // On this path main returns right after the subroutine, so the direct checks below do
          // not run. Any debit or credit validation here happens only when the subroutine calls it
          // itself.
          _l(59,180);_Sys_PostGlobus=lbl_validateChargeAccountForExternal();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(60,257);_Sys_ReturnTo=-1;return -1;
      }
      else
      {
          _l(62);
      }
      _l(63);
      // Direct path: an empty debit charge account skips the debit validation, and the credit
      // check below still runs.
      if (boolVal(op_ne( get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount,0,0) , "" ) ))
      {
          _l(64,180);_Sys_PostGlobus=lbl_validateDebitChargeAccount();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(65);
          // A FATAL_ERROR from the debit validation stops the routine before the credit account is
          // examined.
          if (boolVal(op_equal( _exitFlag , 1L ) ))
          {
             _l(66,257);_Sys_ReturnTo=-1;return -1;
          }
          else
          {
             _l(67);
          }
      }
      _l(69);
      _l(70);
      // The credit check runs whatever the debit outcome was, except after the FATAL_ERROR stop
      // above.
      if (boolVal(op_ne( get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,0,0) , "" ) ))
      {
          _l(71,180);_Sys_PostGlobus=lbl_validateCreditChargeAccount();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(72);
          if (boolVal(op_equal( _exitFlag , 1L ) ))
          {
             _l(73,257);_Sys_ReturnTo=-1;return -1;
          }
          else
          {
             _l(74);
          }
      }
      _l(75);
      _l(76,257);_Sys_ReturnTo=-1;return -1;
   }
   
   // Subroutine local Initialisation
   protected int lbl_localinitialise() {
      // Clears the working variables and fetches the company properties. The order matters:
      // _iCompanyPropKey is set after the clears so the key survives, and the property service
      // must fill _oCompanyProperties before main tests property 77.
      _l(81);
      set(_responseCnt, "");
      _l(82);
      set(_iVDCAAdditionalContext, "");
      _l(83);
      set(_oChgAccountCustInfo, "");
      _l(84);
      set(_oValChgResp, "");
      _l(85);
      set(_iValidateCreditCharge, "");
      _l(86);
      set(_oCrChgAccDetails, "");
      _l(87);
      set(_oVCCPError, "");
      _l(88);
      set(_messageCode, "");
      _l(89);
      set(_messageInfo, "");
      _l(90);
      set(_messageType, "");
      _l(91);
      set(_messageText, "");
      _l(92);
      set(_iCompanyPropKey, "");
      _l(93);
      set(_oCompanyProperties, "");
      _l(94);
      set(_oGetCompPropsError, "");
      // Company properties are read for the company of the transaction
      _l(95);
      set(_iCompanyPropKey, get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_companyID,0,0) );
      _l(96);
      // In a unit-test session the call goes to a stub registered under the service routine's
      // dotted name, with the same arguments. Otherwise the service runs through its per-session
      // instance. Every service call in this class follows this pattern.
      if (session.isUnitTest()) {
	      session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" }).invoke(new Object[] { _iCompanyPropKey , _oCompanyProperties , _oGetCompPropsError });
      } else {
	      PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] { _iCompanyPropKey , _oCompanyProperties , _oGetCompPropsError });
      }
      // A service that leaves the subroutine state at LABEL_EXIT stops this routine too. The code
      // is returned, and each caller passes it up unchanged until it reaches invoke.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
         return LABEL_EXIT;
      }
      // _oAccountDetails is cleared here. On the direct path the debit and credit validations
      // therefore send an empty field 21 or 22, because only the external path fills it before
      // they run.
      _l(97);
      set(_iAccountDetailsExternal, "");
      _l(98);
      set(_oAccountDetails, "");
      _l(99);
      set(_oAccCustResponse, "");
      _l(100);
      set(_iPORStatusCode, "");
      _l(101);
      set(_oPORStatusCodeError, "");
      _l(102,257);_Sys_ReturnTo=-1;return -1;
   }
   
   // Subroutine validateDebitChargeAccount
   protected int lbl_validateDebitChargeAccount() {
      // Builds the positional request for the debit charge account service, mostly from payment
      // record fields. Position 17 holds the fixed value "65", and position 24 holds field 21 of
      // _oAccountDetails. The positions must match what the service reads, so moving an assignment
      // to another index changes the request.
      _l(109);
      set(_iVDCAAdditionalContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_companyBic,0,0) );
      _l(110);
      set(_iVDCAAdditionalContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType,0,0) );
      _l(111);
      set(_iVDCAAdditionalContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0) );
      _l(112);
      set(_iVDCAAdditionalContext, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0) );
      _l(113);
      set(_iVDCAAdditionalContext, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode,0,0) );
      _l(114);
      set(_iVDCAAdditionalContext, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource,0,0) );
      _l(115);
      set(_iVDCAAdditionalContext, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel,0,0) );
      _l(116);
      set(_iVDCAAdditionalContext, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator,0,0) );
      _l(117);
      set(_iVDCAAdditionalContext, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator,0,0) );
      _l(118);
      set(_iVDCAAdditionalContext, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_validationFlag,0,0) );
      _l(119);
      set(_iVDCAAdditionalContext, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_senderAddress,0,0) );
      _l(120);
      set(_iVDCAAdditionalContext, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator,0,0) );
      _l(121);
      set(_iVDCAAdditionalContext, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount,0,0) );
      _l(122);
      set(_iVDCAAdditionalContext, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID,0,0) );
      _l(123);
      set(_iVDCAAdditionalContext, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode,0,0) );
      _l(124);
      set(_iVDCAAdditionalContext, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator,0,0) );
      _l(125);
      set(_iVDCAAdditionalContext, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "65");
      _l(126);
      set(_iVDCAAdditionalContext, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID,0,0) );
      _l(127);
      set(_iVDCAAdditionalContext, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount,0,0) );
      _l(128);
      set(_iVDCAAdditionalContext, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode,0,0) );
      _l(129);
      set(_iVDCAAdditionalContext, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode,0,0) );
      _l(130);
      set(_iVDCAAdditionalContext, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeBookCode,0,0) );
      _l(131);
      set(_iVDCAAdditionalContext, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails,21L,0,0) );
      _l(133);
      // After this call the code reads the account data from _oChgAccountCustInfo and any messages
      // from _oValChgResp.
      if (session.isUnitTest()) {
	      session.findStub(new String[] { "DebitPartyDeterminationService.validateDebitChargeAccount" }).invoke(new Object[] { _iTransactionContext , _iVDCAAdditionalContext , _oChgAccountCustInfo , _oValChgResp });
      } else {
	      DebitPartyDeterminationService_validateDebitChargeAccount_49_cl.INSTANCE(session).invoke(new Object[] { _iTransactionContext , _iVDCAAdditionalContext , _oChgAccountCustInfo , _oValChgResp });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
         return LABEL_EXIT;
      }
      // Copy every returned message into the response
      _l(134);
      // An empty return code means nothing to copy. Any non-empty value starts the message copy.
      if (boolVal(op_ne( get(_oValChgResp,getPP_PaymentSTPFlowService()._PaymentResponse_returnCode,0,0) , "" ) ))
      {
          _l(135);
          set(_responseCnt, DCOUNT( get(_oValChgResp,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,0,0) , Character.valueOf(jAtVariable.VM)) );
          _l(136);
          set(_initialCnt, 1L);
          _l(137);
          do
          {
          	_isContinue_ = false;
             _l(138);
             // The exit test sits at the top of the do-while, so with a count of 0 the body never
             // runs. The while condition itself stays true, and only this break ends the loop.
             if (_isBreak_ || !boolVal(op_le( _initialCnt , _responseCnt )))
             {
                break;
             }
             _l(139);
             set(_messageCode, get(_oValChgResp, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode }) );
             _l(140);
             set(_messageInfo, get(_oValChgResp, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo }) );
             _l(141);
             set(_messageType, get(_oValChgResp, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType }) );
             _l(142);
             set(_messageText, get(_oValChgResp, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageText }) );
             // Each message reaches lbl_updatePayResponse through the shared _message variables,
             // which is why all four are set before the call.
             _l(143,180);_Sys_PostGlobus=lbl_updatePayResponse();
             if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
             _l(144);
             set(_initialCnt, op_add( _initialCnt , 1L ));
             _l(145);
          }
          while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
          _l(146);
          // Only the last message's type is checked. With messages typed ERROR, ERROR, FATAL_ERROR
          // the flow stops and the payment record is not updated, but with FATAL_ERROR, ERROR it
          // goes on.
          if (boolVal(op_equal( get(_oValChgResp, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _responseCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType }) , "FATAL_ERROR" ) ))
          {
             _l(147);
             set(_exitFlag, 1L);
             _l(148,257);_Sys_ReturnTo=-1;return -1;
          }
          else
          {
             _l(149);
          }
      }
      // Reached when the return code was empty or the last message was not a FATAL_ERROR, so the
      // write-back below happens even after non-fatal messages. Fields 2, 3 and 4 of the account
      // data replace the debit charge company, account and currency, and field 23 replaces the
      // payment status code.
      _l(150);
      // Take the validated debit charge account back into the payment
      _l(151);
      set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oChgAccountCustInfo,2L,0,0) );
      _l(152);
      set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oChgAccountCustInfo,3L,0,0) );
      _l(153);
      set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oChgAccountCustInfo,4L,0,0) );
      _l(154);
      set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oChgAccountCustInfo,23L,0,0) );
      _l(156,257);_Sys_ReturnTo=-1;return -1;
   }
   
   // Subroutine validateCreditChargeAccount
   protected int lbl_validateCreditChargeAccount() {
      // Builds the nine-position request for the credit charge account service. It holds the two
      // weight codes, the fixed value "113" in position 3, the credit charge company, account,
      // currency, originating source and book code, and then field 22 of _oAccountDetails. That
      // field is empty unless the external path filled it.
      _l(164);
      set(_iValidateCreditCharge, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0) );
      _l(165);
      set(_iValidateCreditCharge, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0) );
      _l(166);
      set(_iValidateCreditCharge, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "113");
      _l(167);
      set(_iValidateCreditCharge, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID,0,0) );
      _l(168);
      set(_iValidateCreditCharge, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,0,0) );
      _l(169);
      set(_iValidateCreditCharge, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode,0,0) );
      _l(170);
      set(_iValidateCreditCharge, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource,0,0) );
      _l(171);
      set(_iValidateCreditCharge, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeBookCode,0,0) );
      _l(172);
      set(_iValidateCreditCharge, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails,22L,0,0) );
      _l(173);
      // Account data comes back in _oCrChgAccDetails and messages in _oVCCPError, which is read
      // with the same response field positions as the other services.
      if (session.isUnitTest()) {
	      session.findStub(new String[] { "CreditPartyDeterminationService.validateCreditChargeAccount" }).invoke(new Object[] { _iTransactionContext , _iValidateCreditCharge , _oCrChgAccDetails , _oVCCPError });
      } else {
	      CreditPartyDeterminationService_validateCreditChargeAccount_51_cl.INSTANCE(session).invoke(new Object[] { _iTransactionContext , _iValidateCreditCharge , _oCrChgAccDetails , _oVCCPError });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
         return LABEL_EXIT;
      }
      // Copy every returned message into the response
      _l(174);
      // Handled like the debit side: all messages are copied, and the flow stops with _exitFlag
      // set only if the last one is a FATAL_ERROR.
      if (boolVal(op_ne( get(_oVCCPError,getPP_PaymentSTPFlowService()._PaymentResponse_returnCode,0,0) , "" ) ))
      {
          _l(175);
          set(_responseCnt, DCOUNT( get(_oVCCPError,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,0,0) , Character.valueOf(jAtVariable.VM)) );
          _l(176);
          set(_initialCnt, 1L);
          _l(177);
          do
          {
          	_isContinue_ = false;
             _l(178);
             if (_isBreak_ || !boolVal(op_le( _initialCnt , _responseCnt )))
             {
                break;
             }
             _l(179);
             set(_messageCode, get(_oVCCPError, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode }) );
             _l(180);
             set(_messageInfo, get(_oVCCPError, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo }) );
             _l(181);
             set(_messageType, get(_oVCCPError, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType }) );
             _l(182);
             set(_messageText, get(_oVCCPError, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageText }) );
             _l(183,180);_Sys_PostGlobus=lbl_updatePayResponse();
             if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
             _l(184);
             set(_initialCnt, op_add( _initialCnt , 1L ));
             _l(185);
          }
          while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
          _l(186);
          if (boolVal(op_equal( get(_oVCCPError, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _responseCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType }) , "FATAL_ERROR" ) ))
          {
             _l(187);
             set(_exitFlag, 1L);
             _l(188,257);_Sys_ReturnTo=-1;return -1;
          }
          else
          {
             _l(189);
          }
      }
      // Fields 1, 2 and 3 replace the credit charge company, account and currency, and field 9
      // replaces the payment status. When the debit validation ran first, the status left in the
      // payment is the credit one.
      _l(190);
      // Take the validated credit charge account back into the payment
      _l(191);
      set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oCrChgAccDetails,1L,0,0) );
      _l(192);
      set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oCrChgAccDetails,2L,0,0) );
      _l(193);
      set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oCrChgAccDetails,3L,0,0) );
      _l(194);
      set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oCrChgAccDetails,9L,0,0) );
      _l(196,257);_Sys_ReturnTo=-1;return -1;
   }
   
   // Subroutine updatePayResponse: marks the response as failed and appends the current message at position cnt
   protected int lbl_updatePayResponse() {
      // Sets returnCode to FAILURE and the service name on every call, whatever the message type,
      // then writes the four message parts into slot _cnt. For example, with _cnt at 2 the message
      // fills slot 2 and _cnt becomes 3, so the next message lands in slot 3.
      _l(201);
      set(_oAccValRes, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
      _l(202);
      set(_oAccValRes, getPP_PaymentSTPFlowService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "STPFlowService");
      _l(203);
      set(_oAccValRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, _messageCode );
      _l(204);
      set(_oAccValRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo, _messageInfo );
      _l(205);
      set(_oAccValRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType, _messageType );
      _l(206);
      set(_oAccValRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageText, _messageText );
      _l(207);
      set(_cnt, op_add( _cnt , 1L ));
      _l(209,257);_Sys_ReturnTo=-1;return -1;
   }
   
   // Subroutine validateChargeAccountForExternal
   protected int lbl_validateChargeAccountForExternal() {
      // Builds the request for the external account service. Positions 1 to 3 come from the
      // transaction context, 4 to 6 describe the debit charge account and 7 to 9 the credit one,
      // and then come the book codes, cheque data, transaction currency and company property 80.
      _l(213);
      set(_iAccountDetailsExternal, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_companyID,0,0) );
      _l(214);
      set(_iAccountDetailsExternal, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_ftNumber,0,0) );
      _l(215);
      set(_iAccountDetailsExternal, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_businessDate,0,0) );
      // Debit charge account details
      _l(216);
      // Each account group is filled only when that account is set. Otherwise its positions keep
      // the empty value left by the clear in lbl_localinitialise.
      if (boolVal(op_ne( get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount,0,0) , "" ) ))
      {
          _l(217);
          set(_iAccountDetailsExternal, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID,0,0) );
          _l(218);
          set(_iAccountDetailsExternal, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount,0,0) );
          _l(219);
          set(_iAccountDetailsExternal, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode,0,0) );
      }
      _l(220);
      // Credit charge account details
      _l(221);
      if (boolVal(op_ne( get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,0,0) , "" ) ))
      {
          _l(222);
          set(_iAccountDetailsExternal, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID,0,0) );
          _l(223);
          set(_iAccountDetailsExternal, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,0,0) );
          _l(224);
          set(_iAccountDetailsExternal, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode,0,0) );
      }
      _l(225);
      // Charge book accounts
      _l(226);
      set(_iAccountDetailsExternal, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeBookCode,0,0) );
      _l(227);
      set(_iAccountDetailsExternal, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeBookCode,0,0) );
      _l(228);
      set(_iAccountDetailsExternal, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_chequeNumber,0,0) );
      _l(229);
      set(_iAccountDetailsExternal, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_chequeType,0,0) );
      _l(230);
      set(_iAccountDetailsExternal, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode,0,0) );
      _l(231);
      set(_iAccountDetailsExternal, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties,80L,0,0) );
      // After this call the code reads the processing sides from fields 19 and 20 of
      // _oAccountDetails. It also forwards fields 21 and 22 to the debit and credit validations.
      _l(233);
      if (session.isUnitTest()) {
	      session.findStub(new String[] { "AccountandCustomerInterfaceService.validateChargeAccountForExternal" }).invoke(new Object[] { _iAccountDetailsExternal , _oAccountDetails , _oAccCustResponse });
      } else {
	      AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl.INSTANCE(session).invoke(new Object[] { _iAccountDetailsExternal , _oAccountDetails , _oAccCustResponse });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
         return LABEL_EXIT;
      }
      // Copy every returned message into the response
      _l(234);
      // Messages from this service are copied without any FATAL_ERROR check, so the branch below
      // runs whatever they contain.
      if (boolVal(op_ne( get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_returnCode,0,0) , "" ) ))
      {
          _l(235);
          set(_responseCnt, DCOUNT( get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,0,0) , Character.valueOf(jAtVariable.VM)) );
          _l(236);
          set(_initialCnt, 1L);
          _l(237);
          do
          {
          	_isContinue_ = false;
             _l(238);
             if (_isBreak_ || !boolVal(op_le( _initialCnt , _responseCnt )))
             {
                break;
             }
             _l(239);
             set(_messageCode, get(_oAccCustResponse, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode }) );
             _l(240);
             set(_messageInfo, get(_oAccCustResponse, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo }) );
             _l(241);
             set(_messageType, get(_oAccCustResponse, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType }) );
             _l(242);
             set(_messageText, get(_oAccCustResponse, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageText }) );
             _l(243,180);_Sys_PostGlobus=lbl_updatePayResponse();
             if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
             _l(244);
             set(_initialCnt, op_add( _initialCnt , 1L ));
             _l(245);
          }
          while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
      }
      _l(246);
      // Field 19 tells who processes the debit side, field 20 the credit side ("T24" or "External")
      _l(248);
      // Field 19 is tested first, so field 20 decides only inside each branch, and the last two
      // branches are reached only when field 19 is neither "T24" nor "External". For example, 19
      // "T24" with 20 "External" validates the debit side and then records status 67, while 19
      // "External" with 20 empty records status 67 without any validation.
      if (boolVal(op_equal( get(_oAccountDetails,19L,0,0) , "T24" ) ))
      {
          _l(250);
          // A FATAL_ERROR from the debit validation ends the routine here, before the credit side
          // is examined.
          _l(251,180);_Sys_PostGlobus=lbl_validateDebitChargeAccount();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(252);
          if (boolVal(op_equal( _exitFlag , 1L ) ))
          {
             _l(253,257);_Sys_ReturnTo=-1;return -1;
          }
          else
          {
             _l(254);
          }
          _l(255);
          // The credit validation runs only if the debit one did not stop the flow. If field 20 is
          // empty, nothing more happens on this branch.
          if (boolVal(op_equal( get(_oAccountDetails,20L,0,0) , "T24" ) ))
          {
              _l(256,180);_Sys_PostGlobus=lbl_validateCreditChargeAccount();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(257);
              if (boolVal(op_equal( _exitFlag , 1L ) ))
              {
                 _l(258,257);_Sys_ReturnTo=-1;return -1;
              }
              else
              {
                 _l(259);
              }
          }
          _l(260);
          _l(261);
          if (boolVal(op_equal( get(_oAccountDetails,20L,0,0) , "External" ) ))
          {
              // Payment status 67 is set and recorded
              _l(262);
              set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "67");
              _l(263);
              set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal,1L,0,0) );
              _l(264);
              set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal,2L,0,0) );
              _l(265);
              set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "67");
              _l(266);
              set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0) );
              _l(267);
              set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0) );
              _l(268);
              if (session.isUnitTest()) {
	              // Only a LABEL_EXIT state after this insert stops the routine; otherwise the
	              // flow continues to the normal end.
	              session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object[] { _iPORStatusCode , _oPORStatusCodeError });
              } else {
	              PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] { _iPORStatusCode , _oPORStatusCodeError });
              }
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              {
                 return LABEL_EXIT;
              }
          }
          _l(269);
      }
      else if (boolVal(op_equal( get(_oAccountDetails,19L,0,0) , "External" ) ))
      {
          _l(270);
          _l(272);
          // On this branch the debit side is external, so the credit account is the only one that
          // can be validated.
          if (boolVal(op_equal( get(_oAccountDetails,20L,0,0) , "T24" ) ))
          {
             _l(273,180);_Sys_PostGlobus=lbl_validateCreditChargeAccount();
             if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
             _l(274);
             if (boolVal(op_equal( _exitFlag , 1L ) ))
             {
                _l(275,257);_Sys_ReturnTo=-1;return -1;
             }
             else
             {
                _l(276);
             }
          }
          _l(277);
          _l(278);
          // An empty field 20 is treated like "External" on this branch, so the status 67 record
          // is written for it too.
          if (boolVal(op_or(op_equal( get(_oAccountDetails,20L,0,0) , "External" ) , op_equal( get(_oAccountDetails,20L,0,0) , "" ) ) ))
          {
              _l(279);
              set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "67");
              _l(280);
              set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal,1L,0,0) );
              _l(281);
              set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal,2L,0,0) );
              _l(282);
              set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "67");
              _l(283);
              set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0) );
              _l(284);
              set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0) );
              _l(285);
              if (session.isUnitTest()) {
	              session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object[] { _iPORStatusCode , _oPORStatusCodeError });
              } else {
	              PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] { _iPORStatusCode , _oPORStatusCodeError });
              }
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              {
                 return LABEL_EXIT;
              }
          }
          _l(286);
      }
      else if (boolVal(op_equal( get(_oAccountDetails,20L,0,0) , "T24" ) ))
      {
          // Reached when field 19 is neither "T24" nor "External" and field 20 is "T24". The
          // credit validation runs first, and a FATAL_ERROR stops the routine right after it.
          _l(288);
          _l(289,180);_Sys_PostGlobus=lbl_validateCreditChargeAccount();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(290);
          if (boolVal(op_equal( _exitFlag , 1L ) ))
          {
             _l(291,257);_Sys_ReturnTo=-1;return -1;
          }
          else
          {
             _l(292);
          }
          _l(293);
          if (boolVal(op_equal( get(_oAccountDetails,19L,0,0) , "T24" ) ))
          {
              _l(294,180);_Sys_PostGlobus=lbl_validateDebitChargeAccount();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(295);
              if (boolVal(op_equal( _exitFlag , 1L ) ))
              {
                 _l(296,257);_Sys_ReturnTo=-1;return -1;
              }
              else
              {
                 _l(297);
              }
          }
          _l(298);
          _l(299);
          if (boolVal(op_equal( get(_oAccountDetails,19L,0,0) , "External" ) ))
          {
              _l(300);
              set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "67");
              _l(301);
              set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal,1L,0,0) );
              _l(302);
              set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal,2L,0,0) );
              _l(303);
              set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "67");
              _l(304);
              set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0) );
              _l(305);
              set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0) );
              _l(306);
              if (session.isUnitTest()) {
	              session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object[] { _iPORStatusCode , _oPORStatusCodeError });
              } else {
	              PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] { _iPORStatusCode , _oPORStatusCodeError });
              }
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              {
                 return LABEL_EXIT;
              }
          }
          _l(307);
      }
      else if (boolVal(op_equal( get(_oAccountDetails,20L,0,0) , "External" ) ))
      {
          // Reached when field 19 is neither value and field 20 is "External". An empty field 19
          // then leads to the status 67 record below.
          _l(308);
          _l(310);
          if (boolVal(op_equal( get(_oAccountDetails,19L,0,0) , "T24" ) ))
          {
             _l(311,180);_Sys_PostGlobus=lbl_validateDebitChargeAccount();
             if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
             _l(312);
             if (boolVal(op_equal( _exitFlag , 1L ) ))
             {
                _l(313,257);_Sys_ReturnTo=-1;return -1;
             }
             else
             {
                _l(314);
             }
          }
          _l(315);
          _l(316);
          if (boolVal(op_or(op_equal( get(_oAccountDetails,19L,0,0) , "External" ) , op_equal( get(_oAccountDetails,19L,0,0) , "" ) ) ))
          {
              _l(317);
              set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "67");
              _l(318);
              set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal,1L,0,0) );
              _l(319);
              set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal,2L,0,0) );
              _l(320);
              set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "67");
              _l(321);
              set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0) );
              _l(322);
              set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0) );
              _l(323);
              if (session.isUnitTest()) {
	              session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object[] { _iPORStatusCode , _oPORStatusCodeError });
              } else {
	              PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] { _iPORStatusCode , _oPORStatusCodeError });
              }
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              {
                 return LABEL_EXIT;
              }
          }
          _l(324);
      }
      _l(326);
      // When fields 19 and 20 match none of the branches, no validation or status change happens,
      // and main then ends the routine.
      _l(327,257);_Sys_ReturnTo=-1;return -1;
   }
   
   // Override the default invoke for passed parameters
   @Override
   public jVar invoke(Object... args) {
	   // Entry for callers that pass an argument array, which must hold exactly three items. A
	   // NeedRestartException from the typed invoke restarts the routine with the current
	   // parameters, clears the restart flag and rebuilds the locals with create before retrying.
	   // The loop therefore ends only on a normal return or on another exception.
	   if(args.length != 3) {
	      throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeChargeAccountValidation has 3 arguments ");
	   }
	   boolean done=false;
	   
	   jVar ret=null;
	   while(!done) {
		  try {
			  ret = invoke(args[0],args[1],args[2]);
			  done=true;
		  } catch (NeedRestartException e) {
			  invokeRestart("STPFlowService_invokeChargeAccountValidation_35_cl", false, new jVar[] { _iTransactionContext , _ioPaymentRecord , _oAccValRes });
			  super.setNeedRestart(false);
			  create();
		  }
	   }
	   return ret; 
   }
   // Per-session cached instance
   public static jRunTime INSTANCE(jSession session) {
      // Returns the session's cached instance, or a new instance that has gone through init. A new
      // instance enters the cache only through stack, which runs at the end of its invoke.
      jRunTime sessionInstance = session.getRuntimeCache("STPFlowService_invokeChargeAccountValidation_35_cl");
      if (sessionInstance==null) {
         sessionInstance = new STPFlowService_invokeChargeAccountValidation_35_cl ();
         sessionInstance.init(session); // Set Session for the first time
      }
      return sessionInstance;
   }
      
   /**
    * Stores this instance in the session cache. _NeedInitialise_ is cleared only when
    * setRuntimeCache reports success, so a later init resets the existing jVars instead of
    * creating new ones.
    */
   public void stack(STPFlowService_invokeChargeAccountValidation_35_cl sessionInstance) {
      if (session.setRuntimeCache("STPFlowService_invokeChargeAccountValidation_35_cl",sessionInstance)) _NeedInitialise_ = false;
   }
   
   // Binds the parameters and runs the routine
   public jVar invoke(Object _iTransactionContext,Object _ioPaymentRecord,Object _oAccValRes) {
      // The parameters are bound to fields before anything else runs, because main and every
      // subroutine read them through these fields.
      this._iTransactionContext = toVarNoCache(_iTransactionContext);
      this._ioPaymentRecord = toVarNoCache(_ioPaymentRecord);
      this._oAccValRes = toVarNoCache(_oAccValRes);
      // The session precision is saved here and restored after the run, so a change made by the
      // routine or its services does not outlast the call.
      int _Arithmetic_Precision = session.getPrecision();
      invokeStart("STPFlowService_invokeChargeAccountValidation_35_cl",false,new jVar[]{this._iTransactionContext , this._ioPaymentRecord , this._oAccValRes });
      JBCCatchableException error = null;
      int _Sys_GoSub_ = 0;
      try {
         // main normally returns -1. A positive code is run as a gosub label through CB without a
         // stack check, while -1 and other negative codes go to check.
         _Sys_GoSub_ = main();
      } catch (JBCCatchableException e) {
         // The error is rethrown unless the CATCH handler takes care of it
         try {
            // lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE, the original
            // exception is kept for rethrow, and an exception thrown by the handler itself
            // replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               error = e;
            }
         } catch (JBCCatchableException e2) {
            error = e2;
         }
      }
      if (_Sys_GoSub_ > 0) {
         CB(_Sys_GoSub_);
      } else check(_Sys_GoSub_);

      // This cleanup runs before the rethrow below. The locals are released, the precision is
      // restored and the instance is cached even when the run failed.
      release();
      invokeStop("STPFlowService_invokeChargeAccountValidation_35_cl",false,new jVar[]{this._iTransactionContext , this._ioPaymentRecord , this._oAccValRes });
      session.setPrecision(_Arithmetic_Precision);

      stack(this);
      if (error != null) {
         throw error;
      }
      // main never sets _Sys_RetRoutine. The results reach the caller through the payment record
      // and the response.
      return _Sys_RetRoutine;
   }
   /**
    * Dotted routine name, the same one the argument-count error reports.
    */
   public java.lang.String getBASICName() {
      return "STPFlowService.invokeChargeAccountValidation";
   }
   public static java.lang.String getBASICNameStatic() {
      return "STPFlowService.invokeChargeAccountValidation";
   }
   public int getNbLines() {
    return 247;
   }	
   public static int getNbLinesStatic() {
    return 247;
   }	 	
   /**
    * Cached list of variable names, built by getVarList.
    */
   private java.lang.String[] _varList_ = null;
   
   /**
    * Built on first use and then reused. Its 25 entries match the public jVar fields without their
    * leading underscore, appear in character-code order and are each tagged "(jVar)".
    */
   public java.lang.String[] getVarList() {
      if (_varList_!= null) return _varList_ ;
      _varList_ = new java.lang.String[25];
      _varList_[0]="cnt(jVar)";
      _varList_[1]="exitFlag(jVar)";
      _varList_[2]="iAccountDetailsExternal(jVar)";
      _varList_[3]="iCompanyPropKey(jVar)";
      _varList_[4]="iPORStatusCode(jVar)";
      _varList_[5]="iTransactionContext(jVar)";
      _varList_[6]="iVDCAAdditionalContext(jVar)";
      _varList_[7]="iValidateCreditCharge(jVar)";
      _varList_[8]="initialCnt(jVar)";
      _varList_[9]="ioPaymentRecord(jVar)";
      _varList_[10]="messageCode(jVar)";
      _varList_[11]="messageInfo(jVar)";
      _varList_[12]="messageText(jVar)";
      _varList_[13]="messageType(jVar)";
      _varList_[14]="oAccCustResponse(jVar)";
      _varList_[15]="oAccValRes(jVar)";
      _varList_[16]="oAccountDetails(jVar)";
      _varList_[17]="oChgAccountCustInfo(jVar)";
      _varList_[18]="oCompanyProperties(jVar)";
      _varList_[19]="oCrChgAccDetails(jVar)";
      _varList_[20]="oGetCompPropsError(jVar)";
      _varList_[21]="oPORStatusCodeError(jVar)";
      _varList_[22]="oVCCPError(jVar)";
      _varList_[23]="oValChgResp(jVar)";
      _varList_[24]="responseCnt(jVar)";
      return _varList_;
   }
   
   // Return extended var value
   public String getVarValue(String var) {
      	// Reads a variable from a name with an optional type suffix. For "cnt(jVar)", i is 3 and j
      	// is 8, so the suffix is "jVar" and the name is "cnt"; a name without "(" is used whole.
      	// After lookup the field's declared Java type replaces the parsed suffix: a long field
      	// prints as a number, other fields are cast to jVar and printed with toExternalString, and
      	// any failure, including an unknown name, yields "N/A".
      	String varName = var;
      	String type = "jVar";
      	// varName like SystemReturnCode(long) or varName(String)(2:2,4)(3)(2)
      	int i = var.lastIndexOf("(");
      	if (i > 0) {
	  		int j = var.length() - 1;
	  		type = var.substring(i+1,j);  
	  		varName = var.substring(0,i);
      	}
		varName = jSystem.convertNameVar(varName);
      	try {
	  		Class moi = this.getClass();
	  		Field champ;
	  		// Look the variable up in this class first
	  		try {
		    	champ = moi.getDeclaredField(varName);
		    	type  = champ.getType().getName();
		    
	  		} catch (NoSuchFieldException e) {
		    	// Then in the superclass jRunTime
		    	champ = this.getClass().getSuperclass().getDeclaredField(varName);
		    	type  = champ.getType().getName();
	  		}
	  
	  		if (type.equals("long")) {
		    	return String.valueOf(((Long)champ.get(this)).longValue());
	  		} else if (type.equals("String")) {
		    	return (String)champ.get(this);
	  		} else if (!type.equals("unknow")) {
		    	return ((jVar)champ.get(this)).toExternalString();
	  		} else {
		    	// try 1st to get jVar
		    	try {
					return ((jVar)champ.get(this)).toExternalString();
		    	} catch (Exception ineg) {
					try {
			    		return (String)champ.get(this);
					} catch (Exception _ineg) {
			    		try {
							return String.valueOf(((Long)champ.get(this)).longValue());
			    		} catch (Exception __ineg) {
						}
					}	
		    	}
	  		}
      	} catch (Exception e) {
      		return "N/A";
      	}
      	return "N/A";
   	}

   
   	/**
   	 * Writes a variable using the same name syntax, but here the parsed suffix is kept. "(long)"
   	 * parses the text into a long field, "(String)" stores it directly, and anything else,
   	 * including no suffix, calls set on the jVar in the field. The value is echoed back on
   	 * success, and a bad number, an unknown name or a type mismatch returns "! Failure !".
   	 */
   	public String setVarValue(String var,String value) {
	  java.lang.String type = "jVar";
	  // varName like SystemReturnCode(long) or varName(String)(2:2,4)(3)(2)
	  String varName = var;
	  int i = var.lastIndexOf("(");
	  if (i > 0) {
	      int j = var.length() - 1;
	      type = var.substring(i+1,j);  
	      varName = var.substring(0,i);
	  }
	  varName = jSystem.convertNameVar(varName);
      try {
	  Class moi = this.getClass();
	  
	  Field champ;
	  try {
	      champ = moi.getDeclaredField(varName);
	  } catch (NoSuchFieldException e) {
	      champ = this.getClass().getSuperclass().getDeclaredField(varName);
	  }
	  
	  if (type.equals("long")) {
	      champ.setLong(this,java.lang.Long.parseLong(value));
	      return value;
	  } else if (type.equals("String")) {
	      champ.set(this,value);
	      return value;
	  } else {
	      // jVar
	      ((jVar)champ.get(this)).set(value) ; 
	      return value;
	  }
      } catch (Exception e) {
	  return "! Failure !";
      }
   }
   
	// Insert sections
	public int INSERT__I__DebitPartyDeterminationService__DpdAdditionalContext() {
		// Each insert hook returns 0; main calls them in order and does not use the result.
		return 0;
	} 
	public int INSERT__I__CreditPartyDeterminationService__ValidateCreditChargeInput() {
		return 0;
	} 
	public int INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal() {
		return 0;
	} 
	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0;
	} 
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	} 
	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
		return 0;
	} 
	public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal() {
		return 0;
	} 
	public int INSERT__I__DebitPartyDeterminationService__AccountCustInfo() {
		return 0;
	} 
	public int INSERT__I__CreditPartyDeterminationService__CrChgAccountDetails() {
		return 0;
	} 
	       
   /**
    * Sets the session through the superclass, then builds the locals on first use or only resets
    * them once stack has cached this instance.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) create(); else reset();
   }
   
   
   /**
    * Supplies the field positions, such as _PaymentRecord_debitChargeAccount, that every record
    * get and set uses. The component is taken from the session's component cache, or created and
    * stored there when missing, and is then kept in this field for later calls.
    */
   private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
   	if (PP_PaymentSTPFlowService!=null) return PP_PaymentSTPFlowService;
  	PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
  	if (PP_PaymentSTPFlowService==null) PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
	return PP_PaymentSTPFlowService;
   }
   
   private java.lang.String[] _componentList_ = null;
   
	/**
	 * Built on first use. Its entry matches the component cache key used in
	 * getPP_PaymentSTPFlowService.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_!= null) return _componentList_ ;
		_componentList_ = new java.lang.String[2];
		_componentList_[0]="PP.PaymentSTPFlowService";
		return _componentList_;
	}
        
   //Variables common creation factory 
   public void create() {
      // Allocates a fresh jVar for each of the 22 locals that are not parameters; invoke binds the
      // three parameters. Called by init on first use and by invoke after a restart.
      _oAccountDetails = jVarFactory.get() ; 
      _oCompanyProperties = jVarFactory.get() ; 
      _oGetCompPropsError = jVarFactory.get() ; 
      _messageInfo = jVarFactory.get() ; 
      _iVDCAAdditionalContext = jVarFactory.get() ; 
      _oValChgResp = jVarFactory.get() ; 
      _messageCode = jVarFactory.get() ; 
      _oPORStatusCodeError = jVarFactory.get() ; 
      _oAccCustResponse = jVarFactory.get() ; 
      _iAccountDetailsExternal = jVarFactory.get() ; 
      _messageType = jVarFactory.get() ; 
      _oVCCPError = jVarFactory.get() ; 
      _exitFlag = jVarFactory.get() ; 
      _initialCnt = jVarFactory.get() ; 
      _oChgAccountCustInfo = jVarFactory.get() ; 
      _oCrChgAccDetails = jVarFactory.get() ; 
      _cnt = jVarFactory.get() ; 
      _responseCnt = jVarFactory.get() ; 
      _iPORStatusCode = jVarFactory.get() ; 
      _iValidateCreditCharge = jVarFactory.get() ; 
      _messageText = jVarFactory.get() ; 
      _iCompanyPropKey = jVarFactory.get() ; 
   }
   // Variables common reset factory 
   public void reset() {
      // Resets the same 22 locals in place so a cached instance can be reused. The parameters are
      // left for invoke to rebind.
      _oAccountDetails.reset() ;
      _oCompanyProperties.reset() ;
      _oGetCompPropsError.reset() ;
      _messageInfo.reset() ;
      _iVDCAAdditionalContext.reset() ;
      _oValChgResp.reset() ;
      _messageCode.reset() ;
      _oPORStatusCodeError.reset() ;
      _oAccCustResponse.reset() ;
      _iAccountDetailsExternal.reset() ;
      _messageType.reset() ;
      _oVCCPError.reset() ;
      _exitFlag.reset() ;
      _initialCnt.reset() ;
      _oChgAccountCustInfo.reset() ;
      _oCrChgAccDetails.reset() ;
      _cnt.reset() ;
      _responseCnt.reset() ;
      _iPORStatusCode.reset() ;
      _iValidateCreditCharge.reset() ;
      _messageText.reset() ;
      _iCompanyPropKey.reset() ;
   }
   
   // Variables common clear factory 
   public void CLEAR() {
      // Clears every variable, including the three parameters.
      _file0001.CLEAR() ;
      _ioPaymentRecord.CLEAR() ;
      _oAccountDetails.CLEAR() ;
      _oCompanyProperties.CLEAR() ;
      _oGetCompPropsError.CLEAR() ;
      _messageInfo.CLEAR() ;
      _iVDCAAdditionalContext.CLEAR() ;
      _iTransactionContext.CLEAR() ;
      _oValChgResp.CLEAR() ;
      _oAccValRes.CLEAR() ;
      _messageCode.CLEAR() ;
      _oPORStatusCodeError.CLEAR() ;
      _oAccCustResponse.CLEAR() ;
      _iAccountDetailsExternal.CLEAR() ;
      _messageType.CLEAR() ;
      _oVCCPError.CLEAR() ;
      _exitFlag.CLEAR() ;
      _initialCnt.CLEAR() ;
      _oChgAccountCustInfo.CLEAR() ;
      _oCrChgAccDetails.CLEAR() ;
      _cnt.CLEAR() ;
      _responseCnt.CLEAR() ;
      _iPORStatusCode.CLEAR() ;
      _iValidateCreditCharge.CLEAR() ;
      _messageText.CLEAR() ;
      _iCompanyPropKey.CLEAR() ;
   }
   
   // Variables common release factory 
   public void release() {
      // Releases the 22 locals after each run, before invokeStop. The parameters are not released
      // here.
      _oAccountDetails.release() ;
      _oCompanyProperties.release() ;
      _oGetCompPropsError.release() ;
      _messageInfo.release() ;
      _iVDCAAdditionalContext.release() ;
      _oValChgResp.release() ;
      _messageCode.release() ;
      _oPORStatusCodeError.release() ;
      _oAccCustResponse.release() ;
      _iAccountDetailsExternal.release() ;
      _messageType.release() ;
      _oVCCPError.release() ;
      _exitFlag.release() ;
      _initialCnt.release() ;
      _oChgAccountCustInfo.release() ;
      _oCrChgAccDetails.release() ;
      _cnt.release() ;
      _responseCnt.release() ;
      _iPORStatusCode.release() ;
      _iValidateCreditCharge.release() ;
      _messageText.release() ;
      _iCompanyPropKey.release() ;
   }
   
   /**
    * Gosub with the call-stack check turned on.
    */
   protected void GOSUB(int arg) {
      GOSUB(arg,true);
   }
   /**
    * If checkCallStack throws, the session state and the target are both set to LABEL_EXIT, so
    * nothing runs and check receives LABEL_EXIT. Only label 0 dispatches, to main, and any other
    * code leaves R0 at LABEL_NULL.
    */
   protected void GOSUB(int arg,boolean checkStack) {
      int R0 = LABEL_NULL;
      if (checkStack)
      {
         try {
            checkCallStack("-gs:"+ getLabelName(arg));
         }
         catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            arg = LABEL_EXIT;
            R0 = LABEL_EXIT;
         }
      }
      switch(arg) {
          case 0x0: R0 = main(); break; 
          default: break;
       }
       check(R0);
   }   
   
   /**
    * Used by invoke for positive codes from main; it skips the stack check.
    */
   protected void CB(int arg) {
      GOSUB(arg,false);
   }
   /**
    * Gives the name used in the "-gs:" call-stack marker. main and the negative labels map to an
    * empty name.
    */
   private java.lang.String getLabelName(int label) {
      switch(label) {
          case LABEL_EXIT: return ""; 
          case LABEL_STOP: return ""; 
          case LABEL_NULL: return ""; 
          case 0x0: return ""; 
          case 0x1: return "localinitialise"; 
          case 0x2: return "updatePayResponse"; 
          case 0x3: return "validateCreditChargeAccount"; 
          case 0x4: return "validateDebitChargeAccount"; 
          case 0x5: return "validateChargeAccountForExternal"; 
       }
       return "";
   }
   /**
    * Static, so the instance and static accessors fill and share one array.
    */
   private static java.lang.String[] _paramList_ = null;
   
   /**
    * Parameter names in invoke's argument order, matching getParams and the arrays passed to
    * invokeStart and invokeStop.
    */
   public java.lang.String[] getParamList() {
      if (_paramList_ != null) return _paramList_;
		 _paramList_ = new java.lang.String[3];
		 _paramList_[0] ="iTransactionContext";
		 _paramList_[1] ="ioPaymentRecord";
		 _paramList_[2] ="oAccValRes";
      return _paramList_;	
   }
   /**
    * Returns the currently bound parameter jVars in a new array on each call.
    */
   public jVar[] getParams() {
	 return new jVar[]{ _iTransactionContext , _ioPaymentRecord , _oAccValRes } ;
   }
   public static java.lang.String[] getParamListStatic() {
      if (_paramList_!= null) return _paramList_ ;
		_paramList_ = new java.lang.String[3];
		_paramList_[0] ="iTransactionContext";
		_paramList_[1] ="ioPaymentRecord";
		_paramList_[2] ="oAccValRes";
      return _paramList_;	
   }
   /**
    * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
    * strips the prefix, turns underscores into dots and joins the results with sFM. For example, a
    * suffix "A_B" yields "A.B", and with no such field the jVar is built from an empty string.
    */
   public jVar getDataStructureNames() {
	String returnList="";
	Field[] flist=this.getClass().getFields();
	boolean firstloop=true;
	for (Field field:flist) {
			String fieldname=field.getName();
			if (fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstloop) {returnList+=sFM;}
				firstloop=false;
				returnList+=fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
	}
	return jVarFactory.get(returnList);
   }
   /**
    * The reverse of getDataStructureNames: dots become underscores to find the static String[]
    * field, and its entries are joined with sFM. For example, "A.B" looks up the prefix plus
    * "A_B". A missing field or any other exception gives a jVar built from an empty string.
    */
   public jVar getDataStructureFields(Object recordName) {
	String recordTemplate=recordName.toString();
	String returnList="";
	try {
		Field recfields=this.getClass().getField("_h__i__d__d__e__n__fields_"+recordTemplate.replace('.','_'));
		if (recfields!=null) {
			String[] fieldnames=(String[]) recfields.get(null);
			boolean firstloop=true;
			for (String field:fieldnames) {
				if (!firstloop) {returnList+=sFM;}
				firstloop=false;
				returnList+=field;				
			}
		}
	}
	catch(Exception e) {}
	return jVarFactory.get(returnList);
  }
  /**
   * Lists the five service routines this routine can call, using the same names that the unit-test
   * stubs are looked up by.
   */
  public static java.lang.String[] getDependenciesStatic() {
	java.lang.String[] listDependencies =
	{
		"PaymentFrameworkService.getCompanyProperties",
		"CreditPartyDeterminationService.validateCreditChargeAccount",
		"DebitPartyDeterminationService.validateDebitChargeAccount",
		"PaymentFrameworkService.insertPORStatusCode",
		"AccountandCustomerInterfaceService.validateChargeAccountForExternal"
	};
	return listDependencies;
 }
  /**
   * Returns a fixed source path string, the same one as the static variant.
   */
  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeChargeAccountValidation.b";
  }
  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeChargeAccountValidation.b";
  }
  /**
   * Returns fixed tab-separated build information, shared with the static variant.
   */
  public java.lang.String getCompileInfo() {
    return "1588021506076\t27 Apr 2020 21:05:06\tbuild-host.example\t3" ;
  }
  public static java.lang.String getCompileInfoStatic() {
    return "1588021506076\t27 Apr 2020 21:05:06\tbuild-host.example\t3" ;
  }
  /**
   * Package name; it equals the component cache key used in getPP_PaymentSTPFlowService.
   */
  public java.lang.String getPackageBasic() {
    return "PP.PaymentSTPFlowService";
  }
  public static java.lang.String getPackageBasicStatic() {
    return "PP.PaymentSTPFlowService";
  }
  /**
   * Matches this class's Java package.
   */
  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
   /**
    * Fixed version string, the same one as the static variant.
    */
   public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always returns the text "false" rather than a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";

	}
}
