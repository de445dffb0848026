// Stand-in for the platform's component SL.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons (BuildCommon loads into them the records its
// callers read), its field positions are numbered in order of their names within each table, and its
// routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SL_Foundation_18_cl extends jRunTime {
    public component_SL_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_SL_Foundation_18_cl() {
    }

    public jVar AuthAndHistWrite(Object p1, Object p2) {
        return ComponentSupport.call(session, "AUTH_AND_HIST_WRITE_cl", p1, p2);
    }

    /** The records of the application that its callers then read, keyed by ID.NEW: for SL.LOANS the loan (R.SL.LOANS)
     *  and its balances (R.SL.LOAN.BAL), C.SL.LOAN.IDS the loan's id that AuthAndHistWrite writes it under; for SL.RATES.PART
     *  the facility of the id's first 14 characters (C.FACILITY.ID, R.FACILITY and R.FACILITY.NAU). */
    public jVar BuildCommon(Object application) {
        String id = GlobusCommon.get(session, "ID.NEW").toString();
        if (jVar.str(application).equals("SL.LOANS")) {
            ComponentSupport.set(session, "SL.Foundation", 4, "C.SL.LOAN.IDS", id);
            setRSlLoans(new component_SL_Loans_13_cl(session).tableLoans(id, new jVar()));
            ComponentSupport.set(session, "SL.Foundation", 11, "R.SL.LOAN.BAL", new component_SL_Contract_16_cl(session).tableLoanBalances(id, new jVar()));
        } else if (jVar.str(application).equals("SL.RATES.PART")) {
            String facility = id.substring(0, Math.min(14, id.length()));
            setCFacilityId(facility);
            setRFacility(new component_SL_Facility_16_cl(session).tableFacility(facility, new jVar()));
            ComponentSupport.set(session, "SL.Foundation", 9, "R.FACILITY.NAU", ComponentSupport.read(session, "F.FACILITY$NAU", facility));
        }
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckHoliday(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ClearFiles() {
        return null;
    }

    public jVar getCFacilityId() {
        return ComponentSupport.get(session, "SL.Foundation", 0, "C.FACILITY.ID");
    }

    public jVar getCSlFacBalIds() {
        return ComponentSupport.get(session, "SL.Foundation", 1, "C.SL.FAC.BAL.IDS");
    }

    public jVar getCSlFunction() {
        return ComponentSupport.get(session, "SL.Foundation", 2, "C.SL.FUNCTION");
    }

    public jVar getCSlGlobusPart() {
        return ComponentSupport.get(session, "SL.Foundation", 3, "C.SL.GLOBUS.PART");
    }

    public jVar getCSlLoanIds() {
        return ComponentSupport.get(session, "SL.Foundation", 4, "C.SL.LOAN.IDS");
    }

    public jVar getCSlLoanPartBalIds() {
        return ComponentSupport.get(session, "SL.Foundation", 5, "C.SL.LOAN.PART.BAL.IDS");
    }

    public jVar getCSlPartBalIds() {
        return ComponentSupport.get(session, "SL.Foundation", 6, "C.SL.PART.BAL.IDS");
    }

    public jVar getCSlRatesPartIds() {
        return ComponentSupport.get(session, "SL.Foundation", 7, "C.SL.RATES.PART.IDS");
    }

    public jVar getRFacility() {
        return ComponentSupport.get(session, "SL.Foundation", 8, "R.FACILITY");
    }

    public jVar getRFacilityNau() {
        return ComponentSupport.get(session, "SL.Foundation", 9, "R.FACILITY.NAU");
    }

    public jVar getRSlFacBal() {
        return ComponentSupport.get(session, "SL.Foundation", 10, "R.SL.FAC.BAL");
    }

    public jVar getRSlLoanBal() {
        return ComponentSupport.get(session, "SL.Foundation", 11, "R.SL.LOAN.BAL");
    }

    public jVar getRSlLoanPartBal() {
        return ComponentSupport.get(session, "SL.Foundation", 12, "R.SL.LOAN.PART.BAL");
    }

    public jVar getRSlLoans() {
        return ComponentSupport.get(session, "SL.Foundation", 13, "R.SL.LOANS");
    }

    public jVar getRSlPartBal() {
        return ComponentSupport.get(session, "SL.Foundation", 14, "R.SL.PART.BAL");
    }

    public jVar getRSlRatesPart() {
        return ComponentSupport.get(session, "SL.Foundation", 15, "R.SL.RATES.PART");
    }

    public jVar setCFacilityId(Object value) {
        return ComponentSupport.set(session, "SL.Foundation", 0, "C.FACILITY.ID", value);
    }

    public jVar setCSlFacBalIds(Object value) {
        return ComponentSupport.set(session, "SL.Foundation", 1, "C.SL.FAC.BAL.IDS", value);
    }

    public jVar setCSlPartBalIds(Object value) {
        return ComponentSupport.set(session, "SL.Foundation", 6, "C.SL.PART.BAL.IDS", value);
    }

    public jVar setRFacility(Object value) {
        return ComponentSupport.set(session, "SL.Foundation", 8, "R.FACILITY", value);
    }

    public jVar setRSlFacBal(Object value) {
        return ComponentSupport.set(session, "SL.Foundation", 10, "R.SL.FAC.BAL", value);
    }

    public jVar setRSlLoanPartBal(Object value) {
        return ComponentSupport.set(session, "SL.Foundation", 12, "R.SL.LOAN.PART.BAL", value);
    }

    public jVar setRSlLoans(Object value) {
        return ComponentSupport.set(session, "SL.Foundation", 13, "R.SL.LOANS", value);
    }

    public jVar setRSlPartBal(Object value) {
        return ComponentSupport.set(session, "SL.Foundation", 14, "R.SL.PART.BAL", value);
    }
}
