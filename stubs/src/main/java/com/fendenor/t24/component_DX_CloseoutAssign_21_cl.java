// Stand-in for the platform's component DX.CloseoutAssign: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives each field of the automatic and the manual assignment tables a position counted from 1,
 * each table numbered on its own, so a name shared by both can sit at different positions (the
 * buyer field is 6 in both, but from the manual table's lot count at 10 onward its fields lie one
 * further on). The two read members pass an id and an error variable to ComponentSupport.read for
 * the matching F.CO.ASSIGN file and hand back its result.
 */
public class component_DX_CloseoutAssign_21_cl extends jRunTime {
    public component_DX_CloseoutAssign_21_cl(jSession session) {
        init(session);
    }

    public component_DX_CloseoutAssign_21_cl() {
    }

    public static final int _CoAssignAuto_CoaasBFeeTaxAmt = 1;
    public static final int _CoAssignAuto_CoaasBFeeTaxCcy = 2;
    public static final int _CoAssignAuto_CoaasBFeeTaxCode = 3;
    public static final int _CoAssignAuto_CoaasBFeeTaxType = 4;
    public static final int _CoAssignAuto_CoaasBSysFeeTaxAmt = 5;
    public static final int _CoAssignAuto_CoaasBuyer = 6;
    public static final int _CoAssignAuto_CoaasCashSettleCcy = 7;
    public static final int _CoAssignAuto_CoaasCloseoutId = 8;
    public static final int _CoAssignAuto_CoaasCloseoutTxnAmt = 9;
    public static final int _CoAssignAuto_CoaasDlvCcyRate = 10;
    public static final int _CoAssignAuto_CoaasFxPayoutCcy = 11;
    public static final int _CoAssignAuto_CoaasMarketPrice = 12;
    public static final int _CoAssignAuto_CoaasQuoteCcy = 13;
    public static final int _CoAssignAuto_CoaasSFeeTaxAmt = 14;
    public static final int _CoAssignAuto_CoaasSFeeTaxCcy = 15;
    public static final int _CoAssignAuto_CoaasSFeeTaxCode = 16;
    public static final int _CoAssignAuto_CoaasSFeeTaxType = 17;
    public static final int _CoAssignAuto_CoaasSSysFeeTaxAmt = 18;
    public static final int _CoAssignAuto_CoaasSeller = 19;
    public static final int _CoAssignAuto_CoaasSettInstrContSize = 20;
    public static final int _CoAssignAuto_CoaasSettInstrPrice = 21;
    public static final int _CoAssignAuto_CoaasSettleInstrument = 22;
    public static final int _CoAssignAuto_CoaasSettlementAmount = 23;
    public static final int _CoAssignAuto_CoaasSettlementCcy = 24;
    public static final int _CoAssignAuto_CoaasSpotExchangeRate = 25;
    public static final int _CoAssignAuto_CoaasSpotPayoutRate = 26;
    public static final int _CoAssignAuto_CoaasTotAssignLots = 27;
    public static final int _CoAssignAuto_CoaasTransId = 28;
    public static final int _CoAssignManual_CoasnBFeeTaxAmt = 1;
    public static final int _CoAssignManual_CoasnBFeeTaxCcy = 2;
    public static final int _CoAssignManual_CoasnBFeeTaxCode = 3;
    public static final int _CoAssignManual_CoasnBFeeTaxType = 4;
    public static final int _CoAssignManual_CoasnBSysFeeTaxAmt = 5;
    public static final int _CoAssignManual_CoasnBuyer = 6;
    public static final int _CoAssignManual_CoasnCashSettleCcy = 7;
    public static final int _CoAssignManual_CoasnCloseoutId = 8;
    public static final int _CoAssignManual_CoasnCloseoutTxnAmt = 9;
    public static final int _CoAssignManual_CoasnCoLots = 10;
    public static final int _CoAssignManual_CoasnDlvCcyRate = 11;
    public static final int _CoAssignManual_CoasnFxPayoutCcy = 12;
    public static final int _CoAssignManual_CoasnMarketPrice = 13;
    public static final int _CoAssignManual_CoasnQuoteCcy = 14;
    public static final int _CoAssignManual_CoasnSFeeTaxAmt = 15;
    public static final int _CoAssignManual_CoasnSFeeTaxCcy = 16;
    public static final int _CoAssignManual_CoasnSFeeTaxCode = 17;
    public static final int _CoAssignManual_CoasnSFeeTaxType = 18;
    public static final int _CoAssignManual_CoasnSSysFeeTaxAmt = 19;
    public static final int _CoAssignManual_CoasnSeller = 20;
    public static final int _CoAssignManual_CoasnSettInstrContSize = 21;
    public static final int _CoAssignManual_CoasnSettInstrPrice = 22;
    public static final int _CoAssignManual_CoasnSettleInstrument = 23;
    public static final int _CoAssignManual_CoasnSettlementAmount = 24;
    public static final int _CoAssignManual_CoasnSettlementCcy = 25;
    public static final int _CoAssignManual_CoasnSpotExchangeRate = 26;
    public static final int _CoAssignManual_CoasnSpotPayoutRate = 27;
    public static final int _CoAssignManual_CoasnTransId = 28;
    public static final int _CoAssignManual_CoasnUnauthAuth = 29;
    public static final int _CoAssignManual_CoasnValueDate = 30;

    public jVar CoAssignAuto_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CO.ASSIGN.AUTO", id, error);
    }

    public jVar CoAssignManual_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CO.ASSIGN.MANUAL", id, error);
    }
}
