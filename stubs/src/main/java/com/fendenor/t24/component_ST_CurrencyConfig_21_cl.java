// Stand-in for the platform's component ST.CurrencyConfig: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (CURRENCY's at the positions the commit's routines read them, e.g.
// NO.OF.DECIMALS 4, CURRENCY.MARKET 12, MID.REVAL.RATE 14, those none reads after them), and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps the currency component's table reads, cached reads and routine calls onto ComponentSupport
 * by file name or routine class name, with every field position held as a fixed constant;
 * Currency_Read and tableCurrency make the same plain read of F.CURRENCY, while Currency_CacheRead
 * goes through the cached read.
 */
public class component_ST_CurrencyConfig_21_cl extends jRunTime {
    public component_ST_CurrencyConfig_21_cl(jSession session) {
        init(session);
    }

    public component_ST_CurrencyConfig_21_cl() {
    }

    public static final int _CurrencyMarket_EbCmaDescription = 1;
    public static final int _CurrencyParam_EbCupNumericCcyCode = 1;
    public static final int _Currency_EbCurBaseCcyRank = 37;
    public static final int _Currency_EbCurBuyRate = 16;
    public static final int _Currency_EbCurCashOnlyRounding = 38;
    public static final int _Currency_EbCurCashRoundType = 39;
    public static final int _Currency_EbCurCcyName = 3;
    public static final int _Currency_EbCurCountryCode = 40;
    public static final int _Currency_EbCurCurrencyMarket = 12;
    public static final int _Currency_EbCurDaysDelivery = 7;
    public static final int _Currency_EbCurFixedCcy = 35;
    public static final int _Currency_EbCurFixedRate = 34;
    public static final int _Currency_EbCurInterestDayBasis = 9;
    public static final int _Currency_EbCurMidRevalRate = 14;
    public static final int _Currency_EbCurMinRoundAmount = 41;
    public static final int _Currency_EbCurMinRoundType = 42;
    public static final int _Currency_EbCurNegotiableAmt = 21;
    public static final int _Currency_EbCurNoOfDecimals = 4;
    public static final int _Currency_EbCurNumericCcyCode = 2;
    public static final int _Currency_EbCurQuotationCode = 5;
    public static final int _Currency_EbCurQuotationSusp = 13;
    public static final int _Currency_EbCurRateAllowance = 10;
    public static final int _NumericCurrency_EbNcnCurrencyCode = 1;

    public jVar CurrencyMarket_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CURRENCY.MARKET", id, error);
    }

    public jVar CurrencyParam_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CURRENCY.PARAM", id, error);
    }

    public jVar Currency_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CURRENCY", id, error);
    }

    public jVar Currency_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CURRENCY", id, error);
    }

    public jVar GetCcyHistory(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "GET_CCY_HISTORY_cl", p1, p2, p3, p4);
    }

    public jVar GetCurrencyRecord(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "GET_CURRENCY_RECORD_cl", p1, p2, p3, p4);
    }

    public jVar NumericCurrency_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.NUMERIC.CURRENCY", id, error);
    }

    public jVar NumericCurrency_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.NUMERIC.CURRENCY", id, error);
    }

    public jVar UpdCcy(Object p1, Object p2) {
        return ComponentSupport.call(session, "UPD_CCY_cl", p1, p2);
    }

    public jVar tableCurrency(Object id, Object error) {
        return ComponentSupport.read(session, "F.CURRENCY", id, error);
    }
}
