// Stand-in for the platform's component IC.InterestAndCapitalisation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_IC_InterestAndCapitalisation_31_cl extends jRunTime {
    public component_IC_InterestAndCapitalisation_31_cl(jSession session) {
        init(session);
    }

    public component_IC_InterestAndCapitalisation_31_cl() {
    }

    public static final int _GroupCapitalisation_GcpCrCapFrequency = 1;
    public static final int _GroupCapitalisation_GcpCrTwoCapFrequency = 2;
    public static final int _GroupCapitalisation_GcpDrCapFrequency = 3;
    public static final int _GroupCapitalisation_GcpDrTwoCapFrequency = 4;
    public static final int _GroupDate_AcGrdCreditDates = 1;
    public static final int _GroupDate_AcGrdDebitDates = 2;
    public static final int _StmtAcctCrTwo_StmcTwoCorrectionNumber = 1;
    public static final int _StmtAcctCrTwo_StmcTwoIcaDistRatio = 11;
    public static final int _StmtAcctCrTwo_StmcTwoIcaDistType = 12;
    public static final int _StmtAcctCrTwo_StmcTwoIcaIntCateg = 2;
    public static final int _StmtAcctCrTwo_StmcTwoIcaMainAcct = 3;
    public static final int _StmtAcctCrTwo_StmcTwoIcaMainInt = 4;
    public static final int _StmtAcctCrTwo_StmcTwoIcaPostInterest = 5;
    public static final int _StmtAcctCrTwo_StmcTwoIcaSubInt = 6;
    public static final int _StmtAcctCrTwo_StmcTwoIcaTrAc = 7;
    public static final int _StmtAcctCrTwo_StmcTwoIcaTrPl = 8;
    public static final int _StmtAcctCrTwo_StmcTwoLiquidityCcy = 9;
    public static final int _StmtAcctCrTwo_StmcTwoPeriodFirstDate = 13;
    public static final int _StmtAcctCrTwo_StmcTwoPeriodLastDate = 14;
    public static final int _StmtAcctCrTwo_StmcTwoTotalInterest = 10;
    public static final int _StmtAcctCr_StmcrCorrectionNumber = 1;
    public static final int _StmtAcctCr_StmcrIcaDistRatio = 11;
    public static final int _StmtAcctCr_StmcrIcaDistType = 12;
    public static final int _StmtAcctCr_StmcrIcaIntCateg = 2;
    public static final int _StmtAcctCr_StmcrIcaMainAcct = 3;
    public static final int _StmtAcctCr_StmcrIcaMainInt = 4;
    public static final int _StmtAcctCr_StmcrIcaPostInterest = 5;
    public static final int _StmtAcctCr_StmcrIcaSubInt = 6;
    public static final int _StmtAcctCr_StmcrIcaTrAc = 7;
    public static final int _StmtAcctCr_StmcrIcaTrPl = 8;
    public static final int _StmtAcctCr_StmcrLiquidityCcy = 9;
    public static final int _StmtAcctCr_StmcrPeriodFirstDate = 13;
    public static final int _StmtAcctCr_StmcrPeriodLastDate = 14;
    public static final int _StmtAcctCr_StmcrTotalInterest = 10;
    public static final int _StmtAcctDrTwo_StmdTwoCorrectionNumber = 1;
    public static final int _StmtAcctDrTwo_StmdTwoIcaDistRatio = 11;
    public static final int _StmtAcctDrTwo_StmdTwoIcaDistType = 12;
    public static final int _StmtAcctDrTwo_StmdTwoIcaIntCateg = 2;
    public static final int _StmtAcctDrTwo_StmdTwoIcaMainAcct = 3;
    public static final int _StmtAcctDrTwo_StmdTwoIcaMainInt = 4;
    public static final int _StmtAcctDrTwo_StmdTwoIcaPostInterest = 5;
    public static final int _StmtAcctDrTwo_StmdTwoIcaSubInt = 6;
    public static final int _StmtAcctDrTwo_StmdTwoIcaTrAc = 7;
    public static final int _StmtAcctDrTwo_StmdTwoIcaTrPl = 8;
    public static final int _StmtAcctDrTwo_StmdTwoLiquidityCcy = 9;
    public static final int _StmtAcctDrTwo_StmdTwoPeriodFirstDate = 13;
    public static final int _StmtAcctDrTwo_StmdTwoPeriodLastDate = 14;
    public static final int _StmtAcctDrTwo_StmdTwoTotalInterest = 10;
    public static final int _StmtAcctDr_StmdrCorrectionNumber = 1;
    public static final int _StmtAcctDr_StmdrIcaDistRatio = 11;
    public static final int _StmtAcctDr_StmdrIcaDistType = 12;
    public static final int _StmtAcctDr_StmdrIcaIntCateg = 2;
    public static final int _StmtAcctDr_StmdrIcaMainAcct = 3;
    public static final int _StmtAcctDr_StmdrIcaMainInt = 4;
    public static final int _StmtAcctDr_StmdrIcaPostInterest = 5;
    public static final int _StmtAcctDr_StmdrIcaSubInt = 6;
    public static final int _StmtAcctDr_StmdrIcaTrAc = 7;
    public static final int _StmtAcctDr_StmdrIcaTrPl = 8;
    public static final int _StmtAcctDr_StmdrLiquidityCcy = 9;
    public static final int _StmtAcctDr_StmdrPeriodFirstDate = 13;
    public static final int _StmtAcctDr_StmdrPeriodLastDate = 14;
    public static final int _StmtAcctDr_StmdrTotalInterest = 10;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AcGetCurrentIntDate(Object p1, Object p2) {
        return null;
    }

    public jVar AcctCapitalisation_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCT.CAPITALISATION", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckRecalcAccrual(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar FindLatestTranCharge(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Git(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar GroupCapitalisation_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.GROUP.CAPITALISATION", id, error);
    }

    public jVar GroupCapitalisation_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.GROUP.CAPITALISATION", id, error);
    }

    public jVar GroupDate_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.GROUP.DATE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar IntChargeEnter(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar IntLiqPostings(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
