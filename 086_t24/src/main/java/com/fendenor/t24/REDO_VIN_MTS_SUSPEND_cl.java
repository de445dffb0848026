/*
 * Validates a teller transaction held in the shared R_NEW record against the matching teller-id
 * record, and raises an error message when they disagree. main runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS, then PROCESS, and stops as soon as any step returns something other
 * than -1. INITIALISE copies transaction values out of R_NEW and resolves local-reference
 * positions, OPEN_FILES opens the file named in _FN_TID, and CHECK_PRELIM_CONDITIONS reads the
 * teller-id record and takes currency, cash, cheque and id values from its field 36. PROCESS
 * compares the cash or cheque value with the transaction amount and with the debit/credit
 * indicator, and CONTROL_MSG_ERROR passes any message to STORE.END.ERROR through the common ETEXT.
 * Instances are cached per session, and the remaining methods read, write and list variables by
 * name through reflection.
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

/**
 * One runnable routine object whose working variables are jVar fields, so the state of one run
 * lives on the instance until release, reset or create replaces it.
 */
public class REDO_VIN_MTS_SUSPEND_cl extends jRunTime {

    /**
     * Polling flag for keepMoving; the loop ends only when stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Component cached lazily by getAPAP_TAM; null until the first call.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_CHECK_PRELIM_CONDITIONS,
     * which restores them to false, false and true when it exits.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh variables with create or reuses the current ones with
     * reset; stack clears it once the object is back in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter array, which matches the zero-argument
     * rule in invoke.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * Key of the teller-id record, taken from R_NEW position 2 and passed to F.READ.
     */
    public jVar _Y_TID_ID;

    /**
     * _Y_TID_CHECK and _Y_TID_CASH hold lists of values taken from field 36 of the teller-id
     * record, and _POS picks one entry from each.
     */
    public jVar _Y_TID_CHECK;
    public jVar _Y_ERR_MSG;
    public jVar _Y_TT_AMT;
    public jVar _Y_TYPE;

    /**
     * _LOOP_CNT and _MAX_LOOPS are both set to 1 in INITIALISE, so the prelim loop body runs once.
     */
    public jVar _LOOP_CNT;
    public jVar _FN_TID;

    public jVar _ETEXT;
    /**
     * Shared common record bound in INSERT__I__COMMON; the transaction values are read from it by
     * position.
     */
    public jVar _R_NEW;
    public long _MAX_LOOPS;
    /**
     * _WPOSLI, _WPOSCASH, _WPOSCHECK and _WPOSCCY are value positions returned by
     * MULTI.GET.LOC.REF and are used to index field 36 of the teller-id record.
     */
    public jVar _WPOSLI;

    public jVar _Y_ERR_TID;
    public jVar _F_TID;
    public jVar _Y_TID_TRAN_ID;
    public jVar _Y_DR_CR;

    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_TID_CASH;
    public jVar _AF;

    public jVar _WPOSCCY;
    public jVar _POS;
    public jVar _Y_TR_CODE;
    public jVar _WCAMPO;

    /**
     * Set to 1 at the start of lbl_CHECK_PRELIM_CONDITIONS. Nothing in this routine sets it back
     * to 0 before main tests it, so lbl_PROCESS runs whenever the earlier steps returned -1.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _Y_TID_CCY;
    public jVar _E;

    public jVar _WPOSCASH;
    public jVar _Y_TT_CCY;
    public jVar _YPOS;
    public jVar _WPOSCHECK;

    public jVar _R_TID;

    /**
     * Step return codes: -1 means continue with the next step, and LABEL_EXIT is returned as soon
     * as a called subroutine leaves the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers that getLabelName turns into names; GOSUB dispatches only label 0.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
    protected static final int lbl_CONTROL_MSG_ERROR = 5;

    /**
     * Dotted routine name, the same form used in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "REDO.VIN.MTS.SUSPEND";
    }

    public static String getBASICNameStatic() {
        return "REDO.VIN.MTS.SUSPEND";
    }

    public int getNbLines() {
        return 86;
    }

    public static int getNbLinesStatic() {
        return 86;
    }

    /**
     * Varargs entry point. It rejects any argument, then runs invoke() again after each
     * NeedRestartException, once restart handling has run and create has allocated fresh
     * variables.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.VIN.MTS.SUSPEND has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_VIN_MTS_SUSPEND_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when the cache is empty. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeInstance = null;
        runtimeInstance = session.getRuntimeCache("REDO_VIN_MTS_SUSPEND_cl");
        if (runtimeInstance == null) {
            runtimeInstance = new REDO_VIN_MTS_SUSPEND_cl();
            (runtimeInstance).init(session);
        }

        return runtimeInstance;
    }

    /**
     * Puts this object into the session cache. Only when the cache accepts it does a later init
     * call reset instead of create.
     */
    public void stack(REDO_VIN_MTS_SUSPEND_cl component) {
        if (session.setRuntimeCache("REDO_VIN_MTS_SUSPEND_cl", component)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one pass of main while keeping the caller's precision, since INSERT__I__COMMON changes
     * precision to 13 or 6.
     */
    public jVar invoke() {
        int precisionSave = session.getPrecision();
        invokeStart("REDO_VIN_MTS_SUSPEND_cl", false);
        JBCCatchableException jbce = null;
        int go = 0;
        try {
            go = main();
        } catch (JBCCatchableException e) {
            // A caught exception is passed to lbl_CATCH__ERROR. It is kept and rethrown after
            // cleanup only when that handler returns Integer.MIN_VALUE or throws again itself.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException e2) {
                jbce = e2;
            }
        }
        // A positive result is dispatched through CB; -1 or LABEL_EXIT goes straight to check.
        if (go > 0) {
            CB(go);
        } else {
            check(go);
        }

        // Cleanup runs before any rethrow: variables are released, the precision is restored and
        // the object goes back to the cache, so a failing run still leaves the cache filled.
        release();
        invokeStop("REDO_VIN_MTS_SUSPEND_cl", false);
        session.setPrecision(precisionSave);
        stack(this);
        if (jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only shortens that pause and does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds the common variables first, because INITIALISE reads R_NEW and E, which
     * INSERT__I__COMMON attaches.
     */
    protected int main() {
        _l(53, true);
        INSERT__I__COMMON();
        _l(54, true);
        INSERT__I__EQUATE();
        _l(55, true);
        INSERT__I__System();
        _l(57, true);
        INSERT__I__F_TELLER();
        _l(58, true);
        INSERT__I__F_TELLER_ID();
        _l(63, 181);
        // INITIALISE must run before OPEN_FILES because it sets _FN_TID to the file name that OPF
        // receives.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(64, 181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(65, 181);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(66);
        // The PROCESS step is conditional on the goahead flag set by the prelim check.
        if (boolVal(_PROCESS_GOAHEAD)) {
            {
                _l(67, 181);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(68);

        _l(71, 258);
        // -1 tells the caller in invoke to finish normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the balance and sign checks only when LOCATE of the transaction currency _Y_TT_CCY in
     * the teller-id currency list returns 0. _POS, which LOCATE receives, then selects the
     * matching cash or cheque entry. Error reporting runs in both cases.
     */
    protected int lbl_PROCESS() {
        _l(77);
        switch (LOCATE(_Y_TT_CCY, _Y_TID_CCY, _POS, 1)) {
            case 0:
                ;
                _l(78);
                // For type C the cheque value is checked. If both checks below fail, the second
                // message overwrites the first, so only one error is reported.
                if (boolVal(op_equal(_Y_TYPE, "C"))) {
                    {
                        _l(79);
                        // Compares the magnitude only. For example, a cheque value of -150 against
                        // an amount of 150 passes, because ABS(-150) is 150.
                        if (boolVal(op_ne(ABS(get(_Y_TID_CHECK, _POS, 0, 0)), _Y_TT_AMT))) {
                            {
                                // The message holds a code followed by a field mark and the
                                // teller-id value. AF is set to 7 alongside the message.
                                _l(80);
                                set(_Y_ERR_MSG, op_cat("EB-DIFFERENT.BALANCE:&", Character.valueOf(jAtVariable.FM)).concat(get(_Y_TID_CHECK, _POS, 0, 0)));
                                _l(81);
                                set(_AF, 7L);
                            }
                        }
                        _l(82);
                        _l(83);
                        // Flags a sign mismatch: a DEBIT with a value of 0 or more, or a CREDIT
                        // with a value of 0 or less. For example, DEBIT with 150 raises the error
                        // and DEBIT with -150 does not, and a value of 0 fails for both.
                        if (boolVal(op_or(op_and(op_equal(_Y_DR_CR, "DEBIT"), op_ge(get(_Y_TID_CHECK, _POS, 0, 0), 0L)), op_and(op_equal(_Y_DR_CR, "CREDIT"), op_le(get(_Y_TID_CHECK, _POS, 0, 0), 0L))))) {
                            {
                                _l(84);
                                set(_Y_ERR_MSG, op_cat("EB-TRANS.&.DOES.NOT.CORRESPOND:&", Character.valueOf(jAtVariable.FM)).concat(_Y_TR_CODE).concat(jAtVariable.VM).concat(get(_Y_TID_CHECK, _POS, 0, 0)));
                                _l(85);
                                set(_AF, 7L);
                            }
                        }
                        _l(86);
                    }
                }
                _l(87);
                _l(89);
                // Type E applies the same two checks to the cash value instead of the cheque
                // value. Any other type, including the blank set when CURRENT.TYPE is unknown,
                // skips both checks.
                if (boolVal(op_equal(_Y_TYPE, "E"))) {
                    {
                        _l(90);
                        if (boolVal(op_ne(ABS(get(_Y_TID_CASH, _POS, 0, 0)), _Y_TT_AMT))) {
                            {
                                _l(91);
                                set(_Y_ERR_MSG, op_cat("EB-DIFFERENT.BALANCE:&", Character.valueOf(jAtVariable.FM)).concat(get(_Y_TID_CASH, _POS, 0, 0)));
                                _l(92);
                                set(_AF, 7L);
                            }
                        }
                        _l(93);
                        _l(94);
                        if (boolVal(op_or(op_and(op_equal(_Y_DR_CR, "DEBIT"), op_ge(get(_Y_TID_CASH, _POS, 0, 0), 0L)), op_and(op_equal(_Y_DR_CR, "CREDIT"), op_le(get(_Y_TID_CASH, _POS, 0, 0), 0L))))) {
                            {
                                _l(95);
                                set(_Y_ERR_MSG, op_cat("EB-TRANS.&.DOES.NOT.CORRESPOND:&", Character.valueOf(jAtVariable.FM)).concat(_Y_TR_CODE).concat(jAtVariable.VM).concat(get(_Y_TID_CASH, _POS, 0, 0)));
                                _l(96);
                                set(_AF, 7L);
                            }
                        }
                        _l(97);
                    }
                }
                _l(99);
            // Case 0 falls through to this empty default, so both paths continue to error
            // reporting.
            default:
        }
        _l(100);
        _l(102, 181);
        // Runs even when no check ran; it does nothing while _Y_ERR_MSG is empty.
        _Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(104, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reports _Y_ERR_MSG only when it is non-empty, using the common ETEXT as the channel to
     * STORE.END.ERROR.
     */
    protected int lbl_CONTROL_MSG_ERROR() {
        _l(114);
        if (boolVal(_Y_ERR_MSG)) {
            {
                _l(115);
                set(_ETEXT, _Y_ERR_MSG);
                // ETEXT must be filled before this call. Under a unit-test session the named stub
                // is invoked instead of the real subroutine.
                _l(116);
        		if (session.isUnitTest()) {
        			session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
        		} else {
        			STORE_END_ERROR_cl.INSTANCE(session).invoke();
        		}
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                // Clears ETEXT after the call so that later code sharing the common does not see
                // this message.
                _l(117);
                set(_ETEXT, "");
            }
        }
        _l(118);

        _l(120, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the file named in _FN_TID, with _F_TID as the second argument. F.READ later uses the
     * same two variables.
     */
    protected int lbl_OPEN_FILES() {
        _l(129);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke( _FN_TID, _F_TID);
		} else {
			OPF_cl.INSTANCE(session).invoke( _FN_TID, _F_TID);
		}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(131, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the transaction fields from R_NEW, resolves the field positions and sets up the
     * one-pass loop counters. It must run after INSERT__I__COMMON and before the other steps.
     */
    protected int lbl_INITIALISE() {
        _l(139);
        set(_FN_TID, "F.TELLER.ID");
        _l(140);
        set(_F_TID, "");
        // R_NEW positions 2, 1, 3, 4 and 7 feed the teller-id key, transaction code, debit/credit
        // indicator, currency and amount, which PROCESS relies on.
        _l(141);
        set(_Y_TID_ID, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
        _l(142);
        set(_R_TID, "");
        _l(143);
        set(_Y_ERR_TID, "");
        _l(145);

        set(_Y_TR_CODE, aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));
        _l(146);
        set(_Y_DR_CR, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
        _l(147);
        set(_Y_TT_CCY, aGet(_R_NEW, new Object[] {Integer.valueOf(4)}));
        _l(148);
        set(_Y_TT_AMT, aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));
        // The type comes from the system variable CURRENT.TYPE.
        _l(149);
        set(_Y_TYPE, fSystem_getVariable("CURRENT.TYPE"));
        _l(150);
        // Tested through the common E, which this routine never sets itself. When it equals
        // EB-UNKNOWN.VARIABLE the type is blanked, so PROCESS skips both checks.
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
            {
                _l(151);
                set(_Y_TYPE, "");
            }
        }
        _l(152);
        _l(155);
        set(_Y_ERR_MSG, "");
        // Builds four names as fields 1 to 4; their order fixes which result goes to which
        // position variable below.
        _l(158);
        set(_WCAMPO, "L.INITIAL.ID");
        _l(159);
        set(_WCAMPO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "L.CH.CASH");
        _l(160);
        set(_WCAMPO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "L.CH.CHECK");
        _l(161);
        set(_WCAMPO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L.CH.CCY");
        // Turns the field marks into value marks, so all four names are passed as one multi-value
        // list for the TELLER.ID application.
        _l(162);
        set(_WCAMPO, CHANGE(_WCAMPO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
        // Under a unit-test session the named stub is invoked instead of the real subroutine; the
        // positions come back in _YPOS.
        _l(164);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke( "TELLER.ID", _WCAMPO, _YPOS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( "TELLER.ID", _WCAMPO, _YPOS);
		}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Result values 1 to 4 of field 1 map in order to L.INITIAL.ID, L.CH.CASH, L.CH.CHECK and
        // L.CH.CCY. Reordering _WCAMPO without changing these lines would swap positions.
        _l(165);
        set(_WPOSLI, get(_YPOS, 1L, 1, 0));
        _l(166);
        set(_WPOSCASH, get(_YPOS, 1L, 2, 0));
        _l(167);
        set(_WPOSCHECK, get(_YPOS, 1L, 3, 0));
        _l(168);
        set(_WPOSCCY, get(_YPOS, 1L, 4, 0));
        // With both the counter and the maximum at 1, the loop below runs its body once.
        _l(171);
        set(_LOOP_CNT, 1L);
        _l(172);
        _MAX_LOOPS = 1L;

        _l(174, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the teller-id record and takes the values at the resolved positions of its field 36,
     * leaving _PROCESS_GOAHEAD at 1.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        _l(181);
        _PROCESS_GOAHEAD = 1L;
        _l(182);
        // Trace: the first pass has _LOOP_CNT 1, reads the record and raises the counter to 2. The
        // next pass fails the 2 <= 1 test at the top and breaks.
        do {
            _isContinue_ = false;
            _l(183);
            // The top test exits when the counter passes the maximum or the goahead flag is 0.
            if (_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) {
                break;
            }
            _l(184);
            // The read happens only on the first pass, so raising _MAX_LOOPS would add passes that
            // do nothing.
            if (boolVal(op_equal(_LOOP_CNT, 1L))) {
                {
                    _l(186);
                    _l(189);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke( _FN_TID, _Y_TID_ID, _R_TID, _F_TID, _Y_ERR_TID);
					} else {
						F_READ_cl.INSTANCE(session).invoke( _FN_TID, _Y_TID_ID, _R_TID, _F_TID, _Y_ERR_TID);
					}
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }

                    // Each value is field 36 of the record at a position from INITIALISE. If
                    // F.READ found no record, _R_TID stays empty and these values are empty.
                    _l(191);
                    set(_Y_TID_CCY, get(_R_TID, Integer.valueOf(36), _WPOSCCY, 0));
                    _l(192);
                    set(_Y_TID_CASH, get(_R_TID, Integer.valueOf(36), _WPOSCASH, 0));
                    _l(193);
                    set(_Y_TID_CHECK, get(_R_TID, Integer.valueOf(36), _WPOSCHECK, 0));
                    _l(194);
                    set(_Y_TID_TRAN_ID, get(_R_TID, Integer.valueOf(36), _WPOSLI, 0));
                }
            }
            _l(197);
            _l(199);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(200);
        } while (!(_isBreak_ || !(_loop_)));
        // Restores the loop flags so that a later loop on this object starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(202, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads a named system variable, using the stub under a unit-test session.
     */
    protected jVar fSystem_getVariable(Object var) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke( var);
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke( var);
		}
    }

    /**
     * Attaches the shared common variables on first use only, so later calls keep the same
     * objects. It then sets the precision.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R_NEW is dimensioned to 500 only while the common still needs initialising; the flag
            // is then cleared for every later user.
            if ((_R_NEW).getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] {500});
            }
            (_R_NEW).setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            {
                _l(261, "I_COMMON", false);
                PRECISION(13);
            }
        } else {
            {
                _l(262, "I_COMMON", false);
                _l(263, "I_COMMON", false);
                PRECISION(6);
            }
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Only records trace positions and returns 0; it binds nothing.
     */
    public int INSERT__I__System() {

        _l(3, "I_System", false);

        _l(4, "I_System", false);

        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    /**
     * These insert hooks return 0 and do nothing else.
     */
    public int INSERT__I__F_TELLER_ID() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Allocates new variables on the first use; after stack has cached the object, it reuses them
     * through reset.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds the component and
     * stores it in the cache, so a session shares one instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Built once and kept on the instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Each entry is NAME(kind); for common variables the kind also gives the common block and
     * slot. getVarValue and setVarValue accept these strings directly.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "F.TID(jVar)";
            _varList_[4] = "FN.TID(jVar)";
            _varList_[5] = "LOOP.CNT(jVar)";
            _varList_[6] = "MAX.LOOPS(long)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "POS(jVar)";
            _varList_[10] = "PROCESS.GOAHEAD(long)";
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[12] = "R.TID(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "WCAMPO(jVar)";
            _varList_[15] = "WPOSCASH(jVar)";
            _varList_[16] = "WPOSCCY(jVar)";
            _varList_[17] = "WPOSCHECK(jVar)";
            _varList_[18] = "WPOSLI(jVar)";
            _varList_[19] = "Y.DR.CR(jVar)";
            _varList_[20] = "Y.ERR.MSG(jVar)";
            _varList_[21] = "Y.ERR.TID(jVar)";
            _varList_[22] = "Y.TID.CASH(jVar)";
            _varList_[23] = "Y.TID.CCY(jVar)";
            _varList_[24] = "Y.TID.CHECK(jVar)";
            _varList_[25] = "Y.TID.ID(jVar)";
            _varList_[26] = "Y.TID.TRAN.ID(jVar)";
            _varList_[27] = "Y.TR.CODE(jVar)";
            _varList_[28] = "Y.TT.AMT(jVar)";
            _varList_[29] = "Y.TT.CCY(jVar)";
            _varList_[30] = "Y.TYPE(jVar)";
            _varList_[31] = "YPOS(jVar)";
        }
        return _varList_;
    }

    /**
     * getParamList and getParamListStatic fill the same static array lazily.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Splits a name such as "AF(Common:THE.GLOBUS.COMMON:16)" into the name AF and the text in
     * brackets, maps the name with jSystem.convertNameVar, and reads the field by reflection.
     */
    public String getVarValue(String name) {
        int bracketIndex = name.lastIndexOf("(");
        String typeName = "jVar";

        // Only a bracket after the first character counts; otherwise the whole string is the name
        // and the type defaults to jVar.
        if (bracketIndex > 0) {
            typeName = name.substring(bracketIndex + 1, name.length() - 1);
            name = name.substring(0, bracketIndex);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class<? extends Object> myClass = this.getClass();
            java.lang.reflect.Field field = null;
            // Looks in this class first and then in the direct superclass only. The declared type
            // of the field found replaces the bracketed type.
            try {
                field = myClass.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (java.lang.NoSuchFieldException nsme) {
                myClass = this.getClass().getSuperclass();
                field = myClass.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // long fields are formatted as numbers; otherwise the value is read as a String or as
            // a jVar in external form.
            if (typeName.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            // Tries jVar, then String, then long in turn, so any field that none of these reads
            // still returns N/A.
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
            // N/A also covers a field that is missing from both classes.
            return "N/A";
        } catch (Exception exp) {
            return "N/A";
        }
    }

    /**
     * Allocates every jVar from the factory and zeroes the two long fields; invoke(Object...)
     * calls it again after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TID_ID = jVarFactory.get();
        _Y_TID_CHECK = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _Y_TT_AMT = jVarFactory.get();
        _Y_TYPE = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _FN_TID = jVarFactory.get();
        _MAX_LOOPS = 0L;
        _WPOSLI = jVarFactory.get();
        _Y_ERR_TID = jVarFactory.get();
        _F_TID = jVarFactory.get();
        _Y_TID_TRAN_ID = jVarFactory.get();
        _Y_DR_CR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TID_CASH = jVarFactory.get();
        _WPOSCCY = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_TR_CODE = jVarFactory.get();
        _WCAMPO = jVarFactory.get();
        _PROCESS_GOAHEAD = 0L;
        _Y_TID_CCY = jVarFactory.get();
        _WPOSCASH = jVarFactory.get();
        _Y_TT_CCY = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _WPOSCHECK = jVarFactory.get();
        _R_TID = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, so create must have run once before.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _Y_TID_ID.reset();
        _Y_TID_CHECK.reset();
        _Y_ERR_MSG.reset();
        _Y_TT_AMT.reset();
        _Y_TYPE.reset();
        _LOOP_CNT.reset();
        _FN_TID.reset();
        _MAX_LOOPS = 0L;
        _WPOSLI.reset();
        _Y_ERR_TID.reset();
        _F_TID.reset();
        _Y_TID_TRAN_ID.reset();
        _Y_DR_CR.reset();
        _PASSED_NO.reset();
        _Y_TID_CASH.reset();
        _WPOSCCY.reset();
        _POS.reset();
        _Y_TR_CODE.reset();
        _WCAMPO.reset();
        _PROCESS_GOAHEAD = 0L;
        _Y_TID_CCY.reset();
        _WPOSCASH.reset();
        _Y_TT_CCY.reset();
        _YPOS.reset();
        _WPOSCHECK.reset();
        _R_TID.reset();
    }

    /**
     * Also clears the inherited _file0001 before the variables.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TID_ID.CLEAR();
        _Y_TID_CHECK.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _Y_TT_AMT.CLEAR();
        _Y_TYPE.CLEAR();
        _LOOP_CNT.CLEAR();
        _FN_TID.CLEAR();
        _MAX_LOOPS = 0L;
        _WPOSLI.CLEAR();
        _Y_ERR_TID.CLEAR();
        _F_TID.CLEAR();
        _Y_TID_TRAN_ID.CLEAR();
        _Y_DR_CR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_TID_CASH.CLEAR();
        _WPOSCCY.CLEAR();
        _POS.CLEAR();
        _Y_TR_CODE.CLEAR();
        _WCAMPO.CLEAR();
        _PROCESS_GOAHEAD = 0L;
        _Y_TID_CCY.CLEAR();
        _WPOSCASH.CLEAR();
        _Y_TT_CCY.CLEAR();
        _YPOS.CLEAR();
        _WPOSCHECK.CLEAR();
        _R_TID.CLEAR();
    }

    /**
     * Called by invoke after every run, before the object is cached again.
     */
    public void release() {

        _PASSED_CHAR.release();
        _Y_TID_ID.release();
        _Y_TID_CHECK.release();
        _Y_ERR_MSG.release();
        _Y_TT_AMT.release();
        _Y_TYPE.release();
        _LOOP_CNT.release();
        _FN_TID.release();
        _MAX_LOOPS = 0L;
        _WPOSLI.release();
        _Y_ERR_TID.release();
        _F_TID.release();
        _Y_TID_TRAN_ID.release();
        _Y_DR_CR.release();
        _PASSED_NO.release();
        _Y_TID_CASH.release();
        _WPOSCCY.release();
        _POS.release();
        _Y_TR_CODE.release();
        _WCAMPO.release();
        _PROCESS_GOAHEAD = 0L;
        _Y_TID_CCY.release();
        _WPOSCASH.release();
        _Y_TT_CCY.release();
        _YPOS.release();
        _WPOSCHECK.release();
        _R_TID.release();
    }

    /**
     * Unlike getVarValue, this uses the bracketed type rather than the field's declared type. For
     * example, "MAX.LOOPS(long)" parses the text as a long.
     */
    public String setVarValue(String name, String val) {
        int bracketIndex = name.lastIndexOf("(");
        String typeName = "jVar";

        if (bracketIndex > 0) {
            typeName = name.substring(bracketIndex + 1, name.length() - 1);
            name = name.substring(0, bracketIndex);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class<? extends Object> myClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = myClass.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException nsme) {
                myClass = this.getClass().getSuperclass();
                field = myClass.getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            } else if (typeName.equals("String")) {
                field.set(this, val);
                return val;
            } else {
                ((jVar) field.get(this)).set(val);
                return val;
            }
        } catch (Exception exp) {
            // Returned for any reflective error or a number that cannot be parsed, instead of
            // throwing.
            return "! Failure !";
        }
    }

    /**
     * A plain GOSUB checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, /*checkContext*/true);
    }

    /**
     * If the call-stack check throws, the session state and the label become LABEL_EXIT, so no
     * label runs and check receives the exit code.
     */
    protected void GOSUB(int label, boolean checkContext) {
        int go = -1;
        if (checkContext) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                go = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves go at -1.
        switch (label) {
            case 0: {
                go = main();
                break;
            }
        }
        check(go);
    }

    /**
     * Used by invoke for positive step results, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in GOSUB's call-stack entry "-gs:NAME". Label 0 and unknown numbers
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "OPEN_FILES";
        }
        if (label == 2) {
            return "INITIALISE";
        }
        if (label == 3) {
            return "PROCESS";
        }
        if (label == 4) {
            return "CHECK_PRELIM_CONDITIONS";
        }
        if (label == 5) {
            return "CONTROL_MSG_ERROR";
        }
        return "";
    }

    /**
     * Collects public fields with the prefix, drops the prefix, turns underscores into dots and
     * joins the names with sFM. With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        int i = 1;
        StringBuilder dataStructureName = new StringBuilder();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // i starts at 1, so the separator is added before every name except the first.
                if (i == 0) {
                    dataStructureName.append(sFM);
                }
                i = 0;

                dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(dataStructureName.toString());
    }

    /**
     * Turns dots into underscores to find the prefixed public field, then joins its array entries
     * with sFM.
     */
    public jVar getDataStructureFields(Object objectName) {
        String name = objectName.toString().replace('.', '_');
        StringBuilder dataStructureFields = new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name);

            if (field != null) {
                // A null target works only for a static field; any failure leaves the result
                // empty.
                String[] arr = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : arr) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(fieldName);
                }
            }

        } catch (Exception ex) {
            // nothing here, it means that the data structure or field does not exist
        }

        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Lists the four subroutines this routine calls, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[4];
        list[0] = "STORE.END.ERROR";
        list[1] = "OPF";
        list[2] = "MULTI.GET.LOC.REF";
        list[3] = "F.READ";
        return list;
    }

    /**
     * Fixed identification strings. Each instance method returns the same value as its static
     * twin.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.SUSPEND.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.SUSPEND.b";
    }

    public String getCompileInfo() {
        return "1693313785816\t29 Aug 2023 18:26:25\tDevUser1\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313785816\t29 Aug 2023 18:26:25\tDevUser1\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
