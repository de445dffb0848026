/*
 * Computes one amount for an enquiry and passes it back through the shared enquiry common O.DATA.
 * It reads the AZ.ACCOUNT record keyed by O.DATA and checks its local type field. It then returns
 * either attribute 58 of the ACCOUNT record, or the sum of that attribute from the ACCOUNT record
 * and from the interest liquidation account. invoke() wraps main() with start and stop hooks,
 * error capture, a precision restore and caching of the instance in the session. main() first runs
 * the include methods that bind common slots, then calls OPF, MULTI.GET.LOC.REF and F.READ, taking
 * session stubs for these in unit tests. The other members expose variables by reflection, manage
 * the jVar lifecycle through create, reset, CLEAR and release, and return fixed metadata.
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
 * Each instance holds all routine variables as jVar fields, so one object carries state across
 * main(), invoke() and the reflective accessors; INSTANCE and stack share that object through the
 * session's runtime cache.
 */
public class REDO_SUM_AZ_ACCRUED_INT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM, which checks this field before the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Keeps the keepMoving loop alive until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Tells init whether to build fresh variables with create or to reuse existing ones with
     * reset; stack turns it off once the instance has been cached.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and returned as the same array afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same zero-length list; the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    public jVar _R_AZ_ACCOUNT;

    public jVar _PASSED_CHAR;

    public jVar _FN_AZ_SCHEDULES;

    public jVar _Y_DEP_TYPE;

    public jVar _LREF_FIELDS;

    public jVar _FN_ACCOUNT;

    public jVar _F_AZ_ACCOUNT;

    public jVar _R_INT_LIQ_ACCOUNT;

    public jVar _AZ_ACCOUNT_ERR;

    public jVar _Y_INTEREST_LIQU_ACCT;

    public jVar _R_ACCOUNT;

    public jVar _LREF_APP;

    public jVar _Y_INT_CR_AMOUNT;

    public jVar _POS_L_AC_AV_BAL;

    public jVar _F_AZ_SCHEDULES;

    public jVar _LREF_POS;

    public jVar _F_ACCOUNT;

    public jVar _FN_AZ_ACCOUNT;

    public jVar _PASSED_NO;

    public jVar _ACCOUNT_ERR;

    public jVar _Y_DEP_CR_AMOUNT;

    /**
     * Bound to common GLOBUS1 slot 9 by INSERT__I__COMMON; its truth value picks the precision.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _POS_L_TYPE_INT_PAY_POS;

    /**
     * Bound to common ENQ slot 93 by INSERT__I__ENQUIRY_COMMON. It is both the key the reads use
     * and the result written back, and create, reset and release leave it alone because the
     * session holds it.
     */
    public jVar _O_DATA;

    public jVar _Y_ORIG_PRINCIPAL;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping after it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The negative values are control signals returned by main and read back from the session
     * after each call; main, at 0, is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

    /**
     * Returns LABEL_EXIT as soon as a called routine leaves the session in exit state; otherwise
     * it clears _Sys_ReturnTo and returns LABEL_NULL.
     */
    protected int main() {

        // PROGRAM INCLUDE
        // INSERT BP COMMON
        _l(34, true);
        // The include methods must run first: they bind O_DATA and RUNNING_IN_JBASE to their
        // common slots and set precision, and every F.READ below passes O_DATA.
        INSERT__I__COMMON();
        // INSERT BP EQUATE
        _l(35, true);
        INSERT__I__EQUATE();
        // INSERT BP ENQUIRY.COMMON
        _l(36, true);
        INSERT__I__ENQUIRY_COMMON();
        // INSERT BP F.AZ.ACCOUNT
        _l(37, true);
        INSERT__I__F_AZ_ACCOUNT();
        // INSERT BP F.ACCOUNT
        _l(38, true);
        INSERT__I__F_ACCOUNT();
        // INSERT F.AZ.SCHEDULES
        _l(39, true);
        INSERT__I__F_AZ_SCHEDULES();
        // ***FILE OPEN***
        _l(42);
        set(this._FN_ACCOUNT, "F.ACCOUNT");
        _l(43);
        set(this._F_ACCOUNT, "");
        _l(44);
        // The file variable is emptied before OPF fills it. Unit tests get an OPF stub from the
        // session instead of the real instance, with the same argument array.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
        }
        // This check follows every external call. If the callee set the session state to
        // LABEL_EXIT, main returns at once and no later read runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(46);
        set(this._FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        _l(47);
        set(this._F_AZ_ACCOUNT, "");
        _l(48);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { this._FN_AZ_ACCOUNT, this._F_AZ_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_AZ_ACCOUNT, this._F_AZ_ACCOUNT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(50);
        set(this._FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
        _l(51);
        set(this._F_AZ_SCHEDULES, "");
        _l(52);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { this._FN_AZ_SCHEDULES, this._F_AZ_SCHEDULES });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_AZ_SCHEDULES, this._F_AZ_SCHEDULES });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Builds two FM-separated lists of equal length, one application name and one local field
        // name per entry: ACCOUNT with L.AC.AV.BAL, and AZ.ACCOUNT with L.TYPE.INT.PAY.
        _l(54);
        set(this._LREF_APP, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT"));
        _l(55);
        set(this._LREF_FIELDS, op_cat("L.AC.AV.BAL", Character.valueOf(jAtVariable.FM)).concat("L.TYPE.INT.PAY"));
        _l(56);
        set(this._LREF_POS, "");
        _l(57);
        // MULTI.GET.LOC.REF takes the two lists and fills LREF_POS, which starts empty.
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { this._LREF_APP, this._LREF_FIELDS,
                    this._LREF_POS });
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { this._LREF_APP, this._LREF_FIELDS,
                    this._LREF_POS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Takes value 1 of attributes 1 and 2 of LREF_POS, in the same order as the lists above;
        // only the second position is used, to select the deposit type.
        _l(58);
        set(this._POS_L_AC_AV_BAL, get(this._LREF_POS, 1L, 1, 0));
        _l(59);
        set(this._POS_L_TYPE_INT_PAY_POS, get(this._LREF_POS, 2L, 1, 0));
        // Set _AZ_ACCOUNT_ERR var
        _l(62);
        // The key is O_DATA, the enquiry common value. The record lands in R_AZ_ACCOUNT and the
        // error status in AZ_ACCOUNT_ERR.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { this._FN_AZ_ACCOUNT, this._O_DATA, this._R_AZ_ACCOUNT, this._F_AZ_ACCOUNT,
                            this._AZ_ACCOUNT_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { this._FN_AZ_ACCOUNT, this._O_DATA, this._R_AZ_ACCOUNT, this._F_AZ_ACCOUNT,
                            this._AZ_ACCOUNT_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Reads value POS_L_TYPE_INT_PAY_POS of attribute 85 as the deposit type. Only an exact
        // match with Reinvested takes the summing branch; any other text, or an empty value, goes
        // to the else branch.
        _l(63);
        set(this._Y_DEP_TYPE, get(this._R_AZ_ACCOUNT, 85, this._POS_L_TYPE_INT_PAY_POS, 0));
        _l(64);
        set(this._Y_ORIG_PRINCIPAL, get(this._R_AZ_ACCOUNT, 6L, 0, 0));
        _l(66);
        if (boolVal(op_equal(this._Y_DEP_TYPE, "Reinvested"))) {
            // Attribute 15 of the AZ.ACCOUNT record names the second account whose amount is
            // added.
            _l(67);
            set(this._Y_INTEREST_LIQU_ACCT,
                    get(this._R_AZ_ACCOUNT, 15L, 0, 0));
            _l(69);
            // Reads ACCOUNT with the key O_DATA still holds. O_DATA must stay unchanged until this
            // read, because it is overwritten with the result a few steps later.
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(
                        new Object[] { this._FN_ACCOUNT, this._O_DATA, this._R_ACCOUNT, this._F_ACCOUNT,
                                this._ACCOUNT_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { this._FN_ACCOUNT, this._O_DATA, this._R_ACCOUNT, this._F_ACCOUNT,
                                this._ACCOUNT_ERR });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(70);
            set(this._Y_DEP_CR_AMOUNT, get(this._R_ACCOUNT, 58L, 0, 0));
            _l(72);
            // Uses the same ACCOUNT file variable but writes into R_INT_LIQ_ACCOUNT, so both
            // records remain available. ACCOUNT_ERR is shared by both reads, so afterwards it
            // reflects the second read only.
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(
                        new Object[] { this._FN_ACCOUNT, this._Y_INTEREST_LIQU_ACCT, this._R_INT_LIQ_ACCOUNT,
                                this._F_ACCOUNT, this._ACCOUNT_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { this._FN_ACCOUNT, this._Y_INTEREST_LIQU_ACCT, this._R_INT_LIQ_ACCOUNT,
                                this._F_ACCOUNT, this._ACCOUNT_ERR });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(73);
            set(this._Y_INT_CR_AMOUNT,
                    get(this._R_INT_LIQ_ACCOUNT, 58L, 0, 0));
            // Example: attribute 58 holding 1500.25 on the first account and 20 on the liquidation
            // account gives O_DATA = 1520.25.
            _l(74);
            set(this._O_DATA, op_add(this._Y_INT_CR_AMOUNT, this._Y_DEP_CR_AMOUNT));
            _l(75);
            // NOT holds for a zero or empty result, so 0 + 0 comes back as the text 0.00 rather
            // than 0.
            if (boolVal(NOT(this._O_DATA))) {
                _l(76);
                set(this._O_DATA, "0.00");
            }
            _l(77);
        } else {
            _l(78);
            // Set _ACCOUNT_ERR var
            _l(79);
            // Non-reinvested path: a single ACCOUNT read keyed by O_DATA, after which attribute 58
            // of that record alone replaces O_DATA.
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(
                        new Object[] { this._FN_ACCOUNT, this._O_DATA, this._R_ACCOUNT, this._F_ACCOUNT,
                                this._ACCOUNT_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { this._FN_ACCOUNT, this._O_DATA, this._R_ACCOUNT, this._F_ACCOUNT,
                                this._ACCOUNT_ERR });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(80);
            set(this._O_DATA, get(this._R_ACCOUNT, 58L, 0, 0));
            _l(81);
            // Same fallback as the summing branch: an empty or zero attribute 58 becomes 0.00.
            if (boolVal(NOT(this._O_DATA))) {
                _l(82);
                set(this._O_DATA, "0.00");
            }
            _l(83);
        }
        _l(84);
        _l(86, 258);
        // Clears any pending return target so the caller sees a plain return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _param_) {
        if (_param_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.SUM.AZ.ACCRUED.INT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(
                        "REDO_SUM_AZ_ACCRUED_INT_cl",
                        false,
                        new jVar[] {

                        });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached under the class name, or a newly initialised one; a new instance
     * enters the cache only when stack runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("REDO_SUM_AZ_ACCRUED_INT_cl");
        if (runtime == null) {
            runtime = new REDO_SUM_AZ_ACCRUED_INT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches this instance in the session. Only when the session accepts it are later init calls
     * switched from create to reset.
     */
    public void stack(REDO_SUM_AZ_ACCRUED_INT_cl runtime) {
        if (session.setRuntimeCache("REDO_SUM_AZ_ACCRUED_INT_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Session precision is saved first and restored afterwards, because INSERT__I__COMMON changes
     * it. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only
     * when that handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
     * Release, invokeStop, the precision restore and caching all run before the rethrow.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        JBCCatchableException _catchable = null;
        int i = 0;
        invokeStart(
                "REDO_SUM_AZ_ACCRUED_INT_cl",
                false,
                new jVar[] {

                });
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchable = e;
                }
            } catch (JBCCatchableException _e_) {
                _catchable = _e_;
            }
        }
        // A positive result is a label to continue at through CB; a zero or negative result goes
        // to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        release();
        invokeStop(
                "REDO_SUM_AZ_ACCRUED_INT_cl",
                false,
                new jVar[] {

                });
        session.setPrecision(precision);
        stack(this);
        if (_catchable != null) {
            throw _catchable;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name; the same text appears in the argument-count error in invoke.
     */
    public String getBASICName() {
        return "REDO.SUM.AZ.ACCRUED.INT";
    }

    public static String getBASICNameStatic() {
        return "REDO.SUM.AZ.ACCRUED.INT";
    }

    public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }

    /**
     * Each name carries a type suffix in parentheses. The two entries marked Common give the block
     * and slot that the include methods bind.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[25];
            this._varList_[0] = "ACCOUNT.ERR(jVar)";
            this._varList_[1] = "AZ.ACCOUNT.ERR(jVar)";
            this._varList_[2] = "F.ACCOUNT(jVar)";
            this._varList_[3] = "F.AZ.ACCOUNT(jVar)";
            this._varList_[4] = "F.AZ.SCHEDULES(jVar)";
            this._varList_[5] = "FN.ACCOUNT(jVar)";
            this._varList_[6] = "FN.AZ.ACCOUNT(jVar)";
            this._varList_[7] = "FN.AZ.SCHEDULES(jVar)";
            this._varList_[8] = "LREF.APP(jVar)";
            this._varList_[9] = "LREF.FIELDS(jVar)";
            this._varList_[10] = "LREF.POS(jVar)";
            this._varList_[11] = "O.DATA(Common:ENQ:93)";
            this._varList_[12] = "PASSED.CHAR(jVar)";
            this._varList_[13] = "PASSED.NO(jVar)";
            this._varList_[14] = "POS.L.AC.AV.BAL(jVar)";
            this._varList_[15] = "POS.L.TYPE.INT.PAY.POS(jVar)";
            this._varList_[16] = "R.ACCOUNT(jVar)";
            this._varList_[17] = "R.AZ.ACCOUNT(jVar)";
            this._varList_[18] = "R.INT.LIQ.ACCOUNT(jVar)";
            this._varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[20] = "Y.DEP.CR.AMOUNT(jVar)";
            this._varList_[21] = "Y.DEP.TYPE(jVar)";
            this._varList_[22] = "Y.INT.CR.AMOUNT(jVar)";
            this._varList_[23] = "Y.INTEREST.LIQU.ACCT(jVar)";
            this._varList_[24] = "Y.ORIG.PRINCIPAL(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits off an optional (type) suffix, maps the name with jSystem.convertNameVar, then looks
     * the field up on this class and then its superclass, replacing the suffix type with the
     * field's declared type. Any lookup, cast or access failure ends in N/A. For Y.DEP.TYPE(jVar),
     * the suffix jVar and the name Y.DEP.TYPE are split apart before conversion.
     */
    public String getVarValue(String varName) {
        Object cl = this;
        int pIndx = varName.lastIndexOf("(");
        String type = "jVar";
        // Because the test is pIndx > 0, a name that starts with ( keeps its full text and the
        // default type jVar.
        if (pIndx > 0) {
            type = varName.substring(pIndx + 1, varName.length() - 1);
            varName = varName.substring(0, pIndx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = cl.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = cl.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(cl)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(cl);
            }
            // The three attempts below run only when the type is the literal unknow; each tries
            // one representation and falls through to the next on failure.
            if (!type.equals("unknow")) {
                return ((jVar) field.get(cl)).toExternalString();
            }
            try {
                return ((jVar) field.get(cl)).toExternalString();
            } catch (Exception e) {

            }
            try {
                return (String) field.get(cl);
            } catch (Exception e) {

            }
            try {
                return String.valueOf(((Long) field.get(cl)).longValue());
            } catch (Exception e) {

            }
        } catch (Exception e) {

        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the suffix alone. With long the value is parsed with
     * Long.parseLong; with String the text is stored; anything else calls set on the existing
     * jVar. A parse error, an unknown field or a null jVar returns ! Failure ! before any
     * assignment.
     */
    public String setVarValue(String varName, String value) {
        Object cl = this;
        int pIndx = varName.lastIndexOf("(");
        String type = "jVar";
        if (pIndx > 0) {
            type = varName.substring(pIndx + 1, varName.length() - 1);
            varName = varName.substring(0, pIndx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = cl.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = cl.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(cl, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(cl, value);
                return value;
            }
            ((jVar) field.get(cl)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Resolves the component in three steps: this field, then the session component cache, then a
     * new instance. For a new instance it keeps whatever putComponentInCache returns, so all
     * routines in the session share one cached object.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        }
        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        } else {
            // First call - instantiate and put in cache
            this.APAP_TAM = new component_APAP_TAM_9_cl(getSession());
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    this.APAP_TAM);
        }
        return this.APAP_TAM;
    }

    /**
     * Binds RUNNING_IN_JBASE, empties PASSED_NO and PASSED_CHAR, and sets the precision for this
     * run.
     */
    public int INSERT__I__COMMON() {

        // Bound only while null, so later runs reuse the same common jVar.
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision 13 when RUNNING_IN_JBASE is true, 6 otherwise; invoke() restores the previous
        // session precision after main ends.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * This include method and the ones for F.AZ.ACCOUNT, EQUATE and F.ACCOUNT bind nothing and
     * just return 0.
     */
    public int INSERT__I__F_AZ_SCHEDULES() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    /**
     * Attaches O_DATA to common ENQ slot 93 once; main depends on this having run before its first
     * read.
     */
    public int INSERT__I__ENQUIRY_COMMON() {

        if (this._O_DATA == null)
            this._O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * The first init builds variables with create. After stack has cached the instance, init calls
     * reset on the existing jVars instead, which needs create to have run earlier.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lists APAP.TAM, the component that getAPAP_TAM loads.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }

    /**
     * Gives each local variable a new jVar from jVarFactory. O_DATA and RUNNING_IN_JBASE are left
     * out because the include methods attach them to common slots.
     */
    public void create() {
        this._R_AZ_ACCOUNT = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._FN_AZ_SCHEDULES = jVarFactory.get();
        this._Y_DEP_TYPE = jVarFactory.get();
        this._LREF_FIELDS = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._F_AZ_ACCOUNT = jVarFactory.get();
        this._R_INT_LIQ_ACCOUNT = jVarFactory.get();
        this._AZ_ACCOUNT_ERR = jVarFactory.get();
        this._Y_INTEREST_LIQU_ACCT = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._LREF_APP = jVarFactory.get();
        this._Y_INT_CR_AMOUNT = jVarFactory.get();
        this._POS_L_AC_AV_BAL = jVarFactory.get();
        this._F_AZ_SCHEDULES = jVarFactory.get();
        this._LREF_POS = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
        this._FN_AZ_ACCOUNT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._ACCOUNT_ERR = jVarFactory.get();
        this._Y_DEP_CR_AMOUNT = jVarFactory.get();
        this._POS_L_TYPE_INT_PAY_POS = jVarFactory.get();
        this._Y_ORIG_PRINCIPAL = jVarFactory.get();
    }

    /**
     * Calls reset on the same objects create made, so it throws on a null field if create has not
     * run first.
     */
    public void reset() {
        this._R_AZ_ACCOUNT.reset();
        this._PASSED_CHAR.reset();
        this._FN_AZ_SCHEDULES.reset();
        this._Y_DEP_TYPE.reset();
        this._LREF_FIELDS.reset();
        this._FN_ACCOUNT.reset();
        this._F_AZ_ACCOUNT.reset();
        this._R_INT_LIQ_ACCOUNT.reset();
        this._AZ_ACCOUNT_ERR.reset();
        this._Y_INTEREST_LIQU_ACCT.reset();
        this._R_ACCOUNT.reset();
        this._LREF_APP.reset();
        this._Y_INT_CR_AMOUNT.reset();
        this._POS_L_AC_AV_BAL.reset();
        this._F_AZ_SCHEDULES.reset();
        this._LREF_POS.reset();
        this._F_ACCOUNT.reset();
        this._FN_AZ_ACCOUNT.reset();
        this._PASSED_NO.reset();
        this._ACCOUNT_ERR.reset();
        this._Y_DEP_CR_AMOUNT.reset();
        this._POS_L_TYPE_INT_PAY_POS.reset();
        this._Y_ORIG_PRINCIPAL.reset();
    }

    /**
     * Calls CLEAR on the local variables only; the common-bound O_DATA and RUNNING_IN_JBASE keep
     * their values.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._R_AZ_ACCOUNT.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FN_AZ_SCHEDULES.CLEAR();
        this._Y_DEP_TYPE.CLEAR();
        this._LREF_FIELDS.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._F_AZ_ACCOUNT.CLEAR();
        this._R_INT_LIQ_ACCOUNT.CLEAR();
        this._AZ_ACCOUNT_ERR.CLEAR();
        this._Y_INTEREST_LIQU_ACCT.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._LREF_APP.CLEAR();
        this._Y_INT_CR_AMOUNT.CLEAR();
        this._POS_L_AC_AV_BAL.CLEAR();
        this._F_AZ_SCHEDULES.CLEAR();
        this._LREF_POS.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._FN_AZ_ACCOUNT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._ACCOUNT_ERR.CLEAR();
        this._Y_DEP_CR_AMOUNT.CLEAR();
        this._POS_L_TYPE_INT_PAY_POS.CLEAR();
        this._Y_ORIG_PRINCIPAL.CLEAR();
    }

    /**
     * Runs at the end of every invoke(), before the instance is cached; the common-bound variables
     * are not released here.
     */
    public void release() {
        this._R_AZ_ACCOUNT.release();
        this._PASSED_CHAR.release();
        this._FN_AZ_SCHEDULES.release();
        this._Y_DEP_TYPE.release();
        this._LREF_FIELDS.release();
        this._FN_ACCOUNT.release();
        this._F_AZ_ACCOUNT.release();
        this._R_INT_LIQ_ACCOUNT.release();
        this._AZ_ACCOUNT_ERR.release();
        this._Y_INTEREST_LIQU_ACCT.release();
        this._R_ACCOUNT.release();
        this._LREF_APP.release();
        this._Y_INT_CR_AMOUNT.release();
        this._POS_L_AC_AV_BAL.release();
        this._F_AZ_SCHEDULES.release();
        this._LREF_POS.release();
        this._F_ACCOUNT.release();
        this._FN_AZ_ACCOUNT.release();
        this._PASSED_NO.release();
        this._ACCOUNT_ERR.release();
        this._Y_DEP_CR_AMOUNT.release();
        this._POS_L_TYPE_INT_PAY_POS.release();
        this._Y_ORIG_PRINCIPAL.release();
    }

    /**
     * The default form checks the call stack before dispatching.
     */
    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * With check set, a failing checkCallStack turns the call into an exit: the session state
     * becomes LABEL_EXIT and main is skipped. Any label other than main dispatches nothing and
     * passes LABEL_NULL to check.
     */
    protected void GOSUB(int _label_, boolean check) {
        int inner = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                inner = LABEL_EXIT;
            }
        }
        switch (_label_) {
        case main:
            inner = main();
            break;
        }
        check(inner);
    }

    /**
     * Continues at a label returned by main without the call-stack check.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    private String getLabelName(int i) {
        return "";
    }

    /**
     * Builds the shared static list on first use; it has no entries since the routine takes no
     * parameters.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    /**
     * A new empty array on each call, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the _h__i__d__d__e__n__fields_
     * prefix. It strips the prefix, turns each underscore into a dot and joins the names with sFM;
     * a field ending AB_CD yields AB.CD, and an empty jVar is returned when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in the name become underscores, the static
     * String[] field with that suffix is read and its entries are joined with sFM. Any failure,
     * such as an unknown name, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object prm_) {
        String prmInt = prm_.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + prmInt.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the three routines main calls, either through their INSTANCE or through a unit-test
     * stub.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF", "MULTI.GET.LOC.REF", "F.READ" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUM.AZ.ACCRUED.INT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUM.AZ.ACCRUED.INT.b";
    }

    public String getCompileInfo() {
        return "1693313763945\t29 Aug 2023 18:26:03\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313763945\t29 Aug 2023 18:26:03\tBuildUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
