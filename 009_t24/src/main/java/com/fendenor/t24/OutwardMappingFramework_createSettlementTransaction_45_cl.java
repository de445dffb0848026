/*
 * Builds a settlement payment order from a pending clearing settlement record, submits it through
 * the message mapping component, and returns either the resulting FT number or an error code. A
 * call enters through invoke, which binds the four arguments and runs main. main fetches the
 * company ID from named common, logs the inputs, clears both outputs, fills the payment object
 * field by field and submits it, then logs the outputs. Each step returns LABEL_NULL to let main
 * go on, or LABEL_EXIT to make main return at once. The instance and its two components are cached
 * in the session, so one object serves repeated calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is normally reused: INSTANCE looks it up in the session runtime cache
 * and stack puts it back after each invoke, so fields keep their objects between calls.
 */
public class OutwardMappingFramework_createSettlementTransaction_45_cl extends jRunTime {


    // Components

    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

    /**
     * Like the component field above it, starts null and is filled on first use by its private
     * getter, which checks the session component cache before building a new component.
     */
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

    /**
     * Controls the keepMoving loop; stopMoving sets it false so the loop ends after its current
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new object, so init calls create; stack sets it false once the session cache
     * accepts this instance, and a later init then calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array that is built on first use by
     * either of them.
     */
    private static String[] _paramList_ = null;

    // Variables

    public jVar _oCreateSettlementError;

    /**
     * Input argument; only its CurrentBusinessDate field is read, and it feeds three date fields
     * of the transaction.
     */
    public jVar _iSettlementAdditional;

    /**
     * Filled by createPaymentOrder; an empty value after the call is taken as success, and
     * anything else as failure.
     */
    public jVar _oCreatePORResponse;

    /**
     * Bound to the TPS.COMPANY.ID entry of the CLEARING.SETTLEMENT.SERVICE.COMMON named common the
     * first time main runs, and kept for later calls.
     */
    public jVar _TPS_COMPANY_ID;

    public jVar _debitAccount;

    /**
     * Output argument: set to the FT number from the payment object after a successful submission,
     * otherwise left empty by initialise.
     */
    public jVar _oFTNumber;

    public jVar _clearingTransactionType;

    public jVar _creditAccount;

    /**
     * Local payment object rebuilt on every call by process and passed to createPaymentOrder,
     * which may write fields back, such as the FT number.
     */
    public jVar _ioPaymentObject;

    /**
     * Input argument that holds the pending settlement record; most transaction and party fields
     * are copied from it.
     */
    public jVar _iSettlementRecord;

    public jVar _iFileContent;

    // Labels

    protected static final int LABEL_EXIT = -3;
    /**
     * The negative label values are control signals, not labels: LABEL_NULL means carry on,
     * LABEL_EXIT means stop and return at once.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label IDs for the routine's sections; getLabelName turns IDs 1 to 4 into names, and main (0)
     * is the only one GOSUB can dispatch.
     */
    protected static final int main = 0;
    protected static final int lbl_logInput = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    protected static final int lbl_logOutput = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is caught and ignored, so keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the sections in a fixed order. logInput comes before initialise, so inputs are logged
     * before the outputs are cleared. process relies on initialise having emptied both outputs.
     */
    protected int main() {
        // Must come first, because process reads _TPS_COMPANY_ID, which this call binds from named
        // common.
        _l(36, true);
        INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON();

        _l(41, 180);
        // Any value other than LABEL_NULL, for example LABEL_EXIT from a logging call, is passed
        // straight back to invoke and skips the later sections.
        _Sys_PostGlobus = lbl_logInput();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(42, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(43, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(44, 180);
        _Sys_PostGlobus = lbl_logOutput();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // When all sections complete, main returns LABEL_NULL, so invoke's _ret is -1 and it takes
        // the check branch, not CB.
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Fills the payment object from the settlement record, the additional data and fixed literals,
     * then submits it. Only one of the two outputs is written: the error code on a non-empty
     * response, or the FT number otherwise.
     */
    protected int lbl_process() {
        // The payment object and file content are cleared first because the instance is reused
        // from the session cache, and they could still hold values from an earlier call.
        _l(49);
        set(_iFileContent, "");

        _l(50);
        set(_ioPaymentObject, "");

        // Every transaction field is written at index 1 of the transaction group, so the object
        // describes a single transaction.
        _l(51);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_companyID, _TPS_COMPANY_ID);

        // Fixed literal values such as this one, and the flags and codes below, are the same for
        // every settlement; only the record-derived fields change between calls.
        _l(52);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_statusCode, "4");

        // This field and the ones that follow are copied one-for-one from the matching
        // ClgSettlementPending fields of the input record.
        _l(53);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_fileSendersReference, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_fileSendersReference, 0, 0));

        _l(54);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_fileReferenceOutgoing, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_fileReferenceOutgoing, 0, 0));

        _l(55);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_originatingSource, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_originatingSource, 0, 0));

        _l(56);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_originatingChannel, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_originatingChannel, 0, 0));

        _l(57);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_incomingMessageType, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_incomingMessageType, 0, 0));

        _l(58);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_clearingTransactionType, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_clearingTransactionType, 0, 0));

        // Unlike the fields copied from the record, these indicators are fixed literals, and any
        // change to them applies to every settlement this routine creates.
        _l(59);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_settlementTransactionIndicator, "Y");

        _l(60);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_priorityCode, "N");

        _l(61);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_singleMultipleIndicator, "C");

        _l(62);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_messagePriority, "1");

        _l(63);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_detailsOfCharges, "SHA");

        // The same CurrentBusinessDate is used for the processing, debit value and requested
        // credit value dates. The three imposed flags that follow are all set to "Y".
        _l(64);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_processingDate, get(_iSettlementAdditional, getPP_OutwardMappingFramework()._SettlementAdditional_CurrentBusinessDate, 0, 0));

        _l(65);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueDate, get(_iSettlementAdditional, getPP_OutwardMappingFramework()._SettlementAdditional_CurrentBusinessDate, 0, 0));

        _l(66);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedCreditValueDate, get(_iSettlementAdditional, getPP_OutwardMappingFramework()._SettlementAdditional_CurrentBusinessDate, 0, 0));

        _l(67);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_processingDateImposedFlag, "Y");

        _l(68);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueImposedFlag, "Y");

        _l(69);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_creditValueImposedFlag, "Y");

        _l(70);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_transactionCurrencyCode, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_transactionCurrencyCode, 0, 0));

        _l(71);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_transactionAmount, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_transactionAmount, 0, 0));

        _l(72);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_settlementID, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_settlementID, 0, 0));

        _l(73);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_numberOfChildren, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_numberOfChildren, 0, 0));

        // Cleared and then reloaded from the record, so a field missing from the record leaves an
        // empty value instead of one from a previous call.
        _l(75);
        set(_clearingTransactionType, "");

        _l(76);
        set(_debitAccount, "");

        _l(77);
        set(_creditAccount, "");

        _l(78);
        set(_clearingTransactionType, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_clearingTransactionType, 0, 0));

        _l(79);
        set(_debitAccount, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountNumber, 0, 0));

        _l(80);
        set(_creditAccount, get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountNumber, 0, 0));

        // The debit party gets a fixed role and indicator. Its account line is the debit account
        // with a "/" in front: account 1001 becomes "/1001", and an empty account gives just "/".
        _l(82);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, 1, getPP_MessageMappingService()._PartyDebit_debitPartyRole, "IMPDBT");

        _l(83);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, 1, getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");

        _l(84);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, 1, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("/", _debitAccount));

        // The credit party mirrors the debit party, with its own role literal and the "/"-prefixed
        // credit account.
        _l(86);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 1, getPP_MessageMappingService()._PartyCredit_creditPartyRole, "IMPCDT");

        _l(87);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 1, getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator, "R");

        _l(88);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 1, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, op_cat("/", _creditAccount));

        // Two additional-information entries are written, at indexes 1 and 2, with sequences "1"
        // and "2". For settlement ID 77 the first line reads "Settlement of outgoing bulk ID: 77",
        // and the second carries the file sender's reference.
        _l(90);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, 1, getPP_MessageMappingService()._AdditionalInf_additionalInfTypeLineSequence, "1");

        _l(91);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, 1, getPP_MessageMappingService()._AdditionalInf_additionalInformationCode, "RMTINF");

        _l(92);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, 1, getPP_MessageMappingService()._AdditionalInf_additionalInfLine, op_cat("Settlement of outgoing bulk ID: ", get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_settlementID, 0, 0)));

        _l(93);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, 2, getPP_MessageMappingService()._AdditionalInf_additionalInfTypeLineSequence, "2");

        _l(94);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, 2, getPP_MessageMappingService()._AdditionalInf_additionalInformationCode, "RMTINF");

        _l(95);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, 2, getPP_MessageMappingService()._AdditionalInf_additionalInfLine, op_cat("File Senders Reference: ", get(_iSettlementRecord, getPP_OutwardMappingFramework()._ClgSettlementPending_fileSendersReference, 0, 0)));

        // The status code group repeats the "4" already written to the transaction's own status
        // field.
        _l(97);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentStatusCode, 1, getPP_MessageMappingService()._PaymentStatusCode_statusCode, "4");

        // Adds one history-log entry with event type "INF" and a fixed description.
        _l(99);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, 1, getPP_MessageMappingService()._HistoryLog_eventType, "INF");

        _l(100);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, 1, getPP_MessageMappingService()._HistoryLog_eventDescription, "Transaction released as part of Outgoing settlement process");

        // Cleared just before the call, so a non-empty value afterwards can only come from
        // createPaymentOrder.
        _l(102);
        set(_oCreatePORResponse, "");

        _l(103);
        // _iFileContent is always passed empty here; the payment object carries all the data, and
        // the response comes back in _oCreatePORResponse.
        getPP_MessageMappingService().createPaymentOrder(_iFileContent, _ioPaymentObject, _oCreatePORResponse);

        _l(104);
        // Any non-empty response counts as a failure, even one that holds no message code; in that
        // case the error output is set to an empty code.
        if (boolVal(op_ne(_oCreatePORResponse, ""))) {

            // Takes only the messageCode of the first responseMessages entry; any further messages
            // in the response are not copied.
            _l(105);
            set(_oCreateSettlementError, get(_oCreatePORResponse, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageCode));

        } else {

            _l(106);

            // The FT number is read back from the payment object, which createPaymentOrder is
            // expected to have updated on success.
            _l(107);
            set(_oFTNumber, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_ftNumber));

        }

        _l(108);

        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Sends four log entries: start, version, and both input arguments, each wrapped in angle
     * brackets such as "iSettlementRecord     : <...>". Each entry goes through the same two-way
     * dispatch and exit check.
     */
    protected int lbl_logInput() {
        _l(113);
        // In unit-test sessions the call goes to a stub found by name; otherwise it goes to the
        // session's TPSLogging_6_cl instance. The arguments are the same either way.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke("Start", "OutwardMapFwk.createSettlementTransaction", "", "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Start", "OutwardMapFwk.createSettlementTransaction", "", "");
        }
        // The session state set by the logging call is checked after each call, so an exit
        // requested by the logger stops this section and main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke("Version", "OutwardMappingFramework.createSettlementTransaction", "Task 2008282, Date - 03-FEB-2016", "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Version", "OutwardMappingFramework.createSettlementTransaction", "Task 2008282, Date - 03-FEB-2016", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(115);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke("Input Parameter", "OutwardMapFwk.createSettlementTransaction", op_cat("iSettlementRecord     : <", _iSettlementRecord).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardMapFwk.createSettlementTransaction", op_cat("iSettlementRecord     : <", _iSettlementRecord).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(116);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke("Input Parameter", "OutwardMapFwk.createSettlementTransaction", op_cat("iSettlementAdditional : <", _iSettlementAdditional).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardMapFwk.createSettlementTransaction", op_cat("iSettlementAdditional : <", _iSettlementAdditional).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Logs both outputs and then the end marker. Because it runs after process, it shows the FT
     * number or the error, whichever process set.
     */
    protected int lbl_logOutput() {
        _l(120);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke("Output Parameter", "OutwardMapFwk.createSettlementTransaction", op_cat("oFTNumber              : <", _oFTNumber).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "OutwardMapFwk.createSettlementTransaction", op_cat("oFTNumber              : <", _oFTNumber).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(121);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke("Output Parameter", "OutwardMapFwk.createSettlementTransaction", op_cat("oCreateSettlementError : <", _oCreateSettlementError).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "OutwardMapFwk.createSettlementTransaction", op_cat("oCreateSettlementError : <", _oCreateSettlementError).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(122);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke("End", "OutwardMapFwk.createSettlementTransaction", "", "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("End", "OutwardMapFwk.createSettlementTransaction", "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Empties both outputs, so a caller's output variables never keep stale values, and process
     * sets at most one of them.
     */
    protected int lbl_initialise() {
        _l(126);
        set(_oCreateSettlementError, "");

        _l(127);
        set(_oFTNumber, "");

        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Entry point for a generic call with an argument array, which must hold exactly four
     * elements, in getParamList order. When a NeedRestartException is thrown, the restart is
     * reported, the restart flag is cleared, the locals are reallocated, and the call is retried.
     * The loop repeats for as long as restarts keep being thrown.
     */
    @Override
    public jVar invoke(Object... parms) {
        if (parms.length != 4)
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.createSettlementTransaction has 4 arguments ");
        while (true) {
            try {
                return invoke(parms[0], parms[1], parms[2], parms[3]);
            } catch (NeedRestartException needRestartException) {
                invokeRestart("OutwardMappingFramework_createSettlementTransaction_45_cl", false, new jVar[] { _iSettlementRecord, _iSettlementAdditional, _oFTNumber, _oCreateSettlementError });
                super.setNeedRestart(false);
                // create gives the retry fresh local jVars; the four parameter fields are bound
                // again by the typed invoke.
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new instance but does not cache it; caching happens through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = session.getRuntimeCache("OutwardMappingFramework_createSettlementTransaction_45_cl");
        if (run == null) {
            run = new OutwardMappingFramework_createSettlementTransaction_45_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Puts this instance into the session runtime cache. If setRuntimeCache reports true, the next
     * init will reset the locals instead of reallocating them.
     */
    public void stack(OutwardMappingFramework_createSettlementTransaction_45_cl run) {
        boolean inMain = session.setRuntimeCache("OutwardMappingFramework_createSettlementTransaction_45_cl", run);
        if (inMain) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments as the parameter fields, runs main between invokeStart and
     * invokeStop, then restores the session precision. An exception is rethrown only if
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws one itself.
     */
    public jVar invoke(Object _iSettlementRecord_, Object _iSettlementAdditional_, Object _oFTNumber_, Object _oCreateSettlementError_) {
        _iSettlementRecord = toVarNoCache(_iSettlementRecord_);
        _iSettlementAdditional = toVarNoCache(_iSettlementAdditional_);
        _oFTNumber = toVarNoCache(_oFTNumber_);
        _oCreateSettlementError = toVarNoCache(_oCreateSettlementError_);

        // The precision is saved before the call and restored after it, so any change made during
        // the call does not reach the caller.
        int _savePrecision = session.getPrecision();
        invokeStart("OutwardMappingFramework_createSettlementTransaction_45_cl", false, new jVar[] { _iSettlementRecord, _iSettlementAdditional, _oFTNumber, _oCreateSettlementError });
        JBCCatchableException _ex = null;
        int _ret = 0;
        try {
            // If main throws, _ret stays 0, so control later goes to the check branch rather than
            // CB.
            _ret = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _ex = ex;
            } catch (JBCCatchableException _exCatch) {
                _ex = _exCatch;
            }
        }
        // A positive return goes to CB, which calls GOSUB without the call-stack check. GOSUB's
        // switch handles only main (0), so another positive label leaves ret at LABEL_NULL before
        // check.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        // Releases only the six locals; the parameter fields still hold the caller's values when
        // invokeStop receives them.
        release();
        invokeStop("OutwardMappingFramework_createSettlementTransaction_45_cl", false, new jVar[] { _iSettlementRecord, _iSettlementAdditional, _oFTNumber, _oCreateSettlementError });
        session.setPrecision(_savePrecision);
        // Done before any rethrow, so the instance is cached even when the call fails.
        stack(this);
        if (_ex != null)
            throw _ex;
        // The return value is the inherited _Sys_RetRoutine; results reach the caller through the
        // oFTNumber and oCreateSettlementError arguments.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, which also appears in the argument-count error message.
     */
    public String getBASICName() {
        return "OutwardMappingFramework.createSettlementTransaction";
    }

    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.createSettlementTransaction";
    }

    public int getNbLines() {
        return 72;
    }

    public static int getNbLinesStatic() {
        return 72;
    }

    /**
     * Lists the inspectable variables as name plus a type tag in parentheses. The tag for the
     * common variable names the common block and its index; the others are jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)";
            _varList_[1] = "clearingTransactionType(jVar)";
            _varList_[2] = "creditAccount(jVar)";
            _varList_[3] = "debitAccount(jVar)";
            _varList_[4] = "iFileContent(jVar)";
            _varList_[5] = "iSettlementAdditional(jVar)";
            _varList_[6] = "iSettlementRecord(jVar)";
            _varList_[7] = "ioPaymentObject(jVar)";
            _varList_[8] = "oCreatePORResponse(jVar)";
            _varList_[9] = "oCreateSettlementError(jVar)";
            _varList_[10] = "oFTNumber(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the external string form of a variable, looked up by name through reflection. Any
     * lookup or access failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String varClass = "jVar";
        // Strips a trailing "(type)" tag. For "oFTNumber(jVar)", the name becomes "oFTNumber"; a
        // "(" at index 0 is not treated as a tag.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varClass = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        // The display name is turned into a Java field name by jSystem.convertNameVar before the
        // lookup.
        String newName = jSystem.convertNameVar(varName);
        try {

            Class<?> clsRun = this.getClass();

            java.lang.reflect.Field field = null;
            String fieldClassName = null;
            try {
                // Only this class's own declared fields are searched, then those of the direct
                // superclass; fields further up the hierarchy are not found.
                field = clsRun.getDeclaredField(newName);
                fieldClassName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(newName);
                fieldClassName = field.getType().getName();
            }

            // The branch is chosen from the field's Java type name. The tag parsed from the name
            // is not used here.
            if (fieldClassName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldClassName.equals("String")) {
                return (String) field.get(this);

            } else if (!fieldClassName.equals("unknow")) {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            }

            // Fallback attempts in order: jVar, then String, then Long. The first that succeeds
            // gives the result.
            try {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            } catch (Exception ex2) {

                try {
                    return (String) field.get(this);
                } catch (Exception ex3) {

                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception ex4) {

                    }
                }
            }
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes newValue into the named variable. Unlike getVarValue, the type is chosen from the
     * parsed tag: "long", "String", or anything else, which is handled as jVar. For
     * "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)" the tag falls through to the
     * jVar branch.
     */
    public String setVarValue(String varName, String newValue) {
        String varClass = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varClass = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        String newName = jSystem.convertNameVar(varName);
        try {
            Class<?> clsRun = this.getClass();

            java.lang.reflect.Field field = null;
            try {
                field = clsRun.getDeclaredField(newName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(newName);
            }

            if (varClass.equals("long")) {
                // A non-numeric value throws NumberFormatException here, which the outer catch
                // turns into the failure string.
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (varClass.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            // Every failure, including a missing field or a failed cast, gives the same marker
            // string rather than an exception.
            return "! Failure !";
        }
    }

    /**
     * Parameter names in the same order as the typed invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iSettlementRecord";
            _paramList_[1] = "iSettlementAdditional";
            _paramList_[2] = "oFTNumber";
            _paramList_[3] = "oCreateSettlementError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[] { _iSettlementRecord, _iSettlementAdditional, _oFTNumber, _oCreateSettlementError };
    }

    /**
     * Always returns 0. The finally block binds _TPS_COMPANY_ID from named common only when it is
     * still null, so later calls reuse the first binding.
     */
    public int INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON() {
        try {
            return 0;
        } finally {
            if (_TPS_COMPANY_ID == null)
                _TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 0, "TPS.COMPANY.ID");
        }
    }

    /**
     * A new object always has _NeedInitialise_ set, so INSTANCE's init allocates the locals with
     * create; reset applies only to an instance that stack has marked.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component in three steps: the field, then the session component cache under
     * "PP.OutwardMappingFramework", and failing both a new component. In the last case the field
     * keeps whatever putComponentInCache returns.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;

        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");

        if (PP_OutwardMappingFramework == null)
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",
                    new component_PP_OutwardMappingFramework_29_cl(getSession()));

        return PP_OutwardMappingFramework;
    }

    /**
     * Same lookup order as the other component getter, under the "PP.MessageMappingService" key.
     */
    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (PP_MessageMappingService != null)
            return PP_MessageMappingService;

        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");

        if (PP_MessageMappingService == null)
            PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService",
                    new component_PP_MessageMappingService_27_cl(getSession()));

        return PP_MessageMappingService;
    }

    /**
     * Component keys in the same order and spelling as used by the two getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.MessageMappingService";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six locals; the parameter fields are bound by invoke, and the common
     * field by INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON.
     */
    public void create() {
        _oCreatePORResponse = jVarFactory.get();
        _debitAccount = jVarFactory.get();
        _clearingTransactionType = jVarFactory.get();
        _creditAccount = jVarFactory.get();
        _ioPaymentObject = jVarFactory.get();
        _iFileContent = jVarFactory.get();
    }

    /**
     * Reuses the local jVars created earlier. It must not run before create, or these fields are
     * still null.
     */
    public void reset() {
        _oCreatePORResponse.reset();
        _debitAccount.reset();
        _clearingTransactionType.reset();
        _creditAccount.reset();
        _ioPaymentObject.reset();
        _iFileContent.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oCreateSettlementError.CLEAR();
        _iSettlementAdditional.CLEAR();
        _oCreatePORResponse.CLEAR();
        _debitAccount.CLEAR();
        _oFTNumber.CLEAR();
        _clearingTransactionType.CLEAR();
        _creditAccount.CLEAR();
        _ioPaymentObject.CLEAR();
        _iSettlementRecord.CLEAR();
        _iFileContent.CLEAR();
    }

    /**
     * Called at the end of each typed invoke for the six locals only.
     */
    public void release() {
        _oCreatePORResponse.release();
        _debitAccount.release();
        _clearingTransactionType.release();
        _creditAccount.release();
        _ioPaymentObject.release();
        _iFileContent.release();
    }

    protected void GOSUB(int line) {
        GOSUB(line, true);
    }

    /**
     * With checkCallStack set, a failed call-stack check sets the session state to LABEL_EXIT and
     * turns line into LABEL_EXIT. No case then matches, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int line, boolean checkCallStack) {
        int ret = LABEL_NULL;
        if (checkCallStack) {
            try {
                // The check key is "-gs:" plus the label name, so GOSUB(main) passes just "-gs:"
                // because getLabelName returns "" for main.
                checkCallStack("-gs:" + getLabelName(line));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                line = ret = LABEL_EXIT;
            }
        }
        switch (line) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * The callback path skips the call-stack check and otherwise behaves like GOSUB.
     */
    protected void CB(int line) {
        GOSUB(line, false);
    }

    /**
     * Maps label IDs 1 to 4 to section names. main and any unknown ID give an empty string.
     */
    private String getLabelName(int line) {
        if (line == lbl_logInput) {
            return "logInput";
        } else if (line == lbl_process) {
            return "process";
        } else if (line == lbl_initialise) {
            return "initialise";
        } else if (line == lbl_logOutput) {
            return "logOutput";
        }
        return "";
    }

    /**
     * Same lazy initialisation of the shared static array as getParamList.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iSettlementRecord";
            _paramList_[1] = "iSettlementAdditional";
            _paramList_[2] = "oFTNumber";
            _paramList_[3] = "oCreateSettlementError";
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the hidden-fields prefix. It strips
     * the prefix, turns "_" into ".", and joins the names with sFM; a field named with the prefix
     * plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                else
                    first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning "A.B" into the prefix plus "A_B".
     * It reads that field as a static String array and joins its entries with sFM.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                // f.get(null) needs a static field. A missing field, an instance field or a wrong
                // type raises an exception that the catch absorbs, which yields an empty jVar.
                String[] fields = (String[]) f.get(null);
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    else
                        first = false;
                    sb.append(field);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The only dependency listed is the logging routine used by both logging sections.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "TPSLogging"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.createSettlementTransaction.b";
    }

    /**
     * @return pathFileNameBasic
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.createSettlementTransaction.b";
    }

    public String getCompileInfo() {
        return "1588021384217\t27 Apr 2020 21:03:04\tbuildhost-01.example\t3";
    }

    /**
     * @return compileInfo
     */
    public static String getCompileInfoStatic() {
        return "1588021384217\t27 Apr 2020 21:03:04\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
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

    /**
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
