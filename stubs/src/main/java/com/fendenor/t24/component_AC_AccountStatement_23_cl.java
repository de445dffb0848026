// Stand-in for the platform's component AC.AccountStatement: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_AccountStatement_23_cl extends jRunTime {
    public component_AC_AccountStatement_23_cl(jSession session) {
        init(session);
    }

    public component_AC_AccountStatement_23_cl() {
    }

    public static final int _AcStmtHandoff_AcSthAccountOfficer = 1;
    public static final int _AcStmtHandoff_AcSthAcctCategory = 2;
    public static final int _AcStmtHandoff_AcSthAcctLimitRef = 3;
    public static final int _AcStmtHandoff_AcSthAcctTitleTwo = 4;
    public static final int _AcStmtHandoff_AcSthCarrierAddrNo = 5;
    public static final int _AcStmtHandoff_AcSthCompanyCode = 6;
    public static final int _AcStmtHandoff_AcSthConditionGroup = 7;
    public static final int _AcStmtHandoff_AcSthCurrency = 8;
    public static final int _AcStmtHandoff_AcSthCustomer = 9;
    public static final int _AcStmtHandoff_AcSthDescriptiveStmt = 10;
    public static final int _AcStmtHandoff_AcSthLanguage = 11;
    public static final int _AcStmtHandoff_AcSthOpeningBalance = 12;
    public static final int _AcStmtHandoff_AcSthOpeningDate = 13;
    public static final int _AcStmtHandoff_AcSthSectorCode = 14;
    public static final int _AcStmtHandoff_AcSthShortTitle = 15;
    public static final int _AcStmtHandoff_AcSthStatementNo = 16;
    public static final int _AcStmtHandoff_AcSthStmtFrequ = 17;
    public static final int _AcStmtHandoff_AcSthToDate = 18;
    public static final int _AcStmtParameter_AcStpFwdMvmtReqd = 1;
    public static final int _AccountStatement_AcStaDescriptStatement = 1;
    public static final int _AccountStatement_AcStaFquOneLastBalance = 2;
    public static final int _AccountStatement_AcStaFquOneLastDate = 3;
    public static final int _AccountStatement_AcStaFquTwoLastBal = 4;
    public static final int _AccountStatement_AcStaFquTwoLastDate = 5;
    public static final int _AccountStatement_AcStaFreqNo = 6;
    public static final int _AccountStatement_AcStaLastStatementNo = 7;
    public static final int _AccountStatement_AcStaSpecialStatement = 8;
    public static final int _AccountStatement_AcStaStmtFquOne = 9;
    public static final int _AccountStatement_AcStaStmtFquTwo = 10;
    public static final int _AccountStatement_AcStaCurrency = 11;
    public static final int _PrintStatement_AcpsLocalRef = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AcGetAcctEntries(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar AcStmtParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AC.STMT.PARAMETER", id, error);
    }

    public jVar AcStmtHandoff_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.STMT.HANDOFF", id, error);
    }

    public jVar AcStmtHandoff_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.STMT.HANDOFF$HIS", id, error);
    }

    /** AccountStatementHistRead(ACCOUNT.ID, R.ACCOUNT.STATEMENT, ERR): EB.READ.HISTORY.REC on F.ACCOUNT.STATEMENT$HIS, the
     *  latest history record of the account when the id has no curr. no. */
    public jVar AccountStatementHistRead(Object accountId, Object record, Object error) {
        return ComponentSupport.call(session, "EB_READ_HISTORY_REC_cl", "F.ACCOUNT.STATEMENT$HIS", accountId, record, error);
    }

    public jVar AccountStatement_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT.STATEMENT", id, error);
    }

    public jVar AcctStmtPrint_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCT.STMT.PRINT", id, error);
    }

    public jVar AcctStmtTwoPrint_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCT.STMT.TWO.PRINT", id, error);
    }

    public jVar EbAcctEntryList(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "EB_ACCT_ENTRY_LIST_cl", p1, p2, p3, p4, p5, p6);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetNarrative(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetNostroCust(Object p1, Object p2) {
        return null;
    }

    public jVar PrintStatement_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRINT.STATEMENT", id, error);
    }

    public jVar StmtPrinted_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STMT.PRINTED", id, error);
    }

    public jVar StmtTwoPrinted_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STMT.TWO.PRINTED", id, error);
    }

    public jVar tableAcStmtParameter(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.STMT.PARAMETER", id, error);
    }

    public jVar tableAccountStatement(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT.STATEMENT", id, error);
    }
}
