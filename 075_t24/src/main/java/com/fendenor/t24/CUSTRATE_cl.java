package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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

    private boolean _inMove_ = false;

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
}
