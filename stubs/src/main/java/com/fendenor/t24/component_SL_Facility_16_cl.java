// Stand-in for the platform's component SL.Facility: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SL_Facility_16_cl extends jRunTime {
    public component_SL_Facility_16_cl(jSession session) {
        init(session);
    }

    public component_SL_Facility_16_cl() {
    }

    public static final int _FaciBalances_SfbFeeCalcSt = 1;
    public static final int _FaciPartBalances_SfpFeeEffDate = 1;
    public static final int _FaciPartBalances_SfpFeeEffDtUavl = 2;
    public static final int _FaciPartBalances_SfpFeePerc = 3;
    public static final int _FaciPartBalances_SfpFeePercAmt = 4;
    public static final int _FaciPartBalances_SfpFeePercUavl = 5;
    public static final int _Facility_FacAllowSkimming = 1;
    public static final int _Facility_FacDrawMatDate = 2;
    public static final int _Facility_FacFeeBandLevel = 3;
    public static final int _Facility_FacFeeCalcBasis = 4;
    public static final int _Facility_FacIntRateType = 5;
    public static final int _Facility_FacPartCmtFee = 6;
    public static final int _Facility_FacPartCmtMargin = 7;
    public static final int _Facility_FacPartFeeUnavl = 8;
    public static final int _Facility_FacParticipator = 9;
    public static final int _Facility_FacRevolType = 10;
    public static final int _Facility_FacSlAmount = 11;
    public static final int _Facility_FacSlCurrency = 12;
    public static final int _Facility_FacTotFeeAmt = 13;
    public static final int _Facility_FacTotFeeAmtUnavl = 14;
    public static final int _Facility_FacTrancheCode = 15;
    public static final int _Facility_FacValueDate = 16;
    public static final int _Facility_FacCategory = 17;
    public static final int _Facility_FacContractStatus = 18;
    public static final int _Facility_FacPartAccount = 19;

    public jVar FaciBalancesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.FACI.BALANCES", id, record, options);
    }

    public jVar FaciPartBalancesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.FACI.PART.BALANCES", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar FaciProdDetailsUpdate(Object p1, Object p2) {
        return null;
    }

    public jVar FacilityWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.FACILITY", id, record, options);
    }

    public jVar Facility_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FACILITY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateBalancesFee(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar tableFaciBalances(Object id, Object error) {
        return ComponentSupport.read(session, "F.FACI.BALANCES", id, error);
    }

    public jVar tableFaciPartBalances(Object id, Object error) {
        return ComponentSupport.read(session, "F.FACI.PART.BALANCES", id, error);
    }

    public jVar tableFacility(Object id, Object error) {
        return ComponentSupport.read(session, "F.FACILITY", id, error);
    }
}
