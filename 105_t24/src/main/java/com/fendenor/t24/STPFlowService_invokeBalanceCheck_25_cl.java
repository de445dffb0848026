/*
 * Runs a payment's balance check step. main logs the inputs and empties the working variables, and
 * lbl_process fetches the payment's flow details. A single payment whose flow-details field 38 is
 * INST or NRINST gets status 52 and return stage Continue, and its flow details are written back
 * with field 23 set to Y. Any other payment gets a numbered context built from the payment record,
 * and funds authorisation is called with it; its output is copied back into the payment record and
 * the status. Label methods return -1 to continue, and any other value, such as -3, is passed
 * straight up to invoke.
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
 * The parameters and working variables are jVar fields, so the label methods share them without
 * passing arguments. One instance is kept in the session's runtime cache and reused, so each field
 * keeps its content between calls until create, reset or lbl_localInitialise overwrites it.
 */
public class STPFlowService_invokeBalanceCheck_25_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_PaymentSTPFlowService. It supplies the field positions used for every
	 * record access (for example _PaymentRecord_statusCode) and the tpsLogging call.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The loop in keepMoving runs for as long as this
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag from elsewhere.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
    	{
			move();
        }
	}

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep, because the exception is caught and
            // ignored; the loop in keepMoving keeps going until the flag is cleared.
            Thread.sleep(200L);
        }
        catch (InterruptedException ie) {}
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init. When true, fresh jVars are created; when false, the existing ones are reset.
	 * stack sets it to false once this instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Request sent to funds authorisation. lbl_process fills positions 1 to 34 by number;
	 * positions 16 and 17 may be overwritten afterwards.
	 */
	public jVar _iBcAdditionalContext;
	public jVar _debitInstructAmtPresent;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _oPORPmtFlowDetailsUpdError;
	/**
	 * In-out parameter. It is read to build the context and, after a successful authorisation,
	 * gets the status code, reservation fields, stat flag and pre-authorisation key written back.
	 */
	public jVar _ioPaymentRecord;
	public jVar _oBalanceCheckOutput;
	public jVar _oBalanceCheckResponse;
	/**
	 * Output parameter. Only its return-stage position is written: "Continue" on the INST/NRINST
	 * path, otherwise attribute 1 of the balance check output.
	 */
	public jVar _oBalChkStatus;
	/**
	 * Output parameter. It receives the whole balance check response, and only when that response
	 * carries a return code.
	 */
	public jVar _oBalChkRes;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iTransactionContext;
	/**
	 * Return codes of the label methods: -1 means continue and -3 means exit. The numbers 1 to 4
	 * identify the label methods to getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_getPORPaymentFlowDetails = 3;
	protected static final int lbl_checkDrInstructAmt = 4;


	protected int main()
	{
		//
		// Description               	:  The Application calls the balance Check Service if required and
		//                                 provides the Failed Balance Check Response
		//
		// Parameters                	: iTransactionContext (Input Parameter) - The Transaction Context
		//								  ioPaymentRecord	(In-Out Parameter) - The Payment Record related to the
		// 								  payment transaction being processed
		//
		_l(49, true);
		// Each INSERT call returns 0 and its result is ignored, so none of them changes the flow.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(50, true);
		INSERT__I__BalanceCheckService__BcAdditionalContext();
		_l(51, true);
		INSERT__I__BalanceCheckService__BalanceCheckOutput();
		_l(52, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(53, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		//
		//*** <region name= Input parameter for tpsLogging>
		// Input parameters
		_l(56);
		// Logged before lbl_localInitialise runs, so the entries show the values exactly as the
		// caller passed them.
		this.getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokeBalanceCheck",op_cat("iTransactionContext : <",this._iTransactionContext).concat(">"),"");
		_l(57);
		this.getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokeBalanceCheck",op_cat("ioPaymentRecord : <",this._ioPaymentRecord).concat(">"),"");
		// </region>
		//***

		// Initialise the local variables
		_l(59, 180);
		// Besides the locals, this also empties the output parameters oBalChkStatus and
		// oBalChkRes, so their earlier content is gone before processing starts.
		this._Sys_PostGlobus = lbl_localInitialise();
		// Any value other than -1, in practice -3, ends main at once and skips the output logging
		// below.
		if (this._Sys_PostGlobus != -1)
		{
			return this._Sys_PostGlobus;
		}

		//
		// Process the invoking of Balance Check
		_l(60, 180);
		this._Sys_PostGlobus = lbl_process();
		if (this._Sys_PostGlobus != -1)
		{
			return this._Sys_PostGlobus;
		}
		//
		//*** <region name= Output Parameter for tpsLogging>
		// Output parameters
		_l(62);
		// Reached whenever lbl_process returns -1. That includes the INST/NRINST short path and
		// the FATAL_ERROR exit, so the outputs logged then may still be empty.
		this.getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokeBalanceCheck",op_cat("ioPaymentRecord : <",this._ioPaymentRecord).concat(">"),"");
		_l(63);
		this.getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokeBalanceCheck",op_cat("oBalChkStatus : <",this._oBalChkStatus).concat(">"),"");
		_l(64);
		this.getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokeBalanceCheck",op_cat("oBalChkRes : <",this._oBalChkRes).concat(">"),"");
		// </region>
		//***
		_l(66, 257);
		// main returns -1 here, so invoke sends it to check rather than CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Order matters: the flow details must be fetched first, because the INST/NRINST test, the
	 * instructed-amount check and the update all read _oPORPmtFlowDetailsList.
	 */
	protected int lbl_process()
	{
		// Get the PORPayment Flow Details
		//
		_l(74, 180);
		this._Sys_PostGlobus = lbl_getPORPaymentFlowDetails();
		if (this._Sys_PostGlobus != -1)
		{
			return this._Sys_PostGlobus;
		}
		//
		// A single payment flagged 'INST' or 'NRINST' in the flow details gets status code 52
		// and continues without the balance check
		_l(77);
		// All three parts must hold together. For example, indicator "S" with field 38 "NRINST"
		// takes the short path, while indicator "M" always goes on to the full balance check
		// whatever field 38 holds.
		if (boolVal(op_and(op_equal(get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator,0,0), "S"), op_or(op_equal(get(this._oPORPmtFlowDetailsList,38L,0,0), "INST"), op_equal(get(this._oPORPmtFlowDetailsList,38L,0,0), "NRINST")))))
		{
			// Update the StatusCode as 52
			_l(79);
			set(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,0,0, "52");
			// Unless the Balance Check Stat Flag is 'C', it is set as 'S'
			_l(80);
			// A flag already set to "C" is kept. Any other value, including an empty one, is
			// replaced by "S".
			if (boolVal(op_ne(get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag,0,0), "C")))
			{
				_l(82);
				set(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag,0,0, "S");
			}
			_l(83);
			//
			// Set the Return Stage as 'Continue'
			_l(84);
			set(this._oBalChkStatus, this.getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,0,0, "Continue");
			//
			// Prepare the Payment Update Flow Details
			_l(86);
			set(this._iUpdatePaymentFlowDetails, "");
			// The update holders are emptied first so they keep nothing from an earlier call on
			// this cached instance. The request is then replaced by a copy of the fetched list,
			// with position 23 changed.
			_l(87);
			set(this._oPORPmtFlowDetailsUpdError, "");
			//
			// Consolidate the Payment Update Information to be passed to Update Payment Flow Details service
			_l(89);
			set(this._iUpdatePaymentFlowDetails, this._oPORPmtFlowDetailsList);
			//
			// Set flow details field 23 as 'Y'
			_l(91);
			set(this._iUpdatePaymentFlowDetails, 23,0,0, "Y");
			//
			// Update the PoR Payment flow details
			_l(93);
			// In unit-test mode the session's stub registered under the service name is called
			// instead of the real class. It gets the same arguments in the same order: the request
			// first, then the error holder.
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[] {"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);
			}
			else
			{
				PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);
			}//;*Exit the STP Flow with status '52' and return stage as 'Continue'
			// A state of -3 after the call means the called routine asked to exit. Returning -3
			// carries that through lbl_process and main up to invoke, skipping every remaining
			// step.
			if (this.session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			//
			_l(95, 257);
			// This path never calls funds authorisation. oBalChkRes stays empty and the
			// reservation fields in the payment record are left as they were.
			this._Sys_ReturnTo = -1;
			return -1;
		}
		// From here the payment gets a real check. The context's position 1 is the request type, 2
		// the source, 3 the processing status and 4 the external reference, and positions 5 to 34
		// are copied one by one from the payment record.
		_l(96);
		//
		//
		// Prepare the additional context to be passed on to the Balance CHeck Service
		// Set the source as STP
		_l(98);
		set(this._iBcAdditionalContext, 2,0,0, "STP");
		// Set the External Reference as Blank
		_l(99);
		set(this._iBcAdditionalContext, 4,0,0, "");
		// Set the field value and move it to additional context
		_l(100);
		set(this._iBcAdditionalContext, 5,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_debitAuthorityIndicator,0,0));
		_l(101);
		set(this._iBcAdditionalContext, 6,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_skipBalanceCheck,0,0));
		_l(102);
		set(this._iBcAdditionalContext, 7,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority,0,0));
		_l(103);
		set(this._iBcAdditionalContext, 8,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_bankingPriority,0,0));
		_l(104);
		set(this._iBcAdditionalContext, 9,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource,0,0));
		_l(105);
		set(this._iBcAdditionalContext, 10,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType,0,0));
		_l(106);
		set(this._iBcAdditionalContext, 11,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode,0,0));
		_l(107);
		set(this._iBcAdditionalContext, 12,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator,0,0));
		_l(108);
		set(this._iBcAdditionalContext, 13,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID,0,0));
		_l(109);
		set(this._iBcAdditionalContext, 14,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount,0,0));
		_l(110);
		set(this._iBcAdditionalContext, 15,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode,0,0));
		// Positions 16 and 17 start as the transaction amount and currency. lbl_checkDrInstructAmt
		// may later cause them to be replaced by the instructed amount and currency.
		_l(111);
		set(this._iBcAdditionalContext, 16,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount,0,0));
		_l(112);
		set(this._iBcAdditionalContext, 17,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode,0,0));
		_l(113);
		set(this._iBcAdditionalContext, 18,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmountHome,0,0));
		_l(114);
		set(this._iBcAdditionalContext, 19,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,0,0));
		_l(115);
		set(this._iBcAdditionalContext, 20,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCompanyID,0,0));
		_l(116);
		set(this._iBcAdditionalContext, 21,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccount,0,0));
		_l(117);
		set(this._iBcAdditionalContext, 22,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCurrCode,0,0));
		_l(118);
		set(this._iBcAdditionalContext, 23,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationReqDate,0,0));
		_l(119);
		set(this._iBcAdditionalContext, 24,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationAmount,0,0));
		_l(120);
		set(this._iBcAdditionalContext, 25,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_preAuthorizationKey,0,0));
		_l(121);
		set(this._iBcAdditionalContext, 26,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag,0,0));
		_l(122);
		set(this._iBcAdditionalContext, 27,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0));
		_l(123);
		set(this._iBcAdditionalContext, 28,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0));
		_l(124);
		set(this._iBcAdditionalContext, 29,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_debitBookCode,0,0));
		_l(126);
		set(this._iBcAdditionalContext, 30,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType,0,0));
		_l(127);
		set(this._iBcAdditionalContext, 31,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_processingDate,0,0));
		_l(128);
		set(this._iBcAdditionalContext, 32,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection,0,0));
		_l(129);
		set(this._iBcAdditionalContext, 33,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_fileSendersReference,0,0));
		_l(130);
		set(this._iBcAdditionalContext, 34,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel,0,0));
		//
		// Status Code 51 requests the asynchronous funds authorisation response
		_l(132);
		// The status code is read here before attribute 2 of the balance check output overwrites
		// it. For example, 51 gives request type AsynchFundsAuthResp with position 3 set to 51,
		// while any other code gives FundsAuthReq with position 3 set to "48".
		if (boolVal(op_equal(get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,0,0), 51L)))
		{
			// Set the Balance Check request type as 'AsynchFundsAuthResp'
			_l(133);
			set(this._iBcAdditionalContext, 1,0,0, "AsynchFundsAuthResp");
			// The payment's own status code is passed through as the processing status, unlike the
			// other branch, which uses a fixed value.
			_l(134);
			set(this._iBcAdditionalContext, 3,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,0,0));
		}
		else
		{
			_l(135);
			// Set the Balance Check request type as 'FundsAuthReq'
			_l(136);
			set(this._iBcAdditionalContext, 1,0,0, "FundsAuthReq");
			//
			// Set the Processing status as '48'
			_l(137);
			set(this._iBcAdditionalContext, 3,0,0, "48");
		}
		_l(138);
		//
		//
		// Check if the Debit Instructed Amount is present in the flow details
		_l(141, 180);
		// Relies on _oPORPmtFlowDetailsList and _oPORPmtFlowDetailsGetError, which
		// lbl_getPORPaymentFlowDetails filled at the start of lbl_process.
		this._Sys_PostGlobus = lbl_checkDrInstructAmt();
		if (this._Sys_PostGlobus != -1)
		{
			return this._Sys_PostGlobus;
		}
		//
		_l(142);
		// If the flow-details fetch reported an error, _debitInstructAmtPresent is still the empty
		// string left by lbl_localInitialise, so the transaction amount and currency in positions
		// 16 and 17 are kept.
		if (boolVal(op_ne(this._debitInstructAmtPresent, "")))
		{
			// Pass the instructed amount and currency as the transaction amount and currency
			_l(143);
			set(this._iBcAdditionalContext, 16,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_instructedAmount,0,0)); // Transaction Amount
			_l(144);
			set(this._iBcAdditionalContext, 17,0,0, get(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_instructedCurrencyCode,0,0)); // Transaction Currency Code
		}
		_l(145);
		//
		//
		// Make a call to funds authorisation
		_l(148);
		// The four arguments are the transaction context, the context built above, the output
		// record and the response. The stub in unit-test mode receives them in the same order.
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"BalanceCheckService.doFundsAuthorisation"}).invoke(_iTransactionContext,_iBcAdditionalContext,_oBalanceCheckOutput,_oBalanceCheckResponse);
		}
		else
		{
			BalanceCheckService_doFundsAuthorisation_34_cl.INSTANCE(session).invoke(_iTransactionContext,_iBcAdditionalContext,_oBalanceCheckOutput,_oBalanceCheckResponse);
		}
		if (this.session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		// If the response has any return code, move it to the out-parameter
		//
		_l(151);
		// The whole response is copied, not just the code, and only when boolVal treats the return
		// code as true. Otherwise oBalChkRes stays empty from lbl_localInitialise.
		if (boolVal(get(this._oBalanceCheckResponse, this.getPP_PaymentSTPFlowService()._PaymentResponse_returnCode,0,0)))
		{
			_l(152);
			set(this._oBalChkRes, this._oBalanceCheckResponse);
		}
		_l(153);
		// Exit when the first response message is a fatal error
		_l(156);
		// Looks only at the type of the first response message. On FATAL_ERROR the method returns
		// before the return stage and the payment record are updated, so oBalChkStatus stays empty
		// and the payment keeps its earlier status code and reservation data.
		if (boolVal(op_equal(get(this._oBalanceCheckResponse, new Object[] {this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, this.getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR")))
		{
			_l(157, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		// Output attribute 1 goes to the return stage and attributes 2 to 8 go to the status code
		// and reservation fields. Attribute 9 is taken only when it is not empty, and attribute 10
		// always is.
		_l(158);
		//
		// Set the Return Stage from the balance check output
		_l(161);
		set(this._oBalChkStatus, this.getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,0,0, get(this._oBalanceCheckOutput,1L,0,0)); // 1. Return Stage
		//
		// populate the balance check details
		_l(162);
		set(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,0,0, get(this._oBalanceCheckOutput,2L,0,0)); // 2. StatusCode
		_l(163);
		set(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,0,0, get(this._oBalanceCheckOutput,3L,0,0)); // 3. ReservationKey
		_l(164);
		set(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCompanyID,0,0, get(this._oBalanceCheckOutput,4L,0,0)); // 4. ReservationDebitAccCompanyID
		_l(165);
		set(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccount,0,0, get(this._oBalanceCheckOutput,5L,0,0)); // 5. ReservationDebitAccount
		_l(166);
		set(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCurrCode,0,0, get(this._oBalanceCheckOutput,6L,0,0)); //6. ReservationDebitAccCurrCode
		_l(167);
		set(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationReqDate,0,0, get(this._oBalanceCheckOutput,7L,0,0)); // 7.ReservationReqDate
		_l(168);
		set(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_reservationAmount,0,0, get(this._oBalanceCheckOutput,8L,0,0)); //8. ReservationAmount
		//
		_l(169);
		// An empty attribute 9 leaves the existing balance check stat flag untouched. This keeps
		// the "S" or "C" the payment already carried.
		if (boolVal(op_ne(get(this._oBalanceCheckOutput,9L,0,0), "")))
		{
			_l(170);
			set(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag,0,0, get(this._oBalanceCheckOutput,9L,0,0));
		}
		_l(171);
		// Written even when attribute 10 is empty, so an earlier pre-authorisation key on the
		// payment is cleared in that case.
		_l(172);
		set(this._ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_preAuthorizationKey,0,0, get(this._oBalanceCheckOutput,10L,0,0)); // 10.preAuthorizationKey
		//
		_l(174, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Empties the three outputs, the context, the instructed-amount flag and the three
	 * flow-details fetch holders. _oBalanceCheckResponse and the two update holders are left alone
	 * here; the update holders are emptied just before use on the short path.
	 */
	protected int lbl_localInitialise()
	{
		_l(179);
		set(this._oBalanceCheckOutput, "");
		_l(180);
		set(this._oBalChkStatus, "");
		_l(181);
		set(this._oBalChkRes, "");
		//
		_l(183);
		set(this._iBcAdditionalContext, "");
		//
		_l(185);
		set(this._debitInstructAmtPresent, "");
		//
		_l(186);
		set(this._iPORPmtFlowDetailsReq, "");
		_l(187);
		set(this._oPORPmtFlowDetailsList, "");
		_l(188);
		set(this._oPORPmtFlowDetailsGetError, "");
		//
		_l(190, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds a two-position request, company ID then ftNumber, from the transaction context. A
	 * fetch error does not stop the flow; it is looked at only in lbl_checkDrInstructAmt.
	 */
	protected int lbl_getPORPaymentFlowDetails()
	{
		// Prepare the Input parameter to the Interconnect Service
		// Populate the Company Id
		_l(195);
		set(this._iPORPmtFlowDetailsReq, 1,0,0, get(this._iTransactionContext, this.getPP_PaymentSTPFlowService()._TransactionContext_companyID,0,0));
		// Populate the Transaction Id
		_l(196);
		set(this._iPORPmtFlowDetailsReq, 2,0,0, get(this._iTransactionContext, this.getPP_PaymentSTPFlowService()._TransactionContext_ftNumber,0,0));
		//
		//
		_l(198);
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		}
		else
		{
			PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		}
		if (this.session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(200, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_checkDrInstructAmt()
	{
		_l(205);
		// Flow-details field 20 is read only when the fetch left the error holder empty.
		if (boolVal(op_equal(this._oPORPmtFlowDetailsGetError, "")))
		{
			_l(206);
			set(this._debitInstructAmtPresent, get(this._oPORPmtFlowDetailsList,20L,0,0)); // Debit Instructed Amount
		}
		_l(207);
		//
		_l(209, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Exactly four arguments are required, otherwise a RuntimeException is thrown. On
	 * NeedRestartException the restart is recorded, the flag is cleared, the locals are recreated
	 * with create, and the same arguments are tried again. The loop ends only when a call returns
	 * or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeBalanceCheck has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException nre)
			{
				this.invokeRestart("STPFlowService_invokeBalanceCheck_25_cl",false,new jVar[] {this._iTransactionContext, this._ioPaymentRecord, this._oBalChkStatus, this._oBalChkRes});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one. Otherwise a new instance is built and
	 * initialised, and it is cached only later, when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("STPFlowService_invokeBalanceCheck_25_cl");
		if (instance == null)
		{
			instance = new STPFlowService_invokeBalanceCheck_25_cl();
			instance.init(session);
		}
		return instance;
	}


	/**
	 * When the session accepts the cache entry, _NeedInitialise_ is cleared so the next init
	 * resets the existing locals instead of creating new ones.
	 */
	public void stack(STPFlowService_invokeBalanceCheck_25_cl instance)
	{
		if (this.session.setRuntimeCache("STPFlowService_invokeBalanceCheck_25_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the four arguments through toVarNoCache, so the label methods read and write them
	 * through the fields. The session precision is saved here and restored after main.
	 */
	public jVar invoke(Object _transactionContext,Object _paymentRecord,Object _balChkStatus,Object _balChkRes)
	{
		this._iTransactionContext = toVarNoCache(_transactionContext);
		this._ioPaymentRecord = toVarNoCache(_paymentRecord);
		this._oBalChkStatus = toVarNoCache(_balChkStatus);
		this._oBalChkRes = toVarNoCache(_balChkRes);
		int _savPrecision = this.session.getPrecision();
		this.invokeStart("STPFlowService_invokeBalanceCheck_25_cl",false,new jVar[] {this._iTransactionContext, this._ioPaymentRecord, this._oBalChkStatus, this._oBalChkRes});
    	JBCCatchableException _catcher = null;
    	int _errno = 0;
    	try
    	{
    		_errno = main();
    	}
    	catch(JBCCatchableException catchErr)
    	{
        	// lbl_CATCH__ERROR decides what happens to the error. If it returns Integer.MIN_VALUE,
        	// the error is kept and thrown after cleanup; if the handler itself throws, that error
        	// is kept instead. _errno stays 0 in both cases.
        	try
        	{
        		// Integer.MIN_VALUE from the error handler means the error is rethrown
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        		{
        			_catcher = catchErr;
            	}
        	}
        	catch(JBCCatchableException catchErr2)
        	{
            	_catcher = catchErr2;
        	}
    	}
    	// main only returns -1 or -3, so in practice check runs. A positive value would be
    	// dispatched as a label through CB.
    	if (_errno > 0)
    	{
    		CB(_errno);
    	}
    	else
    	{
    		check(_errno);
    	}
    	// Cleanup comes before the rethrow below. Even on error the locals are released,
    	// invokeStop runs, the precision is restored and the instance is cached.
    	release();
    	this.invokeStop("STPFlowService_invokeBalanceCheck_25_cl",false,new jVar[] {this._iTransactionContext, this._ioPaymentRecord, this._oBalChkStatus, this._oBalChkRes});
    	this.session.setPrecision(_savPrecision);
    	stack(this);
    	if (_catcher != null)
    	{
    		throw _catcher;
    	}
		// Returns _Sys_RetRoutine, not main's code. Results reach the caller through the jVar
		// parameters.
		return this._Sys_RetRoutine;
	}

    public String getBASICName()
    {
    	return "STPFlowService.invokeBalanceCheck";
    }

    public static String getBASICNameStatic()
    {
    	return "STPFlowService.invokeBalanceCheck";
    }

    public int getNbLines()
    {
    	return 108;
    }

    public static int getNbLinesStatic()
    {
    	return 108;
    }



	/**
	 * Built once and then reused. Each name carries a "(jVar)" suffix, which getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "debitInstructAmtPresent(jVar)";
			_varList_[1] = "iBcAdditionalContext(jVar)";
			_varList_[2] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[3] = "iTransactionContext(jVar)";
			_varList_[4] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[5] = "ioPaymentRecord(jVar)";
			_varList_[6] = "oBalChkRes(jVar)";
			_varList_[7] = "oBalChkStatus(jVar)";
			_varList_[8] = "oBalanceCheckOutput(jVar)";
			_varList_[9] = "oBalanceCheckResponse(jVar)";
			_varList_[10] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[11] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[12] = "oPORPmtFlowDetailsUpdError(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits the name at the last "(". For example, "oBalChkRes(jVar)" gives the name oBalChkRes,
	 * which is then converted by jSystem.convertNameVar. The field is looked up on this class
	 * first, then on its direct superclass. Any failure along the way ends in "N/A".
	 */
	public String getVarValue(String varNameExt)
	{
		String varName = "";
		String varType = "jVar";
		//Structure variables handling
		int position = varNameExt.lastIndexOf("(");
		if (position > 0)
		{
			varType = varNameExt.substring(position + 1, varNameExt.length() - 1);
			varName = varNameExt.substring(0, position);
		}
		else
		{
			varName = varNameExt;
		}
		varName = jSystem.convertNameVar(varName);
		Class cl = this.getClass();
    	try
    	{
    		Field f = null;
    		String typeName = "";
    		try
			{
				f = cl.getDeclaredField(varName);
				typeName = f.getType().getName();
			}
    		catch(NoSuchFieldException nsfe)
    		{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
    		}
			// The branch is chosen from the field's declared Java type name, not from the suffix
			// in the requested name.
			if (typeName.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (typeName.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch(Exception e)
				{
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, this takes the type from the name's suffix. A "long" value is parsed
	 * with Long.parseLong, and a parse failure falls through to "! Failure !". Any other type sets
	 * the value into the jVar already in the field. The value is returned unchanged on success.
	 */
	public String setVarValue(String varNameExt, String value)
	{
		String varName = "";
		String varType = "jVar";
		//Structure variables handling
		int position = varNameExt.lastIndexOf("(");
		if (position > 0)
		{
			varType = varNameExt.substring(position + 1, varNameExt.length() - 1);
			varName = varNameExt.substring(0, position);
		}
		else
		{
			varName = varNameExt;
		}
		varName = jSystem.convertNameVar(varName);
		Class cl = this.getClass();
    	try
    	{
    		Field f = null;
    		try
			{
				f = cl.getDeclaredField(varName);
			}
    		catch(NoSuchFieldException nsfe)
    		{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
    		}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar j = (jVar)f.get(this);
				j.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Does nothing and returns 0; main calls it and the other INSERT methods without using the
	 * result.
	 */
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}

	public int INSERT__I__BalanceCheckService__BcAdditionalContext()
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

	public int INSERT__I__BalanceCheckService__BalanceCheckOutput()
	{
		return 0;
	}

	/**
	 * Creates the nine local jVars on first use; on a reused instance, resets them instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
    	{
			create();
    	}
    	else
    	{
    		reset();
    	}
	}


	/**
	 * Looks first at the field, then at the session component cache under
	 * "PP.PaymentSTPFlowService". Only if both are empty is a new component built and put in that
	 * cache. Routines using that key in one session therefore get the same object.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
	{
		if (this.PP_PaymentSTPFlowService != null)
		{
			return this.PP_PaymentSTPFlowService;
		}
		this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)this.getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (this.PP_PaymentSTPFlowService == null)
		{
			this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)this.getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(this.getSession()));
		}
		return this.PP_PaymentSTPFlowService;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "PP.PaymentSTPFlowService";
		}
		return _componentList_;
	}


	/**
	 * Covers only the nine locals. The four parameter fields are not created here; invoke binds
	 * them from the caller's arguments.
	 */
	public void create()
	{
		this._iBcAdditionalContext = jVarFactory.get();
		this._debitInstructAmtPresent = jVarFactory.get();
		this._iUpdatePaymentFlowDetails = jVarFactory.get();
		this._oPORPmtFlowDetailsUpdError = jVarFactory.get();
		this._oBalanceCheckOutput = jVarFactory.get();
		this._oBalanceCheckResponse = jVarFactory.get();
		this._oPORPmtFlowDetailsList = jVarFactory.get();
		this._iPORPmtFlowDetailsReq = jVarFactory.get();
		this._oPORPmtFlowDetailsGetError = jVarFactory.get();
	}


	/**
	 * Resets the same nine locals and needs create to have run before. init ensures this by
	 * calling create while _NeedInitialise_ is still true.
	 */
	public void reset()
	{
		this._iBcAdditionalContext.reset();
		this._debitInstructAmtPresent.reset();
		this._iUpdatePaymentFlowDetails.reset();
		this._oPORPmtFlowDetailsUpdError.reset();
		this._oBalanceCheckOutput.reset();
		this._oBalanceCheckResponse.reset();
		this._oPORPmtFlowDetailsList.reset();
		this._iPORPmtFlowDetailsReq.reset();
		this._oPORPmtFlowDetailsGetError.reset();
	}


	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._iBcAdditionalContext.CLEAR();
		this._debitInstructAmtPresent.CLEAR();
		this._iUpdatePaymentFlowDetails.CLEAR();
		this._oPORPmtFlowDetailsUpdError.CLEAR();
		this._ioPaymentRecord.CLEAR();
		this._oBalanceCheckOutput.CLEAR();
		this._oBalanceCheckResponse.CLEAR();
		this._oBalChkStatus.CLEAR();
		this._oBalChkRes.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._iTransactionContext.CLEAR();
	}


	/**
	 * Releases only the nine locals; the parameter fields are left for the caller.
	 */
	public void release()
	{
		this._iBcAdditionalContext.release();
		this._debitInstructAmtPresent.release();
		this._iUpdatePaymentFlowDetails.release();
		this._oPORPmtFlowDetailsUpdError.release();
		this._oBalanceCheckOutput.release();
		this._oBalanceCheckResponse.release();
		this._oPORPmtFlowDetailsList.release();
		this._iPORPmtFlowDetailsReq.release();
		this._oPORPmtFlowDetailsGetError.release();
	}


	protected void GOSUB(int position)
	{
		GOSUB(position,true);
	}


	/**
	 * A failing call-stack check sets the session's subroutine state to exit and forces the
	 * position to -3, so no label runs and check gets -3. Only position 0 dispatches, to main;
	 * every other position just reaches check with -1.
	 */
	protected void GOSUB(int position, boolean checkstack)
	{
		int _errno = LABEL_NULL;
		if (checkstack)
		{
			try {checkCallStack("-gs:".concat(getLabelName(position)));}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				position = LABEL_EXIT;
				_errno = LABEL_EXIT;
			}
		}
		switch(position)
		{
			case 0:
				_errno = main();
				break ;
			default :
				break;
		}
		check(_errno);
	}


	/**
	 * Same as GOSUB, but skips the call-stack check.
	 */
	protected void CB(int position)
	{
		GOSUB(position,false);
	}


	/**
	 * Maps 1 to 4 to the label names used in the call-stack entry. Position 0, main, and any other
	 * number give "".
	 */
	private String getLabelName(int pos)
	{
		if (pos == 1)
		{
			return "process";
		}
		if (pos == 2)
		{
			return "localInitialise";
		}
		if (pos == 3)
		{
			return "getPORPaymentFlowDetails";
		}
		if (pos == 4)
		{
			return "checkDrInstructAmt";
		}
		return "";
	}



	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "oBalChkStatus";
			_paramList_[3] = "oBalChkRes";
		}
		return _paramList_;
	}


    public jVar[] getParams()
    {
   		return new jVar[] {this._iTransactionContext, this._ioPaymentRecord, this._oBalChkStatus, this._oBalChkRes};
    }


    public static String[] getParamListStatic()
    {
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "oBalChkStatus";
			_paramList_[3] = "oBalChkRes";
		}
		return _paramList_;
    }



	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM. For example,
	 * a field named with the prefix and then "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the naming used by getDataStructureNames and joins the static String[] with sFM. A
	 * missing field makes getField throw, and the catch then returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structNameStr = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.','_'));
			if (f != null)
			{
				String[] fList = (String[])f.get(null);
				boolean first = true;
				for(String s : fList)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(s);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Names the three services this routine calls, in call order: fetch flow details, funds
	 * authorisation, then the flow-details update on the INST/NRINST path.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] d = new String[3];
		d[0] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		d[1] = "BalanceCheckService.doFundsAuthorisation";
		d[2] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
		return d;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeBalanceCheck.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeBalanceCheck.b";
	}


	public String getCompileInfo()
	{
		return "1588021506033\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588021506033\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}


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


	public String getReplacementInfo()
	{
		return "false";
	}
}
