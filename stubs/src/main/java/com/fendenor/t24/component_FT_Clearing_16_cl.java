// Stand-in for the platform's component FT.Clearing: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_FT_Clearing_16_cl extends jRunTime {
    public component_FT_Clearing_16_cl(jSession session) {
        init(session);
    }

    public component_FT_Clearing_16_cl() {
    }

    public static final int _AcEntryParam_AcepContraDrTxnCode = 1;
    public static final int _AcEntryParam_AcepContraNarrative = 2;
    public static final int _AcEntryParam_AcepCrTxnCode = 3;
    public static final int _AcEntryParam_AcepDataItem = 4;
    public static final int _AcEntryParam_AcepDataMand = 5;
    public static final int _AcEntryParam_AcepDataStart = 6;
    public static final int _AcEntryParam_AcepRecordId = 7;
    public static final int _AcEntryParam_AcepRecordIdPos = 8;
    public static final int _AcEntryParam_AcepRecordType = 9;
    public static final int _AcInwardEntry_AcieAccountNumber = 1;
    public static final int _AcInwardEntry_AcieAmountLcy = 2;
    public static final int _AcInwardEntry_AcieClearingResult = 3;
    public static final int _AcInwardEntry_AcieCompanyCode = 4;
    public static final int _AcInwardEntry_AcieCounterparty = 5;
    public static final int _AcInwardEntry_AcieCurrency = 6;
    public static final int _AcInwardEntry_AcieCurrencyMarket = 7;
    public static final int _AcInwardEntry_AcieCustomerId = 8;
    public static final int _AcInwardEntry_AcieErrorMessage = 9;
    public static final int _AcInwardEntry_AcieNarrative = 10;
    public static final int _AcInwardEntry_AcieOriginalAccount = 11;
    public static final int _AcInwardEntry_AcieRequestType = 12;
    public static final int _AcInwardEntry_AcieSessionNo = 13;
    public static final int _AcInwardEntry_AcieSign = 14;
    public static final int _AcInwardEntry_AcieStmtNo = 15;
    public static final int _AcInwardEntry_AcieTheirReference = 16;
    public static final int _AcInwardEntry_AcieValueDate = 17;
    public static final int _BulkItem_BlkItAuditDateTime = 19;
    public static final int _BulkItem_BlkItAuthoriser = 15;
    public static final int _BulkItem_BlkItBeneficiaryId = 3;
    public static final int _BulkItem_BlkItCoCode = 16;
    public static final int _BulkItem_BlkItErrorDetails = 5;
    public static final int _BulkItem_BlkItPaymentId = 6;
    public static final int _BulkItem_BlkItRecordStatus = 11;
    public static final int _BulkItem_BlkItRequestType = 8;
    public static final int _BulkItem_BlkItStatus = 9;
    public static final int _BulkItem_BlkItTransactionType = 10;
    public static final int _BulkUpdateType_BlkTypActivePassiveExt = 1;
    public static final int _BulkUpdateType_BlkTypActivePassiveInt = 2;
    public static final int _BulkUpdateType_BlkTypDefaultPaymentOrderProduct = 3;
    public static final int _BulkUpdateType_BlkTypMoveToHisDays = 4;
    public static final int _BulkUpdateType_BlkTypVersion = 5;
    public static final int _BulkUpdateType_BlkTypWashPassiveExt = 6;
    public static final int _BulkUpdateType_BlkTypWashPassiveInt = 7;

    public jVar AcInwardEntry_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.INWARD.ENTRY", id, error);
    }

    public jVar BulkItemDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.FT.BULK.ITEM", id, options);
    }

    public jVar BulkItem_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FT.BULK.ITEM", id, error);
    }

    public jVar BulkUpdateType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.BULK.UPDATE.TYPE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InwdBulkStoPay(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ProcessBulkDebit(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SingleInwardBulkHistFldef(Object p1) {
        return null;
    }

    public jVar BulkItemWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.FT.BULK.ITEM", id, record, options);
    }
}
