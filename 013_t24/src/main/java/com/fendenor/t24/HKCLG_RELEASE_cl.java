/*
 * Releases one payment from a POR payment-status record whose id arrives as RecordId. It reads the
 * status record, then reads the matching payment record. Only when that payment's fields 2 and 3
 * are "HKCLG" and "CD" does it set the payment status to "600", mark the status entry processed
 * and write a new status-code row. runCodeblock drives the work as a state machine over step
 * numbers 0 to 55 kept on a jStack: a block is called by pushing its return step and then its
 * entry step, and it returns by breaking so that the loop pops the return step. All blocks share
 * the instance's jVar fields, so a block has to run after the one that fills what it reads, and
 * oPORStatusRec always comes first. When a step detects a failure, the code writes a history
 * entry, stamps an end time on the run record and calls FATAL.ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class HKCLG_RELEASE_cl extends  jRunTime
{
    /**
     * Component handles that start null and are filled on first use by the getPP_ getters below,
     * from the session component cache when an entry is there; once set they are reused for the
     * life of this runtime object.
     */
    public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService=null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;


    /**
     * Loop flag polled by keepMoving; only stopMoving clears it, which ends that loop after the
     * current 200 ms sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Stays true until stack() gets this runtime accepted into the session cache; init then calls
     * create() while it is true and reset() once it is false, so a cached object reuses its jVar
     * objects.
     */
    boolean _NeedInitialise_=true;

    /**
     * Name lists built lazily on first request; _paramList_ is static, so one array is shared by
     * every instance and by getParamListStatic.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    static String[] _paramList_=null;
    //Variables List

    //  0 - PASSED.CHAR : jVar
    //  0 - PASSED.NO : jVar
    //  0 - POS : jVar
    //  0 - PYMT.COMPANY : jVar
    //  0 - PYMT.STARTTIMESTAMP : jVar
    //  0 - PorTableUsed : jVar
    //  0 - RUNNING.IN.JBASE : jVar
    //  0 - RecordId : jVar
    //  0 - SOURCE.INFO : jVar
    //  0 - TEXT : jVar
    //  0 - additionalInfo : jVar
    //  0 - dateTime : jVar
    //  0 - errorCode : jVar
    //  0 - eventDescription : jVar
    //  0 - eventType : jVar
    //  0 - iLCTsaRunKey : jVar
    //  0 - iLCTsaRunUpdate : jVar
    //  0 - iPORStatusCode : jVar
    //  0 - iPORStatusID : jVar
    //  0 - iPPTHistoryLog : jVar
    //  0 - iPaymentID : jVar
    //  0 - iPaymentStatus : jVar
    //  0 - iProcessID : jVar
    //  0 - jobName : jVar
    //  0 - oInsPPTHisLogError : jVar
    //  0 - oPORStatusCodeError : jVar
    //  0 - oPORStatusRec : jVar
    //  0 - oPaymentRelease : jVar
    //  0 - oReadErr : jVar
    //  0 - oReadReleaseErr : jVar
    //  0 - oTimestamp : jVar
    //  0 - oTimestampResponse : jVar
    //  0 - oUpdateErr : jVar
    //  0 - oUpdateLCTsaRunError : jVar
    //  0 - oWriteErr : jVar

    public jVar _PASSED_CHAR;
    public jVar _oTimestampResponse;
    /**
     * Status record read in GET_POR_STATUS_CODE; the later blocks read its fields 1, 2, 7, 8 and
     * 9, and on the NEW path also its status-code, process-id and processed-indicator values at
     * position _POS.
     */
    public jVar _oPORStatusRec;
    /**
     * Payment record read in GET_PAYMENT_RECORD_FOR_RELEASE; only its fields 2 and 3 are tested,
     * in PROCESS_RESULTS, to decide whether the release goes on.
     */
    public jVar _oPaymentRelease;
    public jVar _iPORStatusCode;
    public jVar _SOURCE_INFO;
    public jVar _iPaymentID;
    public jVar _oReadErr;
    /**
     * The single call argument, set by invoke and used as the status-record id for both the read
     * and the update; create, reset and release leave it alone, and only CLEAR touches it.
     */
    public jVar _RecordId;
    public jVar _iLCTsaRunKey;
    /**
     * Bound to a named session common on the first pass through STEP_2, so its value comes from
     * outside this routine and is shared with any other code that uses that common; it keys both
     * the run record and the history entries.
     */
    public jVar _PYMT_COMPANY;
    public jVar _oWriteErr;
    public jVar _additionalInfo;
    public jVar _iPaymentStatus;
    public jVar _oUpdateLCTsaRunError;
    public jVar _RUNNING_IN_JBASE;
    public jVar _oInsPPTHisLogError;
    public jVar _PASSED_NO;
    public jVar _oPORStatusCodeError;
    public jVar _oReadReleaseErr;
    public jVar _iLCTsaRunUpdate;
    public jVar _iProcessID;
    public jVar _POS;
    public jVar _oUpdateErr;
    public jVar _errorCode;
    public jVar _TEXT;
    public jVar _eventDescription;
    /**
     * Table marker read once in INITIALISE and compared with "NEW" before every status-code read
     * and write; "NEW" selects the PaymentWorkflowGUI calls, any other value the
     * PaymentFrameworkService calls.
     */
    public jVar _PorTableUsed;
    public jVar _oTimestamp;
    public jVar _iPORStatusID;
    public jVar _iPPTHistoryLog;
    public jVar _PYMT_STARTTIMESTAMP;
    /**
     * Together with _eventDescription, _errorCode and _additionalInfo this is an input to
     * HISTORY_UPDATE; every caller sets all four before it pushes that step, because the block
     * reads whatever the fields hold at that moment.
     */
    public jVar _eventType;
    /**
     * Filled only by GET_TIMESTAMP; STEP_50 and STEP_46 read it, so each of them relies on
     * GET_TIMESTAMP having run earlier in the same pass.
     */
    public jVar _dateTime;
    public jVar _jobName;
    /**
     * Step numbers are the case labels of runCodeblock and must stay within 0..55, the range
     * checked each time a step is popped. Named steps are block entries; numbered steps are the
     * return points pushed before a call.
     */
    private final static int STEP_6 = 6;
    private final static int STEP_4 = 4;
    private final static int STEP_3 = 3;
    private final static int STEP_2 = 2;
    private final static int STEP_UPDATE_POR_STATUS_CODE = 34;
    private final static int STEP_1 = 1;
    private final static int STEP_HISTORY_UPDATE = 54;
    private final static int STEP_23 = 23;
    private final static int STEP_22 = 22;
    private final static int STEP_25 = 25;
    private final static int STEP_19 = 19;
    private final static int STEP_GET_POR_STATUS_CODE = 14;
    private final static int STEP_18 = 18;
    private final static int STEP_UPDATE_END_TIMESTAMP_LCTSA_RUN = 49;
    private final static int STEP_17 = 17;
    private final static int STEP_20 = 20;
    private final static int STEP_16 = 16;
    private final static int STEP_15 = 15;
    private final static int STEP_13 = 13;
    private final static int STEP_51 = 51;
    private final static int STEP_52 = 52;
    private final static int STEP_GET_TIMESTAMP = 48;
    private final static int STEP_PROCESS_RESULTS = 26;
    private final static int STEP_UPDATE_STATUS_PAYMENT_RECORD = 29;
    private final static int STEP_50 = 50;
    private final static int STEP_46 = 46;
    private final static int STEP_47 = 47;
    private final static int STEP_GET_PAYMENT_RECORD_FOR_RELEASE = 21;
    private final static int STEP_45 = 45;
    private final static int STEP_42 = 42;
    private final static int STEP_41 = 41;
    private final static int STEP_INITIALISE = 5;
    private final static int STEP_40 = 40;
    private final static int STEP_43 = 43;
    private final static int STEP_38 = 38;
    private final static int STEP_37 = 37;
    private final static int MAIN_HKCLG_RELEASE = 0;
    private final static int STEP_36 = 36;
    private final static int STEP_INSERT_POR_STATUS_CODE = 44;
    private final static int STEP_39 = 39;
    private final static int STEP_35 = 35;
    private final static int STEP_32 = 32;
    private final static int STEP_31 = 31;
    private final static int STEP_30 = 30;
    private final static int STEP_33 = 33;
    private final static int STEP_27 = 27;
    private final static int STEP_28 = 28;
    private final static int STEP_PROCESS = 7;
    private final static int STEP_24 = 24;
    private final static int STEP_FINALISE = 55;
    private final static int STEP_12 = 12;
    private final static int STEP_11 = 11;
    private final static int STEP_10 = 10;
    private final static int STEP_FATAL_ERROR = 53;
    private final static int STEP_9 = 9;
    private final static int STEP_8 = 8;


    /**
     * Blocks the calling thread and wakes every 200 ms through move() until another caller runs
     * stopMoving.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while (this._inMove_){
            move();
        }
        return;
    }

    /**
     * An interrupt only cuts the current sleep short; the exception is dropped and keepMoving goes
     * on looping while its flag is still set.
     */
    public void move(){
        try{
            Thread.sleep(200);
        } catch (InterruptedException e){
        }
        return;
    }

    public void stopMoving(){
        this._inMove_ = false;
        return;
    }
    /**
     * Runs steps until the stack is empty or an out-of-range step turns up. Each case pushes what
     * runs next and breaks, falls into the following case, or breaks with nothing pushed, which
     * returns to the step the caller left underneath. Example: STEP_3 pushes STEP_4 and then
     * STEP_PROCESS, so STEP_PROCESS runs now and STEP_4 runs when PROCESS returns. Every path
     * returns null.
     */
    private jVar runCodeblock(final jStack stack )

    {
        // The caller only peeked this step; popping it here exposes the return steps below, which
        // the breaks inside the switch rely on.
        int step = stack.peek();
        stack.pop();

        while(true)
        {
            switch( step )
            {
                // Entry step 0 binds the session commons, clears the PASSED variables and sets the
                // numeric precision, then enters the main body at STEP_2.
                case MAIN_HKCLG_RELEASE:
                    _l(27,true);
                    // A common is bound only while its field is still null, so later runs on a
                    // cached runtime reuse the same common objects and skip the lookup.
                    if (this._TEXT == null)
                    {
                        this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
                    }
                    if (this._RUNNING_IN_JBASE == null)
                    {
                        this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
                    }
                    _l(249,"I_COMMON",false);
                    set(this._PASSED_NO, "");
                    _l(250,"I_COMMON",false);
                    set(this._PASSED_CHAR, "");
                    _l(251,"I_COMMON",false);
                    _l(252,"I_COMMON",false);
                    _l(253,"I_COMMON",false);
                    _l(254,"I_COMMON",false);
                    _l(256,"I_COMMON",false);
                    // Precision is 13 when RUNNING.IN.JBASE is true; otherwise STEP_1 sets 6.
                    // invoke restores the caller's precision after the run, so the change does not
                    // leak out.
                    if(!boolVal(( this._RUNNING_IN_JBASE )))
                    {
                        stack.push( STEP_1);
                        break;
                    }
                    _l(257,"I_COMMON",false);
                    PRECISION( 13);
                    stack.push( STEP_2);
                    break;

                // There is no break, so STEP_1 falls into STEP_2 and both precision choices reach
                // the same main body.
                case STEP_1:
                    _l(258,"I_COMMON",false);
                    _l(259,"I_COMMON",false);
                    PRECISION( 6);
                    _l(260,"I_COMMON",false);

                case STEP_2:
                    _l(28,true);
                    _l(29,true);
                    _l(30,true);
                    if (this._PYMT_COMPANY == null)
                    {
                        this._PYMT_COMPANY = session.getCommonNamed("HKCLG.RELEASE",0, "PYMT.COMPANY");
                    }
                    if (this._PYMT_STARTTIMESTAMP == null)
                    {
                        this._PYMT_STARTTIMESTAMP = session.getCommonNamed("HKCLG.RELEASE",2, "PYMT.STARTTIMESTAMP");
                    }
                    _l(32,true);
                    _l(33,true);
                    _l(34,true);
                    _l(35,true);
                    _l(36,true);
                    _l(37,true);
                    _l(38,true);
                    _l(39,true);
                    _l(40,true);
                    _l(41,true);
                    _l(42,true);
                    _l(43,true);
                    _l(44,true);
                    _l(45,true);
                    _l(48,180);
                    // The return step is pushed before the entry step because the stack is last-in
                    // first-out: INITIALISE runs first, and its break then pops STEP_3.
                    stack.push( STEP_3);
                    stack.push( STEP_INITIALISE);
                    break;

                case STEP_3:
                    _l(49,180);
                    stack.push( STEP_4);
                    stack.push( STEP_PROCESS);
                    break;

                // End of the main body; nothing is left beneath it, so the stack empties,
                // runCodeblock returns and invoke's loop ends.
                case STEP_4:
                    _l(50,257);
                    break;

                // Sets the job name that the history, fatal-error and run-record messages carry,
                // then reads the table marker from PaymentWorkflowGUI.
                case STEP_INITIALISE:
                    _l(53);
                    set(this._jobName, "LC.PP.HKCLG.RELEASE.SERVICE / HKCLG.RELEASE");
                    _l(55);
                    set(this._PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
                    _l(56);
                    // NOT gives true for an empty or false marker; only then is PpGetPorTableUsed
                    // called and the marker read again. Otherwise the block returns through STEP_6
                    // with the first value.
                    if(!boolVal(NOT(this._PorTableUsed)))
                    {
                        stack.push( STEP_6);
                        break;
                    }
                    _l(57);
                    getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
                    _l(58);
                    set(this._PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
                    _l(59);
                case STEP_6:
                    _l(60,257);
                    break;

                // Calls the six processing blocks in a fixed order, each return step pushing the
                // next one. The order matters: GET_POR_STATUS_CODE fills oPORStatusRec, and the
                // later blocks build their keys and records from it.
                case STEP_PROCESS:
                    _l(63,180);
                    stack.push( STEP_8);
                    stack.push( STEP_GET_POR_STATUS_CODE);
                    break;

                case STEP_8:
                    _l(64,180);
                    stack.push( STEP_9);
                    stack.push( STEP_GET_PAYMENT_RECORD_FOR_RELEASE);
                    break;

                case STEP_9:
                    _l(65,180);
                    stack.push( STEP_10);
                    stack.push( STEP_PROCESS_RESULTS);
                    break;

                case STEP_10:
                    _l(66,180);
                    stack.push( STEP_11);
                    stack.push( STEP_UPDATE_STATUS_PAYMENT_RECORD);
                    break;

                case STEP_11:
                    _l(67,180);
                    stack.push( STEP_12);
                    stack.push( STEP_UPDATE_POR_STATUS_CODE);
                    break;

                case STEP_12:
                    _l(68,180);
                    stack.push( STEP_13);
                    stack.push( STEP_INSERT_POR_STATUS_CODE);
                    break;

                case STEP_13:
                    _l(69,257);
                    break;

                // Reads the status record keyed by RecordId into oPORStatusRec; oReadErr receives
                // any error. Both outputs are cleared first so that nothing from an earlier run
                // remains.
                case STEP_GET_POR_STATUS_CODE:
                    _l(72);
                    set(this._iPORStatusID,this._RecordId);
                    _l(73);
                    set(this._oPORStatusRec, "");
                    _l(74);
                    set(this._oReadErr, "");
                    _l(76);
                    // Jumps to STEP_15 when the marker equals "NEW"; any other marker, empty
                    // included, reads through PaymentFrameworkService.getPORStatusCode.
                    if(!boolVal( (op_ne(( this._PorTableUsed ), "NEW"))) )
                    {
                        stack.push( STEP_15);
                        break;
                    }
                    _l(77);

                    // Under unit test the same argument array goes to a stub found by its service
                    // name instead of the real service; every other external call in this method
                    // follows the same pattern.
                    if (session.isUnitTest()){
                        session.findStub(new String[] {"PaymentFrameworkService.getPORStatusCode"}).invoke(new Object[] {this._iPORStatusID,this._oPORStatusRec,this._oReadErr});
                    }
                    else{
                        PaymentFrameworkService_getPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[] {this._iPORStatusID,this._oPORStatusRec,this._oReadErr});
                    }
                    // When the session reports state -3 after the call, the block breaks with
                    // nothing pushed. The rest of the block, including the error check in STEP_16,
                    // is skipped, and control goes to the caller's return step, STEP_8.
                    if(session.getStateSubroutineAfterCall() == -3 )
                        {break;}
                    stack.push( STEP_16);
                    break;

                // NEW path: reads through PpGetPorErrorHistory, then writes the id into fields 1
                // and 2 of the record itself and falls into STEP_16 for the same error check.
                case STEP_15:
                    _l(78);
                    _l(79);
                    getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE",this._iPORStatusID, "",this._oPORStatusRec,this._oReadErr);
                    // Field 1 becomes fGet of the id with arguments 1 and 3, and field 2 the whole
                    // id; GET_PAYMENT_RECORD_FOR_RELEASE later swaps these two fields to build the
                    // payment key.
                    _l(82);
                    set(this._oPORStatusRec,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),fGet(this._iPORStatusID,Integer.valueOf( 1),Integer.valueOf( 3)));
                    _l(83);
                    set(this._oPORStatusRec,Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),this._iPORStatusID);
                    _l(85);
                case STEP_16:
                    _l(86);
                    // Called for its side effect of creating and caching the component; the
                    // error-field index on the next line is a static constant of that component's
                    // class.
                    getPP_LocalClearingHKCLGService();
                    // Only an error text equal to "RECORD NOT FOUND" takes the failure path. Any
                    // other value in that field, an empty one included, returns through STEP_20,
                    // and processing goes on with whatever record was read.
                    if(!boolVal( (op_equal(get(this._oReadErr, component_PP_LocalClearingHKCLGService_26_cl._DASError_error, 0, 0), "RECORD NOT FOUND"))) )
                    {
                        stack.push( STEP_20);
                        break;
                    }
                    // Failure path: it sets the event inputs, with code LCH00009 and the status id
                    // as additional info, then runs HISTORY_UPDATE, UPDATE_END_TIMESTAMP_LCTSA_RUN
                    // and FATAL_ERROR in that order, chained through STEP_17 and STEP_18.
                    _l(87);
                    set(this._eventType, "ERR");
                    _l(88);
                    set(this._eventDescription, "");
                    _l(89);
                    set(this._errorCode, "LCH00009");
                    _l(90);
                    set(this._additionalInfo,this._iPORStatusID);
                    _l(91,180);
                    stack.push( STEP_17);
                    stack.push( STEP_HISTORY_UPDATE);
                    break;

                case STEP_17:
                    _l(94,180);
                    stack.push( STEP_18);
                    stack.push( STEP_UPDATE_END_TIMESTAMP_LCTSA_RUN);
                    break;

                // TEXT is a session common, so the message set here is what FATAL_ERROR copies
                // into SOURCE.INFO, and it stays visible to any other reader of that common.
                case STEP_18:
                    _l(96);
                    set(this._TEXT, "Record not found in POR_PaymentStatusCode");
                    _l(97,180);
                    stack.push( STEP_19);
                    stack.push( STEP_FATAL_ERROR);
                    break;

                // Returns to the caller's step, STEP_8, if control comes back from FATAL_ERROR.
                case STEP_19:
                    _l(98,257);
                    break;

                case STEP_20:
                    _l(100,257);
                    break;

                // Builds the payment key from the status record with its first two fields swapped:
                // key field 1 is status field 2, and key field 2 is status field 1. The output and
                // error variables are cleared before the read.
                case STEP_GET_PAYMENT_RECORD_FOR_RELEASE:
                    _l(103);
                    set(this._iPaymentID, "");
                    _l(104);
                    set(this._iPaymentID,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 2L, 0, 0));
                    _l(105);
                    set(this._iPaymentID,Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 1L, 0, 0));
                    _l(106);
                    set(this._oPaymentRelease, "");
                    _l(107);
                    set(this._oReadReleaseErr, "");
                    _l(108);

                    if (session.isUnitTest()){
                        session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecordForRelease"}).invoke(new Object[] {this._iPaymentID,this._oPaymentRelease,this._oReadReleaseErr});
                    }
                    else{
                        PaymentWorkflowDASService_getPaymentRecordForRelease_41_cl.INSTANCE(session).invoke(new Object[] {this._iPaymentID,this._oPaymentRelease,this._oReadReleaseErr});
                    }
                    if(session.getStateSubroutineAfterCall() == -3 )
                        {break;}
                    _l(109);
                    getPP_LocalClearingHKCLGService();
                    // As in STEP_16, only "RECORD NOT FOUND" fails; any other result returns
                    // through STEP_25.
                    if(!boolVal( (op_equal(get(this._oReadReleaseErr, component_PP_LocalClearingHKCLGService_26_cl._DASError_error, 0, 0), "RECORD NOT FOUND"))) )
                    {
                        stack.push( STEP_25);
                        break;
                    }
                    _l(110);
                    set(this._eventType, "ERR");
                    _l(111);
                    set(this._eventDescription, "");
                    _l(112);
                    set(this._errorCode, "LCH00008");
                    // The additional info is status field 1, then " / ", then status field 2. With
                    // status fields "A" and "B", the key is B then A, and the text is "A / B".
                    _l(113);
                    set(this._additionalInfo,op_cat(get(this._iPaymentID, 2L, 0, 0), " / ").concat(get(this._iPaymentID, 1L, 0, 0)));
                    _l(114,180);
                    stack.push( STEP_22);
                    stack.push( STEP_HISTORY_UPDATE);
                    break;

                case STEP_22:
                    _l(117,180);
                    stack.push( STEP_23);
                    stack.push( STEP_UPDATE_END_TIMESTAMP_LCTSA_RUN);
                    break;

                case STEP_23:
                    _l(119);
                    set(this._TEXT, "Record not found in POR_Transaction table");
                    _l(120,180);
                    stack.push( STEP_24);
                    stack.push( STEP_FATAL_ERROR);
                    break;

                case STEP_24:
                    _l(121,257);
                    break;

                case STEP_25:
                    _l(123,257);
                    break;

                // Continues through STEP_28 only when payment field 2 is "HKCLG" and field 3 is
                // "CD"; if either differs, the OR is true and FINALISE runs. Example: "HKCLG" with
                // "CT" gives true, so STEP_27 and FINALISE are pushed.
                case STEP_PROCESS_RESULTS:
                    _l(126);
                    if(!boolVal( (op_or(op_ne(get(this._oPaymentRelease, 2L, 0, 0), "HKCLG"),
                                        op_ne(get(this._oPaymentRelease, 3L, 0, 0), "CD"))) ))
                    {
                        stack.push( STEP_28);
                        break;
                    }
                    _l(127,180);
                    stack.push( STEP_27);
                    stack.push( STEP_FINALISE);
                    break;

                case STEP_27:
                    _l(128);
                case STEP_28:
                    _l(129,257);
                    break;

                // Builds a four-field status update: payment key fields swapped as in the read,
                // field 3 "600" and field 4 empty, then calls updateStatusPaymentRecord with a
                // cleared error variable.
                case STEP_UPDATE_STATUS_PAYMENT_RECORD:
                    _l(132);
                    set(this._iPaymentStatus, "");
                    _l(133);
                    set(this._iPaymentStatus,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 2L, 0, 0));
                    _l(134);
                    set(this._iPaymentStatus,Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 1L, 0, 0));
                    // The same "600" value is written again as field 3 of the new status-code row
                    // in INSERT_POR_STATUS_CODE.
                    _l(135);
                    set(this._iPaymentStatus,Integer.valueOf( 3),Integer.valueOf( 0),Integer.valueOf( 0), "600");
                    _l(136);
                    set(this._iPaymentStatus,Integer.valueOf( 4),Integer.valueOf( 0),Integer.valueOf( 0), "");
                    _l(137);
                    set(this._oUpdateErr, "");
                    _l(138);

                    if (session.isUnitTest()){
                        session.findStub(new String[] {"PaymentWorkflowDASService.updateStatusPaymentRecord"}).invoke(new Object[] {this._iPaymentStatus,this._oUpdateErr});
                    }
                    else{
                        PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[] {this._iPaymentStatus,this._oUpdateErr});
                    }
                    if(session.getStateSubroutineAfterCall() == -3 )
                        {break;}
                    _l(139);
                    getPP_LocalClearingHKCLGService();
                    // Unlike the two reads, this check fails on any non-empty error text; an empty
                    // error returns through STEP_33.
                    if(!boolVal( (op_ne(get(this._oUpdateErr, component_PP_LocalClearingHKCLGService_26_cl._DASError_error, 0, 0), ""))) )
                    {
                        stack.push( STEP_33);
                        break;
                    }
                    // The failure path mirrors the payment-read failure: code LCH00008, the
                    // additional info "field 1 / field 2" of the status record, then history, run
                    // end time and FATAL_ERROR through STEP_30 and STEP_31.
                    _l(140);
                    set(this._eventType, "ERR");
                    _l(141);
                    set(this._eventDescription, "");
                    _l(142);
                    set(this._errorCode, "LCH00008");
                    _l(143);
                    set(this._additionalInfo,op_cat(get(this._iPaymentStatus, 2L, 0, 0), " / ").concat(get(this._iPaymentStatus, 1L, 0, 0)));
                    _l(144,180);
                    stack.push( STEP_30);
                    stack.push( STEP_HISTORY_UPDATE);
                    break;

                case STEP_30:
                    _l(147,180);
                    stack.push( STEP_31);
                    stack.push( STEP_UPDATE_END_TIMESTAMP_LCTSA_RUN);
                    break;

                case STEP_31:
                    _l(149);
                    set(this._TEXT, "Record not found in POR_Transaction table");
                    _l(150,180);
                    stack.push( STEP_32);
                    stack.push( STEP_FATAL_ERROR);
                    break;

                case STEP_32:
                    _l(151,257);
                    break;

                case STEP_33:
                    _l(153,257);
                    break;

                // Marks the status record processed. The service path passes RecordId and status
                // field 9 as the process id; the NEW path edits the record in memory and writes it
                // back.
                case STEP_UPDATE_POR_STATUS_CODE:
                    _l(156);
                    set(this._iPORStatusID,this._RecordId);
                    // Status field 9 is taken as the process id here, and it also becomes field 8
                    // of the row inserted afterwards.
                    _l(157);
                    set(this._iProcessID,get(this._oPORStatusRec, 9L, 0, 0));
                    _l(158);
                    set(this._oWriteErr, "");
                    _l(159);
                    // "NEW" goes to STEP_35 and from there to STEP_37; any other marker calls
                    // updatePORStatusCode and continues at STEP_39.
                    if(!boolVal( (op_ne(( this._PorTableUsed ), "NEW"))) )
                    {
                        stack.push( STEP_35);
                        break;
                    }
                    _l(160);

                    if (session.isUnitTest()){
                        session.findStub(new String[] {"PaymentFrameworkService.updatePORStatusCode"}).invoke(new Object[] {this._iPORStatusID,this._iProcessID,this._oWriteErr});
                    }
                    else{
                        PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {this._iPORStatusID,this._iProcessID,this._oWriteErr});
                    }
                    if(session.getStateSubroutineAfterCall() == -3 )
                        {break;}
                    stack.push( STEP_39);
                    break;

                case STEP_35:
                    _l(161);
                    _l(162);
                    stack.push( STEP_37);
                    break;

                // Sets the process id to the session USERNO and the processed indicator to "Y" at
                // value position POS, both in the fields named by PaymentWorkflowGUI constants.
                case STEP_36:
                    _l(163);
                    getPP_PaymentWorkflowGUI();
                    set(this._oPORStatusRec,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processid),this._POS,Integer.valueOf( 0),session.atVar.USERNO);
                    _l(164);
                    getPP_PaymentWorkflowGUI();
                    set(this._oPORStatusRec,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processedindicator),this._POS,Integer.valueOf( 0), "Y");
                    _l(166);

                    // Writes the edited record back under the status id with the action "UPDATE";
                    // oWriteErr receives the outcome, which STEP_39 checks.
                    getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",this._iPORStatusID,this._oPORStatusRec, "UPDATE",this._oWriteErr);
                    stack.push( STEP_38);
                    break;

                // LOCATE searches the status-code field of the record for "540", with POS passed
                // alongside. A result of 0 leads to STEP_36, which uses POS as the value position;
                // any other result skips the edit through STEP_38.
                case STEP_37:
                    _l(167);
                    getPP_PaymentWorkflowGUI();
                    // Status code 540 found: mark the entry as processed
                    switch (LOCATE("540", this._oPORStatusRec, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode, 1, 0, null, null, this._POS, 8)) {
                    case 0:
                        stack.push( STEP_36);
                        break;
                    default:
                        stack.push( STEP_38);
                        break;
                    }
                    break;

                // STEP_38 falls into STEP_39, so the service path and both NEW paths share one
                // write-error check.
                case STEP_38:
                    _l(168);

                case STEP_39:
                    _l(169);
                    getPP_LocalClearingHKCLGService();
                    // Any non-empty write error fails with code LCH00009 and the status id as
                    // additional info; an empty one returns through STEP_43.
                    if(!boolVal( (op_ne(get(this._oWriteErr, component_PP_LocalClearingHKCLGService_26_cl._DASError_error, 0, 0), ""))) )
                    {
                        stack.push( STEP_43);
                        break;
                    }
                    _l(170);
                    set(this._eventType, "ERR");
                    _l(171);
                    set(this._eventDescription, "");
                    _l(172);
                    set(this._errorCode, "LCH00009");
                    _l(173);
                    set(this._additionalInfo,this._iPORStatusID);
                    _l(174,180);
                    stack.push( STEP_40);
                    stack.push( STEP_HISTORY_UPDATE);
                    break;

                case STEP_40:
                    _l(177,180);
                    stack.push( STEP_41);
                    stack.push( STEP_UPDATE_END_TIMESTAMP_LCTSA_RUN);
                    break;

                case STEP_41:
                    _l(179);
                    set(this._TEXT, "Record not found in POR_PaymentStatusCode");
                    _l(180,180);
                    stack.push( STEP_42);
                    stack.push( STEP_FATAL_ERROR);
                    break;

                case STEP_42:
                    _l(181);
                case STEP_43:
                    _l(182,257);
                    break;

                // Builds an eight-field status-code row from status fields 1, 2, 7, 8 and 9, with
                // field 3 "600" and fields 4 and 5 empty. "NEW" goes to STEP_45; any other marker
                // calls insertPORStatusCode and returns through STEP_47.
                case STEP_INSERT_POR_STATUS_CODE:
                    _l(185);
                    set(this._iPORStatusCode, "");
                    _l(186);
                    set(this._iPORStatusCode,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 1L, 0, 0));
                    _l(187);
                    set(this._iPORStatusCode,Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 2L, 0, 0));
                    _l(188);
                    set(this._iPORStatusCode,Integer.valueOf( 3),Integer.valueOf( 0),Integer.valueOf( 0), "600");
                    _l(189);
                    set(this._iPORStatusCode,Integer.valueOf( 4),Integer.valueOf( 0),Integer.valueOf( 0), "");
                    _l(190);
                    set(this._iPORStatusCode,Integer.valueOf( 5),Integer.valueOf( 0),Integer.valueOf( 0), "");
                    _l(191);
                    set(this._iPORStatusCode,Integer.valueOf( 6),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 7L, 0, 0));
                    _l(192);
                    set(this._iPORStatusCode,Integer.valueOf( 7),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 8L, 0, 0));
                    _l(193);
                    set(this._iPORStatusCode,Integer.valueOf( 8),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 9L, 0, 0));
                    _l(194);
                    set(this._oPORStatusCodeError, "");
                    _l(196);
                    if(!boolVal( (op_ne(( this._PorTableUsed ), "NEW"))) )
                    {
                        stack.push( STEP_45);
                        break;
                    }
                    _l(197);

                    if (session.isUnitTest()){
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] {this._iPORStatusCode,this._oPORStatusCodeError});
                    }
                    else{
                        PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {this._iPORStatusCode,this._oPORStatusCodeError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3 )
                        {break;}
                    stack.push( STEP_47);
                    break;

                // The NEW path first updates the run end time, which also runs GET_TIMESTAMP. That
                // order matters because STEP_46 writes dateTime into the row and would otherwise
                // use whatever dateTime held before.
                case STEP_45:
                    _l(198);
                    _l(199,180);
                    stack.push( STEP_46);
                    stack.push( STEP_UPDATE_END_TIMESTAMP_LCTSA_RUN);
                    break;

                // Rebuilds the row with field positions taken from PaymentWorkflowGUI constants
                // instead of fixed numbers: the timestamp from dateTime, status code "600", empty
                // processed and Tt indicators, and the weight, specific weight and process id from
                // status fields 7, 8 and 9.
                case STEP_46:
                    _l(200);
                    set(this._iPORStatusCode, "");
                    _l(201);
                    set(this._iPORStatusCode,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 1L, 0, 0));
                    _l(202);
                    set(this._iPORStatusCode,Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 2L, 0, 0));
                    _l(203);
                    getPP_PaymentWorkflowGUI();
                    set(this._iPORStatusCode,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Timestamp),Integer.valueOf( 0),Integer.valueOf( 0),this._dateTime);
                    _l(204);
                    getPP_PaymentWorkflowGUI();
                    set(this._iPORStatusCode,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode),Integer.valueOf( 0),Integer.valueOf( 0), "600");
                    _l(205);
                    getPP_PaymentWorkflowGUI();
                    set(this._iPORStatusCode,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processedindicator),Integer.valueOf( 0),Integer.valueOf( 0), "");
                    _l(206);
                    getPP_PaymentWorkflowGUI();
                    set(this._iPORStatusCode,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Ttindicator),Integer.valueOf( 0),Integer.valueOf( 0), "");
                    _l(207);
                    getPP_PaymentWorkflowGUI();
                    set(this._iPORStatusCode,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Weightcode),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 7L, 0, 0));
                    _l(208);
                    getPP_PaymentWorkflowGUI();
                    set(this._iPORStatusCode,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Specificweightcode),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 8L, 0, 0));
                    _l(209);
                    getPP_PaymentWorkflowGUI();
                    set(this._iPORStatusCode,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processid),Integer.valueOf( 0),Integer.valueOf( 0),get(this._oPORStatusRec, 9L, 0, 0));
                    _l(210);
                    // Writes the row with the action "WRITE", keyed by its own field 2, which is
                    // status field 2; the outcome goes to oPORStatusCodeError.
                    getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",get(this._iPORStatusCode, 2L, 0, 0),this._iPORStatusCode, "WRITE",this._oPORStatusCodeError);
                    _l(211);

                case STEP_47:
                    _l(212,257);
                    break;

                // Clears the outputs and asks createTimestamp for a new timestamp, keeping field 1
                // of the result in dateTime; a -3 state after the call leaves dateTime empty.
                case STEP_GET_TIMESTAMP:
                    _l(215);
                    set(this._dateTime, "");
                    _l(216);
                    set(this._oTimestamp, "");
                    _l(217);
                    set(this._oTimestampResponse, "");
                    _l(218);

                    if (session.isUnitTest()){
                        session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke(new Object[] {this._oTimestamp,this._oTimestampResponse});
                    }
                    else{
                        PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {this._oTimestamp,this._oTimestampResponse});
                    }
                    if(session.getStateSubroutineAfterCall() == -3 )
                        {break;}
                    _l(219);
                    set(this._dateTime,get(this._oTimestamp, 1L, 0, 0));
                    _l(220,257);
                    break;

                // Fetches a fresh timestamp first, then continues at STEP_50 to write it, so each
                // call stamps the time at which it runs.
                case STEP_UPDATE_END_TIMESTAMP_LCTSA_RUN:
                    _l(224,180);
                    stack.push( STEP_50);
                    stack.push( STEP_GET_TIMESTAMP);
                    break;

                // The run key has four fields: company, "HKCLG", the service name and the start
                // timestamp from the session common. The update carries the end time in field 1
                // and an empty field 2.
                case STEP_50:
                    _l(227);
                    set(this._iLCTsaRunKey, "");
                    _l(228);
                    set(this._iLCTsaRunUpdate, "");
                    _l(229);
                    set(this._oUpdateLCTsaRunError, "");
                    _l(230);
                    set(this._iLCTsaRunKey,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),this._PYMT_COMPANY);
                    _l(231);
                    set(this._iLCTsaRunKey,Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0), "HKCLG");
                    _l(232);
                    set(this._iLCTsaRunKey,Integer.valueOf( 3),Integer.valueOf( 0),Integer.valueOf( 0), "LC.PP.HKCLG.RELEASE.SERVICE");
                    _l(233);
                    set(this._iLCTsaRunKey,Integer.valueOf( 4),Integer.valueOf( 0),Integer.valueOf( 0),this._PYMT_STARTTIMESTAMP);
                    _l(234);
                    set(this._iLCTsaRunUpdate,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),this._dateTime);
                    _l(235);
                    set(this._iLCTsaRunUpdate,Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0), "");
                    _l(236);

                    if (session.isUnitTest()){
                        session.findStub(new String[] {"LocalClearingService.updateLCTsaRun"}).invoke(new Object[] {this._iLCTsaRunKey,this._iLCTsaRunUpdate,this._oUpdateLCTsaRunError});
                    }
                    else{
                        LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] {this._iLCTsaRunKey,this._iLCTsaRunUpdate,this._oUpdateLCTsaRunError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3 )
                        {break;}
                    _l(237);
                    // Any non-empty error logs LCH00007 with the job name, " - " and the time, for
                    // example "LC.PP.HKCLG.RELEASE.SERVICE / HKCLG.RELEASE - " followed by
                    // dateTime. This overwrites the shared event fields, so inside a failure path
                    // the caller's earlier values are replaced.
                    if(!boolVal( (op_ne(this._oUpdateLCTsaRunError, ""))) )
                    {
                        stack.push( STEP_52);
                        break;
                    }
                    _l(238);
                    set(this._eventType, "ERR");
                    _l(239);
                    set(this._eventDescription, "");
                    _l(240);
                    set(this._errorCode, "LCH00007");
                    _l(241);
                    set(this._additionalInfo,op_cat(this._jobName, " - ").concat(this._dateTime));
                    _l(242,180);
                    stack.push( STEP_51);
                    stack.push( STEP_HISTORY_UPDATE);
                    break;

                case STEP_51:
                    _l(243);
                case STEP_52:
                    _l(244,257);
                    break;

                // Fills SOURCE.INFO fields 1, 4 and 7 with the job name, TEXT and "N" and passes
                // it to FATAL.ERROR; clearing it first means no fields from an earlier call
                // remain.
                case STEP_FATAL_ERROR:
                    _l(247);
                    set(this._SOURCE_INFO, "");
                    _l(248);
                    set(this._SOURCE_INFO,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),this._jobName);
                    _l(249);
                    set(this._SOURCE_INFO,Integer.valueOf( 4),Integer.valueOf( 0),Integer.valueOf( 0),this._TEXT);
                    _l(250);
                    set(this._SOURCE_INFO,Integer.valueOf( 7),Integer.valueOf( 0),Integer.valueOf( 0), "N");
                    _l(251);

                    if (session.isUnitTest()){
                        session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {this._SOURCE_INFO});
                    }
                    else{
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {this._SOURCE_INFO});
                    }
                    if(session.getStateSubroutineAfterCall() == -3 )
                        {break;}
                    _l(252,257);
                    break;

                // Writes a seven-field history entry: company, job name and "Routine", followed by
                // the event type, description, error code and additional info that the calling
                // block set.
                case STEP_HISTORY_UPDATE:
                    _l(255);
                    set(this._iPPTHistoryLog,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),this._PYMT_COMPANY);
                    _l(256);
                    set(this._iPPTHistoryLog,Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),this._jobName);
                    _l(257);
                    set(this._iPPTHistoryLog,Integer.valueOf( 3),Integer.valueOf( 0),Integer.valueOf( 0), "Routine");
                    _l(258);
                    set(this._iPPTHistoryLog,Integer.valueOf( 4),Integer.valueOf( 0),Integer.valueOf( 0),this._eventType);
                    _l(259);
                    set(this._iPPTHistoryLog,Integer.valueOf( 5),Integer.valueOf( 0),Integer.valueOf( 0),this._eventDescription);
                    _l(260);
                    set(this._iPPTHistoryLog,Integer.valueOf( 6),Integer.valueOf( 0),Integer.valueOf( 0),this._errorCode);
                    _l(261);
                    set(this._iPPTHistoryLog,Integer.valueOf( 7),Integer.valueOf( 0),Integer.valueOf( 0),this._additionalInfo);
                    _l(262);

                    if (session.isUnitTest()){
                        session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {this._iPPTHistoryLog,this._oInsPPTHisLogError});
                    }
                    else{
                        PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {this._iPPTHistoryLog,this._oInsPPTHisLogError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3 )
                        {break;}
                    _l(263,257);
                    break;

                case STEP_FINALISE:
                    // Each pass drops one pending return step and puts FINALISE back on top, so
                    // the rest of the chain never runs. Trace: with STEP_4, STEP_10 and STEP_27
                    // below it, three passes remove STEP_27, STEP_10 and STEP_4, so the status
                    // update and both status-code writes are skipped.
                    _l(266,257);
                    // Drop the pending return address and re-enter finalise
                    stack.pop();
                    stack.push( STEP_FINALISE);
                    break;

                default:
                    break;

            }
            // An empty stack means the outermost block has returned, so the whole routine is done.
            if (stack.empty()) return null;
            step = (int) stack.peek();
            stack.pop();
            // A step outside 0..55 stops this loop; it is pushed back so that invoke's loop can
            // see it on the stack.
            if( step>=0&& step<=55 )
            {
                continue;
            }else{
                break;
            }
        }
        if( step <0||step>55 )
        {
            stack.push(step);
        }
        return null;
    }

    // Returns the runtime cached in the session, or a newly initialised one
    public static jRunTime INSTANCE(final jSession session){
        //Attempt to retrieve already cached BASIC variables

        jRunTime ret = session.getRuntimeCache("HKCLG_RELEASE_cl");
        // A cached runtime is returned as it is; only a new object goes through init, which calls
        // create() because _NeedInitialise_ starts out true.
        if (ret == null){
            // Generate a new instance of this object
            ret = new HKCLG_RELEASE_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * Called at the end of each run to store this runtime in the session cache; when the session
     * accepts it, a later init on this object resets the existing variables instead of allocating
     * new ones.
     */
    public void stack(HKCLG_RELEASE_cl runtime){

        if (session.setRuntimeCache("HKCLG_RELEASE_cl", runtime)){
            _NeedInitialise_ = false;
        }
    }

    /*
     * invoke function is used to execute BASIC code
     */
    @Override
    public jVar invoke(final Object... args){
        // Exactly one argument, RecordId, is accepted; any other count throws before any step
        // runs, and the message names the routine with dots in place of underscores.
        if (args.length != getParamList().length){
            throw new RuntimeException("Wrong number of arguments : "+ getBASICName(). replace( '_', '.')+" has "+getParamList().length +" arguments ");
        }
        // A NeedRestartException reports the restart with the current RecordId, clears the restart
        // flag, reallocates every local variable with create() and runs the same argument again.
        // The loop ends only on a normal return or on another exception.
        do {
            try {
                return invoke(args[  0]);
            }

            catch(NeedRestartException needForRestart){
                invokeRestart("HKCLG_RELEASE_cl",false,new jVar[]{_RecordId});
                // Restart program
                super.setNeedRestart(false);
                create();
            }
        }
        while(true);
    }
    /**
     * Runs one release for RecordId. The stack starts with step 0 and runCodeblock is called until
     * the stack is empty; then the variables are released, the caller's precision is restored and
     * the runtime is cached. runCodeblock returns null on every path, so this method returns null
     * too.
     */
    public jVar invoke(final Object RecordId ){

        this._RecordId=toVarNoCache(RecordId);
        // Saved because step 0 changes the session precision to 13 or 6; it is restored only after
        // the stack has emptied.
        int savePrecision = session.getPrecision();
        invokeStart("HKCLG_RELEASE_cl",false,new jVar[]{_RecordId});

        final jStack stack = new jStack();
        jVar returnedObject = null;
        stack.push(0);

        while( !stack.empty() )
        {
            int step=stack.peek();
            if( step>=0&& step<=55 )
            {
                returnedObject = runCodeblock( stack);
            }
        }
        this.release();

        invokeStop("HKCLG_RELEASE_cl",false,new jVar[]{_RecordId});
        session.setPrecision(savePrecision);
        stack( this);
        return returnedObject;
    }

    public String getBASICName() { return "HKCLG.RELEASE"; }
    public static String getBASICNameStatic() { return "HKCLG.RELEASE";}
    public int getNbLines() { return  190; }
    public static int getNbLinesStatic() { return 190;}

    /**
     * Entries have the form NAME(kind), where kind is jVar for local fields or Common:name:index
     * for session commons; getVarValue and setVarValue accept these strings and cut the suffix at
     * the last "(".
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_          = new String[35];
            _varList_[ 0]      = "PASSED.CHAR(jVar)";
            _varList_[ 1]      = "PASSED.NO(jVar)";
            _varList_[ 2]      = "POS(jVar)";
            _varList_[ 3]      = "PYMT.COMPANY(Common:HKCLG.RELEASE:0)";
            _varList_[ 4]      = "PYMT.STARTTIMESTAMP(Common:HKCLG.RELEASE:2)";
            _varList_[ 5]      = "PorTableUsed(jVar)";
            _varList_[ 6]      = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 7]      = "RecordId(jVar)";
            _varList_[ 8]      = "SOURCE.INFO(jVar)";
            _varList_[ 9]      = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[ 10]     = "additionalInfo(jVar)";
            _varList_[ 11]     = "dateTime(jVar)";
            _varList_[ 12]     = "errorCode(jVar)";
            _varList_[ 13]     = "eventDescription(jVar)";
            _varList_[ 14]     = "eventType(jVar)";
            _varList_[ 15]     = "iLCTsaRunKey(jVar)";
            _varList_[ 16]     = "iLCTsaRunUpdate(jVar)";
            _varList_[ 17]     = "iPORStatusCode(jVar)";
            _varList_[ 18]     = "iPORStatusID(jVar)";
            _varList_[ 19]     = "iPPTHistoryLog(jVar)";
            _varList_[ 20]     = "iPaymentID(jVar)";
            _varList_[ 21]     = "iPaymentStatus(jVar)";
            _varList_[ 22]     = "iProcessID(jVar)";
            _varList_[ 23]     = "jobName(jVar)";
            _varList_[ 24]     = "oInsPPTHisLogError(jVar)";
            _varList_[ 25]     = "oPORStatusCodeError(jVar)";
            _varList_[ 26]     = "oPORStatusRec(jVar)";
            _varList_[ 27]     = "oPaymentRelease(jVar)";
            _varList_[ 28]     = "oReadErr(jVar)";
            _varList_[ 29]     = "oReadReleaseErr(jVar)";
            _varList_[ 30]     = "oTimestamp(jVar)";
            _varList_[ 31]     = "oTimestampResponse(jVar)";
            _varList_[ 32]     = "oUpdateErr(jVar)";
            _varList_[ 33]     = "oUpdateLCTsaRunError(jVar)";
            _varList_[ 34]     = "oWriteErr(jVar)";
        }

        return _varList_;
    }


    /**
     * Looks a variable up by reflection, first in this class and then in its direct superclass,
     * and returns its text. The name may carry a (type) suffix, as the getVarList entries do; the
     * suffix is removed before jSystem.convertNameVar maps the name to a field. Any failure, a
     * missing field included, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        // posBegin must be above 0, so a name such as "POS(jVar)" gives posBegin 3, type "jVar"
        // and name "POS", while a name that starts with "(" keeps its whole text as the name.
        int      posBegin     = varName.lastIndexOf("(");
        String type        = "jVar";
        if (posBegin > 0)
        {
            type = varName.substring(posBegin + 1, varName.length() - 1);
            varName = varName.substring(0, posBegin);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field f;
            String javaType = null;
            try{
                f =  this.getClass().getDeclaredField(varName);
                javaType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f =  this.getClass().getSuperclass().getDeclaredField(varName);
                javaType = f.getType().getName();

            }
            if (javaType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (javaType.equals("String")){
                return (String) f.get(this);
            }else if (! javaType.equals("unknow")){
                return (((jVar) f.get(this)).toExternalString());
            }else{
                try{
                    return (((jVar) f.get(this)).toExternalString());
                }catch (Exception pce) {
                    try{
                        return (String)f.get(this);
                    }catch (Exception cce) {
                        try{
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }catch (Exception cpce) {
                        }
                    }
                }
            }
            return "N/A";

        } catch (Exception  e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by reflection according to its suffix: "long" parses the value, "String"
     * stores it, and anything else, no suffix included, calls set on the existing jVar. The value
     * is echoed back on success; any exception, such as "12x" for a long, returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        int      posBegin     = varName.lastIndexOf("(");
        String type        = "jVar";
        if (posBegin > 0)
        {
            type = varName.substring(posBegin + 1, varName.length() - 1);
            varName = varName.substring(0, posBegin);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field f;
            try{
                f =  this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f =  this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so that the session is in place before create or reset touches the
     * variables.
     */
    @Override
    public void init(final jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else  {
            reset();
        }
    }


    /**
     * Returns the field if it is set; otherwise it takes the session cache entry
     * "PP.LocalClearingHKCLGService", or builds a new component and stores it there. The object
     * kept is whatever putComponentInCache returns.
     */
    private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService(){
        if(this.PP_LocalClearingHKCLGService!=null){
            return this.PP_LocalClearingHKCLGService;
        }
        this.PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)getSession().getComponentCache("PP.LocalClearingHKCLGService");
        if(this.PP_LocalClearingHKCLGService==null){
            this.PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)getSession().putComponentInCache("PP.LocalClearingHKCLGService",new component_PP_LocalClearingHKCLGService_26_cl(getSession()));
        }
        return this.PP_LocalClearingHKCLGService;
    }

    /**
     * Same lookup order for "PP.PaymentWorkflowGUI": the field, then the session cache, then a new
     * component stored in that cache.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
        if(this.PP_PaymentWorkflowGUI!=null){
            return this.PP_PaymentWorkflowGUI;
        }
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if(this.PP_PaymentWorkflowGUI==null){
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return this.PP_PaymentWorkflowGUI;
    }


    /**
     * Lists the session cache names that the two getPP_ getters use, built once on first request.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[ 0]= "PP.LocalClearingHKCLGService";
            _componentList_[ 1]= "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for each local variable except RecordId, which invoke sets, and the
     * four commons, which runCodeblock binds from the session.
     */
    public void create()

    {
        this._PASSED_CHAR = jVarFactory.get();
        this._oTimestampResponse = jVarFactory.get();
        this._oPORStatusRec = jVarFactory.get();
        this._oPaymentRelease = jVarFactory.get();
        this._iPORStatusCode = jVarFactory.get();
        this._SOURCE_INFO = jVarFactory.get();
        this._iPaymentID = jVarFactory.get();
        this._oReadErr = jVarFactory.get();
        this._iLCTsaRunKey = jVarFactory.get();
        this._oWriteErr = jVarFactory.get();
        this._additionalInfo = jVarFactory.get();
        this._iPaymentStatus = jVarFactory.get();
        this._oUpdateLCTsaRunError = jVarFactory.get();
        this._oInsPPTHisLogError = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._oPORStatusCodeError = jVarFactory.get();
        this._oReadReleaseErr = jVarFactory.get();
        this._iLCTsaRunUpdate = jVarFactory.get();
        this._iProcessID = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._oUpdateErr = jVarFactory.get();
        this._errorCode = jVarFactory.get();
        this._eventDescription = jVarFactory.get();
        this._PorTableUsed = jVarFactory.get();
        this._oTimestamp = jVarFactory.get();
        this._iPORStatusID = jVarFactory.get();
        this._iPPTHistoryLog = jVarFactory.get();
        this._eventType = jVarFactory.get();
        this._dateTime = jVarFactory.get();
        this._jobName = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates while keeping the objects; init uses this
     * when _NeedInitialise_ is false.
     */
    public void reset()

    {
        this._PASSED_CHAR.reset();
        this._oTimestampResponse.reset();
        this._oPORStatusRec.reset();
        this._oPaymentRelease.reset();
        this._iPORStatusCode.reset();
        this._SOURCE_INFO.reset();
        this._iPaymentID.reset();
        this._oReadErr.reset();
        this._iLCTsaRunKey.reset();
        this._oWriteErr.reset();
        this._additionalInfo.reset();
        this._iPaymentStatus.reset();
        this._oUpdateLCTsaRunError.reset();
        this._oInsPPTHisLogError.reset();
        this._PASSED_NO.reset();
        this._oPORStatusCodeError.reset();
        this._oReadReleaseErr.reset();
        this._iLCTsaRunUpdate.reset();
        this._iProcessID.reset();
        this._POS.reset();
        this._oUpdateErr.reset();
        this._errorCode.reset();
        this._eventDescription.reset();
        this._PorTableUsed.reset();
        this._oTimestamp.reset();
        this._iPORStatusID.reset();
        this._iPPTHistoryLog.reset();
        this._eventType.reset();
        this._dateTime.reset();
        this._jobName.reset();
    }

    /**
     * Unlike reset, this also clears RecordId and _file0001; the session commons are left
     * untouched.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._oTimestampResponse.CLEAR();
        this._oPORStatusRec.CLEAR();
        this._oPaymentRelease.CLEAR();
        this._iPORStatusCode.CLEAR();
        this._SOURCE_INFO.CLEAR();
        this._iPaymentID.CLEAR();
        this._oReadErr.CLEAR();
        this._RecordId.CLEAR();
        this._iLCTsaRunKey.CLEAR();
        this._oWriteErr.CLEAR();
        this._additionalInfo.CLEAR();
        this._iPaymentStatus.CLEAR();
        this._oUpdateLCTsaRunError.CLEAR();
        this._oInsPPTHisLogError.CLEAR();
        this._PASSED_NO.CLEAR();
        this._oPORStatusCodeError.CLEAR();
        this._oReadReleaseErr.CLEAR();
        this._iLCTsaRunUpdate.CLEAR();
        this._iProcessID.CLEAR();
        this._POS.CLEAR();
        this._oUpdateErr.CLEAR();
        this._errorCode.CLEAR();
        this._eventDescription.CLEAR();
        this._PorTableUsed.CLEAR();
        this._oTimestamp.CLEAR();
        this._iPORStatusID.CLEAR();
        this._iPPTHistoryLog.CLEAR();
        this._eventType.CLEAR();
        this._dateTime.CLEAR();
        this._jobName.CLEAR();

    }

    /**
     * Called by invoke at the end of each run for the same variables that create allocates;
     * RecordId and the commons are not released.
     */
    public void release()

    {
        this._PASSED_CHAR.release();
        this._oTimestampResponse.release();
        this._oPORStatusRec.release();
        this._oPaymentRelease.release();
        this._iPORStatusCode.release();
        this._SOURCE_INFO.release();
        this._iPaymentID.release();
        this._oReadErr.release();
        this._iLCTsaRunKey.release();
        this._oWriteErr.release();
        this._additionalInfo.release();
        this._iPaymentStatus.release();
        this._oUpdateLCTsaRunError.release();
        this._oInsPPTHisLogError.release();
        this._PASSED_NO.release();
        this._oPORStatusCodeError.release();
        this._oReadReleaseErr.release();
        this._iLCTsaRunUpdate.release();
        this._iProcessID.release();
        this._POS.release();
        this._oUpdateErr.release();
        this._errorCode.release();
        this._eventDescription.release();
        this._PorTableUsed.release();
        this._oTimestamp.release();
        this._iPORStatusID.release();
        this._iPPTHistoryLog.release();
        this._eventType.release();
        this._dateTime.release();
        this._jobName.release();
    }

    /**
     * A single parameter, RecordId; invoke(Object...) compares the argument count against this
     * array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_  = new String[1];
            _paramList_[ 0]  = "RecordId";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] { this._RecordId};
    }

    /**
     * Static counterpart that fills and returns the same shared static array.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_  = new String[1];
            _paramList_[ 0]  = "RecordId";
        }
        return _paramList_;
    }
    /**
     * Builds a list of data-structure names from public fields whose names start with
     * "_h__i__d__d__e__n__fields_". The prefix is cut, underscores become dots and the names are
     * joined with sFM. A field named with that prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
        final Field[] fields = this.getClass().getFields();
        final StringBuilder sb= new StringBuilder();
        boolean first=true;
        for(final Field field : fields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first){
                    first=false;
                }else{
                    sb.append(sFM);
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse lookup: dots in the name become underscores to find the static String[] field with
     * that prefix, and its entries are joined with sFM. Any failure, such as a missing field,
     * returns an empty result.
     */
    public jVar getDataStructureFields(final Object interfaceName){
        final String interfaceNameStr=interfaceName.toString();
        final StringBuilder sb= new StringBuilder();
        try{
            final Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+interfaceNameStr.replace('.', '_'));
            if(field!=null){
                final String[] objectList=(String[])field.get(null);
                boolean first=true;
                for (final String object : objectList) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(sFM);
                    }
                    sb.append(object);
                }
            }
        }catch(final Exception e){
            //That's fine be quiet...
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names the external routines this one relies on, including the nine that runCodeblock calls
     * through services or stubs.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"PaymentWorkflowDASService.getPaymentRecordForRelease","PaymentFrameworkService.createTimestamp","LocalClearingService.updateLCTsaRun","PaymentFrameworkService.insertPPTHistoryLog","PaymentFrameworkService.updatePORStatusCode","PaymentWorkflowDASService.updateStatusPaymentRecord","FATAL.ERROR","PaymentFrameworkService.getPORStatusCode","PaymentFrameworkService.insertPORStatusCode","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.RELEASE.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.RELEASE.b"; }
    public String getCompileInfo(){ return "1588021074175\t27 Apr 2020 20:57:54\tbuildhost.example\t0"; }
    public static String getCompileInfoStatic() { return "1588021074175\t27 Apr 2020 20:57:54\tbuildhost.example\t0"; }
    public String getPackageBasic(){ return "PP.LocalClearingHKCLGService"; }
    public static String getPackageBasicStatic() { return "PP.LocalClearingHKCLGService"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
}
