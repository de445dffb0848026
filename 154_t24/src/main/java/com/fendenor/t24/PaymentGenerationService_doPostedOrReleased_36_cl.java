/*
 * Runs the posted-or-released step of payment generation for one payment: it takes a transaction
 * context and an additional context, and fills oTransaction and oPaymentResponse. After logging
 * the inputs it clears the outputs. It then branches on payment direction, originating source,
 * indicators and clearing transaction type to reach SWIFT message generation, clearing settlement
 * and confirmations, return creation, claims handling, finalizePG, doOutboundPR and mandate-limit
 * updates. codeblock0 runs all of this as a label machine over a jStack, and every step reads and
 * writes the shared jVar fields. When a checked sub-call reports a non-empty return code, its
 * response is copied into oPaymentResponse before lbl_errorExit runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Library PaymentGenerationService.doPostedOrReleased; Package PP.PaymentGenerationService
 */
public class PaymentGenerationService_doPostedOrReleased_36_cl extends jRunTime {

    /**
     * Component handles start as null. The matching private getter fills each one on first use,
     * taking it from the session's component cache or creating and caching one. They supply the
     * field positions used with get and set, and the finalizePG, processClaim, doOutboundPR,
     * createReturnTransaction and mandate-limit calls. Those calls run directly on the component
     * rather than through the unit-test stub switch used for the named services.
     */
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
    public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
    public component_PP_PaymentReturn_20_cl PP_PaymentReturn = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping in 200 ms
     * steps while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * While this is true, init allocates new jVars through create. stack() clears it once the
     * session accepts this instance into its runtime cache, and after that init only resets the
     * existing jVars.
     */
    boolean _NeedInitialise_ = true;
    /**
     * getVarList fills this on first call and reuses it afterwards.
     */
    String[] _varList_ = null;
    /**
     * getComponentList fills this on first call.
     */
    private String[] _componentList_ = null;
    /**
     * This array is static, so every instance shares one copy; whichever of getParamList or
     * getParamListStatic runs first fills it.
     */
    static String[] _paramList_ = null;

    /**
     * These are the routine's variables. invoke rebinds the four parameters (_iTransactionContext,
     * _iAdditionalContext, _oTransaction, _oPaymentResponse) on each call. create allocates the
     * other thirty-three, reset clears them and release releases them. Most sub-steps clear the
     * request and response variables they use before filling them.
     */
    public jVar _iTransAccDetails;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oFTransaction;
    public jVar _oCreateResponse;
    public jVar _oPORPmtFlowDetailsList;
    /**
     * Three positional fields, 'P', 'R' and the business date, built in
     * lbl_process2FSD_updateClaimsAndFinalizePG.
     */
    public jVar _iClaimsPendingUpdate;
    /**
     * Input read for COMPANY.ID, FT.NUMBER and BUSINESS.DATE, which are copied into most requests
     * built here. It is also passed unchanged to finalizePG, processClaim, doOutboundPR, clearing
     * settlement and confirmations.
     */
    public jVar _iTransactionContext;
    /**
     * Sent to sendConfirmations with field 1 set to PROCESS.FLAG and read back after the call; if
     * field 1 is 'Y' afterwards, the transaction is marked 'Exit'.
     */
    public jVar _ioConfirmationsStatus;
    public jVar _iLCLAdditionalContext;
    public jVar _oPCPaymentResponse;
    public jVar _iPaymentInformation;
    public jVar _oGenerateClearingError;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oConfirmationsResponse;
    /**
     * Output. lbl_initialise seeds it with the status code. It is replaced wholesale by the
     * transaction from finalizePG, processClaim or doOutboundPR when that call reports no error.
     */
    public jVar _oTransaction;
    public jVar _oSwiftOutResponse;
    /**
     * Two positional fields: company id and FT number.
     */
    public jVar _iClaimsPendingKey;
    public jVar _iServiceName;
    public jVar _oClearingOutput;
    public jVar _iConAdditionalContext;
    /**
     * Output of getAccInfoDetails; field 4 becomes accountType when _oGetAccError tests false.
     */
    public jVar _oAccInfoDetails;
    public jVar _oPendingClaimsResponse;
    public jVar _oServiceStatus;
    public jVar _oPRPaymentResponse;
    public jVar _iUndoMndLimitSts;
    public jVar _oPCTransaction;
    public jVar _iReturnTransaction;
    public jVar _oPRTransaction;
    public jVar _oReturnFtNumber;
    /**
     * Output. lbl_initialise clears it, and it is overwritten with the full response of whichever
     * checked call reports a non-empty return code, just before lbl_errorExit.
     */
    public jVar _oPaymentResponse;
    /**
     * Copy of CLEARING.TRANSACTION.TYPE, taken in lbl_process3FSD_createReturnTransaction for its
     * 'RT' tests.
     */
    public jVar _clearingtxnType;
    public jVar _oResponse;
    public jVar _oGetAccError;
    /**
     * Input whose fields drive every branch. On the 'Exit' path,
     * lbl_process3FSD_generateClearingSettlement writes PROCESS.FLAG = 'Y' back into it, and every
     * later step sees that value.
     */
    public jVar _iAdditionalContext;
    /**
     * Set only in lbl_getAccountType, which lbl_process calls when the direction is 'B' and the
     * batch indicator is 'C'.
     */
    public jVar _accountType;
    public jVar _oFPaymentResponse;
    public jVar _iUpdateMndLimitSts;

    /**
     * The label constants are the case keys of codeblock0's switch and the values pushed on its
     * jStack. They run from 0 to 83, which is why the range checks use 84 as the bound. lbl_ names
     * mark subroutine entries. LABEL_n values are jump targets whose suffix does not follow their
     * value; for example, LABEL_9 is 8 and LABEL_8 is 10.
     */
    private static final int lbl_process3FSD_createReturnTransaction = 71;
    private static final int LABEL_9 = 8;
    private static final int LABEL_8 = 10;
    private static final int LABEL_7 = 13;
    private static final int LABEL_6 = 7;
    private static final int LABEL_5 = 4;
    private static final int lbl_process1FSD_finalizePG = 42;
    private static final int LABEL_4 = 5;
    private static final int LABEL_3 = 6;
    private static final int LABEL_2 = 35;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_59 = 65;
    private static final int LABEL_58 = 66;
    private static final int LABEL_57 = 60;
    private static final int LABEL_56 = 61;
    private static final int LABEL_55 = 62;
    private static final int LABEL_54 = 63;
    private static final int LABEL_53 = 57;
    private static final int LABEL_52 = 58;
    private static final int LABEL_51 = 55;
    private static final int LABEL_50 = 56;
    private static final int lbl_process2FSD_updateClaimsAndFinalizePG = 45;
    private static final int LABEL_49 = 59;
    private static final int LABEL_48 = 53;
    private static final int LABEL_47 = 52;
    private static final int LABEL_46 = 54;
    private static final int LABEL_45 = 49;
    private static final int LABEL_44 = 50;
    private static final int LABEL_43 = 51;
    private static final int LABEL_42 = 46;
    private static final int LABEL_41 = 47;
    private static final int LABEL_40 = 43;
    /**
     * The highest label, so the bound of 84 used in codeblock0 and invoke still admits it.
     */
    private static final int lbl_errorExit = 83;
    private static final int LABEL_39 = 44;
    private static final int lbl_getAccountType = 80;
    private static final int LABEL_38 = 38;
    private static final int LABEL_37 = 36;
    private static final int LABEL_36 = 37;
    private static final int LABEL_35 = 39;
    private static final int LABEL_34 = 40;
    private static final int LABEL_33 = 32;
    private static final int LABEL_32 = 33;
    private static final int LABEL_31 = 30;
    private static final int LABEL_30 = 31;
    private static final int lbl_process = 3;
    private static final int lbl_processDD_updateMandateLimitStatus = 78;
    /**
     * The entry label and the lower bound of the valid range; invoke pushes it to start the
     * routine.
     */
    private static final int MAIN_PaymentGenerationService_doPostedOrReleased = 0;
    private static final int LABEL_29 = 34;
    private static final int LABEL_28 = 28;
    private static final int LABEL_27 = 29;
    private static final int LABEL_26 = 22;
    private static final int LABEL_25 = 23;
    private static final int LABEL_24 = 24;
    private static final int LABEL_23 = 19;
    private static final int lbl_initialise = 41;
    private static final int LABEL_22 = 20;
    private static final int LABEL_21 = 18;
    private static final int LABEL_20 = 21;
    private static final int lbl_process3FSD_getPorPaymentFlowDetails = 70;
    private static final int lbl_processRV_undoMandateLimitStatus = 79;
    private static final int lbl_directionOR = 67;
    private static final int LABEL_19 = 25;
    private static final int LABEL_18 = 16;
    private static final int LABEL_17 = 17;
    private static final int LABEL_16 = 26;
    private static final int LABEL_15 = 14;
    private static final int LABEL_14 = 15;
    private static final int LABEL_13 = 27;
    private static final int LABEL_12 = 11;
    private static final int LABEL_11 = 12;
    private static final int LABEL_10 = 9;
    private static final int lbl_process4FSD_processClaim = 64;
    private static final int lbl_process3FSD_generateClearingSettlement = 48;
    private static final int LABEL_69 = 82;
    private static final int LABEL_68 = 81;
    private static final int LABEL_67 = 76;
    private static final int LABEL_66 = 77;
    private static final int LABEL_65 = 74;
    private static final int LABEL_64 = 73;
    private static final int LABEL_63 = 75;
    private static final int LABEL_62 = 72;
    private static final int LABEL_61 = 68;
    private static final int LABEL_60 = 69;

    /**
     * Blocks the calling thread, polling _inMove_ every 200 ms through move, until a call to
     * stopMoving clears it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interrupt ends the pause early and is caught here without being passed
     * on, so keepMoving simply polls again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop at its next poll.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine as a state machine: it pops the label on top of the jStack, executes that
     * case, and after each break pops the next label. A GOSUB pushes the return label and then the
     * target. A failing IF pushes the label of its ELSE or END and breaks, which acts as a jump. A
     * subroutine ends by breaking, so the return label its caller pushed comes off next. Cases
     * without a break fall into the following case as straight-line code.
     */
    private jVar codeblock0(jStack stack) {
        // invoke calls this only with an in-range label on top. The label is consumed before the
        // switch, so a break that pushes nothing continues from the label beneath.
        int current_line = stack.peek();
        stack.pop();
        while (true) {
            switch (current_line) {
                case MAIN_PaymentGenerationService_doPostedOrReleased:
                    _l(75, true);
                    _l(76, true);
                    _l(77, true);
                    _l(78, true);
                    _l(79, true);
                    _l(80, true);
                    _l(81, true);
                    _l(82, true);
                    _l(83, true);
                    _l(84, true);
                    _l(85, true);
                    _l(86, true);
                    _l(87, true);
                    _l(88, true);
                    _l(89, true);
                    _l(90, true);
                    _l(91, true);
                    _l(92, true);
                    _l(93, true);
                    _l(94, true);
                    _l(95, true);
                    _l(96, true);
                    _l(97, true);
                    _l(98, true);
                    _l(103); // TPSLogging.Invoke("Input Parameter","PGE.doPostedOrReleased","iTransactionContext : <":iTransactionContext:">","")
                    // Each external service is reached the same way: in a unit-test session the
                    // call goes to the stub registered under the service name, otherwise to the
                    // routine's per-session INSTANCE. Here the input context is logged wrapped in
                    // angle brackets.
                    if (session.isUnitTest()) {
                        session.findStub("TPSLogging").invoke("Input Parameter", "PGE.doPostedOrReleased",
                                op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "PGE.doPostedOrReleased",
                                op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
                    }
                    // After each external call, a session state of -3 makes the case break without
                    // pushing a label, so control goes to the label on top of the stack instead of
                    // the next statement. Here in MAIN nothing has been pushed yet. The stack is
                    // empty, codeblock0 returns null, and invoke finishes without initialising or
                    // processing.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(104); // TPSLogging.Invoke("Input Parameter","PGE.doPostedOrReleased","iAdditionalContext : <":iAdditionalContext:">","")
                    if (session.isUnitTest()) {
                        session.findStub("TPSLogging").invoke("Input Parameter", "PGE.doPostedOrReleased",
                                op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "PGE.doPostedOrReleased",
                                op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), "");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // GOSUB: LABEL_0 (1) is pushed under lbl_initialise (41). The break pops 41
                    // and runs it, and its closing break leaves 1 on top, so control resumes at
                    // LABEL_0. Initialising first matters because some branches of lbl_process
                    // never write oTransaction or oPaymentResponse.
                    _l(106, 180); // GOSUB lbl_initialise
                    stack.push(LABEL_0);
                    stack.push(lbl_initialise);
                    break;
                case LABEL_0:
                    // Same pattern, with LABEL_1 (2) as the return point, so the outputs are
                    // logged only after lbl_process returns.
                    _l(107, 180); // GOSUB lbl_process
                    stack.push(LABEL_1);
                    stack.push(lbl_process);
                    break;
                case LABEL_1:
                    // The outputs are logged in the same bracketed form as the inputs.
                    _l(109); // TPSLogging.Invoke("Output Parameter","PGE.doPostedOrReleased","oTransaction : <":oTransaction:">","")
                    if (session.isUnitTest()) {
                        session.findStub("TPSLogging").invoke("Output Parameter", "PGE.doPostedOrReleased",
                                op_cat("oTransaction : <", _oTransaction).concat(">"), "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "PGE.doPostedOrReleased",
                                op_cat("oTransaction : <", _oTransaction).concat(">"), "");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(110); // TPSLogging.Invoke("Output Parameter","PGE.doPostedOrReleased","oPaymentResponse : <":oPaymentResponse:">","")
                    if (session.isUnitTest()) {
                        session.findStub("TPSLogging").invoke("Output Parameter", "PGE.doPostedOrReleased",
                                op_cat("oPaymentResponse : <", _oPaymentResponse).concat(">"), "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "PGE.doPostedOrReleased",
                                op_cat("oPaymentResponse : <", _oPaymentResponse).concat(">"), "");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // On a normal run the stack is empty at this closing break, so codeblock0
                    // returns null and invoke's loop ends.
                    _l(112, 257);
                    break;
                // Top-level dispatch on PAYMENT.DIRECTION. 'I' and 'B' take the inbound branch
                // below. Any other value jumps to LABEL_2, where only 'O' and 'R' do further work,
                // so a direction such as '' leaves just the initialised outputs.
                case lbl_process:
                    _l(116); // IF iAdditionalContext<PAYMENT.DIRECTION> EQ 'I' OR iAdditionalContext<PAYMENT.DIRECTION> EQ 'B' THEN
                    if (!boolVal(op_or(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection, 0, 0), "I"),
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection, 0, 0), "B")))) {
                        stack.push(LABEL_2);
                        break;
                    }
                    // Among 'I' and 'B' payments, only a 'B' payment from source 'OE' with
                    // incoming message type '200' takes the SWIFT message path; every other one
                    // jumps to LABEL_3.
                    _l(118); // IF iAdditionalContext<PAYMENT.DIRECTION> EQ 'B' AND iAdditionalContext<ORIGINATING.SOURCE> EQ 'OE' AND iAdditionalContext<INCOMING.MESSAGE.TYPE> EQ '200' THEN
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection, 0, 0), "B"),
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingSource, 0, 0), "OE")),
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_incomingMessageType, 0, 0), "200")))) {
                        stack.push(LABEL_3);
                        break;
                    }
                    // The four call arguments are cleared before their positions are filled,
                    // because set with a field number overwrites only that field and leaves the
                    // others in place.
                    _l(122); // iPaymentInformation = ""
                    set(_iPaymentInformation, "");
                    _l(123); // iServiceName = ""
                    set(_iServiceName, "");
                    _l(124); // oServiceStatus = ""
                    set(_oServiceStatus, "");
                    _l(125); // oSwiftOutResponse = ""
                    set(_oSwiftOutResponse, "");
                    // Request layout: field 1 company id, field 2 FT number, field 3 status code,
                    // field 4 business date. The order of the assignments does not matter because
                    // each set targets its own position.
                    _l(127); // iPaymentInformation<1> = iTransactionContext<COMPANY.ID>
                    set(_iPaymentInformation, 1, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(128); // iPaymentInformation<2> = iTransactionContext<FT.NUMBER>
                    set(_iPaymentInformation, 2, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(129); // iPaymentInformation<4> = iTransactionContext<BUSINESS.DATE>
                    set(_iPaymentInformation, 4, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_businessDate, 0, 0));
                    _l(130); // iPaymentInformation<3> = iAdditionalContext<STATUS.CODE>
                    set(_iPaymentInformation, 3, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0));
                    _l(132); // iServiceName = ''
                    set(_iServiceName, "");
                    // The SWIFT service fills oServiceStatus and oSwiftOutResponse; afterwards
                    // only the return code inside oSwiftOutResponse is tested.
                    _l(134); // INVOKE "SwiftOutService.generateMessage" iPaymentInformation, iServiceName, oServiceStatus, oSwiftOutResponse
                    if (session.isUnitTest()) {
                        session.findStub("SwiftOutService.generateMessage").invoke(_iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse);
                    } else {
                        SwiftOutService_generateMessage_26_cl.INSTANCE(session).invoke(_iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // A non-empty return code copies the whole response into oPaymentResponse and
                    // leaves through lbl_errorExit; an empty one jumps to LABEL_4.
                    _l(136); // IF oSwiftOutResponse<{PGE}ReturnCode> NE '' THEN
                    if (!boolVal(op_ne(get(_oSwiftOutResponse, getPP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0), ""))) {
                        stack.push(LABEL_4);
                        break;
                    }
                    _l(137); // oPaymentResponse = oSwiftOutResponse
                    set(_oPaymentResponse, _oSwiftOutResponse);
                    _l(138, 180); // GOSUB lbl_errorExit
                    stack.push(LABEL_5);
                    stack.push(lbl_errorExit);
                    break;
                case LABEL_5:
                    _l(139);
                case LABEL_4:
                    // Returns from lbl_process directly, so the SWIFT path skips the shared tail
                    // at LABEL_13 (the account-type lookup and the mandate-limit steps).
                    _l(140, 257);
                    break;
                // LABEL_3: every non-SWIFT inbound payment loads the POR payment flow details
                // first. The test that follows reads field 65 of that list, and
                // lbl_process3FSD_createReturnTransaction reads its field 10.
                case LABEL_3:
                    _l(143, 180); // GOSUB lbl_process3FSD_getPorPaymentFlowDetails
                    stack.push(LABEL_6);
                    stack.push(lbl_process3FSD_getPorPaymentFlowDetails);
                    break;
                case LABEL_6:
                    // Single payments ('S') whose flow-details field 65 is 'IP' go through
                    // clearing settlement and a return transaction when RETURN.TRIGGER is 'Y' and
                    // PROCESS.FLAG is empty. Otherwise they go through finalizePG. All other
                    // payments jump to LABEL_7.
                    _l(144); // IF iAdditionalContext<SINGLE.MULTIPLE.INDICATOR> EQ 'S' AND oPORPmtFlowDetailsList<65> EQ 'IP' THEN
                    if (!boolVal(op_and(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_singleMultipleIndicator, 0, 0), "S"),
                            op_equal(get(_oPORPmtFlowDetailsList, 65L, 0, 0), "IP")))) {
                        stack.push(LABEL_7);
                        break;
                    }
                    _l(145); // IF iAdditionalContext<RETURN.TRIGGER> EQ 'Y' AND iAdditionalContext<PROCESS.FLAG> EQ '' THEN
                    if (!boolVal(op_and(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_returnTrigger, 0, 0), "Y"),
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_processFlag, 0, 0), "")))) {
                        stack.push(LABEL_8);
                        break;
                    }
                    _l(146, 180); // GOSUB lbl_process3FSD_generateClearingSettlement
                    stack.push(LABEL_9);
                    stack.push(lbl_process3FSD_generateClearingSettlement);
                    break;
                // The return transaction is built straight after settlement with no re-test.
                // Settlement changes PROCESS.FLAG only when it was 'Exit', and the test above
                // required it to be empty, so the flag is still empty here.
                case LABEL_9:
                    _l(147, 180); // GOSUB lbl_process3FSD_createReturnTransaction
                    stack.push(LABEL_10);
                    stack.push(lbl_process3FSD_createReturnTransaction);
                    break;
                // LABEL_10 and LABEL_11 only forward to LABEL_13, the tail shared by every
                // non-SWIFT inbound branch.
                case LABEL_10:
                    stack.push(LABEL_11);
                    break;
                case LABEL_8:
                    _l(148);
                    _l(149, 180); // GOSUB lbl_process1FSD_finalizePG
                    stack.push(LABEL_12);
                    stack.push(lbl_process1FSD_finalizePG);
                    break;
                case LABEL_12:
                    _l(150);
                case LABEL_11:
                    stack.push(LABEL_13);
                    break;
                // LABEL_7 is an else-if chain tried in order. (1) Claim flag not 'Y', source not
                // 'CLAIM' and indicator not 'C' runs finalizePG. (2) Claim flag 'Y' with source
                // neither 'CLGSETTLE' nor 'CLAIM' updates claims and then finalizes. (3) Indicator
                // 'C' runs clearing settlement and maybe a return. (4) Source 'CLAIM' runs
                // processClaim. Example: claim 'Y', source 'CLGSETTLE', indicator 'M' fails all
                // four, so only the tail runs and oTransaction keeps its initial status code.
                case LABEL_7:
                    _l(151);
                    _l(152); // IF iAdditionalContext<ASSOCIATED.CLAIM> NE 'Y' AND iAdditionalContext<ORIGINATING.SOURCE> NE 'CLAIM' AND iAdditionalContext<SINGLE.MULTIPLE.INDICATOR> NE 'C' THEN
                    if (!boolVal(op_and(op_and(
                            op_ne(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_associatedClaim, 0, 0), "Y"),
                            op_ne(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingSource, 0, 0), "CLAIM")),
                            op_ne(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_singleMultipleIndicator, 0, 0), "C")))) {
                        stack.push(LABEL_14);
                        break;
                    }
                    _l(153, 180); // GOSUB lbl_process1FSD_finalizePG
                    stack.push(LABEL_15);
                    stack.push(lbl_process1FSD_finalizePG);
                    break;
                case LABEL_15:
                    stack.push(LABEL_16);
                    break;
                case LABEL_14:
                    _l(154);
                    _l(155); // IF iAdditionalContext<ASSOCIATED.CLAIM> EQ 'Y' AND iAdditionalContext<ORIGINATING.SOURCE> NE 'CLGSETTLE' AND iAdditionalContext<ORIGINATING.SOURCE> NE 'CLAIM' THEN
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_associatedClaim, 0, 0), "Y"),
                            op_ne(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingSource, 0, 0), "CLGSETTLE")),
                            op_ne(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingSource, 0, 0), "CLAIM")))) {
                        stack.push(LABEL_17);
                        break;
                    }
                    _l(156, 180); // GOSUB lbl_process2FSD_updateClaimsAndFinalizePG
                    stack.push(LABEL_18);
                    stack.push(lbl_process2FSD_updateClaimsAndFinalizePG);
                    break;
                case LABEL_18:
                    stack.push(LABEL_19);
                    break;
                case LABEL_17:
                    _l(157);
                    // An indicator of 'C' fails test (1) on its own, so such a payment lands here
                    // unless test (2) matched.
                    _l(158); // IF iAdditionalContext<SINGLE.MULTIPLE.INDICATOR> EQ 'C' THEN
                    if (!boolVal(op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_singleMultipleIndicator, 0, 0), "C"))) {
                        stack.push(LABEL_20);
                        break;
                    }
                    _l(159, 180); // GOSUB lbl_process3FSD_generateClearingSettlement
                    stack.push(LABEL_21);
                    stack.push(lbl_process3FSD_generateClearingSettlement);
                    break;
                case LABEL_21:
                    // Same return test as the single-payment branch: a return is created only when
                    // RETURN.TRIGGER is 'Y' and PROCESS.FLAG is empty. If settlement met
                    // PROCESS.FLAG 'Exit', it has rewritten the flag to 'Y', so this test then
                    // fails.
                    _l(160); // IF iAdditionalContext<RETURN.TRIGGER> EQ 'Y' AND iAdditionalContext<PROCESS.FLAG> EQ '' THEN
                    if (!boolVal(op_and(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_returnTrigger, 0, 0), "Y"),
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_processFlag, 0, 0), "")))) {
                        stack.push(LABEL_22);
                        break;
                    }
                    _l(161, 180); // GOSUB lbl_process3FSD_createReturnTransaction
                    stack.push(LABEL_23);
                    stack.push(lbl_process3FSD_createReturnTransaction);
                    break;
                case LABEL_23:
                    _l(162);
                case LABEL_22:
                    stack.push(LABEL_24);
                    break;
                case LABEL_20:
                    _l(163);
                    // Reached only when the indicator is not 'C'. processClaim therefore runs for
                    // source 'CLAIM' with any other indicator.
                    _l(164); // IF iAdditionalContext<ORIGINATING.SOURCE> EQ 'CLAIM' THEN
                    if (!boolVal(op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingSource, 0, 0), "CLAIM"))) {
                        stack.push(LABEL_25);
                        break;
                    }
                    _l(165, 180); // GOSUB lbl_process4FSD_processClaim
                    stack.push(LABEL_26);
                    stack.push(lbl_process4FSD_processClaim);
                    break;
                // The cases from LABEL_26 down to LABEL_13 fall through into one another. Every
                // finished branch of the chain, whichever label it pushed, therefore ends at
                // LABEL_13.
                case LABEL_26:
                    _l(166);
                case LABEL_25:
                    _l(167);
                case LABEL_24:
                    _l(168);
                case LABEL_19:
                    _l(169);
                case LABEL_16:
                    _l(170);
                // LABEL_13, the shared tail: the account type is looked up first because the
                // direction test below refers to accountType.
                case LABEL_13:
                    _l(172); // IF iAdditionalContext<PAYMENT.DIRECTION> EQ 'B' AND iAdditionalContext<BATCH.INDICATOR> EQ 'C' THEN
                    if (!boolVal(op_and(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection, 0, 0), "B"),
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_batchIndicator, 0, 0), "C")))) {
                        stack.push(LABEL_27);
                        break;
                    }
                    _l(173, 180); // GOSUB lbl_getAccountType
                    stack.push(LABEL_28);
                    stack.push(lbl_getAccountType);
                    break;
                case LABEL_28:
                    _l(174);
                case LABEL_27:
                    // Worked cases: direction 'I' passes at once. 'B' with batch indicator 'X'
                    // passes because 'X' is not 'P'. 'B' with 'P' fails both inner tests and jumps
                    // to LABEL_29, skipping the mandate-limit steps.
                    _l(175); // IF iAdditionalContext<PAYMENT.DIRECTION> EQ 'I' OR (iAdditionalContext<PAYMENT.DIRECTION> EQ 'B' AND (iAdditionalContext<BATCH.INDICATOR> NE 'P' OR (iAdditionalContext<BATCH.INDICATOR> EQ 'C' AND accountType EQ 'C'))) THEN
                    if (!boolVal(op_or(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection, 0, 0), "I"),
                            op_and(
                                    op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection, 0, 0), "B"),
                                    op_or(
                                            op_ne(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_batchIndicator, 0, 0), "P"),
                                            op_and(
                                                    op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_batchIndicator, 0, 0), "C"),
                                                    op_equal(_accountType, "C"))))))) {
                        stack.push(LABEL_29);
                        break;
                    }
                    // A direct debit ('DD') that is not a settlement transaction and has neither a
                    // return trigger nor a process flag updates the mandate limit status.
                    _l(176); // IF iAdditionalContext<CLEARING.TRANSACTION.TYPE> EQ 'DD' AND iAdditionalContext<SETTLEMENT.TRANSACTION.INDICATOR> NE 'Y' AND iAdditionalContext<RETURN.TRIGGER> EQ '' AND iAdditionalContext<PROCESS.FLAG> EQ '' THEN
                    if (!boolVal(op_and(op_and(op_and(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0), "DD"),
                            op_ne(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_settlementTransactionIndicator, 0, 0), "Y")),
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_returnTrigger, 0, 0), "")),
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_processFlag, 0, 0), "")))) {
                        stack.push(LABEL_30);
                        break;
                    }
                    _l(177, 180); // GOSUB lbl_processDD_updateMandateLimitStatus
                    stack.push(LABEL_31);
                    stack.push(lbl_processDD_updateMandateLimitStatus);
                    break;
                case LABEL_31:
                    _l(178);
                // LABEL_30 is reached both after the update and when it was skipped. The clearing
                // type cannot be 'DD' and 'RV' at once, so at most one of the two mandate-limit
                // steps runs.
                case LABEL_30:
                    _l(182); // IF iAdditionalContext<CLEARING.TRANSACTION.TYPE> EQ 'RV' AND iAdditionalContext<PROCESS.FLAG> EQ '' THEN
                    if (!boolVal(op_and(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0), "RV"),
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_processFlag, 0, 0), "")))) {
                        stack.push(LABEL_32);
                        break;
                    }
                    _l(183, 180); // GOSUB lbl_processRV_undoMandateLimitStatus
                    stack.push(LABEL_33);
                    stack.push(lbl_processRV_undoMandateLimitStatus);
                    break;
                case LABEL_33:
                    _l(184);
                case LABEL_32:
                    _l(185);
                case LABEL_29:
                    stack.push(LABEL_34);
                    break;
                // LABEL_2, the outbound side: only directions 'O' and 'R' act. Clearing type 'RF'
                // or 'RV' with an empty PROCESS.FLAG first undoes the mandate limit status. Then
                // doOutboundPR runs for every 'O' or 'R' payment. Example: 'R' with type 'CT' goes
                // straight to lbl_directionOR.
                case LABEL_2:
                    _l(186);
                    _l(187); // IF iAdditionalContext<PAYMENT.DIRECTION> EQ 'O' OR iAdditionalContext<PAYMENT.DIRECTION> EQ 'R' THEN
                    if (!boolVal(op_or(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection, 0, 0), "O"),
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection, 0, 0), "R")))) {
                        stack.push(LABEL_35);
                        break;
                    }
                    // MATCHES receives the two entries 'RF' and 'RV' joined by a value mark, so
                    // either one satisfies the test.
                    _l(189); // IF iAdditionalContext<CLEARING.TRANSACTION.TYPE> MATCHES 'RF':@VM:'RV' AND iAdditionalContext<PROCESS.FLAG> EQ '' THEN
                    if (!boolVal(op_and(
                            op_match(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0), op_cat("RF", jAtVariable.VM).concat("RV")),
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_processFlag, 0, 0), "")))) {
                        stack.push(LABEL_36);
                        break;
                    }
                    _l(190, 180); // GOSUB lbl_processRV_undoMandateLimitStatus
                    stack.push(LABEL_37);
                    stack.push(lbl_processRV_undoMandateLimitStatus);
                    break;
                case LABEL_37:
                    _l(191);
                case LABEL_36:
                    _l(193, 180); // GOSUB lbl_directionOR
                    stack.push(LABEL_38);
                    stack.push(lbl_directionOR);
                    break;
                case LABEL_38:
                    _l(195);
                case LABEL_35:
                    _l(196);
                // LABEL_34 is the return point of lbl_process for both the inbound and the
                // outbound side.
                case LABEL_34:
                    _l(198, 257);
                    break;
                // Clears oTransaction, keeps only PG.STATUS.CODE copied from the additional
                // context, and empties oPaymentResponse. Later steps write oPaymentResponse only
                // on an error, so a run with no reported error ends with an empty response.
                case lbl_initialise:
                    _l(203); // oTransaction = ''
                    set(_oTransaction, "");
                    _l(204); // oTransaction<PG.STATUS.CODE> = iAdditionalContext<STATUS.CODE>
                    set(_oTransaction, getPP_PaymentGenerationService()._PgTransaction_statusCode, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0));
                    _l(205); // oTransaction<PG.PROCESS.FLAG> = ''
                    set(_oTransaction, getPP_PaymentGenerationService()._PgTransaction_processFlag, 0, 0, "");
                    _l(207); // oPaymentResponse = ''
                    set(_oPaymentResponse, "");
                    _l(209, 257);
                    break;
                // Shared finalize step. The temporary outputs are cleared and finalizePG is called
                // on the component directly. On success its transaction replaces oTransaction; on
                // a non-empty return code the response is copied out and lbl_errorExit runs
                // instead.
                case lbl_process1FSD_finalizePG:
                    _l(215); // oFTransaction = ''
                    set(_oFTransaction, "");
                    _l(216); // oFPaymentResponse = ''
                    set(_oFPaymentResponse, "");
                    _l(218); // INVOKE "PaymentGenerationService","finalizePG",iTransactionContext,iAdditionalContext,oFTransaction,oFPaymentResponse
                    getPP_PaymentGenerationService().finalizePG(_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse);
                    _l(220); // IF oFPaymentResponse<{PGE}ReturnCode> NE '' THEN
                    if (!boolVal(op_ne(get(_oFPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0), ""))) {
                        stack.push(LABEL_39);
                        break;
                    }
                    _l(222); // oPaymentResponse = oFPaymentResponse
                    set(_oPaymentResponse, _oFPaymentResponse);
                    _l(223, 180); // GOSUB lbl_errorExit
                    stack.push(LABEL_40);
                    stack.push(lbl_errorExit);
                    break;
                case LABEL_40:
                    _l(224);
                // LABEL_39 is the success path; a failed finalizePG never copies oFTransaction
                // into oTransaction.
                case LABEL_39:
                    _l(226); // oTransaction = oFTransaction
                    set(_oTransaction, _oFTransaction);
                    _l(228, 257);
                    break;
                // Marks claims pending for the transaction before finalizing. The key holds the
                // company id and FT number, and the update holds 'P', 'R' and the business date.
                // oPendingClaimsResponse is not read, so finalizePG runs whatever the claims call
                // returns.
                case lbl_process2FSD_updateClaimsAndFinalizePG:
                    _l(233); // iClaimsPendingKey = ''
                    set(_iClaimsPendingKey, "");
                    _l(234); // iClaimsPendingKey<1> = iTransactionContext<COMPANY.ID>
                    set(_iClaimsPendingKey, 1, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(235); // iClaimsPendingKey<2> = iTransactionContext<FT.NUMBER>
                    set(_iClaimsPendingKey, 2, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(237); // iClaimsPendingUpdate = ''
                    set(_iClaimsPendingUpdate, "");
                    _l(238); // iClaimsPendingUpdate<1> = 'P'
                    set(_iClaimsPendingUpdate, 1, 0, 0, "P");
                    _l(239); // iClaimsPendingUpdate<2> = 'R'
                    set(_iClaimsPendingUpdate, 2, 0, 0, "R");
                    _l(240); // iClaimsPendingUpdate<3> = iTransactionContext<BUSINESS.DATE>
                    set(_iClaimsPendingUpdate, 3, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_businessDate, 0, 0));
                    _l(243); // oPendingClaimsResponse = ''
                    set(_oPendingClaimsResponse, "");
                    _l(248); // INVOKE "ClaimsService.updateClaimsSectionPending",iClaimsPendingKey,iClaimsPendingUpdate,oPendingClaimsResponse
                    if (session.isUnitTest()) {
                        session.findStub("ClaimsService.updateClaimsSectionPending").invoke(_iClaimsPendingKey, _iClaimsPendingUpdate, _oPendingClaimsResponse);
                    } else {
                        ClaimsService_updateClaimsSectionPending_34_cl.INSTANCE(session).invoke(_iClaimsPendingKey, _iClaimsPendingUpdate, _oPendingClaimsResponse);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(251); // oFTransaction = ''
                    set(_oFTransaction, "");
                    _l(252); // oFPaymentResponse = ''
                    set(_oFPaymentResponse, "");
                    // From here the steps repeat lbl_process1FSD_finalizePG inline, including the
                    // error exit and the final copy into oTransaction.
                    _l(254); // INVOKE "PaymentGenerationService","finalizePG",iTransactionContext,iAdditionalContext,oFTransaction,oFPaymentResponse
                    getPP_PaymentGenerationService().finalizePG(_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse);
                    _l(256); // IF oFPaymentResponse<{PGE}ReturnCode> NE '' THEN
                    if (!boolVal(op_ne(get(_oFPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0), ""))) {
                        stack.push(LABEL_41);
                        break;
                    }
                    _l(258); // oPaymentResponse = oFPaymentResponse
                    set(_oPaymentResponse, _oFPaymentResponse);
                    _l(259, 180); // GOSUB lbl_errorExit
                    stack.push(LABEL_42);
                    stack.push(lbl_errorExit);
                    break;
                case LABEL_42:
                    _l(260);
                case LABEL_41:
                    _l(262); // oTransaction = oFTransaction
                    set(_oTransaction, _oFTransaction);
                    _l(264, 257);
                    break;
                // Builds a fifteen-field positional request for the local clearing service from
                // the additional context, then branches on PROCESS.FLAG. An empty flag calls the
                // service. 'Exit' records 'Exit' itself and turns the flag to 'Y'. Any other value
                // records 'Complete'. Field 1 of oClearingOutput then selects confirmations
                // ('Exit'), finalizePG ('Complete') or nothing.
                case lbl_process3FSD_generateClearingSettlement:
                    _l(270); // iLCLAdditionalContext = ''
                    set(_iLCLAdditionalContext, "");
                    _l(271); // iLCLAdditionalContext<1> = iAdditionalContext<STATUS.CODE>
                    set(_iLCLAdditionalContext, 1, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0));
                    _l(272); // iLCLAdditionalContext<2> = iAdditionalContext<ORIGINATING.SOURCE>
                    set(_iLCLAdditionalContext, 2, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingSource, 0, 0));
                    _l(273); // iLCLAdditionalContext<3> = iAdditionalContext<SETTLEMENT.TRANSACTION.INDICATOR>
                    set(_iLCLAdditionalContext, 3, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_settlementTransactionIndicator, 0, 0));
                    _l(274); // iLCLAdditionalContext<4> = iAdditionalContext<CLEARING.TRANSACTION.TYPE>
                    set(_iLCLAdditionalContext, 4, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0));
                    _l(275); // iLCLAdditionalContext<5> = iAdditionalContext<INCOMING.MESSAGE.TYPE>
                    set(_iLCLAdditionalContext, 5, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_incomingMessageType, 0, 0));
                    _l(276); // iLCLAdditionalContext<6> = iAdditionalContext<CLEARING.NATURE.CODE>
                    set(_iLCLAdditionalContext, 6, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode, 0, 0));
                    _l(277); // iLCLAdditionalContext<7> = iAdditionalContext<TRANSACTION.CURRENCY.CODE>
                    set(_iLCLAdditionalContext, 7, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode, 0, 0));
                    _l(278); // iLCLAdditionalContext<8> = iAdditionalContext<PAYMENT.DIRECTION>
                    set(_iLCLAdditionalContext, 8, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection, 0, 0));
                    _l(279); // iLCLAdditionalContext<9> = iAdditionalContext<WEIGHT.CODE>
                    set(_iLCLAdditionalContext, 9, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_weightCode, 0, 0));
                    _l(280); // iLCLAdditionalContext<10> = iAdditionalContext<SPECIFIC.WEIGHT.CODE>
                    set(_iLCLAdditionalContext, 10, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode, 0, 0));
                    _l(281); // iLCLAdditionalContext<11> = iAdditionalContext<CREDIT.VALUE.DATE>
                    set(_iLCLAdditionalContext, 11, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_creditValueDate, 0, 0));
                    _l(282); // iLCLAdditionalContext<12> = iAdditionalContext<FILE.SENDERS.REFERENCE>
                    set(_iLCLAdditionalContext, 12, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_fileSendersReference, 0, 0));
                    _l(283); // iLCLAdditionalContext<13> = iAdditionalContext<FILE.REFERENCE.INCOMING>
                    set(_iLCLAdditionalContext, 13, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_fileReferenceIncoming, 0, 0));
                    _l(284); // iLCLAdditionalContext<14> = iAdditionalContext<ORIGINATING.CHANNEL>
                    set(_iLCLAdditionalContext, 14, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingChannel, 0, 0));
                    _l(285); // iLCLAdditionalContext<15> = iAdditionalContext<TRANSACTION.AMOUNT>
                    set(_iLCLAdditionalContext, 15, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_transactionAmount, 0, 0));
                    // Example: PROCESS.FLAG 'Y' skips the service and yields 'Complete', so
                    // finalizePG runs. PROCESS.FLAG 'Exit' yields 'Exit', so confirmations are
                    // sent.
                    _l(289); // IF iAdditionalContext<PROCESS.FLAG> EQ '' THEN
                    if (!boolVal(op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_processFlag, 0, 0), ""))) {
                        stack.push(LABEL_43);
                        break;
                    }
                    // Both outputs are cleared first. If the service leaves field 1 empty, neither
                    // the 'Exit' nor the 'Complete' branch runs and the step simply returns.
                    _l(291); // oClearingOutput = ''
                    set(_oClearingOutput, "");
                    _l(292); // oGenerateClearingError = ''
                    set(_oGenerateClearingError, "");
                    _l(294); // INVOKE "LocalClearingService.generateClearingSettlement",iTransactionContext,iLCLAdditionalContext,oClearingOutput,oGenerateClearingError
                    if (session.isUnitTest()) {
                        session.findStub("LocalClearingService.generateClearingSettlement").invoke(_iTransactionContext, _iLCLAdditionalContext, _oClearingOutput, _oGenerateClearingError);
                    } else {
                        LocalClearingService_generateClearingSettlement_41_cl.INSTANCE(session).invoke(_iTransactionContext, _iLCLAdditionalContext, _oClearingOutput, _oGenerateClearingError);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(296); // IF oGenerateClearingError<{PGE}ReturnCode> NE '' THEN
                    if (!boolVal(op_ne(get(_oGenerateClearingError, getPP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0), ""))) {
                        stack.push(LABEL_44);
                        break;
                    }
                    _l(298); // oPaymentResponse = oGenerateClearingError
                    set(_oPaymentResponse, _oGenerateClearingError);
                    _l(299, 180); // GOSUB lbl_errorExit
                    stack.push(LABEL_45);
                    stack.push(lbl_errorExit);
                    break;
                case LABEL_45:
                    _l(300);
                case LABEL_44:
                    stack.push(LABEL_46);
                    break;
                case LABEL_43:
                    _l(301);
                    _l(302); // IF iAdditionalContext<PROCESS.FLAG> EQ 'Exit' THEN
                    if (!boolVal(op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_processFlag, 0, 0), "Exit"))) {
                        stack.push(LABEL_47);
                        break;
                    }
                    // The flag is rewritten to 'Y' in the caller's context. The confirmation
                    // request below therefore carries 'Y', and later tests that need an empty
                    // PROCESS.FLAG fail.
                    _l(303); // oClearingOutput<1> = 'Exit'
                    set(_oClearingOutput, 1, 0, 0, "Exit");
                    _l(304); // iAdditionalContext<PROCESS.FLAG> = 'Y'
                    set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_processFlag, 0, 0, "Y");
                    stack.push(LABEL_48);
                    break;
                case LABEL_47:
                    _l(305);
                    _l(306); // oClearingOutput<1> = 'Complete'
                    set(_oClearingOutput, 1, 0, 0, "Complete");
                    _l(307);
                case LABEL_48:
                    _l(308);
                // LABEL_46 joins all three flag cases before oClearingOutput<1> is examined.
                case LABEL_46:
                    _l(310); // IF oClearingOutput<1> EQ 'Exit' THEN
                    if (!boolVal(op_equal(get(_oClearingOutput, 1L, 0, 0), "Exit"))) {
                        stack.push(LABEL_49);
                        break;
                    }
                    // Confirmation request: fields 1, 2 and 5 of iConAdditionalContext take the
                    // weight code, specific weight code and clearing type, leaving fields 3 and 4
                    // empty. ioConfirmationsStatus<1> carries PROCESS.FLAG in and is read back
                    // out.
                    _l(313); // iConAdditionalContext = ''
                    set(_iConAdditionalContext, "");
                    _l(314); // ioConfirmationsStatus = ''
                    set(_ioConfirmationsStatus, "");
                    _l(315); // oConfirmationsResponse = ''
                    set(_oConfirmationsResponse, "");
                    _l(317); // iConAdditionalContext<1> = iAdditionalContext<WEIGHT.CODE>
                    set(_iConAdditionalContext, 1, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_weightCode, 0, 0));
                    _l(318); // iConAdditionalContext<2> = iAdditionalContext<SPECIFIC.WEIGHT.CODE>
                    set(_iConAdditionalContext, 2, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode, 0, 0));
                    _l(319); // iConAdditionalContext<5> = iAdditionalContext<CLEARING.TRANSACTION.TYPE>
                    set(_iConAdditionalContext, 5, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0));
                    _l(320); // ioConfirmationsStatus<1> = iAdditionalContext<PROCESS.FLAG>
                    set(_ioConfirmationsStatus, 1, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_processFlag, 0, 0));
                    _l(322); // INVOKE "ConfirmationsService.sendConfirmations",iTransactionContext,iConAdditionalContext,ioConfirmationsStatus,oConfirmationsResponse
                    if (session.isUnitTest()) {
                        session.findStub("ConfirmationsService.sendConfirmations").invoke(_iTransactionContext, _iConAdditionalContext, _ioConfirmationsStatus, _oConfirmationsResponse);
                    } else {
                        ConfirmationsService_sendConfirmations_34_cl.INSTANCE(session).invoke(_iTransactionContext, _iConAdditionalContext, _ioConfirmationsStatus, _oConfirmationsResponse);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(325); // IF oConfirmationsResponse<{PGE}ReturnCode> NE '' THEN
                    if (!boolVal(op_ne(get(_oConfirmationsResponse, getPP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0), ""))) {
                        stack.push(LABEL_50);
                        break;
                    }
                    _l(327); // oPaymentResponse = oConfirmationsResponse
                    set(_oPaymentResponse, _oConfirmationsResponse);
                    _l(328, 180); // GOSUB lbl_errorExit
                    stack.push(LABEL_51);
                    stack.push(lbl_errorExit);
                    break;
                case LABEL_51:
                    _l(329);
                case LABEL_50:
                    // If ioConfirmationsStatus<1> is still 'Y' after the call, PG.PROCESS.FLAG in
                    // oTransaction becomes 'Exit' and the routine leaves through lbl_errorExit.
                    // oPaymentResponse is not written on this path.
                    _l(332); // IF ioConfirmationsStatus<1> EQ 'Y' THEN
                    if (!boolVal(op_equal(get(_ioConfirmationsStatus, 1L, 0, 0), "Y"))) {
                        stack.push(LABEL_52);
                        break;
                    }
                    _l(333); // oTransaction<PG.PROCESS.FLAG> = 'Exit'
                    set(_oTransaction, getPP_PaymentGenerationService()._PgTransaction_processFlag, 0, 0, "Exit");
                    _l(334, 180); // GOSUB lbl_errorExit
                    stack.push(LABEL_53);
                    stack.push(lbl_errorExit);
                    break;
                case LABEL_53:
                    _l(335);
                case LABEL_52:
                    stack.push(LABEL_54);
                    break;
                // LABEL_49: a 'Complete' result finalizes the payment in the same way as
                // lbl_process1FSD_finalizePG; any other result falls to LABEL_55 and returns.
                case LABEL_49:
                    _l(337);
                    _l(338); // IF oClearingOutput<1> EQ 'Complete' THEN
                    if (!boolVal(op_equal(get(_oClearingOutput, 1L, 0, 0), "Complete"))) {
                        stack.push(LABEL_55);
                        break;
                    }
                    _l(341); // oFTransaction = ''
                    set(_oFTransaction, "");
                    _l(342); // oFPaymentResponse = ''
                    set(_oFPaymentResponse, "");
                    _l(344); // INVOKE "PaymentGenerationService","finalizePG",iTransactionContext,iAdditionalContext,oFTransaction,oFPaymentResponse
                    getPP_PaymentGenerationService().finalizePG(_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse);
                    _l(346); // IF oFPaymentResponse<{PGE}ReturnCode> NE '' THEN
                    if (!boolVal(op_ne(get(_oFPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0), ""))) {
                        stack.push(LABEL_56);
                        break;
                    }
                    _l(348); // oPaymentResponse = oFPaymentResponse
                    set(_oPaymentResponse, _oFPaymentResponse);
                    _l(349, 180); // GOSUB lbl_errorExit
                    stack.push(LABEL_57);
                    stack.push(lbl_errorExit);
                    break;
                case LABEL_57:
                    _l(350);
                case LABEL_56:
                    _l(352); // oTransaction = oFTransaction
                    set(_oTransaction, _oFTransaction);
                    _l(353);
                case LABEL_55:
                    _l(354);
                case LABEL_54:
                    _l(356, 257);
                    break;
                // Runs processClaim on the component. On success its transaction becomes
                // oTransaction; on a non-empty return code its response becomes oPaymentResponse
                // and lbl_errorExit runs.
                case lbl_process4FSD_processClaim:
                    _l(362); // oPCTransaction = ''
                    set(_oPCTransaction, "");
                    _l(363); // oPCPaymentResponse = ''
                    set(_oPCPaymentResponse, "");
                    _l(365); // INVOKE "PaymentGenerationService","processClaim",iTransactionContext,iAdditionalContext,oPCTransaction,oPCPaymentResponse
                    getPP_PaymentGenerationService().processClaim(_iTransactionContext, _iAdditionalContext, _oPCTransaction, _oPCPaymentResponse);
                    _l(367); // IF oPCPaymentResponse<{PGE}ReturnCode> NE '' THEN
                    if (!boolVal(op_ne(get(_oPCPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0), ""))) {
                        stack.push(LABEL_58);
                        break;
                    }
                    _l(369); // oPaymentResponse = oPCPaymentResponse
                    set(_oPaymentResponse, _oPCPaymentResponse);
                    _l(370, 180); // GOSUB lbl_errorExit
                    stack.push(LABEL_59);
                    stack.push(lbl_errorExit);
                    break;
                case LABEL_59:
                    _l(371);
                case LABEL_58:
                    _l(373); // oTransaction = oPCTransaction
                    set(_oTransaction, _oPCTransaction);
                    _l(375, 257);
                    break;
                // Outbound processing for directions 'O' and 'R' through doOutboundPR, with the
                // same success and error handling as processClaim.
                case lbl_directionOR:
                    _l(381); // oPRTransaction = ''
                    set(_oPRTransaction, "");
                    _l(382); // oPRPaymentResponse = ''
                    set(_oPRPaymentResponse, "");
                    _l(384); // INVOKE "PaymentGenerationService","doOutboundPR",iTransactionContext,iAdditionalContext,oPRTransaction,oPRPaymentResponse
                    getPP_PaymentGenerationService().doOutboundPR(_iTransactionContext, _iAdditionalContext, _oPRTransaction, _oPRPaymentResponse);
                    _l(386); // IF oPRPaymentResponse<{PGE}ReturnCode> NE '' THEN
                    if (!boolVal(op_ne(get(_oPRPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0), ""))) {
                        stack.push(LABEL_60);
                        break;
                    }
                    _l(388); // oPaymentResponse = oPRPaymentResponse
                    set(_oPaymentResponse, _oPRPaymentResponse);
                    _l(389, 180); // GOSUB lbl_errorExit
                    stack.push(LABEL_61);
                    stack.push(lbl_errorExit);
                    break;
                case LABEL_61:
                    _l(390);
                case LABEL_60:
                    _l(392); // oTransaction = oPRTransaction
                    set(_oTransaction, _oPRTransaction);
                    _l(394, 257);
                    break;
                // Fetches the flow details keyed by company id and FT number;
                // oPORPmtFlowDetailsGetError is not examined. The list is cleared first, so a
                // lookup that fills nothing reads as empty fields. Field 65 is then not 'IP', and
                // in return creation field 10 counts as '' and selects 'RF'.
                case lbl_process3FSD_getPorPaymentFlowDetails:
                    _l(398); // iPORPmtFlowDetailsReq = ''
                    set(_iPORPmtFlowDetailsReq, "");
                    _l(399); // oPORPmtFlowDetailsList = ''
                    set(_oPORPmtFlowDetailsList, "");
                    _l(400); // oPORPmtFlowDetailsGetError = ''
                    set(_oPORPmtFlowDetailsGetError, "");
                    _l(402); // iPORPmtFlowDetailsReq<1> = iTransactionContext<COMPANY.ID>
                    set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(403); // iPORPmtFlowDetailsReq<2> = iTransactionContext<FT.NUMBER>
                    set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(405); // INVOKE "PaymentFrameworkService.getPORPaymentFlowDetails",iPORPmtFlowDetailsReq,oPORPmtFlowDetailsList,oPORPmtFlowDetailsGetError
                    if (session.isUnitTest()) {
                        session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
                    } else {
                        PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(407, 257);
                    break;
                // Builds the return transaction using the PaymentReturn component's field
                // positions and then calls createReturnTransaction. It takes the company id and
                // incoming reference from the transaction context and derives a clearing type. The
                // message type, reason code, extra reason info and a requested execution date
                // taken from RETURN.DATE come from the additional context.
                case lbl_process3FSD_createReturnTransaction:
                    _l(410); // iReturnTransaction = ''
                    set(_iReturnTransaction, "");
                    _l(411); // oReturnFtNumber = ''
                    set(_oReturnFtNumber, "");
                    _l(412); // oCreateResponse = ''
                    set(_oCreateResponse, "");
                    _l(414); // iReturnTransaction<COMPANY.ID> = iTransactionContext<COMPANY.ID>
                    set(_iReturnTransaction, getPP_PaymentReturn()._RtCompanyID, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(415); // iReturnTransaction<TRANSACTION.REFERENCE.INCOMING> = iTransactionContext<FT.NUMBER>
                    set(_iReturnTransaction, getPP_PaymentReturn()._RtTransactionReferenceIncoming, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(416); // clearingtxnType = iAdditionalContext<CLEARING.TRANSACTION.TYPE>
                    set(_clearingtxnType, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0));
                    // First choice of clearing type: 'CT', or 'RT' from 'USACH', or 'RT' with
                    // RETURN.TRIGGER 'Y', sets 'RT'. Both callers enter only with RETURN.TRIGGER
                    // 'Y', so any 'RT' qualifies here.
                    _l(417); // IF iAdditionalContext<CLEARING.TRANSACTION.TYPE> EQ 'CT' OR (iAdditionalContext<ORIGINATING.SOURCE> EQ 'USACH' AND clearingtxnType EQ 'RT') OR (clearingtxnType EQ 'RT' AND iAdditionalContext<RETURN.TRIGGER> EQ 'Y') THEN
                    if (!boolVal(op_or(
                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0), "CT"),
                            op_or(
                                    op_and(
                                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingSource, 0, 0), "USACH"),
                                            op_equal(_clearingtxnType, "RT")),
                                    op_and(
                                            op_equal(_clearingtxnType, "RT"),
                                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_returnTrigger, 0, 0), "Y")))))) {
                        stack.push(LABEL_62);
                        break;
                    }
                    _l(418); // iReturnTransaction<CLEARING.TRANSACTION.TYPE> = 'RT'
                    set(_iReturnTransaction, getPP_PaymentReturn()._RtClearingTransactionType, 0, 0, "RT");
                    _l(419);
                case LABEL_62:
                    // Second choice, for 'DD', 'CD', or 'RF'/'RD' from 'USACH': field 10 of the
                    // flow details picks 'RF' when it is 'B' or empty, and 'RD' when it is 'D'.
                    // Example: 'DD' with field 10 'D' gives 'RD', while 'DD' with field 10 'X'
                    // sets nothing and the type stays empty. The two choices cover disjoint types,
                    // so at most one sets the field.
                    _l(422); // IF iAdditionalContext<CLEARING.TRANSACTION.TYPE> EQ 'DD' OR iAdditionalContext<CLEARING.TRANSACTION.TYPE> EQ 'CD' OR (iAdditionalContext<ORIGINATING.SOURCE> EQ 'USACH' AND (iAdditionalContext<CLEARING.TRANSACTION.TYPE> EQ 'RF' OR iAdditionalContext<CLEARING.TRANSACTION.TYPE> EQ 'RD')) THEN
                    if (!boolVal(op_or(
                            op_or(
                                    op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0), "DD"),
                                    op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0), "CD")),
                            op_and(
                                    op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingSource, 0, 0), "USACH"),
                                    op_or(
                                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0), "RF"),
                                            op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0), "RD")))))) {
                        stack.push(LABEL_63);
                        break;
                    }
                    _l(423); // IF oPORPmtFlowDetailsList<10> EQ 'B' OR oPORPmtFlowDetailsList<10> EQ '' THEN
                    if (!boolVal(op_or(op_equal(get(_oPORPmtFlowDetailsList, 10L, 0, 0), "B"),
                            op_equal(get(_oPORPmtFlowDetailsList, 10L, 0, 0), "")))) {
                        stack.push(LABEL_64);
                        break;
                    }
                    _l(424); // iReturnTransaction<CLEARING.TRANSACTION.TYPE> = 'RF'
                    set(_iReturnTransaction, getPP_PaymentReturn()._RtClearingTransactionType, 0, 0, "RF");
                    _l(425);
                case LABEL_64:
                    _l(426); // IF oPORPmtFlowDetailsList<10> EQ 'D' THEN
                    if (!boolVal(op_equal(get(_oPORPmtFlowDetailsList, 10L, 0, 0), "D"))) {
                        stack.push(LABEL_65);
                        break;
                    }
                    _l(427); // iReturnTransaction<CLEARING.TRANSACTION.TYPE> = 'RD'
                    set(_iReturnTransaction, getPP_PaymentReturn()._RtClearingTransactionType, 0, 0, "RD");
                    _l(428);
                case LABEL_65:
                    _l(429);
                case LABEL_63:
                    _l(430); // iReturnTransaction<INCOMING.MESSAGE.TYPE> = iAdditionalContext<INCOMING.MESSAGE.TYPE>
                    set(_iReturnTransaction, getPP_PaymentReturn()._RtIncomingMessageType, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_incomingMessageType, 0, 0));
                    _l(431); // iReturnTransaction<RETURN.REASON.CODE> = iAdditionalContext<RETURN.REASON.CODE>
                    set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonCode, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_returnReasonCode, 0, 0));
                    _l(432); // iReturnTransaction<RETURN.REASON.ADD.INFO> = iAdditionalContext<RETURN.REASON.ADD.INFO>
                    set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonAddInfo, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_returnReasonAddInfo, 0, 0));
                    _l(433); // iReturnTransaction<REQUESTED.EXECUTION.DATE> = iAdditionalContext<RETURN.DATE>
                    set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedExecutionDate, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_returnDate, 0, 0));
                    // The component call returns into oReturnFtNumber and oCreateResponse. Only
                    // the return code of oCreateResponse decides between the error exit and a
                    // normal return.
                    _l(435); // INVOKE "PaymentReturn","createReturnTransaction" iReturnTransaction,oReturnFtNumber,oCreateResponse
                    getPP_PaymentReturn().createReturnTransaction(_iReturnTransaction, _oReturnFtNumber, _oCreateResponse);
                    _l(436); // IF oCreateResponse<{PGE}ReturnCode> NE '' THEN
                    if (!boolVal(op_ne(get(_oCreateResponse, getPP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0), ""))) {
                        stack.push(LABEL_66);
                        break;
                    }
                    _l(437); // oPaymentResponse = oCreateResponse
                    set(_oPaymentResponse, _oCreateResponse);
                    _l(438, 180); // GOSUB lbl_errorExit
                    stack.push(LABEL_67);
                    stack.push(lbl_errorExit);
                    break;
                case LABEL_67:
                    _l(439);
                case LABEL_66:
                    _l(441, 257);
                    break;
                // Builds an eleven-field mandate-limit request at DebitAuthorityService positions.
                // Company id and FT number come from the transaction context and the rest from the
                // additional context. oResponse is not examined afterwards, so the result does not
                // alter the flow.
                case lbl_processDD_updateMandateLimitStatus:
                    _l(444); // iUpdateMndLimitSts = ''
                    set(_iUpdateMndLimitSts, "");
                    _l(445); // oResponse = ''
                    set(_oResponse, "");
                    _l(447); // iUpdateMndLimitSts<{DA}CompanyId> = iTransactionContext<COMPANY.ID>
                    set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(448); // iUpdateMndLimitSts<{DA}FtNumber> = iTransactionContext<FT.NUMBER>
                    set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    // The ClearingId position is filled from ORIGINATING.SOURCE.
                    _l(449); // iUpdateMndLimitSts<{DA}ClearingId> = iAdditionalContext<ORIGINATING.SOURCE>
                    set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingSource, 0, 0));
                    _l(450); // iUpdateMndLimitSts<{DA}IncomingMessageType> = iAdditionalContext<INCOMING.MESSAGE.TYPE>
                    set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_incomingMessageType, 0, 0));
                    _l(451); // iUpdateMndLimitSts<{DA}ClearingNatureCode> = iAdditionalContext<CLEARING.NATURE.CODE>
                    set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode, 0, 0));
                    _l(452); // iUpdateMndLimitSts<{DA}ClearingTransactionType> = iAdditionalContext<CLEARING.TRANSACTION.TYPE>
                    set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0));
                    _l(453); // iUpdateMndLimitSts<{DA}TransactionCurrency> = iAdditionalContext<TRANSACTION.CURRENCY.CODE>
                    set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode, 0, 0));
                    _l(454); // iUpdateMndLimitSts<{DA}BankOperationalCode> = iAdditionalContext<BANK.OPERATION.CODE>
                    set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_bankOperationCode, 0, 0));
                    _l(455); // iUpdateMndLimitSts<{DA}RequestedCollectionDate> = iAdditionalContext<REQUESTED.COLLECTION.DATE>
                    set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_requestedCollectionDate, 0, 0));
                    _l(457); // iUpdateMndLimitSts<{DA}PaymentDirection> = iAdditionalContext<PAYMENT.DIRECTION>
                    set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection, 0, 0));
                    _l(458); // iUpdateMndLimitSts<{DA}OriginatingChannel> = iAdditionalContext<ORIGINATING.CHANNEL>
                    set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingChannel, 0, 0));
                    _l(460); // INVOKE "DebitAuthorityService","updateMandateLimitStatus",iUpdateMndLimitSts,oResponse
                    getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oResponse);
                    _l(463, 257);
                    break;
                // The undo counterpart builds ten fields: it adds MANDATE.REFERENCE and leaves out
                // the payment direction and originating channel. Its oResponse is likewise not
                // read.
                case lbl_processRV_undoMandateLimitStatus:
                    _l(466); // iUndoMndLimitSts = ''
                    set(_iUndoMndLimitSts, "");
                    _l(467); // oResponse = ''
                    set(_oResponse, "");
                    _l(469); // iUndoMndLimitSts<{DA}CompanyId> = iTransactionContext<COMPANY.ID>
                    set(_iUndoMndLimitSts, getPP_DebitAuthorityService()._UndoMndLimitSts_companyID, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(470); // iUndoMndLimitSts<{DA}FtNumber> = iTransactionContext<FT.NUMBER>
                    set(_iUndoMndLimitSts, getPP_DebitAuthorityService()._UndoMndLimitSts_ftNumber, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(471); // iUndoMndLimitSts<{DA}ClearingId> = iAdditionalContext<ORIGINATING.SOURCE>
                    set(_iUndoMndLimitSts, getPP_DebitAuthorityService()._UndoMndLimitSts_clearingId, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingSource, 0, 0));
                    _l(472); // iUndoMndLimitSts<{DA}IncomingMessageType> = iAdditionalContext<INCOMING.MESSAGE.TYPE>
                    set(_iUndoMndLimitSts, getPP_DebitAuthorityService()._UndoMndLimitSts_incomingMessageType, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_incomingMessageType, 0, 0));
                    _l(473); // iUndoMndLimitSts<{DA}ClearingNatureCode> = iAdditionalContext<CLEARING.NATURE.CODE>
                    set(_iUndoMndLimitSts, getPP_DebitAuthorityService()._UndoMndLimitSts_clearingNatureCode, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode, 0, 0));
                    _l(474); // iUndoMndLimitSts<{DA}ClearingTransactionType> = iAdditionalContext<CLEARING.TRANSACTION.TYPE>
                    set(_iUndoMndLimitSts, getPP_DebitAuthorityService()._UndoMndLimitSts_clearingTransactionType, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0));
                    _l(475); // iUndoMndLimitSts<{DA}TransactionCurrency> = iAdditionalContext<TRANSACTION.CURRENCY.CODE>
                    set(_iUndoMndLimitSts, getPP_DebitAuthorityService()._UndoMndLimitSts_transactionCurrency, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode, 0, 0));
                    _l(476); // iUndoMndLimitSts<{DA}MandateReference> = iAdditionalContext<MANDATE.REFERENCE>
                    set(_iUndoMndLimitSts, getPP_DebitAuthorityService()._UndoMndLimitSts_mandateReference, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_mandateReference, 0, 0));
                    _l(477); // iUndoMndLimitSts<{DA}BankOperationalCode> = iAdditionalContext<BANK.OPERATION.CODE>
                    set(_iUndoMndLimitSts, getPP_DebitAuthorityService()._UndoMndLimitSts_bankOperationCode, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_bankOperationCode, 0, 0));
                    _l(478); // iUndoMndLimitSts<{DA}RequestedCollectionDate> = iAdditionalContext<REQUESTED.COLLECTION.DATE>
                    set(_iUndoMndLimitSts, getPP_DebitAuthorityService()._UndoMndLimitSts_requestedCollectionDate, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_requestedCollectionDate, 0, 0));
                    _l(480); // INVOKE "DebitAuthorityService","undoMandateLimitStatus",iUndoMndLimitSts,oResponse
                    getPP_DebitAuthorityService().undoMandateLimitStatus(_iUndoMndLimitSts, _oResponse);
                    _l(483, 257);
                    break;
                // Looks up the debit account for the transaction using request fields company id,
                // FT number and 'D'. A truthy oGetAccError leaves accountType empty; otherwise
                // field 4 of oAccInfoDetails becomes accountType.
                case lbl_getAccountType:
                    _l(487); // accountType = ""
                    set(_accountType, "");
                    _l(488); // iTransAccDetails<1> = iTransactionContext<COMPANY.ID>
                    set(_iTransAccDetails, 1, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(489); // iTransAccDetails<2> = iTransactionContext<FT.NUMBER>
                    set(_iTransAccDetails, 2, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(490); // iTransAccDetails<3> = 'D'
                    set(_iTransAccDetails, 3, 0, 0, "D");
                    _l(494); // INVOKE "DebitPartyDeterminationService.getAccInfoDetails",iTransAccDetails,oAccInfoDetails,oGetAccError
                    if (session.isUnitTest()) {
                        session.findStub("DebitPartyDeterminationService.getAccInfoDetails").invoke(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
                    } else {
                        DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The error value is used directly as a condition, so an empty value counts as
                    // no error.
                    _l(498); // IF oGetAccError THEN
                    if (!boolVal(_oGetAccError)) {
                        stack.push(LABEL_68);
                        break;
                    }
                    _l(500); // accountType = ''
                    set(_accountType, "");
                    stack.push(LABEL_69);
                    break;
                case LABEL_68:
                    _l(502);
                    _l(504); // accountType = oAccInfoDetails<4>
                    set(_accountType, get(_oAccInfoDetails, 4L, 0, 0));
                    _l(506);
                case LABEL_69:
                    _l(508, 257);
                    break;
                // Each pass through this case drops the entry beneath it and pushes itself again.
                // The return label pushed by the calling GOSUB (LABEL_5, LABEL_40 and so on) is
                // therefore discarded, and the statements after that GOSUB do not run.
                case lbl_errorExit:
                    _l(514, 257);
                    // replace the pending return point, so the error exit unwinds every open GOSUB
                    stack.pop();
                    stack.push(lbl_errorExit);
                    break;
                // A label with no case here just breaks, and the next label is taken from the
                // stack.
                default:
                    break;
            }
            // An empty stack means MAIN has finished; returning lets invoke's loop see the empty
            // stack and stop.
            if (stack.empty()) {
                return null;
            }
            current_line = stack.peek();
            stack.pop();
            // Labels outside 0 to 83 have no case in this block, so the label is put back and
            // control returns to invoke.
            if (current_line < MAIN_PaymentGenerationService_doPostedOrReleased || current_line >= 84) {
                stack.push(current_line);
                return null;
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init, which allocates the jVars through create. The new instance is not cached
     * here; stack() stores it at the end of a completed invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = session.getRuntimeCache("PaymentGenerationService_doPostedOrReleased_36_cl");
        if (r == null) {
            r = new PaymentGenerationService_doPostedOrReleased_36_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Offers this instance to the session's runtime cache. _NeedInitialise_ is cleared only when
     * the session accepts it, so later init calls reset the existing jVars instead of allocating
     * new ones.
     */
    public void stack(PaymentGenerationService_doPostedOrReleased_36_cl subr) {
        if (session.setRuntimeCache("PaymentGenerationService_doPostedOrReleased_36_cl", subr)) _NeedInitialise_ = false;
    }

    /**
     * Entry with an argument array. On a NeedRestartException it reports the restart with the
     * current parameter jVars, clears the restart flag and reallocates the working variables with
     * create. It then runs the routine again from the start with the same four arguments.
     */
    public jVar invoke(Object... a) {
        // Any other argument count fails at once with a RuntimeException, before any parameter is
        // bound.
        if (a.length != 4) throw new RuntimeException("Wrong number of arguments : PaymentGenerationService.doPostedOrReleased has 4 arguments ");
        while (true) {
            try {
                // The loop ends only through a return from the four-argument overload or an
                // exception other than NeedRestartException.
                return invoke(a[0], a[1], a[2], a[3]);
            } catch (NeedRestartException e) {
                invokeRestart("PaymentGenerationService_doPostedOrReleased_36_cl", false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Binds the four arguments, saves the session precision, pushes MAIN and keeps running
     * codeblock0 until the stack is empty. Afterwards it releases the working variables, reports
     * the stop with the parameters, restores the precision and offers the instance to the session
     * cache. Every return in codeblock0 yields null, so this returns null.
     */
    public jVar invoke(Object p_iTransactionContext, Object p_iAdditionalContext, Object p_oTransaction, Object p_oPaymentResponse) {
        _iTransactionContext = toVarNoCache(p_iTransactionContext);
        _iAdditionalContext = toVarNoCache(p_iAdditionalContext);
        _oTransaction = toVarNoCache(p_oTransaction);
        _oPaymentResponse = toVarNoCache(p_oPaymentResponse);
        // Restored after the run, so a precision change made during the run does not outlast this
        // call.
        int precision = session.getPrecision();
        invokeStart("PaymentGenerationService_doPostedOrReleased_36_cl", false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse});
        // Each call gets its own jStack, so label state never carries over from one call to the
        // next.
        jStack stack = new jStack();
        jVar returnCode = null;
        stack.push(MAIN_PaymentGenerationService_doPostedOrReleased);
        while (!stack.empty()) {
            int current_line = stack.peek();
            // The same range check as inside codeblock0; all labels of this routine lie between 0
            // and 83.
            if (current_line >= MAIN_PaymentGenerationService_doPostedOrReleased && current_line < 84) {
                returnCode = codeblock0(stack);
            }
        }
        // release covers only the working variables, so the four parameters passed to invokeStop
        // keep their values.
        this.release();
        invokeStop("PaymentGenerationService_doPostedOrReleased_36_cl", false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse});
        session.setPrecision(precision);
        stack(this);
        return returnCode;
    }

    /**
     * Both name getters return the routine's dotted name, the same name the argument-count error
     * reports.
     */
    public String getBASICName() {
        return "PaymentGenerationService.doPostedOrReleased";
    }

    public static String getBASICNameStatic() {
        return "PaymentGenerationService.doPostedOrReleased";
    }

    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines() {
        return 284;
    }

    public static int getNbLinesStatic() {
        return 284;
    }

    /**
     * Builds, on first call, the names of all thirty-seven jVar fields in alphabetical order,
     * without the leading underscore and each tagged with its type in parentheses. setVarValue
     * reads that tag as the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "accountType(jVar)";
            _varList_[1] = "clearingtxnType(jVar)";
            _varList_[2] = "iAdditionalContext(jVar)";
            _varList_[3] = "iClaimsPendingKey(jVar)";
            _varList_[4] = "iClaimsPendingUpdate(jVar)";
            _varList_[5] = "iConAdditionalContext(jVar)";
            _varList_[6] = "iLCLAdditionalContext(jVar)";
            _varList_[7] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[8] = "iPaymentInformation(jVar)";
            _varList_[9] = "iReturnTransaction(jVar)";
            _varList_[10] = "iServiceName(jVar)";
            _varList_[11] = "iTransAccDetails(jVar)";
            _varList_[12] = "iTransactionContext(jVar)";
            _varList_[13] = "iUndoMndLimitSts(jVar)";
            _varList_[14] = "iUpdateMndLimitSts(jVar)";
            _varList_[15] = "ioConfirmationsStatus(jVar)";
            _varList_[16] = "oAccInfoDetails(jVar)";
            _varList_[17] = "oClearingOutput(jVar)";
            _varList_[18] = "oConfirmationsResponse(jVar)";
            _varList_[19] = "oCreateResponse(jVar)";
            _varList_[20] = "oFPaymentResponse(jVar)";
            _varList_[21] = "oFTransaction(jVar)";
            _varList_[22] = "oGenerateClearingError(jVar)";
            _varList_[23] = "oGetAccError(jVar)";
            _varList_[24] = "oPCPaymentResponse(jVar)";
            _varList_[25] = "oPCTransaction(jVar)";
            _varList_[26] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[27] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[28] = "oPRPaymentResponse(jVar)";
            _varList_[29] = "oPRTransaction(jVar)";
            _varList_[30] = "oPaymentResponse(jVar)";
            _varList_[31] = "oPendingClaimsResponse(jVar)";
            _varList_[32] = "oResponse(jVar)";
            _varList_[33] = "oReturnFtNumber(jVar)";
            _varList_[34] = "oServiceStatus(jVar)";
            _varList_[35] = "oSwiftOutResponse(jVar)";
            _varList_[36] = "oTransaction(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable for display. The '(type)' tag is cut off at the last '(', and the name
     * goes through jSystem.convertNameVar. The field is then looked up by reflection, first on
     * this class and then on its superclass. A long field is printed as a number and jVar values
     * are shown with toExternalString; any failure, such as an unknown name, returns 'N/A'.
     */
    public String getVarValue(String varName) {
        String realVarName;
        String varType = "jVar";
        String varValue = "";
        // lpar must be above 0, so a name that starts with '(' is looked up exactly as given.
        int lpar = varName.lastIndexOf("(");
        if (lpar > 0) {
            realVarName = varName.substring(0, lpar);
        } else {
            realVarName = varName;
        }
        realVarName = jSystem.convertNameVar(realVarName);
        try {
            Field FjVar = getClass().getDeclaredField(realVarName);
            varType = FjVar.getType().getName();
            if (varType.equals("long")) varValue = String.valueOf(FjVar.getLong(this));
            else if (varType.equals("String")) varValue = (String) FjVar.get(this);
            else if (varType.equals("unknow")) {
                try {
                    jVar jVar = ((jVar) FjVar.get(this));
                    return jVar.toExternalString();
                } catch (Exception e1) {
                    try {
                        varValue = (String) FjVar.get(this);
                    } catch (Exception e2) {
                        try {
                            varValue = String.valueOf(FjVar.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else varValue = ((jVar) FjVar.get(this)).toExternalString();
        } catch (NoSuchFieldException fe) {
            try {
                Field FjVar = getClass().getSuperclass().getDeclaredField(realVarName);
                varType = FjVar.getType().getName();
                if (varType.equals("long")) varValue = String.valueOf(FjVar.getLong(this));
                else if (varType.equals("String")) varValue = (String) FjVar.get(this);
                else if (varType.equals("unknow")) {
                    try {
                        jVar jVar = ((jVar) FjVar.get(this));
                        return jVar.toExternalString();
                    } catch (Exception e1) {
                        try {
                            varValue = (String) FjVar.get(this);
                        } catch (Exception e2) {
                            try {
                                varValue = String.valueOf(FjVar.getLong(this));
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                } else varValue = ((jVar) FjVar.get(this)).toExternalString();
            } catch (Exception e) {
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
        return varValue;
    }

    /**
     * Writes one variable from text. Unlike getVarValue, it takes the type from the tag: 'long'
     * parses the text with Long.parseLong, 'String' stores it as is, and any other tag or none
     * sets the existing jVar. Example: ('accountType(jVar)', 'C') sets the jVar and returns 'C'. A
     * long tag with the text 'abc' makes parseLong throw, which returns '! Failure !'.
     */
    public String setVarValue(String varName, String value) {
        String realVarName;
        String varType = "jVar";
        int lpar = varName.lastIndexOf("(");
        if (lpar > 0) {
            // The tag is everything between the last '(' and the final character, which is taken
            // to be ')'.
            varType = varName.substring(lpar + 1, varName.length() - 1);
            realVarName = varName.substring(0, lpar);
        } else {
            realVarName = varName;
        }
        realVarName = jSystem.convertNameVar(realVarName);
        try {
            Field FjVar = null;
            try {
                FjVar = getClass().getDeclaredField(realVarName);
            } catch (NoSuchFieldException fe) {
                FjVar = getClass().getSuperclass().getDeclaredField(realVarName);
            }
            if (varType.equals("long")) {
                FjVar.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                FjVar.set(this, value);
                return value;
            } else {
                jVar jvar = (jVar) FjVar.get(this);
                jvar.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * After the runtime's own init, it allocates the jVars while _NeedInitialise_ is true and
     * otherwise resets the ones already held.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lazy lookup shared by the three component getters: the field if it is set, else the
     * session's component cache, else a new component built for this session and stored through
     * putComponentInCache, whose returned value is kept.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
        PP_DebitAuthorityService = ((component_PP_DebitAuthorityService_27_cl) this.getSession().getComponentCache("PP.DebitAuthorityService"));
        if (PP_DebitAuthorityService == null) {
            PP_DebitAuthorityService = ((component_PP_DebitAuthorityService_27_cl) this.getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(this.getSession())));
        }
        return PP_DebitAuthorityService;
    }

    private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService() {
        if (PP_PaymentGenerationService != null) return PP_PaymentGenerationService;
        PP_PaymentGenerationService = ((component_PP_PaymentGenerationService_30_cl) this.getSession().getComponentCache("PP.PaymentGenerationService"));
        if (PP_PaymentGenerationService == null) {
            PP_PaymentGenerationService = ((component_PP_PaymentGenerationService_30_cl) this.getSession().putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl(this.getSession())));
        }
        return PP_PaymentGenerationService;
    }

    private component_PP_PaymentReturn_20_cl getPP_PaymentReturn() {
        if (PP_PaymentReturn != null) return PP_PaymentReturn;
        PP_PaymentReturn = ((component_PP_PaymentReturn_20_cl) this.getSession().getComponentCache("PP.PaymentReturn"));
        if (PP_PaymentReturn == null) {
            PP_PaymentReturn = ((component_PP_PaymentReturn_20_cl) this.getSession().putComponentInCache("PP.PaymentReturn", new component_PP_PaymentReturn_20_cl(this.getSession())));
        }
        return PP_PaymentReturn;
    }

    /**
     * Lists, on first call, the three component names used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.DebitAuthorityService";
            _componentList_[1] = "PP.PaymentGenerationService";
            _componentList_[2] = "PP.PaymentReturn";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each of the thirty-three working variables. The
     * four parameters are excluded because invoke binds them from its arguments.
     */
    public void create() {
        _iTransAccDetails = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _oFTransaction = jVarFactory.get();
        _oCreateResponse = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _iClaimsPendingUpdate = jVarFactory.get();
        _ioConfirmationsStatus = jVarFactory.get();
        _iLCLAdditionalContext = jVarFactory.get();
        _oPCPaymentResponse = jVarFactory.get();
        _iPaymentInformation = jVarFactory.get();
        _oGenerateClearingError = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _oConfirmationsResponse = jVarFactory.get();
        _oSwiftOutResponse = jVarFactory.get();
        _iClaimsPendingKey = jVarFactory.get();
        _iServiceName = jVarFactory.get();
        _oClearingOutput = jVarFactory.get();
        _iConAdditionalContext = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _oPendingClaimsResponse = jVarFactory.get();
        _oServiceStatus = jVarFactory.get();
        _oPRPaymentResponse = jVarFactory.get();
        _iUndoMndLimitSts = jVarFactory.get();
        _oPCTransaction = jVarFactory.get();
        _iReturnTransaction = jVarFactory.get();
        _oPRTransaction = jVarFactory.get();
        _oReturnFtNumber = jVarFactory.get();
        _clearingtxnType = jVarFactory.get();
        _oResponse = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _accountType = jVarFactory.get();
        _oFPaymentResponse = jVarFactory.get();
        _iUpdateMndLimitSts = jVarFactory.get();
    }

    /**
     * Resets the same thirty-three working variables so a cached instance can be reused, leaving
     * the parameters alone.
     */
    public void reset() {
        _iTransAccDetails.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _oFTransaction.reset();
        _oCreateResponse.reset();
        _oPORPmtFlowDetailsList.reset();
        _iClaimsPendingUpdate.reset();
        _ioConfirmationsStatus.reset();
        _iLCLAdditionalContext.reset();
        _oPCPaymentResponse.reset();
        _iPaymentInformation.reset();
        _oGenerateClearingError.reset();
        _iPORPmtFlowDetailsReq.reset();
        _oConfirmationsResponse.reset();
        _oSwiftOutResponse.reset();
        _iClaimsPendingKey.reset();
        _iServiceName.reset();
        _oClearingOutput.reset();
        _iConAdditionalContext.reset();
        _oAccInfoDetails.reset();
        _oPendingClaimsResponse.reset();
        _oServiceStatus.reset();
        _oPRPaymentResponse.reset();
        _iUndoMndLimitSts.reset();
        _oPCTransaction.reset();
        _iReturnTransaction.reset();
        _oPRTransaction.reset();
        _oReturnFtNumber.reset();
        _clearingtxnType.reset();
        _oResponse.reset();
        _oGetAccError.reset();
        _accountType.reset();
        _oFPaymentResponse.reset();
        _iUpdateMndLimitSts.reset();
    }

    /**
     * Unlike reset, this also clears the four parameter jVars and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _iTransAccDetails.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _oFTransaction.CLEAR();
        _oCreateResponse.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _iClaimsPendingUpdate.CLEAR();
        _iTransactionContext.CLEAR();
        _ioConfirmationsStatus.CLEAR();
        _iLCLAdditionalContext.CLEAR();
        _oPCPaymentResponse.CLEAR();
        _iPaymentInformation.CLEAR();
        _oGenerateClearingError.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _oConfirmationsResponse.CLEAR();
        _oTransaction.CLEAR();
        _oSwiftOutResponse.CLEAR();
        _iClaimsPendingKey.CLEAR();
        _iServiceName.CLEAR();
        _oClearingOutput.CLEAR();
        _iConAdditionalContext.CLEAR();
        _oAccInfoDetails.CLEAR();
        _oPendingClaimsResponse.CLEAR();
        _oServiceStatus.CLEAR();
        _oPRPaymentResponse.CLEAR();
        _iUndoMndLimitSts.CLEAR();
        _oPCTransaction.CLEAR();
        _iReturnTransaction.CLEAR();
        _oPRTransaction.CLEAR();
        _oReturnFtNumber.CLEAR();
        _oPaymentResponse.CLEAR();
        _clearingtxnType.CLEAR();
        _oResponse.CLEAR();
        _oGetAccError.CLEAR();
        _iAdditionalContext.CLEAR();
        _accountType.CLEAR();
        _oFPaymentResponse.CLEAR();
        _iUpdateMndLimitSts.CLEAR();
    }

    /**
     * Releases the thirty-three working variables; invoke calls it after each run.
     */
    public void release() {
        _iTransAccDetails.release();
        _oPORPmtFlowDetailsGetError.release();
        _oFTransaction.release();
        _oCreateResponse.release();
        _oPORPmtFlowDetailsList.release();
        _iClaimsPendingUpdate.release();
        _ioConfirmationsStatus.release();
        _iLCLAdditionalContext.release();
        _oPCPaymentResponse.release();
        _iPaymentInformation.release();
        _oGenerateClearingError.release();
        _iPORPmtFlowDetailsReq.release();
        _oConfirmationsResponse.release();
        _oSwiftOutResponse.release();
        _iClaimsPendingKey.release();
        _iServiceName.release();
        _oClearingOutput.release();
        _iConAdditionalContext.release();
        _oAccInfoDetails.release();
        _oPendingClaimsResponse.release();
        _oServiceStatus.release();
        _oPRPaymentResponse.release();
        _iUndoMndLimitSts.release();
        _oPCTransaction.release();
        _iReturnTransaction.release();
        _oPRTransaction.release();
        _oReturnFtNumber.release();
        _clearingtxnType.release();
        _oResponse.release();
        _oGetAccError.release();
        _accountType.release();
        _oFPaymentResponse.release();
        _iUpdateMndLimitSts.release();
    }

    /**
     * Fills the shared static array on first call with the parameter names, in the order invoke
     * takes them.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "oTransaction";
            _paramList_[3] = "oPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Returns a new array of the current parameter jVars in that same order.
     */
    public jVar[] getParams() {
        return new jVar[]{_iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "oTransaction";
            _paramList_[3] = "oPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the fixed prefix, strips the prefix and
     * turns each '_' into '.', joining the results with field marks. Example: a field named with
     * the prefix followed by 'A_B' contributes 'A.B'.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder retval = new java.lang.StringBuilder();
        boolean firstdone = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstdone) retval.append(sFM);
                else firstdone=false;
                retval.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retval.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores, and the matching public static String[]
     * is read and its entries joined with field marks. Any failure, including an unknown name,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String realStructureName = structureName.toString();
        java.lang.StringBuilder retval = new java.lang.StringBuilder();
        try {
            Field componentStructuresField = getClass().getField("_h__i__d__d__e__n__fields_"+realStructureName.replace('.', '_'));
            if (componentStructuresField != null) {
                String[] fieldnames = (String[])componentStructuresField.get(null);
                boolean firstdone = true;
                for (String fieldname : fieldnames) {
                    if (!firstdone) retval.append(sFM);
                    else firstdone = false;
                    retval.append(fieldname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retval.toString());
    }

    /**
     * Lists the seven external routines that codeblock0 calls by name through a stub or INSTANCE;
     * component calls are not included.
     */
    public static String[] getDependenciesStatic() {
        String retval[] = new String[7];
        retval[0] = "LocalClearingService.generateClearingSettlement";
        retval[1] = "ClaimsService.updateClaimsSectionPending";
        retval[2] = "TPSLogging";
        retval[3] = "PaymentFrameworkService.getPORPaymentFlowDetails";
        retval[4] = "SwiftOutService.generateMessage";
        retval[5] = "ConfirmationsService.sendConfirmations";
        retval[6] = "DebitPartyDeterminationService.getAccInfoDetails";
        return retval;
    }

    /**
     * The remaining getters return fixed descriptive strings, each paired with a static form that
     * returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.doPostedOrReleased.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.doPostedOrReleased.b";
    }

    public String getCompileInfo() {
        return "1588021498025\t27 Apr 2020 21:04:58\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021498025\t27 Apr 2020 21:04:58\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "PP.PaymentGenerationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentGenerationService";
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
