/*
 * Runs one payment-generation step for a payment: it picks a follow-up action from the status code
 * in the additional context and returns a transaction record and a payment response through the
 * output parameters. invoke binds the five arguments to fields and then drives codeblock.
 * codeblock pops integer labels off a jStack and runs the matching switch case. A case calls a
 * local routine by pushing its own resume label beneath the routine's label, and jumps by pushing
 * a single label. The main sequence is initialise, localInitialise, prelimConditions, process and
 * exitPoint, so the outputs are cleared and the inputs checked before any status handling. Work
 * goes to session-shared components and to named routines, and INSTANCE returns the instance kept
 * in the session's runtime cache when there is one.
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
 * All working values are instance fields rather than locals, so each call works on the state held
 * by whichever instance INSTANCE returned.
 */
public class T24PaymentGenerationServiceImpl_generateMessage_38_cl extends jRunTime {
    // ========================================================
    // Properties for components
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    /**
     * These component handles, together with PP_SwiftOutService above, start null and are filled
     * on first use by the matching private getters from the session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PI_Config_14_cl PI_Config = null;
    public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
    // ===================================================================================
    private  boolean _inMove_ = false;
    private  boolean _commonWasNull = false;
    /**
     * Decides whether init allocates fresh variables with create or clears the existing ones with
     * reset; stack sets it to false once the instance has been stored in the session cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList with 42 entries of the form name(jVar), the format getVarValue
     * and setVarValue split apart.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for every instance.
     */
    static  String[] _paramList_ = null;
    /**
     * Working variables for the status handling. create allocates them, reset clears them and
     * release frees them. The five parameter fields (_iTransactionContext, _iAdditionalContext,
     * _oPGTransaction, _oPGPaymentResponse, _responseDetails) are instead bound in invoke.
     */
    public  jVar _oPORPmtFlowDetailsGetError;
    public  jVar _MsgNameIDs;
    public  jVar _MessageNameIdentification;
    public  jVar _iPORStsCode;
    public  jVar _response;
    public  jVar _oPGPaymentResponse;
    public  jVar _oPGTransaction;
    public  jVar _ConcatRec;
    public  jVar _oPORPmtFlowDetailsList;
    public  jVar _iTransactionContext;
    public  jVar _FtNumber;
    public  jVar _MsgNamePos;
    public  jVar _iReserved;
    public  jVar _oPORHistoryLogError;
    public  jVar _REC;
    public  jVar _MsgNameID;
    public  jVar _Error;
    public  jVar _Pos;
    public  jVar _responseDetails;
    public  jVar _iPORPmtFlowDetailsReq;
    public  jVar _OriginalTxnID;
    public  jVar _ERR;
    public  jVar _FN_TPS_INTERNAL_CONFIGS;
    public  jVar _StatusCode;
    public  jVar _iPaymentStatus;
    public  jVar _oTransaction;
    public  jVar _StatusProcessed;
    /**
     * Flag for the 988 branch: it starts at 1 and drops to 0 when a sent MT199 tracker value
     * carries a final status, which blocks the Swift confirmation.
     */
    public  jVar _generateMessage;
    public  jVar _Direction;
    public  jVar _GPITrackerRecord;
    public  jVar _StatusCodeCnt;
    public  jVar _oUpdateErr;
    public  jVar _iPORHistoryLog;
    public  jVar _oReserved2;
    public  jVar _RecId;
    public  jVar _oReserved1;
    public  jVar _iPaymentMethod;
    /**
     * Value position of the tracker entry examined in the 988 loop; it advances once for each
     * message name taken by REMOVE, so it stays aligned with the direction and status fields.
     */
    public  jVar _count;
    public  jVar _oPaymentResponse;
    public  jVar _oPORStatusCodeError;
    public  jVar _iAdditionalContext;
    public  jVar _ErrDets;
    /**
     * Jump labels for codeblock. The switch matches each constant's value, not the number in its
     * name (LABEL_5 is 41, for example). Every value lies in 0 to 63, the range that codeblock and
     * invoke accept.
     */
    private final static int LABEL_4 = 5;
    private final static int LABEL_3 = 4;
    private final static int LABEL_2 = 3;
    private final static int LABEL_1 = 2;
    private final static int LABEL_0 = 1;
    private final static int LABEL_19 = 19;
    private final static int LABEL_18 = 18;
    private final static int LABEL_49 = 62;
    private final static int LABEL_17 = 17;
    private final static int LABEL_48 = 59;
    private final static int LABEL_16 = 16;
    private final static int LABEL_47 = 58;
    private final static int LABEL_15 = 15;
    private final static int LABEL_46 = 51;
    private final static int LABEL_14 = 14;
    private final static int LABEL_45 = 50;
    private final static int LABEL_13 = 13;
    private final static int LABEL_44 = 52;
    private final static int LABEL_12 = 12;
    private final static int LABEL_43 = 45;
    private final static int LABEL_11 = 11;
    private final static int LABEL_42 = 43;
    private final static int LABEL_10 = 10;
    private final static int LABEL_41 = 44;
    private final static int LABEL_40 = 40;
    private final static int lbl_localInitialise = 48;
    private final static int lbl_prelimConditions = 49;
    private final static int lbl_exitPoint = 57;
    private final static int lbl_GpiTrackerReturn = 61;
    private final static int LABEL_39 = 39;
    private final static int LABEL_38 = 38;
    private final static int LABEL_37 = 35;
    private final static int LABEL_36 = 34;
    private final static int LABEL_35 = 32;
    private final static int lbl_initialise = 47;
    private final static int LABEL_34 = 33;
    private final static int LABEL_33 = 31;
    private final static int LABEL_32 = 30;
    private final static int LABEL_31 = 29;
    private final static int LABEL_30 = 25;
    private final static int MAIN_T24PaymentGenerationServiceImpl_generateMessage = 0;
    private final static int LABEL_29 = 24;
    private final static int lbl_programExit = 60;
    private final static int lbl_missingMandatoryInputResponse = 55;
    private final static int LABEL_28 = 26;
    private final static int LABEL_27 = 23;
    private final static int LABEL_26 = 27;
    private final static int LABEL_25 = 28;
    private final static int lbl_getPORPaymentFlowDetails = 46;
    private final static int LABEL_24 = 22;
    private final static int LABEL_23 = 21;
    private final static int lbl_responseStatusNotSupported = 54;
    private final static int LABEL_22 = 37;
    private final static int LABEL_21 = 36;
    private final static int lbl_process = 6;
    private final static int LABEL_20 = 20;
    private final static int LABEL_50 = 63;
    private final static int lbl_finalise = 56;
    private final static int lbl_insertPORHistoryLog = 53;
    private final static int LABEL_9 = 9;
    private final static int LABEL_8 = 8;
    private final static int LABEL_7 = 7;
    private final static int LABEL_6 = 42;
    private final static int LABEL_5 = 41;
    

    // =======================================================================
    public  void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until some other caller invokes stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // =======================================================================
    public  void move() {
        // An interrupt is swallowed, so it only cuts the current sleep short and the loop in
        // keepMoving carries on.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

    // =======================================================================
    public  void stopMoving() {
        // keepMoving reads the flag before its next pass, so its loop ends after at most one more
        // 200 ms sleep.
        _inMove_ = false;
    }

    // =======================================================================
    private jVar codeblock(jStack ST) {
        // Pops the label to run first. Each case then does one of three things: it pushes the next
        // label, it pushes a resume label and then a routine label to call that routine, or it
        // ends with a bare break so the pending resume label is popped next.
        int P = ST.peek();
        ST.pop();
        // Keeps going while the popped labels are in 0 to 63. Cases that leave out break fall
        // through into the next case on purpose; for example LABEL_8 runs into LABEL_9 and
        // LABEL_28 into LABEL_26.
        do {
            switch (P) {
                // ============================================================
                // main: initialise, check the inputs, process and exit
                case MAIN_T24PaymentGenerationServiceImpl_generateMessage:
                    _l(52, true);
                    _l(53, true);
                    _l(54, true);
                    _l(55, true);
                    _l(56, true);
                    _l(57, true);
                    _l(58, true);
                    _l(59, true);
                    _l(60, true);
                    _l(61, true);
                    _l(62, true);
                    _l(63, true);
                    _l(64, true);
                    _l(71);
                    // * Insert entry in ASL showing argument values
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PGE.generateMessage", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PGE.generateMessage", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), ""});
                    }
                    // When the session reports state -3 after a called routine, break leaves the
                    // switch: the rest of the case is skipped and the loop moves on to whatever is
                    // already on the stack. Here the stack is empty once MAIN has been popped, so
                    // codeblock returns.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(72);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PGE.generateMessage", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PGE.generateMessage", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Calls initialise, localInitialise, prelimConditions, process and exitPoint
                    // in that order by chaining the resume labels LABEL_0 to LABEL_4; each routine
                    // ends with a bare break that pops its resume label.
                    _l(74, 180);
                    ST.push(LABEL_0);
                    ST.push(lbl_initialise);
                    break;
                case LABEL_0:
                    _l(75, 180);
                    ST.push(LABEL_1);
                    ST.push(lbl_localInitialise);
                    break;
                case LABEL_1:
                    _l(76, 180);
                    ST.push(LABEL_2);
                    ST.push(lbl_prelimConditions);
                    break;
                case LABEL_2:
                    _l(77, 180);
                    ST.push(LABEL_3);
                    ST.push(lbl_process);
                    break;
                case LABEL_3:
                    _l(78, 180);
                    ST.push(LABEL_4);
                    ST.push(lbl_exitPoint);
                    break;
                case LABEL_4:
                    _l(80, 257);
                    break;
                // ============================================================
                case lbl_process:
                    // process jumps to the dispatcher at LABEL_5 without a resume label of its
                    // own. When the chosen branch ends at LABEL_43, the pending LABEL_3 therefore
                    // resumes the main sequence.
                    _l(87);
                    ST.push(LABEL_5);
                    break;
                case LABEL_7:
                    // Handles codes 666 and 766. Only clearing type CC together with batch
                    // indicator P writes the 730 status records; any other combination goes to
                    // doPostedOrReleased at LABEL_8.
                    _l(90);
                    if (!boolVal(op_and(op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0), "CC"), op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_batchIndicator, 0, 0), "P")))) {
                        ST.push(LABEL_8);
                        break;
                    }
                    // iPORStsCode is rebuilt from empty so that no field from an earlier call
                    // survives. Field 1 holds the company, field 2 the FT number, field 3 the code
                    // 730 and fields 6 and 7 the weight codes; fields 4, 5 and 8 stay empty.
                    _l(91);
                    set(_iPORStsCode, "");
                    _l(92);
                    set(_oPORStatusCodeError, "");
                    _l(93);
                    set(_iPORStsCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(94);
                    set(_iPORStsCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(95);
                    set(_iPORStsCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "730");
                    _l(96);
                    set(_iPORStsCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(97);
                    set(_iPORStsCode, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(98);
                    set(_iPORStsCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_weightCode, 0, 0));
                    _l(99);
                    set(_iPORStsCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode, 0, 0));
                    _l(100);
                    set(_iPORStsCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
                    // The status-code insert runs before the payment-status update, and a -3 state
                    // after it skips the update.
                    _l(101);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStsCode, _oPORStatusCodeError});
                    } else {
                        PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStsCode, _oPORStatusCodeError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // iPaymentStatus puts the FT number in field 1 and the company in field 2, the
                    // reverse of iPORStsCode, so the two layouts must be kept apart when either is
                    // edited.
                    _l(104);
                    set(_iPaymentStatus, "");
                    _l(105);
                    set(_iPaymentStatus, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(106);
                    set(_iPaymentStatus, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(108);
                    set(_iPaymentStatus, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "730");
                    _l(109);
                    set(_iPaymentStatus, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(110);
                    set(_oUpdateErr, "");
                    _l(111);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentWorkflowDASService.updateStatusPaymentRecord"}).invoke(new Object[]{_iPaymentStatus, _oUpdateErr});
                    } else {
                        PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[]{_iPaymentStatus, _oUpdateErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Neither write touches oTransaction or oPaymentResponse, so LABEL_6 finds
                    // both empty as localInitialise left them, and the outputs keep their
                    // defaults.
                    ST.push(LABEL_9);
                    break;
                case LABEL_8:
                    // Whatever doPostedOrReleased leaves in oTransaction and oPaymentResponse is
                    // handled by LABEL_6, reached by falling through LABEL_9.
                    _l(113);
                    _l(115);
                    getPP_PaymentGenerationService().doPostedOrReleased(_iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse);
                    _l(116);
                case LABEL_9:
                    ST.push(LABEL_6);
                    break;
                case LABEL_10:
                    // Code 679 goes straight to the Swift acknowledgement, with no lookup first.
                    _l(119);
                    getPP_PaymentGenerationService().doSwiftAckReceived(_iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse);
                    ST.push(LABEL_6);
                    break;
                case LABEL_11:
                    // Code 690 first loads the payment flow details, which set _iPaymentMethod and
                    // _OriginalTxnID, and then decides at LABEL_12.
                    _l(122, 180);
                    ST.push(LABEL_12);
                    ST.push(lbl_getPORPaymentFlowDetails);
                    break;
                case LABEL_12:
                    // Payment method INST or NRINST, or clearing nature DRAFT, finalises the
                    // payment. Anything else gets the Swift acknowledgement; for example method X
                    // with an empty nature code goes to LABEL_13.
                    _l(124);
                    if (!boolVal(op_or(op_or(op_equal(_iPaymentMethod, "INST"), op_equal(_iPaymentMethod, "NRINST")), op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode, 0, 0), "DRAFT")))) {
                        ST.push(LABEL_13);
                        break;
                    }
                    _l(126);
                    getPP_PaymentGenerationService().finalizePG(_iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse);
                    ST.push(LABEL_14);
                    break;
                case LABEL_13:
                    _l(127);
                    _l(129);
                    getPP_PaymentGenerationService().doSwiftAckReceived(_iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse);
                    _l(130);
                case LABEL_14:
                    ST.push(LABEL_6);
                    break;
                case LABEL_15:
                    // Code 698 goes straight to doClaimPaymentSent.
                    _l(133);
                    getPP_PaymentGenerationService().doClaimPaymentSent(_iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse);
                    ST.push(LABEL_6);
                    break;
                case LABEL_16:
                    // Reached by any code other than 666, 766, 679, 690, 698, 999, 997, 998, 988
                    // and 993, including an empty one. The tracker record is read by end-to-end
                    // reference, and the read error goes to _Error; the next step looks only at
                    // the record.
                    _l(139);
                    set(_RecId, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_endToEndReference, 0, 0));
                    _l(140);
                    set(_GPITrackerRecord, getPI_Config().PiGpiTracker_Read(_RecId, _Error));
                    _l(141);
                    ST.push(LABEL_18);
                    break;
                case LABEL_17:
                    // Passes the FT number both as the key and as the concat record value,
                    // followed by the reserved and error variables.
                    _l(142);
                    set(_FtNumber, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(143);
                    set(_ConcatRec, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(144);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PP.UPDATE.POR.CHILD.CONCAT.FOR.GPI"}).invoke(new Object[]{_FtNumber, _ConcatRec, _iReserved, _ErrDets, _oReserved1, _oReserved2});
                    } else {
                        PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl.INSTANCE(session).invoke(new Object[]{_FtNumber, _ConcatRec, _iReserved, _ErrDets, _oReserved1, _oReserved2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    ST.push(LABEL_19);
                    break;
                case LABEL_18:
                    // LOCATE searches the tracker's direction field value by value, sets _Pos and
                    // is compared with 1 for a hit. An empty or unread record has no S and goes
                    // straight to LABEL_19.
                    _l(145);
                    // update the concat record only when the tracker has a sent ("S") direction
                    if (LOCATE("S", _GPITrackerRecord, Integer.valueOf(getPI_Config()._PiGpiTracker_Direction), Integer.valueOf(1), Integer.valueOf(0), null, null, _Pos, 2) == 1) {
                        ST.push(LABEL_17);
                    } else {
                        ST.push(LABEL_19);
                    }
                    break;
                case LABEL_19:
                    ST.push(LABEL_6);
                    break;
                case LABEL_20:
                    // Codes 999, 997, 988 and 993 come here and jump to the second dispatcher at
                    // LABEL_21.
                    _l(150);
                    ST.push(LABEL_21);
                    break;
                case LABEL_23:
                    // Code 988 reads the tracker by end-to-end reference and takes its message
                    // name and direction fields, which run in parallel value by value. _count
                    // marks the current value, and _generateMessage starts at 1 so that
                    // confirmations go out unless a final status turns up.
                    _l(152);
                    set(_RecId, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_endToEndReference, 0, 0));
                    _l(153);
                    set(_GPITrackerRecord, getPI_Config().PiGpiTracker_Read(_RecId, _Error));
                    _l(154);
                    set(_MessageNameIdentification, get(_GPITrackerRecord, getPI_Config()._PiGpiTracker_MessageNameIdentification, 0, 0));
                    _l(155);
                    set(_Direction, get(_GPITrackerRecord, getPI_Config()._PiGpiTracker_Direction, 0, 0));
                    _l(157);
                    set(_count, 1L);
                    _l(158);
                    set(_MsgNameIDs, DCOUNT(_MessageNameIdentification, jAtVariable.VM));
                    _l(159);
                    set(_generateMessage, 1L);
                    _l(160);
                case LABEL_24:
                    // skip the confirmation when a sent MT199 already carries a final status
                    _l(161);
                    // REMOVE takes the next value from _MessageNameIdentification and sets
                    // _MsgNamePos to the delimiter code found after it, which is 0 at the end of
                    // the string.
                    REMOVE(_MsgNameID, _MessageNameIdentification, _MsgNamePos);
                    _l(162);
                    // The loop ends only when the concatenation of value and delimiter code is
                    // false. The last value, e.g. MT199 with code 0, gives MT1990, which is true,
                    // so it is still examined; the following pass gives 0 and exits.
                    if (!boolVal(op_cat(_MsgNameID, _MsgNamePos))) {
                        ST.push(LABEL_25);
                        break;
                    }
                    _l(164);
                    // Only a value whose message name is MT199 and whose direction at the same
                    // position is S has its status codes inspected; any other value just advances
                    // _count at LABEL_26.
                    if (!boolVal(op_and(op_equal(get(_MessageNameIdentification, Integer.valueOf(1), _count, 0), "MT199"), op_equal(get(_Direction, Integer.valueOf(1), _count, 0), "S")))) {
                        ST.push(LABEL_26);
                        break;
                    }
                    _l(166);
                    set(_StatusCode, get(_GPITrackerRecord, getPI_Config()._PiGpiTracker_StatusCode, 0, 0));
                    _l(167);
                    set(_StatusCodeCnt, DCOUNT(get(_StatusCode, Integer.valueOf(1), _count, 0), jAtVariable.SM));
                    _l(168);
                    set(_StatusProcessed, 1L);
                    _l(169);
                case LABEL_27:
                    _l(170);
                    if (!boolVal(op_le(_StatusProcessed, _StatusCodeCnt))) {
                        ST.push(LABEL_28);
                        break;
                    }
                    _l(171);
                    // ACCC or RJCT at any subvalue blocks the confirmation and forces the inner
                    // loop to end. With three statuses and RJCT at the second, _StatusProcessed
                    // becomes 4, the ACSP test then reads subvalue 4, and the increment to 5 exits
                    // the loop.
                    if (!boolVal(op_match(get(_StatusCode, new Object[]{Integer.valueOf(1), _count, _StatusProcessed}), op_cat("ACCC", jAtVariable.VM).concat("RJCT")))) {
                        ST.push(LABEL_29);
                        break;
                    }
                    _l(172);
                    set(_generateMessage, 0L);
                    _l(173);
                    set(_StatusProcessed, op_add(_StatusCodeCnt, 1L));
                    _l(174);
                case LABEL_29:
                    _l(176);
                    // ACSP counts as final only with reason code G001 or G000 at the same value
                    // and subvalue of the reason-code field; ACSP with any other reason leaves
                    // _generateMessage as it was.
                    if (!boolVal(op_and(op_equal(get(_StatusCode, new Object[]{Integer.valueOf(1), _count, _StatusProcessed}), "ACSP"), op_match(get(_GPITrackerRecord, new Object[]{getPI_Config()._PiGpiTracker_ReasonCode, _count, _StatusProcessed}), op_cat("G001", jAtVariable.VM).concat("G000"))))) {
                        ST.push(LABEL_30);
                        break;
                    }
                    _l(177);
                    set(_generateMessage, 0L);
                    _l(178);
                    set(_StatusProcessed, op_add(_StatusCodeCnt, 1L));
                    _l(179);
                case LABEL_30:
                    // This step also runs after a forced exit, which is why the forced value is
                    // the count plus one: the increment then pushes it past the count.
                    _l(181);
                    set(_StatusProcessed, op_add(_StatusProcessed, 1L));
                    _l(182);
                    ST.push(LABEL_27);
                    break;
                case LABEL_28:
                    _l(183);
                case LABEL_26:
                    // LABEL_28 falls into LABEL_26, so finishing the inner loop also moves on to
                    // the next tracker value. Once the flag is 0, no later value sets it back to
                    // 1.
                    _l(185);
                    set(_count, op_add(_count, 1L));
                    _l(186);
                    ST.push(LABEL_24);
                    break;
                case LABEL_25:
                    // Confirmations go out only if no examined MT199 value was final. An empty
                    // message-name field gives an empty value with code 0, so the loop is skipped
                    // and the flag stays 1.
                    _l(187);
                    if (!boolVal(_generateMessage)) {
                        ST.push(LABEL_31);
                        break;
                    }
                    _l(188);
                    getPP_SwiftOutService().generateSwiftConfirmations(_iTransactionContext, _iAdditionalContext, _oPGPaymentResponse);
                    _l(189);
                case LABEL_31:
                    ST.push(LABEL_22);
                    break;
                case LABEL_32:
                    // Code 999 loads the payment flow details first to obtain _OriginalTxnID.
                    _l(193, 180);
                    ST.push(LABEL_33);
                    ST.push(lbl_getPORPaymentFlowDetails);
                    break;
                case LABEL_33:
                    _l(194);
                    // An original transaction ID that is set (non-empty and not zero) and differs
                    // from this FT number goes through lbl_GpiTrackerReturn; otherwise
                    // confirmations are generated directly. For example, original TX1 with FT
                    // number TX2 takes the tracker-return path.
                    if (!boolVal(op_and(_OriginalTxnID, op_ne(_OriginalTxnID, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0))))) {
                        ST.push(LABEL_34);
                        break;
                    }
                    _l(196, 180);
                    ST.push(LABEL_35);
                    ST.push(lbl_GpiTrackerReturn);
                    break;
                case LABEL_35:
                    // LABEL_35 only rejoins LABEL_36, which skips the direct confirmation at
                    // LABEL_34.
                    ST.push(LABEL_36);
                    break;
                case LABEL_34:
                    _l(197);
                    _l(199);
                    getPP_SwiftOutService().generateSwiftConfirmations(_iTransactionContext, _iAdditionalContext, _oPGPaymentResponse);
                    _l(200);
                case LABEL_36:
                    ST.push(LABEL_22);
                    break;
                case LABEL_37:
                    // Codes 997 and 993 generate confirmations with no further checks.
                    _l(202);
                    getPP_SwiftOutService().generateSwiftConfirmations(_iTransactionContext, _iAdditionalContext, _oPGPaymentResponse);
                    ST.push(LABEL_22);
                    break;
                case LABEL_21:
                    // 988 and 999 each have their own branch; every other code that reaches here
                    // is 997 or 993, and those go to LABEL_37.
                    if (boolVal(op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0), "988"))) {
                        _l(151);
                        ST.push(LABEL_23);
                        break;
                    }
                    if (boolVal(op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0), "999"))) {
                        _l(192);
                        ST.push(LABEL_32);
                        break;
                    }
                    _l(201);
                    ST.push(LABEL_37);
                    break;
                case LABEL_22:
                    _l(203);
                    ST.push(LABEL_6);
                    break;
                case LABEL_38:
                    // Only code 998 reaches this branch, because it is excluded from both status
                    // lists in the dispatcher. It logs an ERR history entry and then builds the
                    // not-supported response.
                    _l(207, 180);
                    ST.push(LABEL_39);
                    ST.push(lbl_insertPORHistoryLog);
                    break;
                case LABEL_39:
                    _l(208, 180);
                    ST.push(LABEL_40);
                    ST.push(lbl_responseStatusNotSupported);
                    break;
                // The failure is written into oPGPaymentResponse directly while oPaymentResponse
                // stays empty, so LABEL_6 leaves it in place.
                case LABEL_40:
                    ST.push(LABEL_6);
                    break;
                case LABEL_5:
                    // dispatch on the PP status code
                    if (boolVal(op_match(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0), op_cat("666", jAtVariable.VM).concat("766")))) {
                        _l(88);
                        ST.push(LABEL_7);
                        break;
                    }
                    // The tests run in order and the first match wins, so later tests never see
                    // 666, 766, 679, 690 or 698.
                    if (boolVal(op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0), "679"))) {
                        _l(117);
                        ST.push(LABEL_10);
                        break;
                    }
                    if (boolVal(op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0), "690"))) {
                        _l(121);
                        ST.push(LABEL_11);
                        break;
                    }
                    if (boolVal(op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0), "698"))) {
                        _l(131);
                        ST.push(LABEL_15);
                        break;
                    }
                    // This negative test takes every code outside 999, 997, 998, 988 and 993, so
                    // only those five reach the next test.
                    if (boolVal(NOT(Long.valueOf(op_match(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0), op_cat("999", jAtVariable.VM).concat("997").concat(jAtVariable.VM).concat("998").concat(jAtVariable.VM).concat("988").concat(jAtVariable.VM).concat("993")))))) {
                        _l(135);
                        ST.push(LABEL_16);
                        break;
                    }
                    // 998 is absent from this list, so it alone falls through to the final branch.
                    if (boolVal(op_match(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0), op_cat("999", jAtVariable.VM).concat("997").concat(jAtVariable.VM).concat("988").concat(jAtVariable.VM).concat("993")))) {
                        _l(146);
                        ST.push(LABEL_20);
                        break;
                    }
                    _l(205);
                    ST.push(LABEL_38);
                    break;
                case LABEL_6:
                    // Common tail of every branch. A non-empty return code in oPaymentResponse is
                    // copied to the output, and the call then ends through exitPoint.
                    _l(209);
                    _l(211);
                    if (!boolVal(op_ne(get(_oPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0), ""))) {
                        ST.push(LABEL_41);
                        break;
                    }
                    _l(213);
                    set(_oPGPaymentResponse, _oPaymentResponse);
                    // exitPoint finishes in programExit, which pops pending labels one by one.
                    // LABEL_42 is therefore discarded rather than run, and the oTransaction copy
                    // is skipped on this path.
                    _l(214, 180);
                    ST.push(LABEL_42);
                    ST.push(lbl_exitPoint);
                    break;
                case LABEL_42:
                    _l(215);
                case LABEL_41:
                    _l(217);
                    // Copies the transaction only when a branch filled it. An empty result leaves
                    // oPGTransaction holding the statusCode and processFlag that localInitialise
                    // set.
                    if (!boolVal(op_ne(_oTransaction, ""))) {
                        ST.push(LABEL_43);
                        break;
                    }
                    _l(218);
                    set(_oPGTransaction, _oTransaction);
                    _l(219);
                case LABEL_43:
                    // The bare break pops LABEL_3, which resumes the main sequence at exitPoint.
                    _l(221, 257);
                    break;
                // ============================================================
                case lbl_getPORPaymentFlowDetails:
                    // Shared by codes 690 and 999. It sends the company and FT number as fields 1
                    // and 2 and takes fields 38 and 63 of the returned list as the payment method
                    // and the original transaction ID.
                    _l(225);
                    set(_oPORPmtFlowDetailsGetError, "");
                    _l(226);
                    set(_oPORPmtFlowDetailsList, "");
                    _l(228);
                    set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(229);
                    set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(231);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
                    } else {
                        PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
                    }
                    // On state -3 both reads are skipped and _iPaymentMethod stays empty from
                    // localInitialise. The caller's resume label is still on the stack, so its
                    // branch goes on with these values.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(232);
                    set(_iPaymentMethod, get(_oPORPmtFlowDetailsList, 38L, 0, 0));
                    _l(233);
                    set(_OriginalTxnID, get(_oPORPmtFlowDetailsList, 63L, 0, 0));
                    _l(235, 257);
                    break;
                // ============================================================
                case lbl_initialise:
                    // Clears both outputs and calls SetServiceCommon. It also puts this routine's
                    // name in field 2 of _responseDetails, which finalise later hands to
                    // SetServiceResponse.
                    _l(239);
                    set(_oPGTransaction, "");
                    _l(240);
                    set(_oPGPaymentResponse, "");
                    _l(242);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
                    } else {
                        SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(243);
                    set(_response, "");
                    _l(244);
                    set(_responseDetails, "");
                    _l(245);
                    set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentGenerationServiceImpl.generateMessage");
                    _l(247, 257);
                    break;
                // ============================================================
                case lbl_localInitialise:
                    // Runs after initialise and clears oPGTransaction again. It then seeds the
                    // statusCode field from the input status code and blanks processFlag, so this
                    // record is the output when no branch fills oTransaction.
                    _l(253);
                    set(_oPGTransaction, "");
                    _l(254);
                    set(_oPGTransaction, getPP_PaymentGenerationService()._PgTransaction_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0));
                    _l(255);
                    set(_oPGTransaction, getPP_PaymentGenerationService()._PgTransaction_processFlag, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(258);
                    set(_oTransaction, "");
                    _l(259);
                    set(_oPaymentResponse, "");
                    _l(260);
                    set(_iPaymentMethod, "");
                    _l(261, 257);
                    break;
                // ============================================================
                // company ID and FT number are mandatory
                case lbl_prelimConditions:
                    // An empty company ID or FT number fills the fatal response and calls
                    // exitPoint. The programExit unwinding then discards LABEL_46 and the main
                    // sequence's LABEL_2, so process never runs.
                    _l(267);
                    if (!boolVal(op_or(op_equal(get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0), ""), op_equal(get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0), "")))) {
                        ST.push(LABEL_44);
                        break;
                    }
                    _l(268, 180);
                    ST.push(LABEL_45);
                    ST.push(lbl_missingMandatoryInputResponse);
                    break;
                case LABEL_45:
                    _l(269, 180);
                    ST.push(LABEL_46);
                    ST.push(lbl_exitPoint);
                    break;
                case LABEL_46:
                    _l(270);
                case LABEL_44:
                    // With both inputs present, the bare break returns to LABEL_2.
                    _l(272, 257);
                    break;
                // ============================================================
                case lbl_insertPORHistoryLog:
                    // The history entry holds the company, the FT number, ERR, an empty field,
                    // code PGE10001 and another empty field. lbl_responseStatusNotSupported puts
                    // the same code in the response.
                    _l(279);
                    set(_iPORHistoryLog, "");
                    _l(280);
                    set(_oPORHistoryLogError, "");
                    _l(282);
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(283);
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(284);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
                    _l(285);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(286);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PGE10001");
                    _l(287);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(289);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(291, 257);
                    break;
                // ============================================================
                case lbl_responseStatusNotSupported:
                    // Marks the call FAILURE, with NON_FATAL_ERROR message PGE10001 as the first
                    // response message; messageInfo and messageText stay empty.
                    _l(297);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    _l(298);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentGeneration");
                    _l(299);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentGenerationService()._ResponseMessage_messageCode, "PGE10001");
                    _l(300);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentGenerationService()._ResponseMessage_messageInfo, "");
                    _l(301);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentGenerationService()._ResponseMessage_messageText, "");
                    _l(302);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentGenerationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
                    _l(304, 257);
                    break;
                // ============================================================
                case lbl_missingMandatoryInputResponse:
                    // Marks the call FAILURE with a FATAL_ERROR message whose text names the
                    // missing company ID or FT number and whose message code is empty.
                    _l(310);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    _l(311);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentGeneration");
                    _l(312);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentGenerationService()._ResponseMessage_messageCode, "");
                    _l(313);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentGenerationService()._ResponseMessage_messageInfo, "");
                    _l(314);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentGenerationService()._ResponseMessage_messageText, "PGE - Company ID / FT number missing");
                    _l(315);
                    set(_oPGPaymentResponse, getPP_PaymentGenerationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentGenerationService()._ResponseMessage_messageType, "FATAL_ERROR");
                    _l(317, 257);
                    break;
                // ============================================================
                case lbl_finalise:
                    // Passes _responseDetails, prepared in initialise, to SetServiceResponse.
                    _l(322);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
                    } else {
                        SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(324, 257);
                    break;
                // ============================================================
                case lbl_exitPoint:
                    // The normal end, the missing-input case and the early return-code exit all
                    // come through here: finalise, then logging of both outputs, then programExit.
                    _l(331, 180);
                    ST.push(LABEL_47);
                    ST.push(lbl_finalise);
                    break;
                case LABEL_47:
                    // The outputs are logged after finalise, so the log shows the values the call
                    // returns.
                    _l(333);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PGE.generateMessage", op_cat("oPGTransaction : <", _oPGTransaction).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PGE.generateMessage", op_cat("oPGTransaction : <", _oPGTransaction).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(334);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PGE.generateMessage", op_cat("oPGPaymentResponse : <", _oPGPaymentResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PGE.generateMessage", op_cat("oPGPaymentResponse : <", _oPGPaymentResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(336, 180);
                    ST.push(LABEL_48);
                    ST.push(lbl_programExit);
                    break;
                case LABEL_48:
                    _l(338, 257);
                    break;
                // ============================================================
                case lbl_programExit:
                    // Each pass pops the label beneath it and pushes itself again, so the pending
                    // resume labels are discarded one by one instead of being resumed.
                    _l(344, 257);
                    ST.pop();
                    ST.push(lbl_programExit);
                    break;
                // ============================================================
                // confirmations are generated unless the GPI.TRACKER.RETN config record is found
                case lbl_GpiTrackerReturn:
                    // _REC and _ERR are cleared before the cached read of key GPI.TRACKER.RETN
                    // from F.TPS.INTERNAL.CONFIGS, so only this read's outcome is tested. The
                    // record in _REC is never examined; only whether _ERR came back empty matters.
                    _l(354);
                    set(_FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");
                    _l(355);
                    set(_REC, "");
                    _l(356);
                    set(_ERR, "");
                    _l(357);
                    getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS, "GPI.TRACKER.RETN", _REC, _ERR);
                    _l(358);
                    if (!boolVal(op_equal(_ERR, ""))) {
                        ST.push(LABEL_49);
                        break;
                    }
                    _l(360, 257);
                    break;
                case LABEL_49:
                    _l(361);
                    // The error case falls through into LABEL_50, the shared return of this
                    // routine.
                    _l(363);
                    getPP_SwiftOutService().generateSwiftConfirmations(_iTransactionContext, _iAdditionalContext, _oPGPaymentResponse);
                    _l(364);
                case LABEL_50:
                    _l(366, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the last resume label has already run, so codeblock ends.
            if (ST.empty()) {
                return null;
            }
            P = ST.peek();
            ST.pop();
        } while (P >= 0 && P < 64);
        // A label outside 0 to 63 is pushed back for invoke to see. Every return here is null.
        if (P < 0 || P >= 64) {
            ST.push(P);
        }
        return null;
    }

    // =======================================================================
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under this class name, or else a new one set
        // up by init. A new instance is stored in the cache by stack at the end of invoke, not
        // here.
        T24PaymentGenerationServiceImpl_generateMessage_38_cl tmp = null;
        jRunTime instance = session.getRuntimeCache("T24PaymentGenerationServiceImpl_generateMessage_38_cl");
        if (instance == null) {
            instance = new T24PaymentGenerationServiceImpl_generateMessage_38_cl();
            instance.init(session);
        }
        return instance;
    }

    // =======================================================================
    public void stack(T24PaymentGenerationServiceImpl_generateMessage_38_cl me) {
        // Stores this instance in the session runtime cache. Only when the store succeeds is the
        // instance marked as initialised, so that later init calls reset the variables rather than
        // recreate them.
        if (session.setRuntimeCache("T24PaymentGenerationServiceImpl_generateMessage_38_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

    // =======================================================================
    @Override
    public jVar invoke(Object... params) {
        jVar result = null;
        // Exactly five arguments are required, in the order that getParamList gives.
        if (params.length != 5) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentGenerationServiceImpl.generateMessage has 5 arguments ");
        }
        // Retries until a run completes without NeedRestartException. After each restart, create
        // allocates fresh working variables, and the same five arguments are passed again.
        while (true) {
            try {
                result = invoke(params[0], params[1], params[2], params[3], params[4]);
                break;
            } catch (NeedRestartException nre) {
                invokeRestart("T24PaymentGenerationServiceImpl_generateMessage_38_cl", false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oPGTransaction, _oPGPaymentResponse, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    // =======================================================================
    public jVar invoke(Object iTransactionContext, Object iAdditionalContext, Object oPGTransaction, Object oPGPaymentResponse, Object responseDetails) {
        jVar result = null;
        // The arguments are bound to fields before invokeStart so that the start hook receives
        // them.
        _iTransactionContext = toVarNoCache(iTransactionContext);
        _iAdditionalContext = toVarNoCache(iAdditionalContext);
        _oPGTransaction = toVarNoCache(oPGTransaction);
        _oPGPaymentResponse = toVarNoCache(oPGPaymentResponse);
        _responseDetails = toVarNoCache(responseDetails);
        // The session precision is saved here and restored after the run, so precision changes
        // made during the call do not outlast it.
        int oldPrecision = session.getPrecision();
        invokeStart("T24PaymentGenerationServiceImpl_generateMessage_38_cl", false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oPGTransaction, _oPGPaymentResponse, _responseDetails});
        jStack stack = new jStack();
        // Only MAIN is pushed; codeblock runs the whole flow, and this loop keeps going while
        // labels remain.
        stack.push(MAIN_T24PaymentGenerationServiceImpl_generateMessage);
        while (stack.empty() == false) {
            int p = stack.peek();
            if (p >= 0 && p < 64) {
                result = codeblock(stack);
            }
        }
        // release frees the working variables but not the five parameter fields; stack then stores
        // this instance for reuse.
        release();
        invokeStop("T24PaymentGenerationServiceImpl_generateMessage_38_cl", false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oPGTransaction, _oPGPaymentResponse, _responseDetails});
        session.setPrecision(oldPrecision);
        stack(this);
        // codeblock always returns null, so this result is null too.
        return result;
    }

    // =======================================================================
    public String getBASICName() {
        // Same routine name that initialise writes into field 2 of _responseDetails.
        return "T24PaymentGenerationServiceImpl.generateMessage";
    }

    // =======================================================================
    public static String getBASICNameStatic() {
        return "T24PaymentGenerationServiceImpl.generateMessage";
    }

    // =======================================================================
    public int getNbLines() {
        return 190;
    }

    // =======================================================================
    public static int getNbLinesStatic() {
        return 190;
    }

    // =======================================================================
    public String[] getVarList() {  

        if (_varList_ == null) {
        	// The names are in ASCII order, uppercase before lowercase, and use dots where field
        	// names use underscores; for example FN.TPS.INTERNAL.CONFIGS corresponds to
        	// _FN_TPS_INTERNAL_CONFIGS.
        	_varList_ = new String[42];
        	_varList_[0]="ConcatRec(jVar)";
        	_varList_[1]="Direction(jVar)";
        	_varList_[2]="ERR(jVar)";
        	_varList_[3]="ErrDets(jVar)";
        	_varList_[4]="Error(jVar)";
        	_varList_[5]="FN.TPS.INTERNAL.CONFIGS(jVar)";
        	_varList_[6]="FtNumber(jVar)";
        	_varList_[7]="GPITrackerRecord(jVar)";
        	_varList_[8]="MessageNameIdentification(jVar)";
        	_varList_[9]="MsgNameID(jVar)";
        	_varList_[10]="MsgNameIDs(jVar)";
        	_varList_[11]="MsgNamePos(jVar)";
        	_varList_[12]="OriginalTxnID(jVar)";
        	_varList_[13]="Pos(jVar)";
        	_varList_[14]="REC(jVar)";
        	_varList_[15]="RecId(jVar)";
        	_varList_[16]="StatusCode(jVar)";
        	_varList_[17]="StatusCodeCnt(jVar)";
        	_varList_[18]="StatusProcessed(jVar)";
        	_varList_[19]="count(jVar)";
        	_varList_[20]="generateMessage(jVar)";
        	_varList_[21]="iAdditionalContext(jVar)";
        	_varList_[22]="iPORHistoryLog(jVar)";
        	_varList_[23]="iPORPmtFlowDetailsReq(jVar)";
        	_varList_[24]="iPORStsCode(jVar)";
        	_varList_[25]="iPaymentMethod(jVar)";
        	_varList_[26]="iPaymentStatus(jVar)";
        	_varList_[27]="iReserved(jVar)";
        	_varList_[28]="iTransactionContext(jVar)";
        	_varList_[29]="oPGPaymentResponse(jVar)";
        	_varList_[30]="oPGTransaction(jVar)";
        	_varList_[31]="oPORHistoryLogError(jVar)";
        	_varList_[32]="oPORPmtFlowDetailsGetError(jVar)";
        	_varList_[33]="oPORPmtFlowDetailsList(jVar)";
        	_varList_[34]="oPORStatusCodeError(jVar)";
        	_varList_[35]="oPaymentResponse(jVar)";
        	_varList_[36]="oReserved1(jVar)";
        	_varList_[37]="oReserved2(jVar)";
        	_varList_[38]="oTransaction(jVar)";
        	_varList_[39]="oUpdateErr(jVar)";
        	_varList_[40]="response(jVar)";
        	_varList_[41]="responseDetails(jVar)";
        }
        return _varList_;
    }

    // =======================================================================
    public String getVarValue(String name) {
        /* split off the type suffix, e.g. name(jVar) */
        String realName="jVar";
        // Splits a name such as FtNumber(jVar): the parenthesis at index 8 gives the type jVar and
        // the name FtNumber. A name without a parenthesis, or one starting with it, is used whole.
        // The type part is not used here; the field's declared type decides the conversion.
        int leftParenthesis = name.lastIndexOf("(");
        if(leftParenthesis > 0){
            realName = name.substring( leftParenthesis + 1 , name.length() - 1);
            name = name.substring(0,leftParenthesis);
        }   
        /* convert the name of unsupported variable */
        name = jSystem.convertNameVar(name);
        try {
            Field f;
            
            Class thisClass  = this.getClass();
            Class tmpClass = null;
            try {
                // Looks up the field on this class and then only on its direct superclass; a field
                // missing from both ends in N/A.
                f = thisClass.getDeclaredField(name);
                tmpClass = f.getType();
                
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                tmpClass = f.getType();
            }
            // A long field is returned as its number and a jVar field through toExternalString;
            // any exception along the way gives N/A.
            if(tmpClass.getName().equals("long")){
                return String.valueOf( ((Long) f.get(this)).longValue() );
            }
            if(tmpClass.getName().equals("String")){
                return (String) f.get(this);
            }
            else{
	            if(!tmpClass.getName().equals("unknow")){
	                return (( jVar ) f.get(this)).toExternalString();
	            }
	            try {
	                return (( jVar ) f.get(this)).toExternalString();
	            } catch (Exception e) {
	                try {
	                    return (String) f.get(this);
	                } catch (Exception ex) {
	                    try{
	                        return String.valueOf( ((Long) f.get(this)).longValue());
	                    }catch(Exception e2){
	                    }
	                }
	            }
	            return "N/A";
            }
        } catch (Exception ex1) {
            return "N/A";
        }
    }
    // =======================================================================
    public String setVarValue(String name,String value) {
        /* split off the type suffix, e.g. name(jVar) */
        String realName="jVar";
        int leftParenthesis = name.lastIndexOf("(");
        if(leftParenthesis > 0){
            realName = name.substring( leftParenthesis + 1 , name.length() - 1);
            name = name.substring(0,leftParenthesis);
        }   
        /* convert the name of unsupported variable */
        name = jSystem.convertNameVar(name);
        try {
            Field f;
            Class thisClass  = this.getClass();
            Class tmpClass = null;
            try {
                f = thisClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Here the type suffix decides. long parses the value, String stores it as it is, and
            // any other suffix sets the existing jVar in place. A parse or lookup failure returns
            // ! Failure !.
            if(realName.equals("long")){
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(realName.equals("String")){
                f.set(this, value);
                return value;
            }
            jVar selectedvalue = (( jVar ) f.get(this));
            selectedvalue.set(value);
            return value;
        } catch (Exception ex1) {
           return "! Failure !";
        }
    }

    // =======================================================================
    @Override
    public void init(jSession session) {
        // After the base init, allocates the variables the first time, and clears them on later
        // inits once stack has cached the instance.
        super.init(session);
        if(_NeedInitialise_){ 
            create();
        } else {
            reset();
        }
    }

    // =======================================================================
    // *******************************************************
    // ** accessor for accessing to components variables
    // *******************************************************
    
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
    {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        // Looks in the session component cache under PP.SwiftOutService; if it is absent, creates
        // the component and keeps whatever putComponentInCache returns, so all callers using this
        // key share one component.
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl ) getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null)
        {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl ) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
        }
    
        return PP_SwiftOutService;
    }

    // =======================================================================
    // *******************************************************
    // ** accessor for accessing to components variables
    // *******************************************************
    
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        // Same lazy lookup under key EB.DataAccess; only lbl_GpiTrackerReturn uses it.
        EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
    
        return EB_DataAccess;
    }

    // =======================================================================
    // *******************************************************
    // ** accessor for accessing to components variables
    // *******************************************************
    
    private component_PI_Config_14_cl getPI_Config()
    {
        if (PI_Config != null) {
            return PI_Config;
        }
        // Same lazy lookup under key PI.Config, which supplies the tracker read and the tracker
        // field positions used by the GPI branches.
        PI_Config = (component_PI_Config_14_cl ) getSession().getComponentCache("PI.Config");
        if (PI_Config == null)
        {
            PI_Config = (component_PI_Config_14_cl ) getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
        }
    
        return PI_Config;
    }

    // =======================================================================
    // *******************************************************
    // ** accessor for accessing to components variables
    // *******************************************************
    
    private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService()
    {
        if (PP_PaymentGenerationService != null) {
            return PP_PaymentGenerationService;
        }
        // Same lazy lookup under key PP.PaymentGenerationService, which supplies every record
        // field position used here and the do and finalize actions.
        PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl ) getSession().getComponentCache("PP.PaymentGenerationService");
        if (PP_PaymentGenerationService == null)
        {
            PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl ) getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession()));
        }
    
        return PP_PaymentGenerationService;
    }

    // =======================================================================
    public String[] getComponentList() {
        if (_componentList_ == null) {
        	// Lists the four component keys, spelled as the getters use them.
        	_componentList_ = new String[4];
            _componentList_[0] = "PP.SwiftOutService";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PI.Config";
            _componentList_[3] = "PP.PaymentGenerationService";
        }
        return _componentList_;
    }

    // =======================================================================
    // *******************************************************
    // ** Basic initialisation
    // *******************************************************
    public void create() {
        // Variable creation or associatiom
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        // Allocates every working variable from jVarFactory; the five parameter fields are left to
        // invoke.
        _MsgNameIDs = jVarFactory.get();
        _MessageNameIdentification = jVarFactory.get();
        _iPORStsCode = jVarFactory.get();
        _response = jVarFactory.get();
        _ConcatRec = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _FtNumber = jVarFactory.get();
        _MsgNamePos = jVarFactory.get();
        _iReserved = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _REC = jVarFactory.get();
        _MsgNameID = jVarFactory.get();
        _Error = jVarFactory.get();
        _Pos = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _OriginalTxnID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
        _StatusCode = jVarFactory.get();
        _iPaymentStatus = jVarFactory.get();
        _oTransaction = jVarFactory.get();
        _StatusProcessed = jVarFactory.get();
        _generateMessage = jVarFactory.get();
        _Direction = jVarFactory.get();
        _GPITrackerRecord = jVarFactory.get();
        _StatusCodeCnt = jVarFactory.get();
        _oUpdateErr = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oReserved2 = jVarFactory.get();
        _RecId = jVarFactory.get();
        _oReserved1 = jVarFactory.get();
        _iPaymentMethod = jVarFactory.get();
        _count = jVarFactory.get();
        _oPaymentResponse = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _ErrDets = jVarFactory.get();
    }

    // =======================================================================
    // *******************************************************
    // ** Basic reset variables
    // *******************************************************
    
    public void reset() {
        // Reset and initialise variables
    
        _oPORPmtFlowDetailsGetError.reset();
        // Clears the same working variables in place; init uses this once the instance has been
        // cached.
        _MsgNameIDs.reset();
        _MessageNameIdentification.reset();
        _iPORStsCode.reset();
        _response.reset();
        _ConcatRec.reset();
        _oPORPmtFlowDetailsList.reset();
        _FtNumber.reset();
        _MsgNamePos.reset();
        _iReserved.reset();
        _oPORHistoryLogError.reset();
        _REC.reset();
        _MsgNameID.reset();
        _Error.reset();
        _Pos.reset();
        _iPORPmtFlowDetailsReq.reset();
        _OriginalTxnID.reset();
        _ERR.reset();
        _FN_TPS_INTERNAL_CONFIGS.reset();
        _StatusCode.reset();
        _iPaymentStatus.reset();
        _oTransaction.reset();
        _StatusProcessed.reset();
        _generateMessage.reset();
        _Direction.reset();
        _GPITrackerRecord.reset();
        _StatusCodeCnt.reset();
        _oUpdateErr.reset();
        _iPORHistoryLog.reset();
        _oReserved2.reset();
        _RecId.reset();
        _oReserved1.reset();
        _iPaymentMethod.reset();
        _count.reset();
        _oPaymentResponse.reset();
        _oPORStatusCodeError.reset();
        _ErrDets.reset();
    }

    // =======================================================================
    // *******************************************************
    // ** Clear working variables
    // *******************************************************
    
    public void CLEAR() {
         // Unlike reset and release, CLEAR also covers the five parameter variables and _file0001.
         _file0001.CLEAR(); 
       _oPORPmtFlowDetailsGetError.CLEAR();
        _MsgNameIDs.CLEAR();
        _MessageNameIdentification.CLEAR();
        _iPORStsCode.CLEAR();
        _response.CLEAR();
        _oPGPaymentResponse.CLEAR();
        _ConcatRec.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _iTransactionContext.CLEAR();
        _FtNumber.CLEAR();
        _MsgNamePos.CLEAR();
        _iReserved.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _REC.CLEAR();
        _MsgNameID.CLEAR();
        _Error.CLEAR();
        _Pos.CLEAR();
        _responseDetails.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _OriginalTxnID.CLEAR();
        _ERR.CLEAR();
        _FN_TPS_INTERNAL_CONFIGS.CLEAR();
        _StatusCode.CLEAR();
        _iPaymentStatus.CLEAR();
        _oTransaction.CLEAR();
        _StatusProcessed.CLEAR();
        _generateMessage.CLEAR();
        _Direction.CLEAR();
        _GPITrackerRecord.CLEAR();
        _StatusCodeCnt.CLEAR();
        _oUpdateErr.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oReserved2.CLEAR();
        _RecId.CLEAR();
        _oReserved1.CLEAR();
        _iPaymentMethod.CLEAR();
        _count.CLEAR();
        _oPaymentResponse.CLEAR();
        _oPGTransaction.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _iAdditionalContext.CLEAR();
        _ErrDets.CLEAR();
    }

    // =======================================================================
    // *******************************************************
    // ** Release working variables
    // *******************************************************
    public void release() {
        // Release Variables
    
        _oPORPmtFlowDetailsGetError.release();
        // Frees the same working set that create allocates; invoke calls this at the end of each
        // run, before the instance is cached.
        _MsgNameIDs.release();
        _MessageNameIdentification.release();
        _iPORStsCode.release();
        _response.release();
        _ConcatRec.release();
        _oPORPmtFlowDetailsList.release();
        _FtNumber.release();
        _MsgNamePos.release();
        _iReserved.release();
        _oPORHistoryLogError.release();
        _REC.release();
        _MsgNameID.release();
        _Error.release();
        _Pos.release();
        _iPORPmtFlowDetailsReq.release();
        _OriginalTxnID.release();
        _ERR.release();
        _FN_TPS_INTERNAL_CONFIGS.release();
        _StatusCode.release();
        _iPaymentStatus.release();
        _oTransaction.release();
        _StatusProcessed.release();
        _generateMessage.release();
        _Direction.release();
        _GPITrackerRecord.release();
        _StatusCodeCnt.release();
        _oUpdateErr.release();
        _iPORHistoryLog.release();
        _oReserved2.release();
        _RecId.release();
        _oReserved1.release();
        _iPaymentMethod.release();
        _count.release();
        _oPaymentResponse.release();
        _oPORStatusCodeError.release();
        _ErrDets.release();
    }

    // =======================================================================
    public String[] getParamList() {
        // Parameters variable list 
        if(_paramList_==null){
        	// Fills the static list on first use; getParamListStatic fills the same array, so
        	// whichever runs first builds it.
        	_paramList_ = new String[5];
            _paramList_[0]="iTransactionContext";
            _paramList_[1]="iAdditionalContext";
            _paramList_[2]="oPGTransaction";
            _paramList_[3]="oPGPaymentResponse";
            _paramList_[4]="responseDetails";
        }
        return _paramList_;
    }

    // =======================================================================
    public jVar[] getParams() {
        // Returns the current parameter variables in getParamList order.
        jVar[] ret = new jVar[5];
        ret[0]= _iTransactionContext;
        ret[1]= _iAdditionalContext;
        ret[2]= _oPGTransaction;
        ret[3]= _oPGPaymentResponse;
        ret[4]= _responseDetails;
        return ret;
    }        

    // =======================================================================
    public static String[] getParamListStatic() {
        if(_paramList_==null){
        	_paramList_ = new String[5];
            _paramList_[0]="iTransactionContext";
            _paramList_[1]="iAdditionalContext";
            _paramList_[2]="oPGTransaction";
            _paramList_[3]="oPGPaymentResponse";
            _paramList_[4]="responseDetails";
        }        
        return _paramList_;
    }

    // =======================================================================
    public jVar getDataStructureNames() {
        // * build list of data structure names
        java.lang.reflect.Field[] fields =this.getClass().getFields();
        // Collects public fields whose names start with the fixed prefix, strips the prefix, turns
        // underscores into dots and joins the results with field marks. A field named prefix plus
        // A_B yields A.B, and no match yields an empty jVar.
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst) {
                    ret.append(sFM);
                }
                isFirst = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
         }
         return jVarFactory.get(ret.toString());
    }
    // =======================================================================
    public jVar getDataStructureFields(Object obj) {
        // Maps a dotted name back to the prefixed field, reads its static String array and joins
        // it with field marks. An unknown name is caught and yields an empty jVar.
        String structurename = obj.toString();
        StringBuilder ret = new StringBuilder();
        try { 
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structurename.replace('.','_'));
            if (field != null){
                String[] listFields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldname : listFields) {
                    if (!isFirst) {
                        ret.append(sFM);
                    }
                    isFirst = false;
                    ret.append(fieldname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }
    // =======================================================================
    public static String[] getDependenciesStatic() {
        // Names the eight external routines this class calls through stubs or INSTANCE; the
        // components are not listed.
        String[] ret = new String[8];
        ret[0] = "SetServiceCommon";
        ret[1] = "PaymentWorkflowDASService.updateStatusPaymentRecord";
        ret[2] = "SetServiceResponse";
        ret[3] = "PaymentFrameworkService.insertPORHistoryLog";
        ret[4] = "PP.UPDATE.POR.CHILD.CONCAT.FOR.GPI";
        ret[5] = "PaymentFrameworkService.insertPORStatusCode";
        ret[6] = "TPSLogging";
        ret[7] = "PaymentFrameworkService.getPORPaymentFlowDetails";
        return ret;
    }
    // =======================================================================
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/T24PaymentGenerationServiceImpl.generateMessage.b";
    }

    // =======================================================================
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/T24PaymentGenerationServiceImpl.generateMessage.b";
    }

    // =======================================================================
    public String getCompileInfo() {
        return "1588021498174\t27 Apr 2020 21:04:58\tbuildhost-01.example\t0";
    }

    // =======================================================================
    public static String getCompileInfoStatic() {
        return "1588021498174\t27 Apr 2020 21:04:58\tbuildhost-01.example\t0";
    }

    // =======================================================================
    public String getPackageBasic() {
        return "PP.PaymentGenerationService";
    }

    // =======================================================================
    public static String getPackageBasicStatic() {
        return "PP.PaymentGenerationService";
    }

    // =======================================================================
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // =======================================================================
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // =======================================================================
    public String getVersion() {
        return "R20_AMR.0";
    }

    // =======================================================================
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // =======================================================================
    public String getReplacementInfo() {
        // Returns the string false, not a boolean.
        return "false";
    }
}
