// Stand-in for the platform's component AC.StandingOrders: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_StandingOrders_21_cl extends jRunTime {
    public component_AC_StandingOrders_21_cl(jSession session) {
        init(session);
    }

    public component_AC_StandingOrders_21_cl() {
    }

    public static final int _PaymentCategPurpose_PcpShortDesc = 1;
    public static final int _StandingOrder_StoAcctWithBank = 1;
    public static final int _StandingOrder_StoActualExecutionTime = 99;
    public static final int _StandingOrder_StoActualProcessingDate = 100;
    public static final int _StandingOrder_StoBankSortCode = 4;
    public static final int _StandingOrder_StoBenAcctNo = 101;
    public static final int _StandingOrder_StoBenReference = 102;
    public static final int _StandingOrder_StoBeneficiary = 103;
    public static final int _StandingOrder_StoBeneficiaryId = 98;
    public static final int _StandingOrder_StoBeneficiaryOtId = 9;
    public static final int _StandingOrder_StoChargeAmt = 10;
    public static final int _StandingOrder_StoCptyAcctNo = 11;
    public static final int _StandingOrder_StoCurrency = 3;
    public static final int _StandingOrder_StoCurrentAmountBal = 13;
    public static final int _StandingOrder_StoCurrentEndDate = 14;
    public static final int _StandingOrder_StoCurrentFrequency = 15;
    public static final int _StandingOrder_StoDebitCustomer = 16;
    public static final int _StandingOrder_StoIbanCpty = 17;
    public static final int _StandingOrder_StoLastRunDate = 18;
    public static final int _StandingOrder_StoPayMethod = 2;
    public static final int _StandingOrder_StoPaymentReference = 104;
    public static final int _StandingOrder_StoRecordStatus = 202;
    public static final int _StandingOrder_StoReqSentTime = 22;
    public static final int _StandingOrder_StoSuppressFt = 23;
    public static final int _StandingOrder_StoType = 24;
    public static final int _StoType_StoTypSetTimeout = 1;

    public jVar StandingOrder_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STANDING.ORDER", id, error);
    }

    public jVar StandingOrder_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.STANDING.ORDER$NAU", id, error);
    }

    public jVar StoAccountList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STO.ACCOUNT.LIST", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SingleBulkStoHistWrite(Object p1) {
        return null;
    }
}
