// Stand-in for the platform's component DX.Pricing: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DX_Pricing_15_cl extends jRunTime {
    public component_DX_Pricing_15_cl(jSession session) {
        init(session);
    }

    public component_DX_Pricing_15_cl() {
    }

    public static final int _MarketPriceHistory_MkthCallPut = 1;
    public static final int _MarketPriceHistory_MkthContractType = 2;
    public static final int _MarketPriceHistory_MkthIntPrice = 3;
    public static final int _MarketPriceHistory_MkthPrice = 4;
    public static final int _MarketPriceHistory_MkthPriceDate = 5;
    public static final int _MarketPriceHistory_MkthQuoteCcy = 6;
    public static final int _MarketPriceHistory_MkthStrike = 7;
    public static final int _MarketPrice_MktDelta = 1;
    public static final int _MarketPrice_MktPriceDate = 2;
    public static final int _PriceSet_PstDescription = 1;

    public jVar BvPriceChangeToday_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.BV.PRICE.CHANGE.TODAY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetMarketPrice(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetMktPriceParams(Object p1, Object p2) {
        return null;
    }

    public jVar MarketPriceHistory_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.MARKET.PRICE.HISTORY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValPrice(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return null;
    }

    public jVar tableMarketPrice(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.MARKET.PRICE", id, error);
    }
}
