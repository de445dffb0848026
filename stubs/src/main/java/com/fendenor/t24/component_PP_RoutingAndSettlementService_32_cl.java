// Stand-in for the platform's component PP.RoutingAndSettlementService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_RoutingAndSettlementService_32_cl extends jRunTime {
    public component_PP_RoutingAndSettlementService_32_cl(jSession session) {
        init(session);
    }

    public component_PP_RoutingAndSettlementService_32_cl() {
    }

    public static final IntAndKey _ChannelCutoffDetails_asapalap = new IntAndKey(1, "asapalap");
    public static final IntAndKey _ChannelCutoffDetails_cutoffShift = new IntAndKey(2, "cutoffShift");
    public static final IntAndKey _ChannelCutoffDetails_cutoffTime = new IntAndKey(3, "cutoffTime");
    public static final IntAndKey _ChannelCutoffDetails_cutoffTimeWithFX = new IntAndKey(4, "cutoffTimeWithFX");
    public static final IntAndKey _ChannelCutoffDetails_fxShift = new IntAndKey(5, "fxShift");
    public static final IntAndKey _ChannelCutoffDetails_repairCutOffTime = new IntAndKey(6, "repairCutOffTime");
    public static final IntAndKey _ChannelCutoffDetails_repairCutOffTimeFX = new IntAndKey(7, "repairCutOffTimeFX");
    public static final IntAndKey _ChannelCutoffDetails_settlementShift = new IntAndKey(8, "settlementShift");
    public static final IntAndKey _ClearingCorresDetails_accountCompany = new IntAndKey(1, "accountCompany");
    public static final IntAndKey _ClearingCorresDetails_accountCurrency = new IntAndKey(2, "accountCurrency");
    public static final IntAndKey _ClearingCorresDetails_accountNumber = new IntAndKey(3, "accountNumber");
    public static final IntAndKey _ClearingCorresRequest_bicCodeCorrespondent = new IntAndKey(1, "bicCodeCorrespondent");
    public static final IntAndKey _ClearingCorresRequest_clearing = new IntAndKey(2, "clearing");
    public static final IntAndKey _ClearingCorresRequest_clearingCurrency = new IntAndKey(3, "clearingCurrency");
    public static final IntAndKey _ClearingCorresRequest_companyID = new IntAndKey(4, "companyID");
    public static final IntAndKey _ClearingCorresRequest_nccCorrespondent = new IntAndKey(5, "nccCorrespondent");
    public static final int _PpChannelCutoffPds_PpLccCtrbtrindicator = 1;
    public static final int _PpChannelCutoffPds_PpLccCutofftime = 2;
    public static final int _PpChannelCutoffPds_PpLccMessagetype = 3;
    public static final IntAndKey _ClearingDetails_clearingCurrency = new IntAndKey(1, "clearingCurrency");
    public static final IntAndKey _ClearingDetails_rmaCheck = new IntAndKey(2, "rmaCheck");
    public static final IntAndKey _ClearingDetails_rtgsSystem = new IntAndKey(3, "rtgsSystem");
    public static final IntAndKey _PaymentKeys_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentKeys_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");

    public jVar PpChannelCutoffPds_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.CHANNEL.CUTOFF.PDS", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPPTClearingCorrespondents(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar validateMultiCharacterSet(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
