// Stand-in for the platform's component SL.Loans: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loans_Read and tableLoans make the same ComponentSupport.read call on the file that LoansWrite
 * writes to, so neither read differs from the other; the constructor without a session never calls
 * init.
 */
public class component_SL_Loans_13_cl extends jRunTime {
    public component_SL_Loans_13_cl(jSession session) {
        init(session);
    }

    public component_SL_Loans_13_cl() {
    }

    public static final int _Loans_LnActivityCode = 1;
    public static final int _Loans_LnActivityDate = 2;
    public static final int _Loans_LnAllowSkimming = 3;
    public static final int _Loans_LnAmount = 4;
    public static final int _Loans_LnCapPerc = 5;
    public static final int _Loans_LnCapSpread = 6;
    public static final int _Loans_LnContractStatus = 7;
    public static final int _Loans_LnCustomer = 8;
    public static final int _Loans_LnCustomerSpread = 9;
    public static final int _Loans_LnDealCurrency = 10;
    public static final int _Loans_LnDeliveryCust = 11;
    public static final int _Loans_LnDeliveryRef = 12;
    public static final int _Loans_LnEffRate = 13;
    public static final int _Loans_LnHoldingRate = 14;
    public static final int _Loans_LnIntPymtMethod = 15;
    public static final int _Loans_LnIntRateType = 16;
    public static final int _Loans_LnIntRtFixDt = 17;
    public static final int _Loans_LnInterestBasis = 18;
    public static final int _Loans_LnInterestKey = 19;
    public static final int _Loans_LnInterestRate = 20;
    public static final int _Loans_LnMaturedOnline = 21;
    public static final int _Loans_LnMaturityDate = 22;
    public static final int _Loans_LnMsgClass = 23;
    public static final int _Loans_LnMsgDate = 24;
    public static final int _Loans_LnMsgType = 25;
    public static final int _Loans_LnNewIntEffect = 26;
    public static final int _Loans_LnNewIntRate = 27;
    public static final int _Loans_LnNewIntSpread = 28;
    public static final int _Loans_LnOwnAmount = 29;
    public static final int _Loans_LnParticipant = 30;
    public static final int _Loans_LnRSchedDt = 31;
    public static final int _Loans_LnRecordStatus = 32;
    public static final int _Loans_LnSpecialSpread = 33;
    public static final int _Loans_LnSplCapSpread = 34;
    public static final int _Loans_LnTotalIntAmount = 35;
    public static final int _Loans_LnValueDate = 36;

    public jVar LoansWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SL.LOANS", id, record, options);
    }

    public jVar Loans_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SL.LOANS", id, error);
    }

    public jVar tableLoans(Object id, Object error) {
        return ComponentSupport.read(session, "F.SL.LOANS", id, error);
    }
}
