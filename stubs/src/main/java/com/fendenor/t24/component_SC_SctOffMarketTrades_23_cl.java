// Stand-in for the platform's component SC.SctOffMarketTrades: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Supplies numbered field positions for security transfer records and reads those records by id.
 * SecurityTransfer_Read and tableSecurityTransfer hand the same table name, id and error to
 * ComponentSupport.read, so in this class the two give the same record.
 */
public class component_SC_SctOffMarketTrades_23_cl extends jRunTime {
    public component_SC_SctOffMarketTrades_23_cl(jSession session) {
        init(session);
    }

    public component_SC_SctOffMarketTrades_23_cl() {
    }

    public static final int _SecurityTransfer_ScStrBrAccNo = 1;
    public static final int _SecurityTransfer_ScStrBrokActSuspCat = 2;
    public static final int _SecurityTransfer_ScStrBrokerNo = 3;
    public static final int _SecurityTransfer_ScStrCashHoldSettle = 4;
    public static final int _SecurityTransfer_ScStrCgExempt = 5;
    public static final int _SecurityTransfer_ScStrCgTaxEffDate = 6;
    public static final int _SecurityTransfer_ScStrCharges = 7;
    public static final int _SecurityTransfer_ScStrCuAccountNo = 8;
    public static final int _SecurityTransfer_ScStrCustActSuspCat = 9;
    public static final int _SecurityTransfer_ScStrCustomerNo = 10;
    public static final int _SecurityTransfer_ScStrDeliveryInstr = 11;
    public static final int _SecurityTransfer_ScStrDepository = 12;
    public static final int _SecurityTransfer_ScStrExtCustodian = 13;
    public static final int _SecurityTransfer_ScStrFactor = 14;
    public static final int _SecurityTransfer_ScStrGrossAmtSecCcy = 15;
    public static final int _SecurityTransfer_ScStrInputter = 16;
    public static final int _SecurityTransfer_ScStrLinkReference = 17;
    public static final int _SecurityTransfer_ScStrLocalTax = 18;
    public static final int _SecurityTransfer_ScStrMaturityDate = 19;
    public static final int _SecurityTransfer_ScStrMiscActSuspCat = 20;
    public static final int _SecurityTransfer_ScStrNoNominal = 21;
    public static final int _SecurityTransfer_ScStrOverride = 22;
    public static final int _SecurityTransfer_ScStrParentTxnId = 23;
    public static final int _SecurityTransfer_ScStrPrice = 24;
    public static final int _SecurityTransfer_ScStrPriceType = 25;
    public static final int _SecurityTransfer_ScStrReferenceCcy = 26;
    public static final int _SecurityTransfer_ScStrSecHoldSettle = 27;
    public static final int _SecurityTransfer_ScStrSecurityAcc = 28;
    public static final int _SecurityTransfer_ScStrSecurityCcy = 29;
    public static final int _SecurityTransfer_ScStrSecurityNo = 30;
    public static final int _SecurityTransfer_ScStrTradeDate = 31;
    public static final int _SecurityTransfer_ScStrTransactionType = 32;
    public static final int _SecurityTransfer_ScStrTrfrEffDate = 33;
    public static final int _SecurityTransfer_ScStrValueDate = 34;
    public static final int _SecurityTransfer_ScStrStatementNos = 35;

    public jVar SecurityTransfer_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SECURITY.TRANSFER", id, error);
    }

    public jVar tableSecurityTransfer(Object id, Object error) {
        return ComponentSupport.read(session, "F.SECURITY.TRANSFER", id, error);
    }
}
