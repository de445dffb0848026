// Stand-in for the platform's component IC.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds fixed field positions for the charge and interest tables and passes every read to
 * ComponentSupport under a fixed table name, using cacheRead for the two group interest tables and
 * a plain read for the rest.
 */
public class component_IC_Config_14_cl extends jRunTime {
    public component_IC_Config_14_cl(jSession session) {
        init(session);
    }

    public component_IC_Config_14_cl() {
    }

    public static final int _GeneralCharge_GchBalRequirement = 1;
    public static final int _GeneralCharge_GchDebitIntAddon = 2;
    public static final int _GeneralCharge_GchDescription = 3;
    public static final int _GeneralCharge_GchGovernmentMargin = 4;
    public static final int _GeneralCharge_GchHighestDebit = 5;
    public static final int _GeneralCharge_GchInterestStatement = 6;
    public static final int _GeneralCharge_GchNumberOfCredit = 7;
    public static final int _GeneralCharge_GchNumberOfDebit = 8;
    public static final int _GeneralCharge_GchStatementCharge = 9;
    public static final int _GeneralCharge_GchTurnoverCredit = 10;
    public static final int _GeneralCharge_GchTurnoverDebit = 11;
    public static final int _GroupCreditInt_GciCrTwoBalanceType = 1;
    public static final int _GroupDebitInt_GdiDrTwoBalanceType = 1;
    public static final int _TransactionCharge_TchChargePeriod = 1;
    public static final int _TransactionCharge_TchDescription = 2;

    public jVar AccountCreditInt_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT.CREDIT.INT", id, error);
    }

    public jVar AccountDebitInt_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT.DEBIT.INT", id, error);
    }

    public jVar GroupCreditInt_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.GROUP.CREDIT.INT", id, error);
    }

    public jVar GroupDebitInt_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.GROUP.DEBIT.INT", id, error);
    }

    public jVar TransactionCharge_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TRANSACTION.CHARGE", id, error);
    }

    public jVar tableCharge(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHARGE", id, error);
    }

    public jVar tableGeneralCharge(Object id, Object error) {
        return ComponentSupport.read(session, "F.GENERAL.CHARGE", id, error);
    }
}
