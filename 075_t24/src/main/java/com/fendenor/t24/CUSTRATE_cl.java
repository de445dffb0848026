package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Routine that works out customer and treasury exchange rates between a buy and a sell currency.
 * Each lbl_ method returns -1 to carry on; any other value is passed straight up to the caller, so
 * no later step runs.
 */
public class CUSTRATE_cl extends jRunTime {
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short; keepMoving still loops until
            // stopMoving is called.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The buy and sell currencies are copied from the passed values before the inserts run.
     * Initialisation must finish before the main process, because the main process reads the
     * flags, markets and rounding values it sets.
     */
    protected int main() {
        _l(22);
        set(_BUY_CCY, _CCY_BUY);
        _l(23);
        set(_SELL_CCY, _CCY_SELL);
        _l(207, true);
        INSERT__I__COMMON();

        _l(208, true);
        INSERT__I__EQUATE();

        _l(209, true);
        INSERT__I__F_SPF();

        _l(210, true);
        INSERT__I__F_CURRENCY();

        _l(211, true);
        INSERT__I__F_CURRENCY_MARKET();

        _l(212, true);
        INSERT__I__F_COMPANY();

        _l(213, true);
        INSERT__I__IO_EQUATE();

        _l(215, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(216, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(217, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets all working state on each call, so values left over from a previous call are not
     * reused.
     */
    protected int lbl_INITIALISATION() {
        _l(221);
        set(_PROCESS_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));

        _l(222);
        set(_LOCAL_CCY_BUY, "");
        set(_LOCAL_CCY_SELL, "");

        set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(16)}));

        _l(224);
        set(_FIX_CCY, 0L);

        // The direction flags all start off here and are switched on only by the validation steps.
        // The main process then picks a conversion path from them.
        _l(225);
        _IN_TO_IN = 0;

        _l(226);
        _FIX_TO_IN = 0;

        _l(227);
        _IN_TO_FIX = 0;

        _l(228);
        set(_OUT_TO_IN, 0L);

        _l(229);
        set(_IN_TO_OUT, 0L);

        _l(230);
        set(_SAVE_CUST_RATE, "");

        _l(231);
        set(_SAVE_CUST_SPREAD, "");

        _l(232);
        set(_CROSS_RATE, 0L);

        _l(234);
        _V_d_DEBUG = 0;
        // The index starts at 1, which has no case of its own, so the first validation step is
        // lbl_10 through the default branch.
        _l(235);
        set(_RETURN_CODE, "");
        set(_ETEXT, "");
        set(_VALIDATION_INDEX, 1L);

        _l(236);
        set(_ROUNDING_RULE, get(_CCY_MARKETS, 2L, 0, 0));

        _l(237);
        set(_CALC_BUY, "");
        set(_CALC_SELL, "");

        _l(238);
        // Rounding is set up only when the market has a rounding rule and at least one amount was
        // passed. With no amounts there is nothing to round.
        if (boolVal(op_and(_ROUNDING_RULE, op_or(_BUY_AMT, _SELL_AMT)))) {
            _l(239);
            set(_ROUND_TYPE, "");

            // The round type is built field by field: "1" in field 1 and the market's rounding
            // rule in field 3.
            _l(240);
            set(_ROUND_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");

            _l(241);
            set(_ROUND_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ROUNDING_RULE);

            _l(242);
            // An empty amount marks that side for calculation. A passed amount is left as given.
            if (boolVal(op_equal(_BUY_AMT, ""))) {
                _l(243);
                set(_CALC_BUY, 1L);
            }

            _l(244);
            _l(245);
            if (boolVal(op_equal(_SELL_AMT, ""))) {
                _l(246);
                set(_CALC_SELL, 1L);
            }

            _l(247);
        }

        _l(248);

        _l(252);
        set(_CCY_MKT_BUY, get(_CCY_MARKETS, 1L, 1, 0));

        _l(253);
        set(_CCY_MKT_SELL, get(_CCY_MARKETS, 1L, 2, 0));

        _l(254);
        // A market without its own sell entry uses the buy market, so both sides always have a
        // market.
        if (boolVal(op_equal(_CCY_MKT_SELL, ""))) {
            _l(255);
            set(_CCY_MKT_SELL, _CCY_MKT_BUY);
        }

        _l(257);

        _l(258, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the validation steps in a fixed order, then the conversion for the direction they
     * chose.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(269);
        do {
            _isContinue_ = false;

            _l(270);
            // Index 2 to 11 maps to the step with ten times its number. Index 12 maps to lbl_150
            // and 13 to lbl_160, so the labels from 120 to 140 are never reached from here.
            switch (_VALIDATION_INDEX.toInt()) {
                case 2:
                    _Sys_PostGlobus = lbl_20();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                case 3:
                    _Sys_PostGlobus = lbl_30();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                case 4:
                    _Sys_PostGlobus = lbl_40();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                case 5:
                    _Sys_PostGlobus = lbl_50();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                case 6:
                    _Sys_PostGlobus = lbl_60();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                case 7:
                    _Sys_PostGlobus = lbl_70();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                case 8:
                    _Sys_PostGlobus = lbl_80();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                case 9:
                    _Sys_PostGlobus = lbl_90();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                case 10:
                    _Sys_PostGlobus = lbl_100();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                case 11:
                    _Sys_PostGlobus = lbl_110();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                case 12:
                    _Sys_PostGlobus = lbl_150();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                case 13:
                    _Sys_PostGlobus = lbl_160();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                default:
                    _Sys_PostGlobus = lbl_10();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(271);
            // The index moves on only while no error text is set. On an error it stays on the step
            // that failed.
            if (boolVal(op_equal(_ETEXT, ""))) {
                _l(272);
                set(_VALIDATION_INDEX, op_add(_VALIDATION_INDEX, 1L));
            }

            _l(273);

            _l(274);
            // The loop ends after step 13 (the index reaches 14) or at the first step that sets an
            // error text.
            if (_isBreak_ || !boolVal(op_and(op_lt(_VALIDATION_INDEX, 14L), op_equal(_ETEXT, ""))) || _isBreak_ || !_loop_)
                break;
        } while (true);
        // The loop flags are reset so that a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(278);
        // In-to-out takes precedence; out-to-in runs only when in-to-out is off. When neither is
        // set, no conversion runs.
        if (boolVal(_IN_TO_OUT)) {
            _l(279);
            _l(280, 180);
            _Sys_PostGlobus = lbl_PROCESS_IN_TO_OUT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(_OUT_TO_IN)) {
            _l(281);
            _l(282, 180);
            _Sys_PostGlobus = lbl_PROCESS_OUT_TO_IN();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(283);

        _l(284, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts from the in currency to the out currency using the values saved by the earlier
     * steps, then runs the final step, lbl_160.
     */
    protected int lbl_PROCESS_IN_TO_OUT() {
        _l(289);
        set(_BUY_CCY, _SAVE_BUY_CCY);

        _l(290);
        set(_R_BUY_CURRENCY, _SAVE_R_BUY_CURRENCY);

        _l(294);
        // Each saved value is restored only when it is non-empty. An empty saved value keeps the
        // current one.
        if (boolVal(_SAVE_CUST_RATE)) {
            _l(295);
            set(_CUST_RATE, _SAVE_CUST_RATE);
        }

        _l(296);

        _l(297);
        if (boolVal(_SAVE_CUST_SPREAD)) {
            _l(298);
            set(_CUST_SPREAD, _SAVE_CUST_SPREAD);
        }

        _l(299);

        _l(300);
        if (boolVal(_SAVE_TREASURY_RATE)) {
            _l(301);
            set(_TREASURY_RATE, _SAVE_TREASURY_RATE);
        }

        _l(302);

        _l(303);
        if (boolVal(_SAVE_BUY_AMT)) {
            _l(304);
            set(_BUY_AMT, _SAVE_BUY_AMT);
        }

        _l(305);

        _l(306);
        if (boolVal(_SAVE_BASE_CCY)) {
            _l(307);
            set(_BASE_CCY, _SAVE_BASE_CCY);
        }

        _l(308);

        _l(312);
        // When selling the base currency against local currency, the sell quote is used and the
        // local currency is passed as LCY.
        if (boolVal(op_and(op_equal(_SELL_CCY, _BASE_CCY), op_equal(_BUY_CCY, _LOCAL_CCY)))) {
            _l(313);
            set(_IN_QUOTE, _SELL_QUOTE);
            _l(314);
            set(_LCY, _LOCAL_CCY);
        }

        _l(315);

        _l(319);
        // Selling the base currency when it is also the local currency clears the quote. This
        // check comes second, so it overrides the one above.
        if (boolVal(op_and(op_equal(_SELL_CCY, _BASE_CCY), op_equal(_SELL_CCY, _LOCAL_CCY)))) {
            _l(320);
            set(_IN_QUOTE, "");
        }

        _l(321);

        _l(322);
        // After the restore above, this is true only when no customer rate was saved and a
        // customer rate is present. Otherwise an empty rate is sent to the conversion.
        if (boolVal(op_and(_CUST_RATE, NOT(_SAVE_CUST_RATE)))) {
            _l(323);
            set(_RATE, _CUST_RATE);
        } else {
            _l(324);

            _l(325);
            set(_RATE, "");
        }

        _l(326);

        _l(327);
        if (boolVal(op_and(_BUY_AMT, NOT(_SAVE_BUY_AMT)))) {
            _l(328);
            set(_IN_AMT, _BUY_AMT);
        } else {
            _l(329);

            _l(330);
            set(_IN_AMT, "");
        }

        _l(331);

        _l(332);
        // The conversion is skipped when neither a rate nor an amount is present.
        if (boolVal(op_or(_IN_AMT, _RATE))) {
            _l(333);
            // Unit tests call the registered FIXED.CONV stub instead of the real routine, passing
            // the same arguments.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"FIXED.CONV"}).invoke(new Object[]{_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            } else {
                FIXED_CONV_cl.INSTANCE(session).invoke(new Object[]{_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            }
            // An exit signalled by the called routine ends this routine at once; no later step or
            // rate copy runs.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(334);
            // Results are read back from RATE and IN_AMT and kept only when non-empty. An empty
            // result leaves the earlier value in place.
            if (boolVal(_RATE)) {
                _l(335);
                set(_CUST_RATE, _RATE);
            }

            _l(336);

            _l(337);
            if (boolVal(_IN_AMT)) {
                _l(338);
                set(_BUY_AMT, _IN_AMT);
            }

            _l(339);
        }

        _l(340);

        _l(341);
        if (boolVal(op_and(_TREASURY_RATE, NOT(_SAVE_TREASURY_RATE)))) {
            _l(342);
            set(_RATE, _TREASURY_RATE);
        } else {
            _l(343);

            _l(344);
            set(_RATE, "");
        }

        _l(345);

        _l(346);
        // The second conversion carries the treasury rate in the rate slot and the customer spread
        // in the amount slot.
        if (boolVal(op_and(_CUST_SPREAD, NOT(_SAVE_CUST_SPREAD)))) {
            _l(347);
            set(_IN_AMT, _CUST_SPREAD);
        } else {
            _l(348);

            _l(349);
            set(_IN_AMT, "");
        }

        _l(350);

        _l(351);
        if (boolVal(op_or(_IN_AMT, _RATE))) {
            _l(352);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"FIXED.CONV"}).invoke(new Object[]{_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            } else {
                FIXED_CONV_cl.INSTANCE(session).invoke(new Object[]{_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(353);
            if (boolVal(_RATE)) {
                _l(354);
                set(_TREASURY_RATE, _RATE);
            }

            _l(355);

            _l(356);
            if (boolVal(_IN_AMT)) {
                _l(357);
                set(_CUST_SPREAD, _IN_AMT);
            }

            _l(358);
        }

        _l(359);

        // FIX_CCY is cleared before the final step. Initialisation had set it to 0.
        _l(363);
        set(_FIX_CCY, "");

        _l(364, 180);
        _Sys_PostGlobus = lbl_160();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(365, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private static String[] _paramList_ = null;
    private String[] _componentList_ = null;

    public jVar _SELL_LIMIT_AMT;
    public jVar _TEMP_BUY;
    public jVar _PASSED_CHAR;
    public jVar _SELL_FIX_DATE;
    public jVar _SAVE_R_SELL_CURRENCY;
    public jVar _BUY_CCY;
    public jVar _LOCAL_SELL_RTN;
    public jVar _LOCAL_CUST;
    public jVar _DEC_INDEX;
    public long _FIX_TO_IN;
    public jVar _BUY_BASIS;
    public jVar _C_d_R_LCCY;
    public jVar _L_R_BUY_CURRENCY;
    public jVar _BASE_CCY;
    public jVar _SELL_NEG_AMT;
    public jVar _SELL_SUSP;
    public jVar _LOCAL_CCY;
    public jVar _FORMAT_LCCY_BUY;
    public jVar _KNOWN_AMT;
    public jVar _ER;
    public jVar _CALC_BUY;
    public long _IN_TO_IN;
    public jVar _RATE;
    public jVar _R_CURRENCY_MKT_SELL;
    public jVar _SELL_QUOTE;
    public jVar _BUY_AMT;
    public jVar _R_LOCAL_CURRENCY;
    public jVar _CCY_TABLE;
    public jVar _TRSY_SPRD;
    public jVar _SAVE_SELL_CCY;
    public jVar _TEMP_SELL;
    public jVar _IN_FIXED_RATE;
    public jVar _L_TREASURY_RATE;
    public long _DIGIT_FOUND;
    public jVar _CALL_LOCAL_SELL_RTN;
    public jVar _TREASURY_RATE;
    public jVar _L_CUST_RATE;
    public jVar _L_CCY_SELL;
    public jVar _IN_AMT;
    public jVar _LOCAL_MKT_INDEX;
    public jVar _SELL_MASK;
    public jVar _PROCESS_DATE;
    public jVar _START_RATE;
    public jVar _L_SPREAD_PCT;
    public jVar _LOCAL_FIXED_RATE;
    public jVar _SAVE_BUY_CCY;
    public jVar _R_CURRENCY_MKT_BUY;
    public jVar _SAVE_TREASURY_RATE;
    public jVar _LOCAL_SPRD_SIGN;
    public jVar _CURRENCY_RECORD;
    public jVar _SELL_BASE_RANK;
    public jVar _SAVE_SELL_AMT;
    public jVar _ID_COMPANY;
    public jVar _L_CCY_BUY;
    public jVar _RATE_MASK;
    public jVar _BUY_UPTO_AMT;
    public jVar _ROUND_TYPE;
    public jVar _SPRD_SIGN;
    public jVar _SELL_MID_RATE;
    public jVar _AMT_INDEX;
    public jVar _VALIDATION_INDEX;
    public jVar _CCY_MKT;
    public jVar _BUY_FIXED_CCY;
    public jVar _CCY_ID;
    public jVar _R_SPF_SYSTEM;
    public jVar _AMT;
    public jVar _SAVE_BUY_AMT;
    public jVar _CALC_CUST_SPREAD;
    public jVar _ROUNDING_RULE;
    public jVar _OTHER_QUOTE;
    public jVar _LOCAL_CCY_SELL;
    public jVar _MID_QUOTE;
    public jVar _LOCAL_FIXED_START_DATE;
    public jVar _FORMAT_LCCY_SELL;
    public jVar _L_R_SELL_CURRRENCY;
    public jVar _L_SELL_AMT;
    public jVar _MID_RATE;
    public jVar _SELL_FIXED_RATE;
    public jVar _CUST_RATE;
    public jVar _CCY_FOUND;
    public jVar _PIP_SIGN;
    public jVar _FIX_QUOTE;
    public jVar _SELL_MKT_INDEX;
    public jVar _FIX_BUY_AMT;
    public jVar _ETEXT;
    public jVar _FIX_CCY;
    public jVar _L_RETURN_CODE;
    public jVar _LOCAL_RATE;
    public jVar _R_COMPANY;
    public jVar _BUY_BASE_RANK;
    public jVar _IN_QUOTE;
    public jVar _BUY_PIPS;
    public jVar _SELL_FIXED_START_DATE;
    public jVar _LOCAL_TRSY;
    public jVar _LOCAL_FIXED_CCY;
    public jVar _FIX_SELL_AMT;
    public jVar _SELL_CCY;
    public jVar _BUY_LIMIT_AMT;
    public jVar _PASSED_NO;
    public jVar _R_SELL_CURRENCY;
    public jVar _L_BASE_CCY;
    public jVar _BUY_NEG_AMT;
    public jVar _R_FIXED_CURRENCY;
    public jVar _NEXT_NUM;
    public jVar _BUY_FIXED_RATE;
    public jVar _SPREAD_PCT;
    public jVar _SAVE_R_BUY_CURRENCY;
    public jVar _BASE;
    public jVar _BUY_INDEX;
    public jVar _LOCAL_SUSP;
    public jVar _BUY_FIX_DATE;
    public jVar _SELL_AMT;
    public jVar _BUY_MID_RATE;
    public long _IN_TO_FIX;
    public jVar _SELL_UPTO_AMT;
    public jVar _R_BUY_CURRENCY;
    public jVar _DEC_PART;
    public jVar _L_LOCAL_CCY_BUY;
    public jVar _F_CURRENCY_MARKET;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CCY_MKT_SELL;
    public jVar _SAVE_CUST_RATE;
    public jVar _FWC;
    public jVar _RET_CODE;
    public jVar _BUY_MKT_INDEX;
    public jVar _CCY_BUY;
    public jVar _BUY_RATE;
    public jVar _CCY_MKT_BUY;
    public jVar _CCY_SELL;
    public jVar _RETURN_CODE;
    public jVar _SAVE_BASE_CCY;
    public jVar _CUST_SPREAD;
    public jVar _L_BUY_AMT;
    public jVar _LOCAL_MASK;
    public jVar _SAVE_CUST_SPREAD;
    public jVar _BUY_TRSY;
    public jVar _OTHER_CCY;
    public jVar _SELL_PIPS;
    public jVar _L_R_SELL_CURRENCY;
    public jVar _SELL_FIXED_CCY;
    public jVar _L_CUST_SPREAD;
    public jVar _BUY_QUOTE;
    public jVar _L_LOCAL_CCY_SELL;
    public jVar _TODAY;
    public jVar _CROSS_RATE;
    public jVar _LOCAL_BUY_RTN;
    public jVar _BUY_SUSP;
    public jVar _LCY_AMT;
    public jVar _CCY_MARKETS;
    public jVar _BUY_FIXED_START_DATE;
    public jVar _IN_TO_OUT;
    public jVar _CALC_SELL;
    public jVar _PIPS;
    public jVar _DIFFERENCE;
    public jVar _OUT_TO_IN;
    public jVar _SELL_INDEX;
    public jVar _L_CCY_MARKETS;
    public jVar _BUY_MASK;
    public jVar _LCY;
    public long _V_d_DEBUG;
    public jVar _SELL_RATE;
    public jVar _CALL_LOCAL_BUY_RTN;
    public jVar _BASE_QUOTE;
    public jVar _LOCAL_CCY_BUY;
    public jVar _KNOWN_CCY;
    public jVar _R_DATES;
    public jVar _SELL_TRSY;

    /**
     * Return codes and label numbers. -1 (LABEL_NULL) means carry on, and any other return stops
     * the current routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_CURRENCY_RECORD = 1;
    protected static final int lbl_50 = 2;
    protected static final int lbl_80 = 3;
    protected static final int lbl_120 = 4;
    protected static final int lbl_150 = 5;
    protected static final int lbl_180 = 6;
    protected static final int lbl_CHECK_FIXED = 7;
    protected static final int lbl_INITIALISATION = 8;
    protected static final int lbl_210 = 9;
    protected static final int lbl_CALL_LOCAL_ROUTINE = 10;
    protected static final int lbl_30 = 11;
    protected static final int lbl_IN_OUT_PROCESSING = 12;
    protected static final int lbl_60 = 13;
    protected static final int lbl_195 = 14;
    protected static final int lbl_90 = 15;
    protected static final int lbl_100 = 16;
    protected static final int lbl_130 = 17;
    protected static final int lbl_160 = 18;
    protected static final int lbl_190 = 19;
    protected static final int lbl_GET_FIX_TRSY = 20;
    protected static final int lbl_PROCESS_IN_TO_OUT = 21;
    protected static final int lbl_10 = 22;
    protected static final int lbl_40 = 23;
    protected static final int lbl_70 = 24;
    protected static final int lbl_MAIN_PROCESS = 25;
    protected static final int lbl_110 = 26;
    protected static final int lbl_140 = 27;
    protected static final int lbl_IN_RATE_CALC = 28;
    protected static final int lbl_170 = 29;
    protected static final int lbl_OUT_IN_PROCESSING = 30;
    protected static final int lbl_200 = 31;
    protected static final int lbl_IN_PROCESSING = 32;
    protected static final int lbl_PROCESS_OUT_TO_IN = 33;
    protected static final int lbl_20 = 34;

    /**
     * Restores the saved sell currency and any saved customer rate, spread, treasury rate, sell
     * amount and base currency. It then calls FIXED.CONV to fill in the values that were entered
     * this time but not saved. Returns -1 when it completes; any other value from a called routine
     * is passed straight back.
     */
    protected int lbl_PROCESS_OUT_TO_IN() {
        _l(370);
        set(_SELL_CCY, _SAVE_SELL_CCY);
        _l(371);
        set(_R_SELL_CURRENCY, _SAVE_R_SELL_CURRENCY);
        // input fields processing
        _l(375);
        if (boolVal(_SAVE_CUST_RATE)) {
            _l(376);
            set(_CUST_RATE, _SAVE_CUST_RATE);
        }
        _l(377);
        // customer spread
        _l(378);
        if (boolVal(_SAVE_CUST_SPREAD)) {
            _l(379);
            set(_CUST_SPREAD, _SAVE_CUST_SPREAD);
        }
        _l(380);
        // treasury rate
        _l(381);
        if (boolVal(_SAVE_TREASURY_RATE)) {
            _l(382);
            set(_TREASURY_RATE, _SAVE_TREASURY_RATE);
        }
        _l(383);
        // sell amount
        _l(384);
        if (boolVal(_SAVE_SELL_AMT)) {
            _l(385);
            set(_SELL_AMT, _SAVE_SELL_AMT);
        }
        _l(386);
        // base currency
        _l(387);
        if (boolVal(_SAVE_BASE_CCY)) {
            _l(388);
            set(_BASE_CCY, _SAVE_BASE_CCY);
        }
        _l(389);
        _l(393);
        // When buying the base currency against local currency, the buy quote goes into the
        // conversion and LCY is set to the local currency.
        if (boolVal(op_and(op_equal(_BUY_CCY, _BASE_CCY), op_equal(_SELL_CCY, _LOCAL_CCY)))) {
            _l(394);
            set(_IN_QUOTE, _BUY_QUOTE); // retain input quote
            _l(395);
            set(_LCY, _LOCAL_CCY);
        }
        _l(396);
        _l(400);
        // If base, buy and local currency are all the same, no quote is passed.
        if (boolVal(op_and(op_equal(_BUY_CCY, _BASE_CCY), op_equal(_BUY_CCY, _LOCAL_CCY)))) {
            _l(401);
            set(_IN_QUOTE, ""); // clear IN quote
        }
        _l(402);
        _l(403);
        // A field restored from its saved value goes to the conversion as blank, so only values
        // entered this time are converted. For example, CUST_RATE set with SAVE_CUST_RATE empty
        // puts CUST_RATE into RATE, while a saved rate leaves RATE blank.
        if (boolVal(op_and(_CUST_RATE, NOT(_SAVE_CUST_RATE)))) {
            _l(404);
            set(_RATE, _CUST_RATE);
        } else {
            _l(405);
            _l(406);
            set(_RATE, "");
        }
        _l(407);
        _l(408);
        if (boolVal(op_and(_SELL_AMT, NOT(_SAVE_SELL_AMT)))) {
            _l(409);
            set(_IN_AMT, _SELL_AMT);
        } else {
            _l(410);
            _l(411);
            set(_IN_AMT, "");
        }
        _l(412);
        // convert when either the amount or the rate is present
        _l(413);
        // With both the rate and the amount blank there is nothing to convert, so the call is
        // skipped.
        if (boolVal(op_or(_IN_AMT, _RATE))) {
            _l(414);
            if (this.session.isUnitTest()) {
                session.findStub(new String[] { "FIXED.CONV"}).invoke(new Object[] { _RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            }else {
                FIXED_CONV_cl.INSTANCE(this.session).invoke(new Object[] { _RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            }
             // -3 means the called routine ended the run, so return at once without copying any
             // results.
             if (this.session.getStateSubroutineAfterCall() == -3) return -3;
            _l(415);
            // Results are copied back only when non-blank, so a blank output never wipes a value
            // already held.
            if (boolVal(_RATE)) {
                _l(416);
                set(_CUST_RATE, _RATE);
            }
            _l(417);
            _l(418);
            if (boolVal(_IN_AMT)) {
                _l(419);
                set(_SELL_AMT, _IN_AMT);
            }
            _l(420);
        }
        _l(421);
        // treasury rate
        _l(422);
        // The second pass reuses the same call. The treasury rate goes in the rate slot and the
        // customer spread in the amount slot, and the outputs map back the same way.
        if (boolVal(op_and(_TREASURY_RATE, NOT(_SAVE_TREASURY_RATE)))) {
            _l(423);
            set(_RATE, _TREASURY_RATE);
        } else {
            _l(424);
            _l(425);
            set(_RATE, "");
        }
        _l(426);
        // customer spread
        _l(427);
        if (boolVal(op_and(_CUST_SPREAD, NOT(_SAVE_CUST_SPREAD)))) {
            _l(428);
            set(_IN_AMT, _CUST_SPREAD);
        } else {
            _l(429);
            _l(430);
            set(_IN_AMT, "");
        }
        _l(431);
        _l(432);
        if (boolVal(op_or(_IN_AMT, _RATE))) {
            _l(433);
            if (this.session.isUnitTest()) {
                session.findStub(new String[] { "FIXED.CONV"}).invoke(new Object[] { _RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            }else {
                FIXED_CONV_cl.INSTANCE(this.session).invoke(new Object[] { _RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            }
             if (this.session.getStateSubroutineAfterCall() == -3) return -3;
            _l(434);
            if (boolVal(_RATE)) {
                _l(435);
                set(_TREASURY_RATE, _RATE);
            }
            _l(436);
            _l(437);
            if (boolVal(_IN_AMT)) {
                _l(438);
                set(_CUST_SPREAD, _IN_AMT);
            }
            _l(439);
        }
        _l(440);
        _l(444);
        set(_FIX_CCY, "");
        _l(445, 180);
        _Sys_PostGlobus = lbl_160();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(446, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the inputs. The first failed check sets RETURN_CODE to 1 and ETEXT to its message
     * key, and the later checks are skipped, so only one error is reported. This always returns
     * -1, so the result must be read from RETURN_CODE.
     */
    protected int lbl_10() {
        _l(453);
        if (boolVal(op_equal(_BUY_CCY, _SELL_CCY))) {
            _l(454);
            _l(455);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.BUY.CCY.SELL.CCY");
        } else if (boolVal(op_and(op_and(op_ne(_BASE_CCY, ""), op_ne(_BASE_CCY, _BUY_CCY)), op_ne(_BASE_CCY, _SELL_CCY)))) {
            _l(456);
            _l(457);
            set(_RETURN_CODE, 1, 0, 0, 1);
            _l(458);
            set(_ETEXT, "ST.RTN.BASE.CCY.EITHER.BUY.OR.SELL.CCY");
        } else if (boolVal(op_and(op_equal(_BUY_AMT, ""), op_equal(_SELL_AMT, "")))) {
            _l(459);
            _l(460);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.ENT.1.AMT");
        } else if (boolVal(op_and(op_ne(_BUY_AMT, ""), op_ne(_SELL_AMT, "")))) {
            _l(461);
            _l(462);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.ONLY.1.AMT.CAN.ENTERES");
        } else if (boolVal(op_and(op_ne(_CUST_SPREAD, ""), op_ne(_SPREAD_PCT, "")))) {
            _l(463);
            _l(464);
            set(_RETURN_CODE, 1, 0, 0, 1);
            _l(465);
            set(_ETEXT, "ST.RTN.ONLY.ONE.CU.PARAMETER.ALLOW");
        } else if (boolVal(NOT(NUM(_BUY_AMT)))) {
            _l(466);
            _l(467);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.BUY.AMT.NOT.NUMERIC");
        } else if (boolVal(NOT(NUM(_SELL_AMT)))) {
            _l(468);
            _l(469);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.SELL.AMT.NOT.NUMERIC");
        } else if (boolVal(NOT(NUM(_TREASURY_RATE)))) {
            _l(470);
            _l(471);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.TREASURY.RATE.NOT.NUMERIC");
        } else if (boolVal(NOT(NUM(_CUST_RATE)))) {
            _l(472);
            _l(473);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.CU.RATE.NOT.NUMERIC");
        } else if (boolVal(NOT(NUM(_CUST_SPREAD)))) {
            _l(474);
            _l(475);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.CU.SPREAD.NOT.NUMERIC");
        } else if (boolVal(NOT(NUM(_SPREAD_PCT)))) {
            _l(476);
            _l(477);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.CU.SPREAD.SAGE.NOT.NUMERIC");
        }
        _l(478);
        _l(479, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads the buy and sell market records, then the buy, sell and local currency records, and
     * keeps field 2 of each market record. A missing record sets RETURN_CODE to 1 and returns -1
     * at once, with ETEXT naming it.
     */
    protected int lbl_20() {
        // ETEXT is cleared before each read because F.READ reports failure through it, so a
        // leftover message would look like a missing record.
        _l(486);
        set(_R_CURRENCY_MKT_BUY, "");
        set(_ETEXT, "");
        _l(487);
        if (this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.CURRENCY.MARKET", _CCY_MKT_BUY, _R_CURRENCY_MKT_BUY, _F_CURRENCY_MARKET, _ETEXT});
        }else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CURRENCY.MARKET", _CCY_MKT_BUY, _R_CURRENCY_MKT_BUY, _F_CURRENCY_MARKET, _ETEXT});
        }
         if (this.session.getStateSubroutineAfterCall() == -3) return -3;
        _l(488);
        if (boolVal(_ETEXT)) {
            // The message key and the missing record id are joined by a field mark.
            _l(489);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, op_cat("ST.RTN.CCY.MARKET.REC.MISS" , jAtVariable.FM) .concat(_CCY_MKT_BUY));
            _l(490, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(491);
        _l(493);
        set(_R_CURRENCY_MKT_SELL, "");
        set(_ETEXT, "");
        _l(494);
        if (this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.CURRENCY.MARKET", _CCY_MKT_SELL, _R_CURRENCY_MKT_SELL, _F_CURRENCY_MARKET, _ETEXT});
        }else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CURRENCY.MARKET", _CCY_MKT_SELL, _R_CURRENCY_MKT_SELL, _F_CURRENCY_MARKET, _ETEXT});
        }
         if (this.session.getStateSubroutineAfterCall() == -3) return -3;
        _l(495);
        if (boolVal(_ETEXT)) {
            _l(496);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, op_cat("ST.RTN.CCY.MARKET.REC.MISS.1" , jAtVariable.FM) .concat(_CCY_MKT_SELL));
            _l(497, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(498);
        // Every earlier failure returns, so ETEXT is always blank when this is reached.
        _l(500);
 // buy currency
        if (boolVal(op_equal(_ETEXT, ""))) {
            _l(501);
            set(_R_BUY_CURRENCY, "");
            // CCY_ID is set before lbl_GET_CURRENCY_RECORD, and CURRENCY_RECORD is copied right
            // after it, because both currencies share those two fields.
            _l(502);
            set(_CCY_ID, _BUY_CCY);
            _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(503);
            set(_R_BUY_CURRENCY, _CURRENCY_RECORD);
            _l(504);
            if (boolVal(_ETEXT)) {
                _l(505);
                set(_RETURN_CODE, 1, 0, 0, 1);
                set(_ETEXT, "ST.RTN.BUY.CCY.REC.MISS");
                _l(506, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(507);
        }
        _l(508);
 // sell currency
        _l(509);
        if (boolVal(op_equal(_ETEXT, ""))) {
            _l(510);
            set(_R_SELL_CURRENCY, "");
            _l(511);
            set(_CCY_ID, _SELL_CCY);
            _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(512);
            set(_R_SELL_CURRENCY, _CURRENCY_RECORD);
            _l(513);
            if (boolVal(_ETEXT)) {
                _l(514);
                set(_RETURN_CODE, 1, 0, 0, 1);
                set(_ETEXT, "ST.RTN.SELL.CCY.REC.MISS");
                _l(515, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(516);
        }
        _l(517);
 // local currency
        _l(518);
        if (boolVal(op_equal(_ETEXT, ""))) {
            _l(519);
            set(_R_LOCAL_CURRENCY, "");
            _l(520);
            set(_CCY_ID, _LOCAL_CCY);
            // The local currency record is taken from _C_d_R_LCCY rather than read.
            _l(521);
            set(_R_LOCAL_CURRENCY, _C_d_R_LCCY);
            _l(522);
            if (boolVal(_ETEXT)) {
                _l(523);
                set(_RETURN_CODE, 1, 0, 0, 1);
                set(_ETEXT, "ST.RTN.LOCAL.CCY.REC.MISS");
                _l(524, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(525);
        }
        _l(526);
        // Both values come from field 2 of the market records.
        _l(528);
 // buy rate/spread
        set(_LOCAL_BUY_RTN, get(_R_CURRENCY_MKT_BUY,2L,0,0));
        _l(529);
 // sell rate/spread
        set(_LOCAL_SELL_RTN, get(_R_CURRENCY_MKT_SELL,2L,0,0));
        // When both values are present and equal, the sell value is dropped so later steps see it
        // only once. For example, 1.5 and 1.5 leave the sell value blank, while 1.5 and 1.6 keep
        // both.
        _l(530);
 // if buy rate same as sell rate, clear the sell one
        if (boolVal(op_and(_LOCAL_SELL_RTN, _LOCAL_BUY_RTN))) {
            _l(531);
            if (boolVal(op_equal(_LOCAL_SELL_RTN, _LOCAL_BUY_RTN))) {
                _l(532);
                set(_LOCAL_SELL_RTN, "");
            }
            _l(533);
        }
        _l(534);
        _l(536, 180);
        _Sys_PostGlobus = lbl_CHECK_FIXED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(538, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	/**
	 * Fixed-rate fields are taken from a currency record only once its fixed start date is set and
	 * TODAY has reached it. Otherwise they are cleared, so later branches see that side as not
	 * fixed.
	 */
	protected int lbl_CHECK_FIXED()
	{
		_l(544);
		set(_BUY_FIXED_START_DATE, get(_R_BUY_CURRENCY, 36L, 0, 0));
		_l(545);
		set(_SELL_FIXED_START_DATE, get(_R_SELL_CURRENCY, 36L, 0, 0));
		_l(546);
		set(_LOCAL_FIXED_START_DATE, get(_R_LOCAL_CURRENCY, 36L, 0, 0));
		_l(548);
		// An empty start date makes the condition false, so a record with no date never counts as
		// fixed.
		if (boolVal(op_and(_BUY_FIXED_START_DATE, op_ge(_TODAY, _BUY_FIXED_START_DATE))))
		{
			_l(549);
			set(_BUY_FIXED_CCY, get(_R_BUY_CURRENCY, 35L, 0, 0));
			_l(550);
			set(_BUY_FIXED_RATE, get(_R_BUY_CURRENCY, 34L, 0, 0));
		} else {
			_l(551);
			_l(552);
			set(_BUY_FIXED_CCY, "");
			_l(553);
			set(_BUY_FIXED_RATE, "");
		}
		_l(554);
		_l(556);
		if (boolVal(op_and(_SELL_FIXED_START_DATE, op_ge(_TODAY, _SELL_FIXED_START_DATE))))
		{
			_l(557);
			set(_SELL_FIXED_CCY, get(_R_SELL_CURRENCY, 35L, 0, 0));
			_l(558);
			set(_SELL_FIXED_RATE, get(_R_SELL_CURRENCY, 34L, 0, 0));
		} else {
			_l(559);
			_l(560);
			set(_SELL_FIXED_CCY, "");
			_l(561);
			set(_SELL_FIXED_RATE, "");
		}
		_l(562);
		_l(564);
		if (boolVal(op_and(_LOCAL_FIXED_START_DATE, op_ge(_TODAY, _LOCAL_FIXED_START_DATE))))
		{
			_l(565);
			set(_LOCAL_FIXED_CCY, get(_R_LOCAL_CURRENCY, 35L, 0, 0));
			_l(566);
			set(_LOCAL_FIXED_RATE, get(_R_LOCAL_CURRENCY, 34L, 0, 0));
		} else {
			_l(567);
			_l(568);
			set(_LOCAL_FIXED_CCY, "");
			_l(569);
			set(_LOCAL_FIXED_RATE, "");
		}
		_l(570);
		_l(572);
		// The first matching branch wins. When neither side is fixed, no flag and no FIX_CCY is
		// set here. A missing fixed rate is reported before any pairing is tried.
		if (boolVal(op_and(NOT(_BUY_FIXED_CCY), NOT(_SELL_FIXED_CCY)))) {
			_l(573);
		} else if (boolVal(op_and(_BUY_FIXED_CCY, NOT(_BUY_FIXED_RATE)))) {
			_l(574);
			_l(575);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.BUY.FIXED.RATE.MISS");
		} else if (boolVal(op_and(_SELL_FIXED_CCY, NOT(_SELL_FIXED_RATE)))) {
			_l(576);
			_l(577);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.SELL.FIXED.RATE.MISS");
		} else if (boolVal(op_and(_LOCAL_FIXED_CCY, NOT(_LOCAL_FIXED_RATE)))) {
			_l(578);
			_l(579);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.LOCAL.FIXED.RATE.MISS");
		} else if (boolVal(op_equal(_BUY_FIXED_CCY, _SELL_FIXED_CCY))) {
			_l(580);
			_l(581);
			_IN_TO_IN = 1L;
			_l(582);
			set(_FIX_CCY, _BUY_FIXED_CCY);
		} else if (boolVal(op_equal(_BUY_FIXED_CCY, _SELL_CCY))) {
			_l(583);
			_l(584);
			_IN_TO_FIX = 1L;
			_l(585);
			set(_FIX_CCY, _SELL_CCY);
		} else if (boolVal(op_equal(_SELL_FIXED_CCY, _BUY_CCY))) {
			_l(586);
			_l(587);
			_FIX_TO_IN = 1L;
			_l(588);
			set(_FIX_CCY, _BUY_CCY);
		} else if (boolVal(op_and(NOT(_BUY_FIXED_CCY), _SELL_FIXED_CCY))) {
			_l(589);
			_l(590);
			set(_OUT_TO_IN, 1L);
			_l(591);
			set(_FIX_CCY, _SELL_FIXED_CCY);
		} else if (boolVal(op_and(_BUY_FIXED_CCY, NOT(_SELL_FIXED_CCY)))) {
			_l(592);
			_l(593);
			set(_IN_TO_OUT, 1L);
			_l(594);
			set(_FIX_CCY, _BUY_FIXED_CCY);
		} else if (boolVal(op_ne(_BUY_FIXED_CCY, _SELL_FIXED_CCY))) {
			_l(595);
		}
		_l(602);
		_l(603);
		if (boolVal(_FIX_CCY))
		{
			_l(604);
			set(_R_FIXED_CURRENCY, "");
			_l(605);
			set(_CCY_ID, _FIX_CCY);
			// Any value other than -1 is a label to jump to and must be passed straight up. -1
			// means the called routine returned normally.
			_Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(606);
			set(_R_FIXED_CURRENCY, _CURRENCY_RECORD);
			_l(607);
			// A non-empty ETEXT after the lookup means the fixed currency record was not found.
			// This ends the routine with its own message key in place of any earlier one.
			if (boolVal(_ETEXT))
			{
				_l(608);
				set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				set(_ETEXT, "ST.RTN.FIXED.CCY.REC.MISS");
				_l(609, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(610);
		}
		_l(611);
		_l(613);
		// All three in-fixed cases share lbl_IN_PROCESSING. The flags are checked in this order,
		// so IN_TO_OUT and OUT_TO_IN are only reached when none of them is set.
		if (boolVal(op_or(op_or(_IN_TO_IN, _FIX_TO_IN), _IN_TO_FIX))) {
			_l(614);	
			_l(615, 180);
			_Sys_PostGlobus = lbl_IN_PROCESSING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(_IN_TO_OUT)) {
			_l(616);
			_l(617, 180);
			_Sys_PostGlobus = lbl_IN_OUT_PROCESSING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
		} else if (boolVal(_OUT_TO_IN)) {
			_l(618);
			_l(619, 180);
			_Sys_PostGlobus = lbl_OUT_IN_PROCESSING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
		}
		_l(620);
		_l(621, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fills buy and sell rates, quotes and pips, picks the base currency and treasury rate, then
	 * applies spreads before the rate calculation.
	 */
	protected int lbl_IN_PROCESSING() {
		_l(626);
		set(_RET_CODE, "");
		_l(627);
		set(_CCY_MKT, 1L);
		_l(631);
		// The local side always has rate 1 and an empty quote. Its pips come from the other
		// currency's record.
		if (boolVal(op_equal(_BUY_CCY, _LOCAL_CCY)))
		{
			_l(632);
			set(_BUY_MID_RATE, 1L);
			set(_BUY_RATE, 1L);
			set(_BUY_QUOTE, "");
			_l(633);
			set(_BUY_PIPS, get(_R_SELL_CURRENCY, 6L, 0, 0));
		} else {
			_l(634);
			_l(635);
			set(_BUY_MID_RATE, _BUY_FIXED_RATE);
			_l(636);
			set(_BUY_RATE, _BUY_FIXED_RATE);
			_l(637);
			set(_BUY_QUOTE, get(_R_BUY_CURRENCY, 5L, 0, 0));
			_l(638);
			set(_BUY_PIPS, get(_R_BUY_CURRENCY, 6L, 0, 0));
		}
		_l(639);
		_l(640);
		if (boolVal(op_equal(_SELL_CCY, _LOCAL_CCY)))
		{
			_l(641);
			set(_SELL_MID_RATE, 1L);
			set(_SELL_RATE, 1L);
			set(_SELL_QUOTE, "");
			_l(642);
			set(_SELL_PIPS, get(_R_BUY_CURRENCY, 6L, 0, 0));
		} else {
			_l(643);
			_l(644);
			set(_SELL_MID_RATE, _SELL_FIXED_RATE);
			_l(645);
			set(_SELL_RATE, _SELL_FIXED_RATE);
			_l(646);
			set(_SELL_QUOTE, get(_R_SELL_CURRENCY, 5L, 0, 0));
			_l(647);
			set(_SELL_PIPS, get(_R_SELL_CURRENCY, 6L, 0, 0));
		}
		_l(648);
		_l(649);
		// A caller-supplied base currency is kept. One is derived only when BASE_CCY is empty.
		if (boolVal(NOT(_BASE_CCY)))
		{
			_l(650);
			if (boolVal(_IN_TO_FIX)) 
			{
				_l(651);
				_l(652);
				set(_BASE_CCY, _SELL_CCY);
				_l(653);
				set(_SELL_MID_RATE, get(_R_SELL_CURRENCY, 14L, 1, 0));
			} else if (boolVal(_FIX_TO_IN)) {
				_l(654);
				_l(655);
				set(_BASE_CCY, _BUY_CCY);
				_l(656);
				set(_BUY_MID_RATE, get(_R_BUY_CURRENCY, 14L, 1, 0));
			} else if (boolVal(_IN_TO_IN)) 
			{
				_l(657);
				_l(658);
				if (boolVal(op_and(op_equal(_BUY_CCY, _LOCAL_CCY), op_equal(_SELL_QUOTE, "")))) 
				{
					_l(659);
					_l(660);
					set(_BASE_CCY, _BUY_CCY);
				} else if (boolVal(op_and(op_equal(_BUY_CCY, _LOCAL_CCY), op_ne(_SELL_QUOTE, "")))) 
				{
					_l(661);
					_l(662);
					set(_BASE_CCY, _SELL_CCY);
				} else if (boolVal(op_and(op_equal(_SELL_CCY, _LOCAL_CCY), op_equal(_BUY_QUOTE, "")))) 
				{
					_l(663);
					_l(664);
					set(_BASE_CCY, _SELL_CCY);
				} else if (boolVal(op_and(op_equal(_SELL_CCY, _LOCAL_CCY), op_ne(_BUY_QUOTE, "")))) 
				{
					_l(665);
					_l(666);
					set(_BASE_CCY, _BUY_CCY);
				} else {
					_l(667);
					_l(668);
					// Neither side is local, so the currency with the lower fixed rate becomes the
					// base. Example: buy 4 and sell 2 make the sell currency the base.
					if (boolVal(op_gt(_BUY_FIXED_RATE, _SELL_FIXED_RATE)))
					{
						_l(669);
						set(_BASE_CCY, _SELL_CCY);	
					} else {
						_l(670);
						_l(671);
						set(_BASE_CCY, _BUY_CCY);
					}
					_l(672);
				}
				_l(673);
			}
			_l(674);
		}
		_l(675);
		_l(676);
		if (boolVal(op_equal(_BASE_CCY, _BUY_CCY))) 
		{
			_l(677);
			// A supplied treasury rate is never overwritten.
			if (boolVal(NOT(_TREASURY_RATE))) 
			{
				_l(678);
				if (boolVal(_IN_TO_FIX)) 
				{
					_l(679);
					_l(680);
					set(_TREASURY_RATE, op_div(1L, _BUY_FIXED_RATE));
				} else if (boolVal(_FIX_TO_IN)) {
					_l(681);
					_l(682);
					set(_TREASURY_RATE, _SELL_FIXED_RATE);
				} else if (boolVal(_IN_TO_IN)) {
					_l(683);
					_l(684);
					set(_TREASURY_RATE, op_div(_SELL_FIXED_RATE, _BUY_FIXED_RATE));
					_l(685);
					if (boolVal(op_and(op_equal(_LOCAL_CCY, _SELL_CCY), op_gt(_BUY_QUOTE, 0L)))) 
					{
						_l(686);
						set(_TREASURY_RATE, op_mult(_TREASURY_RATE, op_pwr(10L, _BUY_QUOTE)));
					}
					_l(687);
				}
				_l(688);
			}
			_l(689);
			_l(690);
			set(_BASE_QUOTE, _BUY_QUOTE);
			_l(691);
			set(_MID_QUOTE, _BUY_QUOTE);
			_l(692);
			set(_OTHER_QUOTE, _SELL_QUOTE);
			_l(693);
			set(_OTHER_CCY, _SELL_CCY);
		} else {
			_l(694);
			_l(695);
			if (boolVal(NOT(_TREASURY_RATE))) 
			{
				_l(696);
				if (boolVal(_IN_TO_FIX)) 
				{
					_l(697);
					_l(698);
					set(_TREASURY_RATE, _BUY_FIXED_RATE);
				} else if (boolVal(_FIX_TO_IN)) {
					_l(699);
					_l(700);
					set(_TREASURY_RATE, op_div(1L, _SELL_FIXED_RATE));
				} else if (boolVal(_IN_TO_IN)) {
					_l(701);
					_l(702);
					set(_TREASURY_RATE, op_div(_BUY_FIXED_RATE, _SELL_FIXED_RATE));
					_l(703);
					if (boolVal(op_and(op_equal(_LOCAL_CCY, _BUY_CCY), op_gt(_SELL_QUOTE, 0L)))) 
					{
						_l(704);
						set(_TREASURY_RATE, op_mult(_TREASURY_RATE, op_pwr(10L, _SELL_QUOTE)));
					}
					_l(705);
				}
				_l(706);
			}
			_l(707);
			_l(708);
			set(_BASE_QUOTE, _SELL_QUOTE);
			_l(709);
			set(_MID_QUOTE, _SELL_QUOTE);
			_l(710);
			set(_OTHER_QUOTE, _BUY_QUOTE);
			_l(711);
			set(_OTHER_CCY, _BUY_CCY);
		}
		_l(712);
		_l(713);
		set(_BUY_MKT_INDEX, 1L);
		_l(714);
		set(_SELL_MKT_INDEX, 1L);
		_l(715);
		// Spread steps run only when a customer spread or a spread percentage is set. They run in
		// the order 90, 100, 110, and always before lbl_IN_RATE_CALC.
		if (boolVal(op_or(_CUST_SPREAD, _SPREAD_PCT)))
		{
			_l(716, 180);
			_Sys_PostGlobus = lbl_90();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
			_l(717, 180);
			_Sys_PostGlobus = lbl_100();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
			_l(718, 180);
			_Sys_PostGlobus = lbl_110();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
		}
		_l(719);
		_l(720, 180);
		_Sys_PostGlobus = lbl_IN_RATE_CALC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
		_l(721, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_IN_RATE_CALC() {
		_l(729);
		// Only one direction is taken. If more than one flag is set, IN TO FIX wins, then FIX TO
		// IN, then IN TO IN.
		if (boolVal(_IN_TO_FIX)) {// IN TO FIX
			_l(731);
			_l(733);
			getST_ExchangeRate().ExchrateIn(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
					_CUST_RATE, _DIFFERENCE, _LCY_AMT, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _R_LOCAL_CURRENCY,
					_RETURN_CODE);
		} else if (boolVal(_FIX_TO_IN)) {// FIX TO IN
			_l(735);
			_l(737);
			// Buy and sell arguments are swapped so the in-currency leg is always passed first.
			getST_ExchangeRate().ExchrateIn(_CCY_MKT, _SELL_CCY, _SELL_AMT, _BUY_CCY, _BUY_AMT, _BASE_CCY,
					_CUST_RATE, _DIFFERENCE, _LCY_AMT, _R_SELL_CURRENCY, _R_BUY_CURRENCY, _R_LOCAL_CURRENCY,
					_RETURN_CODE);
		} else if (boolVal(_IN_TO_IN)) {// IN TO IN
			_l(739);
			_l(741);
			getST_ExchangeRate().ExchrateFixed(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
					_CUST_RATE, _DIFFERENCE, _LCY_AMT, _R_LOCAL_CURRENCY, _R_BUY_CURRENCY, _R_SELL_CURRENCY,
					_R_FIXED_CURRENCY, _RET_CODE);
		}
		_l(743);
		// err message
		_l(744);
		// Any error text from the rate routines stops processing here with field 1 of RETURN.CODE
		// set to 1, and none of the local amounts below are computed.
		if (boolVal(_ETEXT)) {
			_l(745);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(746);
		_l(748);
		set(_RETURN_CODE, "");
		_l(749);
		// Branch order matters. The direction-specific cases, where local currency is the fixed
		// currency or one leg, come before the general fixed-currency case. So an IN TO IN deal
		// with local as fixed currency divides both legs, and anything else falls through to the
		// fixed treasury path. Example: buy 1955.83 at a buy fixed rate of 1.95583 gives 1000.00
		// local.
		if (boolVal(op_and(op_equal(_LOCAL_CCY, _FIX_CCY), _IN_TO_FIX))) {
			_l(750);
			_l(751);
			set(_LOCAL_CCY_BUY, op_div(_BUY_AMT, _BUY_FIXED_RATE));
			_l(752);
			set(_LOCAL_CCY_SELL, _SELL_AMT);
		} else if (boolVal(op_and(op_equal(_LOCAL_CCY, _FIX_CCY), _FIX_TO_IN))) {
			_l(753);
			_l(754);
			set(_LOCAL_CCY_BUY, _BUY_AMT);
			_l(755);
			set(_LOCAL_CCY_SELL, op_div(_SELL_AMT, _SELL_FIXED_RATE));
		} else if (boolVal(op_and(op_equal(_LOCAL_CCY, _BUY_CCY), _IN_TO_FIX))) {
			_l(757);
			_l(758);
			set(_LOCAL_CCY_BUY, _BUY_AMT);
			_l(759);
			set(_LOCAL_CCY_SELL, op_mult(_SELL_AMT, _BUY_FIXED_RATE));
		} else if (boolVal(op_and(op_equal(_LOCAL_CCY, _SELL_CCY), _FIX_TO_IN))) {
			_l(760);
			_l(761);
			set(_LOCAL_CCY_BUY, op_mult(_BUY_AMT, _SELL_FIXED_RATE));
			_l(762);
			set(_LOCAL_CCY_SELL, _SELL_AMT);
		} else if (boolVal(op_equal(_LOCAL_CCY, _FIX_CCY))) {
			_l(764);
			_l(765);
			set(_LOCAL_CCY_BUY, op_div(_BUY_AMT, _BUY_FIXED_RATE));
			_l(766);
			set(_LOCAL_CCY_SELL, op_div(_SELL_AMT, _SELL_FIXED_RATE));
		} else if (boolVal(op_and(_LOCAL_FIXED_CCY, op_equal(_LOCAL_FIXED_CCY, _FIX_CCY)))) {
			_l(767);
			_l(768);
			if (boolVal(op_equal(_FIX_CCY, _BUY_CCY))) {
				_l(769);
				set(_LOCAL_CCY_BUY, op_mult(_BUY_AMT, _LOCAL_FIXED_RATE));
			} else {
				_l(770);
				_l(771);
				set(_LOCAL_CCY_BUY, op_mult(op_div(_BUY_AMT, _BUY_FIXED_RATE), _LOCAL_FIXED_RATE));
			}
			_l(772);
			_l(773);
			if (boolVal(op_equal(_FIX_CCY, _SELL_CCY))) {
				_l(774);
				set(_LOCAL_CCY_SELL, op_mult(_SELL_AMT, _LOCAL_FIXED_RATE));
			} else {
				_l(775);
				_l(776);
				set(_LOCAL_CCY_SELL, op_mult(op_div(_SELL_AMT, _SELL_FIXED_RATE), _LOCAL_FIXED_RATE));
			}
			_l(777);
		} else {
			_l(778);
			// Amounts in terms of the fixed currency
			_l(782);
			// Both legs are expressed in fixed currency before the fixed treasury step. A leg
			// already in fixed currency is kept as is.
			if (boolVal(_IN_TO_FIX)) {
				_l(783);
				_l(784);
				set(_FIX_BUY_AMT, op_div(_BUY_AMT, _BUY_FIXED_RATE));
				_l(785);
				set(_FIX_SELL_AMT, _SELL_AMT);
			} else if (boolVal(_FIX_TO_IN)) {
				_l(786);
				_l(787);
				set(_FIX_BUY_AMT, _BUY_AMT);
				_l(788);
				set(_FIX_SELL_AMT, op_div(_SELL_AMT, _SELL_FIXED_RATE));
			} else if (boolVal(_IN_TO_IN)) {
				_l(789);
				_l(790);
				set(_FIX_BUY_AMT, op_div(_BUY_AMT, _BUY_FIXED_RATE));
				_l(791);
				set(_FIX_SELL_AMT, op_div(_SELL_AMT, _SELL_FIXED_RATE));
			}
			_l(792);
			_l(793, 180);
			_Sys_PostGlobus = lbl_GET_FIX_TRSY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(795);
		_l(796);
		set(_VALIDATION_INDEX, 14L);
		_l(797);
		set(_FIX_CCY, "");
		_l(798, 180);
		_Sys_PostGlobus = lbl_160();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(799, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_IN_OUT_PROCESSING() {
		//This transfers an amount from the buy side to the fixed side
		//and calculates a customer rate and spread
		_l(804);
		set(_SAVE_CUST_RATE, "");
		_l(805);
		set(_SAVE_CUST_SPREAD, "");
		_l(806);
		set(_SAVE_BUY_AMT, "");
		_l(807);
		set(_SAVE_TREASURY_RATE, "");
		_l(808);
		// An empty or zero buy amount leaves IN.AMT empty, so FIXED.CONV converts only the rate.
		if (boolVal(_BUY_AMT)) {
			_l(809);
			set(_SAVE_BUY_AMT, _BUY_AMT);
			_l(810);
			set(_IN_AMT, _BUY_AMT);
		} else {
			_l(811);
			_l(812);
			set(_IN_AMT, "");
		}
		_l(813);
		_l(814);
		if (boolVal(_CUST_RATE)) {// Save customer rate
			_l(815);
			set(_SAVE_CUST_RATE, _CUST_RATE);
		}
		_l(816);
		// Customer rate defaults to the treasury rate when
		//   1) buy ccy is local currency and
		//   2) treasury rate has a value and
		//   3) neither customer spread or rate are input
		_l(821);
		if (boolVal(op_and(op_and(op_and(op_equal(_BUY_CCY, _LOCAL_CCY), _TREASURY_RATE), NOT(_CUST_RATE)), NOT(_CUST_SPREAD)))) {
			_l(822);
			set(_CUST_RATE, _TREASURY_RATE);
		}
		_l(823);
		_l(824);
		set(_RATE, _CUST_RATE);
		_l(825);
		set(_IN_FIXED_RATE, _BUY_FIXED_RATE);
		_l(826);
		set(_IN_QUOTE, get(_R_BUY_CURRENCY, 5L, 0, 0));
		_l(827);
		// LCY is passed only when the other leg is local currency, otherwise it is empty.
		if (boolVal(op_equal(_SELL_CCY, _LOCAL_CCY))) {
			_l(828);
			set(_LCY, _LOCAL_CCY);
		} else {
			_l(829);
			_l(830);
			set(_LCY, "");
		}
		_l(831);
		_l(832);
		set(_SAVE_BASE_CCY, _BASE_CCY);
		_l(833);
		// With no base currency, lbl_40 through lbl_80 run in this order and the resulting base
		// currency is saved again.
		if (boolVal(NOT(_BASE_CCY))) {
			_l(834, 180);
			_Sys_PostGlobus = lbl_40();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(835, 180);
			_Sys_PostGlobus = lbl_50();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(836, 180);
			_Sys_PostGlobus = lbl_60();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(837, 180);
			_Sys_PostGlobus = lbl_80();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(838);
			set(_SAVE_BASE_CCY, _BASE_CCY);
		}
		_l(839);
		_l(840);
		if (boolVal(op_equal(_BASE_CCY, _BUY_CCY))) {
			_l(841);
			set(_BASE, 1L);
		} else {
			_l(842);
			_l(843);
			set(_BASE, "");
		}
		_l(844);
		_l(845);
		// The buy currency is replaced by the fixed currency at the end of this routine, so a base
		// currency equal to the original buy currency is cleared. BASE still records that buy was
		// the base.
		if (boolVal(op_equal(_SAVE_BASE_CCY, _BUY_CCY))) {
			_l(846);
			set(_BASE_CCY, "");
		}
		_l(847);
		_l(848);
		// FIXED.CONV is called only when there is a rate or an amount to convert. It updates its
		// arguments in place, and results are copied back only when non-empty, so an empty result
		// keeps the input value.
		if (boolVal(op_or(_RATE, _IN_AMT))) {
			_l(849);
			// Under unit tests the FIXED.CONV stub is called instead, with identical arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FIXED.CONV" }).invoke(new Object[] {
						_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			} else {
				FIXED_CONV_cl.INSTANCE(session).invoke(new Object[] { _RATE,
						_IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(850);
			if (boolVal(_RATE)) {
				_l(851);
				set(_CUST_RATE, _RATE);
			}
			_l(852);
			_l(853);
			if (boolVal(_IN_AMT)) {
				_l(854);
				set(_BUY_AMT, _IN_AMT);
			}
			_l(855);
		}
		_l(856);
		_l(857);
		if (boolVal(_TREASURY_RATE)) {
			_l(858);
			set(_SAVE_TREASURY_RATE, _TREASURY_RATE);
			_l(859);
			set(_RATE, _TREASURY_RATE);
		} else {
			_l(860);
			_l(861);
			set(_RATE, "");
		}
		_l(862);
		_l(863);
		if (boolVal(_CUST_SPREAD)) {
			_l(864);
			set(_SAVE_CUST_SPREAD, _CUST_SPREAD);
			_l(865);
			set(_IN_AMT, _CUST_SPREAD);
		} else {
			_l(866);
			_l(867);
			set(_IN_AMT, "");
		}
		_l(868);
		_l(869);
		// The second pass reuses the same argument slots: the treasury rate goes in the rate slot
		// and the customer spread in the amount slot, so the spread is converted like an amount.
		if (boolVal(op_or(_RATE, _IN_AMT))) {
			_l(870);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FIXED.CONV" }).invoke(new Object[] {
						_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			} else {
				FIXED_CONV_cl.INSTANCE(session).invoke(new Object[] { _RATE,
						_IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(871);
			if (boolVal(_RATE)) {
				_l(872);
				set(_TREASURY_RATE, _RATE);
			}
			_l(873);
			_l(874);
			if (boolVal(_IN_AMT)) {
				_l(875);
				set(_CUST_SPREAD, _IN_AMT);
			}
			_l(876);
		}
		_l(877);
		// Save the buy side and replace it by the fixed currency
		_l(879);
		set(_SAVE_BUY_CCY, _BUY_CCY);
		_l(880);
		set(_SAVE_R_BUY_CURRENCY, _R_BUY_CURRENCY);
		_l(881);
		set(_BUY_CCY, _FIX_CCY);
		_l(882);
		set(_R_BUY_CURRENCY, _R_FIXED_CURRENCY);
		_l(884, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirror of lbl_IN_OUT_PROCESSING with buy and sell roles swapped. Here the sell amount is
	 * copied back outside the first FIXED.CONV block, but only when IN.AMT is non-empty.
	 */
	protected int lbl_OUT_IN_PROCESSING() {
		//This transfers an amount from the sell side to the fixed side
		//and calculates a customer rate and spread
		_l(889);
		set(_SAVE_CUST_RATE, "");
		_l(890);
		set(_SAVE_CUST_SPREAD, "");
		_l(891);
		set(_SAVE_SELL_AMT, "");
		_l(892);
		set(_SAVE_TREASURY_RATE, "");
		_l(893);
		if (boolVal(_SELL_AMT)) {
			_l(894);
			set(_SAVE_SELL_AMT, _SELL_AMT);
			_l(895);
			set(_IN_AMT, _SELL_AMT);
		} else {
			_l(896);
			_l(897);
			set(_IN_AMT, "");
		}
		_l(898);
		_l(899);
		if (boolVal(_CUST_RATE)) {// Save customer rate
			_l(900);
			set(_SAVE_CUST_RATE, _CUST_RATE);
		}
		_l(901);
		// Customer rate defaults to the treasury rate when
		//   1) sell ccy is local currency and
		//   2) treasury rate has a value and
		//   3) neither customer spread or rate are input
		_l(906);
		if (boolVal(op_and(op_and(op_and(op_equal(_SELL_CCY, _LOCAL_CCY), _TREASURY_RATE), NOT(_CUST_RATE)), NOT(_CUST_SPREAD)))) {
			_l(907);
			set(_CUST_RATE, _TREASURY_RATE);
		}
		_l(908);
		_l(909);
		set(_RATE, _CUST_RATE);
		_l(910);
		set(_IN_FIXED_RATE, _SELL_FIXED_RATE);
		_l(911);
		set(_IN_QUOTE, get(_R_SELL_CURRENCY, 5L, 0, 0));
		_l(912);
		// LCY is passed only when the buy leg is local currency.
		if (boolVal(op_equal(_BUY_CCY, _LOCAL_CCY))) {
			_l(913);
			set(_LCY, _LOCAL_CCY);
		} else {
			_l(914);
			_l(915);
			set(_LCY, "");
		}
		_l(916);
		_l(917);
		set(_SAVE_BASE_CCY, _BASE_CCY);
		_l(918);
		if (boolVal(NOT(_BASE_CCY))) {
			_l(919, 180);
			_Sys_PostGlobus = lbl_40();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(920, 180);
			_Sys_PostGlobus = lbl_50();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(921, 180);
			_Sys_PostGlobus = lbl_60();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(922, 180);
			_Sys_PostGlobus = lbl_80();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(923);
			set(_SAVE_BASE_CCY, _BASE_CCY);
		}
		_l(924);
		_l(925);
		if (boolVal(op_equal(_BASE_CCY, _SELL_CCY))) {
			_l(926);
			set(_BASE, 1L);
		} else {
			_l(927);
			_l(928);
			set(_BASE, "");
		}
		_l(929);
		_l(930);
		// The sell currency is replaced by the fixed currency at the end, so a base currency equal
		// to the original sell currency is cleared.
		if (boolVal(op_equal(_SAVE_BASE_CCY, _SELL_CCY))) {
			_l(931);
			set(_BASE_CCY, "");
		}
		_l(932);
		_l(933);
		if (boolVal(op_or(_RATE, _IN_AMT))) {
			_l(934);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FIXED.CONV" }).invoke(new Object[] {
						_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			} else {
				FIXED_CONV_cl.INSTANCE(session).invoke(new Object[] { _RATE,
						_IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(935);
			if (boolVal(_RATE)) {
				_l(936);
				set(_CUST_RATE, _RATE);
			}
			_l(937);
		}
		_l(938);
		_l(939);
		if (boolVal(_IN_AMT)) {
			_l(940);
			set(_SELL_AMT, _IN_AMT);
		}
		_l(941);
		_l(942);
		if (boolVal(_TREASURY_RATE)) {
			_l(943);
			set(_SAVE_TREASURY_RATE, _TREASURY_RATE);
			_l(944);
			set(_RATE, _TREASURY_RATE);
		} else {
			_l(945);
			_l(946);
			set(_RATE, "");
		}
		_l(947);
		_l(948);
		if (boolVal(_CUST_SPREAD)) {
			_l(949);
			set(_SAVE_CUST_SPREAD, _CUST_SPREAD);
			_l(950);
			set(_IN_AMT, _CUST_SPREAD);
		} else {
			_l(951);
			_l(952);
			set(_IN_AMT, "");
		}
		_l(953);
		_l(954);
		if (boolVal(op_or(_RATE, _IN_AMT))) {
			_l(955);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FIXED.CONV" }).invoke(new Object[] {
						_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			} else {
				FIXED_CONV_cl.INSTANCE(session).invoke(new Object[] { _RATE,
						_IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(956);
			if (boolVal(_RATE)) {
				_l(957);
				set(_TREASURY_RATE, _RATE);
			}
			_l(958);
			_l(959);
			if (boolVal(_IN_AMT)) {
				_l(960);
				set(_CUST_SPREAD, _IN_AMT);
			}
			_l(961);
		}
		_l(962);
		// Save the sell side and replace it by the fixed currency
		_l(964);
		set(_SAVE_SELL_CCY, _SELL_CCY);
		_l(965);
		set(_SAVE_R_SELL_CURRENCY, _R_SELL_CURRENCY);
		_l(966);
		set(_SELL_CCY, _FIX_CCY);
		_l(967);
		set(_R_SELL_CURRENCY, _R_FIXED_CURRENCY);
		_l(969, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks that the buy and sell markets both exist in the local currency record and are not
	 * suspended there. A "BLOCKED" suspension only records the flag in RETURN.CODE<4>. So does any
	 * suspension when a treasury rate was supplied. In both cases processing carries on without an
	 * error.
	 */
	protected int lbl_30()
	{
		// Field 12 is searched as the list of markets. A LOCATE result of 1 clears the index to
		// zero, so the test below takes the "not set up" branch.
		_l( 978 );
		// LOCATE CCY.MKT.BUY IN R.LOCAL.CURRENCY<12,1> SETTING LOCAL.MKT.INDEX THEN
		switch ( LOCATE( _CCY_MKT_BUY, _R_LOCAL_CURRENCY, 12, 1, 0, null, null, _LOCAL_MKT_INDEX, 2 ) )
		{
			case 1:
				_l( 979 );
				// LOCAL.MKT.INDEX = 0
				set( _LOCAL_MKT_INDEX, 0L );
		}
		_l( 980 );
		_l( 981 );
		// IF LOCAL.MKT.INDEX THEN
		if ( boolVal( _LOCAL_MKT_INDEX ) )
		{
			// Field 13 holds the suspend flag at the same multi-value position as the market found
			// in field 12.
			_l( 982 );
			// LOCAL.SUSP = R.LOCAL.CURRENCY<13,LOCAL.MKT.INDEX>
			set( _LOCAL_SUSP, get( _R_LOCAL_CURRENCY, Integer.valueOf(13), _LOCAL_MKT_INDEX, 0 ) );
			_l( 983 );
			// IF LOCAL.SUSP NE '' THEN	;* Suspend market flag set
			if ( boolVal( op_ne( _LOCAL_SUSP, "" ) ) )
			{
				_l( 984 );
				// RETURN.CODE<4> = LOCAL.SUSP
				set( _RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_SUSP );
				_l( 985 );
				// IF LOCAL.SUSP NE 'BLOCKED' AND TREASURY.RATE EQ '' THEN
				if ( boolVal( op_and( op_ne( _LOCAL_SUSP, "BLOCKED" ), op_equal( _TREASURY_RATE, "" ) ) ) )
				{
					_l( 986 );
					// ETEXT='ST.RTN.LOCAL.CCY.MKT.SUSPENDED':@FM:CCY.MKT.BUY
					set( _ETEXT, op_cat( "ST.RTN.LOCAL.CCY.MKT.SUSPENDED", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_BUY ) );
				}
				_l( 987 );
			}
			_l( 988 );
		}
		else
		{
			_l( 989 );
			_l( 990 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT='ST.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY':@FM:CCY.MKT.BUY
			set( _ETEXT, op_cat( "ST.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_BUY ) );
		}
		// The buy check returns early on an error, so the sell check cannot overwrite its ETEXT.
		// An ETEXT already set on entry also stops the routine here, so it must be empty when this
		// is called.
		_l( 991 );
		_l( 992 );
		// IF ETEXT THEN RETURN
		if ( boolVal( _ETEXT ) )
		{
			_l( 993 , 257) ; // Return
			_Sys_ReturnTo = -1 ; return -1;
		}
		_l( 994 );
		// The sell market check has no early return of its own. Any error it sets is simply left
		// in ETEXT for the caller.
		_l( 999 );
		// LOCATE CCY.MKT.SELL IN R.LOCAL.CURRENCY<12,1> SETTING LOCAL.MKT.INDEX THEN
		switch ( LOCATE( _CCY_MKT_SELL, _R_LOCAL_CURRENCY, 12, 1, 0, null, null, _LOCAL_MKT_INDEX, 2 ) )
		{
			case 1:
				_l( 1000 );
				// LOCAL.MKT.INDEX = 0
				set( _LOCAL_MKT_INDEX, 0L );
		}
		_l( 1001 );
		_l( 1002 );
		// IF LOCAL.MKT.INDEX THEN
		if ( boolVal( _LOCAL_MKT_INDEX ) )
		{
			_l( 1003 );
			// LOCAL.SUSP = R.LOCAL.CURRENCY<13,LOCAL.MKT.INDEX>
			set( _LOCAL_SUSP, get( _R_LOCAL_CURRENCY, Integer.valueOf(13), _LOCAL_MKT_INDEX, 0 ) );
			_l( 1004 );
			// IF LOCAL.SUSP NE '' THEN	;* Suspend market flag set
			if ( boolVal( op_ne( _LOCAL_SUSP, "" ) ) )
			{
				_l( 1005 );
				// RETURN.CODE<4> = LOCAL.SUSP
				set( _RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_SUSP );
				_l( 1006 );
				// IF LOCAL.SUSP NE 'BLOCKED' AND TREASURY.RATE EQ '' THEN
				if ( boolVal( op_and( op_ne( _LOCAL_SUSP, "BLOCKED" ), op_equal( _TREASURY_RATE, "" ) ) ) )
				{
					_l( 1007 );
					// ETEXT='ST.RTN.LOCAL.CCY.MKT.SUSPENDED.1':@FM:CCY.MKT.SELL
					set( _ETEXT, op_cat( "ST.RTN.LOCAL.CCY.MKT.SUSPENDED.1", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_SELL ) );
				}
				_l( 1008 );
			}
			_l( 1009 );
		}
		else
		{
			_l( 1010 );
			_l( 1011 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT='ST.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY.1':@FM:CCY.MKT.SELL
			set( _ETEXT, op_cat( "ST.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY.1", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_SELL ) );
		}
		_l( 1012 );
		// RETURN
		_l( 1013 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * This is the same check against the buy currency record. The BUY.MKT.INDEX found here is
	 * later used by lbl_60 to read the buy rates.
	 */
	protected int lbl_40()
	{
		_l( 1021 );
		// LOCATE CCY.MKT.BUY IN R.BUY.CURRENCY<12,1> SETTING BUY.MKT.INDEX THEN
		switch ( LOCATE( _CCY_MKT_BUY, _R_BUY_CURRENCY, 12, 1, 0, null, null, _BUY_MKT_INDEX, 2 ) )
		{
			case 1:
				_l( 1022 );
				// BUY.MKT.INDEX = 0
				set( _BUY_MKT_INDEX, 0L );
		}
		_l( 1023 );
		_l( 1024 );
		// IF BUY.MKT.INDEX THEN
		if ( boolVal( _BUY_MKT_INDEX ) )
		{
			_l( 1025 );
			// BUY.SUSP = R.BUY.CURRENCY<13,BUY.MKT.INDEX>
			set( _BUY_SUSP, get( _R_BUY_CURRENCY, Integer.valueOf(13), _BUY_MKT_INDEX, 0 ) );
			_l( 1026 );
			// IF BUY.SUSP NE '' THEN	;* Suspend market flag set
			if ( boolVal( op_ne( _BUY_SUSP, "" ) ) )
			{
				_l( 1027 );
				// RETURN.CODE<4> = BUY.SUSP
				set( _RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _BUY_SUSP );
				_l( 1028 );
				// IF BUY.SUSP NE 'BLOCKED' AND TREASURY.RATE EQ '' THEN
				if ( boolVal( op_and( op_ne( _BUY_SUSP, "BLOCKED" ), op_equal( _TREASURY_RATE, "" ) ) ) )
				{
					_l( 1029 );
					// ETEXT='ST.RTN.BUY.CCY.MKT.SUSPENDED':@FM:CCY.MKT.BUY
					set( _ETEXT, op_cat( "ST.RTN.BUY.CCY.MKT.SUSPENDED", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_BUY ) );
				}
				_l( 1030 );
			}
			_l( 1031 );
		}
		else
		{
			_l( 1032 );
			_l( 1033 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT='ST.RTN.CCY.MKT.NOT.SET.UP.BUY.CCY':@FM:CCY.MKT.BUY
			set( _ETEXT, op_cat( "ST.RTN.CCY.MKT.NOT.SET.UP.BUY.CCY", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_BUY ) );
		}
		_l( 1034 );
		// RETURN
		_l( 1035 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * This mirrors lbl_40 for the sell currency record. SELL.MKT.INDEX must be set here before
	 * lbl_60 reads the sell rates.
	 */
	protected int lbl_50()
	{
		_l( 1043 );
		// LOCATE CCY.MKT.SELL IN R.SELL.CURRENCY<12,1> SETTING SELL.MKT.INDEX THEN
		switch ( LOCATE( _CCY_MKT_SELL, _R_SELL_CURRENCY, 12, 1, 0, null, null, _SELL_MKT_INDEX, 2 ) )
		{
			case 1:
				_l( 1044 );
				// SELL.MKT.INDEX = 0
				set( _SELL_MKT_INDEX, 0L );
		}
		_l( 1045 );
		_l( 1046 );
		// IF SELL.MKT.INDEX THEN
		if ( boolVal( _SELL_MKT_INDEX ) )
		{
			_l( 1047 );
			// SELL.SUSP = R.SELL.CURRENCY<13,SELL.MKT.INDEX>
			set( _SELL_SUSP, get( _R_SELL_CURRENCY, Integer.valueOf(13), _SELL_MKT_INDEX, 0 ) );
			_l( 1048 );
			// IF SELL.SUSP NE '' THEN	;* Suspend market flag set
			if ( boolVal( op_ne( _SELL_SUSP, "" ) ) )
			{
				_l( 1049 );
				// RETURN.CODE<4> = SELL.SUSP
				set( _RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _SELL_SUSP );
				_l( 1050 );
				// IF SELL.SUSP NE 'BLOCKED' AND TREASURY.RATE EQ '' THEN
				if ( boolVal( op_and( op_ne( _SELL_SUSP, "BLOCKED" ), op_equal( _TREASURY_RATE, "" ) ) ) )
				{
					_l( 1051 );
					// ETEXT='ST.RTN.SELL.CCY.MKT.SUSPENDED':@FM:CCY.MKT.SELL
					set( _ETEXT, op_cat( "ST.RTN.SELL.CCY.MKT.SUSPENDED", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_SELL ) );
				}
				_l( 1052 );
			}
			_l( 1053 );
		}
		else
		{
			_l( 1054 );
			_l( 1055 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT='ST.RTN.CCY.MKT.NOT.SET.UP.SELL.CCY':@FM:CCY.MKT.SELL
			set( _ETEXT, op_cat( "ST.RTN.CCY.MKT.NOT.SET.UP.SELL.CCY", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_SELL ) );
		}
		_l( 1056 );
		// RETURN
		_l( 1057 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * Loads the mid rate, dealing rate, quote and pips for each side. A side in local currency
	 * gets rate 1 and an empty quote. It takes its pips from the other side's record, since it has
	 * no market entry of its own.
	 */
	protected int lbl_60()
	{
		_l( 1064 );
		// IF BUY.CCY = LOCAL.CCY THEN	;* Buy side is local
		if ( boolVal( op_equal( _BUY_CCY, _LOCAL_CCY ) ) )
		{
			_l( 1065 );
			// BUY.MID.RATE = 1 ; BUY.RATE = 1 ; BUY.QUOTE = ''
			set( _BUY_MID_RATE, 1L );
			set( _BUY_RATE, 1L );
			set( _BUY_QUOTE, "" );
			_l( 1066 );
			// BUY.PIPS = R.SELL.CURRENCY<6>	;* Same as sell(other) flag set
			set( _BUY_PIPS, get( _R_SELL_CURRENCY, 6L, 0, 0 ) );
		}
		else
		{
			_l( 1067 );
			// Reads at BUY.MKT.INDEX, so lbl_40 must have located the market first. The buy side
			// reads its dealing rate from field 16, while the sell side reads field 17.
			_l( 1068 );
			// BUY.MID.RATE = R.BUY.CURRENCY<14,BUY.MKT.INDEX>
			set( _BUY_MID_RATE, get( _R_BUY_CURRENCY, Integer.valueOf(14), _BUY_MKT_INDEX, 0 ) );
			_l( 1069 );
			// BUY.RATE = R.BUY.CURRENCY<16,BUY.MKT.INDEX>
			set( _BUY_RATE, get( _R_BUY_CURRENCY, Integer.valueOf(16), _BUY_MKT_INDEX, 0 ) );
			_l( 1070 );
			// BUY.QUOTE = R.BUY.CURRENCY<5>
			set( _BUY_QUOTE, get( _R_BUY_CURRENCY, 5L, 0, 0 ) );
			_l( 1071 );
			// BUY.PIPS = R.BUY.CURRENCY<6>
			set( _BUY_PIPS, get( _R_BUY_CURRENCY, 6L, 0, 0 ) );
		}
		_l( 1072 );
		_l( 1073 );
		// IF SELL.CCY = LOCAL.CCY THEN	;* Sell side is local
		if ( boolVal( op_equal( _SELL_CCY, _LOCAL_CCY ) ) )
		{
			_l( 1074 );
			// SELL.MID.RATE = 1 ; SELL.RATE = 1 ; SELL.QUOTE = ''
			set( _SELL_MID_RATE, 1L );
			set( _SELL_RATE, 1L );
			set( _SELL_QUOTE, "" );
			_l( 1075 );
			// SELL.PIPS = R.BUY.CURRENCY<6>	;* same as buy(other) flag set
			set( _SELL_PIPS, get( _R_BUY_CURRENCY, 6L, 0, 0 ) );
		}
		else
		{
			_l( 1076 );
			_l( 1077 );
			// SELL.MID.RATE = R.SELL.CURRENCY<14,SELL.MKT.INDEX>
			set( _SELL_MID_RATE, get( _R_SELL_CURRENCY, Integer.valueOf(14), _SELL_MKT_INDEX, 0 ) );
			_l( 1078 );
			// SELL.RATE = R.SELL.CURRENCY<17,SELL.MKT.INDEX>
			set( _SELL_RATE, get( _R_SELL_CURRENCY, Integer.valueOf(17), _SELL_MKT_INDEX, 0 ) );
			_l( 1079 );
			// SELL.QUOTE = R.SELL.CURRENCY<5>
			set( _SELL_QUOTE, get( _R_SELL_CURRENCY, 5L, 0, 0 ) );
			_l( 1080 );
			// SELL.PIPS = R.SELL.CURRENCY<6>
			set( _SELL_PIPS, get( _R_SELL_CURRENCY, 6L, 0, 0 ) );
		}
		_l( 1081 );
		// Only the first missing rate is reported, in the order buy mid, buy, sell mid, sell. Any
		// later gaps do not show until the earlier one is filled.
		_l( 1087 );
		// IF BUY.MID.RATE EQ '' THEN
		if ( boolVal( op_equal( _BUY_MID_RATE, "" ) ) )
		{
			_l( 1088 );
			_l( 1089 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT = 'ST.RTN.NO.MID.RATE.BUY.CCY'
			set( _ETEXT, "ST.RTN.NO.MID.RATE.BUY.CCY" );
		}
		else if ( boolVal( op_equal( _BUY_RATE, "" ) ) )
		{
			_l( 1090 );
			_l( 1091 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT = 'ST.RTN.NO.RATE.BUY.CCY'
			set( _ETEXT, "ST.RTN.NO.RATE.BUY.CCY" );
		}
		else if ( boolVal( op_equal( _SELL_MID_RATE, "" ) ) )
		{
			_l( 1092 );
			_l( 1093 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT = 'ST.RTN.NO.MID.RATE.SELL.CCY'
			set( _ETEXT, "ST.RTN.NO.MID.RATE.SELL.CCY" );
		}
		else if ( boolVal( op_equal( _SELL_RATE, "" ) ) )
		{
			_l( 1094 );
			_l( 1095 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT = 'ST.RTN.NO.RATE.SELL.CCY'
			set( _ETEXT, "ST.RTN.NO.RATE.SELL.CCY" );
		}
		_l( 1096 );
		// RETURN
		_l( 1097 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * The fix-date flags are set only when the caller supplied neither a treasury rate nor a
	 * customer rate.
	 */
	protected int lbl_70()
	{
		_l( 1110 );
		// IF TREASURY.RATE EQ '' AND CUST.RATE EQ '' THEN
		if ( boolVal( op_and( op_equal( _TREASURY_RATE, "" ) , op_equal( _CUST_RATE, "" ) ) ) )
		{
			_l( 1112 );
			// BUY.FIX.DATE = R.BUY.CURRENCY<11>
			set( _BUY_FIX_DATE, get( _R_BUY_CURRENCY, 11L, 0, 0 ) );
			_l( 1113 );
			// SELL.FIX.DATE = R.SELL.CURRENCY<11>
			set( _SELL_FIX_DATE, get( _R_SELL_CURRENCY, 11L, 0, 0 ) );
			_l( 1114 );
			// IF BUY.FIX.DATE NE '' AND BUY.FIX.DATE NE PROCESS.DATE THEN
			if ( boolVal( op_and( op_ne( _BUY_FIX_DATE, "" ), op_ne( _BUY_FIX_DATE, _PROCESS_DATE ) ) ) )
			{
				// RETURN.CODE<3> and <5> work as two-flag sums: 1 for the buy side and 2 for the
				// sell side. For example, if both fix dates are set to a day other than
				// PROCESS.DATE, <3> ends as 3.
				_l( 1115 );
				// RETURN.CODE<3> = 1
				set( _RETURN_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			}
			_l( 1116 );
			_l( 1117 );
			// IF SELL.FIX.DATE NE '' AND SELL.FIX.DATE NE PROCESS.DATE THEN
			if ( boolVal( op_and( op_ne( _SELL_FIX_DATE, "" ), op_ne( _SELL_FIX_DATE, _PROCESS_DATE ) ) ) )
			{
				// This adds rather than assigns, so a buy flag of 1 set above becomes 3. Any value
				// already in <3> on entry is carried into the sum too. The result stays within 0
				// to 3 only if the field starts empty.
				_l( 1118 );
				// RETURN.CODE<3> += 2			;* Add to previous value
				set( _RETURN_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add( get( _RETURN_CODE, 3L, 0, 0 ), 2L ) );
			}
			_l( 1119 );
			_l( 1125 );
			// IF BUY.FIX.DATE EQ PROCESS.DATE THEN
			if ( boolVal( op_equal( _BUY_FIX_DATE, _PROCESS_DATE ) ) )
			{
				_l( 1126 );
				// RETURN.CODE<5> = 1
				set( _RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			}
			_l( 1127 );
			_l( 1128 );
			// IF SELL.FIX.DATE EQ PROCESS.DATE THEN
			if ( boolVal( op_equal( _SELL_FIX_DATE, _PROCESS_DATE ) ) )
			{
				_l( 1129 );
				// RETURN.CODE<5> += 2			;* Add to previous value
				set( _RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_add( get( _RETURN_CODE, 5L, 0, 0 ), 2L ) );
			}
			_l( 1130 );
		}
		_l( 1133 );
		// RETURN
		_l( 1134 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * Chooses BASE.CCY only when the caller left it empty; a supplied base currency is kept as is.
	 * CALL.LOCAL.ROUTINE runs in either case.
	 */
	protected int lbl_80()
	{
		_l( 1141 );
		// IF BASE.CCY EQ '' THEN
		if ( boolVal( op_equal( _BASE_CCY, "" ) ) )
		{
			_l( 1147 );
			// BUY.BASE.RANK = R.BUY.CURRENCY<37>
			set( _BUY_BASE_RANK, get( _R_BUY_CURRENCY, 37L, 0, 0 ) );
			_l( 1148 );
			// SELL.BASE.RANK = R.SELL.CURRENCY<37>
			set( _SELL_BASE_RANK, get( _R_SELL_CURRENCY, 37L, 0, 0 ) );
			_l( 1149 );
			// TEMP.BUY = BUY.RATE
			set( _TEMP_BUY, _BUY_RATE );
			// When a quote is present, the value compared further down is 10 ** quote / rate, not
			// the rate itself. For example, quote 2 and rate 80 give TEMP.BUY = 100 / 80 = 1.25.
			_l( 1150 );
			// IF BUY.QUOTE NE '' THEN
			if ( boolVal( op_ne( _BUY_QUOTE, "" ) ) )
			{
				_l( 1151 );
				// TEMP.BUY = 10 ** BUY.QUOTE / BUY.RATE
				set( _TEMP_BUY, op_div( op_pwr( 10L, _BUY_QUOTE ), _BUY_RATE ) );
			}
			_l( 1152 );
			_l( 1153 );
			// TEMP.SELL = SELL.RATE
			set( _TEMP_SELL, _SELL_RATE );
			_l( 1154 );
			// IF SELL.QUOTE NE '' THEN
			if ( boolVal( op_ne( _SELL_QUOTE, "" ) ) )
			{
				_l( 1155 );
				// TEMP.SELL = 10 ** SELL.QUOTE / SELL.RATE
				set( _TEMP_SELL, op_div( op_pwr( 10L, _SELL_QUOTE ), _SELL_RATE ) );
			}
			_l( 1156 );
			// The order of precedence is as follows. First, a rank on only one side wins.
			// Otherwise the lower rank wins. With equal or empty ranks, a local-currency side
			// decides by whether the other side has a quote. Last, the smaller converted rate
			// becomes base, and a tie goes to the sell currency.
			_l( 1157 );
			// BEGIN CASE
			if ( boolVal( op_and( op_ne( _BUY_BASE_RANK, "" ), op_equal( _SELL_BASE_RANK, "" ) ) ) )
			{
				_l( 1158 );
				_l( 1159 );
				// BASE.CCY = BUY.CCY
				set( _BASE_CCY, _BUY_CCY );
			}
			else if ( boolVal( op_and( op_ne( _SELL_BASE_RANK, "" ), op_equal( _BUY_BASE_RANK, "" ) ) ) )
			{
				_l( 1160 );
				_l( 1161 );
				// BASE.CCY = SELL.CCY
				set( _BASE_CCY, _SELL_CCY );
			}
			else if ( boolVal( op_lt( _BUY_BASE_RANK, _SELL_BASE_RANK ) ) )
			{
				_l( 1162 );
				_l( 1163 );
				// BASE.CCY = BUY.CCY
				set( _BASE_CCY, _BUY_CCY );
			}
			else if ( boolVal( op_lt( _SELL_BASE_RANK, _BUY_BASE_RANK ) ) )
			{
				_l( 1164 );
				_l( 1165 );
				// BASE.CCY = SELL.CCY
				set( _BASE_CCY, _SELL_CCY );
			}
			else if ( boolVal( op_and( op_equal( _BUY_CCY, _LOCAL_CCY ), op_equal( _SELL_QUOTE, "" ) ) ) )
			{
				_l( 1167 );
				_l( 1168 );
				// BASE.CCY = BUY.CCY
				set( _BASE_CCY, _BUY_CCY );
			}
			else if ( boolVal( op_and( op_equal( _BUY_CCY, _LOCAL_CCY ), op_ne( _SELL_QUOTE, "" ) ) ) )
			{
				_l( 1169 );
				_l( 1170 );
				// BASE.CCY = SELL.CCY
				set( _BASE_CCY, _SELL_CCY );
			}
			else if ( boolVal( op_and( op_equal( _SELL_CCY, _LOCAL_CCY ), op_equal( _BUY_QUOTE, "" ) ) ) )
			{
				_l( 1171 );
				_l( 1172 );
				// BASE.CCY = SELL.CCY
				set( _BASE_CCY, _SELL_CCY );
			}
			else if ( boolVal( op_and( op_equal( _SELL_CCY, _LOCAL_CCY ), op_ne( _BUY_QUOTE, "" ) ) ) )
			{
				_l( 1173 );
				_l( 1174 );
				// BASE.CCY = BUY.CCY
				set( _BASE_CCY, _BUY_CCY );
			}
			else if ( boolVal( op_lt( _TEMP_BUY, _TEMP_SELL ) ) )
			{
				_l( 1175 );
				_l( 1176 );
				// BASE.CCY = BUY.CCY
				set( _BASE_CCY, _BUY_CCY );
			}
			else
			{
				_l( 1177 );
				_l( 1178 );
				// BASE.CCY = SELL.CCY
				set( _BASE_CCY, _SELL_CCY );
			}
			_l( 1179 );
		}
		// Any result other than -1 from the local routine is passed straight up, and the RETURN
		// below is skipped. Every GOSUB in this class follows the same pattern.
		_l( 1180 );
		// GOSUB CALL.LOCAL.ROUTINE
		_l( 1181 , 180);
		_Sys_PostGlobus = lbl_CALL_LOCAL_ROUTINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// RETURN
		_l( 1182 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * Sets BUY.BASIS to 0 when the base is the buy currency and to 1 otherwise. MID.QUOTE and
	 * OTHER.QUOTE are swapped to match, so MID.QUOTE always belongs to the base side.
	 */
	protected int lbl_90()
	{
		_l( 1189 );
		// IF BASE.CCY = BUY.CCY THEN
		if ( boolVal( op_equal( _BASE_CCY, _BUY_CCY ) ) )
		{
			_l( 1190 );
			// BUY.BASIS = 0 ; OTHER.CCY = SELL.CCY
			set( _BUY_BASIS, 0L );
			set( _OTHER_CCY, _SELL_CCY );
			_l( 1191 );
			// MID.QUOTE = BUY.QUOTE ; OTHER.QUOTE = SELL.QUOTE
			set( _MID_QUOTE, _BUY_QUOTE );
			set( _OTHER_QUOTE, _SELL_QUOTE );
		}
		else
		{
			_l( 1192 );
			_l( 1193 );
			// BUY.BASIS = 1 ; OTHER.CCY = BUY.CCY		;* We are buying base at buy rate
			set( _BUY_BASIS, 1L );
			set( _OTHER_CCY, _BUY_CCY );
			_l( 1194 );
			// MID.QUOTE = SELL.QUOTE ; OTHER.QUOTE = BUY.QUOTE
			set( _MID_QUOTE, _SELL_QUOTE );
			set( _OTHER_QUOTE, _BUY_QUOTE );
		}
		_l( 1195 );
		// When one side is local, the cross rate is simply the other side's mid rate. It is
		// inverted only when that other currency is FIX.CCY and the base side has no quote.
		_l( 1196 );
		// BEGIN CASE
		if ( boolVal( op_equal( _BUY_CCY, _LOCAL_CCY ) ) )
		{
			_l( 1197 );
			_l( 1198 );
			// CROSS.RATE = SELL.MID.RATE
			set( _CROSS_RATE, _SELL_MID_RATE );
			_l( 1199 );
			// IF OTHER.CCY EQ FIX.CCY AND MID.QUOTE EQ '' THEN
			if ( boolVal( op_and( op_equal( _OTHER_CCY, _FIX_CCY ) , op_equal( _MID_QUOTE, "" ) ) ) )
			{
				_l( 1200 );
				// CROSS.RATE  = 1 / CROSS.RATE
				set( _CROSS_RATE, op_div( 1L, _CROSS_RATE ) );
			}
			_l( 1201 );
		}
		else if ( boolVal( op_equal( _SELL_CCY, _LOCAL_CCY ) ) )
		{
			_l( 1202 );
			_l( 1203 );
			// CROSS.RATE = BUY.MID.RATE
			set( _CROSS_RATE, _BUY_MID_RATE );
			_l( 1204 );
			// IF OTHER.CCY EQ FIX.CCY AND MID.QUOTE EQ '' THEN
			if ( boolVal( op_and( op_equal( _OTHER_CCY, _FIX_CCY ) , op_equal( _MID_QUOTE, "" ) ) ) )
			{
				_l( 1205 );
				// CROSS.RATE = 1 / CROSS.RATE
				set( _CROSS_RATE, op_div( 1L, _CROSS_RATE ) );
			}
			_l( 1206 );
		}
		else 
		{
			// When neither side is local, MID.RATE takes the base side's mid and LOCAL.RATE takes
			// the other side's mid. lbl_170 then crosses the two.
			_l( 1207 );
			_l( 1208 );
			// IF BASE.CCY = BUY.CCY THEN
			if ( boolVal( op_equal( _BASE_CCY, _BUY_CCY ) ) )
			{
				_l( 1209 );
				// MID.RATE   = BUY.MID.RATE ; LOCAL.RATE = SELL.MID.RATE
				set( _MID_RATE, _BUY_MID_RATE );
				set( _LOCAL_RATE, _SELL_MID_RATE );
			}
			else
			{
				_l( 1210 );
				_l( 1211 );
				// MID.RATE = SELL.MID.RATE ; LOCAL.RATE = BUY.MID.RATE
				set( _MID_RATE, _SELL_MID_RATE );
				set( _LOCAL_RATE, _BUY_MID_RATE );
			}
			_l( 1212 );
			// GOSUB CROSS.LOCAL.RATE		;* Cross the two rates
			_l( 1213 , 180);
			_Sys_PostGlobus = lbl_170(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// END   CASE
		_l( 1214 );
		// The side whose amount was given is treated as known for the spread check. AMT, as left
		// by lbl_190, becomes the limit amount of the other side, and the known side keeps its own
		// amount. An empty BUY.AMT makes SELL.AMT the known amount even if that is empty too.
		_l( 1215 );
		// IF BUY.AMT EQ '' THEN
		if ( boolVal( op_equal( _BUY_AMT, "" ) ) )
		{
			_l( 1216 );
			// KNOWN.CCY = SELL.CCY ; KNOWN.AMT = SELL.AMT ; GOSUB CHECK.SPREAD.LIMIT
			set( _KNOWN_CCY, _SELL_CCY );
			set( _KNOWN_AMT, _SELL_AMT );
			_Sys_PostGlobus = lbl_190(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 1217 );
			// BUY.LIMIT.AMT =  AMT ; SELL.LIMIT.AMT = SELL.AMT
			set( _BUY_LIMIT_AMT, _AMT );
			set( _SELL_LIMIT_AMT, _SELL_AMT );
		}
		else
		{
			_l( 1218 );
			_l( 1219 );
			// KNOWN.CCY = BUY.CCY ; KNOWN.AMT = BUY.AMT ; GOSUB CHECK.SPREAD.LIMIT
			set( _KNOWN_CCY, _BUY_CCY );
			set( _KNOWN_AMT, _BUY_AMT );
			_Sys_PostGlobus = lbl_190(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 1220 );
			// SELL.LIMIT.AMT = AMT ; BUY.LIMIT.AMT = BUY.AMT
			set( _SELL_LIMIT_AMT, _AMT );
			set( _BUY_LIMIT_AMT, _BUY_AMT );
		}
		_l( 1221 );
		// RETURN
		_l( 1222 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * Reads the upto and negotiation amounts (fields 18 and 21) at each currency's market index
	 * and sets RETURN_CODE field 2 as flags: 1 if the buy limit exceeds its negotiation amount,
	 * plus 2 for the sell side, so both give 3.
	 */
	protected int lbl_100() {
		_l(1230);
		set(_SELL_UPTO_AMT,
				get(_R_SELL_CURRENCY, Integer.valueOf(18), _SELL_MKT_INDEX, 0));
		_l(1231);
		set(_SELL_NEG_AMT,
				get(_R_SELL_CURRENCY, Integer.valueOf(21), _SELL_MKT_INDEX, 0));
		_l(1232);
		set(_BUY_UPTO_AMT,
				get(_R_BUY_CURRENCY, Integer.valueOf(18), _BUY_MKT_INDEX, 0));
		_l(1233);
		set(_BUY_NEG_AMT,
				get(_R_BUY_CURRENCY, Integer.valueOf(21), _BUY_MKT_INDEX, 0));
		_l(1234);
		set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(1235);
		if (boolVal(op_gt(_BUY_LIMIT_AMT, _BUY_NEG_AMT))) {
			_l(1236);
			set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(1237);
		_l(1238);
		if (boolVal(op_gt(_SELL_LIMIT_AMT, _SELL_NEG_AMT))) {
			_l(1239);
			set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), op_add(
							get(_RETURN_CODE, 2L, 0, 0), 2L));
		}
		_l(1240);
		_l(1241);
		// The sell limit sets the amount band when buying local currency, or buying the base
		// currency against a non-local one; otherwise the buy limit does. Band 1 is up to the upto
		// amount, 2 up to the negotiation amount, 3 above it.
		if (boolVal(op_or(op_equal(_BUY_CCY, _LOCAL_CCY),
				op_and(op_equal(_BASE_CCY, _BUY_CCY),
						op_ne(_SELL_CCY, _LOCAL_CCY))))) {
			_l(1242);
			if (boolVal(op_le(_SELL_LIMIT_AMT, _SELL_UPTO_AMT))) {
				_l(1243);
				set(_AMT_INDEX, 1L);
			} else
				if (boolVal(op_le(_SELL_LIMIT_AMT, _SELL_NEG_AMT))) {
					_l(1244);
					set(_AMT_INDEX, 2L);
				} else {
					_l(1245);
					set(_AMT_INDEX, 3L);
				}
			_l(1246);
		} else {
			_l(1247);
			_l(1248);
			if (boolVal(op_le(_BUY_LIMIT_AMT, _BUY_UPTO_AMT))) {
				_l(1249);
				set(_AMT_INDEX, 1L);
			} else
				if (boolVal(op_le(_BUY_LIMIT_AMT, _BUY_NEG_AMT))) {
					_l(1250);
					set(_AMT_INDEX, 2L);
				} else {
					_l(1251);
					set(_AMT_INDEX, 3L);
				}
			_l(1252);
		}
		_l(1253);
		_l(1254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the quoting side and signs from the currency pair, turns a pip spread into a
	 * decimal, then prices by whichever input is present: treasury rate first, then customer rate,
	 * else neither. A non -1 result from a called label is passed straight back.
	 */
	protected int lbl_110() {
		_l(1261);
		if (boolVal(op_and(op_equal(_BASE_CCY, _BUY_CCY),
				op_equal(_SELL_CCY, _LOCAL_CCY)))) {
			_l(1262);
			_l(1263);
			set(_BUY_BASIS, 1L);
			set(_START_RATE, _BUY_RATE);
			set(_PIPS, op_neg(_BUY_PIPS));
			_l(1264);
			if (boolVal(op_equal(_BUY_QUOTE, ""))) {
				_l(1265);
				set(_SPRD_SIGN, -1L);
				set(_LOCAL_SPRD_SIGN, 1L);
			} else {
				_l(1266);
				_l(1267);
				set(_SPRD_SIGN, -1L);
				set(_LOCAL_SPRD_SIGN, -1L);
			}
			_l(1268);
		} else
			if (boolVal(op_equal(_BASE_CCY, _BUY_CCY))) {
				_l(1269);
				_l(1270);
				set(_BUY_BASIS, 0L);
				set(_START_RATE, _SELL_RATE);
				set(_PIPS, op_neg(_SELL_PIPS));
				_l(1271);
				if (boolVal(op_equal(_SELL_QUOTE, ""))) {
					_l(1272);
					set(_SPRD_SIGN, -1L);
					set(_LOCAL_SPRD_SIGN, -1L);
				} else {
					_l(1273);
					_l(1274);
					set(_SPRD_SIGN, -1L);
					set(_LOCAL_SPRD_SIGN, 1L);
				}
				_l(1275);
			} else
				if (boolVal(op_and(op_equal(_BASE_CCY, _SELL_CCY),
						op_equal(_BUY_CCY, _LOCAL_CCY)))) {
					_l(1276);
					_l(1277);
					set(_BUY_BASIS, 0L);
					set(_START_RATE, _SELL_RATE);
					set(_PIPS, op_neg(_SELL_PIPS));
					_l(1278);
					if (boolVal(op_equal(_SELL_QUOTE, ""))) {
						_l(1279);
						set(_SPRD_SIGN, 1L);
						set(_LOCAL_SPRD_SIGN, -1L);
					} else {
						_l(1280);
						_l(1281);
						set(_SPRD_SIGN, 1L);
						set(_LOCAL_SPRD_SIGN, 1L);
					}
					_l(1282);
				} else {
					_l(1283);
					_l(1284);
					set(_BUY_BASIS, 1L);
					set(_START_RATE, _BUY_RATE);
					set(_PIPS, op_neg(_BUY_PIPS));
					_l(1285);
					if (boolVal(op_equal(_BUY_QUOTE, ""))) {
						_l(1286);
						set(_SPRD_SIGN, 1L);
						set(_LOCAL_SPRD_SIGN, 1L);
					} else {
						_l(1287);
						_l(1288);
						set(_SPRD_SIGN, 1L);
						set(_LOCAL_SPRD_SIGN, -1L);
					}
					_l(1289);
				}
		_l(1290);
		_l(1296);
		/*** CONVERT PIPS SPREAD INTO A DECIMAL */
		if (boolVal(op_or(op_match(_CUST_SPREAD, "'+'1N0N"),
				op_match(_CUST_SPREAD, "'-'1N0N")))) {
			_l(1297);
			set(_PIP_SIGN, fGet(_CUST_SPREAD, Integer.valueOf(1), Integer.valueOf(1)));
			_l(1298);
			set(_CUST_SPREAD,
					FIELD(_CUST_SPREAD, _PIP_SIGN, Integer.valueOf(2)));
			_l(1299);
			set(_CUST_SPREAD, op_mult(_CUST_SPREAD, op_pwr(10L, _PIPS)));
			_l(1300);
			if (boolVal(op_equal(_PIP_SIGN, "-"))) {
				_l(1301);
				set(_CUST_SPREAD, op_mult(-1L, _CUST_SPREAD));
			}
			_l(1302);
		}
		_l(1303);
		_l(1304);
		// The mid rate comes from the side opposite the start rate: buy basis takes the sell mid
		// rate.
		if (boolVal(_BUY_BASIS)) {
			_l(1305);
			set(_MID_RATE, _SELL_MID_RATE);
		} else {
			_l(1306);
			_l(1307);
			set(_MID_RATE, _BUY_MID_RATE);
		}
		_l(1308);
		_l(1309);
		// The order is a rule: a treasury rate wins even when a customer rate is also given, so
		// lbl_130 and lbl_140 always see an empty TREASURY_RATE.
		if (boolVal(op_ne(_TREASURY_RATE, ""))) {
			_l(1310);
			_Sys_PostGlobus = lbl_120();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else
			if (boolVal(op_ne(_CUST_RATE, ""))) {
				_l(1311);
				_Sys_PostGlobus = lbl_130();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1312);
				_Sys_PostGlobus = lbl_140();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
		_l(1313);
		_l(1314);
		// Debug output at screen column 100 runs only when the debug flag is exactly 1.
		if (boolVal(op_equal(_V_d_DEBUG, 1L))) {
			_l(1315);
			PRINT(0, op_cat(positionScreenAt(100, 1),
					"LOCAL TRSY - ").concat(_LOCAL_TRSY), true);
			_l(1316);
			PRINT(0, op_cat(positionScreenAt(100, 2),
					"TRSY - ").concat(_TREASURY_RATE), true);
			_l(1317);
			PRINT(0, op_cat(positionScreenAt(100, 3),
					"LOCAL CUST - ").concat(_LOCAL_CUST), true);
			_l(1318);
			PRINT(0, op_cat(positionScreenAt(100, 4),
					"CUST.RATE - ").concat(_CUST_RATE), true);
			_l(1319);
			PRINT(0, op_cat(positionScreenAt(100, 6),
					"MID.QUOTE - >").concat(_MID_QUOTE).concat("<"), true);
			_l(1320);
			PRINT(0, op_cat(positionScreenAt(100, 7),
					"OTHER.QUOTE - >").concat(_OTHER_QUOTE).concat("<"), true);
		}
		_l(1321);
		_l(1322, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Treasury rate given. At most one of customer rate, customer spread and spread percent is
	 * allowed; on a rate switch (IN_TO_OUT or OUT_TO_IN) the saved values are checked instead of
	 * the current ones.
	 */
	protected int lbl_120() {
		_l(1329);
		set(_CROSS_RATE, _TREASURY_RATE);
		_Sys_PostGlobus = lbl_180();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		set(_LOCAL_TRSY, _LOCAL_RATE);
		_l(1330);
		if (boolVal(op_and(
				op_and(op_or(_IN_TO_OUT, _OUT_TO_IN),
						op_ne(_SAVE_CUST_RATE, "")), op_or(
						op_ne(_SAVE_CUST_SPREAD, ""),
						op_ne(_SPREAD_PCT, ""))))) {
			_l(1335);
			_l(1336);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.ONLY.ONE.CU.FLD.ALLOW");
		} else
			if (boolVal(op_and(
					op_and(op_or(_IN_TO_OUT, _OUT_TO_IN),
							op_ne(_SAVE_CUST_SPREAD, "")),
					op_ne(_SPREAD_PCT, "")))) {
				_l(1337);
				_l(1338);
				set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), Integer.valueOf(1));
				set(_ETEXT, "ST.RTN.ONLY.ONE.CU.FLD.ALLOW");
			} else
				if (boolVal(op_and(
						op_and(op_and(NOT(_IN_TO_OUT), NOT(_OUT_TO_IN)),
								op_ne(_CUST_RATE, "")),
						op_or(op_ne(_CUST_SPREAD, ""),
								op_ne(_SPREAD_PCT, ""))))) {
					_l(1339);
					_l(1340);
					set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), Integer.valueOf(1));
					set(_ETEXT, "ST.RTN.ONLY.ONE.CU.FLD.ALLOW");
				} else
					if (boolVal(op_and(
							op_and(op_and(NOT(_IN_TO_OUT), NOT(_OUT_TO_IN)),
									op_ne(_CUST_SPREAD, "")),
							op_ne(_SPREAD_PCT, "")))) {
						_l(1341);
						_l(1342);
						set(_RETURN_CODE, Integer.valueOf(1),
								Integer.valueOf(0), Integer.valueOf(0),
								Integer.valueOf(1));
						set(_ETEXT, "ST.RTN.ONLY.ONE.CU.FLD.ALLOW");
					} else
						if (boolVal(op_ne(_CUST_RATE, ""))) {
							_l(1343);
							_l(1344);
							set(_CUST_SPREAD, op_mult(
									op_sub(_CUST_RATE, _TREASURY_RATE),
									_SPRD_SIGN));
							_l(1345);
							set(_CROSS_RATE, _CUST_RATE);
							_Sys_PostGlobus = lbl_180();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							set(_LOCAL_CUST, _LOCAL_RATE);
						} else
							if (boolVal(op_ne(_CUST_SPREAD, ""))) {
								_l(1346);
								_l(1347);
								set(_CUST_RATE, op_add(_TREASURY_RATE, op_mult(
										_CUST_SPREAD, _SPRD_SIGN)));
								_l(1348);
								set(_CROSS_RATE, _CUST_RATE);
								_Sys_PostGlobus = lbl_180();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_LOCAL_CUST, _LOCAL_RATE);
							} else {
								_l(1349);
								_l(1350, 180);
								_Sys_PostGlobus = lbl_210();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(1351);
								if (boolVal(op_equal(_SPREAD_PCT, ""))) {
									// An empty percent means the full calculated spread.
									_l(1352);
									set(_SPREAD_PCT, 100L);
								}
								_l(1353);
								_l(1354);
								set(_CUST_SPREAD, op_div(op_mult(
										_CALC_CUST_SPREAD, _SPREAD_PCT),
										100L));
								_l(1355);
								set(_LOCAL_CUST, op_add(_LOCAL_TRSY, op_mult(
										_CUST_SPREAD, _LOCAL_SPRD_SIGN)));
								_l(1356);
								set(_LOCAL_RATE, _LOCAL_CUST);
								_Sys_PostGlobus = lbl_170();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_CUST_RATE, _CROSS_RATE);
								_l(1357);
								set(_CUST_SPREAD, op_mult(
										op_sub(_CUST_RATE, _TREASURY_RATE),
										_SPRD_SIGN));
							}
		_l(1358);
		_l(1359, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Customer rate given without a treasury rate; a spread percent cannot be combined with it.
	 */
	protected int lbl_130() {
		_l(1366);
		if (boolVal(op_equal(_V_d_DEBUG, 1L))) {
			_l(1367);
			PRINT(0, op_cat(positionScreenAt(100, 5),
					"CUST NOT NUL"), true);
		}
		_l(1368);
		_l(1369);
		if (boolVal(op_ne(_SPREAD_PCT, ""))) {
			_l(1370);
			_l(1371);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.CANT.HAVE.VALUES.ALL.CU.FIELDS");
		} else
			if (boolVal(op_equal(_CUST_SPREAD, ""))) {
				_l(1372);
				_l(1373, 180);
				_Sys_PostGlobus = lbl_200();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// TREASURY_RATE was empty on entry, so this relies on lbl_200 having supplied it.
				_l(1374);
				set(_CUST_SPREAD, op_mult(
						op_sub(_CUST_RATE, _TREASURY_RATE), _SPRD_SIGN));
				_l(1375);
				set(_CROSS_RATE, _CUST_RATE);
				_l(1376, 180);
				_Sys_PostGlobus = lbl_180();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1377);
				set(_LOCAL_CUST, _LOCAL_RATE);
			} else
				if (boolVal(op_ne(_CUST_SPREAD, ""))) {
					_l(1378);
					_l(1379);
					set(_TREASURY_RATE, op_sub(_CUST_RATE, op_mult(
							_CUST_SPREAD, _SPRD_SIGN)));
					_l(1380);
					set(_CROSS_RATE, _TREASURY_RATE);
					_l(1381, 180);
					_Sys_PostGlobus = lbl_180();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1382);
					set(_LOCAL_TRSY, _LOCAL_RATE);
					_l(1383);
					set(_CROSS_RATE, _CUST_RATE);
					_l(1384, 180);
					_Sys_PostGlobus = lbl_180();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1385);
					set(_LOCAL_CUST, _LOCAL_RATE);
				}
		_l(1386);
		_l(1387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Neither rate given: the treasury rate comes from lbl_200, and the customer rate from the
	 * given spread or from a percent of the calculated spread.
	 */
	protected int lbl_140() {
		_l(1394);
		if (boolVal(op_equal(_V_d_DEBUG, 1L))) {
			_l(1395);
			PRINT(0, op_cat(positionScreenAt(100, 5),
					"OTHERS NOT NUL"), true);
		}
		_l(1396);
		_l(1397);
		// A spread and a spread percent together are rejected, as only one customer field may be
		// set.
		if (boolVal(op_and(op_ne(_CUST_SPREAD, ""), op_ne(_SPREAD_PCT, "")))) {
			_l(1398);
			_l(1399);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.ONLY.ONE.CU.FLD.ALLOW");
		} else
			if (boolVal(op_ne(_CUST_SPREAD, ""))) {
				_l(1400);
				_l(1401, 180);
				_Sys_PostGlobus = lbl_200();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1402);
				set(_CUST_RATE, op_add(_TREASURY_RATE, op_mult(_CUST_SPREAD,
						_SPRD_SIGN)));
				_l(1403);
				set(_CROSS_RATE, _CUST_RATE);
				_l(1404, 180);
				_Sys_PostGlobus = lbl_180();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1405);
				set(_LOCAL_CUST, _LOCAL_RATE);
			} else {
				_l(1406);
				_l(1407, 180);
				_Sys_PostGlobus = lbl_200();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1408, 180);
				_Sys_PostGlobus = lbl_210();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1409);
				if (boolVal(op_equal(_SPREAD_PCT, ""))) {
					_l(1410);
					set(_SPREAD_PCT, 100L);
				}
				_l(1411);
				_l(1412);
				set(_CUST_SPREAD, op_div(op_mult(_CALC_CUST_SPREAD,
						_SPREAD_PCT), 100L));
				_l(1413);
				set(_LOCAL_CUST, op_add(_LOCAL_TRSY, op_mult(_CUST_SPREAD,
						_LOCAL_SPRD_SIGN)));
				_l(1414);
				set(_LOCAL_RATE, _LOCAL_CUST);
				_l(1415, 180);
				_Sys_PostGlobus = lbl_170();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1416);
				set(_CUST_RATE, _CROSS_RATE);
				_l(1417);
				set(_CUST_SPREAD, op_mult(
						op_sub(_CUST_RATE, _TREASURY_RATE), _SPRD_SIGN));
			}
		_l(1418);
		_l(1419, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    // Derives the missing amount and the local currency equivalents of both legs.
    protected int lbl_150()
        {
            // Set before the lbl_190 calls, so any read of CROSS_RATE there sees the customer
            // rate.
            _l(1434);
            set( _CROSS_RATE, _CUST_RATE);
            _l(1435);
            // An empty BUY_AMT means the sell side is known and the buy amount is derived;
            // otherwise the sell amount is derived from the buy amount.
            if (boolVal(op_equal( _BUY_AMT, ""))) 
            {
                _l(1436);
        set( _KNOWN_CCY, _SELL_CCY);
                _l(1437);
        set( _KNOWN_AMT, _SELL_AMT);
                _l(1438, 180);
                // Any result other than -1 ends this label with that code, leaving the remaining
                // amounts unset.
                _Sys_PostGlobus = lbl_190();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1439);
        set( _BUY_AMT, _AMT);
            } 
            else 
            {
                _l(1440);
                _l(1441);
        set( _KNOWN_CCY, _BUY_CCY);
                _l(1442);
        set( _KNOWN_AMT, _BUY_AMT);
                _l(1443, 180);
                _Sys_PostGlobus = lbl_190();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1444);
        set( _SELL_AMT, _AMT);
            }
            _l(1445);
            _l(1447);
            // The first operand stops an empty LOCAL_FIXED_CCY from matching an empty BUY_CCY, so
            // fixed-rate handling runs only when a fixed currency is actually set.
            if (boolVal(op_and(_LOCAL_FIXED_CCY, ( op_equal( _LOCAL_FIXED_CCY, _BUY_CCY))))) 
            {
                _l(1448);
                _l(1452);
        set( _LOCAL_CCY_BUY, op_mult( _BUY_AMT, _LOCAL_FIXED_RATE));
                _l(1453);
                // An empty quote subtracts the treasury spread from the rate and a present quote
                // adds it, e.g. SELL_RATE 1.30 and spread 0.05 give 1.25 with no quote and 1.35
                // with one.
                if (boolVal(op_equal( _SELL_QUOTE, ""))) 
                {
                    _l(1454);
        set( _LOCAL_SPRD_SIGN, -1L);
                } 
                else 
                {
                    _l(1455);
                    _l(1456);
        set( _LOCAL_SPRD_SIGN, 1L);
                }
                _l(1457);
                _l(1458);
                // Only AMT_INDEX 1 or 2 picks a spread field (19 or 22) from the sell currency
                // record; any other value means no spread.
                if (boolVal(op_equal( _AMT_INDEX, 1L))) 
                {
                    _l(1459);
                    _l(1460);
        set( _TRSY_SPRD, get( _R_SELL_CURRENCY, 19, _SELL_MKT_INDEX, 0));
                }
                else if (boolVal(op_equal( _AMT_INDEX, 2L))) 
                {
                    _l(1461);
                    _l(1462);
        set( _TRSY_SPRD, get( _R_SELL_CURRENCY, 22, _SELL_MKT_INDEX, 0));
                }
                else
                {
                    _l(1463);
                    _l(1464);
        set( _TRSY_SPRD, 0L);
                }
                _l(1465);
                _l(1472);
                // With neither saved flag set, both legs are valued at the fixed rate, so the sell
                // local amount just copies the buy one.
                if (boolVal(op_and(NOT( _SAVE_CUST_RATE), NOT( _SAVE_CUST_SPREAD)))) 
                {
                    _l(1473);
        set( _LOCAL_CCY_SELL, _LOCAL_CCY_BUY);
                } 
                else 
                {
                    _l(1474);
                    _l(1475);
        set( _LOCAL_TRSY, op_add( _SELL_RATE, op_mult( _TRSY_SPRD, _LOCAL_SPRD_SIGN)));
                    _l(1476);
                    // A zero rate would make the division below fail
                    if (boolVal(op_equal( op_add( _LOCAL_TRSY, 0L), 0L))) 
                    {
                        _l(1477);
        set( _LOCAL_TRSY, 1L);
                    }
                    _l(1478);
                    _l(1479);
                    if (boolVal(op_equal( _SELL_QUOTE, ""))) 
                    {
                        _l(1480);
        set( _LOCAL_CCY_SELL, op_div( _SELL_AMT, _LOCAL_TRSY));
                    } 
                    else 
                    {
                        _l(1481);
                        _l(1482);
        set( _LOCAL_CCY_SELL, op_div( op_mult( _SELL_AMT, _LOCAL_TRSY), op_pwr( 10L, _SELL_QUOTE)));
                    }
                    _l(1483);
                }
                _l(1484);
            } 
            else 
            {
                // Mirror of the buy-side branch above with the legs swapped: spread from the buy
                // currency record, sign from BUY_QUOTE.
                if (boolVal(op_and(_LOCAL_FIXED_CCY, ( op_equal( _LOCAL_FIXED_CCY, _SELL_CCY))))) 
                {
                    _l(1488);
                    _l(1492);
        set( _LOCAL_CCY_SELL, op_mult( _SELL_AMT, _LOCAL_FIXED_RATE));
                    _l(1493);
                    if (boolVal(op_equal( _BUY_QUOTE, ""))) 
                    {
                        _l(1494);
        set( _LOCAL_SPRD_SIGN, -1L);
                    } 
                    else 
                    {
                        _l(1495);
                        _l(1496);
        set( _LOCAL_SPRD_SIGN, 1L);
                    }
                    _l(1497);
                    _l(1498);
                    if (boolVal(op_equal( _AMT_INDEX, 1L))) 
                    {
                        _l(1499);
                        _l(1500);
        set( _TRSY_SPRD, get( _R_BUY_CURRENCY, 19, _BUY_MKT_INDEX, 0));
                    }
                    else if (boolVal(op_equal( _AMT_INDEX, 2L))) 
                    {
                        _l(1501);
                        _l(1502);
        set( _TRSY_SPRD, get( _R_BUY_CURRENCY, 22, _BUY_MKT_INDEX, 0));
                    }
                    else
                    {
                        _l(1503);
                        _l(1504);
        set( _TRSY_SPRD, 0L);
                    }
                    _l(1505);
                    _l(1512);
                    if (boolVal(op_and(NOT( _SAVE_CUST_RATE), NOT( _SAVE_CUST_SPREAD)))) 
                    {
                        _l(1513);
        set( _LOCAL_CCY_BUY, _LOCAL_CCY_SELL);
                    } 
                    else 
                    {
                        _l(1514);
                        _l(1515);
        set( _LOCAL_TRSY, op_add( _BUY_RATE, op_mult( _TRSY_SPRD, _LOCAL_SPRD_SIGN)));
                        _l(1516);
                        // A zero rate would make the division below fail
                        if (boolVal(op_equal( op_add( _LOCAL_TRSY, 0L), 0L))) 
                        {
                            _l(1517);
        set( _LOCAL_TRSY, 1L);
                        }
                        _l(1518);
                        _l(1519);
                        if (boolVal(op_equal( _BUY_QUOTE, ""))) 
                        {
                            _l(1520);
        set( _LOCAL_CCY_BUY, op_div( _BUY_AMT, _LOCAL_TRSY));
                        } 
                        else 
                        {
                            _l(1521);
                            _l(1522);
        set( _LOCAL_CCY_BUY, op_div( op_mult( _BUY_AMT, _LOCAL_TRSY), op_pwr( 10L, _BUY_QUOTE)));
                        }
                        _l(1523);
                    }
                    _l(1524);
                } 
                else 
                {
                    _l(1529);
                    _l(1530);
                    // Both lbl_195 calls convert the same KNOWN_AMT and differ only in LOCAL_RATE,
                    // which must be set before each call; _AMT is copied straight after each call,
                    // before the next one runs.
                    if (boolVal( _BUY_BASIS)) 
                    {
                        // LOCAL_TRSY is not set on this path, so it holds whatever value the field
                        // had on entry.
                        _l(1531);
        set( _KNOWN_AMT, _BUY_AMT);
                        _l(1532);
        set( _LOCAL_RATE, _LOCAL_TRSY);
                        _l(1533, 180);
                        _Sys_PostGlobus = lbl_195();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(1534);
        set( _LOCAL_CCY_BUY, _AMT);
                        _l(1535);
        set( _LOCAL_RATE, _LOCAL_CUST);
                        _l(1536, 180);
                        _Sys_PostGlobus = lbl_195();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(1537);
        set( _LOCAL_CCY_SELL, _AMT);
                    } 
                    else 
                    {
                        _l(1538);
                        _l(1539);
        set( _KNOWN_AMT, _SELL_AMT);
                        _l(1540);
        set( _LOCAL_RATE, _LOCAL_CUST);
                        _l(1541, 180);
                        _Sys_PostGlobus = lbl_195();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(1542);
        set( _LOCAL_CCY_BUY, _AMT);
                        _l(1543);
        set( _LOCAL_RATE, _LOCAL_TRSY);
                        _l(1544, 180);
                        _Sys_PostGlobus = lbl_195();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(1545);
        set( _LOCAL_CCY_SELL, _AMT);
                    }
                    _l(1546);
                }
            }
            _l(1547);
            _l(1548, 257);_Sys_ReturnTo = -1;
            return -1;
    }
    // Rounds and formats the amounts, then trims trailing zero decimals from the rates and the spread.
    protected int lbl_160()
        {
            _l(1556);
            // With FIX_CCY set nothing is rounded, formatted or trimmed.
            if (boolVal( _FIX_CCY)) 
            {
                _l(1557, 257);_Sys_ReturnTo = -1;
                return -1;
            }
            _l(1558);
            _l(1575);
        set( _FORMAT_LCCY_BUY, 1L);
        set( _FORMAT_LCCY_SELL, 1L);
            _l(1576);
            if (boolVal( _CALC_BUY)) 
            {
                _l(1577);
                if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.ROUND.AMOUNT" })
              .invoke(new Object[] { _BUY_CCY, _BUY_AMT, _ROUND_TYPE, "" });
    } else {
      com.fendenor.t24.EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _BUY_CCY, _BUY_AMT, _ROUND_TYPE, "" });
    }
                // State -3 after the rounding call ends this label with -3, leaving the sell
                // amount and the rates unformatted.
                if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
                _l(1578);
                // When the buy leg is in local currency, its rounded amount is the local
                // equivalent as it stands.
                if (boolVal(op_equal( _BUY_CCY, _LOCAL_CCY))) 
                {
                    _l(1579);
        set( _LOCAL_CCY_BUY, _BUY_AMT);
                    _l(1580);
        set( _FORMAT_LCCY_BUY, "");
                    _l(1581);
                    // Equal treasury and customer rates mean the sell leg's local value is the
                    // same amount.
                    if (boolVal(op_equal( _TREASURY_RATE, _CUST_RATE))) 
                    {
                        _l(1582);
        set( _LOCAL_CCY_SELL, _BUY_AMT);
                        _l(1583);
        set( _FORMAT_LCCY_SELL, "");
                    }
                    _l(1584);
                }
                _l(1585);
            } 
            else 
            {
                _l(1586);
                // The mask is MD plus field 4 of the currency record; converting in and back out
                // re-renders the uncalculated amount to that mask.
                _l(1587);
        set( _BUY_MASK, op_cat( "MD", get( _R_BUY_CURRENCY, 4L, 0, 0)));
                _l(1588);
        set( _BUY_AMT, OCONV(ICONV(_BUY_AMT , _BUY_MASK) , _BUY_MASK));
            }
            _l(1589);
            _l(1590);
            // Runs after the buy block, so if the sell currency is local and the rates match,
            // LOCAL_CCY_BUY is overwritten with the sell amount.
            if (boolVal( _CALC_SELL)) 
            {
                _l(1591);
                if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.ROUND.AMOUNT" })
              .invoke(new Object[] { _SELL_CCY, _SELL_AMT, _ROUND_TYPE, "" });
    } else {
      com.fendenor.t24.EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _SELL_CCY, _SELL_AMT, _ROUND_TYPE, "" });
    }
                if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
                _l(1592);
                if (boolVal(op_equal( _SELL_CCY, _LOCAL_CCY))) 
                {
                    _l(1593);
        set( _LOCAL_CCY_SELL, _SELL_AMT);
                    _l(1594);
        set( _FORMAT_LCCY_SELL, "");
                    _l(1595);
                    if (boolVal(op_equal( _TREASURY_RATE, _CUST_RATE))) 
                    {
                        _l(1596);
        set( _LOCAL_CCY_BUY, _SELL_AMT);
                        _l(1597);
        set( _FORMAT_LCCY_BUY, "");
                    }
                    _l(1598);
                }
                _l(1599);
            } 
            else 
            {
                _l(1600);
                _l(1601);
        set( _SELL_MASK, op_cat( "MD", get( _R_SELL_CURRENCY, 4L, 0, 0)));
                _l(1602);
        set( _SELL_AMT, OCONV(ICONV(_SELL_AMT , _SELL_MASK) , _SELL_MASK));
            }
            _l(1603);
            _l(1605);
        set( _LOCAL_MASK, op_cat( "MD", get( _R_LOCAL_CURRENCY, 4L, 0, 0)));
            _l(1606);
            if (boolVal( _FORMAT_LCCY_BUY)) 
            {
                _l(1607);
        set( _LOCAL_CCY_BUY, OCONV(ICONV(_LOCAL_CCY_BUY , _LOCAL_MASK) , _LOCAL_MASK));
            }
            _l(1608);
            _l(1609);
            if (boolVal( _FORMAT_LCCY_SELL)) 
            {
                _l(1610);
        set( _LOCAL_CCY_SELL, OCONV(ICONV(_LOCAL_CCY_SELL , _LOCAL_MASK) , _LOCAL_MASK));
            }
            _l(1611);
            _l(1615);
        set( _DEC_PART, FIELD( _TREASURY_RATE, ".", 2));
            _l(1616);
        set( _DEC_INDEX, LEN( _DEC_PART));
        _DIGIT_FOUND=0;
            _l(1617);
            // At most 9 decimals are kept in the mask, whatever the rate holds.
            if (boolVal(op_gt( _DEC_INDEX, 9L))) 
            {
                _l(1618);
        set( _DEC_INDEX, 9L);
            }
            _l(1619);
            _l(1620);
            // Walk back from the last decimal to the last non-zero digit
            do {
                    _isContinue_ = false ;
                    // The exit test comes before the read, so an index of 0 never reads a digit.
                    if (_isBreak_ || boolVal(op_or( _DIGIT_FOUND, op_equal( _DEC_INDEX, 0L)))) break;
                    _l(1621);
        set( _NEXT_NUM, fGet( _DEC_PART, _DEC_INDEX, 1));
                    _l(1622);
                    // The comparison is numeric, so only a "0" digit moves the index back.
                    if (boolVal(op_ne( _NEXT_NUM, 0L))) 
                    {
                        _l(1623);
        _DIGIT_FOUND=1;
                    } 
                    else 
                    {
                        _l(1624);
                        _l(1625);
        set( _DEC_INDEX, op_sub( _DEC_INDEX, 1L));
                    }
                    _l(1626);
                    _l(1627);
                } while ( !_isBreak_ && _loop_ );
          // The loop flags are shared by all three loops and must be reset before the next one.
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(1628);
        set( _RATE_MASK, op_cat( "MD", _DEC_INDEX));
            _l(1629);
        set( _TREASURY_RATE, OCONV(ICONV(_TREASURY_RATE , _RATE_MASK) , _RATE_MASK));
            _l(1630);
        set( _DEC_PART, FIELD( _CUST_RATE, ".", 2));
            _l(1631);
        set( _DEC_INDEX, LEN( _DEC_PART));
        _DIGIT_FOUND=0;
            _l(1632);
            if (boolVal(op_gt( _DEC_INDEX, 9L))) 
            {
                _l(1633);
        set( _DEC_INDEX, 9L);
            }
            _l(1634);
            _l(1635);
            do {
                    _isContinue_ = false ;
                    if (_isBreak_ || boolVal(op_or( _DIGIT_FOUND, op_equal( _DEC_INDEX, 0L)))) break;
                    _l(1636);
        set( _NEXT_NUM, fGet( _DEC_PART, _DEC_INDEX, 1));
                    _l(1637);
                    if (boolVal(op_ne( _NEXT_NUM, 0L))) 
                    {
                        _l(1638);
        _DIGIT_FOUND=1;
                    } 
                    else 
                    {
                        _l(1639);
                        _l(1640);
        set( _DEC_INDEX, op_sub( _DEC_INDEX, 1L));
                    }
                    _l(1641);
                    _l(1642);
                } while ( !_isBreak_ && _loop_ );
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(1643);
        set( _RATE_MASK, op_cat( "MD", _DEC_INDEX));
            _l(1644);
        set( _CUST_RATE, OCONV(ICONV(_CUST_RATE , _RATE_MASK) , _RATE_MASK));
            _l(1645);
        set( _DEC_PART, FIELD( _CUST_SPREAD, ".", 2));
            _l(1646);
        set( _DEC_INDEX, LEN( _DEC_PART));
        _DIGIT_FOUND=0;
            _l(1647);
            if (boolVal(op_gt( _DEC_INDEX, 9L))) 
            {
                _l(1648);
        set( _DEC_INDEX, 9L);
            }
            _l(1649);
            _l(1650);
            do {
                    _isContinue_ = false ;
                    if (_isBreak_ || boolVal(op_or( _DIGIT_FOUND, op_equal( _DEC_INDEX, 0L)))) break;
                    _l(1651);
        set( _NEXT_NUM, fGet( _DEC_PART, _DEC_INDEX, 1));
                    _l(1652);
                    if (boolVal(op_ne( _NEXT_NUM, 0L))) 
                    {
                        _l(1653);
        _DIGIT_FOUND=1;
                    } 
                    else 
                    {
                        _l(1654);
                        _l(1655);
        set( _DEC_INDEX, op_sub( _DEC_INDEX, 1L));
                    }
                    _l(1656);
                    _l(1657);
                } while ( !_isBreak_ && _loop_ );
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(1658);
        set( _RATE_MASK, op_cat( "MD", _DEC_INDEX));
            _l(1659);
        set( _CUST_SPREAD, OCONV(ICONV(_CUST_SPREAD , _RATE_MASK) , _RATE_MASK));
    _l(1660, 257);_Sys_ReturnTo = -1;
    return -1;
}

    /**
     * Turns LOCAL_RATE into CROSS_RATE against MID_RATE. The first chain can overwrite MID_RATE or
     * BASE_CCY, and the second chain reads both, so the two chains must stay in this order.
     */
    protected int lbl_170() {
		_l(1673);
		if (boolVal(op_equal(_LOCAL_CCY, _FIX_CCY)))
			_l(1674);
		else if (boolVal(op_or(op_or(_IN_TO_IN, _IN_TO_FIX), _FIX_TO_IN)))
			_l(1675);
		else if (boolVal(op_and(_OUT_TO_IN, op_equal(_BUY_CCY, _BASE_CCY)))) {
			_l(1676);
			_l(1677);
			set(_MID_RATE, _BUY_RATE);
		} else if (boolVal(op_and(_IN_TO_OUT, op_equal(_SELL_CCY, _BASE_CCY)))) {
			_l(1678);
			_l(1679);
			set(_MID_RATE, _SELL_RATE);
		} else if (boolVal(op_equal(_BUY_CCY, _LOCAL_FIXED_CCY))) {
			_l(1680);
			_l(1681);
			set(_BASE_CCY, _BUY_CCY);
		} else if (boolVal(op_equal(_SELL_CCY, _LOCAL_FIXED_CCY))) {
			_l(1682);
			_l(1683);
			set(_BASE_CCY, _SELL_CCY);
		}
		_l(1684);
		_l(1688);
		// An empty quote means the rate is applied directly. A quote Q means the rate is scaled by
		// 10^Q.
		if (boolVal(op_or(op_or(_IN_TO_IN, _IN_TO_FIX), _FIX_TO_IN)))
			_l(1690);
		else if (boolVal(op_and(op_equal(_BASE_CCY, _LOCAL_CCY), op_equal(_OTHER_QUOTE, "")))) {
			_l(1692);
			_l(1693);
			set(_CROSS_RATE, _LOCAL_RATE);
		} else if (boolVal(op_and(op_equal(_OTHER_CCY, _LOCAL_CCY), op_ne(_MID_QUOTE, "")))) {
			_l(1694);
			_l(1695);
			set(_CROSS_RATE, _LOCAL_RATE);
		} else if (boolVal(op_and(op_and(op_equal(_MID_QUOTE, ""), op_equal(_OTHER_QUOTE, "")), op_equal(_OTHER_CCY, _LOCAL_CCY)))) {
			_l(1696);
			_l(1697);
			set(_CROSS_RATE, op_div(_MID_RATE, _LOCAL_RATE));
		} else if (boolVal(op_and(op_equal(_MID_QUOTE, ""), op_equal(_OTHER_QUOTE, "")))) {
			_l(1698);
			_l(1699);
			set(_CROSS_RATE, op_div(_LOCAL_RATE, _MID_RATE));
		} else if (boolVal(op_and(op_equal(_MID_QUOTE, ""), op_ne(_OTHER_QUOTE, "")))) {
			_l(1700);
			_l(1701);
			set(_CROSS_RATE, op_div(op_pwr(10L, _OTHER_QUOTE), op_mult(_MID_RATE, _LOCAL_RATE)));
		} else if (boolVal(op_and(op_ne(_MID_QUOTE, ""), op_equal(_OTHER_QUOTE, "")))) {
			_l(1702);
			_l(1703);
			set(_CROSS_RATE, op_div(op_mult(_MID_RATE, _LOCAL_RATE), op_pwr(10L, _MID_QUOTE)));
		} else {
			_l(1704);
			_l(1705);
			set(_RATE, op_div(_MID_RATE, _LOCAL_RATE));
			_l(1706);
			set(_CROSS_RATE, op_mult(_RATE, op_pwr(10L, op_sub(_OTHER_QUOTE, _MID_QUOTE))));
		}
		_l(1707);
		_l(1708, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Reverses lbl_170 and recovers LOCAL_RATE from CROSS_RATE. A zero CROSS_RATE gives zero so
     * the later divisions never divide by it.
     */
    protected int lbl_180() {
		_l(1718);
		if (boolVal(op_equal(_CROSS_RATE, 0L)))
        {
			_l(1719);
			_l(1720);
			set(_LOCAL_RATE, 0L);
		}
        else if(boolVal(op_and(op_equal(_BASE_CCY, _LOCAL_CCY), op_equal(_OTHER_QUOTE, ""))))
        {
			_l(1721);
			_l(1722);
			set(_LOCAL_RATE, _CROSS_RATE);
		}
        else if(boolVal(op_and(op_equal(_OTHER_CCY, _LOCAL_CCY), op_ne(_MID_QUOTE, ""))))
        {
			_l(1723);
			_l(1724);
			set(_LOCAL_RATE, _CROSS_RATE);
		}
        else if(boolVal(op_equal(_OTHER_CCY, _LOCAL_CCY)))
        {
			_l(1725);
			_l(1726);
			set(_LOCAL_RATE, op_div(1L, _CROSS_RATE));
		}
        else if(boolVal(op_and(op_equal(_MID_QUOTE, ""), op_equal(_OTHER_QUOTE, ""))))
        {
			_l(1727);
			_l(1728);
			set(_LOCAL_RATE, op_mult(_MID_RATE, _CROSS_RATE));
		}
        else if(boolVal(op_and(op_equal(_MID_QUOTE, ""), op_ne(_OTHER_QUOTE, ""))))
        {
			_l(1729);
			_l(1730);
            // A zero MID_RATE would otherwise be a divisor, so the result is set to zero instead.
            if (boolVal(op_equal(_MID_RATE, 0L)))
            {
				_l(1731);
				set(_LOCAL_RATE, 0L);
			}
            else
            {
				_l(1732);
				_l(1733);
				set(_LOCAL_RATE, op_div(op_pwr(10L, _OTHER_QUOTE),op_mult(_CROSS_RATE, _MID_RATE)));
			}
			_l(1734);
		}
        else if(boolVal(op_and(op_ne(_MID_QUOTE, ""), op_equal(_OTHER_QUOTE, ""))))
        {
			_l(1735);
			_l(1736);
            if (boolVal(op_equal(_MID_RATE, 0L)))
            {
				_l(1737);
				set(_LOCAL_RATE, 0L);
			} 
            else
            {
				_l(1738);
				_l(1739);
				set(_LOCAL_RATE, op_mult(op_div(_CROSS_RATE, _MID_RATE), op_pwr(10L, _MID_QUOTE)));
			}
			_l(1740);
		} 
        else
        {
			_l(1741);
			_l(1742);
			set(_LOCAL_RATE, op_mult(op_div(_MID_RATE, _CROSS_RATE), op_pwr(10L, op_sub(_OTHER_QUOTE, _MID_QUOTE))));
        }
		_l(1743);
		_l(1744, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Converts KNOWN_AMT into AMT. It multiplies when KNOWN_CCY is BASE_CCY and divides otherwise.
     */
    protected int lbl_190() {
		_l(1752);
		// Adding zero makes an empty rate compare as numeric zero. The rate is then forced to 1 to
		// avoid dividing by zero, so AMT equals KNOWN_AMT.
		if (boolVal(op_equal(op_add(_CROSS_RATE, 0L), 0L))) {
			_l(1753);
			set(_CROSS_RATE, 1L);
		}
		_l(1754);
		_l(1755);
		if (boolVal(op_and(op_equal(_OTHER_CCY, _LOCAL_CCY), op_ne(_MID_QUOTE, "")))) {
			_l(1756);
			_l(1757);
			if (boolVal(op_equal(_KNOWN_CCY, _BASE_CCY))) {
				_l(1758);
				set(_AMT, op_div(op_mult(_KNOWN_AMT, _CROSS_RATE), op_pwr(10L, _MID_QUOTE)));
			} else {
				_l(1759);
				_l(1760);
				set(_AMT, op_div(op_mult(_KNOWN_AMT, op_pwr(10L, _MID_QUOTE)), _CROSS_RATE));
			}
			_l(1761);
		} else {
			_l(1762);
			_l(1763);
			if (boolVal(op_equal(_KNOWN_CCY, _BASE_CCY))) {
				_l(1764);
				set(_AMT, op_mult(_KNOWN_AMT, _CROSS_RATE));
			} else {
				_l(1765);
				_l(1766);
				set(_AMT, op_div(_KNOWN_AMT, _CROSS_RATE));
			}
			_l(1767);
		}
		_l(1768);
		_l(1769, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Same zero guard as lbl_190, applied to LOCAL_RATE. BUY_BASIS chooses whether the buy or sell
     * quote sets the power-of-ten divisor.
     */
    protected int lbl_195() {
		_l(1774);
		if (boolVal(op_equal(op_add(_LOCAL_RATE, 0L), 0L))) {
			_l(1775);
			set(_LOCAL_RATE, 1L);
		}
		_l(1776);
		_l(1777);
		if (boolVal(op_and(_BUY_BASIS, op_ne(_BUY_QUOTE, "")))) {
			_l(1778);
			_l(1779);
			set(_AMT, op_div(op_mult(_KNOWN_AMT, _LOCAL_RATE), op_pwr(10L, _BUY_QUOTE)));
		} else if (boolVal(op_and(NOT(_BUY_BASIS), op_ne(_SELL_QUOTE, "")))) {
			_l(1780);
			_l(1781);
			set(_AMT, op_div(op_mult(_KNOWN_AMT, _LOCAL_RATE), op_pwr(10L, _SELL_QUOTE)));
		} else {
			_l(1782);
			_l(1783);
			set(_AMT, op_div(_KNOWN_AMT, _LOCAL_RATE));
		}
		_l(1784);
		_l(1785, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Applies the treasury spread, then runs lbl_170 to express it as a cross rate. Field 19 is
     * used for AMT_INDEX 1 and field 22 for 2. Any other index gives no spread.
     */
    protected int lbl_200() {
		_l(1793);
		if (boolVal(_BUY_BASIS)) {
			_l(1794);
			if (boolVal(op_equal(_AMT_INDEX, 1L))) {
				_l(1795);
				_l(1796);
				set(_TRSY_SPRD, get(_R_BUY_CURRENCY, 19, _BUY_MKT_INDEX, 0));
			} else if (boolVal(op_equal(_AMT_INDEX, 2L))) {
				_l(1797);
				_l(1798);
				set(_TRSY_SPRD, get(_R_BUY_CURRENCY, 22, _BUY_MKT_INDEX, 0));
			} else {
				_l(1799);
				_l(1800);
				set(_TRSY_SPRD, 0L);
			}
			_l(1801);
		} else {
			_l(1802);
			_l(1803);
			if (boolVal(op_equal(_AMT_INDEX, 1L))) {
				_l(1804);
				_l(1805);
				set(_TRSY_SPRD, get(_R_SELL_CURRENCY, 19, _SELL_MKT_INDEX, 0));
			} else if (boolVal(op_equal(_AMT_INDEX, 2L))) {
				_l(1806);
				_l(1807);
				set(_TRSY_SPRD, get(_R_SELL_CURRENCY, 22, _SELL_MKT_INDEX, 0));
			} else {
				_l(1808);
				_l(1809);
				set(_TRSY_SPRD, 0L);
			}
			_l(1810);
		}
		_l(1811);
		_l(1812);
		set(_LOCAL_TRSY, op_add(_START_RATE, op_mult(_TRSY_SPRD, _LOCAL_SPRD_SIGN)));
		_l(1813);
		set(_LOCAL_RATE, _LOCAL_TRSY);
		_l(1814, 180);
		// lbl_170 may also change MID_RATE and BASE_CCY.
		_Sys_PostGlobus = lbl_170();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1815);
		set(_TREASURY_RATE, _CROSS_RATE);
		_l(1817, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Takes the customer spread from the buy currency record when on buy basis with a non-local
     * buy currency, or when the sell currency is local. Unlike lbl_200, every AMT_INDEX other than
     * 1 reads field 23 rather than zero.
     */
    protected int lbl_210() {
		_l(1826);
		if (boolVal(op_or(op_and(_BUY_BASIS, op_ne(_BUY_CCY, _LOCAL_CCY)), op_equal(_SELL_CCY, _LOCAL_CCY)))) {
			_l(1827);
			if (boolVal(op_equal(_AMT_INDEX, 1L))) {
				_l(1828);
				_l(1829);
				set(_CALC_CUST_SPREAD, get(_R_BUY_CURRENCY, 20, _BUY_MKT_INDEX, 0));
			} else {
				_l(1830);
				_l(1831);
				set(_CALC_CUST_SPREAD, get(_R_BUY_CURRENCY, 23, _BUY_MKT_INDEX, 0));
			}
			_l(1832);
		} else {
			_l(1833);
			_l(1834);
			if (boolVal(op_equal(_AMT_INDEX, 1L))) {
				_l(1835);
				_l(1836);
				set(_CALC_CUST_SPREAD, get(_R_SELL_CURRENCY, 20, _SELL_MKT_INDEX, 0));
			} else {
				_l(1837);
				_l(1838);
				set(_CALC_CUST_SPREAD, get(_R_SELL_CURRENCY, 23, _SELL_MKT_INDEX, 0));
			}
			_l(1839);
		}
		_l(1840);
		_l(1841, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_FIX_TRSY() {

		_l(1849);
		// The sell market lookup below mirrors this one. Branch 1 of LOCATE zeroes the index, so
		// the check that follows reports the buy market as not set up.
		switch (LOCATE(_CCY_MKT_BUY, _R_FIXED_CURRENCY, 12, 1, 0, null, null, _BUY_MKT_INDEX, 2)) {
		case 1:
			_l(1850);
			set(_BUY_MKT_INDEX, 0L);
			break;
		default:
			break;
		}
		_l(1851);
		_l(1852);
		if (boolVal(_BUY_MKT_INDEX)) {
			_l(1853);
			set(_BUY_SUSP, get(_R_FIXED_CURRENCY, Integer.valueOf(13), _BUY_MKT_INDEX, 0));
			_l(1854);
			// Any non-empty suspension value is passed back in return code field 4. The error text
			// is set only when the value is not "BLOCKED" and no treasury rate was supplied.
			if (boolVal(op_ne(_BUY_SUSP, ""))) {
				_l(1855);
				set(_RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _BUY_SUSP);
				_l(1856);
				if (boolVal(op_and(op_ne(_BUY_SUSP, "BLOCKED"), op_equal(_TREASURY_RATE, "")))) {
					_l(1857);
					set(_ETEXT, op_cat("ST.RTN.BUY.CCY.MKT.SUSPENDED", Character.valueOf(jAtVariable.FM)).concat(_CCY_MKT_BUY));
				}
				_l(1858);
			}
			_l(1859);
		} else {
			_l(1860);
			_l(1861);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, op_cat("ST.RTN.CCY.MKT.NOT.SET.UP.FIX.CCY", Character.valueOf(jAtVariable.FM)).concat(_CCY_MKT_BUY));
		}
		_l(1862);
		_l(1863);
		switch (LOCATE(_CCY_MKT_SELL, _R_FIXED_CURRENCY, 12, 1, 0, null, null, _SELL_MKT_INDEX, 2)) {
		case 1:
			_l(1864);
			set(_SELL_MKT_INDEX, 0L);
			break;
		default:
			break;
		}
		_l(1865);
		_l(1866);
		if (boolVal(_SELL_MKT_INDEX)) {
			_l(1867);
			set(_SELL_SUSP, get(_R_FIXED_CURRENCY, Integer.valueOf(13), _SELL_MKT_INDEX, 0));
			_l(1868);
			if (boolVal(op_ne(_SELL_SUSP, ""))) {
				_l(1869);
				set(_RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _SELL_SUSP);
				_l(1870);
				if (boolVal(op_and(op_ne(_SELL_SUSP, "BLOCKED"), op_equal(_TREASURY_RATE, "")))) {
					_l(1871);
					set(_ETEXT, op_cat("ST.RTN.SELL.CCY.MKT.SUSPENDED", Character.valueOf(jAtVariable.FM)).concat(_CCY_MKT_SELL));
				}
				_l(1872);
			}
			_l(1873);
		} else {
			_l(1874);
			_l(1875);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, op_cat("ST.RTN.CCY.MKT.NOT.SET.UP.FIX.CCY.1", Character.valueOf(jAtVariable.FM)).concat(_CCY_MKT_SELL));
		}
		_l(1876);
		_l(1877);
		set(_BUY_RATE, get(_R_FIXED_CURRENCY, Integer.valueOf(14), _BUY_MKT_INDEX, 0));
		_l(1878);
		set(_FIX_QUOTE, get(_R_FIXED_CURRENCY, 5L, 0, 0));
		_l(1879);
		set(_SELL_RATE, get(_R_FIXED_CURRENCY, Integer.valueOf(14), _SELL_MKT_INDEX, 0));
		_l(1880);
		set(_SELL_UPTO_AMT, get(_R_FIXED_CURRENCY, Integer.valueOf(18), _SELL_MKT_INDEX, 0));
		_l(1881);
		set(_SELL_NEG_AMT, get(_R_FIXED_CURRENCY, Integer.valueOf(21), _SELL_MKT_INDEX, 0));
		_l(1882);
		set(_BUY_UPTO_AMT, get(_R_FIXED_CURRENCY, Integer.valueOf(18), _BUY_MKT_INDEX, 0));
		_l(1883);
		set(_BUY_NEG_AMT, get(_R_FIXED_CURRENCY, Integer.valueOf(21), _BUY_MKT_INDEX, 0));
		_l(1884);
		// A non-empty FIX_QUOTE gives +1, so the tier spread is added to the market rate. Without
		// a quote the spread is subtracted.
		if (boolVal(op_ne(_FIX_QUOTE, ""))) {
			_l(1885);
			set(_LOCAL_SPRD_SIGN, 1L);
		} else {
			_l(1886);
			_l(1887);
			set(_LOCAL_SPRD_SIGN, -1L);
		}
		_l(1888);
		_l(1889);
		set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1890);
		if (boolVal(op_gt(_FIX_BUY_AMT, _BUY_NEG_AMT))) {
			_l(1891);
			set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(1892);
		_l(1893);
		if (boolVal(op_gt(_FIX_SELL_AMT, _SELL_NEG_AMT))) {
			_l(1894);
			set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RETURN_CODE, 2L, 0, 0), 2L));
		}
		_l(1895);
		_l(1896);
		// The tier is 1 up to BUY_UPTO_AMT and 2 up to BUY_NEG_AMT; anything above that is tier 3.
		// The order of the tests matters, because each later bound is checked only after the
		// earlier one fails.
		if (boolVal(op_le(_FIX_BUY_AMT, _BUY_UPTO_AMT))) {
			_l(1897);
			set(_BUY_INDEX, 1L);
		} else if (boolVal(op_le(_FIX_BUY_AMT, _BUY_NEG_AMT))) {
			_l(1898);
			set(_BUY_INDEX, 2L);
		} else {
			_l(1899);
			set(_BUY_INDEX, 3L);
		}
		_l(1900);
		_l(1901);
		if (boolVal(op_le(_FIX_SELL_AMT, _SELL_UPTO_AMT))) {
			_l(1902);
			set(_SELL_INDEX, 1L);
		} else if (boolVal(op_le(_FIX_SELL_AMT, _SELL_NEG_AMT))) {
			_l(1903);
			set(_SELL_INDEX, 2L);
		} else {
			_l(1904);
			set(_SELL_INDEX, 3L);
		}
		_l(1905);
		_l(1906);
		if (boolVal(op_equal(_BUY_INDEX, 1L))) {
			_l(1907);
			_l(1908);
			set(_TRSY_SPRD, get(_R_FIXED_CURRENCY, Integer.valueOf(19), _BUY_MKT_INDEX, 0));
		} else if (boolVal(op_equal(_BUY_INDEX, 2L))) {
			_l(1909);
			_l(1910);
			set(_TRSY_SPRD, get(_R_FIXED_CURRENCY, Integer.valueOf(22), _BUY_MKT_INDEX, 0));
		} else {
			// Amounts above the negotiable limit get no treasury spread.
			_l(1911);
			_l(1912);
			set(_TRSY_SPRD, 0L);
		}
		_l(1913);
		_l(1914);
		set(_BUY_TRSY, op_add(_BUY_RATE, op_mult(_TRSY_SPRD, _LOCAL_SPRD_SIGN)));
		_l(1915);
		// TRSY_SPRD is reused for the sell side, so after this point it holds only the sell
		// spread, which is also the value the debug output shows.
		if (boolVal(op_equal(_SELL_INDEX, 1L))) {
			_l(1916);
			_l(1917);
			set(_TRSY_SPRD, get(_R_FIXED_CURRENCY, Integer.valueOf(19), _SELL_MKT_INDEX, 0));
		} else if (boolVal(op_equal(_SELL_INDEX, 2L))) {
			_l(1918);
			_l(1919);
			set(_TRSY_SPRD, get(_R_FIXED_CURRENCY, Integer.valueOf(22), _SELL_MKT_INDEX, 0));
		} else {
			_l(1920);
			_l(1921);
			set(_TRSY_SPRD, 0L);
		}
		_l(1922);
		_l(1923);
		set(_SELL_TRSY, op_add(_SELL_RATE, op_mult(_TRSY_SPRD, _LOCAL_SPRD_SIGN)));
		_l(1924);
		// With a quote the result is amount times rate over 10 to the power FIX_QUOTE. For
		// example, 1000 at rate 150 with FIX_QUOTE 2 gives 1500. Without a quote the amount is
		// divided by the rate.
		if (boolVal(op_ne(_FIX_QUOTE, ""))) {
			_l(1925);
			set(_LOCAL_CCY_BUY, op_div(op_mult(_FIX_BUY_AMT, _BUY_TRSY), op_pwr(10L, _FIX_QUOTE)));
			_l(1926);
			set(_LOCAL_CCY_SELL, op_div(op_mult(_FIX_SELL_AMT, _SELL_TRSY), op_pwr(10L, _FIX_QUOTE)));
		} else {
			_l(1927);
			_l(1928);
			set(_LOCAL_CCY_BUY, op_div(_FIX_BUY_AMT, _BUY_TRSY));
			_l(1929);
			set(_LOCAL_CCY_SELL, op_div(_FIX_SELL_AMT, _SELL_TRSY));
		}
		_l(1930);
		_l(1931);
		// This block runs only at debug level 2. It prints to screen column 50, rows 1 to 9.
		if (boolVal(op_equal(_V_d_DEBUG, 2L))) {
			_l(1932);
			PRINT(0,
					op_cat(positionScreenAt(50, 1), "BUY TRSY  ").concat(_BUY_TRSY), true);
			_l(1933);
			PRINT(0,
					op_cat(positionScreenAt(50, 2), "SELL TRSY  ").concat(_SELL_TRSY), true);
			_l(1934);
			PRINT(0,
					op_cat(positionScreenAt(50, 3), "FIX.QUOTE  ").concat(_FIX_QUOTE), true);
			_l(1935);
			PRINT(0,
					op_cat(positionScreenAt(50, 4), "LOCAL.SPRD.SIGN  ").concat(_LOCAL_SPRD_SIGN), true);
			_l(1936);
			PRINT(0,
					op_cat(positionScreenAt(50, 5), "TRSY.SPRD  ").concat(_TRSY_SPRD), true);
			_l(1937);
			PRINT(0,
					op_cat(positionScreenAt(50, 6), "SELL.RATE  >").concat(_SELL_RATE).concat("<"), true);
			_l(1938);
			PRINT(0,
					op_cat(positionScreenAt(50, 7), "SELL.MKT.INDEX  >").concat(_SELL_MKT_INDEX).concat("<"), true);
			_l(1939);
			PRINT(0,
					op_cat(positionScreenAt(50, 8), "BUY.RATE  >").concat(_BUY_RATE).concat("<"), true);
			_l(1940);
			PRINT(0,
					op_cat(positionScreenAt(50, 9), "BUY.MKT.INDEX  >").concat(_BUY_MKT_INDEX).concat("<"), true);
		}
		_l(1941);
		_l(1942, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_LOCAL_ROUTINE() {

		_l(1947);
		// Local routines run only when the caller gave no customer spread and at least one routine
		// name is set.
		if (boolVal(op_and(op_equal(_CUST_SPREAD, ""), op_or(_LOCAL_BUY_RTN, _LOCAL_SELL_RTN)))) {
			_l(1948);
			set(_CALL_LOCAL_BUY_RTN, _LOCAL_BUY_RTN);
			_l(1949);
			set(_CALL_LOCAL_SELL_RTN, _LOCAL_SELL_RTN);
			_l(1951);
			// The routines are skipped when both the customer rate and the treasury rate are
			// already filled.
			if (boolVal(op_or(op_equal(_CUST_RATE, ""), op_equal(_TREASURY_RATE, "")))) {
				// The routines receive copies in the L_ variables. Only the customer spread is
				// copied back.
				_l(1952);
				set(_L_CCY_MARKETS, _CCY_MARKETS);
				_l(1953);
				set(_L_CCY_BUY, _CCY_BUY);
				set(_L_BUY_AMT, _BUY_AMT);
				set(_L_CCY_SELL, _CCY_SELL);
				set(_L_SELL_AMT, _SELL_AMT);
				set(_L_BASE_CCY, _BASE_CCY);
				_l(1954);
				set(_L_TREASURY_RATE, _TREASURY_RATE);
				set(_L_CUST_RATE, _CUST_RATE);
				set(_L_CUST_SPREAD, _CUST_SPREAD);
				set(_L_SPREAD_PCT, _SPREAD_PCT);
				_l(1955);
				set(_L_LOCAL_CCY_BUY, _LOCAL_CCY_BUY);
				set(_L_LOCAL_CCY_SELL, _LOCAL_CCY_SELL);
				set(_L_RETURN_CODE, _RETURN_CODE);
				_l(1956);
				set(_L_R_BUY_CURRENCY, _R_BUY_CURRENCY);
				set(_L_R_SELL_CURRRENCY, _R_SELL_CURRENCY);
				_l(1957);
				if (boolVal(_LOCAL_BUY_RTN)) {
					_l(1958);
					CALL_AT(_CALL_LOCAL_BUY_RTN.toString(),
							new Object[] { _L_CCY_MARKETS, _L_CCY_BUY, _L_BUY_AMT,
						_L_CCY_SELL, _L_SELL_AMT, _L_BASE_CCY, _L_TREASURY_RATE,
						_L_CUST_RATE, _L_CUST_SPREAD, _L_SPREAD_PCT, _L_LOCAL_CCY_BUY,
						_L_LOCAL_CCY_SELL, _L_R_BUY_CURRENCY, _L_R_SELL_CURRENCY,
						_L_RETURN_CODE });
					// A state of -3 after the call ends this label at once with -3, before any
					// result is copied back.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1960);
					set(_CUST_SPREAD, _L_CUST_SPREAD);
				}
				_l(1961);
				_l(1962);
				// The sell routine runs only if the buy routine, when present, left the spread
				// empty.
				if (boolVal(op_and(_LOCAL_SELL_RTN, op_equal(_CUST_SPREAD, "")))) {
					_l(1966);
					CALL_AT(
							_CALL_LOCAL_SELL_RTN.toString(),
							new Object[] { _L_CCY_MARKETS, _L_CCY_BUY, _L_BUY_AMT,
						_L_CCY_SELL, _L_SELL_AMT, _L_BASE_CCY, _L_TREASURY_RATE,
						_L_CUST_RATE, _L_CUST_SPREAD, _L_SPREAD_PCT, _L_LOCAL_CCY_BUY,
						_L_LOCAL_CCY_SELL, _L_R_BUY_CURRENCY, _L_R_SELL_CURRENCY,
						_L_RETURN_CODE });
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1968);
					set(_CUST_SPREAD, _L_CUST_SPREAD);
				}
				_l(1969);
			}
			_l(1970);
		}
		_l(1971);
		_l(1972, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CURRENCY_RECORD() {

		_l(14,"I_GET.CURRENCY.RECORD", false);
		set(_ER, "");
		_l(15,"I_GET.CURRENCY.RECORD", false);
		set(_ETEXT, "");
		_l(16,"I_GET.CURRENCY.RECORD", false);
		set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
		_l(17,"I_GET.CURRENCY.RECORD", false);
		if (boolVal(_CCY_FOUND)) {
			_l(18,"I_GET.CURRENCY.RECORD", false);
			set(_CURRENCY_RECORD, aGet(_FWC, new Object[] { fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3)) }));
		} else {
			_l(19,"I_GET.CURRENCY.RECORD", false);
			_l(20,"I_GET.CURRENCY.RECORD", false);
			// Under unit tests the stub registered for GET.CURRENCY.RECORD is called in place of
			// the real routine.
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.CURRENCY.RECORD" }).invoke(new Object[] { "", _CCY_ID, _CURRENCY_RECORD, _ER });
			else
				GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[] { "", _CCY_ID, _CURRENCY_RECORD, _ER });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(21,"I_GET.CURRENCY.RECORD", false);
			// A lookup error is only printed to the terminal. The caller sees it through ETEXT.
			if (boolVal(_ER)) {
				_l(22, "I_GET.CURRENCY.RECORD", false);
				CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
			}
			_l(23,"I_GET.CURRENCY.RECORD", false);
			_l(24,"I_GET.CURRENCY.RECORD", false);
			set(_ETEXT, _ER);
		}
		_l(25,"I_GET.CURRENCY.RECORD", false);
		_l(27,"I_GET.CURRENCY.RECORD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes exactly 13 parameters. Any other count is rejected before anything
		// runs.
		if (args.length != 13)
			throw new RuntimeException("Wrong number of arguments : CUSTRATE has 13 arguments ");

		// Re-run the call with the current arguments whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
			} catch (NeedRestartException ex) {
				// The current values of the 13 parameters are handed to the restart. The flag is
				// then cleared and create() runs before the call is retried.
				invokeRestart("CUSTRATE_cl", false, new jVar[] { _CCY_MARKETS, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE,
					_CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The runtime cached for the session is reused. A new instance is initialised but not cached
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("CUSTRATE_cl");
		if (obj == null) {
			obj = new CUSTRATE_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(CUSTRATE_cl _tmpobj) {
		// The instance skips initialisation only when the session accepts it into the cache.
		if (session.setRuntimeCache("CUSTRATE_cl", _tmpobj))
			_NeedInitialise_ = false;
	}

	/**
 	* Sub-Routine: CUSTRATE <br>
 	* Main entry of the program CUSTRATE <br>
 	*/
	public jVar invoke(Object p_CCY_MARKETS, Object p_CCY_BUY, Object p_BUY_AMT, Object p_CCY_SELL, Object p_SELL_AMT, Object p_BASE_CCY,
					   Object p_TREASURY_RATE, Object p_CUST_RATE, Object p_CUST_SPREAD, Object p_SPREAD_PCT, Object p_LOCAL_CCY_BUY, Object p_LOCAL_CCY_SELL,
					   Object p_RETURN_CODE) {
		// This stays 0 if main throws before returning.
		int vfRet = 0;
		_CCY_MARKETS = toVarNoCache(p_CCY_MARKETS);
		_CCY_BUY = toVarNoCache(p_CCY_BUY);
		_BUY_AMT = toVarNoCache(p_BUY_AMT);
		_CCY_SELL = toVarNoCache(p_CCY_SELL);
		_SELL_AMT = toVarNoCache(p_SELL_AMT);
		_BASE_CCY = toVarNoCache(p_BASE_CCY);
		_TREASURY_RATE = toVarNoCache(p_TREASURY_RATE);
		_CUST_RATE = toVarNoCache(p_CUST_RATE);
		_CUST_SPREAD = toVarNoCache(p_CUST_SPREAD);
		_SPREAD_PCT = toVarNoCache(p_SPREAD_PCT);
		_LOCAL_CCY_BUY = toVarNoCache(p_LOCAL_CCY_BUY);
		_LOCAL_CCY_SELL = toVarNoCache(p_LOCAL_CCY_SELL);
		_RETURN_CODE = toVarNoCache(p_RETURN_CODE);
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during the
		// call. Line 272 puts the caller's value back, even when the call ends in an error.
		int savePrecision = session.getPrecision();
		// The same thirteen parameter objects are passed to invokeStart here and to invokeStop at
		// the end of the call.
		invokeStart("CUSTRATE_cl",false,new jVar[] { _CCY_MARKETS,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_CUST_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE });
		JBCCatchableException vCatch = null;

		try {
			vfRet=this.main();
		}
		catch(JBCCatchableException catchError) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, it did not handle the error, so the
			// original exception is kept for rethrowing. If the handler throws, its exception
			// replaces the original.
			try {
				// the error is rethrown only when the catch label does not handle it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					vCatch=catchError;
				}
			} catch(JBCCatchableException catchError2) {
				vCatch=catchError2;
			}
		}

		// A positive vfRet goes to CB. Zero or a negative value goes to check. vfRet stays 0 when
		// main threw.
		if (vfRet>0) CB(vfRet); else check(vfRet);
		release();
		invokeStop("CUSTRATE_cl",false,new jVar[] { _CCY_MARKETS,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_CUST_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE });
		session.setPrecision(savePrecision);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack(this). A
		// failing call therefore still does all of that cleanup.
		if(vCatch!=null)
			throw vCatch;
		return(_Sys_RetRoutine);
	}

	/**
	* method to get the BASIC Name of the program from which this class is generated <br>
 	* @return name of BASIC Program
 	*/
	public String getBASICName() { return "CUSTRATE";}

	/**
	* @see getBASICName()
	* @return name of BASIC Program
	*/
	public static String getBASICNameStatic() { return "CUSTRATE";}

	/**
	* method to get the number of lines in original BASIC Program <br>
 	* @return number of BASIC lines
 	*/
	public int getNbLines() { return 1385;}

	/**
	* @see getNbLines()
	* @return number of BASIC lines
	*/
	public static int getNbLinesStatic() { return 1385;}

	/**
	* method to get the list of variables in original BASIC Program <br>
	* used in debugging and generation
 	* @return list of BASIC variables
 	*/
	public String[] getVarList() {
		// The list is built once and then reused. Index i holds the entry shown as "i+1 i" in the
		// listing above, so AMT is at 0 and VALIDATION.INDEX at 166.
		if (_varList_ == null) {
			// 167 entries, one for each variable in the listing.
			_varList_ = new String[167];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "AMT.INDEX(jVar)";
			_varList_[2] = "BASE(jVar)";
			_varList_[3] = "BASE.CCY(jVar)";
			_varList_[4] = "BASE.QUOTE(jVar)";
			_varList_[5] = "BUY.AMT(jVar)";
			_varList_[6] = "BUY.BASE.RANK(jVar)";
			_varList_[7] = "BUY.BASIS(jVar)";
			_varList_[8] = "BUY.CCY(jVar)";
			_varList_[9] = "BUY.FIX.DATE(jVar)";
			_varList_[10] = "BUY.FIXED.CCY(jVar)";
			_varList_[11] = "BUY.FIXED.RATE(jVar)";
			_varList_[12] = "BUY.FIXED.START.DATE(jVar)";
			_varList_[13] = "BUY.INDEX(jVar)";
			_varList_[14] = "BUY.LIMIT.AMT(jVar)";
			_varList_[15] = "BUY.MASK(jVar)";
			_varList_[16] = "BUY.MID.RATE(jVar)";
			_varList_[17] = "BUY.MKT.INDEX(jVar)";
			_varList_[18] = "BUY.NEG.AMT(jVar)";
			_varList_[19] = "BUY.PIPS(jVar)";
			_varList_[20] = "BUY.QUOTE(jVar)";
			_varList_[21] = "BUY.RATE(jVar)";
			_varList_[22] = "BUY.SUSP(jVar)";
			_varList_[23] = "BUY.TRSY(jVar)";
			_varList_[24] = "BUY.UPTO.AMT(jVar)";
			_varList_[25] = "C$R.LCCY(Common:GLOBUS1:5)";
			_varList_[26] = "CALC.BUY(jVar)";
			_varList_[27] = "CALC.CUST.SPREAD(jVar)";
			_varList_[28] = "CALC.SELL(jVar)";
			_varList_[29] = "CALL.LOCAL.BUY.RTN(jVar)";
			_varList_[30] = "CALL.LOCAL.SELL.RTN(jVar)";
			_varList_[31] = "CCY.BUY(jVar)";
			_varList_[32] = "CCY.FOUND(jVar)";
			_varList_[33] = "CCY.ID(jVar)";
			_varList_[34] = "CCY.MARKETS(jVar)";
			_varList_[35] = "CCY.MKT(jVar)";
			_varList_[36] = "CCY.MKT.BUY(jVar)";
			_varList_[37] = "CCY.MKT.SELL(jVar)";
			_varList_[38] = "CCY.SELL(jVar)";
			_varList_[39] = "CCY.TABLE(Common:CACHE:4)";
			_varList_[40] = "CROSS.RATE(jVar)";
			_varList_[41] = "CURRENCY.RECORD(jVar)";
			_varList_[42] = "CUST.RATE(jVar)";
			_varList_[43] = "CUST.SPREAD(jVar)";
			_varList_[44] = "DEC.INDEX(jVar)";
			_varList_[45] = "DEC.PART(jVar)";
			_varList_[46] = "DIFFERENCE(jVar)";
			_varList_[47] = "DIGIT.FOUND(long)";
			_varList_[48] = "ER(jVar)";
			_varList_[49] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[50] = "F.CURRENCY.MARKET(jVar)";
			_varList_[51] = "FIX.BUY.AMT(jVar)";
			_varList_[52] = "FIX.CCY(jVar)";
			_varList_[53] = "FIX.QUOTE(jVar)";
			_varList_[54] = "FIX.SELL.AMT(jVar)";
			_varList_[55] = "FIX.TO.IN(long)";
			_varList_[56] = "FORMAT.LCCY.BUY(jVar)";
			_varList_[57] = "FORMAT.LCCY.SELL(jVar)";
			_varList_[58] = "FWC(Common:CACHE:0)";
			_varList_[59] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[60] = "IN.AMT(jVar)";
			_varList_[61] = "IN.FIXED.RATE(jVar)";
			_varList_[62] = "IN.QUOTE(jVar)";
			_varList_[63] = "IN.TO.FIX(long)";
			_varList_[64] = "IN.TO.IN(long)";
			_varList_[65] = "IN.TO.OUT(jVar)";
			_varList_[66] = "KNOWN.AMT(jVar)";
			_varList_[67] = "KNOWN.CCY(jVar)";
			_varList_[68] = "L.BASE.CCY(jVar)";
			_varList_[69] = "L.BUY.AMT(jVar)";
			_varList_[70] = "L.CCY.BUY(jVar)";
			_varList_[71] = "L.CCY.MARKETS(jVar)";
			_varList_[72] = "L.CCY.SELL(jVar)";
			_varList_[73] = "L.CUST.RATE(jVar)";
			_varList_[74] = "L.CUST.SPREAD(jVar)";
			_varList_[75] = "L.LOCAL.CCY.BUY(jVar)";
			_varList_[76] = "L.LOCAL.CCY.SELL(jVar)";
			_varList_[77] = "L.R.BUY.CURRENCY(jVar)";
			_varList_[78] = "L.R.SELL.CURRENCY(jVar)";
			_varList_[79] = "L.R.SELL.CURRRENCY(jVar)";
			_varList_[80] = "L.RETURN.CODE(jVar)";
			_varList_[81] = "L.SELL.AMT(jVar)";
			_varList_[82] = "L.SPREAD.PCT(jVar)";
			_varList_[83] = "L.TREASURY.RATE(jVar)";
			_varList_[84] = "LCY(jVar)";
			_varList_[85] = "LCY.AMT(jVar)";
			_varList_[86] = "LOCAL.BUY.RTN(jVar)";
			_varList_[87] = "LOCAL.CCY(jVar)";
			_varList_[88] = "LOCAL.CCY.BUY(jVar)";
			_varList_[89] = "LOCAL.CCY.SELL(jVar)";
			_varList_[90] = "LOCAL.CUST(jVar)";
			_varList_[91] = "LOCAL.FIXED.CCY(jVar)";
			_varList_[92] = "LOCAL.FIXED.RATE(jVar)";
			_varList_[93] = "LOCAL.FIXED.START.DATE(jVar)";
			_varList_[94] = "LOCAL.MASK(jVar)";
			_varList_[95] = "LOCAL.MKT.INDEX(jVar)";
			_varList_[96] = "LOCAL.RATE(jVar)";
			_varList_[97] = "LOCAL.SELL.RTN(jVar)";
			_varList_[98] = "LOCAL.SPRD.SIGN(jVar)";
			_varList_[99] = "LOCAL.SUSP(jVar)";
			_varList_[100] = "LOCAL.TRSY(jVar)";
			_varList_[101] = "MID.QUOTE(jVar)";
			_varList_[102] = "MID.RATE(jVar)";
			_varList_[103] = "NEXT.NUM(jVar)";
			_varList_[104] = "OTHER.CCY(jVar)";
			_varList_[105] = "OTHER.QUOTE(jVar)";
			_varList_[106] = "OUT.TO.IN(jVar)";
			_varList_[107] = "PASSED.CHAR(jVar)";
			_varList_[108] = "PASSED.NO(jVar)";
			_varList_[109] = "PIP.SIGN(jVar)";
			_varList_[110] = "PIPS(jVar)";
			_varList_[111] = "PROCESS.DATE(jVar)";
			_varList_[112] = "R.BUY.CURRENCY(jVar)";
			_varList_[113] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[114] = "R.CURRENCY.MKT.BUY(jVar)";
			_varList_[115] = "R.CURRENCY.MKT.SELL(jVar)";
			_varList_[116] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[117] = "R.FIXED.CURRENCY(jVar)";
			_varList_[118] = "R.LOCAL.CURRENCY(jVar)";
			_varList_[119] = "R.SELL.CURRENCY(jVar)";
			_varList_[120] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[121] = "RATE(jVar)";
			_varList_[122] = "RATE.MASK(jVar)";
			_varList_[123] = "RET.CODE(jVar)";
			_varList_[124] = "RETURN.CODE(jVar)";
			_varList_[125] = "ROUND.TYPE(jVar)";
			_varList_[126] = "ROUNDING.RULE(jVar)";
			_varList_[127] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[128] = "SAVE.BASE.CCY(jVar)";
			_varList_[129] = "SAVE.BUY.AMT(jVar)";
			_varList_[130] = "SAVE.BUY.CCY(jVar)";
			_varList_[131] = "SAVE.CUST.RATE(jVar)";
			_varList_[132] = "SAVE.CUST.SPREAD(jVar)";
			_varList_[133] = "SAVE.R.BUY.CURRENCY(jVar)";
			_varList_[134] = "SAVE.R.SELL.CURRENCY(jVar)";
			_varList_[135] = "SAVE.SELL.AMT(jVar)";
			_varList_[136] = "SAVE.SELL.CCY(jVar)";
			_varList_[137] = "SAVE.TREASURY.RATE(jVar)";
			_varList_[138] = "SELL.AMT(jVar)";
			_varList_[139] = "SELL.BASE.RANK(jVar)";
			_varList_[140] = "SELL.CCY(jVar)";
			_varList_[141] = "SELL.FIX.DATE(jVar)";
			_varList_[142] = "SELL.FIXED.CCY(jVar)";
			_varList_[143] = "SELL.FIXED.RATE(jVar)";
			_varList_[144] = "SELL.FIXED.START.DATE(jVar)";
			_varList_[145] = "SELL.INDEX(jVar)";
			_varList_[146] = "SELL.LIMIT.AMT(jVar)";
			_varList_[147] = "SELL.MASK(jVar)";
			_varList_[148] = "SELL.MID.RATE(jVar)";
			_varList_[149] = "SELL.MKT.INDEX(jVar)";
			_varList_[150] = "SELL.NEG.AMT(jVar)";
			_varList_[151] = "SELL.PIPS(jVar)";
			_varList_[152] = "SELL.QUOTE(jVar)";
			_varList_[153] = "SELL.RATE(jVar)";
			_varList_[154] = "SELL.SUSP(jVar)";
			_varList_[155] = "SELL.TRSY(jVar)";
			_varList_[156] = "SELL.UPTO.AMT(jVar)";
			_varList_[157] = "SPRD.SIGN(jVar)";
			_varList_[158] = "SPREAD.PCT(jVar)";
			_varList_[159] = "START.RATE(jVar)";
			_varList_[160] = "TEMP.BUY(jVar)";
			_varList_[161] = "TEMP.SELL(jVar)";
			_varList_[162] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[163] = "TREASURY.RATE(jVar)";
			_varList_[164] = "TRSY.SPRD(jVar)";
			_varList_[165] = "V$DEBUG(long)";
			_varList_[166] = "VALIDATION.INDEX(jVar)";
		}
		return(_varList_);
	}

	/**
	* method to get the value of a variable in original BASIC Program <br>
 	* @return value of the variable
	* param varName name of the variable to evaluate
 	*/
	public String getVarValue(String varName) {
		String value = "N/A";
		String type = "jVar";
		// A trailing "(type)" is split off the name. For example, "DIGIT.FOUND(long)" gives type
		// "long" and name "DIGIT.FOUND". A "(" at position 0 is not treated as a suffix.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = null; 
			try {
				// Lookup tries this class and then only its direct superclass. A name found in
				// neither ends in "N/A".
				field = getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex5) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The branch is chosen by the reflected field type. Long fields are printed as
			// numbers, and other declared types are cast to jVar.
			if (fieldType.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				value = (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						value = (String) field.get(this);
					} catch (Exception ex2) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception ex3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any failure, including a null jVar field, gives "N/A" rather than an exception.
			value = "N/A";
		}
		return (value);
	}

	/**
	* method to modify the value of a variable in original BASIC Program <br>
 	* @return value of the variable
	* param varName name of the variable to modify
	* param value new value of variable
 	*/
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex5) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here follows the type written in the name's suffix,
			// not the field's declared type. A name with no suffix is treated as jVar.
			if (type.equals("long")) {
				// A value that does not parse as a long throws here and is reported as "! Failure
				// !".
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception ex) {
			// On any failure the returned text is "! Failure !" instead of the value that was
			// given.
			value = "! Failure !";
		}
		return (value);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init runs create(). Later inits of the same instance run reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    protected jVar fCHARX(Object parm) {
        // In unit-test sessions CHARX resolves to the stub registered under that name instead of
        // CHARX_cl.
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{parm});
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{parm});
        }
    }

	/**
 	* Label: I.F_CURRENCY <br>
 	*/
	public int INSERT__I__F_CURRENCY() {
		// This label has no statements of its own and always returns 0.
		return(0);
	}
 

	/**
 	* Label: I.COMMON <br>
 	*/
	public int INSERT__I__COMMON() {
		// Each common is looked up only while the field is null. Later calls keep the same shared
		// object.
		if (this._R_COMPANY == null) {
			this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit()) {
				// R.COMPANY is dimensioned to 500 only on first use of the shared common. The flag
				// is then cleared so that other routines sharing it do not dimension it again.
				DIM(this._R_COMPANY,new Object[]{500});
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._R_DATES == null) {
			this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,this._R_DATES,"R.DATES");
			if (this._R_DATES.getNeedCommonInit()) {
				DIM(this._R_DATES,new Object[]{500});
			}
			this._R_DATES.setNeedCommonInit(false);
		}
		if (this._ETEXT == null) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (this._TODAY == null) {
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (this._R_SPF_SYSTEM == null) {
			this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		}
		if (this._C_d_R_LCCY == null) {
			this._C_d_R_LCCY = session.getCommonNamed("GLOBUS1",5,"C$R.LCCY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. This setting outlives the
		// routine only until invoke restores it.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}
 

	/**
 	* Label: I.F_CURRENCY.MARKET <br>
 	*/
	public int INSERT__I__F_CURRENCY_MARKET() {
		// Always returns 0.
		return(0);
	}
 

	/**
 	* Label: I.F_COMPANY <br>
 	*/
	public int INSERT__I__F_COMPANY() {
		// Always returns 0.
		return(0);
	}
 

	/**
 	* Label: I.IO.EQUATE <br>
 	*/
	public int INSERT__I__IO_EQUATE() {
		_l(29,"I_IO.EQUATE",true);
		INSERT__I__F_SPF();
		_l(30,"I_IO.EQUATE",false);
		// Field 28 of R.SPF.SYSTEM gets a default of 500 when it is empty. This must happen before
		// FWC is dimensioned below, since FWC takes its size from this field.
		if(boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
			_l(30,"I_IO.EQUATE",false);
			set(_R_SPF_SYSTEM,28,0,0,500);
		}
		if (this._FWC == null) {
			this._FWC = session.getCommonNamed("CACHE",0,this._FWC,"FWC");
			if (this._FWC.getNeedCommonInit()) {
				// FWC is sized only when the shared common still needs initialising. A later
				// change to field 28 does not resize an FWC that is already set up.
				DIM(this._FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
			}
			this._FWC.setNeedCommonInit(false);
		}
		// CCY.TABLE is bound to slot 4 of the CACHE common only once per instance.
		if (this._CCY_TABLE == null) {
			this._CCY_TABLE = session.getCommonNamed("CACHE",4,"CCY.TABLE");
		}
		return(0);
	}
 

	/**
 	* Label: I.F_SPF <br>
 	*/
	public int INSERT__I__F_SPF() {
		// Always returns 0. INSERT__I__IO_EQUATE calls it before reading R.SPF.SYSTEM.
		return(0);
	}
 

	/**
 	* Label: I.EQUATE <br>
 	*/
	public int INSERT__I__EQUATE() {
		// Always returns 0.
		return(0);
	}
 

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return(ST_ExchangeRate);
		}
		// The component is looked up first in this field, then in the session cache under
		// "ST.ExchangeRate". Only if both are empty is a new one created. So one instance is
		// shared per session.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			// The field takes whatever putComponentInCache returns, not the object built here.
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return(ST_ExchangeRate);
	}
    /**
     * Builds the list on the first call and caches it in _componentList_. Every later call returns
     * the same array instance, so a change one caller makes to its entries is seen by all later
     * callers.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ST.ExchangeRate";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar from jVarFactory for every working variable and sets the long
     * counters to 0. A second call replaces every object, so references taken before it no longer
     * point at the variables in use. Each assignment here has a matching line in reset(). A
     * variable added to one method must also be added to the other, or reset() will either hit a
     * null field or leave that value carried over into the next run.
     */
    public void create() {
        _SELL_LIMIT_AMT = jVarFactory.get();
        _TEMP_BUY = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _SELL_FIX_DATE = jVarFactory.get();
        _SAVE_R_SELL_CURRENCY = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _LOCAL_SELL_RTN = jVarFactory.get();
        _LOCAL_CUST = jVarFactory.get();
        _DEC_INDEX = jVarFactory.get();
        _FIX_TO_IN = 0;
        _BUY_BASIS = jVarFactory.get();
        _L_R_BUY_CURRENCY = jVarFactory.get();
        _SELL_NEG_AMT = jVarFactory.get();
        _SELL_SUSP = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _FORMAT_LCCY_BUY = jVarFactory.get();
        _KNOWN_AMT = jVarFactory.get();
        _ER = jVarFactory.get();
        _CALC_BUY = jVarFactory.get();
        _IN_TO_IN = 0;
        _RATE = jVarFactory.get();
        _R_CURRENCY_MKT_SELL = jVarFactory.get();
        _SELL_QUOTE = jVarFactory.get();
        _R_LOCAL_CURRENCY = jVarFactory.get();
        _TRSY_SPRD = jVarFactory.get();
        _SAVE_SELL_CCY = jVarFactory.get();
        _TEMP_SELL = jVarFactory.get();
        _IN_FIXED_RATE = jVarFactory.get();
        _L_TREASURY_RATE = jVarFactory.get();
        _DIGIT_FOUND = 0;
        _CALL_LOCAL_SELL_RTN = jVarFactory.get();
        _L_CUST_RATE = jVarFactory.get();
        _L_CCY_SELL = jVarFactory.get();
        _IN_AMT = jVarFactory.get();
        _LOCAL_MKT_INDEX = jVarFactory.get();
        _SELL_MASK = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _START_RATE = jVarFactory.get();
        _L_SPREAD_PCT = jVarFactory.get();
        _LOCAL_FIXED_RATE = jVarFactory.get();
        _SAVE_BUY_CCY = jVarFactory.get();
        _R_CURRENCY_MKT_BUY = jVarFactory.get();
        _SAVE_TREASURY_RATE = jVarFactory.get();
        _LOCAL_SPRD_SIGN = jVarFactory.get();
        _CURRENCY_RECORD = jVarFactory.get();
        _SELL_BASE_RANK = jVarFactory.get();
        _SAVE_SELL_AMT = jVarFactory.get();
        _L_CCY_BUY = jVarFactory.get();
        _RATE_MASK = jVarFactory.get();
        _BUY_UPTO_AMT = jVarFactory.get();
        _ROUND_TYPE = jVarFactory.get();
        _SPRD_SIGN = jVarFactory.get();
        _SELL_MID_RATE = jVarFactory.get();
        _AMT_INDEX = jVarFactory.get();
        _VALIDATION_INDEX = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _BUY_FIXED_CCY = jVarFactory.get();
        _CCY_ID = jVarFactory.get();
        _AMT = jVarFactory.get();
        _SAVE_BUY_AMT = jVarFactory.get();
        _CALC_CUST_SPREAD = jVarFactory.get();
        _ROUNDING_RULE = jVarFactory.get();
        _OTHER_QUOTE = jVarFactory.get();
        _MID_QUOTE = jVarFactory.get();
        _LOCAL_FIXED_START_DATE = jVarFactory.get();
        _FORMAT_LCCY_SELL = jVarFactory.get();
        _L_R_SELL_CURRRENCY = jVarFactory.get();
        _L_SELL_AMT = jVarFactory.get();
        _MID_RATE = jVarFactory.get();
        _SELL_FIXED_RATE = jVarFactory.get();
        _CCY_FOUND = jVarFactory.get();
        _PIP_SIGN = jVarFactory.get();
        _FIX_QUOTE = jVarFactory.get();
        _SELL_MKT_INDEX = jVarFactory.get();
        _FIX_BUY_AMT = jVarFactory.get();
        _FIX_CCY = jVarFactory.get();
        _L_RETURN_CODE = jVarFactory.get();
        _LOCAL_RATE = jVarFactory.get();
        _BUY_BASE_RANK = jVarFactory.get();
        _IN_QUOTE = jVarFactory.get();
        _BUY_PIPS = jVarFactory.get();
        _SELL_FIXED_START_DATE = jVarFactory.get();
        _LOCAL_TRSY = jVarFactory.get();
        _LOCAL_FIXED_CCY = jVarFactory.get();
        _FIX_SELL_AMT = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _BUY_LIMIT_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_SELL_CURRENCY = jVarFactory.get();
        _L_BASE_CCY = jVarFactory.get();
        _BUY_NEG_AMT = jVarFactory.get();
        _R_FIXED_CURRENCY = jVarFactory.get();
        _NEXT_NUM = jVarFactory.get();
        _BUY_FIXED_RATE = jVarFactory.get();
        _SAVE_R_BUY_CURRENCY = jVarFactory.get();
        _BASE = jVarFactory.get();
        _BUY_INDEX = jVarFactory.get();
        _LOCAL_SUSP = jVarFactory.get();
        _BUY_FIX_DATE = jVarFactory.get();
        _BUY_MID_RATE = jVarFactory.get();
        _IN_TO_FIX = 0;
        _SELL_UPTO_AMT = jVarFactory.get();
        _R_BUY_CURRENCY = jVarFactory.get();
        _DEC_PART = jVarFactory.get();
        _L_LOCAL_CCY_BUY = jVarFactory.get();
        _F_CURRENCY_MARKET = jVarFactory.get();
        _CCY_MKT_SELL = jVarFactory.get();
        _SAVE_CUST_RATE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _BUY_MKT_INDEX = jVarFactory.get();
        _BUY_RATE = jVarFactory.get();
        _CCY_MKT_BUY = jVarFactory.get();
        _SAVE_BASE_CCY = jVarFactory.get();
        _L_BUY_AMT = jVarFactory.get();
        _LOCAL_MASK = jVarFactory.get();
        _SAVE_CUST_SPREAD = jVarFactory.get();
        _BUY_TRSY = jVarFactory.get();
        _OTHER_CCY = jVarFactory.get();
        _SELL_PIPS = jVarFactory.get();
        _L_R_SELL_CURRENCY = jVarFactory.get();
        _SELL_FIXED_CCY = jVarFactory.get();
        _L_CUST_SPREAD = jVarFactory.get();
        _BUY_QUOTE = jVarFactory.get();
        _L_LOCAL_CCY_SELL = jVarFactory.get();
        _CROSS_RATE = jVarFactory.get();
        _LOCAL_BUY_RTN = jVarFactory.get();
        _BUY_SUSP = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _BUY_FIXED_START_DATE = jVarFactory.get();
        _IN_TO_OUT = jVarFactory.get();
        _CALC_SELL = jVarFactory.get();
        _PIPS = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _OUT_TO_IN = jVarFactory.get();
        _SELL_INDEX = jVarFactory.get();
        _L_CCY_MARKETS = jVarFactory.get();
        _BUY_MASK = jVarFactory.get();
        _LCY = jVarFactory.get();
        _V_d_DEBUG = 0;
        _SELL_RATE = jVarFactory.get();
        _CALL_LOCAL_BUY_RTN = jVarFactory.get();
        _BASE_QUOTE = jVarFactory.get();
        _KNOWN_CCY = jVarFactory.get();
        _SELL_TRSY = jVarFactory.get();
    }


    /**
     * Clears each working variable in place rather than replacing it, so a reference to one of
     * these jVar objects taken after create() still points at the live variable and sees the
     * cleared value. This must only run after create(): before that the jVar fields are still null
     * and the first reset() call throws a NullPointerException. The long fields are primitives, so
     * they are set back to 0 here, just as in create().
     */
    public void reset() {
        _SELL_LIMIT_AMT.reset();
        _TEMP_BUY.reset();
        _PASSED_CHAR.reset();
        _SELL_FIX_DATE.reset();
        _SAVE_R_SELL_CURRENCY.reset();
        _BUY_CCY.reset();
        _LOCAL_SELL_RTN.reset();
        _LOCAL_CUST.reset();
        _DEC_INDEX.reset();
        _FIX_TO_IN = 0;
        _BUY_BASIS.reset();
        _L_R_BUY_CURRENCY.reset();
        _SELL_NEG_AMT.reset();
        _SELL_SUSP.reset();
        _LOCAL_CCY.reset();
        _FORMAT_LCCY_BUY.reset();
        _KNOWN_AMT.reset();
        _ER.reset();
        _CALC_BUY.reset();
        _IN_TO_IN = 0;
        _RATE.reset();
        _R_CURRENCY_MKT_SELL.reset();
        _SELL_QUOTE.reset();
        _R_LOCAL_CURRENCY.reset();
        _TRSY_SPRD.reset();
        _SAVE_SELL_CCY.reset();
        _TEMP_SELL.reset();
        _IN_FIXED_RATE.reset();
        _L_TREASURY_RATE.reset();
        _DIGIT_FOUND = 0;
        _CALL_LOCAL_SELL_RTN.reset();
        _L_CUST_RATE.reset();
        _L_CCY_SELL.reset();
        _IN_AMT.reset();
        _LOCAL_MKT_INDEX.reset();
        _SELL_MASK.reset();
        _PROCESS_DATE.reset();
        _START_RATE.reset();
        _L_SPREAD_PCT.reset();
        _LOCAL_FIXED_RATE.reset();
        _SAVE_BUY_CCY.reset();
        _R_CURRENCY_MKT_BUY.reset();
        _SAVE_TREASURY_RATE.reset();
        _LOCAL_SPRD_SIGN.reset();
        _CURRENCY_RECORD.reset();
        _SELL_BASE_RANK.reset();
        _SAVE_SELL_AMT.reset();
        _L_CCY_BUY.reset();
        _RATE_MASK.reset();
        _BUY_UPTO_AMT.reset();
        _ROUND_TYPE.reset();
        _SPRD_SIGN.reset();
        _SELL_MID_RATE.reset();
        _AMT_INDEX.reset();
        _VALIDATION_INDEX.reset();
        _CCY_MKT.reset();
        _BUY_FIXED_CCY.reset();
        _CCY_ID.reset();
        _AMT.reset();
        _SAVE_BUY_AMT.reset();
        _CALC_CUST_SPREAD.reset();
        _ROUNDING_RULE.reset();
        _OTHER_QUOTE.reset();
        _MID_QUOTE.reset();
        _LOCAL_FIXED_START_DATE.reset();
        _FORMAT_LCCY_SELL.reset();
        _L_R_SELL_CURRRENCY.reset();
        _L_SELL_AMT.reset();
        _MID_RATE.reset();
        _SELL_FIXED_RATE.reset();
        _CCY_FOUND.reset();
        _PIP_SIGN.reset();
        _FIX_QUOTE.reset();
        _SELL_MKT_INDEX.reset();
        _FIX_BUY_AMT.reset();
        _FIX_CCY.reset();
        _L_RETURN_CODE.reset();
        _LOCAL_RATE.reset();
        _BUY_BASE_RANK.reset();
        _IN_QUOTE.reset();
        _BUY_PIPS.reset();
        _SELL_FIXED_START_DATE.reset();
        _LOCAL_TRSY.reset();
        _LOCAL_FIXED_CCY.reset();
        _FIX_SELL_AMT.reset();
        _SELL_CCY.reset();
        _BUY_LIMIT_AMT.reset();
        _PASSED_NO.reset();
        _R_SELL_CURRENCY.reset();
        _L_BASE_CCY.reset();
        _BUY_NEG_AMT.reset();
        _R_FIXED_CURRENCY.reset();
        _NEXT_NUM.reset();
        _BUY_FIXED_RATE.reset();
        _SAVE_R_BUY_CURRENCY.reset();
        _BASE.reset();
        _BUY_INDEX.reset();
        _LOCAL_SUSP.reset();
        _BUY_FIX_DATE.reset();
        _BUY_MID_RATE.reset();
        _IN_TO_FIX = 0;
        _SELL_UPTO_AMT.reset();
        _R_BUY_CURRENCY.reset();
        _DEC_PART.reset();
        _L_LOCAL_CCY_BUY.reset();
        _F_CURRENCY_MARKET.reset();
        _CCY_MKT_SELL.reset();
        _SAVE_CUST_RATE.reset();
        _RET_CODE.reset();
        _BUY_MKT_INDEX.reset();
        _BUY_RATE.reset();
        _CCY_MKT_BUY.reset();
        _SAVE_BASE_CCY.reset();
        _L_BUY_AMT.reset();
        _LOCAL_MASK.reset();
        _SAVE_CUST_SPREAD.reset();
        _BUY_TRSY.reset();
        _OTHER_CCY.reset();
        _SELL_PIPS.reset();
        _L_R_SELL_CURRENCY.reset();
        _SELL_FIXED_CCY.reset();
        _L_CUST_SPREAD.reset();
        _BUY_QUOTE.reset();
        _L_LOCAL_CCY_SELL.reset();
        _CROSS_RATE.reset();
        _LOCAL_BUY_RTN.reset();
        _BUY_SUSP.reset();
        _LCY_AMT.reset();
        _BUY_FIXED_START_DATE.reset();
        _IN_TO_OUT.reset();
        _CALC_SELL.reset();
        _PIPS.reset();
        _DIFFERENCE.reset();
        _OUT_TO_IN.reset();
        _SELL_INDEX.reset();
        _L_CCY_MARKETS.reset();
        _BUY_MASK.reset();
        _LCY.reset();
        _V_d_DEBUG = 0;
        _SELL_RATE.reset();
        _CALL_LOCAL_BUY_RTN.reset();
        _BASE_QUOTE.reset();
        _KNOWN_CCY.reset();
        _SELL_TRSY.reset();
    }

    /**
     * @generated Odd clear method to GC jVars
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._SELL_LIMIT_AMT.CLEAR();
        this._TEMP_BUY.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._SELL_FIX_DATE.CLEAR();
        this._SAVE_R_SELL_CURRENCY.CLEAR();
        this._BUY_CCY.CLEAR();
        this._LOCAL_SELL_RTN.CLEAR();
        this._LOCAL_CUST.CLEAR();
        this._DEC_INDEX.CLEAR();
        this._FIX_TO_IN = 0L;
        this._BUY_BASIS.CLEAR();
        this._L_R_BUY_CURRENCY.CLEAR();
        this._BASE_CCY.CLEAR();
        this._SELL_NEG_AMT.CLEAR();
        this._SELL_SUSP.CLEAR();
        this._LOCAL_CCY.CLEAR();
        this._FORMAT_LCCY_BUY.CLEAR();
        this._KNOWN_AMT.CLEAR();
        this._ER.CLEAR();
        this._CALC_BUY.CLEAR();
        this._IN_TO_IN = 0L;
        this._RATE.CLEAR();
        this._R_CURRENCY_MKT_SELL.CLEAR();
        this._SELL_QUOTE.CLEAR();
        this._BUY_AMT.CLEAR();
        this._R_LOCAL_CURRENCY.CLEAR();
        this._TRSY_SPRD.CLEAR();
        this._SAVE_SELL_CCY.CLEAR();
        this._TEMP_SELL.CLEAR();
        this._IN_FIXED_RATE.CLEAR();
        this._L_TREASURY_RATE.CLEAR();
        this._DIGIT_FOUND = 0L;
        this._CALL_LOCAL_SELL_RTN.CLEAR();
        this._TREASURY_RATE.CLEAR();
        this._L_CUST_RATE.CLEAR();
        this._L_CCY_SELL.CLEAR();
        this._IN_AMT.CLEAR();
        this._LOCAL_MKT_INDEX.CLEAR();
        this._SELL_MASK.CLEAR();
        this._PROCESS_DATE.CLEAR();
        this._START_RATE.CLEAR();
        this._L_SPREAD_PCT.CLEAR();
        this._LOCAL_FIXED_RATE.CLEAR();
        this._SAVE_BUY_CCY.CLEAR();
        this._R_CURRENCY_MKT_BUY.CLEAR();
        this._SAVE_TREASURY_RATE.CLEAR();
        this._LOCAL_SPRD_SIGN.CLEAR();
        this._CURRENCY_RECORD.CLEAR();
        this._SELL_BASE_RANK.CLEAR();
        this._SAVE_SELL_AMT.CLEAR();
        this._L_CCY_BUY.CLEAR();
        this._RATE_MASK.CLEAR();
        this._BUY_UPTO_AMT.CLEAR();
        this._ROUND_TYPE.CLEAR();
        this._SPRD_SIGN.CLEAR();
        this._SELL_MID_RATE.CLEAR();
        this._AMT_INDEX.CLEAR();
        this._VALIDATION_INDEX.CLEAR();
        this._CCY_MKT.CLEAR();
        this._BUY_FIXED_CCY.CLEAR();
        this._CCY_ID.CLEAR();
        this._AMT.CLEAR();
        this._SAVE_BUY_AMT.CLEAR();
        this._CALC_CUST_SPREAD.CLEAR();
        this._ROUNDING_RULE.CLEAR();
        this._OTHER_QUOTE.CLEAR();
        this._LOCAL_CCY_SELL.CLEAR();
        this._MID_QUOTE.CLEAR();
        this._LOCAL_FIXED_START_DATE.CLEAR();
        this._FORMAT_LCCY_SELL.CLEAR();
        this._L_R_SELL_CURRRENCY.CLEAR();
        this._L_SELL_AMT.CLEAR();
        this._MID_RATE.CLEAR();
        this._SELL_FIXED_RATE.CLEAR();
        this._CUST_RATE.CLEAR();
        this._CCY_FOUND.CLEAR();
        this._PIP_SIGN.CLEAR();
        this._FIX_QUOTE.CLEAR();
        this._SELL_MKT_INDEX.CLEAR();
        this._FIX_BUY_AMT.CLEAR();
        this._FIX_CCY.CLEAR();
        this._L_RETURN_CODE.CLEAR();
        this._LOCAL_RATE.CLEAR();
        this._BUY_BASE_RANK.CLEAR();
        this._IN_QUOTE.CLEAR();
        this._BUY_PIPS.CLEAR();
        this._SELL_FIXED_START_DATE.CLEAR();
        this._LOCAL_TRSY.CLEAR();
        this._LOCAL_FIXED_CCY.CLEAR();
        this._FIX_SELL_AMT.CLEAR();
        this._SELL_CCY.CLEAR();
        this._BUY_LIMIT_AMT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._R_SELL_CURRENCY.CLEAR();
        this._L_BASE_CCY.CLEAR();
        this._BUY_NEG_AMT.CLEAR();
        this._R_FIXED_CURRENCY.CLEAR();
        this._NEXT_NUM.CLEAR();
        this._BUY_FIXED_RATE.CLEAR();
        this._SPREAD_PCT.CLEAR();
        this._SAVE_R_BUY_CURRENCY.CLEAR();
        this._BASE.CLEAR();
        this._BUY_INDEX.CLEAR();
        this._LOCAL_SUSP.CLEAR();
        this._BUY_FIX_DATE.CLEAR();
        this._SELL_AMT.CLEAR();
        this._BUY_MID_RATE.CLEAR();
        this._IN_TO_FIX = 0L;
        this._SELL_UPTO_AMT.CLEAR();
        this._R_BUY_CURRENCY.CLEAR();
        this._DEC_PART.CLEAR();
        this._L_LOCAL_CCY_BUY.CLEAR();
        this._F_CURRENCY_MARKET.CLEAR();
        this._CCY_MKT_SELL.CLEAR();
        this._SAVE_CUST_RATE.CLEAR();
        this._RET_CODE.CLEAR();
        this._BUY_MKT_INDEX.CLEAR();
        this._CCY_BUY.CLEAR();
        this._BUY_RATE.CLEAR();
        this._CCY_MKT_BUY.CLEAR();
        this._CCY_SELL.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._SAVE_BASE_CCY.CLEAR();
        this._CUST_SPREAD.CLEAR();
        this._L_BUY_AMT.CLEAR();
        this._LOCAL_MASK.CLEAR();
        this._SAVE_CUST_SPREAD.CLEAR();
        this._BUY_TRSY.CLEAR();
        this._OTHER_CCY.CLEAR();
        this._SELL_PIPS.CLEAR();
        this._L_R_SELL_CURRENCY.CLEAR();
        this._SELL_FIXED_CCY.CLEAR();
        this._L_CUST_SPREAD.CLEAR();
        this._BUY_QUOTE.CLEAR();
        this._L_LOCAL_CCY_SELL.CLEAR();
        this._CROSS_RATE.CLEAR();
        this._LOCAL_BUY_RTN.CLEAR();
        this._BUY_SUSP.CLEAR();
        this._LCY_AMT.CLEAR();
        this._CCY_MARKETS.CLEAR();
        this._BUY_FIXED_START_DATE.CLEAR();
        this._IN_TO_OUT.CLEAR();
        this._CALC_SELL.CLEAR();
        this._PIPS.CLEAR();
        this._DIFFERENCE.CLEAR();
        this._OUT_TO_IN.CLEAR();
        this._SELL_INDEX.CLEAR();
        this._L_CCY_MARKETS.CLEAR();
        this._BUY_MASK.CLEAR();
        this._LCY.CLEAR();
        this._V_d_DEBUG = 0L;
        this._SELL_RATE.CLEAR();
        this._CALL_LOCAL_BUY_RTN.CLEAR();
        this._BASE_QUOTE.CLEAR();
        this._LOCAL_CCY_BUY.CLEAR();
        this._KNOWN_CCY.CLEAR();
        this._SELL_TRSY.CLEAR();
    }

    /**
     * @generated Odd clear method to GC jVars.
     */
    public void release() {
        this._SELL_LIMIT_AMT.release();
        this._TEMP_BUY.release();
        this._PASSED_CHAR.release();
        this._SELL_FIX_DATE.release();
        this._SAVE_R_SELL_CURRENCY.release();
        this._BUY_CCY.release();
        this._LOCAL_SELL_RTN.release();
        this._LOCAL_CUST.release();
        this._DEC_INDEX.release();
        this._FIX_TO_IN = 0L;
        this._BUY_BASIS.release();
        this._L_R_BUY_CURRENCY.release();
        this._SELL_NEG_AMT.release();
        this._SELL_SUSP.release();
        this._LOCAL_CCY.release();
        this._FORMAT_LCCY_BUY.release();
        this._KNOWN_AMT.release();
        this._ER.release();
        this._CALC_BUY.release();
        this._IN_TO_IN = 0L;
        this._RATE.release();
        this._R_CURRENCY_MKT_SELL.release();
        this._SELL_QUOTE.release();
        this._R_LOCAL_CURRENCY.release();
        this._TRSY_SPRD.release();
        this._SAVE_SELL_CCY.release();
        this._TEMP_SELL.release();
        this._IN_FIXED_RATE.release();
        this._L_TREASURY_RATE.release();
        this._DIGIT_FOUND = 0L;
        this._CALL_LOCAL_SELL_RTN.release();
        this._L_CUST_RATE.release();
        this._L_CCY_SELL.release();
        this._IN_AMT.release();
        this._LOCAL_MKT_INDEX.release();
        this._SELL_MASK.release();
        this._PROCESS_DATE.release();
        this._START_RATE.release();
        this._L_SPREAD_PCT.release();
        this._LOCAL_FIXED_RATE.release();
        this._SAVE_BUY_CCY.release();
        this._R_CURRENCY_MKT_BUY.release();
        this._SAVE_TREASURY_RATE.release();
        this._LOCAL_SPRD_SIGN.release();
        this._CURRENCY_RECORD.release();
        this._SELL_BASE_RANK.release();
        this._SAVE_SELL_AMT.release();
        this._L_CCY_BUY.release();
        this._RATE_MASK.release();
        this._BUY_UPTO_AMT.release();
        this._ROUND_TYPE.release();
        this._SPRD_SIGN.release();
        this._SELL_MID_RATE.release();
        this._AMT_INDEX.release();
        this._VALIDATION_INDEX.release();
        this._CCY_MKT.release();
        this._BUY_FIXED_CCY.release();
        this._CCY_ID.release();
        this._AMT.release();
        this._SAVE_BUY_AMT.release();
        this._CALC_CUST_SPREAD.release();
        this._ROUNDING_RULE.release();
        this._OTHER_QUOTE.release();
        this._MID_QUOTE.release();
        this._LOCAL_FIXED_START_DATE.release();
        this._FORMAT_LCCY_SELL.release();
        this._L_R_SELL_CURRRENCY.release();
        this._L_SELL_AMT.release();
        this._MID_RATE.release();
        this._SELL_FIXED_RATE.release();
        this._CCY_FOUND.release();
        this._PIP_SIGN.release();
        this._FIX_QUOTE.release();
        this._SELL_MKT_INDEX.release();
        this._FIX_BUY_AMT.release();
        this._FIX_CCY.release();
        this._L_RETURN_CODE.release();
        this._LOCAL_RATE.release();
        this._BUY_BASE_RANK.release();
        this._IN_QUOTE.release();
        this._BUY_PIPS.release();
        this._SELL_FIXED_START_DATE.release();
        this._LOCAL_TRSY.release();
        this._LOCAL_FIXED_CCY.release();
        this._FIX_SELL_AMT.release();
        this._SELL_CCY.release();
        this._BUY_LIMIT_AMT.release();
        this._PASSED_NO.release();
        this._R_SELL_CURRENCY.release();
        this._L_BASE_CCY.release();
        this._BUY_NEG_AMT.release();
        this._R_FIXED_CURRENCY.release();
        this._NEXT_NUM.release();
        this._BUY_FIXED_RATE.release();
        this._SAVE_R_BUY_CURRENCY.release();
        this._BASE.release();
        this._BUY_INDEX.release();
        this._LOCAL_SUSP.release();
        this._BUY_FIX_DATE.release();
        this._BUY_MID_RATE.release();
        this._IN_TO_FIX = 0L;
        this._SELL_UPTO_AMT.release();
        this._R_BUY_CURRENCY.release();
        this._DEC_PART.release();
        this._L_LOCAL_CCY_BUY.release();
        this._F_CURRENCY_MARKET.release();
        this._CCY_MKT_SELL.release();
        this._SAVE_CUST_RATE.release();
        this._RET_CODE.release();
        this._BUY_MKT_INDEX.release();
        this._BUY_RATE.release();
        this._CCY_MKT_BUY.release();
        this._SAVE_BASE_CCY.release();
        this._L_BUY_AMT.release();
        this._LOCAL_MASK.release();
        this._SAVE_CUST_SPREAD.release();
        this._BUY_TRSY.release();
        this._OTHER_CCY.release();
        this._SELL_PIPS.release();
        this._L_R_SELL_CURRENCY.release();
        this._SELL_FIXED_CCY.release();
        this._L_CUST_SPREAD.release();
        this._BUY_QUOTE.release();
        this._L_LOCAL_CCY_SELL.release();
        this._CROSS_RATE.release();
        this._LOCAL_BUY_RTN.release();
        this._BUY_SUSP.release();
        this._LCY_AMT.release();
        this._BUY_FIXED_START_DATE.release();
        this._IN_TO_OUT.release();
        this._CALC_SELL.release();
        this._PIPS.release();
        this._DIFFERENCE.release();
        this._OUT_TO_IN.release();
        this._SELL_INDEX.release();
        this._L_CCY_MARKETS.release();
        this._BUY_MASK.release();
        this._LCY.release();
        this._V_d_DEBUG = 0L;
        this._SELL_RATE.release();
        this._CALL_LOCAL_BUY_RTN.release();
        this._BASE_QUOTE.release();
        this._KNOWN_CCY.release();
        this._SELL_TRSY.release();
    }

    protected void GOSUB(int subroutineIndex) {
        GOSUB(subroutineIndex, true);
    }

    protected void GOSUB(int subroutineIndex, boolean stackChecking) {
        int methodIndex = -1;
        if (stackChecking) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutineIndex));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                subroutineIndex = -3;
                methodIndex = -3;
            }
        }
        switch (subroutineIndex) {
        case 0:
            methodIndex = main();
            break;
        }
        check(methodIndex);
    }

    protected void CB(int subroutineIndex) {
        GOSUB(subroutineIndex, false);
    }

    private String getLabelName(int subroutineIndex) {

        if (subroutineIndex == 1) {
            return "GET_CURRENCY_RECORD";
        }
        if (subroutineIndex == 2) {
            return "50";
        }
        if (subroutineIndex == 3) {
            return "80";
        }
        if (subroutineIndex == 4) {
            return "120";
        }
        if (subroutineIndex == 5) {
            return "150";
        }
        if (subroutineIndex == 6) {
            return "180";
        }
        if (subroutineIndex == 7) {
            return "CHECK_FIXED";
        }
        if (subroutineIndex == 8) {
            return "INITIALISATION";
        }
        if (subroutineIndex == 9) {
            return "210";
        }
        if (subroutineIndex == 10) {
            return "CALL_LOCAL_ROUTINE";
        }
        if (subroutineIndex == 11) {
            return "30";
        }
        if (subroutineIndex == 12) {
            return "IN_OUT_PROCESSING";
        }
        if (subroutineIndex == 13) {
            return "60";
        }
        if (subroutineIndex == 14) {
            return "195";
        }
        if (subroutineIndex == 15) {
            return "90";
        }
        if (subroutineIndex == 16) {
            return "100";
        }
        if (subroutineIndex == 17) {
            return "130";
        }
        if (subroutineIndex == 18) {
            return "160";
        }
        if (subroutineIndex == 19) {
            return "190";
        }
        if (subroutineIndex == 20) {
            return "GET_FIX_TRSY";
        }
        if (subroutineIndex == 21) {
            return "PROCESS_IN_TO_OUT";
        }
        if (subroutineIndex == 22) {
            return "10";
        }
        if (subroutineIndex == 23) {
            return "40";
        }
        if (subroutineIndex == 24) {
            return "70";
        }
        if (subroutineIndex == 25) {
            return "MAIN_PROCESS";
        }
        if (subroutineIndex == 26) {
            return "110";
        }
        if (subroutineIndex == 27) {
            return "140";
        }
        if (subroutineIndex == 28) {
            return "IN_RATE_CALC";
        }
        if (subroutineIndex == 29) {
            return "170";
        }
        if (subroutineIndex == 30) {
            return "OUT_IN_PROCESSING";
        }
        if (subroutineIndex == 31) {
            return "200";
        }
        if (subroutineIndex == 32) {
            return "IN_PROCESSING";
        }
        if (subroutineIndex == 33) {
            return "PROCESS_OUT_TO_IN";
        }
        if (subroutineIndex == 34) {
            return "20";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "CCY.MARKETS";
            _paramList_[1] = "CCY.BUY";
            _paramList_[2] = "BUY.AMT";
            _paramList_[3] = "CCY.SELL";
            _paramList_[4] = "SELL.AMT";
            _paramList_[5] = "BASE.CCY";
            _paramList_[6] = "TREASURY.RATE";
            _paramList_[7] = "CUST.RATE";
            _paramList_[8] = "CUST.SPREAD";
            _paramList_[9] = "SPREAD.PCT";
            _paramList_[10] = "LOCAL.CCY.BUY";
            _paramList_[11] = "LOCAL.CCY.SELL";
            _paramList_[12] = "RETURN.CODE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] jvars = new jVar[]{_CCY_MARKETS, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE,
                _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE};
        return jvars;
    }
   
	public static String[] getParamListStatic()
	{
		// Built once and then shared, so a caller writing into the returned array changes what
		// later calls see.
		if (_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "CCY.MARKETS";
			_paramList_[1] = "CCY.BUY";
			_paramList_[2] = "BUY.AMT";
			_paramList_[3] = "CCY.SELL";
			_paramList_[4] = "SELL.AMT";
			_paramList_[5] = "BASE.CCY";
			_paramList_[6] = "TREASURY.RATE";
			_paramList_[7] = "CUST.RATE";
			_paramList_[8] = "CUST.SPREAD";
			_paramList_[9] = "SPREAD.PCT";
			_paramList_[10] = "LOCAL.CCY.BUY";
			_paramList_[11] = "LOCAL.CCY.SELL";
			_paramList_[12] = "RETURN.CODE";
		}
		return _paramList_;
	}
   
	/**
	* Lists the data structure names taken from the hidden public fields, separated by field marks.
	*/
   
	public jVar getDataStructureNames(){
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		// Reflection returns public fields in no guaranteed order.
		for (Field field : getClass().getFields()) {
			String fieldName = field.getName();
			// This prefix must match the one built in getDataStructureFields, or names listed here
			// cannot be looked up there.
			String dsPrefix = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(dsPrefix)) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				// Underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" is listed as
				// "A.B".
				dataStructures.append(fieldName.substring(dsPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
   
	/**
	* Lists the field names of the given data structure, separated by field marks.
	*/
   
	public jVar getDataStructureFields(Object dataStructure){
		// A null argument throws here, before the try, so it is not turned into an empty result.
		String dataStructureStr = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// getField throws rather than returning null for an unknown name, so an unknown
			// structure reaches the catch and yields an empty result. field.get(null) reads only
			// static fields.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		// unknown or unreadable data structure: empty result
		}
		return jVarFactory.get(fields.toString());
   }
   
   
   
	public static String[] getDependenciesStatic()
	{
		// Unlike the parameter list, a fresh array is built on every call.
		String[] dependencies = new String[8];
		dependencies[0] = "GET.CURRENCY.RECORD";
		dependencies[1] = "EB.ROUND.AMOUNT";
		dependencies[2] = "FIXED.CONV";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}
   
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/CUSTRATE.b";
	}
   
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/CUSTRATE.b";
	}
   
	public String getCompileInfo ()
	{
		return "1588022567499\t27 Apr 2020 21:22:47\tbuild-host.example\t3";
	}
   
	public static String getCompileInfoStatic()
	{
		return "1588022567499\t27 Apr 2020 21:22:47\tbuild-host.example\t3";
	}
   
	public String getPackageBasic ()
	{
		return "ST.ExchangeRate";
	}
   
	public static String getPackageBasicStatic()
	{
		return "ST.ExchangeRate";
	}
   
	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}
   
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
   
	public String getVersion ()
	{
		return "R20_AMR.0";
	}
   
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
   
	public String getReplacementInfo ()
	{
		return "false";
	}
}
