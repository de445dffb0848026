/*
 * Runs one routing-and-settlement step for a payment. It copies fields of the payment record into
 * a positional context and calls the routing and settlement service. It then fetches the payment
 * flow details to learn the settlement type, and writes the returned dates, channel and account
 * data back into the same payment record. Entry is invoke, which binds the three arguments, runs
 * main and then tidies up; main runs lbl_localInitialise and then lbl_process, which calls
 * lbl_getPaymentFlowDetails and, on some branches, lbl_mapDateDetails. Every label routine returns
 * -1 to mean carry on, and any other value is passed straight back up to invoke. The working jVar
 * fields are shared state between these routines and live on an instance kept in the session's
 * runtime cache.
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
 * Instances come from INSTANCE and are handed back to the session cache by stack at the end of
 * each invoke, so one object can serve repeated calls within a session and its jVar fields outlive
 * a single call.
 */
public  class STPFlowService_invokeRoutingAndSettlement_32_cl extends jRunTime
{

    /**
     * Components declaration
     */
    public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;

    /**
     * Polled by keepMoving; it is set true on entry and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it false once the session cache has
     * accepted this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is built once and shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * jVariables declaration
     */
    public jVar _iRSAdditionalContext;
    /**
     * The caller's payment record. It is read to fill the context and then overwritten with
     * routing results. It is rebound from the second argument on each invoke and is never created
     * by create.
     */
    public jVar _ioPaymentRecord;
    public jVar _oCrAccountDetails;
    /**
     * Raw response from processRAS; it is copied to _oRNSRes only when its return-code position
     * tests true.
     */
    public jVar _oRNSOutRes;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oDrAccountDetails;
    public jVar _oPORPmtFlowDetailsError;
    /**
     * Request for the flow-details lookup: position 1 holds the company ID and position 2 the
     * ftNumber field, both taken from the transaction context.
     */
    public jVar _iPORPmtFlowDetailsReq;
	public jVar _oRNSRes;
	public jVar _oPORPmtFlowDetailsGetError;
	/**
	 * Taken from position 8 of the flow-details list; whether it is "PostSettle", empty or
	 * something else picks the branch in lbl_process.
	 */
	public jVar _settlementType;
	/**
	 * Routing result filled by processRAS; positions 1 to 13 are read back by lbl_process and
	 * lbl_mapDateDetails.
	 */
	public jVar _oRSPaymentDetails;
	/**
	 * Bound from the first argument and handed unchanged to both service calls.
	 */
	public jVar _iTransactionContext;

    /**
     * Labels
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is the code tested after each service call to abort the routine, and
     * LABEL_NULL (-1) is the carry-on code every label routine returns on success.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers: getLabelName maps 1 to 4 to names, but GOSUB only dispatches main.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_localInitialise = 2;
    protected static final int lbl_mapDateDetails = 3;
    protected static final int lbl_getPaymentFlowDetails = 4;
  
    /**
     * Methods
     */

    public void keepMoving() {
    	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
    	// nothing else in this class calls keepMoving.
    	_inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
              try {
                  // An interrupt ends only the current sleep; keepMoving keeps looping while
                  // _inMove_ stays true.
                  Thread.sleep(200L);
              } catch (InterruptedException ex) {
              }
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

    protected int main()
    {
        _l(51, true);
        // All seven INSERT__ calls return 0 and main ignores the results, so they do not change
        // the flow.
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        _l(52, true);
        INSERT__I__RoutingAndSettlementService__RSAdditionalContext();
        _l(53, true);
        INSERT__I__RoutingAndSettlementService__RSPaymentOutDetails();
        _l(54, true);
        INSERT__I__RoutingAndSettlementService__CrAccountDetails();
        _l(55, true);
        INSERT__I__RoutingAndSettlementService__DrAccountDetails();
        _l(56, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
        _l(57, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();

        // Any code other than -1, such as -3 after a service exit, is returned at once, so
        // lbl_process never runs if initialisation did not finish normally.
        _l(61, 180);
        _Sys_PostGlobus=lbl_localInitialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(62, 180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(64, 257);
        // -1 marks normal completion; invoke passes it to check rather than CB because it is not
        // positive.
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Fills the context, calls processRAS, then fetches the settlement type before deciding how much
 * of the routing result to copy back. The flow-details call must come after processRAS and before
 * the settlement branch, because that branch reads _settlementType.
 */
protected int lbl_process()
    
    {
        // Copy the payment record fields into the routing and settlement context
        _l(70);
        set(_iRSAdditionalContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode , 0, 0));
        // Positions are fixed slots, not a sequence: 21 and 22 are filled after 32, and 40 after
        // 60, and the context ends up the same as if they were filled in numeric order.
        _l(71);
        set(_iRSAdditionalContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode , 0, 0));
        _l(72);
        set(_iRSAdditionalContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_offsetTime , 0, 0));
        _l(73);
        set(_iRSAdditionalContext, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannelImposedFlag , 0, 0));
        _l(74);
        set(_iRSAdditionalContext, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount , 0, 0));
        _l(75);
        set(_iRSAdditionalContext, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode , 0, 0));
        _l(76);
        set(_iRSAdditionalContext, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority , 0, 0));
        _l(77);
        set(_iRSAdditionalContext, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_detailsOfCharges , 0, 0));
        _l(78);
        set(_iRSAdditionalContext, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_routingProduct , 0, 0));
        _l(79);
        set(_iRSAdditionalContext, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_slaID , 0, 0));
        _l(80);
        set(_iRSAdditionalContext, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine , 0, 0));
        _l(81);
        set(_iRSAdditionalContext, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator , 0, 0));
        _l(82);
        set(_iRSAdditionalContext, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource , 0, 0));
        _l(83);
        set(_iRSAdditionalContext, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType , 0, 0));
        _l(84);
        set(_iRSAdditionalContext, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection , 0, 0));
        _l(85);
        set(_iRSAdditionalContext, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode , 0, 0));
        _l(86);
        set(_iRSAdditionalContext, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_imposeRoutingFlag , 0, 0));
        _l(87);
        set(_iRSAdditionalContext, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel , 0, 0));
        _l(88);
        set(_iRSAdditionalContext, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_requestedExecutionDate , 0, 0));
        _l(89);
        set(_iRSAdditionalContext, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_requestedCreditValueDate , 0, 0));
        _l(90);
        set(_iRSAdditionalContext, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount , 0, 0));
        _l(91);
        set(_iRSAdditionalContext, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode , 0, 0));
        _l(92);
        set(_iRSAdditionalContext, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID , 0, 0));
        _l(93);
        set(_iRSAdditionalContext, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountImposedFlag , 0, 0));
        _l(94);
        set(_iRSAdditionalContext, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_dbtBankConditionsFlag , 0, 0));
        _l(95);
        set(_iRSAdditionalContext, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cdtBankConditionsFlag , 0, 0));
        _l(96);
        set(_iRSAdditionalContext, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyCountryCode , 0, 0));
        _l(97);
        set(_iRSAdditionalContext, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyRegion , 0, 0));
        _l(98);
        set(_iRSAdditionalContext, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_repairFlag , 0, 0));
        _l(99);
        set(_iRSAdditionalContext, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDateImposedFlag , 0, 0));
        _l(100);
        set(_iRSAdditionalContext, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate , 0, 0));
        _l(101);
        set(_iRSAdditionalContext, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bicIBANCheck , 0, 0));
        _l(102);
        set(_iRSAdditionalContext, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmountHome , 0, 0));
        _l(103);
        set(_iRSAdditionalContext, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipBoundaryCheck , 0, 0));
        _l(104);
        set(_iRSAdditionalContext, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDateImposedFlag , 0, 0));
        _l(105);
        set(_iRSAdditionalContext, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode , 0, 0));
        _l(106);
        set(_iRSAdditionalContext, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType , 0, 0));
        _l(107);
        set(_iRSAdditionalContext, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "N");
        _l(108);
        set(_iRSAdditionalContext, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, 268L, 0, 0));
        _l(109);
        set(_iRSAdditionalContext, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate , 0, 0));
        _l(110);
        set(_iRSAdditionalContext, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate , 0, 0));
        _l(112);
        set(_iRSAdditionalContext, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode , 0, 0));
        _l(113);
        set(_iRSAdditionalContext, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator , 0, 0));
        _l(114);
        set(_iRSAdditionalContext, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyBic , 0, 0));
        _l(115);
        set(_iRSAdditionalContext, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBookCode , 0, 0));
        _l(116);
        set(_iRSAdditionalContext, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel , 0, 0));
        _l(117);
        set(_iRSAdditionalContext, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator , 0, 0));
        _l(118);
        set(_iRSAdditionalContext, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_validationFlag , 0, 0));
        _l(119);
        set(_iRSAdditionalContext, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderAddress , 0, 0));
        _l(120);
        set(_iRSAdditionalContext, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount , 0, 0));
        _l(121);
        set(_iRSAdditionalContext, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID , 0, 0));
        _l(122);
        set(_iRSAdditionalContext, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountImposedFlag , 0, 0));
        _l(123);
        set(_iRSAdditionalContext, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID , 0, 0));
        _l(124);
        set(_iRSAdditionalContext, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount , 0, 0));
        _l(125);
        set(_iRSAdditionalContext, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode , 0, 0));
        _l(126);
        set(_iRSAdditionalContext, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeBookCode , 0, 0));
        _l(127);
        set(_iRSAdditionalContext, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator , 0, 0));
        _l(128);
        set(_iRSAdditionalContext, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode , 0, 0));

        _l(130);
        set(_iRSAdditionalContext, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bankOperationCode , 0, 0));
        // The three outputs are blanked before the call so that the boolVal tests after it only
        // see values written by processRAS.
        _l(131);
        set(_oRSPaymentDetails, "");
        _l(132);
        set(_oCrAccountDetails, "");
        _l(133);
        set(_oDrAccountDetails, "");

        _l(135);
        // In unit-test mode the call goes to a stub registered under the service name; otherwise
        // the service's cached instance is invoked with the same six arguments in the same order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"RoutingAndSettlementService.processRAS"}).invoke(new Object[] {_iTransactionContext,_iRSAdditionalContext,_oCrAccountDetails,_oDrAccountDetails,_oRSPaymentDetails,_oRNSOutRes});
        } else {
            RoutingAndSettlementService_processRAS_30_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext,_iRSAdditionalContext,_oCrAccountDetails,_oDrAccountDetails,_oRSPaymentDetails,_oRNSOutRes});
        }
        // -3 is LABEL_EXIT; returning it skips every later step, and since nothing has been
        // written to the payment record yet, this routine leaves the record untouched.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(137);
        // Otherwise _oRNSRes keeps the empty value set in lbl_localInitialise.
        if (boolVal(get(_oRNSOutRes, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode , 0, 0))) {
            _l(138);
            set(_oRNSRes, _oRNSOutRes);
        }
        _l(139);
        _l(141, 180);
        // Sets _settlementType; a result other than -1, such as -3, aborts before any record
        // update.
        _Sys_PostGlobus=lbl_getPaymentFlowDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(143);
        // First branch: the settlement type is "PostSettle" or empty, the clearing transaction
        // type is "RF" or "RD", and a routing result is present. Example: "PostSettle" with "RF",
        // pmtMsgSent "Y" and direction "O" only refreshes the channel and message type. The same
        // payment with direction "I" goes through lbl_mapDateDetails instead.
        if (boolVal(op_and(op_and(op_or(op_equal(_settlementType, "PostSettle"), op_equal(_settlementType, "")), op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType , 0, 0), "RF"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType , 0, 0), "RD"))), _oRSPaymentDetails))) {
            _l(145);
            _l(147);
            // When the message was already sent for an "O" or "R" payment, dates are not remapped;
            // only position 3 (channel) and, if non-empty, position 12 (message type) are copied.
            if (boolVal(op_and(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_pmtMsgSent , 0, 0), "Y"), op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection , 0, 0), "O"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection , 0, 0), "R"))))) {
                _l(148);
               set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 3L, 0, 0));
                _l(149);
               if (boolVal(op_ne(get(_oRSPaymentDetails, 12L, 0, 0), ""))) {
                 _l(150);
                 set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 12L, 0, 0));
                }
                _l(151);
            } else {
                _l(152);
              _l(153, 180);
                _Sys_PostGlobus=lbl_mapDateDetails();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }
            _l(154);
        } else if (boolVal(op_and(op_equal(_settlementType, "PostSettle"), _oRSPaymentDetails))) {
            _l(157);
            _l(158);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 3L, 0, 0));
            _l(159);
            if (boolVal(op_ne(get(_oRSPaymentDetails, 12L, 0, 0), ""))) {
                _l(160);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 12L, 0, 0));
                
            }
            _l(161);
            
        } else if (boolVal(_oRSPaymentDetails)) {
            _l(163);
            _l(164, 180);
            _Sys_PostGlobus=lbl_mapDateDetails();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(166);
        _l(168);
        // Credit details are read as position 1 company, 2 account, 3 currency, which is a
        // different order from the debit details below.
        if (boolVal(_oCrAccountDetails)) {
            _l(169);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID , Integer.valueOf(0), Integer.valueOf(0), get(_oCrAccountDetails, 1L, 0, 0));
            _l(170);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount , Integer.valueOf(0), Integer.valueOf(0), get(_oCrAccountDetails, 2L, 0, 0));
            _l(171);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode , Integer.valueOf(0), Integer.valueOf(0), get(_oCrAccountDetails, 3L, 0, 0));
        }
        _l(172);
        _l(174);
        // Debit details are read as 1 account, 2 currency, 3 company, 4 to 7 party lines, 8 client
        // ID and 9 business line. When the block tests true, every listed record field is
        // overwritten, with empty values too.
        if (boolVal(_oDrAccountDetails)) {
            _l(175);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID , Integer.valueOf(0), Integer.valueOf(0), get(_oDrAccountDetails, 3L, 0, 0));
            _l(176);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount , Integer.valueOf(0), Integer.valueOf(0), get(_oDrAccountDetails, 1L, 0, 0));
            _l(177);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode , Integer.valueOf(0), Integer.valueOf(0), get(_oDrAccountDetails, 2L, 0, 0));
            _l(178);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1 , Integer.valueOf(0), Integer.valueOf(0), get(_oDrAccountDetails, 4L, 0, 0));
            _l(179);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2 , Integer.valueOf(0), Integer.valueOf(0), get(_oDrAccountDetails, 5L, 0, 0));
            _l(180);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3 , Integer.valueOf(0), Integer.valueOf(0), get(_oDrAccountDetails, 6L, 0, 0));
            _l(181);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4 , Integer.valueOf(0), Integer.valueOf(0), get(_oDrAccountDetails, 7L, 0, 0));
            _l(182);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID , Integer.valueOf(0), Integer.valueOf(0), get(_oDrAccountDetails, 8L, 0, 0));
            _l(183);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine , Integer.valueOf(0), Integer.valueOf(0), get(_oDrAccountDetails, 9L, 0, 0));
        }
        _l(185);
        _l(187, 257);
        // Normal completion code, checked by main.
        _Sys_ReturnTo = -1;
        
    return _Sys_ReturnTo;
}
/**
 * Looks up the flow details for this transaction and takes the settlement type from position 8 of
 * the returned list. If the list is empty, _settlementType is left unchanged.
 */
protected int lbl_getPaymentFlowDetails()
{

    _l(192);
    set(_oPORPmtFlowDetailsError, "");
    _l(193);
    set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID , 0, 0));
    _l(194);
    set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber , 0, 0));

    _l(195);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
    } else {
        PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(197);
    // Example: a list whose position 8 holds "PostSettle" steers lbl_process into one of its two
    // PostSettle branches.
    if (boolVal(op_ne(_oPORPmtFlowDetailsList, ""))) {
          _l(198);
          set(_settlementType, get(_oPORPmtFlowDetailsList, 8L, 0, 0));
    }
    _l(199);
    _l(200, 257);
    _Sys_ReturnTo = -1;

return _Sys_ReturnTo;
}
/**
 * Blanks the caller-visible result _oRNSRes and two routing variables before any work, so a run
 * that ends early with -3 hands back an empty _oRNSRes.
 */
protected int lbl_localInitialise()
{
   
    _l(204);
    set(_oRNSRes, "");
    _l(205);
    set(_oRSPaymentDetails, "");
    _l(206);
    set(_iRSAdditionalContext, "");
    _l(208, 257);
    _Sys_ReturnTo = -1;

return _Sys_ReturnTo;
}

/**
 * Copies the routing result into the record. Positions 1, 2, 11, 12 and 13 are copied only when
 * non-empty, so an empty value keeps the record's existing value; positions 3 to 10 are copied
 * unconditionally. Example: with position 2 empty and position 5 empty, creditValueDate is kept
 * but cutOffTime is blanked.
 */
protected int lbl_mapDateDetails()
{
   
  _l(216);
    if (boolVal(op_ne(get(_oRSPaymentDetails, 1L, 0, 0), ""))) {
        _l(217);
        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate , Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 1L, 0, 0));
    }
    _l(218);
    _l(219);
    if (boolVal(op_ne(get(_oRSPaymentDetails, 2L, 0, 0), ""))) {
        _l(220);
        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate , Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 2L, 0, 0));
    }
    _l(221);
    _l(223);
    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 3L, 0, 0));
    _l(224);
    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_coverFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 4L, 0, 0));
    _l(225);
    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 5L, 0, 0));
    _l(226);
    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_fxShiftDays , Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 6L, 0, 0));
    _l(227);
    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cutOffShiftDays , Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 7L, 0, 0));
    _l(228);
    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementShiftDays , Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 8L, 0, 0));
    _l(229);
    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_asapAlap, Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 9L, 0, 0));
    _l(230);
    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_alternativeForCutoff, Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 10L, 0, 0));
    _l(231);
        if (boolVal(op_ne(get(_oRSPaymentDetails, 11L, 0, 0), ""))) {
        _l(232);
        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate , Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 11L, 0, 0));
    }
    _l(233);
    _l(234);
    if (boolVal(op_ne(get(_oRSPaymentDetails, 13L, 0, 0), ""))) {
        _l(235);
        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_receiverAddress , Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 13L, 0, 0));
    }
    _l(236);
    _l(237);
    if (boolVal(op_ne(get(_oRSPaymentDetails, 12L, 0, 0), ""))) {
        _l(238);
        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType , Integer.valueOf(0), Integer.valueOf(0), get(_oRSPaymentDetails, 12L, 0, 0)); 
    }
    _l(239);
    
    _l(241, 257);
    _Sys_ReturnTo = -1;

return _Sys_ReturnTo;
}

/**
 * Entry for callers holding an argument array; exactly three arguments are accepted, and any other
 * count throws before anything runs.
 */
@Override
public jVar invoke(Object ... args) 
{
	if (args.length != 3)
	{
		throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeRoutingAndSettlement has 3 arguments " );
	}
	// Retry until the routine completes without requesting a restart
	while (true)
	{
    try 
    {
		return invoke(args[0],args[1],args[2]);
    }
    catch (NeedRestartException e) 
	{
        // On a restart request it reports the restart, clears the flag and recreates the working
        // variables with create, then loops to run the whole routine again with the same three
        // arguments. The loop ends only by a return or by an exception other than
        // NeedRestartException.
        invokeRestart("STPFlowService_invokeRoutingAndSettlement_32_cl", false, new jVar[] {_iTransactionContext,_ioPaymentRecord,_oRNSRes});
		super.setNeedRestart(false);
		create();
    }
	}
}  


/**
 * Returns the session's cached instance if there is one. Only a newly built instance is passed to
 * init, so a cached one is handed out without create or reset here.
 */
public static jRunTime INSTANCE(jSession sess)
{
    jRunTime run = null;
    // The same class-name key is used by stack to store the instance and by invokeStart,
    // invokeStop and invokeRestart.
    String sName = "STPFlowService_invokeRoutingAndSettlement_32_cl";
    Object cacheCfgNew;
    run = sess.getRuntimeCache(sName);
    if (run == null)
    {
        cacheCfgNew = (jRunTime) new STPFlowService_invokeRoutingAndSettlement_32_cl();
        run = (jRunTime) cacheCfgNew;
        run.init(sess);
    }
    return run;
}

/**
 * Puts this instance into the session cache; when the cache accepts it, later init calls on this
 * object use reset instead of create.
 */
public void stack(STPFlowService_invokeRoutingAndSettlement_32_cl obj)
{
     if (session.setRuntimeCache("STPFlowService_invokeRoutingAndSettlement_32_cl", obj))
        _NeedInitialise_ = false;
}

/**
 * Runs one call: binds the arguments, saves precision, runs main, handles any error and the
 * returned label, then releases the working variables, restores precision and re-caches this
 * instance. These clean-up steps run even when main threw a catchable error, because the exception
 * is held and rethrown only at the end.
 */
public jVar invoke(Object arg1,Object arg2,Object arg3)
{

        _iTransactionContext = toVarNoCache(arg1);
        _ioPaymentRecord = toVarNoCache(arg2);
        _oRNSRes = toVarNoCache(arg3);
        int Sys_Precision;
        // The session precision is saved so it can be put back after the run, whatever the routine
        // or its callees set.
        Sys_Precision = session.getPrecision();
         
        invokeStart("STPFlowService_invokeRoutingAndSettlement_32_cl", false, new jVar[] {_iTransactionContext,_ioPaymentRecord,_oRNSRes});
           
        int GOTO = 0;
        JBCCatchableException JBCexception = null;
        // A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original error is kept for rethrow; if the handler itself throws, its error replaces the
        // original.
        try {GOTO = main();}
        catch(JBCCatchableException TError)
        {
            // Rethrow later only when no error handler is defined
            try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCexception = TError;} catch (JBCCatchableException TErr2){JBCexception = TErr2;}
        }
        
        // A positive label is run through CB, which is GOSUB without the stack check; zero or
        // negative codes such as -1 or -3 go to check.
        if(GOTO>0) CB(GOTO);else check(GOTO);
        release();
        invokeStop("STPFlowService_invokeRoutingAndSettlement_32_cl", false, new jVar[] {_iTransactionContext,_ioPaymentRecord,_oRNSRes});
        session.setPrecision(Sys_Precision);
        stack(this);
        
        if (JBCexception!=null) throw JBCexception;
        return _Sys_RetRoutine;
}

/**
 * Each static twin below returns the same value as its instance getter, for use when no instance
 * exists.
 */
public String getBASICName()
    { return "STPFlowService.invokeRoutingAndSettlement"; }

static public String getBASICNameStatic()
{ return "STPFlowService.invokeRoutingAndSettlement"; }

public int getNbLines()
    { return 148; }

static public int getNbLinesStatic()
{ return 148; }

/**
 * Names use the form name(type), which getVarValue and setVarValue parse back.
 */
public String[] getVarList()
{    if (_varList_ == null)
     {
        _varList_ = new String[13];
        _varList_[0] = "iPORPmtFlowDetailsReq(jVar)";
        _varList_[1] = "iRSAdditionalContext(jVar)";
        _varList_[2] = "iTransactionContext(jVar)";
        _varList_[3] = "ioPaymentRecord(jVar)";
        _varList_[4] = "oCrAccountDetails(jVar)";
        _varList_[5] = "oDrAccountDetails(jVar)";
        _varList_[6] = "oPORPmtFlowDetailsError(jVar)";
        _varList_[7] = "oPORPmtFlowDetailsGetError(jVar)";
        _varList_[8] = "oPORPmtFlowDetailsList(jVar)";
        _varList_[9] = "oRNSOutRes(jVar)";
        _varList_[10] = "oRNSRes(jVar)";
        _varList_[11] = "oRSPaymentDetails(jVar)";
        _varList_[12] = "settlementType(jVar)";       
     }
     return _varList_;
}

/**
 * Parses "settlementType(jVar)" into name "settlementType" and type "jVar", then converts the name
 * with jSystem.convertNameVar. It finds the field on this class or, failing that, on its direct
 * superclass, and returns the value as text. If the field cannot be found or read, it returns
 * "N/A".
 */
public String getVarValue(String varname)
{
	String varType = "jVar";
	int nParenthesis = varname.lastIndexOf("(");
	// A name with no "(", or one that starts with "(", keeps the default type "jVar" and is used
	// whole.
	if (nParenthesis > 0)
	{
		varType = varname.substring(nParenthesis + 1, varname.length() - 1);
		varname = varname.substring(0, nParenthesis);
	}
	String varnameConverted = varname;
	varnameConverted = jSystem.convertNameVar(varname);
	try
	{
        Class thisObjClass = getClass();
        Field fld = null;
        String TypeClasse = "unknow";
        try
        {
            fld = thisObjClass.getDeclaredField(varnameConverted);
            TypeClasse = fld.getType().getName();
        }
        catch (NoSuchFieldException ERR)
        {
            // Only the direct superclass is searched; a field declared higher up ends in the outer
            // catch and "N/A".
            fld = getClass().getSuperclass().getDeclaredField(varnameConverted);
            TypeClasse = fld.getType().getName();
        }
        if (TypeClasse.equals("long"))
            return String.valueOf(((Long) fld.get(this)).longValue());
        else if (TypeClasse.equals("String"))
            return (String) fld.get(this);
        else if (!TypeClasse.equals("unknow"))
            return ((jVar) fld.get(this)).toExternalString();
        else
        {
            try
            {
                return ((jVar) fld.get(this)).toExternalString();
            }
            catch (Exception ERR)
            {
                try
                {
                    return (String) fld.get(this);
                }
                catch (Exception ERR2)
                {
                    try
                    {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    }
                    catch (Exception ERR3)
                    {
                        varType = "N/A";
                    }
                }
            }
        }

	}
	catch (Exception ERR1)
	{
		varType = "N/A";
	}
	return varType;
}

/**
 * Uses the type written in the name, not the field's own type: "(long)" parses the text with
 * Long.parseLong, "(String)" stores it as is, and anything else calls set on the field's jVar.
 * Returns the value written, or "! Failure !" on any error, such as "abc" for a long or a missing
 * field.
 */
public String setVarValue(String varname, String value)
{
	String varType = "jVar";
	int nParenthesis = varname.lastIndexOf("(");
	if (nParenthesis > 0)
	{
		varType = varname.substring(nParenthesis + 1, varname.length() - 1);
		varname = varname.substring(0, nParenthesis);
	}
	String varnameConverted = varname;
	varnameConverted = jSystem.convertNameVar(varname);
	try
	{
        Class thisObjClass = getClass();
        Field fld = null;
        try
        {
            fld = thisObjClass.getDeclaredField(varnameConverted);
        }
        catch (NoSuchFieldException ERR)
        {
            fld = getClass().getSuperclass().getDeclaredField(varnameConverted);
        }
        if (varType.equals("long"))
            fld.setLong(this, Long.parseLong(value));
        else if (varType.equals("String"))
            fld.set(this, value);
        else
            ((jVar) fld.get(this)).set(value);
	}
	catch (Exception ERR1)
	{
		value = "! Failure !";
	}
	return value;
}

/**
 * Each INSERT__ hook has no body beyond returning 0; main calls all seven in a fixed order.
 */
public int INSERT__I__RoutingAndSettlementService__RSPaymentOutDetails() 
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() 
{
	return 0;
}

public int INSERT__I__RoutingAndSettlementService__DrAccountDetails() 
{
	return 0;
}

public int INSERT__I__RoutingAndSettlementService__CrAccountDetails() 
{
	return 0;
}

public int INSERT__I__RoutingAndSettlementService__RSAdditionalContext() 
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() 
{
	return 0;
}

public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() 
{
	return 0;
}



/**
 * Once _NeedInitialise_ is false, init resets the existing working variables instead of creating
 * new ones.
 */
@Override
public  void init(jSession sess)
{
    super.init(sess);

    if (_NeedInitialise_)
    {
        create();
    }
    else
    {
        reset();
    }
}

// Fetches the component from the session cache, registering it on first use
private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
{
    if (this.PP_PaymentSTPFlowService != null) return this.PP_PaymentSTPFlowService;
    this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
    
    if (this.PP_PaymentSTPFlowService == null)
    {
        this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));            
	 }
    return this.PP_PaymentSTPFlowService;
}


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
 * Makes new jVars for the ten working variables only; the three parameters are not created here
 * because invoke binds them from its arguments on every call.
 */
public  void create()
{
    _iRSAdditionalContext = jVarFactory.get();
    _oCrAccountDetails = jVarFactory.get();
    _oRNSOutRes = jVarFactory.get();
    _oPORPmtFlowDetailsList = jVarFactory.get();
    _oDrAccountDetails = jVarFactory.get();
    _oPORPmtFlowDetailsError = jVarFactory.get();
    _iPORPmtFlowDetailsReq = jVarFactory.get();
    _oPORPmtFlowDetailsGetError = jVarFactory.get();
    _settlementType = jVarFactory.get();
    _oRSPaymentDetails = jVarFactory.get();

}

/**
 * Resets the same ten variables as create, reusing the objects; it relies on create having run
 * first, since it calls a method on each field.
 */
public  void reset()
{

    _iRSAdditionalContext.reset();
    _oCrAccountDetails.reset();
    _oRNSOutRes.reset();
    _oPORPmtFlowDetailsList.reset();
    _oDrAccountDetails.reset();
    _oPORPmtFlowDetailsError.reset();
    _iPORPmtFlowDetailsReq.reset();
    _oPORPmtFlowDetailsGetError.reset();
    _settlementType.reset();
    _oRSPaymentDetails.reset();
     
}

/**
 * Unlike reset and release, this also clears the three parameter variables bound by invoke.
 */
public  void CLEAR()
{

    _file0001.CLEAR();
    _iRSAdditionalContext.CLEAR();
    _ioPaymentRecord.CLEAR();
    _oCrAccountDetails.CLEAR();
    _oRNSOutRes.CLEAR();
    _oPORPmtFlowDetailsList.CLEAR();
    _oDrAccountDetails.CLEAR();
    _oPORPmtFlowDetailsError.CLEAR();
    _iPORPmtFlowDetailsReq.CLEAR();
    _oRNSRes.CLEAR();
    _oPORPmtFlowDetailsGetError.CLEAR();
    _settlementType.CLEAR();
    _oRSPaymentDetails.CLEAR();
    _iTransactionContext.CLEAR();
     
}

/**
 * Called by invoke after every run, on the ten working variables only; the parameters are left
 * alone.
 */
public  void release()
{

    _iRSAdditionalContext.release();
    _oCrAccountDetails.release();
    _oRNSOutRes.release();
    _oPORPmtFlowDetailsList.release();
    _oDrAccountDetails.release();
    _oPORPmtFlowDetailsError.release();
    _iPORPmtFlowDetailsReq.release();
    _oPORPmtFlowDetailsGetError.release();
    _settlementType.release();
    _oRSPaymentDetails.release();

}


/**
 * Runs a label by number with the call-stack check on.
 */
protected void GOSUB(int GoToLabel)
{
    GOSUB(GoToLabel, true);
}

/**
 * If checkCallStack throws, the session is marked LABEL_EXIT and nothing runs, so check receives
 * -3. Only main (0) is dispatched; any other number reaches check with State -1, so GOSUB(2) runs
 * nothing.
 */
protected void GOSUB(int GoToLabel, boolean bCheckStack)
{
    int State = -1;
   
    if (bCheckStack) {
        try {
            checkCallStack("-gs:" + getLabelName(GoToLabel));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            State = LABEL_EXIT;
            GoToLabel = LABEL_EXIT;
        }
    }
    switch (GoToLabel)
    {
        case (main):
            State = main();
            break;
        default : break;
    }
    
 check(State);
}
/**
 * Same as GOSUB with the stack check skipped; invoke uses it for positive codes returned by main.
 */
protected void CB(int GoToLabel){GOSUB(GoToLabel,false);}
/**
 * Returns "" for main and for any unknown number, so the stack check for main uses the bare "-gs:"
 * key.
 */
private String getLabelName(int GoToLabel){
    String res = "";
    if(GoToLabel == lbl_process) res = "process";
    if(GoToLabel == lbl_localInitialise) res = "localInitialise";
    if(GoToLabel == lbl_mapDateDetails) res = "mapDateDetails";
    if(GoToLabel == lbl_getPaymentFlowDetails) res = "getPaymentFlowDetails";
    return res;
}

/**
 * Parameter names in argument order, matching getParams and the order in which invoke binds its
 * arguments.
 */
public String[] getParamList()
{
    if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "ioPaymentRecord";
		_paramList_[2] = "oRNSRes";
	}
	return _paramList_;
}

public jVar[] getParams() 
{
   // The returned jVars are null until the first invoke has bound them.
   return new jVar[]{_iTransactionContext, _ioPaymentRecord, _oRNSRes};
}


static public String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "ioPaymentRecord";
		_paramList_[2] = "oRNSRes";
	}
	return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name carries the fixed prefix; it
 * strips the prefix, turns underscores into dots and joins the results with sFM. Example: a field
 * named prefix + "PP_Record" yields "PP.Record". With no such field the result is an empty jVar.
 */
public jVar getDataStructureNames() 
{
	StringBuilder sbDataStructureName =  new StringBuilder();
	
	boolean bFirstValue = true;
	for (Field field : getClass().getFields()) 
	{
		String sFieldName = field.getName();
		if (sFieldName.startsWith("_h__i__d__d__e__n__fields_") )
		{
			if (!bFirstValue)
			{
				sbDataStructureName.append(sFM);
			}
			bFirstValue = false;
			sbDataStructureName.append(sFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sbDataStructureName.toString()); 
}

/**
 * Reverse lookup: dots become underscores to rebuild the field name, and the static String[] that
 * field holds is joined with sFM. A missing field or any other failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object oDataStructureObj) 
{
	String sDataStructureName = oDataStructureObj.toString();
		
	StringBuilder sbDataStructureFields =  new StringBuilder();
	try
	{
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
		if (field != null)
		{
			String[] saFieldNames = (String[]) field.get(null);
			boolean bFirstValue = true;
			for (String sField : saFieldNames) 
			{
				if (!bFirstValue)
				{
					sbDataStructureFields.append(sFM);
				}
				bFirstValue = false;
				sbDataStructureFields.append(sField);
			}
		}
	}
	catch (Exception e)
	{
			
	}
	return jVarFactory.get(sbDataStructureFields.toString()); 
}


/**
 * Lists the two services this routine calls, under the same names used for stub lookup in
 * unit-test mode.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {
		"RoutingAndSettlementService.processRAS",		"PaymentFrameworkService.getPORPaymentFlowDetails"};
}


public String getPathFileNameBasic ()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeRoutingAndSettlement.b";
}

static public String getPathFileNameBasicStatic ()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeRoutingAndSettlement.b";
}

public String getCompileInfo ()
{
    return "1588021506828\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
}

static public String getCompileInfoStatic ()
{
    return "1588021506828\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
}

public String getPackageBasic ()
{
    return "PP.PaymentSTPFlowService";
}

static public String getPackageBasicStatic ()
{
    return "PP.PaymentSTPFlowService";
}

public String getImportBasic ()
{
    return "com.fendenor.t24";
}

static public String getImportBasicStatic ()
{
    return "com.fendenor.t24";
}

public String getVersion ()
{
    return "R20_AMR.0";
}

static public String getVersionStatic ()
{
    return "R20_AMR.0";
}

public String getReplacementInfo ()
{
    return "false";
}

}
