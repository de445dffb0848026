// Stand-in for the platform's component ST.Payments: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ST_Payments_16_cl extends jRunTime {
    public component_ST_Payments_16_cl(jSession session) {
        init(session);
    }

    public component_ST_Payments_16_cl() {
    }

    public static final int _Beneficiary_ArcBenAcctWithBank = 1;
    public static final int _Beneficiary_ArcBenBankSortCode = 2;
    public static final int _Beneficiary_ArcBenBenAcctNo = 3;
    public static final int _Beneficiary_ArcBenBenCustomer = 4;
    public static final int _Beneficiary_ArcBenBeneficiaryOtId = 5;
    public static final int _Beneficiary_ArcBenBic = 6;
    public static final int _Beneficiary_ArcBenBicIbanBen = 7;
    public static final int _Beneficiary_ArcBenBicIbanBenCity = 8;
    public static final int _Beneficiary_ArcBenBicIbanBenName = 9;
    public static final int _Beneficiary_ArcBenCountry = 10;
    public static final int _Beneficiary_ArcBenCustomerRef = 11;
    public static final int _Beneficiary_ArcBenDefaultNarrative = 12;
    public static final int _Beneficiary_ArcBenIbanBen = 13;
    public static final int _Beneficiary_ArcBenLinkToBeneficiary = 14;
    public static final int _Beneficiary_ArcBenLocalRef = 15;
    public static final int _Beneficiary_ArcBenNameOne = 16;
    public static final int _Beneficiary_ArcBenOwningCustomer = 17;
    public static final int _Beneficiary_ArcBenPaymentDetails = 18;
    public static final int _Beneficiary_ArcBenStreetAddr = 19;
    public static final int _Beneficiary_ArcBenTownCountry = 20;
    public static final int _Beneficiary_ArcBenTransactionType = 21;

    public jVar Beneficiary_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BENEFICIARY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2custBic(Object p1, Object p2) {
        return null;
    }
}
