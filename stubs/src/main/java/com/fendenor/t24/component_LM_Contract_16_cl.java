// Stand-in for the platform's component LM.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_LM_Contract_16_cl extends jRunTime {
    public component_LM_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_LM_Contract_16_cl() {
    }

    public static final int _LmmAccountBalances_LdTwoSevCommittedInt = 1;
    public static final int _LmmAccountBalances_LdTwoSevEffectiveDate = 2;
    public static final int _LmmAccountBalances_LdTwoSevEndPeriodInt = 52;
    public static final int _LmmAccountBalances_LdTwoSevIntAmtTodate = 180;
    public static final int _LmmAccountBalances_LdTwoSevOutsAccruedComm = 181;
    public static final int _LmmAccountBalances_LdTwoSevOutsAccruedInt = 182;
    public static final int _LmmAccountBalances_LdTwoSevOutsCurAccIPay = 7;
    public static final int _LmmAccountBalances_LdTwoSevOutsCurrPrinc = 6;
    public static final int _LmmAccountBalances_LdTwoSevOutsOdPrinc = 9;
    public static final int _LmmAccountBalances_LdTwoSevStartPeriodInt = 51;
    public static final int _LmmAccountBalances_LdTwoSevTransPrinAmt = 4;
    public static final int _LmmAccountBalances_LdTwoSevActualAccAmt = 12;
    public static final int _LmmAccountBalances_LdTwoSevCumPrinRec = 13;
    public static final int _LmmAccountBalances_LdTwoSevDateFrom = 14;
    public static final int _LmmAccountBalances_LdTwoSevDateIntAccTo = 62;
    public static final int _LmmAccountBalances_LdTwoSevDatePrinRec = 16;
    public static final int _LmmAccountBalances_LdTwoSevInterestTax = 17;
    public static final int _LmmAccountBalances_LdTwoSevOutsFwdPrinc = 5;
    public static final int _LmmAccountBalances_LdTwoSevOutsOverDueInt = 19;
    public static final int _LmmAccountBalances_LdTwoSevCancelDate = 20;
    public static final int _LmmAccountBalances_LdTwoSevCancelInt = 21;
    public static final int _LmmAccountBalances_LdTwoSevCancelMvNo = 22;
    public static final int _LmmAccountBalances_LdTwoSevComRecInAdv = 23;
    public static final int _LmmAccountBalances_LdTwoSevIntPaidInAdv = 24;
    public static final int _LmmAccountBalances_LdTwoSevIntRecInAdv = 25;
    public static final int _LmmAccountBalances_LdTwoSevOutsPrincNab = 26;
    public static final int _LmmHistoryList_LdTwoSixActionCode = 1;
    public static final int _LmmHistoryList_LdTwoSixAdviceCode = 2;
    public static final int _LmmHistoryList_LdTwoSixAmount = 3;
    public static final int _LmmHistoryList_LdTwoSixAuthor = 4;
    public static final int _LmmHistoryList_LdTwoSixCurrentNo = 5;
    public static final int _LmmHistoryList_LdTwoSixFileKey = 6;
    public static final int _LmmHistoryList_LdTwoSixFileName = 7;
    public static final int _LmmHistoryList_LdTwoSixSequenceNo = 8;
    public static final int _LmmHistoryList_LdTwoSixValueDate = 9;
    public static final int _LmmHistoryList_LdTwoSixAloneMerge = 10;
    public static final int _LmmHistoryList_LdTwoSixCurrencyCode = 11;
    public static final int _LmmHistoryList_LdTwoSixCustomerCode = 12;
    public static final int _LmmHistoryList_LdTwoSixInterestRate = 13;
    public static final int _LmmHistoryList_LdTwoSixStatus = 14;

    public jVar LmmAccountBalances_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LMM.ACCOUNT.BALANCES", id, error);
    }

    public jVar LmmAccountBalancesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LMM.ACCOUNT.BALANCES", id, record, options);
    }

    public jVar LmmHistoryListLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.LMM.HISTORY.LIST", id, record, error, retry, options);
    }

    public jVar LmmHistoryListWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LMM.HISTORY.LIST", id, record, options);
    }
}
