package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CUSTRATE_cl extends jRunTime {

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
}
