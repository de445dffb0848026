/*
 * Validates the credit (payee) party of a payment and writes the outcome into the payment record
 * and a response record, as a subroutine run on the jRunTime runtime. invoke binds the three
 * parameters and runs main, which logs the inputs, calls lbl_initialise to load company properties
 * and then lbl_process. lbl_process may first check the account through
 * lbl_validateAccountForExternal, then builds an input record and calls a credit-account
 * validation service; depending on the result it copies account details into the payment record
 * (lbl_updatePaymentObject) or messages into oCPVRes (lbl_updatePayResponse). Each label returns
 * -1 to let its caller continue, and any other value, such as LABEL_EXIT after a called service
 * asks to exit, is handed straight back up to invoke. The counter _cnt is shared: lbl_initialise
 * sets it to 1 and each lbl_updatePayResponse call writes at that slot and advances it, so
 * messages from both service calls pile up in order in one response.
 */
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
 * Parameters and work variables live in jVar fields, so all labels read and write them directly
 * instead of passing arguments; instances are kept in the session runtime cache and reused across
 * calls.
 */
public class STPFlowService_invokeCreditPartyValidation_33_cl extends jRunTime {

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the two do/while loops below; each loop puts them back to their
     * defaults after it ends so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates the variables with create; stack sets it false once
     * the session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Message type of the first message in oVCPError; lbl_process picks its branch from this
     * value.
     */
    public jVar _errorReceived ; 
    /**
     * Second parameter: read to build both service requests and updated in place with account and
     * status details.
     */
    public jVar _ioPaymentRecord ; 
    /**
     * Output of both account services; field 20 selects the branch in lbl_process and
     * lbl_validateAccountForExternal, and its fields 1 to 16 are copied into the payment record.
     */
    public jVar _oAccountDetails ; 
    /**
     * Error record from the credit-account validation; an empty value means the validation passed.
     */
    public jVar _oVCPError ; 
    /**
     * Filled by lbl_initialise; fields 77 and 80 are read later, so it must be loaded before
     * lbl_process runs.
     */
    public jVar _oCompanyProperties ; 
    public jVar _oGetCompPropsError ; 
    public jVar _messageInfo ; 
    /**
     * First parameter; supplies the company ID, FT number and business date used as service keys.
     */
    public jVar _iTransactionContext ; 
    public jVar _messageCode ; 
    public jVar _oPORStatusCodeError ; 
    public jVar _oAccCustResponse ; 
    public jVar _messageType ; 
    public jVar _iAccountDetailsExternal ; 
    /**
     * Index of the message being copied inside the two copy loops; starts at 1 for each loop.
     */
    public jVar _initialCnt ; 
    /**
     * Next free message slot in oCPVRes, advanced by lbl_updatePayResponse.
     */
    public jVar _cnt ; 
    /**
     * Number of messages to copy, taken from DCOUNT over the responseMessages field.
     */
    public jVar _responseCnt ; 
    /**
     * Third parameter: the response returned to the caller, built message by message or replaced
     * wholesale on a fatal error.
     */
    public jVar _oCPVRes ; 
    public jVar _iPORStatusCode ; 
    public jVar _iValidateCreditPartyInput ; 
    public jVar _messageText ; 
    public jVar _iCompanyPropKey ; 


    // Definition of components
    public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;

    /**
     * Static, so the instance and static getters share one lazily built array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving; the flag is only checked between sleeps, so the return can lag by up to one
     * step.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt ends the current sleep early and is swallowed, so keepMoving keeps looping
     * until the flag is cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative sentinel return codes; LABEL_EXIT is what called services report through
     * getStateSubroutineAfterCall, and every label passes it up unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // GOTO and RETURN considered local
    protected static final int main = 0;
    /**
     * Label ids 1 to 5 are used only by getLabelName to produce names; GOSUB itself dispatches
     * only id 0.
     */
    protected static final int lbl_validateAccountForExternal = 1;
    protected static final int lbl_updatePayResponse = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;
    protected static final int lbl_updatePaymentObject = 5;



    /**
     * Returns -1 for a normal finish or the first code other than -1 that a label returned, in
     * which case the output logging is skipped.
     */
    protected int main()
    {
        /* PP.PaymentWorkflowDASService - PaymentRecord - START */ 
        _l(46, true);
        // Each of the seven INSERT calls is a no-op returning 0, and main ignores the result.
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        /* PP.PaymentWorkflowDASService - PaymentRecord - END */

        /* CreditPartyDeterminationService - ValidateCreditPartyInput - START */ 
        _l(47, true);
        INSERT__I__CreditPartyDeterminationService__ValidateCreditPartyInput();
        /* CreditPartyDeterminationService - ValidateCreditPartyInput - END */

        /* CreditPartyDeterminationService - AccountDetails - START */ 
        _l(48, true);
        INSERT__I__CreditPartyDeterminationService__AccountDetails();
        /* CreditPartyDeterminationService - AccountDetails - END */

        /* AccountandCustomerInterfaceService - InAccountDetailsExternal - START */ 
        _l(49, true);
        INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal();
        /* AccountandCustomerInterfaceService - InAccountDetailsExternal - END */

        /* AccountandCustomerInterfaceService - OutAccountDetailsExternal - START */ 
        _l(50, true);
        INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal();
        /* AccountandCustomerInterfaceService - OutAccountDetailsExternal - END */

        /* PaymentFrameworkService - CompanyProperties - START */ 
        _l(51, true);
        INSERT__I__PaymentFrameworkService__CompanyProperties();
        /* PaymentFrameworkService - CompanyProperties - END */

        /* PaymentFrameworkService - PORStatusCode - START */ 
        _l(52, true);
        INSERT__I__PaymentFrameworkService__PORStatusCode();
        /* PaymentFrameworkService - PORStatusCode - END */

        // * Validate payee side party;
        _l(55);

        // Logging goes through the shared component; each call passes a tag, this routine's name,
        // a text and an empty last argument.
        getPP_PaymentSTPFlowService().tpsLogging(("Start"), ("STP.invokeCreditPartyValidation"), (""), (""));

        _l(56);

        getPP_PaymentSTPFlowService().tpsLogging(("Version"), ("STP.invokeCreditPartyValidation"), ("Task - 2104880, Date - 21-MAY-2017"), (""));

        _l(57);

        // Input values are wrapped in angle brackets so an empty parameter still shows up clearly
        // in the log.
        getPP_PaymentSTPFlowService().tpsLogging(("Input parameter"), ("STP.invokeCreditPartyValidation"), op_cat(("iTransactionContext : <"), _iTransactionContext).concat(">"), (""));

        _l(58);

        getPP_PaymentSTPFlowService().tpsLogging(("Input parameter"), ("STP.invokeCreditPartyValidation"), op_cat(("ioPaymentRecord : <"), _ioPaymentRecord).concat(">"), (""));

        _l(60, 180);
        // lbl_initialise must run before lbl_process because it clears the outputs, sets _cnt to 1
        // and loads the company properties that lbl_process reads; a result other than -1, such as
        // LABEL_EXIT (-3), returns at once and skips processing.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(61, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(63);

        // Reached only on the normal path, so the logged record reflects every update lbl_process
        // made.
        getPP_PaymentSTPFlowService().tpsLogging(("Output parameter"), ("STP.invokeCreditPartyValidation"), op_cat(("ioPaymentRecord : <"), _ioPaymentRecord).concat(">"), (""));

        _l(64);

        getPP_PaymentSTPFlowService().tpsLogging(("Output parameter"), ("STP.invokeCreditPartyValidation"), op_cat(("oCPVRes : <"), _oCPVRes).concat(">"), (""));

        _l(65);

        getPP_PaymentSTPFlowService().tpsLogging(("End"), ("STP.invokeCreditPartyValidation"), (""), (""));

        // Return to the caller
        _l(67, 257);
        // Setting _Sys_ReturnTo to -1 and returning -1 signals a plain return, so invoke calls
        // check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns -1 in every normal case, including the early exits, so main still logs the outputs;
     * only LABEL_EXIT or another non -1 code from a nested label stops main.
     */
    protected int lbl_process()
    {
        _l(74);

        // Only when company property 77 is Y or H is the account first checked through
        // lbl_validateAccountForExternal; any other value, empty included, goes straight to
        // building the credit validation input.
        if (boolVal((op_or(op_equal(get(_oCompanyProperties, 77L, 0, 0), "Y"), op_equal(get(_oCompanyProperties, 77L, 0, 0), "H")))))
        {
            _l(75);

            // With no credit main account there is nothing to look up, so processing ends here and
            // main resumes with output logging; oCPVRes stays empty.
            if (boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0), "")))
            {
                _l(76, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(77);

            // * Validate Credit party from Core banking;
            _l(78, 180);

            // A LABEL_EXIT from the account service propagates; otherwise oAccountDetails now
            // holds the lookup result and oCPVRes may already hold its messages.
            _Sys_PostGlobus = lbl_validateAccountForExternal();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(79);

            // Field 20 of the lookup result must equal the literal tested here for credit
            // validation to go on; any other value, including the Internal and External values
            // that lbl_validateAccountForExternal acts on, ends processing with the payment record
            // as that label left it.
            if (boolVal(op_ne(get(_oAccountDetails, 20L, 0, 0), "T24")))
            {
                _l(80, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            else
            {
                _l(81);

            }

            _l(82);

        }

        // if the account (creditMainAccount) is available in Core Banking then its supposed to be considered payee
        _l(83);

        // Builds the positional request for validateCreditAccount: each number is a slot in
        // iValidateCreditPartyInput filled from the matching payment record field, and slot 14 is
        // never set, so it keeps the empty value lbl_initialise gave the record.
        _l(89);

        set(_iValidateCreditPartyInput, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));

        _l(90);

        set(_iValidateCreditPartyInput, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));

        _l(91);

        set(_iValidateCreditPartyInput, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "90");

        _l(92);

        set(_iValidateCreditPartyInput, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));

        _l(93);

        set(_iValidateCreditPartyInput, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0));

        _l(94);

        set(_iValidateCreditPartyInput, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));

        _l(95);

        set(_iValidateCreditPartyInput, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));

        _l(96);

        set(_iValidateCreditPartyInput, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBookCode, 0, 0));

        _l(97);

        set(_iValidateCreditPartyInput, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));

        _l(98);

        set(_iValidateCreditPartyInput, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));

        _l(100);

        set(_iValidateCreditPartyInput, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount, 0, 0));

        _l(101);

        set(_iValidateCreditPartyInput, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));

        _l(102);

        set(_iValidateCreditPartyInput, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));

        _l(103);

        set(_iValidateCreditPartyInput, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0));

        _l(104);

        set(_iValidateCreditPartyInput, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0));

        _l(105);

        set(_iValidateCreditPartyInput, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));

        _l(106);

        set(_iValidateCreditPartyInput, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyBic, 0, 0));

        _l(107);

        set(_iValidateCreditPartyInput, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));

        _l(108);

        set(_iValidateCreditPartyInput, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountImposedFlag, 0, 0));

        _l(109);

        set(_iValidateCreditPartyInput, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));

        _l(111);   

        // In unit tests a stub registered under the service name takes the same four arguments in
        // place of the real service; either way the results are read back from the oAccountDetails
        // and oVCPError jVars passed in.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CreditPartyDeterminationService.validateCreditAccount"}).invoke(new Object[] {_iTransactionContext, _iValidateCreditPartyInput, _oAccountDetails, _oVCPError});
        } else {
            CreditPartyDeterminationService_validateCreditAccount_46_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _iValidateCreditPartyInput, _oAccountDetails, _oVCPError});
        }
        // The callee reports an exit request through the session state; returning LABEL_EXIT here
        // unwinds main and invoke and skips every later update of the payment record and response.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // Only the first message's type is checked, so a FATAL_ERROR message that sits behind a
        // WARNING is still handled on the non-fatal path.
        _l(113);

        // Type of the first response message returned by the credit account validation
        set(_errorReceived, get(_oVCPError, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType }));

        _l(115);

        // Three outcomes: an empty error record copies account details into the payment record; a
        // first message of type FATAL_ERROR replaces oCPVRes wholesale; NON_FATAL_ERROR, WARNING
        // or INFORMATION copies every message and still updates the payment record. A non-empty
        // record with any other first type leaves both untouched.
        if (boolVal(op_equal(_oVCPError, "")))
        {
            _l(116);
            // * Call for updatePaymentObject;
            _l(117, 180);
            _Sys_PostGlobus = lbl_updatePaymentObject();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        else if (boolVal((op_equal(_errorReceived, "FATAL_ERROR")) ))
        {
            // The whole error record is assigned, so any messages lbl_validateAccountForExternal
            // had added to oCPVRes are overwritten, and the payment record is not updated on this
            // path.
            _l(118);

            // * If returncode is FATAL_ERROR, pass the validation error back as oCPVRes;
            _l(119);
            set(_oCPVRes, _oVCPError);

        }
        else if (boolVal((op_or(op_or((op_equal(_errorReceived, "NON_FATAL_ERROR")), op_equal(_errorReceived, "WARNING")), op_equal(_errorReceived, "INFORMATION"))) ))
        {
            // DCOUNT counts the value-mark separated entries of the responseMessages field; for
            // two messages responseCnt is 2 and the loop below runs with initialCnt 1 and 2,
            // stopping when it reaches 3. An empty field counts as 0, so nothing is copied.
            _l(120);

            // * If returncode is others, consider the oCPVRes as ERROR_MESSAGE;
            _l(121);
            set(_responseCnt, DCOUNT(get(_oVCPError, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 0, 0), Character.valueOf(jAtVariable.VM)));

            _l(122);
            set(_initialCnt, 1L);

            _l(123);
            do
            {
                _isContinue_ = false;

                _l(124);
                // The exit test sits at the top of the body while the while condition only checks
                // the flags, so this works as a pre-tested loop; _loop_ stays true and the break
                // here is the only normal way out.
                if(_isBreak_ || (! boolVal(op_le(_initialCnt, _responseCnt)))) break;


                // The four parts of message initialCnt are staged in shared fields because
                // lbl_updatePayResponse reads them from there rather than taking arguments.
                _l(125);
                set(_messageCode, get(_oVCPError, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode }));

                _l(126);
                set(_messageInfo, get(_oVCPError, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo }));

                _l(127);
                set(_messageType, get(_oVCPError, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType }));

                _l(128);
                set(_messageText, get(_oVCPError, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageText }));

                _l(129, 180); 
                // Appends the staged message at slot _cnt of oCPVRes, which may already hold
                // messages from the account check.
                _Sys_PostGlobus = lbl_updatePayResponse();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                // Only the source index advances here; lbl_updatePayResponse advances _cnt
                // separately, so the two counters differ whenever oCPVRes already held messages,
                // e.g. initialCnt 1 may write slot 3.
                _l(130);
                set(_initialCnt, op_add(_initialCnt, 1L));

                _l(131);
            }
            while (!_isBreak_ && _loop_);
            // Flags go back to their defaults so the next loop in this instance starts from the
            // same state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // * Call for updatePaymentObject;
            _l(132, 180); 
            // Non-fatal results still copy the validated account details into the payment record
            // after the messages are recorded.
            _Sys_PostGlobus = lbl_updatePaymentObject();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(133);

        _l(135, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies fields 1 to 10 of oAccountDetails, in that order, into the payment record's company
     * ID, account, currency code, four party lines, client ID, business line and status code; only
     * called after a successful or non-fatal validation.
     */
    protected int lbl_updatePaymentObject()
    {
        _l(140);

        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 1L, 0, 0));

        _l(141);

        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 2L, 0, 0));

        _l(142);

        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 3L, 0, 0));

        _l(143);

        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 4L, 0, 0));

        _l(144);

        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 5L, 0, 0));

        _l(145);

        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 6L, 0, 0));

        _l(146);

        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 7L, 0, 0));

        _l(147);

        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 8L, 0, 0));

        _l(148);

        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 9L, 0, 0));

        _l(149);

        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 10L, 0, 0));

        _l(151, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Marks oCPVRes as FAILURE under this service name on every call, then writes the staged code,
     * info, type and text as sub-values of message _cnt and advances _cnt. Example: with _cnt at
     * 1, two calls fill messages 1 and 2 and leave _cnt at 3.
     */
    protected int lbl_updatePayResponse()
    {
        _l(156);

        set(_oCPVRes, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

        _l(157);

        set(_oCPVRes, getPP_PaymentSTPFlowService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "STPFlowService");

        _l(158);

        set(_oCPVRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, _messageCode);

        _l(159);

        set(_oCPVRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo, _messageInfo);

        _l(160);

        set(_oCPVRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType, _messageType);

        _l(161);

        set(_oCPVRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageText, _messageText);

        _l(162);

        set(_cnt, op_add(_cnt, 1L));

        _l(164, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the response and work records and sets _cnt to 1 so the first recorded message lands
     * in slot 1, then loads company properties for the transaction's company ID.
     */
    protected int lbl_initialise()
    {
        _l(168);

        set(_oCPVRes, "");

        _l(169);

        set(_oAccountDetails, "");

        _l(170);

        set(_iValidateCreditPartyInput, "");

        _l(171);

        set(_cnt, 1L);

        _l(172);

        set(_iAccountDetailsExternal, "");

        _l(173);

        set(_oAccountDetails, "");

        _l(174);

        set(_oAccCustResponse, "");

        _l(175);

        set(_iPORStatusCode, "");

        _l(176);

        set(_oPORStatusCodeError, "");

        _l(178);

        set(_iCompanyPropKey, "");

        _l(179);

        set(_oCompanyProperties, "");

        _l(180);

        set(_oGetCompPropsError, "");

        _l(181);

        set(_iCompanyPropKey, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));

        _l(182);   

        // Same stub-or-service dispatch as the other calls; properties come back in
        // oCompanyProperties and errors in oGetCompPropsError, which this class does not read
        // afterwards.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
        } else {
            PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(185, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a 15-slot request from the transaction context and payment record, asks the account
     * service about the credit account, records any messages it returns, and then acts on field 20
     * of the result: Internal rewrites the credit account fields, External sets status 62 and
     * stores it through insertPORStatusCode.
     */
    protected int lbl_validateAccountForExternal()
    {
        // Slots 1 to 3 come from the transaction context and are reused as the key of the status
        // row in the External branch; slots 4 to 6 are always empty.
        _l(189);

        set(_iAccountDetailsExternal, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));

        _l(190);

        set(_iAccountDetailsExternal, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));

        _l(191);

        set(_iAccountDetailsExternal, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0));

        _l(192);

        set(_iAccountDetailsExternal, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(193);

        set(_iAccountDetailsExternal, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(194);

        set(_iAccountDetailsExternal, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(195);

        // The credit account slots 7 to 9 are filled only when an account exists; otherwise they
        // keep the empty value from lbl_initialise.
        if (boolVal(op_ne(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0), "")))
        {
            _l(196);

            set(_iAccountDetailsExternal, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));

            _l(197);

            set(_iAccountDetailsExternal, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0));

            _l(198);

            set(_iAccountDetailsExternal, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));


        }
        _l(199);

        // Slots 10 to 14 carry book codes, cheque data and transaction currency from the payment
        // record.
        _l(200);

        set(_iAccountDetailsExternal, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBookCode, 0, 0));

        _l(201);

        set(_iAccountDetailsExternal, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBookCode, 0, 0));

        _l(202);

        set(_iAccountDetailsExternal, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_chequeNumber, 0, 0));

        _l(203);

        set(_iAccountDetailsExternal, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_chequeType, 0, 0));

        _l(204);

        set(_iAccountDetailsExternal, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));

        // Slot 15 takes company property 80, so lbl_initialise must have loaded the properties
        // before this label runs.
        _l(205);

        set(_iAccountDetailsExternal, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, 80L, 0, 0));

        // Checking with core banking
        _l(207);   

        // Stub in unit tests, real service otherwise; the account details come back in
        // oAccountDetails and the service response in oAccCustResponse.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"AccountandCustomerInterfaceService.validateAccountForExternal"}).invoke(new Object[] {_iAccountDetailsExternal, _oAccountDetails, _oAccCustResponse});
        } else {
            AccountandCustomerInterfaceService_validateAccountForExternal_53_cl.INSTANCE(session).invoke(new Object[] {_iAccountDetailsExternal, _oAccountDetails, _oAccCustResponse});
        }
        // An exit request from the account service stops here, before any message is copied or the
        // payment record changes.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(208);

        // Copy the messages returned by the account check into oCPVRes
        if (boolVal((op_ne(get(_oAccCustResponse, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0), ""))))
        {
            // A non-empty return code is the only trigger; messages are copied with the same
            // counting loop as in lbl_process, so with 3 messages slots _cnt to _cnt+2 of oCPVRes
            // are filled and _cnt advances by 3.
            _l(209);
            set(_responseCnt, DCOUNT(get(_oAccCustResponse, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 0, 0), Character.valueOf(jAtVariable.VM)));

            _l(210);
            set(_initialCnt, 1L);

            _l(211);
            do
            {
                _isContinue_ = false;

                _l(212);
                // Same pre-tested exit as the loop in lbl_process; with an empty message field
                // responseCnt is 0 and the body never runs.
                if(_isBreak_ || (! boolVal(op_le(_initialCnt, _responseCnt)))) break;


                _l(213);
                set(_messageCode, get(_oAccCustResponse, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode }));

                _l(214);
                set(_messageInfo, get(_oAccCustResponse, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo }));

                _l(215);
                set(_messageType, get(_oAccCustResponse, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageType }));

                _l(216);
                set(_messageText, get(_oAccCustResponse, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _initialCnt, getPP_PaymentSTPFlowService()._ResponseMessage_messageText }));

                _l(217, 180);
                // Any return code other than -1 from the message writer propagates out of this
                // label at once.
                _Sys_PostGlobus = lbl_updatePayResponse();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(218);
                set(_initialCnt, op_add(_initialCnt, 1L));

                _l(219);
            }
            while (!_isBreak_ && _loop_);
            // Flags go back to their defaults so the loop in lbl_process starts from the same
            // state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _l(220);

        _l(221);

        // An Internal result carries the replacement account in fields 10 to 16, which overwrite
        // the payment record's company ID, account, currency code and four party lines.
        if (boolVal(op_equal(get(_oAccountDetails, 20L, 0, 0), "Internal")))
        {
            _l(222);

            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 10L, 0, 0));

            _l(223);

            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 11L, 0, 0));

            _l(224);

            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 12L, 0, 0));

            _l(225);

            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 13L, 0, 0));

            _l(226);

            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 14L, 0, 0));

            _l(227);

            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 15L, 0, 0));

            _l(228);

            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oAccountDetails, 16L, 0, 0));

        }
        _l(230);


        _l(231);

        // An External result sets the payment status to 62 and writes the same code as a status
        // row: slots 1 and 2 reuse the company ID and FT number from the request, slot 3 is the
        // code, slots 6 and 7 the weight codes, and slots 4 and 5 stay empty.
        if (boolVal(op_equal(get(_oAccountDetails, 20L, 0, 0), "External")))
        {
            _l(232);

            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "62");

            _l(233);

            set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal, 1L, 0, 0));

            _l(234);

            set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal, 2L, 0, 0));

            _l(235);

            set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "62");

            _l(236);

            set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));

            _l(237);

            set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));

            _l(238);    

            if (session.isUnitTest()) {
                session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] {_iPORStatusCode, _oPORStatusCodeError});
            } else {
                PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatusCode, _oPORStatusCodeError});
            }
            // An exit request from the status insert propagates; the payment status has already
            // been set to 62 by then.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

        }
        _l(239);

        _l(242, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // **************************************************************************
    // Invoke method : with Java parameters, Returns a jVar
    // **************************************************************************
    @Override
    public jVar invoke(final java.lang.Object... parametersJava)
    {
        // Exactly three arguments are required; any other count throws before any state changes.
        if (parametersJava.length != 3) 
        {
            throw(new RuntimeException("Wrong number of arguments : STPFlowService.invokeCreditPartyValidation has " + "3" + " arguments "));
        }
        // Retries the run until it finishes without NeedRestartException; each restart tells the
        // runtime, clears the restart flag and allocates fresh variables with create before
        // calling again. Any other exception passes straight through.
        while (true)
        {
            try 
            {
                return(invoke(parametersJava[0], parametersJava[1], parametersJava[2]));
            }
            catch (NeedRestartException e)
            {
                // Restart the run if it is possible
                // The stack must be created again to empty it
                invokeRestart("STPFlowService_invokeCreditPartyValidation_33_cl",false,new jVar[] {_iTransactionContext, _ioPaymentRecord, _oCPVRes});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // **************************************************************************
    // INSTANCE method : returns the instance cached in the session or creates
    // a new one
    // **************************************************************************
    public static jRunTime INSTANCE(jSession session)
    {
        // A cached instance is returned as it is; only a newly built one goes through init, which
        // calls create because _NeedInitialise_ starts true.
        jRunTime runTime = null;
        // Get an instance that is set in the session cache
        runTime = session.getRuntimeCache("STPFlowService_invokeCreditPartyValidation_33_cl");

        // If no instance is cached, create a new object
        if (runTime == null)
        {
            runTime = new STPFlowService_invokeCreditPartyValidation_33_cl();
            runTime.init(session);
        }

        return runTime;
    }

    // **************************************************************************
    // stack method : used to add the gosub object to the pool of cached
    // components
    // **************************************************************************
    public void stack(STPFlowService_invokeCreditPartyValidation_33_cl runTime)
    {
        // Add the instance to the list of cache
        if (session.setRuntimeCache("STPFlowService_invokeCreditPartyValidation_33_cl", runTime))
        {
            // Only when the cache accepts the instance does the next init reset the variables
            // rather than recreate them.
            _NeedInitialise_ = false;
        }
    }

    // **************************************************************************
    // Invoke method : Executes this gosub with safe storage and recovery of all
    // variables that share the same name with
    // calling paragraphs And excution of the logic of 'this' gosub
    // **************************************************************************
    public jVar invoke(java.lang.Object parameterJava1, java.lang.Object parameterJava2, java.lang.Object parameterJava3)
    {
        // Parameters are wrapped as jVars and bound to the fields main reads; the same three are
        // passed to invokeStart, invokeRestart and invokeStop.
        _iTransactionContext = toVarNoCache(parameterJava1);
        _ioPaymentRecord = toVarNoCache(parameterJava2);
        _oCPVRes = toVarNoCache(parameterJava3);

        // Get the precision set in the environment
        int dec = session.getPrecision();
        // The precision saved just above is restored after the run, so precision changes made
        // during the run do not reach the caller.
        invokeStart("STPFlowService_invokeCreditPartyValidation_33_cl",false,new jVar[] {_iTransactionContext, _ioPaymentRecord, _oCPVRes});

        // Exception is set to null
        JBCCatchableException cException = null;

        // Interpretor is started
        int _tempSys_ReturnTo = 0;
        try
        {
            _tempSys_ReturnTo = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A caught JBC exception is offered to lbl_CATCH__ERROR; when that returns
                // Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
                // itself throws, its exception is kept instead. Otherwise the exception is
                // dropped.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    cException = e;
                }
            }
            catch (JBCCatchableException _cException)
            {
                cException = _cException;
            }
        }

        // A positive code is a label to continue at, run through CB without the call-stack check;
        // zero or negative codes go to check. After a caught exception the code is still 0.
        if (_tempSys_ReturnTo > 0)
        {
            CB(_tempSys_ReturnTo);
        }
        else
        {
            check(_tempSys_ReturnTo);
        }

        // release all variables in this object
        release();

        // symmetric call to remove the method from the stack
        invokeStop("STPFlowService_invokeCreditPartyValidation_33_cl",false,new jVar[] {_iTransactionContext, _ioPaymentRecord, _oCPVRes});

        // Restore the origin decimal rounding
        session.setPrecision(dec);

        // Restore to Register the gosub and be able to reuse it
        stack(this);

        // Throw any error that has been not caught
        if (cException != null)
        {
            // Release, invokeStop, precision restore and re-caching all happen before the rethrow,
            // so the instance is back in the cache even after an error.
            throw (cException);
        }

        // This routine writes its results into the parameter fields, above all ioPaymentRecord and
        // oCPVRes; the value returned here is whatever _Sys_RetRoutine holds.
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        // Same name this routine passes to tpsLogging in main.
        return ("STPFlowService.invokeCreditPartyValidation");
    }

    public static String getBASICNameStatic()
    {
        return ("STPFlowService.invokeCreditPartyValidation");
    }

    // **************************************************************************
    // getNblines method : used to get the nb of lines of the .b file
    // **************************************************************************
    public int getNbLines()
    {
        return (153);
    }

    // **************************************************************************
    // getNblinesStatic method : used to get the nb of lines of the .b file
    // **************************************************************************
    public static int getNbLinesStatic()
    {
        return (153);
    }

    // **************************************************************************
    // getVarList method : used to get the variable name list of the programs
    // **************************************************************************
    public String[] getVarList()
    {
        // Entries use the name(type) form that getVarValue and setVarValue parse; the 21 names are
        // the jVar fields declared above without their leading underscore.
        if (_varList_ == null)
        {
            _varList_ = new String[21];
            _varList_[0] = "cnt(jVar)";
            _varList_[1] = "errorReceived(jVar)";
            _varList_[2] = "iAccountDetailsExternal(jVar)";
            _varList_[3] = "iCompanyPropKey(jVar)";
            _varList_[4] = "iPORStatusCode(jVar)";
            _varList_[5] = "iTransactionContext(jVar)";
            _varList_[6] = "iValidateCreditPartyInput(jVar)";
            _varList_[7] = "initialCnt(jVar)";
            _varList_[8] = "ioPaymentRecord(jVar)";
            _varList_[9] = "messageCode(jVar)";
            _varList_[10] = "messageInfo(jVar)";
            _varList_[11] = "messageText(jVar)";
            _varList_[12] = "messageType(jVar)";
            _varList_[13] = "oAccCustResponse(jVar)";
            _varList_[14] = "oAccountDetails(jVar)";
            _varList_[15] = "oCPVRes(jVar)";
            _varList_[16] = "oCompanyProperties(jVar)";
            _varList_[17] = "oGetCompPropsError(jVar)";
            _varList_[18] = "oPORStatusCodeError(jVar)";
            _varList_[19] = "oVCPError(jVar)";
            _varList_[20] = "responseCnt(jVar)";
        }
        return (_varList_);
    }

    // **************************************************************************
    // getVarValue method : used to get the variable value
    // **************************************************************************
    public String getVarValue(String varName)
    {
        // Splits an optional (type) suffix off the name, e.g. oCPVRes(jVar) gives varName oCPVRes;
        // getVarValue parses the suffix but chooses the conversion from the field's declared type
        // instead.
        String type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0)
        {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
		
		varName = jSystem.convertNameVar(varName);

        try
        {
            Field f = null;
            String typeAttr = "";
            // Fields are looked up on this class first and then on its direct superclass only;
            // anything higher up is not found.
            try
            {
                f = this.getClass().getDeclaredField(varName);
                typeAttr = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeAttr = f.getType().getName();
            }

            // long fields are printed as numbers; fields whose type name is neither long, String
            // nor unknow are cast to jVar and shown with toExternalString. Any failure, a missing
            // field included, yields N/A.
            if (typeAttr.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (typeAttr.equals("String"))
            {
                String s = (String) f.get(this);
                return (s);
            }
            else if(! typeAttr.equals("unknow"))
            {
                jVar v = (jVar) f.get(this);
                return (v.toExternalString());
            }
            else
            {   String tmp = "";
                try
                {
                    jVar v = (jVar) f.get(this);
                    return (v.toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        tmp = (String) f.get(this);
                        return (tmp);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            tmp = String.valueOf(f.getLong(this));
                            return (tmp);
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
            return("N/A");
        }
        catch (Exception e)
        {
            return( "N/A");
        }

    }

    // **************************************************************************
    // setVarValue method : used to set the variable value
    // **************************************************************************
    public String setVarValue(String varName, String value)
    {
        // Unlike getVarValue, the suffix type decides the conversion: long parses the text, String
        // stores it directly, and anything else updates the existing jVar in place, so every
        // holder of that jVar sees the new value. A bad number or missing field returns ! Failure
        // !.
        String type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0)
        {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
		
		varName = jSystem.convertNameVar(varName);

        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return(value);
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return(value);
            }
            else
            {
                jVar v = (jVar) f.get(this);
                v.set(value);
                return(value);
            }
        }
        catch (Exception e)
        {
            return("! Failure !");
        }
    }

    // **************************************************************************
    // INSERT Methods
    // **************************************************************************
    public int INSERT__I__CreditPartyDeterminationService__AccountDetails()
    {
        // Each INSERT method does nothing and returns 0.
        return(0);
    }

    public int INSERT__I__PaymentFrameworkService__PORStatusCode()
    {
        return(0);
    }

    public int INSERT__I__CreditPartyDeterminationService__ValidateCreditPartyInput()
    {
        return(0);
    }

    public int INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal()
    {
        return(0);
    }

    public int INSERT__I__PaymentFrameworkService__CompanyProperties()
    {
        return(0);
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
    {
        return(0);
    }

    public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal()
    {
        return(0);
    }

    // **************************************************************************
    // init method : used to initialise all variables of this object / executed
    // once
    // **************************************************************************
    @Override
    public void init(jSession session)
    {
        // Initialisation of the runtime, done if object is not from cache
        super.init(session);
        // Allocates fresh variables on first use and only resets them on reuse; either way
        // super.init binds the session first.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    // **************************************************************************
    // initcomponent method : used to initialise the components used.
    // **************************************************************************
    private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
    {

        // Resolves the shared component once per instance: the field first, then the session
        // component cache, and otherwise a new component registered in that cache, so later
        // lookups under the same key in this session find it.
        if (PP_PaymentSTPFlowService != null) {
            return PP_PaymentSTPFlowService;
        }
        PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");

        if (PP_PaymentSTPFlowService == null) {
            PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
        }

        return PP_PaymentSTPFlowService;
    }



    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentSTPFlowService";
        }
        return (_componentList_);
    }

    // **************************************************************************
    // create method : used to create all variables of this object / called
    // from init
    // **************************************************************************
    public void create()
    {
        // Allocates the 18 work jVars; the three parameter fields are not created here because
        // invoke assigns them on each call.
        _errorReceived = jVarFactory.get();
        _oAccountDetails = jVarFactory.get();
        _oVCPError = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _messageCode = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _oAccCustResponse = jVarFactory.get();
        _messageType = jVarFactory.get();
        _iAccountDetailsExternal = jVarFactory.get();
        _initialCnt = jVarFactory.get();
        _cnt = jVarFactory.get();
        _responseCnt = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _iValidateCreditPartyInput = jVarFactory.get();
        _messageText = jVarFactory.get();
        _iCompanyPropKey = jVarFactory.get();

    }

    // **************************************************************************
    // reset method : resets all local variables of this object / called from
    // init when the instance is reused from the cache
    // **************************************************************************
    public void reset()
    {
        // Resets the same 18 work variables in place and leaves the parameters alone.
        _errorReceived.reset();
        _oAccountDetails.reset();
        _oVCPError.reset();
        _oCompanyProperties.reset();
        _oGetCompPropsError.reset();
        _messageInfo.reset();
        _messageCode.reset();
        _oPORStatusCodeError.reset();
        _oAccCustResponse.reset();
        _messageType.reset();
        _iAccountDetailsExternal.reset();
        _initialCnt.reset();
        _cnt.reset();
        _responseCnt.reset();
        _iPORStatusCode.reset();
        _iValidateCreditPartyInput.reset();
        _messageText.reset();
        _iCompanyPropKey.reset();

    }

    // **************************************************************************
    // clear method : clears up all the variables
    // **************************************************************************
    public void CLEAR()
    {
        // Unlike reset and release, this also clears the three parameter variables.
        _file0001.CLEAR();
        _errorReceived.CLEAR();
        _ioPaymentRecord.CLEAR();
        _oAccountDetails.CLEAR();
        _oVCPError.CLEAR();
        _oCompanyProperties.CLEAR();
        _oGetCompPropsError.CLEAR();
        _messageInfo.CLEAR();
        _iTransactionContext.CLEAR();
        _messageCode.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _oAccCustResponse.CLEAR();
        _messageType.CLEAR();
        _iAccountDetailsExternal.CLEAR();
        _initialCnt.CLEAR();
        _cnt.CLEAR();
        _responseCnt.CLEAR();
        _oCPVRes.CLEAR();
        _iPORStatusCode.CLEAR();
        _iValidateCreditPartyInput.CLEAR();
        _messageText.CLEAR();
        _iCompanyPropKey.CLEAR();

    }

    // **************************************************************************
    // release method : used to remove local variables from calling stack
    // **************************************************************************
    public void release()
    {
        // Releases the 18 work variables after each run; invoke calls this before invokeStop and
        // before re-caching the instance.
        _errorReceived.release();
        _oAccountDetails.release();
        _oVCPError.release();
        _oCompanyProperties.release();
        _oGetCompPropsError.release();
        _messageInfo.release();
        _messageCode.release();
        _oPORStatusCodeError.release();
        _oAccCustResponse.release();
        _messageType.release();
        _iAccountDetailsExternal.release();
        _initialCnt.release();
        _cnt.release();
        _responseCnt.release();
        _iPORStatusCode.release();
        _iValidateCreditPartyInput.release();
        _messageText.release();
        _iCompanyPropKey.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean flag)
    {
        int _tempSys_ReturnTo = -1;

        try
        {
            // The call-stack check runs only when flag is true; if it throws, the session state is
            // set to LABEL_EXIT and no label runs.
            if (flag) checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            // break the program
            label = LABEL_EXIT;
            _tempSys_ReturnTo = LABEL_EXIT;
        }

        // Only label 0 (main) is dispatched; any other id falls to default and does nothing before
        // check.
        switch(label)
        {		
            default:
            {

                break;	
            }
            case 0:
            {

                _tempSys_ReturnTo = main();
                break;
            }

        }
        check(_tempSys_ReturnTo);
    }

    protected void CB(int label)
    {
        // Continues at a label without the call-stack check; invoke uses it for positive return
        // codes.
        GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        // main and unknown ids give an empty name, so the stack check then sees just -gs:.
        if (label == lbl_validateAccountForExternal) return ("validateAccountForExternal");
        if (label == lbl_updatePayResponse) return ("updatePayResponse");
        if (label == lbl_process) return ("process");
        if (label == lbl_initialise) return ("initialise");
        if (label == lbl_updatePaymentObject) return ("updatePaymentObject");
        return ("");
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "ioPaymentRecord";
            _paramList_[2] = "oCPVRes";
        }
        return (_paramList_);
    }

    public jVar[] getParams()
    {
        // Returns a new array with the current parameter references on each call.
        jVar[] params = new jVar[3] ;
        params[0] = _iTransactionContext;
        params[1] = _ioPaymentRecord;
        params[2] = _oCPVRes;
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "ioPaymentRecord";
            _paramList_[2] = "oCPVRes";
        }
        return (_paramList_);
    }

    // **************************************************************************
    // getDataStructureNames method : used to get the names of the data
    // structures used
    // **************************************************************************
    public jVar getDataStructureNames()
    {
        // Collects public fields, inherited ones included, whose names start with the marker
        // prefix, strips the prefix and turns underscores into dots, joining the names with field
        // marks; e.g. a field named prefix plus A_B yields A.B.
        StringBuilder listSb = null;
        Field[] fields;
        listSb = new StringBuilder();
        boolean first = true;
        fields = this.getClass().getFields();
        for(Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    listSb.append(sFM);
                }
                first = false;
                listSb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        String list = listSb.toString();

        return(jVarFactory.get(list));
    }

    // **************************************************************************
    // getDataStructureFields method : used to get the names of the fields that
    // are declared in the data structures
    // **************************************************************************
    public jVar getDataStructureFields(Object structureName)
    {
        String structure = structureName.toString();
        StringBuilder fieldListSb = new StringBuilder();

        try
        {
            // Reverses the naming of getDataStructureNames: dots become underscores to find a
            // public static String[] field, whose entries are joined with field marks.
            Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (structureFields != null)
            {
                String fieldList[] = (String[])structureFields.get(null);
                boolean first = true;
                for(String f:fieldList)
                {
                    if(!first)
                    {
                        fieldListSb.append(sFM);
                    }
                    first = false;
                    fieldListSb.append(f);
                }
            }
        }
        catch (Exception e)
        {	// unknown structure: an empty list is returned
        }
        return(jVarFactory.get(fieldListSb.toString()));
    }

    // **************************************************************************
    // getDependencies method : used to get the dependencies list of the called
    // subroutines
    // **************************************************************************
    public static String[] getDependenciesStatic()
    {
        // Lists the four services this routine calls, each also the stub name used in unit tests;
        // a new array is built on each call.
        String[] dependencies = new String[4];
        dependencies[0] = "AccountandCustomerInterfaceService.validateAccountForExternal";
        dependencies[1] = "PaymentFrameworkService.getCompanyProperties";
        dependencies[2] = "PaymentFrameworkService.insertPORStatusCode";
        dependencies[3] = "CreditPartyDeterminationService.validateCreditAccount";
        return(dependencies);
    }

    // **************************************************************************
    // getPathFileNameBasic method : used to get the original BASIC program path
    // and filename
    // **************************************************************************
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeCreditPartyValidation.b");
    }

    // **************************************************************************
    // getPathFileNameBasic method : used to get the original BASIC program path
    // and filename
    // **************************************************************************
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeCreditPartyValidation.b");
    }

    // **************************************************************************
    // getCompileInfo method : used to get the compile information
    // **************************************************************************
    public String getCompileInfo()
    {
        return("1588021506244\t27 Apr 2020 21:05:06\tbuildhost01.example\t3");
    }

    // **************************************************************************
    // getCompileInfo method : used to get the compile information
    // **************************************************************************
    public static String getCompileInfoStatic()
    {
        return("1588021506244\t27 Apr 2020 21:05:06\tbuildhost01.example\t3");
    }

    // **************************************************************************
    // getPackageBasic method : used to get the original BASIC program package
    // **************************************************************************
    public String getPackageBasic()
    {
        return("PP.PaymentSTPFlowService");
    }

    // **************************************************************************
    // getPackageBasicStatic method : used to get the original BASIC program
    // package
    // **************************************************************************
    public static String getPackageBasicStatic()
    {
        return("PP.PaymentSTPFlowService");
    }

    // **************************************************************************
    // getImportBasic method : used to get the import for the translated JBC
    // program
    // **************************************************************************
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    // **************************************************************************
    // getImportBasicStatic method : used to get the import for the translated
    // JBC program
    // **************************************************************************
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    // **************************************************************************
    // getVersion method : used to get the current T24 version
    // **************************************************************************
    public String getVersion()
    {
        return("R20_AMR.0");
    }

    // **************************************************************************
    // getVersion method : used to get the current T24 version
    // **************************************************************************
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    // **************************************************************************
    // getReplacementInfo method : used to get the information of the replacement on the strcuture name
    // **************************************************************************
    public String getReplacementInfo()
    {
        return("false");
    }
}
