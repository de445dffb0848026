/*
 * Runs one test check as a callable routine. It reads the current script entry from the shared
 * SEAT common, loads that script's record, and, when exactly one contract id is supplied, scans
 * each character of the id against a character table read from a locking record. invoke binds the
 * caller's single argument to _RESULT and runs main, which calls INITIALISE, FETCH_ID, PROCESS and
 * COMPARE_RESULT in that order, with UPDATE_RESULT writing a failure entry into _RESULT. The label
 * methods share state only through instance fields such as _I, _CONT_ID and _COMP_RESULT. Each
 * label returns -1 to mean carry on, and any other value is handed straight back up. One instance
 * is cached per session and reused, with create, reset and release managing its working variables
 * around each call.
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
 * Relies on helpers inherited from jRunTime, such as get, set, fGet, the op_ operators, check and
 * session, for all dynamic-array access and control flow below.
 */
public class STEST_EB_FT_UNIQUE_ID_CHK_cl extends jRunTime {

    /*
     * Checks that a FUNDS.TRANSFER contract id only uses characters of the
     * base table held in the FUNDS.TRANSFER.UNIQUE record of F.LOCKING.
     */

    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop flags are put back to their defaults after each FOR loop in PROCESS and
     * CHECKS_IN_LOOPS.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance, and init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on the first getVarList call and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Field-mark list of base-table characters appended when one equals the current id character;
     * searched by the inner FINDSTR in CHECKS_IN_LOOPS.
     */
    public jVar _BS_CHAR_ARR;
    public jVar _SCRERR;
    public jVar _F_SEAT_SCRIPTS;
    /**
     * Field-mark list of id characters appended in CHECKS_IN_LOOPS; PROCESS counts its entries
     * into _ID_CHAR_ARR_CNT.
     */
    public jVar _ID_CHAR_ARR;
    public jVar _BASE_TABLE_CH;
    /**
     * "0" followed by field 1 of the locking record; built in PROCESS.
     */
    public jVar _BASE_TABLE;
    public jVar _APP;
    public jVar _SCR_ID;
    public jVar _ACTUAL;
    public jVar _YERR;
    public jVar _ID_CHAR_ARR_CNT;
    public jVar _LOCKING_ID;
    public jVar _SCRIPT_ID;
    public jVar _CONT_ID;
    /**
     * The routine's only parameter. INITIALISE sets it to 0, then UPDATE_RESULT keeps a failure
     * count in field 1 and expected, actual and reason texts as values of fields 2 to 4.
     */
    public jVar _RESULT;
    public jVar _SEAT_SCRIPT;
    public jVar _CONTRACT_ID;
    public jVar _BS_CHAR;
    public jVar _POS;
    public jVar _CONTRAC_ID;
    public jVar _TRANS_ID;
    public jVar _PASSED_NO;
    public jVar _ID_LENGTH;
    /**
     * Plain long holding the length of _SCR_ID; FETCH_ID uses it to drop the last two characters.
     */
    public long _SCR_ID_LEN;
    public jVar _R_LOCKING;
    public jVar _ID_CHAR;
    public jVar _F_SCR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _BASE_TABLE_LEN;
    public jVar _R_SEAT_SCRIPTS;
    public jVar _VMPOS;
    public jVar _CONT_ID_LEN;
    public jVar _FMPOS;
    /**
     * Incremented once each time an id character equals a base-table character; COMPARE_RESULT
     * compares it with _ID_CHAR_ARR_CNT.
     */
    public jVar _COMP_RESULT;
    public long _J;
    public jVar _NO_OF_IDS;
    /**
     * Outer loop counter. It is a field, not a local, because CHECKS_IN_LOOPS reads it to pick the
     * character at position _I.
     */
    public long _I;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _F_LOCKING;
    /**
     * Negative values are control codes, not labels: -1 means continue normally and LABEL_EXIT is
     * passed back up to end the run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids; GOSUB dispatches only main, and getLabelName turns 1 to 6 into names for the
     * call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_FETCH_ID = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_RESULT = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_COMPARE_RESULT = 5;
    protected static final int lbl_CHECKS_IN_LOOPS = 6;

    /**
     * Blocks the calling thread, waking every 200 ms through move, and returns only after another
     * thread calls stopMoving to clear _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }

    /**
     * An interrupt only cuts the current sleep short and is ignored, so keepMoving goes on looping
     * until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    /**
     * Any label result other than -1, such as LABEL_EXIT after a failed call, is returned
     * unchanged so the run stops at once; a full run ends with -1.
     */
    protected int main() {
        _l(40, true);
        // The insert calls bind the shared commons, and INSERT__I__SEAT_COMMON must run before
        // field 4 of _SEAT_SCRIPT is tested below, or the field is still null on the first call.
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__SEAT_COMMON();
        _l(43, true);
        INSERT__I__F_LOCKING();
        _l(44, true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(47); // for line 47 of STEST.EB.FT.UNIQUE.ID.CHK
        // Returns before any work when field 4 of _SEAT_SCRIPT equals either of the two
        // login-failure messages, or when it is empty.
        // _RESULT then keeps whatever the caller passed in, because INITIALISE has not run yet.
        if (boolVal(op_or(op_or(op_equal(get(_SEAT_SCRIPT, 4L, 0, 0), "SECURITY VIOLATION"), op_equal(get(_SEAT_SCRIPT, 4L, 0, 0), "Please check your Login Credential and")), NOT(get(_SEAT_SCRIPT, 4L, 0, 0))))) {
            _l(48, 257); // for line 48 of STEST.EB.FT.UNIQUE.ID.CHK
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(49);
        _l(50, 180); // for line 50 of STEST.EB.FT.UNIQUE.ID.CHK
        // INITIALISE must come first: it empties the accumulators (_ID_CHAR_ARR, _BS_CHAR_ARR,
        // _COMP_RESULT) and sets _RESULT to 0 before FETCH_ID and PROCESS fill them.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(51, 180); // for line 51 of STEST.EB.FT.UNIQUE.ID.CHK
        _Sys_PostGlobus = lbl_FETCH_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(52);
        // The check runs only for a single value. Two values separated by a value mark give 2, so
        // nothing is compared and _RESULT stays 0.
        if (boolVal(op_equal(_NO_OF_IDS, "1"))) {
            _l(53);
            // Passes when TRANS_ID is empty or starts with "SCR": "SCR001" is checked, while
            // "FT001" skips both PROCESS and COMPARE_RESULT.
            if (boolVal(op_or(NOT(_TRANS_ID), op_equal(fGet(_TRANS_ID, 1, 3), "SCR")))) {
                _l(54, 180); // for line 54 of STEST.EB.FT.UNIQUE.ID.CHK
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(55, 180); // for line 55 of STEST.EB.FT.UNIQUE.ID.CHK
                _Sys_PostGlobus = lbl_COMPARE_RESULT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(56); // for line 56 of STEST.EB.FT.UNIQUE.ID.CHK
        }
        _l(57);
        // Normal end: returning -1 tells invoke that no jump or exit is pending.
        _l(59, 257); // for line 59 of STEST.EB.FT.UNIQUE.ID.CHK
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets every working variable to an empty string and _RESULT to 0, so a run that finds no
     * mismatch hands 0 back to the caller.
     */
    protected int lbl_INITIALISE() {
        _l(64); // for line 64 of STEST.EB.FT.UNIQUE.ID.CHK
        set(_CONTRACT_ID, "");
        set(_EXPECTED, "");
        set(_ACTUAL, "");
        set(_REASON, "");
        _l(65); // for line 65 of STEST.EB.FT.UNIQUE.ID.CHK
        set(_CONT_ID, "");
        set(_FMPOS, "");
        set(_ID_CHAR_ARR, "");
        set(_BS_CHAR_ARR, "");
        _l(66);
        set(_CONT_ID_LEN, ""); // for line 66 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(67);
        set(_BASE_TABLE, "");
        _l(68);
        set(_BASE_TABLE_LEN, ""); // for line 68 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(69);
        set(_ID_CHAR, "");
        _l(70);
        set(_COMP_RESULT, ""); // for line 70 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(71);
        set(_BS_CHAR, ""); // for line 71 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(72);
        set(_RESULT, 0L);
        _l(73, 257); // for line 73 of STEST.EB.FT.UNIQUE.ID.CHK
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gathers the inputs. It takes the script id from field 1 of the SEAT common, reads that
     * script's record, then takes the contract id from field 4 and cuts it down to the part that
     * is checked.
     */
    protected int lbl_FETCH_ID() {
        _l(81); // for line 81 of STEST.EB.FT.UNIQUE.ID.CHK
        set(_SCR_ID, get(_SEAT_SCRIPT, 1L, 0, 0));
        _l(82);
        // Example: SCR_ID "TEST.CASE.01" has length 12, so the next step keeps characters 1 to 10,
        // giving SCRIPT_ID "TEST.CASE.".
        _SCR_ID_LEN = LEN(_SCR_ID); // for line 82 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(83);
        // script id without its last two characters
        set(_SCRIPT_ID, fGet(_SCR_ID, 1, _SCR_ID_LEN - 2L));
        _l(84);
        // In unit tests a session stub named "OPF" stands in for the real routine, and it gets the
        // same arguments, the file name and _F_SCR.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SEAT.SCRIPTS", _F_SCR);
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", _F_SCR);
        }
        // After each external call, a LABEL_EXIT state from the called routine is returned at once
        // so main passes it up and nothing after it runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(85); // for line 85 of STEST.EB.FT.UNIQUE.ID.CHK
        if (session.isUnitTest()) {
            // Reads the script record keyed by SCRIPT_ID into _R_SEAT_SCRIPTS; field 15 of that
            // record becomes TRANS_ID just below.
            session.findStub("F.READ").invoke("F.SEAT.SCRIPTS", _SCRIPT_ID, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SCRERR);
        } else {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", _SCRIPT_ID, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SCRERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(86);
        set(_TRANS_ID, get(_R_SEAT_SCRIPTS, 15L, 0, 0));
        _l(87);
        set(_CONTRAC_ID, get(_SEAT_SCRIPT, 4L, 0, 0)); // for line 87 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(88);
        set(_NO_OF_IDS, DCOUNT(get(_SEAT_SCRIPT, 4L, 0, 0), jAtVariable.VM));
        _l(90);
        set(_CONTRACT_ID, FIELD(_CONTRAC_ID, "/", 1)); // for line 90 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(91);
        set(_CONT_ID, fGet(_CONTRACT_ID, 8, 99));
        _l(92);
        set(_CONT_ID_LEN, LEN(_CONT_ID)); // for line 92 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(93, 257); // for line 93 of STEST.EB.FT.UNIQUE.ID.CHK
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the allowed character table and scans CONT_ID position by position, leaving the
     * id-character count in _ID_CHAR_ARR_CNT and the match count in _COMP_RESULT for
     * COMPARE_RESULT.
     */
    protected int lbl_PROCESS() {
        _l(102);
        set(_APP, "FUNDS.TRANSFER");
        _l(103);
        set(_R_LOCKING, ""); // for line 103 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(104);
        set(_LOCKING_ID, op_cat(_APP, ".UNIQUE"));
        _l(105);
        set(_YERR, "");
        _l(106);
        if (session.isUnitTest()) {
            // Reads through _F_LOCKING, the file variable bound from the common in
            // INSERT__I__COMMON.
            session.findStub("F.READ").invoke("F.LOCKING", _LOCKING_ID, _R_LOCKING, _F_LOCKING, _YERR);
        } else {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LOCKING", _LOCKING_ID, _R_LOCKING, _F_LOCKING, _YERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(107); // for line 107 of STEST.EB.FT.UNIQUE.ID.CHK
        set(_BASE_TABLE_CH, get(_R_LOCKING, 1L, 0, 0));
        _l(108);
        set(_ID_LENGTH, get(_R_LOCKING, 2L, 0, 0)); // for line 108 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(109);
        set(_BASE_TABLE, op_cat("0", _BASE_TABLE_CH));
        _l(110);
        set(_BASE_TABLE_LEN, LEN(_BASE_TABLE)); // for line 110 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(111);
        // Runs _I from 1 up to CONT_ID_LEN. CHECKS_IN_LOOPS reads _I, so the counter must stay in
        // the field.
        for (_I = 1L; _TestFor_(_I, _CONT_ID_LEN, 1L); _I = _inc2(_I, 1L)) {
            _isContinue_ = false; // for line 111 of STEST.EB.FT.UNIQUE.ID.CHK
            _l(112, 180); // for line 112 of STEST.EB.FT.UNIQUE.ID.CHK
            _Sys_PostGlobus = lbl_CHECKS_IN_LOOPS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(113);
            {
                long iCopy = _I;
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(114);
        set(_ID_CHAR_ARR_CNT, DCOUNT(_ID_CHAR_ARR, jAtVariable.FM));
        _l(115, 257); // for line 115 of STEST.EB.FT.UNIQUE.ID.CHK
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles one id character at position _I, and in one FINDSTR branch also scans the whole base
     * table for equal characters.
     */
    protected int lbl_CHECKS_IN_LOOPS() {
        _l(122);
        set(_ID_CHAR, fGet(_CONT_ID, _I, 1));
        _l(123);
        // FINDSTR searches _ID_CHAR_ARR for the character, and its result picks the branch. On 1
        // the character is appended and the base table scanned; on 0 the character is blanked and
        // no scan happens.
        switch (FINDSTR(_ID_CHAR, _ID_CHAR_ARR, null, _POS, _VMPOS, null, 3)) {
            case 1:
                _l(125);
                _l(126); // for line 126 of STEST.EB.FT.UNIQUE.ID.CHK
                set(_ID_CHAR_ARR, -1, 0, 0, _ID_CHAR);
                _l(127);
                // Walks every character of BASE_TABLE, including the leading "0", using _J as the
                // shared counter.
                for (_J = 1L; _TestFor_(_J, _BASE_TABLE_LEN, 1L); _J = _inc2(_J, 1L)) {
                    _isContinue_ = false; // for line 127 of STEST.EB.FT.UNIQUE.ID.CHK
                    _l(128);
                    set(_BS_CHAR, fGet(_BASE_TABLE, _J, 1));
                    _l(129);
                    // Same FINDSTR test, this time over the base-table characters already recorded
                    // in _BS_CHAR_ARR.
                    switch (FINDSTR(_BS_CHAR, _BS_CHAR_ARR, null, _POS, _VMPOS, null, 3)) {
                        case 1:
                            _l(131);
                            _l(132); // for line 132 of STEST.EB.FT.UNIQUE.ID.CHK
                            // Counts only an exact match. It records the matched character in
                            // _BS_CHAR_ARR, the list this FINDSTR searches on later passes.
                            if (boolVal(op_equal(_ID_CHAR, _BS_CHAR))) {
                                _l(133);
                                set(_COMP_RESULT, op_add(_COMP_RESULT, 1L)); // for line 133 of STEST.EB.FT.UNIQUE.ID.CHK
                                _l(134);
                                set(_BS_CHAR_ARR, -1, 0, 0, _BS_CHAR);
                            }
                            _l(135); // for line 135 of STEST.EB.FT.UNIQUE.ID.CHK
                            break;
                        case 0:
                            _l(130);
                            set(_BS_CHAR, ""); // for line 130 of STEST.EB.FT.UNIQUE.ID.CHK
                            break;
                    }
                    _l(136);
                    _l(137);
                    {
                        long jCopy = _J;
                    }
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                break;
            case 0:
                _l(124);
                set(_ID_CHAR, ""); // for line 124 of STEST.EB.FT.UNIQUE.ID.CHK
                break;
        }
        _l(138);
        _l(139, 257); // for line 139 of STEST.EB.FT.UNIQUE.ID.CHK
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reports a failure only when the match count differs from the number of recorded id
     * characters; equal counts leave _RESULT untouched.
     */
    protected int lbl_COMPARE_RESULT() {
        _l(145); // for line 145 of STEST.EB.FT.UNIQUE.ID.CHK
        if (boolVal(op_ne(_COMP_RESULT, _ID_CHAR_ARR_CNT))) {
            _l(146); // for line 146 of STEST.EB.FT.UNIQUE.ID.CHK
            set(_EXPECTED, op_cat(_CONT_ID_LEN, " and the contract id's sequence should be within ").concat(_BASE_TABLE).concat(" characters"));
            _l(147);
            set(_ACTUAL, op_cat(_COMP_RESULT, " and the wrongly generated id's sequence is ").concat(_CONT_ID));
            _l(148);
            set(_REASON, "THE CONTRACT.ID FOR THE APPLICATION IS WRONGLY GENERATED");
            _l(149, 180); // for line 149 of STEST.EB.FT.UNIQUE.ID.CHK
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(150); // for line 150 of STEST.EB.FT.UNIQUE.ID.CHK
        _l(151, 257); // for line 151 of STEST.EB.FT.UNIQUE.ID.CHK
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Starting from the 0 set by INITIALISE, field 1 becomes 1. Position -1 in fields 2 to 4
     * appends the texts as new values rather than overwriting earlier ones.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(156); // for line 156 of STEST.EB.FT.UNIQUE.ID.CHK
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
        _l(157); // for line 157 of STEST.EB.FT.UNIQUE.ID.CHK
        set(_RESULT, 2, -1, 0, _EXPECTED);
        _l(158); // for line 158 of STEST.EB.FT.UNIQUE.ID.CHK
        set(_RESULT, 3, -1, 0, _ACTUAL);
        _l(159); // for line 159 of STEST.EB.FT.UNIQUE.ID.CHK
        set(_RESULT, 4, -1, 0, _REASON);
        _l(161, 257); // for line 161 of STEST.EB.FT.UNIQUE.ID.CHK
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument. On NeedRestartException it restarts the routine with fresh
     * variables and calls it again, looping until a call finishes without that exception.
     */
    @Override
    public jVar invoke(Object ... _param_eANY) {
        if (_param_eANY.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.EB.FT.UNIQUE.ID.CHK has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(_param_eANY[0]);
            } catch (NeedRestartException _e_) {
                ((jRunTime)this).invokeRestart("STEST_EB_FT_UNIQUE_ID_CHK_cl", false, _RESULT);
                // The flag is cleared and create rebuilds every working variable before the retry,
                // so nothing from the interrupted run carries over.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, and builds and initialises a
     * new one only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime _r_ = s.getRuntimeCache("STEST_EB_FT_UNIQUE_ID_CHK_cl");
        if (_r_ == null) {
            _r_ = new STEST_EB_FT_UNIQUE_ID_CHK_cl();
            _r_.init(s);
        }
        return _r_;
    }

    /**
     * Puts this instance into the session cache. Only when that succeeds are later init calls
     * switched from create to reset.
     */
    public void stack(STEST_EB_FT_UNIQUE_ID_CHK_cl _childInstance_) {
        if (session.setRuntimeCache("STEST_EB_FT_UNIQUE_ID_CHK_cl", _childInstance_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument to _RESULT, runs main, then tidies up in a fixed order before returning
     * or rethrowing.
     */
    public jVar invoke(Object _param_eANY) {
        JBCCatchableException _runtimeException_ = null;
        _RESULT = toVarNoCache(_param_eANY);

        // The precision is saved because INSERT__I__COMMON changes it, and it is put back near the
        // end so the caller's setting survives.
        int _PER_ = session.getPrecision();
        invokeStart("STEST_EB_FT_UNIQUE_ID_CHK_cl", false, _RESULT);
        int _returnTo_ = 0;
        try {
            _returnTo_ = main();
        } catch (JBCCatchableException _e_) {
            try {
                // lbl_CATCH__ERROR decides on a caught error. Integer.MIN_VALUE means the error is
                // kept and rethrown after cleanup, and an error thrown inside the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _runtimeException_ = _e_;
                }
            } catch (JBCCatchableException _e1_) {
                _runtimeException_ = _e1_;
            }
        }
        // A positive result is a label to continue at through CB; zero or negative codes go to
        // check.
        if (_returnTo_ > 0) {
            CB(_returnTo_);
        } else {
            check(_returnTo_);
        }
        // Release, invokeStop, precision restore and caching all run before any kept exception is
        // rethrown, so a failing call still leaves the instance reusable.
        release();
        invokeStop("STEST_EB_FT_UNIQUE_ID_CHK_cl", false, _RESULT);
        session.setPrecision(_PER_);
        stack(this);
        if (_runtimeException_ != null) {
            throw _runtimeException_;
        }
        // Results reach the caller through _RESULT; this returns the runtime's _Sys_RetRoutine
        // value.
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms of these getters return the same constants.
     */
    public String getBASICName() {
        return "STEST.EB.FT.UNIQUE.ID.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.EB.FT.UNIQUE.ID.CHK";
    }

    public int getNbLines() {
        return 84;
    }

    public static int getNbLinesStatic() {
        return 84;
    }

    /**
     * Builds 41 "NAME(type)" entries once. Common-bound variables carry a "Common:" suffix in
     * place of a Java type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[41];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "APP(jVar)";
            _varList_[2] = "BASE.TABLE(jVar)";
            _varList_[3] = "BASE.TABLE.CH(jVar)";
            _varList_[4] = "BASE.TABLE.LEN(jVar)";
            _varList_[5] = "BS.CHAR(jVar)";
            _varList_[6] = "BS.CHAR.ARR(jVar)";
            _varList_[7] = "COMP.RESULT(jVar)";
            _varList_[8] = "CONT.ID(jVar)";
            _varList_[9] = "CONT.ID.LEN(jVar)";
            _varList_[10] = "CONTRAC.ID(jVar)";
            _varList_[11] = "CONTRACT.ID(jVar)";
            _varList_[12] = "EXPECTED(jVar)";
            _varList_[13] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[14] = "F.SCR(jVar)";
            _varList_[15] = "F.SEAT.SCRIPTS(jVar)";
            _varList_[16] = "FMPOS(jVar)";
            _varList_[17] = "I(long)";
            _varList_[18] = "ID.CHAR(jVar)";
            _varList_[19] = "ID.CHAR.ARR(jVar)";
            _varList_[20] = "ID.CHAR.ARR.CNT(jVar)";
            _varList_[21] = "ID.LENGTH(jVar)";
            _varList_[22] = "J(long)";
            _varList_[23] = "LOCKING.ID(jVar)";
            _varList_[24] = "NO.OF.IDS(jVar)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "POS(jVar)";
            _varList_[28] = "R.LOCKING(jVar)";
            _varList_[29] = "R.SEAT.SCRIPTS(jVar)";
            _varList_[30] = "REASON(jVar)";
            _varList_[31] = "RESULT(jVar)";
            _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[33] = "SCR.ID(jVar)";
            _varList_[34] = "SCR.ID.LEN(long)";
            _varList_[35] = "SCRERR(jVar)";
            _varList_[36] = "SCRIPT.ID(jVar)";
            _varList_[37] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[38] = "TRANS.ID(jVar)";
            _varList_[39] = "VMPOS(jVar)";
            _varList_[40] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection and returns its external string form,
     * or "N/A" when any step fails.
     */
    public String getVarValue(String _nameVar_) {
        String _sFormatVar_ = "jVar";
        // Splits "ACTUAL(jVar)" into name "ACTUAL" and format "jVar". A name without "(" keeps the
        // default format "jVar".
        int _fdebth_ = _nameVar_.lastIndexOf("(");
        if (_fdebth_ > 0) {
            _sFormatVar_ = _nameVar_.substring(_fdebth_ + 1,_nameVar_.length() - 1);
            _nameVar_ = _nameVar_.substring(0,_fdebth_);
        }
        // The converted name is used as the Java field name for the reflection lookup below.
        String _unMappedVar_ = jSystem.convertNameVar(_nameVar_);
        try {
            Field _var_ = null;
            String _typeVar_ = "";
            // Looks in this class first, then one level up in the direct superclass only.
            try {
                _var_ = this.getClass().getDeclaredField(_unMappedVar_);
                _typeVar_ = _var_.getType().getName();
            } catch (NoSuchFieldException e) {
                _var_ = this.getClass().getSuperclass().getDeclaredField(_unMappedVar_);
                _typeVar_ = _var_.getType().getName();
            }
            // Chooses the conversion from the field's declared Java type, not from the suffix
            // parsed above; long fields are read through boxing.
            if (_typeVar_.equals("long")) {
                return String.valueOf(((Long)_var_.get(this)).longValue());
            }
            if (_typeVar_.equals("String")) {
                return (String)_var_.get(this);
            }
            if (_typeVar_.equals("unknow")) {
                try {
                    return ((jVar)_var_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)_var_.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)_var_.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar)_var_.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix decides the conversion. "I(long)" with "7" sets _I to 7,
     * other suffixes go through jVar.set, and any exception such as a non-numeric long gives "!
     * Failure !".
     */
    public String setVarValue(String _nameVar_, String _value_) {
        String _sFormatVar_ = "jVar";
        int _fdepth_ = _nameVar_.lastIndexOf("(");
        if (_fdepth_ > 0) {
            _sFormatVar_ = _nameVar_.substring(_fdepth_ + 1,_nameVar_.length() - 1);
            _nameVar_ = _nameVar_.substring(0,_fdepth_);
        }
        String _unMappedVar_ = jSystem.convertNameVar(_nameVar_);
        try {
            Field _var_ = null;
            try {
                _var_ = this.getClass().getDeclaredField(_unMappedVar_);
            } catch (NoSuchFieldException e) {
                _var_ = this.getClass().getSuperclass().getDeclaredField(_unMappedVar_);
            }
            if (_sFormatVar_.equals("long")) {
                _var_.setLong(this, Long.parseLong(_value_));
                return _value_;
            }
            if (_sFormatVar_.equals("String")) {
                _var_.set(this, _value_);
                return _value_;
            }
            ((jVar)_var_.get(this)).set(_value_);
            return _value_;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Has nothing to bind and returns 0, as do the other empty insert methods.
     */
    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }

    /**
     * The null checks bind each common only once, so later runs of the cached instance reuse the
     * same shared jVar objects.
     */
    public int INSERT__I__COMMON() {
        if (_F_LOCKING == null) {
            _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, ""); // for line 250 of I_COMMON
        _l(251, "I_COMMON", false);
        // COMMON /GLOBUS/ PASSED.NO, PASSED.CHAR
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // higher precision when running under jBASE
        _l(256, "I_COMMON", false); // for line 256 of I_COMMON
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision once the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false); // for line 260 of I_COMMON
        return 0;
    }

    public int INSERT__I__F_LOCKING() {
        return 0;
    }

    /**
     * Binds SEAT.SCRIPT from the SEAT common once; main and FETCH_ID read fields 1 and 4 of it.
     */
    public int INSERT__I__SEAT_COMMON() {
        if (_SEAT_SCRIPT == null) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks the component up in the session cache and creates and caches it when missing, so one
     * session shares one component object.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    /**
     * Built lazily and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable and zeroes the long counters. _RESULT,
     * _SEAT_SCRIPT, _F_LOCKING and _RUNNING_IN_JBASE are left alone because they come from the
     * caller or the commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _BS_CHAR_ARR = jVarFactory.get();
        _SCRERR = jVarFactory.get();
        _F_SEAT_SCRIPTS = jVarFactory.get();
        _ID_CHAR_ARR = jVarFactory.get();
        _BASE_TABLE_CH = jVarFactory.get();
        _BASE_TABLE = jVarFactory.get();
        _APP = jVarFactory.get();
        _SCR_ID = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ID_CHAR_ARR_CNT = jVarFactory.get();
        _LOCKING_ID = jVarFactory.get();
        _SCRIPT_ID = jVarFactory.get();
        _CONT_ID = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _BS_CHAR = jVarFactory.get();
        _POS = jVarFactory.get();
        _CONTRAC_ID = jVarFactory.get();
        _TRANS_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ID_LENGTH = jVarFactory.get();
        _SCR_ID_LEN = 0;
        _R_LOCKING = jVarFactory.get();
        _ID_CHAR = jVarFactory.get();
        _F_SCR = jVarFactory.get();
        _BASE_TABLE_LEN = jVarFactory.get();
        _R_SEAT_SCRIPTS = jVarFactory.get();
        _VMPOS = jVarFactory.get();
        _CONT_ID_LEN = jVarFactory.get();
        _FMPOS = jVarFactory.get();
        _COMP_RESULT = jVarFactory.get();
        _J = 0;
        _NO_OF_IDS = jVarFactory.get();
        _I = 0;
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        return;
    }

    /**
     * Resets the same variables that create allocates, in place, so create must have run at least
     * once before.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _BS_CHAR_ARR.reset();
        _SCRERR.reset();
        _F_SEAT_SCRIPTS.reset();
        _ID_CHAR_ARR.reset();
        _BASE_TABLE_CH.reset();
        _BASE_TABLE.reset();
        _APP.reset();
        _SCR_ID.reset();
        _ACTUAL.reset();
        _YERR.reset();
        _ID_CHAR_ARR_CNT.reset();
        _LOCKING_ID.reset();
        _SCRIPT_ID.reset();
        _CONT_ID.reset();
        _CONTRACT_ID.reset();
        _BS_CHAR.reset();
        _POS.reset();
        _CONTRAC_ID.reset();
        _TRANS_ID.reset();
        _PASSED_NO.reset();
        _ID_LENGTH.reset();
        _SCR_ID_LEN = 0;
        _R_LOCKING.reset();
        _ID_CHAR.reset();
        _F_SCR.reset();
        _BASE_TABLE_LEN.reset();
        _R_SEAT_SCRIPTS.reset();
        _VMPOS.reset();
        _CONT_ID_LEN.reset();
        _FMPOS.reset();
        _COMP_RESULT.reset();
        _J = 0;
        _NO_OF_IDS.reset();
        _I = 0;
        _REASON.reset();
        _EXPECTED.reset();
        return;
    }

    /**
     * Unlike reset and release, this also clears _RESULT and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _BS_CHAR_ARR.CLEAR();
        _SCRERR.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _ID_CHAR_ARR.CLEAR();
        _BASE_TABLE_CH.CLEAR();
        _BASE_TABLE.CLEAR();
        _APP.CLEAR();
        _SCR_ID.CLEAR();
        _ACTUAL.CLEAR();
        _YERR.CLEAR();
        _ID_CHAR_ARR_CNT.CLEAR();
        _LOCKING_ID.CLEAR();
        _SCRIPT_ID.CLEAR();
        _CONT_ID.CLEAR();
        _RESULT.CLEAR();
        _CONTRACT_ID.CLEAR();
        _BS_CHAR.CLEAR();
        _POS.CLEAR();
        _CONTRAC_ID.CLEAR();
        _TRANS_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _ID_LENGTH.CLEAR();
        _SCR_ID_LEN = 0;
        _R_LOCKING.CLEAR();
        _ID_CHAR.CLEAR();
        _F_SCR.CLEAR();
        _BASE_TABLE_LEN.CLEAR();
        _R_SEAT_SCRIPTS.CLEAR();
        _VMPOS.CLEAR();
        _CONT_ID_LEN.CLEAR();
        _FMPOS.CLEAR();
        _COMP_RESULT.CLEAR();
        _J = 0;
        _NO_OF_IDS.CLEAR();
        _I = 0;
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        return;
    }

    /**
     * Releases the working variables that create allocates, leaving _RESULT alone; invoke calls it
     * at the end of every run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _BS_CHAR_ARR.release();
        _SCRERR.release();
        _F_SEAT_SCRIPTS.release();
        _ID_CHAR_ARR.release();
        _BASE_TABLE_CH.release();
        _BASE_TABLE.release();
        _APP.release();
        _SCR_ID.release();
        _ACTUAL.release();
        _YERR.release();
        _ID_CHAR_ARR_CNT.release();
        _LOCKING_ID.release();
        _SCRIPT_ID.release();
        _CONT_ID.release();
        _CONTRACT_ID.release();
        _BS_CHAR.release();
        _POS.release();
        _CONTRAC_ID.release();
        _TRANS_ID.release();
        _PASSED_NO.release();
        _ID_LENGTH.release();
        _SCR_ID_LEN = 0;
        _R_LOCKING.release();
        _ID_CHAR.release();
        _F_SCR.release();
        _BASE_TABLE_LEN.release();
        _R_SEAT_SCRIPTS.release();
        _VMPOS.release();
        _CONT_ID_LEN.release();
        _FMPOS.release();
        _COMP_RESULT.release();
        _J = 0;
        _NO_OF_IDS.release();
        _I = 0;
        _REASON.release();
        _EXPECTED.release();
        return;
    }

    /**
     * Runs the call-stack check by default.
     */
    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    protected void GOSUB(int _label_, boolean _bCheckStack_) {
        int _returnTo_ = -1;
        if (_bCheckStack_) {
            try {
                // The check name is "-gs:" plus the label name, so main, which getLabelName maps
                // to "", gives "-gs:". A failing check turns the call into LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _returnTo_ = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves _returnTo_ at -1, or at LABEL_EXIT after
        // a failed check, and that goes straight to check.
        switch (_label_) {
            case main: {
                _returnTo_ = main();
                break;
            }
        }
        check(_returnTo_);
        return;
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * Maps label ids 1 to 6 to their names; any other id, including main's 0, gives "".
     */
    private String getLabelName(int _ln_) {
        if (_ln_ == 1) {
            return "FETCH_ID";
        }
        if (_ln_ == 2) {
            return "INITIALISE";
        }
        if (_ln_ == 3) {
            return "UPDATE_RESULT";
        }
        if (_ln_ == 4) {
            return "PROCESS";
        }
        if (_ln_ == 5) {
            return "COMPARE_RESULT";
        }
        if (_ln_ == 6) {
            return "CHECKS_IN_LOOPS";
        }
        return "";
    }

    /**
     * Lists the single parameter name, in the same order as getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, holding the current _RESULT.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[1];
        _params_[0] = _RESULT;
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns "_" into "." and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sbObj_ = new StringBuilder();
        boolean _first_ = true;
        for (Field _field_ : getClass().getFields()) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _sbObj_.append(sFM);
                }
                _first_ = false;
                _sbObj_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sbObj_.toString());
    }

    
    /**
     * Example: "F.LOCKING" is looked up as the marker prefix plus "F_LOCKING". Its static String
     * array is joined with field marks, and any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _nameobj_) {
        String _fileName_ = _nameobj_.toString();
        StringBuilder _sbObj_ = new StringBuilder();
        try {
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName_.replace('.', '_'));
            if (_field_ != null) {
                boolean _first_ = true;
                for (String _f_ : (String[])_field_.get(null)) {
                    if (!_first_) {
                        _sbObj_.append(sFM);
                    }
                    _first_ = false;
                    _sbObj_.append(_f_);
                }
            }
        } catch (Exception _ee_) {
        }
        return jVarFactory.get(_sbObj_.toString());
    }


    /**
     * Builds a new array of the six external routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep_ = new String[6];
        _dep_[0] = "OPF";
        _dep_[1] = "F.READ";
        _dep_[2] = "SEQSX";
        _dep_[3] = "CHARX";
        _dep_[4] = "CHARSX";
        _dep_[5] = "SEQX";
        return _dep_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.FT.UNIQUE.ID.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.FT.UNIQUE.ID.CHK.b";
    }

    public String getCompileInfo() {
        return "1588022391503\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022391503\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
    }

    /**
     * Returns the package name string unchanged in both forms.
     */
    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the fixed version string in both forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
