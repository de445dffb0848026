package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ClientConditionsService_invokeClientConditions_40_cl extends jRunTime
{
  protected static final int lbl_insDebitClientCondDetails = 13;

  protected static final int lbl_getClientAdvConfDetails = 6;

  protected static final int lbl_dRPgmDetailsresponseUpdate = 3;

  protected static final int lbl_debitCheck = 9;

  public jVar _repairIndicator;

  public jVar _iClientCondDebitInfo;

  public jVar _oDebitClientConditionRecord;

  public jVar _oDrProgramDetailsResponse;

  public jVar _oLeadTimeDetails;

  public jVar _oClientCondInfo;

  public jVar _oChargeAccountDetails;

  public jVar _iTransactionContextDetails;

  public jVar _oDiscountDetails;

  public jVar _oAdviceConfDetails;

  public jVar _originatingSource;

  public jVar _batchIndicator;

  public jVar _iCcAdditionalContextDetails;

  /**
   * Fills the debit-side client condition input from the additional context and runs the debit
   * payment process. It then either records a non-fatal response, or fetches advice/confirmation
   * details and inserts the debit client condition details. Every path here ends by returning -1,
   * and any other value from a called label is handed straight back to the caller.
   */
  protected int lbl_debitCheck()
  {
    _l(200);
    // An OE origin or a repair indicator of Y takes this route even when the batch indicator is C,
    // because this test is made first.
    if (boolVal(op_or(op_equal(_originatingSource, "OE"), op_equal(_repairIndicator, "Y"))))
    {
      // Product, business line, client, company, account and currency are all copied before
      // doDebitPaymentProcess, which receives _iClientCondDebitInfo. Moving that call above these
      // lines would pass it the values left from earlier.
      _l(201);
      set(_iClientCondDebitInfo, 
        getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
        getPP_ClientConditionsService()._CcAdditionalContext_clientConditionProduct, 0, 0));


      _l(202);
      set(_iClientCondDebitInfo, 
        getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
        getPP_ClientConditionsService()._CcAdditionalContext_sourceProduct, 0, 0));


      _l(203);
      set(_iClientCondDebitInfo, 
        getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
        getPP_ClientConditionsService()._CcAdditionalContext_debitBusinessLine, 0, 0));


      _l(204);
      set(_iClientCondDebitInfo, 
        getPP_ClientConditionsService()._ClientConditionsInfo_clientID, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
        getPP_ClientConditionsService()._CcAdditionalContext_debitClientID, 0, 0));


      _l(205);
      set(_iClientCondDebitInfo, 
        getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
        getPP_ClientConditionsService()._CcAdditionalContext_debitMainAccountCompanyID, 0, 0));


      _l(206);
      set(_iClientCondDebitInfo, 
        getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
        getPP_ClientConditionsService()._CcAdditionalContext_debitMainAccount, 0, 0));


      _l(207);
      set(_iClientCondDebitInfo, 
        getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
        getPP_ClientConditionsService()._CcAdditionalContext_debitMainAccountCurrencyCode, 0, 0));


      _l(210);
      getPP_ClientConditionsService().doDebitPaymentProcess(_iTransactionContextDetails, _iCcAdditionalContextDetails, _iClientCondDebitInfo, _oClientCondInfo, _oDebitClientConditionRecord, _oDiscountDetails, _oLeadTimeDetails, _oChargeAccountDetails, _oAdviceConfDetails, _oDrProgramDetailsResponse);




      _l(212);
      // Only the first entry of the response messages is examined, and its message type must equal
      // NON_FATAL_ERROR exactly. Any other type continues to the advice/confirmation lookup and
      // the insert.
      if (boolVal(op_equal(get(_oDrProgramDetailsResponse, new Object[] { getPP_ClientConditionsService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ClientConditionsService()._ResponseMessage_messageType }), "NON_FATAL_ERROR")))
      {
        _l(213, 180);
        // On a non-fatal error the response is updated and the method returns -1 without fetching
        // advice/confirmation details or inserting debit details.
        _Sys_PostGlobus = lbl_dRPgmDetailsresponseUpdate();
        // A result other than -1 is passed back unchanged and skips every remaining step. The same
        // rule holds after each label call below.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(214, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }

      _l(215);
      _l(217, 180);
      // Advice/confirmation details are fetched before the debit details are inserted. All three
      // branches keep this order.
      _Sys_PostGlobus = lbl_getClientAdvConfDetails();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(218, 180);
      _Sys_PostGlobus = lbl_insDebitClientCondDetails();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    } 
    else
    {
      _l(222);
      _l(225);
      // Batch indicator C takes business line, client, company, account and currency from the
      // parent fields of the additional context. The two product fields come from the same source
      // as in the other branches.
      if (boolVal(op_equal(_batchIndicator, "C")))
      {
        _l(227);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_clientConditionProduct, 0, 0));


        _l(228);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_sourceProduct, 0, 0));


        // From here on, parent values take the place of the debit values used in the other two
        // branches.
        _l(229);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_parentBusinessLine, 0, 0));


        _l(230);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_clientID, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_parentClientID, 0, 0));


        _l(231);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, Integer.valueOf(0), Integer.valueOf(0), 
          get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_parentAccountCompanyID, 0, 0));


        _l(232);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_parentAccount, 0, 0));


        _l(233);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_parentAccountCcy, 0, 0));


        _l(236);
        getPP_ClientConditionsService().doDebitPaymentProcess(_iTransactionContextDetails, _iCcAdditionalContextDetails, _iClientCondDebitInfo, _oClientCondInfo, _oDebitClientConditionRecord, _oDiscountDetails, _oLeadTimeDetails, _oChargeAccountDetails, _oAdviceConfDetails, _oDrProgramDetailsResponse);


        _l(237);
        // This is the same non-fatal check as in the first branch, applied to the response
        // produced from the parent values.
        if (boolVal(op_equal(get(_oDrProgramDetailsResponse, new Object[] { getPP_ClientConditionsService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ClientConditionsService()._ResponseMessage_messageType }), "NON_FATAL_ERROR")))
        {
          _l(238, 180);
          _Sys_PostGlobus = lbl_dRPgmDetailsresponseUpdate();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(239, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(240);
        _l(242, 180);
        _Sys_PostGlobus = lbl_getClientAdvConfDetails();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(243, 180);
        _Sys_PostGlobus = lbl_insDebitClientCondDetails();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } 
      else
      {
        // Anything that is not OE, not repaired and not batch C uses the same debit-party fields
        // as the first branch. The branches differ only in which context fields they copy.
        _l(247);
        _l(250);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_clientConditionProduct, 0, 0));


        _l(251);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_sourceProduct, 0, 0));


        _l(252);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_debitBusinessLine, 0, 0));


        _l(253);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_clientID, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_debitClientID, 0, 0));


        _l(254);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, Integer.valueOf(0), Integer.valueOf(0), 
          get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_debitMainAccountCompanyID, 0, 0));


        _l(255);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_debitMainAccount, 0, 0));


        _l(256);
        set(_iClientCondDebitInfo, 
          getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, 
          getPP_ClientConditionsService()._CcAdditionalContext_debitMainAccountCurrencyCode, 0, 0));


        _l(258);
        getPP_ClientConditionsService().doDebitPaymentProcess(_iTransactionContextDetails, _iCcAdditionalContextDetails, _iClientCondDebitInfo, _oClientCondInfo, _oDebitClientConditionRecord, _oDiscountDetails, _oLeadTimeDetails, _oChargeAccountDetails, _oAdviceConfDetails, _oDrProgramDetailsResponse);


        _l(260);
        if (boolVal(op_equal(get(_oDrProgramDetailsResponse, new Object[] { getPP_ClientConditionsService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ClientConditionsService()._ResponseMessage_messageType }), "NON_FATAL_ERROR")))
        {
          _l(261, 180);
          _Sys_PostGlobus = lbl_dRPgmDetailsresponseUpdate();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(262, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(263);
        _l(264, 180);
        _Sys_PostGlobus = lbl_getClientAdvConfDetails();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(265, 180);
        _Sys_PostGlobus = lbl_insDebitClientCondDetails();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(268); 
    } 
    _l(269);
    // Reached after the insert step of any branch returns -1, so completion is signalled with -1
    // as well.
    _l(272, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
