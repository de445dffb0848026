/*
 * Computes a total amount for an account and a transaction reference by summing balance amounts
 * recorded against that transaction and against every activity reachable through its
 * child-activity lists. invoke binds the three parameters and runs main, which sets arithmetic
 * precision, opens five files through OPF and then runs PROCESS. PROCESS zeroes the total, returns
 * early unless both inputs are set, and reads field 40 of the SYSTEM record of F.REDO.L.NCF.STOCK
 * as a value-marked list of balance types. CHECK_TXN resolves the arrangement id through the
 * APAP.TAM component and has GET_LIST_OF_AAA expand the transaction reference into a field-marked
 * id list. For each id found in the arrangement's activity-balances record, CALC_AMT adds, for
 * each listed balance type, the amount at that type's first matching position. Labels share state
 * through instance fields and a return code, where -1 means carry on and any other value is passed
 * straight back to invoke.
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

public class REDO_CHK_INT_UNC_AMT_NCF_cl extends jRunTime {

    /**
     * Set on first use by getAPAP_TAM and then reused for the life of this instance, so every
     * later call in the same instance goes to the same component object.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Read by keepMoving's loop and cleared by stopMoving; it has no part in the amount
     * calculation.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class, including the
     * CALC_AMT loop that runs inside the CHECK_TXN loop; each loop puts them back to false, false
     * and true when it ends, so the loop that resumes sees the same state it started with.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Filled on the first call to getVarList and returned as the same array afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * One variable per BASIC variable. ACC_ID, TXN_REF and Y_AMT_RET are bound from the call
     * arguments in invoke and RUNNING_IN_JBASE from a named common block, which is why create,
     * reset and release leave those out. Every other variable is created once by create and reset
     * between calls.
     */
    public jVar _PASSED_CHAR, _Y_PROPERTY_BAL_TYPE, _Y_CHILD_CNT, _Y_LOOP_CNT, _Y_PROPERTY_AMT, _Y_AAA_ID_INDV, _Y_PARAM_BAL_TYPE, _R_AA_ACTIVITY_BALANCES, _Y_AA_IC_TYPE, _Y_ACT_CNT, _POS3, _POS2, _TXN_REF, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU, _FN_AA_ARRANGEMENT_ACTIVITY, _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _Y_CHILD_ACTIVITY, _R_AA_REFERENCE_DETAILS, _Y_FINAL_AAA_ID, _RUNNING_IN_JBASE, _PASSED_NO, _F_AA_ARRANGEMENT_ACTIVITY, _FN_REDO_L_NCF_STOCK, _AA_ACT_ERR, _FN_AA_ACTIVITY_BALANCES, _Y_AA_IC_TYPE_CNT, _AA_REF_ERR, _ST_ERR, _Y_AAA_ID, _Y_VAR1, _Y_LOOP1, _R_NCF_STOCK, _F_AA_ACTIVITY_BALANCES, _ERR_TEXT, _FN_AA_REFERENCE_DETAILS, _F_REDO_L_NCF_STOCK, _ACC_ID, _Y_AMT_RET, _ARR_ID, _AAA_ERR, _Y_PROPERTY, _Y_LOOP_MAX, _F_AA_REFERENCE_DETAILS;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the current sleep early and is otherwise ignored, so keepMoving simply
     * goes round again.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * Lets the keepMoving loop finish after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    public REDO_CHK_INT_UNC_AMT_NCF_cl() {
    }

    // HEADER: PROTECTED MAIN_LABEL
    protected final static int LABEL_EXIT = -3;

    /**
     * Return codes shared by all labels: LABEL_NULL (-1) means return normally to the caller, and
     * LABEL_EXIT (-3) is returned as soon as a called subroutine leaves the session state at -3.
     * GOSUB accepts -2 but takes no action for it.
     */
    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    // HEADER: PROTECTED LABELS
    protected final static int main = 0;

    /**
     * Label numbers 1 to 5 are the values getLabelName turns back into names. 0 is main, the only
     * number GOSUB dispatches to code.
     */
    protected final static int lbl_OPEN_FILES = 1;

    protected final static int lbl_CALC_AMT = 2;

    protected final static int lbl_GET_LIST_OF_AAA = 3;

    protected final static int lbl_PROCESS = 4;

    protected final static int lbl_CHECK_TXN = 5;

    // HEADER: CORE
    protected int main() {
        // BODY: INSERT
        _l(28, true);
        // Runs first so that precision is set before any arithmetic on amounts. The other INSERT
        // routines have no body and always return 0.
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__F_AA_REFERENCE_DETAILS();
        _l(31, true);
        INSERT__I__F_AA_ACTIVITY_BALANCES();
        _l(32, true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(33, true);
        INSERT__I__F_REDO_L_NCF_STOCK();

        // BODY: SMALL_STATEMENT
        _l(36, 181);
        // Must run before PROCESS, because every later read uses the file handles that OPF fills
        // in here.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        // A label that returns anything other than LABEL_NULL, such as LABEL_EXIT after a failed
        // OPF, stops main at once and passes that code back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) {// GOSUB
            return _Sys_PostGlobus;
        }
        // BODY: SMALL_STATEMENT
        _l(37, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {// GOSUB
            return _Sys_PostGlobus;
        }
        // BODY: Return
        _l(39, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // HEADER: #
    // BODY: LABEL
    protected int lbl_OPEN_FILES() {
        // BODY: SMALL_STATEMENT
        _l(43);
        set(this._FN_REDO_L_NCF_STOCK, "F.REDO.L.NCF.STOCK");
        // BODY: SMALL_STATEMENT
        _l(44);
        set(this._F_REDO_L_NCF_STOCK, "");
        // BODY: SMALL_STATEMENT
        _l(45);
        // In unit-test sessions the named stub takes the call instead of the real OPF routine. The
        // same switch is used for every external call in this class.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_REDO_L_NCF_STOCK, this._F_REDO_L_NCF_STOCK });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_L_NCF_STOCK, this._F_REDO_L_NCF_STOCK });
        }
        // OPF's outcome is checked through session state rather than a return value; state -3
        // makes this label return LABEL_EXIT so that no further files are opened.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        // Each file name is paired with an empty handle variable, which OPF fills in for later
        // F.READ calls. The same two-step pattern repeats for the other four files.
        _l(47);
        set(this._FN_AA_REFERENCE_DETAILS, "F.AA.REFERENCE.DETAILS");

        _l(48);
        set(this._F_AA_REFERENCE_DETAILS, "");

        _l(49);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA_REFERENCE_DETAILS, this._F_AA_REFERENCE_DETAILS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_REFERENCE_DETAILS, this._F_AA_REFERENCE_DETAILS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(51);
        set(this._FN_AA_ACTIVITY_BALANCES, "F.AA.ACTIVITY.BALANCES");

        _l(52);
        set(this._F_AA_ACTIVITY_BALANCES, "");

        _l(53);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA_ACTIVITY_BALANCES, this._F_AA_ACTIVITY_BALANCES });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_ACTIVITY_BALANCES, this._F_AA_ACTIVITY_BALANCES });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(55);
        set(this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, "F.AA.ARRANGEMENT.ACTIVITY$NAU");

        _l(56);
        set(this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU, "");

        _l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(59);
        set(this._FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");

        _l(60);
        set(this._F_AA_ARRANGEMENT_ACTIVITY, "");

        _l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA_ARRANGEMENT_ACTIVITY, this._F_AA_ARRANGEMENT_ACTIVITY });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_ARRANGEMENT_ACTIVITY, this._F_AA_ARRANGEMENT_ACTIVITY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        // BODY: Return
        _l(63, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // HEADER: #
    // BODY: LABEL
    protected int lbl_PROCESS() {
        // BODY: SMALL_STATEMENT
        _l(69);
        set(this._Y_AMT_RET, 0L);

        // BODY: Conditional_statement
        _l(70);
        // Both the account and the transaction reference must be non-empty and non-zero. If either
        // is missing, the total stays at the 0 just set and no file is read; for example, ACC_ID
        // "" returns at once with Y_AMT_RET 0.
        if (!boolVal(op_and(this._ACC_ID, this._TXN_REF))) {
            // BODY: SMALL_STATEMENT
            _l(71, 258);// ReturnTo
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        // BODY: SMALL_STATEMENT
        _l(72);
        // BODY: SMALL_STATEMENT
        _l(73);
        if (session.isUnitTest()) {
            // Reads the single record keyed "SYSTEM" from F.REDO.L.NCF.STOCK. The value-marked
            // list in its field 40 becomes Y_AA_IC_TYPE, the set of balance types CALC_AMT sums.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { this._FN_REDO_L_NCF_STOCK, "SYSTEM", this._R_NCF_STOCK, this._ST_ERR });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_L_NCF_STOCK, "SYSTEM", this._R_NCF_STOCK, this._ST_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        // BODY: SMALL_STATEMENT
        _l(74);
        set(this._Y_AA_IC_TYPE, get(this._R_NCF_STOCK, 40L, 0, 0));

        // BODY: SMALL_STATEMENT
        _l(76, 181);
        // Y_AA_IC_TYPE must be loaded before this call, because CALC_AMT, reached from CHECK_TXN,
        // reads it for every matched activity.
        _Sys_PostGlobus = lbl_CHECK_TXN();
        if (_Sys_PostGlobus != LABEL_NULL) {// GOSUB
            return _Sys_PostGlobus;
        }
        // BODY: Return
        _l(78, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // HEADER: #
    // BODY: LABEL
    protected int lbl_CHECK_TXN() {
        // BODY: SMALL_STATEMENT
        _l(84);
        // Given the account id and an empty second argument; the two reads below key on ARR_ID, so
        // they depend on this call filling it.
        this.getAPAP_TAM().redoConvertAccount(this._ACC_ID, "", this._ARR_ID, this._ERR_TEXT);

        // BODY: SMALL_STATEMENT
        _l(85);
        if (session.isUnitTest()) {
            // Loads the arrangement's reference-details record into R_AA_REFERENCE_DETAILS.
            // Nothing later in this class reads that record.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AA_REFERENCE_DETAILS, this._ARR_ID, this._R_AA_REFERENCE_DETAILS, this._F_AA_REFERENCE_DETAILS, this._AA_REF_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_REFERENCE_DETAILS, this._ARR_ID, this._R_AA_REFERENCE_DETAILS, this._F_AA_REFERENCE_DETAILS, this._AA_REF_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        // BODY: SMALL_STATEMENT
        _l(87);
        set(this._Y_AAA_ID, this._TXN_REF);

        // BODY: SMALL_STATEMENT
        _l(88, 181);
        // Expands TXN_REF, copied into Y_AAA_ID just above, into Y_FINAL_AAA_ID: the transaction
        // followed by all its descendant activity ids.
        _Sys_PostGlobus = lbl_GET_LIST_OF_AAA();
        if (_Sys_PostGlobus != LABEL_NULL) {// GOSUB
            return _Sys_PostGlobus;
        }
        // BODY: SMALL_STATEMENT
        _l(89);
        if (session.isUnitTest()) {
            // One activity-balances record per arrangement holds the ids and amounts that the loop
            // below searches.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AA_ACTIVITY_BALANCES, this._ARR_ID, this._R_AA_ACTIVITY_BALANCES, this._F_AA_ACTIVITY_BALANCES, this._AA_ACT_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_ACTIVITY_BALANCES, this._ARR_ID, this._R_AA_ACTIVITY_BALANCES, this._F_AA_ACTIVITY_BALANCES, this._AA_ACT_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        // BODY: SMALL_STATEMENT
        _l(90);
        set(this._Y_ACT_CNT, DCOUNT(this._Y_FINAL_AAA_ID, Character.valueOf(jAtVariable.FM)));

        // BODY: Loop
        _l(91);
        set(this._Y_LOOP1, 1L);
        _l(92);
        // Visits each id in Y_FINAL_AAA_ID in order, from 1 up to its field-mark count. An empty
        // list gives a count of 0, so the loop ends at the first test.
        do {
            _isContinue_ = false;
            _l(93);
            if (this._isBreak_ || !boolVal(op_le(this._Y_LOOP1, this._Y_ACT_CNT))) {
                break;
            }

            // BODY: SMALL_STATEMENT
            _l(94);
            set(this._Y_AAA_ID_INDV, get(this._Y_FINAL_AAA_ID, this._Y_LOOP1, 0, 0));
            // BODY: Case
            _l(95);
            // Searches field 2 of the balances record for the activity id. The case 0 branch uses
            // POS2, the position LOCATE set, to read the matching value of fields 5 and 6; ids
            // that are not found add nothing.
            switch (LOCATE(this._Y_AAA_ID_INDV, this._R_AA_ACTIVITY_BALANCES, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS2, 1)) {
            case 0:
                // BODY: SMALL_STATEMENT
                _l(96);
                set(this._Y_PROPERTY, get(this._R_AA_ACTIVITY_BALANCES, Integer.valueOf(5), this._POS2, 0));

                // BODY: SMALL_STATEMENT
                _l(97);
                set(this._Y_PROPERTY_BAL_TYPE, FIELDS(this._Y_PROPERTY, ".", Integer.valueOf(2)));

                // BODY: SMALL_STATEMENT
                _l(98);
                set(this._Y_PROPERTY_AMT, get(this._R_AA_ACTIVITY_BALANCES, Integer.valueOf(6), this._POS2, 0));

                // BODY: SMALL_STATEMENT
                _l(99, 181);
                // Y_PROPERTY_BAL_TYPE and Y_PROPERTY_AMT must both be set for this activity before
                // the call, because CALC_AMT reads only these shared fields.
                _Sys_PostGlobus = lbl_CALC_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {// GOSUB
                    return _Sys_PostGlobus;
                }

                // Leaves only the switch. Y_LOOP1 is still incremented below, so the loop moves on
                // to the next id.
                break;
            }

            // BODY: SMALL_STATEMENT
            _l(100);
            // BODY: SMALL_STATEMENT
            _l(101);
            set(this._Y_LOOP1, op_add(this._Y_LOOP1, 1L));

            _l(102);

        } while (!this._isBreak_ && this._loop_);
        // Puts the shared loop flags back so that a later loop in this instance starts clean.
        _loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        // BODY: Return
        _l(104, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // HEADER: #
    // BODY: LABEL
    protected int lbl_CALC_AMT() {
        // BODY: SMALL_STATEMENT
        _l(108);
        set(this._Y_AA_IC_TYPE_CNT, DCOUNT(this._Y_AA_IC_TYPE, Character.valueOf(jAtVariable.VM)));

        // BODY: Loop
        _l(109);
        set(this._Y_VAR1, 1L);
        // Runs once per value in Y_AA_IC_TYPE; the count comes from value marks, so an empty list
        // gives 0 passes and adds nothing.
        _l(110);
        do {
            _isContinue_ = false;
            _l(111);
            if (this._isBreak_ || !boolVal(op_le(this._Y_VAR1, this._Y_AA_IC_TYPE_CNT))) {
                break;
            }

            // BODY: SMALL_STATEMENT
            _l(112);
            set(this._Y_PARAM_BAL_TYPE, get(this._Y_AA_IC_TYPE, Integer.valueOf(1), this._Y_VAR1, 0));
            // BODY: Case
            _l(113);
            // Looks for the configured balance type among the subvalues of Y_PROPERTY_BAL_TYPE.
            // POS3 is the matching subvalue position, and it selects the amount at the same
            // position in Y_PROPERTY_AMT.
            switch (LOCATE(this._Y_PARAM_BAL_TYPE, this._Y_PROPERTY_BAL_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, this._POS3, 1)) {
            case 0:
                // BODY: SMALL_STATEMENT
                _l(114);
                set(this._Y_AMT_RET, op_add(this._Y_AMT_RET, get(this._Y_PROPERTY_AMT, new Object[] { Integer.valueOf(1), Integer.valueOf(1), this._POS3 })));

                // Each configured type adds at most one amount per activity, the one at its first
                // match. For example, with balance types Z and X holding amounts 100 and 250, and
                // configured types X and Y, X matches at POS3 2 and adds 250, while Y adds
                // nothing. A type listed twice in the configuration would add its amount twice.
                break;
            }

            // BODY: SMALL_STATEMENT
            _l(115);
            // BODY: SMALL_STATEMENT
            _l(116);
            set(this._Y_VAR1, op_add(this._Y_VAR1, 1L));

            _l(117);

        } while (!this._isBreak_ && this._loop_);
        // Resets the shared flags before returning into the CHECK_TXN loop, which tests _isBreak_
        // and _loop_ again in its own while condition.
        _loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        // BODY: Return
        _l(118, 258);// ReturnTo
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // HEADER: #
    // BODY: LABEL
    protected int lbl_GET_LIST_OF_AAA() {
        // BODY: SMALL_STATEMENT
        _l(124);
        set(this._Y_FINAL_AAA_ID, this._Y_AAA_ID);

        // BODY: SMALL_STATEMENT
        _l(125);
        set(this._Y_LOOP_MAX, 1L);

        // BODY: Loop
        _l(126);
        set(this._Y_LOOP_CNT, 1L);
        // Breadth-first walk over the activity tree. Y_LOOP_MAX grows as children are appended, so
        // ids added during a pass are visited in later passes of this same loop.
        _l(127);
        do {
            _isContinue_ = false;
            _l(128);
            // The bound is tested again on each pass against the grown maximum. For example, if A
            // has children B and C, and B has child D, the list becomes A, B, C, D with a maximum
            // of 4, and the loop ends after the fourth pass.
            if (this._isBreak_ || !boolVal(op_le(this._Y_LOOP_CNT, this._Y_LOOP_MAX))) {
                break;
            }
            // BODY: SMALL_STATEMENT
            _l(130);
            set(this._Y_AAA_ID, get(this._Y_FINAL_AAA_ID, this._Y_LOOP_CNT, 0, 0));

            // BODY: SMALL_STATEMENT
            _l(131);
            set(this._R_AAA, "");

            // BODY: SMALL_STATEMENT
            _l(132);
            // The unauthorised file is read first, so an activity still awaiting authorisation is
            // taken from there in place of its live record.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, this._Y_AAA_ID, this._R_AAA, this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU, this._AAA_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, this._Y_AAA_ID, this._R_AAA, this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU, this._AAA_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            // BODY: Conditional_statement
            _l(133);
            // Only when the unauthorised read produced an empty record does it fall back to the
            // live F.AA.ARRANGEMENT.ACTIVITY file.
            if (!boolVal(this._R_AAA)) {
                // BODY: SMALL_STATEMENT
                _l(134);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AA_ARRANGEMENT_ACTIVITY, this._Y_AAA_ID, this._R_AAA, this._F_AA_ARRANGEMENT_ACTIVITY, this._AAA_ERR });
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_AA_ARRANGEMENT_ACTIVITY, this._Y_AAA_ID, this._R_AAA, this._F_AA_ARRANGEMENT_ACTIVITY, this._AAA_ERR });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }

            }

            // BODY: SMALL_STATEMENT
            _l(135);
            // BODY: SMALL_STATEMENT
            _l(136);
            set(this._Y_CHILD_ACTIVITY, get(this._R_AAA, 20L, 0, 0));

            // BODY: SMALL_STATEMENT
            _l(137);
            // Field 20 lists child activity ids separated by value marks. Turning those marks into
            // field marks lets DCOUNT count them by field mark and lets the append below add each
            // child as its own list entry.
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_CHILD_ACTIVITY, null, null, null);

            // BODY: SMALL_STATEMENT
            _l(138);
            set(this._Y_CHILD_CNT, DCOUNT(this._Y_CHILD_ACTIVITY, Character.valueOf(jAtVariable.FM)));

            // BODY: Conditional_statement
            _l(139);
            // A position of -1 appends the children as new fields at the end of Y_FINAL_AAA_ID. An
            // empty child list is skipped, and its DCOUNT of 0 leaves Y_LOOP_MAX unchanged.
            if (boolVal(this._Y_CHILD_ACTIVITY)) {
                // BODY: SMALL_STATEMENT
                _l(140);
                set(this._Y_FINAL_AAA_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._Y_CHILD_ACTIVITY);

            }

            // BODY: SMALL_STATEMENT
            _l(141);
            // BODY: SMALL_STATEMENT
            _l(142);
            set(this._Y_LOOP_MAX, op_add(this._Y_LOOP_MAX, this._Y_CHILD_CNT));

            // BODY: SMALL_STATEMENT
            _l(143);
            set(this._Y_LOOP_CNT, op_add(this._Y_LOOP_CNT, 1L));

            _l(144);

        } while (!this._isBreak_ && this._loop_);
        _loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        // BODY: Return
        _l(145, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... array) {
        // Exactly three arguments are required: account id, transaction reference and the variable
        // that receives the total.
        if (array.length != 3) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "REDO.CHK.INT.UNC.AMT.NCF" + " has 3 arguments ");
        }
        // On NeedRestartException the restart is reported with the three parameter variables, the
        // restart flag is cleared, and create builds fresh variables before the whole call is
        // retried.
        while (true) {
            try {
                return this.invoke(array[0], array[1], array[2]);
            } catch (NeedRestartException _e_) {
                this.invokeRestart("REDO_CHK_INT_UNC_AMT_NCF_cl", false, new jVar[] { this._ACC_ID, this._TXN_REF, this._Y_AMT_RET });

                super.setNeedRestart(false);
                create();
            }
        }
    }

    private boolean _NeedInitialise_ = true;

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance that stack stored in the session, if any. Otherwise a new instance
        // is built and initialised, which runs create.
        jRunTime cl = session.getRuntimeCache("REDO_CHK_INT_UNC_AMT_NCF_cl");

        if (cl == null) {
            cl = new REDO_CHK_INT_UNC_AMT_NCF_cl();
            ((REDO_CHK_INT_UNC_AMT_NCF_cl) cl).init(session);
        }
        return cl;
    }

    public void stack(REDO_CHK_INT_UNC_AMT_NCF_cl cl) {
        // Once the session accepts this instance, _NeedInitialise_ turns false, so a later init
        // resets the existing variables and does not allocate new ones.
        if (session.setRuntimeCache("REDO_CHK_INT_UNC_AMT_NCF_cl", cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main, then always releases variables, restores precision and
     * caches the instance before any saved exception is thrown. The total is built in the variable
     * bound from the third argument.
     */
    public jVar invoke(Object P_ACC_ID, Object P_TXN_REF, Object P_AMT_RET) {
        this._ACC_ID = toVarNoCache(P_ACC_ID);

        this._TXN_REF = toVarNoCache(P_TXN_REF);

        this._Y_AMT_RET = toVarNoCache(P_AMT_RET);
        // Saved here because INSERT__I__COMMON changes session precision, and it is put back
        // before the call returns.
        int lPrecision = session.getPrecision();
        invokeStart("REDO_CHK_INT_UNC_AMT_NCF_cl", false, getParams());
        int _Sys_Goto = main;
        JBCCatchableException _Sys_Exception = null;
        try {
            _Sys_Goto = main();
        } catch (JBCCatchableException e) {
            try {
                // An exception is stored for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception raised by that handler replaces the original
                // one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Exception = e;
                }
            } catch (JBCCatchableException newe) {
                _Sys_Exception = newe;
            }
        }
        // A positive code is dispatched again through CB; zero or negative codes such as
        // LABEL_NULL and LABEL_EXIT go to check.
        if (_Sys_Goto > 0) {
            CB(_Sys_Goto);
        } else {
            check(_Sys_Goto);
        }
        release();
        invokeStop("REDO_CHK_INT_UNC_AMT_NCF_cl", false, getParams());
        session.setPrecision(lPrecision);
        // Happens before the rethrow, so even a failed call leaves this instance cached for the
        // session's next call.
        stack(this);
        if (_Sys_Exception != null) {
            throw _Sys_Exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CHK.INT.UNC.AMT.NCF";
    }

    public static String getBASICNameStatic() {
        return "REDO.CHK.INT.UNC.AMT.NCF";
    }

    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    /**
     * Names carry their kind in parentheses. getVarValue and setVarValue strip that suffix, and
     * setVarValue uses it to choose how to store the value. RUNNING.IN.JBASE is tagged with its
     * common block and slot rather than jVar.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[44];
            this._varList_[0] = "AA.ACT.ERR(jVar)";
            this._varList_[1] = "AA.REF.ERR(jVar)";
            this._varList_[2] = "AAA.ERR(jVar)";
            this._varList_[3] = "ACC.ID(jVar)";
            this._varList_[4] = "ARR.ID(jVar)";
            this._varList_[5] = "ERR.TEXT(jVar)";
            this._varList_[6] = "F.AA.ACTIVITY.BALANCES(jVar)";
            this._varList_[7] = "F.AA.ARRANGEMENT.ACTIVITY$NAU(jVar)";
            this._varList_[8] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
            this._varList_[9] = "F.AA.REFERENCE.DETAILS(jVar)";
            this._varList_[10] = "F.REDO.L.NCF.STOCK(jVar)";
            this._varList_[11] = "FN.AA.ACTIVITY.BALANCES(jVar)";
            this._varList_[12] = "FN.AA.ARRANGEMENT.ACTIVITY$NAU(jVar)";
            this._varList_[13] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
            this._varList_[14] = "FN.AA.REFERENCE.DETAILS(jVar)";
            this._varList_[15] = "FN.REDO.L.NCF.STOCK(jVar)";
            this._varList_[16] = "PASSED.CHAR(jVar)";
            this._varList_[17] = "PASSED.NO(jVar)";
            this._varList_[18] = "POS2(jVar)";
            this._varList_[19] = "POS3(jVar)";
            this._varList_[20] = "R.AA.ACTIVITY.BALANCES(jVar)";
            this._varList_[21] = "R.AA.REFERENCE.DETAILS(jVar)";
            this._varList_[22] = "R.AAA(jVar)";
            this._varList_[23] = "R.NCF.STOCK(jVar)";
            this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[25] = "ST.ERR(jVar)";
            this._varList_[26] = "TXN.REF(jVar)";
            this._varList_[27] = "Y.AA.IC.TYPE(jVar)";
            this._varList_[28] = "Y.AA.IC.TYPE.CNT(jVar)";
            this._varList_[29] = "Y.AAA.ID(jVar)";
            this._varList_[30] = "Y.AAA.ID.INDV(jVar)";
            this._varList_[31] = "Y.ACT.CNT(jVar)";
            this._varList_[32] = "Y.AMT.RET(jVar)";
            this._varList_[33] = "Y.CHILD.ACTIVITY(jVar)";
            this._varList_[34] = "Y.CHILD.CNT(jVar)";
            this._varList_[35] = "Y.FINAL.AAA.ID(jVar)";
            this._varList_[36] = "Y.LOOP.CNT(jVar)";
            this._varList_[37] = "Y.LOOP.MAX(jVar)";
            this._varList_[38] = "Y.LOOP1(jVar)";
            this._varList_[39] = "Y.PARAM.BAL.TYPE(jVar)";
            this._varList_[40] = "Y.PROPERTY(jVar)";
            this._varList_[41] = "Y.PROPERTY.AMT(jVar)";
            this._varList_[42] = "Y.PROPERTY.BAL.TYPE(jVar)";
            this._varList_[43] = "Y.VAR1(jVar)";
        }
        return this._varList_;
    }

    @SuppressWarnings("rawtypes")
    public String getVarValue(String varName) {
        java.lang.reflect.Field f0 = null;
        // Drops a trailing "(kind)" suffix so that names taken from getVarList can be passed back
        // in as they are.
        int posBracketOpen = varName.lastIndexOf("(");
        if (posBracketOpen > 0) {
            varName = varName.substring(0, posBracketOpen);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Class class0 = null;
            String typeName;
            try {
                f0 = cl.getDeclaredField(convertedName);
                typeName = f0.getType().getName();
            } catch (NoSuchFieldException e1) {
                // Fields not declared in this class are looked up one level up in the direct
                // superclass only.
                class0 = this.getClass().getSuperclass();
                f0 = class0.getDeclaredField(convertedName);
                typeName = f0.getType().getName();
            }
            // Tries long, then String, then jVar, based on the field type's name. Any reflection
            // or cast failure ends in "N/A" and is not thrown.
            if (typeName.equals("long")) { return String.valueOf(f0.getLong(this)); }
            if (typeName.equals("String")) { return (String) f0.get(this); }
            if (!typeName.equals("unknow")) { return ((jVar) f0.get(this)).toExternalString(); }
            try {
                return ((jVar) f0.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) f0.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(f0.getLong(this));
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e1) {
        }
        return "N/A";
    }

    @SuppressWarnings("rawtypes")
    public String setVarValue(String varName, String value) {
        java.lang.reflect.Field f0 = null;
        String varType = "jVar";
        int posBracketOpen = varName.lastIndexOf("(");
        if (posBracketOpen > 0) {
            // Takes the text between the parentheses, for example "jVar" from "ACC.ID(jVar)", as
            // the storage kind; without parentheses it defaults to jVar.
            varType = varName.substring(posBracketOpen + 1, varName.length() - 1);
            varName = varName.substring(0, posBracketOpen);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Class class0 = null;
            try {
                f0 = cl.getDeclaredField(convertedName);
            } catch (NoSuchFieldException e1) {
                class0 = this.getClass().getSuperclass();
                f0 = class0.getDeclaredField(convertedName);
            }
            // A long is parsed from the text, so a non-numeric value throws and the method returns
            // "! Failure !".
            if (varType.equals("long")) {
                f0.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f0.set(this, value);
                return value;
            }
            ((jVar) f0.get(this)).set(value);
            return value;
        } catch (Exception e1) {
        }
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        // Bound only once per instance, from slot 9 of the GLOBUS1 named common block in the
        // session.
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // BODY: SMALL_STATEMENT
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");

        // BODY: SMALL_STATEMENT
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");

        // BODY: SMALL_STATEMENT
        _l(255, "I_COMMON", false);
        // BODY: SMALL_STATEMENT
        _l(256, "I_COMMON", false);
        // BODY: SMALL_STATEMENT
        _l(257, "I_COMMON", false);
        // BODY: SMALL_STATEMENT
        _l(258, "I_COMMON", false);
        // BODY: Conditional_statement
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise, and it governs the
        // additions that build Y_AMT_RET.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            // BODY: SMALL_STATEMENT
            _l(261, "I_COMMON", false);
            PRECISION(13);

        } else {
            // BODY: SMALL_STATEMENT
            _l(262, "I_COMMON", false);
            // BODY: SMALL_STATEMENT
            _l(263, "I_COMMON", false);
            PRECISION(6);

        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Has no body and always returns 0. The same holds for the other INSERT routines below.
     */
    public int INSERT__I__F_REDO_L_NCF_STOCK() {
        return 0;
    }

    public int INSERT__I__F_AA_ACTIVITY_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_AA_REFERENCE_DETAILS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }

    @Override
    public void init(jSession ss) {
        super.init(ss);
        // The first initialisation allocates variables. After stack has cached the instance, init
        // only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }

    // HEADER: COMPONENT_DEF_METHOD
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Looks in the session component cache under "APAP.TAM" before creating a new component,
        // so instances in one session share it.
        if (APAP_TAM != null) { return APAP_TAM; }
        // look up the shared component instance first
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Built once and returned as the same array on later calls; only the first slot is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh variable for every non-parameter field. It runs on first initialisation
     * and again after a restart inside invoke.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_PROPERTY_BAL_TYPE = jVarFactory.get();
        this._Y_CHILD_CNT = jVarFactory.get();
        this._Y_LOOP_CNT = jVarFactory.get();
        this._Y_PROPERTY_AMT = jVarFactory.get();
        this._Y_AAA_ID_INDV = jVarFactory.get();
        this._Y_PARAM_BAL_TYPE = jVarFactory.get();
        this._R_AA_ACTIVITY_BALANCES = jVarFactory.get();
        this._Y_AA_IC_TYPE = jVarFactory.get();
        this._Y_ACT_CNT = jVarFactory.get();
        this._POS3 = jVarFactory.get();
        this._POS2 = jVarFactory.get();
        this._R_AAA = jVarFactory.get();
        this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU = jVarFactory.get();
        this._FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU = jVarFactory.get();
        this._Y_CHILD_ACTIVITY = jVarFactory.get();
        this._R_AA_REFERENCE_DETAILS = jVarFactory.get();
        this._Y_FINAL_AAA_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        this._FN_REDO_L_NCF_STOCK = jVarFactory.get();
        this._AA_ACT_ERR = jVarFactory.get();
        this._FN_AA_ACTIVITY_BALANCES = jVarFactory.get();
        this._Y_AA_IC_TYPE_CNT = jVarFactory.get();
        this._AA_REF_ERR = jVarFactory.get();
        this._ST_ERR = jVarFactory.get();
        this._Y_AAA_ID = jVarFactory.get();
        this._Y_VAR1 = jVarFactory.get();
        this._Y_LOOP1 = jVarFactory.get();
        this._R_NCF_STOCK = jVarFactory.get();
        this._F_AA_ACTIVITY_BALANCES = jVarFactory.get();
        this._ERR_TEXT = jVarFactory.get();
        this._FN_AA_REFERENCE_DETAILS = jVarFactory.get();
        this._F_REDO_L_NCF_STOCK = jVarFactory.get();
        this._ARR_ID = jVarFactory.get();
        this._AAA_ERR = jVarFactory.get();
        this._Y_PROPERTY = jVarFactory.get();
        this._Y_LOOP_MAX = jVarFactory.get();
        this._F_AA_REFERENCE_DETAILS = jVarFactory.get();
    }

    /**
     * Empties the existing variables in place between calls on a cached instance, leaving their
     * objects allocated.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_PROPERTY_BAL_TYPE.reset();
        this._Y_CHILD_CNT.reset();
        this._Y_LOOP_CNT.reset();
        this._Y_PROPERTY_AMT.reset();
        this._Y_AAA_ID_INDV.reset();
        this._Y_PARAM_BAL_TYPE.reset();
        this._R_AA_ACTIVITY_BALANCES.reset();
        this._Y_AA_IC_TYPE.reset();
        this._Y_ACT_CNT.reset();
        this._POS3.reset();
        this._POS2.reset();
        this._R_AAA.reset();
        this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU.reset();
        this._FN_AA_ARRANGEMENT_ACTIVITY.reset();
        this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.reset();
        this._Y_CHILD_ACTIVITY.reset();
        this._R_AA_REFERENCE_DETAILS.reset();
        this._Y_FINAL_AAA_ID.reset();
        this._PASSED_NO.reset();
        this._F_AA_ARRANGEMENT_ACTIVITY.reset();
        this._FN_REDO_L_NCF_STOCK.reset();
        this._AA_ACT_ERR.reset();
        this._FN_AA_ACTIVITY_BALANCES.reset();
        this._Y_AA_IC_TYPE_CNT.reset();
        this._AA_REF_ERR.reset();
        this._ST_ERR.reset();
        this._Y_AAA_ID.reset();
        this._Y_VAR1.reset();
        this._Y_LOOP1.reset();
        this._R_NCF_STOCK.reset();
        this._F_AA_ACTIVITY_BALANCES.reset();
        this._ERR_TEXT.reset();
        this._FN_AA_REFERENCE_DETAILS.reset();
        this._F_REDO_L_NCF_STOCK.reset();
        this._ARR_ID.reset();
        this._AAA_ERR.reset();
        this._Y_PROPERTY.reset();
        this._Y_LOOP_MAX.reset();
        this._F_AA_REFERENCE_DETAILS.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables and the inherited
     * _file0001 handle.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_PROPERTY_BAL_TYPE.CLEAR();
        this._Y_CHILD_CNT.CLEAR();
        this._Y_LOOP_CNT.CLEAR();
        this._Y_PROPERTY_AMT.CLEAR();
        this._Y_AAA_ID_INDV.CLEAR();
        this._Y_PARAM_BAL_TYPE.CLEAR();
        this._R_AA_ACTIVITY_BALANCES.CLEAR();
        this._Y_AA_IC_TYPE.CLEAR();
        this._Y_ACT_CNT.CLEAR();
        this._POS3.CLEAR();
        this._POS2.CLEAR();
        this._TXN_REF.CLEAR();
        this._R_AAA.CLEAR();
        this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
        this._FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
        this._Y_CHILD_ACTIVITY.CLEAR();
        this._R_AA_REFERENCE_DETAILS.CLEAR();
        this._Y_FINAL_AAA_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        this._FN_REDO_L_NCF_STOCK.CLEAR();
        this._AA_ACT_ERR.CLEAR();
        this._FN_AA_ACTIVITY_BALANCES.CLEAR();
        this._Y_AA_IC_TYPE_CNT.CLEAR();
        this._AA_REF_ERR.CLEAR();
        this._ST_ERR.CLEAR();
        this._Y_AAA_ID.CLEAR();
        this._Y_VAR1.CLEAR();
        this._Y_LOOP1.CLEAR();
        this._R_NCF_STOCK.CLEAR();
        this._F_AA_ACTIVITY_BALANCES.CLEAR();
        this._ERR_TEXT.CLEAR();
        this._FN_AA_REFERENCE_DETAILS.CLEAR();
        this._F_REDO_L_NCF_STOCK.CLEAR();
        this._ACC_ID.CLEAR();
        this._Y_AMT_RET.CLEAR();
        this._ARR_ID.CLEAR();
        this._AAA_ERR.CLEAR();
        this._Y_PROPERTY.CLEAR();
        this._Y_LOOP_MAX.CLEAR();
        this._F_AA_REFERENCE_DETAILS.CLEAR();
    }

    /**
     * Called by invoke after every run, whether it succeeded or failed, and before the instance is
     * cached again.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_PROPERTY_BAL_TYPE.release();
        this._Y_CHILD_CNT.release();
        this._Y_LOOP_CNT.release();
        this._Y_PROPERTY_AMT.release();
        this._Y_AAA_ID_INDV.release();
        this._Y_PARAM_BAL_TYPE.release();
        this._R_AA_ACTIVITY_BALANCES.release();
        this._Y_AA_IC_TYPE.release();
        this._Y_ACT_CNT.release();
        this._POS3.release();
        this._POS2.release();
        this._R_AAA.release();
        this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU.release();
        this._FN_AA_ARRANGEMENT_ACTIVITY.release();
        this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.release();
        this._Y_CHILD_ACTIVITY.release();
        this._R_AA_REFERENCE_DETAILS.release();
        this._Y_FINAL_AAA_ID.release();
        this._PASSED_NO.release();
        this._F_AA_ARRANGEMENT_ACTIVITY.release();
        this._FN_REDO_L_NCF_STOCK.release();
        this._AA_ACT_ERR.release();
        this._FN_AA_ACTIVITY_BALANCES.release();
        this._Y_AA_IC_TYPE_CNT.release();
        this._AA_REF_ERR.release();
        this._ST_ERR.release();
        this._Y_AAA_ID.release();
        this._Y_VAR1.release();
        this._Y_LOOP1.release();
        this._R_NCF_STOCK.release();
        this._F_AA_ACTIVITY_BALANCES.release();
        this._ERR_TEXT.release();
        this._FN_AA_REFERENCE_DETAILS.release();
        this._F_REDO_L_NCF_STOCK.release();
        this._ARR_ID.release();
        this._AAA_ERR.release();
        this._Y_PROPERTY.release();
        this._Y_LOOP_MAX.release();
        this._F_AA_REFERENCE_DETAILS.release();
    }

    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    /**
     * With check set, a failed call-stack check forces LABEL_EXIT in session state and in the
     * result code. Only label 0 runs code here; the negative codes are only passed on to check.
     */
    protected void GOSUB(int gotoLabel, final boolean check) {
        int _Sys_Goto = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + this.getLabelName(gotoLabel));
            } catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT;
                _Sys_Goto = LABEL_EXIT;
            }
        }
        switch (gotoLabel) {
        case 0:
            _Sys_Goto = this.main();
            break;
        case -1:
            break;
        case -2:
            break;
        case -3:
            break;
        }
        check(_Sys_Goto);
    }

    /**
     * Skips the call-stack check, because invoke uses it only to resume with a code that main has
     * already produced.
     */
    protected void CB(final int Sys_Goto) {
        GOSUB(Sys_Goto, false);
    }

    /**
     * Maps label numbers 1 to 5 to names for the call-stack check. Any other number, including 0,
     * gives the empty string.
     */
    private String getLabelName(int gotoLabel) {

        if (gotoLabel == 1) { return "OPEN_FILES"; }
        if (gotoLabel == 2) { return "CALC_AMT"; }
        if (gotoLabel == 3) { return "GET_LIST_OF_AAA"; }
        if (gotoLabel == 4) { return "PROCESS"; }
        if (gotoLabel == 5) { return "CHECK_TXN"; }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            this._paramList_ = new String[3];
            this._paramList_[0] = "ACC.ID";
            this._paramList_[1] = "TXN.REF";
            this._paramList_[2] = "Y.AMT.RET";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables, for invokeStart,
     * invokeStop and invokeRestart.
     */
    public jVar[] getParams() {
        return new jVar[] { this._ACC_ID, this._TXN_REF, this._Y_AMT_RET };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ACC.ID";
            _paramList_[1] = "TXN.REF";
            _paramList_[2] = "Y.AMT.RET";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks. The result is empty when there
     * are no such fields.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] m = this.getClass().getFields();
        final String nomChampStructure = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        StringBuilder res = new StringBuilder();
        for (java.lang.reflect.Field f : m) {
            if (f.getName().startsWith(nomChampStructure)) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring(nomChampStructure.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        final String key = dataStructure.toString();
        final String nomChampStructure = "_h__i__d__d__e__n__fields_";

        StringBuilder res = new StringBuilder();
        try {
            // The structure name's dots become underscores to form the field name. A missing field
            // or any other failure gives an empty result.
            java.lang.reflect.Field f = this.getClass().getField(nomChampStructure + key.replace('.', '_'));
            if (f != null) {
                String[] m = (String[]) f.get(null);
                boolean first = true;
                for (String f1 : m) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(f1);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Lists the three external subroutines this class calls by name, each of which has a unit-test
     * stub path.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = { "CACHE.READ", "OPF", "F.READ" };

        return dependencies;
    }

    /**
     * Returns fixed descriptive strings; the path, compile and version accessors below have no
     * effect on the calculation.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.INT.UNC.AMT.NCF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.INT.UNC.AMT.NCF.b";
    }

    public String getCompileInfo() {
        return "1693313721122\t29 Aug 2023 18:25:21\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313721122\t29 Aug 2023 18:25:21\tdevuser\t3";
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
