/*
 * Sums the outstanding amounts of unpaid bills, plus projected schedule amounts for any further
 * installments, up to the installment count held in COMI, and writes the total into field 14 of
 * R.NEW. invoke runs main, which binds session commons and, when VAL.TEXT is empty, runs lbl_INIT:
 * it opens three files, copies COMI into two installment counters and, for FUNDS.TRANSFER, goes
 * through lbl_PROCESS_FT to lbl_PROCESS. That reads the account and its details and lets
 * lbl_PROCESS1 walk the bills through lbl_CHECK_UNPAID. Depending on PGM.VERSION it then raises an
 * error or adds projected installments in lbl_ADV_AMT_CALC. The steps share state through the jVar
 * fields, and INSTANCE and stack cache one instance per session.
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
 * Each label of the routine is a protected int method that returns LABEL_NULL to fall through, or
 * another label constant that every caller passes straight back up.
 */
public class REDO_V_VAL_INS_DUE_AMT_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_TAM, so the same component object is reused for the rest of
     * this instance's life.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Only keepMoving and stopMoving touch this flag; keepMoving spins until another caller clears
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags for the do/while loops in lbl_PROCESS1 and lbl_ADV_AMT_CALC; each loop
     * puts them back to their defaults on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList and then kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;


    public  jVar _PASSED_CHAR;
    public  jVar _FN_AA_ACCOUNT_DETAILS;
    public  jVar _Y_TYPE;
    public  jVar _CYCLE_DATE;
    public  jVar _R_NEW;
    public  jVar _FN_AA_BILL_DETAILS;
    public  jVar _DUE_METHODS;
    public  jVar _LREF_FIELDS;
    public  jVar _DUE_PROPS;
    public  jVar _FN_ACCOUNT;
    public  jVar _APPLICATION;
    public  jVar _ACC_ERR;
    public  jVar _DUE_TYPES;
    public  jVar _R_AA_BILL_DETAILS;
    /**
     * Number of bills seen with settle status UNPAID in the current walk; compared against the
     * requested installment count.
     */
    public  jVar _FLG;
    public  jVar _Y_CN_VM;
    public  jVar _Y_TOT_BILS;
    public  jVar _LREF_FLD;
    public  jVar _BILL_ERR;
    public  jVar _Y_BILL_ID;
    public  jVar _Y_PROP;
    public  jVar _R_ACCOUNT;
    public  jVar _DUE_TYPE_AMTS;
    public  jVar _Y_SETTLE_STATUS;
    /**
     * Running position into the projected schedule; starts just after the entries already counted
     * by FIN.CNT and FLG.
     */
    public  jVar _FLG_FIN;
    public  jVar _Y_NO_OF_DATE;
    public  jVar _LREF_APP;
    /**
     * Accumulated amount: bill outstanding amounts first, then projected payments; written to
     * field 14 of R.NEW.
     */
    public  jVar _Y_FIN_AMT;
    public  jVar _AV;
    public  jVar _AS;
    public  jVar _Y_ADV_CNT;
    public  jVar _AF;
    public  jVar _PGM_VERSION;
    public  jVar _F_AA_ACCOUNT_DETAILS;
    public  jVar _DUE_DATES;
    public  jVar _R_VERSION;
    public  jVar _VAL_TEXT;
    public  jVar _Y_VAL_CK;
    public  jVar _COMI;
    public  jVar _ETEXT;
    public  jVar _LREF_POS;
    /**
     * 1-based position into the multi-valued fields of the account details, advanced once per pass
     * of lbl_PROCESS1.
     */
    public  jVar _FLG_VAL;
    public  jVar _F_ACCOUNT;
    public  jVar _PASSED_NO;
    public  jVar _Y_CNT_TYPE;
    public  jVar _R_AA_ACCOUNT_DETAILS;
    public  jVar _DUE_DEFER_DATES;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _DUE_OUTS;
    /**
     * Counts bills that are not UNPAID plus ACT.CHARGE entries, so lbl_ADV_AMT_CALC can skip that
     * many schedule entries.
     */
    public  jVar _FIN_CNT;
    public  jVar _VAR_AA_ID;
    public  jVar _F_AA_BILL_DETAILS;
    public  jVar _Y_AV;
    public  jVar _Y_POS_INS_AMT;
    public  jVar _Y_AS;
    public  jVar _TOT_PAYMENT;
    public  jVar _Y_AF;
    public  jVar _DUE_PROP_AMTS;
    public  jVar _VAR1;
    public  jVar _VAR_NO_OF_INSTALLMENT;
    /**
     * Second copy of the requested count, decremented once per unpaid bill so that only the first
     * COMI unpaid bills add their amounts.
     */
    public  jVar _Y_DUP_NO_OF_INS;
    public  jVar _SIM_REF;
    public  jVar _Y_COMI;
    public  jVar _Y_CNT;
    public  jVar _AA_AC_ERR;



    /**
     * Sleeps in steps of 200 ms through move until stopMoving clears the flag; returns only after
     * that.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {Thread.sleep(200);}catch(java.lang.InterruptedException e){;}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs main with the session precision saved and restored, then releases the jVars, caches
     * this instance and finally rethrows any error the catch handler chose not to absorb.
     */
    public jVar invoke() {
        int _Sys_PreviousPrecision_ = session.getPrecision();
        invokeStart("REDO_V_VAL_INS_DUE_AMT_cl", false);
        int _Sys_ReturnTo = 0;
        JBCCatchableException _synonymousCatchable_ = null;
        try {
            _Sys_ReturnTo = main();
        }
        catch (JBCCatchableException _synonymousCatchable_1) {
            try {
                // The handler's result decides the exception's fate: Integer.MIN_VALUE keeps it
                // for rethrow after cleanup, any other value swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _synonymousCatchable_ = _synonymousCatchable_1;
                }
            }
            catch (JBCCatchableException _e_) {
                _synonymousCatchable_ = _e_;
            }
        }
        // A positive result means a label must still be run without a call-stack check; zero or a
        // negative result goes to check instead.
        if (_Sys_ReturnTo > 0)
            CB(_Sys_ReturnTo);//GOSUB
        else
            check(_Sys_ReturnTo);//RETURN
        release();
        invokeStop("REDO_V_VAL_INS_DUE_AMT_cl", false);
        session.setPrecision(_Sys_PreviousPrecision_);
        // The instance is cached before any rethrow, so a failed run still leaves it available to
        // INSTANCE.
        stack(this);
        if (_synonymousCatchable_ != null) {
            throw _synonymousCatchable_;
        }
        return _Sys_RetRoutine;
    } 

    /**
     * Negative results steer control: LABEL_NULL lets the caller carry on, while LABEL_EXIT and
     * LABEL_STOP end the current chain of labels.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Non-negative label ids; getLabelName maps 1 to 6 back to their names for call-stack checks.
     */
    protected final static int main = 0;           /*REDO.V.VAL.INS.DUE.AMT*/
    protected final static int lbl_PROCESS_FT = 1;           /*PROCESS.FT*/
    protected final static int lbl_PROCESS1 = 2;           /*PROCESS1*/
    protected final static int lbl_INIT = 3;             /*INIT*/
    protected final static int lbl_ADV_AMT_CALC = 4;           /*ADV.AMT.CALC*/
    protected final static int lbl_PROCESS = 5;          /*PROCESS*/
    protected final static int lbl_CHECK_UNPAID = 6;           /*CHECK.UNPAID*/

    /**
     * Runs the include blocks first, of which only INSERT__I__COMMON does any work here, so that
     * the common variables are bound before any label reads them.
     */
    protected int main() {
        _l(32, true);
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(35, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(36, true);
        INSERT__I__F_AA_BILL_DETAILS();
        _l(37, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(38, true);
        INSERT__I__F_ACCOUNT();
        _l(39, true);
        INSERT__I__F_VERSION();
        _l(41);
        // With a non-empty VAL.TEXT nothing is computed and main just returns LABEL_NULL.
        if (boolVal(op_equal(_VAL_TEXT, ""))) {
            _l(42, 181);
            _Sys_PostGlobus = lbl_INIT();
            // Any result other than LABEL_NULL, such as LABEL_EXIT from a called routine, is
            // handed straight back to invoke.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(43);
        _l(44, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INIT() {
        // open the files read below
        _l(47);
        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
        _l(48);
        set(_F_AA_ACCOUNT_DETAILS, "");
        _l(49);
        // In unit-test sessions each external routine is taken from a session stub under the same
        // name; otherwise its cached runtime instance is used.
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
        }
        // After each external call the session state is checked, and LABEL_EXIT abandons this
        // label at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(51);
        set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
        _l(52);
        set(_F_AA_BILL_DETAILS, "");
        _l(53);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(55);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(56);
        set(_F_ACCOUNT, "");
        _l(57);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // COMI holds the requested number of installments; two copies are kept because
        // lbl_CHECK_UNPAID counts one down while the other stays intact for later comparisons
        // against FLG.
        _l(59);
        set(_VAR_NO_OF_INSTALLMENT, _COMI);
        _l(60);
        set(_Y_DUP_NO_OF_INS, _COMI);
        _l(62);
        // Any other APPLICATION leaves the record untouched after the files are opened.
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
            _l(63, 181);
            _Sys_PostGlobus = lbl_PROCESS_FT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(65);
        _l(66, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_FT() {
        // Field 11 of R.NEW is used as the account key that lbl_PROCESS reads from F.ACCOUNT.
        _l(68);
        set(_VAR_AA_ID, aGet(_R_NEW, 11));
        _l(69);
        set(_LREF_APP, "FUNDS.TRANSFER");
        _l(70);
        set(_LREF_FLD, "L.FT.INSTAL.AMT");
        // The application and field name must be set before this call, because lbl_PROCESS builds
        // its local-reference field list from them.
        _l(71, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // LREF.FIELDS lists three names, so value 3 of LREF.POS is the position of the third name,
        // the one set in LREF.FLD.
        _l(72);
        set(_Y_POS_INS_AMT, get(_LREF_POS, 1L, 3, 0));
        _l(73);
        set(_Y_VAL_CK, get(aGet(_R_NEW, 67), 1, _Y_POS_INS_AMT, 0));
        // The total left in Y.FIN.AMT by lbl_PROCESS and its sub-labels is written here, even when
        // it stayed empty.
        _l(74);
        set(aGet(_R_NEW, 14), _Y_FIN_AMT);
        _l(77);
        // Only when field 78 of R.VERSION equals NV is the component routine run on the new
        // amount.
        if (boolVal(op_equal(aGet(_R_VERSION, 78), "NV"))) {
            // COMI, AF, AV and AS are saved first and restored after the call, since COMI is
            // overwritten as its input and the caller's field context must survive.
            _l(78);
            set(_Y_COMI, _COMI);
            _l(79);
            set(_Y_AF, _AF);
            _l(80);
            set(_Y_AV, _AV);
            _l(81);
            set(_Y_AS, _AS);
            _l(82);
            set(_COMI, aGet(_R_NEW, 14));
            _l(86);
            getAPAP_TAM().redoValMtsAmountFt();
            _l(87);
            set(_COMI, _Y_COMI);
            _l(88);
            set(_AF, _Y_AF);
            _l(89);
            set(_AV, _Y_AV);
            _l(90);
            set(_AS, _Y_AS);
        }
        _l(91);
        _l(93, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_PROCESS() {
        // The three names are joined with value marks, so MULTI.GET.LOC.REF returns their
        // positions in the same order in LREF.POS.
        _l(98);
        set(_LREF_FIELDS, op_cat("L.PRINC.AMT.DUE", Character.valueOf(jAtVariable.VM)).concat("L.INT.AMT.DUE")
                .concat(jAtVariable.VM).concat(_LREF_FLD));
        _l(100);
        set(_LREF_POS, "");
        _l(101);
        if (session.isUnitTest()) {
        session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
        } else {
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(103);
        if (session.isUnitTest()) {
        // Reads the account record with the key taken from R.NEW; ACC.ERR receives the read
        // status.
        session.findStub("F.READ").invoke(_FN_ACCOUNT, _VAR_AA_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
        } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _VAR_AA_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The key is replaced by field 181 of the account, so the account-details read and the
        // schedule projection both use that value rather than the account key.
        _l(104);
        set(_VAR_AA_ID, get(_R_ACCOUNT, 181L, 0, 0));
        _l(106);
        if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS, _VAR_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _AA_AC_ERR);
        } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _VAR_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _AA_AC_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(107);
        set(_Y_TOT_BILS, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
        // Subvalue marks become value marks so the bill ids can be counted as one flat list.
        _l(108);
        set(_Y_TOT_BILS, CHANGE(_Y_TOT_BILS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        _l(109);
        set(_Y_CN_VM, DCOUNT(_Y_TOT_BILS, Character.valueOf(jAtVariable.VM)));
        // The number of values in field 12 sets how many positions lbl_PROCESS1 visits; 0 values
        // means no bills are walked.
        _l(110);
        set(_Y_CNT, DCOUNT(get(_R_AA_ACCOUNT_DETAILS, 12L, 0, 0), Character.valueOf(jAtVariable.VM)));
        // FLG and FIN.CNT are emptied before every walk, so the counts start from zero on each
        // run.
        _l(111);
        set(_FLG, "");
        set(_FIN_CNT, "");
        _l(112, 181);
        _Sys_PostGlobus = lbl_PROCESS1();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(114);
        // In this one version the request is only checked: asking for more installments than there
        // are unpaid bills puts error EB-INS.CNT.GT.INS on field 67 at the installment-amount
        // position. Example: COMI 5 with 3 unpaid bills raises the error, and no projection is
        // added.
        if (boolVal(op_equal(_PGM_VERSION, ",REDO.MULTI.AA.ACRP.DISB"))) {
            _l(115);
            // FLG is compared as a number here; for example, 3 requested against 3 unpaid bills is
            // not greater and raises no error.
            if (boolVal(op_gt(_VAR_NO_OF_INSTALLMENT, _FLG))) {
                _l(116);
                set(_AF, 67L);
                _l(117);
                set(_AV, get(_LREF_POS, 1L, 3, 0));
                _l(118);
                set(_ETEXT, "EB-INS.CNT.GT.INS");
                _l(119);
                if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke();
                } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(120);
        } else {
            _l(121);
//*Process for ADV.AMT.CALC
            _l(122, 181);
            // In every other version any installments beyond the unpaid bills are priced from the
            // projected schedule.
            _Sys_PostGlobus = lbl_ADV_AMT_CALC();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(123);
        _l(125, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // walks the bills of the arrangement, counting unpaid and settled installments
    protected int lbl_PROCESS1() {
        _l(129);
        // Y.CNT counts down from the number of values in field 12 while FLG.VAL counts up, so
        // field 12 with 4 values gives passes at positions 1 to 4.
        do {
            _isContinue_ = false;
            _l(130);
            // The test runs before each pass, so a zero or empty Y.CNT skips the walk entirely.
            if (_isBreak_ || !boolVal(op_gt(_Y_CNT, 0L))) {
                break;
            }
            _l(131);
            set(_FLG_VAL, op_add(_FLG_VAL, 1L));

            _l(132);
            set(_Y_TYPE, get(_R_AA_ACCOUNT_DETAILS, 18, _FLG_VAL, 0));
            // Only positions whose field 18 entry holds exactly one subvalue are examined;
            // positions with several entries are passed over but still use up one count.
            _l(133);
            set(_Y_CNT_TYPE, DCOUNT(_Y_TYPE, Character.valueOf(jAtVariable.SM)));
            _l(134);
            if (boolVal(op_equal(_Y_CNT_TYPE, 1L))) {
                _l(135);
                // A PAYMENT entry takes its bill id from the same position and subvalue of field
                // 13, reads that bill and checks its settlement status.
                if (boolVal(op_equal(get(_R_AA_ACCOUNT_DETAILS, 18, _FLG_VAL, 1), "PAYMENT"))) {
                    _l(136);
                    set(_Y_BILL_ID, get(_R_AA_ACCOUNT_DETAILS, 13, _FLG_VAL, 1));
                    _l(137);
                    if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS, _Y_BILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _BILL_ERR);
                    } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _Y_BILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _BILL_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    // Only the first value of field 62 of the bill is used as its settle status.
                    _l(138);
                    set(_Y_SETTLE_STATUS, get(_R_AA_BILL_DETAILS, 62L, 1, 0));
                    _l(139, 181);
                    _Sys_PostGlobus = lbl_CHECK_UNPAID();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(140);
                _l(141);
                // ACT.CHARGE entries add to FIN.CNT without reading a bill, so they also move the
                // starting point of the schedule projection.
                if (boolVal(op_equal(get(_R_AA_ACCOUNT_DETAILS, 18, _FLG_VAL, 1), "ACT.CHARGE"))) {
                    _l(142);
                    set(_FIN_CNT, op_add(_FIN_CNT, 1L));
                }
                _l(143);
            }
            _l(144);
            // Decremented on every pass, whichever branch ran, which is what ends the loop.
            _l(145);
            set(_Y_CNT, op_sub(_Y_CNT, 1L));
            _l(146);
        } while (!_isBreak_ && _loop_);
        // Flags return to their defaults so the next loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(147, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // adds the projected amounts of the installments paid in advance
    protected int lbl_ADV_AMT_CALC() {
        _l(150);
        // Runs only when more installments are requested than unpaid bills were found; when the
        // count is equal or lower, nothing is added.
        if (boolVal(op_gt(_VAR_NO_OF_INSTALLMENT, _FLG))) {
            // The projection is read from the entry just after those already accounted for.
            // Example: FIN.CNT 2 and FLG 1 start at 3, so the first entry read is 4.
            _l(151);
            set(_FLG_FIN, op_add(_FIN_CNT, _FLG));
            // Number of extra installments still to price. Example: COMI 3 with 1 unpaid bill
            // leaves 2.
            _l(152);
            set(_Y_ADV_CNT, op_sub(_VAR_NO_OF_INSTALLMENT, _FLG));
            _l(153);
            // Fills TOT.PAYMENT, DUE.DATES, DUE.PROPS and the other DUE arrays for the arrangement
            // key; entries in these arrays line up by field position.
            if (session.isUnitTest()) {
            session.findStub("AA.SCHEDULE.PROJECTOR").invoke(_VAR_AA_ID, _SIM_REF, "", _CYCLE_DATE, _TOT_PAYMENT, _DUE_DATES, _DUE_TYPES, _DUE_DEFER_DATES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
            } else {
            AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(_VAR_AA_ID, _SIM_REF, "", _CYCLE_DATE, _TOT_PAYMENT, _DUE_DATES, _DUE_TYPES, _DUE_DEFER_DATES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // The number of projected dates caps the loop, so it ends even if fewer matching
            // entries exist than were requested.
            _l(154);
            set(_Y_NO_OF_DATE, DCOUNT(_DUE_DATES, Character.valueOf(jAtVariable.FM)));
            _l(155);
            set(_VAR1, 1L);
            _l(156);
            do {
                _isContinue_ = false;
                _l(157);
                // Stops when the requested extra installments are priced or the projected entries
                // run out, whichever comes first.
                if (_isBreak_ || !boolVal(op_and(op_gt(_Y_ADV_CNT, 0L), op_gt(_Y_NO_OF_DATE, 0L)))) {
                    break;
                }
                _l(158);
                set(_FLG_FIN, op_add(_FLG_FIN, 1L));
                _l(159);
                set(_Y_PROP, get(_DUE_PROPS, _FLG_FIN, 0, 0));
                // Subvalue marks become value marks before the property list is tested.
                _l(160);
                set(_Y_PROP, CHANGE(_Y_PROP, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
                _l(161);
                // The entry counts only when the op_match test against ACCOUNT, PRINCIPALINT or
                // PENALTYINT succeeds; other entries are skipped without using up an installment.
                if (boolVal(op_or(op_or(op_match("ACCOUNT", _Y_PROP), op_match("PRINCIPALINT", _Y_PROP)), op_match("PENALTYINT", _Y_PROP)))) {
                    // The whole projected payment of that entry is added, and only matching
                    // entries reduce the remaining count. Example: with 2 left and entries 4 and 5
                    // both matching, both payments are added and the loop ends.
                    _l(162);
                    set(_Y_FIN_AMT, op_add(_Y_FIN_AMT, get(_TOT_PAYMENT, _FLG_FIN, 0, 0)));
                    _l(163);
                    set(_Y_ADV_CNT, op_sub(_Y_ADV_CNT, 1L));
                }
                _l(164);
                // Decremented on every pass, whether or not the entry matched.
                _l(165);
                set(_Y_NO_OF_DATE, op_sub(_Y_NO_OF_DATE, 1L));
                _l(166);
            } while (!_isBreak_ && _loop_);
            // Flags return to their defaults so later loops in this instance start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(167);
        _l(169, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // an unpaid bill adds its outstanding amount while installments remain
    protected int lbl_CHECK_UNPAID() {
        _l(173);
        // Any status other than UNPAID counts as a settled bill, through FIN.CNT.
        if (boolVal(op_equal(_Y_SETTLE_STATUS, "UNPAID"))) {

            // Counts down the installments still allowed to add an amount. Example: COMI 2 and
            // three unpaid bills take it to 1, 0 and -1, so only the first two bills add.
            _l(174);
            set(_Y_DUP_NO_OF_INS, op_sub(_Y_DUP_NO_OF_INS, 1L));
            _l(175);
            if (boolVal(op_ge(_Y_DUP_NO_OF_INS, 0L))) {
                // SUM adds every multi-value of field 25 of the bill into one amount before it
                // joins the total.
                _l(176);
                set(_Y_FIN_AMT, op_add(_Y_FIN_AMT, SUM(get(_R_AA_BILL_DETAILS, 25L, 0, 0))));
            }
            _l(177);
            // FLG counts every unpaid bill, including those past the requested count, and is later
            // compared with that count.
            _l(178);
            set(_FLG, op_add(_FLG, 1L));
        } else {
            _l(179);
            _l(180);
            set(_FIN_CNT, op_add(_FIN_CNT, 1L));
        }
        _l(181);
        _l(183, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }




        /**
         * The routine takes no arguments; on NeedRestartException it clears the restart flag,
         * builds fresh jVars with create and runs again, repeating until a run ends without a
         * restart.
         */
        @Override
    public jVar invoke(Object ... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.INS.DUE.AMT has 0 arguments ");
        while (true) {
            try {

                    return invoke();

            } catch( NeedRestartException e ) {
                this.invokeRestart("REDO_V_VAL_INS_DUE_AMT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }    }

    /**
     * Returns the session's cached instance as is; only a new instance goes through init, and it
     * enters the cache later through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("REDO_V_VAL_INS_DUE_AMT_cl");
        if ( instance == null) {
            instance = new REDO_V_VAL_INS_DUE_AMT_cl();
            instance.init(session);
    }
        return instance;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, which makes later
     * init calls reset the variables instead of recreating them.
     */
    public void stack(REDO_V_VAL_INS_DUE_AMT_cl instance) {
        if ( session.setRuntimeCache("REDO_V_VAL_INS_DUE_AMT_cl", instance) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The routine name in dotted form; the static twin returns the same text.
     */
    public String getBASICName() {
        return "REDO.V.VAL.INS.DUE.AMT";
    }

    
    public static String getBASICNameStatic() {
        return "REDO.V.VAL.INS.DUE.AMT";
    }

    /**
     * Fixed line count reported for this routine; the static twin returns the same value.
     */
    public int getNbLines() {
        return 119;
    }

    public static int getNbLinesStatic() {
        return 119;
    }

/**
 * Entries are NAME(kind) pairs in alphabetical order; a Common kind gives the block and position
 * that INSERT__I__COMMON uses to bind that variable.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[65];
        _varList_[0] = "AA.AC.ERR(jVar)";
        _varList_[1] = "ACC.ERR(jVar)";
        _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
        _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";
        _varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
        _varList_[6] = "BILL.ERR(jVar)";
        _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[8] = "CYCLE.DATE(jVar)";
        _varList_[9] = "DUE.DATES(jVar)";
        _varList_[10] = "DUE.DEFER.DATES(jVar)";
        _varList_[11] = "DUE.METHODS(jVar)";
        _varList_[12] = "DUE.OUTS(jVar)";
        _varList_[13] = "DUE.PROP.AMTS(jVar)";
        _varList_[14] = "DUE.PROPS(jVar)";
        _varList_[15] = "DUE.TYPE.AMTS(jVar)";
        _varList_[16] = "DUE.TYPES(jVar)";
        _varList_[17] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[18] = "F.AA.ACCOUNT.DETAILS(jVar)";
        _varList_[19] = "F.AA.BILL.DETAILS(jVar)";
        _varList_[20] = "F.ACCOUNT(jVar)";
        _varList_[21] = "FIN.CNT(jVar)";
        _varList_[22] = "FLG(jVar)";
        _varList_[23] = "FLG.FIN(jVar)";
        _varList_[24] = "FLG.VAL(jVar)";
        _varList_[25] = "FN.AA.ACCOUNT.DETAILS(jVar)";
        _varList_[26] = "FN.AA.BILL.DETAILS(jVar)";
        _varList_[27] = "FN.ACCOUNT(jVar)";
        _varList_[28] = "LREF.APP(jVar)";
        _varList_[29] = "LREF.FIELDS(jVar)";
        _varList_[30] = "LREF.FLD(jVar)";
        _varList_[31] = "LREF.POS(jVar)";
        _varList_[32] = "PASSED.CHAR(jVar)";
        _varList_[33] = "PASSED.NO(jVar)";
        _varList_[34] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
        _varList_[35] = "R.AA.ACCOUNT.DETAILS(jVar)";
        _varList_[36] = "R.AA.BILL.DETAILS(jVar)";
        _varList_[37] = "R.ACCOUNT(jVar)";
        _varList_[38] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[39] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
        _varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[41] = "SIM.REF(jVar)";
        _varList_[42] = "TOT.PAYMENT(jVar)";
        _varList_[43] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
        _varList_[44] = "VAR.AA.ID(jVar)";
        _varList_[45] = "VAR.NO.OF.INSTALLMENT(jVar)";
        _varList_[46] = "VAR1(jVar)";
        _varList_[47] = "Y.ADV.CNT(jVar)";
        _varList_[48] = "Y.AF(jVar)";
        _varList_[49] = "Y.AS(jVar)";
        _varList_[50] = "Y.AV(jVar)";
        _varList_[51] = "Y.BILL.ID(jVar)";
        _varList_[52] = "Y.CN.VM(jVar)";
        _varList_[53] = "Y.CNT(jVar)";
        _varList_[54] = "Y.CNT.TYPE(jVar)";
        _varList_[55] = "Y.COMI(jVar)";
        _varList_[56] = "Y.DUP.NO.OF.INS(jVar)";
        _varList_[57] = "Y.FIN.AMT(jVar)";
        _varList_[58] = "Y.NO.OF.DATE(jVar)";
        _varList_[59] = "Y.POS.INS.AMT(jVar)";
        _varList_[60] = "Y.PROP(jVar)";
        _varList_[61] = "Y.SETTLE.STATUS(jVar)";
        _varList_[62] = "Y.TOT.BILS(jVar)";
        _varList_[63] = "Y.TYPE(jVar)";
        _varList_[64] = "Y.VAL.CK(jVar)";
    }
    return _varList_;
}


/**
 * Looks a variable up by reflection on this class and then on its direct superclass, and answers
 * N/A whenever no value can be produced.
 */
public String getVarValue(String varName) {
    // strip the "(type)" suffix
    int ind = varName.lastIndexOf("(");
    if (ind > 0) {
        varName = varName.substring(0, ind);
    }

    // jSystem.convertNameVar maps the dotted name to the Java field name used below.
    String nameVar = jSystem.convertNameVar(varName);
    try {
        Field f = getClass().getDeclaredField(nameVar);
        String type = f.getType().getName();
        // The branch is chosen by the field's declared type name; the unknow branch tries jVar,
        // String and long in turn and stops at the first that works.
        if (type.equals("long")) return String.valueOf(f.getLong(this));
        else if (type.equals("String")) return (String) f.get(this);
        else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
        else {
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
        }
        return "N/A";
    } catch (java.lang.NoSuchFieldException e) {
        try {
            Field f = getClass().getSuperclass().getDeclaredField(nameVar);
            String type = f.getType().getName();
            if (type.equals("long")) return String.valueOf(f.getLong(this));
            else if (type.equals("String")) return (String) f.get(this);
            else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } return "N/A";
        } catch(Exception ex) {

        }
    } catch(Exception e) {

    }
    return "N/A";
}

/**
 * The text in brackets selects how the value is stored; the method returns val on success and !
 * Failure ! on any error, including a long value that does not parse.
 */
public String setVarValue(String varName, String val) {
    String varClass = "jVar";
    // split off the "(type)" suffix
    int ind = varName.lastIndexOf("(");
    if (ind > 0) {
        // Example: COMI(Common:THE.GLOBUS.COMMON:25) gives the kind Common:THE.GLOBUS.COMMON:25,
        // which falls through to the jVar branch.
        varClass = varName.substring(ind + 1, varName.length() - 1);
        varName = varName.substring(0, ind);
    }

    String nameVar = jSystem.convertNameVar(varName);
    try {
        Field f = getClass().getDeclaredField(nameVar);
        if (varClass.equals("long")) {
            f.setLong(this, Long.parseLong(val));
        } else if (varClass.equals("String")) {
            f.set(this, val);
        } else {
            // The jVar already held by the field is updated in place, so any other holder of the
            // same object sees the new value.
            jVar var = (jVar) f.get(this);
            var.set(val);
        }
    } catch (java.lang.NoSuchFieldException e) {
        try {
            Field f = getClass().getSuperclass().getDeclaredField(nameVar);
            if (varClass.equals("long")) {
                f.setLong(this, Long.parseLong(val));
            } else if (varClass.equals("String")) {
                f.set(this, val);
            } else {
                jVar var = (jVar) f.get(this);
                var.set(val);
            }
        } catch(Exception ex) {
               return "! Failure !";
        }
    } catch(Exception e) {
           return "! Failure !";
    }
        return val;
}

public int INSERT__I__F_AA_ARRANGEMENT() {
return 0;} // _I_F_AA_ARRANGEMENT


/**
 * Each common is bound only while its field is still null, so later runs keep the objects fetched
 * the first time.
 */
public int INSERT__I__COMMON() {


        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW and R.VERSION are sized to 500 elements only when the session marks the common
            // as needing setup; the mark is then cleared so the size is set once.
            if (_R_NEW.getNeedCommonInit()) { 
                DIM(_R_NEW, new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_VERSION == null) {
            _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
            if (_R_VERSION.getNeedCommonInit()) { 
                DIM(_R_VERSION, new Object[] {500});
            }
            _R_VERSION.setNeedCommonInit(false);
        }
if (_AF == null) {
    _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
}
if (_APPLICATION == null) {
    _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
}
if (_AS == null) {
    _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
}
if (_AV == null) {
    _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
}
if (_COMI == null) {
    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
}
if (_ETEXT == null) {
    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
}
if (_PGM_VERSION == null) {
    _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
}
if (_VAL_TEXT == null) {
    _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
}

if (_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}

// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the commons above.
_l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);

// The precision set here stays in effect for the rest of the run; invoke puts back the previous
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
    PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
    PRECISION(6);
}
_l(264,"I_COMMON",false);

return 0;} // _I_COMMON

public int INSERT__I__F_VERSION() {
return 0;} // _I_F_VERSION


public int INSERT__I__F_FUNDS_TRANSFER() {
return 0;} // _I_F_FUNDS_TRANSFER

public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
return 0;} // _I_F_AA_ACCOUNT_DETAILS

public int INSERT__I__F_AA_BILL_DETAILS() {
return 0;} // _I_F_AA_BILL_DETAILS

public int INSERT__I__EQUATE() {
return 0;} // _I_EQUATE

public int INSERT__I__F_ACCOUNT() {
return 0;} // _I_F_ACCOUNT



/**
 * The first init builds new jVars; once stack has cached the instance, later init calls only reset
 * them.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Checked in three steps: this instance's field, then the session component cache, then a new
 * component that is put into the cache, so one session shares one component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
    if ( APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
    return APAP_TAM;
}

/**
 * Lazily built list of the component names this routine uses.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
}


/**
 * Allocates a new jVar for each local variable; the common variables are absent because
 * INSERT__I__COMMON binds them from the session.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _Y_TYPE = jVarFactory.get();
    _CYCLE_DATE = jVarFactory.get();
    _FN_AA_BILL_DETAILS = jVarFactory.get();
    _DUE_METHODS = jVarFactory.get();
    _LREF_FIELDS = jVarFactory.get();
    _DUE_PROPS = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _DUE_TYPES = jVarFactory.get();
    _R_AA_BILL_DETAILS = jVarFactory.get();
    _FLG = jVarFactory.get();
    _Y_CN_VM = jVarFactory.get();
    _Y_TOT_BILS = jVarFactory.get();
    _LREF_FLD = jVarFactory.get();
    _BILL_ERR = jVarFactory.get();
    _Y_BILL_ID = jVarFactory.get();
    _Y_PROP = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _DUE_TYPE_AMTS = jVarFactory.get();
    _Y_SETTLE_STATUS = jVarFactory.get();
    _FLG_FIN = jVarFactory.get();
    _Y_NO_OF_DATE = jVarFactory.get();
    _LREF_APP = jVarFactory.get();
    _Y_FIN_AMT = jVarFactory.get();
    _Y_ADV_CNT = jVarFactory.get();
    _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _DUE_DATES = jVarFactory.get();
    _Y_VAL_CK = jVarFactory.get();
    _LREF_POS = jVarFactory.get();
    _FLG_VAL = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_CNT_TYPE = jVarFactory.get();
    _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _DUE_DEFER_DATES = jVarFactory.get();
    _DUE_OUTS = jVarFactory.get();
    _FIN_CNT = jVarFactory.get();
    _VAR_AA_ID = jVarFactory.get();
    _F_AA_BILL_DETAILS = jVarFactory.get();
    _Y_AV = jVarFactory.get();
    _Y_POS_INS_AMT = jVarFactory.get();
    _Y_AS = jVarFactory.get();
    _TOT_PAYMENT = jVarFactory.get();
    _Y_AF = jVarFactory.get();
    _DUE_PROP_AMTS = jVarFactory.get();
    _VAR1 = jVarFactory.get();
    _VAR_NO_OF_INSTALLMENT = jVarFactory.get();
    _Y_DUP_NO_OF_INS = jVarFactory.get();
    _SIM_REF = jVarFactory.get();
    _Y_COMI = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _AA_AC_ERR = jVarFactory.get();
}
    /**
     * Clears the values while keeping the same jVar objects, used when a cached instance is
     * initialised again.
     */
    public void reset() {
            _PASSED_CHAR.reset();
            _FN_AA_ACCOUNT_DETAILS.reset();
            _Y_TYPE.reset();
            _CYCLE_DATE.reset();
            _FN_AA_BILL_DETAILS.reset();
            _DUE_METHODS.reset();
            _LREF_FIELDS.reset();
            _DUE_PROPS.reset();
            _FN_ACCOUNT.reset();
            _ACC_ERR.reset();
            _DUE_TYPES.reset();
            _R_AA_BILL_DETAILS.reset();
            _FLG.reset();
            _Y_CN_VM.reset();
            _Y_TOT_BILS.reset();
            _LREF_FLD.reset();
            _BILL_ERR.reset();
            _Y_BILL_ID.reset();
            _Y_PROP.reset();
            _R_ACCOUNT.reset();
            _DUE_TYPE_AMTS.reset();
            _Y_SETTLE_STATUS.reset();
            _FLG_FIN.reset();
            _Y_NO_OF_DATE.reset();
            _LREF_APP.reset();
            _Y_FIN_AMT.reset();
            _Y_ADV_CNT.reset();
            _F_AA_ACCOUNT_DETAILS.reset();
            _DUE_DATES.reset();
            _Y_VAL_CK.reset();
            _LREF_POS.reset();
            _FLG_VAL.reset();
            _F_ACCOUNT.reset();
            _PASSED_NO.reset();
            _Y_CNT_TYPE.reset();
            _R_AA_ACCOUNT_DETAILS.reset();
            _DUE_DEFER_DATES.reset();
            _DUE_OUTS.reset();
            _FIN_CNT.reset();
            _VAR_AA_ID.reset();
            _F_AA_BILL_DETAILS.reset();
            _Y_AV.reset();
            _Y_POS_INS_AMT.reset();
            _Y_AS.reset();
            _TOT_PAYMENT.reset();
            _Y_AF.reset();
            _DUE_PROP_AMTS.reset();
            _VAR1.reset();
            _VAR_NO_OF_INSTALLMENT.reset();
            _Y_DUP_NO_OF_INS.reset();
            _SIM_REF.reset();
            _Y_COMI.reset();
            _Y_CNT.reset();
            _AA_AC_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _FN_AA_ACCOUNT_DETAILS.CLEAR();
            _Y_TYPE.CLEAR();
            _CYCLE_DATE.CLEAR();
            _FN_AA_BILL_DETAILS.CLEAR();
            _DUE_METHODS.CLEAR();
            _LREF_FIELDS.CLEAR();
            _DUE_PROPS.CLEAR();
            _FN_ACCOUNT.CLEAR();
            _ACC_ERR.CLEAR();
            _DUE_TYPES.CLEAR();
            _R_AA_BILL_DETAILS.CLEAR();
            _FLG.CLEAR();
            _Y_CN_VM.CLEAR();
            _Y_TOT_BILS.CLEAR();
            _LREF_FLD.CLEAR();
            _BILL_ERR.CLEAR();
            _Y_BILL_ID.CLEAR();
            _Y_PROP.CLEAR();
            _R_ACCOUNT.CLEAR();
            _DUE_TYPE_AMTS.CLEAR();
            _Y_SETTLE_STATUS.CLEAR();
            _FLG_FIN.CLEAR();
            _Y_NO_OF_DATE.CLEAR();
            _LREF_APP.CLEAR();
            _Y_FIN_AMT.CLEAR();
            _Y_ADV_CNT.CLEAR();
            _F_AA_ACCOUNT_DETAILS.CLEAR();
            _DUE_DATES.CLEAR();
            _Y_VAL_CK.CLEAR();
            _LREF_POS.CLEAR();
            _FLG_VAL.CLEAR();
            _F_ACCOUNT.CLEAR();
            _PASSED_NO.CLEAR();
            _Y_CNT_TYPE.CLEAR();
            _R_AA_ACCOUNT_DETAILS.CLEAR();
            _DUE_DEFER_DATES.CLEAR();
            _DUE_OUTS.CLEAR();
            _FIN_CNT.CLEAR();
            _VAR_AA_ID.CLEAR();
            _F_AA_BILL_DETAILS.CLEAR();
            _Y_AV.CLEAR();
            _Y_POS_INS_AMT.CLEAR();
            _Y_AS.CLEAR();
            _TOT_PAYMENT.CLEAR();
            _Y_AF.CLEAR();
            _DUE_PROP_AMTS.CLEAR();
            _VAR1.CLEAR();
            _VAR_NO_OF_INSTALLMENT.CLEAR();
            _Y_DUP_NO_OF_INS.CLEAR();
            _SIM_REF.CLEAR();
            _Y_COMI.CLEAR();
            _Y_CNT.CLEAR();
            _AA_AC_ERR.CLEAR();
    }


   /**
    * Called by invoke after each run to give back the jVars held by the local variables.
    */
   public void release() {
            _PASSED_CHAR.release();
            _FN_AA_ACCOUNT_DETAILS.release();
            _Y_TYPE.release();
            _CYCLE_DATE.release();
            _FN_AA_BILL_DETAILS.release();
            _DUE_METHODS.release();
            _LREF_FIELDS.release();
            _DUE_PROPS.release();
            _FN_ACCOUNT.release();
            _ACC_ERR.release();
            _DUE_TYPES.release();
            _R_AA_BILL_DETAILS.release();
            _FLG.release();
            _Y_CN_VM.release();
            _Y_TOT_BILS.release();
            _LREF_FLD.release();
            _BILL_ERR.release();
            _Y_BILL_ID.release();
            _Y_PROP.release();
            _R_ACCOUNT.release();
            _DUE_TYPE_AMTS.release();
            _Y_SETTLE_STATUS.release();
            _FLG_FIN.release();
            _Y_NO_OF_DATE.release();
            _LREF_APP.release();
            _Y_FIN_AMT.release();
            _Y_ADV_CNT.release();
            _F_AA_ACCOUNT_DETAILS.release();
            _DUE_DATES.release();
            _Y_VAL_CK.release();
            _LREF_POS.release();
            _FLG_VAL.release();
            _F_ACCOUNT.release();
            _PASSED_NO.release();
            _Y_CNT_TYPE.release();
            _R_AA_ACCOUNT_DETAILS.release();
            _DUE_DEFER_DATES.release();
            _DUE_OUTS.release();
            _FIN_CNT.release();
            _VAR_AA_ID.release();
            _F_AA_BILL_DETAILS.release();
            _Y_AV.release();
            _Y_POS_INS_AMT.release();
            _Y_AS.release();
            _TOT_PAYMENT.release();
            _Y_AF.release();
            _DUE_PROP_AMTS.release();
            _VAR1.release();
            _VAR_NO_OF_INSTALLMENT.release();
            _Y_DUP_NO_OF_INS.release();
            _SIM_REF.release();
            _Y_COMI.release();
            _Y_CNT.release();
            _AA_AC_ERR.release();
    }    
    

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check turns the call into an exit by setting the session state and the
     * label to -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_ReturnTo = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _Sys_ReturnTo = -3;
            }
        }

        // Only label 0 is dispatched here, to main; for any other label check receives the -1 or
        // -3 set above.
        switch(label) {
            case 0: _Sys_ReturnTo = main();  break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Used by invoke for a pending return label, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 and unknown ids give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "PROCESS_FT";
        if (label == 2) return "PROCESS1";
        if (label == 3) return "INIT";
        if (label == 4) return "ADV_AMT_CALC";
        if (label == 5) return "PROCESS";
        if (label == 6) return "CHECK_UNPAID";
    return "";
    }

    /**
     * The routine has no parameters, so the list is empty and shared through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
    return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the prefix and returns the rest of each name,
     * underscores turned into dots, joined with field marks; with no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field ds: this.getClass().getFields()) {
            if (ds.getName().startsWith(prefix)) {
        if (!first) res.append(sFM);
        first = false;
        res.append(ds.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }


    /**
     * Reverses the naming of getDataStructureNames and joins the static String array of that field
     * with field marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String dslocal = ds.toString();
        StringBuilder res = new StringBuilder();

        try {
            Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dslocal.replace('.', '_'));
            if (fds != null) {
                String[] dsfields = (String[]) fds.get(null);
                boolean first = true;
                for (String field: dsfields) {
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }


    /**
     * Lists the five external routines this class calls through INSTANCE or session stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
            dependencies[0] = "AA.SCHEDULE.PROJECTOR";
            dependencies[1] = "STORE.END.ERROR";
            dependencies[2] = "OPF";
            dependencies[3] = "MULTI.GET.LOC.REF";
            dependencies[4] = "F.READ";
        return dependencies;
    }

    /**
     * Returns a fixed source path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
       return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.V.VAL.INS.DUE.AMT.b";
    }
   
    public static String getPathFileNameBasicStatic() {
       return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.V.VAL.INS.DUE.AMT.b";
    }

    /**
     * Returns a fixed tab-separated info string; the static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1693313778693\t29 Aug 2023 18:26:18\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313778693\t29 Aug 2023 18:26:18\tdevuser\t3";
    }

    /**
     * The package name reported for this routine; the static twin matches it.
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    /**
     * The Java package the routine is imported from; the static twin matches it.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * A fixed version string; the static twin returns the same text.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Reports false as text for the replacement setting.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
