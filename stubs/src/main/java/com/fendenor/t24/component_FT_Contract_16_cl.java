// Stand-in for the platform's component FT.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_FT_Contract_16_cl extends jRunTime {
    public component_FT_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_FT_Contract_16_cl() {
    }

    public static final int _EbDuplicateType_EbDupTpApplication = 1;
    public static final int _EbDuplicateType_EbDupTpDescription = 2;
    public static final int _FundsTransfer_AcChgReqId = 159;
    public static final int _FundsTransfer_AcctWithBank = 160;
    public static final int _FundsTransfer_AmInflowRate = 3;
    public static final int _FundsTransfer_AuditDateTime = 227;
    public static final int _FundsTransfer_BenAcctNo = 161;
    public static final int _FundsTransfer_BenAddress = 162;
    public static final int _FundsTransfer_BenBank = 163;
    public static final int _FundsTransfer_BenCountry = 8;
    public static final int _FundsTransfer_BenCustomer = 9;
    public static final int _FundsTransfer_BenName = 10;
    public static final int _FundsTransfer_BenTown = 164;
    public static final int _FundsTransfer_BeneficiaryId = 158;
    public static final int _FundsTransfer_BicIbanBen = 165;
    public static final int _FundsTransfer_BicIbanBenCity = 166;
    public static final int _FundsTransfer_BicIbanBenName = 167;
    public static final int _FundsTransfer_ChargeAmt = 16;
    public static final int _FundsTransfer_ChargeType = 17;
    public static final int _FundsTransfer_ChargesAcctNo = 168;
    public static final int _FundsTransfer_ChgAdviceMsg = 19;
    public static final int _FundsTransfer_CommissionAmt = 20;
    public static final int _FundsTransfer_CommissionType = 21;
    public static final int _FundsTransfer_CreditAcctNo = 11;
    public static final int _FundsTransfer_CreditAmount = 14;
    public static final int _FundsTransfer_CreditCurrency = 13;
    public static final int _FundsTransfer_CreditCustomer = 25;
    public static final int _FundsTransfer_CreditTheirRef = 26;
    public static final int _FundsTransfer_CreditValueDate = 15;
    public static final int _FundsTransfer_DateTime = 222;
    public static final int _FundsTransfer_DebitAcctNo = 2;
    public static final int _FundsTransfer_DebitAmount = 6;
    public static final int _FundsTransfer_DebitCurrency = 5;
    public static final int _FundsTransfer_DebitCustomer = 32;
    public static final int _FundsTransfer_DebitTheirRef = 33;
    public static final int _FundsTransfer_DebitValueDate = 7;
    public static final int _FundsTransfer_DeliveryOutref = 80;
    public static final int _FundsTransfer_ExposureDate = 36;
    public static final int _FundsTransfer_IbanBen = 37;
    public static final int _FundsTransfer_InwSendBic = 38;
    public static final int _FundsTransfer_InwardPayType = 39;
    public static final int _FundsTransfer_LocalRef = 67;
    public static final int _FundsTransfer_OrderingCust = 41;
    public static final int _FundsTransfer_Override = 42;
    public static final int _FundsTransfer_PaymentDetails = 43;
    public static final int _FundsTransfer_ProcessingDate = 18;
    public static final int _FundsTransfer_ReceiverBank = 45;
    public static final int _FundsTransfer_RecordStatus = 219;
    public static final int _FundsTransfer_TotalChargeAmount = 47;
    public static final int _FundsTransfer_TransactionType = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DynCreditAcctNoCheck() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DynMappingProcess(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EnrichCusOrBic(Object p1, Object p2) {
        return null;
    }

    public jVar FundsTransfer_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FUNDS.TRANSFER", id, error);
    }

    public jVar FundsTransfer_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.FUNDS.TRANSFER$HIS", id, error);
    }

    public jVar FundsTransfer_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.FUNDS.TRANSFER$NAU", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2Allaccval(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2Mcplint(Object p1, Object p2) {
        return null;
    }

    public jVar getIdTxnType() {
        return ComponentSupport.get(session, "FT.Contract", 0, "ID.TXN.TYPE");
    }

    public jVar setIdTxnType(Object value) {
        return ComponentSupport.set(session, "FT.Contract", 0, "ID.TXN.TYPE", value);
    }

    public jVar tableEbDuplicateType(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.DUPLICATE.TYPE", id, error);
    }

    public jVar tableFundsTransfer(Object id, Object error) {
        return ComponentSupport.read(session, "F.FUNDS.TRANSFER", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckCompCcy(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EnrichFieldCusOrBic(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar FbcGenerateId(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar FbcUpdateConcatFiles() {
        return null;
    }

    public jVar getFFtTxnTypeCondition() {
        return ComponentSupport.get(session, "FT.Contract", 2, "F.FT.TXN.TYPE.CONDITION");
    }

    public jVar setFFtTxnTypeCondition(Object value) {
        return ComponentSupport.set(session, "FT.Contract", 2, "F.FT.TXN.TYPE.CONDITION", value);
    }

    public jVar getRTxnType(Object index) {
        return ComponentSupport.get(session, "FT.Contract", 1, "R.TXN.TYPE", index);
    }

    public jVar setDynArrayToRTxnType(Object dynArray) {
        return ComponentSupport.parse(session, "FT.Contract", 1, "R.TXN.TYPE", dynArray);
    }
}
