// Stand-in for the platform's component SC.SctTrading: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The read, write and table methods each pass the session, one fixed file name and their own
 * arguments to ComponentSupport. SecTrade_Read and tableSecTrade name the same file, so they make
 * the same call. DefaultSettInstr returns null without calling anything.
 */
public class component_SC_SctTrading_17_cl extends jRunTime {
    public component_SC_SctTrading_17_cl(jSession session) {
        init(session);
    }

    public component_SC_SctTrading_17_cl() {
    }

    public static final int _SecTrade_SbsBrAccNo = 1;
    public static final int _SecTrade_SbsBrAccountCcy = 2;
    public static final int _SecTrade_SbsBrAmountDue = 3;
    public static final int _SecTrade_SbsBrNoNom = 4;
    public static final int _SecTrade_SbsBrPrice = 5;
    public static final int _SecTrade_SbsBrTotNom = 6;
    public static final int _SecTrade_SbsBrTransCode = 7;
    public static final int _SecTrade_SbsBrokActSuspCat = 8;
    public static final int _SecTrade_SbsBrokerNo = 9;
    public static final int _SecTrade_SbsCashHoldSettle = 10;
    public static final int _SecTrade_SbsCuChargeTaxAmt = 11;
    public static final int _SecTrade_SbsCuChargeTaxCode = 12;
    public static final int _SecTrade_SbsCuChargeTaxType = 13;
    public static final int _SecTrade_SbsCuCommission = 14;
    public static final int _SecTrade_SbsCuForeignFee = 15;
    public static final int _SecTrade_SbsCuOrderNos = 16;
    public static final int _SecTrade_SbsCurrNo = 17;
    public static final int _SecTrade_SbsCustAccNo = 18;
    public static final int _SecTrade_SbsCustActSuspCat = 19;
    public static final int _SecTrade_SbsCustIntrAmt = 20;
    public static final int _SecTrade_SbsCustNoNom = 21;
    public static final int _SecTrade_SbsCustPrice = 22;
    public static final int _SecTrade_SbsCustSecAcc = 23;
    public static final int _SecTrade_SbsCustTransCode = 24;
    public static final int _SecTrade_SbsCustomerNo = 25;
    public static final int _SecTrade_SbsDateTime = 26;
    public static final int _SecTrade_SbsDepository = 27;
    public static final int _SecTrade_SbsDeptCode = 28;
    public static final int _SecTrade_SbsInputter = 29;
    public static final int _SecTrade_SbsMarketType = 30;
    public static final int _SecTrade_SbsMiscActSuspCat = 31;
    public static final int _SecTrade_SbsOverride = 32;
    public static final int _SecTrade_SbsParent = 33;
    public static final int _SecTrade_SbsParentReference = 34;
    public static final int _SecTrade_SbsPriceType = 35;
    public static final int _SecTrade_SbsRecordStatus = 36;
    public static final int _SecTrade_SbsSecHoldSettle = 37;
    public static final int _SecTrade_SbsSecurityCode = 38;
    public static final int _SecTrade_SbsSecurityCurrency = 39;
    public static final int _SecTrade_SbsServiceRef = 40;
    public static final int _SecTrade_SbsStockExchange = 41;
    public static final int _SecTrade_SbsThreadKey = 42;
    public static final int _SecTrade_SbsTradeCcy = 43;
    public static final int _SecTrade_SbsTradeDate = 44;
    public static final int _SecTrade_SbsTradeTime = 45;
    public static final int _SecTrade_SbsValueDate = 46;
    public static final int _SecTrade_SbsCancelByDate = 47;
    public static final int _SecTrade_SbsCuNetAmTrd = 48;
    public static final int _SecTrade_SbsCuSubsAccount = 49;

    public jVar SecTradeWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SEC.TRADE", id, record, options);
    }

    public jVar SecTrade_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.TRADE", id, error);
    }

    public jVar SecTrade_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.TRADE$NAU", id, error);
    }

    public jVar tableSecTrade(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.TRADE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DefaultSettInstr(Object p1, Object p2) {
        return null;
    }
}
