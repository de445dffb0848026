// Stand-in for the platform's component PP.ChequeService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (the payment types take the order the commit's
// getCustomizedTypeStructure states), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_ChequeService_20_cl extends jRunTime {
    public component_PP_ChequeService_20_cl(jSession session) {
        init(session);
    }

    public component_PP_ChequeService_20_cl() {
    }
    public static final IntAndKey _ChqRequestStatus_requestStatus = new IntAndKey(1, "requestStatus");
    public static final IntAndKey _ChqTxnDetails_chequeNumber = new IntAndKey(1, "chequeNumber");
    public static final IntAndKey _ChqTxnDetails_chequeType = new IntAndKey(2, "chequeType");
    public static final IntAndKey _ChqTxnDetails_debitAccount = new IntAndKey(3, "debitAccount");
    public static final IntAndKey _ChqTxnDetails_ftNumber = new IntAndKey(4, "ftNumber");
    public static final IntAndKey _ChqTxnDetails_processingCompany = new IntAndKey(5, "processingCompany");
    public static final IntAndKey _ChqTxnDetails_returnDate = new IntAndKey(6, "returnDate");
    public static final IntAndKey _ChqTxnDetails_returnRejectCode = new IntAndKey(7, "returnRejectCode");
    public static final IntAndKey _ChqTxnDetails_returnRejectDesc = new IntAndKey(8, "returnRejectDesc");
    public static final IntAndKey _ChqTxnDetails_transactionCurrency = new IntAndKey(9, "transactionCurrency");
    public static final IntAndKey _PaymentResponse_responseMessages = new IntAndKey(3, "responseMessages");
    public static final IntAndKey _ResponseMessages_messageInfo = new IntAndKey(1, "messageInfo");
    public static final IntAndKey _ResponseMessages_messageText = new IntAndKey(2, "messageText");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar processReturnCheque(Object p1, Object p2, Object p3) {
        return null;
    }
}
