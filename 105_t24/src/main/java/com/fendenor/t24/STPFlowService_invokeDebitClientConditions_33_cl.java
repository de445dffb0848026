/*
 * Runs one step of a payment's straight-through flow: it determines debit-side client conditions
 * and settles which debit charge account the payment record carries. invoke binds the four
 * parameters to fields and runs main. main logs the input, calls lbl_localInitialise to reset
 * working variables and seed errorFlag and debitChargeImposed, then calls lbl_flowController. The
 * controller may skip the work, or call the client-conditions service through lbl_invokeDCCMethod
 * and then copy, keep or clear the charge account on ioPaymentRecord. Every label method returns
 * -1 to mean "carry on", and any other value, such as -3 after a subroutine breaker, is passed
 * straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances come from INSTANCE and go back to the session runtime cache through stack at the end
 * of each invoke, so one instance and its jVar fields are reused across calls on a session.
 */
public class STPFlowService_invokeDebitClientConditions_33_cl extends jRunTime {
    // VARIABLES declaration 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Static, so every instance and getParamListStatic share the same lazily built array of the
     * four parameter names.
     */
    private static String[] _paramList_ = null;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Of these nineteen jVars, four are bound by invoke from the caller's arguments
     * (_iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oDCCRes) and are left
     * out of create, reset and release; the other fifteen are allocated by create and recycled by
     * reset and release.
     */
    public jVar _iTransactionContextDetails;
    public jVar _ioPaymentRecord;
    public jVar _debitChargeImposed;
    public jVar _errorFlag;
    public jVar _oDCCRes;
    public jVar _oDeleteAccResponse;
    public jVar _iCcAdditionalContextDetails;
    public jVar _iTransactionContext;
    public jVar _iAdditionalContext;
    public jVar _oProdDetResponse;
    public jVar _oValChgResp;
    public jVar _iTransAccDetails;
    public jVar _oPDRes;
    public jVar _oProgramDetailsResponse;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _iPPTHistoryLog;
    public jVar _oChgAccountCustInfo;
    public jVar _oChargeAccountDetails;
    public jVar _oProductDetails;

    // Label identifiers used by GOSUB / getLabelName
    protected static final int LABEL_EXIT = -3;
    /**
     * Control codes of the label methods: -1 means the label finished and its caller goes on, and
     * -3 is the value session.getStateSubroutineAfterCall reports after a breaker, which every
     * label passes straight up.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only id GOSUB's switch dispatches; the lbl_ ids serve getLabelName when naming a
     * label for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_invokeDCCMethod = 2;
    protected static final int lbl_delAccInfoDets = 3;
    protected static final int lbl_cleanUPChargeAccount = 4;
    protected static final int lbl_localInitialise = 5;
    protected static final int lbl_flowController = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until a stopMoving call clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt ends it early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } 
        catch (InterruptedException e) {
        }
    }

    /**
     * The keepMoving loop notices this after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Entry routine run by invoke; returns -1 after a full run, or the first non -1 code a label
     * returns, which invoke then passes to CB or check.
     */
    protected int main() {
        _l(59, true);
        // Each INSERT__I__ hook returns 0 and does nothing, so these seven calls change no state.
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();

        _l(60, true);
        INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();

        _l(61, true);
        INSERT__I__ClientConditionsService__CcAdditionalContext();

        _l(62, true);
        INSERT__I__ClientConditionsService__ChargeAccountDetails();

        _l(63, true);
        INSERT__I__DebitPartyDeterminationService__DpdAdditionalContext();

        _l(64, true);
        INSERT__I__DebitPartyDeterminationService__AccountCustInfo();

        _l(65, true);
        INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();

        _l(68);
        // Logs the incoming transaction context and payment record before anything is changed,
        // through the component obtained lazily by getPP_PaymentSTPFlowService.
        getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokeDebitClientConditions", op_cat("iTransactionContext/ioPaymentRecord Task 2783008 10 Oct 2018: <", _iTransactionContext).concat("/").concat(_ioPaymentRecord).concat(">"), "");
        // lbl_localInitialise must run before lbl_flowController, because it sets errorFlag to "N"
        // and loads debitChargeImposed, and the controller reads both; a code other than -1 ends
        // main with that code.
        _l(70, 180);
        // CALL LOCAL-INITIALISE 
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // The controller's early guards also return -1, so the output log below is written when
        // the service was skipped too.
        _l(71, 180);
        // CALL FLOW-CONTROLLER 
        _Sys_PostGlobus = lbl_flowController();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Logs the payment record and oDCCRes on the way out, showing any charge-account change
        // and any error response copied in by lbl_invokeDCCMethod.
        _l(73);
        getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokeDebitClientConditions", op_cat("ioPaymentRecord/oDCCRes: <", _ioPaymentRecord).concat("/").concat(_oDCCRes).concat(">"), "");
        _l(76, 257);
        // RETURN 
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Decides whether client conditions are fetched, then reconciles the debit charge account
     * fields on ioPaymentRecord with the service result and the imposed flag.
     */
    protected int lbl_flowController() {
        _l(81);
        // When dbtBankConditionsFlag is "Y", no client conditions are determined and the record is
        // left as it is.
        if (boolVal(op_equal(get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_dbtBankConditionsFlag, 0, 0), "Y")))
        {
            _l(82, 257);
            // RETURN 
            _Sys_ReturnTo = -1;
            return -1;
        }

        // Second guard: clearing type "DD" or "CC" with an empty debitMainAccount also skips the
        // service; for example "CC" with debitMainAccount "" returns here, while "CC" with any
        // account value goes on to the call.
        _l(83);
        // END
        _l(85);
        // IF (ioPaymentRecord<PaymentRecord.clearingTransactionType> = "DD" OR ioPaymentRecord<PaymentRecord.clearingTransactionType> = "CC") AND ioPaymentRecord<PaymentRecord.debitMainAccount> = "" THEN RETURN
        if (boolVal(op_and(op_or(op_equal(get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType, 0, 0), "DD"), op_equal(get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType, 0, 0), "CC")), op_equal(get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount, 0, 0), ""))))
        {
            _l(86, 257);
            // RETURN 
            _Sys_ReturnTo = -1;
            return -1;
        }

        // Only this call can change errorFlag, so the branch below depends on it having run.
        _l(87);
        // END
        _l(89, 180);
        // CALL invokeDCCMethod 
        _Sys_PostGlobus = lbl_invokeDCCMethod();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(91);
        // errorFlag stays "N" only when the service's returnCode was not true; on "Y" the charge
        // account fields are left untouched and oDCCRes already holds the response.
        if (boolVal(op_equal(_errorFlag, "N")))
        {
            _l(92);
            // A charge account is settled when boolVal holds for oChargeAccountDetails attribute
            // 3, the value later copied into debitChargeAccount, or when the additional record
            // marked the debit charge account as imposed.
            if (boolVal(op_or(get(_oChargeAccountDetails, 3L, 0, 0), op_equal(_debitChargeImposed, "Y"))))
            {
                _l(94);
                // An imposed charge account wins over the one the service returned, so the record
                // keeps its current account, currency code and company ID.
                if (boolVal(op_equal(_debitChargeImposed, "Y")))
                {
                    _l(95);
                    // ioPaymentRecord<PaymentRecord.debitChargeAccount> = ioPaymentRecord<PaymentRecord.debitChargeAccount>
                    set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccount, 0, 0));
                    _l(96);
                    // ioPaymentRecord<PaymentRecord.debitChargeAccountCurrencyCode> = ioPaymentRecord<PaymentRecord.debitChargeAccountCurrencyCode>
                    set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
                    _l(97);
                    // ioPaymentRecord<PaymentRecord.debitChargeAccountCompanyID> = ioPaymentRecord<PaymentRecord.debitChargeAccountCompanyID>
                    set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
                }
                else
                {
                    {
                        _l(98);
                    }
                    // Copies the service's details with the attribute order reversed: attribute 3
                    // goes to debitChargeAccount, 2 to the currency code and 1 to the company ID.
                    _l(99);
                    // ioPaymentRecord<PaymentRecord.debitChargeAccount>  = oChargeAccountDetails<3>
                    set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oChargeAccountDetails, 3L, 0, 0));
                    _l(100);
                    // ioPaymentRecord<PaymentRecord.debitChargeAccountCurrencyCode> = oChargeAccountDetails<2>
                    set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oChargeAccountDetails, 2L, 0, 0));
                    _l(101);
                    // ioPaymentRecord<PaymentRecord.debitChargeAccountCompanyID> = oChargeAccountDetails<1>
                    set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oChargeAccountDetails, 1L, 0, 0));
                }
                _l(102);
                // END
            }
            else
            {
                {
                    _l(103);
                }
                // Neither a returned nor an imposed account: an account still present on the
                // record is cleared through lbl_cleanUPChargeAccount, which also calls the delete
                // service; an empty one skips both.
                _l(104);
                // ELSE IF ioPaymentRecord<PaymentRecord.debitChargeAccount> <> '' THEN
                if (boolVal(op_ne(get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccount, 0, 0), "")))
                {
                    // A -3 from the delete call inside cleanup is returned straight up instead of
                    // reaching the normal -1 return.
                    _l(105, 180);
                    // CALL cleanUPChargeAccount 
                    _Sys_PostGlobus = lbl_cleanUPChargeAccount();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                }
                _l(106);
                // END
            }
            _l(107);
            // END
        }
        _l(110);
        _l(112, 257);
        // RETURN 
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds the request for ClientConditionsService.determineClientConditions from the payment
     * records and calls it; a true returnCode becomes errorFlag "Y", with the response copied to
     * oDCCRes.
     */
    protected int lbl_invokeDCCMethod() {
        // The transaction context is passed through whole; iCcAdditionalContextDetails, emptied by
        // lbl_localInitialise, is filled attribute by attribute from 1 to 29.
        _l(118);
        set(_iTransactionContextDetails, _iTransactionContext);
        // Attribute 2 receives weightCode and attribute 1 specificWeightCode; the attribute
        // position, not the statement order, decides where each value lands.
        _l(119);
        set(_iCcAdditionalContextDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode, 0, 0));
        _l(120);
        set(_iCcAdditionalContextDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode, 0, 0));
        _l(121);
        set(_iCcAdditionalContextDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clientConditionProduct, 0, 0));
        _l(122);
        set(_iCcAdditionalContextDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sourceProduct, 0, 0));
        _l(123);
        set(_iCcAdditionalContextDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID, 0, 0));
        _l(124);
        set(_iCcAdditionalContextDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitBusinessLine, 0, 0));
        _l(125);
        set(_iCcAdditionalContextDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID, 0, 0));
        _l(126);
        set(_iCcAdditionalContextDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount, 0, 0));
        _l(127);
        set(_iCcAdditionalContextDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
        _l(128);
        set(_iCcAdditionalContextDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID, 0, 0));
        _l(129);
        set(_iCcAdditionalContextDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditBusinessLine, 0, 0));
        _l(130);
        set(_iCcAdditionalContextDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCompanyID, 0, 0));
        _l(131);
        set(_iCcAdditionalContextDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount, 0, 0));
        _l(132);
        set(_iCcAdditionalContextDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        _l(133);
        set(_iCcAdditionalContextDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(134);
        set(_iCcAdditionalContextDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator, 0, 0));
        _l(135);
        set(_iCcAdditionalContextDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentAccountCompanyID, 0, 0));
        _l(136);
        set(_iCcAdditionalContextDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentAccount, 0, 0));
        _l(137);
        set(_iCcAdditionalContextDetails, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentAccountCcy, 0, 0));
        _l(138);
        set(_iCcAdditionalContextDetails, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentBusinessLine, 0, 0));
        _l(139);
        set(_iCcAdditionalContextDetails, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentClientID, 0, 0));
        // Attribute 22 is always the literal "D", the only value in the request not read from a
        // record.
        _l(140);
        set(_iCcAdditionalContextDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "D");
        // Attribute 25 is written before 23 and 24; each set targets its own attribute, so the
        // order does not change the request.
        _l(141);
        set(_iCcAdditionalContextDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_repairFlag, 0, 0));
        _l(142);
        set(_iCcAdditionalContextDetails, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection, 0, 0));
        _l(143);
        set(_iCcAdditionalContextDetails, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource, 0, 0));
        _l(144);
        set(_iCcAdditionalContextDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmountHome, 0, 0));
        _l(145);
        set(_iCcAdditionalContextDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType, 0, 0));
        _l(146);
        set(_iCcAdditionalContextDetails, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType, 0, 0));
        // Attribute 29 is the only value read from ioAdditionalPaymentRecord, taken from its
        // attribute 39 by number rather than through a named field constant.
        _l(147);
        set(_iCcAdditionalContextDetails, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_ioAdditionalPaymentRecord, 39L, 0, 0));
        // In unit-test sessions the call goes to a stub registered under the service's name,
        // otherwise to the session's service instance; both receive the same four jVars, and
        // oChargeAccountDetails and oProgramDetailsResponse are read back afterwards as the
        // outputs.
        _l(149);
        // ClientConditionsService.determineClientConditions(iTransactionContextDetails, 
        // iCcAdditionalContextDetails, oChargeAccountDetails, oProgramDetailsResponse)
        if (session.isUnitTest()) {
            // if unit test mode
            session.findStub("ClientConditionsService.determineClientConditions").invoke(new Object[] {_iTransactionContextDetails,_iCcAdditionalContextDetails,_oChargeAccountDetails,_oProgramDetailsResponse});
        } 
        else {
            // normal mode
            ClientConditionsService_determineClientConditions_43_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContextDetails,_iCcAdditionalContextDetails,_oChargeAccountDetails,_oProgramDetailsResponse});
        }
        // Subroutine breaker
        if (session.getStateSubroutineAfterCall() == -3) {
            // When the session reports -3 after the call, returning it here skips the result check
            // and makes every caller up to main return -3 too.
            return -3;
        }
        // END CALL
        _l(151);
        // A returnCode that boolVal treats as true marks an error; an empty returnCode leaves
        // errorFlag at "N".
        if (boolVal(get(_oProgramDetailsResponse, component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_returnCode, 0, 0)))
        {
            // Flags the error for lbl_flowController and hands the whole response back to the
            // caller through the oDCCRes parameter.
            _l(152);
            set(_errorFlag, "Y");
            _l(153);
            set(_oDCCRes, _oProgramDetailsResponse);
        }
        _l(154);
        // END
        _l(156, 257);
        // RETURN 
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Blanks the record's charge account company ID, account and currency code, then asks the
     * debit-party service to delete the related account info.
     */
    protected int lbl_cleanUPChargeAccount() {
        _l(206);
        // ioPaymentRecord<PaymentRecord.debitChargeAccountCompanyID> = ""
        set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(207);
        // ioPaymentRecord<PaymentRecord.debitChargeAccount> = ""
        set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(208);
        // ioPaymentRecord<PaymentRecord.debitChargeAccountCurrencyCode> = ""
        set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        // Runs only after the three fields are blank; a -3 from inside the delete call is passed
        // up.
        _l(210, 180);
        // CALL delAccInfoDets 
        _Sys_PostGlobus = lbl_delAccInfoDets();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(212, 257);
        // RETURN 
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds a three-attribute request from the transaction context's company ID and ftNumber plus
     * the type "DC", and calls DebitPartyDeterminationService.deleteAccInfoDetails;
     * oDeleteAccResponse is not read after the call.
     */
    protected int lbl_delAccInfoDets() {
        _l(218);
        // iTransAccDetails<1> = iTransactionContext<TransactionContext.companyID>
        set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentSTPFlowService_24_cl._TransactionContext_companyID, 0, 0));
        _l(219);
        // iTransAccDetails<2> = iTransactionContext<TransactionContext.ftNumber>
        set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentSTPFlowService_24_cl._TransactionContext_ftNumber, 0, 0));
        _l(220);
        // iTransAccDetails<3> = 'DC'
        set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DC");
        // Same unit-test stub switch as the client-conditions call, keyed by this service method's
        // name.
        _l(222);
        // DebitPartyDeterminationService.deleteAccInfoDetails(iTransAccDetails, oDeleteAccResponse)
        if (session.isUnitTest()) {
            // if unit test mode
            session.findStub("DebitPartyDeterminationService.deleteAccInfoDetails").invoke(new Object[] {_iTransAccDetails,_oDeleteAccResponse});
        } 
        else {
            // normal mode
            DebitPartyDeterminationService_deleteAccInfoDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails,_oDeleteAccResponse});
        }
        // Subroutine breaker
        if (session.getStateSubroutineAfterCall() == -3) {
            // A breaker state after the call returns -3, so cleanup and the controller unwind
            // without further changes.
            return -3;
        }
        // END CALL
        _l(224, 257);
        // RETURN 
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Empties working variables so nothing from an earlier run on this cached instance carries
     * over, sets errorFlag to the no-error value "N", and loads debitChargeImposed.
     */
    protected int lbl_localInitialise() {
        _l(228);
        set(_oPDRes, "");
        _l(229);
        set(_oProductDetails, "");
        _l(230);
        set(_oProdDetResponse, "");
        _l(231);
        set(_errorFlag, "N");
        _l(233);
        set(_iAdditionalContext, "");
        _l(234);
        set(_iTransAccDetails, "");
        _l(235);
        set(_iPPTHistoryLog, "");
        _l(236);
        set(_iCcAdditionalContextDetails, "");
        // The flag is copied as is from the additional record; only the exact value "Y" is later
        // treated as imposed.
        _l(237);
        set(_debitChargeImposed, get(_ioAdditionalPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._AdditionalPaymentRecord_debitChargeAccountImposedFlag, 0, 0));
        _l(239, 257);
        // RETURN 
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Varargs entry: rejects any argument count other than four, then runs the typed invoke,
     * repeating it for as long as a NeedRestartException asks for a restart.
     */
    @Override
    public jVar invoke(Object... Params) {
        // Control ParameterList
        if (Params.length !=4) {
            throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeDebitClientConditions has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(Params[0], Params[1], Params[2], Params[3]);
            } 
            catch (NeedRestartException e) {
                // restart 1
                this.invokeRestart("STPFlowService_invokeDebitClientConditions_33_cl", false, new jVar[] {_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oDCCRes});
                // Clears the restart flag and reallocates the fifteen working jVars before the
                // loop retries with the same Params.
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or a new one set up by
     * init; a new instance is not cached here, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE_VAR = null;
        INSTANCE_VAR = session.getRuntimeCache("STPFlowService_invokeDebitClientConditions_33_cl");
        if (INSTANCE_VAR == null) {
            // create an new instance
            INSTANCE_VAR = new STPFlowService_invokeDebitClientConditions_33_cl();
            INSTANCE_VAR.init(session);
        }
        return INSTANCE_VAR;
    }

    public void stack(STPFlowService_invokeDebitClientConditions_33_cl runTime) {
        // stack the instance 
        if (session.setRuntimeCache("STPFlowService_invokeDebitClientConditions_33_cl", runTime)) {
            // Once the session accepts this instance, a later init resets its variables instead of
            // allocating new ones with create.
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Binds the four parameters, runs main, acts on its result code, releases working variables
     * and hands the instance back to the session cache; the session precision saved here is
     * restored afterwards.
     */
    public jVar invoke(Object iTransactionContextParam, Object ioPaymentRecordParam, Object ioAdditionalPaymentRecordParam, Object oDCCResParam) {
        _iTransactionContext = toVarNoCache(iTransactionContextParam);
        _ioPaymentRecord = toVarNoCache(ioPaymentRecordParam);
        _ioAdditionalPaymentRecord = toVarNoCache(ioAdditionalPaymentRecordParam);
        _oDCCRes = toVarNoCache(oDCCResParam);
        int _ssPrecision_ = session.getPrecision();
        invokeStart("STPFlowService_invokeDebitClientConditions_33_cl", false, new jVar[] {_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oDCCRes});
        JBCCatchableException jbcError = null;
        int _s_ = 0;
        try {
            // A caught JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
            // Integer.MIN_VALUE, the original exception is kept for rethrow, and an exception
            // thrown by the handler itself replaces it.
            _s_ = main();
        } 
        catch (JBCCatchableException jbc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcError = jbc;
                }
            } 
            catch (JBCCatchableException __e_) {
                jbcError = __e_;
            }
        }
        // A positive code from main is run as a label through CB without the call-stack check,
        // while -1 and other non-positive codes go to check.
        if(_s_ > 0)
            CB(_s_);
        else
            check(_s_);
        // Runs before the cache hand-back and before any rethrow, so working variables are
        // released even when a caught error is rethrown.
        release();
        invokeStop("STPFlowService_invokeDebitClientConditions_33_cl", false, new jVar[] {_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oDCCRes});
        session.setPrecision(_ssPrecision_);
        stack(this);
        // The kept error is thrown only after release, invokeStop, the precision restore and stack
        // have all run.
        if (jbcError != null) {
            throw jbcError;
        } 
        return _Sys_RetRoutine;
    } 

    public String getBASICName(){
        return "STPFlowService.invokeDebitClientConditions";
    }//getBASICName

    public static String getBASICNameStatic(){
        return "STPFlowService.invokeDebitClientConditions";
    }//getBASICNameStatic

    public int getNbLines(){
         return 129;
    }//getNbLines

    public static int getNbLinesStatic(){
         return 129;
    }//getNbLinesStatic

//**********  get Variable list DEFINITION ********
        public String[] getVarList() {
        // Built once per instance; each entry has the "name(type)" form that getVarValue and
        // setVarValue split at the last "(".
        if(_varList_ ==null){
            _varList_ = new String[19];
            _varList_[0] = "debitChargeImposed(jVar)";
            _varList_[1] = "errorFlag(jVar)";
            _varList_[2] = "iAdditionalContext(jVar)";
            _varList_[3] = "iCcAdditionalContextDetails(jVar)";
            _varList_[4] = "iPPTHistoryLog(jVar)";
            _varList_[5] = "iTransAccDetails(jVar)";
            _varList_[6] = "iTransactionContext(jVar)";
            _varList_[7] = "iTransactionContextDetails(jVar)";
            _varList_[8] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[9] = "ioPaymentRecord(jVar)";
            _varList_[10] = "oChargeAccountDetails(jVar)";
            _varList_[11] = "oChgAccountCustInfo(jVar)";
            _varList_[12] = "oDCCRes(jVar)";
            _varList_[13] = "oDeleteAccResponse(jVar)";
            _varList_[14] = "oPDRes(jVar)";
            _varList_[15] = "oProdDetResponse(jVar)";
            _varList_[16] = "oProductDetails(jVar)";
            _varList_[17] = "oProgramDetailsResponse(jVar)";
            _varList_[18] = "oValChgResp(jVar)";
        }
        return _varList_;
    }

//**********  getVarValue DEFINITION ********
      public String getVarValue(String varName) {
      		// Splits, for example, "errorFlag(jVar)" into varName "errorFlag" and varType "jVar";
      		// a name with no "(" or starting with one is used whole, with type "jVar".
      		int lindex = varName.lastIndexOf("(");
	      	String varType="jVar";
    	  	if (lindex > 0) {
         		varType = varName.substring(lindex+1, varName.length()-1);
         		varName = varName.substring(0, lindex);
      		}
	      	varName=jSystem.convertNameVar(varName);
              	try {
                        Field field = null;
                        try {
                           // Looks in this class first and then only in the direct superclass;
                           // once a field is found, varType is replaced by the field's Java type
                           // name, so the suffix in varName does not decide how the value is read.
                           field  = this.getClass().getDeclaredField(varName);
          				    varType=field.getType().getName();
                        }catch (NoSuchFieldException ex4) {
							field = this.getClass().getSuperclass().getDeclaredField(varName); 
          				    varType=field.getType().getName();                        	
                        }
					 // A field of primitive type long is read with getLong; a field whose type
					 // matches none of the first three tests is cast to jVar and rendered with
					 // toExternalString.
					 if (varType.equals("long")){
	          		 	return String.valueOf(field.getLong(this));
			        }else if (varType.equals("String")){
	          		 	return (String)field.get(this);
			}else if (varType.equals("unknow")){
				    try {
	           			return ((jVar)field.get(this)).toExternalString();
	                } catch (Exception e) {
	                    try {
	          			  return (String)field.get(this);        
	                    } catch (Exception e2) {	
          	    		 return String.valueOf(field.getLong(this));
          		    	}
	                }
         		} else{
           		return (((jVar)field.get(this)).toExternalString());
         		}
      		} catch (Exception e) {
				// Any failure, such as a field missing from both classes or a value that is not a
				// jVar, yields "N/A" instead of an exception.
				return "N/A" ;
			}
      
    } 

//**********  setVarValue DEFINITION ********
      public String setVarValue(String varName, String value) {
      	// Unlike getVarValue, this uses the suffix from varName as the type, not the field's
      	// declared type; a "(long)" suffix with value "12" stores 12 through setLong.
      	int lindex = varName.lastIndexOf("(");
      	String varType="jVar";
      	if (lindex > 0) {
         	varType = varName.substring(lindex+1, varName.length()-1);
         	varName = varName.substring(0, lindex);
         
      	}
      	varName=jSystem.convertNameVar(varName);    	
      	try {
          	Field field = null;
          	try {
			      	field = this.getClass().getDeclaredField(varName); 
                } catch (NoSuchFieldException ex4) {
			      	field = this.getClass().getSuperclass().getDeclaredField(varName);                	
                }
          
			if (varType.equals("long")){
                field.setLong(this, Long.parseLong(value));
				return value;
      		}else if (varType.equals("String")){
                field.set(this, value);
				return value;
      		}else{
         		((jVar)field.get(this)).set(value);
         		// Without a "long" or "String" suffix, the field is taken to be a jVar and its
         		// content is replaced with value.
         		return (value);
         	}
      		} catch (Exception e) {
			// A number-parse error, a missing field or a field of the wrong type returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
      }  

//**********  INSERT TABLE, FILES, FIELDS ********
    public int INSERT__I__ClientConditionsService__CcAdditionalContext(){
        return 0;
    } 

    public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails(){
        return 0;
    } 

    public int INSERT__I__ClientConditionsService__ChargeAccountDetails(){
        return 0;
    } 

    public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(){
        return 0;
    } 

    public int INSERT__I__DebitPartyDeterminationService__AccountCustInfo(){
        return 0;
    } 

    public int INSERT__I__DebitPartyDeterminationService__DpdAdditionalContext(){
        return 0;
    } 

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
        return 0;
    } 


    /**
     * super.init runs first; an instance not yet accepted into the session cache allocates its
     * working jVars, while an accepted one only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    

                                                /**
                                                 * Payment-flow component used for logging, looked up
                                                 * once per instance and then reused.
                                                 */
                                                public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
                                            
                                            
                                                /**
                                                 * Returns the field if it is set; otherwise takes
                                                 * the session's component cached under
                                                 * "PP.PaymentSTPFlowService", or creates one and
                                                 * stores it, keeping whatever putComponentInCache
                                                 * returns.
                                                 */
                                                private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
                                                {
                                                
                                                    if (PP_PaymentSTPFlowService != null)
                                                    {
                                                        return PP_PaymentSTPFlowService;
                                                    }
                                                    else 
                                                    {
                                                        // Cache lookup
                                                        PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
                                                        
                                                        if (PP_PaymentSTPFlowService == null)
                                                        {
                                                            
                                                            PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
                                                    
                                                        }
                                                    
                                                    }
                                                    return PP_PaymentSTPFlowService;
                                                    
                                                }
                                            
                                            /**
                                             * Lazily built, once per instance, list of component
                                             * names this routine uses.
                                             */
                                            public String[] getComponentList()
                                            {
                                                if (_componentList_ == null)
                                                {
                                                
                                                    _componentList_ = new String[2];
                                                    _componentList_[0] = "PP.PaymentSTPFlowService";
                                                    
                                                }
                                                return _componentList_;
                                            }
                                        
    /**
     * Allocates a new jVar for each of the fifteen working variables; the four parameters are
     * bound by invoke instead.
     */
    public void create() {
        this._iTransactionContextDetails = jVarFactory.get();
        
        this._debitChargeImposed = jVarFactory.get();
        
        this._errorFlag = jVarFactory.get();
        
        this._oDeleteAccResponse = jVarFactory.get();
        
        this._iCcAdditionalContextDetails = jVarFactory.get();
        
        this._iAdditionalContext = jVarFactory.get();
        
        this._oProdDetResponse = jVarFactory.get();
        
        this._oValChgResp = jVarFactory.get();
        
        this._iTransAccDetails = jVarFactory.get();
        
        this._oPDRes = jVarFactory.get();
        
        this._oProgramDetailsResponse = jVarFactory.get();
        
        this._iPPTHistoryLog = jVarFactory.get();
        
        this._oChgAccountCustInfo = jVarFactory.get();
        
        this._oChargeAccountDetails = jVarFactory.get();
        
        this._oProductDetails = jVarFactory.get();
        
        }

        /**
         * Resets the same fifteen jVars in place, so a reused instance starts empty without new
         * allocation.
         */
        public void reset() {
                this._iTransactionContextDetails.reset();
                
                this._debitChargeImposed.reset();
                
                this._errorFlag.reset();
                
                this._oDeleteAccResponse.reset();
                
                this._iCcAdditionalContextDetails.reset();
                
                this._iAdditionalContext.reset();
                
                this._oProdDetResponse.reset();
                
                this._oValChgResp.reset();
                
                this._iTransAccDetails.reset();
                
                this._oPDRes.reset();
                
                this._oProgramDetailsResponse.reset();
                
                this._iPPTHistoryLog.reset();
                
                this._oChgAccountCustInfo.reset();
                
                this._oChargeAccountDetails.reset();
                
                this._oProductDetails.reset();
                
        } 

        /**
         * Unlike reset and release, this also clears the four parameter jVars.
         */
        public void CLEAR(){
      		 this._file0001.CLEAR();
                
                this._iTransactionContextDetails.CLEAR();
                
                this._ioPaymentRecord.CLEAR();
                
                this._debitChargeImposed.CLEAR();
                
                this._errorFlag.CLEAR();
                
                this._oDCCRes.CLEAR();
                
                this._oDeleteAccResponse.CLEAR();
                
                this._iCcAdditionalContextDetails.CLEAR();
                
                this._iTransactionContext.CLEAR();
                
                this._iAdditionalContext.CLEAR();
                
                this._oProdDetResponse.CLEAR();
                
                this._oValChgResp.CLEAR();
                
                this._iTransAccDetails.CLEAR();
                
                this._oPDRes.CLEAR();
                
                this._oProgramDetailsResponse.CLEAR();
                
                this._ioAdditionalPaymentRecord.CLEAR();
                
                this._iPPTHistoryLog.CLEAR();
                
                this._oChgAccountCustInfo.CLEAR();
                
                this._oChargeAccountDetails.CLEAR();
                
                this._oProductDetails.CLEAR();
                
        } 

        /**
         * Called by invoke after every run; covers the fifteen working variables only, not the
         * parameter jVars.
         */
        public void release() {
                this._iTransactionContextDetails.release();
                
                this._debitChargeImposed.release();
                
                this._errorFlag.release();
                
                this._oDeleteAccResponse.release();
                
                this._iCcAdditionalContextDetails.release();
                
                this._iAdditionalContext.release();
                
                this._oProdDetResponse.release();
                
                this._oValChgResp.release();
                
                this._iTransAccDetails.release();
                
                this._oPDRes.release();
                
                this._oProgramDetailsResponse.release();
                
                this._iPPTHistoryLog.release();
                
                this._oChgAccountCustInfo.release();
                
                this._oChargeAccountDetails.release();
                
                this._oProductDetails.release();
                
        } 

        protected void GOSUB(int pMethod) {
                GOSUB(pMethod, true);
        }

        /**
         * With checkStack set, the call stack is checked under "-gs:" plus the label name; if the
         * check throws, the session subroutine state becomes -3 and no label runs, so check
         * receives -3.
         */
        protected void GOSUB(int pMethod, boolean checkStack) {
            int _s_=-1;
            if (checkStack)
                try {
                    checkCallStack("-gs:" + getLabelName(pMethod));
                } catch (Exception ex) {
                    session.setStateSubroutine(-3);
                    pMethod = -3;
                    _s_=-3;
                }
            // Only main is dispatched; any other id, including -3 after a failed check, leaves _s_
            // as it was before the switch.
            switch (pMethod) {
                
                case main : 
                    _s_ = main();
                    break;
                
            }
            check(_s_);
        }

        /**
         * Runs a label code returned by main, skipping the call-stack check.
         */
        protected void CB(int pMethod) {
                GOSUB(pMethod, false);
        }

        /**
         * Maps label ids to names for the call-stack check; main and any unknown id give "".
         */
        private String getLabelName(int pMethod) {
            
                if (pMethod == lbl_invokeDCCMethod) {
                    return "invokeDCCMethod";
                }
            
                if (pMethod == lbl_delAccInfoDets) {
                    return "delAccInfoDets";
                }
            
                if (pMethod == lbl_cleanUPChargeAccount) {
                    return "cleanUPChargeAccount";
                }
            
                if (pMethod == lbl_localInitialise) {
                    return "localInitialise";
                }
            
                if (pMethod == lbl_flowController) {
                    return "flowController";
                }
            
                return "";
            
        }

    /**
     * Shares the static array with getParamListStatic; whichever runs first builds it.
     */
    public String[] getParamList(){
                                                if (_paramList_ == null)
                                                    {
                                                _paramList_ = new String[4];
                                            
                                                    _paramList_[0] = "iTransactionContext";
                                                
                                                    _paramList_[1] = "ioPaymentRecord";
                                                
                                                    _paramList_[2] = "ioAdditionalPaymentRecord";
                                                
                                                    _paramList_[3] = "oDCCRes";
                                                }
                return _paramList_;
    } // getParamList

    /**
     * Returns a new array of the four current parameter jVars, in the order invoke binds them.
     */
    public jVar[] getParams(){
                    return new jVar[] {
                                 _iTransactionContext,




                                 _ioPaymentRecord,




                                 _ioAdditionalPaymentRecord,




                                 _oDCCRes};
    } // getParams

    public static String[] getParamListStatic(){
                                                if (_paramList_ == null)
                                                    {
                                                _paramList_ = new String[4];
                                            
                                                    _paramList_[0] = "iTransactionContext";
                                                
                                                    _paramList_[1] = "ioPaymentRecord";
                                                
                                                    _paramList_[2] = "ioAdditionalPaymentRecord";
                                                
                                                    _paramList_[3] = "oDCCRes";
                                                }
                return _paramList_;
    } // getParamListStatic

    /**
     * Collects the public fields whose name starts with the marker prefix, strips the prefix and
     * turns underscores into dots; for example a suffix "A_B" becomes "A.B", several names are
     * joined with sFM, and no match gives an empty jVar.
     */
    public jVar getDataStructureNames(){
        Class c = this.getClass();
        Field[] fields = c.getFields(); 
		StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(final Object dataStructureName){
        final String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Class c = this.getClass();
            // Reverses the naming of getDataStructureNames: "A.B" is looked up as the prefix plus
            // "A_B", and the static String[] it holds is joined with sFM.
            Field flds = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (flds != null) {
                String[] temp = (String[]) flds.get(null);
                boolean first = true;
                for (String fld : temp) {
        		    if (!first) {
					    sb.append(sFM);
				    }
				    first = false;
				    sb.append(fld);
                }
            }
        } catch(Exception ex){
        }
        // A missing field or any reflection error is swallowed above, so the result is then an
        // empty jVar.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new array of three service method names on each call.
     */
    public static String[] getDependenciesStatic() {
        // initialize method dependencies
        final String[] methodDependencies = {"DebitPartyDeterminationService.deleteAccInfoDetails", "DebitPartyDeterminationService.validateDebitChargeAccount", "ClientConditionsService.determineClientConditions"};
        return methodDependencies;
    }
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDebitClientConditions.b");
    }

    public static String getPathFileNameBasicStatic() {
        return  ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDebitClientConditions.b");
    }

    public String getCompileInfo() {
        return  ("1588021506556\t27 Apr 2020 21:05:06\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic() {
        return  ("1588021506556\t27 Apr 2020 21:05:06\tbuild-host.example\t3");
    }

    public String getPackageBasic() {
        return  ("PP.PaymentSTPFlowService");
    }

    public static String getPackageBasicStatic() {
        return  ("PP.PaymentSTPFlowService");
    }

    public String getImportBasic() {
        return  ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return  ("com.fendenor.t24");
    }

    public String getVersion() {
        return  ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return  ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return  ("false");
    }


}
