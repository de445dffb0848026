package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a label-driven routine. main sets up the working fields, logs two input contexts, runs
 * lbl_process, then logs two outputs. A return of -1 means the step finished normally. Any other
 * value is passed straight back to the caller.
 */
public class ClientConditionsService_invokeClientConditions_40_cl extends jRunTime {

    public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private  boolean _loop_ = true;

    private  boolean _NeedInitialise_ = true;

    private  String _varList_[] = null;

    private  String _componentList_[] = null;

    /**
     * Static, so one array is shared by every instance of this class.
     */
    private static String _paramList_[] = null;

    public jVar _oGetError;

    public jVar _iPORHistoryLog;

    public jVar _flagVal;

    public jVar _iCreditClientCondRecordDetails;

    public jVar _oClientCondInfo;

    public jVar _iSourceSettingKey;

    public jVar _oSourceSettingResponse;

    public jVar _iBulkReference;

    public jVar _oDiscountDetails;

    public jVar _book_payment;

    public jVar _oAdviceConfDetails;

    public jVar _oPORPmtFlowDetailsGetError;

    public jVar _oReceivedBulkError;

    public jVar _iDiscountDetails;

    public jVar _iDebitClientCondRecordDetails;

    public jVar _oGetAccError;

    public jVar _iLeadTimeDetails;

    public jVar _repairIndicator;

    public jVar _oDrProgramDetailsResponse;

    public jVar _oAccInfoDetails;

    public jVar _delMethodVal;

    public jVar _iTransactionContextDetails;

    public jVar _oCreditClientConditionsRecord;

    public jVar _startCount;

    public jVar _custStatMsgTypeVal;

    public jVar _oLeadTimeDetails;

    public jVar _batchIndicator;

    public jVar _iClientCondContext;

    public jVar _oPORPmtFlowDetailsList;

    public jVar _oPORHistoryLogError;

    public jVar _iPORAdviceDetails;

    public jVar _isInstantPayment;

    public jVar _iChargeAccountDetails;

    public jVar _iPORPmtFlowDetailsReq;

    public jVar _tranAckNackIndiVal;

    public jVar _iCcAdditionalContextDetails;

    public jVar _oDelPORAdviceError;

    public jVar _debitCreditIndicator;

    public jVar _skipAdvice;

    public jVar _originatingSource;

    public jVar _iClientCondDebitInfo;

    public jVar _oCrProgramDetailsResponse;

    public jVar _oChargeAccountDetails;

    public jVar _iInsPORAdviceKey;

    public jVar _iClientCondCreditInfo;

    public jVar _oReceivedBulkDetails;

    public jVar _customerStatusMessageType;

    public jVar _iDelPORAdviceKey;

    public jVar _oInsDebitCondDetailsError;

    public jVar _confDetails;

    public jVar _oDebitClientConditionRecord;

    public jVar _createCustStatusMsg;

    public jVar _interimStatVal;

    public jVar _oInsCreditCondDetailsError;

    public jVar _oInsPORAdviceError;

    public jVar _iTransAccDetails;

    public jVar _oProgramDetailsResponse;

    /**
     * Negative values are control results, not labels. lbl_* methods return -1 (LABEL_NULL) to
     * mean "carry on with the next step".
     */
    protected  static final int LABEL_EXIT = -3;

    protected  static final int LABEL_STOP = -2;

    protected  static final int LABEL_NULL = -1;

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
        // An interrupt only cuts the current 200 ms wait short. The loop keeps running until
        // _inMove_ is cleared.
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            Thread.sleep(200L);
        }catch (InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    protected int main() {
        _l(56, true);
        // These inserts run in this fixed order on every call, before lbl_initialise touches any
        // field.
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
        // Initialisation must come first. It clears values left in the instance fields by an
        // earlier call, and it sets _flagVal to 1 before lbl_process runs.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(89);
        // Under a unit-test session the call goes to the stub registered as "TPSLogging" instead
        // of the shared TPSLogging instance. Both branches pass identical arguments, so test
        // output matches production.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "CCN.invokeClientConditions", op_cat("iTransactionContextDetails Task 2816882 24 Nov 2018 : <", _iTransactionContextDetails).concat(">"), ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "CCN.invokeClientConditions", op_cat("iTransactionContextDetails Task 2816882 24 Nov 2018 : <", _iTransactionContextDetails).concat(">"), ""});
        }

        // A subroutine can ask for the whole routine to exit. That request is checked after every
        // logging call and returned at once as LABEL_EXIT, skipping all later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Logged after lbl_initialise on purpose: _iTransactionContextDetails and
        // _iCcAdditionalContextDetails are not cleared there, so the caller's values still show
        // here.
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
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // The two outputs are joined with "/". For example, "A" and "B" log as
        // "oChargeAccountDetails/oProgramDetailsResponse : <A/B>". If either is still empty from
        // initialise, that side of the "/" is blank.
        _l(92);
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
        // Both the return-to target and the result are set to -1 to signal a normal end to the
        // caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets every field that lbl_process reads or fills to an empty string. Fields left out here
     * keep whatever value they already had. Returns -1 so main continues.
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

        // _book_payment starts empty on every call, so a value can only come from work done after
        // this point.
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

        // The empty assignment just before is overwritten. _flagVal always leaves initialisation
        // as 1.
        _l(123);
        set(_flagVal, 1L);

        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
