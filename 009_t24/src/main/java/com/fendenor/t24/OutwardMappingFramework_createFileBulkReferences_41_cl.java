/*
 * Builds the reference record for one outward payment run. For each file, up to iMaxFilesPerCycle,
 * it asks the payment framework service for a new sent-file ID. For each bulk in that file, up to
 * iMaxBulksPerFile, it asks for a new sent-bulk ID. It appends the file ID, the bulk ID and their
 * "file|bulk" pair to three fields of oFileBulkRef. main runs fixed steps in order (log inputs,
 * clear outputs, build references, log outputs); each step returns LABEL_NULL to go on or
 * LABEL_EXIT, which main hands straight back. The working jVars are instance fields shared by all
 * steps, and the instance is kept in the session runtime cache between calls.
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
 * One runtime instance serves one session. INSTANCE fetches it from the session cache, and stack
 * puts it back there after each invoke.
 */
public class OutwardMappingFramework_createFileBulkReferences_41_cl extends jRunTime
{
    /**
     * Set by keepMoving and cleared by stopMoving; move is repeated while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by both loops in lbl_process. Each loop sets
     * them back to false, false and true when it ends, so the next loop starts with clean flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack gets this instance accepted into the session runtime cache. After that,
     * init calls reset to reuse the existing jVars instead of create to build new ones.
     */
    private boolean _NeedInitialise_ = true;    
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

    /**
     * These component references start null and are filled on first use by the matching get
     * methods.
     */
    public component_PP_OutwardMappingFramework_29_cl        PP_OutwardMappingFramework        = null;
    public component_PP_PaymentFrameworkService_29_cl        PP_PaymentFrameworkService        = null;
    public component_EB_SystemTables_19_cl   EB_SystemTables   = null;
    public component_EB_API_9_cl             EB_API             = null;
    /**
     * Output record of generateApplicationId. It is reused for every file and bulk request, so it
     * only ever holds the latest generated ID.
     */
    public jVar _oGenerateIdOut = null;
    public jVar _iMaxBulksPerFile = null;
    public jVar _iClearingDet = null;
    public jVar _oGenerateIdResponse = null;
    public jVar _iCompanyID = null;
    /**
     * Holds the current file's ID while every bulk pair for that file is built.
     */
    public jVar _fileRef = null;
    public jVar _iMaxFilesPerCycle = null;
    public jVar _oCreateRefErr = null;
    /**
     * Request record for generateApplicationId. It is rebuilt from empty before each file and bulk
     * request.
     */
    public jVar _iGenerateTableId = null;
    public jVar _bulkRef = null;
    public jVar _timeStampVal = null;
    public jVar _fileIdx = null;
    public jVar _concatFileAndBulkRef = null;
    /**
     * Caller-supplied output. Its fileReference, bulkReference and concatFileAndBulkRef fields
     * each gain one value for every ID or pair produced.
     */
    public jVar _oFileBulkRef = null;
    public jVar _bulkIdx = null;

    /**
     * A step returns LABEL_NULL to let its caller go on. It returns LABEL_EXIT when the session's
     * subroutine state says the routine must unwind.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

    /**
     * Label numbers, which GOSUB dispatches on and getLabelName turns back into names.
     */
    protected static final int main = 0;
    protected static final int lbl_setInputLog = 1;
    protected static final int lbl_generateFileRef = 2;
    protected static final int lbl_setOutputLog = 3;
    protected static final int lbl_generateBulkRef = 4;
    protected static final int lbl_assignFileBulkRef = 5;
    protected static final int lbl_process = 6;
    protected static final int lbl_initialise = 7;

     /**
      * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
      */
     public void keepMoving() {
     _inMove_ = true;
     while (_inMove_) move();
    }

    public void move() {
    try {
     // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
     Thread.sleep(200);
    } catch (InterruptedException e) { }
    }

    public void stopMoving() {
     _inMove_ = false;
    }


    protected int main() {
    
    _l(42, true);
    // Returns 0 without doing anything, and its result is ignored.
    INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON ();
            
    _l(44, 180);
    // Inputs are logged first, before any step changes the parameters.
    _Sys_PostGlobus = lbl_setInputLog();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(45, 180);
    // Must run before lbl_process, because every reference is appended with position -1 and
    // lbl_process reads file IDs back by index from an empty start.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(46, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(47, 180);
    _Sys_PostGlobus = lbl_setOutputLog();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(49, 257);
    // Each step clears _Sys_ReturnTo this way before a normal LABEL_NULL return.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    

    /**
     * Nested loops: fileIdx runs from 1 to iMaxFilesPerCycle and bulkIdx runs from 1 to
     * iMaxBulksPerFile for each file. With 2 files and 3 bulks it makes 2 file IDs and 6 bulk IDs,
     * and appends the pairs F1|B1, F1|B2, F1|B3, F2|B4, F2|B5, F2|B6. With 0 files nothing is
     * generated, and oFileBulkRef stays as lbl_initialise left it.
     */
    protected int lbl_process() {
    
    _l(52);
    set(this._fileIdx, 1L);
    
    _l(53);
     do {
     _isContinue_ = false;
     // The test sits at the top of the do body, so the loop acts as a while loop and runs zero
     // times when the limit is below 1.
     if (_isBreak_ || !(boolVal(op_le(this._fileIdx, this._iMaxFilesPerCycle)))) break;

    // Reset for every file, so the bulk limit applies per file and not to the whole cycle.
    _l(54);
    set(this._bulkIdx, 1L);
    
    _l(56, 180);
    // Appends one new file ID to oFileBulkRef before the read below.
    _Sys_PostGlobus = lbl_generateFileRef();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(57);
    set(this._fileRef, "");
    
    _l(58);
    set(this._fileRef, get(this._oFileBulkRef, Integer.valueOf(getPP_OutwardMappingFramework()._FileBulkRef_fileReference), this._fileIdx, 0));
    
    _l(59);
     do {
     _isContinue_ = false;
     if (_isBreak_ || !(boolVal(op_le(this._bulkIdx, this._iMaxBulksPerFile)))) break;

    _l(60, 180);
    _Sys_PostGlobus = lbl_generateBulkRef();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(61);
    set(this._bulkRef, "");
    
    _l(62);
    set(this._bulkRef, get(this._oGenerateIdOut, getPP_PaymentFrameworkService()._GenerateIdOut_generatedId, 0, 0));
    
    _l(63, 180);
    // Must come after both reads above, since it joins _fileRef and _bulkRef.
    _Sys_PostGlobus = lbl_assignFileBulkRef();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(64);
    set(this._bulkIdx, op_add(this._bulkIdx, 1L));
    
    _l(65);
  } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    
    _l(66);
    set(this._fileIdx, op_add(this._fileIdx, 1L));
    
    _l(67);
  } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    
    _l(69, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    

    /**
     * Asks the payment framework service for a unique sent-file ID, using the company, a table
     * locking ID, the application name and the SFD prefix. It then appends the resulting
     * generatedId value to the fileReference field of oFileBulkRef.
     */
    protected int lbl_generateFileRef() {
    
    _l(73);
    set(this._iGenerateTableId, "");
    
    _l(74);
    set(this._oGenerateIdOut, "");
    
    // Each request field sits at the position given by the matching constant on the
    // PaymentFrameworkService component.
    _l(75);
    set(this._iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_companyId, Integer.valueOf(0), Integer.valueOf(0), this._iCompanyID);
    
    _l(76);
    set(this._iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_tableLockingId, Integer.valueOf(0), Integer.valueOf(0), "PPT.SENTFILEDETAILS.UNIQUE");
    
    _l(77);
    set(this._iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_application, Integer.valueOf(0), Integer.valueOf(0), "PPT.SENTFILEDETAILS");
    
    _l(78);
    set(this._iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_idPrefix, Integer.valueOf(0), Integer.valueOf(0), "SFD");
    
    _l(79);
    set(this._oGenerateIdOut, "");
    
    _l(80);
    set(this._oGenerateIdResponse, "");
    
    _l(81);
    
        getPP_PaymentFrameworkService().generateApplicationId(this._iGenerateTableId,this._oGenerateIdOut,this._oGenerateIdResponse);
    
    _l(82);
    // Fallback when the service returns an empty generatedId: a unique time value is fetched
    // through EB.API instead.
    if (boolVal(op_equal(get(this._oGenerateIdOut, getPP_PaymentFrameworkService()._GenerateIdOut_generatedId, 0, 0), ""))) {
    
    _l(83);
    set(this._timeStampVal, "");
    
    _l(84);
    
        getEB_API().AllocateUniqueTime(this._timeStampVal);
    
    // Overwrites the whole of _oGenerateIdOut with the company ID followed directly by the time
    // value, with no separator.
    _l(85);
    set(this._oGenerateIdOut, op_cat(this._iCompanyID, this._timeStampVal));
     }
    
    _l(86);
    
    
    // Value position -1 appends at the end of the field, so each call adds exactly one file ID
    // after the existing ones.
    _l(87);
    set(this._oFileBulkRef, Integer.valueOf(getPP_OutwardMappingFramework()._FileBulkRef_fileReference), Integer.valueOf(-1), Integer.valueOf(0), get(this._oGenerateIdOut, getPP_PaymentFrameworkService()._GenerateIdOut_generatedId, 0, 0));
    
    _l(89, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    

    /**
     * Same request and fallback as lbl_generateFileRef, but for sent-bulk details with its own
     * locking ID and the SBD prefix. The result is appended to the bulkReference field.
     */
    protected int lbl_generateBulkRef() {
    
    _l(93);
    set(this._iGenerateTableId, "");
    
    _l(94);
    set(this._iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_companyId, Integer.valueOf(0), Integer.valueOf(0), this._iCompanyID);
    
    _l(95);
    set(this._iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_tableLockingId, Integer.valueOf(0), Integer.valueOf(0), "PPT.SENTBULKDETAILS.UNIQUE");
    
    _l(96);
    set(this._iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_application, Integer.valueOf(0), Integer.valueOf(0), "PPT.SENTBULKDETAILS");
    
    _l(97);
    set(this._iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_idPrefix, Integer.valueOf(0), Integer.valueOf(0), "SBD");
    
    _l(98);
    set(this._oGenerateIdOut, "");
    
    _l(99);
    set(this._oGenerateIdResponse, "");
    
    _l(100);
    
        getPP_PaymentFrameworkService().generateApplicationId(this._iGenerateTableId,this._oGenerateIdOut,this._oGenerateIdResponse);
    
    _l(101);
    if (boolVal(op_equal(get(this._oGenerateIdOut, getPP_PaymentFrameworkService()._GenerateIdOut_generatedId, 0, 0), ""))) {
    
    _l(102);
    set(this._timeStampVal, "");
    
    _l(103);
    
        getEB_API().AllocateUniqueTime(this._timeStampVal);
    
    _l(104);
    set(this._oGenerateIdOut, op_cat(this._iCompanyID, this._timeStampVal));
     }
    
    _l(105);
    
    
    // Bulk IDs for all files collect in this one field in the order they were generated, not
    // grouped per file.
    _l(106);
    set(this._oFileBulkRef, Integer.valueOf(getPP_OutwardMappingFramework()._FileBulkRef_bulkReference), Integer.valueOf(-1), Integer.valueOf(0), get(this._oGenerateIdOut, getPP_PaymentFrameworkService()._GenerateIdOut_generatedId, 0, 0));
    
    _l(108, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    

    /**
     * Joins the current file and bulk IDs with a "|" separator; file F1 and bulk B2 give "F1|B2".
     * The pair is appended to the concatFileAndBulkRef field, so pair n lines up with bulk ID n.
     */
    protected int lbl_assignFileBulkRef() {
    
    _l(111);
    set(this._concatFileAndBulkRef, "");
    
    _l(112);
    set(this._concatFileAndBulkRef, op_cat(this._fileRef, "|").concat(this._bulkRef));
    
    _l(113);
    set(this._oFileBulkRef, Integer.valueOf(getPP_OutwardMappingFramework()._FileBulkRef_concatFileAndBulkRef), Integer.valueOf(-1), Integer.valueOf(0), this._concatFileAndBulkRef);
    
    _l(114, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    

    /**
     * Empties both output parameters, so anything the caller passed in is discarded before
     * references are built.
     */
    protected int lbl_initialise() {
    
    _l(117);
    set(this._oFileBulkRef, "");
    
    _l(118);
    set(this._oCreateRefErr, "");
    
    _l(119, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    

    /**
     * Writes one TPSLogging entry for each input parameter, each with a tag, the routine name, a
     * message and an empty fourth argument. In unit-test sessions the entries go to the registered
     * stub instead of the real logging routine.
     */
    protected int lbl_setInputLog() {
    
    _l(123);
    if (session.isUnitTest()) {
    
    session.findStub("TPSLogging").invoke("".concat("Start          "), "".concat("OutwardMappingFramework.createFileBulkReferences"), "", "");
    } else {
    
    TPSLogging_6_cl.INSTANCE(session).invoke("".concat("Start          "), "".concat("OutwardMappingFramework.createFileBulkReferences"), "", "");
    }
    // The check after each logging call lets a called routine ask for an exit, which then stops
    // this step and, through main, the whole routine.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(124);
    if (session.isUnitTest()) {
    
    session.findStub("TPSLogging").invoke("".concat("Version        "), "".concat("OutwardMappingFramework.createFileBulkReferences"), "EN 1245056, Date - 08-NOV-2016", "");
    } else {
    
    TPSLogging_6_cl.INSTANCE(session).invoke("".concat("Version        "), "".concat("OutwardMappingFramework.createFileBulkReferences"), "EN 1245056, Date - 08-NOV-2016", "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(125);
    if (session.isUnitTest()) {
    
    // The value is wrapped in < and >, so an empty company ID logs as "iCompanyID  : <>".
    session.findStub("TPSLogging").invoke("".concat("Input Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("iCompanyID  : <", this._iCompanyID).concat(">"), "");
    } else {
    
    TPSLogging_6_cl.INSTANCE(session).invoke("".concat("Input Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("iCompanyID  : <", this._iCompanyID).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(126);
    if (session.isUnitTest()) {
    
    session.findStub("TPSLogging").invoke("".concat("Input Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("iMaxBulksPerFile : <", this._iMaxBulksPerFile).concat(">"), "");
    } else {
    
    TPSLogging_6_cl.INSTANCE(session).invoke("".concat("Input Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("iMaxBulksPerFile : <", this._iMaxBulksPerFile).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(127);
    if (session.isUnitTest()) {
    
    session.findStub("TPSLogging").invoke("".concat("Input Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("iMaxFilesPerCycle   : <", this._iMaxFilesPerCycle).concat(">"), "");
    } else {
    
    TPSLogging_6_cl.INSTANCE(session).invoke("".concat("Input Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("iMaxFilesPerCycle   : <", this._iMaxFilesPerCycle).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(128);
    if (session.isUnitTest()) {
    
    session.findStub("TPSLogging").invoke("".concat("Input Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("iClearingDet   : <", this._iClearingDet).concat(">"), "");
    } else {
    
    TPSLogging_6_cl.INSTANCE(session).invoke("".concat("Input Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("iClearingDet   : <", this._iClearingDet).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(130, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    

    /**
     * Logs both output parameters and an end marker, following the same stub-or-real pattern and
     * exit check as lbl_setInputLog.
     */
    protected int lbl_setOutputLog() {
    
    _l(134);
    if (session.isUnitTest()) {
    
    session.findStub("TPSLogging").invoke("".concat("Output Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("oFileBulkRef  : <", this._oFileBulkRef).concat(">"), "");
    } else {
    
    TPSLogging_6_cl.INSTANCE(session).invoke("".concat("Output Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("oFileBulkRef  : <", this._oFileBulkRef).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(135);
    if (session.isUnitTest()) {
    
    session.findStub("TPSLogging").invoke("".concat("Output Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("oCreateRefErr  : <", this._oCreateRefErr).concat(">"), "");
    } else {
    
    TPSLogging_6_cl.INSTANCE(session).invoke("".concat("Output Parameter"), "".concat("OutwardMappingFramework.createFileBulkReferences"), op_cat("oCreateRefErr  : <", this._oCreateRefErr).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(136);
    if (session.isUnitTest()) {
    
    session.findStub("TPSLogging").invoke("".concat("End             "), "".concat("OutwardMappingFramework.createFileBulkReferences"), "", "");
    } else {
    
    TPSLogging_6_cl.INSTANCE(session).invoke("".concat("End             "), "".concat("OutwardMappingFramework.createFileBulkReferences"), "", "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(138, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    

    @Override
    public jVar invoke(Object ...objArray) {
        // Exactly six arguments are required, in the order given by getParamList.
        if(objArray.length != 6) {
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.createFileBulkReferences has 6 arguments ");
        }
        // Retries the call for as long as the runtime raises NeedRestartException.
        while (true) {
            try {
                return invoke(
                objArray[0],objArray[1],objArray[2],objArray[3],objArray[4],objArray[5]);
            } catch(NeedRestartException e) {
                // On a restart, the runtime is told with the current parameter jVars, the restart
                // flag is cleared and create builds fresh working variables before the call is
                // retried with the same arguments.
                invokeRestart("OutwardMappingFramework_createFileBulkReferences_41_cl", false, new jVar[] {_iCompanyID,_iMaxBulksPerFile,_iMaxFilesPerCycle,_iClearingDet,_oFileBulkRef,_oCreateRefErr});
        super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new instance
     * and runs init on it; the new instance enters the cache only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = session.getRuntimeCache("OutwardMappingFramework_createFileBulkReferences_41_cl");

        if (_instance == null) {
            _instance = new OutwardMappingFramework_createFileBulkReferences_41_cl();
            _instance.init(session);
        }

        return _instance;
    }

    public void stack(OutwardMappingFramework_createFileBulkReferences_41_cl _h__i__d__d__e__n_instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("OutwardMappingFramework_createFileBulkReferences_41_cl", _h__i__d__d__e__n_instance)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Entry point taking the six parameters. It wraps each one as a jVar, so writes to the two
     * output jVars are what the caller sees.
     */
    public jVar invoke(Object p__iCompanyID, Object p__iMaxBulksPerFile, Object p__iMaxFilesPerCycle, Object p__iClearingDet, Object po_oFileBulkRef, Object po_oCreateRefErr)
    {
        // Sets Parameters
        this._iCompanyID = toVarNoCache(p__iCompanyID);
        this._iMaxBulksPerFile = toVarNoCache(p__iMaxBulksPerFile);
        this._iMaxFilesPerCycle = toVarNoCache(p__iMaxFilesPerCycle);
        this._iClearingDet = toVarNoCache(p__iClearingDet);
        this._oFileBulkRef = toVarNoCache(po_oFileBulkRef);
        this._oCreateRefErr = toVarNoCache(po_oCreateRefErr);

        // Session precision is saved here and restored after the run, including when an error was
        // caught.
        int _initialPrecision = session.getPrecision();

        invokeStart("OutwardMappingFramework_createFileBulkReferences_41_cl", false, new jVar[] {_iCompanyID,_iMaxBulksPerFile,_iMaxFilesPerCycle,_iClearingDet,_oFileBulkRef,_oCreateRefErr});

        JBCCatchableException _error_currentCatch_main_ = null;
        int _r = 0;
        try{
        _r = main();
        } catch(JBCCatchableException _caught){
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept. If
            // lbl_CATCH__ERROR throws instead, its exception replaces the original one.
            try{
            // an unhandled error is rethrown once the routine has been unwound
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            _error_currentCatch_main_ = _caught;
            }
            } catch(JBCCatchableException _rethrown){
            _error_currentCatch_main_ = _rethrown;
            }
        }
        // A positive result is a label number, which is run through CB. Zero and negative codes go
        // to check.
        if(_r > 0) CB(_r); else check(_r);

        // Releases only the nine working jVars; the parameter jVars stay with the caller.
        release();


        invokeStop("OutwardMappingFramework_createFileBulkReferences_41_cl", false, new jVar[] {_iCompanyID,_iMaxBulksPerFile,_iMaxFilesPerCycle,_iClearingDet,_oFileBulkRef,_oCreateRefErr});



        session.setPrecision(_initialPrecision);

        // The instance goes back into the cache before any kept error is thrown, so the next
        // INSTANCE call reuses it even after a failure.
        stack(this);
        if (_error_currentCatch_main_ != null) throw _error_currentCatch_main_;

        return _Sys_RetRoutine;
    }

    // ID of the BASIC class
    public String getBASICName() { return "OutwardMappingFramework.createFileBulkReferences";}
    public static String getBASICNameStatic() { return "OutwardMappingFramework.createFileBulkReferences";}

    // Number of lines in the file
    public int getNbLines() { return 71;}
    public static int getNbLinesStatic() { return 71;}

    // List of pseudo variables
    public String[] getVarList() {
        // Names use the "name(type)" form that getVarValue and setVarValue split apart.
        if(_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "bulkIdx(jVar)";
            _varList_[1] = "bulkRef(jVar)";
            _varList_[2] = "concatFileAndBulkRef(jVar)";
            _varList_[3] = "fileIdx(jVar)";
            _varList_[4] = "fileRef(jVar)";
            _varList_[5] = "iClearingDet(jVar)";
            _varList_[6] = "iCompanyID(jVar)";
            _varList_[7] = "iGenerateTableId(jVar)";
            _varList_[8] = "iMaxBulksPerFile(jVar)";
            _varList_[9] = "iMaxFilesPerCycle(jVar)";
            _varList_[10] = "oCreateRefErr(jVar)";
            _varList_[11] = "oFileBulkRef(jVar)";
            _varList_[12] = "oGenerateIdOut(jVar)";
            _varList_[13] = "oGenerateIdResponse(jVar)";
            _varList_[14] = "timeStampVal(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at the last "(" so that "bulkIdx(jVar)" becomes the name "bulkIdx". That
     * name is converted by jSystem.convertNameVar and looked up as a field, and the field's value
     * is returned as text.
     */
    public String getVarValue(String name) {
        String r = "N/A";
        String type = "jVar";
        int idx = name.lastIndexOf("(");
        if(idx > 0) {
            type = name.substring(idx+1, name.length()-1);
            name = name.substring(0,idx);
        }
        String javaVarName = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            String fieldType = "unknow";
            Field f = null;
            try {
                // Looks in this class first and, failing that, only one level up in the direct
                // superclass.
                f = c.getDeclaredField(javaVarName);
                fieldType = f.getType().getName();
            } catch(NoSuchFieldException e) {
                Class<?> superClass = this.getClass().getSuperclass();
                f = superClass.getDeclaredField(javaVarName);
                fieldType = f.getType().getName();
            }
            if(fieldType.equals("long")) {
                r = String.valueOf(f.getLong(this));
            } else if(fieldType.equals("String")) {
                r = (String) f.get(this);
            } else if(fieldType.equals("unknow")) {
                try {
                    r = ((jVar) f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        r = (String) f.get(this);
                    } catch(Exception e2) {
                        try {
                            r = String.valueOf(f.getLong(this));
                        } catch(Exception e3) {
                            r = "N/A";
                        }
                    }
                }

            } else {
                // jVar fields end up here and are shown with toExternalString.
                r = ((jVar) f.get(this)).toExternalString();
            }

        } catch(Exception e) { }
        // Any lookup or access failure leaves the "N/A" set at the start.
        return r;
    }

    /**
     * The write is chosen by the type suffix in the name, not by the field's real type.
     * "fileIdx(jVar)" with "3" calls set("3") on that jVar. The value is returned on success, and
     * "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value1) {
        String r = "! Failure !";
        String type = "jVar";
        int idx = name.lastIndexOf("(");
        if(idx > 0) {
            type = name.substring(idx+1, name.length()-1);
            name = name.substring(0,idx);
        }
        String javaVarName = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(javaVarName);
            } catch(NoSuchFieldException e) {
                Class<?> superClass = this.getClass().getSuperclass();
                f = superClass.getDeclaredField(javaVarName);
            }
            if(type.equals("long")) {
                f.setLong(this, Long.parseLong(value1));
                r = value1;
            } else if(type.equals("String")) {
                f.set(this, value1);
                r = value1;
            } else {
                ((jVar) f.get(this)).set(value1);
                r = value1;
            }

        } catch(Exception e) { }
        return r;
    }


    public int INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON() {

    return 0;
    }


    @Override
    public void init(jSession session){
        super.init(session);

        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: the field is checked first, then the session component cache, and otherwise a
     * new component is created and put into the cache, so one component object is shared within
     * the session.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if(PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if(PP_OutwardMappingFramework == null)
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        return PP_OutwardMappingFramework;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if(PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    // List of components
    public String[] getComponentList(){
        // The array is filled once and then the same array is returned on later calls.
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.PaymentFrameworkService";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }


    // Creates the global variables
    public void create() {
        this._oGenerateIdOut = jVarFactory.get();
        this._oGenerateIdResponse = jVarFactory.get();
        this._fileRef = jVarFactory.get();
        this._iGenerateTableId = jVarFactory.get();
        this._bulkRef = jVarFactory.get();
        this._timeStampVal = jVarFactory.get();
        this._fileIdx = jVarFactory.get();
        this._concatFileAndBulkRef = jVarFactory.get();
        this._bulkIdx = jVarFactory.get();
    }

    // Resets the global variables
    public void reset() {
        _oGenerateIdOut.reset();
        _oGenerateIdResponse.reset();
        _fileRef.reset();
        _iGenerateTableId.reset();
        _bulkRef.reset();
        _timeStampVal.reset();
        _fileIdx.reset();
        _concatFileAndBulkRef.reset();
        _bulkIdx.reset();
    }

    // Clears the internal local variables
    public void CLEAR() {
        _file0001.CLEAR();
        _oGenerateIdOut.CLEAR();
        _iMaxBulksPerFile.CLEAR();
        _iClearingDet.CLEAR();
        _oGenerateIdResponse.CLEAR();
        _iCompanyID.CLEAR();
        _fileRef.CLEAR();
        _iMaxFilesPerCycle.CLEAR();
        _oCreateRefErr.CLEAR();
        _iGenerateTableId.CLEAR();
        _bulkRef.CLEAR();
        _timeStampVal.CLEAR();
        _fileIdx.CLEAR();
        _concatFileAndBulkRef.CLEAR();
        _oFileBulkRef.CLEAR();
        _bulkIdx.CLEAR();
    }

    public void release() {
        _oGenerateIdOut.release();
        _oGenerateIdResponse.release();
        _fileRef.release();
        _iGenerateTableId.release();
        _bulkRef.release();
        _timeStampVal.release();
        _fileIdx.release();
        _concatFileAndBulkRef.release();
        _bulkIdx.release();
    }


    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * With stackFlag set, the call stack is checked first under the label's name. If that check
     * fails, the session state and the result both become LABEL_EXIT.
     */
    protected void GOSUB(int sub, boolean stackFlag) {
        int result = -1;
        if(stackFlag) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(sub)
        {


         // Only label 0 is dispatched. Any other number leaves result at -1, or at LABEL_EXIT
         // after a failed stack check, and that value is handed to check.
         case 0:  // Internal Label main
             result = main();
             break;


        }
        check(result);
    }

    /**
     * Jumps without the call-stack check; invoke uses it for positive label results.
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Maps label numbers 1 to 7 to their names; 0 (main) and any unknown number give "".
     */
    private String getLabelName(int sub) {
    
                    
                    if(sub == 1) return "setInputLog";
                    
                    if(sub == 2) return "generateFileRef";
                    
                    if(sub == 3) return "setOutputLog";
                    
                    if(sub == 4) return "generateBulkRef";
                    
                    if(sub == 5) return "assignFileBulkRef";
                    
                    if(sub == 6) return "process";
                    
                    if(sub == 7) return "initialise";
                    
        return "";
    }




    // List of arguments
    public String[] getParamList()
    {
        // The order matches both the positional arguments of invoke and getParams.
        if(_paramList_ == null){
            _paramList_ = new String[6];
            _paramList_[0] = "iCompanyID";
            _paramList_[1] = "iMaxBulksPerFile";
            _paramList_[2] = "iMaxFilesPerCycle";
            _paramList_[3] = "iClearingDet";
            _paramList_[4] = "oFileBulkRef";
            _paramList_[5] = "oCreateRefErr";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array each call, but it holds the same jVar objects the routine is using.
        return new jVar[] {_iCompanyID,_iMaxBulksPerFile,_iMaxFilesPerCycle,_iClearingDet,_oFileBulkRef,_oCreateRefErr};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null){
            _paramList_ = new String[6];
            _paramList_[0] = "iCompanyID";
            _paramList_[1] = "iMaxBulksPerFile";
            _paramList_[2] = "iMaxFilesPerCycle";
            _paramList_[3] = "iClearingDet";
            _paramList_[4] = "oFileBulkRef";
            _paramList_[5] = "oCreateRefErr";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns underscores into dots. A field named with the prefix plus "A_B" yields "A.B", and the
     * names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                String id = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(id);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots in the id become underscores. The static
     * String[] field is then read and its entries joined with sFM; any failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String key = id.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if(f != null) {
                Object fieldsData = f.get(null);
                String[] fields = (String[]) fieldsData;
                boolean first = true;
                for(String field : fields) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch(Exception e) { }

        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
    // TPSLogging is the only routine this class calls through INSTANCE or a test stub.
    return new String[] {"TPSLogging"};
    }

    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.createFileBulkReferences.b";
    }
    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.createFileBulkReferences.b";
    }

    // Compilation info
    public String getCompileInfo() { return "1588021384186\t27 Apr 2020 21:03:04\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() { return "1588021384186\t27 Apr 2020 21:03:04\tbuildhost.example\t3";}

    // Package of the BASIC source
    public String getPackageBasic() { return "PP.OutwardMappingFramework";}
    public static String getPackageBasicStatic() { return "PP.OutwardMappingFramework";}

    // Import package
    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    // Version
    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}

    // Value of isReplacement
    public String getReplacementInfo() { return "false";}

 } // END OF CLASS
