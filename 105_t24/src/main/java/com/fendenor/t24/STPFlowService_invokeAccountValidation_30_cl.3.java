package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the account-validation step as public jVar fields. Each label method
 * reads and writes these fields instead of taking parameters, so a value set in one step stays
 * visible to every later step.
 */
public class STPFlowService_invokeAccountValidation_30_cl extends jRunTime {

    /**
     * Loop-control flags are instance fields shared by every loop in the class. Each loop must
     * reset them after it ends, or the next loop starts already broken.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Local variables
    public jVar _creditAccountNumber;
    public jVar _oClearingSetting;
    public jVar _oAccountCustInfo;
    public jVar _messageInfo;
    public jVar _ioPaymentRecord;
    public jVar _mainOrChargeAccType;
    public jVar _exitFlag;
    public jVar _messageType;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _iTransactionContext;
    public jVar _eventDesc;
    public jVar _messageCode;
    public jVar _initialCnt;
    public jVar _iClearingSetting;
    public jVar _errorCode;
    public jVar _eventType;
    public jVar _oClearingSettingErr;
    public jVar _oSuspenseAcctError;
    public jVar _oSuspenseAccount;
    public jVar _additionalInfo;
    public jVar _responseCnt;
    public jVar _messageText;
    public jVar _creditAccountCompany;
    public jVar _oVCPError;
    public jVar _iSuspenseAccount;
    public jVar _serviceName;
    public jVar _iValidateCreditPartyInput;
    public jVar _creditAccountCurrency;

    // Ids of the local labels
    protected static final int lbl_updateAddress = 1;
    protected static final int lbl_insertHistoryLog = 2;
    protected static final int lbl_updatePaymentOrderCredit = 5;
    protected static final int lbl_updateAccInfoDetails = 6;
    protected static final int lbl_updatePayResponse = 8;
    protected static final int lbl_validateCreditAccount = 10;

    /**
     * Validates the credit main account and then applies the suspense-account replacements for
     * cheque clearing. As with every label call here, -1 means carry on and any other value is
     * passed straight back to the caller. A -3 after a service call aborts at once.
     */
    protected int lbl_validateCreditAccount() {
        _l(254);
        set(_oAccountCustInfo, "");
        _l(255);
        set(_iValidateCreditPartyInput, 4, 0, 0, _creditAccountCompany);
        _l(256);
        set(_iValidateCreditPartyInput, 5, 0, 0, _creditAccountNumber);
        _l(257);
        set(_iValidateCreditPartyInput, 6, 0, 0, _creditAccountCurrency);
        _l(258);
        set(_iValidateCreditPartyInput, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
        _l(259);
        set(_iValidateCreditPartyInput, 8, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBookCode, 0, 0));
        _l(260);
        set(_iValidateCreditPartyInput, 9, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount, 0, 0));
        _l(261);
        set(_iValidateCreditPartyInput, 10, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(262);
        set(_iValidateCreditPartyInput, 11, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
        _l(263);
        set(_iValidateCreditPartyInput, 12, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));
        _l(264);
        set(_iValidateCreditPartyInput, 13, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
        _l(265);
        set(_iValidateCreditPartyInput, 14, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel, 0, 0));
        _l(266);
        set(_iValidateCreditPartyInput, 1, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
        _l(267);
        set(_iValidateCreditPartyInput, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
        _l(268);
        set(_iValidateCreditPartyInput, 3, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
        _l(269);
        set(_iValidateCreditPartyInput, 15, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0));
        _l(270);
        set(_iValidateCreditPartyInput, 16, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
        _l(271);
        set(_iValidateCreditPartyInput, 17, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyBic, 0, 0));
        _l(272);
        set(_iValidateCreditPartyInput, 18, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
        _l(273);
        set(_iValidateCreditPartyInput, 20, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountImposedFlag, 0, 0));
        _l(274);
        set(_iValidateCreditPartyInput, 19, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(277);
        set(_mainOrChargeAccType, "C");
        _l(278);
        // In unit tests the named stub replaces the real service. Both receive the same four
        // arguments, and the results are read back from _oAccountCustInfo and _oVCPError.
        if (session.isUnitTest()) {
            session.findStub("CreditPartyDeterminationService.validateAccount").invoke(_iTransactionContext, _iValidateCreditPartyInput, _oAccountCustInfo, _oVCPError);
        } else {
            CreditPartyDeterminationService_validateAccount_41_cl.INSTANCE(session).invoke(_iTransactionContext, _iValidateCreditPartyInput, _oAccountCustInfo, _oVCPError);
        }
        // A -3 state after the call ends the method before any payment update, history log or
        // response entry is written.
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(280);
        // A non-empty returnCode sends the flow down the error branch. That branch still updates
        // the address, account details and payment order credit, but it writes no INF history log
        // and skips the clearing and batch suspense checks.
        if (boolVal(op_ne(get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0), ""))) {
            _l(281);
            set(_responseCnt, DCOUNT(get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 0, 0), jAtVariable.VM));
            _l(282);
            set(_initialCnt, 1L);
            _l(283);
            do {
                _isContinue_ = false;
                _l(284);
                // The exit test comes before the body, so _initialCnt runs from 1 to _responseCnt
                // inclusive. After the loop it equals _responseCnt + 1.
                if (_isBreak_ || !boolVal(op_le(_initialCnt, _responseCnt))) break;
                _l(285);
                set(_serviceName, get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_serviceName, 0, 0));
                _l(286);
                set(_messageCode, get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode));
                _l(287);
                set(_messageInfo, get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo));
                _l(288);
                set(_messageType, get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType));
                _l(289);
                set(_messageText, get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageText));
                _l(290, 180);
                // updatePayResponse is called once per message, after the five message locals have
                // been assigned for that index.
                _Sys_PostGlobus = lbl_updatePayResponse();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(291);
                set(_initialCnt, op_add(_initialCnt, 1L));
                _l(292);
            } while (!(_isBreak_ || !_loop_));
            // Reset here because the flags are shared with other loops in the class.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(293);
            if (boolVal(op_equal(get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType), "FATAL_ERROR"))) {
                // When this branch is taken, exitFlag is raised and the method returns before the
                // address, account details and payment order credit are updated.
                _l(294);
                set(_exitFlag, 1L);
                _l(295, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(296);
            _l(298, 180);
            _Sys_PostGlobus = lbl_updateAddress();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(299, 180);
            _Sys_PostGlobus = lbl_updateAccInfoDetails();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(300, 180);
            _Sys_PostGlobus = lbl_updatePaymentOrderCredit();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(301);
            _l(303, 180);
            _Sys_PostGlobus = lbl_updateAddress();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(304, 180);
            _Sys_PostGlobus = lbl_updateAccInfoDetails();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(305, 180);
            _Sys_PostGlobus = lbl_updatePaymentOrderCredit();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(306);
            set(_eventType, "INF");
            _l(307);
            set(_eventDesc, "Credit Main Account Successfully Validated");
            _l(308);
            set(_errorCode, "");
            // Read from the payment record at this point, after the three updates. For example,
            // company GB0010001, account 12345 and currency GBP give "GB0010001|12345|GBP".
            _l(309);
            set(_additionalInfo, op_cat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0), "|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0)).concat("|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0)));
            _l(310, 180);
            _Sys_PostGlobus = lbl_insertHistoryLog();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(312);
            // Outgoing ("O") cheque clearing with no batch indicator. This cannot overlap the
            // batch check further down, which needs direction "B", so at most one suspense
            // replacement happens per call.
            if (boolVal(op_and(op_and(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0), "CC"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0), "O")), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0), "")))) {
                _l(313);
                set(_iClearingSetting, "");
                _l(314);
                set(_oClearingSetting, "");
                _l(315);
                set(_oClearingSettingErr, "");
                _l(316);
                set(_iClearingSetting, 1, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyID, 0, 0));
                _l(317);
                set(_iClearingSetting, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
                _l(318);
                set(_iClearingSetting, 3, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                // Position 4 is always the literal "S". Every other position comes from the
                // payment record.
                _l(319);
                set(_iClearingSetting, 4, 0, 0, "S");
                _l(320);
                set(_iClearingSetting, 5, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, 0, 0));
                _l(321);
                set(_iClearingSetting, 6, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
                _l(322);
                set(_iClearingSetting, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
                _l(324);
                if (session.isUnitTest()) {
                    session.findStub("LocalClearingService.getClearingSetting").invoke(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
                } else {
                    LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(326);
                // An empty record is logged as ERR and added to the response as NON_FATAL_ERROR,
                // but the method does not return here. With an empty record, field 7 reads as
                // empty, so the "L" branch below is skipped and the credit account is left
                // unchanged.
                if (boolVal(op_equal(_oClearingSetting, ""))) {
                    _l(327);
                    set(_eventType, "ERR");
                    _l(328);
                    set(_eventDesc, "Clearing Setting Record is not configured in PP.CLEARING.SETTING");
                    _l(329);
                    set(_errorCode, "LCL00001");
                    _l(330);
                    set(_additionalInfo, "");
                    _l(332);
                    set(_serviceName, "CreditPartyDeterminationService");
                    _l(333);
                    set(_messageCode, "LCL00001");
                    _l(334);
                    set(_messageInfo, "Clearing Setting Record is not configured in PP.CLEARING.SETTING");
                    _l(335);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(336);
                    set(_messageText, "");
                    _l(337, 180);
                    _Sys_PostGlobus = lbl_insertHistoryLog();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(338, 180);
                    _Sys_PostGlobus = lbl_updatePayResponse();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(339);
                _l(341);
                // Only when field 7 is "L" is the credit main account redirected to the suspense
                // contra in fields 32 to 34.
                if (boolVal(op_equal(get(_oClearingSetting, 7L, 0, 0), "L"))) {
                    _l(342);
                    // A missing contra account is reported as STP00004 NON_FATAL_ERROR, and the
                    // original credit account is kept.
                    if (boolVal(op_equal(get(_oClearingSetting, 32L, 0, 0), ""))) {
                        _l(343);
                        set(_eventType, "ERR");
                        _l(344);
                        set(_eventDesc, "Suspense Account Contra is not configured in PP.CLEARING.SETTING");
                        _l(345);
                        set(_errorCode, "STP00004");
                        _l(346);
                        set(_additionalInfo, "");
                        _l(348);
                        set(_serviceName, "CreditPartyDeterminationService");
                        _l(349);
                        set(_messageCode, "STP00004");
                        _l(350);
                        set(_messageInfo, "Suspense Account Contra is not configured in PP.CLEARING.SETTING");
                        _l(351);
                        set(_messageType, "NON_FATAL_ERROR");
                        _l(352);
                        set(_messageText, "");
                        _l(353, 180);
                        _Sys_PostGlobus = lbl_insertHistoryLog();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(354, 180);
                        _Sys_PostGlobus = lbl_updatePayResponse();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(355);
                        _l(357);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oClearingSetting, 32L, 0, 0));
                        _l(358);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oClearingSetting, 33L, 0, 0));
                        _l(359);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oClearingSetting, 34L, 0, 0));
                        _l(360);
                        set(_eventType, "INF");
                        _l(361);
                        set(_eventDesc, "Credit Main Account Replaced With Suspense Account due to Indirect Cheque Clearing");
                        // Built after the overwrite, so the log shows the suspense account, not
                        // the validated one. errorCode is still "" from the success entry above.
                        _l(362);
                        set(_additionalInfo, op_cat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0), "|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0)).concat("|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0)));
                        _l(363, 180);
                        _Sys_PostGlobus = lbl_insertHistoryLog();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(364);
                }
                _l(365);
            }
            _l(366);
            _l(368);
            // Batch cheque clearing, meaning direction "B" with batch indicator "P".
            if (boolVal(op_and(op_and(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0), "CC"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0), "B")), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0), "P")))) {
                _l(369);
                set(_iSuspenseAccount, "");
                set(_oSuspenseAccount, "");
                set(_oSuspenseAcctError, "");
                _l(370);
                set(_iSuspenseAccount, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                _l(371);
                if (session.isUnitTest()) {
                    session.findStub("BatchServerService.getSuspenseAccount").invoke(_iSuspenseAccount, _oSuspenseAccount, _oSuspenseAcctError);
                } else {
                    BatchServerService_getSuspenseAccount_31_cl.INSTANCE(session).invoke(_iSuspenseAccount, _oSuspenseAccount, _oSuspenseAcctError);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(372);
                // Unlike the clearing-setting case, a missing batch suspense record ends the
                // method right after logging. That skips the PostSettle replacement.
                if (boolVal(op_equal(_oSuspenseAccount, ""))) {
                    _l(373);
                    set(_eventType, "ERR");
                    _l(374);
                    set(_eventDesc, "Batch Suspense Account Record is not configured in PP.BATCH.SUSPENSE.ACCOUNT");
                    _l(375);
                    set(_errorCode, "BSR00003");
                    _l(376);
                    set(_additionalInfo, "");
                    _l(378);
                    set(_serviceName, "CreditPartyDeterminationService");
                    _l(379);
                    set(_messageCode, "BSR00003");
                    _l(380);
                    set(_messageInfo, "Batch Suspense Account Record is not configured in PP.BATCH.SUSPENSE.ACCOUNT");
                    _l(381);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(382);
                    set(_messageText, "");
                    _l(383, 180);
                    _Sys_PostGlobus = lbl_insertHistoryLog();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(384, 180);
                    _Sys_PostGlobus = lbl_updatePayResponse();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(386, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(387);
                _l(389);
                // The replacement applies only when field 8 of the flow details is "PostSettle".
                // Otherwise the credit account stays as validated.
                if (boolVal(op_equal(get(_oPORPmtFlowDetailsList, 8L, 0, 0), "PostSettle"))) {
                    _l(390);
                    // A missing contra account is reported as STP00004 NON_FATAL_ERROR, and the
                    // original credit account is kept.
                    if (boolVal(op_equal(get(_oSuspenseAccount, 4L, 0, 0), ""))) {
                        _l(391);
                        set(_eventType, "ERR");
                        _l(392);
                        set(_eventDesc, "Suspense Account Contra is not configured in PP.BATCH.SUSPENSE.ACCOUNT");
                        _l(393);
                        set(_errorCode, "STP00004");
                        _l(394);
                        set(_additionalInfo, "");
                        _l(396);
                        set(_serviceName, "CreditPartyDeterminationService");
                        _l(397);
                        set(_messageCode, "STP00004");
                        _l(398);
                        set(_messageInfo, "Suspense Account Contra is not configured in PP.BATCH.SUSPENSE.ACCOUNT");
                        _l(399);
                        set(_messageType, "NON_FATAL_ERROR");
                        _l(400);
                        set(_messageText, "");
                        _l(401, 180);
                        _Sys_PostGlobus = lbl_insertHistoryLog();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(402, 180);
                        _Sys_PostGlobus = lbl_updatePayResponse();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(403);
                        _l(404);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oSuspenseAccount, 4L, 0, 0));
                        _l(405);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oSuspenseAccount, 5L, 0, 0));
                        _l(406);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oSuspenseAccount, 6L, 0, 0));
                        _l(407);
                        set(_eventType, "INF");
                        _l(408);
                        set(_eventDesc, "Credit Main Account Replaced With Suspense Account due to Indirect Cheque Clearing");
                        // Built after the overwrite, so the log records the suspense account.
                        // errorCode is still "" because the only branch that could set it requires
                        // direction "O".
                        _l(409);
                        set(_additionalInfo, op_cat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0), "|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0)).concat("|").concat(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0)));
                        _l(410, 180);
                        _Sys_PostGlobus = lbl_insertHistoryLog();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(411);
                }
                _l(412);
            }
            _l(413);
        }
        _l(414);
        _l(416, 257);
        // Normal completion. Setting _Sys_ReturnTo and returning -1 tells the caller to continue
        // its own flow.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
