/*
 * Keeps per-currency, per-day position records in F.REDO.FX.CCY.POSN in step with FOREX,
 * FUNDS.TRANSFER and TELLER transactions as they are input, deleted or reversed. Unless the
 * pre-check finds both currencies local, main runs INIT, OPEN and then PROCESS, which picks the
 * FX, FT or TT branch from the first two characters of ID.NEW. Each branch reads the record keyed
 * by currency plus TODAY, moves the amount into field 1 or 2 depending on whether the currency is
 * LCCY, and stores a running total in field 3. It then writes the record back or deletes it.
 * Labels share state through instance fields and return -1 to continue or another code that
 * callers pass straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The helpers used throughout (set, get, aGet, fGet, op_add, op_equal, boolVal, session,
 * _Sys_PostGlobus) are inherited from jRunTime. This class holds only the routine's variables and
 * its labelled steps.
 */
public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that
     * method is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * _inMove_ drives keepMoving. _isBreak_, _loop_ and _isContinue_ are shared by every backward
     * day search. A break leaves them at true/false, so each label puts them back to
     * false/true/false right after its loop; otherwise the next search would stop before its first
     * read. _NeedInitialise_ makes init call create() on a fresh instance and reset() once stack()
     * has cached it.
     */
    private boolean _inMove_ = false,
                     _commonWasNull = false,
                     _isBreak_ = false,
                     _isContinue_ = false,
                     _loop_ = true,
                     _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the same empty array; the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _Y_TOD_TOT_POSN_RV_CR1;
    public jVar _PASSED_CHAR;
    /**
     * Bound by INSERT__I__COMMON to entry 6 of THE.GLOBUS.COMMON and dimensioned to 500 entries.
     * Every aGet(_R_NEW, n) in the labels reads entry n of it, for example 6 and 7 for the bought
     * currency and amount.
     */
    public jVar _R_NEW;
    public jVar _R_REDO_FX_CCY_POSN_DR;
    public jVar _Y_TOTAL_POSN_DR;
    public jVar _F_REDO_FX_CCY_POSN_CR;
    public jVar _Y_ID_LASTWORKING_DATE_CR;
    public jVar _Y_BUY_POSN_RV_CR2;
    public jVar _Y_TOD_BUY_POSN;
    public jVar _Y_ID_TT_LAST_2;
    public jVar _Y_ID_TT_LAST_1;
    /**
     * Bound to entry 7 of THE.GLOBUS.COMMON. Only entries 7 and 10 are read, to net a previously
     * recorded amount off the new one in lbl_CCYBOUGHT and lbl_CCYSOLD.
     */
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
    /**
     * Compared with FOREX, FUNDS.TRANSFER and TELLER only in lbl_PERF_PRE_VAL; the branch that
     * performs the update is chosen from the ID prefix instead.
     */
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
    /**
     * Day counter of the backward searches; each search sets it to 1 and stops once it passes
     * _Y_CHK_DAYS.
     */
    public jVar _Y_INIT;
    public jVar _Y_TOD_BUY_POSN_DB2;
    public jVar _Y_TOD_BUY_POSN_DB1;
    public jVar _Y_TOD_BUY_POSN_DR;
    public jVar _F_REDO_FX_CCY_POSN_DR1;
    /**
     * Entry 63 of THE.GLOBUS.COMMON. Every update compares the currency with it to choose between
     * fields 1 and 2, and between adding and subtracting in the total.
     */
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
    /**
     * Teller entry 3; only the exact values CREDIT and DEBIT lead to an update in
     * lbl_TELLER_MAIN_PROCESS.
     */
    public jVar _Y_DR_CR_MARKER;
    public jVar _Y_AMT_FCY_1;
    public jVar _F_REDO_FX_CCY_POSN_CR2;
    public jVar _Y_TOTAL_POSN_TT_DB2;
    public jVar _Y_TOTAL_POSN_TT_DB1;
    public jVar _Y_TOT_POSN;
    public jVar _Y_SELL_POSN_CR;
    public jVar _Y_PERF_CCCY;
    /**
     * Holds the file name set by lbl_INIT; passed as the first argument to every OPF, F.READU,
     * F.WRITE, F.RELEASE and F.DELETE call.
     */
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
    /**
     * Moved back in place by each CDT call. Some searches set it to TODAY first.
     * lbl_LASTWORKINGDAYCCYBOUGHT, lbl_CCYBOUGHTREVERSE and lbl_LASTWORKINGDATEDR start from
     * whatever value it already holds.
     */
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
    /**
     * V$FUNCTION from entry 36 of THE.GLOBUS.COMMON; the labels compare it with I, D and R.
     */
    public jVar _V_d_FUNCTION;
    public jVar _F_REDO_FX_CCY_POSN_TT_DB2;
    public jVar _F_REDO_FX_CCY_POSN_TT_RV_CR2;
    public jVar _F_REDO_FX_CCY_POSN_TT_DB1;
    public jVar _F_REDO_FX_CCY_POSN_TT_RV_CR1;
    public jVar _Y_TOD_POSN_CR;
    public jVar _Y_ID_TT_2;
    public jVar _Y_ID_TT_1;
    /**
     * Emptied by lbl_INIT and filled by OPF in lbl_OPEN; afterwards it is passed as the file
     * argument to every F.READU.
     */
    public jVar _F_REDO_FX_CCY_POSN;
    /**
     * Receives the error value of each F.READU; no label in this class reads it afterwards.
     */
    public jVar _E_REDO_ERR;
    public jVar _R_REDO_FX_CCY_POSN_LAST_SOLD;
    /**
     * TODAY from entry 87 of THE.GLOBUS.COMMON; appended to a currency code to form the key of
     * today's position record.
     */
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
    /**
     * Set to "1" by lbl_PERF_PRE_VAL when both currencies equal LCCY; main then skips INIT, OPEN
     * and PROCESS.
     */
    public jVar _Y_PERF_FLAG;
    public jVar _Y_TOD_SELL_POSN;
    public jVar _Y_TOD_BUY_POSN_CR2;
    public jVar _Y_TOD_BUY_POSN_CR1;
    /**
     * A plain long rather than a jVar. lbl_INIT sets it to 732, while create, reset and release
     * set it to 0. With 0, every backward search ends before its first read because the test 1 <=
     * 0 fails.
     */
    public long _Y_CHK_DAYS;
    /**
     * ID.NEW from entry 48; lbl_PROCESS uses its first two characters to choose the branch.
     */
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
    /**
     * -3 is also the subroutine state checked after every external call. When it is seen, labels
     * return it unchanged so the whole chain unwinds back to invoke().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the normal return of every label; callers continue only when they receive it.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only label that GOSUB dispatches.
     */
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
    /* Label numbers of the routines below */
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
     * Blocks the caller in 200 ms sleeps through move() until stopMoving clears _inMove_ from
     * another thread; no label in this class calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        };
    }

    public void move() {
        // An interrupt is swallowed, so it only cuts the current 200 ms wait short and keepMoving
        // keeps looping.
        try {Thread.sleep(200);} catch(InterruptedException e) {};
    }

    public void stopMoving() {
        // keepMoving sees the change only at its next check, up to 200 ms later.
        _inMove_ = false;
    }

    /**
     * Binds the common variables first, since every later step reads R.NEW, TODAY or LCCY through
     * them; the other include steps do no work. Any label that returns something other than -1
     * ends main at once with that code, and the remaining steps are skipped.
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
        _Sys_PostGlobus = lbl_PERF_PRE_VAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(49);
        // The position update only runs when the pre-validation did not set the flag
        if (!boolVal(_Y_PERF_FLAG)) {
            // INIT must come before OPEN and PROCESS. It sets the file name that OPEN passes to
            // OPF, plus the 732-day limit and the start date that the backward searches rely on.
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
        // Ends with the normal code -1, which invoke() passes to check().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the working totals for the debit and credit sides and sets the search start date and
     * limit. It does not clear the bought, sold or teller totals, which keep the values given by
     * create() or reset().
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
        _l(71);
        set(_Y_LASTWORKING_DATE, _TODAY);
        _l(72);
        set(_Y_INIT, 1L);
        _l(73);
        // Upper bound of every backward search. If a currency's last record lies more than 732
        // days back, the search ends with no earlier total found.
        _Y_CHK_DAYS = 732L;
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
     * Opens the position file by name into _F_REDO_FX_CCY_POSN through OPF.
     */
    protected int lbl_OPEN() {
        _l(82);
        // In unit-test sessions the call goes to the stub registered under the same name instead
        // of the real routine; every external call in the class follows this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN});
        }
        // A subroutine state of -3 after a call means the callee asked to exit. Returning -3 makes
        // each caller up to main return it too, skipping all later steps.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(83, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(88);
        // The first two characters of the transaction id select the application
        set(_Y_TXN_PREFIX, fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)));
        _l(90);
        // Example: an ID starting with FT123 gives the prefix FT and runs lbl_FUNDTRANSFER. Any
        // prefix other than FX, FT or TT updates nothing.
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

    protected int lbl_FOREX() {
        _l(102);
        set(_Y_CURR_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(218)}));
        _l(103);
        set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(217)}));
        _l(105);
        // New input, or deletion of an unauthorised reversal: add the deal to the positions
        if (boolVal(op_or(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_Y_CURR_NO, "")),
                op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "RNAU"))))) {
            // The order is fixed for each side. lbl_CCYBOUGHT loads today's record and the buy
            // amount, and lbl_LASTWORKINGDAYCCYBOUGHT finds the earlier total. Only then can
            // lbl_UPDATETODAYRECORDCCYBOUGHT write. The sold side repeats the same three steps.
            _l(106, 181);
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
        _Sys_PostGlobus = lbl_INAU_CHANGES_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(117);
        // Deletion of an unauthorised input, or reversal of a live deal: back the deal out
        if (boolVal(op_or(op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAU")),
                op_and(op_equal(_V_d_FUNCTION, "R"), op_equal(_Y_RECORD_STATUS, ""))))) {
            // lbl_CCYBOUGHTREVERSE reads _Y_ID_BOUGHT and _Y_FX_AMT_BOUGHT without setting them,
            // so they are loaded here first. It takes the full amount of entry 7, with no netting
            // against R.NEW.LAST.
            _l(118);
            set(_Y_FX_CCY_BOUGHT, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
            _l(119);
            set(_Y_FX_AMT_BOUGHT, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(120);
            set(_Y_ID_BOUGHT, op_cat(_Y_FX_CCY_BOUGHT, _TODAY));
            _l(121, 181);
            _Sys_PostGlobus = lbl_CCYBOUGHTREVERSE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // lbl_CCYSOLDREVERSE must run before the sold update. It loads
            // _R_REDO_FX_CCY_POSN_SOLD and _Y_TOD_TOT_POSN1, which
            // lbl_UPDATETODAYRECORDCCYSOLDREVERSE then changes and writes.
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


/*
 * Labelled steps that update the currency position records for bought and sold amounts.
 */
protected int lbl_INAU_CHANGES_PARA() {
    _l(134);   if (boolVal(op_and(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_Y_CURR_NO, "1")), op_equal(_Y_RECORD_STATUS, "INAU"))))   {
    _l(136,181);      _Sys_PostGlobus = lbl_CCYBOUGHT();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(137,181);      _Sys_PostGlobus = lbl_UPDATETODAYRECORDCCYBOUGHT();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(138,181);      _Sys_PostGlobus = lbl_CCYSOLD();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(139,181);      _Sys_PostGlobus = lbl_UPDATETODAYRECORDCCYSOLD();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	}
  _l(140);   _l(141,258);   _Sys_ReturnTo = -1;   return -1;  }


/**
 * Loads today's record for the bought currency with F.READU and computes the amount to add.
 * Example: entry 7 is 1000 and R.NEW.LAST entry 7 is 400, so 600 is added. When R.NEW.LAST holds
 * no amount, boolVal is false and the full 1000 is used.
 */
protected int lbl_CCYBOUGHT() {
    _l(146);   set(_Y_FX_CCY_BOUGHT, aGet(_R_NEW, new Object[]{6}));
  _l(147);   set(_Y_FX_AMT_BOUGHT, aGet(_R_NEW, new Object[]{7}));
  _l(149);   set(_Y_OLD_FX_AMT_BOUGHT, aGet(_R_NEW_LAST, new Object[]{7}));
  _l(151);   if(boolVal(_Y_OLD_FX_AMT_BOUGHT))    {
    _l(152);     set(_Y_FX_AMT_BOUGHT, op_sub(_Y_FX_AMT_BOUGHT, _Y_OLD_FX_AMT_BOUGHT));
    }
  // The key of today's record is the bought currency followed by TODAY's value.
  _l(153);   _l(155);   set(_Y_ID_BOUGHT, op_cat(_Y_FX_CCY_BOUGHT, _TODAY));
  _l(157);   if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _R_REDO_FX_CCY_POSN_BOUGHT, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""}); else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _R_REDO_FX_CCY_POSN_BOUGHT, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  // Fields 1, 2 and 3 are read into today's buy, sell and total variables; an empty field counts
  // as zero in the arithmetic that follows.
  _l(159);   set(_Y_TOD_BUY_POSN, get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 1, 0, 0));
  _l(160);   set(_Y_TOD_SELL_POSN, get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 2, 0, 0));
  _l(161);   set(_Y_TOD_POSN, get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 3, 0, 0));
  // _Y_BUY_POSN, today's buy plus the new amount, feeds the total computed in
  // lbl_LASTWORKINGDAYCCYBOUGHT.
  _l(162);   set(_Y_BUY_POSN, op_add(_Y_FX_AMT_BOUGHT, _Y_TOD_BUY_POSN));
  _l(164,258);   _Sys_ReturnTo = -1;   return -1;  }


/**
 * Searches back from the date already in _Y_LASTWORKING_DATE (TODAY after lbl_INIT) for the most
 * recent earlier record of the bought currency, and takes its field 3 as the carried-in total.
 */
protected int lbl_LASTWORKINGDAYCCYBOUGHT() {
    _l(169);   set(_Y_INIT, 1L);
  _l(170);
			// step back one calendar day at a time until a position record is found
			do {
			_isContinue_ = false;
			_l(171);
			// Example: TODAY is a Monday and the last record is from the Friday before. Step 1
			// reads Sunday and finds nothing, step 2 reads Saturday, and step 3 finds Friday and
			// breaks with _Y_INIT at 3. After 732 empty steps the while test fails and the total
			// keeps its earlier value.
			if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS)))
			{
			break;
			}
		_l(172);   set(_Y_FREQ, op_cat("-", "1").concat("C"));
		_l(173);   if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[] {"", _Y_LASTWORKING_DATE, _Y_FREQ}); else CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_LASTWORKING_DATE, _Y_FREQ});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  // Clearing the record before each read stops the non-empty test from seeing the record read in a
  // previous step.
  _l(175);   set(_R_REDO_FX_CCY_POSN_LAST_BOUGHT, "");
  _l(177);   set(_Y_ID_LASTWORKING_DATE_BOUGHT, op_cat(_Y_FX_CCY_BOUGHT, _Y_LASTWORKING_DATE));
  _l(178);   if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_BOUGHT, _R_REDO_FX_CCY_POSN_LAST_BOUGHT, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""}); else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_BOUGHT, _R_REDO_FX_CCY_POSN_LAST_BOUGHT, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(179);   if(boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_BOUGHT, "")))     {
    _l(180);     set(_Y_TOTAL_POSN_BOUGHT, get(_R_REDO_FX_CCY_POSN_LAST_BOUGHT, (long) 3, 0, 0));
    // Example: an earlier total of 5000, a buy position of 600 and today's sell of 100 give 5500.
    _l(181);     set(_Y_TOT_POSN, op_sub(op_add(_Y_TOTAL_POSN_BOUGHT, _Y_BUY_POSN), _Y_TOD_SELL_POSN));
    _l(182);
	_isBreak_ = true;
	_loop_ = false;
	break;
    }
  _l(183);   _l(184);   set(_Y_INIT, op_add(_Y_INIT, 1L));
  _l(185);
			} while (!_isBreak_ && _loop_);
// Puts the shared loop flags back so the next search in another label can start.
_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		// When today's record exists, the earlier total is set to 0, because today's field 3
		// already carries the running total and the update adds that instead.
		_l(187);   if(boolVal(_R_REDO_FX_CCY_POSN_BOUGHT))    {
    _l(188);     set(_Y_TOTAL_POSN_BOUGHT, 0L);
    }
  _l(189);   _l(195,258);   _Sys_ReturnTo = -1;   return -1;  }


/**
 * Applies the bought amount to today's record. A foreign bought currency adds to field 1 and to
 * the total; a bought LCCY adds to field 2 and subtracts from the total. Example: foreign
 * currency, field 1 is 200, field 3 is 1000, earlier total 0 and amount 600 give field 1 800 and
 * field 3 1600.
 */
protected int lbl_UPDATETODAYRECORDCCYBOUGHT() {
    _l(202);   if(boolVal(op_equal(_Y_FX_CCY_BOUGHT, _LCCY)))    {
    _l(203);     set(_R_REDO_FX_CCY_POSN_BOUGHT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 2, 0, 0), _Y_FX_AMT_BOUGHT));
    _l(204);     set(_Y_TOT_POSN, op_sub(op_add(_Y_TOTAL_POSN_BOUGHT, _Y_TOD_POSN), _Y_FX_AMT_BOUGHT));
    }
  else    {
    _l(205);     _l(206);     set(_R_REDO_FX_CCY_POSN_BOUGHT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 1, 0, 0), _Y_FX_AMT_BOUGHT));
    _l(207);     set(_Y_TOT_POSN, op_add(op_add(_Y_TOTAL_POSN_BOUGHT, _Y_TOD_POSN), _Y_FX_AMT_BOUGHT));
    }
  // Field 3 is overwritten with the recomputed total, replacing the value read from the file.
  _l(208);   _l(212);   set(_R_REDO_FX_CCY_POSN_BOUGHT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN);
  // a record with neither a buy nor a sell position is deleted instead of written
  _l(214);   if(boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 1, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 1, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 2, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 2, 0, 0), 0L)))))    {
    _l(215);     if(session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT}); else F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  }
  else    {
    // The write is followed by F.RELEASE on the same key, ending the update that F.READU began.
    _l(216);     _l(217);     if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _R_REDO_FX_CCY_POSN_BOUGHT}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _R_REDO_FX_CCY_POSN_BOUGHT});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(218);     if(session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _F_REDO_FX_CCY_POSN_BOUGHT}); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _F_REDO_FX_CCY_POSN_BOUGHT});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  }
  _l(219);   _l(221,258);   _Sys_ReturnTo = -1;   return -1;  }


/**
 * Sold-side counterpart of lbl_CCYBOUGHT. Entries 9 and 10 give the sold currency and amount,
 * netted against R.NEW.LAST entry 10 in the same way, and today's record for the sold currency is
 * loaded with F.READU.
 */
protected int lbl_CCYSOLD() {
    _l(226);   set(_Y_FX_CCY_SOLD, aGet(_R_NEW, new Object[]{9}));
  _l(227);   set(_Y_FX_AMT_SOLD, aGet(_R_NEW, new Object[]{10}));
  _l(229);   set(_Y_OLD_FX_AMT_SOLD, aGet(_R_NEW_LAST, new Object[]{10}));
  _l(231);   if(boolVal(_Y_OLD_FX_AMT_SOLD))    {
    _l(232);     set(_Y_FX_AMT_SOLD, op_sub(_Y_FX_AMT_SOLD, _Y_OLD_FX_AMT_SOLD));
    }
  _l(233);   _l(234);   set(_Y_ID_SOLD, op_cat(_Y_FX_CCY_SOLD, _TODAY));
  _l(236);   if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_SOLD, _R_REDO_FX_CCY_POSN_SOLD, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""}); else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_SOLD, _R_REDO_FX_CCY_POSN_SOLD, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(238);   set(_Y_TOD_BUY_POSN1, get(_R_REDO_FX_CCY_POSN_SOLD, (long) 1, 0, 0));
  _l(239);   set(_Y_TOD_SELL_POSN1, get(_R_REDO_FX_CCY_POSN_SOLD, (long) 2, 0, 0));
  _l(240);   set(_Y_TOD_POSN1, get(_R_REDO_FX_CCY_POSN_SOLD, (long) 3, 0, 0));
  // _Y_SELL_POSN, today's sell plus the new amount, is subtracted in the carried total of
  // lbl_LASTWORKINGDAYCCYSOLD.
  _l(241);   set(_Y_SELL_POSN, op_add(_Y_FX_AMT_SOLD, _Y_TOD_SELL_POSN1));
  _l(243,258);   _Sys_ReturnTo = -1;   return -1;  }


/**
 * Same search as on the bought side but for the sold currency. It sets the date back to TODAY
 * first because the bought search has already moved it.
 */
protected int lbl_LASTWORKINGDAYCCYSOLD() {
    _l(248);   set(_Y_LASTWORKING_DATE, _TODAY);
  _l(249);   set(_Y_INIT, 1L);
  _l(250);
			// step back one calendar day at a time until a position record is found
			do {
			_isContinue_ = false;
			_l(251);
			if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS)))
			{
			break;
			}
		_l(252);   set(_Y_FREQ, op_cat("-", "1").concat("C"));
		_l(253);   if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[] {"", _Y_LASTWORKING_DATE, _Y_FREQ}); else CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_LASTWORKING_DATE, _Y_FREQ});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(254);   set(_Y_ID_LASTWORKING_DATE_SOLD, op_cat(_Y_FX_CCY_SOLD, _Y_LASTWORKING_DATE));
  _l(255);   set(_R_REDO_FX_CCY_POSN_LAST_SOLD, "");
  _l(256);   if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_SOLD, _R_REDO_FX_CCY_POSN_LAST_SOLD, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""}); else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_SOLD, _R_REDO_FX_CCY_POSN_LAST_SOLD, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(257);   if(boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_SOLD, "")))     {
    _l(259);     set(_Y_TOTAL_POSN_SOLD, get(_R_REDO_FX_CCY_POSN_LAST_SOLD, (long) 3, 0, 0));
    // Example: an earlier total of 3000, today's buy of 0 and a sell position of 250 give 2750.
    _l(260);     set(_Y_TOT_POSN1, op_sub(op_add(_Y_TOTAL_POSN_SOLD, _Y_TOD_BUY_POSN1), _Y_SELL_POSN));
    _l(262);
	_isBreak_ = true;
	_loop_ = false;
	break;
    }
  _l(263);   _l(264);   set(_Y_INIT, op_add(_Y_INIT, 1L));
  _l(265);
			} while (!_isBreak_ && _loop_);
_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		// Same rule as on the bought side: when today's record exists, the earlier total becomes
		// 0.
		_l(267);   if(boolVal(_R_REDO_FX_CCY_POSN_SOLD))    {
    _l(268);     set(_Y_TOTAL_POSN_SOLD, 0L);
    }
  _l(269);   _l(274,258);   _Sys_ReturnTo = -1;   return -1;  }


/*
 * Routines that reverse and update the currency position records for sold and bought amounts.
 */
    /*
     ***********************************
     * UPDATETODAYRECORDCCYSOLDREVERSE *
     ***********************************
     */
    protected int lbl_UPDATETODAYRECORDCCYSOLDREVERSE() {
        // Takes the sold amount back out of today's record. LCCY comes off field 1 and lowers the
        // total; a foreign currency comes off field 2 and raises it. The base is today's field 3
        // loaded by lbl_CCYSOLDREVERSE, with no earlier-day search. Example: foreign, field 2 is
        // 900, field 3 is -500 and the amount is 300, giving field 2 600 and field 3 -200.
        _l(418);
        if (boolVal(op_equal(_Y_FX_CCY_SOLD,_LCCY))) {
            _l(419);
            set(_R_REDO_FX_CCY_POSN_SOLD,1,0,0,op_sub(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),_Y_FX_AMT_SOLD));
            _l(420);
            set(_Y_TOT_POSN1,op_sub(_Y_TOD_TOT_POSN1,_Y_FX_AMT_SOLD));
        }
        else {
            _l(421);
            _l(422);
            set(_R_REDO_FX_CCY_POSN_SOLD,2,0,0,op_sub(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),_Y_FX_AMT_SOLD));
            _l(423);
            set(_Y_TOT_POSN1,op_add(_Y_TOD_TOT_POSN1,_Y_FX_AMT_SOLD));
        }
        _l(424);
        _l(428);
        set(_R_REDO_FX_CCY_POSN_SOLD,3,0,0,_Y_TOT_POSN1);
        _l(430);
        // When the reversal leaves fields 1 and 2 both empty or zero, the record is deleted
        // instead of written.
        if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),0L)),op_or(op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),0L))))) {
            _l(431);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD});
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            _l(432);
            _l(433);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(434);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_F_REDO_FX_CCY_POSN_SOLD});
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_F_REDO_FX_CCY_POSN_SOLD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(435);
        _l(437,258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /*
     *******************
     * CCYSOLDREVERSE  *
     *******************
     */
    protected int lbl_CCYSOLDREVERSE() {
        // Loads today's record for the sold currency of entry 9. The amount is the full value of
        // entry 10, with no netting against R.NEW.LAST.
        _l(377);
        set(_Y_FX_CCY_SOLD,aGet(_R_NEW,new Object[]{9}));
        _l(378);
        set(_Y_FX_AMT_SOLD,aGet(_R_NEW,new Object[]{10}));
        _l(379);
        set(_Y_ID_SOLD,op_cat(_Y_FX_CCY_SOLD,_TODAY));
        _l(381);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(383);
        set(_Y_TOD_BUY_POSN1,get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0));
        _l(384);
        set(_Y_TOD_SELL_POSN1,get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0));
        _l(385);
        set(_Y_TOD_TOT_POSN1,get(_R_REDO_FX_CCY_POSN_SOLD,3L,0,0));
        // _Y_SELL_POSN1 is today's sell less the amount being reversed.
        _l(386);
        set(_Y_SELL_POSN1,op_sub(_Y_TOD_SELL_POSN1,_Y_FX_AMT_SOLD));
        _l(388,258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /*
     ******************
     * CCYBOUGHTREVERSE*
     ******************
     */
    protected int lbl_CCYBOUGHTREVERSE() {
        // Loads today's record for the key and amount set by lbl_FOREX into the separate _RV
        // record variable, then takes the bought amount back out.
        _l(322);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_R_REDO_FX_CCY_POSN_BOUGHT_RV,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_R_REDO_FX_CCY_POSN_BOUGHT_RV,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(324);
        set(_Y_TOD_BUY_POSN,get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,1L,0,0));
        _l(325);
        set(_Y_TOD_SELL_POSN,get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,2L,0,0));
        _l(326);
        set(_Y_TOD_TOT_POSN,get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,3L,0,0));
        // _Y_BUY_POSN is today's buy less the amount being reversed.
        _l(327);
        set(_Y_BUY_POSN,op_sub(_Y_TOD_BUY_POSN,_Y_FX_AMT_BOUGHT));
        // This search starts from _Y_LASTWORKING_DATE as earlier steps left it and does not reset
        // it to TODAY.
        _l(331);
        set(_Y_INIT,1L);
        _l(332);
        // Walk back day by day until a position record of an earlier working date is found
        do {
            _isContinue_ = false;
            _l(333);
            if (_isBreak_ || !(boolVal(op_le(_Y_INIT,_Y_CHK_DAYS)))) {
                break;
            }
            _l(334);
            set(_Y_FREQ,op_cat("-", "1").concat("C"));
            _l(335);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_Y_LASTWORKING_DATE,_Y_FREQ});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{"",_Y_LASTWORKING_DATE,_Y_FREQ});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(336);
            set(_R_REDO_FX_CCY_POSN_LAST_BOUGHT,"");
            _l(337);
            set(_Y_ID_LASTWORKING_DATE_BOUGHT,op_cat(_Y_FX_CCY_BOUGHT,_Y_LASTWORKING_DATE));
            _l(338);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_LASTWORKING_DATE_BOUGHT,_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
            } else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_LASTWORKING_DATE_BOUGHT,_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(339);
            // Example: an earlier total of 5000, a reduced buy position of 400 and today's sell of
            // 100 give 5300.
            if (boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV,""))) {
                _l(340);
                set(_Y_TOTAL_POSN_BOUGHT,get(_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV,3L,0,0));
                _l(341);
                set(_Y_TOT_POSN,op_sub(op_add(_Y_TOTAL_POSN_BOUGHT,_Y_BUY_POSN),_Y_TOD_SELL_POSN));
                _l(342);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(343);
            _l(344);
            set(_Y_INIT,op_add(_Y_INIT,1L));
            _l(345);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(346);
        // When the search found no record, the total is still computed from whatever
        // _Y_TOTAL_POSN_BOUGHT holds.
        if (boolVal(op_equal(_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV,""))) {
            _l(347);
            set(_Y_TOT_POSN,op_sub(op_add(_Y_TOTAL_POSN_BOUGHT,_Y_BUY_POSN),_Y_TOD_SELL_POSN));
        }
        _l(348);
        _l(354);
        // The total written is today's field 3 adjusted by the amount, replacing the total
        // computed above. LCCY takes the amount off field 2 and adds it to the total; a foreign
        // currency takes it off field 1 and subtracts it. Example: foreign, field 1 is 800, field
        // 3 is 1600 and the amount is 600, giving 200 and 1000.
        if (boolVal(op_equal(_Y_FX_CCY_BOUGHT,_LCCY))) {
            _l(355);
            set(_R_REDO_FX_CCY_POSN_BOUGHT_RV,2,0,0,op_sub(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,2L,0,0),_Y_FX_AMT_BOUGHT));
            _l(356);
            set(_Y_TOT_POSN,op_add(_Y_TOD_TOT_POSN,_Y_FX_AMT_BOUGHT));
        }
        else {
            _l(357);
            _l(358);
            set(_R_REDO_FX_CCY_POSN_BOUGHT_RV,1,0,0,op_sub(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,1L,0,0),_Y_FX_AMT_BOUGHT));
            _l(359);
            set(_Y_TOT_POSN,op_sub(_Y_TOD_TOT_POSN,_Y_FX_AMT_BOUGHT));
        }
        _l(360);
        _l(364);
        set(_R_REDO_FX_CCY_POSN_BOUGHT_RV,3,0,0,_Y_TOT_POSN);
        _l(366);
        // Same delete rule: fields 1 and 2 both empty or zero remove the record; otherwise it is
        // written and released.
        if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,1L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,1L,0,0),0L)),op_or(op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,2L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,2L,0,0),0L))))) {
            _l(367);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT});
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            _l(368);
            _l(369);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_R_REDO_FX_CCY_POSN_BOUGHT_RV});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_R_REDO_FX_CCY_POSN_BOUGHT_RV});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(370);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_F_REDO_FX_CCY_POSN_BOUGHT_RV});
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_F_REDO_FX_CCY_POSN_BOUGHT_RV});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(371);
        _l(373,258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /*
     **************************
     * UPDATETODAYRECORDCCYSOLD *
     **************************
     */
    protected int lbl_UPDATETODAYRECORDCCYSOLD() {
        // Applies the sold amount with signs opposite to the bought side. LCCY adds to field 1 and
        // to the total; a foreign currency adds to field 2 and subtracts from the total. Example:
        // foreign, field 2 is 100, today's total 2000, earlier total 0 and amount 250 give field 2
        // 350 and field 3 1750.
        _l(281);
        if (boolVal(op_equal(_Y_FX_CCY_SOLD,_LCCY))) {
            _l(282);
            set(_R_REDO_FX_CCY_POSN_SOLD,1,0,0,op_add(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),_Y_FX_AMT_SOLD));
            _l(283);
            set(_Y_TOT_POSN1,op_add(op_add(_Y_TOTAL_POSN_SOLD,_Y_TOD_POSN1),_Y_FX_AMT_SOLD));
        }
        else {
            _l(284);
            _l(285);
            set(_R_REDO_FX_CCY_POSN_SOLD,2,0,0,op_add(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),_Y_FX_AMT_SOLD));
            _l(286);
            set(_Y_TOT_POSN1,op_sub(op_add(_Y_TOTAL_POSN_SOLD,_Y_TOD_POSN1),_Y_FX_AMT_SOLD));
        }
        _l(287);
        _l(291);
        set(_R_REDO_FX_CCY_POSN_SOLD,3,0,0,_Y_TOT_POSN1);
        _l(293);
        // A record whose fields 1 and 2 are both empty or zero is deleted rather than written.
        if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),0L)),op_or(op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),0L))))) {
            _l(294);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD});
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            _l(295);
            _l(296);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(297);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_F_REDO_FX_CCY_POSN_SOLD});
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_F_REDO_FX_CCY_POSN_SOLD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(298);
        _l(300,258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Updates positions only for cross-currency transfers: when entries 5 and 13 hold the same
     * currency, nothing is read or written. Example: a transfer with debit USD and credit USD
     * leaves the file untouched.
     */
    protected int lbl_FUNDTRANSFER() {
        _l(444);
        set(_Y_CURR_NO, aGet(_R_NEW, new Object[] {220}));
        _l(445);
        set(_Y_DEBIT_CURRENCY, aGet(_R_NEW, new Object[] {5}));
        _l(446);
        set(_Y_CREDIT_CURRENCY, aGet(_R_NEW, new Object[] {13}));
        _l(447);
        set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[] {219}));
        _l(448);
        if (boolVal(op_ne(_Y_DEBIT_CURRENCY, _Y_CREDIT_CURRENCY))) {
            _l(449);
            set(_X_VAR, _V_d_FUNCTION);
            _l(450);
            if (boolVal(op_or(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_Y_CURR_NO, "")), op_and(op_equal(_V_d_FUNCTION,
                    "D"), op_equal(_Y_RECORD_STATUS, "RNAU"))))) {
                _l(451, 181);
                _Sys_PostGlobus = lbl_DEBIT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(452, 181);
                _Sys_PostGlobus = lbl_LASTWORKINGDATEDR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(453, 181);
                _Sys_PostGlobus = lbl_UPDATEDR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(454, 181);
                _Sys_PostGlobus = lbl_CREDIT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(455, 181);
                _Sys_PostGlobus = lbl_LASTWORKINGDATECR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(456, 181);
                _Sys_PostGlobus = lbl_UPDATECR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(457);
            // lbl_DEBITREVERSE is called for every cross-currency transfer and applies its own
            // test. Its conditions and the add path's never match on the same call, so only one of
            // them changes the file.
            _l(458, 181);
            _Sys_PostGlobus = lbl_DEBITREVERSE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(460);
        _l(461, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Loads today's record for the debit currency and prepares both amounts used by the debit and
     * credit updates.
     */
    protected int lbl_DEBIT() {
        // *======================= Subroutine Read Section =========================*

        _l(466);
        set(_Y_DR_AMT, aGet(_R_NEW, new Object[] {70}));
        // fGet with a single length keeps that many characters from the end, so LEN minus 3 drops
        // the first three characters; a value such as USD1500.00 becomes 1500.00.
        _l(467);
        set(_Y_DR_AMT, fGet(_Y_DR_AMT, LEN(_Y_DR_AMT) - 3L));
        // The credit amount is trimmed here as well. lbl_CREDIT uses _Y_CR_AMT without reading it
        // again, so lbl_DEBIT must run first.
        _l(468);
        set(_Y_CR_AMT, aGet(_R_NEW, new Object[] {71}));
        _l(469);
        set(_Y_CR_AMT, fGet(_Y_CR_AMT, LEN(_Y_CR_AMT) - 3L));
        _l(470);
        set(_Y_DR_CCY, aGet(_R_NEW, new Object[] {5}));
        _l(472);
        set(_Y_DR_CCY_ID, op_cat(_Y_DR_CCY, _TODAY));
        _l(474);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "F.READU"
            })
                    .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID, _R_REDO_FX_CCY_POSN_DR,
                            _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
        else
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID, _R_REDO_FX_CCY_POSN_DR, _F_REDO_FX_CCY_POSN,
                            _E_REDO_ERR, "" });
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(475);
        set(_Y_TOD_BUY_POSN_DR, get(_R_REDO_FX_CCY_POSN_DR, 1L, 0, 0));
        _l(476);
        set(_Y_TOD_SELL_POSN_DR, get(_R_REDO_FX_CCY_POSN_DR, 2L, 0, 0));
        _l(477);
        set(_Y_TOD_POSN_DR, get(_R_REDO_FX_CCY_POSN_DR, 3L, 0, 0));
        // _Y_BUY_POSN_DR, today's buy plus the debit amount, is used in the carried total of
        // lbl_LASTWORKINGDATEDR.
        _l(478);
        set(_Y_BUY_POSN_DR, op_add(_Y_DR_AMT, _Y_TOD_BUY_POSN_DR));
        _l(479, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Searches back for the last earlier record of the debit currency, starting from
     * _Y_LASTWORKING_DATE, which on this path only lbl_INIT has set. Field 3 of the record found
     * becomes the carried total.
     */
    protected int lbl_LASTWORKINGDATEDR() {
        _l(484);
        set(_Y_INIT, 1L);
        _l(485);
        // Steps back one calendar day at a time until a position record is found
        do {
            _isContinue_ = false;
            _l(486);
            if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) {
                break;
            }
            _l(487);
            set(_Y_FREQ, op_cat("-", "1").concat("C"));
            _l(488);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "CDT"
                }).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
            else
                CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(489);
            set(_Y_ID_LASTWORKING_DATE_DR, op_cat(_Y_DR_CCY, _Y_LASTWORKING_DATE));
            _l(490);
            set(_R_REDO_FX_CCY_POSN_LAST_DR, "");
            _l(491);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.READU"
                })
                        .invoke(new Object[] {
                                _FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_DR, _R_REDO_FX_CCY_POSN_LAST_DR,
                                _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
            else
                F_READU_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_DR, _R_REDO_FX_CCY_POSN_LAST_DR,
                                _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(493);
            if (boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_DR, ""))) {
                _l(494);
                set(_Y_TOTAL_POSN_DR, get(_R_REDO_FX_CCY_POSN_LAST_DR, 3L, 0, 0));
                // Example: an earlier total of 8000, a buy position of 1500 and today's sell of 0
                // give 9500.
                _l(495);
                set(_Y_TOT_POSN_DR, op_sub(op_add(_Y_TOTAL_POSN_DR, _Y_BUY_POSN_DR), _Y_TOD_SELL_POSN_DR));
                _l(496);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(497);
            _l(498);
            set(_Y_INIT, op_add(_Y_INIT, 1L));
            _l(499);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(501);
        // When a debit record exists for today, the earlier total becomes 0, leaving today's field
        // 3 as the base of the update.
        if (boolVal(_R_REDO_FX_CCY_POSN_DR)) {
            _l(502);
            set(_Y_TOTAL_POSN_DR, 0L);
        }
        _l(503);

        _l(510, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Books the debit amount. LCCY adds to field 2 and subtracts from the total; a foreign
     * currency adds to field 1 and to the total. Example: foreign, field 1 is 0, today's total
     * 9500, earlier total 0 and amount 1500 give field 1 1500 and field 3 11000.
     */
    protected int lbl_UPDATEDR() {
        _l(517);
        if (boolVal(op_equal(_Y_DR_CCY, _LCCY))) {
            _l(518);
            set(_R_REDO_FX_CCY_POSN_DR, 2, 0, 0, op_add(get(_R_REDO_FX_CCY_POSN_DR, 2L, 0, 0), _Y_DR_AMT));
            _l(519);
            set(_Y_TOT_POSN_DR, op_sub(op_add(_Y_TOTAL_POSN_DR, _Y_TOD_POSN_DR), _Y_DR_AMT));
        } else {
            _l(520);
            _l(521);
            set(_R_REDO_FX_CCY_POSN_DR, 1, 0, 0, op_add(get(_R_REDO_FX_CCY_POSN_DR, 1L, 0, 0), _Y_DR_AMT));
            _l(522);
            set(_Y_TOT_POSN_DR, op_add(op_add(_Y_TOTAL_POSN_DR, _Y_TOD_POSN_DR), _Y_DR_AMT));
        }
        _l(523);

        _l(527);
        set(_R_REDO_FX_CCY_POSN_DR, 3, 0, 0, _Y_TOT_POSN_DR);
        _l(528);
        // A record with no buy and no sell position is deleted, otherwise it is written back
        if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_DR, 1L, 0, 0), ""),
                op_equal(get(_R_REDO_FX_CCY_POSN_DR, 1L, 0, 0), 0L)), op_or(op_equal(
                get(_R_REDO_FX_CCY_POSN_DR, 2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_DR, 2L, 0, 0), 0L))))) {
            _l(529);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.DELETE"
                }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID });
            else
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

        } else {
            _l(530);
            _l(531);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.WRITE"
                }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID, _R_REDO_FX_CCY_POSN_DR });
            else
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID,
                        _R_REDO_FX_CCY_POSN_DR });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(532);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.RELEASE"
                }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID, _F_REDO_FX_CCY_POSN_DR });
            else
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID,
                        _F_REDO_FX_CCY_POSN_DR });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }
        _l(533);

        _l(534, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Loads today's record for the credit currency of entry 13 and adds the credit amount trimmed
     * in lbl_DEBIT to today's sell, giving _Y_SELL_POSN_CR.
     */
    protected int lbl_CREDIT() {
        // *======================= Subroutine Read Section =========================*

        _l(539);
        set(_Y_CR_CCY, aGet(_R_NEW, new Object[] {13}));
        _l(540);
        set(_Y_CR_CCY_ID, op_cat(_Y_CR_CCY, _TODAY));
        _l(541);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "F.READU"
            })
                    .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _R_REDO_FX_CCY_POSN_CR,
                            _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
        else
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _R_REDO_FX_CCY_POSN_CR, _F_REDO_FX_CCY_POSN,
                            _E_REDO_ERR, "" });
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(542);
        set(_Y_TOD_BUY_POSN_CR, get(_R_REDO_FX_CCY_POSN_CR, 1L, 0, 0));
        _l(543);
        set(_Y_TOD_SELL_POSN_CR, get(_R_REDO_FX_CCY_POSN_CR, 2L, 0, 0));
        _l(544);
        set(_Y_TOD_POSN_CR, get(_R_REDO_FX_CCY_POSN_CR, 3L, 0, 0));
        _l(545);
        set(_Y_SELL_POSN_CR, op_add(_Y_CR_AMT, _Y_TOD_SELL_POSN_CR));
        _l(546, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Searches back for the credit currency's last earlier record. It starts again from TODAY
     * because the debit search has already moved the date, and it steps with _Y_FREQ1 rather than
     * _Y_FREQ.
     */
    protected int lbl_LASTWORKINGDATECR() {
        // *======================= Subroutine Read Section =========================*

        _l(551);
        set(_Y_LASTWORKING_DATE, _TODAY);
        _l(552);
        set(_Y_INIT, 1L);
        _l(553);
        // Steps back one calendar day at a time until a position record is found
        do {
            _isContinue_ = false;
            _l(554);
            if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) {
                break;
            }
            _l(555);
            set(_Y_FREQ1, op_cat("-", "1").concat("C"));
            _l(556);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "CDT"
                }).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ1 });
            else
                CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ1 });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(557);
            set(_Y_ID_LASTWORKING_DATE_CR, op_cat(_Y_CR_CCY, _Y_LASTWORKING_DATE));
            _l(558);
            set(_R_REDO_FX_CCY_POSN_LAST_CR, "");
            _l(559);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.READU"
                })
                        .invoke(new Object[] {
                                _FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_CR, _R_REDO_FX_CCY_POSN_LAST_CR,
                                _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
            else
                F_READU_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_CR, _R_REDO_FX_CCY_POSN_LAST_CR,
                                _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(560);
            if (boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_CR, ""))) {
                _l(561);
                set(_Y_TOTAL_POSN_CR, get(_R_REDO_FX_CCY_POSN_LAST_CR, 3L, 0, 0));
                // Example: an earlier total of 4000, today's buy of 0 and a sell position of 1500
                // give 2500.
                _l(562);
                set(_Y_TOT_POSN_CR, op_sub(op_add(_Y_TOTAL_POSN_CR, _Y_TOD_BUY_POSN_CR), _Y_SELL_POSN_CR));
                _l(563);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(564);
            _l(565);
            set(_Y_INIT, op_add(_Y_INIT, 1L));
            _l(566);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(568);
        // When a credit record exists for today, the earlier total becomes 0.
        if (boolVal(_R_REDO_FX_CCY_POSN_CR)) {
            _l(569);
            set(_Y_TOTAL_POSN_CR, 0L);
        }
        _l(570);

        _l(576, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Books the credit amount. LCCY adds to field 1 and to the total; a foreign currency adds to
	 * field 2 and subtracts from the total. Example: foreign, field 2 is 0, today's total 4000,
	 * earlier total 0 and amount 1500 give field 2 1500 and field 3 2500.
	 */
	protected int lbl_UPDATECR() {
		_l(583);
		if (boolVal(op_equal(_Y_CR_CCY, _LCCY))) {
			_l(584);
			set(_R_REDO_FX_CCY_POSN_CR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_add(get(_R_REDO_FX_CCY_POSN_CR, 1L, 0, 0), _Y_CR_AMT));
			_l(585);
			set(_Y_TOT_POSN_CR, op_add(op_add(_Y_TOTAL_POSN_CR, _Y_TOD_POSN_CR), _Y_CR_AMT));
		} else {
			_l(586);
			_l(587);
			set(_R_REDO_FX_CCY_POSN_CR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_add(get(_R_REDO_FX_CCY_POSN_CR, 2L, 0, 0), _Y_CR_AMT));
			_l(588);
			set(_Y_TOT_POSN_CR, op_sub(op_add(_Y_TOTAL_POSN_CR, _Y_TOD_POSN_CR), _Y_CR_AMT));
		}
		_l(589);
		_l(593);
		set(_R_REDO_FX_CCY_POSN_CR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN_CR);
		_l(594);
		// A credit record left with fields 1 and 2 both empty or zero is deleted; otherwise it is
		// written and released.
		if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_CR, 1L, 0, 0), ""),
				op_equal(get(_R_REDO_FX_CCY_POSN_CR, 1L, 0, 0), 0L)),
				op_or(op_equal(get(_R_REDO_FX_CCY_POSN_CR, 2L, 0, 0), ""),
						op_equal(get(_R_REDO_FX_CCY_POSN_CR, 2L, 0, 0), 0L))))) {
			_l(595);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(596);
			_l(597);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _R_REDO_FX_CCY_POSN_CR });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _R_REDO_FX_CCY_POSN_CR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(598);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.RELEASE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _F_REDO_FX_CCY_POSN_CR });
			} else {
				F_RELEASE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _F_REDO_FX_CCY_POSN_CR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(599);
		_l(600, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Backs a transfer out when it is deleted with status INAU or INAO, or reversed with an empty
	 * status; unlike the FOREX reversal, INAO also qualifies here. There is no earlier-day search:
	 * each side is adjusted from today's record alone.
	 */
	protected int lbl_DEBITREVERSE() {
		_l(605);
		if (boolVal(op_or(
				op_or(op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAU")),
						op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAO"))),
				op_and(op_equal(_V_d_FUNCTION, "R"), op_equal(_Y_RECORD_STATUS, ""))))) {
			_l(606);
			set(_Y_DR_AMT1, aGet(_R_NEW, new Object[] { Integer.valueOf(70) }));
			// Same trimming as in lbl_DEBIT: the trailing LEN minus 3 characters are kept.
			_l(607);
			set(_Y_DR_AMT1, fGet(_Y_DR_AMT1, Long.valueOf(LEN(_Y_DR_AMT1) - 3L)));
			_l(608);
			set(_Y_DR_CCY1, aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));
			_l(610);
			set(_Y_DR_CCY_ID1, op_cat(_Y_DR_CCY1, _TODAY));
			_l(612);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _R_REDO_FX_CCY_POSN_DR1,
								_F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			} else {
				F_READU_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _R_REDO_FX_CCY_POSN_DR1,
								_F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(614);
			set(_Y_TOD_BUY_POSN_DR1, get(_R_REDO_FX_CCY_POSN_DR1, 1L, 0, 0));
			_l(615);
			set(_Y_TOD_SELL_POSN_DR1, get(_R_REDO_FX_CCY_POSN_DR1, 2L, 0, 0));
			_l(616);
			set(_Y_TOD_TOT_POSN_DR1, get(_R_REDO_FX_CCY_POSN_DR1, 3L, 0, 0));
			// _Y_BUY_POSN_DR1 is today's buy less the amount being reversed.
			_l(617);
			set(_Y_BUY_POSN_DR1, op_sub(_Y_TOD_BUY_POSN_DR1, _Y_DR_AMT1));
			_l(620, 181);
			_Sys_PostGlobus = lbl_UPDATEDR_REVERSAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// lbl_CREDITREVERSE must run before lbl_UPDATECR_REVERSAL, which uses the credit
			// record, key and amount it loads.
			_l(621, 181);
			_Sys_PostGlobus = lbl_CREDITREVERSE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(623, 181);
			_Sys_PostGlobus = lbl_UPDATECR_REVERSAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(624);
		_l(625, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Takes the debit amount back out of today's record, reversing lbl_UPDATEDR. LCCY comes off
	 * field 2 and raises the total; a foreign currency comes off field 1 and lowers it. Example:
	 * foreign, field 1 is 1500, field 3 is 11000 and the amount is 1500, giving 0 and 9500. If
	 * field 2 is also empty or zero, the record is then deleted.
	 */
	protected int lbl_UPDATEDR_REVERSAL() {
		_l(653);
		if (boolVal(op_equal(_Y_DR_CCY1, _LCCY))) {
			_l(654);
			set(_R_REDO_FX_CCY_POSN_DR1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_sub(get(_R_REDO_FX_CCY_POSN_DR1, 2L, 0, 0), _Y_DR_AMT1));
			_l(655);
			set(_Y_TOT_POSN_DR1, op_add(_Y_TOD_TOT_POSN_DR1, _Y_DR_AMT1));
		} else {
			_l(656);
			_l(657);
			set(_R_REDO_FX_CCY_POSN_DR1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_sub(get(_R_REDO_FX_CCY_POSN_DR1, 1L, 0, 0), _Y_DR_AMT1));
			_l(658);
			set(_Y_TOT_POSN_DR1, op_sub(_Y_TOD_TOT_POSN_DR1, _Y_DR_AMT1));
		}
		_l(659);
		_l(663);
		set(_R_REDO_FX_CCY_POSN_DR1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN_DR1);
		_l(665);
		if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_DR1, 1L, 0, 0), ""),
				op_equal(get(_R_REDO_FX_CCY_POSN_DR1, 1L, 0, 0), 0L)),
				op_or(op_equal(get(_R_REDO_FX_CCY_POSN_DR1, 2L, 0, 0), ""),
						op_equal(get(_R_REDO_FX_CCY_POSN_DR1, 2L, 0, 0), 0L))))) {
			_l(666);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1 });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(667);
			_l(668);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _R_REDO_FX_CCY_POSN_DR1 });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _R_REDO_FX_CCY_POSN_DR1 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(669);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.RELEASE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _F_REDO_FX_CCY_POSN_DR1 });
			} else {
				F_RELEASE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _F_REDO_FX_CCY_POSN_DR1 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(670);
		_l(671, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads today's record for the credit currency, with the credit amount of entry 71 trimmed the
	 * same way as the debit amount.
	 */
	protected int lbl_CREDITREVERSE() {
		_l(676);
		set(_Y_CR_AMT2, aGet(_R_NEW, new Object[] { Integer.valueOf(71) }));
		_l(677);
		set(_Y_CR_AMT2, fGet(_Y_CR_AMT2, Long.valueOf(LEN(_Y_CR_AMT2) - 3L)));
		_l(678);
		set(_Y_CR_CCY2, aGet(_R_NEW, new Object[] { Integer.valueOf(13) }));
		_l(679);
		set(_Y_CR_CCY_ID2, op_cat(_Y_CR_CCY2, _TODAY));
		_l(681);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _R_REDO_FX_CCY_POSN_CR2,
							_F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _R_REDO_FX_CCY_POSN_CR2,
							_F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(683);
		set(_Y_TOD_BUY_POSN_CR2, get(_R_REDO_FX_CCY_POSN_CR2, 1L, 0, 0));
		_l(684);
		set(_Y_TOD_SELL_POSN_CR2, get(_R_REDO_FX_CCY_POSN_CR2, 2L, 0, 0));
		_l(685);
		set(_Y_TOD_TOT_POSN_CR2, get(_R_REDO_FX_CCY_POSN_CR2, 3L, 0, 0));
		_l(686);
		set(_Y_SELL_POSN_CR2, op_sub(_Y_TOD_SELL_POSN_CR2, _Y_CR_AMT2));
		_l(687, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reverses lbl_UPDATECR. LCCY takes the amount off field 1 and lowers the total; a foreign
	 * currency takes it off field 2 and raises the total. Example: foreign, field 2 is 1500, field
	 * 3 is 2500 and the amount is 1500, giving 0 and 4000.
	 */
	protected int lbl_UPDATECR_REVERSAL() {
		_l(718);
		if (boolVal(op_equal(_Y_CR_CCY2, _LCCY))) {
			_l(719);
			set(_R_REDO_FX_CCY_POSN_CR2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_sub(get(_R_REDO_FX_CCY_POSN_CR2, 1L, 0, 0), _Y_CR_AMT2));
			_l(720);
			set(_Y_TOT_POSN_CR2, op_sub(_Y_TOD_TOT_POSN_CR2, _Y_CR_AMT2));
		} else {
			_l(721);
			_l(722);
			set(_R_REDO_FX_CCY_POSN_CR2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_sub(get(_R_REDO_FX_CCY_POSN_CR2, 2L, 0, 0), _Y_CR_AMT2));
			_l(723);
			set(_Y_TOT_POSN_CR2, op_add(_Y_TOD_TOT_POSN_CR2, _Y_CR_AMT2));
		}
		_l(724);
		_l(728);
		set(_R_REDO_FX_CCY_POSN_CR2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN_CR2);
		_l(730);
		if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_CR2, 1L, 0, 0), ""),
				op_equal(get(_R_REDO_FX_CCY_POSN_CR2, 1L, 0, 0), 0L)),
				op_or(op_equal(get(_R_REDO_FX_CCY_POSN_CR2, 2L, 0, 0), ""),
						op_equal(get(_R_REDO_FX_CCY_POSN_CR2, 2L, 0, 0), 0L))))) {
			_l(731);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2 });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(732);
			_l(733);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _R_REDO_FX_CCY_POSN_CR2 });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _R_REDO_FX_CCY_POSN_CR2 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(734);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.RELEASE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _F_REDO_FX_CCY_POSN_CR2 });
			} else {
				F_RELEASE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _F_REDO_FX_CCY_POSN_CR2 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(735);
		_l(736, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Copies the teller entries the TT labels use: 80 and 79 for current number and status, 4 and
	 * 16 for the two currencies, 7 and 20 for their local amounts, 8 and 22 for their foreign
	 * amounts, and 3 for the CREDIT or DEBIT marker.
	 */
	protected int lbl_TELLERTRANSACTION() {
		_l(742);
		set(_Y_CURR_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(80) }));
		_l(743);
		set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[] { Integer.valueOf(79) }));
		_l(744);
		set(_Y_AMT_LOCAL_1, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
		_l(745);
		set(_Y_AMT_LOCAL_2, aGet(_R_NEW, new Object[] { Integer.valueOf(20) }));
		_l(746);
		set(_Y_AMT_FCY_2, aGet(_R_NEW, new Object[] { Integer.valueOf(22) }));
		_l(747);
		set(_Y_AMT_FCY_1, aGet(_R_NEW, new Object[] { Integer.valueOf(8) }));
		_l(749);
		set(_Y_CCY_1, aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));
		_l(750);
		set(_Y_CCY_2, aGet(_R_NEW, new Object[] { Integer.valueOf(16) }));
		_l(752);
		set(_Y_DR_CR_MARKER, aGet(_R_NEW, new Object[] { Integer.valueOf(3) }));
		// Keys of today's records for the two currencies; the TT labels read, write or delete only
		// these two keys for today.
		_l(753);
		set(_Y_ID_TT_1, op_cat(_Y_CCY_1, _TODAY));
		_l(754);
		set(_Y_ID_TT_2, op_cat(_Y_CCY_2, _TODAY));
		// The search date starts at TODAY; lbl_TT_CCY_1 and lbl_TT_CCY_2 also reset it before each
		// of their searches.
		_l(756);
		set(_Y_LASTWORKING_DATE, _TODAY);
		_l(766, 181);
		_Sys_PostGlobus = lbl_TELLER_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(768, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


/*
 * Excerpt of the class REDO_TXN_INP_CCY_POSN_UPD_cl. This part holds the routines
 * that update the teller currency position records for the two currencies, and the
 * main process that chooses among them by function and record status.
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_TT_CCY_2()
 *   protected int lbl_TT_CCY_3()
 *   protected int lbl_TT_CCY_4()
 */
	protected int lbl_TELLER_MAIN_PROCESS()
	{
		_l(773);
		if (boolVal(op_ne(_Y_CCY_1, _Y_CCY_2)))
		{
			_l(774);
			if (boolVal(op_or(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_Y_CURR_NO, "")), op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "RNAU")))))
			{
				_l(775);
				if (boolVal(op_equal(_Y_DR_CR_MARKER, "CREDIT")))
				{
					_l(776, 181);
					_Sys_PostGlobus = lbl_TT_CCY_1();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(777);
				_l(778);
				if (boolVal(op_equal(_Y_DR_CR_MARKER, "DEBIT")))
				{
					_l(779, 181);
					_Sys_PostGlobus = lbl_TT_CCY_2();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(780);
			}
			_l(781);
			_l(785);
			if (boolVal(op_or(op_or(op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAU")), op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAO"))), op_and(op_equal(_V_d_FUNCTION, "R"), op_equal(_Y_RECORD_STATUS, "")))))
			{
				_l(789);
				if (boolVal(op_equal(_Y_DR_CR_MARKER, "CREDIT")))
				{
					_l(790, 181);
					_Sys_PostGlobus = lbl_TT_CCY_3();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(791);
				_l(792);
				if (boolVal(op_equal(_Y_DR_CR_MARKER, "DEBIT")))
				{
					_l(793, 181);
					_Sys_PostGlobus = lbl_TT_CCY_4();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(794);
			}
			_l(795);
		}
		_l(796);
		_l(797, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * For a CREDIT marker, books the first currency as a sell and the second as a buy. Each side
	 * loads today's record and takes the local amount when the currency is LCCY, otherwise the
	 * foreign amount. It then searches back from TODAY for the earlier total and writes or deletes
	 * the record.
	 */
	protected int lbl_TT_CCY_1()
	{
		_l(801);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(803);
		set(_Y_TOD_BUY_POSN_CR1, get(_R_REDO_FX_CCY_POSN_TT_CR1, 1L, 0, 0));
		_l(804);
		set(_Y_TOD_SELL_POSN_CR1, get(_R_REDO_FX_CCY_POSN_TT_CR1, 2L, 0, 0));
		_l(805);
		set(_Y_TOD_POSN_CR1, get(_R_REDO_FX_CCY_POSN_TT_CR1, 3L, 0, 0));
		_l(807);
		if (boolVal(op_equal(_Y_CCY_1, _LCCY)))
		{
			// Example: a first currency equal to LCCY with a local amount of 10000 uses 10000; a
			// foreign first currency with a foreign amount of 500 uses 500.
			_l(808);
			set(_Y_SELL_POSN_CR1, _Y_AMT_LOCAL_1);
		}
		else
		{
			_l(809);
			_l(810);
			set(_Y_SELL_POSN_CR1, _Y_AMT_FCY_1);
		}
		_l(811);
		_l(815);
		set(_Y_LASTWORKING_DATE, _TODAY);
		_l(816);
		set(_Y_INIT, 1L);
		_l(817);
		do
		{
			_isContinue_ = false;
			_l(818);
			if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS)))
				break;
			// This is the same step value that the other searches build with op_cat.
			_l(819);
			set(_Y_FREQ, "-1C");
			_l(820);
			if (session.isUnitTest())
				session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
			else
				CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(821);
			set(_Y_ID_TT_LAST_1, op_cat(_Y_CCY_1, _Y_LASTWORKING_DATE));
			_l(822);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_LAST_1, _R_REDO_FX_CCY_POSN_LAST_TT_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_LAST_1, _R_REDO_FX_CCY_POSN_LAST_TT_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(823);
			if (boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_TT_CR1, "")))
			{
				_l(824);
				set(_Y_TOTAL_POSN_TT_CR1, get(_R_REDO_FX_CCY_POSN_LAST_TT_CR1, 3L, 0, 0));
				// Example: an earlier total of 2000, today's buy of 0 and a sell amount of 500
				// give 1500.
				_l(825);
				set(_Y_TOT_POSN_TT_CR1, op_sub(op_add(_Y_TOTAL_POSN_TT_CR1, _Y_TOD_BUY_POSN_CR1), _Y_SELL_POSN_CR1));
				_l(826);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(827);
			_l(828);
			set(_Y_INIT, op_add(_Y_INIT, 1L));
			_l(829);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(831);
		// When today's record exists, the earlier total becomes 0 and today's field 3 is the base.
		if (boolVal(_R_REDO_FX_CCY_POSN_TT_CR1))
		{
			_l(832);
			set(_Y_TOTAL_POSN_TT_CR1, 0L);
		}
		_l(833);
		_l(843);
		// Sell side of the first currency. LCCY adds to field 1 and to the total; a foreign
		// currency adds to field 2 and subtracts. Example: foreign, field 2 is 0, today's total 0,
		// earlier total 2000 and amount 500 give field 2 500 and field 3 1500.
		if (boolVal(op_equal(_Y_CCY_1, _LCCY)))
		{
			_l(844);
			set(_R_REDO_FX_CCY_POSN_TT_CR1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_TT_CR1, 1L, 0, 0), _Y_SELL_POSN_CR1));
			_l(845);
			set(_Y_TOT_POSN_TT_CR1, op_add(op_add(_Y_TOTAL_POSN_TT_CR1, _Y_TOD_POSN_CR1), _Y_SELL_POSN_CR1));
		}
		else
		{
			_l(846);
			_l(847);
			set(_R_REDO_FX_CCY_POSN_TT_CR1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_TT_CR1, 2L, 0, 0), _Y_SELL_POSN_CR1));
			_l(848);
			set(_Y_TOT_POSN_TT_CR1, op_sub(op_add(_Y_TOTAL_POSN_TT_CR1, _Y_TOD_POSN_CR1), _Y_SELL_POSN_CR1));
		}
		_l(849);
		_l(853);
		set(_R_REDO_FX_CCY_POSN_TT_CR1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN_TT_CR1);
		_l(855);
		if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR1, 1L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR1, 1L, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR1, 2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR1, 2L, 0, 0), 0L)))))
		{
			_l(856);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1 });
			else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			_l(857);
			_l(858);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_CR1 });
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_CR1 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(859);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_CR1 });
			else
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_CR1 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(860);
		_l(866);
		// The second currency's record is read only after the first record has been written or
		// deleted.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(867);
		set(_Y_TOD_BUY_POSN_CR2, get(_R_REDO_FX_CCY_POSN_TT_CR2, 1L, 0, 0));
		_l(868);
		set(_Y_TOD_SELL_POSN_CR2, get(_R_REDO_FX_CCY_POSN_TT_CR2, 2L, 0, 0));
		_l(869);
		set(_Y_TOD_POSN_CR2, get(_R_REDO_FX_CCY_POSN_TT_CR2, 3L, 0, 0));
		_l(871);
		// The buy amount follows the same rule: the local amount for LCCY, otherwise the foreign
		// amount.
		if (boolVal(op_equal(_Y_CCY_2, _LCCY)))
		{
			_l(872);
			set(_Y_BUY_POSN_CR2, _Y_AMT_LOCAL_2);
		}
		else
		{
			_l(873);
			_l(874);
			set(_Y_BUY_POSN_CR2, _Y_AMT_FCY_2);
		}
		_l(875);
		// The date is set back to TODAY because the first search has moved it.
		_l(879);
		set(_Y_LASTWORKING_DATE, _TODAY);
		_l(880);
		set(_Y_INIT, 1L);
		_l(881);
		do
		{
			_isContinue_ = false;
			_l(882);
			if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS)))
				break;
			_l(883);
			set(_Y_FREQ, op_cat("-", "1").concat("C"));
			_l(884);
			if (session.isUnitTest())
				session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
			else
				CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(885);
			set(_Y_ID_TT_LAST_2, op_cat(_Y_CCY_2, _Y_LASTWORKING_DATE));
			_l(886);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_LAST_2, _R_REDO_FX_CCY_POSN_LAST_TT_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_LAST_2, _R_REDO_FX_CCY_POSN_LAST_TT_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(887);
			if (boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_TT_CR2, "")))
			{
				_l(888);
				set(_Y_TOTAL_POSN_TT_CR2, get(_R_REDO_FX_CCY_POSN_LAST_TT_CR2, 3L, 0, 0));
				// Example: an earlier total of 1000, a buy amount of 8000 and today's sell of 0
				// give 9000.
				_l(889);
				set(_Y_TOT_POSN_TT_CR2, op_sub(op_add(_Y_TOTAL_POSN_TT_CR2, _Y_BUY_POSN_CR2), _Y_TOD_SELL_POSN_CR2));
				_l(890);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(891);
			_l(892);
			set(_Y_INIT, op_add(_Y_INIT, 1L));
			_l(893);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(895);
		// When the second currency has a record today, its earlier total becomes 0.
		if (boolVal(_R_REDO_FX_CCY_POSN_TT_CR2))
		{
			_l(896);
			set(_Y_TOTAL_POSN_TT_CR2, 0L);
		}
		_l(897);
		_l(907);
		// Buy side of the second currency. LCCY adds to field 2 and subtracts from the total; a
		// foreign currency adds to field 1 and to the total.
		if (boolVal(op_equal(_Y_CCY_2, _LCCY)))
		{
			_l(908);
			set(_R_REDO_FX_CCY_POSN_TT_CR2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_TT_CR2, 2L, 0, 0), _Y_BUY_POSN_CR2));
			_l(909);
			set(_Y_TOT_POSN_TT_CR2, op_sub(op_add(_Y_TOTAL_POSN_TT_CR2, _Y_TOD_POSN_CR2), _Y_BUY_POSN_CR2));
		}
		else
		{
			_l(910);
			_l(911);
			set(_R_REDO_FX_CCY_POSN_TT_CR2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_TT_CR2, 1L, 0, 0), _Y_BUY_POSN_CR2));
			_l(912);
			set(_Y_TOT_POSN_TT_CR2, op_add(op_add(_Y_TOTAL_POSN_TT_CR2, _Y_TOD_POSN_CR2), _Y_BUY_POSN_CR2));
		}
		_l(913);
		_l(917);
		set(_R_REDO_FX_CCY_POSN_TT_CR2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN_TT_CR2);
		_l(919);
		if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR2, 1L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR2, 1L, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR2, 2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR2, 2L, 0, 0), 0L)))))
		{
			_l(920);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2 });
			else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			_l(921);
			_l(922);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_CR2 });
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_CR2 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(923);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_CR2 });
			else
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_CR2 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(924);
		_l(926, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Generated class REDO_TXN_INP_CCY_POSN_UPD_cl.
 * The label lbl_TT_CCY_2 updates the position records of both currencies against the
 * totals of the last working day, then writes or deletes them.
 */
	protected int lbl_TT_CCY_2() {
		// For a DEBIT marker the sides swap: the first currency is booked as a buy and the second
		// as a sell. The amount choice, the searches from TODAY and the write-or-delete rule are
		// the same as in lbl_TT_CCY_1.
		_l(934); // CALL F.READU(FN.REDO.FX.CCY.POSN,Y.ID.TT.1,R.REDO.FX.CCY.POSN.TT.DB1,F.REDO.FX.CCY.POSN,E.REDO.ERR,'')
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._R_REDO_FX_CCY_POSN_TT_DB1, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._R_REDO_FX_CCY_POSN_TT_DB1, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(936); // Y.TOD.BUY.POSN.DB1 = R.REDO.FX.CCY.POSN.TT.DB1<1>
		set(_Y_TOD_BUY_POSN_DB1, get(_R_REDO_FX_CCY_POSN_TT_DB1, 1L, 0, 0));
		_l(937); // Y.TOD.SELL.POSN.DB1 = R.REDO.FX.CCY.POSN.TT.DB1<2>
		set(_Y_TOD_SELL_POSN_DB1, get(_R_REDO_FX_CCY_POSN_TT_DB1, 2L, 0, 0));
		_l(938); // Y.TOD.POSN.DB1 = R.REDO.FX.CCY.POSN.TT.DB1<3>
		set(_Y_TOD_POSN_DB1, get(_R_REDO_FX_CCY_POSN_TT_DB1, 3L, 0, 0));
		_l(940); // IF Y.CCY.1 EQ LCCY THEN
		if(boolVal(op_equal(this._Y_CCY_1, this._LCCY))) {
			_l(941); // Y.BUY.POSN.DB1 = Y.AMT.LOCAL.1
			set(_Y_BUY_POSN_DB1, _Y_AMT_LOCAL_1);
		} else {
			_l(942);
			// ELSE
			_l(943); // Y.BUY.POSN.DB1 = Y.AMT.FCY.1
			set(_Y_BUY_POSN_DB1, _Y_AMT_FCY_1);
		}
		_l(944);
		// END
		_l(948); // Y.LASTWORKING.DATE = TODAY
		set(_Y_LASTWORKING_DATE, this._TODAY);
		_l(949); // Y.INIT = 1
		set(_Y_INIT, 1L);
		_l(950); // LOOP
		do{
			_isContinue_ = false;
			_l(951); // WHILE Y.INIT LE Y.CHK.DAYS
			if(_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) break;
			{
			_l(952); // Y.FREQ = '-1C'
			set(_Y_FREQ, op_cat("-", "1").concat("C"));
			_l(953); // CALL CDT('',Y.LASTWORKING.DATE,Y.FREQ)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", this._Y_LASTWORKING_DATE, this._Y_FREQ});
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[]{"", this._Y_LASTWORKING_DATE, this._Y_FREQ});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(954); // Y.ID.TT.LAST.1 = Y.CCY.1:Y.LASTWORKING.DATE
			set(_Y_ID_TT_LAST_1, op_cat(this._Y_CCY_1, this._Y_LASTWORKING_DATE));
			_l(955); // CALL F.READU(FN.REDO.FX.CCY.POSN,Y.ID.TT.LAST.1,
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_LAST_1, this._R_REDO_FX_CCY_POSN_LAST_TT_DB1, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_LAST_1, this._R_REDO_FX_CCY_POSN_LAST_TT_DB1, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(956); // IF R.REDO.FX.CCY.POSN.LAST.TT.DB1 NE '' THEN
			if(boolVal(op_ne(this._R_REDO_FX_CCY_POSN_LAST_TT_DB1, ""))) {
				_l(957); // Y.TOTAL.POSN.TT.DB1 = R.REDO.FX.CCY.POSN.LAST.TT.DB1<3>
				set(_Y_TOTAL_POSN_TT_DB1, get(_R_REDO_FX_CCY_POSN_LAST_TT_DB1, 3L, 0, 0));
				_l(958); // Y.TOT.POSN.TT.DB1 = Y.TOTAL.POSN.TT.DB1 + Y.BUY.POSN.DB1 - Y.TOD.SELL.POSN.DB1
				set(_Y_TOT_POSN_TT_DB1, op_sub(op_add(_Y_TOTAL_POSN_TT_DB1, _Y_BUY_POSN_DB1), _Y_TOD_SELL_POSN_DB1));
				_l(959); // BREAK
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(960); // END
			_l(961); // Y.INIT = Y.INIT + 1
			set(_Y_INIT, op_add(_Y_INIT, 1L));
			_l(962); // REPEAT
			}
		}while(!_isBreak_ && _loop_);_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(964); // IF R.REDO.FX.CCY.POSN.TT.DB1 THEN
		// When today's record exists, the earlier total becomes 0, so today's field 3 is the base.
		if(boolVal(this._R_REDO_FX_CCY_POSN_TT_DB1)) {
			_l(965); // Y.TOTAL.POSN.TT.DB1 = 0
			set(_Y_TOTAL_POSN_TT_DB1, 0L);
		}
		_l(966); // END
		_l(976); // IF Y.CCY.1 EQ LCCY THEN
		// Example: foreign first currency, field 1 is 300, today's total 1000 and amount 500,
		// giving field 1 800 and field 3 1500.
		if(boolVal(op_equal(this._Y_CCY_1, this._LCCY))) {
			_l(977); // R.REDO.FX.CCY.POSN.TT.DB1<2> = R.REDO.FX.CCY.POSN.TT.DB1<2> + Y.BUY.POSN.DB1
			set(_R_REDO_FX_CCY_POSN_TT_DB1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),op_add(get(_R_REDO_FX_CCY_POSN_TT_DB1, 2L, 0, 0), _Y_BUY_POSN_DB1));
			_l(978); // Y.TOT.POSN.TT.DB1 = Y.TOTAL.POSN.TT.DB1 + Y.TOD.POSN.DB1 - Y.BUY.POSN.DB1
			set(_Y_TOT_POSN_TT_DB1, op_sub(op_add(_Y_TOTAL_POSN_TT_DB1, _Y_TOD_POSN_DB1), _Y_BUY_POSN_DB1));
		} else {
			_l(979);
			// ELSE
			_l(980); // R.REDO.FX.CCY.POSN.TT.DB1<1> = R.REDO.FX.CCY.POSN.TT.DB1<1> + Y.BUY.POSN.DB1
			set(_R_REDO_FX_CCY_POSN_TT_DB1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_add(get(_R_REDO_FX_CCY_POSN_TT_DB1, 1L, 0, 0), _Y_BUY_POSN_DB1));
			_l(981); // Y.TOT.POSN.TT.DB1 = Y.TOTAL.POSN.TT.DB1 + Y.TOD.POSN.DB1 + Y.BUY.POSN.DB1
			set(_Y_TOT_POSN_TT_DB1, op_add(op_add(_Y_TOTAL_POSN_TT_DB1, _Y_TOD_POSN_DB1), _Y_BUY_POSN_DB1));
		}
		_l(982); // END
		_l(986); // R.REDO.FX.CCY.POSN.TT.DB1<3> = Y.TOT.POSN.TT.DB1
		set(_R_REDO_FX_CCY_POSN_TT_DB1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_Y_TOT_POSN_TT_DB1);
		_l(988); // IF ( R.REDO.FX.CCY.POSN.TT.DB1<1> EQ '' OR R.REDO.FX.CCY.POSN.TT.DB1<1> EQ 0 ) AND (R.REDO.FX.CCY.POSN.TT.DB1<2> EQ '' OR R.REDO.FX.CCY.POSN.TT.DB1<2> EQ 0 ) THEN
		if(boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB1, 1L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB1, 1L, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB1, 2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB1, 2L, 0, 0), 0L))))) {
			_l(989); // CALL F.DELETE(FN.REDO.FX.CCY.POSN,Y.ID.TT.1)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		} else {
			_l(990);
			// ELSE
			_l(991); // CALL F.WRITE (FN.REDO.FX.CCY.POSN,Y.ID.TT.1,R.REDO.FX.CCY.POSN.TT.DB1)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._R_REDO_FX_CCY_POSN_TT_DB1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._R_REDO_FX_CCY_POSN_TT_DB1});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(992); // CALL F.RELEASE(FN.REDO.FX.CCY.POSN,Y.ID.TT.1,F.REDO.FX.CCY.POSN.TT.DB1)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._F_REDO_FX_CCY_POSN_TT_DB1});
			} else {
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._F_REDO_FX_CCY_POSN_TT_DB1});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(993); // END
		_l(998); // CALL F.READU(FN.REDO.FX.CCY.POSN,Y.ID.TT.2,R.REDO.FX.CCY.POSN.TT.DB2,F.REDO.FX.CCY.POSN,E.REDO.ERR,'')
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._R_REDO_FX_CCY_POSN_TT_DB2, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._R_REDO_FX_CCY_POSN_TT_DB2, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(1000); // Y.TOD.BUY.POSN.DB2 = R.REDO.FX.CCY.POSN.TT.DB2<1>
		set(_Y_TOD_BUY_POSN_DB2, get(_R_REDO_FX_CCY_POSN_TT_DB2, 1L, 0, 0));
		_l(1001); // Y.TOD.SELL.POSN.DB2 = R.REDO.FX.CCY.POSN.TT.DB2<2>
		set(_Y_TOD_SELL_POSN_DB2, get(_R_REDO_FX_CCY_POSN_TT_DB2, 2L, 0, 0));
		_l(1002); // Y.TOD.POSN.DB2 = R.REDO.FX.CCY.POSN.TT.DB2<3>
		set(_Y_TOD_POSN_DB2, get(_R_REDO_FX_CCY_POSN_TT_DB2, 3L, 0, 0));
		_l(1004); // IF Y.CCY.2 EQ LCCY THEN
		if(boolVal(op_equal(this._Y_CCY_2, this._LCCY))) {
			_l(1005); // Y.SELL.POSN.DB2 = Y.AMT.LOCAL.2
			set(_Y_SELL_POSN_DB2, _Y_AMT_LOCAL_2);
		} else {
			_l(1006);
			// ELSE
			_l(1007); // Y.SELL.POSN.DB2 = Y.AMT.FCY.2
			set(_Y_SELL_POSN_DB2, _Y_AMT_FCY_2);
		}
		_l(1008);
		// END
		_l(1012); // Y.LASTWORKING.DATE = TODAY
		set(_Y_LASTWORKING_DATE, this._TODAY);
		_l(1013); // Y.INIT = 1
		set(_Y_INIT, 1L);
		_l(1014); // LOOP
		do{
			_isContinue_ = false;
			_l(1015); // WHILE Y.INIT LE Y.CHK.DAYS
			if(_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) break;
			{
			_l(1016); // Y.FREQ = '-1C'
			set(_Y_FREQ, op_cat("-", "1").concat("C"));
			_l(1017); // CALL CDT('',Y.LASTWORKING.DATE,Y.FREQ)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", this._Y_LASTWORKING_DATE, this._Y_FREQ});
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[]{"", this._Y_LASTWORKING_DATE, this._Y_FREQ});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1018); // Y.ID.TT.LAST.2 = Y.CCY.2:Y.LASTWORKING.DATE
			set(_Y_ID_TT_LAST_2, op_cat(this._Y_CCY_2, this._Y_LASTWORKING_DATE));
			_l(1019); // CALL F.READU(FN.REDO.FX.CCY.POSN,Y.ID.TT.LAST.2,
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_LAST_2, this._R_REDO_FX_CCY_POSN_LAST_TT_DB2, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_LAST_2, this._R_REDO_FX_CCY_POSN_LAST_TT_DB2, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1020); // IF R.REDO.FX.CCY.POSN.LAST.TT.DB2 NE '' THEN
			if(boolVal(op_ne(this._R_REDO_FX_CCY_POSN_LAST_TT_DB2, ""))) {
				_l(1021); // Y.TOTAL.POSN.TT.DB2 = R.REDO.FX.CCY.POSN.LAST.TT.DB2<3>
				set(_Y_TOTAL_POSN_TT_DB2, get(_R_REDO_FX_CCY_POSN_LAST_TT_DB2, 3L, 0, 0));
				_l(1022); // Y.TOT.POSN.TT.DB2 = Y.TOTAL.POSN.TT.DB2 + Y.TOD.BUY.POSN.DB2 - Y.SELL.POSN.DB2
				set(_Y_TOT_POSN_TT_DB2, op_sub(op_add(_Y_TOTAL_POSN_TT_DB2, _Y_TOD_BUY_POSN_DB2), _Y_SELL_POSN_DB2));
				_l(1023); // BREAK
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(1024); // END
			_l(1025); // Y.INIT = Y.INIT + 1
			set(_Y_INIT, op_add(_Y_INIT, 1L));
			_l(1026); // REPEAT
			}
		}while(!_isBreak_ && _loop_);_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1028); // IF R.REDO.FX.CCY.POSN.TT.DB2 THEN
		if(boolVal(this._R_REDO_FX_CCY_POSN_TT_DB2)) {
			_l(1029); // Y.TOTAL.POSN.TT.DB2 = 0
			set(_Y_TOTAL_POSN_TT_DB2, 0L);
		}
		_l(1030); // END
		_l(1040); // IF Y.CCY.2 EQ LCCY THEN
		// Sell side of the second currency, with signs opposite to the buy side. Example: LCCY
		// amount 20000, field 1 is 0, today's total 0 and earlier total 5000, giving field 1 20000
		// and field 3 25000.
		if(boolVal(op_equal(this._Y_CCY_2, this._LCCY))) {
			_l(1041); // R.REDO.FX.CCY.POSN.TT.DB2<1> = R.REDO.FX.CCY.POSN.TT.DB2<1> + Y.SELL.POSN.DB2
			set(_R_REDO_FX_CCY_POSN_TT_DB2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_add(get(_R_REDO_FX_CCY_POSN_TT_DB2, 1L, 0, 0), _Y_SELL_POSN_DB2));
			_l(1042); // Y.TOT.POSN.TT.DB2 = Y.TOTAL.POSN.TT.DB2 + Y.TOD.POSN.DB2 + Y.SELL.POSN.DB2
			set(_Y_TOT_POSN_TT_DB2, op_add(op_add(_Y_TOTAL_POSN_TT_DB2, _Y_TOD_POSN_DB2), _Y_SELL_POSN_DB2));
		} else {
			_l(1043);
			// ELSE
			_l(1044); // R.REDO.FX.CCY.POSN.TT.DB2<2> = R.REDO.FX.CCY.POSN.TT.DB2<2> + Y.SELL.POSN.DB2
			set(_R_REDO_FX_CCY_POSN_TT_DB2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),op_add(get(_R_REDO_FX_CCY_POSN_TT_DB2, 2L, 0, 0), _Y_SELL_POSN_DB2));
			_l(1045); // Y.TOT.POSN.TT.DB2 = Y.TOTAL.POSN.TT.DB2 + Y.TOD.POSN.DB2 - Y.SELL.POSN.DB2
			set(_Y_TOT_POSN_TT_DB2, op_sub(op_add(_Y_TOTAL_POSN_TT_DB2, _Y_TOD_POSN_DB2), _Y_SELL_POSN_DB2));
		}
		_l(1046); // END
		_l(1050); // R.REDO.FX.CCY.POSN.TT.DB2<3> = Y.TOT.POSN.TT.DB2
		set(_R_REDO_FX_CCY_POSN_TT_DB2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_Y_TOT_POSN_TT_DB2);
		_l(1052); // IF ( R.REDO.FX.CCY.POSN.TT.DB2<1> EQ '' OR R.REDO.FX.CCY.POSN.TT.DB2<1> EQ 0 ) AND (R.REDO.FX.CCY.POSN.TT.DB2<2> EQ '' OR R.REDO.FX.CCY.POSN.TT.DB2<2> EQ 0 ) THEN
		if(boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB2, 1L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB2, 1L, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB2, 2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB2, 2L, 0, 0), 0L))))) {
			_l(1053); // CALL F.DELETE(FN.REDO.FX.CCY.POSN,Y.ID.TT.2)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		} else {
			_l(1054);
			// ELSE
			_l(1055); // CALL F.WRITE (FN.REDO.FX.CCY.POSN,Y.ID.TT.2,R.REDO.FX.CCY.POSN.TT.DB2)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._R_REDO_FX_CCY_POSN_TT_DB2});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._R_REDO_FX_CCY_POSN_TT_DB2});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1056); // CALL F.RELEASE(FN.REDO.FX.CCY.POSN,Y.ID.TT.2,F.REDO.FX.CCY.POSN.TT.DB2)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._F_REDO_FX_CCY_POSN_TT_DB2});
			} else {
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._F_REDO_FX_CCY_POSN_TT_DB2});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(1057); // END
		_l(1058, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


// Label routine that reads the two currency position records, adjusts their buy and sell
// amounts and totals, writes and releases them, and deletes the second record when both of
// its buy and sell balances are empty or zero.
  protected int lbl_TT_CCY_3() {
    // Reversal for a CREDIT marker. It takes the amounts booked by lbl_TT_CCY_1 back out of
    // today's two records, using today's fields alone with no earlier-day search. The first record
    // is written back whatever its fields hold; only the second goes through the empty-or-zero
    // delete test.
    _l(1067);

    if (session.isUnitTest()) {
session.findStub(new String[] {"F.READU"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
} else {
      F_READU_cl.INSTANCE(session)
        .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
}

    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1069);
    set(_Y_TOD_BUY_POSN_RV_CR1, get(_R_REDO_FX_CCY_POSN_TT_RV_CR1, 1L, 0,
      0));

    _l(1070);
    set(_Y_TOD_SELL_POSN_RV_CR1, get(_R_REDO_FX_CCY_POSN_TT_RV_CR1, 2L, 0,
      0));

    _l(1071);
    set(_Y_TOD_TOT_POSN_RV_CR1, get(_R_REDO_FX_CCY_POSN_TT_RV_CR1, 3L, 0,
      0));

    _l(1073);
    if (boolVal(op_equal(_Y_CCY_1, _LCCY))) {
      _l(1074);
      set(_Y_SELL_POSN_RV_CR1, _Y_AMT_LOCAL_1);

    } else {
      _l(1075);

      _l(1076);
      set(_Y_SELL_POSN_RV_CR1, _Y_AMT_FCY_1);

    }

    _l(1077);


    _l(1083);
    // First currency: LCCY takes the amount off field 1 and lowers the total; a foreign currency
    // takes it off field 2 and raises the total. Example: foreign, field 2 is 500, field 3 is 1500
    // and the amount is 500, giving 0 and 2000.
    if (boolVal(op_equal(_Y_CCY_1, _LCCY))) {
      _l(1084);
      set(_R_REDO_FX_CCY_POSN_TT_RV_CR1, Integer.valueOf(1), Integer.valueOf(0),
        Integer.valueOf(0), op_sub(get(_R_REDO_FX_CCY_POSN_TT_RV_CR1, 1L,
        0, 0), _Y_SELL_POSN_RV_CR1));

      _l(1085);
      set(_Y_TOT_POSN_TT_RV_CR1, op_sub(_Y_TOD_TOT_POSN_RV_CR1, _Y_SELL_POSN_RV_CR1));

    } else {
      _l(1086);

      _l(1087);
      set(_R_REDO_FX_CCY_POSN_TT_RV_CR1, Integer.valueOf(2), Integer.valueOf(0),
        Integer.valueOf(0), op_sub(get(_R_REDO_FX_CCY_POSN_TT_RV_CR1, 2L,
        0, 0), _Y_SELL_POSN_RV_CR1));

      _l(1088);
      set(_Y_TOT_POSN_TT_RV_CR1, op_add(_Y_TOD_TOT_POSN_RV_CR1, _Y_SELL_POSN_RV_CR1));

    }

    _l(1089);


    _l(1093);
    set(_R_REDO_FX_CCY_POSN_TT_RV_CR1, Integer.valueOf(3), Integer.valueOf(0),
      Integer.valueOf(0), _Y_TOT_POSN_TT_RV_CR1);

    _l(1094);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_CR1 });
} else {
      F_WRITE_cl.INSTANCE(session)
        .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_CR1 });
}

    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1095);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_RV_CR1 });
} else {
      F_RELEASE_cl.INSTANCE(session)
        .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_RV_CR1 });
}

    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1100);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.READU"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
} else {
      F_READU_cl.INSTANCE(session)
        .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
}

    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1102);
    set(_Y_TOD_BUY_POSN_RV_CR2, get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 1L, 0,
      0));

    _l(1103);
    set(_Y_TOD_SELL_POSN_RV_CR2, get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 2L, 0,
      0));

    _l(1104);
    set(_Y_TOD_TOT_POSN_RV_CR2, get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 3L, 0,
      0));

    _l(1106);
    if (boolVal(op_equal(_Y_CCY_2, _LCCY))) {
      _l(1107);
      set(_Y_BUY_POSN_RV_CR2, _Y_AMT_LOCAL_2);

    } else {
      _l(1108);

      _l(1109);
      set(_Y_BUY_POSN_RV_CR2, _Y_AMT_FCY_2);

    }

    _l(1110);


    _l(1116);
    // Second currency: LCCY comes off field 2 with the total raised; a foreign currency comes off
    // field 1 with the total lowered.
    if (boolVal(op_equal(_Y_CCY_2, _LCCY))) {
      _l(1117);
      set(_R_REDO_FX_CCY_POSN_TT_RV_CR2, Integer.valueOf(2), Integer.valueOf(0),
        Integer.valueOf(0), op_sub(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 2L,
        0, 0), _Y_BUY_POSN_RV_CR2));

      _l(1118);
      set(_Y_TOT_POSN_TT_RV_CR2, op_add(_Y_TOD_TOT_POSN_RV_CR2, _Y_BUY_POSN_RV_CR2));

    } else {
      _l(1119);

      _l(1120);
      set(_R_REDO_FX_CCY_POSN_TT_RV_CR2, Integer.valueOf(1), Integer.valueOf(0),
        Integer.valueOf(0), op_sub(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 1L,
        0, 0), _Y_BUY_POSN_RV_CR2));

      _l(1121);
      set(_Y_TOT_POSN_TT_RV_CR2, op_sub(_Y_TOD_TOT_POSN_RV_CR2, _Y_BUY_POSN_RV_CR2));

    }

    _l(1122);


    _l(1126);
    set(_R_REDO_FX_CCY_POSN_TT_RV_CR2, Integer.valueOf(3), Integer.valueOf(0),
      Integer.valueOf(0), _Y_TOT_POSN_TT_RV_CR2);

    _l(1128);


    // The second record is deleted when fields 1 and 2 are both empty or zero; otherwise it is
    // written and released.
    if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 1L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 1L, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2,
      2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 2L, 0,
      0), 0L))))) {
      _l(1129);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2 });
} else {
        F_DELETE_cl.INSTANCE(session)
          .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2 });
}

      if (session.getStateSubroutineAfterCall() == -3) return -3;
    } else {
      _l(1130);

      _l(1131);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_CR2 });
} else {
        F_WRITE_cl.INSTANCE(session)
          .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_CR2 });
}

      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(1132);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_RV_CR2 });
} else {
        F_RELEASE_cl.INSTANCE(session)
          .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_RV_CR2 });
}

      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }

    _l(1133);

    _l(1134, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }


/**
*
* <p>Takes the TT amounts back out of the two currency position records; a record whose
* buy and sell positions are both empty or zero is deleted, otherwise it is written back.
*/
protected int lbl_TT_CCY_4()
{
 // Reversal for a DEBIT marker, undoing lbl_TT_CCY_2 from today's fields alone with no earlier-day
 // search.
 _l(1141);
if (session.isUnitTest())session.findStub(new String[] {"F.READU"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_DB1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "");
else F_READU_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_DB1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "");
if(session.getStateSubroutineAfterCall() == -3) return -3;
 _l(1142);
set( _Y_TOD_BUY_POSN_RV_DB1 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 1L , 0 , 0 ) );
 _l(1143);
set( _Y_TOD_SELL_POSN_RV_DB1 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 2L , 0 , 0 ) );
 _l(1144);
set( _Y_TOD_TOT_POSN_RV_DB1 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 3L , 0 , 0 ) );
 _l(1146);
if (boolVal ( op_equal( _Y_CCY_1 ,  _LCCY )))
 {
 _l(1147);
set( _Y_BUY_POSN_RV_DB1 ,  _Y_AMT_LOCAL_1 );
 }
else
 {
 _l(1148);
 _l(1149);
set( _Y_BUY_POSN_RV_DB1 ,  _Y_AMT_FCY_1 );
 }
 _l(1150);
 _l(1156);
// First currency, booked as a buy: LCCY comes off field 2 with the total raised; a foreign
// currency comes off field 1 with the total lowered. Example: foreign, field 1 is 800, field 3 is
// 1500 and the amount is 500, giving 300 and 1000.
if (boolVal ( op_equal( _Y_CCY_1 ,  _LCCY )))
 {
 _l(1157);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB1 ,  2 ,  0 ,  0 , op_sub(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 2L , 0 , 0 ), _Y_BUY_POSN_RV_DB1 ));
 _l(1158);
set( _Y_TOT_POSN_TT_RV_DB1 , op_add( _Y_TOD_TOT_POSN_RV_DB1 ,  _Y_BUY_POSN_RV_DB1 ));
 }
else
 {
 _l(1159);
 _l(1160);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB1 ,  1 ,  0 ,  0 , op_sub(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 1L , 0 , 0 ), _Y_BUY_POSN_RV_DB1 ));
 _l(1161);
set( _Y_TOT_POSN_TT_RV_DB1 , op_sub( _Y_TOD_TOT_POSN_RV_DB1 ,  _Y_BUY_POSN_RV_DB1 ));
 }
 _l(1162);
 _l(1166);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB1 ,  3 ,  0 ,  0 ,  _Y_TOT_POSN_TT_RV_DB1 );
 _l(1168);
if (boolVal ( op_and( op_or( op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 1L , 0 , 0 ), ""), op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 1L , 0 , 0 ), 0l)), op_or( op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 2L , 0 , 0 ), ""), op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 2L , 0 , 0 ), 0l)))))
 {
 _l(1169);
if (session.isUnitTest())session.findStub(new String[] {"F.DELETE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1);
else F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 }
else
 {
 _l(1170);
 _l(1171);
if (session.isUnitTest())session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_DB1);
else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_DB1);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 _l(1172);
if (session.isUnitTest())session.findStub(new String[] {"F.RELEASE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_RV_DB1);
else F_RELEASE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_RV_DB1);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 }
 _l(1173);
 _l(1178);
if (session.isUnitTest())session.findStub(new String[] {"F.READU"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_DB2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "");
else F_READU_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_DB2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "");
if(session.getStateSubroutineAfterCall() == -3) return -3;
 _l(1179);
set( _Y_TOD_BUY_POSN_RV_DB2 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 1L , 0 , 0 ) );
 _l(1180);
set( _Y_TOD_SELL_POSN_RV_DB2 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 2L , 0 , 0 ) );
 _l(1181);
set( _Y_TOD_TOT_POSN_RV_DB2 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 3L , 0 , 0 ) );
 _l(1183);
if (boolVal ( op_equal( _Y_CCY_2 ,  _LCCY )))
 {
 _l(1184);
set( _Y_SELL_POSN_RV_DB2 ,  _Y_AMT_LOCAL_2 );
 }
else
 {
 _l(1185);
 _l(1186);
set( _Y_SELL_POSN_RV_DB2 ,  _Y_AMT_FCY_2 );
 }
 _l(1187);
 _l(1193);
// Second currency, booked as a sell: LCCY comes off field 1 with the total lowered; a foreign
// currency comes off field 2 with the total raised.
if (boolVal ( op_equal( _Y_CCY_2 ,  _LCCY )))
 {
 _l(1194);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB2 ,  1 ,  0 ,  0 , op_sub(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 1L , 0 , 0 ), _Y_SELL_POSN_RV_DB2 ));
 _l(1195);
set( _Y_TOT_POSN_TT_RV_DB2 , op_sub( _Y_TOD_TOT_POSN_RV_DB2 ,  _Y_SELL_POSN_RV_DB2 ));
 }
else
 {
 _l(1196);
 _l(1197);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB2 ,  2 ,  0 ,  0 , op_sub(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 2L , 0 , 0 ), _Y_SELL_POSN_RV_DB2 ));
 _l(1198);
set( _Y_TOT_POSN_TT_RV_DB2 , op_add( _Y_TOD_TOT_POSN_RV_DB2 ,  _Y_SELL_POSN_RV_DB2 ));
 }
 _l(1199);
 _l(1203);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB2 ,  3 ,  0 ,  0 ,  _Y_TOT_POSN_TT_RV_DB2 );
 _l(1205);
if (boolVal ( op_and( op_or( op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 1L , 0 , 0 ), ""), op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 1L , 0 , 0 ), 0l)), op_or( op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 2L , 0 , 0 ), ""), op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 2L , 0 , 0 ), 0l)))))
 {
 _l(1206);
if (session.isUnitTest())session.findStub(new String[] {"F.DELETE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2);
else F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 }
else
 {
 _l(1207);
 _l(1208);
if (session.isUnitTest())session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_DB2);
else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_DB2);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 _l(1209);
if (session.isUnitTest())session.findStub(new String[] {"F.RELEASE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_RV_DB2);
else F_RELEASE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_RV_DB2);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 }
 _l(1210);
 _l(1212,258);
_Sys_ReturnTo = -1;
return -1;

}


/**
*
* <p>Sets the performance flag to "1" when both currencies of the transaction are the local currency.
*/
protected int lbl_PERF_PRE_VAL()
{
 // The flag is cleared first so that a value left from an earlier call cannot skip this one.
 _l(1218);
set( _Y_PERF_FLAG ,  "");
 _l(1220);
if (boolVal ( op_equal( _APPLICATION , "FOREX")))
 {
 _l(1221);
 _l(1222);
set( _Y_PERF_DCCY ,  aGet( _R_NEW , 9 ) );
 _l(1223);
set( _Y_PERF_CCCY ,  aGet( _R_NEW , 6 ) );
 }
else
 if (boolVal ( op_equal( _APPLICATION , "FUNDS.TRANSFER")))
 {
 _l(1225);
 _l(1226);
set( _Y_PERF_DCCY ,  aGet( _R_NEW , 5 ) );
 _l(1227);
set( _Y_PERF_CCCY ,  aGet( _R_NEW , 13 ) );
 }
else
 if (boolVal ( op_equal( _APPLICATION , "TELLER")))
 {
 _l(1229);
 _l(1230);
set( _Y_PERF_DCCY ,  aGet( _R_NEW , 4 ) );
 _l(1231);
set( _Y_PERF_CCCY ,  aGet( _R_NEW , 16 ) );
 }
 _l(1233);
 _l(1235);
// Example: a transfer whose entries 5 and 13 both equal LCCY sets the flag, and main returns
// without opening the file.
if (boolVal ( op_and( op_equal( _Y_PERF_DCCY ,  _LCCY ) , op_equal( _Y_PERF_CCCY ,  _LCCY ))))
 {
 _l(1236);
set( _Y_PERF_FLAG ,  "1");
 }
 _l(1237);
 _l(1239,258);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * The routine takes no arguments, and any other argument count is an error. On
 * NeedRestartException it restarts the runtime, clears the restart flag, recreates every variable
 * with create() and runs again, so a restart repeats the whole update from the start.
 */
@Override
public jVar invoke(Object... args)
{
 if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.TXN.INP.CCY.POSN.UPD has 0 arguments ");
 while (true) {
 try {
 return invoke();
 } catch(NeedRestartException nre) {
 invokeRestart("REDO_TXN_INP_CCY_POSN_UPD_cl", false);
 super.setNeedRestart(false);
 create();
 }
}
}



/**
 * Returns the cached instance for this session when there is one. Otherwise it builds and
 * initialises a new one, which invoke() later places in the cache through stack().
 */
public static jRunTime INSTANCE(jSession session)
{
 jRunTime routine = session.getRuntimeCache( "REDO_TXN_INP_CCY_POSN_UPD_cl");
 if (routine == null) {
 routine = new REDO_TXN_INP_CCY_POSN_UPD_cl();
 routine.init(session);
 }
 return routine;
}


/**
 * Once the instance is cached, later init calls reset the existing variables instead of creating
 * new ones.
 */
public void stack(REDO_TXN_INP_CCY_POSN_UPD_cl instance)
{
 if (session.setRuntimeCache( "REDO_TXN_INP_CCY_POSN_UPD_cl",  instance)) {
 _NeedInitialise_ = false;
 }
}


/**
 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the run.
 * A JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown only after cleanup,
 * when that call returns Integer.MIN_VALUE or throws itself. Positive return codes go to CB and
 * others to check; the variables are then released and the instance cached before returning.
 */
public jVar invoke()
{
 int oldprecision = session.getPrecision();
 invokeStart("REDO_TXN_INP_CCY_POSN_UPD_cl", false);
 int _Sys_RetValue = 0;
 JBCCatchableException savedex = null;
try { _Sys_RetValue=main(); }
 catch (JBCCatchableException ex) {
 try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedex = ex; }
 catch (JBCCatchableException ex2) {savedex = ex2;};
 }
 if (_Sys_RetValue >0) CB(_Sys_RetValue); else check(_Sys_RetValue);
 release();
 invokeStop("REDO_TXN_INP_CCY_POSN_UPD_cl", false);
 session.setPrecision(oldprecision);
 stack(this);
 if (savedex != null) {
 throw savedex;
 }
 return _Sys_RetRoutine;
 }


public String getBASICName()
{
 return "REDO.TXN.INP.CCY.POSN.UPD";
}


public static String getBASICNameStatic()
{
 return "REDO.TXN.INP.CCY.POSN.UPD";
}


public int getNbLines()
{
 return 752;}


public static int getNbLinesStatic()
{
 return 752;}


	// Names of the routine's variables, each followed by its storage kind in brackets
	public String[] getVarList()
	{
		// Built once with 189 entries in alphabetical order, each written as NAME(kind). Common
		// entries give their block and slot, Y.CHK.DAYS is marked long, and all others are jVar.
		// getVarValue and setVarValue accept names in this form.
		if (_varList_ == null)
		{
			_varList_ = new String[189];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "E.REDO.ERR(jVar)";
			_varList_[2] = "F.REDO.FX.CCY.POSN(jVar)";
			_varList_[3] = "F.REDO.FX.CCY.POSN.BOUGHT(jVar)";
			_varList_[4] = "F.REDO.FX.CCY.POSN.BOUGHT.RV(jVar)";
			_varList_[5] = "F.REDO.FX.CCY.POSN.CR(jVar)";
			_varList_[6] = "F.REDO.FX.CCY.POSN.CR2(jVar)";
			_varList_[7] = "F.REDO.FX.CCY.POSN.DR(jVar)";
			_varList_[8] = "F.REDO.FX.CCY.POSN.DR1(jVar)";
			_varList_[9] = "F.REDO.FX.CCY.POSN.SOLD(jVar)";
			_varList_[10] = "F.REDO.FX.CCY.POSN.TT.CR1(jVar)";
			_varList_[11] = "F.REDO.FX.CCY.POSN.TT.CR2(jVar)";
			_varList_[12] = "F.REDO.FX.CCY.POSN.TT.DB1(jVar)";
			_varList_[13] = "F.REDO.FX.CCY.POSN.TT.DB2(jVar)";
			_varList_[14] = "F.REDO.FX.CCY.POSN.TT.RV.CR1(jVar)";
			_varList_[15] = "F.REDO.FX.CCY.POSN.TT.RV.CR2(jVar)";
			_varList_[16] = "F.REDO.FX.CCY.POSN.TT.RV.DB1(jVar)";
			_varList_[17] = "F.REDO.FX.CCY.POSN.TT.RV.DB2(jVar)";
			_varList_[18] = "FN.REDO.FX.CCY.POSN(jVar)";
			_varList_[19] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[20] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[25] = "R.REDO.FX.CCY.POSN(jVar)";
			_varList_[26] = "R.REDO.FX.CCY.POSN.BOUGHT(jVar)";
			_varList_[27] = "R.REDO.FX.CCY.POSN.BOUGHT.RV(jVar)";
			_varList_[28] = "R.REDO.FX.CCY.POSN.CR(jVar)";
			_varList_[29] = "R.REDO.FX.CCY.POSN.CR2(jVar)";
			_varList_[30] = "R.REDO.FX.CCY.POSN.DR(jVar)";
			_varList_[31] = "R.REDO.FX.CCY.POSN.DR1(jVar)";
			_varList_[32] = "R.REDO.FX.CCY.POSN.LAST.BOUGHT(jVar)";
			_varList_[33] = "R.REDO.FX.CCY.POSN.LAST.BOUGHT.RV(jVar)";
			_varList_[34] = "R.REDO.FX.CCY.POSN.LAST.CR(jVar)";
			_varList_[35] = "R.REDO.FX.CCY.POSN.LAST.CR2(jVar)";
			_varList_[36] = "R.REDO.FX.CCY.POSN.LAST.DR(jVar)";
			_varList_[37] = "R.REDO.FX.CCY.POSN.LAST.DR1(jVar)";
			_varList_[38] = "R.REDO.FX.CCY.POSN.LAST.SOLD(jVar)";
			_varList_[39] = "R.REDO.FX.CCY.POSN.LAST.TT.CR1(jVar)";
			_varList_[40] = "R.REDO.FX.CCY.POSN.LAST.TT.CR2(jVar)";
			_varList_[41] = "R.REDO.FX.CCY.POSN.LAST.TT.DB1(jVar)";
			_varList_[42] = "R.REDO.FX.CCY.POSN.LAST.TT.DB2(jVar)";
			_varList_[43] = "R.REDO.FX.CCY.POSN.SOLD(jVar)";
			_varList_[44] = "R.REDO.FX.CCY.POSN.TT.CR1(jVar)";
			_varList_[45] = "R.REDO.FX.CCY.POSN.TT.CR2(jVar)";
			_varList_[46] = "R.REDO.FX.CCY.POSN.TT.DB1(jVar)";
			_varList_[47] = "R.REDO.FX.CCY.POSN.TT.DB2(jVar)";
			_varList_[48] = "R.REDO.FX.CCY.POSN.TT.RV.CR1(jVar)";
			_varList_[49] = "R.REDO.FX.CCY.POSN.TT.RV.CR2(jVar)";
			_varList_[50] = "R.REDO.FX.CCY.POSN.TT.RV.DB1(jVar)";
			_varList_[51] = "R.REDO.FX.CCY.POSN.TT.RV.DB2(jVar)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[54] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[55] = "X.VAR(jVar)";
			_varList_[56] = "Y.AMT.FCY.1(jVar)";
			_varList_[57] = "Y.AMT.FCY.2(jVar)";
			_varList_[58] = "Y.AMT.LOCAL.1(jVar)";
			_varList_[59] = "Y.AMT.LOCAL.2(jVar)";
			_varList_[60] = "Y.BUY.POSN(jVar)";
			_varList_[61] = "Y.BUY.POSN.CR(jVar)";
			_varList_[62] = "Y.BUY.POSN.CR2(jVar)";
			_varList_[63] = "Y.BUY.POSN.DB1(jVar)";
			_varList_[64] = "Y.BUY.POSN.DR(jVar)";
			_varList_[65] = "Y.BUY.POSN.DR1(jVar)";
			_varList_[66] = "Y.BUY.POSN.RV.CR2(jVar)";
			_varList_[67] = "Y.BUY.POSN.RV.DB1(jVar)";
			_varList_[68] = "Y.CCY.1(jVar)";
			_varList_[69] = "Y.CCY.2(jVar)";
			_varList_[70] = "Y.CHK.DAYS(long)";
			_varList_[71] = "Y.CR.AMT(jVar)";
			_varList_[72] = "Y.CR.AMT2(jVar)";
			_varList_[73] = "Y.CR.CCY(jVar)";
			_varList_[74] = "Y.CR.CCY.ID(jVar)";
			_varList_[75] = "Y.CR.CCY.ID2(jVar)";
			_varList_[76] = "Y.CR.CCY2(jVar)";
			_varList_[77] = "Y.CREDIT.CURRENCY(jVar)";
			_varList_[78] = "Y.CURR.NO(jVar)";
			_varList_[79] = "Y.DEBIT.CURRENCY(jVar)";
			_varList_[80] = "Y.DR.AMT(jVar)";
			_varList_[81] = "Y.DR.AMT1(jVar)";
			_varList_[82] = "Y.DR.CCY(jVar)";
			_varList_[83] = "Y.DR.CCY.ID(jVar)";
			_varList_[84] = "Y.DR.CCY.ID1(jVar)";
			_varList_[85] = "Y.DR.CCY1(jVar)";
			_varList_[86] = "Y.DR.CR.MARKER(jVar)";
			_varList_[87] = "Y.FREQ(jVar)";
			_varList_[88] = "Y.FREQ1(jVar)";
			_varList_[89] = "Y.FX.AMT.BOUGHT(jVar)";
			_varList_[90] = "Y.FX.AMT.SOLD(jVar)";
			_varList_[91] = "Y.FX.CCY.BOUGHT(jVar)";
			_varList_[92] = "Y.FX.CCY.SOLD(jVar)";
			_varList_[93] = "Y.ID.BOUGHT(jVar)";
			_varList_[94] = "Y.ID.LASTWORKING.DATE.BOUGHT(jVar)";
			_varList_[95] = "Y.ID.LASTWORKING.DATE.CR(jVar)";
			_varList_[96] = "Y.ID.LASTWORKING.DATE.CR2(jVar)";
			_varList_[97] = "Y.ID.LASTWORKING.DATE.DR(jVar)";
			_varList_[98] = "Y.ID.LASTWORKING.DATE.DR1(jVar)";
			_varList_[99] = "Y.ID.LASTWORKING.DATE.SOLD(jVar)";
			_varList_[100] = "Y.ID.SOLD(jVar)";
			_varList_[101] = "Y.ID.TT.1(jVar)";
			_varList_[102] = "Y.ID.TT.2(jVar)";
			_varList_[103] = "Y.ID.TT.LAST.1(jVar)";
			_varList_[104] = "Y.ID.TT.LAST.2(jVar)";
			_varList_[105] = "Y.INIT(jVar)";
			_varList_[106] = "Y.LASTWORKING.DATE(jVar)";
			_varList_[107] = "Y.OLD.FX.AMT.BOUGHT(jVar)";
			_varList_[108] = "Y.OLD.FX.AMT.SOLD(jVar)";
			_varList_[109] = "Y.PERF.CCCY(jVar)";
			_varList_[110] = "Y.PERF.DCCY(jVar)";
			_varList_[111] = "Y.PERF.FLAG(jVar)";
			_varList_[112] = "Y.RECORD.STATUS(jVar)";
			_varList_[113] = "Y.SELL.POSN(jVar)";
			_varList_[114] = "Y.SELL.POSN.CR(jVar)";
			_varList_[115] = "Y.SELL.POSN.CR1(jVar)";
			_varList_[116] = "Y.SELL.POSN.CR2(jVar)";
			_varList_[117] = "Y.SELL.POSN.DB2(jVar)";
			_varList_[118] = "Y.SELL.POSN.DR(jVar)";
			_varList_[119] = "Y.SELL.POSN.RV.CR1(jVar)";
			_varList_[120] = "Y.SELL.POSN.RV.DB2(jVar)";
			_varList_[121] = "Y.SELL.POSN1(jVar)";
			_varList_[122] = "Y.TOD.BUY.POSN(jVar)";
			_varList_[123] = "Y.TOD.BUY.POSN.CR(jVar)";
			_varList_[124] = "Y.TOD.BUY.POSN.CR1(jVar)";
			_varList_[125] = "Y.TOD.BUY.POSN.CR2(jVar)";
			_varList_[126] = "Y.TOD.BUY.POSN.DB1(jVar)";
			_varList_[127] = "Y.TOD.BUY.POSN.DB2(jVar)";
			_varList_[128] = "Y.TOD.BUY.POSN.DR(jVar)";
			_varList_[129] = "Y.TOD.BUY.POSN.DR1(jVar)";
			_varList_[130] = "Y.TOD.BUY.POSN.RV.CR1(jVar)";
			_varList_[131] = "Y.TOD.BUY.POSN.RV.CR2(jVar)";
			_varList_[132] = "Y.TOD.BUY.POSN.RV.DB1(jVar)";
			_varList_[133] = "Y.TOD.BUY.POSN.RV.DB2(jVar)";
			_varList_[134] = "Y.TOD.BUY.POSN1(jVar)";
			_varList_[135] = "Y.TOD.POSN(jVar)";
			_varList_[136] = "Y.TOD.POSN.CR(jVar)";
			_varList_[137] = "Y.TOD.POSN.CR1(jVar)";
			_varList_[138] = "Y.TOD.POSN.CR2(jVar)";
			_varList_[139] = "Y.TOD.POSN.DB1(jVar)";
			_varList_[140] = "Y.TOD.POSN.DB2(jVar)";
			_varList_[141] = "Y.TOD.POSN.DR(jVar)";
			_varList_[142] = "Y.TOD.POSN1(jVar)";
			_varList_[143] = "Y.TOD.SELL.POSN(jVar)";
			_varList_[144] = "Y.TOD.SELL.POSN.CR(jVar)";
			_varList_[145] = "Y.TOD.SELL.POSN.CR1(jVar)";
			_varList_[146] = "Y.TOD.SELL.POSN.CR2(jVar)";
			_varList_[147] = "Y.TOD.SELL.POSN.DB1(jVar)";
			_varList_[148] = "Y.TOD.SELL.POSN.DB2(jVar)";
			_varList_[149] = "Y.TOD.SELL.POSN.DR(jVar)";
			_varList_[150] = "Y.TOD.SELL.POSN.DR1(jVar)";
			_varList_[151] = "Y.TOD.SELL.POSN.RV.CR1(jVar)";
			_varList_[152] = "Y.TOD.SELL.POSN.RV.CR2(jVar)";
			_varList_[153] = "Y.TOD.SELL.POSN.RV.DB1(jVar)";
			_varList_[154] = "Y.TOD.SELL.POSN.RV.DB2(jVar)";
			_varList_[155] = "Y.TOD.SELL.POSN1(jVar)";
			_varList_[156] = "Y.TOD.TOT.POSN(jVar)";
			_varList_[157] = "Y.TOD.TOT.POSN.CR2(jVar)";
			_varList_[158] = "Y.TOD.TOT.POSN.DR1(jVar)";
			_varList_[159] = "Y.TOD.TOT.POSN.RV.CR1(jVar)";
			_varList_[160] = "Y.TOD.TOT.POSN.RV.CR2(jVar)";
			_varList_[161] = "Y.TOD.TOT.POSN.RV.DB1(jVar)";
			_varList_[162] = "Y.TOD.TOT.POSN.RV.DB2(jVar)";
			_varList_[163] = "Y.TOD.TOT.POSN1(jVar)";
			_varList_[164] = "Y.TOT.POSN(jVar)";
			_varList_[165] = "Y.TOT.POSN.CR(jVar)";
			_varList_[166] = "Y.TOT.POSN.CR2(jVar)";
			_varList_[167] = "Y.TOT.POSN.DR(jVar)";
			_varList_[168] = "Y.TOT.POSN.DR1(jVar)";
			_varList_[169] = "Y.TOT.POSN.TT.CR1(jVar)";
			_varList_[170] = "Y.TOT.POSN.TT.CR2(jVar)";
			_varList_[171] = "Y.TOT.POSN.TT.DB1(jVar)";
			_varList_[172] = "Y.TOT.POSN.TT.DB2(jVar)";
			_varList_[173] = "Y.TOT.POSN.TT.RV.CR1(jVar)";
			_varList_[174] = "Y.TOT.POSN.TT.RV.CR2(jVar)";
			_varList_[175] = "Y.TOT.POSN.TT.RV.DB1(jVar)";
			_varList_[176] = "Y.TOT.POSN.TT.RV.DB2(jVar)";
			_varList_[177] = "Y.TOT.POSN1(jVar)";
			_varList_[178] = "Y.TOTAL.POSN.BOUGHT(jVar)";
			_varList_[179] = "Y.TOTAL.POSN.CR(jVar)";
			_varList_[180] = "Y.TOTAL.POSN.CR2(jVar)";
			_varList_[181] = "Y.TOTAL.POSN.DR(jVar)";
			_varList_[182] = "Y.TOTAL.POSN.DR1(jVar)";
			_varList_[183] = "Y.TOTAL.POSN.SOLD(jVar)";
			_varList_[184] = "Y.TOTAL.POSN.TT.CR1(jVar)";
			_varList_[185] = "Y.TOTAL.POSN.TT.CR2(jVar)";
			_varList_[186] = "Y.TOTAL.POSN.TT.DB1(jVar)";
			_varList_[187] = "Y.TOTAL.POSN.TT.DB2(jVar)";
			_varList_[188] = "Y.TXN.PREFIX(jVar)";
		}
		return _varList_;
	}


	// Reads a variable by its listed name through reflection; "N/A" when it cannot be read
	public String getVarValue(String varName)
	{
		// Splits an entry such as Y.INIT(jVar) at its last bracket to get the name, then maps the
		// name to a Java field name with jSystem.convertNameVar.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0)
		{
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = ((Object) this).getClass();
			Object unused = null;
			Field field;
			String typeName;
			try
			{
				// Looks in this class first and falls back to the superclass for names not
				// declared here.
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException notInClass)
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// A long field, such as the one behind Y.CHK.DAYS, is returned as decimal text; jVar
			// fields are returned through toExternalString.
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception notJVar)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception notString)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception notLong) {}
				}
			}
			// Any reflection or cast failure returns N/A instead of throwing.
			return "N/A";
		}
		catch (Exception failure)
		{
			return "N/A";
		}
	}


	// Writes a variable by its listed name through reflection, using the type given in brackets
	public String setVarValue(String varName, String value)
	{
		// The bracketed kind decides how the text is stored. long parses it, so non-numeric text
		// for Y.CHK.DAYS fails; otherwise the text is set into the existing jVar. The given text
		// is returned on success, and ! Failure ! on any exception.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0)
		{
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = ((Object) this).getClass();
			Object unused = null;
			Field field;
			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException notInClass)
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception failure)
		{
			return "! Failure !";
		}
	}


	// Binds the common variables used by this routine and sets the arithmetic precision
	public int INSERT__I__COMMON()
	{
		// Each binding happens only while the field is null, so a cached instance keeps its links
		// across runs. R.NEW and R.NEW.LAST are dimensioned to 500 entries only when the common is
		// marked as needing initialisation.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit())
			{
				DIM(_R_NEW_LAST, new Object[]{500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every run, even when the bindings already
		// exist.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke() restores the
		// previous precision after the run.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	/**
	 * Does no work; main calls it in sequence with the other include steps.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}


	public int INSERT__I__F_TELLER()
	{
		return 0;
	}


	public int INSERT__I__F_REDO_FX_CCY_POSN()
	{
		return 0;
	}


	public int INSERT__I__F_FOREX()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * Builds the variables on a fresh instance. On an instance that stack() has cached, it only
	 * clears them and keeps the same jVar objects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/* Returns the APAP.TAM component, taking it from the session cache or creating and caching it */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM!=null){
			return APAP_TAM;
	    }
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	    if(APAP_TAM== null) 
	    	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	    return APAP_TAM;
	}

	/**
	 * Built once; only entry 0, APAP.TAM, is filled.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable. The common-bound variables such as R.NEW,
	 * LCCY and TODAY are not created here but linked in INSERT__I__COMMON. _Y_CHK_DAYS stays at 0
	 * until lbl_INIT sets it.
	 */
	public void create() {

		_Y_TOD_TOT_POSN_RV_CR1 = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_DR = jVarFactory.get();
		_Y_TOTAL_POSN_DR = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_CR = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_CR = jVarFactory.get();
		_Y_BUY_POSN_RV_CR2 = jVarFactory.get();
		_Y_TOD_BUY_POSN = jVarFactory.get();
		_Y_ID_TT_LAST_2 = jVarFactory.get();
		_Y_ID_TT_LAST_1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_CR = jVarFactory.get();
		_Y_TOTAL_POSN_CR = jVarFactory.get();
		_Y_TOD_SELL_POSN_DR = jVarFactory.get();
		_Y_TXN_PREFIX = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_CR2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_CR1 = jVarFactory.get();
		_Y_OLD_FX_AMT_SOLD = jVarFactory.get();
		_Y_DR_CCY1 = jVarFactory.get();
		_Y_OLD_FX_AMT_BOUGHT = jVarFactory.get();
		_Y_TOT_POSN_DR = jVarFactory.get();
		_Y_DR_CCY_ID1 = jVarFactory.get();
		_Y_TOD_SELL_POSN_CR = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_SOLD = jVarFactory.get();
		_Y_BUY_POSN_DR1 = jVarFactory.get();
		_Y_TOD_SELL_POSN_DR1 = jVarFactory.get();
		_Y_TOT_POSN_CR = jVarFactory.get();
		_Y_TOT_POSN_CR2 = jVarFactory.get();
		_Y_CCY_2 = jVarFactory.get();
		_Y_CCY_1 = jVarFactory.get();
		_Y_TOTAL_POSN_TT_CR2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_RV_DB2 = jVarFactory.get();
		_Y_TOTAL_POSN_TT_CR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_CR2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_RV_DB1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_SOLD = jVarFactory.get();
		_Y_DEBIT_CURRENCY = jVarFactory.get();
		_Y_TOD_SELL_POSN_RV_DB2 = jVarFactory.get();
		_Y_TOD_SELL_POSN_RV_DB1 = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_DR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_BOUGHT = jVarFactory.get();
		_Y_SELL_POSN = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_TT_CR2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_TT_CR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_BOUGHT_RV = jVarFactory.get();
		_Y_CR_CCY_ID = jVarFactory.get();
		_Y_INIT = jVarFactory.get();
		_Y_TOD_BUY_POSN_DB2 = jVarFactory.get();
		_Y_TOD_BUY_POSN_DB1 = jVarFactory.get();
		_Y_TOD_BUY_POSN_DR = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_DR1 = jVarFactory.get();
		_Y_SELL_POSN_RV_CR1 = jVarFactory.get();
		_Y_SELL_POSN_DB2 = jVarFactory.get();
		_Y_TOD_BUY_POSN_RV_CR2 = jVarFactory.get();
		_Y_TOD_BUY_POSN_RV_CR1 = jVarFactory.get();
		_Y_TOD_BUY_POSN_CR = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_DR = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_DR1 = jVarFactory.get();
		_Y_TOD_POSN_CR2 = jVarFactory.get();
		_Y_TOD_POSN_CR1 = jVarFactory.get();
		_Y_BUY_POSN_CR2 = jVarFactory.get();
		_Y_TOD_SELL_POSN_CR2 = jVarFactory.get();
		_Y_TOD_SELL_POSN_CR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_RV_CR2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_RV_CR1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_CR2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_CR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_CR = jVarFactory.get();
		_Y_TOD_TOT_POSN_RV_DB2 = jVarFactory.get();
		_Y_TOD_TOT_POSN_RV_DB1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV = jVarFactory.get();
		_Y_BUY_POSN_RV_DB1 = jVarFactory.get();
		_Y_TOD_TOT_POSN_DR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN = jVarFactory.get();
		_Y_DR_AMT1 = jVarFactory.get();
		_Y_TOTAL_POSN_DR1 = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_BOUGHT = jVarFactory.get();
		_Y_SELL_POSN1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_DB2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_DB1 = jVarFactory.get();
		_Y_FX_CCY_SOLD = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_CR2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_SOLD = jVarFactory.get();
		_Y_CR_CCY2 = jVarFactory.get();
		_Y_FX_CCY_BOUGHT = jVarFactory.get();
		_Y_CR_CCY_ID2 = jVarFactory.get();
		_Y_TOT_POSN_TT_CR2 = jVarFactory.get();
		_Y_TOT_POSN_TT_CR1 = jVarFactory.get();
		_Y_SELL_POSN_DR = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_Y_TOT_POSN_TT_RV_CR2 = jVarFactory.get();
		_Y_TOT_POSN_TT_RV_CR1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TOD_POSN = jVarFactory.get();
		_Y_AMT_FCY_2 = jVarFactory.get();
		_Y_DR_CR_MARKER = jVarFactory.get();
		_Y_AMT_FCY_1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_CR2 = jVarFactory.get();
		_Y_TOTAL_POSN_TT_DB2 = jVarFactory.get();
		_Y_TOTAL_POSN_TT_DB1 = jVarFactory.get();
		_Y_TOT_POSN = jVarFactory.get();
		_Y_SELL_POSN_CR = jVarFactory.get();
		_Y_PERF_CCCY = jVarFactory.get();
		_FN_REDO_FX_CCY_POSN = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_CR2 = jVarFactory.get();
		_Y_FX_AMT_SOLD = jVarFactory.get();
		_Y_TOT_POSN1 = jVarFactory.get();
		_Y_TOTAL_POSN_BOUGHT = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_TT_DB2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_TT_DB1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_BOUGHT_RV = jVarFactory.get();
		_Y_TOD_SELL_POSN1 = jVarFactory.get();
		_Y_TOD_BUY_POSN_DR1 = jVarFactory.get();
		_Y_ID_SOLD = jVarFactory.get();
		_Y_FX_AMT_BOUGHT = jVarFactory.get();
		_Y_TOD_TOT_POSN_CR2 = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_Y_DR_CCY_ID = jVarFactory.get();
		_Y_TOTAL_POSN_CR2 = jVarFactory.get();
		_Y_CREDIT_CURRENCY = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_BOUGHT = jVarFactory.get();
		_Y_SELL_POSN_RV_DB2 = jVarFactory.get();
		_Y_LASTWORKING_DATE = jVarFactory.get();
		_Y_BUY_POSN = jVarFactory.get();
		_Y_DR_CCY = jVarFactory.get();
		_Y_TOD_BUY_POSN_RV_DB2 = jVarFactory.get();
		_Y_TOD_BUY_POSN_RV_DB1 = jVarFactory.get();
		_Y_TOD_POSN_DR = jVarFactory.get();
		_X_VAR = jVarFactory.get();
		_Y_PERF_DCCY = jVarFactory.get();
		_Y_TOD_POSN_DB2 = jVarFactory.get();
		_Y_TOD_POSN_DB1 = jVarFactory.get();
		_Y_BUY_POSN_DB1 = jVarFactory.get();
		_Y_TOD_SELL_POSN_DB2 = jVarFactory.get();
		_Y_TOD_SELL_POSN_DB1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_RV_DB2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_RV_DB1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_DB2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_RV_CR2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_DB1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_RV_CR1 = jVarFactory.get();
		_Y_TOD_POSN_CR = jVarFactory.get();
		_Y_ID_TT_2 = jVarFactory.get();
		_Y_ID_TT_1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN = jVarFactory.get();
		_E_REDO_ERR = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_SOLD = jVarFactory.get();
		_Y_TOD_SELL_POSN_RV_CR2 = jVarFactory.get();
		_Y_TOD_SELL_POSN_RV_CR1 = jVarFactory.get();
		_Y_DR_AMT = jVarFactory.get();
		_Y_CR_AMT2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_BOUGHT = jVarFactory.get();
		_Y_BUY_POSN_DR = jVarFactory.get();
		_Y_CR_CCY = jVarFactory.get();
		_Y_TOD_TOT_POSN = jVarFactory.get();
		_Y_TOT_POSN_DR1 = jVarFactory.get();
		_Y_BUY_POSN_CR = jVarFactory.get();
		_Y_PERF_FLAG = jVarFactory.get();
		_Y_TOD_SELL_POSN = jVarFactory.get();
		_Y_TOD_BUY_POSN_CR2 = jVarFactory.get();
		_Y_TOD_BUY_POSN_CR1 = jVarFactory.get();
		_Y_CHK_DAYS = 0;
		_R_REDO_FX_CCY_POSN_DR1 = jVarFactory.get();
		_Y_TOT_POSN_TT_DB2 = jVarFactory.get();
		_Y_TOT_POSN_TT_DB1 = jVarFactory.get();
		_Y_TOT_POSN_TT_RV_DB2 = jVarFactory.get();
		_Y_TOT_POSN_TT_RV_DB1 = jVarFactory.get();
		_Y_AMT_LOCAL_2 = jVarFactory.get();
		_Y_SELL_POSN_CR2 = jVarFactory.get();
		_Y_SELL_POSN_CR1 = jVarFactory.get();
		_Y_AMT_LOCAL_1 = jVarFactory.get();
		_Y_TOD_BUY_POSN1 = jVarFactory.get();
		_Y_TOTAL_POSN_SOLD = jVarFactory.get();
		_Y_FREQ = jVarFactory.get();
		_Y_CR_AMT = jVarFactory.get();
		_Y_FREQ1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_DR = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_DR = jVarFactory.get();
		_Y_ID_BOUGHT = jVarFactory.get();
		_Y_TOD_TOT_POSN1 = jVarFactory.get();
		_Y_TOD_POSN1 = jVarFactory.get();
		_Y_TOD_TOT_POSN_RV_CR2 = jVarFactory.get();
	}


	/**
	 * Clears each variable in place, so a cached instance starts each run with empty values while
	 * keeping the same jVar objects; _Y_CHK_DAYS goes back to 0.
	 */
	@Override
	public void reset() {
		_Y_TOD_TOT_POSN_RV_CR1.reset();
		_PASSED_CHAR.reset();
		_R_REDO_FX_CCY_POSN_DR.reset();
		_Y_TOTAL_POSN_DR.reset();
		_F_REDO_FX_CCY_POSN_CR.reset();
		_Y_ID_LASTWORKING_DATE_CR.reset();
		_Y_BUY_POSN_RV_CR2.reset();
		_Y_TOD_BUY_POSN.reset();
		_Y_ID_TT_LAST_2.reset();
		_Y_ID_TT_LAST_1.reset();
		_R_REDO_FX_CCY_POSN_CR.reset();
		_Y_TOTAL_POSN_CR.reset();
		_Y_TOD_SELL_POSN_DR.reset();
		_Y_TXN_PREFIX.reset();
		_R_REDO_FX_CCY_POSN_TT_CR2.reset();
		_R_REDO_FX_CCY_POSN_TT_CR1.reset();
		_Y_OLD_FX_AMT_SOLD.reset();
		_Y_DR_CCY1.reset();
		_Y_OLD_FX_AMT_BOUGHT.reset();
		_Y_TOT_POSN_DR.reset();
		_Y_DR_CCY_ID1.reset();
		_Y_TOD_SELL_POSN_CR.reset();
		_Y_ID_LASTWORKING_DATE_SOLD.reset();
		_Y_BUY_POSN_DR1.reset();
		_Y_TOD_SELL_POSN_DR1.reset();
		_Y_TOT_POSN_CR.reset();
		_Y_TOT_POSN_CR2.reset();
		_Y_CCY_2.reset();
		_Y_CCY_1.reset();
		_Y_TOTAL_POSN_TT_CR2.reset();
		_F_REDO_FX_CCY_POSN_TT_RV_DB2.reset();
		_Y_TOTAL_POSN_TT_CR1.reset();
		_R_REDO_FX_CCY_POSN_CR2.reset();
		_F_REDO_FX_CCY_POSN_TT_RV_DB1.reset();
		_F_REDO_FX_CCY_POSN_SOLD.reset();
		_Y_DEBIT_CURRENCY.reset();
		_Y_TOD_SELL_POSN_RV_DB2.reset();
		_Y_TOD_SELL_POSN_RV_DB1.reset();
		_Y_ID_LASTWORKING_DATE_DR1.reset();
		_R_REDO_FX_CCY_POSN_BOUGHT.reset();
		_Y_SELL_POSN.reset();
		_R_REDO_FX_CCY_POSN_LAST_TT_CR2.reset();
		_R_REDO_FX_CCY_POSN_LAST_TT_CR1.reset();
		_R_REDO_FX_CCY_POSN_BOUGHT_RV.reset();
		_Y_CR_CCY_ID.reset();
		_Y_INIT.reset();
		_Y_TOD_BUY_POSN_DB2.reset();
		_Y_TOD_BUY_POSN_DB1.reset();
		_Y_TOD_BUY_POSN_DR.reset();
		_F_REDO_FX_CCY_POSN_DR1.reset();
		_Y_SELL_POSN_RV_CR1.reset();
		_Y_SELL_POSN_DB2.reset();
		_Y_TOD_BUY_POSN_RV_CR2.reset();
		_Y_TOD_BUY_POSN_RV_CR1.reset();
		_Y_TOD_BUY_POSN_CR.reset();
		_R_REDO_FX_CCY_POSN_LAST_DR.reset();
		_R_REDO_FX_CCY_POSN_LAST_DR1.reset();
		_Y_TOD_POSN_CR2.reset();
		_Y_TOD_POSN_CR1.reset();
		_Y_BUY_POSN_CR2.reset();
		_Y_TOD_SELL_POSN_CR2.reset();
		_Y_TOD_SELL_POSN_CR1.reset();
		_R_REDO_FX_CCY_POSN_TT_RV_CR2.reset();
		_R_REDO_FX_CCY_POSN_TT_RV_CR1.reset();
		_F_REDO_FX_CCY_POSN_TT_CR2.reset();
		_F_REDO_FX_CCY_POSN_TT_CR1.reset();
		_R_REDO_FX_CCY_POSN_LAST_CR.reset();
		_Y_TOD_TOT_POSN_RV_DB2.reset();
		_Y_TOD_TOT_POSN_RV_DB1.reset();
		_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV.reset();
		_Y_BUY_POSN_RV_DB1.reset();
		_Y_TOD_TOT_POSN_DR1.reset();
		_R_REDO_FX_CCY_POSN.reset();
		_Y_DR_AMT1.reset();
		_Y_TOTAL_POSN_DR1.reset();
		_Y_ID_LASTWORKING_DATE_BOUGHT.reset();
		_Y_SELL_POSN1.reset();
		_R_REDO_FX_CCY_POSN_TT_DB2.reset();
		_R_REDO_FX_CCY_POSN_TT_DB1.reset();
		_Y_FX_CCY_SOLD.reset();
		_Y_ID_LASTWORKING_DATE_CR2.reset();
		_R_REDO_FX_CCY_POSN_SOLD.reset();
		_Y_CR_CCY2.reset();
		_Y_FX_CCY_BOUGHT.reset();
		_Y_CR_CCY_ID2.reset();
		_Y_TOT_POSN_TT_CR2.reset();
		_Y_TOT_POSN_TT_CR1.reset();
		_Y_SELL_POSN_DR.reset();
		_Y_RECORD_STATUS.reset();
		_Y_TOT_POSN_TT_RV_CR2.reset();
		_Y_TOT_POSN_TT_RV_CR1.reset();
		_PASSED_NO.reset();
		_Y_TOD_POSN.reset();
		_Y_AMT_FCY_2.reset();
		_Y_DR_CR_MARKER.reset();
		_Y_AMT_FCY_1.reset();
		_F_REDO_FX_CCY_POSN_CR2.reset();
		_Y_TOTAL_POSN_TT_DB2.reset();
		_Y_TOTAL_POSN_TT_DB1.reset();
		_Y_TOT_POSN.reset();
		_Y_SELL_POSN_CR.reset();
		_Y_PERF_CCCY.reset();
		_FN_REDO_FX_CCY_POSN.reset();
		_R_REDO_FX_CCY_POSN_LAST_CR2.reset();
		_Y_FX_AMT_SOLD.reset();
		_Y_TOT_POSN1.reset();
		_Y_TOTAL_POSN_BOUGHT.reset();
		_R_REDO_FX_CCY_POSN_LAST_TT_DB2.reset();
		_R_REDO_FX_CCY_POSN_LAST_TT_DB1.reset();
		_F_REDO_FX_CCY_POSN_BOUGHT_RV.reset();
		_Y_TOD_SELL_POSN1.reset();
		_Y_TOD_BUY_POSN_DR1.reset();
		_Y_ID_SOLD.reset();
		_Y_FX_AMT_BOUGHT.reset();
		_Y_TOD_TOT_POSN_CR2.reset();
		_Y_CURR_NO.reset();
		_Y_DR_CCY_ID.reset();
		_Y_TOTAL_POSN_CR2.reset();
		_Y_CREDIT_CURRENCY.reset();
		_R_REDO_FX_CCY_POSN_LAST_BOUGHT.reset();
		_Y_SELL_POSN_RV_DB2.reset();
		_Y_LASTWORKING_DATE.reset();
		_Y_BUY_POSN.reset();
		_Y_DR_CCY.reset();
		_Y_TOD_BUY_POSN_RV_DB2.reset();
		_Y_TOD_BUY_POSN_RV_DB1.reset();
		_Y_TOD_POSN_DR.reset();
		_X_VAR.reset();
		_Y_PERF_DCCY.reset();
		_Y_TOD_POSN_DB2.reset();
		_Y_TOD_POSN_DB1.reset();
		_Y_BUY_POSN_DB1.reset();
		_Y_TOD_SELL_POSN_DB2.reset();
		_Y_TOD_SELL_POSN_DB1.reset();
		_R_REDO_FX_CCY_POSN_TT_RV_DB2.reset();
		_R_REDO_FX_CCY_POSN_TT_RV_DB1.reset();
		_F_REDO_FX_CCY_POSN_TT_DB2.reset();
		_F_REDO_FX_CCY_POSN_TT_RV_CR2.reset();
		_F_REDO_FX_CCY_POSN_TT_DB1.reset();
		_F_REDO_FX_CCY_POSN_TT_RV_CR1.reset();
		_Y_TOD_POSN_CR.reset();
		_Y_ID_TT_2.reset();
		_Y_ID_TT_1.reset();
		_F_REDO_FX_CCY_POSN.reset();
		_E_REDO_ERR.reset();
		_R_REDO_FX_CCY_POSN_LAST_SOLD.reset();
		_Y_TOD_SELL_POSN_RV_CR2.reset();
		_Y_TOD_SELL_POSN_RV_CR1.reset();
		_Y_DR_AMT.reset();
		_Y_CR_AMT2.reset();
		_F_REDO_FX_CCY_POSN_BOUGHT.reset();
		_Y_BUY_POSN_DR.reset();
		_Y_CR_CCY.reset();
		_Y_TOD_TOT_POSN.reset();
		_Y_TOT_POSN_DR1.reset();
		_Y_BUY_POSN_CR.reset();
		_Y_PERF_FLAG.reset();
		_Y_TOD_SELL_POSN.reset();
		_Y_TOD_BUY_POSN_CR2.reset();
		_Y_TOD_BUY_POSN_CR1.reset();
		_Y_CHK_DAYS = 0L;
		_R_REDO_FX_CCY_POSN_DR1.reset();
		_Y_TOT_POSN_TT_DB2.reset();
		_Y_TOT_POSN_TT_DB1.reset();
		_Y_TOT_POSN_TT_RV_DB2.reset();
		_Y_TOT_POSN_TT_RV_DB1.reset();
		_Y_AMT_LOCAL_2.reset();
		_Y_SELL_POSN_CR2.reset();
		_Y_SELL_POSN_CR1.reset();
		_Y_AMT_LOCAL_1.reset();
		_Y_TOD_BUY_POSN1.reset();
		_Y_TOTAL_POSN_SOLD.reset();
		_Y_FREQ.reset();
		_Y_CR_AMT.reset();
		_Y_FREQ1.reset();
		_F_REDO_FX_CCY_POSN_DR.reset();
		_Y_ID_LASTWORKING_DATE_DR.reset();
		_Y_ID_BOUGHT.reset();
		_Y_TOD_TOT_POSN1.reset();
		_Y_TOD_POSN1.reset();
		_Y_TOD_TOT_POSN_RV_CR2.reset();
	}


    /**
     * Creates the shared empty parameter list on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects the names of public fields that start with the hidden-fields prefix, turns
     * underscores into dots and joins the names with field marks. With no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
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
     * Looks up the public static String array for the given structure name, with dots turned into
     * underscores, and joins its entries with field marks. When that field does not exist, the
     * exception is swallowed and the result is empty.
     */
    public jVar getDataStructureFields(Object name) {

        String dsName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (hiddenFields != null) {
                String[] fieldNames = (String[]) hiddenFields.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }

            }
        } catch (Exception ex) {
            // no hidden field list for this data structure: an empty value is returned
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Lists each external routine the labels invoke, whether through the unit-test stub or the
     * real class.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"F.DELETE", "F.WRITE", "CDT", "OPF", "F.READU", "F.RELEASE"};
    }


    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.INP.CCY.POSN.UPD.b";
    }


    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.INP.CCY.POSN.UPD.b";
    }


    public java.lang.String getCompileInfo() {
        return "1693313771192\t29 Aug 2023 18:26:11\tdevuser\t3";
    }


    public static java.lang.String getCompileInfoStatic() {
        return "1693313771192\t29 Aug 2023 18:26:11\tdevuser\t3";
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


    /**
     * Called by invoke() after main and before the instance is cached. It releases each local jVar
     * and zeroes _Y_CHK_DAYS; the common-bound variables are left untouched.
     */
    public void release() {
        _Y_TOD_TOT_POSN_RV_CR1.release();
        _PASSED_CHAR.release();
        _R_REDO_FX_CCY_POSN_DR.release();
        _Y_TOTAL_POSN_DR.release();
        _F_REDO_FX_CCY_POSN_CR.release();
        _Y_ID_LASTWORKING_DATE_CR.release();
        _Y_BUY_POSN_RV_CR2.release();
        _Y_TOD_BUY_POSN.release();
        _Y_ID_TT_LAST_2.release();
        _Y_ID_TT_LAST_1.release();
        _R_REDO_FX_CCY_POSN_CR.release();
        _Y_TOTAL_POSN_CR.release();
        _Y_TOD_SELL_POSN_DR.release();
        _Y_TXN_PREFIX.release();
        _R_REDO_FX_CCY_POSN_TT_CR2.release();
        _R_REDO_FX_CCY_POSN_TT_CR1.release();
        _Y_OLD_FX_AMT_SOLD.release();
        _Y_DR_CCY1.release();
        _Y_OLD_FX_AMT_BOUGHT.release();
        _Y_TOT_POSN_DR.release();
        _Y_DR_CCY_ID1.release();
        _Y_TOD_SELL_POSN_CR.release();
        _Y_ID_LASTWORKING_DATE_SOLD.release();
        _Y_BUY_POSN_DR1.release();
        _Y_TOD_SELL_POSN_DR1.release();
        _Y_TOT_POSN_CR.release();
        _Y_TOT_POSN_CR2.release();
        _Y_CCY_2.release();
        _Y_CCY_1.release();
        _Y_TOTAL_POSN_TT_CR2.release();
        _F_REDO_FX_CCY_POSN_TT_RV_DB2.release();
        _Y_TOTAL_POSN_TT_CR1.release();
        _R_REDO_FX_CCY_POSN_CR2.release();
        _F_REDO_FX_CCY_POSN_TT_RV_DB1.release();
        _F_REDO_FX_CCY_POSN_SOLD.release();
        _Y_DEBIT_CURRENCY.release();
        _Y_TOD_SELL_POSN_RV_DB2.release();
        _Y_TOD_SELL_POSN_RV_DB1.release();
        _Y_ID_LASTWORKING_DATE_DR1.release();
        _R_REDO_FX_CCY_POSN_BOUGHT.release();
        _Y_SELL_POSN.release();
        _R_REDO_FX_CCY_POSN_LAST_TT_CR2.release();
        _R_REDO_FX_CCY_POSN_LAST_TT_CR1.release();
        _R_REDO_FX_CCY_POSN_BOUGHT_RV.release();
        _Y_CR_CCY_ID.release();
        _Y_INIT.release();
        _Y_TOD_BUY_POSN_DB2.release();
        _Y_TOD_BUY_POSN_DB1.release();
        _Y_TOD_BUY_POSN_DR.release();
        _F_REDO_FX_CCY_POSN_DR1.release();
        _Y_SELL_POSN_RV_CR1.release();
        _Y_SELL_POSN_DB2.release();
        _Y_TOD_BUY_POSN_RV_CR2.release();
        _Y_TOD_BUY_POSN_RV_CR1.release();
        _Y_TOD_BUY_POSN_CR.release();
        _R_REDO_FX_CCY_POSN_LAST_DR.release();
        _R_REDO_FX_CCY_POSN_LAST_DR1.release();
        _Y_TOD_POSN_CR2.release();
        _Y_TOD_POSN_CR1.release();
        _Y_BUY_POSN_CR2.release();
        _Y_TOD_SELL_POSN_CR2.release();
        _Y_TOD_SELL_POSN_CR1.release();
        _R_REDO_FX_CCY_POSN_TT_RV_CR2.release();
        _R_REDO_FX_CCY_POSN_TT_RV_CR1.release();
        _F_REDO_FX_CCY_POSN_TT_CR2.release();
        _F_REDO_FX_CCY_POSN_TT_CR1.release();
        _R_REDO_FX_CCY_POSN_LAST_CR.release();
        _Y_TOD_TOT_POSN_RV_DB2.release();
        _Y_TOD_TOT_POSN_RV_DB1.release();
        _R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV.release();
        _Y_BUY_POSN_RV_DB1.release();
        _Y_TOD_TOT_POSN_DR1.release();
        _R_REDO_FX_CCY_POSN.release();
        _Y_DR_AMT1.release();
        _Y_TOTAL_POSN_DR1.release();
        _Y_ID_LASTWORKING_DATE_BOUGHT.release();
        _Y_SELL_POSN1.release();
        _R_REDO_FX_CCY_POSN_TT_DB2.release();
        _R_REDO_FX_CCY_POSN_TT_DB1.release();
        _Y_FX_CCY_SOLD.release();
        _Y_ID_LASTWORKING_DATE_CR2.release();
        _R_REDO_FX_CCY_POSN_SOLD.release();
        _Y_CR_CCY2.release();
        _Y_FX_CCY_BOUGHT.release();
        _Y_CR_CCY_ID2.release();
        _Y_TOT_POSN_TT_CR2.release();
        _Y_TOT_POSN_TT_CR1.release();
        _Y_SELL_POSN_DR.release();
        _Y_RECORD_STATUS.release();
        _Y_TOT_POSN_TT_RV_CR2.release();
        _Y_TOT_POSN_TT_RV_CR1.release();
        _PASSED_NO.release();
        _Y_TOD_POSN.release();
        _Y_AMT_FCY_2.release();
        _Y_DR_CR_MARKER.release();
        _Y_AMT_FCY_1.release();
        _F_REDO_FX_CCY_POSN_CR2.release();
        _Y_TOTAL_POSN_TT_DB2.release();
        _Y_TOTAL_POSN_TT_DB1.release();
        _Y_TOT_POSN.release();
        _Y_SELL_POSN_CR.release();
        _Y_PERF_CCCY.release();
        _FN_REDO_FX_CCY_POSN.release();
        _R_REDO_FX_CCY_POSN_LAST_CR2.release();
        _Y_FX_AMT_SOLD.release();
        _Y_TOT_POSN1.release();
        _Y_TOTAL_POSN_BOUGHT.release();
        _R_REDO_FX_CCY_POSN_LAST_TT_DB2.release();
        _R_REDO_FX_CCY_POSN_LAST_TT_DB1.release();
        _F_REDO_FX_CCY_POSN_BOUGHT_RV.release();
        _Y_TOD_SELL_POSN1.release();
        _Y_TOD_BUY_POSN_DR1.release();
        _Y_ID_SOLD.release();
        _Y_FX_AMT_BOUGHT.release();
        _Y_TOD_TOT_POSN_CR2.release();
        _Y_CURR_NO.release();
        _Y_DR_CCY_ID.release();
        _Y_TOTAL_POSN_CR2.release();
        _Y_CREDIT_CURRENCY.release();
        _R_REDO_FX_CCY_POSN_LAST_BOUGHT.release();
        _Y_SELL_POSN_RV_DB2.release();
        _Y_LASTWORKING_DATE.release();
        _Y_BUY_POSN.release();
        _Y_DR_CCY.release();
        _Y_TOD_BUY_POSN_RV_DB2.release();
        _Y_TOD_BUY_POSN_RV_DB1.release();
        _Y_TOD_POSN_DR.release();
        _X_VAR.release();
        _Y_PERF_DCCY.release();
        _Y_TOD_POSN_DB2.release();
        _Y_TOD_POSN_DB1.release();
        _Y_BUY_POSN_DB1.release();
        _Y_TOD_SELL_POSN_DB2.release();
        _Y_TOD_SELL_POSN_DB1.release();
        _R_REDO_FX_CCY_POSN_TT_RV_DB2.release();
        _R_REDO_FX_CCY_POSN_TT_RV_DB1.release();
        _F_REDO_FX_CCY_POSN_TT_DB2.release();
        _F_REDO_FX_CCY_POSN_TT_RV_CR2.release();
        _F_REDO_FX_CCY_POSN_TT_DB1.release();
        _F_REDO_FX_CCY_POSN_TT_RV_CR1.release();
        _Y_TOD_POSN_CR.release();
        _Y_ID_TT_2.release();
        _Y_ID_TT_1.release();
        _F_REDO_FX_CCY_POSN.release();
        _E_REDO_ERR.release();
        _R_REDO_FX_CCY_POSN_LAST_SOLD.release();
        _Y_TOD_SELL_POSN_RV_CR2.release();
        _Y_TOD_SELL_POSN_RV_CR1.release();
        _Y_DR_AMT.release();
        _Y_CR_AMT2.release();
        _F_REDO_FX_CCY_POSN_BOUGHT.release();
        _Y_BUY_POSN_DR.release();
        _Y_CR_CCY.release();
        _Y_TOD_TOT_POSN.release();
        _Y_TOT_POSN_DR1.release();
        _Y_BUY_POSN_CR.release();
        _Y_PERF_FLAG.release();
        _Y_TOD_SELL_POSN.release();
        _Y_TOD_BUY_POSN_CR2.release();
        _Y_TOD_BUY_POSN_CR1.release();
        _Y_CHK_DAYS = 0L;
        _R_REDO_FX_CCY_POSN_DR1.release();
        _Y_TOT_POSN_TT_DB2.release();
        _Y_TOT_POSN_TT_DB1.release();
        _Y_TOT_POSN_TT_RV_DB2.release();
        _Y_TOT_POSN_TT_RV_DB1.release();
        _Y_AMT_LOCAL_2.release();
        _Y_SELL_POSN_CR2.release();
        _Y_SELL_POSN_CR1.release();
        _Y_AMT_LOCAL_1.release();
        _Y_TOD_BUY_POSN1.release();
        _Y_TOTAL_POSN_SOLD.release();
        _Y_FREQ.release();
        _Y_CR_AMT.release();
        _Y_FREQ1.release();
        _F_REDO_FX_CCY_POSN_DR.release();
        _Y_ID_LASTWORKING_DATE_DR.release();
        _Y_ID_BOUGHT.release();
        _Y_TOD_TOT_POSN1.release();
        _Y_TOD_POSN1.release();
        _Y_TOD_TOT_POSN_RV_CR2.release();
    }


    /**
     * Checks the call stack by default.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * A failed stack check sets the subroutine state to -3 and passes -3 to check. Only label 0
     * runs main; any other number leaves retVal at -1, so nothing runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retVal = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                retVal = -3;
            }
        }
        switch (label) {
            case 0:
                retVal = main();
                break;
            default:
                break;
        }
        check(retVal);
    }


    /**
     * Runs the label without the stack check; invoke() uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    // maps a label number to its name in the BASIC source, for the call stack check
    private String getLabelName(int label) {

        // The names match the lbl_ constants. Numbers without a case, including 0, give an empty
        // string, which then appears in the key passed to checkCallStack.
        if (label == 1) {
            return "TT_CCY_3";
        }

        if (label == 2) {
            return "TT_CCY_2";
        }

        if (label == 3) {
            return "TELLERTRANSACTION";
        }

        if (label == 4) {
            return "TT_CCY_1";
        }

        if (label == 5) {
            return "LASTWORKINGDATECR";
        }

        if (label == 6) {
            return "INIT";
        }

        if (label == 7) {
            return "CREDIT";
        }

        if (label == 8) {
            return "UPDATETODAYRECORDCCYBOUGHT";
        }

        if (label == 9) {
            return "LASTWORKINGDAYCCYSOLD";
        }

        if (label == 10) {
            return "CCYBOUGHT";
        }

        if (label == 11) {
            return "UPDATECR";
        }

        if (label == 12) {
            return "UPDATETODAYRECORDCCYSOLDREVERSE";
        }

        if (label == 13) {
            return "INAU_CHANGES_PARA";
        }

        if (label == 15) {
            return "CCYSOLDREVERSE";
        }

        if (label == 16) {
            return "LASTWORKINGDATEDR";
        }

        if (label == 17) {
            return "PERF_PRE_VAL";
        }

        if (label == 18) {
            return "CCYBOUGHTREVERSE";
        }

        if (label == 19) {
            return "TELLER_MAIN_PROCESS";
        }

        if (label == 20) {
            return "DEBITREVERSE";
        }

        if (label == 21) {
            return "CREDITREVERSE";
        }

        if (label == 22) {
            return "CCYSOLD";
        }

        if (label == 23) {
            return "PROCESS";
        }

        if (label == 24) {
            return "UPDATECR_REVERSAL";
        }

        if (label == 25) {
            return "UPDATEDR";
        }

        if (label == 26) {
            return "FUNDTRANSFER";
        }

        if (label == 28) {
            return "DEBIT";
        }

        if (label == 29) {
            return "UPDATEDR_REVERSAL";
        }

        if (label == 30) {
            return "OPEN";
        }

        if (label == 31) {
            return "LASTWORKINGDAYCCYBOUGHT";
        }

        if (label == 32) {
            return "FOREX";
        }

        if (label == 33) {
            return "TT_CCY_4";
        }

        if (label == 35) {
            return "UPDATETODAYRECORDCCYSOLD";
        }

        return "";
    }
}
