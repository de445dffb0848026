// Stand-in for the platform's component SC.SctSettlement: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each read method hands the session, one fixed file name and its own arguments straight to
 * ComponentSupport.read. The $NAU and $HIS readers differ from Settlement_Read only in that file
 * name. The int constants are plain numbers, and nothing in this class reads them.
 */
public class component_SC_SctSettlement_20_cl extends jRunTime {
    public component_SC_SctSettlement_20_cl(jSession session) {
        init(session);
    }

    public component_SC_SctSettlement_20_cl() {
    }

    public static final int _SecDelControl_OtdAmountDate = 1;
    public static final int _SecDelControl_OtdAmtRecdPaid = 2;
    public static final int _SecDelControl_OtdBrokerNumber = 3;
    public static final int _SecDelControl_OtdDepository = 4;
    public static final int _SecDelControl_OtdNoNomDate = 5;
    public static final int _SecDelControl_OtdNoNomRecdDel = 6;
    public static final int _SecDelControl_OtdReferenceNo = 7;
    public static final int _SecDelControl_OtdSecurityNumber = 8;
    public static final int _SecDelControl_OtdTotalAmountDue = 9;
    public static final int _SecDelControl_OtdTotalNoNominal = 10;
    public static final int _SecDelControl_OtdTradeCcy = 11;
    public static final int _SecDelControl_OtdTradeDate = 12;
    public static final int _SecDelControl_OtdTransactionType = 13;
    public static final int _SecDelControl_OtdValueDate = 14;
    public static final int _SecDelControl_OtdWithPaymentFlag = 15;
    public static final int _Settlement_SettBrAmtOutstand = 1;
    public static final int _Settlement_SettBrDelInstr = 2;
    public static final int _Settlement_SettBrNarrative = 3;
    public static final int _Settlement_SettBrNomDelRef = 4;
    public static final int _Settlement_SettBrNomOutstand = 5;
    public static final int _Settlement_SettBrNomRecdDel = 6;
    public static final int _Settlement_SettBrNomValDate = 7;
    public static final int _Settlement_SettBrReverseNom = 8;
    public static final int _Settlement_SettBrokerNo = 9;
    public static final int _Settlement_SettCuAmtOutstand = 10;
    public static final int _Settlement_SettCuNarrative = 11;
    public static final int _Settlement_SettCuNomDelRef = 12;
    public static final int _Settlement_SettCuNomOutstand = 13;
    public static final int _Settlement_SettCuNomRecdDel = 14;
    public static final int _Settlement_SettCuNomSettled = 15;
    public static final int _Settlement_SettCuPortfolio = 16;
    public static final int _Settlement_SettCuReverseNom = 17;
    public static final int _Settlement_SettCurrNo = 18;
    public static final int _Settlement_SettDepository = 19;
    public static final int _Settlement_SettInputter = 20;
    public static final int _Settlement_SettParentTxnId = 21;
    public static final int _Settlement_SettRecordStatus = 22;
    public static final int _Settlement_SettSecurityNumber = 23;
    public static final int _Settlement_SettSettlementDate = 24;
    public static final int _Settlement_SettTotalBrokerAmt = 25;
    public static final int _Settlement_SettTotalCustAmt = 26;
    public static final int _Settlement_SettTotalNominal = 27;
    public static final int _Settlement_SettTradeCcy = 28;
    public static final int _Settlement_SettTradeDate = 29;
    public static final int _Settlement_SettTransCode = 30;
    public static final int _Settlement_SettValueDate = 31;

    public jVar SecDelControl_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.DEL.CONTROL$NAU", id, error);
    }

    public jVar Settlement_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.SETTLEMENT", id, error);
    }

    public jVar Settlement_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.SETTLEMENT$HIS", id, error);
    }

    public jVar Settlement_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.SETTLEMENT$NAU", id, error);
    }
}
