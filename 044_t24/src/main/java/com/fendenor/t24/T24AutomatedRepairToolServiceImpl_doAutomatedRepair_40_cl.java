/*
 * Runs the automated repair step for one payment. invoke binds five caller-supplied variables and
 * runs main, which calls initialise and localInitialise, logs the start and the inputs through
 * TPSLogging, runs process, logs the outputs and the end, and calls finalise to hand
 * responseDetails to SetServiceResponse. process checks that the transaction context carries a
 * company ID and an FT number. It then asks PaymentFrameworkService.getProgramsPerWeight which
 * program handles the payment's weight and specific weight, and either records an error, writes an
 * informational history entry, or calls the returned program by name. Each label method returns -1
 * to carry on, and any other value, such as -3 after a called subroutine signals stop, is passed
 * straight back up to invoke.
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

public class T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl extends jRunTime
{
    /**
     * Holds the field-position constants used to address parts of the dynamic arrays. It stays
     * null until getPP_AutomatedRepairToolService fills it, so read it only through that getter.
     */
    public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService;
    /**
     * True only while keepMoving is looping. stopMoving clears it to end the loop.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Starts true so that the first init calls create. stack sets it false once the session
     * accepts this instance into its cache, and later init calls then use reset instead of
     * allocating new variables.
     */
    private boolean _NeedInitialise_;
    /**
     * Built lazily by getVarList.
     */
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static, so every instance shares it. getParamList or getParamListStatic fills it, whichever
     * runs first.
     */
    private static String[] _paramList_;
    /**
     * Of the sixteen jVar fields, invoke binds five from the caller's arguments:
     * iTransactionContext, iPaymentRecord, oPmtDetails, oRepairError and responseDetails. The
     * other eleven are locals that create allocates and that reset and release manage.
     */
    public jVar _oPORHistoryLogError;
    public jVar _response;
    public jVar _iPORHistoryLog;
    public jVar _iWeightProgram;
    public jVar _eventDescription;
    public jVar _iTransactionContext;
    public jVar _oRepairError;
    public jVar _errorCode;
    public jVar _oProgramError;
    public jVar _responseDetails;
    public jVar _iPaymentRecord;
    public jVar _eventType;
    public jVar _oProgramName;
    public jVar _additionalInfo;
    public jVar _oPmtDetails;
    public jVar _progName;
    /**
     * -1 (LABEL_NULL) is the "carry on" result every label method returns when it completes
     * normally, and -3 matches the stop state checked after each external call. The positive
     * values number the labels in the same way as getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_errorHandlingHL = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_localInitialise = 4;
    protected static final int lbl_initialise = 5;
    
    public T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl() {
        this.PP_AutomatedRepairToolService = null;
        this._inMove_ = false;
        this._commonWasNull = false;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._loop_ = true;
        this._NeedInitialise_ = true;
        this._varList_ = null;
        this._componentList_ = null;
    }
    
    /**
     * Blocks the calling thread, sleeping 200 ms on each pass through move, until another thread
     * calls stopMoving. An interrupt is swallowed inside move, so it does not end the wait.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Runs the routine's top level in a fixed order. The INSERT calls each return 0 and have no
     * effect. Every later step returns early if its label result is not -1 or the session's
     * subroutine state is -3.
     */
    protected int main() {
        this._l(44, true);
        this.INSERT__I__EQUATE();
        this._l(45, true);
        this.INSERT__I__responseDetails();
        this._l(46, true);
        this.INSERT__I__AutomatedRepairToolService__PaymentResponse();
        this._l(47, true);
        this.INSERT__I__AutomatedRepairToolService__ResponseMessage();
        this._l(48, true);
        this.INSERT__I__AutomatedRepairToolService__PmtDetails();
        this._l(49, true);
        this.INSERT__I__AutomatedRepairToolService__TransactionContext();
        this._l(50, true);
        this.INSERT__I__AutomatedRepairToolService__ARTInputParameters();
        this._l(51, true);
        this.INSERT__I__PaymentFrameworkService__ProgramNameDetails();
        this._l(52, true);
        this.INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
        this._l(53, true);
        this.INSERT__I__PaymentFrameworkService__PORHistoryLog();
        this._l(54, true);
        this.INSERT__I__AutomatedRepairToolService__PaymentRecord();
        // initialise must come first: it empties both outputs and writes the routine name into
        // responseDetails before anything is logged or processed.
        this._l(56, 180);
        // A label result other than -1 ends main with that value, and invoke then routes it to CB
        // (positive) or check (zero or negative).
        this._Sys_PostGlobus = this.lbl_initialise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(57, 180);
        this._Sys_PostGlobus = this.lbl_localInitialise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(59);
        // Under a unit test the logger is taken from the session's stubs, otherwise from the
        // shared TPSLogging instance. Every external call in this class makes the same choice.
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Start", "AutomatedRepairToolService.doAutomatedRepair", "", "");
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Start", "AutomatedRepairToolService.doAutomatedRepair", "", "");
        }
        // After each external call, a session state of -3 aborts main at once. All later logging
        // and finalise are then skipped.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(60);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Version", "AutomatedRepairToolService.doAutomatedRepair", "Task - 1348404, Date - 29-MAY-2015", "");
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Version", "AutomatedRepairToolService.doAutomatedRepair", "Task - 1348404, Date - 29-MAY-2015", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(61);
        if (session.isUnitTest()) {
            // Values are logged inside angle brackets, so a context holding X appears as
            // "iTransactionContext : <X>" and an empty one as "<>".
            session.findStub("TPSLogging").invoke("Input Parameter", "AutomatedRepairToolService.doAutomatedRepair", op_cat("iTransactionContext : <", this._iTransactionContext).concat(">"), "");
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "AutomatedRepairToolService.doAutomatedRepair", op_cat("iTransactionContext : <", this._iTransactionContext).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(62);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Input Parameter", "AutomatedRepairToolService.doAutomatedRepair", op_cat("iPaymentRecord : <", this._iPaymentRecord).concat(">"), "");
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "AutomatedRepairToolService.doAutomatedRepair", op_cat("iPaymentRecord : <", this._iPaymentRecord).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(63, 180);
        // process fills oPmtDetails and oRepairError. They are logged only if process returns -1.
        this._Sys_PostGlobus = this.lbl_process();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(65);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Output Parameter", "AutomatedRepairToolService.doAutomatedRepair", op_cat("oPmtDetails : <", this._oPmtDetails).concat(">"), "");
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "AutomatedRepairToolService.doAutomatedRepair", op_cat("oPmtDetails : <", this._oPmtDetails).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(66);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Output Parameter", "AutomatedRepairToolService.doAutomatedRepair", op_cat("oRepairError : <", this._oRepairError).concat(">"), "");
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "AutomatedRepairToolService.doAutomatedRepair", op_cat("oRepairError : <", this._oRepairError).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(67);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("End", "AutomatedRepairToolService.doAutomatedRepair", "", "");
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke("End", "AutomatedRepairToolService.doAutomatedRepair", "", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(68, 180);
        // finalise runs only when every earlier step carried on. A stop anywhere before it leaves
        // responseDetails unsent.
        this._Sys_PostGlobus = this.lbl_finalise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(70, 257);
        // Storing -1 in _Sys_ReturnTo and returning it tells invoke that main completed normally.
        return this._Sys_ReturnTo = -1;
    }
    
    /**
     * Validates the context, looks up the program for the payment's weight, and acts on the
     * lookup's answer. Every branch leaves its result in oRepairError, in oPmtDetails, or in the
     * history log.
     */
    protected int lbl_process() {
        this._l(75);
        // Both company ID and FT number must be non-empty. If either is "", for example company ""
        // with FT "X1", oRepairError gets FAILURE and a FATAL_ERROR message "ART
        // CompanyID,FTNumber missing". The program lookup and the history log are then skipped
        // entirely.
        if (boolVal(op_or(op_equal(get(this._iTransactionContext, this.getPP_AutomatedRepairToolService()._TransactionContext_companyID, 0, 0), ""), op_equal(get(this._iTransactionContext, this.getPP_AutomatedRepairToolService()._TransactionContext_ftNumber, 0, 0), "")))) {
            this._l(76);
            set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
            this._l(77);
            set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_serviceName, 0, 0, "AutomatedRepairToolService");
            // responseMessages is a list inside oRepairError. Index 1 is its first message, and
            // the ResponseMessage constants pick that message's code, text, type and info
            // sub-values.
            this._l(78);
            set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, new Integer(1), this.getPP_AutomatedRepairToolService()._ResponseMessage_messageCode, "");
            this._l(79);
            set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, new Integer(1), this.getPP_AutomatedRepairToolService()._ResponseMessage_messageText, "ART CompanyID,FTNumber missing");
            this._l(80);
            set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, new Integer(1), this.getPP_AutomatedRepairToolService()._ResponseMessage_messageType, "FATAL_ERROR");
            this._l(81);
            set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, new Integer(1), this.getPP_AutomatedRepairToolService()._ResponseMessage_messageInfo, "");
        }
        else {
            this._l(82);
            // Builds the lookup request by position: 1 company ID, 3 weight code, 4 specific
            // weight code, 2 the fixed caller name "AutomatedRepairTool". Each set targets its own
            // position, so the order of these writes does not matter.
            this._l(84);
            set(this._iWeightProgram, new Integer(1), 0, 0, get(this._iTransactionContext, this.getPP_AutomatedRepairToolService()._TransactionContext_companyID, 0, 0));
            this._l(87);
            set(this._iWeightProgram, new Integer(3), 0, 0, get(this._iPaymentRecord, this.getPP_AutomatedRepairToolService()._PaymentRecord_weightCode, 0, 0));
            this._l(88);
            set(this._iWeightProgram, new Integer(4), 0, 0, get(this._iPaymentRecord, this.getPP_AutomatedRepairToolService()._PaymentRecord_specificWeightCode, 0, 0));
            this._l(89);
            set(this._iWeightProgram, new Integer(2), 0, 0, "AutomatedRepairTool");
            // The lookup fills oProgramName, with the program name at position 1 and a flag at
            // position 2, and reports failure through oProgramError.
            this._l(91);
            if (session.isUnitTest()) {
                session.findStub("PaymentFrameworkService.getProgramsPerWeight").invoke(this._iWeightProgram, this._oProgramName, this._oProgramError);
            }
            else {
                PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(this._iWeightProgram, this._oProgramName, this._oProgramError);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(93);
            // The error case applies when the lookup says "RECORD NOT FOUND", or when it returned
            // no program name and the flag is not "Y". Name "" with flag "" gives error ART00001.
            // Name "" with flag "Y" gives an informational entry. Name "P" with flag "N" calls P.
            // Name "P" with flag "Y" also gives the informational entry, because the flag is
            // tested before the name is used.
            if (boolVal(op_or(op_equal(this._oProgramError, "RECORD NOT FOUND"), op_and(op_equal(get(this._oProgramName, 1L, 0, 0), ""), op_ne(get(this._oProgramName, 2L, 0, 0), "Y"))))) {
                // The four event variables must be set before lbl_errorHandlingHL, because that
                // method copies them into the history record.
                this._l(95);
                set(this._eventType, "ERR");
                this._l(96);
                set(this._eventDescription, "");
                this._l(97);
                set(this._errorCode, "ART00001");
                this._l(98);
                set(this._additionalInfo, "");
                // The history log is written before oRepairError is filled. If the log call
                // signals stop, process returns -3 with oRepairError still as initialise left it.
                this._l(100, 180);
                this._Sys_PostGlobus = this.lbl_errorHandlingHL();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                this._l(101);
                set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
                this._l(102);
                set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_serviceName, 0, 0, "AutomatedRepairToolService");
                this._l(103);
                set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, new Integer(1), this.getPP_AutomatedRepairToolService()._ResponseMessage_messageCode, "ART00001");
                this._l(104);
                set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, new Integer(1), this.getPP_AutomatedRepairToolService()._ResponseMessage_messageText, "");
                this._l(105);
                set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, new Integer(1), this.getPP_AutomatedRepairToolService()._ResponseMessage_messageType, "FATAL_ERROR");
                this._l(106);
                set(this._oRepairError, this.getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, new Integer(1), this.getPP_AutomatedRepairToolService()._ResponseMessage_messageInfo, "ComponentName = AutomatedRepairTool");
            }
            else {
                this._l(107);
                this._l(109);
                // Flag "Y" means no repair is needed. The entry's additionalInfo becomes
                // "weight,specificWeight", for example "W1,S2". oPmtDetails and oRepairError keep
                // the empty values that initialise gave them.
                if (boolVal(op_equal(get(this._oProgramName, 2L, 0, 0), "Y"))) {
                    this._l(111);
                    set(this._eventType, "INF");
                    this._l(112);
                    set(this._eventDescription, "Automated Repair Tool not required for this weight and specific weight");
                    this._l(113);
                    set(this._errorCode, "");
                    this._l(115);
                    set(this._additionalInfo, op_cat(get(this._iPaymentRecord, this.getPP_AutomatedRepairToolService()._PaymentRecord_weightCode, 0, 0), ",").concat(get(this._iPaymentRecord, this.getPP_AutomatedRepairToolService()._PaymentRecord_specificWeightCode, 0, 0)));
                    this._l(116, 180);
                    this._Sys_PostGlobus = this.lbl_errorHandlingHL();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                else {
                    this._l(122);
                    // progName ends up holding position 1 of oProgramName, the program name
                    // returned by the lookup.
                    this._l(124);
                    set(this._progName, "");
                    this._l(125);
                    set(this._progName, get(this._oProgramName, 1L, 0, 0));
                    this._l(126);
                    set(this._progName, get(this._oProgramName, 1L, 0, 0));
                    this._l(128);
                    // Calls the routine named in progName with the context, the payment record and
                    // both output jVars. The repair result is whatever that program writes into
                    // oPmtDetails and oRepairError.
                    this.CALL_AT(this._progName.toString(), new Object[] { this._iTransactionContext, this._iPaymentRecord, this._oPmtDetails, this._oRepairError });
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                this._l(129);
            }
            this._l(130);
        }
        this._l(131);
        this._l(133, 257);
        return this._Sys_ReturnTo = -1;
    }
    
    /**
     * Empties both outputs so that a branch that never writes them, such as the "not required"
     * case, returns them empty. It then runs SetServiceCommon with no arguments and prepares
     * responseDetails with the routine name at position 2 for finalise.
     */
    protected int lbl_initialise() {
        this._l(137);
        set(this._oPmtDetails, "");
        this._l(138);
        set(this._oRepairError, "");
        this._l(141);
        if (session.isUnitTest()) {
            session.findStub("SetServiceCommon").invoke(new Object[0]);
        }
        else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(142);
        set(this._response, "");
        this._l(143);
        set(this._responseDetails, "");
        this._l(144);
        set(this._responseDetails, new Integer(2), 0, 0, "T24AutomatedRepairToolServiceImpl.doAutomatedRepair");
        this._l(146, 257);
        return this._Sys_ReturnTo = -1;
    }
    
    protected int lbl_finalise() {
        this._l(150);
        if (session.isUnitTest()) {
            session.findStub("SetServiceResponse").invoke(this._responseDetails);
        }
        else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(this._responseDetails);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(152, 257);
        return this._Sys_ReturnTo = -1;
    }
    
    /**
     * Empties the lookup request, the history record and its error output, so each call builds
     * them from scratch even when the instance is reused from the session cache.
     */
    protected int lbl_localInitialise() {
        this._l(156);
        set(this._oPORHistoryLogError, "");
        this._l(157);
        set(this._iWeightProgram, "");
        this._l(158);
        set(this._iPORHistoryLog, "");
        this._l(160, 257);
        return this._Sys_ReturnTo = -1;
    }
    
    /**
     * Builds a six-position history record: 1 company ID, 2 FT number, 3 eventType, 4
     * eventDescription, 5 errorCode, 6 additionalInfo. It then passes the record to
     * insertPORHistoryLog. Callers must set the four event variables first. oPORHistoryLogError is
     * filled by the call but not examined here.
     */
    protected int lbl_errorHandlingHL() {
        this._l(165);
        set(this._iPORHistoryLog, new Integer(1), 0, 0, get(this._iTransactionContext, this.getPP_AutomatedRepairToolService()._TransactionContext_companyID, 0, 0));
        this._l(166);
        set(this._iPORHistoryLog, new Integer(1), 0, 0, get(this._iTransactionContext, this.getPP_AutomatedRepairToolService()._TransactionContext_companyID, 0, 0));
        this._l(167);
        set(this._iPORHistoryLog, new Integer(2), 0, 0, get(this._iTransactionContext, this.getPP_AutomatedRepairToolService()._TransactionContext_ftNumber, 0, 0));
        this._l(168);
        set(this._iPORHistoryLog, new Integer(3), 0, 0, this._eventType);
        this._l(169);
        set(this._iPORHistoryLog, new Integer(4), 0, 0, this._eventDescription);
        this._l(170);
        set(this._iPORHistoryLog, new Integer(5), 0, 0, this._errorCode);
        this._l(171);
        set(this._iPORHistoryLog, new Integer(6), 0, 0, this._additionalInfo);
        this._l(172);
        if (session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(this._iPORHistoryLog, this._oPORHistoryLogError);
        }
        else {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(this._iPORHistoryLog, this._oPORHistoryLogError);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(174, 257);
        return this._Sys_ReturnTo = -1;
    }
    
    @Override
    public jVar invoke(final Object... args) {
        // Exactly five arguments are required, otherwise a RuntimeException names the expected
        // count. When the run throws NeedRestartException, the restart is recorded with the
        // current parameters, the restart flag is cleared and the locals are recreated. The loop
        // then retries with the original arguments until a run completes without asking for a
        // restart.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : T24AutomatedRepairToolServiceImpl.doAutomatedRepair has " + 5 + " arguments ");
        }
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e) {
                this.invokeRestart("T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl", false, new jVar[] { this._iTransactionContext, this._iPaymentRecord, this._oPmtDetails, this._oRepairError, this._responseDetails });
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }
    
    /**
     * Returns the session-cached instance when there is one. Otherwise it builds a new one, and
     * init calls create because _NeedInitialise_ starts true. The new instance is not cached here;
     * invoke caches it through stack when it finishes.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime l_r_oInstance = null;
        l_r_oInstance = session.getRuntimeCache("T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl");
        if (l_r_oInstance == null) {
            l_r_oInstance = new T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl();
            l_r_oInstance.init(session);
        }
        return l_r_oInstance;
    }
    
    /**
     * Stores the runtime in the session cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so a rejected instance is still created fresh on its next init.
     */
    public void stack(final T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl runtime) {
        if (session.setRuntimeCache("T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds each argument through toVarNoCache, saves the session precision and runs main. A
     * JBCCatchableException goes to lbl_CATCH__ERROR. The error is kept for rethrow only when that
     * handler returns Integer.MIN_VALUE or throws a catchable error itself.
     */
    public jVar invoke(final Object iTransactionContext, final Object iPaymentRecord, final Object oPmtDetails, final Object oRepairError, final Object responseDetails) {
        this._iTransactionContext = this.toVarNoCache(iTransactionContext);
        this._iPaymentRecord = this.toVarNoCache(iPaymentRecord);
        this._oPmtDetails = this.toVarNoCache(oPmtDetails);
        this._oRepairError = this.toVarNoCache(oRepairError);
        this._responseDetails = this.toVarNoCache(responseDetails);
        int precision = session.getPrecision();
        this.invokeStart("T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl", false, new jVar[] { this._iTransactionContext, this._iPaymentRecord, this._oPmtDetails, this._oRepairError, this._responseDetails });
        JBCCatchableException error = null;
        int GLOBUS_JUMP_LABEL = 0;
        try {
            GLOBUS_JUMP_LABEL = this.main();
        }
        catch (JBCCatchableException x) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = x;
                }
            }
            catch (JBCCatchableException e) {
                error = e;
            }
        }
        // A positive result goes to CB, which calls GOSUB without the call-stack check. Zero or
        // negative results go straight to check.
        if (GLOBUS_JUMP_LABEL > 0) {
            this.CB(GLOBUS_JUMP_LABEL);
        }
        else {
            this.check(GLOBUS_JUMP_LABEL);
        }
        // Cleanup runs whether or not an error is pending: locals are released, the stop is
        // recorded, precision is restored and the instance is cached. Only after all of this is
        // the kept error rethrown.
        this.release();
        this.invokeStop("T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl", false, new jVar[] { this._iTransactionContext, this._iPaymentRecord, this._oPmtDetails, this._oRepairError, this._responseDetails });
        session.setPrecision(precision);
        this.stack(this);
        if (error != null) {
            throw error;
        }
        // The repair results reach the caller through the bound parameter jVars. The return value
        // is only the runtime's _Sys_RetRoutine.
        return this._Sys_RetRoutine;
    }
    
    /**
     * The same dotted routine name that initialise writes into position 2 of responseDetails.
     */
    public String getBASICName() {
        return "T24AutomatedRepairToolServiceImpl.doAutomatedRepair";
    }
    
    public static String getBASICNameStatic() {
        return "T24AutomatedRepairToolServiceImpl.doAutomatedRepair";
    }
    
    public int getNbLines() {
        return 86;
    }
    
    public static int getNbLinesStatic() {
        return 86;
    }
    
    /**
     * Built once, as 16 "name(type)" strings in alphabetical order, one for each jVar field. These
     * are the names getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[16])[0] = "additionalInfo(jVar)";
            this._varList_[1] = "errorCode(jVar)";
            this._varList_[2] = "eventDescription(jVar)";
            this._varList_[3] = "eventType(jVar)";
            this._varList_[4] = "iPORHistoryLog(jVar)";
            this._varList_[5] = "iPaymentRecord(jVar)";
            this._varList_[6] = "iTransactionContext(jVar)";
            this._varList_[7] = "iWeightProgram(jVar)";
            this._varList_[8] = "oPORHistoryLogError(jVar)";
            this._varList_[9] = "oPmtDetails(jVar)";
            this._varList_[10] = "oProgramError(jVar)";
            this._varList_[11] = "oProgramName(jVar)";
            this._varList_[12] = "oRepairError(jVar)";
            this._varList_[13] = "progName(jVar)";
            this._varList_[14] = "response(jVar)";
            this._varList_[15] = "responseDetails(jVar)";
        }
        return this._varList_;
    }
    
    @Override
    public String getVarValue(final String varName) {
        String name = varName;
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class classValue = this.getClass();
            Field field = null;
            String typeField;
            try {
                field = classValue.getDeclaredField(name);
                typeField = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeField = field.getType().getName();
            }
            if (typeField.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (typeField.equals("java.lang.String")) {
                return (String)field.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e2) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception e3) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception ex) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e4) {
            return "N/A";
        }
    }
    
    @Override
    public String setVarValue(final String varName, String value) {
        String name = varName;
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class classValue = this.getClass();
            Field field = null;
            try {
                field = classValue.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this, value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e2) {
            value = "! Failure !";
            return value;
        }
    }
    
    /**
     * Each INSERT method here returns 0 and does nothing else. main calls them in a fixed order,
     * and their results are ignored.
     */
    public int INSERT__I__PaymentFrameworkService__ProgramNameDetails() {
        return 0;
    }
    
    public int INSERT__I__AutomatedRepairToolService__PaymentResponse() {
        return 0;
    }
    
    public int INSERT__I__AutomatedRepairToolService__ResponseMessage() {
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight() {
        return 0;
    }
    
    public int INSERT__I__AutomatedRepairToolService__PaymentRecord() {
        return 0;
    }
    
    public int INSERT__I__AutomatedRepairToolService__TransactionContext() {
        return 0;
    }
    
    public int INSERT__I__AutomatedRepairToolService__PmtDetails() {
        return 0;
    }
    
    public int INSERT__I__AutomatedRepairToolService__ARTInputParameters() {
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    public int INSERT__I__responseDetails() {
        return 0;
    }
    
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Checks the field, then the session's component cache under "PP.AutomatedRepairToolService",
     * and only then builds a new component. It keeps the object that putComponentInCache returns,
     * so the whole session shares whatever the cache holds.
     */
    private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
        if (this.PP_AutomatedRepairToolService != null) {
            return this.PP_AutomatedRepairToolService;
        }
        this.PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)this.getSession().getComponentCache("PP.AutomatedRepairToolService");
        if (this.PP_AutomatedRepairToolService == null) {
            this.PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)this.getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(this.getSession()));
        }
        return this.PP_AutomatedRepairToolService;
    }
    
    @Override
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[2])[0] = "PP.AutomatedRepairToolService";
        }
        return this._componentList_;
    }
    
    @Override
    public void create() {
        this._oPORHistoryLogError = jVarFactory.get();
        this._response = jVarFactory.get();
        this._iPORHistoryLog = jVarFactory.get();
        this._iWeightProgram = jVarFactory.get();
        this._eventDescription = jVarFactory.get();
        this._errorCode = jVarFactory.get();
        this._oProgramError = jVarFactory.get();
        this._eventType = jVarFactory.get();
        this._oProgramName = jVarFactory.get();
        this._additionalInfo = jVarFactory.get();
        this._progName = jVarFactory.get();
    }
    
    @Override
    public void reset() {
        this._oPORHistoryLogError.reset();
        this._response.reset();
        this._iPORHistoryLog.reset();
        this._iWeightProgram.reset();
        this._eventDescription.reset();
        this._errorCode.reset();
        this._oProgramError.reset();
        this._eventType.reset();
        this._oProgramName.reset();
        this._additionalInfo.reset();
        this._progName.reset();
    }
    
    @Override
    public void CLEAR() {
        this._file0001.CLEAR();
        this._oPORHistoryLogError.CLEAR();
        this._response.CLEAR();
        this._iPORHistoryLog.CLEAR();
        this._iWeightProgram.CLEAR();
        this._eventDescription.CLEAR();
        this._iTransactionContext.CLEAR();
        this._oRepairError.CLEAR();
        this._errorCode.CLEAR();
        this._oProgramError.CLEAR();
        this._responseDetails.CLEAR();
        this._iPaymentRecord.CLEAR();
        this._eventType.CLEAR();
        this._oProgramName.CLEAR();
        this._additionalInfo.CLEAR();
        this._oPmtDetails.CLEAR();
        this._progName.CLEAR();
    }
    
    @Override
    public void release() {
        this._oPORHistoryLogError.release();
        this._response.release();
        this._iPORHistoryLog.release();
        this._iWeightProgram.release();
        this._eventDescription.release();
        this._errorCode.release();
        this._oProgramError.release();
        this._eventType.release();
        this._oProgramName.release();
        this._additionalInfo.release();
        this._progName.release();
    }
    
    protected void GOSUB(final int jumpLbl) {
        this.GOSUB(jumpLbl, true);
    }
    
    /**
     * In insert mode the call stack is first checked under "-gs:" plus the label name, for example
     * label 3 gives "-gs:process". A failure sets the session state and the jump to -3. The switch
     * dispatches only label 0, to main. Any other label leaves -1, or -3, for check.
     */
    protected void GOSUB(int jumpLbl, final boolean insertMode) {
        int _GLOBUS_JUMP_LABEL = -1;
        if (insertMode) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(jumpLbl));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                jumpLbl = -3;
                _GLOBUS_JUMP_LABEL = -3;
            }
        }
        switch (jumpLbl) {
            case 0: {
                _GLOBUS_JUMP_LABEL = this.main();
                break;
            }
        }
        this.check(_GLOBUS_JUMP_LABEL);
    }
    
    /**
     * Jumps without the call-stack check, as invoke does for a positive result from main.
     */
    protected void CB(final int p1) {
        this.GOSUB(p1, false);
    }
    
    /**
     * Maps labels 1 to 5 to the names behind the lbl_ constants. Any other value, including 0 for
     * main, gives "".
     */
    private String getLabelName(final int jumpLbl) {
        if (jumpLbl == 1) {
            return "errorHandlingHL";
        }
        if (jumpLbl == 2) {
            return "finalise";
        }
        if (jumpLbl == 3) {
            return "process";
        }
        if (jumpLbl == 4) {
            return "localInitialise";
        }
        if (jumpLbl == 5) {
            return "initialise";
        }
        return "";
    }
    
    @Override
    public String[] getParamList() {
        if (T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_ == null) {
            (T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_ = new String[5])[0] = "iTransactionContext";
            T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_[1] = "iPaymentRecord";
            T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_[2] = "oPmtDetails";
            T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_[3] = "oRepairError";
            T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_[4] = "responseDetails";
        }
        return T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_;
    }
    
    @Override
    public jVar[] getParams() {
        return new jVar[] { this._iTransactionContext, this._iPaymentRecord, this._oPmtDetails, this._oRepairError, this._responseDetails };
    }
    
    public static String[] getParamListStatic() {
        if (T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_ == null) {
            (T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_ = new String[5])[0] = "iTransactionContext";
            T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_[1] = "iPaymentRecord";
            T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_[2] = "oPmtDetails";
            T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_[3] = "oRepairError";
            T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_[4] = "responseDetails";
        }
        return T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl._paramList_;
    }
    
    @Override
    public jVar getDataStructureNames() {
        final StringBuilder l_oDataStructureName = new StringBuilder();
        final boolean f_first = true;
        final Field[] f_fields = this.getClass().getFields();
        final Field[] a;
        final int length = (a = f_fields).length;
        int i = 0;
        boolean b = f_first;
        while (i < length) {
            final Field f = a[i];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) {
                    l_oDataStructureName.append(sFM);
                }
                b = false;
                l_oDataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            ++i;
        }
        return jVarFactory.get(l_oDataStructureName.toString());
    }
    
    @Override
    public jVar getDataStructureFields(final Object oDataStructureName) {
        final String l_oDStruName = oDataStructureName.toString();
        final StringBuilder l_oSB = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + l_oDStruName.replace('.', '_'));
            if (f != null) {
                final String[] l_oFields = (String[])f.get(null);
                boolean f_first = true;
                final String[] array;
                final int length = (array = l_oFields).length;
                int i = 0;
                boolean b = f_first;
                while (i < length) {
                    final String l_szField = array[i];
                    if (!b) {
                        l_oSB.append(sFM);
                    }
                    b = false;
                    l_oSB.append(l_szField);
                    ++i;
                }
            }
        }
        catch (Exception x) {}
        return jVarFactory.get(l_oSB.toString());
    }
    
    /**
     * The five routines this class calls by fixed name. The program called through CALL_AT is
     * chosen at run time and is not listed.
     */
    public static String[] getDependenciesStatic() {
        final String[] dependencies = { "SetServiceCommon", "SetServiceResponse", "PaymentFrameworkService.getProgramsPerWeight", "PaymentFrameworkService.insertPORHistoryLog", "TPSLogging" };
        return dependencies;
    }
    
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.doAutomatedRepair.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.doAutomatedRepair.b";
    }
    
    @Override
    public String getCompileInfo() {
        return "1588020363567\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020363567\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
    }
    
    @Override
    public String getPackageBasic() {
        return "PP.AutomatedRepairToolService";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.AutomatedRepairToolService";
    }
    
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
