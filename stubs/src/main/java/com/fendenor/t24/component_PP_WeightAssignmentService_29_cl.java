// Stand-in for the platform's component PP.WeightAssignmentService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_WeightAssignmentService_29_cl extends jRunTime {
    public component_PP_WeightAssignmentService_29_cl(jSession session) {
        init(session);
    }

    public component_PP_WeightAssignmentService_29_cl() {
    }

    public static final IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _WaAdditionalContext_clearingTransactionType = new IntAndKey(1, "clearingTransactionType");
    public static final IntAndKey _WaAdditionalContext_incomingMessageType = new IntAndKey(2, "incomingMessageType");
    public static final IntAndKey _WaAdditionalContext_originatingSource = new IntAndKey(3, "originatingSource");
    public static final IntAndKey _WeightDetails_specificWeightCode = new IntAndKey(1, "specificWeightCode");
    public static final IntAndKey _WeightDetails_weightCode = new IntAndKey(2, "weightCode");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar assignWeight(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
