package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the component list accessor and the create and reset routines that
 * set up and clear the working variables for the exchange-rate logic.
 */
public class CUSTRATE_cl extends jRunTime {
    /**
     * Stays null until getComponentList() first runs; after that it always holds the cached array.
     */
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
    /**
     * A primitive long rather than a jVar, so create() and reset() assign 0 to it instead of
     * calling jVarFactory.get() or reset(). The same holds for _IN_TO_IN, _DIGIT_FOUND and
     * _IN_TO_FIX.
     */
    public long _FIX_TO_IN;
    public jVar _BUY_BASIS;
    public jVar _L_R_BUY_CURRENCY;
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
    public jVar _R_LOCAL_CURRENCY;
    public jVar _TRSY_SPRD;
    public jVar _SAVE_SELL_CCY;
    public jVar _TEMP_SELL;
    public jVar _IN_FIXED_RATE;
    public jVar _L_TREASURY_RATE;
    public long _DIGIT_FOUND;
    public jVar _CALL_LOCAL_SELL_RTN;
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
    public jVar _AMT;
    public jVar _SAVE_BUY_AMT;
    public jVar _CALC_CUST_SPREAD;
    public jVar _ROUNDING_RULE;
    public jVar _OTHER_QUOTE;
    public jVar _MID_QUOTE;
    public jVar _LOCAL_FIXED_START_DATE;
    public jVar _FORMAT_LCCY_SELL;
    public jVar _L_R_SELL_CURRRENCY;
    public jVar _L_SELL_AMT;
    public jVar _MID_RATE;
    public jVar _SELL_FIXED_RATE;
    public jVar _CCY_FOUND;
    public jVar _PIP_SIGN;
    public jVar _FIX_QUOTE;
    public jVar _SELL_MKT_INDEX;
    public jVar _FIX_BUY_AMT;
    public jVar _FIX_CCY;
    public jVar _L_RETURN_CODE;
    public jVar _LOCAL_RATE;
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
    public jVar _SAVE_R_BUY_CURRENCY;
    public jVar _BASE;
    public jVar _BUY_INDEX;
    public jVar _LOCAL_SUSP;
    public jVar _BUY_FIX_DATE;
    public jVar _BUY_MID_RATE;
    public long _IN_TO_FIX;
    public jVar _SELL_UPTO_AMT;
    public jVar _R_BUY_CURRENCY;
    public jVar _DEC_PART;
    public jVar _L_LOCAL_CCY_BUY;
    public jVar _F_CURRENCY_MARKET;
    public jVar _CCY_MKT_SELL;
    public jVar _SAVE_CUST_RATE;
    public jVar _PIPS;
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

}
