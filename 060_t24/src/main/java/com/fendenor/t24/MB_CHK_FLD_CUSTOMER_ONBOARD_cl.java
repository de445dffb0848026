/*
 * Adjusts the field definitions of the record being entered in the EB.CUSTOMER.ONBOARDING
 * application while a field is validated. main runs INITIALISE (clears the error texts and reads
 * the current field value), then CHECK_FIELDS. CHECK_FIELDS resolves the positions of four named
 * fields through GET_FIELD_NUMBER. When the field being validated is the customer prospect field,
 * it uses the entered value to rewrite N entries, mark T entries NOINPUT and set the account
 * services value. The rest is runtime plumbing: invoke wraps main with start and stop hooks,
 * restart and error handling, and session caching. Named variables can be read or written through
 * reflection.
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
 * Holds its working variables as instance fields shared by all label methods. Every label method
 * returns LABEL_NULL when it finishes normally, and each caller returns at once on any other
 * value. This is why main, CHECK_FIELDS and GET_FIELD_NUMBER test each call's result before going
 * on.
 */
public class MB_CHK_FLD_CUSTOMER_ONBOARD_cl extends jRunTime {

    // Components defined by this BASIC program
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, from the
     * session component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_ST_ModelBank_16_cl ST_ModelBank = null;

    // Label control variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init; stack() sets it false once this instance is
     * stored in the session runtime cache, so a cached instance reuses its jVar objects instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList; stays null until that is first called.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance through both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables; create() allocates each one, reset() and CLEAR() empty them, and
     * release() is called after every run in invoke().
     */
    public jVar _ACCOUNT_SERVICE_NUM_LEN;
    public jVar _INTO_FIELD;
    public jVar _ERR_MSG;
    public jVar _CUSTOMER_PROSPECT_NUM;
    public jVar _tmp_AF;
    public jVar _IN_FIELD_NAME;
    public jVar _R_STANDARD_SELECTION;
    public jVar _COMI_ENRI_SAVE;
    public jVar _CUST_NUMBER_NUM_LEN;
    public jVar _tmp;
    public jVar _THIS_FIELD_NUMBER;
    public jVar _CUSTOMER_NUMBER_NUM;
    public jVar _APPL_NAME;
    public jVar _CUSTOMER_TYPE_NUM;
    public jVar _THIS_FIELD_NAME;
    public jVar _ACCOUNT_SERVICES_NUM;
    public jVar _CUST_TYPE_NUM_LEN;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving(); returns only after _inMove_ becomes false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_== true) {
            move();
        }
    }

    /**
     * One polling step of keepMoving; an interruption just ends this sleep early and the loop
     * carries on.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ie) {
            // ignore it
        }
    }

    /**
     * Ends the wait loop in keepMoving after its current 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Label ids definitions
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label ids: GOSUB dispatches on these, getLabelName maps the three positive ones to names,
     * and the negative ones are control results returned by label methods.
     */
    protected final static int main = 0;
    protected final static int lbl_GET_FIELD_NUMBER = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_CHECK_FIELDS = 3;

    /**
     * Entry routine run by invoke(): INITIALISE must run before CHECK_FIELDS, because CHECK_FIELDS
     * looks up field numbers through _APPL_NAME and _R_STANDARD_SELECTION, which INITIALISE sets.
     */
    protected int main() {
        // line :33
        _l(33, 180);
        // Any result other than LABEL_NULL is handed straight back to invoke(), skipping the
        // remaining steps.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // line :35
        _l(35, 180);
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // line :37
        _l(37);

        // Runs only when COMI is true for the runtime and E is still empty, that is when
        // CHECK_FIELDS left no error in E.
        if (this.boolVal(this.op_and(getEB_SystemTables().getComi(), this.op_equal(getEB_SystemTables().getE(), "")))) {
            // line :38
            _l(38);

            // COMI.ENRI is saved in _COMI_ENRI_SAVE, blanked, then written back from the saved
            // copy, so after these three steps it holds the value it had before.
            this.set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            // line :39
            _l(39);

            getEB_SystemTables().setComiEnri("");
            // line :40
            _l(40);

            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }

        // line :41
        _l(41);

        // Control is returned to the calling subroutine
        // line :43
        _l(43, 257);
        // Normal completion: LABEL_NULL tells invoke() there is nothing further to dispatch.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the shared error holders E and ETEXT and picks the value of the field being validated
     * out of R_NEW. It uses AF as the field position and narrows by AV and AS when they are set.
     */
    protected int lbl_INITIALISE() {
        // line :50
        _l(50);

        // E is cleared here so that the test in main starts from an empty error on every run.
        getEB_SystemTables().setE("");
        // line :51
        _l(51);

        getEB_SystemTables().setEtext("");
        // line :53
        _l(53);

        // The narrowest case is tested first: a set AS means a sub-value, else a set AV means a
        // multi-value, else the whole field is taken.
        if (this.boolVal(getEB_SystemTables().getAs())) {
            // line :54
            _l(54);

            /* Case of List Field */
            // line :55
            _l(55);

            this.set(_tmp_AF, getEB_SystemTables().getAf());
            // line :56
            _l(56);

            // Reads position (1, AV, AS) of the R_NEW entry for AF.
            this.set(this._INTO_FIELD, this.get(getEB_SystemTables().getRNew(this._tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), (getEB_SystemTables().getAs())}));
        } else if (this.boolVal(getEB_SystemTables().getAv())) {
            // line :57
            _l(57);

            /* Case of List Value on a sub field */
            // line :58
            _l(58);

            this.set(_tmp_AF, getEB_SystemTables().getAf());
            // line :59
            _l(59);

            // Same as the sub-value case, but with 0 in the last position, so the whole
            // multi-value AV is read.
            this.set(_INTO_FIELD, this.get(getEB_SystemTables().getRNew(this._tmp_AF), 1, getEB_SystemTables().getAv(), 0));
        } else {
            // line :60
            _l(60);

            /* Case of fields */
            // line :61
            _l(61);

            this.set(_tmp_AF, getEB_SystemTables().getAf());
            // line :62
            _l(62);

            // No AV or AS: the whole R_NEW entry for AF is used.
            this.set(_INTO_FIELD, getEB_SystemTables().getRNew(this._tmp_AF));
        }

        // line :63
        _l(63);

        /* Application Name */
        // line :65
        _l(65);

        // Every field-number lookup in GET_FIELD_NUMBER is made against this application name.
        this.set(_APPL_NAME, "EB.CUSTOMER.ONBOARDING");
        // line :66
        _l(66);

        // Passed empty to GetApplField on every lookup.
        this.set(_R_STANDARD_SELECTION, "");
        // line :68
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves the positions of CUSTOMER.PROSPECT, CUSTOMER.TYPE, CUSTOMER.NUMBER and
     * ACCOUNT.SERVICES, one after another, through GET_FIELD_NUMBER. _THIS_FIELD_NAME is the input
     * and _THIS_FIELD_NUMBER the output of each lookup. Each result is copied into its own
     * variable before the next lookup overwrites _THIS_FIELD_NUMBER. It then changes the N, T and
     * R_NEW entries of those positions according to the value in COMI.
     */
    protected int lbl_CHECK_FIELDS() {
        // line :79
        _l(79);

        // Input for GET_FIELD_NUMBER; must be set before each call.
        this.set(_THIS_FIELD_NAME, "CUSTOMER.PROSPECT");
        // line :80
        _l(80, 180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // line :81
        _l(81);

        // Stored right away, because the next lookup overwrites _THIS_FIELD_NUMBER.
        this.set(_CUSTOMER_PROSPECT_NUM, _THIS_FIELD_NUMBER);
        // line :85
        _l(85);

        this.set(_THIS_FIELD_NAME, "CUSTOMER.TYPE");
        // line :86
        _l(86, 180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // line :87
        _l(87);

        this.set(_CUSTOMER_TYPE_NUM, _THIS_FIELD_NUMBER);
        // line :91
        _l(91);

        this.set(_THIS_FIELD_NAME, "CUSTOMER.NUMBER");
        // line :92
        _l(92, 180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // line :93
        _l(93);

        this.set(_CUSTOMER_NUMBER_NUM, _THIS_FIELD_NUMBER);
        // line :97
        _l(97);

        this.set(_THIS_FIELD_NAME, "ACCOUNT.SERVICES");
        // line :98
        _l(98, 180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // line :99
        _l(99);

        this.set(_ACCOUNT_SERVICES_NUM, _THIS_FIELD_NUMBER);
        // line :102
        _l(102);

        // The changes below happen only while the field being validated (AF) is the customer
        // prospect field defined in ST.ModelBank. For any other field the lookups above are the
        // only work done.
        if (this.boolVal(this.op_equal(getEB_SystemTables().getAf(), getST_ModelBank()._CustomerProspect))) {
            // line :103
            _l(103);

            // Each of the four accepted values gets its own set of changes; any other value leaves
            // N, T and R_NEW untouched.
            if (this.boolVal(this.op_equal(getEB_SystemTables().getComi(), "New Customer"))) {
                // line :104
                _l(104);

                /* Check the validations for New Customer */
                // line :105
                _l(105);

                // Rebuilds the N entry of the customer type field from its first and third
                // '.'-separated parts, with "1" forced in between. For example "35..C" or "35.0.C"
                // both become "35.1.C", and "35" becomes "35.1.".
                this.set(_CUST_TYPE_NUM_LEN, this.op_cat(this.FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM), ".", 1), ".1.").concat(this.FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM), ".", 3)));
                // line :106
                _l(106);

                // Written back by field position, so it changes the definition used for
                // CUSTOMER.TYPE during the rest of the input.
                getEB_SystemTables().setN(_CUSTOMER_TYPE_NUM, _CUST_TYPE_NUM_LEN);
                // line :107
                _l(107);

                /** Field no input **/
                this.set(_tmp, getEB_SystemTables().getT(_CUSTOMER_NUMBER_NUM));
                // Puts NOINPUT into position 3 of the T entry held in _tmp; setT below stores _tmp
                // back for CUSTOMER.NUMBER.
                this.set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_CUSTOMER_NUMBER_NUM, _tmp);
                // line :108
                _l(108);

                // Same N rewrite as above, applied to the account services field.
                this.set(_ACCOUNT_SERVICE_NUM_LEN, this.op_cat(this.FIELD(getEB_SystemTables().getN(_ACCOUNT_SERVICES_NUM), ".", 1), ".1.").concat(this.FIELD(getEB_SystemTables().getN(_ACCOUNT_SERVICES_NUM), ".", 3)));
                // line :109
                _l(109);

                getEB_SystemTables().setN(_ACCOUNT_SERVICES_NUM, _ACCOUNT_SERVICE_NUM_LEN);
            } else if (this.boolVal(this.op_equal(getEB_SystemTables().getComi(), "Activate Prospect"))) {
                // line :111
                _l(111);

                /* Check the Validations for Activate Prospect */
                // line :112
                _l(112);

                // Activate Prospect applies the N rewrite to three fields (customer type, customer
                // number, account services) and marks none of them NOINPUT.
                this.set(_CUST_TYPE_NUM_LEN, this.op_cat(this.FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM), ".", 1), ".1.").concat(this.FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM), ".", 3)));
                // line :113
                _l(113);

                getEB_SystemTables().setN(_CUSTOMER_TYPE_NUM, _CUST_TYPE_NUM_LEN);
                // line :114
                _l(114);

                // Forces the middle '.'-part of the customer number's N entry to "1", as in
                // "20.0.C" becoming "20.1.C".
                this.set(_CUST_NUMBER_NUM_LEN, this.op_cat(this.FIELD(getEB_SystemTables().getN(_CUSTOMER_NUMBER_NUM), ".", 1), ".1.").concat(this.FIELD(getEB_SystemTables().getN(_CUSTOMER_NUMBER_NUM), ".", 3)));
                // line :115
                _l(115);

                getEB_SystemTables().setN(_CUSTOMER_NUMBER_NUM, _CUST_NUMBER_NUM_LEN);
                // line :116
                _l(116);

                this.set(_ACCOUNT_SERVICE_NUM_LEN, this.op_cat(this.FIELD(getEB_SystemTables().getN(_ACCOUNT_SERVICES_NUM), ".", 1), ".1.").concat(this.FIELD(getEB_SystemTables().getN(_ACCOUNT_SERVICES_NUM), ".", 3)));
                // line :117
                _l(117);

                getEB_SystemTables().setN(_ACCOUNT_SERVICES_NUM, _ACCOUNT_SERVICE_NUM_LEN);
            } else if (this.boolVal(this.op_equal(getEB_SystemTables().getComi(), "Existing Customer"))) {
                // line :119
                _l(119);

                /* Check the validations for Existing Customer */
                // line :120
                _l(120);

                // Existing Customer rewrites N for customer type and customer number only; account
                // services is handled below.
                this.set(_CUST_TYPE_NUM_LEN, this.op_cat(this.FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM), ".", 1), ".1.").concat(this.FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM), ".", 3)));
                // line :121
                _l(121);

                getEB_SystemTables().setN(_CUSTOMER_TYPE_NUM, _CUST_TYPE_NUM_LEN);
                // line :122
                _l(122);

                this.set(_CUST_NUMBER_NUM_LEN, this.op_cat(this.FIELD(getEB_SystemTables().getN(_CUSTOMER_NUMBER_NUM), ".", 1), ".1.").concat(this.FIELD(getEB_SystemTables().getN(_CUSTOMER_NUMBER_NUM), ".", 3)));
                // line :123
                _l(123);

                getEB_SystemTables().setN(_CUSTOMER_NUMBER_NUM, _CUST_NUMBER_NUM_LEN);
                // line :126
                _l(126);

                /** Field No Input and set to Yes **/
                this.set(_tmp, getEB_SystemTables().getT(_ACCOUNT_SERVICES_NUM));
                // Marks account services NOINPUT, then fixes its value to "Yes" in R_NEW, so the
                // field is both filled and locked.
                this.set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_ACCOUNT_SERVICES_NUM, _tmp);
                // line :127
                _l(127);

                // Indexed by the field number found earlier, not by AF.
                getEB_SystemTables().setRNew(_ACCOUNT_SERVICES_NUM, "Yes");
            } else if (this.boolVal(this.op_equal(getEB_SystemTables().getComi(), "Prospect"))) {
                // line :129
                _l(129);

                /* Check the validations for Prospect */
                // line :131
                _l(131);

                // Prospect rewrites no N entries: it marks customer number and account services
                // NOINPUT and blanks account services.
                this.set(_tmp, getEB_SystemTables().getT(_CUSTOMER_NUMBER_NUM));
                this.set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_CUSTOMER_NUMBER_NUM, _tmp);
                // line :132
                _l(132);

                this.set(_tmp, getEB_SystemTables().getT(_ACCOUNT_SERVICES_NUM));
                this.set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_ACCOUNT_SERVICES_NUM, _tmp);
                // line :133
                _l(133);

                // Empties any account services value already held in R_NEW.
                getEB_SystemTables().setRNew(_ACCOUNT_SERVICES_NUM, "");
            }

            // line :134
            _l(134);

        }

        // line :135
        _l(135);

        /* Check the Validations for Customer Prospect Enrichment */
        // line :136
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the field name in _THIS_FIELD_NAME into the field's position in _APPL_NAME. The result
     * is read back from _IN_FIELD_NAME after GetApplField. This relies on that call writing its
     * result into the same variable that carried the name in.
     */
    protected int lbl_GET_FIELD_NUMBER() {
        // line :143
        _l(143);

        /* Get the applicaiton field posiotion number */
        this.set(_IN_FIELD_NAME, this._THIS_FIELD_NAME);
        // line :144
        _l(144);

        // _IN_FIELD_NAME goes in holding the name and is read again below; _R_STANDARD_SELECTION
        // and _ERR_MSG are passed as set earlier.
        getEB_API().GetApplField(this._APPL_NAME, _IN_FIELD_NAME, _R_STANDARD_SELECTION, _ERR_MSG);
        // line :145
        _l(145);

        // Copies the looked-up value to the shared output read by CHECK_FIELDS.
        this.set(_THIS_FIELD_NUMBER, _IN_FIELD_NAME);
        // line :146
        _l(146, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Class Constructor
     */
    public MB_CHK_FLD_CUSTOMER_ONBOARD_cl() {
    }

    /**
     * Since getParams() always returns an empty array, any call with one or more arguments throws.
     * A NeedRestartException restarts the run: the restart hook is called, the restart flag is
     * cleared, and create() gives fresh variables. The loop then runs invoke() again until it
     * returns or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != getParams().length) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName()+ " has " + getParams().length + " arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("MB_CHK_FLD_CUSTOMER_ONBOARD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Allocates new jVar objects, so a retried run does not see values left over from
                // the failed one.
                create();
            }
        }
    }
    /**
     * Returns the instance held in the session runtime cache. Otherwise it builds and initialises
     * a new one, which only becomes cached when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object tmp = null;
        jRunTime tmp2 = session.getRuntimeCache("MB_CHK_FLD_CUSTOMER_ONBOARD_cl");
        if (tmp2 == null) {
            tmp2 = new MB_CHK_FLD_CUSTOMER_ONBOARD_cl();
            tmp2.init(session);
        }
        return tmp2;
    }
    /**
     * Stores r in the session runtime cache under this class name; only a true result from
     * setRuntimeCache stops later init calls from re-creating the variables.
     */
    public void stack(MB_CHK_FLD_CUSTOMER_ONBOARD_cl r) {
        // simulate call stack on AddressSapce wide static variables + first level of variables
        if (session.setRuntimeCache("MB_CHK_FLD_CUSTOMER_ONBOARD_cl", r)) {
            _NeedInitialise_ = false; // no need to re initialized when frist level on call stack
        }
    }
    /**
     * Runs main once inside invokeStart/invokeStop. It restores the session precision saved at the
     * start and caches this instance through stack(). It returns _Sys_RetRoutine. Cleanup runs
     * even when main throws a JBCCatchableException; any exception kept is rethrown only after
     * that.
     */
    public jVar invoke() {
        // Saved here and put back near the end, so any precision change made during main does not
        // outlast this call.
        int __tmpPrecision__ = session.getPrecision();
        invokeStart("MB_CHK_FLD_CUSTOMER_ONBOARD_cl", false, new jVar[0]);
        JBCCatchableException CAUGHT_EXCEPTION = null;
        int PBLL_RESULT = 0;
        try {
            PBLL_RESULT = main();
        } catch (JBCCatchableException ex) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; with any other result it is dropped. If the handler throws
                // its own JBCCatchableException, that one is kept instead.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    CAUGHT_EXCEPTION = ex;
                }
            } catch (JBCCatchableException ex2) {
                CAUGHT_EXCEPTION = ex2;
            }
        }
        // A positive result is a label to dispatch through CB, while zero or negative results go
        // to check. For example, 3 (CHECK_FIELDS) reaches GOSUB, which dispatches only main, so
        // check receives LABEL_NULL.
        if (PBLL_RESULT > 0) {
            CB(PBLL_RESULT);
        } else {
            check(PBLL_RESULT);
        }
        // Runs on every path out of main, including the one where an exception is held for
        // rethrow.
        release();
        invokeStop("MB_CHK_FLD_CUSTOMER_ONBOARD_cl", false, new jVar[0]);
        session.setPrecision(__tmpPrecision__);
        stack(this);
        if (CAUGHT_EXCEPTION != null) {
            throw CAUGHT_EXCEPTION;
        }

        // _Sys_RetRoutine is held by the base class; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }


    /**
     * Fixed routine name; also used in the argument-count message thrown by invoke(args).
     */
    public String getBASICName() {
        return "MB.CHK.FLD.CUSTOMER.ONBOARD";
    }

    static public String getBASICNameStatic() {
        return "MB.CHK.FLD.CUSTOMER.ONBOARD";
    }

    /**
     * Fixed value, matched by getNbLinesStatic.
     */
    public int getNbLines() {
        return 69;
    }

    static public int getNbLinesStatic() {
        return 69;
    }


    /**
     * Lists the 17 working variables as NAME(type) entries, the format getVarValue and setVarValue
     * accept. The array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ACCOUNT.SERVICE.NUM.LEN(jVar)";
            _varList_[1] = "ACCOUNT.SERVICES.NUM(jVar)";
            _varList_[2] = "APPL.NAME(jVar)";
            _varList_[3] = "COMI.ENRI.SAVE(jVar)";
            _varList_[4] = "CUST.NUMBER.NUM.LEN(jVar)";
            _varList_[5] = "CUST.TYPE.NUM.LEN(jVar)";
            _varList_[6] = "CUSTOMER.NUMBER.NUM(jVar)";
            _varList_[7] = "CUSTOMER.PROSPECT.NUM(jVar)";
            _varList_[8] = "CUSTOMER.TYPE.NUM(jVar)";
            _varList_[9] = "ERR.MSG(jVar)";
            _varList_[10] = "IN.FIELD.NAME(jVar)";
            _varList_[11] = "INTO.FIELD(jVar)";
            _varList_[12] = "R.STANDARD.SELECTION(jVar)";
            _varList_[13] = "THIS.FIELD.NAME(jVar)";
            _varList_[14] = "THIS.FIELD.NUMBER(jVar)";
            _varList_[15] = "tmp(jVar)";
            _varList_[16] = "tmp.AF(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name. A trailing "(type)" is dropped, for example
     * "APPL.NAME(jVar)" becomes "APPL.NAME" before jSystem.convertNameVar maps it to a field name.
     * Any exception along the way, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String name) {
        String vname = name;
        String varType = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            String tmp = name.substring(pos + 1, name.length() - 1);
            vname = name.substring(0, pos);
        }

        java.lang.reflect.Field f;
        vname = jSystem.convertNameVar(vname);
        try {
            Class cl = this.getClass();
            Object value = null;
            String fieldtype = null;
            try {
                // The field is looked up on this class first, then on the direct superclass only;
                // a name found in neither throws and ends in "N/A".
                f = cl.getDeclaredField(vname);
                fieldtype = f.getType().getName();

            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(vname);
                fieldtype = f.getType().getName();

            }
            // Only the exact type names "long" and "String" match their branches. A reference
            // type's name is its full name, so the jVar fields here take the third branch and are
            // read through toExternalString.
            if (fieldtype.equals("long")) {
                value = String.valueOf((Object) f.getLong((Object) this));
            } else if (fieldtype.equals("String")) {
                value = (String) f.get((Object) this);
            } else if (!fieldtype.equals("unknow")) {
                jVar content = (jVar) f.get((Object) this);
                value = content.toExternalString();
            } else {
                // do our best
                try {
                    value = ((jVar) f.get((Object) this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) f.get((Object) this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf((Object) f.getLong((Object) this));
                        } catch (Exception e3) {
                            value = "N/A";
                        }

                    }

                }

            }
            return (String) value;

        } catch (Exception error) {
            // Any failure, including a null jVar field, is reported as "N/A" rather than thrown.
            return "N/A";
        }

    }

    /**
     * Writes a working variable by name. Unlike getVarValue, the "(type)" suffix decides how the
     * value is applied, with jVar as the default when there is no suffix. For example "tmp(jVar)"
     * with "X" calls set("X") on the existing _tmp object. The value is returned on success and "!
     * Failure !" on any exception, such as a bad number for a long.
     */
    public String setVarValue(String name, String value) {
        // vType is jVar, long, or String
        String vname = name;
        String varType = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            varType = name.substring(pos + 1, name.length() - 1);
            vname = name.substring(0, pos);
        }

        vname = jSystem.convertNameVar(vname);
        java.lang.reflect.Field f;

        try {
            Class cl = this.getClass();
            Object valueObject = null;
            try {
                f = cl.getDeclaredField(vname);

            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(vname);

            }
            // Long.parseLong throws on text such as "1.5", which ends in "! Failure !".
            if (varType.equals("long")) {
                f.setLong((Object) this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set((Object) this, value);
                return value;
            } else {
                jVar var = (jVar) f.get((Object) this);
                var.set(value);
                return value;
            }

        } catch (Exception error) {
            return "! Failure !";

        }

    }
    // Init function for the various shared libraries

    @Override
    public void init(jSession session) {
        // A first use allocates the variables with create(). An instance already stored by stack()
        // only empties its existing ones with reset().
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field once it is set. Otherwise it takes the component from the session cache,
     * or creates one and keeps whatever putComponentInCache returns. All instances in a session
     * therefore share one component object per name.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    /**
     * Same lazy lookup for EB.SystemTables, which supplies COMI, E, AF, AV, AS and the R_NEW, N
     * and T entries used throughout.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup for EB.API, used only for GetApplField.
     */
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
     * Same lazy lookup for ST.ModelBank, whose _CustomerProspect decides whether CHECK_FIELDS
     * changes anything.
     */
    private component_ST_ModelBank_16_cl getST_ModelBank() {
        if (ST_ModelBank != null) {
            return ST_ModelBank;
        }
        ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
        if (ST_ModelBank == null) {
            ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
        }
        return ST_ModelBank;
    }

    /**
     * Names the four components, in the cache keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
            _componentList_[3] = "ST.ModelBank";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 17 working variables; it must run before any of them
     * is used, since they start null.
     */
    public void create() {
        _ACCOUNT_SERVICE_NUM_LEN = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _CUSTOMER_PROSPECT_NUM = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _IN_FIELD_NAME = jVarFactory.get();
        _R_STANDARD_SELECTION = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _CUST_NUMBER_NUM_LEN = jVarFactory.get();
        _tmp = jVarFactory.get();
        _THIS_FIELD_NUMBER = jVarFactory.get();
        _CUSTOMER_NUMBER_NUM = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _CUSTOMER_TYPE_NUM = jVarFactory.get();
        _THIS_FIELD_NAME = jVarFactory.get();
        _ACCOUNT_SERVICES_NUM = jVarFactory.get();
        _CUST_TYPE_NUM_LEN = jVarFactory.get();
    }

    /**
     * Empties the existing jVar objects instead of replacing them; requires create() to have run
     * once.
     */
    public void reset() {
        _ACCOUNT_SERVICE_NUM_LEN.reset();
        _INTO_FIELD.reset();
        _ERR_MSG.reset();
        _CUSTOMER_PROSPECT_NUM.reset();
        _tmp_AF.reset();
        _IN_FIELD_NAME.reset();
        _R_STANDARD_SELECTION.reset();
        _COMI_ENRI_SAVE.reset();
        _CUST_NUMBER_NUM_LEN.reset();
        _tmp.reset();
        _THIS_FIELD_NUMBER.reset();
        _CUSTOMER_NUMBER_NUM.reset();
        _APPL_NAME.reset();
        _CUSTOMER_TYPE_NUM.reset();
        _THIS_FIELD_NAME.reset();
        _ACCOUNT_SERVICES_NUM.reset();
        _CUST_TYPE_NUM_LEN.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ACCOUNT_SERVICE_NUM_LEN.CLEAR();
        _INTO_FIELD.CLEAR();
        _ERR_MSG.CLEAR();
        _CUSTOMER_PROSPECT_NUM.CLEAR();
        _tmp_AF.CLEAR();
        _IN_FIELD_NAME.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _CUST_NUMBER_NUM_LEN.CLEAR();
        _tmp.CLEAR();
        _THIS_FIELD_NUMBER.CLEAR();
        _CUSTOMER_NUMBER_NUM.CLEAR();
        _APPL_NAME.CLEAR();
        _CUSTOMER_TYPE_NUM.CLEAR();
        _THIS_FIELD_NAME.CLEAR();
        _ACCOUNT_SERVICES_NUM.CLEAR();
        _CUST_TYPE_NUM_LEN.CLEAR();
    }

    /**
     * Called by invoke() after every run of main, before the instance is cached again.
     */
    public void release() {
        _ACCOUNT_SERVICE_NUM_LEN.release();
        _INTO_FIELD.release();
        _ERR_MSG.release();
        _CUSTOMER_PROSPECT_NUM.release();
        _tmp_AF.release();
        _IN_FIELD_NAME.release();
        _R_STANDARD_SELECTION.release();
        _COMI_ENRI_SAVE.release();
        _CUST_NUMBER_NUM_LEN.release();
        _tmp.release();
        _THIS_FIELD_NUMBER.release();
        _CUSTOMER_NUMBER_NUM.release();
        _APPL_NAME.release();
        _CUSTOMER_TYPE_NUM.release();
        _THIS_FIELD_NAME.release();
        _ACCOUNT_SERVICES_NUM.release();
        _CUST_TYPE_NUM_LEN.release();
    }


    protected void GOSUB(int _x_) {
        GOSUB(_x_, true);
    }

    /**
     * Checks the call stack under "-gs:" plus the label name, unless stackTrace is false. If that
     * check throws, the session state is set to LABEL_EXIT and nothing is dispatched. Only main is
     * dispatched, so any other label id reaches check() as LABEL_NULL.
     */
    protected void GOSUB(int _x_, boolean stackTrace) {
        int _ret_ = LABEL_NULL;
        if (stackTrace) {
            try {
                checkCallStack("-gs:" + getLabelName(_x_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _x_ = LABEL_EXIT;
                _ret_ = LABEL_EXIT;
            }
        }
        switch (_x_) {
            case main:
                _ret_ = main();
                break;
        }
        check(_ret_);
    }

    /**
     * Dispatch path used by invoke() for a positive label result; it skips the call-stack check.
     */
    protected void CB(int _x_) {
        GOSUB(_x_, false);
    }

    /**
     * Returns "" for main and for any id other than the three named labels.
     */
    private String getLabelName(int label) {
        String name = "";
        if (label == lbl_GET_FIELD_NUMBER) {
            name = "GET_FIELD_NUMBER";
        } else if (label == lbl_INITIALISE) {
            name = "INITIALISE";
        } else if (label == lbl_CHECK_FIELDS) {
            name = "CHECK_FIELDS";
        }
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Allocates a new empty array on each call; invoke(args) compares argument counts against its
     * length, zero.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins, with sFM between entries, the names of public fields that start with the fixed
     * prefix. The prefix is removed and '_' becomes '.', so a field "<prefix>A_B" is listed as
     * "A.B". With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames, for example "A.B" to the field
     * "<prefix>A_B". It reads that static String[] field and joins its entries with sFM. A missing
     * field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                for (String fieldName : fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are declared.
     */
    static public String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Returns a fixed path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.CHK.FLD.CUSTOMER.ONBOARD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.CHK.FLD.CUSTOMER.ONBOARD.b";
    }
    /**
     * Returns a fixed tab-separated information string; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1588018945364\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018945364\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
    }
    /**
     * Same package name as the AC.ModelBank component key in getComponentList.
     */
    public String getPackageBasic() {
        return "AC.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed version string, matched by getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
