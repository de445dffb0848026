// Stand-in for the platform's component SL.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each member hands a fixed file name, with the session given to init, to ComponentSupport, so a
 * table's write member and its read member name the same file; the constructor without a session
 * never calls init.
 */
public class component_SL_Contract_16_cl extends jRunTime {
    public component_SL_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_SL_Contract_16_cl() {
    }

    public static final int _FaciSchedules_SlfsSchType = 1;
    public static final int _FacilityLoans_SlflLoanId = 1;
    public static final int _LoanBalances_SlbStrtPrdInt = 1;
    public static final int _LoanPartBalances_SlpCapRate = 1;
    public static final int _LoanPartBalances_SlpIntBasis = 2;
    public static final int _LoanPartBalances_SlpIntCapSpread = 3;
    public static final int _LoanPartBalances_SlpIntRate = 4;
    public static final int _LoanPartBalances_SlpIntRateType = 5;
    public static final int _LoanPartBalances_SlpIntSpread = 6;
    public static final int _LoanPartBalances_SlpRateEffDt = 7;
    public static final int _LoanPartBalances_SlpSplIntCapSpr = 8;
    public static final int _LoanPartBalances_SlpSplIntSpread = 9;
    public static final int _LoanPartBalances_SlpTotIntAmt = 10;
    public static final int _LoanSchedules_SllsFaciRepaySch = 1;
    public static final int _LoanSchedules_SllsSchType = 2;

    public jVar FaciSchedulesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.FACI.SCHEDULES", id, record, options);
    }

    public jVar LoanBalancesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LOAN.BALANCES", id, record, options);
    }

    public jVar LoanPartBalancesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SL.LOAN.PART.BALANCES", id, record, options);
    }

    public jVar LoanSchedulesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LOAN.SCHEDULES", id, record, options);
    }

    public jVar tableFaciSchedules(Object id, Object error) {
        return ComponentSupport.read(session, "F.FACI.SCHEDULES", id, error);
    }

    public jVar tableFacilityLoans(Object id, Object error) {
        return ComponentSupport.read(session, "F.SL.FACILITY.LOANS", id, error);
    }

    public jVar tableLoanBalances(Object id, Object error) {
        return ComponentSupport.read(session, "F.LOAN.BALANCES", id, error);
    }

    public jVar tableLoanPartBalances(Object id, Object error) {
        return ComponentSupport.read(session, "F.SL.LOAN.PART.BALANCES", id, error);
    }

    public jVar tableLoanSchedules(Object id, Object error) {
        return ComponentSupport.read(session, "F.LOAN.SCHEDULES", id, error);
    }
}
