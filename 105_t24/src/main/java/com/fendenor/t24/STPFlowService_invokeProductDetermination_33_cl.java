/*
 * Runs one product-determination step for a payment. main logs the three inputs, empties the
 * outputs and context in lbl_localInitialise, then lbl_process copies payment fields into an
 * additional-context record and calls ProductDeterminationService.determineProduct (or its
 * registered stub in unit-test mode). Unless the first response message has type FATAL_ERROR, the
 * product details are written back onto the payment and additional payment records, and the flow
 * details are then looked up and inserted or updated. Each label method returns -1 to carry on,
 * and any other code, such as LABEL_EXIT, is passed straight up. invoke binds the four arguments,
 * runs main, handles restarts and errors, releases the working variables and puts the instance
 * back in the session runtime cache.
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

public class STPFlowService_invokeProductDetermination_33_cl extends jRunTime {

/**
 * Filled lazily by getPP_PaymentSTPFlowService and kept for the life of the instance. It supplies
 * tpsLogging and the TransactionContext, PaymentResponse and ResponseMessage field positions used
 * below.
 */
public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
/**
 * Filled lazily by getPP_PaymentWorkflowDASService. It supplies the PaymentRecord and
 * AdditionalPaymentRecord field positions that every get and set on the payment records goes
 * through.
 */
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag. The
     * flag is checked only between sleeps, so the loop ends at most about one sleep after the flag
     * is cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so it cuts short only the current sleep and does not leave
     * keepMoving's loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException interruptexception) { }
    }

    /**
     * The only way out of keepMoving; it must be called from another thread, because keepMoving
     * does not return on its own.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init allocates the working jVars through create. stack sets it
     * to false once the session accepts this instance into its runtime cache, and from then on
     * init calls reset on the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Built on the first getVarList call and then reused by this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single array is shared by every instance and filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;


    /**
     * Fourth argument of invoke. lbl_localInitialise empties it, and lbl_process fills it with the
     * whole response only when the response returnCode is true, so it stays empty otherwise.
     */
    public jVar _oPDRes;
    /**
     * Apart from the four parameters bound in invoke, these jVars are working variables: create
     * allocates them, reset clears them, and release is called on them after every run.
     */
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _iAdditionalContext;
    public jVar _ioPaymentRecord;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oPORPmtFlowDetailsError;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oProductDetails;
    public jVar _iInsertPaymentFlowDetails;
    public jVar _oProdDetResponse;
    public jVar _iTransactionContext;

    /**
     * The negative codes are results passed between label methods; -1 (LABEL_NULL) means carry on.
     * The non-negative codes name labels, but GOSUB only dispatches main, and getLabelName only
     * names the three lbl_ codes.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_localInitialise = 2;
    protected static final int lbl_getPORPaymentFlowDetails = 3;

    /**
     * Returns -1 when it runs to the end. It returns early with whatever non -1 code
     * lbl_localInitialise or lbl_process gives back, which in the code shown can only be
     * LABEL_EXIT, so the output logging is skipped in that case.
     */
    protected int main()
    {
        _l(49, true);
        // Each INSERT hook returns 0 without doing anything, and main ignores the results.
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        _l(50, true);
        INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
        _l(51, true);
        INSERT__I__ProductDeterminationService__PdAdditionalContext();
        _l(52, true);
        INSERT__I__ProductDeterminationService__ProductDetails();
        _l(53, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
        _l(54, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
        _l(58);
        // Each log entry wraps the value in angle brackets through op_cat and concat. For example,
        // a context holding ABC is logged as "iTransactionContext : <ABC>".
        getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokeProductDetermination", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
        _l(59);
        getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokeProductDetermination", op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"), "");
        _l(60);
        getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokeProductDetermination", op_cat("ioAdditionalPaymentRecord : <", _ioAdditionalPaymentRecord).concat(">"), "");
        _l(62, 180);
        // This has to run before lbl_process. The instance is reused from the session cache, and
        // without this step _oPDRes, _oProductDetails, _oProdDetResponse and _iAdditionalContext
        // could still hold values from an earlier payment.
        _Sys_PostGlobus = lbl_localInitialise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(63, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(65);
        // The output logs are reached only after both label methods have returned -1, so they show
        // the records after any product details were applied.
        getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokeProductDetermination", op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"), "");
        _l(66);
        getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokeProductDetermination", op_cat("ioAdditionalPaymentRecord : <", _ioAdditionalPaymentRecord).concat(">"), "");
        _l(67);
        getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokeProductDetermination", op_cat("oPDRes : <", _oPDRes).concat(">"), "");
        _l(69, 257);
        // Clears the return target before the normal-completion code -1 is handed back to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Returns LABEL_EXIT as soon as any called service leaves the session in that state; otherwise
     * it returns -1 after the optional writes.
     */
    protected int lbl_process()
    {
        // Copy the payment attributes into the product determination context
        _l(75);
        set(_iAdditionalContext, 1, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
        _l(76);
        set(_iAdditionalContext, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
        _l(77);
        set(_iAdditionalContext, 3, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
        _l(78);
        set(_iAdditionalContext, 4, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
        _l(79);
        set(_iAdditionalContext, 6, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority, 0, 0));
        _l(80);
        set(_iAdditionalContext, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(81);
        set(_iAdditionalContext, 8, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
        _l(82);
        set(_iAdditionalContext, 5, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
        _l(83);
        set(_iAdditionalContext, 10, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(84);
        set(_iAdditionalContext, 11, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
        _l(85);
        set(_iAdditionalContext, 12, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
        _l(86);
        set(_iAdditionalContext, 9, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
        _l(87);
        set(_iAdditionalContext, 20, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_validationFlag, 0, 0));
        _l(88);
        set(_iAdditionalContext, 13, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryBicRepaired, 0, 0));
        _l(89);
        set(_iAdditionalContext, 14, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_finalCodeWord, 0, 0));
        _l(90);
        set(_iAdditionalContext, 15, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_finalCodeWordText, 0, 0));
        _l(91);
        set(_iAdditionalContext, 16, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_intraCompanyPayment, 0, 0));
        _l(92);
        set(_iAdditionalContext, 22, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankingPriority, 0, 0));
        _l(93);
        set(_iAdditionalContext, 17, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0));
        _l(94);
        set(_iAdditionalContext, 18, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));
        _l(95);
        set(_iAdditionalContext, 19, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
        _l(96);
        set(_iAdditionalContext, 25, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));
        _l(97);
        set(_iAdditionalContext, 23, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
        _l(98);
        set(_iAdditionalContext, 21, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger, 0, 0));
        _l(99);
        set(_iAdditionalContext, 24, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));
        _l(100);
        set(_iAdditionalContext, 26, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
        _l(101);
        set(_iAdditionalContext, 27, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
        _l(102);
        set(_iAdditionalContext, 28, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentResidency, 0, 0));
        _l(103);
        set(_iAdditionalContext, 29, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_homeCurrency, 0, 0));
        _l(104);
        set(_iAdditionalContext, 30, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
        _l(107);
        set(_iAdditionalContext, 32, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
        // Position 31 is the only context value taken from the additional payment record. The same
        // field may be overwritten later from product-details position 24.
        _l(108);
        set(_iAdditionalContext, 31, 0, 0, get(_ioAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_domesticInternational, 0, 0));
        _l(110);
        // Unit tests go through the registered stub
        if(session.isUnitTest()){
        // Both branches pass the same four jVars in the same order. _oProductDetails and
        // _oProdDetResponse were emptied in lbl_localInitialise, so whatever this routine reads
        // from them afterwards was set during this call.
        session.findStub(new String[] {"ProductDeterminationService.determineProduct"}).invoke(new Object[] {
            _iTransactionContext, _iAdditionalContext, _oProductDetails, _oProdDetResponse
        });
        }else {
        ProductDeterminationService_determineProduct_39_cl.INSTANCE(session).invoke(new Object[] {
            _iTransactionContext, _iAdditionalContext, _oProductDetails, _oProdDetResponse
        });
        }
        // After any service call, a session state of LABEL_EXIT makes this routine stop at once
        // and return LABEL_EXIT. Everything after that point is skipped, including the record
        // updates and main's output logging.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(112);
        // boolVal decides the truth of returnCode. When it is false, _oPDRes keeps the empty value
        // set by lbl_localInitialise, and the record updates below can still happen, because they
        // depend on a separate test.
        if(boolVal(get(_oProdDetResponse, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0) ))
        {
            _l(113);
            set(_oPDRes, _oProdDetResponse);
        }
        _l(114);
        _l(116);
        // Only the messageType of the first response message is tested. For example, a response
        // with no messages gives an empty type, which is not equal to "FATAL_ERROR", so the
        // products are still applied. A FATAL_ERROR that appears only in a later message does not
        // stop them either.
        if(boolVal(op_ne(get(_oProdDetResponse, new Object[] {
            getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1,
            getPP_PaymentSTPFlowService()._ResponseMessage_messageType
        }), "FATAL_ERROR")))
        {
            // Apply the determined products to the payment records
            _l(118);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clientConditionProduct, 0, 0, get(_oProductDetails, 1L, 0, 0));
            _l(119);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_routingProduct, 0, 0, get(_oProductDetails, 3L, 0, 0));
            _l(120);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_imposeRoutingFlag, 0, 0, get(_oProductDetails, 5L, 0, 0));
            _l(121);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_feeProduct, 0, 0, get(_oProductDetails, 4L, 0, 0));
            _l(122);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_postingProduct, 0, 0, get(_oProductDetails, 6L, 0, 0));
            _l(123);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ledgerProductCode, 0, 0, get(_oProductDetails, 7L, 0, 0));
            _l(124);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBookCode, 0, 0, get(_oProductDetails, 8L, 0, 0));
            _l(125);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditBookCode, 0, 0, get(_oProductDetails, 9L, 0, 0));
            _l(126);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeBookCode, 0, 0, get(_oProductDetails, 10L, 0, 0));
            _l(127);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeBookCode, 0, 0, get(_oProductDetails, 11L, 0, 0));
            _l(128);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatBookCode, 0, 0, get(_oProductDetails, 12L, 0, 0));
            _l(129);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatBookCode, 0, 0, get(_oProductDetails, 13L, 0, 0));
            _l(130);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_regulatoryReportingIndicator, 0, 0, get(_oProductDetails, 17L, 0, 0));
            // messagePriority was sent to determineProduct as context position 6, and here it is
            // replaced with product-details position 21. detailsOfCharges is handled the same way,
            // going out as position 12 and coming back from position 18.
            _l(131);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority, 0, 0, get(_oProductDetails, 21L, 0, 0));
            _l(132);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_psdCompliantIndicator, 0, 0, get(_oProductDetails, 15L, 0, 0));
            _l(133);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ecCompliantIndicator, 0, 0, get(_oProductDetails, 16L, 0, 0));
            _l(134);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditIbanIndicator, 0, 0, get(_oProductDetails, 14L, 0, 0));
            _l(135);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sourceProduct, 0, 0, get(_oProductDetails, 2L, 0, 0));
            _l(136);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0, get(_oProductDetails, 18L, 0, 0));
            _l(137);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0, get(_oProductDetails, 19L, 0, 0));
            _l(138);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_heavyWeightProductID, 0, 0, get(_oProductDetails, 22L, 0, 0));
            _l(139);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_lightWeightProductID, 0, 0, get(_oProductDetails, 23L, 0, 0));
            _l(140);
            set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyIBANCountry, 0, 0, get(_oProductDetails, 20L, 0, 0));
            // domesticInternational was sent as context position 31 and is replaced here with
            // product-details position 24.
            _l(143);
            set(_ioAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_domesticInternational, 0, 0, get(_oProductDetails, 24L, 0, 0));
            _l(144);
            set(_ioAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_mediumWeightProductID, 0, 0, get(_oProductDetails, 25L, 0, 0));
            _l(145);
            set(_ioAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_filterProduct, 0, 0, get(_oProductDetails, 26L, 0, 0));
            _l(146);
            set(_ioAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_forwardEntryFlag, 0, 0, get(_oProductDetails, 27L, 0, 0));
            _l(147);
            set(_ioAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_authFlagForSTPPayment, 0, 0, get(_oProductDetails, 28L, 0, 0));
            _l(149);
            // Unlike the assignments above, currencyMarket is overwritten only when position 30 is
            // non-empty, so an empty result keeps the existing value. Position 29 is not read
            // anywhere in this routine.
            if(boolVal(op_ne(get(_oProductDetails, 30L, 0, 0), "")))
            {
                _l(150);
                set(_ioAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_currencyMarket, 0, 0, get(_oProductDetails, 30L, 0, 0));
            }
            _l(151);
            _l(153);
            // Record the flow details, inserting them when none exist yet
            if(boolVal(op_or(op_or(op_or(op_ne(get(_oProductDetails, 31L, 0, 0), ""), op_ne(get(_oProductDetails, 32L, 0, 0), "")), op_ne(get(_oProductDetails, 33L, 0, 0), "")), op_ne(get(_oProductDetails, 34L, 0, 0), "")) ))
            {
                _l(154, 180);
                // That method empties _oPORPmtFlowDetailsList before refilling it, so the test
                // below sees only this lookup's result.
                _Sys_PostGlobus = lbl_getPORPaymentFlowDetails();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(155);
                // An empty list means no flow-details record came back, so a new one is built. The
                // company ID goes to position 2 and ftNumber to position 3, which are not the
                // positions 1 and 2 used in the lookup request.
                if(boolVal(op_equal(_oPORPmtFlowDetailsList, "") ))
                {
                    _l(156);
                    set(_iInsertPaymentFlowDetails, 2, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
                    _l(157);
                    set(_iInsertPaymentFlowDetails, 3, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
                    // Product-details positions 31, 32, 33 and 34 go to flow-details positions 8,
                    // 9, 37 and 55. The update branch below uses the same mapping.
                    _l(158);
                    set(_iInsertPaymentFlowDetails, 8, 0, 0, get(_oProductDetails, 31L, 0, 0));
                    _l(159);
                    set(_iInsertPaymentFlowDetails, 9, 0, 0, get(_oProductDetails, 32L, 0, 0));
                    _l(160);
                    set(_iInsertPaymentFlowDetails, 37, 0, 0, get(_oProductDetails, 33L, 0, 0));
                    _l(161);
                    set(_iInsertPaymentFlowDetails, 55, 0, 0, get(_oProductDetails, 34L, 0, 0));
                    _l(162);
                    if(session.isUnitTest()){
                    session.findStub(new String[] {"PaymentFrameworkService.insertPORPaymentFlowDetails"}).invoke(new Object[] {
                        _iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError
                    });
                    }else {
                    PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] {
                        _iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError
                    });
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }
                } else
                {
                    _l(163);
                    _l(164);
                    set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
                    _l(165);
                    set(_iUpdatePaymentFlowDetails, 8, 0, 0, get(_oProductDetails, 31L, 0, 0));
                    _l(166);
                    set(_iUpdatePaymentFlowDetails, 9, 0, 0, get(_oProductDetails, 32L, 0, 0));
                    _l(167);
                    set(_iUpdatePaymentFlowDetails, 37, 0, 0, get(_oProductDetails, 33L, 0, 0));
                    _l(168);
                    set(_iUpdatePaymentFlowDetails, 55, 0, 0, get(_oProductDetails, 34L, 0, 0));
                    _l(169);
                    if(session.isUnitTest()){
                    session.findStub(new String[] {"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[] {
                        _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError
                    });
                    }else {
                    PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] {
                        _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError
                    });
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }
                }
                _l(170);
            }
            _l(171);
        }
        _l(173);
        _l(175, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Empties the request, the list and the error output, keys the request by company ID (position
     * 1) and ftNumber (position 2), and then calls the lookup. It returns LABEL_EXIT or -1,
     * following the same convention as lbl_process.
     */
    protected int lbl_getPORPaymentFlowDetails()
    {
        // The clearing is needed because the caller treats an empty list as "no record". A value
        // left over from a previous call would turn an insert into an update.
        _l(180);
        set(_iPORPmtFlowDetailsReq, "");
        _l(181);
        set(_oPORPmtFlowDetailsList, "");
        _l(182);
        set(_oPORPmtFlowDetailsGetError, "");
        _l(184);
        set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
        _l(185);
        set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
        _l(187);
        if(session.isUnitTest()){
        session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {
            _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError
        });
        }else {
        PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {
            _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError
        });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(189, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Empties only the three result holders and the context. The insert and update requests are
     * not cleared here, because their positions are rewritten before each use.
     */
    protected int lbl_localInitialise()
    {
        _l(193);
        set(_oPDRes, "");
        _l(194);
        set(_oProductDetails, "");
        _l(195);
        set(_oProdDetResponse, "");
        _l(196);
        set(_iAdditionalContext, "");
        _l(198, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }


    /**
    * Method invoke.
    */
    @Override
    public jVar invoke(Object... aobj)
    {
        // Anything other than exactly four arguments is rejected before any state is touched. On
        // NeedRestartException, the loop reports the restart with the current parameters, clears
        // the restart flag, allocates fresh working jVars through create, and then retries with
        // the original arguments. It leaves only by returning or by another exception.
        if(aobj.length != 4)
            throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeProductDetermination has 4 arguments ");
        while(true)
           try
           {
               return invoke(aobj[0], aobj[1], aobj[2], aobj[3]);
           }
           catch(NeedRestartException needrestartexception)
           {
               invokeRestart("STPFlowService_invokeProductDetermination_33_cl", false, new jVar[] {
                   _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPDRes
               });
               super.setNeedRestart(false);
               create();
           }
    }

    /**
    * Method INSTANCE.
    * @return jRunTime
    */

    public static jRunTime INSTANCE(jSession session)
    {
        // Looks up a cached instance under the class name. When there is none, it builds a new one
        // and runs init, which calls create on this first use. A cached instance is returned
        // without running init again.
        jRunTime oSub = null;
        oSub = session.getRuntimeCache("STPFlowService_invokeProductDetermination_33_cl");
        if(oSub == null)
        {
            oSub = new STPFlowService_invokeProductDetermination_33_cl();
            oSub.init(session);
        }
        return oSub;
    }

    public void stack(STPFlowService_invokeProductDetermination_33_cl _jr)
    {
        // setRuntimeCache reports whether the instance was stored. Only on success does later
        // initialisation switch from create to reset.
        if(session.setRuntimeCache("STPFlowService_invokeProductDetermination_33_cl", _jr))
            _NeedInitialise_ = false;
    }

    /**
    * Method invoke.
    */
    public jVar invoke(Object obj1, Object obj2, Object obj3, Object obj4)
    {
        // The four arguments are bound in the same order as getParamList and getParams:
        // transaction context, payment record, additional payment record, result.
        _iTransactionContext = toVarNoCache(obj1);
        _ioPaymentRecord = toVarNoCache(obj2);
        _ioAdditionalPaymentRecord = toVarNoCache(obj3);
        _oPDRes = toVarNoCache(obj4);
        // The session precision is saved here and restored after the run, so any change made while
        // running does not carry over to the caller.
        int _Sys_LBPrecision = session.getPrecision();
        invokeStart("STPFlowService_invokeProductDetermination_33_cl", false, new jVar[] {
            _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPDRes
        });
        JBCCatchableException _currentException = null;
        int startPoint = 0;
        try
        {
            // If main throws, startPoint stays 0. The inherited lbl_CATCH__ERROR then gets a
            // chance to handle the exception. When it returns Integer.MIN_VALUE, the original
            // exception is kept for rethrowing, and if the handler itself throws, that newer
            // exception is kept instead.
            startPoint = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _currentException = ex;
            }
            catch(JBCCatchableException ex2)
            {
                _currentException = ex2;
            }
        }
        // In the code shown, main only returns -1 or LABEL_EXIT, and startPoint is 0 after an
        // exception, so the check branch is the one that runs. A positive value would go through
        // CB without a call-stack check.
        if(startPoint > 0)
            CB(startPoint);
        else
            check(startPoint);
        // Release, invokeStop, restoring the precision and returning the instance to the cache all
        // happen before any stored exception is rethrown, so this cleanup also runs on the error
        // path.
        release();
        invokeStop("STPFlowService_invokeProductDetermination_33_cl", false, new jVar[] {
            _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPDRes
        });
        session.setPrecision(_Sys_LBPrecision);
        stack(this);
        if(_currentException != null)
            throw _currentException;
        else
            return _Sys_RetRoutine;
    }

    /**
    * Method getBASICName.
    */
    public String getBASICName()
    {
        return "STPFlowService.invokeProductDetermination";
    }

    public static String getBASICNameStatic()
    {
        return "STPFlowService.invokeProductDetermination";
    }

    /**
    * Method getNbLines.
    */
    public int getNbLines()
    {
        // A fixed count, also returned by getNbLinesStatic; nothing else in this class reads it.
        return 116;
    }

    public static int getNbLinesStatic()
    {
        return 116;
    }

    /**
    * Method getVarList.
    */
    public String[] getVarList()
    {
        // The names are in ASCII order, which puts uppercase before lowercase; that is why
        // "iUpdatePaymentFlowDetails" comes before "ioAdditionalPaymentRecord". Each name carries
        // a "(jVar)" suffix, which getVarValue and setVarValue strip off.
        if(_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "iAdditionalContext(jVar)";
            _varList_[1] = "iInsertPaymentFlowDetails(jVar)";
            _varList_[2] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[3] = "iTransactionContext(jVar)";
            _varList_[4] = "iUpdatePaymentFlowDetails(jVar)";
            _varList_[5] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[6] = "ioPaymentRecord(jVar)";
            _varList_[7] = "oPDRes(jVar)";
            _varList_[8] = "oPORPmtFlowDetailsError(jVar)";
            _varList_[9] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[10] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[11] = "oPORPmtFlowDetailsUpdError(jVar)";
            _varList_[12] = "oProdDetResponse(jVar)";
            _varList_[13] = "oProductDetails(jVar)";
        }
        return _varList_;
    }

    /**
    * Method getVarValue.
    * @param projection
    */
    public String getVarValue(String projection)
    {
        // For example, "oPDRes(jVar)" gives strVarSize "jVar" and the name "oPDRes". A "(" at
        // index 0 is not treated as a suffix because of the idx>0 test. The name then goes through
        // jSystem.convertNameVar before the field lookup.
        String strVarType = "jVar";
        String strVarSize = "";
        int idx = projection.lastIndexOf("(");
        if(idx>0){
        strVarSize = projection.substring(1+idx, projection.length() - 1 );
            projection = projection.substring(0,idx);
        }
        projection = jSystem.convertNameVar(projection);
        try
        {

            String varType = "";
            Class cls = this.getClass();
            Field fld = null;
            try
            {
                // Only this class and its direct superclass are searched. A field declared higher
                // up, or not found at all, makes the outer catch return "N/A".
                fld = cls.getDeclaredField(projection);
                varType = fld.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // In order to get the field in the superclass
                fld = this.getClass().getSuperclass().getDeclaredField(projection);
                varType = fld.getType().getName();
            }
            // The field's type name picks how the value is read. Any type other than "long" or
            // "String" is read through jVar.toExternalString, and if that cast or read fails, the
            // outer catch returns "N/A".
            if(varType.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if(varType.equals("String"))
                return (String) fld.get(this);
            else if(!varType.equals("unknow"))
                 return ((jVar) fld.get(this)).toExternalString(); // Returns the jVar value
            else
            {
                try
                {
                     return ((jVar) fld.get(this)).toExternalString();
                }
                catch(Exception e1)
                {
                    try {
                        return (String) fld.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                          return String.valueOf(fld.getLong(this));
                        }
                        catch(Exception e3){}
                    }
                }
            }
        }
        catch(Exception ex)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
    * Method setVarValue.
    * @param projection
    * @param value
    */
    public String setVarValue(String projection, String value)
    {
        // Here the text in brackets picks how the value is written. For example, "oPDRes(jVar)"
        // with value X calls set("X") on _oPDRes, while a "(long)" suffix parses the value with
        // Long.parseLong.
        String strVarType = "jVar";
        int idx = projection.lastIndexOf("(");
        if(idx>0){
 	  strVarType = projection.substring(1+idx, projection.length() - 1 );
        projection = projection.substring(0,idx);
        }
        projection = jSystem.convertNameVar(projection);
        try
        {
            Class cls = this.getClass();
            Field fld = null;
            try
            {
                fld = cls.getDeclaredField(projection);
            }
            catch (NoSuchFieldException e)
            {
                // As in getVarValue, the search stops at the direct superclass.
                fld = this.getClass().getSuperclass().getDeclaredField(projection);
            }
            if(strVarType.equals("long"))
                fld.setLong(this,Long.parseLong(value)) ;
            else if(strVarType.equals("String"))
                fld.set(this, value);
            else
                 ((jVar) fld.get(this)).set(value); // sets the jVar value
        }
        catch(Exception ex)
        {
            // Any failure, such as an unknown name or a value that cannot be parsed as a long, is
            // reported as "! Failure !" instead of being thrown. On success the value itself is
            // returned.
            return "! Failure !";
        }
        return value;
    }

/**
 * The six INSERT hooks all return 0 and do nothing. main calls them in a fixed order before any
 * logging and ignores their results.
 */
public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
{
    return 0;
}

public int INSERT__I__ProductDeterminationService__PdAdditionalContext()
{
    return 0;
}

public int INSERT__I__ProductDeterminationService__ProductDetails()
{
    return 0;
}

public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
{
    return 0;
}

public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord()
{
    return 0;
}

public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
{
    return 0;
}

    /**
    * Method init.
    * @param session
    */
    @Override
    public void init(jSession session)
    {
        // The superclass init must run first, because create and reset work on this instance after
        // the session has been attached.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
    * Method getPP_PaymentSTPFlowService.
    */
    private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
    {
        // Lookup order: the field, then the session component cache under
        // "PP.PaymentSTPFlowService", then a new component registered in that cache. Whatever
        // putComponentInCache returns is stored, so later calls skip the session entirely.
        if(PP_PaymentSTPFlowService != null)
            return PP_PaymentSTPFlowService;
        PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
        if(PP_PaymentSTPFlowService == null)
            PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
        return PP_PaymentSTPFlowService;
    }

    /**
    * Method getPP_PaymentWorkflowDASService.
    */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
    {
        // Follows the same three-step lookup as getPP_PaymentSTPFlowService, under the key
        // "PP.PaymentWorkflowDASService".
        if(PP_PaymentWorkflowDASService != null)
            return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if(PP_PaymentWorkflowDASService == null)
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        return PP_PaymentWorkflowDASService;
    }

    /**
    * Method getComponentList.
    */
    public String[] getComponentList()
    {
        // The names match the cache keys used by the two component getters.
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentSTPFlowService";
            _componentList_[1] = "PP.PaymentWorkflowDASService";
        }
        return _componentList_;
    }

    /**
    * Method create.
    */
    public void create()
    {
        // Allocates the ten working jVars. It is called by init on first use and again by invoke
        // after a restart. The four parameters are not allocated here, because invoke binds them
        // from its arguments.
        _iUpdatePaymentFlowDetails = jVarFactory.get();
        _oPORPmtFlowDetailsUpdError = jVarFactory.get();
        _iAdditionalContext = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _oPORPmtFlowDetailsError = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _oProductDetails = jVarFactory.get();
        _iInsertPaymentFlowDetails = jVarFactory.get();
        _oProdDetResponse = jVarFactory.get();
    }

    /**
    * Method reset.
    */
    public void reset()
    {
        // Covers the same ten jVars as create; init calls it when the instance came back from the
        // session cache.
        _iUpdatePaymentFlowDetails.reset();
        _oPORPmtFlowDetailsUpdError.reset();
        _iAdditionalContext.reset();
        _oPORPmtFlowDetailsList.reset();
        _oPORPmtFlowDetailsError.reset();
        _iPORPmtFlowDetailsReq.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _oProductDetails.reset();
        _iInsertPaymentFlowDetails.reset();
        _oProdDetResponse.reset();
    }

    /**
    * Method CLEAR.
    */
    public void CLEAR()
    {
        // Unlike reset and release, this also clears the inherited _file0001 and the four
        // parameter jVars.
        _file0001.CLEAR();
        _oPDRes.CLEAR();
        _iUpdatePaymentFlowDetails.CLEAR();
        _ioAdditionalPaymentRecord.CLEAR();
        _oPORPmtFlowDetailsUpdError.CLEAR();
        _iAdditionalContext.CLEAR();
        _ioPaymentRecord.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _oPORPmtFlowDetailsError.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _oProductDetails.CLEAR();
        _iInsertPaymentFlowDetails.CLEAR();
        _oProdDetResponse.CLEAR();
        _iTransactionContext.CLEAR();
    }

    /**
    * Method release.
    */
    public void release() {
        // Called from invoke after every run, including runs that end in an exception. It covers
        // only the ten working jVars.
        _iUpdatePaymentFlowDetails.release();
        _oPORPmtFlowDetailsUpdError.release();
        _iAdditionalContext.release();
        _oPORPmtFlowDetailsList.release();
        _oPORPmtFlowDetailsError.release();
        _iPORPmtFlowDetailsReq.release();
        _oPORPmtFlowDetailsGetError.release();
        _oProductDetails.release();
        _iInsertPaymentFlowDetails.release();
        _oProdDetResponse.release();
    }

    /**
     * Method GOSUB with all parameter
     * @param intLabel
     * @param isStackControl
     */
    protected void GOSUB(int intLabel, boolean isStackControl)
    {
        // With stack control on, a failed call-stack check sets the session state to LABEL_EXIT
        // and replaces the label, so the switch falls to default and check receives LABEL_EXIT.
        // Because getLabelName has no case for main, GOSUB(main) checks "-gs:" followed by an
        // empty name.
        int _Sys_PostGlobus = -1;
        if(isStackControl)
            try {
                checkCallStack("-gs:" + getLabelName(intLabel));
            } catch (Exception CallStackException) {
                this.session.setStateSubroutine(LABEL_EXIT);
                intLabel = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        // Go to the sub routine for the label
        switch(intLabel)
        {
        // main is the only label dispatched here. Any other label leaves _Sys_PostGlobus at -1
        // unless the stack check has failed.
        case main:
            _Sys_PostGlobus = main();
            break;
        default : break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Method GOSUB
     * @param intLabel
     */
    protected void GOSUB(int intLabel)
    {
        // The plain form always turns the call-stack check on.
        GOSUB(intLabel, true);
    }

    /**
     * Method CB : a special GOSUB
     * @param intLabel
     */
    protected void CB(int intLabel)
    {
        // Same as GOSUB but without the call-stack check; invoke uses it for a positive start
        // point.
        GOSUB(intLabel, false);
    }

    /**
     * Method getLabelName
     * @param intLabel
     */
    private String getLabelName(int intLabel)
    {
        // Any code without a case here, including main and the negative codes, gives an empty
        // string.
        String returnString = "";
        //  Return the sub routine name according to his label
        switch(intLabel)
        {
            case lbl_process:
                returnString = "process";
                break;
            case lbl_localInitialise:
                returnString = "localInitialise";
                break;
            case lbl_getPORPaymentFlowDetails:
                returnString = "getPORPaymentFlowDetails";
                break;
            default: break;
        }
        return returnString;
    }

    /**
    * Method getParamList.
     */
    public String[] getParamList()
    {
        // The order must match invoke's argument order and getParams, because tools pair names and
        // values by index.
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "ioPaymentRecord";
            _paramList_[2] = "ioAdditionalPaymentRecord";
            _paramList_[3] = "oPDRes";
        }
        return _paramList_;
    }

    /**
     * The public method getParams return all parameter for this class
     * @return jVar[]
     */
    public jVar[] getParams()
    {
        // A new array is built on each call, but it holds the live parameter jVars themselves.
        return new jVar[] {_iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPDRes};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "ioPaymentRecord";
            _paramList_[2] = "ioAdditionalPaymentRecord";
            _paramList_[3] = "oPDRes";
        }
        return _paramList_;
    }

    /**
     * Get the dataStructureNames.
     *
     * @return the dataStructureNames
     */
    public jVar getDataStructureNames()
    {
        // Scans the public fields, including inherited ones, for the prefix, strips it, and turns
        // '_' into '.'. The names are joined with the inherited sFM separator. For example, a
        // field named with the prefix followed by A_B yields "A.B".
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field field[] = this.getClass().getFields();
        for (Field field2 : field)
        {
            if(field2.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    result.append(sFM);
                first = false;
                result.append(field2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Get the dataStructureFields.
     *
     * @param dataStructureName
     * @return the dataStructureFields
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        // Reverses that mapping: "A.B" becomes the field name ending in A_B. The field is read as
        // a static String[], and its entries are joined with sFM. getField throws when there is no
        // such field, so a missing name ends in the silent catch and returns an empty jVar.
        String DataStructureName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
            if(field != null)
            {
                String hiddenFields[] = (String[])field.get(null);
                boolean first = true;
                for (String hiddenField : hiddenFields)
                {
                    if(!first)
                        result.append(sFM);
                    first = false;
                    result.append(hiddenField);
                }
            }
        }
        catch(Exception ex) { }
        return jVarFactory.get(result.toString());
    }

	/**
	 * Lists the four routines this one can call; the names are the same as the stub names used in
	 * unit-test mode. A new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "PaymentFrameworkService.insertPORPaymentFlowDetails";
		dependencies[1] = "ProductDeterminationService.determineProduct";
		dependencies[2] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		dependencies[3] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeProductDetermination.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeProductDetermination.b";
	}

	public String getCompileInfo()
	{
	return "1588021506791\t27 Apr 2020 21:05:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	return "1588021506791\t27 Apr 2020 21:05:06\tbuild-host.example\t3";
	}

	/**
	 * This name is the same as the component cache key used by getPP_PaymentSTPFlowService.
	 */
	public String getPackageBasic()
	{
	return "PP.PaymentSTPFlowService";
	}

	public static String getPackageBasicStatic()
	{
	return "PP.PaymentSTPFlowService";
	}

	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

	public String getVersion()
	{
	return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
	return "false";
	}

}
