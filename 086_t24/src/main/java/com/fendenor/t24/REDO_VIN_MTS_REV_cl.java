/*
 * Implements a zero-argument routine that, for the current TELLER or FUNDS.TRANSFER record, marks
 * the entry for ID_NEW in a transaction-chain record as "IREV" and removes a related init-id
 * record. invoke drives main, which first runs the common-binding hooks and then INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS, followed by PROCESS when PROCESS_GOAHEAD stays set.
 * INITIALISE opens the init-id file, finds local-reference positions and reads the chain key
 * WINITIAL_ID from R_NEW. PROCESS locks and reads the chain record, rewrites it through WRITE_RTC
 * when the read succeeds, then deletes the init-id record keyed by the chain's field 1 if it
 * exists. Every label returns LABEL_NULL so its caller goes on; any other value, such as
 * LABEL_EXIT after a called subroutine asks to exit, is passed straight back up.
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
 * Actual name of the file : REDO.VIN.MTS.REV.b
 */
@SuppressWarnings("unused")
public class REDO_VIN_MTS_REV_cl extends jRunTime {

    /**
     * Component handle, filled lazily by the getter further down and then reused.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in a loop while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by both do/while loops; each loop restores them to false, false,
     * true after it ends so the next loop starts clean.
     */
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; built lazily as an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;


    /**
     * Fields bound to named commons (_R_NEW, _APPLICATION, _ID_NEW, _RUNNING_IN_JBASE,
     * _NV_AUTOR_PROCESS, _NV_LAST_ID) are filled by the INSERT hooks and are absent from create,
     * reset, CLEAR and release. Each other jVar here is created, reset, cleared and released in
     * those four methods, so adding a variable means adding it to all four.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_REDO_TRANSACTION_CHAIN;
    public jVar _ID_NEW;
    public jVar _W_STATUS;
    public jVar _LOOP_CNT;
    public jVar _RTR;
    public jVar _R_NEW;
    public jVar _ERR_MSJ;
    /**
     * A plain long, not a jVar. It is the upper bound of the prerequisite loop, set to 1 there,
     * and it is zeroed by create, reset, CLEAR and release.
     */
    public long _MAX_LOOPS;
    public jVar _WPOS_FT_IN;
    public jVar _FN_REDO_INIT_ID_NV;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_POS;
    public jVar _WPOS_FT_TA;
    public jVar _WPOS_LI;
    public jVar _FN_REDO_TRANSACTION_CHAIN;
    public jVar _F_REDO_TRANSACTION_CHAIN;
    public jVar _APPLICATION;
    public jVar _F_REDO_INIT_ID_NV;
    public jVar _WTID_NUMBER;
    public jVar _WCAMPO;
    public jVar _WPOSTA;
    /**
     * Truthy flag: 1 means continue and the empty string means stop. INITIALISE sets it, the
     * prerequisite check may clear it, and UPDATE_STATUS_RTC reuses it as its own loop guard.
     */
    public jVar _PROCESS_GOAHEAD;
    public jVar _R_REDO_INIT_ID_NV;
    public jVar _NV_ERR;
    public jVar _NV_LAST_ID;
    public jVar _Y_TLL_ID;
    public jVar _Y_APLS;
    public jVar _WINITIAL_ID;
    public jVar _YPOS;
    public jVar _NV_AUTOR_PROCESS;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving
            // loop.
            Thread.sleep(200L);
        } catch (InterruptedException E) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label ids. Negative values are control results (exit, stop, carry on) and zero and above
     * name labels. getLabelName maps the positive ids to names, and GOSUB dispatches only main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_WRITE_RTC = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
    protected static final int lbl_UPDATE_STATUS_RTC = 6;
    protected static final int lbl_UPDATE_REDO_TRANSACTION_CHAIN = 7;

    /**
     * The INSERT hooks must run first. They bind _R_NEW, _APPLICATION and the NV commons that
     * INITIALISE and WRITE_RTC read, and they set the session precision.
     */
    protected int main() {
        _l(10, true);
        INSERT__I__COMMON();
        _l(11, true);
        INSERT__I__EQUATE();
        _l(12, true);
        INSERT__I__F_TELLER();
        _l(13, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(14, true);
        INSERT__I__F_TELLER_ID();
        _l(16, true);
        INSERT__I__REDO_NV_COMMON();
        _l(17, true);
        INSERT__I__F_REDO_TRANSACTION_CHAIN();
        _l(21, 181);
        // Each label result is stored in _Sys_PostGlobus. Anything but LABEL_NULL, for example
        // LABEL_EXIT, stops main and is returned to invoke unchanged.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(22, 181);
        // OPEN_FILES has no steps and returns LABEL_NULL, so main always carries on past it.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(24, 181);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(25);
        // PROCESS runs only if the prerequisite check left PROCESS_GOAHEAD truthy, that is, when
        // WINITIAL_ID was non-empty.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(26, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(27);
        _l(29, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Updates the chain record, then removes the init-id record keyed by the chain's field 1. The
     * lookup and delete run whether or not UPDATE_REDO_TRANSACTION_CHAIN wrote anything.
     */
    protected int lbl_PROCESS() {
        _l(54, 181);
        _Sys_PostGlobus = lbl_UPDATE_REDO_TRANSACTION_CHAIN();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55);
        set(_Y_TLL_ID, get(_R_REDO_TRANSACTION_CHAIN, 1L, 0, 0));
        _l(57);
        // In unit-test sessions each subroutine call goes to a stub found by its name; otherwise
        // it goes to the routine's cached runtime instance. Every external call below follows the
        // same pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(
                    new Object[]{_FN_REDO_INIT_ID_NV, _Y_TLL_ID, _R_REDO_INIT_ID_NV, _F_REDO_INIT_ID_NV, _NV_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[]{_FN_REDO_INIT_ID_NV, _Y_TLL_ID, _R_REDO_INIT_ID_NV, _F_REDO_INIT_ID_NV, _NV_ERR});
        }
        // A called routine can ask to exit through the session state. That state is checked after
        // each call and turned into LABEL_EXIT for the caller.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(58);
        // A non-empty record means the init-id entry exists, so it is deleted. An empty record, as
        // after a read miss, skips the delete.
        if (boolVal(_R_REDO_INIT_ID_NV)) {
            _l(59);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_INIT_ID_NV, _Y_TLL_ID});
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INIT_ID_NV, _Y_TLL_ID});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(60);
        _l(62, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads and locks the chain record keyed by WINITIAL_ID with F.READU, and rewrites it through
     * WRITE_RTC only when the read reports no error.
     */
    protected int lbl_UPDATE_REDO_TRANSACTION_CHAIN() {
        _l(68);
        set(_RTR, "");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN,
                            _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ, _RTR});
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[]{_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN,
                            _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ, _RTR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(70);
        // An empty ERR_MSJ means the record was read. On any error WRITE_RTC is skipped and
        // nothing is written.
        if (boolVal(NOT(_ERR_MSJ))) {
            _l(71, 181);
            _Sys_PostGlobus = lbl_WRITE_RTC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(72);
        _l(74, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Marks this transaction's entry in the chain record and writes the whole record back under
     * WINITIAL_ID. The write is reached whether or not LOCATE took the update branch.
     */
    protected int lbl_WRITE_RTC() {
        _l(80);
        // LOCATE searches the values of field 4 for ID_NEW and leaves a position in _Y_POS. Only a
        // result of 0 takes the update branch, which sets value _Y_POS of field 10 to "IREV".
        switch (LOCATE(_ID_NEW, _R_REDO_TRANSACTION_CHAIN, 4, 1, 0, null, null, _Y_POS, 1)) {
            case 0:
                _l(81);
                set(_R_REDO_TRANSACTION_CHAIN, 10, _Y_POS, 0, "IREV");
                _l(82);
                set(_R_REDO_TRANSACTION_CHAIN, 15, 0, 0, "IR");
                _l(83);
                // A get with value 0 takes the whole of field 10, so it equals "IREV" only when
                // field 10 holds that single value. Example: field 10 = "IREV" alone takes this
                // branch, while "IREV" VM "X" goes to UPDATE_STATUS_RTC, which checks each value.
                if (boolVal(op_equal(get(_R_REDO_TRANSACTION_CHAIN, 10L, 0, 0), "IREV"))) {
                    _l(84);
                    set(_R_REDO_TRANSACTION_CHAIN, 15, 0, 0, "IR");
                    // These are named-common values, so clearing them changes them for any other
                    // code in the session that reads REDO.NV.COMMON.
                    _l(85);
                    set(_NV_AUTOR_PROCESS, "");
                    _l(86);
                    set(_NV_LAST_ID, "");

                } else {
                    _l(87);
                    _l(88, 181);
                    _Sys_PostGlobus = lbl_UPDATE_STATUS_RTC();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(89);
        }
        _l(90);
        _l(92);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(
                    new Object[]{_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN});
        } else {
            // Writes to the same key WINITIAL_ID that F.READU read, replacing the stored record
            // with the modified one.
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(94, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets field 15 to "IR" and clears the two NV commons only if every value of field 10 equals
     * "IREV", checking as many positions as field 4 has values.
     */
    protected int lbl_UPDATE_STATUS_RTC() {
        _l(100);
        set(_WTID_NUMBER, DCOUNT(get(_R_REDO_TRANSACTION_CHAIN, 4L, 0, 0), jAtVariable.VM));
        _l(101);
        set(_LOOP_CNT, 1L);
        _l(102);
        set(_PROCESS_GOAHEAD, 1L);
        _l(104);
        do {
            _isContinue_ = false;
            _l(105);
            // Stops after the last position or at the first status that is not "IREV". Example:
            // statuses IREV, X, IREV; count 1 passes, count 2 clears the flag, count 3 fails the
            // guard, and the "IR" branch is skipped.
            if ((_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _WTID_NUMBER), _PROCESS_GOAHEAD)))) {
                break;
            }
            _l(106);

            set(_W_STATUS, get(_R_REDO_TRANSACTION_CHAIN, 10, _LOOP_CNT, 0));
            _l(107);
            if (boolVal(op_ne(_W_STATUS, "IREV"))) {
                _l(108);

                set(_PROCESS_GOAHEAD, "");

            }
            _l(109);
            _l(111);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(113);
        } while (!_isBreak_ && _loop_);
        // The flags are restored so a later loop does not start with a stale break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(115);
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(116);

            set(_R_REDO_TRANSACTION_CHAIN, 15, 0, 0, "IR");
            _l(117);
            set(_NV_AUTOR_PROCESS, "");
            _l(118);
            set(_NV_LAST_ID, "");

        }
        _l(119);
        _l(121, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets PROCESS_GOAHEAD, names and opens the init-id file, then finds the local-reference
     * positions and takes WINITIAL_ID from R_NEW for the current application.
     */
    protected int lbl_INITIALISE() {
        _l(127);
        set(_PROCESS_GOAHEAD, 1L);
        _l(129);
        set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
        _l(130);
        set(_F_REDO_TRANSACTION_CHAIN, "");
        _l(132);
        set(_FN_REDO_INIT_ID_NV, "F.REDO.INIT.ID.NV");
        _l(133);
        set(_F_REDO_INIT_ID_NV, "");
        _l(134);
        if (session.isUnitTest()) {
            // OPF receives the file name and the empty handle variable; PROCESS later passes the
            // same pair to F.READ.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INIT_ID_NV, _F_REDO_INIT_ID_NV});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INIT_ID_NV, _F_REDO_INIT_ID_NV});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(148);
        set(_Y_APLS, op_cat("TELLER", jAtVariable.FM).concat("FUNDS.TRANSFER"));
        _l(149);
        set(_WCAMPO, op_cat("L.TRAN.AUTH", jAtVariable.VM).concat("L.INITIAL.ID").concat(jAtVariable.FM)
                .concat("L.TRAN.AUTH").concat(jAtVariable.VM).concat("L.INITIAL.ID"));
        _l(150);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APLS, _WCAMPO, _YPOS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APLS, _WCAMPO, _YPOS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(152);
        set(_WPOSTA, get(_YPOS, 1L, 1, 0));
        _l(153);
        set(_WPOS_LI, get(_YPOS, 1L, 2, 0));
        _l(155);
        set(_WPOS_FT_TA, get(_YPOS, 2L, 1, 0));
        _l(156);
        set(_WPOS_FT_IN, get(_YPOS, 2L, 2, 0));
        _l(158);
        // For TELLER, WINITIAL_ID comes from value WPOS_LI of R_NEW element 65; for
        // FUNDS.TRANSFER, from value WPOS_FT_IN of element 67. For any other application it is not
        // set here.
        if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
            _l(159);

            set(_WINITIAL_ID, get(aGet(_R_NEW, new Object[]{65}), 1, _WPOS_LI, 0));

        }
        _l(160);
        _l(162);
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
            _l(163);

            set(_WINITIAL_ID, get(aGet(_R_NEW, new Object[]{67}), 1, _WPOS_FT_IN, 0));

        }
        _l(164);
        _l(166, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Has no steps; it returns LABEL_NULL so main carries on.
     */
    protected int lbl_OPEN_FILES() {
        _l(171, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs its loop once, since MAX_LOOPS is 1. It clears PROCESS_GOAHEAD when WINITIAL_ID is
     * empty, which makes main skip PROCESS.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        _l(175);
        set(_LOOP_CNT, 1L);
        _l(176);
        _MAX_LOOPS = 1;

        _l(178);
        do {
            _isContinue_ = false;
            _l(179);
            // Trace: LOOP_CNT 1 ≤ 1 with the flag set enters the body; after the increment, 2 > 1
            // exits.
            if ((_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) {
                break;
            }
            _l(180);

            if (boolVal(op_equal(_LOOP_CNT, 1L))) {
                _l(182);

                _l(183);
                if (boolVal(op_equal(_WINITIAL_ID, ""))) {
                    _l(184);

                    set(_PROCESS_GOAHEAD, "");

                }
                _l(185);

            }
            _l(187);
            _l(189);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(191);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(193, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers passing an argument array; any non-empty array is rejected. On
     * NeedRestartException the restart hook runs, the restart flag is cleared and fresh jVars are
     * created, so the retry repeats the whole routine from main.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.VIN.MTS.REV has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_VIN_MTS_REV_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance or a newly initialised one. A new instance is cached
     * only when a run ends and invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = session.getRuntimeCache("REDO_VIN_MTS_REV_cl");
        if (r == null) {
            r = new REDO_VIN_MTS_REV_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Only if the session cache accepts this instance does _NeedInitialise_ turn false, so later
     * init calls reset rather than create.
     */
    public void stack(REDO_VIN_MTS_REV_cl r) {
        if (session.setRuntimeCache("REDO_VIN_MTS_REV_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between start and stop hooks, releases working variables, restores precision and
     * caches the instance before rethrowing any pending error.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_VIN_MTS_REV_cl", false);
        JBCCatchableException tafc_exception = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException tafc_e) {
            try {
                // lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means
                // it is not, so the error is rethrown after cleanup; an error thrown by the
                // handler itself is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tafc_exception = tafc_e;
                }
            } catch (JBCCatchableException tafjcatch_e) {
                tafc_exception = tafjcatch_e;
            }
        }
        // A positive result is a label to continue at and goes through CB, which is GOSUB without
        // the call-stack check. Zero or negative results go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();

        invokeStop("REDO_VIN_MTS_REV_cl", false);
        // Restores the precision saved at entry, since INSERT__I__COMMON sets it to 13 or 6.
        session.setPrecision(precision);

        // Caching happens before the rethrow, so the instance is reused even after an error.
        stack(this);
        if (tafc_exception != null) {
            throw tafc_exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.VIN.MTS.REV";
    }

    public static String getBASICNameStatic() {
        return "REDO.VIN.MTS.REV";
    }

    /**
     * Lazily stores an empty static array, because this routine has no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] paramList_ = new String[0];
            _paramList_ = paramList_;
        }
        return _paramList_;
    }

    /**
     * Static counterpart of getParamList that fills and returns the same shared array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] paramList_ = new String[0];
            _paramList_ = paramList_;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Names of the routines this one calls; they match the stub names looked up in unit-test
     * sessions.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"F.DELETE", "F.WRITE", "OPF", "MULTI.GET.LOC.REF", "F.READU", "F.READ"};
    }

    public String getCompileInfo() {
        return "1693313785796\t29 Aug 2023 18:26:25\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313785796\t29 Aug 2023 18:26:25\tBuildUser\t3";
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.REV.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.REV.b";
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

    public String getReplacementInfo() {
        return "false";
    }

    public int getNbLines() {
        return 92;
    }

    public static int getNbLinesStatic() {
        return 92;
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Lazily lists each variable with its kind in parentheses: jVar, long, or Common:<name>:<slot>
     * for common-bound ones. These are the name forms getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "ERR.MSJ(jVar)";
            _varList_[2] = "F.REDO.INIT.ID.NV(jVar)";
            _varList_[3] = "F.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[4] = "FN.REDO.INIT.ID.NV(jVar)";
            _varList_[5] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[7] = "LOOP.CNT(jVar)";
            _varList_[8] = "MAX.LOOPS(long)";
            _varList_[9] = "NV.AUTOR.PROCESS(Common:REDO.NV.COMMON:7)";
            _varList_[10] = "NV.ERR(jVar)";
            _varList_[11] = "NV.LAST.ID(Common:REDO.NV.COMMON:8)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "PROCESS.GOAHEAD(jVar)";
            _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[16] = "R.REDO.INIT.ID.NV(jVar)";
            _varList_[17] = "R.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[18] = "RTR(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "W.STATUS(jVar)";
            _varList_[21] = "WCAMPO(jVar)";
            _varList_[22] = "WINITIAL.ID(jVar)";
            _varList_[23] = "WPOS.FT.IN(jVar)";
            _varList_[24] = "WPOS.FT.TA(jVar)";
            _varList_[25] = "WPOS.LI(jVar)";
            _varList_[26] = "WPOSTA(jVar)";
            _varList_[27] = "WTID.NUMBER(jVar)";
            _varList_[28] = "Y.APLS(jVar)";
            _varList_[29] = "Y.POS(jVar)";
            _varList_[30] = "Y.TLL.ID(jVar)";
            _varList_[31] = "YPOS(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by reflection. A trailing "(kind)" suffix is cut off, the name is
     * converted by jSystem.convertNameVar, and the field is searched in this class and then in its
     * direct superclass only. Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String ident = "jVar";
        if (i > 0) {
            ident = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String clName = null;
            Class cl = getClass();
            try {
                f = cl.getDeclaredField(varName);
                clName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                cl = getClass().getSuperclass();
                f = cl.getDeclaredField(varName);
                clName = f.getType().getName();
            }
            // long fields are read with getLong, and other types fall to the jVar branch and use
            // toExternalString. Example: "MAX.LOOPS(long)" is cut to "MAX.LOOPS" before
            // conversion.
            if (clName.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (clName.equals("String")) {
                return (String) f.get(this);
            }
            if (clName.equals("unknow")) {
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

            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Reflection-based setter in which the suffix kind chooses the conversion. "(long)" parses u
     * with Long.parseLong, "(String)" stores u as is, and anything else sets the existing jVar. It
     * returns u, or "! Failure !" on any exception, for example "MAX.LOOPS(long)" with "abc".
     */
    public String setVarValue(String varName, String u) {
        int i = varName.lastIndexOf("(");
        String ident = "jVar";
        if (i > 0) {
            ident = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class cl = getClass();
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                cl = getClass().getSuperclass();
                f = cl.getDeclaredField(varName);
            }
            if (ident.equals("long")) {
                f.setLong(this, Long.parseLong(u));
                return u;
            }
            if (ident.equals("String")) {
                f.set(this, u);
                return u;
            }
            ((jVar) f.get(this)).set(u);
            return u;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds four named-common slots to fields on first use only; later calls keep the bound
     * objects. R_NEW is dimensioned to 500 elements the first time its common needs init, and the
     * flag is then cleared so it is not dimensioned again.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                {
                    DIM(_R_NEW, new Object[]{500});
                }
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Session precision becomes 13 when _RUNNING_IN_JBASE is truthy and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            {
                _l(263, "I_COMMON", false);
                PRECISION(6);
            }
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Hook with no steps that returns 0, as do the three below and INSERT__I__EQUATE.
     */
    public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_TELLER_ID() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    /**
     * Binds slots 7 and 8 of REDO.NV.COMMON once; these are the values WRITE_RTC and
     * UPDATE_STATUS_RTC clear.
     */
    public int INSERT__I__REDO_NV_COMMON() {
        if (_NV_AUTOR_PROCESS == null) {
            _NV_AUTOR_PROCESS = session.getCommonNamed("REDO.NV.COMMON", 7, "NV.AUTOR.PROCESS");
        }
        if (_NV_LAST_ID == null) {
            _NV_LAST_ID = session.getCommonNamed("REDO.NV.COMMON", 8, "NV.LAST.ID");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * create runs on first use, and reset runs when stack has already cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Makes a new jVar for each local variable and zeroes MAX_LOOPS; common-bound fields are left
     * to the INSERT hooks.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        _W_STATUS = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _RTR = jVarFactory.get();
        _ERR_MSJ = jVarFactory.get();
        _MAX_LOOPS = 0L;
        _WPOS_FT_IN = jVarFactory.get();
        _FN_REDO_INIT_ID_NV = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _WPOS_FT_TA = jVarFactory.get();
        _WPOS_LI = jVarFactory.get();
        _FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        _F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        _F_REDO_INIT_ID_NV = jVarFactory.get();
        _WTID_NUMBER = jVarFactory.get();
        _WCAMPO = jVarFactory.get();
        _WPOSTA = jVarFactory.get();
        _PROCESS_GOAHEAD = jVarFactory.get();
        _R_REDO_INIT_ID_NV = jVarFactory.get();
        _NV_ERR = jVarFactory.get();
        _Y_TLL_ID = jVarFactory.get();
        _Y_APLS = jVarFactory.get();
        _WINITIAL_ID = jVarFactory.get();
        _YPOS = jVarFactory.get();
    }

    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component on a miss. The result is kept in the field, so later calls skip the cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) {
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                        new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
    }

    /**
     * Lazily builds the list of component names this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Resets each local jVar in place so a reused instance starts a run without old values.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_REDO_TRANSACTION_CHAIN.reset();
        _W_STATUS.reset();
        _LOOP_CNT.reset();
        _RTR.reset();
        _ERR_MSJ.reset();
        _MAX_LOOPS = 0L;
        _WPOS_FT_IN.reset();
        _FN_REDO_INIT_ID_NV.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _WPOS_FT_TA.reset();
        _WPOS_LI.reset();
        _FN_REDO_TRANSACTION_CHAIN.reset();
        _F_REDO_TRANSACTION_CHAIN.reset();
        _F_REDO_INIT_ID_NV.reset();
        _WTID_NUMBER.reset();
        _WCAMPO.reset();
        _WPOSTA.reset();
        _PROCESS_GOAHEAD.reset();
        _R_REDO_INIT_ID_NV.reset();
        _NV_ERR.reset();
        _Y_TLL_ID.reset();
        _Y_APLS.reset();
        _WINITIAL_ID.reset();
        _YPOS.reset();
    }

    /**
     * Clears _file0001 and every local jVar, and zeroes MAX_LOOPS.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REDO_TRANSACTION_CHAIN.CLEAR();
        _W_STATUS.CLEAR();
        _LOOP_CNT.CLEAR();
        _RTR.CLEAR();
        _ERR_MSJ.CLEAR();
        _MAX_LOOPS = 0L;
        _WPOS_FT_IN.CLEAR();
        _FN_REDO_INIT_ID_NV.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _WPOS_FT_TA.CLEAR();
        _WPOS_LI.CLEAR();
        _FN_REDO_TRANSACTION_CHAIN.CLEAR();
        _F_REDO_TRANSACTION_CHAIN.CLEAR();
        _F_REDO_INIT_ID_NV.CLEAR();
        _WTID_NUMBER.CLEAR();
        _WCAMPO.CLEAR();
        _WPOSTA.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _R_REDO_INIT_ID_NV.CLEAR();
        _NV_ERR.CLEAR();
        _Y_TLL_ID.CLEAR();
        _Y_APLS.CLEAR();
        _WINITIAL_ID.CLEAR();
        _YPOS.CLEAR();
    }

    /**
     * Called by invoke after each run. It releases the local jVars and leaves common-bound fields
     * untouched.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_REDO_TRANSACTION_CHAIN.release();
        _W_STATUS.release();
        _LOOP_CNT.release();
        _RTR.release();
        _ERR_MSJ.release();
        _MAX_LOOPS = 0L;
        _WPOS_FT_IN.release();
        _FN_REDO_INIT_ID_NV.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _WPOS_FT_TA.release();
        _WPOS_LI.release();
        _FN_REDO_TRANSACTION_CHAIN.release();
        _F_REDO_TRANSACTION_CHAIN.release();
        _F_REDO_INIT_ID_NV.release();
        _WTID_NUMBER.release();
        _WCAMPO.release();
        _WPOSTA.release();
        _PROCESS_GOAHEAD.release();
        _R_REDO_INIT_ID_NV.release();
        _NV_ERR.release();
        _Y_TLL_ID.release();
        _Y_APLS.release();
        _WINITIAL_ID.release();
        _YPOS.release();
    }

    /**
     * Runs a label by id, but only main is dispatched; any other id leaves ret at LABEL_NULL. With
     * check true the call stack is checked first, and a failure sets the session exit state and
     * makes the result LABEL_EXIT, which then goes to check.
     */
    protected void GOSUB(final int x) {
        GOSUB(x, true);
    }

    protected void GOSUB(int x, final boolean check) {
        int ret = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(x));
            } catch (Exception e_cs) {
                session.setStateSubroutine(LABEL_EXIT);
                x = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (x) {
            case main:
                ret = main();
                break;

            default:
                break;
        }
        check(ret);
    }

    /**
     * GOSUB without the call-stack check; invoke uses it for a positive result.
     */
    protected void CB(final int x) {
        GOSUB(x, false);
    }

    /**
     * Gives the names used in the call-stack entry built by GOSUB; main and the negative ids give
     * the empty string.
     */
    private String getLabelName(int value) {

        if (value == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }

        if (value == lbl_INITIALISE) {
            return "INITIALISE";
        }

        if (value == lbl_WRITE_RTC) {
            return "WRITE_RTC";
        }

        if (value == lbl_PROCESS) {
            return "PROCESS";
        }

        if (value == lbl_CHECK_PRELIM_CONDITIONS) {
            return "CHECK_PRELIM_CONDITIONS";
        }

        if (value == lbl_UPDATE_STATUS_RTC) {
            return "UPDATE_STATUS_RTC";
        }

        if (value == lbl_UPDATE_REDO_TRANSACTION_CHAIN) {
            return "UPDATE_REDO_TRANSACTION_CHAIN";
        }

        return "";

    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It drops
     * the prefix, turns underscores into dots and joins the results with sFM; with no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder builder = new StringBuilder();
        for (Field x : this.getClass().getFields()) {
            if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores, then the static String[] field with
     * that name is read and its entries are joined by sFM. An unknown name throws inside the try
     * and gives an empty result.
     */
    public jVar getDataStructureFields(final Object x) {
        String fn = x.toString();
        StringBuilder builder = new StringBuilder();
        try {
            final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
            if (f != null) {
                String[] array = (String[]) f.get(null);
                boolean first = true;
                for (String y : array) {
                    if (first == false) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(y);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }
}
