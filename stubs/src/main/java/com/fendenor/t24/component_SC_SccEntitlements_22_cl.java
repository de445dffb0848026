// Stand-in for the platform's component SC.SccEntitlements: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SccEntitlements_22_cl extends jRunTime {
    public component_SC_SccEntitlements_22_cl(jSession session) {
        init(session);
    }

    public component_SC_SccEntitlements_22_cl() {
    }

    public static final int _AdjTxnUpdate_AdjAdjType = 1;
    public static final int _AdjTxnUpdate_AdjEntTransCcy = 2;
    public static final int _AdjTxnUpdate_AdjNewTaxTxnCcy = 3;
    public static final int _AdjTxnUpdate_AdjTxnId = 4;
    public static final int _Entitlement_EntBuyNumber = 1;
    public static final int _Entitlement_EntCommissionAmt = 2;
    public static final int _Entitlement_EntCurrency = 3;
    public static final int _Entitlement_EntDateTime = 4;
    public static final int _Entitlement_EntDepository = 5;
    public static final int _Entitlement_EntEntitlementAmt = 6;
    public static final int _Entitlement_EntGrossRate = 7;
    public static final int _Entitlement_EntLocalRef = 8;
    public static final int _Entitlement_EntLocalTaxAmt = 9;
    public static final int _Entitlement_EntLocalTaxCode = 10;
    public static final int _Entitlement_EntNetAmount = 11;
    public static final int _Entitlement_EntNetAmtLccy = 12;
    public static final int _Entitlement_EntNewSecurity = 13;
    public static final int _Entitlement_EntNominal = 14;
    public static final int _Entitlement_EntOptReplyByDate = 15;
    public static final int _Entitlement_EntOption = 16;
    public static final int _Entitlement_EntOptionDesc = 17;
    public static final int _Entitlement_EntOptionInd = 18;
    public static final int _Entitlement_EntOptionNom = 19;
    public static final int _Entitlement_EntOverride = 20;
    public static final int _Entitlement_EntPortfolioNo = 21;
    public static final int _Entitlement_EntQualifyHolding = 22;
    public static final int _Entitlement_EntRecordStatus = 23;
    public static final int _Entitlement_EntScAmtLcy = 24;
    public static final int _Entitlement_EntScTaxType = 25;
    public static final int _Entitlement_EntSecurityNo = 26;
    public static final int _Entitlement_EntSellNumber = 27;
    public static final int _Entitlement_EntSourceTaxAmt = 28;
    public static final int _Entitlement_EntSourceTaxCode = 29;
    public static final int _Entitlement_EntSubAccount = 30;
    public static final int _Entitlement_EntTaxValue = 31;
    public static final int _Entitlement_EntValueDate = 32;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckEntMktbleHolding(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar Entitlement_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ENTITLEMENT", id, error);
    }

    public jVar Entitlement_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.ENTITLEMENT$NAU", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetConEntRec(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScGetConcatDiaryRec(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SetupEntlRecord(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar getQualEntNominal() {
        return ComponentSupport.get(session, "SC.SccEntitlements", 0, "QUAL.ENT.NOMINAL");
    }

    public jVar setQualEntNominal(Object value) {
        return ComponentSupport.set(session, "SC.SccEntitlements", 0, "QUAL.ENT.NOMINAL", value);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcNostro(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }
}
