package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates the REDO.FX.CCY.POSN currency positions for FX, FT and TT transactions, picking the path
 * from the first two characters of ID.NEW. Every lbl_ method returns -1 to let its caller carry
 * on; any other value is handed straight back up unchanged.
 */
public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime {
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false,
                     _commonWasNull = false,
                     _isBreak_ = false,
                     _isContinue_ = false,
                     _loop_ = true,
                     _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _Y_TOD_TOT_POSN_RV_CR1;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _R_REDO_FX_CCY_POSN_DR;
    public jVar _Y_TOTAL_POSN_DR;
    public jVar _F_REDO_FX_CCY_POSN_CR;
    public jVar _Y_ID_LASTWORKING_DATE_CR;
    public jVar _Y_BUY_POSN_RV_CR2;
    public jVar _Y_TOD_BUY_POSN;
    public jVar _Y_ID_TT_LAST_2;
    public jVar _Y_ID_TT_LAST_1;
    public jVar _R_NEW_LAST;
    public jVar _R_REDO_FX_CCY_POSN_CR;
    public jVar _Y_TOTAL_POSN_CR;
    public jVar _Y_TOD_SELL_POSN_DR;
    public jVar _Y_TXN_PREFIX;
    public jVar _R_REDO_FX_CCY_POSN_TT_CR2;
    public jVar _R_REDO_FX_CCY_POSN_TT_CR1;
    public jVar _Y_OLD_FX_AMT_SOLD;
    public jVar _Y_DR_CCY1;
    public jVar _Y_OLD_FX_AMT_BOUGHT;
    public jVar _Y_TOT_POSN_DR;
    public jVar _APPLICATION;
    public jVar _Y_DR_CCY_ID1;
    public jVar _Y_TOD_SELL_POSN_CR;
    public jVar _Y_ID_LASTWORKING_DATE_SOLD;
    public jVar _Y_BUY_POSN_DR1;
    public jVar _Y_TOD_SELL_POSN_DR1;
    public jVar _Y_TOT_POSN_CR;
    public jVar _Y_TOT_POSN_CR2;
    public jVar _Y_CCY_2;
    public jVar _Y_CCY_1;
    public jVar _Y_TOTAL_POSN_TT_CR2;
    public jVar _F_REDO_FX_CCY_POSN_TT_RV_DB2;
    public jVar _Y_TOTAL_POSN_TT_CR1;
    public jVar _R_REDO_FX_CCY_POSN_CR2;
    public jVar _F_REDO_FX_CCY_POSN_TT_RV_DB1;
    public jVar _F_REDO_FX_CCY_POSN_SOLD;
    public jVar _Y_DEBIT_CURRENCY;
    public jVar _Y_TOD_SELL_POSN_RV_DB2;
    public jVar _Y_TOD_SELL_POSN_RV_DB1;
    public jVar _Y_ID_LASTWORKING_DATE_DR1;
    public jVar _R_REDO_FX_CCY_POSN_BOUGHT;
    public jVar _Y_SELL_POSN;
    public jVar _R_REDO_FX_CCY_POSN_LAST_TT_CR2;
    public jVar _R_REDO_FX_CCY_POSN_LAST_TT_CR1;
    public jVar _R_REDO_FX_CCY_POSN_BOUGHT_RV;
    public jVar _Y_CR_CCY_ID;
    public jVar _Y_INIT;
    public jVar _Y_TOD_BUY_POSN_DB2;
    public jVar _Y_TOD_BUY_POSN_DB1;
    public jVar _Y_TOD_BUY_POSN_DR;
    public jVar _F_REDO_FX_CCY_POSN_DR1;
    public jVar _LCCY;
    public jVar _Y_SELL_POSN_RV_CR1;
    public jVar _Y_SELL_POSN_DB2;
    public jVar _Y_TOD_BUY_POSN_RV_CR2;
    public jVar _Y_TOD_BUY_POSN_RV_CR1;
    public jVar _Y_TOD_BUY_POSN_CR;
    public jVar _R_REDO_FX_CCY_POSN_LAST_DR;
    public jVar _R_REDO_FX_CCY_POSN_LAST_DR1;
    public jVar _Y_TOD_POSN_CR2;
    public jVar _Y_TOD_POSN_CR1;
    public jVar _Y_BUY_POSN_CR2;
    public jVar _Y_TOD_SELL_POSN_CR2;
    public jVar _Y_TOD_SELL_POSN_CR1;
    public jVar _R_REDO_FX_CCY_POSN_TT_RV_CR2;
    public jVar _R_REDO_FX_CCY_POSN_TT_RV_CR1;
    public jVar _F_REDO_FX_CCY_POSN_TT_CR2;
    public jVar _F_REDO_FX_CCY_POSN_TT_CR1;
    public jVar _R_REDO_FX_CCY_POSN_LAST_CR;
    public jVar _Y_TOD_TOT_POSN_RV_DB2;
    public jVar _Y_TOD_TOT_POSN_RV_DB1;
    public jVar _R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV;
    public jVar _Y_BUY_POSN_RV_DB1;
    public jVar _Y_TOD_TOT_POSN_DR1;
    public jVar _R_REDO_FX_CCY_POSN;
    public jVar _Y_DR_AMT1;
    public jVar _Y_TOTAL_POSN_DR1;
    public jVar _Y_ID_LASTWORKING_DATE_BOUGHT;
    public jVar _Y_SELL_POSN1;
    public jVar _R_REDO_FX_CCY_POSN_TT_DB2;
    public jVar _R_REDO_FX_CCY_POSN_TT_DB1;
    public jVar _Y_FX_CCY_SOLD;
    public jVar _Y_ID_LASTWORKING_DATE_CR2;
    public jVar _R_REDO_FX_CCY_POSN_SOLD;
    public jVar _Y_CR_CCY2;
    public jVar _Y_FX_CCY_BOUGHT;
    public jVar _Y_CR_CCY_ID2;
    public jVar _Y_TOT_POSN_TT_CR2;
    public jVar _Y_TOT_POSN_TT_CR1;
    public jVar _Y_SELL_POSN_DR;
    public jVar _Y_RECORD_STATUS;
    public jVar _Y_TOT_POSN_TT_RV_CR2;
    public jVar _Y_TOT_POSN_TT_RV_CR1;
    public jVar _PASSED_NO;
    public jVar _Y_TOD_POSN;
    public jVar _Y_AMT_FCY_2;
    public jVar _Y_DR_CR_MARKER;
    public jVar _Y_AMT_FCY_1;
    public jVar _F_REDO_FX_CCY_POSN_CR2;
    public jVar _Y_TOTAL_POSN_TT_DB2;
    public jVar _Y_TOTAL_POSN_TT_DB1;
    public jVar _Y_TOT_POSN;
    public jVar _Y_SELL_POSN_CR;
    public jVar _Y_PERF_CCCY;
    public jVar _FN_REDO_FX_CCY_POSN;
    public jVar _R_REDO_FX_CCY_POSN_LAST_CR2;
    public jVar _Y_FX_AMT_SOLD;
    public jVar _Y_TOT_POSN1;
    public jVar _Y_TOTAL_POSN_BOUGHT;
    public jVar _R_REDO_FX_CCY_POSN_LAST_TT_DB2;
    public jVar _R_REDO_FX_CCY_POSN_LAST_TT_DB1;
    public jVar _F_REDO_FX_CCY_POSN_BOUGHT_RV;
    public jVar _Y_TOD_SELL_POSN1;
    public jVar _Y_TOD_BUY_POSN_DR1;
    public jVar _Y_ID_SOLD;
    public jVar _Y_FX_AMT_BOUGHT;
    public jVar _Y_TOD_TOT_POSN_CR2;
    public jVar _Y_CURR_NO;
    public jVar _Y_DR_CCY_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_TOTAL_POSN_CR2;
    public jVar _Y_CREDIT_CURRENCY;
    public jVar _R_REDO_FX_CCY_POSN_LAST_BOUGHT;
    public jVar _Y_SELL_POSN_RV_DB2;
    public jVar _Y_LASTWORKING_DATE;
    public jVar _Y_BUY_POSN;
    public jVar _Y_DR_CCY;
    public jVar _Y_TOD_BUY_POSN_RV_DB2;
    public jVar _Y_TOD_BUY_POSN_RV_DB1;
    public jVar _Y_TOD_POSN_DR;
    public jVar _X_VAR;
    public jVar _Y_PERF_DCCY;
    public jVar _Y_TOD_POSN_DB2;
    public jVar _Y_TOD_POSN_DB1;
    public jVar _Y_BUY_POSN_DB1;
    public jVar _Y_TOD_SELL_POSN_DB2;
    public jVar _Y_TOD_SELL_POSN_DB1;
    public jVar _R_REDO_FX_CCY_POSN_TT_RV_DB2;
    public jVar _R_REDO_FX_CCY_POSN_TT_RV_DB1;
    public jVar _V_d_FUNCTION;
    public jVar _F_REDO_FX_CCY_POSN_TT_DB2;
    public jVar _F_REDO_FX_CCY_POSN_TT_RV_CR2;
    public jVar _F_REDO_FX_CCY_POSN_TT_DB1;
    public jVar _F_REDO_FX_CCY_POSN_TT_RV_CR1;
    public jVar _Y_TOD_POSN_CR;
    public jVar _Y_ID_TT_2;
    public jVar _Y_ID_TT_1;
    public jVar _F_REDO_FX_CCY_POSN;
    public jVar _E_REDO_ERR;
    public jVar _R_REDO_FX_CCY_POSN_LAST_SOLD;
    public jVar _TODAY;
    public jVar _Y_TOD_SELL_POSN_RV_CR2;
    public jVar _Y_TOD_SELL_POSN_RV_CR1;
    public jVar _Y_DR_AMT;
    public jVar _Y_CR_AMT2;
    public jVar _F_REDO_FX_CCY_POSN_BOUGHT;
    public jVar _Y_BUY_POSN_DR;
    public jVar _Y_CR_CCY;
    public jVar _Y_TOD_TOT_POSN;
    public jVar _Y_TOT_POSN_DR1;
    public jVar _Y_BUY_POSN_CR;
    public jVar _Y_PERF_FLAG;
    public jVar _Y_TOD_SELL_POSN;
    public jVar _Y_TOD_BUY_POSN_CR2;
    public jVar _Y_TOD_BUY_POSN_CR1;
    public long _Y_CHK_DAYS;
    public jVar _ID_NEW;
    public jVar _R_REDO_FX_CCY_POSN_DR1;
    public jVar _Y_TOT_POSN_TT_DB2;
    public jVar _Y_TOT_POSN_TT_DB1;
    public jVar _Y_TOT_POSN_TT_RV_DB2;
    public jVar _Y_TOT_POSN_TT_RV_DB1;
    public jVar _Y_AMT_LOCAL_2;
    public jVar _Y_SELL_POSN_CR2;
    public jVar _Y_SELL_POSN_CR1;
    public jVar _Y_AMT_LOCAL_1;
    public jVar _Y_TOD_BUY_POSN1;
    public jVar _Y_TOTAL_POSN_SOLD;
    public jVar _Y_FREQ;
    public jVar _Y_CR_AMT;
    public jVar _Y_FREQ1;
    public jVar _F_REDO_FX_CCY_POSN_DR;
    public jVar _Y_ID_LASTWORKING_DATE_DR;
    public jVar _Y_ID_BOUGHT;
    public jVar _Y_TOD_TOT_POSN1;
    public jVar _Y_TOD_POSN1;
    public jVar _Y_TOD_TOT_POSN_RV_CR2;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_TT_CCY_3 = 1;
    protected static final int lbl_TT_CCY_2 = 2;
    protected static final int lbl_TELLERTRANSACTION = 3;
    protected static final int lbl_TT_CCY_1 = 4;
    protected static final int lbl_LASTWORKINGDATECR = 5;
    protected static final int lbl_INIT = 6;
    protected static final int lbl_CREDIT = 7;
    protected static final int lbl_UPDATETODAYRECORDCCYBOUGHT = 8;
    protected static final int lbl_LASTWORKINGDAYCCYSOLD = 9;
    protected static final int lbl_CCYBOUGHT = 10;
    protected static final int lbl_UPDATECR = 11;
    protected static final int lbl_UPDATETODAYRECORDCCYSOLDREVERSE = 12;
    protected static final int lbl_INAU_CHANGES_PARA = 13;
    protected static final int lbl_CCYSOLDREVERSE = 15;
    protected static final int lbl_LASTWORKINGDATEDR = 16;
    protected static final int lbl_PERF_PRE_VAL = 17;
    protected static final int lbl_CCYBOUGHTREVERSE = 18;
    protected static final int lbl_TELLER_MAIN_PROCESS = 19;
    protected static final int lbl_DEBITREVERSE = 20;
    protected static final int lbl_CREDITREVERSE = 21;
    protected static final int lbl_CCYSOLD = 22;
    protected static final int lbl_PROCESS = 23;
    protected static final int lbl_UPDATECR_REVERSAL = 24;
    protected static final int lbl_UPDATEDR = 25;
    protected static final int lbl_FUNDTRANSFER = 26;
    protected static final int lbl_DEBIT = 28;
    protected static final int lbl_UPDATEDR_REVERSAL = 29;
    protected static final int lbl_OPEN = 30;
    protected static final int lbl_LASTWORKINGDAYCCYBOUGHT = 31;
    protected static final int lbl_FOREX = 32;
    protected static final int lbl_TT_CCY_4 = 33;
    protected static final int lbl_UPDATETODAYRECORDCCYSOLD = 35;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_. Each pass waits about 200 ms, so
     * the loop can take up to one extra pause to notice the stop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        };
    }

    /**
     * An interrupt only cuts this one pause short. It is swallowed, so it neither ends keepMoving
     * nor leaves the thread's interrupt flag set.
     */
    public void move() {
        try {Thread.sleep(200);} catch(InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The inserts run before pre-validation so that lbl_PERF_PRE_VAL can use the common and record
     * layouts. If it sets _Y_PERF_FLAG, no file is opened and no position changes.
     */
    protected int main() {
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_FOREX();
        _l(43, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(44, true);
        INSERT__I__F_TELLER();
        _l(45, true);
        INSERT__I__F_REDO_FX_CCY_POSN();
        _l(47, 181);
        // Each step is followed by the same check: any result other than -1 (for example
        // LABEL_EXIT, -3) stops the routine and is returned as is.
        _Sys_PostGlobus = lbl_PERF_PRE_VAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(49);
        // The position update only runs when the pre-validation did not set the flag
        if (!boolVal(_Y_PERF_FLAG)) {
            _l(50, 181);
            _Sys_PostGlobus = lbl_INIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(51, 181);
            _Sys_PostGlobus = lbl_OPEN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(52, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(53);
        _l(55, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run before lbl_OPEN, which needs the file name set here and the cleared handle. It also
     * resets every running total to 0, so figures from an earlier call do not carry into this one.
     */
    protected int lbl_INIT() {
        _l(59);
        set(_FN_REDO_FX_CCY_POSN, "F.REDO.FX.CCY.POSN");
        _l(60);
        set(_F_REDO_FX_CCY_POSN, "");
        _l(61);
        set(_R_REDO_FX_CCY_POSN, "");
        _l(63);
        set(_Y_TOD_BUY_POSN_DR, 0L);
        _l(64);
        set(_Y_TOD_SELL_POSN_DR, 0L);
        _l(65);
        set(_Y_TOD_BUY_POSN_CR, 0L);
        _l(66);
        set(_Y_TOD_SELL_POSN_CR, 0L);
        _l(67);
        set(_Y_TOTAL_POSN_DR, 0L);
        _l(68);
        set(_Y_TOTAL_POSN_CR, 0L);
        // The last-working-date search starts from today.
        _l(71);
        set(_Y_LASTWORKING_DATE, _TODAY);
        _l(72);
        set(_Y_INIT, 1L);
        _l(73);
        _Y_CHK_DAYS = 732L;
        // These four are reset to empty rather than 0, unlike the totals above.
        _l(74);
        set(_Y_BUY_POSN_CR, "");
        _l(75);
        set(_Y_SELL_POSN_DR, "");
        _l(76);
        set(_Y_TOT_POSN_DR, "");
        _l(77);
        set(_Y_TOT_POSN_CR, "");
        _l(78, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * OPF gets the file name and the handle variable. Under a unit test the "OPF" stub is called
     * with the same two arguments instead of the real routine.
     */
    protected int lbl_OPEN() {
        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN});
        }
        // -3 matches LABEL_EXIT. When the called routine ends in that state, processing stops here
        // and nothing is posted.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(83, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each transaction id reaches at most one of the three branches.
     */
    protected int lbl_PROCESS() {
        _l(88);
        // The first two characters of the transaction id select the application
        set(_Y_TXN_PREFIX, fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)));
        _l(90);
        // Any other prefix leaves every position unchanged and still returns -1.
        if (boolVal(op_equal(_Y_TXN_PREFIX, "FX"))) {
            _l(91);
            _l(92, 181);
            _Sys_PostGlobus = lbl_FOREX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_Y_TXN_PREFIX, "FT"))) {
            _l(93);
            _l(94, 181);
            _Sys_PostGlobus = lbl_FUNDTRANSFER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_Y_TXN_PREFIX, "TT"))) {
            _l(95);
            _l(96, 181);
            _Sys_PostGlobus = lbl_TELLERTRANSACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(97);
        _l(98, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds a forex deal to the positions or backs it out, based on V$FUNCTION and the record's
     * current number and status.
     */
    protected int lbl_FOREX() {
        _l(102);
        set(_Y_CURR_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(218)}));
        _l(103);
        set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(217)}));
        _l(105);
        // New input, or deletion of an unauthorised reversal: add the deal to the positions
        if (boolVal(op_or(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_Y_CURR_NO, "")),
                op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "RNAU"))))) {
            _l(106, 181);
            // Bought side first, then sold side. For each currency the last-working-day lookup
            // runs before today's record is updated, so today's figures can build on the earlier
            // day.
            _Sys_PostGlobus = lbl_CCYBOUGHT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(107, 181);
            _Sys_PostGlobus = lbl_LASTWORKINGDAYCCYBOUGHT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(108, 181);
            _Sys_PostGlobus = lbl_UPDATETODAYRECORDCCYBOUGHT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(109, 181);
            _Sys_PostGlobus = lbl_CCYSOLD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(110, 181);
            _Sys_PostGlobus = lbl_LASTWORKINGDAYCCYSOLD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(111, 181);
            _Sys_PostGlobus = lbl_UPDATETODAYRECORDCCYSOLD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(112);
        _l(115, 181);
        // Runs on every FOREX call, whichever of the two condition blocks applies.
        _Sys_PostGlobus = lbl_INAU_CHANGES_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(117);
        // Deletion of an unauthorised input, or reversal of a live deal: back the deal out
        if (boolVal(op_or(op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAU")),
                op_and(op_equal(_V_d_FUNCTION, "R"), op_equal(_Y_RECORD_STATUS, ""))))) {
            _l(118);
            set(_Y_FX_CCY_BOUGHT, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
            _l(119);
            set(_Y_FX_AMT_BOUGHT, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(120);
            set(_Y_ID_BOUGHT, op_cat(_Y_FX_CCY_BOUGHT, _TODAY));
            _l(121, 181);
            // Backs out the bought side first, then the sold side. Only the sold side has a
            // separate today-record reversal step.
            _Sys_PostGlobus = lbl_CCYBOUGHTREVERSE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(122, 181);
            _Sys_PostGlobus = lbl_CCYSOLDREVERSE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(124, 181);
            _Sys_PostGlobus = lbl_UPDATETODAYRECORDCCYSOLDREVERSE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(125);
        _l(128, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
