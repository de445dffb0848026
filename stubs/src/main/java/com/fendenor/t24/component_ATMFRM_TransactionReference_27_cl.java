// Stand-in for the platform's component ATMFRM.TransactionReference: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ATMFRM_TransactionReference_27_cl extends jRunTime {
    public component_ATMFRM_TransactionReference_27_cl(jSession session) {
        init(session);
    }

    public component_ATMFRM_TransactionReference_27_cl() {
    }

    public static final int _AtmDualTransaction_AtDualTxnAtmTxnId = 1;
    public static final int _AtmTransaction_AtRevAuthCode = 1;
    public static final int _AtmTransaction_AtRevBalAftTxn = 2;
    public static final int _AtmTransaction_AtRevBookingDate = 3;
    public static final int _AtmTransaction_AtRevChrgAmt = 4;
    public static final int _AtmTransaction_AtRevChrgCreditAc = 5;
    public static final int _AtmTransaction_AtRevChrgDebitAc = 6;
    public static final int _AtmTransaction_AtRevChrgStmtNos = 7;
    public static final int _AtmTransaction_AtRevChrgTransRef = 8;
    public static final int _AtmTransaction_AtRevCompanyCode = 9;
    public static final int _AtmTransaction_AtRevCrTxnCode = 10;
    public static final int _AtmTransaction_AtRevCreditAcctNo = 11;
    public static final int _AtmTransaction_AtRevCurrencyMarket = 12;
    public static final int _AtmTransaction_AtRevDebitAcctNo = 13;
    public static final int _AtmTransaction_AtRevDrCustomerId = 14;
    public static final int _AtmTransaction_AtRevDrTxnCode = 15;
    public static final int _AtmTransaction_AtRevDuplicateCount = 16;
    public static final int _AtmTransaction_AtRevIsoNumber = 17;
    public static final int _AtmTransaction_AtRevLockedAmount = 18;
    public static final int _AtmTransaction_AtRevNarrative = 19;
    public static final int _AtmTransaction_AtRevOrigStmtNos = 20;
    public static final int _AtmTransaction_AtRevReversalChrgTransRef = 21;
    public static final int _AtmTransaction_AtRevReversalFlag = 22;
    public static final int _AtmTransaction_AtRevReversalTransRef = 23;
    public static final int _AtmTransaction_AtRevTransRef = 24;
    public static final int _AtmTransaction_AtRevTransStatus = 25;
    public static final int _AtmTransaction_AtRevTxnAmount = 26;
    public static final int _AtmTransaction_AtRevValueDate = 27;

    public jVar AtmDualTransactionWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.ATM.DUAL.TRANSACTION", id, record, options);
    }

    public jVar AtmDualTransaction_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ATM.DUAL.TRANSACTION", id, error);
    }

    public jVar AtmTransactionDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.ATM.TRANSACTION", id, options);
    }

    /** suffix names the file's kind: "HIS" writes to F.ATM.TRANSACTION$HIS, "" to the live file. */
    public jVar AtmTransactionWrite(Object id, Object record, Object suffix) {
        return ComponentSupport.write(session, "F.ATM.TRANSACTION" + (jVar.str(suffix).isEmpty() ? "" : "$" + jVar.str(suffix)), id, record, suffix);
    }

    public jVar AtmTransaction_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ATM.TRANSACTION", id, error);
    }

    public jVar AtmTransaction_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ATM.TRANSACTION", id, error);
    }
}
