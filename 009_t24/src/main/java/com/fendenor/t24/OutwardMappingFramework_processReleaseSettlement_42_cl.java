/*
 * Releases one pending clearing settlement through a small label interpreter. invoke seeds a
 * jStack with the MAIN label, and runCodeblock pops labels and runs switch blocks; a block makes a
 * gosub by pushing a return label under a target label, or a jump by pushing one label. MAIN logs
 * the input, clears message fields, processes the record and logs the output. A settlement
 * transaction, dated with the current business date, is created only for files whose status is
 * SENT or PART, and the pending record is deleted when creation reports no error. A creation error
 * fills the second argument with a FAILURE response and unwinds through exitPoint.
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
 * Extends jRunTime, whose session, init, invokeStart and invokeStop this class uses; one instance
 * per session is kept in the runtime cache under the class name and reused across calls.
 */
public class OutwardMappingFramework_processReleaseSettlement_42_cl extends jRunTime {
    /**
     * Component objects start null and are filled on first use by the matching get methods below,
     * first from the session component cache and otherwise by building and caching a new one, so
     * null here only means not yet looked up.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * _inMove_ keeps keepMoving looping and is cleared only by stopMoving.
     */
    private boolean _inMove_ = false, _commonWasNull = false;
    /**
     * Stays true until stack() gets this instance into the session runtime cache; init then calls
     * reset() on the existing jVars instead of create().
     */
    boolean _NeedInitialise_ = true;

    // Information part
    String[] _varList_ = null;
    /**
     * Built on the first call of getComponentList and returned as is afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by both getParamList and
     * getParamListStatic; whichever getter runs first builds it.
     */
    static String[] _paramList_ = null;

    // Variable definition
    public jVar _messageInfo, _logAdditionalInfo, _oPendingSettelmentErr, _messageType, _logEventDescription,
            _totalRejectedAmt, _oGetCurDateError, _noOfTxns, _iSettlementAdditional, _currentTxnsAmt, _messageCode,
            _iSettlementRecord, _Error, _settlemtFlag, _settlementAmt, _currentNoOfTxns, _noOfRejectedTxns, _cnt,
            _oFTNumber, _iRecordId, _iIdValue, _oProcessRelaseSetlErr, _oBusinessDate, _iCompanyKey, _fileReference,
            _logJobName, _rPptSentFileDts, _logProgramName, _fileStatus, _logErrorCode, _messageText, _TPS_COMPANY_ID,
            _oCreateSettlementError, _logEventType, _currentBusinessDate, _oClgSettlementPending;
    // --------------------

    private static final int lbl_4 = 6;
    /**
     * Each label names one block of the switch in runCodeblock, and together they take the 36
     * distinct values 0 to 35; the range checks in runCodeblock and invoke rely on every label
     * pushed falling inside that range.
     */
    private static final int lbl_3 = 4;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_19 = 26;
    private static final int lbl_18 = 23;
    private static final int lbl_17 = 22;
    private static final int lbl_16 = 24;
    private static final int lbl_15 = 21;
    private static final int lbl_14 = 19;
    private static final int lbl_13 = 18;
    private static final int lbl_12 = 15;
    /**
     * Entry label; invoke pushes 0 so the first pass runs this block.
     */
    private static final int MAIN_OutwardMappingFramework_processReleaseSettlement = 0;
    private static final int lbl_11 = 13;
    private static final int lbl_10 = 14;
    private static final int lbl_processReleaseSettlement = 8;
    private static final int lbl_setInputLog = 30;
    private static final int lbl_exitPoint = 32;
    private static final int lbl_exit = 35;
    private static final int lbl_callSettlementTransaction = 20;
    private static final int lbl_initialise = 7;
    private static final int lbl_mapSettlementAdditional = 25;
    private static final int lbl_setOutputLog = 31;
    private static final int lbl_errorHandling = 29;
    private static final int lbl_22 = 34;
    private static final int lbl_21 = 33;
    private static final int lbl_process = 5;
    private static final int lbl_getRejectedAmt = 17;
    private static final int lbl_20 = 28;
    private static final int lbl_9 = 10;
    private static final int lbl_getCurrBusinessDate = 27;
    private static final int lbl_8 = 11;
    private static final int lbl_7 = 9;
    private static final int lbl_6 = 12;
    private static final int lbl_5 = 16;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An InterruptedException is caught and dropped, so an interrupt ends one sleep early
            // but keepMoving carries on looping while the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Pops the label on top, runs its case and, after each break, takes the next label from the
     * stack. A block returns from a gosub by breaking without pushing, so its caller's return
     * label is popped next; a case written without break falls into the next case and continues
     * there. Returns null on every path, with an out-of-range label pushed back.
     */
    private jVar runCodeblock(jStack callStack) {
        // The label is removed before running so a block that breaks without pushing hands control
        // to the label beneath it.
        int pc = callStack.peek();
        callStack.pop();

        do {
            switch (pc) {
                case MAIN_OutwardMappingFramework_processReleaseSettlement:
                    // MAIN runs four gosubs in order: setInputLog, initialise, process and
                    // setOutputLog. Each step pushes the next step's label beneath its target, so
                    // the target's closing break resumes at that label.
                    _l(36, true);
                    //====================================================================================================================
                    // OBJECTIVE:
                    //====================================================================================================================
                    // When the file of the pending clearing settlement has been sent (SENT or PART),
                    // create the settlement transaction with the current business date
                    // and delete the pending settlement record.
                    //====================================================================================================================
                    // Input Parameters:
                    //====================================================================================================================
                    // iRecordId -PP.CLEARING.SETTLEMENT.PENDING ID
                    //====================================================================================================================
                    // Ouput Parameters:
                    //====================================================================================================================
                    // oProcessRelaseSetlErr - out parameter
                    //====================================================================================================================
                    if (_TPS_COMPANY_ID == null) {
                        // The company id is loaded from the named common only while still null, so
                        // a cached instance reuses the first value for every later business date
                        // lookup.
                        _TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 0, "TPS.COMPANY.ID");
                    }
                    _l(38, 180);  //----------------------------------------------
                    // Gosub: lbl_0 goes on first and setInputLog on top, so setInputLog runs next
                    // and lbl_0 after it returns.
                    callStack.push(lbl_0);
                    callStack.push(lbl_setInputLog);
                    break;

                case lbl_0:
                    _l(39, 180);  //----------------------------------------------
                    callStack.push(lbl_1);
                    callStack.push(lbl_initialise);
                    break;

                case lbl_1:
                    _l(40, 180);  //----------------------------------------------
                    callStack.push(lbl_2);
                    callStack.push(lbl_process);
                    break;

                case lbl_2:
                    _l(41, 180);  //----------------------------------------------
                    callStack.push(lbl_3);
                    callStack.push(lbl_setOutputLog);
                    break;

                case lbl_3:
                    // Last MAIN step; at top level nothing is left beneath it, so the empty stack
                    // makes runCodeblock return and ends invoke's loop.
                    _l(43, 257);
                    break;

                case lbl_process:
                    _l(47, 180);  //----------------------------------------------
                    // process only wraps processReleaseSettlement as a gosub and returns through
                    // lbl_4.
                    callStack.push(lbl_4);
                    callStack.push(lbl_processReleaseSettlement);
                    break;

                case lbl_4:
                    _l(49, 257);
                    break;

                case lbl_initialise:
                    // The output parameter and the message fields that errorHandling copies into
                    // the response start empty on every call, so a failure response never carries
                    // text from an earlier run of this cached instance.
                    _l(54);  //--------------
                    set(_oProcessRelaseSetlErr, "");
                    _l(57);  //--------------
                    set(_messageCode, "");
                    _l(58);  //--------------
                    set(_messageInfo, "");
                    _l(59);  //--------------
                    set(_messageType, "");
                    _l(60);  //--------------
                    set(_messageText, "");
                    _l(63);  //--------------
                    set(_logProgramName, "OutwardMappingFramework.processReleaseSettlement");
                    _l(64);  //--------------
                    set(_logJobName, "OMF/CLEARING.SETTLEMENT.SERVICE");
                    _l(65);  //--------------
                    set(_logEventType, "");
                    _l(66);  //--------------
                    set(_logEventDescription, "");
                    _l(67);  //--------------
                    set(_logErrorCode, "");
                    _l(68);  //--------------
                    set(_logAdditionalInfo, "");

                    _l(70);  //--------------
                    set(_fileStatus, "");
                    _l(73, 257);
                    break;

                case lbl_processReleaseSettlement:
                    // _iIdValue keys both the pending record read just below and the delete at the
                    // end of this block.
                    _l(78);  //--------------
                    set(_iIdValue, _iRecordId);
                    _l(79);  //--------------
                    // Fills _oClgSettlementPending with the pending record and
                    // _oPendingSettelmentErr with any read error; the steps after this take their
                    // inputs from fields of _oClgSettlementPending.
                    getPP_OutwardMappingFramework().getClgSettlementPending(_iIdValue, _oClgSettlementPending, _oPendingSettelmentErr);
                    // The sender's file reference from the pending record is the key for the
                    // sent-file details read next.
                    _l(81);  //--------------
                    set(_fileReference, get(_oClgSettlementPending, component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_fileSendersReference, 0, 0));
                    _l(82);  //--------------
                    set(_settlemtFlag, get(_oClgSettlementPending, component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_settlementFlag, 0, 0));
                    // PptSentFileDetails_Read returns the sent-file record and reports problems
                    // through _Error; the status is then taken from its FileStatus field.
                    _l(84);  //--------------
                    set(_rPptSentFileDts, getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference, _Error));
                    _l(86);  //--------------
                    set(_fileStatus, get(_rPptSentFileDts, component_PP_OutwardMappingFramework_29_cl._PptSentFileDetails_FileStatus, 0, 0));
                    _l(88);  //--------------
                    // Only the statuses SENT and PART continue; any other value, empty included,
                    // jumps to lbl_5, which returns at once and leaves the pending record in
                    // place.
                    if (!boolVal(op_or(op_equal(_fileStatus, "SENT"), op_equal(_fileStatus, "PART")))) {
                        callStack.push(lbl_5);
                        break;
                    } // end of if
                    _l(89);  //--------------
                    // A settlement flag other than L jumps to lbl_6, which creates the settlement
                    // from the pending record as read, without netting out rejected transactions.
                    if (!boolVal(op_equal(_settlemtFlag, "L"))) {
                        callStack.push(lbl_6);
                        break;
                    } // end of if
                    // DCOUNT by value mark counts the FT numbers on the record, and that count is
                    // used as the number of rejected transactions; three FT numbers give 3, and an
                    // empty field gives 0, so the loop in getRejectedAmt does not run.
                    _l(91);  //--------------
                    set(_noOfRejectedTxns, DCOUNT(get(_oClgSettlementPending, component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_ftNumber, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(92);  //--------------
                    set(_settlementAmt, get(_oClgSettlementPending, component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_transactionAmount, 0, 0));
                    _l(93);  //--------------
                    set(_noOfTxns, get(_oClgSettlementPending, component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_numberOfChildren, 0, 0));
                    // The accumulator and the 1-based index must be set before the gosub, because
                    // getRejectedAmt reads and updates both.
                    _l(95);  //--------------
                    set(_totalRejectedAmt, 0L);
                    _l(96);  //--------------
                    set(_cnt, 1L);
                    _l(97, 180);  //---------------
                    // Gosub getRejectedAmt, resuming at lbl_7 with _totalRejectedAmt summed.
                    callStack.push(lbl_7);
                    callStack.push(lbl_getRejectedAmt);
                    break;

                case lbl_7:
                    // Worked example: settlementAmt 1000 with rejected amounts 100 and 50 gives
                    // totalRejectedAmt 150 and currentTxnsAmt 850; noOfTxns 10 with two FT numbers
                    // gives currentNoOfTxns 8.
                    _l(99);  //--------------
                    set(_currentTxnsAmt, op_sub(_settlementAmt, _totalRejectedAmt));
                    _l(100);  //--------------
                    set(_currentNoOfTxns, op_sub(_noOfTxns, _noOfRejectedTxns));
                    // The netted amount and count are written back into the pending record before
                    // callSettlementTransaction copies it into _iSettlementRecord, so the
                    // settlement covers the remaining transactions only.
                    _l(101);  //--------------
                    set(_oClgSettlementPending, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_TransactionAmount), Integer.valueOf(0), Integer.valueOf(0), _currentTxnsAmt);
                    _l(102);  //--------------
                    set(_oClgSettlementPending, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_NumberOfChildren), Integer.valueOf(0), Integer.valueOf(0), _currentNoOfTxns);
                    _l(104);  //--------------
                    // If the net amount is 0 or less, for example when all 1000 was rejected, no
                    // transaction is created and control goes to lbl_8, which joins the delete
                    // check at lbl_10.
                    if (!boolVal(op_gt(_currentTxnsAmt, 0L))) {
                        callStack.push(lbl_8);
                        break;
                    } // end of if
                    _l(105, 180);  //---------------
                    callStack.push(lbl_9);
                    callStack.push(lbl_callSettlementTransaction);
                    break;

                case lbl_9:
                    // After a netted settlement returns, lbl_9 falls into lbl_8, and both jump to
                    // lbl_10 for the shared delete check.
                    _l(106);  //--------------
                case lbl_8:
                    callStack.push(lbl_10);
                    break;

                case lbl_6:
                    // Non-L path: gosub callSettlementTransaction with the record unchanged,
                    // returning to lbl_11, which falls through to lbl_10.
                    _l(107);  //--------------
                    _l(108, 180);  //---------------
                    callStack.push(lbl_11);
                    callStack.push(lbl_callSettlementTransaction);
                    break;

                case lbl_11:
                    _l(109);  //--------------
                case lbl_10:
                    _l(111);  //--------------
                    // The pending record is deleted only when _oCreateSettlementError compares
                    // equal to empty, otherwise control jumps past the delete. On the netted path
                    // with no transaction created, this check sees whatever
                    // _oCreateSettlementError held before this point, since
                    // callSettlementTransaction did not run.
                    if (!boolVal(op_equal(_oCreateSettlementError, ""))) {
                        callStack.push(lbl_12);
                        break;
                    } // end of if
                    _l(112);  //--------------
                    // Deletes by the same key used for the read at the start of
                    // processReleaseSettlement.
                    getPP_OutwardMappingFramework().porClgSettlementPending_Delete(_iIdValue);
                    _l(113);  //--------------
                case lbl_12:
                    _l(114);  //--------------
                case lbl_5:
                    // Every path through processReleaseSettlement meets here, and the break
                    // returns to lbl_4.
                    _l(116, 257);
                    break;

                case lbl_getRejectedAmt:
                    _l(120);  //--------------
                case lbl_13:
                    _l(121);  //--------------
                    // Loops over value positions 1 to noOfRejectedTxns; once _cnt is past the
                    // count, control jumps to lbl_14, which returns to lbl_7.
                    if (!boolVal(op_le(_cnt, _noOfRejectedTxns))) {
                        callStack.push(lbl_14);
                        break;
                    } // end of if
                    // Adds value number _cnt of the rejectAmount field; with values 100 and 50 the
                    // total goes 0, 100, 150 while _cnt goes 1, 2, 3 and the loop ends.
                    _l(122);  //--------------
                    set(_totalRejectedAmt, op_add(_totalRejectedAmt, get(_oClgSettlementPending, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_rejectAmount), _cnt, 0)));
                    _l(123);  //--------------
                    set(_cnt, op_add(_cnt, 1L));
                    _l(125);  //--------------
                    // Jumps back to the loop test rather than returning; only lbl_14 returns from
                    // getRejectedAmt.
                    callStack.push(lbl_13);
                    break;
                // ====================================================================================================
                case lbl_14:
                    // ====================================================================================================
                    _l(127, 257);
                    break;
                // ====================================================================================================
                case lbl_callSettlementTransaction:
                    // ====================================================================================================
                    // Creates the settlement transaction for the pending record with the current business date.
                    // ====================================================================================================
                    _l(132);  //--------------
                    set(_iSettlementRecord, _oClgSettlementPending);

                    // _iSettlementRecord has just taken the whole pending record, including any
                    // netted amount and count from lbl_7; this gosub builds the additional data
                    // before the create call at lbl_15.
                    _l(133, 180);  //---------------
                    callStack.push(lbl_15);
                    callStack.push(lbl_mapSettlementAdditional);
                    break;

                case lbl_15:
                    // Both outputs are emptied before the call, so the error test just after it
                    // and the later delete check see only this call's result.
                    _l(134);  //--------------
                    set(_oFTNumber, "");
                    _l(135);  //--------------
                    set(_oCreateSettlementError, "");
                    _l(136);  //--------------
                    // Passes the record and the additional data holding the business date, and
                    // gets back an FT number and an error text.
                    getPP_OutwardMappingFramework().createSettlementTransaction(_iSettlementRecord, _iSettlementAdditional, _oFTNumber, _oCreateSettlementError);

                    _l(138);  //--------------
                    // An empty error jumps to lbl_16 and returns normally to the caller's label.
                    if (!boolVal(op_ne(_oCreateSettlementError, ""))) {
                        callStack.push(lbl_16);
                        break;
                    } // end of if
                    // A failure sets the message fields that errorHandling copies: code OMF00004,
                    // type FATAL_ERROR, and info built as RecordID: followed by the id, then
                    // createSettlementTransaction - and the error, for example RecordID: 123
                    // createSettlementTransaction - followed by the error text.
                    _l(139);  //--------------
                    set(_messageCode, "OMF00004");
                    _l(140);  //--------------
                    set(_messageInfo, op_cat("RecordID: ", _iRecordId).concat(" createSettlementTransaction - ").concat(_oCreateSettlementError));
                    _l(141);  //--------------
                    set(_messageText, "");
                    _l(142);  //--------------
                    set(_messageType, "FATAL_ERROR");
                    _l(143, 180);  //---------------
                    // errorHandling fills the response, then lbl_17 runs exitPoint, which logs the
                    // output and unwinds the stack, so the delete check in
                    // processReleaseSettlement is never reached for this record.
                    callStack.push(lbl_17);
                    callStack.push(lbl_errorHandling);
                    break;

                case lbl_17:
                    _l(144, 180);  //---------------
                    callStack.push(lbl_18);
                    callStack.push(lbl_exitPoint);
                    break;

                case lbl_18:
                    _l(145);  //--------------
                case lbl_16:
                    _l(147, 257);
                    break;
                // ====================================================================================================
                case lbl_mapSettlementAdditional:
                    // ====================================================================================================
                    _l(151);  //--------------
                    set(_iSettlementAdditional, "");
                    // The additional record is emptied first so only the business date field
                    // written at lbl_19 is set on it.
                    _l(152, 180);  //---------------
                    callStack.push(lbl_19);
                    callStack.push(lbl_getCurrBusinessDate);
                    break;

                case lbl_19:
                    // If the date lookup failed, this writes whatever _currentBusinessDate held
                    // before, because getCurrBusinessDate leaves it untouched on error.
                    _l(153);  //--------------
                    set(_iSettlementAdditional, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._SettlementAdditional_CurrentBusinessDate), Integer.valueOf(0), Integer.valueOf(0), _currentBusinessDate);
                    _l(155, 257);
                    break;
                // ======================================================================================================
                case lbl_getCurrBusinessDate:
                    // ======================================================================================================
                    _l(159);  //--------------
                    set(_iCompanyKey, _TPS_COMPANY_ID);
                    // The company key is the common value loaded in MAIN; the service fills
                    // _oBusinessDate and _oGetCurDateError.
                    _l(160);  //--------------
                    getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);

                    _l(162);  //--------------
                    // On a lookup error, control jumps to lbl_20 and returns without updating
                    // _currentBusinessDate.
                    if (!boolVal(op_equal(_oGetCurDateError, ""))) {
                        callStack.push(lbl_20);
                        break;
                    } // end of if
                    // Takes currBusinessDate from the BusinessDate record returned by the service.
                    _l(163);  //--------------
                    set(_currentBusinessDate, get(_oBusinessDate, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0));
                    _l(164);  //--------------
                case lbl_20:
                    _l(166, 257);
                    break;
                // ============================================================================================================
                case lbl_errorHandling:
                    // ============================================================================================================
                    _l(170);  //--------------

                    set(_oProcessRelaseSetlErr, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PaymentResponse_returnCode), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    // With the returnCode FAILURE set just above, this adds the routine name as
                    // serviceName, then writes the code, info, text and type into the first entry
                    // of responseMessages. Only this block writes these fields, so a run without a
                    // creation error returns the output as initialise left it.
                    _l(171);  //--------------
                    set(_oProcessRelaseSetlErr, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PaymentResponse_serviceName), Integer.valueOf(0), Integer.valueOf(0), "OutwardMappingFramework.processReleaseSettlement");
                    _l(172);  //--------------
                    set(_oProcessRelaseSetlErr, component_PP_OutwardMappingFramework_29_cl._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ResponseMessage_messageCode), _messageCode);
                    _l(173);  //--------------
                    set(_oProcessRelaseSetlErr, component_PP_OutwardMappingFramework_29_cl._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ResponseMessage_messageInfo), _messageInfo);
                    _l(174);  //--------------
                    set(_oProcessRelaseSetlErr, component_PP_OutwardMappingFramework_29_cl._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ResponseMessage_messageText), _messageText);
                    _l(175);  //--------------
                    set(_oProcessRelaseSetlErr, component_PP_OutwardMappingFramework_29_cl._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ResponseMessage_messageType), _messageType);
                    _l(177, 257);
                    break;
                // ============================================================================================================
                case lbl_setInputLog:
                    // This routine will log input parameters.
                    // ============================================================================================================
                    _l(181);  //--------------
                    // Logging goes to a TPSLogging stub found by the session in unit tests and to
                    // the TPSLogging runtime otherwise, with the same arguments in both cases.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke("Start", "OutwardMappingFramework.processReleaseSettlement", "", "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Start", "OutwardMappingFramework.processReleaseSettlement", "", "");
                    }
                    // When the session's after-call state is -3, break skips the remaining log
                    // lines, and control returns to the caller's label as after a normal return.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(182);  //--------------
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke("Version        ", "OutwardMappingFramework.processReleaseSettlement", "EN 1245056, Date - 08-NOV-2016", "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Version        ", "OutwardMappingFramework.processReleaseSettlement", "EN 1245056, Date - 08-NOV-2016", "");
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(183);  //--------------
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardMappingFramework.processReleaseSettlement", op_cat("iRecordId : <", _iRecordId).concat(">"), "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardMappingFramework.processReleaseSettlement", op_cat("iRecordId : <", _iRecordId).concat(">"), "");
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(184, 257);
                    break;
                // =========================================================================================================================
                case lbl_setOutputLog:
                    // This routine sets Output log.
                    // =========================================================================================================================
                    _l(189);  //--------------
                    // Output logging shows the response as built so far, so after a failure it
                    // includes the FAILURE fields from errorHandling.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "OutwardMappingFramework.processReleaseSettlement", op_cat("oProcessRelaseSetlErr : <", _oProcessRelaseSetlErr).concat(">"), "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "OutwardMappingFramework.processReleaseSettlement", op_cat("oProcessRelaseSetlErr : <", _oProcessRelaseSetlErr).concat(">"), "");
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(190);  //--------------
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke("End", "OutwardMappingFramework.processReleaseSettlement", "", "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("End", "OutwardMappingFramework.processReleaseSettlement", "", "");
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(192, 257);
                    break;
                // ======================================================================================================
                case lbl_exitPoint:
                    // ======================================================================================================
                    _l(196, 180);  //----------------------------------------------
                    // Reached only after a creation error. It logs the output, then runs exit
                    // instead of returning to lbl_18.
                    callStack.push(lbl_21);
                    callStack.push(lbl_setOutputLog);
                    break;

                case lbl_21:
                    _l(197, 180);  //----------------------------------------------
                    callStack.push(lbl_22);
                    callStack.push(lbl_exit);
                    break;

                case lbl_22:
                    _l(199, 257);
                    break;

                case lbl_exit:
                    _l(202, 257);
                    // Drops the return label on top and pushes lbl_exit again, so each pass
                    // discards one pending return instead of resuming it, and the callers'
                    // remaining steps, the delete among them, do not run.
                    callStack.pop();
                    callStack.push(lbl_exit);
                    break;
            } // end of switch

            // An empty stack means the outermost block has returned, which ends the routine.
            if (callStack.empty()) {
                return null;
            } // end of if

            pc = (int) callStack.peek();
            callStack.pop();
        } while ((pc >= 0) && (pc < 36));

        // A label outside 0 to 35 is pushed back so it stays on top for invoke's loop to see.
        if ((pc < 0) || (pc >= 36)) {
            callStack.push(pc);
        }

        return null;
    }

    /**
     * A cached instance is returned without calling init; only a newly built one is initialised
     * here, and it enters the cache only when invoke ends with stack(this).
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("OutwardMappingFramework_processReleaseSettlement_42_cl");
        if (runTime == null) {
            runTime = new OutwardMappingFramework_processReleaseSettlement_42_cl();
            runTime.init(session);
        } // end of if

        return runTime;
    }

    /**
     * The boolean from setRuntimeCache decides whether later init calls reuse the jVars through
     * reset(); if the cache refuses the instance the flag keeps its current value.
     */
    public void stack(OutwardMappingFramework_processReleaseSettlement_42_cl runTime) {
        if (session.setRuntimeCache("OutwardMappingFramework_processReleaseSettlement_42_cl", runTime))
            _NeedInitialise_ = false;
    }

    /**
     * Needs exactly two arguments, the record id and the output parameter, or throws a
     * RuntimeException. A NeedRestartException reports the current parameters to invokeRestart,
     * clears the restart flag and builds fresh variables with create(), then the loop runs the
     * two-argument invoke again with the same arguments.
     */
    @Override
    public jVar invoke(Object... params) {

        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.processReleaseSettlement has 2 arguments ");
        } // end of if

        while (true) {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("OutwardMappingFramework_processReleaseSettlement_42_cl", false, new jVar[]{_iRecordId, _oProcessRelaseSetlErr});
                super.setNeedRestart(false);
                create();
            }
        } // end of while

    }

    /**
     * Binds the arguments to _iRecordId and _oProcessRelaseSetlErr, saves the session precision
     * and runs the label interpreter from MAIN until the stack empties. It then releases the
     * variables, calls invokeStop, restores the precision and puts the instance back into the
     * runtime cache. runCodeblock always returns null, so this returns null and the result reaches
     * the caller through the second parameter.
     */
    public jVar invoke(Object _iRecordId_, Object _oProcessRelaseSetlErr_) {
        int precLevel_ = 0;

        // Variable init.
        _iRecordId = toVarNoCache(_iRecordId_);
        _oProcessRelaseSetlErr = toVarNoCache(_oProcessRelaseSetlErr_);

        jVar functionResult_ = null;

        // Store session precision
        precLevel_ = session.getPrecision();

        invokeStart("OutwardMappingFramework_processReleaseSettlement_42_cl", false, new jVar[]{_iRecordId, _oProcessRelaseSetlErr});

        jStack callStack = new jStack();
        // Label 0 is MAIN, the only entry label.
        callStack.push(0);

        // Internal gosub management
        while (!(callStack.empty())) {
            int pc = callStack.peek();

            if ((pc < 0) || (pc >= 36)) {
            } else {
                functionResult_ = runCodeblock(callStack);
            } // end of if
        } // end of while


        // release runs before invokeStop, and stack(this) comes last, so the cached instance is
        // handed back only after its variables are released.
        release();
        invokeStop("OutwardMappingFramework_processReleaseSettlement_42_cl", false, new jVar[]{_iRecordId, _oProcessRelaseSetlErr});

        // Restore session precision
        session.setPrecision(precLevel_);

        // put this object back into the runtime cache
        stack(this);

        return functionResult_;
    }

    public String getBASICName() {
        return "OutwardMappingFramework.processReleaseSettlement";
    }

    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.processReleaseSettlement";
    }

    public int getNbLines() {
        return 98;
    }

    public static int getNbLinesStatic() {
        return 98;
    }

    // Read information
    public String[] getVarList() {
        // Lists 36 display names in name(type) form for getVarValue and setVarValue;
        // TPS.COMPANY.ID is marked as coming from the named common rather than being a plain jVar.
        if (_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)";
            _varList_[2] = "cnt(jVar)";
            _varList_[3] = "currentBusinessDate(jVar)";
            _varList_[4] = "currentNoOfTxns(jVar)";
            _varList_[5] = "currentTxnsAmt(jVar)";
            _varList_[6] = "fileReference(jVar)";
            _varList_[7] = "fileStatus(jVar)";
            _varList_[8] = "iCompanyKey(jVar)";
            _varList_[9] = "iIdValue(jVar)";
            _varList_[10] = "iRecordId(jVar)";
            _varList_[11] = "iSettlementAdditional(jVar)";
            _varList_[12] = "iSettlementRecord(jVar)";
            _varList_[13] = "logAdditionalInfo(jVar)";
            _varList_[14] = "logErrorCode(jVar)";
            _varList_[15] = "logEventDescription(jVar)";
            _varList_[16] = "logEventType(jVar)";
            _varList_[17] = "logJobName(jVar)";
            _varList_[18] = "logProgramName(jVar)";
            _varList_[19] = "messageCode(jVar)";
            _varList_[20] = "messageInfo(jVar)";
            _varList_[21] = "messageText(jVar)";
            _varList_[22] = "messageType(jVar)";
            _varList_[23] = "noOfRejectedTxns(jVar)";
            _varList_[24] = "noOfTxns(jVar)";
            _varList_[25] = "oBusinessDate(jVar)";
            _varList_[26] = "oClgSettlementPending(jVar)";
            _varList_[27] = "oCreateSettlementError(jVar)";
            _varList_[28] = "oFTNumber(jVar)";
            _varList_[29] = "oGetCurDateError(jVar)";
            _varList_[30] = "oPendingSettelmentErr(jVar)";
            _varList_[31] = "oProcessRelaseSetlErr(jVar)";
            _varList_[32] = "rPptSentFileDts(jVar)";
            _varList_[33] = "settlementAmt(jVar)";
            _varList_[34] = "settlemtFlag(jVar)";
            _varList_[35] = "totalRejectedAmt(jVar)";
        }

        return _varList_;
    }

    /**
     * Parses names such as cnt(jVar): the text after the last opening parenthesis, up to the final
     * character, is the type, and the part before it is the name, which jSystem.convertNameVar
     * maps to a field name. A name without a parenthesis after index 0 is used whole, with type
     * jVar.
     */
    public String getVarValue(String varPathName) {
        String convertedType = "jVar";
        String convertedName = varPathName;
        String varName;
        int firstSlash = varPathName.lastIndexOf("(");
        if (firstSlash > 0) {
            convertedType = varPathName.substring(firstSlash + 1, varPathName.length() - 1);
            convertedName = varPathName.substring(0, firstSlash);
        }
        varName = jSystem.convertNameVar(convertedName);
        try {
            Class<?> _cRef = this.getClass();
            String typeVarS = null;
            Field varRef = null;
            // Looks in this class first, then only in its direct superclass; a name found in
            // neither throws and returns N/A.
            try {
                varRef = _cRef.getDeclaredField(varName);
                typeVarS = varRef.getType().getName();
            } catch (NoSuchFieldException parentException) {
                varRef = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVarS = varRef.getType().getName();
            }
            // Branches on the field's declared type name; the last line casts to jVar and uses
            // toExternalString, and any exception on the way, a null field included, returns N/A.
            if (typeVarS.equals("long")) {
                return String.valueOf(varRef.getLong(this));
            }

            if (typeVarS.equals("String")) {
                return (String) varRef.get(this);
            }

            if (typeVarS.equals("unknow")) {
                try { // try jVar
                    return varRef.get(this) == null ? null : ((jVar) varRef.get(this)).toExternalString();
                } catch (Exception e1) {
                    try { // try String
                        return (String) varRef.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(varRef.getLong(this));
                        } catch (Exception e3) {
                        }
                    }

                }
                return "N/A";
            }
            return ((jVar) varRef.get(this)).toExternalString();

        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the type written in the name, not the field's
     * type: long parses the value, so 12a fails, String assigns it, and any other type calls set
     * on the existing jVar.
     */
    public String setVarValue(String varPathName, String value) {
        String typeSet = "jVar";
        String convertedName = varPathName;
        String varName;
        int firstSlash = varPathName.lastIndexOf("(");
        if (firstSlash > 0) {
            typeSet = varPathName.substring(firstSlash + 1, varPathName.length() - 1);
            convertedName = varPathName.substring(0, firstSlash);
        }
        varName = jSystem.convertNameVar(convertedName);
        try {
            Class<?> _cRef = this.getClass();
            Field varRef = null;
            try {
                varRef = _cRef.getDeclaredField(varName);
            } catch (NoSuchFieldException parentException) {
                varRef = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeSet.equals("long")) {
                varRef.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeSet.equals("String")) {
                varRef.set(this, value);
                return value;
            }
            ((jVar) varRef.get(this)).set(value);
            // Every exception, such as a bad number, a missing field or a null jVar, returns !
            // Failure ! instead of the value.
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A new instance gets fresh jVars from create(); an instance already accepted by stack()
        // keeps its jVars and only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        } // end of if
    } // end of public void init(jSession _session)

    /**
     * Each component getter checks its field, then the session component cache under the component
     * name, and otherwise caches a new component built with this session, keeping the object that
     * putComponentInCache returns.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }

        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }

        return PP_OutwardMappingFramework;
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }

        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }

        return PP_LocalClearingService;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }

        return PP_PaymentFrameworkService;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.LocalClearingService";
            _componentList_[2] = "PP.PaymentFrameworkService";
            _componentList_[3] = "EB.API";
        } // end of if
        return _componentList_;
    }

    // Variable creation
    public void create() {
        // Create each variable
        _messageInfo = jVarFactory.get();
        // The two parameters and _TPS_COMPANY_ID are not created here: invoke binds the parameters
        // from its arguments and MAIN loads the common value.
        _logAdditionalInfo = jVarFactory.get();
        _oPendingSettelmentErr = jVarFactory.get();
        _messageType = jVarFactory.get();
        _logEventDescription = jVarFactory.get();
        _totalRejectedAmt = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _noOfTxns = jVarFactory.get();
        _iSettlementAdditional = jVarFactory.get();
        _currentTxnsAmt = jVarFactory.get();
        _messageCode = jVarFactory.get();
        _iSettlementRecord = jVarFactory.get();
        _Error = jVarFactory.get();
        _settlemtFlag = jVarFactory.get();
        _settlementAmt = jVarFactory.get();
        _currentNoOfTxns = jVarFactory.get();
        _noOfRejectedTxns = jVarFactory.get();
        _cnt = jVarFactory.get();
        _oFTNumber = jVarFactory.get();
        _iIdValue = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _fileReference = jVarFactory.get();
        _logJobName = jVarFactory.get();
        _rPptSentFileDts = jVarFactory.get();
        _logProgramName = jVarFactory.get();
        _fileStatus = jVarFactory.get();
        _logErrorCode = jVarFactory.get();
        _messageText = jVarFactory.get();
        _oCreateSettlementError = jVarFactory.get();
        _logEventType = jVarFactory.get();
        _currentBusinessDate = jVarFactory.get();
        _oClgSettlementPending = jVarFactory.get();
    } // end of public void create()

    /**
     * Used by init for instances already in the runtime cache, so their jVar objects are reused
     * instead of rebuilt; the parameters are left alone because invoke rebinds them.
     */
    public void reset() {
        // Reset each variable
        _messageInfo.reset();
        _logAdditionalInfo.reset();
        _oPendingSettelmentErr.reset();
        _messageType.reset();
        _logEventDescription.reset();
        _totalRejectedAmt.reset();
        _oGetCurDateError.reset();
        _noOfTxns.reset();
        _iSettlementAdditional.reset();
        _currentTxnsAmt.reset();
        _messageCode.reset();
        _iSettlementRecord.reset();
        _Error.reset();
        _settlemtFlag.reset();
        _settlementAmt.reset();
        _currentNoOfTxns.reset();
        _noOfRejectedTxns.reset();
        _cnt.reset();
        _oFTNumber.reset();
        _iIdValue.reset();
        _oBusinessDate.reset();
        _iCompanyKey.reset();
        _fileReference.reset();
        _logJobName.reset();
        _rPptSentFileDts.reset();
        _logProgramName.reset();
        _fileStatus.reset();
        _logErrorCode.reset();
        _messageText.reset();
        _oCreateSettlementError.reset();
        _logEventType.reset();
        _currentBusinessDate.reset();
        _oClgSettlementPending.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter jVars.
     */
    public void CLEAR() {
        // Clear all variables and files
        _file0001.CLEAR();
        _messageInfo.CLEAR();
        _logAdditionalInfo.CLEAR();
        _oPendingSettelmentErr.CLEAR();
        _messageType.CLEAR();
        _logEventDescription.CLEAR();
        _totalRejectedAmt.CLEAR();
        _oGetCurDateError.CLEAR();
        _noOfTxns.CLEAR();
        _iSettlementAdditional.CLEAR();
        _currentTxnsAmt.CLEAR();
        _messageCode.CLEAR();
        _iSettlementRecord.CLEAR();
        _Error.CLEAR();
        _settlemtFlag.CLEAR();
        _settlementAmt.CLEAR();
        _currentNoOfTxns.CLEAR();
        _noOfRejectedTxns.CLEAR();
        _cnt.CLEAR();
        _oFTNumber.CLEAR();
        _iRecordId.CLEAR();
        _iIdValue.CLEAR();
        _oProcessRelaseSetlErr.CLEAR();
        _oBusinessDate.CLEAR();
        _iCompanyKey.CLEAR();
        _fileReference.CLEAR();
        _logJobName.CLEAR();
        _rPptSentFileDts.CLEAR();
        _logProgramName.CLEAR();
        _fileStatus.CLEAR();
        _logErrorCode.CLEAR();
        _messageText.CLEAR();
        _oCreateSettlementError.CLEAR();
        _logEventType.CLEAR();
        _currentBusinessDate.CLEAR();
        _oClgSettlementPending.CLEAR();
    }

    /**
     * Runs at the end of every invoke; the parameter jVars are not released here.
     */
    public void release() {
        // Release each variable
        _messageInfo.release();
        _logAdditionalInfo.release();
        _oPendingSettelmentErr.release();
        _messageType.release();
        _logEventDescription.release();
        _totalRejectedAmt.release();
        _oGetCurDateError.release();
        _noOfTxns.release();
        _iSettlementAdditional.release();
        _currentTxnsAmt.release();
        _messageCode.release();
        _iSettlementRecord.release();
        _Error.release();
        _settlemtFlag.release();
        _settlementAmt.release();
        _currentNoOfTxns.release();
        _noOfRejectedTxns.release();
        _cnt.release();
        _oFTNumber.release();
        _iIdValue.release();
        _oBusinessDate.release();
        _iCompanyKey.release();
        _fileReference.release();
        _logJobName.release();
        _rPptSentFileDts.release();
        _logProgramName.release();
        _fileStatus.release();
        _logErrorCode.release();
        _messageText.release();
        _oCreateSettlementError.release();
        _logEventType.release();
        _currentBusinessDate.release();
        _oClgSettlementPending.release();
    }

    /**
     * Gives the parameter names in the order invoke takes its arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iRecordId";
            _paramList_[1] = "oProcessRelaseSetlErr";
        } // end of if
        return _paramList_;
    } // end of public String[] getParamList()

    /**
     * Returns the current parameter jVars in that order, so after a failed run the second entry
     * holds the response built by errorHandling.
     */
    public jVar[] getParams() {
        jVar[] params_ = new jVar[2];
        params_[0] = _iRecordId;
        params_[1] = _oProcessRelaseSetlErr;
        return params_;
    } // end of public jVar[] getParams()

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iRecordId";
            _paramList_[1] = "oProcessRelaseSetlErr";
        } // end of if
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names begin with the prefix, strips
     * it and turns underscores into dots, joining the results with sFM; a field ending in AB_CD
     * gives AB.CD, and with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder strBuff_ = new StringBuilder();
        boolean firstIn_ = true;
        for (Field field_ : this.getClass().getFields()) {
            if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!(firstIn_)) {
                    strBuff_.append(sFM);
                } // end of if
                firstIn_ = false;
                strBuff_.append((field_.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            } // end of if
        } // end of for(Field field_ : this.getClass().getFields())

        return jVarFactory.get(strBuff_.toString());
    }

    public jVar getDataStructureFields(Object structName_) {
        String twcName = structName_.toString();
        StringBuilder strBuff_ = new StringBuilder();
        Field field_;
        try {

            // The reverse mapping turns dots into underscores to find the field, and get(null)
            // requires it to be static; any exception, such as an unknown name, leaves the builder
            // empty so an empty jVar is returned.
            field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + twcName.replace('.', '_'));
            if (field_ != null) {
                String[] strFields_ = (String[]) field_.get(null);
                boolean firstIn_ = true;
                for (String strField_ : strFields_) {
                    if (!(firstIn_)) {
                        strBuff_.append(sFM);
                    } // end of if
                    firstIn_ = false;
                    strBuff_.append(strField_);
                } // end of for(String strField_ : strFields_)
            } // end of if (field_ != null)
        } catch (Exception e) {
            // Nothing happens
        }

        return jVarFactory.get(strBuff_.toString());
    }

    /**
     * Names TPSLogging, the routine that setInputLog and setOutputLog reach through its INSTANCE
     * or a unit-test stub.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[1];
        dep[0] = "TPSLogging";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processReleaseSettlement.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processReleaseSettlement.b";
    }

    public String getCompileInfo() {
        return "1588021406886\t27 Apr 2020 21:03:26\tbuild-node.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021406886\t27 Apr 2020 21:03:26\tbuild-node.example\t0";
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

    public String getReplacementInfo() {
        return "false";
    }

} // end of class OutwardMappingFramework_processReleaseSettlement_42_cl
