/*
 * Writes one auto-repair log record from an input structure. The three-argument invoke binds the
 * arguments, runs main, then releases the working variables and caches the instance in the
 * session. main runs these steps in order: initialise, logging, localInitialise, process, more
 * logging, then finalise. process checks that the company ID and FT number are present, asks for a
 * unique ID keyed by those two values, fills the record and writes it under that ID. It then links
 * the ID to the concatenated company-FT key, or reports the ID error instead. Every step
 * communicates only through the jVar fields, so a later step depends on the fields an earlier step
 * filled.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the whole working state of one call in its jVar fields; INSTANCE reuses an instance cached
 * in the session and stack puts it back after a call, so the fields must be created or reset
 * before each reuse.
 */
public class T24AutomatedRepairToolServiceImpl_insertAutoRepairLog_41_cl extends jRunTime {

    // Components
    public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates fresh jVars; stack sets it false once the session
     * cache accepts the instance, and from then on init resets the existing jVars instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on first call of getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by all instances and is built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _oInsertAutoRepairParty;
    /**
     * First call argument; localInitialise and setRecord read its company ID, FT number,
     * processing date, previous payment data and enriched payment data at positions supplied by
     * the component.
     */
    public jVar _iAutoRepairLog;
    /**
     * Company ID, a hyphen and the FT number; for example company "C1" and FT "FT1" give "C1-FT1",
     * which is passed to updatePORChildConcat.
     */
    public jVar _iConcatID;
    /**
     * Error output of generateUniqueID; when NOT of it is false, process skips the write and
     * copies this value into oInsertLogError.
     */
    public jVar _oIDError;
    public jVar _oUniqueID;
    /**
     * Record filled by setRecord and written under transactionID.
     */
    public jVar _R_PPTAutoRepairLog;
    public jVar _iFunction;
    public jVar _ftNumber;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _oError;
    public jVar _iTableName;
    public jVar _response;
    public jVar _transactionID;
    /**
     * Second call argument; initialise and localInitialise empty it, and only process sets it,
     * when unique ID generation reports an error.
     */
    public jVar _oInsertLogError;
    public jVar _iKeyValues;
    /**
     * Bound to a named common slot by INSERT__I__COMMON rather than owned by this instance, which
     * is why create, reset and release leave it alone.
     */
    public jVar _TEXT;
    public jVar _FN_PPT_AutoRepairLog;
    public jVar _companyID;
    /**
     * Third call argument; initialise puts the routine name in attribute 2 and finalise passes it
     * to SetServiceResponse.
     */
    public jVar _responseDetails;
    public jVar _F_PPT_AutoRepairLog;

    /**
     * Step return codes: LABEL_NULL (-1) means the step finished and the caller goes on, while
     * LABEL_EXIT (-3) matches the session state checked after each external call and makes every
     * caller return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0, the only label GOSUB dispatches; labels 1 to 7 are named only by
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_setRecord = 1;
    protected static final int lbl_checkPrimaryKeys = 2;
    protected static final int lbl_generateUniqueID = 3;
    protected static final int lbl_finalise = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_localInitialise = 6;
    protected static final int lbl_initialise = 7;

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
     * An interrupt ends only the current sleep and is caught without action, so keepMoving's loop
     * carries on.
     */
    public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }



    /// ======================================================================
    //  F U N C T I O N   M A I N
    /// ======================================================================
    protected int main() {

        _l(30, true);
        // Binds the common variables and sets the arithmetic precision before any step runs.
        INSERT__I__COMMON();

        _l(31, true);
        INSERT__I__responseDetails();

        // Each step's result goes in _Sys_PostGlobus; any value other than -1 is handed straight
        // back, so an exit inside a step unwinds main without running the steps after it.
        _l(39,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        _l(40);
        // Under unit test the logger is looked up as a stub by name; otherwise the session-bound
        // instance is called. Every external call in this class uses the same switch.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "AutomatedRepairToolService.insertAutoRepairLog", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "AutomatedRepairToolService.insertAutoRepairLog", "", ""});
        }
        // A state of -3 after the call means execution must stop, so main returns LABEL_EXIT at
        // once.
        if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

        _l(41);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "AutomatedRepairToolService.insertAutoRepairLog", "Task - 1481641, Date - 12-Oct-2015", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "AutomatedRepairToolService.insertAutoRepairLog", "Task - 1481641, Date - 12-Oct-2015", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

        _l(42);
        if (session.isUnitTest()) {
            // Logs the input between angle brackets; for example an input of "X" is logged as
            // "iAutoRepairLog : <X>".
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter", "AutomatedRepairToolService.insertAutoRepairLog", op_cat("iAutoRepairLog : <",_iAutoRepairLog).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter", "AutomatedRepairToolService.insertAutoRepairLog", op_cat("iAutoRepairLog : <",_iAutoRepairLog).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

        _l(44,180);
        // Must come before process, because it copies the company ID and FT number out of the
        // input, and process checks and uses those copies.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        _l(45,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        // Logged after process, so the output shows either an empty value or the unique ID error.
        _l(47);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter", "AutomatedRepairToolService.insertAutoRepairLog", op_cat("oInsertLogError : <",_oInsertLogError).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter", "AutomatedRepairToolService.insertAutoRepairLog", op_cat("oInsertLogError : <",_oInsertLogError).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

        _l(48);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "AutomatedRepairToolService.insertAutoRepairLog", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "AutomatedRepairToolService.insertAutoRepairLog", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

        // Reached only when no earlier step asked for an exit, so responseDetails goes to
        // SetServiceResponse only on that path.
        _l(51,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        _l(53,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    /// ======================================================================
    //  F U N C T I O N   L B L _ P R O C E S S
    /// ======================================================================
    protected int lbl_process() {

        // Keys are checked before they become the key values for the unique ID; on success each
        // step returns -1 and the next one runs.
        _l(57,180);
        _Sys_PostGlobus = lbl_checkPrimaryKeys();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        _l(58,180);
        _Sys_PostGlobus = lbl_generateUniqueID();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        _l(60,180);
        _Sys_PostGlobus = lbl_setRecord();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        _l(61);
        // The write and the concat link run only when generateUniqueID left oIDError false, for
        // example empty.
        if (boolVal(NOT(_oIDError))) {
            _l(62);
            if (session.isUnitTest()) {
                // Passes the file name in FN_PPT_AutoRepairLog, the unique ID as the key and the
                // filled record.
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_PPT_AutoRepairLog,_transactionID,_R_PPTAutoRepairLog});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_AutoRepairLog,_transactionID,_R_PPTAutoRepairLog});
            }
            if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

            // Runs only after the write call returned without the exit state, linking table
            // PPT.AUTOREPAIRLOG, the concat ID and function "insert" to the new ID.
            _l(64);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[]{_iTableName,_iConcatID,_iFunction,_transactionID,_oError});
            } else {
                PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_iConcatID,_iFunction,_transactionID,_oError});
            }
            if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

        }
        else {
            _l(65);
            // With an ID error nothing is written; the error goes into oInsertLogError at the
            // error position the component supplies.
            _l(66);
            set(_oInsertLogError,getPP_AutomatedRepairToolService()._DASError_error,0,0,_oIDError);
        }

        _l(67);

        _l(70,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    /// ======================================================================
    //  F U N C T I O N   L B L _ S E T R E C O R D
    /// ======================================================================
    protected int lbl_setRecord() {

        // FT number and company ID come from the copies made in localInitialise; the other three
        // fields are copied straight from the input. All positions come from the component.
        _l(74);
        set(_R_PPTAutoRepairLog,getPP_AutomatedRepairToolService()._PptAutorepairlog_PparlFtnumber,0,0,_ftNumber);

        _l(75);
        set(_R_PPTAutoRepairLog,getPP_AutomatedRepairToolService()._PptAutorepairlog_PparlCompanyid,0,0,_companyID);

        _l(76);
        set(_R_PPTAutoRepairLog,getPP_AutomatedRepairToolService()._PptAutorepairlog_PparlProcessingdate,0,0,get(_iAutoRepairLog,getPP_AutomatedRepairToolService()._AutoRepairLog_processingDate,0,0));

        _l(77);
        set(_R_PPTAutoRepairLog,getPP_AutomatedRepairToolService()._PptAutorepairlog_PparlPreviouspaymentdata,0,0,get(_iAutoRepairLog,getPP_AutomatedRepairToolService()._AutoRepairLog_previousPaymentData,0,0));

        _l(78);
        set(_R_PPTAutoRepairLog,getPP_AutomatedRepairToolService()._PptAutorepairlog_PparlEnrichedpaymentdata,0,0,get(_iAutoRepairLog,getPP_AutomatedRepairToolService()._AutoRepairLog_enrichedPaymentData,0,0));


        _l(80,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    /// ======================================================================
    //  F U N C T I O N   L B L _ G E N E R A T E U N I Q U E I D
    /// ======================================================================
    protected int lbl_generateUniqueID() {

        // Builds a two-attribute key list, company ID first and FT number second; for example "C1"
        // and "FT1" give attribute 1 "C1" and attribute 2 "FT1".
        _l(84);
        set(_iKeyValues,1,0,0,_companyID);

        _l(85);
        set(_iKeyValues,2,0,0,_ftNumber);

        _l(88);
        // Table name and key values go in; oUniqueID and oIDError are passed as the output slots.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError});
        } else {
            PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError});
        }
        if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

        // The unique ID becomes both the record key for the write and the ID given to
        // updatePORChildConcat.
        _l(90);
        set(_transactionID,_oUniqueID);


        _l(92,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    /// ======================================================================
    //  F U N C T I O N   L B L _ I N I T I A L I S E
    /// ======================================================================
    protected int lbl_initialise() {

        // Cleared first, so the caller sees an empty error unless process sets one later.
        _l(96);
        set(_oInsertLogError,"");

        _l(98);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

        // Both responses are emptied before attribute 2 gets the routine name, so attribute 1 of
        // responseDetails stays empty.
        _l(99);
        set(_response,"");

        _l(100);
        set(_responseDetails,"");

        _l(101);
        set(_responseDetails,2,0,0,"T24AutomatedRepairToolServiceImpl.insertAutoRepairLog");

        _l(103,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    /// ======================================================================
    //  F U N C T I O N   L B L _ L O C A L I N I T I A L I S E
    /// ======================================================================
    protected int lbl_localInitialise() {

        // Every working variable is set again on each call because the instance and its jVars may
        // come back from the session cache.
        _l(108);
        set(_transactionID,"");

        _l(109);
        set(_oUniqueID,"");

        _l(110);
        set(_oIDError,"");

        _l(111);
        set(_iTableName,"PPT.AUTOREPAIRLOG");

        _l(112);
        set(_R_PPTAutoRepairLog,"");

        _l(113);
        set(_iKeyValues,"");

        _l(114);
        set(_oInsertLogError,"");

        // FN holds the file name and F is the handle slot passed with it to OPF.
        _l(116);
        set(_FN_PPT_AutoRepairLog,"F.PPT.AUTOREPAIRLOG");

        _l(117);
        set(_F_PPT_AutoRepairLog,"");

        _l(118);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PPT_AutoRepairLog,_F_PPT_AutoRepairLog});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_AutoRepairLog,_F_PPT_AutoRepairLog});
        }
        if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

        _l(120);
        set(_oUniqueID,"");

        // Both key parts are read from the input at positions supplied by the component; either
        // may be empty here, and checkPrimaryKeys deals with that.
        _l(121);
        set(_companyID,get(_iAutoRepairLog,getPP_AutomatedRepairToolService()._AutoRepairLog_companyID,0,0));

        _l(122);
        set(_ftNumber,get(_iAutoRepairLog,getPP_AutomatedRepairToolService()._AutoRepairLog_ftNumber,0,0));

        _l(123);
        set(_iConcatID,op_cat(_companyID,"-").concat(_ftNumber));

        _l(124);
        set(_iFunction,"insert");

        _l(125);
        set(_oError,"");


        _l(128,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    /// ======================================================================
    //  F U N C T I O N   L B L _ C H E C K P R I M A R Y K E Y S
    /// ======================================================================
    protected int lbl_checkPrimaryKeys() {

        _l(133);
        // Either key part empty triggers FATAL.ERROR with the message held in the common TEXT; for
        // example company "C1" with FT "" fails. If that call returns without the exit state,
        // control still continues to generateUniqueID.
        if (boolVal(op_or((op_equal(_companyID,"")),(op_equal(_ftNumber,"")))))
        {
            _l(134);
            set(_TEXT,"MISSING.PRIMARY.KEY");

            _l(135);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
            }
            if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

        }

        _l(136);

        _l(138,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    /// ======================================================================
    //  F U N C T I O N   L B L _ F I N A L I S E
    /// ======================================================================
    protected int lbl_finalise() {

        _l(142);
        // Hands responseDetails, with the routine name in attribute 2, to the response setter.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }


        _l(144,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }





    /**
     * Requires exactly three arguments. A NeedRestartException makes it report the restart with
     * the current parameters, clear the restart flag, create fresh jVars and try again, with no
     * limit on retries.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length!=3) {
            throw new RuntimeException("Wrong number of arguments : T24AutomatedRepairToolServiceImpl.insertAutoRepairLog has 3 arguments ");
        }

        while (true) {
            try {// <<-- for retry with Exception
                return invoke(args[0],args[1],args[2]);
            }
            catch (NeedRestartException e) {
                invokeRestart("T24AutomatedRepairToolServiceImpl_insertAutoRepairLog_41_cl",false, new jVar[]{_iAutoRepairLog,_oInsertLogError,_responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new instance is cached only later, by stack at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("T24AutomatedRepairToolServiceImpl_insertAutoRepairLog_41_cl");
        if (instance==null) {
            instance = new T24AutomatedRepairToolServiceImpl_insertAutoRepairLog_41_cl();
            instance.init(session);
        }

        return instance;
    }

    /**
     * The flag changes only if the session accepts the instance into its cache.
     */
    public void stack(T24AutomatedRepairToolServiceImpl_insertAutoRepairLog_41_cl instance) {
        if (session.setRuntimeCache("T24AutomatedRepairToolServiceImpl_insertAutoRepairLog_41_cl",instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments to the parameter fields and saves the session precision, which
     * INSERT__I__COMMON changes and which is restored after the run.
     */
    public jVar invoke(Object arg1, Object arg2, Object arg3) {
        _iAutoRepairLog = toVarNoCache(arg1);
        _oInsertLogError = toVarNoCache(arg2);
        _responseDetails = toVarNoCache(arg3);

        int oldSessionPrecision = session.getPrecision();

        invokeStart("T24AutomatedRepairToolServiceImpl_insertAutoRepairLog_41_cl",false,new jVar[]{_iAutoRepairLog,_oInsertLogError,_responseDetails});

        // Stays 0 if main throws, since the assignment inside the loop never completes.
        int label = 0;
        JBCCatchableException exception = null;

        try {// <<-- for catching error

            CATCH__ERROR:
            while (true) { label = main(); break; }
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // throw exception to next stackframe
                    exception = e;
                }
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }

        // A positive label goes back through CB to GOSUB without a call-stack check; zero or
        // negative values go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Releases the working jVars before the instance is cached again by stack.
        release();

        invokeStop("T24AutomatedRepairToolServiceImpl_insertAutoRepairLog_41_cl",false,new jVar[]{_iAutoRepairLog,_oInsertLogError,_responseDetails});
        session.setPrecision(oldSessionPrecision);
        stack(this);

        if (exception != null) {
            throw exception;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "T24AutomatedRepairToolServiceImpl.insertAutoRepairLog";
    }

    public static String getBASICNameStatic() {
        return "T24AutomatedRepairToolServiceImpl.insertAutoRepairLog";
    }

    public int getNbLines() {
        return 64;
    }

    public static int getNbLinesStatic() {
        return 64;
    }

    /**
     * Each entry pairs a variable name with its kind in parentheses: jVar for a local variable, or
     * Common, block and position for a common-bound one.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_ [0] = "F.PPT.AutoRepairLog(jVar)";
            _varList_ [1] = "FN.PPT.AutoRepairLog(jVar)";
            _varList_ [2] = "PASSED.CHAR(jVar)";
            _varList_ [3] = "PASSED.NO(jVar)";
            _varList_ [4] = "R.PPTAutoRepairLog(jVar)";
            _varList_ [5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_ [6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_ [7] = "companyID(jVar)";
            _varList_ [8] = "ftNumber(jVar)";
            _varList_ [9] = "iAutoRepairLog(jVar)";
            _varList_ [10] = "iConcatID(jVar)";
            _varList_ [11] = "iFunction(jVar)";
            _varList_ [12] = "iKeyValues(jVar)";
            _varList_ [13] = "iTableName(jVar)";
            _varList_ [14] = "oError(jVar)";
            _varList_ [15] = "oIDError(jVar)";
            _varList_ [16] = "oInsertAutoRepairParty(jVar)";
            _varList_ [17] = "oInsertLogError(jVar)";
            _varList_ [18] = "oUniqueID(jVar)";
            _varList_ [19] = "response(jVar)";
            _varList_ [20] = "responseDetails(jVar)";
            _varList_ [21] = "transactionID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "name(kind)" at the last parenthesis, converts the name with jSystem.convertNameVar
     * and finds the field on this class or its superclass. A long field is formatted as a number,
     * and most other fields are read as jVar through toExternalString. Any failure returns "N/A";
     * for example "companyID(jVar)" looks up _companyID's text after conversion.
     */
    public String getVarValue(String varParam) {

        String value;
        Field ff;
        Class<?> dd;
        Class<?> d;

        int x = varParam.lastIndexOf("(");
        String varName = "jVar";
        // x must be above 0, so a name starting with "(" counts as having no kind suffix.
        if (x>0) {
            value = varParam.substring(x+1,varParam.length()-1);
            varParam = varParam.substring(0,x);
        } else {
            value = null;
        }

        varParam = jSystem.convertNameVar(varParam);

        try {
            dd = getClass();
            d = null;
            try {
                ff = dd.getDeclaredField(varParam);
                varName = ff.getType().getName();
            } catch (NoSuchFieldException e) {
                ff = getClass().getSuperclass().getDeclaredField(varParam);
                varName = ff.getType().getName();
            }
            if (varName.equals("long")) {
                value = String.valueOf(ff.getLong(this));
            }
            else if (varName.equals("String")) {
                value = (String) ff.get(this);
            }
            else if (varName.equals("unknow")) {
                try {
                    value = ((jVar) ff.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        value = (String) ff.get(this);
                    }
                    catch (Exception e) {
                        try {
                            value = String.valueOf(ff.getLong(this));
                        }
                        catch (Exception ex2) {
                            value = "N/A";
                        }
                    }
                }
            }
            else {
                value = ((jVar) ff.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            value = "N/A";
        }

        return value;
    }

    /**
     * Here the suffix in parentheses picks the write: "long" parses the text, "String" stores it
     * directly, and anything else, including no suffix, calls set on the existing jVar. Returns
     * the given value, or "! Failure !" if lookup or conversion fails, for example "long" with
     * "abc".
     */
    public String setVarValue(String varParam, String value) {
        Field f;
        Class<?> d;
        Class<?> d1;
        int x = varParam.lastIndexOf("(");
        String varName = "jVar";
        if (x>0) {
            varName = varParam.substring(x+1,varParam.length()-1);
            varParam = varParam.substring(0,x);
        }
        varParam = jSystem.convertNameVar(varParam);
        try {
            d1 = getClass();
            d = null;
            try {
                f = d1.getDeclaredField(varParam);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varParam);
            }
            if (varName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (varName.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
        }
        catch (Exception e) {
            value = "! Failure !";
        }

        return value;
    }





    /**
     * Binds TEXT and RUNNING.IN.JBASE to named common slots only while they are null, empties
     * PASSED.NO and PASSED.CHAR, then sets precision to 13 when RUNNING.IN.JBASE is true and to 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }


        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            PRECISION(6);
        }


        _l(260,"I_COMMON",false);


        return 0;
    }


    public int INSERT__I__responseDetails() {
        return 0;
    }

    /**
     * The first init allocates jVars through create; after stack has cached the instance, init
     * only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and otherwise creates the
     * component and keeps whatever putComponentInCache returns, so later calls reuse one component
     * per session.
     */
    private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
        if (PP_AutomatedRepairToolService!=null) {
            return PP_AutomatedRepairToolService;
        }
        PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
        if (PP_AutomatedRepairToolService==null) {
            PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
        }
        return PP_AutomatedRepairToolService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_ [0] = "PP.AutomatedRepairToolService";
        }
        return _componentList_;
    }

    /**
     * Allocates the local jVars only; the three parameters come from invoke, and TEXT and
     * RUNNING.IN.JBASE come from the common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _oInsertAutoRepairParty = jVarFactory.get();
        _iConcatID = jVarFactory.get();
        _oIDError = jVarFactory.get();
        _oUniqueID = jVarFactory.get();
        _R_PPTAutoRepairLog = jVarFactory.get();
        _iFunction = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oError = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _response = jVarFactory.get();
        _transactionID = jVarFactory.get();
        _iKeyValues = jVarFactory.get();
        _FN_PPT_AutoRepairLog = jVarFactory.get();
        _companyID = jVarFactory.get();
        _F_PPT_AutoRepairLog = jVarFactory.get();
    }

    /**
     * Covers the same variables as create, so it must be kept in step with it when variables
     * change.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _oInsertAutoRepairParty.reset();
        _iConcatID.reset();
        _oIDError.reset();
        _oUniqueID.reset();
        _R_PPTAutoRepairLog.reset();
        _iFunction.reset();
        _ftNumber.reset();
        _PASSED_NO.reset();
        _oError.reset();
        _iTableName.reset();
        _response.reset();
        _transactionID.reset();
        _iKeyValues.reset();
        _FN_PPT_AutoRepairLog.reset();
        _companyID.reset();
        _F_PPT_AutoRepairLog.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the three parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oInsertAutoRepairParty.CLEAR();
        _iAutoRepairLog.CLEAR();
        _iConcatID.CLEAR();
        _oIDError.CLEAR();
        _oUniqueID.CLEAR();
        _R_PPTAutoRepairLog.CLEAR();
        _iFunction.CLEAR();
        _ftNumber.CLEAR();
        _PASSED_NO.CLEAR();
        _oError.CLEAR();
        _iTableName.CLEAR();
        _response.CLEAR();
        _transactionID.CLEAR();
        _oInsertLogError.CLEAR();
        _iKeyValues.CLEAR();
        _FN_PPT_AutoRepairLog.CLEAR();
        _companyID.CLEAR();
        _responseDetails.CLEAR();
        _F_PPT_AutoRepairLog.CLEAR();
    }

    /**
     * Same variable set as create and reset; parameters and common variables are not released
     * here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _oInsertAutoRepairParty.release();
        _iConcatID.release();
        _oIDError.release();
        _oUniqueID.release();
        _R_PPTAutoRepairLog.release();
        _iFunction.release();
        _ftNumber.release();
        _PASSED_NO.release();
        _oError.release();
        _iTableName.release();
        _response.release();
        _transactionID.release();
        _iKeyValues.release();
        _FN_PPT_AutoRepairLog.release();
        _companyID.release();
        _F_PPT_AutoRepairLog.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With check on, a failed call-stack check sets the session state to -3 and turns the label
     * into LABEL_EXIT, so main is skipped. Only label 0 runs main, and the result always goes to
     * check.
     */
    protected void GOSUB(int label, boolean check) {

        int re = -1;

        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                // NOTE: Stop EXCUTION Immediately.
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                re = LABEL_EXIT;
            }
        }

        switch (label) {
            case main: re = main();
                break;
        }

        check(re);
    }


    /**
     * Skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps step labels 1 to 7 to names; 0 and any other value give an empty string.
     */
    private String getLabelName(int label) {

        if (label==1) return "setRecord";
        if (label==2) return "checkPrimaryKeys";
        if (label==3) return "generateUniqueID";
        if (label==4) return "finalise";
        if (label==5) return "process";
        if (label==6) return "localInitialise";
        if (label==7) return "initialise";
        return "";
    }




    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_ [0] = "iAutoRepairLog";
            _paramList_ [1] = "oInsertLogError";
            _paramList_ [2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[] {_iAutoRepairLog,_oInsertLogError,_responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_ [0] = "iAutoRepairLog";
            _paramList_ [1] = "oInsertLogError";
            _paramList_ [2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder re = new StringBuilder();

        Field fd;
        boolean first = true;
        for (Field f : getClass().getFields()) {
            fd = f;
            if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    re.append(sFM);
                }
                first = false;
                re.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(re.toString());

    }


    /**
     * Turns dots into underscores to find the matching static field and joins its String entries
     * with field marks; any failure, such as a missing field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String _dataStructureName = dataStructureName.toString();

        StringBuilder re = new StringBuilder();

        try {
            Field fd = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
            if (fd != null) {
                String[] tFields = (String[])fd.get(null);
                boolean first = true;
                for (String f : tFields) {
                    if (!first) {
                        re.append(sFM);
                    }
                    first = false;
                    re.append(f);
                }
            }
        }
        catch(Exception e) {
        }

        return jVarFactory.get(re.toString());

    }


    /**
     * Names the twelve routines this class can call, built fresh on each call.
     */
    public static String[] getDependenciesStatic() {
        String [] re = new String [12] ;
        re [ 0] = "SetServiceCommon";
        re [ 1] = "SetServiceResponse";
        re [ 2] = "FATAL.ERROR";
        re [ 3] = "PaymentFrameworkService.generateUniqueID";
        re [ 4] = "F.WRITE";
        re [ 5] = "OPF";
        re [ 6] = "TPSLogging";
        re [ 7] = "PaymentFrameworkService.updatePORChildConcat";
        re [ 8] = "SEQSX";
        re [ 9] = "CHARX";
        re [10] = "CHARSX";
        re [11] = "SEQX";

        return re;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.insertAutoRepairLog.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.insertAutoRepairLog.b";
    }

    public String getCompileInfo() {
        return "1588020363627\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020363627\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.AutomatedRepairToolService";
    }

    public static String getPackageBasicStatic() {
        return "PP.AutomatedRepairToolService";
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
