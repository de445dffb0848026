// Stand-in for the platform's component AM.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_Foundation_18_cl extends jRunTime {
    public component_AM_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_AM_Foundation_18_cl() {
    }

    public static final int _Entity_EntField = 1;
    public static final int _Entity_EntFile = 2;
    public static final int _Parameter_ParAccruedInterest = 1;
    public static final int _Parameter_ParBackvalueUpd = 2;
    public static final int _Parameter_ParBvExchangeRate = 3;
    public static final int _Parameter_ParBvExtractMonths = 4;
    public static final int _Parameter_ParBvFeeRecalc = 5;
    public static final int _Parameter_ParBvReportLog = 6;
    public static final int _Parameter_ParBvRevalDate = 7;
    public static final int _Parameter_ParBvSecurityPrice = 8;
    public static final int _Parameter_ParBvSelectDate = 9;
    public static final int _Parameter_ParBvTxnUpd = 10;
    public static final int _Parameter_ParDivertSpot = 11;
    public static final int _Parameter_ParEomValuationType = 12;
    public static final int _Parameter_ParHdgMaskDate = 13;
    public static final int _Parameter_ParRblActCatExcl = 14;
    public static final int _Parameter_ParRblOutputType = 15;
    public static final int _Parameter_ParRecurDepth = 16;
    public static final int _Parameter_ParSetPosRtn = 17;
    public static final int _Parameter_ParTradeOrValue = 18;
    public static final int _Parameter_ParValuationRtn = 19;
    public static final int _Sizing_SizTargetWeight = 1;
    public static final int _ScErrorMessage = 1;
    public static final int _ScErrorType = 2;

    public jVar AmPortfolioConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AM.PORTFOLIO.CONCAT", id, error);
    }

    public jVar CcyPrcProcessed_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CCY.PRC.PROCESSED", id, error);
    }

    public jVar Entity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ENTITY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar FormatDate(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetMonthLastDate(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** The AM.PARAMETER record of the company (ID.COMPANY) in paramRecord; it and the company are kept in the commons
     *  R.AM.PARAM.COMMON and ID.AM.COMPANY.COMMON. */
    public jVar GetParam(Object paramRecord) {
        jVar company = GlobusCommon.get(session, "ID.COMPANY"), rec = Parameter_Read(company, new jVar());
        ComponentSupport.set(session, "AM.Foundation", 0, "ID.AM.COMPANY.COMMON", company);
        ComponentSupport.set(session, "AM.Foundation", 1, "R.AM.PARAM.COMMON", rec);
        if (paramRecord instanceof jVar) ((jVar) paramRecord).set(rec);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetRating(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OpenVeh(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar Parameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AM.PARAMETER", id, error);
    }

    public jVar Parameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AM.PARAMETER", id, error);
    }

    public jVar SafeHoldPostedCon_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SAFE.HOLD.POSTED.CON", id, error);
    }

    public jVar ScAdvChgPostedCon_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.ADV.CHG.POSTED.CON", id, error);
    }

    public jVar Sizing_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.SIZING", id, error);
    }

    public jVar getIdAmCompanyCommon() {
        return ComponentSupport.get(session, "AM.Foundation", 0, "ID.AM.COMPANY.COMMON");
    }

    public jVar getRAmParamCommon() {
        return ComponentSupport.get(session, "AM.Foundation", 1, "R.AM.PARAM.COMMON");
    }
}
