// The component SC.ModelBank of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions follow what its callers show (the commit holds no _FIELDS routine of
// its tables), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps table reads, writes and deletes, routine calls and access to named commons, each as a
 * single ComponentSupport call on the inherited session.
 */
public class component_SC_ModelBank_16_cl extends jRunTime {
    public component_SC_ModelBank_16_cl(jSession session) {
        init(session);
    }

    /**
     * This constructor leaves init uncalled, so the methods pass whatever session jRunTime holds
     * by default; use the session constructor before calling them.
     */
    public component_SC_ModelBank_16_cl() {
    }

    /**
     * Field positions in a MIFID.CLIENT.INFORMATION record, numbered 1 to 13 in name order. Each
     * table's constants restart at 1.
     */
    public static final int _MifidClientInformation_Mif25Bonds = 1;
    public static final int _MifidClientInformation_Mif25Classification = 2;
    public static final int _MifidClientInformation_Mif25Derivatives = 3;
    public static final int _MifidClientInformation_Mif25FixedDeposit = 4;
    public static final int _MifidClientInformation_Mif25HedgeFunds = 5;
    public static final int _MifidClientInformation_Mif25InvestProfile = 6;
    public static final int _MifidClientInformation_Mif25MetalsCommo = 7;
    public static final int _MifidClientInformation_Mif25MutualFunds = 8;
    public static final int _MifidClientInformation_Mif25PvtEquity = 9;
    public static final int _MifidClientInformation_Mif25RiskProfile = 10;
    public static final int _MifidClientInformation_Mif25Shares = 11;
    public static final int _MifidClientInformation_Mif25StructuredPrds = 12;
    public static final int _MifidClientInformation_Mif25Warrants = 13;
    /**
     * MULTI.SEC.TRANSFER positions run from 1 to 14 and then jump to 23 for MsctAuditDateTime, so
     * a new field cannot simply take the next number.
     */
    public static final int _MultiSecTransfer_MsctAutoSelect = 1;
    public static final int _MultiSecTransfer_MsctBrokerNo = 2;
    public static final int _MultiSecTransfer_MsctCustomerNo = 3;
    public static final int _MultiSecTransfer_MsctOfsMsgId = 4;
    public static final int _MultiSecTransfer_MsctOfsSource = 5;
    public static final int _MultiSecTransfer_MsctOfsVersion = 6;
    public static final int _MultiSecTransfer_MsctSecurityAcc = 7;
    public static final int _MultiSecTransfer_MsctSecurityNo = 8;
    public static final int _MultiSecTransfer_MsctDepository = 9;
    public static final int _MultiSecTransfer_MsctNoNominal = 10;
    public static final int _MultiSecTransfer_MsctPrice = 11;
    public static final int _MultiSecTransfer_MsctTradeDate = 12;
    public static final int _MultiSecTransfer_MsctTransType = 13;
    public static final int _MultiSecTransfer_MsctValueDate = 14;
    public static final int _MultiSecTransfer_MsctAuditDateTime = 23;
    /**
     * This class has no table method for OPEN.PORTFOLIO; only these three field positions are
     * given for it.
     */
    public static final int _OpenPortfolio_Ope92CreateAccount = 1;
    public static final int _OpenPortfolio_Ope92CustomerInfo = 2;
    public static final int _OpenPortfolio_Ope92CustomerNo = 3;

    /**
     * Both blotter routines forward exactly five arguments in order, and they differ only in the
     * target class name.
     */
    public jVar EMbBlotterDx(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "E_MB_BLOTTER_DX_cl", p1, p2, p3, p4, p5);
    }

    public jVar EMbBlotterSc(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "E_MB_BLOTTER_SC_cl", p1, p2, p3, p4, p5);
    }

    public jVar MifidClientInformation_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MIFID.CLIENT.INFORMATION", id, error);
    }

    /**
     * The routine receives no arguments beyond the session.
     */
    public jVar MultiSecTransferOfs() {
        return ComponentSupport.call(session, "SC_MULTI_SEC_TRANSFER_OFS_cl");
    }

    /**
     * Writes and deletes go to the work table, while MultiSecTransfer_Read reads the main table.
     * The two table names differ only by the .WRK suffix.
     */
    public jVar MultiSecTransferWrk_Delete(Object id) {
        return ComponentSupport.delete(session, "F.SC.MULTI.SEC.TRANSFER.WRK", id);
    }

    public jVar MultiSecTransferWrk_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.SC.MULTI.SEC.TRANSFER.WRK", id, record);
    }

    public jVar MultiSecTransfer_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.MULTI.SEC.TRANSFER", id, error);
    }

    /**
     * Each getter names a component, a slot index and a common name, and its setter must pass the
     * same three values. SC.ModelBank uses slots 0 to 9 here.
     */
    public jVar getFScMultiSecTransfer() {
        return ComponentSupport.get(session, "SC.ModelBank", 0, "F.SC.MULTI.SEC.TRANSFER");
    }

    public jVar getFScMultiSecTransferWrk() {
        return ComponentSupport.get(session, "SC.ModelBank", 1, "F.SC.MULTI.SEC.TRANSFER.WRK");
    }

    /**
     * The SECURITY.POSITION commons belong to SC.POSITION.STMT, not SC.ModelBank, at slot 5 for F
     * and slot 4 for FN. This is the reverse of the F-before-FN slot order used for the
     * SC.ModelBank tables.
     */
    public jVar getFSecurityPosition() {
        return ComponentSupport.get(session, "SC.POSITION.STMT", 5, "F.SECURITY.POSITION");
    }

    public jVar getFnScMultiSecTransfer() {
        return ComponentSupport.get(session, "SC.ModelBank", 2, "FN.SC.MULTI.SEC.TRANSFER");
    }

    public jVar getFnScMultiSecTransferWrk() {
        return ComponentSupport.get(session, "SC.ModelBank", 3, "FN.SC.MULTI.SEC.TRANSFER.WRK");
    }

    public jVar getFnSecurityPosition() {
        return ComponentSupport.get(session, "SC.POSITION.STMT", 4, "FN.SECURITY.POSITION");
    }

    public jVar getMsctAv() {
        return ComponentSupport.get(session, "SC.ModelBank", 4, "MSCT.AV");
    }

    public jVar getMsctKScMultiSecTransfer() {
        return ComponentSupport.get(session, "SC.ModelBank", 5, "MSCT.K.SC.MULTI.SEC.TRANSFER");
    }

    public jVar getMsctREbFormatEntry() {
        return ComponentSupport.get(session, "SC.ModelBank", 6, "MSCT.R.EB.FORMAT.ENTRY");
    }

    public jVar getMsctRScMultiSecTransfer() {
        return ComponentSupport.get(session, "SC.ModelBank", 7, "MSCT.R.SC.MULTI.SEC.TRANSFER");
    }

    public jVar getMsctRSecurityPosition() {
        return ComponentSupport.get(session, "SC.ModelBank", 8, "MSCT.R.SECURITY.POSITION");
    }

    public jVar getMsctTransferDirection() {
        return ComponentSupport.get(session, "SC.ModelBank", 9, "MSCT.TRANSFER.DIRECTION");
    }

    /**
     * Setters mirror the getters above, with the same component, slot and name in each pair.
     * Changing one side alone would make a getter read a different common from the one its setter
     * writes.
     */
    public jVar setFScMultiSecTransfer(Object value) {
        return ComponentSupport.set(session, "SC.ModelBank", 0, "F.SC.MULTI.SEC.TRANSFER", value);
    }

    public jVar setFScMultiSecTransferWrk(Object value) {
        return ComponentSupport.set(session, "SC.ModelBank", 1, "F.SC.MULTI.SEC.TRANSFER.WRK", value);
    }

    /**
     * Uses the same SC.POSITION.STMT component and slot 5 as getFSecurityPosition.
     */
    public jVar setFSecurityPosition(Object value) {
        return ComponentSupport.set(session, "SC.POSITION.STMT", 5, "F.SECURITY.POSITION", value);
    }

    public jVar setFnScMultiSecTransfer(Object value) {
        return ComponentSupport.set(session, "SC.ModelBank", 2, "FN.SC.MULTI.SEC.TRANSFER", value);
    }

    public jVar setFnScMultiSecTransferWrk(Object value) {
        return ComponentSupport.set(session, "SC.ModelBank", 3, "FN.SC.MULTI.SEC.TRANSFER.WRK", value);
    }

    /**
     * Uses the same SC.POSITION.STMT component and slot 4 as getFnSecurityPosition.
     */
    public jVar setFnSecurityPosition(Object value) {
        return ComponentSupport.set(session, "SC.POSITION.STMT", 4, "FN.SECURITY.POSITION", value);
    }

    public jVar setMsctAv(Object value) {
        return ComponentSupport.set(session, "SC.ModelBank", 4, "MSCT.AV", value);
    }

    public jVar setMsctKScMultiSecTransfer(Object value) {
        return ComponentSupport.set(session, "SC.ModelBank", 5, "MSCT.K.SC.MULTI.SEC.TRANSFER", value);
    }

    public jVar setMsctREbFormatEntry(Object value) {
        return ComponentSupport.set(session, "SC.ModelBank", 6, "MSCT.R.EB.FORMAT.ENTRY", value);
    }

    public jVar setMsctRScMultiSecTransfer(Object value) {
        return ComponentSupport.set(session, "SC.ModelBank", 7, "MSCT.R.SC.MULTI.SEC.TRANSFER", value);
    }

    public jVar setMsctRSecurityPosition(Object value) {
        return ComponentSupport.set(session, "SC.ModelBank", 8, "MSCT.R.SECURITY.POSITION", value);
    }

    public jVar setMsctTransferDirection(Object value) {
        return ComponentSupport.set(session, "SC.ModelBank", 9, "MSCT.TRANSFER.DIRECTION", value);
    }
}
