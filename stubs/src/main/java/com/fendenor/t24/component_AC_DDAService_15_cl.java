// Stand-in for the platform's component AC.DDAService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_DDAService_15_cl extends jRunTime {
    public component_AC_DDAService_15_cl(jSession session) {
        init(session);
    }

    public component_AC_DDAService_15_cl() {
    }

    public static final IntAndKey _AccountDetails_customerNumber = new IntAndKey(1, "customerNumber");
    public static final IntAndKey _AuthorisationInfo_manualRequestReq = new IntAndKey(1, "manualRequestReq");
    public static final IntAndKey _AuthorisationInfo_paymentAmount = new IntAndKey(2, "paymentAmount");
    public static final IntAndKey _AuthorisationInfo_paymentCurrency = new IntAndKey(3, "paymentCurrency");
    public static final IntAndKey _AuthorisationInfo_senderSystemDate = new IntAndKey(4, "senderSystemDate");
    public static final IntAndKey _AuthorisationInfo_senderSystemTime = new IntAndKey(5, "senderSystemTime");
    public static final IntAndKey _AuthorisationInfo_systemOrProductId = new IntAndKey(6, "systemOrProductId");
    public static final IntAndKey _AuthorisationInfo_transactionCompany = new IntAndKey(7, "transactionCompany");
    public static final IntAndKey _AuthorisationInfo_transactionReference = new IntAndKey(8, "transactionReference");
    public static final IntAndKey _AuthoriseAccount_accountCompany = new IntAndKey(1, "accountCompany");
    public static final IntAndKey _AuthoriseAccount_accountCurrency = new IntAndKey(2, "accountCurrency");
    public static final IntAndKey _AuthoriseAccount_accountNumber = new IntAndKey(3, "accountNumber");
    public static final IntAndKey _AuthoriseAccount_accountRequestCode = new IntAndKey(4, "accountRequestCode");
    public static final IntAndKey _AuthoriseAccount_accountRequestSource = new IntAndKey(5, "accountRequestSource");
    public static final IntAndKey _CreateManual_manualReference = new IntAndKey(1, "manualReference");
    public static final IntAndKey _ErrorResponse_error = new IntAndKey(1, "error");
    public static final IntAndKey _FundDetails_accountCompany = new IntAndKey(1, "accountCompany");
    public static final IntAndKey _FundDetails_accountCurrency = new IntAndKey(2, "accountCurrency");
    public static final IntAndKey _FundDetails_accountNumber = new IntAndKey(3, "accountNumber");
    public static final IntAndKey _FundDetails_paymentAmount = new IntAndKey(4, "paymentAmount");
    public static final IntAndKey _FundDetails_paymentCurrency = new IntAndKey(5, "paymentCurrency");
    public static final IntAndKey _FundDetails_reserveValueDate = new IntAndKey(6, "reserveValueDate");
    public static final IntAndKey _FundsAvailable_fundsAvailableFlag = new IntAndKey(1, "fundsAvailableFlag");
    public static final IntAndKey _FundsAvailable_reserveAmount = new IntAndKey(2, "reserveAmount");
    public static final IntAndKey _InAccountDetails_accountCompany = new IntAndKey(1, "accountCompany");
    public static final IntAndKey _InAccountDetails_accountNumber = new IntAndKey(2, "accountNumber");
    public static final IntAndKey _LockDetails_accountCompany = new IntAndKey(1, "accountCompany");
    public static final IntAndKey _LockDetails_accountNumber = new IntAndKey(2, "accountNumber");
    public static final IntAndKey _LockDetails_alternateKey = new IntAndKey(3, "alternateKey");
    public static final IntAndKey _LockDetails_lockAmount = new IntAndKey(4, "lockAmount");
    public static final IntAndKey _LockDetails_paymentAmount = new IntAndKey(5, "paymentAmount");
    public static final IntAndKey _LockDetails_paymentCurrency = new IntAndKey(6, "paymentCurrency");
    public static final IntAndKey _LockDetails_transactionReference = new IntAndKey(7, "transactionReference");
    public static final IntAndKey _LockDetails_valueDate = new IntAndKey(8, "valueDate");
    public static final IntAndKey _LockEventResponse_reservationReference = new IntAndKey(1, "reservationReference");
    public static final IntAndKey _UpdateManual_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _UpdateManual_reserveID = new IntAndKey(2, "reserveID");
    public static final IntAndKey _UpdateManual_transactionReference = new IntAndKey(3, "transactionReference");
    public static final IntAndKey _UpdateManual_updateFlag = new IntAndKey(4, "updateFlag");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar checkFunds(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar createManualRequest(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar createReservation(Object p1, Object p2) {
        return null;
    }

    public jVar getAccountDetails(Object row, Object column) {
        return ComponentSupport.get(session, "AC.DDAService", 0, "ACCOUNT.DETAILS", row, column);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar reverseReservation(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar updateManualRequest(Object p1, Object p2) {
        return null;
    }
}
