/*
 * Runs one step of a scheduled HKCLG clearing job, chosen by the control list: either it turns
 * pending settlements into settlement-FT ids for BATCH.BUILD.LIST, or it deletes those
 * settlements, reschedules the service, logs completion and marks the run record finished.
 * runBlock works as a label interpreter over a jStack that holds the next label and the return
 * labels of pending subroutine calls. A case calls a routine by pushing its return label and then
 * the routine's label, and it returns by breaking without pushing anything. All working data lives
 * in public jVar fields shared by every label, so each routine reads what earlier ones left, such
 * as _dateTime from getTimestamp and the event fields read by historyUpdate. invoke drives
 * runBlock from label 0, then releases locals, restores the session precision and caches the
 * instance for the next INSTANCE call.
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

public class HKCLG_SCHEDULED_UPDATE_PENDING_SELECT_cl extends jRunTime {
    /* COMPONENTS */
    public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;
    /**
     * Loop flag for keepMoving. It is set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() gets this instance accepted into the session runtime cache. While
     * it is true, init calls create and allocates new jVars. Once it is false, init calls reset,
     * which keeps the same jVar objects and only clears their values.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic fill it with the same
     * empty array, because the program takes no arguments.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables shared by every label in runBlock. create allocates them, reset and CLEAR
     * empty them, and release frees them. _TEXT, _RUNNING_IN_JBASE, _CONTROL_LIST and the three
     * _PYMT_ fields are not allocated by create. runBlock binds these to named session commons on
     * first use, and release leaves them alone.
     */
    public jVar _PASSED_CHAR;
    public jVar _oSettlementPending;
    public jVar _tsaTime;
    public jVar _oTimestamp;
    public jVar _oLCTsaFrequenciesResponse;
    public jVar _oGetSettlementPendingError;
    public jVar _iLCTsaRunUpdate;
    public jVar _oTimestampResponse;
    public jVar _tsaDate;
    public jVar _oDeleteSettlementPendingError;
    public jVar _CURRENT_CONTROL;
    public jVar _iTSAUpdate;
    public jVar _TEXT;
    public jVar _PYMT_COMPANY;
    public jVar _oLCTsaFrequenciesError;
    public jVar _settlementPending;
    public jVar _dateTime;
    public jVar _errorCode;
    public jVar _jobName;
    public jVar _iSettlementID;
    public jVar _CONTROL_LIST;
    public jVar _oInsPPTHisLogError;
    public jVar _inputDate;
    public jVar _eventDescription;
    public jVar _PASSED_NO;
    public jVar _additionalInfo;
    public jVar _oClearingNWorkDayInd;
    public jVar _tsaFinished;
    public jVar _iSettlementPendingRequest;
    public jVar _oUpdateLCTsaRunError;
    public jVar _oTSAServiceFreqError;
    public jVar _PYMT_CURRENTDATE;
    public jVar _paymentTxnReferences;
    public jVar _ftNumberPos;
    public jVar _oLCTsaFrequenciesData;
    public jVar _RUNNING_IN_JBASE;
    public jVar _currentTime;
    public jVar _cntSPs;
    public jVar _index;
    public jVar _SOURCE_INFO;
    public jVar _PYMT_STARTTIMESTAMP;
    public jVar _oClearingNWorkDayError;
    public jVar _oSyncDate;
    public jVar _iLCTsaFrequenciesReq;
    public jVar _settlementID;
    public jVar _nextDay;
    public jVar _newFrequency;
    public jVar _ftNumber;
    public jVar _I;
    public jVar _iClearingNWorkDayID;
    public jVar _iPPTHistoryLog;
    public jVar _iLCTsaRunKey;
    public jVar _IDList;
    public jVar _eventType;

    /**
     * Labels for runBlock's switch. Named labels are subroutine entry points, and the bare
     * integers between them are continuation points used as return labels, loop heads and if/else
     * joins. All labels lie in 0..75, so runBlock and invoke treat 76 as the upper bound; runBlock
     * pushes any other value back on the stack and returns.
     */
    private static final int MAIN_HKCLG_SCHEDULED_UPDATE_PENDING_SELECT = 0;
    private static final int lbl_initialise = 12;
    private static final int lbl_processPendingPayments = 13;
    private static final int lbl_isClearingNonWorkingDay__1 = 18;
    private static final int lbl_getSettlementPending__3 = 21;
    private static final int lbl_replaceDelimiter__4 = 26;
    private static final int lbl_updateBatchbuild__5 = 31;
    private static final int lbl_pendingPaymentsComplete__6 = 32;
    private static final int lbl_deleteSettlementPending__6__a = 37;
    private static final int lbl_pendingPaymentsComplete__6__b = 42;
    private static final int lbl_pendingPaymentsComplete__6__c = 61;
    private static final int lbl_pendingPaymentsComplete__6__d = 64;
    private static final int lbl_getTimestamp = 68;
    private static final int lbl_updateEndTimestampLCTsaRun = 69;
    private static final int lbl_fatalError = 72;
    private static final int lbl_historyUpdate = 73;
    private static final int lbl_checkSyncDate = 74;
    private static final int lbl_finalise = 75;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
     * thread. runBlock does not call it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }// End of the 'keepMoving' function

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving keeps looping while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e1) {
        }
    }// End of the 'move' function

    public void stopMoving() {
        _inMove_ = false;
    }// End of the 'stopMoving' function

    // ***********************************************************************************
    private jVar runBlock(jStack stack) {
        // Takes the entry label that invoke pushed; after that the loop pops each next label from
        // the same stack. Cases that end without a break fall through into the next case, which is
        // how else-branches rejoin, for example label 1 into 2 and label 46 into 47.
        int currentLine = stack.peek();
        stack.pop();
        do {
            switch (currentLine) {
                case MAIN_HKCLG_SCHEDULED_UPDATE_PENDING_SELECT:
                    _l(47, true);
                    _l(48, true);
                    if (_TEXT == null) {
                        // The common-backed fields are bound only while null. reset and release do
                        // not touch them, so a reused instance keeps its binding to the same
                        // session common slots.
                        _TEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Sets arithmetic precision from RUNNING.IN.JBASE: 13 digits when it is true,
                    // jumping past label 1, otherwise label 1 sets 6 and falls into label 2.
                    // invoke saved the session precision before this and restores it at the end,
                    // so the change lasts only for this run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;

                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);

                case 2:
                    _l(49, true);
                    if (_CONTROL_LIST == null) {
                        _CONTROL_LIST = getSession().getCommonNamed("B.FILES", 5, "CONTROL.LIST");
                    }
                    _l(50, true);
                    if (_PYMT_COMPANY == null) {
                        // PYMT.COMPANY, PYMT.CURRENTDATE and PYMT.STARTTIMESTAMP are slots 0 to 2
                        // of this service's named common and are only read here. The company keys
                        // most requests, the date goes into the non-working-day key, and the start
                        // timestamp identifies the run record in updateEndTimestampLCTsaRun.
                        _PYMT_COMPANY = getSession().getCommonNamed("HKCLG.SCHEDULED.UPDATE.PENDING", 0, "PYMT.COMPANY");
                    }
                    // COMMON/HKCLG.SCHEDULED.UPDATE.PENDING/0
                    if (_PYMT_CURRENTDATE == null) {
                        _PYMT_CURRENTDATE = getSession().getCommonNamed("HKCLG.SCHEDULED.UPDATE.PENDING", 1, "PYMT.CURRENTDATE");
                    }
                    // COMMON/HKCLG.SCHEDULED.UPDATE.PENDING/1
                    if (_PYMT_STARTTIMESTAMP == null) {
                        _PYMT_STARTTIMESTAMP = getSession().getCommonNamed("HKCLG.SCHEDULED.UPDATE.PENDING", 2, "PYMT.STARTTIMESTAMP");
                    }
                    // COMMON/HKCLG.SCHEDULED.UPDATE.PENDING/2
                    _l(52, true);
                    _l(53, true);
                    _l(54, true);
                    _l(55, true);
                    _l(56, true);
                    _l(58, true);
                    _l(59, true);
                    _l(60, true);
                    _l(61, true);
                    _l(62, true);
                    _l(63, true);
                    _l(64, true);
                    _l(65, true);
                    _l(66, true);
                    _l(68);
                    // Each external routine is invoked the same way. A unit-test session resolves
                    // a stub by the routine's name; otherwise the routine's own class supplies a
                    // session instance. Both branches pass the same argument array, including the
                    // output jVars the callee fills.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"})
                                .invoke(new Object[] {"Version", "HKCLG.SCHEDULED.UPDATE.PENDING.SELECT",
                                        "Task - 2495082, Date-08/03/18", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[] {"Version", "HKCLG.SCHEDULED.UPDATE.PENDING.SELECT",
                                        "Task - 2495082, Date-08/03/18", ""});
                    }
                    // After each external call, state -3 makes the current case break without
                    // pushing, so control goes to whatever label is on top of the stack. In the
                    // main block the stack is empty at this point, so runBlock returns and the run
                    // ends before any step runs.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(71);
                    // With an empty list, the two step names are appended as new attributes,
                    // because attribute position -1 appends. This gives PROCESS.PENDING.PAYMENTS
                    // in attribute 1 and PENDING.PAYMENTS.COMPLETE in attribute 2. A non-empty
                    // list from the B.FILES common is used as it stands.
                    if (!boolVal(op_equal(_CONTROL_LIST, ""))) {
                        stack.push(3);
                        break;
                    }
                    // No control list given: run both steps
                    _l(72);
                    set(_CONTROL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "PROCESS.PENDING.PAYMENTS");
                    _l(73);
                    set(_CONTROL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "PENDING.PAYMENTS.COMPLETE");
                    _l(74);

                case 3:
                    // Only attribute 1, value 1 becomes the current step, so one invocation
                    // dispatches one step. For example, after the defaults above, CURRENT.CONTROL
                    // is PROCESS.PENDING.PAYMENTS, and the second attribute is not read in this
                    // run.
                    _l(75);
                    set(_CURRENT_CONTROL, get(_CONTROL_LIST, 1L, 1, 0));
                    _l(76);
                    stack.push(10);
                    break;

                // Step one: initialise, then processPendingPayments, then label 11 to end. Labels
                // 7 to 9 have the same shape for the completion step, with pendingPaymentsComplete
                // in place of processPendingPayments.
                case 4:
                    _l(78, 180);
                    stack.push(5);
                    stack.push(lbl_initialise);
                    break;

                case 5:
                    _l(79, 180);
                    stack.push(6);
                    stack.push(lbl_processPendingPayments);
                    break;

                case 6:
                    stack.push(11);
                    break;

                case 7:
                    _l(81, 180);
                    stack.push(8);
                    stack.push(lbl_initialise);
                    break;

                case 8:
                    _l(82, 180);
                    stack.push(9);
                    stack.push(lbl_pendingPaymentsComplete__6);
                    break;

                case 9:
                    stack.push(11);
                    break;

                case 10:
                    // Dispatches on the current step by exact name. Any other value falls through
                    // to label 11, which breaks with an empty stack, so the run ends without doing
                    // any work.
                    if (boolVal(op_equal(_CURRENT_CONTROL, "PROCESS.PENDING.PAYMENTS"))) {
                        _l(77);
                        stack.push(4);
                        break;
                    }
                    if (boolVal(op_equal(_CURRENT_CONTROL, "PENDING.PAYMENTS.COMPLETE"))) {
                        _l(80);
                        stack.push(7);
                        break;
                    }

                case 11:
                    // Shared exit for both steps: the break pops nothing because the stack is
                    // empty, so runBlock returns to invoke.
                    _l(83);
                    _l(84, 257);
                    break;

                case lbl_initialise:
                    // Empties the event, frequency and timestamp fields and sets the job name.
                    // historyUpdate logs that name, and every additionalInfo value begins with it.
                    // Both steps call initialise first, so neither starts with event or frequency
                    // values left from earlier work in this instance.
                    _l(87);
                    set(_jobName, "LC.PP.HKCLG.SCHEDULED.SERVICE / HKCLG.SCHEDULED.UPDATE.PENDING");
                    _l(88);
                    set(_dateTime, "");
                    _l(89);
                    set(_eventType, "");
                    _l(90);
                    set(_eventDescription, "");
                    _l(91);
                    set(_errorCode, "");
                    _l(92);
                    set(_additionalInfo, "");
                    _l(93);
                    set(_settlementPending, "");
                    _l(94);
                    set(_tsaFinished, "");
                    _l(95);
                    set(_iLCTsaFrequenciesReq, "");
                    _l(96);
                    set(_oLCTsaFrequenciesData, "");
                    _l(97);
                    set(_oLCTsaFrequenciesResponse, "");
                    _l(98);
                    set(_oLCTsaFrequenciesError, "");
                    _l(99);
                    set(_tsaDate, "");
                    _l(100);
                    set(_tsaTime, "");
                    _l(101);
                    set(_currentTime, "");
                    _l(102);
                    set(_nextDay, "");
                    _l(103);
                    set(_newFrequency, "");
                    _l(104, 257);
                    break;

                case lbl_processPendingPayments:
                    // Runs four routines in order: stop on a non-working clearing day, fetch
                    // pending settlements and stop if there are none, build settlement-FT ids, and
                    // hand them to BATCH.BUILD.LIST. The first two can end the run through
                    // finalise, which discards the pending return labels 14 to 17, so the later
                    // routines do not run.
                    _l(107, 180);
                    stack.push(14);
                    stack.push(lbl_isClearingNonWorkingDay__1);
                    break;

                case 14:
                    _l(109, 180);
                    stack.push(15);
                    stack.push(lbl_getSettlementPending__3);
                    break;

                case 15:
                    _l(110, 180);
                    stack.push(16);
                    stack.push(lbl_replaceDelimiter__4);
                    break;

                case 16:
                    _l(111, 180);
                    stack.push(17);
                    stack.push(lbl_updateBatchbuild__5);
                    break;

                case 17:
                    _l(112, 257);
                    break;

                case lbl_isClearingNonWorkingDay__1:
                    // Builds a five-attribute key: company, HK, *, the current payment date and
                    // HKCLG. Only attribute 1 of the returned indicator is tested. Any value other
                    // than Y, including an empty one, returns through label 20 and lets
                    // processPendingPayments continue.
                    _l(115);
                    set(_iClearingNWorkDayID, "");
                    _l(116);
                    set(_iClearingNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
                    _l(117);
                    set(_iClearingNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HK");
                    _l(118);
                    set(_iClearingNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(119);
                    set(_iClearingNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PYMT_CURRENTDATE);
                    _l(120);
                    set(_iClearingNWorkDayID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "HKCLG");
                    _l(121);
                    set(_oClearingNWorkDayInd, "");
                    _l(122);
                    set(_oClearingNWorkDayError, "");
                    _l(123);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.isClearingNonWorkingDay"})
                                .invoke(new Object[] {_iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError});
                    } else {
                        PaymentFrameworkService_isClearingNonWorkingDay_39_cl.INSTANCE(session)
                                .invoke(new Object[] {_iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(124);
                    if (!boolVal(op_equal(get(_oClearingNWorkDayInd, 1L, 0, 0), "Y"))) {
                        stack.push(20);
                        break;
                    }
                    // Non-working clearing day: leave the program
                    _l(125, 180);
                    stack.push(19);
                    stack.push(lbl_finalise);
                    break;

                case 19:
                    _l(126);

                case 20:
                    _l(127, 257);
                    break;

                case lbl_getSettlementPending__3: {
                    // Requests pending settlements for the company, clearing HKCLG and value CD,
                    // then branches on the DAS error field of the error record. Only the exact
                    // text RECORD NOT FOUND takes the no-records path. Any other text, including
                    // empty, goes on to label 25 with whatever data came back.
                    _l(131);
                    set(_iSettlementPendingRequest, "");
                    _l(132);
                    set(_iSettlementPendingRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
                    _l(133);
                    set(_iSettlementPendingRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HKCLG");
                    _l(134);
                    set(_iSettlementPendingRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CD");
                    _l(135);
                    set(_oSettlementPending, "");
                    _l(136);
                    set(_oGetSettlementPendingError, "");
                    _l(137);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"LocalClearingService.getSettlementPending"})
                                .invoke(new Object[] {_iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError});
                    } else {
                        LocalClearingService_getSettlementPending_35_cl.INSTANCE(session)
                                .invoke(new Object[] {_iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(138);
                    jVar error = _oGetSettlementPendingError;
                    // The getter makes sure the component object is loaded and cached in the
                    // session; the field index used in the test is a static member of the
                    // component class.
                    getPP_LocalClearingHKCLGService();
                    if (!boolVal(op_equal(get(error, component_PP_LocalClearingHKCLGService_26_cl._DASError_error, 0, 0),
                            "RECORD NOT FOUND"))) {
                        stack.push(25);
                        break;
                    }
                    // No records: take a fresh timestamp, log an INF entry, then finalise, so
                    // replaceDelimiter and updateBatchbuild are skipped for this run.
                    _l(140, 180);
                    stack.push(22);
                    stack.push(lbl_getTimestamp);
                    break;
                }

                case 22:
                    _l(142);
                    set(_eventType, "INF");
                    _l(143);
                    set(_eventDescription, "No records to update for HKCLG time scheduled process");
                    // The INF entry carries no error code. additionalInfo joins the job name, " -
                    // " and the timestamp that getTimestamp just placed in _dateTime.
                    _l(144);
                    set(_errorCode, "");
                    _l(145);
                    set(_additionalInfo, op_cat(_jobName, " - ").concat(_dateTime));
                    _l(146, 180);
                    stack.push(23);
                    stack.push(lbl_historyUpdate);
                    break;

                case 23:
                    _l(148, 180);
                    stack.push(24);
                    stack.push(lbl_finalise);
                    break;

                case 24:
                    _l(149, 257);
                    break;

                case 25:
                    // Sub-value marks become "!" so that a whole value taken with sub-value 0 can
                    // be split later. For example, FT1 SM FT2 becomes FT1!FT2. _oSettlementPending
                    // itself keeps its original marks.
                    _l(152);
                    set(_settlementPending, CHANGE(_oSettlementPending, Character.valueOf(jAtVariable.SM), "!"));
                    _l(153, 257);
                    break;

                case lbl_replaceDelimiter__4:
                    // The settlement count is the number of values in attribute 1: DCOUNT on VM,
                    // which is 0 for an empty attribute, so the loop body is skipped and IDList
                    // stays empty. Attributes 4 and 5 are read at the same value position, so the
                    // code relies on them lining up with attribute 1.
                    _l(156);
                    set(_cntSPs, DCOUNT(get(_settlementPending, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(157);
                    set(_index, 1L);
                    _l(158);
                    set(_IDList, "");
                    _l(159);
                    set(_settlementID, "");
                    _l(160);
                    set(_paymentTxnReferences, "");
                    _l(161);

                case 27:
                    // Outer loop over settlements while index <= cntSPs. On exit, label 30 returns
                    // to processPendingPayments.
                    if (!boolVal(op_le(_index, _cntSPs))) {
                        stack.push(30);
                        break;
                    }
                    _l(162);
                    set(_settlementID, get(_settlementPending, Integer.valueOf(4), _index, 0));
                    // Turning "!" into field marks puts each FT reference in its own attribute,
                    // and REMOVE at label 28 then walks them one by one. For example, FT1!FT2
                    // becomes FT1 FM FT2.
                    _l(163);
                    set(_paymentTxnReferences, get(_settlementPending, Integer.valueOf(5), _index, 0));
                    _l(164);
                    set(_paymentTxnReferences, CHANGE(_paymentTxnReferences, "!", Character.valueOf(jAtVariable.FM)));
                    _l(165);
                    set(_ftNumberPos, "");
                    _l(166);
                    set(_ftNumber, "");
                    _l(167);

                case 28:
                    // One batch entry per settlement and FT number
                    REMOVE(_ftNumber, _paymentTxnReferences, _ftNumberPos);
                    // REMOVE returns the next element and sets the position to a nonzero delimiter
                    // code while more elements follow, and to 0 after the last one. The test
                    // concatenates both values. For FT1 FM FT2 it appends S1-FT1, then S1-FT2
                    // (code 0, but the text is non-empty), then gets "" and 0, which gives "0" and
                    // is false. An empty element in the middle still appends "S1-".
                    _l(168);
                    if (!boolVal(op_cat(_ftNumber, _ftNumberPos))) {
                        stack.push(29);
                        break;
                    }
                    // Each id is appended as a new attribute, so IDList ends with one
                    // settlementID-FTnumber per attribute across all settlements, for example
                    // S1-FT1, S1-FT2, S2-FT9.
                    _l(169);
                    set(_IDList, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_settlementID, "-").concat(_ftNumber));
                    _l(170);
                    stack.push(28);
                    break;

                case 29:
                    // Advances to the next settlement and goes back to the bound test at label 27.
                    _l(171);
                    set(_index, op_add(_index, 1L));
                    _l(172);
                    stack.push(27);
                    break;

                case 30:
                    _l(173, 257);
                    break;

                case lbl_updateBatchbuild__5:
                    // Passes an empty first argument and the accumulated ids. IDList can still be
                    // empty here, for example when the fetch returned an error other than RECORD
                    // NOT FOUND and no data.
                    _l(177);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"", _IDList});
                    } else {
                        BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _IDList});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(178, 257);
                    break;

                case lbl_pendingPaymentsComplete__6:
                    // Completion step in four parts, run in order: a deletes the remaining
                    // settlement-pending records, b computes and stores the next service run time,
                    // c logs completion, and d stamps the run record finished and finalises. Part
                    // b can reach fatalError on a failed lookup or update. If control comes back
                    // from it, the code continues into the normal path of b.
                    _l(181, 180);
                    stack.push(33);
                    stack.push(lbl_deleteSettlementPending__6__a);
                    break;

                case 33:
                    _l(182, 180);
                    stack.push(34);
                    stack.push(lbl_pendingPaymentsComplete__6__b);
                    break;

                case 34:
                    _l(183, 180);
                    stack.push(35);
                    stack.push(lbl_pendingPaymentsComplete__6__c);
                    break;

                case 35:
                    _l(184, 180);
                    stack.push(36);
                    stack.push(lbl_pendingPaymentsComplete__6__d);
                    break;

                case 36:
                    _l(186, 257);
                    break;

                case lbl_deleteSettlementPending__6__a: {
                    // Runs the same query as getSettlementPending, because on this path that
                    // routine has not run in this invocation. RECORD NOT FOUND returns at once
                    // with nothing to delete; any other outcome goes to label 38.
                    _l(189);
                    set(_iSettlementPendingRequest, "");
                    _l(190);
                    set(_iSettlementPendingRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
                    _l(191);
                    set(_iSettlementPendingRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HKCLG");
                    _l(192);
                    set(_iSettlementPendingRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CD");
                    _l(193);
                    set(_oSettlementPending, "");
                    _l(194);
                    set(_oGetSettlementPendingError, "");
                    _l(195);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"LocalClearingService.getSettlementPending"})
                                .invoke(new Object[] {_iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError});
                    } else {
                        LocalClearingService_getSettlementPending_35_cl.INSTANCE(session)
                                .invoke(new Object[] {_iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(196);
                    jVar error = _oGetSettlementPendingError;
                    getPP_LocalClearingHKCLGService();
                    if (!boolVal(op_equal(get(error, component_PP_LocalClearingHKCLGService_26_cl._DASError_error, 0, 0),
                            "RECORD NOT FOUND"))) {
                        stack.push(38);
                        break;
                    }
                    _l(197, 257);
                    break;
                }

                case 38:
                    _l(198);
                    // Rebuilds the "!"-substituted data and the value count the same way as
                    // replaceDelimiter. If the data is empty, cntSPs is 0 and label 39 exits at
                    // once.
                    _l(199);
                    set(_index, 1L);
                    _l(200);
                    set(_settlementPending, CHANGE(_oSettlementPending, Character.valueOf(jAtVariable.SM), "!"));
                    _l(201);
                    set(_cntSPs, DCOUNT(get(_settlementPending, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(202);

                case 39:
                    if (!boolVal(op_le(_index, _cntSPs))) {
                        stack.push(40);
                        break;
                    }
                    _l(203);
                    set(_iSettlementID, get(_settlementPending, Integer.valueOf(4), _index, 0));
                    _l(205);
                    set(_oDeleteSettlementPendingError, "");
                    _l(206);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"LocalClearingService.deleteSettlementPending"})
                                .invoke(new Object[] {_iSettlementID, _oDeleteSettlementPendingError});
                    } else {
                        LocalClearingService_deleteSettlementPending_38_cl.INSTANCE(session)
                                .invoke(new Object[] {_iSettlementID, _oDeleteSettlementPendingError});
                    }
                    // A -3 state here stops the deletes part-way and returns to label 33, so later
                    // ids in the list are not deleted in this run.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(207);
                    set(_index, op_add(_index, 1L));
                    _l(208);
                    stack.push(39);
                    break;

                case 40:
                    _l(209);

                case 41:
                    _l(210, 257);
                    break;

                case lbl_pendingPaymentsComplete__6__b: {
                    // The request is not emptied first, because initialise cleared it earlier in
                    // this run. Attribute 3 names the scheduled service whose frequency data is
                    // read.
                    _l(213);
                    set(_iLCTsaFrequenciesReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
                    _l(214);
                    set(_iLCTsaFrequenciesReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HKCLG");
                    _l(215);
                    set(_iLCTsaFrequenciesReq, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "LC.PP.HKCLG.SCHEDULED.SERVICE");
                    _l(216);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"LocalClearingService.getLCTsaFrequencies"})
                                .invoke(new Object[] {_iLCTsaFrequenciesReq, _oLCTsaFrequenciesData, _oLCTsaFrequenciesError});
                    } else {
                        LocalClearingService_getLCTsaFrequencies_32_cl.INSTANCE(session)
                                .invoke(new Object[] {_iLCTsaFrequenciesReq, _oLCTsaFrequenciesData, _oLCTsaFrequenciesError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(217);
                    jVar error = _oLCTsaFrequenciesError;
                    getPP_LocalClearingHKCLGService();
                    // The lookup counts as failed only when the DAS error field is non-empty and
                    // is not RECORD NOT FOUND. A missing record takes the normal path with empty
                    // frequency data, which ends up as an empty _newFrequency at label 54.
                    long errorNotEmpty = op_ne(get(error, component_PP_LocalClearingHKCLGService_26_cl._DASError_error, 0, 0), "");
                    jVar errorAgain = _oLCTsaFrequenciesError;
                    getPP_LocalClearingHKCLGService();
                    if (!boolVal(op_and(errorNotEmpty,
                            op_ne(get(errorAgain, component_PP_LocalClearingHKCLGService_26_cl._DASError_error, 0, 0),
                                    "RECORD NOT FOUND")))) {
                        stack.push(47);
                        break;
                    }
                    // Failure path: log an ERR entry with the whole error record as description
                    // and code LCH00006, stamp the run record as unfinished, then raise
                    // FATAL.ERROR with a fixed message.
                    _l(218);
                    set(_eventType, "ERR");
                    _l(219);
                    set(_eventDescription, _oLCTsaFrequenciesError);
                    _l(220);
                    set(_errorCode, "LCH00006");
                    _l(221);
                    set(_additionalInfo, op_cat(_jobName, " - ").concat(_dateTime));
                    _l(222, 180);
                    stack.push(43);
                    stack.push(lbl_historyUpdate);
                    break;
                }

                case 43:
                    _l(225, 180);
                    stack.push(44);
                    stack.push(lbl_getTimestamp);
                    break;

                case 44:
                    // An empty _tsaFinished marks the run record as not finished on this failure
                    // path, while part d writes Y on success.
                    _l(227);
                    set(_tsaFinished, "");
                    _l(228, 180);
                    stack.push(45);
                    stack.push(lbl_updateEndTimestampLCTsaRun);
                    break;

                case 45:
                    // TEXT is the shared common that fatalError copies into attribute 4 of
                    // SOURCE.INFO, so it must be set before the call.
                    _l(229);
                    set(_TEXT, "Error when retrieves data from PPT.LCTSAFREQUENCIES table");
                    _l(230, 180);
                    stack.push(46);
                    stack.push(lbl_fatalError);
                    break;

                case 46:
                    _l(231);

                case 47:
                    // Starts from the day before the current internal date and lets checkSyncDate
                    // adjust it. Label 48 reads the returned date as YYYYMMDD, taking positions
                    // 7-8, 5-6 and 1-4, and writes DD/MM/YYYY. For example, 20200131 becomes
                    // 31/01/2020.
                    _l(232);
                    set(_tsaDate, op_sub(DATE(), 1L));
                    _l(233, 180);
                    stack.push(48);
                    stack.push(lbl_checkSyncDate);
                    break;

                case 48:
                    _l(234);
                    set(_tsaDate,
                            op_cat(fGet(_inputDate, Integer.valueOf(7), Integer.valueOf(2)), "/")
                                    .concat(fGet(_inputDate, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                                    .concat(fGet(_inputDate, Integer.valueOf(1), Integer.valueOf(4))));
                    // currentTime is HHMM cut from the MTS form HH:MM:SS, so 14:05:09 gives 1405.
                    // The frequency slots are cut the same way from HH:MM values, so they compare
                    // with it as four-digit numbers.
                    _l(235);
                    set(_currentTime,
                            op_cat(fGet(OCONV(Long.valueOf(TIME()), "MTS"), Integer.valueOf(1), Integer.valueOf(2)),
                                    fGet(OCONV(Long.valueOf(TIME()), "MTS"), Integer.valueOf(4), Integer.valueOf(2))));
                    _l(236);
                    set(_nextDay, 0L);
                    // Attributes 2 to 6 of the frequency data become tsaTime attributes 1 to 5. An
                    // empty source attribute gives an empty entry, which the loop test skips.
                    _l(237);
                    // Scheduled times as HHMM, one per attribute
                    set(_tsaTime, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
                                    fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
                    _l(238);
                    set(_tsaTime, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(fGet(get(_oLCTsaFrequenciesData, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
                                    fGet(get(_oLCTsaFrequenciesData, 3L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
                    _l(239);
                    set(_tsaTime, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(fGet(get(_oLCTsaFrequenciesData, 4L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
                                    fGet(get(_oLCTsaFrequenciesData, 4L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
                    _l(240);
                    set(_tsaTime, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(fGet(get(_oLCTsaFrequenciesData, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
                                    fGet(get(_oLCTsaFrequenciesData, 5L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
                    _l(241);
                    set(_tsaTime, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(fGet(get(_oLCTsaFrequenciesData, 6L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
                                    fGet(get(_oLCTsaFrequenciesData, 6L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
                    _l(242);
                    if (!_ForAccepted_(1, 5, 1)) {
                        stack.push(52);
                        break;
                    }
                    set(_I, 1L);

                case 49:
                    _l(243);
                    // Example: slots 0900, 1500, 1800 with current time 1405. At I=1, 0900 is not
                    // greater than 1405. At I=2, 1500 is, so newFrequency becomes "<tsaDate> 15:00
                    // 1D", _nextDay is set to 1 and the loop exits without looking at 1800.
                    if (!boolVal(op_and(op_ne(get(_tsaTime, _I, 0, 0), ""), op_gt(get(_tsaTime, _I, 0, 0), _currentTime)))) {
                        stack.push(50);
                        break;
                    }
                    // Next scheduled time later today
                    _l(244);
                    set(_newFrequency,
                            op_cat(_tsaDate, " ")
                                    .concat(fGet(get(_tsaTime, _I, 0, 0), Integer.valueOf(1), Integer.valueOf(2))).concat(":")
                                    .concat(fGet(get(_tsaTime, _I, 0, 0), Integer.valueOf(3), Integer.valueOf(2))).concat(" 1D"));
                    _l(245);
                    set(_nextDay, 1L);
                    _l(246);
                    stack.push(52);
                    break;

                case 50:
                    _l(248);

                case 51:
                    set(_I, op_add(_I, 1L));
                    _l(246);
                    if (!_TestFor_(_I, 5L, 1L)) {
                        stack.push(52);
                        break;
                    }
                    stack.push(49);
                    break;

                case 52:
                    _l(249);
                    // _nextDay is still 0 only when no slot was later than now. This branch uses
                    // DATE() itself, rather than DATE() - 1 as label 47 did, and reduces tsaTime
                    // to the first slot alone.
                    if (!boolVal(op_equal(_nextDay, 0L))) {
                        stack.push(54);
                        break;
                    }
                    // No later time today: first scheduled time on the next date
                    _l(250);
                    set(_tsaDate, DATE());
                    _l(251, 180);
                    stack.push(53);
                    stack.push(lbl_checkSyncDate);
                    break;

                case 53:
                    _l(252);
                    set(_tsaDate,
                            op_cat(fGet(_inputDate, Integer.valueOf(7), Integer.valueOf(2)), "/")
                                    .concat(fGet(_inputDate, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                                    .concat(fGet(_inputDate, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(253);
                    set(_tsaTime,
                            op_cat(fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
                                    fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
                    _l(254);
                    set(_newFrequency,
                            op_cat(_tsaDate, " ").concat(fGet(_tsaTime, Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(":").concat(fGet(_tsaTime, Integer.valueOf(3), Integer.valueOf(2))).concat(" 1D"));
                    _l(255);

                case 54:
                    _l(256);
                    // An empty first slot means there is no usable frequency data. newFrequency is
                    // then blanked, whatever labels 49 to 53 built, before label 55 sends it.
                    if (!boolVal(op_equal(get(_oLCTsaFrequenciesData, 2L, 0, 0), ""))) {
                        stack.push(55);
                        break;
                    }
                    _l(257);
                    set(_newFrequency, "");
                    _l(258);

                case 55: {
                    // Both branches join here. The update names the service as
                    // "<company>/LC.PP.HKCLG.SCHEDULED.SERVICE" in attribute 1 and carries the new
                    // frequency, possibly empty, in attribute 2.
                    _l(259);
                    set(_iTSAUpdate, "");
                    _l(260);
                    set(_iTSAUpdate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_PYMT_COMPANY, "/LC.PP.HKCLG.SCHEDULED.SERVICE"));
                    _l(261);
                    set(_iTSAUpdate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _newFrequency);
                    _l(262);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.updateTSAServiceFreq"})
                                .invoke(new Object[] {_iTSAUpdate, _oTSAServiceFreqError});
                    } else {
                        PaymentFrameworkService_updateTSAServiceFreq_35_cl.INSTANCE(session)
                                .invoke(new Object[] {_iTSAUpdate, _oTSAServiceFreqError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(263);
                    jVar error = _oTSAServiceFreqError;
                    getPP_LocalClearingHKCLGService();
                    // Any non-empty DAS error field counts as failure here, unlike the frequency
                    // lookup, which accepts RECORD NOT FOUND. The failure path repeats labels 43
                    // to 46: log, timestamp, stamp the run record unfinished, then FATAL.ERROR.
                    if (!boolVal(op_ne(get(error, component_PP_LocalClearingHKCLGService_26_cl._DASError_error, 0, 0), ""))) {
                        stack.push(60);
                        break;
                    }
                    _l(264);
                    set(_eventType, "ERR");
                    _l(265);
                    set(_eventDescription, _oTSAServiceFreqError);
                    _l(266);
                    set(_errorCode, "LCH00006");
                    _l(267);
                    set(_additionalInfo, op_cat(_jobName, " - ").concat(_dateTime));
                    _l(268, 180);
                    stack.push(56);
                    stack.push(lbl_historyUpdate);
                    break;
                }

                case 56:
                    _l(271, 180);
                    stack.push(57);
                    stack.push(lbl_getTimestamp);
                    break;

                case 57:
                    _l(273);
                    set(_tsaFinished, "");
                    _l(274, 180);
                    stack.push(58);
                    stack.push(lbl_updateEndTimestampLCTsaRun);
                    break;

                case 58:
                    // Same fatal message pattern as the lookup failure. TEXT must hold the message
                    // before fatalError builds SOURCE.INFO.
                    _l(275);
                    set(_TEXT, "Error when update data from TSA.SERVICE table");
                    _l(276, 180);
                    stack.push(59);
                    stack.push(lbl_fatalError);
                    break;

                case 59:
                    _l(277);

                case 60:
                    // JOURNAL.UPDATE runs after the TSA update on the success path, and also on
                    // the failure path once label 59 falls through, then part b returns to label
                    // 34.
                    _l(278);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(279, 257);
                    break;

                case lbl_pendingPaymentsComplete__6__c:
                    // Takes a fresh timestamp first so that the completion entry's additionalInfo
                    // carries the current time.
                    _l(283, 180);
                    stack.push(62);
                    stack.push(lbl_getTimestamp);
                    break;

                case 62:
                    _l(285);
                    set(_eventType, "INF");
                    _l(286);
                    set(_eventDescription, "HKCLG Time scheduled Clearing process has completed");
                    _l(287);
                    set(_errorCode, "");
                    _l(288);
                    set(_additionalInfo, op_cat(_jobName, " - ").concat(_dateTime));
                    _l(289, 180);
                    stack.push(63);
                    stack.push(lbl_historyUpdate);
                    break;

                case 63:
                    _l(290, 257);
                    break;

                case lbl_pendingPaymentsComplete__6__d:
                    // Takes the end timestamp, stamps the run record with finished flag Y, then
                    // finalises. The pushed label 67 is discarded by finalise and never runs.
                    _l(295, 180);
                    stack.push(65);
                    stack.push(lbl_getTimestamp);
                    break;

                case 65:
                    _l(296);
                    set(_tsaFinished, "Y");
                    _l(297, 180);
                    stack.push(66);
                    stack.push(lbl_updateEndTimestampLCTsaRun);
                    break;

                case 66:
                    _l(298, 180);
                    stack.push(67);
                    stack.push(lbl_finalise);
                    break;

                case 67:
                    _l(299, 257);
                    break;

                case lbl_getTimestamp:
                    // Empties the outputs, calls createTimestamp and keeps attribute 1 of the
                    // result in _dateTime, which updateEndTimestampLCTsaRun and the additionalInfo
                    // strings read. On state -3 the routine returns before that assignment,
                    // leaving _dateTime empty.
                    _l(302);
                    set(_dateTime, "");
                    _l(303);
                    set(_oTimestamp, "");
                    _l(304);
                    set(_oTimestampResponse, "");
                    _l(305);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"})
                                .invoke(new Object[] {_oTimestamp, _oTimestampResponse});
                    } else {
                        PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session)
                                .invoke(new Object[] {_oTimestamp, _oTimestampResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(306);
                    set(_dateTime, get(_oTimestamp, 1L, 0, 0));
                    _l(307, 257);
                    break;

                case lbl_updateEndTimestampLCTsaRun:
                    // Keys the run record by company, HKCLG, service name and PYMT.STARTTIMESTAMP,
                    // and writes _dateTime as the end time and _tsaFinished as the finished flag.
                    // Callers run getTimestamp and set _tsaFinished first; this routine uses both
                    // as it finds them.
                    _l(311);
                    set(_iLCTsaRunKey, "");
                    _l(312);
                    set(_iLCTsaRunUpdate, "");
                    _l(313);
                    set(_oUpdateLCTsaRunError, "");
                    _l(314);
                    set(_iLCTsaRunKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
                    _l(315);
                    set(_iLCTsaRunKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HKCLG");
                    _l(316);
                    set(_iLCTsaRunKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LC.PP.HKCLG.SCHEDULED.SERVICE");
                    _l(317);
                    set(_iLCTsaRunKey, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PYMT_STARTTIMESTAMP);
                    _l(318);
                    set(_iLCTsaRunUpdate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _dateTime);
                    _l(319);
                    set(_iLCTsaRunUpdate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _tsaFinished);
                    _l(320);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"LocalClearingService.updateLCTsaRun"})
                                .invoke(new Object[] {_iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError});
                    } else {
                        LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session)
                                .invoke(new Object[] {_iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(321);
                    // Unlike the other checks, this tests the whole error variable, not its DAS
                    // error field. Any content logs an ERR entry with code LCH00007 and an empty
                    // description, and the routine then returns normally through labels 70 and 71.
                    if (!boolVal(op_ne(_oUpdateLCTsaRunError, ""))) {
                        stack.push(71);
                        break;
                    }
                    _l(322);
                    set(_eventType, "ERR");
                    _l(323);
                    set(_eventDescription, "");
                    _l(324);
                    set(_errorCode, "LCH00007");
                    _l(325);
                    set(_additionalInfo, op_cat(_jobName, " - ").concat(_dateTime));
                    _l(326, 180);
                    stack.push(70);
                    stack.push(lbl_historyUpdate);
                    break;

                case 70:
                    _l(327);

                case 71:
                    _l(328, 257);
                    break;

                case lbl_fatalError:
                    // Builds the record passed to FATAL.ERROR: program name in attribute 1, the
                    // caller's message from the TEXT common in attribute 4, and N in attribute 7.
                    // Attributes 2, 3, 5 and 6 stay empty.
                    _l(331);
                    set(_SOURCE_INFO, "");
                    _l(332);
                    set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HKCLG.SCHEDULED.UPDATE.PENDING.SELECT");
                    _l(333);
                    set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
                    _l(334);
                    set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
                    _l(335);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_SOURCE_INFO});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_SOURCE_INFO});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(336, 257);
                    break;

                case lbl_historyUpdate:
                    // Writes one history-log record from the event fields, which each caller sets
                    // just before calling. The action is fixed as SELECT, and the job name comes
                    // from initialise. The insert's error output is cleared beforehand, and only a
                    // -3 state changes the path back to the caller.
                    _l(339);
                    set(_iPPTHistoryLog, "");
                    _l(340);
                    set(_oInsPPTHisLogError, "");
                    _l(341);
                    set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
                    _l(342);
                    set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _jobName);
                    _l(343);
                    set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "SELECT");
                    _l(344);
                    set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventType);
                    _l(345);
                    set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
                    _l(346);
                    set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
                    _l(347);
                    set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
                    _l(348);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"})
                                .invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
                    } else {
                        PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
                                .invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(349, 257);
                    break;

                case lbl_checkSyncDate:
                    // Takes the internal date from _tsaDate and leaves checkSyncDate's answer in
                    // _inputDate for the caller to reformat. The substring positions expect D-
                    // output as MM-DD-YYYY: 01-31-2020 yields 2020, 01 and 31, so the result is
                    // 20200131.
                    _l(352);
                    set(_inputDate, "");
                    _l(353);
                    // Internal date to YYYYMMDD
                    set(_inputDate,
                            op_cat(fGet(OCONV(_tsaDate, "D-"), Integer.valueOf(7), Integer.valueOf(4)),
                                    fGet(OCONV(_tsaDate, "D-"), Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(fGet(OCONV(_tsaDate, "D-"), Integer.valueOf(4), Integer.valueOf(2))));
                    _l(355);
                    set(_oSyncDate, "");
                    _l(356);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.checkSyncDate"})
                                .invoke(new Object[] {_inputDate, _oSyncDate});
                    } else {
                        PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session)
                                .invoke(new Object[] {_inputDate, _oSyncDate});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // _inputDate is overwritten with the service's answer, so callers format that
                    // date and not the one built above.
                    _l(357);
                    set(_inputDate, _oSyncDate);
                    _l(359, 257);
                    break;

                case lbl_finalise:
                    // Drop the pending return and come back here, unwinding the whole program
                    _l(362, 257);
                    // Each pass drops one pending return label and then runs finalise again, so no
                    // caller's remaining steps execute. For example, when called from
                    // isClearingNonWorkingDay, labels 19, 14 and 6 are dropped in turn.
                    stack.pop();
                    stack.push(lbl_finalise);
                    break;

                default:
                    break;
            }
            // An empty stack means the main block has finished or a -3 state unwound it, so
            // control goes back to invoke.
            if (stack.empty())
                return null;
            currentLine = stack.peek();
            stack.pop();
        } while (currentLine >= 0 && currentLine < 76);
        // A label outside 0..75 goes back onto the stack, and runBlock returns with it left there.
        if (currentLine < 0 || currentLine >= 76)
            stack.push(currentLine);
        return null;
    }

    public static jRunTime INSTANCE(jSession curSession) {

        jRunTime instance = null;

        // Returns the instance that stack() stored in the session runtime cache, if any; otherwise
        // it builds and initialises a new one. A cached instance is returned without calling init
        // again.
        instance = curSession.getRuntimeCache("HKCLG_SCHEDULED_UPDATE_PENDING_SELECT_cl");
        if (instance == null) {
            instance = new HKCLG_SCHEDULED_UPDATE_PENDING_SELECT_cl();
            instance.init(curSession);
        }
        return instance;
    }

    public void stack(HKCLG_SCHEDULED_UPDATE_PENDING_SELECT_cl b) {
        // Stores b under the class name. Only when the session accepts it is _NeedInitialise_
        // cleared, so a later init resets the variables instead of allocating new ones.
        if (getSession().setRuntimeCache("HKCLG_SCHEDULED_UPDATE_PENDING_SELECT_cl", b))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected, and the message reports the count from getParamList,
        // which is 0. On NeedRestartException the runtime is restarted, the locals are allocated
        // afresh and the whole run starts again from label 0. This repeats until a run finishes
        // without that exception.
        if (args.length != 0)
            throw new RuntimeException((new StringBuilder("Wrong number of arguments : "))
                    .append(getBASICName())
                    .append(" has ")
                    .append(getParamList().length)
                    .append(" arguments ").toString());
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("HKCLG_SCHEDULED_UPDATE_PENDING_SELECT_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public jVar invoke() {
        jVar dynamicProgramReturn = null;
        // The session precision is saved first because the main block changes it. runBlock is
        // called while the top label is in 0..75 until the stack is empty. runBlock returns null
        // on both of its paths, so this method returns null.
        int precision = session.getPrecision();
        invokeStart("HKCLG_SCHEDULED_UPDATE_PENDING_SELECT_cl", false, new jVar[0]);

        jStack stack = new jStack();
        stack.push(0);
        do {
            if (!stack.empty()) {
                int topOfStack = stack.peek();
                if (topOfStack >= 0 && topOfStack < 76) {
                    dynamicProgramReturn = runBlock(stack);
                }
            } else
                break;
        } while (true);

        // Free Resources
        release();
        // After releasing the locals, stopping and restoring precision, stack(this) puts this
        // instance in the session cache so the next INSTANCE call reuses it.
        invokeStop("HKCLG_SCHEDULED_UPDATE_PENDING_SELECT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        return dynamicProgramReturn;
    }

    // BASIC name of the program
    public String getBASICName() {
        return "HKCLG.SCHEDULED.UPDATE.PENDING.SELECT";
    }

    public static String getBASICNameStatic() {
        return "HKCLG.SCHEDULED.UPDATE.PENDING.SELECT";
    }

    public int getNbLines() {
        return 256;
    }

    public static int getNbLinesStatic() {
        return 256;
    }

    public String[] getVarList() {

        // Each entry is a BASIC variable name plus a suffix: (jVar) for locals, or
        // (Common:<block>:<slot>) for common-backed variables. The suffixes match the block names
        // and slots that runBlock passes to getCommonNamed, for example CONTROL.LIST in B.FILES
        // slot 5 and TEXT in THE.GLOBUS.COMMON slot 84.
        if (_varList_ == null) {
            _varList_ = new String[53 + 1];
            _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1] = "CURRENT.CONTROL(jVar)";
            _varList_[2] = "I(jVar)";
            _varList_[3] = "IDList(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "PYMT.COMPANY(Common:HKCLG.SCHEDULED.UPDATE.PENDING:0)";
            _varList_[7] = "PYMT.CURRENTDATE(Common:HKCLG.SCHEDULED.UPDATE.PENDING:1)";
            _varList_[8] = "PYMT.STARTTIMESTAMP(Common:HKCLG.SCHEDULED.UPDATE.PENDING:2)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "SOURCE.INFO(jVar)";
            _varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[12] = "additionalInfo(jVar)";
            _varList_[13] = "cntSPs(jVar)";
            _varList_[14] = "currentTime(jVar)";
            _varList_[15] = "dateTime(jVar)";
            _varList_[16] = "errorCode(jVar)";
            _varList_[17] = "eventDescription(jVar)";
            _varList_[18] = "eventType(jVar)";
            _varList_[19] = "ftNumber(jVar)";
            _varList_[20] = "ftNumberPos(jVar)";
            _varList_[21] = "iClearingNWorkDayID(jVar)";
            _varList_[22] = "iLCTsaFrequenciesReq(jVar)";
            _varList_[23] = "iLCTsaRunKey(jVar)";
            _varList_[24] = "iLCTsaRunUpdate(jVar)";
            _varList_[25] = "iPPTHistoryLog(jVar)";
            _varList_[26] = "iSettlementID(jVar)";
            _varList_[27] = "iSettlementPendingRequest(jVar)";
            _varList_[28] = "iTSAUpdate(jVar)";
            _varList_[29] = "index(jVar)";
            _varList_[30] = "inputDate(jVar)";
            _varList_[31] = "jobName(jVar)";
            _varList_[32] = "newFrequency(jVar)";
            _varList_[33] = "nextDay(jVar)";
            _varList_[34] = "oClearingNWorkDayError(jVar)";
            _varList_[35] = "oClearingNWorkDayInd(jVar)";
            _varList_[36] = "oDeleteSettlementPendingError(jVar)";
            _varList_[37] = "oGetSettlementPendingError(jVar)";
            _varList_[38] = "oInsPPTHisLogError(jVar)";
            _varList_[39] = "oLCTsaFrequenciesData(jVar)";
            _varList_[40] = "oLCTsaFrequenciesError(jVar)";
            _varList_[41] = "oLCTsaFrequenciesResponse(jVar)";
            _varList_[42] = "oSettlementPending(jVar)";
            _varList_[43] = "oSyncDate(jVar)";
            _varList_[44] = "oTSAServiceFreqError(jVar)";
            _varList_[45] = "oTimestamp(jVar)";
            _varList_[46] = "oTimestampResponse(jVar)";
            _varList_[47] = "oUpdateLCTsaRunError(jVar)";
            _varList_[48] = "paymentTxnReferences(jVar)";
            _varList_[49] = "settlementID(jVar)";
            _varList_[50] = "settlementPending(jVar)";
            _varList_[51] = "tsaDate(jVar)";
            _varList_[52] = "tsaFinished(jVar)";
            _varList_[53] = "tsaTime(jVar)";
        }
        return _varList_;
    }

    // varName = name of variable
    public String getVarValue(String varName) {
        String varType = "jVar";
        // Strips a trailing "(...)" suffix like those in getVarList, maps the BASIC name to a
        // field name with jSystem.convertNameVar, and looks the field up on this class, then on
        // the direct superclass. The jVar fields of this class take the toExternalString branch. A
        // failed lookup or access gives N/A.
        int position = varName.lastIndexOf("(");
        if (position > 0) {
            String parameter = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }
        String componentName = jSystem.convertNameVar(varName);
        try {
            Field field;
            String val;
            try {
                field = getClass().getDeclaredField(componentName);
                val = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(componentName);
                val = field.getType().getName();
            }
            if (val.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (val.equals("String"))
                return (String) field.get(this);
            if (!val.equals("unknow")) {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            }
            try {
                // object
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception exc) {
                try {
                    // string
                    return (String) field.get(this);
                } catch (Exception exc1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception exc4) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // varName = name of variable
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        // The suffix selects the conversion: (long) parses into a primitive long field, (String)
        // stores the text, and anything else, including the Common suffixes, sets the value into
        // the existing jVar. For example, "IDList(jVar)" updates that jVar in place. A non-numeric
        // long, a missing field or a null jVar returns "! Failure !" instead of the value.
        int position = varName.lastIndexOf("(");
        if (position > 0) {
            varType = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }
        String componentName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(componentName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(componentName);
            }

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar var = (jVar) field.get(this);
            var.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession curSession) {
        // super.init runs first so the session is set before create or reset touches the
        // variables.
        super.init(curSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService() {
        // Returns the field once it is set. Otherwise it takes the component from the session
        // cache under PP.LocalClearingHKCLGService, or creates one and keeps whatever
        // putComponentInCache returns.
        if (PP_LocalClearingHKCLGService != null)
            return PP_LocalClearingHKCLGService;
        PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)getSession().getComponentCache("PP.LocalClearingHKCLGService"); 
        if(PP_LocalClearingHKCLGService == null) {
        	PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)getSession().putComponentInCache("PP.LocalClearingHKCLGService",new component_PP_LocalClearingHKCLGService_26_cl(getSession())); 
        }
        return PP_LocalClearingHKCLGService;
    }

    public String[] getComponentList() {
        // Lists by cache name the component this program reaches through
        // getPP_LocalClearingHKCLGService.
        if (_componentList_ == null) {
            _componentList_ = new String[1 + 1];

            _componentList_[0] = "PP.LocalClearingHKCLGService";

        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local and leaves the common-backed fields to runBlock. init
     * calls it on the first setup, and invoke calls it again after a NeedRestartException.
     */
    public void create() {
        /* Create local Variables */
        _PASSED_CHAR = jVarFactory.get();
        _oSettlementPending = jVarFactory.get();
        _tsaTime = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _oLCTsaFrequenciesResponse = jVarFactory.get();
        _oGetSettlementPendingError = jVarFactory.get();
        _iLCTsaRunUpdate = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _tsaDate = jVarFactory.get();
        _oDeleteSettlementPendingError = jVarFactory.get();
        _CURRENT_CONTROL = jVarFactory.get();
        _iTSAUpdate = jVarFactory.get();
        _oLCTsaFrequenciesError = jVarFactory.get();
        _settlementPending = jVarFactory.get();
        _dateTime = jVarFactory.get();
        _errorCode = jVarFactory.get();
        _jobName = jVarFactory.get();
        _iSettlementID = jVarFactory.get();
        _oInsPPTHisLogError = jVarFactory.get();
        _inputDate = jVarFactory.get();
        _eventDescription = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _additionalInfo = jVarFactory.get();
        _oClearingNWorkDayInd = jVarFactory.get();
        _tsaFinished = jVarFactory.get();
        _iSettlementPendingRequest = jVarFactory.get();
        _oUpdateLCTsaRunError = jVarFactory.get();
        _oTSAServiceFreqError = jVarFactory.get();
        _paymentTxnReferences = jVarFactory.get();
        _ftNumberPos = jVarFactory.get();
        _oLCTsaFrequenciesData = jVarFactory.get();
        _currentTime = jVarFactory.get();
        _cntSPs = jVarFactory.get();
        _index = jVarFactory.get();
        _SOURCE_INFO = jVarFactory.get();
        _oClearingNWorkDayError = jVarFactory.get();
        _oSyncDate = jVarFactory.get();
        _iLCTsaFrequenciesReq = jVarFactory.get();
        _settlementID = jVarFactory.get();
        _nextDay = jVarFactory.get();
        _newFrequency = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _I = jVarFactory.get();
        _iClearingNWorkDayID = jVarFactory.get();
        _iPPTHistoryLog = jVarFactory.get();
        _iLCTsaRunKey = jVarFactory.get();
        _IDList = jVarFactory.get();
        _eventType = jVarFactory.get();

    }

    /**
     * Empties the locals in place, keeping the same jVar objects, when init runs on an instance
     * whose _NeedInitialise_ has been cleared.
     */
    public void reset() {
        /* reset all local variables */
        _PASSED_CHAR.reset();
        _oSettlementPending.reset();
        _tsaTime.reset();
        _oTimestamp.reset();
        _oLCTsaFrequenciesResponse.reset();
        _oGetSettlementPendingError.reset();
        _iLCTsaRunUpdate.reset();
        _oTimestampResponse.reset();
        _tsaDate.reset();
        _oDeleteSettlementPendingError.reset();
        _CURRENT_CONTROL.reset();
        _iTSAUpdate.reset();
        _oLCTsaFrequenciesError.reset();
        _settlementPending.reset();
        _dateTime.reset();
        _errorCode.reset();
        _jobName.reset();
        _iSettlementID.reset();
        _oInsPPTHisLogError.reset();
        _inputDate.reset();
        _eventDescription.reset();
        _PASSED_NO.reset();
        _additionalInfo.reset();
        _oClearingNWorkDayInd.reset();
        _tsaFinished.reset();
        _iSettlementPendingRequest.reset();
        _oUpdateLCTsaRunError.reset();
        _oTSAServiceFreqError.reset();
        _paymentTxnReferences.reset();
        _ftNumberPos.reset();
        _oLCTsaFrequenciesData.reset();
        _currentTime.reset();
        _cntSPs.reset();
        _index.reset();
        _SOURCE_INFO.reset();
        _oClearingNWorkDayError.reset();
        _oSyncDate.reset();
        _iLCTsaFrequenciesReq.reset();
        _settlementID.reset();
        _nextDay.reset();
        _newFrequency.reset();
        _ftNumber.reset();
        _I.reset();
        _iClearingNWorkDayID.reset();
        _iPPTHistoryLog.reset();
        _iLCTsaRunKey.reset();
        _IDList.reset();
        _eventType.reset();

    }

    /**
     * Clears each local jVar in the same order as create; the common-backed fields are not
     * touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oSettlementPending.CLEAR();
        _tsaTime.CLEAR();
        _oTimestamp.CLEAR();
        _oLCTsaFrequenciesResponse.CLEAR();
        _oGetSettlementPendingError.CLEAR();
        _iLCTsaRunUpdate.CLEAR();
        _oTimestampResponse.CLEAR();
        _tsaDate.CLEAR();
        _oDeleteSettlementPendingError.CLEAR();
        _CURRENT_CONTROL.CLEAR();
        _iTSAUpdate.CLEAR();
        _oLCTsaFrequenciesError.CLEAR();
        _settlementPending.CLEAR();
        _dateTime.CLEAR();
        _errorCode.CLEAR();
        _jobName.CLEAR();
        _iSettlementID.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _inputDate.CLEAR();
        _eventDescription.CLEAR();
        _PASSED_NO.CLEAR();
        _additionalInfo.CLEAR();
        _oClearingNWorkDayInd.CLEAR();
        _tsaFinished.CLEAR();
        _iSettlementPendingRequest.CLEAR();
        _oUpdateLCTsaRunError.CLEAR();
        _oTSAServiceFreqError.CLEAR();
        _paymentTxnReferences.CLEAR();
        _ftNumberPos.CLEAR();
        _oLCTsaFrequenciesData.CLEAR();
        _currentTime.CLEAR();
        _cntSPs.CLEAR();
        _index.CLEAR();
        _SOURCE_INFO.CLEAR();
        _oClearingNWorkDayError.CLEAR();
        _oSyncDate.CLEAR();
        _iLCTsaFrequenciesReq.CLEAR();
        _settlementID.CLEAR();
        _nextDay.CLEAR();
        _newFrequency.CLEAR();
        _ftNumber.CLEAR();
        _I.CLEAR();
        _iClearingNWorkDayID.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _iLCTsaRunKey.CLEAR();
        _IDList.CLEAR();
        _eventType.CLEAR();

    }

    public void release() {
        /* release all local variables (not common variables) */
        _PASSED_CHAR.release();
        _oSettlementPending.release();
        _tsaTime.release();
        _oTimestamp.release();
        _oLCTsaFrequenciesResponse.release();
        _oGetSettlementPendingError.release();
        _iLCTsaRunUpdate.release();
        _oTimestampResponse.release();
        _tsaDate.release();
        _oDeleteSettlementPendingError.release();
        _CURRENT_CONTROL.release();
        _iTSAUpdate.release();
        _oLCTsaFrequenciesError.release();
        _settlementPending.release();
        _dateTime.release();
        _errorCode.release();
        _jobName.release();
        _iSettlementID.release();
        _oInsPPTHisLogError.release();
        _inputDate.release();
        _eventDescription.release();
        _PASSED_NO.release();
        _additionalInfo.release();
        _oClearingNWorkDayInd.release();
        _tsaFinished.release();
        _iSettlementPendingRequest.release();
        _oUpdateLCTsaRunError.release();
        _oTSAServiceFreqError.release();
        _paymentTxnReferences.release();
        _ftNumberPos.release();
        _oLCTsaFrequenciesData.release();
        _currentTime.release();
        _cntSPs.release();
        _index.release();
        _SOURCE_INFO.release();
        _oClearingNWorkDayError.release();
        _oSyncDate.release();
        _iLCTsaFrequenciesReq.release();
        _settlementID.release();
        _nextDay.release();
        _newFrequency.release();
        _ftNumber.release();
        _I.release();
        _iClearingNWorkDayID.release();
        _iPPTHistoryLog.release();
        _iLCTsaRunKey.release();
        _IDList.release();
        _eventType.release();

    }

    public String[] getParamList() {

        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        // No parameters, so each call returns a new empty array.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        // Scans this class's public fields for the hidden-fields prefix, strips the prefix, turns
        // underscores into dots and joins the names with field marks. None of the fields declared
        // in this class carries the prefix.
        StringBuilder returnValue = new StringBuilder();
        boolean first = true;

        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    returnValue.append(sFM);
                first = false;
                returnValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(returnValue.toString());
    }

    public jVar getDataStructureFields(Object str) {

        // The reverse of getDataStructureNames: dots become underscores to find the static
        // String[] field, and its entries are joined with field marks. A name that does not
        // resolve falls into the catch and gives an empty jVar.
        String structureName = str.toString();
        StringBuilder returnValue = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String value : values) {
                    if (first == false)
                        returnValue.append(sFM);
                    first = false;
                    returnValue.append(value);
                }
            }
        } catch (Exception e) {
            // structure not found - return empty list
        }
        return jVarFactory.get(returnValue.toString());
    }

    public static String[] getDependenciesStatic() {

        // The first thirteen names are the routines runBlock calls. The last four are listed but
        // not called from runBlock.
        String[] returnValue = new String[17];

        returnValue[0] = "PaymentFrameworkService.createTimestamp";
        returnValue[1] = "LocalClearingService.updateLCTsaRun";
        returnValue[2] = "LocalClearingService.getSettlementPending";
        returnValue[3] = "LocalClearingService.deleteSettlementPending";
        returnValue[4] = "PaymentFrameworkService.checkSyncDate";
        returnValue[5] = "PaymentFrameworkService.insertPPTHistoryLog";
        returnValue[6] = "PaymentFrameworkService.updateTSAServiceFreq";
        returnValue[7] = "FATAL.ERROR";
        returnValue[8] = "PaymentFrameworkService.isClearingNonWorkingDay";
        returnValue[9] = "TPSLogging";
        returnValue[10] = "BATCH.BUILD.LIST";
        returnValue[11] = "JOURNAL.UPDATE";
        returnValue[12] = "LocalClearingService.getLCTsaFrequencies";
        returnValue[13] = "SEQSX";
        returnValue[14] = "CHARX";
        returnValue[15] = "CHARSX";
        returnValue[16] = "SEQX";
        return returnValue;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.SCHEDULED.UPDATE.PENDING.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.SCHEDULED.UPDATE.PENDING.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588021074277\t27 Apr 2020 20:57:54\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021074277\t27 Apr 2020 20:57:54\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingHKCLGService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingHKCLGService";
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
}// End of program "HKCLG.SCHEDULED.UPDATE.PENDING.SELECT"
