// Stand-in for the platform's component DD.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DD_Contract_16_cl extends jRunTime {
    public component_DD_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_DD_Contract_16_cl() {
    }

    public static final int _AutoRegFlag = 1;
    public static final int _CreditorBankBic = 2;
    public static final int _CreditorIdentifier = 3;
    public static final int _CreditorName = 4;
    public static final int _DebtorAcctNumber = 5;
    public static final int _DebtorBankBic = 6;
    public static final int _DebtorName = 7;
    public static final int _DirectDebitScheme = 8;
    public static final int _ErrorReason = 9;
    public static final int _MandateId = 10;
    public static final int _MandateReference = 11;
    public static final int _PaymentSrvcLvlCode = 12;
    public static final int _PorTxnRef = 13;
    public static final int _SettlementDate = 14;
    public static final int _SystemStatus = 15;
    public static final int _TransactionType = 16;
    public static final int _Ddi_DdiClearSysRef = 1;
    public static final int _Ddi_DdiCreditorId = 2;
    public static final int _Ddi_DdiCurrNo = 3;
    public static final int _Ddi_DdiCurrency = 4;
    public static final int _Ddi_DdiCurrencyMarket = 5;
    public static final int _Ddi_DdiCustomerNo = 6;
    public static final int _Ddi_DdiDescription = 7;
    public static final int _Ddi_DdiDestAcctName = 8;
    public static final int _Ddi_DdiDestAcctNo = 9;
    public static final int _Ddi_DdiDirection = 10;
    public static final int _Ddi_DdiIbanDestAcct = 11;
    public static final int _Ddi_DdiInwardAccount = 12;
    public static final int _Ddi_DdiLocalRef = 13;
    public static final int _Ddi_DdiParamId = 14;
    public static final int _Ddi_DdiRequestType = 15;
    public static final int _Ddi_DdiRetReason = 16;
    public static final int _Ddi_DdiReturnCode = 17;
    public static final int _Ddi_DdiStatus = 18;
    public static final int _Ddi_DdiTerminationDate = 19;
    public static final int _Item_ItemValueDate = 1;
    public static final int _DdRetReasonCode = 17;
    public static final int _InternalRjctFlag = 18;

    public jVar Ddi_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DD.DDI", id, error);
    }

    public jVar Item_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DD.ITEM", id, error);
    }

    /** RetrieveRegisterMandate(REQUEST, RESPONSE, "", ""): the mandate of the request registered as a DD.DDI (through OFS,
     *  version DD.DDI,REGISTER, as its callers post a DDI): its creditor, the debtor's account and name as
     *  DEST.ACCT.NO/NAME (the CBU, as ARPYMT.VALIDATE.CBE.CODE checks it there) and its SystemStatus; RESPONSE<MandateId>
     *  the new DDI's id. A debtor account (through F.ALTERNATE.ACCOUNT, or as given) not on F.ACCOUNT registers nothing:
     *  RESPONSE<ErrorReason> EB-INVALID.ACCT, the key COELSAACH gives an account it cannot find; so does OFS's refusal. */
    public jVar RetrieveRegisterMandate(Object mandateRequest, Object mandateResponse, Object p3, Object p4) {
        String debtor = TRIM(get(mandateRequest, _DebtorAcctNumber, 0, 0)).toString();
        component_AC_AccountOpening_21_cl accounts = new component_AC_AccountOpening_21_cl(session);
        jVar error = new jVar(), alternate = accounts.AlternateAccount_Read(debtor, error);
        accounts.Account_Read(error.toString().isEmpty() ? get(alternate, component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, 0, 0) : debtor, error);
        jVar response = new jVar();
        if (!error.toString().isEmpty()) {
            set(response, _ErrorReason, 0, 0, "EB-INVALID.ACCT");
        } else {
            jVar ddi = new jVar(), request = new jVar(), answer = new jVar();
            set(ddi, _Ddi_DdiCreditorId, 0, 0, TRIM(get(mandateRequest, _CreditorIdentifier, 0, 0)));
            set(ddi, _Ddi_DdiDestAcctNo, 0, 0, debtor);
            set(ddi, _Ddi_DdiDestAcctName, 0, 0, TRIM(get(mandateRequest, _DebtorName, 0, 0)));
            set(ddi, _Ddi_DdiStatus, 0, 0, get(mandateRequest, _SystemStatus, 0, 0));
            ComponentSupport.call(session, "OFS_BUILD_RECORD_cl", "DD.DDI", "I", "PROCESS", "DD.DDI,REGISTER", "", "0", "", ddi, request);
            ComponentSupport.call(session, "OFS_CALL_BULK_MANAGER_cl", new jVar(), request, answer, new jVar());
            String id = FIELD(answer, "/", 1).toString(), result = FIELD(FIELD(answer, "/", 3), ",", 1).toString();
            if (result.equals("1")) set(response, _MandateId, 0, 0, id);
            else set(response, _ErrorReason, 0, 0, FIELD(answer, ",", 2, 99));
        }
        ((jVar) mandateResponse).set(response);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DdCreateReturn(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
