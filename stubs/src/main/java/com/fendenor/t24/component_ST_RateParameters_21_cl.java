// Stand-in for the platform's component ST.RateParameters: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps the rate-parameter component's reads, cached reads and routine calls onto ComponentSupport
 * by file name or routine class name, with field positions held as fixed constants.
 * BasicInterest_Read and tableBasicInterest make the same read of F.BASIC.INTEREST, while
 * BasicInterest_ReadNau reads the $NAU file. Two members have empty bodies and return null.
 */
public class component_ST_RateParameters_21_cl extends jRunTime {
    public component_ST_RateParameters_21_cl(jSession session) {
        init(session);
    }

    public component_ST_RateParameters_21_cl() {
    }

    public static final int _BasicInterest_EbBinAuditDateTime = 18;
    public static final int _BasicInterest_EbBinAuthoriser = 14;
    public static final int _BasicInterest_EbBinCoCode = 15;
    public static final int _BasicInterest_EbBinCurrNo = 11;
    public static final int _BasicInterest_EbBinDateTime = 13;
    public static final int _BasicInterest_EbBinDeptCode = 16;
    public static final int _BasicInterest_EbBinInputter = 12;
    public static final int _BasicInterest_EbBinInterestRate = 8;
    public static final int _BasicInterest_EbBinNegIntRate = 9;
    public static final int _BasicRateText_EbBrtDescription = 1;
    public static final int _BasicRateText_EbBrtMarginRoutine = 2;
    public static final int _InterestBasis_IbDescription = 1;
    public static final int _InterestBasis_IbIntBasis = 2;
    public static final int _MarketRateText_EbMrtRateText = 1;
    public static final int _PeriodicInterest_PiAmt = 1;
    public static final int _PeriodicInterest_PiBidRate = 2;
    public static final int _PeriodicInterest_PiDaysSinceSpot = 3;
    public static final int _PeriodicInterest_PiDescription = 4;
    public static final int _PeriodicInterest_PiOfferRate = 5;
    public static final int _PeriodicInterest_PiRFRRate = 6;
    public static final int _PeriodicInterest_PiRestDate = 7;
    public static final int _PeriodicInterest_PiRestPeriod = 8;
    public static final int _PeriodicInterest_PiRfrDateRecd = 9;

    public jVar BasicInterestDate_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BASIC.INTEREST.DATE", id, error);
    }

    public jVar BasicInterest_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BASIC.INTEREST", id, error);
    }

    public jVar BasicInterest_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.BASIC.INTEREST$NAU", id, error);
    }

    public jVar BasicRateText_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.BASIC.RATE.TEXT", id, error);
    }

    public jVar BasicRateText_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BASIC.RATE.TEXT", id, error);
    }

    public jVar EbGetFloatingRateChanges(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "EB_GET_FLOATING_RATE_CHANGES_cl", p1, p2, p3, p4, p5);
    }

    public jVar EbGetInterestRate(Object p1, Object p2) {
        return ComponentSupport.call(session, "EB_GET_INTEREST_RATE_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Fwdrates(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return null;
    }

    public jVar GetPeriodicInterestRecord(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "GET_PERIODIC_INTEREST_RECORD_cl", p1, p2, p3, p4);
    }

    public jVar InterestBasis_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.INTEREST.BASIS", id, error);
    }

    public jVar InterestBasis_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.INTEREST.BASIS", id, error);
    }

    public jVar MarketRateText_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.MARKET.RATE.TEXT", id, error);
    }

    public jVar PeriodicInterest_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PERIODIC.INTEREST", id, error);
    }

    public jVar tableBasicInterest(Object id, Object error) {
        return ComponentSupport.read(session, "F.BASIC.INTEREST", id, error);
    }

    public jVar tableBasicRateText(Object id, Object error) {
        return ComponentSupport.read(session, "F.BASIC.RATE.TEXT", id, error);
    }

    public jVar tablePeriodicInterest(Object id, Object error) {
        return ComponentSupport.read(session, "F.PERIODIC.INTEREST", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EbInterestBasis(Object p1, Object p2) {
        return null;
    }
}
