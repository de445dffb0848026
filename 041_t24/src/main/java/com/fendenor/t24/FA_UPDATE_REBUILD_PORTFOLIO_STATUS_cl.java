/*
 * For one customer id, reads the customer's relationship work record, walks every relationship id
 * in it, cuts each one at its first dash, and handles each distinct cut id once: it reads that
 * id's dates record, builds a key from the id and the record's last field, and writes the key into
 * the rebuild status list when reading that key reports an error. main runs INITIALISE and then
 * PROCESS; PROCESS calls UPDATE_REBUILD_TRIGGER, which calls GET_LATEST_CR_ID first. The label
 * methods pass data only through the shared jVar fields, mainly CR_ID_WITHOUT_DATE, FCSI_REC_ID
 * and Y_ERROR. invoke binds the four parameters, runs main, retries on a restart request and
 * caches the instance in the session. The remaining members expose variables, parameters and
 * metadata by name through reflection.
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

public class FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl extends jRunTime {


    // Component(s) section
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

    /**
     * Lazily resolves the component in three steps: the field, then the session's component cache
     * under "FA.CustomerIdentification", then a new instance stored in that cache. Every runtime
     * in the same session therefore gets the same cached object, and later calls skip the cache
     * lookup.
     */
    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
        if (this.FA_CustomerIdentification != null) {
            return this.FA_CustomerIdentification;
        } else {
            this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)this.getSession().getComponentCache("FA.CustomerIdentification");
            if (this.FA_CustomerIdentification == null) {
                this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)this.getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(this.getSession()));
            }
            return this.FA_CustomerIdentification;
        }
    }
    public component_ST_Customer_16_cl ST_Customer = null;

    /**
     * Same lazy lookup as the other component getter, keyed "ST.Customer" in the session cache.
     * GET_LATEST_CR_ID reads the relationship dates record through it.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null) {
            return this.ST_Customer;
        } else {
            this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
            if (this.ST_Customer == null) {
                this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
            }
            return this.ST_Customer;
        }
    }
    // END Component(s) section

    public jVar _CR_ID_POS = null;
    /**
     * Delimiter code set by each REMOVE in PROCESS; together with the extracted id it decides when
     * the walk over the work record ends.
     */
    public jVar _FCSI_POS = null;
    public jVar _R_FA_CUSTOMER_RELATIONSHIP_WORK = null;
    /**
     * List of cut relationship ids already handled in this run, so a relationship that appears
     * several times with different suffixes triggers only one update.
     */
    public jVar _PROCESSED_CR_ID_ARRAY = null;
    public jVar _NO_CR_DATES = null;
    public jVar _FCSI_REC_ID = null;
    /**
     * Dates record for the current cut id; GET_LATEST_CR_ID uses only its last field.
     */
    public jVar _R_ST_CUST_RELATIONSHIP_DATES = null;
    public jVar _YERR = null;
    public jVar _LATEST_CR_DATE = null;
    public jVar _R_REBUILD_STATUS = null;
    public jVar _Y_ERROR = null;
    public jVar _OUT_SPARE_1 = null;
    public jVar _FCSI_CUS_REL_ID = null;
    public jVar _IN_SPARE_1 = null;
    public jVar _ERR = null;

    /**
     * Id before its first dash. PROCESS sets it, and GET_LATEST_CR_ID reads it both as the dates
     * record key and as the prefix of FCSI_REC_ID.
     */
    public jVar _CR_ID_WITHOUT_DATE = null;
    /**
     * First call parameter. invoke binds it, and create never allocates it, so it is only valid
     * while a call is running.
     */
    public jVar _CUSTOMER_ID = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts are
     * swallowed by move, so only stopMoving ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    //<label_definitions>
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results. A label method returns LABEL_NULL to mean "carry on",
     * and its caller passes any other value straight up.
     */
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;

    /**
     * Ids for main and the four labels; getLabelName maps the label ids back to names for the call
     * stack check.
     */
    protected static final int main                                 = 0;

    protected static final int lbl_INITIALISE   = 1;

    protected static final int lbl_PROCESS   = 2;

    protected static final int lbl_GET_LATEST_CR_ID   = 3;

    protected static final int lbl_UPDATE_REBUILD_TRIGGER   = 4;

    //</label_definitions>



    // <editor-fold desc="main">
    protected int main() {
        //  ============================================================================================================
        //
        //  SUBROUTINE   :   FA.UPDATE.REBUILD.PORTFOLIO.STATUS
        //
        //  DESCRIPTION  :   Update the rebuild portfolio status list for the relationships of a customer
        //
        //  PARAMETERS   :   CUSTOMER.ID, IN.SPARE.1, OUT.SPARE.1, ERR
        //
        //  =============================================================================================================
        _l(42, 180);
        // INITIALISE must run first so ERR and the spare outputs start empty; a non-null code from
        // either step ends main early with that code.
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(43, 180);
        this._Sys_PostGlobus = this.lbl_PROCESS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(45, 257);
        // Normal end: no return-to label, and invoke receives LABEL_NULL.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end_of_routine
    // </editor-fold>


    // <editor-fold desc="INITIALISE">
    protected int lbl_INITIALISE() {
        //  ============================================================================================================
        //
        //  FUNCTION :   INITIALISE
        //
        //  Purpose  :   To initialise the variables
        //
        //  =============================================================================================================
    	_l(53);
        set(this._IN_SPARE_1, "");
    	// Resets both spare parameters and the error parameter to empty; nothing else in this
    	// routine sets them again.
    	_l(54);
        set(this._OUT_SPARE_1, "");
    	_l(55);
        set(this._ERR, "");
    	_l(57,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end_of_routine
    // </editor-fold>


    // <editor-fold desc="PROCESS">
    protected int lbl_PROCESS() {
        //  ============================================================================================================
        //
        //  FUNCTION :   PROCESS
        //
        //  Purpose  :   To update the rebuild trigger once for each relationship id of the customer
        //
        //  =============================================================================================================
    	_l(66);
        set(this._R_FA_CUSTOMER_RELATIONSHIP_WORK, "");
    	_l(67);
        set(this._YERR, "");
    	_l(68);
        set(this._R_FA_CUSTOMER_RELATIONSHIP_WORK, this.getFA_CustomerIdentification().CustomerRelationshipWork_Read(this._CUSTOMER_ID, this._YERR));
    	_l(70);
        // An empty or missing work record ends PROCESS without touching the rebuild status list.
        if (boolVal(NOT(this._R_FA_CUSTOMER_RELATIONSHIP_WORK))){
    		_l(71,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    	_l(72);
        _l(77);
        set(this._PROCESSED_CR_ID_ARRAY, "");
    	_l(79);

        // The loop ends through either break at the top. The break and continue flags are cleared
        // after the loop so a later run starts clean.
        relationshipLoop:
        do {
            this._isContinue_ = false;
    		_l(80);
            // Extracts the next element of the work record into FCSI_CUS_REL_ID and sets FCSI_POS
            // to the delimiter that followed it.
            REMOVE(this._FCSI_CUS_REL_ID, this._R_FA_CUSTOMER_RELATIONSHIP_WORK, this._FCSI_POS);
    		_l(81);
            if (this._isBreak_) break;
            // The concatenation of id and delimiter code is false only when both are empty or
            // zero, e.g. "" plus 0 gives "0", which happens once the record is exhausted.
            if (!boolVal(op_cat(this._FCSI_CUS_REL_ID, this._FCSI_POS))) break;
    		_l(83);
            set(this._CR_ID_WITHOUT_DATE, FIELD(this._FCSI_CUS_REL_ID, "-", Integer.valueOf(1)));
    		_l(85);
            // A result of 0 marks the id as already handled and skips it. A result of 1 appends
            // the id to the processed list and falls through to the update. Any other result goes
            // to the update without appending.
            switch (LOCATE(this._CR_ID_WITHOUT_DATE, this._PROCESSED_CR_ID_ARRAY, this._CR_ID_POS, 3)) {
                case 0:
                    // already processed
    				_l(86);
                    this._isContinue_ = true; break;
                case 1:
    				_l(87);
    				_l(88);
                    set(this._PROCESSED_CR_ID_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._CR_ID_WITHOUT_DATE);
                // Case 1 has no break, so a newly recorded id also reaches this update.
                default:
                    // ALL OTHER CASES
    				_l(89);
    				_l(91,180);
                    // A non-null code from the trigger update leaves PROCESS at once, without
                    // clearing the loop flags.
                    this._Sys_PostGlobus = this.lbl_UPDATE_REBUILD_TRIGGER();
                    if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    }
    				_l(92);
                    if (this._isBreak_) break relationshipLoop;
            } // end_switch
            if (!this._loop_) break;
        } while (true);
        // Restores the loop flags to their defaults so the next invocation of this cached instance
        // starts clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
    	_l(95,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end_of_routine
    // </editor-fold>


    // <editor-fold desc="UPDATE_REBUILD_TRIGGER">
    protected int lbl_UPDATE_REBUILD_TRIGGER() {
        //  ============================================================================================================
        //
        //  FUNCTION :   UPDATE.REBUILD.TRIGGER
        //
        //  Purpose  :   To write the latest relationship id to the rebuild status list when it is not there yet
        //
        //  =============================================================================================================

    	_l(103,180);
        // Computes FCSI_REC_ID first; GET_LATEST_CR_ID leaves it empty when there is no dates
        // record.
        this._Sys_PostGlobus = this.lbl_GET_LATEST_CR_ID();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
    	_l(105);
        // An empty key means no dates were found, so nothing is read or written.
        if (boolVal(this._FCSI_REC_ID)){
    		_l(106);
            set(this._Y_ERROR, "");
    		_l(107);
            set(this._R_REBUILD_STATUS, this.getFA_CustomerIdentification().RebuildPortfolioStatusList_Read(this._FCSI_REC_ID, this._Y_ERROR));
    		_l(108);
            // A non-empty error from the read is taken to mean the entry is absent, so it is
            // written only then.
            if (boolVal(this._Y_ERROR)){
    			_l(109);
                // Writes the entry with FCSI_REC_ID as both its key and its content.
                this.getFA_CustomerIdentification().RebuildPortfolioStatusList_Write(this._FCSI_REC_ID, this._FCSI_REC_ID);
            }
    		_l(110);
        }
        _l(111);
    	_l(113,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end_of_routine
    // </editor-fold>


    // <editor-fold desc="GET_LATEST_CR_ID">
    protected int lbl_GET_LATEST_CR_ID() {
        //  ============================================================================================================
        //
        //  FUNCTION :   GET.LATEST.CR.ID
        //
        //  Purpose  :   To get latest Cr.Id
        //
        //  =============================================================================================================

    	_l(123);
        set(this._FCSI_REC_ID, "");
    	_l(124);
        set(this._R_ST_CUST_RELATIONSHIP_DATES, "");
    	_l(125);
        set(this._Y_ERROR, "");
    	_l(126);
        set(this._R_ST_CUST_RELATIONSHIP_DATES, this.getST_Customer().CustRelationshipDates_Read(this._CR_ID_WITHOUT_DATE, this._Y_ERROR));
    	_l(127);
        // With no dates record, the routine returns an empty FCSI_REC_ID and the caller skips the
        // update.
        if (boolVal(NOT(this._R_ST_CUST_RELATIONSHIP_DATES))){
    		_l(128,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    	_l(129);
        _l(131);
        set(this._NO_CR_DATES, DCOUNT(this._R_ST_CUST_RELATIONSHIP_DATES, Character.valueOf(jAtVariable.FM)));
    	_l(132);
        set(this._LATEST_CR_DATE, get(this._R_ST_CUST_RELATIONSHIP_DATES, this._NO_CR_DATES, 0, 0));
    	_l(133);
        set(this._FCSI_REC_ID, op_cat(this._CR_ID_WITHOUT_DATE, "-").concat(this._LATEST_CR_DATE));
    	_l(135,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end_of_routine
    // </editor-fold>



    @Override
    public jVar invoke(Object... args) {

        // Only exactly four arguments are accepted, in the order CUSTOMER.ID, IN.SPARE.1,
        // OUT.SPARE.1, ERR.
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : FA.UPDATE.REBUILD.PORTFOLIO.STATUS has 4 arguments ");

        // Retries the whole call for as long as it ends in NeedRestartException; any other outcome
        // returns or throws from the first pass.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {

                // Before retrying, the runtime reports the restart with the current parameters,
                // clears its restart flag and reallocates the local variables with create.
                this.invokeRestart("FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl", false, new jVar[] {_CUSTOMER_ID, _IN_SPARE_1, _OUT_SPARE_1, _ERR});
                super.setNeedRestart(false);

                this.create();
            }

        }
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds a fresh instance
     * and initialises it against the session. The new instance is not put into the cache here;
     * stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime bpRuntime = null;
        String basicProgram = "FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl";
        // Load from cache
        bpRuntime = session.getRuntimeCache(basicProgram);
        if (bpRuntime == null) {
            bpRuntime = new FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl();
            bpRuntime.init(session);
        }

        return bpRuntime;
    }

    /**
     * Stores this instance in the session's runtime cache. Only when the cache accepts it does
     * later initialisation switch from create to reset.
     */
    public void stack(FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl in) {
        if (session.setRuntimeCache("FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl", in)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object CUSTOMER_ID, Object IN_SPARE_1, Object OUT_SPARE_1, Object ERR) {

        // Binds the four parameters to jVars before anything else runs; the label methods read and
        // write them through these fields.
        this._CUSTOMER_ID = toVarNoCache(CUSTOMER_ID);
        this._IN_SPARE_1 = toVarNoCache(IN_SPARE_1);
        this._OUT_SPARE_1 = toVarNoCache(OUT_SPARE_1);
        this._ERR = toVarNoCache(ERR);

        // Saves the session precision so it can be restored after main, whatever main changed.
        int _precision_ = session.getPrecision();
        invokeStart("FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl", false, new jVar[] {_CUSTOMER_ID, _IN_SPARE_1, _OUT_SPARE_1, _ERR});
        JBCCatchableException exEx = null;
        int methodReturns = 0;
        try {
            // When a catchable exception is thrown, methodReturns stays 0 for the dispatch below.
            methodReturns = this.main();
        } catch (JBCCatchableException ex) {
            try {
                // The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception raised by the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exEx = ex;
                }
            } catch (JBCCatchableException _ex) {
                exEx = _ex;
            }
        }
        // A positive return code is dispatched through CB; zero or negative codes go to check.
        if (methodReturns > 0) {
            CB(methodReturns);
        } else {
            check(methodReturns);
        }
        // Cleanup runs in a fixed order before any stored exception is rethrown: release the
        // variables, report the stop, restore precision and re-cache the instance. A failed call
        // therefore still leaves the runtime in the cache.
        this.release();
        invokeStop("FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl", false, new jVar[] {_CUSTOMER_ID, _IN_SPARE_1, _OUT_SPARE_1, _ERR});
        session.setPrecision(_precision_);
        this.stack(this);
        if (exEx != null) {
            throw exEx;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted routine name as callers know it, not the Java class name.
     */
    public String getBASICName() {
        return "FA.UPDATE.REBUILD.PORTFOLIO.STATUS";
    }

    public static String getBASICNameStatic() {
        return "FA.UPDATE.REBUILD.PORTFOLIO.STATUS";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Variable names are built once, sorted, and carry a "(type)" suffix that getVarValue and
     * setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "CR.ID.POS(jVar)";
            _varList_[1] = "CR.ID.WITHOUT.DATE(jVar)";
            _varList_[2] = "CUSTOMER.ID(jVar)";
            _varList_[3] = "ERR(jVar)";
            _varList_[4] = "FCSI.CUS.REL.ID(jVar)";
            _varList_[5] = "FCSI.POS(jVar)";
            _varList_[6] = "FCSI.REC.ID(jVar)";
            _varList_[7] = "IN.SPARE.1(jVar)";
            _varList_[8] = "LATEST.CR.DATE(jVar)";
            _varList_[9] = "NO.CR.DATES(jVar)";
            _varList_[10] = "OUT.SPARE.1(jVar)";
            _varList_[11] = "PROCESSED.CR.ID.ARRAY(jVar)";
            _varList_[12] = "R.FA.CUSTOMER.RELATIONSHIP.WORK(jVar)";
            _varList_[13] = "R.REBUILD.STATUS(jVar)";
            _varList_[14] = "R.ST.CUST.RELATIONSHIP.DATES(jVar)";
            _varList_[15] = "Y.ERROR(jVar)";
            _varList_[16] = "YERR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";
        String name = varName;
        Field f;
        String field = "N/A";
        int index = name.lastIndexOf("(");


        // Splits "NAME(type)" at the last parenthesis, e.g. "CR.ID.POS(jVar)" gives name
        // "CR.ID.POS" and type "jVar"; a name without a suffix keeps the default type jVar.
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }

        name = jSystem.convertNameVar(name);
        try {
            String nature = "unknow";
            Class<? extends FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl> c = this.getClass();
            Class superC = null;
            try {
                // Looks on this class first and then one level up on the superclass; a field found
                // on neither goes to the outer catch.
                f = c.getDeclaredField(name);
                nature = f.getType().getName();
            } catch (NoSuchFieldException e) {
                superC = this.getClass().getSuperclass();
                f = superC.getDeclaredField(name);
                nature = f.getType().getName();
            }
            // The value is formatted according to the field's declared type. When reading the
            // field fails, the result stays "N/A".
            if (nature.equals("long")) {
                field = String.valueOf(((Long) f.get(this)).longValue());
            } else if (nature.equals("String")) {
                field = (String) f.get(this);
            } else if (!nature.equals("unknow")) {
                field = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    field = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        field = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            field = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Returns "N/A" when the field cannot be found or read.
        return field;

    }

    public String setVarValue(String varName, String value) {
        String type = "jVar";
        String name = varName;
        Field f;
        int index = name.lastIndexOf("(");
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class<? extends FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl> c = this.getClass();
            Class superC = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                superC = this.getClass().getSuperclass();
                f = superC.getDeclaredField(name);
            }


            // The suffix type, not the field's real type, chooses how the value is stored; a jVar
            // field is updated in place with set.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

        } catch (Exception e) {
            // Any lookup, parse or access error gives this marker; on success the value passed in
            // is echoed back.
            return "! Failure !";
        }


        return value;

    }

    @Override
    public void init(jSession _session) {

        super.init(_session);


        // A fresh instance allocates new variables; a cached one that was stacked only resets the
        // existing ones.
        if (_NeedInitialise_) {
            this.create();
        } else this.reset();
    }

    /**
     * Names of the session components this routine resolves through its lazy getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "FA.CustomerIdentification";
            _componentList_[1] = "ST.Customer";
        }
        return _componentList_;
    }

    public void create() {

        // Allocates only the routine's working variables; the four parameters are bound in invoke
        // instead.
        this._CR_ID_POS = jVarFactory.get();
        this._FCSI_POS = jVarFactory.get();
        this._R_FA_CUSTOMER_RELATIONSHIP_WORK = jVarFactory.get();
        this._PROCESSED_CR_ID_ARRAY = jVarFactory.get();
        this._NO_CR_DATES = jVarFactory.get();
        this._FCSI_REC_ID = jVarFactory.get();
        this._R_ST_CUST_RELATIONSHIP_DATES = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._LATEST_CR_DATE = jVarFactory.get();
        this._R_REBUILD_STATUS = jVarFactory.get();
        this._Y_ERROR = jVarFactory.get();
        this._FCSI_CUS_REL_ID = jVarFactory.get();
        this._CR_ID_WITHOUT_DATE = jVarFactory.get();
    }

    /**
     * Resets the same working variables that create allocates, so it must not be called before
     * create.
     */
    public void reset() {
        this._CR_ID_POS.reset();
        this._FCSI_POS.reset();
        this._R_FA_CUSTOMER_RELATIONSHIP_WORK.reset();
        this._PROCESSED_CR_ID_ARRAY.reset();
        this._NO_CR_DATES.reset();
        this._FCSI_REC_ID.reset();
        this._R_ST_CUST_RELATIONSHIP_DATES.reset();
        this._YERR.reset();
        this._LATEST_CR_DATE.reset();
        this._R_REBUILD_STATUS.reset();
        this._Y_ERROR.reset();
        this._FCSI_CUS_REL_ID.reset();
        this._CR_ID_WITHOUT_DATE.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        // Clear all variables
        _file0001.CLEAR();
        this._CR_ID_POS.CLEAR();
        this._FCSI_POS.CLEAR();
        this._R_FA_CUSTOMER_RELATIONSHIP_WORK.CLEAR();
        this._PROCESSED_CR_ID_ARRAY.CLEAR();
        this._NO_CR_DATES.CLEAR();
        this._FCSI_REC_ID.CLEAR();
        this._R_ST_CUST_RELATIONSHIP_DATES.CLEAR();
        this._YERR.CLEAR();
        this._LATEST_CR_DATE.CLEAR();
        this._R_REBUILD_STATUS.CLEAR();
        this._Y_ERROR.CLEAR();
        this._OUT_SPARE_1.CLEAR();
        this._FCSI_CUS_REL_ID.CLEAR();
        this._IN_SPARE_1.CLEAR();
        this._ERR.CLEAR();
        this._CR_ID_WITHOUT_DATE.CLEAR();
        this._CUSTOMER_ID.CLEAR();
    }

    /**
     * Releases the working variables but not the parameters, which belong to the caller's objects.
     */
    public void release() {
        this._CR_ID_POS.release();
        this._FCSI_POS.release();
        this._R_FA_CUSTOMER_RELATIONSHIP_WORK.release();
        this._PROCESSED_CR_ID_ARRAY.release();
        this._NO_CR_DATES.release();
        this._FCSI_REC_ID.release();
        this._R_ST_CUST_RELATIONSHIP_DATES.release();
        this._YERR.release();
        this._LATEST_CR_DATE.release();
        this._R_REBUILD_STATUS.release();
        this._Y_ERROR.release();
        this._FCSI_CUS_REL_ID.release();
        this._CR_ID_WITHOUT_DATE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call stack check throws, the session state is set to exit and LABEL_EXIT is passed
     * to check. Only main can be dispatched; any other label id passes nextLabel through unchanged
     * to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int nextLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }


        switch(label) {
            case main:
                nextLabel  = this.main();
                break;
        }
        check(nextLabel);

    }

    /**
     * Dispatches without the call stack check; invoke uses this for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Unknown ids, including main, give an empty name.
     */
    private String getLabelName(int nameKey) {
        String methodName = "";
        if (nameKey == lbl_INITIALISE) methodName = "INITIALISE";
         else if (nameKey == lbl_PROCESS) methodName = "PROCESS";
         else if (nameKey == lbl_GET_LATEST_CR_ID) methodName = "GET_LATEST_CR_ID";
         else if (nameKey == lbl_UPDATE_REBUILD_TRIGGER) methodName = "UPDATE_REBUILD_TRIGGER";

        return methodName;

    }

    /**
     * Parameter names are shared with getParamListStatic through the same static array, built by
     * whichever method runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CUSTOMER.ID"; 
            _paramList_[1] = "IN.SPARE.1"; 
            _paramList_[2] = "OUT.SPARE.1"; 
            _paramList_[3] = "ERR"; 
        }
        return _paramList_;
    }

    /**
     * Builds a new array of the current parameter variables on every call, in declaration order.
     */
    public jVar[] getParams() {
        return new jVar[]{_CUSTOMER_ID , _IN_SPARE_1 , _OUT_SPARE_1 , _ERR };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CUSTOMER.ID"; 
            _paramList_[1] = "IN.SPARE.1"; 
            _paramList_[2] = "OUT.SPARE.1"; 
            _paramList_[3] = "ERR"; 
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dsName = new StringBuilder();

        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            // Each public field with this prefix names a data structure: the prefix is dropped,
            // underscores become dots, and the names are joined with field marks. In the shown
            // class there are none, so the result is empty.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dsName.append(sFM);
                first = false;
                dsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dsName.toString());
    }

    public jVar getDataStructureFields(Object dsName) {

        String _dsName = dsName.toString();

        StringBuilder dsName0 = new StringBuilder();

        try {

            // Reverses the naming in getDataStructureNames: dots become underscores after the
            // prefix. A name with no such field ends in the catch and yields an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (f != null) {
                // we have the definition
                String[] fields = (String[]) f.get(null);

                boolean first = true;

                for (String field : fields) {
                    if (!first) dsName0.append(sFM);
                    first = false;
                    dsName0.append(field);
                }
            }
        } catch (Exception e) {
            // means that the data structure does not exist
        }

        return jVarFactory.get(dsName0.toString());
    }

    /**
     * No dependencies are declared, so the result is always an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];

        return dep;
    }

    /**
     * Each piece of metadata has an instance and a static form returning the same constant, so it
     * can be read with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.UPDATE.REBUILD.PORTFOLIO.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.UPDATE.REBUILD.PORTFOLIO.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588019575465\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575465\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FA.CustomerIdentification";
    }

    public static String getPackageBasicStatic() {
        return "FA.CustomerIdentification";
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

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
