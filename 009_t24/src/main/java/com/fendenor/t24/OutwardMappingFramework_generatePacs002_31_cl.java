/*
 * Builds the outgoing pacs.002 status message for an incoming pacs.004 return whose clearing
 * transaction type is RT, then hands the status action on for export. invoke(Object) stores the
 * status action and runs main, which runs initialise. initialise unpacks the status code and the
 * embedded payment record, rereads the stored payment and additional records by FT number, and
 * only for a qualifying payment calls process. process fills the map-credit-transfer request and
 * calls generateFileBulkRef, which in turn calls getClearingDetails and getCurrBusinessDate and
 * records FT numbers in the transaction concat file; process then runs mapCreditTransfer and
 * exportToTRIP. Every label shares state through the instance jVar fields and returns -1 to
 * continue; any other value is passed straight up, so the remaining steps are skipped.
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
 * Helpers such as set, get, op_cat, LOCATE, RAISE, session and the _Sys_ fields are not declared
 * here, so they come from jRunTime. One instance is reused per session through the runtime cache,
 * so every field below may still hold state from an earlier call until reset or create runs.
 */
public class OutwardMappingFramework_generatePacs002_31_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * shares a single instance per session through the session component cache.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_TRIPService_15_cl PP_TRIPService = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Drives the keepMoving loop; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables with create; stack sets it false once
     * this instance is cached, and from then on init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Program variables shared by all labels; create allocates them, reset empties them when a
     * cached instance is reused, and release frees them after each invoke.
     */
    public jVar _companyID;
    public jVar _iAdditionalPaymentOrder;
    public jVar _R_TRANSACTION_CONCAT;
    public jVar _bulkRefAPI;
    public jVar _oBulkRef;
    public jVar _oClrDetails;
    public jVar _companyBIC;
    public jVar _iPaymentOrder;
    public jVar _FN_POR_TRANSACTION_CONCAT;
    public jVar _oReadErr;
    public jVar _oGetCurDateError;
    public jVar _oAdditionalPaymentRecord;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _paymentRecord;
    public jVar _newClgTxnType;
    /**
     * Copied from the status action in initialise; nothing later in this class reads it.
     */
    public jVar _StatusCode;
    /**
     * The single parameter, set by invoke(Object) rather than by create, and passed unchanged to
     * exportToTRIP and to the invokeStart, invokeStop and invokeRestart calls.
     */
    public jVar _iStatusAction;
    public jVar _iMapCreditTransfer;
    public jVar _Loc_Pos;
    public jVar _oBusinessDate;
    public jVar _iCompanyKey;
    public jVar _oMapCreditError;
    public jVar _Args;
    public jVar _COMPILED_OR_NOT;
    public jVar _iClrRequest;
    public jVar _RETURN_INFO;
    public jVar _ftNumber;
    public jVar _iCompanyDetails;
    public jVar _iCompanyId;
    public jVar _messagePaymentType;
    public jVar _ProcessingDate;
    public jVar _currentBusinessDate;
    public jVar _oPaymentRecord;
    public jVar _ERR_CONCAT;
    public jVar _oClrError;
    public jVar _F_POR_TRANSACTION_CONCAT;
    public jVar _ipaymentRecord;
    public jVar _IDVAL;
    public jVar _iClearingDetails;
    /**
     * Negative values are control signals rather than labels: a label returning LABEL_EXIT stops
     * the whole chain, while LABEL_NULL (-1) is the normal "carry on" result each label returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label GOSUB can dispatch; the other numbers are used only by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_getClearingDetails = 1;
    protected static final int lbl_generateFileBulkRef = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;
    protected static final int lbl_getCurrBusinessDate = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms; an interrupt is swallowed, so keepMoving simply loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException ie) {
        }

    }

    /**
     * Ends the keepMoving loop after its current 200 ms pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ***** Main function *****
    protected int main() {
        _l(42, 180);
        // A result other than -1, such as LABEL_EXIT from a failed F.READ or F.WRITE, is returned
        // at once so the caller sees it.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(44, 257);
        // Normal completion: -1 tells the caller that no jump or exit is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Function initialise
    protected int lbl_initialise() {
        _l(49);
        set(_iPORPmtFlowDetailsReq, "");
        _l(50);
        set(_StatusCode,get(_iStatusAction,getPP_TRIPService()._StatusAction_statusCode,0,0));
        _l(51);
        set(_ipaymentRecord,get(_iStatusAction,getPP_TRIPService()._StatusAction_paymentRecord,0,0));
        _l(52);
        set(_paymentRecord,RAISE(_ipaymentRecord));
        _l(53);
        set(_ProcessingDate,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate,0,0));
        _l(54);
        set(_companyID,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
        _l(55);
        set(_ftNumber,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
        _l(56);
        set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
        _l(57);
        set(_F_POR_TRANSACTION_CONCAT,"");
        _l(58);
        // Fills the payment order, the additional record and a read error; the qualifying test and
        // later reads of direction, BIC, currency and output channel use these reread copies,
        // while company, FT number and mapping sources come from the status-action copy.
        getPP_PaymentWorkflowDASService().getPaymentRecord(_ftNumber,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
        _l(59);
        set(_iPaymentOrder,_oPaymentRecord);
        _l(60);
        set(_iAdditionalPaymentOrder,_oAdditionalPaymentRecord);
        _l(61);
        // Only incoming pacs.004 returns (clearing type RT) produce a pacs.002
        if (boolVal(op_and(op_and(op_equal(get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I"),op_or(op_equal(get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0),"pacs.004"),op_equal(get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0),"PACS.004"))),op_equal(get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"RT")))) {
            _l(62, 180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } 
        _l(63);
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Function process
    protected int lbl_process() {
        // Must come before generateFileBulkRef, which reads this field back as messagePaymentType
        // for the bulk-reference routine.
        _l(68);
        set(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0,"pacs.002");
        // The mapping request is filled from the status-action copy of the payment record, not
        // from the reread order.
        _l(70);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_companyID,0,0,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
        _l(71);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber,0,0,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
        _l(72);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat,0,0,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat,0,0));
        // The originating channel serves as the clearing ID; getClearingDetails reads it from this
        // request, so it has to be set before generateFileBulkRef runs.
        _l(73);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,0,0,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));
        _l(74);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_date,0,0,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
        // Read back in generateFileBulkRef as newClgTxnType; since process only runs for RT
        // payments it holds RT on this path.
        _l(75);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
        // The status ID is taken from the balance-check status flag of the payment record.
        _l(76);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_stsId,0,0,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_balanceCheckStatFlag,0,0));
        // The related reference and the local reference name and value are always sent empty.
        _l(77);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_relRef,0,0,"");
        _l(78);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_LocalRefName,0,0,"");
        _l(79);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_LocalRefValue,0,0,"");
        _l(81, 180);
        // Adds the business date, the file reference and the bulk reference to the request, and it
        // must finish before mapCreditTransfer reads that request.
        _Sys_PostGlobus = lbl_generateFileBulkRef();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(83);
        // Receives the completed request together with the payment order (now marked pacs.002) and
        // the additional order; any mapping error lands in _oMapCreditError.
        getPP_OutwardMappingFramework().mapCreditTransfer(_iMapCreditTransfer,_iPaymentOrder,_iAdditionalPaymentOrder,_oMapCreditError);
        _l(84);
        // Passes on the original status action received by invoke.
        getPP_TRIPService().exportToTRIP(_iStatusAction);
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Function generateFileBulkRef
    protected int lbl_generateFileBulkRef() {
        _l(90, 180);
        // Runs first because the bulk-reference routine name is read from the clearing details it
        // returns.
        _Sys_PostGlobus = lbl_getClearingDetails();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(91, 180);
        // If the lookup reports an error, _currentBusinessDate keeps its previous value, which
        // after create or reset is empty.
        _Sys_PostGlobus = lbl_getCurrBusinessDate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(93);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate,0,0,_currentBusinessDate);
        _l(94);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0,op_cat("SFD-",_ftNumber));
        _l(96);
        set(_bulkRefAPI,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_bulkFileRefAPI,0,0));
        _l(97);
        set(_newClgTxnType,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0));
        _l(98);
        set(_companyBIC,get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
        _l(99);
        set(_messagePaymentType,get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0));
        _l(100);
        set(_iCompanyId,_companyID);
        _l(101);
        if (boolVal(op_ne(_bulkRefAPI,""))) {
            _l(103);
            set(_COMPILED_OR_NOT,"");
            _l(104);
            set(_RETURN_INFO,"");
            _l(105);
            // Fills _COMPILED_OR_NOT and _RETURN_INFO, which were emptied just before so that
            // values from an earlier call cannot leak into the test below.
            getEB_API().CheckRoutineExist(_bulkRefAPI,_COMPILED_OR_NOT,_RETURN_INFO);
            _l(106);
            // By De Morgan, the routine is called when _COMPILED_OR_NOT equals 1 or _RETURN_INFO
            // equals "Subroutine"; only when both checks fail is it skipped.
            if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT,1l),op_ne(_RETURN_INFO,"Subroutine")))) {
                _l(107);
                set(_iCompanyDetails,op_cat(_companyBIC,"*").concat(_iCompanyId));
                _l(108);
                set(_iClearingDetails,op_cat(_newClgTxnType,"*").concat(_messagePaymentType).concat("*").concat(_ftNumber));
                _l(109);
                set(_oBulkRef,"");
                _l(110);
                set(_Args,op_cat(_iCompanyDetails,jAtVariable.FM).concat(_iClearingDetails).concat(jAtVariable.FM).concat(_oBulkRef));
                _l(111);
                // The bulk reference API returns its result in the third field of Args
                getEB_SystemTables().CallBasicRoutine(_bulkRefAPI,_Args,jAtVariable.FM);
                _l(112);
                set(_oBulkRef,get(_Args,3l,0,0));
            }
            _l(113);
            _l(115);
            // Covers three cases: the routine was not callable, it returned nothing, or the call
            // was skipped. Example: FT123 becomes SBD-FT123.
            if (boolVal(op_equal(_oBulkRef,""))) {
                _l(116);
                set(_oBulkRef,op_cat("SBD-",_ftNumber));
            }
            _l(117);
            _l(118);
            // When reached through process the direction is I, so this record is written there.
            if (boolVal(op_ne(get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"O"))) {
                _l(120);
                set(_IDVAL,"");
                _l(121);
                set(_ERR_CONCAT,"");
                _l(122);
                set(_R_TRANSACTION_CONCAT,"");
                // With -1 as the position the value is appended as a new last field, so the
                // emptied record becomes a single field holding the FT number.
                _l(123);
                set(_R_TRANSACTION_CONCAT,-1,0,0,_ftNumber);
                // Key is the bulk sender's reference and the originating source joined by a dash;
                // example BSR1 and SRC1 give BSR1-SRC1.
                _l(124);
                set(_IDVAL,op_cat(get(_iAdditionalPaymentOrder,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference,0,0),"-").concat(get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0)));
                _l(125);
                // In a unit-test session the named stub runs instead of the real routine; every
                // F.READ and F.WRITE in this method follows the same pattern.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.WRITE"}).invoke(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT);
                }
                else {
                    F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT);
                }
                // If the called routine left the session in the exit state, LABEL_EXIT is passed
                // up and no mapping or export happens.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            } 
            _l(126);
            _l(128);
            set(_IDVAL,"");
            _l(129);
            set(_ERR_CONCAT,"");
            _l(130);
            set(_R_TRANSACTION_CONCAT,"");
            _l(131);
            // Add the FT number to the concat record keyed by bulk reference and output channel
            set(_IDVAL,op_cat(_oBulkRef,"-").concat(get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0)));
            _l(132);
            if (session.isUnitTest()) {
                // Fills _R_TRANSACTION_CONCAT and _ERR_CONCAT for the key built from the bulk
                // reference and the output channel, for example SBD-FT123-CHAN.
                session.findStub(new String[] {"F.READ"}).invoke(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT);
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(133);
            // Only a LOCATE result of 1 appends the FT number and rewrites the record; any other
            // result leaves the file unchanged.
            switch(LOCATE(_ftNumber,_R_TRANSACTION_CONCAT,_Loc_Pos,2)) {
                case 1: {
                    _l(134);
                    set(_R_TRANSACTION_CONCAT,-1,0,0,_ftNumber);
                    _l(135);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT);
                    }
                    else {
                        F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                break;
            } 
            _l(136);
        } 
        else { 
            _l(137);
            _l(139);
            set(_oBulkRef,op_cat("SBD-",_ftNumber));
        } 
        _l(140);
        _l(141);
        set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference,0,0,_oBulkRef);
        _l(143, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Function getCurrBusinessDate
    protected int lbl_getCurrBusinessDate() {
        // Keyed by the company ID taken from the status-action payment record.
        _l(147);
        set(_iCompanyKey,_companyID);
        _l(148);
        set(_oBusinessDate,"");
        _l(149);
        set(_oGetCurDateError,"");
        _l(151);
        // Fills the business-date record and an error text; the error is empty on success.
        getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey,_oBusinessDate,_oGetCurDateError);
        _l(153);
        // On error the current date is left as it was and no error is raised; the mapping request
        // then carries that value.
        if (boolVal(op_equal(_oGetCurDateError,""))) {
            _l(154);
            set(_currentBusinessDate,get(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
        } 
        _l(155);
        _l(157, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Function getClearingDetails
    protected int lbl_getClearingDetails() {
        // All three are emptied first so that a reused cached instance cannot pass on details from
        // an earlier payment.
        _l(162);
        set(_iClrRequest,"");
        _l(163);
        set(_oClrDetails,"");
        _l(164);
        set(_oClrError,"");
        _l(166);
        set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,0,0,_companyID);
        // Depends on process having already set the clearing ID, which is the payment's
        // originating channel, in the mapping request.
        _l(167);
        set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,0,0,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,0,0));
        // The currency comes from the reread payment order.
        _l(168);
        set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,0,0,get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
        _l(170);
        // _oClrDetails supplies the bulk-reference routine name to generateFileBulkRef.
        getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
        _l(172, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //-----------------------------------------------------------------------------
    // Function name  : invoke
    // Functionality  : invoke method
    //
    // @param : Object... args : invoke arguments
    // @return : jVar
    //-----------------------------------------------------------------------------
    public jVar invoke(Object... args) {
        // Only exactly one argument, the status action, is accepted.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.generatePacs002 has 1 arguments ");
        }
        // Each NeedRestartException reports the restart, clears the restart flag and reallocates
        // all variables, then reruns from the start; the loop ends only when a run completes
        // without that exception.
        while(true) {
            try {
                return invoke(args[0]);
            }
            catch(NeedRestartException e) {
                invokeRestart("OutwardMappingFramework_generatePacs002_31_cl",false,new jVar[] {_iStatusAction});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //-----------------------------------------------------------------------------
    // Function name  : INSTANCE
    // Functionality  : get the instance of universe program OutwardMappingFramework.generatePacs002
    //
    // @return : jRunTime
    //-----------------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session){
        // A cached instance is returned as it is; only a new one is initialised here, and it
        // reaches the cache later through stack.
        jRunTime instance = session.getRuntimeCache("OutwardMappingFramework_generatePacs002_31_cl");
        if (instance == null) {
            instance = new OutwardMappingFramework_generatePacs002_31_cl();
            instance.init(session);
        }
        return instance;
    }

    //-----------------------------------------------------------------------------
    // Function name  : stack
    // Functionality  : stack the instance of universe program OutwardMappingFramework.generatePacs002 in the cache
    //-----------------------------------------------------------------------------
    public void stack(OutwardMappingFramework_generatePacs002_31_cl macr) {
        // The flag changes only when the session accepts the instance, so an uncached instance is
        // still fully created on its next init.
        if (session.setRuntimeCache("OutwardMappingFramework_generatePacs002_31_cl",macr)) {
            _NeedInitialise_ = false;
        }
    }

    //-----------------------------------------------------------------------------
    // Function name  : invoke
    // Functionality  : invoke method
    //
    // @param : Object arg (iStatusAction) : invoke argument
    // @return : jVar
    //-----------------------------------------------------------------------------
    public jVar invoke(Object arg) {
        // Stored before anything else because every label and the invokeStart, invokeStop and
        // invokeRestart calls read it.
        _iStatusAction = toVarNoCache(arg);
        // Saved here and restored after the run, so a precision change made by a called routine
        // does not outlive this call.
        int precision = session.getPrecision();
        invokeStart("OutwardMappingFramework_generatePacs002_31_cl",false,new jVar[] {_iStatusAction});
        JBCCatchableException exception = null;
        int res = 0;
        try {
            res = main();
        }
        catch(JBCCatchableException e) {
            try {
                // The error label decides the outcome: Integer.MIN_VALUE means the original
                // exception is rethrown, any other value swallows it, and an exception from the
                // handler itself replaces it.
                int s = lbl_CATCH__ERROR();
                if (s == Integer.MIN_VALUE) {
                   exception = e;
                }
            }
            catch(JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive result is handed to CB, which runs GOSUB without a stack check; zero or a
        // negative control value goes to check.
        if (res > 0) {
            CB(res);
        }
        else {
            check(res);
        }
        // Variables are released and the instance is cached before any saved exception is thrown,
        // so cleanup happens on failure as well.
        release();
        invokeStop("OutwardMappingFramework_generatePacs002_31_cl",false,new jVar[] {_iStatusAction});
        session.setPrecision(precision);
        stack(this);
        // Thrown only after cleanup, so the caller still sees the error.
        if (exception != null) {
            throw exception;
        }
        // Held by the runtime superclass; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }

    //-----------------------------------------------------------------------------
    // Function name  : getBASICName
    // Functionality  : get the name of the BASIC program at the origin of this class
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public String getBASICName() {
        return "OutwardMappingFramework.generatePacs002";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getBASICNameStatic
    // Functionality  : get the name of the BASIC program at the origin of this class
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.generatePacs002";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getNbLines
    // Functionality  : get the number of lines of the BASIC program source code
    //
    // @return : int
    //-----------------------------------------------------------------------------
    public int getNbLines() {
        return 95;
    }

    //-----------------------------------------------------------------------------
    // Function name  : getNbLinesStatic
    // Functionality  : get the number of lines of the BASIC program source code
    //
    // @return : int
    //-----------------------------------------------------------------------------
    public static int getNbLinesStatic() {
        return 95;
    }

    //-----------------------------------------------------------------------------
    // Function name  : getVarList
    // Functionality  : get the list of Public/Shared variables
    //
    // @return : String[]
    //-----------------------------------------------------------------------------
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "Args(jVar)";
            _varList_[1] = "COMPILED.OR.NOT(jVar)";
            _varList_[2] = "ERR.CONCAT(jVar)";
            _varList_[3] = "F.POR.TRANSACTION.CONCAT(jVar)";
            _varList_[4] = "FN.POR.TRANSACTION.CONCAT(jVar)";
            _varList_[5] = "IDVAL(jVar)";
            _varList_[6] = "Loc.Pos(jVar)";
            _varList_[7] = "ProcessingDate(jVar)";
            _varList_[8] = "R.TRANSACTION.CONCAT(jVar)";
            _varList_[9] = "RETURN.INFO(jVar)";
            _varList_[10] = "StatusCode(jVar)";
            _varList_[11] = "bulkRefAPI(jVar)";
            _varList_[12] = "companyBIC(jVar)";
            _varList_[13] = "companyID(jVar)";
            _varList_[14] = "currentBusinessDate(jVar)";
            _varList_[15] = "ftNumber(jVar)";
            _varList_[16] = "iAdditionalPaymentOrder(jVar)";
            _varList_[17] = "iClearingDetails(jVar)";
            _varList_[18] = "iClrRequest(jVar)";
            _varList_[19] = "iCompanyDetails(jVar)";
            _varList_[20] = "iCompanyId(jVar)";
            _varList_[21] = "iCompanyKey(jVar)";
            _varList_[22] = "iMapCreditTransfer(jVar)";
            _varList_[23] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[24] = "iPaymentOrder(jVar)";
            _varList_[25] = "iStatusAction(jVar)";
            _varList_[26] = "ipaymentRecord(jVar)";
            _varList_[27] = "messagePaymentType(jVar)";
            _varList_[28] = "newClgTxnType(jVar)";
            _varList_[29] = "oAdditionalPaymentRecord(jVar)";
            _varList_[30] = "oBulkRef(jVar)";
            _varList_[31] = "oBusinessDate(jVar)";
            _varList_[32] = "oClrDetails(jVar)";
            _varList_[33] = "oClrError(jVar)";
            _varList_[34] = "oGetCurDateError(jVar)";
            _varList_[35] = "oMapCreditError(jVar)";
            _varList_[36] = "oPaymentRecord(jVar)";
            _varList_[37] = "oReadErr(jVar)";
            _varList_[38] = "paymentRecord(jVar)";
        }
        return _varList_;
    }

    //-----------------------------------------------------------------------------
    // Function name  : getVarValue
    // Functionality  : get the value of a jBASE variable
    //
    // @return : String (variable's value)
    //-----------------------------------------------------------------------------
    public String getVarValue(String varName) {
        String convertName;
        String cjfield;
        String name;
        // The optional "(type)" suffix is split off so that a name such as "Loc.Pos(jVar)" leaves
        // "Loc.Pos" for the lookup.
        int pos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        // Declared fields are searched first, then those of the direct superclass.
        convertName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(convertName);
                name = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe) {
                // Second try with superclass
                f = getClass().getSuperclass().getDeclaredField(convertName);
                name = f.getType().getName();
            }
            // A long field is printed as a number; other types are read as their jVar external
            // form.
            if (name.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (name.equals("String")) {
                return (String)f.get(this);
            }
            else if (name.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e) { }
                try {
                    return (String)f.get(this);
                }
                catch(Exception e) { }
                try {
                    return String.valueOf(f.getLong(this));
                }
                catch(Exception e) { }
                // Each of the three reads is tried in turn, and "N/A" is the answer when none of
                // them works.
                return "N/A";
            }
            else {
                return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch(Exception e) {
        }
        // Reached when any reflection, lookup or cast step throws.
        return "N/A";
    }

    //-----------------------------------------------------------------------------
    // Function name  : setVarValue
    // Functionality  : set the value of a jBASE variable
    //
    // @return : String (variable's value)
    //-----------------------------------------------------------------------------
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type suffix here chooses how the text is stored; with no suffix
        // the field is treated as a jVar.
        String convertName;
        int pos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        convertName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(convertName);
            }
            catch(NoSuchFieldException nsfe) {
                // Second try with superclass
                f = getClass().getSuperclass().getDeclaredField(convertName);
            }
            if (typeVar.equals("long")) {
                // Text that is not a number throws, which is caught below and reported as the
                // failure text.
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (typeVar.equals("String")) {
                f.set(this,value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e) {
        }
        // Returned for an unknown field or any failed conversion; on success the given value is
        // echoed back.
        return "! Failure !";
    }

    //-----------------------------------------------------------------------------
    // Function name  : init
    // Functionality  : initialise the application
    //-----------------------------------------------------------------------------
    public void init(jSession session) {
        // The superclass is set up first so that the session is available to create or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Reuses the field if set, otherwise the session's shared copy, otherwise builds one and keeps
     * whatever the cache returns; the other component getters below follow the same order.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }

    private component_PP_TRIPService_15_cl getPP_TRIPService() {
        if (PP_TRIPService != null) {
            return PP_TRIPService;
        }
        PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().getComponentCache("PP.TRIPService");
        if (PP_TRIPService == null) {
            PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().putComponentInCache("PP.TRIPService",new component_PP_TRIPService_15_cl(getSession()));
        }
        return PP_TRIPService;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService() {
        if (PP_PaymentGenerationService != null) {
            return PP_PaymentGenerationService;
        }
        PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)getSession().getComponentCache("PP.PaymentGenerationService");
        if (PP_PaymentGenerationService == null) {
            PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession()));
        }
        return PP_PaymentGenerationService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    //-----------------------------------------------------------------------------
    // Function name  : getComponentList
    // Functionality  : return the list of BASIC components called by this program
    //
    // @return : String[]
    //-----------------------------------------------------------------------------
    public String[] getComponentList() {
        // Names the eight components the getters may load, in the same order as the component
        // fields.
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.LocalClearingService";
            _componentList_[2] = "PP.TRIPService";
            _componentList_[3] = "PP.PaymentFrameworkService";
            _componentList_[4] = "PP.PaymentWorkflowDASService";
            _componentList_[5] = "PP.PaymentGenerationService";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    //-----------------------------------------------------------------------------
    // Function name  : create
    // Functionality  : create program's local variables
    //-----------------------------------------------------------------------------
    public void create() {
        // Every program variable gets a fresh jVar except _iStatusAction, which invoke assigns
        // from its argument.
        _companyID = jVarFactory.get();
        _iAdditionalPaymentOrder = jVarFactory.get();
        _R_TRANSACTION_CONCAT = jVarFactory.get();
        _bulkRefAPI = jVarFactory.get();
        _oBulkRef = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _companyBIC = jVarFactory.get();
        _iPaymentOrder = jVarFactory.get();
        _FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _paymentRecord = jVarFactory.get();
        _newClgTxnType = jVarFactory.get();
        _StatusCode = jVarFactory.get();
        _iMapCreditTransfer = jVarFactory.get();
        _Loc_Pos = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _oMapCreditError = jVarFactory.get();
        _Args = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _iCompanyDetails = jVarFactory.get();
        _iCompanyId = jVarFactory.get();
        _messagePaymentType = jVarFactory.get();
        _ProcessingDate = jVarFactory.get();
        _currentBusinessDate = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _ERR_CONCAT = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _F_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _ipaymentRecord = jVarFactory.get();
        _IDVAL = jVarFactory.get();
        _iClearingDetails = jVarFactory.get();
    }

    //-----------------------------------------------------------------------------
    // Function name  : reset
    // Functionality  : reset program's local variables
    //-----------------------------------------------------------------------------
    public void reset() {
        // Empties the existing variables of a cached instance in place instead of allocating new
        // ones; _iStatusAction is again left to invoke.
        _companyID.reset();
        _iAdditionalPaymentOrder.reset();
        _R_TRANSACTION_CONCAT.reset();
        _bulkRefAPI.reset();
        _oBulkRef.reset();
        _oClrDetails.reset();
        _companyBIC.reset();
        _iPaymentOrder.reset();
        _FN_POR_TRANSACTION_CONCAT.reset();
        _oReadErr.reset();
        _oGetCurDateError.reset();
        _oAdditionalPaymentRecord.reset();
        _iPORPmtFlowDetailsReq.reset();
        _paymentRecord.reset();
        _newClgTxnType.reset();
        _StatusCode.reset();
        _iMapCreditTransfer.reset();
        _Loc_Pos.reset();
        _oBusinessDate.reset();
        _iCompanyKey.reset();
        _oMapCreditError.reset();
        _Args.reset();
        _COMPILED_OR_NOT.reset();
        _iClrRequest.reset();
        _RETURN_INFO.reset();
        _ftNumber.reset();
        _iCompanyDetails.reset();
        _iCompanyId.reset();
        _messagePaymentType.reset();
        _ProcessingDate.reset();
        _currentBusinessDate.reset();
        _oPaymentRecord.reset();
        _ERR_CONCAT.reset();
        _oClrError.reset();
        _F_POR_TRANSACTION_CONCAT.reset();
        _ipaymentRecord.reset();
        _IDVAL.reset();
        _iClearingDetails.reset();
    }

    //-----------------------------------------------------------------------------
    // Function name  : CLEAR
    // Functionality  : CLEAR program's local variables
    //-----------------------------------------------------------------------------
    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, this also empties the _iStatusAction parameter.
        _companyID.CLEAR();
        _iAdditionalPaymentOrder.CLEAR();
        _R_TRANSACTION_CONCAT.CLEAR();
        _bulkRefAPI.CLEAR();
        _oBulkRef.CLEAR();
        _oClrDetails.CLEAR();
        _companyBIC.CLEAR();
        _iPaymentOrder.CLEAR();
        _FN_POR_TRANSACTION_CONCAT.CLEAR();
        _oReadErr.CLEAR();
        _oGetCurDateError.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _paymentRecord.CLEAR();
        _newClgTxnType.CLEAR();
        _StatusCode.CLEAR();
        _iStatusAction.CLEAR();
        _iMapCreditTransfer.CLEAR();
        _Loc_Pos.CLEAR();
        _oBusinessDate.CLEAR();
        _iCompanyKey.CLEAR();
        _oMapCreditError.CLEAR();
        _Args.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _iClrRequest.CLEAR();
        _RETURN_INFO.CLEAR();
        _ftNumber.CLEAR();
        _iCompanyDetails.CLEAR();
        _iCompanyId.CLEAR();
        _messagePaymentType.CLEAR();
        _ProcessingDate.CLEAR();
        _currentBusinessDate.CLEAR();
        _oPaymentRecord.CLEAR();
        _ERR_CONCAT.CLEAR();
        _oClrError.CLEAR();
        _F_POR_TRANSACTION_CONCAT.CLEAR();
        _ipaymentRecord.CLEAR();
        _IDVAL.CLEAR();
        _iClearingDetails.CLEAR();
    }

    //-----------------------------------------------------------------------------
    // Function name  : release
    // Functionality  : release program's local variables
    //-----------------------------------------------------------------------------
    public void release() {
        // Called at the end of each invoke, before the instance goes back into the cache.
        _companyID.release();
        _iAdditionalPaymentOrder.release();
        _R_TRANSACTION_CONCAT.release();
        _bulkRefAPI.release();
        _oBulkRef.release();
        _oClrDetails.release();
        _companyBIC.release();
        _iPaymentOrder.release();
        _FN_POR_TRANSACTION_CONCAT.release();
        _oReadErr.release();
        _oGetCurDateError.release();
        _oAdditionalPaymentRecord.release();
        _iPORPmtFlowDetailsReq.release();
        _paymentRecord.release();
        _newClgTxnType.release();
        _StatusCode.release();
        _iMapCreditTransfer.release();
        _Loc_Pos.release();
        _oBusinessDate.release();
        _iCompanyKey.release();
        _oMapCreditError.release();
        _Args.release();
        _COMPILED_OR_NOT.release();
        _iClrRequest.release();
        _RETURN_INFO.release();
        _ftNumber.release();
        _iCompanyDetails.release();
        _iCompanyId.release();
        _messagePaymentType.release();
        _ProcessingDate.release();
        _currentBusinessDate.release();
        _oPaymentRecord.release();
        _ERR_CONCAT.release();
        _oClrError.release();
        _F_POR_TRANSACTION_CONCAT.release();
        _ipaymentRecord.release();
        _IDVAL.release();
        _iClearingDetails.release();
    }

    //-----------------------------------------------------------------------------
    // Function name  : GOSUB
    // Functionality  : GOSUB call to label specified
    //
    // @param : int _Sys_ReturnTo : label
    // @return : void
    //-----------------------------------------------------------------------------
    protected void GOSUB(int _Sys_ReturnTo) {
        // The one-argument form always checks the call stack.
        GOSUB(_Sys_ReturnTo,true);
    }

    //-----------------------------------------------------------------------------
    // Function name  : GOSUB
    // Functionality  : GOSUB call to label specified
    //
    // @param : int _Sys_ReturnTo : label
    // @param : check : true if a stack check is required
    // @return : void
    //-----------------------------------------------------------------------------
    protected void GOSUB(int _Sys_ReturnTo, boolean check) {
        // If the stack check throws, the session is put in the exit state and LABEL_EXIT goes to
        // check without any label running.
        int _Sys_PostGlobus = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_PostGlobus = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched; for any other label number the result stays at -1, or at
        // LABEL_EXIT after a failed check.
        switch(_Sys_ReturnTo) {
            case main:
                _Sys_PostGlobus = main();
            break;
            default:
        }
        check(_Sys_PostGlobus);
    }

    //-----------------------------------------------------------------------------
    // Function name  : CB
    // Functionality  : GOSUB call to label specified
    //
    // @param : int _Sys_ReturnTo : label
    // @return : void
    //-----------------------------------------------------------------------------
    protected void CB(int _Sys_ReturnTo) {
        // Used by invoke for positive results, skipping the stack check.
        GOSUB(_Sys_ReturnTo,false);
    }

    //-----------------------------------------------------------------------------
    // Function name  : getLabelName
    // Functionality  : return the name of the label
    //
    // @param :_Sys_ReturnTo : integer [label position in this BASIC program]
    // @return : String
    //-----------------------------------------------------------------------------
    private String getLabelName(int _Sys_ReturnTo) {
        {
            String expressionKey = "";
            int caseValue = 0;
            {
                // Label numbers are compared as text; for example 3 matches lbl_process and yields
                // "process".
                expressionKey = String.valueOf(_Sys_ReturnTo);

                if (expressionKey.equals(String.valueOf(lbl_getClearingDetails))) {
                    caseValue = 1;
                }
                else if (expressionKey.equals(String.valueOf(lbl_generateFileBulkRef))) {
                    caseValue = 2;
                }
                else if (expressionKey.equals(String.valueOf(lbl_process))) {
                    caseValue = 3;
                }
                else if (expressionKey.equals(String.valueOf(lbl_initialise))) {
                    caseValue = 4;
                }
                else if (expressionKey.equals(String.valueOf(lbl_getCurrBusinessDate))) {
                    caseValue = 5;
                }
            }
            switch(caseValue) {
                case 1:
                    return "getClearingDetails";
                case 2:
                    return "generateFileBulkRef";
                case 3:
                    return "process";
                case 4:
                    return "initialise";
                case 5:
                    return "getCurrBusinessDate";
            }
        }
        // Main (0), the negative control values and unknown numbers all fall through to an empty
        // name.
        return "";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getParamList
    // Functionality  : get the list of the parameters of this universe program
    //
    // @return : String[] (list of parameters)
    //-----------------------------------------------------------------------------
    public String[] getParamList() {
        // The list is built once in the shared static array and returned on every later call.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iStatusAction";
        }
        return _paramList_;
    }

    //-----------------------------------------------------------------------------
    // Function name  : getParams
    // Functionality  : get the parameters of this universe program
    //
    // @return : jVar[] (list of parameters)
    //-----------------------------------------------------------------------------
    public jVar[] getParams() {
        // A new array on each call, holding the current parameter variable.
        return new jVar[] {_iStatusAction};
    }

    //-----------------------------------------------------------------------------
    // Function name  : getParamListStatic
    // Functionality  : get the list of the parameters of this universe program
    //
    // @return : String[] (list of parameters)
    //-----------------------------------------------------------------------------
    public static String[] getParamListStatic() {
        // Shares the same static array with getParamList, so whichever runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iStatusAction";
        }
        return _paramList_;
    }

    //-----------------------------------------------------------------------------
    // Function name  : getDataStructureNames
    // Functionality  : return the data structures of this BASIC program
    //
    // @return : jVar
    //-----------------------------------------------------------------------------
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        // getFields returns public fields only, including inherited ones.
        Field[] fields = getClass().getFields();
        for(Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                else {
                    first = false;
                }
                // Removes the 26-character prefix and turns underscores into dots; for example a
                // suffix Foo_Bar gives Foo.Bar.
                sb.append(f.getName().substring(26).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    //-----------------------------------------------------------------------------
    // Function name  : getDataStructureFields
    // Functionality  : return the fields of this data structure
    //
    // @param : Object varname : data structure name
    // @return : jVar : list of fields separated by a FM
    //-----------------------------------------------------------------------------
    public jVar getDataStructureFields(Object varname) {
        // The reverse of getDataStructureNames: dots become underscores to find the static field,
        // whose names are joined with field marks.
        String name = varname.toString();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                StringBuilder sb = new StringBuilder();
                for(String s : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    else {
                        first = false;
                    }
                    sb.append(s);
                }
                return jVarFactory.get(sb.toString());
            }
        }
        catch(Exception e) {
            ;
        }
        // An unknown name or any reflection failure gives an empty value rather than an error.
        return jVarFactory.get("");
    }

    //-----------------------------------------------------------------------------
    // Function name  : getDependenciesStatic
    // Functionality  : get the list of dependencies - statically called native programs or BASIC included files
    //
    // @return : String[]
    //-----------------------------------------------------------------------------
    public static String[] getDependenciesStatic() {
        // The two routines this program calls directly, both used in generateFileBulkRef.
        String[] list = new String[2];
        list[0] = "F.WRITE";
        list[1] = "F.READ";
        return list;
    }

    //-----------------------------------------------------------------------------
    // Function name  : getPathFileNameBasic
    // Functionality  : getPathFileNameBasic method
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public String getPathFileNameBasic() {
        // The instance and static variants return the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.generatePacs002.b";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getPathFileNameBasicStatic
    // Functionality  : getPathFileNameBasicStatic method
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.generatePacs002.b";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getCompileInfo
    // Functionality  : get the compile information of this BASIC program
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public String getCompileInfo() {
        // Tab-separated fields, identical in the instance and static variants.
        return "1588021386809\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getCompileInfoStatic
    // Functionality  : get the compile information of this BASIC program
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public static String getCompileInfoStatic() {
        return "1588021386809\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getPackageBasic
    // Functionality  : get the package of this BASIC program
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public String getPackageBasic() {
        // The component package the BASIC program belongs to; matches getPackageBasicStatic.
        return "PP.OutwardMappingFramework";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getPackageBasicStatic
    // Functionality  : get the package of this BASIC program
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getImportBasic
    // Functionality  : get the package import
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public String getImportBasic() {
        // The Java package this class lives in; both variants return it.
        return "com.fendenor.t24";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getImportBasicStatic
    // Functionality  : get the package import
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getVersion
    // Functionality  : get the version
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public String getVersion() {
        // Instance and static variants report the same version text.
        return "R20_AMR.0";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getVersionStatic
    // Functionality  : get the version
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    //-----------------------------------------------------------------------------
    // Function name  : getReplacementInfo
    // Functionality  : getReplacementInfo method
    //
    // @return : String
    //-----------------------------------------------------------------------------
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
