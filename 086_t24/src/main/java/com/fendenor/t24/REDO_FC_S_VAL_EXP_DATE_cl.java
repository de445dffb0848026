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
 * Runs without arguments on the record held in R.NEW. It computes a loan maturity date and stores
 * an override for each collateral date that falls before it.
 */
public class REDO_FC_S_VAL_EXP_DATE_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Fields
    public jVar _PASSED_CHAR;
    public jVar _Y_PAYMT_DAY;
    public jVar _Y_COLL_TYPE;
    public jVar _Y_COLL_TP;
    public jVar _R_NEW;
    public jVar _Y_EFEC_DATE;
    public jVar _RUNNING_IN_JBASE; // Position 9
    public jVar _Y_NUM_COL_TP;
    public jVar _PASSED_NO;
    public jVar _Y_MONTH;
    public jVar _Y_COLL_DI;
    public jVar _Y_COLL_DE;
    public jVar _Y_EF_DAT;
    public jVar _Y_NUM_COL_TYPE;
    public jVar _Y_ITR;
    public jVar _NRO_OVE;
    public jVar _Y_EFEC_DAY;
    public jVar _TEXT; // Position 84
    public jVar _Y_COL_INS_DT;
    public jVar _Y_NUM_COL_DI;
    public jVar _Y_COMI;
    public jVar _Y_NUM_COL_DE;
    public jVar _Y_LOAN_TERM;
    public jVar _COMI; // Position 25
    public jVar _Y_ID_INST;
    public jVar _Y_LOAN_MAT_DATE;
    // Scalar Vars: 26


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // List of Jump labels
    protected static final int main = 0;
    protected static final int lbl_EVAL_COLLATERAL = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_SEND_OVERRIDE = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_EVAL_LOAN_TERM = 5;

    /**
     * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The common bindings must come first, because INITIALISE reads R.NEW and needs it attached.
     */
    protected int main() {
        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 41)
        _l(41, true);
        INSERT__I__COMMON();

        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 42)
        _l(42, true);
        INSERT__I__EQUATE();

        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 43)
        _l(43, true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();

        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 46)
        _l(46, 181);
        // Statement : _Sys_PostGlobus = lbl_INITIALISE()
        _Sys_PostGlobus = lbl_INITIALISE();
        // -1 means the label finished normally. Any other value, such as -3 after an exiting call,
        // is passed straight back so the steps after it are not run.
        if (_Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }

        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 47)
        _l(47, 181);
        // Statement : _Sys_PostGlobus = lbl_PROCESS()
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }

        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 50)
        _l(50, 258);
        // Statement : _Sys_ReturnTo = -1
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Copies R.NEW fields 9, 29, 138, 165, 190 and 7 into locals. DCOUNT counts value-marked
     * entries, so "A" VM "B" VM "C" gives 3 and an empty field gives 0.
     */
    protected int lbl_INITIALISE() {
        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 59)
        _l(59);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 59)
        set(_Y_LOAN_TERM, aGet(_R_NEW, 9));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 60)
        _l(60);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 60)
        set(_Y_PAYMT_DAY, aGet(_R_NEW, 29));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 61)
        _l(61);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 61)
        set(_Y_COLL_TP, aGet(_R_NEW, 138));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 62)
        _l(62);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 62)
        set(_Y_NUM_COL_TP, DCOUNT(aGet(_R_NEW, 138), (char) jAtVariable.VM));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 63)
        _l(63);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 63)
        set(_Y_COLL_DI, aGet(_R_NEW, 165));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 64)
        _l(64);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 64)
        set(_Y_NUM_COL_DI, DCOUNT(aGet(_R_NEW, 165), (char) jAtVariable.VM));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 65)
        _l(65);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 65)
        set(_Y_COLL_DE, aGet(_R_NEW, 190));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 66)
        _l(66);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 66)
        set(_Y_NUM_COL_DE, DCOUNT(aGet(_R_NEW, 190), (char) jAtVariable.VM));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 68)
        _l(68);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 68)
        set(_Y_LOAN_MAT_DATE, "");

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 69)
        _l(69);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 69)
        set(_Y_EFEC_DATE, aGet(_R_NEW, 7));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 70)
        _l(70);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 70)
        set(_Y_EFEC_DAY, "");

        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 71)
        _l(71, 258);
        // Statement : _Sys_ReturnTo = -1
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * The maturity date must be computed before any collateral is checked, because EVAL_COLLATERAL
     * compares each date against Y.LOAN.MAT.DATE, and INITIALISE leaves it empty.
     */
    protected int lbl_PROCESS() {
        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 78)
        _l(78, 181);
        // Statement : _Sys_PostGlobus = lbl_EVAL_LOAN_TERM()
        _Sys_PostGlobus = lbl_EVAL_LOAN_TERM();
        if (_Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 79)
        _l(79);
        // Statement : If (Op_NE(aGet(_R_NEW, 138), "")) Then
        if (boolVal(op_ne(aGet(_R_NEW, 138), ""))) {
            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 81)
            _l(81);
            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 83)
            _l(83);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 83)
            set(_Y_COLL_TYPE, aGet(_R_NEW, 138));

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 84)
            _l(84);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 84)
            set(_Y_COL_INS_DT, aGet(_R_NEW, 158));

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 85)
            _l(85);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 85)
            set(_Y_NUM_COL_TYPE, DCOUNT(_Y_COLL_TYPE, (char) jAtVariable.VM));

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 86)
            _l(86);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 86)
            set(_Y_ID_INST, aGet(_R_NEW, 157));

            // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 87)
            _l(87, 181);
            // Statement : _Sys_PostGlobus = lbl_EVAL_COLLATERAL()
            _Sys_PostGlobus = lbl_EVAL_COLLATERAL();
            if (_Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }
        } else if (boolVal(op_ne(aGet(_R_NEW, 165), ""))) {
            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 89)
            _l(89);
            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 91)
            _l(91);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 91)
            set(_Y_COLL_TYPE, aGet(_R_NEW, 165));

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 92)
            _l(92);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 92)
            set(_Y_COL_INS_DT, aGet(_R_NEW, 182));

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 93)
            _l(93);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 93)
            set(_Y_NUM_COL_TYPE, DCOUNT(_Y_COLL_TYPE, (char) jAtVariable.VM));

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 94)
            _l(94);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 94)
            set(_Y_ID_INST, aGet(_R_NEW, 180));

            // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 95)
            _l(95, 181);
            // Statement : _Sys_PostGlobus = lbl_EVAL_COLLATERAL()
            _Sys_PostGlobus = lbl_EVAL_COLLATERAL();
            if (_Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }
        } else if (boolVal(op_ne(aGet(_R_NEW, 190), ""))) {
            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 97)
            _l(97);
            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 99)
            _l(99);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 99)
            set(_Y_COLL_TYPE, aGet(_R_NEW, 190));

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 100)
            _l(100);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 100)
            set(_Y_COL_INS_DT, aGet(_R_NEW, 210));

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 101)
            _l(101);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 101)
            set(_Y_ID_INST, aGet(_R_NEW, 209));

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 102)
            _l(102);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 102)
            set(_Y_NUM_COL_TYPE, DCOUNT(_Y_COLL_TYPE, (char) jAtVariable.VM));

            // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 103)
            _l(103, 181);
            // Statement : _Sys_PostGlobus = lbl_EVAL_COLLATERAL()
            _Sys_PostGlobus = lbl_EVAL_COLLATERAL();
            if (_Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }
        }

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 105)
        _l(105);
        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 106)
        _l(106, 258);
        // Statement : _Sys_ReturnTo = -1
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Y.MONTH is "00" when the payment day is less than or equal to Y.EFEC.DAY, otherwise "01", so
     * only those two values ever reach COMI.
     */
    protected int lbl_EVAL_LOAN_TERM() {
        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 110)
        _l(110);
        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 110)
        if (session.isUnitTest()) {
            session.findStub("CALENDAR.DAY").invoke(_Y_EFEC_DATE, "+", _Y_LOAN_TERM);
        } else {
            CALENDAR_DAY_cl.INSTANCE(session).invoke(_Y_EFEC_DATE, "+", _Y_LOAN_TERM);
        }
        // A state of -3 after the call means the called routine asked to exit. Returning -3 makes
        // every caller up to main stop without running its remaining steps.
        if (session.getStateSubroutineAfterCall() == -3 ){ return -3; }

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 111)
        _l(111);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 111)
        set(_Y_EFEC_DAY, fGet(_Y_LOAN_TERM, 7, 2));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 112)
        _l(112);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 112)
        set(_Y_EF_DAT, fGet(_Y_LOAN_TERM, 1, 6));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 113)
        _l(113);
        // Statement : If (Op_LE(_Y_PAYMT_DAY, _Y_EFEC_DAY)) Then
        if (boolVal(op_le(_Y_PAYMT_DAY, _Y_EFEC_DAY))) {
            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 114)
            _l(114);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 114)
            set(_Y_MONTH, "00");
            // Statement : Else
        } else {
            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 116)
            _l(116);
            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 117)
            _l(117);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 117)
            set(_Y_MONTH, "01");
        }
        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 118)
        _l(118);
        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 119)
        _l(119);
        // CFQ works on COMI, so its current value is kept and restored after the call
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 119)
        set(_Y_COMI, _COMI);

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 120)
        _l(120);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 120)
        set(_COMI, op_cat(op_cat(op_cat(op_cat(_Y_EF_DAT, "01"), "M"), _Y_MONTH), _Y_PAYMT_DAY));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 122)
        _l(122);
        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 122)
        if (session.isUnitTest()) {
            // COMI is built as Y.EF.DAT, "01", "M", Y.MONTH and Y.PAYMT.DAY joined in that order.
            // For example, "202401" with month "01" and payment day "15" gives "20240101M0115".
            // CFQ then rewrites COMI, and the first 8 characters it leaves become Y.LOAN.MAT.DATE.
            session.findStub("CFQ").invoke(new Object[0]);
        } else {
            CFQ_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3 ){ return -3; }

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 123)
        _l(123);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 123)
        set(_Y_LOAN_MAT_DATE, fGet(_COMI, 1, 8));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 124)
        _l(124);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 124)
        set(_COMI, _Y_COMI);

        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 125)
        _l(125, 258);
        // Statement : _Sys_ReturnTo = -1
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Expects Y.ITR to hold the current collateral position set by EVAL_COLLATERAL. TEXT becomes
     * the override key, a field mark, and the id at that position in Y.ID.INST.
     */
    protected int lbl_SEND_OVERRIDE() {
        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 131)
        _l(131);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 131)
        set(_TEXT, op_cat("EB.MAT.INST.LT.LOAN.MAT", (char) jAtVariable.FM).concat(get(_Y_ID_INST, 1, _Y_ITR, 0)));

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 132)
        _l(132);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 132)
        set(_NRO_OVE, op_add(DCOUNT(aGet(_R_NEW, 325), (char) jAtVariable.VM), 1));

        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 133)
        _l(133);
        // The override number is the current count of entries in R.NEW field 325 plus one. Two
        // existing entries give 3, and an empty field gives 1.
        if (session.isUnitTest()) {
            // Statement : Call /* SUBROUTINE */ STORE_OVERRIDE(_NRO_OVE)
            session.findStub("STORE.OVERRIDE").invoke(_NRO_OVE);
        } else {
            // Statement : Call /* SUBROUTINE */ STORE_OVERRIDE(_NRO_OVE)
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(_NRO_OVE);
        }
        if (session.getStateSubroutineAfterCall() == -3 ){ return -3; }

        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 135)
        _l(135, 258);
        // Statement : _Sys_ReturnTo = -1
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Walks positions 1 to Y.NUM.COL.TYPE. The count of entries in Y.COLL.TYPE drives the loop,
     * while the date and id are read at the same position in their own fields. With zero entries
     * the first check exits at once and no override is sent.
     */
    protected int lbl_EVAL_COLLATERAL() {
        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 139)
        _l(139);
        // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 139)
        set(_Y_ITR, 1);

        // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 140)
        _l(140);
        // The loop ends only through the check at its top. The while condition stays true unless
        // _isBreak_ is set or _loop_ is cleared.
        do {
            _isContinue_ = false;
            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 141)
            _l(141);
            // Statement : If (_isBreak_ || Not(Op_LE(_Y_ITR, _Y_NUM_COL_TYPE))) Then Exit
            if (_isBreak_ || !boolVal(op_le(_Y_ITR, _Y_NUM_COL_TYPE))) {
                break;
            }

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 142)
            _l(142);
            // Statement : If (Op_And(get(_Y_COL_INS_DT, 1, _Y_ITR, 0), Op_LT(get(_Y_COL_INS_DT, 1, _Y_ITR, 0), _Y_LOAN_MAT_DATE))) Then
            if (boolVal(op_and(get(_Y_COL_INS_DT, 1, _Y_ITR, 0), op_lt(get(_Y_COL_INS_DT, 1, _Y_ITR, 0), _Y_LOAN_MAT_DATE)))) {
                // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 143)
                _l(143, 181);
                // Statement : _Sys_PostGlobus = lbl_SEND_OVERRIDE()
                _Sys_PostGlobus = lbl_SEND_OVERRIDE();
                if (_Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }
            }

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 144)
            _l(144);
            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 145)
            _l(145);
            // BasicJavaGenGotoSourceInfo = Assign: (FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 145)
            set(_Y_ITR, op_add(_Y_ITR, 1));

            // BasicJavaGenGotoSourceInfo = SourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 146)
            _l(146);
        } while (!(false || _isBreak_ || !_loop_));
        // These flags are instance fields shared by every loop, so they are put back to their
        // defaults here for the next loop to start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // BasicJavaGenGotoSourceInfo = RoutineSourceInfo: (PACKAGE: APAP.TAM, FILENAME: REDO.FC.S.VAL.EXP.DATE.b, LINE: 147)
        _l(147, 258);
        // Statement : _Sys_ReturnTo = -1
        _Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * This routine takes no arguments, and any argument is refused. On NeedRestartException the
     * instance is rebuilt and the run starts again, with no limit on the number of retries.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.FC.S.VAL.EXP.DATE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_FC_S_VAL_EXP_DATE_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one. Otherwise a new one is built
     * and initialised. It enters the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = session.getRuntimeCache("REDO_FC_S_VAL_EXP_DATE_cl");
        if (_instance == null) {
            _instance = new REDO_FC_S_VAL_EXP_DATE_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Once the session accepts this instance into its cache, later init calls reset the locals
     * instead of creating new ones.
     */
    public void stack(REDO_FC_S_VAL_EXP_DATE_cl runtime) {
        if (session.setRuntimeCache("REDO_FC_S_VAL_EXP_DATE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved at the start and restored at the end, because INSERT__I__COMMON changes
     * it with PRECISION. Callers therefore keep their own setting.
     */
    public jVar invoke() {
        int _p = session.getPrecision();

        invokeStart("REDO_FC_S_VAL_EXP_DATE_cl", false);

        JBCCatchableException pendingException = null;
        int res = 0;
        try {
            res = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = e;
                }
            } catch (JBCCatchableException ex) {
                pendingException = ex;
            }
        }
        // A positive result is a label index to continue at through CB. Zero or negative goes to
        // check.
        if (res > 0) {
            this.CB(res);
        } else {
            check(res);
        }
        // Locals are released and the instance is cached before any kept exception is rethrown, so
        // the instance stays reusable after a failure.
        release();
        invokeStop("REDO_FC_S_VAL_EXP_DATE_cl", false);

        session.setPrecision(_p);
        this.stack(this);

        if (pendingException != null)
            throw pendingException;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.FC.S.VAL.EXP.DATE";
    }

    public static String getBASICNameStatic(){
        return "REDO.FC.S.VAL.EXP.DATE";
    }

    public int getNbLines(){
        return 69;
    }

    public static int getNbLinesStatic(){
        return 69;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26]; // 26 Scalars
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "NRO.OVE(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[7] = "Y.COL.INS.DT(jVar)";
            _varList_[8] = "Y.COLL.DE(jVar)";
            _varList_[9] = "Y.COLL.DI(jVar)";
            _varList_[10] = "Y.COLL.TP(jVar)";
            _varList_[11] = "Y.COLL.TYPE(jVar)";
            _varList_[12] = "Y.COMI(jVar)";
            _varList_[13] = "Y.EF.DAT(jVar)";
            _varList_[14] = "Y.EFEC.DATE(jVar)";
            _varList_[15] = "Y.EFEC.DAY(jVar)";
            _varList_[16] = "Y.ID.INST(jVar)";
            _varList_[17] = "Y.ITR(jVar)";
            _varList_[18] = "Y.LOAN.MAT.DATE(jVar)";
            _varList_[19] = "Y.LOAN.TERM(jVar)";
            _varList_[20] = "Y.MONTH(jVar)";
            _varList_[21] = "Y.NUM.COL.DE(jVar)";
            _varList_[22] = "Y.NUM.COL.DI(jVar)";
            _varList_[23] = "Y.NUM.COL.TP(jVar)";
            _varList_[24] = "Y.NUM.COL.TYPE(jVar)";
            _varList_[25] = "Y.PAYMT.DAY(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" is cut off the name before lookup. The field is searched on this class
     * and then on its direct superclass only. Any failure returns "N/A" instead of throwing.
     */
    public String getVarValue(String name){
        String type = "jVar";
        int idx = name.lastIndexOf("(");
        if (idx > 0) {
            type = name.substring(idx + 1, name.length() -1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String t=null;
            try {
                f = c.getDeclaredField(name);
                t = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                t = f.getType().getName();
            }

            if (t.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (t.equals("String")) {
                return (String)f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }

            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return ((String)f.get(this));
                } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type in the "(type)" suffix decides how the text is stored. long is parsed with
     * Long.parseLong, String is stored as is, and anything else is written into the existing jVar.
     * Any failure, including a bad number, returns "! Failure !".
     */
    public String setVarValue(String name, String value){
        String type = "jVar";
        int idx = name.lastIndexOf("(");
        if (idx > 0) {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Each common is bound only while its field is null, so a reused instance keeps its first
     * binding. R.NEW is dimensioned to 500 only when the session reports the common as needing
     * init. The flag is then cleared so later binds do not dimension it again.
     */
    public int INSERT__I__COMMON(){
        if(_R_NEW == null){
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_COMI == null){
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if(_TEXT == null){
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if(_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // BasicJavaGenGotoSourceInfo = Include: (FILENAME: I_COMMON, LINE: 253)
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        // BasicJavaGenGotoSourceInfo = Include: (FILENAME: I_COMMON, LINE: 254)
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        // BasicJavaGenGotoSourceInfo = Include: (FILENAME: I_COMMON, LINE: 255)
        _l(255, "I_COMMON", false);
        // BasicJavaGenGotoSourceInfo = Include: (FILENAME: I_COMMON, LINE: 256)
        _l(256, "I_COMMON", false);
        // BasicJavaGenGotoSourceInfo = Include: (FILENAME: I_COMMON, LINE: 257)
        _l(257, "I_COMMON", false);
        // BasicJavaGenGotoSourceInfo = Include: (FILENAME: I_COMMON, LINE: 258)
        _l(258, "I_COMMON", false);
        // BasicJavaGenGotoSourceInfo = Include: (FILENAME: I_COMMON, LINE: 260)
        _l(260, "I_COMMON", false);
        // PRECISION is 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the earlier
        // precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // BasicJavaGenGotoSourceInfo = Include: (FILENAME: I_COMMON, LINE: 261)
            _l(261, "I_COMMON", false);
            PRECISION(13);
            // Statement : Else
        } else {
            // BasicJavaGenGotoSourceInfo = Include: (FILENAME: I_COMMON, LINE: 262)
            _l(262, "I_COMMON", false);
            // BasicJavaGenGotoSourceInfo = Include: (FILENAME: I_COMMON, LINE: 263)
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        // BasicJavaGenGotoSourceInfo = Include: (FILENAME: I_COMMON, LINE: 264)
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * The first init creates all local jVars. A reused instance only resets them, keeping the same
     * objects.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first at the field, then at the session component cache. Only when both are empty is a
     * new component built and put into the cache, so one instance is shared per session.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if( APAP_TAM != null){
            return APAP_TAM;
        } else {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if(APAP_TAM == null){
                APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
            }
        }
        return APAP_TAM;
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only the locals are made here. The common variables R.NEW, COMI, TEXT and RUNNING.IN.JBASE
     * are bound in INSERT__I__COMMON and are never created, reset or released by these methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_PAYMT_DAY = jVarFactory.get();
        _Y_COLL_TYPE = jVarFactory.get();
        _Y_COLL_TP = jVarFactory.get();
        _Y_EFEC_DATE = jVarFactory.get();
        _Y_NUM_COL_TP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_MONTH = jVarFactory.get();
        _Y_COLL_DI = jVarFactory.get();
        _Y_COLL_DE = jVarFactory.get();
        _Y_EF_DAT = jVarFactory.get();
        _Y_NUM_COL_TYPE = jVarFactory.get();
        _Y_ITR = jVarFactory.get();
        _NRO_OVE = jVarFactory.get();
        _Y_EFEC_DAY = jVarFactory.get();
        _Y_COL_INS_DT = jVarFactory.get();
        _Y_NUM_COL_DI = jVarFactory.get();
        _Y_COMI = jVarFactory.get();
        _Y_NUM_COL_DE = jVarFactory.get();
        _Y_LOAN_TERM = jVarFactory.get();
        _Y_ID_INST = jVarFactory.get();
        _Y_LOAN_MAT_DATE = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_PAYMT_DAY.reset();
        _Y_COLL_TYPE.reset();
        _Y_COLL_TP.reset();
        _Y_EFEC_DATE.reset();
        _Y_NUM_COL_TP.reset();
        _PASSED_NO.reset();
        _Y_MONTH.reset();
        _Y_COLL_DI.reset();
        _Y_COLL_DE.reset();
        _Y_EF_DAT.reset();
        _Y_NUM_COL_TYPE.reset();
        _Y_ITR.reset();
        _NRO_OVE.reset();
        _Y_EFEC_DAY.reset();
        _Y_COL_INS_DT.reset();
        _Y_NUM_COL_DI.reset();
        _Y_COMI.reset();
        _Y_NUM_COL_DE.reset();
        _Y_LOAN_TERM.reset();
        _Y_ID_INST.reset();
        _Y_LOAN_MAT_DATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_PAYMT_DAY.CLEAR();
        _Y_COLL_TYPE.CLEAR();
        _Y_COLL_TP.CLEAR();
        _Y_EFEC_DATE.CLEAR();
        _Y_NUM_COL_TP.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_MONTH.CLEAR();
        _Y_COLL_DI.CLEAR();
        _Y_COLL_DE.CLEAR();
        _Y_EF_DAT.CLEAR();
        _Y_NUM_COL_TYPE.CLEAR();
        _Y_ITR.CLEAR();
        _NRO_OVE.CLEAR();
        _Y_EFEC_DAY.CLEAR();
        _Y_COL_INS_DT.CLEAR();
        _Y_NUM_COL_DI.CLEAR();
        _Y_COMI.CLEAR();
        _Y_NUM_COL_DE.CLEAR();
        _Y_LOAN_TERM.CLEAR();
        _Y_ID_INST.CLEAR();
        _Y_LOAN_MAT_DATE.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Y_PAYMT_DAY.release();
        _Y_COLL_TYPE.release();
        _Y_COLL_TP.release();
        _Y_EFEC_DATE.release();
        _Y_NUM_COL_TP.release();
        _PASSED_NO.release();
        _Y_MONTH.release();
        _Y_COLL_DI.release();
        _Y_COLL_DE.release();
        _Y_EF_DAT.release();
        _Y_NUM_COL_TYPE.release();
        _Y_ITR.release();
        _NRO_OVE.release();
        _Y_EFEC_DAY.release();
        _Y_COL_INS_DT.release();
        _Y_NUM_COL_DI.release();
        _Y_COMI.release();
        _Y_NUM_COL_DE.release();
        _Y_LOAN_TERM.release();
        _Y_ID_INST.release();
        _Y_LOAN_MAT_DATE.release();
    }

    protected void GOSUB(int _label_index) {
        GOSUB(_label_index,true);
    }

    /**
     * Only index 0 (main) is dispatched. Any other index leaves the result at -1 before check. If
     * checkCallStack throws, the session state is set to exit and check receives -3 instead.
     */
    protected void GOSUB(int _label_index, boolean check) {
        // GOSUB Method body
        int _result = -1;

        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_label_index));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_index = LABEL_EXIT;
                _result = -3;
            }
        }
        switch (_label_index) {
            case 0: _result = main();break;

            default: break;
        }
        check(_result);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int _label_index) {
        GOSUB(_label_index,false);
    }

    /**
     * Index 0 and any unknown index give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "EVAL_COLLATERAL";
        if (label == 2) return "INITIALISE";
        if (label == 3) return "SEND_OVERRIDE";
        if (label == 4) return "PROCESS";
        if (label == 5) return "EVAL_LOAN_TERM";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0]; // 0 params
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0]; // 0 params
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, turns underscores
     * back into dots, and joins them with field marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    result.append(sFM);
                }
                first = false;
                result = result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object parmas) {
        String ds = parmas.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The dots in the requested name become underscores to find the matching public static
            // field. Any failure, including an unknown name, gives an empty result.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (fields != null) {
                String[] dsFields = (String[]) fields.get(null);
                boolean first = true;
                for (String field: dsFields) {
                    if (! first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the three routines this one calls: CALENDAR.DAY, STORE.OVERRIDE and CFQ.
     */
    public static String[] getDependenciesStatic() {
        String[] myDeps =  {
                "CALENDAR.DAY",
                "STORE.OVERRIDE",
                "CFQ"
        };
        return myDeps;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.VAL.EXP.DATE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.VAL.EXP.DATE.b";
    }

    public String getCompileInfo(){
        return "1693313728019\t29 Aug 2023 18:25:28\tdevuser01\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693313728019\t29 Aug 2023 18:25:28\tdevuser01\t3";
    }

    public String getPackageBasic(){
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
