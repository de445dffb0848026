/*
 * Works out client conditions for one payment and records the results. invoke binds the
 * transaction context, the additional context and two output records, then main blanks the working
 * records, logs the inputs and hands over to lbl_process. lbl_process takes the credit path or a
 * three-way debit path from the debit/credit indicator, fetches the conditions through the
 * ClientConditionsService component, and stores them with the matching insert routine. Advice
 * configurations are then turned into advice records, and unless the payment is inward or a credit
 * CT payment, customer status message advices follow from the payment flow and the received bulk.
 * A non-fatal error in the first response message is copied into the caller's program response and
 * ends processing before anything is stored. Every label method ends by returning -1, and any
 * other value, such as LABEL_EXIT, is passed straight up; the instance is kept in the session
 * cache and its variables are reset, not reallocated, on later calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, from which the session, _Sys_PostGlobus, _Sys_ReturnTo and the set, get,
 * op_equal and boolVal helpers used throughout are inherited. Multi-value records are read and
 * written by attribute position, and the positions come from key fields on the two service
 * components.
 */
public class ClientConditionsService_invokeClientConditions_40_cl extends jRunTime {

    /**
     * Resolved lazily by getPP_ClientConditionsService. Its key fields give the attribute
     * positions inside the context, client conditions, advice configuration and response records,
     * and it provides the fetch and insert calls for both sides.
     */
    public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

    /**
     * Resolved lazily by getPP_PaymentFrameworkService. It supplies the history log, source
     * setting and payment flow record layouts, and the calls that read or write them.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it between 200 ms sleeps.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_ and _isContinue_ serve the do-while in lbl_getClientAdvConfDetails, which sets
     * them back to false after the loop so that a cached instance starts its next call with clean
     * flags.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Stays true so the do-while keeps going; the loop ends through the break on the counter test,
     * and the flag is set true again after the loop.
     */
    private  boolean _loop_ = true;

    /**
     * True until stack() gets this instance accepted into the session cache; from then on init
     * calls reset() on the existing variables instead of create().
     */
    private  boolean _NeedInitialise_ = true;

    /**
     * Built once by getVarList and kept for later debugger requests.
     */
    private  String _varList_[] = null;

    private  String _componentList_[] = null;

    /**
     * Static, so every instance and getParamListStatic share one array of parameter names.
     */
    private static String _paramList_[] = null;

    public jVar _oGetError;

    public jVar _iPORHistoryLog;

    /**
     * Running sequence number for customer status advices. lbl_initialise sets it to 1,
     * lbl_insertCustAdvice writes it into advice attribute 1, and each advice insert that does not
     * end in an exit adds 1. Example: two configuration advices inserted move it from 1 to 3, so
     * the next customer status advice carries 3.
     */
    public jVar _flagVal;

    public jVar _iCreditClientCondRecordDetails;

    public jVar _oClientCondInfo;

    public jVar _iSourceSettingKey;

    public jVar _oSourceSettingResponse;

    public jVar _iBulkReference;

    public jVar _oDiscountDetails;

    /**
     * Set to "Y" by lbl_findDeliveryMethod after it deletes an SMS or EMAIL advice for a credit
     * where debit and credit client are the same. While it is "Y" the configuration loop inserts
     * no advice for that position, and the loop blanks it after each position.
     */
    public jVar _book_payment;

    public jVar _oAdviceConfDetails;

    public jVar _oPORPmtFlowDetailsGetError;

    public jVar _oReceivedBulkError;

    public jVar _iDiscountDetails;

    public jVar _iDebitClientCondRecordDetails;

    public jVar _oGetAccError;

    public jVar _iLeadTimeDetails;

    /**
     * A value of "Y" makes lbl_debitCheck use the debit party fields even for batch payments.
     */
    public jVar _repairIndicator;

    public jVar _oDrProgramDetailsResponse;

    public jVar _oAccInfoDetails;

    /**
     * Delivery method value written into attribute 4 of each customer status advice, for example
     * "CustStatusMsgType", "INT" or one of the CSM values set in lbl_updateCSRDetails.
     */
    public jVar _delMethodVal;

    public jVar _iTransactionContextDetails;

    public jVar _oCreditClientConditionsRecord;

    /**
     * 1-based position of the advice configuration being processed. lbl_findDeliveryMethod reads
     * it as well, so it has to point at the current position before that call.
     */
    public jVar _startCount;

    public jVar _custStatMsgTypeVal;

    /**
     * _custStatMsgTypeVal, _tranAckNackIndiVal and _interimStatVal are taken from the credit or
     * debit conditions record in lbl_getClientAdvConfDetails and consumed by
     * lbl_custStatusMsgAdvice.
     */
    public jVar _oLeadTimeDetails;

    /**
     * "C" makes lbl_debitCheck charge the parent account, unless the payment is OE-sourced or a
     * repair.
     */
    public jVar _batchIndicator;

    public jVar _iClientCondContext;

    public jVar _oPORPmtFlowDetailsList;

    public jVar _oPORHistoryLogError;

    public jVar _iPORAdviceDetails;

    /**
     * Reset to "N" on each payment flow lookup and set to "Y" when the payment method matches INST
     * or NRINST; decides whether lbl_custStatusMsgAdvice runs.
     */
    public jVar _isInstantPayment;

    public jVar _iChargeAccountDetails;

    public jVar _iPORPmtFlowDetailsReq;

    public jVar _tranAckNackIndiVal;

    public jVar _iCcAdditionalContextDetails;

    public jVar _oDelPORAdviceError;

    /**
     * Only the exact value "C" selects the credit path; any other value, empty included, selects
     * the debit path.
     */
    public jVar _debitCreditIndicator;

    /**
     * Blanked for each configuration position and set to "Y" only for single EMAIL or SMS advices
     * at or below the lower limit.
     */
    public jVar _skipAdvice;

    /**
     * "OE" here sends lbl_debitCheck to the debit party fields and changes which branch
     * lbl_process takes when building history information.
     */
    public jVar _originatingSource;

    public jVar _iClientCondDebitInfo;

    public jVar _oCrProgramDetailsResponse;

    public jVar _oChargeAccountDetails;

    public jVar _iInsPORAdviceKey;

    public jVar _iClientCondCreditInfo;

    public jVar _oReceivedBulkDetails;

    /**
     * Written by lbl_getSourceSetting, lbl_custStatusMsgAdvice and lbl_updateCSRDetails. It is
     * read into advice attribute 11 and into the customer status message type of both inserted
     * conditions records, so its value depends on what ran before each reader.
     */
    public jVar _customerStatusMessageType;

    public jVar _iDelPORAdviceKey;

    public jVar _oInsDebitCondDetailsError;

    /**
     * Number of value-mark separated advice configurations, the upper bound of the configuration
     * loop.
     */
    public jVar _confDetails;

    public jVar _oDebitClientConditionRecord;

    /**
     * Create flag written into attribute 10 of each customer status advice.
     */
    public jVar _createCustStatusMsg;

    public jVar _interimStatVal;

    public jVar _oInsCreditCondDetailsError;

    public jVar _oInsPORAdviceError;

    public jVar _iTransAccDetails;

    /**
     * Fourth parameter, the caller's output. lbl_initialise blanks it, and only the two
     * response-update routines fill it, when a non-fatal error is returned.
     */
    public jVar _oProgramDetailsResponse;

    /**
     * LABEL_EXIT is the state the session reports after a call when the routine has to leave;
     * callers compare against it or the literal -3 and return it unchanged.
     */
    protected  static final int LABEL_EXIT = -3;

    protected  static final int LABEL_STOP = -2;

    /**
     * LABEL_NULL, -1, is the value each label returns to let its caller carry on.
     */
    protected  static final int LABEL_NULL = -1;

    /**
     * main and the lbl_ constants number the labels; getLabelName turns 1 to 15 back into names
     * for the call-stack check in GOSUB.
     */
    protected  static final int main = 0;

    protected  static final int lbl_process = 1;

    protected  static final int lbl_HistoryLogDetails = 2;

    protected  static final int lbl_dRPgmDetailsresponseUpdate = 3;

    protected  static final int lbl_getSourceSetting = 4;

    protected  static final int lbl_insertCustAdvice = 5;

    protected  static final int lbl_getClientAdvConfDetails = 6;

    protected  static final int lbl_cRPgmDetailsresponseUpdate = 7;

    protected  static final int lbl_findDeliveryMethod = 8;

    protected  static final int lbl_debitCheck = 9;

    protected  static final int lbl_updateCSRDetails = 10;

    protected  static final int lbl_custStatusMsgAdvice = 11;

    protected  static final int lbl_getPORPymtFlowDets = 12;

    protected  static final int lbl_insDebitClientCondDetails = 13;

    protected  static final int lbl_initialise = 14;

    protected  static final int lbl_insCreditClientCondDetails = 15;

    // Polls every 200 ms until stopMoving() is called
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so keepMoving keeps polling until stopMoving
     * clears the flag.
     */
    public void move(){
        try{
            Thread.sleep(200L);
        }catch (InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Top-level label. The INSERT__ hooks run first and only return 0, then initialise, input
     * logging, processing and output logging follow in that order. It returns -1 on success, the
     * first non -1 code from a label, or LABEL_EXIT when the session asks to leave after a logging
     * call.
     */
    protected int main() {
        _l(56, true);
        INSERT__I__EQUATE(); /*ParmLine:I!EQUATE*/

        _l(57, true);
        INSERT__I__responseDetails(); /*ParmLine:I!responseDetails*/

        _l(58, true);
        INSERT__I__ClientConditionsService__ChargeAccountDetails(); /*ParmLine:I!ClientConditionsService::ChargeAccountDetails*/

        _l(59, true);
        INSERT__I__ClientConditionsService__DebitClientCondRecordDetails(); /*ParmLine:I!ClientConditionsService::DebitClientCondRecordDetails*/

        _l(60, true);
        INSERT__I__ClientConditionsService__CreditClientCondRecordDetails(); /*ParmLine:I!ClientConditionsService::CreditClientCondRecordDetails*/

        _l(61, true);
        INSERT__I__ClientConditionsService__ClientCondContext(); /*ParmLine:I!ClientConditionsService::ClientCondContext*/

        _l(62, true);
        INSERT__I__ClientConditionsService__CcAdditionalContext(); /*ParmLine:I!ClientConditionsService::CcAdditionalContext*/

        _l(63, true);
        INSERT__I__ClientConditionsService__TransactionContext(); /*ParmLine:I!ClientConditionsService::TransactionContext*/

        _l(64, true);
        INSERT__I__ClientConditionsService__ResponseMessage(); /*ParmLine:I!ClientConditionsService::ResponseMessage*/

        _l(65, true);
        INSERT__I__ClientConditionsService__ClientConditionsInfo(); /*ParmLine:I!ClientConditionsService::ClientConditionsInfo*/

        _l(66, true);
        INSERT__I__ClientConditionsService__AdviceConfDetails(); /*ParmLine:I!ClientConditionsService::AdviceConfDetails*/

        _l(67, true);
        INSERT__I__ClientConditionsService__DiscountDetails(); /*ParmLine:I!ClientConditionsService::DiscountDetails*/

        _l(68, true);
        INSERT__I__ClientConditionsService__LeadTimeDetails(); /*ParmLine:I!ClientConditionsService::LeadTimeDetails*/

        _l(69, true);
        INSERT__I__ClientConditionsService__LeadTimeDetail(); /*ParmLine:I!ClientConditionsService::LeadTimeDetail*/

        _l(70, true);
        INSERT__I__ClientConditionsService__PaymentResponse(); /*ParmLine:I!ClientConditionsService::PaymentResponse*/

        _l(71, true);
        INSERT__I__ClientConditionsService__DASError(); /*ParmLine:I!ClientConditionsService::DASError*/

        _l(72, true);
        INSERT__I__ConfirmationsService__PORKey(); /*ParmLine:I!ConfirmationsService::PORKey*/

        _l(73, true);
        INSERT__I__ConfirmationsService__PORAdviceDetails(); /*ParmLine:I!ConfirmationsService::PORAdviceDetails*/

        _l(74, true);
        INSERT__I__ConfirmationsService__DASError(); /*ParmLine:I!ConfirmationsService::DASError*/

        _l(75, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags(); /*ParmLine:I!PaymentFrameworkService::PORErrorFlags*/

        _l(76, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog(); /*ParmLine:I!PaymentFrameworkService::PORHistoryLog*/

        _l(77, true);
        INSERT__I__DebitPartyDeterminationService__AccInfoDetails(); /*ParmLine:I!DebitPartyDeterminationService::AccInfoDetails*/

        _l(78, true);
        INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails(); /*ParmLine:I!DebitPartyDeterminationService::InputTransactionAccDetails*/

        _l(79, true);
        INSERT__I__PaymentFrameworkService__SourceSettingKey(); /*ParmLine:I!PaymentFrameworkService::SourceSettingKey*/

        _l(80, true);
        INSERT__I__PaymentFrameworkService__OutSourceSetting(); /*ParmLine:I!PaymentFrameworkService::OutSourceSetting*/

        _l(81, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(); /*ParmLine:I!PaymentFrameworkService::PORPmtFlowDetailsReq*/

        _l(82, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(); /*ParmLine:I!PaymentFrameworkService::PORPmtFlowDetailsList*/

        _l(83, true);
        INSERT__I__MessageAcceptanceService__ReceivedBulkDetails(); /*ParmLine:I!MessageAcceptanceService::ReceivedBulkDetails*/

        _l(88, 180);
        // lbl_initialise has to run before lbl_process. It blanks the records built later and the
        // output program response and seeds _flagVal at 1; variables it does not touch keep
        // whatever create or reset left in them.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(89);
        // In unit-test mode the logger is found as a stub by name, otherwise the cached TPSLogging
        // routine is called. Both get the same four arguments: a category, the routine name and a
        // fixed label followed by the value in angle brackets.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "CCN.invokeClientConditions", op_cat("iTransactionContextDetails Task 2816882 24 Nov 2018 : <", _iTransactionContextDetails).concat(">"), ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "CCN.invokeClientConditions", op_cat("iTransactionContextDetails Task 2816882 24 Nov 2018 : <", _iTransactionContextDetails).concat(">"), ""});
        }

        // After each external call the session's post-call state is checked. LABEL_EXIT ends main
        // at once and is passed up without running the remaining steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(90);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "CCN.invokeClientConditions", op_cat("iCcAdditionalContextDetails : <", _iCcAdditionalContextDetails).concat(">"), ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "CCN.invokeClientConditions", op_cat("iCcAdditionalContextDetails : <", _iCcAdditionalContextDetails).concat(">"), ""});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(91, 180);
        // lbl_process does all the work; a return other than -1 stops main before the output log.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(92);
        // Logs the charge account output and the program response joined by "/". For example,
        // charge account A1 with no error copied gives "<A1/>".
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "CCN.invokeClientConditions", op_cat("oChargeAccountDetails/oProgramDetailsResponse : <", _oChargeAccountDetails).concat("/").concat(_oProgramDetailsResponse).concat(">"), ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "CCN.invokeClientConditions", op_cat("oChargeAccountDetails/oProgramDetailsResponse : <", _oChargeAccountDetails).concat("/").concat(_oProgramDetailsResponse).concat(">"), ""});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(94, 257);
        // _Sys_ReturnTo is cleared before the normal -1 return, as each label does on its normal
        // exit.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks the input records that later labels fill field by field, the per-side flags and the
     * output program response, so values from an earlier call on this cached instance cannot mix
     * with the new ones. _flagVal is blanked and then set to 1, which becomes the first advice
     * sequence number.
     */
    protected int lbl_initialise() {
        _l(98);
        set(_iClientCondDebitInfo, "");

        _l(99);
        set(_iClientCondCreditInfo, "");

        _l(100);
        set(_iCreditClientCondRecordDetails, "");

        _l(101);
        set(_debitCreditIndicator, "");

        _l(102);
        set(_batchIndicator, "");

        _l(103);
        set(_originatingSource, "");

        _l(104);
        set(_repairIndicator, "");

        _l(105);
        set(_oChargeAccountDetails, "");

        _l(106);
        set(_oProgramDetailsResponse, "");

        _l(107);
        set(_oClientCondInfo, "");

        _l(108);
        set(_oDrProgramDetailsResponse, "");

        _l(109);
        set(_oCrProgramDetailsResponse, "");

        _l(110);
        set(_iClientCondContext, "");

        _l(111);
        set(_iDebitClientCondRecordDetails, "");

        _l(112);
        set(_iDiscountDetails, "");

        _l(113);
        set(_iChargeAccountDetails, "");

        _l(114);
        set(_iLeadTimeDetails, "");

        _l(115);
        set(_iPORHistoryLog, "");

        _l(116);
        set(_iTransAccDetails, "");

        _l(117);
        set(_book_payment, "");

        _l(119);
        set(_tranAckNackIndiVal, "");

        _l(120);
        set(_custStatMsgTypeVal, "");

        _l(121);
        set(_interimStatVal, "");

        _l(122);
        set(_flagVal, "");

        _l(123);
        set(_flagVal, 1L);

        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	// The getPP_ accessors are called for each field reference; the field values themselves are static.
	protected int lbl_process()
	{
		// Four context attributes drive all later branching. The indicator picks credit or debit,
		// and batch, source and repair pick which debit fields are used and which history branch
		// runs.
		_l(130);
		set(_debitCreditIndicator, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator, 0, 0));//Debit/credit indicator, "C" for the credit scenario
		_l(131);
		set(_batchIndicator, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_batchIndicator, 0, 0));//Batch indicator
		_l(132);
		set(_originatingSource, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_originatingSource, 0, 0));//Originating Source
		_l(133);
		set(_repairIndicator, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_repairFlag, 0, 0));//Repair indicator
		_l(137);
		// Only the exact value "C" takes the credit path; "D", empty or anything else goes to
		// lbl_debitCheck.
		if (boolVal(op_equal(_debitCreditIndicator, "C")))
		{
			// Copies the credit-side values of the additional context into the credit info record.
			// Product and source product are the same as on the debit side, then come credit
			// business line, client, company, main account and currency.
			_l(140);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_clientConditionProduct, 0, 0));//Client Condition Product
			_l(141);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_sourceProduct, 0, 0));//Source Product
			_l(142);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_creditBusinessLine, 0, 0));//Business Line
			_l(143);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_creditClientID, 0, 0));//Client ID
			_l(144);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_creditMainAccountCompanyID, 0, 0));//Account Company ID
			_l(145);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_creditMainAccount, 0, 0));//Account Number
			_l(146);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_creditMainAccountCurrencyCode, 0, 0));//Account Currency
			_l(149);
			// Takes the two contexts and the credit info. The seven records after them, from
			// client conditions info to the credit response, are what the code below reads as the
			// results of the fetch.
			getPP_ClientConditionsService().doCreditPaymentProcess(_iTransactionContextDetails, _iCcAdditionalContextDetails, _iClientCondCreditInfo, _oClientCondInfo, _oCreditClientConditionsRecord, _oDiscountDetails, _oLeadTimeDetails, _oChargeAccountDetails, _oAdviceConfDetails, _oCrProgramDetailsResponse);
			_l(151);
			// Only the type of the first response message is tested. NON_FATAL_ERROR copies the
			// credit response into the caller's program response and leaves without inserting
			// conditions, advices or history. Any other type, empty included, carries on.
			if (boolVal(op_equal(get(_oCrProgramDetailsResponse, new Object[] {getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageType}), "NON_FATAL_ERROR")))//Non-fatal error in the credit program response
			{
				_l(152, 180);
				_Sys_PostGlobus = lbl_cRPgmDetailsresponseUpdate();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(153, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			else
			{
				_l(154);
			}
			// Credit order: the conditions are inserted before the advice loop runs. The customer
			// status message type written into the credit record is therefore the value
			// _customerStatusMessageType holds before lbl_getClientAdvConfDetails can change it;
			// the debit path runs the two in the opposite order.
			_l(155, 180);
			_Sys_PostGlobus = lbl_insCreditClientCondDetails();//inserts the credit client condition details
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(156, 180);
			// Runs the advice configuration loop and, for payments that pass its direction test,
			// the customer status message advices.
			_Sys_PostGlobus = lbl_getClientAdvConfDetails();//get client advice configuration details
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(159);
			// Debit Payment Scenario
			_l(161, 180);
			// lbl_debitCheck picks the debit fields, fetches the conditions and, unless a
			// non-fatal error comes back, runs the advices and inserts the debit conditions.
			_Sys_PostGlobus = lbl_debitCheck();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(162);
			// Tests the debit response again so that lbl_process leaves before the history log
			// once lbl_debitCheck has copied a non-fatal error into the program response.
			if (boolVal(op_equal(get(_oDrProgramDetailsResponse, new Object[] {getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageType}), "NON_FATAL_ERROR")))
			{
				_l(163, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			else
			{
				_l(164);
			}
		}
		_l(166);
		_l(170);
		// History is written only while the program response is still empty, that is, when no
		// non-fatal error was copied into it.
		if (boolVal(op_equal(_oProgramDetailsResponse, "")))
		{
			// The event fields set here are completed by lbl_HistoryLogDetails with company and
			// transaction number before the insert.
			_l(171);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");//Information
			_l(172);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");//Error Code
			_l(173);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Client Condition read successfully");
			_l(175);
			// Credit logs the credit conditions ID followed by client ID, product, source product,
			// business line and currency from _oClientCondInfo, joined by "|". For example CC1,
			// 100, PRD, SRC, RET and USD give "CC1|100|PRD|SRC|RET|USD".
			if (boolVal(op_equal(_debitCreditIndicator, "C")))
			{
				_l(176);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat(get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_clientConditionsID, 0, 0), "|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, 0, 0)));//Additional Info of the History log details
				_l(177, 180);
				_Sys_PostGlobus = lbl_HistoryLogDetails();// updates history log details with the History Info based on the indicator
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(178);
				_l(179);
				// Batch "C" that is neither OE-sourced nor a repair is the case where
				// lbl_debitCheck used the parent fields. Both branches log the debit conditions ID
				// with the same client fields from _oClientCondInfo.
				if (boolVal(op_and(op_equal(_batchIndicator, "C"), op_and(op_ne(_originatingSource, "OE"), op_ne(_repairIndicator, "Y")))))
				{
					_l(181);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat(get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_clientConditionsID, 0, 0), "|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, 0, 0)));//Additional Info of the History log details
					_l(182, 180);
					_Sys_PostGlobus = lbl_HistoryLogDetails();// updates history log details with the History Info based on the indicator
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(184);
					_l(185);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat(get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_clientConditionsID, 0, 0), "|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, 0, 0)));//Additional Info of the History log details
					_l(186, 180);
					_Sys_PostGlobus = lbl_HistoryLogDetails();// updates history log details with the History Info based on the indicator
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(187);
			}
			_l(188);
		}
		_l(190);
		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


  /**
   * Fills the debit info in one of three ways, then runs the same fetch, error test, advice and
   * insert sequence. OE-sourced or repair payments use the debit party fields, otherwise batch "C"
   * uses the parent fields, and anything else uses the debit party fields again. The source and
   * repair test comes first, so an OE payment with batch "C" still takes the debit party fields.
   */
  protected int lbl_debitCheck()
  {
    _l(200);
    // Either condition alone is enough; for example source "OE" with repair "N" takes this branch.
    if (boolVal(op_or(op_equal(_originatingSource, "OE"), op_equal(_repairIndicator, "Y"))))
    {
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
      // Mirrors the credit fetch: the two contexts and the debit info go in, and the debit
      // conditions record and debit response are among the records read afterwards.
      getPP_ClientConditionsService().doDebitPaymentProcess(_iTransactionContextDetails, _iCcAdditionalContextDetails, _iClientCondDebitInfo, _oClientCondInfo, _oDebitClientConditionRecord, _oDiscountDetails, _oLeadTimeDetails, _oChargeAccountDetails, _oAdviceConfDetails, _oDrProgramDetailsResponse);




      _l(212);
      // NON_FATAL_ERROR in the first debit response message copies that response into the program
      // response and returns before the advices or the insert run.
      if (boolVal(op_equal(get(_oDrProgramDetailsResponse, new Object[] { getPP_ClientConditionsService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ClientConditionsService()._ResponseMessage_messageType }), "NON_FATAL_ERROR")))
      {
        _l(213, 180);
        _Sys_PostGlobus = lbl_dRPgmDetailsresponseUpdate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(214, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }

      _l(215);
      // Debit order: advices first, then the insert. The debit record written by
      // lbl_insDebitClientCondDetails therefore carries any customer status message type set while
      // the advices were processed, whether it came from the client record, the source setting or
      // the bulk details.
      _l(217, 180);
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
      // Batch payments use the parent: business line, client, company, account and currency come
      // from the parent fields, while product and source product are the same as in the other
      // branches.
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
        // Plain debit: the same field mapping as the OE or repair branch, followed by the same
        // sequence.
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
    _l(272, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

    /**
     * Builds the five input records for insertDebitClientConditionDetails from the fetch results.
     * These are a context of company, transaction number and indicator, the debit record copied
     * field by field, the discount, the charge account and a single lead time. It relies on
     * doDebitPaymentProcess having run in this call, since every copied value is read from
     * _oDebitClientConditionRecord and the other output records.
     */
    protected int lbl_insDebitClientCondDetails() {
                _l( 278 );
                set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0));
                _l( 279 );
                set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_ftNumber, 0, 0));
                _l( 280 );
                set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_debitCreditIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator, 0, 0));
                _l( 283 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_clientConditionsID, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_clientConditionsID, 0, 0));
                _l( 284 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_languageID, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_languageID, 0, 0));
                _l( 286 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_drStatementFormat, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_drStatementFormat, 0, 0));
                _l( 287 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_billingIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_billingIndicator, 0, 0));
                _l( 288 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingSeparately, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingSeparately, 0, 0));
                _l( 289 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingDetail, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingDetail, 0, 0));
                _l( 290 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatPrincipal, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatPrincipal, 0, 0));
                _l( 291 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatOnCharge, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatOnCharge, 0, 0));
                _l( 292 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_nonSTPIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_nonSTPIndicator, 0, 0));
                _l( 293 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPIndicator, 0, 0));
                _l( 294 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPAmount, 0, 0));
                _l( 295 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitSpecialInstructions, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitSpecialInstructions, 0, 0));
                _l( 296 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitFloat, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitFloat, 0, 0));
                _l( 297 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_accountSubstitution, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_accountSubstitution, 0, 0));
                _l( 298 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_releaseTime, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_releaseTime, 0, 0));
                _l( 299 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_thresholdAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_thresholdAmount, 0, 0));
                _l( 300 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_batchACKNACKIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_batchACKNACKIndicator, 0, 0));
                _l( 301 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_tranNACKIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_tranNACKIndicator, 0, 0));
                _l( 302 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_balanceCheckOnChgAct, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_balanceCheckOnChgAct, 0, 0));
                // The one debit field not copied from the fetched record: the customer status
                // message type comes from _customerStatusMessageType, as left by the advice
                // processing or an earlier step.
                _l( 303 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_customerStatusMessageType, Integer.valueOf(0), Integer.valueOf(0), _customerStatusMessageType);
                _l( 305 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxId, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxId, 0, 0));
                _l( 306 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxTypeId, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxTypeId, 0, 0));
                _l( 308 );
                set(_iDiscountDetails, getPP_ClientConditionsService()._DiscountDetails_discount, Integer.valueOf(0), Integer.valueOf(0), get(_oDiscountDetails, getPP_ClientConditionsService()._DiscountDetails_discount, 0, 0));
                _l( 310 );
                set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCompanyID, 0, 0));
                _l( 311 );
                set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCurrency, 0, 0));
                _l( 312 );
                set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountNumber, 0, 0));
                _l( 314 );
                // incoming ("I") or both ("B") directions take the incoming cut-off lead time
                if (boolVal((op_or(op_equal(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0), "I"), op_equal(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0), "B"))))) {
                        _l( 315 );
                        set(_iLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetail_leadTime, Integer.valueOf(0), Integer.valueOf(0), get(_oLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetails_incomingCutOffLeadTime, 0, 0));
                } else {
                        // Any other direction, empty included, takes the outgoing cut-off lead
                        // time.
                        _l( 317 );
                        {
                                _l( 318 );
                                set(_iLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetail_leadTime, Integer.valueOf(0), Integer.valueOf(0), get(_oLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetails_outgoingCutOffLeadTime, 0, 0));
                        }
                }
                _l( 320 );
                _l( 324 );
                // The error record is passed for the service to fill; processing continues
                // whatever it holds.
                getPP_ClientConditionsService().insertDebitClientConditionDetails(_iClientCondContext, _iDebitClientCondRecordDetails, _iDiscountDetails, _iChargeAccountDetails, _iLeadTimeDetails, _oInsDebitCondDetailsError);
                _l( 326, 257 );
                _Sys_ReturnTo = -1;
                return -1;        }


    /**
     * Looks up the source setting for the originating source, clearing transaction type and
     * incoming message type, and turns it into one customer status advice when the setting asks
     * for one. It runs only from lbl_custStatusMsgAdvice when the client record has no transaction
     * ACK/NACK indicator, so _delMethodVal still holds "CustStatusMsgType" when
     * lbl_insertCustAdvice runs.
     */
    protected int lbl_getSourceSetting() {
        // Key, response and error are blanked first so that nothing from an earlier lookup remains
        // if the call writes nothing.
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
        // The response is read below through the OutSourceSetting key fields of the payment
        // framework component.
        getPP_PaymentFrameworkService().getPpSourceSetting(_iSourceSettingKey, _oSourceSettingResponse, _oGetError);
        _l(441);
        // The source setting decides whether a customer status message is created
        if (boolVal(op_and(op_ne(_oSourceSettingResponse, ""), op_ne(get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_createCustStatusMsg, 0, 0), "")))) {
            // Both tests are needed: with an empty response or an empty create flag no advice is
            // inserted, and _createCustStatusMsg and _customerStatusMessageType keep the values
            // the caller set.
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


    /**
     * Turns the advice configuration returned with the client conditions into advice records, then
     * adds customer status message advices unless the payment is inward or a credit CT payment.
     * Configurations are parallel multi-values: position n of the delivery method, sequence
     * number, advice type and the other attributes belong together. Only positions whose
     * debit/credit value equals the context indicator are used.
     */
    protected int lbl_getClientAdvConfDetails() {
        _l(334);
        set(_confDetails, DCOUNT(get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_debitCreditAdvice, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(335);
        set(_startCount, 1L);
        _l(337);
        // Walk every advice configuration and insert advices matching the debit/credit side
        do {
            _isContinue_ = false;
            _l(338);
            // The counter test sits at the top of the do-while, so it behaves as a while loop.
            // With 3 configurations positions 1, 2 and 3 are visited, and the break fires when the
            // counter reaches 4.
            if (_isBreak_ || !boolVal(op_le(_startCount, _confDetails))) break;
            _l(339);
            // Compares this position's own debit/credit value with the context indicator. With
            // indicator "C" and entries C, D and C, only positions 1 and 3 produce advices.
            if (boolVal(op_equal(get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_debitCreditAdvice, _startCount, 0), get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator, 0, 0)))) {
                // Attributes 1 to 4, 9 and 10 come from the configuration or are fixed: sequence
                // number, debit/credit value, the literal "C", delivery method, attention and
                // advice type. Attributes 5 to 8 are blanked so that the delivery lookup starts
                // empty, and a method without an address rule leaves them empty.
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
                _l(348);
                set(_iPORAdviceDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(349);
                set(_iPORAdviceDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(350);
                set(_iPORAdviceDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(351);
                set(_iPORAdviceDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(353, 180);
                // Fills attributes 5 to 8 for the position in _startCount. For a same-client
                // credit it may also delete an existing SMS or EMAIL advice and set _book_payment;
                // that delete has already happened when the skip test below runs.
                _Sys_PostGlobus = lbl_findDeliveryMethod();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_skipAdvice, "");
                _l(356);
                // Single e-mail/SMS advices at or below the lower limit are skipped
                if (boolVal(op_or(op_equal(get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod, _startCount, 0), "EMAIL"), op_equal(get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod, _startCount, 0), "SMS")))) {
                    _l(357);
                    if (boolVal(op_equal(get(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_adviceType, _startCount, 0), "SINGLE"))) {
                        _l(359);
                        // Compares the home-currency transaction amount with this position's lower
                        // limit. Equal values are skipped too: an amount of 100 against a limit of
                        // 100 is skipped, 150 is not.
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
                // Key for the insert: company, transaction number and the literal "C" in
                // attributes 1 to 3.
                if (boolVal(op_ne(_skipAdvice, "Y"))) {
                    _l(366);
                    set(_iInsPORAdviceKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0));
                    _l(367);
                    set(_iInsPORAdviceKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_ftNumber, 0, 0));
                    _l(368);
                    set(_iInsPORAdviceKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(370);
                    // A configuration advice is inserted only when lbl_findDeliveryMethod did not
                    // mark this position. After each insert _flagVal grows by 1, even though
                    // attribute 1 here carries the configuration's own sequence number.
                    if (boolVal(op_equal(_book_payment, ""))) {
                        _l(371);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ConfirmationsDASService.insertPORAdvice"}).invoke(new Object[]{_iInsPORAdviceKey, _iPORAdviceDetails, _oInsPORAdviceError});
                        } else {
                            ConfirmationsDASService_insertPORAdvice_29_cl.INSTANCE(session).invoke(new Object[]{_iInsPORAdviceKey, _iPORAdviceDetails, _oInsPORAdviceError});
                        }
                        // An exit requested during the insert ends the loop and the routine at
                        // once, leaving the loop flags as they are.
                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(372);
                        set(_flagVal, op_add(_flagVal, 1L));
                    }
                    _l(373);
                }
                _l(374);
            }
            _l(376);
            // Advances to the next position and blanks _book_payment, so a mark set for one
            // position never suppresses the next.
            _l(378);
            set(_startCount, op_add(_startCount, 1L));
            _l(379);
            set(_book_payment, "");
            _l(380);
        } while (!_isBreak_ && _loop_);
        // Loop flags go back to their start values because the same instance, and these fields,
        // serve later calls.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // An empty direction never stops here, "I" always does, and a credit indicator with
        // clearing type "CT" does whatever the direction. For example, direction "O", indicator
        // "C" and type "CT" return, while direction "O", indicator "D" and type "CT" continue.
        _l(384);
        // Inward payments and credit CT payments stop here
        if (boolVal(op_and(op_ne(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0), ""), op_or(op_equal(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0), "I"), op_and(op_equal(_debitCreditIndicator, "C"), op_equal(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_clearingTransactionType, 0, 0), "CT")))))) {
            _l(385, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(386);
        _l(388);
        // Reads the three values lbl_custStatusMsgAdvice needs from the conditions record of the
        // side being processed; any indicator other than "C" uses the debit record.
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
        // Sets _isInstantPayment from the payment flow and has to run before the instant test
        // below.
        _Sys_PostGlobus = lbl_getPORPymtFlowDets();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(399);
        // Only instant payments get the ACK/NACK and interim advices; lbl_updateCSRDetails runs
        // for every payment that reaches this point.
        if (boolVal(op_equal(_isInstantPayment, "Y"))) {
            _l(400, 180);
            _Sys_PostGlobus = lbl_custStatusMsgAdvice();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(401);
        _l(403, 180);
        _Sys_PostGlobus = lbl_updateCSRDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(405, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Adds up to two customer status advices for an instant payment. The first is driven by the
     * client record's ACK/NACK indicator or, when that is empty, by the source setting; the second
     * is an interim advice added when the record's interim indicator is "Y". Each goes through
     * lbl_insertCustAdvice, which reads _delMethodVal, _createCustStatusMsg and
     * _customerStatusMessageType at the moment of the call.
     */
    protected int lbl_custStatusMsgAdvice() {
        _l(409);
        set(_createCustStatusMsg, "");
        _l(410);
        set(_customerStatusMessageType, "");
        // The delivery method "CustStatusMsgType" and the record's message type are set before
        // either branch. The source-setting branch replaces the message type only when it inserts
        // an advice.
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
            _Sys_PostGlobus = lbl_getSourceSetting();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(419);
        _l(421);
        // The interim advice keeps the current message type but sends an empty create flag with
        // delivery method "INT". It is added after the first advice whether or not one was
        // inserted.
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


	/**
	 * Writes one customer status advice from whatever _flagVal, _debitCreditIndicator,
	 * _delMethodVal, _createCustStatusMsg and _customerStatusMessageType hold, so callers set
	 * those fields first. Key and details are blanked before use, so values from a configuration
	 * advice, such as attributes 5 to 9, do not carry over.
	 */
	protected int lbl_insertCustAdvice() {
		_l(454); set(_iInsPORAdviceKey,  "" );
		_l(455); set(_iPORAdviceDetails,  "" );
		_l(457); set(_iInsPORAdviceKey,  1,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_companyID,  0,  0));
		_l(458); set(_iInsPORAdviceKey,  2,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_ftNumber,  0,  0));
		_l(459); set(_iInsPORAdviceKey,  3,  0,  0,  "C" );
		// For example, _flagVal 3, indicator "D" and method "CSM-Reject" give 3, D, C and
		// CSM-Reject in attributes 1 to 4, the create flag in attribute 10 and the message type in
		// attribute 11.
		_l(460); set(_iPORAdviceDetails,  1,  0,  0,  _flagVal );
		_l(461); set(_iPORAdviceDetails,  2,  0,  0,  _debitCreditIndicator );
		_l(462); set(_iPORAdviceDetails,  3,  0,  0,  "C" );
		_l(463); set(_iPORAdviceDetails,  4,  0,  0,  _delMethodVal );
		_l(464); set(_iPORAdviceDetails,  10,  0,  0,  _createCustStatusMsg );
		_l(465); set(_iPORAdviceDetails,  11,  0,  0,  _customerStatusMessageType );
		_l(468); if ( session.isUnitTest() ) { session.findStub(new String[] {"ConfirmationsDASService.insertPORAdvice"} ).invoke(new Object[] {_iInsPORAdviceKey,_iPORAdviceDetails,_oInsPORAdviceError}); }
		else { ConfirmationsDASService_insertPORAdvice_29_cl.INSTANCE(session).invoke(new Object[] {_iInsPORAdviceKey,_iPORAdviceDetails,_oInsPORAdviceError}); }
		if (session.getStateSubroutineAfterCall() == -3) {
		    return -3;
		}
		// Incremented only after an insert that did not end in an exit, so the next advice gets
		// the next sequence number.
		_l(469); set(_flagVal,  op_add(_flagVal, 1L) );
		_l(471, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Chooses the address values for the configuration at _startCount by its delivery method.
	 * PHONE, FAX and SWIFT copy one configured value into attribute 5, and POST copies four mail
	 * lines into attributes 5 to 8. SMS and EMAIL use the configured value or, when it is empty, a
	 * value from the account information. Any other method leaves attributes 5 to 8 as the caller
	 * blanked them, and methods are matched by exact value.
	 */
	protected int lbl_findDeliveryMethod() {
		_l(477); if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "PHONE") )) {
			_l(479); if (true) {
				_l(480); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_phoneConfirmation,  _startCount,  0));
			}
		}
		else if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "SMS") )) {
			_l(482); if (true) {
				// Same-client credit: when the indicator is "C" and the debit and credit client
				// IDs match, the SMS advice keyed by company, transaction number, "C", "D" and
				// "SMS" is deleted. _book_payment is then set so that the caller inserts no new
				// advice for this position, although the address is still worked out below.
				_l(484); if (boolVal(op_and(op_equal(_debitCreditIndicator,  "C"),  op_equal(get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_debitClientID,  0,  0), get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_creditClientID,  0,  0)) ))) {
					_l(485); set(_iDelPORAdviceKey,  1,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_companyID,  0,  0));
					_l(486); set(_iDelPORAdviceKey,  2,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_ftNumber,  0,  0));
					_l(487); set(_iDelPORAdviceKey,  3,  0,  0,  "C" );
					_l(488); set(_iDelPORAdviceKey,  4,  0,  0,  "D" );
					_l(489); set(_iDelPORAdviceKey,  5,  0,  0,  "SMS" );
					_l(490); if ( session.isUnitTest() ) { session.findStub(new String[] {"ConfirmationsDASService.deletePORAdvice"} ).invoke(new Object[] {_iDelPORAdviceKey,_oDelPORAdviceError}); }
					else { ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session).invoke(new Object[] {_iDelPORAdviceKey,_oDelPORAdviceError}); }
					if (session.getStateSubroutineAfterCall() == -3) {
					    return -3;
					}
					_l(491); set(_book_payment,  "Y" );
				}
				_l(492);
				// A configured SMS value wins; only an empty one triggers the account lookup.
				_l(494); if (boolVal(op_ne(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_sms,  _startCount,  0),  "" ))) {
					_l(495); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_sms,  _startCount,  0));
				}
				else {
					_l(496); if (true) {
						// The lookup request is rebuilt from scratch with company, transaction
						// number and the context indicator in attributes 1 to 3; the output and
						// error records are blanked before the call.
						_l(498); set(_iTransAccDetails,  "");
						_l(499); set(_iTransAccDetails,  1,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_companyID,  0,  0));
						_l(500); set(_iTransAccDetails,  2,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_ftNumber,  0,  0));
						_l(501); set(_iTransAccDetails,  3,  0,  0, get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator,  0,  0));
						_l(503); set(_oAccInfoDetails,  "");
						_l(504); set(_oGetAccError,  "");
						_l(506); if ( session.isUnitTest() ) { session.findStub(new String[] {"DebitPartyDeterminationService.getAccInfoDetails"} ).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccError}); }
						else { DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccError}); }
						if (session.getStateSubroutineAfterCall() == -3) {
						    return -3;
						}
						// Attribute 26 of the returned account information becomes advice
						// attribute 5.
						_l(508); set(_iPORAdviceDetails,  5,  0,  0, get(_oAccInfoDetails,  26L,  0,  0));
					}
				}
				_l(509);
			}
		}
		else if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "FAX") )) {
			_l(511); if (true) {
				_l(512); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_fax,  _startCount,  0));
			}
		}
		else if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "EMAIL") )) {
			_l(514); if (true) {
				// Same deletion rule as for SMS, with "EMAIL" as the last part of the key.
				_l(516); if (boolVal(op_and(op_equal(_debitCreditIndicator,  "C"),  op_equal(get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_debitClientID,  0,  0), get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_creditClientID,  0,  0)) ))) {
					_l(517); set(_iDelPORAdviceKey,  1,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_companyID,  0,  0));
					_l(518); set(_iDelPORAdviceKey,  2,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_ftNumber,  0,  0));
					_l(519); set(_iDelPORAdviceKey,  3,  0,  0,  "C" );
					_l(520); set(_iDelPORAdviceKey,  4,  0,  0,  "D" );
					_l(521); set(_iDelPORAdviceKey,  5,  0,  0,  "EMAIL" );
					_l(522); if ( session.isUnitTest() ) { session.findStub(new String[] {"ConfirmationsDASService.deletePORAdvice"} ).invoke(new Object[] {_iDelPORAdviceKey,_oDelPORAdviceError}); }
					else { ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session).invoke(new Object[] {_iDelPORAdviceKey,_oDelPORAdviceError}); }
					if (session.getStateSubroutineAfterCall() == -3) {
					    return -3;
					}
					_l(523); set(_book_payment,  "Y" );
				}
				_l(524);
				// A configured e-mail value wins; an empty one triggers the same account lookup as
				// for SMS.
				_l(526); if (boolVal(op_ne(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_email,  _startCount,  0),  "" ))) {
					_l(527); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_email,  _startCount,  0));
				}
				else {
					_l(528); if (true) {
						_l(530); set(_iTransAccDetails,  "");
						_l(531); set(_iTransAccDetails,  1,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_companyID,  0,  0));
						_l(532); set(_iTransAccDetails,  2,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_ftNumber,  0,  0));
						_l(533); set(_iTransAccDetails,  3,  0,  0, get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator,  0,  0));
						_l(535); set(_oAccInfoDetails,  "");
						_l(536); set(_oGetAccError,  "");
						_l(538); if ( session.isUnitTest() ) { session.findStub(new String[] {"DebitPartyDeterminationService.getAccInfoDetails"} ).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccError}); }
						else { DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccError}); }
						if (session.getStateSubroutineAfterCall() == -3) {
						    return -3;
						}
						// The EMAIL fallback reads attribute 27 of the account information.
						_l(540); set(_iPORAdviceDetails,  5,  0,  0, get(_oAccInfoDetails,  27L,  0,  0));
					}
				}
				_l(541);
			}
		}
		else if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "POST") )) {
			_l(543); if (true) {
				// The four configured mail lines fill attributes 5 to 8 in order.
				_l(544); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_mailLine1,  _startCount,  0));
				_l(545); set(_iPORAdviceDetails,  6,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_mailLine2,  _startCount,  0));
				_l(546); set(_iPORAdviceDetails,  7,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_mailLine3,  _startCount,  0));
				_l(547); set(_iPORAdviceDetails,  8,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_mailLine4,  _startCount,  0));
			}
		}
		else if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "SWIFT") )) {
			_l(549); if (true) {
				// The configured SWIFT value fills attribute 5, like PHONE and FAX.
				_l(550); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_swift,  _startCount,  0));
			}
		}
		_l(552);
		_l(554, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

/**
 * Completes the history record prepared by lbl_process with company and transaction number from
 * the transaction context, then inserts it. Event type, error code, description and additional
 * info have to be set before the call.
 */
protected int lbl_HistoryLogDetails()
{
/**INSERT PORHISTORYLOG DETAILS */
_l(558);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0));
_l(559);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_ftNumber, 0, 0));
// The error record is passed for the service to fill; the routine returns -1 whatever it holds.
_l(561);getPP_PaymentFrameworkService().insertPORHistoryLog( _iPORHistoryLog,_oPORHistoryLogError);
_l(564, 257);_Sys_ReturnTo = -1;
return -1;
}

/**
 * Credit counterpart of lbl_insDebitClientCondDetails. It uses the same context, discount, charge
 * account and lead time handling, but copies the credit record's fields, such as credit statement
 * format, credit special instructions and credit float. It runs right after doCreditPaymentProcess
 * and before the advice loop.
 */
protected int lbl_insCreditClientCondDetails()
{
/**INSERT ClientCondContext DETAILS */
_l(570);
set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_companyID, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0));
_l(571);
set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_ftNumber, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_ftNumber, 0, 0));
_l(572);
set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_debitCreditIndicator, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator, 0, 0));
_l(575);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_clientConditionsID, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_clientConditionsID, 0, 0));
_l(576);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_languageID, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_languageID, 0, 0));
_l(577);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_crStatementFormat, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_crStatementFormat, 0, 0));
_l(578);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_billingIndicator, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_billingIndicator, 0, 0));
_l(579);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingSeparately, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingSeparately, 0, 0));
_l(580);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingDetail, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingDetail, 0, 0));
_l(581);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatPrincipal, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatPrincipal, 0, 0));
_l(582);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatOnCharge, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatOnCharge, 0, 0));
_l(583);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_nonSTPIndicator, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_nonSTPIndicator, 0, 0));
_l(584);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPIndicator, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPIndicator, 0, 0));
_l(585);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPAmount, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPAmount, 0, 0));
_l(586);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditSpecialInstructions, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditSpecialInstructions, 0, 0));
_l(587);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditFloat, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditFloat, 0, 0));
_l(588);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_accountSubstitution, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_accountSubstitution, 0, 0));
_l(589);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_releaseTime, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_releaseTime, 0, 0));
_l(590);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_thresholdAmount, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_thresholdAmount, 0, 0));
_l(591);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_batchACKNACKIndicator, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_batchACKNACKIndicator, 0, 0));
_l(592);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_tranNACKIndicator, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_tranNACKIndicator, 0, 0));
// The customer status message type again comes from _customerStatusMessageType rather than the
// fetched credit record. On the credit path the advice loop has not run yet at this point.
_l(593);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_customerStatusMessageType, 0, 0, _customerStatusMessageType);
_l(595);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxId, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxId, 0, 0));
_l(596);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxTypeId, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxTypeId, 0, 0));
_l(598);
set(_iDiscountDetails, getPP_ClientConditionsService()._DiscountDetails_discount, 0, 0, get(_oDiscountDetails, getPP_ClientConditionsService()._DiscountDetails_discount, 0, 0));
_l(600);
set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCompanyID, 0, 0, get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCompanyID, 0, 0));
_l(601);
set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCurrency, 0, 0, get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCurrency, 0, 0));
_l(602);
set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountNumber, 0, 0, get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountNumber, 0, 0));
// Incoming and bidirectional payments take the incoming cut-off lead time, all others the outgoing one
_l(605);if (boolVal(op_or( op_equal( get(_iCcAdditionalContextDetails,getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0),"I") , op_equal( get(_iCcAdditionalContextDetails,getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0),"B") )))
{
_l(606);
set(_iLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetail_leadTime, 0, 0, get(_oLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetails_incomingCutOffLeadTime, 0, 0));
}
else
{
// Any direction other than "I" or "B", empty included, takes the outgoing cut-off lead time.
_l(607);_l(608);
set(_iLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetail_leadTime, 0, 0, get(_oLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetails_outgoingCutOffLeadTime, 0, 0));
}
// Stores the credit conditions; the error record is filled by the service and not read here.
_l(610);_l(613);getPP_ClientConditionsService().insertCreditClientConditionDetails( _iClientCondContext, _iCreditClientCondRecordDetails, _iDiscountDetails, _iChargeAccountDetails, _iLeadTimeDetails, _oInsCreditCondDetailsError );
_l(616, 257);_Sys_ReturnTo = -1;
return -1;
}


  // The component getters are called for their side effect before each static key is read.
  protected int lbl_dRPgmDetailsresponseUpdate() {
    // Copies message code, return code, service name, message info, text and type from the first
    // debit response message into the caller's program response. Later messages are not copied.
    // This routine and its credit twin are the only places that fill the fourth parameter.
    _l(620);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageCode,
    get(this._oDrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageCode}));
    _l(621);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_returnCode,
    0,0,get(this._oDrProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_returnCode,0,0));
    _l(622);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_serviceName,
    0,0,get(this._oDrProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_serviceName,0,0));
    _l(623);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageInfo,
    get(this._oDrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageInfo}));
    _l(624);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageText,
    get(this._oDrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageText}));
    _l(625);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageType,
    get(this._oDrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageType}));
    _l(626, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_cRPgmDetailsresponseUpdate() {
    // Same copy as lbl_dRPgmDetailsresponseUpdate, taken from the credit response instead.
    _l(631);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageCode,
    get(this._oCrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageCode}));
    _l(632);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_returnCode,
    0,0,get(this._oCrProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_returnCode,0,0));
    _l(633);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_serviceName,
    0,0,get(this._oCrProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_serviceName,0,0));
    _l(634);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageInfo,
    get(this._oCrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageInfo}));
    _l(635);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageText,
    get(this._oCrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageText}));
    _l(636);
    set(this._oProgramDetailsResponse, this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageType,
    get(this._oCrProgramDetailsResponse, new Object[]{this.getPP_ClientConditionsService()._PaymentResponse_responseMessages,
    1,this.getPP_ClientConditionsService()._ResponseMessage_messageType}));
    _l(638, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Asks the payment framework for this transaction's flow details by company and transaction
   * number and sets _isInstantPayment from the payment method.
   */
  protected int lbl_getPORPymtFlowDets() {
    _l(644);
    set(this._iPORPmtFlowDetailsReq, "");
    _l(645);
    set(this._oPORPmtFlowDetailsList, "");
    _l(646);
    set(this._oPORPmtFlowDetailsGetError, "");
    // The flag starts at "N", so a lookup that returns no payment method leaves the payment
    // non-instant.
    _l(647);
    set(this._isInstantPayment, "N");
    _l(648);
    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
    0,0,get(this._iTransactionContextDetails, this.getPP_ClientConditionsService()._TransactionContext_companyID,0,0));
    _l(649);
    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
    0,0,get(this._iTransactionContextDetails, this.getPP_ClientConditionsService()._TransactionContext_ftNumber,0,0));
    _l(651);
    // Request, list and error were blanked above, so what is read below comes only from this call.
    this.getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq,
    this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsGetError);
    _l(653);
    // Instant payment when the payment method is INST or NRINST
    if (boolVal(op_and(op_ne(get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,
	0),""),
      op_match(get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),
      op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST"))))) {
      // op_match checks the method against the value-marked list INST and NRINST: "INST" sets the
      // flag to "Y", while "STD" leaves it "N".
      _l(654);
      set(this._isInstantPayment, "Y");
    }
    _l(655);
    _l(657, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Adds customer status advices from the received bulk this payment belongs to. Attribute 53 of
   * the bulk details becomes the message type for every advice added here. Attributes 50, 51 and
   * 52 each, when true, add one advice with delivery method CSM-OnSettlement, CSM-Reject or
   * CSM-Return, in that order, and that attribute's value as the create flag.
   */
  protected int lbl_updateCSRDetails() {
    _l(662);
    set(this._iBulkReference, "");
    _l(663);
    set(this._oReceivedBulkDetails, "");
    _l(664);
    set(this._oReceivedBulkError, "");
    // The bulk reference comes from the incoming bulk reference in the additional context.
    _l(666);
    set(this._iBulkReference, get(this._iCcAdditionalContextDetails, this.getPP_ClientConditionsService()._CcAdditionalContext_bulkReferenceIncoming,0,0));
    _l(667);
    // The reference is tested as a BASIC truth value, so an empty reference skips the lookup and
    // adds no advices.
    if (boolVal(this._iBulkReference)) {
      _l(669);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedBulkDetails"}).invoke(new Object[]{
      this._iBulkReference,this._oReceivedBulkDetails,this._oReceivedBulkError});
      }
      else {
        MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session)
          .invoke(new Object[]{
        this._iBulkReference,this._oReceivedBulkDetails,this._oReceivedBulkError});
      }
      if (session.getStateSubroutineAfterCall() == -3) { return -3;}
      // The message type is set once, before the three checks, and all advices below share it.
      _l(670);
      set(this._customerStatusMessageType, get(this._oReceivedBulkDetails, 53L,0,0));
      _l(672);
      // The three checks are independent. A bulk with attributes 50 and 52 set and 51 empty yields
      // two advices, on-settlement then return, and _flagVal rises by 2.
      if (boolVal(get(this._oReceivedBulkDetails, 50L,0,0))) {
        _l(673);
        set(this._delMethodVal, "CSM-OnSettlement");
        _l(674);
        set(this._createCustStatusMsg, get(this._oReceivedBulkDetails, 50L,0,0));
        _l(675, 180);
        _Sys_PostGlobus = lbl_insertCustAdvice();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(676);
      _l(678);
      if (boolVal(get(this._oReceivedBulkDetails, 51L,0,0))) {
        _l(679);
        set(this._delMethodVal, "CSM-Reject");
        _l(680);
        set(this._createCustStatusMsg, get(this._oReceivedBulkDetails, 51L,0,0));
        _l(681, 180);
        _Sys_PostGlobus = lbl_insertCustAdvice();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(682);
      _l(683);
      if (boolVal(get(this._oReceivedBulkDetails, 52L,0,0))) {
        _l(684);
        set(this._delMethodVal, "CSM-Return");
        _l(685);
        set(this._createCustStatusMsg, get(this._oReceivedBulkDetails, 52L,0,0));
        _l(686, 180);
        _Sys_PostGlobus = lbl_insertCustAdvice();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(687);
    }
    _l(688);
    _l(690, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Entry point for callers that pass an argument array. Exactly four arguments are required, in
   * the order given by getParamList, and any other count throws before anything runs.
   */
  @Override
  public jVar invoke(Object ... F) {
    if (F.length != 4) {
      throw new RuntimeException("Wrong number of arguments : ClientConditionsService.invokeClientConditions has 4 arguments ");
    }
    // Retry the call after a restart request
    while (true) {
      try {
        // A NeedRestartException is answered by recording the restart, clearing the restart flag
        // and reallocating the working variables with create(); the loop then retries the whole
        // call with the same arguments. Any other exception leaves the loop.
        return invoke(F[0], F[1], F[2], F[3]);
      }
      catch (NeedRestartException e) {
        invokeRestart("ClientConditionsService_invokeClientConditions_40_cl", false, new jVar[]{this._iTransactionContextDetails,this._iCcAdditionalContextDetails,this._oChargeAccountDetails,this._oProgramDetailsResponse});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }


  /**
   * Returns the routine cached in the session under the class name, or a new instance initialised
   * with the session when none is cached. The new instance is not put into the cache here; stack()
   * does that at the end of each four-argument invoke.
   */
  public static jRunTime INSTANCE(jSession cSession) {
    jRunTime cCache = null;
    cCache = cSession.getRuntimeCache("ClientConditionsService_invokeClientConditions_40_cl");
    if (cCache == null) {
      cCache = new ClientConditionsService_invokeClientConditions_40_cl();
      ((ClientConditionsService_invokeClientConditions_40_cl)cCache).init(cSession);
    }
    return cCache;
  }


  /**
   * Offers this instance to the session's runtime cache. When the session accepts it, later init
   * calls reuse the existing jVars through reset() instead of allocating new ones in create().
   */
  public void stack(ClientConditionsService_invokeClientConditions_40_cl cCache) {
    if (this.session.setRuntimeCache("ClientConditionsService_invokeClientConditions_40_cl", cCache)) {
      this._NeedInitialise_ = false;
    }
  }


  /**
   * Binds the four arguments to the parameter fields through toVarNoCache, runs main, and tidies
   * up on every path. The two o-parameters are the ones this routine writes: charge account
   * details during the fetch, and the program response only on a non-fatal error.
   */
  public jVar invoke(Object F_iTransactionContextDetails, Object F_iCcAdditionalContextDetails, Object F_oChargeAccountDetails, Object F_oProgramDetailsResponse) {
    this._iTransactionContextDetails = this.toVarNoCache(F_iTransactionContextDetails);
    this._iCcAdditionalContextDetails = this.toVarNoCache(F_iCcAdditionalContextDetails);
    this._oChargeAccountDetails = this.toVarNoCache(F_oChargeAccountDetails);
    this._oProgramDetailsResponse = this.toVarNoCache(F_oProgramDetailsResponse);
    // The session precision is saved here and restored after the call, including when main threw a
    // catchable exception.
    int varPrecision = session.getPrecision();
    invokeStart("ClientConditionsService_invokeClientConditions_40_cl", false, new jVar[]{this._iTransactionContextDetails,this._iCcAdditionalContextDetails,this._oChargeAccountDetails,this._oProgramDetailsResponse});
    JBCCatchableException aCe = null;
    int iError = 0;
    try {
      // If main throws a JBCCatchableException, iError stays 0.
      iError = main();
    }
    catch (JBCCatchableException ce) {
      try {
        // The error handler signals an unhandled error with Integer.MIN_VALUE
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          aCe = ce;
        }
      }
      catch (JBCCatchableException ce2) {
        // An exception raised by the error handler itself replaces the first one as the exception
        // to rethrow.
        aCe = ce2;
      }
    }
    // A positive code from main is treated as a label and run through CB, which skips the
    // call-stack check; 0, -1 and other values go to check.
    if (iError > 0) {
      CB(iError);
    }
    else {
      check(iError);
    }
    // Clean-up runs on every path: the working variables are released, the stop is reported,
    // precision is restored and this instance is cached, and only then is the saved exception
    // rethrown.
    release();
    invokeStop("ClientConditionsService_invokeClientConditions_40_cl", false, new jVar[]{this._iTransactionContextDetails,this._iCcAdditionalContextDetails,this._oChargeAccountDetails,this._oProgramDetailsResponse});
    session.setPrecision(varPrecision);
    stack(ClientConditionsService_invokeClientConditions_40_cl.this);
    if (aCe != null) {
      throw aCe;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "ClientConditionsService.invokeClientConditions";
  }


  public static String getBASICNameStatic() {
    return "ClientConditionsService.invokeClientConditions";
  }


  /**
   * Instance and static forms return the same constant.
   */
  public int getNbLines() {
    return 431;
  }


  public static int getNbLinesStatic() {
    return 431;
  }


	/**
	 * Debugger list of the 57 variable names, each with its type in parentheses, built once and
	 * kept in _varList_. The four parameters are included, and names use a dotted spelling where
	 * the field uses an underscore, as with book.payment for _book_payment.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[57];
			_varList_[0] = "batchIndicator(jVar)";
			_varList_[1] = "book.payment(jVar)";
			_varList_[2] = "confDetails(jVar)";
			_varList_[3] = "createCustStatusMsg(jVar)";
			_varList_[4] = "custStatMsgTypeVal(jVar)";
			_varList_[5] = "customerStatusMessageType(jVar)";
			_varList_[6] = "debitCreditIndicator(jVar)";
			_varList_[7] = "delMethodVal(jVar)";
			_varList_[8] = "flagVal(jVar)";
			_varList_[9] = "iBulkReference(jVar)";
			_varList_[10] = "iCcAdditionalContextDetails(jVar)";
			_varList_[11] = "iChargeAccountDetails(jVar)";
			_varList_[12] = "iClientCondContext(jVar)";
			_varList_[13] = "iClientCondCreditInfo(jVar)";
			_varList_[14] = "iClientCondDebitInfo(jVar)";
			_varList_[15] = "iCreditClientCondRecordDetails(jVar)";
			_varList_[16] = "iDebitClientCondRecordDetails(jVar)";
			_varList_[17] = "iDelPORAdviceKey(jVar)";
			_varList_[18] = "iDiscountDetails(jVar)";
			_varList_[19] = "iInsPORAdviceKey(jVar)";
			_varList_[20] = "iLeadTimeDetails(jVar)";
			_varList_[21] = "iPORAdviceDetails(jVar)";
			_varList_[22] = "iPORHistoryLog(jVar)";
			_varList_[23] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[24] = "iSourceSettingKey(jVar)";
			_varList_[25] = "iTransAccDetails(jVar)";
			_varList_[26] = "iTransactionContextDetails(jVar)";
			_varList_[27] = "interimStatVal(jVar)";
			_varList_[28] = "isInstantPayment(jVar)";
			_varList_[29] = "oAccInfoDetails(jVar)";
			_varList_[30] = "oAdviceConfDetails(jVar)";
			_varList_[31] = "oChargeAccountDetails(jVar)";
			_varList_[32] = "oClientCondInfo(jVar)";
			_varList_[33] = "oCrProgramDetailsResponse(jVar)";
			_varList_[34] = "oCreditClientConditionsRecord(jVar)";
			_varList_[35] = "oDebitClientConditionRecord(jVar)";
			_varList_[36] = "oDelPORAdviceError(jVar)";
			_varList_[37] = "oDiscountDetails(jVar)";
			_varList_[38] = "oDrProgramDetailsResponse(jVar)";
			_varList_[39] = "oGetAccError(jVar)";
			_varList_[40] = "oGetError(jVar)";
			_varList_[41] = "oInsCreditCondDetailsError(jVar)";
			_varList_[42] = "oInsDebitCondDetailsError(jVar)";
			_varList_[43] = "oInsPORAdviceError(jVar)";
			_varList_[44] = "oLeadTimeDetails(jVar)";
			_varList_[45] = "oPORHistoryLogError(jVar)";
			_varList_[46] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[47] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[48] = "oProgramDetailsResponse(jVar)";
			_varList_[49] = "oReceivedBulkDetails(jVar)";
			_varList_[50] = "oReceivedBulkError(jVar)";
			_varList_[51] = "oSourceSettingResponse(jVar)";
			_varList_[52] = "originatingSource(jVar)";
			_varList_[53] = "repairIndicator(jVar)";
			_varList_[54] = "skipAdvice(jVar)";
			_varList_[55] = "startCount(jVar)";
			_varList_[56] = "tranAckNackIndiVal(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads one variable for the debugger. The name is passed through jSystem.convertNameVar, and
	 * the field is looked up first in this class and then in its direct superclass; the field's
	 * declared type name then replaces the type from the suffix. A jVar field is rendered with
	 * toExternalString, and any failure along the way, a missing field included, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		// Splits off a trailing "(type)": "flagVal(jVar)" gives the name flagVal and the type
		// jVar. A name without a parenthesis, or one starting with it, keeps the type jVar.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0)
		{
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String retValue = "N/A";
		String debugName = jSystem.convertNameVar(varName);
		try
		{
			Field ptr = null;
			try
			{
				// Fields are predominately at class level
				ptr = this.getClass().getDeclaredField(debugName);
				varType = ptr.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// But sometimes they are deeper in the hierarchy
				ptr = this.getClass().getSuperclass().getDeclaredField(debugName);
				varType = ptr.getType().getName();
			}
			if (varType.equals("long"))
			{
				retValue = String.valueOf(((Long) ptr.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				retValue = (String) ptr.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				retValue = ((jVar) ptr.get(this)).toExternalString();
			}
			else
			{
				try
				{
					retValue = ((jVar) ptr.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						retValue = (String) ptr.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							retValue = String.valueOf(((Long) ptr.get(this)).longValue());
						}
						catch (Exception e3)
						{
							// value cannot be read; keep "N/A"
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
		return retValue;
	}


	/**
	 * Writes one variable from the debugger, using the same name parsing and field lookup as
	 * getVarValue. Here the type comes only from the suffix: "long" parses the text with
	 * Long.parseLong, "String" stores it as it is, and anything else, no suffix included, calls
	 * set on the jVar. It returns the value written, or "! Failure !" when parsing, lookup or the
	 * write throws.
	 */
	public String setVarValue(String varName, String varVal)
	{
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0)
		{
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String debugName = jSystem.convertNameVar(varName);
		try
		{
			Field ptr = null;
			try
			{
				// Fields are predominately at class level
				ptr = this.getClass().getDeclaredField(debugName);
			}
			catch (NoSuchFieldException e)
			{
				// But sometimes they are deeper in the hierarchy
				ptr = this.getClass().getSuperclass().getDeclaredField(debugName);
			}
			if (varType.equals("long"))
			{
				ptr.setLong(this, Long.parseLong(varVal));
			}
			else if (varType.equals("String"))
			{
				ptr.set(this, varVal);
			}
			else
			{
				((jVar) ptr.get(this)).set(varVal);
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return (varVal);
	}


	/**
	 * The INSERT__ hooks that main calls at its start each return 0 and do nothing else; main
	 * ignores the result.
	 */
	public int INSERT__I__ClientConditionsService__PaymentResponse()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__ClientCondContext()
	{
		return 0;
	}


	public int INSERT__I__ConfirmationsService__DASError()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__LeadTimeDetail()
	{
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__SourceSettingKey()
	{
		return 0;
	}


	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__ClientConditionsInfo()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__CreditClientCondRecordDetails()
	{
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__OutSourceSetting()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__ResponseMessage()
	{
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__TransactionContext()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__CcAdditionalContext()
	{
		return 0;
	}


	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__ChargeAccountDetails()
	{
		return 0;
	}


	public int INSERT__I__ConfirmationsService__PORAdviceDetails()
	{
		return 0;
	}


	public int INSERT__I__ConfirmationsService__PORKey()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__DiscountDetails()
	{
		return 0;
	}


	public int INSERT__I__responseDetails()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__DebitClientCondRecordDetails()
	{
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__LeadTimeDetails()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__AdviceConfDetails()
	{
		return 0;
	}


	public int INSERT__I__ClientConditionsService__DASError()
	{
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}


	public int INSERT__I__MessageAcceptanceService__ReceivedBulkDetails()
	{
		return 0;
	}


	/**
	 * Runs the base initialisation with the session, then either allocates every working variable
	 * or resets the existing ones, depending on whether stack() has already had this instance
	 * accepted into the cache.
	 */
	@Override
	public void init(jSession iSession)
	{
		super.init(iSession);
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
	 * Resolves the ClientConditionsService component once per instance: the field if it is set,
	 * else the component cached in the session under "PP.ClientConditionsService", else a new one
	 * that is stored there. Later calls return the field without touching the session.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService()
	{
		if (PP_ClientConditionsService != null)
			return PP_ClientConditionsService;

		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession().getComponentCache(
				"PP.ClientConditionsService");

		if (PP_ClientConditionsService == null)
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession()
					.putComponentInCache("PP.ClientConditionsService",
							new component_PP_ClientConditionsService_29_cl(this.getSession()));

		return PP_ClientConditionsService;
	}


	/**
	 * Same lazy resolution for the PaymentFrameworkService component under
	 * "PP.PaymentFrameworkService".
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession()
				.getComponentCache("PP.PaymentFrameworkService");

		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(this.getSession()));

		return PP_PaymentFrameworkService;
	}


	/**
	 * Built once, with the two component keys also used by the getPP_ accessors.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ClientConditionsService";
			_componentList_[1] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar from jVarFactory for each working variable. The four parameters are not
	 * among them, because invoke binds those on every call. It runs on the first init and after a
	 * restart request.
	 */
	public void create()
	{
		_oGetError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_flagVal = jVarFactory.get();
		_iCreditClientCondRecordDetails = jVarFactory.get();
		_oClientCondInfo = jVarFactory.get();
		_iSourceSettingKey = jVarFactory.get();
		_oSourceSettingResponse = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_oDiscountDetails = jVarFactory.get();
		_book_payment = jVarFactory.get();
		_oAdviceConfDetails = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_iDiscountDetails = jVarFactory.get();
		_iDebitClientCondRecordDetails = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_iLeadTimeDetails = jVarFactory.get();
		_repairIndicator = jVarFactory.get();
		_oDrProgramDetailsResponse = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_delMethodVal = jVarFactory.get();
		_oCreditClientConditionsRecord = jVarFactory.get();
		_startCount = jVarFactory.get();
		_custStatMsgTypeVal = jVarFactory.get();
		_oLeadTimeDetails = jVarFactory.get();
		_batchIndicator = jVarFactory.get();
		_iClientCondContext = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iPORAdviceDetails = jVarFactory.get();
		_isInstantPayment = jVarFactory.get();
		_iChargeAccountDetails = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_tranAckNackIndiVal = jVarFactory.get();
		_oDelPORAdviceError = jVarFactory.get();
		_debitCreditIndicator = jVarFactory.get();
		_skipAdvice = jVarFactory.get();
		_originatingSource = jVarFactory.get();
		_iClientCondDebitInfo = jVarFactory.get();
		_oCrProgramDetailsResponse = jVarFactory.get();
		_iInsPORAdviceKey = jVarFactory.get();
		_iClientCondCreditInfo = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_customerStatusMessageType = jVarFactory.get();
		_iDelPORAdviceKey = jVarFactory.get();
		_oInsDebitCondDetailsError = jVarFactory.get();
		_confDetails = jVarFactory.get();
		_oDebitClientConditionRecord = jVarFactory.get();
		_createCustStatusMsg = jVarFactory.get();
		_interimStatVal = jVarFactory.get();
		_oInsCreditCondDetailsError = jVarFactory.get();
		_oInsPORAdviceError = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
	}


	/**
	 * Resets the same working variables that create allocates while keeping the objects; init uses
	 * it once the instance has been cached.
	 */
	public void reset()
	{
		_oGetError.reset();
		_iPORHistoryLog.reset();
		_flagVal.reset();
		_iCreditClientCondRecordDetails.reset();
		_oClientCondInfo.reset();
		_iSourceSettingKey.reset();
		_oSourceSettingResponse.reset();
		_iBulkReference.reset();
		_oDiscountDetails.reset();
		_book_payment.reset();
		_oAdviceConfDetails.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oReceivedBulkError.reset();
		_iDiscountDetails.reset();
		_iDebitClientCondRecordDetails.reset();
		_oGetAccError.reset();
		_iLeadTimeDetails.reset();
		_repairIndicator.reset();
		_oDrProgramDetailsResponse.reset();
		_oAccInfoDetails.reset();
		_delMethodVal.reset();
		_oCreditClientConditionsRecord.reset();
		_startCount.reset();
		_custStatMsgTypeVal.reset();
		_oLeadTimeDetails.reset();
		_batchIndicator.reset();
		_iClientCondContext.reset();
		_oPORPmtFlowDetailsList.reset();
		_oPORHistoryLogError.reset();
		_iPORAdviceDetails.reset();
		_isInstantPayment.reset();
		_iChargeAccountDetails.reset();
		_iPORPmtFlowDetailsReq.reset();
		_tranAckNackIndiVal.reset();
		_oDelPORAdviceError.reset();
		_debitCreditIndicator.reset();
		_skipAdvice.reset();
		_originatingSource.reset();
		_iClientCondDebitInfo.reset();
		_oCrProgramDetailsResponse.reset();
		_iInsPORAdviceKey.reset();
		_iClientCondCreditInfo.reset();
		_oReceivedBulkDetails.reset();
		_customerStatusMessageType.reset();
		_iDelPORAdviceKey.reset();
		_oInsDebitCondDetailsError.reset();
		_confDetails.reset();
		_oDebitClientConditionRecord.reset();
		_createCustStatusMsg.reset();
		_interimStatVal.reset();
		_oInsCreditCondDetailsError.reset();
		_oInsPORAdviceError.reset();
		_iTransAccDetails.reset();
	}


    /**
     * Calls CLEAR on the working variables and, unlike reset and release, on the four parameters
     * too.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oGetError.CLEAR();
        _iPORHistoryLog.CLEAR();
        _flagVal.CLEAR();
        _iCreditClientCondRecordDetails.CLEAR();
        _oClientCondInfo.CLEAR();
        _iSourceSettingKey.CLEAR();
        _oSourceSettingResponse.CLEAR();
        _iBulkReference.CLEAR();
        _oDiscountDetails.CLEAR();
        _book_payment.CLEAR();
        _oAdviceConfDetails.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _oReceivedBulkError.CLEAR();
        _iDiscountDetails.CLEAR();
        _iDebitClientCondRecordDetails.CLEAR();
        _oGetAccError.CLEAR();
        _iLeadTimeDetails.CLEAR();
        _repairIndicator.CLEAR();
        _oDrProgramDetailsResponse.CLEAR();
        _oAccInfoDetails.CLEAR();
        _delMethodVal.CLEAR();
        _iTransactionContextDetails.CLEAR();
        _oCreditClientConditionsRecord.CLEAR();
        _startCount.CLEAR();
        _custStatMsgTypeVal.CLEAR();
        _oLeadTimeDetails.CLEAR();
        _batchIndicator.CLEAR();
        _iClientCondContext.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iPORAdviceDetails.CLEAR();
        _isInstantPayment.CLEAR();
        _iChargeAccountDetails.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _tranAckNackIndiVal.CLEAR();
        _iCcAdditionalContextDetails.CLEAR();
        _oDelPORAdviceError.CLEAR();
        _debitCreditIndicator.CLEAR();
        _skipAdvice.CLEAR();
        _originatingSource.CLEAR();
        _iClientCondDebitInfo.CLEAR();
        _oCrProgramDetailsResponse.CLEAR();
        _oChargeAccountDetails.CLEAR();
        _iInsPORAdviceKey.CLEAR();
        _iClientCondCreditInfo.CLEAR();
        _oReceivedBulkDetails.CLEAR();
        _customerStatusMessageType.CLEAR();
        _iDelPORAdviceKey.CLEAR();
        _oInsDebitCondDetailsError.CLEAR();
        _confDetails.CLEAR();
        _oDebitClientConditionRecord.CLEAR();
        _createCustStatusMsg.CLEAR();
        _interimStatVal.CLEAR();
        _oInsCreditCondDetailsError.CLEAR();
        _oInsPORAdviceError.CLEAR();
        _iTransAccDetails.CLEAR();
        _oProgramDetailsResponse.CLEAR();
    }


    /**
     * Called at the end of each four-argument invoke; it covers the same working variables as
     * create but not the parameters.
     */
    public void release() {
        _oGetError.release();
        _iPORHistoryLog.release();
        _flagVal.release();
        _iCreditClientCondRecordDetails.release();
        _oClientCondInfo.release();
        _iSourceSettingKey.release();
        _oSourceSettingResponse.release();
        _iBulkReference.release();
        _oDiscountDetails.release();
        _book_payment.release();
        _oAdviceConfDetails.release();
        _oPORPmtFlowDetailsGetError.release();
        _oReceivedBulkError.release();
        _iDiscountDetails.release();
        _iDebitClientCondRecordDetails.release();
        _oGetAccError.release();
        _iLeadTimeDetails.release();
        _repairIndicator.release();
        _oDrProgramDetailsResponse.release();
        _oAccInfoDetails.release();
        _delMethodVal.release();
        _oCreditClientConditionsRecord.release();
        _startCount.release();
        _custStatMsgTypeVal.release();
        _oLeadTimeDetails.release();
        _batchIndicator.release();
        _iClientCondContext.release();
        _oPORPmtFlowDetailsList.release();
        _oPORHistoryLogError.release();
        _iPORAdviceDetails.release();
        _isInstantPayment.release();
        _iChargeAccountDetails.release();
        _iPORPmtFlowDetailsReq.release();
        _tranAckNackIndiVal.release();
        _oDelPORAdviceError.release();
        _debitCreditIndicator.release();
        _skipAdvice.release();
        _originatingSource.release();
        _iClientCondDebitInfo.release();
        _oCrProgramDetailsResponse.release();
        _iInsPORAdviceKey.release();
        _iClientCondCreditInfo.release();
        _oReceivedBulkDetails.release();
        _customerStatusMessageType.release();
        _iDelPORAdviceKey.release();
        _oInsDebitCondDetailsError.release();
        _confDetails.release();
        _oDebitClientConditionRecord.release();
        _createCustStatusMsg.release();
        _interimStatVal.release();
        _oInsCreditCondDetailsError.release();
        _oInsPORAdviceError.release();
        _iTransAccDetails.release();
    }


    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }


    /**
     * Only main has a case in the switch, so any other label leaves result at -1, or at -3 when
     * the stack check failed, and check receives that value. A failing checkCallStack sets the
     * session's subroutine state to -3 instead of letting the exception through.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                result = label = -3;
            }
        }

        switch(label) {
            case main: result = main(); break;
        }
        check(result);
    }


    /**
     * GOSUB without the call-stack check; invoke uses it for a positive code returned by main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }


    /**
     * Maps label numbers 1 to 15 to their names for the call-stack entry "-gs:" plus name. main,
     * 0, and unknown numbers give "", so GOSUB(main) checks plain "-gs:".
     */
    private String getLabelName(int label) {
        if(label==1) return "process";
        else if(label==2) return "HistoryLogDetails";
        else if(label==3) return "dRPgmDetailsresponseUpdate";
        else if(label==4) return "getSourceSetting";
        else if(label==5) return "insertCustAdvice";
        else if(label==6) return "getClientAdvConfDetails";
        else if(label==7) return "cRPgmDetailsresponseUpdate";
        else if(label==8) return "findDeliveryMethod";
        else if(label==9) return "debitCheck";
        else if(label==10) return "updateCSRDetails";
        else if(label==11) return "custStatusMsgAdvice";
        else if(label==12) return "getPORPymtFlowDets";
        else if(label==13) return "insDebitClientCondDetails";
        else if(label==14) return "initialise";
        else if(label==15) return "insCreditClientCondDetails";
        else return "";
    }


    /**
     * Fills the shared static array on first use with the four parameter names in the order invoke
     * takes them; getParamListStatic fills the same array.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            
		_paramList_ = new String[4];
            _paramList_[0] = "iTransactionContextDetails";
        	_paramList_[1] = "iCcAdditionalContextDetails";
        	_paramList_[2] = "oChargeAccountDetails";
        	_paramList_[3] = "oProgramDetailsResponse";
		}
        return _paramList_;
    }


    /**
     * Returns a new array holding the parameter objects bound by the latest invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_iTransactionContextDetails,_iCcAdditionalContextDetails,_oChargeAccountDetails,_oProgramDetailsResponse};
        }


    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
                        _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContextDetails";
        	_paramList_[1] = "iCcAdditionalContextDetails";
        	_paramList_[2] = "oChargeAccountDetails";
        	_paramList_[3] = "oProgramDetailsResponse";
		}
                return _paramList_;
    }


    /**
     * Lists data structures described by public fields whose names start with the fixed prefix.
     * The prefix is cut off and underscores become dots, so a field named prefix plus "PP_Rec"
     * yields "PP.Rec". Names are joined with sFM and returned as a jVar, and no matching field
     * gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) ret.append(sFM);
                else first=false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }


    /**
     * Reverses the naming of getDataStructureNames: dots in the name become underscores to find
     * the static String[] field, whose entries are joined with sFM. Any failure, such as a missing
     * field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
            if(f!=null) {
                String[] values = (String[])f.get(null);
                boolean first=true;
                for(String v : values) {
                    if(!first) ret.append(sFM);
                    else first=false;
                    ret.append(v);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(ret.toString());
    }


    /**
     * Names the five external routines this one calls. They match the stub names looked up in
     * unit-test mode and the routines reached through INSTANCE otherwise.
     */
    public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		deps[0] = "ConfirmationsDASService.insertPORAdvice";
		deps[1] = "TPSLogging";
		deps[2] = "ConfirmationsDASService.deletePORAdvice";
		deps[3] = "MessageAcceptanceDASService.getReceivedBulkDetails";
		deps[4] = "DebitPartyDeterminationService.getAccInfoDetails";
		return deps;
	}


	/**
	 * The metadata accessors from here to the end come in instance and static pairs, and each pair
	 * returns the same fixed string.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.invokeClientConditions.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.invokeClientConditions.b";
    }


    public String getCompileInfo() {
        return "1588020582061\t27 Apr 2020 20:49:42\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588020582061\t27 Apr 2020 20:49:42\tbuild-host.example\t3";
    }


    public String getPackageBasic() {
        return "PP.ClientConditionsService";
    }


    public static String getPackageBasicStatic() {
        return "PP.ClientConditionsService";
    }


	public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


	public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }
}
