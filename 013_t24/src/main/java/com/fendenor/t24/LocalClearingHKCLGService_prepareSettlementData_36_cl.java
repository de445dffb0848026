/*
 * Fills a multi-attribute output record, oLocalClrPORObject, for the HKCLG clearing from a batch
 * of child entries in iSettlementData. On failure it fills oPrepareDataResponse with a FAILURE
 * response instead. invoke seeds a jStack with the MAIN label, and codeblock0 runs the labels as a
 * small state machine: MAIN sets precision, then runs initialise, process and finalise as GOSUBs.
 * process chains input checks, field extraction, a clearing-setting lookup and five output-filling
 * steps. All labels share state through the jVar fields, which create, reset and release manage,
 * and a finished instance is cached per session by stack so that INSTANCE can reuse it.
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
 * Extends jRunTime; the set, get, op_*, DCOUNT, CHANGE and session members used below are
 * inherited, not declared in this class.
 */
public class LocalClearingHKCLGService_prepareSettlementData_36_cl extends jRunTime {


    /**
     * Holds the position constants that the get and set calls use on the input and response
     * structures. It is filled lazily by getPP_LocalClearingHKCLGService, so every label that
     * reads those constants calls that getter first.
     */
    public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService=null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * While true, init allocates fresh jVars with create. stack sets it false once this instance
     * is cached, so a later init only resets the existing ones.
     */
    boolean _NeedInitialise_=true;

    /**
     * Lazy cache for getVarList. _paramList_ below is static and shared by getParamList and
     * getParamListStatic.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    static String[] _paramList_=null;


    /**
     * Fields mirror the routine's BASIC variables. _iSettlementData, _oLocalClrPORObject and
     * _oPrepareDataResponse are the three parameters; they are replaced on each invoke and are
     * left out of create, reset and release.
     */
    public jVar _PASSED_CHAR ;
    public jVar _colCompanyID ;
    public jVar _oPrepareDataResponse ;
    public jVar _iClearingSetting ;
    public jVar _colCurrency ;
    public jVar _colOriginatingChannel ;
    public jVar _elCountIDs ;
    /**
     * Work matrix with one attribute per child entry and one value per column of that child,
     * filled by fillLocalVars.
     */
    public jVar _IDMatrix ;
    public jVar _iSettlementData ;
    public jVar _originatingChannel ;
    public jVar _responseInfo ;
    public jVar _fileReferenceIncoming ;
    public jVar _colFileReferenceIncoming ;
    public jVar _fileSendersReference ;
    public jVar _elIndex ;
    public jVar _colFTNumber ;
    public jVar _oClearingSettingErr ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _oInsPPTHisLogError ;
    public jVar _colAmount ;
    public jVar _PASSED_NO ;
    public jVar _creditValueDate ;
    public jVar _numberOfChildren ;
    public jVar _responseCode ;
    public jVar _companyId ;
    public jVar _oLocalClrPORObject ;
    public jVar _oClearingSetting ;
    /**
     * Running sum of the amount column over all children, written to the output header.
     */
    public jVar _totalAmount ;
    public jVar _index ;
    public jVar _iPPTHistoryLog ;
    public jVar _currency ;
    public jVar _tempID ;
    public jVar _colCreditValueDate ;
    public jVar _colFileSendersReference ;




    /**
     * Label numbers used as switch cases. They are 37 distinct values from 0 to 36, the exact
     * range codeblock0 accepts. Named labels are GOSUB targets; the _int_lbl_ ones are return or
     * loop points.
     */
    private static final int _int_lbl_4=5;
    private static final int _int_lbl_3=4;
    private static final int _int_lbl_2=3;
    private static final int _int_lbl_1=2;
    private static final int _int_lbl_0=1;
    private static final int lbl_fillOutputPORStatusCode__8=34;
    private static final int lbl_setPrepareResponse=35;
    private static final int lbl_fillOutputPORCredit__6=32;
    private static final int lbl_fillOutputPOR__4=30;
    private static final int _int_lbl_19=24;
    private static final int _int_lbl_18=22;
    private static final int _int_lbl_17=25;
    private static final int _int_lbl_16=21;
    private static final int _int_lbl_15=18;
    private static final int _int_lbl_14=17;
    private static final int _int_lbl_13=19;
    private static final int _int_lbl_12=15;
    private static final int _int_lbl_11=14;
    private static final int _int_lbl_10=13;
    private static final int lbl_initialise=6;
    private static final int lbl_fillOutputPORDebit__5=31;
    private static final int lbl_getClearingSetting__3=26;
    private static final int lbl_preliminaryConditions__1=16;
    private static final int lbl_fillOutputPORInfo__7=33;
    private static final int MAIN_LocalClearingHKCLGService_prepareSettlementData=0;
    private static final int _int_lbl_23=28;
    private static final int _int_lbl_22=27;
    private static final int _int_lbl_21=29;
    private static final int lbl_process=7;
    private static final int _int_lbl_20=23;
    private static final int lbl_finalise=36;
    private static final int _int_lbl_9=12;
    private static final int lbl_fillLocalVars__2=20;
    private static final int _int_lbl_8=11;
    private static final int _int_lbl_7=10;
    private static final int _int_lbl_6=9;
    private static final int _int_lbl_5=8;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
     * interrupt is swallowed and the wait simply continues.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One wait step of keepMoving; it sleeps 200 ms and ignores interruption.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    // Each case is a label of the BASIC routine; a GOSUB pushes the return label, then the target label.
    private jVar codeblock0(jStack callStack) {
        // Takes the label to run from the top of the stack. After each case ends, the next label
        // is taken the same way at the bottom of the loop.
        int linenum=callStack.peek();
        callStack.pop();
        // A case that ends with break and pushes nothing acts as a RETURN, because the next pop
        // yields the return label its caller pushed. A case without break falls into the next
        // label, as _int_lbl_0 falls into _int_lbl_1.
        do {
            switch (linenum) {
                case MAIN_LocalClearingHKCLGService_prepareSettlementData:
                    _l( 34 , true);
                    // The named common value is looked up only when the field is still null.
                    // Neither create nor reset touches it, so a cached instance keeps it across
                    // calls.
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
                    }
                    _l(249,"I_COMMON",false);
                    set(_PASSED_NO, "");
                    _l(250,"I_COMMON",false);
                    set(_PASSED_CHAR, "");
                    _l(251,"I_COMMON",false);
                    _l(252,"I_COMMON",false);
                    _l(253,"I_COMMON",false);
                    _l(254,"I_COMMON",false);
                    _l(256,"I_COMMON",false);
                    // Precision becomes 13 when the common flag is true and 6 otherwise. invoke
                    // saves the session precision before the run and restores it afterwards.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        callStack.push(_int_lbl_0);
                        break;
                    }
                    _l(257,"I_COMMON",false);
                    PRECISION(13);
                    callStack.push(_int_lbl_1);
                    break;
                case _int_lbl_0:
                    _l(258,"I_COMMON",false);
                    _l(259,"I_COMMON",false);
                    PRECISION(6);
                    _l(260,"I_COMMON",false);
                case _int_lbl_1:
                    _l(35 , true);
                    _l(37 , true);
                    _l(39 , true);
                    _l(40 , true);
                    _l(41 , true);
                    _l(43 , true);
                    _l(44 , true);
                    _l(46 , true);
                    _l(47 , true);
                    _l(48 , true);
                    _l(49 , true);
                    _l(50 , true);
                    _l(51 , true);
                    // Runs initialise, process and finalise in turn; each return label resumes at
                    // the next GOSUB.
                    _l(53 , 180);
                    callStack.push(_int_lbl_2);
                    callStack.push(lbl_initialise);
                    break;
                case _int_lbl_2:
                    _l(54,180);
                    callStack.push(_int_lbl_3);
                    callStack.push(lbl_process);
                    break;
                case _int_lbl_3:
                    _l(55,180);
                    callStack.push(_int_lbl_4);
                    callStack.push(lbl_finalise);
                    break;
                case _int_lbl_4:
                    _l(56, 257);
                    break;
                // Clears the outputs and work variables so that a cached instance reused by
                // INSTANCE does not carry values from an earlier call.
                case lbl_initialise:
                    _l(59);
                    set(_oLocalClrPORObject, "");
                    _l(60);
                    set(_oPrepareDataResponse, "");
                    _l(61);
                    set(_responseCode, "");
                    _l(62);
                    set(_responseInfo, "");
                    // Column numbers within a child ID once its "!" separators become field marks:
                    // 1 credit value date, 2 sender's reference, 3 company, 4 FT number, 5
                    // incoming file reference, 6 originating channel, 7 amount, 8 currency.
                    _l(65);
                    set(_colCreditValueDate, 1L);
                    _l(66);
                    set(_colFileSendersReference, 2L);
                    _l(67);
                    set(_colCompanyID, 3L);
                    _l(68);
                    set(_colFTNumber, 4L);
                    _l(69);
                    set(_colFileReferenceIncoming, 5L);
                    _l(70);
                    set(_colOriginatingChannel, 6L);
                    _l(71);
                    set(_colAmount, 7L);
                    _l(72);
                    set(_colCurrency, 8L);
                    _l(74);
                    set(_companyId, "");
                    _l(75);
                    set(_fileSendersReference, "");
                    _l(76);
                    set(_fileReferenceIncoming, "");
                    _l(77);
                    set(_originatingChannel, "");
                    _l(78);
                    set(_currency, "");
                    _l(79);
                    set(_creditValueDate, "");
                    _l(80);
                    set(_IDMatrix, "");
                    // Counters start at zero so that fillLocalVars can add to totalAmount
                    // directly.
                    _l(81);
                    set(_numberOfChildren, 0L);
                    _l(82);
                    set(_totalAmount, 0L);
                    _l(88, 257);
                    break;
                // The eight steps run in a fixed order because later ones read what earlier ones
                // set. fillLocalVars provides the currency that getClearingSetting sends, the
                // header step reads the fillLocalVars values, and the debit and credit steps read
                // the _oClearingSetting that the lookup returns.
                case lbl_process:
                    _l(91,180);
                    callStack.push(_int_lbl_5);
                    callStack.push(lbl_preliminaryConditions__1);
                    break;
                case _int_lbl_5:
                    _l(92,180);
                    callStack.push(_int_lbl_6);
                    callStack.push(lbl_fillLocalVars__2);
                    break;
                case _int_lbl_6:
                    _l(93,180);
                    callStack.push(_int_lbl_7);
                    callStack.push(lbl_getClearingSetting__3);
                    break;
                case _int_lbl_7:
                    _l(94,180);
                    callStack.push(_int_lbl_8);
                    callStack.push(lbl_fillOutputPOR__4);
                    break;
                case _int_lbl_8:
                    _l(95,180);
                    callStack.push(_int_lbl_9);
                    callStack.push(lbl_fillOutputPORDebit__5);
                    break;
                case _int_lbl_9:
                    _l(96,180);
                    callStack.push(_int_lbl_10);
                    callStack.push(lbl_fillOutputPORCredit__6);
                    break;
                case _int_lbl_10:
                    _l(97,180);
                    callStack.push(_int_lbl_11);
                    callStack.push(lbl_fillOutputPORInfo__7);
                    break;
                case _int_lbl_11:
                    _l(98,180);
                    callStack.push(_int_lbl_12);
                    callStack.push(lbl_fillOutputPORStatusCode__8);
                    break;
                case _int_lbl_12:
                    _l(99,257);
                    break;
                case lbl_preliminaryConditions__1:
                    // Fails the request when any of companyID, businessDate, settlementID or ID in
                    // the input is empty. When all four are present, control jumps to _int_lbl_13,
                    // which returns to process.
                    _l(102);
                    getPP_LocalClearingHKCLGService();
                    if(!boolVal(op_or(op_or(op_or(
                            op_equal(get(_iSettlementData, component_PP_LocalClearingHKCLGService_26_cl._InputSettlementData_companyID, 0, 0), ""),
                            op_equal(get(_iSettlementData, component_PP_LocalClearingHKCLGService_26_cl._InputSettlementData_businessDate, 0, 0), "")),
                            op_equal(get(_iSettlementData, component_PP_LocalClearingHKCLGService_26_cl._InputSettlementData_settlementID, 0, 0), "")),
                            op_equal(get(_iSettlementData, component_PP_LocalClearingHKCLGService_26_cl._InputSettlementData_ID, 0, 0), "")))){
                        callStack.push(_int_lbl_13);
                        break;
                    }
                    // Code LCH00001 is reported with the whole input record as its info. The
                    // response is then filled, and finalise is entered instead of returning to
                    // process, so no later process step runs.
                    _l(103);
                    set(_responseCode, "LCH00001");
                    _l(104);
                    set(_responseInfo, _iSettlementData);
                    _l(105,180);
                    callStack.push(_int_lbl_14);
                    callStack.push(lbl_setPrepareResponse);
                    break;
                case _int_lbl_14:
                    _l(106,180);
                    callStack.push(_int_lbl_15);
                    callStack.push(lbl_finalise);
                    break;
                case _int_lbl_15:
                    _l(107);
                case _int_lbl_13:
                    _l(108, 257);
                    break;
                case lbl_fillLocalVars__2:
                    // numberOfChildren is the count of VM-separated values in the ID field. For
                    // example, three child entries give 3, and the outer loop then runs index from
                    // 1 to 3.
                    _l(111);
                    getPP_LocalClearingHKCLGService();
                    set(_numberOfChildren, DCOUNT(get(_iSettlementData, component_PP_LocalClearingHKCLGService_26_cl._InputSettlementData_ID, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(112);
                    set(_index, 1L);
                    _l(113);
                // Loop head over children. Control moves to _int_lbl_17 once index passes
                // numberOfChildren.
                case _int_lbl_16:
                    if(!boolVal( op_le(_index,_numberOfChildren))) {
                        callStack.push(_int_lbl_17);
                        break;
                    }
                    // Turns one child ID into a field-mark list. For example,
                    // "D1!SR1!CO1!FT1!IR1!CH1!100!HKD" becomes eight fields, so elCountIDs is 8.
                    _l(115);
                    getPP_LocalClearingHKCLGService();
                    set(_tempID, CHANGE(get(_iSettlementData, component_PP_LocalClearingHKCLGService_26_cl._InputSettlementData_ID, _index, 0), "!", Character.valueOf(jAtVariable.FM)));
                    _l(117);
                    set(_elIndex, 1L);
                    _l(118);
                    set(_elCountIDs, DCOUNT(_tempID, Character.valueOf(jAtVariable.FM)));
                    _l(119);
                // Inner loop over the fields of one child. Control moves to _int_lbl_19 when
                // elIndex passes elCountIDs.
                case _int_lbl_18:
                    if(!boolVal( op_le(_elIndex,_elCountIDs))) {
                        callStack.push(_int_lbl_19);
                        break;
                    }
                    // Stores each field at row index, column elIndex of IDMatrix, so every child
                    // keeps its own row in the matrix.
                    _l(121);
                    set(_IDMatrix, _index, _elIndex, Integer.valueOf(0), get(_tempID,_elIndex,0,0));
                    // Only column 7 (colAmount) is summed. For example, two children with amounts
                    // 100 and 250 give totalAmount 350.
                    _l(123);
                    if(!boolVal(op_equal(_elIndex,_colAmount))) {
                        callStack.push(_int_lbl_20);
                        break;
                    }
                    _l(124);
                    set(_totalAmount, op_add(_totalAmount,get(_tempID,_elIndex,0,0)));
                    _l(125);
                // Advances to the next field and loops back to the inner test through the stack.
                case _int_lbl_20:
                    _l(126);
                    set(_elIndex, op_add(_elIndex,1L));
                    _l(127);
                    callStack.push(_int_lbl_18);
                    break;
                // Advances to the next child and loops back to the outer test through the stack.
                case _int_lbl_19:
                    _l(128);
                    set(_index, op_add(_index,1L));
                    _l(129);
                    callStack.push(_int_lbl_16);
                    break;
                case _int_lbl_17:
                    // These header values are taken only from the first child's row. Later
                    // children add to totalAmount and to the matrix, but not to these fields.
                    _l(130);
                    set(_companyId, get(_IDMatrix, Integer.valueOf(1), _colCompanyID, 0));
                    _l(131);
                    set(_fileSendersReference, get(_IDMatrix, Integer.valueOf(1), _colFileSendersReference, 0));
                    _l(132);
                    set(_fileReferenceIncoming, get(_IDMatrix, Integer.valueOf(1), _colFileReferenceIncoming, 0));
                    _l(133);
                    set(_originatingChannel, get(_IDMatrix, Integer.valueOf(1), _colOriginatingChannel, 0));
                    _l(134);
                    set(_currency, get(_IDMatrix, Integer.valueOf(1), _colCurrency, 0));
                    _l(135);
                    set(_creditValueDate, get(_IDMatrix, Integer.valueOf(1), _colCreditValueDate, 0));
                    _l(136,257);
                    break;
                case lbl_getClearingSetting__3:
                    // Request attributes in order: the company from the input, "HKCLG", the
                    // currency of the first child, "R", "HKCLGCDST", then "*" twice.
                    _l(139);
                    set(_iClearingSetting, "");
                    _l(140);
                    set(_oClearingSetting, "");
                    _l(141);
                    set(_oClearingSettingErr, "");
                    _l(143);
                    getPP_LocalClearingHKCLGService();
                    set(_iClearingSetting, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iSettlementData, component_PP_LocalClearingHKCLGService_26_cl._InputSettlementData_companyID, 0, 0));
                    _l(144);
                    set(_iClearingSetting, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HKCLG");
                    _l(145);
                    set(_iClearingSetting, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _currency);
                    _l(146);
                    set(_iClearingSetting, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R");
                    _l(147);
                    set(_iClearingSetting, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "HKCLGCDST");
                    _l(148);
                    set(_iClearingSetting, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(149);
                    set(_iClearingSetting, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "*");
                    // A unit-test session routes the call to a stub registered under the routine's
                    // name. Otherwise the getClearingSetting routine is invoked with the request
                    // and the two variables read afterwards as its result and error.
                    _l(150);
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"LocalClearingService.getClearingSetting"}).invoke(new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
                    } else {
                        LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
                    }
                    // When the session's after-call state is -3, this label stops here. The next
                    // pop then returns to process without the error check.
                    if(session.getStateSubroutineAfterCall()==-3){
                        break;
                    }
                    _l(151);
                    // Only the exact text "RECORD NOT FOUND" fails the request; any other error
                    // value continues to the output steps.
                    if(!boolVal(op_equal(_oClearingSettingErr,"RECORD NOT FOUND"))){
                        callStack.push(_int_lbl_21);
                        break;
                    }
                    _l(152);
                    set(_responseCode, "LCH00004");
                    // The info joins request attributes 1 to 6 with " / ". For example, company
                    // CO1 and currency HKD give "CO1 / HKCLG / HKD / R / HKCLGCDST / *"; the
                    // seventh "*" is not included.
                    _l(153);
                    set(_responseInfo, op_cat(get(_iClearingSetting,1L,0,0), " / ").concat(get(_iClearingSetting,2L,0,0))
                            .concat(" / ").concat(get(_iClearingSetting,3L,0,0)).concat(" / ")
                            .concat(get(_iClearingSetting,4L,0,0)).concat(" / ")
                            .concat(get(_iClearingSetting,5L,0,0)).concat(" / ")
                            .concat(get(_iClearingSetting,6L,0,0)));
                    _l(154,180);
                    callStack.push(_int_lbl_22);
                    callStack.push(lbl_setPrepareResponse);
                    break;
                case _int_lbl_22:
                    // After the failure response, a history-log entry is built. It holds the
                    // company, "LocalClearingHKCLG", the routine name, "ERR", an empty fifth
                    // field, code LCH00004 and the same joined text as responseInfo.
                    _l(156);
                    set(_iPPTHistoryLog, "");
                    _l(157);
                    set(_oInsPPTHisLogError, "");
                    _l(158);
                    getPP_LocalClearingHKCLGService();
                    set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iSettlementData, component_PP_LocalClearingHKCLGService_26_cl._InputSettlementData_companyID, 0, 0));
                    _l(159);
                    set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LocalClearingHKCLG");
                    _l(160);
                    set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LocalClearingHKCLGService.prepareSettlementData");
                    _l(161);
                    set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
                    _l(162);
                    set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(163);
                    set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "LCH00004");
                    _l(164);
                    set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_iClearingSetting,1L,0,0), " / ").concat(get(_iClearingSetting,2L,0,0))
                            .concat(" / ").concat(get(_iClearingSetting,3L,0,0)).concat(" / ")
                            .concat(get(_iClearingSetting,4L,0,0)).concat(" / ")
                            .concat(get(_iClearingSetting,5L,0,0)).concat(" / ")
                            .concat(get(_iClearingSetting,6L,0,0)));
                    // Uses the same stub-or-routine dispatch as the clearing-setting call, this
                    // time for insertPPTHistoryLog.
                    _l(165);
                    if(session.isUnitTest()){
                         session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
                    } else {
                         PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // finalise then drops the pending return to process, so the output-filling
                    // steps do not run after this failure.
                    _l(166,180);
                    callStack.push(_int_lbl_23);
                    callStack.push(lbl_finalise);
                    break;
                case _int_lbl_23:
                    _l(167);
                // Common return for the path where the lookup did not report "RECORD NOT FOUND".
                case _int_lbl_21:
                    _l(168, 257);
                    break;
                // Header of the output in attribute 1, value 1, with one item per subvalue
                // position. Examples are 1 company, 3 incoming file reference, 76 sender's
                // reference, 24 currency, 58 and 60 credit value date, 59 business date and 66
                // settlement ID; the other positions hold fixed codes.
                case lbl_fillOutputPOR__4:
                    _l(171);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), _companyId);
                    _l(172);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(3), _fileReferenceIncoming);
                    _l(173);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(76), _fileSendersReference);
                    _l(174);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(4), _originatingChannel);
                    _l(175);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(10), "HKCLGCDST");
                    _l(176);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(5), "C");
                    _l(177);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(73), "Y");
                    _l(178);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(11), "N");
                    _l(179);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(12), "1");
                    _l(180);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(63), "HKCLG");
                    _l(181);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(24), _currency);
                    _l(182);
                    getPP_LocalClearingHKCLGService();
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(59), get(_iSettlementData, component_PP_LocalClearingHKCLGService_26_cl._InputSettlementData_businessDate, 0, 0));
                    _l(183);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(28), "SHA");
                    _l(184);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(61), "Y");
                    _l(185);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(72), "Y");
                    _l(186);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(62), "Y");
                    _l(187);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), "4");
                    _l(188);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(58), _creditValueDate);
                    _l(189);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(60), _creditValueDate);
                    // totalAmount and numberOfChildren summarise every child, whereas the other
                    // header values come only from the first child.
                    _l(190);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(25), _totalAmount);
                    _l(191);
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(57), _numberOfChildren);
                    _l(192);
                    getPP_LocalClearingHKCLGService();
                    set(_oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(66), get(_iSettlementData, component_PP_LocalClearingHKCLGService_26_cl._InputSettlementData_settlementID, 0, 0));
                    _l(193,257);
                    break;
                // Debit leg in attribute 2: fixed "IMPDBT" and "R", and subvalue 6 taken from
                // attribute 5 of the clearing-setting result.
                case lbl_fillOutputPORDebit__5:
                    _l(196);
                    set(_oLocalClrPORObject, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(1), "IMPDBT");
                    _l(197);
                    set(_oLocalClrPORObject, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(2), "R");
                    _l(198);
                    set(_oLocalClrPORObject, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(6), get(_oClearingSetting,5L,0,0));
                    _l(199,257);
                    break;
                // Credit leg in attribute 3. It has the same layout as the debit leg but takes
                // attribute 2 of the clearing-setting result.
                case lbl_fillOutputPORCredit__6:
                    _l(202);
                    set(_oLocalClrPORObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(1), "IMPCDT");
                    _l(203);
                    set(_oLocalClrPORObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(2), "R");
                    _l(204);
                    set(_oLocalClrPORObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(6), get(_oClearingSetting,2L,0,0));
                    _l(205,257);
                    break;
                // Attribute 4 carries "RMTINF", "1" and, at subvalue 4, the first child's sender's
                // reference.
                case lbl_fillOutputPORInfo__7:
                    _l(208);
                    set(_oLocalClrPORObject, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1), "RMTINF");
                    _l(209);
                    set(_oLocalClrPORObject, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(2), "1");
                    _l(210);
                    set(_oLocalClrPORObject, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(4), _fileSendersReference);
                    _l(211,257);
                    break;
                // Attribute 5 holds a single fixed status, "4".
                case lbl_fillOutputPORStatusCode__8:
                    _l(214);
                    set(_oLocalClrPORObject, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(1), "4");
                    _l(215,257);
                    break;
                // Shared by both failure paths. It always sets FAILURE and FATAL_ERROR, and puts
                // the responseCode and responseInfo set just before the GOSUB into message 1 of
                // responseMessages.
                case lbl_setPrepareResponse:
                    _l(218);
                    getPP_LocalClearingHKCLGService();
                    set(_oPrepareDataResponse, component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    _l(219);
                    set(_oPrepareDataResponse, component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "LocalClearingHKCLGService");
                    _l(220);
                    set(_oPrepareDataResponse, component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_LocalClearingHKCLGService_26_cl._ResponseMessage_messageCode, _responseCode);
                    _l(221);
                    set(_oPrepareDataResponse, component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_LocalClearingHKCLGService_26_cl._ResponseMessage_messageInfo, _responseInfo);
                    _l(222);
                    set(_oPrepareDataResponse, component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_LocalClearingHKCLGService_26_cl._ResponseMessage_messageText, "");
                    _l(223);
                    set(_oPrepareDataResponse, component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_LocalClearingHKCLGService_26_cl._ResponseMessage_messageType, "FATAL_ERROR");
                    _l(224,257);
                    break;
                // Ends the run. Rather than returning to the label beneath it, it removes that
                // pending return and puts itself back on top, so each pass drops one more pending
                // return and no caller step resumes.
                case lbl_finalise:
                    _l(228, 257);
                    callStack.pop();
                    callStack.push(lbl_finalise);
                    break;
                default:
                    break;
            }
            // An empty stack ends this block; invoke then also sees the empty stack and finishes
            // the call.
            if (callStack.empty()) {
                return null;
            }
            linenum=callStack.peek();
            callStack.pop();
        } while (linenum >= 0 && linenum < 37);
        if (linenum < 0 || linenum >= 37) {
            callStack.push(linenum);
        }
        return null;
    }

    /**
     * Returns the instance the session has cached under the class name, if stack stored one.
     * Otherwise it builds a new one and runs init, which calls create because _NeedInitialise_
     * starts true. A new instance is not cached until its first invoke completes.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runTime = session.getRuntimeCache("LocalClearingHKCLGService_prepareSettlementData_36_cl");

        if (runTime == null) {
            runTime = new LocalClearingHKCLGService_prepareSettlementData_36_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Stores this instance in the session's runtime cache under the class name. When the cache
     * accepts it, later init calls reset the variables instead of allocating new ones.
     */
    public void stack(LocalClearingHKCLGService_prepareSettlementData_36_cl state) {
        boolean isStack = session.setRuntimeCache("LocalClearingHKCLGService_prepareSettlementData_36_cl" , state);
        if (isStack)
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... args){
        if (args.length!=3){
            throw new RuntimeException ("Wrong number of arguments : LocalClearingHKCLGService.prepareSettlementData has 3 arguments ");
        }
        while (true){
            try{
                return invoke(args[0],args[1],args[2]);
            }catch(NeedRestartException e){
                invokeRestart("LocalClearingHKCLGService_prepareSettlementData_36_cl", false,new jVar[]{_iSettlementData,_oLocalClrPORObject,_oPrepareDataResponse});
                super.setNeedRestart(false);
                create();
           }
        }
    }

    /**
     * Converts the three arguments to jVars, then drives codeblock0 until the label stack is
     * empty. The session precision is saved first and restored at the end because MAIN changes it.
     * It returns null in every case, since codeblock0 has no other return value.
     */
    public jVar invoke ( Object pParam1 ,Object pParam2 ,Object pParam3 ){
        int statePrecision = 0;
        jStack callStack=new jStack();
        jVar result=null;
        _iSettlementData=toVarNoCache(pParam1) ;
        _oLocalClrPORObject=toVarNoCache(pParam2) ;
        _oPrepareDataResponse=toVarNoCache(pParam3) ;

        statePrecision = session.getPrecision();

        invokeStart("LocalClearingHKCLGService_prepareSettlementData_36_cl", false,new jVar[]{_iSettlementData,_oLocalClrPORObject,_oPrepareDataResponse});

        callStack.push(MAIN_LocalClearingHKCLGService_prepareSettlementData);

        while (!callStack.empty()) {
            int linenum=callStack.peek();
            if (linenum>=0 && linenum<=36) {
                result=codeblock0(callStack);
            }
        }

        // Releases the work variables before invokeStop; the three parameter variables are not
        // part of release.
        release();

        invokeStop("LocalClearingHKCLGService_prepareSettlementData_36_cl", false,new jVar[]{_iSettlementData,_oLocalClrPORObject,_oPrepareDataResponse});
        session.setPrecision(statePrecision);

        // Caches this instance so that the next INSTANCE call in this session reuses it rather
        // than building another.
        stack(this);

        return result;
    }


    public String getBASICName(){
        return "LocalClearingHKCLGService.prepareSettlementData";
    }

    public static String getBASICNameStatic(){
        return "LocalClearingHKCLGService.prepareSettlementData";
    }


    /**
     * Fixed line count of the BASIC routine, identical to getNbLinesStatic.
     */
    public int getNbLines(){
        return 152;
    }

    public static int getNbLinesStatic(){
        return 152;
    }


    /**
     * Builds the 34 debug names once, in character order, each followed by its kind in
     * parentheses. RUNNING.IN.JBASE is marked as a named common rather than a local jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[34];
            _varList_[0]="IDMatrix(jVar)";
            _varList_[1]="PASSED.CHAR(jVar)";
            _varList_[2]="PASSED.NO(jVar)";
            _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4]="colAmount(jVar)";
            _varList_[5]="colCompanyID(jVar)";
            _varList_[6]="colCreditValueDate(jVar)";
            _varList_[7]="colCurrency(jVar)";
            _varList_[8]="colFTNumber(jVar)";
            _varList_[9]="colFileReferenceIncoming(jVar)";
            _varList_[10]="colFileSendersReference(jVar)";
            _varList_[11]="colOriginatingChannel(jVar)";
            _varList_[12]="companyId(jVar)";
            _varList_[13]="creditValueDate(jVar)";
            _varList_[14]="currency(jVar)";
            _varList_[15]="elCountIDs(jVar)";
            _varList_[16]="elIndex(jVar)";
            _varList_[17]="fileReferenceIncoming(jVar)";
            _varList_[18]="fileSendersReference(jVar)";
            _varList_[19]="iClearingSetting(jVar)";
            _varList_[20]="iPPTHistoryLog(jVar)";
            _varList_[21]="iSettlementData(jVar)";
            _varList_[22]="index(jVar)";
            _varList_[23]="numberOfChildren(jVar)";
            _varList_[24]="oClearingSetting(jVar)";
            _varList_[25]="oClearingSettingErr(jVar)";
            _varList_[26]="oInsPPTHisLogError(jVar)";
            _varList_[27]="oLocalClrPORObject(jVar)";
            _varList_[28]="oPrepareDataResponse(jVar)";
            _varList_[29]="originatingChannel(jVar)";
            _varList_[30]="responseCode(jVar)";
            _varList_[31]="responseInfo(jVar)";
            _varList_[32]="tempID(jVar)";
            _varList_[33]="totalAmount(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "name(type)" entry from getVarList, maps the name to a field name with
     * jSystem.convertNameVar, and reads that field from this class or, failing that, from its
     * direct superclass. The field's value is then converted to text, and any exception gives
     * "N/A".
     */
    public String getVarValue(String varName){
        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos1 > 0){
            varType = varName.substring(pos1 + 1 , varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Field f = null;
            Class<? extends LocalClearingHKCLGService_prepareSettlementData_36_cl> cls = this.getClass();
            try {
                f = cls.getDeclaredField(varName);
                // The declared field type overwrites the type parsed from the suffix. If neither
                // class has the field, the exception reaches the outer catch and "N/A" is
                // returned.
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (varType.equals("String"))
                return (String) f.get(this);
            if (varType.equals("unknow"))
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            // The jVar fields of this class take this path and are shown through toExternalString.
            return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Writes a debug value. Unlike getVarValue, the type comes from the "(type)" suffix: long and
     * String fields are set directly, and anything else is treated as a jVar and updated in place
     * with set. A field missing here is retried on the direct superclass, and any failure returns
     * "! Failure !".
     */
    public String setVarValue(String varName, String value){
        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos1 > 0){
            varType = varName.substring(pos1 + 1 , varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Field f = this.getClass().getDeclaredField(varName);
            if (varType.equals("long")){
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")){
                f.set(this, (Object)value);
                return value;
            }
            jVar tmp = ((jVar)f.get(this));
            tmp.set(value);
            return value;
        }catch(NoSuchFieldException e){
            try{
                Field g = this.getClass().getSuperclass().getDeclaredField(varName);
                if (varType.equals("long")){
                    g.setLong(this, Long.parseLong(value));
                    return value;
                }
                if (varType.equals("String")){
                    g.set(this, value);
                    return value;
                }
                jVar tmp = ((jVar)g.get(this));
                tmp.set(value);
                return value;
            }catch(Exception ex){
                return "! Failure !";
            }
        } catch(Exception e){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {

        super.init(session);

        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }

    }

    /**
     * Resolves the component once per instance. It looks first in the session's component cache
     * under "PP.LocalClearingHKCLGService"; if nothing is there, it creates a component and stores
     * it under that key.
     */
    private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService(){
        if (PP_LocalClearingHKCLGService != null) {
            return PP_LocalClearingHKCLGService;
        }

        PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)getSession().getComponentCache("PP.LocalClearingHKCLGService");
        if (PP_LocalClearingHKCLGService == null) {
            PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)getSession().putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(getSession()));
        }

        return PP_LocalClearingHKCLGService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingHKCLGService";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each of the 30 work variables. Called by init on a
     * first build and by invoke before a restart retry.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _colCompanyID = jVarFactory.get();
        _iClearingSetting = jVarFactory.get();
        _colCurrency = jVarFactory.get();
        _colOriginatingChannel = jVarFactory.get();
        _elCountIDs = jVarFactory.get();
        _IDMatrix = jVarFactory.get();
        _originatingChannel = jVarFactory.get();
        _responseInfo = jVarFactory.get();
        _fileReferenceIncoming = jVarFactory.get();
        _colFileReferenceIncoming = jVarFactory.get();
        _fileSendersReference = jVarFactory.get();
        _elIndex = jVarFactory.get();
        _colFTNumber = jVarFactory.get();
        _oClearingSettingErr = jVarFactory.get();
        _oInsPPTHisLogError = jVarFactory.get();
        _colAmount = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _creditValueDate = jVarFactory.get();
        _numberOfChildren = jVarFactory.get();
        _responseCode = jVarFactory.get();
        _companyId = jVarFactory.get();
        _oClearingSetting = jVarFactory.get();
        _totalAmount = jVarFactory.get();
        _index = jVarFactory.get();
        _iPPTHistoryLog = jVarFactory.get();
        _currency = jVarFactory.get();
        _tempID = jVarFactory.get();
        _colCreditValueDate = jVarFactory.get();
        _colFileSendersReference = jVarFactory.get();
    }

    /**
     * Resets each work variable in place, keeping the same jVar objects so cached references stay
     * valid.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _colCompanyID.reset();
        _iClearingSetting.reset();
        _colCurrency.reset();
        _colOriginatingChannel.reset();
        _elCountIDs.reset();
        _IDMatrix.reset();
        _originatingChannel.reset();
        _responseInfo.reset();
        _fileReferenceIncoming.reset();
        _colFileReferenceIncoming.reset();
        _fileSendersReference.reset();
        _elIndex.reset();
        _colFTNumber.reset();
        _oClearingSettingErr.reset();
        _oInsPPTHisLogError.reset();
        _colAmount.reset();
        _PASSED_NO.reset();
        _creditValueDate.reset();
        _numberOfChildren.reset();
        _responseCode.reset();
        _companyId.reset();
        _oClearingSetting.reset();
        _totalAmount.reset();
        _index.reset();
        _iPPTHistoryLog.reset();
        _currency.reset();
        _tempID.reset();
        _colCreditValueDate.reset();
        _colFileSendersReference.reset();
    }

    /**
     * Unlike reset and release, also clears the three parameter variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _colCompanyID.CLEAR();
        _oPrepareDataResponse.CLEAR();
        _iClearingSetting.CLEAR();
        _colCurrency.CLEAR();
        _colOriginatingChannel.CLEAR();
        _elCountIDs.CLEAR();
        _IDMatrix.CLEAR();
        _iSettlementData.CLEAR();
        _originatingChannel.CLEAR();
        _responseInfo.CLEAR();
        _fileReferenceIncoming.CLEAR();
        _colFileReferenceIncoming.CLEAR();
        _fileSendersReference.CLEAR();
        _elIndex.CLEAR();
        _colFTNumber.CLEAR();
        _oClearingSettingErr.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _colAmount.CLEAR();
        _PASSED_NO.CLEAR();
        _creditValueDate.CLEAR();
        _numberOfChildren.CLEAR();
        _responseCode.CLEAR();
        _companyId.CLEAR();
        _oLocalClrPORObject.CLEAR();
        _oClearingSetting.CLEAR();
        _totalAmount.CLEAR();
        _index.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _currency.CLEAR();
        _tempID.CLEAR();
        _colCreditValueDate.CLEAR();
        _colFileSendersReference.CLEAR();
    }

    /**
     * Calls release on each of the 30 work variables; invoke does this after the label stack
     * empties.
     */
    public void release(){
        _PASSED_CHAR.release();
        _colCompanyID.release();
        _iClearingSetting.release();
        _colCurrency.release();
        _colOriginatingChannel.release();
        _elCountIDs.release();
        _IDMatrix.release();
        _originatingChannel.release();
        _responseInfo.release();
        _fileReferenceIncoming.release();
        _colFileReferenceIncoming.release();
        _fileSendersReference.release();
        _elIndex.release();
        _colFTNumber.release();
        _oClearingSettingErr.release();
        _oInsPPTHisLogError.release();
        _colAmount.release();
        _PASSED_NO.release();
        _creditValueDate.release();
        _numberOfChildren.release();
        _responseCode.release();
        _companyId.release();
        _oClearingSetting.release();
        _totalAmount.release();
        _index.release();
        _iPPTHistoryLog.release();
        _currency.release();
        _tempID.release();
        _colCreditValueDate.release();
        _colFileSendersReference.release();
    }

    /**
     * Lazily fills the shared static name array in the same order in which invoke takes its
     * arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0]="iSettlementData";
            _paramList_[1]="oLocalClrPORObject";
            _paramList_[2]="oPrepareDataResponse";
        }
        return _paramList_;
    }

    /**
     * Current parameter jVars in argument order, in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{_iSettlementData, _oLocalClrPORObject, _oPrepareDataResponse};
   }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0]="iSettlementData";
            _paramList_[1]="oLocalClrPORObject";
            _paramList_[2]="oPrepareDataResponse";
        }
        return _paramList_;
    }


    /**
     * Lists data-structure names from this class's public fields whose names start with the
     * prefix. The prefix is stripped, underscores become dots and the names are joined with field
     * marks; for example, a field named prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder listStructure=new StringBuilder();
        String prefix="_h__i__d__d__e__n__fields_";

        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    listStructure.append(sFM);
                } else {
                    first=false;
                }
                listStructure.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listStructure.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, and that public
     * static String[] field is read with its entries joined by field marks. An unknown name or any
     * other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object object) {
        String struct=object.toString();
        StringBuilder listField=new StringBuilder();
        try{
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field!=null) {
                String[] fields=(String[])(field.get(null));
                boolean first=true;
                for(String fieldName : fields){
                    if (!first) {
                        listField.append(sFM);
                    } else {
                        first=false;
                    }
                    listField.append(fieldName);
                }
            }
        }catch(Exception e){
            //** do nothing
        }
        return jVarFactory.get(listField.toString());
    }

    /**
     * Fixed list of six dependency names, the first two being the services called in
     * getClearingSetting. A new array is built on every call.
     */
    public static String[] getDependenciesStatic () {
        String[] dependencies = new String[6];
        dependencies[0] = "LocalClearingService.getClearingSetting";
        dependencies[1] = "PaymentFrameworkService.insertPPTHistoryLog";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    /**
     * Returns a fixed path string; the static form returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/LocalClearingHKCLGService.prepareSettlementData.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/LocalClearingHKCLGService.prepareSettlementData.b";
    }

    /**
     * Fixed tab-separated information string, identical to the static form.
     */
    public String getCompileInfo() {
        return "1588021074325\t27 Apr 2020 20:57:54\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021074325\t27 Apr 2020 20:57:54\tbuildhost.example\t0";
    }

    /**
     * Same package name that getComponentList and getPP_LocalClearingHKCLGService use as the
     * component key.
     */
    public String getPackageBasic() {
        return "PP.LocalClearingHKCLGService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingHKCLGService";
    }

    /**
     * Java package of the classes this routine loads, matching this file's own package.
     */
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
     * Always the text "false", returned as a String rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
