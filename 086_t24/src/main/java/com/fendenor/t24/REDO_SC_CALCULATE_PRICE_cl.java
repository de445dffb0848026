/*
 * Computes a price by discounting each coupon of a periodic schedule and the redemption amount at
 * a per-period yield, and writes it into the PRICE argument. invoke binds the eleven arguments to
 * fields, then main checks that eight pricing inputs are all set, turns RATE and YLD from percent
 * into fractions, and runs lbl_CALCULATE_DAYS followed by lbl_CALC_PRICE. The labels pass data
 * only through shared instance fields such as DATE1, DATE2, NO_OF_DAYS, PREV_CPN_NO_OF_DAYS, TEMP,
 * N1 and Y_AMT, so the order of the calls matters. An instance is cached per session after each
 * call, and the next init resets its work variables instead of recreating them.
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
 * Every routine variable is a public or reflectively reachable field, so getVarValue and
 * setVarValue can read and write it by its dotted name.
 */
public class REDO_SC_CALCULATE_PRICE_cl extends jRunTime {
    /**
     * Stays null until getAPAP_TAM fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; stack sets it to false once the session accepts this instance, after which init
     * calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one name array filled by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * User variable declaration.
     *
     */
    public jVar _Y_ISSUE_DATE;
    public jVar _PASSED_CHAR;
    public jVar _IS_LEAP_YEAR;
    public jVar _TDATE;
    public jVar _DUMMY;
    public jVar _RATE;
    public jVar _D2;
    public jVar _D1;
    /**
     * Output argument; it is written only when main's input check passes, otherwise it keeps the
     * caller's value.
     */
    public jVar _PRICE;
    public jVar _MAT_DATE;
    public jVar _Y_LEAP_DATE;

    public jVar _Y_YR2;
    public jVar _Y_YR1;
    public jVar _ODD_MONTH;

    public jVar _MATURITY_DATE;
    public jVar _LCCY;
    public jVar _YLD;

    public jVar _Y_MAT_PRICE;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _Y_LD;
    public jVar _NEXT_CPN_DATE;
    public jVar _YEAR_DAYS_BASIS;

    public jVar _Y_CCY;
    /**
     * Together with _Y_LP_DAYS, this is set to 365 and 366 in lbl_CALC_PRICE before its loop;
     * create, reset and release put it back to 0.
     */
    public long _Y_NON_LP_DAYS;

    public jVar _REDEMPTION;
    public jVar _SETTLEMENT;
    public jVar _TOTAL_NO_OF_DAYS;
    public jVar _YR_CPN_END_DATE;
    public jVar _FREQ;
    public jVar _Y_AMT;
    public jVar _Y_W;
    public jVar _YR_ACCR_ST_DATE;
    public jVar _ACCR_ST_DATE;
    public jVar _Y4_ARG;
    public jVar _DATE2;
    public jVar _DATE1;
    public jVar _PASSED_NO;
    public long _Y_LP_DAYS;
    public long _Y_FLAG;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DC;
    public jVar _TEMP;
    public jVar _PREV_CPN_NO_OF_DAYS;
    public jVar _NO_OF_DAYS;
    public jVar _ROUNDING;
    /**
     * Number of coupon periods, counted in lbl_CALCULATE_DAYS; lbl_CALC_COUP_ADJ_AMT may raise it
     * by one for a final stub period.
     */
    public jVar _N1;
    public jVar _TODAY;
    public jVar _M2;
    public jVar _M1;
    public jVar _Y_AMT4;
    public jVar _Y_AMT3;
    public jVar _Y_AMT2;
    public jVar _Y_AMT1;
    public jVar _Y_YR_BASIS;
    public jVar _PREV_CPN_DATE;
    public jVar _Y_CNTR;
    /**
     * Bound to a named common in INSERT__I__COMMON and not created in create(), so the accrued-day
     * count stored here by lbl_CALC_PRICE goes into that common jVar.
     */
    public jVar _A;
    public jVar _LEAP_YEAR;
    /**
     * Label declaration.
     * */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results; LABEL_NULL means a label finished normally and
     * LABEL_EXIT asks every caller to unwind.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

  //Routine label Declaration
    protected static final int lbl_CALC_COUP_ADJ_AMT = 1;
    protected static final int lbl_CALC_PRICE = 2;
    protected static final int lbl_CALC_ACTUAL_AMT = 3;
    protected static final int lbl_GET_NO_OF_DAYS = 4;
    protected static final int lbl_GET_DAYS_IN_MONTH = 5;
    protected static final int lbl_CALC_NO_OF_DAYS = 6;
    protected static final int lbl_CALCULATE_DAYS = 7;

    public REDO_SC_CALCULATE_PRICE_cl() {

}

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving keeps going while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // Ends the keepMoving loop at its next check.
        _inMove_ = false;
    }
 /**
 * Entry point: converts rate and yield from percentages and computes the price
 * when all inputs are set.
 */
protected int main(){
    _l(32, true);

INSERT__I__EQUATE();

    _l(33, true);

INSERT__I__COMMON();

    _l(35);

    // The op_and chain is true only if all eight inputs are non-empty and non-zero; if any one
    // fails, no label runs and PRICE stays untouched.
    if( boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(_SETTLEMENT, _MATURITY_DATE), _YLD), _REDEMPTION), _FREQ), _YEAR_DAYS_BASIS), _RATE), _ACCR_ST_DATE)) ) {
    _l(36);

            set(_RATE, op_div(_RATE, 100L));
    _l(37);

            set(_YLD, op_div(_YLD, 100L));
    _l(38, 181);

    // lbl_CALCULATE_DAYS must run first because it sets N1, Y_LD, NEXT_CPN_DATE and IS_LEAP_YEAR,
    // which lbl_CALC_PRICE reads.
    _Sys_PostGlobus=lbl_CALCULATE_DAYS();
    // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, is
    // returned at once so the remaining steps are skipped.
    if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
    _l(39, 181);

    _Sys_PostGlobus=lbl_CALC_PRICE();
    if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
    }
    _l(40);

    _l(41, 258);

// Normal completion; invoke then passes LABEL_NULL to check().
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Counts the coupon periods by stepping back from maturity until settlement.
 */
protected int lbl_CALCULATE_DAYS(){
    _l(48);

        set(_N1, 1L);
    _l(49);

        set(_Y_LD, op_div(_YLD, _FREQ));
    _l(50);

        set(_TDATE, _MATURITY_DATE);
    _l(51);

        set(_PREV_CPN_DATE, _MATURITY_DATE);
    _l(53);

        set(_IS_LEAP_YEAR, 0L);
    _l(54);

        set(_LEAP_YEAR, op_div(fGet((_MATURITY_DATE), 1, 4), 4L));
    _l(55);

        // MOD by 1 is zero only for a whole quotient, so IS_LEAP_YEAR becomes 1 when the maturity
        // year is divisible by 4, for example 2024 but not 2025.
        if( boolVal(op_equal(MOD((_LEAP_YEAR), 1), 0L)) ) {
    _l(56);

            set(_IS_LEAP_YEAR, 1L);
        }
    _l(57);

    _l(59);

        // Each pass builds a target date on the current coupon date's month and lets
        // SC.INCREMENT.DATE2 update PREV_CPN_DATE, which is the only thing that changes the loop's
        // exit test.
        do {
            _isContinue_ = false;
    _l(60, 181);

    // Sets MAT_DATE, the day part that every coupon date in this loop shares.
    _Sys_PostGlobus=lbl_GET_DAYS_IN_MONTH();
    if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
    _l(61);

            set(_TDATE, op_cat(fGet((_PREV_CPN_DATE), 1, 6), _MAT_DATE));
    _l(62);

            set(_Y4_ARG, "L");
    _l(63);

                // In unit-test sessions the call goes to a stub found by the dotted routine name;
                // otherwise it goes to the session's cached runtime, with the same arguments in
                // the same order.
                if(session.isUnitTest()) {
            session.findStub(new String[]{"SC.INCREMENT.DATE2"}).invoke(new Object[]{_TDATE, _YEAR_DAYS_BASIS, _FREQ, _Y4_ARG, _PREV_CPN_DATE});
                } else {
                    com.fendenor.t24.SC_INCREMENT_DATE2_cl.INSTANCE(session).invoke(new Object[]{_TDATE, _YEAR_DAYS_BASIS, _FREQ, _Y4_ARG, _PREV_CPN_DATE});
            }
            // A subroutine that ended with LABEL_EXIT aborts this label and, through main, the
            // whole call.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(64);

            set(_NEXT_CPN_DATE, _TDATE);
    _l(65);

            // Stops once PREV_CPN_DATE is on or before SETTLEMENT, so N1 counts the periods from
            // maturity back to the first one that holds the settlement date.
            if( (_isBreak_) || !boolVal(op_gt(_PREV_CPN_DATE, _SETTLEMENT)) ) {
                break;
            }
    _l(66);

            set(_N1, op_add(_N1, 1L));
    _l(67);

            set(_TDATE, _PREV_CPN_DATE);
    _l(68);

        } while((!_isBreak_)&&(_loop_));
        // Resets the loop flags so a later loop in another label starts clean.
        _loop_=true;
        _isBreak_ = false;
                _isContinue_=false;
    _l(69, 258);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Discounts every coupon and the redemption amount to get the price,
 * cut to 9 decimals.
 */
protected int lbl_CALC_PRICE(){
    _l(76);

        set(_DATE2, _SETTLEMENT);
        set(_DATE1, _ACCR_ST_DATE);
    _l(77, 181);

    // With DATE1 set to ACCR_ST_DATE and DATE2 set to SETTLEMENT, this gives the days accrued at
    // settlement.
    _Sys_PostGlobus=lbl_CALC_NO_OF_DAYS();
    if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
    _l(78);

        set(_A, _NO_OF_DAYS);
    _l(80);

        set(_Y_AMT, 0L);
    _l(81);

        set(_Y_AMT2, 0L);
    _l(82);

        set(_Y_AMT3, 0L);
    _l(83);

        set(_Y_AMT4, 0L);
    // Y_CNTR walks from 1 to N1; Y_W stays 0 until the first period sets it.
    _l(84);

        set(_Y_CNTR, 1L);
    _l(85);

        set(_Y_W, 0L);
    _l(86);

        set(_DATE1, _ACCR_ST_DATE);
    _l(87);

            // Fills NEXT_CPN_DATE with the first coupon date after ACCR_ST_DATE, replacing the
            // value left by lbl_CALCULATE_DAYS.
            if(session.isUnitTest()) {
            session.findStub(new String[]{"SC.INCREMENT.DATE2"}).invoke(new Object[]{_DATE1, _YEAR_DAYS_BASIS, _FREQ, "N", _NEXT_CPN_DATE});
            } else {
                com.fendenor.t24.SC_INCREMENT_DATE2_cl.INSTANCE(session).invoke(new Object[]{_DATE1, _YEAR_DAYS_BASIS, _FREQ, "N", _NEXT_CPN_DATE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(88);

        set(_DATE2, _NEXT_CPN_DATE);
    // The first period runs from ACCR_ST_DATE to that coupon date.
    _l(89);

        set(_Y_CCY, _LCCY);
    _l(90);

        set(_Y_YR_BASIS, fGet((_YEAR_DAYS_BASIS), 3, 9));
    _l(93);

        // Must be set before the loop, because lbl_CALC_ACTUAL_AMT divides by these values and
        // compares against them.
        _Y_LP_DAYS = 366L;
    _l(94);

        _Y_NON_LP_DAYS = 365L;
    _l(95);

        _Y_FLAG = 0L;
    _l(97);

        // One pass per period: count its days, compute its coupon, discount it into Y_AMT, then
        // move DATE1 and DATE2 one period forward.
        do {
            _isContinue_ = false;
    _l(98);

            if( (_isBreak_) || !boolVal(op_le(_Y_CNTR, _N1)) ) {
                break;
            }
    _l(99, 181);

    // Also moves the previous NO_OF_DAYS into PREV_CPN_NO_OF_DAYS before recomputing, which
    // lbl_CALC_ACTUAL_AMT relies on.
    _Sys_PostGlobus=lbl_CALC_NO_OF_DAYS();
    if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
    _l(100);

            set(_TEMP, _NO_OF_DAYS);
    _l(101, 181);

    // TEMP must hold this period's days before both labels run, since each reads it.
    _Sys_PostGlobus=lbl_CALC_ACTUAL_AMT();
    if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
    _l(102, 181);

    _Sys_PostGlobus=lbl_CALC_COUP_ADJ_AMT();
    if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
    _l(103);

        } while((!_isBreak_)&&(_loop_));
        _loop_=true;
        _isBreak_ = false;
                _isContinue_=false;
    // Redemption discounted over N1 + Y_W − 1 periods; for example 100 with Y_LD 0.03, N1 3 and
    // Y_W 0.5 gives 100 / 1.03^2.5.
    _l(105);

        set(_Y_MAT_PRICE, op_div(_REDEMPTION, op_pwr(op_add(1L, _Y_LD), op_sub(op_add(_N1, _Y_W), 1L))));
    _l(106);

        set(_Y_AMT, op_add(_Y_AMT, _Y_MAT_PRICE));
    // Cuts to 9 decimals without rounding; for example 101.1234567891234 keeps decimal digits
    // "123456789" and becomes 101.123456789.
    _l(107);

        set(_Y_DC, FIELD((_Y_AMT), ".", 2));
    _l(108);

        set(_Y_DC, fGet((_Y_DC), 1, 9));
    _l(109);

        set(_Y_AMT, op_cat(FIELD((_Y_AMT), ".", 1), ".").concat(_Y_DC));
    // Writes the result into the PRICE argument field, which is the value the caller gets back.
    _l(110);

        set(_PRICE, _Y_AMT);
    _l(111, 258);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Days between DATE1 and DATE2 according to the year-days basis.
 */
protected int lbl_CALC_NO_OF_DAYS(){
    // Saves the last day count before it is replaced, so two neighbouring periods can be summed in
    // lbl_CALC_ACTUAL_AMT.
    _l(118);

        set(_PREV_CPN_NO_OF_DAYS, _NO_OF_DAYS);
    _l(119);

        // Bases starting with A, D or F use 30-day months through lbl_GET_NO_OF_DAYS; any other
        // basis counts actual calendar days.
        if( boolVal(op_or(op_or(op_equal(fGet((_YEAR_DAYS_BASIS), 1, 1), "A"), op_equal(fGet((_YEAR_DAYS_BASIS), 1, 1), "D")), op_equal(fGet((_YEAR_DAYS_BASIS), 1, 1), "F"))) ) {
    _l(120);

    _l(121);

            set(_Y1, fGet((_DATE1), 1, 4));
            set(_M1, fGet((_DATE1), 5, 2));
            set(_D1, fGet((_DATE1), 7, 2));
    _l(122);

            set(_Y2, fGet((_DATE2), 1, 4));
            set(_M2, fGet((_DATE2), 5, 2));
            set(_D2, fGet((_DATE2), 7, 2));
    _l(123, 181);

    // Works on the Y1/M1/D1 and Y2/M2/D2 parts split out just above.
    _Sys_PostGlobus=lbl_GET_NO_OF_DAYS();
    if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
        } else {
    _l(124);

    _l(125);

            set(_D1, "");
            set(_D2, "");
    // Rebuilds YYYYMMDD as DD/MM/YYYY, for example 20230115 becomes 15/01/2023, to match the
    // day-first "D2/E" conversion.
    _l(126);

            set(_D1, op_cat(fGet((_DATE1), 7, 2), "/").concat(fGet((_DATE1), 5, 2)).concat("/").concat(fGet((_DATE1), 1, 4)));
    _l(127);

            set(_D2, op_cat(fGet((_DATE2), 7, 2), "/").concat(fGet((_DATE2), 5, 2)).concat("/").concat(fGet((_DATE2), 1, 4)));
    // The difference of the two converted day numbers gives the actual days, for example
    // 01/01/2023 to 01/03/2023 gives 59.
    _l(128);

            set(_NO_OF_DAYS, op_sub(ICONV((_D2), "D2/E"), ICONV((_D1), "D2/E")));
        }
    _l(129);

    _l(132);

        // Periods that start on or before the common TODAY lose the saved previous count, which
        // sends lbl_CALC_ACTUAL_AMT to its leap-window rules.
        if( boolVal(op_le(_DATE1, _TODAY)) ) {
    _l(133);

            set(_PREV_CPN_NO_OF_DAYS, "");
        }
    _l(134);

    _l(136, 258);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Coupon amount of the period on a 365 or 366 day year.
 */
protected int lbl_CALC_ACTUAL_AMT(){
    _l(143);

        set(_Y_AMT1, 0L);
    _l(144);

        set(_Y_YR1, fGet((_DATE1), 1, 4));
    _l(145);

        set(_Y_YR2, fGet((_DATE2), 1, 4));
    _l(146);

        set(_Y_LEAP_DATE, "0229");
    // Two neighbouring periods; if they add up to Y_LP_DAYS, the coupon year is taken as 366 days.
    _l(149);

        set(_TOTAL_NO_OF_DAYS, op_add(_PREV_CPN_NO_OF_DAYS, _NO_OF_DAYS));
    _l(151);

        // Only when a previous count was kept, that is, when DATE1 is after TODAY.
        if( boolVal(op_ne(_PREV_CPN_NO_OF_DAYS, "")) ) {
    _l(152);

            // For example 182 + 184 = 366 gives a divisor of 366; any other total gives 365.
            // Y_AMT1 = REDEMPTION × TEMP × RATE / days, for example 1000 × 182 × 0.05 / 365 ≈
            // 24.93.
            if( boolVal(op_equal(_TOTAL_NO_OF_DAYS, _Y_LP_DAYS)) ) {
    _l(153);

                set(_Y_AMT1, op_div(op_mult(op_mult(_REDEMPTION, _TEMP), _RATE), _Y_LP_DAYS));
            } else {
    _l(154);

    _l(155);

                set(_Y_AMT1, op_div(op_mult(op_mult(_REDEMPTION, _TEMP), _RATE), _Y_NON_LP_DAYS));
            }
    _l(156);

        }
    _l(157);

    _l(159);

        set(_YR_ACCR_ST_DATE, fGet((_ACCR_ST_DATE), 1, 4));
    _l(160);

        set(_YR_CPN_END_DATE, fGet((_NEXT_CPN_DATE), 1, 4));
    _l(161);

        // No previous count and a coupon end year divisible by 4: the divisor depends on whether
        // 29 February of that year falls in the period.
        if( boolVal(op_and(op_equal(_PREV_CPN_NO_OF_DAYS, ""), op_equal(MOD((_YR_CPN_END_DATE), 4), 0L))) ) {
    _l(162);

            // YYYY concatenated with "0229" compares as a date string; for example ACCR_ST_DATE
            // 20231215 and NEXT_CPN_DATE 20240615 bracket 20240229, so 366 is used.
            if( boolVal(op_and(op_le(_ACCR_ST_DATE, op_cat(_YR_CPN_END_DATE, _Y_LEAP_DATE)), op_gt(_NEXT_CPN_DATE, op_cat(_YR_CPN_END_DATE, _Y_LEAP_DATE)))) ) {
    _l(163);

                set(_Y_AMT1, op_div(op_mult(op_mult(_REDEMPTION, _TEMP), _RATE), _Y_LP_DAYS));
            } else {
    _l(164);

    _l(165);

                set(_Y_AMT1, op_div(op_mult(op_mult(_REDEMPTION, _TEMP), _RATE), _Y_NON_LP_DAYS));
            }
    _l(166);

        }
    _l(167);

    _l(169);

        if( boolVal(op_and(op_equal(_PREV_CPN_NO_OF_DAYS, ""), op_ne(MOD((_YR_CPN_END_DATE), 4), 0L))) ) {
    _l(170);

            // The coupon end year is not divisible by 4: an accrual start on or after the accrual
            // year's 0229 gives 365, an earlier start gives 366.
            if( boolVal(op_ge(_ACCR_ST_DATE, op_cat(_YR_ACCR_ST_DATE, _Y_LEAP_DATE))) ) {
    _l(171);

                set(_Y_AMT1, op_div(op_mult(op_mult(_REDEMPTION, _TEMP), _RATE), _Y_NON_LP_DAYS));
            } else {
    _l(172);

    _l(173);

                set(_Y_AMT1, op_div(op_mult(op_mult(_REDEMPTION, _TEMP), _RATE), _Y_LP_DAYS));
            }
    _l(175);

        }
    _l(176);

    _l(179, 258);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Discounts the period's coupon, adds it to the total and moves to the next period.
 */
protected int lbl_CALC_COUP_ADJ_AMT(){
    _l(185);

        if( boolVal(op_equal(_Y_CNTR, 1L)) ) {
    // First period: Y_W is the unaccrued share, for example TEMP 182 and A 60 give 122/182 ≈
    // 0.670; the coupon is scaled by it and discounted by (1 + Y_LD)^Y_W.
    _l(186);

            set(_Y_W, op_div(op_sub(_TEMP, _A), _TEMP));
    _l(187);

            set(_Y_AMT2, op_mult(_Y_W, _Y_AMT1));
    _l(188);

            set(_Y_AMT3, _Y_AMT2);
    _l(189);

            set(_Y_AMT4, op_div(_Y_AMT3, op_pwr(op_add(1L, _Y_LD), _Y_W)));
        } else {
    // Later periods are discounted one more period each: with Y_W 0.67, period 2 uses exponent
    // 1.67 and period 3 uses 2.67.
    _l(191);

    _l(192);

            set(_Y_AMT3, _Y_AMT1);
    _l(193);

            set(_Y_AMT4, op_div(_Y_AMT3, op_pwr(op_add(1L, _Y_LD), op_sub(op_add(_Y_W, _Y_CNTR), 1L))));
        }
    _l(194);

    _l(195);

        set(_Y_AMT, op_add(_Y_AMT, _Y_AMT4));
    // Y_AMT already holds this period, so the window can move forward.
    _l(196);

        set(_DATE1, _DATE2);
    _l(197);

                    // Replaces DATE2 with the next coupon date after the new DATE1.
                    if(session.isUnitTest()) {
            session.findStub(new String[]{"SC.INCREMENT.DATE2"}).invoke(new Object[]{_DATE1, _YEAR_DAYS_BASIS, _FREQ, "N", _DATE2});
                    } else {
                        com.fendenor.t24.SC_INCREMENT_DATE2_cl.INSTANCE(session).invoke(new Object[]{_DATE1, _YEAR_DAYS_BASIS, _FREQ, "N", _DATE2});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(198);

        // A step past maturity is cut back to MATURITY_DATE, so the last period ends exactly at
        // maturity.
        if( boolVal(op_gt(_DATE2, _MATURITY_DATE)) ) {
    _l(199);

            // When this was the last counted period and it did not end at maturity, N1 grows by
            // one so the loop in lbl_CALC_PRICE runs one more, shorter period.
            if( boolVal(op_and(op_equal(_Y_CNTR, _N1), op_ne(_DATE1, _MATURITY_DATE))) ) {
    _l(200);

                set(_N1, op_add(_N1, 1L));
            }
    _l(201);

    _l(202);

            set(_DATE2, _MATURITY_DATE);
        }
    _l(203);

    // The loop in lbl_CALC_PRICE ends once this passes N1.
    _l(204);

        set(_Y_CNTR, op_add(_Y_CNTR, 1L));
    _l(205, 258);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Day part used for the coupon dates; month-end maturities map to 31.
 */
protected int lbl_GET_DAYS_IN_MONTH(){
    // Months with 30 days, joined by value marks so op_match tests the maturity month against each
    // entry.
    _l(211);

        set(_ODD_MONTH, op_cat("04", jAtVariable.VM).concat("06").concat(jAtVariable.VM).concat("09").concat(jAtVariable.VM).concat("11"));
    _l(213);

        // A maturity on the 30th of a 30-day month is treated as month-end and mapped to day 31,
        // for example 20250630.
        if( boolVal(op_and(op_match(fGet((_MATURITY_DATE), 5, 2), _ODD_MONTH), op_equal(fGet((_MATURITY_DATE), 7, 2), "30"))) ) {
    _l(214);

    _l(215);

            set(_MAT_DATE, "31");
        } else if( boolVal(op_and(op_equal(fGet((_MATURITY_DATE), 5, 2), "02"), op_equal(fGet((_MATURITY_DATE), 7, 2), "29"))) ) {
    // 29 February also counts as month-end.
    _l(217);

    _l(218);

            set(_MAT_DATE, "31");
        } else if( boolVal(op_and(op_and(op_equal(fGet((_MATURITY_DATE), 5, 2), "02"), op_equal(fGet((_MATURITY_DATE), 7, 2), "28")), NOT(_IS_LEAP_YEAR))) ) {
    // 28 February is month-end only in a non-leap year, using the IS_LEAP_YEAR that
    // lbl_CALCULATE_DAYS set before its loop.
    _l(220);

    _l(221);

            set(_MAT_DATE, "31");
        } else {
    _l(223);

    // Any other maturity day is used as it stands, for example 15 for 20250915.
    _l(224);

            set(_MAT_DATE, fGet((_MATURITY_DATE), 7, 2));
        }
    _l(225);

    _l(226, 258);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * 30/360 day count between the split dates.
 */
protected int lbl_GET_NO_OF_DAYS(){
    _l(232);

        // Bases starting "A3" cap a start day of 31 at 30, and a 31st end day depends on the start
        // day.
        if( boolVal(op_equal(fGet((_YEAR_DAYS_BASIS), 1, 2), "A3")) ) {
    _l(233);

            if( boolVal(op_equal(_D1, 31L)) ) {
    _l(234);

                set(_D1, 30L);
            }
    _l(235);

    _l(236);

            // With a start day below 30, the end date is run through CDT with "+1C" and split
            // again; otherwise the end day becomes 30.
            if( boolVal(op_equal(_D2, 31L)) ) {
    _l(237);

                if( boolVal(op_lt(_D1, 30L)) ) {
    _l(238);

    _l(239);

                    // Same stub-or-runtime dispatch as the date calls above.
                    if(session.isUnitTest()) {
                        session.findStub(new String[]{"CDT"}).invoke(new Object[]{_DUMMY, _DATE2, "+1C"});
                    } else {
                        com.fendenor.t24.CDT_cl.INSTANCE(session).invoke(new Object[]{_DUMMY, _DATE2, "+1C"});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Re-split from DATE2 after the CDT call, so the formula below uses those parts.
    _l(240);

                    set(_Y2, fGet((_DATE2), 1, 4));
                    set(_M2, fGet((_DATE2), 5, 2));
                    set(_D2, fGet((_DATE2), 7, 2));
                } else {
    _l(241);

    _l(242);

                    set(_D2, 30L);
                }
    _l(243);

            }
    _l(244);

        }
    _l(245);

    _l(247);

        // Every basis starting with "A", including "A3", caps both 31st days at 30 before
        // counting.
        if( boolVal(op_equal(fGet((_YEAR_DAYS_BASIS), 1, 1), "A")) ) {
    _l(248);

            if( boolVal(op_equal(_D2, 31L)) ) {
    _l(249);

                set(_D2, 30L);
            }
    _l(250);

    _l(251);

            if( boolVal(op_equal(_D1, 31L)) ) {
    _l(252);

                set(_D1, 30L);
            }
    _l(253);

    // 360-day years and 30-day months, for example 20230115 to 20230715 gives 0 × 360 + 6 × 30 + 0
    // = 180.
    _l(254);

            set(_NO_OF_DAYS, op_add(op_add(op_mult(op_sub(_Y2, _Y1), 360L), op_mult(op_sub(_M2, _M1), 30L)), op_sub(_D2, _D1)));
        } else {
    _l(255);

    // D and F bases subtract 1 if D2 is over 30 and add 1 if D1 is over 30, the comparisons
    // counting as 1 or 0; for example 20230131 to 20230228 gives 27 − 0 + 1 = 28.
    _l(256);

            set(_NO_OF_DAYS, op_add(op_sub(op_add(op_add(op_mult(op_sub(_Y2, _Y1), 360L), op_mult(op_sub(_M2, _M1), 30L)), op_sub(_D2, _D1)), op_gt(_D2, 30L)), op_gt(_D1, 30L)));
        }
    _l(257);

    _l(258, 258);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    
    @Override
    public jVar invoke(Object... args) {
        // Positional form; exactly eleven arguments in getParamList order.
        if (args.length != 11) {
						throw new RuntimeException("Wrong number of arguments : REDO.SC.CALCULATE.PRICE has 11 arguments ");
				}

        while (true) {
            try {
                jVar ret = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
                return ret;
            } catch(NeedRestartException e) {
                // On a restart request, the runtime is told about the restart with the current
                // argument fields, the flag is cleared, every work variable is recreated, and the
                // loop calls again.
                invokeRestart("REDO_SC_CALCULATE_PRICE_cl" ,false,new jVar[]{_SETTLEMENT, _MATURITY_DATE, _RATE, _YLD, _REDEMPTION, _FREQ, _YEAR_DAYS_BASIS, _PRICE, _ROUNDING, _ACCR_ST_DATE, _Y_ISSUE_DATE});
                super.setNeedRestart(false);
                create();
            }
        
        }
    
    }
    
    
    
    public static jRunTime INSTANCE(jSession session){
    				Object param=null;
    		// One runtime per session, keyed by class name; a new one is created and initialised
    		// only when the cache has none.
    		jRunTime rt=session.getRuntimeCache("REDO_SC_CALCULATE_PRICE_cl");
    		if(rt==null)
    		{
    			rt=new REDO_SC_CALCULATE_PRICE_cl();				
    			rt.init(session);					
    		}
    		return rt;
    	}
    public void stack(REDO_SC_CALCULATE_PRICE_cl rt){
    	// _NeedInitialise_ changes only if the session accepts the instance into its cache.
    	if (session.setRuntimeCache("REDO_SC_CALCULATE_PRICE_cl", rt)) {
    				this._NeedInitialise_ = false;
    		}
    	}
    
    public jVar invoke(Object _SETTLEMENT_,Object _MATURITY_DATE_,Object _RATE_,Object _YLD_,Object _REDEMPTION_,Object _FREQ_,Object _YEAR_DAYS_BASIS_,Object _PRICE_,Object _ROUNDING_,Object _ACCR_ST_DATE_,Object _Y_ISSUE_DATE_){
			//set params field
			_SETTLEMENT = toVarNoCache(_SETTLEMENT_);
			_MATURITY_DATE = toVarNoCache(_MATURITY_DATE_);
			_RATE = toVarNoCache(_RATE_);
			_YLD = toVarNoCache(_YLD_);
			_REDEMPTION = toVarNoCache(_REDEMPTION_);
			_FREQ = toVarNoCache(_FREQ_);
			_YEAR_DAYS_BASIS = toVarNoCache(_YEAR_DAYS_BASIS_);
			_PRICE = toVarNoCache(_PRICE_);
			_ROUNDING = toVarNoCache(_ROUNDING_);
			_ACCR_ST_DATE = toVarNoCache(_ACCR_ST_DATE_);
			_Y_ISSUE_DATE = toVarNoCache(_Y_ISSUE_DATE_);
    // INSERT__I__COMMON changes the session precision to 13 or 6 digits, so the caller's value is
    // saved here and restored before returning.
    int orgPrecision = session.getPrecision();
    // The argument fields are set just above, so invokeStart sees the values passed in.
    invokeStart("REDO_SC_CALCULATE_PRICE_cl" ,false,new jVar[]{_SETTLEMENT, _MATURITY_DATE, _RATE, _YLD, _REDEMPTION, _FREQ, _YEAR_DAYS_BASIS, _PRICE, _ROUNDING, _ACCR_ST_DATE, _Y_ISSUE_DATE});
		
		JBCCatchableException exceptionRaised = null;
		int gotoPARA=0;
		try{
		// main returns a label code; a catchable runtime exception is handled below instead.
		gotoPARA=main();
		}catch(JBCCatchableException e){
		   try {
        // The handler's result decides whether the exception is kept to be rethrown after cleanup;
        // if the handler itself throws, that exception is rethrown instead.
        if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
            exceptionRaised = e;      
        }
		   }catch(JBCCatchableException fatalE){
		   	exceptionRaised = fatalE;
		   }
		}
		
		// A positive code is run as a label through CB; zero or negative codes go to check().
		if (gotoPARA > 0) {
        CB(gotoPARA);
        } else {
        check(gotoPARA);
        }
			
		// Work variables are released before invokeStop and before the instance is stored for
		// reuse.
		release();
        invokeStop("REDO_SC_CALCULATE_PRICE_cl" ,false,new jVar[]{_SETTLEMENT, _MATURITY_DATE, _RATE, _YLD, _REDEMPTION, _FREQ, _YEAR_DAYS_BASIS, _PRICE, _ROUNDING, _ACCR_ST_DATE, _Y_ISSUE_DATE});
		session.setPrecision(orgPrecision);
		// Stores this instance in the session cache so the next INSTANCE call reuses it.
		stack(this);
		// Cleanup and the precision restore run before any saved exception leaves.
		if (exceptionRaised != null)
		throw exceptionRaised;
		// The routine result is whatever _Sys_RetRoutine holds; the price comes back through the
		// PRICE argument.
		return _Sys_RetRoutine;		
		}
		
		
    
    /**
     * Dotted name used as the routine's key, the same form as the stub names passed to findStub.
     */
    public String getBASICName(){return "REDO.SC.CALCULATE.PRICE";}
    
    public static String getBASICNameStatic(){return "REDO.SC.CALCULATE.PRICE";}
    
    public int getNbLines(){return 164;}
    
    public static int getNbLinesStatic(){return 164;}
    
    public String[] getVarList(){
    if (_varList_ == null) {
    // 59 names in all; the "Common:" tag marks the variables bound to named commons.
    _varList_ = new String[59];
    _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
    _varList_[1] = "ACCR.ST.DATE(jVar)";
    _varList_[2] = "D1(jVar)";
    _varList_[3] = "D2(jVar)";
    _varList_[4] = "DATE1(jVar)";
    _varList_[5] = "DATE2(jVar)";
    _varList_[6] = "DUMMY(jVar)";
    _varList_[7] = "FREQ(jVar)";
    _varList_[8] = "IS.LEAP.YEAR(jVar)";
    _varList_[9] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
    _varList_[10] = "LEAP.YEAR(jVar)";
    _varList_[11] = "M1(jVar)";
    _varList_[12] = "M2(jVar)";
    _varList_[13] = "MAT.DATE(jVar)";
    _varList_[14] = "MATURITY.DATE(jVar)";
    _varList_[15] = "N1(jVar)";
    _varList_[16] = "NEXT.CPN.DATE(jVar)";
    _varList_[17] = "NO.OF.DAYS(jVar)";
    _varList_[18] = "ODD.MONTH(jVar)";
    _varList_[19] = "PASSED.CHAR(jVar)";
    _varList_[20] = "PASSED.NO(jVar)";
    _varList_[21] = "PREV.CPN.DATE(jVar)";
    _varList_[22] = "PREV.CPN.NO.OF.DAYS(jVar)";
    _varList_[23] = "PRICE(jVar)";
    _varList_[24] = "RATE(jVar)";
    _varList_[25] = "REDEMPTION(jVar)";
    _varList_[26] = "ROUNDING(jVar)";
    _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[28] = "SETTLEMENT(jVar)";
    _varList_[29] = "TDATE(jVar)";
    _varList_[30] = "TEMP(jVar)";
    _varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[32] = "TOTAL.NO.OF.DAYS(jVar)";
    _varList_[33] = "Y.AMT(jVar)";
    _varList_[34] = "Y.AMT1(jVar)";
    _varList_[35] = "Y.AMT2(jVar)";
    _varList_[36] = "Y.AMT3(jVar)";
    _varList_[37] = "Y.AMT4(jVar)";
    _varList_[38] = "Y.CCY(jVar)";
    _varList_[39] = "Y.CNTR(jVar)";
    _varList_[40] = "Y.DC(jVar)";
    _varList_[41] = "Y.FLAG(long)";
    _varList_[42] = "Y.ISSUE.DATE(jVar)";
    _varList_[43] = "Y.LD(jVar)";
    _varList_[44] = "Y.LEAP.DATE(jVar)";
    _varList_[45] = "Y.LP.DAYS(long)";
    _varList_[46] = "Y.MAT.PRICE(jVar)";
    _varList_[47] = "Y.NON.LP.DAYS(long)";
    _varList_[48] = "Y.W(jVar)";
    _varList_[49] = "Y.YR.BASIS(jVar)";
    _varList_[50] = "Y.YR1(jVar)";
    _varList_[51] = "Y.YR2(jVar)";
    _varList_[52] = "Y1(jVar)";
    _varList_[53] = "Y2(jVar)";
    _varList_[54] = "Y4.ARG(jVar)";
    _varList_[55] = "YEAR.DAYS.BASIS(jVar)";
    _varList_[56] = "YLD(jVar)";
    _varList_[57] = "YR.ACCR.ST.DATE(jVar)";
    _varList_[58] = "YR.CPN.END.DATE(jVar)";
    }
    return _varList_;}
    public String getVarValue(String ref){
    String table=ref;
    String type="jVar";
    // Splits "NAME(suffix)" into the name and the text in the parentheses; a name without
    // parentheses is used whole.
    int p=ref.lastIndexOf("(");
    if (p>0){
    table = ref.substring(p+1,ref.length()-1);
    ref = ref.substring(0,p);
    }
    String varName=jSystem.convertNameVar(ref);
    
    try {
    					Field fd;
    					Class cl=this.getClass();
    					Class    superClass = null;
    					String typeN="" ;
    					try{
    						// Looks in this class first and then in the direct superclass.
    						fd = cl.getDeclaredField(varName);
    						typeN=fd.getType().getName();
    				} catch (NoSuchFieldException c) {
    						fd = this.getClass().getSuperclass().getDeclaredField(varName);
    						typeN=fd.getType().getName();
    				}	
    				// The declared Java type picks the conversion; jVar values use
    				// toExternalString.
    				if (typeN.equals("long"))
    					return String.valueOf(((Long)fd.get(this)).longValue());
    				else if (typeN.equals("String"))
    					return (String)fd.get(this);
    				else if (typeN.equals("unknow")){
    					try{
    						return ((jVar)fd.get(this)).toExternalString();
    					} catch(Exception e){
    							try{
    								return (String)fd.get(this);
    						}catch (Exception f){
    								try{
    									return String.valueOf(((Long)fd.get(this)).longValue());
    									}catch (Exception g){
    						
    						}
    						}
    				}
    				}
    				else 
    					return ((jVar)fd.get(this)).toExternalString();
    				}catch (java.lang.Exception e) {
    			}
    	// Returned when no field is found or any read fails.
    	return "N/A"    ;
    	}
    
    public String setVarValue(String ref, String value){
    String type="jVar";
    int p=ref.lastIndexOf("(");
    if (p>0){
    // The suffix in parentheses picks how the value is stored: long, String, or jVar for anything
    // else.
    type = ref.substring(p+1,ref.length()-1);
    ref = ref.substring(0,p);
    }
    String varName=jSystem.convertNameVar(ref);
    
    try {
    					Field fd;
    					Class cl=this.getClass();
    					Class    superClass = null;
    					try{
    						fd = cl.getDeclaredField(varName);
    				} catch (NoSuchFieldException c) {
    						fd = this.getClass().getSuperclass().getDeclaredField(varName);
    				}	
    				// Long.parseLong throws on a non-number, so the catch below returns the
    				// failure text.
    				if (type.equals("long")){
    					fd.setLong(this, Long.parseLong(value));
    					 return value;
    				}
    			else if (type.equals("String")){
    					fd.set(this, value);
    					 return value;
    				}
    				else {
    					((jVar)fd.get(this)).set(value);
    						return value;}
    				}catch (java.lang.Exception e) {
    					// Any lookup, parse or cast error gives this text instead of an exception.
    					return "! Failure !";
    			}
    			}
  
  public int INSERT__I__COMMON(){
  // Each common is bound only while its field is null, so an instance looks these up once and
  // keeps them across calls.
  if(_A==null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
  if(_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
  if(_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

  if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

// PASSED_NO and PASSED_CHAR are cleared at the start of every call.
_l(253,"I_COMMON",false); 
      set(_PASSED_NO, "");
_l(254,"I_COMMON",false); 
      set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false); 
_l(256,"I_COMMON",false); 
_l(257,"I_COMMON",false); 
_l(258,"I_COMMON",false); 
_l(260,"I_COMMON",false); 
  // Precision depends on the RUNNING.IN.JBASE common, which changes how many decimals the
  // divisions in the pricing keep.
  if( (boolVal(_RUNNING_IN_JBASE)) ) {
_l(261,"I_COMMON",false); 
        PRECISION(13);
      } else {
_l(262,"I_COMMON",false); 
_l(263,"I_COMMON",false); 
        PRECISION(6);
      }
_l(264,"I_COMMON",false); 
    return 0;
  }
  
  public int INSERT__I__EQUATE(){
  return 0;
  }
  
    
    //init
    @Override
    public void init(jSession session){
        super.init(session);
        // A fresh instance builds new jVars; one already stored by stack only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    public component_APAP_TAM_9_cl getAPAP_TAM(){
    // Checks the field first, then the session cache, and only then creates one and caches it.
    if(APAP_TAM != null) return APAP_TAM;
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM == null){
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); 
    }
    return APAP_TAM;}

    public String[] getComponentList(){
    if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;}
    
    
    //create
    public void create(){
       // Only work variables get new jVars; argument fields are bound in invoke and common fields
       // in INSERT__I__COMMON.
       _PASSED_CHAR = jVarFactory.get();
       _IS_LEAP_YEAR = jVarFactory.get();
       _TDATE = jVarFactory.get();
       _DUMMY = jVarFactory.get();
       _D2 = jVarFactory.get();
       _D1 = jVarFactory.get();
       _MAT_DATE = jVarFactory.get();
       _Y_LEAP_DATE = jVarFactory.get();
       _Y_YR2 = jVarFactory.get();
       _Y_YR1 = jVarFactory.get();
       _ODD_MONTH = jVarFactory.get();
       _Y_MAT_PRICE = jVarFactory.get();
       _Y2 = jVarFactory.get();
       _Y1 = jVarFactory.get();
       _Y_LD = jVarFactory.get();
       _NEXT_CPN_DATE = jVarFactory.get();
       _Y_CCY = jVarFactory.get();
       _Y_NON_LP_DAYS = 0;
       _TOTAL_NO_OF_DAYS = jVarFactory.get();
       _YR_CPN_END_DATE = jVarFactory.get();
       _Y_AMT = jVarFactory.get();
       _Y_W = jVarFactory.get();
       _YR_ACCR_ST_DATE = jVarFactory.get();
       _Y4_ARG = jVarFactory.get();
       _DATE2 = jVarFactory.get();
       _DATE1 = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _Y_LP_DAYS = 0;
       _Y_FLAG = 0;
       _Y_DC = jVarFactory.get();
       _TEMP = jVarFactory.get();
       _PREV_CPN_NO_OF_DAYS = jVarFactory.get();
       _NO_OF_DAYS = jVarFactory.get();
       _N1 = jVarFactory.get();
       _M2 = jVarFactory.get();
       _M1 = jVarFactory.get();
       _Y_AMT4 = jVarFactory.get();
       _Y_AMT3 = jVarFactory.get();
       _Y_AMT2 = jVarFactory.get();
       _Y_AMT1 = jVarFactory.get();
       _Y_YR_BASIS = jVarFactory.get();
       _PREV_CPN_DATE = jVarFactory.get();
       _Y_CNTR = jVarFactory.get();
       _LEAP_YEAR = jVarFactory.get();
       
    }
    
    //reset
    public void reset(){
       // Resets the same work variables in place; argument and common fields are left alone.
       _PASSED_CHAR.reset();
       _IS_LEAP_YEAR.reset();
       _TDATE.reset();
       _DUMMY.reset();
       _D2.reset();
       _D1.reset();
       _MAT_DATE.reset();
       _Y_LEAP_DATE.reset();
       _Y_YR2.reset();
       _Y_YR1.reset();
       _ODD_MONTH.reset();
       _Y_MAT_PRICE.reset();
       _Y2.reset();
       _Y1.reset();
       _Y_LD.reset();
       _NEXT_CPN_DATE.reset();
       _Y_CCY.reset();
       _Y_NON_LP_DAYS =0;
       _TOTAL_NO_OF_DAYS.reset();
       _YR_CPN_END_DATE.reset();
       _Y_AMT.reset();
       _Y_W.reset();
       _YR_ACCR_ST_DATE.reset();
       _Y4_ARG.reset();
       _DATE2.reset();
       _DATE1.reset();
       _PASSED_NO.reset();
       _Y_LP_DAYS =0;
       _Y_FLAG =0;
       _Y_DC.reset();
       _TEMP.reset();
       _PREV_CPN_NO_OF_DAYS.reset();
       _NO_OF_DAYS.reset();
       _N1.reset();
       _M2.reset();
       _M1.reset();
       _Y_AMT4.reset();
       _Y_AMT3.reset();
       _Y_AMT2.reset();
       _Y_AMT1.reset();
       _Y_YR_BASIS.reset();
       _PREV_CPN_DATE.reset();
       _Y_CNTR.reset();
       _LEAP_YEAR.reset();
       
    }
    public void CLEAR(){
    _file0001.CLEAR();
       // Unlike reset and release, this also clears the argument fields such as RATE, PRICE and
       // MATURITY_DATE.
       _Y_ISSUE_DATE.CLEAR();
       _PASSED_CHAR.CLEAR();
       _IS_LEAP_YEAR.CLEAR();
       _TDATE.CLEAR();
       _DUMMY.CLEAR();
       _RATE.CLEAR();
       _D2.CLEAR();
       _D1.CLEAR();
       _PRICE.CLEAR();
       _MAT_DATE.CLEAR();
       _Y_LEAP_DATE.CLEAR();
       _Y_YR2.CLEAR();
       _Y_YR1.CLEAR();
       _ODD_MONTH.CLEAR();
       _MATURITY_DATE.CLEAR();
       _YLD.CLEAR();
       _Y_MAT_PRICE.CLEAR();
       _Y2.CLEAR();
       _Y1.CLEAR();
       _Y_LD.CLEAR();
       _NEXT_CPN_DATE.CLEAR();
       _YEAR_DAYS_BASIS.CLEAR();
       _Y_CCY.CLEAR();
       _Y_NON_LP_DAYS =0;
       _REDEMPTION.CLEAR();
       _SETTLEMENT.CLEAR();
       _TOTAL_NO_OF_DAYS.CLEAR();
       _YR_CPN_END_DATE.CLEAR();
       _FREQ.CLEAR();
       _Y_AMT.CLEAR();
       _Y_W.CLEAR();
       _YR_ACCR_ST_DATE.CLEAR();
       _ACCR_ST_DATE.CLEAR();
       _Y4_ARG.CLEAR();
       _DATE2.CLEAR();
       _DATE1.CLEAR();
       _PASSED_NO.CLEAR();
       _Y_LP_DAYS =0;
       _Y_FLAG =0;
       _Y_DC.CLEAR();
       _TEMP.CLEAR();
       _PREV_CPN_NO_OF_DAYS.CLEAR();
       _NO_OF_DAYS.CLEAR();
       _ROUNDING.CLEAR();
       _N1.CLEAR();
       _M2.CLEAR();
       _M1.CLEAR();
       _Y_AMT4.CLEAR();
       _Y_AMT3.CLEAR();
       _Y_AMT2.CLEAR();
       _Y_AMT1.CLEAR();
       _Y_YR_BASIS.CLEAR();
       _PREV_CPN_DATE.CLEAR();
       _Y_CNTR.CLEAR();
       _LEAP_YEAR.CLEAR();
       
     }
    
    //release
    public void release(){
       // Called at the end of every invoke, before the instance is stored for reuse.
       _PASSED_CHAR.release();
       _IS_LEAP_YEAR.release();
       _TDATE.release();
       _DUMMY.release();
       _D2.release();
       _D1.release();
       _MAT_DATE.release();
       _Y_LEAP_DATE.release();
       _Y_YR2.release();
       _Y_YR1.release();
       _ODD_MONTH.release();
       _Y_MAT_PRICE.release();
       _Y2.release();
       _Y1.release();
       _Y_LD.release();
       _NEXT_CPN_DATE.release();
       _Y_CCY.release();
       _Y_NON_LP_DAYS =0;
       _TOTAL_NO_OF_DAYS.release();
       _YR_CPN_END_DATE.release();
       _Y_AMT.release();
       _Y_W.release();
       _YR_ACCR_ST_DATE.release();
       _Y4_ARG.release();
       _DATE2.release();
       _DATE1.release();
       _PASSED_NO.release();
       _Y_LP_DAYS =0;
       _Y_FLAG =0;
       _Y_DC.release();
       _TEMP.release();
       _PREV_CPN_NO_OF_DAYS.release();
       _NO_OF_DAYS.release();
       _N1.release();
       _M2.release();
       _M1.release();
       _Y_AMT4.release();
       _Y_AMT3.release();
       _Y_AMT2.release();
       _Y_AMT1.release();
       _Y_YR_BASIS.release();
       _PREV_CPN_DATE.release();
       _Y_CNTR.release();
       _LEAP_YEAR.release();
       
     }
    	
    
protected void GOSUB(int start) {
        GOSUB(start, true);
    }

    protected void GOSUB(int start, boolean detectLoop) {
        // With detectLoop, a call-stack check failure sets the session state to LABEL_EXIT and
        // replaces the target, so no label runs and check() gets LABEL_EXIT.
        int st = LABEL_NULL;

        if (detectLoop) {
            try {
                // The key is "-gs:" plus the label name; for main (0) getLabelName returns "",
                // giving "-gs:".
                checkCallStack("-gs:" + this.getLabelName(start));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                st = LABEL_EXIT;
                start = LABEL_EXIT;
            }
        }

        // Only main can be reached here; any other label number leaves st at LABEL_NULL.
        switch (start) {
            case main:
                st = main();
                break;
        }

        check(st);
    }
    protected void CB(int start){
    // Used by invoke for a positive code, so no call-stack check is made.
    GOSUB(start,false);
	}
    
    private String getLabelName(int label){
        // Maps label numbers 1 to 7 to names; any other number gives "".
        if (label == 1) {
            return "CALC_COUP_ADJ_AMT";
        } else if (label == 2) {
            return "CALC_PRICE";
        } else if (label == 3) {
            return "CALC_ACTUAL_AMT";
        } else if (label == 4) {
            return "GET_NO_OF_DAYS";
        } else if (label == 5) {
            return "GET_DAYS_IN_MONTH";
        } else if (label == 6) {
            return "CALC_NO_OF_DAYS";
        } else if (label == 7) {
            return "CALCULATE_DAYS";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        // Same order as the positional invoke and the arrays passed to invokeStart and invokeStop.
        if (_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "SETTLEMENT";
            _paramList_[1] = "MATURITY.DATE";
            _paramList_[2] = "RATE";
            _paramList_[3] = "YLD";
            _paramList_[4] = "REDEMPTION";
            _paramList_[5] = "FREQ";
            _paramList_[6] = "YEAR.DAYS.BASIS";
            _paramList_[7] = "PRICE";
            _paramList_[8] = "ROUNDING";
            _paramList_[9] = "ACCR.ST.DATE";
            _paramList_[10] = "Y.ISSUE.DATE";
        }
        return _paramList_;
    }

      public jVar[] getParams(){
           // A new array on each call, holding the current argument jVars in getParamList order.
           return new jVar[]{_SETTLEMENT,_MATURITY_DATE,_RATE,_YLD,_REDEMPTION,_FREQ,_YEAR_DAYS_BASIS,_PRICE,_ROUNDING,_ACCR_ST_DATE,_Y_ISSUE_DATE};
      }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "SETTLEMENT";
            _paramList_[1] = "MATURITY.DATE";
            _paramList_[2] = "RATE";
            _paramList_[3] = "YLD";
            _paramList_[4] = "REDEMPTION";
            _paramList_[5] = "FREQ";
            _paramList_[6] = "YEAR.DAYS.BASIS";
            _paramList_[7] = "PRICE";
            _paramList_[8] = "ROUNDING";
            _paramList_[9] = "ACCR.ST.DATE";
            _paramList_[10] = "Y.ISSUE.DATE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields with this prefix, strips it and turns '_' into '.', joined by
        // field marks; with no such fields the result is empty.
        String deHid = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(deHid)) {
                if (!first) sb.append(sFM); else first = false;
                sb.append(field.getName().substring(deHid.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // getField throws when the name is absent, and the empty catch then leaves the result
            // empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (field != null) {
                String[] fi = (String[]) field.get(null);
                boolean first = true;
                for (String field_name : fi) {
                    if (!first) fields.append(sFM); else first = false;
                    fields.append(field_name);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(fields.toString());
    }
	
	public static String [] getDependenciesStatic(){
		// The two subroutines this routine calls: CDT in lbl_GET_NO_OF_DAYS and SC.INCREMENT.DATE2
		// in the date steps.
		String[] dependencies = new String[2];
		dependencies[0] = "CDT";
		dependencies[1] = "SC.INCREMENT.DATE2";
		return dependencies;
	}
    	
	/**
	 * Fixed descriptive strings for the runtime; none of them feed into the pricing.
	 */
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.SC.CALCULATE.PRICE.b";}
	
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.SC.CALCULATE.PRICE.b";}
	
	public String getCompileInfo(){return "1693313761560\t29 Aug 2023 18:26:01\tbuilduser\t3";}
	
	public static String getCompileInfoStatic(){return "1693313761560\t29 Aug 2023 18:26:01\tbuilduser\t3";}
		
	public String getPackageBasic(){return "APAP.TAM";}
	
	public static String getPackageBasicStatic(){return "APAP.TAM";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R22_SP5.0";}
	
	public static String getVersionStatic(){return "R22_SP5.0";}
	
	public String getReplacementInfo(){return "false";}
	
		
}
