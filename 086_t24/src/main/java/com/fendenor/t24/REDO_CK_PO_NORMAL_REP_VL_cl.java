/*
 * Checks whether a payoff may go ahead for the arrangement named in the common record R.NEW, and
 * stores the error EB-PAYOFF.NOT.ALLOWED when it may not. main opens seven files through OPF and
 * then chains F.READ calls, each keyed by a value taken from the record read before it: account,
 * arrangement, product parameter, account details, reference details, then one activity record per
 * listed activity. The per-activity test is done in lbl_LOC_COMM, which shares FLG, Y_CNT, Y_FIN
 * and the reference record with main through instance fields. invoke wraps main with start and
 * stop calls, saves and restores precision, handles caught exceptions and caches the instance in
 * the session. The remaining members read and write variables by name through reflection and
 * report fixed descriptive strings.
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

public class REDO_CK_PO_NORMAL_REP_VL_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM, which first checks this field and then the session's component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving; the loop runs until stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in main, and main puts all three back
     * to their defaults right after that loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack clears it once the session accepts this
     * instance into its runtime cache, so a later init reuses the existing jVars instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic hand out the same empty array to every
     * caller.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * Each jVar field below is allocated in create, cleared in reset and released at the end of
     * invoke. R.NEW, AF, ETEXT, PGM.VERSION and RUNNING.IN.JBASE are the exceptions:
     * INSERT__I__COMMON binds them to session common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_AAA;
    public jVar _R_NEW;
    public jVar _Y_PAY_MET;
    public jVar _PAR_ERR;
    public jVar _FLG;
    public jVar _FN_AC;
    public jVar _FN_AA;
    public jVar _FN_REDO_APAP_PROPERTY_PARAM;
    public jVar _R_AA_REF;
    public jVar _Y_PAYOFF_ACT;
    public jVar _AF;
    public jVar _PGM_VERSION;
    public jVar _F_AAA;
    public jVar _Y_ACT_ID;
    public jVar _F_AA_AC;
    public jVar _Y_FIN;
    public jVar _Y_FT_ID;
    public jVar _Y_AAA_ID;
    public jVar _FN_AA_AC;
    public jVar _R_FT;
    public jVar _ETEXT;
    public jVar _POS_INF;
    public jVar _R_AAA;
    public jVar _F_AA_REF;
    public jVar _AAA_ERR;
    public jVar _Y_PRD;
    public jVar _PASSED_NO;
    public jVar _FN_AAA_NAU;
    public jVar _F_FT;
    public jVar _AC_ERR;
    public jVar _F_REDO_APAP_PROPERTY_PARAM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_VAL;
    public jVar _FT_ERR;
    public jVar _R_AC;
    public jVar _R_AA;
    public jVar _REF_AA_ER;
    public jVar _AA_ERR;
    public jVar _Y_AA_ID;
    public jVar _AA_ERR_N;
    public jVar _F_AC;
    public jVar _F_AA;
    public jVar _FN_AAA;
    public jVar _R_PARAM;
    public jVar _FN_AA_REF;
    public jVar _STR_P;
    public jVar _Y_CNT;
    public jVar _F_AAA_NAU;
    public jVar _R_AA_AC;
    public jVar _FN_FT;
    public jVar _AA_AC_ERR;
    /**
     * Return codes of the label methods. LABEL_NULL means the label finished normally, and
     * LABEL_EXIT, returned after a subroutine reports the exit state, makes main stop at once.
     * main and lbl_LOC_COMM double as GOSUB targets.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOC_COMM = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; the loop in keepMoving still goes on
            // while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Raises EB-PAYOFF.NOT.ALLOWED when the arrangement's payoff method is INFO and one of its
    // payoff activities is not backed by an FT debit, unless running under the multi-AA payoff versions.
    protected int main() {
        // Each common and insert routine runs before any file is opened. INSERT__I__COMMON must
        // come first, because it binds R.NEW, AF, ETEXT and PGM.VERSION, which main reads or
        // writes later.
        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__F_AA_BILL_DETAILS();
        _l(25, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(26, true);
        INSERT__I__F_AA_REFERENCE_DETAILS();
        _l(27, true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(28, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(29, true);
        INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
        _l(30, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(31, true);
        INSERT__I__F_ACCOUNT();
        _l(34);
        set(_FN_AA_AC, "F.AA.ACCOUNT.DETAILS");
        _l(35);
        set(_F_AA_AC, "");
        _l(36);
        if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AA_AC, _F_AA_AC});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC, _F_AA_AC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(38);
        set(_FN_FT, "F.FUNDS.TRANSFER");
        _l(39);
        set(_F_FT, "");
        _l(40);
        if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_FT, _F_FT});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT, _F_FT});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(42);
        set(_FN_AA_REF, "F.AA.REFERENCE.DETAILS");
        _l(43);
        set(_F_AA_REF, "");
        _l(44);
        if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AA_REF, _F_AA_REF});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REF, _F_AA_REF});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(46);
        set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
        _l(47);
        set(_F_AAA, "");
        _l(48);
        if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AAA, _F_AAA});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA, _F_AAA});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(50);
        set(_FN_AAA_NAU, "F.AA.ARRANGEMENT.ACTIVITY$NAU");
        _l(51);
        set(_F_AAA_NAU, "");
        _l(52);
        if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AAA_NAU, _F_AAA_NAU});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA_NAU, _F_AAA_NAU});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(54);
        set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
        _l(55);
        set(_F_REDO_APAP_PROPERTY_PARAM, "");
        _l(56);
        if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(58);
        set(_FN_AA, "F.AA.ARRANGEMENT");
        _l(59);
        set(_F_AA, "");
        _l(60);
        if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AA, _F_AA});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _F_AA});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(62);
        set(_FN_AC, "F.ACCOUNT");
        _l(63);
        set(_F_AC, "");
        _l(64);
        if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AC, _F_AC});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC, _F_AC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(67);
        set(_Y_AA_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
        _l(68);
        // an account number was entered instead of an arrangement id
        if (boolVal(op_ne(fGet(_Y_AA_ID, Integer.valueOf(1), Integer.valueOf(2)), "AA"))) {
            _l(69);
            if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_AC, _Y_AA_ID, _R_AC, _F_AC, _AC_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC, _Y_AA_ID, _R_AC, _F_AC, _AC_ERR});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;}
            _l(70);
            set(_Y_AA_ID, get(_R_AC, 181L, 0, 0));
        }
        _l(71);
        _l(73);
        // Uses Y_AA_ID as it stands after the account step, so an account number given at entry
        // has already been swapped for the account's field 181 value.
        if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(74);
        set(_Y_PRD, get(_R_AA, 16L, 0, 0));
        _l(76);
        if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRD, _R_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRD, _R_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;}
        _l(77);
        set(_Y_PAYOFF_ACT, get(_R_PARAM, 4L, 0, 0));
        _l(79);
        if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;}
        _l(81);
        set(_Y_PAY_MET, get(_R_AA_AC, 19L, 0, 0));
        _l(82);
        set(_Y_PAY_MET, CHANGE(_Y_PAY_MET, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        _l(84);
        // Result 0 sets Y_VAL to PAYOFF and result 1 sets it to NO. The loop and the final error
        // both run only when Y_VAL is PAYOFF.
        switch (LOCATE("INFO", _Y_PAY_MET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_INF, 3)) {
            case 0:
                _l(85);
                set(_Y_VAL, "PAYOFF");
                break;
            case 1:
                _l(86);
                _l(87);
                set(_Y_VAL, "NO");
                break;
        }
        _l(88);
        _l(90);
        set(_Y_FIN, "");
        _l(91);
        if (boolVal(op_equal(_Y_VAL, "PAYOFF"))) {
            _l(92);
            if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_AA_REF, _Y_AA_ID, _R_AA_REF, _F_AA_REF, _REF_AA_ER});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REF, _Y_AA_ID, _R_AA_REF, _F_AA_REF, _REF_AA_ER});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;}
            _l(93);
            set(_Y_AAA_ID, get(_R_AA_REF, 5L, 0, 0));
            _l(94);
            set(_Y_CNT, DCOUNT(_Y_AAA_ID, Character.valueOf(jAtVariable.VM)));
            set(_FLG, "");
            _l(95);
            do {
                _isContinue_ = false;
                _l(96);
                if (_isBreak_)
                    break;
                // The loop counts Y_CNT down. With three activity ids, FLG goes 1, 2, 3 while
                // Y_CNT goes 3, 2, 1, and the loop stops when Y_CNT reaches 0.
                if (!boolVal(op_gt(_Y_CNT, 0L)))
                    break;
                _l(97);
                set(_FLG, op_add(_FLG, 1L));
                _l(98);
                set(_Y_AAA, get(_Y_AAA_ID, Integer.valueOf(1), _FLG, 0));
                _l(99);
                if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_AAA, _Y_AAA, _R_AAA, _F_AAA, _AAA_ERR});
                else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA, _Y_AAA, _R_AAA, _F_AAA, _AAA_ERR});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;}
                _l(100);
                // fall back to the unauthorised activity
                if (boolVal(NOT(_R_AAA))) {
                    _l(101);
                    if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_AAA_NAU, _Y_AAA, _R_AAA, _F_AAA_NAU, _AA_ERR_N});
                    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA_NAU, _Y_AAA, _R_AAA, _F_AAA_NAU, _AA_ERR_N});
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;}
                }
                _l(102);
                _l(103);
                set(_Y_ACT_ID, get(_R_AAA, 2L, 0, 0));
                _l(104, 181);
                // Any result other than LABEL_NULL, which here means LABEL_EXIT from a read inside
                // the label, is passed straight back out of main.
                _Sys_PostGlobus = lbl_LOC_COMM();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(105);
                set(_Y_CNT, op_sub(_Y_CNT, 1L));
                _l(106);
            } while (! _isBreak_ && _loop_);
            // Puts the loop control flags back to their defaults so that a later loop in the same
            // instance starts clean.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(107);
        _l(109);
        // Both conditions are needed: the INFO payment method must have been found, and the scan
        // must have flagged an activity.
        if (boolVal(op_and(op_equal(_Y_VAL, "PAYOFF"), op_equal(_Y_FIN, "YES")))) {
            _l(110);
            // The error is raised only when PGM_VERSION differs from both names. Under either of
            // the two versions the request passes without an error.
            if (boolVal(op_and(op_ne(_PGM_VERSION, ",REDO.MULTI.AA.ACPOAP.TR"), op_ne(_PGM_VERSION, ",REDO.MULTI.AA.ACPOAP")))) {
                _l(111);
                set(_ETEXT, "EB-PAYOFF.NOT.ALLOWED");
                _l(112);
                set(_AF, 11L);
                _l(113);
                if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(new Object[]{});
                else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;}
            }
            _l(114);
        }
        _l(115);
        _l(117, 258);
        // LABEL_NULL is the normal finish. invoke passes it to check rather than to CB, because
        // only positive results are label numbers.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // For a payoff activity, checks the linked funds transfer and flags the payoff when it is not an FT debit.
    protected int lbl_LOC_COMM()
    {
        _l(121);
        // Searches the payoff activity list from the parameter record for the current activity id.
        // Only result 0 runs the check, and any other result returns LABEL_NULL at once.
        switch (LOCATE(_Y_ACT_ID, _Y_PAYOFF_ACT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STR_P, 1)) {
            case 0:
                _l(122);
                set(_Y_FT_ID, get(_R_AA_REF, Integer.valueOf(4), _FLG, 0));
                _l(123);
                if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR});
                else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;}
                _l(124);
                // Compares the first two characters of field 10 of the funds transfer record with
                // "FT". A value starting "FT" passes, while any other prefix, or an empty field
                // when the read fails, flags the payoff.
                if (boolVal(op_ne(fGet(get(_R_FT, 10L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
                    _l(125);
                    set(_Y_FIN, "YES");
                    _l(126);
                    set(_Y_CNT, 0L);
                }
                _l(127);
                break;
        }
        _l(128);
        _l(130, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments and throws a RuntimeException for any. On NeedRestartException it runs
     * the restart step, clears the flag, reallocates every local jVar through create, and then
     * retries invoke from the start.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CK.PO.NORMAL.REP.VL has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _restart) {
                invokeRestart("REDO_CK_PO_NORMAL_REP_VL_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which is not put in the cache here: stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("REDO_CK_PO_NORMAL_REP_VL_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_CK_PO_NORMAL_REP_VL_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(REDO_CK_PO_NORMAL_REP_VL_cl runtime) {
        // The flag changes only when setRuntimeCache returns true, that is, when the session
        // accepted this instance.
        if (session.setRuntimeCache("REDO_CK_PO_NORMAL_REP_VL_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * The order of steps matters. A caught exception is held until after release, invokeStop, the
     * precision restore and stack, so cleanup and caching happen on failure as well. The exception
     * is thrown again when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and the handler's own
     * exception replaces it if one is thrown.
     */
    public jVar invoke() {
        int prec = session.getPrecision();
        invokeStart("REDO_CK_PO_NORMAL_REP_VL_cl", false, new jVar[]{});
        JBCCatchableException exceptionToThrow = null;
        int next = 0;
        try {
            next = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = ex;
                }
            } catch (JBCCatchableException ex2) {
                exceptionToThrow = ex2;
            }
        }
        // A positive result names a label to dispatch through CB. Zero and the negative codes go
        // to check.
        if (next > 0)
            CB(next);
        else
            check(next);
        release();
        invokeStop("REDO_CK_PO_NORMAL_REP_VL_cl", false, new jVar[]{});
        session.setPrecision(prec);
        stack(this);
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() { return "REDO.CK.PO.NORMAL.REP.VL"; }

    public static java.lang.String getBASICNameStatic() { return "REDO.CK.PO.NORMAL.REP.VL"; }

    public int getNbLines() { return 87; }

    public static int getNbLinesStatic() { return 87; }

    /**
     * Lists 52 variable names, each tagged with its type or its common block and slot. For
     * example, "R.NEW(Common:THE.GLOBUS.COMMON:6)" matches the slot that INSERT__I__COMMON binds.
     */
    public java.lang.String[] getVarList() {
	if (_varList_ == null) {
            _varList_ = new java.lang.String[52];
            _varList_[0] = "AA.AC.ERR(jVar)";
            _varList_[1] = "AA.ERR(jVar)";
            _varList_[2] = "AA.ERR.N(jVar)";
            _varList_[3] = "AAA.ERR(jVar)";
            _varList_[4] = "AC.ERR(jVar)";
            _varList_[5] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[7] = "F.AA(jVar)";
            _varList_[8] = "F.AA.AC(jVar)";
            _varList_[9] = "F.AA.REF(jVar)";
            _varList_[10] = "F.AAA(jVar)";
            _varList_[11] = "F.AAA.NAU(jVar)";
            _varList_[12] = "F.AC(jVar)";
            _varList_[13] = "F.FT(jVar)";
            _varList_[14] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[15] = "FLG(jVar)";
            _varList_[16] = "FN.AA(jVar)";
            _varList_[17] = "FN.AA.AC(jVar)";
            _varList_[18] = "FN.AA.REF(jVar)";
            _varList_[19] = "FN.AAA(jVar)";
            _varList_[20] = "FN.AAA.NAU(jVar)";
            _varList_[21] = "FN.AC(jVar)";
            _varList_[22] = "FN.FT(jVar)";
            _varList_[23] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[24] = "FT.ERR(jVar)";
            _varList_[25] = "PAR.ERR(jVar)";
            _varList_[26] = "PASSED.CHAR(jVar)";
            _varList_[27] = "PASSED.NO(jVar)";
            _varList_[28] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[29] = "POS.INF(jVar)";
            _varList_[30] = "R.AA(jVar)";
            _varList_[31] = "R.AA.AC(jVar)";
            _varList_[32] = "R.AA.REF(jVar)";
            _varList_[33] = "R.AAA(jVar)";
            _varList_[34] = "R.AC(jVar)";
            _varList_[35] = "R.FT(jVar)";
            _varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[37] = "R.PARAM(jVar)";
            _varList_[38] = "REF.AA.ER(jVar)";
            _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40] = "STR.P(jVar)";
            _varList_[41] = "Y.AA.ID(jVar)";
            _varList_[42] = "Y.AAA(jVar)";
            _varList_[43] = "Y.AAA.ID(jVar)";
            _varList_[44] = "Y.ACT.ID(jVar)";
            _varList_[45] = "Y.CNT(jVar)";
            _varList_[46] = "Y.FIN(jVar)";
            _varList_[47] = "Y.FT.ID(jVar)";
            _varList_[48] = "Y.PAY.MET(jVar)";
            _varList_[49] = "Y.PAYOFF.ACT(jVar)";
            _varList_[50] = "Y.PRD(jVar)";
            _varList_[51] = "Y.VAL(jVar)";
	}
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, converts the name to its Java field name with
     * jSystem.convertNameVar, and looks the field up in this class and then in the superclass. It
     * formats the value according to the field's Java type name and returns "N/A" on any failure.
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos1 > 0) {
            varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(varJavaName);
                    varType = fld.getType().getName();
                } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                varType = fld.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (varType.equals("String")) {
                return (String)fld.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
                    } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception ignored) {
                }
                try {
                    return (String)fld.get(this);
                } catch (Exception ignored) {
                }
                try {
                    return String.valueOf(fld.getLong(this));
                } catch (Exception ignored) {
                }
                }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, it takes the type from the suffix. "FLG(jVar)" sets FLG through
     * jVar.set, "X(long)" parses newVal with Long.parseLong, and "X(String)" assigns it directly.
     * Any exception, such as a non-numeric long or an unknown field, returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String newVal) {
        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos1 > 0) {
            varType = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(varJavaName);
        } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varJavaName);
        }
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(newVal));
                return newVal;
            } else if (varType.equals("String")) {
                fld.set(this, newVal);
                return newVal;
            } else {
                ((jVar)fld.get(this)).set(newVal);
            return newVal;
        }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Each INSERT__I__ method except INSERT__I__COMMON does nothing and returns 0, and main
     * ignores the result.
     */
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() { return 0; }

    public int INSERT__I__F_AA_REFERENCE_DETAILS() { return 0; }

    public int INSERT__I__F_ACCOUNT() { return 0; }

    public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() { return 0; }

    public int INSERT__I__F_FUNDS_TRANSFER() { return 0; }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS() { return 0; }

    /**
     * Binds the common variables only while their fields are still null, so repeat calls on a
     * cached instance keep the same bindings. Each call clears PASSED.NO and PASSED.CHAR and sets
     * the precision.
     */
    public int INSERT__I__COMMON() {
	if (_R_NEW == null) {
	    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 entries only when the common reports that it still needs
            // initialising. The flag is then cleared so that later callers keep its contents.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
	    }
            _R_NEW.setNeedCommonInit(false);
	    }
	if (_AF == null) {
	    _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
	}
	if (_ETEXT == null) {
	    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
	}
	if (_PGM_VERSION == null) {
	    _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION");
	}
	if (_RUNNING_IN_JBASE == null) {
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}
       _l(253, "I_COMMON", false);
       set(_PASSED_NO, "");
       _l(254, "I_COMMON", false);
       set(_PASSED_CHAR, "");
       _l(255, "I_COMMON", false);
       _l(256, "I_COMMON", false);
       _l(257, "I_COMMON", false);
       _l(258, "I_COMMON", false);
       _l(260, "I_COMMON", false);
       // Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
       if (boolVal(_RUNNING_IN_JBASE)) {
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

    public int INSERT__I__F_AA_ARRANGEMENT() { return 0; }

    public int INSERT__I__F_AA_BILL_DETAILS() { return 0; }

    public int INSERT__I__EQUATE() { return 0; }

    /**
     * create allocates a fresh jVar for each local field. reset clears the existing ones instead,
     * which is chosen once stack has placed this instance in the session cache.
     */
    public void init(jSession session) {
        super.init(session);
	if (_NeedInitialise_)
    		create();
	else
	    reset();
    }

	/**
	 * Checks the field first, then the session component cache. If both are empty, it creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
        	if (APAP_TAM != null) {
            		return APAP_TAM;
	        }

        	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        	if (APAP_TAM == null) {
            		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        	}
        	return APAP_TAM;
	}

	/**
	 * Builds the array once. Only index 0 is assigned, so the second slot holds null.
	 */
	public java.lang.String[] getComponentList() {
        	if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
        	}
        	return _componentList_;
	}

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_AAA = jVarFactory.get();
        _Y_PAY_MET = jVarFactory.get();
        _PAR_ERR = jVarFactory.get();
        _FLG = jVarFactory.get();
        _FN_AC = jVarFactory.get();
        _FN_AA = jVarFactory.get();
        _FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _R_AA_REF = jVarFactory.get();
        _Y_PAYOFF_ACT = jVarFactory.get();
        _F_AAA = jVarFactory.get();
        _Y_ACT_ID = jVarFactory.get();
        _F_AA_AC = jVarFactory.get();
        _Y_FIN = jVarFactory.get();
        _Y_FT_ID = jVarFactory.get();
        _Y_AAA_ID = jVarFactory.get();
        _FN_AA_AC = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _POS_INF = jVarFactory.get();
        _R_AAA = jVarFactory.get();
        _F_AA_REF = jVarFactory.get();
        _AAA_ERR = jVarFactory.get();
        _Y_PRD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_AAA_NAU = jVarFactory.get();
        _F_FT = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _Y_VAL = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _R_AC = jVarFactory.get();
        _R_AA = jVarFactory.get();
        _REF_AA_ER = jVarFactory.get();
        _AA_ERR = jVarFactory.get();
        _Y_AA_ID = jVarFactory.get();
        _AA_ERR_N = jVarFactory.get();
        _F_AC = jVarFactory.get();
        _F_AA = jVarFactory.get();
        _FN_AAA = jVarFactory.get();
        _R_PARAM = jVarFactory.get();
        _FN_AA_REF = jVarFactory.get();
        _STR_P = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _F_AAA_NAU = jVarFactory.get();
        _R_AA_AC = jVarFactory.get();
        _FN_FT = jVarFactory.get();
        _AA_AC_ERR = jVarFactory.get();
    }

	public void reset() {
        	_PASSED_CHAR.reset();
        	_Y_AAA.reset();
        	_Y_PAY_MET.reset();
        	_PAR_ERR.reset();
        	_FLG.reset();
        	_FN_AC.reset();
        	_FN_AA.reset();
        	_FN_REDO_APAP_PROPERTY_PARAM.reset();
        	_R_AA_REF.reset();
        	_Y_PAYOFF_ACT.reset();
        	_F_AAA.reset();
        	_Y_ACT_ID.reset();
        	_F_AA_AC.reset();
        	_Y_FIN.reset();
        	_Y_FT_ID.reset();
        	_Y_AAA_ID.reset();
        	_FN_AA_AC.reset();
        	_R_FT.reset();
        	_POS_INF.reset();
        	_R_AAA.reset();
        	_F_AA_REF.reset();
        	_AAA_ERR.reset();
        	_Y_PRD.reset();
        	_PASSED_NO.reset();
        	_FN_AAA_NAU.reset();
        	_F_FT.reset();
        	_AC_ERR.reset();
        	_F_REDO_APAP_PROPERTY_PARAM.reset();
        	_Y_VAL.reset();
        	_FT_ERR.reset();
        	_R_AC.reset();
        	_R_AA.reset();
        	_REF_AA_ER.reset();
        	_AA_ERR.reset();
        	_Y_AA_ID.reset();
        	_AA_ERR_N.reset();
        	_F_AC.reset();
        	_F_AA.reset();
        	_FN_AAA.reset();
        	_R_PARAM.reset();
        	_FN_AA_REF.reset();
        	_STR_P.reset();
        	_Y_CNT.reset();
        	_F_AAA_NAU.reset();
        	_R_AA_AC.reset();
        	_FN_FT.reset();
        	_AA_AC_ERR.reset();
	}

    /**
     * Clears the _file0001 field first, then each local jVar.
     */
    public void CLEAR() {
	_file0001.CLEAR();
        	_PASSED_CHAR.CLEAR();
        	_Y_AAA.CLEAR();
        	_Y_PAY_MET.CLEAR();
        	_PAR_ERR.CLEAR();
        	_FLG.CLEAR();
        	_FN_AC.CLEAR();
        	_FN_AA.CLEAR();
        	_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
        	_R_AA_REF.CLEAR();
        	_Y_PAYOFF_ACT.CLEAR();
        	_F_AAA.CLEAR();
        	_Y_ACT_ID.CLEAR();
        	_F_AA_AC.CLEAR();
        	_Y_FIN.CLEAR();
        	_Y_FT_ID.CLEAR();
        	_Y_AAA_ID.CLEAR();
        	_FN_AA_AC.CLEAR();
        	_R_FT.CLEAR();
        	_POS_INF.CLEAR();
        	_R_AAA.CLEAR();
        	_F_AA_REF.CLEAR();
        	_AAA_ERR.CLEAR();
        	_Y_PRD.CLEAR();
        	_PASSED_NO.CLEAR();
        	_FN_AAA_NAU.CLEAR();
        	_F_FT.CLEAR();
        	_AC_ERR.CLEAR();
        	_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
        	_Y_VAL.CLEAR();
        	_FT_ERR.CLEAR();
        	_R_AC.CLEAR();
        	_R_AA.CLEAR();
        	_REF_AA_ER.CLEAR();
        	_AA_ERR.CLEAR();
        	_Y_AA_ID.CLEAR();
        	_AA_ERR_N.CLEAR();
        	_F_AC.CLEAR();
        	_F_AA.CLEAR();
        	_FN_AAA.CLEAR();
        	_R_PARAM.CLEAR();
        	_FN_AA_REF.CLEAR();
        	_STR_P.CLEAR();
        	_Y_CNT.CLEAR();
        	_F_AAA_NAU.CLEAR();
        	_R_AA_AC.CLEAR();
        	_FN_FT.CLEAR();
        	_AA_AC_ERR.CLEAR();
    }

	public void release() {
        	_PASSED_CHAR.release();
        	_Y_AAA.release();
        	_Y_PAY_MET.release();
        	_PAR_ERR.release();
        	_FLG.release();
        	_FN_AC.release();
        	_FN_AA.release();
        	_FN_REDO_APAP_PROPERTY_PARAM.release();
        	_R_AA_REF.release();
        	_Y_PAYOFF_ACT.release();
        	_F_AAA.release();
        	_Y_ACT_ID.release();
        	_F_AA_AC.release();
        	_Y_FIN.release();
        	_Y_FT_ID.release();
        	_Y_AAA_ID.release();
        	_FN_AA_AC.release();
        	_R_FT.release();
        	_POS_INF.release();
        	_R_AAA.release();
        	_F_AA_REF.release();
        	_AAA_ERR.release();
        	_Y_PRD.release();
        	_PASSED_NO.release();
        	_FN_AAA_NAU.release();
        	_F_FT.release();
        	_AC_ERR.release();
        	_F_REDO_APAP_PROPERTY_PARAM.release();
        	_Y_VAL.release();
        	_FT_ERR.release();
        	_R_AC.release();
        	_R_AA.release();
        	_REF_AA_ER.release();
        	_AA_ERR.release();
        	_Y_AA_ID.release();
        	_AA_ERR_N.release();
        	_F_AC.release();
        	_F_AA.release();
        	_FN_AAA.release();
        	_R_PARAM.release();
        	_FN_AA_REF.release();
        	_STR_P.release();
        	_Y_CNT.release();
        	_F_AAA_NAU.release();
        	_R_AA_AC.release();
        	_FN_FT.release();
        	_AA_AC_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, it records the call as "-gs:" plus the label name. If that fails, the
	 * session state and the target both become LABEL_EXIT. Only main is dispatched by the switch,
	 * and check receives the result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		
		int back = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = back = LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main:
				back = main();
				break;
		}
		check(back);
	}

	/**
	 * Dispatches without the call stack check, as invoke does with a positive label number.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only lbl_LOC_COMM has a name here; any other label, main included, yields an empty string.
	 */
	private String getLabelName(int label) {
	    if (label == lbl_LOC_COMM)
	        return "LOC_COMM";
		return "";
	}
    public java.lang.String[] getParamList() { 
	if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
	}
        return _paramList_;
    }

	public jVar[] getParams() { return new jVar[0]; }

	public static java.lang.String[] getParamListStatic() { 
	if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
	}
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * '_' into '.', joining the results with field marks. A field named with the prefix followed
     * by F_AA would be listed as F.AA.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
            for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first)
                    result.append(sFM);
                    first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Does the reverse of getDataStructureNames: '.' becomes '_', and the static String[] found
     * under that name is joined with field marks. Any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object file) {
        String file2 = file.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + file2.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
            ;
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Lists the three subroutines called by main and lbl_LOC_COMM, which are also the names passed
     * to session.findStub in unit-test mode.
     */
    public static java.lang.String[] getDependenciesStatic() {
        String[] Result = new String[3];
            Result[0] = "STORE.END.ERROR";
            Result[1] = "OPF";
            Result[2] = "F.READ";
        return Result;
    }

    /**
     * Returns a fixed source path string; the static variant returns the same string.
     */
    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PO.NORMAL.REP.VL.b"; }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PO.NORMAL.REP.VL.b"; }

    /**
     * Returns a fixed tab-separated string, identical to that of getCompileInfoStatic.
     */
    public java.lang.String getCompileInfo() {
        return "1693313722372\t29 Aug 2023 18:25:22\tbuilduser\t3"; }

    public static java.lang.String getCompileInfoStatic() {
        return "1693313722372\t29 Aug 2023 18:25:22\tbuilduser\t3"; }

    public java.lang.String getPackageBasic() {
        return "APAP.TAM"; }

    public static java.lang.String getPackageBasicStatic() {
        return "APAP.TAM"; }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24"; }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24"; }

    public java.lang.String getVersion() {
        return "R22_SP5.0"; }

    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0"; }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false"; }
}
