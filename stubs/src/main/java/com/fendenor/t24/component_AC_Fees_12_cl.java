// Stand-in for the platform's component AC.Fees: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_Fees_12_cl extends jRunTime {
    public component_AC_Fees_12_cl(jSession session) {
        init(session);
    }

    public component_AC_Fees_12_cl() {
    }

    public static final int _EbAciBandLevel = 1;
    public static final int _EbAciIntBand = 2;
    public static final int _EbAciIntBandPercent = 3;
    public static final int _EbAciIntEffDate = 4;
    public static final int _EbAciIntRate = 5;
    public static final int _EbAccrualParam_EbApDescription = 1;
    public static final int _EbAccrualParam_EbApLastDayInclusive = 2;

    public jVar BdCalcDays(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "BD_CALC_DAYS_cl", p1, p2, p3, p4);
    }

    public jVar EbInterestCalc(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ComponentSupport.call(session, "EB_INTEREST_CALC_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EbResolveInterestRate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public jVar EbAccrualParam_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.ACCRUAL.PARAM", id, error);
    }
}
