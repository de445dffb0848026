/*
 * Validates the subscription lists of the current record in R.NEW when an input request is made.
 * For each application entry it checks the name with In2pg, sets the active flag to YES for ALL
 * entries, and raises EB-INPUT.MISSING when the active flag or the stage is blank. invoke() drives
 * main(), which saves COMI in lbl_INITIALIZE and then lets lbl_PROCESS route on MESSAGE and the
 * function letter from getVFunction; lbl_PROCESS puts COMI back at the end because the checks
 * overwrite it. Shared state lives in EB.SystemTables and the other session-cached components,
 * which the get* accessors fetch lazily, while the routine's own variables are jVar fields
 * created, reset and released around each run. INSTANCE and stack keep the instance in the session
 * cache, and the reflective getters expose the variables and fixed metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label of the routine is a protected int method that returns -1 to let its caller carry on;
 * any other value is handed straight back up through main to invoke.
 */
public class AC_TRANS_DATA_SUBSCRIPTION_VALIDATE_cl extends jRunTime {

    /**
     * Component handles stay null until the matching get* accessor first runs; after that the
     * accessor returns the field without asking the session again.
     */
    public component_AC_TransactionData_22_cl AC_TransactionData = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * The flag that keepMoving polls; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose reset()
     * over create(), so variables built once are reused instead of replaced.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazy caches for getVarList and getComponentList, built on the first call and returned as the
     * same array afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    public void keepMoving() {

        // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
        // stopMoving; the flag is set to true first, so a stopMoving made before this call does
        // not end the loop.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {

        try {
            // An interrupt during the sleep is caught and ignored, so keepMoving goes on looping
            // after one.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {

        this._inMove_ = false;
    }

    /**
     * go to main.
     */
    protected int main() {

        //set current position
        this._l(33, 180);
        // CALL LBL.INITIALIZE;
        this._Sys_PostGlobus = this.lbl_INITIALIZE();
        // A value other than -1 from a label is passed up unchanged and skips the rest of main;
        // every label in this class returns -1 when it completes, so main reaches its end.
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        //set current position
        this._l(34, 180);
        // CALL LBL.PROCESS;
        this._Sys_PostGlobus = this.lbl_PROCESS();
        // lbl_PROCESS must run after lbl_INITIALIZE, because it restores COMI from the copy that
        // INITIALIZE saved.
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        //set current position
        this._l(36, 257);
        //return from main
        this._Sys_ReturnTo = -1;
        // -1 tells invoke that main finished normally, so invoke calls check(-1) instead of CB.
        return -1;
    }

    /**
     * Loop-control flags; lbl_VALIDATE puts all three back to their defaults after its loop, so a
     * later loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Routine variables are kept as jVar fields so they hold their values across labels; create
     * builds them, and reset, CLEAR and release act on all six together.
     */
    public jVar _SUB_STAGE_LIST;

    public jVar _SUB_APP_IT;

    public jVar _SUB_APPLN_COUNT;

    public jVar _SUB_APP_ACT_LIST;

    public jVar _SUB_APPLN_LIST;

    /**
     * Copy of COMI taken in lbl_INITIALIZE and written back at the end of lbl_PROCESS, since
     * lbl_VALIDATE loads each application name into COMI.
     */
    public jVar _SAVE_COMI;

    /**
     * go to LBL.INITIALIZE.
     * 
     */
    protected int lbl_INITIALIZE() {

        //set current position
        this._l(39);
        // SAVE.COMI = COMI ;*Save COMI
        this.set(this._SAVE_COMI, this.getEB_SystemTables().getComi());
        //set current position
        this._l(40, 257);
        //return from lbl_INITIALIZE
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * go to LBL.VALIDATE.
     * 
     */
    protected int lbl_VALIDATE() {

        // The local handle is fetched again before each R.NEW access; the accessor returns the
        // cached component, so each repeat costs only a null check.
        component_EB_SystemTables_19_cl systemTables;
        //set current position
        this._l(49);
        // SUB.APPLN.COUNT = DCOUNT(R.NEW(TDS.SUB.APPLICATION),@VM) ;*No. of applications
        systemTables = this.getEB_SystemTables();
        // make sure the AC.TransactionData component is loaded before its field positions are used
        this.getAC_TransactionData();
        // DCOUNT counts the values split by the value mark. For example, APP.A, ALL and ENTRY
        // separated by value marks give 3, and an empty field gives 0, so the loop below does not
        // run at all.
        this.set(this._SUB_APPLN_COUNT, this.DCOUNT(systemTables.getRNew(Integer.valueOf(component_AC_TransactionData_22_cl._TransDataSubscription_TdsSubApplication)), Character.valueOf(jAtVariable.VM)));
        //set current position
        this._l(50);
        // SUB.APPLN.LIST = R.NEW(TDS.SUB.APPLICATION) ; *Application list
        systemTables = this.getEB_SystemTables();
        this.getAC_TransactionData();
        // The three lists are read from R.NEW fields that are indexed by the same SUB.APP.IT
        // below, so position n in each list belongs to the same application entry.
        this.set(this._SUB_APPLN_LIST, systemTables.getRNew(Integer.valueOf(component_AC_TransactionData_22_cl._TransDataSubscription_TdsSubApplication)));
        //set current position
        this._l(51);
        // SUB.APP.ACT.LIST = R.NEW(TDS.SUB.APP.ACTIVE) ; *Application active list
        systemTables = this.getEB_SystemTables();
        this.getAC_TransactionData();
        this.set(this._SUB_APP_ACT_LIST, systemTables.getRNew(Integer.valueOf(component_AC_TransactionData_22_cl._TransDataSubscription_TdsSubAppActive)));
        //set current position
        this._l(52);
        // SUB.STAGE.LIST = R.NEW(TDS.SUB.STAGE) ; *Stage List
        systemTables = this.getEB_SystemTables();
        this.getAC_TransactionData();
        this.set(this._SUB_STAGE_LIST, systemTables.getRNew(Integer.valueOf(component_AC_TransactionData_22_cl._TransDataSubscription_TdsSubStage)));
        //set current position
        this._l(53);
        // FOR SUB.APP.IT = 1 TO SUB.APPLN.COUNT ;* All application
        jVar loopCounter = jVarFactory.get(1);
        // Counts SUB.APP.IT from 1 to SUB.APPLN.COUNT in steps of 1, as the FOR line above shows;
        // SUB.APP.IT takes the counter's value at the top of each pass.
        while (this._TestFor_(loopCounter, this._SUB_APPLN_COUNT, 1L)) {
            this.set(this._SUB_APP_IT, loopCounter);
            // Cleared on every pass so that a CONTINUE flag from an earlier pass does not carry
            // over.
            this._isContinue_ = false;
            //set current position
            this._l(54);
            // IF SUB.APPLN.LIST<1,SUB.APP.IT> NE "" THEN ;*If not blank in application list
            if (this.boolVal(this.op_ne(this.get(this._SUB_APPLN_LIST, Integer.valueOf(1), this._SUB_APP_IT, 0), ""))) {
                //set current position
                this._l(55);
                // IF SUB.APPLN.LIST<1,SUB.APP.IT> EQ "ALL" THEN ;*If ALL application
                if (this.boolVal(this.op_equal(this.get(this._SUB_APPLN_LIST, Integer.valueOf(1), this._SUB_APP_IT, 0), "ALL"))) {
                    //set current position
                    this._l(56);
                    //set current position
                    this._l(57);
                    // SUB.APP.ACT.LIST<1,SUB.APP.IT> = "YES" ;*Active flag as YES - All application
                    this.set(this._SUB_APP_ACT_LIST, Integer.valueOf(1), this._SUB_APP_IT, Integer.valueOf(0), "YES");
                    //set current position
                    this._l(58);
                    // R.NEW(TDS.SUB.APP.ACTIVE) = SUB.APP.ACT.LIST ;*Active flag as YES - Application list
                    systemTables = this.getEB_SystemTables();
                    this.getAC_TransactionData();
                    // Writes the updated active list to R.NEW through setRNew. ALL entries take
                    // this branch only, so the name, active-flag and stage checks in the else
                    // branch never run for them.
                    systemTables.setRNew(component_AC_TransactionData_22_cl._TransDataSubscription_TdsSubAppActive, this._SUB_APP_ACT_LIST);
                } else {
                    //set current position
                    this._l(59);
                    //set current position
                    this._l(60);
                    // IF SUB.APPLN.LIST<1,SUB.APP.IT> NE "ENTRY" THEN ;*If application is other than ENTRY
                    if (this.boolVal(this.op_ne(this.get(this._SUB_APPLN_LIST, Integer.valueOf(1), this._SUB_APP_IT, 0), "ENTRY"))) {
                        //set current position
                        this._l(61);
                        // COMI = SUB.APPLN.LIST<1,SUB.APP.IT> ;*Load value into COMI
                        this.getEB_SystemTables().setComi(this.get(this._SUB_APPLN_LIST, Integer.valueOf(1), this._SUB_APP_IT, 0));
                        //set current position
                        this._l(62);
                        // CALL IN2PG(35.3,"HULTW") ;*Is application valid
                        this.getEB_Template().In2pg("35.3", this.op_cat("PG", jAtVariable.FM).concat("HULTW"));
                        //set current position
                        this._l(63);
                        // IF ETEXT THEN ;*If error found
                        if (this.boolVal(this.getEB_SystemTables().getEtext())) {
                            //set current position
                            this._l(64);
                            // AF = TDS.SUB.APPLICATION ;*Application field
                            systemTables = this.getEB_SystemTables();
                            // Reached when In2pg leaves a non-empty ETEXT after it checks the name
                            // placed in COMI. ENTRY names skip that check, but both ENTRY and
                            // other names still go on to the active-flag and stage checks below.
                            this.getAC_TransactionData();
                            // setAf gets the application field position and setAv the current
                            // index before StoreEndError is called; the loop does not stop after
                            // an error, so one run can raise errors for several entries.
                            systemTables.setAf(component_AC_TransactionData_22_cl._TransDataSubscription_TdsSubApplication);
                            //set current position
                            this._l(65);
                            // AV = SUB.APP.IT ;*Field value
                            this.getEB_SystemTables().setAv(this._SUB_APP_IT);
                            //set current position
                            this._l(66);
                            // CALL STORE.END.ERROR ;*End the error routine
                            this.getEB_ErrorProcessing().StoreEndError();
                        }
                        //set current position
                        this._l(67);
                    }
                    //set current position
                    this._l(68);
                    //set current position
                    this._l(69);
                    // IF SUB.APP.ACT.LIST<1,SUB.APP.IT> EQ "" THEN ;* If deactive flag is null
                    if (this.boolVal(this.op_equal(this.get(this._SUB_APP_ACT_LIST, Integer.valueOf(1), this._SUB_APP_IT, 0), ""))) {
                        //set current position
                        this._l(70);
                        // AF = TDS.SUB.APP.ACTIVE ;*Application deactive field
                        systemTables = this.getEB_SystemTables();
                        // Runs for any entry that is neither blank nor ALL and whose active flag
                        // is empty. For example, an application list holding only APP.A with an
                        // empty active list stores EB-INPUT.MISSING against index 1.
                        this.getAC_TransactionData();
                        // Here ETEXT is set directly, unlike the name check, where In2pg is what
                        // leaves it.
                        systemTables.setAf(component_AC_TransactionData_22_cl._TransDataSubscription_TdsSubAppActive);
                        //set current position
                        this._l(71);
                        // AV = SUB.APP.IT ;*Field value
                        this.getEB_SystemTables().setAv(this._SUB_APP_IT);
                        //set current position
                        this._l(72);
                        // ETEXT = "EB-INPUT.MISSING" ;*Error Message
                        this.getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                        //set current position
                        this._l(73);
                        // CALL STORE.END.ERROR ;*End the error routine
                        this.getEB_ErrorProcessing().StoreEndError();
                    }
                    //set current position
                    this._l(74);
                    //set current position
                    this._l(75);
                    // IF SUB.STAGE.LIST<1,SUB.APP.IT> EQ "" THEN ;* If sub.stage is null then throw error
                    if (this.boolVal(this.op_equal(this.get(this._SUB_STAGE_LIST, Integer.valueOf(1), this._SUB_APP_IT, 0), ""))) {
                        //set current position
                        this._l(76);
                        // AF = TDS.SUB.STAGE ;*Subscription stage
                        systemTables = this.getEB_SystemTables();
                        // The stage check does not depend on the two above, so one entry can store
                        // up to three errors in a single pass: name, active flag and stage.
                        this.getAC_TransactionData();
                        systemTables.setAf(component_AC_TransactionData_22_cl._TransDataSubscription_TdsSubStage);
                        //set current position
                        this._l(77);
                        // AV = SUB.APP.IT ;*Field value
                        this.getEB_SystemTables().setAv(this._SUB_APP_IT);
                        //set current position
                        this._l(78);
                        // ETEXT = "EB-INPUT.MISSING" ;*Error Message
                        this.getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                        //set current position
                        this._l(79);
                        // CALL STORE.END.ERROR ;*End the error routine
                        this.getEB_ErrorProcessing().StoreEndError();
                    }
                    //set current position
                    this._l(80);
                }
                //set current position
                this._l(81);
            }
            //set current position
            this._l(82);
            //set current position
            this._l(83);
            //advance the loop counter
            this.set(loopCounter, this._SUB_APP_IT);
            // Moves the counter on by one from SUB.APP.IT through _inc2; _TestFor_ compares the
            // new value with SUB.APPLN.COUNT on the next pass.
            this.set(loopCounter, this._inc2(this._SUB_APP_IT, 1L));
        }
        // Restores the loop flags once the FOR loop ends.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        //set current position
        this._l(85, 257);
        //return from lbl_VALIDATE
        this._Sys_ReturnTo = -1;
        // Always -1: validation errors are reported through StoreEndError, not through the return
        // value.
        return -1;
    }

    /**
     * go to LBL.PROCESS.
     * 
     */
    protected int lbl_PROCESS() {

        //set current position
        this._l(94);
        // IF MESSAGE EQ '' THEN
        if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), ""))) {
            //set current position
            this._l(95);
            //set current position
            this._l(96);
            // BEGIN CASE
            if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "I"))) {
                //set current position
                this._l(97);
                //set current position
                this._l(98, 180);
                // CALL LBL.VALIDATE ;* Main Process
                this._Sys_PostGlobus = this.lbl_VALIDATE();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            } else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
                //set current position
                this._l(99);
                //set current position
                this._l(100, 180);
                // CALL LBL.VALIDATE.DELETE ; * Delete intiation
                this._Sys_PostGlobus = this.lbl_VALIDATE_DELETE();
                // D and R lead to labels that return -1 at once, so those requests get only the
                // COMI restore.
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            } else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
                //set current position
                this._l(101);
                //set current position
                this._l(102, 180);
                // CALL LBL.VALIDATE.REVERSE ; * Reverse Initiation
                this._Sys_PostGlobus = this.lbl_VALIDATE_REVERSE();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            //set current position
            this._l(103);
        } else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
            //set current position
            this._l(104);
            //set current position
            this._l(105, 180);
            // CALL LBL.VALIDATE.AUTHORISATION ; * Authorization Process
            this._Sys_PostGlobus = this.lbl_VALIDATE_AUTHORISATION();
            // Reached only when MESSAGE is AUT; any other non-empty MESSAGE skips every branch and
            // goes straight to the COMI restore.
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        //set current position
        this._l(106);
        //end the statement "BEGIN CASE" 
        //set current position
        this._l(107);
        // COMI = SAVE.COMI ;* Put the saved value to COMI.
        this.getEB_SystemTables().setComi(this._SAVE_COMI);
        //set current position
        this._l(109, 257);
        //return from lbl_PROCESS
        this._Sys_ReturnTo = -1;
        // Returns -1 once COMI has been put back, whichever branch ran.
        return -1;
    }

    /**
     * go to LBL.VALIDATE.DELETE.
     * 
     */
    protected int lbl_VALIDATE_DELETE() {

        //set current position
        this._l(119, 257);
        //return from lbl_VALIDATE_DELETE
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * go to LBL.VALIDATE.REVERSE.
     * 
     */
    protected int lbl_VALIDATE_REVERSE() {

        //set current position
        this._l(129, 257);
        //return from lbl_VALIDATE_REVERSE
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * go to LBL.VALIDATE.AUTHORISATION.
     * 
     */
    protected int lbl_VALIDATE_AUTHORISATION() {

        //set current position
        this._l(139, 257);
        //return from lbl_VALIDATE_AUTHORISATION
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Negative codes steer control: -1 is what each label returns to mean carry on, and -3 is what
     * GOSUB uses when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative codes name labels; getLabelName turns 1 to 6 into names, and GOSUB dispatches
     * only main (0).
     */
    protected static final int main = 0;

    protected static final int lbl_VALIDATE_REVERSE = 1;

    protected static final int lbl_VALIDATE_DELETE = 2;

    protected static final int lbl_INITIALIZE = 3;

    protected static final int lbl_VALIDATE = 4;

    protected static final int lbl_PROCESS = 5;

    protected static final int lbl_VALIDATE_AUTHORISATION = 6;

    /**
     * Run the routine, starting it again whenever a restart is requested.
     *
     * @param _params_ Object[] : must be empty
     * @return jVar
     */
    @Override
    public jVar invoke(Object... _params_) {

        // Only an empty argument list is accepted, since the routine takes no parameters; the
        // message gives the routine's dotted name.
        if (_params_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AC.TRANS.DATA.SUBSCRIPTION.VALIDATE has 0 arguments ");
        }
        // Starts the run again after a NeedRestartException. invokeRestart is signalled, the
        // restart flag is cleared, and create() builds fresh jVars, so the next attempt starts
        // from new variables, not from the ones of the run that was cut short.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException _exception_) {
                this.invokeRestart("AC_TRANS_DATA_SUBSCRIPTION_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Allocate a new jRunTime for this jBC class.
     *
     * @param _session_ jSession : the jSession to associate
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession _session_) {

        jRunTime _cache_ = null;
        // Reuses the runtime cached in the session under the class name; only a newly built one
        // goes through init here, so a cached instance keeps its state until invoke runs it.
        _cache_ = _session_.getRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_VALIDATE_cl");
        if (_cache_ == null) {
            _cache_ = new AC_TRANS_DATA_SUBSCRIPTION_VALIDATE_cl();
            _cache_.init(_session_);
        }
        return _cache_;
    }

    /**
     * Put an jRunTime in the stack.
     *
     * @param _cache_ jRunTime : the jRunTime to be put on the stack
     */
    public void stack(AC_TRANS_DATA_SUBSCRIPTION_VALIDATE_cl _cache_) {

        // Once the session accepts the cache entry, later init calls take the reset() path.
        if (this.session.setRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_VALIDATE_cl", _cache_)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Precision is read before the run and set back after it, so a change made during the
        // routine does not stay in the session.
        int _precision_ = this.session.getPrecision();
        this.invokeStart("AC_TRANS_DATA_SUBSCRIPTION_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException _pending_ = null;
        // _result_ stays 0 if main throws, so in that case the else branch calls check(0).
        int _result_ = 0;
        try {
            _result_ = this.main();
        } catch (JBCCatchableException _exception_) {
            // rethrow later only when the catch handler does not take the error
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the handler did not take the
                // error, so it is kept and thrown only after cleanup; an exception raised by the
                // handler itself replaces the first one.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _pending_ = _exception_;
                }
            } catch (JBCCatchableException _catchException_) {
                _pending_ = _catchException_;
            }
        }
        // A positive result is a label code and goes to CB; main as shown returns -1 when it
        // completes, so check gets the normal value.
        if (_result_ > 0) {
            this.CB(_result_);
        } else {
            this.check(_result_);
        }
        // Cleanup order: release the jVars, signal the end, restore precision, then cache this
        // instance for reuse; a pending exception is thrown only after all of this.
        this.release();
        this.invokeStop("AC_TRANS_DATA_SUBSCRIPTION_VALIDATE_cl", false, new jVar[0]);
        this.session.setPrecision(_precision_);
        this.stack(this);
        if (_pending_ != null) {
            throw _pending_;
        }
        return this._Sys_RetRoutine;
    }

    @Override
    public void init(jSession _session_) {

        super.init(_session_);
        // On first use create() builds new jVars; reset() reuses those already built, which
        // requires create to have run earlier on this instance.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_AC_TransactionData_22_cl getAC_TransactionData() {

        if (this.AC_TransactionData != null) {
            return this.AC_TransactionData;
        }
        // Takes the instance cached in the session if there is one, so every routine in the
        // session works on the same component; a new one is built and registered only when none is
        // found.
        this.AC_TransactionData = (component_AC_TransactionData_22_cl) this.getSession().getComponentCache("AC.TransactionData");
        if (this.AC_TransactionData == null) {
            this.AC_TransactionData = (component_AC_TransactionData_22_cl) this.getSession()
                    .putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(this.getSession()));
        }
        return this.AC_TransactionData;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        // Same lazy lookup as getAC_TransactionData; this component supplies COMI, R.NEW, MESSAGE,
        // the function letter and the error positions that this routine reads and writes.
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {

        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

    /**
     * initialize the variables of the class.
     *
     */
    public void create() {
        // Replaces all six variables with new jVars and drops the references to any earlier ones.
        this._SUB_STAGE_LIST = jVarFactory.get();
        this._SUB_APP_IT = jVarFactory.get();
        this._SUB_APPLN_COUNT = jVarFactory.get();
        this._SUB_APP_ACT_LIST = jVarFactory.get();
        this._SUB_APPLN_LIST = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
    }

    /**
     * Void the variables of the class
     * 
     */
    public void reset() {

        // Keeps the same jVar objects and resets each one; if create has never run, the first call
        // here throws a NullPointerException.
        this._SUB_STAGE_LIST.reset();
        this._SUB_APP_IT.reset();
        this._SUB_APPLN_COUNT.reset();
        this._SUB_APP_ACT_LIST.reset();
        this._SUB_APPLN_LIST.reset();
        this._SAVE_COMI.reset();
    }

    /**
     * Clear the variables of the class (clear File<>)
     * 
     */
    public void CLEAR() {

        _file0001.CLEAR();
        this._SUB_STAGE_LIST.CLEAR();
        this._SUB_APP_IT.CLEAR();
        this._SUB_APPLN_COUNT.CLEAR();
        this._SUB_APP_ACT_LIST.CLEAR();
        this._SUB_APPLN_LIST.CLEAR();
        this._SAVE_COMI.CLEAR();
    }

    /**
     * Release the variables of the class.
     * 
     */
    public void release() {

        // invoke calls this after every run, before it puts the instance back in the session
        // cache.
        this._SUB_STAGE_LIST.release();
        this._SUB_APP_IT.release();
        this._SUB_APPLN_COUNT.release();
        this._SUB_APP_ACT_LIST.release();
        this._SUB_APPLN_LIST.release();
        this._SAVE_COMI.release();
    }

    /**
     * A simple GOSUB with the destination, checking the call stack first.
     *
     * @param _label_ int : label destination
     */
    protected void GOSUB(int _label_) {

        // Checks the call stack first by default, unlike CB.
        this.GOSUB(_label_, true);
    }

    protected void GOSUB(int _label_, boolean checkResume) {

        int _retourGOSUB__ = -1;
        if (checkResume) {
            //look if the goto is a resume
            try {
                // The key is -gs: followed by the label name, for example -gs:VALIDATE for label
                // 4, and just -gs: for main, which has no name in getLabelName.
                this.checkCallStack("-gs:" + this.getLabelName(_label_));
            } catch (Exception _exNbGoSub_) {
                // init GoSub.state
                this.session.setStateSubroutine(LABEL_EXIT);
                // Any exception from the check sets the session subroutine state and the label to
                // LABEL_EXIT, so the switch falls to default and check receives -3.
                _label_ = LABEL_EXIT;
                _retourGOSUB__ = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label code leaves the result at -1, or at -3 when the
        // check failed.
        switch (_label_) {
            case main:
                _retourGOSUB__ = this.main();
                break;
            default:
                break;
        }
        this.check(_retourGOSUB__);
    }

    /**
     * Check back a list of label token.
     *
     * @param _label_ int : label destination
     */
    protected void CB(int _label_) {

        // Skips the call-stack check and goes straight to the GOSUB dispatch.
        this.GOSUB(_label_, false);
    }

    private String getLabelName(int _lbl_) {

        if (_lbl_ == lbl_VALIDATE_REVERSE) {
            return "VALIDATE_REVERSE";
        }
        if (_lbl_ == lbl_VALIDATE_DELETE) {
            return "VALIDATE_DELETE";
        }
        if (_lbl_ == lbl_INITIALIZE) {
            return "INITIALIZE";
        }
        if (_lbl_ == lbl_VALIDATE) {
            return "VALIDATE";
        }
        if (_lbl_ == lbl_PROCESS) {
            return "PROCESS";
        }
        if (_lbl_ == lbl_VALIDATE_AUTHORISATION) {
            return "VALIDATE_AUTHORISATION";
        }
        // Codes with no name, including main (0) and the negative control codes, give the empty
        // string.
        return "";
    }

    /**
     * Shared by all instances and built once as an empty array, because the routine has no
     * parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        jVar[] _retparams_ = null;
        // A new empty array on each call, so a caller that changes it affects no one else.
        _retparams_ = new jVar[0];
        return _retparams_;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder _retVal = new StringBuilder();
        Class _class = this.getClass();
        Field[] _fields = _class.getFields();
        boolean _first = true;
        for (Field _fld : _fields) {
            // Only public fields whose names start with the fixed prefix count. The rest of the
            // name becomes the structure name with underscores turned into dots, so a suffix AB_CD
            // gives AB.CD, and several names are joined with field marks.
            if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _retVal.append(sFM);
                }
                _first = false;
                _retVal.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching fields the result is a jVar holding the empty string.
        return jVarFactory.get(_retVal.toString());
    }

    public jVar getDataStructureFields(Object fname) {

        String _ds = fname.toString();
        StringBuilder _retVal = new StringBuilder();
        try {
            Class _class = this.getClass();
            // Reverses the naming of getDataStructureNames: dots in the requested name become
            // underscores, so AB.CD looks up the prefixed field ending in AB_CD.
            Field _field = _class.getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
            if (_field != null) {
                // field.get(null) reads the field as a static and casts it to a String array; its
                // entries are joined with field marks.
                String[] _fields = (String[]) _field.get(null);
                boolean _first = true;
                for (String _fld : _fields) {
                    if (!_first) {
                        _retVal.append(sFM);
                    }
                    _first = false;
                    _retVal.append(_fld);
                }
            }
        } catch (Exception e) {

        }
        // Any failure, such as no matching field, is swallowed and gives an empty string.
        return jVarFactory.get(_retVal.toString());
    }

    public static String[] getDependenciesStatic() {

        // A new empty array on each call, since the routine declares no dependencies.
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[5];
            // These names are the same session cache keys that the get* accessors use.
            _componentList_[0] = "AC.TransactionData";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    public String getVarValue(String varName) {

        // Accepts NAME or NAME(type), the form getVarList returns; for example, SUB.APP.IT(jVar)
        // splits into the name SUB.APP.IT and the type jVar. A parenthesis at index 0 is not taken
        // as a suffix.
        int indexOPar_ = varName.lastIndexOf("(");
        String _type_ = "jVar";
        if (indexOPar_ > 0) {
            _type_ = varName.substring(indexOPar_ + 1, varName.length() - 1);
            varName = varName.substring(0, indexOPar_);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name looked up below.
        String _javaName_ = jSystem.convertNameVar(varName);
        // use the class of 'this'
        try {
            Object retObject_ = null;
            try {
                Class thisClass = this.getClass();
                Field field = null;
                String typeAttr_ = "unknow";
                try {
                    // Looks in this class first and then only in the direct superclass, so a field
                    // declared higher up the hierarchy is not found.
                    field = thisClass.getDeclaredField(_javaName_);
                    typeAttr_ = field.getType().getName();
                } catch (NoSuchFieldException _exNSFE_) {
                    // load field from the base class also
                    thisClass = this.getClass();
                    thisClass = thisClass.getSuperclass();
                    field = thisClass.getDeclaredField(_javaName_);
                    typeAttr_ = field.getType().getName();
                }
                // A long field is returned as decimal text, and a jVar field is cast and rendered
                // through toExternalString.
                if (typeAttr_.equals("long")) {
                    return String.valueOf(field.getLong(this));
                }
                if (typeAttr_.equals("String")) {
                    return (String) field.get(this);
                }
                if (!typeAttr_.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                }
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception fe) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception fe) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception fe) {
                }
            } catch (Exception e) {

            }
        } catch (Exception _exGAT_) {

            return "N/A";
        }
        // Any failure, including a name found in neither class, ends in N/A rather than an
        // exception.
        return "N/A";
    }

    public String setVarValue(String varName, String newValue) {

        // Parses NAME(type) the same way as getVarValue, but here the suffix decides how the new
        // text is stored; with no suffix the field is treated as a jVar.
        int indexOPar_ = varName.lastIndexOf("(");
        String _type_ = "jVar";
        if (indexOPar_ > 0) {
            _type_ = varName.substring(indexOPar_ + 1, varName.length() - 1);
            varName = varName.substring(0, indexOPar_);
        }
        String _javaName_ = jSystem.convertNameVar(varName);
        try {
            Object retObject_ = null;
            try {
                Class thisClass = this.getClass();
                Field field = null;
                try {
                    field = thisClass.getDeclaredField(_javaName_);
                } catch (NoSuchFieldException _exNSFE_) {
                    // load field from the base class also
                    thisClass = this.getClass();
                    thisClass = thisClass.getSuperclass();
                    field = thisClass.getDeclaredField(_javaName_);
                }
                if (_type_.equals("long")) {
                    // For example, X(long) with 12 stores 12 in a long field, while a non-numeric
                    // value throws NumberFormatException, which the outer catch turns into the
                    // failure text.
                    field.setLong(this, Long.parseLong(newValue));
                } else if (_type_.equals("String")) {
                    field.set(this, newValue);
                } else {
                    ((jVar) field.get(this)).set(newValue);
                }
            } catch (NoSuchFieldException _exNSFE_) {
                // A missing field and any other exception both give the text ! Failure !; on
                // success the new text itself is returned.
                return "! Failure !";
            }
        } catch (Exception _exGAT_) {
            return "! Failure !";
        }
        return newValue;
    }

    /**
     * The getters from here down return fixed text about the routine; each static form returns the
     * same value as its instance form, so it can be read with or without an instance.
     */
    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.VALIDATE.b";
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.VALIDATE.b";
    }

    public static String getCompileInfoStatic() {

        return "1588018943473\t27 Apr 2020 20:22:23\tbuild-host.example\t3";
    }

    public String getCompileInfo() {

        return "1588018943473\t27 Apr 2020 20:22:23\tbuild-host.example\t3";
    }

    public static String getPackageBasicStatic() {

        return "AC.TransactionData";
    }

    public String getPackageBasic() {

        return "AC.TransactionData";
    }

    public static String getImportBasicStatic() {

        return "com.fendenor.t24";
    }

    public String getImportBasic() {

        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {

        return "R20_AMR.0";
    }

    public String getVersion() {

        return "R20_AMR.0";
    }

    public static int getNbLinesStatic() {

        return 59;
    }

    public int getNbLines() {

        return 59;
    }

    public String getReplacementInfo() {

        // Returned as the text false, not as a boolean.
        return "false";
    }

    public String[] getVarList() {

        if (_varList_ == null) {
            // Six names in NAME(jVar) form, matching the fields create builds and the format that
            // getVarValue and setVarValue parse.
            _varList_ = new String[6];
            _varList_[0] = "SAVE.COMI(jVar)";
            _varList_[1] = "SUB.APP.ACT.LIST(jVar)";
            _varList_[2] = "SUB.APP.IT(jVar)";
            _varList_[3] = "SUB.APPLN.COUNT(jVar)";
            _varList_[4] = "SUB.APPLN.LIST(jVar)";
            _varList_[5] = "SUB.STAGE.LIST(jVar)";
        }
        return _varList_;
    }

    public static String getBASICNameStatic() {

        // Dotted routine name, the same one used in the argument-count error thrown by invoke.
        return "AC.TRANS.DATA.SUBSCRIPTION.VALIDATE";
    }

    public String getBASICName() {

        return "AC.TRANS.DATA.SUBSCRIPTION.VALIDATE";
    }

}
