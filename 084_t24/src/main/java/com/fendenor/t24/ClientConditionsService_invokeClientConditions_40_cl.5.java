package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that share state through the public jVar fields rather than through arguments.
 * Each routine returns -1 to let its caller carry on. Any other value is passed straight back up
 * unchanged, so every caller checks the result before its next step.
 */
public class ClientConditionsService_invokeClientConditions_40_cl extends jRunTime {
    /**
     * These loop flags are instance fields shared by every loop in the class, so each loop must
     * reset them once it finishes.
     */
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    public jVar _oGetError;

    public jVar _flagVal;

    public jVar _iSourceSettingKey;

    public jVar _oSourceSettingResponse;

    public jVar _book_payment;

    public jVar _oAdviceConfDetails;

    public jVar _delMethodVal;

    public jVar _iTransactionContextDetails;

    public jVar _oCreditClientConditionsRecord;

    public jVar _startCount;

    public jVar _custStatMsgTypeVal;

    public jVar _iPORAdviceDetails;

    public jVar _isInstantPayment;

    public jVar _tranAckNackIndiVal;

    public jVar _iCcAdditionalContextDetails;

    public jVar _debitCreditIndicator;

    public jVar _skipAdvice;

    public jVar _iInsPORAdviceKey;

    public jVar _customerStatusMessageType;

    public jVar _confDetails;

    public jVar _oDebitClientConditionRecord;

    public jVar _createCustStatusMsg;

    public jVar _interimStatVal;

    public jVar _oInsPORAdviceError;

    protected static final int lbl_getSourceSetting = 4;

    protected int lbl_getSourceSetting() {
        // The key, response and error are cleared first so that values from an earlier call cannot
        // leak into this lookup.
        _l(431);
        set(_iSourceSettingKey, "");
        _l(432);
        set(_oSourceSettingResponse, "");
        _l(433);
        set(_oGetError, "");
        _l(435);
        set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_source, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_originatingSource, 0, 0));
        _l(436);
        set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_transactionType, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_clearingTransactionType, 0, 0));
        _l(437);
        set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_messagePaymentType, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_incomingMessageType, 0, 0));
        _l(439);
        // _oGetError is not inspected. A failed lookup behaves like an empty response, and no
        // advice is inserted.
        getPP_PaymentFrameworkService().getPpSourceSetting(_iSourceSettingKey, _oSourceSettingResponse, _oGetError);
        _l(441);
        // The source setting decides whether a customer status message is created
        if (boolVal(op_and(op_ne(_oSourceSettingResponse, ""), op_ne(get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_createCustStatusMsg, 0, 0), "")))) {
            // When nothing is found, _createCustStatusMsg and _customerStatusMessageType keep
            // whatever values the caller left in them.
            _l(442);
            set(_createCustStatusMsg, get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_createCustStatusMsg, 0, 0));
            _l(443);
            set(_customerStatusMessageType, get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_custStatusMsgType, 0, 0));
            _l(444, 180);
            _Sys_PostGlobus = lbl_insertCustAdvice();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(446);
        _l(448, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_insertCustAdvice = 5;

    protected static final int lbl_getClientAdvConfDetails = 6;

    protected int lbl_getClientAdvConfDetails() {
        // DCOUNT counts value-marked entries, so "DR]CR]DR" gives 3 and an empty field gives 0,
        // which means the loop body never runs. Positions are 1-based.
        _l(334);
        set(_confDetails, DCOUNT(get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_debitCreditAdvice, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(335);
        set(_startCount, 1L);
        _l(337);
        // Walk every advice configuration and insert advices matching the debit/credit side
        do {
            _isContinue_ = false;
            _l(338);
            if (_isBreak_ || !boolVal(op_le(_startCount, _confDetails))) break;
            _l(339);
            if (boolVal(op_equal(get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_debitCreditAdvice, _startCount, 0), get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator, 0, 0)))) {
                _l(340);
                set(_iPORAdviceDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_sequenceNumber, _startCount, 0));
                _l(341);
                set(_iPORAdviceDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_debitCreditAdvice, _startCount, 0));
                _l(342);
                set(_iPORAdviceDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
                _l(343);
                set(_iPORAdviceDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod, _startCount, 0));
                _l(344);
                set(_iPORAdviceDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_attention, _startCount, 0));
                _l(345);
                set(_iPORAdviceDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_adviceType, _startCount, 0));
                // Fields 5 to 8 are blanked before lbl_findDeliveryMethod so that values from the
                // previous entry are not left behind in this advice.
                _l(348);
                set(_iPORAdviceDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(349);
                set(_iPORAdviceDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(350);
                set(_iPORAdviceDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(351);
                set(_iPORAdviceDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(353, 180);
                _Sys_PostGlobus = lbl_findDeliveryMethod();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(356);
                // Single e-mail/SMS advices at or below the lower limit are skipped
                if (boolVal(op_or(op_equal(get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod, _startCount, 0), "EMAIL"), op_equal(get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod, _startCount, 0), "SMS")))) {
                    _l(357);
                    if (boolVal(op_equal(get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_adviceType, _startCount, 0), "SINGLE"))) {
                        _l(359);
                        // The limit is inclusive. With a lower limit of 100, an amount of 100 is
                        // skipped and 100.01 is not.
                        if (boolVal(op_le(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_transactionAmountHome, 0, 0), get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_adviceTxnLowerLimit, _startCount, 0)))) {
                            _l(361);
                            set(_skipAdvice, "Y");
                        }
                        _l(362);
                    }
                    _l(363);
                }
                _l(364);
                _l(365);
                if (boolVal(op_ne(_skipAdvice, "Y"))) {
                    _l(366);
                    set(_iInsPORAdviceKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0));
                    _l(367);
                    set(_iInsPORAdviceKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_ftNumber, 0, 0));
                    _l(368);
                    set(_iInsPORAdviceKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(370);
                    // A non-empty _book_payment suppresses the insert for this entry only, because
                    // it is cleared at the end of every iteration.
                    if (boolVal(op_equal(_book_payment, ""))) {
                        _l(371);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ConfirmationsDASService.insertPORAdvice"}).invoke(new Object[]{_iInsPORAdviceKey, _iPORAdviceDetails, _oInsPORAdviceError});
                        } else {
                            ConfirmationsDASService_insertPORAdvice_29_cl.INSTANCE(session).invoke(new Object[]{_iInsPORAdviceKey, _iPORAdviceDetails, _oInsPORAdviceError});
                        }
                        // A -3 state from the insert is returned at once, so the remaining entries
                        // are not processed.
                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(372);
                        set(_flagVal, op_add(_flagVal, 1L));
                    }
                    _l(373);
                }
                _l(374);
            }
            _l(376);
            _l(378);
            set(_startCount, op_add(_startCount, 1L));
            _l(379);
            set(_book_payment, "");
            _l(380);
        } while (!_isBreak_ && _loop_);
        // The flags are reset here so that the next loop in this instance does not start already
        // broken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(384);
        // Inward payments and credit CT payments stop here
        if (boolVal(op_and(op_ne(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0), ""), op_or(op_equal(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0), "I"), op_and(op_equal(_debitCreditIndicator, "C"), op_equal(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_clearingTransactionType, 0, 0), "CT")))))) {
            _l(385, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(386);
        _l(388);
        // Only "C" selects the credit record. Any other indicator, including an empty one, reads
        // the debit record.
        if (boolVal(op_equal(_debitCreditIndicator, "C"))) {
            _l(389);
            set(_tranAckNackIndiVal, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_tranNACKIndicator, 0, 0));
            _l(390);
            set(_custStatMsgTypeVal, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_customerStatusMessageType, 0, 0));
            _l(391);
            set(_interimStatVal, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_interimStatusIndicator, 0, 0));
        } else {
            _l(392);

            _l(393);
            set(_tranAckNackIndiVal, get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_tranNACKIndicator, 0, 0));
            _l(394);
            set(_custStatMsgTypeVal, get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_customerStatusMessageType, 0, 0));
            _l(395);
            set(_interimStatVal, get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_interimStatusIndicator, 0, 0));
        }
        _l(396);
        _l(397, 180);
        _Sys_PostGlobus = lbl_getPORPymtFlowDets();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(399);
        // _isInstantPayment is only read after lbl_getPORPymtFlowDets has returned.
        if (boolVal(op_equal(_isInstantPayment, "Y"))) {
            _l(400, 180);
            _Sys_PostGlobus = lbl_custStatusMsgAdvice();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(401);
        _l(403, 180);
        // This runs for every payment that gets past the stop check above, whether it is instant
        // or not.
        _Sys_PostGlobus = lbl_updateCSRDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(405, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_findDeliveryMethod = 8;

    protected static final int lbl_updateCSRDetails = 10;

    protected static final int lbl_custStatusMsgAdvice = 11;

    protected int lbl_custStatusMsgAdvice() {
        _l(409);
        set(_createCustStatusMsg, "");
        _l(410);
        set(_customerStatusMessageType, "");
        _l(411);
        set(_delMethodVal, "CustStatusMsgType");
        _l(412);
        set(_customerStatusMessageType, _custStatMsgTypeVal);
        _l(414);
        // Without an ACK/NACK indicator on the client conditions, fall back to the source setting
        if (boolVal(op_ne(_tranAckNackIndiVal, ""))) {
            _l(415);
            set(_createCustStatusMsg, _tranAckNackIndiVal);
            _l(416, 180);
            _Sys_PostGlobus = lbl_insertCustAdvice();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(417);
            _l(418, 180);
            // In this branch the message type stays as _custStatMsgTypeVal unless the source
            // setting provides one. No advice is inserted if the setting has no create flag.
            _Sys_PostGlobus = lbl_getSourceSetting();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(419);
        _l(421);
        // This is independent of the branch above, so a single payment can get both the
        // status-message advice and an interim advice.
        if (boolVal(op_equal(_interimStatVal, "Y"))) {
            _l(422);
            set(_delMethodVal, "INT");
            _l(423);
            set(_createCustStatusMsg, "");
            _l(424, 180);
            _Sys_PostGlobus = lbl_insertCustAdvice();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(425);
        _l(426, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_getPORPymtFlowDets = 12;
}
